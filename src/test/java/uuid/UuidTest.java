/*
 * Checks that Uuid matches java.util.UUID in text form and hash, prints NIL as all zeros, and
 * counts two values equal only when both 64-bit halves match.
 */
package uuid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UuidTest {
    @Test
    public void textFormEqualityAndHash() {
        // Distinct nonzero halves, so swapping or zeroing either one would show in the text form.
        long high = 0x0123456789abcdefL, low = 0x1122334455667788L;
        Uuid u = new Uuid(high, low);
        assertEquals(new UUID(high, low).toString(), u.toString());
        assertEquals(new UUID(high, low).hashCode(), u.hashCode());
        assertEquals("00000000-0000-0000-0000-000000000000", Uuid.NIL.toString());
        assertEquals(new Uuid(high, low), u);
        // Changing either half alone breaks equality.
        assertNotEquals(new Uuid(high, 0L), u);
        assertNotEquals(new Uuid(0L, low), u);
    }
}
