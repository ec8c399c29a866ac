/*
 * A Swing test panel for the service's validateDataVersion call. The user picks a data store, one
 * of its data versions, a descendant of that version, a data type and a set of intervals.
 * getLocalPanel creates the combo boxes and the interval panel, and initPanel then fills them and
 * wires their listeners, so getLocalPanel must run first because initPanel dereferences those
 * fields. Choosing a store re-initialises it as the primary data store and reloads its versions,
 * and choosing a version reloads its descendants. submitIt reads the current selections plus the
 * shared selected-interval list and passes them to the service.
 */
package com.ralnoro.oprisk.var.test.midtier.dataservice;

import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.MidtierServiceException;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataStoreDTO;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionDTO;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionFullDTO;
import com.ralnoro.oprisk.var.midtier.model.project.Interval;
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
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/** 
 * Validate data version. 
 */
public class DataServiceValidateDataVersion extends ApiTestService {
  
  /**
   * Holds DataStoreDTO items; its item listener re-initialises the primary store and reloads the
   * version combo.
   */
  private JComboBox _dataStoresCB;
  /**
   * Holds DataVersionFullDTO items; submitIt casts the selected one to DataVersionDTO for
   * non-incremental data types.
   */
  private JComboBox _dataVersionsCB;
  
  // All descendants of the selected data version
  private JComboBox _childrenVersionCB;
  
  /**
   * Holds the twelve data type labels; labels starting with "Inc" make submitIt use the child
   * version instead.
   */
  private JComboBox _dataTypesCB;
  /**
   * Receives one checkbox per SAS interval in initPanel.
   */
  private ButtonGridPanel _intervalPanel;
  
  /**
   * Interval codes currently ticked, kept free of duplicates by the checkbox listener; this list
   * object is what submitIt hands to setIntervals.
   */
  @SuppressWarnings("unchecked")
  private List _selectedIntervals = new ArrayList();
  
  /**
   * Maps an upper-cased interval display name to its interval code, so a checkbox label can be
   * turned back into a code; a repeated display name would keep only the last code.
   */
  @SuppressWarnings("unchecked")
  private Map _intervalMap = new HashMap(); 

  
  /**
   * Constructor.
   */
  public DataServiceValidateDataVersion() {
    // The label of the API call exercised by this panel.
    super("validateDataVersion(DataVersionDTO dataVersion, String dataType)");
  }
  
