// Stand-in for the maker's graph kit: a chart's data model shown as a table (variables as columns).
package com.ralnoro.graphics.silk;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import com.ralnoro.graphics.styles.Style;
import com.ralnoro.sg.datamodel.impl.SgDataModel;

public class GTableComponent extends JPanel {
  private final DataTable table = new DataTable();

  /** The table of the data; columns can be hidden from view. */
  public static class DataTable extends JTable {
    /** Takes the column (by its index in the model) out of view. */
    public void hideColumn(int modelIndex) {
      int view = convertColumnIndexToView(modelIndex);
      if (view >= 0) {
        removeColumn(getColumnModel().getColumn(view));
      }
    }
  }
  private SgDataModel model;

  public GTableComponent() {
    super(new BorderLayout());
    add(new JScrollPane(table), BorderLayout.CENTER);
  }

  public DataTable getTable() {
    return table;
  }

  public void setDataSource(SgDataModel m) {
    model = m;
    table.setModel(new AbstractTableModel() {
      public int getRowCount() {
        return model == null ? 0 : model.getNumObs();
      }

      public int getColumnCount() {
        return model == null ? 0 : model.getNumVars();
      }

      public String getColumnName(int c) {
        return model.getVarLabel(c);
      }

      public Object getValueAt(int r, int c) {
        Object v = model.getValue(c, r);
        return model.getVarFormat(c) == null || v == null ? v : model.getVarFormat(c).format(v);
      }
    });
  }

  public void setStyle(Style s) {
  }

  public void dispose() {
    model = null;
    table.setModel(new javax.swing.table.DefaultTableModel());
  }
}
