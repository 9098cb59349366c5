/*
 * Lists the files in the cache's httpLogs folder, newest first, as one picker section. Tapping a
 * row reads that file into a dialog whose text can be shared. onCreate and onRowClick build the
 * same folder path, so a row id is the file's name inside that folder.
 */
package com.solsanor.quabetra.debugsection.screens

import android.content.Intent
import android.os.Bundle
import com.solsanor.quabetra.QuabeTra
import com.solsanor.quabetra.debugsection.model.FileSimpleObject
import com.solsanor.lbextensions.view.disableLiftOnScroll
import com.solsanor.lbrecyclerview.activity.LBPickerActivity
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

class HttpLogsPickerActivity : LBPickerActivity() {

    override val sectionType: LBSectionType
        get() = LBSectionType.LIST
    override val toolbarTitle: String
        get() = "Http logs"

    override fun onRowClick(simpleObjectId: String) {
        super.onRowClick(simpleObjectId)
        // The row id is the file name set in onCreate, so it resolves back to the same file; a
        // file deleted since the list was built makes inputStream throw.
        val file =
            File(File(QuabeTra.appContext.cacheDir, "httpLogs"), simpleObjectId)
        // Each line is followed by a line break, so the log file's lines stay separate in the
        // dialog and the shared text.
        val requestString = file.inputStream().use {
            val reader = BufferedReader(InputStreamReader(it))
            var line: String? = reader.readLine()
            val sb = StringBuilder()
            while (line != null) {
                sb.append(line).append('\n')
                line = reader.readLine()
            }
            sb.toString()
        }
        // Done only closes the dialog, while Share sends the whole text as plain text through the
        // system chooser.
        MaterialAlertDialogBuilder(this)
            .setTitle(simpleObjectId)
            .setMessage(requestString)
            .setPositiveButton("Share") { _, _ ->
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "text/plain"
                sharingIntent.putExtra(Intent.EXTRA_TEXT, requestString)
                startActivity(Intent.createChooser(sharingIntent, "Share using"))
            }
            .setNegativeButton("Done", null)
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // listFiles returns null when the folder does not exist yet, which leaves an empty list
        // and no section.
        val files = File(QuabeTra.appContext.cacheDir, "httpLogs").listFiles()
        val dataList: List<LBDataPicker> = files?.let {
            // Sorts the array in place by modification time, newest first, before each file
            // becomes a row.
            it.sortByDescending { file -> file.lastModified() }
            listOf(LBDataPicker(items = it.map { file -> FileSimpleObject(file.name) }))
        } ?: emptyList()
        data = dataList
        // No row starts selected.
        selectedIds = arrayListOf()
        // Posted so the change runs on the UI thread after onCreate returns.
        appBarLayout?.post {
            appBarLayout?.disableLiftOnScroll(true)
        }
    }
}
