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
        rs.absolute(row.getKey().intValue() + 1);
        for (Map.Entry<Integer, Object> cell : row.getValue().entrySet()) {
          rs.updateObject(cell.getKey().intValue() + 1, cell.getValue());
        }
        rs.updateRow();
      }
      pending.clear();
    } catch (SQLException e) {
      throw new IllegalStateException(e);
    }
  }
}
