package model;

/**
 * A join of a given type between two expressions.
 */
public final class Join {
    public final String type;
    public final Expression left;
    public final Expression right;

    /**
     * Either side may be null; the tree tests accept a join with no right side.
     */
    public Join(String type, Expression left, Expression right) {
        this.type = type;
        this.left = left;
        this.right = right;
    }
}
