package belsavia.tools;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import new_game.list.ImageList;

/**
 * Static cache of images loaded from assets by index, plus cropped copies, with age-based and
 * random release to limit memory.
 */
public class ImageTool extends GlobalConstant {

	/**
	 * 外部的资源获得管理器。
	 */
	private static AssetManager assetManager;
	/**
	 * 图片数组。
	 */
	private static Bitmap[] bitmap;
	/**
	 * 上一次图片被创建的时间。
	 */
	private static long[] bitmapCreateTime;
	/**
	 * 上一次回收图片的时间。
	 */
	private static long lastRecycleTime = 0L;
	/**
	 * 自动释放图片时释放的数量。
	 */
	private static float bitmapReleasedAmount = 0.5f;
	/**
	 * 临时图片自动释放时释放的数量。
	 */
	private static float tempBitmapReleasedAmount = 0.5f;
	/**
	 * 图片角度变幻用矩阵。
	 */
	private static Matrix matrix = new Matrix();
	/**
	 * 临时加画笔。
	 */
	private static Paint tempPaint;
	/**
	 * 临时加矩阵。
	 */
	private static Matrix tempMatrix;
	/**
	 * 自动回收图片的时间间隔（毫秒）。
	 */
	private static final int recycleInterval = 1000;
	/**
	 * 自动清理图片的时间间隔（毫秒）。
	 */
	private static final int cleanupInterval = 2000;
	/**
	 * 临时矩形属性，此为资源属性，即原图像上需要被剪切的部分属性。
	 */
	private static Rect srcRect;
	/**
	 * 临时矩形属性，此为目标属性，即需要将原图剪切后，将此图剪切到画布上的属性。
	 */
	private static RectF dstRectF;

	/**
	 * Only the length of this array is used. That many leading bytes are skipped from every asset
	 * before the marker byte is read. The contents are never compared.
	 */
	private static byte[] imgHead = new byte[] { (byte) 0x31, (byte) 0x32,
			(byte) 0x33 };

	// png文件的头
	private static final byte[] HARD = new byte[] { (byte) 0x89, 'P', 'N',
			'G', '\r', '\n', (byte) 0x1A, '\n', 0, 0, 0, '\r', 'I', 'H', 'D',
			'R' };
	// png文件的尾
	private static final byte[] TAIL = new byte[] { 0, 0, 0, 0, 'I', 'E', 'N',
			'D', (byte) 0xAE, 'B', '`', (byte) 0x82 };
	/**
	 * 存放由图片截取而来临时的图片的数组。
	 */
	private static Vector<TempBitmap> tempBitmaps = new Vector<TempBitmap>();

	/**
	 * 初始化图片工具的参数。
	 *
	 * @param context
	 *            安卓程序的上下文。
	 */
	public static void initImageTool(Context context) {
		// Must run before any other method. The arrays are sized from ImageList.FILESNAME, so
		// every image index is an index into that list.
		assetManager = context.getResources().getAssets();
		bitmap = new Bitmap[ImageList.FILESNAME.length];
		bitmapCreateTime = new long[ImageList.FILESNAME.length];
		tempPaint = new Paint();
		tempMatrix = new Matrix();
		srcRect = new Rect();
		dstRectF = new RectF();
		// A creation time of 0 marks an image that has not been loaded yet.
		for (short i = 0; i < bitmapCreateTime.length; i++) {
			bitmapCreateTime[i] = 0;
		}
	}

	/**
	 * 创建一个可被绘制的空白图层。
	 *
	 * @return 创建的图片对象。
	 */
	public static Bitmap createBitmap() {
		// Integer division: the layer is the screen size divided by getImageRate(), rounded down.
		return Bitmap.createBitmap(getScreenWidth() / getImageRate(),
				getScreenHeight() / getImageRate(), Bitmap.Config.ARGB_8888);
	}

	/**
	 * 把图片文件读取到内存中。
	 *
	 * @param index
	 *            要创建的图片角标，从0开始，此角标是图片的角标。
	 * @return boolean 返回图片是否创建成功。
	 */
	public static boolean createImage(int index) {
		boolean b = true;
		byte[] buffer;
		BitmapFactory.Options options = new BitmapFactory.Options();
		if (bitmap[index] != null) {// 如果图片存在且创建过
			// The time is renewed only once it is more than 1500 ms old. An image drawn every
			// frame is therefore refreshed before the 2000 ms cutoff in recycleBitmaps() removes
			// it.
			if (System.currentTimeMillis() > bitmapCreateTime[index] + 1.5 * recycleInterval) {
				bitmapCreateTime[index] = System.currentTimeMillis();
			}
		} else if (assetManager == null) {
			b = false;
		} else {
			options.inJustDecodeBounds = false;
			try {
				InputStream inputStream = assetManager
						.open(ImageList.FILESNAME[index]);
				// 跳过文件的头
				if (imgHead != null)
					inputStream.skip(imgHead.length);
				// The first byte after the skipped prefix is a marker: zero means the rest of the
				// asset is a complete image, and any other value means the PNG signature and tail
				// were stripped and must be added back. The marker byte itself is consumed in both
				// cases and never reaches the decoder.
				int temp = inputStream.read();
				if (temp == 0) {
					buffer = new byte[inputStream.available()];
					// 读图像数据
					inputStream.read(buffer);
					inputStream.close();
				} else {
					// The buffer is sized so the stored bytes land between HARD and TAIL: 16 bytes
					// at the front, 12 at the end, and available() bytes in between.
					buffer = new byte[inputStream.available() + HARD.length
							+ TAIL.length];
					// 读图像数据
					inputStream.read(buffer, HARD.length,
							buffer.length - HARD.length - TAIL.length);
					inputStream.close();
					// 补文件头
					System.arraycopy(HARD, 0, buffer, 0, HARD.length);
					// 补文件尾
					System.arraycopy(TAIL, 0, buffer, buffer.length
							- TAIL.length, TAIL.length);
				}
				// 把数据转换成图片对象
				bitmap[index] = BitmapFactory.decodeByteArray(buffer, 0,
						buffer.length, options);
				if (bitmap[index] == null) {
					b = false;
				} else {
					bitmapCreateTime[index] = System.currentTimeMillis();
				}
			} catch (OutOfMemoryError e) {
				releaseMemory();
				e.printStackTrace();
				b = createImage(index);
			} catch (FileNotFoundException e) {
				InputStream inputStream;
				try {
					inputStream = assetManager
							.open(ImageList.FILESNAME[index] + ".png");
				} catch (Exception e1) {
					try {
						inputStream = assetManager
								.open(ImageList.FILESNAME[index] + ".jpg");
					} catch (IOException e2) {
						e2.printStackTrace();
						return false;
					}
				}
				try {
					bitmap[index] = BitmapFactory.decodeStream(
							inputStream, null, options);
					inputStream.close();
				} catch (OutOfMemoryError e1) {
					// When out of memory in the fallback path, every cached image and crop is
					// dropped before the retry, not a random half.
					removeAllBitmap();
					e1.printStackTrace();
					return createImage(index);
				} catch (Exception e1) {
					e1.printStackTrace();
				}
				if (bitmap[index] == null) {
					b = false;
				} else {
					bitmapCreateTime[index] = System.currentTimeMillis();
				}
			} catch (Exception e) {
				b = false;
			}
		}
		return b;
	}

