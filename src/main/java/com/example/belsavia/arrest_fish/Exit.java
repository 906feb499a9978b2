/*
 * Draws an exit-confirmation screen with two bubble buttons and maps input onto them. The left
 * button, drawn with the wrong icon, ends the process. The right button, drawn with the right
 * icon, switches the game to ST_OPEN. Key presses test the GameCanvas.trc cursor position, and
 * touch releases test the scaled touch point, against the same 90-by-78 rectangles centred 75
 * pixels either side of the screen middle at y 375. So draw and both handlers must keep these
 * coordinates in step.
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

public class Exit {
	public static void draw(Canvas g){
		ImageTool.drawImage(g,ImageList.IMG_MENU_BJ);
		ImageTool.drawImage(g,ImageList.IMG_MENU_S,AlgorithmTool.getScreenWidth()/2,AlgorithmTool.getScreenHeight()/2-40,GlobalConstant.ANCHOR_HV);			
		ImageTool.drawImage(g,ImageList.IMG_MENU_EXIT,AlgorithmTool.getScreenWidth()/2,AlgorithmTool.getScreenHeight()/2-10,GlobalConstant.ANCHOR_HV);
		
		
		// Each bubble is drawn before its icon at the same centre, so the icon stays on top; y is
		// a fixed 375 and does not follow the screen height.
		ImageTool.drawImage(g,ImageList.IMG_MENU_BUBBLE,AlgorithmTool.getScreenWidth()/2-75,375,GlobalConstant.ANCHOR_HV);
		ImageTool.drawImage(g,ImageList.IMG_MENU_BUBBLE,AlgorithmTool.getScreenWidth()/2+75,375,GlobalConstant.ANCHOR_HV);
		ImageTool.drawImage(g,ImageList.IMG_UI_WRONG,AlgorithmTool.getScreenWidth()/2-75,375,GlobalConstant.ANCHOR_HV);
		ImageTool.drawImage(g,ImageList.IMG_UI_RIGHT,AlgorithmTool.getScreenWidth()/2+75,375,GlobalConstant.ANCHOR_HV);
	}
	
	/** 操作 */
	public static void onKeyDown(KeyEvent event){
		int keyAction = event.getKeyCode();
		switch(keyAction){
		case KeyEvent.KEYCODE_ENTER:
		case KeyEvent.KEYCODE_DPAD_CENTER:
			// Only Enter or D-pad centre act, and only when the cursor lies in the left rectangle;
			// for a screen width of 854 its centre is x = 854/2 - 75 = 352.
			if(AlgorithmTool.isHit_pointToRectangle(GameCanvas.trc.getTrcX(), GameCanvas.trc.getTrcY(), AlgorithmTool.getScreenWidth()/2-75, 375, 90, 78, GlobalConstant.ANCHOR_HV)){
				AudioTool.setSE(AudioList.SE_CLICK);
			System.exit(0);
			}
			// Both tests run in turn, but a hit on the exit rectangle ends the process before this
			// one is reached.
			if(AlgorithmTool.isHit_pointToRectangle(GameCanvas.trc.getTrcX(), GameCanvas.trc.getTrcY(), AlgorithmTool.getScreenWidth()/2+75, 375, 90, 78, GlobalConstant.ANCHOR_HV)){
				AudioTool.setSE(AudioList.SE_CLICK);
			GameCanvas.setST(StateList.ST_OPEN);
			}
			break;		
		}
	}
	public static void onTouchEvent(MotionEvent event){
		// Raw touch coordinates are scaled into the game's coordinate space before hit testing; y
		// is truncated to int before scaling, while x is not.
		float touch_x = event.getX()*GlobalConstant.getCrossScale();
		float touch_y = ((int)event.getY())*GlobalConstant.getVerticalScale();		
		int act = event.getAction();
		switch(act)
		{
		// Only the release of a touch acts, so a press is judged at the point where the finger
		// lifts.
		case MotionEvent.ACTION_UP:
			if(AlgorithmTool.isHit_pointToRectangle(touch_x, touch_y, AlgorithmTool.getScreenWidth()/2-75, 375, 90, 78, GlobalConstant.ANCHOR_HV)){
				AudioTool.setSE(AudioList.SE_CLICK);
			System.exit(0);
			}
			if(AlgorithmTool.isHit_pointToRectangle(touch_x, touch_y, AlgorithmTool.getScreenWidth()/2+75, 375, 90, 78, GlobalConstant.ANCHOR_HV)){
				AudioTool.setSE(AudioList.SE_CLICK);
			GameCanvas.setST(StateList.ST_OPEN);
			}
			break;
		}
	}
}
