/*
 * Composable function object that renders one of five action layouts from the same two click
 * actions, chosen by operation. Operation 0 calls IdentityClients.ActionPair. Operations 1 to 3
 * call Platform2's ActionRow, ActionColumn and ActionButtons. Any other value calls
 * Platform2.ActionFooter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OperationDispatcher implements Function2 {
    public final byte operation;
    public final ClickAction first;
    public final ClickAction second;

    public OperationDispatcher(ClickAction first, ClickAction second, int mask, byte operation) {
        this.operation = operation;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws.
        Composer composer = (Composer) obj;
        // Every branch passes first and second in that order, with the same changed flags from
        // updateChangedFlags(1), and returns Unit. Only the called layout differs.
        switch (operation) {
            case 0:
                ClickAction item = this.first;
                ClickAction location = this.second;
                IdentityClients.ActionPair(item, location, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ClickAction item2 = this.first;
                ClickAction location2 = this.second;
                Platform2.ActionRow(item2, location2, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ClickAction source = this.first;
                ClickAction track = this.second;
                Platform2.ActionColumn(source, track, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                ClickAction left = this.first;
                ClickAction top = this.second;
                Platform2.ActionButtons(left, top, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Catches every operation value outside 0 to 3, including negative ones.
            default:
                ClickAction left2 = this.first;
                ClickAction top2 = this.second;
                Platform2.ActionFooter(left2, top2, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
