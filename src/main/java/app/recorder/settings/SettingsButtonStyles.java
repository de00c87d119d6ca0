/*
 * Holds three a_2 values, each wrapping one shared OutlinedButtonContent instance with a fixed
 * integer and false, created once when the class initializes so every reader gets the same
 * objects.
 */
package app.recorder.settings;

import Q.a_2;

public abstract class SettingsButtonStyles {
    public static final a_2 minusFiveButtonStyle;
    public static final a_2 plusFiveButtonStyle;
    public static final a_2 iconButtonStyle;

    static {
        OutlinedButtonContent minusFiveButton = OutlinedButtonContent.minusFiveButton;
        minusFiveButtonStyle = new a_2(997729984, minusFiveButton, false);
        OutlinedButtonContent plusFiveButton = OutlinedButtonContent.plusFiveButton;
        plusFiveButtonStyle = new a_2(2122808745, plusFiveButton, false);
        OutlinedButtonContent iconButton = OutlinedButtonContent.iconButton;
        iconButtonStyle = new a_2(-2106062044, iconButton, false);
    }
}
