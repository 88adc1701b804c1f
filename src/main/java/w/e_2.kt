// Maps the first commit's R8 names onto the library: LazyGridInterval(key, span, type, item), added by w.g_2's intervals.
package w

class e_2(@JvmField val key: Any?, @JvmField val span: Any?, @JvmField val type: Any?, @JvmField val item: Any?)
