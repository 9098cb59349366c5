/*
 * Form row for a phone number that keeps the text starting with the dialing prefix of the selected
 * country, next to a country field that shows that country's flag and reports taps through
 * onClick. bindView picks the country from the stored number or the device locale, fills in or
 * rewrites the prefix, and registers the item as text watcher and selection listener. unbindView
 * removes these listeners again. beforeTextChanged and afterTextChanged together undo edits that
 * remove the prefix, and onSelectionChanged keeps the cursor after it.
 */
package com.solsanor.quabetra.fastitem

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.hbb20.CCPCountry
import com.solsanor.quabetra.R
import com.solsanor.quabetra.custom.BBPhoneTextInputEditText
import com.solsanor.quabetra.model.ui.common.UICountry
import com.solsanor.lbrecyclerview.fastitem.lbform.LBPhoneFormItem
import com.solsanor.lbrecyclerview.fastitem.lbform.LBSimpleFormItem
import com.solsanor.lbrecyclerview.widgets.LBTextInputEditText
import java.lang.ref.WeakReference
import java.util.Locale

class BBPhoneFormItem(context: Context) : LBPhoneFormItem(
    layoutRes = R.layout.item_form_phone,
), TextWatcher, BBPhoneTextInputEditText.OnSelectionChangedListener {
    /**
     * Called with the item identifier when the country field is tapped; being lateinit, it must be
     * assigned before any tap.
     */
    lateinit var onClick: (Long) -> Unit
    /**
     * Held weakly so the item does not keep the context alive; once it is gone, editTextValue
     * yields null.
     */
    private var context: WeakReference<Context>? = WeakReference(context)

    /**
     * Country name code behind the prefix and the flag; setting a non-null value rewrites the
     * prefix already in the field.
     */
    var selectedCountryNameCode: String? = null
        set(value) {
            field = value
            replaceEditTextPrefix()
        }

    /**
     * Trimmed field text, or null when it equals the bare prefix (for example "+44" with nothing
     * after it) or when no context or country code is available.
     */
    override val editTextValue: String?
        get() = super.editTextValue?.trim()
            ?.let { text ->
                context?.get()?.let { nonNullContext ->
                    selectedCountryNameCode?.let { nameCode ->
                        val countryPrefix: String = getPhonePrefix(nonNullContext)
                        if (text == countryPrefix) {
                            null
                        } else {
                            text
                        }
                    } ?: run {
                        null
                    }
                }
            }

    override fun bindView(holder: LBSimpleFormItem.ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        val nonNullContext: Context? = holder.itemView.context
        nonNullContext?.let { context ->
            initSelectedCountryNameCode(context)
        }
        // An empty field gets the prefix, so the user starts typing after it.
        if (editText?.text?.isBlank() == true) {
            editText?.setText(getPhonePrefix(holder.itemView.context))
        }
        // Puts the country's flag on the left of the country field and the drop-down arrow on its
        // right.
        val country: CCPCountry = getCountry(holder.itemView.context, selectedCountryNameCode)
        holder.itemView.findViewById<LBTextInputEditText>(R.id.countryInputEditText)
            .setCompoundDrawablesWithIntrinsicBounds(
                country.flagID,
                0,
                R.drawable.ic_arrow_drop_down,
                0)
        (editText)?.addTextChangedListener(this)
        // Any content beyond the bare prefix sets fieldIsValid to false before applyValue runs.
        editTextValue?.let {
            if (it.isNotBlank()) {
                this.fieldIsValid = false
            }
        }
        applyValue()
        // Rewrites the prefix when the text does not begin with the selected country's prefix.
        if (editText?.text?.startsWith(getPhonePrefix(holder.itemView.context)) == false) {
            replaceEditTextPrefix()
        }

        editText.let {
            // Registers for selection changes so onSelectionChanged can keep the cursor after the
            // prefix.
            if (it is BBPhoneTextInputEditText) {
                it.clearOnSelectionChangedListener()
                it.addOnSelectionChangedListener(this)
            }
        }

        holder.itemView.findViewById<LBTextInputEditText>(R.id.countryInputEditText).setOnClickListener {
            onClick.invoke(identifier)
        }
    }

    /**
     * Only fills a missing code: first from the country matching the stored number, then from the
     * default locale's country.
     */
    fun initSelectedCountryNameCode(context: Context) {
        if (selectedCountryNameCode == null) {

            if (value.isNullOrBlank().not()) {
                CCPCountry.getCountryForNumber(
                    context,
                    UICountry.getCCPLanguageFromLocale(context),
                    value ?: ""
                )?.let { country: CCPCountry ->
                    selectedCountryNameCode = country.nameCode
                }
            }

            if (selectedCountryNameCode == null) {
                selectedCountryNameCode = Locale.getDefault().country
            }

        }
    }

    private fun replaceEditTextPrefix() {
        selectedCountryNameCode?.let {
            //replace editText prefix by the prefix of the selected country
            var isFirst: Boolean = true
            // Swaps the first space-separated token for the current prefix and joins all tokens
            // without spaces, so "+33 612345678" with prefix "+44" becomes "+44612345678".
            val resultValue: String? = editText?.text?.toString()
                ?.split(" ")
                ?.joinToString(separator = "") {
                    if (isFirst) {
                        isFirst = false
                        return@joinToString getPhonePrefix(editText!!.context!!)
                    }
                    return@joinToString it
                }
            editText?.setText(resultValue)
        }
    }

    /**
     * Removes the click, text and selection listeners set in bindView, so a recycled view no
     * longer reports to this item.
     */
    override fun unbindView(holder: LBSimpleFormItem.ViewHolder) {
        super.unbindView(holder)
        holder.itemView.findViewById<LBTextInputEditText>(R.id.countryInputEditText)?.also {
            it.setOnClickListener(null)
        }

        (editText)?.removeTextChangedListener(this)

        editText.let {
            if (it is BBPhoneTextInputEditText) {
                it.removeOnSelectionChangedListener(this)
            }
        }
    }

    /**
     * Puts back the text captured in beforeTextChanged when an edit removed the prefix; deleting
     * the "4" from "+44 7" restores "+44 7".
     */
    override fun afterTextChanged(s: Editable?) {
        editText?.let { editText ->
            editText.context?.let { context ->
                beforeTextChangedString?.let {
                    if (it.isNotBlank() && !s.toString().startsWith(getPhonePrefix(context))) {
                        editText.setText(beforeTextChangedString)
                    }
                }
            }
        }
    }

    /**
     * Text from before the current edit, kept only if it began with the prefix; when it is null,
     * afterTextChanged leaves the edit alone.
     */
    private var beforeTextChangedString: String? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        editText?.context?.let { context: Context ->
            if (s.toString().startsWith(getPhonePrefix(context))) {
                beforeTextChangedString = s?.toString()
            } else beforeTextChangedString = null
        }

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        editText?.let { editText ->
            editText.context?.let { context ->
                val countryPrefix: String = getPhonePrefix(context)
                if (editText.text?.startsWith(countryPrefix) == true) {
                    // With prefix "+44" (length 3), a selection 1..5 becomes 3..5 and 0..0 becomes
                    // 3..3.
                    val newStartIndex: Int = maxOf(countryPrefix.length, selStart)
                    val newEndIndex: Int = maxOf(countryPrefix.length, selEnd)
                    // Sets the selection only when clamping moved it, so a selection already past
                    // the prefix is left as it is.
                    if (newStartIndex != selStart || newEndIndex != selEnd) {
                        editText.setSelection(newStartIndex, newEndIndex)
                    }
                }
            }
        }
    }

    private fun getPhonePrefix(context: Context): String {
        // Builds "+" followed by the selected country's phone code, so a phone code of 44 gives
        // "+44".
        return "+${getCountry(context, nameCode = selectedCountryNameCode).phoneCode}"
    }

    /**
     * Falls back to the "FR" entry when nameCode is null or is not found in the library master
     * list.
     */
    private fun getCountry(context: Context, nameCode: String?): CCPCountry {
        return CCPCountry.getCountryForNameCodeFromLibraryMasterList(
            context,
            UICountry.getCCPLanguageFromLocale(context),
            nameCode ?: "FR"
        ) ?: CCPCountry.getCountryForNameCodeFromLibraryMasterList(
            context,
            UICountry.getCCPLanguageFromLocale(context),
            "FR"
        )
    }
}
/**
 * Creates the item with the given context and runs block on it as receiver.
 */
inline fun bbPhoneFormItem(context: Context, block: BBPhoneFormItem.() -> Unit): BBPhoneFormItem {
    val result: BBPhoneFormItem = BBPhoneFormItem(context)
    block(result)
    return result
}
