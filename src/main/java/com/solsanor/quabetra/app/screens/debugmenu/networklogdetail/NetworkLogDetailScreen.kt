/*
 * Debug menu: shows one logged network request, its request part then its response part, each
 * block divided from the next. Missing headers or bodies are left out.
 */
package com.solsanor.quabetra.app.screens.debugmenu.networklogdetail

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.solsanor.quabetra.app.screens.BBScreenWrapper
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.FitStatusBarTopBar
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBarOption
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

/**
 * Reads the selected log entry from the view model and lays it out as one scrolling column inside
 * the app's screen wrapper and a scaffold whose top bar carries the back action. The request's
 * name titles the bar, with a fixed label as the fallback when the view model holds no request; in
 * that case the column stays empty.
 */
@Composable
fun NetworkLogDetailScreen(
    navigateBack: () -> Unit,
    model: NetworkLogDetailViewModel = hiltViewModel(),
) {
    val request = model.request
    BBScreenWrapper {
        Scaffold(
            topBar = {
                FitStatusBarTopBar(
                    title = request?.requestName ?: TextSpec.fromRawString("Network Log"),
                    options = listOf(TopBarOption.NavigationAction(onClick = navigateBack)),
                )
            },
        ) { paddingValues ->
            LazyColumn(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize(),
            ) {
                if (request != null) {
                    // listOfNotNull drops absent fields, so a request without headers gets only
                    // its URL, time and body rows and no blank item.
                    listOfNotNull(request.url, request.requestTime, request.requestHeader, request.requestBody)
                        .forEach { text -> item { DetailText(text) } }
                    // The divider is added whenever a request exists, even if every request field
                    // is null, so the request half and the response half stay apart.
                    item(content = ComposableSingletonsNetworkLogDetailScreenKt.requestDivider)
                    listOfNotNull(request.responseCode, request.responseTime, request.responseHeader)
                        .forEach { text -> item { DetailText(text) } }
                    // This divider is always added, but the body after it only when present, so a
                    // response without a body ends on the divider.
                    item(content = ComposableSingletonsNetworkLogDetailScreenKt.responseBodyDivider)
                    request.responseBody?.let { text -> item { DetailText(text) } }
                }
            }
        }
    }
}

/**
 * Every row of the column is drawn here, with medium padding and body2 text.
 */
@Composable
private fun DetailText(text: TextSpec) {
    TextView(
        text = text,
        modifier = Modifier.padding(MaterialTheme.spacing.medium),
        style = MaterialTheme.typo.body2,
    )
}
