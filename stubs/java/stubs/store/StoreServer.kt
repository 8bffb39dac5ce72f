// Stand-in for the store's PHP API and its image folder (a server that can't be had here). A small
// HTTPS server on 127.0.0.1:443 that answers the endpoints the app calls from the data in
// stubs/resources/stubs/store/store.json: users, branches, categories, products with their stock
// per branch; orders are taken against that stock and kept in memory for the run. The app's fixed
// host names reach it through the run's hosts file (stubs/hosts), not through any change to the
// app. Its answers use the app's own model classes, so the JSON keys are their member names.
package stubs.store

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.rennoria.ventas.ui.main.Categoria
import com.rennoria.ventas.ui.main.Pedidos_Object_server
import com.rennoria.ventas.ui.main.Pedidos_Producto_Object_server
import com.rennoria.ventas.ui.main.UserInformacion
import com.rennoria.ventas.ui.main.Users_Permisions
import com.rennoria.ventas.ui.main.pedidos.Pedido_Error
import com.rennoria.ventas.ui.main.pedidos.Pedido_Response
import com.rennoria.ventas.ui.main.productos.Producto
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.FileInputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * Handles each request under the object's lock: handle parses the query and any POST form, finds
 * the user matching the UID and UserName parameters, and routes by path to a builder whose result
 * goes out as JSON, else to a bundled JPEG for a known image path, else 404. start reloads
 * store.json and clears orders on every call, but builds the TLS server from the keystore and
 * password system properties only when none is running. pedido refuses the whole order if any
 * product's summed quantity exceeds the branch stock; otherwise it subtracts that stock, which
 * stays changed until the next start.
 */
object StoreServer {

    private class Branch(val id: String, val organization: String, val nombre: String)
    private class User(val uid: String, val username: String, val firstName: String?, val lastName: String?,
                       val type: String, val administrator: String, val status: String, val language: String?,
                       val organization: String, val sucursal: String, val descuentos: String, var token: String)
    private class Category(val id: String, val organization: String, val categoria: String, val nombre: String, val image: String)
    private class Product(val id: String, val organization: String, val codigoBarra: String, val nombre: String,
                          val precio: Double, val categoria: String, val subCategoria: String?,
                          val stock: MutableMap<String, Double>)
    private class Data(val branches: List<Branch>, val users: List<User>, val categories: List<Category>, val products: List<Product>)

    private val gson: Gson = GsonBuilder().create()
    private var server: HttpsServer? = null
    private lateinit var data: Data
    private val orders = mutableListOf<Pedidos_Object_server>()

    /** Starts the server once; each call begins again from the data file, with no orders. */
    @Synchronized
    fun start() {
        data = gson.fromJson(resource("store.json").toString(Charsets.UTF_8), Data::class.java)
        orders.clear()
        if (server != null) return
        val keyStore = KeyStore.getInstance("PKCS12")
        val password = System.getProperty("stubs.store.password").toCharArray()
        FileInputStream(System.getProperty("stubs.store.keystore")).use { keyStore.load(it, password) }
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keys.init(keyStore, password)
        val tls = SSLContext.getInstance("TLS")
        tls.init(keys.keyManagers, null, null)
        server = HttpsServer.create(InetSocketAddress("127.0.0.1", 443), 0).apply {
            httpsConfigurator = HttpsConfigurator(tls)
            executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
            createContext("/") { exchange ->
                try {
                    handle(exchange)
                } catch (e: Exception) {
                    e.printStackTrace()
                    exchange.sendResponseHeaders(500, -1)
                } finally {
                    exchange.close()
                }
            }
            start()
        }
    }

    /** Stops the server, as when the store can't be reached; the next start() brings it back. */
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun resource(name: String): ByteArray =
        StoreServer::class.java.getResourceAsStream("/stubs/store/$name")!!.use { it.readBytes() }

    private fun parse(text: String?): Map<String, String> =
        (text ?: "").split('&').filter { it.contains('=') }.associate {
            val (key, value) = it.split('=', limit = 2)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }

