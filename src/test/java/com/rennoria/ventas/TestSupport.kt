package com.rennoria.ventas

import android.os.Looper
import com.rennoria.ventas.database.ShoppingCartDatabase
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [condition] holds, letting background work (Room, OkHttp) finish. */
fun waitFor(seconds: Long = 10, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met in $seconds s" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** Each test gets a new database file, as a new install would: the singleton is dropped. */
fun forgetDatabase() {
    val field = ShoppingCartDatabase::class.java.getDeclaredField("INSTANCE")
    field.isAccessible = true
    (field.get(null) as ShoppingCartDatabase?)?.close()
    field.set(null, null)
}
