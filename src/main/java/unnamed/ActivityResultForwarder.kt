/*
 * Adapts a Kotlin lambda to ActivityResultCallback and forwards each result; a null result throws
 * NullPointerException through the !! assertion.
 */
package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class ActivityResultForwarder(
    private val handler: (ActivityResult) -> Unit
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult?) {
        handler(result!!)
    }

}
