/*
 * A domain model carrying tags, so the filter use cases can match it against tag groups.
 */
package com.solsanor.quabetra.domain.interfaces

import com.solsanor.quabetra.domain.model.filter.Tag

interface BBModelFilterable : BBModel {
    val tags: Set<Tag>
}