	/**
	 * 生成临时图片。
	 *
	 * @param index
	 *            要创建的图片角标，从0开始，此角标是图片的角标。
	 * @param srcx
	 *            原图要被剪切的左上角横坐标。
	 * @param srcy
	 *            原图要被剪切的左上角纵坐标。
	 * @param srcw
	 *            原图要被剪切的宽。
	 * @param srch
	 *            原图要被剪切的高。
	 * @return Bitmap 得到的图片对象。
	 */
	private static Bitmap createImage(int index, int srcx, int srcy, int srcw,
			int srch) {
		Bitmap tempBitmap = null;
		// 防出界
		if (srcx < 0) {
			srcw += srcx;
			srcx = 0;
		}
		if (srcy < 0) {
			srch += srcy;
			srcy = 0;
		}
		if (srcx + srcw > getImageWidth(index)) {
			srcw = getImageWidth(index) - srcx;
		}
		if (srcy + srch > getImageHeight(index)) {
			srch = getImageHeight(index) - srcy;
		}
		// 创建图片
		if (!createImage(index)) {
			LogTool.logE("drawImage failed!!!");
		} else {
			if (!tempBitmaps.isEmpty()) {
				// Searches newest first. A hit needs exactly the same index and clamped rectangle.
				for (int i = tempBitmaps.size() - 1; i >= 0; i--) {
					tempBitmap = tempBitmaps.elementAt(i).getTempBitmap(index,
							srcx, srcy, srcw, srch);
					if (tempBitmap != null) {
						return tempBitmap;
					}
				}
			}
			// 创建剪切后的临时图片
			try {
				tempBitmap = Bitmap.createBitmap(bitmap[index], srcx, srcy,
						srcw, srch);
				// Every new crop is kept in tempBitmaps until recycleBitmaps(), releaseMemory() or
				// removeTempBitmap() removes it. A crop of the whole image is the cached image
				// itself, which is not kept as a crop, or recycling it would free the image.
				if (tempBitmap != bitmap[index]) {
					tempBitmaps.addElement(new TempBitmap(index, srcx, srcy, srcw,
							srch, tempBitmap));
				}
			} catch (OutOfMemoryError e) {
				LogTool.logE("createImage failed!!!");
				releaseMemory();
				e.printStackTrace();
				tempBitmap = createImage(index, srcx, srcy, srcw, srch);
			}
		}
		return tempBitmap;
	}

	/**
	 * 释放内存空间。
	 */
	private static void releaseMemory() {
		int j;
		if (!tempBitmaps.isEmpty()) {
			for (int i = tempBitmaps.size() - 1; i >= 0; i--) {
				// Each crop and each full image is freed only when the random value is below 50,
				// so roughly half survive each call. The crop list is walked backwards so
				// removeElementAt does not skip the next element.
				j = AlgorithmTool.getRandomInt(100);
				if (j < tempBitmapReleasedAmount * 100) {
					tempBitmaps.elementAt(i).recycle();
					tempBitmaps.removeElementAt(i);
				}
			}
		}
		for (int i = 0; i < bitmap.length; i++) {
			if (bitmap[i] != null && !bitmap[i].isRecycled()) {
				j = AlgorithmTool.getRandomInt(100);
				if (j < bitmapReleasedAmount * 100) {
					bitmap[i].recycle();
					bitmap[i] = null;
				}
			}
		}
	}

	/**
	 * 获得图片宽度。
	 *
	 * @param index
	 *            图片角标。
	 * @return int 图片宽度。
	 */
	public static int getImageWidth(int index) {
		// When the image is not loaded, only the bounds are decoded, so no pixel memory is
		// allocated. The clamping in the draw methods can therefore run before createImage(int).
		if (bitmap[index] == null) {
			return getImageOptions(index).outWidth;
		}
		return bitmap[index].getWidth();
	}

	/**
	 * 获得图片高度。
	 *
	 * @param index
	 *            图片角标。
	 * @return int 图片高度。
	 */
	public static int getImageHeight(int index) {
		if (bitmap[index] == null) {
			return getImageOptions(index).outHeight;
		}
		return bitmap[index].getHeight();
	}

	/**
	 * 获得图片参数。
	 *
	 * @param index
	 *            图片角标。
	 * @return 运算用图像结构。
	 */
	private static BitmapFactory.Options getImageOptions(int index) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		byte[] buffer;
		options.inJustDecodeBounds = true;
		try {
			InputStream inputStream = null;
			try {
				inputStream = assetManager.open(ImageList.FILESNAME[index]);

				// 跳过文件的头
				if (imgHead != null)
					inputStream.skip(imgHead.length);
				int temp = inputStream.read();
				if (temp == 0) {
					buffer = new byte[inputStream.available()];
					// 读图像数据
					inputStream.read(buffer);
					inputStream.close();
				} else {
					buffer = new byte[inputStream.available() + HARD.length
							+ TAIL.length];
					// 读图像数据
					inputStream.read(buffer, HARD.length,
							buffer.length - HARD.length - TAIL.length);
					inputStream.close();
					// 补文件头
					System.arraycopy(HARD, 0, buffer, 0, HARD.length);
					// 补文件尾
					System.arraycopy(TAIL, 0, buffer, buffer.length
							- TAIL.length, TAIL.length);
				}
				// 只解析图片的尺寸
				BitmapFactory.decodeByteArray(buffer, 0, buffer.length, options);
			} catch (FileNotFoundException e) {
				try {
					try {
						inputStream = assetManager
								.open(ImageList.FILESNAME[index] + ".png");
					} catch (Exception e1) {
						inputStream = assetManager
								.open(ImageList.FILESNAME[index] + ".jpg");
					}
					BitmapFactory.decodeStream(inputStream, null, options);
					inputStream.close();
				} catch (Exception e1) {
					throw e1;
				}
			} catch (Exception e) {
				throw e;
			}
		} catch (IOException e) {
			e.printStackTrace();
			// Returns null when neither the bare name nor the ".png" or ".jpg" variant can be
			// read.
			return null;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		return options;
	}

