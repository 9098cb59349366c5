/*
 * A filtering tag: an element matches a condition tag when match returns true, by default when
 * both are the same tag.
 */
package com.solsanor.quabetra.domain.model.filter

interface Tag {
    fun match(conditionTag: Tag): Boolean = this == conditionTag
}
