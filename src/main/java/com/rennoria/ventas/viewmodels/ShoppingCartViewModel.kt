/*
 * Backs the cart screen. It exposes the user info and the cart lines as LiveData taken from the
 * DAO at construction, and turns quantity changes and removals into DAO writes. Each write is
 * launched on uiScope, which runs on the main dispatcher and moves the DAO call to Dispatchers.IO.
 * Every coroutine launched there is a child of viewModelJob, so onCleared can cancel whatever is
 * still running.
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

class ShoppingCartViewModel (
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
        // After the parent job is cancelled, writes that have not finished are stopped, and later
        // launches on uiScope are cancelled before they run.
        viewModelJob.cancel()
    }

    /**
     * Returns at once; the new quantity reaches observers only when productos_array_live emits the
     * changed row.
     */
    fun updateCantidad(id: Long, cantidad: Double){
        uiScope.launch {
            updateCantidadProductos(id, cantidad)
        }
    }

    private suspend fun updateCantidadProductos(id: Long, cantidad: Double) {
        withContext(Dispatchers.IO) {
            database.update_cantidad(id, cantidad)
        }
    }

    fun bajarDelCart(itemId: Long) {
        uiScope.launch {
            eliminar(itemId)
        }
    }

    private suspend fun eliminar(itemId: Long) {
        withContext(Dispatchers.IO) {
            database.eliminar_producto(itemId)
        }
    }
}
