/*
 * Test panel for creating an incremental data version under either a full data version or an
 * existing incremental one. Three cascading combo boxes hold the data stores, the full versions of
 * the chosen store, and every incremental descendant of the chosen full version; listeners refill
 * each lower box when the one above changes. Choosing a store also makes it the session's primary
 * data store, using settings built from debug flags and the run-mode property. Two radio buttons
 * decide which box supplies the parent that submitIt passes to the create call. getLocalPanel must
 * run before initPanel, which uses the controls it creates.
 */
package com.ralnoro.oprisk.var.test.midtier.dataservice;

import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.MidtierServiceException;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataStoreDTO;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionDTO;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionFullDTO;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionIncrementalDTO;
import com.ralnoro.oprisk.var.midtier.properties.SessionScopeProperties;
import com.ralnoro.oprisk.var.test.midtier.ApiTestService;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.service.VarService;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class DataServiceCreateIncrementalDV extends ApiTestService {
	
	private JComboBox _dataStoresCB;
	private JComboBox _dataVersionsCB;
	private JComboBox _childrenVersionCB;
	private JTextField _incVerNameTF;
	private ButtonGridPanel _intervalPanel;
	/**
	 * These flags decide which box supplies the parent in submitIt. The radio listener always sets
	 * them as an opposite pair, and they start on the full-version box.
	 */
	private boolean _parentInVersion = true;
	private boolean _childInVersion = false;
	/**
	 * The listener tells the buttons apart by their text, so these labels must match the strings
	 * compared there.
	 */
	private JRadioButton btnV = new JRadioButton("Version");
	private JRadioButton btnC = new JRadioButton("Inc Version");

	public DataServiceCreateIncrementalDV() {
		super(
				"createIncrementalDataVersion(String dataVersionName, DataVersionDTO parent)");
	}

	/**
	 * In the case of this panel, we fill all three combo boxes with the
	 * appropriate data...
	 */
	protected void initPanel() {

		try {
			// Fill the Data Stores Combo Box

			int itemCount = _dataStoresCB.getItemCount();
			for (int i = 0; i < itemCount; i++) {
				_dataStoresCB.removeItemAt(0);
			}

			List<DataStoreDTO> retval = VarService.getInstance()
					.getDataStores();
			for (int i = 0; i < retval.size(); i++) {
				_dataStoresCB.addItem(retval.get(i));
			}
			
			
			// On each store change this listener rebuilds the session settings and makes the
			// selected store primary. It then replaces the contents of the full-version box with
			// that store's full versions.
			_dataStoresCB.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent ie) {
					DataStoreDTO dst = (DataStoreDTO) _dataStoresCB.getSelectedItem();
					try {
						Map userSettings = new HashMap();
						// The settings map carries the two debug flags from CProcess, whether the
						// consortium tool is running, and the var.run.mode property, all handed to
						// setAndInitPrimaryDataStore.
						userSettings.put(SessionScopeProperties.INTERNAL_DEBUG_MODE_KEY, new Boolean(CProcess.sINTERNAL_DEBUG_MODE));
						userSettings.put(SessionScopeProperties.DEBUG_MODE_KEY, new Boolean(CProcess.sDEBUG_MODE));
						userSettings.put("isConsortiumTool", new Boolean(CProcess.isConsortiumTool()));
						
						String runMode = PropertyManager.getStringProperty("var.run.mode");
						userSettings.put("var.run.mode", runMode);
						// The store is set as primary in the current risk session before its full
						// versions are fetched on the next line.
						VarService.getInstance().getDataStoreService().setAndInitPrimaryDataStore(VarService.getInstance().getRiskSession(), dst, userSettings);
						
						List<DataVersionFullDTO> retval = VarService.getInstance().getFullDataVersions(dst);
						int itemCount = _dataVersionsCB.getItemCount();
						for (int i = 0; i < itemCount; i++) {
							_dataVersionsCB.removeItemAt(0);
						}
						for (int i = 0; i < retval.size(); i++) {
							_dataVersionsCB.addItem(retval.get(i));
						}
						
					}
					catch(MidtierServiceException mte) {
						UIUtilities.handleServiceException(mte);
					}
				}
			});				
			
			

			if (_dataStoresCB.getItemCount() > 0) {
				_dataStoresCB.setSelectedIndex(0);
			}

			// Fill the Data Versions Combo Box
			DataStoreDTO dst = (DataStoreDTO) _dataStoresCB.getSelectedItem();
			// The steps below repeat the listener's work directly, so the first store's full
			// versions and incremental descendants are loaded when the panel is initialised. With
			// no data stores, dst is null and is passed to setAndInitPrimaryDataStore as such.
			Map userSettings = new HashMap();
			userSettings.put(SessionScopeProperties.INTERNAL_DEBUG_MODE_KEY, new Boolean(CProcess.sINTERNAL_DEBUG_MODE));
			userSettings.put(SessionScopeProperties.DEBUG_MODE_KEY, new Boolean(CProcess.sDEBUG_MODE));
			userSettings.put("isConsortiumTool", new Boolean(CProcess.isConsortiumTool()));
			
			String runMode = PropertyManager.getStringProperty("var.run.mode");
			userSettings.put("var.run.mode", runMode);
			VarService.getInstance().getDataStoreService().setAndInitPrimaryDataStore(VarService.getInstance().getRiskSession(), dst, userSettings);

			
			
			List<DataVersionFullDTO> retval2 = VarService.getInstance().getFullDataVersions((DataStoreDTO) _dataStoresCB.getSelectedItem());
			
			
			itemCount = _dataVersionsCB.getItemCount();
			for (int i = 0; i < itemCount; i++) {
				_dataVersionsCB.removeItemAt(0);
			}

			for (int i = 0; i < retval2.size(); i++) {
				_dataVersionsCB.addItem(retval2.get(i));
			}

			// Selecting the first full version gives the incremental box a parent to expand; an
			// empty list leaves nothing selected.
			if (_dataVersionsCB.getItemCount() > 0) {
				_dataVersionsCB.setSelectedIndex(0);
			}

			// Fill the Inc Versions Combo Box
			_dataVersionsCB.addActionListener(new ActionListener() {
				// Each time the full-version selection changes, the incremental box is emptied and
				// refilled with all descendants of the new selection, and its first entry is
				// selected if there is one.
				public void actionPerformed(ActionEvent ie) {
					DataVersionDTO dvt = (DataVersionDTO) _dataVersionsCB
							.getSelectedItem();
					try {

						int itemCount = _childrenVersionCB.getItemCount();
						for (int i = 0; i < itemCount; i++) {
							_childrenVersionCB.removeItemAt(0);
						}

						addAllDescendants(dvt);

						if (_childrenVersionCB.getItemCount() != 0)
							_childrenVersionCB.setSelectedIndex(0);

					} catch (MidtierServiceException mte) {
						UIUtilities.handleServiceException(mte);
					}
				}

				// This is a depth-first walk: each incremental child is added and then its own
				// children. For full version F with children A and B, where A has child A1, the
				// box lists A, A1, B. Recursion stops at versions with no incremental children.
				private void addAllDescendants(DataVersionDTO dvt)
						throws MidtierServiceException {
					List<DataVersionIncrementalDTO> incVersions = VarService
							.getInstance().getIncrementalDataVersions(dvt);
					for (int i = 0; i < incVersions.size(); i++) {
						_childrenVersionCB.addItem(incVersions.get(i));
						addAllDescendants(incVersions.get(i));
					}
				}

			});

			itemCount = _childrenVersionCB.getItemCount();
			for (int i = 0; i < itemCount; i++) {
				_childrenVersionCB.removeItemAt(0);
			}

			// The two-argument addAllDescendants is handed the box to fill. If no full version is
			// selected, the argument is null.
			addAllDescendants(
					(DataVersionFullDTO) _dataVersionsCB.getSelectedItem(),
					_childrenVersionCB);

			if (_childrenVersionCB.getItemCount() != 0)
				_childrenVersionCB.setSelectedIndex(0);

		
		
			
			// The buttons are not in a ButtonGroup, so this listener keeps them exclusive by hand
			// and sets the two parent flags. It acts only on a click that leaves the source
			// selected. A click that deselects a button changes neither the flags nor the other
			// button.
			ActionListener al = new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					JRadioButton cb = (JRadioButton)e.getSource();
					if(cb.isSelected()) {
						if(cb.getText().equals("Version")) {
							_parentInVersion = true;
							_childInVersion = false;
							if(btnC.isSelected()) {
								btnV.setSelected(true);
								btnC.setSelected(false);
							}
						}
						else if(cb.getText().equals("Inc Version")) {
							_parentInVersion = false;
							_childInVersion = true;
							if(btnV.isSelected()) {
								btnV.setSelected(false);
								btnC.setSelected(true);
							}
						}
					}
				}
			};
			
			// Version starts selected to match the initial flag values, so a submit before any
			// click uses the full-version box.
			btnV.setSelected(true);
			_intervalPanel.add(btnV);
			btnV.addActionListener(al);
			
			btnC.setSelected(false);
			_intervalPanel.add(btnC);
			btnC.addActionListener(al);
			
		}// End try
		catch (MidtierServiceException mte) {
			UIUtilities.handleServiceException(mte);
		}// End exception handling

	}

	
	
	
	
	/**
	 * Construct the main panel.
	 * 
	 * @return returns the main Panel.
	 */
	protected JPanel getLocalPanel() {

		GridBagConstraints gbc = new GridBagConstraints();
		JPanel p = new JPanel(new GridBagLayout());

		JLabel userL = new JLabel("Version Name:");
		// This holds the name for the new incremental version; submitIt passes the text exactly as
		// typed.
		_incVerNameTF = new JTextField();
		_incVerNameTF.setColumns(12);
		UIUtilities.setCons(gbc, 0, 0, 1, 1, 0, 0, GridBagConstraints.EAST,
				GridBagConstraints.NONE, new Insets(10, 10, 5, 0));
		p.add(userL, gbc);
		UIUtilities.setCons(gbc, 1, 0, 1, 1, 0, 0, GridBagConstraints.WEST,
				GridBagConstraints.HORIZONTAL, new Insets(10, 5, 5, 0));
		p.add(_incVerNameTF, gbc);

		JLabel dataStoreL = new JLabel("Data Stores:");
		_dataStoresCB = new JComboBox();
		UIUtilities.setCons(gbc, 0, 1, 1, 1, 0, 0, GridBagConstraints.EAST,
				GridBagConstraints.NONE, new Insets(10, 10, 5, 0));
		p.add(dataStoreL, gbc);
		UIUtilities.setCons(gbc, 1, 1, 1, 1, 0, 0, GridBagConstraints.WEST,
				GridBagConstraints.HORIZONTAL, new Insets(10, 5, 5, 0));
		p.add(_dataStoresCB, gbc);

		JLabel dataVersionL = new JLabel("Data Versions:");
		_dataVersionsCB = new JComboBox();
		UIUtilities.setCons(gbc, 0, 2, 1, 1, 0, 0, GridBagConstraints.EAST,
				GridBagConstraints.NONE, new Insets(10, 10, 5, 0));
		p.add(dataVersionL, gbc);
		UIUtilities.setCons(gbc, 1, 2, 1, 1, 0, 0, GridBagConstraints.WEST,
				GridBagConstraints.HORIZONTAL, new Insets(10, 5, 5, 0));
		p.add(_dataVersionsCB, gbc);

		JLabel childrenTypeL = new JLabel("Inc Versions:");
		_childrenVersionCB = new JComboBox();
		UIUtilities.setCons(gbc, 0, 3, 1, 1, 0, 0, GridBagConstraints.EAST,
				GridBagConstraints.NONE, new Insets(10, 10, 5, 0));
		p.add(childrenTypeL, gbc);
		UIUtilities.setCons(gbc, 1, 3, 1, 1, 0, 0, GridBagConstraints.WEST,
				GridBagConstraints.HORIZONTAL, new Insets(10, 5, 5, 0));
		p.add(_childrenVersionCB, gbc);
		
		
		JLabel intervalsL = new JLabel("Create in:");
		// This panel holds the two radio buttons that initPanel adds.
		_intervalPanel = new ButtonGridPanel(2);
		UIUtilities.setCons(gbc, 0, 5, 1, 1, 0, 0, GridBagConstraints.EAST,
				GridBagConstraints.NONE, new Insets(10, 10, 5, 0));
		p.add(intervalsL, gbc);
		UIUtilities.setCons(gbc, 1, 5, 1, 1, 0, 0, GridBagConstraints.WEST,
				GridBagConstraints.HORIZONTAL, new Insets(10, 5, 5, 0));
		p.add(_intervalPanel, gbc);
		
		
		// The two one-space labels with a weight of 1 take the spare width and height, keeping the
		// form at the top-left; no control sits in row 4.
		UIUtilities.setCons(gbc, 2, 6, 1, 1, 1, 0, GridBagConstraints.EAST,
				GridBagConstraints.NONE, new Insets(0, 0, 5, 0));
		p.add(new JLabel(" "), gbc);

		UIUtilities.setCons(gbc, 0, 6, 1, 1, 0, 1, GridBagConstraints.WEST,
				GridBagConstraints.HORIZONTAL, new Insets(0, 5, 5, 0));
		p.add(new JLabel(" "), gbc);

		

		return p;
	}

	/**
	 * Make call to create Incremental Data Version.
	 * 
	 * @param results a text area to display the results.
	 */
	protected void submitIt(JTextArea results) {

		try {

			// If the chosen box is empty its selection is null, so parent stays null and is passed
			// to the create call unchanged.
			DataVersionDTO parent = null;
			if(_parentInVersion) {
				parent = (DataVersionDTO) _dataVersionsCB.getSelectedItem();
			}
			else if(_childInVersion) {
				parent = (DataVersionDTO) _childrenVersionCB.getSelectedItem();
			}
			
			DataVersionIncrementalDTO dto = VarService.getInstance()
				.createIncrementalDataVersion(_incVerNameTF.getText(),
						parent);

			// The single result is wrapped in a list; a null result yields an empty list for
			// displayDataVersions.
			List dvis = new ArrayList();
			if(dto != null)dvis.add(dto);
			
			displayDataVersions(results, dvis);

		}// End try
		catch (MidtierServiceException mse) {
			UIUtilities.handleServiceException(mse);
		}

	}// End submitIt
	
}
