/*
 * Wraps a plain text label in a Material 3 outlined card inside the app theme so the card can be
 * previewed in Compose tooling.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.card

import android.content.res.Configuration
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme

/**
 * Stacking five previews renders the same card side by side under two locales and three device
 * shapes, so layout-direction and width problems show up together.
 */
@[Preview(name = "LTR", uiMode = Configuration.UI_MODE_NIGHT_NO) Preview(
    name = "RTL",
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    locale = "arb"
) Preview(name = "Landscape phone", device = "spec:parent=pixel_5, orientation=landscape") Preview(name = "Landscape tablet", device = "spec:parent=pixel_c, orientation=landscape") Preview(name = "Portrait tablet", device = "spec:parent=pixel_c, orientation=portrait") Composable]
fun OutlinedCardPreview() {
    BBTheme {
        // Surface supplies the themed background and content color that the card and text draw
        // over.
        Surface {
            OutlinedCard {
                Text(text = "Outlined card")
            }
        }
    }
}

/**
 * Without a Preview annotation, this and the next function appear in the preview pane only when
 * another preview calls them.
 */
@Composable
fun OutlinedCardPreview2() {
    BBTheme {
        Surface {
            OutlinedCard {
                Text(text = "Outlined card 2")
            }
        }
    }
}

@Composable
fun OutlinedCardPreview3() {
    BBTheme {
        Surface {
            OutlinedCard {
                Text(text = "Outlined card 3")
            }
        }
    }
}
