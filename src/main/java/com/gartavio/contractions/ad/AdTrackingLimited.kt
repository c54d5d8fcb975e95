/*
 * Exception for limited ad tracking, with a fixed message.
 */
package com.gartavio.contractions.ad

class AdTrackingLimited: Exception("Ad Tracking is limited")
