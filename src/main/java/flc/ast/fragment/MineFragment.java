/*
 * Turns the mine screen's six tappable views into navigation. onClick switches on the tapped
 * view's id and either starts the setting or browse records activity, opens a bundled HTML page in
 * the web view activity, or hands a share or mail intent to the system. Ids not listed do nothing.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import czna.qhau.miao.R;

import app.binding.MineBindingBase;

import flc.ast.activity.BrowseRecordActivity;
import flc.ast.activity.SettingActivity;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;

/**
 * Settings, browse records, user agreement, privacy, share and feedback.
 */
public class MineFragment extends BaseNoModelFragment<MineBindingBase> implements View.OnClickListener {

    @Override
    public int onCreate() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);
        mDataBinding.ivSetting.setOnClickListener(this);
        mDataBinding.ivUserAgreement.setOnClickListener(this);
        mDataBinding.tvBrowseRecords.setOnClickListener(this);
        mDataBinding.tvFeedBack.setOnClickListener(this);
        mDataBinding.tvPrivacy.setOnClickListener(this);
        mDataBinding.tvShare.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        // The cases match R.id values, not binding field names, so changing an id in the layout
        // needs the same change here.
        switch (v.getId()) {
            case R.id.ivMineSetting:
                startActivity(new Intent(mContext, SettingActivity.class));
                break;
            case R.id.tvMineBrowseRecords:
                startActivity(new Intent(mContext, BrowseRecordActivity.class));
                break;
            case R.id.ivMineUserAgreement:
                // The agreement and privacy pages are both read from the app's assets and titled
                // by a string resource.
                BaseWebviewActivity.open(mContext, "file:///android_asset/user_agreement.html", getString(R.string.user_agreement_title));
                break;
            case R.id.tvMinePrivacy:
                BaseWebviewActivity.open(mContext, "file:///android_asset/privacy.html", getString(R.string.privacy_title));
                break;
            case R.id.tvMineShare:
                // Shares the app name as plain text through the system chooser, titled by
                // share_title.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name));
                startActivity(Intent.createChooser(share, getString(R.string.share_title)));
                break;
            case R.id.tvMineFeedBack:
                // ACTION_SENDTO with a mailto uri addresses the feedback_email string, so only
                // mail apps can take it.
                startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.feedback_email))));
                break;
        }
    }
}
