/*
 * Exposes the stored user info as LiveData, taken from the DAO when the view model is built. A
 * main-thread coroutine scope rests on a job that ends with the view model.
 */
package com.rennoria.ventas.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.rennoria.ventas.database.ShoppingCartDatabaseDao
import com.rennoria.ventas.database.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class PedidoHistorialViewModel (
    val database: ShoppingCartDatabaseDao,
    application: Application): AndroidViewModel(application) {


    private var viewModelJob = Job()
    /**
     * The property shares its name with the UserInfo type, and Kotlin tells the two apart by where
     * each appears.
     */
    var UserInfo: LiveData<UserInfo> = database.get_userinfo()

    //------------------------------------------------------------------------------------------
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    //------------------------------------------------------------------------------------------

    override fun onCleared() {
        super.onCleared()
        // Cancelling the job stops every coroutine launched in uiScope, because the scope is built
        // on it.
        viewModelJob.cancel()
    }
}
