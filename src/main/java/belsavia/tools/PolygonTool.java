package belsavia.tools;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.RectF;

/**
 * Static drawing helpers. The shape methods restore the paint to the font color after drawing but
 * leave its style as they set it, so later callers must set the style they need.
 */
public class PolygonTool extends GlobalConstant{

	
	/*矩形工具函数*/
	private static RectF dstRectF;
	/**
	 * Stays null until initPolygonTool runs.
	 */
	private static Paint tempPaint;
	
	public static Paint getTempPaint() {
		return tempPaint;
	}


	/**
	 * 初始化
	 */
	public static void initPolygonTool(){
		// Must run before any round-rect call, because those write into dstRectF and it is null
		// until here.
		tempPaint = new Paint();
		dstRectF = new RectF();
	}
	
	
	/**
	 * 画矩形
	 * @param canvas
	 * @param paint
	 * @param x 位置 
	 * @param y 位置
	 * @param w 宽度
	 * @param h 高度
	 */
	public static void drawRect(Canvas canvas, Paint paint ,float x ,float y ,int w,int h){
		// Anchor 20 sets none of bits 8, 1, 32 or 2, so x, y is the top-left corner and no shift
		// happens.
		drawRect(canvas, paint,getFontColor(), x, y, w, h,ANCHOR_TOP);
	}
	
	
	/**
	 * 画矩形
	 * @param canvas
	 * @param paint
	 * @param color 颜色
	 * @param x
	 * @param y
	 * @param w
	 * @param h
	 * @param anchor 锚点 (8: 右, 1: 水平居中, 32: 下, 2: 垂直居中)
	 */
	public static void drawRect(Canvas canvas, Paint paint, int color,float x ,float y ,int w,int h,int anchor){
		// Right (8) takes precedence over horizontal center (1), and bottom (32) over vertical
		// center (2). Half sizes round down, so w = 7 shifts x by 3.
		if( (anchor&RIGHT)==RIGHT ) {
			x -= w;
	     }else if( (anchor&HCENTER)==HCENTER ) {
			x -= w >> 1;
	    }
	
	     if( (anchor&BOTTOM)==BOTTOM ) {
	    	y -= h;
	     }else if( (anchor&VCENTER)==VCENTER ) {
	    	y -= h >> 1;
	    }
		
		setColor(paint, color);
		paint.setStyle(Style.STROKE);
		canvas.drawRect(x, y, x + w, y + h, paint);
		setColor(paint, getFontColor());
	}
	
	/**
	 * 实心画矩形
	 * @param canvas
	 * @param paint
	 * @param x
	 * @param y
	 * @param w
	 * @param h
	 */
	public static void drawFillRect(Canvas canvas, Paint paint,float x ,float y ,int w,int h){
		// Uses the paint's current color, applies no anchor, and restores nothing, so the caller
		// owns the paint state.
		paint.setStyle(Style.FILL);
		canvas.drawRect(x, y, x + w, y + h, paint);
	}
	
	/**
	 * 实心画矩形
	 * @param canvas
	 * @param paint
	 * @param color
	 * @param x
	 * @param y
	 * @param w
	 * @param h
	 * @param anchor
	 */
	public static void drawFillRect(Canvas canvas, Paint paint, int color,float x ,float y ,int w,int h,int anchor){
		if( (anchor&RIGHT)==RIGHT ) {
			x -= w;
	     }else if( (anchor&HCENTER)==HCENTER ) {
			x -= w >> 1;
	    }
	
	     if( (anchor&BOTTOM)==BOTTOM ) {
	    	y -= h;
	     }else if( (anchor&VCENTER)==VCENTER ) {
	    	y -= h >> 1;
	    }
		
		setColor(paint, color);
		paint.setStyle(Style.FILL);
		canvas.drawRect(x, y, x + w, y + h, paint);
		setColor(paint, getFontColor());
	}
	
	/**
	 * 画圆角矩形
	 * @param canvas
	 * @param paint 
	 * @param color
	 * @param x
	 * @param y
	 * @param w
	 * @param h
	 * @param r
	 */
	public static void drawRoundRect(Canvas canvas, Paint paint,int color,float x ,float y ,int w,int h,float r){
		setColor(paint, color);
		paint.setStyle(Style.STROKE);
	    // dstRectF is shared and overwritten on every call, so calls must not overlap across
	    // threads.
	    dstRectF.left = x; dstRectF.top = y; dstRectF.right = w + x; dstRectF.bottom = h + y; 
	    canvas.drawRoundRect(dstRectF, r, r, paint);
	    setColor(paint, getFontColor());
	}

	/**
	 * 画圆角矩形
	 * @param canvas
	 * @param paint
	 * @param color
	 * @param x
	 * @param y
	 * @param w
	 * @param h
	 * @param r
	 * @param anchor
	 */
	public static void drawRoundRect(Canvas canvas, Paint paint,int color,float x ,float y ,int w,int h,float r,int anchor){
		if( (anchor&RIGHT)==RIGHT ) {
			x -= w;
		}
		else if( (anchor&HCENTER)==HCENTER ) {
			x -= w >> 1;
		}
		
		if( (anchor&BOTTOM)==BOTTOM ) {
			y -= h;
		}else if( (anchor&VCENTER)==VCENTER ) {
			y -= h >> 1;
		}
		
		setColor(paint, color);
		paint.setStyle(Style.STROKE);
		dstRectF.left = x;
		dstRectF.top = y;
		dstRectF.right = w + x;
		dstRectF.bottom = h + y;
		canvas.drawRoundRect(dstRectF, r, r, paint);
		setColor(paint, getFontColor());
	}
	
	
	/**
	 * 画实心圆角矩形
	 * @param canvas
	 * @param paint
	 * @param color
	 * @param x
	 * @param y
	 * @param w
	 * @param h
	 * @param r
	 */
	public static void drawFillRoundRect(Canvas canvas, Paint paint,int color,float x ,float y ,int w,int h,float r){
		setColor(paint, color);
		paint.setStyle(Style.FILL);
	    dstRectF.left = x; dstRectF.top = y; dstRectF.right = w + x; dstRectF.bottom = h + y; 
	    canvas.drawRoundRect(dstRectF, r, r, paint);
	    setColor(paint, getFontColor());
	}
	
