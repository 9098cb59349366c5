/*
 * Guest profiles: a signed-in user opens the guest profiles screen (its list: "no guest" and the add
 * item; its first row below the app bar, its content right under the toolbar), adds two guests through the edit form and its toolbar's Save (an
 * empty name first gives the form's message), edits one from its row and deletes the other with the form's delete
 * button; the list shows each change.
 */
package com.solsanor.quabetra

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import com.google.android.material.button.MaterialButton
import com.solsanor.quabetra.activity.GuestProfilesActivity
import com.solsanor.quabetra.activity.startGuestProfilesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class GuestProfilesTest : AppTestBase() {

    @Test
    fun guestsAreAddedEditedAndDeletedThroughTheirForm() {
        val app = RuntimeEnvironment.getApplication() as QuabeTra
        signUp(app, "guests@example.com")
        addEditAndDelete(app, GuestProfilesActivity::class.java, intentOf(app) { startGuestProfilesActivity() }, emptyList = true)
    }
}

/** Opens a profiles list and adds, edits and deletes through its form (the signed-in user may be listed too). */
internal fun addEditAndDelete(app: QuabeTra, type: Class<out Activity>, intent: Intent, emptyList: Boolean) {
    val screen = Robolectric.buildActivity(type, intent).setup().get()
    val list = app.getString(R.string.account_item_traveler_profiles)
    waitUntil("the list") { list in shownTexts(screen) && (!emptyList || app.getString(R.string.guest_no_guest) in shownTexts(screen)) }
    firstRowBelowAppBar(screen)

    fun formShown() = screen.window.decorView.tree().any { it is EditText && it.contentDescription == "First name" && it.isShown }
    fun field(name: String) = screen.window.decorView.tree().filterIsInstance<EditText>().first { it.contentDescription == name && it.isShown }
    fun save() = screen.findViewById<MaterialButton>(R.id.saveButton).also { assertEquals(app.getString(R.string.lb_rv_action_save), it.text.toString()) }.performClick()
    fun open(label: String) {
        var row: View = screen.window.decorView.tree().filterIsInstance<TextView>().first { it.isShown && it.text.toString() == label }
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        waitUntil("form of $label") { formShown() }
    }
    fun add(first: String, last: String) {
        assertTrue(shadowOf(screen).clickMenuItem(R.id.action_add))
        waitUntil("empty form") { formShown() }
        field("First name").setText(first)
        field("Last name").setText(last)
        save()
        waitUntil("$first $last listed") { "$first $last" in shownTexts(screen) }
    }

    // an empty first name: the form stays, with its message
    assertTrue(shadowOf(screen).clickMenuItem(R.id.action_add))
    waitUntil("empty form") { formShown() }
    field("Last name").setText("Lopez")
    save()
    waitUntil("the form's message") { app.getString(R.string.edit_traveler_warning_no_firstname) in shownTexts(screen) }
    ShadowDialog.getLatestDialog()?.dismiss()
    screen.findViewById<View>(R.id.cancelIcon).performClick()
    waitUntil("back to the list") { !formShown() && list in shownTexts(screen) }

    add("Marta", "Ruiz")
    add("Jon", "Berg")
    open("Jon Berg")
    field("First name").setText("Johan")
    save()
    waitUntil("edited") { "Johan Berg" in shownTexts(screen) && "Jon Berg" !in shownTexts(screen) }
    open("Marta Ruiz")
    screen.window.decorView.tree().first { it.contentDescription == "Delete" && it.isShown }.performClick()
    waitUntil("deleted") { "Marta Ruiz" !in shownTexts(screen) && "Johan Berg" in shownTexts(screen) }
    assertFalse(screen.isFinishing)
}

/** The screen's first row (its highest text beside the app bar) starts below the app bar, its content right at the toolbar's bottom. */
internal fun firstRowBelowAppBar(screen: Activity) {
    shadowOf(Looper.getMainLooper()).idle()
    val bar = screen.findViewById<View>(R.id.appbar)
    val toolbar = bar.findViewById<View>(R.id.toolbar)
    val content = ((bar.parent as ViewGroup).children - bar).filter { it.isShown }.minOf(::topOnScreen)
    assertEquals("the content's top, no empty band under the toolbar", topOnScreen(toolbar) + toolbar.height, content)
    val first = ((bar.parent as View).tree() - bar.tree().toSet()).filter { it is TextView && it.isShown }.minOf(::topOnScreen)
    assertTrue("first row at y=$first, under the app bar ending at y=${topOnScreen(bar) + bar.height}", first >= topOnScreen(bar) + bar.height)
}
