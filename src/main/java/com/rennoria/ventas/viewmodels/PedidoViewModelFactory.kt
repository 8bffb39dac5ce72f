/*
 * Builds PedidoViewModel for ViewModelProvider from the DAO and application given to the factory;
 * any other class is refused.
 */
package com.rennoria.ventas.viewmodels

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.rennoria.ventas.database.ShoppingCartDatabaseDao

class PedidoViewModelFactory(
    private val dataSource: ShoppingCartDatabaseDao,
    private val application: Application): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype of PedidoViewModel, such as ViewModel itself,
        // and still returns a PedidoViewModel.
        if(modelClass.isAssignableFrom(PedidoViewModel::class.java))
        {return PedidoViewModel(dataSource, application) as T}
        throw IllegalArgumentException("Unknow ViewModel class")
    }
}
