/*
 * Shows a JSON string as an expandable tree inside Compose by hosting the view-based
 * JsonViewLayout, with buttons above it that collapse or expand every node. The buttons reach the
 * layout through a local reference that the AndroidView factory fills in, so they act only once
 * the factory has built the layout. If building or binding fails, the raw string is shown in a
 * TextView instead. jsonViewItem adds this view as one item of a lazy list.
 */
package com.solsanor.lbdebugmenu.debug.compose.httplogs.item

import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.solsanor.lbdebugmenu.debug.jsonviewer.JsonViewLayout

@Composable
public fun JsonView(jsonString: String) {
    // Set once the json layout is created, used by the expand/collapse buttons
    var jsonView by remember { mutableStateOf<JsonViewLayout?>(null) }

    Column(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // Both buttons use weight 1f, so they split the row width equally.
            OutlinedButton(
                onClick = {
                    jsonView?.collapseAll()
                },
                modifier = Modifier.weight(1f),
            ) {
                Text(text = "Collapse all")
            }
            OutlinedButton(onClick = {
                jsonView?.expandAll()
            },
                modifier = Modifier.weight(1f),
            ) {
                Text(text = "Expand all")
            }
        }
        // The LazyRow lets the JSON layout be wider than the screen and scroll sideways for long
        // lines.
        LazyRow(modifier = Modifier.fillMaxWidth()) {
            item {
                AndroidView(
                    factory = { context ->
                        try {
                            val layout = JsonViewLayout(context).apply {
                                layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                )
                                // If bindJson throws, the assignment below is skipped and jsonView
                                // stays null, so both buttons do nothing for the fallback text.
                                bindJson(jsonString, context)
                            }
                            jsonView = layout
                            return@AndroidView layout
                        } catch (e: Exception) {
                            // Falls back to the raw string when the json cannot be displayed
                            return@AndroidView TextView(context).apply {
                                layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                )
                                text = jsonString
                            }
                        }
                    }
                )
            }
        }
    }
}

public fun jsonViewItem(scope: LazyListScope, key: Any, jsonString: String) {
    // The key identifies the item within the caller's list, and the fixed content type lets the
    // lazy list reuse compositions between JSON items.
    scope.item(key = key, contentType = "JsonViewItem") {
        JsonView(jsonString)
    }
}
