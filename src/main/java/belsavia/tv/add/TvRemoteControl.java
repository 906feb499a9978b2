/*
 * Moves and draws an on-screen pointer that is driven by TV remote direction keys. Each of the
 * four move methods reads the shared static TvData.moveMode. In mode 0 the pointer steps by speed
 * pixels along one axis. In mode 1 the method reads GameCanvas.gameStatus, finds which rectangle
 * of TvData.borderButton holds the pointer, and jumps it to a point stored in TvData.button. The
 * position lives in trcX and trcY and changes only through the setters, so drawTvRemoteControl
 * paints it wherever the last key press left it.
 */
package belsavia.tv.add;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.example.belsavia.arrest_fish.GameCanvas;

import belsavia.tools.AlgorithmTool;
import belsavia.tools.GlobalConstant;
import belsavia.tools.ImageTool;

import new_game.list.ImageList;
import new_game.list.StateList;

public class TvRemoteControl {
	/**
	 * One Paint is created per instance and handed to every draw call, so drawTvRemoteControl
	 * allocates none of its own.
	 */
	Paint paint = new Paint();

	/**
	 * Set by the constructor, so it refers to whichever instance was built last. It is null until
	 * the first instance exists.
	 */
	public static TvRemoteControl trcInstance;
	/**
	 * 遥控点位置
	 */
	private float trcX = AlgorithmTool.getScreenWidth() / 2;
	/**
	 * Starts 140 pixels below the vertical centre, with trcX at the horizontal centre. Both values
	 * are read from AlgorithmTool when the instance is created.
	 */
	private float trcY = AlgorithmTool.getScreenHeight() / 2+140;
	/**
	 * Step in pixels for free movement in mode 0. Button mode ignores it and jumps straight to
	 * stored points.
	 */
	private float speed = 40;

	public TvRemoteControl() {
		// Each new instance replaces the static reference, so earlier instances can no longer be
		// reached through it.
		trcInstance = this;
	}

	/**
	 * Draws IMG_FINGER at (trcX, trcY) with the ANCHOR_HV anchor and the shared Paint. It only
	 * reads the position and never changes it.
	 */
	public void drawTvRemoteControl(Canvas canvas) {
		//draw trc
		ImageTool.drawImage_paint(canvas, ImageList.IMG_FINGER, getTrcX(),
				getTrcY() , GlobalConstant.ANCHOR_HV, paint);
		
	}

