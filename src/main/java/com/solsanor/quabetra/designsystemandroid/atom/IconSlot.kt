/*
 * Draws an icon taken from a drawable resource, an ImageVector or a remote URL, all behind one
 * sealed type. Callers build a variant through the companion factories, then call Content. Content
 * may wrap the icon in an IconButton and hands drawing to the variant's ContentImpl. Each variant
 * keeps its source and an optional TextSpec, which becomes the accessibility description of a
 * Material Icon tinted with the given color.
 */
package com.solsanor.quabetra.designsystemandroid.atom

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import coil.compose.rememberAsyncImagePainter
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.solsanor.quabetra.designsystemandroid.theme.Dimens

sealed class IconSlot {

    /**
     * The caller's modifier always reaches the icon, never the IconButton. So when onClick is set,
     * the modifier shapes the inner icon and the button lays itself out around it.
     */
    @Composable
    fun Content(
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current,
        size: Dp = Dimens.Size.defaultIconSize,
        onClick: (() -> Unit)? = null,
    ) {
        if (onClick != null) {
            IconButton(
                onClick = onClick,
            ) {
                ContentImpl(modifier, size, tint)
            }
        } else {
            ContentImpl(modifier, size, tint)
        }
    }

    /**
     * Each variant receives the modifier, size and color that Content resolved, including the
     * defaults taken from LocalContentColor and Dimens.
     */
    @Composable
    protected abstract fun ContentImpl(
        modifier: Modifier,
        size: Dp,
        color: Color,
    )

    companion object {
        // contentDescription defaults to null here and in fromUrl, but fromImageVector makes
        // callers pass it explicitly, even as null.
        fun fromResource(resId: Int, contentDescription: TextSpec? = null): IconSlot =
            ResIcon(
                res = resId,
                contentDescription = contentDescription,
            )

        fun fromImageVector(imageVector: ImageVector, contentDescription: TextSpec?): IconSlot =
            VectorIcon(
                imageVector = imageVector,
                contentDescription = contentDescription,
            )

        fun fromUrl(url: String, contentDescription: TextSpec? = null): IconSlot =
            UrlIcon(
                url = url,
                contentDescription = contentDescription,
            )
    }

    private class UrlIcon(
        private val url: String,
        private val contentDescription: TextSpec?,
    ) : IconSlot() {
        @Composable
        override fun ContentImpl(modifier: Modifier, size: Dp, color: Color) {
            // The SvgDecoder factory lets SVG data at the URL be decoded, and
            // rememberAsyncImagePainter then loads the request asynchronously.
            val imageRequest = ImageRequest.Builder(LocalContext.current)
                .data(url)
                .decoderFactory(SvgDecoder.Factory())
                .build()
            Icon(
                painter = rememberAsyncImagePainter(model = imageRequest),
                contentDescription = contentDescription?.value()?.text,
                modifier = modifier.size(size),
                tint = color,
            )
        }
    }

    private class VectorIcon(
        private val imageVector: ImageVector,
        private val contentDescription: TextSpec?,
    ) : IconSlot() {
        @Composable
        override fun ContentImpl(modifier: Modifier, size: Dp, color: Color) {
            // The size is applied by appending Modifier.size to the caller's modifier chain.
            Icon(
                imageVector = imageVector,
                contentDescription = contentDescription?.value()?.text,
                modifier = modifier.size(size),
                tint = color,
            )
        }
    }

    private class ResIcon(
        private val res: Int,
        private val contentDescription: TextSpec?,
    ) : IconSlot() {
        @Composable
        override fun ContentImpl(modifier: Modifier, size: Dp, color: Color) {
            Icon(
                painter = painterResource(res),
                contentDescription = contentDescription?.value()?.text,
                modifier = modifier.size(size),
                tint = color,
            )
        }
    }
}
