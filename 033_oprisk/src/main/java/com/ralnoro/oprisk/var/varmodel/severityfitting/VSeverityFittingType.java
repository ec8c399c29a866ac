/*
 * Builds the Swing panel for one severity fitting view. The panel holds a three-dimensional table
 * of fitted cells, a color legend, and buttons for options, details, fit all, clearing selections
 * and reset. The controller and model come in through the constructor, and jbInit wires every
 * control. The table itself is built lazily by makeDistTable, which runs from the model listener's
 * TruncatedValueChanged callback. User actions go back to the controller (fitAllCells,
 * resetAllCells, cancelFitting, deselectFittings) through VaRTask background tasks or dialogs,
 * while setBusyState and checkForFreqCountsReady keep button enablement in step with the
 * controller's fittingActive state. setVSevFitType and set3dTabPanel must be called before the
 * first makeDistTable, because that method reads both.
 */
package com.ralnoro.oprisk.var.varmodel.severityfitting;

import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.BusyGlassPanel;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.components.OneColorReplaceFilter;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.consortium.ConsortiumDataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalDataVersion;
import com.ralnoro.oprisk.var.datavalue.fitting.FTNInternalFittingAdapter;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.varmodel.ModelVersionView;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.Matrix;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingOptionsAdvanced;
import com.ralnoro.oprisk.var.midtier.model.mapping.MappingValue;
import com.ralnoro.oprisk.var.midtier.model.project.CcvMappingHolder;
import com.ralnoro.oprisk.var3.core.project.Interval;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var.midtier.model.project.fitting.FittingKeys;
import com.ralnoro.oprisk.var3.ui.project.fitting.FittingOptionsPanel;
import com.ralnoro.oprisk.var3.ui.project.fitting.SevFreqCellRenderer;
import com.ralnoro.oprisk.var3.ui.project.fitting.SevFreqRowHeaderRenderer;
import com.ralnoro.oprisk.var3.ui.scenario.CellSelectionListener3D;
import com.ralnoro.oprisk.var3.ui.scenario.MultipleCellIntervalMouseListener;
import com.ralnoro.oprisk.var3.ui.table.VaRColumnHeader;
import com.ralnoro.oprisk.var.midtier.utility.table.ClassificationDimensionIndex;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3D;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3DHelper;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3DRowHeaderRenderer;
import com.ralnoro.oprisk.var3.ui.utility.ChangeReason;
import com.ralnoro.oprisk.var3.ui.utility.HandleActionOptions;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;
import com.ralnoro.swing.visuals.util.Util;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.EventObject;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.TableCellEditor;

public class VSeverityFittingType extends JPanel implements Table3DHelper
{
    
	/**
	 * Controller that owns the fitting work; its lModelVersion field supplies the fitting options,
	 * and fittingActive gates Fit All and Reset.
	 */
	private CSeverityFittingType mController;
	private MSeverityFitting 	mModel;
	/**
	 * Popup shown on a right click when exactly one cell is selected; its Details item is enabled.
	 */
	private JPopupMenu 			_popup = new JPopupMenu();
	/**
	 * Twin popup shown when zero or several cells are selected; its Details item is always
	 * disabled.
	 */
	private JPopupMenu 			_disabledPopup = new JPopupMenu();
	/**
	 * Cell prepared by detailsSetup for the details dialog; showFitDetails and the enabled popup
	 * rely on it being set just before they use it.
	 */
	private FittingMatrixCell 	_popupCellValue = null;
	/**
	 * Chooses which Matrix name the no-data label shows (0, 1, anything else → 2) and, together
	 * with isConsortiumTool, whether the model listener is attached at all.
	 */
	private int 				_type;
	private FittingOptionsPanel _newPref = null;
	/**
	 * One-element array holding an Integer. fit() resets it to 0, the options flow may set it to
	 * 2, and FittingOptionsPanel receives the same array. A value other than 0 after that flow
	 * stops fit() from fitting. The Change Options button sets it to null before opening the
	 * panel.
	 */
	private Object[]			_optionReportBack;
	/**
	 * Details dialog currently open, or null; set by getDialogForSeverityDist and cleared when the
	 * dialog window closes. checkForFreqCountsReady and getChangeReason consult it.
	 */
	private SevDistributionDialog	_sevDist;
	private Table3D				_table3D;

	private JLabel		mLblGifText;
	private JButton 	mBtnReset 			= null;
	private JButton 	mBtnClearSelections;
	private JButton 	mBtnFitAll;
	private JButton 	mBtnChangeOptions 	= null;
	private JButton 	mBtnDetails 		= null;

	private JButton		_legendFitButton;
	private JButton		_legendScenarioButton;
	private JButton		_legendCToolButton;
	private JButton		_legendFitOverriddenButton;
	/**
	 * One constraints object shared by every GridBagLayout add in this class. GridBagLayout copies
	 * the constraints when a component is added, so each UIUtilities.setCons call only has to come
	 * before its add.
	 */
	private GridBagConstraints _cons         = new GridBagConstraints();

	private JPanel _panel3d = null;// table on the panel
	/**
	 * True while _panel3d shows the table's main panel, false while it shows the no-data label;
	 * makeDistTable swaps the content only when this flag changes.
	 */
	private boolean _tableDisplayed = true;
	/**
	 * Supplies the data type label and combo box that makeDistTable places as the table's
	 * third-dimension spacer.
	 */
	private VSeverityFittingFactory _vSevFitType;
    /**
     * Receives the table's detached third-dimension controls on the first makeDistTable.
     */
    private JPanel 		_3dControlsPanel;
    /**
     * Built once, on the first Fit All press that finds fitting active, and reused after that, so
     * the user's radio choices carry over from one run to the next.
     */
    private JPanel      _fitExcecutePanel;
    private JRadioButton _fitCell1;
    private JRadioButton _fitType1;
    private JRadioButton _fitType2;
    private JRadioButton _fitType3;
    private ButtonGroup  _fitType;
    private JLabel _freqFlcbc = null;
    private JRadioButton _freqTopOnlycbc = null;
    private JRadioButton _freqAllcbc      = null;
    /**
     * _copy1 lives in the disabled popup and _copy2 in the enabled one. mouseClicked enables or
     * disables both together.
     */
    private JMenuItem _copy1;
    private JMenuItem _copy2;
    /**
     * Footnote naming the model version's interval; setFitInterval refreshes its text.
     */
    private JLabel _fitIntervalFootnote = null;

	/**
	 * Loads both resource bundles once per class so that every ResourceManager.getString key used
	 * below resolves before any instance is built.
	 */
	static
    {
    	ResourceManager.loadBundle(SeverityFittingKeys.class);
		ResourceManager.loadBundle(FittingKeys.class);
    }

	/**
	 * Stores the controller, model and type, then builds the UI in jbInit. Exceptions from jbInit
	 * are only printed, so a failure leaves a partly built panel instead of failing construction.
	 * jbInit replaces the Reset, Change Options, Details and Clear Selections buttons made here
	 * with factory buttons; the Fit All button made here is the one kept.
	 */
	public VSeverityFittingType( CSeverityFittingType pController,
			                     MSeverityFitting pModel,
			                     int type,
			                     String strForCorner1,
			                     String strForDistType)
    {
		mController = pController;
	    mModel = pModel;
	    mBtnReset = new JButton();
	    mBtnChangeOptions = new JButton();
	    mBtnDetails = new JButton();
	    // Details starts disabled because it needs exactly one selected cell, which
	    // selectionChanged checks.
	    mBtnDetails.setEnabled(false);
	    mBtnClearSelections = new JButton();
	    mBtnFitAll = new JButton();
	    StringUtility.setText(mBtnFitAll, ResourceManager.getString("BtnSevFitAll.txt"));
	    // Fit All stays disabled until checkForFreqCountsReady finds fitting active and the table
	    // populated.
	    mBtnFitAll.setEnabled(false);

	    _type = type;

	    try
	    {
            jbInit();
	    }
		catch( Exception exception )
		{
        	exception.printStackTrace();
		}
	}
	