	/**
	 * 画图片。
	 *
	 * @param canvas
	 *            用户的画布。
	 * @param index
	 *            需要画的图片角标。
	 */
	public static void drawImage(Canvas canvas, int index) {
		drawImage(canvas, index, 0, 0);
	}

	/**
	 * 画图片。
	 *
	 * @param canvas
	 *            用户的画布。
	 * @param index
	 *            需要画的图片角标。
	 * @param x
	 *            图片的左上角坐标x值。
	 * @param y
	 *            图片的左上角坐标y值。
	 */
	public static void drawImage(Canvas canvas, int index, float x, float y) {
		if (!createImage(index)) {
			LogTool.logE("drawImage failed!!!");
		} else {
			canvas.drawBitmap(bitmap[index], x, y, tempPaint);
		}
	}

	/**
	 * 画图片。
	 *
	 * @param canvas
	 *            用户的画布。
	 * @param index
	 *            需要画的图片角标。
	 * @param x
	 *            图片的对其坐标点x值。
	 * @param y
	 *            图片的对其坐标点y值。
	 * @param anchor
	 *            对齐方式。
	 */
	public static void drawImage(Canvas canvas, int index, float x, float y,
			byte anchor) {
		if (!createImage(index)) {
			LogTool.logE("drawImage failed!!!");
		} else {
			// This visibility test runs after createImage, so an off-screen image is still loaded.
			// The cut variants test visibility first.
			if (!AlgorithmTool.isHit_rectangleToRectangle(x, y,
					getImageWidth(index), getImageHeight(index), anchor, 0, 0,
					GlobalConstant.getScreenWidth(),
					GlobalConstant.getScreenHeight(), ANCHOR_TOP)) {
				return;
			}
			// RIGHT puts the right edge at x and HCENTER centres on x (RIGHT wins if both are set).
			// BOTTOM puts the bottom at y and VCENTER centres on y. Example: a 64-pixel-wide image
			// with anchor HCENTER at x 100 is drawn from x 68.
			if ((anchor & RIGHT) == RIGHT) {
				x -= getImageWidth(index);
			} else if ((anchor & HCENTER) == HCENTER) {
				x -= (getImageWidth(index) >> 1);
			}
			if ((anchor & BOTTOM) == BOTTOM) {
				y -= getImageHeight(index);
			} else if ((anchor & VCENTER) == VCENTER) {
				y -= (getImageHeight(index) >> 1);
			}
			canvas.drawBitmap(bitmap[index], x, y, tempPaint);
		}
	}

	/**
	 * 画剪切图片。
	 *
	 * @param canvas
	 *            用户的画布。
	 * @param index
	 *            需要画的图片角标。
	 * @param srcx
	 *            原图要被剪切的左上角横坐标。
	 * @param srcy
	 *            原图要被剪切的左上角纵坐标。
	 * @param srcw
	 *            原图要被剪切的宽。
	 * @param srch
	 *            原图要被剪切的高。
	 * @param x
	 *            剪切后的图片在画布上被画到的左上角的横坐标。
	 * @param y
	 *            剪切后的图片在画布上被画到的左上角的纵坐标。
	 */
	public static void drawCutImage(Canvas canvas, int index, int srcx, int srcy,
			int srcw, int srch, float x, float y) {
		// 防出界
		if (srcx < 0) {
			srcw += srcx;
			srcx = 0;
		}
		if (srcy < 0) {
			srch += srcy;
			srcy = 0;
		}
		if (srcx + srcw > getImageWidth(index)) {
			srcw = getImageWidth(index) - srcx;
		}
		if (srcy + srch > getImageHeight(index)) {
			srch = getImageHeight(index) - srcy;
		}
		// 判断边界
		if (!AlgorithmTool.isHit_rectangleToRectangle(x, y, srcw, srch, ANCHOR_TOP,
				0, 0, GlobalConstant.getScreenWidth(),
				GlobalConstant.getScreenHeight(), ANCHOR_TOP))
			return;
		// 创建图片
		if (!createImage(index)) {
			LogTool.logE("drawImage failed!!!");
		} else {
			// 修改参数
			srcRect.left = srcx;
			srcRect.top = srcy;
			srcRect.right = (srcx + srcw);
			srcRect.bottom = (srcy + srch);
			dstRectF.left = x;
			dstRectF.top = y;
			dstRectF.right = (srcw + x);
			dstRectF.bottom = (srch + y);
			// 画图
			canvas.drawBitmap(bitmap[index], srcRect, dstRectF, tempPaint);
		}
	}

	/**
	 * 画剪切图片。
	 *
	 * @param canvas
	 *            用户的画布。
	 * @param index
	 *            需要画的图片角标。
	 * @param srcx
	 *            原图要被剪切的左上角横坐标。
	 * @param srcy
	 *            原图要被剪切的左上角纵坐标。
	 * @param srcw
	 *            原图要被剪切的宽。
	 * @param srch
	 *            原图要被剪切的高。
	 * @param x
	 *            剪切后的图片在画布上被画到对其点的横坐标。
	 * @param y
	 *            剪切后的图片在画布上被画到对其点的纵坐标。
	 * @param anchor
	 *            对齐方式。
	 */
	public static void drawCutImage(Canvas canvas, int index, int srcx, int srcy,
			int srcw, int srch, float x, float y, byte anchor) {
		// 防出界
		if (srcx < 0) {
			srcw += srcx;
			srcx = 0;
		}
		if (srcy < 0) {
			srch += srcy;
			srcy = 0;
		}
		if (srcx + srcw > getImageWidth(index)) {
			srcw = getImageWidth(index) - srcx;
		}
		if (srcy + srch > getImageHeight(index)) {
			srch = getImageHeight(index) - srcy;
		}
		// 判断边界
		if (!AlgorithmTool.isHit_rectangleToRectangle(x, y, srcw, srch, anchor,
				0, 0, GlobalConstant.getScreenWidth(),
				GlobalConstant.getScreenHeight(), ANCHOR_TOP))
			return;
		// 创建图片
		if (!createImage(index)) {
			LogTool.logE("drawImage failed!!!");
		} else {
			// 计算对齐方式
			if ((anchor & RIGHT) == RIGHT) {
				x -= srcw;
			} else if ((anchor & HCENTER) == HCENTER) {
				x -= (srcw >> 1);
			}
			if ((anchor & BOTTOM) == BOTTOM) {
				y -= srch;
			} else if ((anchor & VCENTER) == VCENTER) {
				y -= (srch >> 1);
			}
			// 修改参数
			srcRect.left = srcx;
			srcRect.top = srcy;
			srcRect.right = (srcx + srcw);
			srcRect.bottom = (srcy + srch);
			dstRectF.left = x;
			dstRectF.top = y;
			dstRectF.right = (srcw + x);
			dstRectF.bottom = (srch + y);
			// 画图
			canvas.drawBitmap(bitmap[index], srcRect, dstRectF, tempPaint);
		}
	}

