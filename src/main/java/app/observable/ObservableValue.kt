package app.observable

import androidx.lifecycle.MutableLiveData

/** The view models' observable fields: the name some of them give MutableLiveData. */
typealias ObservableValue<T> = MutableLiveData<T>
