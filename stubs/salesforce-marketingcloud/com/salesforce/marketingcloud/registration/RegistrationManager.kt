/*
 * Stands in for the Salesforce Marketing Cloud SDK's RegistrationManager: the contact key and
 * attributes of this device's registration, changed through an Editor and applied on commit.
 * Kept in memory only; nothing is sent.
 */
package com.salesforce.marketingcloud.registration

class RegistrationManager internal constructor() {

    private var contactKey: String? = null
    private val attributes = mutableMapOf<String, String>()

    fun edit(): Editor = Editor()

    inner class Editor internal constructor() {
        private var newContactKey: String? = null
        private val newAttributes = mutableMapOf<String, String>()

        fun setContactKey(contactKey: String) = apply { newContactKey = contactKey }

        fun setAttribute(key: String, value: String) = apply { newAttributes[key] = value }

        fun commit(): Boolean {
            synchronized(this@RegistrationManager) {
                newContactKey?.let { contactKey = it }
                attributes.putAll(newAttributes)
            }
            return true
        }
    }
}