	/**
	 * 画图片。
	 *
	 * @param canvas
	 *            用户的画布。
	 * @param index
	 *            需要画的图片角标。
	 * @param x
	 *            图片左上角绘图点的横坐标。
	 * @param y
	 *            图片左上角绘图点的纵坐标。
	 * @param anchor
	 *            对齐方式。
	 * @param paint
	 *            笔刷参数。
	 */
	public static void drawImage_paint(Canvas canvas, int index, float x, float y,
			byte anchor, Paint paint) {
		if (!createImage(index)) {
			LogTool.logE("drawImage failed!!!");
		} else {
			if (!AlgorithmTool.isHit_rectangleToRectangle(x, y,
					getImageWidth(index), getImageHeight(index), anchor, 0, 0,
					GlobalConstant.getScreenWidth(),
					GlobalConstant.getScreenHeight(), ANCHOR_TOP)) {
				return;
			}
			if ((anchor & RIGHT) == RIGHT) {
				x -= getImageWidth(index);
			} else if ((anchor & HCENTER) == HCENTER) {
				x -= (getImageWidth(index) >> 1);
			}
			if ((anchor & BOTTOM) == BOTTOM) {
				y -= getImageHeight(index);
			} else if ((anchor & VCENTER) == VCENTER) {
				y -= (getImageHeight(index) >> 1);
			}
			canvas.drawBitmap(bitmap[index], x, y, paint);
		}
	}

	/**
	 * 画矩阵图片。
	 *
	 * @param canvas
	 *            用户的画布。
	 * @param index
	 *            需要画的图片角标。
	 * @param matrix
	 *            矩阵参数。
	 */
	public static void drawImage_matrix(Canvas canvas, int index, Matrix matrix) {
		drawImage_paintAndMatrix(canvas, index, tempPaint, matrix);
	}

	/**
	 * 画变幻图片。
	 *
	 * @param canvas
	 *            用户的画布。
	 * @param index
	 *            需要画的图片角标。
	 * @param paint
	 *            笔刷参数。
	 * @param matrix
	 *            矩阵参数。
	 */
	public static void drawImage_paintAndMatrix(Canvas canvas, int index,
			Paint paint, Matrix matrix) {
		if (!createImage(index)) {
			LogTool.logE("drawImage failed!!!");
		} else {
			canvas.drawBitmap(bitmap[index], matrix, paint);
		}
	}

	/**
	 * 画剪切图片。
	 *
	 * @param canvas
	 *            用户的画布。
	 * @param index
	 *            需要画的图片角标。
	 * @param srcx
	 *            原图要被剪切的左上角横坐标。
	 * @param srcy
	 *            原图要被剪切的左上角纵坐标。
	 * @param srcw
	 *            原图要被剪切的宽。
	 * @param srch
	 *            原图要被剪切的高。
	 * @param x
	 *            剪切后的图片在画布上被画到对其点的横坐标。
	 * @param y
	 *            剪切后的图片在画布上被画到对其点的纵坐标。
	 * @param anchor
	 *            对齐方式。
	 * @param paint
	 *            笔刷参数。
	 */
	public static void drawCutImage_paint(Canvas canvas, int index, int srcx,
			int srcy, int srcw, int srch, float x, float y, byte anchor,
			Paint paint) {
		// 防出界
		if (srcx < 0) {
			srcw += srcx;
			srcx = 0;
		}
		if (srcy < 0) {
			srch += srcy;
			srcy = 0;
		}
		if (srcx + srcw > getImageWidth(index)) {
			srcw = getImageWidth(index) - srcx;
		}
		if (srcy + srch > getImageHeight(index)) {
			srch = getImageHeight(index) - srcy;
		}
		// 判断边界
		if (!AlgorithmTool.isHit_rectangleToRectangle(x, y, srcw, srch, anchor,
				0, 0, GlobalConstant.getScreenWidth(),
				GlobalConstant.getScreenHeight(), ANCHOR_TOP))
			return;
		// 创建图片
		if (!createImage(index)) {
			LogTool.logE("drawImage failed!!!");
		} else {
			// 计算对齐方式
			if ((anchor & RIGHT) == RIGHT) {
				x -= srcw;
			} else if ((anchor & HCENTER) == HCENTER) {
				x -= (srcw >> 1);
			}
			if ((anchor & BOTTOM) == BOTTOM) {
				y -= srch;
			} else if ((anchor & VCENTER) == VCENTER) {
				y -= (srch >> 1);
			}
			// 修改参数
			srcRect.left = srcx;
			srcRect.top = srcy;
			srcRect.right = (srcx + srcw);
			srcRect.bottom = (srcy + srch);
			// The destination is cast to int here, so crops drawn through this method snap to
			// whole pixels. drawCutImage keeps fractional positions.
			dstRectF.left = (int) x;
			dstRectF.top = (int) y;
			dstRectF.right = (int) (srcw + x);
			dstRectF.bottom = (int) (srch + y);
			// 画图
			canvas.drawBitmap(bitmap[index], srcRect, dstRectF, paint);
		}
	}

	/**
	 * 画剪切图片。
	 *
	 * @param canvas
	 *            用户的画布。
	 * @param index
	 *            需要画的图片角标。
	 * @param srcx
	 *            原图要被剪切的左上角横坐标。
	 * @param srcy
	 *            原图要被剪切的左上角纵坐标。
	 * @param srcw
	 *            原图要被剪切的宽。
	 * @param srch
	 *            原图要被剪切的高。
	 * @param matrix
	 *            画图用的矩阵。
	 */
	public static void drawCutImage_matrix(Canvas canvas, int index, int srcx,
			int srcy, int srcw, int srch, Matrix matrix) {
		drawCutImage_paintAndMatrix(canvas, index, srcx, srcy, srcw, srch,
				tempPaint, matrix);
	}

	/**
	 * 画变幻剪切图片。
	 *
	 * @param canvas
	 *            用户的画布。
	 * @param index
	 *            需要画的图片角标。
	 * @param srcx
	 *            原图要被剪切的左上角横坐标。
	 * @param srcy
	 *            原图要被剪切的左上角纵坐标。
	 * @param srcw
	 *            原图要被剪切的宽。
	 * @param srch
	 *            原图要被剪切的高。
	 * @param paint
	 *            笔刷参数。
	 * @param matrix
	 *            矩阵参数。
	 */
	public static void drawCutImage_paintAndMatrix(Canvas canvas, int index,
			int srcx, int srcy, int srcw, int srch, Paint paint, Matrix matrix) {
		// 创建图片
		try {
			// A crop that cannot be made gives null here. The failed draw ends in the catch below
			// and is only logged.
			canvas.drawBitmap(createImage(index, srcx, srcy, srcw, srch), matrix,
					paint);
		} catch (Exception e) {
			LogTool.logE(e.toString());
			LogTool.logE("drawCutImage_paintAndMatrix "+"绘制失败，图片为null！");
		}
	}

