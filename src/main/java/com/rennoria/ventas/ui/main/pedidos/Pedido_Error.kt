/*
 * Read-only holder of three strings, the element type of Pedido_Response's error array.
 */
package com.rennoria.ventas.ui.main.pedidos

class Pedido_Error(
    val Error_Codigo_Barra: String,
    val error_Nombre: String,
    val error_Inventario_Actual: String
)
