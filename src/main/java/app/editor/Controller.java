package app.editor;

/**
 * The receiver of ClipEditAction labels 0 (stop, then reset) and 1 (toggle). No caller in the app
 * builds those two labels, so nothing implements it.
 */
public interface Controller {
    void stop();

    void reset();

    void toggle();
}
