package com.rennoria.ventas.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The DAO's update query refers to these column names directly, so renaming a ColumnInfo here
 * means changing that query too.
 */
@Entity(tableName = "user_table")
data class UserInfo(
        @PrimaryKey(autoGenerate = true)
        var userDatabaseID: Long = 0L,

        @ColumnInfo(name = "UserID")
        var userID: String,

        @ColumnInfo(name = "Username")
        var username: String,

        @ColumnInfo(name = "UserType")
        var userType: String,

        @ColumnInfo(name = "Administrator")
        var administrator : String,

        @ColumnInfo(name = "Sucursal")
        var sucursal: String,

        @ColumnInfo(name = "Descuentos")
        var descuentos: String?,

        @ColumnInfo(name = "OrganizationName")
        var organizationName: String,


        @ColumnInfo(name = "Language")
        var language: String?
)
