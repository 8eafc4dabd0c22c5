package cn.garberio.tangram.core.network

import androidx.lifecycle.ViewModel

/** Base of the app's view models; their work runs in viewModelScope and ends with them. */
abstract class BaseViewModel : ViewModel()
