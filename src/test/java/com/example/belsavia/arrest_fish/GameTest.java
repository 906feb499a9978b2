package com.example.belsavia.arrest_fish;

import android.view.KeyEvent;

import new_game.list.StateList;

import java.time.LocalDate;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Runs the game as Play starts it; the game's statics outlive a test, so each one starts fresh. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w854dp-h480dp-land-mdpi")
public abstract class GameTest {
	static final int LEFT = KeyEvent.KEYCODE_DPAD_LEFT, RIGHT = KeyEvent.KEYCODE_DPAD_RIGHT,
			UP = KeyEvent.KEYCODE_DPAD_UP, DOWN = KeyEvent.KEYCODE_DPAD_DOWN, CENTER = KeyEvent.KEYCODE_DPAD_CENTER;
	Play game = new Play();

	/** LogReward's day number for today. */
	static int today() {
		return (int) LocalDate.now().toEpochDay();
	}

	/** A new player with nothing won, and today's reward already taken. */
	static void fresh() {
		Play.newProcess();
		LogReward.saveDay = today();
		Engine.isGoldFish = false;
	}

	/** Starts the game and runs it to the title. */
	void title() {
		game.start();
		game.until(StateList.ST_OPEN, 1000);
	}

	/** Opens level n (0 is the tutorial) from the title's map, with the levels before it won. */
	void level(int n) {
		fresh();
		for (int i = 0; i < n; i++) {
			Data.is_RankFish[i] = true;
		}
		title();
		center();
		center();
		game.until(StateList.ST_PLAY, 100);
		org.junit.Assert.assertEquals(StateList.ST_PLAY, GameCanvas.gameStatus);
		org.junit.Assert.assertEquals(n, Data.rankIndex);
	}

	void keys(int... codes) {
		for (int code : codes) {
			game.key(code);
		}
	}

	void center() {
		game.key(CENTER);
	}

	static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	void assertCursor(int[] button) {
		org.junit.Assert.assertArrayEquals(new float[] {button[0], button[1]},
				new float[] {GameCanvas.trc.getTrcX(), GameCanvas.trc.getTrcY()}, 0);
	}
}
