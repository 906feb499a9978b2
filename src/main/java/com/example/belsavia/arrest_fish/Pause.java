/*
 * Draws the in-game pause menu and maps confirm-key or touch-release positions onto its buttons:
 * four stacked entries, a resume button and a shop icon. pasue_t holds each entry as x, y, width
 * and height, and the same rows drive both drawing and hit testing.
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

public class Pause {

	/**
	 * Row order runs bottom to top on screen: row 0 at y 355 leads to ST_PAUSE2, row 3 at y 130 to
	 * ST_PAUSE1.
	 */
	public static final int[][] pasue_t = {
			{ 325, 355, 206, 62 },
			{ 325, 280, 206, 62 },
			{ 325, 205, 206, 62 },
			{ 325, 130, 206, 62 } };

	public static void draw(Canvas canvas) {

		ImageTool.drawImage(canvas, ImageList.IMG_MENU_BJ);
		ImageTool.drawImage(canvas, ImageList.IMG_MENU_STOP, AlgorithmTool.getScreenWidth() / 2,
				AlgorithmTool.getScreenHeight() / 2, GlobalConstant.ANCHOR_HV);

		for (int i = 0; i < 4; i++) {
			ImageTool.drawImage(canvas, ImageList.IMG_UI_BUTTON_00, pasue_t[i][0], pasue_t[i][1],
					GlobalConstant.ANCHOR_TOP);
			// Labels come from a strip 49 pixels tall per entry, so row i shows slice i, inset 20
			// right and 6 down inside its button.
			ImageTool.drawCutImage(canvas, ImageList.IMG_MENU_FONT_00, 0, 0 + i * 49, 159, 49, pasue_t[i][0] + 20, pasue_t[i][1] + 6, GlobalConstant.ANCHOR_TOP);
		}

		ImageTool.drawCutImage(canvas, ImageList.IMG_MENU_CLOSE, 0, 0, 52, 52, 555f, 100f, GlobalConstant.ANCHOR_HV);
		ImageTool.drawImage(canvas, ImageList.IMG_SHOPSS, 791f, 430f, GlobalConstant.ANCHOR_HV);

	}

	public static void onKeyDown(KeyEvent event) {
		int keyAction = event.getKeyCode();
		switch (keyAction) {
		case KeyEvent.KEYCODE_ENTER:
		case KeyEvent.KEYCODE_DPAD_CENTER:
			// The resume hit box uses the overload without an anchor, at (500, 70) with a 100 by
			// 100 size.
			if (AlgorithmTool.isHit_pointToRectangle(
					GameCanvas.trc.getTrcX(), GameCanvas.trc.getTrcY(), 500f,
					70f, 100, 100)) {
				AudioTool.setSE(AudioList.SE_CLICK);
				GameCanvas.setST(StateList.ST_PLAY);
			}

			// Entries are tested one by one with no break, so every rectangle is checked on each
			// press.
			for (int i = 0; i < 4; i++) {
				if (AlgorithmTool.isHit_pointToRectangle(
						GameCanvas.trc.getTrcX(), GameCanvas.trc.getTrcY(),
						pasue_t[i][0], pasue_t[i][1], pasue_t[i][2],
						pasue_t[i][3])) {
					AudioTool.setSE(AudioList.SE_CLICK);
					switch (i) {

					case 0:
						GameCanvas.setST(StateList.ST_PAUSE2);
						break;
					case 1:
						// Help.help_pause is raised before the switch, so it is already true when
						// ST_HELP takes over.
						Help.help_pause = true;
						GameCanvas.setST(StateList.ST_HELP);
						break;
					case 2:
						Instal.last_pause = true;
						GameCanvas.setST(StateList.ST_INSTAL);
						break;
					case 3:
						GameCanvas.setST(StateList.ST_PAUSE1);
						break;
					default:
						break;

					}

				}
			}
			
			// The shop hit box is 127 by 101 around the icon drawn centred at (791, 430);
			// isPauseShop is set before moving to ST_SHOP2.
			if(AlgorithmTool.isHit_pointToRectangle(
					GameCanvas.trc.getTrcX(), GameCanvas.trc.getTrcY(), 791f, 430f, 127, 101, GlobalConstant.ANCHOR_HV)){
				// 打開商店
				GameActivity.isPauseShop = true;
				GameCanvas.setST(StateList.ST_SHOP2);
			}

			break;
		default:
			break;
		}

	}

	/**
	 * Only ACTION_UP is handled, so a tap acts on release.
	 */
	public static void onTouchEvent(MotionEvent event) {
		final float touch_x = event.getX() * GlobalConstant.getCrossScale();
		// y is cast to int before scaling, so a fractional touch position is dropped first; x
		// keeps its fraction.
		final float touch_y = (int) event.getY()
				* GlobalConstant.getVerticalScale();

		int act = event.getAction();
		switch (act) {

		case MotionEvent.ACTION_UP:
			if (AlgorithmTool.isHit_pointToRectangle(touch_x, touch_y, 500f,
					70f, 100, 100)) {
				AudioTool.setSE(AudioList.SE_CLICK);
				GameCanvas.setST(StateList.ST_PLAY);
			}

			for (int i = 0; i < 4; i++) {
				if (AlgorithmTool.isHit_pointToRectangle(touch_x, touch_y,
						pasue_t[i][0], pasue_t[i][1], pasue_t[i][2],
						pasue_t[i][3])) {
					AudioTool.setSE(AudioList.SE_CLICK);
					switch (i) {

					case 0:
						GameCanvas.setST(StateList.ST_PAUSE2);
						break;
					case 1:
						Help.help_pause = true;
						GameCanvas.setST(StateList.ST_HELP);
						break;
					case 2:
						Instal.last_pause = true;
						GameCanvas.setST(StateList.ST_INSTAL);
						break;
					case 3:
						GameCanvas.setST(StateList.ST_PAUSE1);
						break;
					default:
						break;

					}

				}
			}
			
			if(AlgorithmTool.isHit_pointToRectangle(touch_x, touch_y, 791f, 430f, 127, 101, GlobalConstant.ANCHOR_HV)){
				// 打開商店
				GameActivity.isPauseShop = true;
				GameCanvas.setST(StateList.ST_SHOP2);
			}

			break;

		}

	}

}
