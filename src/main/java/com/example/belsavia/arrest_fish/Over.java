/*
 * Runs the end-of-round summary screen. logic advances its animation and tally state on each call,
 * draw renders from that state, and the key and touch handlers act on three buttons. All state is
 * static and shared by these methods. over_tp_time is a stage number that logic steps from 0 to 8
 * on timer boundaries, revealing star bonuses, then bonuses from the three dead counts, then
 * GameCanvas.max_lianji, while mx_num counts up toward their sum. The first button press jumps
 * straight to stage 9 with every bonus filled in, and a later press adds the total to
 * GameCanvas.materialMax, saves and switches GameCanvas state, except the right button at
 * rankIndex 19.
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
 * 小结界面
 */

public class Over{  	
	/**
	 * Shared by every matrix draw in draw; each star draw calls setScale first, which replaces the
	 * whole transform, so no earlier scale or translation carries over into it.
	 */
	static Matrix matrix = new Matrix();
	
	/**计数器关键帧编号*/
	static byte index;
	/**
	 * Each frame counter wraps at its own length: index runs 0 to 4, index2 0 to 7, index3 0 to 5
	 * and index4 0 to 4. draw reads each one as the second index of an enemy frame array.
	 */
	static byte index2;
	static byte index3;
	static byte index4;
	
	/**时间轴滚动标志*/
	static byte index5;
	static byte index6;
	static byte index7;
	static byte index8;
	/**滚动值*/
	public static int over_runTime;
	/**
	 * over_runTime2 to over_runTime7 form a chain: each starts growing only after the one before
	 * it reaches 300, and stops once it reaches 300 itself, so the items they animate scale in one
	 * after another.
	 */
	public static int over_runTime2;
	public static int over_runTime3;
	public static int over_runTime4;
	public static int over_runTime5;
	public static int over_runTime6;
	public static int over_runTime7;
	
	
	
	/**帧图片标志*/
	static short[] imgIndex;		/** 帧数据的图片对应的状态表 */ 
	static byte st;
	static short[][] clipData;		/** 剪切数据表,每个图片的数据放在一起*/
	static short[][][] frameData;	/** 帧数据 */
	
	/**结算的字体渐变*/
	public static int mx_num;
	/**
	 * mx_num1 to mx_num3 are star bonuses of 5, 10 and 10, mx_num4 to mx_num6 are the three dead
	 * counts divided by 10, and mx_num7 equals max_lianji; mx_num is the running number shown
	 * while the tally counts up to their sum.
	 */
	public static int mx_num1;
	public static int mx_num2;
	public static int mx_num3;
	public static int mx_num4;		//小鱼
	public static int mx_num5;
	public static int mx_num6;		
	public static int mx_num7;
	/**小结材料变化*/
	public static int tp_time;
	/**
	 * Stage of the summary. logic moves it from 0 up to 8 only on timer boundaries, and only the
	 * input handlers set it to 9; nothing in this class lowers it.
	 */
	public static int over_tp_time;
	
