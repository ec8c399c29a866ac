// Stand-in for the maker's UI kit (analytics.cmp): a renderer whose text ExcelAdapter copies.
package com.ralnoro.analytics.cmp.ui.components;

public interface ExcellAdapterCellRenderer {
}
