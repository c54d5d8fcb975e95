/*
 * Pairs two boolean flags, for pregnancy and contractions, into one comparable value.
 */
package com.gartavio.domain.ad.interactor

data class GroupsInfo(val hasPregnancy: Boolean, val hasContractions: Boolean)
