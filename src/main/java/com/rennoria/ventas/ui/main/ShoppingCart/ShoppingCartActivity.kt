package com.rennoria.ventas.ui.main.ShoppingCart

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.rennoria.ventas.R
import com.rennoria.ventas.database.ShoppingCart
import com.rennoria.ventas.database.ShoppingCartDatabase
import com.rennoria.ventas.database.UserInfo
import com.rennoria.ventas.databinding.ActivityShoppingCartBinding
import com.rennoria.ventas.ui.main.enviarInformacion.EnviarInformacionActivity
import com.rennoria.ventas.ui.main.productos.Incart
import com.rennoria.ventas.ui.main.productos.Producto
import com.rennoria.ventas.viewmodels.ShoppingCartViewModel
import com.rennoria.ventas.viewmodels.ShoppingCartViewModelFactory
import java.io.IOException
import java.net.URLEncoder
import java.text.DecimalFormat
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

class ShoppingCartActivity : AppCompatActivity() {
    private lateinit var binding: ActivityShoppingCartBinding
    var UserInfo = MutableLiveData<UserInfo>()
    val uidLiveData = MutableLiveData<String>()
    var CarritoProductosArray = arrayListOf<ShoppingCart>()
    var CarritoProductosLiveDataArray = MutableLiveData<ArrayList<ShoppingCart>>()
    //Obtiene los productos para mostrar.
    var Productos = MutableLiveData<Array<Producto>>()
    //Almacena el producto seleccionado.
    val ProductoSeleccionado = MutableLiveData<Producto>()
    val Incart = MutableLiveData<Incart>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_cart)

        setSupportActionBar(binding.toolbarShoppingCart)
        supportActionBar?.title = "Carrito"

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        val dataSource = ShoppingCartDatabase.getInstance(application).shoppingCartDatabaseDao
        //Se inicializa el view Model para controlar la base de datos.
        val viewModelFactory = ShoppingCartViewModelFactory(dataSource, application)
        //Genera un ViewModel para poder controlar la BD.
        val shoppingCartViewModel =
            ViewModelProvider(
                this, viewModelFactory
            ).get(ShoppingCartViewModel::class.java)

        //Lo enviamos al binding para tener acceso a esos valores
        binding.shoppingCartViewModel = shoppingCartViewModel
        binding.lifecycleOwner = this

        // With no signed-in user the uid is null, so the combined value never emits and no
        // products are requested.
        uidLiveData.value = FirebaseAuth.getInstance().uid

        //Setea la informacion del usuario.
        binding.shoppingCartViewModel?.userInfo?.observe(this, androidx.lifecycle.Observer {
            if (it == null) {
                println("Userinfo is null")
            } else {
                println("Userinfo is not null")
                UserInfo.value = it
            }
        })

        binding.shoppingCartViewModel?.productos_array_live?.observe(
            this,
            androidx.lifecycle.Observer { productoEnCarrito ->
                CarritoProductosArray.clear()
                for (carrito in productoEnCarrito) {
                    CarritoProductosArray.add(carrito)
                    println(carrito)
                }
                // The same list instance is reassigned, and observers are still notified. The
                // adapter holds this same instance, so it sees the cleared and refilled rows.
                CarritoProductosLiveDataArray.value = CarritoProductosArray
            })

        //Combina la informacion del usuario, el carrito y el uid; emite cuando los tres estan disponibles.
        val UserInfoYShoppingCart =
            object : MediatorLiveData<Triple<UserInfo, ArrayList<ShoppingCart>, String>>() {

                var UserInfoPair: UserInfo? = null
                var carritoProductosPair: ArrayList<ShoppingCart>? = null
                var uidPair: String? = null

                init {
                    // Se añaden las tres fuentes que se fusionarán en este MediatorLiveData
                    addSource(this@ShoppingCartActivity.UserInfo) { userInfo ->
                        // Guarda el valor de userInfo
                        this.UserInfoPair = userInfo

                        // Verifica si carritoProductos y uidPair ya han sido emitidos
                        if (carritoProductosPair != null && uidPair != null) {
                            // The combined value is emitted only after all three sources have
                            // emitted non-null values. From then on, any change in one source
                            // emits again with the other two last values.
                            val combinedPair = Triple(userInfo, carritoProductosPair!!, uidPair!!)
                            value = combinedPair
                        }
                    }

                    // Añade la segunda fuente de datos
                    addSource(this@ShoppingCartActivity.CarritoProductosLiveDataArray) { carritoProductos ->
                        // Guarda el valor de carritoProductos
                        this.carritoProductosPair = carritoProductos

                        // Verifica si userInfo y uidPair ya han sido emitidos
                        if (UserInfoPair != null && uidPair != null) {
                            val combinedPair = Triple(UserInfoPair!!, carritoProductos, uidPair!!)
                            value = combinedPair
                        }
                    }

                    // Fuente que observa el valor de uidLiveData
                    addSource(this@ShoppingCartActivity.uidLiveData) { uid ->
                        // Guarda el valor de uidLiveData
                        this.uidPair = uid

                        // Verifica si userInfo y carritoProductos ya han sido emitidos
                        if (UserInfoPair != null && carritoProductosPair != null) {
                            val combinedPair = Triple(UserInfoPair!!, carritoProductosPair!!, uid)
                            value = combinedPair
                        }
                    }
                }
            }

        UserInfoYShoppingCart.observe(this, androidx.lifecycle.Observer {
            // The Triple is ignored and the activity fields are read instead. This only works
            // because the mediator emits once all three are set. Every cart change triggers a new
            // request.
            GetProductosByCodigo(uidLiveData.value!!,UserInfo.value!!.username)
        })

        //Observa los valores recibidos de la query de productos y los envia al recyclerview.
        Productos.observe(this, androidx.lifecycle.Observer {
            //Se oculta el ProgressBar para mostrar los productos.
            binding.progressBarShoppingCart.visibility = View.GONE
            //Se carga el recycler view.
            binding.shoppingcartRecyclerview.layoutManager = LinearLayoutManager(this)
            // The adapter gets ProductoSeleccionado and Incart as LiveData. A selection made in a
            // row comes back through them to the observer below.
            binding.shoppingcartRecyclerview.adapter = ShoppingCartAdapter(
                Productos.value!!, UserInfo.value!!, ProductoSeleccionado,
                CarritoProductosArray, Incart
            )
            // The total is recalculated whenever a product list arrives. Cart changes reach it
            // through the new request that they trigger.
            TotalPrecio()
        })

        //Se ejecuta la recarga de los productos.
        binding.shoppingcartSwipeContainer.setOnRefreshListener {
            val uid = uidLiveData.value
            val UserInfoValue = UserInfo.value
            // The refresh fetches only once uid and the user info are known.
            if (uid != null && UserInfoValue != null) {
                GetProductosByCodigo(uid, UserInfoValue.username)
            }
        }


        ProductoSeleccionado.observe(this, androidx.lifecycle.Observer {

            //Si hay un producto seleccionado, se muestra el NumberPicker.
            if (ProductoSeleccionado.value != null) {
                //Se muestra el number picker y su fondo.
                binding.shoppingcartBackgroundNumberPicker.visibility = View.VISIBLE
                binding.shoppingcartNumberPicker.visibility = View.VISIBLE
                //Obtiene el decimal format.
                val decFormat = DecimalFormat("#,###.00")
                //Precio con el descuento del usuario aplicado.
                val precio = "$" + decFormat.format(
                    it!!.precio * (1 - (UserInfo.value?.descuentos?.toDouble() ?: 0.0) / 100)
                )
                //Se le asigna el nombre del producto al TextView
                binding.shoppingcartProductoNombreNumberPicker.text = it.nombre

                // Incart must already hold a value before ProductoSeleccionado is set, because it
                // is read with !!. incart 0 leaves the field empty, and incart 1 pre-fills the
                // current quantity.
                if (Incart.value!!.incart == 0) {
                    binding.shoppingcartCantidadEditText.setText("")
                }
                if (Incart.value!!.incart == 1) {
                    binding.shoppingcartCantidadEditText.setText(Incart.value!!.cantidadIncart.toString())
                }
            }
        })

        //Actualiza la cantidad del producto en el carrito o lo elimina si no es mayor a 0.
        binding.shoppingcartNumberButton.setOnClickListener {
            if (ProductoSeleccionado.value != null) {
                if (binding.shoppingcartCantidadEditText.text.toString() != "") {
                    // Only items already in the cart (incart == 1) are updated. For any other
                    // value nothing happens and the picker stays open.
                    if (Incart.value!!.incart == 1) {
                        // A quantity above 0 updates the row, and 0 or less removes it from the
                        // cart.
                        if ((binding.shoppingcartCantidadEditText.text.toString()).toDouble() > 0) {

                            binding.shoppingCartViewModel!!.updateCantidad(
                                Incart.value!!.itemId_cart,
                                (binding.shoppingcartCantidadEditText.text.toString()).toDouble()
                            )
                        } else {
                            binding.shoppingCartViewModel!!.bajarDelCart(Incart.value!!.itemId_cart)
                        }
                        // The picker is hidden and the field cleared only after the database call
                        // has been made.
                        binding.shoppingcartBackgroundNumberPicker.visibility = View.GONE
                        binding.shoppingcartNumberPicker.visibility = View.GONE
                        binding.shoppingcartCantidadEditText.text.clear()
                        //Se resetea el producto seleccionado para evitar que se abra por default el productonumberpicker.

                        ProductoSeleccionado.value = null
                    }
                } else {
                    Toast.makeText(this, "Inserta un valor", Toast.LENGTH_LONG).show()
                }
            }

        }
        // Cancelling hides the picker but leaves ProductoSeleccionado set.
        binding.shoppingcartNumberPickerCancel.setOnClickListener {
            binding.shoppingcartBackgroundNumberPicker.visibility = View.GONE
            binding.shoppingcartNumberPicker.visibility = View.GONE
        }
        binding.shoppingcartBackgroundNumberPicker.setOnClickListener {
            binding.shoppingcartBackgroundNumberPicker.visibility = View.GONE
            binding.shoppingcartNumberPicker.visibility = View.GONE
        }

        binding.btnComprar.setOnClickListener{
            startActivity(Intent(this, EnviarInformacionActivity::class.java))
        }
    }

    fun GetProductosByCodigo(uid: String, UserName: String) {
        var codigoDeBarras = ""
        var aux = 0

        //Une los codigos de barra del carrito separados por comas.
        CarritoProductosLiveDataArray.value?.forEach {
            codigoDeBarras += it.codigoDeBarra
            // Adds a comma only between items, never after the last one. Three cart rows give
            // "a,b,c", one row gives "a", and an empty or unset cart sends an empty string.
            if (aux < (CarritoProductosLiveDataArray.value?.size?.minus(1) ?: 0)) {
                codigoDeBarras += ","
            }
            aux += 1
        }

        //Convierte el nombre de usuario a sintaxis valida para datos URL.
        val encodedUserName = URLEncoder.encode(UserName, "UTF-8")
        val url = "https://shop.example/API/V1/APP/Get_Productos_Codigo_De_Barra_App.php?UID=$uid&UserName=$encodedUserName&Locacion_ID=${UserInfo.value!!.sucursal}"
        //Se crea el cuerpo del formulario con los codigos de barra.
        val body: RequestBody = FormBody.Builder()
            .add("CodigoDeBarras",codigoDeBarras)
            .build()
        //Hace el request y pide los parametros.
        val request = Request.Builder().url(url).post(body).build()
        val client = OkHttpClient()
        //se realiza un request para obtener el JSON.
        client.newCall(request).enqueue(object : Callback {
            //Si el request falla.
            override fun onFailure(call: Call, e: IOException) {
                //Actualiza de manera segura la UI.
                runOnUiThread() {
                    // On failure only the refresh spinner stops, and the current product list
                    // stays on screen.
                    binding.shoppingcartSwipeContainer.isRefreshing = false
                }

            }

            //Si se recibe respuesta, se lee el JSON.
            override fun onResponse(call: Call, response: Response) {
                // This runs on an OkHttp background thread. All view and LiveData updates are
                // moved to runOnUiThread.
                val body = response.body()?.string()
                //Construye el json
                val gson = GsonBuilder().create()

                //Recibe un ARRAY DE PRODUCTOS!, hay que tener cuidado.
                val ProductosTemporal = try { gson.fromJson(body, Array<Producto>::class.java) } catch (e: JsonSyntaxException) { null }
                // An empty or unreadable answer is handled as a failed request.
                if (ProductosTemporal.isNullOrEmpty()) return onFailure(call, IOException("Respuesta no valida"))

                runOnUiThread() {
                    binding.shoppingcartSwipeContainer.isRefreshing = false
                    // Productos is replaced only when the first element's id is not "0". Otherwise
                    // the previous list stays, and on the first load the ProgressBar stays visible
                    // because the Productos observer never runs.
                    if (ProductosTemporal[0].id != "0") {
                        Productos.value = ProductosTemporal
                    }
                }
            }
        })
    }

    fun TotalPrecio() {
        //Obtiene el decimal format.
        val decFormat = DecimalFormat("#,###.00")

        var valorTotal = 0.0

        //Obtiene el valor de los productos en Carrito.
        for (x in 0..CarritoProductosArray.size -1 ){
            // When Productos has no value yet, the range is 0..-1, which is empty, so the total
            // stays 0.0.
            for (y in 0..(Productos.value?.size ?: 0) -1){
                if (CarritoProductosArray[x].codigoDeBarra == Productos.value?.get(y)!!.codigo_Barra){
                    val cantidad = CarritoProductosArray[x].cantidad
                    println(cantidad)
                    val precio = Productos.value!![y].precio
                    println(precio)
                    // Each cart row is matched to a product by barcode and adds cantidad times
                    // precio. For example, 2 units at 15.5 add 31.0.
                    valorTotal += ( CarritoProductosArray[x].cantidad * Productos.value!![y].precio)
                }
            }
        }
        // The user's discount is a percentage applied once to the whole total. For example, a
        // subtotal of 200.0 with descuentos 10 gives 200.0 * 0.9 = 180.0, shown as "$180.00". A
        // null descuentos means no discount.
        valorTotal = valorTotal * ( 1 - (UserInfo.value!!.descuentos?.toDouble() ?: 0.0) / 100 )
        //Se muestra el total con descuento.
        binding.totalPrecio.text = ("$" + decFormat.format(valorTotal))
    }
}
