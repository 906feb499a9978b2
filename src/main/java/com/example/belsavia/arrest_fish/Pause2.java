/*
 * Draws a two-button confirmation screen and turns a confirm key or a finger lift on either button
 * into a game state change through GameCanvas.setST. draw lays out a background, two images
 * centred on the screen, and two bubbles 75 px left and right of centre at y 375, with a cross
 * icon and a tick icon on top of them. Both input handlers test those same two points with a
 * 100x100 box, so the drawn buttons and their hit areas stay aligned only while the coordinates in
 * all three methods match.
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

public class Pause2 {

	/**
	 * Draw order matters: the background goes first, then each bubble, then its icon, so the icons
	 * sit on top of the bubbles.
	 */
	public static void draw(Canvas canvas) {
		ImageTool.drawImage(canvas, ImageList.IMG_MENU_BJ);
		// These two images follow the screen height, while the buttons below sit at a fixed y of
		// 375.
		ImageTool.drawImage(canvas, ImageList.IMG_MENU_S, AlgorithmTool.getScreenWidth()/2, AlgorithmTool.getScreenHeight()/2-40,GlobalConstant.ANCHOR_HV);
		ImageTool.drawImage(canvas, ImageList.IMG_MENU_RTMM, AlgorithmTool.getScreenWidth()/2, AlgorithmTool.getScreenHeight()/2-10,GlobalConstant.ANCHOR_HV);
		ImageTool.drawImage(canvas, ImageList.IMG_MENU_BUBBLE, AlgorithmTool.getScreenWidth()/2-75, 375, GlobalConstant.ANCHOR_HV);
		ImageTool.drawImage(canvas, ImageList.IMG_MENU_BUBBLE, AlgorithmTool.getScreenWidth()/2+75, 375, GlobalConstant.ANCHOR_HV);
		// The cross icon shares the left bubble's point and the tick icon the right one's; the
		// input handlers use the same points for the cancel and confirm actions.
		ImageTool.drawImage(canvas, ImageList.IMG_UI_WRONG, AlgorithmTool.getScreenWidth()/2-75, 375, GlobalConstant.ANCHOR_HV);
		ImageTool.drawImage(canvas, ImageList.IMG_UI_RIGHT, AlgorithmTool.getScreenWidth()/2+75, 375, GlobalConstant.ANCHOR_HV);

	}

	/**
	 * For a keypad, the pointer position kept in GameCanvas.trc stands in for a touch point.
	 */
	public static void onKeyDown(KeyEvent event) {
		int keyAction = event.getKeyCode();
		switch (keyAction) {
		case KeyEvent.KEYCODE_DPAD_CENTER:
		case KeyEvent.KEYCODE_ENTER:
			// The two boxes have centres 150 px apart and are 100 px wide, leaving a 50 px gap
			// between them, so at most one of these tests can pass for a single point.
			if (AlgorithmTool.isHit_pointToRectangle(
					GameCanvas.trc.getTrcX(), GameCanvas.trc.getTrcY(),
					AlgorithmTool.getScreenWidth()/2-75, 375, 100, 100, GlobalConstant.ANCHOR_HV)) { // 继续
				AudioTool.setSE(AudioList.SE_CLICK);
				GameCanvas.setST(StateList.ST_OPEN);
			}
			

			// The right box sets ST_PAUSE, while the left box above sets ST_OPEN.
			if (AlgorithmTool.isHit_pointToRectangle(
					GameCanvas.trc.getTrcX(), GameCanvas.trc.getTrcY(),
					AlgorithmTool.getScreenWidth()/2+75, 375, 100, 100, GlobalConstant.ANCHOR_HV)) { // 返回
				AudioTool.setSE(AudioList.SE_CLICK);
				GameCanvas.setST(StateList.ST_PAUSE);
			}

		}
	}

	public static void onTouchEvent(MotionEvent event) {
		// Raw event coordinates are scaled into the game's coordinate space before hit testing; y
		// is cut to a whole pixel before scaling and x is not (getY 100.7 scales as 100).
		float touch_x = event.getX()*GlobalConstant.getCrossScale();
		float touch_y = (int) event.getY() * GlobalConstant.getVerticalScale();
		
		int act = event.getAction();

		switch (act) {
		// Only the finger lift acts, so pressing and sliding off a button before lifting does not
		// trigger it.
		case MotionEvent.ACTION_DOWN: // 按下
			break;

		case MotionEvent.ACTION_MOVE: // 移动

			break;

		case MotionEvent.ACTION_UP:// 抬起
			if (AlgorithmTool.isHit_pointToRectangle(touch_x, touch_y,
					AlgorithmTool.getScreenWidth()/2-75, 375, 100, 100, GlobalConstant.ANCHOR_HV)) { // 继续
				AudioTool.setSE(AudioList.SE_CLICK);
				GameCanvas.setST(StateList.ST_OPEN);
			}
			

			if (AlgorithmTool.isHit_pointToRectangle(touch_x, touch_y,
					AlgorithmTool.getScreenWidth()/2+75, 375, 100, 100, GlobalConstant.ANCHOR_HV)) { // 返回
				AudioTool.setSE(AudioList.SE_CLICK);
				GameCanvas.setST(StateList.ST_PAUSE);
			}
			break;
		}
	}

}
