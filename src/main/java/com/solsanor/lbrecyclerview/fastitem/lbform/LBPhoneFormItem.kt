/*
 * Phone-number edit row that reuses the simple form item's layout and holder, sets a phone input
 * type and can add a phone validation block with its error text. Typed text is replayed through
 * libphonenumber's as-you-type formatter for the device's default region, which returns the
 * formatted text and a cursor position.
 */
package com.solsanor.lbrecyclerview.fastitem.lbform

import android.text.InputType
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.google.i18n.phonenumbers.AsYouTypeFormatter
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.solsanor.lbrecyclerview.R
import com.solsanor.lbrecyclerview.model.LBPhoneValidationBlock
import java.util.Locale

open class LBPhoneFormItem(
    @LayoutRes layoutRes: Int = R.layout.lb_rv_item_form_edit,
    viewHolder: (v: View) -> LBSimpleFormItem.ViewHolder = { v -> LBSimpleFormItem.ViewHolder(v) },
    @IdRes type: Int = R.id.lb_rv_item_form_phone) : LBSimpleFormItem(layoutRes, viewHolder, type) {

    private var phoneNumberFormatter: AsYouTypeFormatter = PhoneNumberUtil.getInstance().getAsYouTypeFormatter(Locale.getDefault().country)
    override fun reformatIfNeeded(string: String): Pair<String, Int> {
        // The formatter keeps every digit fed earlier, so it must be cleared before the whole text
        // is replayed.
        phoneNumberFormatter.clear()

        var reformattedText = ""
        // Spaces are stripped so the formatter can place its own separators; only its output after
        // the last character is kept.
        val text = string.replace(" ", "")
        text.forEach {
            reformattedText = phoneNumberFormatter.inputDigit(it).trim()
        }

        // Shift the cursor by the number of characters added or removed by the formatting
        var cursorPosition = reformattedText.length + (editText?.selectionEnd?.minus(string.length) ?: 0)
        // Example: "0612" formatted as "06 12" with selectionEnd 2 gives 5 + (2 - 4) = 3; a result
        // outside 0..length falls back to the text end.
        if (cursorPosition > reformattedText.length || cursorPosition < 0) {
            cursorPosition = reformattedText.length
        }
        // Steps the cursor back so it does not sit just after an inserted space.
        if (cursorPosition > 0 && reformattedText[cursorPosition - 1].toString() == " ") {
            cursorPosition--
        }
        return Pair(reformattedText, cursorPosition)

    }

    override fun applyInputType() {
        editText?.inputType = InputType.TYPE_CLASS_PHONE
    }

    fun withPhoneFormatErrorString(errorString: String): LBPhoneFormItem {
        validationBlockList.add(LBPhoneValidationBlock().withErrorString(errorString))
        return this
    }
}
