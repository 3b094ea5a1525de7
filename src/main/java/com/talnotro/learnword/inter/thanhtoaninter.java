/*
 * Called on the screen once the server reports the purchase as paid.
 */
package com.talnotro.learnword.inter;

public interface thanhtoaninter {
	void thanhtoanxong();
}
