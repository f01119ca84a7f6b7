/*
 * Holds the four text parts of a select's source in final fields set once here; none is checked,
 * so any may be null.
 */
package model;

/**
 * Where a select reads from.
 */
public final class FromClause {
    public final String key;
    public final String value;
    public final String target;
    public final String source;

    public FromClause(String key, String value, String target, String source) {
        this.key = key;
        this.value = value;
        this.target = target;
        this.source = source;
    }
}
