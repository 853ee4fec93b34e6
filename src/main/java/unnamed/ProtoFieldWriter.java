/*
 * Implements a two-argument callback that casts its first argument to Composer, ignores the
 * second, calls Lists.renderItem with the stored writer, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProtoFieldWriter implements Function2 {

	public final byte kind;
	
	public final EpisodeItem writer;
	public final int fieldNumber;

	public ProtoFieldWriter(EpisodeItem writer, int fieldNumber, byte kind) {
		this.kind = kind;
		this.writer = writer;
		this.fieldNumber = fieldNumber;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Unit unit = Unit.INSTANCE;
		// Example: fieldNumber 6 passes 7 to updateChangedFlags; an odd fieldNumber passes through
		// unchanged.
		int changedFlags = InfoProvider.updateChangedFlags(fieldNumber | 1);
		switch (kind) {
			case 0:
				Lists.renderItem(writer, (Composer)p1, changedFlags);
				break;
			default:
				Lists.renderItem(writer, (Composer)p1, changedFlags);
				break;
		}
		return unit;
	}

}
