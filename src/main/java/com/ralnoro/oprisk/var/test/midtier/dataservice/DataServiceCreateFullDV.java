/*
 * Test panel that lets a user pick a data store and type a name, then calls the service to create
 * a full data version and shows the returned version in a results area. getLocalPanel builds the
 * combo box and text field. initPanel fills the combo box from the service's data store list, and
 * submitIt reads both controls to make the create call. initPanel dereferences the combo box
 * created in getLocalPanel, so the panel must be built before it is initialised.
 */
package com.ralnoro.oprisk.var.test.midtier.dataservice;

import com.ralnoro.oprisk.var.midtier.MidtierServiceException;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataStoreDTO;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionDTO;
import com.ralnoro.oprisk.var.test.midtier.ApiTestService;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.service.VarService;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class DataServiceCreateFullDV extends ApiTestService {
	
	/**
	 * Holds the DataStoreDTO objects added by initPanel; submitIt casts the selection back to that
	 * type.
	 */
	private JComboBox _dataStoresCB;
	private JTextField _dataVersionNameTF;
	
	public DataServiceCreateFullDV() {
		super("createDataVersion(DataStoreDTO dataStore, String dataVersionName)");
	}

	protected void initPanel() {
		// Fill the Data Stores Combo Box
		{
			// The count is read once because each removeItemAt(0) shrinks the box; with 3 items
			// the loop removes index 0 three times and leaves the box empty.
			int itemCount = _dataStoresCB.getItemCount();
			for (int i = 0; i < itemCount; i++) {
				_dataStoresCB.removeItemAt(0);
			}

			try {
				List<DataStoreDTO> retval = VarService.getInstance().getDataStores();
				for (int i = 0; i < retval.size(); i++) {
					_dataStoresCB.addItem(retval.get(i));
				}

				if (_dataStoresCB.getItemCount() > 0) {
					_dataStoresCB.setSelectedIndex(0);
				}

				// With no data stores nothing is selected, so ds is null and initDataStore
				// receives null.
				DataStoreDTO ds = (DataStoreDTO)_dataStoresCB.getSelectedItem();
				
				initDataStore(ds);
				
				addListenerForNewDS(_dataStoresCB);
				
			}// End try
			catch (MidtierServiceException mte) {
				UIUtilities.handleServiceException(mte);
			}
		}// End filling combo Boxes
	
	}

	/**
	 * Construct the main panel.
	 * 
	 * @return returns the main Panel.
	 */
	protected JPanel getLocalPanel() {

		GridBagConstraints gbc = new GridBagConstraints();
		JPanel p = new JPanel(new GridBagLayout());
		
		JLabel dataVersionL = new JLabel("Data Store:");
		_dataStoresCB = new JComboBox();
		UIUtilities.setCons(gbc, 0, 0, 1, 1, 0, 0, GridBagConstraints.EAST,
				GridBagConstraints.NONE, new Insets(10, 10, 5, 0));
		p.add(dataVersionL, gbc);
		UIUtilities.setCons(gbc, 1, 0, 1, 1, 0, 0, GridBagConstraints.WEST,
				GridBagConstraints.HORIZONTAL, new Insets(10, 5, 5, 0));
		p.add(_dataStoresCB, gbc);

		JLabel userL = new JLabel("Full Version Name:");
		_dataVersionNameTF = new JTextField();
		_dataVersionNameTF.setColumns(12);
		UIUtilities.setCons(gbc, 0, 1, 1, 1, 0, 0, GridBagConstraints.EAST,
				GridBagConstraints.NONE, new Insets(10, 10, 5, 0));
		p.add(userL, gbc);
		UIUtilities.setCons(gbc, 1, 1, 1, 1, 0, 0, GridBagConstraints.WEST,
				GridBagConstraints.HORIZONTAL, new Insets(10, 5, 5, 0));
		p.add(_dataVersionNameTF, gbc);

		// The two empty labels, each given a weight of 1, take the spare width and height, which
		// keeps the label and field pairs at the top-left.
		UIUtilities.setCons(gbc, 2, 2, 1, 1, 1, 0, GridBagConstraints.EAST,
				GridBagConstraints.NONE, new Insets(0, 0, 5, 0));
		p.add(new JLabel(), gbc);

		UIUtilities.setCons(gbc, 0, 3, 1, 1, 0, 1, GridBagConstraints.WEST,
				GridBagConstraints.HORIZONTAL, new Insets(0, 5, 5, 0));
		p.add(new JLabel(), gbc);

		return p;
	}

	/**
	 * Make the call to create the full data version.
	 * 
	 * @param results a text area to display the results.
	 */
	protected void submitIt(JTextArea results) {

		try {

			DataVersionDTO retval = VarService.getInstance().createDataVersion(
					(DataStoreDTO) _dataStoresCB.getSelectedItem(),
					_dataVersionNameTF.getText());
			
			
			// The single result is wrapped in a list for displayDataVersions; a null result gives
			// an empty list rather than a list holding null.
			List dvs = new ArrayList();
			if(retval != null)dvs.add(retval);
			
			displayDataVersions(results, dvs);


		}// End try
		catch (MidtierServiceException mse) {
			UIUtilities.handleServiceException(mse);
		}

	}// End submitIt
	
}
