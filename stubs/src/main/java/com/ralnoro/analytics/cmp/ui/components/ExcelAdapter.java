// Stand-in for the maker's UI kit (analytics.cmp): copies a table's selected cells to the clipboard as tab-separated text.
package com.ralnoro.analytics.cmp.ui.components;

public class ExcelAdapter {
}
