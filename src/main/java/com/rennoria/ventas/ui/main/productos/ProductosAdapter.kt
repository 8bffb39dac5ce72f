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
            var productoTemporal = productos[position]
            var caP: Double = 0.0
            var caP_id = 0L
            // The pattern has no required integer digit: 1234.5 gives "1,234.50" and 0.5 gives
            // ".50".
            val df = DecimalFormat("#,###.00")
            val price = productoTemporal.precio
            //---------------------------------------------------------------------------------
            //obtengo los datos principales
            val descuentoTemporal = (1 - ((userInfo.descuentos?.toDouble() ?: 0.0) / 100))
            // descuentos is a percentage, and null means no discount. For example, 15 with Precio
            // 200 gives 200 * 0.85 = 170, shown as "$170.00".
            val finalPrice = "$" + df.format(price * descuentoTemporal)
            // AQUI COMIENZA EL CARGADOR DE ELEMENTOS ------------------------------------------
            holder.binding.ProductosVerticalTitalo.text = productoTemporal.nombre
            holder.binding.ProductosVerticalDescripcion.text = finalPrice

            //BUSCO La DIRECCION DE LA IMAGEN --------------------------------------------------
            var ImagenURL =
                "https://www.shop.example/ClientFileFolder/Imagen_" + userInfo.organizationName + "/" + productoTemporal.codigo_Barra + ".jpg"
            holder.binding.ProductosVerticalImagen.visibility = View.VISIBLE

            //CARGO LA IMAGEN EN EL LAYOUT -----------------------------------------------------
            Picasso.with(holder.binding.root.context).load(ImagenURL).transform(RoundCornersTransform(20f))
                .into(holder.binding.ProductosVerticalImagen)


            //hago invisible el boton de boton de agregar al carrito segun el inventario
            if (productoTemporal.inventario_Actual <= 0.0) {
                holder.binding.BtnSubirAlCarritoVertical.visibility = View.GONE
                holder.binding.BtnSubirAlCarritoVerticalNohay.visibility = View.VISIBLE
            } else {
                holder.binding.BtnSubirAlCarritoVertical.visibility = View.VISIBLE
                holder.binding.BtnSubirAlCarritoVerticalNohay.visibility = View.GONE
            }

            // The first cart entry with the same barcode wins. caP and caP_id stay 0.0 and 0 when
            // none matches. A product in the cart trades its add button for the quantity; any other
            // keeps the button the stock check chose, and no quantity panel from a recycled row.
            holder.binding.constraintLayoutInicioPesable.visibility = View.GONE
            var i = 0
            for (carrito in CarritoProductosArray) {
                if (productoTemporal.codigo_Barra == carrito.codigoDeBarra) {
                    holder.binding.BtnSubirAlCarritoVertical.visibility = View.GONE
                    holder.binding.constraintLayoutInicioPesable.visibility = View.VISIBLE
                    holder.binding.InicioCantidadPesable.text = carrito.cantidad.toString()
                    caP = CarritoProductosArray[i].cantidad
                    caP_id = CarritoProductosArray[i].itemId
                    break
                } else {
                    holder.binding.constraintLayoutInicioPesable.visibility = View.GONE
                }
                i += 1
            }
            // caP and caP_id are captured as they were at this bind, not reread on click.
            holder.binding.BtnSubirAlCarritoVertical.setOnClickListener {
                incart.value = Incart(
                    incart = 0,
                    cantidadIncart = caP,
                    itemId_cart = caP_id)


                // incart is set first. setValue notifies active observers synchronously, so
                // observers of ProductoSeleccionado already see the new incart.
                ProductoSeleccionado.value = productoTemporal
            }

            holder.binding.InicioCantidadPesableButtonCambiar.setOnClickListener {
                println("yayayayay")
                incart.value = Incart(
                    incart = 1,
                    cantidadIncart = caP,
                    itemId_cart = caP_id)

                ProductoSeleccionado.value = productoTemporal
            }
        }else{
            // No tiene productos listos para mostrar
            holder.binding.ConstraintLayoutProductosVerticalRow.visibility = View.GONE

        }
    }


}

class ProductoViewHolder(val binding: ProductoRowBinding): RecyclerView.ViewHolder(binding.root){
}
