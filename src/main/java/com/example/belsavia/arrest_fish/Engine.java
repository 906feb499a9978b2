/*
 * Advances the global prop effects once per call, using static flags set elsewhere. Double score
 * and stealth end after props_time reaches 330, and big-eat after 99, with each expiry resetting
 * the player's stealth or movement flags. The stop and gold-fish props act immediately and clear
 * themselves within the same call.
 */
package com.example.belsavia.arrest_fish;

/**
 * 道具状态引擎
 */
public class Engine {

	/** 双倍积分的道具 */
	public static boolean isDouble;
	/** 捕捉鱼的道具 */
	public static boolean isStop;
	/** 隐身道具 */
	public static boolean isStealth;
	/**金币鱼*/
	public static boolean isGoldFish;
	/**大鱼吃道具*/
	public static boolean isBigEat;

	/**
	 * One counter for all timed props; each active timed prop adds one per engine() call.
	 */
	public static int props_time;

	public static void engine() {
		if (isDouble) {
			props_time++;
			if (props_time >= 330) {
				isDouble = false;
				props_time = 0;
			}
		}
		if (isStop) {
			GameCanvas.lianji_effect = 0;
			isStop = false;
			props_time = 0;
		}
		//隐身
		if(isStealth){
			props_time++;
			if(props_time >= 330){
				GameSprite.stealth_shansuo = false;
				GameSprite.stealth = 0;
				isStealth = false;
				props_time = 0;
			}
		}
		if(isGoldFish){
			// Gold fish restore HP to the rank's cap for the player's form, read from column 1 or
			// 2 of rank_cl.
			if(GameCanvas.sprite.dataType==0){
				GameSprite.sprite_Hp = Data.rank_cl[Data.rankIndex][1];
			}
			if(GameCanvas.sprite.dataType==1){
				GameSprite.sprite_Hp = Data.rank_cl[Data.rankIndex][2];
			}
			isGoldFish = false;
		}

		if(isBigEat){
			props_time++;
			if (props_time >= 99) {
				GameSprite.stealth_shansuo = false;
				GameSprite.stealth = 0;
				isStealth=false;
				isBigEat=false;
				GameSprite.isMove = false;
				props_time = 0;
				GameCanvas.enemy2 = null;
			}
		}
	}

}
