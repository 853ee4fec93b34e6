package unnamed

/** One page of a list: the whole list's size ([total]) and the page's [items]. */
class ResultValue(@JvmField val total: Int, @JvmField val items: List<StreamItem>)
