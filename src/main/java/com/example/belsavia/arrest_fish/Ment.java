/*
 * Runs the level-select map screen. Draw paints the map, the opened path up to the highest cleared
 * level, unlock and selection animations, the loading bar, the buttons, the selected level's
 * number and name, a bouncing arrow and three timed effects. logic advances these animations from
 * an accumulated run time. onKeyDown and onTouchEvent change Data.rankIndex and set is_rank and
 * is_load. Once is_load is set, logic fills the loading bar and switches GameCanvas to the play
 * state. Most of the state is static, so the input handlers and the instance methods share it.
 */
package com.example.belsavia.arrest_fish;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.KeyEvent;
import android.view.MotionEvent;

import belsavia.tools.AlgorithmTool;
import belsavia.tools.AudioTool;
import belsavia.tools.GlobalConstant;
import belsavia.tools.ImageTool;
import belsavia.tools.InfoTool;
import belsavia.tools.PolygonTool;
import belsavia.tools.TextTool;

import new_game.list.AudioList;
import new_game.list.ImageList;
import new_game.list.StateList;

public class Ment {
	/**
	 * Each row holds a source rectangle (x, y, w, h) in IMG_MAP_OPENLINE and a destination x, y.
	 * Row i is drawn once lineNum exceeds i+1.
	 */
	public final static int[][]line={{0,0,225,45,246,68},{0,45,225,42,246,113},{0,87,225,27,246,155},{0,110,225,25,246,178},
		{0,135,225,41,246,203},{0,176,105,44,246,244},{0,220,26,63,246,288},{26,220,50,62,272,288},{76,220,65,62,322,288},
		{141,193,53,90,387,261},{194,193,60,90,440,261},{254,193,55,90,500,260},{309,193,55,90,555,259},{364,193,65,90,610,260},
		{429,193,35,90,675,260},{225,168,235,25,471,235},{225,137,235,31,471,204},{225,90,235,47,471,158},{225,40,235,50,471,108}
		};
	/**
	 * Holds one centre point per level, 20 in all. They place the arrow over the selected level
	 * and serve as the centres of its 60x40 touch boxes.
	 */
	public final static int[][]lineTouch={{440,62},{443,114},{423,154},{380,176},{321,201},
		{272,241},{250,284},{272,324},{326,336},{383,313},{439,285},{500,283},{555,300},
		{605,320},{670,320},{680,253},{625,230},{575,205},{540,155},{546,95}
		};
	/**
	 * Effects 2 and 3 each keep a visibility flag, a frame counter and a random choice of one of
	 * four screen positions (the R fields).
	 */
	private static boolean ment_b2;
	private static int ment_index2;
	private static int ment_index2R;
	private static boolean ment_b3;
	private static int ment_index3;
	private static int ment_index3R;
	/**
	 * Holds the index of the level before the selected one, clamped to 0, for the unlock check.
	 */
	private static int ment_number;
	private int runTime;//记录游戏运行的时间
    private int countEnemy;//游戏敌人的计数器
    private static boolean ment_b;//小帮助犯了个错误滴提示板
    private static int ment_index;
	public static int chaoji_index;
	/**
	 * Holds one past the highest cleared level. It is only ever raised.
	 */
	public static int lineNum;
	/**
	 * Set when the selected level may be played; it also enables the play touch area and the
	 * selection highlight.
	 */
	public static boolean is_rank;
	public static boolean is_load;
	/**
	 * Holds the arrow's vertical bounce offset, 0 to 11; is_arr gives its direction.
	 */
	public static int arr_x;
	/**
	 * Holds the width of the loading bar clip, which grows by 5 per tick while is_load is set.
	 */
	public static int load_x;
	public static boolean is_arr;
	byte index;               // 动画索引值  
    short[][][] frameData;    // 帧数据  
    short[][] clipData;       // 裁剪数据  
    short [] imgIndex;// 图片编号  

    byte st;                  // 动画状态  
    byte dataType;            // 数据类型  

    float x;                  // 绘制起始x  
    float y;  

