/*
 * Maps layout resource ids and root-view tags to the binding classes for ten layouts. A static
 * SparseIntArray turns an R.layout id into a small local constant, and getDataBinder switches on
 * that constant. It checks the root view's tag against the expected "layout/<name>_0" string and
 * then builds the matching binding. getLayoutId goes the other way, from tag string to layout id,
 * and convertBrIdToString turns a BR id back into its variable name. Both read from nested holder
 * classes, which Java initializes only when they are first used.
 */
package com.rennoria.ventas;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennoria.ventas.databinding.ActivityEnviarInformacionBindingImpl;
import com.rennoria.ventas.databinding.ActivityPedidoBindingImpl;
import com.rennoria.ventas.databinding.ActivityShoppingCartBindingImpl;
import com.rennoria.ventas.databinding.ActivitySignInBindingImpl;
import com.rennoria.ventas.databinding.FragmentContactosBindingImpl;
import com.rennoria.ventas.databinding.FragmentPedidoHistorialBindingImpl;
import com.rennoria.ventas.databinding.FragmentPedidosBindingImpl;
import com.rennoria.ventas.databinding.FragmentProductosBindingImpl;
import com.rennoria.ventas.databinding.FragmentProductosListaBindingImpl;
import com.rennoria.ventas.databinding.ProductoRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYENVIARINFORMACION = 1;

  private static final int LAYOUT_ACTIVITYPEDIDO = 2;

  private static final int LAYOUT_ACTIVITYSHOPPINGCART = 3;

  private static final int LAYOUT_ACTIVITYSIGNIN = 4;

  private static final int LAYOUT_FRAGMENTCONTACTOS = 5;

  private static final int LAYOUT_FRAGMENTPEDIDOHISTORIAL = 6;

  private static final int LAYOUT_FRAGMENTPEDIDOS = 7;

  private static final int LAYOUT_FRAGMENTPRODUCTOS = 8;

  private static final int LAYOUT_FRAGMENTPRODUCTOSLISTA = 9;

  private static final int LAYOUT_PRODUCTOROW = 10;

  /**
   * SparseIntArray.get returns 0 for a missing key, and the local constants start at 1, so a
   * result of 0 means the layout is not one of these ten.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Keys are resource ids and values are the local constants. Each layout is put once, so the
    // table holds ten entries, matching its initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enviar_informacion, LAYOUT_ACTIVITYENVIARINFORMACION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pedido, LAYOUT_ACTIVITYPEDIDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_cart, LAYOUT_ACTIVITYSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contactos, LAYOUT_FRAGMENTCONTACTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pedido_historial, LAYOUT_FRAGMENTPEDIDOHISTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pedidos, LAYOUT_FRAGMENTPEDIDOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_productos, LAYOUT_FRAGMENTPRODUCTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_productos_lista, LAYOUT_FRAGMENTPRODUCTOSLISTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.producto_row, LAYOUT_PRODUCTOROW);
  }

  /**
   * Builds the binding for a layout with a single root view. It returns null for an unknown layout
   * id. It throws RuntimeException when the root has no tag and IllegalArgumentException when the
   * tag is wrong. For example, R.layout.producto_row looks up 10, and the tag must equal
   * "layout/producto_row_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A lookup miss gives 0, so unknown layouts skip the tag check entirely and reach the final
    // return null.
    if(localizedLayoutId > 0) {
      // The null check comes before the switch, so every known layout requires its root to carry a
      // tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with equals against a constant string, so a tag that is not a String,
      // or names another layout, ends in that case's IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYENVIARINFORMACION: {
          if ("layout/activity_enviar_informacion_0".equals(tag)) {
            return new ActivityEnviarInformacionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enviar_informacion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPEDIDO: {
          if ("layout/activity_pedido_0".equals(tag)) {
            return new ActivityPedidoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pedido is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPINGCART: {
          if ("layout/activity_shopping_cart_0".equals(tag)) {
            return new ActivityShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTOS: {
          if ("layout/fragment_contactos_0".equals(tag)) {
            return new FragmentContactosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contactos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPEDIDOHISTORIAL: {
          if ("layout/fragment_pedido_historial_0".equals(tag)) {
            return new FragmentPedidoHistorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pedido_historial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPEDIDOS: {
          if ("layout/fragment_pedidos_0".equals(tag)) {
            return new FragmentPedidosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pedidos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTOS: {
          if ("layout/fragment_productos_0".equals(tag)) {
            return new FragmentProductosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_productos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTOSLISTA: {
          if ("layout/fragment_productos_lista_0".equals(tag)) {
            return new FragmentProductosListaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_productos_lista is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTOROW: {
          if ("layout/producto_row_0".equals(tag)) {
            return new ProductoRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for producto_row is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup, because only the values 1 to 10 are
    // stored and every case either returns or throws.
    return null;
  }

  /**
   * Overload for layouts with several root views. It returns null for a null or empty array and
   * for unknown layouts. For a known layout it still throws if views[0] has no tag, but no case
   * builds a binding, so it never returns anything but null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag string to its layout resource id. For example, "layout/activity_pedido_0"
   * gives R.layout.activity_pedido, while a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag yields a null Integer, which is turned into 0 before unboxing, so the method
    // never throws on a miss.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id back into its variable name. For example, 3 gives "pedidoViewModel", while an id
   * outside 0 to 6 returns null because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a fresh instance of the baseAdapters
   * library's mapper as this mapper's only dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Its keys and names mirror the constants in BR, so the two must list the same seven ids.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "enviarInformacionViewModel");
      sKeys.put(2, "pedidoHistorialViewModel");
      sKeys.put(3, "pedidoViewModel");
      sKeys.put(4, "pedidosViewModel");
      sKeys.put(5, "productosViewModel");
      sKeys.put(6, "shoppingCartViewModel");
    }
  }

  /**
   * Holds the reverse of the tag strings that getDataBinder checks. Each key is "layout/" plus the
   * layout name plus "_0", and each maps to that layout's resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_enviar_informacion_0", R.layout.activity_enviar_informacion);
      sKeys.put("layout/activity_pedido_0", R.layout.activity_pedido);
      sKeys.put("layout/activity_shopping_cart_0", R.layout.activity_shopping_cart);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/fragment_contactos_0", R.layout.fragment_contactos);
      sKeys.put("layout/fragment_pedido_historial_0", R.layout.fragment_pedido_historial);
      sKeys.put("layout/fragment_pedidos_0", R.layout.fragment_pedidos);
      sKeys.put("layout/fragment_productos_0", R.layout.fragment_productos);
      sKeys.put("layout/fragment_productos_lista_0", R.layout.fragment_productos_lista);
      sKeys.put("layout/producto_row_0", R.layout.producto_row);
    }
  }
}
