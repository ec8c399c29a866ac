/*
 * Edits one priority value in a table cell with a spinner bounded below by the value in the
 * previous column and above by 100, set between two range labels. getTableCellEditorComponent
 * builds a fresh spinner for each cell and wires its Enter key to stopCellEditing. stopCellEditing
 * rejects unparseable or out-of-range values with a beep. Otherwise it reports the value to the
 * SimulationPriorityEditor before ending the edit. After every stop attempt, the owning editor's
 * repaintSeverity is queued on the event thread, and editNextCell is queued after a successful
 * Enter.
 */
package com.ralnoro.oprisk.var3.ui.project.var;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.project.varbundle.VarBundleKeys;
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
 * A single cell editor for simulation priority.
 * After the end of editing, the listener is cycled to trigger starting the next
 * cell editing.
 * 
 */
public class SimulationPriorityCellEditor extends AbstractCellEditor implements TableCellEditor {
	private JPanel _panel;
	private JLabel _first;
	private JLabel _last;
	private JSpinner _spinner;
	
	/**
	 * Cell frame with a 2-pixel major-grid line on the left and a 1-pixel minor-grid line at the
	 * bottom. _lastBorder adds a 1-pixel right edge for the last column, and _buffer pads 5 pixels
	 * on each side inside either border.
	 */
	private Border _border;
	private Border _lastBorder;
	private Border _buffer;
	private SimulationPriorityEditor _editor;
	/**
	 * Column of the cell being edited, passed to finishedEditing when editing stops.
	 */
	private int _editCol;
	
    static
    { 
        ResourceManager.loadBundle(VarBundleKeys.class);
    }
	
	/**
	 * Needs a spinner from an earlier getTableCellEditorComponent call. The model holds Double
	 * values because it is built from doubles.
	 */
	public double getValue() {
		return ((Double) _spinner.getValue()).doubleValue();
	}

