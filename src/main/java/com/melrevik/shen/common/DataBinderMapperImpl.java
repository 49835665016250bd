package com.melrevik.shen.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.common.databinding.DialogCommonBindingImpl;
import com.melrevik.shen.common.databinding.DialogProgressBindingImpl;
import com.melrevik.shen.common.databinding.ItemPagingFooterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the common package's three layouts (dialog_common, dialog_progress, item_paging_footer) to
 * their binding classes. The app's mapper lists this one in its collectDependencies, so a layout id
 * it does not own is tried here. Internal ids run from 1 to 3; 0 means "not a layout of this
 * mapper".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids must stay above 0, because 0 is what the lookup returns for a layout this mapper
   * does not own.
   */
  private static final int LAYOUT_DIALOGCOMMON = 1;

  private static final int LAYOUT_DIALOGPROGRESS = 2;

  private static final int LAYOUT_ITEMPAGINGFOOTER = 3;

  /**
   * R.layout ids as keys, the internal ids 1..3 as values.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrevik.shen.common.R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrevik.shen.common.R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melrevik.shen.common.R.layout.item_paging_footer, LAYOUT_ITEMPAGINGFOOTER);
  }

  /**
   * Single-root entry point. Returns null for a layout this mapper does not own; throws when the
   * root view has no tag or the tag names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why the internal ids start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCOMMON: {
          // The root of each layout carries the tag "layout/<name>_0". A known layout id with any
          // other tag is an error, not a null result.
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESS: {
          if ("layout/dialog_progress_0".equals(tag)) {
            return new DialogProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGINGFOOTER: {
          if ("layout/item_paging_footer_0".equals(tag)) {
            return new ItemPagingFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paging_footer is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root entry point. None of the three layouts is a merge layout, so this always returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag such as "layout/dialog_common_0" to its R.layout id; 0 for a
   * null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The keys are the same root tags that getDataBinder checks. A miss gives null, which becomes
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0..14.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The layouts here use only the framework views and the common binding adapters, so the one
   * dependency is the base adapters' mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The same BR table as the app's mapper (one BR class serves both packages here).
   */
  private static class InnerBrLookup {
    /**
     * These ids are the ones setVariable checks, for example 4 isShowCompleteDesc, 6 msg, 7
     * netState and 9 onClick. Keep them in step with the BR class.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "isHideSecondary");
      sKeys.put(3, "isLogin");
      sKeys.put(4, "isShowCompleteDesc");
      sKeys.put(5, "key");
      sKeys.put(6, "msg");
      sKeys.put(7, "netState");
      sKeys.put(8, "num");
      sKeys.put(9, "onClick");
      sKeys.put(10, "showSign2");
      sKeys.put(11, "step");
      sKeys.put(12, "title");
      sKeys.put(13, "totalStep");
      sKeys.put(14, "type");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout. Keep it in step with INTERNAL_LAYOUT_ID_LOOKUP, or a tag
     * resolves while its layout id does not.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dialog_common_0", com.melrevik.shen.common.R.layout.dialog_common);
      sKeys.put("layout/dialog_progress_0", com.melrevik.shen.common.R.layout.dialog_progress);
      sKeys.put("layout/item_paging_footer_0", com.melrevik.shen.common.R.layout.item_paging_footer);
    }
  }
}
