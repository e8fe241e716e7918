package com.zf.coatingindustry;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zf.coatingindustry.databinding.ItemVipRecommendBindingImpl;
import com.zf.coatingindustry.databinding.ItemVoteHistoryBindingImpl;
import com.zf.coatingindustry.databinding.ItemWenkuBindingImpl;
import com.zf.coatingindustry.databinding.ItemWenkuClassBindingImpl;
import com.zf.coatingindustry.databinding.ItemWenkuClassChildBindingImpl;
import com.zf.coatingindustry.databinding.ItemWenkuClassGroupBindingImpl;
import com.zf.coatingindustry.databinding.ItemWenkuTagBindingImpl;
import com.zf.coatingindustry.databinding.LayoutBackToolbarBindingImpl;
import com.zf.coatingindustry.databinding.LayoutBackTrainBindingImpl;
import com.zf.coatingindustry.databinding.LayoutCampsApplyItemBindingImpl;
import com.zf.coatingindustry.databinding.LayoutCourseContentBindingImpl;
import com.zf.coatingindustry.databinding.LayoutCourseItemBindingImpl;
import com.zf.coatingindustry.databinding.LayoutEbookContentBindingImpl;
import com.zf.coatingindustry.databinding.LayoutEbookItemBindingImpl;
import com.zf.coatingindustry.databinding.LayoutPayCerItemBindingImpl;
import com.zf.coatingindustry.databinding.LayoutPayCourseItemBindingImpl;
import com.zf.coatingindustry.databinding.LayoutPayItemBindingImpl;
import com.zf.coatingindustry.databinding.LayoutTrainContentBindingImpl;
import com.zf.coatingindustry.databinding.LayoutTrainItemBindingImpl;
import com.zf.coatingindustry.databinding.LayoutVipContentBindingImpl;
import com.zf.coatingindustry.databinding.LayoutVipItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to generated binding classes. Ids not found here yield
 * null or 0, leaving other answers to the dependency mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 421 matches the highest internal id handled in the last helper. It is only a
   * sizing hint; lookups do not depend on it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(421);

  // Creates the binding for internal layout ids 401-421 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case 401: {
        // The literal is the receiver of equals, so a tag of any type is compared without a cast.
        // A tag that is not this exact string, including a tag from another layout, throws instead
        // of binding the wrong class.
        if (!"layout/item_vip_recommend_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_vip_recommend is invalid. Received: " + tag);
        }
        return new ItemVipRecommendBindingImpl(component, view);
      }
      case 402: {
        if (!"layout/item_vote_history_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_vote_history is invalid. Received: " + tag);
        }
        return new ItemVoteHistoryBindingImpl(component, view);
      }
      case 403: {
        if (!"layout/item_wenku_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_wenku is invalid. Received: " + tag);
        }
        return new ItemWenkuBindingImpl(component, view);
      }
      case 404: {
        if (!"layout/item_wenku_class_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_wenku_class is invalid. Received: " + tag);
        }
        return new ItemWenkuClassBindingImpl(component, view);
      }
      case 405: {
        if (!"layout/item_wenku_class_child_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_wenku_class_child is invalid. Received: " + tag);
        }
        return new ItemWenkuClassChildBindingImpl(component, view);
      }
      case 406: {
        if (!"layout/item_wenku_class_group_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_wenku_class_group is invalid. Received: " + tag);
        }
        return new ItemWenkuClassGroupBindingImpl(component, view);
      }
      case 407: {
        if (!"layout/item_wenku_tag_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_wenku_tag is invalid. Received: " + tag);
        }
        return new ItemWenkuTagBindingImpl(component, view);
      }
      case 408: {
        if (!"layout/layout_back_toolbar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_back_toolbar is invalid. Received: " + tag);
        }
        return new LayoutBackToolbarBindingImpl(component, view);
      }
      case 409: {
        if (!"layout/layout_back_train_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_back_train is invalid. Received: " + tag);
        }
        return new LayoutBackTrainBindingImpl(component, view);
      }
      case 410: {
        if (!"layout/layout_camps_apply_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_camps_apply_item is invalid. Received: " + tag);
        }
        return new LayoutCampsApplyItemBindingImpl(component, view);
      }
      case 411: {
        if (!"layout/layout_course_content_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_course_content is invalid. Received: " + tag);
        }
        return new LayoutCourseContentBindingImpl(component, view);
      }
      case 412: {
        if (!"layout/layout_course_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_course_item is invalid. Received: " + tag);
        }
        return new LayoutCourseItemBindingImpl(component, view);
      }
      case 413: {
        if (!"layout/layout_ebook_content_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_ebook_content is invalid. Received: " + tag);
        }
        return new LayoutEbookContentBindingImpl(component, view);
      }
      case 414: {
        if (!"layout/layout_ebook_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_ebook_item is invalid. Received: " + tag);
        }
        return new LayoutEbookItemBindingImpl(component, view);
      }
      case 415: {
        if (!"layout/layout_pay_cer_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_pay_cer_item is invalid. Received: " + tag);
        }
        return new LayoutPayCerItemBindingImpl(component, view);
      }
      case 416: {
        if (!"layout/layout_pay_course_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_pay_course_item is invalid. Received: " + tag);
        }
        return new LayoutPayCourseItemBindingImpl(component, view);
      }
      case 417: {
        if (!"layout/layout_pay_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_pay_item is invalid. Received: " + tag);
        }
        return new LayoutPayItemBindingImpl(component, view);
      }
      case 418: {
        if (!"layout/layout_train_content_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_train_content is invalid. Received: " + tag);
        }
        return new LayoutTrainContentBindingImpl(component, view);
      }
      case 419: {
        if (!"layout/layout_train_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_train_item is invalid. Received: " + tag);
        }
        return new LayoutTrainItemBindingImpl(component, view);
      }
      case 420: {
        if (!"layout/layout_vip_content_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_vip_content is invalid. Received: " + tag);
        }
        return new LayoutVipContentBindingImpl(component, view);
      }
      case 421: {
        if (!"layout/layout_vip_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_vip_item is invalid. Received: " + tag);
        }
        return new LayoutVipItemBindingImpl(component, view);
      }
    }
    // Ids in this block with no matching case fall through to null, the same result as an unknown
    // layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. Internal ids therefore start at 1, and 0
    // means the layout does not belong to this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout known here but whose view has no tag is treated as an error, not as a miss, so
      // the caller gets an exception rather than null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper covers a block of 50 internal ids, so subtracting 1 first keeps id 50 in block
      // 0 and id 51 in block 1. For example, 401 gives 400 / 50 = 8, which selects the helper for
      // ids 401-421.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before the lookup, so views[0] below is never read
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is reported as 0, the same value as an unregistered tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integer values, so a miss is turned into 0 here instead of being
    // unboxed into a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below. Adding a dependency only needs
    // another add call, because the list grows as needed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zf.lib_base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are full layout tag strings and values are layout ids. The capacity of 421 only
     * presizes the map.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(421);
  }
}
