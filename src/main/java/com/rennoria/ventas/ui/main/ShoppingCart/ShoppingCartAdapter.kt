/*
 * Shows products as cart rows in a RecyclerView with their image, the unit price after the user's
 * percentage discount, and, when a cart entry shares the barcode, its quantity and discounted
 * total. Tapping a row's change button publishes that entry's quantity and item id to incart, then
 * the product to ProductoSeleccionado, for observers to act on.
 */
package com.rennoria.ventas.ui.main.ShoppingCart

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.rennoria.ventas.database.ShoppingCart
import com.rennoria.ventas.database.UserInfo
import com.rennoria.ventas.databinding.ShoppingCartRowBinding
import com.rennoria.ventas.ui.main.RoundCornersTransform
import com.rennoria.ventas.ui.main.productos.Incart
import com.rennoria.ventas.ui.main.productos.Producto
import com.squareup.picasso.Picasso
import java.text.DecimalFormat

class ShoppingCartAdapter(
    val productos: Array<Producto>,
    var userInfo: UserInfo,
    val ProductoSeleccionado: MutableLiveData<Producto>,
    val CarritoProductosArray: ArrayList<ShoppingCart>,
    val incart: MutableLiveData<Incart>,
): RecyclerView.Adapter<ShoppingCartViewHolder>()
{
    /**
     * The row count is the product array's length, so an empty array means onBindViewHolder is
     * never called.
     */
    override fun getItemCount(): Int {
        println(productos.size)
        return productos.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShoppingCartViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ShoppingCartRowBinding.inflate(layoutInflater, parent, false)

        return ShoppingCartViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ShoppingCartViewHolder, position: Int) {

        println(productos[0].id)
        // Binding only happens when there is at least one row, so productos[0] exists; if its id
        // is "0", no row is filled in at all.
        if (productos[0].id != "0") {
            val producto = productos[position]
            // These stay 0.0 and 0L if no cart entry matches, and the click listener then sends
            // those values.
            var productoCantidadIncart= 0.0
            var itemIdCart = 0L

            val df = DecimalFormat("#,###.00")
            // The discount is a percentage: price 100 with descuentos 10 gives 100 × 0.9 = 90,
            // shown as "$90.00 X UND."; a null discount counts as 0.
            var productoprecio = "$"+ df.format(producto.precio.times(1-((userInfo.descuentos?.toDouble()?:0.0)/100))) +" X UND."
            holder.binding.ShoppingCartTitaloView.text = producto.nombre
            holder.binding.ShoppingCartDescripcionView.text = productoprecio
            val urlImagen = "https://www.ventas.example/ClientFileFolder/" + "Imagen_" + userInfo.organizationName + "/" + producto.codigo_Barra +".jpg"
            holder.binding.ShoppingCartProducto.visibility = View.VISIBLE
            Picasso.with(holder.binding.root.context).load(urlImagen).transform(RoundCornersTransform(20f)).into(holder.binding.ShoppingCartProducto)
            // A recycled row keeps no quantity or total of the product it showed before. If several
            // cart entries share the barcode, the last one wins.
            holder.binding.ShoppingCartCantidadPesable.text = ""
            holder.binding.ShoppingCartPrecioTotal.text = ""
            for (i in 0 until CarritoProductosArray.size) {
                if (producto.codigo_Barra == CarritoProductosArray[i].codigoDeBarra
                ) {
                    holder.binding.ShoppingCartCantidadPesable.text =
                        CarritoProductosArray[i].cantidad.toString()
                    // The total is unit price times quantity, then discounted: price 100, quantity
                    // 2.5 and 10 percent give 250 × 0.9 = 225, shown as "$225.00".
                    var Total = producto.precio * CarritoProductosArray[i].cantidad
                    val StringTotal =
                        "Precio apagar \n $" + df.format(Total.times(1- ((userInfo.descuentos?.toDouble()?:0.0)/100)))
                    holder.binding.ShoppingCartPrecioTotal.text = StringTotal
                    productoCantidadIncart = CarritoProductosArray[i].cantidad
                    itemIdCart = CarritoProductosArray[i].itemId
                }
            }

            holder.binding.ShoppingCartCantidadPesableButtonCambiar.setOnClickListener {
                println("yayayayay")
                // incart is set before ProductoSeleccionado, so observers of the selected product
                // find incart already holding this row's quantity and item id.
                incart.value = Incart(1,productoCantidadIncart,itemIdCart)
                ProductoSeleccionado.value = producto
            }

        }
    }

}

class ShoppingCartViewHolder(val binding: ShoppingCartRowBinding): RecyclerView.ViewHolder(binding.root){
}
