package com.solsanor.quabetra.fastitem

/**
 * Builder so callers can configure the item in a lambda.
 */
inline fun bannerClubItem(block: BannerClubItem.() -> Unit): BannerClubItem = BannerClubItem().apply(block)
