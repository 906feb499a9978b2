/*
 * Shows the scrollable achievement list. Draw paints 24 rows for achievements 1 to 24, each 115
 * below the last and shifted by cj_yy, with an earned or unearned mark. The offset cj_y moves 50
 * per up or down key, or follows a drag, and is kept between GameActivity.Cj_lessH - 2766 and 0.
 * logic copies cj_y into cj_yy, which Draw uses. The confirm key, or a touch released on the area
 * at (800, 45), returns to StateList.ST_OPEN.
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
import belsavia.tools.TextTool;

import new_game.list.AudioList;
import new_game.list.ImageList;
import new_game.list.StateList;

public class Cj_menu {
	/**
	 * down_y is the finger's y at touch-down and up_y the scroll offset at that moment; cj_y is
	 * the live offset.
	 */
	public static float down_y, up_y, move_y, cj_y,cj_yy;

	public static void logic() {
		cj_yy = cj_y;
	}

	public static void Draw(Canvas canvas, Paint paint) {
		ImageTool.drawImage(canvas, ImageList.IMG_MENU_AC_00, 0, 92);
		for (int i = 0; i < 24; i++) {
			// Row i starts at i * 115 + 100 + cj_yy, e.g. row 2 with cj_yy -200 starts at y 130,
			// with its title 60 and its description 95 below that.
			ImageTool.drawImage(canvas, ImageList.IMG_MENU_AC_BUTTON, 115, i * 115 + 100 + cj_yy);
			paint.setTextSize(25);
			TextTool.drawString(canvas, paint, Data.chengjiu[i + 1],
					-1,
					GlobalConstant.getScreenWidth() / 2, i * 115 + 160
							+ cj_yy, GlobalConstant.ANCHOR_HV);
			TextTool.drawString(canvas, paint, Data.chengjiu2[i + 1],
					-1,
					GlobalConstant.getScreenWidth() / 2, i * 115
							+ 160 + 35 + cj_yy, GlobalConstant.ANCHOR_HV);
			if (Data.is_chengjiu[i + 1]) {
				ImageTool.drawImage(canvas, Data.cj_image[i + 1], 130,
						i * 115 + 100 + cj_yy + 3);
				ImageTool.drawImage(canvas, ImageList.IMG_MENU_AC_KING, 105,
						i * 115 + 100 + cj_yy - 10);
				ImageTool.drawImage(canvas, ImageList.IMG_SUCCESS_01_00, 690, i * 115 + 100
						+ cj_yy + 3 + 20);
			} else {
				ImageTool.drawImage(canvas, Data.cj_image[i + 1], 130,
						i * 115 + 100 + cj_yy + 3);
				ImageTool.drawImage(canvas, ImageList.IMG_SUCCESS_01_01, 690, i * 115 + 100
						+ cj_yy + 3 + 20);
			}

			ImageTool.drawImage(canvas, ImageList.IMG_CJ_L, 0, 0);
			ImageTool.drawImage(canvas, ImageList.IMG_CJ_R, 0, 434);
		}
	}

	public static void onKeyDown(KeyEvent event) {
		int keyAction = event.getKeyCode();
		switch (keyAction) {
		case KeyEvent.KEYCODE_DPAD_UP:
			// Up snaps to 0 from within 50 of it, so -30 becomes 0 while -120 becomes -70.
			if (cj_y >= -50) {
				cj_y = 0;

			} else {
				cj_y += 50;
			}
			break;
		case KeyEvent.KEYCODE_DPAD_DOWN:
			// Down mirrors this at the lower limit: with Cj_lessH 720 the limit is -2046, so -2000
			// snaps to -2046 while -1900 becomes -1950.
			if (cj_y <= GameActivity.Cj_lessH-2766+50) {
				cj_y = GameActivity.Cj_lessH-2766;

			} else {
				cj_y -= 50;
			}
			break;
		// ---选择钮
		case KeyEvent.KEYCODE_ENTER:
		case KeyEvent.KEYCODE_DPAD_CENTER:
			if (AlgorithmTool.isHit_pointToRectangle(GameCanvas.trc
					.getTrcX(), GameCanvas.trc.getTrcY(), 800, 45, 50,
					50, GlobalConstant.ANCHOR_HV)) {
				AudioTool.setSE(AudioList.SE_CLICK);
				GameCanvas.setST(StateList.ST_OPEN);
			}
			break;
		default:
			break;
		}

	}

	public static void onTouchEvent(MotionEvent event) {
		float touct_x = event.getX()
				* GlobalConstant.getCrossScale();
		float touct_y = event.getY()
				* GlobalConstant.getVerticalScale();
		int act = event.getAction();
		switch (act) {
		case MotionEvent.ACTION_DOWN: // 开始触碰屏幕
			down_y = touct_y;
			up_y = cj_y;
			break;
		case MotionEvent.ACTION_MOVE: // 持续触碰屏幕
			// The drag offset is measured from where the finger went down and added to the
			// position the list had then, key scrolling included.
			move_y = touct_y - down_y;
			cj_y = up_y + move_y;
			break;
		case MotionEvent.ACTION_UP: // 手指离开屏幕
			up_y = cj_y;
			if (AlgorithmTool.isHit_pointToRectangle(touct_x, touct_y,
					800, 45, 50, 50, GlobalConstant.ANCHOR_HV)) {
				AudioTool.setSE(AudioList.SE_CLICK);
				GameCanvas.setST(StateList.ST_OPEN);
			}
			break;
		default:
			break;
		}
		// The clamp runs after every action, so a drag cannot push the list past either end.
		if (cj_y <=GameActivity.Cj_lessH-2766) {
			cj_y = GameActivity.Cj_lessH-2766;
		}
		if (cj_y >= 0) {
			cj_y = 0;
		}

	}
}
