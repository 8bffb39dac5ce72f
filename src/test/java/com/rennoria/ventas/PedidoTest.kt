/*
 * Follows an order from the cart to the store and back under Robolectric, with StoreServer started
 * after forgetDatabase and sign-out. The helpers build each real activity from the intent the
 * previous screen starts. openCart clicks the toolbar cart item, sendForm fills the delivery form
 * and returns what its button starts, and placeOrder chains both into PedidoActivity and waits for
 * its invoice, stock panel or error. cart reads shopping_cart_table directly, so tests can check
 * what was stored separately from what is shown. idle runs the main-looper tasks that clicks post.
 */
package com.rennoria.ventas

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.navigation.NavigationView
import com.google.firebase.auth.FirebaseAuth
import com.rennoria.ventas.database.ShoppingCart
import com.rennoria.ventas.database.ShoppingCartDatabase
import com.rennoria.ventas.ui.main.ShoppingCart.ShoppingCartActivity
import com.rennoria.ventas.ui.main.ShoppingCart.ShoppingCartViewHolder
import com.rennoria.ventas.ui.main.enviarInformacion.EnviarInformacionActivity
import com.rennoria.ventas.ui.main.pedidos.PedidoActivity
import com.rennoria.ventas.ui.main.pedidos.PedidosFacturaViewHolder
import com.rennoria.ventas.ui.main.pedidosLista.PedidoHistorialFacturaViewHolder
import com.rennoria.ventas.ui.main.pedidosLista.PedidosListaViewHolder
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.store.StoreServer

/** The cart, delivery details, placing the order, my orders and one order. */
@RunWith(RobolectricTestRunner::class)
class PedidoTest {

    @Before
    fun setUp() {
        forgetDatabase()
        FirebaseAuth.getInstance().signOut()
        StoreServer.start()
    }

    /**
     * Runs everything queued on the main looper, for clicks whose effects are posted rather than
     * immediate.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Rows come in itemId order, each as barcode and quantity strings, for example
     * ["7590001000028", "3"].
     */
    private fun cart() = storedRows("SELECT codigoDeBarra, cantidad FROM shopping_cart_table ORDER BY itemId")

