/*
 * Builds a test panel for VarService.setDataVersionIntervals: the user picks a data store and one
 * of its full data versions and types a space-separated list of intervals, which submitIt splits
 * and sends for that version. getLocalPanel creates the two combo boxes and the text field, so it
 * must run before initPanel. initPanel loads the stores, wires an item listener that reloads the
 * version list when the store changes, and fills the versions for the store selected at start.
 * Choosing a store here only lists its versions; it is not set up as the primary store.
 */
package com.ralnoro.oprisk.var.test.midtier.dataservice;

import com.ralnoro.oprisk.var.midtier.MidtierServiceException;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataStoreDTO;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionDTO;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionFullDTO;
import com.ralnoro.oprisk.var.test.midtier.ApiTestService;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.service.VarService;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class DataServiceSetIntervals extends ApiTestService {
	private JComboBox _dataVersionsCB;
	private JTextField _intervalsTF;
	private JComboBox _dataStoresCB;

	public DataServiceSetIntervals() {
		super(
				"setDataVersionIntervals(DataVersionDTO dataVersion, List<String> intervals)");
	}// ()

	@Override
	protected void initPanel() {
		try {
			// remove all elements from the combo box
			int itemCount = _dataStoresCB.getItemCount();
			// Emptied by repeated removal at index 0 with the count read first, then refilled from
			// the service.
			for (int i = 0; i < itemCount; i++) {
				_dataStoresCB.removeItemAt(0);
			}// for()
			List<DataStoreDTO> retval = VarService.getInstance()
					.getDataStores();

			// set all elements for the combo box
			for (int i = 0; i < retval.size(); i++) {
				_dataStoresCB.addItem(retval.get(i));
			}// for()

			/* ********** Item Listener ********** */
			_dataStoresCB.addItemListener(new ItemListener() {

				@Override
				public void itemStateChanged(ItemEvent ie) {
					// Swing calls this for both the deselected and the newly selected item, so one
					// change runs the reload twice; because the box is cleared first, it ends with
					// a single copy of the versions.
					DataStoreDTO dst = (DataStoreDTO) _dataStoresCB.getSelectedItem();
					
					try {
						List<DataVersionFullDTO> retval = VarService.getInstance()
								.getFullDataVersions(dst);

						// remove all elements from the combo box
						int itemCount = _dataVersionsCB.getItemCount();
						for (int i = 0; i < itemCount; i++) {
							_dataVersionsCB.removeItemAt(0);
						}// for()

						// set all elements for the combo box
						for (int i = 0; i < retval.size(); i++) {
							_dataVersionsCB.addItem(retval.get(i));
						}// for()
					} catch (MidtierServiceException mte) {
						UIUtilities.handleServiceException(mte);
					}
				}// itemStateChanged
			}// ItemListener()
			);

			// Adding the first item to an empty default model already selects it, so this usually
			// changes nothing and fires no item event; that is why the versions for the starting
			// store are loaded directly below.
			if (_dataStoresCB.getItemCount() > 0) {
				_dataStoresCB.setSelectedIndex(0);
			}// if()

			// With no stores the selected item is null and is passed on as is.
			List<DataVersionFullDTO> retval2 = VarService.getInstance()
					.getFullDataVersions((DataStoreDTO) _dataStoresCB.getSelectedItem() );

			// remove all elements from the combo box
			itemCount = _dataVersionsCB.getItemCount();
			for (int i = 0; i < itemCount; i++) {
				_dataVersionsCB.removeItemAt(0);
			}// for()

			// set all elements for the combo box
			for (int i = 0; i < retval2.size(); i++) {
				_dataVersionsCB.addItem(retval2.get(i));
			}// for()
		} catch (MidtierServiceException mte) {
			// A failure from either service call stops setup and leaves the boxes as far as they
			// were filled.
			UIUtilities.handleServiceException(mte);
		}
	}// initPanel

	@Override
	protected JPanel getLocalPanel() {
		// Rows 0 to 2 hold store, version and intervals, with labels right-aligned in column 0 and
		// inputs stretching in column 1, plus a hint label beside the intervals field in column 2.
		GridBagConstraints gbc = new GridBagConstraints();
		JPanel p = new JPanel(new GridBagLayout());

		/* ****** Data Store ****** */
		JLabel dataStoreL = new JLabel("Data Store:");
		_dataStoresCB = new JComboBox();
		UIUtilities.setCons(gbc, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST,
				GridBagConstraints.NONE, new Insets(10, 10, 5, 0));
		p.add(dataStoreL, gbc);
		UIUtilities
				.setCons(gbc, 1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
						GridBagConstraints.HORIZONTAL, new Insets(10, 5, 5, 0));
		p.add(_dataStoresCB, gbc);
        
		/* ****** Data Version ****** */
		JLabel dataVersionL = new JLabel("Data Version:");
		_dataVersionsCB = new JComboBox();
		UIUtilities.setCons(gbc, 0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.EAST,
				GridBagConstraints.NONE, new Insets(10, 10, 5, 0));
		p.add(dataVersionL, gbc);
		UIUtilities
				.setCons(gbc, 1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
						GridBagConstraints.HORIZONTAL, new Insets(10, 5, 5, 0));
		p.add(_dataVersionsCB, gbc);
		
		/* ****** SAS Intervals ****** */
		JLabel userL = new JLabel("SAS Intervals:");
		_intervalsTF = new JTextField();
		_intervalsTF.setColumns(12);
		UIUtilities.setCons(gbc, 0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.EAST,
				GridBagConstraints.NONE, new Insets(10, 10, 5, 0));
		p.add(userL, gbc);
		UIUtilities
				.setCons(gbc, 1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
						GridBagConstraints.HORIZONTAL, new Insets(10, 5, 5, 0));
		p.add(_intervalsTF, gbc);

		/* ****** Notes to the side of SAS Intervals field ****** */
		JLabel noteL = new JLabel("(space delimitated list)");
		UIUtilities.setCons(gbc, 2, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
				GridBagConstraints.NONE, new Insets(10, 5, 5, 0));
		p.add(noteL, gbc);

		/* ****** Filler JLabel ****** */
		UIUtilities.setCons(gbc, 2, 3, 1, 1, 1.0, 0.0, GridBagConstraints.EAST,
				GridBagConstraints.NONE, new Insets(0, 0, 5, 0));
		// Both fillers share cell (2, 3); one has weightx 1.0 and the other weighty 1.0, so spare
		// width and height go to that cell and the form stays at the top left.
		p.add(new JLabel(), gbc);

		/* ****** Filler JLabel ****** */
		UIUtilities.setCons(gbc, 2, 3, 1, 1, 0.0, 1.0, GridBagConstraints.WEST,
				GridBagConstraints.HORIZONTAL, new Insets(0, 5, 5, 0));
		p.add(new JLabel(), gbc);

		return p;
	}// getLocalPanel

	@Override
	protected void submitIt(JTextArea results) {
		try {
			// Splits on single spaces only: "A B" gives [A, B], but a double space yields an empty
			// entry between them and a leading space an empty first entry, while trailing spaces
			// are dropped by split; Arrays.asList then wraps the array in a fixed-size list backed
			// by it.
			String[] ints = _intervalsTF.getText().split(" ");
			DataVersionDTO dv = (DataVersionDTO)_dataVersionsCB.getSelectedItem();

			VarService.getInstance().setDataVersionIntervals(dv, Arrays.asList(ints));
		} catch (MidtierServiceException mse) {
			UIUtilities.handleServiceException(mse);
		}
	}// submitIt

}// DataServiceSetIntervals
