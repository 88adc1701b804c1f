// Maps the first commit's R8 names onto the library: the delimiter search that kotlin.text's
// split(vararg Char) hands to its ranges sequence (MatchSequence, iterated by b_2), which Java cannot build.

package G2

/** Finds the next of [delimiters] from a start index: (index, length 1), or null when none is left. */
@Suppress("UNUSED_PARAMETER")
class Delimiters(kind: Int, private val delimiters: CharArray) : (CharSequence, Int) -> Pair<Int, Int>? {
    override fun invoke(input: CharSequence, startIndex: Int): Pair<Int, Int>? =
        input.indexOfAny(delimiters, startIndex).let { if (it < 0) null else it to 1 }
}
