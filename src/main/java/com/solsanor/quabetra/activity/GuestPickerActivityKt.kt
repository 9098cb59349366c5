/*
 * Builds an intent carrying the selected room index and room name as extras, then launches the
 * guest picker.
 */
package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent
import com.solsanor.quabetra.fragment.BaseFragment

fun Context.startGuestPickerActivityForResult(fragment: BaseFragment, requestCode: Int, selectedRoomIndex: Int, roomName: String) {
    val intent = Intent(this, GuestPickerActivity::class.java)
    intent.putExtra("Extra.Selected.Room.Index", selectedRoomIndex)
    intent.putExtra("Extra.room.name", roomName)
    // Launched through the fragment, so that fragment's onActivityResult gets the result under
    // requestCode.
    fragment.startActivityForResult(intent, requestCode)
}
