/*
 * Draws its drawable clipped to a rounded rectangle, a circle or an oval by filling that shape
 * with a BitmapShader, then stroking the same shape with the border paint. Attributes are read
 * once at construction. onMeasure makes circle views square and fixes the radius, onSizeChanged
 * builds the border-inset rect, and onDraw rebuilds the shader from the current drawable on every
 * frame before drawing. setType changes the shape and requests a new layout so the circle
 * measurements are recomputed.
 */
package com.melrevik.shen.rcggfw.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.melrevik.shen.rcggfw.R

/**
 * 自定义 ImageView 实现圆形图片，椭圆图片，圆角矩形
 */
class RoundImageView(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    private lateinit var mBitmapPaint: Paint
    private lateinit var mRoundRect: RectF// 区域大小
    private lateinit var mRoundPath: Path// 圆角矩形路径
    private lateinit var mBitmapShader: BitmapShader// 位图着色器
    /**
     * Set only in onMeasure while the type is circle; the circle branch of setUpShader scales the
     * bitmap to this side length.
     */
    private var mWidth: Int = 0// 圆形视图的宽度
    private var mRadius: Float = 0f// 圆形图片半径
    private lateinit var mMatrix: Matrix// 矩阵
    private lateinit var mBorderPaint: Paint// 边框画笔

    private var type: Int = TYPE_ROUND
    private var mBorderColor: Int = 0// 边框颜色
    private var mBorderWidth: Float = 0f// 边框宽度
    private var mCornerRadius: Float = 0f// 圆角半径
    /**
     * When all four per-corner radii are zero, mCornerRadius applies to every corner. If any one
     * is non-zero, the four are used as given and mCornerRadius is ignored, so left_top 8 with the
     * rest 0 rounds only the top-left corner.
     */
    private var mLeftTopCornerRadius: Float = 0f
    private var mLeftBottomCornerRadius: Float = 0f
    private var mRightTopCornerRadius: Float = 0f
    private var mRightBottomCornerRadius: Float = 0f

    init {
        /**
         * 获取自定义的属性
         */
        val array = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView)
        type = array.getInt(R.styleable.RoundImageView_type, TYPE_ROUND)
        mBorderColor = array.getColor(R.styleable.RoundImageView_border_color, Color.WHITE)
        mBorderWidth = array.getDimension(R.styleable.RoundImageView_border_width, 0f)
        mCornerRadius = array.getDimension(R.styleable.RoundImageView_corner_radius, 0f)
        mLeftTopCornerRadius = array.getDimension(R.styleable.RoundImageView_left_top_corner_radius, 0f)
        mLeftBottomCornerRadius = array.getDimension(R.styleable.RoundImageView_left_bottom_corner_radius, 0f)
        mRightTopCornerRadius = array.getDimension(R.styleable.RoundImageView_right_top_corner_radius, 0f)
        mRightBottomCornerRadius = array.getDimension(R.styleable.RoundImageView_right_bottom_corner_radius, 0f)
        array.recycle()// 这个属性在使用后调用 recycle 系统有利于回收内存管理
        // 初始化数据
        initData()
    }

    /**
     * 在构造函数中初始化实例数据
     */
    private fun initData() {
        mRoundPath = Path()// 路径
        mMatrix = Matrix()    // 用于缩放原图 ，为了画出圆或圆角矩形
        mBitmapPaint = Paint()// 因为读picture是bitmap格式的 实例化paint
        mBitmapPaint.isAntiAlias = true// 抗锯齿
        mBorderPaint = Paint()// 初始化描边画笔
        mBorderPaint.isAntiAlias = true// 抗锯齿
        mBorderPaint.style = Paint.Style.STROKE// 设置画笔的格式 STROKE - 空心 FILL 实体 STROKE_AND_FILL stroke 和 fill
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (type == TYPE_CIRCLE) {// 圆形时取宽高最小值重新测量
            // Uses the spec sizes, not the sizes super measured, so specs of 300 and 200 give a
            // 200 square.
            val coerceAtMost = MeasureSpec.getSize(widthMeasureSpec).coerceAtMost(MeasureSpec.getSize(heightMeasureSpec)) // 取测量的 宽高最小值
            mWidth = coerceAtMost
            // The integer division happens first. A 201 side with border 4 gives 100 - 2 = 98,
            // centred at 2 + 98 = 100, so the outer edge of the stroke reaches 0 and 200.
            mRadius = coerceAtMost / 2 - mBorderWidth / 2// 半径
            setMeasuredDimension(coerceAtMost, coerceAtMost)// 设置测量后的 宽高
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The rect is built for every type, since setType may switch to round or oval later
        // without a size change; onDraw with either type reads it.
        // 所圈的区域（四边各内缩 mBorderWidth / 2）
        mRoundRect = RectF(mBorderWidth / 2, mBorderWidth / 2, w - mBorderWidth / 2, h - mBorderWidth / 2)
    }

    /**
     * super.onDraw is not called, so the image appears only through the shader and ImageView's
     * scaleType has no effect.
     */
    override fun onDraw(canvas: Canvas) {
        mBorderPaint.color = mBorderColor// 设置边框颜色
        mBorderPaint.strokeWidth = mBorderWidth// 设置笔宽
        if (drawable == null) return

        // The shader is rebuilt on every draw, so a new drawable or type takes effect at the next
        // frame. A drawable that is not a BitmapDrawable is rendered into a new bitmap each time.
        setUpShader()// 设置 shader
        when (type) {
            TYPE_ROUND -> {// 圆角矩形
                // 设置路径
                setRoundPath()
                // The fill is drawn first and the stroke second on the same path, so the border
                // lies over the image's edge.
                canvas?.drawPath(mRoundPath, mBitmapPaint)// 画圆角矩形
                canvas?.drawPath(mRoundPath, mBorderPaint)// 画边
            }
            TYPE_CIRCLE -> {// 圆形
                // 画一个圆， cx,cy,r,和 paint
                // cx 决定在 x 轴的位置
                // cy 决定在 y 轴的位置，
                // r 决定了圆的大小
                // paint 决定画圆的类型
                canvas?.drawCircle((mBorderWidth / 2 + mRadius), (mBorderWidth / 2 + mRadius), mRadius, mBitmapPaint)
                // 圆边
                canvas?.drawCircle((mBorderWidth / 2 + mRadius), (mBorderWidth / 2 + mRadius), mRadius, mBorderPaint)
            }
            else -> {// 椭圆
                canvas?.drawOval(mRoundRect, mBitmapPaint)
                canvas?.drawOval(mRoundRect, mBorderPaint)
            }
        }
    }

    private fun setRoundPath() {
        // The path is reused across draws, so without the reset every frame would add another
        // rectangle to it.
        mRoundPath.reset()// 重置路径
        if (mLeftTopCornerRadius == 0f && mLeftBottomCornerRadius == 0f &&
                mRightTopCornerRadius == 0f && mRightBottomCornerRadius == 0f) {//矩形 四圆弧 set
            // addRoundRect takes x and y radius pairs in the order top-left, top-right,
            // bottom-right, bottom-left.
            mRoundPath.addRoundRect(mRoundRect, floatArrayOf(
                    mCornerRadius, mCornerRadius, mCornerRadius, mCornerRadius,
                    mCornerRadius, mCornerRadius, mCornerRadius, mCornerRadius), Path.Direction.CW)
        } else {//矩形 四圆弧分别设置角圆
            mRoundPath.addRoundRect(mRoundRect, floatArrayOf(
                    mLeftTopCornerRadius, mLeftTopCornerRadius, //左上角圆角
                    mRightTopCornerRadius, mRightTopCornerRadius, //右上角
                    mRightBottomCornerRadius, mRightBottomCornerRadius, //右下角圆角
                    mLeftBottomCornerRadius, mLeftBottomCornerRadius //左下角圆角
            ), Path.Direction.CW)
        }
    }

    /**
     * 设置 shader
     */
    private fun setUpShader() {
        drawable?.let {
            val bitmap = drawableToBitmap(it)
            mBitmapShader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            var scale = 1.0f
            if (type == TYPE_CIRCLE) {// 圆形
                // 拿到bitmap 宽或高的小值
                val coerceAtMost = bitmap.width.coerceAtMost(bitmap.height)
                // This is a centre-crop for circles. A 400 by 300 bitmap with mWidth 200 scales by
                // 200/300 to about 267 by 200, then shifts left by about 33 so the middle shows.
                scale = mWidth * 1.0f / coerceAtMost
                val dx: Float = (bitmap.width * scale - mWidth) / 2
                val dy: Float = (bitmap.height * scale - mWidth) / 2
                mMatrix.setTranslate(-dx, -dy)// 移动到正中心在画

            } else if ((type == TYPE_ROUND || type == TYPE_OVAL)
                    && (bitmap.width != width || bitmap.height != height)) {// 圆角矩形，椭圆
                // 选择宽高缩放比例大的为放大原图
                scale = (width * 1.0f / bitmap.width).coerceAtLeast(height * 1.0f / bitmap.height)
                val dx: Float = (bitmap.width * scale - width) / 2
                val dy: Float = (bitmap.height * scale - height) / 2
                mMatrix.setTranslate(-dx, -dy)// 移动到正中心在画
            }
            // preScale places the scale before the translation, so bitmap points are scaled first
            // and then shifted by offsets computed in the scaled size.
            mMatrix.preScale(scale, scale)
            mBitmapShader.setLocalMatrix(mMatrix)// set preScaling the original picture
            mBitmapPaint.shader = mBitmapShader
        }
    }

    /**
     * drawable  转换成 bitmap
     */
    private fun drawableToBitmap(drawable: Drawable): Bitmap {
        // 创建 bitmap
        if (drawable is BitmapDrawable) {
            // The drawable's bitmap is used at its native size; only the shader matrix scales it.
            return drawable.bitmap
        }
        val drawableW = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else width.coerceAtLeast(1)
        val drawableH = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else height.coerceAtLeast(1)
        // Drawables without an intrinsic size use the view size; createBitmap rejects zero or negative sizes.
        val bitmap = Bitmap.createBitmap(drawableW, drawableH, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)// 绘制 bitmap
        drawable.setBounds(0, 0, drawableW, drawableH)
        drawable.draw(canvas)
        return bitmap
    }

    fun setType(imageType: Int):RoundImageView {
        // Unknown values become TYPE_OVAL, so setType(5) on a round view draws an oval. Passing
        // the current value changes nothing. Returns this so calls can chain.
        if (this.type != imageType) {// 相同直接返回
            this.type = imageType
            if (imageType != TYPE_ROUND && imageType != TYPE_CIRCLE && imageType != TYPE_OVAL) {// 不在已有的类型中
                this.type = TYPE_OVAL
            }
            requestLayout()// 重新布局  跳转到 onMeasure 方法
        }
        return this
    }

    companion object {// 定义 static final 不能修改的值
        /**
         * Both the type attribute and setType are compared against these values.
         */
        const val TYPE_CIRCLE = 0// 圆形
        const val TYPE_ROUND = 1// 圆角矩形
        const val TYPE_OVAL = 2// 椭圆
    }
}
