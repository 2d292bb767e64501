/*
 * Abstract base for the recommend screen binding. It keeps five final, non-null view fields: the
 * container, a SmartRefreshLayout, the back button, the list and the title text. They are set once
 * in the constructor, so a subclass must find every view before calling super.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RecommendFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * The argument order is container, refresh layout, back button, list, title; the implementation must
   * pass its slots in this order.
   */
  public RecommendFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, SmartRefreshLayout refreshLayout, ImageView backButton,
      RecyclerView recyclerView, TextView titleText) {
    // Each field is annotated non-null, so every view argument is expected to be present.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.refreshLayout = refreshLayout;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }
}
