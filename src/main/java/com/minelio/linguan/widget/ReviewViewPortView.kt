/*
 * Turns touches on an inflated review viewport layout into either drag reports or a click for an
 * OnWindowDragListener. A down event records the origin. A move beyond 10 pixels on either axis
 * while canDrag is on reports a proposed frame, and an up with no drag reports onClick. The view
 * never moves itself, so the listener must apply the reported frame.
 */
package com.minelio.linguan.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.RelativeLayout
import com.minelio.linguan.R
import kotlin.math.abs

class ReviewViewPortView : RelativeLayout {
    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs) {
        initView(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyle: Int
    ) : super(
        context,
        attrs,
        defStyle
    ) {
        initView(context)
    }

    private var mOnWindowDragListener: OnWindowDragListener? = null

    /**
     * Set once a move passes the threshold during the current gesture; it suppresses onClick on
     * release.
     */
    private var isDrag = false
    private var downX = 0f
    private var downY = 0f
    var canDrag = false
        private set

    private fun initView(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.view_review_viewport, this, true)
    }

    /**
     * Same effect as assigning the property, whose setter is private.
     */
    fun canDrag(canDrag: Boolean) {
        this.canDrag = canDrag
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // Offsets are measured from the down point in view-local coordinates, not from the
                // previous move.
                val dx = event.x - downX
                val dy = event.y - downY
                if (canDrag && (abs(dx) > 10 || abs(dy) > 10)) {
                    isDrag = true

                    // Only the left and top edges are clamped to zero; for example left 50 with dx
                    // -80 gives -30, which becomes 0 with right equal to width. Right and bottom
                    // are not limited.
                    var left = this.left + dx
                    var right = this.width + left
                    var top = this.top + dy
                    var bottom = this.height + top
                    if (left < 0) {
                        right = (0 + this.width).toFloat()
                        left = 0f
                    }
                    if (top < 0) {
                        bottom = (0 + this.height).toFloat()
                        top = 0f
                    }
                    mOnWindowDragListener?.onWindowDrag(this, left, right, top, bottom)
                }
                return true
            }
            // CANCEL is handled like UP for the state reset, but only UP without a drag reports
            // onClick.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (!isDrag && event.action == MotionEvent.ACTION_UP) {
                    if (mOnWindowDragListener != null) {
                        mOnWindowDragListener!!.onClick()
                    }
                }
                // Resets the origin and drag flag so the next gesture starts clean.
                downX = event.x
                downY = event.y
                isDrag = false
                return true
            }
            else -> {}
        }
        // Other actions, such as extra pointers, are left unhandled.
        return false
    }

    fun setOnWindowDragListener(mOnWindowDragListener: OnWindowDragListener) {
        this.mOnWindowDragListener = mOnWindowDragListener
    }

    interface OnWindowDragListener {
        fun onWindowDrag(
            window: ReviewViewPortView,
            left: Float,
            right: Float,
            top: Float,
            bottom: Float
        )

        fun onClick()
    }
}
