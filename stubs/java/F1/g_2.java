package F1;

/** Stand-in for kotlin.Lazy under its R8 name. */
public interface g_2 extends kotlin.Lazy<Object> {
}
