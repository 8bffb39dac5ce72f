package com.rennoria.ventas

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.google.firebase.auth.FirebaseAuth
import com.rennoria.ventas.ui.main.ContactosFragment
import com.rennoria.ventas.ui.main.PedidosFragment
import com.rennoria.ventas.ui.main.ProductosFragment
import com.rennoria.ventas.ui.main.ShoppingCart.ShoppingCartActivity
import com.rennoria.ventas.ui.main.SignInActivity
import com.rennoria.ventas.ui.main.enviarInformacion.EnviarInformacionActivity
import com.rennoria.ventas.ui.main.pedidos.PedidoActivity
import com.rennoria.ventas.ui.main.pedidosLista.PedidoHistorialFragment
import com.rennoria.ventas.ui.main.productos.ProductosListaFragment
import com.rennoria.ventas.ui.main.signIn.SignoutFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    @Before
    fun setUp() {
        forgetDatabase()
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun everyActivityOpensWithItsLayout() {
        for (type in listOf(MainActivity::class.java, SignInActivity::class.java, ShoppingCartActivity::class.java,
                EnviarInformacionActivity::class.java, PedidoActivity::class.java)) {
            val activity = Robolectric.buildActivity(type).setup().get()
            assertNotNull(type.simpleName, activity.findViewById(android.R.id.content))
        }
    }

    @Test
    fun everyDestinationOpensInTheMainScreen() {
        FirebaseAuth.getInstance().signInWithEmailAndPassword("ana@rennoria.example", "ventas123")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = activity.findNavController(R.id.nav_host_fragment_content_main)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
        fun shown(): Fragment = host.childFragmentManager.primaryNavigationFragment!!
        assertEquals(ProductosFragment::class.java, shown().javaClass)
        val destinations = listOf(
            R.id.nav_ProductosListaFragment to ProductosListaFragment::class.java,
            R.id.nav_Pedidos to PedidosFragment::class.java,
            R.id.nav_pedidoHistorialFragment to PedidoHistorialFragment::class.java,
            R.id.nav_Contactos to ContactosFragment::class.java,
            R.id.nav_Signout to SignoutFragment::class.java)
        for ((id, type) in destinations) {
            navController.navigate(id, Bundle().apply { putString("categoria", "x"); putString("NumeroDePedido", "1") })
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(type, shown().javaClass)
        }
    }
}
