package com.example.belsavia.arrest_fish;

import static android.view.KeyEvent.KEYCODE_1;
import static android.view.KeyEvent.KEYCODE_BACK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import belsavia.tv.add.TvData;

import new_game.list.StateList;

import java.security.Permission;

import org.junit.Test;

public class MenusTest extends GameTest {
	@Test
	public void todaysRewardIsClaimedSavedAndNotOfferedAgainThatDay() {
		fresh();
		LogReward.saveDay = 0;
		game.start();
		game.until(StateList.ST_OPEN, 1000);
		assertEquals(StateList.ST_LOG_REWARD, GameCanvas.gameStatus);
		center();
		assertEquals(StateList.ST_OPEN, GameCanvas.gameStatus);
		assertEquals(1, Props.magic);
		fresh();
		LogReward.saveDay = 0;
		game = new Play();
		title();
		assertEquals(StateList.ST_OPEN, GameCanvas.gameStatus);
		assertEquals(1, Props.magic);
	}

	@Test
	public void levelMapRefusesALockedLevelAndLoadsAnOpenOne() {
		fresh();
		title();
		center();
		assertEquals(StateList.ST_MENT, GameCanvas.gameStatus);
		keys(DOWN, CENTER);
		game.frames(70);
		assertEquals("请通过前面的关卡", toast());
		assertEquals(StateList.ST_MENT, GameCanvas.gameStatus);
		keys(UP, CENTER);
		game.until(StateList.ST_PLAY, 100);
		assertEquals(StateList.ST_PLAY, GameCanvas.gameStatus);
	}

	@Test
	public void shopBuyAsksTheBillingServiceWhichAnswersUnpaid() {
		fresh();
		title();
		keys(LEFT, CENTER);
		assertEquals(StateList.ST_SHOP, GameCanvas.gameStatus);
		center();
		assertEquals("付费失败", toast());
		assertEquals(0, Props.bigEat);
		game.key(KEYCODE_BACK);
		assertEquals(StateList.ST_OPEN, GameCanvas.gameStatus);
	}

	@Test
	public void evolutionShopUpgradesOnlyWithEnoughMaterials() {
		fresh();
		title();
		keys(CENTER, KEYCODE_1);
		assertEquals(StateList.ST_SHOP2, GameCanvas.gameStatus);
		center();
		assertEquals("材料不足", toast());
		assertFalse(GameCanvas.shop2_jinhua1);
		GameCanvas.materialMax = 3001;
		center();
		assertTrue(GameCanvas.shop2_jinhua1);
		keys(RIGHT, CENTER);
		assertEquals("付费失败", toast());
		assertFalse(GameCanvas.shop2_jinhua2);
	}

	@Test
	public void settingsTurnMusicAndSoundOffAndOn() {
		fresh();
		title();
		keys(LEFT, UP, UP, CENTER);
		assertEquals(StateList.ST_INSTAL, GameCanvas.gameStatus);
		keys(DOWN, CENTER);
		float music = GameCanvas.getBGMVolume();
		center();
		assertEquals(1 - music, GameCanvas.getBGMVolume(), 0);
		keys(DOWN, CENTER);
		float sound = GameCanvas.getSEVolume();
		center();
		assertEquals(1 - sound, GameCanvas.getSEVolume(), 0);
		keys(UP, UP, CENTER);
		assertEquals(StateList.ST_OPEN, GameCanvas.gameStatus);
	}

	@Test
	public void achievementsOpenAndScroll() {
		fresh();
		title();
		keys(LEFT, UP, CENTER);
		assertEquals(StateList.ST_CJ, GameCanvas.gameStatus);
		keys(DOWN, DOWN);
		assertEquals(-100, Cj_menu.cj_y, 0);
		keys(UP, UP, UP);
		assertEquals(0, Cj_menu.cj_y, 0);
		game.key(KEYCODE_BACK);
		assertEquals(StateList.ST_OPEN, GameCanvas.gameStatus);
	}