	byte dataType; 
	/** 
	 * 结束逻辑
	 */
	public static void logic()
	{
		/**骨骼动画帧跳跃计数*/
		if (GameCanvas.countEnemy%GlobalConstant.getFramesPerSecond(140) == 0) {
			// All four counters advance together, once each time countEnemy is a multiple of
			// getFramesPerSecond(140).
			index++;
			index2++;
			index3++;
			index4++;
		}
		// The wrap runs after the increment in the same call, so index goes 4, then 5, then
		// straight back to 0 before draw can read it.
		if (index>4) {
			index = 0;
		}
		if (index2>7) {
			index2 = 0;
		}
		if (index3>5) {
			index3 = 0;
		}
		if (index4>4) {
			index4 = 0;
		}
		
		// over_runTime grows on every call with no cap; the rest of the chain waits until it
		// reaches 300.
		over_runTime+= GlobalConstant.getRunTimes();
		if (over_runTime>=300) {
			// A timer is only added to while it is below 300, so it stops at the first value at or
			// past 300 and can overshoot by up to one getRunTimes step.
			if (over_runTime2<300) {
				over_runTime2+= GlobalConstant.getRunTimes();
			}
			if (over_runTime2>=300) {
				if (over_runTime3<300) {
					over_runTime3+= GlobalConstant.getRunTimes();
				}
			}
			// The timers for the three dead counts start only from stage 4, and over_runTime7 only
			// from stage 7. Their scale-in therefore cannot start before draw shows those numbers.
			if (over_tp_time>=4) {
				if (over_runTime3>=300) {
					if (over_runTime4<300) {
						over_runTime4+= GlobalConstant.getRunTimes();
					}
				}
				if (over_runTime4>=300) {
					if (over_runTime5<300) {
						over_runTime5+= GlobalConstant.getRunTimes();
					}
				}
				if (over_runTime5>=300) {
					if (over_runTime6<300) {
						over_runTime6+= GlobalConstant.getRunTimes();
					}
				}
			}
			if (over_tp_time>=7) {
				if (over_runTime6>=300) {
					if (over_runTime7<300) {
						over_runTime7+= GlobalConstant.getRunTimes();
					}
				}
			}
		}
		
		
		// Stage 0 is a short wait that ends at the next multiple of getFramesPerSecond(100).
		if (over_tp_time==0) {
			if (GameCanvas.countEnemy%GlobalConstant.getFramesPerSecond(100)==0) {
				over_tp_time = 1;
			}
		}else if(over_tp_time==1){
			// Stages 1 to 3 each award one star bonus if xingxing is high enough. For example,
			// xingxing 3 sets mx_num1 to 5 and mx_num2 to 10 but never sets mx_num3.
			if (GameCanvas.xingxing>=1) {
				mx_num1 = 5;
			}
			// Every stage change waits for countEnemy to hit a multiple of the given frame count.
			// A stage entered partway through a period is left sooner than the full period.
			if (GameCanvas.countEnemy%GlobalConstant.getFramesPerSecond(300)==0) {
			over_tp_time = 2;
			}
		}else if(over_tp_time == 2){
			if (GameCanvas.xingxing>=3) {
				mx_num2 = 10;
			}
			if (GameCanvas.countEnemy%GlobalConstant.getFramesPerSecond(300)==0) {
			over_tp_time = 3;
			}
		}else if(over_tp_time == 3){
			if (GameCanvas.xingxing>=5) {
				mx_num3 = 10;
			}
			// mx_num climbs by exactly one per call until it equals the star total, so a total of
			// 15 takes 15 calls; SE_SUM1 plays on each getFramesPerSecond(200) boundary while
			// counting. Stage 4 can begin only after the count finishes.
			if (mx_num<mx_num1+mx_num2+mx_num3) {
				if (GameCanvas.countEnemy%GlobalConstant.getFramesPerSecond(200)==0) {
					AudioTool.setSE(AudioList.SE_SUM1);
				}
				
				// The loop body runs once, so each call adds 1.
				for ( int i = 0;i<1; i++) {
					mx_num++;
				}
			} else {
			if (GameCanvas.countEnemy%GlobalConstant.getFramesPerSecond(300)==0) {
			over_tp_time = 4;
			
			}
			}
			
		}else if(over_tp_time==4){
			// Integer division drops the remainder, so dead_small 37 gives 3, and anything below
			// 10 gives 0.
			mx_num4 = GameCanvas.dead_small/10;
			if (GameCanvas.countEnemy%GlobalConstant.getFramesPerSecond(300)==0) {
			over_tp_time = 5;
			}
		}else if(over_tp_time==5){
			mx_num5 = GameCanvas.dead_mid/10;
			if (GameCanvas.countEnemy%GlobalConstant.getFramesPerSecond(300)==0) {
			over_tp_time = 6;
			}
		}else if(over_tp_time==6){
			mx_num6 = GameCanvas.dead_big/10;
			// Second count-up, now to the star bonuses plus the three dead-count bonuses; mx_num
			// continues from where stage 3 left it.
			if (mx_num<mx_num1+mx_num2+mx_num3+mx_num4+mx_num5+mx_num6) {
				if (GameCanvas.countEnemy%GlobalConstant.getFramesPerSecond(200)==0) {
					AudioTool.setSE(AudioList.SE_SUM1);
				}
				
				for ( int i = 0;i<1; i++) {
					mx_num++;
				}
			} else {
			if (GameCanvas.countEnemy%GlobalConstant.getFramesPerSecond(300)==0) {
			over_tp_time = 7;
			}
			}
		}else if(over_tp_time==7){
			// max_lianji is added one for one, without the division by 10 used for the dead
			// counts.
			mx_num7 = GameCanvas.max_lianji;
			if (GameCanvas.countEnemy%GlobalConstant.getFramesPerSecond(300)==0) {
			over_tp_time = 8;
			}
		}else if(over_tp_time==8){
			// Final count-up. Stage 8 has no exit in logic, so the screen rests here with the full
			// total until a button press sets stage 9.
			if (mx_num<mx_num1+mx_num2+mx_num3+mx_num4+mx_num5+mx_num6+mx_num7) {
				if (GameCanvas.countEnemy%GlobalConstant.getFramesPerSecond(200)==0) {
					AudioTool.setSE(AudioList.SE_SUM1);
				}
				
				for ( int i = 0;i<1; i++) {
					mx_num++;
				}
			} 
			
		}
	}

