// Stand-in for the stark.common framework's SPUtil (the framework is not served).
package stark.common.basic.utils;

import android.content.Context;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/** Keeps objects as Gson JSON in SharedPreferences, one entry per type, keyed by the type's name. */
public class SPUtil {
    private static final String FILE = "sp_util";

    public static <T> T getObject(Context context, Type type) {
        String json = context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(type.toString(), null);
        return json == null ? null : new Gson().fromJson(json, type);
    }

    public static void putObject(Context context, Object object, Type type) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit()
                .putString(type.toString(), new Gson().toJson(object, type)).apply();
    }
}
