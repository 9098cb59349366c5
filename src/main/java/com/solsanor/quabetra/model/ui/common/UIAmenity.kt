package com.solsanor.quabetra.model.ui.common

import android.graphics.Bitmap

/**
 * Both fields are mutable; icon may be null when no bitmap is available. The icon is a decoded
 * image of this process: it is not written when the booking flow is saved to JSON (a restored
 * flow has no icon).
 */
class UIAmenity(
    var name: String,
    @Transient var icon: Bitmap?
)
