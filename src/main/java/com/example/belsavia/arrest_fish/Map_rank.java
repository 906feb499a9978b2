/*
 * Shows a two-page level chooser and starts the chosen level. rank_c holds ten tile boxes used on
 * both pages, and yeshu, the page, adds 0 or 10 to the tile number that is drawn and stored in
 * Data.rankIndex. rank_Draw paints tiles, numbers, stars and two arrows. onKeyDown and
 * onTouchEvent share one flow: arrow hits flip the page, then a tile hit sets Data.rankIndex and
 * moves to ST_PLAY.
 */
package com.example.belsavia.arrest_fish;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.KeyEvent;
import android.view.MotionEvent;

import belsavia.tools.AlgorithmTool;
import belsavia.tools.AudioTool;
import belsavia.tools.GlobalConstant;
import belsavia.tools.ImageTool;

import new_game.list.AudioList;
import new_game.list.ImageList;
import new_game.list.StateList;

/**
 * rank点击
 *
 */
public class Map_rank {
	/**
	 * Page shown, kept at 0 or 1 by the wrap after each arrow check.
	 */
	private static int yeshu;
	private static Matrix matrix = new Matrix();
	private static Paint paint = new Paint();
	/**
	 * Centre x, centre y, width and height of each tile, read with ANCHOR_HV. The draw and both
	 * hit tests use it, so entry 6 sits at 300,300 and picks level 6 or 16.
	 */
	private final static int[][] rank_c = {
		{170, 120, 99, 99},
		{300, 120, 99, 99},
		{430, 120, 99, 99},
		{560, 120, 99, 99},
		{690, 120, 99, 99},
		{170, 300, 99, 99},
		{300, 300, 99, 99},
		{430, 300, 99, 99},
		{560, 300, 99, 99},
		{690, 300, 99, 99},
	 };
	
	public static void rank_Draw(Canvas canvas) {
		for (int i = 0; i < 10; i++) {
			ImageTool.drawImage(canvas, ImageList.IMG_RANK,
					rank_c[i][0], rank_c[i][1],
					GlobalConstant.ANCHOR_HV);
			switch(yeshu){
			case 0:
				ImageTool.drawNumber(canvas, paint, ImageList.IMG_NUMBER_05,
						i, rank_c[i][0], rank_c[i][1], 17, 25, 0, 0);
				// Stars sit 45 left of and 50 below the tile centre, for the same level number
				// shown on the tile.
				XingDraw.draw_rank(canvas, rank_c[i][0]-45, rank_c[i][1]+50, i);
				break;
			case 1:
				ImageTool.drawNumber(canvas, paint, ImageList.IMG_NUMBER_05,
						i+10, rank_c[i][0], rank_c[i][1], 17, 25, 0, 0);
				XingDraw.draw_rank(canvas, rank_c[i][0]-45, rank_c[i][1]+50, i+10);
				break;
			}
		}
		ImageTool.drawImage(canvas, ImageList.IMG_RANK_left,820.0F, 240.0F, GlobalConstant.ANCHOR_HV);
		// mirror the right arrow to get the left one
		matrix.setTranslate(-ImageTool.getImageWidth(ImageList.IMG_RANK_left)/2,-ImageTool.getImageHeight(ImageList.IMG_RANK_left)/2);
		matrix.postScale(-1, 1);
		matrix.postTranslate(30, 240);
		ImageTool.drawImage_matrix(canvas,ImageList.IMG_RANK_left, matrix);
	}
		