  /** {@inheritDoc} */
  @SuppressWarnings("unchecked")
  protected void initPanel() {
    // A MidtierServiceException anywhere below goes to the handler and skips every later step, so
    // the data types and intervals stay unfilled.
    try {
      // Data Stores
      int itemCount = _dataStoresCB.getItemCount();
      // The count is read once before the loop because each removal shrinks the box; removing
      // index 0 that many times empties it.
      for (int i=0; i<itemCount; i++) {
        _dataStoresCB.removeItemAt(0);
      }
      List<DataStoreDTO> retval = VarService.getInstance().getDataStores();
      for (int i=0; i<retval.size(); i++) {
        _dataStoresCB.addItem(retval.get(i));
      }
      // Runs on a store change: the store is re-initialised with the session settings before its
      // versions are fetched, and the version combo is then rebuilt.
      _dataStoresCB.addItemListener(new ItemListener() {
        public void itemStateChanged(ItemEvent ie) {
          // Update the data versions
          DataStoreDTO dst = (DataStoreDTO)_dataStoresCB.getSelectedItem();
          try {
            // Push over session properties to midtier.
            Map userSettings = new HashMap();
            // The settings carry the internal debug flag, the debug flag, the consortium-tool flag
            // and the run mode property.
            userSettings.put(SessionScopeProperties.INTERNAL_DEBUG_MODE_KEY, new Boolean(CProcess.sINTERNAL_DEBUG_MODE));
            userSettings.put(SessionScopeProperties.DEBUG_MODE_KEY, new Boolean(CProcess.sDEBUG_MODE));
            userSettings.put("isConsortiumTool", new Boolean(CProcess.isConsortiumTool()));
            String runMode = PropertyManager.getStringProperty("var.run.mode");
            userSettings.put("var.run.mode", runMode);
            VarService.getInstance().getDataStoreService().setAndInitPrimaryDataStore(VarService.getInstance().getRiskSession(),dst,userSettings); 
        
            List<DataVersionFullDTO> dataVersions = VarService.getInstance().getFullDataVersions(dst);
              
            int itemCount = _dataVersionsCB.getItemCount();
            for (int i=0; i<itemCount; i++) {
              _dataVersionsCB.removeItemAt(0);
            }
            for (int i=0; i<dataVersions.size(); i++) {
              _dataVersionsCB.addItem(dataVersions.get(i));
            }
          } catch (MidtierServiceException mte) {
            UIUtilities.handleServiceException(mte);
          }
        }
      });
      
      // addItem on an empty JComboBox already selects the first item, so this call may fire no
      // change event; the steps below therefore do the version load directly rather than through
      // the listener.
      if (_dataStoresCB.getItemCount() > 0) {
        _dataStoresCB.setSelectedIndex(0);
      }
      
      // Data Versions.
      DataStoreDTO dst = (DataStoreDTO)_dataStoresCB.getSelectedItem();
      // Push over session properties to midtier.
      Map userSettings = new HashMap();
      userSettings.put(SessionScopeProperties.INTERNAL_DEBUG_MODE_KEY, new Boolean(CProcess.sINTERNAL_DEBUG_MODE));
      userSettings.put(SessionScopeProperties.DEBUG_MODE_KEY, new Boolean(CProcess.sDEBUG_MODE));
      userSettings.put("isConsortiumTool", new Boolean(CProcess.isConsortiumTool()));
      String runMode = PropertyManager.getStringProperty("var.run.mode");
      userSettings.put("var.run.mode", runMode);
      // The store must be set up as primary before getFullDataVersions is asked for its versions,
      // the same order the listener uses.
      VarService.getInstance().getDataStoreService().setAndInitPrimaryDataStore(VarService.getInstance().getRiskSession(),dst,userSettings); 
  
      List<DataVersionFullDTO> dataVersions = VarService.getInstance().getFullDataVersions((DataStoreDTO)_dataStoresCB.getSelectedItem());
        
      itemCount = _dataVersionsCB.getItemCount();
      for (int i=0; i<itemCount; i++) {
        _dataVersionsCB.removeItemAt(0);
      }
      for (int i=0; i<dataVersions.size(); i++) {
        _dataVersionsCB.addItem(dataVersions.get(i));
      }
      
      // As with the stores, addItem has normally selected the first version already.
      if (_dataVersionsCB.getItemCount() > 0) {
        _dataVersionsCB.setSelectedIndex(0);
      }
      // Registered after the initial fill, so the first descendant list is built explicitly below;
      // afterwards every action on the version combo clears and rebuilds the descendants.
      _dataVersionsCB.addActionListener(new ActionListener(){
        public void actionPerformed(ActionEvent ie) {
          try {
            int itemCount = _childrenVersionCB.getItemCount();
            for (int i=0; i<itemCount; i++) {
              _childrenVersionCB.removeItemAt(0);
            }
            // addAllDescendants appends every descendant of the selected version to the child
            // combo.
            addAllDescendants((DataVersionFullDTO)_dataVersionsCB.getSelectedItem(), _childrenVersionCB);
  
            // With no descendants the child selection stays null, which submitIt reports for "Inc"
            // data types.
            if (_childrenVersionCB.getItemCount() != 0) {
              _childrenVersionCB.setSelectedIndex(0);
            }
          } catch (MidtierServiceException mte) {
            UIUtilities.handleServiceException(mte);
          }
        }
      });

      
      // Initialize children versions
      itemCount = _childrenVersionCB.getItemCount();
      for (int i=0; i<itemCount; i++) {
        _childrenVersionCB.removeItemAt(0);
      }
      // Same rebuild as the listener, for the version selected during initial load.
      addAllDescendants((DataVersionFullDTO)_dataVersionsCB.getSelectedItem(), _childrenVersionCB);
      if (_childrenVersionCB.getItemCount() != 0) {
        _childrenVersionCB.setSelectedIndex(0);
      }
        
      // Data types
      String[] dt = { "Internal", "Consortium", "Public", "Inc1-I", "Inc1-C", "Inc1-P", "Inc2-I", "Inc2-C", "Inc2-P", "Inc3-I", "Inc3-C", "Inc3-P"};
      // Three base types plus Inc1 to Inc3 with suffixes -I, -C and -P; submitIt maps each suffix
      // back to a base type.
      itemCount = _dataTypesCB.getItemCount();
      for (int i=0; i<itemCount; i++) {
        _dataTypesCB.removeItemAt(0);
      }
      for (int i=0; i<dt.length; i++) {
        _dataTypesCB.addItem(dt[i]);
      }
      
      // Intervals - load the map
      int len = Interval.getSasIntervals().length;
      for (int i=0; i<len; i++) {
        // Keys are upper-cased so they match the upper-cased checkbox text used by the listener.
        _intervalMap.put(Interval.getDisplayName(Interval.getSasIntervals()[i]).toUpperCase(), Interval.getSasIntervals()[i]);
      }
      
      // One listener shared by every interval checkbox: ticking adds the matching code if absent,
      // unticking removes it if present, and the list is printed to standard output after each
      // change.
      ActionListener al = new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          JCheckBox cb = (JCheckBox)e.getSource();
          if (cb.isSelected()) {
            if (!_selectedIntervals.contains(_intervalMap.get(cb.getText().toUpperCase()))) {
              _selectedIntervals.add(_intervalMap.get(cb.getText().toUpperCase()));
            }
          } else {
            if (_selectedIntervals.contains(_intervalMap.get(cb.getText().toUpperCase()))) {
              _selectedIntervals.remove(_intervalMap.get(cb.getText().toUpperCase()));
            }
          }
          System.out.println(_selectedIntervals);
        }
      };

