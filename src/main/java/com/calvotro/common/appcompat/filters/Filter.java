package com.calvotro.common.appcompat.filters;

/**
 * A filter a list can be narrowed by; a FilterSummaryView shows one.
 */
public interface Filter {
}
