package com.talnotro.learnword.inter;

import com.talnotro.learnword.model.Word;

import java.util.List;

public interface loaddata {
	/**
	 * @param mdata all words of the word file
	 * @param mdata1 the words of the chosen lesson
	 */
	void loaddatafinish(List<Word> mdata, List<Word> mdata1);

	void onread(int pesent);

	void updatelist(List<Word> words);
}
