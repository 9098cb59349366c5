/*
 * Keeps the state of a points-redemption flow in a process-wide singleton: a voucher catalog
 * fetched from the server, the row the user picked, and the voucher the server generated.
 * loadCatalog refills the catalog on the main thread. generateVoucher requests a voucher, then
 * refreshes the user and runs the voucher sync before reporting back. saveToPrefs and
 * loadFromPrefs mirror all three values as Gson JSON in default shared preferences, and finishFlow
 * clears the selection and the generated voucher. Completion callbacks receive null on success or
 * a Failure otherwise.
 */
package com.solsanor.quabetra.manager

import android.content.Context
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.quabetra.model.user.Voucher
import com.solsanor.quabetra.model.user.VoucherCatalogRow
import com.solsanor.quabetra.server.BBRestServiceWrapper
import com.solsanor.quabetra.server.ConnectionError
import com.solsanor.quabetra.server.Failure
import com.solsanor.quabetra.server.NoConnectivityException
import com.solsanor.quabetra.server.ServerError
import com.solsanor.quabetra.server.Success
import com.solsanor.quabetra.server.TimeoutError
import com.solsanor.quabetra.server.UnknownError
import com.solsanor.quabetra.syncmanager.VoucherSyncManager
import com.solsanor.lbsynchronization.LBSyncOperator
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

object RedeemPointsFlowManager {
    private const val PREF_KEY_VOUCHER_CATALOG = "voucherCatalog"
    private const val PREF_KEY_SELECTED_VOUCHER = "selectedVoucher"
    private const val PREF_KEY_GENERATED_VOUCHER = "generatedVoucher"
    
    private val voucherCatalog = ArrayList<VoucherCatalogRow>()
    
    var selectedVoucherToRedeem : VoucherCatalogRow? = null
    
    var generatedVoucher : Voucher? = null
    
    
    fun loadCatalog(context: Context, completion: (Failure<*>?) -> Unit) {
        // Clears the stored and in-memory catalog before the request, so getCatalog returns an
        // empty list until the response is handled, and a later loadFromPrefs without a new save
        // restores no catalog.
        PreferenceManager.getDefaultSharedPreferences(context).edit().remove(PREF_KEY_VOUCHER_CATALOG).apply()
        voucherCatalog.clear()

        BBRestServiceWrapper.getVoucherCatalog(context) { response ->
            GlobalScope.launch(Dispatchers.Main) {
                if(response is Success<JSONObject>) {
                    val catalog : JSONArray? = response.data.optJSONArray("bb:Voucher")
                    // Cleared again on the main thread so overlapping loads do not stack rows. A
                    // response without a "bb:Voucher" array leaves the catalog empty but still
                    // reports success.
                    this@RedeemPointsFlowManager.voucherCatalog.clear()
                    catalog?.let { catalog ->
                        for (i in 0 until catalog.length()) {
                            this@RedeemPointsFlowManager.voucherCatalog.add(VoucherCatalogRow(catalog.getJSONObject(i)))
                        }
                    }
                    completion(null)
                }
                else if(response is Failure<*>) {
                    completion(response)
                }
            }
        }
    }
    
    fun getCatalog() : List<VoucherCatalogRow> {
        // Returns a sorted copy in ascending point order, with null points first: 500, null, 200
        // becomes null, 200, 500.
        return this.voucherCatalog.sortedBy { it.voucher?.points }
    }
    
    fun generateVoucher(context: Context, catalogRow: VoucherCatalogRow?, completion: (Failure<*>?) -> Unit) {
        // Read before launching the coroutine; it is null when Traveler.me is null.
        val userId = Traveler.me?.email

        GlobalScope.launch(Dispatchers.Default) {
            // A missing row, voucher or country id sends an empty string.
            val voucherCountry = catalogRow?.voucher?.voucherCountryId ?: ""
            BBRestServiceWrapper.generateVoucher(context, userId, voucherCountry) { response ->
                GlobalScope.launch(Dispatchers.Main) {
                    if (response is Success<JSONObject>) {
                        this@RedeemPointsFlowManager.generatedVoucher = Voucher(response.data)

                        // The user refresh needs ConnectionManager.userId to be set, since the !!
                        // throws when it is null.
                        ConnectionManager.updateUser(context, ConnectionManager.userId!!) { success ->
                            if (success) {
                                // The first registered VoucherSyncManager is used; one must be
                                // registered for the !! below not to throw.
                                val voucherSyncManager = LBSyncOperator.syncManagers().firstOrNull { it is VoucherSyncManager } as VoucherSyncManager?
                                
                                // Refresh the vouchers once the user is updated
                                voucherSyncManager!!.synchronize {
                                    completion(it?.let { 
                                        // A null sync error yields completion(null). Checks run
                                        // top to bottom, so SocketTimeoutException, a subclass of
                                        // IOException, must stay above the IOException branch to
                                        // map to TimeoutError.
                                        when (it) {
                                            is SocketTimeoutException -> TimeoutError<JSONObject>(it)
                                            is NoConnectivityException -> ConnectionError<JSONObject>(it)
                                            is IOException -> ConnectionError<JSONObject>(it)
                                            else -> UnknownError<JSONObject>(it)
                                        }                                        
                                    })
                                }
                            } else {
                                // generatedVoucher stays set even though a ServerError with an
                                // empty JSON body is reported.
                                completion(ServerError<JSONObject>(null, JSONObject()))
                            }
                        }
                        
                    } else if (response is Failure<*>) {
                        completion(response)
                    }
                }
            }
        }
    }

    fun finishFlow(context: Context) {
        // The catalog is kept in memory and in preferences.
        selectedVoucherToRedeem = null
        generatedVoucher = null

        // Delete values on disk
        PreferenceManager.getDefaultSharedPreferences(context).edit().remove(PREF_KEY_SELECTED_VOUCHER).apply()
        PreferenceManager.getDefaultSharedPreferences(context).edit().remove(PREF_KEY_GENERATED_VOUCHER).apply()
    }
    
    fun saveToPrefs(context: Context) {
        val gson = Gson()
        val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
        // Gson serializes by reflection, and a null value is stored as the string "null".
        editor.putString(PREF_KEY_VOUCHER_CATALOG, gson.toJson(voucherCatalog))
        editor.putString(PREF_KEY_SELECTED_VOUCHER, gson.toJson(selectedVoucherToRedeem))
        editor.putString(PREF_KEY_GENERATED_VOUCHER, gson.toJson(generatedVoucher))
        editor.apply()
    }
    
    fun loadFromPrefs(context: Context) {
        val gson = Gson()
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)

        this.voucherCatalog.clear()
        // When nothing is stored, getString gives null and fromJson returns null, so the catalog
        // stays empty. A stored "null" also comes back as null.
        val loadedCatalog = gson.fromJson(preferences.getString(PREF_KEY_VOUCHER_CATALOG, null), Array<VoucherCatalogRow>::class.java)
        loadedCatalog?.let { this.voucherCatalog.addAll(it) }

        this.selectedVoucherToRedeem = gson.fromJson(preferences.getString(PREF_KEY_SELECTED_VOUCHER, null), VoucherCatalogRow::class.java)
        // Like the line above, this yields null when nothing was saved.
        this.generatedVoucher = gson.fromJson(preferences.getString(PREF_KEY_GENERATED_VOUCHER, null), Voucher::class.java)
    }
    
}
