package com.ralralix.newssnack.utils

import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal object FlowUtils {
    fun tickerFlow(
        period: Duration,
        initalDelay: Duration = Duration.ZERO
    ): Flow<Unit> = flow {
        // Waits for the initial delay, then emits once every period
        delay(initalDelay)
        // Runs until the collector is cancelled. Each delay starts after emit returns, so slow
        // collectors stretch the period.
        while (true) {
            emit(Unit)
            delay(period)
        }
    }
}
