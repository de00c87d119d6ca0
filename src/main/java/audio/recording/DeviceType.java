/*
 * Lists the five kinds of input device an InputDevice can carry.
 */
package audio.recording;

public enum DeviceType {
    BUILTIN_MIC,
    USB,
    WIRED_HEADSET,
    BLUETOOTH,
    OTHER
}
