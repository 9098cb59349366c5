/*
 * The app area a screen belongs to, as sent in the screen_type entry.
 */
package com.solsanor.quabetra.analytics.screen

enum class ScreenType(val value: String) {
    AppSetup("app setup"),
    Authentication("authentication"),
    BAndMe("b and me"),
    BbhClub("bbh club"),
    Book("book"),
    Contactless("contactless"),
    Home("home"),
    MyAccount("my account"),
    MyStays("my stays"),
    Other("other"),
    UpdateBooking("update booking"),
}
