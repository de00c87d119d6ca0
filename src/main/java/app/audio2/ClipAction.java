/*
 * Three clip actions, in ordinal order: none, copy, delete.
 */
package app.audio2;

public enum ClipAction {
    NONE,
    COPY,
    DELETE;

    ClipAction() {
    }
}
