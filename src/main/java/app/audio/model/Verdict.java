/*
 * Six rating levels for a channel pair, from digital zero to independent.
 */
package app.audio.model;

/**
 * Einstufung eines Kanalpaars.
 */
public enum Verdict {
   DIGITAL_ZERO,
   SILENT,
   IDENTICAL,
   NEAR_IDENTICAL,
   SAME_SOURCE,
   INDEPENDENT
}
