/*
 * Swing test form that calls getProjects for a data version the user picks through three linked
 * combo boxes: data store, full data version and incremental version. initPanel runs after
 * getLocalPanel has built the combos and the radio-button panel. It fills the store list and
 * chains listeners, so choosing a store reloads its full versions, and choosing a full version
 * reloads that version's incremental descendants. Two radio buttons set a pair of flags, and
 * submitIt reads those flags to decide which combo supplies the version passed to getProjects.
 */
package com.ralnoro.oprisk.var.test.midtier.projectservice;

import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.MidtierServiceException;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataStoreDTO;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionDTO;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionFullDTO;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionIncrementalDTO;
import com.ralnoro.oprisk.var.midtier.dto.project.ProjectDTO;
import com.ralnoro.oprisk.var.midtier.properties.SessionScopeProperties;
import com.ralnoro.oprisk.var.test.midtier.ApiTestService;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.service.VarService;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;

/**
 * <b>ProjectServiceGetProjects</b> is a GUI class providing
 * a simple front-end for a test case of
 * <code>getProjects(DataVersionDTO dataVersion)</code>.
 */
@SuppressWarnings("serial")
public class ProjectServiceGetProjects extends ApiTestService 
{
	/**
	 * Holds the full data versions of the selected store; its listener is replaced each time a
	 * store is chosen.
	 */
	private JComboBox               _dataVersionsCB;
	private JComboBox               _dataStoresCB;
	/**
	 * Holds every incremental version found under the selected full version, at any depth, in
	 * depth-first order.
	 */
	private JComboBox				_childrenVersionCB;
	private ButtonGridPanel 		_intervalPanel;
	/**
	 * Set by the radio listener so that exactly one of this flag and _IncVersion is true; submitIt
	 * uses the first true one to pick its source combo.
	 */
	private boolean					_dvVersion = true;
	private boolean					_IncVersion = false;
	private JRadioButton 			btnV = new JRadioButton("Version");
	private JRadioButton			btnC = new JRadioButton("Inc Version");
	/**
	 * Kept so the previous version listener can be removed before a new one is attached, which
	 * stops listeners piling up on each store change.
	 */
	private ActionListener			_dataVersionsListener;
	
	
	/**
	 * Default constructor sets the precursor function displayed in the base panel
	 */
	public ProjectServiceGetProjects()
	{
		super("getProjects(DataVersionDTO dataVersion)");
	}