	public static void onKeyDown(KeyEvent e) {
		int key = e.getKeyCode();
		switch (key) {
		case KeyEvent.KEYCODE_DPAD_CENTER:
		case KeyEvent.KEYCODE_ENTER:
			if (AlgorithmTool.isHit_pointToRectangle(
					GameCanvas.trc.getTrcX(),
					GameCanvas.trc.getTrcY(),
					820.0F, 240.0F,
					70, 150, GlobalConstant.ANCHOR_HV)) {
				AudioTool.setSE(AudioList.SE_CLICK);
				yeshu++;
            }
            if (AlgorithmTool.isHit_pointToRectangle(
            		GameCanvas.trc.getTrcX(),
					GameCanvas.trc.getTrcY(),
					30.0F, 240.0F,
					70, 150, GlobalConstant.ANCHOR_HV)) {
            	AudioTool.setSE(AudioList.SE_CLICK);
				yeshu--;
			}if (yeshu > 1) {
				yeshu = 0;
			}
			if (yeshu < 0) {
				yeshu = 1;
			}
			// The tile check sees the page just set. The arrows at x 30 and 820 lie outside every
			// tile box, so one press can't both flip a page and pick a level.
			switch(yeshu){
			case 0:
				for (int i = 0; i < 10; i++) {
					if (AlgorithmTool.isHit_pointToRectangle(
							GameCanvas.trc.getTrcX(),GameCanvas.trc.getTrcY(),
							rank_c[i][0], rank_c[i][1],rank_c[i][2], rank_c[i][3], 
							GlobalConstant.ANCHOR_HV)) {
						Data.rankIndex = i;
						GameCanvas.setST(StateList.ST_PLAY);
					}
				}
				break;
			case 1:
				for (int i = 0; i < 10; i++) {
					if (AlgorithmTool.isHit_pointToRectangle(
							GameCanvas.trc.getTrcX(),GameCanvas.trc.getTrcY(),
							rank_c[i][0], rank_c[i][1],rank_c[i][2], rank_c[i][3], 
							GlobalConstant.ANCHOR_HV)) {
						// The second page maps tile i to level i+10, the same number rank_Draw
						// shows on that tile.
						Data.rankIndex = i+10;
						GameCanvas.setST(StateList.ST_PLAY);
					}
				}
				break;
			}
			break;
		}
	}

	public static void onTouchEvent(MotionEvent e) {
		// Touch input is scaled to drawing space and only ACTION_UP counts. The rest repeats
		// onKeyDown, so edit both together.
		float touct_x = e.getX() * GlobalConstant.getCrossScale();
		float touct_y = e.getY() * GlobalConstant.getVerticalScale();
		int act = e.getAction();
		switch (act) {
		case MotionEvent.ACTION_UP:
			if (AlgorithmTool.isHit_pointToRectangle(touct_x, touct_y,
					820.0F, 240.0F,
					70, 150, 
					GlobalConstant.ANCHOR_HV)) {
				AudioTool.setSE(AudioList.SE_CLICK);
				yeshu++;
            }
            if (AlgorithmTool.isHit_pointToRectangle(touct_x, touct_y,
					30.0F, 240.0F, 70, 150, 
					GlobalConstant.ANCHOR_HV)) {
            	AudioTool.setSE(AudioList.SE_CLICK);
				yeshu--;
			}if (yeshu > 1) {
				yeshu = 0;
			}
			if (yeshu < 0) {
				yeshu = 1;
			}
			switch(yeshu){
			case 0:
				for (int i = 0; i < 10; i++) {
					if (AlgorithmTool.isHit_pointToRectangle(touct_x,touct_y,
							rank_c[i][0], rank_c[i][1],rank_c[i][2], rank_c[i][3], 
							GlobalConstant.ANCHOR_HV)) {
						Data.rankIndex = i;
						GameCanvas.setST(StateList.ST_PLAY);
					}
				}
				break;
			case 1:
				for (int i = 0; i < 10; i++) {
					if (AlgorithmTool.isHit_pointToRectangle(touct_x,touct_y,
							rank_c[i][0], rank_c[i][1],rank_c[i][2], rank_c[i][3], 
							GlobalConstant.ANCHOR_HV)) {
						Data.rankIndex = i+10;
						GameCanvas.setST(StateList.ST_PLAY);
					}
				}
				break;
			}
			break;
		}
	}


}
