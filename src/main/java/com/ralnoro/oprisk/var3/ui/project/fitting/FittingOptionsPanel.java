package com.ralnoro.oprisk.var3.ui.project.fitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.ConfirmMessageVerifier;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.midtier.model.project.fitting.FittingKeys;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingOptionsDefault;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingOptionsKRI;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingOptionsProject;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * This is the UI portion of the fitting options, as a simple JPanel.
 * The {@link FittingOptionsDefault} and {@link FittingOptionsProject} holds the data.
 *
 * The general flow is that if fittingOptions (what it is being edited) is not null then the ui is changing the
 * project or cell fitting options. However, if fittingOptions is null then the default fitting options are edited.
 *
 * Information is retrieved or set via
 * {@link FittingOptionsDefault} or {@link FittingOptionsProject} or {@link FittingMatrixCell}
 */
public class FittingOptionsPanel extends JPanel implements ConfirmMessageVerifier
{
  /**
   * Project fitting options; null when the defaults are edited.
   */
  private FittingOptionsProject _fittingOptions = null;
  /**
   * Non-null when a single cell's options are edited; it takes precedence over _fittingOptions in
   * the isFor... tests.
   */
  private FittingMatrixCell _fittingMatrixCell = null;

  private GridBagConstraints _gbc;

  /**
   * Optional. Slot 0 receives an Integer: 1 when set via setOptionReportBack, 0 after a successful ok.
   */
  private Object[] _reportBack = null;

  private JTabbedPane _tp;
  private ModelFittingOptionsPanel _modelOptions;
  private DistributionOptionsPanel _distOptions;
  private ThresholdOptionsPanel _thresholdOptions;
  private KRIOptionsPanel _kriOptions;
  private AdvancedOptionsPanel _advancedOptions;

  /**
   * Tab indices follow the order buildDialog adds panels when both model and KRI panels exist:
   * Model 0, Distributions 1, Thresholds 2, KRIs 3, Advanced 4 (Advanced only when not for a
   * cell).
   */
  private static final int MODEL_TAB = 0;
  private static final int KRI_TAB = 3;

  private boolean _showFrequencyOnly = false;
  private boolean _allowKris = false;
  private boolean _hideFreq = false;
  private int _dataType;

  /**
   * Loads the bundles before any instance is built, so the ResourceManager.getString tab titles in
   * buildDialog resolve.
   */
  static
  {
    ResourceManager.loadBundle( FittingKeys.class);
    ResourceManager.loadBundle( UIFittingKeys.class);
  }

  /**
   *@param fittingMatrixCell - if fitting options is for a cell, then this is the cell
   *@param fittingOptionsProject - project fitting options, null fitting options if this is for fitting options defaults
   * @param reportBack - optional; slot 0 receives 0 when ok succeeds
   * @param showFrequencyOnly - passed on to the option panels
   * @param allowKris - passed onto ModelFittingOptionsPanel, also required for the KRI tab to be enabled
   * @param dataType - if 2, hide freq dists
   */
  public FittingOptionsPanel(
          final FittingMatrixCell fittingMatrixCell,
          final FittingOptionsProject fittingOptionsProject,
          final Object[] reportBack,
          boolean showFrequencyOnly,
          boolean allowKris,
          final int dataType)
  {
    _fittingMatrixCell = fittingMatrixCell;
    _fittingOptions = fittingOptionsProject;
    _reportBack = reportBack;
    _showFrequencyOnly = showFrequencyOnly;
    _allowKris = allowKris;
    _dataType = dataType;
    // Data type 2 hides frequency distributions in every option panel; the defaults constructor
    // passes -1, so they are shown there.
    if (2 == _dataType)
    {
      _hideFreq=true;
    }
    // Must run before populate, which enables and disables tabs on _tp.
    buildDialog();

    // For defaults the KRI state is not populated and the tabs keep the enabled state they were
    // added with.
    if (isForAProject())
    {
      populate(getProjectOptions().getFittingOptionsKRI());
    }
    else if (isForACell())
    {
      // A cell's KRI options are resolved against the project options.
      populate(getFittingMatrixCell().getFittingOptionsKRI(getProjectOptions()));
    }
  }

  /**
   *Panel for the default fitting options.
   */
  public FittingOptionsPanel()
  {
    // No cell and no project options makes this the defaults panel.
    this(null,null,null,false,false,-1);
  }

  /**
   *@param fittingOptions - project fitting options, null fitting options if this is for fitting options defaults  
   */
  public FittingOptionsPanel(final FittingOptionsProject fittingOptions, final Object[] reportBack, boolean showFrequencyOnly, boolean allowKris, int dataType)
  {
    this(null,fittingOptions,reportBack,showFrequencyOnly, allowKris, dataType);
  }

  public void add( ConfirmMessageVerifier verifier)
  {
    throw new UnsupportedOperationException("FittingOptionsPanel.add(): Method not yet implemented");
  }

