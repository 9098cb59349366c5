package com.solsanor.quabetra.extensions

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solsanor.quabetra.R

/**
 * Add badge to BottomNavigationView.
 * @param context android.content.Context: the context of the caller
 * @param position Int: the position of the bottom menu item you want to add the badge to
 * @param count Int: the number you want to display inside the badge
 */
fun BottomNavigationView.addBadge(context: Context, position: Int, count: Int) {
    // Assumes the menu view is the first child; if not, itemView is null and the badge is inflated
    // but never attached.
    val bottomNavigationMenuView = getChildAt(0) as? BottomNavigationMenuView
    val itemView = bottomNavigationMenuView?.getChildAt(position) as? BottomNavigationItemView
    val badge = LayoutInflater.from(context).inflate(R.layout.badge_layout, bottomNavigationMenuView, false).apply {
        tag = BADGE_TAG
        val counterText = findViewById<TextView>(R.id.badge_count)
        // Counts of 10 or more show "9+", so the badge never exceeds two characters; negative
        // counts are shown as-is.
        counterText.text = if (count < 10) count.toString() else "9+"
    }
    val layoutParams = FrameLayout.LayoutParams(badge.layoutParams).apply {
        gravity = Gravity.CENTER_HORIZONTAL
        topMargin = resources.getDimension(R.dimen.design_bottom_navigation_margin).toInt()
        leftMargin = resources.getDimension(R.dimen.badge_left_margin).toInt()
    }

    // Removing by tag first keeps repeated calls from stacking badges on the same item.
    itemView?.removeView(itemView.findViewWithTag(BADGE_TAG)) // To remove old badge if needed
    itemView?.addView(badge, layoutParams)
}

/**
 * Remove badge from BottomNavigationView's item.
 * @param position Int: the position of the bottom menu item you want to remove the badge from
 */
fun BottomNavigationView.removeBadge(position: Int) {
    val bottomNavigationMenuView = getChildAt(0) as? BottomNavigationMenuView
    val itemView = bottomNavigationMenuView?.getChildAt(position) as? BottomNavigationItemView
    itemView?.removeView(itemView.findViewWithTag(BADGE_TAG)) // To remove old badge if needed
}

/**
 * Both add and remove look the badge up by this tag, so they must stay in step.
 */
private const val BADGE_TAG = "removable"
