/*
 * Holds one test's settings and its word list. The list starts empty, is filled in place by the
 * code that builds the test, and the getter returns the same list object.
 */
package com.talnotro.learnword.model;

import java.util.ArrayList;
import java.util.List;

public class Test {
	// 0 = retest last test, 1 = words in order, 2 = random words
	private int mode;
	private int slMax;
	/**
	 * vtStart and vtEnd bound the in-order range, with the end left out.
	 */
	private int vtStart;
	private int vtEnd;
	private List<Word> mListWord = new ArrayList<Word>();

	public int getMode() {
		return mode;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public int getSlMax() {
		return slMax;
	}

	public void setSlMax(int slMax) {
		this.slMax = slMax;
	}

	public int getVtStart() {
		return vtStart;
	}

	public void setVtStart(int vtStart) {
		this.vtStart = vtStart;
	}

	public int getVtEnd() {
		return vtEnd;
	}

	public void setVtEnd(int vtEnd) {
		this.vtEnd = vtEnd;
	}

	public List<Word> getmListWord() {
		return mListWord;
	}
}
