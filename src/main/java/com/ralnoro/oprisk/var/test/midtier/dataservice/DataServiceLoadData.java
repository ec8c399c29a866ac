/*
 * Builds a Swing form for trying the service's loadData call by hand, then sends the chosen data
 * version, data type and path to it. getLocalPanel creates the widgets, and initPanel fills them,
 * so initPanel needs getLocalPanel to have run first. Choosing a data store makes it the primary
 * store and reloads the full data versions. Choosing a full version reloads every incremental
 * version below it, and choosing a data type sets a default sample-data path. submitIt picks the
 * full or child version from the type's prefix and turns suffixed types into a base type name.
 */
package com.ralnoro.oprisk.var.test.midtier.dataservice;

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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * The four combo boxes and the path field are assigned only in getLocalPanel. Until then they are
 * null, and each handler in this class reads them.
 */
public class DataServiceLoadData extends ApiTestService {

	private JComboBox _dataStoresCB;
	private JComboBox _dataVersionsCB;
	private JComboBox _childrenVersionCB;
	private JComboBox _dataTypesCB;
	private JTextField _pathTF;

	public DataServiceLoadData() {
		// Hands the base class the text of the call under test, with its parameter list, as a
		// string.
		super("loadData(DataVersionDTO dataVersion, String dataType, String pathForLoadData)");
	}// ()

	@Override
	protected void initPanel() {
		// Each combo box is emptied by removing index 0 once per item. The item count is read
		// before the loop, because the count shrinks with every removal.
		try {
			// remove all elements from the combo box
			int itemCount = _dataStoresCB.getItemCount();
			for (int i = 0; i < itemCount; i++) {
				_dataStoresCB.removeItemAt(0);
			}// for()
			List<DataStoreDTO> retval = VarService.getInstance().getDataStores();

			// set all elements for the combo box
			for (int i = 0; i < retval.size(); i++) {
				_dataStoresCB.addItem(retval.get(i));
			}// for()

			/* ********** Action Listener ********** */
			_dataStoresCB.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent ie) {
					DataStoreDTO dst = (DataStoreDTO) _dataStoresCB
							.getSelectedItem();

					try {
						Map userSettings = new HashMap();
						userSettings
								.put(SessionScopeProperties.INTERNAL_DEBUG_MODE_KEY,
										new Boolean(
												CProcess.sINTERNAL_DEBUG_MODE));
						userSettings.put(SessionScopeProperties.DEBUG_MODE_KEY,
								new Boolean(CProcess.sDEBUG_MODE));
						userSettings.put("isConsortiumTool", new Boolean(CProcess.isConsortiumTool()));
						String runMode = PropertyManager
								.getStringProperty("var.run.mode");
						userSettings.put("var.run.mode", runMode);

						VarService
								.getInstance()
								.getDataStoreService()
								.setAndInitPrimaryDataStore(
										VarService.getInstance()
												.getRiskSession(), dst,
										userSettings);

						// The version list is fetched only after setAndInitPrimaryDataStore
						// returns, so it is read for the store just made primary. If either call
						// throws, the old version entries stay in place.
						List<DataVersionFullDTO> retval = VarService
								.getInstance().getFullDataVersions(dst);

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
				}// actionPerformed
			}// ActionListener()
			);

			// The selection is made after the data-store listener is attached. The steps that
			// follow repeat that listener's work directly, so the version list is filled even if
			// no selection event is delivered.
			if (_dataStoresCB.getItemCount() > 0) {
				_dataStoresCB.setSelectedIndex(0);
			}// if()

			DataStoreDTO dst = (DataStoreDTO) _dataStoresCB.getSelectedItem();

			Map userSettings = new HashMap();
			userSettings.put(SessionScopeProperties.INTERNAL_DEBUG_MODE_KEY,
					new Boolean(CProcess.sINTERNAL_DEBUG_MODE));
			userSettings.put(SessionScopeProperties.DEBUG_MODE_KEY, new Boolean(
					CProcess.sDEBUG_MODE));
			userSettings.put("isConsortiumTool", new Boolean(CProcess.isConsortiumTool()));
			String runMode = PropertyManager.getStringProperty("var.run.mode");
			userSettings.put("var.run.mode", runMode);

			VarService.getInstance().getDataStoreService()
					.setAndInitPrimaryDataStore(
							VarService.getInstance().getRiskSession(), dst,
							userSettings);

			// Reads the store again from the combo box rather than reusing dst. Both refer to the
			// same selection at this point.
			List<DataVersionFullDTO> retval2 = VarService.getInstance()
					.getFullDataVersions(
							(DataStoreDTO) _dataStoresCB.getSelectedItem());

			// remove all elements from the combo box
			itemCount = _dataVersionsCB.getItemCount();
			for (int i = 0; i < itemCount; i++) {
				_dataVersionsCB.removeItemAt(0);
			}// for()

			// set all elements for the combo box
			for (int i = 0; i < retval2.size(); i++) {
				_dataVersionsCB.addItem(retval2.get(i));
			}// for()

