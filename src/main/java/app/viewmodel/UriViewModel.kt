/*
 * A coroutine view model whose subclasses must supply an observable, nullable image URI.
 */
package app.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.dispatch.Dispatchers

abstract class UriViewModel(dispatchers: Dispatchers) : CoroutineViewModel(dispatchers) {
    abstract val imageUri: MutableLiveData<Uri?>

}
