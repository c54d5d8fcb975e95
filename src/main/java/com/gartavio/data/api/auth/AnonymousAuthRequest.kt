/*
 * Request body of seven strings that Gson writes under snake_case keys such as device_id.
 */
package com.gartavio.data.api.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field carries Expose on the backing field, so a Gson built with
 * excludeFieldsWithoutExposeAnnotation still writes all seven; none are nullable, so each must be
 * supplied.
 */
data class AnonymousAuthRequest(
    @field:Expose
    @field:SerializedName("device_id") val deviceId: String,
    @field:Expose
    @field:SerializedName("app_id") val appId: String,
    @field:Expose
    @field:SerializedName("user_uuid") val userUuid: String,
    @field:Expose
    @field:SerializedName("password") val password: String,
    @field:Expose
    @field:SerializedName("platform") val platform: String,
    @field:Expose
    @field:SerializedName("product_id") val productId: String,
    @field:Expose
    @field:SerializedName("project_name") val projectName: String
)
