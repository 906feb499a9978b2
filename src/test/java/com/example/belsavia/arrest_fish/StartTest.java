package com.example.belsavia.arrest_fish;

import static org.junit.Assert.assertEquals;

import belsavia.tv.add.TvData;

import org.junit.Test;

import new_game.list.StateList;

public class StartTest extends GameTest {

	@Test
	public void logoGivesWayToTitleWithCursorOnStart() {
		fresh();
		game.start();
		assertEquals(StateList.ST_LOGO, GameCanvas.gameStatus);
		game.until(StateList.ST_OPEN, 1000);
		assertEquals(StateList.ST_OPEN, GameCanvas.gameStatus);
		assertCursor(TvData.button[0][3]);
	}
}
