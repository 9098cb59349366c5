/*
 * Shows a paged list of bills with pull-to-refresh, loading, error and empty states, and opens the
 * PDF of a tapped bill. BillsRoute connects the view model: it collects billsPaginated into
 * LazyPagingItems, opens the link of any bill emitted by displayBill, and passes getBillLink and
 * showPageLoadInError down as callbacks. BillsScreen picks what to draw from the item count and
 * the Paging refresh and append load states. BillsPaginatedList draws the rows and a spinner while
 * more pages load, and BillRow draws one bill. A tap flows from BillRow through onBillClick to the
 * view model, and back through displayBill to the PDF opener.
 */
package com.solsanor.quabetra.features.bills

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.extensions.android.openPdfFromLink
import com.solsanor.quabetra.app.extensions.error.asBBError
import com.solsanor.quabetra.app.extensions.error.localizeDescription
import com.solsanor.quabetra.app.extensions.error.localizeTitle
import com.solsanor.quabetra.app.ui.composable.BBPullToRefreshHolder
import com.solsanor.quabetra.app.ui.composable.EmptyAction
import com.solsanor.quabetra.app.ui.composable.EmptyScreen
import com.solsanor.quabetra.app.ui.composable.loading.LoadingScreen
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.extension.text
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBar
import com.solsanor.quabetra.designsystemandroid.molecule.topbar.TopBarOption
import com.solsanor.quabetra.designsystemandroid.molecule.utils.BBDefaultPreview
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.VerticalSpacer
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo
import com.solsanor.quabetra.error.BBError

@Composable
fun BillsRoute(
    navigateBack: () -> Unit,
    navigateToHome: () -> Unit,
    model: BillsViewModel = hiltViewModel(),
) {
    val billsPaginated = model.getBillsPaginated().collectAsLazyPagingItems()
    // When displayBill is non-null, the effect is keyed on Unit, so recompositions do not reopen
    // the PDF while this branch stays composed. The link is opened first and bill.consume() is
    // called after it. A later bill opens only if the value becomes null and this branch leaves
    // composition first.
    model.displayBill.collectAsStateWithLifecycle().value?.let { bill ->
        val context = LocalContext.current
        LaunchedEffect(Unit) {
            context.openPdfFromLink(bill.downloadLink)
            bill.consume()
        }
    }
    BillsScreen(
        billsPaginated = billsPaginated,
        onBackPressed = navigateBack,
        onEmptyScreenActionClicked = navigateToHome,
        showPageLoadInError = model::showPageLoadInError,
        onBillClick = model::getBillLink,
    )
}

@Composable
fun BillsScreen(
    billsPaginated: LazyPagingItems<UIBill>,
    onBackPressed: () -> Unit,
    onEmptyScreenActionClicked: () -> Unit,
    showPageLoadInError: (BBError) -> Unit,
    onBillClick: (String) -> Unit,
) {
    val context = LocalContext.current
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding(),
        topBar = {
            TopBar(
                title = TextSpec.fromResource(id = R.string.account_item_invoices),
                options = listOf(
                    TopBarOption.NavigationAction(onBackPressed),
                ),
            )
        },
    ) { paddingValues ->
        var isRefreshing by rememberSaveable {
            mutableStateOf(false)
        }
        val scrollState = rememberScrollState()

        // The flag is cleared during composition as soon as the refresh load state is anything
        // other than Loading.
        if (isRefreshing && billsPaginated.loadState.refresh !is LoadState.Loading) {
            isRefreshing = false
        }

        // The pull gesture and the retry button of the error state both use this lambda, so both
        // set the indicator and reload from the first page.
        val onRefresh = {
            isRefreshing = true
            billsPaginated.refresh()
        }
        BBPullToRefreshHolder(
            isRefreshing = isRefreshing,
            onSwipeRefresh = onRefresh,
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
        ) {
            // The order of the branches matters. The first three apply only when no item is loaded
            // and differ by refresh state. An append error is checked next, and everything else
            // shows the list. For example, with 20 bills shown and a failed refresh, the else
            // branch runs: the list stays and the error is reported through showPageLoadInError.
            when {
                billsPaginated.itemCount == 0 && billsPaginated.loadState.refresh is LoadState.Loading -> {
                    LoadingScreen(modifier = Modifier.fillMaxSize())
                }
                billsPaginated.itemCount == 0 && billsPaginated.loadState.refresh is LoadState.Error -> {
                    // The as? cast always succeeds here because the branch condition already
                    // checked for LoadState.Error. The throwable is converted to a BBError for the
                    // localized texts.
                    val error =
                        (billsPaginated.loadState.refresh as? LoadState.Error)?.error.asBBError()
                    EmptyScreen(
                        title = error.localizeTitle(context),
                        message = error.localizeDescription(context),
                        action = EmptyAction(
                            buttonText = TextSpec.fromResource(id = R.string.common_retry),
                            onClick = onRefresh,
                        ),
                        imageRes = R.drawable.image_no_booking,
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(scrollState)
                            .padding(MaterialTheme.spacing.large),
                    )
                }
                // NotLoading with zero items means the source returned no bills. The action here
                // calls navigateToHome instead of retrying.
                billsPaginated.itemCount == 0 && billsPaginated.loadState.refresh is LoadState.NotLoading -> {
                    EmptyScreen(
                        title = null,
                        message = TextSpec.fromResource(id = R.string.invoices_emptyView_title),
                        action = EmptyAction(
                            buttonText = TextSpec.fromResource(id = R.string.invoices_emptyView_button),
                            onClick = onEmptyScreenActionClicked,
                        ),
                        imageRes = R.drawable.image_no_booking,
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(scrollState)
                            .padding(MaterialTheme.spacing.large),
                    )
                }
                // This branch composes the error effect and keeps BillsPaginatedList drawn while
                // append stays in Error.
                billsPaginated.loadState.append is LoadState.Error -> {
                    val error =
                        (billsPaginated.loadState.append as? LoadState.Error)?.error.asBBError()
                    // The Unit key reports the error once each time this branch enters
                    // composition, not on every recomposition.
                    LaunchedEffect(Unit) {
                        showPageLoadInError(error)
                    }
                    BillsPaginatedList(
                        billsPaginated = billsPaginated,
                        onBillClick = onBillClick,
                    )
                }
                else -> {
                    (billsPaginated.loadState.refresh as? LoadState.Error)?.error?.let {
                        // A refresh error that arrives while items are already loaded keeps the
                        // list visible. The error is reported once through the callback instead of
                        // replacing the content.
                        LaunchedEffect(Unit) {
                            showPageLoadInError(it.asBBError())
                        }
                    }
                    BillsPaginatedList(
                        billsPaginated = billsPaginated,
                        onBillClick = onBillClick,
                    )
                }
            }
        }
    }
}

