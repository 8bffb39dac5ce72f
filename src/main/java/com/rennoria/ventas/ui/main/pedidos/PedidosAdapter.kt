/*
 * Shows a list of ProductoCantidad items as FacturaRowBinding rows in a RecyclerView, with each
 * product's name, its quantity and a discounted line total. The line total is Precio times
 * cantidad, reduced by UserInfo.descuentos taken as a percentage.
 */
package com.rennoria.ventas.ui.main.pedidos

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.rennoria.ventas.database.UserInfo
import com.rennoria.ventas.databinding.FacturaRowBinding

import java.text.DecimalFormat

class PedidosAdapter(
    val pedidos: ArrayList<ProductoCantidad>,
    val UserInfo: UserInfo
) :
    RecyclerView.Adapter<PedidosFacturaViewHolder>() {
    override fun getItemCount(): Int {
        return pedidos.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PedidosFacturaViewHolder {
        val binding = FacturaRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PedidosFacturaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PedidosFacturaViewHolder, position: Int) {
        val producto = pedidos[position]
        // The pattern groups thousands and forces two decimals, so 1234.5 prints as 1,234.50, with
        // separators taken from the default locale.
        val formatter = DecimalFormat("#,###.00")
        // Line total with the user's discount percentage applied
        val precio =
            producto.Precio * producto.cantidad * (1 - (UserInfo.descuentos?.toDouble() ?: 0.0) / 100)
        // cantidad is a Double, so a quantity of 3 prints as "Name (3.0)".
        holder.binding.facturoNombre.text = (producto.Nombre + " (" + producto.cantidad
                + ")")
        holder.binding.facturoPrecio.text = "$ " + formatter.format(precio)
    }

}

/**
 * Keeps the row binding so onBindViewHolder can reach the name and price views.
 */
class PedidosFacturaViewHolder(val binding: FacturaRowBinding): RecyclerView.ViewHolder(binding.root){
}
