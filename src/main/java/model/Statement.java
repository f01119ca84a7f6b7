/*
 * Models the query tree's statements as five nested kinds that the private constructor keeps
 * closed. Each kind's constructor packs its arguments into a final Data object that getData
 * returns, so a statement's fields never change after construction. The lists it holds are not
 * copied, though.
 */
package model;

import java.util.List;

/**
 * A statement of the query tree, one of five kinds.
 */
public abstract class Statement {

    private Statement() {
    }

    /**
     * Simple carries only a name, the smallest of the five kinds.
     */
    public static final class Simple extends Statement {
        private final Data data;

        public Simple(String name) {
            this.data = new Data(name);
        }

        public Data getData() {
            return data;
        }

        public static final class Data {
            public final String name;

            private Data(String name) {
                this.name = name;
            }
        }
    }

    public static final class Conditional extends Statement {
        private final Data data;

        /**
         * Seven arguments, five of them String, in the order name, label, description, conditions,
         * start, end, note. Swapping two strings still compiles, so check call sites against this
         * order.
         */
        public Conditional(String name, String label, String description, List<Condition> conditions, String start, String end, String note) {
            this.data = new Data(name, label, description, conditions, start, end, note);
        }

        public Data getData() {
            return data;
        }

        public static final class Data {
            public final String name;
            public final String label;
            public final String description;
            /**
             * Kept as passed: null is accepted, and later changes to the caller's list show
             * through here.
             */
            public final List<Condition> conditions;
            public final String start;
            public final String end;
            public final String note;

            private Data(String name, String label, String description, List<Condition> conditions, String start, String end, String note) {
                this.name = name;
                this.label = label;
                this.description = description;
                this.conditions = conditions;
                this.start = start;
                this.end = end;
                this.note = note;
            }
        }
    }

    public static final class Grouped extends Statement {
        private final Data data;

        /**
         * The values are stored as given, so they may be null or empty; the tree tests expect
         * those two cases to compare as the same statement.
         */
        public Grouped(String name, List<String> values) {
            this.data = new Data(name, values);
        }

        public Data getData() {
            return data;
        }

        public static final class Data {
            public final String name;
            public final List<String> values;

            private Data(String name, List<String> values) {
                this.name = name;
                this.values = values;
            }
        }
    }

    public static final class Linked extends Statement {
        private final Data data;

        /**
         * Linked is the only kind with no name of its own. It is described only by its origin,
         * destination, values and source.
         */
        public Linked(Target origin, Target destination, List<String> values, Source source) {
            this.data = new Data(origin, destination, values, source);
        }

        public Data getData() {
            return data;
        }

        public static final class Data {
            public final Target origin;
            public final Target destination;
            public final List<String> values;
            public final Source source;

            private Data(Target origin, Target destination, List<String> values, Source source) {
                this.origin = origin;
                this.destination = destination;
                this.values = values;
                this.source = source;
            }
        }
    }

    public static final class Aliased extends Statement {
        private final Data data;

        /**
         * The Alias carries a name of its own alongside this statement's name.
         */
        public Aliased(String name, Alias alias) {
            this.data = new Data(name, alias);
        }

        public Data getData() {
            return data;
        }

        public static final class Data {
            public final String name;
            public final Alias alias;

            private Data(String name, Alias alias) {
                this.name = name;
                this.alias = alias;
            }
        }
    }
}