  /** 
   *@param parentOfMessage - dialog showing the message
   *@param message - the message shown
   *@param selectedOption - if 0, then check ok condition 
   */
  @Override
  public boolean verifyInput(JDialog parentOfMessage,Object message, int selectedOption)
  {
    // YES_OPTION is 0; any other choice closes without validating or saving.
    if (selectedOption == JOptionPane.YES_OPTION)
    {
      if( !ok())
      {
        return false;
      }
    }
    return true;
  }

  public boolean isForACell()
  {
    return _fittingMatrixCell != null;
  }

  public boolean isForAProject()
  {
    // A cell panel also carries project options, so this requires the cell to be null.
    return _fittingOptions != null && _fittingMatrixCell == null;
  }

  public boolean isForDefaults()
  {
    return _fittingOptions == null && _fittingMatrixCell == null;
  }

  private ModelVersion getModelVersion()
  {
    // Only valid when project options are present; callers check isForAProject or isForDefaults
    // first.
    return _fittingOptions.getModelVersion();
  }

  public FittingOptionsProject getProjectOptions()
  {
    return _fittingOptions;
  }

  public FittingMatrixCell getFittingMatrixCell()
  {
    return _fittingMatrixCell;
  }
  public FittingOptionsDefault getFittingDefaults()
  {
    return FittingOptionsDefault.getFittingOptionsDefault();
  }

  private void buildDialog()
  {
    this._gbc = new GridBagConstraints();
    setLayout( new GridBagLayout());
    this._tp = new JTabbedPane();

    //these panels must always be populated  
    this._distOptions = new DistributionOptionsPanel(this,_showFrequencyOnly,_hideFreq);
    this._thresholdOptions = new ThresholdOptionsPanel(this,_showFrequencyOnly,_hideFreq);

    //Model and KRI panels are not used for the defaults
    if (!isForDefaults())
    {
      this._modelOptions = new ModelFittingOptionsPanel(this,_showFrequencyOnly, _allowKris, _hideFreq);
      this._kriOptions = new KRIOptionsPanel(this,_showFrequencyOnly,_hideFreq);
    }

    // Advanced options exist for projects and defaults, never for a single cell.
    if( !isForACell())
    {
      this._advancedOptions = new AdvancedOptionsPanel( this,_showFrequencyOnly,_hideFreq);
    }
     // The order of these adds fixes the MODEL_TAB and KRI_TAB indices.
     if( this._modelOptions != null)
    {
      this._tp.add( UIUtilities.wrapItUp(this._modelOptions), ResourceManager.getString( "FittingModel.txt"));
    }
    this._tp.add( this._distOptions,ResourceManager.getString( "FittingDistributions.txt"));
    this._tp.add( UIUtilities.wrapItUp(this._thresholdOptions), ResourceManager.getString( "FittingThresholds.txt"));
    if( this._kriOptions != null)
    {
      this._tp.add( UIUtilities.wrapItUp(this._kriOptions), ResourceManager.getString( "FittingKRIs.txt"));
    }
    if( this._advancedOptions != null)
    {
      this._tp.add( UIUtilities.wrapItUp(this._advancedOptions), ResourceManager.getString( "FittingAdvanced.txt"));
    }

    UIUtilities.setCons( this._gbc, 0, 0, 1, 1, 1D, 1D, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,0,0,0));
    add( this._tp, this._gbc);

