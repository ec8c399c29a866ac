/*
 * Edits one bound of a simulation priority range inside a JTable cell, using a spinner that runs
 * from the previous column's value up to 100 and sits between two text labels.
 * getTableCellEditorComponent rebuilds the spinner for every edit and records the column, so
 * getValue, getCellEditorValue and stopCellEditing only work after it has run. Pressing Enter in
 * the spinner's text field calls stopCellEditing. That method commits the typed text, checks it
 * against the model's bounds, reports it to the owning SimulationPriorityEditor through
 * finishedEditing, and then lets the table finish the edit. Every outcome, accepted or rejected,
 * schedules repaintSeverity on the owning editor.
 */
package com.ralnoro.oprisk.var3.ui.project.var;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.ParseException;

import javax.swing.AbstractCellEditor;
import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SpinnerModel;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.table.TableCellEditor;

/**
 * Cell editor to manage the <br>Editing</br><br>Completion/Cancellation</br>
 * of the simulation priority ranges.
 */
public class SimulationPriorityCellEditor extends AbstractCellEditor implements TableCellEditor {
	
    static {
        // Registers the bundle class with ResourceManager once, before any instance looks up its
        // VarCriteria strings.
        ResourceManager.loadBundle(VarBundleKeys.class);        
    }

    /**
     * The panel's grid holds the _first label, the spinner and the _last label, left to right.
     */
    private JPanel _panel = new JPanel(new GridBagLayout());
    private JLabel _first = new JLabel();
    private JLabel _last = new JLabel();
    private JSpinner _spinner;
    private SimulationPriorityEditor _editor;
    /**
     * The column being edited, kept so that stopCellEditing can tell finishedEditing which bound
     * changed.
     */
    private int _editCol;
    /**
     * A 2-pixel major grid line on the left and a 1-pixel minor grid line at the bottom; used for
     * every column except the last.
     */
    private Border _border = BorderFactory.createCompoundBorder(
            BorderFactory.createMatteBorder(0, 2, 0, 0, Properties.COLOR_TABLE_MAJOR_GRID),
            BorderFactory.createMatteBorder(0, 0, 1, 0, Properties.COLOR_TABLE_MINOR_GRID));
    /**
     * The same lines as _border, plus a 1-pixel major line on the right edge, for the table's last
     * column.
     */
    private Border _lastBorder = BorderFactory.createCompoundBorder(
        BorderFactory.createMatteBorder(0, 2, 0, 1, Properties.COLOR_TABLE_MAJOR_GRID),
        BorderFactory.createMatteBorder(0, 0, 1, 0, Properties.COLOR_TABLE_MINOR_GRID));
    /**
     * 5 pixels of horizontal padding inside whichever grid border is used.
     */
    private Border _buffer = BorderFactory.createEmptyBorder(0, 5, 0, 5);
    
    /**
     * Retrieves the value to use for the table.
     */
    public double getValue() {
        // The cast holds because the spinner model is built from doubles; _spinner is null until
        // the first call to getTableCellEditorComponent.
        return ((Double)_spinner.getValue()).doubleValue();
    }

    /**
     * Creates a new instance of the editor.
     */
    public SimulationPriorityCellEditor(SimulationPriorityEditor editor) {
        _editor = editor;
        _panel.add(_first, UIUtilities.setCons(0, 0, 1, 1, 1, 1, GridBagConstraints.LINE_END,
                GridBagConstraints.NONE, new Insets(0, 0, 0, 0)));
        _panel.add(_last, UIUtilities.setCons(2, 0, 1, 1, 1, 1, GridBagConstraints.LINE_START,
                GridBagConstraints.NONE, new Insets(0, 0, 0, 0)));
        // A null background makes the panel show its parent's background.
        _panel.setBackground(null);
    }

