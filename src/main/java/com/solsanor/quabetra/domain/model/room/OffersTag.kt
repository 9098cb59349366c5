/*
 * Room tags from the rate: breakfast included, cancellable and modifiable.
 */
package com.solsanor.quabetra.domain.model.room

enum class OffersTag : RoomTag {
    BREAKFAST_INCLUDED,
    CANCELLABLE,
    MODIFIABLE,
}
