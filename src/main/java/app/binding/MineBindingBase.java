package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the mine screen: the setting and user agreement icons and the browse records,
 * feedback, privacy and share rows. MineBinding passes the views in this parameter order.
 */
public abstract class MineBindingBase extends ViewDataBinding
{
    public final RelativeLayout container;
    public final ImageView ivSetting;
    public final ImageView ivUserAgreement;
    public final TextView tvBrowseRecords;
    public final TextView tvFeedBack;
    public final TextView tvPrivacy;
    public final TextView tvShare;

    public MineBindingBase(Object bindingComponent, View root, int localFieldCount,
                           RelativeLayout container, ImageView ivSetting, ImageView ivUserAgreement,
                           TextView tvBrowseRecords, TextView tvFeedBack, TextView tvPrivacy,
                           TextView tvShare)
    {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.ivSetting = ivSetting;
        this.ivUserAgreement = ivUserAgreement;
        this.tvBrowseRecords = tvBrowseRecords;
        this.tvFeedBack = tvFeedBack;
        this.tvPrivacy = tvPrivacy;
        this.tvShare = tvShare;
    }
}
