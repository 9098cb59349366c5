/*
 * A fixed list row that only inflates its layout. It has no fields and no bind logic, so
 * everything it shows comes from the layout resource itself.
 */
package com.solsanor.quabetra.fastitem

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.solsanor.quabetra.R
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem

class GoogleMentionItem : SolsanorItem<GoogleMentionItem.ViewHolder>(R.layout.google_mention_item, ::ViewHolder, R.id.google_mention_item) {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
