/*
 * Stand-in for the base of the versioned-parcel writer and reader d_2, under its short name: the
 * abstract members d_2 overrides, nothing more. Writing: b(fieldId) starts a field, a() ends it,
 * a(...) and c(int) write values. Reading: a(fieldId) finds a field, d() to l() read values, b()
 * gives a reader over the field found.
 */
package androidx.versionedparcelable;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;

public abstract class c_2 {

    public abstract void a();

    public abstract void a(float value);

    public abstract void a(Bundle value);

    public abstract void a(IBinder value);

    public abstract void a(Parcelable value);

    public abstract void a(String value);

    public abstract void a(boolean value);

    public abstract void a(byte[] value);

    public abstract boolean a(int fieldId);

    protected abstract c_2 b();

    public abstract void b(int fieldId);

    public abstract void c(int value);

    public abstract boolean d();

    public abstract Bundle e();

    public abstract byte[] f();

    public abstract float g();

    public abstract int h();

    public abstract <T extends Parcelable> T i();

    public abstract String k();

    public abstract IBinder l();
}
