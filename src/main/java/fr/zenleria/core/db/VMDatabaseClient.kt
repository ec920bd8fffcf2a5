/*
 * Persists the signed-in user, per-article flags and saved article summaries through the
 * SQLDelight VMinutesDB database. Each article has one article_info row with read, favourite and
 * breaking-news-closed flags stored as 0/1 longs. The private setters rewrite that row and carry
 * over the other two flags. Favouriting or reading an article also stores its summary, so
 * retrieveAllFavorites can rebuild entities from those columns.
 */
package fr.zenleria.core.db

import fr.zenleria.core.log.SharedLogger
import fr.zenleria.data.article.ArticleInfoEntity
import fr.zenleria.db.VMinutesDB
import fr.zenleria.logic.article.ArticleSignatureEntity
import fr.zenleria.logic.beappDate
import fr.zenleria.logic.common.ThemeColor
import fr.zenleria.logic.home.ArticleContentType
import fr.zenleria.logic.home.ArticleMediaType
import fr.zenleria.logic.home.ArticleMetrics
import fr.zenleria.logic.home.ArticleSummaryChip
import fr.zenleria.logic.home.ArticleSummaryEntity
import fr.zenleria.logic.section.Theme
import fr.zenleria.logic.toEpochMilliseconds
import fr.zenleria.logic.toKInstant
import fr.zenleria.logic.toKLocalDate
import fr.zenleria.logic.toMillis
import fr.zenleria.logic.user.Gender
import fr.zenleria.logic.user.Origin
import fr.zenleria.logic.user.UserEntity
import fr.zenleria.logic.user.UserStatus
import fr.zenleria.utils.toLocalDate
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

class VMDatabaseClient  {
    /**
     * Constructing the client before DriverSql.Factory.sqliteDriver is assigned throws, because
     * the lateinit driver is read here.
     */
    private val database = VMinutesDB(DriverSql.Factory.create())
    // user

    fun saveUser(user: UserEntity) {
        // Deleting before inserting is what lets getUser read with executeAsOneOrNull, which
        // throws when more than one row is returned.
        database.userQueries.delete()
        database.userQueries.insert(
            id = user.id,
            avatar = user.avatarID,
            username = user.username,
            email = user.email,
            status = user.status.key,
            birthdate = user.birthdate?.toEpochMilliseconds(),
            gender = user.gender.key
        )
    }

    fun signOut() = database.userQueries.delete()

    /**
     * Any exception while reading or mapping is logged and reported as null; origin is not stored
     * and always comes back as OTHER.
     */
    fun getUser(): UserEntity? {
        return try {
            database.userQueries.select().executeAsOneOrNull()?.let {
                UserEntity(
                    id = it.id,
                    avatarID = it.avatar,
                    username = it.username,
                    email = it.email,
                    status = UserStatus.fromKey(it.status),
                    birthdate = it.birthdate
                        ?.let { millis -> Instant.fromEpochMilliseconds(millis.toLong()).toLocalDate() }
                        ?.toKLocalDate(),
                    gender = Gender.fromKey(it.gender),
                    origin = Origin.OTHER
                )
            }
        } catch (e: Exception) {
            SharedLogger.error("getUser catch $e")
            null
        }
    }

    // articles
    fun addToFavorites(articleSummary: ArticleSummaryEntity) {
        // The favourite flag is written before the summary row; retrieveAllFavorites rebuilds
        // entities from the summary columns alone.
        setFavorite(articleSummary.id.toLong())
        insertArticleSummary(articleSummary)
    }

    private fun insertArticleSummary(articleSummary: ArticleSummaryEntity) {
        // publishedAt falls back to fallbackPublishedAt and is null only when both are; a missing
        // metrics object leaves all three counters null.
        database.articlesummaryQueries.insert(
            id = articleSummary.id.toLong(),
            event = articleSummary.event.toSQLLong(),
            chip = articleSummary.chip.key,
            label = articleSummary.label,
            title = articleSummary.title,
            picture = articleSummary.picture,
            mediaType = articleSummary.mediaType.key,
            duration = articleSummary.duration,
            publishedAt = articleSummary.publishedAt?.toMillis() ?: articleSummary.fallbackPublishedAt?.toMillis(),
            sectionName = articleSummary.sectionName,
            theme = articleSummary.theme.key,
            contentType = articleSummary.contentType.key,
            pictureId = articleSummary.pictureId,
            signatureText = articleSummary.signature?.text,
            signaturePicture = articleSummary.signature?.picture,
            metricsVisit = articleSummary.metrics?.visit?.toLong(),
            metricsShares = articleSummary.metrics?.shares?.toLong(),
            metricsComments = articleSummary.metrics?.comments?.toLong()
        )
    }

    fun setBreakingNewsClosed(articleSummary: ArticleSummaryEntity) {
        markBreakingNewsClosed(articleSummary.id.toLong())
    }

    private fun retrieveBreakingNewsClosedIds(articlesId: List<Long>): List<Long> {
        return database.article_infoQueries.selectBreakingNewsClosedyIds(articlesId).executeAsList().map { it.article_id }
    }

    /**
     * Queries with a one-element list and reports whether that id came back; isInFavorite and
     * isRead work the same way.
     */
    fun isInBreakingNewsClosed(articlesId: Long) =
        retrieveBreakingNewsClosedIds(listOf(articlesId)).isNotEmpty()

