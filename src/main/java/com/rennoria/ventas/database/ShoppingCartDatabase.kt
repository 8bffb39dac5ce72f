package com.rennoria.ventas.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [ShoppingCart::class, UserInfo::class], version = 1, exportSchema = false)
abstract class ShoppingCartDatabase : RoomDatabase() {

    /**
     * One DAO serves both the cart table and the user table.
     */
    abstract val shoppingCartDatabaseDao: ShoppingCartDatabaseDao

    companion object {
        // Singleton instance of database
        // - The @Volatile annotation makes sure that what's inside is immediately visible and non-cached by All Threads.
        @Volatile
        private var INSTANCE: ShoppingCartDatabase? = null

        // Method for getting an instance of this database that work in a thread safe manner
        // The getInstance call occurs with a context value that
        //  - can be the Application Context or an Activity Context. In either case the caller may extend the lifetime of this database class
        //  - so instead we will extract the Application context and use that instead.
        fun getInstance(context: Context): ShoppingCartDatabase {

            // Another thread can not call getInstance unless previous thread is completed
            // Makes sure Database is Singleton Instance
            synchronized(this) {
                // check instance is not null
                var instance = INSTANCE
                if (instance == null) {
                    // The file is named after the cart table but holds both tables. With a
                    // destructive fallback, any version change that has no migration drops every
                    // cart and user row.
                    instance = Room.databaseBuilder(context.applicationContext,
                            ShoppingCartDatabase::class.java,
                            "shopping_cart_table").fallbackToDestructiveMigration().build()
                    INSTANCE = instance
                }
                return instance
            }
        }
    }

}
