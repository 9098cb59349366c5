/*
 * Exposes every stored guest as LiveData, converting the use case's flow so observers receive each
 * updated list. tagManagerScreen is kept for analytics callers.
 */
package com.solsanor.quabetra.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.quabetra.kmp.guest.model.Guest
import com.quabetra.kmp.profile.GetAllGuestsUseCase
import com.solsanor.quabetra.analytics.screen.TagManagerScreen

class GuestsListViewModel(
    internal val tagManagerScreen: TagManagerScreen,
    getAllGuestsUseCase: GetAllGuestsUseCase,
) : ViewModel() {
    val guests: LiveData<List<Guest>> = getAllGuestsUseCase.asFlow().asLiveData()
}
