/*
 * Provides two families of static checks over a query-like model tree. The isValid methods decide
 * whether a node's fields pass Fields validation, and the areSame methods decide whether two nodes
 * match field by field through Fields.areEqual. Both families recurse into nested nodes by calling
 * their own siblings, for example Part into ReferencePair into Reference, Join into Expression,
 * and Statement into Condition, Target, Source and Alias. A null node is always valid, and two
 * null nodes always compare as the same. Sealed-style types are matched by instanceof chains that
 * throw NoWhenBranchMatchedException for any subtype a chain does not list. The class keeps no
 * state, so the methods can be called in any order.
 */
package tree.check;

import java.util.List;

import field.Fields;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import model.Alias;
import model.Bound;
import model.Condition;
import model.Entries;
import model.Expression;
import model.FromClause;
import model.Item;
import model.ItemList;
import model.Join;
import model.Part;
import model.Reference;
import model.ReferencePair;
import model.Select;
import model.Sort;
import model.Source;
import model.Statement;
import model.Table;
import model.Target;
import model.ValuePair;

/**
 * Holds only static methods; each one reads the nodes passed to it and returns a boolean.
 */
public final class TreeChecks {
    /**
     * A null or Empty condition passes without inspection, and a Value is judged only by its
     * data's value field; any other subtype reaches the throw below.
     */
    public static final boolean isValidCondition(Condition condition) {
        if (condition == null || (condition instanceof Condition.Empty)) {
            return true;
        }
        if (condition instanceof Condition.Value) {
            return Fields.isValid(((Condition.Value) condition).getData().value);
        }
        // Reached only for a Condition subtype that is neither Empty nor Value, so a new subtype
        // needs a branch here and in areSameCondition before either check can accept it.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Both ends must pass plain Fields.isValid; end is tested first, and the short-circuit means
     * start is never looked at once end fails.
     */
    public static final boolean isValidValuePair(ValuePair pair) {
        if (pair == null) {
            return true;
        }
        return Fields.isValid(pair.end) && Fields.isValid(pair.start);
    }

    /**
     * An entry is judged by its value field alone; a null entry passes.
     */
    public static final boolean isValidEntry(Entries.Entry entry) {
        if (entry == null) {
            return true;
        }
        return Fields.isValid(entry.value);
    }

    /**
     * Pair checks both value and name with the Required variant, while Single checks its name with
     * plain isValid, so the same name can pass in one shape and fail in the other.
     */
    public static final boolean isValidExpression(Expression expr) {
        if (expr == null) {
            return true;
        }
        if (expr instanceof Expression.Pair) {
            Expression.Pair pair = (Expression.Pair) expr;
            return Fields.isValidRequired(pair.getData().value) && Fields.isValidRequired(pair.getData().name);
        } else if (expr instanceof Expression.Single) {
            return Fields.isValid(((Expression.Single) expr).getData().name);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Each side goes through isValidReference, which accepts null, so a pair with a null left and
     * a valid right still passes.
     */
    public static final boolean isValidReferencePair(ReferencePair pair) {
        if (pair == null) {
            return true;
        }
        return isValidReference(pair.left) && isValidReference(pair.right);
    }

    /**
     * Pair checks name then value, Single checks only name, all with plain isValid; isValidSource
     * below applies the same rules to Source.
     */
    public static final boolean isValidTarget(Target target) {
        if (target == null) {
            return true;
        }
        if (target instanceof Target.Pair) {
            Target.Pair pair = (Target.Pair) target;
            return Fields.isValid(pair.getData().name) && Fields.isValid(pair.getData().value);
        } else if (target instanceof Target.Single) {
            return Fields.isValid(((Target.Single) target).getData().name);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Same shape and rules as isValidTarget, applied to a Source node.
     */
    public static final boolean isValidSource(Source source) {
        if (source == null) {
            return true;
        }
        if (source instanceof Source.Pair) {
            Source.Pair pair = (Source.Pair) source;
            return Fields.isValid(pair.getData().name) && Fields.isValid(pair.getData().value);
        } else if (source instanceof Source.Single) {
            return Fields.isValid(((Source.Single) source).getData().name);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Combines three scalar checks with the nested reference pair; a null references field passes
     * because isValidReferencePair returns true for null.
     */
    public static final boolean isValidPart(Part part) {
        if (part == null) {
            return true;
        }
        return Fields.isValid(part.name) && Fields.isValid(part.type) && Fields.isValid(part.value) && isValidReferencePair(part.references);
    }

    /**
     * Detailed and Basic both require a name through the Required variant; they differ in which
     * nested bound and value pairs they carry.
     */
    public static final boolean isValidItem(Item item) {
        if (item == null) {
            return true;
        }
        if (item instanceof Item.Detailed) {
            Item.Detailed detailed = (Item.Detailed) item;
            // Order of checks is name, bound, spacing, size, offset, and each nested check accepts
            // null, so a Detailed item with only a name can pass.
            return Fields.isValidRequired(detailed.getData().name) && isValidBound(detailed.getData().bound) && isValidValuePair(detailed.getData().spacing) && isValidValuePair(detailed.getData().size) && isValidValuePair(detailed.getData().offset);
        } else if (item instanceof Item.Basic) {
            Item.Basic basic = (Item.Basic) item;
            // Basic has no spacing or size; a missing bound is accepted by the null test, and
            // offset goes through isValidValuePair like in Detailed.
            return Fields.isValidRequired(basic.getData().name) && (basic.getData().bound == null || isValidBound(basic.getData().bound)) && isValidValuePair(basic.getData().offset);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Pair checks value and name with plain isValid, while Single demands its name through the
     * Required variant.
     */
    public static final boolean isValidTable(Table table) {
        if (table == null) {
            return true;
        }
        if (table instanceof Table.Pair) {
            Table.Pair pair = (Table.Pair) table;
            return Fields.isValid(pair.getData().value) && Fields.isValid(pair.getData().name);
        } else if (table instanceof Table.Single) {
            return Fields.isValidRequired(((Table.Single) table).getData().name);
        } else {
            // Composite is the last listed shape; any other Table subtype throws.
            if (!(table instanceof Table.Composite)) {
                throw new NoWhenBranchMatchedException();
            }
            Table.Composite composite = (Table.Composite) table;
            // Columns and rows are each split into end and start; when a range object is null,
            // null is handed to isValidRequired for both of its ends, so the outcome for a missing
            // range rests on that method. Checks run name, columns end, columns start, rows end,
            // rows start.
            return Fields.isValidRequired(composite.getData().name) && Fields.isValidRequired(composite.getData().columns != null ? composite.getData().columns.end : null) && Fields.isValidRequired(composite.getData().columns != null ? composite.getData().columns.start : null) && Fields.isValidRequired(composite.getData().rows != null ? composite.getData().rows.end : null) && Fields.isValidRequired(composite.getData().rows != null ? composite.getData().rows.start : null);
        }
    }

    /**
     * Lower, step and upper must all pass plain isValid.
     */
    public static final boolean isValidBound(Bound bound) {
        if (bound == null) {
            return true;
        }
        return Fields.isValid(bound.lower) && Fields.isValid(bound.step) && Fields.isValid(bound.upper);
    }

    /**
     * The join type goes through the Required variant, while either expression may be null and
     * still pass.
     */
    public static final boolean isValidJoin(Join join) {
        if (join == null) {
            return true;
        }
        return Fields.isValidRequired(join.type) && isValidExpression(join.left) && isValidExpression(join.right);
    }

    /**
     * Compares label, note, description and name in that order. When only one alias is null, its
     * four fields are read as null and compared with the other alias's fields, so the result then
     * depends on how Fields.areEqual treats null against each value.
     */
    public static final boolean areSameAlias(Alias alias, Alias other) {
        if (alias == null && other == null) {
            return true;
        }
        return Fields.areEqual(alias != null ? alias.label : null, other != null ? other.label : null) && Fields.areEqual(alias != null ? alias.note : null, other != null ? other.note : null) && Fields.areEqual(alias != null ? alias.description : null, other != null ? other.description : null) && Fields.areEqual(alias != null ? alias.name : null, other != null ? other.name : null);
    }

    /**
     * The subtype of statement picks the branch, and other must be the same subtype or the answer
     * is false. Only the first argument can lead to the exception; an unlisted subtype passed as
     * other simply gives false.
     */
    public static final boolean areSameStatement(Statement statement, Statement other) {
        if (statement == null) {
            return other == null;
        } else if (statement instanceof Statement.Simple) {
            if (!(other instanceof Statement.Simple)) {
                return false;
            }
            return Fields.areEqual(((Statement.Simple) statement).getData().name, ((Statement.Simple) other).getData().name);
        } else if (statement instanceof Statement.Conditional) {
            Statement.Conditional conditional = (Statement.Conditional) statement;
            // A null list is replaced by an empty one on each side, so a null list and an empty
            // list count as the same.
            List<Condition> conditions = conditional.getData().conditions;
            if (conditions == null) {
                conditions = CollectionsKt.emptyList();
            }
            // Name, label and description are compared before the list walk, so a mismatch there
            // returns without touching the conditions.
            if (!(other instanceof Statement.Conditional) || !Fields.areEqual(conditional.getData().name, ((Statement.Conditional) other).getData().name) || !Fields.areEqual(conditional.getData().label, ((Statement.Conditional) other).getData().label) || !Fields.areEqual(conditional.getData().description, ((Statement.Conditional) other).getData().description)) {
                return false;
            }
            List<Condition> otherConditions = ((Statement.Conditional) other).getData().conditions;
            if (otherConditions == null) {
                otherConditions = CollectionsKt.emptyList();
            }
            // conditions are compared pairwise by position
            boolean sameConditions = conditions.size() == otherConditions.size();
            // A size mismatch skips the loop; for example [A] against [A, B] fails on size alone,
            // and [A, B] against [B, A] fails at index 0 unless A matches B.
            if (sameConditions) {
                int index = 0;
                for (Condition condition : conditions) {
                    // Sizes were found equal above, so index never runs past the end of
                    // otherConditions.
                    if (!areSameCondition(condition, otherConditions.get(index))) {
                        sameConditions = false;
                        break;
                    }
                    index++;
                }
            }
            // Start, end and note are compared only once every condition has matched.
            return sameConditions && Fields.areEqual(conditional.getData().start, ((Statement.Conditional) other).getData().start) && Fields.areEqual(conditional.getData().end, ((Statement.Conditional) other).getData().end) && Fields.areEqual(conditional.getData().note, ((Statement.Conditional) other).getData().note);
        } else if (statement instanceof Statement.Grouped) {
            // Grouped statements match on name first, then their values as a whole through
            // Fields.areEqualValues.
            if (!(other instanceof Statement.Grouped) || !Fields.areEqual(((Statement.Grouped) statement).getData().name, ((Statement.Grouped) other).getData().name)) {
                return false;
            }
            return Fields.areEqualValues(((Statement.Grouped) statement).getData().values, ((Statement.Grouped) other).getData().values);
        } else if (statement instanceof Statement.Linked) {
            // Linked statements have no name; origin and destination go through areSameTarget,
            // then values, and source is compared last.
            if (!(other instanceof Statement.Linked) || !areSameTarget(((Statement.Linked) statement).getData().origin, ((Statement.Linked) other).getData().origin) || !areSameTarget(((Statement.Linked) statement).getData().destination, ((Statement.Linked) other).getData().destination) || !Fields.areEqualValues(((Statement.Linked) statement).getData().values, ((Statement.Linked) other).getData().values)) {
                return false;
            }
            return areSameSource(((Statement.Linked) statement).getData().source, ((Statement.Linked) other).getData().source);
        } else if (!(statement instanceof Statement.Aliased)) {
            throw new NoWhenBranchMatchedException();
        } else {
            // Aliased statements match on name and then on their Alias through areSameAlias.
            if (other instanceof Statement.Aliased) {
                return Fields.areEqual(((Statement.Aliased) statement).getData().name, ((Statement.Aliased) other).getData().name) && areSameAlias(((Statement.Aliased) statement).getData().alias, ((Statement.Aliased) other).getData().alias);
            }
            return false;
        }
    }

    /**
     * Name and filter are compared directly, while from, part and bound go through their own
     * comparisons, each of which also handles one side being null by reading that side's fields as
     * null.
     */
    public static final boolean areSameSelect(Select select, Select other) {
        if (select == null && other == null) {
            return true;
        }
        return Fields.areEqual(select != null ? select.name : null, other != null ? other.name : null) && areSameFrom(select != null ? select.from : null, other != null ? other.from : null) && Fields.areEqual(select != null ? select.filter : null, other != null ? other.filter : null) && areSamePart(select != null ? select.part : null, other != null ? other.part : null) && areSameBound(select != null ? select.bound : null, other != null ? other.bound : null);
    }

    /**
     * Key, value, target and source must all be equal under Fields.areEqual; a one-sided null is
     * compared field by field against nulls.
     */
    public static final boolean areSameFrom(FromClause from, FromClause other) {
        if (from == null && other == null) {
            return true;
        }
        return Fields.areEqual(from != null ? from.key : null, other != null ? other.key : null) && Fields.areEqual(from != null ? from.value : null, other != null ? other.value : null) && Fields.areEqual(from != null ? from.target : null, other != null ? other.target : null) && Fields.areEqual(from != null ? from.source : null, other != null ? other.source : null);
    }

    /**
     * A reference matches on table and then column.
     */
    public static final boolean areSameReference(Reference ref, Reference other) {
        if (ref == null && other == null) {
            return true;
        }
        return Fields.areEqual(ref != null ? ref.table : null, other != null ? other.table : null) && Fields.areEqual(ref != null ? ref.column : null, other != null ? other.column : null);
    }

    /**
     * Content is the only listed subtype; a non-null list of any other subtype throws whatever
     * other is, while a Content list against a non-Content other returns false.
     */
    public static final boolean areSameItemList(ItemList list, ItemList other) {
        if (list == null) {
            return other == null;
        } else if (!(list instanceof ItemList.Content)) {
            throw new NoWhenBranchMatchedException();
        } else {
            // Name and item are compared before bound, and item goes through areSameItem, so a
            // Detailed item never matches a Basic one here.
            if ((other instanceof ItemList.Content) && Fields.areEqual(((ItemList.Content) list).getData().name, ((ItemList.Content) other).getData().name) && areSameItem(((ItemList.Content) list).getData().item, ((ItemList.Content) other).getData().item)) {
                return areSameBound(((ItemList.Content) list).getData().bound, ((ItemList.Content) other).getData().bound);
            }
            return false;
        }
    }

    /**
     * All six sort fields must match, compared in the order nulls, offset, collation, column,
     * limit, direction.
     */
    public static final boolean areSameSort(Sort sort, Sort other) {
        if (sort == null && other == null) {
            return true;
        }
        return Fields.areEqual(sort != null ? sort.nulls : null, other != null ? other.nulls : null) && Fields.areEqual(sort != null ? sort.offset : null, other != null ? other.offset : null) && Fields.areEqual(sort != null ? sort.collation : null, other != null ? other.collation : null) && Fields.areEqual(sort != null ? sort.column : null, other != null ? other.column : null) && Fields.areEqual(sort != null ? sort.limit : null, other != null ? other.limit : null) && Fields.areEqual(sort != null ? sort.direction : null, other != null ? other.direction : null);
    }

    /**
     * An Empty condition matches only another Empty, and a Value matches only another Value with
     * an equal value field.
     */
    public static final boolean areSameCondition(Condition condition, Condition other) {
        if (condition == null) {
            return other == null;
        } else if (condition instanceof Condition.Empty) {
            return other instanceof Condition.Empty;
        } else {
            if (!(condition instanceof Condition.Value)) {
                throw new NoWhenBranchMatchedException();
            }
            if (!(other instanceof Condition.Value)) {
                return false;
            }
            return Fields.areEqual(((Condition.Value) condition).getData().value, ((Condition.Value) other).getData().value);
        }
    }

    /**
     * End then start must match; a one-sided null pair is compared as two nulls against the other
     * pair's ends.
     */
    public static final boolean areSameValuePair(ValuePair pair, ValuePair other) {
        if (pair == null && other == null) {
            return true;
        }
        return Fields.areEqual(pair != null ? pair.end : null, other != null ? other.end : null) && Fields.areEqual(pair != null ? pair.start : null, other != null ? other.start : null);
    }

    /**
     * Entries match on their value field alone.
     */
    public static final boolean areSameEntry(Entries.Entry entry, Entries.Entry other) {
        if (entry == null && other == null) {
            return true;
        }
        return Fields.areEqual(entry != null ? entry.value : null, other != null ? other.value : null);
    }

    /**
     * Pair compares value and name, Single compares only name; a Pair never matches a Single even
     * when the names agree.
     */
    public static final boolean areSameExpression(Expression expr, Expression other) {
        if (expr == null) {
            return other == null;
        } else if (expr instanceof Expression.Pair) {
            if (!(other instanceof Expression.Pair)) {
                return false;
            }
            Expression.Pair pair = (Expression.Pair) expr;
            return Fields.areEqual(pair.getData().value, ((Expression.Pair) other).getData().value) && Fields.areEqual(pair.getData().name, ((Expression.Pair) other).getData().name);
        } else if (!(expr instanceof Expression.Single)) {
            throw new NoWhenBranchMatchedException();
        } else {
            if ((other instanceof Expression.Single) && Fields.areEqual(((Expression.Single) expr).getData().name, ((Expression.Single) other).getData().name)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Left and right references are compared through areSameReference, so each side's nulls follow
     * that method's rules.
     */
    public static final boolean areSameReferencePair(ReferencePair pair, ReferencePair other) {
        if (pair == null && other == null) {
            return true;
        }
        return areSameReference(pair != null ? pair.left : null, other != null ? other.left : null) && areSameReference(pair != null ? pair.right : null, other != null ? other.right : null);
    }

    /**
     * Pair compares name and value, Single compares name; a mismatch of subtype gives false before
     * any field is read.
     */
    public static final boolean areSameTarget(Target target, Target other) {
        if (target == null) {
            return other == null;
        } else if (target instanceof Target.Pair) {
            if (!(other instanceof Target.Pair)) {
                return false;
            }
            Target.Pair pair = (Target.Pair) target;
            return Fields.areEqual(pair.getData().name, ((Target.Pair) other).getData().name) && Fields.areEqual(pair.getData().value, ((Target.Pair) other).getData().value);
        } else if (!(target instanceof Target.Single)) {
            throw new NoWhenBranchMatchedException();
        } else {
            if ((other instanceof Target.Single) && Fields.areEqual(((Target.Single) target).getData().name, ((Target.Single) other).getData().name)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Same matching as areSameTarget, applied to Source nodes.
     */
    public static final boolean areSameSource(Source source, Source other) {
        if (source == null) {
            return other == null;
        } else if (source instanceof Source.Pair) {
            if (!(other instanceof Source.Pair)) {
                return false;
            }
            Source.Pair pair = (Source.Pair) source;
            return Fields.areEqual(pair.getData().name, ((Source.Pair) other).getData().name) && Fields.areEqual(pair.getData().value, ((Source.Pair) other).getData().value);
        } else if (!(source instanceof Source.Single)) {
            throw new NoWhenBranchMatchedException();
        } else {
            if ((other instanceof Source.Single) && Fields.areEqual(((Source.Single) source).getData().name, ((Source.Single) other).getData().name)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Name, type and value are compared directly, then the reference pairs through
     * areSameReferencePair.
     */
    public static final boolean areSamePart(Part part, Part other) {
        if (part == null && other == null) {
            return true;
        }
        return Fields.areEqual(part != null ? part.name : null, other != null ? other.name : null) && Fields.areEqual(part != null ? part.type : null, other != null ? other.type : null) && Fields.areEqual(part != null ? part.value : null, other != null ? other.value : null) && areSameReferencePair(part != null ? part.references : null, other != null ? other.references : null);
    }

    /**
     * Detailed items compare name, bound, spacing, size and offset; Basic items compare name,
     * bound and offset; the two shapes never match each other.
     */
    public static final boolean areSameItem(Item item, Item other) {
        if (item == null) {
            return other == null;
        } else if (item instanceof Item.Detailed) {
            if (!(other instanceof Item.Detailed)) {
                return false;
            }
            Item.Detailed detailed = (Item.Detailed) item;
            return Fields.areEqual(detailed.getData().name, ((Item.Detailed) other).getData().name) && areSameBound(detailed.getData().bound, ((Item.Detailed) other).getData().bound) && areSameValuePair(detailed.getData().spacing, ((Item.Detailed) other).getData().spacing) && areSameValuePair(detailed.getData().size, ((Item.Detailed) other).getData().size) && areSameValuePair(detailed.getData().offset, ((Item.Detailed) other).getData().offset);
        } else if (!(item instanceof Item.Basic)) {
            throw new NoWhenBranchMatchedException();
        } else {
            if ((other instanceof Item.Basic) && Fields.areEqual(((Item.Basic) item).getData().name, ((Item.Basic) other).getData().name) && areSameBound(((Item.Basic) item).getData().bound, ((Item.Basic) other).getData().bound) && areSameValuePair(((Item.Basic) item).getData().offset, ((Item.Basic) other).getData().offset)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Pair compares value and name, Single compares name, Composite compares name and the ends of
     * its column and row ranges.
     */
    public static final boolean areSameTable(Table table, Table other) {
        if (table == null) {
            return other == null;
        } else if (table instanceof Table.Pair) {
            if (!(other instanceof Table.Pair)) {
                return false;
            }
            Table.Pair pair = (Table.Pair) table;
            return Fields.areEqual(pair.getData().value, ((Table.Pair) other).getData().value) && Fields.areEqual(pair.getData().name, ((Table.Pair) other).getData().name);
        } else if (table instanceof Table.Single) {
            if ((other instanceof Table.Single) && Fields.areEqual(((Table.Single) table).getData().name, ((Table.Single) other).getData().name)) {
                return true;
            }
            return false;
        } else if (!(table instanceof Table.Composite)) {
            throw new NoWhenBranchMatchedException();
        } else {
            // A null range on both sides feeds null against null for its ends, and a null range on
            // one side feeds null against the other's real ends, so the outcome there rests on
            // Fields.areEqual.
            if ((other instanceof Table.Composite) && Fields.areEqual(((Table.Composite) table).getData().name, ((Table.Composite) other).getData().name) && Fields.areEqual(((Table.Composite) table).getData().columns != null ? ((Table.Composite) table).getData().columns.end : null, ((Table.Composite) other).getData().columns != null ? ((Table.Composite) other).getData().columns.end : null) && Fields.areEqual(((Table.Composite) table).getData().columns != null ? ((Table.Composite) table).getData().columns.start : null, ((Table.Composite) other).getData().columns != null ? ((Table.Composite) other).getData().columns.start : null) && Fields.areEqual(((Table.Composite) table).getData().rows != null ? ((Table.Composite) table).getData().rows.end : null, ((Table.Composite) other).getData().rows != null ? ((Table.Composite) other).getData().rows.end : null) && Fields.areEqual(((Table.Composite) table).getData().rows != null ? ((Table.Composite) table).getData().rows.start : null, ((Table.Composite) other).getData().rows != null ? ((Table.Composite) other).getData().rows.start : null)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Lower, step and upper must all match under Fields.areEqual.
     */
    public static final boolean areSameBound(Bound bound, Bound other) {
        if (bound == null && other == null) {
            return true;
        }
        return Fields.areEqual(bound != null ? bound.lower : null, other != null ? other.lower : null) && Fields.areEqual(bound != null ? bound.step : null, other != null ? other.step : null) && Fields.areEqual(bound != null ? bound.upper : null, other != null ? other.upper : null);
    }

    /**
     * Type is compared directly, and the two expressions through areSameExpression, which treats
     * two null expressions as the same.
     */
    public static final boolean areSameJoin(Join join, Join other) {
        if (join == null && other == null) {
            return true;
        }
        return Fields.areEqual(join != null ? join.type : null, other != null ? other.type : null) && areSameExpression(join != null ? join.left : null, other != null ? other.left : null) && areSameExpression(join != null ? join.right : null, other != null ? other.right : null);
    }

    /**
     * Label, note, description and name must each pass plain isValid.
     */
    public static final boolean isValidAlias(Alias alias) {
        if (alias == null) {
            return true;
        }
        return Fields.isValid(alias.label) && Fields.isValid(alias.note) && Fields.isValid(alias.description) && Fields.isValid(alias.name);
    }

    /**
     * Each statement subtype is validated by its own set of fields; any unlisted subtype throws.
     */
    public static final boolean isValidStatement(Statement statement) {
        if (statement == null) {
            return true;
        }
        if (statement instanceof Statement.Simple) {
            return Fields.isValid(((Statement.Simple) statement).getData().name);
        } else if (statement instanceof Statement.Conditional) {
            Statement.Conditional conditional = (Statement.Conditional) statement;
            // Name, label and description are checked before the conditions, so a failure there
            // skips the list.
            if (!Fields.isValid(conditional.getData().name) || !Fields.isValid(conditional.getData().label) || !Fields.isValid(conditional.getData().description)) {
                return false;
            }
            List<Condition> conditions = conditional.getData().conditions;
            boolean validConditions = true;
            // A null list passes, and null entries inside the list pass because isValidCondition
            // returns true for null; the loop stops at the first failing condition.
            if (conditions != null) {
                for (Condition condition : conditions) {
                    if (!isValidCondition(condition)) {
                        validConditions = false;
                        break;
                    }
                }
            }
            // Start, end and note are checked only after every condition passed.
            return validConditions && Fields.isValid(conditional.getData().start) && Fields.isValid(conditional.getData().end) && Fields.isValid(conditional.getData().note);
        } else if (statement instanceof Statement.Grouped) {
            Statement.Grouped grouped = (Statement.Grouped) statement;
            // Grouped statements check their name and then their values as a whole through
            // Fields.isValidValues.
            return Fields.isValid(grouped.getData().name) && Fields.isValidValues(grouped.getData().values);
        } else if (statement instanceof Statement.Linked) {
            Statement.Linked linked = (Statement.Linked) statement;
            // Linked statements carry no name; origin, destination, values and source are each
            // checked, and null target or source nodes pass.
            return isValidTarget(linked.getData().origin) && isValidTarget(linked.getData().destination) && Fields.isValidValues(linked.getData().values) && isValidSource(linked.getData().source);
        } else if (statement instanceof Statement.Aliased) {
            Statement.Aliased aliased = (Statement.Aliased) statement;
            // Aliased statements check their name and then the alias, which may be null.
            return Fields.isValid(aliased.getData().name) && isValidAlias(aliased.getData().alias);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Name goes through the Required variant and filter through plain isValid; from, part and
     * bound are nested checks that each accept null.
     */
    public static final boolean isValidSelect(Select select) {
        if (select == null) {
            return true;
        }
        return Fields.isValidRequired(select.name) && isValidFrom(select.from) && Fields.isValid(select.filter) && isValidPart(select.part) && isValidBound(select.bound);
    }

    /**
     * A null clause passes, but a present clause must pass the Required variant for all four of
     * key, value, target and source.
     */
    public static final boolean isValidFrom(FromClause from) {
        if (from == null) {
            return true;
        }
        return Fields.isValidRequired(from.key) && Fields.isValidRequired(from.value) && Fields.isValidRequired(from.target) && Fields.isValidRequired(from.source);
    }

    /**
     * Table and column must both pass plain isValid.
     */
    public static final boolean isValidReference(Reference ref) {
        if (ref == null) {
            return true;
        }
        return Fields.isValid(ref.table) && Fields.isValid(ref.column);
    }

    /**
     * Content is the only listed subtype; any other non-null list throws.
     */
    public static final boolean isValidItemList(ItemList list) {
        if (list == null) {
            return true;
        }
        if (!(list instanceof ItemList.Content)) {
            throw new NoWhenBranchMatchedException();
        }
        ItemList.Content content = (ItemList.Content) list;
        // Name uses plain isValid, and the nested item and bound may be null and still pass.
        return Fields.isValid(content.getData().name) && isValidItem(content.getData().item) && isValidBound(content.getData().bound);
    }

    /**
     * Limit and direction use the Required variant while nulls, offset, collation and column use
     * plain isValid, so a sort node can fail on limit or direction alone.
     */
    public static final boolean isValidSort(Sort sort) {
        if (sort == null) {
            return true;
        }
        return Fields.isValid(sort.nulls) && Fields.isValid(sort.offset) && Fields.isValid(sort.collation) && Fields.isValid(sort.column) && Fields.isValidRequired(sort.limit) && Fields.isValidRequired(sort.direction);
    }
}
