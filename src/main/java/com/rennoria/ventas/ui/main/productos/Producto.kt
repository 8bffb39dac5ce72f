package com.rennoria.ventas.ui.main.productos

/**
 * An Id of "0" on the first entry makes ProductosAdapter hide every row.
 */
class Producto (
        val Id: String,
        val Codigo_Barra: String,
        val Precio: Double,
        val Precio_Promocional : Double?,
        val En_Promocion: Int?,
        val Nombre: String,
        val Categoria: String?,
        val SubCategoria: String?,
        val Inventario_Actual: Double,
        val Imagen_Producto_URL: String?,
        val Tasa: Int?,
        val Precio_Pesable: Int,
)
