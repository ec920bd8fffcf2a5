/*
 * Defines the notification categories the user can subscribe to, each with French display text.
 */
package fr.zenleria.logic.notification

/**
 * key names the stored subscription flag for the category, and the description may be null.
 */
enum class NotificationAlertType(val key: String, val localizedTitle: String, val localizedDescription: String?) {
    ALERT_INFO("alert-info", "Alerte info", "L’actu à ne pas manquer."),
    NEWS("actu-generale", "Actualités", "Les actus qui font la Une.\nEnviron 3 notifications par jour."),
    RECAP("infos-du-matin", "Récap", "Un récap de l’actualité.\nDu lundi au vendredi à 8h.\nLe dimanche à 18h30."),
    SPORT("sport", "Sport", "L’actu sportive.\nEnviron 3 notifications par jour")

}
