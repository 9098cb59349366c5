/*
 * One page of models fetched by a sync manager and the key of the next page, null on the last.
 */
package com.solsanor.quabetra.domain.model.syncmanager

import com.solsanor.quabetra.domain.interfaces.BBModel

interface SMPagination<T : BBModel> {
    val list: List<T>
    val nextPageKey: String?
}
