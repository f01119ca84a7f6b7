/*
 * Gives a linked statement's source one of two shapes: Pair with a name and a value, or Single
 * with a name only. The private constructor admits no other subtype, and each shape holds its text
 * in a final Data object that getData returns.
 */
package model;

/**
 * Where a linked statement reads from: a name with a value (Pair), or a name alone (Single).
 */
public abstract class Source {

    private Source() {
    }

    public static final class Pair extends Source {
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

            /**
             * Data constructors are private, so only code within Source can build one, and a Data
             * never exists apart from its shape.
             */
            private Data(String name, String value) {
                this.name = name;
                this.value = value;
            }
        }
    }

    public static final class Single extends Source {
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
}
