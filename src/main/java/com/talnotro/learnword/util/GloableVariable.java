package com.talnotro.learnword.util;

import com.talnotro.learnword.model.Test;
import com.talnotro.learnword.model.Word;

import java.util.ArrayList;
import java.util.List;

public class GloableVariable {
	// keys of MySharedPref
	public static final String lasttestid = "lasttestid";
	public static final String nguoidungdongymuathem = "nguoidungdongymuathem";
	public static final String buyedapp = "buyedapp";

	public static String currentUserEmail = "";
	// all words of the word file
	public static List<Word> listWord = new ArrayList<Word>();
	// the words of the chosen lesson
	public static List<Word> listWord1 = new ArrayList<Word>();
	public static Test currenttest = new Test();
}
