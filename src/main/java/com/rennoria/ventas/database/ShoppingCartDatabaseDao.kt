/*
 * Room data access for both tables. Cart rows can be inserted, deleted one at a time or all
 * together, updated one column at a time, and read newest first. The single user row can be
 * inserted, overwritten in place and observed. The database builder does not allow main-thread
 * queries, so the functions that do not return LiveData must be called off the main thread.
 */
package com.rennoria.ventas.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface ShoppingCartDatabaseDao {

    @Insert
    fun insert(shoppingCart: ShoppingCart)

    /**
     * A key that matches no row deletes nothing and does not fail.
     */
    @Query("DELETE FROM shopping_cart_table WHERE itemId = :key")
    fun eliminar_producto(key: Long)

    @Query("DELETE FROM shopping_cart_table")
    fun borrar_todo()


    @Query("UPDATE shopping_cart_table SET precio = :precio WHERE itemId = :key")
    fun update_precio(key: Long, precio: Double)

    @Query("UPDATE shopping_cart_table SET cantidad = :cantidad WHERE itemId = :key")
    fun update_cantidad(key: Long, cantidad: Double)


    @Query("SELECT * FROM shopping_cart_table ORDER BY itemId DESC")
    fun get_todo_los_productos_LiveData(): LiveData<Array<ShoppingCart>>

    @Query("SELECT * FROM shopping_cart_table ORDER BY itemId DESC")
    fun get_todo_los_productos(): Array<ShoppingCart>

    //UserInfo
    @Insert
    fun insert_user(userInfo: UserInfo)


    /**
     * Every column except the key is overwritten, so callers must pass all current values. If no
     * row has this userDatabaseID, nothing changes.
     */
    @Query("""
    UPDATE user_table SET 
    UserID = :userId,
    Username = :username,
    UserType = :userType,
    Administrator = :administrator,
    Sucursal = :sucursal,
    Language = :language,
    Descuentos = :descuentos,
    OrganizationName = :organizationName
    
    WHERE userDatabaseID = :userDatabaseID
    """)
    fun update_userinfo(userDatabaseID : Long, userId : String,username : String,userType: String,administrator: String,sucursal: String,descuentos: String?,organizationName: String,language: String?)


    /**
     * LIMIT 1 with no ORDER BY returns an unspecified row when several exist, and emits null while
     * the table is empty.
     */
    @Query("SELECT * FROM user_table LIMIT 1")
    fun get_userinfo(): LiveData<UserInfo>

}
