/*
 * Checks the mine tab and the settings screen. Each row of the mine fragment must start the right
 * activity or intent, and the settings switch must keep its state from one activity instance to
 * the next.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import flc.ast.activity.BrowseRecordActivity;
import flc.ast.activity.SettingActivity;
import flc.ast.fragment.MineFragment;

public class MineTest extends AppTest {
    @Test
    public void eachRowOpensItsTarget() {
        start();
        main.icons[3].performClick();
        idle(1);
        MineFragment mine = (MineFragment) main.fragments[3];

        // Each click is checked through the intent it starts: settings and browse records by
        // component class, and the agreement and privacy rows by the asset file URL passed as
        // "url".
        mine.mDataBinding.ivSetting.performClick();
        assertEquals(SettingActivity.class.getName(), started().getComponent().getClassName());
        mine.mDataBinding.tvBrowseRecords.performClick();
        assertEquals(BrowseRecordActivity.class.getName(), started().getComponent().getClassName());
        mine.mDataBinding.ivUserAgreement.performClick();
        assertEquals("file:///android_asset/user_agreement.html", started().getStringExtra("url"));
        mine.mDataBinding.tvPrivacy.performClick();
        assertEquals("file:///android_asset/privacy.html", started().getStringExtra("url"));

        // Sharing wraps an ACTION_SEND intent carrying the app's text inside a chooser, so the
        // inner intent is read from EXTRA_INTENT.
        mine.mDataBinding.tvShare.performClick();
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Miao Reader", share.getStringExtra(Intent.EXTRA_TEXT));

        // Feedback opens mail through ACTION_SENDTO with a mailto URI.
        mine.mDataBinding.tvFeedBack.performClick();
        Intent mail = started();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
    }

    @Test
    public void settingSwitchIsKeptAndBackCloses() {
        // The switch starts off and turns on with a click, and the back arrow finishes the screen.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertFalse(setting.mDataBinding.ivSwitch.isSelected());
        setting.mDataBinding.ivSwitch.performClick();
        assertTrue(setting.mDataBinding.ivSwitch.isSelected());
        setting.mDataBinding.ivBack.performClick();
        assertTrue(setting.isFinishing());

        // A second instance must start with the switch on, which shows the state was stored.
        // Switching it off there makes a third instance start off.
        ActivityController<SettingActivity> again = Robolectric.buildActivity(SettingActivity.class).setup();
        assertTrue(again.get().mDataBinding.ivSwitch.isSelected());
        again.get().mDataBinding.ivSwitch.performClick();
        assertFalse(Robolectric.buildActivity(SettingActivity.class).setup().get().mDataBinding.ivSwitch.isSelected());
    }
}
