/*
 * Two output formats; exportAudio passes the chosen one to ExportMixdown.
 */
package app.audio2;

public enum ExportFormat {
    WAV,
    M4A
}