	/**
	 * Enables Fit All only when the controller reports fitting active and Reset is already
	 * enabled. Reset is on only while the table has data and the view is not busy, so both
	 * conditions must hold. On success the tooltip is cleared to null; makeDistTable treats a null
	 * tooltip as the signal to write the approach tooltip. The open details dialog, if any, gets
	 * the same enable state.
	 */
	public void checkForFreqCountsReady()
	{
	    boolean enable = mController.fittingActive();
	    
        // Example: fittingActive true but the no-data label shown (Reset disabled) → Fit All
        // disabled with the not-ready tooltip.
        if (enable && mBtnReset.isEnabled())
        {
            mBtnFitAll.setEnabled(true);
            mBtnFitAll.setToolTipText(null);
            if (_sevDist != null)
                _sevDist.enableFitControls(true);
        }
        else
        {
            mBtnFitAll.setEnabled(false);
            mBtnFitAll.setToolTipText(ResourceManager.getString("MsgSevFitNotReady.txt"));
            if (_sevDist != null)
                _sevDist.enableFitControls(false);
        }
	}
	
	
	/**
	 * Builds the Fit All tooltip from four strings, severity global, severity cell, frequency
	 * global and frequency cell. Each approach fills exactly one of its pair: single-model fills
	 * the global string, otherwise the cell string is filled and the other stays empty. Example:
	 * frequency not single model, top severity only, cell overrides on → freqgString empty and
	 * freqcbcString = overrides format wrapping cell format wrapping the top-severity text.
	 */
	private void setFitTipText(JComponent comp)
	{
	    FittingOptionsAdvanced opts = mController.lModelVersion.getFittingOptions().getFittingOptionsAdvanced();
	    
	    // Severity options come from the controller's own model version.
	    String sevgString = "";
	    if (opts.getSevApproachSingleModel())
	    {
	        sevgString = ResourceManager.getString("StrSevFitGlobalTT.txt");
	    }
        
        String sevcbcString = "";
	    if (!opts.getSevApproachSingleModel()) {
	        String whichSevs = ResourceManager.getString("StrSevFitAllSevsTT.txt");
	        Object[] args = new Object[1];
	        
	        args[0] = whichSevs;
	        sevcbcString = ResourceManager.getString("StrSevFitCellByCellTT.fmt.txt", args);
	        
	        if (opts.getSevUseCellOverrides()) {
	            args[0] = sevcbcString;
	            sevcbcString = ResourceManager.getString("StrFitUseCellOverrides.fmt.txt", args);
	        }
	    }
	    
	    Object[] args = new Object[2];
	    args[0] = sevgString;
	    args[1] = sevcbcString;

	    // Freq approach
	    opts = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().
                    getFittingOptions().getFittingOptionsAdvanced();

        // Frequency options are read from the session's current model version controller, not from
        // mController.lModelVersion.
        String freqgString = "";
        if (opts.getFreqApproachSingleModel())
        {
            freqgString = ResourceManager.getString("StrSevFitGlobalTT.txt");
        }
    	
        // Unlike the severity branch, the frequency branch narrows the severity wording to the top
        // severity when getFreqFitTopSevOnly is set.
        String freqcbcString = "";
	    if (!opts.getFreqApproachSingleModel())
	    {
	        String whichSevs = ResourceManager.getString("StrSevFitAllSevsTT.txt");
	        if (opts.getFreqFitTopSevOnly()) {
	            whichSevs = ResourceManager.getString("StrSevFitTopSev.txt");
	        }
	        
	        args = new Object[1];
	        args[0] = whichSevs;
	        freqcbcString = ResourceManager.getString("StrSevFitCellByCellTT.fmt.txt", args);
	        
	        if (opts.getFreqUseCellOverrides()) {
	            args[0] = freqcbcString;
	            freqcbcString = ResourceManager.getString("StrFitUseCellOverrides.fmt.txt", args);
	        }
	    } 

	    // The final format takes all four pieces; empty strings stand in the unused slot of each
	    // pair.
	    args = new Object[4];
	    args[0] = sevgString;
	    args[1] = sevcbcString;
	    args[2] = freqgString;
	    args[3] = freqcbcString;

	    // The composite string replaces whatever tooltip the component had, including the
	    // not-ready message.
	    String tip = ResourceManager.getString("StrFitApproach.fmt.txt", args);
	    comp.setToolTipText(tip);
	}
	
	/**
	 * Must be set before the first makeDistTable, which reads its data type label and combo box.
	 */
	void setVSevFitType(VSeverityFittingFactory sevfittype)
	{
	    _vSevFitType = sevfittype;
	}
	
	/**
	 * Must be set before the first makeDistTable, which adds the third-dimension controls to this
	 * panel.
	 */
	void set3dTabPanel(JPanel panel)
	{
	    _3dControlsPanel = panel;
	}

	/**
	 * Runs after the user confirms the Fit All panel. It may first offer the fitting options
	 * dialog, then starts fitting only if the report slot is still 0.
	 */
	private void fit()
    {
        // A fresh array with slot 0 set on each call, so an earlier options outcome cannot block
        // this run.
        _optionReportBack = new Object[1];
		_optionReportBack[0] = new Integer(0);
		// Parsed with Boolean's string constructor, so only a case-insensitive "true" turns the
		// prompt on; a missing property gives false.
		boolean showFitOptions = new Boolean(PropertyManager.getStringProperty("Fit.ShowOptions")).booleanValue();
		// The prompt appears only while the model version has not yet shown fit options.
		if ((showFitOptions) && (!mController.lModelVersion.hasShownFitOptions()))
		{
			String[] actions = new String[2];
			actions[0] = ResourceManager.getString("FittingGoToOptions.txt");
			actions[1] = ResourceManager.getString("FittingGoToFit.txt");
			int[] handleResults = HandleActionOptions.handleActionOptions(
					this,
					ResourceManager.getString("FittingStrAutoOpsTxt.txt"),
					ResourceManager.getString("FittingStrAutoOps.txt"),
					"Fit.ShowOptions",
					actions,
					ResourceManager.getString("FittingStrNeverShow.txt"));

			// Both results zero opens the options dialog, which shares _optionReportBack and can
			// change slot 0. First result zero with any other second result goes straight to
			// fitting.
			if (handleResults[0] == 0)
			{
				if (handleResults[1] == 0)
				{
					btnChangeOptions_ActionPerformed();
				}
			}
			else
			{
				// A first result other than zero stores 2, which skips btnFitAll_ActionPerformed
				// below.
				_optionReportBack[0] = new Integer(2);
			}
		}
		// Read after the options dialog, since FittingOptionsPanel held the same array and may
		// have changed it.
		if (((Integer)_optionReportBack[0]).intValue() == 0)
		{
			btnFitAll_ActionPerformed();
		}
    }