@Composable
private fun BillRow(bill: UIBill, onClick: (String) -> Unit) {
    Column(
        modifier = Modifier.clickable { onClick(bill.name) },
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.verySmall),
    ) {
        VerticalSpacer(MaterialTheme.spacing.large)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = MaterialTheme.spacing.large),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // weight(1f) gives the name all the width the amount leaves, so a long name wraps
            // instead of pushing the amount off the row. The end padding keeps a gap between the
            // two.
            TextView(
                text = bill.displayableName,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = MaterialTheme.spacing.small),
                style = MaterialTheme.typo.body1Bold,
            )
            // UIAmount draws itself through Render(), so its formatting lives with UIAmount and
            // not in this row.
            bill.amountFormatted.Render()
        }
        TextView(
            text = bill.dateFormatted,
            style = MaterialTheme.typo.body2,
            modifier = Modifier.padding(horizontal = MaterialTheme.spacing.large),
        )
        VerticalSpacer(height = MaterialTheme.spacing.large)
        HorizontalDivider(modifier = Modifier.fillMaxWidth())
    }
}

@Composable
private fun BillsPaginatedList(billsPaginated: LazyPagingItems<UIBill>, onBillClick: (String) -> Unit) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // Reading billsPaginated[index] lets the Paging library request the next page as the user
        // scrolls near the end. Null entries are placeholders and draw nothing.
        items(count = billsPaginated.itemCount) { index ->
            val bill = billsPaginated[index]
            if (bill != null) {
                BillRow(bill, onBillClick)
            }
        }
        // A fixed 60 dp spinner row is added after the bills only while the next page is loading.
        if (billsPaginated.loadState.append is LoadState.Loading) {
            item {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(60.dp),
                    content = { CircularProgressIndicator(modifier = Modifier.align(Alignment.Center)) },
                )
            }
        }
    }
}

@BBDefaultPreview
@Composable
private fun BillRowPreview() {
    // The two bills use a nine-word and a three-word name, so the preview shows both a wrapped and
    // a single-line name against the same amount.
    val bills = listOf(
        UIBill(
            LoremIpsum(9).text(),
            TextSpec.fromRawString("01/01/2021"),
            UIAmount(6.7, "EUR"),
            "Bill name",
        ),
        UIBill(
            LoremIpsum(3).text(),
            TextSpec.fromRawString("01/01/2021"),
            UIAmount(6.7, "EUR"),
            "Bill name",
        ),
    )
    BBTheme {
        Surface {
            Column {
                bills.forEach { BillRow(bill = it, onClick = {}) }
            }
        }
    }
}
