/*
 * Converts between java.time and kotlinx-datetime types; JvmName sets the Java-visible facade
 * class name to KTimeJvm.
 */
@file:JvmName("KTimeJvm")

package fr.zenleria.logic

import java.time.LocalDate
import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant
import kotlinx.datetime.toJavaLocalDate

/**
 * Goes via epoch milliseconds, truncating sub-millisecond precision.
 */
fun java.time.Instant.toInstant() = Instant.fromEpochMilliseconds(this.toEpochMilli())

fun kotlinx.datetime.Instant.toKInstant() = this.toJavaInstant()

fun kotlinx.datetime.LocalDate.toKLocalDate(): LocalDate = this.toJavaLocalDate()

fun LocalDate.toLocalDate() = kotlinx.datetime.LocalDate(this.year, this.monthValue, this.dayOfMonth)
