package e.x;

import java.lang.reflect.Method;

import androidx.collection.ArrayMap;

/**
 * Base of the Parcel entry reader and writer b: it keeps the method and class caches that a
 * reader hands on to its sub-readers.
 */
public abstract class a {
    public final ArrayMap<String, Method> readMethods;
    public final ArrayMap<String, Method> writeMethods;
    public final ArrayMap<String, Class> classCache;

    public a(ArrayMap<String, Method> readMethods, ArrayMap<String, Method> writeMethods, ArrayMap<String, Class> classCache) {
        this.readMethods = readMethods;
        this.writeMethods = writeMethods;
        this.classCache = classCache;
    }

    /** Closes the entry that l opened. */
    public abstract void a();

    /** Opens an entry with the given field id. */
    public abstract void l(int code);

    /** A reader of the entry reached last. */
    public abstract a b();

    /** Moves to the entry with the given field id; false when there is none. */
    public abstract boolean h(int code);
}
