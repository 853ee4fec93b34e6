package unnamed;

/** What the Continue Watching menu offers first for an entry: resuming it or playing the next episode. */
public enum ResumeAction {
    Resume,
    PlayNext
}
