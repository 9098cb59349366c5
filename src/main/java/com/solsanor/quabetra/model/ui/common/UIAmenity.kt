package com.solsanor.quabetra.model.ui.common

import android.graphics.Bitmap

/**
 * Both fields are mutable; icon may be null when no bitmap is available.
 */
class UIAmenity(
    var name: String,
    var icon: Bitmap?
)