	/**
	 * 画剪切图片库。
	 *
	 * @param canvas
	 *            用户的画布。
	 * @param imageList
	 *            图片的列表。
	 * @param sliceList
	 *            图片资源被切割的列表。
	 * @param frameList
	 *            帧列表，每三个值为一组：切片编号、横坐标偏移、纵坐标偏移。
	 * @param x
	 *            剪切后的图片在画布上被画到对其点的横坐标。
	 * @param y
	 *            剪切后的图片在画布上被画到对其点的纵坐标。
	 */
	public static void drawCoolEditImage(Canvas canvas, short[] imageList,
			short[][] sliceList, short[] frameList, float x, float y) {
		// frameList is read in triples: slice index, x offset, y offset. Slices of length 1 draw a
		// whole image, length 5 a crop, length 6 a transformed crop. Anchor 3 centres the result
		// on the offset.
		for (int i = 0, tempFrame; i < frameList.length; i = i + 3) {
			tempFrame = frameList[i];
			if (sliceList[tempFrame].length == 1) {
				drawImage(canvas, imageList[sliceList[tempFrame][0]],
						frameList[i + 1] + x, frameList[i + 2] + y,
						ANCHOR_HV);
			} else if (sliceList[tempFrame].length == 5) {
				drawCutImage(canvas, imageList[sliceList[tempFrame][0]],
						sliceList[tempFrame][1], sliceList[tempFrame][2],
						sliceList[tempFrame][3], sliceList[tempFrame][4], x
								+ frameList[i + 1], y + frameList[i + 2],
						ANCHOR_HV);
			} else if (sliceList[tempFrame].length == 6) {
				// Each frame starts from the identity, so earlier draws do not add up.
				tempMatrix.reset();
				// 第六个值为变换方式：1~3为旋转，4为水平镜像，5为垂直镜像
				switch (sliceList[tempFrame][5]) {
				case 1:
					tempMatrix.preTranslate(
							frameList[i + 1] - sliceList[tempFrame][3] / 2f,
							frameList[i + 2] - sliceList[tempFrame][4] / 2f
									+ sliceList[tempFrame][3]);
					// Turning 270° about the origin moves the crop to y in -w..0, so w is added to
					// the y translation to bring it back to non-negative.
					tempMatrix.preRotate(270, 0, 0);
					break;
				case 2:
					tempMatrix.preTranslate(
							frameList[i + 1] + sliceList[tempFrame][3] / 2f,
							frameList[i + 2] + sliceList[tempFrame][4] / 2f);
					// After 180° the crop spans -w..0 and -h..0. Adding half the size to the
					// offset centres it on the offset.
					tempMatrix.preRotate(180, 0, 0);
					break;
				case 3:
					tempMatrix.preTranslate(
							frameList[i + 1] - sliceList[tempFrame][3] / 2f
									+ sliceList[tempFrame][4],
							frameList[i + 2] - sliceList[tempFrame][4] / 2f);
					// After 90° the crop spans x in -h..0, so h is added to the x translation.
					tempMatrix.preRotate(90, 0, 0);
					break;
				case 4:
					// setScale replaces the whole matrix; it does not combine with it. The mirror
					// is taken about the crop centre.
					tempMatrix.setScale(-1, 1, sliceList[tempFrame][3] / 2,
							sliceList[tempFrame][4] / 2);
					break;
				case 5:
					tempMatrix.setScale(1, -1, sliceList[tempFrame][3] / 2,
							sliceList[tempFrame][4] / 2);
					break;
				default:
					break;
				}
				// postTranslate works in screen space, placing the crop centre at the frame offset
				// plus x, y.
				tempMatrix.postTranslate(frameList[i + 1] + x
						- sliceList[tempFrame][3] / 2,
						frameList[i + 2] + y - sliceList[tempFrame][4] / 2);
				drawCutImage_matrix(canvas,
						imageList[sliceList[tempFrame][0]],
						sliceList[tempFrame][1], sliceList[tempFrame][2],
						sliceList[tempFrame][3], sliceList[tempFrame][4],
						tempMatrix);
			} else {
				LogTool.logE("sliceList" + "" + "长度有误，画图失败。");
			}
		}
	}

