package com.rennoria.ventas.ui.main

/**
 * Plain value holder; an ID of "0" in the first entry makes CategoriaAdapter leave every row
 * unbound.
 */
class Categoria(
        Categoria_ID: String,
        Categoria_Categoria: String,
        Categoria_Nombre: String,
        Categoria_Image: String
) {
    val Categoria_ID: String
    val Categoria_Categoria: String
    val Categoria_Nombre: String
    val Categoria_Image: String

    init {
        this.Categoria_ID = Categoria_ID
        this.Categoria_Categoria = Categoria_Categoria
        this.Categoria_Nombre = Categoria_Nombre
        this.Categoria_Image = Categoria_Image
    }
}
