package logging

/** Timber's static tree under a readable name: logger logs through N3.d_2 (the same calls). */
object LoggerHolder {
    @JvmField
    val logger = Tree()

    class Tree {
        fun log(vararg message: Any?) = N3.d_2.j(*message)

        fun info(vararg message: Any?) = N3.d_2.j(*message)

        fun debug(vararg message: Any?) = N3.d_2.e(*message)

        fun warn(vararg message: Any?) = N3.d_2.k(*message)
    }
}
