/*
 * An email and password pair fixed at construction, both of which the login task sends.
 */
package com.talnotro.learnword.model;

public class User {
	private String email;
	private String pass;

	public User(String email, String pass) {
		this.email = email;
		this.pass = pass;
	}

	public String getEmail() {
		return email;
	}

	public String getPass() {
		return pass;
	}
}
