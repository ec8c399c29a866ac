package com.ralnoro.oprisk.var.varmodel.severityfitting;

/**
 * An interface that indicates the sort criteria of a 'Tree Iteration' of a Severity
 * Spec: the sort column and whether the sort is ascending.
 */
public interface SevDistSortIndicator {
    /**
     * Gets the column that the items in question are sorted by.
     *
     * @return sort column
     */
    public int getSortColumn();

    /**
     * If the items in question are sorted ascending/descending.
     *
     * @return true if sorted ascending, false if sorted descending
     */
    public boolean getSortAscending();
}
