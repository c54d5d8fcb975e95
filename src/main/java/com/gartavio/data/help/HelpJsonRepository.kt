/*
 * Loads the help content for one content language from a JSON resource and turns it into a
 * HelpEntity. getHelp builds the path from fixed constants and the language, then fetches the
 * object through JsonManager and passes it to the mapper.
 */
package com.gartavio.data.help

import com.gartavio.data.common.DataMapperException
import com.gartavio.data.common.JsonManager
import com.gartavio.domain.common.exception.RepositoryException
import com.gartavio.domain.help.HelpEntity
import com.gartavio.domain.help.HelpRepository
import java.util.Locale

internal class HelpJsonRepository(
    private val jsonManager: JsonManager, private val contentLang: String,
    private val mapper: HelpJsonMapper
) : HelpRepository {

    @Throws(RepositoryException::class)
    override fun getHelp(): HelpEntity {
        // With contentLang "en", the path is "help/en/help_contraction_en.json". Locale.US keeps
        // the formatting independent of the device locale.
        val path = String.format(
            Locale.US, "%s/%s/%s_%s_%s.json",
            PARENT_NAME, contentLang, HEAD_NAME, ENTITY_NAME, contentLang
        )
        return try {
            val helpJson = jsonManager.getObject(path)
            // A null mapping result becomes a RepositoryException, just as a DataMapperException
            // does below.
            mapper.map(helpJson) ?: throw RepositoryException("Help is null")
        } catch (e: DataMapperException) {
            e.printStackTrace()
            throw RepositoryException(e)
        }

    }

    companion object {

        private const val PARENT_NAME = "help"
        private const val HEAD_NAME = "help"
        private const val ENTITY_NAME = "contraction"
    }
}
