/*
 * Shows an achievement banner. setCj records a newly earned achievement in Data.is_chengjiu,
 * grants any Props bonus tied to it, calls GameCanvas.save and raises is_show. Each later cj_run
 * call slides the banner offset y up and back, and cjDraw paints the frame and the image for
 * cj_index at that offset. cj_index is static, so every instance draws the same achievement, while
 * y, time and is_show belong to one instance.
 */
package com.example.belsavia.arrest_fish;

import android.graphics.Canvas;
import android.graphics.Paint;

import belsavia.tools.AlgorithmTool;
import belsavia.tools.GlobalConstant;
import belsavia.tools.ImageTool;

import new_game.list.ImageList;

public class Cj {
	private boolean is_show;
	private int y;
	private int time;
	static int cj_index = 0;

	public void cjDraw(Canvas canvas, Paint paint) {
		// With y at 0 the banner is placed at screen height + 49; at y = -80 it is placed at
		// screen height - 31.
		ImageTool.drawImage(canvas, ImageList.IMG_SUCCESS_FRAME_00, AlgorithmTool.getScreenWidth() / 2, AlgorithmTool.getScreenHeight() - 31 + y + 80,
				GlobalConstant.ANCHOR_HV);
		paint.setTextSize(255);
		// The image shares the frame's y position and sits 40 left of the screen centre.
		ImageTool.drawImage(canvas, paint, Data.chengjiu3[cj_index], AlgorithmTool.getScreenWidth() / 2 + 30
				- 70, AlgorithmTool.getScreenHeight() - 31 + 25 + y + 80 - 25, GlobalConstant.ANCHOR_HV, 0,
				1, 1);
	}

	public void cj_run() {
		if (is_show) {

			// While showing, y drops 5 per call and reaches -80 after 16 calls. Each call held
			// there counts time, and at 50 the banner starts to leave.
			y -= 5;
			if (y <= -80) {
				y = -80;
				time++;

				if (time == 50) {
					is_show = false;
				}
			}

		} else {
			// Once hidden, time is reset for the next showing and y climbs back to 0 in steps of
			// 5.
			time = 0;
			y += 5;
			if (y >= 0) {
				y = 0;
			}

		}
	}

