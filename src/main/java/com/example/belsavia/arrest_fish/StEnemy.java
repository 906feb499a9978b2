/*
 * Models one moving enemy. The constructor places it at a random spot off screen, and logicFish()
 * loads its speed and sprite tables by kind. logic() moves it and steps its animation, and draw()
 * renders it through a matrix. logic2() runs the stop marker's timer and frame, logic3() plays a
 * six-frame hit effect once, and isSprite() tests a 30 by 30 overlap with the player. Positions
 * are world coordinates; each drawing step subtracts Map.screenx and Map.screeny.
 */
package com.example.belsavia.arrest_fish;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import belsavia.tools.AlgorithmTool;
import belsavia.tools.GlobalConstant;
import belsavia.tools.ImageTool;

import new_game.list.ImageList;

/**
 * sTLv selects the kind. Only FISH_ST_S, FISH_ST_SM and FISH_ST_D get sprite data in logicFish().
 * For other levels frameData stays null, and draw() and logic() skip the frames.
 */
public class StEnemy {
	Paint paint;
	Matrix matrix;
	/**
	 * st is the animation row (0 loops; 1 plays once, then falls back to 0), index is the frame
	 * within that row, and d_index cycles 0 to 7 for the FISH_ST_D overlay.
	 */
	byte st, index, d_index;
	public int speed, sTScore, sTType;
	public int st_x, st_y, sTSt, sTLv;
	private int countEnemy, runTime;
	/**
	 * isF picks the spawn side and heading; isFish is set with it and picks the mirroring in the
	 * matrix setup.
	 */
	public boolean isDead, stStop, stMagicTrue, isF, isFish, is_effect;
	static final int init_x = -100;

	short[] imgIndex;
	short[][] clipData;
	short[][][] frameData;
	public int stop_index, effect_index;
	private static int frameTime = 150;

	public static final int FISH_ST_1 = 0;
	public static final int FISH_ST_2 = 1;
	public static final int FISH_ST_3 = 2;
	public static final int FISH_ST_S = 3;
	public static final int FISH_ST_SM = 4;
	public static final int FISH_ST_D = 5;
	public static final int FISH_ST_GOLD = 6;

	public StEnemy(int enemyLv, boolean stMagicTrue, boolean stStop,
			boolean is_effect) {
		paint = new Paint();
		matrix = new Matrix();

		sTLv = enemyLv;
		this.stMagicTrue = stMagicTrue;
		this.stStop = stStop;
		this.is_effect = is_effect;

		// FISH_ST_SM starts below at y 920 with a random x. Other kinds start at a random y from
		// 30 to 630, with x either from -200 to 0 or from 1281 to 1481.
		if (sTLv != FISH_ST_SM) {
			st_y = AlgorithmTool.getRandomInt(30, 630);
			isF = AlgorithmTool.getRandomBoolean();
			if (isF) {
				st_x = AlgorithmTool.getRandomInt(init_x * 2, 0);
				isFish = true;
			} else {
				st_x = AlgorithmTool.getRandomInt(1281, 1481);
				isFish = false;
			}
		} else {
			st_x = AlgorithmTool.getRandomInt(0, 1281);
			st_y = 880 + 40;
		}

		// logicFish() has to run before the first logic(), since speed and the frame tables start
		// unset; setST(0) then starts the looping row at frame 0.
		logicFish();
		setST((byte) 0);

	}

	public void setST(byte st) {
		this.st = st;
		index = 0;
	}

	public void setMatrix() {
		switch (st) {
		case 0:
			// Row 0 mirrors horizontally when isFish and row 1 does the reverse, then the result
			// is translated to the screen position.
			matrix.setScale(isFish ? -1 : 1, 1);
			matrix.postTranslate(st_x - Map.screenx, st_y - Map.screeny);
			break;
		case 1:
			matrix.setScale(isFish ? 1 : -1, 1);
			matrix.postTranslate(st_x - Map.screenx, st_y - Map.screeny);
			break;
		}
	}

