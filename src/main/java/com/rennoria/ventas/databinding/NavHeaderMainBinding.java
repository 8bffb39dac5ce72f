package com.rennoria.ventas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennoria.ventas.R;

/**
 * A view binding that is used to access the views in an Android layout resource XML file.
 */
@SuppressWarnings({"unused", "UnnecessaryLocalVariable"})
public final class NavHeaderMainBinding implements ViewBinding {
  // Binding for nav_header_main. All three child views are required; bind fails if any is absent.
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView navHeaderNameTextField;

  @NonNull
  public final TextView navHeaderUsernameTextField;

  private NavHeaderMainBinding(@NonNull final LinearLayout rootView, @NonNull final ImageView imageView,
                               @NonNull final TextView navHeaderNameTextField,
                               @NonNull final TextView navHeaderUsernameTextField) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.navHeaderNameTextField = navHeaderNameTextField;
    this.navHeaderUsernameTextField = navHeaderUsernameTextField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent and returns its view binding.
   *
   * @param inflater A valid {@link LayoutInflater} object.
   * @return The {@link NavHeaderMainBinding} of the inflated XML layout resource.
   */
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflated without a parent, so the XML root's layout parameters are not resolved against a
    // container.
    @NonNull final View view = inflater.inflate(R.layout.nav_header_main, null, false);
    return NavHeaderMainBinding.bind(view);
  }

  /**
   * Returns the view binding associated with the specified {@code inflater}, the specified {@code root} and whether to attach the root.
   *
   * @param inflater A valid {@link LayoutInflater} object.
   * @param root The parent (also known as the "root") for the inflated view holder.
   * @param attachToParent Whether to attach the inflated view holder to the parent (also known as the "root").
   * @return The {@link NavHeaderMainBinding} of the inflated XML layout resource.
   */
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull final LayoutInflater inflater,
                                             @Nullable final ViewGroup root,
                                             final boolean attachToParent) {
    // Inflates against root but attaches by hand. A true attachToParent with a null root throws
    // NullPointerException at addView.
    @NonNull final View view = inflater.inflate(R.layout.nav_header_main, root, false);
    if (attachToParent) {
      root.addView(view);
    }
    return NavHeaderMainBinding.bind(view);
  }

  /**
   * Returns the view binding associated with the specified {@code rootView}.
   *
   * @param rootView The XML layout file view to be binded.
   * @return The XML layout file corresponding to {@link NavHeaderMainBinding} you want to use.
   */
  @NonNull
  public static NavHeaderMainBinding bind(@Nullable final View rootView) {
    // The single id variable is reused so each error message names the lookup that failed. Checks
    // run in field order, so the first missing view is the one reported.
    int id = R.id.imageView;
    @Nullable final ImageView imageView = ViewBindings.findChildViewById(rootView, id);
    if (imageView == null) {
      // getResourceName returns the full "package:type/entry" form, so the message identifies the
      // view across modules.
      final @NonNull String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.navHeader_Name_TextField;
    @Nullable final TextView navHeaderNameTextField = ViewBindings.findChildViewById(rootView, id);
    if (navHeaderNameTextField == null) {
      final @NonNull String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.navHeader_Username_TextField;
    @Nullable final TextView navHeaderUsernameTextField = ViewBindings.findChildViewById(rootView, id);
    if (navHeaderUsernameTextField == null) {
      final @NonNull String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the layout root is not a LinearLayout.
    return new NavHeaderMainBinding((LinearLayout) rootView, imageView, navHeaderNameTextField,
        navHeaderUsernameTextField);
  }
}
