package fr.zenleria.logic

import fr.zenleria.Constants
import kotlinx.datetime.Clock
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * [ResultWrapper] is result wrapper that can wrap three different results:
 *      - [DataResult] containing data
 *      - [NoDataResult] containing no data
 *      - [PaginatedResult] containing a page of data
 */
@Serializable
sealed interface ResultWrapper {
    @Serializable(KInstantSerializer::class)
    val date: KInstant

    /**
     * [DataResult] is a result wrapper that contains data and a date.
     */
    @Serializable
    @SerialName("DATA")
    data class DataResult<T>(
        @Serializable(KInstantSerializer::class)
        override val date: KInstant,
        val data: T
    ) : ResultWrapper {
        /**
         * The original date is kept, so a mapped result still reports when the data was obtained,
         * not when it was transformed.
         */
        fun <R> map(transformer: (T) -> R): DataResult<R> =
            DataResult(date, transformer(data))

        companion object {
            // Stamps the result with the current system time.
            internal fun <T> of(data: T): DataResult<T> =
                DataResult(Clock.System.now().toKInstant(), data)
        }
    }

    /**
     * [NoDataResult] is a result wrapper that contains no data but a date.
     */
    @Serializable
    @SerialName("NO_DATA")
    class NoDataResult(
        @Serializable(KInstantSerializer::class)
        override val date: KInstant
    ) : ResultWrapper {
        companion object {
            fun ping(): NoDataResult =
                NoDataResult(Clock.System.now().toKInstant())
        }
    }

    /**
     * [PaginatedResult] is a result wrapper that contains a page of data and its pagination info.
     */
    @Serializable
    @SerialName("PAGINATED")
    data class PaginatedResult<T>(
        @Serializable(KInstantSerializer::class)
        override val date: KInstant,

        /**
         * The actual page.
         */
        val page: Int,

        /**
         * The number of items loaded per page.
         */
        val itemsPerPage: Int,

        /**
         * The total number of items available after the filter has been applied.
         */
        val totalItems: Int,

        /**
         * The subList of data loaded by the corresponding page.
         */
        val data: T
    ) : ResultWrapper {
        /**
         * A boolean indicating whether there is a next page.
         */
        val hasNext: Boolean = ((page + 1 - Constants.PAGINATION_FIRST_PAGE) * itemsPerPage) < totalItems

        /**
         * Only data is transformed; date, page, itemsPerPage and totalItems are copied, so
         * totalItems still counts the source items even if the transformer drops some.
         */
        fun <R> map(transformer: (T) -> R): PaginatedResult<R> =
            PaginatedResult(date, page, itemsPerPage, totalItems, transformer(data))

        companion object {
            // Page 1 with zero items; for example, empty(20) yields page 1, 20 per page,
            // totalItems 0, so hasNext is false since 20 < 0 fails.
            internal fun <T> empty(itemsPerPage: Int): PaginatedResult<List<T>> =
                PaginatedResult(Clock.System.now().toKInstant(), Constants.PAGINATION_FIRST_PAGE, itemsPerPage, 0, emptyList())
        }
    }
}
