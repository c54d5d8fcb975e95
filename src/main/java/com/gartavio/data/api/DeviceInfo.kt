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
        var mutableModel = model

        // Strip the brand prefix from the model name
        if (mutableModel.startsWith(brand)) {
            mutableModel = mutableModel.replaceFirst(brand.toRegex(), "").trim { it <= ' ' }
            this.model = mutableModel
        }
    }
}