      for (int i=0; i < len; i++) {
        String nextToken = Interval.getSasIntervals()[i];
        // The checkbox text is the interval's display name, which the listener maps back through
        // _intervalMap.
        JCheckBox cb = new JCheckBox(Interval.getDisplayName(nextToken));
        // Zero top and bottom margins keep the rows of the interval grid compact.
        cb.setMargin(new Insets(0, cb.getMargin().left, 0, cb.getMargin().right));
        // The "yearly" interval starts ticked and is added here, so the list matches the
        // checkboxes before any click.
        if (cb.getText().equalsIgnoreCase("yearly")) {
          cb.setSelected(true);
          _selectedIntervals.add(_intervalMap.get(cb.getText().toUpperCase()));
        }
        _intervalPanel.add(cb);
        cb.addActionListener(al);
      }

    } catch (MidtierServiceException mte) {
      UIUtilities.handleServiceException(mte);
    }
  }


  /** {@inheritDoc} */
  protected JPanel getLocalPanel() {
    // One constraints object is reused for every component, each placement first setting it
    // through UIUtilities.setCons.
    final GridBagConstraints gbc = new GridBagConstraints();
    
    JPanel p = new JPanel(new GridBagLayout());
 
    // *** Data Stores ***
    final JLabel dataStoreL = new JLabel("Data Stores:");
    _dataStoresCB = new JComboBox();
    // Labels sit in column 0 and their controls in column 1, one row per field from row 0 to row
    // 4.
    UIUtilities.setCons(gbc, 0, 0, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 5, 0));
    p.add(dataStoreL, gbc);
    UIUtilities.setCons(gbc, 1, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 5, 5, 0));
    p.add(_dataStoresCB, gbc);
    
    // *** These are all the data versions ***
    final JLabel dataVersionL = new JLabel("Data Version:");
    _dataVersionsCB = new JComboBox();
    UIUtilities.setCons(gbc, 0, 1, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 5, 0));
    p.add(dataVersionL, gbc);
    UIUtilities.setCons(gbc, 1, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 5, 5, 0));
    p.add(_dataVersionsCB, gbc);

    // *** These are the children data versions for incremental ***
    final JLabel childrenTypeL = new JLabel("Child Versions:");
    _childrenVersionCB = new JComboBox();
    UIUtilities.setCons(gbc, 0, 2, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 5, 0));
    p.add(childrenTypeL, gbc);
    UIUtilities.setCons(gbc, 1, 2, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 5, 5, 0));
    p.add(_childrenVersionCB, gbc);
    
    // *** Data Types ***
    final JLabel dataTypeL = new JLabel("Data Type:");
    _dataTypesCB = new JComboBox();
    UIUtilities.setCons(gbc, 0, 3, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 5, 0));
    p.add(dataTypeL, gbc);
    UIUtilities.setCons(gbc, 1, 3, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 5, 5, 0));
    p.add(_dataTypesCB, gbc);
 
    // *** Intervals ***
    final JLabel intervalsL = new JLabel("Intevals:");
    _intervalPanel = new ButtonGridPanel(2);
    UIUtilities.setCons(gbc, 0, 4, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 5, 0));
    p.add(intervalsL, gbc);
    UIUtilities.setCons(gbc, 1, 4, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 5, 5, 0));
    p.add(_intervalPanel, gbc);
    
    // Spacers
    UIUtilities.setCons(gbc, 2, 5, 1, 1, 1, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 0, 5, 0));
    p.add(new JLabel(" "), gbc);
    UIUtilities.setCons(gbc, 0, 5, 1, 1, 0, 1, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 5, 0));
    p.add(new JLabel(" "), gbc);


    // The combo boxes and interval panel created here are the fields that initPanel later fills.
    return p;
  }

  /**
   * {@inheritDoc}
   */
 protected void submitIt(JTextArea results) {
    try {
      String dataType = (String)_dataTypesCB.getSelectedItem();
      DataVersionDTO dv = (DataVersionDTO)_dataVersionsCB.getSelectedItem();
      // Incremental types validate the selected child version; with none selected a message is
      // written to the results and the service is not called.
      if (dataType.startsWith("Inc")) {
        dv = (DataVersionDTO)_childrenVersionCB.getSelectedItem();
        if (dv == null) {
          results.append("No child data version is selected for data type " + dataType + ".\n");
          return;
        }
      }
      
      // For example "Inc2-C" contains "-C" and becomes "Consortium"; base labels contain no hyphen
      // and pass through unchanged.
      if (dataType.indexOf("-I") != -1)  { dataType = "Internal";  }
      if (dataType.indexOf("-C") != -1)  { dataType = "Consortium";  }
      if (dataType.indexOf("-P") != -1)  { dataType = "Public";  }

      // The currently ticked interval codes are attached to the version just before validation.
      dv.setIntervals(_selectedIntervals);

      // Nothing is written to the results area when this call succeeds.
      VarService.getInstance().validateDataVersion(dv, dataType);
      
    } catch (MidtierServiceException mse) {
      // Service failures are handed to the shared UI handler instead of the results area.
      UIUtilities.handleServiceException(mse);
    }
  }

}
