package e2;

/** Stand-in for a kotlinx.coroutines type whose member l(Throwable) a bound function reference calls. */
public interface V_2 {
    void l(Throwable cause);
}
