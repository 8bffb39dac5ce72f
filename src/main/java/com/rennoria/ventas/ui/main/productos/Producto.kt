/*
 * Plain data for one product: identifiers, a price, an optional promotional price, optional
 * category fields, the current stock and an optional image URL.
 */
package com.rennoria.ventas.ui.main.productos

class Producto (
        val id: String,
        val codigo_Barra: String,
        val precio: Double,
        val precio_Promocional : Double?,
        val en_Promocion: Int?,
        val nombre: String,
        val categoria: String?,
        val subCategoria: String?,
        val inventario_Actual: Double,
        val imagen_Producto_URL: String?,
        val tasa: Int?,
        val precio_Pesable: Int,
)
