// Maps the first commit's R8 names onto the library: the iterator of the ranges between
// delimiters that kotlin.text builds for split(), which Java cannot construct.

package G2

import app.nox.seq.MatchSequence

class b_2(private val sequence: MatchSequence) : Iterator<IntRange> {
    private val input = sequence.source as CharSequence
    /**
     * nextState is -1 while the next range is not yet computed, 1 while nextItem holds it, and 0
     * once the input is used up. hasNext and next both compute lazily, so repeated hasNext calls
     * do no extra search.
     */
    private var nextState = -1
    private var currentStartIndex = 0
    private var nextSearchIndex = 0
    private var nextItem: IntRange? = null

    @Suppress("UNCHECKED_CAST")
    private fun calcNext() {
        if (nextSearchIndex < 0) {
            nextState = 0
            nextItem = null
            return
        }
        // With comma delimiters, "a,b" first gives 0..0 from the match at (1, 1). No match is
        // found from index 2, so the tail 2..2 ends the search. An empty input still yields one
        // empty range, 0..-1.
        val match = if (nextSearchIndex > input.length) null
        else (sequence.transform as (CharSequence, Int) -> Pair<Int, Int>?)(input, nextSearchIndex)
        if (match == null) {
            nextItem = currentStartIndex..input.length - 1
            nextSearchIndex = -1
        } else {
            val (index, length) = match
            nextItem = currentStartIndex until index
            currentStartIndex = index + length
            // After an empty match the search steps one past it, or the same match would be found
            // forever.
            nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
        }
        nextState = 1
    }

    override fun next(): IntRange {
        if (nextState == -1) calcNext()
        if (nextState == 0) throw NoSuchElementException()
        val result = nextItem as IntRange
        nextItem = null
        nextState = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (nextState == -1) calcNext()
        return nextState == 1
    }
}
