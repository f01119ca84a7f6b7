/*
 * Represents a table in one of three closed shapes: Pair with a name and a value, Single with a
 * name only, or Composite with a name plus column and row pairs. Each shape copies its arguments
 * into a final Data object returned by getData.
 */
package model;

/**
 * A table: a name with a value (Pair), a name alone (Single), or a Composite of columns and rows.
 */
public abstract class Table {

    private Table() {
    }

    public static final class Pair extends Table {
        private final Data data;

        public Pair(String name, String value) {
            this.data = new Data(name, value);
        }

        public Data getData() {
            return data;
        }

        public static final class Data {
            public final String name;
            public final String value;

            private Data(String name, String value) {
                this.name = name;
                this.value = value;
            }
        }
    }

    public static final class Single extends Table {
        private final Data data;

        public Single(String name) {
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

    public static final class Composite extends Table {
        private final Data data;

        /**
         * The columns and rows are both ValuePair, so passing them swapped compiles. The tree
         * tests expect a Composite with null rows to be invalid.
         */
        public Composite(String name, ValuePair columns, ValuePair rows) {
            this.data = new Data(name, columns, rows);
        }

        public Data getData() {
            return data;
        }

        public static final class Data {
            public final String name;
            public final ValuePair columns;
            public final ValuePair rows;

            private Data(String name, ValuePair columns, ValuePair rows) {
                this.name = name;
                this.columns = columns;
                this.rows = rows;
            }
        }
    }
}
