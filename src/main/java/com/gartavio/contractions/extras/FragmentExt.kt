/*
 * Wraps the Activity Result API for fragments: each helper returns a launcher and forwards the
 * result to a caller lambda. The AndroidX rule applies, so these must be called before the
 * fragment reaches STARTED, typically as field initializers or in onCreate.
 */
package com.gartavio.contractions.extras

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

fun Fragment.registerForOkResult(handleResult: (result: ActivityResult) -> Unit): ActivityResultLauncher<Intent> {
    // Results with any code other than RESULT_OK, such as a cancel, are dropped without calling
    // handleResult.
    return this.registerForResult { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            handleResult.invoke(result)
        }
    }
}

fun Fragment.registerForResult(handleResult: (result: ActivityResult) -> Unit): ActivityResultLauncher<Intent> {
    return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        handleResult.invoke(it)
    }
}

fun Fragment.registerForRequestPermissionResult(handleResult: (result: Boolean) -> Unit): ActivityResultLauncher<String> {
    return registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        handleResult.invoke(it)
    }
}

fun Fragment.registerForResultWithContract(
    contract: ActivityResultContract<Uri, Boolean>,
    handleResult: (result: Boolean) -> Unit
): ActivityResultLauncher<Uri> {
    return registerForActivityResult(contract, handleResult)
}
