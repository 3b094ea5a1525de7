/*
 * Drives the lesson flow through the screens. A grid tap loads the word file and opens the test
 * chooser, the chooser's bars and boxes build an in-order, random or retest test, and the test
 * screen lists the result. Tests share the GloableVariable fields and the stored last test, so a
 * retest needs a test built earlier in the same method.
 */
package com.talnotro.learnword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.talnotro.learnword.activity.KiemtraActivity;
import com.talnotro.learnword.activity.KiemtraChooseActivity;
import com.talnotro.learnword.activity.MainActivity;
import com.talnotro.learnword.model.Word;
import com.talnotro.learnword.util.GloableVariable;
import com.talnotro.learnword.util.NihonUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class LessonTest extends AppTest {

	/** Taps a lesson of the main grid and opens the test chooser that it starts. */
	private KiemtraChooseActivity openLesson(int position) throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		GridView grid = (GridView) main.findViewById(R.id.gridviewmain);
		// The grid shows eight lessons, and cell i reads lesson i + 1.
		assertEquals(8, grid.getAdapter().getCount());
		TextView lesson = (TextView) grid.getChildAt(position);
		assertEquals("Bài " + (position + 1), lesson.getText().toString());
		lesson.performClick();
		// The tap starts LoadDataTask, whose onPostExecute opens the chooser and finishes the main
		// screen.
		finishTasks();
		assertTrue(main.isFinishing());
		return Robolectric.buildActivity(KiemtraChooseActivity.class,
				nextStarted(KiemtraChooseActivity.class)).setup().get();
	}

	private List<Word> makeTest(KiemtraChooseActivity choose, int bar, int progress) throws Exception {
		((SeekBar) choose.findViewById(bar)).setProgress(progress);
		choose.findViewById(R.id.ktchooseok_btn).performClick();
		finishTasks();
		nextStarted(KiemtraActivity.class);
		return GloableVariable.currenttest.getmListWord();
	}

	@Test
	public void gridTapOpensChooserWithLessonWords() throws Exception {
		openLesson(2);
		// Lesson 3, at position 2, has 5 of the 40 words, and its first word has id 10, so it sits
		// on the eleventh line of the word file.
		assertEquals(40, GloableVariable.listWord.size());
		assertEquals(5, GloableVariable.listWord1.size());
		assertEquals(3, GloableVariable.listWord1.get(4).getLesson());
		assertEquals(10, GloableVariable.listWord1.get(0).getId());
	}

	@Test
	public void inOrderTestIsListedOnTestScreen() throws Exception {
		KiemtraChooseActivity choose = openLesson(0);
		((SeekBar) choose.findViewById(R.id.seb_batdau)).setProgress(1);
		// A start of 1 and an end of 3 give the words at positions 1 and 2, with the end left out,
		// so the test has two words and the first has id 1.
		List<Word> words = makeTest(choose, R.id.seb_ketthuc, 3);
		assertEquals(2, words.size());
		assertEquals(1, words.get(0).getId());

		ListView list = (ListView) Robolectric.buildActivity(KiemtraActivity.class).setup().get()
				.findViewById(R.id.kiemtra_list);
		assertEquals(2, list.getAdapter().getCount());
		// Row 1 is the second word of lesson 1, written as "word : meaning".
		assertEquals("せんせい : giáo viên", list.getAdapter().getItem(1));

		// Moving only the start bar to 5 yields no words.
		assertEquals(0, makeTest(openLesson(0), R.id.seb_batdau, 5).size());

		choose = openLesson(0);
		((EditText) choose.findViewById(R.id.ett_batdau)).setText("");
		choose.findViewById(R.id.ktchooseok_btn).performClick();
		assertEquals(app.getString(R.string.nhapso), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void randomThenRetest() throws Exception {
		KiemtraChooseActivity choose = openLesson(5);
		// With no last test stored, the retest box starts disabled.
		assertFalse(choose.findViewById(R.id.cb_ktlai).isEnabled());
		((CheckBox) choose.findViewById(R.id.cb_ktnguaunhien)).setChecked(true);
		List<Word> last = new ArrayList<Word>(makeTest(choose, R.id.seb_nhapsoluong, 3));
		HashSet<Word> different = new HashSet<Word>(last);
		// Three different words show that the random pick draws without repetition.
		assertEquals(3, different.size());
		assertTrue(GloableVariable.listWord1.containsAll(different));

		choose = openLesson(1);
		assertTrue(choose.findViewById(R.id.cb_ktlai).isEnabled());
		((CheckBox) choose.findViewById(R.id.cb_ktlai)).setChecked(true);
		// A retest ignores the lesson opened and the bars and takes the stored ids, so lesson 2
		// still yields lesson 6's three words in the same order.
		List<Word> again = makeTest(choose, R.id.seb_batdau, 0);
		assertEquals(3, again.size());
		for (int i = 0; i < 3; i++) {
			assertEquals(last.get(i).getId(), again.get(i).getId());
		}
	}

	@Test
	public void mainScreenStaysWhenLeftForHome() {
		// Leaving for home pauses, saves and stops the main screen without finishing it.
		assertFalse(Robolectric.buildActivity(MainActivity.class).setup().pause()
				.saveInstanceState(new Bundle()).stop().get().isFinishing());
	}

	@Test
	public void noWordsGoesBackToMain() {
		// An empty lesson list makes the chooser finish at once, toast banphaichontu and reopen
		// the main screen.
		GloableVariable.listWord1 = new ArrayList<Word>();
		assertTrue(Robolectric.buildActivity(KiemtraChooseActivity.class).setup().get().isFinishing());
		assertEquals(app.getString(R.string.banphaichontu),
				ShadowToast.getTextOfLatestToast());
		nextStarted(MainActivity.class);
	}

	@Test
	public void isHiraganaFindsTableCharacters() {
		assertTrue(NihonUtil.isHiragana("あ"));
		assertTrue(NihonUtil.isHiragana("が"));
		assertTrue(NihonUtil.isHiragana("わ"));
		assertFalse(NihonUtil.isHiragana("a"));
		assertFalse(NihonUtil.isHiragana("カ"));
	}
}
