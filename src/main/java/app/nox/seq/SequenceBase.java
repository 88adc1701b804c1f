package app.nox.seq;

import A2.a_2;

/**
 * Adds no members, so subclasses get everything from a_2.
 */
public abstract class SequenceBase extends a_2 {
}
