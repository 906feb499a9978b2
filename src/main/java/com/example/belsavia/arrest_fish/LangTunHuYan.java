/*
 * Drawn image that swells and then shrinks away. logic raises lty_sf by 0.04 per tick up to a cap
 * of 0.2, later switches to a shrinking phase, and keeps the position inside x 150..700 and y
 * 200..670. draw shows one of four IMG_UI_FONT images at the position, scaled by 1+lty_sf.
 */
package com.example.belsavia.arrest_fish;

import android.graphics.Canvas;
import android.graphics.Paint;

import belsavia.tools.GlobalConstant;
import belsavia.tools.ImageTool;

import new_game.list.ImageList;

public class LangTunHuYan {
	public float lty_x,lty_y;
	public float lty_sf,a;
	public int type,time;
	private boolean begin;
	public LangTunHuYan(float x, float y,  int type, int time,float lty_sf) {
		this.lty_x = x;
		this.lty_y = y;
		this.lty_sf = lty_sf;
		
		this.type = type;
		this.time = time;
		begin=false;
	}
	public void logic() {
		
		 if(!begin){
				if(GameCanvas.countEnemy%GlobalConstant.getFramesPerSecond(50)==0){				
					lty_sf+=0.04f;				
					// Once capped, the switch to shrinking waits for a tick that is also a
					// multiple of getFramesPerSecond(300).
					if (lty_sf>=0.2f) {
						lty_sf=0.2f;
							if(GameCanvas.countEnemy%GlobalConstant.getFramesPerSecond(300)==0){				
								begin=begin?false:true;				
							}
					}
				}
			}else{
				if(GameCanvas.countEnemy%GlobalConstant.getFramesPerSecond(50)==0){				
					// The shrink step grows by 0.01 each tick: from 0.2 it falls by 0.01, 0.02,
					// 0.03 and so on, reaching 0.05 after five ticks. At the floor of -1 the drawn
					// scale is 0.
					a+=0.01f;
					lty_sf-=a;				
					if (lty_sf<=-1) {
						lty_sf=-1;
					}
				}	
			}
		System.out.println("");
		if (lty_x>700) {
			lty_x=700;
		}
		if (lty_x<150) {
			lty_x=150;
		}
		if (lty_y>670) {
			lty_y=670;
		}
		if (lty_y<200) {
			lty_y=200;
		}
	}
	public void draw(Canvas canvas, Paint paint) {
		paint.setAlpha(255);
	// Types outside 0..3 draw nothing.
	switch (type) {
	case 0:
		ImageTool.drawImage(canvas, paint, ImageList.IMG_UI_FONT_01, lty_x, lty_y, GlobalConstant.ANCHOR_HV, 0, 1+lty_sf, 1+lty_sf);
		break;
	case 1:
		ImageTool.drawImage(canvas, paint, ImageList.IMG_UI_FONT_02, lty_x, lty_y, GlobalConstant.ANCHOR_HV, 0, 1+lty_sf, 1+lty_sf);
		break;
	case 2:
		ImageTool.drawImage(canvas, paint, ImageList.IMG_UI_FONT_03, lty_x, lty_y, GlobalConstant.ANCHOR_HV, 0, 1+lty_sf, 1+lty_sf);
		break;
	case 3:
		ImageTool.drawImage(canvas, paint, ImageList.IMG_UI_FONT_04, lty_x, lty_y, GlobalConstant.ANCHOR_HV, 0, 1+lty_sf, 1+lty_sf);
		break;
	}
	
	}

	
}
