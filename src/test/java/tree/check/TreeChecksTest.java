/*
 * Pins down the expected behaviour of TreeChecks on hand-built query trees: which selects,
 * statements, expressions, joins, tables and sorts count as valid, and when two trees count as the
 * same. The cases follow three rules. A present text must not be blank while an absent one is
 * allowed. A missing list equals an empty list. Nodes of different subtypes never match.
 */
package tree.check;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import model.Bound;
import model.Condition;
import model.Expression;
import model.FromClause;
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

import org.junit.Test;

public class TreeChecksTest {

    /**
     * Builds a complete select in which only the bound's upper end varies, so selects built from
     * it differ in that one field.
     */
    private static Select select(String upper) {
        Part part = new Part("total", "sum", "1",
                new ReferencePair(new Reference("notes", "id"), new Reference("tags", "note_id")));
        return new Select("notes", new FromClause("id", "1", "notes", "db"), "deleted = 0", part,
                new Bound("0", "1", upper));
    }

    private static Statement.Conditional conditional(List<Condition> conditions) {
        // Description and note are null, which the validity cases expect to be allowed.
        return new Statement.Conditional("recent", "label", null, conditions, "0", "10", null);
    }

    @Test
    public void validAndInvalidTrees() {
        assertTrue(TreeChecks.isValidSelect(select("10")));
        // A list mixing a Value and an Empty condition is expected to be valid.
        assertTrue(TreeChecks.isValidStatement(
                conditional(Arrays.asList(new Condition.Value("x"), new Condition.Empty()))));
        // A Source.Single with a null name is still expected to be valid, since absent text is
        // allowed.
        assertTrue(TreeChecks.isValidStatement(new Statement.Linked(new Target.Single("a"),
                new Target.Pair("b", "c"), List.of("v"), new Source.Single(null))));
        // A null values list is absent rather than blank, so it passes.
        assertTrue(TreeChecks.isValidStatement(new Statement.Grouped("g", null)));

        // The from clause lacks its source, and the filter, part and bound are all null; this
        // select is expected to fail.
        assertFalse(TreeChecks.isValidSelect(new Select("notes",
                new FromClause("id", "1", "notes", null), null, null, null)));
        // A single space is present but blank, so an upper end of " " fails where the same select
        // with "10" passes.
        assertFalse(TreeChecks.isValidSelect(select(" ")));
        assertFalse(TreeChecks.isValidStatement(conditional(List.of(new Condition.Value(" ")))));
        // One blank entry, the empty string in second place, is enough to fail the whole group.
        assertFalse(TreeChecks.isValidStatement(new Statement.Grouped("g", List.of("a", ""))));
    }

    @Test
    public void sameAndDifferentTrees() {
        // Two separately built selects with equal fields count as the same, so the comparison goes
        // by content, not identity.
        assertTrue(TreeChecks.areSameSelect(select("10"), select("10")));
        assertFalse(TreeChecks.areSameSelect(select("10"), select("20")));
        // Comparing with null is expected to give false rather than throw.
        assertFalse(TreeChecks.areSameSelect(select("10"), null));
        // A null list and an empty list count as the same values.
        assertTrue(TreeChecks.areSameStatement(new Statement.Grouped("g", null), new Statement.Grouped("g", List.of())));
        assertFalse(TreeChecks.areSameStatement(new Statement.Grouped("g", List.of("a")),
                new Statement.Grouped("g", List.of("b"))));
    }

    @Test
    public void pairExpressionNeedsBothPartsWhileSingleDoesNot() {
        // A Pair needs both name and value, so a null value fails, while a Single with a null name
        // passes.
        assertFalse(TreeChecks.isValidExpression(new Expression.Pair("a", null)));
        assertTrue(TreeChecks.isValidExpression(new Expression.Single(null)));
        // The join fails on its left Pair's null name, while the next join, with the same null
        // right side, passes.
        assertFalse(TreeChecks.isValidJoin(new Join("inner", new Expression.Pair(null, "1"), null)));
        assertTrue(TreeChecks.isValidJoin(new Join("inner", new Expression.Pair("a", "1"), null)));
    }

    @Test
    public void compositeTableNeedsRowsPair() {
        ValuePair columns = new ValuePair("1", "2");
        // Composite tables need rows, so null rows fail while a full pair passes.
        assertFalse(TreeChecks.isValidTable(new Table.Composite("t", columns, null)));
        assertTrue(TreeChecks.isValidTable(new Table.Composite("t", columns, new ValuePair("1", "9"))));
    }

    @Test
    public void sortNeedsLimitAndDirection() {
        // The nulls, offset and collation settings may all be absent, but the limit and direction
        // may not.
        assertTrue(TreeChecks.isValidSort(new Sort(null, null, null, "title", "10", "asc")));
        assertFalse(TreeChecks.isValidSort(new Sort(null, null, null, "title", "10", null)));
        assertFalse(TreeChecks.isValidSort(new Sort(null, null, null, "title", null, "asc")));
    }

    @Test
    public void mixedSubtypesAreNeverSame() {
        // Same name, different kinds: Simple against Grouped, Pair against Single, and Empty
        // against a Value with null text all compare as different.
        assertFalse(TreeChecks.areSameStatement(new Statement.Simple("a"), new Statement.Grouped("a", null)));
        assertFalse(TreeChecks.areSameTable(new Table.Pair("a", null), new Table.Single("a")));
        assertFalse(TreeChecks.areSameCondition(new Condition.Empty(), new Condition.Value(null)));
    }

    @Test
    public void conditionalWithoutConditionsListEqualsOneWithEmptyList() {
        // A null conditions list equals an empty one, but not a list holding one Empty condition.
        assertTrue(TreeChecks.areSameStatement(conditional(null), conditional(List.of())));
        assertFalse(TreeChecks.areSameStatement(conditional(null), conditional(List.of(new Condition.Empty()))));
    }
}
