package com.rennoria.ventas.ui.main.enviarInformacion

/**
 * These are the delivery details handed to the order screen, and every field may be null.
 */
class EnvioDatos (
    var Pedido_MethodDeRetiro: String?,
    var Pedido_Nombre: String?,
    var Pedido_Cedula: String?,
    var Pedido_NumberoTelefono: String?,
    var Pedido_Direccion: String?,
    var Pedido_Ciudad: String?,
    var Pedido_Estado: String?,
    var Pedido_Locaciones_ID_Sucursal: String?
)