	/**
	 * Implementation for {@link ApiTestService} panel serves up a screen for the
	 * <code>getProjects</code> test case.
	 */
	@Override
	protected void initPanel()
	{

		// Needs the combos created by getLocalPanel; any service failure here is reported once and
		// the rest of the setup is skipped.
		try
		{
			/* Display a list of primary data stores. */
			int itemCount = _dataStoresCB.getItemCount();
			// The count is taken once and index 0 is removed each time because the remaining items
			// shift down. For example, with 3 items there are three removals at 0, which empties
			// the list.
			for(int i=0;i<itemCount;i++)
			{
				_dataStoresCB.removeItemAt(0);
			}			
			List<DataStoreDTO> retval = VarService.getInstance().getDataStores();
			for(int i=0; i<retval.size(); i++)
				_dataStoresCB.addItem(retval.get(i));
			
			/* Establish an ActionListener which will populate the data set choices when a store is chosen. */
			_dataStoresCB.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent ie)
				{
					try
					{		
						// Before loading versions, the chosen store is initialised as the
						// session's primary store, using a settings map built from the current
						// process debug flags and the configured run mode.
						DataStoreDTO dst = (DataStoreDTO)_dataStoresCB.getSelectedItem();
						
						Map userSettings = new HashMap();
						userSettings.put(SessionScopeProperties.INTERNAL_DEBUG_MODE_KEY, new Boolean(CProcess.sINTERNAL_DEBUG_MODE));
						userSettings.put(SessionScopeProperties.DEBUG_MODE_KEY, new Boolean(CProcess.sDEBUG_MODE));
						userSettings.put("isConsortiumTool", new Boolean(CProcess.isConsortiumTool()));
						
						String runMode = PropertyManager.getStringProperty("var.run.mode");
						userSettings.put("var.run.mode", runMode);
						VarService.getInstance().getDataStoreService().setAndInitPrimaryDataStore(VarService.getInstance().getRiskSession(), dst, userSettings);		
						List<DataVersionFullDTO> retval = VarService.getInstance().getFullDataVersions(dst);
						
						// Replaces the version list with the new store's full versions and
						// preselects the first one when any exist.
						int itemCount = _dataVersionsCB.getItemCount();
						for(int i=0; i< itemCount; i++)
							_dataVersionsCB.removeItemAt(0);
						for(int i=0; i<retval.size(); i++)
							_dataVersionsCB.addItem(retval.get(i));
						if (_dataVersionsCB.getItemCount() > 0)
							_dataVersionsCB.setSelectedIndex(0);
						
						if (_dataVersionsListener != null)
							_dataVersionsCB.removeActionListener(_dataVersionsListener);
						// Each version selection clears the incremental list and refills it from
						// the chosen version.
						_dataVersionsListener = new ActionListener(){
							public void actionPerformed(ActionEvent ie)
					{
							DataVersionDTO dvt = (DataVersionDTO) _dataVersionsCB.getSelectedItem();
							
						try{	
							int itemCount =  _childrenVersionCB.getItemCount();
							for(int i=0;i<itemCount;i++){
								_childrenVersionCB.removeItemAt(0);
							}
							addAllDescendants(dvt);
							if(_childrenVersionCB.getItemCount()!=0){
								 _childrenVersionCB.setSelectedIndex(0);
						}
							
						}catch(MidtierServiceException mte){
							UIUtilities.handleServiceException(mte);
							
						}
						
						
					}
							// Recursive depth-first walk. Each incremental version is added and
							// then its own incremental versions are added directly after it, so a
							// child always follows its parent in the list. Recursion stops at
							// versions whose incremental list is empty.
							private void addAllDescendants(DataVersionDTO dvt)throws MidtierServiceException {
		
								List<DataVersionIncrementalDTO> incVersions = VarService.getInstance().getIncrementalDataVersions(dvt);
								for(int i=0; i< incVersions.size(); i++){
									
									_childrenVersionCB.addItem(incVersions.get(i));
									addAllDescendants(incVersions.get(i));
									
								}
							
						} 
			        };
						_dataVersionsCB.addActionListener(_dataVersionsListener);
						
						 // The incremental list is refreshed here directly, because the first
						 // version was selected before the new listener was attached.
						 itemCount = _childrenVersionCB.getItemCount();
							for(int i=0;i<itemCount;i++){
								_childrenVersionCB.removeItemAt(0);
							}
							addAllDescendants( (DataVersionFullDTO) _dataVersionsCB.getSelectedItem(), _childrenVersionCB);
							if(_childrenVersionCB.getItemCount()!=0){
								 _childrenVersionCB.setSelectedIndex(0);
							}
					}
					catch(MidtierServiceException mte)
					{
						UIUtilities.handleServiceException(mte);
					}
				}								
			});
			
			// With Swing, selecting an item fires the combo's action event, so this also runs the
			// store listener registered above when a store exists.
			if (_dataStoresCB.getItemCount() > 0)
			{
				_dataStoresCB.setSelectedIndex(0);
			}
			
			// Repeats the store initialisation and version load for the selected store, leaving
			// the version list matching it.
			initDataStore((DataStoreDTO)_dataStoresCB.getSelectedItem());		
			List<DataVersionFullDTO> retval2 = VarService.getInstance().getFullDataVersions((DataStoreDTO)_dataStoresCB.getSelectedItem());
			itemCount = _dataVersionsCB.getItemCount();
			for(int i=0; i< itemCount; i++)
				_dataVersionsCB.removeItemAt(0);
			for(int i=0; i<retval2.size(); i++)
				_dataVersionsCB.addItem(retval2.get(i));


			// Shared handler for both radio buttons. It identifies the clicked button by its label
			// and keeps the two buttons and the two flags mutually exclusive by hand. For example,
			// clicking "Inc Version" while "Version" is on sets the flags to false/true, turns
			// btnV off and leaves btnC on.
			ActionListener al = new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					JRadioButton cb = (JRadioButton) e.getSource();
					if (cb.isSelected() )
					{
						
						if ( cb.getText().equals("Version")) 
						{

							_dvVersion = true;
							_IncVersion = false;
							if ( btnC.isSelected() )
							{
								btnV.setSelected(true);
								btnC.setSelected(false);
							}
							
						}
						else
						if ( cb.getText().equals("Inc Version")) 
						{
							_dvVersion = false;
							_IncVersion = true;
							if ( btnV.isSelected() )
							{
								btnV.setSelected(false);
								btnC.setSelected(true);
							}
							
						}
					}
				}
			};
			
			// The initial state ("Version" on, "Inc Version" off) matches the field defaults
			// _dvVersion=true and _IncVersion=false.
			btnV.setSelected(true);
			_intervalPanel.add(btnV);
			btnV.addActionListener(al);

			btnC.setSelected(false);
			_intervalPanel.add(btnC);
			btnC.addActionListener(al);
		}
		catch(MidtierServiceException mte)
		{
			UIUtilities.handleServiceException(mte);
		}		
		
	}
	


	/**
	 * This implementation for the {@link ApiTestService} abstract method provides
	 * the GUI elements required for the form to invoke the
	 * <code>getProjects()</code> method.
	 * 
	 * @return  a JPanel
	 */
	@Override
	protected JPanel getLocalPanel()
	{
		// Builds the form as four label/control rows: stores, full versions, incremental versions
		// and the radio-button panel. One shared constraints object is reset through
		// UIUtilities.setCons before each add.
		GridBagConstraints gbc = new GridBagConstraints();
		JPanel p = new JPanel(new GridBagLayout());
		// a section for parameters
		JLabel dataStoreL = new JLabel("Data Stores:");
		_dataStoresCB      = new JComboBox();
		UIUtilities.setCons(gbc, 0,0, 1,1, 0,0, GridBagConstraints.EAST, GridBagConstraints.NONE, new java.awt.Insets(10,10,5,0));
		p.add(dataStoreL, gbc);
		UIUtilities.setCons(gbc, 1,0, 1,1, 0,0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new java.awt.Insets(10,5,5,0));
		p.add(_dataStoresCB, gbc);

		JLabel dataVersionL = new JLabel("Data Version:");
		_dataVersionsCB      = new JComboBox();
		UIUtilities.setCons(gbc, 0,1, 1,1, 0,0, GridBagConstraints.EAST, GridBagConstraints.NONE, new java.awt.Insets(10,10,5,0));
		p.add(dataVersionL, gbc);
		UIUtilities.setCons(gbc, 1,1, 1,1, 0,0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new java.awt.Insets(10,5,5,0));
		p.add(_dataVersionsCB, gbc);	
		
		JLabel childrenTypeL = new JLabel("Inc Versions:");
		_childrenVersionCB = new JComboBox();
		UIUtilities.setCons(gbc, 0,2, 1,1, 0,0, GridBagConstraints.EAST, GridBagConstraints.NONE, new java.awt.Insets(10,10,5,0));
		p.add(childrenTypeL, gbc);
		UIUtilities.setCons(gbc, 1,2, 1,1, 0,0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new java.awt.Insets(10,5,5,0));
		p.add(_childrenVersionCB, gbc);	

		JLabel intervalsL = new JLabel("From Version:");
		// Receives the two radio buttons later, in initPanel.
		_intervalPanel = new ButtonGridPanel(2);
		UIUtilities.setCons(gbc, 0,3, 1,1, 0,0, GridBagConstraints.EAST, GridBagConstraints.NONE, new java.awt.Insets(10,10,5,0));
		p.add(intervalsL, gbc);
		UIUtilities.setCons(gbc, 1,3, 1,1, 0,0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new java.awt.Insets(10,5,5,0));
		p.add(_intervalPanel, gbc);
		
		
		// Two blank labels pad the grid after the four rows.
		UIUtilities.setCons(gbc, 2,4, 1,1, 1,0, GridBagConstraints.EAST, GridBagConstraints.NONE, new java.awt.Insets(0,0,5,0));
		p.add(new JLabel(" "), gbc);	
		UIUtilities.setCons(gbc, 0,4, 1,1, 0,1, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new java.awt.Insets(0,5,5,0));
		p.add(new JLabel(" "), gbc);
		return p;
	}

	/**
	 * This implementation for the {@link ApiTestService} abstract method takes the
	 * input from the running form and invokes the <code>
	 * getProjects()</code> method using the {@link VarService},
	 * then format its results for the <code>JTextArea</code> provided.
	 * Exceptions are caught by {@link UIUtilities}.
	 * 
	 * @param results a <code>JTextArea</code> where the results of this service
	 *                call are written.
	 */
	@Override
	protected void submitIt(JTextArea results)
	{
		List<ProjectDTO> retval;
		try
		{
			// If neither flag were set, null would be passed to getProjects. The radio listener
			// always sets one of them.
			DataVersionDTO dsToUse = null;
					
			if(_dvVersion)
			{
				dsToUse = (DataVersionDTO)_dataVersionsCB.getSelectedItem();
			}
			else if(_IncVersion)
			{
				dsToUse = (DataVersionDTO)_childrenVersionCB.getSelectedItem();	
			}
			// The selected item is cast to DataVersionDTO, which covers both the full entries and
			// the incremental entries.
			retval = VarService.getInstance().getProjects(dsToUse);
			displayProjects(results, retval);
		}
		catch(MidtierServiceException mse)
		{
			UIUtilities.handleServiceException(mse);
		}		
	}
}
