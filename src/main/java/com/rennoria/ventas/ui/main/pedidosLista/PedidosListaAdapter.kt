/*
 * Lists the user's orders in a RecyclerView, one row per array element showing name, status and
 * order number. Tapping a row navigates to the order detail screen and passes the order number
 * under the key NumeroDePedido, which PedidoHistorialFragment reads.
 */
package com.rennoria.ventas.ui.main.pedidosLista

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.rennoria.ventas.R
import com.rennoria.ventas.databinding.PedidosListaRowBinding
import com.rennoria.ventas.ui.main.Pedidos_Object_server

class PedidosListaAdapter(val pedidolista: Array<Pedidos_Object_server>):RecyclerView.Adapter<PedidosListaViewHolder>() {
    override fun getItemCount(): Int {
        return pedidolista.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PedidosListaViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = PedidosListaRowBinding.inflate(layoutInflater, parent, false)
        return PedidosListaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PedidosListaViewHolder, position: Int) {
        val Item=pedidolista[position]
        holder.binding.pedidoListaRowNombre.text= Item.Pedidos_Nombre
        holder.binding.pedidoListaRowEstatus.text= Item.Pedidos_Estatus
        holder.binding.pedidoListaRowNumeroDePedido.text= Item.Pedidos_Numero_Pedido
        // The listener captures this position's Item, so rebinding a recycled row replaces it with
        // the current order.
        holder.binding.pedidosListaRowConstraintLayout.setOnClickListener {
            val bundle=Bundle()
            bundle.putString("NumeroDePedido", Item.Pedidos_Numero_Pedido)
            Navigation.findNavController(holder.binding.root).navigate(R.id.action_nav_Pedidos_to_nav_pedidoHistorialFragment,bundle)

        }
    }
}

/**
 * Holds only the row binding, which onBindViewHolder uses to reach the row views.
 */
class PedidosListaViewHolder(val binding: PedidosListaRowBinding): RecyclerView.ViewHolder(binding.root){
}