	@Test
	public void aboutAndHelpOpenAndClose() {
		fresh();
		title();
		keys(LEFT, UP, UP, RIGHT, CENTER);
		assertEquals(StateList.ST_ABOUT, GameCanvas.gameStatus);
		center();
		assertEquals(StateList.ST_OPEN, GameCanvas.gameStatus);
		keys(LEFT, UP, UP, RIGHT, DOWN, CENTER);
		assertEquals(StateList.ST_HELP, GameCanvas.gameStatus);
		game.key(KEYCODE_BACK);
		assertEquals(StateList.ST_OPEN, GameCanvas.gameStatus);
	}

	@Test
	public void exitNoReturnsToTheTitleAndYesEndsTheProgram() {
		fresh();
		title();
		game.key(KEYCODE_BACK);
		assertEquals(StateList.ST_EXIT, GameCanvas.gameStatus);
		keys(RIGHT, CENTER);
		assertEquals(StateList.ST_OPEN, GameCanvas.gameStatus);
		game.key(KEYCODE_BACK);
		SecurityManager host = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}

			@Override
			public void checkPermission(Permission perm) {
			}
		});
		try {
			center();
			fail("the program did not end");
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		} finally {
			System.setSecurityManager(host);
		}
	}

	@Test
	public void progressSurvivesARestart() throws Exception {
		fresh();
		title();
		Props.bigEat = 4;
		GameCanvas.rank_xingxing[0] = 5;
		Data.is_RankFish[0] = true;
		Data.is_chengjiu[3] = true;
		GameCanvas.materialMax = 77;
		GameCanvas.save();
		game.frames(1);
		game.step("restart");
		assertEquals(StateList.ST_LOGO, GameCanvas.gameStatus);
		game.until(StateList.ST_OPEN, 1000);
		assertEquals(StateList.ST_OPEN, GameCanvas.gameStatus);
		assertEquals(4, Props.bigEat);
		assertEquals(5, GameCanvas.rank_xingxing[0]);
		assertTrue(Data.is_RankFish[0]);
		assertTrue(Data.is_chengjiu[3]);
		assertEquals(77, GameCanvas.materialMax);
	}

	@Test
	public void rewardStreakAdvancesNextDayHoldsSameDayAndRestartsAfterAGap() {
		fresh();
		title();
		LogReward.curLogRewardIndex = 3;
		LogReward.saveDay = today() - 1;
		GameCanvas.setST(StateList.ST_LOG_REWARD);
		assertEquals(4, LogReward.curLogRewardIndex);
		keys(RIGHT, RIGHT, RIGHT, CENTER);
		assertEquals(StateList.ST_OPEN, GameCanvas.gameStatus);
		assertEquals(2, Props.magic);
		assertEquals(1, Props.bigEat);
		GameCanvas.setST(StateList.ST_LOG_REWARD);
		assertEquals(StateList.ST_OPEN, GameCanvas.gameStatus);
		LogReward.saveDay = today() - 3;
		GameCanvas.setST(StateList.ST_LOG_REWARD);
		assertEquals(StateList.ST_LOG_REWARD, GameCanvas.gameStatus);
		assertEquals(1, LogReward.curLogRewardIndex);
		// day 7 left unclaimed: the next day starts the week over
		LogReward.curLogRewardIndex = 7;
		LogReward.saveDay = today() - 1;
		GameCanvas.setST(StateList.ST_LOG_REWARD);
		assertEquals(1, LogReward.curLogRewardIndex);
	}

	@Test
	public void shopFromPauseClosesToPauseAfterBackLeftTheTitlesShop() {
		fresh();
		Data.is_RankFish[0] = true;
		title();
		keys(LEFT, CENTER);
		game.key(KEYCODE_BACK);
		keys(CENTER, CENTER);
		game.until(StateList.ST_PLAY, 100);
		game.key(KEYCODE_BACK);
		keys(DOWN, DOWN, DOWN, DOWN, DOWN, CENTER);
		assertEquals(StateList.ST_SHOP2, GameCanvas.gameStatus);
		keys(RIGHT, RIGHT, CENTER);
		assertEquals(StateList.ST_SHOP, GameCanvas.gameStatus);
		game.key(UP);
		game.frames(10);
		center();
		assertEquals(StateList.ST_PAUSE, GameCanvas.gameStatus);
		assertFalse(GameActivity.isPauseShop);
	}

	/**
	 * Plays level 2, opens the pause screen's button that DOWN reaches in the given steps, leaves
	 * it with BACK, then quits to the title.
	 */
	void openFromPauseThenQuit(int downs, int state) {
		level(1);
		game.key(KEYCODE_BACK);
		for (int i = 0; i < downs; i++) {
			game.key(DOWN);
		}
		center();
		assertEquals(state, GameCanvas.gameStatus);
		game.key(KEYCODE_BACK);
		assertEquals(StateList.ST_PAUSE, GameCanvas.gameStatus);
		keys(DOWN, DOWN, DOWN, DOWN, CENTER, CENTER);
		assertEquals(StateList.ST_OPEN, GameCanvas.gameStatus);
	}

	@Test
	public void titlesSettingsCloseToTheTitleAfterBackLeftThePausesSettings() {
		openFromPauseThenQuit(2, StateList.ST_INSTAL);
		keys(LEFT, UP, UP, CENTER);
		assertEquals(StateList.ST_INSTAL, GameCanvas.gameStatus);
		center();
		assertEquals(StateList.ST_OPEN, GameCanvas.gameStatus);
	}

	@Test
	public void titlesHelpClosesToTheTitleAfterBackLeftThePausesHelp() {
		openFromPauseThenQuit(3, StateList.ST_HELP);
		keys(LEFT, UP, UP, RIGHT, DOWN, CENTER);
		assertEquals(StateList.ST_HELP, GameCanvas.gameStatus);
		game.tap(800, 45);
		assertEquals(StateList.ST_OPEN, GameCanvas.gameStatus);
	}

	@Test
	public void backOrTheXDuringTheLoadBarLeavesNoLoadForTheNextVisit() {
		fresh();
		title();
		for (boolean byTouch : new boolean[] { false, true }) {
			keys(CENTER, CENTER);
			game.frames(5);
			if (byTouch) {
				game.tap(800, 45);
			} else {
				game.key(KEYCODE_BACK);
			}
			assertEquals(StateList.ST_OPEN, GameCanvas.gameStatus);
			center();
			game.frames(80);
			assertEquals(StateList.ST_MENT, GameCanvas.gameStatus);
			game.key(KEYCODE_BACK);
		}
	}

	/** Enters the state, then presses each key and checks the button the cursor lands on. */
	void walk(int state, Object... keysAndButtons) {
		GameCanvas.setST((byte) state);
		for (int i = 0; i < keysAndButtons.length; i += 2) {
			game.key((Integer) keysAndButtons[i]);
			assertCursor((int[]) keysAndButtons[i + 1]);
		}
	}

	@Test
	public void cursorMovesBetweenEachScreensButtons() {
		fresh();
		title();
		int[][][] b = TvData.button;
		walk(StateList.ST_OPEN, LEFT, b[0][2], UP, b[0][1], UP, b[0][0], RIGHT, b[0][4], DOWN, b[0][5], DOWN, b[0][6],
				LEFT, b[0][3]);
		walk(StateList.ST_SHOP, UP, b[4][1], DOWN, b[4][0]);
		walk(StateList.ST_INSTAL, DOWN, b[3][1], DOWN, b[3][2], UP, b[3][1], UP, b[3][0]);
		walk(StateList.ST_OVER, RIGHT, b[7][1], RIGHT, b[7][2], LEFT, b[7][1], LEFT, b[7][0]);
		walk(StateList.ST_PAUSE, DOWN, b[2][1], DOWN, b[2][2], DOWN, b[2][3], DOWN, b[2][4], DOWN, b[2][5], UP, b[2][4]);
		walk(StateList.ST_EXIT, RIGHT, b[1][1], LEFT, b[1][0]);
		walk(StateList.ST_LOST, RIGHT, b[8][1], LEFT, b[8][0]);
		walk(StateList.ST_PAUSE1, RIGHT, b[1][1], LEFT, b[1][0]);
		walk(StateList.ST_PAUSE2, RIGHT, b[1][1], LEFT, b[1][0]);
		walk(StateList.ST_SHOP2, RIGHT, b[6][1], RIGHT, b[6][2], LEFT, b[6][1], LEFT, b[6][0]);
		LogReward.saveDay = today() - 1;
		walk(StateList.ST_LOG_REWARD, RIGHT, b[5][1], RIGHT, b[5][2], RIGHT, b[5][3], RIGHT, b[5][4], LEFT, b[5][3]);
	}
}