	/**
	 * 画剪切图片库。
	 *
	 * @param canvas
	 *            用户的画布。
	 * @param imageList
	 *            图片的列表。
	 * @param sliceList
	 *            图片资源被切割的列表。
	 * @param frameList
	 *            帧列表，每三个值为一组：切片编号、横坐标偏移、纵坐标偏移。
	 * @param paint
	 *            笔刷参数。
	 * @param matrix
	 *            画图用的矩阵。
	 */
	public static void drawCoolEditImage(Canvas canvas, short[] imageList,
			short[][] sliceList, short[] frameList, Paint paint, Matrix matrix) {
		if (paint == null) {
			paint = new Paint();
		}
		if (matrix == null) {
			matrix = new Matrix();
		}
		for (int i = 0, tempFrame; i < frameList.length; i = i + 3) {
			tempFrame = frameList[i];
			if (sliceList[tempFrame].length == 1) {
				// The caller's matrix is copied into tempMatrix for each frame, so frames do not
				// accumulate and the caller's matrix is never modified.
				tempMatrix.set(matrix);
				drawImage_paintAndMatrix(canvas,
						imageList[sliceList[tempFrame][0]], paint, tempMatrix);
			} else if (sliceList[tempFrame].length == 5) {
				tempMatrix.set(matrix);
				// preTranslate applies in the caller matrix's local space. Example: offset (10, 4)
				// with a 20x8 crop gives translate (0, 0), centring the crop on the offset.
				tempMatrix.preTranslate(frameList[i + 1]
						- sliceList[tempFrame][3] / 2, frameList[i + 2]
						- sliceList[tempFrame][4] / 2);
				drawCutImage_paintAndMatrix(canvas,
						imageList[sliceList[tempFrame][0]],
						sliceList[tempFrame][1], sliceList[tempFrame][2],
						sliceList[tempFrame][3], sliceList[tempFrame][4],
						paint, tempMatrix);
			} else if (sliceList[tempFrame].length == 6) {
				tempMatrix.set(matrix);
				// 第六个值为变换方式：1~3为旋转，4为水平镜像，5为垂直镜像
				switch (sliceList[tempFrame][5]) {
				case 1:
					tempMatrix
							.preTranslate(frameList[i + 1]
									- sliceList[tempFrame][3] / 2f,
									frameList[i + 2]
											- sliceList[tempFrame][4] / 2f
											+ sliceList[tempFrame][3]);
					tempMatrix.preRotate(270, 0, 0);
					break;
				case 2:
					tempMatrix.preTranslate(
							frameList[i + 1] + sliceList[tempFrame][3] / 2f,
							frameList[i + 2] + sliceList[tempFrame][4] / 2f);
					tempMatrix.preRotate(180, 0, 0);
					break;
				case 3:
					tempMatrix
							.preTranslate(frameList[i + 1]
									- sliceList[tempFrame][3] / 2f
									+ sliceList[tempFrame][4], frameList[i + 2]
									- sliceList[tempFrame][4] / 2f);
					tempMatrix.preRotate(90, 0, 0);
					break;
				case 4:
					tempMatrix.preTranslate(
							frameList[i + 1] - sliceList[tempFrame][3] / 2f,
							frameList[i + 2] - sliceList[tempFrame][4] / 2f);
					// Mirrors about the crop centre after moving the crop's top-left to offset
					// minus half size, so the crop stays centred on the offset.
					tempMatrix.preScale(-1, 1, sliceList[tempFrame][3] / 2f,
							sliceList[tempFrame][4] / 2f);
					break;
				case 5:
					tempMatrix.preTranslate(
							frameList[i + 1] - sliceList[tempFrame][3] / 2f,
							frameList[i + 2] - sliceList[tempFrame][4] / 2f);
					tempMatrix.preScale(1, -1, sliceList[tempFrame][3] / 2f,
							sliceList[tempFrame][4] / 2f);
					break;
				default:
					break;
				}
				drawCutImage_paintAndMatrix(canvas,
						imageList[sliceList[tempFrame][0]],
						sliceList[tempFrame][1], sliceList[tempFrame][2],
						sliceList[tempFrame][3], sliceList[tempFrame][4],
						paint, tempMatrix);
			} else {
				LogTool.logE("sliceList" + "" + "长度有误，画图失败。");
			}
		}
	}

	/**
	 * 删除图片。
	 *
	 * @param index
	 *            要删除的图片的角标。
	 */
	public static void removeBitmap(int index) {
		if (bitmap[index] != null && !bitmap[index].isRecycled()) {
			bitmap[index].recycle();
			bitmap[index] = null;
		}
	}

	/**
	 * 删除所有临时截取的图片
	 */
	public static void removeTempBitmap() {
		// Recycles all crops, then empties the list. The full images stay cached.
		if (!tempBitmaps.isEmpty()) {
			for (int i = tempBitmaps.size() - 1; i >= 0; i--) {
				tempBitmaps.elementAt(i).recycle();
			}
			tempBitmaps.removeAllElements();
		}
	}

	/**
	 * 删除所有图片。
	 */
	public static void removeAllBitmap() {
		for (int i = 0; i < bitmap.length; i++) {
			if (bitmap[i] != null && !bitmap[i].isRecycled()) {
				bitmap[i].recycle();
				bitmap[i] = null;
			}
		}
		// Crops are separate bitmaps, so they are cleared along with the full images.
		removeTempBitmap();
	}

	/**
	 * 画图片。
	 *
	 * @param canvas
	 *            用户当前画布。
	 * @param bitmap
	 *            要画的图片。
	 * @param x
	 *            图片被画的左上角横坐标。
	 * @param y
	 *            图片被画的左上角纵坐标。
	 */
	public static void drawBitmap(Canvas canvas, Bitmap bitmap, int x, int y) {
		if (bitmap == null) {
			LogTool.logE("drawImage failed!!!");
		} else {
			if (!AlgorithmTool.isHit_rectangleToRectangle(x, y,
					bitmap.getWidth(), bitmap.getHeight(), ANCHOR_TOP, 0, 0,
					GlobalConstant.getScreenWidth(),
					GlobalConstant.getScreenHeight(), ANCHOR_TOP)) {
				return;
			}
			canvas.drawBitmap(bitmap, x, y, tempPaint);
		}
	}

	/**
	 * 画矩阵图片。
	 *
	 * @param canvas
	 *            用户当前画布。
	 * @param bitmap
	 *            要画的图片。
	 * @param paint
	 *            笔刷参数。
	 * @param matrix
	 *            绘图矩阵。
	 */
	public static void drawBitmap(Canvas canvas, Bitmap bitmap, Paint paint,
			Matrix matrix) {
		if (bitmap == null) {
			LogTool.logE("drawImage failed!!!");
		} else {
			canvas.drawBitmap(bitmap, matrix, paint);
		}
	}

	/**
	 * 垃圾收容的回收图片。
	 */
	public static void recycleBitmaps() {
		long tempTime = System.currentTimeMillis();
		for (int i = 0; i < bitmap.length; i++) {
			// Any image or crop whose last renewal is more than 2000 ms old is recycled, whatever
			// the interval fields hold.
			if (bitmap[i] != null && tempTime > bitmapCreateTime[i] + 2000) {
				removeBitmap(i);
			}
		}
		for (int i = tempBitmaps.size() - 1; i >= 0; i--) {
			if (tempTime > tempBitmaps.elementAt(i).createTime + 2000) {
				tempBitmaps.elementAt(i).recycle();
				tempBitmaps.removeElementAt(i);
			}
		}
	}

	/**
	 * 使用指定参数的垃圾收容回收图片。
	 *
	 * @param cleanupInterval
	 *            回收时间检测时间。
	 */
	public static void recycleBitmaps(int cleanupInterval) {
		long tempTime = System.currentTimeMillis();
		for (int i = 0; i < bitmap.length; i++) {
			if (bitmap[i] != null && tempTime > bitmapCreateTime[i] + cleanupInterval) {
				removeBitmap(i);
			}
		}
		for (int i = tempBitmaps.size() - 1; i >= 0; i--) {
			if (tempTime > tempBitmaps.elementAt(i).createTime + cleanupInterval) {
				tempBitmaps.elementAt(i).recycle();
				tempBitmaps.removeElementAt(i);
			}
		}
	}
	
	/**
	 * 每隔recycleInterval毫秒更新一次上次回收的时间，不回收图片。
	 */
	public static void run() {
		// Only updates lastRecycleTime and never recycles anything.
		if (System.currentTimeMillis() > lastRecycleTime + recycleInterval) {
			lastRecycleTime = System.currentTimeMillis();
		}
	}

