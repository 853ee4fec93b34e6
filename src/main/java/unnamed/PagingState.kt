/*
 * Names the library's paging state with Int keys and items of any type.
 */
package unnamed

typealias PagingState = androidx.paging.PagingState<Int, Any>
