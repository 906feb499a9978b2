/*
 * Keeps the camera offset and draws the background for a level. mapLogic turns the lead sprite's
 * position into screenx and screeny. mapDraw and Map_F subtract these from world positions, so
 * mapLogic has to run before them each frame.
 */
package com.example.belsavia.arrest_fish;

import android.graphics.Canvas;
import android.graphics.Matrix;

import belsavia.tools.GlobalConstant;
import belsavia.tools.ImageTool;

import new_game.list.ImageList;

public class Map {
	public static float screenx, screeny;
	static Matrix matrix = new Matrix();

	/**
	 * Each block of five indexes shares one background: 0–4, 5–9, 10–14 and 15–19. Any other index
	 * draws nothing.
	 */
	public static void mapDraw(Canvas canvas, int map_index) {
		switch (map_index) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
			ImageTool.drawImage(canvas, ImageList.IMG_MAP_00_00, -screenx,
					-screeny, GlobalConstant.ANCHOR_TOP);
			break;

		case 5:
		case 6:
		case 7:
		case 8:
		case 9:
			ImageTool.drawImage(canvas, ImageList.IMG_MAP_01_00,
					-screenx * 1.0f, -screeny, GlobalConstant.ANCHOR_TOP);
			break;
		case 10:
		case 11:
		case 12:
		case 13:
		case 14:
			ImageTool.drawImage(canvas, ImageList.IMG_MAP_02_00,
					-screenx * 1.0f, -screeny, GlobalConstant.ANCHOR_TOP);
			break;
		case 15:
		case 16:
		case 17:
		case 18:
		case 19:
			ImageTool.drawImage(canvas, ImageList.IMG_MAP_03_00,
					-screenx * 1.0f, -screeny, GlobalConstant.ANCHOR_TOP);
			break;
		}
	}

	public static void mapLogic() {
		// Centres the view on the lead, then clamps to 0..427 and 0..240. For example, lead_x 900
		// gives 473, held at 427, and lead_x 300 gives -127, raised to 0.
		screenx = GameSprite.lead_x - 427;
		screeny = GameSprite.lead_y - 240;
		if (screenx >= 427) {
			screenx = 427;
		}
		if (screeny >= 240) {
			screeny = 240;
		}
		if (screeny <= 0) {
			screeny = 0;
		}
		if (screenx <= 0) {
			screenx = 0;
		}
	}

}