	/**
	 * 画实心圆角矩形
	 * @param canvas
	 * @param paint
	 * @param color
	 * @param x
	 * @param y
	 * @param w
	 * @param h
	 * @param r
	 * @param anchor
	 */
	public static void drawFillRoundRect(Canvas canvas, Paint paint,int color,float x ,float y ,int w,int h,float r,int anchor){
		
		if( (anchor&RIGHT)==RIGHT ) {
			x -= w;
		}else if( (anchor&HCENTER)==HCENTER ) {
			x -= w >> 1;
		}
		
		if( (anchor&BOTTOM)==BOTTOM ) {
			y -= h;
		}else if( (anchor&VCENTER)==VCENTER ) {
			y -= h >> 1;
		}
		
		setColor(paint, color);
		paint.setStyle(Style.FILL);
		dstRectF.left = x;
		dstRectF.top = y;
		dstRectF.right = w + x;
		dstRectF.bottom = h + y;
		canvas.drawRoundRect(dstRectF, r, r, paint);
		setColor(paint, getFontColor());
	}
	
	
	
	
	/*圆形函数*/
	/**
	 * 画圆形
	 * @param canvas
	 * @param paint
	 * @param x
	 * @param y
	 * @param r
	 */
	public static void drawCircle(Canvas canvas, Paint paint, float x,float y,int r){
		drawCircle(canvas, paint, getFontColor(), x, y, r);
	}
	
	/**
	 * 画园
	 * @param canvas
	 * @param paint
	 * @param color
	 * @param x
	 * @param y
	 * @param r
	 */
	public static void drawCircle(Canvas canvas, Paint paint, int color,float x,float y,int r){
		setColor(paint, color);
		paint.setStyle(Style.STROKE);
		canvas.drawCircle(x, y, r, paint);
		setColor(paint, getFontColor());
	}
	
	/**
	 * 画实心园
	 * @param canvas
	 * @param paint
	 * @param x
	 * @param y
	 * @param r
	 */
	public static void drawFillCircle(Canvas canvas, Paint paint, float x,float y,int r) {
		drawFillCircle(canvas, paint, getFontColor(), x, y, r);
	}
	
	/**
	 * 画实心园
	 * @param canvas
	 * @param paint
	 * @param color
	 * @param x
	 * @param y
	 * @param r
	 */
	public static void drawFillCircle(Canvas canvas, Paint paint, int color, float x,float y,int r) {
		setColor(paint, color);
		paint.setStyle(Style.FILL);
		canvas.drawCircle(x, y, r, paint);
		setColor(paint, getFontColor());
	}
	
	
	/*线段函数
	 * */
	
	public static void drawLine(Canvas canvas, Paint paint,int color,float sx,float sy,float dx,float dy){
		setColor(paint, color);
		paint.setStyle(Style.FILL);
		canvas.drawLine(sx, sy, dx, dy, paint);
		setColor(paint, getFontColor());
	}
	
	
	
	/**
	 * 绘制半透明遮罩
	 * @param canvas
	 * @param paint 
	 * @param x
	 * @param y
	 * @param w
	 * @param h
	 * @param Alpha 透明度
	 */
	public static void drawTranslucentCover(Canvas canvas, Paint paint ,int x,int y,int w,int h,int Alpha){
		// Anchor 20 means top-left. Color 0 becomes opaque black in setColor, and Alpha then
		// overrides it.
		drawTranslucentCover(canvas, paint,x ,y ,w ,h,ANCHOR_TOP,Alpha,0);
	}
	
	/**
	 * 绘制半透明遮罩
	 * @param canvas
	 * @param paint 
	 * @param x
	 * @param y
	 * @param w
	 * @param h
	 * @param anchor
	 * @param Alpha 透明度
	 * @param color
	 */
	public static void drawTranslucentCover(Canvas canvas, Paint paint ,int x,int y,int w,int h,int anchor,int Alpha,int color){
		if( (anchor&RIGHT)==RIGHT ) {
			x -= w;
		}else if( (anchor&HCENTER)==HCENTER ) {
			x -= w >> 1;
		}
		
		if( (anchor&BOTTOM)==BOTTOM ) {
			y -= h;
		}else if( (anchor&VCENTER)==VCENTER ) {
			y -= h >> 1;
		}
		
		setColor(paint, color);
		// Must follow setColor, which forces alpha to 0xFF whenever the top byte is 0. Swapping
		// the two would discard Alpha.
		paint.setAlpha(Alpha);
		drawFillRect(canvas, paint,x, y, w, h);
		setColor(paint, getFontColor());
		// Alpha is reset explicitly so the shared paint does not keep the cover's transparency.
		paint.setAlpha(255);
	}
	
	
	
	/**
	 * The arithmetic shift gives 0 only when the alpha byte is 0, so 0x00FF0000 becomes
	 * 0xFFFF0000. A fully transparent color can't be passed here; it needs setAlpha afterwards.
	 */
	public static void setColor(Paint paint,int color){
		// 未指定透明度时按不透明处理
		if (color >> 24 == 0) {
			color |= 0xFF000000;
		}
		paint.setColor(color);
		
	}
}
