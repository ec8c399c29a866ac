package com.ralnoro.oprisk.var.test.midtier.dataservice;

import com.ralnoro.oprisk.var.midtier.MidtierServiceException;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataStoreDTO;
import com.ralnoro.oprisk.var.test.midtier.ApiTestService;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.service.VarService;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * Test panel for getDataStores. It takes no parameters, so initPanel has nothing to fill.
 */
public class DataServiceGetDataStores extends ApiTestService {
	
	public DataServiceGetDataStores() {
		super("getDataStores()");
	}
	
	/**
	 * Create the Panel which is placed in the middle of this panel.
	 * 
	 * @return returns the Panel.
	 */
	protected JPanel getLocalPanel() {
		GridBagConstraints gbc = new GridBagConstraints();
		JPanel p = new JPanel(new GridBagLayout());	
		
		JLabel userL = new JLabel("No Parameters Are Used For This Method");
		// A lone label with small non-zero weights stays centred in whatever space the panel gets.
		UIUtilities.setCons(gbc, 0, 0, 1, 1, 0.1, 0.1, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
		p.add(userL, gbc);
		
		return p;
	}

	/**
	 * Since this panel uses no parameters for the get Data Stores service,
	 * then nothing needs to be filled.
	 */
	protected void initPanel() {}

	
	/**
	 * Makes the call to get the data stores.
	 * 
	 * @param results a text area to display the results.
	 */
	protected void submitIt(JTextArea results) {
		
		List<DataStoreDTO> retval  = null;
		
		try {
			retval = VarService.getInstance().getDataStores();
			// The returned list is passed on as it is; on a service exception the display is
			// skipped.
			displayDataStores(retval, results);
		}
		catch(MidtierServiceException mse) {
			UIUtilities.handleServiceException( mse );
		}
		
		
	}
	
}
