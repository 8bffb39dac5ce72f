/*
 * Gives observers the user-info LiveData, which is requested from the DAO once when the view model
 * is constructed; database stays public so callers can reach the same DAO.
 */
package com.rennoria.ventas.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.rennoria.ventas.database.ShoppingCartDatabaseDao
import com.rennoria.ventas.database.UserInfo

class PedidosViewModel (
    val database: ShoppingCartDatabaseDao,
    application: Application): AndroidViewModel(application) {

    var userInfo: LiveData<UserInfo> = database.get_userinfo()
}
