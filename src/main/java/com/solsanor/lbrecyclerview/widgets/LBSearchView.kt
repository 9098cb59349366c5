/*
 * A search bar that inflates its own layout into this frame and wires up a text field, a clear
 * button and a left icon. Each edit of the field shows or hides the clear button and passes the
 * current text to onSearch. The clear button empties the field, which runs that same path with an
 * empty string. Setting onEditTextClick turns the field into a tap target that no longer takes
 * touch focus.
 */
package com.solsanor.lbrecyclerview.widgets

import android.content.Context
import android.graphics.PorterDuff
import android.text.Editable
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isInvisible
import com.solsanor.lbcore.model.LBTextWatcher
import com.solsanor.lbextensions.content.colorFromAttribute
import com.solsanor.lbrecyclerview.R

/**
 * Search view with a left icon, a search field and a clear icon
 */
open class LBSearchView : FrameLayout {

    /**
     * Called on every text change, including changes made by setText and by the clear button.
     */
    var onSearch: ((text: String) -> Unit)? = null

    /**
     * While this is non-null, a touch fires this listener instead of focusing the field for
     * typing; setting null restores normal editing.
     */
    var onEditTextClick: OnClickListener? = null
        set(value) {
            findViewById<EditText?>(R.id.searchEditText)?.setOnClickListener(value)
            findViewById<EditText>(R.id.searchEditText).isFocusableInTouchMode = value == null
            field = value
        }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Runs on every constructor path after the superclass constructor, so the child views exist
     * before any public method looks them up.
     */
    init {
        initSearchView()
    }

    fun setText(text: String?) {
        findViewById<EditText?>(R.id.searchEditText)?.setText(text)
    }

    fun getEditText(): EditText? {
        return findViewById<EditText?>(R.id.searchEditText)
    }

    fun getText(): String? {
        return findViewById<EditText?>(R.id.searchEditText)?.text?.toString()
    }

    private fun initSearchView() {
        inflate(context, R.layout.lb_rv_layout_search_view, this)

        findViewById<EditText>(R.id.searchEditText).background = null
        findViewById<EditText>(R.id.searchEditText).setOnClickListener(onEditTextClick)
        // At this point onEditTextClick is still null, so the field starts out focusable in touch
        // mode.
        findViewById<EditText>(R.id.searchEditText).isFocusableInTouchMode = onEditTextClick == null

        findViewById<ImageView>(R.id.clearIcon).setOnClickListener {
            findViewById<EditText>(R.id.searchEditText).setText(null)
        }

        findViewById<ImageView>(R.id.clearIcon).setColorFilter(
            context.colorFromAttribute(R.attr.colorControlNormal),
            PorterDuff.Mode.SRC_ATOP
        )

        findViewById<ImageView>(R.id.leftIcon).setColorFilter(
            context.colorFromAttribute(R.attr.colorControlNormal),
            PorterDuff.Mode.SRC_ATOP
        )

        findViewById<EditText>(R.id.searchEditText).addTextChangedListener(object : LBTextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val textIsEmpty = s.isNullOrEmpty()
                // The button is made invisible rather than gone, so the field keeps its width when
                // the button hides.
                findViewById<ImageView>(R.id.clearIcon).isInvisible = textIsEmpty
                onSearch?.invoke(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
    }

    /**
     * Request focus on search edit text
     */
    fun requestEditTextFocus() {
        findViewById<EditText>(R.id.searchEditText).requestFocus()
    }
}
