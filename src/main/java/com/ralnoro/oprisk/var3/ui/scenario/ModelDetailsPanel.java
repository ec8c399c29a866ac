/*
 * Builds the severity and frequency detail views for one distribution owner inside the scenario
 * effect details layout, and passes saving, read-only changes, border checks and cleanup on to
 * them. The constructor stores the owner before init runs, because init builds both detail
 * components from it. Both components are always created, even when one is not placed on screen,
 * so the methods that pass calls on can reach them without null checks.
 */
package com.ralnoro.oprisk.var3.ui.scenario;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.fitting.severityfitting.SeverityFittingKeys;
import com.ralnoro.oprisk.var.midtier.model.scenario.scenarioBundleKey.ScenarioBundleKeys;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.scenario.DistributionOwner;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.logging.Level;

import javax.swing.JPanel;

/**
 * This panel displays the actual model details for a particular cell within a
 * scenario effect.
 */
public class ModelDetailsPanel extends ScenarioEffectDetailsPanel {

  /**
   * Owner whose values are shown and written back by the no-argument save. Both freeResources and
   * dispose clear it.
   */
  private DistributionOwner _distOwn;
  ModelSeverityDetails _modelSev;
  ModelFrequencyDetails _modelFreq;

  static {
    // Loads the string bundles once for the class, so the resource strings looked up in init can
    // resolve.
    ResourceManager.loadBundle(ScenarioBundleKeys.class);
    ResourceManager.loadBundle(SeverityFittingKeys.class);
  }

  /**
   *
   * @param distOwn DistributionOwner object that contains the information for
   * this ModelDetailsPanel.
   */
  public ModelDetailsPanel(DistributionOwner distOwn, long scenarioUID, int eventType,
                           boolean displayFreqIfAllowed, boolean displaySevIfAllowed) {
    // The data version is read from the owner, so a null owner fails here, before init runs.
    super(scenarioUID, distOwn.getDataVersion(), eventType);
    _distOwn = distOwn;
    init(displayFreqIfAllowed, displaySevIfAllowed);
  }

  /**
   * Update the panel's DistributionOwner with current values from UI.
   */

  public void saveDistributionInfo() {
    saveDistributionInfo(_distOwn);
  }

  /**
   * Saves a part only if the given owner supports it, so an owner without severity keeps its
   * severity data, even though the severity component exists.
   */
  public void saveDistributionInfo(final DistributionOwner distOwner) {
    if (distOwner.supportsSev()) {
      _modelSev.saveDistributionInfo(distOwner);
    }
    if (distOwner.supportsFreq()) {
      _modelFreq.saveDistributionInfo(distOwner);
    }
  }

  public void readOnlyChangedBehavior() {
    super.readOnlyChangedBehavior();

    // Both components follow the panel's read-only state, including one that was never added to
    // the layout.
    _modelSev.setReadOnly(getReadOnly());
    _modelFreq.setReadOnly(getReadOnly());

    // Lays out and repaints again so editors switched to or from read-only show the change at
    // once.
    validate();
    repaint();
  }

  private void init(boolean displayFreqIfAllowed, boolean displaySevIfAllowed) {
    GridBagConstraints cons = new GridBagConstraints();
		String[] columns = new String[2];
		columns[0] = " ";
		columns[1] = ResourceManager.getString("Scenario.ModelMoment.txt");
	  // Created before the frequency branch because the placeholder panel copies its preferred
	  // size.
	  _modelSev = new ModelSeverityDetails(_distOwn);
    // Severity details are added only when requested and when the owner supports severity.
    if (displaySevIfAllowed && _distOwn.supportsSev()) {

      UIUtilities.setCons(cons, 0, 1, 1, 1, 1.0, 1.0,
                          GridBagConstraints.WEST,
                          GridBagConstraints.BOTH,
                          new Insets(0, _gap-1, _gap, _gap));

      getSeverityPanel().add(_modelSev, cons);
    }
    _modelFreq = new ModelFrequencyDetails(_distOwn, ResourceManager.getString(
      "CommonStrFrequency.txt"));

    // Frequency details are shown only when allowed and for event type 0. Otherwise the area gets
    // an empty placeholder sized like the severity details.
    if (displayFreqIfAllowed && getEventType() == 0) {
      UIUtilities.setCons(cons, 0, 1, 1, 1, 1.0, 1.0,
                          GridBagConstraints.WEST,
                          GridBagConstraints.BOTH,
                          new Insets(0, 0, _gap, _gap));
      getFrequencyPanel().add(_modelFreq, cons);
    }
    else {
      JPanel panel = new JPanel();
      panel.setPreferredSize(_modelSev.getPreferredSize());
      UIUtilities.setCons(cons, 100, 0, 0, 0, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, _gap, _gap));
      getFrequencyPanel().add(panel, cons);
    }
  }

  public void checkBothParmBorders() {
    _modelSev.checkBothParmBorders();
    _modelFreq.checkBothParmBorders();
  }

	public void freeResources() {
  		_distOwn = null;
  		_modelSev.freeResources();
  		_modelFreq.freeResources();
	}

  /**
   * finalize
   *
   * @see Object#finalize()
   */
  protected void finalize() throws Throwable {
    super.finalize();
    // Children free their resources first, then dispose releases the children and every nested
    // component of this panel.
    freeResources();
    CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "finalizing ModelDetailsPanel");
    dispose();
  }


  public void dispose() {

    CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "Disposing ModelDetailsPanel");

    _distOwn = null;
    _modelSev.dispose();
    _modelFreq.dispose();

    UIUtilities.releaseAllComponentsAndSubs(this);
  }
}
