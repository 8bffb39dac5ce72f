package com.rennoria.ventas.ui.main.productos

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.rennoria.ventas.database.ShoppingCart
import com.rennoria.ventas.database.UserInfo
import com.rennoria.ventas.databinding.ProductoRowBinding
import com.rennoria.ventas.ui.main.RoundCornersTransform
import com.squareup.picasso.Picasso
import java.text.DecimalFormat

class ProductosAdapter (
        val productos: Array<Producto>,
        val userInfo: UserInfo,
        val ProductoSeleccionado: MutableLiveData<Producto>,
        val CarritoProductosArray: ArrayList<ShoppingCart>,
        val incart: MutableLiveData<Incart>,
):
        RecyclerView.Adapter<ProductoViewHolder>(){

    override fun getItemCount(): Int {
        return productos.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductoViewHolder {
        val from = LayoutInflater.from(parent.context)
        val binding = ProductoRowBinding.inflate(from, parent, false)
        return ProductoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductoViewHolder, position: Int) {

        // getItemCount is 0 for an empty array, so no row binds and index 0 is never read then. A
        // first Id of "0" hides every row instead of filling it.
        if(productos[0].id!="0") {
            val producto = productos[position]
            var productoCantidadIncart = 0.0
            var itemIdCart = 0L
            // The pattern has no required integer digit: 1234.5 gives "1,234.50" and 0.5 gives
            // ".50".
            val df = DecimalFormat("#,###.00")
            val price = producto.precio
            //---------------------------------------------------------------------------------
            //obtengo los datos principales
            val descuento = (1 - ((userInfo.descuentos?.toDouble() ?: 0.0) / 100))
            // descuentos is a percentage, and null means no discount. For example, 15 with Precio
            // 200 gives 200 * 0.85 = 170, shown as "$170.00".
            val finalPrice = "$" + df.format(price * descuento)
            // AQUI COMIENZA EL CARGADOR DE ELEMENTOS ------------------------------------------
            holder.binding.ProductosVerticalTitalo.text = producto.nombre
            holder.binding.ProductosVerticalDescripcion.text = finalPrice

            //BUSCO La DIRECCION DE LA IMAGEN --------------------------------------------------
            val ImagenURL =
                "https://www.shop.example/ClientFileFolder/Imagen_" + userInfo.organizationName + "/" + producto.codigo_Barra + ".jpg"
            holder.binding.ProductosVerticalImagen.visibility = View.VISIBLE

            //CARGO LA IMAGEN EN EL LAYOUT -----------------------------------------------------
            Picasso.with(holder.binding.root.context).load(ImagenURL).transform(RoundCornersTransform(20f))
                .into(holder.binding.ProductosVerticalImagen)


            //hago invisible el boton de boton de agregar al carrito segun el inventario
            if (producto.inventario_Actual <= 0.0) {
                holder.binding.BtnSubirAlCarritoVertical.visibility = View.GONE
                holder.binding.BtnSubirAlCarritoVerticalNohay.visibility = View.VISIBLE
            } else {
                holder.binding.BtnSubirAlCarritoVertical.visibility = View.VISIBLE
                holder.binding.BtnSubirAlCarritoVerticalNohay.visibility = View.GONE
            }

            // The first cart entry with the same barcode wins. productoCantidadIncart and itemIdCart
            // stay 0.0 and 0 when none matches. A product in the cart trades its add button for the
            // quantity; any other keeps the button the stock check chose, and no quantity panel from
            // a recycled row.
            holder.binding.constraintLayoutInicioPesable.visibility = View.GONE
            for (carrito in CarritoProductosArray) {
                if (producto.codigo_Barra == carrito.codigoDeBarra) {
                    holder.binding.BtnSubirAlCarritoVertical.visibility = View.GONE
                    holder.binding.constraintLayoutInicioPesable.visibility = View.VISIBLE
                    holder.binding.InicioCantidadPesable.text = carrito.cantidad.toString()
                    productoCantidadIncart = carrito.cantidad
                    itemIdCart = carrito.itemId
                    break
                } else {
                    holder.binding.constraintLayoutInicioPesable.visibility = View.GONE
                }
            }
            // The quantity and item id are captured as they were at this bind, not reread on click.
            holder.binding.BtnSubirAlCarritoVertical.setOnClickListener {
                incart.value = Incart(
                    incart = 0,
                    cantidadIncart = productoCantidadIncart,
                    itemId_cart = itemIdCart)


                // incart is set first. setValue notifies active observers synchronously, so
                // observers of ProductoSeleccionado already see the new incart.
                ProductoSeleccionado.value = producto
            }

            holder.binding.InicioCantidadPesableButtonCambiar.setOnClickListener {
                println("yayayayay")
                incart.value = Incart(
                    incart = 1,
                    cantidadIncart = productoCantidadIncart,
                    itemId_cart = itemIdCart)

                ProductoSeleccionado.value = producto
            }
        }else{
            // No tiene productos listos para mostrar
            holder.binding.ConstraintLayoutProductosVerticalRow.visibility = View.GONE

        }
    }


}

class ProductoViewHolder(val binding: ProductoRowBinding): RecyclerView.ViewHolder(binding.root){
}
