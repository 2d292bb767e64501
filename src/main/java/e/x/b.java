package e.x;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/**
 * Reads and writes a Parcel as a sequence of entries. Each entry is an int length, then an int
 * field id, then the payload. startPosition and endPosition bound the region this reader may
 * scan.
 */
public class b extends a {
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public final String indent;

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
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        // The scan in h() starts at the first entry. fieldId stays -1 until an entry header has
        // been read.
        nextRead = startPosition;
        this.indent = indent;
    }

    public final SparseIntArray positionLookup = new SparseIntArray();
    public int currentField = -1;

    public int nextRead = 0;
    public int fieldId = -1;

    // Writes the length of the entry opened by the last l() call into its placeholder.
    @Override
    public void a() {
        // currentField is -1 until l() opens an entry, so a call before any entry writes nothing.
        if (currentField >= 0) {
            int start = positionLookup.get(currentField);
            int currentPosition = parcel.dataPosition();
            parcel.setDataPosition(start);
            // The length counts from the placeholder itself: placeholder at 100, position now 124
            // gives 24, which is 8 header bytes plus 16 payload bytes.
            parcel.writeInt(currentPosition - start);
            parcel.setDataPosition(currentPosition);
        }
    }


    // Opens a new entry: a length placeholder followed by the field id.
    @Override
    public void l(int code) {
        // Closes the previous entry first, so entries in one instance follow each other and never
        // nest.
        a();
        currentField = code;
        // Remembers where the placeholder goes. Reusing an id overwrites its earlier position.
        positionLookup.put(code, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(code);
    }

    @Override
    public a b() {
        // The child scans up to the end of the current entry (nextRead). If no entry was read yet
        // (nextRead == startPosition), it scans to this reader's end.
        return new b(parcel, parcel.dataPosition(),
                nextRead == startPosition ? endPosition : nextRead,
                indent + "  ",
                readMethods,
                writeMethods,
                classCache
        );
    }

    // Skips entries until the one with the given field id is reached.
    @Override
    public boolean h(int code) {
        while (nextRead < endPosition) {
            if (fieldId == code) {
                return true;
            }
            // Ids are compared as decimal strings, so 10 sorts before 9.
            if (String.valueOf(fieldId).compareTo(String.valueOf(code)) > 0) {
                return false;
            }
            parcel.setDataPosition(nextRead);
            int entryLength = parcel.readInt();
            fieldId = parcel.readInt();
            nextRead += entryLength;
        }
        return fieldId == code;
    }
}
