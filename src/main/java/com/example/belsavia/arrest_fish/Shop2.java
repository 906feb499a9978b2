/*
 * Runs the evolution screen, which unlocks two upgrade stages in order against
 * GameCanvas.materialMax. Draw() shows the stage fish, each in its locked image until its
 * threshold (3000, then 5000) is reached or its flag is set, next to the thresholds and the
 * current material. The key and touch handlers do the same three things. The close box returns to
 * ST_SHOP when GameActivity.isPauseShop is set and to ST_MENT otherwise. The left button unlocks
 * the next stage and calls GameCanvas.save(), and the right button sends message 3 to
 * GameActivity.EgameTV_handler.
 */
package com.example.belsavia.arrest_fish;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.KeyEvent;
import android.view.MotionEvent;

import belsavia.tools.AlgorithmTool;
import belsavia.tools.AudioTool;
import belsavia.tools.GlobalConstant;
import belsavia.tools.ImageTool;
import belsavia.tools.InfoTool;

import new_game.list.AudioList;
import new_game.list.ImageList;
import new_game.list.StateList;

public class Shop2 {
	private static int Shop2_runTime;

	public static void Draw(Canvas c, Paint p) {
		Shop2_runTime += GlobalConstant.getSleepTime();

		p.setAlpha(255);
		ImageTool.drawImage(c, ImageList.IMG_MENU_BJ);
		ImageTool.drawImage(c, ImageList.IMG_MENU_EVOLUTION);

		ImageTool.drawImage(c, ImageList.IMG_MENU_EVOLUTION_BUTTON_00, AlgorithmTool.getScreenWidth() / 2 - 100,
				380, GlobalConstant.ANCHOR_HV);
		ImageTool.drawImage(c, ImageList.IMG_MENU_EVOLUTION_BUTTON_01, AlgorithmTool.getScreenWidth() / 2 + 100,
				380, GlobalConstant.ANCHOR_HV);

		ImageTool.drawImage(c, ImageList.IMG_MENU_EVOLUTION_FONT_00, 170, 100);

		ImageTool.drawImage(c, ImageList.IMG_MENU_EVOLUTION_FISH_00, 205, 195, GlobalConstant.ANCHOR_HV);
		// The second fish shows its locked image only while materialMax is below 3000 and
		// shop2_jinhua1 is unset; the third fish applies the same test with 5000 and
		// shop2_jinhua2.
		if (GameCanvas.materialMax < 3000 && !GameCanvas.shop2_jinhua1) {
			ImageTool.drawImage(c, ImageList.IMG_MENU_EVOLUTION_FISH_03, 430, 195, GlobalConstant.ANCHOR_HV);
		} else {
			ImageTool.drawImage(c, ImageList.IMG_MENU_EVOLUTION_FISH_01, 430, 195, GlobalConstant.ANCHOR_HV);
		}

		if (GameCanvas.materialMax < 5000 && !GameCanvas.shop2_jinhua2) {
			ImageTool.drawImage(c, ImageList.IMG_MENU_EVOLUTION_FISH_04, 665, 195, GlobalConstant.ANCHOR_HV);
		} else {
			ImageTool.drawImage(c, ImageList.IMG_MENU_EVOLUTION_FISH_02, 665, 195, GlobalConstant.ANCHOR_HV);
		}

		p.setAlpha(255);
		// Fixed threshold labels beside the fish, then the current materialMax in the larger font
		// below them.
		ImageTool.drawNumber(c, p, ImageList.IMG_FONT_00_06, 3000, 278, 195, 19, 28, 2, 0);
		ImageTool.drawNumber(c, p, ImageList.IMG_FONT_00_06, 5000, 510, 195, 19, 28, 2, 0);
		ImageTool.drawNumber(c, p, ImageList.IMG_FONT_00_05, GameCanvas.materialMax, 400, 300, 33,
				48, 2, 0);

		ImageTool.drawCutImage(c, ImageList.IMG_MENU_CLOSE, 0, 0, 52, 52, 800, 45, GlobalConstant.ANCHOR_HV);

		// Same 1000 ms pulse as the shop's buy button, drawn over the right button: alpha falls
		// from 153 to 0 while scale rises from 1 toward 2.
		p.setAlpha((999 - Shop2_runTime % 1000) * 153 / 999);
		ImageTool.drawImage(c, p, ImageList.IMG_MENU_EVOLUTION_BUTTON_01, AlgorithmTool.getScreenWidth() / 2 + 100,
				380, GlobalConstant.ANCHOR_HV,
				0,
				1 + Shop2_runTime % 1000
						/ 999f,
				1 + Shop2_runTime % 1000
						/ 999f);

		p.setAlpha(255);
	}

