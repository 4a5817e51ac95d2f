/*
 * Defines two levels, each with an integer value, and a lookup by that value.
 */
package de.weldazo.mpipro.constants;

public enum  FilterDependencyLevel {
    DEFAULT(0),
    COMPLEX(1);

    private Integer value;

    FilterDependencyLevel(Integer value) {
        this.value = value;
    }

    /**
     * Falls back to DEFAULT for null or any unmatched value, so 1 gives COMPLEX and 5 gives
     * DEFAULT.
     */
    public static FilterDependencyLevel getByValue(Integer value) {
        FilterDependencyLevel result = DEFAULT;
        for (FilterDependencyLevel filterDependencyLevel : FilterDependencyLevel.values()) {
            if (filterDependencyLevel.getValue().equals(value)) {
                result = filterDependencyLevel;
                break;
            }
        }
        return result;
    }

    public Integer getValue() {
        return value;
    }
}
