/*
 * Controls the player fish. Touch and D-pad handlers set a target point and heading angle.
 * spriteLogic runs each frame: it turns the distance to that target into a speed, applies timed
 * effects through spriteSt, and steps the static position lead_x/lead_y toward the target.
 * spriteMotion advances the frame for the current animation state, and spriteDraw draws that frame
 * through the scale, flip and translate matrix built in setMatrix. Position, HP, the scale pulse
 * and the effect flags are static, so all instances and other classes share them, and several
 * timers count calls rather than milliseconds.
 */
package com.example.belsavia.arrest_fish;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.KeyEvent;
import android.view.MotionEvent;

import belsavia.tools.AlgorithmTool;
import belsavia.tools.GlobalConstant;
import belsavia.tools.ImageTool;

import new_game.list.ImageList;

public class GameSprite {
	
	/**
	 * Fish position in world coordinates. spriteLogic clamps it to 0..1281 horizontally and 0..720
	 * vertically, and setMatrix subtracts Map.screenx/screeny from it to get the screen position.
	 */
	public static float lead_x=427,lead_y=240;
	/**
	 * matrix_num is added to 1 to form the draw scale. While is_matrix_num is set, spriteLogic
	 * alternates it between 0.1 and -0.3, which gives scales of 1.1 and 0.7.
	 */
	public static float matrix_num,matrix_num2;
	public static int sprite_Hp;
	/**
	 * Shared by all instances; setMatrix rebuilds it from scratch before each draw, because
	 * setScale replaces any earlier transform.
	 */
	static Matrix matrix = new Matrix();
	short[] imgIndex;
	short [] [] clipData;
	public static final int fast_speed=400;//加速度
	 
	/**
	 * Indexed as [state][frame]; index must stay below frameData[state].length, which setST and
	 * spriteMotion maintain.
	 */
	short[][][] frameData; 
	public static int stealth;
	public byte index;  	
	Props props=new Props();
	public static float matrix_time;
	public static boolean is_matrix_num,is_xiebian2;
	/**
	 * Target point set by touch or keys. last_a holds the previous frame's angle, so the input
	 * handlers can detect the heading crossing 180.
	 */
	float move_x=427,move_y=240,last_a;
	public static boolean isdeceleration,hurtBoolean,shanSuo;//是否被撞，是否闪烁
	/**
	 * xiebian is the current distance to the target, capped at 400. xiebian2 is the distance
	 * measured once after an input event, and it selects the speed formula.
	 */
	float angle,xiebian,xiebian2;
	public static int[] map={1,4,5};
	private boolean touching;//是否触屏
	public static boolean isMove;
	public static boolean iszhongdu,stealth_shansuo;
	int move_speed,zhongdutime,hurtTime,dlTime;
	private static byte du_index;
	private int fishSpeed=100;
	
	public static final byte sprite_move=0,sprite_hurt=1,sprite_eat=2,sprite_bigEat=4,sprite_deceleration=5;
	public static final byte sprite_poisoning=3,sprite_backing=6;//金币中毒，减速回弹
	byte state,dataType;
	int spriteType;

	
	public  GameSprite(byte dataType) {
		this.dataType=dataType;
		changeData(dataType);
		setST(sprite_move);
	}
	/**
	 * index is reset because the new state's frame row may be shorter than the old one.
	 */
	public  void setST (byte state) {
		this.state=state;
		index=0;
	}
	/**
	 * Values other than 0, 1, 2 and 10 leave the art arrays unchanged.
	 */
	public void changeData(byte dataType){
		this.dataType=dataType;
		switch(dataType){
		case 0:			
				 imgIndex=Data2.IMG_FISH01;
				 frameData=Data2.IMG_F_FISH01;
				 clipData=Data2.IMG_C_FISH01;
			break;
		case 1:			
			 imgIndex=Data2.IMG_FISH02;
			 frameData=Data2.IMG_F_FISH02;
			 clipData=Data2.IMG_C_FISH02;
		break;
		case 2:			
			 imgIndex=Data2.IMG_FISH03;
			 frameData=Data2.IMG_F_FISH03;
			 clipData=Data2.IMG_C_FISH03;
		break;
			case 10:			
				imgIndex=Data2.IMG_FISH_BAWANG;
				
					 frameData=Data2.IMG_F_FISH_BAWANG;
					 clipData=Data2.IMG_C_FISH_BAWANG;

				break;
		}
	}
	/**
	 * index advances on ticks where GameCanvas.countEnemy is a multiple of
	 * getFramesPerSecond(period). The move animation loops, while hurt and eat play once and then
	 * fall back to sprite_move.
	 */
	public  void spriteMotion(){ 
		switch (state) {

		case sprite_move:
			if(GameCanvas.countEnemy%GlobalConstant.getFramesPerSecond(frameTime)==0){				
				index++;				
			}			
			if(index > frameData[state].length - 1){
				index =0;
			}					
			break;
		case sprite_hurt://被撞
			if(GameCanvas.countEnemy%GlobalConstant.getFramesPerSecond(50)==0){				
				index++;				
			}			
			if(index > frameData[state].length - 1){
				index =0;
				setST(sprite_move);
			}					
			break;
		case sprite_eat:
			if(GameCanvas.countEnemy%GlobalConstant.getFramesPerSecond(frameTime)==0){
				index++;
			}
			if(index > frameData[state].length - 1){
				index =0;
				setST(sprite_move);
			}
			break;
		}		
		// The art set is reloaded from GameCanvas.sprite_setMatrix on every call, so it overrides
		// whatever changeData chose.
		switch (GameCanvas.sprite_setMatrix) {
		case 0:
				 imgIndex=Data2.IMG_FISH01;
				 frameData=Data2.IMG_F_FISH01;
				 clipData=Data2.IMG_C_FISH01;
			break;
		case 1:			
			 imgIndex=Data2.IMG_FISH02;
			 frameData=Data2.IMG_F_FISH02;
			 clipData=Data2.IMG_C_FISH02;
		break;
			case 2:
				
				 imgIndex=Data2.IMG_FISH03;
				 frameData=Data2.IMG_F_FISH03;
				 clipData=Data2.IMG_C_FISH03;
				break;
			case 10:
				imgIndex=Data2.IMG_FISH_BAWANG;				
				 frameData=Data2.IMG_F_FISH_BAWANG;
				 clipData=Data2.IMG_C_FISH_BAWANG;
				break;
			}
		}


