package platform;

/** Stand-in for ViewConfiguration under an alias name: get() is the touch slop in px. */
public interface TouchSlop {
    float get();
}
