/*
 * Runs the app's cart database and a ProductosViewModel built by its factory under Robolectric,
 * observing productos_array_live while lines are added, changed and removed. The view model writes
 * in the background, so each step is followed by waitFor on the observed rows instead of an
 * assertion made right after the call.
 */
package com.rennoria.ventas

import com.rennoria.ventas.database.ShoppingCart
import com.rennoria.ventas.database.ShoppingCartDatabase
import com.rennoria.ventas.viewmodels.ProductosViewModel
import com.rennoria.ventas.viewmodels.ProductosViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CartStorageTest {

    @Before
    fun setUp() = forgetDatabase()

    @Test
    fun cartRowsAreAddedChangedAndRemovedThroughTheViewModel() {
        val app = RuntimeEnvironment.getApplication()
        val dao = ShoppingCartDatabase.getInstance(app).shoppingCartDatabaseDao
        val viewModel = ProductosViewModelFactory(dao, app).create(ProductosViewModel::class.java)
        var rows = emptyArray<ShoppingCart>()
        // observeForever keeps the LiveData active without a lifecycle owner, and rows is replaced
        // by each array it emits.
        viewModel.productos_array_live.observeForever { rows = it }

        viewModel.subirAlCart("7590001", 2.0, "Arroz", 10.0)
        waitFor { rows.size == 1 }
        viewModel.subirAlCart("7590002", 1.0, "Café", 20.0)
        waitFor { rows.size == 2 }
        // Newest first.
        assertEquals(listOf("Café", "Arroz"), rows.map { it.nombre })
        assertEquals(10.0, rows[1].precio, 0.0)

        // rows[1] is the older line, priced at 10.0, because the newest line comes first.
        viewModel.updateCantidad(rows[1].itemId, 5.0)
        waitFor { rows.size == 2 && rows[1].cantidad == 5.0 }

        viewModel.bajarDelCart(rows[0].itemId)
        waitFor { rows.size == 1 }
        assertEquals("7590001", rows[0].codigoDeBarra)
    }
}
