/*
 * Builds and drives the Swing panel that shows the fitted severity cells of one data type as a
 * three-dimensional table, with a legend of recolorable cell swatches and buttons to change
 * options, show details, fit all, clear selections and reset. The constructor and jbInit build the
 * legend and buttons and, outside the consortium tool or for type 0, register a model listener
 * that rebuilds the table, refreshes cell status and moves the selection when the model changes.
 * makeDistTable creates the table on first use, so the factory and the third-dimension controls
 * panel must be set before it runs, and it switches between the table and a no-data label. Fitting
 * and reset run as background tasks while setBusyState disables the buttons, and detail views open
 * a severity distribution dialog for the single selected cell cached by detailsSetup.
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
import com.ralnoro.oprisk.var.midtier.model.fitting.severityfitting.SeverityFittingKeys;
import com.ralnoro.oprisk.var.midtier.model.project.Interval;
import com.ralnoro.oprisk.var.midtier.model.project.fitting.FittingKeys;
import com.ralnoro.oprisk.var.midtier.utility.table.ClassificationDimensionIndex;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.varmodel.ModelVersionView;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.Matrix;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrix;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingOptionsAdvanced;
import com.ralnoro.oprisk.var.midtier.model.mapping.MappingValue;
import com.ralnoro.oprisk.var.midtier.model.project.CcvMappingHolder;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.ui.project.fitting.FittingOptionsPanel;
import com.ralnoro.oprisk.var3.ui.project.fitting.SevFreqCellRenderer;
import com.ralnoro.oprisk.var3.ui.project.fitting.SevFreqRowHeaderRenderer;
import com.ralnoro.oprisk.var3.ui.scenario.CellSelectionListener3D;
import com.ralnoro.oprisk.var3.ui.scenario.MultipleCellIntervalMouseListener;
import com.ralnoro.oprisk.var3.ui.table.VaRColumnHeader;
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
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.EventObject;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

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

/**
 * Severity fitting view showing the fitted cells of one data type.
 */
public class VSeverityFittingType extends JPanel implements Table3DHelper
{
	
	/**
	 * Loads the severity fitting and general fitting resource bundles once, when the class loads,
	 * before any instance looks up ResourceManager strings.
	 */
	static
	{
		ResourceManager.loadBundle(SeverityFittingKeys.class);
		ResourceManager.loadBundle(FittingKeys.class);
	}
	
	/**
	 * Source of the fitting-active state, the model version and the fit, cancel and reset
	 * operations used throughout this view.
	 */
	private CSeverityFittingType mController;
	private MSeverityFitting mModel;
	private JPopupMenu _popup = new JPopupMenu();
	private JPopupMenu _disabledPopup = new JPopupMenu();
	/**
	 * Set by detailsSetup from the current single selection and read by showFitDetails; it may be
	 * a cell that detailsSetup has just added to the selected fitted matrix.
	 */
	private FittingMatrixCell _popupCellValue = null;  // Temp cache pending model change
	/**
	 * Data type index of this table: makeDistTable shows the matrix name for 0, 1, or 2 for any
	 * other value; 2 also hides the frequency fit options and adds a public data suffix to the
	 * options title.
	 */
	private int _type;
	private FittingOptionsPanel _newPref = null;
	/**
	 * One-element array passed to FittingOptionsPanel; fit() sets slot 0 to 0 and runs the fit
	 * only if slot 0 still holds 0 after the options step.
	 */
	private Object[] _optionReportBack;
	/**
	 * The open severity distribution dialog, or null; set by getDialogForSeverityDist and cleared
	 * when that dialog closes, so checkForFreqCountsReady and getChangeReason reach it only while
	 * it exists.
	 */
	private SevDistributionDialog _sevDist;
	/**
	 * Created by makeDistTable on its first run and null before that, which is why
	 * getRowFixedWidth and setRowFixedWidth check it.
	 */
	private Table3D _table3D;
	private JLabel mLblGifText;
	private JButton mBtnReset = null;
	private JButton mBtnClearSelections;
	private JButton mBtnFitAll;
	private JButton mBtnChangeOptions = null;
	private JButton mBtnDetails = null;

	private JButton _legendFitButton;
	private JButton _legendScenarioButton;
	private JButton _legendCToolButton;
	private JButton _legendFitOverriddenButton;
	
	/**
	 * One GridBagConstraints shared by every layout call; GridBagLayout copies constraints on add,
	 * so reuse works only because each add is preceded by a setCons call that overwrites the whole
	 * placement.
	 */
	private GridBagConstraints _cons = new GridBagConstraints();
	private JPanel _panel3d = null;
	/**
	 * True while _panel3d holds the table rather than the no-data label; makeDistTable rebuilds
	 * _panel3d only when this flips, not on every model change.
	 */
	private boolean _tableDisplayed = true;
	
	/**
	 * Supplies the data type label and combo box that makeDistTable places beside the table's
	 * third-dimension controls; must be set through setVSevFitType before the first table build.
	 */
	private VSeverityFittingFactory _vSevFitType;
	/**
	 * Receives the detached third-dimension controls of the table; must be set through
	 * set3dTabPanel before makeDistTable first runs.
	 */
	private JPanel _3dControlsPanel;
	/**
	 * Fit behavior dialog content, built on the first Fit All click and reused afterwards, so the
	 * radio choices persist between fits.
	 */
	private JPanel _fitExcecutePanel;
	/**
	 * Selected means fit all cells; btnFitAll_ActionPerformed passes the negation of this to fit
	 * only the remaining cells.
	 */
	private JRadioButton _fitCell1;
	/**
	 * The three fit behavior choices map in btnFitAll_ActionPerformed to the BtnSevFitAll,
	 * BtnSevFitSev and BtnSevFitFreq resource keys passed to the controller.
	 */
	private JRadioButton _fitType1;
	private JRadioButton _fitType2;
	private JRadioButton _fitType3;
	private ButtonGroup _fitType;
	
	/**
	 * Frequency approach controls in the fit panel; enabled only while _fitType1 is selected, and
	 * their choice is written straight into the model version's advanced fitting options.
	 */
	private JLabel _freqFlcbc = null;
	private JRadioButton _freqTopOnlycbc = null;
	private JRadioButton _freqAllcbc = null;
	
	/**
	 * Copy items for the disabled and the enabled popup respectively; both forward to the table's
	 * Excel adapter and are enabled only when at least one cell is selected.
	 */
	private JMenuItem _copy1, _copy2;

	/**
	 * Shows the model version's interval; created in jbInit, so setFitInterval does nothing when
	 * called before that.
	 */
	private JLabel _fitIntervalFootnote = null;
	
	/**
	 *
	 * @param       pController      Controller in MVC pattern.
	 * @param       pModel           Model in MVC pattern.
	 * @param		type			 Value indicating which table this is on.
	 */
	public VSeverityFittingType(CSeverityFittingType pController, MSeverityFitting pModel, int type, String strForCorner1, String strForDistType)
	{
		// The controller and model must be stored before jbInit, whose listener registration and
		// closures dereference them.
		mController = pController;
		mModel      = pModel;

		// jbInit replaces the reset, options, details and clear-selections buttons with
		// factory-built ones, so only mBtnFitAll keeps the text and disabled state set here.
		mBtnReset = new JButton(); 
		mBtnChangeOptions = new JButton(); 
		mBtnDetails = new JButton();
		mBtnDetails.setEnabled(false);
		
		mBtnClearSelections = new JButton(); 
		mBtnFitAll = new JButton();
		StringUtility.setText(mBtnFitAll, ResourceManager.getString("BtnSevFitAll.txt"));
		mBtnFitAll.setEnabled(false);
		
		// _type must be set before jbInit, which reads it to decide whether to register the model
		// listener.
		_type = type;
		try
		{
			jbInit();
		}
		catch (Exception exception)
		{
			// A failure while building the layout is only printed; construction still completes
			// with whatever parts were built.
			exception.printStackTrace();
		}
	}//----------------------------------------------------------------------------------------------------------------

