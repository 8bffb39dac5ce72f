package com.rennoria.ventas.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Descuentos and Language are the only nullable columns, so rows without them can still be stored.
 */
@Entity(tableName = "user_table")
data class UserInfo(
        @PrimaryKey(autoGenerate = true)
        var userDatabaseID: Long = 0L,

        @ColumnInfo(name = "UserID")
        var UserID: String,

        @ColumnInfo(name = "Username")
        var Username: String,

        @ColumnInfo(name = "UserType")
        var UserType: String,

        @ColumnInfo(name = "Administrator")
        var Administrator : String,

        @ColumnInfo(name = "Sucursal")
        var Sucursal: String,

        @ColumnInfo(name = "Descuentos")
        var Descuentos: String?,

        @ColumnInfo(name = "OrganizationName")
        var OrganizationName: String,


        @ColumnInfo(name = "Language")
        var Language: String?
)
