/*
 * Shows a clear icon in the right compound-drawable slot only while the field has focus and holds
 * text, and empties the field when a touch is released on it. The focus listener and the
 * TextWatcher both recompute visibility. onTouchEvent takes a non-null right slot as the sign that
 * the icon is showing.
 */
package com.melrevik.shen.rcggfw.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.melrevik.shen.rcggfw.R

/**
 * 带清除图标的输入框：有焦点且有内容时在右侧显示清除图标，点击图标清空内容
 */
class ClearEditText(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs, android.R.attr.editTextStyle) {
    /**
     * Bounds must be set here because setCompoundDrawables draws with each drawable's own bounds;
     * if the drawable is missing the icon never appears.
     */
    private val clearIcon: Drawable? = ContextCompat.getDrawable(context, R.mipmap.ic_delete)?.apply {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }

    init {
        setClearIconVisible(false)
        setOnFocusChangeListener { _, hasFocus ->
            setClearIconVisible(hasFocus && !text.isNullOrEmpty())
        }
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                setClearIconVisible(hasFocus() && !s.isNullOrEmpty())
            }
        })
    }

    private fun setClearIconVisible(visible: Boolean) {
        setCompoundDrawables(
            compoundDrawables[0], compoundDrawables[1],
            if (visible) clearIcon else null, compoundDrawables[3]
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A touch released on the icon clears the text instead of moving the cursor.
        if (event.action == MotionEvent.ACTION_UP && compoundDrawables[2] != null
            && event.x >= width - paddingRight - (clearIcon?.bounds?.width() ?: 0)
        ) {
            // Example: width 600, paddingRight 20 and a 48-pixel icon give a hit zone of x ≥ 532,
            // so a release at 540 clears. Returning true keeps the base class from handling it,
            // and the resulting text change hides the icon.
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
