package com.evraria.lib_base.model

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * A ViewModel whose launch {} runs off the main thread, so models may call the database directly;
 * its work is cancelled when the model is cleared.
 */
open class BaseViewModel : ViewModel(), CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.IO) {

    override fun onCleared() {
        super.onCleared()
        // Stops every launch still running; under SupervisorJob one failed launch does not cancel
        // its siblings.
        cancel()
    }
}
