/*
 * Writes and reads id-tagged fields in an Android Parcel. b(id) closes the previous field and
 * writes a header made of a size placeholder and the id, and a() later fills in the size once the
 * contents are written. a(id) walks headers forward from cursor g and leaves the parcel just after
 * the matching header, where the typed read methods take the contents.
 */
package androidx.versionedparcelable;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseIntArray;

class d_2 extends c_2
{
    private final int d;
    private final String e;
    private final Parcel b;
    private final SparseIntArray a;
    /**
     * Id of the field being written, or -1 before the first b(id), in which case a() patches
     * nothing.
     */
    private int f;
    /**
     * Read cursor at the next unscanned header; it only moves forward.
     */
    private int g;
    private final int c;

    d_2(Parcel parcel)
    {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "");
    }

    d_2(Parcel parcel, int start, int end, String prefix)
    {
        this.a = new SparseIntArray();
        this.f = -1;
        this.g = 0;
        this.b = parcel;
        this.c = start;
        this.d = end;
        this.g = this.c;
        this.e = prefix;
    }

    // Skips size-prefixed fields until the one with the given id is found
    private int d(int key) {
        // Size includes the 8-byte header, so adding it to g lands on the next header. A field
        // passed over here cannot be found by a later call, so fields must be read in the order
        // they were written.
        while(this.g < this.d) {
            this.b.setDataPosition(this.g);
            int size = this.b.readInt();
            int fieldId = this.b.readInt();
            this.g += size;
            if (fieldId == key) {
                return this.b.dataPosition();
            }
        }

        return -1;
    }

    @Override
    public void a() {
        if (this.f >= 0) {
            int pos = this.a.get(this.f);
            // Example: a header at 100 plus a 4-byte int ends at 112, so 12 is written at 100 and
            // the position then returns to 112.
            int end = this.b.dataPosition();
            this.b.setDataPosition(pos);
            this.b.writeInt(end - pos);
            this.b.setDataPosition(end);
        }

    }

    @Override
    public void a(float v) {
        this.b.writeFloat(v);
    }

    @Override
    public void a(Bundle b) {
        this.b.writeBundle(b);
    }

    @Override
    public void a(IBinder val) {
        this.b.writeStrongBinder(val);
    }

    @Override
    public void a(Parcelable p) {
        this.b.writeParcelable(p, 0);
    }

    @Override
    public void a(String s) {
        this.b.writeString(s);
    }

    @Override
    public void a(boolean val) {
        this.b.writeInt(val ? 1 : 0);
    }

    @Override
    public void a(byte[] b) {
        if (b != null) {
            // Length prefix, with -1 marking null, which f() turns back into null.
            this.b.writeInt(b.length);
            this.b.writeByteArray(b);
        } else {
            this.b.writeInt(-1);
        }

    }

    @Override
    public boolean a(int fieldId) {
        int fieldPos = this.d(fieldId);
        if (fieldPos == -1) {
            return false;
        } else {
            this.b.setDataPosition(fieldPos);
            return true;
        }
    }

    @Override
    protected c_2 b() {
        // The child spans from here to the next header already found, or to this reader's end when
        // none has been scanned.
        return new d_2(this.b, this.b.dataPosition(), this.g == this.c ? this.d : this.g, this.e + "  ");
    }

    @Override
    public void b(int fieldId) {
        this.a();
        this.f = fieldId;
        // Header start, where a() later writes this field's size.
        this.a.put(fieldId, this.b.dataPosition());
        this.c(0);
        this.c(fieldId);
    }

    @Override
    public void c(int i) {
        this.b.writeInt(i);
    }

    @Override
    public boolean d() {
        return this.b.readInt() != 0;
    }

    @Override
    public Bundle e() {
        return this.b.readBundle(d_2.class.getClassLoader());
    }

    @Override
    public byte[] f() {
        int size = this.b.readInt();
        if (size < 0) {
            return null;
        } else {
            byte[] b = new byte[size];
            this.b.readByteArray(b);
            return b;
        }
    }

    @Override
    public float g() {
        return this.b.readFloat();
    }

    @Override
    public int h() {
        return this.b.readInt();
    }

    @Override
    public <T extends Parcelable> T i() {
        return this.b.readParcelable(d_2.class.getClassLoader());
    }

    @Override
    public String k() {
        return this.b.readString();
    }

    @Override
    public IBinder l() {
        return this.b.readStrongBinder();
    }
}
