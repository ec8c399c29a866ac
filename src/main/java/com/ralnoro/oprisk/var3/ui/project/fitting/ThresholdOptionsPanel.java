/*
 * Shows the threshold and P-observ options for one or more data types (0, 1 or 2) in child
 * ThresholdTypeSpecificPanel instances, and moves their values to and from one of three sources
 * chosen by the parent panel's mode: project options, a fitting matrix cell, or the fitting
 * defaults. buildPanel picks the layout once. In project or defaults mode it builds three tabs,
 * but in the consortium tool it builds only the type-0 panel, and in cell mode it builds one panel
 * for the cell's type. populate loads values, isOK validates and doOK writes them back. reset
 * fills panels from the shared defaults. Each of these skips a null consortium or public panel and
 * any disabled tab, so tab enablement doubles as the flag for which data types are processed.
 */
package com.ralnoro.oprisk.var3.ui.project.fitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.consortium.ConsortiumDataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.project.fitting.FittingKeys;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingOptionsDefault;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingThresholds;
import com.ralnoro.oprisk.var.midtier.model.fitting.PObservMethodFreq;
import com.ralnoro.oprisk.var.midtier.model.fitting.PObservMethodSev;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * Thresholds Panel.
 */
@SuppressWarnings("serial")
public class ThresholdOptionsPanel extends JPanel
{
  /**
   * Loads the FittingKeys bundle once at class initialisation, before any constructor runs and
   * before the message and title lookups below.
   */
  static
  {
    ResourceManager.loadBundle(FittingKeys.class);
  }

  /**
   * Parent panel; its isForAProject, isForACell and isForDefaults checks decide which source every
   * load and save uses.
   */
  private FittingOptionsPanel _fitPanel;

  private GridBagConstraints _gbc;

  /**
   * Panel for data type 0 in project or defaults mode, or for the cell's own data type in cell
   * mode.
   */
  private ThresholdTypeSpecificPanel _intP;
  /**
   * The type-1 and type-2 panels exist only in project or defaults mode outside the consortium
   * tool; otherwise they stay null, which every loop below checks.
   */
  private ThresholdTypeSpecificPanel _conP;
  private ThresholdTypeSpecificPanel _pubP;

  /**
   * Created in every mode. Tab index 1 holds the consortium panel and index 2 the public one, and
   * their enabled state gates reset, populate, isOK and doOK.
   */
  private JTabbedPane _tab;

  /**
   * Passed unchanged to each child panel built in buildPanel.
   */
  private boolean _showFrequencyOnly;
  private boolean _hideFreq;

  /**
   * Constructor
   * 
   * @param fitPanel
   *          FitPanel parent
   * @param showFrequencyOnly
   *          boolean show only the frequency panel controls
   * @param hideFreq
   *          boolean hide the frequency controls
   */
  public ThresholdOptionsPanel(FittingOptionsPanel fitPanel, boolean showFrequencyOnly, boolean hideFreq)
  {
    _fitPanel = fitPanel;
    _showFrequencyOnly = showFrequencyOnly;
    _hideFreq = hideFreq;
    // buildPanel reads the fields set above and ends by calling populate, so the panel shows
    // stored values as soon as it is constructed.
    buildPanel();
  }

  /**
   * Reset threshold panels.
   */
  public void reset()
  {
    // Restores factory defaults rather than saved values; the type-1 and type-2 panels are left
    // alone when their tabs are disabled.
    if (_intP != null)
    {
      reset(_intP);
    }

    if (_conP != null && _tab.isEnabledAt(1))
    {
      reset(_conP);
    }

    if (_pubP != null && _tab.isEnabledAt(2))
    {
      reset(_pubP);
    }
  }

