package model;

/**
 * A column of a table.
 */
public final class Reference {
    public final String table;
    public final String column;

    /**
     * Neither table nor column is checked; both may be null.
     */
    public Reference(String table, String column) {
        this.table = table;
        this.column = column;
    }
}
