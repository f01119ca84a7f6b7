/*
 * Wraps a named content list that pairs one Item with a Bound. Content is the only subtype the
 * private constructor allows, and it keeps its values in a final Data holder.
 */
package model;

/**
 * A list of items; Content is its one kind.
 */
public abstract class ItemList {

    private ItemList() {
    }

    public static final class Content extends ItemList {
        private final Data data;

        /**
         * Holds a single Item, not a collection of them.
         */
        public Content(String name, Item item, Bound bound) {
            this.data = new Data(name, item, bound);
        }

        public Data getData() {
            return data;
        }

        public static final class Data {
            public final String name;
            public final Item item;
            public final Bound bound;

            private Data(String name, Item item, Bound bound) {
                this.name = name;
                this.item = item;
                this.bound = bound;
            }
        }
    }
}
