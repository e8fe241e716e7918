/*
 * Declares the binding type for the item_train_classmates layout. The inflate and bind methods
 * create or wrap the views and return the binding, and the overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. The binding holds three @Bindable
 * variables, a classmate entry and two click listeners, which subclasses store through the
 * abstract setters. It also exposes six views with ids as public final fields, filled once in the
 * constructor. Each getter returns the value last given to its setter, or null before that.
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
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.coatingindustry.train.entity.course.ClassmatesList;

/**
* CLass for databinding
*/
 public abstract class ItemTrainClassmatesBinding extends androidx.databinding.ViewDataBinding {

      /**
       * Inflate Method
       */
      @NonNull
      public static ItemTrainClassmatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
          // attachToRoot follows LayoutInflater: true adds the views to root, false only borrows
          // root's layout parameters.
          return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }

      /**
        * Inflate Method
        */
      @Deprecated
      @NonNull
      public static ItemTrainClassmatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
          // Inflates item_train_classmates through the library and casts the result to this
          // binding type.
          return (ItemTrainClassmatesBinding) ViewDataBinding.<ItemTrainClassmatesBinding>inflateInternal(inflater, R.layout.item_train_classmates, root, attachToRoot, component);
      }

      /**
        * Inflate Method
        */
      @NonNull
      public static ItemTrainClassmatesBinding inflate(@NonNull LayoutInflater inflater) {
          // Default component, with no parent and no attaching.
          return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }

      /**
       * Inflate Method
       */
      @Deprecated
      @NonNull
      public static ItemTrainClassmatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
          // The views come back detached, without layout parameters from a parent.
          return (ItemTrainClassmatesBinding) ViewDataBinding.<ItemTrainClassmatesBinding>inflateInternal(inflater, R.layout.item_train_classmates, null, false, component);
      }

      /**
        * Bind Method
        */
      @NonNull
      public static ItemTrainClassmatesBinding bind(@NonNull View view) {
          // For a view tree already inflated from item_train_classmates.
          return bind(view, DataBindingUtil.getDefaultComponent());
      }

      /**
        * Bind Method
        */
      @Deprecated
      @NonNull
      public static ItemTrainClassmatesBinding bind(@NonNull View view, @Nullable Object component) {
          // The layout id makes the library return the binding for this layout.
          return (ItemTrainClassmatesBinding)bind(component, view, R.layout.item_train_classmates);
      }

       /**
        * Variables
        */
       @Bindable
       protected ClassmatesList.ListBean mItem;
       /**
        * Listener for clicks on a part of the row rather than the whole row.
        */
       @Bindable
       protected OnViewClickListener mViewClick;
       /**
        * Listener for clicks on the whole row.
        */
       @Bindable
       protected OnItemClickListener mItemClick;

      /**
       * Constructor
       */
      protected ItemTrainClassmatesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAvatar, android.widget.LinearLayout llName, android.widget.LinearLayout llPosition
        , android.widget.TextView tvName, android.widget.TextView tvRank, com.zf.lib_base.view.UIButton uiFocus
        ) {
          // The subclass resolves each view from the inflated tree and passes it here in this
          // parameter order.
          super(_bindingComponent, _root, _localFieldCount);
                // The view fields are final, so they are set only here and never change for the
                // life of the binding.
                this.ivAvatar = ivAvatar;
            this.llName = llName;
            this.llPosition = llPosition;
            this.tvName = tvName;
            this.tvRank = tvRank;
            this.uiFocus = uiFocus;
            }
        /**
         * Public so callers can reach these views directly, including ones with no bound
         * expression.
         */
        public final android.widget.ImageView ivAvatar;
        public final android.widget.LinearLayout llName;
        public final android.widget.LinearLayout llPosition;
        public final android.widget.TextView tvName;
        public final android.widget.TextView tvRank;
        public final com.zf.lib_base.view.UIButton uiFocus;
        /**
         * Setter and Getter for binding variables
         */
        public abstract void setItem(@Nullable ClassmatesList.ListBean Item);

        /**
         * Getter for Item
         */
        @Nullable
        public ClassmatesList.ListBean getItem() {
            // Null until setItem is called.
            return mItem;
        }
        public abstract void setViewClick(@Nullable OnViewClickListener ViewClick);

        /**
         * Getter for ViewClick
         */
        @Nullable
        public OnViewClickListener getViewClick() {
            // Null until setViewClick is called.
            return mViewClick;
        }
        public abstract void setItemClick(@Nullable OnItemClickListener ItemClick);

        /**
         * Getter for ItemClick
         */
        @Nullable
        public OnItemClickListener getItemClick() {
            // Null until setItemClick is called.
            return mItemClick;
        }
}
