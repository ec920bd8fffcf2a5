package com.ralralix.newssnack.core.rest.api

/**
 * StringConsumerNoOp is an empty consumer of a [String].
 */
internal object StringConsumerNoOp : (String) -> Unit {
    /**
     * Accepts any string and discards it, for callers that must supply a consumer but need no
     * output.
     */
    override fun invoke(p1: String) {
        // Do nothing
    }
}
