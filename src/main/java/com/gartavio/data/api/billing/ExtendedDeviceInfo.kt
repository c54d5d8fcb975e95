/*
 * Gson device model that extends DeviceInfo with country, language and timezone strings.
 */
package com.gartavio.data.api.billing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.gartavio.data.api.DeviceInfo

/**
 * brand and model are not properties of this class; they only pass to the DeviceInfo constructor,
 * so their JSON form comes from that class.
 */
class ExtendedDeviceInfo(brand: String, model: String,
                         @Expose
                         @SerializedName("country")
                         val country: String,
                         @Expose
                         @SerializedName("language")
                         val language: String,
                         @Expose
                         @SerializedName("timezone")
                         val timezone: String) : DeviceInfo(brand, model)
