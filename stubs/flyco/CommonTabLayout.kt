/*
 * Stand-in for FlycoTabLayout (com.flyco.tablayout, not served by the registry): a row of text tabs,
 * one selected. Only the members the app calls are here.
 */
package com.flyco.tablayout

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

class CommonTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var listener: OnTabSelectListener? = null

    /** The selected tab; setting it redraws the tabs and tells no listener. */
    var currentTab = 0
        set(value) {
            field = value
            for (i in 0 until childCount) {
                (getChildAt(i) as TextView).apply {
                    isSelected = i == value
                    // Colours here are fixed at black and grey. The tl_ style attributes that
                    // FlycoTabLayout reads from attrs (text colours, size, indicator) are not read
                    // here, and no indicator is drawn.
                    setTextColor(if (i == value) Color.BLACK else Color.GRAY)
                }
            }
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun setTabData(tabs: ArrayList<CustomTabEntity>) {
        removeAllViews()
        tabs.forEachIndexed { i, tab ->
            addView(TextView(context).apply {
                text = tab.getTabTitle()
                textSize = 16f
                setPadding(24, 0, 24, 0)
                gravity = Gravity.CENTER
                setOnClickListener {
                    if (currentTab == i) {
                        listener?.onTabReselect(i)
                    } else {
                        currentTab = i
                        listener?.onTabSelect(i)
                    }
                }
            }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        }
        currentTab = currentTab.coerceAtMost(tabs.size - 1).coerceAtLeast(0)
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener) {
        this.listener = listener
    }
}
