/*
 * Builds EnviarInformacionViewModel with the DAO and the Application, which a ViewModelProvider
 * cannot supply by itself.
 */
package com.rennoria.ventas.viewmodels

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.rennoria.ventas.database.ShoppingCartDatabaseDao

class EnviarInformacionViewModelFactory(
    private val dataSource: ShoppingCartDatabaseDao,
    private val application: Application): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The unchecked cast below holds only because the requested class is this view model's
        // class or one of its supertypes.
        if(modelClass.isAssignableFrom(EnviarInformacionViewModel::class.java))
        {return EnviarInformacionViewModel(dataSource, application) as T}
        // Any other requested class is rejected.
        throw IllegalArgumentException("Unknow ViewModel class")
    }

}
