/*
 * Shows the saved browse history as a list and lets the user clear it. initView wires the buttons
 * and creates the adapter. initData then takes the history list from the shared BrowseDataManager
 * and gives that same list to the adapter, or shows an empty message when the list has no entries.
 * Tapping a row opens it in the web activity. The delete button shows a confirmation dialog whose
 * confirm action clears the shared list, saves it and switches to the empty message.
 */
package flc.ast.activity;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import czna.qhau.miao.R;

import app.adapter.BrowseRecordAdapter;
import app.binding.ActivityBrowseRecordBinding;
import app.model.HistoryItem;
import storage.BrowseDataManager;

import flc.ast.BaseAc;
import flc.ast.view.MyDialog;

import java.util.List;

import stark.common.basic.base.BaseWebviewActivity;

public class BrowseRecordActivity extends BaseAc<ActivityBrowseRecordBinding> implements View.OnClickListener {

    /**
     * Same list object as browseDataManager.items, so clearing it here clears the manager's data
     * before it is saved.
     */
    public List<HistoryItem> browseList;
    public BrowseDataManager browseDataManager;
    public BrowseRecordAdapter browseRecordAdapter;
    /**
     * Created on the first showing and reused after that. Each showing inflates and sets a fresh
     * content view.
     */
    public MyDialog mDialogDelete = null;

    @Override
    public int onCreate() {
        return R.layout.activity_browse_record;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.backButton.setOnClickListener(this);
        mDataBinding.deleteButton.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        //创建适配器
        browseRecordAdapter = new BrowseRecordAdapter();
        mDataBinding.recyclerView.setAdapter(browseRecordAdapter);
        browseRecordAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        browseDataManager = BrowseDataManager.getInstance(mContext);
        // initView must run first, because the adapter used below is created there.
        browseList = browseDataManager.items;
        if (browseList.size() != 0) {
            mDataBinding.emptyText.setVisibility(View.GONE);
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.emptyText.setVisibility(View.VISIBLE);
            mDataBinding.recyclerView.setVisibility(View.GONE);
        }
        // The adapter is given the manager's list; no copy is made here.
        browseRecordAdapter.setNewInstance(browseList);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        BaseWebviewActivity.open(mContext,browseRecordAdapter.getItem(position).thumbnail,browseRecordAdapter.getItem(position).name);
    }

    /**
     * 清除提示
     */
    private void showTipsDelete() {
        // 将布局设置给Dialog
        View mDialogView = View.inflate(this, R.layout.dialog_delete, null);
        // The view is inflated on every call, but the dialog is built only once. setContentView
        // below swaps in the current view.
        if (mDialogDelete == null) {
            //1.创建Dialog
            mDialogDelete = new MyDialog(this, 0, 0, mDialogView, R.style.dialog);
        }
        TextView tvCancel = mDialogView.findViewById(R.id.tv_delete_cancel);
        TextView tvDelete = mDialogView.findViewById(R.id.tv_delete_confirm);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialogDelete.dismiss();
            }
        });
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the shared history, then saves the now-empty list.
                browseList.clear();
                browseDataManager.save(mContext);
                mDataBinding.recyclerView.setVisibility(View.GONE);
                mDataBinding.emptyText.setVisibility(View.VISIBLE);
                mDialogDelete.dismiss();
            }
        });
        mDialogDelete.setContentView(mDialogView);
        mDialogDelete.setCanceledOnTouchOutside(true);
        Window dialogWindow = mDialogDelete.getWindow();
        DisplayMetrics d = this.getResources().getDisplayMetrics(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // For example, a screen 1080 pixels wide gives a dialog 810 pixels wide.
        p.width = ((int) (d.widthPixels * 0.75)); // 宽度设置为屏幕的0.75
        dialogWindow.setAttributes(p);
        //2.让Dialog显示
        mDialogDelete.show();
    }

    @Override
    public void onClick(View v) {
        // Other view ids fall through with no action.
        switch (v.getId()) {
            case R.id.ivBrowseRecordBack:
                finish();
                break;
            case R.id.ivBrowseRecordDelete:
                showTipsDelete();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed only if it was ever created, so it does not stay attached after
        // the activity is gone.
        if (mDialogDelete != null) {
            mDialogDelete.dismiss();
        }
    }

}