	/**
	 * cj_index, the achievement that cjDraw shows, changes only for one not yet earned.
	 */
	public void setCj(int i) {
		if (!Data.is_chengjiu[i]) {
			cj_index = i;
		}
		// Each case acts only while its achievement is unearned, so a repeat call changes nothing
		// and each reward is granted once. An index with no case, such as 0, can still move
		// cj_index but shows nothing.
		switch (i) {
		case 1:
			if (!Data.is_chengjiu[i]) {
				is_show = true;
				Data.is_chengjiu[i] = true;
				GameCanvas.save();
			}
			break;
		case 2:
			if (!Data.is_chengjiu[i]) {
				is_show = true;
				Data.is_chengjiu[i] = true;
				GameCanvas.save();
			}
			break;
		case 3:
			if (!Data.is_chengjiu[i]) {
				is_show = true;
				Data.is_chengjiu[i] = true;
				GameCanvas.save();
			}
			break;
		case 4:
			if (!Data.is_chengjiu[i]) {
				is_show = true;
				Data.is_chengjiu[i] = true;
				GameCanvas.save();
			}
			break;
		case 5:
			if (!Data.is_chengjiu[i]) {
				is_show = true;
				Data.is_chengjiu[i] = true;
				GameCanvas.save();
			}
			break;
		case 6:
			if (!Data.is_chengjiu[i]) {
				is_show = true;
				Data.is_chengjiu[i] = true;
				GameCanvas.save();
			}
			break;
		case 7:
			if (!Data.is_chengjiu[i]) {
				is_show = true;
				Data.is_chengjiu[i] = true;
				GameCanvas.save();
			}
			break;
		case 8:
			if (!Data.is_chengjiu[i]) {
				is_show = true;
				// Some achievements add items: 8 and 17 give five bigEat and 16 gives one, while
				// 10, 11 and 12 give one, two and three baWang.
				Props.bigEat += 5;
				Data.is_chengjiu[i] = true;
				GameCanvas.save();
			}
			break;
		case 9:
			if (!Data.is_chengjiu[i]) {
				is_show = true;
				Data.is_chengjiu[i] = true;
				GameCanvas.save();
			}
			break;
		case 10:
			if (!Data.is_chengjiu[i]) {
				is_show = true;
				Props.baWang += 1;
				Data.is_chengjiu[i] = true;
				GameCanvas.save();
			}
			break;
		case 11:
			if (!Data.is_chengjiu[i]) {
				is_show = true;
				Props.baWang += 2;
				Data.is_chengjiu[i] = true;
				GameCanvas.save();
			}
			break;
		case 12:
			if (!Data.is_chengjiu[i]) {
				is_show = true;
				Props.baWang += 3;
				Data.is_chengjiu[i] = true;
				GameCanvas.save();
			}
			break;
		case 13:
			if (!Data.is_chengjiu[i]) {
				is_show = true;
				Data.is_chengjiu[i] = true;
				GameCanvas.save();
			}
			break;
		case 14:
			if (!Data.is_chengjiu[i]) {
				is_show = true;
				Data.is_chengjiu[i] = true;
				GameCanvas.save();
			}
			break;
		case 15:
			if (!Data.is_chengjiu[i]) {
				is_show = true;
				Props.baWang += 1;
				Data.is_chengjiu[i] = true;
				GameCanvas.save();
			}
			break;
		case 16:
			if (!Data.is_chengjiu[i]) {
				is_show = true;
				Props.bigEat += 1;
				Data.is_chengjiu[i] = true;
				GameCanvas.save();
			}
			break;
		case 17:
			if (!Data.is_chengjiu[i]) {
				is_show = true;
				Props.bigEat += 5;
				Data.is_chengjiu[i] = true;
				GameCanvas.save();
			}
			break;
		case 18:
			if (!Data.is_chengjiu[i]) {
				is_show = true;
				Props.bigEat += 10;
				Data.is_chengjiu[i] = true;
				GameCanvas.save();
			}
		case 19:
			if (!Data.is_chengjiu[i]) {
				is_show = true;
				Data.is_chengjiu[i] = true;
				GameCanvas.save();
			}
		case 20:
			if (!Data.is_chengjiu[i]) {
				is_show = true;
				Data.is_chengjiu[i] = true;
				GameCanvas.save();
			}
		case 21:
			if (!Data.is_chengjiu[i]) {
				is_show = true;
				Data.is_chengjiu[i] = true;
				GameCanvas.save();
			}
			break;
		case 22:
			if (!Data.is_chengjiu[i]) {
				is_show = true;
				Data.is_chengjiu[i] = true;
				GameCanvas.save();
			}
			break;
		case 23:
			if (!Data.is_chengjiu[i]) {
				is_show = true;
				Props.baWang += 1;
				Data.is_chengjiu[i] = true;
				GameCanvas.save();
			}
			break;
		case 24:
			if (!Data.is_chengjiu[i]) {
				is_show = true;
				Props.baWang += 2;
				Data.is_chengjiu[i] = true;
				GameCanvas.save();
			}
			break;
		case 25:
			if (!Data.is_chengjiu[i]) {
				is_show = true;
				Props.baWang += 1;
				Data.is_chengjiu[i] = true;
				GameCanvas.save();
			}
			break;
		case 26:
			if (!Data.is_chengjiu[i]) {
				is_show = true;
				Props.baWang += 2;
				Data.is_chengjiu[i] = true;
				GameCanvas.save();
			}
		case 27:
			if (!Data.is_chengjiu[i]) {
				is_show = true;
				Props.baWang += 3;
				Data.is_chengjiu[i] = true;
				GameCanvas.save();
			}

			break;

		}
	}
}
