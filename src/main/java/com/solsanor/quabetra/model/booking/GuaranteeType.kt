/*
 * Lists guarantee kinds, each mapped to a payment type string, with title and description looked
 * up by enum name.
 */
package com.solsanor.quabetra.model.booking

import com.solsanor.quabetra.model.dam.DAMPaymentMethod

enum class GuaranteeType {
    None {
        override val paymentType: String
            get() = "None"
    },
    GuaranteeRequired {
        override val paymentType: String
            get() = "GuaranteeRequired"
    },
    /**
     * The string differs from the name: PrePay reports Prepay.
     */
    PrePay {
        override val paymentType: String
            get() = "Prepay"
    },
    Deposit {
        override val paymentType: String
            get() = "Deposit"
    },
    Profile {
        override val paymentType: String
            get() = "Profile"
    },
    Checkin {
        override val paymentType: String
            get() = "Checkin"
    },
    AddCard {
        // AddCard reports the same payment type as Club.
        override val paymentType: String
            get() = Club.paymentType
    },
    Club {
        override val paymentType: String
            get() = "Club"
    };

    /**
     * Falls back to an empty string when no payment method matches the name.
     */
    val title : String
        get() = DAMPaymentMethod.getDAMPaymentMethod(name)?.label ?: ""
    val description : String
        get() = DAMPaymentMethod.getDAMPaymentMethod(name)?.desc ?: ""

    abstract val paymentType: String
}
