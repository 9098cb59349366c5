/*
 * Builds BookViewModel instances for the saved-state view model machinery. Each creation combines
 * the SavedStateHandle supplied for that request with the search and use-case dependencies
 * captured once at construction.
 */
package com.solsanor.quabetra.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager
import com.solsanor.quabetra.app.usecase.AndroidGetUIHotelUseCase
import com.solsanor.quabetra.domain.usecase.hotel.GetNearbyHotelUseCase
import com.solsanor.quabetra.domain.usecase.hotel.GetOrFetchDAMHotelUseCase
import com.solsanor.quabetra.domain.usecase.user.FetchUserUseCase
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase
import com.solsanor.quabetra.domain.usecase.user.UpdateUserUseCase
import com.solsanor.quabetra.model.ui.book.UIBookingSearch

/**
 * owner and defaultArgs go only to the superclass, which creates the SavedStateHandle, seeded from
 * defaultArgs, that is later passed to create. The remaining parameters are kept and shared by
 * every view model this factory builds.
 */
class BookViewModelFactory(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle? = null,
    private val uiBookingSearch: UIBookingSearch,
    private val fetchUserUseCase: FetchUserUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val getNearbyHotelUseCase: GetNearbyHotelUseCase,
    private val getOrFetchDAMHotelUseCase: GetOrFetchDAMHotelUseCase,
    private val androidGetUIHotelUseCase: AndroidGetUIHotelUseCase,
    private val updateUserUseCase: UpdateUserUseCase,
    private val alertDialogManager: AlertDialogManager,
    private val tagManagerInteraction: TagManagerInteraction,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * Ignores key and modelClass and always returns a BookViewModel, so this factory must only be
     * asked for that type. Because T is erased, a mismatched request surfaces only where the
     * caller uses the result as T.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        @Suppress("UNCHECKED_CAST")
        return BookViewModel(
            handle,
            uiBookingSearch,
            fetchUserUseCase,
            getUserUseCase,
            getNearbyHotelUseCase,
            getOrFetchDAMHotelUseCase,
            androidGetUIHotelUseCase,
            updateUserUseCase,
            alertDialogManager,
            tagManagerInteraction,
        ) as T
    }
}
