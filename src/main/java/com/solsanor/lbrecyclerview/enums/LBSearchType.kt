/*
 * Names three fixed constants: MENU, CARD and NONE.
 */
package com.solsanor.lbrecyclerview.enums

enum class LBSearchType {
    MENU, CARD, NONE
}
