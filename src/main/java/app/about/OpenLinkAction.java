package app.about;

import F1.A_2;

import s0.W_2;

/**
 * Opens a fixed address through uriHandler. Kind 0 and every kind above 1 open the same address;
 * only kind 1 differs.
 */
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
                return A_2.a;
            case 1:
                this.uriHandler.a("https://github.com/example-dev/example-project");
                return A_2.a;
            default:
                this.uriHandler.a("https://app.example");
                return A_2.a;
        }
    }
}
