/*
 * Holds the app's fixed UI sizes for Compose, grouped into nested objects per screen or feature,
 * so callers write paths such as AppDimens.Home.csrLogoImageSize. Most entries are constant Dp or
 * DpSize literals. A few are derived from other entries here or from the design system's Dimens,
 * and one is read from Android resources during composition.
 */
package com.solsanor.quabetra.app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.theme.Dimens

object AppDimens {
    object Size {
        // =================
        // = HOME PAGE
        // =================
        val homePageBBIcon = 50.dp
        /**
         * Unlike its neighbours, this is a composable getter: dimensionResource reads
         * R.dimen.home_page_search_icon_size on every access, so it can only be read inside a
         * composition and may change with the resource qualifiers in effect.
         */
        val homePageSearchIcon: Dp
            @Composable
            get() = dimensionResource(R.dimen.home_page_search_icon_size)
        val homePageNextStayHotelImage = 64.dp

        // BOTTOM NAV
        val iconHeaderSize = 24.dp

        val imageSearchResultSize = 32.dp

        // =================
        // = NEARBY HOTELS
        // =================
        val hpNearbyHotelsHotelIconSize = 90.dp
        val hpNearbyHotelsRatingBarHeight = 18.dp
        /**
         * The width is tied to the height so the bar keeps a 5:1 ratio: 18.dp * 5 gives 90.dp, and
         * changing the height rescales the width.
         */
        val hpNearbyHotelsRatingBarWidth = hpNearbyHotelsRatingBarHeight * 5
        val trustYouDetailHotelWidth = 130.dp
        val bookingSuccessIconSize = 40.dp
        val reviewIconSize = 72.dp
        val selectionButtonHeight = 48.dp
    }

    /**
     * DpSize takes width then height, so the club logo is 153.dp wide and 30.dp tall.
     */
    object CGU {
        val bbLogoTopBarIconSize = DpSize(48.dp, 48.dp)
        val bmeTopBarIconSize = DpSize(133.dp, 42.dp)
        val clubTopBarIconSize = DpSize(153.dp, 30.dp)
    }

    object Home {
        // =================
        // = HP REQUEST SECTION
        // =================
        val hpIconRequestSection = 32.dp

        // =================
        // = HP NEW HOTEL STICKER
        // =================
        val hpNewHotelIconSizeHeight = 140.dp
        val hpNewHotelIconSizeWidth = 190.dp

        val csrLogoImageSize = 40.dp

        val accountCardBmeSize = DpSize(104.dp, 40.dp)
        val accountCardStickerSize = DpSize(62.dp, 40.dp)
    }

    object MyStays {
        val emptyScreenImageSize = DpSize(212.dp, 148.dp)
        /**
         * This is a separate entry from SearchHotel.loadingSize, so changing one leaves the other
         * as it is.
         */
        val loadingSize = 20.dp
        /**
         * Two large design-system spacings plus 48.dp, so this height follows any change to
         * Dimens.Spacing.large.
         */
        val nextPageContainerHeight = Dimens.Spacing.large * 2 + 48.dp
    }

    object MyStayDetail {
        val mapHeight = 150.dp
        val hotelImageSize = 40.dp
    }

    object Hotel {
        val mapSize = 88.dp
        val amenityCardSize = DpSize(116.dp, 84.dp)
        val amenityImageSize = DpSize(32.dp, 32.dp)
    }

    object PurplePhone {
        val purpleImageHeight = 36.dp
    }

    object OnBoarding {
        val WelcomeAppIconSize = 128.dp
    }

    object MyVoucher {
        val redeemCardIconSlotSize = 46.dp
        val redeemCardIconSize = 22.dp
        val redeemCardWidth = 150.dp

    }

    object SearchHotel {
        val bottomSheetPeekHeight = 70.dp
        /**
         * This is what remains of the 70.dp peek height after subtracting the sheet indicator
         * height and three medium spacings. Those must together stay under 70.dp for the label
         * height to be positive.
         */
        val bottomSheetHeaderLabelHeight = bottomSheetPeekHeight - Dimens.Size.bottomSheetIndicatorHeight - Dimens.Spacing.medium * 3 // Padding
        val cardImageWidth = 88.dp
        val loadingSize = 20.dp
        val clusterSize = 36.dp
    }

    object Bme {
        val memberCardImageSize = DpSize(126.dp, 48.dp)
        val memberCardImagePaddingVertical = 20.dp

        val newHotelStickerSize = DpSize(36.dp, 24.dp)

        val bannerArrowIconSize = 16.dp
        val bannerNewStickerSize = DpSize(62.dp, 40.dp)
        val bbLogoSize = 64.dp
        val argumentBannerImageSize = DpSize(109.dp, 109.dp)

        val advantageIconSlotSize = 40.dp

        val offerCardWidth = 254.dp
    }

    object Club {
        val confirmationLogoCardSize = DpSize(40.dp, 56.dp)
        val confirmationImageSize = DpSize(272.dp, 175.dp)
        val cardImageSize = DpSize(40.dp, 56.dp)
        val voucherCatalogImageSize = 44.dp
    }
}
