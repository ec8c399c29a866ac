// Stand-in for the maker's UI kit (analytics.cmp): copies a table's selected cells to the clipboard as
// tab-separated lines that a spreadsheet takes; a fixed (row header) table's cells go first on each
// line. Renderers that draw several values per cell give each its own row and column.
package com.ralnoro.analytics.cmp.ui.components;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.table.TableCellRenderer;

public class ExcelAdapter implements ActionListener {
  public static final String COPY = "Copy";
  private final JTable table;
  private final JTable fixed;

  public ExcelAdapter(JTable table) {
    this(table, null);
  }

  public ExcelAdapter(JTable table, JTable fixed) {
    this.table = table;
    this.fixed = fixed;
  }

  /** Ctrl+C copies. */
  public void enableCopy() {
    table.registerKeyboardAction(this, COPY, KeyStroke.getKeyStroke(KeyEvent.VK_C, InputEvent.CTRL_DOWN_MASK, false),
        JComponent.WHEN_FOCUSED);
  }

  public void actionPerformed(ActionEvent e) {
    if (COPY.equals(e.getActionCommand())) {
      String text = copyText();
      if (text != null) {
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(text), null);
      }
    }
  }

  /** The selected cells as text, or null when nothing is selected. */
  public String copyText() {
    return text(table.getSelectedRows(), table.getSelectedColumns());
  }

  /** Puts the cells of the rows and columns on the clipboard, and their text into sbf. */
  protected void copyIt(StringBuffer sbf, int[] rows, int[] cols) {
    String text = text(rows, cols);
    if (text != null) {
      sbf.append(text);
      Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(text), null);
    }
  }

  private String text(int[] rows, int[] cols) {
    if (rows.length == 0 || cols.length == 0) {
      return null;
    }
    StringBuilder sb = new StringBuilder();
    for (int r : rows) {
      int lines = 1;
      for (int c : cols) {
        lines = Math.max(lines, embeddedRows(table, r, c));
      }
      for (int er = 0; er < lines; er++) {
        boolean first = true;
        if (fixed != null) {
          for (int c = 0; c < fixed.getColumnCount(); c++) {
            first = cell(sb, fixed, r, c, er, first);
          }
        }
        for (int c : cols) {
          first = cell(sb, table, r, c, er, first);
        }
        sb.append('\n');
      }
    }
    return sb.toString();
  }

  private static int embeddedRows(JTable t, int r, int c) {
    TableCellRenderer rend = t.getCellRenderer(r, c);
    return rend instanceof ExcellAdapterCellRenderer ? ((ExcellAdapterCellRenderer) rend).getEmbeddedRowCount() : 1;
  }

  private static boolean cell(StringBuilder sb, JTable t, int r, int c, int er, boolean first) {
    Object v = t.getValueAt(r, c);
    TableCellRenderer rend = t.getCellRenderer(r, c);
    if (rend instanceof ExcellAdapterCellRenderer) {
      ExcellAdapterCellRenderer ea = (ExcellAdapterCellRenderer) rend;
      for (int ec = 0; ec < ea.getEmbeddedColCount(); ec++) {
        if (!first) {
          sb.append('\t');
        }
        first = false;
        if (er < ea.getEmbeddedRowCount()) {
          sb.append(ea.getStringValue(v, r, c, er, ec));
        }
      }
      return first;
    }
    if (!first) {
      sb.append('\t');
    }
    if (er == 0 && v != null) {
      sb.append(v);
    }
    return false;
  }
}
