/*
 * View binding for the debug activity layout, whose root is a DrawerLayout holding two
 * FrameLayouts found by ID. inflate() inflates the layout, optionally attaches it to a parent,
 * then passes the root to bind(). bind() looks up the children and fails with an exception naming
 * the first ID it could not find.
 */
package com.solsanor.lbdebugmenu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsanor.lbdebugmenu.R;

public final class LbDbmActivityDebugBinding implements ViewBinding {
   public final FrameLayout appContainer;
   public final FrameLayout drawerDebug;
   public final DrawerLayout drawerLayoutBase;
   private final DrawerLayout rootView;

   private LbDbmActivityDebugBinding(DrawerLayout rootView, FrameLayout appContainer, FrameLayout drawerDebug, DrawerLayout drawerLayoutBase) {
      this.rootView = rootView;
      this.appContainer = appContainer;
      this.drawerDebug = drawerDebug;
      this.drawerLayoutBase = drawerLayoutBase;
   }

   /**
    * Children are looked up in order and id always holds the last ID tried, so a failure names
    * appContainer when that is missing and otherwise drawerDebug.
    */
   public static LbDbmActivityDebugBinding bind(View rootView) {
      int id = R.id.appContainer;
      FrameLayout appContainer = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
      if (appContainer != null) {
         id = R.id.drawerDebug;
         FrameLayout drawerDebug = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
         if (drawerDebug != null) {
            // The root serves as both rootView and drawerLayoutBase, so both fields hold the same
            // DrawerLayout; a root of any other type fails at this cast.
            return new LbDbmActivityDebugBinding((DrawerLayout)rootView, appContainer, drawerDebug, (DrawerLayout)rootView);
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public static LbDbmActivityDebugBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static LbDbmActivityDebugBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The layout is inflated without attaching and added by hand afterwards, so parent must be
      // non-null whenever attachToParent is true.
      View root = inflater.inflate(R.layout.lb_dbm_activity_debug, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   public DrawerLayout getRoot() {
      return this.rootView;
   }
}
