package model;

/**
 * Two values: a start and an end.
 */
public final class ValuePair {
    public final String start;
    public final String end;

    /**
     * Start and end stay text; nothing checks that start comes before end.
     */
    public ValuePair(String start, String end) {
        this.start = start;
        this.end = end;
    }
}