	/** 
	 * 渲染
	 * @param canvas
	 * @param paint
	 */
	public static void draw(Canvas canvas,Paint paint){
		
		// Drawing runs back to front: background, panel, three bubbles, then the buttons at the
		// same centres the input hit tests use.
		ImageTool.drawImage(canvas, ImageList.IMG_MENU_BJ);
		// is_wuxian picks the panel image and, further down, whether score numbers or stars are
		// drawn.
		ImageTool.drawImage(canvas, GameCanvas.is_wuxian ? ImageList.IMG_MENU_OVER : ImageList.IMG_MENU_OVER2,
				AlgorithmTool.getScreenWidth() / 2, AlgorithmTool.getScreenHeight() / 2, GlobalConstant.ANCHOR_HV);
		ImageTool.drawImage(canvas, ImageList.IMG_MENU_BUBBLE,
				AlgorithmTool.getScreenWidth() / 2, 355, GlobalConstant.ANCHOR_HV);
		ImageTool.drawImage(canvas, ImageList.IMG_MENU_BUBBLE,
				AlgorithmTool.getScreenWidth() / 2 -100, 355, GlobalConstant.ANCHOR_HV);
		ImageTool.drawImage(canvas, ImageList.IMG_MENU_BUBBLE,
				AlgorithmTool.getScreenWidth() / 2 + 100, 355, GlobalConstant.ANCHOR_HV);
		if (GameCanvas.is_wuxian) {
			ImageTool.drawImage(canvas, ImageList.IMG_UI_FONT_06,
					AlgorithmTool.getScreenWidth() / 2, 140, GlobalConstant.ANCHOR_HV);
			//最高进阶数
			ImageTool.drawNumber(canvas, paint, ImageList.IMG_FONT_00_02, GameCanvas.maxScore, AlgorithmTool.getScreenWidth() / 2, 140, 31, 44, 1, 0);
			//当前进阶数
			ImageTool.drawNumber(canvas, paint, ImageList.IMG_FONT_00_01, GameCanvas.nowScore, AlgorithmTool.getScreenWidth() / 2, 350, 31, 41, 1, 0);
		}
		//返回按钮
		ImageTool.drawImage(canvas, ImageList.IMG_UI_BUTTON_01,
				AlgorithmTool.getScreenWidth() / 2, 355, GlobalConstant.ANCHOR_HV);
		
	    //重玩按钮
		ImageTool.drawImage(canvas, ImageList.IMG_UI_BUTTON_02,
				AlgorithmTool.getScreenWidth() / 2 - 100, 355, GlobalConstant.ANCHOR_HV);
		
		//下一关的按钮
	    ImageTool.drawImage(canvas, ImageList.IMG_UI_BUTTON_03,
	    		AlgorithmTool.getScreenWidth() / 2 + 100, 355, GlobalConstant.ANCHOR_HV);
		
		/**构造技材料*/
		if (!GameCanvas.is_wuxian) {
			// Three empty star slots come first from the clip at x 55 of the star sheet; filled
			// stars from the clip at x 0 are drawn over them as stages are reached.
			matrix.setScale(1,1);
			matrix.postTranslate(485, 110);
			ImageTool.drawCutImage_matrix(canvas, ImageList.IMG_UI_STAR, 55, 0, 55,56, matrix);
			matrix.setScale(1,1);
			matrix.postTranslate(400, 110);
			ImageTool.drawCutImage_matrix(canvas, ImageList.IMG_UI_STAR, 55, 0, 55,56, matrix);
			matrix.setScale(1,1);
			matrix.postTranslate(315, 110);
			ImageTool.drawCutImage_matrix(canvas, ImageList.IMG_UI_STAR, 55, 0, 55,56, matrix);
			ImageTool.drawImage(canvas, ImageList.IMG_UI_STAR_BUTTON,AlgorithmTool.getScreenWidth() / 2, 135, GlobalConstant.ANCHOR_HV);
			if (over_tp_time>=0) {
				  /**构造技材料*/
				if (GameCanvas.xingxing==5||GameCanvas.xingxing==6) {
					// xingxing 5 or 6 fills three slots, 3 or 4 fills two, 1 or 2 fills one, and
					// any other value leaves all slots empty. Each filled star appears at stage 1,
					// 2 or 3 and shrinks from scale 1.5 to 1 as its timer goes from 0 to 300;
					// over_runTime 150 gives 1 + 150/300*0.5 = 1.25.
					if (over_tp_time>=1) {
						// Past 300 the scale is held at exactly 1.
						if (over_runTime>300) {
							matrix.setScale(1,1);
						}else{
						matrix.setScale(1+(300-over_runTime)/300f*0.5f, 1f+(300-over_runTime)/300f*0.5f);
						}
						// setScale resets the matrix and postTranslate comes after it, so the
						// scale acts about the matrix origin before the star is moved to its slot.
						matrix.postTranslate(315, 110);
						ImageTool.drawCutImage_matrix(canvas, ImageList.IMG_UI_STAR, 0, 0, 55,56, matrix);
					}
					if (over_tp_time>=2) {
						if (over_runTime2>300) {
							matrix.setScale(1,1);
						}else{
						matrix.setScale(1+(300-over_runTime2)/300f*0.5f, 1+(300-over_runTime2)/300f*0.5f);
						}
						matrix.postTranslate(400, 110);
						ImageTool.drawCutImage_matrix(canvas, ImageList.IMG_UI_STAR, 0, 0, 55,56, matrix);
					}
					if (over_tp_time>=3) {
						if (over_runTime3>300) {
							matrix.setScale(1,1);
						}else{
						matrix.setScale(1+(300-over_runTime3)/300f*0.5f, 1+(300-over_runTime3)/300f*0.5f);
						}
						matrix.postTranslate(485, 110);
						ImageTool.drawCutImage_matrix(canvas, ImageList.IMG_UI_STAR, 0, 0, 55,56, matrix);
					}
				}
				// The two-star case reuses the first two slots and their timers.
				if (GameCanvas.xingxing==3||GameCanvas.xingxing==4) {
					if (over_tp_time>=1) {
						if (over_runTime>300) {
							matrix.setScale(1,1);
						}else{
						matrix.setScale(1+(300-over_runTime)/300f*0.5f, 1f+(300-over_runTime)/300f*0.5f);
						}
						matrix.postTranslate(315, 110);
						ImageTool.drawCutImage_matrix(canvas, ImageList.IMG_UI_STAR, 0, 0, 55,56, matrix);
					}
					if (over_tp_time>=2) {
						if (over_runTime2>300) {
							matrix.setScale(1,1);
						}else{
						matrix.setScale(1+(300-over_runTime2)/300f*0.5f, 1+(300-over_runTime2)/300f*0.5f);
						}
						matrix.postTranslate(400, 110);
						ImageTool.drawCutImage_matrix(canvas, ImageList.IMG_UI_STAR, 0, 0, 55,56, matrix);
					}
				}
				// The one-star case uses only the slot at x 315.
				if (GameCanvas.xingxing==1||GameCanvas.xingxing==2) {
					if (over_tp_time>=1) {
						if (over_runTime>300) {
							matrix.setScale(1,1);
						}else{
						matrix.setScale(1+(300-over_runTime)/300f*0.5f, 1f+(300-over_runTime)/300f*0.5f);
						}
						matrix.postTranslate(315, 110);
						ImageTool.drawCutImage_matrix(canvas, ImageList.IMG_UI_STAR, 0, 0, 55,56, matrix);
					}
				}
			}  
		} else {
			// In is_wuxian mode a single overlay image takes the place of the star row.
			ImageTool.drawImage(canvas, ImageList.IMG_UI_OVER, 247, 260);
		}
		
		//角色动画
		try {
			// rankIndex 0 to 19 chooses which generation of small, mid and big enemy is animated;
			// a rank outside that range draws none of them.
			switch(Data.rankIndex)
			{
			// Above rank 12 the small enemy alternates: odd ranks 13 to 19 use the first
			// generation, even ranks 14 to 18 the second.
			case 0:case 1:case 2:case 3:case 4:case 5:case 13:case 15:case 17:case 19:
				//小型怪一代
				ImageTool.drawCoolEditImage(canvas, Data2.IMG_ENEMY_LITTLE_01, Data2.IMG_C_LITTLE_ENEMY01,
						Data2.IMG_F_LITTLE_ENEMY01[0][index], 277, 210);
				break;
			case 6:case 7:case 8:case 9:case 10:case 11:case 12:case 14:case 16:case 18:
				//小型怪二代
				ImageTool.drawCoolEditImage(canvas, Data2.IMG_ENEMY_LITTLE_02, Data2.IMG_C_LITTLE_ENEMY02,
						Data2.IMG_F_LITTLE_ENEMY02[0][index2], 277, 210);
				break;
		}
		switch(Data.rankIndex)
		{
			case 0:case 1:case 2:case 3:case 4:case 5:
				//中型怪一代
				ImageTool.drawCoolEditImage(canvas, Data2.IMG_ENEMY_MID_03, Data2.IMG_C_MID_ENEMY03,
						Data2.IMG_F_MID_ENEMY03[0][index3], 420, 210);
				break;
			case 6:case 7:case 8:case 9:case 10:case 11:case 12: 
				//中型怪二代
				ImageTool.drawCoolEditImage(canvas, Data2.IMG_ENEMY_MID_04, Data2.IMG_C_MID_ENEMY04,
						Data2.IMG_F_MID_ENEMY04[0][index3], 420, 210);
				break;
			case 13:case 14:case 15:case 16:case 17:case 18:case 19: 
				//中型怪三代
				ImageTool.drawCoolEditImage(canvas, Data2.IMG_ENEMY_MID_05, Data2.IMG_C_MID_ENEMY05,
						Data2.IMG_F_MID_ENEMY05[0][index3], 420, 210);
				break;
		}
		switch(Data.rankIndex)
		{
			case 0:case 1:case 2:case 3:case 4:case 5:
				//大型怪一代
				ImageTool.drawCoolEditImage(canvas, Data2.IMG_ENEMY_BIG_06, Data2.IMG_C_BIG_ENEMY06,
						Data2.IMG_F_BIG_ENEMY06[0][index3], 577, 210);
				break;
			case 6:case 7:case 8:case 9:case 10:case 11:case 12: 
				//大型怪二代
				ImageTool.drawCoolEditImage(canvas, Data2.IMG_ENEMY_BIG_07, Data2.IMG_C_BIG_ENEMY07,
						Data2.IMG_F_BIG_ENEMY07[0][index3], 577, 210);
				break;
			// This third-generation big enemy is the only one stepped by index4; the other big and
			// mid enemies use index3.
			case 13:case 14:case 15:case 16:case 17:case 18:case 19: 
				//大型怪三代
				ImageTool.drawCoolEditImage(canvas, Data2.IMG_ENEMY_BIG_08, Data2.IMG_C_BIG_ENEMY08,
						Data2.IMG_F_BIG_ENEMY08[0][index4], 577, 210);
				break;
		}
		}catch(Exception e){System.out.println("过早回收");}
		

		
		//渲染数据
		/**小型*/
		if (over_tp_time>=4) {
			// Each number appears with its stage and is scaled by 1 + (300 - t)/300*0.5, where t
			// is its own timer: 1.5 at t = 0 and 1 at t = 300.
			ImageTool.drawNumber(canvas, paint, matrix, ImageList.IMG_FONT_00_06,GameCanvas. dead_small, 302, 230, 19, 28, 0, 0,1+(300-over_runTime4)/300f*0.5f);
		}
		/**中型*/
		if (over_tp_time>=5) {
			ImageTool.drawNumber(canvas, paint, matrix, ImageList.IMG_FONT_00_06,GameCanvas. dead_mid, 445, 230, 19, 28, 0, 0,1+(300-over_runTime5)/300f*0.5f);
		}

		/**大型*/
		if (over_tp_time>=6) {
			ImageTool.drawNumber(canvas, paint, matrix,ImageList.IMG_FONT_00_06,GameCanvas. dead_big, 602, 230, 19, 28, 0, 0,1+(300-over_runTime6)/300f*0.5f);
		}

		/**最高进阶*/
		if (over_tp_time>=7) {
			ImageTool.drawNumber(canvas, paint, matrix, ImageList.IMG_FONT_00_01, GameCanvas. max_lianji, 362, 282, 31, 41, 0, 0,1+(300-over_runTime7)/300f*0.5f);
		}
		
		
		/**总共获得粘液*/
		if (over_tp_time==9) {
			// At stage 9 the full sum is drawn directly, so after a skip the total is right even
			// though mx_num stopped short; before stage 9 the running mx_num is shown from stage
			// 1.
			if (over_tp_time>=1) {
				ImageTool.drawNumber(canvas, paint, matrix, ImageList.IMG_FONT_00_01, mx_num1+mx_num2+mx_num3+mx_num4+mx_num5+mx_num6+mx_num7, 562, 282, 31, 41, 0, 0,1);
			}
		}else{
			if (over_tp_time>=1) {
				ImageTool.drawNumber(canvas, paint, matrix, ImageList.IMG_FONT_00_01, mx_num, 562, 282, 31, 41, 0, 0,1);
			}
		}
	}

	
	/**手动添加的键盘按下事件-void*/
	public static void onKeyDown(KeyEvent event) 
	{
		// Only D-pad centre and Enter act. They test the position held by GameCanvas.trc against
		// three 90 by 78 rectangles at y 355 and x offsets of -100, 0 and +100 from the screen
		// centre.
		int keyAction = event.getKeyCode();
		switch(keyAction) 
		{
		    case KeyEvent.KEYCODE_DPAD_LEFT:	break;
		    case KeyEvent.KEYCODE_DPAD_RIGHT:  	break;
		    case KeyEvent.KEYCODE_DPAD_UP:		break;
		    case KeyEvent.KEYCODE_DPAD_DOWN:	break;
		    case KeyEvent.KEYCODE_DPAD_CENTER:
		    case KeyEvent.KEYCODE_ENTER:
		    {
		    	//返回
		    	if (AlgorithmTool.isHit_pointToRectangle(GameCanvas.trc.getTrcX(), GameCanvas.trc.getTrcY(), AlgorithmTool.getScreenWidth() / 2, 355, 90, 78,GlobalConstant.ANCHOR_HV)) {
		    		AudioTool.setSE(AudioList.SE_CLICK);
		    		// The stage 9 check runs before the skip block, so one press either awards or
		    		// skips, never both: a press before stage 9 falls through to the skip, and the
		    		// next press awards.
		    		if (over_tp_time>=9) {
						if (GameCanvas.xingxing>=1) {
							mx_num1 = 5;
						}
						if (GameCanvas.xingxing>=3) {
							mx_num2 = 10;
						}
						if (GameCanvas.xingxing>=5) {
							mx_num3 = 10;
						}
						mx_num4 = GameCanvas.dead_small/10;
						mx_num5 = GameCanvas.dead_mid/10;
						mx_num6 = GameCanvas.dead_big/10;
						mx_num7 = GameCanvas.max_lianji;
						// Every bonus is recomputed before adding, so the award does not depend on
						// how far the animation got; the round is reset (setST(6)) only after it.
						GameCanvas.materialMax+=mx_num1+mx_num2+mx_num3+mx_num4+mx_num5+mx_num6+mx_num7;
						GameCanvas.save();
						GameCanvas.setST(StateList.ST_PLAY);
					}
					// Skipping sets every timer to 310, past the 300 limit, so logic stops adding
					// to them and stars draw at scale 1; it also fills in every bonus at once.
					if (over_tp_time<9) {
						over_tp_time = 9;
						over_runTime = 310;
						over_runTime2 = 310;
						over_runTime3 = 310;
						over_runTime4 = 310;
						over_runTime5 = 310;
						over_runTime6 = 310;
						over_runTime7 = 310;
						if (GameCanvas.xingxing>=1) {
							mx_num1 = 5;
						}
						if (GameCanvas.xingxing>=3) {
							mx_num2 = 10;
						}
						if (GameCanvas.xingxing>=5) {
							mx_num3 = 10;
						}
						mx_num4 = GameCanvas.dead_small/10;
						mx_num5 = GameCanvas.dead_mid/10;
						mx_num6 = GameCanvas.dead_big/10;
						mx_num7 = GameCanvas.max_lianji;
					}
				}
				//重玩
		    	if (AlgorithmTool.isHit_pointToRectangle(GameCanvas.trc.getTrcX(), GameCanvas.trc.getTrcY(), AlgorithmTool.getScreenWidth() / 2 - 100, 355, 90, 78, GlobalConstant.ANCHOR_HV)) {
		    		AudioTool.setSE(AudioList.SE_CLICK);
		    		if (over_tp_time>=9) {
		    			// This button switches to ST_OPEN before the award is added and saved; the
		    			// award still uses the values computed just after the switch.
		    			GameCanvas.setST(StateList.ST_OPEN);
						if (GameCanvas.xingxing>=1) {
							mx_num1 = 5;
						}
						if (GameCanvas.xingxing>=3) {
							mx_num2 = 10;
						}
						if (GameCanvas.xingxing>=5) {
							mx_num3 = 10;
						}
						mx_num4 = GameCanvas.dead_small/10;
						mx_num5 = GameCanvas.dead_mid/10;
						mx_num6 = GameCanvas.dead_big/10;
						mx_num7 = GameCanvas.max_lianji;
						// Same award formula as the centre button.
						GameCanvas.materialMax+=mx_num1+mx_num2+mx_num3+mx_num4+mx_num5+mx_num6+mx_num7;
						GameCanvas.save();
					}
					if (over_tp_time<9) {
						over_tp_time = 9;
						over_runTime = 310;
						over_runTime2 = 310;
						over_runTime3 = 310;
						over_runTime4 = 310;
						over_runTime5 = 310;
						over_runTime6 = 310;
						over_runTime7 = 310;
						if (GameCanvas.xingxing>=1) {
							mx_num1 = 5;
						}
						if (GameCanvas.xingxing>=3) {
							mx_num2 = 10;
						}
						if (GameCanvas.xingxing>=5) {
							mx_num3 = 10;
						}
						mx_num4 = GameCanvas.dead_small/10;
						mx_num5 = GameCanvas.dead_mid/10;
						mx_num6 = GameCanvas.dead_big/10;
						mx_num7 = GameCanvas.max_lianji;
					}
				}
				//继续游戏
		    	if (AlgorithmTool.isHit_pointToRectangle(GameCanvas.trc.getTrcX(), GameCanvas.trc.getTrcY(), AlgorithmTool.getScreenWidth() / 2 + 100, 355, 90, 78, GlobalConstant.ANCHOR_HV)) {
		    		AudioTool.setSE(AudioList.SE_CLICK);
		    		if (over_tp_time>=9) {
		    			// At rankIndex 19, a press at stage 9 does nothing: no award, no save, no
		    			// state change. Below 19 the rank advances before the award and the switch
		    			// to ST_PLAY.
		    			if (Data.rankIndex!=19) {
							Data.rankIndex++;
						if (GameCanvas.xingxing>=1) {
							mx_num1 = 5;
						}
						if (GameCanvas.xingxing>=3) {
							mx_num2 = 10;
						}
						if (GameCanvas.xingxing>=5) {
							mx_num3 = 10;
						}
						mx_num4 = GameCanvas.dead_small/10;
						mx_num5 = GameCanvas.dead_mid/10;
						mx_num6 = GameCanvas.dead_big/10;
						mx_num7 = GameCanvas.max_lianji;
						GameCanvas.materialMax+=mx_num1+mx_num2+mx_num3+mx_num4+mx_num5+mx_num6+mx_num7;
						GameCanvas.save();
						GameCanvas.setST(StateList.ST_PLAY);
		    			}
					}
					if (over_tp_time<9) {
						over_tp_time = 9;
						over_runTime = 310;
						over_runTime2 = 310;
						over_runTime3 = 310;
						over_runTime4 = 310;
						over_runTime5 = 310;
						over_runTime6 = 310;
						over_runTime7 = 310;
						if (GameCanvas.xingxing>=1) {
							mx_num1 = 5;
						}
						if (GameCanvas.xingxing>=3) {
							mx_num2 = 10;
						}
						if (GameCanvas.xingxing>=5) {
							mx_num3 = 10;
						}
						mx_num4 = GameCanvas.dead_small/10;
						mx_num5 = GameCanvas.dead_mid/10;
						mx_num6 = GameCanvas.dead_big/10;
						mx_num7 = GameCanvas.max_lianji;
					}
				}
		    }break;
			// Back is caught here but has no effect.
			case KeyEvent.KEYCODE_BACK:  
				
				break;
		}
	}
		
