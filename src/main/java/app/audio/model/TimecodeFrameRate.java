package app.audio.model;

/**
 * Timecode-Bildrate. Stored by name (pref timecode_frame_rate; FPS_25 when unset or unknown), in
 * the order TimecodeRowContent formats them: 24, 25, 29.97 drop-frame, 29.97 non-drop, 30.
 */
public enum TimecodeFrameRate {
   FPS_24,
   FPS_25,
   FPS_29_97_DF,
   FPS_29_97_NDF,
   FPS_30;
}