  /**
   * Reset overrides at Fitting Matrix Cell or Project Level.
   * 
   * @param anchor
   * @param thresholdSpecificPanel
   */
  public void resetCellOverrides(JComponent anchor, ThresholdTypeSpecificPanel thresholdSpecificPanel)
  {
    // Reseting Cell overrides.
    if (this._fitPanel.isForAProject())
    {
      String message;

      // Project mode asks before clearing; types 0 and 1 get their own messages, and any other
      // type gets the external-data message.
      switch (thresholdSpecificPanel.getDataType())
      {
        case 0:
          message = ResourceManager.getString("FittingStrIntThresholdClearCheck.txt");
        break;
        case 1:
          message = ResourceManager.getString("FittingStrConsThresholdClearCheck.txt");
        break;
        default:
          message = ResourceManager.getString("FittingStrExtThresholdClearCheck.txt");
      }

      // Only a YES answer clears that data type's threshold overrides; any other answer leaves the
      // project unchanged.
      int retval = UserMessage.showConfirmationDialog(anchor, message);
      if (retval == JOptionPane.YES_OPTION)
      {
        this._fitPanel.getProjectOptions().resetCellOverridesThresholds(thresholdSpecificPanel.getDataType());
      }
    }
    else if (this._fitPanel.isForACell())
    {
      // Reset the cell to project level, then repopulate from the project options.
      this._fitPanel.getFittingMatrixCell().resetFittingThresholdsToProjectLevel();
      this._fitPanel.getFittingMatrixCell().resetFittingPObservsToProjectLevel();

      // The project dataset is reset and saved before the repopulate below, which reads the cell's
      // values resolved against these project options; cell mode shows no confirmation.
      this._fitPanel.getProjectOptions().resetOptionsDataset();
      this._fitPanel.getProjectOptions().saveData();

      thresholdSpecificPanel.populate(this._fitPanel.getFittingMatrixCell().getFittingOptionsThreshold(_fitPanel.getProjectOptions()),
          this._fitPanel.getFittingMatrixCell().getPObservSev(_fitPanel.getProjectOptions()),
          this._fitPanel.getFittingMatrixCell().getPObservFreq(_fitPanel.getProjectOptions()), getModelVersion());
    }
  }

  /**
   * Reset the Threshold Panel to defaults.
   * 
   * @param thresholdSpecificPanel
   *          ThreshholdSpecificPanel
   */
  public void reset(ThresholdTypeSpecificPanel thresholdSpecificPanel)
  {
    // Uses the shared default options looked up by the panel's data type, whatever mode the parent
    // is in.
    FittingOptionsDefault fop = FittingOptionsDefault.getFittingOptionsDefault();
    thresholdSpecificPanel.populate(fop.getFittingOptionsThreshold(thresholdSpecificPanel.getDataType()),
        fop.getPObservMethodSev(thresholdSpecificPanel.getDataType()), fop.getPObservMethodFreq(thresholdSpecificPanel.getDataType()), getModelVersion());
  }

  private ModelVersion getModelVersion()
  {
    // In defaults mode this stays null, and child panels are populated with a null model version.
    ModelVersion mvers = null;

    if (!_fitPanel.isForDefaults())
    {
      mvers = _fitPanel.getProjectOptions().getModelVersion();
    }

    return mvers;
  }

  public FittingOptionsPanel getFitPanel()
  {
    return _fitPanel;
  }

