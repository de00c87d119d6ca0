/*
 * Four edit tool constants; declaration order fixes each ordinal.
 */
package app.audio2;

public enum EditTool {
    MOVE,
    TRIM_START,
    TRIM_END,
    CLIP_GAIN
}
