/*
 * Runs the bottom bar: four icons each select one of four screens, which are shown in the
 * R.id.content container. initView must fill icons before initData selects the home screen,
 * because onClick walks that array. Each tap runs a single transaction that selects only the
 * tapped icon.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import czna.qhau.miao.R;

import app.binding.MainBottomBarBinding;

import flc.ast.BaseAc;
import flc.ast.fragment.ClassifyFragment;
import flc.ast.fragment.CollectionFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.MineFragment;

/**
 * The launcher: the bottom bar's icons show their screens in the content container. Screens
 * once shown are kept, hidden, so their receivers go on hearing the others.
 */
public class MainActivity extends BaseAc<MainBottomBarBinding> implements View.OnClickListener {

    /**
     * Built with the activity, so each screen instance lives as long as it does; tests reach the
     * screens through this array.
     */
    public Fragment[] fragments = {new HomeFragment(), new ClassifyFragment(), new CollectionFragment(), new MineFragment()};
    public ImageView[] icons;

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        // This order fixes the pairing with fragments: index 0 home, 1 classify, 2 collection, 3
        // mine.
        icons = new ImageView[]{mDataBinding.homeIcon, mDataBinding.classifyIcon, mDataBinding.collectionIcon, mDataBinding.mineIcon};
        for (ImageView icon : icons) {
            icon.setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        onClick(mDataBinding.homeIcon);
    }

    @Override
    public void onClick(View v) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < icons.length; i++) {
            icons[i].setSelected(icons[i] == v);
            if (icons[i] == v) {
                // A screen is added the first time its icon is tapped, and hide is applied only to
                // screens already added. Tapping classify first: fragments[1] is added and shown,
                // home is hidden, and collection and mine are left untouched.
                if (!fragments[i].isAdded()) {
                    transaction.add(R.id.content, fragments[i]);
                }
                transaction.show(fragments[i]);
            } else if (fragments[i].isAdded()) {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commit();
    }
}
