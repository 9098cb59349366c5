/*
 * Supplies a dropdown adapter over a fixed string list that can filter itself. getFilter builds
 * one Filter on its first call and reuses it. The filter keeps the entries whose
 * search-transformed text passes predicate against the transformed constraint, and publishResults
 * shows only those entries.
 */
package com.solsanor.lbrecyclerview.model

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter
import com.solsanor.lbextensions.transformForSearch

class LBStringArrayAdapter(context: Context,
                           resource: Int = android.R.layout.simple_dropdown_item_1line,
                           textViewResourceId: Int = 0,
                           val dataList: List<String> = ArrayList()) :
  ArrayAdapter<String>(context, resource, textViewResourceId, dataList.toMutableList()) {

  /**
   * Receives the entry and the constraint after both pass through transformForSearch; the default
   * is a plain substring match.
   */
  var predicate: (String, CharSequence) -> Boolean = { src, constraint -> src.contains(constraint) }

  private var filter : Filter? = null

  override fun getFilter(): Filter {
    if (null == filter) {
      filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
          val filterResults = if (null != constraint) {
              dataList.filter {
                predicate(
                  it.transformForSearch(),
                  (constraint as String).transformForSearch())
              }
          }
          else {
            // A null constraint keeps every entry.
            dataList
          }
          return FilterResults().apply {
            values = filterResults
            count = filterResults.size
          }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
          // Clears only the adapter's mutable copy; dataList never changes, so each new constraint
          // filters the full list again.
          clear()
          // Only List results are published back into the adapter
          (results?.values as? List<String>)?.let { addAll(it) }
        }
      }
    }
    return filter!!
  }
}
