package com.talnotro.learnword.model;

public class Word {
	// the index of the word's line in the word file
	private int id;
	private int lesson;
	private String word;
	private String meaning;

	public Word(int id, int lesson, String word, String meaning) {
		this.id = id;
		this.lesson = lesson;
		this.word = word;
		this.meaning = meaning;
	}

	public int getId() {
		return id;
	}

	public int getLesson() {
		return lesson;
	}

	public String getWord() {
		return word;
	}

	public String getMeaning() {
		return meaning;
	}
}
