/*
 * Holds a mode flag, a cart quantity and a cart item id.
 */
package com.rennoria.ventas.ui.main.productos

class Incart (
    val incart:Int,
    val cantidadIncart:Double,
    val itemId_cart:Long)