    private fun handle(exchange: HttpExchange) = synchronized(this) {
        val path = exchange.requestURI.path
        val query = parse(exchange.requestURI.rawQuery)
        val form = if (exchange.requestMethod == "POST") parse(exchange.requestBody.readBytes().toString(Charsets.UTF_8)) else emptyMap()
        val user = data.users.firstOrNull { it.uid == query["UID"] && it.username.equals(query["UserName"], ignoreCase = true) }
        val answer: Any? = when (path) {
            "/API/V1/APP/Get_User_Info.php" -> userInfo(user)
            "/API/V1/APP/Update_User_Info.php" -> updateToken(user, form["Users_Instance_Token"])
            "/API/V1/APP/Get_Categoria_App.php" -> categorias(user)
            "/API/V1/APP/Get_Productos_App.php" ->
                productos(user, query["Locacion_ID"]) { it.categoria == query["Categoria"] }
                    .filter { query["NoHay"] == "1" || it.inventario_Actual > 0 }.orNone("id", "0")
            "/API/V1/APP/Get_Productos_Codigo_De_Barra_App.php" -> {
                val codigos = (form["CodigoDeBarras"] ?: "").split(',').map { it.trim() }
                productos(user, query["Locacion_ID"]) { it.codigoBarra in codigos }.orNone("id", "0")
            }
            "/API/V1/APP/Post_Pedido_App.php" -> pedido(user, form)
            "/API/V1/APP/Get_Pedidos_App.php" -> pedidos(user, query)
            else -> null
        }
        when {
            answer != null -> send(exchange, "application/json; charset=utf-8", gson.toJson(answer).toByteArray())
            path.startsWith("/ClientFileFolder/") && imageExists(path) -> {
                val image = if (path.contains("/categorias/")) "categoria.jpg" else "producto.jpg"
                send(exchange, "image/jpeg", resource(image))
            }
            else -> exchange.sendResponseHeaders(404, -1)
        }
    }

    private fun send(exchange: HttpExchange, type: String, body: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.write(body)
    }

    private fun imageExists(path: String): Boolean {
        val parts = path.removePrefix("/ClientFileFolder/Imagen_").split('/')
        return when (parts.size) {
            2 -> data.products.any { it.organization == parts[0] && "${it.codigoBarra}.jpg" == parts[1] }
            3 -> parts[1] == "categorias" && data.categories.any { it.organization == parts[0] && it.image == parts[2] }
            else -> false
        }
    }

    private fun userInfo(user: User?): Any =
        if (user == null) mapOf("userID" to "0")
        else UserInformacion(user.uid, user.username, user.firstName, user.lastName, user.type, user.administrator,
            Users_Permisions(user.sucursal, user.descuentos), user.status, user.language, user.organization, user.token)

    private fun updateToken(user: User?, token: String?): Any {
        if (user == null || token.isNullOrBlank()) return mapOf("result" to "Error")
        user.token = token
        return mapOf("result" to "Success")
    }

    private fun categorias(user: User?): Any =
        data.categories.filter { it.organization == user?.organization }.map {
            Categoria(it.id, it.categoria, it.nombre, "https://www.shop.example/ClientFileFolder/Imagen_${it.organization}/categorias/${it.image}")
        }.orNone("Categoria_ID", "0")

    /** The user's organization's products that [which] picks, with their stock at that branch. */
    private fun productos(user: User?, branch: String?, which: (Product) -> Boolean): List<Producto> {
        if (user == null || data.branches.none { it.id == branch && it.organization == user.organization }) return emptyList()
        return data.products.filter { it.organization == user.organization && which(it) }.map {
            Producto(it.id, it.codigoBarra, it.precio, null, 0, it.nombre, it.categoria, it.subCategoria,
                it.stock[branch] ?: 0.0, null, 0, 0)
        }
    }

