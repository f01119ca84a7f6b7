package model;

/**
 * Another name for a statement, with its label, note and description.
 */
public final class Alias {
    public final String label;
    public final String note;
    public final String description;
    public final String name;

    /**
     * Nothing is checked here; any field may be null, and validity is left to the tree checks.
     */
    public Alias(String label, String note, String description, String name) {
        this.label = label;
        this.note = note;
        this.description = description;
        this.name = name;
    }
}