    private fun clearFavorite(id: Long) {
        // This is a read-modify-write. The existing row's read and breaking-news flags are kept,
        // and they default to 0 when no row exists. For example, read=1, fav=1, closed=0 becomes
        // 1, 0, 0.
        val articleInfoModel = database.article_infoQueries.select(id).executeAsOneOrNull()
        database.article_infoQueries.insert(
            id,
            articleInfoModel?.is_read ?: false.toSQLLong(),
            false.toSQLLong(),
            articleInfoModel?.breaking_news_closed ?: false.toSQLLong()
        )
    }

    private fun setFavorite(id: Long) {
        // Uses the same pattern with the favourite flag set to 1, so with no existing row the
        // result is 0, 1, 0.
        val articleInfoModel = database.article_infoQueries.select(id).executeAsOneOrNull()
        database.article_infoQueries.insert(
            id,
            articleInfoModel?.is_read ?: false.toSQLLong(),
            true.toSQLLong(),
            articleInfoModel?.breaking_news_closed ?: false.toSQLLong()
        )
    }

    private fun markBreakingNewsClosed(id: Long) {
        // Keeps the read and favourite flags and sets only the closed flag to 1.
        val articleInfoModel = database.article_infoQueries.select(id).executeAsOneOrNull()
        database.article_infoQueries.insert(
            id,
            articleInfoModel?.is_read ?: false.toSQLLong(),
            articleInfoModel?.is_fav ?: false.toSQLLong(),
            true.toSQLLong()
        )
    }

    fun isInFavorite(articlesId: Long): Boolean {
        return retrieveFavoriteIds(listOf(articlesId)).isNotEmpty()
    }

    private fun setRead(id: Long) {
        // Keeps the favourite and closed flags and sets only the read flag to 1.
        val articleInfoModel = database.article_infoQueries.select(id).executeAsOneOrNull()
        database.article_infoQueries.insert(
            id,
            true.toSQLLong(),
            articleInfoModel?.is_fav ?: false.toSQLLong(),
            articleInfoModel?.breaking_news_closed ?: false.toSQLLong()
        )
    }

    fun addToIsRead(articleSummary: ArticleSummaryEntity) {
        setRead(articleSummary.id.toLong())
        insertArticleSummary(articleSummary)
    }

    fun isRead(articlesId: Long): Boolean {
        return retrieveReadIds(listOf(articlesId)).isNotEmpty()
    }

    fun removeFromFavorites(articleSummary: ArticleSummaryEntity) {
        clearFavorite(articleSummary.id.toLong())
        // The summary row is deleted by id even if the article is still marked read and
        // addToIsRead stored that same row.
        database.articlesummaryQueries.delete(articleSummary.id.toLong())
    }

    fun retrieveAllFavorites(): List<ArticleSummaryEntity> {
        // Missing columns get defaults. Title and section become empty, publishedAt comes from
        // beappDate in the system time zone, and metrics are built only when the visit count is
        // present, with absent shares or comments as 0. The signature is always non-null and isFav
        // is always true.
        return database.articlesummaryQueries.selectAllFav().executeAsList().map {
            ArticleSummaryEntity(
                id = it.id.toString(),
                event = it.event?.toBoolean() ?: false,
                chip = ArticleSummaryChip.fromKey(it.chip),
                label = it.label,
                title = it.title ?: "",
                picture = it.picture,
                mediaType = ArticleMediaType.fromKey(it.mediaType),
                duration = it.duration,
                publishedAt = it.publishedAt
                    ?.let { millis -> Instant.fromEpochMilliseconds(millis.toLong()).toKInstant() }
                    ?: beappDate.toInstant(TimeZone.currentSystemDefault()).toKInstant(),
                metrics = it.metricsVisit?.let { _ ->
                    ArticleMetrics(
                        visit = it.metricsVisit?.toInt() ?: 0,
                        shares = it.metricsShares?.toInt() ?: 0,
                        comments = it.metricsComments?.toInt() ?: 0
                    )
                },
                isFav = true,
                sectionName = it.sectionName ?: "",
                theme = Theme.fromKey(it.theme),
                themeColor = ThemeColor.default,
                signature = ArticleSignatureEntity(
                    text = it.signatureText ?: "",
                    picture = it.signaturePicture
                ),
                contentType = ArticleContentType.fromKey(it.contentType),
                pictureId = it.pictureId
            )
        }
    }

    fun retrieveFavoriteIds(articlesId: List<Long>): List<Long> {
        return database.article_infoQueries.selectFavByIds(articlesId).executeAsList().map { it.article_id }
    }

    fun retrieveReadIds(articlesId: List<Long>): List<Long> {
        return database.article_infoQueries.selectReadByIds(articlesId).executeAsList().map { it.article_id }
    }

    fun retrieveReadOrFavoriteIds(articlesId: List<Long>): List<ArticleInfoEntity> {
        // Only a stored value of exactly 1 maps to true for either flag.
        return database.article_infoQueries.selectReadOrFavByIds(articlesId).executeAsList().map {
            ArticleInfoEntity(
                id = it.article_id.toString(),
                isRead = it.is_read.toBoolean(),
                isFav = it.is_fav.toBoolean()
            )
        }
    }

}

/**
 * Encodes flags as 1 for true and 0 for false, the form the article_info columns hold.
 */
private fun Boolean.toSQLLong(): Long {
    return this.let {
        if (this) 1L
        else 0L
    }
}

/**
 * Any value other than 1, such as 2 or -1, decodes as false.
 */
private fun Long.toBoolean(): Boolean {
    return this == 1L
}