	public static void onKeyDown(KeyEvent event) {
		int keyAction = event.getKeyCode();
		switch (keyAction) {
		case KeyEvent.KEYCODE_DPAD_CENTER:
		case KeyEvent.KEYCODE_ENTER:
			if (AlgorithmTool.isHit_pointToRectangle(GameCanvas.trc.getTrcX(),
					GameCanvas.trc.getTrcY(), 800, 45, 50, 50,
					GlobalConstant.ANCHOR_HV)) {
				AudioTool.setSE(AudioList.SE_CLICK);
				// Going back to the shop sets Shop.shop_pause, so the shop's close button leads on
				// to ST_PAUSE; from the menu path the flag is cleared instead.
				if (GameActivity.isPauseShop) {
					Shop.shop_pause = true;
					GameCanvas.setST(StateList.ST_SHOP);
				} else {
					Shop.shop_pause = false;
					GameCanvas.setST(StateList.ST_MENT);
				}
			}

			// The three hit tests are separate ifs, not else-if, but the 150 by 70 buttons have
			// centres 200 apart, so their boxes never overlap.
			if (AlgorithmTool.isHit_pointToRectangle(GameCanvas.trc.getTrcX(),
					GameCanvas.trc.getTrcY(),
					AlgorithmTool.getScreenWidth() / 2 - 100, 380, 150, 70,
					GlobalConstant.ANCHOR_HV)) {
				AudioTool.setSE(AudioList.SE_CLICK);
				// Stage order: while shop2_jinhua1 is unset, this branch sets only that flag, and
				// only when materialMax is above 3000. For example, a total of exactly 3000 fails
				// and sends message 0 to InfoTool.info.
				if (!GameCanvas.shop2_jinhua1) {

					if (GameCanvas.materialMax > 3000) {
						if (GameCanvas.shop2_jinhua1) {
							GameCanvas.shop2_jinhua2 = true;
						}
						GameCanvas.shop2_jinhua1 = true;
						GameCanvas.save();
					} else {
						InfoTool.info.sendEmptyMessage(0);

					}

				} else {
					// shop2_jinhua1 is already true here, so a total above 5000 sets
					// shop2_jinhua2; a shortfall sends message 0 to InfoTool.info.
					if (GameCanvas.materialMax > 5000) {
						if (GameCanvas.shop2_jinhua1) {
							GameCanvas.shop2_jinhua2 = true;
						}
						GameCanvas.shop2_jinhua1 = true;
						GameCanvas.save();
					} else {
						InfoTool.info.sendEmptyMessage(0);

					}
				}
			}
			if (AlgorithmTool.isHit_pointToRectangle(GameCanvas.trc.getTrcX(),
					GameCanvas.trc.getTrcY(),
					AlgorithmTool.getScreenWidth() / 2 + 100, 380, 150, 70,
					GlobalConstant.ANCHOR_HV)) {
				GameActivity.EgameTV_handler.sendEmptyMessage(3);
				AudioTool.setSE(AudioList.SE_CLICK);

			}
			break;
		}
	}

	public static void onTouchEvent(MotionEvent event) {
		float touct_x = event.getX() * GlobalConstant.getCrossScale();
		float touct_y = event.getY() * GlobalConstant.getVerticalScale();
		switch (event.getAction()) {
		// Touch acts only on release and repeats the key handler's three checks with the same
		// boxes.
		case MotionEvent.ACTION_UP:
			if (AlgorithmTool.isHit_pointToRectangle(touct_x, touct_y, 800, 45,
					50, 50, GlobalConstant.ANCHOR_HV)) {
				AudioTool.setSE(AudioList.SE_CLICK);
				if (GameActivity.isPauseShop) {
					Shop.shop_pause = true;
					GameCanvas.setST(StateList.ST_SHOP);
				} else {
					Shop.shop_pause = false;
					GameCanvas.setST(StateList.ST_MENT);
				}
			}

			if (AlgorithmTool
					.isHit_pointToRectangle(touct_x, touct_y, AlgorithmTool
							.getScreenWidth() / 2 - 100, 380, 150, 70,
							(byte) (0x1 | 0x2))) {
				AudioTool.setSE(AudioList.SE_CLICK);
				if (!GameCanvas.shop2_jinhua1) {

					if (GameCanvas.materialMax > 3000) {
						if (GameCanvas.shop2_jinhua1) {
							GameCanvas.shop2_jinhua2 = true;
						}
						GameCanvas.shop2_jinhua1 = true;
						GameCanvas.save();
					} else {
						InfoTool.info.sendEmptyMessage(0);

					}

				} else {
					if (GameCanvas.materialMax > 5000) {
						if (GameCanvas.shop2_jinhua1) {
							GameCanvas.shop2_jinhua2 = true;
						}
						GameCanvas.shop2_jinhua1 = true;
						GameCanvas.save();
					} else {
						InfoTool.info.sendEmptyMessage(0);

					}
				}
			}
			if (AlgorithmTool.isHit_pointToRectangle(touct_x, touct_y,
					AlgorithmTool.getScreenWidth() / 2 + 100, 380, 150, 70,
					GlobalConstant.ANCHOR_HV)) {
				GameActivity.EgameTV_handler.sendEmptyMessage(3);
				AudioTool.setSE(AudioList.SE_CLICK);
			}
			break;
		}
	}
}