	/**
	 * Builds both popups, the legend buttons, the action buttons and the Fit All behavior panel,
	 * attaches the model listener, and lays out the table area, legend row and button row. The
	 * table itself is not created here; makeDistTable does that when the model reports truncated
	 * values.
	 */
	void jbInit()
        throws Exception
    {
        // showFitDetails is posted with invokeLater, so it runs after the menu action event has
        // finished being handled.
        ActionListener popupListener = new ActionListener()
        {
            public void actionPerformed( ActionEvent pActionEvent )
            {
                // Deferred run; the dialog opens from a later event.
                SwingUtilities.invokeLater( new Runnable()
                {
                    public void run()
                    {
                        showFitDetails();
                    }
                } );
            }
        };
        JMenuItem detailsItem = new JMenuItem();
        StringUtility.setTextOld(detailsItem, 
                ResourceManager.getString("MenuSevFit_DetailsPopup.txt"), ResourceManager.getString("CommonStrEllipsis.fmt.txt"));
        detailsItem.addActionListener( popupListener );

        // A second Details item is needed because a Swing component can have only one parent, so
        // one item cannot sit in both popups.
        JMenuItem detailsItemDisabled = new JMenuItem();
        StringUtility.setTextOld(detailsItemDisabled, 
                ResourceManager.getString("MenuSevFit_DetailsPopup.txt"), ResourceManager.getString("CommonStrEllipsis.fmt.txt"));
        detailsItemDisabled.setEnabled(false);
        _disabledPopup.add(detailsItemDisabled);
        
        _popup.add(detailsItem);

        _popup.add( new JSeparator() );
        _disabledPopup.add( new JSeparator() );
        
        // Two copy items for the same one-parent reason. Both forward the event to the table's
        // Excel adapter.
        _copy1 = new JMenuItem();
        StringUtility.setText(_copy1, "CommonStrBtnCopy.txt");
        _copy1.addActionListener(new ActionListener() {
                                    public void actionPerformed(ActionEvent e) {
                                        // The popups are only shown from table mouse events, so
                                        // _table3D exists by the time a copy item fires.
                                        _table3D.getExcelAdapter().actionPerformed(e);
                                    }
                                  });

        _copy2 = new JMenuItem();
        StringUtility.setText(_copy2, "CommonStrBtnCopy.txt");
        _copy2.addActionListener(new ActionListener() {
                                    public void actionPerformed(ActionEvent e) {
                                        _table3D.getExcelAdapter().actionPerformed(e);
                                    }
                                  });

        _disabledPopup.add(_copy1);
        _popup.add(_copy2);

        // Each legend button's action command is also the PropertyManager color key; changeColor
        // and updateColor read the key back from the button.
        _legendFitButton = new JButton();
        _legendFitButton.setToolTipText(ResourceManager.getString("CommonTtClickToChangeColor.txt"));
        _legendFitButton.setMargin(new Insets(0,0,0,0));
        _legendFitButton.setPreferredSize(new Dimension(20, 15));
        _legendFitButton.setMinimumSize(new Dimension(20, 15));                 
        // The key used here must match the one the cell renderer reads for fitted cells.
        _legendFitButton.setActionCommand("Color.FitCell");
        _legendFitButton.addActionListener(new ActionListener() 
        {   public void actionPerformed(ActionEvent evt) 
            {  changeColor((JButton) evt.getSource()); }
        });
        
        // Recolors the black pixels of the legend image to the stored color, so the swatch matches
        // the table.
        Icon icon = OneColorReplaceFilter.replaceColor( ResourceManager.getImage("LegendColoredButton.image"),
				  Color.black.getRGB(), PropertyManager.getColorProperty("Color.FitCell").getRGB());
		_legendFitButton.setIcon( icon );

        _legendScenarioButton = new JButton();
        _legendScenarioButton.setToolTipText(ResourceManager.getString("CommonTtClickToChangeColor.txt"));
        _legendScenarioButton.setMargin(new Insets(0,0,0,0));
        _legendScenarioButton.setPreferredSize(new Dimension(20, 15));
        _legendScenarioButton.setMinimumSize(new Dimension(20, 15));                 
        _legendScenarioButton.setActionCommand("Color.FitSimulationCell");
        _legendScenarioButton.addActionListener(new ActionListener() 
        {   public void actionPerformed(ActionEvent evt) 
            {  changeColor((JButton) evt.getSource()); }
        });
        icon = OneColorReplaceFilter.replaceColor( ResourceManager.getImage("LegendColoredButton.image"),
                                  Color.black.getRGB(), PropertyManager.getColorProperty("Color.FitSimulationCell").getRGB());
        _legendScenarioButton.setIcon( icon );
            
        _legendCToolButton = new JButton();
        _legendCToolButton.setToolTipText(ResourceManager.getString("CommonTtClickToChangeColor.txt"));
        _legendCToolButton.setMargin(new Insets(0,0,0,0));
        _legendCToolButton.setPreferredSize( new Dimension(20, 15));
        _legendCToolButton.setMinimumSize(new Dimension(20, 15));                 
        _legendCToolButton.setActionCommand("Color.FitConsortiumToolCell");
        _legendCToolButton.addActionListener(new ActionListener() 
        {   public void actionPerformed(ActionEvent evt) 
            {  changeColor((JButton) evt.getSource()); }
        });
        icon = OneColorReplaceFilter.replaceColor( ResourceManager.getImage("LegendColoredButton.image"),
                                                   Color.black.getRGB(), PropertyManager.getColorProperty("Color.FitConsortiumToolCell").getRGB());
        _legendCToolButton.setIcon( icon );
        
        _legendFitOverriddenButton = new JButton();
        _legendFitOverriddenButton.setToolTipText(ResourceManager.getString("CommonTtClickToChangeColor.txt"));
        _legendFitOverriddenButton.setMargin(new Insets(0,0,0,0));
        _legendFitOverriddenButton.setPreferredSize( new Dimension(20, 15));
        _legendFitOverriddenButton.setMinimumSize(new Dimension(20, 15));                 
        _legendFitOverriddenButton.setActionCommand("Color.FitOverriddenCell");
        _legendFitOverriddenButton.addActionListener(new ActionListener() 
        {   public void actionPerformed(ActionEvent evt) 
            {  changeColor((JButton) evt.getSource()); }
        });
        // The overridden-cell legend uses the MultiplyBlack image instead of the plain swatch;
        // updateColor makes the same choice by comparing the action command.
        icon = OneColorReplaceFilter.replaceColor( ResourceManager.getImage("MultiplyBlack.image"),
                                   Color.black.getRGB(), PropertyManager.getColorProperty("Color.FitOverriddenCell").getRGB());
        _legendFitOverriddenButton.setIcon( icon );
        
        // A disabled, non-editable text field serves as the swatch for cells that were not fitted.
        JLabel insufficientL = new JLabel();
        insufficientL.setText(ResourceManager.getString("LblSevFitNonFitCells.txt"));
        JTextField insufficientTxt = new JTextField();
        insufficientTxt.setEditable(false);
        insufficientTxt.setEnabled(false);
        insufficientTxt.setBorder(Properties.sSECTION_BORDER);
        insufficientTxt.setBackground( Properties.COLOR_TEXT_BG);
        insufficientTxt.setPreferredSize( new Dimension(20, 15));
        insufficientTxt.setMinimumSize(new Dimension(20, 15));   
        
        mLblGifText = new JLabel( ResourceManager.getString("LblSevFitFitted.txt") );
        mLblGifText.setFont(Properties.FONT_FIELD_TEXT);
        mLblGifText.setForeground(Properties.COLOR_TEXT_FG);
        
        // The factory buttons replace the ones made in the constructor, so every listener attaches
        // to these new instances.
        mBtnReset = UIControlFactory.getJButton(null, "BtnSevFitClear.txt", "508.BtnSevFitClear.Desc.txt", false);
        mBtnReset.addActionListener(new ActionListener() 
                                    {   
                                        public void actionPerformed(ActionEvent actionevent) 
                                        {  
                                            btnReset_ActionPerformed(actionevent); 
                                        }
                                    });
        
        mBtnChangeOptions = UIControlFactory.getJButton(null, "BtnSevFitChange.txt", "508.BtnSevFitChange.Desc.txt", true);
        mBtnChangeOptions.addActionListener(new ActionListener() 
                                            {   public void actionPerformed(ActionEvent actionevent) 
                                                {   
                                                    // Clearing the report array means
                                                    // FittingOptionsPanel opened from this button gets
                                                    // null, unlike the call made from fit().
                                                    _optionReportBack = null;
                                                    btnChangeOptions_ActionPerformed(); 
                                                }
                                            });
        
        mBtnDetails = UIControlFactory.getJButton(null, "MenuSevFit_DetailsPopup.txt", 
                                                         "508.MenuSevFit_DetailsPopup.Desc.txt", true);
        mBtnDetails.addActionListener(new ActionListener() 
                           {   
                               public void actionPerformed(ActionEvent actionevent)
                               {   
                                   SwingUtilities.invokeLater( new Runnable()
                                   {
                                       public void run()
                                       {
                                           showFitDetails();
                                       }
                                   } );
                               }
                           });
        
        mBtnClearSelections = UIControlFactory.getJButton(null, "BtnSevClearSelections.txt", "508.BtnSevClrSelections.Desc.txt", false);
        
        // Shows an error when fitting is not active. Otherwise it builds the behavior panel on
        // first use, asks for confirmation with that panel, and calls fit() only on OK.
        ActionListener fitActionListener = new ActionListener() 
        {   public void actionPerformed(ActionEvent e) 
            {
                // The error dialog is parented on the Clear Selections button.
                if (!mController.fittingActive()) {
                    String message = ResourceManager.getString("FreqCountsOnBackgroundThread.txt");
                    UserMessage.showErrorMessage(mBtnClearSelections, message);
                }
                else
                {
                    // Built once and then reused, so the radio states persist between presses.
                    if (_fitExcecutePanel == null) {
                        _fitExcecutePanel = new JPanel(new GridBagLayout());
                        _fitType = new ButtonGroup();
                        _fitType1 = new JRadioButton(ResourceManager.getString("LblSevFitFitType1.txt"));
                        _fitType2 = new JRadioButton(ResourceManager.getString("LblSevFitFitType2.txt"));
                        _fitType3 = new JRadioButton(ResourceManager.getString("LblSevFitFitType3.txt"));
                        
                        _fitType.add(_fitType1);
                        _fitType.add(_fitType2);
                        _fitType.add(_fitType3);
                        
                        // Freq Approach 
                        _freqFlcbc = new JLabel
                        (ResourceManager.getString("CommonStrLabelSep.fmt.txt", 
                                                   ResourceManager.getString("FittingStrFreqApproachFitFor.txt")));
                        // The frequency radios appear under the first fit type and store
                        // getFreqFitTopSevOnly directly into the model version's advanced options.
                        _freqTopOnlycbc = new JRadioButton(ResourceManager.getString("FittingStrFreqApproachTopSevOnly.txt"));
                        _freqAllcbc      = new JRadioButton(ResourceManager.getString("FittingStrFreqApproachAllSevs.txt"));
                        
                        // This default is overwritten from the stored option further down.
                        _freqTopOnlycbc.setSelected(true);
                        
                        // Starts disabled; the _fitType1.setSelected(true) at the end of this
                        // block fires the change listener that enables them.
                        _freqFlcbc.setEnabled(false);
                        _freqTopOnlycbc.setEnabled(false);
                        _freqAllcbc.setEnabled(false);
                        
                        ButtonGroup bgcbc = new ButtonGroup();
                        bgcbc.add(_freqTopOnlycbc);
                        bgcbc.add(_freqAllcbc);
                          
                        JPanel freqfitPanel = new JPanel(new GridBagLayout());
                        
                        // In freqfitPanel, the label sits at column 0 and the two radios stack in
                        // column 1, rows 7 and 8.
                        UIUtilities.setCons( _cons, 0, 7, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                 new Insets( 0, 0, 0, 5) );
                        freqfitPanel.add(_freqFlcbc, _cons);

                        UIUtilities.setCons( _cons, 1, 7, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                             new Insets( 0, 0, 0, 10) );
                        freqfitPanel.add(_freqTopOnlycbc, _cons);
                        
                        UIUtilities.setCons( _cons, 1, 8, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                                    new Insets( 0, 0, 0, 10) );
                        freqfitPanel.add(_freqAllcbc, _cons);
                        
                        UIUtilities.setCons( _cons, 2, 8, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                             new Insets( 0, 0, 0, 10) );
                        // An empty label with weight 1.0 takes the spare width so the radios stay
                        // left-aligned.
                        freqfitPanel.add(new JLabel(), _cons);
                        // Freq Approach 
                        
                        ButtonGroup fitCells = new ButtonGroup();
                        // _fitCell1 means all cells. fitCell2 is kept only in the button group,
                        // because btnFitAll_ActionPerformed reads just _fitCell1 and sends its
                        // negation as the first fitAllCells argument.
                        _fitCell1 = new JRadioButton(Util.getDisplayLabel(ResourceManager.getString("BtnSevFitAllCells.txt")));
                        JRadioButton fitCell2 = new JRadioButton(Util.getDisplayLabel(ResourceManager.getString("BtnSevFitRemaining.txt")));                        
                        fitCells.add(_fitCell1);
                        fitCells.add(fitCell2);
                        _fitCell1.setSelected(true);
                        
                        JLabel behavior = new JLabel(ResourceManager.getString("LblSevFitFitBehavior.txt"));
                        behavior.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, behavior.getForeground()));
                        UIUtilities.setCons( _cons, 0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, 
                                             new Insets( 10, 10, 0, 10) );
                        _fitExcecutePanel.add(behavior, _cons);
                        
                        UIUtilities.setCons( _cons, 0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, 
                                             new Insets( 5, 20, 0, 10) );
                        _fitExcecutePanel.add(_fitType1, _cons);
                        
                        UIUtilities.setCons( _cons, 0, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, 
                                             new Insets( 0, 70, 0, 10) );
                        _fitExcecutePanel.add(freqfitPanel, _cons);                   
                        
                        UIUtilities.setCons( _cons, 0, 3, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, 
                                             new Insets( 5, 20, 0, 10) );
                        _fitExcecutePanel.add(_fitType2, _cons);
                        
                        UIUtilities.setCons( _cons, 0, 4, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, 
                                             new Insets( 5, 20, 0, 10) );
                        _fitExcecutePanel.add(_fitType3, _cons);
                        
                        JLabel cellsToVisit = new JLabel(ResourceManager.getString("LblSevFitFitCells.txt"));
                        cellsToVisit.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, cellsToVisit.getForeground()));
                        UIUtilities.setCons( _cons, 0, 5, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, 
                                             new Insets( 15, 10, 0, 10) );
                        _fitExcecutePanel.add(cellsToVisit, _cons);
                        
                        UIUtilities.setCons( _cons, 0, 6, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, 
                                             new Insets( 5, 20, 0, 10) );
                        _fitExcecutePanel.add(_fitCell1, _cons);
                        
                        UIUtilities.setCons( _cons, 0, 7, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, 
                                             new Insets( 5, 20, 10, 10) );
                        _fitExcecutePanel.add(fitCell2, _cons);
                        
                        // Syncs the two radios with the stored option each time the panel is first
                        // built.
                        _freqTopOnlycbc.setSelected(mModel.getModelVersion().
                                getFittingOptions().getFittingOptionsAdvanced().getFreqFitTopSevOnly());
                        _freqAllcbc.setSelected(!mModel.getModelVersion().
                                getFittingOptions().getFittingOptionsAdvanced().getFreqFitTopSevOnly());
                        
                        // Both frequency listeners write the same value, taken from
                        // _freqTopOnlycbc, so a change on either radio stores the option at once,
                        // even if the user then cancels.
                        _freqTopOnlycbc.addChangeListener
                        (new ChangeListener() {
                            public void stateChanged(ChangeEvent e) {
                                mModel.getModelVersion().
                                getFittingOptions().getFittingOptionsAdvanced().setFreqFitTopSevOnly(_freqTopOnlycbc.isSelected());
                            }
                        });
                        
                        // In a two-button group, _freqAllcbc selected means _freqTopOnlycbc not
                        // selected, so this stores false.
                        _freqAllcbc.addChangeListener
                        (new ChangeListener() {
                            public void stateChanged(ChangeEvent e) {
                                mModel.getModelVersion().
                                getFittingOptions().getFittingOptionsAdvanced().setFreqFitTopSevOnly(_freqTopOnlycbc.isSelected());
                            }
                        });
                        
                        // Each of the three fit-type listeners sets the frequency controls from
                        // _fitType1 alone, so whichever radio fires, the controls are enabled only
                        // while type 1 is selected.
                        _fitType1.addChangeListener
                        (new ChangeListener() {
                            public void stateChanged(ChangeEvent e) {
                                _freqFlcbc.setEnabled(_fitType1.isSelected());
                                _freqTopOnlycbc.setEnabled(_fitType1.isSelected());
                                _freqAllcbc.setEnabled(_fitType1.isSelected());
                            }
                        });
                        
                        // A change on type 2 also lands here when type 1 is deselected; the result
                        // is the same either way.
                        _fitType2.addChangeListener
                        (new ChangeListener() {
                            public void stateChanged(ChangeEvent e) {
                                _freqFlcbc.setEnabled(_fitType1.isSelected());
                                _freqTopOnlycbc.setEnabled(_fitType1.isSelected());
                                _freqAllcbc.setEnabled(_fitType1.isSelected());
                            }
                        });
                        
                        _fitType3.addChangeListener
                        (new ChangeListener() {
                            public void stateChanged(ChangeEvent e) {
                                _freqFlcbc.setEnabled(_fitType1.isSelected());
                                _freqTopOnlycbc.setEnabled(_fitType1.isSelected());
                                _freqAllcbc.setEnabled(_fitType1.isSelected());
                            }
                        });
                        
                        // Selected after the listeners are attached, so the listener runs and
                        // enables the frequency controls.
                        _fitType1.setSelected(true);
                    }
                    
