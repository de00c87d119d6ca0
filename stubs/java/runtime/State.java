package runtime;

/** Stand-in for State under an alias name (instances are I.c0_2). */
public interface State {
    Object getValue();
}
