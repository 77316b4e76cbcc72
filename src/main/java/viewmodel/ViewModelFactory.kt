package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 全局 ViewModel Factory，统一通过 ViewModelCreator.createViewModel(modelClass) 创建实例。
 */
object ViewModelFactory : ViewModelProvider.Factory {

/**
 * The extras are ignored, so every ViewModel class is built the same way through ViewModelCreator
 * from its class.
 */
override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return ViewModelCreator.createViewModel(modelClass)
    }
}
