package model;

/**
 * Holds the Entry type: one value of a list of entries.
 */
public final class Entries {

    /**
     * Never instantiated; it only groups Entry.
     */
    private Entries() {
    }

    public static final class Entry {
        public final String value;

        /**
         * The value is unchecked and may be null.
         */
        public Entry(String value) {
            this.value = value;
        }
    }
}
