package com.gartavio.contractions.extras

import androidx.core.app.JobIntentService

/**
 * Base of the app's [JobIntentService]s.
 */
abstract class SafeJobIntentService : JobIntentService()
