package app.nox.entry

/** One key and value of a table, as a map entry. */
class MapEntry(kind: Int, override val key: Any?, override val value: Any?) : Map.Entry<Any?, Any?>
