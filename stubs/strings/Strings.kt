package strings

/** The hidden-string decoder: every call passes an empty literal, handed back as it is. */
fun decode(hidden: String): String = hidden
