/*
 * Draws text on an Android Canvas, either as a single string placed by anchor flags or as text
 * wrapped to a pixel width with an optional outline. getStrH splits text into lines and fills a
 * vector with each line's width. The wrapping drawString then takes one width from that vector at
 * each line it starts. Static scratch objects (strRect, tempCharr, tempPaint) are reused on every
 * call.
 */
package belsavia.tools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import java.util.Vector;

public class TextTool extends GlobalConstant{

	/**
	 * Only this paint gets the asset font, in initTextTool; paints passed to the draw methods keep
	 * their own typeface.
	 */
	static Paint paint = new Paint();
	
	
	public static class TextStroke{
		int color;
		public TextStroke(int color) {
			this.color = color;
		}
		
	}
	
	public static void initTextTool(Context context){
		paint.setTypeface(Typeface.createFromAsset(context.getAssets(),"fonts/font.TTF"));
		paint.setAntiAlias(true);
	}
	
	public static Typeface getTypeface(){
		return paint.getTypeface();
	}
	
	public static Rect strRect = new Rect();
	/**
	 * Uses the tight glyph bounds, not the advance width, and overwrites the shared strRect on
	 * each call.
	 */
	public static int getStrW(String str,Paint paint){
		paint.getTextBounds(str, 0, str.length(),strRect);
		return strRect.width();
	}
	
	/**
	 * 绘制字符串
	 * @param canvas
	 * @param paint
	 * @param str 字符串
	 * @param color 颜色
	 * @param x
	 * @param y
	 * @param anchor 
	 */
	public static void drawString(Canvas canvas, Paint paint, String str, int color, float x, float y, int anchor){
		
		if (str == null) {
			return ;
		}
		if( (anchor&RIGHT)==RIGHT ) {
			x -= getStrW(str,paint);
		}
		else if( (anchor&HCENTER)==HCENTER ) {
			x -= getStrW(str,paint) >> 1;
		}

		// y is a baseline for drawText, so BOTTOM and VCENTER shift it by GlobalConstant's font
		// size, not by this paint's metrics.
		if( (anchor&BOTTOM)==BOTTOM ) {
			y -= getFontSize();
		}else if( (anchor&VCENTER)==VCENTER ) {
			y -= getFontSize() >> 1;
		}
		paint.setColor(color);
		canvas.drawText(str, x, y, paint);
	}
	
	
	
	/**
	 * 获取字符串高度
	 * @param aString
	 * @param paint
	 * @param lineWidth
	 * @param liW 输出每行的宽度
	 * @return
	 */
	public static float getStrH(String aString, Paint paint, int lineWidth,
			Vector<Float> liW) {
		int sign = 1;
		char[] tempString = aString.toCharArray();
		float tempX = 0, length = 0;
		for (int i = 0; i < tempString.length; i++) {
			length = paint.measureText(tempString, i, 1);
			// A newline breaks the line and adds no width, so "a\nb" yields two entries.
			if (tempX + length > lineWidth || tempString[i] == '\n') {
				liW.addElement(tempX);
				tempX = 0;
				sign++;
			}
			if (tempString[i] != '\n') {
				tempX += paint.measureText(tempString, i, 1);
			}
		}
		// Pushes the last line's width, so liW holds one entry per counted line.
		liW.addElement(tempX);
		return sign * paint.getTextSize();
	}
		
	
	
	/**
	 * 绘制带描边的字符串
	 * @param canvas
	 * @param paint
	 * @param aString
	 * @param x
	 * @param y
	 * @param anchor
	 * @param lineWidth
	 * @param textStroke 不为null时则绘制描边, null则不绘制描边
	 */
	public static void drawString(Canvas canvas, Paint paint, String aString,
			float x, float y, int anchor, int lineWidth,TextStroke textStroke) {
		char[] tempString = aString.toCharArray();
		// ascent() is negative, so this moves y from the top of the text block down to the first
		// baseline.
		float tempX = x, tempY = y + (-paint.ascent() - 1), length = 0, tempW, lineX = 0;
		Vector<Float> liW = new Vector<Float>();
		float liH = getStrH(aString, paint, lineWidth, liW);
		if ((anchor & BOTTOM) == BOTTOM) {
			tempY -= liH;
		} else if ((anchor & VCENTER) == VCENTER) {
			tempY -= liH / 2.0f;
		}
		// Taking and removing the head keeps the vector's first entry matched to the line being
		// drawn.
		tempW = liW.elementAt(0);
		liW.removeElementAt(0);
		if ((anchor & RIGHT) == RIGHT) {
			tempX -= tempW;
		} else if ((anchor & HCENTER) == HCENTER) {
			tempX -= tempW / 2.0f;
		}
		for (int i = 0; i < tempString.length; i++) {
			length = paint.measureText(tempString, i, 1);
			// A line breaks where getStrH broke it: lineX sums the widths from 0 as getStrH does,
			// so a non-zero x cannot round into an extra break.
			if (tempString[i] == '\n' || lineX + length > lineWidth) {
				lineX = 0;
				tempX = x;
				// Works only while these breaks match getStrH's; an extra break would read from an
				// empty vector and throw.
				tempW = liW.elementAt(0);
				liW.removeElementAt(0);
				if ((anchor & RIGHT) == RIGHT) {
					tempX -= tempW;
				} else if ((anchor & HCENTER) == HCENTER) {
					tempX -= tempW / 2.0f;
				}
				tempY += paint.getTextSize();
				if (tempString[i] == '\n') {
					continue;
				}
			}
			drawChar(canvas, paint, tempString[i], tempX, tempY,textStroke);
			tempX += paint.measureText(tempString, i, 1);
			lineX += length;
		}
	}

	
	static char[] tempCharr = new char[1];
	static Paint tempPaint = new Paint();
	/**
	 * With a stroke, the glyph is drawn eight times at 1-pixel offsets in the stroke colour, then
	 * redrawn on top in the paint's colour.
	 */
	static void drawChar(Canvas canvas, Paint paint, char tempChar, float x, float y,TextStroke textStroke) {
		tempCharr[0] = tempChar;
		canvas.drawText(tempCharr, 0, 1,x,y, paint);
		if (textStroke != null) {
			tempPaint.reset();
			tempPaint.setAntiAlias(true);
			tempPaint.setColor(textStroke.color);
			tempPaint.setTypeface(paint.getTypeface());
			tempPaint.setTextSize(paint.getTextSize());
			canvas.drawText(tempCharr, 0, 1, x - 1, y, tempPaint);
			canvas.drawText(tempCharr, 0, 1, x - 1, y + 1, tempPaint);
			canvas.drawText(tempCharr, 0, 1, x - 1, y - 1, tempPaint);
			canvas.drawText(tempCharr, 0, 1, x, y + 1, tempPaint);
			canvas.drawText(tempCharr, 0, 1, x, y - 1, tempPaint);
			canvas.drawText(tempCharr, 0, 1, x + 1, y, tempPaint);
			canvas.drawText(tempCharr, 0, 1, x + 1, y + 1, tempPaint);
			canvas.drawText(tempCharr, 0, 1, x + 1, y - 1, tempPaint);
			// tempPaint copies only colour, typeface and size from paint, so any other paint
			// settings are lost in this final redraw.
			tempPaint.setColor(paint.getColor());
			canvas.drawText(tempCharr, 0, 1, x, y, tempPaint);
		}
	}
}
