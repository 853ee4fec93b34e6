/*
 * Action that, when invoked, computes one int from a stored value and a mode byte, passes it to a
 * sink and returns UnitValue.INSTANCE. Modes 0, 1, 14 and any unlisted byte forward the value
 * unchanged; the rest step it by one or five and pass it through ArcTable.wrap with a bound of 14,
 * 24 or 12.
 */
package unnamed;

public final class ValueStepper implements Action {
    /**
     * Selects the branch in invoke; several modes share the same arithmetic, for instance 2 and 10
     * both subtract one and wrap at 14.
     */
    public final byte $primitive;
    public final p61 sink;
    public final int value;

    public ValueStepper(p61 sink, int value, byte primitive) {
        this.$primitive = primitive;
        this.sink = sink;
        this.value = value;
    }

    /** The same step for a sink under the name Continuation3 (the settings EPG shift page). */
    public ValueStepper(Continuation3 sink, int value, byte primitive) {
        // The method reference becomes the p61 whose a(int) invoke calls with the computed value.
        this((p61) sink::renderScreen, value, primitive);
    }

    /** The same step for a plain Kotlin function (a tab bar's onTabSelected). */
    public ValueStepper(kotlin.jvm.functions.Function1 sink, int value, byte primitive) {
        this((p61) sink::invoke, value, primitive);
    }

    @Override
    public final Object invoke() {
        byte mode = this.$primitive;
        UnitValue unit = UnitValue.INSTANCE;
        int next = this.value;
        p61 sink = this.sink;
        switch (mode) {
            case 0:
                sink.a(next);
                return unit;
            case 1:
                sink.a(next);
                return unit;
            case 2:
                next -= 1;
                sink.a(ArcTable.wrap(next, 14));
                return unit;
            case 3:
                next -= 5;
                // Steps in units of five: the value is divided by five with integer division,
                // wrapped at 12 and scaled back, so the result is a multiple of five; a value of
                // 12 becomes 7, then 7 / 5 = 1, giving wrap(1, 12) * 5.
                sink.a(ArcTable.wrap(next / 5, 12) * 5);
                return unit;
            case 4:
                next += 5;
                sink.a(ArcTable.wrap(next / 5, 12) * 5);
                return unit;
            case 5:
                next += 1;
                sink.a(ArcTable.wrap(next, 14));
                return unit;
            case 6:
                next -= 1;
                sink.a(ArcTable.wrap(next, 24));
                return unit;
            case 7:
                next += 1;
                sink.a(ArcTable.wrap(next, 24));
                return unit;
            case 8:
                next -= 5;
                sink.a(ArcTable.wrap(next / 5, 12) * 5);
                return unit;
            case 9:
                next += 5;
                sink.a(ArcTable.wrap(next / 5, 12) * 5);
                return unit;
            case 10:
                next -= 1;
                sink.a(ArcTable.wrap(next, 14));
                return unit;
            case 11:
                next += 1;
                sink.a(ArcTable.wrap(next, 14));
                return unit;
            case 12:
                next -= 1;
                sink.a(ArcTable.wrap(next, 24));
                return unit;
            case 13:
                next += 1;
                sink.a(ArcTable.wrap(next, 24));
                return unit;
            case 14:
                sink.a(next);
                return unit;
            default:
                sink.a(next);
                return unit;
        }
    }
}
