/*
 * Read-only holder of three strings plus an array of Pedido_Error entries.
 */
package com.rennoria.ventas.ui.main.pedidos

class Pedido_Response(
    val result: String,
    val pedidos_Numero_Pedido: String,
    val Pedidos_FechaYHora: String,
    val error: Array<Pedido_Error>
)
