/*
 * Provides the shared base for UI-driven tests of midtier API methods: each concrete test is keyed
 * by its display name, builds its parameter panel lazily and writes results into a text area the
 * harness supplies. The harness calls getPanel to show a test and submitIt to run it, and
 * subclasses override initPanel, getLocalPanel and submitIt while reusing the display helpers to
 * format data stores, data versions and projects. initDataStore and addListenerForNewDS tie a data
 * store combo box to the current risk session, and addAllDescendants walks incremental versions
 * for selection lists.
 */
package com.ralnoro.oprisk.var.test.midtier;

import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.MidtierServiceException;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataStoreDTO;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionDTO;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionFullDTO;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionIncrementalDTO;
import com.ralnoro.oprisk.var.midtier.dto.project.ProjectDTO;
import com.ralnoro.oprisk.var.midtier.properties.SessionScopeProperties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.service.VarService;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * A base class that the VaR Midtier's API tests extend to make it easier to test it through a Java UI
 *
 */
public abstract class ApiTestService {
  /**
   * Display name used as the identity of the test: toString, equals and hashCode all derive from
   * it.
   */
  private String _fullApiName = null;
  /**
   * Cached parameter panel, built on the first getPanel call and reused so entered values survive
   * switching between tests.
   */
  private JPanel _panel = null;

  //Place concrete implementations of this abstract class within this app on the CLASSPATH

  protected ApiTestService(String fullApiName) {
    _fullApiName = fullApiName;
  }

  /** Display name of this service */
  public String toString() {
    return _fullApiName;
  }

  /** HashValue */
  public int HashCode() {
    // Hashes the display name, so two tests with the same name hash alike, matching equals.
    return toString().hashCode();
  }

  /** Hash code consistent with equals */
  public int hashCode() {
    return HashCode();
  }

  /** Equals Object */
  public boolean equals(Object obj) {
    if (obj == null || !(obj instanceof ApiTestService)) {
      return false;
    }
    else {
      // Equality compares display names only, so two distinct instances with the same name are
      // equal.
      return obj.toString().equals(toString());
    }
  }

  /** Panel to show and use to interact with this service */
  public JPanel getPanel() {
    if (_panel == null) {
      // _panel is assigned before initPanel runs, so a subclass may call getPanel from initPanel
      // and get this panel instead of recursing.
      _panel = getLocalPanel();
      initPanel();
    }
    return _panel;
  }

  /** Initialize sub class fields on panel */
  protected abstract void initPanel();

  /**
   * Default panel holding only a placeholder label; subclasses override it to supply their own
   * input controls.
   */
  protected JPanel getLocalPanel() {
    GridBagConstraints gbc = new GridBagConstraints();
    JPanel p = new JPanel(new GridBagLayout());
    JLabel userL = new JLabel("- This Method Has Not Yet Been Implemented -");
    UIUtilities.setCons(gbc, 0, 0, 1, 1, .1d, .1d, GridBagConstraints.CENTER, GridBagConstraints.NONE,
        new Insets(10, 10, 5, 0));
    p.add(userL, gbc);
    return p;
  }

  //Sub classes overwrite this method to create sample inputs
  //and then run the specific API test method
  protected void submitIt(JTextArea results) {
    // Uses the test's panel as the dialog parent, which builds that panel if it was not built yet.
    UserMessage.showInformationDialog(getPanel(), "" + this.toString() + " is not yet implemented");
  }

  //Default implementation of format for display of a list of DataStoreDTO
  protected void displayDataStores(List<DataStoreDTO> dataStores, JTextArea results) {
    // A null or empty list falls through to the "No Data Store was found" message instead of
    // printing nothing.
    if (dataStores != null && dataStores.size() != 0) {
      DataStoreDTO ds;
      for (int i = 0; i < dataStores.size(); ++i) {
        ds = (DataStoreDTO) dataStores.get(i);
        if (i > 0) {
          results.append("\n");
        } else {
          results.append("\n");
        }
        // Entries are numbered from 1, so the first store prints as "   1) ..." followed by its
        // indented detail lines.
        results.append("   " + (i + 1) + ") " + ds.toString());
        results.append("\n");
        results.append("             Data Store Path:\t" + ds.getDataStorePath());
        results.append("\n");
        results.append("             Is Single User:\t" + ds.getIsSingleUser());
        results.append("\n");
        results.append("             Share Host:\t" + ds.getShareHost());
        results.append("\n");
        results.append("             Share Service Name:\t" + ds.getShareServiceName());
        results.append("\n");
        results.append("             Share Root Libref:\t" + ds.getShareRootLibref());
        results.append("\n");
      }
    }
    else {
      results.append("\n");
      results.append("             ** No Data Store was found **");
      results.append("\n");
    }
  }

