/*
 * Renders star ratings from a two-frame star sheet. The frame at source x 55 is drawn as a base in
 * every slot, then the frame at source x 0 is laid over it for the stars earned. draw_play shows
 * the live count in GameCanvas.xingxing at full size, in half-star steps. draw_rank shows a stored
 * count from GameCanvas.rank_xingxing at half size, rounded up to whole stars, and reuses one
 * static Matrix for every star.
 */
package com.example.belsavia.arrest_fish;

import android.graphics.Canvas;
import android.graphics.Matrix;

import belsavia.tools.ImageTool;

import new_game.list.ImageList;

public class XingDraw {

	/**
	 * Shared by every draw_rank call. Each star rebuilds it with setTranslate, which clears any
	 * earlier scale, so scales do not pile up.
	 */
	private static Matrix matrix = new Matrix();
	public static void draw_play(Canvas cs) {
		// Base frames go in three slots 64 pixels apart, at x 520, 584 and 648, y 11.
		ImageTool.drawCutImage(cs, ImageList.IMG_UI_STAR, 55, 0, 55, 56, 520, 11);
		ImageTool.drawCutImage(cs, ImageList.IMG_UI_STAR, 55, 0, 55, 56, 520+64, 11);
		ImageTool.drawCutImage(cs, ImageList.IMG_UI_STAR, 55, 0, 55, 56, 520+128, 11);
		
		// Each unit of xingxing is half a star: 6 fills all three slots, 5 fills two slots plus
		// the left 27 pixels of the third, and so on down to 1, which fills half of the first. A
		// value of 0 or above 6 matches no branch and leaves only the base frames.
		if (GameCanvas.xingxing == 6) {
			ImageTool.drawCutImage(cs, ImageList.IMG_UI_STAR, 0, 0, 55, 56, 520, 11);
			ImageTool.drawCutImage(cs, ImageList.IMG_UI_STAR, 0, 0, 55, 56, 520+64, 11);
			ImageTool.drawCutImage(cs, ImageList.IMG_UI_STAR, 0, 0, 55, 56, 520+128, 11);
		}
		if (GameCanvas.xingxing == 5) {
			ImageTool.drawCutImage(cs, ImageList.IMG_UI_STAR, 0, 0, 55, 56, 520, 11);
			ImageTool.drawCutImage(cs, ImageList.IMG_UI_STAR, 0, 0, 55, 56, 520+64, 11);
			ImageTool.drawCutImage(cs, ImageList.IMG_UI_STAR, 0, 0, 27, 56, 520+128, 11);
		}
		
		if (GameCanvas.xingxing == 4) {
			ImageTool.drawCutImage(cs, ImageList.IMG_UI_STAR, 0, 0, 55, 56, 520, 11);
			ImageTool.drawCutImage(cs, ImageList.IMG_UI_STAR, 0, 0, 55, 56, 520+64, 11);
		}
		if (GameCanvas.xingxing == 3) {
			ImageTool.drawCutImage(cs, ImageList.IMG_UI_STAR, 0, 0, 55, 56, 520, 11);
			ImageTool.drawCutImage(cs, ImageList.IMG_UI_STAR, 0, 0, 27, 56, 520+64, 11);
		}
		if (GameCanvas.xingxing == 2) {
			ImageTool.drawCutImage(cs, ImageList.IMG_UI_STAR, 0, 0, 55, 56, 520, 11);
		}
		if (GameCanvas.xingxing == 1) {
			ImageTool.drawCutImage(cs, ImageList.IMG_UI_STAR, 0, 0, 27, 56, 520, 11);
		}
	}
	
	public static void draw_rank(Canvas cs, int a,int b,int i) {
		// setTranslate followed by preScale shrinks the image about its own corner before moving
		// it. Each star is therefore drawn at half size, about 27 by 28, with its corner at the
		// given point; slots are 30 pixels apart.
		matrix.setTranslate(a, b);
		matrix.preScale(0.5f, 0.5f);
		ImageTool.drawCutImage_matrix(cs, ImageList.IMG_UI_STAR, 55, 0, 55, 56, matrix);//星星
		matrix.setTranslate(a+30, b);
		matrix.preScale(0.5f, 0.5f);
		ImageTool.drawCutImage_matrix(cs, ImageList.IMG_UI_STAR, 55, 0, 55, 56, matrix);//星星
		matrix.setTranslate(a+60, b);
		matrix.preScale(0.5f, 0.5f);
		ImageTool.drawCutImage_matrix(cs, ImageList.IMG_UI_STAR, 55, 0, 55, 56, matrix);//星星
		
		// Counts pair up into whole stars: 5-6 give three, 3-4 give two and 1-2 give one. An odd
		// count is rounded up rather than drawn as a half star.
		if (GameCanvas.rank_xingxing[i]==5||GameCanvas.rank_xingxing[i]==6) {
			matrix.setTranslate(a, b);
			matrix.preScale(0.5f, 0.5f);
			ImageTool.drawCutImage_matrix(cs, ImageList.IMG_UI_STAR, 0, 0, 55, 56, matrix);//星星
			matrix.setTranslate(a+30, b);
			matrix.preScale(0.5f, 0.5f);
			ImageTool.drawCutImage_matrix(cs, ImageList.IMG_UI_STAR, 0, 0, 55, 56, matrix);//星星
			matrix.setTranslate(a+60, b);
			matrix.preScale(0.5f, 0.5f);
			ImageTool.drawCutImage_matrix(cs, ImageList.IMG_UI_STAR, 0, 0, 55, 56, matrix);//星星
		}
		if (GameCanvas.rank_xingxing[i]==3||GameCanvas.rank_xingxing[i]==4) {
			matrix.setTranslate(a, b);
			matrix.preScale(0.5f, 0.5f);
			ImageTool.drawCutImage_matrix(cs, ImageList.IMG_UI_STAR, 0, 0, 55, 56, matrix);//星星
			matrix.setTranslate(a+30, b);
			matrix.preScale(0.5f, 0.5f);
			ImageTool.drawCutImage_matrix(cs, ImageList.IMG_UI_STAR, 0, 0, 55, 56, matrix);//星星
		}
		if (GameCanvas.rank_xingxing[i]==1||GameCanvas.rank_xingxing[i]==2) {
			matrix.setTranslate(a, b);
			matrix.preScale(0.5f, 0.5f);
			ImageTool.drawCutImage_matrix(cs, ImageList.IMG_UI_STAR, 0, 0, 55, 56, matrix);//星星
		}
		
	}
}
