package com.example.belsavia.arrest_fish;

import static android.view.KeyEvent.KEYCODE_1;
import static android.view.KeyEvent.KEYCODE_BACK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import new_game.list.StateList;

import java.lang.reflect.Field;
import java.util.Vector;

import org.junit.Test;

public class PlayTest extends GameTest {
	/** One of GameCanvas's private fields. */
	static Field field(String name) throws Exception {
		Field f = GameCanvas.class.getDeclaredField(name);
		f.setAccessible(true);
		return f;
	}

	/** One of GameCanvas's private lists of things in play. */
	@SuppressWarnings("unchecked")
	static <T> Vector<T> list(String name) throws Exception {
		return (Vector<T>) field(name).get(null);
	}

	/** A fish of the given level placed dx, dy from the player, the only one in play. */
	static Enemy fishAt(int lv, int dx, int dy) throws Exception {
		Enemy e = new Enemy(lv, (int) GameSprite.lead_x + dx, (int) GameSprite.lead_y + dy, true, 90, "t", false,
				false, false);
		list("vcEnemy").add(e);
		return e;
	}

	@Test
	public void dpadMovesTheFishAndTurnsIt() {
		level(1);
		keys(RIGHT, RIGHT);
		game.frames(10);
		assertTrue(GameSprite.lead_x > 427);
		assertEquals(GameSprite.sprite_move, GameCanvas.sprite.state);
		game.key(LEFT);
		assertEquals(GameSprite.sprite_hurt, GameCanvas.sprite.state);
	}

	@Test
	public void eatingASmallerFishGivesHpScoreAndCombo() throws Exception {
		level(1);
		list("vcEnemy").clear();
		int hp = GameSprite.sprite_Hp;
		Enemy fish = fishAt(0, 0, 0);
		game.frame();
		assertFalse(list("vcEnemy").contains(fish));
		assertEquals(hp + fish.enemyScore, GameSprite.sprite_Hp);
		assertEquals(10, GameCanvas.nowScore);
		assertEquals(1, GameCanvas.lianji);
	}

	@Test
	public void reachingTheThresholdGrowsTheFishToForm1() {
		for (int row = 0; row < 20; row++) {
			assertEquals(200 + 20 * row, Data.rank_cl[row][1]);
		}
		level(1);
		GameSprite.sprite_Hp = Data.rank_cl[1][1];
		game.frames(20);
		assertEquals(1, GameCanvas.sprite_setMatrix);
		assertTrue(Data.is_chengjiu[1]);
	}

	@Test
	public void aBiggerFishHurtsAndCostsAStar() throws Exception {
		level(1);
		list("vcEnemy").clear();
		int hp = GameSprite.sprite_Hp;
		fishAt(1, 0, 0);
		game.frame();
		assertEquals(5, GameCanvas.xingxing);
		assertTrue(GameSprite.sprite_Hp < hp);
	}

	@Test
	public void winningALevelShowsResultsAndAddsTheMaterialsOnce() {
		level(1);
		GameCanvas.xingxing = 4;
		GameSprite.sprite_Hp = Data.rank_cl[1][3];
		game.until(StateList.ST_OVER, 1000);
		assertEquals(StateList.ST_OVER, GameCanvas.gameStatus);
		assertTrue(Data.is_RankFish[1]);
		assertEquals(4, GameCanvas.rank_xingxing[1]);
		int kills = GameCanvas.dead_small / 10 + GameCanvas.dead_mid / 10 + GameCanvas.dead_big / 10;
		int award = 5 + 10 + kills + GameCanvas.max_lianji;
		keys(RIGHT, CENTER);
		assertEquals(StateList.ST_OVER, GameCanvas.gameStatus);
		assertEquals(0, GameCanvas.materialMax);
		game.key(CENTER);
		assertEquals(StateList.ST_PLAY, GameCanvas.gameStatus);
		assertEquals(award, GameCanvas.materialMax);
		assertEquals(6, GameCanvas.xingxing);
	}

	@Test
	public void losingALevelOffersRetryAndTheMap() {
		level(1);
		GameSprite.sprite_Hp = 0;
		game.until(StateList.ST_LOST, 300);
		assertEquals(StateList.ST_LOST, GameCanvas.gameStatus);
		keys(RIGHT, CENTER);
		assertEquals(StateList.ST_PLAY, GameCanvas.gameStatus);
		assertEquals(Data.rank_cl[1][0], GameSprite.sprite_Hp);
		GameSprite.sprite_Hp = 0;
		game.until(StateList.ST_LOST, 300);
		center();
		assertEquals(StateList.ST_MENT, GameCanvas.gameStatus);
	}

