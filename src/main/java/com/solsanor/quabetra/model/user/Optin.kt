package com.solsanor.quabetra.model.user

object Optin {
    const val optinBnBName = "OptinConsent"

    enum class State {
        NO_PREFERENCE {
            // The strings from getValue are the wire values, and they differ from the constant
            // names, so renaming a constant keeps the value but editing a string changes it.
            override fun getValue(): String {
                return "NoPreference"
            }
        },
        PREFERRED {
            override fun getValue(): String {
                return "Preferred"
            }
        },
        REQUIRED {
            override fun getValue(): String {
                return "Required"
            }
        };

        abstract fun getValue(): String

        companion object {

            /**
             * Order here is declaration order, the same as values().
             */
            fun getAll(): List<State> {
                return listOf(NO_PREFERENCE, PREFERRED, REQUIRED)
            }
        }
    }

    enum class ContactType {
        SMS {
            override fun getValue(): String {
                return "SMS"
            }
        },
        EMAIL {
            override fun getValue(): String {
                // EMAIL maps to "Mail", not "Email".
                return "Mail"
            }
        },
        BOTH {
            override fun getValue(): String {
                return "Both"
            }
        };


        abstract fun getValue(): String

        companion object {

            fun getAll(): List<ContactType> {
                return listOf(SMS, EMAIL, BOTH)
            }
        }
    }

}