	public void setMatrix2() {
		switch (st) {
		case 0:
			// setScale followed by preScale gives a net scale of plus or minus 0.5 by 0.5, the
			// half-size form used when stMagicTrue.
			matrix.setScale(.5f, .5f);
			matrix.preScale(isFish ? -1 : 1, 1);
			matrix.postTranslate(st_x - Map.screenx, st_y - Map.screeny);
			break;
		case 1:
			matrix.setScale(.5f, .5f);
			matrix.preScale(isFish ? 1 : -1, 1);
			matrix.postTranslate(st_x - Map.screenx, st_y - Map.screeny);
			break;
		}
	}

	public void draw(Canvas canvas) {
		if (stMagicTrue) {
			setMatrix2();
		} else {
			setMatrix();
		}

		if (frameData != null) {
			ImageTool.drawCoolEditImage(canvas, imgIndex, clipData,
					frameData[st][index], paint, matrix);
		}
		if (sTLv == FISH_ST_D) {
			ImageTool.drawImage_paint(canvas, d_index + ImageList.IMG_EFFECT_12_00,
					st_x - Map.screenx, st_y - Map.screeny, GlobalConstant.ANCHOR_HV,
					paint);
		}
		// The stop marker sits 20 px above the centre, at half size while GameCanvas.isMagic is
		// set; FISH_ST_D always uses scale 0.3.
		if (stStop) {
			switch (sTLv) {
			case FISH_ST_1:
				if (GameCanvas.isMagic) {
					ImageTool
							.drawImage(canvas, paint, Data2.effect_stop[stop_index], st_x
									- Map.screenx, st_y - Map.screeny - 20,
									(byte) (0x1 | 0x2), 0, 0.5f, 0.5f);
				} else {
					ImageTool
							.drawImage(canvas, paint, Data2.effect_stop[stop_index], st_x
									- Map.screenx, st_y - Map.screeny - 20,
									(byte) (0x1 | 0x2), 0, 1, 1);
				}
				break;
			case FISH_ST_S:
				if (GameCanvas.isMagic) {
					ImageTool
							.drawImage(canvas, paint, Data2.effect_stop[stop_index], st_x
									- Map.screenx, st_y - Map.screeny - 20,
									(byte) (0x1 | 0x2), 0, 0.5f, 0.5f);
				} else {
					ImageTool
							.drawImage(canvas, paint, Data2.effect_stop[stop_index], st_x
									- Map.screenx, st_y - Map.screeny - 20,
									(byte) (0x1 | 0x2), 0, 1, 1);
				}
				break;
			case FISH_ST_SM:
				if (GameCanvas.isMagic) {
					ImageTool
							.drawImage(canvas, paint, Data2.effect_stop[stop_index], st_x
									- Map.screenx, st_y - Map.screeny - 20,
									(byte) (0x1 | 0x2), 0, 0.5f, 0.5f);
				} else {
					ImageTool
							.drawImage(canvas, paint, Data2.effect_stop[stop_index], st_x
									- Map.screenx, st_y - Map.screeny - 20,
									(byte) (0x1 | 0x2), 0, 1, 1);
				}
				break;
			case FISH_ST_D:
				ImageTool.drawImage(canvas, paint,
						Data2.effect_stop[stop_index], st_x - Map.screenx,
						st_y - Map.screeny - 20, GlobalConstant.ANCHOR_HV, 0,
						0.3f, 0.3f);
				break;
			}

		}

		if (is_effect) {
			ImageTool.drawImage(canvas, paint, effect_index + ImageList.IMG_EFFECT_07_00, st_x
					- Map.screenx, st_y - Map.screeny, GlobalConstant.ANCHOR_HV, 0,
					1, 1);
		}
	}

	public void setDisplacement(float speed, float angle) {
		// speed is per second, and dividing by 1000/getSleepTime() frames gives the step per
		// frame. For example, speed 100 at 50 ms is 100/20 = 5 units times the sine. The compound
		// assignment truncates the float back to int.
		st_x += speed / (1000 / GlobalConstant.getSleepTime())
				* AlgorithmTool.sin(angle);
		st_y -= speed / (1000 / GlobalConstant.getSleepTime())
				* AlgorithmTool.cos(angle);
	}

