/*
 * Pairs a left and a right column reference, as a select's part uses them; neither end is checked
 * for null.
 */
package model;

/**
 * Two references, left and right.
 */
public final class ReferencePair {
    public final Reference left;
    public final Reference right;

    public ReferencePair(Reference left, Reference right) {
        this.left = left;
        this.right = right;
    }
}
