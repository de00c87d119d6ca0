package uuid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UuidTest {
    @Test
    public void textFormEqualityAndHash() {
        Uuid u = new Uuid(0x0123456789abcdefL, 0xfedcba9876543210L);
        assertEquals("01234567-89ab-cdef-fedc-ba9876543210", u.toString());
        assertEquals("00000000-0000-0000-0000-000000000000", Uuid.NIL.toString());
        assertEquals(new Uuid(0x0123456789abcdefL, 0xfedcba9876543210L), u);
        assertNotEquals(new Uuid(0x0123456789abcdefL, 0L), u);
        assertEquals(1, new Uuid(1L, 0L).hashCode());
    }
}
