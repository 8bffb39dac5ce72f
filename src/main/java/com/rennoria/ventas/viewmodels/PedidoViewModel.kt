/*
 * Gives the order screen the user info and the cart contents as LiveData from the DAO, and clears
 * the whole cart on request. borraCart starts a coroutine on the main-thread scope, and
 * BorraCartDB moves the delete onto the IO dispatcher, so the caller never waits on the database.
 */
package com.rennoria.ventas.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.rennoria.ventas.database.ShoppingCart
import com.rennoria.ventas.database.ShoppingCartDatabaseDao
import com.rennoria.ventas.database.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PedidoViewModel (
    val database: ShoppingCartDatabaseDao,
    application: Application): AndroidViewModel(application) {


    private var viewModelJob = Job()
    var userInfo: LiveData<UserInfo> = database.get_userinfo()
    var productos_array_live: LiveData<Array<ShoppingCart>> = database.get_todo_los_productos_LiveData()
    //------------------------------------------------------------------------------------------
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    //------------------------------------------------------------------------------------------

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
    fun borraCart(){
        uiScope.launch {
            BorraCartDB()
        }
    }

    private suspend fun BorraCartDB() {

        // withContext suspends the main-thread coroutine until the DAO call returns on an IO
        // thread.
        return withContext(Dispatchers.IO){

            database.borrar_todo()
        }
    }
}
