/*
 * Draws the take list's header: the title, a report-share button and an import button. Both
 * callbacks are remembered once, and the import click goes through a launcher remembered from the
 * import callback.
 */
package takelist;

import android.content.Context;

import app.audio.AppHelpers;
import app.nav.RouteLabel;
import app.recorder.ui.ActionCallback;
import app.recorder.ui.ClickAction;
import app.recorder.ui.RecorderViewModel;

import callbacks.NavigatorBack;

import contract.ActivityContract;

import de.bellevan.prosoundrecorder.R;

/**
 * Kind 2: the head of the take list: its title, sharing the CSV report of all takes, and importing a
 * take shared as .psrz (the system's document picker).
 */
public final class TakeListHeader implements S1.f_2 {
    private final RecorderViewModel viewModel;
    private final Context context;
    private final I.c0_2 uiState;
    private final int kind;

    public TakeListHeader(RecorderViewModel viewModel, Context context, I.c0_2 uiState, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object g(Object itemScope, Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        F.H2.b(t.u_2.m(R.string.takes_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.V(-1954470213);
        Object report = composer.L();
        if (report == I.l_2.a) {
            // Built only when the slot holds I.l_2.a, so the same ClickAction carrying the context
            // is reused on each pass.
            report = new ClickAction(viewModel, 4, context);
            composer.f0(report);
        }
        Object onImport = composer.L();
        if (onImport == I.l_2.a) {
            // The picker's result callback is handed to rememberLauncher below, and it carries
            // only the view model.
            onImport = new ActionCallback(0, viewModel);
            composer.f0(onImport);
        }
        composer.q(false);
        // The share button is always enabled, and its label is wrapped in RouteLabel.
        material.Buttons.textButton(report, null, true, null, null, null, null, null, null, new RouteLabel(t.u_2.m(R.string.report_share, composer)), composer, 0, 510);
        // The launcher must exist before the import button, because that button's click is a
        // NavigatorBack built around it.
        c.f_2 picker = AppHelpers.rememberLauncher(new ActivityContract(2), onImport, composer, 0);
        material.Buttons.textButton(new NavigatorBack(picker, 4), null, true, null, null, null, null, null, null, new RouteLabel(t.u_2.m(R.string.take_import, composer)), composer, 0, 510);
        return kotlin.Unit.INSTANCE;
    }
}
