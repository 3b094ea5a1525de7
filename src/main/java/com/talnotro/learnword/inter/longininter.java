package com.talnotro.learnword.inter;

import com.talnotro.learnword.model.User;

public interface longininter {
	/**
	 * @param status the server's answer, or null when no server answers
	 */
	void saveuser(String status, User u);
}
