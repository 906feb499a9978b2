package com.example.belsavia.arrest_fish;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import belsavia.tv.add.TvData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w854dp-h480dp-land-mdpi")
public class StartTest {

	@Test
	public void logoGivesWayToTitleWithCursorOnStart() {
		// today's reward already taken
		LogReward.saveDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + 2;
		Play game = new Play();
		game.start();
		assertEquals(20, GameCanvas.gameStatus);
		game.until(0, 1000);
		assertEquals(0, GameCanvas.gameStatus);
		assertEquals(TvData.button[0][3][0], GameCanvas.trc.getTrcX(), 0);
		assertEquals(TvData.button[0][3][1], GameCanvas.trc.getTrcY(), 0);
	}
}
