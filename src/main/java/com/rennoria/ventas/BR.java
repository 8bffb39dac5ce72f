/*
 * Gives each binding variable name an integer id, with 0 for _all; DataBinderMapperImpl maps these
 * ids back to names.
 */
package com.rennoria.ventas;

public class BR {
  public static final int _all = 0;

  public static final int enviarInformacionViewModel = 1;

  public static final int pedidoHistorialViewModel = 2;

  public static final int pedidoViewModel = 3;

  public static final int pedidosViewModel = 4;

  public static final int productosViewModel = 5;

  public static final int shoppingCartViewModel = 6;
}