	/**
	 * Order of steps: scale by 1+matrix_num, flip horizontally by angle, then translate to the
	 * screen position last so the offset is not scaled. Example: in sprite_move with angle 90 the
	 * image is mirrored, while in sprite_hurt the flip is reversed and the image shifts 10 units
	 * right.
	 */
	public void setMatrix() {

		switch (state) {
		case sprite_move:
			if (GameCanvas.is_wuxian) {
				matrix.setScale(matrix_num+1, matrix_num+1);
				matrix.preScale(angle <= 180 ? -1 : 1, 1);			
			}else{
				matrix.setScale(matrix_num+1, matrix_num+1);
				matrix.preScale(angle <= 180 ? -1 : 1, 1);	
			}
			matrix.postTranslate(lead_x - Map.screenx, lead_y - Map.screeny);
			break;
		case sprite_hurt:
			if (GameCanvas.is_wuxian) {
				matrix.setScale(matrix_num+1, matrix_num+1);
				matrix.preScale(angle <= 180 ? 1 : -1, 1);
			}else{
				matrix.setScale(matrix_num+1, matrix_num+1);
				matrix.preScale(angle <= 180 ? 1 : -1, 1);
			}
			if (angle <= 180) {
				matrix.postTranslate(lead_x - Map.screenx+10, lead_y - Map.screeny);
			} else {
				matrix.postTranslate(lead_x - Map.screenx-10, lead_y - Map.screeny);
			}
			break;	
		case sprite_eat:
			if (GameCanvas.is_wuxian) {
				matrix.setScale(matrix_num+1, matrix_num+1);
				matrix.preScale(angle <= 180 ? -1 : 1, 1);			
			}else{
				matrix.setScale(matrix_num+1, matrix_num+1);
				matrix.preScale(angle <= 180 ? -1 : 1, 1);	
			}
			matrix.postTranslate(lead_x - Map.screenx, lead_y - Map.screeny);
			break;
			
		}
	}
	private static int frameTime=80;
	/**
	 * In stealth mode alpha stays at 100 until the accumulated stealth time passes 6500, then
	 * toggles between 255 and 100. Otherwise alpha is 255, or 0 when shanSuo is set, which hides
	 * the fish on alternate hurt calls.
	 */
	public void spriteDraw(Canvas canvas, Paint paint,int type) { 
		spriteType=type;		
		if(Engine.isStealth){
			stealth+=GlobalConstant.getSleepTime();
			if (stealth>6500) {
				if(GameCanvas.countEnemy%GlobalConstant.getFramesPerSecond(200)==0){				
					stealth_shansuo=stealth_shansuo?false:true;				
				}			
				if (stealth_shansuo) {
					paint.setAlpha(255);
				}else {
					paint.setAlpha(100);
				}
			}else {
				paint.setAlpha(100);
			}
		
		setMatrix();
		ImageTool.drawCoolEditImage(canvas, imgIndex, clipData, frameData[state][index],
				paint, matrix);
		}else{
		if (!shanSuo) {
			paint.setAlpha(255);
		}else{
			paint.setAlpha(0);
		}

			setMatrix();
			ImageTool.drawCoolEditImage(canvas, imgIndex, clipData, frameData[state][index],
					paint, matrix);
		// The overlay frame is IMG_EFFECT_13_00 plus du_index (0..7, advanced in spriteLogic). It
		// is scaled 1.5, 2 or 3 for sprite_setMatrix 0, 1 or 2.
		if (iszhongdu) {
			if (GameCanvas.sprite_setMatrix==0) {
				ImageTool.drawImage(canvas, paint, du_index+ImageList.IMG_EFFECT_13_00, lead_x - Map.screenx, lead_y - Map.screeny, GlobalConstant.ANCHOR_HV, 0, 1.5f, 1.5f);
			}
			if (GameCanvas.sprite_setMatrix==1) {
				ImageTool.drawImage(canvas, paint, du_index+ImageList.IMG_EFFECT_13_00, lead_x - Map.screenx, lead_y - Map.screeny, GlobalConstant.ANCHOR_HV, 0, 2f, 2f);
			}
			if (GameCanvas.sprite_setMatrix==2) {
				ImageTool.drawImage(canvas, paint, du_index+ImageList.IMG_EFFECT_13_00, lead_x - Map.screenx, lead_y - Map.screeny, GlobalConstant.ANCHOR_HV, 0, 3f, 3f);
			}
		}
	}
	
	}
	/**
	 * spriteLogic calls this after computing move_speed and before setDisplacement, so the fixed
	 * speeds set here win for that frame: 2000 during big eat, and 300 for 333 calls of
	 * deceleration.
	 */
	public void spriteSt(int type) {		
		spriteType=type;
		if (Engine.isBigEat) {			
			move_speed = 2000;
		}
		if (isdeceleration) {
			dlTime++;
			move_speed=300;
			if (dlTime>=333) {
				dlTime=0;
				isdeceleration=false;
			}
		}
		// Poison costs 10 HP on every 15th call and ends at call 300, which is 20 hits and 200 HP
		// in total. dataType 10 is never poisoned.
		if (dataType!=10) {
			if (iszhongdu) {
				zhongdutime++;
				if (zhongdutime%15==0) {
					sprite_Hp=sprite_Hp-10;
					GameCanvas.vcTiShi.add(new TiShi(10, 1));
					if (zhongdutime==300) {
						iszhongdu=false;
						zhongdutime=0;
					}
				}
			}
		}else {
			iszhongdu=false;
		}
		
		// While hurt, shanSuo is true on odd calls. After call 67 the flags are reset, and the
		// recursive call stores sprite_move in spriteType.
		switch (spriteType) {
		case sprite_hurt://受伤
			hurtBoolean=true;
			if (hurtBoolean) {
			hurtTime++;
			if (hurtTime%2!=0) {
				shanSuo=true;
			}else{
				shanSuo=false;
			}
			if (hurtTime>66) {
				hurtTime=0;				
				shanSuo=false;
				hurtBoolean=false;
				spriteSt(sprite_move);
			}
		}else{
			shanSuo=false;
		}
			break;
		}

	}

