package com.rennoria.ventas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rennoria.ventas.R;

/**
 * A view binding that is used to access the views in an Android layout resource XML file.
 */
@SuppressWarnings({"unused", "UnnecessaryLocalVariable"})
public final class FragmentSignoutBinding implements ViewBinding {
  // Binding for fragment_signout. The root FrameLayout is the only view it keeps.
  @NonNull
  private final FrameLayout rootView;

  private FragmentSignoutBinding(@NonNull final FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent and returns its view binding.
   *
   * @param inflater A valid {@link LayoutInflater} object.
   * @return The {@link FragmentSignoutBinding} of the inflated XML layout resource.
   */
  @NonNull
  public static FragmentSignoutBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the layout parameters on the XML root are not resolved against any
    // container.
    @NonNull final View view = inflater.inflate(R.layout.fragment_signout, null, false);
    return FragmentSignoutBinding.bind(view);
  }

  /**
   * Returns the view binding associated with the specified {@code inflater}, the specified {@code root} and whether to attach the root.
   *
   * @param inflater A valid {@link LayoutInflater} object.
   * @param root The parent (also known as the "root") for the inflated view holder.
   * @param attachToParent Whether to attach the inflated view holder to the parent (also known as the "root").
   * @return The {@link FragmentSignoutBinding} of the inflated XML layout resource.
   */
  @NonNull
  public static FragmentSignoutBinding inflate(@NonNull final LayoutInflater inflater,
                                               @Nullable final ViewGroup root,
                                               final boolean attachToParent) {
    // Root is passed so layout parameters are resolved against it, but attaching is done by hand.
    // attachToParent set to true with a null root throws NullPointerException at addView.
    @NonNull final View view = inflater.inflate(R.layout.fragment_signout, root, false);
    if (attachToParent) {
      root.addView(view);
    }
    return FragmentSignoutBinding.bind(view);
  }

  /**
   * Returns the view binding associated with the specified {@code rootView}.
   *
   * @param rootView The XML layout file view to be binded.
   * @return The XML layout file corresponding to {@link FragmentSignoutBinding} you want to use.
   */
  @NonNull
  public static FragmentSignoutBinding bind(@Nullable final View rootView) {
    // A null view fails here with the message "rootView" instead of producing a binding that holds
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the layout root is not a FrameLayout.
    return new FragmentSignoutBinding((FrameLayout) rootView);
  }
}
