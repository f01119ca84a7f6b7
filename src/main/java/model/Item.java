/*
 * Describes an item in one of two nested kinds: Detailed carries a name, a bound and spacing, size
 * and offset pairs, while Basic keeps only the name, bound and offset. Each kind copies its
 * constructor arguments into a Data object exposed by getData, and the private constructor keeps
 * these two the only subtypes.
 */
package model;

/**
 * An item: Detailed, with spacing and size, or Basic.
 */
public abstract class Item {

    private Item() {
    }

    public static final class Detailed extends Item {
        private final Data data;

        /**
         * The three ValuePair arguments share one type and come in the order spacing, size,
         * offset, so passing them swapped still compiles.
         */
        public Detailed(String name, Bound bound, ValuePair spacing, ValuePair size, ValuePair offset) {
            this.data = new Data(name, bound, spacing, size, offset);
        }

        public Data getData() {
            return data;
        }

        public static final class Data {
            public final String name;
            public final Bound bound;
            public final ValuePair spacing;
            public final ValuePair size;
            public final ValuePair offset;

            private Data(String name, Bound bound, ValuePair spacing, ValuePair size, ValuePair offset) {
                this.name = name;
                this.bound = bound;
                this.spacing = spacing;
                this.size = size;
                this.offset = offset;
            }
        }
    }

    public static final class Basic extends Item {
        private final Data data;

        public Basic(String name, Bound bound, ValuePair offset) {
            this.data = new Data(name, bound, offset);
        }

        public Data getData() {
            return data;
        }

        public static final class Data {
            public final String name;
            public final Bound bound;
            public final ValuePair offset;

            private Data(String name, Bound bound, ValuePair offset) {
                this.name = name;
                this.bound = bound;
                this.offset = offset;
            }
        }
    }
}
