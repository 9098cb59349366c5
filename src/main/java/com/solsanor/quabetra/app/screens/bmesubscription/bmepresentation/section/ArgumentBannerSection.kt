/*
 * Describes a promotional banner as data: a horizontal strip of images followed by an optional
 * centred caption. It renders directly through Content, or as one lazy-list item through items,
 * which wraps Content. A companion default supplies three drawable images and a string-resource
 * caption.
 */
/*
 * Previews the default argument banner section wrapped in the app theme, using the shared preview
 * configuration annotation.
 */
package com.solsanor.quabetra.app.screens.bmesubscription.bmepresentation.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign

import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.ui.theme.AppDimens
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.image.BBImage
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.molecule.utils.BBDefaultPreview
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme

/**
 * Section displaying pictures to promote B&Me.
 *
 * @property images Images to display.
 * @property textJoinBme Text to display below the images.
 */
data class ArgumentBannerSection(
    val images: List<ImageSpec>,
    val textJoinBme: TextSpec?,
) {
    /**
     * Adds exactly one item, not one per image; the key defaults to the content type string, so
     * two banners in the same lazy list need distinct keys, since lazy lists reject duplicate
     * keys.
     */
    fun items(scope: LazyListScope, modifier: Modifier = Modifier, key: Any? = contentType) {
        scope.item(key = key, contentType = contentType, content = { Content(modifier) })
    }

    @Composable
    fun Content(modifier: Modifier = Modifier) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.large),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The images scroll horizontally inside the column, and each is clipped to the small
            // theme shape at the fixed banner image size.
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.large),
            ) {
                items(
                    items = images,
                    itemContent = {
                        BBImage(
                            spec = it,
                            size = AppDimens.Bme.argumentBannerImageSize,
                            modifier = Modifier.clip(MaterialTheme.shape.small),
                        )
                    },
                )
            }
            // When the caption is null nothing is emitted, so no spacing gap is added below the
            // images.
            textJoinBme?.let {
                TextView(
                    text = it,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }

    companion object {
        val default: ArgumentBannerSection = ArgumentBannerSection(
            images = listOf(
                ImageSpec.fromDrawableRes(R.drawable.bme_breakfast),
                ImageSpec.fromDrawableRes(R.drawable.bme_bedroom),
                ImageSpec.fromDrawableRes(R.drawable.bme_hotel),
            ),
            textJoinBme = TextSpec.fromResource(R.string.bAndMe_subscription_arguments_description),
        )

        /**
         * Used both as the lazy item content type and as the default item key.
         */
        private const val contentType: String = "ArgumentBannerSection"
    }
}

@BBDefaultPreview
@Composable
fun ArgumentBannerSectionPreview() {
    BBTheme {
        ArgumentBannerSection.default.Content()
    }
}