	public void Draw(Canvas canvas, Paint paint) {
		ImageTool.drawImage(canvas, ImageList.IMG_MENU_BJ);
		ImageTool.drawImage(canvas, ImageList.IMG_MENU_MAP_00);
		ImageTool.drawImage(canvas, ImageList.IMG_MAP_UNOPEN, 472f, 206f, GlobalConstant.ANCHOR_HV);
		// Raises lineNum to one past the highest cleared index. With levels 0 to 2 cleared,
		// lineNum becomes 3 and the loop below draws path segments 0 and 1.
		for(int i=0;i<Data.is_RankFish.length;i++){
			if(Data.is_RankFish[i]){
				if(lineNum<=i){
					lineNum=i+1;
				}
				
			}
		}
		for(int i=0;i<lineNum-1;i++){
			ImageTool.drawCutImage(canvas, ImageList.IMG_MAP_OPENLINE, line[i][0], line[i][1], line[i][2], line[i][3], line[i][4], line[i][5], 
					GlobalConstant.ANCHOR_TOP);
		}
		// The unlock animation is drawn for level 0 and for each level whose previous level is
		// cleared; every one uses the same anchor.
		for (int i=0;i<Data.is_RankFish.length;i++) {
			if(i==0){
				// 绘制小鱼动画 
				ImageTool
						.drawCoolEditImage(canvas, Data2.IMG_OPEN,
								Data2.IMG_C_OPEN, Data2.IMG_F_OPEN[i][0], 472f,
								206f);
			}else{
				if(Data.is_RankFish[i-1]){
					ImageTool
					.drawCoolEditImage(canvas, Data2.IMG_OPEN,
							Data2.IMG_C_OPEN, Data2.IMG_F_OPEN[i][0], 472f,
							206f);
				}
			}
			
		}
		
		ImageTool.drawCutImage(canvas, ImageList.IMG_MAP_LOADING, 0, 0, load_x, 30, 288f,
                369f);
		// 返回主页面按钮
		ImageTool.drawCutImage(canvas, ImageList.IMG_MENU_CLOSE, 0, 0, 52, 52, 800f,
                45f, GlobalConstant.ANCHOR_HV);
		// 【超级礼包】按钮
		ImageTool.drawImage(canvas, ImageList.IMG_MENU_EVOLUTION_BUTTON_02, 695f, 120f,
                GlobalConstant.ANCHOR_HV);
		// 超级礼包动画
		ImageTool.drawImage(canvas, ImageList.IMG_EFFECT_06_00+chaoji_index,
				710f, 105f, GlobalConstant.ANCHOR_HV);
		// The highlight shows only if the selected level is unlocked (first level or previous
		// cleared). The stars show only if the level itself is cleared.
		if(is_rank){
			if(Data.rankIndex==0){
				ImageTool.drawCoolEditImage(canvas, Data2.IMG_OPEN2,
						Data2.IMG_C_OPEN2, Data2.IMG_F_OPEN2[Data.rankIndex][0], 472f,
						206f);
			}else{
				if(Data.is_RankFish[Data.rankIndex-1]){
					ImageTool.drawCoolEditImage(canvas, Data2.IMG_OPEN2,
							Data2.IMG_C_OPEN2, Data2.IMG_F_OPEN2[Data.rankIndex][0], 472f,
							206f);
				}
			}
			if(Data.is_RankFish[Data.rankIndex]){
				
				XingDraw.draw_rank(canvas, 390, 369, Data.rankIndex);
			}
		}
		//显示玩家的名字
		paint.setTextSize(25);
		// The number and name are drawn first in translucent black 2 px lower as a shadow, then in
		// white on top.
		paint.setAlpha(150);
		// Shows the level as 1-based.
		TextTool.drawString(canvas, paint, ""+(Data.rankIndex+1), Color.BLACK, 360f, 476f+2, GlobalConstant.ANCHOR_RB);
		PolygonTool.drawFillCircle(canvas, paint, Color.BLACK, 372f, 445f+2, 2);
		TextTool.drawString(canvas, paint,Data.name[Data.rankIndex], Color.BLACK, 380f,
				445f+2, GlobalConstant.ANCHOR_TOP);
		paint.setAlpha(255);
		//显示玩家的名字
		TextTool.drawString(canvas, paint, ""+(Data.rankIndex+1), Color.WHITE, 360f, 476f, GlobalConstant.ANCHOR_RB);
		PolygonTool.drawFillCircle(canvas, paint, Color.WHITE, 372f, 445f, 2);
		TextTool.drawString(canvas, paint,Data.name[Data.rankIndex], Color.WHITE, 380f,
				445f, GlobalConstant.ANCHOR_TOP);
		// 绘制当前关卡上方的箭头
		ImageTool.drawImage(canvas, ImageList.IMG_MAP_ARROW, lineTouch[Data.rankIndex][0], 
				lineTouch[Data.rankIndex][1]-20-arr_x, GlobalConstant.ANCHOR_HV);
		// 小帮助犯了一个错误
        if (ment_b) {

			ImageTool.drawImage(canvas, ImageList.IMG_EFFECT_05_00
					+ ment_index, 620f, 250f, GlobalConstant.ANCHOR_HV);
		}
        if (ment_b2) {
			// The position comes from ment_index2R; any value outside 0 to 3 draws nothing.
			switch (ment_index2R) {
			case 0:
				ImageTool.drawImage(canvas, ImageList.IMG_EFFECT_09_00
						+ ment_index2, 545f, 235f, GlobalConstant.ANCHOR_HV);
				break;
			case 1:
				ImageTool.drawImage(canvas, ImageList.IMG_EFFECT_09_00
						+ ment_index2, 310f, 285f, GlobalConstant.ANCHOR_HV);
				break;
			case 2:
				ImageTool.drawImage(canvas, ImageList.IMG_EFFECT_09_00
						+ ment_index2, 485f, 110f, GlobalConstant.ANCHOR_HV);
				break;
			case 3:
				ImageTool.drawImage(canvas, ImageList.IMG_EFFECT_09_00
						+ ment_index2, 595f, 75f, GlobalConstant.ANCHOR_HV);
				break;
			default:
				break;
			}
		}
        if(ment_b3){
        	switch (ment_index3R) {
			case 0:
				ImageTool.drawImage(canvas, ImageList.IMG_EFFECT_10_00+ment_index3, 750f, 295f, GlobalConstant.ANCHOR_HV);
				break;
			case 1:
				ImageTool.drawImage(canvas, ImageList.IMG_EFFECT_10_00+ment_index3, 470f, 330f, GlobalConstant.ANCHOR_HV);
				break;
			case 2:
				ImageTool.drawImage(canvas, ImageList.IMG_EFFECT_10_00+ment_index3, 390f, 120f, GlobalConstant.ANCHOR_HV);
				break;
			case 3:
				ImageTool.drawImage(canvas, ImageList.IMG_EFFECT_10_00+ment_index3, 505f, 180f, GlobalConstant.ANCHOR_HV);
				break;
			default:
				break;
			}
        }
	}

