package F1;

/** Stand-in for kotlin.Pair under its R8 name: first is {@code d}, second is {@code e}. */
public final class j_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;

    public j_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof j_2)) {
            return false;
        }
        j_2 o = (j_2) other;
        return java.util.Objects.equals(d, o.d) && java.util.Objects.equals(e, o.e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(d) * 31 + java.util.Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
