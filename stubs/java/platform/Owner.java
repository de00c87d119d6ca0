package platform;

/**
 * Stand-in for androidx.compose.ui.platform.UriHandler under an alias name (RecordingUiUtils reads
 * LocalUriHandler, CompositionLocals.ownerLocal, as an Owner); s0.W_2 is the one the host provides.
 */
public interface Owner {
}
