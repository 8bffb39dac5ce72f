/*
 * Shows one order's details: the order number comes from the fragment arguments, the UID from
 * Firebase Auth and the user record from PedidoHistorialViewModel. Once both the user record and
 * the UID are known, GetPedido requests the order with OkHttp, parses the JSON array with Gson and
 * posts it to PedidosLista on the UI thread. Observing PedidosLista fills the detail views and the
 * invoice list. A failed or empty answer hides the progress bar and shows the error layout.
 * onCreateView fills binding, NumeroDePedido and uidLiveData, which onViewCreated and GetPedido
 * then read.
 */
package com.rennoria.ventas.ui.main.pedidosLista

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.rennoria.ventas.R
import com.rennoria.ventas.database.ShoppingCartDatabase
import com.rennoria.ventas.database.UserInfo
import com.rennoria.ventas.databinding.FragmentPedidoHistorialBinding
import com.rennoria.ventas.ui.main.Pedidos_Object_server
import com.rennoria.ventas.viewmodels.PedidoHistorialViewModel
import com.rennoria.ventas.viewmodels.PedidoHistorialViewModelFactory
import java.io.IOException
import java.net.URLEncoder
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class PedidoHistorialFragment : Fragment() {
    private lateinit var binding:FragmentPedidoHistorialBinding
    /**
     * Holds the Firebase UID; it is one of the two sources the mediator in onViewCreated waits
     * for.
     */
    val uidLiveData = MutableLiveData<String>()
    /**
     * Fragment-local copy of the view model's user info, filled only with non-null values by the
     * observer in onCreateView.
     */
    var UserInfo=MutableLiveData<UserInfo>()
    var PedidosLista=MutableLiveData<Array<Pedidos_Object_server>>()
    var NumeroDePedido:String=""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding=DataBindingUtil.inflate(inflater, R.layout.fragment_pedido_historial,container, false)
        val arguments=arguments
        // If the argument is missing, getString returns null and toString turns it into the text
        // "null", so NumeroDePedido is never null; the key matches the one PedidosListaAdapter
        // puts in the bundle.
        NumeroDePedido=arguments?.getString("NumeroDePedido").toString()
        uidLiveData.value= FirebaseAuth.getInstance().uid
        val application= requireNotNull(this.activity).application
        val database=ShoppingCartDatabase.getInstance(application)
        val shoppingCartDatabaseDao =database.shoppingCartDatabaseDao
        val viewModelFactory= PedidoHistorialViewModelFactory(shoppingCartDatabaseDao, application)
        val pedidoHistorialViewModel =ViewModelProvider(this,viewModelFactory)
            .get(PedidoHistorialViewModel::class.java)
        binding.pedidoHistorialViewModel=pedidoHistorialViewModel
        binding.lifecycleOwner=viewLifecycleOwner
        // Copies each non-null user info into UserInfo, which starts the request chain in
        // onViewCreated; null values are only logged.
        binding.pedidoHistorialViewModel?.UserInfo?.observe(viewLifecycleOwner , Observer {
            if (it==null){
                println("Userinfo is null")
            }else{
                println("Userinfo is not null")
                UserInfo.value=it

            }

        })
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Emits once both the user info and the UID are known
        object : MediatorLiveData<Pair<UserInfo, String>>() {
            var UserInfoPair: UserInfo? = null
            var uidPair: String? = null

            init {
                addSource(UserInfo) { userInfo ->
                    UserInfoPair = userInfo
                    uidPair?.let { uid ->
                        value = Pair(userInfo, uid)
                    }
                }
                addSource(uidLiveData) { uid ->
                    uidPair = uid
                    UserInfoPair?.let { userInfo ->
                        value = Pair(userInfo, uid)
                    }
                }
            }
        }.observe(viewLifecycleOwner, Observer {
            // The pair itself is not used; both values are read back from the LiveData. After both
            // sources are set, any later change to either one emits again and sends a new request.
            GetPedido(uidLiveData.value!!,UserInfo.value!!.username,NumeroDePedido)

        })
        // Only an answer with exactly one order is shown; with several, the progress bar keeps
        // showing and the detail layout stays hidden.
        PedidosLista.observe(viewLifecycleOwner, Observer { pedidos ->
            if (pedidos.size==1){

            binding.progressBarPedidos.visibility=View.GONE
            binding.ConstraintLayoutPedido.visibility=View.VISIBLE
            binding.numeroDePedido.text=pedidos[0].Pedidos_Numero_Pedido
            binding.NombreValue.text=pedidos[0].Pedidos_Nombre
            binding.CedulaValue.text=pedidos[0].Pedidos_Cedula
            binding.TelefonoValue.text=pedidos[0].Pedidos_Telefono
            binding.TotalPrecioValue.text=pedidos[0].Pedidos_Precio
            binding.facturaRecyclerView.layoutManager=LinearLayoutManager(context)
                    // The invoice adapter gets the order's line items plus the user info, which is
                    // already set because the request only runs after UserInfo had a value.
                    binding.facturaRecyclerView.adapter=PedidoHistorialFacturaAdapter(pedidos[0].Pedidos_Pedidos, UserInfo.value!!)
            }
        })
    }

    fun GetPedido(uid: String,UserName: String,NumeroDePedido: String) {

        // Only the user name is URL-encoded; the UID and order number go into the query as they
        // are.
        val urlencoded_UserName: String = URLEncoder.encode(UserName, "UTF-8")

        val urlGetPedido="https://api.tienda.example/API/V1/APP/Get_Pedidos_App.php?" +
                "UID=$uid&UserName=$urlencoded_UserName&NumeroDePedido=$NumeroDePedido"
        val client= OkHttpClient()
        val request= Request.Builder()
            .url(urlGetPedido)
            .build()

        // enqueue runs the callbacks on an OkHttp background thread, so every view change goes
        // through runOnUiThread, and activity?. drops the update once the fragment is detached.
        client.newCall(request).enqueue(object: Callback {
            override fun onFailure(call: Call, e: IOException) {
                activity?.runOnUiThread{
                    binding.progressBarPedidos.visibility=View.GONE
                    binding.ConstraintLayoutError.visibility=View.VISIBLE
                }
            }
            override fun onResponse(call: Call, response: Response) {
                // The body is read in full once; a null body gives a null string, which Gson turns
                // into null, so it ends in the failure branch below.
                val bodyString=response.body()?.string()
                val gson= GsonBuilder().create()
                val PedidosArrayJson= try { gson.fromJson(bodyString,Array<Pedidos_Object_server>::class.java) } catch (e: JsonSyntaxException) { null }
                // An empty or unreadable answer is shown as a failed request.
                if (PedidosArrayJson.isNullOrEmpty()) return onFailure(call, IOException("Respuesta no valida"))
                activity?.runOnUiThread{
                    // If the first element has Pedidos_ID 0, the answer counts as no order:
                    // PedidosLista is not set and the progress bar keeps showing.
                    if (PedidosArrayJson[0].Pedidos_ID!=0L){
                        PedidosLista.value=PedidosArrayJson

                    }
                }
            }

        })
    }
}
