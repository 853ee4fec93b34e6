/*
 * AndroidX ViewModel CreationExtras under the name Extras.
 */
package unnamed

typealias Extras = androidx.lifecycle.viewmodel.CreationExtras
