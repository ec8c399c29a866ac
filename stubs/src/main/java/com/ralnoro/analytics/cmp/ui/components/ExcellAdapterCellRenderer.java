// Stand-in for the maker's UI kit (analytics.cmp): a table renderer that draws several values in one
// cell tells ExcelAdapter how many and what text each has.
package com.ralnoro.analytics.cmp.ui.components;

public interface ExcellAdapterCellRenderer {
  int getEmbeddedRowCount();

  int getEmbeddedColCount();

  String getStringValue(Object value, int tableRow, int tableCol, int embeddedRow, int embeddedCol);
}
