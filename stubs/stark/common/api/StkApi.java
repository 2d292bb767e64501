// Stand-in for the stark.common framework's StkApi and its content server (neither is served):
// it answers from a JSON catalogue, read from the file that the system property stk.catalogue
// names (default stubs/catalogue.json), on the main thread.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import sdk.net.callback.ResultCallback;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagBean;

public class StkApi {

    /** A tag with its child tags' hash ids and the indexes of its resources in the catalogue. */
    static class Tag extends StkTagBean {
        List<String> children = new ArrayList<>();
        List<Integer> resources = new ArrayList<>();
    }

    static class Catalogue {
        List<Tag> tags = new ArrayList<>();
        List<StkResourceBean> resources = new ArrayList<>();
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The child tags of a tag, one page of them. */
    public static void getChildTagList(String hashId, int page, int pageSize, Map<String, Object> params, ResultCallback callback) {
        answer(hashId, page, pageSize, callback, true);
    }

    /** The resources of a tag, one page of them; params are the server's extra filters. */
    public static void getTagResourceList(String hashId, int page, int pageSize, Map<String, Object> params, ResultCallback callback) {
        answer(hashId, page, pageSize, callback, false);
    }

    private static void answer(String hashId, int page, int pageSize, ResultCallback callback, boolean children) {
        Catalogue catalogue;
        try (Reader reader = new FileReader(System.getProperty("stk.catalogue", "stubs/catalogue.json"))) {
            catalogue = new Gson().fromJson(reader, Catalogue.class);
        } catch (IOException e) {
            MAIN.post(() -> callback.onResult(false, e.getMessage(), null));
            return;
        }
        Tag tag = find(catalogue, hashId);
        if (tag == null) {
            MAIN.post(() -> callback.onResult(false, "unknown tag " + hashId, null));
            return;
        }
        List<Object> all = new ArrayList<>();
        if (children) {
            for (String child : tag.children) {
                all.add(find(catalogue, child));
            }
        } else {
            for (int index : tag.resources) {
                all.add(catalogue.resources.get(index));
            }
        }
        int from = Math.min((page - 1) * pageSize, all.size());
        List<Object> data = new ArrayList<>(all.subList(from, Math.min(from + pageSize, all.size())));
        MAIN.post(() -> callback.onResult(true, "success", data));
    }

    private static Tag find(Catalogue catalogue, String hashId) {
        for (Tag tag : catalogue.tags) {
            if (tag.getHashid().equals(hashId)) {
                return tag;
            }
        }
        return null;
    }
}
