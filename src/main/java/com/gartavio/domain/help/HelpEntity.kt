package com.gartavio.domain.help

data class HelpEntity(val content: String)
