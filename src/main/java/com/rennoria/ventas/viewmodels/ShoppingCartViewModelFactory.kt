/*
 * Makes ShoppingCartViewModel for ViewModelProvider from the factory's DAO and application, and
 * throws IllegalArgumentException for any unrelated class.
 */
package com.rennoria.ventas.viewmodels

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.rennoria.ventas.database.ShoppingCartDatabaseDao

class ShoppingCartViewModelFactory(
    private val dataSource: ShoppingCartDatabaseDao,
    private val application: Application): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Also true for supertypes of ShoppingCartViewModel, which then receive a
        // ShoppingCartViewModel through the unchecked cast.
        if(modelClass.isAssignableFrom(ShoppingCartViewModel::class.java))
        {return ShoppingCartViewModel(dataSource, application) as T}
        throw IllegalArgumentException("Unknow ViewModel class")
    }
}
