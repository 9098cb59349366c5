/*
 * Stands in for Adyen Checkout's Environment (5.x): the Adyen region a checkout configuration
 * names. Nothing here talks to Adyen, so it only carries its name.
 */
package com.adyen.checkout.core

class Environment private constructor(val name: String) {

    override fun toString(): String = name

    companion object {
        @JvmField
        val EUROPE = Environment("EUROPE")
    }
}
