/*
 * Handles taps on the children of a banner page and acts on the banner at the given position in
 * the passed list. The collect icon toggles a collection entry keyed by image url, saves the
 * collection and broadcasts a collection-changed intent. A tap on the card opens the banner link
 * in the web activity and records it in the browse history. All state is reached through the
 * fragment on the owner callback, whose shared managers persist the lists.
 */
package app.core.listener;

import android.content.Intent;
import android.view.View;

import czna.qhau.miao.R;

import app.adapter.BannerPagerAdapter;
import app.model.Banner;
import app.model.CollectItem;
import app.model.HistoryItem;

import storage.BrowseDataManager;

import flc.ast.fragment.RecommendFragment;

import java.util.List;
import java.util.Objects;

import stark.common.basic.base.BaseWebviewActivity;

public class BannerClickListener implements BannerPagerAdapter.OnBannerChildClickListener {
    /**
     * Gives access to the fragment whose context, collection list and data managers the click
     * cases use.
     */
    public final RecommendFragment.BannerCallback owner;

    @Override
    public void onChildClick(View view, int position, List<Banner> data) {
        // Ids other than the collect icon and the card fall to the default case and do nothing.
        switch (view.getId()) {
            default:
                break;
            case R.id.ivBannerCollection:
                boolean isCollected = false;
                int index = 0;
                // Finds the first collection entry with the banner's url. index ends as its
                // position, or as the list size when none matches.
                for (CollectItem item : owner.fragment.collectionList) {

                    if (Objects.equals(data.get(position).url, item.url)) {
                        isCollected = true;
                        break;
                    }
                    index++;
                }
                if (isCollected) {
                    view.setSelected(false);
                    // The index comes from collectionList but is removed from
                    // collectDataManager.items, so both must refer to the same list.
                    owner.fragment.collectDataManager.items.remove(index);//通过下标删除某一项
                } else {
                    view.setSelected(true);
                    CollectItem collectItem = new CollectItem(data.get(position).url, data.get(position).title, data.get(position).subtitle, data.get(position).link, false);
                    // The contains check skips adding an entry that CollectItem's equals treats as
                    // already present.
                    if (!owner.fragment.collectDataManager.items.contains(collectItem)) {
                        owner.fragment.collectDataManager.items.add(collectItem);
                    }
                }
                // Saving runs after either branch, so removals are persisted as well as additions.
                owner.fragment.collectDataManager.save(owner.fragment.mContext);
                // Sent after every toggle, whether it added or removed an entry, with the extra
                // set to "1".
                Intent intent = new Intent("sample.broadcast.collectionSuccess");
                intent.putExtra("collectionSuccess", "1");
                owner.fragment.mContext.sendBroadcast(intent);
                break;
            case R.id.cvBanner:
                BaseWebviewActivity.open(owner.fragment.mContext,data.get(position).link,data.get(position).title);
                BrowseDataManager browseDataManager = owner.fragment.browseDataManager;
                // The history entry stores the banner's image url, title, subtitle and link, in
                // that order.
                HistoryItem historyItem = new HistoryItem(data.get(position).url, data.get(position).title, data.get(position).subtitle, data.get(position).link);
                // An entry is added only when no equal one is recorded, but the list is saved in
                // either case.
                if (!browseDataManager.items.contains(historyItem)) {
                    browseDataManager.items.add(historyItem);
                }
                owner.fragment.browseDataManager.save(owner.fragment.mContext);
                break;
        }
    }
    public BannerClickListener(RecommendFragment.BannerCallback owner) {
        this.owner = owner;
    }
}
