/*
 * Binds one row of the categoria layout: a ConstraintLayout root holding a background TextView, an
 * image and a text label. inflate produces the tree and hands it to bind, which resolves the three
 * children by id in a fixed order and stops at the first one missing. The root is exposed twice,
 * as getRoot() and as categoriaConstraintLayout.
 */
package com.rennoria.ventas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennoria.ventas.R;

public final class CategoriaRowBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoriaBackground;

  @NonNull
  public final ConstraintLayout categoriaConstraintLayout;

  @NonNull
  public final ImageView categoriaImage;

  @NonNull
  public final TextView categoriaText;

  private CategoriaRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoriaBackground,
      @NonNull ConstraintLayout categoriaConstraintLayout, @NonNull ImageView categoriaImage,
      @NonNull TextView categoriaText) {
    this.rootView = rootView;
    this.categoriaBackground = categoriaBackground;
    this.categoriaConstraintLayout = categoriaConstraintLayout;
    this.categoriaImage = categoriaImage;
    this.categoriaText = categoriaText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoriaRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoriaRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because this passes false and calls addView afterwards, attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.categoria_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoriaRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.categoria_background;
      TextView categoriaBackground = ViewBindings.findChildViewById(rootView, id);
      if (categoriaBackground == null) {
        break missingId;
      }

      // The root itself is used for this field, so it is taken by cast rather than searched among
      // the children. A root of another type fails here with ClassCastException.
      ConstraintLayout categoriaConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.categoria_image;
      ImageView categoriaImage = ViewBindings.findChildViewById(rootView, id);
      if (categoriaImage == null) {
        break missingId;
      }

      id = R.id.categoria_text;
      TextView categoriaText = ViewBindings.findChildViewById(rootView, id);
      if (categoriaText == null) {
        break missingId;
      }

      return new CategoriaRowBinding((ConstraintLayout) rootView, categoriaBackground,
          categoriaConstraintLayout, categoriaImage, categoriaText);
    }
    // Reached only through a break, with id set to the lookup that returned null; for example, it
    // holds the image id when categoria_image is absent. getResourceName turns that id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
