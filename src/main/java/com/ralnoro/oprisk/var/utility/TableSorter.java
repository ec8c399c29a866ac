package com.ralnoro.oprisk.var.utility;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Vector;

/**
 * Sorts a SortableTableModel on one column: either through its view-to-model row indexes (sort) or by
 * reordering its rows (sortData). Values compare by the column's class; empty values come first.
 */
public class TableSorter
{
    private final SortableTableModel model;

    public TableSorter(SortableTableModel model)
    {
        this.model = model;
    }

    /** Orders the model's row indexes by the column; the rows stay where they are. */
    public void sort(final int column, final boolean ascending)
    {
        int[] indexes = model.getIndexes();
        Integer[] order = new Integer[indexes.length];
        for (int i = 0; i < order.length; i++)
            order[i] = Integer.valueOf(i);
        final Class colClass = model.getColumnClass(column);
        Arrays.sort(order, new Comparator<Integer>()
        {
            public int compare(Integer a, Integer b)
            {
                int c = TableSorter.compare(colClass, column, model.getValueAtWithModelRowIndex(a.intValue(), column),
                    model.getValueAtWithModelRowIndex(b.intValue(), column));
                return ascending ? c : -c;
            }
        });
        for (int i = 0; i < order.length; i++)
            indexes[i] = order[i].intValue();
    }

    /** Reorders the model's rows by the column and resets the row indexes. */
    public void sortData(final int column, final boolean ascending)
    {
        final Class colClass = model.getColumnClass(column);
        Vector rows = model.getDataVector();
        Object[] sorted = rows.toArray();
        Arrays.sort(sorted, new Comparator<Object>()
        {
            public int compare(Object a, Object b)
            {
                int c = TableSorter.compare(colClass, column, ((Vector) a).get(column), ((Vector) b).get(column));
                return ascending ? c : -c;
            }
        });
        rows.clear();
        rows.addAll(Arrays.asList(sorted));
        model.indexes = null;
        model.getIndexes();
    }

    /**
     * Compares two values of a column: numbers by value, dates by time, booleans false first, other
     * comparable values naturally, text ignoring case; null (and empty text) before everything.
     */
    public static int compare(Class colClass, int column, Object a, Object b)
    {
        boolean aEmpty = a == null || (a instanceof String && ((String) a).length() == 0);
        boolean bEmpty = b == null || (b instanceof String && ((String) b).length() == 0);
        if (aEmpty || bEmpty)
            return aEmpty == bEmpty ? 0 : (aEmpty ? -1 : 1);
        if (a instanceof Number && b instanceof Number)
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof Date && b instanceof Date)
            return ((Date) a).compareTo((Date) b);
        if (a instanceof Boolean && b instanceof Boolean)
            return ((Boolean) a).compareTo((Boolean) b);
        if (a instanceof String || b instanceof String || colClass == String.class)
            return a.toString().compareToIgnoreCase(b.toString());
        if (a instanceof Comparable && a.getClass().isInstance(b))
            return ((Comparable) a).compareTo(b);
        return a.toString().compareToIgnoreCase(b.toString());
    }
}
