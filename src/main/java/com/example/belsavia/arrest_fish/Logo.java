/*
 * Runs the startup splash one step per frame: runLogo shows the logo, swaps to the intro image,
 * then hides it and sets ST_LOAD, while drawLogo paints whichever of tip1 and tip2 is set.
 */
package com.example.belsavia.arrest_fish;

import android.graphics.Canvas;

import belsavia.tools.GlobalConstant;
import belsavia.tools.ImageTool;

import new_game.list.ImageList;
import new_game.list.StateList;

public class Logo {
	public boolean tip1,tip2,tip3;
	private int runTime;
	private int countEnemy;
	private int indext=0;

	public void drawLogo(Canvas canvas) {
		if(tip1)ImageTool.drawImage(canvas, ImageList.IMG_LOGO,0.0F,0.0F,GlobalConstant.ANCHOR_TOP);
		if(tip2)ImageTool.drawImage(canvas, ImageList.IMG_INTRODUCE,0.0F,0.0F,GlobalConstant.ANCHOR_TOP);
	}

	public void runLogo() {
		switch (indext) {
		case 0:
			tip1=true;
			indext=1;
			break;
		case 1:
			// countEnemy is elapsed time in 30 ms ticks, so each change fires when it is a
			// multiple of getFramesPerSecond(2000) or getFramesPerSecond(4000).
			if(countEnemy%GlobalConstant.getFramesPerSecond(2000)==0){
				tip1=false;
				tip2=true;
			}
			if(countEnemy%GlobalConstant.getFramesPerSecond(4000)==0){
				indext=2;
			}
			break;
		case 2:
			tip2=false;
			GameCanvas.setST(StateList.ST_LOAD);
			indext=3;
			break;
		}
		runTime += GlobalConstant.getSleepTime();
		countEnemy=runTime/30;
		}
	}