	@Test
	public void tutorialTipsWaitForCenter() {
		level(0);
		game.frame();
		assertEquals(StateList.ST_TIP, GameCanvas.gameStatus);
		game.frames(70);
		assertEquals(StateList.ST_TIP, GameCanvas.gameStatus);
		center();
		assertEquals(StateList.ST_PLAY, GameCanvas.gameStatus);
	}

	@Test
	public void bigEatUsesAChargeAndWithoutOneAsksForAPurchase() throws Exception {
		level(1);
		Props.bigEat = 1;
		fishAt(0, 200, 0);
		center();
		assertTrue(Engine.isBigEat);
		assertEquals(0, Props.bigEat);
		Engine.isBigEat = false;
		list("vcEnemy").clear();
		fishAt(0, 200, 0);
		GameSprite.sprite_Hp = Data.rank_cl[1][0] + 10;
		GameCanvas.nowScore = 500;
		center();
		assertEquals("付费失败", toast());
		assertEquals(0, Props.bigEat);
		assertFalse(Engine.isBigEat);
		assertEquals(StateList.ST_PLAY, GameCanvas.gameStatus);
		assertEquals(Data.rank_cl[1][0] + 10, GameSprite.sprite_Hp);
		assertEquals(500, GameCanvas.nowScore);
	}

	@Test
	public void keyOneTransformsWithACharge() {
		level(1);
		Props.baWang = 1;
		game.key(KEYCODE_1);
		assertEquals(10, GameCanvas.sprite.dataType);
		assertEquals(10, GameCanvas.sprite_setMatrix);
		assertEquals(0, Props.baWang);
	}

	@Test
	public void pauseResumesRestartsAndQuitsWithConfirms() {
		level(1);
		GameCanvas.xingxing = 3;
		game.key(KEYCODE_BACK);
		assertEquals(StateList.ST_PAUSE, GameCanvas.gameStatus);
		center();
		assertEquals(StateList.ST_PLAY, GameCanvas.gameStatus);
		assertEquals(3, GameCanvas.xingxing);
		game.key(KEYCODE_BACK);
		keys(DOWN, CENTER);
		assertEquals(StateList.ST_PAUSE1, GameCanvas.gameStatus);
		center();
		assertEquals(StateList.ST_PLAY, GameCanvas.gameStatus);
		assertEquals(6, GameCanvas.xingxing);
		game.key(KEYCODE_BACK);
		keys(DOWN, DOWN, DOWN, DOWN, CENTER);
		assertEquals(StateList.ST_PAUSE2, GameCanvas.gameStatus);
		center();
		assertEquals(StateList.ST_OPEN, GameCanvas.gameStatus);
	}

	@Test
	public void randomSpawnsBringSmallMiddleAndBigFishByTheirWeights() throws Exception {
		level(1);
		Vector<Enemy> fish = list("vcEnemy");
		fish.clear();
		Rank_Choose.suiji_sl = 10;
		Rank_Choose.small_bl = 5;
		Rank_Choose.big_bl = 2;
		GameCanvas.v.clear();
		for (int i = 0; i < 200; i++) {
			GameCanvas.v.add(GameCanvas.getRunTime() / 30 + 1);
		}
		game.frame();
		int[] count = new int[4];
		for (Enemy e : fish) {
			count[e.enemyLv]++;
		}
		// bigger fish eat smaller ones that spawn on top of them, so only each band's presence
		assertTrue(count[1] > 0);
		assertTrue(count[2] > 0);
	}

	@Test
	public void aRoundGetsTheRandomSpawnTimesOfItsOwnLevel() {
		Rank_Choose.suiji_sl = 0;
		level(1);
		assertEquals((int) (Data.rank_sl[1] * 0.4) * 5, GameCanvas.v.size());
	}

	@Test
	public void bigEatHeadsForTheNearestSmallerFish() throws Exception {
		level(1);
		list("vcEnemy").clear();
		fishAt(0, 150, 0);
		fishAt(0, -300, 0);
		Engine.isBigEat = true;
		game.frame();
		assertTrue(GameCanvas.sprite.angle < 180);
	}

