/*
 * Shows the camera rationale dialog and wires its two buttons to CameraRationaleClickListener. The
 * view is inflated and checked for six required children in onCreateView, which stores the buttons
 * in a binding that onViewCreated reads and onDestroyView clears. Attaching builds a context
 * wrapper once and injects once, using a component that provide creates lazily under a lock.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Z_2;

import app.callback.ResultProvider;

import kotlin.jvm.internal.Intrinsics;

import com.brisaro.media.language.translator.R;
import com.google.android.material.button.MaterialButton;

import component.ComponentContextWrapper;
import component.ComponentManager;

import di.FragmentComponent;
import di.SingletonComponent;

import dialog.BaseDialogFragment;

import ui.view.ClickUtils;

import app.util.CameraRationaleBinding;
import app.util.FragmentGetContextFix;
import app.util.Preconditions;
import androidx.viewbinding.ViewBindings;
import app.util.DefaultViewModelFactories;

public final class CameraRationaleFragment extends BaseDialogFragment implements ResultProvider {
   public ComponentContextWrapper componentContext;
   public boolean disableGetContextFix;
   public volatile ComponentManager componentManager;
   public CameraRationaleBinding binding;
   public final Object componentManagerLock = new Object();
   /**
    * Shared by both onAttach overloads, so only the first attach of this instance injects.
    */
   public boolean injected = false;

   @Override
   public final void onAttach(Activity activity) {
      // The inherited flag is set directly. The state check stops a reattach to a different
      // activity once a wrapped context exists.
      called = true;
      ComponentContextWrapper componentContext = this.componentContext;
      Preconditions.checkState(componentContext == null || ComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initializeComponentContext();
      if(!injected) {
         injected = true;
         // Casting the provided component through the injector type to the fragment component
         // fails with ClassCastException for any other component type.
         SingletonComponent.inject(((FragmentComponent) (CameraRationaleFragmentInjector) provide()).singletonComponent);
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      initializeComponentContext();
      if(!injected) {
         injected = true;
         SingletonComponent.inject(((FragmentComponent) (CameraRationaleFragmentInjector) provide()).singletonComponent);
      }
   }

   // Each required child view is looked up in turn; the first missing one is reported by its resource name.
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflated with attachToRoot false, so the layout root itself is returned, not group.
      View view = inflater.inflate(R.layout.camera_permission_rationale, group, false);
      // id is updated before each lookup, so it always names the view whose absence stops the
      // chain.
      int id = R.id.btnAllow;
      MaterialButton allowButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnAllow);
      if(allowButton != null) {
         id = R.id.btnDeny;
         TextView denyButton = (TextView) ViewBindings.findChildViewById(view, R.id.btnDeny);
         if(denyButton != null) {
            id = R.id.iconImage;
            if((ImageView) ViewBindings.findChildViewById(view, R.id.iconImage) != null) {
               id = R.id.textView1;
               if((TextView) ViewBindings.findChildViewById(view, R.id.textView1) != null) {
                  id = R.id.textView2;
                  if((TextView) ViewBindings.findChildViewById(view, R.id.textView2) != null) {
                     id = R.id.textView3;
                     if((TextView) ViewBindings.findChildViewById(view, R.id.textView3) != null) {
                        ConstraintLayout root;
                        // Only the allow and deny buttons are stored; the icon and the three text
                        // views are only checked for presence. A root that is not a
                        // ConstraintLayout fails this cast.
                        binding = new CameraRationaleBinding(root = (ConstraintLayout) view, allowButton, denyButton);
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                     }
                  }
               }
            }
         }
      }
      // Example: with btnAllow, btnDeny, iconImage, textView1 and textView2 present but textView3
      // missing, id is R.id.textView3 and the exception names that resource.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Dropping the binding releases the old views; a later onViewCreated requires onCreateView
      // to run again.
      this.binding = null;
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The inflater is cloned with a context that wraps this fragment, so inflated views see the
      // component context.
      return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
   }

   @Override
   public final void onViewCreated(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      CameraRationaleBinding binding = this.binding;
      // Fails when no binding is stored, such as before onCreateView or after onDestroyView.
      Intrinsics.checkNotNull(binding);
      TextView denyButton = (TextView) binding.denyButton;
      Intrinsics.checkNotNullExpressionValue(denyButton, "btnDeny");
      ClickUtils.installClickListener$default(denyButton, null, 0L, new CameraRationaleClickListener(this, 0), 3);
      MaterialButton allowButton = (MaterialButton) binding.allowButton;
      Intrinsics.checkNotNullExpressionValue(allowButton, "btnAllow");
      ClickUtils.installClickListener$default(allowButton, null, 0L, new CameraRationaleClickListener(this, 1), 3);
   }

   // Double-checked creation of the component manager.
   @Override
   public final Object provide() {
      if(componentManager == null) {
         Object lock;
         lock = this.componentManagerLock;
         synchronized(lock) {
            if(componentManager == null) {
               componentManager = new ComponentManager(this);
            }
         }
      }
      // The cached manager is asked again on every call.
      return componentManager.provide();
   }

   // ResultProvider's get: the same component as provide.
   @Override
   public final Object get() {
      return provide();
   }

   @Override
   public final Z_2 getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initializeComponentContext() {
      if(componentContext == null) {
         // Calls the superclass getContext, since the override below re-enters this method.
         Context context = super.getContext();
         componentContext = new ComponentContextWrapper(context, this);
         // Set only when the wrapper is first created, so it keeps that first value.
         disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // With no base context and the fix not disabled, the result is null; otherwise the wrapper
      // is created if needed and returned.
      if(super.getContext() == null && !disableGetContextFix) {
         return null;
      }
      initializeComponentContext();
      return componentContext;
   }
}
