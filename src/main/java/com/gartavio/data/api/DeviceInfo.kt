/*
 * Holds a device's brand and model for Gson, serialized as manufacturer and model, and strips a
 * leading brand from the model.
 */
package com.gartavio.data.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class DeviceInfo(
    @field:Expose
    @field:SerializedName("manufacturer")
    val brand: String,
    model: String
) {

    @Expose
    @SerializedName("model")
    var model: String = model

    init {
        // Strip the brand prefix from the model name
        if (model.startsWith(brand)) {
            // For example, brand "Foo" and model "Foo 5" give " 5", which trimming turns into "5".
            this.model = model.replaceFirst(brand.toRegex(), "").trim { it <= ' ' }
        }
    }
}
