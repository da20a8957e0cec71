/*
 * Wraps the tabbed_list layout, a tree with an app bar header, radio buttons in a group, a search
 * field, two lists, a tab layout and two pagers. inflate builds it and hands the root to bind,
 * which looks up twenty-three required descendants by id and stores them in final fields. The
 * lookups search the whole tree below the root, so a view nested inside the app bar or the
 * coordinator is found the same way as a direct child. A missing id, or a root that is not a
 * ConstraintLayout, stops binding with an exception.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.evvitec.home.HomeResources;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class TabbedListBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts it to ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final RadioButton radioFour;

  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioThree;

  @NonNull
  public final RadioButton radioTwo;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RadioGroup tabGroup;

  /**
   * titleText and subtitleText are bound from header_title and header_subtitle, not from ids named
   * after the fields.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager2 viewPagerTwo;

  /**
   * Typed as plain View, so bind accepts any view class found under the divider id.
   */
  @NonNull
  public final View divider;

  /**
   * Private, so only bind creates instances. Arguments are not in the lookup order used by bind,
   * so the twenty-four views, root included, must line up by name with the call at the end of
   * bind.
   */
  private TabbedListBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView backImage, @NonNull ConstraintLayout contentLayout,
      @NonNull CoordinatorLayout coordinator, @NonNull TextView emptyText,
      @NonNull TextView footerText, @NonNull ConstraintLayout headerLayout,
      @NonNull RecyclerView listView, @NonNull ImageButton menuButton,
      @NonNull RadioButton radioFour, @NonNull RadioButton radioOne,
      @NonNull RadioButton radioThree, @NonNull RadioButton radioTwo, @NonNull EditText searchField,
      @NonNull NestedScrollView scrollView, @NonNull RecyclerView secondList,
      @NonNull TextView subtitleText, @NonNull TabLayout tabLayout, @NonNull RadioGroup tabGroup,
      @NonNull TextView titleText, @NonNull ViewPager viewPager, @NonNull ViewPager2 viewPagerTwo,
      @NonNull View divider) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backImage = backImage;
    this.contentLayout = contentLayout;
    this.coordinator = coordinator;
    this.emptyText = emptyText;
    this.footerText = footerText;
    this.headerLayout = headerLayout;
    this.listView = listView;
    this.menuButton = menuButton;
    this.radioFour = radioFour;
    this.radioOne = radioOne;
    this.radioThree = radioThree;
    this.radioTwo = radioTwo;
    this.searchField = searchField;
    this.scrollView = scrollView;
    this.secondList = secondList;
    this.subtitleText = subtitleText;
    this.tabLayout = tabLayout;
    this.tabGroup = tabGroup;
    this.titleText = titleText;
    this.viewPager = viewPager;
    this.viewPagerTwo = viewPagerTwo;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabbedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabbedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching is done by addView below,
    // which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(HomeResources.layout.tabbed_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabbedListBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Every failed lookup leaves this block with id holding the missing id, so binding stops at
    // the first absent view and later ones are not checked.
    missingId: {
      id = HomeResources.HomeId.app_bar;
      // The generic lookup result is cast to the declared type at the assignment. A view with this
      // id but of another class raises ClassCastException instead of yielding null.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = HomeResources.HomeId.header_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = HomeResources.HomeId.back_image;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = HomeResources.HomeId.header_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = HomeResources.HomeId.divider;
      // Because the declared type is View, this lookup can fail only by the id being absent, never
      // by a class mismatch.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = HomeResources.HomeId.tab_group;
      RadioGroup tabGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabGroup == null) {
        break missingId;
      }

      id = HomeResources.HomeId.menu_button;
      ImageButton menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = HomeResources.HomeId.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = HomeResources.HomeId.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = HomeResources.HomeId.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = HomeResources.HomeId.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = HomeResources.HomeId.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // listView and secondList share the RecyclerView type, so a mix-up between the list_view and
      // second_list ids would still bind without any error.
      id = HomeResources.HomeId.second_list;
      RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
      if (secondList == null) {
        break missingId;
      }

      id = HomeResources.HomeId.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The four radio buttons are looked up on their own ids. Their position under tab_group does
      // not matter to the lookup.
      id = HomeResources.HomeId.radio_one;
      RadioButton radioOne = ViewBindings.findChildViewById(rootView, id);
      if (radioOne == null) {
        break missingId;
      }

      id = HomeResources.HomeId.radio_two;
      RadioButton radioTwo = ViewBindings.findChildViewById(rootView, id);
      if (radioTwo == null) {
        break missingId;
      }

      id = HomeResources.HomeId.radio_three;
      RadioButton radioThree = ViewBindings.findChildViewById(rootView, id);
      if (radioThree == null) {
        break missingId;
      }

      id = HomeResources.HomeId.radio_four;
      RadioButton radioFour = ViewBindings.findChildViewById(rootView, id);
      if (radioFour == null) {
        break missingId;
      }

      id = HomeResources.HomeId.search_field;
      EditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = HomeResources.HomeId.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = HomeResources.HomeId.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // ViewPager and ViewPager2 are separate classes, so view_pager and view_pager_two must each
      // point at a view of the matching class.
      id = HomeResources.HomeId.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = HomeResources.HomeId.view_pager_two;
      ViewPager2 viewPagerTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTwo == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new TabbedListBinding((ConstraintLayout) rootView, appBar, backImage, contentLayout,
          coordinator, emptyText, footerText, headerLayout, listView, menuButton, radioFour,
          radioOne, radioThree, radioTwo, searchField, scrollView, secondList, subtitleText,
          tabLayout, tabGroup, titleText, viewPager, viewPagerTwo, divider);
    }
    // Example: if every lookup through tab_layout succeeds but content_layout is missing, id holds
    // content_layout. The message then ends with its resource name, in the form
    // package:id/content_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