	public void logic() {
		// countEnemy counts 30 ms units of accumulated run time. The animations below step only
		// when it is a multiple of a frame count.
		runTime += GlobalConstant.getSleepTime();  
        countEnemy = runTime / 30;
		// 箭头上下动画
        if (countEnemy % GlobalConstant.getFramesPerSecond(50) == 0) {

			// arr_x rises to 11, then falls back to 0, flipping direction at each end.
			if (!is_arr) {
				arr_x++;
				if (arr_x > 10) {
					is_arr = true;
				}

			} else {
				arr_x--;
				if (arr_x == 0) {
					is_arr = false;

				}
			}
		}
            // 小帮助犯了一个错误
            if (!ment_b && countEnemy % GlobalConstant.getFramesPerSecond(4000) == 0) {
                ment_index = 0;
                ment_b = true;
            }
            if (!ment_b2 && GameCanvas.countEnemy % GlobalConstant.getFramesPerSecond(2500) == 0)
            {
                ment_b2 = true;
                ment_index2 = 0;
                ment_index2R = AlgorithmTool.getRandomInt(3);
            }
            if (!ment_b3 && GameCanvas.countEnemy % GlobalConstant.getFramesPerSecond(3000) == 0)
            {
                ment_b3 = true;
                ment_index3 = 0;
                ment_index3R = AlgorithmTool.getRandomInt(3);
            }
            // All three frame counters step together even while hidden. Each is clamped at its
            // last frame (8, 6 or 7), which also clears its flag and ends the effect; a retrigger
            // restarts it at frame 0.
            if (GameCanvas.countEnemy % GlobalConstant.getFramesPerSecond(150) == 0) {
                // 小帮助犯了一个错误

				ment_index++;
                ment_index2++;
                ment_index3++;
                
                if (ment_index > 8) {
                    ment_index = 8;
                    ment_b = false;
                }
                if (ment_index2 > 6)
                {
                    ment_index2 = 6;
                    ment_b2 = false;
                }
                if (ment_index3 > 7)
                {
                    ment_index3 = 7;
                    ment_b3 = false;
                }
            }
            // 超级礼包
			if (GameCanvas.countEnemy
					% GlobalConstant.getFramesPerSecond(100) == 0) {
				 // Loops the gift animation through frames 0 to 10.
				 chaoji_index++;
				if (Ment.chaoji_index > 10) {
					chaoji_index = 0;

				}

			}
            // While loading, the highlight is hidden and the bar grows. It passes 308 after 62
            // ticks (5*62=310), then resets and starts play. If the level is not unlocked, the bar
            // does not advance and is_load stays set.
            if(is_load){
           	 is_rank=false;
            	if(Data.rankIndex==0){
            		load_x+=5;
       			 if(load_x>308){
       				 is_load=false;
       				 load_x=0;
       				 GameCanvas.setST(StateList.ST_PLAY);
       			 }
            	}else{
            		if(Data.is_RankFish[Data.rankIndex-1]){
            			load_x+=5;
            			 if(load_x>308){
            				 is_load=false;
            				 load_x=0;
            				 GameCanvas.setST(StateList.ST_PLAY);
            			 }
            		}
            	}
            	
            }
            
	}
    
