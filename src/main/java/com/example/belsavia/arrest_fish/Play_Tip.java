/*
 * Runs the tutorial overlays of the first rank and the in-game info tips, shared through static
 * flags. logic advances a shared timer and an alpha pulse, and raises "ready" flags once the timer
 * reaches a multiple of a fixed period. draw paints the overlay for every flag that is set. The
 * key and touch handlers dismiss a ready tip, play a click, and return to ST_PLAY. Tutorial steps
 * are driven by tip_time and run only while Data.rankIndex is 0. tip6 to tip12 work in any rank,
 * and each waits for its partner flag (tip66 and so on) before a dismissal counts.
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
import belsavia.tools.PolygonTool;

import new_game.list.AudioList;
import new_game.list.ImageList;
import new_game.list.StateList;

public class Play_Tip {
	// 0为初始，每按确定键加1
	public static int tip_time;
	/**
	 * Accumulates GlobalConstant.getSleepTime on each logic call and is never reset in this class,
	 * so every tip's readiness is timed against the same running total.
	 */
	private static int runTime;
	/**
	 * Tick count derived from runTime, used only for the modulo readiness checks in logic.
	 */
	private static int countEnemy;
	public static boolean setAlphab; // 透明度是否递减
	private static int setAlpha; // 透明度

	public static boolean tip_1;
	public static boolean tip1;
	public static boolean tip2;
	public static boolean tip3;
	public static boolean tip4;
	public static boolean tip5;
	// tip66 等标记：提示出现一段时间后才允许点击关闭
	public static boolean tip6, tip66;
	public static boolean tip7, tip77;
	public static boolean tip8, tip88;
	public static boolean tip9, tip99;
	public static boolean tip10, tip100;
	public static boolean tip11, tip111;
	public static boolean tip12, tip112;
	public static boolean tip13;

	/**
	 * Must run once per frame while a tip is shown, since both the readiness flags and the alpha
	 * pulse advance only here.
	 */
	public static void logic() {
		runTime += GlobalConstant.getSleepTime();
		// Integer division by 30: a runTime of 95 gives 3, and 119 still gives 3.
		countEnemy = runTime / 30;
		if (Data.rankIndex==0) {
			// Each tutorial stage is keyed to an even tip_time, and each dismissal adds one; an
			// odd value matches no branch here.
			if (tip_time == 2) { 
				// The ready flag turns on at a frame where the shared count is a multiple of the
				// period returned for 2000 ms. Because the count is not restarted when a tip
				// appears, the wait before a tip can be closed depends on where the count already
				// stands. Once set, the flag stays set until input clears it.
				if (countEnemy % GlobalConstant.getFramesPerSecond(2 * 1000) == 0) {
					tip2 = true;
				}
			}  else if (tip_time == 4) { 
				if (countEnemy % GlobalConstant.getFramesPerSecond(2 * 1000) == 0) {
					tip3 = true;
				}
			} else if (tip_time == 6) {
				tip_time++;
				GameCanvas.setST(StateList.ST_PLAY);
			}else if(tip_time==8){
				tip5=true;
			}
		}

		// The alpha moves 10 per frame as a triangle wave. Starting from 0 it rises to 230 and
		// then turns, since 230 > 220. It then falls to 20 and turns again, since 20 < 30. The
		// value therefore stays between 20 and 230, inside Paint's 0 to 255 range.
		if (setAlphab) {
			setAlpha -= 10;
			if (setAlpha < 30) {
				setAlphab = false;
			}
		} else {
			setAlpha += 10;
			if (setAlpha > 220) {
				setAlphab = true;
			}
		}
		
		
		
		// tip6 to tip12 share one pattern: while a tip is shown, its partner flag is raised on the
		// same shared timer, and input then requires both flags.
		if(tip6){
			
			if (countEnemy % GlobalConstant.getFramesPerSecond(2 * 1000) == 0) {
				tip66 = true;
			}
		}
		
		if(tip7){
			if (countEnemy % GlobalConstant.getFramesPerSecond(2 * 1000) == 0) {
				tip77 = true;
			}
		}
		
		if(tip8){
			if (countEnemy % GlobalConstant.getFramesPerSecond(2 * 1000) == 0) {
				tip88 = true;
			}
		}
		
		if(tip9){
			if (countEnemy % GlobalConstant.getFramesPerSecond(2 * 1000) == 0) {
				tip99 = true;
			}
		}
		
		if(tip10){
			if (countEnemy % GlobalConstant.getFramesPerSecond(2 * 1000) == 0) {
				tip100 = true;
			}
			
		}
		
		if(tip11){
			if (countEnemy % GlobalConstant.getFramesPerSecond(2 * 1000) == 0) {
				tip111 = true;
			}
			
		}
		
		if(tip12){
			if (countEnemy % GlobalConstant.getFramesPerSecond(2 * 1000) == 0) {
				tip112 = true;
			}
			
		}
	}

	/**
	 * The tutorial overlays depend on tip_time and the first rank. tip6 to tip12 are drawn in any
	 * rank, centred on the current screen size. Several can be drawn in one frame if several flags
	 * are set.
	 */
	public static void draw(Canvas canvas, Paint paint) {
		if (Data.rankIndex==0) {
			if (tip_time == 2) {
				// The dimming cover and the tutorial coordinates are fixed values in an 854x480
				// layout, unlike the screen-centred info tips below.
				PolygonTool.drawTranslucentCover(canvas, paint, 0, 0, 854, 480,100);
				ImageTool.drawImage(canvas, ImageList.IMG_UI_TIP_24, 280, 180, GlobalConstant.ANCHOR_HV);
				// This sets the alpha on the caller's paint and does not restore it, so later
				// draws that use this paint keep the pulsing alpha.
				paint.setAlpha(setAlpha);
				ImageTool.drawImage_paint(canvas, ImageList.IMG_HELP_01, 298, 42, GlobalConstant.ANCHOR_HV, paint);
				// The same tip2 flag gates this prompt and the dismissal in the input handlers, so
				// the prompt appears exactly when a tap can close the step.
				if (tip2)
					ImageTool.drawImage_paint(canvas, ImageList.IMG_UI_TIP_22, 427, 420, GlobalConstant.ANCHOR_HV, paint);
			} 

			if (tip_time == 4) {
				PolygonTool.drawTranslucentCover(canvas, paint, 0, 0, 854, 480,100);
				ImageTool.drawImage(canvas, ImageList.IMG_UI_TIP_00, 650, 275, GlobalConstant.ANCHOR_HV);
				ImageTool.drawImage(canvas, ImageList.IMG_ARROW_00, 650, 120, GlobalConstant.ANCHOR_HV);
				ImageTool.drawImage(canvas, ImageList.IMG_UI_TIP_13, 650, 275, GlobalConstant.ANCHOR_HV);
				paint.setAlpha(setAlpha);
				ImageTool.drawImage_paint(canvas, ImageList.IMG_HELP_02, 615, 42, GlobalConstant.ANCHOR_HV, paint);
				if (tip3)
					ImageTool.drawImage_paint(canvas, ImageList.IMG_UI_TIP_22, 427, 420, GlobalConstant.ANCHOR_HV, paint);
			}
			
			
			// Stage 8 draws an arrow near the bottom-left corner at (40, 420), where the touch
			// handler accepts taps for this step.
			if (tip_time == 8) {
				PolygonTool.drawTranslucentCover(canvas, paint, 0, 0, 854, 480,100);
				ImageTool.drawImage(canvas, ImageList.IMG_UI_TIP_00, 140, 250,GlobalConstant.ANCHOR_HV);
				ImageTool.drawImage(canvas, ImageList.IMG_UI_TIP_06, 140, 250,GlobalConstant.ANCHOR_HV);
				ImageTool.drawImage(canvas, ImageList.IMG_ARROWBT, 40, 420,GlobalConstant.ANCHOR_BOTTOM);
			} 
		
		
		}
		
		// The pulsing prompt is drawn as soon as tip6 is set, but a tap closes the tip only after
		// logic has also set tip66.
		if(tip6){
			ImageTool.drawImage(canvas, ImageList.IMG_UI_TIP_00, AlgorithmTool.getScreenWidth()/2, AlgorithmTool.getScreenHeight()/2,GlobalConstant.ANCHOR_HV);
			ImageTool.drawImage(canvas, ImageList.IMG_UI_TIP_01, AlgorithmTool.getScreenWidth()/2, AlgorithmTool.getScreenHeight()/2,GlobalConstant.ANCHOR_HV);
			paint.setAlpha(setAlpha);
			ImageTool.drawImage_paint(canvas, ImageList.IMG_UI_TIP_22, 427, 420, GlobalConstant.ANCHOR_HV, paint);
		}
		
		if(tip7){
			ImageTool.drawImage(canvas, ImageList.IMG_UI_TIP_00,AlgorithmTool.getScreenWidth()/2, AlgorithmTool.getScreenHeight()/2,GlobalConstant.ANCHOR_HV);
			ImageTool.drawImage(canvas, ImageList.IMG_UI_TIP_02,AlgorithmTool.getScreenWidth()/2, AlgorithmTool.getScreenHeight()/2,GlobalConstant.ANCHOR_HV);
			paint.setAlpha(setAlpha);
			ImageTool.drawImage_paint(canvas, ImageList.IMG_UI_TIP_22, 427, 420, GlobalConstant.ANCHOR_HV, paint);
		}
		
		if(tip8){
			ImageTool.drawImage(canvas, ImageList.IMG_UI_TIP_00, AlgorithmTool.getScreenWidth()/2, AlgorithmTool.getScreenHeight()/2,GlobalConstant.ANCHOR_HV);
			ImageTool.drawImage(canvas, ImageList.IMG_UI_TIP_03,AlgorithmTool.getScreenWidth()/2, AlgorithmTool.getScreenHeight()/2,GlobalConstant.ANCHOR_HV);
			paint.setAlpha(setAlpha);
			ImageTool.drawImage_paint(canvas, ImageList.IMG_UI_TIP_22, 427, 420, GlobalConstant.ANCHOR_HV, paint);
		}
		
		if(tip9){
			ImageTool.drawImage(canvas, ImageList.IMG_UI_TIP_00, AlgorithmTool.getScreenWidth()/2, AlgorithmTool.getScreenHeight()/2,GlobalConstant.ANCHOR_HV);
			ImageTool.drawImage(canvas, ImageList.IMG_UI_TIP_04, AlgorithmTool.getScreenWidth()/2, AlgorithmTool.getScreenHeight()/2,GlobalConstant.ANCHOR_HV);
			paint.setAlpha(setAlpha);
			ImageTool.drawImage_paint(canvas, ImageList.IMG_UI_TIP_22, 427, 420, GlobalConstant.ANCHOR_HV, paint);
		}
		
		if(tip10){
			ImageTool.drawImage(canvas, ImageList.IMG_UI_TIP_00,AlgorithmTool.getScreenWidth()/2, AlgorithmTool.getScreenHeight()/2,GlobalConstant.ANCHOR_HV);
			ImageTool.drawImage(canvas, ImageList.IMG_UI_TIP_09, AlgorithmTool.getScreenWidth()/2, AlgorithmTool.getScreenHeight()/2,GlobalConstant.ANCHOR_HV);
			paint.setAlpha(setAlpha);
			ImageTool.drawImage_paint(canvas, ImageList.IMG_UI_TIP_22, 427, 420, GlobalConstant.ANCHOR_HV, paint);
		}
		
		if(tip11){
			ImageTool.drawImage(canvas, ImageList.IMG_UI_TIP_00, AlgorithmTool.getScreenWidth()/2, AlgorithmTool.getScreenHeight()/2,GlobalConstant.ANCHOR_HV);
			ImageTool.drawImage(canvas, ImageList.IMG_UI_TIP_08,AlgorithmTool.getScreenWidth()/2, AlgorithmTool.getScreenHeight()/2,GlobalConstant.ANCHOR_HV);
			paint.setAlpha(setAlpha);
			ImageTool.drawImage_paint(canvas, ImageList.IMG_UI_TIP_22, 427, 420, GlobalConstant.ANCHOR_HV, paint);
		}
		
		if(tip12){
			ImageTool.drawImage(canvas, ImageList.IMG_UI_TIP_00, AlgorithmTool.getScreenWidth()/2, AlgorithmTool.getScreenHeight()/2,GlobalConstant.ANCHOR_HV);
			ImageTool.drawImage(canvas, ImageList.IMG_UI_TIP_05,AlgorithmTool.getScreenWidth()/2, AlgorithmTool.getScreenHeight()/2,GlobalConstant.ANCHOR_HV);
			paint.setAlpha(setAlpha);
			ImageTool.drawImage_paint(canvas, ImageList.IMG_UI_TIP_22, 427, 420, GlobalConstant.ANCHOR_HV, paint);
		}
	}

	/**
	 * Keypad confirm treats the GameCanvas.trc pointer as the tap point. Each hit box is the whole
	 * 854x480 area, so any pointer inside it counts.
	 */
	public static void onKeyDown(KeyEvent event) {
		int keyAction = event.getKeyCode();
		switch (keyAction) {
		case KeyEvent.KEYCODE_DPAD_CENTER:
		case KeyEvent.KEYCODE_ENTER:
			if (Data.rankIndex==0) {
				// Finishing the first step also plays the level-up sound and sets
				// GameCanvas.sprite_tx. tip1 is cleared even when the pointer lies outside the
				// box, so a miss skips the step and does not advance tip_time.
				if (tip1) {
					if (AlgorithmTool.isHit_pointToRectangle(
							GameCanvas.trc.getTrcX(), GameCanvas.trc.getTrcY(),
							0, 0, 854, 480)) {
						AudioTool.setSE(AudioList.SE_CLICK);
						tip_time++;
						GameCanvas.setST(StateList.ST_PLAY);
						AudioTool.setSE(AudioList.SE_LEVELUP);
						GameCanvas.sprite_tx = true;
					}
					tip1 = false;
				}
				// Dismissing stage 2 moves tip_time to 3; a later part of the flow has to raise it
				// to 4 for the next overlay.
				if (tip2) {
					if (AlgorithmTool.isHit_pointToRectangle(
							GameCanvas.trc.getTrcX(), GameCanvas.trc.getTrcY(),
							0, 0, 854, 480)) {
						AudioTool.setSE(AudioList.SE_CLICK);
						tip_time++;
						GameCanvas.setST(StateList.ST_PLAY);
					}
					tip2 = false;
				}
				
				if (tip3) {
					if (AlgorithmTool.isHit_pointToRectangle(
							GameCanvas.trc.getTrcX(), GameCanvas.trc.getTrcY(),
							0, 0, 854, 480)) {
						AudioTool.setSE(AudioList.SE_CLICK);
						tip_time++;
						GameCanvas.setST(StateList.ST_PLAY);
						
					}
					tip3 = false;
				}
				
				// On the key path, stage 8 needs no hit test, so any confirm advances it. On the
				// touch path only the bottom-left box counts.
				if(tip5){
					AudioTool.setSE(AudioList.SE_CLICK);
					tip_time++;
					GameCanvas.setST(StateList.ST_PLAY);
				}
			}
				
				
			// Both flags must be set, and both are cleared, so the next time tip6 is raised it
			// again waits for logic to re-arm tip66.
			if(tip6&& AlgorithmTool.isHit_pointToRectangle(
					GameCanvas.trc.getTrcX(), GameCanvas.trc.getTrcY(),
					0, 0, 854, 480) &&tip66){
				AudioTool.setSE(AudioList.SE_CLICK);
				tip6=false;
				tip66=false;
				GameCanvas.setST(StateList.ST_PLAY);
			}
				
	    	if(tip7&& AlgorithmTool.isHit_pointToRectangle(
					GameCanvas.trc.getTrcX(), GameCanvas.trc.getTrcY(),
					0, 0, 854, 480)&& tip77){
				AudioTool.setSE(AudioList.SE_CLICK);
				tip7=false;
				tip77=false;
				GameCanvas.setST(StateList.ST_PLAY);
			}
	    	
	    	if(tip8&& AlgorithmTool.isHit_pointToRectangle(
					GameCanvas.trc.getTrcX(), GameCanvas.trc.getTrcY(),
					0, 0, 854, 480)&& tip88){
				AudioTool.setSE(AudioList.SE_CLICK);
				tip8=false;
				tip88=false;
				GameCanvas.setST(StateList.ST_PLAY);
			}
			
	    	if(tip9&& AlgorithmTool.isHit_pointToRectangle(
					GameCanvas.trc.getTrcX(), GameCanvas.trc.getTrcY(),
					0, 0, 854, 480)&& tip99){
				AudioTool.setSE(AudioList.SE_CLICK);
				tip9=false;
				tip99=false;
				GameCanvas.setST(StateList.ST_PLAY);
			}
	    	
	    	if(tip10&& AlgorithmTool.isHit_pointToRectangle(
					GameCanvas.trc.getTrcX(), GameCanvas.trc.getTrcY(),
					0, 0, 854, 480) &&tip100){
				AudioTool.setSE(AudioList.SE_CLICK);
				tip10=false;
				tip100=false;
				GameCanvas.setST(StateList.ST_PLAY);
			}
	    	
	    	if(tip11&& AlgorithmTool.isHit_pointToRectangle(
					GameCanvas.trc.getTrcX(), GameCanvas.trc.getTrcY(),
					0, 0, 854, 480)&&tip111){
				AudioTool.setSE(AudioList.SE_CLICK);
				tip11=false;
				tip111=false;
				GameCanvas.setST(StateList.ST_PLAY);
			}
	    	
	    	if(tip12&& AlgorithmTool.isHit_pointToRectangle(
					GameCanvas.trc.getTrcX(), GameCanvas.trc.getTrcY(),
					0, 0, 854, 480)&&tip112){
				AudioTool.setSE(AudioList.SE_CLICK);
				tip12=false;
				tip112=false;
				GameCanvas.setST(StateList.ST_PLAY);
			}
		}
	}

	/**
	 * Uses the same tip rules as onKeyDown, but takes its point from the scaled finger position
	 * and acts only on ACTION_UP.
	 */
	public static void onTouchEvent(MotionEvent event) {
		float touch_x = event.getX() * GlobalConstant.getCrossScale();
		// y is cut to a whole pixel before scaling and x is not; for example, getY 100.7 is scaled
		// as 100.
		float touch_y = (int) event.getY() * GlobalConstant.getVerticalScale();
		
		int act = event.getAction();

		switch (act) {
		case MotionEvent.ACTION_DOWN: // 按下
			break;

		case MotionEvent.ACTION_MOVE: // 移动

			break;

		case MotionEvent.ACTION_UP:// 抬起
			if (Data.rankIndex==0) {
				// As on the key path, a lift outside the box still clears the flag and skips the
				// step.
				if (tip1) {
					if (AlgorithmTool.isHit_pointToRectangle(touch_x, touch_y,
							0, 0, 854, 480)) {
						AudioTool.setSE(AudioList.SE_CLICK);
						tip_time++;
						GameCanvas.setST(StateList.ST_PLAY);
						AudioTool.setSE(AudioList.SE_LEVELUP);
						GameCanvas.sprite_tx = true;
					}
					tip1 = false;
				}
				
				if (tip2) {
					if (AlgorithmTool.isHit_pointToRectangle(touch_x, touch_y,
							0, 0, 854, 480)) {
						AudioTool.setSE(AudioList.SE_CLICK);
						tip_time++;
						GameCanvas.setST(StateList.ST_PLAY);
					}
					tip2 = false;
				}
				
				if (tip3) {
					if (AlgorithmTool.isHit_pointToRectangle(touch_x, touch_y,
							0, 0, 854, 480)) {
						AudioTool.setSE(AudioList.SE_CLICK);
						tip_time++;
						GameCanvas.setST(StateList.ST_PLAY);
					}
					tip3 = false;
				}
				// Stage 8 accepts only a lift in the box at x 0 to 80 and y from 405. tip5 is left
				// set here; only tip_time and the state change.
				if(tip5){
					if (AlgorithmTool.isHit_pointToRectangle(touch_x, touch_y,
							0, 405, 80, 150)) {
							AudioTool.setSE(AudioList.SE_CLICK);
							tip_time++;
							GameCanvas.setST(StateList.ST_PLAY);
						}
				}
				
			}
			
			// A tip and its partner flag must both be set before a tap inside the screen box
			// closes it.
			if(tip6&&AlgorithmTool.isHit_pointToRectangle(
					touch_x, touch_y,
					0, 0, 854, 480)&&tip66){
				AudioTool.setSE(AudioList.SE_CLICK);
				tip6=false;
				tip66=false;
				GameCanvas.setST(StateList.ST_PLAY);
			}
	    	
			if(tip7&&AlgorithmTool.isHit_pointToRectangle(
					touch_x, touch_y,
					0, 0, 854, 480)&&tip77){
				AudioTool.setSE(AudioList.SE_CLICK);
				tip7=false;
				tip77=false;
				GameCanvas.setST(StateList.ST_PLAY);
			}
	    	
			if(tip8&&AlgorithmTool.isHit_pointToRectangle(
					touch_x, touch_y,
					0, 0, 854, 480)&&tip88){
				AudioTool.setSE(AudioList.SE_CLICK);
				tip8=false;
				tip88=false;
				GameCanvas.setST(StateList.ST_PLAY);
			}
			
	    	if(tip9&&AlgorithmTool.isHit_pointToRectangle(
					touch_x, touch_y,
					0, 0, 854, 480)&&tip99){
				AudioTool.setSE(AudioList.SE_CLICK);
				tip9=false;
				tip99=false;
				GameCanvas.setST(StateList.ST_PLAY);
			}
	    	
	    	if(tip10&&AlgorithmTool.isHit_pointToRectangle(
					touch_x, touch_y,
					0, 0, 854, 480)&&tip100){
				AudioTool.setSE(AudioList.SE_CLICK);
				tip10=false;
				tip100=false;
				GameCanvas.setST(StateList.ST_PLAY);
			}
	    	
	    	if(tip11&&AlgorithmTool.isHit_pointToRectangle(
					touch_x, touch_y,
					0, 0, 854, 480)&&tip111){
				AudioTool.setSE(AudioList.SE_CLICK);
				tip11=false;
				tip111=false;
				GameCanvas.setST(StateList.ST_PLAY);
			}
	    	
	    	if(tip12&&AlgorithmTool.isHit_pointToRectangle(
					touch_x, touch_y,
					0, 0, 854, 480)&&tip112){
				AudioTool.setSE(AudioList.SE_CLICK);
				tip12=false;
				tip112=false;
				GameCanvas.setST(StateList.ST_PLAY);
			}
	    	
	    	

			break;
		}
	}

}
