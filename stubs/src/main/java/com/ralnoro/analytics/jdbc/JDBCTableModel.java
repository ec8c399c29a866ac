// Stand-in for the maker's analytics I/O: a table model over the rows of a query result (read when
// made), optionally editable; edits go back through the table's result set.
package com.ralnoro.analytics.jdbc;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public class JDBCTableModel extends AbstractTableModel {
  private final JDBCTable table;
  private ResultSet rs;
  private final List<String> names = new ArrayList<String>();
  private final List<Object[]> rows = new ArrayList<Object[]>();
  private boolean editable;
  private int rowCount = -1;

  public JDBCTableModel(ResultSet rs) {
    this.table = null;
    read(rs);
  }

  /** The model of the table's result set. */
  public JDBCTableModel(JDBCTable table) {
    this.table = table;
    read(table.getResultSet());
  }

  private void read(ResultSet rs) {
    this.rs = rs;
    if (rs == null) {
      return;
    }
    try {
      ResultSetMetaData md = rs.getMetaData();
      for (int c = 1; c <= md.getColumnCount(); c++) {
        names.add(md.getColumnLabel(c));
      }
      while (rs.next()) {
        Object[] row = new Object[names.size()];
        for (int c = 0; c < row.length; c++) {
          row[c] = rs.getObject(c + 1);
        }
        rows.add(row);
      }
    } catch (SQLException e) {
      throw new IllegalStateException(e);
    }
  }

  public JDBCTable getJDBCTable() {
    return table;
  }

  public int getRowCount() {
    return rowCount >= 0 ? Math.min(rowCount, rows.size()) : rows.size();
  }

  /** Shows no more than this many rows. */
  public void setRowCount(int count) {
    rowCount = count;
    fireTableDataChanged();
  }

  public int getColumnCount() {
    return names.size();
  }

  public String getColumnName(int c) {
    return names.get(c);
  }

  public Object getValueAt(int r, int c) {
    return rows.get(r)[c];
  }

  public boolean isCellEditable(int r, int c) {
    return editable;
  }

  public void setEditable(boolean editable) {
    this.editable = editable;
  }

  public void setValueAt(Object value, int r, int c) {
    rows.get(r)[c] = value;
    if (table != null) {
      table.setObjectAt(value, r, c);
    }
    fireTableCellUpdated(r, c);
  }

  public void close() {
    try {
      if (rs != null) {
        rs.close();
      }
    } catch (SQLException e) {
      throw new IllegalStateException(e);
    }
  }
}
