/*
 * Test panel that looks up one data store by the name typed into a text field and shows it in the
 * results area. getLocalPanel creates the field that submitIt later reads, and initPanel has
 * nothing to preload.
 */
package com.ralnoro.oprisk.var.test.midtier.dataservice;

import com.ralnoro.oprisk.var.midtier.MidtierServiceException;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataStoreDTO;
import com.ralnoro.oprisk.var.test.midtier.ApiTestService;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.service.VarService;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class DataServiceGetDataStore extends ApiTestService {
	
	/**
	 * This stays null until getLocalPanel creates it, so submitIt depends on the panel having been
	 * built first.
	 */
	private JTextField _datastoreNameTF = null;
	
	public DataServiceGetDataStore() {
		super("getDataStore(String dataStoreName)");
	}
	
	/**
	 * Nothing needs to be initialized...
	 */
	protected void initPanel() {}
	
	/**
	 * Create the Panel which is placed in the middle of this panel.
	 * 
	 * @return returns the Panel.
	 */
	protected JPanel getLocalPanel() {
		
		GridBagConstraints gbc = new GridBagConstraints();
		JPanel p = new JPanel(new GridBagLayout());	
		JLabel userL = new JLabel("Data Store Name:");
		_datastoreNameTF = new JTextField();
		_datastoreNameTF.setColumns(12); 
		UIUtilities.setCons(gbc, 0, 0, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 5, 0));
		p.add(userL, gbc);
		UIUtilities.setCons(gbc, 1, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 5, 5, 0));
		p.add(_datastoreNameTF, gbc);

		// The empty labels with a weight of 1 absorb spare width and height, keeping the label and
		// field at the top-left.
		UIUtilities.setCons(gbc, 2, 0, 1, 1, 1, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 0, 5, 0));
		p.add(new JLabel(), gbc);
		

		UIUtilities.setCons(gbc, 0, 1, 1, 1, 0, 1, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 5, 0));		
		p.add(new JLabel(), gbc);
		
		return p;
	}
		
	/**
	 * Makes the call to get a Datastore
	 * 
	 * @param results a text area to display the results.
	 */
	protected void submitIt(JTextArea results) {
	
		try {
			// The name is sent exactly as typed, with no trimming.
			DataStoreDTO ds = VarService.getInstance().getDataStore(_datastoreNameTF.getText() );
			
			// The single result is wrapped in a list for displayDataStores; if no store comes back
			// the list is empty rather than holding null.
			ArrayList dsList = new ArrayList();
			if(ds != null)dsList.add(ds);
			
			displayDataStores(dsList, results);
			
		}
		catch(MidtierServiceException mse) {
			UIUtilities.handleServiceException( mse );
		}
		
	}

}
