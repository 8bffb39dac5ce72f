/*
 * Holds a user's sucursal and descuentos permission values, both as strings.
 */
package com.rennoria.ventas.ui.main

class Users_Permisions(
    val sucursal:String,
val    descuentos:String
) {
}
