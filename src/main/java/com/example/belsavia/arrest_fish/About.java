/*
 * Runs the about screen. Draw paints the background, the about image and the strAbout lines. The
 * confirm key, or a touch on the 50 by 50 area at (800, 45), returns to StateList.ST_OPEN. The
 * constructor fills the static vcFishLv1 list with one random formation whose fish share a code.
 * logic then steps those fish and can switch a whole formation from state 0 to 1 together. logic
 * needs an About to have been constructed first, and each new About replaces the formation.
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

import java.util.Vector;

public class About {
	private static boolean is_back;
	/**
	 * Draw shows one line per entry; as initialised the array is empty, so no text is drawn.
	 */
	static String[] strAbout = new String[] {};

	private static Vector<vc_Fish_Lv1> vcFishLv1;// 鱼类第一关
	static Paint TXpaint = new Paint();

	public About() {
		vcFishLv1 = new Vector<vc_Fish_Lv1>();
		add_Fish_Lv1();// 初始鱼类第一关
		is_back = false;
		System.out.println("刷新");
	}

	public static void logic() {
		int i = GameCanvas.countEnemy * 30 % 500;
		for (int k = 0; k < vcFishLv1.size(); k++) {
			vc_Fish_Lv1 vc_f1 = vcFishLv1.elementAt(k);
			vc_f1.logic();
			// The odds follow the current rank. An entry of 0.1 gives an upper bound of (int)(1.0
			// / 0.1) = 10, and 0.3 truncates 3.33 to 3, so a smaller entry makes a draw of 1
			// rarer.
			int rand = AlgorithmTool.getRandomInt(1,
					(int) (1.0 / Data.rank_AI[Data.rankIndex][0]));
			if (rand == 1)
				if (vc_f1.state == 0) {
					// 同一编队的鱼一起切换状态
					for (int k2 = 0; k2 < vcFishLv1.size(); k2++) {
						vc_Fish_Lv1 vc_Fish_Lv12 = vcFishLv1.elementAt(k2);

						if (vc_Fish_Lv12.code.equals(vc_f1.code)) {
							vc_Fish_Lv12.state = 1;
						}
					}
				}
		}
	}

	public static void Draw(Canvas canvas, Paint paint) {
		ImageTool.drawImage(canvas, ImageList.IMG_MENU_BJ);
		ImageTool.drawImage(canvas, ImageList.IMG_ABOUT);
		TXpaint.setTextSize(30);
		for (int i = 0; i < strAbout.length; i++) {
			TextTool.drawString(canvas, TXpaint, strAbout[i], -1, 427, 200+(60 * i), GlobalConstant.ANCHOR_HV);
		}

	}

	public static void onKeyDown(KeyEvent event) {
		int keyAction = event.getKeyCode();
		switch (keyAction) {
		case KeyEvent.KEYCODE_ENTER:
		case KeyEvent.KEYCODE_DPAD_CENTER:
			// ---选择钮
			if (AlgorithmTool.isHit_pointToRectangle(GameCanvas.trc
					.getTrcX(), GameCanvas.trc.getTrcY(), 800, 45, 50,
					50, GlobalConstant.ANCHOR_HV)) {
				GameCanvas.setST(StateList.ST_OPEN);
				AudioTool.setSE(AudioList.SE_CLICK);
			}
			// This test runs after the first rather than in an else, so one press can both leave
			// the screen and flip is_back.
			if (AlgorithmTool.isHit_pointToRectangle(GameCanvas.trc
					.getTrcX(), GameCanvas.trc.getTrcY(), 0, 0, 480,
					854, GlobalConstant.ANCHOR_HV)) {
				is_back = !is_back;
				System.out.println("进来");
			}

			break;
		default:
			break;
		}

	}

	/**
	 * 滑动触摸事件
	 */
	public static void onTouchEvent(MotionEvent event) {
		// 手指在屏幕的x轴
		float touct_x = event.getX()
				* GlobalConstant.getCrossScale();
		// 手指在屏幕的y轴
		float touct_y = event.getY()
				* GlobalConstant.getVerticalScale();
		// Only ACTION_DOWN is handled. It uses the touch position already multiplied by the scale
		// factors, so the same rectangle coordinates as the key path apply.
		int act = event.getAction();
		switch (act) {
		case MotionEvent.ACTION_DOWN: // 开始触碰屏幕
			if (AlgorithmTool.isHit_pointToRectangle(touct_x, touct_y,
					800, 45, 50, 50, GlobalConstant.ANCHOR_HV)) {
				GameCanvas.setST(StateList.ST_OPEN);
				AudioTool.setSE(AudioList.SE_CLICK);
			}
			if (AlgorithmTool.isHit_pointToRectangle(touct_x, touct_y,
					0, 0, 480, 854, GlobalConstant.ANCHOR_HV)) {
				is_back = !is_back;
				System.out.println("进来0");
			}
			break;
		default:
			break;
		}

	}

	public void add_Fish_Lv1() {
		int num;
		int x;
		int y;

		boolean isF;
		float run_angle;
		num = AlgorithmTool.getRandomInt(5, 10);
		isF = AlgorithmTool.getRandomBoolean();
		if (isF) {
			x = 0;
			run_angle = 90;
		} else {
			x = 1280;
			run_angle = 270;
		}

		y = AlgorithmTool.getRandomInt(240, 360);

		// One code, built from the current time and a random suffix, is shared by every fish of
		// this formation so that logic can switch them together.
		String code = String.valueOf(DateUtil.get_Time()) + AlgorithmTool.getRandomInt(0, 999);
		// Offsets accumulate, so each fish is placed relative to the one before. For 10 fish
		// starting at x 0, x runs 30, 60, 90, 120, 150 and then 120, 90, 60, 30, 0, while y grows
		// by 30 each time.
		for (int i = 0; i < num; i++) {
			switch (num) {
			case 5:
				x += Data.troops_5[i][0];
				y += Data.troops_5[i][1];
				break;
			case 6:
				x += Data.troops_6[i][0];
				y += Data.troops_6[i][1];
				break;
			case 7:
				x += Data.troops_7[i][0];
				y += Data.troops_7[i][1];
				break;
			case 8:
				x += 40;
				y += 40;
				break;
			case 9:
				x += 40;
				y += -40;
				break;
			case 10:
				if (i < 5) {
					x += 30;
					y += 30;
				} else {
					x -= 30;
					y += 30;
				}

				break;
			}

			vcFishLv1.add(new vc_Fish_Lv1(x, y, isF, run_angle, code));

		}

	}


}
