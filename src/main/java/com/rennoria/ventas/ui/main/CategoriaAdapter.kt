/*
 * Binds an array of Categoria to rows of a RecyclerView. Each row shows the name and a
 * round-cornered image loaded by Picasso. Tapping a row navigates to the product list, passing the
 * category key in a Bundle. A holder's binding is inflated once in onCreateViewHolder and refilled
 * for each position in onBindViewHolder.
 */
package com.rennoria.ventas.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.rennoria.ventas.R
import com.rennoria.ventas.databinding.CategoriaRowBinding
import com.squareup.picasso.Picasso

class CategoriaAdapter(val Categorias: Array<Categoria>) : RecyclerView.Adapter<CategoriaViewHolder>() {
    override fun getItemCount(): Int {
        return Categorias.size
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): CategoriaViewHolder {
        val binding = CategoriaRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoriaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoriaViewHolder, position: Int) {
        // When the first item's id is "0", the whole array is treated as having no real data. No
        // row gets text, an image or a click listener, even though getItemCount still counts every
        // element.
        if (Categorias[0].Categoria_ID != "0") {
            val categoria = Categorias[position]
            holder.binding.categoriaText.setText(categoria.Categoria_Nombre)
            Picasso.with(holder.binding.root.context).load(categoria.Categoria_Image).transform(RoundCornersTransform(200.0f)).into(holder.binding.categoriaImage)
            holder.binding.categoriaConstraintLayout.setOnClickListener { SendtoProductoLista(categoria.Categoria_Categoria, holder) }
        }
    }

    fun SendtoProductoLista(categoria: String, holder: CategoriaViewHolder) {
        val bundle = Bundle()
        // The destination gets Categoria_Categoria under the "categoria" key, not the display name
        // shown in the row.
        bundle.putString("categoria", categoria)
        Navigation.findNavController(holder.binding.root)
                .navigate(R.id.action_nav_Productos_to_nav_ProductosListaFragment, bundle)
    }
}

class CategoriaViewHolder(val binding: CategoriaRowBinding): RecyclerView.ViewHolder(binding.root){
}
