/*
 * Help screen: draws the menu background and the help image. A centre/enter press at the
 * GameCanvas.trc cursor, or a touch released inside the 80x80 box at (800, 45) with ANCHOR_HV,
 * plays a click and returns to the open or pause state, as recorded in help_open and help_pause.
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

public class Help {
	/**
	 * Mark which screen to return to; each is cleared once used, and if neither is set the back
	 * button only plays the click.
	 */
	public static boolean help_open,help_pause;
	public static void draw(Canvas canvas) {
		ImageTool.drawImage(canvas, ImageList.IMG_MENU_BJ);
		ImageTool.drawImage(canvas, ImageList.IMG_HELP);
	}
	
	public static void onKeyDown(KeyEvent event) {
		int KeyAction=event.getKeyCode();
		switch (KeyAction) {
		case KeyEvent.KEYCODE_DPAD_CENTER:
		case KeyEvent.KEYCODE_ENTER:

			if (AlgorithmTool.isHit_pointToRectangle(GameCanvas.trc.getTrcX(), GameCanvas.trc.getTrcY(), 800f, 45f, 80, 80, GlobalConstant.ANCHOR_HV)) {//帮助界面返回
				AudioTool.setSE(AudioList.SE_CLICK);
				if (help_open) {
					GameCanvas.setST(StateList.ST_OPEN);
					help_open=false;
				}
				if (help_pause) {
					GameCanvas.setST(StateList.ST_PAUSE);
					help_pause=false;
				}
			}
			break;
		}
	}
	public static void onTouchEvent(MotionEvent event) {
		float touct_x = event.getX()*GlobalConstant.getCrossScale();
		float touct_y = event.getY()*GlobalConstant.getVerticalScale();
		int act = event.getAction();
		// Only ACTION_UP is handled, so a tap acts once, on release.
		switch (act) {
		case MotionEvent.ACTION_UP:
			if (AlgorithmTool.isHit_pointToRectangle(touct_x, touct_y, 800f, 45f, 80, 80, GlobalConstant.ANCHOR_HV)) {//帮助界面返回
				AudioTool.setSE(AudioList.SE_CLICK);
				if (help_open) {
					GameCanvas.setST(StateList.ST_OPEN);
					help_open=false;
				}
				if (help_pause) {
					GameCanvas.setST(StateList.ST_PAUSE);
					help_pause=false;
				}
			}
			break;
		}
	
	}
}
