/*
 * Abstract base for the main screen binding. It keeps the container and the four bottom bar icons
 * as final, non-null fields. The content FrameLayout arrives as a constructor argument but is not
 * stored in a field.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MainBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView classifyIcon;

  @NonNull
  public final ImageView collectionIcon;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final ImageView mineIcon;

  /**
   * The argument order is container, content, classify, collection, home, mine. MainBindingImpl passes
   * slots 2, 1, 4, 5, 3, 6 to match.
   */
  public MainBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, FrameLayout content, ImageView classifyIcon, ImageView collectionIcon,
      ImageView homeIcon, ImageView mineIcon) {
    // The fields are final, so these views are fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.classifyIcon = classifyIcon;
    this.collectionIcon = collectionIcon;
    this.homeIcon = homeIcon;
    this.mineIcon = mineIcon;
  }
}
