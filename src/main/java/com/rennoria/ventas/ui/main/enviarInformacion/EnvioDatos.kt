/*
 * Plain holder for the delivery form fields that EnviarInformacionActivity builds and copies one
 * by one into Intent extras.
 */
package com.rennoria.ventas.ui.main.enviarInformacion

class EnvioDatos (
    var pedido_MethodDeRetiro: String?,
    var pedido_Nombre: String?,
    var pedido_Cedula: String?,
    var pedido_NumberoTelefono: String?,
    var pedido_Direccion: String?,
    var pedido_Ciudad: String?,
    var pedido_Estado: String?,
    var pedido_Locaciones_ID_Sucursal: String?
)
