package belsavia.tools;

/**
 * 计算的常用方法存放类，可访问全局常量
 */
public class AlgorithmTool extends GlobalConstant{
	/** 0-90度的正弦值表（放大65536倍） */
	private static final int []SIN=
	{
		0,
		1143,
		2287,
		3429,
		4571,
		5711,
		6850,
		7986,
		9120,
		10252,
		11380,
		12504,
		13625,
		14742,
		15854,
		16961,
		18064,
		19160,
		20251,
		21336,
		22414,
		23486,
		24550,
		25606,
		26655,
		27696,
		28729,
		29752,
		30767,
		31772,
		32767,
		33753,
		34728,
		35693,
		36647,
		37589,
		38521,
		39440,
		40347,
		41243,
		42125,
		42995,
		43852,
		44695,
		45525,
		46340,
		47142,
		47929,
		48702,
		49460,
		50203,
		50931,
		51643,
		52339,
		53019,
		53683,
		54331,
		54963,
		55577,
		56175,
		56755,
		57319,
		57864,
		58393,
		58903,
		59395,
		59870,
		60326,
		60763,
		61183,
		61583,
		61965,
		62328,
		62672,
		62997,
		63302,
		63589,
		63856,
		64103,
		64331,
		64540,
		64729,
		64898,
		65047,
		65176,
		65286,
		65376,
		65446,
		65496,
		65526,
		65536,
	};
	/**
	 * 获取n以内的随机正整型数
	 * @param n
	 * @return
	 */
	public static int getRandomInt(int n){
		// Result is 0..n inclusive because of the +1. For example, n=5 gives 0 to 5, and n=0
		// always gives 0.
		return Math.abs(random.nextInt())%(n+1);
	}
	/**
	 * 获取n以内的随机浮点数
	 * @param n
	 * @return
	 */
	public static float getRandomFloat(float n){
		// nextFloat is in [0,1), so the result lies in [0,n) and never reaches n.
		return random.nextFloat()*n;
	}
	/**
	 * 检测两点之间距离
	 * @param x1
	 * @param y1
	 * @param x2
	 * @param y2
	 * @return sqrt((x1-x2)*(x1-x2)+(y1-y2)*(y1-y2))
	 */
	public static float getDistance(float x1,float y1,float x2,float y2){
		return (float)Math.sqrt(Math.pow(x1-x2,2)+Math.pow(y1-y2,2));
	}
	/**
	 * 获得两个数之间的随机正整型数（此种取随机数方法是无法获得负整型）
	 * @param minNumber
	 * @param maxNumber
	 * @return minNumber~maxNumber的随机整型数
	 */
	public static int getRandomInt(int minNumber,int maxNumber){
		// When minNumber >= maxNumber, minNumber comes back unchanged. Otherwise both ends are
		// reachable: (3,7) adds 0..4 and yields 3 to 7.
		if(minNumber<maxNumber){
			minNumber=minNumber+getRandomInt(maxNumber-minNumber);
		}
		return minNumber;
	}
	/**
	 * 获取两个数之间的随机浮点数（此种取随机数方法是无法获得负浮点数）
	 * @param minNumber
	 * @param maxNumber
	 * @return minNumber~maxNumber的随机浮点数
	 */
	public static float getRandomFloat(float minNumber,float maxNumber){
		// The result is in [minNumber,maxNumber), because the float variant never reaches its
		// bound. Equal or reversed bounds return minNumber.
		if(!(minNumber>=maxNumber)){
			minNumber=minNumber+getRandomFloat(maxNumber-minNumber);
		}
		return minNumber;
	}
	/**
	 * 获取一个布尔型随机数
	 * @return true或false
	 */
	public static boolean getRandomBoolean(){
		return random.nextBoolean();
	}
	/**
	 * 获取number的绝对值
	 * @param number
	 * @return number的绝对值
	 */
	public static int getAbsolute(int number){
		return number<0?-number:number;
	}
	/**
	 * 获取number的绝对值
	 * @param number
	 * @return number的绝对值
	 */
	public static float getAbsolute(float number){
		return number<0?-number:number;
	}
	/**
	 * 计算该数的长度
	 * @param number
	 * @return 长度
	 */
	public static byte getIntLength(int number){
		// Counts decimal digits and ignores the sign. Zero counts as one digit, 1200 gives 4 and
		// -123 gives 3, because -123/10 truncates toward zero.
		return getIntLength(number,(byte) 0);
	}
	/**
	 * 计算该数的递归方法
	 * @param number
	 * @param length
	 * @return 长度
	 */
	private static byte getIntLength(int number,byte length) {
		if(number==0){
			if(length==0){
				length=1;
			}
		}else{
			length=getIntLength(number/10,(byte)(length+1));
		}
		return length;
	}
	/**
	 * 获取sin(angle)
	 * @param angle 角度
	 * @return 
	 */
	public static double sin(double angle){
		// 4*acos(0) is 2π, so this turns degrees into radians. For example, 90 becomes π/2.
		return Math.sin(4*Math.acos(0.0)*angle/360);
	}
	/**
	 * 获取cos(angle)
	 * @param angle 角度
	 * @return
	 */
	public static double cos(double angle){
		return Math.cos(4*Math.acos(0.0)*angle/360);
	}
	/**
	 * 判断点与矩形的碰撞检测,默认矩形锚点在左上角
	 * @param point_X 点的x坐标
	 * @param point_Y 点的y坐标
	 * @param rectangle_X	矩形左上x坐标
	 * @param rectangle_Y 	矩形左上y坐标
	 * @param rectangle_W 矩形宽
	 * @param rectangle_H 矩形高
	 * @return 是否碰撞状态
	 */
	public static boolean isHit_pointToRectangle(float point_X,float point_Y,float rectangle_X,float rectangle_Y,int rectangle_W,int rectangle_H){
		boolean result=false;
		// Edges count as inside. A point exactly on the right or bottom border is a hit. Negative
		// sizes log and return false.
		if(rectangle_W>=0&&rectangle_H>=0){
			if(!(point_X<rectangle_X||point_X>rectangle_W+rectangle_X||point_Y<rectangle_Y||point_Y>rectangle_H+rectangle_Y)){
				result=true;
			}
		}else{
			LogTool.logE("矩形的长、宽不能小于0");
		}
		return result;
	}
	
