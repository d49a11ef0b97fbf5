/*
 * Handles a click on either button of the camera permission dialog. The listener's index selects
 * between reporting the camera result to the static home fragment and asking it to request camera
 * permission. In both cases the owning dialog is dismissed and Unit is returned.
 */
package app.permission;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.brisaro.media.language.translator.ui.home.HomeFragment;

import dialog.BaseDialogFragment;

import kotlin.jvm.functions.Function1;

import home.HomeFragmentHolder;

import model.PermissionType;

import kotlin.Unit;

public final class CameraPermissionClickListener implements Function1 {
   /**
    * Assigned once; CameraPermissionFragment uses 0 for the deny button and 1 for the allow
    * button.
    */
   public final int index;
   public final CameraPermissionFragment owner;

   public CameraPermissionClickListener(CameraPermissionFragment fragment, int index) {
      this.index = index;
      this.owner = fragment;
   }

   // Index 0 is the deny button, any other index the allow button.
   @Override
   public final Object invoke(Object value) {
      int index = this.index;
      // The clicked view; a non-View value fails this cast, and null fails the parameter check
      // that follows.
      View view = (View) value;
      switch(index) {
      case 0:
         {
            BaseDialogFragment fragment = this.owner;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(view, "it");
            HomeFragment homeFragment = HomeFragmentHolder.homeFragment;
            // If the holder has no home fragment, the click only dismisses the dialog.
            if(homeFragment != null) {
               homeFragment.handleMediaPermissionResult(PermissionType.CAMERA);
            }

            fragment.dismiss();
            return Unit.INSTANCE;
         }
      default:
         {
            BaseDialogFragment fragment = this.owner;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(view, "it");
            HomeFragment homeFragment = HomeFragmentHolder.homeFragment;
            if(homeFragment != null) {
               homeFragment.requestMediaPermission(PermissionType.CAMERA);
            }

            fragment.dismiss();
            return Unit.INSTANCE;
         }
      }
   }
}
