/*
 * Gives typed access to the message list layout: thirteen child views under a ConstraintLayout
 * root, among them two RecyclerViews, a ViewPager next to a TabLayout, a text input and a
 * ConstraintLayout Group. Callers go through one of the inflate overloads or pass an existing root
 * to bind. Both paths end in bind, which looks up each child by id and stops at the first one that
 * is absent before the private constructor stores them. The fields never change afterwards, so
 * binding a new view tree means building a new instance from its root.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evvitec.home.HomeResources;

public final class MessageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * A nested ConstraintLayout found under the root by cl_container; it is separate from the root
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText input;

  /**
   * A ConstraintLayout Group from group_content; visibility set on it is applied to the views it
   * references.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TextView heading;

  /**
   * The older androidx ViewPager, looked up by view_pager; the home tab binding uses ViewPager2
   * under view_pager2 instead.
   */
  @NonNull
  public final ViewPager pager;

  /**
   * Found by rv_second_list, apart from list, which comes from rv_list.
   */
  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView emptyText;

  private MessageListBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout container,
      @NonNull EditText input, @NonNull Group group, @NonNull TextView heading,
      @NonNull ViewPager pager, @NonNull RecyclerView secondList, @NonNull TabLayout tabs,
      @NonNull View divider, @NonNull ImageView icon, @NonNull TextView title,
      @NonNull RecyclerView list, @NonNull TextView subtitle, @NonNull TextView emptyText) {
    this.root = root;
    this.container = container;
    this.input = input;
    this.group = group;
    this.heading = heading;
    this.pager = pager;
    this.secondList = secondList;
    this.tabs = tabs;
    this.divider = divider;
    this.icon = icon;
    this.title = title;
    this.list = list;
    this.subtitle = subtitle;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView below, which
    // is called on parent and so requires it to be non-null when attachToParent is true.
    View root = inflater.inflate(HomeResources.layout.message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageListBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    // Lookups run from tv_list_title through view_pager, an order unlike the field order, and only
    // the first absent id in this order appears in the error message.
    missingId: {
      id = HomeResources.HomeId.tv_list_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = HomeResources.HomeId.iv_list_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = HomeResources.HomeId.tv_list_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = HomeResources.HomeId.v_list_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = HomeResources.HomeId.cl_container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = HomeResources.HomeId.group_content;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = HomeResources.HomeId.rv_list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = HomeResources.HomeId.tv_list_heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = HomeResources.HomeId.rv_second_list;
      RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
      if (secondList == null) {
        break missingId;
      }

      id = HomeResources.HomeId.tv_empty;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = HomeResources.HomeId.et_input;
      // findChildViewById is generic, so a view with et_input that is not an EditText throws
      // ClassCastException at this assignment instead of taking the missing-view path.
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = HomeResources.HomeId.tab_layout;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = HomeResources.HomeId.view_pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Arguments match the constructor by position, and several neighbours share a type, such as
      // title, list, subtitle and emptyText, so a swapped pair would still compile.
      return new MessageListBinding((ConstraintLayout) rootView, container, input, group, heading,
          pager, secondList, tabs, divider, icon, title, list, subtitle, emptyText);
    }
    // getResourceName gives the full package:type/name form of the id for the message; an id the
    // resources do not know would throw Resources.NotFoundException here instead.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