		/**手动添加的触屏事件-void*/
		public static void onTouchEvent(MotionEvent event) 
		{
			// The raw touch point is scaled into the space the button rectangles use; y is
			// truncated to an int before scaling, while x is not.
			float touch_x = event.getX()* GlobalConstant.getCrossScale(); 
			float touch_y = ((int) event.getY())* GlobalConstant.getVerticalScale(); 
			int act = event.getAction(); 			
			switch (act){			
				case MotionEvent.ACTION_DOWN:   
					break;					
				case MotionEvent.ACTION_MOVE:  
					break;					
				// Buttons act only on release; the three checks below repeat the key handler's
				// logic using the touch point.
				case MotionEvent.ACTION_UP:  
					//返回
			    	if (AlgorithmTool.isHit_pointToRectangle(touch_x, touch_y, AlgorithmTool.getScreenWidth() / 2, 355, 90, 78, GlobalConstant.ANCHOR_HV)) {
			    		AudioTool.setSE(AudioList.SE_CLICK);
			    		if (over_tp_time>=9) {
							if (GameCanvas.xingxing>=1) {
								mx_num1 = 5;
							}
							if (GameCanvas.xingxing>=3) {
								mx_num2 = 10;
							}
							if (GameCanvas.xingxing>=5) {
								mx_num3 = 10;
							}
							mx_num4 = GameCanvas.dead_small/10;
							mx_num5 = GameCanvas.dead_mid/10;
							mx_num6 = GameCanvas.dead_big/10;
							mx_num7 = GameCanvas.max_lianji;
							GameCanvas.materialMax+=mx_num1+mx_num2+mx_num3+mx_num4+mx_num5+mx_num6+mx_num7;
							GameCanvas.save();
							GameCanvas.setST(StateList.ST_PLAY);
						}
						// As in the key handler, a press before stage 9 only skips the tally.
						if (over_tp_time<9) {
							over_tp_time = 9;
							over_runTime = 310;
							over_runTime2 = 310;
							over_runTime3 = 310;
							over_runTime4 = 310;
							over_runTime5 = 310;
							over_runTime6 = 310;
							over_runTime7 = 310;
							if (GameCanvas.xingxing>=1) {
								mx_num1 = 5;
							}
							if (GameCanvas.xingxing>=3) {
								mx_num2 = 10;
							}
							if (GameCanvas.xingxing>=5) {
								mx_num3 = 10;
							}
							mx_num4 = GameCanvas.dead_small/10;
							mx_num5 = GameCanvas.dead_mid/10;
							mx_num6 = GameCanvas.dead_big/10;
							mx_num7 = GameCanvas.max_lianji;
						}
					}
					//重玩
			    	if (AlgorithmTool.isHit_pointToRectangle(touch_x, touch_y, AlgorithmTool.getScreenWidth() / 2 - 100, 355, 90, 78, GlobalConstant.ANCHOR_HV)) {
			    		AudioTool.setSE(AudioList.SE_CLICK);
			    		if (over_tp_time>=9) {
			    			// The left button again switches to ST_OPEN before adding and saving
			    			// the award.
			    			GameCanvas.setST(StateList.ST_OPEN);
							if (GameCanvas.xingxing>=1) {
								mx_num1 = 5;
							}
							if (GameCanvas.xingxing>=3) {
								mx_num2 = 10;
							}
							if (GameCanvas.xingxing>=5) {
								mx_num3 = 10;
							}
							mx_num4 = GameCanvas.dead_small/10;
							mx_num5 = GameCanvas.dead_mid/10;
							mx_num6 = GameCanvas.dead_big/10;
							mx_num7 = GameCanvas.max_lianji;
							GameCanvas.materialMax+=mx_num1+mx_num2+mx_num3+mx_num4+mx_num5+mx_num6+mx_num7;
							GameCanvas.save();
						}
						if (over_tp_time<9) {
							over_tp_time = 9;
							over_runTime = 310;
							over_runTime2 = 310;
							over_runTime3 = 310;
							over_runTime4 = 310;
							over_runTime5 = 310;
							over_runTime6 = 310;
							over_runTime7 = 310;
						if (GameCanvas.xingxing>=1) {
							mx_num1 = 5;
						}
						if (GameCanvas.xingxing>=3) {
							mx_num2 = 10;
						}
						if (GameCanvas.xingxing>=5) {
							mx_num3 = 10;
						}
						mx_num4 = GameCanvas.dead_small/10;
						mx_num5 = GameCanvas.dead_mid/10;
						mx_num6 = GameCanvas.dead_big/10;
						mx_num7 = GameCanvas.max_lianji;
						}
					}
					//继续游戏
			    	if (AlgorithmTool.isHit_pointToRectangle(touch_x, touch_y, AlgorithmTool.getScreenWidth() / 2 + 100, 355, 90, 78, GlobalConstant.ANCHOR_HV)) {
			    		AudioTool.setSE(AudioList.SE_CLICK);
			    		if (over_tp_time>=9) {
			    			// Same rank 19 rule as the key handler: the last rank ignores this
			    			// button once stage 9 is reached.
			    			if (Data.rankIndex!=19) {
			    				Data.rankIndex++;
							if (GameCanvas.xingxing>=1) {
								mx_num1 = 5;
							}
							if (GameCanvas.xingxing>=3) {
								mx_num2 = 10;
							}
							if (GameCanvas.xingxing>=5) {
								mx_num3 = 10;
							}
							mx_num4 = GameCanvas.dead_small/10;
							mx_num5 = GameCanvas.dead_mid/10;
							mx_num6 = GameCanvas.dead_big/10;
							mx_num7 = GameCanvas.max_lianji;
							GameCanvas.materialMax+=mx_num1+mx_num2+mx_num3+mx_num4+mx_num5+mx_num6+mx_num7;
							GameCanvas.save();
							GameCanvas.setST(StateList.ST_PLAY);
			    			}
			    		}
						if (over_tp_time<9) {
							over_tp_time = 9;
							over_runTime = 310;
							over_runTime2 = 310;
							over_runTime3 = 310;
							over_runTime4 = 310;
							over_runTime5 = 310;
							over_runTime6 = 310;
							over_runTime7 = 310;
							if (GameCanvas.xingxing>=1) {
								mx_num1 = 5;
							}
							if (GameCanvas.xingxing>=3) {
								mx_num2 = 10;
							}
							if (GameCanvas.xingxing>=5) {
								mx_num3 = 10;
							}
							mx_num4 = GameCanvas.dead_small/10;
							mx_num5 = GameCanvas.dead_mid/10;
							mx_num6 = GameCanvas.dead_big/10;
							mx_num7 = GameCanvas.max_lianji;
						}
					}
					break;
			}
			
		}
}
