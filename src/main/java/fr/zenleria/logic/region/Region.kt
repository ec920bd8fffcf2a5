/*
 * Pairs each supported region with a slug and a reference coordinate, and resolves a region either
 * from a coordinate or from a section's slug. getNearestRegion measures the given point against
 * every entry's coordinate through LocationUtils.distance and keeps the closest one, while
 * getRegion scans the entries for an exact slug match.
 */
package fr.zenleria.logic.region

import fr.zenleria.logic.section.SectionEntity

enum class Region(val slug: String, val latitude: Double, val longitude: Double) {
    Auvergne_Rhone_Alpes("auvergne-rhone-alpes", latitude = 45.458080, longitude = 4.502000),
    Bourgogne("bourgogne-franche-comte", latitude = 47.316667, longitude = 5.016667),
    Bretagne("bretagne", latitude = 48.117266, longitude = -1.6777926),
    Centre_val_loire("centre-val-loire", latitude = 47.532821, longitude = 1.623667),
    Corse("corse", latitude = 42.466827, longitude = 9.139552),
    Grand_Est("grand-est", latitude = 48.349450, longitude = 7.448410),
    Hauts_de_France("hauts-france", latitude = 50.377510, longitude = 3.343500),
    Ile_de_France("ile-de-france", latitude = 48.516330, longitude = 2.204840),
    Normandie("normandie", latitude = 48.706077, longitude = -0.304847),
    Nouvelle_Aquitaine("nouvelle-aquitaine", latitude = 44.505460, longitude = 0.351070),
    Occitanie("occitanie", latitude = 43.971187, longitude = 2.272247),
    PACA("paca", latitude = 43.177830, longitude = 5.221560),
    Pays_de_la_Loire("pays_de_la_loire", latitude = 47.128730, longitude = -1.331030);

    companion object {
        fun getNearestRegion(latitude: Double, longitude: Double): Region? {
            val regions = values()
            if (regions.isEmpty())
                return null
            var currentNearest = regions[0]
            var currentDistance = LocationUtils.distance(latitude, longitude, currentNearest.latitude, currentNearest.longitude)
            // Index 0 already seeds the running minimum, so the scan starts at 1.
            for (i in 1..regions.lastIndex) {
                val item = regions[i]
                val distance = LocationUtils.distance(latitude, longitude, item.latitude, item.longitude)
                // Only a strictly smaller distance replaces the current pick, so on a tie the
                // entry declared first wins; under Double.compareTo a NaN distance never replaces
                // it.
                if (currentDistance.compareTo(distance) > 0){
                    currentDistance = distance
                    currentNearest = item
                }
            }
            return currentNearest
        }

        /**
         * Returns the first entry whose slug exactly equals the section slug, or null when none
         * matches.
         */
        fun getRegion(sectionEntity: SectionEntity): Region? {
            println("REGION CLCIKVEF ${sectionEntity.slug}")
            values().forEach {
                if (it.slug == sectionEntity.slug)
                    return it
            }
            return null
        }
    }
}
