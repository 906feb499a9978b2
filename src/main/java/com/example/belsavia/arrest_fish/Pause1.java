/*
 * Shows a confirmation panel over the menu background, with two round buttons at y 375, 75 units
 * either side of centre, and routes the confirm key or a touch release to them. The left button,
 * drawn with IMG_UI_WRONG, calls GameCanvas.initialise() and then enters ST_PLAY. The right
 * button, drawn with IMG_UI_RIGHT, goes back to ST_PAUSE.
 */
package com.example.belsavia.arrest_fish;

import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;

import belsavia.tools.AlgorithmTool;
import belsavia.tools.AudioTool;
import belsavia.tools.GlobalConstant;
import belsavia.tools.ImageTool;

import new_game.list.AudioList;
import new_game.list.ImageList;
import new_game.list.StateList;

public class Pause1 {

	public static void draw(Canvas canvas) {

		ImageTool.drawImage(canvas, ImageList.IMG_MENU_BJ);
		ImageTool.drawImage(canvas, ImageList.IMG_MENU_S, AlgorithmTool.getScreenWidth() / 2,
				AlgorithmTool.getScreenHeight() / 2 - 40, GlobalConstant.ANCHOR_HV);
		ImageTool.drawImage(canvas, ImageList.IMG_MENU_AGAIN, AlgorithmTool.getScreenWidth() / 2,
				AlgorithmTool.getScreenHeight() / 2 - 10, GlobalConstant.ANCHOR_HV);
		// Both bubbles are drawn before the icons so the icons sit on top of them.
		ImageTool.drawImage(canvas, ImageList.IMG_MENU_BUBBLE, AlgorithmTool.getScreenWidth() / 2
				- 75, 375f, GlobalConstant.ANCHOR_HV);
		ImageTool.drawImage(canvas, ImageList.IMG_MENU_BUBBLE, AlgorithmTool.getScreenWidth() / 2
				+ 75, 375f, GlobalConstant.ANCHOR_HV);
		ImageTool.drawImage(canvas, ImageList.IMG_UI_WRONG, AlgorithmTool.getScreenWidth() / 2
				- 75, 375f, GlobalConstant.ANCHOR_HV);
		ImageTool.drawImage(canvas, ImageList.IMG_UI_RIGHT, AlgorithmTool.getScreenWidth() / 2
				+ 75, 375f, GlobalConstant.ANCHOR_HV);

	}

	public static void onKeyDown(KeyEvent event) {
		int keyAction = event.getKeyCode();
		switch (keyAction) {
		case KeyEvent.KEYCODE_ENTER:
		case KeyEvent.KEYCODE_DPAD_CENTER:
			// The left hit box is 90 by 78 and the right one 100 by 100, both centred on their
			// bubbles.
			if (AlgorithmTool.isHit_pointToRectangle(
					GameCanvas.trc.getTrcX(), GameCanvas.trc.getTrcY(),
					AlgorithmTool.getScreenWidth() / 2 - 75, 375, 90, 78, GlobalConstant.ANCHOR_HV)) {
				AudioTool.setSE(AudioList.SE_CLICK);
				// initialise() runs before setST, so it has finished by the time the play state is
				// entered.
				GameCanvas.initialise();
				GameCanvas.setST(StateList.ST_PLAY);
			}
			// This test is a separate if, so it still runs after the left button has switched
			// state.
			if (AlgorithmTool.isHit_pointToRectangle(
					GameCanvas.trc.getTrcX(), GameCanvas.trc.getTrcY(),
					AlgorithmTool.getScreenWidth() / 2 + 75, 375, 100, 100, GlobalConstant.ANCHOR_HV)) {
				AudioTool.setSE(AudioList.SE_CLICK);
				GameCanvas.setST(StateList.ST_PAUSE);
			}
			break;
		}
	}

	/**
	 * Only ACTION_UP is handled; y is truncated to int before scaling, x is not.
	 */
	public static void onTouchEvent(MotionEvent event) {
		final float touch_x = event.getX() * GlobalConstant.getCrossScale();
		final float touch_y = (int) event.getY()
				* GlobalConstant.getVerticalScale();

		int act = event.getAction();
		switch (act) {
		case MotionEvent.ACTION_UP:
			if (AlgorithmTool.isHit_pointToRectangle(touch_x, touch_y,
					AlgorithmTool.getScreenWidth() / 2 - 75, 375, 90, 78, GlobalConstant.ANCHOR_HV)) {
				AudioTool.setSE(AudioList.SE_CLICK);
				GameCanvas.initialise();
				GameCanvas.setST(StateList.ST_PLAY);
			}
			if (AlgorithmTool.isHit_pointToRectangle(touch_x, touch_y,
					AlgorithmTool.getScreenWidth() / 2 + 75, 375, 100, 100, GlobalConstant.ANCHOR_HV)) {
				AudioTool.setSE(AudioList.SE_CLICK);
				GameCanvas.setST(StateList.ST_PAUSE);
			}
			break;
		}
	}

}
