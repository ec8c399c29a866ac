/*
 * Serves as both a table column and its own cell editor for a per-row selection status. Cells are
 * drawn by an OverrideRenderer that records which rows are overridden, keyed by the reference id
 * in model column 1. Editing shows a centred check box on a panel coloured like a normally
 * rendered cell. Any toggle of the box, by mouse or by typing a space on the panel, fires
 * itemStateChanged and so commits at once through stopCellEditing. A commit stores the override in
 * the renderer, sets the cell value to "B" or "C" and notifies the registered CellEditorListeners.
 */
package com.ralnoro.oprisk.var3.ui.filter;

import com.ralnoro.oprisk.var.data.validation.ValidationTableColumn;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AbstractDataCriteria;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.Map;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;

public class SelectionStatusTableColumn
    extends ValidationTableColumn
    implements TableCellEditor, ItemListener, KeyListener {

  private OverrideRenderer _renderer;
  /**
   * The edited cell's value. getCellEditorValue returns it, and stopCellEditing replaces it with
   * the computed "B" or "C".
   */
  private Object _orig = "B";
  private String _lossRefId = "";
  private JCheckBox _box;
  private JPanel _jp = new JPanel(new BorderLayout());
  /**
   * Used only to borrow the background and foreground a plain renderer would give the cell, so the
   * edit panel matches its row.
   */
  private DefaultTableCellRenderer _rend = new DefaultTableCellRenderer();
  /**
   * Holds CellEditorListener objects and is notified in reverse order of registration.
   */
  private ArrayList _listener = new ArrayList();

  public SelectionStatusTableColumn(Object valueForHeader, String sqlFieldName,
                                    boolean uncheckedAreIncluded) {
    super(valueForHeader, sqlFieldName, 20);
    _renderer = new OverrideRenderer();
    _renderer.setRenderingIncluded(uncheckedAreIncluded);

    _box = new JCheckBox();
    _box.addItemListener(this);
    _box.setOpaque(false);
    _box.setHorizontalAlignment(SwingConstants.CENTER);
    this.setPreferredWidth(_box.getPreferredSize().width);
    this.setCellRenderer(_renderer);
    // The column registers itself as its editor, so table edits call the TableCellEditor methods
    // below.
    this.setCellEditor(this);
    _jp.removeAll();
    _jp.add(_box, BorderLayout.CENTER);
    _jp.addKeyListener(this);
  }

  public void resetOverrides(boolean itemsOverriddenToBeIncluded) {
    _renderer.resetOverrides(itemsOverriddenToBeIncluded);
  }

  public void resetOverrides() {
    _renderer.resetOverrides();
  }

  public boolean isRenderingIncluded() {
    return _renderer.isRenderingIncluded();
  }

  public boolean isOverridden(String refId) {
    return _renderer.isOverridden(refId);
  }

  @SuppressWarnings("unchecked")
public Map<String,Boolean> getOverrides() {
    return _renderer.getOverrides();
  }

  public void setOverrides(Map overrides, AbstractDataCriteria sourceCrit) {
    _renderer.setOverrides(overrides, sourceCrit);
  }

  @Override
  public Component getTableCellEditorComponent(JTable table,
                                               Object value,
                                               boolean isSelected, int row,
                                               int column) {
    _orig = value;
    // The reference id is taken from model column 1 of the edited row, not from a view column.
    _lossRefId = table.getModel().getValueAt(row, 1).toString();
    Component comp = _rend.getTableCellRendererComponent(table, value,
        isSelected, false,
        row, column);
    _jp.setBackground(comp.getBackground());
    _jp.setForeground(comp.getForeground());
    // The listener is detached while the box is preset, so the preset does not fire
    // itemStateChanged and commit an edit the user never made.
    _box.removeItemListener(this);
    // A value of "B" in any letter case shows whether this id is overridden; any other value shows
    // the box as checked.
    _box.setSelected(String.valueOf(value).equalsIgnoreCase("B") ?
                     _renderer.isOverridden(_lossRefId) : true);
    _box.addItemListener(this);
    // Renderers in included mode show the included icon, and checking the box shows the
    // override-to-excluded icon; excluded mode uses the opposite pair.
    if (_renderer.isRenderingIncluded()) {
      _box.setIcon(OverrideRenderer.INCLUDED);
      _box.setSelectedIcon(OverrideRenderer.OVERRIDE_TO_EXCLUDED);
    }
    else {
      _box.setIcon(OverrideRenderer.EXCLUDED);
      _box.setSelectedIcon(OverrideRenderer.OVERRIDE_TO_INCLUDE);
    }
    return _jp;
  }

  @Override
  public Object getCellEditorValue() {
    return _orig;
  }

  @Override
  public boolean isCellEditable(EventObject anEvent) {
    return true;
  }

  @Override
  public boolean shouldSelectCell(EventObject anEvent) {
    return true;
  }

  @Override
  public boolean stopCellEditing() {
    String valToSet = "B";
    // The renderer decides whether the override is accepted for this id.
    boolean success = _renderer.setIsOverridden(_lossRefId, _box.isSelected());

    if (success) {
      // The result is "C" when the box state and the original value disagree. For example,
      // original "B" with the box checked gives "C", original "C" with the box unchecked gives
      // "C", and original "C" with the box checked gives "B". The comparison with "B" here is
      // case-sensitive.
      if ( (_box.isSelected() && _orig.equals("B")) ||
          (!_box.isSelected() && !_orig.equals("B"))) {
        valToSet = "C";
      }
      else {
        valToSet = "B";
      }
    }
    _orig = valToSet;
    // If the renderer refuses, the value is still reset to "B", the box is flipped back and no
    // listener is told.
    if (!success) {
      _box.setSelected(!_box.isSelected());
    }
    else {
      int i = _listener.size();
      while (--i >= 0) {
        CellEditorListener l = (CellEditorListener) _listener.get(i);
        if (l != null) {
          l.editingStopped(new ChangeEvent(this));
        }
      }
    }

    // Returns true whether or not the renderer accepted the override.
    return true;
  }

  @Override
  public void cancelCellEditing() {
    int i = _listener.size();
    while (--i >= 0) {
      CellEditorListener l = (CellEditorListener) _listener.get(i);
      if (l != null) {
        l.editingCanceled(new ChangeEvent(this));
      }
    }
  }

  @Override
  public void addCellEditorListener(CellEditorListener l) {
    _listener.add(l);
  }

  @Override
  public void removeCellEditorListener(CellEditorListener l) {
    _listener.remove(l);
  }

  @Override
  public void itemStateChanged(ItemEvent evt) {
    // Every change of the box's state commits the edit at once.
    stopCellEditing();
  }

  @Override
  public void keyPressed(KeyEvent evt) {

  }

  @Override
  public void keyReleased(KeyEvent evt) {

  }

  @Override
  public void keyTyped(KeyEvent evt) {
    // A space only toggles the box, and the commit then happens through itemStateChanged.
    if (evt.getKeyChar() == ' ') {
      _box.setSelected(!_box.isSelected());
    }
  }
}
