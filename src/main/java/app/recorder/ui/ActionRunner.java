/*
 * A no-argument callback that holds a player, two Ref holders, an index and four MutableState
 * values. When invoked, it hands them all to ActionCore.runAction with a null level and true as
 * the final argument, then returns Unit. Nothing is computed here; the fields are passed on
 * unchanged, in the constructor's order.
 */
package app.recorder.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.MutableState;

public final class ActionRunner implements Function0 {
    public final l0.B_2 player;
    public final Ref.ObjectRef stateHolder;
    public final Ref.FloatRef listHolder;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final int index;
    public final int mode;

    /**
     * Parameters arrive in the order runAction takes them. Mode is added last and is kept only to
     * pick a branch of invoke.
     */
    public ActionRunner(l0.B_2 player, Ref.ObjectRef stateHolder, int index, MutableState stateA, Ref.FloatRef listHolder, MutableState stateB, MutableState stateC, MutableState stateD, int mode) {
        this.mode = mode;
        this.player = player;
        this.stateHolder = stateHolder;
        this.index = index;
        this.stateA = stateA;
        this.listHolder = listHolder;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                Ref.ObjectRef stateHolderLocal = this.stateHolder;
                MutableState stateALocal = this.stateA;
                Ref.FloatRef listLocal = this.listHolder;
                MutableState stateBLocal = this.stateB;
                MutableState stateCLocal = this.stateC;
                MutableState stateDLocal = this.stateD;
                // The null level and true flag set this call apart from the mode 0 path of
                // ConditionalContent, which passes a Float read from the frame and false.
                ActionCore.runAction(player, stateHolderLocal, index, stateALocal, listLocal, stateBLocal, stateCLocal, stateDLocal, null, true);
                // Unit.INSTANCE is returned because Function0 must produce an Object.
                return Unit.INSTANCE;
            }
            default: {
                Ref.ObjectRef stateHolderLocal = this.stateHolder;
                MutableState stateALocal = this.stateA;
                Ref.FloatRef listLocal = this.listHolder;
                MutableState stateBLocal = this.stateB;
                MutableState stateCLocal = this.stateC;
                MutableState stateDLocal = this.stateD;
                ActionCore.runAction(player, stateHolderLocal, index, stateALocal, listLocal, stateBLocal, stateCLocal, stateDLocal, null, true);
                return Unit.INSTANCE;
            }
        }
    }
}
