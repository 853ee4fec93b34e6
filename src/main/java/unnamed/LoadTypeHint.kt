/*
 * Gives the paging library's LoadType the name LoadTypeHint here.
 */
package unnamed

typealias LoadTypeHint = androidx.paging.LoadType