	public void spriteLogic() {
		
		if (is_matrix_num) {
			if(GameCanvas.countEnemy%GlobalConstant.getFramesPerSecond(100)==0){				
				matrix_time++;				
			}
			if (matrix_time%2!=0) {
				matrix_num=0.1f;
			}else{
				matrix_num=-0.3f;
			}
			
			if(GameCanvas.countEnemy%GlobalConstant.getFramesPerSecond(1000)==0){								
				matrix_time=0;
				matrix_num=0;
				is_matrix_num=false;
			}	
		}

		if (GameCanvas.countEnemy%GlobalConstant.getFramesPerSecond(150)==0) {
			du_index++;
			if (du_index>7) {
				du_index=0;
			}
		}
		xiebian=(float) Math.sqrt((move_x-lead_x)*(move_x-lead_x)+(move_y-lead_y)*(move_y-lead_y));
		// The input handlers raise is_xiebian2, so xiebian2 keeps the distance from the start of
		// the current move.
		if (is_xiebian2) {
			xiebian2=(float) Math.sqrt((move_x-lead_x)*(move_x-lead_x)+(move_y-lead_y)*(move_y-lead_y));		
			is_xiebian2=false;
		}
		if (xiebian>=400) {
			xiebian=400;
		}
		// Near start (under 400): speed is 650*d/200, so d=100 gives 325 and the cap d=400 gives
		// 1300. Far start: speed is d/400*1500 (1875 for dataType 10), so d=200 gives 750.
		if (xiebian2<400) {
			move_speed=(int) (650*(xiebian/200));
		}else{
			if (dataType==10) {
				move_speed=(int) ((xiebian/400)*1250*1.5);
			}else{
				move_speed=(int) ((xiebian/400)*1000*1.5);
			}
			
		}	
		spriteSt(spriteType);
		if (isMove) {
			setDisplacement(move_speed, angle);
		}
		Map.mapLogic();
		last_a = angle;
		// Movement stops once the position and the target, each given radius 5, overlap.
		if(AlgorithmTool.isHit_circleToCircle(lead_x, lead_y, 5, move_x, move_y, 5)){
			isMove=false;
		}
		if (lead_x>1281) {
			lead_x=1281;
		}
		if (lead_y>720) {
			lead_y=720;
		}
		if (lead_x<0) {
			lead_x=0;
		}
		if (lead_y<0) {
			lead_y=0;
		}
	}

