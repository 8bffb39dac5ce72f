/*
 * Holds typed, final references to the views of the sign-in layout and offers static factories
 * that either inflate R.layout.activity_sign_in or attach to a view already inflated from it. Each
 * overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). As a result, every creation path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The class is
 * abstract: a concrete subclass such as ActivitySignInBindingImpl supplies the views to the
 * constructor, which stores each one once.
 */
package com.rennoria.ventas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennoria.ventas.R;

public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ConstrainLayoutProgressBarBackground;

  @NonNull
  public final ConstraintLayout ConstraintLayoutProgressBar;

  @NonNull
  public final ConstraintLayout ConstraintLayoutSign;

  @NonNull
  public final ConstraintLayout ConstraintLayoutSigninBody;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final EditText signinEmail;

  @NonNull
  public final TextView signinLogin;

  @NonNull
  public final EditText signinPassword;

  /**
   * Subclasses pass the views in the order of this parameter list. Because the fields are final,
   * the references set here cannot be swapped later, so they must already point into the inflated
   * tree.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ConstraintLayout ConstrainLayoutProgressBarBackground,
      @NonNull ConstraintLayout ConstraintLayoutProgressBar,
      @NonNull ConstraintLayout ConstraintLayoutSign,
      @NonNull ConstraintLayout ConstraintLayoutSigninBody, @NonNull ImageView imageView2,
      @NonNull ProgressBar progressBar3, @NonNull ScrollView scrollView2,
      @NonNull EditText signinEmail, @NonNull TextView signinLogin,
      @NonNull EditText signinPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConstrainLayoutProgressBarBackground = ConstrainLayoutProgressBarBackground;
    this.ConstraintLayoutProgressBar = ConstraintLayoutProgressBar;
    this.ConstraintLayoutSign = ConstraintLayoutSign;
    this.ConstraintLayoutSigninBody = ConstraintLayoutSigninBody;
    this.imageView2 = imageView2;
    this.progressBar3 = progressBar3;
    this.scrollView2 = scrollView2;
    this.signinEmail = signinEmail;
    this.signinLogin = signinLogin;
    this.signinPassword = signinPassword;
  }

  /**
   * Delegates to the four-argument overload using the default binding component, and keeps the
   * LayoutInflater meaning of root and attachToRoot: when attachToRoot is true, the inflated tree
   * is added to root.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  /**
   * Wraps an existing view, which must come from R.layout.activity_sign_in because the result is
   * cast to this type.
   */
  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
