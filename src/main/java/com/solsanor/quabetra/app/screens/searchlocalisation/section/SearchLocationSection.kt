/*
 * Renders one group of location search results as a lazy list section. The header's text and key
 * come from the first result. Each result then becomes a row whose title and subtitle have the
 * search term highlighted. Taps on a row, and on its optional trailing icon, are sent to the
 * caller's callbacks with that result.
 */
package com.solsanor.quabetra.app.screens.searchlocalisation.section

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.remember
import com.solsanor.quabetra.app.extensions.composable.highLightPrimary
import com.solsanor.quabetra.app.extensions.model.getHeaderTextRes
import com.solsanor.quabetra.app.extensions.model.getLeftIconRes
import com.solsanor.quabetra.app.extensions.model.getRightIconRes
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.contentrow.ContentRow
import com.solsanor.quabetra.designsystemandroid.molecule.contentrow.ContentRowOption
import com.solsanor.quabetra.designsystemandroid.molecule.header.SectionHeader
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.domain.model.searchlocation.SearchLocation

fun LazyListScope.searchLocationResultsSection(
    results: List<SearchLocation>,
    searchTerm: String? = null,
    itemOnClick: (SearchLocation) -> Unit = {},
    mapOnClick: ((SearchLocation) -> Unit)? = null,
) {
    // results.first() throws on an empty list, so callers must pass at least one result. Two
    // sections with the same header resource would clash on this key.
    item(
        key = results.first().getHeaderTextRes(),
    ) {
        SectionHeader(
            textSpec = TextSpec.fromResource(results.first().getHeaderTextRes()),
        )
    }
    // No key is given, so rows are identified by index and their state follows position rather
    // than the location. A null or empty subtitle gives no subtitle instead of a blank line.
    items(
        items = results,
    ) { setSearchLocation ->
        ContentRow(
            title = TextSpec.fromAnnotatedString(
                setSearchLocation.title.highLightPrimary(
                    term = searchTerm,
                ),
            ),
            subtitle = setSearchLocation.subtitle?.takeIf { it.isNotEmpty() }?.let { subtitle: String ->
                TextSpec.fromAnnotatedString(
                    subtitle.highLightPrimary(
                        term = searchTerm,
                    ),
                )
            },
            onClick = remember(itemOnClick, setSearchLocation) {
                {
                    // The remember call is keyed on the callback and the location, so the same
                    // lambda is reused across recompositions until one of them changes.
                    itemOnClick(setSearchLocation)
                }
            },
            options = listOfNotNull(
                ContentRowOption.LeadingIcon(
                    icon = IconSlot.fromResource(setSearchLocation.getLeftIconRes(), null),
                ),
                setSearchLocation.getRightIconRes()?.let { rightIconRes ->
                    ContentRowOption.TrailingAction {
                        // This trailing action exists only when getRightIconRes returns a
                        // resource, because listOfNotNull drops the null case.
                        IconSlot.fromResource(rightIconRes, null).Content(
                            tint = MaterialTheme.colorScheme.primary,
                            onClick = remember(mapOnClick, setSearchLocation) {
                                {
                                    // If mapOnClick is null, the icon still shows and takes taps,
                                    // but a tap does nothing.
                                    mapOnClick?.invoke(setSearchLocation)
                                }
                            },
                        )
                    }
                },
            ),
        )
    }
}
