/*
 * Keeps the collection as one process-wide list of CollectItem, loaded once from SPUtil storage
 * and written back in full by save. Callers change items directly and must call save for a change
 * to persist.
 */
package storage;

import android.content.Context;

import app.model.CollectItem;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.SPUtil;

//收藏缓存列表管理
public class CollectDataManager {
    public static CollectDataManager instance;
    public List<CollectItem> items;

    public CollectDataManager(Context context) {
        // When no stored list exists, the null that comes back is replaced by an empty list, so
        // items starts non-null.
        items = SPUtil.getObject(context, new TypeToken<List<CollectItem>>() {
        }.getType());
        if (items == null) {
            items = new ArrayList<>();
        }
    }

    synchronized public static CollectDataManager getInstance(Context context) {
        if (instance == null) {
            instance = new CollectDataManager(context);
        }
        return instance;
    }

    /**
     * Writes the whole list, so it stores whatever callers have done to items since the last save.
     */
    public void save(Context context) {
        SPUtil.putObject(context, items, new TypeToken<List<CollectItem>>() {
        }.getType());
    }

}
