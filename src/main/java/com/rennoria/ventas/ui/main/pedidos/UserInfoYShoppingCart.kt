/*
 * Merges PedidoActivity's user info, cart and uid into one Triple, emitting only when all three
 * hold non-null values. Each source caches its latest value and emits it together with the other
 * two cached values. After the first emission, a change in any source emits a new Triple.
 */
package com.rennoria.ventas.ui.main.pedidos

import androidx.lifecycle.MediatorLiveData
import com.rennoria.ventas.database.ShoppingCart
import com.rennoria.ventas.database.UserInfo

class UserInfoYShoppingCart(activity:PedidoActivity) : MediatorLiveData<Triple<UserInfo,ArrayList<ShoppingCart>,String>>() {
    /**
     * A null from its source resets the cache to null and stops emissions until a non-null value
     * arrives.
     */
    var UserInfoPair: UserInfo? = null
    var carritoProductosPair:ArrayList<ShoppingCart>? = null
    var uidPair:String?=null
    init{
        addSource(activity.UserInfo){
            UserInfoPair = it
            if(carritoProductosPair != null){
                if(uidPair != null){
                    // Emits the new user info with the cached cart and uid.
                    value = Triple(it,carritoProductosPair!!,uidPair!!)
                }
            }
        }
        addSource(activity.CarritoProductosLiveDataArray){
            carritoProductosPair = it
            if(UserInfoPair != null){
                if(uidPair != null){
                    // Emits the new cart with the cached user info and uid.
                    value = Triple(UserInfoPair!!,it,uidPair!!)
                }
            }
        }
        addSource(activity.uidLiveData){
            uidPair = it
            if(UserInfoPair != null){
                if(carritoProductosPair != null){
                    // Emits the new uid with the cached user info and cart.
                    value = Triple(UserInfoPair!!,carritoProductosPair!!,it)
                }
            }
        }
    }
}
