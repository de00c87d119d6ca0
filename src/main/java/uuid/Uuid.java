/*
 * Holds a 128-bit identifier as two final longs, with equality over both halves, a hash folded
 * from both, and the hyphenated 8-4-4-4-12 hex text form.
 */
package uuid;

import java.io.Serializable;

import text.CharsetConstants;
import util.CommonUtil;

public final class Uuid implements Serializable {
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public static final Uuid NIL;

    public Uuid(long j, long j2) {
        this.mostSignificantBits = j;
        this.leastSignificantBits = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) obj;
        long j = uuid.mostSignificantBits;
        if (this.mostSignificantBits != j) {
            return false;
        }
        long j2 = uuid.leastSignificantBits;
        if (this.leastSignificantBits == j2) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // XORs the halves, then folds the high 32 bits onto the low 32. For example, high bits 1
        // and low bits 0 give j = 1 and hash 1.
        long j = this.mostSignificantBits ^ this.leastSignificantBits;
        return ((int) (j >> 32)) ^ ((int) j);
    }

    @Override
    public final String toString() {
        // 8-4-4-4-12 hex digits, separated by '-' (45)
        byte[] bArr = new byte[36];
        long j = this.mostSignificantBits;
        // The last argument counts bytes at two hex digits each: 4 fills slots 0 to 7, and j >>>
        // 16 with 2 writes bits 16 to 31 of the high half into slots 9 to 12.
        CommonUtil.writeHex(j >>> 32, bArr, 0, 4);
        bArr[8] = 45;
        CommonUtil.writeHex(j >>> 16, bArr, 9, 2);
        bArr[13] = 45;
        CommonUtil.writeHex(j, bArr, 14, 2);
        bArr[18] = 45;
        long j2 = this.leastSignificantBits;
        CommonUtil.writeHex(j2 >>> 48, bArr, 19, 2);
        bArr[23] = 45;
        CommonUtil.writeHex(j2, bArr, 24, 6);
        return new String(bArr, CharsetConstants.DEFAULT);
    }

    static {
        Uuid uuid;
        uuid = new Uuid(0L, 0L);
        NIL = uuid;
    }
}
