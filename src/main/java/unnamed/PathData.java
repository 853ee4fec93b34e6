/*
 * Growable list of path drawing commands: each builder method appends one command object to
 * commands, and iterator walks them in insertion order. removeByName treats the same list as
 * alternating name/value strings, and addTagged passes this object to InfoProvider to store a tag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import unnamed.PathDataTypes.ItemAction;

public final class PathData implements PathSource {
    public final ArrayList commands;

    /**
     * Only the initial capacity differs: kind 1 starts at 32 and any other value at 20.
     */
    public PathData(byte kind) {
        switch (kind) {
            case 1:
                commands = new ArrayList<>(32);
                return;
            default:
                commands = new ArrayList<>(20);
                return;
        }
    }

    /**
     * The given list is used as is, so later appends go into the caller's list.
     */
    public PathData(ArrayList commands) {
        this.commands = commands;
    }

    public void closePath() {
        this.commands.add(ClosePath.INSTANCE);
    }

    public void close() {
        closePath();
    }

    public void addTagged(String key, String value) {
        // These getClass calls throw NullPointerException for a null key or value before anything
        // is checked or stored.
        key.getClass();
        value.getClass();
        InfoProvider.checkTag(key);
        InfoProvider.store(this, key, value);
    }

    public void cubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.commands.add(new CubicTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void relCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.commands.add(new RelCubicTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void horizontalTo(float x) {
        this.commands.add(new HorizontalTo(x));
    }

    public void lineTo(float x, float y) {
        this.commands.add(new LineTo(x, y));
    }

    public void moveTo(float x, float y) {
        this.commands.add(new MoveTo(x, y));
    }

    public void quadTo(float dx1, float dy1, float dx2, float dy2) {
        this.commands.add(new QuadTo(dx1, dy1, dx2, dy2));
    }

    public void smoothCubicTo(float dx1, float dy1, float dx2, float dy2) {
        // The command is stored as a ReflectiveCurveToSegment.
        this.commands.add(new ReflectiveCurveToSegment(dx1, dy1, dx2, dy2));
    }

    public void smoothQuadTo(float x, float y) {
        this.commands.add(new SmoothQuadTo(x, y));
    }

    // Entries are stored as name/value pairs; removes every pair whose name matches.
    public void removeByName(String name) {
        int i = 0;
        name.getClass();
        while (i < this.commands.size()) {
            // Each element at an even index is cast to String, so a command object there fails the
            // cast. Names match ignoring case.
            if (name.equalsIgnoreCase((String) this.commands.get(i))) {
                this.commands.remove(i);
                this.commands.remove(i);
                // Stepping back 2 and then forward 2 re-checks the same index, which now holds the
                // next pair. For example, [a,1,A,2] with "a" loses both pairs.
                i -= 2;
            }
            i += 2;
        }
    }

    public void verticalTo(float y) {
        this.commands.add(new VerticalLineTo(y));
    }

    @Override
    public Object unwrap(Object item) {
        // Returns the value field of an ItemAction; any other type fails the cast.
        return ((ItemAction) item).value;
    }

    @Override
    public Iterator iterator() {
        return this.commands.iterator();
    }
}
