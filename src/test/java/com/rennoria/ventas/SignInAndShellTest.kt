/*
 * Checks sign-in, the main screen's toolbar, drawer, cart action and fab, the contacts screen and
 * sign-out under Robolectric. Each test starts with no cart database, no signed-in user and
 * freshly loaded store data. Started screens are inspected through the shadow's queue of started
 * intents instead of being launched. Drawer choices go through `pick`, which runs the menu item's
 * action and idles the looper. The fragment on screen is then found through `shown`.
 */
package com.rennoria.ventas

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.google.android.material.navigation.NavigationView
import com.google.firebase.auth.FirebaseAuth
import com.rennoria.ventas.ui.main.ContactosFragment
import com.rennoria.ventas.ui.main.ShoppingCart.ShoppingCartActivity
import com.rennoria.ventas.ui.main.SignInActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.store.StoreServer

/** Sign in, the main shell, contacts and sign out. */
@RunWith(RobolectricTestRunner::class)
class SignInAndShellTest {

    @Before
    fun setUp() {
        forgetDatabase()
        FirebaseAuth.getInstance().signOut()
        StoreServer.start()
    }

    /**
     * The nav host's primary navigation fragment is the one for the current destination. The `!!`
     * makes the test fail if either is missing.
     */
    private fun shown(main: MainActivity): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!.childFragmentManager.primaryNavigationFragment!!

    private fun pick(main: MainActivity, item: Int) {
        // Running the item's action stands in for tapping it in the drawer; idling lets the
        // navigation finish.
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(item, 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun signInOpensTheMainScreenAsTheOnlyOne() {
        val signIn = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        signIn.findViewById<EditText>(R.id.signin_email).setText("ana@rennoria.example")
        signIn.findViewById<EditText>(R.id.signin_password).setText("ventas123")
        signIn.findViewById<View>(R.id.signin_login).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // `nextStartedActivity` takes the intent off the shadow's queue, so each call sees only
        // screens started since the last one.
        val next = shadowOf(signIn).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // NEW_TASK together with CLEAR_TASK starts the main screen in a cleared task, so back
        // cannot return to sign-in.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags)
        assertEquals("uid-ana-0001", FirebaseAuth.getInstance().uid)
        // The progress overlay is hidden again once sign-in has finished.
        assertEquals(View.GONE, signIn.findViewById<View>(R.id.ConstraintLayout_ProgressBar).visibility)
    }

    @Test
    fun wrongOrMissingCredentialsAreRefusedWithAToast() {
        val signIn = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        val email = signIn.findViewById<EditText>(R.id.signin_email)
        val password = signIn.findViewById<EditText>(R.id.signin_password)
        // Three cases are checked: a wrong password is refused as incorrect, and a blank password
        // or a blank email is refused as incomplete. All three reuse one activity.
        for ((typed, toast) in listOf(
                ("ana@rennoria.example" to "otra") to "Email y Password esta incorrecto",
                ("ana@rennoria.example" to "") to "Pone un email y password",
                ("" to "ventas123") to "Pone un email y password")) {
            email.setText(typed.first)
            password.setText(typed.second)
            signIn.findViewById<View>(R.id.signin_login).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
            assertEquals(View.GONE, signIn.findViewById<View>(R.id.ConstraintLayout_ProgressBar).visibility)
            // This is null because the queue is consumed, so any screen started by this pass alone
            // would show up here.
            assertNull(shadowOf(signIn).nextStartedActivity)
            assertNull(FirebaseAuth.getInstance().currentUser)
        }
    }

    @Test
    fun mainShellHasItsToolbarDrawerCartActionAndFab() {
        val main = signIn("ana@rennoria.example", "ventas123")
        assertEquals("Productos", main.supportActionBar!!.title.toString())
        val menu = main.findViewById<NavigationView>(R.id.nav_view).menu
        // Checks the drawer entries in their menu order.
        assertEquals(listOf("Productos", "Pedidos", "Contactos", "Signout"), (0 until menu.size()).map { menu.getItem(it).title.toString() })

        // `clickMenuItem` fires the toolbar action as a tap would, starting the cart screen.
        shadowOf(main).clickMenuItem(R.id.action_ShoppingCart)
        assertEquals(ShoppingCartActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        main.findViewById<View>(R.id.fab).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The fab's message is found by collecting the text of every `TextView` under the decor
        // view.
        assertTrue(texts(main.window.decorView).contains("Replace with your own action"))

        // At a top-level destination, up opens the drawer; below one, it goes back.
        val drawer = main.findViewById<DrawerLayout>(R.id.drawer_layout)
        // True means the up press was handled.
        assertTrue(main.onSupportNavigateUp())
        // The drawer slides in as frames are drawn.
        val frame = Canvas(Bitmap.createBitmap(drawer.width, drawer.height, Bitmap.Config.ARGB_8888))
        // Sixty 16 ms steps give about a second of animation, each followed by drawing a frame.
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            main.window.decorView.draw(frame)
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        // Closing without animation means the later checks do not depend on drawing frames.
        drawer.closeDrawer(GravityCompat.START, false)
        // The products list is below a top-level destination, so up returns to `nav_Productos` and
        // leaves the drawer shut.
        main.findNavController(R.id.nav_host_fragment_content_main).navigate(R.id.nav_ProductosListaFragment)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.onSupportNavigateUp())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.nav_Productos, main.findNavController(R.id.nav_host_fragment_content_main).currentDestination!!.id)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
    }

    @Test
    fun contactsOpenFromTheDrawer() {
        val main = signIn("ana@rennoria.example", "ventas123")
        pick(main, R.id.nav_Contactos)
        assertEquals(ContactosFragment::class.java, shown(main).javaClass)
        // The toolbar title follows the destination.
        assertEquals("Contactos", main.supportActionBar!!.title.toString())
    }

    @Test
    fun signOutFromTheDrawerLeavesTheSignInScreenAlone() {
        val main = signIn("ana@rennoria.example", "ventas123")
        pick(main, R.id.nav_Signout)
        // Signing out clears the user before the sign-in screen is started in a cleared task.
        assertNull(FirebaseAuth.getInstance().uid)
        val next = shadowOf(main).nextStartedActivity
        assertEquals(SignInActivity::class.java.name, next.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags)

        // A visitor who opens the app again is sent to sign in.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A main screen built with nobody signed in sends the user straight to sign-in.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SignInActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    /**
     * Walks the views depth-first and returns every `TextView`'s text, including `EditText`s. A
     * view that is neither a `TextView` nor a group adds nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
