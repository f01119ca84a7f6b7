/*
 * Keeps every sort and paging setting as unparsed text, so offset and limit are stored as given,
 * and any of the six may be null.
 */
package model;

/**
 * How a result is sorted and cut.
 */
public final class Sort {
    public final String nulls;
    public final String offset;
    public final String collation;
    public final String column;
    public final String limit;
    public final String direction;

    public Sort(String nulls, String offset, String collation, String column, String limit, String direction) {
        this.nulls = nulls;
        this.offset = offset;
        this.collation = collation;
        this.column = column;
        this.limit = limit;
        this.direction = direction;
    }
}