	/**
	 * Handles the left key. In button mode each gameStatus uses one row of TvData: 0 uses row 0, 9
	 * uses 4, 10 uses 9, 12 uses 7, 13 uses 2, 14 and 18 use 1, 15 uses 5, 16 uses 8, and 19 uses
	 * 6, and 17 shares 18's row. Statuses not listed leave the pointer where it is.
	 */
	public void moveTrcLeft() {

		// Only moveMode 0 and 1 do anything. Any other value falls to default and leaves the
		// pointer where it is.
		switch (TvData.moveMode) {
		case 0:// 普通移动模式
			// The bound is tested before the step, so the pointer can end up to one step past 0.
			// From x = 20 with speed 40 it moves to -20, and after that it ignores further left
			// presses.
			if (getTrcX() > 0) {
				setTrcX(getTrcX() - getSpeed());
			}
			break;
		case 1:// 按钮移动模式
			// Each branch below treats borderButton[row][i] as {x, y, width, height} and, on a
			// hit, jumps to button[row][j] as {x, y}. The tests are strict, so a pointer lying
			// exactly on a rectangle edge matches nothing and stays put.
			switch (GameCanvas.gameStatus) {
			case StateList.ST_OPEN:
				// In an else-if chain, the first rectangle that contains the pointer wins if any
				// rectangles overlap. Example: a pointer inside rectangle 1 of row 0 jumps to
				// button point 1 of row 0.
				if (getTrcX() > TvData.borderButton[0][0][0]&&getTrcX() < TvData.borderButton[0][0][0]+TvData.borderButton[0][0][2]&&getTrcY() > TvData.borderButton[0][0][1]&&getTrcY() < TvData.borderButton[0][0][1]+TvData.borderButton[0][0][3]) {
					setTrcX(TvData.button[0][0][0]);
					setTrcY(TvData.button[0][0][1]);
				}
				else if(getTrcX() > TvData.borderButton[0][1][0]&&getTrcX() < TvData.borderButton[0][1][0]+TvData.borderButton[0][1][2]&&getTrcY() > TvData.borderButton[0][1][1]&&getTrcY() < TvData.borderButton[0][1][1]+TvData.borderButton[0][1][3]){
					setTrcX(TvData.button[0][1][0]);
					setTrcY(TvData.button[0][1][1]);
				}
				else if(getTrcX() > TvData.borderButton[0][2][0]&&getTrcX() < TvData.borderButton[0][2][0]+TvData.borderButton[0][2][2]&&getTrcY() > TvData.borderButton[0][2][1]&&getTrcY() < TvData.borderButton[0][2][1]+TvData.borderButton[0][2][3]){
					setTrcX(TvData.button[0][2][0]);
					setTrcY(TvData.button[0][2][1]);
				}
				else if(getTrcX() > TvData.borderButton[0][3][0]&&getTrcX() < TvData.borderButton[0][3][0]+TvData.borderButton[0][3][2]&&getTrcY() > TvData.borderButton[0][3][1]&&getTrcY() < TvData.borderButton[0][3][1]+TvData.borderButton[0][3][3]){
					// Rectangles 2 and 3 both lead to point 2, and rectangle 4 leads to point 3,
					// so left from rectangles 2 and 3 lands on the same target.
					setTrcX(TvData.button[0][2][0]);
					setTrcY(TvData.button[0][2][1]);
				}
				else if(getTrcX() > TvData.borderButton[0][4][0]&&getTrcX() < TvData.borderButton[0][4][0]+TvData.borderButton[0][4][2]&&getTrcY() > TvData.borderButton[0][4][1]&&getTrcY() < TvData.borderButton[0][4][1]+TvData.borderButton[0][4][3]){
					setTrcX(TvData.button[0][3][0]);
					setTrcY(TvData.button[0][3][1]);
				}
				break;
			case StateList.ST_SHOP:
				// Only rectangle 1 responds here. A pointer in rectangle 0, or anywhere else, is
				// left unchanged.
				if (getTrcX() > TvData.borderButton[4][1][0]&&getTrcX() < TvData.borderButton[4][1][0]+TvData.borderButton[4][1][2]&&getTrcY() > TvData.borderButton[4][1][1]&&getTrcY() < TvData.borderButton[4][1][1]+TvData.borderButton[4][1][3]) {
					setTrcX(TvData.button[4][0][0]);
					setTrcY(TvData.button[4][0][1]);
				}
				break;
			case StateList.ST_OVER:
				// Rectangle i moves to point i-1, so rectangle 0 is the left end of this row and
				// left does nothing there.
				if (getTrcX() > TvData.borderButton[7][1][0]&&getTrcX() < TvData.borderButton[7][1][0]+TvData.borderButton[7][1][2]&&getTrcY() > TvData.borderButton[7][1][1]&&getTrcY() < TvData.borderButton[7][1][1]+TvData.borderButton[7][1][3]) {
					setTrcX(TvData.button[7][0][0]);
					setTrcY(TvData.button[7][0][1]);
				}
				else if(getTrcX() > TvData.borderButton[7][2][0]&&getTrcX() < TvData.borderButton[7][2][0]+TvData.borderButton[7][2][2]&&getTrcY() > TvData.borderButton[7][2][1]&&getTrcY() < TvData.borderButton[7][2][1]+TvData.borderButton[7][2][3]){
					setTrcX(TvData.button[7][1][0]);
					setTrcY(TvData.button[7][1][1]);
				}
				break;
			case StateList.ST_PAUSE:
				// Only rectangles 0 and 5 respond to left, jumping to points 1 and 4. The rest of
				// this row is reached with the up and down keys.
				if (getTrcX() > TvData.borderButton[2][0][0]&&getTrcX() < TvData.borderButton[2][0][0]+TvData.borderButton[2][0][2]&&getTrcY() > TvData.borderButton[2][0][1]&&getTrcY() < TvData.borderButton[2][0][1]+TvData.borderButton[2][0][3]) {
					setTrcX(TvData.button[2][1][0]);
					setTrcY(TvData.button[2][1][1]);
				}
				else if(getTrcX() > TvData.borderButton[2][5][0]&&getTrcX() < TvData.borderButton[2][5][0]+TvData.borderButton[2][5][2]&&getTrcY() > TvData.borderButton[2][5][1]&&getTrcY() < TvData.borderButton[2][5][1]+TvData.borderButton[2][5][3]){
					setTrcX(TvData.button[2][4][0]);
					setTrcY(TvData.button[2][4][1]);
				}
				break;
			case StateList.ST_EXIT:
				// Uses the same row-1 mapping as the ST_PAUSE1 and ST_PAUSE2 case further down.
				if (getTrcX() > TvData.borderButton[1][1][0]&&getTrcX() < TvData.borderButton[1][1][0]+TvData.borderButton[1][1][2]&&getTrcY() > TvData.borderButton[1][1][1]&&getTrcY() < TvData.borderButton[1][1][1]+TvData.borderButton[1][1][3]) {
					setTrcX( TvData.button[1][0][0]);
					setTrcY( TvData.button[1][0][1]);
				}
				break;
			case StateList.ST_LOG_REWARD:
				// A chain of six rectangles in which each of rectangles 1 to 6 shifts to the point
				// one index lower. For example, a pointer in rectangle 3 jumps to button[5][2].
				if (getTrcX() > TvData.borderButton[5][1][0]&&getTrcX() < TvData.borderButton[5][1][0]+TvData.borderButton[5][1][2]&&getTrcY() > TvData.borderButton[5][1][1]&&getTrcY() < TvData.borderButton[5][1][1]+TvData.borderButton[5][1][3]) {
					setTrcX( TvData.button[5][0][0]);
					setTrcY( TvData.button[5][0][1]);
				}
				else if(getTrcX() > TvData.borderButton[5][2][0]&&getTrcX() < TvData.borderButton[5][2][0]+TvData.borderButton[5][2][2]&&getTrcY() > TvData.borderButton[5][2][1]&&getTrcY() < TvData.borderButton[5][2][1]+TvData.borderButton[5][2][3]){
					setTrcX( TvData.button[5][1][0]);
					setTrcY( TvData.button[5][1][1]);
				}
				else if(getTrcX() > TvData.borderButton[5][3][0]&&getTrcX() < TvData.borderButton[5][3][0]+TvData.borderButton[5][3][2]&&getTrcY() > TvData.borderButton[5][3][1]&&getTrcY() < TvData.borderButton[5][3][1]+TvData.borderButton[5][3][3]){
					setTrcX( TvData.button[5][2][0]);
					setTrcY( TvData.button[5][2][1]);
				}
				else if(getTrcX() > TvData.borderButton[5][4][0]&&getTrcX() < TvData.borderButton[5][4][0]+TvData.borderButton[5][4][2]&&getTrcY() > TvData.borderButton[5][4][1]&&getTrcY() < TvData.borderButton[5][4][1]+TvData.borderButton[5][4][3]){
					setTrcX( TvData.button[5][3][0]);
					setTrcY( TvData.button[5][3][1]);
				}
				else if(getTrcX() > TvData.borderButton[5][5][0]&&getTrcX() < TvData.borderButton[5][5][0]+TvData.borderButton[5][5][2]&&getTrcY() > TvData.borderButton[5][5][1]&&getTrcY() < TvData.borderButton[5][5][1]+TvData.borderButton[5][5][3]){
					setTrcX( TvData.button[5][4][0]);
					setTrcY( TvData.button[5][4][1]);
				}
				else if(getTrcX() > TvData.borderButton[5][6][0]&&getTrcX() < TvData.borderButton[5][6][0]+TvData.borderButton[5][6][2]&&getTrcY() > TvData.borderButton[5][6][1]&&getTrcY() < TvData.borderButton[5][6][1]+TvData.borderButton[5][6][3]){
					setTrcX( TvData.button[5][5][0]);
					setTrcY( TvData.button[5][5][1]);
				}
				break;
			case StateList.ST_SHOP2:
				// Rectangles 1 and 2 step to points 0 and 1, which makes rectangle 0 the leftmost.
				if (getTrcX() > TvData.borderButton[6][1][0]&&getTrcX() < TvData.borderButton[6][1][0]+TvData.borderButton[6][1][2]&&getTrcY() > TvData.borderButton[6][1][1]&&getTrcY() < TvData.borderButton[6][1][1]+TvData.borderButton[6][1][3]) {
					setTrcX(TvData.button[6][0][0]);
					setTrcY(TvData.button[6][0][1]);
				}
				else if(getTrcX() > TvData.borderButton[6][2][0]&&getTrcX() < TvData.borderButton[6][2][0]+TvData.borderButton[6][2][2]&&getTrcY() > TvData.borderButton[6][2][1]&&getTrcY() < TvData.borderButton[6][2][1]+TvData.borderButton[6][2][3]){
					setTrcX( TvData.button[6][1][0]);
					setTrcY( TvData.button[6][1][1]);
				}
				break;
			case StateList.ST_TIP:
				// The row-9 buttons respond only while GameCanvas.pay_tip2 is true. Otherwise left
				// does nothing in this status.
				if (GameCanvas.pay_tip2) {
					if (getTrcX() > TvData.borderButton[9][1][0]&&getTrcX() < TvData.borderButton[9][1][0]+TvData.borderButton[9][1][2]&&getTrcY() > TvData.borderButton[9][1][1]&&getTrcY() < TvData.borderButton[9][1][1]+TvData.borderButton[9][1][3]) {
						setTrcX( TvData.button[9][0][0]);
						setTrcY( TvData.button[9][0][1]);
					}
				}
				break;
			case StateList.ST_LOST:
				// Rectangle 1 moves to point 0, and rectangle 0 has no left move.
				if (getTrcX() > TvData.borderButton[8][1][0]&&getTrcX() < TvData.borderButton[8][1][0]+TvData.borderButton[8][1][2]&&getTrcY() > TvData.borderButton[8][1][1]&&getTrcY() < TvData.borderButton[8][1][1]+TvData.borderButton[8][1][3]) {
					setTrcX( TvData.button[8][0][0]);
					setTrcY( TvData.button[8][0][1]);
				}
				break;
			// Both statuses share row 1 with ST_EXIT, so editing that row changes all three
			// screens.
			case StateList.ST_PAUSE1:
			case StateList.ST_PAUSE2:
				if (getTrcX() > TvData.borderButton[1][1][0]&&getTrcX() < TvData.borderButton[1][1][0]+TvData.borderButton[1][1][2]&&getTrcY() > TvData.borderButton[1][1][1]&&getTrcY() < TvData.borderButton[1][1][1]+TvData.borderButton[1][1][3]) {
					setTrcX( TvData.button[1][0][0]);
					setTrcY( TvData.button[1][0][1]);
				}
				break;
			// Statuses without a case here, ST_INSTAL among them, ignore left in button mode.
			default:
				break;
			}
			break;
		default:
			break;
		}	
	}