	/**
	 * Only the two labels are placed here. A new spinner is added for each edited cell.
	 */
	public SimulationPriorityCellEditor(SimulationPriorityEditor editor) {
		_border = BorderFactory.createCompoundBorder(
			BorderFactory.createMatteBorder(
				0,2,0,0, 
				Properties.COLOR_TABLE_MAJOR_GRID), 
			BorderFactory.createMatteBorder(
				0,0,1,0, 
				Properties.COLOR_TABLE_MINOR_GRID)
		);
		_lastBorder = BorderFactory.createCompoundBorder(
			BorderFactory.createMatteBorder(
				0,2,0,1, 
				Properties.COLOR_TABLE_MAJOR_GRID), 
			BorderFactory.createMatteBorder(
				0,0,1,0, 
				Properties.COLOR_TABLE_MINOR_GRID)
		);
		_buffer = BorderFactory.createEmptyBorder(0,5,0,5);

		_panel = new JPanel(new GridBagLayout());
		_first = new JLabel();
		_last = new JLabel();
		_editor = editor;
		
		_panel.add(_first, UIUtilities.setCons(0,0,1,1,1,1,GridBagConstraints.LINE_END, GridBagConstraints.NONE, new Insets(0,0,0,0)));
		_panel.add(_last, UIUtilities.setCons(2,0,1,1,1,1,GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0,0,0,0)));
		_panel.setBackground(null);
	}
	
	// Implements the <code>TableCellEditor</code> interface.
	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected,int row, int col) {
		// Need to update the column.
		_editCol = col;
		// Removes the previous edit's spinner so the panel never holds two.
		if (_spinner != null) {
			_panel.remove(_spinner);
			_spinner = null;
		}
		
		// A null value starts at 100, and column 0 has a lower bound of 0. Other columns take the
		// previous column's value, which must be a Double. For example, editing column 2 of a row
		// holding 10, 40 and 70 gives a spinner from 40 to 100 that starts at 70.
		double svalue = 100, smin = 0.0;
		if (col > 0) {
			smin = ((Double) table.getValueAt(row, col - 1)).doubleValue();
		}
		if (value != null) {
			svalue = ((Double) value).doubleValue();
		}
		
		Object [] args = new Object[1];
		args[0] = new Double(smin);
		_first.setText(ResourceManager.getString("VarCriteria.EditRange1.fmt.txt",args));
		// Only a value of exactly 100 picks the other closing label.
		if(svalue == 100.0){
			_last.setText(ResourceManager.getString("VarCriteria.EditRange3.txt"));
		}
		else{
			_last.setText(ResourceManager.getString("VarCriteria.EditRange2.txt"));
		}			
		// These bounds are the ones stopCellEditing checks the committed value against.
		SpinnerModel m = new SpinnerNumberModel(svalue, smin, 100.0, 1.0);

		_spinner = new JSpinner(m);
		
		// When return is hit in the spinner's text field, stop editing and move on to the next cell.
		// Note - this code depends on the basic structure of the interface on the available field.
		final JTable notifyTable = table;
		final int notifyCol = col;
		((JSpinner.NumberEditor) _spinner.getEditor()).getTextField().addActionListener(
			new ActionListener(){
				// Only a successful stop moves on, and the move is deferred so the table finishes
				// ending this edit first.
				public void actionPerformed(ActionEvent e){
					if (stopCellEditing()) {
						SwingUtilities.invokeLater(new Runnable(){
							public void run()
							{
								_editor.editNextCell(notifyCol);
							}
						});
					}
				}
			}
		);
		
		_panel.add(_spinner, UIUtilities.setCons(1,0,1,1,0,1,GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0,0,0,0)));
		final JTextField tf = ((JSpinner.NumberEditor) _spinner.getEditor()).getTextField();
		// On its own, this might not select the appropriate part so wait until
		// after the painting of the table for things to stabilize and then do
		// this.
        table.repaint();
        SwingUtilities.invokeLater(new Runnable(){
        	public void run(){
        		tf.requestFocusInWindow();
        		// The nested invokeLater selects the text one event cycle after focus has been
        		// requested.
        		SwingUtilities.invokeLater(new Runnable(){
                	public void run(){
                		tf.setSelectionStart(0);
                		tf.setSelectionEnd(tf.getText().length());
                	}});
        	}});
		// The last column gets the border variant that has a right edge.
		if (col == table.getColumnCount() - 1) {
			_panel.setBorder(BorderFactory.createCompoundBorder(_lastBorder, _buffer));
		}
		else {
			_panel.setBorder(BorderFactory.createCompoundBorder(_border, _buffer));
		}

        return _panel;
    }

    // Implements the <code>TableCellEditor</code> interface.
    public Object getCellEditorValue() {
        return _spinner.getValue();
    }

    /**
     * Make sure that the new value is valid or else beep and do nothing.
     */
    public boolean stopCellEditing() {
    	SpinnerNumberModel m = (SpinnerNumberModel) _spinner.getModel();

    	if (_spinner.getEditor() != null) {
    		try {
    		    _spinner.commitEdit();
    		} catch ( ParseException e ) {
				Toolkit.getDefaultToolkit().beep();
				SwingUtilities.invokeLater(new Runnable(){
					public void run(){
						_editor.repaintSeverity();	
					} 
				});
				return false;
    		}
    	}

    	Object currentValue = m.getValue();
    	// Rejects a value above the maximum or below the minimum, while values equal to either
    	// bound pass. For example, with bounds 40 to 100, both 40 and 100 are accepted and 39 is
    	// rejected.
    	if (((((Comparable) m.getMaximum()).compareTo(currentValue) <= 0) && (((Comparable) m.getMaximum()).compareTo(currentValue) != 0)) ||
    			((((Comparable) m.getMinimum()).compareTo(currentValue) >= 0) && ((Comparable) m.getMinimum()).compareTo(currentValue) != 0)) {
    		Toolkit.getDefaultToolkit().beep();
			SwingUtilities.invokeLater(new Runnable(){
				public void run(){
					_editor.repaintSeverity();	
				} 
			});
    		return false;
    	}

    	// finishedEditing runs before super.stopCellEditing notifies the table's listeners, so the
    	// owning editor receives the value first.
    	_editor.finishedEditing(_editCol, ((Double) getCellEditorValue()).doubleValue());
    	boolean retval = super.stopCellEditing();
		SwingUtilities.invokeLater(new Runnable(){
			public void run(){
				_editor.repaintSeverity();	
			}
		});
    	return retval;
	}
}
