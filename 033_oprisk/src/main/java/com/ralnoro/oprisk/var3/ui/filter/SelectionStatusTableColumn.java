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

/**
 * The SelectionStatusTableColumn displays the selection status of an item.  On the table, a user can override
 * the settings.  Override settings are stored in a map which is used by the renderer of this column to display
 * the settings.
 */
public class SelectionStatusTableColumn extends ValidationTableColumn implements TableCellEditor, ItemListener, KeyListener{

    private OverrideRenderer _renderer;
    private Object _orig = "B";
    private String _lossRefId = "";

    private JCheckBox _box;
    // the editor component consists of a JCheckBox centered within a parent panel
    private JPanel _jp = new JPanel(new BorderLayout());
    private DefaultTableCellRenderer _rend = new DefaultTableCellRenderer();

    private ArrayList _listener = new ArrayList();

    public SelectionStatusTableColumn(Object valueForHeader, String sqlFieldName, boolean uncheckedAreIncluded){
        super(valueForHeader, sqlFieldName, 20);

        _renderer = new OverrideRenderer();
        _renderer.setRenderingIncluded(uncheckedAreIncluded);
        _box = new JCheckBox();
        _box.addItemListener(this);
        _box.setOpaque(false);
        _box.setHorizontalAlignment(SwingConstants.CENTER);

        // The column is exactly as wide as the check box.
        setPreferredWidth(_box.getPreferredSize().width);
        setCellRenderer(_renderer);
        setCellEditor(this);

        _jp.removeAll();
        _jp.add(_box, BorderLayout.CENTER);

        _jp.addKeyListener(this);
    }

    public void resetOverrides(boolean itemsOverriddenToBeIncluded){
        _renderer.resetOverrides(itemsOverriddenToBeIncluded);
    }

    public void resetOverrides(){
        _renderer.resetOverrides();
    }

    public boolean isRenderingIncluded(){
        return _renderer.isRenderingIncluded();
    }

    public boolean isOverridden(String refId){
        return _renderer.isOverridden(refId);
    }

    public Map getOverrides(){
        return _renderer.getOverrides();
    }

    public void setOverrides(Map overrides, AbstractDataCriteria sourceCrit){
        _renderer.setOverrides(overrides, sourceCrit);
    }

    /**
     * Returns the Component used as the table cell editor.
     * @param table - the JTable that is asking the editor to edit
     * @param value - the value of the cell to be edited
     * @param isSelected - true if the cell is to be rendered with highlighting
     * @param row - the row of the cell being edited
     * @param column - the column of the cell being edited
     * @return the panel holding the check box
     */
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column){
        _orig = value;
        // The override key always comes from model column 1 of the edited row, whichever column is
        // being edited. A null value there throws.
        _lossRefId = table.getModel().getValueAt(row, 1).toString();

        // grab styling from rendering component
        Component comp = _rend.getTableCellRendererComponent(table, value, isSelected, false, row, column);
        // The box is not opaque, so the panel has to carry the renderer's selection colours.
        _jp.setBackground(comp.getBackground());
        _jp.setForeground(comp.getForeground());

        // A "B" cell, in any letter case, shows checked only when its row is already overridden.
        // Any other value always shows checked.
        _box.removeItemListener(this);
        _box.setSelected(String.valueOf(value).equalsIgnoreCase("B") ? _renderer.isOverridden(_lossRefId) : true);
        _box.addItemListener(this);
        if(_renderer.isRenderingIncluded()){
            _box.setIcon(OverrideRenderer.INCLUDED);
            _box.setSelectedIcon(OverrideRenderer.OVERRIDE_TO_EXCLUDED);
        }else{
            _box.setIcon(OverrideRenderer.EXCLUDED);
            _box.setSelectedIcon(OverrideRenderer.OVERRIDE_TO_INCLUDE);
        }
        return _jp;
    }

    /**
     * Returns the value contained in the editor.
     * @return the value contained in the editor
     */
    public Object getCellEditorValue(){
        // Holds the cell's own value until stopCellEditing replaces it with "B" or "C".
        return _orig;
    }

    /**
     * Ask the editor if it can start editing using anEvent.
     * @param anEvent - the event the editor should use to consider whether to begin editing or not
     * @return true
     */
    public boolean isCellEditable(EventObject anEvent){
        return true;
    }

    /**
     * Tell the editor to start editing using anEvent.
     * @param anEvent - the event the editor should use to start editing
     * @return true
     */
    public boolean shouldSelectCell(EventObject anEvent){
        return true;
    }

    /**
     * Tell the editor to stop editing and accept any partially edited value as the value of the editor.
     * @return true
     */
    public boolean stopCellEditing(){
        boolean success;

        String valToSet = "B";
        success = _renderer.setIsOverridden(_lossRefId, _box.isSelected());

        // The value becomes "C" only when the override was accepted and the box now disagrees with
        // the original: checked over "B", or unchecked over any other value. These equals calls
        // are case-sensitive, unlike the check made when editing starts.
        if(success &&
           ((_box.isSelected() && _orig.equals("B")) ||
            (!_box.isSelected() && !_orig.equals("B")))){
            valToSet = "C";
        }
        _orig = valToSet;

        if(!success){
            // The renderer refused the override, so the box flips back. That flip fires
            // itemStateChanged, which runs stopCellEditing again with the restored state.
            _box.setSelected(!_box.isSelected());
        }else{
            int i = _listener.size();
            // Walking from the end lets a listener remove itself inside editingStopped, as JTable
            // does when it takes down the editor, without skipping the others. The last listener
            // added hears first.
            while(--i >= 0){
                CellEditorListener l = (CellEditorListener)(_listener.get(i));
                if(l != null){
                    l.editingStopped(new ChangeEvent(this));
                }
            }
        }
        // Reports success even when the override was refused, so the table always ends the edit.
        return true;
    }

    /**
     * Resets the editor so it can start over after starting to edit and canceling it.
     */
    public void cancelCellEditing(){
        // hmm there's not always access to the previous value here...
        int i = _listener.size();
        while(--i >= 0){
            CellEditorListener l = (CellEditorListener)(_listener.get(i));
            if(l != null){
                l.editingCanceled(new ChangeEvent(this));
            }
        }
    }

    /**
     * Adds a listener to the list that's notified when the editor stops, or cancels editing.
     * @param l - the CellEditorListener to be added
     */
    public void addCellEditorListener(CellEditorListener l){
        _listener.add(l);
    }

    /**
     * Removes a listener from the list that's notified when the editor stops, or cancels editing.
     * @param l - the CellEditorListener to be removed
     */
    public void removeCellEditorListener(CellEditorListener l){
        _listener.remove(l);
    }

    /**
     * If the user selects or deselects an item, then we stop editing.
     * @param evt - the event to capture
     */
    public void itemStateChanged(ItemEvent evt){
        // Runs on every change of the box, including the setSelected calls in stopCellEditing and
        // keyTyped.
        stopCellEditing();
    }
    public void keyPressed(KeyEvent evt){}
    public void keyReleased(KeyEvent evt){}
    public void keyTyped(KeyEvent evt){
        // Space on the panel toggles the box, and the toggle in turn ends the edit.
        if(evt.getKeyChar() == ' '){
            _box.setSelected(!_box.isSelected());
        }
    }
}
