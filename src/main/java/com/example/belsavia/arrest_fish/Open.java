/*
 * Runs the opening title screen. logic() advances a shared timer, a bubble field, wandering
 * enemies and schools of fish. Draw() renders them behind an animated logo and a set of buttons.
 * The two input handlers map cursor or touch positions onto those buttons to switch game states.
 * logic() must run before the first Draw(), because only logic() fills the bubble vector and
 * restarts runTime. vcEnemy_o and vcFishLv1 are public and are not created in this class, so they
 * must be assigned before either method runs.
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

import java.util.Vector;

public class Open {

	/**
	 * Bubble particles, filled once with 300 entries on the first logic() call and thinned as each
	 * bubble's speed drops below zero.
	 */
	static Vector<Bubble> bubbles = new Vector<Bubble>();

	/**
	 * Guards the one-time bubble fill; nothing in this class sets it back to false, so returning
	 * to this screen keeps the existing runTime and bubbles.
	 */
	static boolean is_bubbles;

	public static Vector<Enemy> vcEnemy_o;
	public static Vector<vc_Fish_Lv1> vcFishLv1;

	/**
	 * Elapsed time on this screen, summed from GlobalConstant.getRunTimes(); Draw() picks the logo
	 * phase and scene visibility from it.
	 */
	private static int runTime;

	/**
	 * Spin of the gift icon in degrees, stepped by 5 per logic() call.
	 */
	private static int open_angle;

	/**
	 * Reused for every logo frame; each phase rebuilds it starting with setTranslate, so no
	 * transform carries over between frames.
	 */
	static Matrix matrix = new Matrix();

	public static void logic() {

		if (!is_bubbles) {
			for (int i = 0; i < 300; i++) {
				bubbles.add(new Bubble());
			}

			runTime = 0;
			is_bubbles = true;
		}

		runTime += GlobalConstant.getRunTimes();
		open_angle += 5;
		if (open_angle >= 360) {
			open_angle = 0;
		}

		// Bubbles stay frozen until 1500 but are drawn from 1350, so for a short span they appear
		// without moving.
		if (runTime >= 1500) {
			for (int i = 0; i < bubbles.size(); i++) {
				bubbles.elementAt(i).logic();
				if (bubbles.elementAt(i).speed < 0) {
					// Stepping i back after removal keeps the element that slid into slot i from
					// being skipped.
					bubbles.removeElementAt(i);
					i--;
				}
			}
		}

		// 30 * countEnemy is a multiple of 500 only when countEnemy is a multiple of 50: 50 gives
		// 1500 and passes, 25 gives 750 and fails. The check only reads countEnemy, so it fires on
		// every call while the count sits on such a value, up to 20 enemies.
		if (GameCanvas.countEnemy * 30 % 500 == 0 && vcEnemy_o.size() < 20) {
			int yy = AlgorithmTool.getRandomInt(100, 620);
			int xx = AlgorithmTool.getRandomInt(150);
			int enemy_kind = AlgorithmTool.getRandomInt(2);
			
			// When getRandomInt(30) returns 3, the random kind is replaced by kind 3, pinned at x
			// = 100.
			if(AlgorithmTool.getRandomInt(30)==3){
				enemy_kind = 3;
				xx=100;
			}
			
			String code = String.valueOf(DateUtil.get_Time()) + AlgorithmTool.getRandomInt(0, 999);
			vcEnemy_o.add(new Enemy(enemy_kind, xx, yy, false, false, false,code));
		}
		for (int i = 0; i < vcEnemy_o.size(); i++) {
			Enemy n = vcEnemy_o.elementAt(i);
			n.logic();
			// Bosses get a wider margin before removal: past x 1881 or below -500, against 1781
			// and -400 for others; both use y outside -100 to 820.
			if (n.enemyLv == Enemy.FISH_LV_BOSS) {
				if (n.enemy_x > 1281 + 600 || n.enemy_x < 0 - 500
						|| n.enemy_y > 720 + 100 || n.enemy_y < 0 - 100) {
					vcEnemy_o.removeElement(n);
					i--;
				}
			} else {
				if (n.enemy_x > 1281 + 500 || n.enemy_x < 0 - 400
						|| n.enemy_y > 720 + 100 || n.enemy_y < 0 - 100) {
					vcEnemy_o.removeElement(n);
					i--;
				}
			}
		}
		
		// Fires when countEnemy is a multiple of 200 (30 * 200 = 6000). The size check comes
		// before a whole school of 5 to 10 fish is added, so the vector can pass 15.
		if (GameCanvas.countEnemy * 30 % 2000 == 0 && vcFishLv1.size() < 15) {
			add_Fish_Lv1();
		}
		for (int i = 0; i < vcFishLv1.size(); i++) {
			vc_Fish_Lv1 fishlv1 = vcFishLv1.elementAt(i);
			fishlv1.logic();
			
			// A fish with isF true triggers past x 568, otherwise below 284. A fish still in state
			// 0 gets one roll on its first frame past the line: if getRandomInt(1, 5) gives 1,
			// every fish sharing its code, itself included, goes to state 1; otherwise it goes to
			// 2. On any later frame past the line it is no longer in state 0, so it is set to 2.
			if(fishlv1.isF?fishlv1.x>568:fishlv1.x<284){
				if(AlgorithmTool.getRandomInt(1, 5)==1){
					if(fishlv1.state==0){
						for(int h=0;h<vcFishLv1.size();h++){
							vc_Fish_Lv1 fish = vcFishLv1.elementAt(h);
							if(fish.code.equals(fishlv1.code)){
								fish.state = 1;
							}
						}
					}else{
						fishlv1.state = 2;
					}
				}else{
					fishlv1.state = 2;
				}
			}
			
			// i is stepped back after removal, as in the bubble loop.
			if (fishlv1.isRecycle()) {
				vcFishLv1.removeElement(fishlv1);
				i--;
				System.out.println("消除");
			}
		}

	}

	/**
	 * Draws in layers: the background, then from runTime 1350 the bubbles, enemies and fish, then
	 * the logo, buttons and gift icon on top. logic() can spawn enemies and fish before 1350, but
	 * they stay hidden until then.
	 */
	public static void Draw(Canvas canvas, Paint paint) {

		ImageTool.drawImage(canvas, ImageList.IMG_MENU_BJ);
		if (runTime >= 1350) {
			for (int i = 0; i < bubbles.size(); i++) {
				bubbles.elementAt(i).draw(canvas);
			}
			for (int i = 0; i < vcEnemy_o.size(); i++) {
				vcEnemy_o.elementAt(i).draw(canvas);
			}
			for (int i = 0; i < vcFishLv1.size(); i++) {
				vcFishLv1.elementAt(i).draw(canvas);
			}
		}

		// The Paint comes from the caller, so alpha is forced to opaque before the logo and again
		// before the gift icon.
		paint.setAlpha(255);
		if (runTime >= 300) {
			if (runTime < 900) {
				int runTime_draw = runTime - 300;
				// Translating by minus half the image size first makes the later rotate and scale
				// pivot on the image centre; the final translate moves that centre to (427, 175).
				matrix.setTranslate(
						-ImageTool.getImageWidth(ImageList.IMG_OPEN) / 2,
						-ImageTool.getImageHeight(ImageList.IMG_OPEN) / 2);
				// Over 600 units the logo turns through 1080 degrees while growing from 0 to full
				// size. At runTime 600, runTime_draw is 300, giving 540 degrees at half scale.
				matrix.postRotate((float) runTime_draw / (float) 600 * 1080f);
				matrix.postScale((float) runTime_draw / (float) 600 * 1f,
						(float) runTime_draw / (float) 600 * 1f);
				matrix.postTranslate(427f, 175f);
				ImageTool.drawImage_paintAndMatrix(canvas, ImageList.IMG_OPEN, paint, matrix);
			} else if (runTime < 1200) {
				int runTime_draw = runTime - 900;
				matrix.setTranslate(
						-ImageTool.getImageWidth(ImageList.IMG_OPEN) / 2,
						-ImageTool.getImageHeight(ImageList.IMG_OPEN) / 2);
				// Grows from 1x to 1.5x; at runTime 1050 the factor is 150 / 300 * 0.5 + 1 = 1.25.
				matrix.postScale((float) runTime_draw / (float) 300 * 0.5f + 1f,
						(float) runTime_draw / (float) 300 * 0.5f + 1f);
				matrix.postTranslate(427f, 175f);
				ImageTool.drawImage_paintAndMatrix(canvas, ImageList.IMG_OPEN, paint, matrix);
			} else if (runTime < 1350) {
				int runTime_draw = runTime - 1200;
				matrix.setTranslate(
						-ImageTool.getImageWidth(ImageList.IMG_OPEN) / 2,
						-ImageTool.getImageHeight(ImageList.IMG_OPEN) / 2);
				// Shrinks from 1.5x back to 1x over 150 units, so it ends at the size of the still
				// image drawn afterwards.
				matrix.postScale((150f - runTime_draw) / (float) 150 * 0.5f + 1f,
						(150f - runTime_draw) / (float) 150 * 0.5f + 1f);
				matrix.postTranslate(427f, 175f);
				ImageTool.drawImage_paintAndMatrix(canvas, ImageList.IMG_OPEN, paint, matrix);
			} else {
				ImageTool.drawImage(canvas, ImageList.IMG_OPEN, 427f, 175f, GlobalConstant.ANCHOR_HV);
			}
		}

		ImageTool.drawImage(canvas, ImageList.IMG_OPEN_BUTTON_05, AlgorithmTool.getScreenWidth() / 2,
				AlgorithmTool.getScreenHeight() / 2 + 140, GlobalConstant.ANCHOR_HV);
		ImageTool.drawImage(canvas, ImageList.IMG_OPEN_BUTTON_00, 10f, 10f, GlobalConstant.ANCHOR_TOP);
		ImageTool.drawImage(canvas, ImageList.IMG_OPEN_BUTTON_01, 10f, 90f, GlobalConstant.ANCHOR_TOP);
		ImageTool.drawImage(canvas, ImageList.IMG_OPEN_BUTTON_02, 844f, 10f, GlobalConstant.ANCHOR_RT);
		ImageTool.drawImage(canvas, ImageList.IMG_OPEN_BUTTON_03, 844f, 90f, GlobalConstant.ANCHOR_RT);
		ImageTool.drawImage(canvas, ImageList.IMG_OPEN_BUTTON_04, 844f, 465f, GlobalConstant.ANCHOR_RB);
		paint.setAlpha(255);
		// The outer gift image spins by open_angle; the inner one is drawn after it without
		// rotation, so it stays steady on top.
		ImageTool.drawImage(canvas, paint, ImageList.IMG_GIFT_00_01, 80f, 405f, GlobalConstant.ANCHOR_HV,
				open_angle, 1f, 1f);
		ImageTool.drawImage(canvas, ImageList.IMG_GIFT_00_00, 80f, 405f, GlobalConstant.ANCHOR_HV);

	}

	/**
	 * Handles the confirm key by testing the GameCanvas.trc cursor against each button rectangle.
	 * The tests are separate ifs, so each runs even after an earlier one has called setST.
	 */
	public static void onKeyDown(KeyEvent event) {

		int keyAction = event.getKeyCode();

		switch (keyAction) {

		case KeyEvent.KEYCODE_ENTER:
		case KeyEvent.KEYCODE_DPAD_CENTER:
			if (AlgorithmTool.isHit_pointToRectangle(
					GameCanvas.trc.getTrcX(), GameCanvas.trc.getTrcY(), 844f,
					10f, 70, 70, GlobalConstant.ANCHOR_RT)) {
				AudioTool.setSE(AudioList.SE_CLICK);
				GameCanvas.setST(StateList.ST_ABOUT);
			}
			if (AlgorithmTool.isHit_pointToRectangle(
					GameCanvas.trc.getTrcX(), GameCanvas.trc.getTrcY(),
					AlgorithmTool.getScreenWidth() / 2, AlgorithmTool
							.getScreenHeight() / 2 + 140, 248, 120, GlobalConstant.ANCHOR_HV)) {
				AudioTool.setSE(AudioList.SE_CLICK);
				GameCanvas.setST(StateList.ST_MENT);
			}
			if (AlgorithmTool.isHit_pointToRectangle(
					GameCanvas.trc.getTrcX(), GameCanvas.trc.getTrcY(), 10f,
					10f, 70, 70, GlobalConstant.ANCHOR_TOP)) {
				AudioTool.setSE(AudioList.SE_CLICK);
				// The flag is set before the state switch, so it is already true when ST_INSTAL
				// takes over.
				Instal.last_open = true;
				GameCanvas.setST(StateList.ST_INSTAL);
			}
			if (AlgorithmTool.isHit_pointToRectangle(
					GameCanvas.trc.getTrcX(), GameCanvas.trc.getTrcY(), 10f,
					90f, 70, 70, GlobalConstant.ANCHOR_TOP)) {
				AudioTool.setSE(AudioList.SE_CLICK);
				GameCanvas.setST(StateList.ST_CJ);
			}
			// 幫助系統==============================================================
			if (AlgorithmTool.isHit_pointToRectangle(
					GameCanvas.trc.getTrcX(), GameCanvas.trc.getTrcY(), 844f,
					90f, 70, 70, GlobalConstant.ANCHOR_RT)) {
				AudioTool.setSE(AudioList.SE_CLICK);
				Help.help_open = true;
				GameCanvas.setST(StateList.ST_HELP);
			}
			if (AlgorithmTool.isHit_pointToRectangle(
					GameCanvas.trc.getTrcX(), GameCanvas.trc.getTrcY(), 844f,
					465f, 70, 70, GlobalConstant.ANCHOR_RB)) {
				AudioTool.setSE(AudioList.SE_CLICK);
				GameCanvas.setST(StateList.ST_EXIT);
			}
			if (AlgorithmTool.isHit_pointToRectangle(
					GameCanvas.trc.getTrcX(), GameCanvas.trc.getTrcY(), 80f,
					405f, 125, 125, GlobalConstant.ANCHOR_HV)) {
				AudioTool.setSE(AudioList.SE_CLICK);
				Shop.shop_open = true;
				GameCanvas.setST(StateList.ST_SHOP);
			}

			break;

		}

	}

	/**
	 * Raw touch coordinates are multiplied by the cross and vertical scales to reach the space the
	 * buttons are drawn in. The about button and the central start button act on ACTION_DOWN; all
	 * others wait for ACTION_UP.
	 */
	public static void onTouchEvent(MotionEvent event) {
		final float touct_x = event.getX() * GlobalConstant.getCrossScale();
		final float touct_y = event.getY() * GlobalConstant.getVerticalScale();
		int act = event.getAction();

		switch (act) {
		case MotionEvent.ACTION_DOWN:
			if (AlgorithmTool.isHit_pointToRectangle(touct_x, touct_y, 844f,
					10f, 70, 70, GlobalConstant.ANCHOR_RT)) {
				AudioTool.setSE(AudioList.SE_CLICK);
				GameCanvas.setST(StateList.ST_ABOUT);
			}
			if (AlgorithmTool.isHit_pointToRectangle(touct_x, touct_y,
					AlgorithmTool.getScreenWidth() / 2, AlgorithmTool
							.getScreenHeight() / 2 + 140, 248, 120, GlobalConstant.ANCHOR_HV)) {
				AudioTool.setSE(AudioList.SE_CLICK);
				GameCanvas.setST(StateList.ST_MENT);
			}
			break;
		case MotionEvent.ACTION_UP:
			if (AlgorithmTool.isHit_pointToRectangle(touct_x, touct_y, 10f,
					10f, 70, 70, GlobalConstant.ANCHOR_TOP)) {
				AudioTool.setSE(AudioList.SE_CLICK);
				Instal.last_open = true;
				GameCanvas.setST(StateList.ST_INSTAL);
			}
			if (AlgorithmTool.isHit_pointToRectangle(touct_x, touct_y, 10f,
					90f, 70, 70, GlobalConstant.ANCHOR_TOP)) {
				AudioTool.setSE(AudioList.SE_CLICK);
				GameCanvas.setST(StateList.ST_CJ);
			}
			// 幫助系統==============================================================
			if (AlgorithmTool.isHit_pointToRectangle(touct_x, touct_y, 844f,
					90f, 70, 70, GlobalConstant.ANCHOR_RT)) {
				AudioTool.setSE(AudioList.SE_CLICK);
				Help.help_open = true;
				GameCanvas.setST(StateList.ST_HELP);
			}
			if (AlgorithmTool.isHit_pointToRectangle(touct_x, touct_y, 844f,
					465f, 70, 70, GlobalConstant.ANCHOR_RB)) {
				AudioTool.setSE(AudioList.SE_CLICK);
				GameCanvas.setST(StateList.ST_EXIT);
			}
			if (AlgorithmTool.isHit_pointToRectangle(touct_x, touct_y, 80f,
					405f, 125, 125, GlobalConstant.ANCHOR_HV)) {
				AudioTool.setSE(AudioList.SE_CLICK);
				Shop.shop_open = true;
				GameCanvas.setST(StateList.ST_SHOP);
			}
		}
	}
	
	/**
	 * Spawns one school whose fish share a single code. All fish enter from the left (x -200,
	 * angle 90) or from the right (x 854, angle 270). Each fish's offset is applied before it is
	 * created, so even the first is shifted from the start point. The count picks the shape: 5 is
	 * a row 35 apart, 6 steps down three times then rises diagonally right, 7 steps up three times
	 * then drops diagonally left, 8 and 9 are diagonals, 10 is a V.
	 */
	public static void add_Fish_Lv1() {
		int num = AlgorithmTool.getRandomInt(5, 10);
		boolean isF = AlgorithmTool.getRandomBoolean();
		int x;
		float run_angle;
		if (isF) {
			x = -200;
			run_angle = 90f;
		} else {
			x = 854;
			run_angle = 270f;
		}
		int y = AlgorithmTool.getRandomInt(240);
		
		String code = String.valueOf(DateUtil.get_Time())+AlgorithmTool.getRandomInt(0,999);
		for(int i=0;i<num;i++){
			switch (num) {
			case 5:
				x=x+35;
				break;
			case 6:
				if(i<3){
					y=y+30;
				}else{
					x=x+30;
					y=y-30;
				}
				break;
			case 7:
				if(i<3){
					y=y-30;
				}else{
					x=x-30;
					y=y+30;
				}
				break;
			// For example, num 8 from the left with y 100 places fish at (-160, 140), (-120, 180)
			// and so on, 40 apart on each axis.
			case 8:
				x=x+40;
				y=y+40;
				break;
			case 9:
				x=x+40;
				y=y-40;
				break;
			case 10:
				// Ten fish form a V: five step right and down, then five step left and down, back
				// toward the start x.
				if(i<5){
					x=x+30;
					y=y+30;
				}else{
					x=x-30;
					y=y+30;
				}
				break;
			default:
				break;
			}
			vc_Fish_Lv1 fish1 = new vc_Fish_Lv1(x,y,isF,run_angle,code);
			vcFishLv1.add(fish1);
		}
		
	}

}
