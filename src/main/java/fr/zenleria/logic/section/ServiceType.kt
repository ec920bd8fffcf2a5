/*
 * Kinds of service a ServiceSectionType can carry.
 */
package fr.zenleria.logic.section

enum class ServiceType { SERVICE, NEWSLETTER, GAMES, HOROSCOPE }
