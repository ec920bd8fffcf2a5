package fr.zenleria.android.utils

/**
 * DatePrefix
 *
 * @property NONE No prefix
 */
enum class DatePrefix { EDITION, PUBLICATION, NONE }
