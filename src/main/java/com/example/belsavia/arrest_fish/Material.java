/*
 * Models one fragment that logic() advances each tick. Its scale grows from 0 to 1 by 0.03 per
 * call and it spins 5 degrees per call. It moves along angle at a random speed of 250 to 350, or,
 * when is_material is false, with a fading push plus a steady drift. m_draw and isSprite offset it
 * by the map scroll.
 */
package com.example.belsavia.arrest_fish;

import android.graphics.Canvas;
import android.graphics.Paint;

import belsavia.tools.AlgorithmTool;
import belsavia.tools.GlobalConstant;
import belsavia.tools.ImageTool;

import new_game.list.ImageList;

public class Material {
	public int m_x;
	public int m_y;
	public float s_x;
	public float s_y;
	public boolean is_material;//材料的好坏
	public float angle;//如果是材料的话，要知道角度
	float speed =100;
	float aspeed=500;
	private int open_angle;//旋转角度
	public Material(int m_x,int m_y,boolean is_material){
		// The stored position is shifted 30 left and 25 up from the point passed in.
		this.m_x=m_x-30;
		this.m_y=m_y-25;
		this.is_material=is_material;
		s_x=0;
		s_y=0;
		speed = (float)AlgorithmTool.getRandomInt(250, 350); 
	}
	
	public void m_draw(Canvas canvas,Paint paint){
		ImageTool.drawImage(canvas, paint, ImageList.IMG_UI_FRAGMENT, m_x-Map.screenx, m_y-Map.screeny, GlobalConstant.ANCHOR_HV, open_angle, s_x, s_y);
	}
	public void logic(){
		s_x+=0.03f;
		s_y+=0.03f;
		if(is_material){
			setDisplacement(speed,angle);
		}else{
			// Each tick takes 10 off the speed. Once the speed is negative it is pinned at -250
			// (-250-10=-260 resets to -250), so the push reverses and then stays constant.
			speed=speed-10;
			if(speed<0){
				speed=-250;
			}
			setDisplacement(speed,0);
			setDisplacement(20,90);
		}
		open_angle+=5;
		if(open_angle>=360){
			open_angle=0;
		}
		
		if(s_x>=1){
			s_x=1;
			
		}
		if(s_y>=1){
			s_y=1;
			
		}
	}
	public boolean  isSprite(){
		return AlgorithmTool.isHit_rectangleToRectangle(m_x-Map.screenx, m_y-Map.screeny, 30, 30, GlobalConstant.ANCHOR_HV,
				GameSprite.lead_x-Map.screenx , GameSprite.lead_y-Map.screeny, 30, 30, GlobalConstant.ANCHOR_HV);
	}
	public void setDisplacement(float dis,float angle){
		// dis is a distance per second. Dividing it by the integer ticks per second
		// (1000/sleepTime) gives the step per tick, e.g. sleep 20 gives 50 ticks and speed 300
		// gives 6 px. x uses sin(angle) and y uses minus cos(angle).
		m_x=(int)(m_x+ dis/(1000/GlobalConstant.getSleepTime())*AlgorithmTool.sin(angle));
		m_y=(int)(m_y- dis/(1000/GlobalConstant.getSleepTime())*AlgorithmTool.cos(angle)); 
		
	}
}
