package com.rennoria.ventas.ui.main

/**
 * Price and quantity are strings, so a line total needs both parsed first.
 */
class Pedidos_Producto_Object_server (
    var Codigo_Barra : String ,//Colocar el codigo de Barra
    var precio : String, //Le Damos el Precio
    var nombre : String,
    var cantidad : String, // Colocar La cantidad Que se va a dar
    var Listo : String
)
