package com.calvotro.common.appcompat.filters;

/**
 * A view that displays a filter of type T.
 */
public interface FilterDisplayViewInterface<T extends Filter> {
}
