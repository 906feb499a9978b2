/*
 * Moves and animates one small enemy fish. The constructor picks the sprite tables for the current
 * level from Data2 and starts the swim loop. logic is then called each tick to move the fish along
 * run_angle, step the animation and, when state is isBack, make a one-time turn. draw renders the
 * current frame mirrored to match isF, and isRecycle reports when the fish has left the play area
 * horizontally.
 */
package com.example.belsavia.arrest_fish;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import belsavia.tools.AlgorithmTool;
import belsavia.tools.GlobalConstant;
import belsavia.tools.ImageTool;

public class vc_Fish_Lv1 {
	
	
	public float x ;
	public float y ;

	Paint paint;
	Matrix matrix = new Matrix();
	
	public float run_angle;
	public String code;
	public boolean isF;
	public float speed;
	
	public final byte isNull = 0;
	public final byte isBack = 1;
	public final byte state_null = 2;
	public byte state;
	public int st;
	private boolean is_state;
	private int index;
	
	private short[] imgIndex;
	private short[][][] frameData;
	private short[][] clipData;
	
	public vc_Fish_Lv1(float x,float y,boolean isF,float run_angle,String code) {
		
		paint = new Paint();
		
		this.x = x;
		this.y = y;
		this.isF = isF;
		this.run_angle = run_angle;
		this.code = code;
		
		// Every fish starts with the first entry of the speed table, whatever the level.
		speed = Data.enemy_little_speed[0];
		
		
		// The two loops run in order, so if rankIndex is listed in both LITTLE_01 and LITTLE_02,
		// the LITTLE_02 tables win.
		for (int i = 0; i < Data.LITTLE_01.length; i++) {
			if (Data.rankIndex == Data.LITTLE_01[i]) {
				imgIndex = Data2.IMG_ENEMY_LITTLE_01;
				frameData = Data2.IMG_F_LITTLE_ENEMY01;
				clipData = Data2.IMG_C_LITTLE_ENEMY01;
			}
		}
		
		for (int i = 0; i < Data.LITTLE_02.length; i++) {
			if (Data.rankIndex == Data.LITTLE_02[i]) {
				imgIndex = Data2.IMG_ENEMY_LITTLE_02;
				frameData = Data2.IMG_F_LITTLE_ENEMY02;
				clipData = Data2.IMG_C_LITTLE_ENEMY02;
			}
		}
		

		
		state = isNull;
		is_state = false;
		setST((byte) 0);
	}

	public void draw(Canvas cs) {
		setMatrix();
		ImageTool.drawCoolEditImage(cs, imgIndex, clipData, frameData[st][index], paint, matrix);
	}

	private void setMatrix() {
		switch (st) {
		case 0:
			// setScale resets the matrix on every call. st 1 uses the opposite mirror to st 0 and
			// 2. The translation turns world coordinates into screen coordinates by subtracting
			// the map's scroll.
			matrix.setScale(isF?-1:1, 1);
			matrix.postTranslate(x - Map.screenx, y - Map.screeny);
			break;
		case 1:
			matrix.setScale(isF?1:-1, 1);
			matrix.postTranslate(x - Map.screenx, y - Map.screeny);
			break;
			
		case 2:
			matrix.setScale(isF?-1:1, 1);
			matrix.postTranslate(x - Map.screenx, y - Map.screeny);
			break;
		}
	}
	
	public void logic(){
		if (!GameCanvas.isOver&&!GameCanvas.isOver2) {//正常状态逻辑
			setDisplacement(speed, run_angle);
		}else {//死亡
			// Once either game-over flag is set, the fish moves at speed 2000 along its heading.
			setDisplacement(2000, run_angle);
		}
		

		// The frame index advances only on ticks where countEnemy is a multiple of
		// getFramesPerSecond(140).
		if (GameCanvas.countEnemy%GlobalConstant.getFramesPerSecond(140) == 0) {
			index++;
		}
		
		switch (st) {
		case 0:
			// st 0 loops back to frame 0, while st 1 and 2 play once and then return to st 0
			// through setST.
			if (index > frameData[st].length-1) {
				index = 0;
			}
			break;
		case 1:
			if (index > frameData[st].length-1) {
				setST((byte) 0);
			}
			break;
			
		case 2:
			if (index > frameData[st].length-1) {
				setST((byte) 0);
			}
			break;
		}

		switch (state) {
		case isNull:
			
			break;
		case isBack:
			// is_state is set after the first turn and never cleared, so a fish turns at most
			// once. The new angle comes from the range opposite its facing, and isF flips so the
			// mirror follows.
			if (!is_state) {
				if (isF) {
					run_angle = AlgorithmTool.getRandomInt(225, 315);//左方向
					setST((byte) 1);
					isF=!isF;
				}else {
					run_angle = AlgorithmTool.getRandomInt(45, 135);//右方向
					setST((byte) 1);
					isF=!isF;
				}
				is_state = !is_state?true:false;
			}
			break;
		}
		
	}
	
	public void setST(byte st) {
		// Restarting at frame 0 keeps index inside the new animation's frame array.
		index = 0;
		this.st = st;
	}
	public boolean isRecycle() {//判断生命
		// A fish is due for removal once x falls below -400 or rises above 1254; y is not checked.
		return (x<-400||x>1254)?true:false;
	}
	
	private void setDisplacement(float speed ,float angle) {
		// Speed is divided by getFramesPerSecond(1000) to get a per-tick step. At angle 0 the
		// cosine term makes y decrease, so the fish moves straight up.
		x += (speed/GlobalConstant.getFramesPerSecond(1000))*AlgorithmTool.sin(angle);
		y -= (speed/GlobalConstant.getFramesPerSecond(1000))*AlgorithmTool.cos(angle);
	}
	
	
}
