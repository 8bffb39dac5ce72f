/*
 * Exposes the stored user info and the full cart contents as LiveData, both taken from the DAO
 * when the view model is built. A main-thread coroutine scope rests on a single job.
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

class EnviarInformacionViewModel (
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
        // The scope is built on this job, so cancelling it here stops any coroutine launched in
        // uiScope once the view model is cleared.
        viewModelJob.cancel()
    }

}
