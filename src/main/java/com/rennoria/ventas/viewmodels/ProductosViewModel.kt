/*
 * Exposes the stored user info and the cart contents as LiveData, and passes user and cart writes
 * on to the DAO. Each public method launches a coroutine in a main-thread scope. That coroutine
 * calls a private suspend helper, which switches to the IO dispatcher for the DAO call, so callers
 * never block the UI thread and never get a result back. All launched work shares one Job, which
 * is cancelled when the ViewModel is cleared.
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

class ProductosViewModel(
    val database: ShoppingCartDatabaseDao, application: Application) : AndroidViewModel(application) {

    /**
     * Parent of every coroutine started through uiScope, so cancelling it stops all of them
     * together.
     */
    private var viewModelJob = Job()
    /**
     * Fetched once, when the ViewModel is built, and handed straight from the DAO to observers.
     */
    var userInfo: LiveData<UserInfo> = database.get_userinfo()
    var productos_array_live: LiveData<Array<ShoppingCart>> = database.get_todo_los_productos_LiveData()

    // Scope principal para actualizar UI
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    override fun onCleared() {
        super.onCleared()
        // Cancels every coroutine launched through uiScope so that none keeps running past the
        // ViewModel's lifetime.
        viewModelJob.cancel()
    }

    // -------------------- USUARIO --------------------
    fun InsertUser(
        userID: String,
        username: String,
        userType: String,
        administrator: String,
        sucursal: String,
        descuentos: String?,
        organizationName: String,
        language: String?
    ) {
        // Runs without waiting: the caller gets neither a completion signal nor an error.
        uiScope.launch {
            InsertUserDataBase(userID, username, userType, administrator, sucursal, descuentos, organizationName, language)
        }
    }

    private suspend fun InsertUserDataBase(
        userID: String,
        username: String,
        userType: String,
        administrator: String,
        sucursal: String,
        descuentos: String?,
        organizationName: String,
        language: String?
    ) {
        withContext(Dispatchers.IO) {
            // The row id is passed as 0L. The other values are stored as given, and descuentos and
            // language may be null.
            val userInfo = UserInfo(
                0L, userID, username, userType, administrator,
                sucursal, descuentos, organizationName, language
            )
            database.insert_user(userInfo)
        }
    }

    fun UpdateUser(
        userDatabaseID: Long,
        userID: String,
        username: String,
        userType: String,
        administrator: String,
        sucursal: String,
        descuentos: String?,
        organizationName: String,
        language: String?
    ) {
        uiScope.launch {
            UpdateUserDataBase(userDatabaseID, userID, username, userType, administrator,
                sucursal, descuentos, organizationName, language)
        }
    }

    private suspend fun UpdateUserDataBase(
        userDatabaseID: Long,
        userID: String,
        username: String,
        userType: String,
        administrator: String,
        sucursal: String,
        descuentos: String?,
        organizationName: String,
        language: String?
    ) {
        withContext(Dispatchers.IO) {
            // Targets the row by userDatabaseID, the Long database id, not by the userID string.
            database.update_userinfo(
                userDatabaseID, userID, username, userType,
                administrator, sucursal, descuentos, organizationName, language
            )
        }
    }

    // -------------------- PRODUCTOS / CART --------------------
    fun subirAlCart(
        codigo_de_barra_insert: String,
        cantidad_insert: Double,
        nombre_de_producto_insert: String,
        precio_de_producto: Double
    ) {
        uiScope.launch {
            insert(codigo_de_barra_insert, cantidad_insert, nombre_de_producto_insert, precio_de_producto)
        }
    }

    private suspend fun insert(
        codigoProducto: String,
        cantidad: Double,
        nombreProducto: String,
        precioProducto: Double
    ) {
        withContext(Dispatchers.IO) {
            // Each call builds a new row with id 0L, so adding the same barcode twice reaches the
            // DAO as two separate inserts rather than a larger quantity.
            val new_product = ShoppingCart(
                0L,
                codigoProducto,
                cantidad,
                nombreProducto,
                precioProducto
            )
            database.insert(new_product)
        }
    }

    fun updateCantidad(id: Long, cantidad: Double){
        // Works like subirAlCart: it runs without waiting and returns nothing to the caller.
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
            // itemId is the Long row id, the same kind of value passed as the first ShoppingCart
            // argument, not the barcode string.
            database.eliminar_producto(itemId)
        }
    }
}
