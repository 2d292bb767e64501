package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of the recommend screen, set once in the constructor.
 */
public abstract class RecommendFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  /**
   * The argument order is root, refresh layout, icon, list, empty text; the implementation must
   * pass its slots in this order.
   */
  public RecommendFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root, SmartRefreshLayout refreshLayout, ImageView icon,
      RecyclerView recyclerView, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.refreshLayout = refreshLayout;
    this.icon = icon;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }
}
