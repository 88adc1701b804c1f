/*
 * Empty abstract base with no members, which SequenceOps extends.
 */
package app.nox.seq;

public abstract class SequenceBase {
}
