/*
 * Holds a payment's method, reference, amount, bank and date, each nullable.
 */
package com.rennoria.ventas.ui.main

class Pedidos_Referencia_De_Pago_Object_server (
    var methodDePago: String?,
    var Referencia_De_Pago: String?,
    var Referencia_De_Monto: String?,
    var Referencia_De_Banco: String?,
    var Referencia_De_Fecha: String?
)
