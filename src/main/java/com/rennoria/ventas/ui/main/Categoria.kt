/*
 * Plain holder for one category's id, key, display name and image.
 */
package com.rennoria.ventas.ui.main

class Categoria(
        val Categoria_ID: String,
        val Categoria_Categoria: String,
        val Categoria_Nombre: String,
        val Categoria_Image: String
)
