package model;

/**
 * A named, typed part of a select, with the references it joins.
 */
public final class Part {
    public final String name;
    public final String type;
    public final String value;
    public final ReferencePair references;

    /**
     * The type and value stay text; nothing is parsed or checked here.
     */
    public Part(String name, String type, String value, ReferencePair references) {
        this.name = name;
        this.type = type;
        this.value = value;
        this.references = references;
    }
}
