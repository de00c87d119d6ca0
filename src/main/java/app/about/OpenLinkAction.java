/*
 * A no-argument callback that passes a fixed address string, chosen by kind, to the stored s0.W_2
 * handler's a method. Kind 1 passes its own string, while kind 0 and every other kind pass the
 * same one.
 */
package app.about;


import s0.W_2;

public final class OpenLinkAction implements S1.a_2 {
    public final int getKind;
    public final W_2 uriHandler;

    public OpenLinkAction(W_2 handler, int i) {
        this.getKind = i;
        this.uriHandler = handler;
    }

    @Override
    public final Object a() {
        switch (this.getKind) {
            case 0:
                this.uriHandler.a("https://app.example");
                return kotlin.Unit.INSTANCE;
            case 1:
                this.uriHandler.a("https://github.com/example-dev/example-project");
                return kotlin.Unit.INSTANCE;
            default:
                this.uriHandler.a("https://app.example");
                return kotlin.Unit.INSTANCE;
        }
    }
}
