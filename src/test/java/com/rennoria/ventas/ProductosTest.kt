/*
 * Drives the product grid of the first category (Víveres) under Robolectric and checks how rows
 * are shown and how the cart table changes. Each test starts from a fresh cart database, a
 * signed-out user and freshly reloaded store data, then signs in and opens the grid through
 * `openViveres`. Cart changes go through the quantity card: `enter` types into it and confirms.
 * The stored rows are then read back with SQL through `cart`. Room writes and HTTP loads finish
 * off the main thread, so results that arrive later are checked inside `waitFor`, which keeps
 * idling the main looper until the condition holds or ten seconds pass.
 */
package com.rennoria.ventas

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.auth.FirebaseAuth
import com.rennoria.ventas.ui.main.CategoriaViewHolder
import com.rennoria.ventas.ui.main.productos.ProductoViewHolder
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.store.StoreServer

/** The products of a category, and putting them in, changing and taking them out of the cart. */
@RunWith(RobolectricTestRunner::class)
class ProductosTest {

    @Before
    fun setUp() {
        // Dropping the Room singleton and restarting the store reloads the data and clears orders,
        // so no cart rows or stock changes from an earlier test carry over.
        forgetDatabase()
        FirebaseAuth.getInstance().signOut()
        StoreServer.start()
    }

    /**
     * Set only by `openViveres`, and `view` reads through it, so `view` must not be called before
     * `openViveres`.
     */
    private lateinit var main: MainActivity

    /** Signs in as Ana (Sucursal Centro, 15 % off) and taps the category Víveres. */
    private fun openViveres(): RecyclerView {
        main = signIn("ana@rennoria.example", "ventas123")
        val grid = openCategory(main, 0)
        // Víveres has three products here, one of them out of stock, and they arrive
        // asynchronously.
        waitFor { grid.adapter?.itemCount == 3 }
        return grid
    }

    /**
     * `shownRows` measures and lays out the list before collecting holders, so rows exist even
     * though nothing is drawn. Tests call `rows(grid)` again after each change instead of keeping
     * a list, because rebinding can replace the holders.
     */
    private fun rows(grid: RecyclerView) = shownRows<ProductoViewHolder>(grid).map { it.binding }

    private fun <T : View> view(id: Int): T = main.findViewById(id)

