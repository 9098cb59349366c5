/*
 * Builds a developer options screen: a RecyclerView list of tappable rows under section headers
 * that act on travelers, network tokens, HTTP logs, UI test screens and sync managers.
 * onViewCreated creates the adapter, and fillContent rebuilds the whole list on every onResume, so
 * the adapter exists before the first fill. Each sync manager row follows its manager's status
 * through a token kept in syncTokens. fillContent drops the previous token before subscribing
 * again, and onDestroy drops them all. The DAM export shows a non-cancelable progress dialog, then
 * swaps it for a result dialog when the export finishes.
 */
package com.solsanor.quabetra.debugsection.screens

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.play.core.review.ReviewManagerFactory
import com.solsanor.quabetra.QuabeTra
import com.solsanor.quabetra.R
import com.solsanor.quabetra.activity.UITestActivity
import com.solsanor.quabetra.activity.OnBoardingActivity
import com.solsanor.quabetra.activity.startOnBoardingActivity
import com.solsanor.quabetra.activity.startUITestActivity
import com.solsanor.quabetra.debugsection.manager.ExportDAMManager
import com.solsanor.quabetra.extensions.asEndDiffToString
import com.solsanor.quabetra.extensions.getSupportedLanguages
import com.solsanor.quabetra.manager.BBReviewManager
import com.solsanor.quabetra.manager.ConnectionManager
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.quabetra.model.user.UserRealmManager
import com.solsanor.lbrecyclerview.fastitem.LBSectionHeaderItem
import com.solsanor.lbrecyclerview.fastitem.LBSeparatorItem
import com.solsanor.lbrecyclerview.fastitem.LBSimpleItem
import com.solsanor.lbrecyclerview.fastitem.lbSimpleItem
import com.solsanor.lbsynchronization.LBSyncOperator
import com.solsanor.lbsynchronization.lbSyncManager.LBSyncToken
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import java.io.File
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DebugSectionFragment : Fragment() {

    /**
     * Created in onViewCreated and replaced with a new list in each fillContent call. Sync status
     * observers also write to it from the main thread.
     */
    private lateinit var adapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>
    /**
     * Observer tokens keyed by the sync manager's simple class name. They are kept so the same
     * subscription can be removed on the next refill or in onDestroy.
     */
    private val syncTokens = HashMap<String, LBSyncToken>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dev_options, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = FastItemAdapter()
        // The layout manager is attached only when a context is present, while the adapter on the
        // next line is attached in every case.
        context?.let { context -> requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context) }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Rebuilding here means rows such as the CRM ID label show current values each time the
        // screen comes back into view.
        fillContent()
    }

    /**
     * Each row's identifier is items.size read before that row is added, so it equals the row's
     * index. For example, "Export DAM" gets 0, the "Onboarding" header gets 1 and "Replay
     * onboarding" gets 2.
     */
    private fun fillContent() {
        context?.let { context ->
            val items = ArrayList<IItem<out RecyclerView.ViewHolder>>()
            items.add(
                lbSimpleItem {
                    label = "Export DAM"
                    onClick = View.OnClickListener {
                        downloadAndExportDAM()
                    }
                    identifier = items.size.toLong()
                }
            )

            items.add(
                LBSectionHeaderItem().apply { title = "Onboarding"; identifier = items.size.toLong() }
            )
            items.add(
                lbSimpleItem {
                    label = "Replay onboarding"
                    onClick = View.OnClickListener {
                        context.startOnBoardingActivity(null, OnBoardingActivity.PAGE_1)
                    }
                    identifier = items.size.toLong()
                }
            )

            items.add(
                LBSeparatorItem().apply {
                    identifier = items.size.toLong()
                }
            )

            items.add(
                LBSectionHeaderItem().apply { title = "Travelers"; identifier = items.size.toLong() }
            )
            items.add(
                lbSimpleItem {
                    // Read once when the list is built. A change to the traveler only shows here
                    // after the next onResume.
                    label = "Traveler CRM ID ${Traveler.me?.idCrm}"
                    identifier = items.size.toLong()
                    onClick = View.OnClickListener {
                        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                        // If Traveler.me or its CRM id is null, the null is passed straight into
                        // the clip text.
                        val clip = ClipData.newPlainText("label", Traveler.me?.idCrm)
                        clipboard?.setPrimaryClip(clip)
                        Toast.makeText(context, "Crm id copié", Toast.LENGTH_LONG).show()
                    }
                }
            )

            items.add(
                lbSimpleItem {
                    label = "Reset all traveler"
                    onClick = View.OnClickListener {
                        // The steps run in order. All Traveler records are deleted in one Realm
                        // transaction, then the session is logged out, and only then is a current
                        // traveler created again.
                        UserRealmManager.instance.realm.executeTransaction { realm ->
                            realm.delete(Traveler::class.java)
                        }
                        ConnectionManager.logout(context)
                        QuabeTra.ensureMeIsCreated()
                    }
                    identifier = items.size.toLong()
                }
            )

            items.add(
                lbSimpleItem {
                    label = "Show rate the app"
                    // The final true is passed through to showReviewAlertIfNeeded along with the
                    // activity and a new Play review manager.
                    onClick = View.OnClickListener { BBReviewManager(context).showReviewAlertIfNeeded(requireActivity(), ReviewManagerFactory.create(context), true) }
                    identifier = items.size.toLong()
                }
            )

            items.add(
                lbSimpleItem {
                    label = "Create a traveler with missing infos"
                    onClick = View.OnClickListener {
                        // Only firstName is set before saving, so the stored traveler has every
                        // other field left unset.
                        val traveler = Traveler.create()
                        traveler.firstName = "test"
                        traveler.save()
                    }
                    identifier = items.size.toLong()
                }
            )

            items.add(
                LBSectionHeaderItem().apply { title = "Network"; identifier = items.size.toLong() }
            )

            items.add(
                lbSimpleItem {
                    label = "Http logs"
                    onClick = View.OnClickListener { context?.startHttpLogsActivity() }
                    identifier = items.size.toLong()
                }
            )

            items.add(
                lbSimpleItem {
                    label = "Clear logs"
                    // Deletes the "httpLogs" folder under the app cache directory and everything
                    // inside it. If the folder is missing, nothing happens.
                    onClick = View.OnClickListener { File(QuabeTra.appContext.cacheDir, "httpLogs").deleteRecursively() }
                    identifier = items.size.toLong()
                }
            )

            items.add(
                lbSimpleItem {
                    label = "Invalidate token"
                    // Replaces the token value but keeps the stored expire date, so only the token
                    // itself changes.
                    onClick = View.OnClickListener { ConnectionManager.setBBusToken("invalidToken", ConnectionManager.getBBusTokenExpireDate()) }
                    identifier = items.size.toLong()
                }
            )

            items.add(
                lbSimpleItem {
                    label = "Invalidate token expire date"
                    // Keeps the current token but stores 0L as its expire date.
                    onClick = View.OnClickListener { ConnectionManager.setBBusToken(ConnectionManager.getBBusToken(), 0L) }
                    identifier = items.size.toLong()
                }
            )

            items.add(
                LBSeparatorItem().apply {
                    identifier = items.size.toLong()
                }
            )

            items.add(
                LBSectionHeaderItem().apply { title = "UI"; identifier = items.size.toLong() }
            )

            items.add(
                lbSimpleItem {
                    label = "Room cells"
                    onClick = View.OnClickListener {
                        requireContext().startUITestActivity(UITestActivity.UITestScreen.ROOM_CELL)
                    }
                    identifier = items.size.toLong()
                }
            )

            items.add(
                lbSimpleItem {
                    label = "Banner club"
                    onClick = View.OnClickListener {
                        requireContext().startUITestActivity(UITestActivity.UITestScreen.BANNER)
                    }
                    identifier = items.size.toLong()
                }
            )

            items.add(
                LBSeparatorItem().apply {
                    identifier = items.size.toLong()
                }
            )

            items.add(
                LBSectionHeaderItem().apply { title = "Sync Managers Status"; identifier = items.size.toLong() }
            )

            // One row is added for each sync manager in each group of LBSyncOperator, in the order
            // the groups and managers are iterated.
            LBSyncOperator.groups.values.forEach { group ->
                group.syncManagers.forEach { syncManager ->
                    syncTokens[syncManager.javaClass.simpleName]?.let { syncManager.removeObserver(it) }
                    // Captured before the add, so it is this row's index in the new list and the
                    // value notifyItemChanged uses below. If the list already holds 14 rows, this
                    // row is 14.
                    val position = items.size
                    val simpleItem: LBSimpleItem = lbSimpleItem {
                        label = "${syncManager.javaClass.simpleName}"
                        // Starts with the manager's current status. Later changes arrive through
                        // the observer set below.
                        subtitle = syncManager.currentSyncStatus.fullDescription()
                        onClick = View.OnClickListener {
                            // The timestamp is reset before synchronize is called, in that order.
                            syncManager.resetTimeStamp()
                            syncManager.synchronize()
                        }
                        identifier = position.toLong()
                    }
                    items.add(simpleItem)
                    // Keep the row's subtitle in sync with the manager's status
                    syncTokens[syncManager.javaClass.simpleName] = syncManager.observe { status ->
                        GlobalScope.launch(Dispatchers.Main) {
                            // Updates the item object that the adapter holds, then asks for the
                            // row at the captured position to be redrawn.
                            simpleItem.subtitle = status.fullDescription()
                            adapter.notifyItemChanged(position)
                        }
                    }
                }
            }

            // Replaces all earlier rows with the freshly built list.
            adapter.setNewList(items)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            10 -> {
                // The export runs again only for request code 10, and only when the first result
                // in a non-empty results array is granted. Any other request code goes to the
                // default handling.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    downloadAndExportDAM()
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Starts ExportDAMManager.downloadAndExport for the default locale's supported languages. The
     * first callback streams two progress texts into the open dialog, and the second receives an
     * error or null once the export ends.
     */
    fun downloadAndExportDAM() {
        context?.let { context ->
            val hotelLocale = Locale.getDefault()
            val languages = hotelLocale.getSupportedLanguages()
            val dialogView = LayoutInflater.from(context).inflate(R.layout.layout_export_dam_dialog, null)
            // Not cancelable, so the dialog stays on screen until the completion callback
            // dismisses it.
            val dialog = MaterialAlertDialogBuilder(context)
                .setView(dialogView)
                .setCancelable(false)
                .show()
            // Kept as the start of the export so the success message can show the elapsed time.
            val startDate = Date()
            ExportDAMManager.downloadAndExport(context, languages, { description1, description2 ->
                GlobalScope.launch(Dispatchers.Main) {
                    // The callbacks may arrive off the main thread, so view changes are posted to
                    // the main dispatcher.
                    dialogView.findViewById<TextView>(R.id.description1).text = description1
                    dialogView.findViewById<TextView>(R.id.description2).text = description2
                }
            }, { error ->
                GlobalScope.launch(Dispatchers.Main) {
                    val endDate = Date()
                    val owner = context as? Activity
                    // When the context is an Activity that is finishing or destroyed, both the
                    // dismiss and the result dialog are skipped.
                    if (owner != null && (owner.isFinishing || owner.isDestroyed)) return@launch
                    dialog.dismiss()
                    // The progress dialog has already been dismissed at this point, but the result
                    // dialog appears only while the fragment is still attached.
                    if (!isAdded) return@launch
                    MaterialAlertDialogBuilder(context)
                        .setMessage(
                            error?.localizedMessage
                                ?: "All DAMs are download with success !\nLanguages : ${languages.joinToString(" - ")}\nDownload duration : ${endDate.asEndDiffToString(startDate)}"
                        )
                        .setPositiveButton(R.string.common_ok, null)
                        .show()
                }
            })
        }
    }

    override fun onDestroy() {
        // Removes each manager's observer so that no status callbacks reach this fragment's
        // adapter after it is destroyed.
        LBSyncOperator.groups.values.forEach { group ->
            group.syncManagers.forEach { syncManager ->
                syncTokens[syncManager.javaClass.simpleName]?.let { syncManager.removeObserver(it) }
            }
        }
        // Clearing the map as well means that later lookups in it find no tokens.
        syncTokens.clear()
        super.onDestroy()
    }
}