	/**
	 * Enables Fit All and the open dialog's fit controls only when the controller reports fitting
	 * active and the reset button is enabled, which makeDistTable turns on only when the table has
	 * data; otherwise disables them and sets a not-ready tooltip.
	 */
	public void checkForFreqCountsReady()
	{
		boolean enable = mController.fittingActive();
		if(enable && mBtnReset.isEnabled())
		{
			mBtnFitAll.setEnabled(true);
			// A null tooltip marks it for replacement: makeDistTable calls setFitTipText only when
			// the Fit All tooltip is null.
			mBtnFitAll.setToolTipText(null);
			
			if (_sevDist!=null)
			{
				_sevDist.enableFitControls(true);
			}
		}
		else
		{
			mBtnFitAll.setEnabled(false);
			mBtnFitAll.setToolTipText(ResourceManager.getString("MsgSevFitNotReady.txt"));
			if (_sevDist!=null)
			{
				_sevDist.enableFitControls(false);
			}
		}
	}


	/**
	 * Sets tool text for fit button.
	 */
	private void setFitTipText(JComponent comp)
    {
    	// Severity parts are read from the controller's model version; the frequency parts further
    	// down come from the session's current model version.
    	FittingOptionsAdvanced opts = mController.lModelVersion.getFittingOptions().getFittingOptionsAdvanced();
    	String sevgString = "";
    	// Exactly one of sevgString and sevcbcString ends up non-empty: single model fills the
    	// global text, cell by cell fills the cell-by-cell text.
    	if(opts.getSevApproachSingleModel())	//single model
    	{
			sevgString = ResourceManager.getString("StrSevFitGlobalTT.txt");
    	}
    	String sevcbcString = "";
    	if(!opts.getSevApproachSingleModel()) // cell by cell model
    	{
    		String whichSevs = ResourceManager.getString("StrSevFitAllSevsTT.txt");
    		Object[] args = new Object[1];
			args[0] = whichSevs;
    		sevcbcString = ResourceManager.getString("StrSevFitCellByCellTT.fmt.txt",args);
    		// The cell-overrides format takes the already formatted cell-by-cell text as its
    		// single argument and wraps it.
    		if(opts.getSevUseCellOverrides())	//using cell over rides
    		{
    			args[0] = sevcbcString;
    			sevcbcString = ResourceManager.getString("StrFitUseCellOverrides.fmt.txt",args);
    		}
    	}
		Object[] args = new Object[2];
		args[0] = sevgString;
		args[1] = sevcbcString;
    	// From here the same options variable holds the session's current model version options,
    	// not mController.lModelVersion's.
    	opts = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getFittingOptions().getFittingOptionsAdvanced();
    	String freqgString = "";
    	if(opts.getFreqApproachSingleModel())	//single model
    	{
			freqgString = ResourceManager.getString("StrSevFitGlobalTT.txt");
    	}
    	String freqcbcString = "";
    	if(!opts.getFreqApproachSingleModel()) // cell by cell model
    	{
    		String whichSevs = ResourceManager.getString("StrSevFitAllSevsTT.txt");
    		// Unlike the severity text, the frequency text names top severity only when that
    		// option is set, otherwise all severities.
    		if(opts.getFreqFitTopSevOnly())	 // fitting top severity only   
    		{
    			whichSevs = ResourceManager.getString("StrSevFitTopSev.txt");
    		}
    		args = new Object[1];
			args[0] = whichSevs;
    		freqcbcString = ResourceManager.getString("StrSevFitCellByCellTT.fmt.txt",args);
    		if(opts.getFreqUseCellOverrides())	//using cell over rides
    		{
    			args[0] = freqcbcString;
    			freqcbcString = ResourceManager.getString("StrFitUseCellOverrides.fmt.txt",args);
    		}
    	}
		// The final format receives four slots, of which exactly two are empty strings, since each
		// of severity and frequency fills either its global or its cell-by-cell slot.
		args = new Object[4];
		args[0] = sevgString;
		args[1] = sevcbcString;
		args[2] = freqgString;
		args[3] = freqcbcString;
    	String approachText = ResourceManager.getString("StrFitApproach.fmt.txt",args);
    	comp.setToolTipText(approachText);
    }

	void setVSevFitType(VSeverityFittingFactory sevfittype)
	{
		_vSevFitType = sevfittype;
	}
	
	void set3dTabPanel(JPanel panel)
	{
		_3dControlsPanel = panel;
	}
	
	/**
	 * Runs the fit, first offering the options dialog when the Fit.ShowOptions property is true
	 * and the model version has not yet shown fit options. If handleResults[0] is 0, action 0
	 * opens the options and any other action leaves slot 0 at 0 and goes straight to fitting; any
	 * other handleResults[0] sets slot 0 to 2, which skips the fit.
	 */
	private void fit()
	{
		_optionReportBack = new Object[1];
		_optionReportBack[0] = new Integer(0);
		// new Boolean(String) is true only for the text true, ignoring case; a missing property or
		// any other text gives false and skips the prompt.
		boolean showFitOptions = new Boolean(PropertyManager.getStringProperty("Fit.ShowOptions")).booleanValue();
		if (showFitOptions && !mController.lModelVersion.hasShownFitOptions())
		{
			String[] actions = new String[2];
			actions[0] = ResourceManager.getString("FittingGoToOptions.txt");
			actions[1] = ResourceManager.getString("FittingGoToFit.txt");
			int[] handleResults = HandleActionOptions.handleActionOptions(
				this, ResourceManager.getString("FittingStrAutoOpsTxt.txt"),
				ResourceManager.getString("FittingStrAutoOps.txt"), "Fit.ShowOptions", actions,
				ResourceManager.getString("FittingStrNeverShow.txt"));

			if (handleResults[0] == 0)
			{
				if (handleResults[1] == 0)
				{
					btnChangeOptions_ActionPerformed();
				}
			}
			else
				_optionReportBack[0] = new Integer(2);
		}
		// After the options dialog slot 0 holds whatever FittingOptionsPanel left in the shared
		// array; only 0 continues to the background fit.
		if (((Integer) _optionReportBack[0]).intValue() == 0)
		{
			btnFitAll_ActionPerformed();
		}
	}
	
