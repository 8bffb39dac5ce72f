/*
 * Shows the signed-in user's active orders in a one-column list fetched from a remote endpoint.
 * onCreateView puts the Firebase uid into uidLiveData and copies non-null user info from the view
 * model into UserInfo. onViewCreated merges both into a mediator that starts a fetch, and
 * pull-to-refresh repeats the fetch. GetPedidos runs the request through OkHttp, parses the JSON
 * with Gson and posts accepted results to PedidosLista on the UI thread. The observer of
 * PedidosLista then rebuilds the adapter.
 */
package com.rennoria.ventas.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.rennoria.ventas.R
import com.rennoria.ventas.database.ShoppingCartDatabase
import com.rennoria.ventas.database.UserInfo
import com.rennoria.ventas.databinding.FragmentPedidosBinding
import com.rennoria.ventas.ui.main.pedidosLista.PedidosListaAdapter
import com.rennoria.ventas.viewmodels.PedidosViewModel
import com.rennoria.ventas.viewmodels.PedidosViewModelFactory
import java.io.IOException
import java.net.URLEncoder
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class PedidosFragment : Fragment() {

    private lateinit var binding: FragmentPedidosBinding
    /**
     * Holds the Firebase uid, which is null when no user is signed in; it is set once per
     * onCreateView.
     */
    val uidLiveData = MutableLiveData<String?>()

    var UserInfo = MutableLiveData<UserInfo?>()
    /**
     * Holds the last accepted order list, written only on the UI thread by GetPedidos.
     */
    var PedidosLista = MutableLiveData<Array<Pedidos_Object_server>>()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pedidos, container, false)

        uidLiveData.value = FirebaseAuth.getInstance().uid

        val activity = requireNotNull(this.activity)
        val application = activity.application
        val dataSource = ShoppingCartDatabase.getInstance(application).shoppingCartDatabaseDao
        val viewModelFactory = PedidosViewModelFactory(dataSource, application)
        val pedidosViewModel = ViewModelProvider(this, viewModelFactory).get(PedidosViewModel::class.java)

        binding.pedidosViewModel = pedidosViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Null values are only logged, so UserInfo keeps its previous value and the mediator does
        // not fire for them.
        binding.pedidosViewModel?.userInfo?.observe(viewLifecycleOwner) { userInfoFromDB ->
            if (userInfoFromDB == null) {
                println("Userinfo is null")
            } else {
                println("Userinfo is not null")
                UserInfo.value = userInfoFromDB
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Mediator to combine two live data objects into one with a Pair with both values
        val userInfoYuidLiveData = object : MediatorLiveData<Pair<UserInfo?, String?>>() {

            // Caches the latest value from each source so that either side can pair its new value
            // with the other. Nothing is emitted until the other side is non-null.
            private var UserInfoPair: UserInfo? = null
            private var uidPair: String? = null

            init {
                addSource(UserInfo) { p ->
                    UserInfoPair = p
                    if (uidPair != null) {
                        val pair = Pair(p, uidPair)
                        value = pair
                    }
                }
                addSource(uidLiveData) { p ->
                    uidPair = p
                    if (UserInfoPair != null) {
                        val pair = Pair(UserInfoPair, p)
                        value = pair
                    }
                }
            }
        }

        userInfoYuidLiveData.observe(viewLifecycleOwner) {

            // The observer ignores the emitted Pair and rereads both LiveData values. Each
            // emission starts one new request, so every later user info update refetches the
            // orders.
            val uid = uidLiveData.value!!
            val userName = UserInfo.value!!.username

            // Get Pedidos
            GetPedidos(uid, userName)
        }

        // Each new list gets a fresh layout manager and a new PedidosListaAdapter, which replace
        // the old list rather than updating it in place.
        PedidosLista.observe(viewLifecycleOwner) { data ->

            // RecyclerView layout manager
            val layoutManager = GridLayoutManager(activity, 1, GridLayoutManager.VERTICAL, false)
            // RecyclerView Adapter
            binding.pedidosRecyclerView.layoutManager = layoutManager
            binding.pedidosRecyclerView.adapter = PedidosListaAdapter(data)
        }

        // Refresh Layout
        binding.pedidosSwipeRefreshLayout.setOnRefreshListener {

            // This path checks for null instead of asserting, so a pull before the uid or user
            // info is known starts no request.
            val uid = uidLiveData.value
            val UserInfoValue = UserInfo.value

            if (uid != null && UserInfoValue != null) {

                val userName = UserInfoValue.username

                // Get Pedidos
                GetPedidos(uid, userName)
            }

        }

    }

    /**
     * Callers are the mediator observer and the refresh listener. It never shows the progress bar
     * itself; it only hides the indicators when the call ends.
     */
    fun GetPedidos(uid: String, userName: String) {

        // The user name is URL-encoded as UTF-8 so it survives the query string, e.g. "a b&c"
        // becomes "a+b%26c".
        val UserName = URLEncoder.encode(userName, "UTF-8")
        val url = "https://api.store.example/API/V1/APP/Get_Pedidos_App.php?UID=$uid&UserName=$UserName&Method=Activo"

        val request: Request = Request.Builder().url(url).build()

        val client = OkHttpClient()

        client.newCall(request).enqueue(object : Callback {
            // On a network failure only the indicators are cleared, and PedidosLista keeps its
            // last value.
            override fun onFailure(call: Call, e: IOException) {

                // Put Loading Progress Bar invisible and Refreshing Circle Invisible
                activity?.runOnUiThread {
                    binding.pedidosProgressBar.visibility = View.GONE
                    binding.pedidosSwipeRefreshLayout.isRefreshing = false
                }

            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.body()
                val gson = GsonBuilder().create()

                // Gson returns null for a null or empty body, and throws on one that is not JSON; the
                // isNullOrEmpty check below handles both.
                val data: Array<Pedidos_Object_server>? = try { gson.fromJson(
                        body?.string(),
                        Array<Pedidos_Object_server>::class.java
                ) } catch (e: JsonSyntaxException) { null }

                // activity is null once the fragment is detached, and in that case the result is
                // dropped without touching the views.
                activity?.runOnUiThread {

                    // Put Loading Progress Bar invisible and Refreshing Circle Invisible
                    binding.pedidosProgressBar.visibility = View.GONE
                    binding.pedidosSwipeRefreshLayout.isRefreshing = false

                    // Set PedidosLista MutableLiveData if Pedidos_ID is <> 0
                    // Else it will remain the old data or null if wasn't set yet
                    // Observer in onViewCreated will handle when PedidosLista changes

                    if (!data.isNullOrEmpty() && data[0].Pedidos_ID != 0L) {
                        // Only the first element is checked. For example, [{"Pedidos_ID":0}] is
                        // ignored, while [{"Pedidos_ID":12}] replaces the list and fires the
                        // observer.
                        PedidosLista.value = data
                    }

                }

            }
        })
    }
}