	/**
	 * Mirrors moveTrcLeft. The free step goes the other way, and in button mode each rectangle
	 * mostly leads to the next button point instead of the previous one.
	 */
	public void moveTrcRight() {

		switch (TvData.moveMode) {
		case 0:// 普通移动模式
			// The bound 854 is checked before speed is added, so x can overshoot it by up to one
			// step, for example 840 + 40 = 880.
			if (getTrcX() < 854) {
				setTrcX(getTrcX() + getSpeed());
			}
			break;
		case 1:// 按钮移动模式
			switch (GameCanvas.gameStatus) {
			case StateList.ST_OPEN:
				// Row 0 is not a simple chain here. Rectangles 0, 1 and 2 go to points 4, 5 and 3,
				// and rectangles 3 and 4 both go to point 6.
				if (getTrcX() > TvData.borderButton[0][0][0]&&getTrcX() < TvData.borderButton[0][0][0]+TvData.borderButton[0][0][2]&&getTrcY() > TvData.borderButton[0][0][1]&&getTrcY() < TvData.borderButton[0][0][1]+TvData.borderButton[0][0][3]) {
					setTrcX(TvData.button[0][4][0]);
					setTrcY(TvData.button[0][4][1]);
				}
				else if(getTrcX() > TvData.borderButton[0][1][0]&&getTrcX() < TvData.borderButton[0][1][0]+TvData.borderButton[0][1][2]&&getTrcY() > TvData.borderButton[0][1][1]&&getTrcY() < TvData.borderButton[0][1][1]+TvData.borderButton[0][1][3]){
					setTrcX(TvData.button[0][5][0]);
					setTrcY(TvData.button[0][5][1]);
				}
				else if(getTrcX() > TvData.borderButton[0][2][0]&&getTrcX() < TvData.borderButton[0][2][0]+TvData.borderButton[0][2][2]&&getTrcY() > TvData.borderButton[0][2][1]&&getTrcY() < TvData.borderButton[0][2][1]+TvData.borderButton[0][2][3]){
					setTrcX(TvData.button[0][3][0]);
					setTrcY(TvData.button[0][3][1]);
				}
				else if(getTrcX() > TvData.borderButton[0][3][0]&&getTrcX() < TvData.borderButton[0][3][0]+TvData.borderButton[0][3][2]&&getTrcY() > TvData.borderButton[0][3][1]&&getTrcY() < TvData.borderButton[0][3][1]+TvData.borderButton[0][3][3]){
					setTrcX(TvData.button[0][6][0]);
					setTrcY(TvData.button[0][6][1]);
				}
				else if(getTrcX() > TvData.borderButton[0][4][0]&&getTrcX() < TvData.borderButton[0][4][0]+TvData.borderButton[0][4][2]&&getTrcY() > TvData.borderButton[0][4][1]&&getTrcY() < TvData.borderButton[0][4][1]+TvData.borderButton[0][4][3]){
					setTrcX(TvData.button[0][6][0]);
					setTrcY(TvData.button[0][6][1]);
				}
				break;
			case StateList.ST_SHOP:
				// Only rectangle 0 responds, moving to point 1, which reverses the left case.
				if (getTrcX() > TvData.borderButton[4][0][0]&&getTrcX() < TvData.borderButton[4][0][0]+TvData.borderButton[4][0][2]&&getTrcY() > TvData.borderButton[4][0][1]&&getTrcY() < TvData.borderButton[4][0][1]+TvData.borderButton[4][0][3]) {
					setTrcX(TvData.button[4][1][0]);
					setTrcY(TvData.button[4][1][1]);
				}
				break;
			case StateList.ST_OVER:
				// Rectangle i goes to point i+1, so rectangle 2 is the right end of this row.
				if (getTrcX() > TvData.borderButton[7][0][0]&&getTrcX() < TvData.borderButton[7][0][0]+TvData.borderButton[7][0][2]&&getTrcY() > TvData.borderButton[7][0][1]&&getTrcY() < TvData.borderButton[7][0][1]+TvData.borderButton[7][0][3]) {
					setTrcX(TvData.button[7][1][0]);
					setTrcY(TvData.button[7][1][1]);
				}
				else if(getTrcX() > TvData.borderButton[7][1][0]&&getTrcX() < TvData.borderButton[7][1][0]+TvData.borderButton[7][1][2]&&getTrcY() > TvData.borderButton[7][1][1]&&getTrcY() < TvData.borderButton[7][1][1]+TvData.borderButton[7][1][3]){
					setTrcX(TvData.button[7][2][0]);
					setTrcY(TvData.button[7][2][1]);
				}
				break;
			case StateList.ST_PAUSE:
				// Rectangles 1 and 4 map to points 0 and 5. Together with the left case, this
				// pairs 0 with 1 and 4 with 5.
				if (getTrcX() > TvData.borderButton[2][1][0]&&getTrcX() < TvData.borderButton[2][1][0]+TvData.borderButton[2][1][2]&&getTrcY() > TvData.borderButton[2][1][1]&&getTrcY() < TvData.borderButton[2][1][1]+TvData.borderButton[2][1][3]) {
					setTrcX(TvData.button[2][0][0]);
					setTrcY(TvData.button[2][0][1]);
				}
				else if(getTrcX() > TvData.borderButton[2][4][0]&&getTrcX() < TvData.borderButton[2][4][0]+TvData.borderButton[2][4][2]&&getTrcY() > TvData.borderButton[2][4][1]&&getTrcY() < TvData.borderButton[2][4][1]+TvData.borderButton[2][4][3]){
					setTrcX(TvData.button[2][5][0]);
					setTrcY(TvData.button[2][5][1]);
				}
				break;
			case StateList.ST_EXIT:
				// Rectangle 0 moves to point 1, which reverses the left case of ST_EXIT.
				if (getTrcX() > TvData.borderButton[1][0][0]&&getTrcX() < TvData.borderButton[1][0][0]+TvData.borderButton[1][0][2]&&getTrcY() > TvData.borderButton[1][0][1]&&getTrcY() < TvData.borderButton[1][0][1]+TvData.borderButton[1][0][3]) {
					setTrcX( TvData.button[1][1][0]);
					setTrcY( TvData.button[1][1][1]);
				}
				break;
			case StateList.ST_LOG_REWARD:
				// Each of rectangles 0 to 5 shifts to the point one index higher. Rectangle 6 has
				// no right move, so a pointer there stays put.
				if (getTrcX() > TvData.borderButton[5][0][0]&&getTrcX() < TvData.borderButton[5][0][0]+TvData.borderButton[5][0][2]&&getTrcY() > TvData.borderButton[5][0][1]&&getTrcY() < TvData.borderButton[5][0][1]+TvData.borderButton[5][0][3]) {
					setTrcX( TvData.button[5][1][0]);
					setTrcY( TvData.button[5][1][1]);
				}
				else if(getTrcX() > TvData.borderButton[5][1][0]&&getTrcX() < TvData.borderButton[5][1][0]+TvData.borderButton[5][1][2]&&getTrcY() > TvData.borderButton[5][1][1]&&getTrcY() < TvData.borderButton[5][1][1]+TvData.borderButton[5][1][3]){
					setTrcX( TvData.button[5][2][0]);
					setTrcY( TvData.button[5][2][1]);
				}
				else if(getTrcX() > TvData.borderButton[5][2][0]&&getTrcX() < TvData.borderButton[5][2][0]+TvData.borderButton[5][2][2]&&getTrcY() > TvData.borderButton[5][2][1]&&getTrcY() < TvData.borderButton[5][2][1]+TvData.borderButton[5][2][3]){
					setTrcX( TvData.button[5][3][0]);
					setTrcY( TvData.button[5][3][1]);
				}
				else if(getTrcX() > TvData.borderButton[5][3][0]&&getTrcX() < TvData.borderButton[5][3][0]+TvData.borderButton[5][3][2]&&getTrcY() > TvData.borderButton[5][3][1]&&getTrcY() < TvData.borderButton[5][3][1]+TvData.borderButton[5][3][3]){
					setTrcX( TvData.button[5][4][0]);
					setTrcY( TvData.button[5][4][1]);
				}
				else if(getTrcX() > TvData.borderButton[5][4][0]&&getTrcX() < TvData.borderButton[5][4][0]+TvData.borderButton[5][4][2]&&getTrcY() > TvData.borderButton[5][4][1]&&getTrcY() < TvData.borderButton[5][4][1]+TvData.borderButton[5][4][3]){
					setTrcX( TvData.button[5][5][0]);
					setTrcY( TvData.button[5][5][1]);
				}
				else if(getTrcX() > TvData.borderButton[5][5][0]&&getTrcX() < TvData.borderButton[5][5][0]+TvData.borderButton[5][5][2]&&getTrcY() > TvData.borderButton[5][5][1]&&getTrcY() < TvData.borderButton[5][5][1]+TvData.borderButton[5][5][3]){
					setTrcX( TvData.button[5][6][0]);
					setTrcY( TvData.button[5][6][1]);
				}
				break;
			case StateList.ST_SHOP2:
				// Rectangles 0 and 1 go to points 1 and 2, and rectangle 2 has no right move.
				if (getTrcX() > TvData.borderButton[6][0][0]&&getTrcX() < TvData.borderButton[6][0][0]+TvData.borderButton[6][0][2]&&getTrcY() > TvData.borderButton[6][0][1]&&getTrcY() < TvData.borderButton[6][0][1]+TvData.borderButton[6][0][3]) {
					setTrcX(TvData.button[6][1][0]);
					setTrcY(TvData.button[6][1][1]);
				}
				else if(getTrcX() > TvData.borderButton[6][1][0]&&getTrcX() < TvData.borderButton[6][1][0]+TvData.borderButton[6][1][2]&&getTrcY() > TvData.borderButton[6][1][1]&&getTrcY() < TvData.borderButton[6][1][1]+TvData.borderButton[6][1][3]){
					setTrcX( TvData.button[6][2][0]);
					setTrcY( TvData.button[6][2][1]);
				}
				break;
			case StateList.ST_TIP:
				// Gated on pay_tip2 exactly as in moveTrcLeft.
				if (GameCanvas.pay_tip2) {
					if (getTrcX() > TvData.borderButton[9][0][0]&&getTrcX() < TvData.borderButton[9][0][0]+TvData.borderButton[9][0][2]&&getTrcY() > TvData.borderButton[9][0][1]&&getTrcY() < TvData.borderButton[9][0][1]+TvData.borderButton[9][0][3]) {
						setTrcX( TvData.button[9][1][0]);
						setTrcY( TvData.button[9][1][1]);
					}
				}
				break;
			case StateList.ST_LOST:
				// Rectangle 0 moves to point 1, which reverses the left case.
				if (getTrcX() > TvData.borderButton[8][0][0]&&getTrcX() < TvData.borderButton[8][0][0]+TvData.borderButton[8][0][2]&&getTrcY() > TvData.borderButton[8][0][1]&&getTrcY() < TvData.borderButton[8][0][1]+TvData.borderButton[8][0][3]) {
					setTrcX( TvData.button[8][1][0]);
					setTrcY( TvData.button[8][1][1]);
				}
				break;
			case StateList.ST_PAUSE1:
			case StateList.ST_PAUSE2:
				// Shares row 1 with ST_EXIT, just as in moveTrcLeft.
				if (getTrcX() > TvData.borderButton[1][0][0]&&getTrcX() < TvData.borderButton[1][0][0]+TvData.borderButton[1][0][2]&&getTrcY() > TvData.borderButton[1][0][1]&&getTrcY() < TvData.borderButton[1][0][1]+TvData.borderButton[1][0][3]) {
					setTrcX( TvData.button[1][1][0]);
					setTrcY( TvData.button[1][1][1]);
				}
				break;
			default:
				break;
			}
			break;
		default:
			break;
		}
	}

