/*
 * Draws the top HUD bar for the current level: a background strip, four energy segments that fill
 * as GameSprite.sprite_Hp passes the per-level thresholds in Data.rank_cl, and the star rating
 * through XingDraw.draw_play. A second pass, draw_top, paints three icons whose image ids live in
 * static fields. Those fields start at 0 and are only filled by top1, top2 and top3, each of which
 * maps Data.rankIndex to a pair of image ids. Those three should therefore run for the current
 * level before draw_top is called. All state here is static and shared by every caller.
 */
package com.example.belsavia.arrest_fish;

import android.graphics.Canvas;
import android.graphics.Paint;

import belsavia.tools.GlobalConstant;
import belsavia.tools.ImageTool;

import new_game.list.ImageList;

public class Ui {
	/**
	 * Goes up by 5 on each draw call and wraps to 0 on reaching 360, so it cycles through 0..355
	 * over 72 calls.
	 */
	private static int ui_open_angle = 0;
	/**
	 * Image ids for the three icons drawn by draw_top; each stays 0 until top1, top2 or top3 sets
	 * it.
	 */
	public static int enemy_top = 0;
	public static int enemy_top2 = 0;
	public static int enemy_top3 = 0;
	/**
	 * Set along with the matching icon field: enemy_top4 by top1, enemy_top5 by top2 and
	 * enemy_top6 by top3; draw_top does not paint these three.
	 */
	public static int enemy_top4 = 0;
	public static int enemy_top5 = 0;
	public static int enemy_top6 = 0;

	
	/**
	 * The four energy segments sit at x 108, 180, 252 and 323, all at y 44. Each one compares the
	 * same hp value against its own column 0-3 of the current level's row in Data.rank_cl.
	 */
	public static void draw(Canvas cs, Paint p) {	
		ui_open_angle += 5;
		if (ui_open_angle>=360) {
			ui_open_angle = 0;
		}
		// The background goes first so the energy lights and stars drawn after it land on top.
		ImageTool.drawImage(cs, ImageList.IMG_UI_TOP, 0, 0, (byte) '\u0014');
		//点1能量条
		if (GameSprite.sprite_Hp >= Data.rank_cl[Data.rankIndex][0]) {
			// At or above the first threshold the whole light image is drawn.
			ImageTool.drawImage(cs, ImageList.IMG_UI_TOP_LIGHT,108, 44, (byte) '\u0014');
		}else {
			// Below the first threshold the light is cut to a share of 58 pixels, 30 high. For
			// example, threshold 100 and hp 50 give 50*58/100 = 29 pixels; integer division
			// truncates.
			ImageTool.drawCutImage(cs, ImageList.IMG_UI_TOP_LIGHT, 0, 0, GameSprite.sprite_Hp*58/Data.rank_cl[Data.rankIndex][0], 30, 108, 44, (byte) '\u0014');
		}
		//点2能量条
		if (GameSprite.sprite_Hp >= Data.rank_cl[Data.rankIndex][1]) {
			// Segments 2 to 4 show a partial fill only once hp has passed the previous threshold,
			// and nothing below it.
			ImageTool.drawImage(cs, ImageList.IMG_UI_TOP_LIGHT,180, 44, (byte) '\u0014');
		}else if (GameSprite.sprite_Hp >= Data.rank_cl[Data.rankIndex][0]) {
			// For example, thresholds 100 and 200 with hp 150 give (150-100)*58/(200-100) = 29
			// pixels. The divisor is the gap between neighbouring thresholds, so each threshold in
			// a row must be above the one before.
			ImageTool.drawCutImage(cs, ImageList.IMG_UI_TOP_LIGHT, 0, 0, (GameSprite.sprite_Hp-Data.rank_cl[Data.rankIndex][0])*58/(Data.rank_cl[Data.rankIndex][1]-Data.rank_cl[Data.rankIndex][0]), 30, 180, 44, (byte) '\u0014');
		}
		//点3能量条
		if (GameSprite.sprite_Hp >= Data.rank_cl[Data.rankIndex][2]) {
			ImageTool.drawImage(cs, ImageList.IMG_UI_TOP_LIGHT,252, 44, (byte) '\u0014');
		}else if (GameSprite.sprite_Hp >= Data.rank_cl[Data.rankIndex][1]) {
			// Segments 3 and 4 use a full width of 60 pixels instead of 58.
			ImageTool.drawCutImage(cs, ImageList.IMG_UI_TOP_LIGHT, 0, 0, (GameSprite.sprite_Hp-Data.rank_cl[Data.rankIndex][1])*60/(Data.rank_cl[Data.rankIndex][2]-Data.rank_cl[Data.rankIndex][1]), 30, 252, 44, (byte) '\u0014');
		}
		//点4能量条
		if (GameSprite.sprite_Hp >= Data.rank_cl[Data.rankIndex][3]) {
			ImageTool.drawImage(cs, ImageList.IMG_UI_TOP_LIGHT,323, 44, (byte) '\u0014');
		}else if (GameSprite.sprite_Hp >= Data.rank_cl[Data.rankIndex][2]) {
			ImageTool.drawCutImage(cs, ImageList.IMG_UI_TOP_LIGHT, 0, 0, (GameSprite.sprite_Hp-Data.rank_cl[Data.rankIndex][2])*60/(Data.rank_cl[Data.rankIndex][3]-Data.rank_cl[Data.rankIndex][2]), 30, 323, 44, (byte) '\u0014');
		}
		//星星
		XingDraw.draw_play(cs);
		
	}
	
