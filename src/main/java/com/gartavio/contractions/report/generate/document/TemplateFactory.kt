/*
 * Builds a fresh Template for a tag by comparing it with the TAG constants of the header, page and
 * contractions-table templates. As an operator get it can be written TemplateFactory[context,
 * tag]. A tag that matches none of them throws IllegalStateException.
 */
package com.gartavio.contractions.report.generate.document

import android.content.Context
import com.gartavio.contractions.report.generate.document.template.ContractionsTableTemplate
import com.gartavio.contractions.report.generate.document.template.HeaderTemplate
import com.gartavio.contractions.report.generate.document.template.PageTemplate

object TemplateFactory {

    operator fun get(context: Context, templateTag: String): Template {

        return when {
            HeaderTemplate.TAG == templateTag -> {
                HeaderTemplate(context)
            }
            PageTemplate.TAG == templateTag -> {
                PageTemplate(context)
            }
            ContractionsTableTemplate.TAG == templateTag -> {
                ContractionsTableTemplate(context)
            }
            else -> throw IllegalStateException("Invalid Template Tag")
        }

    }

}