	/**
	 * Builds the popups, legend buttons, action buttons and layout, and registers the model
	 * listener; called once from the constructor, and it leaves creation of the table to
	 * makeDistTable.
	 */
	void jbInit() throws Exception
	{
		// Runs showFitDetails on a later pass of the event queue rather than inside the menu
		// item's action dispatch.
		ActionListener popupListener = new ActionListener()
		{
			public void actionPerformed(ActionEvent pActionEvent)
			{
				SwingUtilities.invokeLater(new Runnable()
				{
					public void run()
					{
						showFitDetails();
					}
			   });
		   }};
		JMenuItem detailsItem=new JMenuItem();
		StringUtility.setTextOld(detailsItem, ResourceManager.getString("MenuSevFit_DetailsPopup.txt"),ResourceManager.getString("CommonStrEllipsis.fmt.txt"));
		detailsItem.addActionListener(popupListener);
		
		// _disabledPopup mirrors _popup with a disabled details item; mouseClicked shows it when
		// zero or several cells are selected.
		JMenuItem detailsItemDisabled = new JMenuItem();
		StringUtility.setTextOld(detailsItemDisabled, ResourceManager.getString("MenuSevFit_DetailsPopup.txt"),ResourceManager.getString("CommonStrEllipsis.fmt.txt"));
		detailsItemDisabled.setEnabled(false);
		_disabledPopup.add(detailsItemDisabled);
		
		_popup.add(detailsItem); 
		_popup.add(new JSeparator());
		_disabledPopup.add(new JSeparator());
		
		// Two copy items exist because a Swing component can belong to only one container, so each
		// popup needs its own.
		_copy1 = new JMenuItem();
		StringUtility.setText(_copy1, "CommonStrBtnCopy.txt");
		_copy1.setActionCommand("Copy"); // obscure text used by excel adapter
		_copy1.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				_table3D.getExcelAdapter().actionPerformed(e);
			}
		});
		_copy2 = new JMenuItem();
		StringUtility.setText(_copy2, "CommonStrBtnCopy.txt");
		_copy2.setActionCommand("Copy"); // obscure text used by excel adapter
		_copy2.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				_table3D.getExcelAdapter().actionPerformed(e);
			}
		});
		_disabledPopup.add(_copy1);
		_popup.add(_copy2);

		// Legend color for fitted cells
		_legendFitButton = new JButton();
		_legendFitButton.setToolTipText(ResourceManager.getString("CommonTtClickToChangeColor.txt"));
		_legendFitButton.setMargin(new Insets(0,0,0,0));
		_legendFitButton.setPreferredSize(new Dimension(20, 15));
		_legendFitButton.setMinimumSize(new Dimension(20, 15));
		// The action command doubles as the PropertyManager color key, which changeColor and
		// updateColor read back from the button.
		_legendFitButton.setActionCommand("Color.FitCell");
		_legendFitButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				changeColor((JButton) evt.getSource());
			}
		});
		
		// Replaces the black pixels of the legend image with the configured color, the same
		// recoloring updateColor repeats after a color change.
		Icon icon = OneColorReplaceFilter.replaceColor(ResourceManager.getImage("LegendColoredButton.image"), Color.black.getRGB(), PropertyManager.getColorProperty("Color.FitCell").getRGB());
		_legendFitButton.setIcon(icon);

		// Added color for Scenario Tool fitted cells                      
		_legendScenarioButton = new JButton();
		_legendScenarioButton.setToolTipText(ResourceManager.getString("CommonTtClickToChangeColor.txt"));
		_legendScenarioButton.setMargin(new Insets(0,0,0,0));
		_legendScenarioButton.setPreferredSize(new Dimension(20, 15));
		_legendScenarioButton.setMinimumSize(new Dimension(20, 15));
		_legendScenarioButton.setActionCommand("Color.FitSimulationCell");
		_legendScenarioButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				changeColor((JButton) evt.getSource());
			}
		});
		icon = OneColorReplaceFilter.replaceColor(ResourceManager.getImage("LegendColoredButton.image"), Color.black.getRGB(), PropertyManager.getColorProperty("Color.FitSimulationCell").getRGB());
		_legendScenarioButton.setIcon(icon);

		// Added color for Consortium Tool fitted cells
		_legendCToolButton = new JButton();
		_legendCToolButton.setToolTipText(ResourceManager.getString("CommonTtClickToChangeColor.txt"));
		_legendCToolButton.setMargin(new Insets(0,0,0,0));
		_legendCToolButton.setPreferredSize(new Dimension(20, 15));
		_legendCToolButton.setMinimumSize(new Dimension(20, 15));
		_legendCToolButton.setActionCommand("Color.FitConsortiumToolCell");
		_legendCToolButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				changeColor((JButton) evt.getSource());
			}
		});
		
		icon = OneColorReplaceFilter.replaceColor(ResourceManager.getImage("LegendColoredButton.image"), Color.black.getRGB(), PropertyManager.getColorProperty("Color.FitConsortiumToolCell").getRGB());
		_legendCToolButton.setIcon(icon);

		// Added color for fit cells with cell overrides
		_legendFitOverriddenButton = new JButton();
		_legendFitOverriddenButton.setToolTipText(ResourceManager.getString("CommonTtClickToChangeColor.txt"));
		_legendFitOverriddenButton.setMargin(new Insets(0,0,0,0));
		_legendFitOverriddenButton.setPreferredSize(new Dimension(20, 15));
		_legendFitOverriddenButton.setMinimumSize(new Dimension(20, 15));
		_legendFitOverriddenButton.setActionCommand("Color.FitOverriddenCell");
		_legendFitOverriddenButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				changeColor((JButton) evt.getSource());
			}
		});
		// The overridden-cell swatch uses the multiply image instead of the plain swatch;
		// updateColor chooses the image by this action command.
		icon = OneColorReplaceFilter.replaceColor(ResourceManager.getImage("MultiplyBlack.image"), Color.black.getRGB(), PropertyManager.getColorProperty("Color.FitOverriddenCell").getRGB());
		_legendFitOverriddenButton.setIcon(icon);
		
		// A disabled, uneditable text field drawn in the text background color serves as the
		// swatch for cells that are not fitted.
		JLabel  insufficientL = new JLabel();
		insufficientL.setText(ResourceManager.getString("LblSevFitNonFitCells.txt"));
		JTextField insufficientTxt = new JTextField();
		insufficientTxt.setEditable(false);
		insufficientTxt.setEnabled(false);
		insufficientTxt.setBorder(Properties.sSECTION_BORDER);
		insufficientTxt.setBackground(Properties.COLOR_TEXT_BG);
		insufficientTxt.setPreferredSize(new Dimension(20, 15));
		insufficientTxt.setMinimumSize(new Dimension(20, 15));
		
		mLblGifText = new JLabel(ResourceManager.getString("LblSevFitFitted.txt"));
		mLblGifText.setFont(Properties.FONT_FIELD_TEXT);
		mLblGifText.setForeground(Properties.COLOR_TEXT_FG);
		
		//buttons 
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
		{
			   public void actionPerformed(ActionEvent actionevent)
			   {
			   	  // Nulling the array means no fit() run is waiting on this options dialog; only
			   	  // fit() creates a fresh array.
			   	  _optionReportBack = null;
				   btnChangeOptions_ActionPerformed();
			   }
		});
		
		mBtnDetails = UIControlFactory.getJButton(null, "MenuSevFit_DetailsPopup.txt", "508.MenuSevFit_DetailsPopup.Desc.txt", true); 
		mBtnDetails.addActionListener(new ActionListener()
		{
			   public void actionPerformed(ActionEvent actionevent)
			   {
				   SwingUtilities.invokeLater(new Runnable()
				   {
					  public void run()
					  {
						  showFitDetails();
					  }
				   });
			   }
		});
		
		mBtnClearSelections = UIControlFactory.getJButton(null, "BtnSevClearSelections.txt", "508.BtnSevClrSelections.Desc.txt", false); 
		// Fit All handler: shows an error while the controller reports fitting inactive; otherwise
		// builds the fit behavior panel on first use, shows it in an OK/Cancel dialog and calls
		// fit() when the dialog returns 0.
		ActionListener fitActionListener = new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
            {
				if(!mController.fittingActive())
				{
					String message = ResourceManager.getString("FreqCountsOnBackgroundThread.txt");
					UserMessage.showErrorMessage(mBtnClearSelections, message);
				}
				else 
				{
					if (_fitExcecutePanel == null)
					{
						boolean showFreq = 2 != _type; // hide freq info when viewing public data
						_fitExcecutePanel = new JPanel(new GridBagLayout());
						_fitType = new ButtonGroup();
						_fitType1 = new JRadioButton(ResourceManager.getString("LblSevFitFitType1.txt"));
						_fitType2 = new JRadioButton(ResourceManager.getString("LblSevFitFitType2.txt"));
						_fitType3 = new JRadioButton(ResourceManager.getString("LblSevFitFitType3.txt"));
						// For type 2 only _fitType2 joins the group and the panel; _fitType1 and
						// _fitType3 still exist unselected, so btnFitAll_ActionPerformed can query
						// them.
						if (showFreq)	_fitType.add(_fitType1);
						_fitType.add(_fitType2);
						if (showFreq)	_fitType.add(_fitType3);

						// freq fit approach
						_freqFlcbc =  new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",ResourceManager.getString("FittingStrFreqApproachFitFor.txt")));
						_freqTopOnlycbc = new JRadioButton(ResourceManager.getString("FittingStrFreqApproachTopSevOnly.txt"));
						_freqAllcbc	=	new JRadioButton(ResourceManager.getString("FittingStrFreqApproachAllSevs.txt"));
						
						// The frequency controls start disabled; the _fitType1 listener enables
						// them, and the starting selection set at the end of this block fires that
						// listener, enabling them for types other than 2.
						_freqTopOnlycbc.setSelected(true);
						_freqFlcbc.setEnabled(false);
						_freqTopOnlycbc.setEnabled(false);
						_freqAllcbc.setEnabled(false);

						ButtonGroup bgCbc = new ButtonGroup();
						bgCbc.add(_freqTopOnlycbc);
						bgCbc.add(_freqAllcbc);
						
						JPanel freqfitPanel = new JPanel(new GridBagLayout());
						
						// Rows 7 and 8 here belong to freqfitPanel's own grid, independent of the
						// rows of _fitExcecutePanel.
						UIUtilities.setCons(_cons,0,7,1,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(0, 0, 0, 5));
						freqfitPanel.add(_freqFlcbc,_cons);
						
						UIUtilities.setCons(_cons,1,7,1,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(0,0,0,10));
						freqfitPanel.add(_freqTopOnlycbc, _cons);
						
						UIUtilities.setCons(_cons,1,8,1,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(0,0,0,10));
						freqfitPanel.add(_freqAllcbc, _cons);
						
						// The filler's weight of 1.0 takes up spare width so the radio buttons
						// stay left-aligned.
						UIUtilities.setCons(_cons,2,8,1,1,1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(0,0,0,10));
						freqfitPanel.add(new JLabel(), _cons);//filler
						
						// which cells to fit
						ButtonGroup fitCells = new ButtonGroup();
						_fitCell1 = new JRadioButton(Util.getDisplayLabel(ResourceManager.getString("BtnSevFitAllCells.txt")));
						JRadioButton fitCell2 = new JRadioButton(Util.getDisplayLabel(ResourceManager.getString("BtnSevFitRemaining.txt")));
						fitCells.add(_fitCell1);
						fitCells.add(fitCell2);
						// All cells is the default; choosing fitCell2 makes
						// btnFitAll_ActionPerformed fit only the remaining cells.
						_fitCell1.setSelected(true);

						// fit behavior
						JLabel  behavior = new JLabel(ResourceManager.getString("LblSevFitFitBehavior.txt"));
						behavior.setBorder(BorderFactory.createMatteBorder(0,0,1,0, behavior.getForeground()));
						UIUtilities.setCons(_cons,0,0,1,1,1.0,0.0, GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(10,10,0,10));
						_fitExcecutePanel.add(behavior,_cons);

						if (showFreq)
						{
							UIUtilities.setCons(_cons,0,1,1,1,1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(5,20,0,10));
							_fitExcecutePanel.add(_fitType1,_cons);

							// freq approach
							UIUtilities.setCons(_cons,0,2,1,1,1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(0,70,0,10));
							_fitExcecutePanel.add(freqfitPanel,_cons);
						}

						UIUtilities.setCons(_cons,0,3,1,1,1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(5,20,0,10));
						_fitExcecutePanel.add(_fitType2,_cons);

						if (showFreq)
						{
							UIUtilities.setCons(_cons,0,4,1,1,1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(5,20,0,10));
							_fitExcecutePanel.add(_fitType3,_cons);
						}

						// cells to fit
						JLabel  cellsToVisit = new JLabel(ResourceManager.getString("LblSevFitFitCells.txt"));
						cellsToVisit.setBorder(BorderFactory.createMatteBorder(0,0,1,0, cellsToVisit.getForeground()));
						UIUtilities.setCons(_cons,0,5,1,1,1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(15,10,0,10));
						_fitExcecutePanel.add(cellsToVisit,_cons);
						UIUtilities.setCons(_cons,0,6,1,1,1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(5,20,0,10));
						_fitExcecutePanel.add(_fitCell1,_cons);
						UIUtilities.setCons(_cons,0,7,1,1,1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(5,20,10,10));
						_fitExcecutePanel.add(fitCell2,_cons);

						// get defaults from the model version fitting options
						_freqTopOnlycbc.setSelected((mModel.getModelVersion().getFittingOptions().getFittingOptionsAdvanced().getFreqFitTopSevOnly()));
						_freqAllcbc.setSelected(!(mModel.getModelVersion().getFittingOptions().getFittingOptionsAdvanced().getFreqFitTopSevOnly()));
						
						//listeners
						_freqTopOnlycbc.addChangeListener(new ChangeListener()
						{
							public void stateChanged(ChangeEvent e)
							{
								mModel.getModelVersion().getFittingOptions().getFittingOptionsAdvanced().setFreqFitTopSevOnly(_freqTopOnlycbc.isSelected());
							}
						});
						// Both listeners store _freqTopOnlycbc.isSelected(): the pair is one
						// button group, so choosing all severities means top-only is false.
						_freqAllcbc.addChangeListener(new ChangeListener()
						{
							public void stateChanged(ChangeEvent e)
							{
								mModel.getModelVersion().getFittingOptions().getFittingOptionsAdvanced().setFreqFitTopSevOnly(_freqTopOnlycbc.isSelected());
							}
						});
						_fitType1.addChangeListener(new ChangeListener()
						{
							public void stateChanged(ChangeEvent e)
							{
								_freqFlcbc.setEnabled(_fitType1.isSelected());
								_freqTopOnlycbc.setEnabled(_fitType1.isSelected());
								_freqAllcbc.setEnabled(_fitType1.isSelected());
							}
						});
						// Every fit type listener recomputes from _fitType1, because a change of
						// choice fires on both the deselected and the newly selected button.
						_fitType2.addChangeListener(new ChangeListener()
						{
							public void stateChanged(ChangeEvent e)
							{
								_freqFlcbc.setEnabled(_fitType1.isSelected());
								_freqTopOnlycbc.setEnabled(_fitType1.isSelected());
								_freqAllcbc.setEnabled(_fitType1.isSelected());
							}
						});
						_fitType3.addChangeListener(new ChangeListener()
						{
							public void stateChanged(ChangeEvent e)
							{
								_freqFlcbc.setEnabled(_fitType1.isSelected());
								_freqTopOnlycbc.setEnabled(_fitType1.isSelected());
								_freqAllcbc.setEnabled(_fitType1.isSelected());
							}
						});
						
						// set starting selection
						if (showFreq)
							_fitType1.setSelected(true);
						else
							_fitType2.setSelected(true);
					}
					
					// The fit runs only when the confirmation dialog returns 0; any other result
					// leaves the panel's choices kept for the next click.
					if (UserMessage.showConfirmationDialog(mBtnFitAll, _fitExcecutePanel, Util.getDisplayLabel(ResourceManager.getString("BtnSevFitAll.txt")), JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE) == 0)
					{
						fit();
					}
				}
			}
		};
		mBtnFitAll.addActionListener(fitActionListener);
		
		mBtnClearSelections.addActionListener(new ActionListener()
		{
			 public void actionPerformed(ActionEvent actionevent)
			 {
				 if (UserMessage.showConfirmationDialog(mBtnClearSelections, ResourceManager.getString("MsgDeselectingAll.txt")) == 0) 
				 {
					mModel.deselectFittings(mController.lModelVersion);
					mController.setFittingChanged();
				 }
			 }
		});
		// The model listener is registered outside the consortium tool, or for type 0 inside it;
		// otherwise this view does not follow model changes through these events.
		if (!CProcess.isConsortiumTool() || _type == 0)
		{
			mModel.addModelListener(new FTNInternalFittingAdapter()
			{
				// Truncated data changed: remembers the selected third-dimension index, builds or
				// refills the table through makeDistTable, then restores that index if the new
				// model still has a third dimension and the index was not -1.
				public void TruncatedValueChanged(EventObject e)
				{
					Integer previousSelection = null;
					if (getTable3D() != null && getTable3D().getModel().dimensionExists(2))
					{
						previousSelection = new Integer(getTable3D().getModel().getDefaultDimensionIndex(2));
					}
					makeDistTable();
					if (getTable3D().getModel().dimensionExists(2) && previousSelection != null && previousSelection.intValue() != -1)
					{
						getTable3D().setSelectedThirdDimension(previousSelection);
					}
				}
				// Fitting status changed: a single cell source updates that cell's SLA in the
				// table; a whole matrix source resets every SLA when it has no fittings, or else
				// updates each of its cells.
				public void FullValueChanged(EventObject e)
				{
					Object src = e.getSource();
					if(null == e)
						return;
					Table3D t3 = getTable3D();
					if(src instanceof FittingMatrixCell)
					{
						FittingMatrixCell cell = (FittingMatrixCell) e.getSource();
						t3.updateSLA(cell.getCrossClassification(), cell.getSLA());
					}
					else if(src instanceof FittingMatrix)
					{
						FittingMatrix fittingMatrix = (FittingMatrix) src;
						if(!fittingMatrix.hasFittings())
						{
							t3.resetSLA();
						}
						else
						{
							Vector cells=fittingMatrix.getCellVector();
							for(int i=cells.size()-1;i>=0;i--)
							{
								FittingMatrixCell cell = (FittingMatrixCell) cells.get(i);
								t3.updateSLA(cell.getCrossClassification(), cell.getSLA());
							}
						}
					}
				}
				// Moves the table selection to the model's current cell: each classification value
				// is looked up by name in the truncated dimension views, and the table is left
				// unchanged only when none of the values is found.
				public void CurrentCellSelectionChanged(EventObject e)
				{
					if (e.getSource() instanceof FittingMatrixCell)
					{
						int negCount=0;
						int[] indexes = new int[((FittingMatrixCell) e.getSource()).getCrossClassification().getLength()];
						for (int i=0;i<indexes.length; i++)
						{
							// getIndexOf matches names ignoring case and returns -1 when absent.
							indexes[i] = getIndexOf(i, ((FittingMatrixCell) e.getSource()).getCCValue(i).toString());
							if (indexes[i] < 0)
								negCount++;
						}
						if (negCount != indexes.length)
						{
							int col = 0;
							// Index 0 gives the row and index 1 the model column, converted to the
							// view column; with one dimension the column stays 0. For values found
							// at [3, 1], the cell in row 3 at the view position of model column 1
							// is selected.
							if (getTable3D().getModel().getNumberOfDimensions()>1)
								col=getTable3D().getMainTable().convertColumnIndexToView(indexes[1]);
							int row=indexes[0];
							getTable3D().clearSelections();
							if (getTable3D().getModel().dimensionExists(2))
							{
								int thirdD=indexes[2];
								getTable3D().setSelectedThirdDimension(thirdD);
							}
							// Point takes x as the column and y as the row, the same order
							// detailsSetup reads from selected cells.
							getTable3D().addSelectedCell(new Point(col, row));
							getTable3D().getMainTable().scrollRectToVisible(getTable3D().getMainTable().getCellRect(row,col,true));
						}
					}
				}
			});
		}
		ButtonGridPanel buttons = new ButtonGridPanel();
		buttons.add(mBtnChangeOptions);
		buttons.add(mBtnDetails);
		buttons.add(mBtnFitAll);
		buttons.add(mBtnClearSelections);
		buttons.add(mBtnReset);

		JLabel fitOverriddenL = new JLabel(ResourceManager.getString("StrSevCellOverridden.txt"));
		fitOverriddenL.setToolTipText(ResourceManager.getString("StrSevFitCellOverriddenTT.txt"));

		// legend
		JPanel colorPanel = new JPanel(new GridBagLayout());
		UIUtilities.setCons(_cons,2,0,1,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(3,0,3,0));
		colorPanel.add(_legendFitButton, _cons);

		UIUtilities.setCons(_cons,3,0,1,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(3,5,3,0));
		colorPanel.add(mLblGifText,_cons);
		// Add the second legend color
		UIUtilities.setCons(_cons,4,0,1,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(3,10,3,0));
		colorPanel.add(_legendScenarioButton,_cons);
		UIUtilities.setCons(_cons,5,0,1,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(3,5,3,0));
		colorPanel.add(new JLabel(ResourceManager.getString("StrSevScenarioCell.txt")),_cons);

		// Add the third legend color
		CProcess.getMainProcess();
		// The consortium-tool swatch and label are laid out only outside the consortium tool; the
		// button is still created and enabled with the others.
		if (!CProcess.isConsortiumTool())
		{
			UIUtilities.setCons(_cons,6,0,1,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(3,10,3,0));
			colorPanel.add(_legendCToolButton,_cons);
			UIUtilities.setCons(_cons,7,0,1,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(3,5,3,0));
			colorPanel.add(new JLabel(ResourceManager.getString("LblSevFitCtoolModel.txt")),_cons);
		}

		UIUtilities.setCons(_cons,8,0,1,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(3,10,3,0));
		colorPanel.add(insufficientTxt,_cons);
		UIUtilities.setCons(_cons,9,0,1,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(3,5,3,0));
		colorPanel.add(insufficientL,_cons);
		UIUtilities.setCons(_cons,10,0,1,1,1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(3,5,3,0));
		colorPanel.add(new JLabel(), _cons);//filler
		UIUtilities.setCons(_cons,11,0,1,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(3,5,3,0));
		// The override marker is recolored twice: black to the text color, then white to this
		// panel's background so it blends into the legend.
		ImageIcon overrideIcon = OneColorReplaceFilter.replaceColor(ResourceManager.getImage("MultiplyBlack.image"), Color.black.getRGB(), Properties.COLOR_TEXT_FG.getRGB());
		overrideIcon = OneColorReplaceFilter.replaceColor(new ImageIcon(overrideIcon.getImage()), Color.white.getRGB(), getBackground().getRGB());
		JLabel overrideL = new JLabel(overrideIcon);
		overrideL.setToolTipText(ResourceManager.getString("StrSevFitCellOverriddenTT.txt"));
		colorPanel.add(overrideL, _cons);
		UIUtilities.setCons(_cons,12,0,1,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(2,0,0,0));
		colorPanel.add(fitOverriddenL, _cons);

		// Column 12 of row 1 puts the interval footnote right-aligned below the overridden-cell
		// label.
		UIUtilities.setCons(_cons,12,1,1,1,0.0,0.0,GridBagConstraints.EAST,GridBagConstraints.NONE, new Insets(0, 0, 4, 0)); 
		_fitIntervalFootnote = new JLabel(); 
		colorPanel.add(_fitIntervalFootnote, _cons);
		
		// setFitInterval validates the footnote's parent, so it can run only after the footnote
		// was added to colorPanel above.
		setFitInterval();

		this.setLayout(new GridBagLayout());
		_panel3d = new JPanel(new BorderLayout());
		// Row 0 holds the table area with full weight in both directions, so it takes all spare
		// space.
		UIUtilities.setCons(_cons,0,0,2,1,1.0,1.0,GridBagConstraints.EAST,GridBagConstraints.BOTH,new Insets(0,0,0,0));
		this.add(_panel3d, _cons);
		// A gridwidth of 0 is GridBagConstraints.REMAINDER, so the legend spans the rest of row 1.
		UIUtilities.setCons(_cons,0,1,0,1,0.0,0.0,GridBagConstraints.NORTHWEST,GridBagConstraints.HORIZONTAL,new Insets(0,5,0,0));
		this.add(colorPanel, _cons);

		JPanel bottomP = new JPanel( new GridBagLayout());
		UIUtilities.setCons(_cons,1,1,1,1,1.0,0.0,GridBagConstraints.EAST,GridBagConstraints.HORIZONTAL,new Insets(0,5,0,0));
		bottomP.add(buttons,_cons);
		UIUtilities.setCons(_cons,0,2,2,1,1.0,0,GridBagConstraints.EAST,GridBagConstraints.HORIZONTAL,new Insets(0,0,0,0));
		this.add(bottomP,_cons);
	}
	/****************************************************************************************************/
	public void syncLegendButtons()
	{
		// Refreshes all four legend icons from the current PropertyManager colors.
		updateColor(_legendFitButton);
		updateColor(_legendScenarioButton);
		updateColor(_legendCToolButton);
		updateColor(_legendFitOverriddenButton);
	}
	/****************************************************************************************************************/
	private void changeColor(JButton button)
	{
		// A null choice means the chooser was cancelled and nothing is stored; otherwise the color
		// is saved as its RGB integer text under the button's action command, saved, and the icon
		// redrawn.
		Color choice = JColorChooser.showDialog(UserMessage.correctOwnerForBug4255200(this), 
		                                       ResourceManager.getString("DialogTitleChooseColor.title"),
		                                       PropertyManager.getColorProperty(button.getActionCommand())
		                                       );
		if (choice == null) return;
		PropertyManager.put(button.getActionCommand(), String.valueOf(choice.getRGB()));
		PropertyManager.passiveSave();

		updateColor(button);
	}
	/****************************************************************************************************************/
	// Recolors the legend icon of the button with its configured color
	private void updateColor(JButton button)
	{
		// Picks the multiply image only for the overridden-cell key, so the icon matches the one
		// jbInit set for each button.
		Icon icon = OneColorReplaceFilter.replaceColor(
			button.getActionCommand().equals("Color.FitOverriddenCell") ? ResourceManager.getImage("MultiplyBlack.image") : ResourceManager.getImage("LegendColoredButton.image"),
			Color.black.getRGB(),
			PropertyManager.getColorProperty(button.getActionCommand()).getRGB());
		button.setIcon(icon);
		repaint();
	}
	/****************************************************************************************************************/
	private JDialog getDialogForSeverityDist(MSeverityFitting model, int type)
	{
		// Each call builds a new dialog and stores it in _sevDist, replacing any earlier
		// reference.
		_sevDist = new SevDistributionDialog(mController, mModel);
		return _sevDist;
	}
	/****************************************************************************************************************/

	public String getChangeReason()
	{
		// Parents the change-reason prompt on the open distribution dialog when there is one, so
		// it appears over that dialog instead of this panel.
		Component parent = this;
		if(_sevDist != null)
			parent = _sevDist;
		return ChangeReason.getChangeReason(parent);
	}
	/****************************************************************************************************************/

	public Table3D getTable3D()
	{
		return _table3D;
	}
	/****************************************************************************************************************/
	// For Table3DHelper interface
	public void syncRowTableWidth()
	{
		// Delegates to the current model version frame, which resyncs the margins of its child
		// tables.
		ModelVersionView mvv = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getFrame();
		mvv.resyncChildTableMargins();
	}
	/*****************************************************************************/
	/**
	 * Valid selections only occur when 1 cell is selected.
	 */
	private void selectionChanged()
	{
		// Called by the table's selection observer, by makeDistTable and when a busy state ends.
		if(getTable3D().getSelectedCells() != null && getTable3D().getSelectedCells().size() == 1)
			mBtnDetails.setEnabled(true);
		else
			mBtnDetails.setEnabled(false);
	}
	/****************************************************************************************************************/
	private void makeDistTable()
	{
		// The first call builds the table, wires its selection observer to the Details button,
		// adds its third-dimension controls to _3dControlsPanel and its panel to _panel3d, so
		// _vSevFitType and _3dControlsPanel must be set beforehand.
		if(getTable3D() == null)
		{
			_table3D = new Table3D(new SevFreqCellRenderer(mController.lModelVersion), this, "SevFittingTable");
			_table3D.neverShowLegend();
			_table3D.addSelectionObserver(new Observer()
			{
				public void update(Observable observable, Object object)
				{
					selectionChanged();
				}
			});
			_table3D.set3DSpacer( _vSevFitType.getDataTypeL(), _vSevFitType.getDataTypeCB());

			GridBagConstraints gbc = new GridBagConstraints();
			UIUtilities.setCons(gbc, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,  new Insets(2, 0, 0, 0) );
			_3dControlsPanel.add(_table3D.detatchThirdDimensionControls(), gbc);
			_panel3d.add(getTable3D().getMainPanel(), BorderLayout.CENTER);
		}
		
		// Runs on every call, including the first, so the table always shows the model's currently
		// selected fitted values.
		getTable3D().setModel(mModel.getFittedValuesSelected());

		// && binds tighter than ||, so the no-data branch runs when the model has no rows and no
		// columns, or when the truncated values do not use a matrix.
		if (getTable3D().getModel().getColumnCount() == 0 && getTable3D().getModel().getRowCount() == 0
			|| !mModel.getTruncatedValues().useMatrix()) // when table is empty
		{
			// The label replaces the table only on the change from shown to hidden; later empty
			// updates only disable the buttons again.
			if(_tableDisplayed)
			{
				_tableDisplayed = false;
				// create a warning label
				JPanel p = new JPanel(new BorderLayout());
				if(_type == 0)
				{
					JLabel l = new JLabel(ResourceManager.getString("LblSevFitNoData.fmt.txt",Matrix.getName(0)));
					l.setHorizontalAlignment(JLabel.CENTER);
					p.add(l, BorderLayout.CENTER);
				}
				else if(_type == 1)
				{
					JLabel l = new JLabel(ResourceManager.getString("LblSevFitNoData.fmt.txt",Matrix.getName(1)));
					l.setHorizontalAlignment(JLabel.CENTER);
					p.add(l, BorderLayout.CENTER);
				}
				else
				{
					JLabel l = new JLabel(ResourceManager.getString("LblSevFitNoData.fmt.txt",Matrix.getName(2)));
					l.setHorizontalAlignment(JLabel.CENTER);
					p.add(l, BorderLayout.CENTER);
				}
				p.setBorder(Properties.sSECTION_BORDER);
				_panel3d.removeAll();
				_panel3d.add(p, BorderLayout.CENTER);
				_panel3d.validate();
			}
			// With no data every action and legend button is disabled, and because reset is
			// disabled checkForFreqCountsReady would also keep Fit All off.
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
		else
		{
			if(!_tableDisplayed)
			{
				_tableDisplayed = true;
				_panel3d.removeAll();
				_panel3d.add(getTable3D().getMainPanel(), BorderLayout.CENTER);
				_panel3d.validate();
			}
			
			// Reset must be enabled before checkForFreqCountsReady runs, since that method enables
			// Fit All only while reset is enabled.
			mBtnReset.setEnabled(true);
			mBtnClearSelections.setEnabled(true);
			mBtnChangeOptions.setEnabled(true);
			selectionChanged();
			_legendFitButton.setEnabled(true);
			_legendScenarioButton.setEnabled(true);
			_legendCToolButton.setEnabled(true);
			_legendFitOverriddenButton.setEnabled(true);  
			checkForFreqCountsReady();
		}
		
		// For each existing dimension up to three, the table shows only totals when that
		// dimension's mapping is ignored for the data version's source, internal, consortium or
		// external; any other data version keeps totals only.
		for(int i=0;i<3;i++)
		{
			if(_table3D.getModel().dimensionExists(i))
			{
				boolean showDimTotalsOnly = true;	
				MappingValue mv = ((CcvMappingHolder)CProcess.getMainProcess().getMainSession()
						.getCurrentModelVersionController().getModelVersion().getCcvMappingHolders().get(i)).getMapping();
				if(mModel.getFittedValuesSelected().getDataVersion() instanceof InternalDataVersion)
					showDimTotalsOnly = MappingValue.isMappingIgnored(mv.getDbPropInt());
				else if(mModel.getFittedValuesSelected().getDataVersion() instanceof ConsortiumDataVersion)
					showDimTotalsOnly = MappingValue.isMappingIgnored(mv.getDbPropCon());
				else if(mModel.getFittedValuesSelected().getDataVersion() instanceof ExternalDataVersion)
					showDimTotalsOnly = MappingValue.isMappingIgnored(mv.getDbPropExt());
				_table3D.restrictDimensionToTotals(i,showDimTotalsOnly);
			}
		}
		
		// A null tooltip means checkForFreqCountsReady found fitting ready, so the approach
		// summary is installed; the not-ready tooltip is left in place.
		if (mBtnFitAll.getToolTipText() == null)
		{
			setFitTipText(mBtnFitAll);
		}
	}//----------------------------------------------------------------------------------------------------------------

	/**
	 * Updates the interval footnote text.
	 *
	 */
	public void setFitInterval()
	{
		// Null until jbInit creates the footnote; after a text change the parent legend panel is
		// revalidated so the new width is laid out.
		if (_fitIntervalFootnote != null)
		{
			_fitIntervalFootnote.setText(ResourceManager.getString("CommonIntervalFootnote.fmt.txt", 
				Interval.getIntervalName(CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().
				getInterval())));
			
			_fitIntervalFootnote.getParent().validate();
		}
	}

	/**
	 * Returns the index of object.
	 *
	 * @param		dimensionIDX		Index of dimension in ModelVersion.
	 * @param		name				Name of object to find.
	 */
	private int getIndexOf(int dimensionIDX, String name)
	{
		// Scans from the last entry down and returns the first case-insensitive match of the
		// value's text, so with duplicate names the highest index wins; an empty view or no match
		// gives -1.
		List lv = mModel.getTruncatedValues().getDimensionView(dimensionIDX);
		for(int i=lv.size();--i>=0;)
		{
			DataValue bl = (DataValue) lv.get(i);
			if (name.equalsIgnoreCase(bl.toString()))
				return i;
		}
		return -1;
	}//----------------------------------------------------------------------------------------------------------------

	/**
	 * Sets up state to show details. 
	 * Called from within swing thread.
	 */
	private void detailsSetup()
	{
		// Reads the first selected cell, callers making sure exactly one is selected; x is the
		// model column and y the row.
		Point p = (Point) getTable3D().getSelectedCells().get(0);
		int row = p.y;
		int modelCol = p.x;
		// Dimensions past the second take the fitted matrix's default index, so the cell matches
		// the third-dimension choice in view. Selecting column 2, row 5 in a three-dimensional
		// matrix with default index 1 gives dim [5, 2, 1].
		int[] dim = new int[mModel.getTruncatedValues().getNumberOfDimensions()];
		if (dim.length > 0) dim[0] = row;
		if (dim.length > 1) dim[1] = modelCol;
		for(int idx = 2; idx < dim.length; idx++)
		{
			// need to guarantee that all selected dimensions are the same
			dim[idx] = mModel.getFittedValuesSelected().getDefaultDimensionIndex(idx);
		}
		CrossClassification cc = mModel.getTruncatedValues().configureCrossClassification(dim);
		FittingMatrixCell lFittedValue = (FittingMatrixCell) mModel.getFittedValuesSelected().getCell(cc);

		// With no fitted cell yet, a new one is made from the empirical cell when it exists, or
		// else from the classification alone, and added to the selected fitted matrix.
		if (lFittedValue == null)
		{
			EmpiricalMatrixCell cell = (EmpiricalMatrixCell) mModel.getTruncatedValues().getCell(cc);
			// inital cell  & fits
			if (cell != null)
			{
				lFittedValue = new FittingMatrixCell(cell);
			}
			else
			{
				lFittedValue = new FittingMatrixCell(cc);
			}
			mModel.getFittedValuesSelected().add(lFittedValue);
		}
		
		_popupCellValue = lFittedValue;  // cache the values
	}
	
	/**
	 * Dig in to details of that one cell selected.
	 */
	private void showFitDetails()
	{
		// Refuses when a selection list exists with other than one cell; a null list falls through
		// to the select-a-cell message below.
		if(getTable3D().getSelectedCells() != null && getTable3D().getSelectedCells().size() != 1)
		{
			UserMessage.showInformationDialog(getTable3D().getMainTable(), ResourceManager.getString("MsgSevFitTooManyCells.txt"));
			return;
		}
		getTable3D().getSelectedRow();
		int col = getTable3D().getSelectedColumn();
		getTable3D().getMainTable().convertColumnIndexToModel(col);
		List selectedCells = getTable3D().getSelectedCells();
		if (selectedCells != null && selectedCells.size() == 1)
		{
			detailsSetup();  // sets up _popupCellValue according to current selection
			setBusyState(true);
			try
			{
				FittingMatrixCell lFittedValue = _popupCellValue;
				// The cell becomes the model's current cell before the dialog opens, and is set
				// again when the dialog closes.
				mModel.setCurrentCellSelected(lFittedValue);
				int popupMin = mModel.getProjectFittingOptions().getFittingOptionsAdvanced().getMinFitCount();
				// outside session data or the consortium tool, cells need at least popupMin data points
				if ((CProcess.isConsortiumTool()
					|| mModel.getDataSourceType()!=0)
					&&  lFittedValue.getCount().getInteger() < popupMin)
				{
						// With a minimum count of 5 and a cell count of 3 outside session data,
						// the message shows 5 and no dialog opens; session data in the main tool
						// skips this check.
						Object[] args =new Object[1];
						args[0] = new Integer(popupMin);
					UserMessage.showInformationDialog(
					   CProcess.getMainProcess().getMainSession().getView().getFrame(),
					   ResourceManager.getString("StrSevInternalOnly.fmt.txt",args),
					   ResourceManager.getString("DialogTitleInfo.title"));
					return;
				}
				
				// Builds a fresh distribution dialog, which is also what _sevDist refers to while
				// it is open.
				final JDialog fitData = getDialogForSeverityDist(mModel, _type);
				UIUtilities.centerOnScreen(fitData);

				setBusyState(true);
		
				// On close the listener clears the busy state, restores the current cell, removes
				// itself and drops _sevDist so later calls no longer reach the closed dialog.
				fitData.addWindowListener(new WindowAdapter()
				{
					public void windowClosed(WindowEvent we)
					{
						setBusyState(false);
						mModel.setCurrentCellSelected(lFittedValue);
						fitData.removeWindowListener(this);
						_sevDist = null;
					}
				});
	
				UserMessage.showAndPackDialog(fitData, false);
			}
			finally
			{
				setBusyState(false);
			}
		}
		else
		{
			UserMessage.showInformationDialog(
			   CProcess.getMainProcess().getMainSession().getView().getFrame(),
			   ResourceManager.getString("StrSevFitSelectCell.txt"),
			   ResourceManager.getString("DialogTitleInfo.title"));
		}
	}//----------------------------------------------------------------------------------------------------------------

	/**
	 * Sets state after clearing all
	 */
	public void btnReset_ActionPerformed(ActionEvent actionevent)
	{
		// Resets all cells on a background task whose busy hook disables the buttons for its
		// duration; the fitting-active check and its error message run from the background thread.
		new VaRTask("VSeverityFitting Reset", 4)
		{
			protected void busy(boolean makeBusy)
			{
				setBusyState(makeBusy);
			}
			protected Object doOnBackgroundThread()
			{
				super.doOnBackgroundThread();
				if(!mController.fittingActive())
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
	/****************************************************************************************************/
	private void setBusyState(boolean state)
	{
		// Busy disables every action button; leaving busy derives Fit All from
		// checkForFreqCountsReady and Details from the selection count instead of simply enabling
		// them.
		CProcess.getMainProcess().setSystemBusy(state,false);
		mBtnReset.setEnabled(!state);
		mBtnClearSelections.setEnabled(!state);
		if(!state)
			checkForFreqCountsReady();
		else
			mBtnFitAll.setEnabled(false);
		mBtnChangeOptions.setEnabled(!state);
		if(!state)
			selectionChanged();
		else
			mBtnDetails.setEnabled(false);  
	}

	private void btnChangeOptions_ActionPerformed()
	{
		setBusyState(true);
		try
		{
			// The options panel receives the shared _optionReportBack array, which is null when
			// opened from the options button, whether this is type 0, and the type itself.
			_newPref = new FittingOptionsPanel(mController.lModelVersion.getFittingOptions(), _optionReportBack, 
                                                          false, (_type == 0), _type);
			String title = ResourceManager.getString("TitleSevFitTitleFitProjOptions.txt");
			if(2 == _type)
				title += " : "+ResourceManager.getString("FittingPublicDataNoFreq");
			UserMessage.showConfirmationDialog(
						this,
						_newPref,
						title,
						JOptionPane.OK_CANCEL_OPTION,
						JOptionPane.DEFAULT_OPTION,
						false,
						null,
						_newPref);
			// Rebuilds the Fit All tooltip because the approach options may have changed in the
			// dialog.
			setFitTipText(mBtnFitAll);
		}
		finally
		{
			setBusyState(false);
		}

	}//----------------------------------------------------------------------------------------------------------------

	/**
	 * Shows the busy panel with a stop button.
	 *
	 */
	private void showCancelDialog(ActionListener al)
	{
		// Installs one stop button on the main frame's busy glass pane, labelled with the stop
		// text and wired to the given listener.
		String[] whyBusy = new String[1];
		whyBusy[0] = ResourceManager.getString("CommonStrEllipsis.fmt.txt",ResourceManager.getString("MsgSevFitInProgress.txt"));
		String[] buttonLabel = new String[1];
		buttonLabel[0] = ResourceManager.getString("CommonStrStop.txt");
		ActionListener[] als = new ActionListener[2];
		als[0] = al;
		BusyGlassPanel bgp = (BusyGlassPanel)((JFrame)CProcess.getMainProcess().getMainSession().getView().getFrame()).getGlassPane();
		bgp.setupBusyButton(whyBusy, buttonLabel, als);			
	}
	public void updateFitCancelDialog(String msg)
	{
		// does nothing
	}
	
	/**
	 * Fits all cells.
	 */
	public void btnFitAll_ActionPerformed()
	{
		// Runs the fit as a task: on the Swing thread first it installs the stop button, whose
		// click cancels fitting and shows a wait message; on the background thread it reads the
		// fit panel choices and calls fitAllCells.
		new VaRTask("VSeverityFittingType FitAll",  4)
		{
			protected void busy(boolean makeBusy)
			{
				setBusyState(makeBusy);
			}
			protected void doFirstOnSwingThread()
			{
				super.doFirstOnSwingThread();
				ActionListener al = new ActionListener()
				{
					public void actionPerformed(ActionEvent ae)
					{
						mController.cancelFitting();
						BusyGlassPanel bgp = (BusyGlassPanel)((JFrame)CProcess.getMainProcess().getMainSession().getView().getFrame()).getGlassPane();
						bgp.showProgressDialog(ResourceManager.getString("CommonStrEllipsis.fmt.txt",ResourceManager.getString("StrSevFitWait.txt")));
					}
				};
				showCancelDialog(al);
			}
			protected Object doOnBackgroundThread()
			{
				super.doOnBackgroundThread();
				// The fit-type-3 check comes last, and with neither 2 nor 3 selected the all
				// behavior stays; this reads the fit panel built by the Fit All handler before
				// fit() runs.
				String fitBehavior = "BtnSevFitAll.txt";
				if(_fitType2.isSelected())
					fitBehavior = "BtnSevFitSev.txt";
				if(_fitType3.isSelected())
					fitBehavior = "BtnSevFitFreq.txt";
				// Passes true, fit only the remaining cells, when the all-cells option is not
				// chosen.
				mController.fitAllCells(!_fitCell1.isSelected(), fitBehavior);
				return null;
			}
			protected void doLastOnSwingThread()
			{
				super.doLastOnSwingThread();
			}
			 
		}.start();
	}

	public Table3DRowHeaderRenderer getRowRenderer()
	{
		return new SevFreqRowHeaderRenderer();
	}
	public VaRColumnHeader getColumnHeaderRenderer(int column)
	{
		return new VaRColumnHeader();
	}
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
	/****************************************************************************************************************/
	public void mouseClicked(MouseEvent mouseEvent)
	{
		// A double click whose modifiers are anything other than exactly the right-button mask
		// opens details; a single right click shows one of the two popups.
		if(mouseEvent.getClickCount() == 2 && mouseEvent.getModifiers() != InputEvent.BUTTON3_MASK)
		{
			//do double click
			SwingUtilities.invokeLater(new Runnable()
			{
				public void run()
				{
					showFitDetails();
				}
			});
		}
		else if(mouseEvent.getClickCount() == 1 && (mouseEvent.getModifiers() & InputEvent.BUTTON3_MASK)== InputEvent.BUTTON3_MASK)
		{
			if(getTable3D().getSelectedCells() != null && getTable3D().getSelectedCells().size() > 0)
			{
				_copy1.setEnabled(true);
				_copy2.setEnabled(true);
			}
			else
			{
				_copy1.setEnabled(false);
				_copy2.setEnabled(false);
			}

			// With exactly one selected cell, detailsSetup caches it before the enabled popup
			// shows, so the Details item acts on that cell.
			if(getTable3D().getSelectedCells() == null || getTable3D().getSelectedCells().size() != 1)
			{
				_disabledPopup.show((JComponent)mouseEvent.getSource(), mouseEvent.getX(), mouseEvent.getY());
			}
			else
			{
				detailsSetup();
				_popup.show((JComponent)mouseEvent.getSource(), mouseEvent.getX(), mouseEvent.getY());
			}
		}
	}
	/****************************************************************************************************************/
	// For Table3DHelper interface
	public boolean getResizingAllowed()
	{
		return true;
	}
	/****************************************************************************************************************/
	// For Table3DHelper interface
	public CellSelectionListener3D getSelectionListener(Table3D table3D)
	{
		// Returns a new listener on each call that lets the mouse select multiple cell intervals
		// in the given table.
		return new MultipleCellIntervalMouseListener(table3D);
	}
	/****************************************************************************************************************/
	// For Table3DHelper interface
	public boolean isCellEditable(ClassificationDimensionIndex index)
	{
		// Cells are read-only here, which is why getCellEditor returns no editor.
		return false;
	}
	/****************************************************************************************************************/
	// For Table3DHelper interface
	public TableCellEditor getCellEditor()
	{
		return null;
	}

    /****************************************************************************************************************/
	protected void finalize() throws Throwable
	{
		// Calls dispose during finalization, so a view that was never disposed still releases its
		// table, dialog and components.
		dispose();

		super.finalize();
	}//----------------------------------------------------------------------------------------------------------------

	/****************************************************************************************************************/
	public void dispose()
	{

		// release components and listeners recursively
		UIUtilities.releaseAllComponentsAndSubs(this);

		// After components are released every reference is nulled, so the view must not be used
		// again once dispose has run.
		mController = null;
		mModel = null;
		_popup = null;
		_disabledPopup = null;
		_popupCellValue = null;
		_optionReportBack = null;
		// The open distribution dialog and the table are disposed, not only dropped.
		if (_sevDist!=null)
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
		mBtnReset = null;
		mBtnClearSelections = null;
		mBtnFitAll = null;
		mBtnChangeOptions = null;
		mBtnDetails = null;
		_legendFitButton = null;
		_legendScenarioButton = null;
		_legendCToolButton = null;
		_legendFitOverriddenButton = null;
		_cons = null;
		_vSevFitType = null;
		
		// freq ui
		_fitCell1 = null;
		_fitType1 = null;
		_fitType2 = null;
		_fitType3 = null;
		_fitType = null;

		_freqFlcbc = null;
		_freqTopOnlycbc = null;
		_freqAllcbc	= null;
		
	}
	/***********************************************************************/
	public int getRowFixedWidth()
	{
		// Returns 0 while the table has not been built.
		int retval = 0;
		if(_table3D != null)
			retval = _table3D.getRowFixedWidth();
		return retval;
	}
	/***********************************************************************/
	public void setRowFixedWidth(int fixedWidth)
	{
		// Ignores non-positive widths, a missing table and a width equal to the current one, so
		// repeated syncs leave the table as it is.
		if(fixedWidth > 0 && _table3D != null && fixedWidth != _table3D.getRowFixedWidth())
			_table3D.setRowFixedWidth(fixedWidth);
	}
}
