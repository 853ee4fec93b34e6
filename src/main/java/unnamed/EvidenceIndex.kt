package unnamed

/** The kind evidence SyncBatcher saw for each entry key (the last one wins). */
class EvidenceIndex {
    val kinds = HashMap<String, ContentType2>()

    fun put(key: String, kind: ContentType2) {
        kinds[key] = kind
    }
}
