/*
 * Holds one order as mutable fields with no logic: customer identity and address, order and
 * payment status, timestamps, prices as strings (one in dollars), an optional payment reference
 * and an array of ordered products.
 */
package com.rennoria.ventas.ui.main

/**
 * Only the Google UID and payment reference may be null; every other field needs a value.
 */
class Pedidos_Object_server (
    var Pedidos_ID: Long,
    var Pedidos_Numero_Pedido: String ,
    var Pedidos_Users_APP_UID_Google : String?, // UID De Google
    var Pedidos_CompanyID : String,
    var Pedidos_ID_Contact : String,
    var Pedidos_MethodDeRetiro: String,
    var Pedidos_Estatus_Pago : String ,
    var Pedidos_Precio: String,
    var Pedidos_Precio_Dolar: String, //Precio en Dolares
    var Pedidos_Referencia_De_Pago: Pedidos_Referencia_De_Pago_Object_server? , // aquí vemos la Referencia
    var Pedidos_Pedidos: Array<Pedidos_Producto_Object_server>,
    var Pedidos_Cedula: String,
    var Pedidos_Nombre: String,
    var Pedidos_Email: String,
    var Pedidos_Telefono: String,
    var Pedidos_Direccion: String,
    var Pedidos_Ciudad: String,
    var Pedidos_Estado: String,
    var Pedidos_Estatus : String,
    var Pedidos_FechaYHora: String,
    var Pedidos_FechaYHora_Cerrada : String
)
