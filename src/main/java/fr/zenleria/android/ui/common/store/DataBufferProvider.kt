/*
 * Hands out DataBuffer instances shared by key. getOrCreateBuffer registers the chosen factory on
 * first use, then asks it for the buffer stored under the caller's key joined to the element
 * type's simple name, so repeated calls reach one instance. clear and clearAll then walk every
 * factory registered so far.
 */
package fr.zenleria.android.ui.common.store

/**
 * Provider of type-specific [DataBuffer]
 */
object DataBufferProvider {

    interface Factory {

        fun <T> create(key: String? = null): DataBuffer<T>

        fun delete(key: String?)

        fun clear()

        companion object {
            val defaultFactory: Factory = object : Factory {

                private val buffers = mutableMapOf<String?, DataBuffer<*>>()

                override fun <T> create(key: String?): DataBuffer<T> {
                    // Generics are erased, so this cast yields null only when nothing is stored
                    // under the key.
                    @Suppress("UNCHECKED_CAST")
                    var buffer = buffers[key] as? DataBuffer<T>
                    if (buffer == null) {
                        buffer = DataBuffer()
                        buffers[key] = buffer
                    }
                    return buffer
                }

                override fun delete(key: String?) {
                    buffers.remove(key)
                }

                override fun clear() {
                    buffers.clear()
                }
            }
        }
    }

    /**
     * Every factory passed to getOrCreateBuffer, without duplicates, so clear and clearAll can
     * reach all of them.
     */
    val factories = mutableListOf<Factory>()

    inline fun <reified T : Any> getOrCreateBuffer(
        factory: Factory = Factory.defaultFactory,
        key: String?
    ): DataBuffer<T> {
        if (!factories.contains(factory)) {
            factories.add(factory)
        }
        // A null key concatenates as "null", so key null with type Article looks up "nullArticle",
        // and key "home" looks up "homeArticle".
        return factory.create(key = key + T::class.java.simpleName)
    }

    fun clear(key: String?) {
        for (factory in factories) {
            factory.delete(key = key)
        }
    }

    fun clearAll() {
        for (factory in factories) {
            factory.clear()
        }
        // Factories are forgotten as well, and the next getOrCreateBuffer registers its factory
        // again.
        factories.clear()
    }
}
