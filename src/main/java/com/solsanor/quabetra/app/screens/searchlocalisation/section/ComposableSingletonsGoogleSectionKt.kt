/*
 * Holds composable lambdas as single shared instances. The first draws a medium theme-spaced gap
 * and then a full-width attribution image. The other two each build a LazyColumn whose only
 * content comes from googleSection. Because they are stored once, the same lambda instances are
 * reused on every recomposition.
 */
package com.solsanor.quabetra.app.screens.searchlocalisation.section

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.theme.spacing

/**
 * The lambdas are internal, so only code in this module can reference them.
 */
object ComposableSingletonsGoogleSectionKt {
    // "Powered by Google" attribution item
    internal val poweredByGoogleItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(MaterialTheme.spacing.medium))
        Image(
            painter = painterResource(R.drawable.powered_by_google),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
        )
    }

    /**
     * lambda_2 and lambda_3 do exactly the same thing: googleSection is called inside the
     * LazyColumn content, so it must be an extension on LazyListScope.
     */
    internal val lambda_2: @Composable () -> Unit = {
        LazyColumn {
            googleSection()
        }
    }

    internal val lambda_3: @Composable () -> Unit = {
        LazyColumn {
            googleSection()
        }
    }
}