	/**
	 * Every action, ACTION_UP included, sets a new target from the touch point scaled to game
	 * space. A coordinate past 427 or 240 gets that value added again, so a touch at x 500 gives
	 * target x 927.
	 */
	public void onTouchEvent(MotionEvent event) {
		float touct_x = event.getX()*GlobalConstant.getCrossScale();
		float touct_y = event.getY()*GlobalConstant.getVerticalScale();
		int act = event.getAction();		
		is_xiebian2=true;
		isMove=true;
			
			move_x =touct_x;
			move_y = touct_y;
			if (move_x>427) {
				move_x =427+touct_x;
			}
			if (move_y>240) {
				move_y =240+touct_y;
			}		
			angle = AlgorithmTool.getPosition(lead_x, lead_y, move_x, move_y);
		
		

			switch (act) {
			case MotionEvent.ACTION_DOWN:
				touching = false;
				break;
			case MotionEvent.ACTION_UP:
				touching = false;
				break;
			case MotionEvent.ACTION_MOVE:
				touching = true;
				break;
			}
			// If the new angle falls on the other side of 180 from the last frame's angle,
			// sprite_hurt starts, and setMatrix draws it with the flip reversed.
			if(last_a > 180){
				if(angle <= 180){
					setST(sprite_hurt);
				}
			}else{
				if(angle > 180){
					setST(sprite_hurt);
				}
			}
	}
	/**
	 * Each press moves the target by fishSpeed (100). The bound is checked before the step, so
	 * move_y 50 becomes -50. Up, down and left react only to a crossing from 180 or below to above
	 * 180; right reacts only to the opposite crossing.
	 */
	public void onKeyDown(KeyEvent event){
		int KeyAction=event.getKeyCode();
		switch(KeyAction){
		
		case KeyEvent.KEYCODE_DPAD_UP:
		
			is_xiebian2=true;
			isMove=true;
		
			if (move_y>0) {
				move_y-=fishSpeed;
			}
			//得到两点间的角度		
			angle = AlgorithmTool.getPosition(lead_x, lead_y, move_x, move_y);

			if(!(last_a > 180) && angle > 180){
				setST(sprite_hurt);
			}
			break;
		case KeyEvent.KEYCODE_DPAD_DOWN:

			is_xiebian2=true;
			isMove=true;
		
			if (move_y<720) {
				move_y+=fishSpeed;
			}
			//得到两点间的角度		
			angle = AlgorithmTool.getPosition(lead_x, lead_y, move_x, move_y);
		

			if(!(last_a > 180) && angle > 180){
				setST(sprite_hurt);
			}
			break;
		case KeyEvent.KEYCODE_DPAD_LEFT:			
		
			is_xiebian2=true;
			isMove=true;
		
			if (move_x>0) {
				move_x-=fishSpeed;
			}
			//得到两点间的角度		
			angle = AlgorithmTool.getPosition(lead_x, lead_y, move_x, move_y);
		

			if(last_a <= 180 && angle > 180){
				setST(sprite_hurt);
			}
			break;
		case KeyEvent.KEYCODE_DPAD_RIGHT:
			
			is_xiebian2=true;
			isMove=true;
		
			if (move_x<1280) {
				move_x+=fishSpeed;
			}
			//得到两点间的角度		
			angle = AlgorithmTool.getPosition(lead_x, lead_y, move_x, move_y);
		
	

			if(last_a > 180 && angle <= 180){
				setST(sprite_hurt);
			}
			break;
		}
		
	}
	/**
	 * The step per call is speed divided by 1000/getSleepTime(): a sleep time of 20 gives 50
	 * steps, so speed 1000 moves 20 units. y is subtracted because screen y grows downward.
	 */
	public void setDisplacement(float speed,float angle) {//弹力
		lead_x = (float) (lead_x+ (speed/(1000/GlobalConstant.getSleepTime()))*AlgorithmTool.sin(angle));
		lead_y = (float) (lead_y- (speed/(1000/GlobalConstant.getSleepTime()))*AlgorithmTool.cos(angle));
	}
}
