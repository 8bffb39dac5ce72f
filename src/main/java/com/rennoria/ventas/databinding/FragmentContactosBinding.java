/*
 * Abstract binding for the contactos fragment layout, exposing no view fields. Its static inflate
 * and bind overloads differ only in whether they take an explicit component. Those without one
 * supply DataBindingUtil.getDefaultComponent() and forward, so every path ends at ViewDataBinding
 * with R.layout.fragment_contactos.
 */
package com.rennoria.ventas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennoria.ventas.R;

public abstract class FragmentContactosBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass decides the local field count.
   */
  protected FragmentContactosBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentContactosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactosBinding>inflateInternal(inflater, R.layout.fragment_contactos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so the returned root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentContactosBinding>inflateInternal(inflater, R.layout.fragment_contactos, null, false, component);
  }

  public static FragmentContactosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.fragment_contactos.
    return (FragmentContactosBinding)bind(component, view, R.layout.fragment_contactos);
  }
}