	public void logic2() {
		runTime += GlobalConstant.getSleepTime();
		// countEnemy counts 30 ms ticks of this enemy's own runTime, apart from
		// GameCanvas.countEnemy, which logic() and logic3() use.
		countEnemy = runTime / 30;

		if (stStop
				&& countEnemy % GlobalConstant
						.getFramesPerSecond(5000) == 0) {
			stStop = false;
		}

		if (countEnemy % GlobalConstant.getFramesPerSecond(200) == 0) {
			// stop_index cycles 0 to 3 and indexes Data2.effect_stop in draw().
			stop_index++;
			if (stop_index > 3) {
				stop_index = 0;
			}
		}

		if (GameCanvas.is_beautfulFish) {
			stStop = false;
		}
	}

	public void logic3() {
		if (is_effect
				&& GameCanvas.countEnemy % GlobalConstant
						.getFramesPerSecond(100) == 0) {
			// effect_index values 0 to 5 are drawn; reaching 6 turns the effect off.
			effect_index++;
			if (effect_index > 5) {
				is_effect = false;
			}
		}
	}

	public void logic() {
		if (sTLv != FISH_ST_SM) {
			if (isF) {
				setDisplacement(speed, 90);
			} else {
				setDisplacement(speed, 270);
			}
		} else {
			// FISH_ST_SM rises straight up by speed / getSleepTime() per call, an integer
			// division; for example, speed 600 at 50 ms gives 12.
			st_y -= speed / GlobalConstant.getSleepTime();
		}

		// Frames advance only when the shared GameCanvas.countEnemy is a multiple of
		// getFramesPerSecond(150); d_index advances even without frame data.
		if (GameCanvas.countEnemy % GlobalConstant.getFramesPerSecond(frameTime) == 0) {
			index++;
			d_index++;
			if (d_index > 7) {
				d_index = 0;
			}
		}

		// Without frame data, index is never wrapped, but draw() does not read it in that case.
		if (frameData == null) {
			return;
		}
		switch (st) {
		case 0:
			if (index > frameData[st].length - 1) {
				index = 0;
			}
			break;
		case 1:
			if (index > frameData[st].length - 1) {
				index = 0;
				setST((byte) 0);
			}
			break;
		}
	}

	public boolean isSprite() {
		// Hits count only while the player has HP, using 30 by 30 boxes centred on both positions.
		if (GameSprite.sprite_Hp > 0) {
			return AlgorithmTool.isHit_rectangleToRectangle(st_x - Map.screenx,
					st_y - Map.screeny, 30, 30, GlobalConstant.ANCHOR_HV,
					GameSprite.lead_x - Map.screenx, GameSprite.lead_y
							- Map.screeny, 30, 30, GlobalConstant.ANCHOR_HV);
		} else {
			return false;
		}
	}

	byte dataType;

	public void logicFish() {
		switch (sTLv) {
		// FISH_ST_S, FISH_ST_SM and FISH_ST_D are the kinds given speed and sprites here;
		// FISH_ST_D takes the gold sprite set, and draw() adds its overlay.
		case FISH_ST_S:
			speed = Data.st_speed[0];
			imgIndex = Data2.IMG_STENEMY_S;
			frameData = Data2.IMG_F_STENEMY_S;
			clipData = Data2.IMG_C_STENEMY_S;
			sTScore = 0;
			break;
		case FISH_ST_SM:
			speed = Data.st_speed[1];
			imgIndex = Data2.IMG_STENEMY_SM;
			frameData = Data2.IMG_F_STENEMY_SM;
			clipData = Data2.IMG_C_STENEMY_SM;
			sTScore = 0;
			break;
		case FISH_ST_D:
			speed = Data.st_speed[2];
			imgIndex = Data2.IMG_STENEMY_GOLD;
			frameData = Data2.IMG_F_STENEMY_GOLD;
			clipData = Data2.IMG_C_STENEMY_GOLD;
			sTScore = 0;
			break;
		}
	}
}