    /**
     * Get a cell editor
     */
    public Component getTableCellEditorComponent(
        final JTable table,
        Object value,
        boolean isSelected,
        final int row,
        int col) {
        _editCol = col;
        // The spinner from the previous edit is removed so that a model with fresh bounds is built
        // and the panel never holds two spinners.
        if (_spinner != null) {
            _panel.remove(_spinner);
            _spinner = null;
        }
        // An empty cell starts at 100, and the first column has no predecessor, so its lower bound
        // is 0.
        double svalue = 100.0;
        double smin = 0;
        if (col > 0) {
            // The lower bound is the same row's previous column. For example, a previous bound of
            // 40 lets this cell range from 40 to 100; that previous cell must hold a Double.
            smin = ((Double)table.getValueAt(row, col - 1)).doubleValue();
        }
        if (value != null) {
            svalue = ((Double)value).doubleValue();
        }
        Object[] args = new Object[1];
        args[0] = new Double(smin);
        _first.setText(ResourceManager.getString("VarCriteria.EditRange1.fmt.txt", args));
        // A value of exactly 100 marks the final range, which gets its own trailing text.
        if (svalue == 100.) {
            _last.setText(ResourceManager.getString("VarCriteria.EditRange3.txt"));
        } else {
            _last.setText(ResourceManager.getString("VarCriteria.EditRange2.txt"));
        }
        // SpinnerNumberModel throws IllegalArgumentException unless smin <= svalue <= 100, so the
        // cell value must not lie below the previous column's value.
        SpinnerModel m = new SpinnerNumberModel(svalue, smin, 100.0, 1.0);
        _spinner = new JSpinner(m);
        // Copies of the table and column captured by the listener below.
        final JTable notifyTable = table;
        final int notifyCol = col;
        ((JSpinner.NumberEditor)_spinner.getEditor()).getTextField().addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The move to the next cell is queued only if the value was accepted, and it runs
                // after the table has taken down this editor.
                if (stopCellEditing()) {
                    SwingUtilities.invokeLater(
                        new Runnable() {
                            public void run() {
                                _editor.editNextCell(notifyCol);
                            }
                        });
                }
            }
        });
        _panel.add(_spinner, UIUtilities.setCons(1, 0, 1, 1, 0, 1, GridBagConstraints.LINE_START,
                GridBagConstraints.NONE, new Insets(0, 0, 0, 0)));
        // The text field is focused on a later event cycle, once the table shows the panel; its
        // whole text is selected one cycle after that, so typing replaces the value.
        final JTextField tf = ((JSpinner.NumberEditor)_spinner.getEditor()).getTextField();
            table.repaint();
            SwingUtilities.invokeLater(
                new Runnable() {
                    public void run() {
                        tf.requestFocusInWindow();
                        SwingUtilities.invokeLater(
                            new Runnable() {
                                public void run() {
                                    tf.setSelectionStart(0);
                                    tf.setSelectionEnd(tf.getText().length());
                                }
                            });
                        
                    }
                });
        // Only the rightmost column gets the border that closes the table's right edge.
        if (col == table.getColumnCount() - 1) {
            _panel.setBorder(BorderFactory.createCompoundBorder(_lastBorder, _buffer));
        } else {
            _panel.setBorder(BorderFactory.createCompoundBorder(_border, _buffer));
        }
        return _panel;
    }

    /**
     * Used by the <B><code>JTable</code></B> to get the value
     * of the custom cell editor.
     * @return The raw data value for the table being
     *         edited through the cell editor of the GUI
     */
    public Object getCellEditorValue() {
        // Returns the model's Double, which the table stores in the cell after editing stops.
        return _spinner.getValue();
    }

    /**
     * Indicator to <code>JTable</code> to stop using the cell editor.
     * @return The indicator to the <code>JTable</code> of whether cell
     *         editing can stop (ie. pass validation).
     */
    @Override
    public boolean stopCellEditing() {
        SpinnerNumberModel m = (SpinnerNumberModel)_spinner.getModel();
        if (_spinner.getEditor() != null) {
            try {
                // commitEdit parses the typed text into the model; if it cannot be parsed, the
                // editor beeps and stays open by returning false.
                _spinner.commitEdit();
            } catch (ParseException e) {
                Toolkit.getDefaultToolkit().beep();
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        _editor.repaintSeverity();
                    }
                });
                return false;
            }
        }
        Object currentValue = m.getValue();
        // Accepts the value only when minimum <= value <= maximum. For example, with bounds 40 and
        // 100, the value 40 passes and 39 is rejected.
        if ((m.getMaximum().compareTo(currentValue) > 0 || m.getMaximum().compareTo(currentValue) == 0)
            &&
                (m.getMinimum().compareTo(currentValue) < 0 || m.getMinimum().compareTo(currentValue) == 0)) {
            // finishedEditing is told about the value before super.stopCellEditing notifies the
            // table's listeners and ends the edit.
            _editor.finishedEditing(_editCol, (Double)getCellEditorValue());
            boolean retval = super.stopCellEditing();
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    _editor.repaintSeverity();
                }
            });
            return retval;
        } else {
            // An out-of-range value beeps and keeps the editor open.
            Toolkit.getDefaultToolkit().beep();
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    _editor.repaintSeverity();
                }
            });
            return false;
        }
    }
}
