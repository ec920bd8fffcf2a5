package fr.zenleria.android.utils

/**
 * Date patterns of the app (java.time DateTimeFormatter syntax, French names: see DateUtils).
 */
enum class DateFormat(val pattern: String) {
    DATE("dd/MM/yyyy"),
    DATE_AND_TIME("dd/MM/yyyy 'à' HH'h'mm"),
    DATE_COMPACT("dd/MM"),
    DATE_MINIFY_MONTH("d MMM yyyy"),
    TIME("HH'h'mm"),
    HOROSCOPE_DATE("d MMMM yyyy"),
    PDF_DATE("EEEE d MMMM"),
    FORMAT_EXTENDED_DATE_WITH_SLASHES("dd/MM/yyyy")
}
