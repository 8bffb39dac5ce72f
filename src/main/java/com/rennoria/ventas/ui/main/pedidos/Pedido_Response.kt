package com.rennoria.ventas.ui.main.pedidos

/**
 * Order outcome; Error holds per-product entries and can be empty.
 */
class Pedido_Response(
    val result: String,
    val Pedidos_Numero_Pedido: String,
    val Pedidos_FechaYHora: String,
    val Error: Array<Pedido_Error>
)
