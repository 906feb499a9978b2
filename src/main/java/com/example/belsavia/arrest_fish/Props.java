/*
 * Models a floating pickup that rises through the world and is collected by overlap with the
 * player. Constructing it with a type places it low at y 750, at a random x, and picks the
 * matching icon through props_type. Each logic call moves it up by props_speed, and draw and
 * isSprite convert world coordinates to screen coordinates by subtracting the Map scroll offsets.
 */
package com.example.belsavia.arrest_fish;

import android.graphics.Canvas;

import belsavia.tools.AlgorithmTool;
import belsavia.tools.GlobalConstant;
import belsavia.tools.ImageTool;

import new_game.list.ImageList;

public class Props {
	public int props_x = 100;
	public int props_y = 300;
	public int props_speed = 3;
	public int propsImage;
	public int propsType;
	public boolean isDead;
	public final static int ENGINE_DOUBLE = 1; // 双倍
	public final static int ENGINE_BIGEAT = 2; // 吞噬
	public final static int ENGINE_STOP = 3; // 停留
	public final static int ENGINE_ISSTEALTH = 4; // 隐身
	public final static int ENGINE_MAGIC = 5;
	public final static int ENGINE_GOLDFISH = 6;
	public static int baWang;
	public static int bigEat;
	public static int magic;
	

	public Props() {
	}

	/**
	 * The start position is in world coordinates: y is 750 and x is random between 100 and 1100,
	 * independent of the current scroll.
	 */
	public Props(int type) {
		this.propsType = type;
		this.props_y = 750;
		this.props_x = AlgorithmTool.getRandomInt(100,1100);
		props_type();
	}

	public void logic() {
		// y decreases on each call, so the pickup rises by 3 units per frame by default.
		props_y-=this.props_speed;
		
		
	}

	/**
	 * A type outside 1 to 6 matches no case and leaves propsImage unchanged, which is 0 for a
	 * fresh object.
	 */
	public void props_type() {
		switch (propsType) {
		case ENGINE_DOUBLE:
			propsImage = ImageList.IMG_ITEM_00_00;
			break;
		case ENGINE_BIGEAT:
			propsImage = ImageList.IMG_ITEM_00_03;
			break;
		case ENGINE_STOP:
			propsImage = ImageList.IMG_ITEM_00_01;
			break;
		case ENGINE_ISSTEALTH:
			propsImage = ImageList.IMG_ITEM_00_02;
			break;
		case ENGINE_MAGIC:
			propsImage = ImageList.IMG_ITEM_00_05;
			break;
		case ENGINE_GOLDFISH:
			propsImage = ImageList.IMG_ITEM_00_04;
			break;
		}
	}

	/**
	 * The bubble is drawn first and the item icon on top of it, both centred on the same screen
	 * point.
	 */
	public void draw(Canvas canvas) {
		ImageTool.drawImage(canvas, ImageList.IMG_ITEM_BUBBLE_00, props_x-Map.screenx, props_y-Map.screeny,GlobalConstant.ANCHOR_HV);
		ImageTool.drawImage(canvas, propsImage, props_x-Map.screenx, props_y-Map.screeny,GlobalConstant.ANCHOR_HV);
	}
	
	/**
	 * Tests a 64x64 box around the pickup against a 30x30 box around the player. Both boxes
	 * subtract the same scroll offsets, so the result matches a test in world coordinates.
	 */
	public boolean isSprite(){
		return AlgorithmTool.isHit_rectangleToRectangle(props_x-Map.screenx, props_y-Map.screeny, 64, 64, GlobalConstant.ANCHOR_HV, GameSprite.lead_x-Map.screenx, GameSprite.lead_y-Map.screeny, 30, 30, GlobalConstant.ANCHOR_HV);
	}

}
