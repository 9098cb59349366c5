/*
 * Holds pre-built composable lambdas for the my-vouchers list and its sample screen, created once
 * when the object loads and then reused. The first five are LazyItemScope item bodies that ignore
 * their scope: a spacer, the catalog header, the voucher-section footer and two empty-state
 * messages. The last one renders the whole MyVoucherScreen with fixed sample state and no-op
 * callbacks. None of them captures outside values, so every instance holds no state and can live
 * in a single object.
 */
package com.solsanor.quabetra.app.screens.myvouchers

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.screens.common.section.ClubMembershipSectionState
import com.solsanor.quabetra.app.screens.myvouchers.composable.CatalogVoucherCardState
import com.solsanor.quabetra.app.ui.composable.banner.BmeClubBannerUiState
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.VerticalSpacer
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo
import com.solsanor.quabetra.domain.uimodel.common.UIMyVoucher
import com.solsanor.quabetra.extensions.toText
import java.util.Date

/**
 * The opt-in is needed because rememberPullRefreshState, used in the sample screen, belongs to
 * Material's experimental pull-refresh API. The suppression covers the unchecked casts that turn
 * each composableLambdaInstance result into a typed function.
 */
@OptIn(ExperimentalMaterialApi::class)
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsMyVoucherScreenKt {
    /**
     * Each key is a fixed integer that identifies this lambda's group in the composition, so it
     * must stay distinct from the other keys here. Tracked is false because the block reads no
     * captured value that could change. This item only adds extraLarge vertical space.
     */
    internal val topGapItem: @Composable LazyItemScope.() -> Unit = composableLambdaInstance(
        key = -2033892680,
        tracked = false,
        block = @Composable { _: LazyItemScope ->
            VerticalSpacer(MaterialTheme.spacing.extraLarge)
        },
    ) as @Composable LazyItemScope.() -> Unit

    /**
     * Header item for the catalog list. The padding calls are chained, so the small top inset is
     * applied first and the horizontal screen margin is added inside it. The text color and the
     * legend style come from the design-system theme extensions.
     */
    internal val catalogHeaderItem: @Composable LazyItemScope.() -> Unit = composableLambdaInstance(
        key = -411345626,
        tracked = false,
        block = @Composable { _: LazyItemScope ->
            TextView(
                text = TextSpec.fromResource(id = R.string.voucher_catalog_header),
                modifier = Modifier.padding(top = MaterialTheme.spacing.small).padding(horizontal =
                    MaterialTheme.spacing.defaultScreenMargin),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typo.legend,
            )
        },
    ) as @Composable LazyItemScope.() -> Unit

    /**
     * Footer item for the voucher section, drawn in the caption style with the variant background
     * color.
     */
    internal val voucherSectionFooterItem: @Composable LazyItemScope.() -> Unit = composableLambdaInstance(
        key = -369512666,
        tracked = false,
        block = @Composable { _: LazyItemScope ->
            val textSpec: TextSpec = TextSpec.fromResource(id =
                    R.string.my_voucher_voucher_section_footer)
            // The theme values are read into locals first and then passed by name, so the order of
            // the TextView arguments does not matter.
            val modifier: Modifier = Modifier.paddingHorizontalScreen()
            val textStyle: TextStyle = MaterialTheme.typography.caption
            val color: Color = MaterialTheme.colorScheme.onBackgroundVariant
            TextView(
                text = textSpec,
                modifier = modifier,
                color = color,
                style = textStyle,
            )
        },
    ) as @Composable LazyItemScope.() -> Unit

    /**
     * Empty-state text for the voucher section. No color is given, so TextView uses its own
     * default for color, unlike the header and the footer.
     */
    internal val emptyVouchersItem: @Composable LazyItemScope.() -> Unit = composableLambdaInstance(
        key = -1764617923,
        tracked = false,
        block = @Composable { _: LazyItemScope ->
            TextView(
                text = TextSpec.fromResource(id = R.string.my_voucher_voucher_section_empty),
                modifier = Modifier.paddingHorizontalScreen(),
                style = MaterialTheme.typography.body1,
            )
        },
    ) as @Composable LazyItemScope.() -> Unit

    /**
     * Uses the same layout as the previous item but shows the expired-section empty message, so
     * both empty states share the margin and the body1 style.
     */
    internal val emptyExpiredVouchersItem: @Composable LazyItemScope.() -> Unit = composableLambdaInstance(
        key = 112894392,
        tracked = false,
        block = @Composable { _: LazyItemScope ->
            TextView(
                text = TextSpec.fromResource(id =
                    R.string.my_voucher_expired_voucher_section_empty),
                modifier = Modifier.paddingHorizontalScreen(),
                style = MaterialTheme.typography.body1,
            )
        },
    ) as @Composable LazyItemScope.() -> Unit

    // Screen content filled with sample data
    internal val sampleScreen: @Composable () -> Unit = composableLambdaInstance(
        key = 1259587999,
        tracked = false,
        block = @Composable {
            // The trailing positional arguments are, in order, the pull-refresh state (never
            // refreshing, with a refresh that does nothing), a false flag and four empty
            // callbacks, so interacting with this screen triggers nothing. Each Date() is taken
            // when the block runs, so the voucher dates show the current time. The vouchers and
            // savedVouchers lists flip the boolean flag between their two entries, and the catalog
            // mixes two Available cards with one Disable card, so both card states appear.
            MyVoucherScreen(
                MyVouchersViewModelState(
                    clubMembershipSection = ClubMembershipSectionState(
                        clubCard = BmeClubBannerUiState(
                            membershipID = "123AS",
                            fullName = "JonhDoe".toText(),
                            points = "123".toText(),
                        ),
                        signUpDate = "13 Aug 2024",
                        expireDate = "14 Aug 2024",
                        memberShipId = "123AS",
                    ),
                    validVouchers = listOf(
                        UIMyVoucher("1", "generatedCode", "label", Date(), "iconUrl", "descriptionHtml", true,
                            "offeredService"),
                        UIMyVoucher("2", "generatedCode", "label", Date(), "iconUrl", "descriptionHtml", false,
                            "offeredService"),
                    ),
                    expiredVouchers = listOf(
                        UIMyVoucher("1", "generatedCode", "label", Date(), "iconUrl", "descriptionHtml", false,
                            "offeredService"),
                        UIMyVoucher("2", "generatedCode", "label", Date(), "iconUrl", "descriptionHtml", true,
                            "offeredService"),
                    ),
                    catalogVoucherCards = listOf(
                        CatalogVoucherCardState.Available(
                            icon = IconSlot.Companion.fromResource(resId = R.drawable.ic_breakfast),
                            title = "Voucher 1".toText(),
                            points = "100".toText(),
                            catalogVoucherId = "1",
                            buttonText = "Generate".toText(),
                            onClickGenerate = {},
                        ),
                        CatalogVoucherCardState.Available(
                            icon = IconSlot.Companion.fromResource(resId = R.drawable.ic_breakfast),
                            title = "Voucher 2 with a big title".toText(),
                            points = "1000".toText(),
                            catalogVoucherId = "2",
                            buttonText = "Generate".toText(),
                            onClickGenerate = {},
                        ),
                        CatalogVoucherCardState.Disable(
                            icon = IconSlot.Companion.fromResource(resId = R.drawable.ic_breakfast),
                            title = "Voucher 3".toText(),
                            points = "10000".toText(),
                            catalogVoucherId = "3",
                            missingPoints = "900".toText(),
                        ),
                    ),
                ),
                rememberPullRefreshState(refreshing = false, onRefresh = {}),
                false,
                {},
                {},
                {},
                {},
            )
        },
    ) as @Composable () -> Unit
}