	/**
	 * 判断点与矩形的碰撞检测
	 * @param point_X 点的x坐标
	 * @param point_Y 点的y坐标
	 * @param rectangle_X矩形的X坐标
	 * @param rectangle_Y 	矩形的Y坐标
	 * @param rectangle_W 矩形宽
	 * @param rectangle_H 矩形高
	 * @param anchor 矩形的锚点
	 * @return 是否碰撞状态
	 */
	public static boolean isHit_pointToRectangle(float point_X,float point_Y,float rectangle_X,float rectangle_Y,int rectangle_W,int rectangle_H,int anchor){
		// Moves the anchor point to the top-left corner before the plain test. RIGHT wins over
		// HCENTER and BOTTOM over VCENTER. LEFT and TOP need no shift. The halving is integer
		// division, so W=5 shifts by 2.
		if ((anchor & RIGHT) == RIGHT) {
			rectangle_X -= rectangle_W;
		} else if ((anchor & HCENTER) == HCENTER) {
			rectangle_X -= rectangle_W / 2;
		}
		if ((anchor & BOTTOM) == BOTTOM) {
			rectangle_Y -= rectangle_H;
		} else if ((anchor & VCENTER) == VCENTER) {
			rectangle_Y -= rectangle_H / 2;
		}
		return isHit_pointToRectangle(point_X, point_Y, rectangle_X, rectangle_Y, rectangle_W ,rectangle_H);
	}
	/**
	 * 判断矩形与矩形的碰撞检测
	 * @param x1 &第一个&矩形的X坐标
	 * @param y1 &第一个&矩形的Y坐标
	 * @param w1 &第一个&矩形的宽
	 * @param h1 &第一个&矩形的高
	 * @param x2 &第二个&矩形的X坐标
	 * @param y2 &第二个&矩形的Y坐标
	 * @param w2 &第二个&矩形的宽
	 * @param h2 &第二个&矩形的高
	 * @return
	 */
	public static boolean isHit_rectangleToRectangle(float x1,float y1,int w1,int h1,float x2,float y2,int w2,int h2){
		boolean result=false;
		if(w1>=0&&h1>=0&&w2>=0&&h2>=0){
			// Rectangles that only touch along an edge still count as colliding.
			if(!(x1+w1<x2||x1>x2+w2||y1+h1<y2||y1>y2+h2)){
				result=true;
			}
		}else{
			LogTool.logE("矩形的长、宽不能小于0");
		}
		return result;
	}
	/**
	 * 判断矩形与矩形的碰撞检测
	 * @param x1 &第一个&矩形的X坐标
	 * @param y1 &第一个&矩形的Y坐标
	 * @param w1 &第一个&矩形的宽
	 * @param h1 &第一个&矩形的高
	 * @param anchor1 &第一个&矩形的锚点
	 * @param x2 &第二个&矩形的X坐标
	 * @param y2 &第二个&矩形的Y坐标
	 * @param w2 &第二个&矩形的宽
	 * @param h2 &第二个&矩形的高
	 * @param anchor2 &第二个&矩形的锚点
	 * @return
	 */
	public static boolean isHit_rectangleToRectangle(float x1,float y1,int w1,int h1,int anchor1,float x2,float y2,int w2,int h2,int anchor2){
		if ((anchor1 & RIGHT) == RIGHT) {
			x1 -= w1;
		} else if ((anchor1 & HCENTER) == HCENTER) {
			x1 -= w1 / 2;
		}
		if ((anchor1 & BOTTOM) == BOTTOM) {
			y1 -= h1;
		} else if ((anchor1 & VCENTER) == VCENTER) {
			y1 -= h1 / 2;
		}
		if ((anchor2 & RIGHT) == RIGHT) {
			x2 -= w2;
		} else if ((anchor2 & HCENTER) == HCENTER) {
			x2 -= w2 / 2;
		}
		if ((anchor2 & BOTTOM) == BOTTOM) {
			y2 -= h2;
		} else if ((anchor2 & VCENTER) == VCENTER) {
			y2 -= h2 / 2;
		}
		return isHit_rectangleToRectangle(x1, y1, w1 ,h1, x2, y2, w2 ,h2);
	}
	/**
	 * 判断圆形对圆形的碰撞检测
	 * @param x1 &第一个&圆的X坐标
	 * @param y1 &第一个&圆的Y坐标
	 * @param radii1 &第一个&圆的半径
	 * @param x2 &第二个&圆的X坐标
	 * @param y2 &第二个&圆的Y坐标
	 * @param radii2 &第二个&圆的半径
	 * @return 是否碰撞
	 */
	public static boolean isHit_circleToCircle(float x1,float y1,int radii1,float x2,float y2,int radii2){
		boolean result=false;
		if(radii1>=0&&radii2>=0){
			// Compares squared distance with the squared sum of radii, so no sqrt is needed.
			// Circles that just touch count as a hit.
			if(Math.pow(Math.abs(x1-x2),2)+Math.pow(Math.abs(y1-y2),2)<=(radii1+radii2)*(radii1+radii2)){
				result=true;
			}
		}else{
			LogTool.logE("半径不能小于0。");
		}
		return result;
	}
	/**
	 * 判断两圆的位置关系
	 * @param x1 &第一个点&X坐标
	 * @param y1 &第一个点&Y坐标
	 * @param x2 &第二个点&X坐标
	 * @param y2 &第二个点&Y坐标
	 * @return 第一个点相对第二个点的角度（0-359）<br/>
	 *              -1表示第一个点与第二个点重合在一起<br/>
	 *              -2表示没有检测出正确方位<br/>
	 */
	public static short checkPosition_circleToCircle(float x1,float y1,float x2,float y2){
		short fangWeiCode=-1;//判断方位代码
		byte fangWei=0;
		float x;
		float y;
		byte i;
		// Axis cases set the angle directly: 0 when only y1>y2, 90 when x1<x2, 180 when only
		// y1<y2, and 270 when x1>x2. Otherwise fangWei picks the 90-degree block: 0 for x1<x2 with
		// y1>y2, 1 for x1<x2 with y1<y2, 2 for x1>x2 with y1<y2, and 3 for x1>x2 with y1>y2.
		if(x1!=x2||y1!=y2){//判断两圆是否重合
			if(x1>x2){
				if(y1>y2){
					fangWei=3;
				}else if(y1<y2){
					fangWei=2;
				}else{
					fangWeiCode=270;
				}
			}else if(x1<x2){
				if(y1>y2){
					fangWei=0;
				}else if(y1<y2){
					fangWei=1;
				}else{
					fangWeiCode=90;
				}
			}else if(y1>y2){
				fangWeiCode=0;
			}else if(y1<y2){
				fangWeiCode=180;
			}
			if(fangWeiCode==-1){//不在坐标轴方向上时，按象限查正弦表计算角度
				if(x1-x2>0){
					x=x1-x2;
				}else{
					x=x2-x1;
				}
				if(y1-y2>0){
					y=y1-y2;
				}else{
					y=y2-y1;
				}
				// Finds the first table entry above 65536*x/hypot. i-1 is then the whole degree
				// measured from the vertical. For example, x=y gives about 46341, which first
				// falls below index 46, so i-1 is 45. Block 0 gives 45 and block 1 gives
				// 90+90-45=135.
				for(i=0;i<SIN.length;i++){
					try{
						if(65536*x/Math.sqrt(x*x+y*y)<SIN[i]){
							if(fangWei%2==1){//奇数象限内角度反向计算
								fangWeiCode=(short)((90*fangWei+90-(i-1))%360);
							}else{
								fangWeiCode=(short)(90*fangWei+(i-1));
							}
							return fangWeiCode;
						}
					}catch(ArrayIndexOutOfBoundsException e){
						LogTool.logE("没有检测出正确方位。");
						return -2;
					}
				}
				LogTool.logE("没有检测出正确方位。");
				return -2;
			}
		}
		return fangWeiCode;
	}
	
