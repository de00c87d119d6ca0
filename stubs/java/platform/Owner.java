package platform;

/**
 * Stand-in for androidx.compose.ui.platform.UriHandler under an alias name: the value of
 * CompositionLocals.ownerLocal, which the app's top bar hands to the info screen's link buttons
 * (AboutContent kind 0 uses it as s0.W_2, the host's UriHandler).
 */
public interface Owner {
}
