/*
 * Keeps the browse history as one process-wide list of HistoryItem, loaded once from SPUtil
 * storage and written back in full by save. Callers change items directly and must call save for a
 * change to persist.
 */
package storage;

import android.content.Context;

import app.model.HistoryItem;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.SPUtil;

//浏览缓存列表
public class BrowseDataManager {
    public static BrowseDataManager instance;
    public List<HistoryItem> items;

    public BrowseDataManager(Context context) {
        // When no stored list exists, the null that comes back is replaced by an empty list, so
        // items starts non-null.
        items = SPUtil.getObject(context, new TypeToken<List<HistoryItem>>() {
        }.getType());
        if (items == null) {
            items = new ArrayList<>();
        }
    }

    synchronized public static BrowseDataManager getInstance(Context context) {
        if (instance == null) {
            instance = new BrowseDataManager(context);
        }
        return instance;
    }

    /**
     * Writes the whole list, so it stores whatever callers have done to items since the last save.
     */
    public void save(Context context) {
        SPUtil.putObject(context, items, new TypeToken<List<HistoryItem>>() {
        }.getType());
    }

}
