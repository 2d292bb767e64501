package e.x;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/**
 * Reads and writes a Parcel as a sequence of entries. Each entry is an int length, then an int
 * field id, then the payload. f and g bound the region this reader may scan.
 */
public class b extends a {
    public final Parcel e;
    public final int f;
    public final int g;
    public final String h;

    public b(Parcel parcel) {
        this(parcel,
                parcel.dataPosition(),
                parcel.dataSize(),
                "",
                new ArrayMap<String, Method>(),
                new ArrayMap<String, Method>(),
                new ArrayMap<String, Class>()
        );
    }

    public b(Parcel parcel, int startPosition, int endPosition, String indent, ArrayMap<String, Method> readMethods, ArrayMap<String, Method> writeMethods, ArrayMap<String, Class> classCache) {
        super(readMethods, writeMethods, classCache);
        this.e = parcel;
        this.f = startPosition;
        this.g = endPosition;
        // The scan in h() starts at the first entry. k stays -1 until an entry header has been
        // read.
        j = startPosition;
        this.h = indent;
    }

    public final SparseIntArray d = new SparseIntArray();
    public int i = -1;

    public int j = 0;
    public int k = -1;

    // Writes the length of the entry opened by the last l() call into its placeholder.
    @Override
    public void a() {
        // i is -1 until l() opens an entry, so a call before any entry writes nothing.
        if (i >= 0) {
            int start = d.get(i);
            int currentPosition = e.dataPosition();
            e.setDataPosition(start);
            // The length counts from the placeholder itself: placeholder at 100, position now 124
            // gives 24, which is 8 header bytes plus 16 payload bytes.
            e.writeInt(currentPosition - start);
            e.setDataPosition(currentPosition);
        }
    }


    // Opens a new entry: a length placeholder followed by the field id.
    @Override
    public void l(int code) {
        // Closes the previous entry first, so entries in one instance follow each other and never
        // nest.
        a();
        i = code;
        // Remembers where the placeholder goes. Reusing an id overwrites its earlier position.
        d.put(code, e.dataPosition());
        e.writeInt(0);
        e.writeInt(code);
    }

    @Override
    public a b() {
        // The child scans up to the end of the current entry (j). If no entry was read yet (j ==
        // f), it scans to this reader's end.
        return new b(e, e.dataPosition(),
                j == f ? g : j,
                h + "  ",
                a_4,
                b,
                c_4
        );
    }

    // Skips entries until the one with the given field id is reached.
    @Override
    public boolean h(int code) {
        while (j < g) {
            if (k == code) {
                return true;
            }
            // Ids are compared as decimal strings, so 10 sorts before 9.
            if (String.valueOf(k).compareTo(String.valueOf(code)) > 0) {
                return false;
            }
            e.setDataPosition(j);
            int entryLength = e.readInt();
            k = e.readInt();
            j += entryLength;
        }
        return k == code;
    }
}
