/*
 * Maps the app's data-binding layouts to their binding classes for the data-binding runtime. A
 * static table links the app_bar_main layout resource to an internal code. getDataBinder looks up
 * that code and, when the view's tag matches the expected layout tag, builds a ContentMainBinding.
 * collectMappers adds the base adapters mapper so that the layouts it covers are resolved as well.
 */
package com.ixtavex.dalmelix;

import app.layout.ContentMainBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_APPBARMAIN = 1;

  /**
   * The capacity of 1 matches the single entry put in the static block; any layout not in the
   * table reads back as 0.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(1);

  static {
    layoutIdMap.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
  }

  @Override
  public final List<DataBinderMapper> collectMappers() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(View view) {
    int bindingCode = layoutIdMap.get(R.layout.app_bar_main);
    if(bindingCode > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(bindingCode) {
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new ContentMainBinding(view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }
}
