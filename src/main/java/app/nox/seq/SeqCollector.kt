package app.nox.seq

/** The slot that a key walk has reached. */
class SeqCollector {
    var index = -1
}
