/*
 * Supplies the extensions that VMinutesDB's companion calls, mapping the interface's class to the
 * implementation's schema and constructor.
 */
@file:JvmName("VMinutesDBImplKt")

package fr.zenleria.db.shared

import com.squareup.sqldelight.db.SqlDriver
import fr.zenleria.db.VMinutesDB
import kotlin.reflect.KClass

internal val KClass<VMinutesDB>.schema: SqlDriver.Schema
  get() = VMinutesDBImpl.Schema

internal fun KClass<VMinutesDB>.newInstance(driver: SqlDriver): VMinutesDB =
    VMinutesDBImpl(driver)