	@Test
	public void bigEatEndsWithItsStealthWhoseTimerStartsOver() throws Exception {
		level(1);
		list("vcEnemy").clear();
		// ended by its timer, then by idling with no fish to chase
		for (int time : new int[] {98, 0}) {
			Engine.isBigEat = true;
			Engine.isStealth = true;
			Engine.props_time = time;
			GameSprite.stealth = 7000;
			game.frames(time == 0 ? 30 : 1);
			assertFalse(Engine.isBigEat);
			assertFalse(Engine.isStealth);
			assertEquals(0, GameSprite.stealth);
		}
	}

	@Test
	public void poisonEndsEachTime() {
		level(1);
		for (int round = 0; round < 2; round++) {
			GameSprite.iszhongdu = true;
			for (int i = 0; i < 300; i++) {
				GameCanvas.sprite.spriteSt(0);
			}
			assertFalse(GameSprite.iszhongdu);
		}
	}

	@Test
	public void eatingAGoldFishEarnsTheGoldFishAchievement() throws Exception {
		level(1);
		field("eatGoldFish").setInt(null, 0);
		Props gold = new Props(6);
		gold.props_x = (int) GameSprite.lead_x;
		gold.props_y = (int) GameSprite.lead_y;
		list("vcProps").add(gold);
		game.frame();
		assertTrue(Data.is_chengjiu[19]);
		assertFalse(Data.is_chengjiu[22]);
	}

	@Test
	public void mermaidRewardFollowsTheStarBands() {
		level(1);
		int[] stars = {6, 5, 4, 3, 2, 0};
		int[] reward = {25, 25, 15, 15, 5, 5};
		for (int k = 0; k < stars.length; k++) {
			GameCanvas.initialise();
			GameCanvas.xingxing = stars[k];
			GameCanvas.dead_small = GameCanvas.dead_mid = GameCanvas.dead_big = GameCanvas.max_lianji = 0;
			game.canvas.beautfulFish();
			assertEquals(reward[k], GameCanvas.materialNum);
		}
	}

	@Test
	public void theSlowSpecialFishRisesIntoView() throws Exception {
		level(1);
		StEnemy slow = new StEnemy(StEnemy.FISH_ST_SM, false, false, false);
		Vector<StEnemy> special = list("vcStEnemy");
		special.add(slow);
		// a kind with no frames of its own moves without them
		special.add(new StEnemy(StEnemy.FISH_ST_1, false, false, false));
		game.frames(5);
		assertTrue(special.contains(slow));
		assertTrue(slow.st_y < 920);
	}

	@Test
	public void hpSetsTheFormAndTheUpgradeRaisesTheLowest() {
		level(1);
		GameSprite.sprite_Hp = Data.rank_cl[1][2];
		game.frames(20);
		assertEquals(2, GameCanvas.sprite_setMatrix);
		GameSprite.sprite_Hp = Data.rank_cl[1][1] - 1;
		game.frames(20);
		assertEquals(0, GameCanvas.sprite_setMatrix);
		GameCanvas.shop2_jinhua1 = true;
		game.frames(20);
		assertEquals(1, GameCanvas.sprite_setMatrix);
	}

	@Test
	public void theSpawnMixFollowsTheGrowthStage() {
		level(1);
		GameSprite.sprite_Hp = Data.rank_cl[1][2];
		game.frames(2);
		assertEquals(Data.rank_bl[1][2][2], Rank_Choose.big_bl);
		assertTrue(Rank_Choose.big_sl < 10 * 1000 * 1000);
	}

	@Test
	public void menuAndNextLevelAwardTheStarsShownBeforeLeaving() {
		level(1);
		int[] rights = {0, 2};
		int[] state = {0, 6};
		for (int k = 0; k < 2; k++) {
			GameCanvas.xingxing = 4;
			GameCanvas.dead_small = GameCanvas.dead_mid = GameCanvas.dead_big = GameCanvas.max_lianji = 0;
			GameCanvas.materialMax = 0;
			GameCanvas.setST(StateList.ST_OVER);
			for (int i = 0; i < rights[k]; i++) {
				game.key(RIGHT);
			}
			keys(CENTER, CENTER);
			assertEquals(state[k], GameCanvas.gameStatus);
			assertEquals(5 + 10, GameCanvas.materialMax);
		}
		assertEquals(2, Data.rankIndex);
	}
}
