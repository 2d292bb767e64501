/*
 * Shows one switch whose selected state is stored and read back through SPUtil with Boolean.class,
 * plus a back icon that finishes the activity.
 */
package flc.ast.activity;

import android.view.View;

import czna.qhau.miao.R;

import app.binding.SettingBindingBase;

import flc.ast.BaseAc;

import stark.common.basic.utils.SPUtil;

/**
 * Back closes the screen; the switch flips, and its state is kept for the next visit.
 */
public class SettingActivity extends BaseAc<SettingBindingBase> implements View.OnClickListener {

    @Override
    public int onCreate() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSwitch.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // With nothing stored, or any value other than Boolean.TRUE, the switch starts unselected.
        mDataBinding.ivSwitch.setSelected(Boolean.TRUE.equals(SPUtil.getObject(mContext, Boolean.class)));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivSettingBack:
                finish();
                break;
            case R.id.ivSettingSwitch:
                // Flip first, then store the new state, so the saved value matches what is shown.
                mDataBinding.ivSwitch.setSelected(!mDataBinding.ivSwitch.isSelected());
                SPUtil.putObject(mContext, mDataBinding.ivSwitch.isSelected(), Boolean.class);
                break;
        }
    }
}
