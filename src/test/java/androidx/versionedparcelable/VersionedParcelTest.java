package androidx.versionedparcelable;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VersionedParcelTest {

    @Test
    public void fieldsAreReadBackByIdInWrittenOrderOnly() {
        Parcel parcel = Parcel.obtain();
        d_2 out = new d_2(parcel);
        out.b(1);
        out.a("name");
        out.b(2);
        out.c(42);
        out.b(3);
        out.a(new byte[] {7, 8});
        out.b(4);
        out.a((byte[]) null);
        out.a();

        parcel.setDataPosition(0);
        d_2 in = new d_2(parcel);

        assertTrue(in.a(1));
        assertEquals("name", in.k());
        assertTrue(in.a(3));
        assertArrayEquals(new byte[] {7, 8}, in.f());
        assertTrue(in.a(4));
        assertNull(in.f());
        assertFalse(in.a(2));
        parcel.recycle();
    }
}
