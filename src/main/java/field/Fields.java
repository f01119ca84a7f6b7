package field;

import java.util.List;
import java.util.Objects;

/**
 * The field rules that the query tree checks rest on: a text field may be absent, but a present one
 * must not be blank.
 */
public final class Fields {

    private Fields() {
    }

    /** Absent, or not blank. */
    public static boolean isValid(String value) {
        // isBlank also catches empty and whitespace-only text, so " " fails while null passes.
        return value == null || !value.isBlank();
    }

    /** Present and valid. */
    public static boolean isValidRequired(String value) {
        return value != null && isValid(value);
    }

    /** Absent, or every value valid. */
    public static boolean isValidValues(List<String> values) {
        // An empty list passes, and so does a null element.
        return values == null || values.stream().allMatch(Fields::isValid);
    }

    /** Two nulls are equal, and a null never equals a value. */
    public static boolean areEqual(Object value, Object other) {
        return Objects.equals(value, other);
    }

    /** An absent list counts as empty; then the same size and pairwise equal. */
    public static boolean areEqualValues(List<?> values, List<?> others) {
        // Nulls become empty lists first, so null equals List.of(); List equality keeps order, so
        // [a, b] differs from [b, a].
        return Objects.equals(values == null ? List.of() : values, others == null ? List.of() : others);
    }
}
