/*
 * Sets up a centred text item with the not-cancellable message, the centre text horizontal margin
 * and the grey subtitle text appearance, looking up the string through the fragment.
 */
package com.solsanor.quabetra.fragment

import com.solsanor.quabetra.R
import com.solsanor.quabetra.fastitem.CentredTextItem
import com.solsanor.quabetra.model.ui.uimystay.UIMyStayDetail
import kotlin.jvm.internal.Ref

internal class NotCancellableTextBinder(val detail: UIMyStayDetail,
                                       val fragment: MyStayDetailFragment,
                                       val roomIndex: Ref.IntRef,
                                       val sectionList: ArrayList<*>) : (CentredTextItem) -> Unit {
    override fun invoke(it: CentredTextItem) {
        it.label = fragment.getString(R.string.my_stay_detail_not_cancellable_message)
        // Margin and appearance are given as resource ids, not resolved pixel or style values.
        it.textHorizontalMargin = R.dimen.center_text_margin
        it.textAppearanceRes = R.style.TextAppearance_LB_Subtitle_Grey
    }
}