	/**
	 * 检测该对象是否继承于the type
	 * @param object 检测的对象
	 * @param classType 继承的类或接口 
	 * @return true or false
	 */
	public static boolean hasInterface(Object object, Class<?> classType){
		return hasInterface(object.getClass(), classType);
	}
	/**
	 * 检测该类是否继承于the type
	 * @param orgClassType 原类型
	 * @param classType 继承的类或接口 
	 * @return true or false
	 */
	 public static boolean hasInterface(Class<?> orgClassType, Class<?> classType) {
		 // Matches the class itself, or an interface listed directly by the class or by any
		 // superclass. Interfaces reached only through another interface are not looked at.
		 // Returns false once the superclass chain ends at null.
		 boolean result=true;
		 if (orgClassType == null) {
			 result=false;
		 } else if (orgClassType != classType) {
			 Class<?>[] tempInterfaces = orgClassType.getInterfaces();
			 if (tempInterfaces != null) {
				 for (byte i = 0; i < tempInterfaces.length; i++) {
					 if (tempInterfaces[i] == classType) {
						 return result;
					 }
				 }
			 }
			 result=hasInterface(orgClassType.getSuperclass(), classType);
		 }
		 return result ;
	 }

	 /**
	 * 由起点、终点与最大高度确定抛物线 y=ax2+bx+c，并计算x2处的y值
	 * @param x
	 * @param y
	 * @param dx
	 * @param dy
	 * @param x2
	 * @param maxH
	 * @return
	 */
	public static float setParabola(float x,float y,float dx, float dy,float x2,float maxH){
	    float result=0;
	    
	    // The vertex sits at the horizontal midpoint, maxH beyond the smaller of y and dy. a, b
	    // and c then come from the three points (x,y), vertex and (dx,dy), so x must differ from
	    // dx. Example: (0,0) to (10,0) with maxH=5 gives vertex (5,-5), a=0.2, b=-2, c=0, and y=-5
	    // at x2=5.
	    float noX = x + (dx - x) / 2;
	    float noY = y < dy ? y - maxH : dy - maxH;
	    	    
	    float a = ((noY-y)*(dx-noX)-(dy-noY)*(noX-x))/((noX*noX-x*x)*(dx-noX)-(dx*dx-noX*noX)*(noX-x));
	    float b = (noY - y - (noX*noX-x*x)*a)/(noX-x);
	    float c = y-a*x*x-b*x;
	    
	    result=a*x2*x2+b*x2+c;
	    return result;
	}
	/**
	 * 将当前位置按速度向目的位置移动一步
	 * @param currentX 当前位置
	 * @param currentY
	 * @param destX	目的位置
	 * @param destY
	 * @param speed	速度
	 * @return
	 */
	public static float[] pointToPonit(float currentX,float currentY,float destX,float destY,float speed){
	    // Each axis steps by speed on its own and clamps at the target, so the path is not a
	    // straight line. For example, (0,0) toward (10,3) with speed 5 gives (5,3).
	    if(currentX<destX){
	    	currentX+=speed;
			if(currentX>destX){
				currentX=destX;
			}
		}else if(currentX>destX){
			currentX-=speed;
			if(currentX<destX){
				currentX=destX;
			}
		}
	    if(currentY<destY){
			currentY+=speed;
			if(currentY>destY){
				currentY=destY;
			}
		}else if(currentY>destY){
			currentY-=speed;
			if(currentY<destY){
				currentY=destY;
			}
		}
	    return new float[]{currentX,currentY};
	}
	/**
	 * 判断两浮点数是否相等（误差小于0.001）
	 * @param number1 浮点数1
	 * @param number2 浮点数2
	 * @return number1=number2:true or false
	 */
	public static boolean isEqual(float number1,float number2){
		// The comparison is strict, so a difference of exactly 0.001 counts as unequal.
		return getAbsolute(number1-number2)<0.001f;
	}
	/**
	 *	判断两浮点数是否相等（误差小于accuracy）
	 * @param number1 浮点数1
	 * @param number2 浮点数2
	 * @param accuracy 精度值
	 * @return number1=number2:true or false
	 */
	public static boolean isEqual(float number1,float number2,float accuracy){
		return getAbsolute(number1-number2)<accuracy;
	}
	
	/**
	 * 坐标点2(x2,y2)在坐标点1(x1,y1)的角度位置
	 * @param x1
	 * @param y1
	 * @param x2
	 * @param y2
	 * @return
	 */
	public static float getPosition(float x1,float y1,float x2,float y2){
		// atan2(dx, y1-y2) gives 0 when point 2 is straight at smaller y, and 90 when it is
		// straight at larger x. The result is normalised to [0,360).
		return getPositiveAngle((float)(Math.atan2(x2 - x1, y1 - y2)/ Math.PI * 180));
	}
	/**
	 * 计算正角度
	 * @param agnle
	 * @return
	 */
	public static float getPositiveAngle(float agnle){
		// Java % keeps the sign of its operand, hence the +360. The second pass is needed because
		// -360 gives 0+360=360, which then becomes 0. Other examples: -30 gives 330 and 725 gives
		// 5.
		if(agnle<0){
			return getPositiveAngle(agnle%360+360);
		}else if(agnle>=360){
			return getPositiveAngle(agnle%360);
		}
		return agnle;
	}
}
