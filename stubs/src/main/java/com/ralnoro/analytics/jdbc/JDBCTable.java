// Stand-in for the maker's analytics I/O: a table of a query result; values set through it are written
// back to the (updatable) result set when committed.
package com.ralnoro.analytics.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JTable;

public class JDBCTable extends JTable {
  private final ResultSet rs;
  private final Map<Integer, Map<Integer, Object>> pending = new LinkedHashMap<Integer, Map<Integer, Object>>();

  public JDBCTable(ResultSet rs) {
    this.rs = rs;
  }

  public ResultSet getResultSet() {
    return rs;
  }

  public Object getObjectAt(int row, int col) {
    Map<Integer, Object> p = pending.get(Integer.valueOf(row));
    if (p != null && p.containsKey(Integer.valueOf(col))) {
      return p.get(Integer.valueOf(col));
    }
    return getModel().getValueAt(row, col);
  }

  public void setObjectAt(Object value, int row, int col) {
    Map<Integer, Object> p = pending.get(Integer.valueOf(row));
    if (p == null) {
      p = new LinkedHashMap<Integer, Object>();
      pending.put(Integer.valueOf(row), p);
    }
    p.put(Integer.valueOf(col), value);
  }

  public void commitPendingUpdate() {
    try {
      for (Map.Entry<Integer, Map<Integer, Object>> row : pending.entrySet()) {
        ResultSet r = null;
        for (Map.Entry<Integer, Object> cell : row.getValue().entrySet()) {
          r = updateObject(row.getKey().intValue(), cell.getKey().intValue(),
              getModel().getValueAt(row.getKey().intValue(), cell.getKey().intValue()), cell.getValue());
        }
        if (r != null && r.getConcurrency() == ResultSet.CONCUR_UPDATABLE) {
          r.updateRow();
        }
      }
      pending.clear();
    } catch (SQLException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The result set, when it is still open. */
  protected ResultSet assertValidCursor() throws SQLException {
    if (rs == null || rs.isClosed()) {
      throw new SQLException("The table's result set is closed");
    }
    return rs;
  }

  /** The result set, positioned on the table row (0-based). */
  protected ResultSet absolute(int rowIndex) throws SQLException {
    ResultSet r = assertValidCursor();
    r.absolute(rowIndex + 1);
    return r;
  }

  /** Writes a changed cell into the result set's row; gives the positioned result set. */
  protected ResultSet updateObject(int rowIndex, int columnIndex, Object oldValue, Object newValue)
      throws SQLException {
    ResultSet r = absolute(rowIndex);
    r.updateObject(columnIndex + 1, newValue);
    return r;
  }
}