	/**
	 * The vertical counterpart of moveTrcLeft. In button mode only ST_OPEN, ST_SHOP, ST_INSTAL,
	 * ST_PAUSE and ST_SHOP2 have cases, so up is ignored on every other status.
	 */
	public void moveTrcUp() {

		switch (TvData.moveMode) {
		case 0:// 普通移动模式
			// As with the horizontal moves, the check comes before the step, so y can end up to
			// one step above 0 before presses stop working.
			if (getTrcY() > 0) {
				setTrcY(getTrcY() - getSpeed());
			}
			break;
		case 1:// 按钮移动模式
			switch (GameCanvas.gameStatus) {
			case StateList.ST_OPEN:
				if (getTrcX() > TvData.borderButton[0][0][0]&&getTrcX() < TvData.borderButton[0][0][0]+TvData.borderButton[0][0][2]&&getTrcY() > TvData.borderButton[0][0][1]&&getTrcY() < TvData.borderButton[0][0][1]+TvData.borderButton[0][0][3]) {
					// Inside rectangles 0 and 1 the target depends on the pointer's x. An x below
					// borderButton[0][5][0] picks point 0, an x above borderButton[0][5][1] picks
					// point 4, and an x between the two, or equal to either, matches neither
					// branch, so nothing moves.
					if (getTrcX() < TvData.borderButton[0][5][0]) {
						setTrcX(TvData.button[0][0][0]);
						setTrcY(TvData.button[0][0][1]);
					}
					else if(getTrcX() > TvData.borderButton[0][5][1]){
						setTrcX(TvData.button[0][4][0]);
						setTrcY(TvData.button[0][4][1]);
					}
				}
				else if(getTrcX() > TvData.borderButton[0][1][0]&&getTrcX() < TvData.borderButton[0][1][0]+TvData.borderButton[0][1][2]&&getTrcY() > TvData.borderButton[0][1][1]&&getTrcY() < TvData.borderButton[0][1][1]+TvData.borderButton[0][1][3]){
					if (getTrcX() < TvData.borderButton[0][5][0]) {
						setTrcX(TvData.button[0][0][0]);
						setTrcY(TvData.button[0][0][1]);
					}
					else if(getTrcX() > TvData.borderButton[0][5][1]){
						setTrcX(TvData.button[0][4][0]);
						setTrcY(TvData.button[0][4][1]);
					}
				}
				else if(getTrcX() > TvData.borderButton[0][2][0]&&getTrcX() < TvData.borderButton[0][2][0]+TvData.borderButton[0][2][2]&&getTrcY() > TvData.borderButton[0][2][1]&&getTrcY() < TvData.borderButton[0][2][1]+TvData.borderButton[0][2][3]){
					// Rectangle 2 moves to point 1 and rectangle 4 to point 5. A pointer in
					// rectangle 3 has no up case and stays put.
					setTrcX(TvData.button[0][1][0]);
					setTrcY(TvData.button[0][1][1]);
				}
				else if(getTrcX() > TvData.borderButton[0][4][0]&&getTrcX() < TvData.borderButton[0][4][0]+TvData.borderButton[0][4][2]&&getTrcY() > TvData.borderButton[0][4][1]&&getTrcY() < TvData.borderButton[0][4][1]+TvData.borderButton[0][4][3]){
					setTrcX(TvData.button[0][5][0]);
					setTrcY(TvData.button[0][5][1]);
				}
				break;
			case StateList.ST_SHOP:
				// Up uses the same move as right: rectangle 0 goes to point 1.
				if (getTrcX() > TvData.borderButton[4][0][0]&&getTrcX() < TvData.borderButton[4][0][0]+TvData.borderButton[4][0][2]&&getTrcY() > TvData.borderButton[4][0][1]&&getTrcY() < TvData.borderButton[4][0][1]+TvData.borderButton[4][0][3]) {
					setTrcX(TvData.button[4][1][0]);
					setTrcY( TvData.button[4][1][1]);
				}
				break;
			case StateList.ST_INSTAL:
				// Rectangles 1 and 2 go to points 0 and 1. This status has cases only for up and
				// down.
				if (getTrcX() > TvData.borderButton[3][1][0]&&getTrcX() < TvData.borderButton[3][1][0]+TvData.borderButton[3][1][2]&&getTrcY() > TvData.borderButton[3][1][1]&&getTrcY() < TvData.borderButton[3][1][1]+TvData.borderButton[3][1][3]) {
					setTrcX(TvData.button[3][0][0]);
					setTrcY(TvData.button[3][0][1]);
				}
				else if(getTrcX() > TvData.borderButton[3][2][0]&&getTrcX() < TvData.borderButton[3][2][0]+TvData.borderButton[3][2][2]&&getTrcY() > TvData.borderButton[3][2][1]&&getTrcY() < TvData.borderButton[3][2][1]+TvData.borderButton[3][2][3]){
					setTrcX(TvData.button[3][1][0]);
					setTrcY(TvData.button[3][1][1]);
				}
				break;
			case StateList.ST_PAUSE:
				// Each of rectangles 1 to 5 goes to the point one index lower. For example,
				// rectangle 3 jumps to button[2][2].
				if (getTrcX() > TvData.borderButton[2][1][0]&&getTrcX() < TvData.borderButton[2][1][0]+TvData.borderButton[2][1][2]&&getTrcY() > TvData.borderButton[2][1][1]&&getTrcY() < TvData.borderButton[2][1][1]+TvData.borderButton[2][1][3]) {
					setTrcX(TvData.button[2][0][0]);
					setTrcY(TvData.button[2][0][1]);
				}
				else if(getTrcX() > TvData.borderButton[2][2][0]&&getTrcX() < TvData.borderButton[2][2][0]+TvData.borderButton[2][2][2]&&getTrcY() > TvData.borderButton[2][2][1]&&getTrcY() < TvData.borderButton[2][2][1]+TvData.borderButton[2][2][3]){
					setTrcX(TvData.button[2][1][0]);
					setTrcY(TvData.button[2][1][1]);
				}
				else if(getTrcX() > TvData.borderButton[2][3][0]&&getTrcX() < TvData.borderButton[2][3][0]+TvData.borderButton[2][3][2]&&getTrcY() > TvData.borderButton[2][3][1]&&getTrcY() < TvData.borderButton[2][3][1]+TvData.borderButton[2][3][3]){
					setTrcX(TvData.button[2][2][0]);
					setTrcY(TvData.button[2][2][1]);
				}
				else if(getTrcX() > TvData.borderButton[2][4][0]&&getTrcX() < TvData.borderButton[2][4][0]+TvData.borderButton[2][4][2]&&getTrcY() > TvData.borderButton[2][4][1]&&getTrcY() < TvData.borderButton[2][4][1]+TvData.borderButton[2][4][3]){
					setTrcX(TvData.button[2][3][0]);
					setTrcY(TvData.button[2][3][1]);
				}
				else if(getTrcX() > TvData.borderButton[2][5][0]&&getTrcX() < TvData.borderButton[2][5][0]+TvData.borderButton[2][5][2]&&getTrcY() > TvData.borderButton[2][5][1]&&getTrcY() < TvData.borderButton[2][5][1]+TvData.borderButton[2][5][3]){
					setTrcX(TvData.button[2][4][0]);
					setTrcY(TvData.button[2][4][1]);
				}
				break;
			case StateList.ST_SHOP2:
				// Up from rectangle 1 goes to point 2, the same move right makes.
				if (getTrcX() > TvData.borderButton[6][1][0]&&getTrcX() < TvData.borderButton[6][1][0]+TvData.borderButton[6][1][2]&&getTrcY() > TvData.borderButton[6][1][1]&&getTrcY() < TvData.borderButton[6][1][1]+TvData.borderButton[6][1][3]) {
					setTrcX( TvData.button[6][2][0]);
					setTrcY( TvData.button[6][2][1]);
				}
				break;
			default:
				break;
			}
			break;
		default:
			break;
		}	
	}

