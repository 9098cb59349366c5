package com.solsanor.quabetra.model.user

object Optin {
    const val optinBnBName = "OptinConsent"

    enum class State {
        NO_PREFERENCE {
            // The strings from value are the wire values, and they differ from the constant
            // names, so renaming a constant keeps the value but editing a string changes it.
            override val value: String get() {
                return "NoPreference"
            }
        },
        PREFERRED {
            override val value: String get() {
                return "Preferred"
            }
        },
        REQUIRED {
            override val value: String get() {
                return "Required"
            }
        };

        abstract val value: String

        companion object {

            /**
             * Order here is declaration order, the same as values().
             */
            val all: List<State> get() {
                return listOf(NO_PREFERENCE, PREFERRED, REQUIRED)
            }
        }
    }

    enum class ContactType {
        SMS {
            override val value: String get() {
                return "SMS"
            }
        },
        EMAIL {
            override val value: String get() {
                // EMAIL maps to "Mail", not "Email".
                return "Mail"
            }
        },
        BOTH {
            override val value: String get() {
                return "Both"
            }
        };


        abstract val value: String

        companion object {

            val all: List<ContactType> get() {
                return listOf(SMS, EMAIL, BOTH)
            }
        }
    }

}
