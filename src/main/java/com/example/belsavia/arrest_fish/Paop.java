/*
 * A drifting particle drawn with IMG_PP. Each Logic() call moves it by speed and angle and fades
 * its alpha in, holds it, then fades it out. It sets p_remove once it is invisible or past the top
 * or left edge.
 */
package com.example.belsavia.arrest_fish;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import belsavia.tools.AlgorithmTool;
import belsavia.tools.GlobalConstant;
import belsavia.tools.ImageTool;

import new_game.list.ImageList;

public class Paop{

	public int p_x;
	public int p_y;

	public int p_angle;
	public int p_speed;

	public int p_tm;

	public boolean p_remove;
	public boolean alpha;
	private int p_time;
	
	public boolean fx;

	static Matrix matrix = new Matrix();

	public Paop(boolean alpha) {
		super();
		this.alpha = alpha;
		this.p_x = AlgorithmTool.getRandomInt(200, 1281);
		this.p_y = AlgorithmTool.getRandomInt(720);
		this.p_angle = AlgorithmTool.getRandomInt(240, 300);
		this.p_speed = AlgorithmTool.getRandomInt(50, 100);
	}

	/**
	 * Starts on the bottom edge at y 720, somewhere between x and x1, with angle 0, which moves it
	 * straight up.
	 */
	public Paop(int x, int x1, int y, boolean alpha) {
		super();
		this.alpha = alpha;
		this.p_x = AlgorithmTool.getRandomInt(x, x1);
		this.p_y = 720;
		this.p_angle = 0;
		this.p_speed = AlgorithmTool.getRandomInt(50, 100);
	}

	public void Logic() {
		setDisplacement(p_speed, p_angle);

		// With alpha set, p_tm climbs 3 per call and reaches 255 after 85 calls, holds for 60
		// calls, then falls 3 per call. Built with alpha false, p_tm is still 0, so the first call
		// already sets p_remove.
		if (alpha) {
			p_tm += 3;
			if (p_tm >= 255) {
				p_tm = 255;
				p_time++;
				if (p_time >= 60) {
					alpha = false;
				}
			}
		} else {
			p_tm -= 3;
			if (p_tm <= 0) {
				p_remove = true;
			}
		}

		if (p_x < 0 || p_y <0) {
			p_remove = true;
		}
	}

	/**
	 * v is per second: dividing by 1000 / sleep time gives the step per frame, e.g. speed 60 at 50
	 * ms is 3. Angle 0 points up and 90 right, since y subtracts the cosine.
	 */
	public void setDisplacement(float v, float run_angle) {
		p_x = (int) (p_x + v / (1000 / GlobalConstant.getSleepTime())
				* AlgorithmTool.sin(run_angle));
		p_y = (int) (p_y - v / (1000 / GlobalConstant.getSleepTime())
				* AlgorithmTool.cos(run_angle));
	}

	public void draw(Canvas canvas, Paint paint) {
		paint.setAlpha(p_tm);
		// The position is shifted by Map.screenx and Map.screeny, so the particle scrolls with the
		// map view.
		ImageTool.drawImage_paint(canvas, ImageList.IMG_PP, p_x-Map.screenx, p_y-Map.screeny, GlobalConstant.ANCHOR_TOP, paint);
	}

}
