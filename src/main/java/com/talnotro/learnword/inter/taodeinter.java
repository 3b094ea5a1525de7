/*
 * Receives the test once its word list has been filled.
 */
package com.talnotro.learnword.inter;

import com.talnotro.learnword.model.Test;

public interface taodeinter {
	void taodefinish(Test test);
}
