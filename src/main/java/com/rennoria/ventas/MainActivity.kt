/*
 * Hosts the app's drawer navigation and shows the stored user's name in the drawer header.
 * onCreate inflates the view binding, binds the drawer header, and gets the Room DAO so the
 * factory can build a ShoppingCartViewModel. It then observes the view model's user info and shows
 * or hides the header name. The toolbar and drawer are linked to the navigation controller, with
 * three menu destinations treated as top level. The options menu opens the shopping cart screen,
 * and up navigation reuses the AppBarConfiguration built in onCreate.
 */
package com.rennoria.ventas

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.rennoria.ventas.database.ShoppingCartDatabase
import com.rennoria.ventas.databinding.ActivityMainBinding
import com.rennoria.ventas.databinding.NavHeaderMainBinding
import com.rennoria.ventas.ui.main.ShoppingCart.ShoppingCartActivity
import com.rennoria.ventas.viewmodels.ShoppingCartViewModel
import com.rennoria.ventas.viewmodels.ShoppingCartViewModelFactory

class MainActivity : AppCompatActivity() {

    /**
     * This is built in onCreate and read again in onSupportNavigateUp, so both use the same set of
     * top-level destinations.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: ActivityMainBinding
    private lateinit var navViewHeaderBinding: NavHeaderMainBinding// access to nav_header_main fields

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        // The header is not one of ActivityMainBinding's own fields, so it is bound separately
        // from the NavigationView's header at index 0; this assumes the layout declares at least
        // one header.
        navViewHeaderBinding = NavHeaderMainBinding.bind(binding.navView.getHeaderView(0))
        setContentView(binding.root)

        setSupportActionBar(binding.appBarMain.toolbar)

        //Shopping cart data binding
        val app = application
        val dataSource = ShoppingCartDatabase.getInstance(app).shoppingCartDatabaseDao
        val viewModelFactory = ShoppingCartViewModelFactory(dataSource, app)
        // A provider scoped to this activity returns the same view model instance across
        // configuration changes, and the factory supplies it with the DAO and the application.
        val shoppingCartViewModel = ViewModelProvider(this, viewModelFactory).get(ShoppingCartViewModel::class.java)

        // Update User Info
        val myUserInfo = shoppingCartViewModel.userInfo
        // The ?. skips observing when userInfo itself is null; the observer follows this
        // activity's lifecycle, and a null value hides the name with GONE so it takes no space.
        myUserInfo?.observe(this) { userInfo ->
            if (userInfo == null) {
                println("Userinfo is null")
                //Set name to invisible
                navViewHeaderBinding.navHeaderNameTextField.visibility = View.GONE
            } else {
                println("Userinfo is not null")
                //Set name to text View
                navViewHeaderBinding.navHeaderNameTextField.text = userInfo.username
                //Set name to visible
                navViewHeaderBinding.navHeaderNameTextField.visibility = View.VISIBLE
            }
        }

        binding.appBarMain.fab.setOnClickListener { view ->
            Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show()
        }
        val drawerLayout: DrawerLayout = binding.drawerLayout
        val navView: NavigationView = binding.navView
        // The controller is found by the nav host container id, and onSupportNavigateUp looks it
        // up again by the same id rather than keeping it in a field.
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        appBarConfiguration = AppBarConfiguration(
                setOf(R.id.nav_Productos,
                        R.id.nav_Pedidos,
                        R.id.nav_Contactos
                ), drawerLayout
        )
        // The toolbar title and up button follow the current destination; because the drawer is
        // passed in, top-level destinations show the drawer toggle instead of a back arrow.
        setupActionBarWithNavController(navController, appBarConfiguration)
        // Selecting a drawer item navigates to the destination whose id matches the menu item id.
        navView.setupWithNavController(navController)


    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main, menu)
        // Returning true makes the inflated menu visible.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the cart item is handled here, but the call still falls through to super, so the
        // returned value comes from the base class.
        if (item.itemId == R.id.action_ShoppingCart) {
            startActivity(Intent(this, ShoppingCartActivity::class.java))
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        // The navigation controller handles up first, which opens the drawer at a top-level
        // destination; the activity's default up behaviour runs only when it reports nothing done.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }
}
