/*
 * Describes an image source behind one sealed interface: a drawable resource, an in-memory bitmap
 * or a URL. Each implementation's composable painter() turns its source into a Compose Painter
 * during composition. The implementations are private, so specs can only be built through the
 * companion factories, and callers such as BBImage only call painter() and read
 * contentDescription.
 */
package com.solsanor.quabetra.designsystemandroid.atom.image

import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil.compose.rememberAsyncImagePainter
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

public sealed interface ImageSpec {

    /**
     * When null, the Image built from this spec gets no content description.
     */
    public val contentDescription: TextSpec?

    @Composable
    public fun painter(): Painter

    /**
     * Wraps a drawable resource id, which painterResource loads when painter() runs.
     */
    private class ResImage(
        @DrawableRes
        private val drawableRes: Int,
        override val contentDescription: TextSpec?,
    ) : ImageSpec {
        @Composable
        override fun painter(): Painter {
            return painterResource(id = drawableRes)
        }
    }

    /**
     * Holds an in-memory bitmap; filterQuality sets the sampling used when the painter scales it
     * and defaults to DrawScope.DefaultFilterQuality.
     */
    private class BitmapImage(
        private val bitmap: Bitmap,
        private val filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
        override val contentDescription: TextSpec?,
    ) : ImageSpec {
        @Composable
        override fun painter(): Painter {
            val imageBitmap = bitmap.asImageBitmap()
            // The BitmapPainter is kept across recompositions and rebuilt only when the remember
            // key changes.
            return remember(
                key1 = imageBitmap,
                calculation = { BitmapPainter(imageBitmap, filterQuality = filterQuality) },
            )
        }
    }

    private class UrlImage(
        private val url: String,
        override val contentDescription: TextSpec?,
    ) : ImageSpec {
        /**
         * Coil loads the URL asynchronously, so the painter can be drawn before the image has
         * arrived.
         */
        @Composable
        override fun painter(): Painter {
            // The request needs LocalContext, which is only readable inside composition; the SVG
            // decoder factory lets SVG URLs decode alongside ordinary bitmap formats.
            return rememberAsyncImagePainter(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(url)
                    .decoderFactory(SvgDecoder.Factory())
                    .build(),
            )
        }
    }

    public companion object {

        /**
         * Builds a resource-backed spec; contentDescription defaults to null.
         */
        public fun fromDrawableRes(@DrawableRes id: Int, contentDescription: TextSpec? = null): ImageSpec {
            return ResImage(drawableRes = id, contentDescription = contentDescription)
        }

        /**
         * Builds a bitmap-backed spec, passing filterQuality through to its BitmapPainter.
         */
        public fun fromBitmap(bitmap: Bitmap, filterQuality: FilterQuality = DrawScope.DefaultFilterQuality, contentDescription: TextSpec? = null): ImageSpec {
            return BitmapImage(bitmap = bitmap, filterQuality = filterQuality, contentDescription = contentDescription)
        }

        /**
         * Builds a URL-backed spec; the string is handed to Coil as the request data without any
         * check.
         */
        public fun fromUrl(url: String, contentDescription: TextSpec? = null): ImageSpec {
            return UrlImage(url = url, contentDescription = contentDescription)
        }
    }
}
