/*
 * Abstract binding for the browse-record screen. It keeps five final, non-null view references:
 * the container, the back and delete buttons, the list and the empty-state text. A subclass finds
 * these views and passes them in once, through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBrowseRecordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  /**
   * Views must arrive in this order; BrowseRecordBindingImpl passes slots 3, 1, 2, 5 and 4.
   */
  public ActivityBrowseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView backButton, ImageView deleteButton,
      RecyclerView recyclerView, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.backButton = backButton;
    this.deleteButton = deleteButton;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }
}
