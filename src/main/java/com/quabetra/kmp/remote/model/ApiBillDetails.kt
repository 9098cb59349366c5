/*
 * Maps one serialized bill entry, whose attributes all arrive as nullable values, into the domain
 * Bill through toModel, parsing the emission date text and converting the raw type string on the
 * way.
 */
package com.quabetra.kmp.remote.model

import com.quabetra.kmp.bills.Bill
import com.quabetra.kmp.bills.BillType
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.format.alternativeParsing
import kotlinx.datetime.format.char
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiBillDetails(
    @SerialName("@Amount")
    private val amount: Double?,
    @SerialName("@Currency")
    private val currency: String?,
    @SerialName("@EmissionDate")
    private val emissionDate: String?,
    @SerialName("@Link")
    val downloadLink: String?,
    @SerialName("@Type")
    private val type: String?,
    @SerialName("@HotelID")
    private val hotelId: String?,
    @SerialName("@Wording")
    private val name: String?,
    @SerialName("@Country")
    private val countryCode: String?
){
    /**
     * Missing fields pass through as null; a present emission date that matches neither separator
     * form makes parse throw instead of yielding null.
     */
    fun toModel(): Bill {
                // Date and time may be separated by either ' ' or 'T'
                val date = if(emissionDate != null) {
                    LocalDateTime.parse(
                        emissionDate, LocalDateTime.Format {
                            date(LocalDate.Formats.ISO)
                            // The 'T' block is the primary form, so formatting with this builder
                            // writes 'T'; a space is accepted only while parsing.
                            alternativeParsing({ char(' ') }) {
                                char('T')
                            }
                            time(LocalTime.Formats.ISO)
                        }
                    )
                } else {
                    null
                }
        // This local shadows the type property; an absent raw type stays null, and present strings
        // go to BillType.fromRawValue.
        val type = type?.let{
            BillType.fromRawValue(it)
        }
                return Bill(
                        emissionDate = date,
                        amount = amount,
                        currency = currency,
                        downloadLink = downloadLink,
                        hotelId = hotelId,
                        name = name,
                        type = type,
                        country = countryCode
                )
    }
}
