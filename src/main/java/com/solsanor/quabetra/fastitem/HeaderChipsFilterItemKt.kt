package com.solsanor.quabetra.fastitem

import com.solsanor.quabetra.domain.model.filter.Tag

/**
 * Builder so callers can configure the item in a lambda.
 */
inline fun <T : Tag> headerChipsFilterItem(block: HeaderChipsFilterItem<T>.() -> Unit): HeaderChipsFilterItem<T> = HeaderChipsFilterItem<T>().apply(block)
