/*
 * Shows the lost-round screen and turns a press or tap on one of its two buttons into a state
 * change. The button right of centre sets GameCanvas.isSetPlay and goes to ST_PLAY, and the one
 * left of centre goes to ST_MENT. draw, onKeyDown and onTouchEvent all use the same button
 * centres, so the three must change together.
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

public class Lost {
	/**
	 * Both buttons are drawn at half the screen width plus or minus 75, at y 375, with anchor ANCHOR_HV.
	 * The hit tests below use the same centres with a 90 by 78 box, so moving an image means
	 * moving its test too.
	 */
	public static void draw(Canvas canvas) {
		ImageTool.drawImage(canvas, ImageList.IMG_MENU_BJ);			
		ImageTool.drawImage(canvas, ImageList.IMG_MENU_S,
				AlgorithmTool.getScreenWidth() / 2, AlgorithmTool.getScreenHeight() / 2 - 40, GlobalConstant.ANCHOR_HV);
		ImageTool.drawImage(canvas, ImageList.IMG_MENU_RESTART, AlgorithmTool.getScreenWidth() / 2
				, AlgorithmTool.getScreenHeight() / 2 -10 , GlobalConstant.ANCHOR_HV);
		ImageTool.drawImage(canvas, ImageList.IMG_MENU_BUBBLE, AlgorithmTool.getScreenWidth() / 2 - 75
				, 375.0F, GlobalConstant.ANCHOR_HV);
		// The bubbles are drawn before the button icons, so each icon sits on top of its bubble.
		ImageTool.drawImage(canvas, ImageList.IMG_MENU_BUBBLE, AlgorithmTool.getScreenWidth() / 2 + 75
				, 375.0F, GlobalConstant.ANCHOR_HV);
		ImageTool.drawImage(canvas, ImageList.IMG_UI_BUTTON_01, AlgorithmTool.getScreenWidth() / 2 + 75
				, 375.0F, GlobalConstant.ANCHOR_HV);
		ImageTool.drawImage(canvas, ImageList.IMG_UI_BUTTON_02, AlgorithmTool.getScreenWidth() / 2 - 75
				, 375.0F, GlobalConstant.ANCHOR_HV);
	}
	public static void onKeyDown(KeyEvent e) {
		int key = e.getKeyCode();
		switch (key) {
		case KeyEvent.KEYCODE_DPAD_CENTER:
		case KeyEvent.KEYCODE_ENTER:
			// Keys act on the position read from GameCanvas.trc rather than on a touch point.
			if (AlgorithmTool.isHit_pointToRectangle(
					GameCanvas.trc.getTrcX(),
					GameCanvas.trc.getTrcY(),
					AlgorithmTool.getScreenWidth() / 2 + 75, 375.0F, 90,
					78, GlobalConstant.ANCHOR_HV)) {
				AudioTool.setSE(AudioList.SE_CLICK);
				GameCanvas.isSetPlay=true;
				GameCanvas.setST(StateList.ST_PLAY);
			}
			// Both tests run on every press, but the boxes can't both match: centres 150 apart
			// with a half-width of 45 leave a 60-wide gap.
			if (AlgorithmTool.isHit_pointToRectangle(
					GameCanvas.trc.getTrcX(),
					GameCanvas.trc.getTrcY(),
					AlgorithmTool.getScreenWidth() / 2 - 75, 375.0F, 90,
					78, GlobalConstant.ANCHOR_HV)) {
				AudioTool.setSE(AudioList.SE_CLICK);
				GameCanvas.setST(StateList.ST_MENT);
			}
			break;
		}
	}

	public static void onTouchEvent(MotionEvent e) {
		float touch_x = e.getX() * GlobalConstant.getCrossScale();
		// Only y is cast to int before scaling, which drops its fraction, while x keeps it.
		float touch_y = (int)e.getY() * GlobalConstant.getVerticalScale();
		int act = e.getAction();
		switch (act) {
		// Only the finger lift counts as a press.
		case MotionEvent.ACTION_UP:
			if (AlgorithmTool.isHit_pointToRectangle(touch_x, touch_y,
					AlgorithmTool.getScreenWidth() / 2 + 75, 375.0F,
					90, 78, GlobalConstant.ANCHOR_HV)) {
				AudioTool.setSE(AudioList.SE_CLICK);
				GameCanvas.isSetPlay=true;
				GameCanvas.setST(StateList.ST_PLAY);

			}
			if (AlgorithmTool.isHit_pointToRectangle(touch_x, touch_y,
					AlgorithmTool.getScreenWidth() / 2 - 75, 375.0F,
					90, 78, GlobalConstant.ANCHOR_HV)) {
				AudioTool.setSE(AudioList.SE_CLICK);
				GameCanvas.setST(StateList.ST_MENT);
			}
			break;
		}
	}
}
