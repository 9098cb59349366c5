/*
 * What the IP-info service tells about the device's public address: its country.
 */
package com.solsanor.quabetra.domain.model.ip

import com.solsanor.quabetra.domain.interfaces.BBModel

data class IPInfo(val countryCode: String) : BBModel