	/**
	 * 图片回收机制的执行。
	 *
	 * @param recycleInterval
	 *            回收图片的时间间隔（毫秒）。
	 */
	public static void run(int recycleInterval) {
		// The parameter only sets how often the check runs. The age limit used by recycleBitmaps()
		// stays 2000 ms.
		if (System.currentTimeMillis() > lastRecycleTime + recycleInterval) {
			recycleBitmaps();
			lastRecycleTime = System.currentTimeMillis();
		}
	}

	/**
	 * 获得图片数组。
	 *
	 * @return 当前的图片数组。
	 */
	public static Bitmap[] getBitmap() {
		// Returns the live cache array. Writing to it changes what the draw methods use.
		return bitmap;
	}

	/**
	 * 画多个数字。
	 *
	 * @param canvas
	 *            用户的画布。
	 * @param paint
	 *            笔刷参数。
	 * @param imageNumber
	 *            数字所用图片编号。
	 * @param number
	 *            被画的数字。
	 * @param x
	 *            被画数字的x坐标。
	 * @param y
	 *            被画数字的y坐标。
	 * @param w
	 *            字符间隔宽度。
	 * @param h
	 *            字符间隔高度。
	 * @param spacingBetweenWords
	 *            字符间距。
	 * @param dir
	 *            0为从x向右排列，1为以x为中心排列，其他值为从x向左排列。
	 */
	public static void drawNumber(Canvas canvas, Paint paint, int imageNumber,
			int number, float x, float y, int w, int h,
			int spacingBetweenWords, int dir) {
		if (dir == 0) {
			// 顺序方向
			int tempNumber = number;
			// Digits are drawn from the lowest upward at slot i. Example: w 20, spacing 2, number
			// 305: digit 5 is centred at x+54, 0 at x+32, 3 at x+10.
			for (int i = AlgorithmTool.getIntLength(tempNumber) - 1; i >= 0; i--) {
				drawCutImage_paint(canvas, imageNumber, (tempNumber % 10) * w,
						0, w, h, (w + spacingBetweenWords) * i + x + w / 2, y,
						ANCHOR_HV, paint);
				tempNumber /= 10;
			}
		} else if (dir == 1) {
			// 中间居中补位逐渐展开的办法。
			int tx = (AlgorithmTool.getIntLength(number) - 1)
					* (w / 2 + (w + spacingBetweenWords) / 2);
			int tempNumber = number;
			for (int i = AlgorithmTool.getIntLength(tempNumber) - 1; i >= 0; i--) {
				drawCutImage_paint(canvas, imageNumber, (tempNumber % 10) * w,
						0, w, h, x - tx / 2 + (w + spacingBetweenWords) * i, y,
						ANCHOR_HV, paint);
				tempNumber /= 10;
			}
		} else {
			// 逆序方向，至少画一位
			for (int i = 0, tempNumber = number; tempNumber > 0 || i == 0; i++, tempNumber /= 10) {
				drawCutImage_paint(canvas, imageNumber, (tempNumber % 10) * w,
						0, w, h, x - (w + spacingBetweenWords) * i - w / 2, y,
						ANCHOR_HV, paint);
			}
		}
	}

	/**
	 * 画多个数字,可用于绘制显示8
	 * @param canvas 绘制的画布
	 * @param paint 填充
	 * @param imageNumber 字库图片
	 * @param number 数字
	 * @param x 数字中心x
	 * @param y 数字中心y
	 * @param w 数字宽种
	 * @param h 数字高
	 * @param spacingBetweenWords 数字间距
	 * @param dir 绘制方向 0从x向右 1居中 其他值从x向左
	 */
	public static void drawNumber2(Canvas canvas, Paint paint, int imageNumber,
			int number, float x, float y, int w, int h,
			int spacingBetweenWords, int dir) {

		if (dir == 0) {
			// 顺序方向
			int tempNumber = number;
			for (int i = AlgorithmTool.getIntLength(tempNumber) - 1; i >= 0; i--) {
				// Skips the first cell of the strip, so the digit cells start at w.
				drawCutImage_paint(canvas, imageNumber,
						(tempNumber % 10) * w + w, 0, w, h,
						(w + spacingBetweenWords) * i + x + w / 2, y,
						ANCHOR_HV, paint);
				tempNumber /= 10;
			}
		} else if (dir == 1) {
			// 中间居中补位逐渐展开的办法。

			int tx = (AlgorithmTool.getIntLength(number) - 1)
					* (w / 2 + (w + spacingBetweenWords) / 2);
			int tempNumber = number;
			for (int i = AlgorithmTool.getIntLength(tempNumber) - 1; i >= 0; i--) {
				drawCutImage_paint(canvas, imageNumber, (tempNumber % 10) * w,
						0, w, h, x - tx / 2 + (w + spacingBetweenWords) * i, y,
						ANCHOR_HV, paint);
				tempNumber /= 10;
			}
		} else {

			// 逆序方向，至少画一位
			for (int i = 0, tempNumber = number; tempNumber > 0 || i == 0; i++, tempNumber /= 10) {
				drawCutImage_paint(canvas, imageNumber, (tempNumber % 10) * w,
						0, w, h, x - (w + spacingBetweenWords) * i - w / 2, y,
						ANCHOR_HV, paint);
			}
		}
	}

	/**
	 * 画多个数字。
	 *
	 * @param canvas
	 *            用户的画布。
	 * @param paint
	 *            笔刷参数。
	 * @param matrix
	 *            矩阵参数。
	 * @param imageNumber
	 *            数字所用图片编号。
	 * @param number
	 *            被画的数字。
	 * @param x
	 *            被画数字的x坐标。
	 * @param y
	 *            被画数字的y坐标。
	 * @param w
	 *            字符间隔宽度。
	 * @param h
	 *            字符间隔高度。
	 * @param spacingBetweenWords
	 *            字符间距。
	 * @param dir
	 *            0为从x向右排列，1为以x为中心排列，其他值为从x向左排列。
	 * @param scale
	 *            缩放。
	 */
	public static void drawNumber(Canvas canvas, Paint paint, Matrix matrix,
			int imageNumber, int number, float x, float y, int w, int h,
			int spacingBetweenWords, int dir, float scale) {
		if (dir == 0) {
			// 顺序方向
			int tempNumber = number;
			for (int i = AlgorithmTool.getIntLength(tempNumber) - 1; i >= 0; i--) {
				// Each digit is placed unscaled, then scaled about (x, y). The whole group
				// therefore grows around the anchor point, not around each digit.
				matrix.setTranslate(x - w / 2 + (w + spacingBetweenWords) * i,
						y - h / 2);
				matrix.postScale(scale, scale, x, y);
				drawCutImage_paintAndMatrix(canvas, imageNumber,
						(tempNumber % 10) * w, 0, w, h, paint, matrix);
				tempNumber /= 10;
			}
		} else if (dir == 1) {
			// 中间居中补位逐渐展开的办法。
			int tx = (AlgorithmTool.getIntLength(number) - 1)
					* (w / 2 + (w + spacingBetweenWords) / 2);
			int tempNumber = number;
			for (int i = AlgorithmTool.getIntLength(tempNumber) - 1; i >= 0; i--) {
				matrix.setTranslate(x - w / 2 - tx / 2
						+ (w + spacingBetweenWords) * i, y - h / 2);
				matrix.postScale(scale, scale, x, y);
				drawCutImage_paintAndMatrix(canvas, imageNumber,
						(tempNumber % 10) * w, 0, w, h, paint, matrix);
				tempNumber /= 10;
			}
		} else {
			// 逆序方向，至少画一位
			for (int i = 0, tempNumber = number; tempNumber > 0 || i == 0; i++, tempNumber /= 10) {
				matrix.setTranslate(x - w / 2 - (w + spacingBetweenWords) * i,
						y - h / 2);
				matrix.postScale(scale, scale, x, y);
				drawCutImage_paintAndMatrix(canvas, imageNumber,
						(tempNumber % 10) * w, 0, w, h, paint, matrix);
			}
		}
	}

