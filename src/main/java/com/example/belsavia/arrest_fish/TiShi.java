/*
 * Shows a floating number popup that starts at the player's position, moves along angle in
 * logic(), and is drawn by draw() with an icon and tishi_num from one of two image sets chosen by
 * tishi_type.
 */
package com.example.belsavia.arrest_fish;

import android.graphics.Canvas;
import android.graphics.Paint;

import belsavia.tools.AlgorithmTool;
import belsavia.tools.GlobalConstant;
import belsavia.tools.ImageTool;

import new_game.list.ImageList;

public class TiShi {
	public int angle, tishi_num, tishi_type;
	public int speed;
	/**
	 * Read once at construction, so the popup does not follow the player afterwards.
	 */
	public float tishi_x = GameSprite.lead_x;
	public float tishi_y = GameSprite.lead_y;

	public TiShi(int tishi_num, int tishi_type) {
		angle = 0;
		this.tishi_num = tishi_num;
		this.tishi_type = tishi_type;
	}

	/**
	 * With angle 0, the x step is 0 and y drops by 500/(1000/50) = 25 per frame at 50 ms sleep, so
	 * the popup rises.
	 */
	public void logic() {
		// the step per frame is an integer division, as in the original
		tishi_x += 500 / (1000 / GlobalConstant.getSleepTime())
				* AlgorithmTool.sin(angle);
		tishi_y -= 500 / (1000 / GlobalConstant.getSleepTime())
				* AlgorithmTool.cos(angle);
	}

	public void draw(Canvas c, Paint p) {
		p.setAlpha(255);
		// Types 1 and 2 share the second image set, and any other type draws nothing; the icon
		// sits 21 px left of and 15 px above the number.
		switch (tishi_type) {
		case 0:
			ImageTool
					.drawCutImage(c, 565, 0, 0, 21, 31, tishi_x - Map.screenx
							- 21, tishi_y - Map.screeny - 15);
			ImageTool.drawNumber(c, p, ImageList.IMG_NUMBER1, tishi_num, tishi_x - Map.screenx,
					tishi_y - Map.screeny, 21, 31, 0, 0);
			break;
		case 1:
		case 2:
			ImageTool
					.drawCutImage(c, 567, 0, 0, 21, 31, tishi_x - Map.screenx
							- 21, tishi_y - Map.screeny - 15);
			ImageTool.drawNumber(c, p, ImageList.IMG_NUMBER2, tishi_num, tishi_x - Map.screenx,
					tishi_y - Map.screeny, 21, 31, 0, 0);
			break;
		}
	}
}
