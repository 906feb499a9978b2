/*
 * Draws the foreground scenery over a level, with one fixed layout for each group of five indexes,
 * matching Map.mapDraw's groups. Every position is a world coordinate minus Map.screenx and
 * Map.screeny, so the items scroll with the background and rely on Map.mapLogic having run. Some
 * items are drawn directly with an anchor, others through the one shared matrix, rebuilt with
 * setTranslate before each use. Items later in a case are painted over earlier ones.
 */
package com.example.belsavia.arrest_fish;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import belsavia.tools.GlobalConstant;
import belsavia.tools.ImageTool;

import new_game.list.ImageList;

public class Map_F {

	/**
	 * Shared by every matrix draw. setTranslate replaces the whole matrix, so no scale carries
	 * over from the previous item.
	 */
	static Matrix matrix = new Matrix();
	public static void Draw(Canvas canvas, Paint paint, int fgindex) {
			switch (fgindex) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
				ImageTool.drawImage(canvas, ImageList.IMG_MAP_00_08,
						185 - Map.screenx, 720 - Map.screeny,GlobalConstant.ANCHOR_BOTTOM);
				ImageTool.drawImage(canvas, ImageList.IMG_MAP_00_09,
						1020 - Map.screenx, 720 - Map.screeny,GlobalConstant.ANCHOR_BOTTOM);	
				break;
				
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
				ImageTool.drawImage(canvas, ImageList.IMG_MAP_01_11,
						-Map.screenx, 720 - Map.screeny,GlobalConstant.ANCHOR_BOTTOM);	
				// preScale acts in the image's own space before the translation, so the two calls
				// combine to a scale of -0.5 by 0.5: half size and mirrored, with the image
				// extending to the left of x 1030.
				matrix.setTranslate(1030 - Map.screenx, 500 - Map.screeny);
				matrix.preScale(-1,  0.5f);matrix.preScale(0.5f, 1);
				ImageTool.drawImage_matrix(canvas, ImageList.IMG_MAP_01_10, matrix);
				matrix.setTranslate(1050 - Map.screenx, 600 - Map.screeny);
				matrix.preScale(-1,  0.5f);matrix.preScale(0.5f, 1);
				ImageTool.drawImage_matrix(canvas, ImageList.IMG_MAP_01_11, matrix);
				ImageTool.drawImage(canvas, ImageList.IMG_MAP_01_12,
						255 - Map.screenx, 850 - Map.screeny,GlobalConstant.ANCHOR_BOTTOM);	
				// Scale -1 by 1 mirrors this copy at full size, so it extends to the left of x
				// 990.
				matrix.setTranslate(990 - Map.screenx, 560 - Map.screeny);
				matrix.preScale(-1,  1);
				ImageTool.drawImage_matrix(canvas, ImageList.IMG_MAP_01_12, matrix);
				ImageTool.drawImage(canvas, ImageList.IMG_MAP_01_12,
						435 - Map.screenx, 780 - Map.screeny,GlobalConstant.ANCHOR_BOTTOM);	
				break;
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
				ImageTool.drawImage(canvas, ImageList.IMG_MAP_02_08,
						1170 - Map.screenx, 720 - Map.screeny,GlobalConstant.ANCHOR_BOTTOM);	
				ImageTool.drawImage(canvas, ImageList.IMG_MAP_02_08,
						300 - Map.screenx, 550 - Map.screeny,GlobalConstant.ANCHOR_TOP);	
				ImageTool.drawImage(canvas, ImageList.IMG_MAP_02_08,
						390 - Map.screenx, 580 - Map.screeny,GlobalConstant.ANCHOR_TOP);	
				// The same image is drawn five times at different places and sizes. The uniform
				// 0.75 and 0.5 scales keep the translate point as the image's top-left corner.
				matrix.setTranslate(180 - Map.screenx, 500 - Map.screeny);
				matrix.preScale(0.75f, 0.75f);
				ImageTool.drawImage_matrix(canvas, ImageList.IMG_MAP_02_08, matrix);	
				matrix.setTranslate(250 - Map.screenx, 500 - Map.screeny);
				matrix.preScale(0.5f, 0.5f);
				ImageTool.drawImage_matrix(canvas, ImageList.IMG_MAP_02_08, matrix);
				ImageTool.drawImage(canvas, ImageList.IMG_MAP_02_09,
						0 - Map.screenx, 720 - Map.screeny,GlobalConstant.ANCHOR_BOTTOM);		
				// The two preScale calls combine to -0.75 by 0.75, a mirrored three-quarter-size
				// copy.
				matrix.setTranslate(180 - Map.screenx, 500 - Map.screeny);
				matrix.preScale(-1,  1);matrix.preScale(0.75f, 0.75f);
				ImageTool.drawImage_matrix(canvas, ImageList.IMG_MAP_02_09, matrix);	
				break;
			case 15:
			case 16:
			case 17:
			case 18:
			case 19:
				// This group reuses the IMG_MAP_02 items with its own positions and sizes, and
				// draws IMG_MAP_03_06 last so it covers them.
				matrix.setTranslate(50 - Map.screenx, 500 - Map.screeny);
				matrix.preScale(0.75f, 0.75f);
				ImageTool.drawImage_matrix(canvas, ImageList.IMG_MAP_02_08, matrix);	
				matrix.setTranslate(75 - Map.screenx, 400 - Map.screeny);
				matrix.preScale(0.75f, 0.75f);
				ImageTool.drawImage_matrix(canvas, ImageList.IMG_MAP_02_08, matrix);	
				matrix.setTranslate(100 - Map.screenx, 550 - Map.screeny);
				matrix.preScale(-1,  1);matrix.preScale(0.5f, 0.5f);
				ImageTool.drawImage_matrix(canvas, ImageList.IMG_MAP_02_08, matrix);	
				matrix.setTranslate(205 - Map.screenx, 550 - Map.screeny);
				matrix.preScale(-1,  1);matrix.preScale(0.5f, 0.5f);
				ImageTool.drawImage_matrix(canvas, ImageList.IMG_MAP_02_08, matrix);
				matrix.setTranslate(550 - Map.screenx, 530 - Map.screeny);
				matrix.preScale(0.75f, 0.75f);
				ImageTool.drawImage_matrix(canvas, ImageList.IMG_MAP_02_08, matrix);	
				matrix.setTranslate(625 - Map.screenx, 550 - Map.screeny);
				matrix.preScale(-1,  1);matrix.preScale(0.5f, 0.5f);
				ImageTool.drawImage_matrix(canvas, ImageList.IMG_MAP_02_08, matrix);	
				matrix.setTranslate(705 - Map.screenx, 600 - Map.screeny);
				matrix.preScale(-1,  1);matrix.preScale(0.5f, 0.5f);
				ImageTool.drawImage_matrix(canvas, ImageList.IMG_MAP_02_08, matrix);	
				matrix.setTranslate(300 - Map.screenx, 500 - Map.screeny);
				matrix.preScale(0.75f, 0.75f);
				ImageTool.drawImage_matrix(canvas, ImageList.IMG_MAP_02_09, matrix);	
				matrix.setTranslate(400 - Map.screenx, 600 - Map.screeny);
				matrix.preScale(0.35f, 0.35f);
				ImageTool.drawImage_matrix(canvas, ImageList.IMG_MAP_02_09, matrix);		
				matrix.setTranslate(330 - Map.screenx, 580 - Map.screeny);
				matrix.preScale(-1,  1);matrix.preScale(0.5f, 0.5f);
				ImageTool.drawImage_matrix(canvas, ImageList.IMG_MAP_02_09, matrix);	
				ImageTool.drawImage(canvas, ImageList.IMG_MAP_03_06,
						-Map.screenx, 720 - Map.screeny,GlobalConstant.ANCHOR_BOTTOM);		
				break;
			}
		}

}
