/*
 * Fills a parcel by mixing calls on b and a nested a with plain int and string writes. It then
 * rewinds the parcel and checks, through a second b, which numbers make h return true and that
 * each plain value reads back right after its true answer.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;

import e.x.a;
import e.x.b;

public class ParcelEntriesTest extends AppTest {
    @Test
    public void entriesAreFoundByIdAndSubReadersStayInTheirEntry() {
        Parcel parcel = Parcel.obtain();
        b writer = new b(parcel);
        writer.l(1);
        parcel.writeInt(10);
        writer.l(2);
        a inner = writer.b();
        inner.l(7);
        parcel.writeInt(70);
        inner.a();
        writer.l(3);
        parcel.writeString("three");
        writer.a();

        // Rewinding to position 0 makes the checks below begin at the first byte written.
        parcel.setDataPosition(0);
        b reader = new b(parcel);
        assertTrue(reader.h(2));
        a sub = reader.b();
        assertTrue(sub.h(7));
        assertEquals(70, parcel.readInt());
        assertFalse(sub.h(8));
        assertTrue(reader.h(3));
        assertEquals("three", parcel.readString());
        assertFalse(reader.h(4));
        parcel.recycle();
    }
}
