/*
 * Emits one of several fixed content values together with the stored action, and kind chooses both
 * the content and the call that emits it. Kinds 0 to 3, 5 and every unlisted value pass their
 * content to t1_2.j. Kinds 4 and 6 call t1_2.g instead. Each branch first checks the changed flags
 * and, where they allow, calls composer.Q() in place of emitting anything. Every branch returns
 * kotlin.Unit.
 */
package app.recorder.ui;

import F.t1_2;
import I.p_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.audio2.AnimationSpecs;
import widgets.IconButtonContents;

public final class SurfaceContent implements Function2 {
    /**
     * Set once at construction and never changed; values outside 0 to 6, negatives included, fall
     * to the default branch.
     */
    public final int kind;

    /**
     * Passed unchanged to every emitting call; only kind 4 checks it for null before use.
     */
    public final Function0 action;

    public SurfaceContent(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.a_2 content;
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) composerArg;
                // composer.Q() is called only when the low two bits of changedArg equal 2 and
                // composer.C() returns true; for example 6 & 3 is 2 and may take this path, while
                // 5 & 3 is 1 and always emits the content.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    content = LabelContents.label;
                    // The trailing 805306368 and 510 are the same in every t1_2.j call here, so
                    // these kinds differ only in the content value they pass.
                    t1_2.j(this.action, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    content = TokenDefaults.tokenA;
                    t1_2.j(this.action, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    content = TokenDefaults.tokenD;
                    t1_2.j(this.action, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    content = TypeTokens.tokenA;
                    t1_2.j(this.action, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    Function0 function0 = this.action;
                    // A null action makes kind 4 emit nothing, yet the branch still returns Unit.
                    if (function0 != null) {
                        t1_2.g(function0, null, false, null, null, IconButtonContents.icon, composer, 196608, 30);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    content = AnimationSpecs.holdSpec;
                    t1_2.j(this.action, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    content = AnimationSpecs.fastSpringSpec;
                    // Kind 6 uses the same t1_2.g form and flags, 196608 and 30, as kind 4, but it
                    // passes the action without a null check and takes its content from
                    // AnimationSpecs.
                    t1_2.g(this.action, null, false, null, null, content, composer, 196608, 30);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Handles kind 7 and any other unlisted kind.
            default: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    content = AnimationSpecs.settleSpec;
                    t1_2.j(this.action, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
