/*
 * Defines the closed set of string-backed values for the GraphQL enum named origin, described to
 * Apollo Kotlin through EnumType, plus a fallback constant for strings outside that set. Each
 * constant carries rawValue, the exact wire string, and here that string equals the constant's own
 * name. The companion object gives three views of the set: the schema description in type, the
 * array of recognised constants from knownValues(), and a lenient lookup in safeValueOf() that
 * turns any unmatched string into UNKNOWN__. Nothing derives one view from another. Adding or
 * removing a value therefore means editing the declaration list, the type list and the
 * knownValues() array together.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.EnumType

/**
 * Most names are built from a shared prefix, a middle segment and a trailing segment, but no code
 * here splits them. Every lookup compares the whole rawValue string, so only an exact string match
 * selects a constant.
 */
enum class origin(val rawValue: String) {
  /**
   * rawValue repeats the constant name verbatim here and in every other entry. If a rawValue ever
   * diverged from its name, safeValueOf() would follow rawValue while Kotlin's valueOf() would
   * follow the name, and the two would disagree on the same input.
   */
  zenleria_web_old_newsletters("zenleria_web_old_newsletters"),
  zenleria_web_page_newsletters_organique("zenleria_web_page_newsletters_organique"),
  zenleria_web_page_newsletters_facebook("zenleria_web_page_newsletters_facebook"),
  zenleria_web_page_newsletters_google("zenleria_web_page_newsletters_google"),
  zenleria_web_page_newsletters_apple("zenleria_web_page_newsletters_apple"),
  zenleria_web_page_newsletters_passmedia("zenleria_web_page_newsletters_passmedia"),
  /**
   * Unlike the neighbouring groups, this entry and the next have no trailing variants. Each is a
   * single value, matched only by its exact string.
   */
  zenleria_web_widget_newsletters("zenleria_web_widget_newsletters"),
  zenleria_web_embed_newsletters("zenleria_web_embed_newsletters"),
  zenleria_web_jeux_concours_organique("zenleria_web_jeux_concours_organique"),
  zenleria_web_jeux_concours_facebook("zenleria_web_jeux_concours_facebook"),
  zenleria_web_jeux_concours_google("zenleria_web_jeux_concours_google"),
  zenleria_web_jeux_concours_apple("zenleria_web_jeux_concours_apple"),
  zenleria_web_jeux_concours_passmedia("zenleria_web_jeux_concours_passmedia"),
  zenleria_web_membre_organique("zenleria_web_membre_organique"),
  zenleria_web_membre_facebook("zenleria_web_membre_facebook"),
  zenleria_web_membre_google("zenleria_web_membre_google"),
  zenleria_web_membre_apple("zenleria_web_membre_apple"),
  zenleria_web_membre_passmedia("zenleria_web_membre_passmedia"),
  zenleria_web_communaute_livres_organique("zenleria_web_communaute_livres_organique"),
  zenleria_web_communaute_livres_facebook("zenleria_web_communaute_livres_facebook"),
  zenleria_web_communaute_livres_google("zenleria_web_communaute_livres_google"),
  zenleria_web_communaute_livres_apple("zenleria_web_communaute_livres_apple"),
  zenleria_web_communaute_livres_passmedia("zenleria_web_communaute_livres_passmedia"),
  zenleria_web_commentaires_organique("zenleria_web_commentaires_organique"),
  zenleria_web_commentaires_facebook("zenleria_web_commentaires_facebook"),
  zenleria_web_commentaires_google("zenleria_web_commentaires_google"),
  zenleria_web_commentaires_apple("zenleria_web_commentaires_apple"),
  zenleria_web_commentaires_passmedia("zenleria_web_commentaires_passmedia"),
  zenleria_web_correcteur_organique("zenleria_web_correcteur_organique"),
  zenleria_web_correcteur_facebook("zenleria_web_correcteur_facebook"),
  zenleria_web_correcteur_google("zenleria_web_correcteur_google"),
  zenleria_web_correcteur_apple("zenleria_web_correcteur_apple"),
  zenleria_web_correcteur_passmedia("zenleria_web_correcteur_passmedia"),
  zenleria_web_debat_organique("zenleria_web_debat_organique"),
  zenleria_web_debat_facebook("zenleria_web_debat_facebook"),
  zenleria_web_debat_google("zenleria_web_debat_google"),
  zenleria_web_debat_apple("zenleria_web_debat_apple"),
  zenleria_web_debat_passmedia("zenleria_web_debat_passmedia"),
  zenleria_web_sauvegarder_article_organique("zenleria_web_sauvegarder_article_organique"),
  zenleria_web_sauvegarder_article_facebook("zenleria_web_sauvegarder_article_facebook"),
  zenleria_web_sauvegarder_article_google("zenleria_web_sauvegarder_article_google"),
  zenleria_web_sauvegarder_article_apple("zenleria_web_sauvegarder_article_apple"),
  zenleria_web_sauvegarder_article_passmedia("zenleria_web_sauvegarder_article_passmedia"),
  zenleria_web_abonner_journaliste_organique("zenleria_web_abonner_journaliste_organique"),
  zenleria_web_abonner_journaliste_facebook("zenleria_web_abonner_journaliste_facebook"),
  zenleria_web_abonner_journaliste_google("zenleria_web_abonner_journaliste_google"),
  zenleria_web_abonner_journaliste_apple("zenleria_web_abonner_journaliste_apple"),
  zenleria_web_abonner_journaliste_passmedia("zenleria_web_abonner_journaliste_passmedia"),
  zenleria_web_abonner_tag_organique("zenleria_web_abonner_tag_organique"),
  zenleria_web_abonner_tag_facebook("zenleria_web_abonner_tag_facebook"),
  zenleria_web_abonner_tag_google("zenleria_web_abonner_tag_google"),
  zenleria_web_abonner_tag_apple("zenleria_web_abonner_tag_apple"),
  zenleria_web_abonner_tag_passmedia("zenleria_web_abonner_tag_passmedia"),
  zenleria_web_dark_mode_organique("zenleria_web_dark_mode_organique"),
  zenleria_web_dark_mode_facebook("zenleria_web_dark_mode_facebook"),
  zenleria_web_dark_mode_google("zenleria_web_dark_mode_google"),
  zenleria_web_dark_mode_apple("zenleria_web_dark_mode_apple"),
  zenleria_web_dark_mode_passmedia("zenleria_web_dark_mode_passmedia"),
  zenleria_web_video_auto_play_organique("zenleria_web_video_auto_play_organique"),
  zenleria_web_video_auto_play_facebook("zenleria_web_video_auto_play_facebook"),
  zenleria_web_video_auto_play_google("zenleria_web_video_auto_play_google"),
  zenleria_web_video_auto_play_apple("zenleria_web_video_auto_play_apple"),
  zenleria_web_video_auto_play_passmedia("zenleria_web_video_auto_play_passmedia"),
  /**
   * From here through the next few entries the values stand alone, without the trailing segment
   * the surrounding groups share. They are still ordinary members of the type list, knownValues()
   * and safeValueOf().
   */
  zenleria_web_captain_traffic("zenleria_web_captain_traffic"),
  zenleria_web_base_and_co("zenleria_web_base_and_co"),
  zenleria_web_datawork("zenleria_web_datawork"),
  zenleria_web_openask("zenleria_web_openask"),
  zenleria_web_ividence("zenleria_web_ividence"),
  zenleria_web_adl_performance("zenleria_web_adl_performance"),
  /**
   * The app entries repeat the member and comments groups once per mobile platform segment, each
   * with five trailing variants. The strings are distinct, so a raw value for one platform never
   * resolves to a constant for the other.
   */
  zenleria_app_ios_membre_organique("zenleria_app_ios_membre_organique"),
  zenleria_app_ios_membre_facebook("zenleria_app_ios_membre_facebook"),
  zenleria_app_ios_membre_google("zenleria_app_ios_membre_google"),
  zenleria_app_ios_membre_apple("zenleria_app_ios_membre_apple"),
  zenleria_app_ios_membre_passmedia("zenleria_app_ios_membre_passmedia"),
  zenleria_app_android_membre_organique("zenleria_app_android_membre_organique"),
  zenleria_app_android_membre_facebook("zenleria_app_android_membre_facebook"),
  zenleria_app_android_membre_google("zenleria_app_android_membre_google"),
  zenleria_app_android_membre_apple("zenleria_app_android_membre_apple"),
  zenleria_app_android_membre_passmedia("zenleria_app_android_membre_passmedia"),
  zenleria_app_ios_commentaires_organique("zenleria_app_ios_commentaires_organique"),
  zenleria_app_ios_commentaires_facebook("zenleria_app_ios_commentaires_facebook"),
  zenleria_app_ios_commentaires_google("zenleria_app_ios_commentaires_google"),
  zenleria_app_ios_commentaires_apple("zenleria_app_ios_commentaires_apple"),
  zenleria_app_ios_commentaires_passmedia("zenleria_app_ios_commentaires_passmedia"),
  zenleria_app_android_commentaires_organique("zenleria_app_android_commentaires_organique"),
  zenleria_app_android_commentaires_facebook("zenleria_app_android_commentaires_facebook"),
  zenleria_app_android_commentaires_google("zenleria_app_android_commentaires_google"),
  zenleria_app_android_commentaires_apple("zenleria_app_android_commentaires_apple"),
  zenleria_app_android_commentaires_passmedia("zenleria_app_android_commentaires_passmedia"),
  /**
   * A standalone entry placed between suffixed groups. Its position affects only its ordinal and
   * where it falls in the scan, not which string it matches.
   */
  zenleria_web_google_one_tap("zenleria_web_google_one_tap"),
  zenleria_web_cookies_banner_organique("zenleria_web_cookies_banner_organique"),
  zenleria_web_cookies_banner_facebook("zenleria_web_cookies_banner_facebook"),
  zenleria_web_cookies_banner_google("zenleria_web_cookies_banner_google"),
  zenleria_web_cookies_banner_apple("zenleria_web_cookies_banner_apple"),
  zenleria_web_cookies_banner_passmedia("zenleria_web_cookies_banner_passmedia"),
  zenleria_web_horoscope_organique("zenleria_web_horoscope_organique"),
  zenleria_web_horoscope_facebook("zenleria_web_horoscope_facebook"),
  zenleria_web_horoscope_google("zenleria_web_horoscope_google"),
  zenleria_web_horoscope_apple("zenleria_web_horoscope_apple"),
  zenleria_web_horoscope_passmedia("zenleria_web_horoscope_passmedia"),
  zenleria_web_scorecast_organique("zenleria_web_scorecast_organique"),
  zenleria_web_scorecast_facebook("zenleria_web_scorecast_facebook"),
  zenleria_web_scorecast_google("zenleria_web_scorecast_google"),
  zenleria_web_scorecast_apple("zenleria_web_scorecast_apple"),
  zenleria_web_scorecast_passmedia("zenleria_web_scorecast_passmedia"),
  zenleria_web_loginwall_organique("zenleria_web_loginwall_organique"),
  zenleria_web_loginwall_facebook("zenleria_web_loginwall_facebook"),
  zenleria_web_loginwall_google("zenleria_web_loginwall_google"),
  zenleria_web_loginwall_apple("zenleria_web_loginwall_apple"),
  zenleria_web_loginwall_passmedia("zenleria_web_loginwall_passmedia"),
  /**
   * This group and the next stop at four trailing variants rather than five. A string built from
   * this prefix with the fifth trailing segment used elsewhere has no constant, so safeValueOf()
   * maps it to UNKNOWN__.
   */
  zenleria_web_loginwall_comments_organique("zenleria_web_loginwall_comments_organique"),
  zenleria_web_loginwall_comments_facebook("zenleria_web_loginwall_comments_facebook"),
  zenleria_web_loginwall_comments_google("zenleria_web_loginwall_comments_google"),
  zenleria_web_loginwall_comments_apple("zenleria_web_loginwall_comments_apple"),
  zenleria_web_loginwall_games_organique("zenleria_web_loginwall_games_organique"),
  zenleria_web_loginwall_games_facebook("zenleria_web_loginwall_games_facebook"),
  zenleria_web_loginwall_games_google("zenleria_web_loginwall_games_google"),
  zenleria_web_loginwall_games_apple("zenleria_web_loginwall_games_apple"),
  /**
   * The onboarding groups also carry four trailing variants per platform segment. Neither
   * knownValues() nor the type list holds a fifth variant for them.
   */
  zenleria_app_ios_onboarding_organique("zenleria_app_ios_onboarding_organique"),
  zenleria_app_ios_onboarding_facebook("zenleria_app_ios_onboarding_facebook"),
  zenleria_app_ios_onboarding_google("zenleria_app_ios_onboarding_google"),
  zenleria_app_ios_onboarding_apple("zenleria_app_ios_onboarding_apple"),
  zenleria_app_android_onboarding_organique("zenleria_app_android_onboarding_organique"),
  zenleria_app_android_onboarding_facebook("zenleria_app_android_onboarding_facebook"),
  zenleria_app_android_onboarding_google("zenleria_app_android_onboarding_google"),
  zenleria_app_android_onboarding_apple("zenleria_app_android_onboarding_apple"),
  /**
   * Fallback returned by safeValueOf() for any string that no other rawValue matches, such as a
   * value the server sends that this list lacks. It is left out of both type.values and
   * knownValues(), so it is never presented as a schema value; only values() includes it. Its own
   * raw string also matches in safeValueOf(), which yields the same constant.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  /**
   * Holds the static members reached as origin.type, origin.knownValues() and
   * origin.safeValueOf(). None of them keeps mutable state, so they need no set-up call and can be
   * used in any order.
   */
  companion object {
    /**
     * Describes the enum to Apollo under the schema name origin, with the raw strings of the
     * recognised constants in declaration order and UNKNOWN__ omitted. The list is a separate
     * literal, not built from values(). A constant added above must also be added here by hand, or
     * this description falls out of step with the enum.
     */
    val type: EnumType = EnumType(
      name = "origin",
      values = listOf("zenleria_web_old_newsletters", "zenleria_web_page_newsletters_organique", "zenleria_web_page_newsletters_facebook", "zenleria_web_page_newsletters_google", "zenleria_web_page_newsletters_apple", "zenleria_web_page_newsletters_passmedia", "zenleria_web_widget_newsletters", "zenleria_web_embed_newsletters", "zenleria_web_jeux_concours_organique", "zenleria_web_jeux_concours_facebook", "zenleria_web_jeux_concours_google", "zenleria_web_jeux_concours_apple", "zenleria_web_jeux_concours_passmedia", "zenleria_web_membre_organique", "zenleria_web_membre_facebook", "zenleria_web_membre_google", "zenleria_web_membre_apple", "zenleria_web_membre_passmedia", "zenleria_web_communaute_livres_organique", "zenleria_web_communaute_livres_facebook", "zenleria_web_communaute_livres_google", "zenleria_web_communaute_livres_apple", "zenleria_web_communaute_livres_passmedia", "zenleria_web_commentaires_organique", "zenleria_web_commentaires_facebook", "zenleria_web_commentaires_google", "zenleria_web_commentaires_apple", "zenleria_web_commentaires_passmedia", "zenleria_web_correcteur_organique", "zenleria_web_correcteur_facebook", "zenleria_web_correcteur_google", "zenleria_web_correcteur_apple", "zenleria_web_correcteur_passmedia", "zenleria_web_debat_organique", "zenleria_web_debat_facebook", "zenleria_web_debat_google", "zenleria_web_debat_apple", "zenleria_web_debat_passmedia", "zenleria_web_sauvegarder_article_organique", "zenleria_web_sauvegarder_article_facebook", "zenleria_web_sauvegarder_article_google", "zenleria_web_sauvegarder_article_apple", "zenleria_web_sauvegarder_article_passmedia", "zenleria_web_abonner_journaliste_organique", "zenleria_web_abonner_journaliste_facebook", "zenleria_web_abonner_journaliste_google", "zenleria_web_abonner_journaliste_apple", "zenleria_web_abonner_journaliste_passmedia", "zenleria_web_abonner_tag_organique", "zenleria_web_abonner_tag_facebook", "zenleria_web_abonner_tag_google", "zenleria_web_abonner_tag_apple", "zenleria_web_abonner_tag_passmedia", "zenleria_web_dark_mode_organique", "zenleria_web_dark_mode_facebook", "zenleria_web_dark_mode_google", "zenleria_web_dark_mode_apple", "zenleria_web_dark_mode_passmedia", "zenleria_web_video_auto_play_organique", "zenleria_web_video_auto_play_facebook", "zenleria_web_video_auto_play_google", "zenleria_web_video_auto_play_apple", "zenleria_web_video_auto_play_passmedia", "zenleria_web_captain_traffic", "zenleria_web_base_and_co", "zenleria_web_datawork", "zenleria_web_openask", "zenleria_web_ividence", "zenleria_web_adl_performance", "zenleria_app_ios_membre_organique", "zenleria_app_ios_membre_facebook", "zenleria_app_ios_membre_google", "zenleria_app_ios_membre_apple", "zenleria_app_ios_membre_passmedia", "zenleria_app_android_membre_organique", "zenleria_app_android_membre_facebook", "zenleria_app_android_membre_google", "zenleria_app_android_membre_apple", "zenleria_app_android_membre_passmedia", "zenleria_app_ios_commentaires_organique", "zenleria_app_ios_commentaires_facebook", "zenleria_app_ios_commentaires_google", "zenleria_app_ios_commentaires_apple", "zenleria_app_ios_commentaires_passmedia", "zenleria_app_android_commentaires_organique", "zenleria_app_android_commentaires_facebook", "zenleria_app_android_commentaires_google", "zenleria_app_android_commentaires_apple", "zenleria_app_android_commentaires_passmedia", "zenleria_web_google_one_tap", "zenleria_web_cookies_banner_organique", "zenleria_web_cookies_banner_facebook", "zenleria_web_cookies_banner_google", "zenleria_web_cookies_banner_apple", "zenleria_web_cookies_banner_passmedia", "zenleria_web_horoscope_organique", "zenleria_web_horoscope_facebook", "zenleria_web_horoscope_google", "zenleria_web_horoscope_apple", "zenleria_web_horoscope_passmedia", "zenleria_web_scorecast_organique", "zenleria_web_scorecast_facebook", "zenleria_web_scorecast_google", "zenleria_web_scorecast_apple", "zenleria_web_scorecast_passmedia", "zenleria_web_loginwall_organique", "zenleria_web_loginwall_facebook", "zenleria_web_loginwall_google", "zenleria_web_loginwall_apple", "zenleria_web_loginwall_passmedia", "zenleria_web_loginwall_comments_organique", "zenleria_web_loginwall_comments_facebook", "zenleria_web_loginwall_comments_google", "zenleria_web_loginwall_comments_apple", "zenleria_web_loginwall_games_organique", "zenleria_web_loginwall_games_facebook", "zenleria_web_loginwall_games_google", "zenleria_web_loginwall_games_apple", "zenleria_app_ios_onboarding_organique", "zenleria_app_ios_onboarding_facebook", "zenleria_app_ios_onboarding_google", "zenleria_app_ios_onboarding_apple", "zenleria_app_android_onboarding_organique", "zenleria_app_android_onboarding_facebook", "zenleria_app_android_onboarding_google", "zenleria_app_android_onboarding_apple")
    )

    /**
     * Returns a new array on each call, holding the recognised constants in declaration order
     * without UNKNOWN__. That is the difference from values(), which for this enum has one more
     * element, UNKNOWN__ at the end. A caller that iterates to list or check values can use this
     * array without filtering out the fallback. It is written out by hand like the type list, so
     * both must change together.
     */
    fun knownValues(): Array<origin> = arrayOf(
      zenleria_web_old_newsletters,
      zenleria_web_page_newsletters_organique,
      zenleria_web_page_newsletters_facebook,
      zenleria_web_page_newsletters_google,
      zenleria_web_page_newsletters_apple,
      zenleria_web_page_newsletters_passmedia,
      zenleria_web_widget_newsletters,
      zenleria_web_embed_newsletters,
      zenleria_web_jeux_concours_organique,
      zenleria_web_jeux_concours_facebook,
      zenleria_web_jeux_concours_google,
      zenleria_web_jeux_concours_apple,
      zenleria_web_jeux_concours_passmedia,
      zenleria_web_membre_organique,
      zenleria_web_membre_facebook,
      zenleria_web_membre_google,
      zenleria_web_membre_apple,
      zenleria_web_membre_passmedia,
      zenleria_web_communaute_livres_organique,
      zenleria_web_communaute_livres_facebook,
      zenleria_web_communaute_livres_google,
      zenleria_web_communaute_livres_apple,
      zenleria_web_communaute_livres_passmedia,
      zenleria_web_commentaires_organique,
      zenleria_web_commentaires_facebook,
      zenleria_web_commentaires_google,
      zenleria_web_commentaires_apple,
      zenleria_web_commentaires_passmedia,
      zenleria_web_correcteur_organique,
      zenleria_web_correcteur_facebook,
      zenleria_web_correcteur_google,
      zenleria_web_correcteur_apple,
      zenleria_web_correcteur_passmedia,
      zenleria_web_debat_organique,
      zenleria_web_debat_facebook,
      zenleria_web_debat_google,
      zenleria_web_debat_apple,
      zenleria_web_debat_passmedia,
      zenleria_web_sauvegarder_article_organique,
      zenleria_web_sauvegarder_article_facebook,
      zenleria_web_sauvegarder_article_google,
      zenleria_web_sauvegarder_article_apple,
      zenleria_web_sauvegarder_article_passmedia,
      zenleria_web_abonner_journaliste_organique,
      zenleria_web_abonner_journaliste_facebook,
      zenleria_web_abonner_journaliste_google,
      zenleria_web_abonner_journaliste_apple,
      zenleria_web_abonner_journaliste_passmedia,
      zenleria_web_abonner_tag_organique,
      zenleria_web_abonner_tag_facebook,
      zenleria_web_abonner_tag_google,
      zenleria_web_abonner_tag_apple,
      zenleria_web_abonner_tag_passmedia,
      zenleria_web_dark_mode_organique,
      zenleria_web_dark_mode_facebook,
      zenleria_web_dark_mode_google,
      zenleria_web_dark_mode_apple,
      zenleria_web_dark_mode_passmedia,
      zenleria_web_video_auto_play_organique,
      zenleria_web_video_auto_play_facebook,
      zenleria_web_video_auto_play_google,
      zenleria_web_video_auto_play_apple,
      zenleria_web_video_auto_play_passmedia,
      zenleria_web_captain_traffic,
      zenleria_web_base_and_co,
      zenleria_web_datawork,
      zenleria_web_openask,
      zenleria_web_ividence,
      zenleria_web_adl_performance,
      zenleria_app_ios_membre_organique,
      zenleria_app_ios_membre_facebook,
      zenleria_app_ios_membre_google,
      zenleria_app_ios_membre_apple,
      zenleria_app_ios_membre_passmedia,
      zenleria_app_android_membre_organique,
      zenleria_app_android_membre_facebook,
      zenleria_app_android_membre_google,
      zenleria_app_android_membre_apple,
      zenleria_app_android_membre_passmedia,
      zenleria_app_ios_commentaires_organique,
      zenleria_app_ios_commentaires_facebook,
      zenleria_app_ios_commentaires_google,
      zenleria_app_ios_commentaires_apple,
      zenleria_app_ios_commentaires_passmedia,
      zenleria_app_android_commentaires_organique,
      zenleria_app_android_commentaires_facebook,
      zenleria_app_android_commentaires_google,
      zenleria_app_android_commentaires_apple,
      zenleria_app_android_commentaires_passmedia,
      zenleria_web_google_one_tap,
      zenleria_web_cookies_banner_organique,
      zenleria_web_cookies_banner_facebook,
      zenleria_web_cookies_banner_google,
      zenleria_web_cookies_banner_apple,
      zenleria_web_cookies_banner_passmedia,
      zenleria_web_horoscope_organique,
      zenleria_web_horoscope_facebook,
      zenleria_web_horoscope_google,
      zenleria_web_horoscope_apple,
      zenleria_web_horoscope_passmedia,
      zenleria_web_scorecast_organique,
      zenleria_web_scorecast_facebook,
      zenleria_web_scorecast_google,
      zenleria_web_scorecast_apple,
      zenleria_web_scorecast_passmedia,
      zenleria_web_loginwall_organique,
      zenleria_web_loginwall_facebook,
      zenleria_web_loginwall_google,
      zenleria_web_loginwall_apple,
      zenleria_web_loginwall_passmedia,
      zenleria_web_loginwall_comments_organique,
      zenleria_web_loginwall_comments_facebook,
      zenleria_web_loginwall_comments_google,
      zenleria_web_loginwall_comments_apple,
      zenleria_web_loginwall_games_organique,
      zenleria_web_loginwall_games_facebook,
      zenleria_web_loginwall_games_google,
      zenleria_web_loginwall_games_apple,
      zenleria_app_ios_onboarding_organique,
      zenleria_app_ios_onboarding_facebook,
      zenleria_app_ios_onboarding_google,
      zenleria_app_ios_onboarding_apple,
      zenleria_app_android_onboarding_organique,
      zenleria_app_android_onboarding_facebook,
      zenleria_app_android_onboarding_google,
      zenleria_app_android_onboarding_apple,
    )

    /**
     * Maps a raw string to a constant and never throws, unlike valueOf(). The match is exact and
     * case-sensitive: "zenleria_web_debat_google" gives zenleria_web_debat_google, while
     * "ZENLERIA_WEB_DEBAT_GOOGLE" or a trailing space gives UNKNOWN__. A caller that needs to
     * tell "unrecognised" from a real value must check for UNKNOWN__ itself.
     */
    fun safeValueOf(rawValue: String): origin {
      // values() builds a fresh copy of all constants on every call, UNKNOWN__ included. Each
      // lookup therefore costs one array allocation plus a linear scan.
      val values = values()
      // Scans in declaration order and stops at the first match. Each rawValue equals its own
      // distinct constant name, so at most one constant can match, and the order only affects how
      // long the scan runs. The first declared constant's string returns after one comparison,
      // while an unrecognised string is compared against every constant before falling through.
      for (value in values) {
        // In Kotlin, == on String is structural equality (equals), so an equal string built at
        // runtime matches even if it is a different object. No trimming or case folding is applied
        // to either side.
        if (value.rawValue == rawValue) return value
      }
      // Reached only when no rawValue matched. Because UNKNOWN__ is itself in values(), the input
      // "UNKNOWN__" returns from inside the loop instead, with the same result. Either way the
      // caller gets a non-null constant and no exception.
      return UNKNOWN__
    }
  }
}
