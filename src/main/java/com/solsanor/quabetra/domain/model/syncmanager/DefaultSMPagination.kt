/*
 * A plain SMPagination holding a typed model list, where nextPageKey defaults to null when
 * omitted.
 */
package com.solsanor.quabetra.domain.model.syncmanager

import com.solsanor.quabetra.domain.interfaces.BBModel

data class DefaultSMPagination<T : BBModel>(override val list: List<T>, override val nextPageKey: String? = null) : SMPagination<T>