			if (_dataVersionsCB.getItemCount() > 0) {
				_dataVersionsCB.setSelectedIndex(0);
			}// if()

			/* ********** Action Listener ********** */
			_dataVersionsCB.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent ie) {
					DataVersionDTO dvt = (DataVersionDTO) _dataVersionsCB
							.getSelectedItem();

					try {
						// remove all elements from the combo box
						int itemCount = _childrenVersionCB.getItemCount();
						for (int i = 0; i < itemCount; i++) {
							_childrenVersionCB.removeItemAt(0);
						}// for()

						addAllDescendants(dvt);

						if (_childrenVersionCB.getItemCount() != 0)
							_childrenVersionCB.setSelectedIndex(0);
					} catch (MidtierServiceException mte) {
						UIUtilities.handleServiceException(mte);
					}
				}// actionPerformed

				// Walks the incremental versions depth-first, adding each one right before its own
				// descendants. For example, full version F with incrementals A and B, where A has
				// A1, yields the order A, A1, B. Every level costs one service call.
				private void addAllDescendants(DataVersionDTO dvt)
						throws MidtierServiceException {
					List<DataVersionIncrementalDTO> incVersions = VarService
							.getInstance().getIncrementalDataVersions(dvt);
					// add each incremental version, then recurse into its own descendants
					for (int i = 0; i < incVersions.size(); i++) {
						_childrenVersionCB.addItem(incVersions.get(i));
						addAllDescendants((DataVersionDTO) incVersions.get(i));
					}// for()
				}// addAllDescendants
			}// ActionListener()
			);

			// remove all elements from the combo box
			itemCount = _childrenVersionCB.getItemCount();
			for (int i = 0; i < itemCount; i++) {
				_childrenVersionCB.removeItemAt(0);
			}// for()
			// Fills the child-version box for the initially selected full version, the same way
			// the version listener does after later changes.
			addAllDescendants(
					(DataVersionFullDTO) _dataVersionsCB.getSelectedItem(),
					_childrenVersionCB);
			if (_childrenVersionCB.getItemCount() != 0)
				_childrenVersionCB.setSelectedIndex(0);

			// Three base types are followed by three increments, each paired with the suffixes -I,
			// -C and -P. submitIt reads the "Inc" prefix and these suffixes.
			String dt[] = { "Internal", "Consortium", "Public", "Inc1-I",
					"Inc1-C", "Inc1-P", "Inc2-I", "Inc2-C", "Inc2-P", "Inc3-I",
					"Inc3-C", "Inc3-P", };

			// remove all elements from the combo box
			itemCount = _dataTypesCB.getItemCount();
			for (int i = 0; i < itemCount; i++) {
				_dataTypesCB.removeItemAt(0);
			}// for()
			// set all elements for the combo box
			for (int i = 0; i < dt.length; i++) {
				_dataTypesCB.addItem(dt[i]);
			}// for()

			/* ********** Action Listener ********** */
			_dataTypesCB.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent ie) {
					if (((String) _dataTypesCB.getSelectedItem())
							.equals("Internal")) {
						_pathTF.setText("C:\\sample_data\\IntDataForVaR42");
					} else if (((String) _dataTypesCB.getSelectedItem())
							.equals("Consortium")) {
						_pathTF.setText("C:\\sample_data\\ConDataFromCT42ForVaR42");
					} else if (((String) _dataTypesCB.getSelectedItem())
							.equals("Public")) {
						_pathTF.setText("C:\\sample_data\\PubDataForVaR42");
					} else if (((String) _dataTypesCB.getSelectedItem())
							.equals("Inc1-I")) {
						_pathTF.setText("C:\\sample_data\\Inc1ForVaR42");
					} else if (((String) _dataTypesCB.getSelectedItem())
							.equals("Inc2-I")) {
						_pathTF.setText("C:\\sample_data\\Inc2ForVaR42");
					} else if (((String) _dataTypesCB.getSelectedItem())
							.equals("Inc3-I")) {
						_pathTF.setText("C:\\sample_data\\Inc3ForVaR42");
					} else if (((String) _dataTypesCB.getSelectedItem())
							.indexOf("-C") != -1) {
						_pathTF.setText("C:\\sample_data\\ConDataFromCT42ForVaR42");
					} else if (((String) _dataTypesCB.getSelectedItem())
							.indexOf("-P") != -1) {
						_pathTF.setText("C:\\sample_data\\PubDataForVaR42");
					} // if else
				}// actionPerformed
			}// ActionListener
			);
		} catch (MidtierServiceException mte) {
			UIUtilities.handleServiceException(mte);
		}
	}// initPanel

	/**
	 * Lays out a two-column grid with labels on the east side of column 0 and fields filling
	 * column 1, one row each for rows 0 to 4. This is the method that creates every widget
	 * initPanel fills.
	 */
	@Override
	protected JPanel getLocalPanel() {
		GridBagConstraints gbc = new GridBagConstraints();
		JPanel p = new JPanel(new GridBagLayout());

		/* ****** Sample Data Location ****** */
		JLabel userL = new JLabel("Path to Sample Data:");
		_pathTF = new JTextField();
		_pathTF.setColumns(12);
		// This starting path matches the one the data-type listener gives "Internal", the first
		// data type.
		_pathTF.setText("C:\\sample_data\\IntDataForVaR42");
		UIUtilities.setCons(gbc, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST,
				GridBagConstraints.NONE, new Insets(10, 10, 5, 0));
		p.add(userL, gbc);
		UIUtilities
				.setCons(gbc, 1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
						GridBagConstraints.HORIZONTAL, new Insets(10, 5, 5, 0));
		p.add(_pathTF, gbc);

		/* ****** Data Stores ****** */
		JLabel dataStoreL = new JLabel("Data Stores:");
		_dataStoresCB = new JComboBox();
		UIUtilities.setCons(gbc, 0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.EAST,
				GridBagConstraints.NONE, new Insets(10, 10, 5, 0));
		p.add(dataStoreL, gbc);
		UIUtilities
				.setCons(gbc, 1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
						GridBagConstraints.HORIZONTAL, new Insets(10, 5, 5, 0));
		p.add(_dataStoresCB, gbc);

		/* ****** Data Version ****** */
		JLabel dataVersionL = new JLabel("Data Version:");
		_dataVersionsCB = new JComboBox();
		UIUtilities.setCons(gbc, 0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.EAST,
				GridBagConstraints.NONE, new Insets(10, 10, 5, 0));
		p.add(dataVersionL, gbc);
		UIUtilities
				.setCons(gbc, 1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
						GridBagConstraints.HORIZONTAL, new Insets(10, 5, 5, 0));
		p.add(_dataVersionsCB, gbc);

		/* ****** Child Versions ****** */
		JLabel childrenTypeL = new JLabel("Child Versions:");
		_childrenVersionCB = new JComboBox();
		UIUtilities.setCons(gbc, 0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.EAST,
				GridBagConstraints.NONE, new Insets(10, 10, 5, 0));
		p.add(childrenTypeL, gbc);
		UIUtilities
				.setCons(gbc, 1, 3, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
						GridBagConstraints.HORIZONTAL, new Insets(10, 5, 5, 0));
		p.add(_childrenVersionCB, gbc);

		/* ****** Data Type ****** */
		JLabel dataTypeL = new JLabel("Data Type:");
		_dataTypesCB = new JComboBox();
		UIUtilities.setCons(gbc, 0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.EAST,
				GridBagConstraints.NONE, new Insets(10, 10, 5, 0));
		p.add(dataTypeL, gbc);
		UIUtilities
				.setCons(gbc, 1, 4, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
						GridBagConstraints.HORIZONTAL, new Insets(10, 5, 5, 0));
		p.add(_dataTypesCB, gbc);

		/* ****** Filler JLabel ****** */
		UIUtilities
				.setCons(gbc, 2, 5, 1, 1, 1.0, 0.0, GridBagConstraints.EAST,
						GridBagConstraints.NONE, new Insets(0, 0, 5, 0));
		p.add(new JLabel(" "), gbc);

		/* ****** Filler JLabel ****** */
		UIUtilities.setCons(gbc, 0, 5, 1, 1, 0.0, 1.0, GridBagConstraints.WEST,
				GridBagConstraints.HORIZONTAL, new Insets(0, 5, 5, 0));
		p.add(new JLabel(" "), gbc);

		return p;
	}// getLocalPanel

	@Override
	protected void submitIt(JTextArea results) {
		try {
			String dataType = ((String) _dataTypesCB.getSelectedItem());
			DataVersionDTO dv = (DataVersionDTO) _dataVersionsCB
					.getSelectedItem();
			// Increment types load the selected child version rather than the full one. For
			// example, "Inc3-P" uses the child-version selection, while "Public" keeps the
			// full-version selection.
			if (dataType.startsWith("Inc"))
				dv = (DataVersionDTO) _childrenVersionCB.getSelectedItem();

			// Reduces a suffixed type to its base name, so "Inc1-C" becomes "Consortium". Types
			// without a hyphen, such as "Internal", pass through unchanged because none of the
			// tests match.
			if (dataType.indexOf("-I") != -1)
				dataType = "Internal";
			if (dataType.indexOf("-C") != -1)
				dataType = "Consortium";
			if (dataType.indexOf("-P") != -1)
				dataType = "Public";

			// The path is read from the field at submit time, so manual edits after a type change
			// are what get sent.
			VarService.getInstance().loadData(dv, dataType, _pathTF.getText());
		} catch (MidtierServiceException mse) {
			UIUtilities.handleServiceException(mse);
		} catch (Exception e) {
			e.printStackTrace();
			results.setText(e.toString());
		}
	}// submitIt

}// DataServiceLoadData
