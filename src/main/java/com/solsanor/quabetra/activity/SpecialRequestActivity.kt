/*
 * Lets the user edit a free-text special request and returns it to the caller as an activity
 * result. The starting text comes from an intent extra. Saving from the menu returns RESULT_OK
 * with the edited text under the same extra key, while back or up return RESULT_CANCELED with no
 * data.
 */
package com.solsanor.quabetra.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.google.android.material.textfield.TextInputEditText
import com.solsanor.quabetra.R
import com.solsanor.lbextensions.ActivityUtils

class SpecialRequestActivity : BaseActivity() {
    companion object {
        const val EXTRA_SPECIAL_REQUEST_STRING = "extra.special.request.string"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_special_request)
        title = getString(R.string.booking_special_request_section_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // With no extra the field starts empty.
        findViewById<TextInputEditText>(R.id.textInputEditText).setText(intent.getStringExtra(EXTRA_SPECIAL_REQUEST_STRING))
        findViewById<TextInputEditText>(R.id.textInputEditText).contentDescription = "Special request"
        findViewById<TextInputEditText>(R.id.textInputEditText).requestFocus()
        ActivityUtils.showSoftKeyBoard(this)
    }

    /**
     * Up is routed through onBackPressed so both paths cancel and hide the keyboard.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        ActivityUtils.hideSoftKeyBoard(this)
        super.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.save, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_save -> {
                val returnIntent = Intent()
                // The text goes back under the same key the caller used to pass it in, so one
                // constant serves both directions.
                setResult(Activity.RESULT_OK, returnIntent.putExtra(EXTRA_SPECIAL_REQUEST_STRING, findViewById<TextInputEditText>(R.id.textInputEditText).text.toString()))
                ActivityUtils.hideSoftKeyBoard(this)
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
