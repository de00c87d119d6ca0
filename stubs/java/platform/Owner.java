package platform;

/**
 * Stand-in for androidx.compose.ui.node.Owner, the view that owns a composition (AndroidComposeView);
 * the stand-in host, hosting.ComposeHostView, is it, and provides itself as CompositionLocals.ownerLocal.
 */
public interface Owner {
}
