/*
 * Models one bubble spreading from (427, 240). The constructor picks a random direction, speed,
 * deceleration and scale. logic moves the bubble along that direction while slowing it, and draw
 * scales the image about its centre, fading it once speed drops under speedThreshold.
 */
package com.example.belsavia.arrest_fish;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import belsavia.tools.AlgorithmTool;
import belsavia.tools.GlobalConstant;
import belsavia.tools.ImageTool;

import new_game.list.ImageList;

public class Bubble {
	float bubble_x,bubble_y,bubble_anglle,speed;
	int speedThreshold = 30;
	float acceleration;//加速度
	float scale;//缩放倍数
	Paint paint = new Paint();
	Matrix matrix = new Matrix();
	public Bubble() {
		bubble_x = 427;
		bubble_y = 240;
		bubble_anglle = AlgorithmTool.getRandomInt(360);
		speed = AlgorithmTool.getRandomInt(50,300);
		acceleration = AlgorithmTool.getRandomInt(20,40);
		scale = AlgorithmTool.getRandomFloat(0.2f,1f);
	}
	public void logic(){
		// 1000 divided by the sleep time is frames per second, so the values are per second: at 50
		// ms, a speed of 100 moves 5 units and an acceleration of 30 removes 1.5 per frame.
		speed -= acceleration/(1000/GlobalConstant.getSleepTime());
		bubble_x += speed/(1000/GlobalConstant.getSleepTime())*AlgorithmTool.sin(bubble_anglle);
		bubble_y -= speed/(1000/GlobalConstant.getSleepTime())*AlgorithmTool.cos(bubble_anglle);
	}
	public void draw(Canvas canvas){
		matrix.setTranslate(-ImageTool.getImageWidth(ImageList.IMG_MENU_BUBBLE2)/2,-ImageTool.getImageHeight(ImageList.IMG_MENU_BUBBLE2)/2);
		matrix.postScale(scale,scale);
		matrix.postTranslate(bubble_x,bubble_y);
		if(speed < speedThreshold){
			// Alpha scales with speed, e.g. speed 15 gives 255 * 15 / 30 = 127.
			paint.setAlpha((int)(255*speed/speedThreshold));
			ImageTool.drawImage_paintAndMatrix(canvas, ImageList.IMG_MENU_BUBBLE2, paint, matrix);
		}
		else {
			ImageTool.drawImage_matrix(canvas, ImageList.IMG_MENU_BUBBLE2, matrix); 
		}
	}
	
}
