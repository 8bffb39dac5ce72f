package com.rennoria.ventas.ui.main.productos

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.rennoria.ventas.R
import com.rennoria.ventas.database.ShoppingCart
import com.rennoria.ventas.database.ShoppingCartDatabase
import com.rennoria.ventas.database.UserInfo
import com.rennoria.ventas.databinding.FragmentProductosListaBinding
import com.rennoria.ventas.ui.main.RoundCornersTransform
import com.rennoria.ventas.viewmodels.ProductosViewModel
import com.rennoria.ventas.viewmodels.ProductosViewModelFactory
import com.squareup.picasso.Picasso
import java.io.IOException
import java.net.URLEncoder
import java.text.DecimalFormat
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class ProductosListaFragment : Fragment(){

    private lateinit var binding: FragmentProductosListaBinding
    var categoria = MutableLiveData<String>()
    var userInfo = MutableLiveData<UserInfo>()
    val uidLiveData = MutableLiveData<String>()
    var carritoProductosArray = arrayListOf<ShoppingCart>()
    var carritoProductosLiveDataArray = MutableLiveData<ArrayList<ShoppingCart>>()
    var productos = MutableLiveData<Array<Producto>>()
    val productoSeleccionado = MutableLiveData<Producto>()
    val incart = MutableLiveData<Incart>()



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_productos_lista, container, false)

        val application = requireNotNull(this.activity).application
        val dataSource = ShoppingCartDatabase.getInstance(application).shoppingCartDatabaseDao

        /** Create an instance of the ViewModel Factory. **/
        val viewModelFactory = ProductosViewModelFactory(dataSource, application)

        /** Get a reference to the ViewModel associated with this fragment.
        Here we pass in a reference to the fragment, which Android considers to be a ViewModelStoreOwner,
         which provides a scope, and our viewModelFactory.
         **/
        binding.productosViewModel = ViewModelProvider(
            this, viewModelFactory).get(ProductosViewModel::class.java)

        /* The binding's lifecycle follows the fragment's view */
        binding.lifecycleOwner = viewLifecycleOwner


        //Get User ID from Firebase
        uidLiveData.value = FirebaseAuth.getInstance().uid

        // Without a "categoria" argument the mediator below never emits, and no products are
        // fetched.
        arguments?.getString("categoria")?.let {
            categoria.value = it
        }


        //Link User Information Observer from ProductoViewModel to fragment
        binding.productosViewModel?.userInfo?.observe(
            viewLifecycleOwner,
            Observer<UserInfo> { userInfoResult ->
                if(userInfoResult == null){
                    // A null result is not forwarded, so the fetch keeps waiting for a real
                    // UserInfo.
                    println("Userinfo is null")
                }else{
                    println("Userinfo is not null")
                    userInfo.value = userInfoResult
                }
            })


        //call and observe product cart database
        binding.productosViewModel?.productos_array_live?.observe(
            viewLifecycleOwner,
            Observer {
                carritoProductosArray.clear()
                it.forEach {
                    carritoProductosArray.add(it)
                    println(it)

                }
                // The same ArrayList instance is refilled and re-posted. The adapter holds this
                // instance too, so cart changes reach it even before the grid is rebuilt.
                carritoProductosLiveDataArray.value = carritoProductosArray
            })



        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //wait until user info, category and uid are all set before fetching the products
        val UserInfoYCategoria = object : MediatorLiveData<Triple<UserInfo, String, String>>() {
            var userInfoPair: UserInfo? = null
            var categoriaPair: String? = null
            var uidPair: String? = null

            init {
                addSource(userInfo) { userInfo ->
                    userInfoPair = userInfo
                    if (categoriaPair != null && uidPair != null) {
                        value = Triple(userInfo, categoriaPair!!, uidPair!!)
                    }
                }

                addSource(categoria) { categoria ->
                    categoriaPair = categoria
                    if (userInfoPair != null && uidPair != null) {
                        value = Triple(userInfoPair!!, categoria,uidPair!!)
                    }
                }

                // FirebaseAuth gives a null uid when no user is signed in. That keeps uidPair
                // null, so no fetch is ever made.
                addSource(uidLiveData) { uid ->
                    uidPair = uid
                    if (userInfoPair != null && categoriaPair != null) {
                        value = Triple(userInfoPair!!, categoriaPair!!, uid)
                    }
                }


            }

        }

        // Reads the current LiveData values rather than the triple. These are the same values the
        // triple carries.
        UserInfoYCategoria.observe(viewLifecycleOwner) { triple ->
            GetProductos(uidLiveData.value!!, userInfo.value!!.username)
        }

        // MediatorLiveData that fires once both productos and carritoProductosLiveDataArray have values
        val ProductosYCarritoProductosArray = object : MediatorLiveData<Pair<Array<Producto>, ArrayList<ShoppingCart>>>() {
            var productosPair: Array<Producto>? = null
            var carritoProductosArrayPair: ArrayList<ShoppingCart>? = null

            init {
                addSource(productos) { productosResult ->
                    productosPair = productosResult
                    carritoProductosArrayPair?.let {
                        value = Pair(productosResult, it)
                    }
                }

                addSource(carritoProductosLiveDataArray) { carritoProductosArrayResult ->
                    carritoProductosArrayPair = carritoProductosArrayResult
                    productosPair?.let {
                        value = Pair(it, carritoProductosArrayResult)
                    }
                }

            }
        }

        // Fires only after both products and cart have arrived. A new adapter is built on every
        // later change to either one.
        ProductosYCarritoProductosArray.observe(viewLifecycleOwner){ pair ->
            println("------Run Recycler view adapter----------")
            val layoutManager = GridLayoutManager(activity, 2,GridLayoutManager.VERTICAL,false)
            binding.productoRecyclerView.layoutManager = layoutManager
            binding.productoRecyclerView.adapter =
                ProductosAdapter(
                    productos.value!!,
                    userInfo.value!!,
                    productoSeleccionado,
                    carritoProductosArray,
                    incart
                )
        }





        //Product Pull To Refresh
        binding.productoSwipeRefreshLayout.setOnRefreshListener {
            val uid = uidLiveData.value
            val userInfoValue = userInfo.value
            // The refresh fetches only once uid and userInfo are known.
            if (uid != null && userInfoValue != null) {
                GetProductos(uid, userInfoValue.username)
            }
        }

        //Cliking on any item in the product List
        productoSeleccionado.observe(viewLifecycleOwner, Observer { producto ->

            ///Check if the productSelected Variable not null
            if (productoSeleccionado.value != null) {
                /// Producto Cantidad View or Card that pops up when you make any selection
                binding.ProductoCantidadBackground.visibility = View.VISIBLE
                binding.ProductoCantidadConstraintLayout.visibility = View.VISIBLE

                //Grab the users discount in order to apply to the selected product
                val formatter = DecimalFormat("#,###.00")
                // The discount is a percentage. For example, precio 200 with Descuentos 15 gives
                // 200 * 0.85 = 170, shown as "$170.00". A null Descuentos means no discount. The
                // pattern also groups thousands, so 1234.5 becomes "1,234.50".
                val precioUser = producto!!.precio * (1-((userInfo.value?.descuentos?.toDouble() ?: 0.0)/100))
                val precioString = "$" + formatter.format(precioUser)

                //get our views and populate with information
                binding.productoCantidadNombre.text =producto.nombre
                binding.productoCantidadPrecio.text = precioString

                //Loads Picture of Product using Picasso and Transforms it to have a radius of 20
                val Path = "https://www.ventas.example/ClientFileFolder/Imagen_${userInfo.value!!.organizationName}/${producto.codigo_Barra}.jpg"
                Picasso.with(context)
                    .load(Path)
                    .transform(RoundCornersTransform(20F))
                    .into(binding.productoCantidadImage)

                // A selection requires incart to hold a value already; otherwise this throws.
                val incartCheck = incart.value!!

                //User hasn't selected produc in past
                if (incartCheck.incart==0){
                    binding.productoCantidadEditText.setText("")
                }

                //User has been selected a product in the past
                if (incartCheck.incart==1){
                    // For a product already in the cart, the current quantity is prefilled so the
                    // user edits it instead of adding again.
                    binding.productoCantidadEditText.setText(incartCheck.cantidadIncart.toString())
                }



            }
        })


        //This is for Cliking on the Add Cart Button for selected Product
        binding.productoCantidadButton.setOnClickListener {


            //Check to see if a produc has been selected or null
            val valor = productoSeleccionado.value
            if (valor != null) {
                //Check if the input value is not blank
                if (binding.productoCantidadEditText.text.toString() != "") {

                    //Check if product not already in shopping Cart
                    val incartCheck = incart.value!!
                    if (incartCheck.incart == 0) {


                        //If input number is greater than zero add to shopping cart

                        if (binding.productoCantidadEditText.text.toString().toDouble() > 0.0) {
                            // A new cart line is stored with the product's base precio, not the
                            // discounted price shown above.
                            binding.productosViewModel!!.subirAlCart(
                                productoSeleccionado.value!!.codigo_Barra,
                                binding.productoCantidadEditText.text.toString().toDouble(),
                                productoSeleccionado.value!!.nombre,
                                productoSeleccionado.value!!.precio
                            )
                        } else {
                            // A zero or negative quantity for a product not yet in the cart adds
                            // nothing, but the card still closes.
                            Toast.makeText(activity, "No Subido Valor Zero", Toast.LENGTH_LONG)
                                .show()
                        }

                        //Close the view product value view or card
                        binding.ProductoCantidadBackground.visibility = View.GONE
                        binding.ProductoCantidadConstraintLayout.visibility = View.GONE
                        binding.productoCantidadEditText.text.clear()
                        // Clearing the selection re-runs its observer, which skips the card setup
                        // because the value is null.
                        productoSeleccionado.value = null
                    }


                    //If Product is already in Cart
                    if (incart.value!!.incart == 1) {


                        // For a product already in the cart, a positive quantity replaces the
                        // stored amount, while zero or less removes the line.
                        if (binding.productoCantidadEditText.text.toString().toDouble() > 0.0) {
                            binding.productosViewModel!!.updateCantidad(
                                incart.value!!.itemId_cart,
                                binding.productoCantidadEditText.text.toString().toDouble()
                            )
                        } else {
                            binding.productosViewModel!!.bajarDelCart(incart.value!!.itemId_cart)
                        }

                        binding.ProductoCantidadBackground.visibility = View.GONE
                        binding.ProductoCantidadConstraintLayout.visibility = View.GONE
                        binding.productoCantidadEditText.text.clear()
                        productoSeleccionado.value = null
                    }


                    //Kill the keyboard function
                    val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(requireView().windowToken, 0)


                    //Empty input
                } else{
                    Toast.makeText(activity, "Inserta un valor", Toast.LENGTH_LONG).show()
                }
            }
        }


        //This is cliking on the x on cart windows not actually adding any of the products
        binding.productoCantidadX.setOnClickListener {
            binding.ProductoCantidadBackground.visibility = View.GONE
            binding.ProductoCantidadConstraintLayout.visibility = View.GONE
        }
    }

    fun GetProductos(uid: String, UserName: String) {
        // The username is URL-encoded so spaces or '&' cannot split the query string; for example,
        // a space becomes '+'.
        val username = URLEncoder.encode(UserName, "UTF-8")
        val client = OkHttpClient()
        val url = "https://www.ventas.example/API/V1/APP/Get_Productos_App.php?UID=${uid}&UserName=${username}&Locacion_ID=${userInfo.value!!.sucursal}&Categoria=${URLEncoder.encode(categoria.value, "UTF-8")}&NoHay=1"
        val request = Request.Builder().url(url).build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // On failure the spinners are still stopped so the screen does not stay loading,
                // and productos keeps its old value.
                activity?.runOnUiThread {
                    binding.ProductoprogressBar.visibility = View.GONE
                    binding.productoSwipeRefreshLayout.isRefreshing = false
                }
            }
            override fun onResponse(call: Call, response: Response) {
                val body = response.body()?.string()
                val gson = GsonBuilder().create()
                val datas = try { gson.fromJson(body, Array<Producto>::class.java) } catch (e: JsonSyntaxException) { null }
                // An empty or unreadable answer is handled as a failed request.
                if (datas.isNullOrEmpty()) return onFailure(call, IOException("Respuesta no valida"))
                // OkHttp calls back on a background thread, so views and LiveData.value must be
                // touched on the UI thread. If the fragment is detached, activity is null and the
                // result is dropped.
                activity?.runOnUiThread {

                    binding.ProductoprogressBar.visibility = View.GONE
                    binding.productoSwipeRefreshLayout.isRefreshing = false

                    // Only a response whose first item has an id other than "0" replaces the list;
                    // otherwise the previous products stay on screen and the grid is not rebuilt.
                    if (datas[0].id!="0") {
                        productos.value = datas
                    }




                }

            }
        })
    }
}