	/**
	 * 画多个数字（时间）。
	 *
	 * @param canvas
	 *            用户的画布。
	 * @param paint
	 *            笔刷参数。
	 * @param imageNumber
	 *            数字所用图片编号。
	 * @param time
	 *            被画的时间（时间不应该超过99:59:59）。
	 * @param x
	 *            被画数字的x坐标。
	 * @param y
	 *            被画数字的y坐标。
	 * @param w
	 *            字符间隔宽度。
	 * @param h
	 *            字符间隔高度。
	 * @param spacingBetweenWords
	 *            字符间距。
	 */
	public static void drawTimeNum(Canvas canvas, Paint paint, int imageNumber,
			int time, float x, float y, int w, int h, int spacingBetweenWords) {
		// 画时间
		drawNumber(canvas, paint, imageNumber, time / 36000, x, y, w, h, 0, 1);
		x += w;
		drawNumber(canvas, paint, imageNumber, time / 3600 % 10, x, y, w, h, 0, 1);
		x += w;
		// 画时间间的:
		drawCutImage_paint(canvas, imageNumber, 210, 0, 21, 28, x, y,
				ANCHOR_HV, paint);
		x += w;
		drawNumber(canvas, paint, imageNumber, time % 3600 / 60 / 10, x, y, w,
				h, 0, 1);
		x += w;
		drawNumber(canvas, paint, imageNumber, time % 3600 / 60 % 10, x, y, w,
				h, 0, 1);
		x += w;
		drawCutImage_paint(canvas, imageNumber, 210, 0, 21, 28, x, y,
				ANCHOR_HV, paint);
		x += w;
		drawNumber(canvas, paint, imageNumber, time % 60 / 10, x, y, w, h, 0,
				1);
		x += w;
		drawNumber(canvas, paint, imageNumber, time % 60 % 10, x, y, w, h, 0,
				1);
	}

	/**
	 * 画旋转图。
	 *
	 * @param canvas
	 *            用户的画布。
	 * @param paint
	 *            笔刷参数。
	 * @param index
	 *            需要画的图片索引。
	 * @param x
	 *            图片的横坐标。
	 * @param y
	 *            图片的纵坐标。
	 * @param anchor
	 *            对齐方式。
	 * @param angle
	 *            图片翻转的角度。
	 * @param scaleWidth
	 *            横轴缩放比例因子，设置1.0就是画原图，高度、长度都和原本一样大小。
	 * @param scaleHeight
	 *            纵轴缩放比例因子，同上。
	 */
	public static void drawImage(Canvas canvas, Paint paint, int index,
			float x, float y, byte anchor, int angle, float scaleWidth,
			float scaleHeight) {
		// 初始化变量
		x /= getImageRate();
		y /= getImageRate();
		// 创建图片
		if (!createImage(index)) {
			System.out.println("drawImage failed!!!");
		} else {
			// 计算对齐方式
			if ((anchor & RIGHT) == RIGHT) {
				// Anchoring uses the scaled size. Example: a 40x20 image at scale 2, 1 with anchor
				// 3 moves left by 40 and up by 10.
				x -= bitmap[index].getWidth() * scaleWidth;
			} else if ((anchor & HCENTER) == HCENTER) {
				x -= bitmap[index].getWidth() * scaleWidth / 2;
			}
			if ((anchor & BOTTOM) == BOTTOM) {
				y -= bitmap[index].getHeight() * scaleHeight;
			} else if ((anchor & VCENTER) == VCENTER) {
				y -= bitmap[index].getHeight() * scaleHeight / 2;
			}
			// 获得翻转角度
			matrix.reset();
			angle %= 360;
			// The order matters: scale, then rotate about the centre of the scaled image, then
			// move to x, y. Changing it makes the rotation pivot wrong.
			matrix.postScale(scaleWidth, scaleHeight);
			matrix.postRotate(angle, bitmap[index].getWidth() * scaleWidth / 2,
					bitmap[index].getHeight() * scaleHeight / 2);
			matrix.postTranslate(x, y);
			// 画图片
			canvas.drawBitmap(bitmap[index], matrix, paint);
		}
	}

	/**
	 * A cache entry for one crop. The key is the image index plus the exact clamped rectangle.
	 */
	private static class TempBitmap {

		int index;
		int srcx;
		int srcy;
		int srcw;
		int srch;
		Bitmap bitmap;
		long createTime;

		private TempBitmap(int index, int srcx, int srcy, int srcw, int srch,
				Bitmap bitmap) {
			this.index = index;
			this.srcx = srcx;
			this.srcy = srcy;
			this.srcw = srcw;
			this.srch = srch;
			this.bitmap = bitmap;
			this.createTime = System.currentTimeMillis();
		}

		private Bitmap getTempBitmap(int index, int srcx, int srcy, int srcw,
				int srch) {
			if (index == this.index && srcx == this.srcx && srcy == this.srcy
					&& srcw == this.srcw && srch == this.srch) {
				// Uses the same 1.5 * recycleInterval renewal rule as createImage(int), so a crop
				// requested every frame outlives the 2000 ms age check.
				if (System.currentTimeMillis() > createTime + 1.5 * recycleInterval) {
					createTime = System.currentTimeMillis();
				}
				return bitmap;
			} else {
				return null;
			}
		}

		/**
		 * Recycles only the pixels. The caller must also remove the entry from tempBitmaps.
		 */
		private void recycle() {
			bitmap.recycle();
		}
	}
}
