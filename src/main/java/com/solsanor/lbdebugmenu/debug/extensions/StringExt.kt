/*
 * Encodes and decodes strings as UTF-8 form-URL text, so spaces become plus signs.
 */
package com.solsanor.lbdebugmenu.debug.extensions

import java.net.URLDecoder
import java.net.URLEncoder

fun String.encodeToURL(): String = URLEncoder.encode(this, "utf-8")

fun String.decodeFromURL(): String = URLDecoder.decode(this, "utf-8")