	public static void draw_top(Canvas cs) {
		// The icons are drawn at x 215, 295 and 365, all at y 23.
		ImageTool.drawImage(cs, enemy_top,210+5,18+5, GlobalConstant.ANCHOR_HV);
		ImageTool.drawImage(cs, enemy_top2,290+5,18+5, GlobalConstant.ANCHOR_HV);
		ImageTool.drawImage(cs, enemy_top3,360+5,18+5, GlobalConstant.ANCHOR_HV);
	}
	
	public static void draw_over(Canvas cs, Paint p) {
	}
	
	/**
	 * Ranks 0-5 pick TOP_00/F3 and ranks 6-12 pick TOP_01/F4. From 13 to 19 the pair alternates:
	 * odd ranks take TOP_00/F3 and even ranks take TOP_01/F4. A rankIndex outside 0-19 matches no
	 * case and leaves both fields unchanged.
	 */
	public static void top1() {
		switch (Data.rankIndex) {
		case 0:
			enemy_top = ImageList.IMG_TOP_00;
			enemy_top4 = ImageList.IMG_F3;
			break;
		case 1:
			enemy_top = ImageList.IMG_TOP_00;
			enemy_top4 = ImageList.IMG_F3;
			break;
		case 2:
			enemy_top = ImageList.IMG_TOP_00;
			enemy_top4 = ImageList.IMG_F3;
			break;
		case 3:
			enemy_top = ImageList.IMG_TOP_00;
			enemy_top4 = ImageList.IMG_F3;
			break;
		case 4:
			enemy_top = ImageList.IMG_TOP_00;
			enemy_top4 = ImageList.IMG_F3;
			break;
		case 5:
			enemy_top = ImageList.IMG_TOP_00;
			enemy_top4 = ImageList.IMG_F3;
			break;
		case 6:
			enemy_top = ImageList.IMG_TOP_01;
			enemy_top4 = ImageList.IMG_F4;
			break;
		case 7:
			enemy_top = ImageList.IMG_TOP_01;
			enemy_top4 = ImageList.IMG_F4;
			break;
		case 8:
			enemy_top = ImageList.IMG_TOP_01;
			enemy_top4 = ImageList.IMG_F4;
			break;
		case 9:
			enemy_top = ImageList.IMG_TOP_01;
			enemy_top4 = ImageList.IMG_F4;
			break;
		case 10:
			enemy_top = ImageList.IMG_TOP_01;
			enemy_top4 = ImageList.IMG_F4;
			break;
		case 11:
			enemy_top = ImageList.IMG_TOP_01;
			enemy_top4 = ImageList.IMG_F4;
			break;
		case 12:
			enemy_top = ImageList.IMG_TOP_01;
			enemy_top4 = ImageList.IMG_F4;
			break;
		case 13:
			enemy_top = ImageList.IMG_TOP_00;
			enemy_top4 = ImageList.IMG_F3;
			break;
		case 14:
			enemy_top = ImageList.IMG_TOP_01;
			enemy_top4 = ImageList.IMG_F4;
			break;
		case 15:
			enemy_top = ImageList.IMG_TOP_00;
			enemy_top4 = ImageList.IMG_F3;
			break;
		case 16:
			enemy_top = ImageList.IMG_TOP_01;
			enemy_top4 = ImageList.IMG_F4;
			break;
		case 17:
			enemy_top = ImageList.IMG_TOP_00;
			enemy_top4 = ImageList.IMG_F3;
			break;
		case 18:
			enemy_top = ImageList.IMG_TOP_01;
			enemy_top4 = ImageList.IMG_F4;
			break;
		case 19:
			enemy_top = ImageList.IMG_TOP_00;
			enemy_top4 = ImageList.IMG_F3;
			break;
		}
	}
	/**
	 * Ranks 0-5 give TOP_02/F7, ranks 6-12 give TOP_03/F8 and ranks 13-19 give TOP_04/F9. Any
	 * other value leaves enemy_top2 and enemy_top5 as they were.
	 */
	public static void top2() {
		switch (Data.rankIndex) {
		case 0:
			enemy_top2 = ImageList.IMG_TOP_02;
			enemy_top5 = ImageList.IMG_F7;
			break;
		case 1:
			enemy_top2 = ImageList.IMG_TOP_02;
			enemy_top5 = ImageList.IMG_F7;
			break;
		case 2:
			enemy_top2 = ImageList.IMG_TOP_02;
			enemy_top5 = ImageList.IMG_F7;
			break;
		case 3:
			enemy_top2 = ImageList.IMG_TOP_02;
			enemy_top5 = ImageList.IMG_F7;
			break;
		case 4:
			enemy_top2 = ImageList.IMG_TOP_02;
			enemy_top5 = ImageList.IMG_F7;
			break;
		case 5:
			enemy_top2 = ImageList.IMG_TOP_02;
			enemy_top5 = ImageList.IMG_F7;
			break;
		case 6:
			enemy_top2 = ImageList.IMG_TOP_03;
			enemy_top5 = ImageList.IMG_F8;
			break;
		case 7:
			enemy_top2 = ImageList.IMG_TOP_03;
			enemy_top5 = ImageList.IMG_F8;
			break;
		case 8:
			enemy_top2 = ImageList.IMG_TOP_03;
			enemy_top5 = ImageList.IMG_F8;
			break;
		case 9:
			enemy_top2 = ImageList.IMG_TOP_03;
			enemy_top5 = ImageList.IMG_F8;
			break;
		case 10:
			enemy_top2 = ImageList.IMG_TOP_03;
			enemy_top5 = ImageList.IMG_F8;
			break;
		case 11:
			enemy_top2 = ImageList.IMG_TOP_03;
			enemy_top5 = ImageList.IMG_F8;
			break;
		case 12:
			enemy_top2 = ImageList.IMG_TOP_03;
			enemy_top5 = ImageList.IMG_F8;
			break;
		case 13:
			enemy_top2 = ImageList.IMG_TOP_04;
			enemy_top5 = ImageList.IMG_F9;
			break;
		case 14:
			enemy_top2 = ImageList.IMG_TOP_04;
			enemy_top5 = ImageList.IMG_F9;
			break;
		case 15:
			enemy_top2 = ImageList.IMG_TOP_04;
			enemy_top5 = ImageList.IMG_F9;
			break;
		case 16:
			enemy_top2 = ImageList.IMG_TOP_04;
			enemy_top5 = ImageList.IMG_F9;
			break;
		case 17:
			enemy_top2 = ImageList.IMG_TOP_04;
			enemy_top5 = ImageList.IMG_F9;
			break;
		case 18:
			enemy_top2 = ImageList.IMG_TOP_04;
			enemy_top5 = ImageList.IMG_F9;
			break;
		case 19:
			enemy_top2 = ImageList.IMG_TOP_04;
			enemy_top5 = ImageList.IMG_F9;
			break;
		}
	}
	/**
	 * Ranks 0-5 give TOP_05/F10, ranks 6-12 give TOP_06/F11 and ranks 13-19 give TOP_07/F12. Any
	 * other value leaves enemy_top3 and enemy_top6 as they were.
	 */
	public static void top3() {
		switch (Data.rankIndex) {
		case 0:
			enemy_top3 = ImageList.IMG_TOP_05;
			enemy_top6 = ImageList.IMG_F10;
			break;
		case 1:
			enemy_top3 = ImageList.IMG_TOP_05;
			enemy_top6 = ImageList.IMG_F10;
			break;
		case 2:
			enemy_top3 = ImageList.IMG_TOP_05;
			enemy_top6 = ImageList.IMG_F10;
			break;
		case 3:
			enemy_top3 = ImageList.IMG_TOP_05;
			enemy_top6 = ImageList.IMG_F10;
			break;
		case 4:
			enemy_top3 = ImageList.IMG_TOP_05;
			enemy_top6 = ImageList.IMG_F10;
			break;
		case 5:
			enemy_top3 = ImageList.IMG_TOP_05;
			enemy_top6 = ImageList.IMG_F10;
			break;
		case 6:
			enemy_top3 = ImageList.IMG_TOP_06;
			enemy_top6 = ImageList.IMG_F11;
			break;
		case 7:
			enemy_top3 = ImageList.IMG_TOP_06;
			enemy_top6 = ImageList.IMG_F11;
			break;
		case 8:
			enemy_top3 = ImageList.IMG_TOP_06;
			enemy_top6 = ImageList.IMG_F11;
			break;
		case 9:
			enemy_top3 = ImageList.IMG_TOP_06;
			enemy_top6 = ImageList.IMG_F11;
			break;
		case 10:
			enemy_top3 = ImageList.IMG_TOP_06;
			enemy_top6 = ImageList.IMG_F11;
			break;
		case 11:
			enemy_top3 = ImageList.IMG_TOP_06;
			enemy_top6 = ImageList.IMG_F11;
			break;
		case 12:
			enemy_top3 = ImageList.IMG_TOP_06;
			enemy_top6 = ImageList.IMG_F11;
			break;
		case 13:
			enemy_top3 = ImageList.IMG_TOP_07;
			enemy_top6 = ImageList.IMG_F12;
			break;
		case 14:
			enemy_top3 = ImageList.IMG_TOP_07;
			enemy_top6 = ImageList.IMG_F12;
			break;
		case 15:
			enemy_top3 = ImageList.IMG_TOP_07;
			enemy_top6 = ImageList.IMG_F12;
			break;
		case 16:
			enemy_top3 = ImageList.IMG_TOP_07;
			enemy_top6 = ImageList.IMG_F12;
			break;
		case 17:
			enemy_top3 = ImageList.IMG_TOP_07;
			enemy_top6 = ImageList.IMG_F12;
			break;
		case 18:
			enemy_top3 = ImageList.IMG_TOP_07;
			enemy_top6 = ImageList.IMG_F12;
			break;
		case 19:
			enemy_top3 = ImageList.IMG_TOP_07;
			enemy_top6 = ImageList.IMG_F12;
			break;
		}
	}
}
