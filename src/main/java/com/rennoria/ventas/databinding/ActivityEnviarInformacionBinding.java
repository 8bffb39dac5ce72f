/*
 * Exposes the delivery form as a data binding: the public final fields hold the form's text
 * fields, spinners and send button, and the protected field holds the view model that the concrete
 * subclass assigns through its setter. The static inflate overloads inflate
 * R.layout.activity_enviar_informacion through ViewDataBinding.inflateInternal, and bind attaches
 * a binding to a view that is already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the ones that do. The constructor receives views that
 * were already looked up, so which view lands in which field depends on the argument order its
 * caller uses.
 */
package com.rennoria.ventas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennoria.ventas.R;
import com.rennoria.ventas.viewmodels.EnviarInformacionViewModel;

/**
 * Holds references to the delivery form's views in R.layout.activity_enviar_informacion and the
 * enviarInformacionViewModel variable.
 */
public abstract class ActivityEnviarInformacionBinding extends ViewDataBinding {
  @NonNull
  public final EditText CedulaEditText;

  @NonNull
  public final Spinner CedulaSpinner;

  @NonNull
  public final EditText CiudadEditText;

  @NonNull
  public final EditText DireccionEditText;

  @NonNull
  public final Spinner EstadoSpinner;

  @NonNull
  public final EditText NombreEditText;

  @NonNull
  public final EditText TelefonoEditText;

  @NonNull
  public final Button enviarInfoComparaButton;

  /**
   * The setter is abstract here, so the concrete subclass decides when and how this field is
   * written; it is null until that setter runs.
   */
  @Bindable
  protected EnviarInformacionViewModel mEnviarInformacionViewModel;

  /**
   * Each view argument is stored unchanged in the field of the same name, and _localFieldCount is
   * handed to ViewDataBinding as given.
   */
  protected ActivityEnviarInformacionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText CedulaEditText, Spinner CedulaSpinner,
      EditText CiudadEditText, EditText DireccionEditText, Spinner EstadoSpinner,
      EditText NombreEditText, EditText TelefonoEditText, Button enviarInfoComparaButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CedulaEditText = CedulaEditText;
    this.CedulaSpinner = CedulaSpinner;
    this.CiudadEditText = CiudadEditText;
    this.DireccionEditText = DireccionEditText;
    this.EstadoSpinner = EstadoSpinner;
    this.NombreEditText = NombreEditText;
    this.TelefonoEditText = TelefonoEditText;
    this.enviarInfoComparaButton = enviarInfoComparaButton;
  }

  public abstract void setEnviarInformacionViewModel(
      @Nullable EnviarInformacionViewModel enviarInformacionViewModel);

  @Nullable
  public EnviarInformacionViewModel getEnviarInformacionViewModel() {
    return mEnviarInformacionViewModel;
  }

  @NonNull
  public static ActivityEnviarInformacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set on DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnviarInformacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the inflated view's parent; root may be null only
    // when attachToRoot is false.
    return ViewDataBinding.<ActivityEnviarInformacionBinding>inflateInternal(inflater, R.layout.activity_enviar_informacion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnviarInformacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnviarInformacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root are not turned into layout
    // params until the view is added to a container.
    return ViewDataBinding.<ActivityEnviarInformacionBinding>inflateInternal(inflater, R.layout.activity_enviar_informacion, null, false, component);
  }

  @NonNull
  public static ActivityEnviarInformacionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnviarInformacionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_enviar_informacion layout; the binding
    // found for it is cast to this type.
    return (ActivityEnviarInformacionBinding)bind(component, view, R.layout.activity_enviar_informacion);
  }
}
