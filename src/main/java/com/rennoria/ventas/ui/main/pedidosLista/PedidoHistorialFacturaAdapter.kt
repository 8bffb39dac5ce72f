package com.rennoria.ventas.ui.main.pedidosLista

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.rennoria.ventas.database.UserInfo
import com.rennoria.ventas.databinding.FacturaRowBinding
import com.rennoria.ventas.ui.main.Pedidos_Producto_Object_server

import java.text.DecimalFormat

class PedidoHistorialFacturaAdapter(
    val productosCantidadServer: Array<Pedidos_Producto_Object_server>,
    val UserInfo: UserInfo
) :
    RecyclerView.Adapter<PedidoHistorialFacturaViewHolder>() {
    override fun getItemCount(): Int {
        return productosCantidadServer.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PedidoHistorialFacturaViewHolder {
        val binding = FacturaRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PedidoHistorialFacturaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PedidoHistorialFacturaViewHolder, position: Int) {
        val producto = productosCantidadServer[position]
        // The pattern groups thousands and forces two decimals, so 1234.5 prints as 1,234.50.
        val formatter = DecimalFormat("#,###.00")
        // Example: precio 2.5 and cantidad 4 give 10.0, shown as "$ 10.00".
        val precio =
            producto.precio.toDouble() * producto.cantidad.toDouble()
        // cantidad is concatenated as it stands, not in the formatted form used for the price.
        holder.binding.facturoNombre.text = (producto.nombre + " (" + producto.cantidad
                + ")")
        holder.binding.facturoPrecio.text = "$ " + formatter.format(precio)
    }
}

/**
 * Keeps the row binding so onBindViewHolder can set the name and price texts.
 */
class PedidoHistorialFacturaViewHolder(val binding: FacturaRowBinding): RecyclerView.ViewHolder(binding.root){
}