  /**
   * Every element of the raw list must be a DataVersionDTO or the cast throws ClassCastException.
   */
  protected void displayDataVersions(JTextArea results, List retval) {
    DataVersionDTO dv;
    for (int i = 0; i < retval.size(); ++i) {
      dv = (DataVersionDTO) retval.get(i);
      if (i > 0) {
        results.append("\n");
      } else {
        results.append("\n");
      }
      results.append("   " + (i + 1) + ") " + dv.toString());
      // Any version that is not a DataVersionFullDTO is labelled incremental.
      if (dv instanceof DataVersionFullDTO) {
        results.append(" (Full Data Version)");
      } else {
        results.append(" (Incremental Data Version)");
      }
      results.append("\n");
      results.append("             Unique Identifier:\t" + dv.getUID());
      results.append("\n");
      results.append("             Created:\t\t" + dv.getCreateDateTime());
      results.append("\n");
      results.append("             Available Intervals:\t" + dv.getIntervals());
      results.append("\n");
      // A loss flag is true only when that loss data is present, loaded and valid; for example
      // loaded but invalid data prints false, and absent data prints false without calling its
      // getters.
      Boolean hasIntLoss = (dv.getInternalLossData() == null) ?
          false : (dv.getInternalLossData().getIsLoaded() && dv.getInternalLossData().getIsValid());
      results.append("             Has Internal Losses:\t\t" + hasIntLoss);
      results.append("\n");
      Boolean hasConLoss = (dv.getConsortiumLossData() == null) ?
          false : (dv.getConsortiumLossData().getIsLoaded() && dv.getConsortiumLossData().getIsValid());
      results.append("             Has Consotrium Losses:\t" + hasConLoss);
      results.append("\n");
      Boolean hasPubLoss = (dv.getPublicLossData() == null) ?
          false : (dv.getPublicLossData().getIsLoaded() && dv.getPublicLossData().getIsValid());
      results.append("             Has Public Losses:\t\t" + hasPubLoss);
      results.append("\n");
    }
  }

  /**
   * Every element must be a ProjectDTO; the "Available Intervals" line shows the project's fit
   * interval.
   */
  protected void displayProjects(JTextArea results, List retval) {
    ProjectDTO dv;
    for (int i = 0; i < retval.size(); ++i) {
      dv = (ProjectDTO) retval.get(i);
      if (i > 0) {
        results.append("\n");
      } else {
        results.append("\n");
      }
      results.append("   " + (i + 1) + ") " + dv.getName());
      results.append(" (Project)");
      results.append("\n");
      results.append("             Unique Identifier:\t" + dv.getUid());
      results.append("\n");
      results.append("             Created:\t\t" + dv.getDateCreated());
      results.append("\n");
      results.append("             Available Intervals:\t" + dv.getFitInterval());
      results.append("\n");
    }
  }

  //Helper method to set the passed in DataStore as the primary DataStore
  //in the current RiskSession and initialize it
  protected void initDataStore(DataStoreDTO dst) throws MidtierServiceException {

    // Session settings hand the process-wide debug flags, the consortium-tool flag and the
    // "var.run.mode" property to the data store service along with the chosen store.
    Map userSettings = new HashMap();
    userSettings.put(SessionScopeProperties.INTERNAL_DEBUG_MODE_KEY, new Boolean(CProcess.sINTERNAL_DEBUG_MODE));
    userSettings.put(SessionScopeProperties.DEBUG_MODE_KEY, new Boolean(CProcess.sDEBUG_MODE));
    userSettings.put("isConsortiumTool", new Boolean(CProcess.isConsortiumTool()));
    String runMode = PropertyManager.getStringProperty("var.run.mode");
    userSettings.put("var.run.mode", runMode);
    VarService.getInstance().getDataStoreService().setAndInitPrimaryDataStore(VarService.getInstance().getRiskSession(),dst, userSettings);
  }

  protected void addListenerForNewDS(final JComboBox dataStoresCB) {
    dataStoresCB.addItemListener(new ItemListener() {
      public void itemStateChanged(ItemEvent ie) {
        try {
          // The selected item must be a DataStoreDTO; service failures are reported through the UI
          // helper rather than thrown out of the listener.
          DataStoreDTO dst = (DataStoreDTO) dataStoresCB.getSelectedItem();
          initDataStore(dst);
        }
        catch (MidtierServiceException mte) {
          UIUtilities.handleServiceException(mte);
        }
      }
    });
  }

  //Helper method to also show incremental DataVersions of a DataVersion (recursive) which is used to add a cloned version to the UI
  protected void addAllDescendants(DataVersionDTO dvt, JComboBox childrenVersionCB) throws MidtierServiceException {
    // Depth-first, pre-order: if A has incremental versions B and C and B has D, the combo box
    // receives B, D, C.
    List<DataVersionIncrementalDTO> incVersions = VarService.getInstance().getIncrementalDataVersions(dvt);
    for (int i = 0; i < incVersions.size(); ++i) {
      childrenVersionCB.addItem(incVersions.get(i));
      addAllDescendants((DataVersionDTO) incVersions.get(i), childrenVersionCB);
    }
  }

}
