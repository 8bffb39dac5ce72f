/*
 * Shows a delivery-details form, fills its two spinners from string-array resources, and keeps
 * local copies of the user info and cart items that EnviarInformacionViewModel exposes as
 * LiveData. onCreate must run first, since it sets up the binding, the ViewModel and the observers
 * that feed UserInfo and CarritoProductosArray. A valid button click packs the fields into
 * EnvioDatos and hands them to Comprar, which forwards them as Intent extras to PedidoActivity.
 */
package com.rennoria.ventas.ui.main.enviarInformacion

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.rennoria.ventas.R
import com.rennoria.ventas.database.ShoppingCart
import com.rennoria.ventas.database.ShoppingCartDatabase
import com.rennoria.ventas.database.UserInfo
import com.rennoria.ventas.databinding.ActivityEnviarInformacionBinding
import com.rennoria.ventas.ui.main.pedidos.PedidoActivity
import com.rennoria.ventas.viewmodels.EnviarInformacionViewModel
import com.rennoria.ventas.viewmodels.EnviarInformacionViewModelFactory

class EnviarInformacionActivity : AppCompatActivity() {
    private lateinit var binding:ActivityEnviarInformacionBinding //se activa en el onCreate
    /**
     * Filled by the userInfo observer in onCreate; it stays empty until the ViewModel emits a
     * non-null value, so the click handler may read null from it.
     */
    var UserInfo: MutableLiveData<UserInfo> = MutableLiveData() //llamamos al info del usuario
    var CarritoProductosArray: ArrayList<ShoppingCart> = ArrayList()//Lista de productos
    var CarritoProductosLiveDataArray: MutableLiveData<ArrayList<ShoppingCart>> = MutableLiveData()
    /**
     * Gate checked in Comprar; navigation happens only while this is 0.
     */
    var Pagos=0
    /**
     * Assigned on each valid button click; reading it before the first one throws
     * UninitializedPropertyAccessException.
     */
    lateinit var Envio_Datos: EnvioDatos
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this,R.layout.activity_enviar_informacion)
        //Logica del View Model para poder obtener la informacion de la base de datos directamente en el.
        val dataSource = ShoppingCartDatabase.getInstance(application).shoppingCartDatabaseDao
        val viewModelFactory = EnviarInformacionViewModelFactory(dataSource, application)
        val enviarInformacionViewModel = ViewModelProvider(this, viewModelFactory).get(EnviarInformacionViewModel::class.java)
        binding.enviarInformacionViewModel = enviarInformacionViewModel
        // Lets LiveData referenced in the layout's binding expressions update the views while this
        // activity is active.
        binding.lifecycleOwner = this

        //informacion del usuario
        binding.enviarInformacionViewModel?.userInfo?.observe(
            this, Observer { Userinfo ->
                if (Userinfo == null) {
                    println("Userinfo is null")
                } else {
                    println("Userinfo is not null")
                    // Null emissions are only logged, so an earlier non-null value is kept.
                    UserInfo.value = Userinfo
                }
        })
       //Array de los productos en el carrito
        binding.enviarInformacionViewModel?.productos_array_live ?.observe(
            this, Observer { productos_array ->
                        CarritoProductosArray.clear()
                        // The list is cleared first, so each emission replaces the previous cart
                        // contents instead of appending to them.
                        for(producto in productos_array){
                         CarritoProductosArray.add(producto)
                         println(producto)
                     }

                     // Republishes the same ArrayList instance after each refill so observers of
                     // this LiveData are notified.
                     CarritoProductosLiveDataArray.value = CarritoProductosArray
            })
        //Configuracion de los spinners
        val Cedula_Adapter = ArrayAdapter.createFromResource(this,
            R.array.Tipo_De_Cedula, R.layout.spinner_item
            )
        Cedula_Adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.CedulaSpinner.adapter = Cedula_Adapter
        val Estados_Adapter = ArrayAdapter.createFromResource(this,
            R.array.Estados, R.layout.spinner_item
            )
        Estados_Adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.EstadoSpinner.adapter = Estados_Adapter
        binding.enviarInfoComparaButton.setOnClickListener{
            // Every text field must be non-empty and the state spinner must not be on a blank
            // entry; if any check fails the click does nothing and shows no message.
            if (binding.NombreEditText.text.isNotEmpty()
                && binding.CedulaEditText.text.isNotEmpty()
                && binding.TelefonoEditText.text.isNotEmpty()
                && binding.DireccionEditText.text.isNotEmpty()
                && binding.CiudadEditText.text.isNotEmpty()
                && binding.EstadoSpinner.selectedItem !=" "
                && binding.EstadoSpinner.selectedItem != "") {
                val Nombre = binding.NombreEditText.text.toString()
                // The selected prefix and typed number are joined with no separator: selecting "A"
                // and typing "123" gives "A123".
                val Cedula = "${binding.CedulaSpinner.selectedItem}${binding.CedulaEditText.text}"
                val Telefono = binding.TelefonoEditText.text.toString()
                val Direccion = binding.DireccionEditText.text.toString()
                val Ciudad =binding.CiudadEditText.text.toString()
                val Estado = binding.EstadoSpinner.selectedItem.toString()
                // Null when the user info has not yet arrived from the ViewModel.
                val Locaciones_Id = UserInfo.value?.sucursal
                // The withdrawal method is always the literal "Delivery" on this path.
                Envio_Datos = EnvioDatos("Delivery", Nombre, Cedula, Telefono, Direccion, Ciudad, Estado, Locaciones_Id)
                Comprar(Envio_Datos)

            }
        }

    }
    //Pasa los datos de envio a la pantalla del pedido
    fun Comprar(datos: EnvioDatos) {
        val MetodoRetiro = datos.pedido_MethodDeRetiro
        println(MetodoRetiro)
        // Each field goes into its own extra under a fixed key, so the receiving activity must
        // read the same key strings.
        if (Pagos ==0) {
            val intent = Intent(this, PedidoActivity::class.java)
            intent.putExtra("Pedido_MethodDeRetiro", datos.pedido_MethodDeRetiro)
            intent.putExtra("Pedido_Nombre", datos.pedido_Nombre)
            intent.putExtra("Pedido_Cedula", datos.pedido_Cedula)
            intent.putExtra("Pedido_NumberoTelefono", datos.pedido_NumberoTelefono)
            intent.putExtra("Pedido_Direccion",datos.pedido_Direccion)
            intent.putExtra("Pedido_Ciudad", datos.pedido_Ciudad)
            intent.putExtra("Pedido_Estado", datos.pedido_Estado)
            intent.putExtra("Pedido_Locaciones_ID_Sucursal", datos.pedido_Locaciones_ID_Sucursal)
            startActivity(intent)

        }

    }
}