  private void buildPanel()
  {
    _gbc = new GridBagConstraints();

    setLayout(new GridBagLayout());

    _tab = new JTabbedPane();

    // Project and defaults mode share one layout; cell mode is handled separately below.
    if (_fitPanel.isForAProject() || _fitPanel.isForDefaults())
    {
      _intP = new ThresholdTypeSpecificPanel(this, 0, _showFrequencyOnly);

      // In the consortium tool only the type-0 panel is built, and it is added directly without
      // tabs.
      if (!CProcess.isConsortiumTool())
      {
        _conP = new ThresholdTypeSpecificPanel(this, 1, _showFrequencyOnly);

        _pubP = new ThresholdTypeSpecificPanel(this, 2, _showFrequencyOnly);

        _tab.add(_intP, CProcess.getInternalString());

        _tab.add(_conP, ResourceManager.getString("CommonStrConsortium.txt"));

        _tab.add(_pubP, ResourceManager.getString("CommonStrPublic.txt"));

        // Disable the consortium or external tab when its data version doesn't match
        // the model version or its data status isn't 1.
        if (!_fitPanel.isForDefaults())
        {
          // getModelVersion is non-null here because defaults mode was excluded. A tab is disabled
          // if the returned version's UID differs from the model's, e.g. 7 asked and 5 returned,
          // or if its data status is not 1.
          long vuid = getModelVersion().getVersion().getVersionUID();

          ConsortiumDataVersion vers = SourceData.getConsortiumVersion(vuid);
          if (vers.getVersionUID() != vuid || vers.getDataStatus() != 1)
          {
            _tab.setEnabledAt(1, false);
          }

          ExternalDataVersion verse = SourceData.getExternalVersion(vuid);
          if (verse.getVersionUID() != vuid || verse.getDataStatus() != 1)
          {
            _tab.setEnabledAt(2, false);
          }
        }

        // The tabbed pane fills the whole cell, with small top, left and bottom insets.
        UIUtilities.setCons(_gbc, 0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(5, 3, 5, 0));
        add(_tab, _gbc);
      }
      else
      {
        UIUtilities.setCons(_gbc, 0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
        add(_intP, _gbc);
      }
    }
    else if (_fitPanel.isForACell())
    {
      // Cell mode builds one panel for the cell's data type and adds no tabs, so _tab stays empty;
      // populate and doOK never reach the tab checks in this mode.
      _intP = new ThresholdTypeSpecificPanel(this, _fitPanel.getFittingMatrixCell().getDataType(), _showFrequencyOnly);

      UIUtilities.setCons(_gbc, 0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
      add(_intP, _gbc);
    }

    // Runs last, after every panel exists and tab enablement is final.
    populate();
  }

  /**
   * Returns the tab title for a data type.
   * 
   * @param dataType
   * @return String
   */
  public static String getDataTypeTitle(int dataType)
  {
    String title;

    // Any type other than 1 or 2 falls back to the internal title, e.g. 5 gives the same title as
    // 0.
    switch (dataType)
    {
      case 0:
        title = CProcess.getInternalString();
      break;
      case 1:
        title = ResourceManager.getString("CommonStrConsortium.txt");
      break;
      case 2:
        title = ResourceManager.getString("CommonStrPublic.txt");
      break;
      default:
        title = CProcess.getInternalString();
    }
    return title;
  }

  /**
   * Process types to populate.
   */
  public void populate()
  {
    subPopulate(_intP);

    // Cell mode has a single panel, so only _intP is loaded there.
    if (!_fitPanel.isForACell())
    {
      if (_conP != null && _tab.isEnabledAt(1))
      {
        subPopulate(_conP);
      }

      if (_pubP != null && _tab.isEnabledAt(2))
      {
        subPopulate(_pubP);
      }
    }
  }

  /**
   * This method populates the existing values into the _intP, _conP and _pubP panels.
   * 
   * @param threshPanel
   *          ThresholdTypeSpecficPanel
   */
  private void subPopulate(ThresholdTypeSpecificPanel threshPanel)
  {
    FittingThresholds fittingThresholds = null;
    PObservMethodSev pObservMethodSev = null;
    PObservMethodFreq pObservMethodFreq = null;

    // Project and defaults mode look up values by the panel's data type; cell mode asks the cell,
    // resolving against the project options, without passing a type.
    if (_fitPanel.isForAProject())
    {
      fittingThresholds = _fitPanel.getProjectOptions().getFittingOptionsThreshold(threshPanel.getDataType());
      pObservMethodSev = _fitPanel.getProjectOptions().getPObservMethodSev(threshPanel.getDataType());
      pObservMethodFreq = _fitPanel.getProjectOptions().getPObservMethodFreq(threshPanel.getDataType());
    }
    else if (_fitPanel.isForACell())
    {
      fittingThresholds = _fitPanel.getFittingMatrixCell().getFittingOptionsThreshold(_fitPanel.getProjectOptions());
      pObservMethodSev = _fitPanel.getFittingMatrixCell().getPObservMethodSev(_fitPanel.getProjectOptions());
      pObservMethodFreq = _fitPanel.getFittingMatrixCell().getPObservMethodFreq(_fitPanel.getProjectOptions());
    }
    else if (_fitPanel.isForDefaults())
    {
      fittingThresholds = getFitPanel().getFittingDefaults().getFittingOptionsThreshold(threshPanel.getDataType());
      pObservMethodSev = getFitPanel().getFittingDefaults().getPObservMethodSev(threshPanel.getDataType());
      pObservMethodFreq = getFitPanel().getFittingDefaults().getPObservMethodFreq(threshPanel.getDataType());
    }

    threshPanel.populate(fittingThresholds, pObservMethodSev, pObservMethodFreq, getModelVersion());
  }

  /**
   * Validation Check.
   * 
   * @return
   */
  public boolean isOK()
  {
    // Validation short-circuits: once a panel fails, later panels are not checked, and panels on
    // disabled tabs are never validated.
    boolean retval = _intP.isOK();

    if (_conP != null && _tab.isEnabledAt(1) && retval)
    {
      retval = _conP.isOK();
    }

    if (_pubP != null && _tab.isEnabledAt(2) && retval)
    {
      retval = _pubP.isOK();
    }

    return retval;
  }

  /**
   * Process types to OK.
   */
  public void doOK()
  {
    subDoOK(_intP);

    // Mirrors populate, so only panels that were loaded are written back.
    if (!_fitPanel.isForACell())
    {
      if (_conP != null && _tab.isEnabledAt(1))
      {
        subDoOK(_conP);
      }

      if (_pubP != null && _tab.isEnabledAt(2))
      {
        subDoOK(_pubP);
      }
    }
  }

  /**
   * This method saves the values from the input panels back into the model.
   * 
   * @param threshPanel
   *          ThresholdTypeSpecificPanel
   */
  private void subDoOK(ThresholdTypeSpecificPanel threshPanel)
  {
    FittingThresholds fittingThresholds = null;
    PObservMethodSev pObservMethodSev = null;
    PObservMethodFreq pObservMethodFreq = null;

    // Chooses the target the same way subPopulate chooses its source, except that defaults mode
    // writes into the shared FittingOptionsDefault instance rather than reading through the
    // parent's getFittingDefaults.
    if (_fitPanel.isForAProject())
    {
      fittingThresholds = _fitPanel.getProjectOptions().getFittingOptionsThreshold(threshPanel.getDataType());
      pObservMethodSev = _fitPanel.getProjectOptions().getPObservMethodSev(threshPanel.getDataType());
      pObservMethodFreq = _fitPanel.getProjectOptions().getPObservMethodFreq(threshPanel.getDataType());
    }
    else if (_fitPanel.isForACell())
    {
      // to cell
      fittingThresholds = _fitPanel.getFittingMatrixCell().getFittingOptionsThreshold(_fitPanel.getProjectOptions());
      pObservMethodSev = _fitPanel.getFittingMatrixCell().getPObservMethodSev(_fitPanel.getProjectOptions());
      pObservMethodFreq = _fitPanel.getFittingMatrixCell().getPObservMethodFreq(_fitPanel.getProjectOptions());
    }
    else if (_fitPanel.isForDefaults())
    {
      fittingThresholds = FittingOptionsDefault.getFittingOptionsDefault().getFittingOptionsThreshold(threshPanel.getDataType());
      pObservMethodSev = FittingOptionsDefault.getFittingOptionsDefault().getPObservMethodSev(threshPanel.getDataType());
      pObservMethodFreq = FittingOptionsDefault.getFittingOptionsDefault().getPObservMethodFreq(threshPanel.getDataType());
    }

    // Passes the target objects to the child panel's doOK, which per its documentation saves its
    // input values into them.
    threshPanel.doOK(fittingThresholds, pObservMethodSev, pObservMethodFreq);
  }

}
