package com.rennoria.ventas

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.rennoria.ventas.database.ShoppingCartDatabase
import com.rennoria.ventas.ui.main.CategoriaViewHolder
import com.rennoria.ventas.ui.main.SignInActivity
import com.rennoria.ventas.ui.main.productos.ProductoViewHolder
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import java.util.concurrent.Executors
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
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

/** Lets pending work run, for checks that something did not happen. */
fun settle() {
    Thread.sleep(300)
    shadowOf(Looper.getMainLooper()).idle()
}

/** Each test gets a new database file, as a new install would: the singleton is dropped. */
fun forgetDatabase() {
    val field = ShoppingCartDatabase::class.java.getDeclaredField("INSTANCE")
    field.isAccessible = true
    (field.get(null) as ShoppingCartDatabase?)?.close()
    field.set(null, null)
}

/** Signs in through the sign-in screen and returns the screen it opens, as a user would see it. */
fun signIn(email: String, password: String): MainActivity {
    val signIn = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
    signIn.findViewById<EditText>(R.id.signin_email).setText(email)
    signIn.findViewById<EditText>(R.id.signin_password).setText(password)
    signIn.findViewById<View>(R.id.signin_login).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    val next = shadowOf(signIn).nextStartedActivity
    assertEquals(MainActivity::class.java.name, next.component!!.className)
    return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
}

/** What the store's API answers, read as the app reads it. */
fun storeGet(url: String): String =
    OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body()!!.string()

fun <T : RecyclerView.ViewHolder> shownRows(list: RecyclerView): List<T> {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 4000)
    @Suppress("UNCHECKED_CAST")
    return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it) as T? }
}

/** The rows of a table, read off the main thread as Room requires. */
fun storedRows(sql: String): List<List<String?>> = Executors.newSingleThreadExecutor().submit<List<List<String?>>> {
    ShoppingCartDatabase.getInstance(RuntimeEnvironment.getApplication()).query(sql, null).use { cursor ->
        generateSequence { if (cursor.moveToNext()) (0 until cursor.columnCount).map { cursor.getString(it) } else null }.toList()
    }
}.get()

/** Taps a category of the signed-in main screen and returns the product grid it opens. */
fun openCategory(main: MainActivity, index: Int): RecyclerView {
    val categorias = main.findViewById<RecyclerView>(R.id.producto_recyclerView)
    waitFor { categorias.adapter?.itemCount == 3 }
    shownRows<CategoriaViewHolder>(categorias)[index].binding.categoriaConstraintLayout.performClick()
    shadowOf(Looper.getMainLooper()).idle()
    val grid = main.findViewById<RecyclerView>(R.id.productoRecyclerView)
    waitFor { (grid.adapter?.itemCount ?: 0) > 0 }
    return grid
}

/** Puts products of the first category (Víveres) in the cart from the grid: product index to quantity. */
fun fillCart(email: String, password: String, vararg picks: Pair<Int, String>): MainActivity {
    val main = signIn(email, password)
    val grid = openCategory(main, 0)
    for ((index, cantidad) in picks) {
        val before = storedRows("SELECT itemId FROM shopping_cart_table").size
        shownRows<ProductoViewHolder>(grid)[index].binding.BtnSubirAlCarritoVertical.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<EditText>(R.id.productoCantidadEditText).setText(cantidad)
        main.findViewById<View>(R.id.productoCantidadButton).performClick()
        waitFor { storedRows("SELECT itemId FROM shopping_cart_table").size == before + 1 }
    }
    return main
}

/** Pulls to refresh, as the user's gesture would. */
fun pullToRefresh(layout: SwipeRefreshLayout) {
    val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
    listener.isAccessible = true
    (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}
