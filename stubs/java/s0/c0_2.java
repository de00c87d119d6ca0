package s0;

/**
 * Stand-in for androidx.compose.ui.platform.ClipboardManager (R8 name), the type of
 * LocalClipboardManager (platform.Locals.clipboard); the code also names it platform.Clipboard and
 * files.FileDialogState. The one implementation is s0.h_2, through which the code calls it.
 */
public interface c0_2 {
}