    /** Opens the cart from the main screen's toolbar and waits for its rows. */
    private fun openCart(main: MainActivity, rows: Int): ShoppingCartActivity {
        // Robolectric only records the intent the click starts, so the cart activity is built from
        // it here and its lifecycle runs under the test.
        shadowOf(main).clickMenuItem(R.id.action_ShoppingCart)
        val cart = Robolectric.buildActivity(ShoppingCartActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitFor { cart.findViewById<RecyclerView>(R.id.shoppingcart_recyclerview).adapter?.itemCount == rows }
        return cart
    }

    private fun cartRows(cart: ShoppingCartActivity) =
        shownRows<ShoppingCartViewHolder>(cart.findViewById(R.id.shoppingcart_recyclerview)).map { it.binding }

    /** Fills the delivery form and returns what the send button starts, or null. */
    private fun sendForm(form: EnviarInformacionActivity, vararg fields: Pair<Int, String>, estado: Int = 1): Intent? {
        // Text is written into the same form each call, so a field keeps its earlier value unless
        // a pair sets it again.
        for ((id, text) in fields) form.findViewById<EditText>(id).setText(text)
        // Position 0 of the state spinner is the blank entry; the default 1 selects a real state.
        form.findViewById<Spinner>(R.id.Estado_Spinner).setSelection(estado)
        form.findViewById<View>(R.id.enviar_info_Compara_Button).performClick()
        // nextStartedActivity removes the intent it returns, so a refused send gives null rather
        // than an intent from an earlier call.
        return shadowOf(form).nextStartedActivity
    }

    /**
     * The cedula is given bare; the send test shows it arriving in the extras with a V- prefix.
     */
    private val datos = arrayOf(R.id.Nombre_EditText to "Luis Gómez", R.id.Cedula_EditText to "12345678",
        R.id.Telefono_EditText to "04141234567", R.id.Direccion_EditText to "Av. Principal 1", R.id.Ciudad_EditText to "Barquisimeto")

    /** From the cart's Comprar button through the delivery form to the order screen, waiting for its answer. */
    private fun placeOrder(main: MainActivity, rows: Int): PedidoActivity {
        val cart = openCart(main, rows)
        cart.findViewById<View>(R.id.btn_comprar).performClick()
        val form = Robolectric.buildActivity(EnviarInformacionActivity::class.java, shadowOf(cart).nextStartedActivity).setup().get()
        // Lets work the form posted during setup run before it is filled.
        idle()
        // !! makes a refused form fail here rather than in a later lookup.
        val pedido = Robolectric.buildActivity(PedidoActivity::class.java, sendForm(form, *datos)!!).setup().get()
        // Any one of the three end states stops the wait, and each test then checks which one
        // appeared.
        waitFor { pedido.findViewById<View>(R.id.progressBar_Pedidos).visibility == View.GONE ||
            pedido.findViewById<View>(R.id.ConstraintLayout_InventarioInsuficiente).visibility == View.VISIBLE ||
            pedido.findViewById<View>(R.id.ConstraintLayout_Error).visibility == View.VISIBLE }
        return pedido
    }

    @Test
    fun theCartShowsDiscountedPricesAndChangesItsLines() {
        val main = fillCart("ana@rennoria.example", "ventas123", 0 to "2", 1 to "1")
        val cart = openCart(main, 2)
        val rows = cartRows(cart)
        assertEquals(listOf("Arroz 1kg", "Harina 1kg"), rows.map { it.ShoppingCartTitaloView.text.toString() })
        assertEquals(listOf("$170.00 X UND.", "$85.00 X UND."), rows.map { it.ShoppingCartDescripcionView.text.toString() })
        assertEquals(listOf("2.0", "1.0"), rows.map { it.ShoppingCartCantidadPesable.text.toString() })
        // Line total is unit price times quantity: 170.00 × 2 = 340.00 and 85.00 × 1 = 85.00,
        // which add up to the 425.00 below.
        assertEquals(listOf("Precio apagar \n $340.00", "Precio apagar \n $85.00"), rows.map { it.ShoppingCartPrecioTotal.text.toString() })
        assertEquals("$425.00", cart.findViewById<TextView>(R.id.total_precio).text.toString())

        val picker = cart.findViewById<View>(R.id.shoppingcart_numberPicker)
        val cantidad = cart.findViewById<EditText>(R.id.shoppingcart_cantidad_editText)
        // Cambiar on the second row opens the quantity picker for that line, filled with its
        // current quantity.
        rows[1].ShoppingCartCantidadPesableButtonCambiar.performClick()
        idle()
        assertEquals(View.VISIBLE, picker.visibility)
        assertEquals("Harina 1kg", cart.findViewById<TextView>(R.id.shoppingcart_productoNombre_numberPicker).text.toString())
        assertEquals("1.0", cantidad.text.toString())
        // An empty quantity is refused with a toast.
        cantidad.setText("")
        cart.findViewById<View>(R.id.shoppingcart_number_button).performClick()
        assertEquals("Inserta un valor", ShadowToast.getTextOfLatestToast())
        cantidad.setText("3")
        cart.findViewById<View>(R.id.shoppingcart_number_button).performClick()
        assertEquals(View.GONE, picker.visibility)
        // Harina at 3 gives 340.00 + 3 × 85.00 = 595.00; the total changes only after the write,
        // hence the wait.
        waitFor { cart.findViewById<TextView>(R.id.total_precio).text.toString() == "$595.00" }

        // The rows are read again because the adapter may have rebound its holders after the
        // change.
        cartRows(cart)[0].ShoppingCartCantidadPesableButtonCambiar.performClick()
        idle()
        // Cancel closes the picker without changing the line.
        cart.findViewById<View>(R.id.shoppingcart_numberPicker_cancel).performClick()
        assertEquals(View.GONE, picker.visibility)
        cartRows(cart)[0].ShoppingCartCantidadPesableButtonCambiar.performClick()
        idle()
        cantidad.setText("0")
        cart.findViewById<View>(R.id.shoppingcart_number_button).performClick()
        // A quantity of 0 removes the first line; the one left is the line set to 3 above.
        waitFor { cart() == listOf(listOf("7590001000028", "3")) }

        pullToRefresh(cart.findViewById(R.id.shoppingcart_swipe_container))
        waitFor { !cart.findViewById<SwipeRefreshLayout>(R.id.shoppingcart_swipe_container).isRefreshing }
        cart.findViewById<View>(R.id.btn_comprar).performClick()
        // Comprar starts the delivery form; the intent is only checked here, not followed.
        assertEquals(EnviarInformacionActivity::class.java.name, shadowOf(cart).nextStartedActivity.component!!.className)
    }

    @Test
    fun aCartRefreshWithNobodySignedInAsksNothing() {
        // Built with no intent while nobody is signed in, after setUp.
        val cart = Robolectric.buildActivity(ShoppingCartActivity::class.java).setup().get()
        pullToRefresh(cart.findViewById(R.id.shoppingcart_swipe_container))
        settle()
        // The adapter stays null, so neither the first load nor the refresh set one.
        assertNull(cart.findViewById<RecyclerView>(R.id.shoppingcart_recyclerview).adapter)
    }

    @Test
    fun theDeliveryFormSendsItsDetailsOnlyWhenComplete() {
        signIn("ana@rennoria.example", "ventas123")
        // Waits for the stored Sucursal, which later appears as Pedido_Locaciones_ID_Sucursal in
        // the sent extras.
        waitFor { storedRows("SELECT Sucursal FROM user_table") == listOf(listOf("1")) }
        val form = Robolectric.buildActivity(EnviarInformacionActivity::class.java).setup().get()
        idle()
        assertEquals(5, form.findViewById<Spinner>(R.id.Cedula_spinner).count)
        // The state spinner opens on a blank entry, which the next send refuses.
        assertEquals(" ", form.findViewById<Spinner>(R.id.Estado_Spinner).getItemAtPosition(0))

        // A null return means the button started nothing.
        assertNull(sendForm(form, *datos, estado = 0))
        // datos minus its city pair, plus the city set to "": without that pair, the city typed by
        // the previous call would remain.
        assertNull(sendForm(form, *datos.dropLast(1).toTypedArray(), R.id.Ciudad_EditText to ""))
        // With every field filled and position 2 selected, the send starts PedidoActivity; the
        // extras hold exactly these eight strings, including the V- cedula and the state's display
        // name.
        val intent = sendForm(form, *datos, estado = 2)!!
        assertEquals(PedidoActivity::class.java.name, intent.component!!.className)
        assertEquals(mapOf("Pedido_MethodDeRetiro" to "Delivery", "Pedido_Nombre" to "Luis Gómez", "Pedido_Cedula" to "V-12345678",
            "Pedido_NumberoTelefono" to "04141234567", "Pedido_Direccion" to "Av. Principal 1", "Pedido_Ciudad" to "Barquisimeto",
            "Pedido_Estado" to "Anzoátegui", "Pedido_Locaciones_ID_Sucursal" to "1"),
            intent.extras!!.keySet().associateWith { intent.getStringExtra(it) })
    }

    @Test
    fun aPlacedOrderEmptiesTheCartAndShowsItsInvoice() {
        val pedido = placeOrder(fillCart("ana@rennoria.example", "ventas123", 0 to "2", 1 to "1"), 2)
        assertEquals(View.VISIBLE, pedido.findViewById<View>(R.id.ConstraintLayout_Pedido).visibility)
        assertEquals("1001", pedido.findViewById<TextView>(R.id.numeroDePedido).text.toString())
        assertEquals("Luis Gómez", pedido.findViewById<TextView>(R.id.Nombre_Value).text.toString())
        assertEquals("V-12345678", pedido.findViewById<TextView>(R.id.Cedula_Value).text.toString())
        assertEquals("04141234567", pedido.findViewById<TextView>(R.id.Telefono_Value).text.toString())
        val lines = shownRows<PedidosFacturaViewHolder>(pedido.findViewById(R.id.factura_recyclerView)).map { it.binding }
        // Newest cart line first, its price less the discount.
        assertEquals(listOf("Harina 1kg (1.0)", "Arroz 1kg (2.0)"), lines.map { it.facturoNombre.text.toString() })
        // 85.00 + 340.00 = 425.00, the total shown below.
        assertEquals(listOf("$ 85.00", "$ 340.00"), lines.map { it.facturoPrecio.text.toString() })
        assertEquals("$ 425.00", pedido.findViewById<TextView>(R.id.Total_Precio_Value).text.toString())
        // Polled because the cart is emptied in the background after the store accepts the order.
        waitFor { cart().isEmpty() }

        // A later change to the cart places no second order.
        val dao = ShoppingCartDatabase.getInstance(RuntimeEnvironment.getApplication()).shoppingCartDatabaseDao
        // Written off the main thread, and get() waits until the line is stored.
        Executors.newSingleThreadExecutor().submit { dao.insert(ShoppingCart(0L, "7590001000011", 1.0, "Arroz 1kg", 200.0)) }.get()
        // Several rounds give any reaction to the new line time to run before checking that it
        // stays and the number is unchanged.
        repeat(5) { settle() }
        assertEquals(1, cart().size)
        assertEquals("1001", pedido.findViewById<TextView>(R.id.numeroDePedido).text.toString())

        // Back from the order screen starts MainActivity instead of returning to the form.
        pedido.onBackPressedDispatcher.onBackPressed()
        val next = shadowOf(pedido).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun anOrderBeyondTheStockOrWithAMissingFieldIsRefused() {
        // Harina's line asks for 5 while the store reports 3, so the stock panel replaces the
        // invoice.
        val pedido = placeOrder(fillCart("ana@rennoria.example", "ventas123", 1 to "5", 0 to "1"), 2)
        assertEquals(View.VISIBLE, pedido.findViewById<View>(R.id.ConstraintLayout_InventarioInsuficiente).visibility)
        assertEquals("Harina 1kg solo hay 3\n", pedido.findViewById<TextView>(R.id.InventarioInsuficiente_detalles).text.toString())
        assertEquals(View.GONE, pedido.findViewById<View>(R.id.ConstraintLayout_Pedido).visibility)
        settle()
        // settle comes first, so a late delete would show; both lines must remain after a refusal.
        assertEquals(2, cart().size)

        // A copy of the same extras with the address blank.
        val sinDireccion = Intent(pedido.intent).putExtra("Pedido_Direccion", "")
        val refused = Robolectric.buildActivity(PedidoActivity::class.java, sinDireccion).setup().get()
        waitFor { refused.findViewById<View>(R.id.ConstraintLayout_Error).visibility == View.VISIBLE }
        settle()
        assertEquals(2, cart().size)

        // A store that can't be reached shows the error instead of loading for ever.
        StoreServer.stop()
        // Rebuilt from the original intent, so the unreachable store is the only difference from
        // the stock case.
        val unreached = Robolectric.buildActivity(PedidoActivity::class.java, pedido.intent).setup().get()
        waitFor { unreached.findViewById<View>(R.id.ConstraintLayout_Error).visibility == View.VISIBLE }
        // The progress bar is hidden with the error instead of spinning.
        assertEquals(View.GONE, unreached.findViewById<View>(R.id.progressBar_Pedidos).visibility)
        assertEquals(2, cart().size)
    }

    @Test
    fun myOrdersListThePlacedOrderAndOpenIt() {
        // A second account with a single line of quantity 3.
        val main = fillCart("luis@rennoria.example", "tienda456", 2 to "3")
        assertEquals("1001", placeOrder(main, 1).findViewById<TextView>(R.id.numeroDePedido).text.toString())

        // Runs the drawer item's action as a tap would, which shows the orders list inside
        // MainActivity.
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_Pedidos, 0)
        idle()
        val list = main.findViewById<RecyclerView>(R.id.pedidos_RecyclerView)
        waitFor { list.adapter?.itemCount == 1 }
        val row = shownRows<PedidosListaViewHolder>(list)[0].binding
        assertEquals(listOf("Luis Gómez", "Activo", "1001"),
            listOf(row.pedidoListaRowNombre, row.pedidoListaRowEstatus, row.pedidoListaRowNumeroDePedido).map { it.text.toString() })
        pullToRefresh(main.findViewById(R.id.pedidos_swipeRefreshLayout))
        // The refresh must end with the list still loaded.
        waitFor { !main.findViewById<SwipeRefreshLayout>(R.id.pedidos_swipeRefreshLayout).isRefreshing }

        row.pedidosListaRowConstraintLayout.performClick()
        idle()
        // The order opens inside MainActivity, so its views are found through main; ?. covers the
        // moment before they exist.
        waitFor { main.findViewById<View>(R.id.ConstraintLayout_Pedido)?.visibility == View.VISIBLE }
        // Here the total shows no $ sign, unlike the "$ 425.00" on the order screen.
        assertEquals(listOf("1001", "Luis Gómez", "V-12345678", "04141234567", "30.00"),
            listOf(R.id.numeroDePedido, R.id.Nombre_Value, R.id.Cedula_Value, R.id.Telefono_Value, R.id.Total_Precio_Value)
                .map { main.findViewById<TextView>(it).text.toString() })
        val lines = shownRows<PedidoHistorialFacturaViewHolder>(main.findViewById(R.id.factura_recyclerView)).map { it.binding }
        assertEquals(listOf("Aceite 1l (3)" to "$ 30.00"), lines.map { it.facturoNombre.text.toString() to it.facturoPrecio.text.toString() })

        // Opened again while the store can't be reached, the order shows the error.
        main.onSupportNavigateUp()
        idle()
        // Navigating up returns to the list, which is reloaded before the store is stopped.
        waitFor { main.findViewById<RecyclerView>(R.id.pedidos_RecyclerView).adapter?.itemCount == 1 }
        // Stopped only after the list is back, so only opening the order meets the unreachable
        // store.
        StoreServer.stop()
        shownRows<PedidosListaViewHolder>(main.findViewById(R.id.pedidos_RecyclerView))[0].binding.pedidosListaRowConstraintLayout.performClick()
        idle()
        waitFor { main.findViewById<View>(R.id.ConstraintLayout_Error)?.visibility == View.VISIBLE }
        // The progress bar is hidden alongside the error, so the order screen does not keep
        // loading.
        assertEquals(View.GONE, main.findViewById<View>(R.id.progressBar_Pedidos).visibility)
    }
}
