/*
 * Declares the binding type for the item_train_bottom layout. The static inflate methods build the
 * views and return their binding, and bind wraps views that were inflated already. The overloads
 * without a component use DataBindingUtil's default component and call the deprecated overloads,
 * which do the work. The single @Bindable field mItem holds the item that a subclass stores
 * through setItem, and getItem returns it.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingItem;

/**
* CLass for databinding
*/
 public abstract class ItemTrainBottomBinding extends androidx.databinding.ViewDataBinding {

      /**
       * Inflate Method
       */
      @NonNull
      public static ItemTrainBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
          // attachToRoot follows LayoutInflater: when true the new views are added to root, and
          // when false root only supplies layout parameters.
          return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }

      /**
        * Inflate Method
        */
      @Deprecated
      @NonNull
      public static ItemTrainBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
          // Inflates item_train_bottom through the library and casts the result, which is the
          // binding for that layout.
          return (ItemTrainBottomBinding) ViewDataBinding.<ItemTrainBottomBinding>inflateInternal(inflater, R.layout.item_train_bottom, root, attachToRoot, component);
      }

      /**
        * Inflate Method
        */
      @NonNull
      public static ItemTrainBottomBinding inflate(@NonNull LayoutInflater inflater) {
          // Uses the default component, then the no-parent overload below.
          return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }

      /**
       * Inflate Method
       */
      @Deprecated
      @NonNull
      public static ItemTrainBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
          // No parent and attachToRoot false, so the returned root view is detached and gets no
          // layout parameters from a parent.
          return (ItemTrainBottomBinding) ViewDataBinding.<ItemTrainBottomBinding>inflateInternal(inflater, R.layout.item_train_bottom, null, false, component);
      }

      /**
        * Bind Method
        */
      @NonNull
      public static ItemTrainBottomBinding bind(@NonNull View view) {
          // For a view tree already inflated from item_train_bottom.
          return bind(view, DataBindingUtil.getDefaultComponent());
      }

      /**
        * Bind Method
        */
      @Deprecated
      @NonNull
      public static ItemTrainBottomBinding bind(@NonNull View view, @Nullable Object component) {
          // The layout id is passed so the library picks the binding for this layout.
          return (ItemTrainBottomBinding)bind(component, view, R.layout.item_train_bottom);
      }

       /**
        * Variables
        */
       @Bindable
       protected BaseBindingItem mItem;

      /**
       * Constructor
       */
      protected ItemTrainBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
          // The local field count goes straight to the base class; the implementation passes 0.
          super(_bindingComponent, _root, _localFieldCount);
      }
        /**
         * Setter and Getter for binding variables
         */
        public abstract void setItem(@Nullable BaseBindingItem Item);

        /**
         * Getter for Item
         */
        @Nullable
        public BaseBindingItem getItem() {
            // Null until setItem is called.
            return mItem;
        }
}
