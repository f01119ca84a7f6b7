package model;

/**
 * A range given by its lower end, step and upper end.
 */
public final class Bound {
    public final String lower;
    public final String step;
    public final String upper;

    /**
     * Kept as text and unchecked; none need be numeric or present.
     */
    public Bound(String lower, String step, String upper) {
        this.lower = lower;
        this.step = step;
        this.upper = upper;
    }
}
