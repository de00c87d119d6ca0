package G1;

/** Stand-in for kotlin.collections.AbstractMap under its R8 name. */
public abstract class e_2<K, V> extends kotlin.collections.AbstractMap<K, V> {
    protected e_2() {
    }
}
