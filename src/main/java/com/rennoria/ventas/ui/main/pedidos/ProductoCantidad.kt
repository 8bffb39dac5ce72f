/*
 * Read-only product record with a Double cantidad; PedidosAdapter reads only Nombre, Precio and
 * cantidad to build its rows.
 */
package com.rennoria.ventas.ui.main.pedidos

class ProductoCantidad(
    val Id: String,
    val Codigo_Barra: String,
    val Precio: Double,
    val Precio_Promocional: Double?,
    val En_Promocion: Int?,
    val cantidad: Double,
    val Nombre: String,
    val Categoria: String?,
    val SubCategoria: String?,
    val Inventario_Actual: Double,
    val Imagen_Producto_URL: String?,
    val Tasa: Int?,
    val Precio_Pesable: Int
)
