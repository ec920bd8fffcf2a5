// Stand-in for io.didomi.sdk.functionalinterfaces.DidomiCallable (Didomi consent SDK, not served by
// Maven Central).
package io.didomi.sdk.functionalinterfaces

fun interface DidomiCallable {
    fun call()
}
