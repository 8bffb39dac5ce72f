/*
 * Shows a two-column grid of categories fetched from a web API for the signed-in Firebase user,
 * and keeps a locally stored user record in step with the user data that the same API returns. On
 * view creation and on each swipe refresh, verifyUserIsLoggedIn either sends the user to sign-in
 * or starts two network requests, one for user info and one for categories. The local record is
 * reconciled only once both the database observer and the API answer have arrived; the two Ready
 * flags gate sendUserInfoToDatabase, which inserts a new record or updates the stored one. After
 * user info arrives, the device's messaging token is compared with the one the API holds and is
 * posted back if it differs.
 */
package com.rennoria.ventas.ui.main

import android.content.ContentValues
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.rennoria.ventas.R
import com.rennoria.ventas.database.ShoppingCartDatabase
import com.rennoria.ventas.database.UserInfo
import com.rennoria.ventas.databinding.FragmentProductosBinding
import com.rennoria.ventas.viewmodels.ProductosViewModel
import com.rennoria.ventas.viewmodels.ProductosViewModelFactory
import java.io.IOException
import java.net.URLEncoder
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

class ProductosFragment : Fragment() {

    private lateinit var binding: FragmentProductosBinding

    /**
     * Copy of the stored record, read by sendUserInfoToDatabase; while it is null, a new record is
     * inserted rather than updated.
     */
    var UserInformacionDatabase = MutableLiveData<UserInfo>()
    var UserInformacionAPI = MutableLiveData<UserInformacion>()
    /**
     * Each flag is 0 until its source has answered once, then 1. Neither is ever reset, so every
     * later observer emission or API answer calls for a fresh comparison against the latest values
     * held.
     */
    var Ready_Userinfo_Database = 0
    var Ready_Userinfo_API = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_productos, container, false)
        val application = requireNotNull(this.activity).application
        val dataSource = ShoppingCartDatabase.getInstance(application).shoppingCartDatabaseDao
        val viewModelFactory = ProductosViewModelFactory(dataSource, application)
        val productosViewModel = ViewModelProvider(this, viewModelFactory).get(ProductosViewModel::class.java)
        binding.productosViewModel = productosViewModel
        // Bindings, like the observer below, follow the fragment's view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner


        // Runs on each emission of the stored user. It marks the database side ready and then
        // tries to reconcile; sendUserInfoToDatabase returns early until the API answer has also
        // arrived, so the last of the two sources to arrive triggers the reconciliation, in either
        // order.
        binding.productosViewModel?.userInfo?.observe(viewLifecycleOwner, { oldUserinfo ->

            Ready_Userinfo_Database = 1

            if(oldUserinfo == null){
                println("Userinfo is null")
                sendUserInfoToDatabase()

            }else{
                println("Userinfo is not null")
                // Copies the stored record field by field into a new UserInfo, keeping its
                // database ID for the later update.
                UserInformacionDatabase.value = UserInfo( oldUserinfo.userDatabaseID, oldUserinfo.userID,  oldUserinfo.username,  oldUserinfo.userType,  oldUserinfo.administrator,  oldUserinfo.sucursal,  oldUserinfo.descuentos,  oldUserinfo.organizationName,  oldUserinfo.language)
                sendUserInfoToDatabase()
            }



        })


 return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        verifyUserIsLoggedIn()

        // Setup refresh listener which triggers new data loading
        binding.productoSwipeContainer.setOnRefreshListener {
            verifyUserIsLoggedIn()
        }

    }
    fun verifyUserIsLoggedIn() {
        val uid = FirebaseAuth.getInstance().uid
        val user = FirebaseAuth.getInstance().currentUser
        val email = user?.email

        if(uid == null) {
            println("Not logged in.")
            val intent = Intent(activity, SignInActivity::class.java)
            // CLEAR_TASK together with NEW_TASK drops the current task's activities, so going back
            // from sign-in does not return to this screen.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } else {
            println("Logged in")
            userInfo(uid, email)
            // Categories are requested only when the account has an email, while user info is
            // requested even without one.
            if(email != null) {
                GetCategorias(uid, email)
            }
        }
    }


    fun userInfo(uid: String?, email: String?) {

        println("User Info")

        // A missing email is sent as an empty UserName.
        val encodedUserEmail = URLEncoder.encode(email ?: "", "UTF-8")
        val url = "https://www.sales-app.example/API/V1/APP/Get_User_Info.php?UID=$uid&UserName=$encodedUserEmail"

        val request = Request.Builder().url(url).build()
        val client = OkHttpClient()
        client.newCall(request).enqueue(object: Callback {
            override fun onResponse(call: Call, response: Response) {
                val body = response.body()?.string()
                val gson = GsonBuilder().create()
                // An empty or unreadable answer is ignored, as a failed request is.
                val informacion = try { gson.fromJson(body, UserInformacion::class.java) } catch (e: JsonSyntaxException) { null }
                    ?: return
                // An answer whose userID is "0" is dropped: the API flag stays unset, nothing is
                // stored and the token is not checked.
                if(informacion.userID != "0"){
                    // LiveData values must be set on the main thread, and the flags shared with
                    // the observer are also only touched there, so the two never race.
                    activity?.runOnUiThread {

                        Ready_Userinfo_API = 1

                        UserInformacionAPI.value = informacion
                        sendUserInfoToDatabase()
                        GetInstanceID(informacion, uid)

                    }
                }
            }
            // Network failures are ignored here; the API flag stays 0 and no reconciliation
            // happens until a later refresh succeeds.
            override fun onFailure(call: Call, e: IOException) {
            }
        })
    }

    fun sendUserInfoToDatabase(){

        // Both sources must have answered, otherwise UserInformacionAPI may still be null and the
        // !! reads below would throw.
        if(Ready_Userinfo_API != 1 || Ready_Userinfo_Database != 1){ return }

        if(UserInformacionDatabase.value != null){

            println("UserInformacion is not null")

            // Seven fields are compared; on the API side sucursal and descuentos sit under
            // permisions. userID is not compared, although the update writes it. If all seven
            // match, nothing is written.
            if(UserInformacionDatabase.value!!.username != UserInformacionAPI.value!!.username ||
                UserInformacionDatabase.value!!.userType != UserInformacionAPI.value!!.userType ||
                UserInformacionDatabase.value!!.administrator != UserInformacionAPI.value!!.administrator ||
                UserInformacionDatabase.value!!.sucursal != UserInformacionAPI.value!!.permisions.sucursal ||
                UserInformacionDatabase.value!!.descuentos != UserInformacionAPI.value!!.permisions.descuentos ||
                UserInformacionDatabase.value!!.organizationName != UserInformacionAPI.value!!.organizationName ||
                UserInformacionDatabase.value!!.language != UserInformacionAPI.value!!.language

            ){

                // Keeps the local database ID and takes every other value from the API answer.
                binding.productosViewModel!!.UpdateUser(

                    UserInformacionDatabase.value!!.userDatabaseID,
                    UserInformacionAPI.value!!.userID,
                    UserInformacionAPI.value!!.username,
                    UserInformacionAPI.value!!.userType,
                    UserInformacionAPI.value!!.administrator,
                    UserInformacionAPI.value!!.permisions.sucursal,
                    UserInformacionAPI.value!!.permisions.descuentos,
                    UserInformacionAPI.value!!.organizationName,
                    UserInformacionAPI.value!!.language

                )

            }

        }else{

            println("UserInformacion is null")
            // No stored record yet, so one is created entirely from the API answer.
            binding.productosViewModel!!.InsertUser(

                UserInformacionAPI.value!!.userID,
                UserInformacionAPI.value!!.username,
                UserInformacionAPI.value!!.userType,
                UserInformacionAPI.value!!.administrator,
                UserInformacionAPI.value!!.permisions.sucursal,
                UserInformacionAPI.value!!.permisions.descuentos,
                UserInformacionAPI.value!!.organizationName,
                UserInformacionAPI.value!!.language

            )

        }

    }

    fun GetInstanceID(informacion: UserInformacion, uid: String?) {
        // The token is fetched asynchronously; on failure it is only logged and nothing is sent to
        // the API.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w(ContentValues.TAG, "getInstanceID failed", task.exception)
                    return@OnCompleteListener
                }
                // Get new Instance ID token
                val token = task.result
                println(token)

                // Posts only when the device token differs from the one the API reported, so a
                // repeated refresh with an unchanged token sends no request.
                if(informacion.users_Instance_Token != token){
                    println("update Users_APP_Instance_Token")
                    UpdateUserInstanceID(informacion, token, uid)
                }

            })
    }

    fun UpdateUserInstanceID(informacion: UserInformacion, token: String?, uid: String?) {

        val encodedUserEmail = URLEncoder.encode(informacion.username, "UTF-8")
        // The user is identified in the query string, and the token travels in the form body.
        val url = "https://www.sales-app.example/API/V1/APP/Update_User_Info.php?&UID=$uid&UserName=$encodedUserEmail"

        val formBody: RequestBody = FormBody.Builder()
            .add("Users_Instance_Token", token)
            .build()

        println(url)
        val request = Request.Builder().url(url).post(formBody).build()
        val client = OkHttpClient()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                println("Failed")
            }

            // The answer is only printed; its status code is not checked and nothing on screen
            // changes.
            override fun onResponse(call: Call?, response: Response?) {
                println("Success")
                val body = response?.body()?.string()
                println(body)
            }

        })

    }

    fun GetCategorias(uid: String, email: String) {

        val encodedUserEmail = URLEncoder.encode(email, "UTF-8")
        val APIRequest = "https://www.sales-app.example/API/V1/APP/Get_Categoria_App.php?UID=$uid&UserName=$encodedUserEmail"
        val client = OkHttpClient()
        val request = Request.Builder().url(APIRequest).build()
        client.newCall(request).enqueue(object :
            Callback {
            // Hides the progress bar, stops the refresh spinner and shows the error view.
            // onResponse also calls this for an empty or unparsable body, so both cases look the
            // same to the user.
            override fun onFailure(call: Call, e: IOException) {
                    activity?.runOnUiThread {
                        binding.productoProgressBar.visibility = View.GONE
                        binding.productoSwipeContainer.isRefreshing = false
                        binding.productoError.visibility = View.VISIBLE
                    }
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.body()?.string()
                val gson = GsonBuilder().create()
                val productos = try { gson.fromJson(body, Array<Categoria>::class.java) } catch (e: JsonSyntaxException) { null }
                // An empty or unreadable answer is shown as a failed request.
                if (productos.isNullOrEmpty()) return onFailure(call, IOException("Respuesta no valida"))
                activity?.runOnUiThread {

                    // Any answer that reaches this point clears both loading indicators and the
                    // error view.
                    binding.productoProgressBar.visibility = View.GONE
                    binding.productoSwipeContainer.isRefreshing = false
                    binding.productoError.visibility = View.GONE

                    // A first element with Categoria_ID "0" means there are no categories. In that
                    // case the grid keeps whatever it showed before.
                    if (productos[0].Categoria_ID != "0") {
                        // A fresh layout manager and adapter are set on each refresh, replacing
                        // the previous list rather than merging it with the new one.
                        val gridLayoutManager = GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false)
                        binding.productoRecyclerView.apply { layoutManager = gridLayoutManager }
                        binding.productoRecyclerView.adapter = CategoriaAdapter(productos)
                    }

                }
            }
        })
    }



}
