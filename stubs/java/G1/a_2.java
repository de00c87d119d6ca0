package G1;

/** Stand-in for kotlin.collections.AbstractCollection under its R8 name. */
public abstract class a_2<E> extends kotlin.collections.AbstractCollection<E> {
    protected a_2() {
    }
}
