package com.gartavio.domain.help

interface HelpRepository {
    fun getHelp(): HelpEntity
}
