/*
 * Table cell editor that shows a slider with a formatted value label, seeded from and written back
 * to the per-row sliders that a SliderCellRenderIFace holds. Editing starts in
 * getTableCellEditorComponent, which copies that row's slider value into the editor's single
 * slider. A change listener keeps the label current while the user drags, and stopCellEditing
 * copies the value back before finishing. The cell value itself passes through unchanged.
 */
package com.ralnoro.oprisk.var.varmodel.var;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.var.varmodel.VaRKeys;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.AbstractCellEditor;
import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.TableCellEditor;

/**
 * A table cell editor that contains a slider and its current value.
 */
public class SliderEditor extends AbstractCellEditor implements TableCellEditor {
	static {
		ResourceManager.loadBundle(VaRKeys.class);
	}

	public int getSliderValue(){
		return _slider.getValue();
	}

	/**
	 * Passes the slider value as a string argument to the format key. It runs from the change
	 * listener and once in the constructor, because the listener fires only on changes.
	 */
	private void setSliderValue(){
		Object [] args = new Object[1];
		args[0] = "" + new Integer( getSliderValue());
		_sliderValue.setText(ResourceManager.getString("VaRStrSliderValue.fmt.txt", args));
	}
	public int getRowBeingEdited(){
		return _rowBeingEdited;
	}
	private SliderEditor() {
		this(null);      
	}   
	public void reset(){
		_slider.setValue(100);
	}
	/**
	 * renderer must be non-null, because its minimum and maximum bound the slider. The start value
	 * of 100 must lie within those bounds or the JSlider constructor throws
	 * IllegalArgumentException.
	 */
	public SliderEditor(SliderCellRenderIFace renderer) {
		super();
		_rendererBeingEdited = renderer;
		_slider = new JSlider(_rendererBeingEdited.getMinimum(),_rendererBeingEdited.getMaximum(),100);
		_slider.addChangeListener(new ChangeListener(){
			public void stateChanged( ChangeEvent e ){
				setSliderValue();
			}
		});
		
		_mainPanel.add(_sliderValue, UIUtilities.setCons(0,1,1,1,1,1,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5,0,0,0)));
		_mainPanel.add(new JLabel(" "), UIUtilities.setCons(0,3,1,1,1,1,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0,0,0,0)));
		_mainPanel.add(_slider, UIUtilities.setCons(0,2,1,1,1,0,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0,0,0,0)));
		_sliderValue.setHorizontalAlignment(SwingConstants.CENTER);
		setSliderValue();
		// A tiny preferred width leaves the slider's width to the horizontal fill of the cell
		// rather than to its natural width.
		_slider.setPreferredSize(new Dimension(5,_slider.getPreferredSize().height));  
	}

	public JSlider getSlider() {
		return _slider;
	}

	/**
	 * @see TableCellEditor#getTableCellEditorComponent(JTable, Object, boolean, int, int)
	 */
	public Component getTableCellEditorComponent( JTable table, Object value, boolean isSelected, int row, int col) {
		_value = value;
		_rowBeingEdited = row;
		// Loads this row's rendered value, so the one shared slider carries no value over from an
		// edit on another row.
		_slider.setValue(_rendererBeingEdited.getSlider(_rowBeingEdited).getValue());
		// Row BL gets an extra top major-grid line above the usual bottom and right minor-grid
		// lines.
		if (row == BL){
			_mainPanel.setBorder(_normalBL);     
		} else {
			_mainPanel.setBorder(_normal);
		}
		return _mainPanel;
	}
	/**
	 * Returns the value that is being edited.
	 * 
	 */
	public Object getCellEditorValue() {
		// Returns the original cell value, not the slider position; the slider result reaches the
		// table only through the renderer's slider.
		return _value;
	}
	public boolean stopCellEditing(){
		// The value is written back before super.stopCellEditing notifies listeners, so they
		// already see the new value on the renderer's slider. Cancelling skips this step and
		// leaves the renderer's slider as it was.
		_rendererBeingEdited.getSlider(_rowBeingEdited).setValue(_slider.getValue());
		return super.stopCellEditing();
	}

	/**
	 * The value handed in for the current edit, returned as is by getCellEditorValue.
	 */
	private Object 					_value;
	private SliderCellRenderIFace   _rendererBeingEdited;

	private int						_rowBeingEdited;

	private JLabel	_sliderValue = new JLabel();
	private JSlider					_slider;

	private JPanel _mainPanel = new JPanel(new GridBagLayout());

	private Border _normal = BorderFactory.createMatteBorder(0,0,1,1,Properties.COLOR_TABLE_MINOR_GRID);
	private Border _normalBL = BorderFactory.createCompoundBorder(
			BorderFactory.createMatteBorder(1,0,0,0,Properties.COLOR_TABLE_MAJOR_GRID),
			BorderFactory.createMatteBorder(1,0,1,1,Properties.COLOR_TABLE_MINOR_GRID));  
	private final static int FIRM = 0;
	private final static int BL = 2;
}
