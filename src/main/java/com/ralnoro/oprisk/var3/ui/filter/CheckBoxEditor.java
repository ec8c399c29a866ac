package com.ralnoro.oprisk.var3.ui.filter;

import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JTable;

/**
 * This class displays a column's field as an editable checkbox.
 */
public class CheckBoxEditor extends DefaultCellEditor implements ItemListener {
  Object _origValue = "";
  private JCheckBox button;

  public CheckBoxEditor(JCheckBox checkBox) {
    super(checkBox);
  }


  // Override DefaultCellEditor's getTableCellEditorComponent method
  // to store the initial value and check the box unless the value is "B".
  @Override
  public Component getTableCellEditorComponent(JTable table,
                                               Object   value,
                                               boolean  isSelected,
                                               int      row,
                                               int      column) {
    _origValue = value;
    Component comp = super.getTableCellEditorComponent(table, value, isSelected, row, column);
    button = (JCheckBox) comp;
    // Every value except "B" checks the box. A null value throws here.
    button.setSelected(!value.toString().equals("B"));
    // The listener is added on each edit start, so a click on the box ends editing at once.
    button.removeItemListener(this);
    button.addItemListener(this);
    return comp;
  }


  // Override DefaultCellEditor's getCellEditorValue method
  // to return "C" when checked and "B" otherwise.
  @Override
  public Object getCellEditorValue() {
    // The listener is removed before the value is returned, so listeners do not pile up across
    // edits.
    button.removeItemListener(this);
    // The cell value is "C" when checked and "B" when unchecked.
    return button.isSelected() ? "C" : "B";
  }


  public void itemStateChanged(ItemEvent event) {
    super.fireEditingStopped();
  }
}
