/*
 * Picks how fillSectioned joins sections: LIST or GROUP.
 */
package com.solsanor.lbrecyclerview.enums

enum class LBSectionType {
    LIST, GROUP
}
