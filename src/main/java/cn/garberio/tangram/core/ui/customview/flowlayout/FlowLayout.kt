/*
 * Measures and places children in wrapped rows: onMeasure and onLayout walk the non-GONE children
 * in the same order with the same wrap rule, so the rows placed match the size measured. Both
 * depend on MarginLayoutParams, which the layout-params overrides make sure every child has.
 */
package cn.garberio.tangram.core.ui.customview.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import kotlin.math.max

/**
 * Lays its children out left to right, starting a new line when the next child does not fit the
 * width. Children keep their margins; a line is as tall as its tallest child.
 */
open class FlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ViewGroup(context, attrs, defStyleAttr, defStyleRes) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // Under UNSPECIFIED there is no width limit, so all children stay on one line.
        val maxLineWidth = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE else widthSize - paddingLeft - paddingRight
        var lineWidth = 0
        var lineHeight = 0
        var usedWidth = 0
        var usedHeight = 0
        forEachShown { child, lp ->
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin
            if (lineWidth > 0 && lineWidth + childWidth > maxLineWidth) {
                usedWidth = max(usedWidth, lineWidth)
                usedHeight += lineHeight
                lineWidth = 0
                lineHeight = 0
            }
            lineWidth += childWidth
            lineHeight = max(lineHeight, childHeight)
        }
        // The last line is never closed inside the loop, so it is counted here before the padding
        // is added.
        usedWidth = max(usedWidth, lineWidth) + paddingLeft + paddingRight
        usedHeight += lineHeight + paddingTop + paddingBottom
        // resolveSize keeps the content size under AT_MOST up to the limit, takes the given size
        // under EXACTLY, and the content size under UNSPECIFIED.
        setMeasuredDimension(
            resolveSize(max(usedWidth, suggestedMinimumWidth), widthMeasureSpec),
            resolveSize(max(usedHeight, suggestedMinimumHeight), heightMeasureSpec),
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxRight = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        forEachShown { child, lp ->
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            // x starts at the left padding, so x > paddingLeft plays the part of lineWidth > 0 in
            // onMeasure.
            if (x > paddingLeft && x + childWidth > maxRight) {
                x = paddingLeft
                y += lineHeight
                lineHeight = 0
            }
            val left = x + lp.leftMargin
            val top = y + lp.topMargin
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            x += childWidth
            lineHeight = max(lineHeight, child.measuredHeight + lp.topMargin + lp.bottomMargin)
        }
    }

    /**
     * The cast holds because checkLayoutParams and generateLayoutParams admit only
     * MarginLayoutParams.
     */
    private inline fun forEachShown(action: (View, MarginLayoutParams) -> Unit) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility != View.GONE) action(child, child.layoutParams as MarginLayoutParams)
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)

    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams
}
