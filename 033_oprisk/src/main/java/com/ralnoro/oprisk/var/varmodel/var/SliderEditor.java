/*
 * Edits a table cell with a single JSlider and a label that shows its formatted value. The
 * renderer passed in supplies the slider range and keeps one slider per row. When editing starts,
 * that row's slider value is copied into this editor's slider, and stopCellEditing copies it back
 * before ending the edit. getCellEditorValue returns the value handed in unchanged, so the slider
 * position travels only through the renderer's sliders.
 */
package com.ralnoro.oprisk.var.varmodel.var;

import com.ralnoro.oprisk.var.midtier.model.var.varmodel.VaRKeys;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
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
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.TableCellEditor;

public class SliderEditor extends AbstractCellEditor implements TableCellEditor {

	private Object _value;
	/**
	 * Supplies the range and the per-row sliders; the public constructor reads it at once, so it
	 * must be non-null there.
	 */
	private SliderCellRenderIFace _rendererBeingEdited;
	private int _rowBeingEdited;
	private JLabel _sliderValue = new JLabel();
	private JSlider _slider;
	private JPanel _mainPanel = new JPanel(new GridBagLayout());
	/**
	 * Row BL gets a compound border whose extra top line in the major grid color sets it apart
	 * from rows that use _normal.
	 */
	private Border _normal = BorderFactory.createMatteBorder(0, 0, 1, 1, Properties.COLOR_TABLE_MINOR_GRID);
	private Border _normalBL = BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(1, 0, 0, 0, Properties.COLOR_TABLE_MAJOR_GRID), BorderFactory.createMatteBorder(1, 0, 1, 1, Properties.COLOR_TABLE_MINOR_GRID));

	private static final int FIRM = 0;
	private static final int BL = 2;

	static {
		ResourceManager.loadBundle(VaRKeys.class);
	}

	public int getSliderValue() {
		return _slider.getValue();
	}

	/**
	 * Rewrites the label from the format resource, with the slider's current integer as its only
	 * argument; it runs once at construction and again on every slider change.
	 */
	private void setSliderValue() {
		Object[] args = new Object[1];
		args[0] = "" + new Integer(getSliderValue());
		_sliderValue.setText(ResourceManager.getString("VaRStrSliderValue.fmt.txt", args));
	}

	public int getRowBeingEdited() {
		return _rowBeingEdited;
	}

	private SliderEditor() {
		this(null);
	}

	public void reset() {
		// Puts the editor slider back to 100, its starting value; a row's own slider changes only
		// when stopCellEditing runs.
		_slider.setValue(100);
	}

	public SliderEditor(SliderCellRenderIFace renderer) {
		_rendererBeingEdited = renderer;
		// 100 must lie between the renderer's minimum and maximum, because the JSlider constructor
		// rejects a starting value outside its range.
		_slider = new JSlider(_rendererBeingEdited.getMinimum(), _rendererBeingEdited.getMaximum(), 100);

		_slider.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				setSliderValue();
			}
		});

		// The grid rows put the value label at y 1, the slider at y 2 and a blank spacer label at
		// y 3, whatever order they are added in.
		_mainPanel.add(_sliderValue, UIUtilities.setCons(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 0)));
		_mainPanel.add(new JLabel(" "), UIUtilities.setCons(0, 3, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0)));
		_mainPanel.add(_slider, UIUtilities.setCons(0, 2, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0)));
		_sliderValue.setHorizontalAlignment(JLabel.CENTER);
		setSliderValue();
		// A 5-pixel preferred width keeps the slider from widening the cell, while the horizontal
		// fill still stretches it to the cell's width.
		_slider.setPreferredSize(new Dimension(5, _slider.getPreferredSize().height));

	}

	public JSlider getSlider() {
		return _slider;
	}

	public Component getTableCellEditorComponent(javax.swing.JTable table, java.lang.Object value, boolean isSelected, int row, int col) {
		_value = value;
		_rowBeingEdited = row;
		//Find out what slider is selected so we can switch between them in the same cell
		//Then we set the state of the slider that is active accordingly
		_slider.setValue(_rendererBeingEdited.getSlider(_rowBeingEdited).getValue());

		// Row 2 equals BL and gets the border with the top major line.
		if (row == BL) {
			_mainPanel.setBorder(_normalBL);
		} else {
			_mainPanel.setBorder(_normal);
		}
		return _mainPanel;
	}

	public Object getCellEditorValue() {
		return _value;
	}

	@Override
	public boolean stopCellEditing() {
		// Copies the edited position back to the row's slider before the editing-stopped event
		// fires; a cancelled edit skips this step, since cancelCellEditing is not overridden.
		_rendererBeingEdited.getSlider(_rowBeingEdited).setValue(_slider.getValue());

		return super.stopCellEditing();
	}
}