	public static void onKeyDown(KeyEvent event) {
		// Holds the key code, not the key action.
		int keyAction = event.getKeyCode();// 获得按键的动作 
		switch (keyAction) {
		// Keys 1, 2 and menu all open the shop.
		case KeyEvent.KEYCODE_1:// 数字1键
		case KeyEvent.KEYCODE_2:// 数字2键
		case KeyEvent.KEYCODE_MENU:
			AudioTool.setSE(AudioList.SE_CLICK);
			 GameCanvas.setST(StateList.ST_SHOP2);
			 GameActivity.isPauseShop = false;
			break;
		case KeyEvent.KEYCODE_DPAD_UP:// 方向盘上键
			// Up and down move the selection, kept within 0 to 19.
			if(Data.rankIndex>0){
				Data.rankIndex--;
				
			}else{
				Data.rankIndex=0;
			}
			
			break;
		case KeyEvent.KEYCODE_DPAD_DOWN:// 方向盘下键
			if(Data.rankIndex<19){
				Data.rankIndex++;
			}else{
				Data.rankIndex=19;
			}
			
			break;
		case KeyEvent.KEYCODE_DPAD_CENTER: // 确定键
		case KeyEvent.KEYCODE_ENTER:
			// A level may be played if it is cleared, its previous level is cleared, or it is the
			// first level. Otherwise message 2 goes to InfoTool.info and is_rank is cleared.
			ment_number=Data.rankIndex-1;
			if(ment_number<0){
				ment_number=0;
			}
			if(Data.is_RankFish[Data.rankIndex]||Data.is_RankFish[ment_number]||Data.rankIndex==0){
				is_rank = true;
			}else{
				is_rank = false;
				 InfoTool.info.sendEmptyMessage(2);
			}
			 if(is_rank){
				 AudioTool.setSE(AudioList.SE_CLICK);
				 is_load=true;
	  			}
			break;

		default:
			
			break;
		}
	}
	public static void onTouchEvent(MotionEvent event) {

		// Scales the touch coordinates into game coordinates.
		float touct_x = event.getX() * GlobalConstant.getCrossScale();
		float touct_y = event.getY() * GlobalConstant.getVerticalScale();

		int act = event.getAction();
		switch (act) {
		case MotionEvent.ACTION_DOWN:
			// A press on the 100x100 gift button area opens the shop.
			if (AlgorithmTool.isHit_pointToRectangle(touct_x,
					touct_y, 695f, 120f, 100,
					100, GlobalConstant.ANCHOR_HV)) {
				AudioTool.setSE(AudioList.SE_CLICK);
				 GameCanvas.setST(StateList.ST_SHOP2);
				 GameActivity.isPauseShop = false;
                   
			}
			break;
		case MotionEvent.ACTION_UP:
			 // A release on the close button stops any loading and returns to the open state.
			 if(AlgorithmTool.isHit_pointToRectangle(touct_x,
			touct_y, 800f, 45f, 50,
			50, GlobalConstant.ANCHOR_HV)){
				 AudioTool.setSE(AudioList.SE_CLICK);
				 is_load=false;
				 load_x=0;
				 GameCanvas.setST(StateList.ST_OPEN);
			 }
			// Each of the 20 level spots is tested. A hit selects that level and runs the same
			// unlock check as the enter key; if boxes overlap, the last hit wins.
			for(int k=0;k<20;k++){
				 if(AlgorithmTool.isHit_pointToRectangle(touct_x,
							touct_y, lineTouch[k][0], lineTouch[k][1], 60,
							40, GlobalConstant.ANCHOR_HV)){
					 AudioTool.setSE(AudioList.SE_CLICK);
					 Data.rankIndex=k;
					 ment_number=Data.rankIndex-1;
						if(ment_number<0){
							ment_number=0;
						}
					 if(Data.is_RankFish[Data.rankIndex]||Data.is_RankFish[ment_number]||k==0){
							is_rank = true;
						}else{
							is_rank = false;
							 InfoTool.info.sendEmptyMessage(2);
						}
				 }
			 }
			 // is_rank may still be set from an earlier selection. In that case a release in the
			 // 150x150 area starts loading the current Data.rankIndex.
			 if(is_rank){
				 if(AlgorithmTool.isHit_pointToRectangle(touct_x,
							touct_y, 600f, 410f, 150,
							150, GlobalConstant.ANCHOR_HV)){
					 AudioTool.setSE(AudioList.SE_CLICK);
					 is_load=true;
				 }
			 }
				
			break;
		}

	}
}
