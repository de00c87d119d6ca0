package f2;

/** Stand-in for the Runnable HandlerContext posts for a delayed resume (R8 name f2.c_2). */
public interface c_2 extends Runnable {
}
