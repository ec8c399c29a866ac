package com.ralnoro.solutions.cpb.screendefs;

import com.ralnoro.solutions.cpb.runtime.UIContext;

/**
 * A named column renderer of a data grid: the JavaScript function that draws a column's cells.
 * Columns name it by its id (XMLUIDefinition.getDataGridColumnRenderer).
 */
public interface DataGridColumnRenderer {

    String getId();

    String getJavaScriptFunction(UIContext uiContext);
}
