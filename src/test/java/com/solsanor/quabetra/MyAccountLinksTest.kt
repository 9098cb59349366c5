/*
 * My account's links: from the main screen's my-account tab, the legal notice row opens
 * LegalNoticeActivity, and each of its rows opens the web site's page through toAdyaxURL(): a well-formed https
 * address of the web site, one page a row, with the row's plain label.
 */
package com.solsanor.quabetra

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.quabetra.activity.LegalNoticeActivity
import com.solsanor.quabetra.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyAccountLinksTest : AppTestBase() {

    @Test
    fun legalRowsOpenTheWebSitesPages() {
        val app = RuntimeEnvironment.getApplication() as QuabeTra
        installBrowser(app)
        // a signed-in user (the main screen shows its tabs to one): signed up, activated and logged in by the app's use cases
        goOnline(app)
        signUp(app, "links@example.com", "Secret-123")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the my-account tab
        main.findViewById<View>(R.id.action_my_account).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(app).clearNextStartedActivities()

        clickRow(main, "Legal notice")
        val legalIntent = shadowOf(app).nextStartedActivity
        assertEquals(LegalNoticeActivity::class.java.name, legalIntent.component?.className)
        val legal = Robolectric.buildActivity(LegalNoticeActivity::class.java, legalIntent).setup().get()

        val pages = linkedMapOf(
            "Conditions of sale" to "/conditions-of-sale",
            "Terms of use" to "/terms-of-use",
            "Legal notice" to "/legal-notice",
            "Privacy policy" to "/privacy-policy",
            "Club conditions of sale" to "/club-conditions-of-sale",
        )
        for ((label, path) in pages) {
            clickRow(legal, label)
            val opened = shadowOf(app).nextStartedActivity
            assertNotNull("$label opened nothing", opened)
            assertEquals(Intent.ACTION_VIEW, opened.action)
            val uri = opened.data!!
            assertEquals(label, "https", uri.scheme)
            assertEquals(label, "www.lodging-site.example", uri.host)
            assertEquals(label, path, uri.path)
            assertEquals(label, Uri.parse("https://www.lodging-site.example$path"), uri)
        }
    }

    /** Scrolls the screen's list to the row that reads [label] and taps it, as a user does. */
    private fun clickRow(activity: Activity, label: String) {
        val list = views(activity.window.decorView).filterIsInstance<RecyclerView>().first { it.adapter != null && it.isShown }
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
            list.layout(list.left, list.top, list.right, list.bottom)
            val row = list.layoutManager!!.findViewByPosition(position) ?: continue
            val text = views(row).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == label } ?: continue
            var target: View = text
            while (!target.hasOnClickListeners() && target !== row) target = target.parent as View
            target.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            return
        }
        error("no row reads \"$label\" on ${activity.javaClass.simpleName}")
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
