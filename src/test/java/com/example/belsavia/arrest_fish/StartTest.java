package com.example.belsavia.arrest_fish;

import static org.junit.Assert.assertEquals;

import belsavia.tv.add.TvData;

import org.junit.Test;

public class StartTest extends GameTest {

	@Test
	public void logoGivesWayToTitleWithCursorOnStart() {
		fresh();
		game.start();
		assertEquals(20, GameCanvas.gameStatus);
		game.until(0, 1000);
		assertEquals(0, GameCanvas.gameStatus);
		assertCursor(TvData.button[0][3]);
	}
}
