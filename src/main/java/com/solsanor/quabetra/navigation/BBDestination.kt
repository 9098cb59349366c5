/*
 * A screen of the Compose navigation, known by its route.
 */
package com.solsanor.quabetra.navigation

interface BBDestination {
    val route: String
}
