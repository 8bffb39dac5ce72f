/*
 * Signs in through the real screens with StoreServer started in setUp, then checks the categories
 * grid, the drawer header, the stored user row, the token sent to the store and a refresh when the
 * store is down. Each test begins after forgetDatabase with FirebaseAuth signed out, and reads the
 * stored user through userRows. Results of background work are polled with waitFor. settle comes
 * before checks that something did not happen, since there is no change to poll for.
 */
package com.rennoria.ventas

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import com.rennoria.ventas.database.ShoppingCartDatabase
import com.rennoria.ventas.database.UserInfo
import com.rennoria.ventas.ui.main.CategoriaViewHolder
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.store.StoreServer

/** The signed-in user's row is stored or updated, its token posted, its categories shown. */
@RunWith(RobolectricTestRunner::class)
class CategoriasTest {

    @Before
    fun setUp() {
        forgetDatabase()
        FirebaseAuth.getInstance().signOut()
        StoreServer.start()
    }

    /**
     * Each row is returned in the selected column order: userDatabaseID, Username, Sucursal,
     * Descuentos, OrganizationName, so index 2 is Sucursal.
     */
    private fun userRows() = storedRows("SELECT userDatabaseID, Username, Sucursal, Descuentos, OrganizationName FROM user_table")

    @Test
    fun signedInUserIsStoredAndSeesTheCategoriesOfItsOrganization() {
        val main = signIn("ana@rennoria.example", "ventas123")
        val grid = main.findViewById<RecyclerView>(R.id.producto_recyclerView)
        // The adapter is set later, so the count is polled; a null adapter compares unequal to 3
        // and the wait goes on.
        waitFor { grid.adapter?.itemCount == 3 }
        assertEquals(listOf("Víveres", "Bebidas", "Limpieza"),
            shownRows<CategoriaViewHolder>(grid).map { it.binding.categoriaText.text.toString() })
        assertEquals(View.GONE, main.findViewById<View>(R.id.producto_progressBar).visibility)

        val name = main.findViewById<TextView>(R.id.navHeader_Name_TextField)
        waitFor { name.visibility == View.VISIBLE }
        assertEquals("ana@rennoria.example", name.text.toString())
        // A single row with ID 1 in a freshly emptied table, followed by the values the store
        // returned.
        assertEquals(listOf(listOf("1", "ana@rennoria.example", "1", "15", "Rennoria")), userRows())

        // Pull-to-refresh repeats the whole check.
        val swipe = main.findViewById<SwipeRefreshLayout>(R.id.producto_swipe_container)
        // Set by hand first, so the later wait for !isRefreshing shows that the refresh cleared
        // the spinner, not that it was never set.
        swipe.isRefreshing = true
        pullToRefresh(swipe)
        waitFor { !swipe.isRefreshing }
        assertEquals(3, grid.adapter!!.itemCount)

        // Reads the finished messaging token task; the store's user info for this UID is polled
        // until it contains that token.
        val token = FirebaseMessaging.getInstance().token.result
        val info = "https://www.sales-app.example/API/V1/APP/Get_User_Info.php?UID=uid-ana-0001&UserName=ana%40rennoria.example"
        waitFor { storeGet(info).contains(token) }
    }

    @Test
    fun aStoreThatCannotBeReachedEndsTheRefreshAndShowsTheError() {
        val main = signIn("ana@rennoria.example", "ventas123")
        waitFor { main.findViewById<RecyclerView>(R.id.producto_recyclerView).adapter?.itemCount == 3 }
        // Stopped only after the first load, so only the refresh meets an unreachable store.
        StoreServer.stop()
        val swipe = main.findViewById<SwipeRefreshLayout>(R.id.producto_swipe_container)
        swipe.isRefreshing = true
        pullToRefresh(swipe)
        waitFor { !swipe.isRefreshing }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.producto_error).visibility)
    }

    @Test
    fun userThatTheServerDoesNotKnowStoresNothing() {
        // An account the store has no data for: the load still ends, with the progress bar hidden.
        val main = signIn("visita@rennoria.example", "visita789")
        waitFor { main.findViewById<View>(R.id.producto_progressBar).visibility == View.GONE }
        settle()
        // A missing adapter counts as zero items.
        assertEquals(0, main.findViewById<RecyclerView>(R.id.producto_recyclerView).adapter?.itemCount ?: 0)
        assertEquals(emptyList<List<String?>>(), userRows())
        assertEquals(View.GONE, main.findViewById<View>(R.id.navHeader_Name_TextField).visibility)
    }

    @Test
    fun changedFieldsUpdateTheSameRow() {
        val dao = ShoppingCartDatabase.getInstance(RuntimeEnvironment.getApplication()).shoppingCartDatabaseDao
        // The insert runs on another thread and get() blocks until it finishes, so the row exists
        // before signIn.
        Executors.newSingleThreadExecutor().submit {
            // A row for the same user inserted before sign-in, holding values that differ from
            // what the store returns.
            dao.insert_user(UserInfo(0L, "uid-ana-0001", "ana@rennoria.example", "Vendedor", "0", "2", "0", "Rennoria", "es"))
        }.get()
        // The ID is kept to show that sign-in updates this row; single() also fails if a second
        // row appears.
        val before = userRows().single()[0]
        signIn("ana@rennoria.example", "ventas123")
        // Index 2 is Sucursal, so reading "1" there means the update has landed.
        waitFor { userRows().single()[2] == "1" }
        assertEquals(listOf(listOf(before, "ana@rennoria.example", "1", "15", "Rennoria")), userRows())
    }

    @Test
    fun theSameTokenIsNotPostedAgain() {
        val printed = ByteArrayOutputStream()
        val out = System.out
        // Captures everything printed during both sign-ins; autoflush keeps the buffer current for
        // the count.
        System.setOut(PrintStream(printed, true))
        try {
            val info = "https://www.sales-app.example/API/V1/APP/Get_User_Info.php?UID=uid-ana-0001&UserName=ana%40rennoria.example"
            signIn("ana@rennoria.example", "ventas123")
            waitFor { storeGet(info).contains(FirebaseMessaging.getInstance().token.result) }
            val again = signIn("ana@rennoria.example", "ventas123")
            waitFor { again.findViewById<RecyclerView>(R.id.producto_recyclerView).adapter?.itemCount == 3 }
            settle()
        } finally {
            // Restored in finally, so a failed wait does not leave System.out redirected for later
            // tests.
            System.setOut(out)
        }
        // split leaves one more piece than there are matches: text with one occurrence splits into
        // 2 pieces, and 2 - 1 = 1, so the phrase must appear once across both sign-ins.
        assertEquals(1, printed.toString().split("update Users_APP_Instance_Token").size - 1)
    }
}
