/*
 * Settings popup with a close box and two toggle buttons, one for music and one for sound effects.
 * draw shows each toggle's state from bgm and se. Key presses hit-test the GameCanvas.trc cursor,
 * and touches hit-test the release point, with the same toggle logic. Closing returns to the open
 * or pause state, as recorded in last_open and last_pause.
 */
package com.example.belsavia.arrest_fish;

import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;

import belsavia.tools.AlgorithmTool;
import belsavia.tools.AudioTool;
import belsavia.tools.GlobalConstant;
import belsavia.tools.ImageTool;

import new_game.list.AudioList;
import new_game.list.ImageList;
import new_game.list.StateList;

public class Instal {

	/**
	 * Rows are {x, y, width, height} for the music and sound-effect buttons. The same values are
	 * used for drawing with ANCHOR_TOP and for the hit test.
	 */
	public static final int[][] instal_t={{325,205,206,62},{325,280,206,62}};
	/**
	 * true means that channel is muted: a toggle while bgm is false sets music volume to 0 and
	 * then sets bgm true, and se works the same way. Both start false.
	 */
	private static boolean bgm,se;//音乐，音效
	public static boolean last_open,last_pause;//上一个状态是否是游戏暂停及游戏打开状态
	public static void draw(Canvas canvas) {
		ImageTool.drawImage(canvas, ImageList.IMG_MENU_BJ);//背景
		ImageTool.drawImage(canvas, ImageList.IMG_MENU_STOP , AlgorithmTool.getScreenWidth()/2, AlgorithmTool.getScreenHeight()/2, GlobalConstant.ANCHOR_HV);//弹窗
		for (int i = 0; i < 2; i++) {
			ImageTool.drawImage(canvas, ImageList.IMG_UI_BUTTON_00, instal_t[i][0], instal_t[i][1], GlobalConstant.ANCHOR_TOP);//音乐、音效背景
			// Text slices are 159x49: row i=0 is cut at y 245 and row i=1 at y 196.
			ImageTool.drawCutImage(canvas, ImageList.IMG_MENU_FONT_00, 0, 245-i*49, 159, 49, instal_t[i][0]+20, instal_t[i][1]+6, GlobalConstant.ANCHOR_TOP);//音乐、音效文字
		}
		ImageTool.drawCutImage(canvas, ImageList.IMG_MENU_CLOSE, 0, 0, 52, 52, 555f, 100f, GlobalConstant.ANCHOR_HV);//弹窗返回
		// The switch image uses the slice at y 0 when on and the slice at y 40 when muted.
		if (!bgm) {//音乐
			ImageTool.drawCutImage(canvas, ImageList.IMG_UI_SWITCH, 0, 0, 96, 40, 425f, 218f, GlobalConstant.ANCHOR_TOP);
		}else{
			ImageTool.drawCutImage(canvas, ImageList.IMG_UI_SWITCH, 0, 40, 96, 40, 425f, 218f, GlobalConstant.ANCHOR_TOP);
			
		}
		if (!se) {//音效
			ImageTool.drawCutImage(canvas, ImageList.IMG_UI_SWITCH, 0, 0, 96, 40, 425f, 292f, GlobalConstant.ANCHOR_TOP);
		}else{
			ImageTool.drawCutImage(canvas, ImageList.IMG_UI_SWITCH, 0, 40, 96, 40, 425f, 292f, GlobalConstant.ANCHOR_TOP);
		}
	}

	public static void onKeyDown(KeyEvent event) {
		int KeyAction=event.getKeyCode();
		switch (KeyAction) {
		case KeyEvent.KEYCODE_DPAD_CENTER:
		case KeyEvent.KEYCODE_ENTER:
			// The close hit box is 80x80 at (525, 80), tested with the overload that takes no
			// anchor argument.
			if (AlgorithmTool.isHit_pointToRectangle(GameCanvas.trc.getTrcX(), GameCanvas.trc.getTrcY(), 525f, 80f, 80, 80)) {//设置界面返回
				AudioTool.setSE(AudioList.SE_CLICK);
				if (last_open) {
					GameCanvas.setST(StateList.ST_OPEN);
					last_open=false;
				}
				if (last_pause) {
					GameCanvas.setST(StateList.ST_PAUSE);
					last_pause=false;
				}
			}
			// The toggle buttons are tested after the close box on the same press, so each button
			// is checked independently.
			for (int i = 0; i < 2; i++) {
				if (AlgorithmTool.isHit_pointToRectangle(GameCanvas.trc.getTrcX(), GameCanvas.trc.getTrcY(), instal_t[i][0], instal_t[i][1], instal_t[i][2], instal_t[i][3])) {
					AudioTool.setSE(AudioList.SE_CLICK);
					switch (i) {
					case 0:
						if (!bgm) {
							GameCanvas.setBGMVolume(0f);
						}else {
							GameCanvas.setBGMVolume(1f);
						}
						bgm=!bgm;
						break;

					case 1:
						
						if (se) {
							GameCanvas.setSEVolume(1f);
						}else {
							GameCanvas.setSEVolume(0f);							
						}
						se=!se;			
						break;
					}
				}
			}
		break;
		}
	}
	public static void onTouchEvent(MotionEvent event) {
		float touch_x=event.getX()*GlobalConstant.getCrossScale();
		float touch_y=(int) event.getY()*GlobalConstant.getVerticalScale();
		int act = event.getAction();
		
		switch (act) {
		case MotionEvent.ACTION_UP:
			if (AlgorithmTool.isHit_pointToRectangle(touch_x, touch_y, 525f, 80f, 80, 80)) {//设置界面返回
				AudioTool.setSE(AudioList.SE_CLICK);
				if (last_open) {
					GameCanvas.setST(StateList.ST_OPEN);
					last_open=false;
				}
				if (last_pause) {
					GameCanvas.setST(StateList.ST_PAUSE);
					last_pause=false;
				}
			}
			for (int i = 0; i < 2; i++) {
				if (AlgorithmTool.isHit_pointToRectangle(touch_x, touch_y, instal_t[i][0], instal_t[i][1], instal_t[i][2], instal_t[i][3])) {
					AudioTool.setSE(AudioList.SE_CLICK);
					switch (i) {
					case 0:
						if (!bgm) {
							GameCanvas.setBGMVolume(0f);
						}else {
							GameCanvas.setBGMVolume(1f);
						}
						bgm=!bgm;
						break;

					case 1:
						
						if (se) {
							GameCanvas.setSEVolume(1f);
						}else {
							GameCanvas.setSEVolume(0f);							
						}
						se=!se;			
						break;
					}
				}
			}
			break;
		}
	}

}
