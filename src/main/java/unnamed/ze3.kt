package unnamed

/** The target of PipelineRunner's frame loop: d() runs it once a frame has passed. */
fun interface ze3 {
    fun d()
}
