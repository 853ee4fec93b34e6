package unnamed;

/** What an image fetch produced (the image loader's fetch result); DrawableContent is one kind. */
public abstract class LoadedContent {
}
