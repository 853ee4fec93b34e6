package unnamed;

/** How a layout node's parent uses it (Compose's LayoutNode.UsageByParent). */
public enum vt1 {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