    private fun enter(cantidad: String) {
        view<EditText>(R.id.productoCantidadEditText).setText(cantidad)
        view<View>(R.id.productoCantidadButton).performClick()
        // Idling runs the click's main-thread work only; the database write happens elsewhere, so
        // callers still wait on `cart()`.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Each stored row becomes its column values as strings, giving an empty list when the cart is
     * empty.
     */
    private fun cart() = storedRows("SELECT codigoDeBarra, cantidad, precio FROM shopping_cart_table")

    @Test
    fun aCategoryShowsItsProductsAtTheUsersBranchWithTheDiscount() {
        val rows = rows(openViveres())
        assertEquals(listOf("Arroz 1kg", "Harina 1kg", "Aceite 1l"), rows.map { it.ProductosVerticalTitalo.text.toString() })
        // Prices carry Ana's 15 % discount, for example the rice's base price of 200 (as stored in
        // the cart) becomes 200 × 0.85 = 170.00.
        assertEquals(listOf("$170.00", "$85.00", "$8.50"), rows.map { it.ProductosVerticalDescripcion.text.toString() })
        // The third product has no stock, so its add button is replaced by the "no hay" button.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), rows.map { it.BtnSubirAlCarritoVertical.visibility })
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), rows.map { it.BtnSubirAlCarritoVerticalNohay.visibility })
        // Advancing the clock a second lets delayed image work run before waiting for the first
        // row's picture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor { rows[0].ProductosVerticalImagen.drawable != null }
    }

    @Test
    fun aProductIsPutInChangedAndTakenOutOfTheCart() {
        val grid = openViveres()
        rows(grid)[0].BtnSubirAlCarritoVertical.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, view<View>(R.id.ProductoCantidadConstraintLayout).visibility)
        assertEquals("Arroz 1kg", view<TextView>(R.id.productoCantidadNombre).text.toString())
        assertEquals("$170.00", view<TextView>(R.id.productoCantidadPrecio).text.toString())
        // Plain `idle` does not move the looper clock, so each pass advances it 300 ms until the
        // card's image is set.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); view<ImageView>(R.id.productoCantidadImage).drawable != null }

        enter("2")
        // The card closes as soon as the entry is accepted, before the cart write completes.
        assertEquals(View.GONE, view<View>(R.id.ProductoCantidadConstraintLayout).visibility)
        // Stored with the base price; the grid shows the quantity and the change button.
        waitFor { cart() == listOf(listOf("7590001000011", "2", "200")) }
        waitFor { rows(grid)[0].constraintLayoutInicioPesable.visibility == View.VISIBLE }
        // The quantity is shown as a decimal, so "2" reads back as "2.0".
        assertEquals("2.0", rows(grid)[0].InicioCantidadPesable.text.toString())
        assertEquals(View.GONE, rows(grid)[0].BtnSubirAlCarritoVertical.visibility)
        // A product without stock still offers no add button while others are in the cart.
        assertEquals(View.GONE, rows(grid)[2].BtnSubirAlCarritoVertical.visibility)
        assertEquals(View.VISIBLE, rows(grid)[1].BtnSubirAlCarritoVertical.visibility)

        rows(grid)[0].InicioCantidadPesableButtonCambiar.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Tapping change reopens the card already filled with the current quantity.
        assertEquals("2.0", view<EditText>(R.id.productoCantidadEditText).text.toString())
        enter("5")
        // Changing the quantity updates the same row rather than adding a second one.
        waitFor { cart() == listOf(listOf("7590001000011", "5", "200")) }

        waitFor { rows(grid)[0].InicioCantidadPesable.text.toString() == "5.0" }
        rows(grid)[0].InicioCantidadPesableButtonCambiar.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Zero on a product already in the cart removes its row, and the add button comes back.
        enter("0")
        waitFor { cart().isEmpty() }
        waitFor { rows(grid)[0].BtnSubirAlCarritoVertical.visibility == View.VISIBLE }
    }

    @Test
    fun theQuantityCardRefusesEmptyAndZeroAndCloses() {
        val grid = openViveres()
        rows(grid)[1].BtnSubirAlCarritoVertical.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // An empty entry only raises a toast and leaves the card open.
        enter("")
        assertEquals("Inserta un valor", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, view<View>(R.id.ProductoCantidadConstraintLayout).visibility)
        // Zero for a product not in the cart closes the card without storing anything.
        enter("0")
        assertEquals("No Subido Valor Zero", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, view<View>(R.id.ProductoCantidadConstraintLayout).visibility)
        // `settle` waits a fixed time, since `waitFor` cannot show that a write never happens.
        settle()
        assertEquals(emptyList<List<String?>>(), cart())

        rows(grid)[1].BtnSubirAlCarritoVertical.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The X closes both the card and its background.
        view<View>(R.id.productoCantidadX).performClick()
        assertEquals(View.GONE, view<View>(R.id.ProductoCantidadConstraintLayout).visibility)
        assertEquals(View.GONE, view<View>(R.id.ProductoCantidadBackground).visibility)
    }

    @Test
    fun pullToRefreshAsksAgainAndACategoryWithoutProductsShowsNone() {
        val grid = openViveres()
        val swipe = view<SwipeRefreshLayout>(R.id.productoSwipeRefreshLayout)
        // Setting the flag first means the wait below proves that the refresh listener ran and
        // cleared it.
        swipe.isRefreshing = true
        pullToRefresh(swipe)
        waitFor { !swipe.isRefreshing }
        // After reloading, the grid still holds the same three products.
        assertEquals(3, grid.adapter!!.itemCount)

        main.onSupportNavigateUp()
        shadowOf(Looper.getMainLooper()).idle()
        val categorias = main.findViewById<RecyclerView>(R.id.producto_recyclerView)
        waitFor { categorias.adapter?.itemCount == 3 }
        // The third category has no products. `openCategory` is not used here because it waits for
        // at least one row and would time out.
        shownRows<CategoriaViewHolder>(categorias)[2].binding.categoriaConstraintLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        waitFor { view<View>(R.id.ProductoprogressBar).visibility == View.GONE }
        settle()
        // A category without products leaves the grid with no adapter at all, rather than an empty
        // one.
        assertNull(view<RecyclerView>(R.id.productoRecyclerView).adapter)
    }
}
