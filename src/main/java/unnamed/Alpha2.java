package unnamed;

/** The row measure policy under the name ChannelRowItem gives it (Icon implements it). */
public interface Alpha2 extends androidx.compose.ui.layout.MeasurePolicy {
}
