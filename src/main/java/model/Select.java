package model;

/**
 * A named select with its from clause, filter, part and bound.
 */
public final class Select {
    public final String name;
    public final FromClause from;
    public final String filter;
    public final Part part;
    public final Bound bound;

    /**
     * Nothing is checked here; the tree checks decide which of these may be absent.
     */
    public Select(String name, FromClause from, String filter, Part part, Bound bound) {
        this.name = name;
        this.from = from;
        this.filter = filter;
        this.part = part;
        this.bound = bound;
    }
}
