/*
 * Picks and pays out a seven-day login reward. toState compares today's day number with the stored
 * saveDay. It moves curLogRewardIndex on to the day to claim, resets it to 1 after a gap, or goes
 * straight to ST_OPEN when today is already counted. draw highlights that day's tile, and a press
 * or tap on the tile adds the day's props, calls GameCanvas.save and moves to ST_OPEN. All state
 * is static and shared, so toState must run before draw and the input handlers read the index.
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

import java.util.Calendar;

public class LogReward {
	public static Calendar ca;
	public static boolean[]logReward=new boolean[7];
	/**
	 * Day to claim, from 1 to 7. draw and both hit tests read entry index-1 of log_week, and the
	 * index is set to 0 once day 7 is paid.
	 */
	public static byte curLogRewardIndex=0;
	public static int saveDay=0;//存储的天
	public static int jiaDay = 1;
	public static int curDay=0;  	//当前的天
	/**
	 * One row per day: x, y, width and height of its tile. Hit tests take the size from row 0,
	 * which works because every row is 125 by 138.
	 */
	public static final int[][] log_week= {    
			{ 160, 140, 125, 138, },
			{ 300,140,125,138},
			{ 440,140,125,138},
			{580,140,125,138},
			{220, 290, 125, 138 },
			{360, 290, 125, 138 },
			{500, 290, 125, 138 } ,
	};
	
	public static void toState(){
		ca = Calendar.getInstance();
		// Days are counted on from 1970-01-01 in local time, so a streak runs on across months.
		curDay=(int) ((ca.getTimeInMillis()+ca.get(Calendar.ZONE_OFFSET)+ca.get(Calendar.DST_OFFSET))
				/(24*60*60*1000L));
		// On the first run saveDay is set one day back, so the check below moves the index from 0
		// to day 1. For example, curDay 20000 gives saveDay 19999 and index 1.
		if(saveDay==0){
			saveDay = curDay-1;
			curLogRewardIndex=0;
		}
		// After day 7 the week starts over at day 1, whether or not day 7 was claimed.
		if(curDay-saveDay==1){
			curLogRewardIndex=(byte) (curLogRewardIndex%7+1);
			saveDay=curDay;
			GameCanvas.save();
		}else if(curDay-saveDay == 0 || curDay-saveDay == 1){
			GameCanvas.setST(StateList.ST_OPEN);
		}else{
			// Any other gap, such as a skipped day or a clock set back, restarts the week at day
			// 1.
			saveDay=curDay;
			curLogRewardIndex=1;
		}
	}
	
	public static void onKeyDown(KeyEvent e) {
		int key = e.getKeyCode();
		switch (key) {
		case KeyEvent.KEYCODE_DPAD_CENTER:
		case KeyEvent.KEYCODE_ENTER:
			// Only the current day's tile pays out. With index 3 the test uses log_week[2], the
			// box at 440,140.
			if (AlgorithmTool.isHit_pointToRectangle(
					GameCanvas.trc.getTrcX(),
					GameCanvas.trc.getTrcY(),
					log_week[curLogRewardIndex-1][0],
					log_week[curLogRewardIndex-1][1],
					log_week[0][2], log_week[0][3])) {
				AudioTool.setSE(AudioList.SE_CLICK);
				 // Keep this table the same as the one in onTouchEvent. Day 5, for example, gives
				 // magic +2 and bigEat +2.
				 switch (curLogRewardIndex) {
				case 1:  Props.magic++;  break;
				case 2:  Props.magic += 2;  break;
				case 3: Props.magic++;
				        Props.bigEat++;  break;
				case 4: Props.magic += 2;
				        Props.bigEat++;  break;
				case 5: Props.magic += 2; 
				        Props.bigEat += 2; break;
				case 6: Props.magic += 3; 
				        Props.bigEat += 3; break;
				case 7:  Props.baWang += 2;
						break;
				}
				// after the last day's reward the week starts over
				if(curLogRewardIndex>=7)
				curLogRewardIndex=0;
				GameCanvas.save();
				GameCanvas.setST(StateList.ST_OPEN);
			}
			break;
		}

	}

	public static void onTouchEvent(MotionEvent e) {
		// Touch coordinates are scaled into the game's drawing space before the hit test, and only
		// the finger lift counts.
		float touct_x = e.getX() * GlobalConstant.getCrossScale();
		float touct_y = e.getY() * GlobalConstant.getVerticalScale();
		int act = e.getAction();
		switch (act) {
		case MotionEvent.ACTION_UP:
			if (AlgorithmTool.isHit_pointToRectangle(
					touct_x,
					touct_y,
					log_week[curLogRewardIndex-1][0],
					log_week[curLogRewardIndex-1][1],
					log_week[0][2], log_week[0][3])) {
				AudioTool.setSE(AudioList.SE_CLICK);
				switch (curLogRewardIndex) {
				case 1:  Props.magic++;  break;
				case 2:  Props.magic += 2;  break;
				case 3: Props.magic++;
				        Props.bigEat++;  break;
				case 4: Props.magic += 2;
				        Props.bigEat++;  break;
				case 5: Props.magic += 2; 
				        Props.bigEat += 2; break;
				case 6: Props.magic += 3; 
				        Props.bigEat += 3; break;
				case 7:  Props.baWang += 2;
						break;
				}
				// after the last day's reward the week starts over
				if(curLogRewardIndex>=7)
				curLogRewardIndex=0;
				GameCanvas.save();
				GameCanvas.setST(StateList.ST_OPEN);
			}
			break;
		}
	}

	public static void draw(Canvas canvas) {
		ImageTool.drawImage(canvas, ImageList.IMG_MENU_BJ);
		ImageTool.drawImage(canvas, ImageList.IMG_OTHER_01_00);
		for (int i = 0; i < log_week.length; i++) {
			ImageTool.drawImage(canvas, ImageList.IMG_OTHER_03_00+i, log_week[i][0], log_week[i][1]);
		}
		// Image ids are taken as consecutive from each base, so day n uses IMG_OTHER_02_00+n-1 at
		// log_week[n-1].
		ImageTool.drawImage(canvas, ImageList.IMG_OTHER_02_00+curLogRewardIndex-1, log_week[curLogRewardIndex-1][0],log_week[curLogRewardIndex-1][1]);
		if(curLogRewardIndex>1){
			// Earlier days get the IMG_OTHER_04 overlay. With index 4, tiles 0 to 2 are covered
			// and tile 3 shows the highlight.
			for (int i = 0; i < curLogRewardIndex-1 ; i++) {
				ImageTool.drawImage(canvas, ImageList.IMG_OTHER_04_00+i, log_week[i][0], log_week[i][1]);
			}	
		}
		
	}

}
