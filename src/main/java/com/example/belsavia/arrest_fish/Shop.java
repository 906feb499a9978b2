/*
 * Runs the gift shop screen from shared static state. logic() copies GameActivity.isPauseShop into
 * shop_pause, arms exit and turns the gift halo. Draw() paints from that state, and the key and
 * touch handlers read it to leave or to buy. Leaving works only once exit is armed: it goes to
 * ST_OPEN when shop_open is set, else to ST_PAUSE when shop_pause is set. A buy sends message 0 to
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

import new_game.list.AudioList;
import new_game.list.ImageList;
import new_game.list.StateList;

public class Shop {
	/**
	 * shop_open and shop_pause pick where the close button returns, exit arms that button, and
	 * goumai selects the pressed buy image between touch down and release.
	 */
	public static boolean shop_open = false, shop_pause = false, exit,
			goumai;
	private static int open_angle;
	private static int Shop_runTime;

	public static void logic() {
		shop_pause = GameActivity.isPauseShop;
		// exit is armed only on a frame where GameCanvas.countEnemy is a multiple of
		// getFramesPerSecond(100), so the close button does nothing until such a frame has passed.
		if ((shop_pause || GameCanvas.lastStatus == StateList.ST_OPEN)
				&& GameCanvas.countEnemy
						% GlobalConstant.getFramesPerSecond(100) == 0) {
			exit = true;
		}

		// Steps by 5 and wraps at 360, so the rotation passed to the halo image repeats every 72
		// calls.
		open_angle += 5;
		if (open_angle >= 360) {
			open_angle = 0;
		}
	}

	public static void Draw(Canvas c, Paint p) {
		Shop_runTime += GlobalConstant.getSleepTime();

		p.setAlpha(255);
		ImageTool.drawImage(c, ImageList.IMG_MENU_BJ);
		ImageTool.drawImage(c, ImageList.IMG_MENU_SHOP);

		ImageTool.drawImage(c, p, ImageList.IMG_GIFT_00_01, 280, 220, GlobalConstant.ANCHOR_HV,
				open_angle, 1, 1);
		ImageTool.drawImage(c, ImageList.IMG_GIFT_00_00, 280, 220, GlobalConstant.ANCHOR_HV);

		ImageTool.drawCutImage(c, ImageList.IMG_MENU_CLOSE, 0, 0, 52, 52, 800, 45, GlobalConstant.ANCHOR_HV);

		ImageTool.drawImage(c, goumai ? ImageList.IMG_MENU_SHOP_BUTTON_01 : ImageList.IMG_MENU_SHOP_BUTTON_00,
				AlgorithmTool.getScreenWidth() / 2, 400, GlobalConstant.ANCHOR_HV);
		// Pulse over each 1000 ms of Shop_runTime: alpha falls from 153 to 0 while the overlay
		// copy grows from scale 1 toward 2; at 500 ms, alpha is 499*153/999 = 76 and scale is
		// about 1.5.
		p.setAlpha((999 - Shop_runTime % 1000) * 153 / 999);
		ImageTool.drawImage(c, p, goumai ? ImageList.IMG_MENU_SHOP_BUTTON_01 : ImageList.IMG_MENU_SHOP_BUTTON_00, AlgorithmTool
				.getScreenWidth() / 2, 400, GlobalConstant.ANCHOR_HV,
				0,
				1 + Shop_runTime % 1000
						/ 999f,
				1 + Shop_runTime % 1000
						/ 999f);

		p.setAlpha(255);
	}

	public static void onKeyDown(KeyEvent event) {
		int keyAction = event.getKeyCode();
		switch (keyAction) {
		case KeyEvent.KEYCODE_DPAD_CENTER:
		case KeyEvent.KEYCODE_ENTER:
			// Keys test the cursor held in GameCanvas.trc, not a touch point.
			if (AlgorithmTool.isHit_pointToRectangle(GameCanvas.trc.getTrcX(),
					GameCanvas.trc.getTrcY(), 800, 45, 100, 100,
					GlobalConstant.ANCHOR_HV)) {
				AudioTool.setSE(AudioList.SE_CLICK);
				if (exit) {
					exit = false;
					if (shop_open) {
						GameCanvas.setST(StateList.ST_OPEN);
						shop_open = false;
					} else if (shop_pause) {
						GameCanvas.setST(StateList.ST_PAUSE);
						shop_pause = false;
					}
					// Cleared as on touch, or logic() sets shop_pause again.
					GameActivity.isPauseShop = false;
				}
			} else if (AlgorithmTool
					.isHit_pointToRectangle(GameCanvas.trc.getTrcX(),
							GameCanvas.trc.getTrcY(),
							AlgorithmTool.getScreenWidth() / 2, 400, 150, 70,
							(byte) (0x1 | 0x2))) {
				AudioTool.setSE(AudioList.SE_CLICK);

				GameActivity.EgameTV_handler.sendEmptyMessage(0);
				goumai = false;
			}
			break;
		}
	}

	public static void onTouchEvent(MotionEvent event) {
		// Scales raw touch pixels into the game's layout coordinates so the hit boxes line up with
		// what Draw() paints.
		float touct_x = event.getX() * GlobalConstant.getCrossScale();
		float touct_y = event.getY() * GlobalConstant.getVerticalScale();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// Press only shows the pressed image; the buy fires on ACTION_UP, and if the finger
			// lifts elsewhere goumai stays true until a later release on the button.
			if (AlgorithmTool.isHit_pointToRectangle(touct_x, touct_y, AlgorithmTool.getScreenWidth() / 2, 400, 150, 70, GlobalConstant.ANCHOR_HV)) {
				goumai = true;
			}

			if (AlgorithmTool.isHit_pointToRectangle(touct_x, touct_y, 800, 45, 100, 100,GlobalConstant.ANCHOR_HV)) {
				AudioTool.setSE(AudioList.SE_CLICK);
				if (exit) {
					exit = false;
					if (shop_open) {
						shop_open = false;
						GameCanvas.setST(StateList.ST_OPEN);
					} else if (shop_pause) {
						shop_pause = false;
						GameCanvas.setST(StateList.ST_PAUSE);
					}
					GameActivity.isPauseShop = false;
				}
			}
			break;
		case MotionEvent.ACTION_UP:
			if (AlgorithmTool.isHit_pointToRectangle(touct_x, touct_y, AlgorithmTool.getScreenWidth() / 2, 400, 150, 70, GlobalConstant.ANCHOR_HV)) {
				AudioTool.setSE(AudioList.SE_CLICK);
				GameActivity.EgameTV_handler.sendEmptyMessage(0);
				goumai = false;
			}
			break;
		}
	}
}
