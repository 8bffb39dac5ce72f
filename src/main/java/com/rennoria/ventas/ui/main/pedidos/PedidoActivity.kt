/*
 * Places an order for the items in the shopping cart and shows how it turned out. onCreate reads
 * the delivery details from the launching intent and observes the view model's user info and cart,
 * copying both into the activity's own LiveData. UserInfoYShoppingCart combines those with the
 * uid, and its first emission calls GetProductosByCodigo. That method posts the cart's barcodes
 * and stores the server's product list in Productos. The Productos observer matches cart lines to
 * that list, sums the discounted total and calls SendPedido, whose answer selects the invoice,
 * insufficient-inventory or error layout.
 */
package com.rennoria.ventas.ui.main.pedidos

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.rennoria.ventas.MainActivity
import com.rennoria.ventas.R
import com.rennoria.ventas.database.ShoppingCart
import com.rennoria.ventas.database.ShoppingCartDatabase
import com.rennoria.ventas.database.UserInfo
import com.rennoria.ventas.databinding.ActivityPedidoBinding
import com.rennoria.ventas.ui.main.enviarInformacion.EnvioDatos
import com.rennoria.ventas.ui.main.productos.Producto
import com.rennoria.ventas.viewmodels.PedidoViewModel
import com.rennoria.ventas.viewmodels.PedidoViewModelFactory
import java.io.IOException
import java.net.URLEncoder
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class PedidoActivity : AppCompatActivity() {
    private lateinit var binding:ActivityPedidoBinding
    /**
     * Customer and delivery fields from the intent, filled in onCreate; SendPedido posts all of
     * them and the success view shows the name, ID number and phone from here.
     */
    lateinit var Pedidos_Datos:EnvioDatos
    /**
     * Discounted order total, reset and rebuilt by the Productos observer, then shown formatted
     * only when the order succeeds.
     */
    var precioTotal:Double=0.0
    var OrganizationName:String=""

    /**
     * Activity-side copy of the view model's user info; it is a mediator source, and the request
     * methods and the adapter read it with !!.
     */
    var UserInfo = MutableLiveData<UserInfo>()
    val uidLiveData = MutableLiveData<String>()

    /**
     * One list instance, cleared and refilled on each cart emission and then set again on
     * CarritoProductosLiveDataArray, so that LiveData always holds this same object.
     */
    var CarritoProductosArray: ArrayList<ShoppingCart> = ArrayList()
    var CarritoProductosLiveDataArray = MutableLiveData<ArrayList<ShoppingCart>>()

    /**
     * Set only on the main thread, by GetProductosByCodigo, and only when the first returned
     * product's id is not "0".
     */
    var Productos = MutableLiveData<Array<Producto>>() //Viene del server

    /**
     * Cart lines joined with their server data, rebuilt by the Productos observer and handed to
     * PedidosAdapter for the invoice list.
     */
    var ProductoCantidad = ArrayList<ProductoCantidad>()
    /**
     * Stays true after the first mediator emission so the product request starts once per activity
     * instance.
     */
    var productosSolicitados = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_pedido)
        // Registered first so Back goes to MainActivity through gotoMain instead of just finishing
        // this screen.
        backPressed()


        val dataSource = ShoppingCartDatabase.getInstance(application).shoppingCartDatabaseDao
        val viewModelFactory = PedidoViewModelFactory(dataSource, application)
        val pedidoViewModel = ViewModelProviders.of(
            this, viewModelFactory).get(PedidoViewModel::class.java)

        binding.pedidoViewModel = pedidoViewModel
        binding.lifecycleOwner = this

        // With no signed-in Firebase user this is null; the mediator then never emits, so no
        // request is made.
        uidLiveData.value =  FirebaseAuth.getInstance().uid

        // getStringExtra returns null for any extra the caller did not put in the intent.
        Pedidos_Datos = EnvioDatos(
            pedido_MethodDeRetiro = intent.getStringExtra("Pedido_MethodDeRetiro"),
            pedido_Nombre = intent.getStringExtra("Pedido_Nombre"),
            pedido_Cedula = intent.getStringExtra("Pedido_Cedula"),
            pedido_NumberoTelefono = intent.getStringExtra("Pedido_NumberoTelefono"),
            pedido_Direccion = intent.getStringExtra("Pedido_Direccion"),
            pedido_Ciudad = intent.getStringExtra("Pedido_Ciudad"),
            pedido_Estado = intent.getStringExtra("Pedido_Estado"),
            pedido_Locaciones_ID_Sucursal = intent.getStringExtra("Pedido_Locaciones_ID_Sucursal")
        )



        //GET USERINFO
        binding.pedidoViewModel?.userInfo?.observe(this) { Userinfo ->
            if (Userinfo == null) {
                println("Userinfo is null")
            } else {
                println("Userinfo is not null")
                // Only non-null user info is forwarded, so the mediator's user source never gets
                // null from this observer.
                UserInfo.value = Userinfo
            }
        }

        //GET CARRITO COMO LIVE DATA ARRAY
        binding.pedidoViewModel?.productos_array_live?.observe(this) {
            // Clearing first makes each emission replace the cart lines instead of appending to
            // them.
            CarritoProductosArray.clear()
            for (item in it) {
                CarritoProductosArray.add(item)
                println(item)
            }
            // Setting the same list object again still notifies observers, so the mediator sees
            // every cart update.
            CarritoProductosLiveDataArray.value = CarritoProductosArray
        }

        //COMBINE UserInfo and ShoppingCart
        val mediator = UserInfoYShoppingCart(this)
        // Only the first mediator emission fetches the products, so a later change in any of the
        // three sources places no second order. The !! calls hold because the mediator only emits
        // after user info and uid were set.
        mediator.observe(this) {
            if (!productosSolicitados) {
                productosSolicitados = true
                GetProductosByCodigo(uidLiveData.value!!, UserInfo.value!!.username)
            }
        }

        // Each product list from the server builds the barcode and quantity strings and the total
        // anew, then posts the order.
        Productos.observe(this) { Productocodigo ->
            precioTotal = 0.0
            // Cleared together with precioTotal so a new server list does not add lines twice.
            ProductoCantidad.clear()
            var cantidadString = ""
            var codigoDeBarraString = ""

            val df = DecimalFormat("#,###.00")

            if (CarritoProductosLiveDataArray.value != null) {
                // Each cart line is compared with every server product; a cart line with no match
                // adds nothing to the strings, the total or ProductoCantidad.
                CarritoProductosLiveDataArray.value?.forEachIndexed { priceIndex, item ->
                    Productos.value?.forEach { item2 ->
                        if (item.codigoDeBarra == item2.codigo_Barra) {
                            codigoDeBarraString += item.codigoDeBarra
                            cantidadString += item.cantidad

                            // The comma depends on the cart index, not on matches. Example: cart
                            // A, B, C with the server returning A and B gives "A," then "A,B,",
                            // and C adds nothing.
                            if (priceIndex < CarritoProductosLiveDataArray.value!!.size - 1) {
                                codigoDeBarraString += ","
                                cantidadString += ","
                            }

                            val price = item2.precio * item.cantidad
                            // Example: precio 10.0 and cantidad 3 with descuentos 15 adds 30 * (1
                            // - 15/100) = 25.5; a null descuentos counts as a 0 percent discount.
                            precioTotal += price * (1 - (UserInfo.value!!.descuentos?.toDouble()
                                ?: 0.0) / 100)
                            // Qualified with the package so it names the class, not the property
                            // of the same name; the server's fields are kept and the cart's
                            // quantity is added.
                            ProductoCantidad.add(
                                com.rennoria.ventas.ui.main.pedidos.ProductoCantidad(
                                    Id = item2.id,
                                    Codigo_Barra = item2.codigo_Barra,
                                    Precio = item2.precio,
                                    Precio_Promocional = item2.precio_Promocional,
                                    En_Promocion = item2.en_Promocion,
                                    cantidad = item.cantidad,
                                    Nombre = item2.nombre,
                                    Categoria = item2.categoria,
                                    SubCategoria = item2.subCategoria,
                                    Inventario_Actual = item2.inventario_Actual,
                                    Imagen_Producto_URL = item2.imagen_Producto_URL,
                                    Tasa = item2.tasa,
                                    Precio_Pesable = item2.precio_Pesable
                                )
                            )
                        }
                    }
                }
            }
            // A last cart line that the server did not return would leave a trailing separator.
            codigoDeBarraString = codigoDeBarraString.removeSuffix(",")
            cantidadString = cantidadString.removeSuffix(",")
            // Productos is set only by the single product request, so this places at most one
            // order per activity instance.
            SendPedido(codigoDeBarraString, cantidadString)
        }
    }
    /**
     * Posts the cart's barcodes, joined by commas, with the uid, the encoded user name and
     * UserInfo's sucursal in the query; UserInfo.value must be non-null.
     */
    fun GetProductosByCodigo(uid:String, UserName:String) {
        //GET CARRITO ARRAY FOR ALl ITEMS IN SHOPPING CART
        var CarritoProductosstring = ""
        // Example: barcodes 111 and 222 give "111,222"; an empty cart sends an empty string.
        CarritoProductosLiveDataArray.value?.forEachIndexed { index, item ->
            CarritoProductosstring += item.codigoDeBarra
            if (index < (CarritoProductosLiveDataArray.value?.size?:0) - 1) {
                CarritoProductosstring += ","
            }
        }

        // Only the user name is URL-encoded; uid and sucursal go into the query as they are.
        val UserNameString = URLEncoder.encode(UserName, "UTF-8")

        val urlGetProductos = "https://api.tienda.example/API/V1/APP/Get_Productos_Codigo_De_Barra_App.php?UID=${uid}&UserName=${UserNameString}&Locacion_ID=${UserInfo.value!!.sucursal}"
        val requestBody = FormBody.Builder()
            .add("CodigoDeBarras", CarritoProductosstring)
            .build()
        val request = Request.Builder()
            .url(urlGetProductos)
            .post(requestBody)
            .build()
        // A default client, so this call uses OkHttp's default timeouts, not the 120 seconds
        // SendPedido sets.
        val client = OkHttpClient()
        client.newCall(request).enqueue(object: Callback {
            // Also reached from onResponse for an unusable answer; hides the spinner and shows the
            // error layout on the main thread.
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    binding.progressBarPedidos.visibility = ProgressBar.GONE
                    binding.ConstraintLayoutError.visibility = ConstraintLayout.VISIBLE
                }
            }
            override fun onResponse(call: Call, response: Response) {
                // A missing body gives null, which Gson turns into a null array, and that takes
                // the failure path below.
                val result = response.body()?.string()
                val gson = GsonBuilder().create()
                // Text that does not parse as an array of Producto becomes null instead of
                // throwing.
                val ProductosTemporal = try { gson.fromJson(result, Array<Producto>::class.java) } catch (e: JsonSyntaxException) { null }
                // An empty or unreadable answer is shown as a failed request.
                if (ProductosTemporal.isNullOrEmpty()) return onFailure(call, IOException("Respuesta no valida"))
                runOnUiThread {
                    // A first element with id "0" sets nothing, so no order is sent and no layout
                    // is changed.
                    if (ProductosTemporal[0].id != "0") {
                        Productos.value = ProductosTemporal
                    }
                }
            }
        })
    }
    /**
     * Posts the order: barcodes and quantities as parallel comma lists in the same order, plus
     * every Pedidos_Datos field, with the uid and encoded user name in the query.
     */
    fun SendPedido(codigoDeBarraString: String, cantidadString:String) {
        val urlPedido = "https://api.tienda.example/API/V1/APP/Post_Pedido_App.php?UID=${uidLiveData.value}&UserName=${URLEncoder.encode(UserInfo.value!!.username, "UTF-8")}"

        val requestBody = FormBody.Builder()
            .add("Currency", "Dollar")
            .add("Pedido_Users_APP_UID_Google", uidLiveData.value)
            .add("CodigoDeBarras", codigoDeBarraString)
            .add("Cantidad", cantidadString)
            .add("Pedido_Origen", "Android")
            .add("Pedido_MethodDeRetiro", Pedidos_Datos.pedido_MethodDeRetiro)
            .add("Pedido_Nombre", Pedidos_Datos.pedido_Nombre)
            .add("Pedido_Cedula", Pedidos_Datos.pedido_Cedula)
            .add("Pedido_NumberoTelefono", Pedidos_Datos.pedido_NumberoTelefono)
            .add("Pedido_Direccion", Pedidos_Datos.pedido_Direccion)
            .add("Pedido_Ciudad", Pedidos_Datos.pedido_Ciudad)
            .add("Pedido_Estado", Pedidos_Datos.pedido_Estado)
            .add("Pedido_Locaciones_ID_Sucursal", Pedidos_Datos.pedido_Locaciones_ID_Sucursal)
            .build()
        val request = Request.Builder()
            .url(urlPedido)
            .post(requestBody)
            .build()
        // Connect, write and read may each take up to 120 seconds before onFailure runs.
        val client = OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .build()
        client.newCall(request).enqueue(object: Callback {
            // Shared by network errors and by an unreadable response from onResponse.
            override fun onFailure(call: Call, e: IOException) {
                println("Failed")
                runOnUiThread {
                    binding.progressBarPedidos.visibility = ProgressBar.GONE
                    binding.ConstraintLayoutError.visibility = ConstraintLayout.VISIBLE
                }
            }
            override fun onResponse(call: Call?, response: Response?) {
                //LA RESPUESTA LA ME DEVUELVE ES EL NUMERO DE FACTURA
                println("Success")
                val result = response?.body()?.string()
                val gson = GsonBuilder().create()
                // A missing body or malformed JSON yields null and goes to onFailure; call is
                // non-null whenever OkHttp invokes this.
                val Result: Pedido_Response = try { gson.fromJson(result, Pedido_Response::class.java) } catch (e: JsonSyntaxException) { null }
                    ?: return onFailure(call!!, IOException("Respuesta no valida"))
                runOnUiThread {
                    // The three results are checked separately; any other value changes no view.
                    if (Result.result == "Success") {
                        //BORRA CARRITO
                        binding.pedidoViewModel!!.borraCart()

                        binding.progressBarPedidos.visibility = ProgressBar.GONE
                        binding.ConstraintLayoutPedido.visibility = ConstraintLayout.VISIBLE

                        //PONTE EL NUMERO DE PEDIDO, NOMBRE, CEDULA, TELEFONO, LISTA DE PEDIDOS
                        binding.numeroDePedido.text = Result.pedidos_Numero_Pedido
                        // These come from the intent extras, not from the server's answer.
                        binding.NombreValue.text = Pedidos_Datos.pedido_Nombre
                        binding.CedulaValue.text = Pedidos_Datos.pedido_Cedula
                        binding.TelefonoValue.text = Pedidos_Datos.pedido_NumberoTelefono

                        //POR ULTIMO DEBE CREAR LA LISTA DE PEDIDOS
                        BuildFacturaRecyclerview()

                        val df = DecimalFormat("#,###.00")
                        //PONME EL TOTAL
                        binding.TotalPrecioValue.text = "$ ${df.format(precioTotal)}"
                    }
                    if (Result.result == "Inventario Insuficiente"){
                        //PONME LA PAGINA DE INVENTARIO INSUFICIENTE
                        binding.ConstraintLayoutInventarioInsuficiente.visibility = ConstraintLayout.VISIBLE


                        var ErrorProductos = ""

                        // Each shortage adds one line, the product name followed by " solo hay "
                        // and its current stock.
                        Result.error.forEach { error ->
                            ErrorProductos += error.error_Nombre + " solo hay " + error.error_Inventario_Actual + "\n"
                        }
                        binding.InventarioInsuficienteDetalles.text = ErrorProductos


                    }
                    if (Result.result == "Error en Pedido"){
                        //PONME LA PAGINA DE ERROR
                        binding.ConstraintLayoutError.visibility = ConstraintLayout.VISIBLE
                    }
                }
            }
        })
    }

    /**
     * Lists ProductoCantidad as built by the Productos observer; UserInfo.value must be set.
     */
    private fun BuildFacturaRecyclerview() {
        binding.facturaRecyclerView.layoutManager = LinearLayoutManager(this)
        val adapter = PedidosAdapter(
            pedidos = ProductoCantidad,
            UserInfo = UserInfo.value!!
        )
        binding.facturaRecyclerView.adapter = adapter
    }

    //BACK PRESSED
    fun gotoMain() {
        val mainActivity = Intent(this, MainActivity::class.java)
        // CLEAR_TOP finishes the activities above an existing MainActivity in the task, this one
        // among them, and brings it to the front.
        mainActivity.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP;
        startActivity(mainActivity)
    }
    fun backPressed(){
        // Tied to this activity's lifecycle and enabled from the start, so it handles every Back
        // press here.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                gotoMain()
            }
        })
    }
}