                    // OK starts fit(); cancel leaves the choices in the panel for the next press.
                    int test = UserMessage.showConfirmationDialog(mBtnFitAll, 
                               _fitExcecutePanel, 
                               Util.getDisplayLabel(ResourceManager.getString("BtnSevFitAll.txt")), JOptionPane.OK_CANCEL_OPTION, -1);
                    if (test == JOptionPane.OK_OPTION)
                    {
                        fit();
                    }
                }
            }
        };
        mBtnFitAll.addActionListener(fitActionListener);
        
        // Asks for a yes/no confirmation, then clears the model's fitting selections for the model
        // version and marks fitting changed on the controller.
        mBtnClearSelections.addActionListener(new ActionListener() 
        {   
            public void actionPerformed(ActionEvent actionevent) 
            {
                if (UserMessage.showConfirmationDialog(mBtnClearSelections, 
                        ResourceManager.getString("MsgDeselectingAll.txt")) == JOptionPane.YES_OPTION)
                {
                    mModel.deselectFittings(mController.lModelVersion);
                    mController.setFittingChanged();
                }
            }
        });
        
        // The listener is attached only outside the consortium tool, or for type 0; without it
        // nothing here calls makeDistTable, and _table3D stays null.
        if (!CProcess.isConsortiumTool() || _type == 0)
        {
            mModel.addModelListener(new FTNInternalFittingAdapter() {
                public void TruncatedValueChanged(EventObject e)
                {
                    // Remembers the current third-dimension index, so rebuilding the table model
                    // does not reset the user's slice.
                    Integer previousSelection = null;
                    if (getTable3D() != null && getTable3D().getModel().dimensionExists(2))
                    { 
                        previousSelection = new Integer(getTable3D().getModel().getDefaultDimensionIndex(2));
                    }
                    
                    // After this call getTable3D is non-null, so the following check needs no null
                    // test.
                    makeDistTable();
                    
                    // Restores the slice only if the new model still has a third dimension and an
                    // index other than -1 was saved.
                    if (getTable3D().getModel().dimensionExists(2) 
                        && previousSelection != null
                        && previousSelection.intValue() != -1)
                    {
                        getTable3D().setSelectedThirdDimension(previousSelection);
                    }
                }
                
                public void FullValueChanged(EventObject e) {
                }
                
                // Moves the table selection to the cell the model reports as current. Each
                // cross-classification value is mapped to a position by name with getIndexOf.
                // Example: indexes [3, 1, 0] → row 3, the view column of model column 1, third
                // dimension 0.
                public void CurrentCellSelectionChanged (EventObject e)
                {
                    if (e.getSource() instanceof FittingMatrixCell)
                    {
                        // Counts values with no match; the selection moves only if at least one
                        // value matched.
                        int negCount = 0;
                        // sync up the popup dialog with the selected cell
                        int[] indexes = new int[ ((FittingMatrixCell)e.getSource()).getCrossClassification().getLength() ];
                        for (int i=0; i<indexes.length; i++) 
                        {
                            indexes[i] = getIndexOf(i, ((FittingMatrixCell)e.getSource()).getCCValue(i).toString());
                            if (indexes[i]<0) 
                                negCount++;
                        }
                        
                        if (negCount!=indexes.length)
                        {
                            int col = 0;
                            
                            if (getTable3D().getModel().getNumberOfDimensions() > 1)
                            {
                                // Converts the model column to the view column, because the
                                // table's columns can be reordered in the view.
                                col = getTable3D().getMainTable().convertColumnIndexToView( indexes[1] );
                            }
                            int row = indexes[0];
                            getTable3D().clearSelections();
                            
                            if (getTable3D().getModel().dimensionExists(2))
                            {
                                // The third index chooses the slice shown before the cell is
                                // selected, so the selected point lands on the right slice.
                                int thirdD = indexes[2];
                                getTable3D().setSelectedThirdDimension(thirdD);
                            }
                            getTable3D().addSelectedCell(new Point(col, row));
                            getTable3D().getMainTable().scrollRectToVisible(
                                    getTable3D().getMainTable().getCellRect( row, col, true ) );
                        }
                    }
                }           
            });
        }
        
        // The buttons appear in the order they are added here.
        ButtonGridPanel buttons = new ButtonGridPanel();
        buttons.add(mBtnChangeOptions);
        buttons.add(mBtnDetails);
        buttons.add(mBtnFitAll);
        buttons.add(mBtnClearSelections);
        buttons.add(mBtnReset);

        JLabel fitOverriddenL = new JLabel(ResourceManager.getString("StrSevCellOverridden.txt"));
        fitOverriddenL.setToolTipText(ResourceManager.getString("StrSevFitCellOverriddenTT.txt"));
        
        // The legend row: swatches and labels in columns 2 to 9, a filler in column 10, and the
        // override icon and label in columns 11 and 12.
        JPanel colorPanel = new JPanel(new GridBagLayout());             
        UIUtilities.setCons( _cons, 2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, 
        		new Insets(3, 0, 3, 0) );
        colorPanel.add(_legendFitButton, _cons);
        
        UIUtilities.setCons( _cons, 3, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, 
				new Insets(3, 5, 3, 0) );
        colorPanel.add(mLblGifText, _cons);
        
        UIUtilities.setCons( _cons, 4, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, 
				new Insets(3, 10, 3, 0) );
        colorPanel.add(_legendScenarioButton, _cons);
        
        UIUtilities.setCons( _cons, 5, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, 
				new Insets(3, 5, 3, 0) );
        colorPanel.add(new JLabel(ResourceManager.getString("StrSevScenarioCell.txt")), _cons);
        
        // The consortium-tool legend pair is left out when running as the consortium tool.
        if( !CProcess.getMainProcess().isConsortiumTool() )
        {
	        UIUtilities.setCons( _cons, 6, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, 
					new Insets(3, 10, 3, 0) );
	        colorPanel.add(_legendCToolButton, _cons);
	        
	        UIUtilities.setCons( _cons, 7, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, 
					new Insets(3, 5, 3, 0) );
	        colorPanel.add(new JLabel(ResourceManager.getString("LblSevFitCtoolModel.txt")), _cons);
        }
        
        UIUtilities.setCons( _cons, 8, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, 
				new Insets(3, 10, 3, 0) );
        colorPanel.add(insufficientTxt, _cons);
        
        UIUtilities.setCons( _cons, 9, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, 
				new Insets(3, 5, 3, 0) );
        colorPanel.add(insufficientL, _cons);

        // Weight 1.0 here pushes the override legend to the right edge.
        UIUtilities.setCons( _cons, 10, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, 
						new Insets(3, 5, 3, 0) );
        colorPanel.add(new JLabel(), _cons);
        
        UIUtilities.setCons( _cons, 11, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, 
        		new Insets(3, 5, 3, 0) );
        // Two recolor passes: black becomes the text color, then white becomes this panel's
        // background, so the icon blends into the legend row.
        ImageIcon overrideIcon = OneColorReplaceFilter.replaceColor(ResourceManager.getImage("MultiplyBlack.image"),
                                                          Color.black.getRGB(),
                                                          Properties.COLOR_TEXT_FG.getRGB());
        // Wrapping in a new ImageIcon feeds the first result into the second replaceColor.
        overrideIcon = OneColorReplaceFilter.replaceColor(new ImageIcon(overrideIcon.getImage()),
                                                          Color.white.getRGB(),
                                                          getBackground().getRGB());
        JLabel overrideL = new JLabel(overrideIcon);
        overrideL.setToolTipText(ResourceManager.getString("StrSevFitCellOverriddenTT.txt"));
        colorPanel.add(overrideL, _cons);
        
        UIUtilities.setCons( _cons, 12, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, 
				new Insets(2, 0, 0, 0) );
        colorPanel.add(fitOverriddenL, _cons);
        
        // The interval footnote sits under the overridden label, in row 1 of column 12.
        UIUtilities.setCons( _cons, 12, 1, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, 
                            new Insets(0, 0, 4, 0) );
        _fitIntervalFootnote = new JLabel();
        colorPanel.add(_fitIntervalFootnote, _cons);
        
        // Must come after the footnote is added to colorPanel, because setFitInterval validates
        // the footnote's parent.
        setFitInterval();
        
        this.setLayout(new GridBagLayout());
                     
        // Holds either the table's main panel or the no-data label; makeDistTable swaps the
        // content.
        _panel3d = new JPanel(new BorderLayout());
        
        // All vertical weight goes to the table area, so the legend and button rows keep their
        // preferred heights.
        UIUtilities.setCons( _cons, 0, 0, 2, 1, 1.0, 1.0, GridBagConstraints.EAST, GridBagConstraints.BOTH, 
                             new Insets (0,0,0,0) );
        this.add( _panel3d, _cons);

        final int col = 0;
        final int row = 1;
        final double wt = 0.0;
        UIUtilities.setCons( _cons, col, row, 0, 1, 0.0, wt, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, 
                             new Insets (0,5,0,0) );
        this.add( colorPanel, _cons );

        // The button row spans both columns below the legend.
        final JPanel bottomP = new JPanel( new GridBagLayout() );
        
        UIUtilities.setCons( _cons, 1, 1, 1, 1, 1.0, wt, GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, 
                new Insets (0,5,0,0) );
        bottomP.add( buttons, _cons );
        
        UIUtilities.setCons( _cons, col, row + 1, 2, 1, 1.0, wt, GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, 
                new Insets (0,0,0,0) );
        this.add(  bottomP, _cons );
    }
	
	/**
	 * Reloads every legend icon from the stored color properties, for use after colors change
	 * elsewhere.
	 */
	public void syncLegendButtons()
	{
		updateColor(_legendFitButton);
		updateColor(_legendScenarioButton);
		updateColor(_legendCToolButton);
	    updateColor(_legendFitOverriddenButton);
	}	
	
	/**
	 * Lets the user pick a color for one legend key, starting from the stored color.
	 */
	private void changeColor(JButton button)
	{
		Color choice = JColorChooser.showDialog(UserMessage.correctOwnerForBug4255200(this),
                                                ResourceManager.getString("DialogTitleChooseColor.title"),
                                                PropertyManager.getColorProperty(button.getActionCommand()));
		// A cancelled chooser returns null, and the stored color stays unchanged.
		if(choice == null)
			return;//the user cancelled the dialog
        
        // Stores the color as its packed RGB integer in decimal, under the button's action
        // command.
        PropertyManager.put(button.getActionCommand(), String.valueOf(choice.getRGB()));
        PropertyManager.passiveSave();
        updateColor(button);
	}
	
	/**
	 * Rebuilds one legend icon from the stored color, choosing the override image for the
	 * overridden key and the swatch image otherwise, then repaints the panel.
	 */
	private void updateColor(JButton button)
	{
		// The image choice must match the one jbInit made for each button.
		Icon icon = OneColorReplaceFilter.replaceColor(button.getActionCommand().equals("Color.FitOverriddenCell")
				? ResourceManager.getImage("MultiplyBlack.image")
				: ResourceManager.getImage("LegendColoredButton.image"),
				Color.black.getRGB(), PropertyManager.getColorProperty(button.getActionCommand()).getRGB());
		button.setIcon(icon);
		repaint();
	}

	/**
	 * Each call builds a new details dialog and keeps it in _sevDist until the dialog's
	 * windowClosed handler clears it.
	 */
	@SuppressWarnings("unused")
    private JDialog getDialogForSeverityDist(MSeverityFitting model, int type) 
	{
		_sevDist =  new SevDistributionDialog(mController, mModel);		
		return _sevDist;
	}

	/**
	 * Passes the open details dialog, when there is one, as the parent for the change-reason
	 * prompt; otherwise this panel.
	 */
	public String getChangeReason() {
		Component parent = this;
		if(_sevDist != null) {
			parent = _sevDist;
		}
		return ChangeReason.getChangeReason(parent);
	}
	
	/**
	 * Null until the first makeDistTable.
	 */
	public Table3D getTable3D()
	{
	    return _table3D;
	}
	
	/**
	 * Asks the current model version frame to line up the row-header margins of its child tables.
	 */
	public void syncRowTableWidth()
	{
        ModelVersionView mvv = 
                CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getFrame();
        mvv.resyncChildTableMargins();
	}

	/**
	 * Details is enabled only for exactly one selected cell; a null selection list counts as none.
	 */
	private void selectionChanged()
	{
	    // Example: two cells selected → disabled; one → enabled.
	    if (getTable3D().getSelectedCells() != null && getTable3D().getSelectedCells().size() == 1)
        {
            mBtnDetails.setEnabled(true);
        }
        else
        {
            mBtnDetails.setEnabled(false);
        }
	}
	
	/**
	 * On the first call it creates the table, hooks selection changes to selectionChanged, and
	 * places the table's panels. Every call then loads the selected fitted values as the model and
	 * either shows the no-data label with every control disabled, or restores the table and
	 * re-enables controls. Finally it restricts each existing dimension to totals according to its
	 * mapping, and writes the approach tooltip if Fit All has none.
	 */
	private void makeDistTable() 
	{
	    // The table is created only once; later calls just replace its model.
	    if (getTable3D() == null)
	    {
		    _table3D = new Table3D(new SevFreqCellRenderer(mController.lModelVersion), this, "SevFittingTable");
		    _table3D.neverShowLegend();
	        _table3D.addSelectionObserver(new Observer() 
	        {   public void update(Observable observable, Object object) 
	            {   selectionChanged(); }
	        });
	        // _vSevFitType must already be set, or this line fails on the first call.
	        _table3D.set3DSpacer(_vSevFitType.getDataTypeL(), _vSevFitType.getDataTypeCB());
	        
	        GridBagConstraints gbc = new GridBagConstraints();
	        UIUtilities.setCons( gbc, 0, 0, 1, 1, 0.0, 0.0, 
	                             GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2,0,0,0));
	     
	        // The third-dimension controls live in the separate tab panel given by set3dTabPanel,
	        // not inside this view.
	        _3dControlsPanel.add(_table3D.detatchThirdDimensionControls(), gbc);
	        
	        _panel3d.add(getTable3D().getMainPanel(), BorderLayout.CENTER);
	    }

	    // The model is replaced on every call, including the no-data case, so the empty checks
	    // below read the new model.
	    getTable3D().setModel(mModel.getFittedValuesSelected());
	     
	    // && binds tighter than ||, so the label is shown when the model has no columns and no
	    // rows, or when the truncated values do not use a matrix.
	    if (getTable3D().getModel().getColumnCount() == 0 && getTable3D().getModel().getRowCount() == 0 ||
	        !mModel.getTruncatedValues().useMatrix())    // Just put label on the table (to make label display)
        {
	        // The content is swapped only on the change from table to label; repeated empty calls
	        // just refresh the button states.
	        if (_tableDisplayed)	//  Disable once.
	        {
	            // Prepare panel for display.
	            _tableDisplayed = false;
	            JPanel p = new JPanel(new BorderLayout());
	            JLabel l;
	            if (_type == 0)
	            {
	                l = new JLabel(ResourceManager.getString("LblSevFitNoData.fmt.txt", Matrix.getName(0)));
	                l.setHorizontalAlignment(JLabel.CENTER);
	                p.add(l, BorderLayout.CENTER);
	            }
	            else if (_type == 1)
	            {
	                l = new JLabel(ResourceManager.getString("LblSevFitNoData.fmt.txt", Matrix.getName(1)));
	                l.setHorizontalAlignment(JLabel.CENTER);
	                p.add(l, BorderLayout.CENTER);
	            }
	            else
	            {
	                l = new JLabel(ResourceManager.getString("LblSevFitNoData.fmt.txt", Matrix.getName(2)));
	                l.setHorizontalAlignment(JLabel.CENTER);
	                p.add(l, BorderLayout.CENTER);
	            }
	            p.setBorder(Properties.sSECTION_BORDER);
	            _panel3d.removeAll();
	            _panel3d.add(p, BorderLayout.CENTER);
	            _panel3d.validate();
	        }
	        // Every control is disabled on each empty call, even when the label is already
	        // showing.
	        mBtnReset.setEnabled(false);
	        mBtnClearSelections.setEnabled(false);
	        mBtnFitAll.setEnabled(false);
	        mBtnChangeOptions.setEnabled(false);
	        mBtnDetails.setEnabled(false);
	        _legendFitButton.setEnabled(false);
	        _legendScenarioButton.setEnabled(false);
	        _legendCToolButton.setEnabled(false);
	        _legendFitOverriddenButton.setEnabled(false);
	    }
	    else    // Need to restore table, if necessary, and enable controls.
	    {
	        // The content is swapped back only on the change from label to table.
	        if (!_tableDisplayed)	//  Enable once.
	        {			
	            _tableDisplayed = true;
	            _panel3d.removeAll();
	            _panel3d.add(getTable3D().getMainPanel(), BorderLayout.CENTER);
	            _panel3d.validate();
	        }
	        // Reset is enabled before checkForFreqCountsReady runs, because that method requires
	        // Reset enabled before it enables Fit All.
	        mBtnReset.setEnabled(true);
	        mBtnClearSelections.setEnabled(true);
	        mBtnChangeOptions.setEnabled(true);
	        // Details follows the current selection instead of being switched on unconditionally.
	        selectionChanged();
	        _legendFitButton.setEnabled(true);
	        _legendScenarioButton.setEnabled(true);
	        _legendCToolButton.setEnabled(true);
	        _legendFitOverriddenButton.setEnabled(true);
	        
	        // Fit All is decided here from fittingActive and Reset, not set directly.
	        checkForFreqCountsReady();
	    }
	    
	    // Checks up to three dimensions; mapping holder i belongs to table dimension i.
	    for (int i = 0; i < 3; i++)
		{
			if (_table3D.getModel().dimensionExists(i))
			{
			    boolean showDimTotalsOnly = true;
			    // The mapping comes from the session's current model version, not from the model
			    // passed in.
			    MappingValue mv = ((CcvMappingHolder) CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().
                        getModelVersion().getCcvMappingHolders().get(i)).getMapping();
                // The mapping property read depends on the data version class. For a data version
                // of none of the three classes, the dimension stays limited to totals.
                if (mModel.getFittedValuesSelected().getDataVersion() instanceof InternalDataVersion)
                {
                    showDimTotalsOnly = MappingValue.isMappingIgnored(mv.getDbPropInt());
                }
                else if (mModel.getFittedValuesSelected().getDataVersion() instanceof ConsortiumDataVersion)
                {
                    showDimTotalsOnly = MappingValue.isMappingIgnored(mv.getDbPropCon());
                }
                else if (mModel.getFittedValuesSelected().getDataVersion() instanceof ExternalDataVersion)
                {
                    showDimTotalsOnly = MappingValue.isMappingIgnored(mv.getDbPropExt());
                }
				// true leaves only the total for that dimension; false shows all its values.
				_table3D.restrictDimensionToTotals(i, showDimTotalsOnly);
			}
		}
	    
	    // A null tooltip means checkForFreqCountsReady just enabled Fit All. A disabled Fit All
	    // keeps its not-ready message, which is not overwritten.
	    if (mBtnFitAll.getToolTipText() == null)
	    {
	        setFitTipText(mBtnFitAll);
	    }
	}
	
	/**
	 * Rewrites the footnote with the current model version's interval name. It does nothing before
	 * jbInit has created the footnote.
	 */
	public void setFitInterval()
	{
	    if (_fitIntervalFootnote != null) 
	    {
	        _fitIntervalFootnote.setText(ResourceManager.getString("CommonIntervalFootnote.fmt.txt", 
	                                     Interval.getIntervalName(CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().
                                              getModelVersion().getInterval())));
	        // The footnote must already have a parent; jbInit adds it to colorPanel before calling
	        // this method.
	        _fitIntervalFootnote.getParent().validate();
	    }
	}
	
	/**
	 * Finds a dimension value by case-insensitive name in the truncated values' view of that
	 * dimension and returns its position, or -1 when nothing matches.
	 */
	private int getIndexOf(int dimensionIDX, String name)
	{
		List<DataValue> values = mModel.getTruncatedValues().getDimensionView(dimensionIDX);
		// Scans from the end, so with duplicates the highest index wins. Example: values [a, B, b]
		// and name "b" → 2.
		for( int i=values.size(); --i>=0; )
		{
			DataValue value = (DataValue) values.get( i );
			if(name.equalsIgnoreCase( value.toString()))
				return i;
		}
		
		return -1;
	}
	
	/**
	 * Precondition: at least one selected cell, since it reads element 0. It turns that point into
	 * a cross-classification and stores the matching fitted cell in _popupCellValue. When no
	 * fitted cell exists, it creates one, from the empirical cell if there is one or else from the
	 * bare cross-classification, and adds it to the fitted values, so the details dialog always
	 * has a cell.
	 */
	private void detailsSetup()
	{
		// x is taken as the model column and y as the row, with no view-to-model conversion here.
		Point p = (Point) getTable3D().getSelectedCells().get(0);
		int row = p.y;
		int modelCol = p.x;
        int[] dim = new int[mModel.getTruncatedValues().getNumberOfDimensions()];
        if (dim.length > 0)
        {
            dim[0] = row;
        }
        if (dim.length > 1)
        {
            dim[1] = modelCol;
        }
        // Dimensions beyond the first two take the fitted values' default index, which is the
        // slice currently shown.
        for (int idx = 2; idx < dim.length; idx++)
        {
            dim[idx] = mModel.getFittedValuesSelected().getDefaultDimensionIndex(idx);
        }
		
        // The truncated values build the cross-classification, and the same object is used to look
        // up both the fitted and the empirical cell.
        CrossClassification cc = mModel.getTruncatedValues().configureCrossClassification(dim);
            
		// The cast assumes the fitted values hold only FittingMatrixCell entries.
		FittingMatrixCell lFittedValue = (FittingMatrixCell) mModel.getFittedValuesSelected().getCell(cc);
		// if the cell doesn't exist (not fit) then use a snapshot of the counts so far
		if(lFittedValue == null)
		{
		    // A cell that is not yet fitted starts from the empirical counts, if any.
		    EmpiricalMatrixCell cell = (EmpiricalMatrixCell) mModel.getTruncatedValues().getCell(cc);
		    if (cell != null)
		    {
		        lFittedValue = new FittingMatrixCell(cell);
		    }
		    else
		    {
		        lFittedValue = new FittingMatrixCell(cc);
		    }
			// Adding the cell changes the model, so later lookups for this cross-classification
			// find it.
			mModel.getFittedValuesSelected().add(lFittedValue);
		}
		
		_popupCellValue = lFittedValue;
	}
	
	/**
	 * Opens the severity distribution dialog for the single selected cell. Zero or several
	 * selected cells lead to an information message instead. Outside internal data (consortium
	 * tool, or a data source type other than 0), a cell whose count is below the minimum fit count
	 * gets a message and no dialog.
	 */
	private void showFitDetails()
	{
	    // A null selection list passes this check and reaches the select-a-cell message in the
	    // final else.
	    if (getTable3D().getSelectedCells() != null && getTable3D().getSelectedCells().size() != 1)
        {
	        UserMessage.showInformationDialog(getTable3D().getMainTable(),
	                                          ResourceManager.getString("MsgSevFitTooManyCells.txt"));
	        return;
        }
	    
	    getTable3D().getSelectedRow();
	    int viewCol = getTable3D().getSelectedColumn();
		getTable3D().getMainTable().convertColumnIndexToModel(viewCol);
		
	    List selectedCells = getTable3D().getSelectedCells();
        if (selectedCells != null && selectedCells.size() == 1)
		{
        	detailsSetup();
        	
        	// Busy state disables the action buttons while the cell is prepared; the finally block
        	// turns it off again even when the count check returns early.
        	setBusyState(true);
			try
			{
        		FittingMatrixCell lFittedValue = _popupCellValue;
        		mModel.setCurrentCellSelected(lFittedValue);
			
        		// The minimum comes from the project fitting options, not from the model version
        		// options used elsewhere.
        		int popupMin = mModel.getProjectFittingOptions().getFittingOptionsAdvanced().getMinFitCount();
			
        		// Internal data in the main application skips the minimum count check.
        		if(CProcess.isConsortiumTool() || mModel.getDataSourceType() != 0)
        		{
        		    // Example: minimum 5 and a cell count of 3 → the internal-only message, and
        		    // the dialog is never built.
        		    if (lFittedValue.getCount().getInteger() < popupMin)
        		    {
        		        Object[] args = new Object[2];
        		        args[0] = Integer.valueOf(popupMin);
        		        args[1] = ResourceManager.getString("CommonStrDataSuffix.fmt.txt", CProcess.getInternalString());
        		        
        		        UserMessage.showInformationDialog(CProcess.getMainProcess().getMainSession().getView().getFrame(),
        		                ResourceManager.getString("StrSevInternalOnly.fmt.txt", args),
        		                ResourceManager.getString("DialogTitleInfo.title"));
        		        return;
        		    }
        		}
			
        		// This creates a new dialog and stores it in _sevDist, so checkForFreqCountsReady
        		// can reach its fit controls.
        		final JDialog fitData = getDialogForSeverityDist(mModel, _type);
        		UIUtilities.centerOnScreen(fitData);
        		setBusyState(true);
        		// When the dialog closes, this handler clears the busy state, restores the current
        		// cell, removes itself, and clears _sevDist so later checks skip the closed
        		// dialog.
        		fitData.addWindowListener(new WindowAdapter()
        		{
        			@Override
        			public void windowClosed(WindowEvent we)
        			{
        				setBusyState(false);
        				mModel.setCurrentCellSelected(lFittedValue);
        				fitData.removeWindowListener(this);
                        _sevDist = null;
        			}
        		});
        		// The false flag is passed through to UserMessage.showAndPackDialog.
        		UserMessage.showAndPackDialog(fitData, false);
			}
			finally
			{
			    // Runs when showAndPackDialog returns and after the early return above.
			    setBusyState(false);
			}
		}
		else
		{
		    UserMessage.showInformationDialog(CProcess.getMainProcess().getMainSession().getView().getFrame(),
		            ResourceManager.getString("StrSevFitSelectCell.txt"),
		            ResourceManager.getString("DialogTitleInfo.title"));
		}
	}

	/**
	 * Runs a VaRTask whose busy hook drives setBusyState. On the background thread it resets every
	 * cell through the controller, or shows the not-active error when fitting is not active.
	 */
	public void btnReset_ActionPerformed( ActionEvent actionevent )
	{
        new VaRTask("VSeverityFitting Reset", 4)
        {
            protected void busy(boolean makeBusy)
            {
                setBusyState(makeBusy);
            }

            // The error dialog is parented on the Reset button.
            protected Object doOnBackgroundThread()
            {
                super.doOnBackgroundThread();
                if (!mController.fittingActive())
                {
                    String message = ResourceManager.getString("FreqCountsOnBackgroundThread.txt");
                    UserMessage.showErrorMessage(mBtnReset, message);
                }
                else
                {
                    mController.resetAllCells();
                }
                
                return null;
            }
        }.start();
	}
	
    /**
     * Sets the global system busy flag, then sets the buttons to match. Reset, Clear Selections
     * and Change Options simply follow the inverse of the busy state. Fit All and Details are off
     * while busy, but when busy ends they are recomputed by checkForFreqCountsReady and
     * selectionChanged.
     */
    private void setBusyState(boolean state)
    {
        CProcess.getMainProcess().setSystemBusy(state, false);
        // Reset must be re-enabled before checkForFreqCountsReady runs below, because that method
        // requires Reset enabled.
        mBtnReset.setEnabled(!state);
        mBtnClearSelections.setEnabled(!state);
        // Example: busy ends with fitting not active → Reset on, Fit All off with the not-ready
        // tooltip.
        if (!state)
        {
            checkForFreqCountsReady();
        }
        else
        {
            mBtnFitAll.setEnabled(false);
        }
        mBtnChangeOptions.setEnabled(!state);
        if (!state)
        	selectionChanged();
        else
        	mBtnDetails.setEnabled(false);
    }
	
    /**
     * Shows the project fitting options panel in a confirmation dialog while the view is busy,
     * then rebuilds the Fit All tooltip, since the options decide the approach text.
     */
    private void btnChangeOptions_ActionPerformed()
    {
        setBusyState(true);
        try
        {      	
            // The panel gets the model version's options and the current report array, which is
            // null when opened from the button and the fresh array when opened from fit().
            _newPref = new FittingOptionsPanel(mController.lModelVersion.getFittingOptions(), _optionReportBack, false);
            UserMessage.showConfirmationDialog(this, 
                                               _newPref, 
                                               ResourceManager.getString("TitleSevFitTitleFitProjOptions.txt"), 
                                               JOptionPane.OK_CANCEL_OPTION, 
                                               -1, 
                                               false, 
                                               null, 
                                               _newPref);
            
            // The tooltip is rebuilt however the dialog closed.
            setFitTipText(mBtnFitAll);
        }
        finally
        {
            setBusyState(false);
        }
    }
    
    /**
     * Sets up the glass pane's busy display with a one-line in-progress message and a single Stop
     * button wired to the given listener.
     */
    private void showCancelDialog(ActionListener al)
    {
        String[] whyBusy = new String[1];
        whyBusy[0] = ResourceManager.getString("CommonStrEllipsis.fmt.txt", ResourceManager.getString("MsgSevFitInProgress.txt"));

        String[] buttonLabel = new String[1];
        buttonLabel[0] = ResourceManager.getString("CommonStrStop.txt");
        
        ActionListener[] als = new ActionListener[2];
        als[0] = al;
        
        // Assumes the main view frame is a JFrame whose glass pane is a BusyGlassPanel.
        BusyGlassPanel bgp = (BusyGlassPanel) ((JFrame) CProcess.getMainProcess().getMainSession().getView().getFrame()).getGlassPane();
        bgp.setupBusyButton(whyBusy, buttonLabel, als);
    }
    
    public void updateFitCancelDialog(String msg) 
    {       
    }
    
    /**
     * Runs the fit as a VaRTask. The Swing thread first installs the Stop button, whose listener
     * cancels fitting through the controller and shows a wait message. The background thread then
     * turns the fit-type radios into a behavior key and calls fitAllCells. It reads the radios
     * built by the Fit All listener, so that panel must exist first.
     */
    public void btnFitAll_ActionPerformed()
    {
        new VaRTask("VSeverityFittingType FitAll", 4)
        {
            protected void busy(boolean makeBusy)
            {
                setBusyState(makeBusy);
            }

            // Runs on the Swing thread before the background work, so the Stop button exists while
            // fitting runs.
            protected void doFirstOnSwingThread()
            {
                super.doFirstOnSwingThread();
                
                // Stop only asks the controller to cancel; the wait message covers the time until
                // the background work ends.
                ActionListener al = new ActionListener() {
                    public void actionPerformed( ActionEvent ae ) {
                        mController.cancelFitting();
                        final BusyGlassPanel bgp = (BusyGlassPanel) ((JFrame) CProcess.getMainProcess().getMainSession().getView().getFrame()).getGlassPane();
                        bgp.showProgressDialog(ResourceManager.getString("CommonStrEllipsis.fmt.txt", 
                                                                         ResourceManager.getString("StrSevFitWait.txt")));
                    }
                };
                showCancelDialog(al);
            }           
            
            // Reads Swing radio buttons from the background thread; the user cannot change them
            // then, because the confirmation dialog has closed.
            protected Object doOnBackgroundThread()
            {
                super.doOnBackgroundThread();
                
                // Example: type 3 selected → "BtnSevFitFreq.txt". Neither type 2 nor type 3
                // selected → the all-fit key.
                String fitBehavior = "BtnSevFitAll.txt";
                if (_fitType2.isSelected()) {
                    fitBehavior = "BtnSevFitSev.txt";
                }
                
                if (_fitType3.isSelected()) {
                    fitBehavior = "BtnSevFitFreq.txt";
                }
                   
                // The first argument is true when the remaining-cells radio was chosen instead of
                // all cells.
                mController.fitAllCells(!_fitCell1.isSelected(), fitBehavior);  
                
                return null;
            }
            
            protected void doLastOnSwingThread()
            {
                super.doLastOnSwingThread();
            }
        }.start();
    }
    
    // Table3DHelper methods.
	public Table3DRowHeaderRenderer getRowRenderer()
    {
	    // Returns a new row header renderer on each call.
	    SevFreqRowHeaderRenderer r = new SevFreqRowHeaderRenderer();
	    return r;
    }
	/**
	 * Returns a plain column header for every column; the index is not used.
	 */
	public VaRColumnHeader getColumnHeaderRenderer(int column)
    {
        return new VaRColumnHeader();
    }

    /**
     * All three header click hooks share mouseClicked, so header clicks open details and popups
     * the same way cell clicks do.
     */
    public void mouseClickedOnTableHeader(MouseEvent mouseEvent)
    {
        mouseClicked(mouseEvent);
    }

    public void mouseClickedOnRowTableHeader(MouseEvent mouseEvent)
    {
        mouseClicked(mouseEvent);
    }

    public void mouseClickedOnRowHeader(MouseEvent mouseEvent)
    {
        mouseClicked(mouseEvent);
    }

    /**
     * A double click whose modifiers are not exactly 4 opens details. A single click with bit 4
     * set shows one of the two popups, depending on whether exactly one cell is selected. The
     * existing comments treat 4 as the right mouse button.
     */
    public void mouseClicked(MouseEvent mouseEvent)
    {
        // if both double click and right click then double click only
        if( mouseEvent.getClickCount() == 2 &&
            mouseEvent.getModifiers() != 4)// Do not consider double-clicking right mouse
        {
            // Deferred with invokeLater so the details dialog opens after the click has been
            // handled.
            SwingUtilities.invokeLater( new Runnable() 
            {   
                public void run() 
                {
                    showFitDetails();
                }
            } );
        }
        else if( mouseEvent.getClickCount() == 1 && (mouseEvent.getModifiers() & 4) == 4 )	// single click on
        {
            // right mouse button
        	if (getTable3D().getSelectedCells() != null && getTable3D().getSelectedCells().size() > 0)
        	{
        		// Copy is available whenever any cell is selected, even when Details is not.
        		_copy1.setEnabled(true);
                _copy2.setEnabled(true);
        	}
        	else
        	{
        		_copy1.setEnabled(false);
        		_copy2.setEnabled(false);
        	}
            
            // A null or non-single selection gets the popup with Details disabled.
            if (getTable3D().getSelectedCells() == null || getTable3D().getSelectedCells().size() != 1)
        	{
            	_disabledPopup.show((JComponent) mouseEvent.getSource(),
                        mouseEvent .getX(),
                        mouseEvent .getY());
        	}
            else
            {
            	// Prepares _popupCellValue before the enabled popup shows; this can add a new
            	// fitted cell to the model.
            	detailsSetup();
            
            	_popup.show( (JComponent) mouseEvent.getSource(),
            			mouseEvent.getX(),
            			mouseEvent.getY() );
            }
        }
    }
	
	/**
	 * Lets the user resize the table's columns.
	 */
	public boolean getResizingAllowed()
	{
	    return true;
	}

    /**
     * The mouse listener allows selecting several cell intervals, which is why details and popups
     * check for exactly one cell.
     */
    public CellSelectionListener3D getSelectionListener(Table3D table3D)
    {
        return new MultipleCellIntervalMouseListener(table3D);
    }
    
    /**
     * Every cell is read-only, so no editor is ever needed.
     */
    public boolean isCellEditable(ClassificationDimensionIndex index)
    {
        return false;
    }
    
    /**
     * Returns no editor, matching the read-only cells.
     */
    public TableCellEditor getCellEditor()
    {
        return null;
    }
    
    /**
     * Calls dispose when the panel is garbage collected, so dispose can also run after an explicit
     * call.
     */
    protected void finalize() throws Throwable 
    {
		dispose();
    	super.finalize();
    }
	
	/**
	 * Releases the Swing components and disposes the dialog and the table, then nulls every
	 * reference. Any method called afterwards that reads these fields meets null.
	 */
	public void dispose()
	{
	    // Runs first, while the component references are still set.
	    UIUtilities.releaseAllComponentsAndSubs(this);
	    
	    mController = null;
	    mModel = null;
        _popup = null;
        _disabledPopup = null;
        _popupCellValue = null;
        _optionReportBack = null;
        
        // The dialog and the table are disposed before being dropped, since they hold resources of
        // their own.
        if (_sevDist != null)
        {
        	_sevDist.dispose();
        	_sevDist = null;
        }
        
        if (_table3D != null)
        {
        	_table3D.dispose();
        	_table3D = null;
        }
        
        _newPref = null;
        _panel3d = null;
        _fitExcecutePanel = null;
        _3dControlsPanel = null;

        mLblGifText = null;
        mBtnReset 			= null;
        mBtnClearSelections = null;
        mBtnFitAll = null;
        mBtnChangeOptions 	= null;
        mBtnDetails 		= null;

        _legendFitButton = null;
        _legendScenarioButton = null;
    	_legendCToolButton = null;
    	_legendFitOverriddenButton = null;
        
        _cons = null;
        _vSevFitType = null;
        _fitCell1 = null;
        _fitType1 = null;
        _fitType2 = null;
        _fitType3 = null;
        _fitType = null;
        _freqFlcbc = null;
        _freqTopOnlycbc = null;
        _freqAllcbc = null;
	}

	/**
	 * Returns 0 until the table exists.
	 */
	public int getRowFixedWidth()
	{
	    int retval = 0;
	    if (_table3D != null)
	    {
	        retval = _table3D.getRowFixedWidth();
	    }
	    
	    return retval;
	}
	
	/**
	 * Passes the width on only when it is positive, a table exists, and the width differs from the
	 * current one, so repeated margin syncs do not reapply the same value.
	 */
	public void setRowFixedWidth (int fixedWidth)
	{
	    if (fixedWidth > 0 && _table3D != null && fixedWidth != _table3D.getRowFixedWidth())
	    {
	        _table3D.setRowFixedWidth(fixedWidth);
	    }
	}
}
