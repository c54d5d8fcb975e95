/*
 * Reads the "content" string from a JSON object into a HelpEntity. A null object yields null. A
 * JSON read failure is logged and then surfaced as a DataMapperException.
 */
package com.gartavio.data.help

import com.gartavio.data.common.DataMapper
import com.gartavio.data.common.DataMapperException
import com.gartavio.domain.help.HelpEntity
import org.json.JSONException
import org.json.JSONObject

open class HelpJsonMapper : DataMapper<JSONObject?, HelpEntity?> {

    @Throws(DataMapperException::class)
    override fun map(data: JSONObject?): HelpEntity? {
        var helpEntity: HelpEntity? = null
        if (data != null) {
            try {
                val content = data.getString(FIELD_CONTENT)
                helpEntity = HelpEntity(content)
            } catch (e: JSONException) {
                e.printStackTrace()
                // Callers see the mapper's own exception type instead of org.json's exception.
                throw DataMapperException(e)
            }
        }
        return helpEntity
    }

    companion object {

        private const val FIELD_CONTENT = "content"
    }
}
