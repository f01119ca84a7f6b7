/*
 * A closed set of condition kinds: the private constructor lets only the nested Empty and Value
 * extend it, and Value keeps its text in a Data holder.
 */
package model;

/**
 * A condition of a conditional statement: Empty or a Value.
 */
public abstract class Condition {

    private Condition() {
    }

    public static final class Empty extends Condition {
    }

    public static final class Value extends Condition {
        private final Data data;

        public Value(String value) {
            this.data = new Data(value);
        }

        public Data getData() {
            return data;
        }

        public static final class Data {
            public final String value;

            /**
             * Private, so only code inside Condition can build a Data.
             */
            private Data(String value) {
                this.value = value;
            }
        }
    }
}
