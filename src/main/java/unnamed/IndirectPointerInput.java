/*
 * Records one change of an indirect pointer: its id, current time, packed position, pressure and
 * pressed state beside the previous time, position and pressed state, so a consumer can compare
 * before and after. Every field except isConsumed is final.
 */
package unnamed;

public final class IndirectPointerInput {

    public final long pointerId;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    /**
     * The only mutable field; it starts false because the constructor does not set it.
     */
    public boolean isConsumed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;

    public IndirectPointerInput(long id, long uptime, long position, boolean pressed, float pressure, long previousTime, long previousPosition, boolean previousPressed) {
        this.pointerId = id;
        this.uptimeMillis = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousTime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The id is printed through pointerIdToString and both positions through
        // Offset.formatOffset, under the label IndirectPointerInputChange.
        sb.append("IndirectPointerInputChange(id=" + AppUtilsKt.pointerIdToString(this.pointerId) + ", uptimeMillis=" + this.uptimeMillis + ", position=" + Offset.formatOffset(this.position) + ", pressed=" + this.pressed + ", pressure=" + this.pressure + ", previousUptimeMillis=" + this.previousUptimeMillis + ", previousPosition=" + Offset.formatOffset(this.previousPosition) + ", previousPressed=" + this.previousPressed + ", isConsumed=" + this.isConsumed + ")");
        return sb.toString();
    }
}
