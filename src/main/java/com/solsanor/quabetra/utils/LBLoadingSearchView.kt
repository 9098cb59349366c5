/*
 * Adds a loading state to a search view: setLoading swaps the left icon for a progress bar and
 * dims the typed text to the hint color while loading, then restores the icon and the textColor
 * resource. The four constructors only forward to the superclass, so the view can be inflated from
 * layout XML or built in code.
 */
package com.solsanor.quabetra.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.solsanor.quabetra.R
import com.solsanor.lbrecyclerview.widgets.LBSearchView

class LBLoadingSearchView : LBSearchView {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    fun setLoading(isLoading: Boolean) {
        // INVISIBLE keeps the icon's space while the spinner shows, and the spinner uses GONE when
        // hidden, so the text field keeps its position in both states.
        findViewById<ImageView>(R.id.leftIcon).visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
        findViewById<ProgressBar>(R.id.progressBar).visibility = if (isLoading) View.VISIBLE else View.GONE
        if (isLoading) {
            findViewById<EditText>(R.id.searchEditText).setTextColor(findViewById<EditText>(R.id.searchEditText).hintTextColors)
        } else {
            findViewById<EditText>(R.id.searchEditText).setTextColor(ContextCompat.getColor(context, R.color.textColor))
        }
    }
}
