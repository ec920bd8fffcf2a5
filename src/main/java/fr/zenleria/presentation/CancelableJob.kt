/*
 * Returns the same job unchanged, so launchCollection hands back the coroutine's own Job.
 */
package fr.zenleria.presentation

import kotlinx.coroutines.Job

internal fun Job.toCancelableJob(): Job = this
