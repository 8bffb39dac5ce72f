/*
 * Room entity for one cart line in shopping_cart_table.
 */
package com.rennoria.ventas.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An itemId of 0 makes Room generate the key on insert, and the DAO then uses that key for deletes
 * and updates.
 */
@Entity(tableName = "shopping_cart_table")
data class ShoppingCart(

        @PrimaryKey(autoGenerate = true)
        var itemId: Long = 0L,

        @ColumnInfo(name = "codigoDeBarra")
        var codigoDeBarra: String,

        @ColumnInfo(name = "cantidad")
        var cantidad: Double,

        @ColumnInfo(name = "nombre")
        var nombre: String,

        @ColumnInfo(name = "precio")
        var precio: Double

)