    private fun pedido(user: User?, form: Map<String, String>): Pedido_Response {
        val error = Pedido_Response("Error en Pedido", "", "", emptyArray())
        val fields = listOf("Currency", "Pedido_Users_APP_UID_Google", "CodigoDeBarras", "Cantidad", "Pedido_Origen",
            "Pedido_MethodDeRetiro", "Pedido_Nombre", "Pedido_Cedula", "Pedido_NumberoTelefono", "Pedido_Direccion",
            "Pedido_Ciudad", "Pedido_Estado", "Pedido_Locaciones_ID_Sucursal")
        if (user == null || fields.any { form[it].isNullOrBlank() } || form["Pedido_Users_APP_UID_Google"] != user.uid) return error
        val branch = form["Pedido_Locaciones_ID_Sucursal"]!!
        if (data.branches.none { it.id == branch && it.organization == user.organization }) return error
        val codigos = form["CodigoDeBarras"]!!.split(',').map { it.trim() }
        val cantidades = form["Cantidad"]!!.split(',').map { it.trim().toDoubleOrNull() }
        if (codigos.size != cantidades.size || cantidades.any { it == null || it <= 0.0 }) return error
        val lineas = codigos.zip(cantidades).map { (codigo, cantidad) ->
            val producto = data.products.firstOrNull { it.organization == user.organization && it.codigoBarra == codigo } ?: return error
            producto to cantidad!!
        }
        val pedidoPorProducto = lineas.groupBy({ it.first }, { it.second }).mapValues { it.value.sum() }
        val faltan = pedidoPorProducto.filter { (producto, cantidad) -> cantidad > (producto.stock[branch] ?: 0.0) }
        if (faltan.isNotEmpty()) {
            return Pedido_Response("Inventario Insuficiente", "", "", faltan.keys.map {
                Pedido_Error(it.codigoBarra, it.nombre, numero(it.stock[branch] ?: 0.0))
            }.toTypedArray())
        }
        pedidoPorProducto.forEach { (producto, cantidad) -> producto.stock[branch] = (producto.stock[branch] ?: 0.0) - cantidad }
        val descuento = 1 - user.descuentos.toDouble() / 100
        val total = lineas.sumOf { (producto, cantidad) -> producto.precio * cantidad } * descuento
        val id = orders.size + 1L
        val fecha = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
        orders += Pedidos_Object_server(id, (1000 + id).toString(), user.uid, user.organization, user.uid,
            form["Pedido_MethodDeRetiro"]!!, "Pendiente", dinero(total), dinero(total), null,
            lineas.map { (producto, cantidad) ->
                Pedidos_Producto_Object_server(producto.codigoBarra, dinero(producto.precio * descuento), producto.nombre, numero(cantidad), "0")
            }.toTypedArray(),
            form["Pedido_Cedula"]!!, form["Pedido_Nombre"]!!, user.username, form["Pedido_NumberoTelefono"]!!,
            form["Pedido_Direccion"]!!, form["Pedido_Ciudad"]!!, form["Pedido_Estado"]!!, "Activo", fecha, "")
        return Pedido_Response("Success", (1000 + id).toString(), fecha, emptyArray())
    }

    private fun pedidos(user: User?, query: Map<String, String>): List<Any> {
        val propios = orders.filter { it.Pedidos_Users_APP_UID_Google == user?.uid }.reversed()
        val elegidos = when {
            query.containsKey("NumeroDePedido") -> propios.filter { it.Pedidos_Numero_Pedido == query["NumeroDePedido"] }
            query["Method"] == "Activo" -> propios.filter { it.Pedidos_FechaYHora_Cerrada.isEmpty() }
            else -> emptyList()
        }
        return elegidos.orNone("Pedidos_ID", 0)
    }

    /** The API's "nothing" answer: a first entry whose key is 0. */
    private fun List<Any>.orNone(key: String, value: Any): List<Any> = ifEmpty { listOf(mapOf(key to value)) }

    private fun numero(value: Double) = if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()

    private fun dinero(value: Double) = String.format(Locale.US, "%.2f", value)
}
