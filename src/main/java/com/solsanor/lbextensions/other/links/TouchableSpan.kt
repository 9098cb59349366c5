/*
 * The span's older package name; it is the same class as utils.links.TouchableSpan.
 */
package com.solsanor.lbextensions.other.links

typealias TouchableSpan = com.solsanor.lbextensions.utils.links.TouchableSpan
