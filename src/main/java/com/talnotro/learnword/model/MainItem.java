package com.talnotro.learnword.model;

/**
 * One lesson of the main grid: id i is lesson i + 1.
 */
public class MainItem {
	private int id;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}
}
