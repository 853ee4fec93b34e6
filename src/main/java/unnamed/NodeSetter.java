package unnamed;

/** A layout-node setter (ComposeUiNode.SetModifier and the like) under the name NodeSetter; values are ValueKey. */
public interface NodeSetter extends m40 {
}
