package com.solsanor.quabetra.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solsanor.quabetra.domain.usecase.legacy.masterbooking.GetLegacyMasterBookingUseCase
import com.solsanor.quabetra.model.ui.uimystay.UIMyStayDetailLegacy

/**
 * Loads the stored booking the contactless confirmation screen shows; nothing is posted while the
 * booking is not stored.
 */
class ContactlessConfirmationViewModel(
    private val getLegacyMasterBookingUseCase: GetLegacyMasterBookingUseCase,
) : ViewModel() {

    private val _uiMyStayDetail = MutableLiveData<UIMyStayDetailLegacy>()
    val uiMyStayDetail: LiveData<UIMyStayDetailLegacy>
        get() = _uiMyStayDetail

    fun initMyStay(context: Context, masterBookingId: String) {
        getLegacyMasterBookingUseCase(masterBookingId)?.let {
            _uiMyStayDetail.value = UIMyStayDetailLegacy(context, it)
        }
    }
}
