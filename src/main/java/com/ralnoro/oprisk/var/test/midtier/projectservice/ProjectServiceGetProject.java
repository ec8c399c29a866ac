/*
 * Swing test panel that looks up a project by name against a chosen data version and can then run
 * a fit, simulation or capital allocation on it. getLocalPanel builds the form fields, and
 * initPanel fills them from VarService and wires the cascade: picking a data store makes it the
 * primary store and reloads the data versions, and picking a data version reloads its incremental
 * versions. Radio buttons set the shared mode flags, and submitIt reads those flags plus the
 * current combo selections to choose the version and the operation to run.
 */
package com.ralnoro.oprisk.var.test.midtier.projectservice;

import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.MidtierServiceException;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataStoreDTO;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionDTO;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionFullDTO;
import com.ralnoro.oprisk.var.midtier.dto.project.ProjectDTO;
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

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class ProjectServiceGetProject extends ApiTestService {
	private JComboBox _dataVersionsCB;
	private JComboBox _dataStoresCB;
	private JComboBox _childrenVersionCB;
	private JTextField _projectNameTF;
	private ButtonGridPanel _intervalPanel;
	/**
	 * Exactly one of _dvVersion and _IncVersion is true at a time; the button listener flips them
	 * together, and submitIt uses them to pick which combo supplies the version.
	 */
	private boolean _dvVersion=true;
	private boolean _IncVersion=false;
	/**
	 * At most one of _fit, _sim and _capt is true, because turning one on clears the other two.
	 */
	private boolean _fit=false;
	private boolean _sim=false;
	private boolean _capt=false;
	
	private JRadioButton btnV = new JRadioButton("Version"); 	
	private JRadioButton btnC = new JRadioButton("Inc Version"); 
	private JRadioButton btnFit = new JRadioButton("Fit"); 	
	private JRadioButton btnSim = new JRadioButton("Simulate"); 
	private JRadioButton btnCapt = new JRadioButton("CapAlloc"); 
	/**
	 * Holds the data-version listener added for the current data store so it can be detached when
	 * another store is chosen.
	 */
	private ActionListener _dataVersionsListener;
	
	
	public ProjectServiceGetProject() {
		super ("getProject(String projectName, DataVersionDTO dataVersion)");
	
	}

	/**
	 * Relies on the combos and _intervalPanel created in getLocalPanel, so that method has to have
	 * run first or these fields are still null.
	 */
	protected void initPanel() {
		// Initialize all the dindows based on methods calls of the data store service
		try {
	
			// The count is read once because each removeItemAt(0) shrinks the list; for 3 items
			// the loop removes index 0 three times.
			int itemCount = _dataStoresCB.getItemCount();

			for ( int i = 0; i < itemCount; i++ )
				_dataStoresCB.removeItemAt(0);		
			List retval = VarService.getInstance().getDataStores();
			for (int i = 0; i <retval.size();i++) {
				_dataStoresCB.addItem(retval.get(i));		
			}
			// The listener is attached only after the store list is filled, so those addItem calls
			// do not trigger it; the later setSelectedIndex(0) does.
			_dataStoresCB.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent ie) {
					DataStoreDTO dst = (DataStoreDTO)_dataStoresCB.getSelectedItem();
					try {

						List retval1 = VarService.getInstance().getFullDataVersions(dst);
						
						// set the data store, and then initialize
						HashMap userSettings = new HashMap();
						// The settings passed on are the process-wide debug flags, the
						// consortium-tool flag and the var.run.mode property.
						userSettings.put(SessionScopeProperties.INTERNAL_DEBUG_MODE_KEY, new Boolean(CProcess.sINTERNAL_DEBUG_MODE));
						userSettings.put(SessionScopeProperties.DEBUG_MODE_KEY, new Boolean(CProcess.sDEBUG_MODE));
						userSettings.put("isConsortiumTool", new Boolean(CProcess.isConsortiumTool()));
						String runMode = PropertyManager.getStringProperty("var.run.mode");
						userSettings.put("var.run.mode",runMode);
					
						VarService.getInstance().getDataStoreService().setAndInitPrimaryDataStore(VarService.getInstance().getRiskSession(), dst, userSettings);
						
						int itemCount = _dataVersionsCB.getItemCount();

						for ( int i = 0; i < itemCount; i++ )
							_dataVersionsCB.removeItemAt(0);		
						for (int i = 0; i <retval1.size();i++) {
							_dataVersionsCB.addItem(retval1.get(i));		
						}
						if ( _dataVersionsCB.getItemCount() > 0 ) {
							// At this point only the listener left from the previous store, if
							// any, is attached, so this selection does not refill the children
							// combo for the new store; the explicit refill below handles that.
							_dataVersionsCB.setSelectedIndex(0);
						}
						// The listener added for the previous data store is replaced by a new one.
						if ( _dataVersionsListener != null )
							_dataVersionsCB.removeActionListener(_dataVersionsListener);
						_dataVersionsCB.addActionListener(_dataVersionsListener = new ActionListener(){
							public void actionPerformed(ActionEvent ie) {
								DataVersionDTO dvt = (DataVersionDTO)_dataVersionsCB.getSelectedItem();
								try {
									int itemCount = _childrenVersionCB.getItemCount();

									for ( int i = 0; i < itemCount; i++ )
										_childrenVersionCB.removeItemAt(0);	

									// Children are cleared first, so the combo ends up holding
									// only the descendants of the version just selected.
									addAllDescendants(dvt);
									
									if ( _childrenVersionCB.getItemCount() != 0 ) {
										_childrenVersionCB.setSelectedIndex(0);
									}
									
								} catch (MidtierServiceException mte) {
									UIUtilities.handleServiceException(mte);
								
								}
								
							}
							
							// Adds versions depth-first in pre-order: for v with increments a and
							// b, where a has a1, the combo gets a, a1, b.
							private void addAllDescendants(DataVersionDTO dvt) throws MidtierServiceException {
								List incVersions = VarService.getInstance().getIncrementalDataVersions(dvt);
								for ( int i = 0 ; i < incVersions.size();i++ ) {
									_childrenVersionCB.addItem(incVersions.get(i));
									addAllDescendants((DataVersionDTO)incVersions.get(i));
								}
							}
						});
						
						int itemCount3 = _childrenVersionCB.getItemCount();

						for ( int i = 0; i < itemCount3; i++ )
							_childrenVersionCB.removeItemAt(0);	

						// The combo was emptied just above, so everything this call adds starts
						// from an empty list.
						addAllDescendants((DataVersionFullDTO)_dataVersionsCB.getSelectedItem(), _childrenVersionCB);
						
						if ( _childrenVersionCB.getItemCount() != 0 ) {
							_childrenVersionCB.setSelectedIndex(0);
						}

					} catch (MidtierServiceException mte) {
						UIUtilities.handleServiceException(mte);
					
					}
					
				}
			});
			
			
			if ( _dataStoresCB.getItemCount() > 0 ) {
				
				// Selecting index 0 fires the data-store listener, so the first store is set as
				// primary and its versions and increments are loaded.
				_dataStoresCB.setSelectedIndex(0);
			}
			
			
			// When no data stores exist, the selected item is null and that null is what gets
			// passed here.
			List retval2 = VarService.getInstance().getFullDataVersions((DataStoreDTO) _dataStoresCB.getSelectedItem());
			
			itemCount = _dataVersionsCB.getItemCount();

			for ( int i = 0; i < itemCount; i++ )
				_dataVersionsCB.removeItemAt(0);		
			for (int i = 0; i <retval2.size();i++) {
				_dataVersionsCB.addItem(retval2.get(i));		
			}
			
			

			ActionListener al;
			al = new ActionListener() {
			    // Buttons are matched by their label text, so renaming a button breaks this
			    // dispatch. For Version and Inc Version, nothing changes when the click leaves the
			    // button unselected.
			    public void actionPerformed(ActionEvent e) { 
			        // see which radio button was clicked
			        JRadioButton cb = (JRadioButton) e.getSource();
			        // The buttons are not in a ButtonGroup, so exclusivity is kept by hand here;
			        // Fit, Simulate and CapAlloc are handled even when the click unselects them,
			        // which lets a second click switch the mode off.
			        if ( cb.isSelected() || cb == btnFit || cb == btnSim || cb == btnCapt ) {
			            if (cb.getText().equals("Version")) {
			                _dvVersion = true; _IncVersion = false;
			                // Clicking Version has already selected btnV, so this branch just
			                // clears Inc Version to keep the pair exclusive.
			                if (btnC.isSelected()) {btnV.setSelected(true); btnC.setSelected(false);}
			            } else if (cb.getText().equals("Inc Version")) {
			                _dvVersion = false; _IncVersion = true;
			                if (btnV.isSelected()) {btnV.setSelected(false); btnC.setSelected(true);}
			            } else if (cb.getText().equals("Fit")) {
			                // Example: with Simulate on, clicking Fit sets _fit true and turns
			                // Simulate and CapAlloc off; clicking Fit again sets _fit false and
			                // leaves all three off.
			                _fit = !_fit; btnFit.setSelected(_fit);
			                _sim = false; btnSim.setSelected(_sim);
			                _capt = false; btnCapt.setSelected(_capt);
			            } else if (cb.getText().equals("Simulate")) {           	  
			                _sim = !_sim; btnSim.setSelected(_sim);
			                _fit = false; btnFit.setSelected(_fit);
			                _capt = false; btnCapt.setSelected(_capt);
			            } else if (cb.getText().equals("CapAlloc")) {
			                _capt = !_capt; btnCapt.setSelected(_capt);
			                _fit = false; btnFit.setSelected(_fit);
			                _sim = false; btnSim.setSelected(_sim);			            	
			            }
			        }
			    }
			};
			 
			
			
			// Version starts selected to match the initial _dvVersion=true; all five buttons share
			// one listener.
			btnV.setSelected(true);	
			_intervalPanel.add(btnV);
			btnV.addActionListener(al);
		
			btnC.setSelected(false);
			_intervalPanel.add(btnC);	
			btnC.addActionListener(al);
			
			btnFit.setSelected(false);
			_intervalPanel.add(btnFit);	
			btnFit.addActionListener(al);
			
			btnSim.setSelected(false);
			_intervalPanel.add(btnSim);	
			btnSim.addActionListener(al);
			
			btnCapt.setSelected(false);
			_intervalPanel.add(btnCapt);
			btnCapt.addActionListener(al);
			
		} catch (MidtierServiceException mte) {
			UIUtilities.handleServiceException(mte);
		
		}
		
	}


	protected JPanel getLocalPanel() {
		// The same constraints object is reused; each setCons call overwrites it before the next
		// add.
		GridBagConstraints gbc = new GridBagConstraints();
		JPanel p = new JPanel(new GridBagLayout());
		
		JLabel userL = new JLabel("Project Name:");		
		_projectNameTF = new JTextField();
		_projectNameTF.setColumns(12);
		UIUtilities.setCons(gbc, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 5, 0));
		p.add(userL, gbc);
		UIUtilities.setCons(gbc, 1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 5, 5, 0));
		p.add(_projectNameTF, gbc);
		

		JLabel dataStoreL = new JLabel("Data Stores:");		
		_dataStoresCB = new JComboBox();
		UIUtilities.setCons(gbc, 0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 5, 0));
		p.add(dataStoreL, gbc);
		UIUtilities.setCons(gbc, 1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 5, 5, 0));
		p.add(_dataStoresCB, gbc);

		JLabel dataVersionL = new JLabel("Data Version:");		
		_dataVersionsCB = new JComboBox();
		UIUtilities.setCons(gbc, 0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 5, 0));
		p.add(dataVersionL, gbc);
		UIUtilities.setCons(gbc, 1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 5, 5, 0));
		p.add(_dataVersionsCB, gbc);

		JLabel childrenTypeL = new JLabel("Inc Versions:");		
		_childrenVersionCB = new JComboBox();
		UIUtilities.setCons(gbc, 0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 5, 0));
		p.add(childrenTypeL, gbc);
		UIUtilities.setCons(gbc, 1, 3, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 5, 5, 0));
		p.add(_childrenVersionCB, gbc);
		
		JLabel intervalsL = new JLabel("From Version:");		
		_intervalPanel = new ButtonGridPanel(2);		
		UIUtilities.setCons(gbc, 0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 5, 0));
		p.add(intervalsL, gbc);
		UIUtilities.setCons(gbc, 1, 4, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 5, 5, 0));
		p.add(_intervalPanel, gbc);		
		
		// The blank labels in row 5 take the spare space: weightx 1.0 in column 2 pushes the form
		// left, and weighty 1.0 in column 0 pushes it up.
		UIUtilities.setCons(gbc, 2, 5, 1, 1, 1.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 0, 5, 0));
		p.add(new JLabel(" "), gbc);
		UIUtilities.setCons(gbc, 0, 5, 1, 1, 0.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 5, 0));
		p.add(new JLabel(" "), gbc);

		return p;
	}

	/**
	 * The version comes from the data-version combo in Version mode or the incremental combo in
	 * Inc Version mode, and that same version is passed to any operation that runs.
	 */
	protected void submitIt(JTextArea results) {
		try {
			DataVersionDTO dsToUse = null;
			if ( _dvVersion ) {
				dsToUse = (DataVersionDTO)_dataVersionsCB.getSelectedItem();
			} else if ( _IncVersion ) {
				dsToUse = (DataVersionDTO)_childrenVersionCB.getSelectedItem();				
			}
			ProjectDTO prj = VarService.getInstance().getProject(_projectNameTF.getText(),  dsToUse);			
			// Each of the three blocks either runs its operation or displays the project. With no
			// mode on the project is listed three times; with Fit on, the fit runs and the project
			// is listed twice, once by the simulate block and once by the allocate block.
			if (!_fit) {
				List dvis = new ArrayList();
				// A null result from getProject gives an empty list, so an empty list is displayed
				// instead of a null entry.
				if ( prj != null )
					dvis.add(prj);	
				displayProjects(results, dvis);
			}
			else {
				VarService.getInstance().incrementalFit((ProjectDTO)prj, dsToUse,  "Selected Fits Only", 0);
			}
			
			if (!_sim) {
				List dvis = new ArrayList();
				if ( prj != null )
					dvis.add(prj);	
				displayProjects(results, dvis);
			}
			else {
				VarService.getInstance().simulate((ProjectDTO)prj, dsToUse,  "Selected Fits Only", 0);
			}
			
			if (!_capt) {
				List dvis = new ArrayList();
				if ( prj != null )
					dvis.add(prj);	
				displayProjects(results, dvis);
			}
			else {
				VarService.getInstance().capitalAllocate((ProjectDTO)prj, dsToUse,  "Selected Fits Only", 0);
			}

		} catch (MidtierServiceException mse) {
			// Any service failure in the lookup or in the operation ends the submit here, and
			// later steps are skipped.
			UIUtilities.handleServiceException(mse);
		}		
	}

}
