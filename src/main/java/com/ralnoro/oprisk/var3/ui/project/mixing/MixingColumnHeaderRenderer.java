package com.ralnoro.oprisk.var3.ui.project.mixing;

import com.ralnoro.oprisk.var3.ui.table.VaRColumnHeader;

import java.awt.Component;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JTable;

/**
 * A custom {@link javax.swing.table.TableCellRenderer TableCellRenderer} class
 * for the JTable column header in the Mixing Options dialog
 */
class MixingColumnHeaderRenderer extends VaRColumnHeader {

	/**
	 * A reference to the external data checkbox. The renderer listens for
	 * changes in enabled state as well as value in order to determine which
	 * columns to display
	 */
	private JCheckBox _showExternalData = null;

	/**
	 * A flag recording whether _showExternalData was selected the last time the
	 * renderer was used
	 */
	private boolean _previousShowExternalData;

	/**
	 * A flag recording whether _showExternalData was enabled the last time the
	 * renderer was used
	 */
	private boolean _previousShowExternalDataEnabled;

	/**
	 * A reference to the MixingTab containing the external data checkbox and
	 * the currently displayed table
	 */
	private MixingTab _mixingTab;
	
	/**
	 * The current type of the MixingTab the last time the renderer was used
	 */
	private int _lastItem = -1;

	/**
	 * Constructor
	 * 
	 * @param showExternalData
	 *            the external data JCheckBox
	 * @param items
	 *            a List containing all possible column header items
	 * @param mixingTab
	 *            the reference to the MixingTab containing the external data
	 *            JCheckBox and currently visible data table
	 */
	public MixingColumnHeaderRenderer(JCheckBox showExternalData, List items,
			MixingTab mixingTab) {
		super(items);
		_mixingTab = mixingTab;
		_showExternalData = showExternalData;
	}

	/**
	 * Checks to ensure that columns appear correctly depending on the status
	 * of the external data checkbox and current model version
	 * 
	 * @param table
	 *            the JTable to which this renderer belongs
	 */
	protected void checkDataColumns(JTable table) {
		// always display the first data column
		showDataColumn(getItems().get(0).toString(), true);

		// All flags start false, so an unselected or disabled checkbox hides every column except
		// the first.
		boolean showExternalColumn = false;
		boolean showVersionedColumn1 = false;
		boolean showVersionedColumn2 = false;

		if (_showExternalData.isEnabled() && _showExternalData.isSelected()) {

			// show external column
			showExternalColumn = true;

			// show versioned columns if the item is versioned
			if (_mixingTab.getModelVersion().isDataVersioned(1)) {
				showVersionedColumn1 = true;
			}
			// The second versioned column also needs current type 1, which is why a change of type
			// must trigger a recheck.
			if (_mixingTab.getModelVersion().isDataVersioned(2)
					&& _mixingTab.getCurrentType() == 1) {
				showVersionedColumn2 = true;
			}
		}

		// remove columns, if necessary
		showDataColumn(getItems().get(1).toString(), showExternalColumn);
		// getItems() must hold at least four entries: first, external, versioned 1 and versioned
		// 2, in that order.
		showDataColumn(getItems().get(2).toString(), showVersionedColumn1);
		showDataColumn(getItems().get(3).toString(), showVersionedColumn2);

		// save state for next check
		_previousShowExternalData = _showExternalData.isSelected();
		// These snapshots let getTableCellRendererComponent skip the recheck until the checkbox
		// changes.
		_previousShowExternalDataEnabled = _showExternalData.isEnabled();

		// resynch column header
		resynchDataColumns();
	}

	/**
	 * An override of the getTableCellRendererComponent method.
	 * 
	 * @param table
	 *            the JTable to which this renderer belongs
	 * @param value
	 *            the value of the cell in question
	 * @param isSelected
	 *            if the cell is currently selected
	 * @param hasFocus
	 *            if the cell has focus
	 * @param tableRow
	 *            the row of the cell
	 * @param tableCol
	 *            the column of the cell
	 * @return A Component instance in which the item should be drawn
	 */
	@Override
	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int tableRow, int tableCol) {
		// get proper renderer component from the superclass
		Component retval = super.getTableCellRendererComponent(table, value,
				isSelected, hasFocus, tableRow, tableCol);

		// Columns are rechecked lazily on header painting. Because _lastItem starts at -1, the
		// first render rechecks unless the current type is -1.
		if (_previousShowExternalData != _showExternalData.isSelected()
				|| _previousShowExternalDataEnabled != _showExternalData
						.isEnabled() || _lastItem != _mixingTab.getCurrentType()) {
			// external data checkbox state or current type has changed:
			checkDataColumns(table);
		}
		
		// This is recorded after the check so that a type change triggers exactly one recheck.
		_lastItem = _mixingTab.getCurrentType();

		return retval;
	}
	
	/**
	 * This is an upper bound that counts the first and external columns plus one per versioned
	 * data set, and it ignores the checkbox and the current type. With both versioned it gives 4,
	 * and with neither it gives 2.
	 */
	public int getMaxDisplayedItems() {
		int retval = 1;
		
		retval++;
		if (_mixingTab.getModelVersion().isDataVersioned(1)) {
			retval++;
		}
		if (_mixingTab.getModelVersion().isDataVersioned(2)) {
			retval++;
		}
		
		return retval;
	}


}