    // Without a report-back array, just opening project options marks them shown; otherwise that
    // happens only in ok().
    if( this._reportBack == null)
    {
      if (isForAProject())
      {
        getModelVersion().setShownFitOptions( true);
      }
    }
    // A 1x1 minimum lets GridBagLayout shrink the tabs when the dialog is smaller than their
    // preferred size.
    this._tp.setMinimumSize( new Dimension(1,1));
  }

  public void setOptionReportBack( Object[] optionReportBack)
  {
    this._reportBack = optionReportBack;
    if( this._reportBack != null)
    {
      // The array needs at least one slot; 1 means still pending until ok() succeeds and writes 0.
      this._reportBack[0] = new Integer(1);
    }
  }

  /**
   * The model panel is not reset, and the KRI panel only when its tab is enabled.
   */
  public void reset()
  {
    this._distOptions.reset();
    this._thresholdOptions.reset();
    if ( null != _kriOptions &&  this._tp.isEnabledAt(KRI_TAB))
    {
      this._kriOptions.reset();
    }
    if ( null != _advancedOptions)
    {
      this._advancedOptions.reset();
    }
  }

  public int getDataType()
  {
    return _dataType;
  }

  /**
   * Every active panel is validated before any doOK, so one failing panel leaves all options
   * unchanged; checking stops at the first failure.
   */
  public boolean ok()
  {
    boolean retval = true;

    // don't check tabs that aren't active.

		if( (null != _kriOptions) && this._tp.isEnabledAt(MODEL_TAB) && retval)
    {
			// _kriOptions and _modelOptions are built together (not for defaults), so the null
			// check covers the model panel too.
			retval = this._modelOptions.isOK();
    }
    if( retval)
    {
			retval = this._distOptions.isOK();
    }
    if( retval)
    {
			retval = this._thresholdOptions.isOK();
    }
    if( (null != _kriOptions) && this._tp.isEnabledAt(KRI_TAB) && retval)
    {
			retval = this._kriOptions.isOK();
    }
    // _advancedOptions exists exactly when the panel is not for a cell.
    if( retval && !isForACell())
    {
			retval = this._advancedOptions.isOK();
    }

    if( retval)
    {
			// if the model tab is not active, leave its fitting options values alone
			if( (null != _kriOptions) && this._tp.isEnabledAt(MODEL_TAB) && retval)
      {
        this._modelOptions.doOK();
			}
			this._distOptions.doOK();
			this._thresholdOptions.doOK();

      if( (null != _kriOptions) &&  this._tp.isEnabledAt(KRI_TAB))
      {
        this._kriOptions.doOK();
      }

      if( !isForACell())
      {
        this._advancedOptions.doOK();
      }

      if (isForAProject())
      {
        getModelVersion().setShownFitOptions( true);
      }
    }

    // Only a successful ok writes 0 to the report-back slot.
    if( retval && this._reportBack != null)
    {
      this._reportBack[0] = new Integer(0);
    }

    // Inform the user if selected distributions conflict with the selected KRI variables
    if( retval)
    {
      if( (null != _kriOptions) &&  this._tp.isEnabledAt(KRI_TAB))
      {
       // Find out which severity dists are incompatible with KRIs:
       String[] dop = this._distOptions.getSevDistsSelectedThatAreIncompatibleWithKRIs();

       // Severity conflicts are not reported in frequency-only mode.
       if( (this._kriOptions.areSevKrisSelected() && (dop.length > 0)) && !this._showFrequencyOnly)
       {
         StringBuffer sb = new StringBuffer();
         // Joins names with ", ", e.g. {"A","B"} gives "A, B".
         for( int i=0; i<dop.length; i++)
         {
           if( i > 0)
           {
						sb.append( ", ");
           }
           sb.append( dop[i]);
         }
         UserMessage.showInformationDialog( this, ResourceManager.getString( "FittingMsgDistKriSevConflict.fmt.txt", sb.toString()));
       }

       // Find out which freq dists are incompatible with KRIs:
       dop = this._distOptions.getFreqDistsSelectedThatAreIncompatibleWithKRIs();

       if( (this._kriOptions.areFreqKrisSelected() && (dop.length > 0)))
       {
         StringBuffer sb = new StringBuffer();
         for( int i=0; i<dop.length; i++)
         {
           if( i > 0)
           {
						sb.append( ", ");
           }
           sb.append( dop[i]);
         }
         UserMessage.showInformationDialog( this, ResourceManager.getString( "FittingMsgDistKriFreqConflict.fmt.txt", sb.toString()));
       }
      }
    }

    return retval;
  }

  public void enableBusLevelKRIs( boolean enable)
  {
    if( null != _kriOptions)
    {
      _kriOptions.enableBusLevelKRIs( enable);
    }
  }

  public void enableSevKRIs( boolean enable)
  {
    if( null != _kriOptions)
    {
      _kriOptions.enableSevKRIs( enable);
      // The KRI tab is enabled only when the KRI panel reports KRIs enabled and KRIs are allowed.
      this._tp.setEnabledAt( KRI_TAB, (_kriOptions.areKRIsEnabled() && _allowKris) );
    }
  }

  public void enableFreqKRIs( boolean enable)
  {
    if( null != _kriOptions)
    {
      _kriOptions.enableFreqKRIs( enable);
      this._tp.setEnabledAt( KRI_TAB, (_kriOptions.areKRIsEnabled() && _allowKris) );
    }
  }

  private void populate( FittingOptionsKRI kri)
  {
    // 'S' is the severity flag and 'F' the frequency flag; each call re-evaluates whether the KRI
    // tab is enabled.
    enableSevKRIs( kri.getKriUsageFlag('S'));
    enableFreqKRIs( kri.getKriUsageFlag('F'));
    enableBusLevelKRIs( kri.getIndicatorStratified());

    // Runs after the enable calls so it overrides them: there is no KRI tab without KRI variables
    // or for a cell whose data type is not 0. isForDefaults short-circuits before getModelVersion
    // needs project options.
    if( isForDefaults() || (getModelVersion().getKeyRiskIndicator().getKRIVariables().length == 0) ||
       (_fittingMatrixCell != null && _fittingMatrixCell.getDataType() != 0))
    {
      this._tp.setEnabledAt( KRI_TAB, false);
    }

    // the model tab is disabled for the defaults
    if (isForDefaults())
                  {
      this._tp.setEnabledAt( MODEL_TAB, false);
    }
	}

}