	/**
	 * The inverse of moveTrcUp, covering the same set of statuses.
	 */
	public void moveTrcDown() {

		switch (TvData.moveMode) {
		case 0:// 普通移动模式
			// The bound 480 is checked before the step, so y may end up to one speed step past it.
			if (getTrcY() < 480) {
				setTrcY(getTrcY() + getSpeed());
			}
			break;
		case 1:// 按钮移动模式
			switch (GameCanvas.gameStatus) {
			case StateList.ST_OPEN:
				if (getTrcX() > TvData.borderButton[0][0][0]&&getTrcX() < TvData.borderButton[0][0][0]+TvData.borderButton[0][0][2]&&getTrcY() > TvData.borderButton[0][0][1]&&getTrcY() < TvData.borderButton[0][0][1]+TvData.borderButton[0][0][3]) {
					// Uses the same split on borderButton[0][5] as moveTrcUp. From rectangle 0 the
					// target is point 1 or 5, and from rectangle 1 it is point 2 or 6. Rectangles
					// 2 to 4 have no down case.
					if (getTrcX() < TvData.borderButton[0][5][0]) {
						setTrcX(TvData.button[0][1][0]);
						setTrcY(TvData.button[0][1][1]);
					}
					else if(getTrcX() > TvData.borderButton[0][5][1]){
						setTrcX(TvData.button[0][5][0]);
						setTrcY(TvData.button[0][5][1]);
					}
				}
				else if(getTrcX() > TvData.borderButton[0][1][0]&&getTrcX() < TvData.borderButton[0][1][0]+TvData.borderButton[0][1][2]&&getTrcY() > TvData.borderButton[0][1][1]&&getTrcY() < TvData.borderButton[0][1][1]+TvData.borderButton[0][1][3]){
					if (getTrcX() < TvData.borderButton[0][5][0]) {
						setTrcX(TvData.button[0][2][0]);
						setTrcY(TvData.button[0][2][1]);
					}
					else if(getTrcX() > TvData.borderButton[0][5][1]){
						setTrcX(TvData.button[0][6][0]);
						setTrcY(TvData.button[0][6][1]);
					}
				}
				break;
			case StateList.ST_SHOP:
				// Down from rectangle 1 returns to point 0, undoing an earlier up or right.
				if (getTrcX() > TvData.borderButton[4][1][0]&&getTrcX() < TvData.borderButton[4][1][0]+TvData.borderButton[4][1][2]&&getTrcY() > TvData.borderButton[4][1][1]&&getTrcY() < TvData.borderButton[4][1][1]+TvData.borderButton[4][1][3]) {
					setTrcX(TvData.button[4][0][0]);
					setTrcY(TvData.button[4][0][1]);
				}
				break;
			case StateList.ST_INSTAL:
				// Rectangles 0 and 1 go to points 1 and 2, the reverse of the up case.
				if (getTrcX() > TvData.borderButton[3][0][0]&&getTrcX() < TvData.borderButton[3][0][0]+TvData.borderButton[3][0][2]&&getTrcY() > TvData.borderButton[3][0][1]&&getTrcY() < TvData.borderButton[3][0][1]+TvData.borderButton[3][0][3]) {
					setTrcX(TvData.button[3][1][0]);
					setTrcY(TvData.button[3][1][1]);
				}
				else if(getTrcX() > TvData.borderButton[3][1][0]&&getTrcX() < TvData.borderButton[3][1][0]+TvData.borderButton[3][1][2]&&getTrcY() > TvData.borderButton[3][1][1]&&getTrcY() < TvData.borderButton[3][1][1]+TvData.borderButton[3][1][3]){
					setTrcX(TvData.button[3][2][0]);
					setTrcY(TvData.button[3][2][1]);
				}
				break;
			case StateList.ST_PAUSE:
				// Each of rectangles 0 to 4 moves to the point one index higher, so rectangle 5 is
				// the end of this chain.
				if (getTrcX() > TvData.borderButton[2][0][0]&&getTrcX() < TvData.borderButton[2][0][0]+TvData.borderButton[2][0][2]&&getTrcY() > TvData.borderButton[2][0][1]&&getTrcY() < TvData.borderButton[2][0][1]+TvData.borderButton[2][0][3]) {
					setTrcX( TvData.button[2][1][0]);
					setTrcY( TvData.button[2][1][1]);
				}
				else if(getTrcX() > TvData.borderButton[2][1][0]&&getTrcX() < TvData.borderButton[2][1][0]+TvData.borderButton[2][1][2]&&getTrcY() > TvData.borderButton[2][1][1]&&getTrcY() < TvData.borderButton[2][1][1]+TvData.borderButton[2][1][3]){
					setTrcX(TvData.button[2][2][0]);
					setTrcY(TvData.button[2][2][1]);
				}
				else if(getTrcX() > TvData.borderButton[2][2][0]&&getTrcX() < TvData.borderButton[2][2][0]+TvData.borderButton[2][2][2]&&getTrcY() > TvData.borderButton[2][2][1]&&getTrcY() < TvData.borderButton[2][2][1]+TvData.borderButton[2][2][3]){
					setTrcX(TvData.button[2][3][0]);
					setTrcY(TvData.button[2][3][1]);
				}
				else if(getTrcX() > TvData.borderButton[2][3][0]&&getTrcX() < TvData.borderButton[2][3][0]+TvData.borderButton[2][3][2]&&getTrcY() > TvData.borderButton[2][3][1]&&getTrcY() < TvData.borderButton[2][3][1]+TvData.borderButton[2][3][3]){
					setTrcX( TvData.button[2][4][0]);
					setTrcY(TvData.button[2][4][1]);
				}
				else if(getTrcX() > TvData.borderButton[2][4][0]&&getTrcX() < TvData.borderButton[2][4][0]+TvData.borderButton[2][4][2]&&getTrcY() > TvData.borderButton[2][4][1]&&getTrcY() < TvData.borderButton[2][4][1]+TvData.borderButton[2][4][3]){
					setTrcX(TvData.button[2][5][0]);
					setTrcY(TvData.button[2][5][1]);
				}
				break;
			case StateList.ST_SHOP2:
				// Rectangle 2 returns to point 1, reversing the up move.
				if (getTrcX() > TvData.borderButton[6][2][0]&&getTrcX() < TvData.borderButton[6][2][0]+TvData.borderButton[6][2][2]&&getTrcY() > TvData.borderButton[6][2][1]&&getTrcY() < TvData.borderButton[6][2][1]+TvData.borderButton[6][2][3]) {
					setTrcX( TvData.button[6][1][0]);
					setTrcY( TvData.button[6][1][1]);
				}
				break;
			default:
				break;
			}
			break;
		default:
			break;
		}	
	}

	/**
	 * The free-move branches read this on every press, so a new value from setSpeed applies from
	 * the next key.
	 */
	public float getSpeed() {
		return speed;
	}

	/**
	 * There are no bounds. A zero value stops free movement, and a negative one reverses every
	 * direction.
	 */
	public void setSpeed(float speed) {
		this.speed = speed;
	}

	public float getTrcX() {
		return trcX;
	}

	/**
	 * Stores the value as given. Neither setter clamps, so callers can place the pointer off
	 * screen.
	 */
	public void setTrcX(float trcX) {
		this.trcX = trcX;
	}

	public float getTrcY() {
		return trcY;
	}

	public void setTrcY(float trcY) {
		this.trcY = trcY;
	}

}
