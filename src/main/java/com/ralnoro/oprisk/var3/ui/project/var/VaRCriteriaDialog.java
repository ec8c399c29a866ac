/*
 * Modal Swing dialog that edits a VarCriteria and related settings of the current model version
 * for a VaR simulation run. jbInit builds four tabs: general and engine options, member selection
 * per cross-classification variable, the copula dependence structure, and a key risk indicator
 * table. setup then copies the stored values into the controls. The OK handler runs validateInput,
 * writes the controls back, and sets a boolean flag for each derived result that a change affects;
 * those flags decide which frequency-correlation, simulation-mixing and KRI datasets are reset and
 * which dialog-model handlers are told. setup has to run before OK is pressed, because it creates
 * the rare-event checkboxes and KRI arrays that the OK path reads.
 */
package com.ralnoro.oprisk.var3.ui.project.var;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.BusyGlassPanel;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.components.TextDocument;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.DateUtility;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.analytics.ui.JDateChooser;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValueSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IntegerValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.datavalue.LongValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.SelectionListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.consortium.ConsortiumDataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.ui.components.checktree.CheckTree;
import com.ralnoro.oprisk.var.ui.components.checktree.CheckTreeCellRenderer;
import com.ralnoro.oprisk.var.ui.components.checktree.DataValueCheckTreeModel;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import com.ralnoro.oprisk.var.utility.verify.AmountVerifier;
import com.ralnoro.oprisk.var.utility.verify.DoubleRangeVerifier;
import com.ralnoro.oprisk.var.varmodel.ModelVersionController;
import com.ralnoro.oprisk.var.midtier.model.var.varmodel.VaRKeys;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModelProject;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariable;
import com.ralnoro.oprisk.var3.core.covariance.CovarianceManager;
import com.ralnoro.oprisk.var.midtier.model.covariance.CovarianceValue;
import com.ralnoro.oprisk.var.midtier.model.insurance.InsuranceMethod;
import com.ralnoro.oprisk.var.midtier.model.kri.KeyRiskIndicators;
import com.ralnoro.oprisk.var.midtier.model.kri.KeyRiskVariable;
import com.ralnoro.oprisk.var.midtier.model.kri.ModelKRI;
import com.ralnoro.oprisk.var.midtier.model.kri.SimulationKRI;
import com.ralnoro.oprisk.var.midtier.model.project.CcvMappingHolder;
import com.ralnoro.oprisk.var3.core.project.Interval;
import com.ralnoro.oprisk.var3.core.var.CoreVarBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.var.SimulationMixingDatatype;
import com.ralnoro.oprisk.var.midtier.model.var.VaRSimulationMethod;
import com.ralnoro.oprisk.var.midtier.model.var.VaRValues;
import com.ralnoro.oprisk.var.midtier.model.var.VarCriteria;
import com.ralnoro.oprisk.var3.sasutil.ParallelHosts;
import com.ralnoro.oprisk.var3.ui.project.ProjectBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.project.correlation.FrequencyCorrelation;
import com.ralnoro.oprisk.var.midtier.model.project.fitting.FittingKeys;
import com.ralnoro.oprisk.var3.ui.project.fitting.KRIHeaderCellRenderer;
import com.ralnoro.oprisk.var3.ui.table.MultilineColumnHeaderRenderer;
import com.ralnoro.oprisk.var3.ui.table.SingleValueCellRenderer;
import com.ralnoro.oprisk.var3.ui.utility.SimpleDateFormatComplete;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.EventObject;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.InputVerifier;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.border.Border;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.swing.text.Document;

/**
 * Displays a dialogue for setting the VaR analysis simulation criteria.
 */
@SuppressWarnings("serial")
public class VaRCriteriaDialog extends JDialog
{
    // Model
    /** user frequency checkbox constant */
    private static final int USER_FREQ = 0;
    /** user aggregate checkbox constant */
    private static final int USER_AGGR = 1;    
    
    /**
     * The criteria object passed to the constructor. setup reads from it and the OK handler writes
     * into it in place, so the caller sees accepted edits through the same reference that
     * getVaRCriteria returns.
     */
    private VarCriteria mCriteria;
    /**
     * Supplies the cross-classification model and the model version. After a successful OK it
     * receives the handleVarCriteriaChange, handleCorrMtxChange and simdateChanged calls.
     */
    private VaRCriteriaDialogModel mModel;
    /**
     * Null until the simulation-order dialog is accepted once. After that it holds the editor
     * whose severity and frequency orders the OK handler writes into the simulation mixing. Both
     * OK and Cancel set it back to null.
     */
    private SimulationPriorityEditor _spe = null;

    /**
     * These three arrays are sized to the number of cross-classification variables in jbInit, and
     * entry i of each belongs to the same variable i.
     */
    private JScrollPane[] mCCVScrollPane;
    private CheckTree[] mCCVCheckTree;
    private JPanel[] mCCVPanel;
    /**
     * Number of cross-classification variables, read in jbInit; validateInput and the OK handler
     * loop over this many check trees.
     */
    private int _numCCVs;
    
    /**
     * Set by the editCellAt overrides of the weights and KRI tables when an edit starts from an
     * event. The next cell editor to build its component reads and clears it, and uses it to
     * decide whether to defer its select-all.
     */
    private boolean _mouseEditEvent = false;
    
    /** key risk indicator jtable header component */
    private JTable             _kriHeader    = null;  
    /** key risk indicator jtable */
    private JTable             _kriTable     = null;
    
    /** use simulation value checkbox */
    private JCheckBox          _useSimulationOnly = null;
    /** show forecasting value checkbox */
    private JCheckBox          _showForecastedValues = null;  
    /** hide rows/columns w/o editable values checkbox */
    private JCheckBox          _hideRowColWithoutEditableValues = null;
    
    /** key risk indicator table jscrollpane */
    private JScrollPane        _kriScroller  = null;
    /** key risk indicators used checkbox */
    private JCheckBox			_useKRIs      = new JCheckBox( );
    /** key risk indicator table cell editor */
    private DefaultCellEditor  _dce          = null;
    
    /** simulation date chooser */
    private JDateChooser _simDateChooser = null;
    /**
     * Date format built from the system manager's standard format and handed to the simulation
     * date chooser.
     */
    private SimpleDateFormatComplete _sdfc;
    
    /**
     * Popup shown on a KRI cell that can be edited; its one item resets that cell. The popup below
     * has the same label with a disabled, inert item and is used for all other cells.
     */
    private JPopupMenu      _popupMenu            = new JPopupMenu( );
    private JPopupMenu      _popupMenuDisabled    = new JPopupMenu( );
    
    // View

    /** Button for user to acknowledge selections. */
    private JButton mOKBttn = new JButton();

    /** Button for user to cancel the dialogue. */
    private JButton mCancelBttn = new JButton();

    /** panel - general VaR options */
    private JPanel mOtherCriteriaPnl = new JPanel();

    /** panel - rare event dataset */
    private JPanel _rareEventPanel = new JPanel();

    /** panel - kri details */
    private JPanel mKRICriteriaPnl = new JPanel();

    /** panel - simulation engine */
    private JPanel mSimEngineCriteriaPnl = new JPanel();

    /** panel - copula - top */
    private JPanel mCopulaFamilyPnlTop = new JPanel(new GridBagLayout());

    /** panel - copula - middle */
    private JPanel mCopulaFamilyPnlMiddle = new JPanel(new GridBagLayout());

    /** panel - copula - bottom */
    private JPanel mCopulaFamilyPnlBottom = new JPanel(new GridBagLayout());
    
    /** panel - copula - */
    private JPanel mCopulaFamilyPnlBL = new JPanel(new BorderLayout());

    /** combobox - copula family */
    private JComboBox _copulaFamily = null;
    /** label - degrees of freedom */
    private JLabel _degreesOfFreedomL = null;
    /** textfield - degrees of freedom */
    private JTextField _degreesOfFreedom = null;

    /** label - number of weights */
    private JLabel _numberOfWeightsL = null;
    /** textfield - number of weights */
    private JTextField _numberOfWeights = null;
    /** scrollpane - weight / variance */
    private JScrollPane _weightsSP = null;
    /** table - weight / variance */
    private JTable _weightsTables = null;
    
    /** previous copula application target */
    private String _prevApply = null;  
    
    /** double value - 0 */
    private DoubleValue _zeroDV = new DoubleValue(0.0);
    /** double value - 1 */
    private DoubleValue _oneDV = new DoubleValue(1.0);

    /** label - confidence levels */
    private JLabel mConfidenceLevelLbl = new JLabel();
    /**
     * Labels of the three confidence-level fields, created together with their text fields by
     * UIControlFactory in jbInit.
     */
    private JLabel mOneLbl;
    private JLabel mTwoLbl;
    private JLabel mThreeLbl;
    
    /** label - simulations */
    private JLabel mIterationLbl;
    /** label - seed */
    private JLabel mSeedLbl;
    /** label - parallel streams */
    private JLabel mParallelStreamsLbl;
    /** label - number of hosts */
    private JLabel mNumHostsLbl = new JLabel();
    
    /**
     * True while setup copies the criteria into the controls and false from the end of setup on,
     * so listeners fired by those programmatic changes can be told apart from user edits.
     */
    private boolean _inSetup = true;
    
    /**
     * Per-cell usage flags of the KRI table: row 0 is the firm and row r is business line r-1.
     * populateKRIValues fills it, and it is shared by reference with the VaRKRICellRenderer, so
     * the renderer and canCellBeEdited read the same values.
     */
    private Boolean[][]          _kriIndicators = null;
    /**
     * Per-cell key risk variable, where every row of column c holds the same variable c; the KRI
     * editor's verifier reads its bounds and name for the cell being edited.
     */
    private KeyRiskVariable[][]  _kriVariables = null;
    /**
     * Caller-supplied array whose slot 0 reports the outcome: 1 from setReportBack onward, 0 once
     * OK succeeds. When the array is null, jbInit marks the model version as having shown the VaR
     * options right away.
     */
    private Object[] _reportBack          = null;
    /**
     * Container for the per-variable check-tree panels, which defineCCVPanel places side by side
     * in one grid row.
     */
    private JPanel _ccvPanel;

    /** textfields - confidence levels */
    private JTextField mOneTxt;
    /**
     * validateInput requires the second and third confidence levels each to be positive and
     * strictly below the level before.
     */
    private JTextField mTwoTxt;
    private JTextField mThreeTxt;
    /** textfield - simulations */
    private JTextField mIterationTxt;
    /** textfield - seed */
    private JTextField mSeedTxt;
    /** textfield - parallel streams */
    private JTextField mParallelStreams;
    
    /**
     * Input verifier used on the six simulation-engine fields. It never blocks focus, and leaves
     * all range checks to validateInput at OK.
     */
    class AmountVerifierLocal extends AmountVerifier
    {
        /**
         * AmountVerifier keeps the value the field started from, which verify compares against.
         */
        public AmountVerifierLocal( JTextField field )
        {
            super( field );
        }

        
        @Override
        public boolean verify( JComponent input )
        {
            // The change hook is called only when the text differs from the value AmountVerifier
            // recorded.
            if( !super.getOriginalValue().equals( ( (JTextField) input ).getText( ) ) )
            {
                simulationEngineCriteria_inputMethodListener( );
            }
            // For a non-blank iteration field, the localized text is parsed to a long and written
            // back through LongValue's formatting, so the field shows the number in one normalized
            // form once focus leaves.
            if( input.equals( mIterationTxt ) && !mIterationTxt.getText( ).trim( ).equals( "" ) )
            {
                mIterationTxt.setText( new LongValue( StringUtility.getLongFromLocalized( mIterationTxt.getText( ) ).longValue( ) ).toString( ) );
            }

            // Returning true every time lets focus move on even with bad text.
            return true;
        }
    }
    
    /** combobox - insurance */
    private JComboBox _insuranceMethodCB = new JComboBox( );
    /** combobox - simulation method */
    private JComboBox _setSimulationMethod = new JComboBox( );
    /** label - simulation method */
    private JLabel _setSimulationMethodLabel = new JLabel( );
    /** button  - simulation order */
    private JButton _setSimulationOrder = new JButton( );
    /** button  - reset matrix */
    private JButton _resetMatrix;
    
    /** label - interval */
    private JLabel mIntervalL = new JLabel( ResourceManager.getString( "CommonStrLabelSep.fmt.txt", ResourceManager.getString( "VarCriteria.Str.Interval.txt" ) ) );
    /** combobox - interval */
    private JComboBox mIntervalCB = new JComboBox( );
    
    /** combobox - use for var */
    private JComboBox mUseForVaRCB = new JComboBox( );

    private JPanel mSimResultsPnl = new JPanel();
    private Border mSimResultsBorder;

    // Misc
    private JPanel _parmP           = null;
    /**
     * Starts false and is set true only by the cancel handler; a successful OK sets it false again
     * before hiding.
     */
    private boolean mIsCancelled    = false;
    /** results matrix changes flag */
    private boolean _changesEffectVarResultMatrix     = false;
    /** final matrix changes flag */
    private boolean _changesEffectVarFinalMatrix     = false;
    /** correlation matrix changes - flag */
    private boolean _changesEffectCorrelationMatrix = false;
    /** simulation mixing changes flag */
    private boolean _changesEffectSimulationMixing  = false;
    /** frequency draws changes flag */
    private boolean _changesEffectFreqDraws         = false;
    /** frequency effects changes flag */
    private boolean _changesEffectFreqEffects       = false;
    /** base simulation date changes flag */
    private boolean _simDateChanged                 = false;
    
    /**
     * Default maximum loss panel. setup fills it and useForVaRChanged passes it the mixing
     * selection code. The OK handler and validateInput read its type, ratio and overridden value.
     */
    private DefaultMaximumLossPanel   _defaultMaxLossSpecPanel = null;
    
    /**
     * Cell the KRI editor last opened, recorded in its getTableCellEditorComponent.
     * getOriginalValueForKRIEditor uses it to find the original value for the change colouring and
     * for the editor's returned value.
     */
    private int                       _editorRow;
    private int                       _editorCol;
    
    /**
     * Working rare-event objects built in setup, one per checkbox at the same index; getRareEvents
     * copies the checkbox states into them.
     */
    private SimulationMixingDatatype[] _rareEvents;
    private JCheckBox[]                _rareEventsCB;
    
    /**
     * Matrix-type combobox. The target combobox listener rebuilds its items, and its own item
     * listener swaps the panel shown in _covarianceOptions.
     */
    private JComboBox _covarianceMatrixType;
    private JPanel _covarianceOptions;
    /**
     * One combobox per cross-classification variable for choosing a user matrix; index 0 of each
     * is a blank item.
     */
    private JComboBox[] _userCov = new JComboBox[0];
    private JComboBox _userMatrixCombine = null;
    
    /**
     * Parallel to _userCov: entry i lists the CovarianceValue behind each item of combobox i in
     * the same order, with null at index 0 for the blank item, so a selected index maps straight
     * to a matrix.
     */
    private List[] _covCache = new List[0];
    
    /**
     * Maps each matrix-type label to the panel shown under the matrix-type combobox: the editable
     * user-matrix panel for the two user types and the disabled mirror for every other type.
     */
    private HashMap _optionPanels = new HashMap();
    
    /**
     * Editable panel holding the user-matrix comboboxes and the combine-strategy combobox; the
     * disabled twin below mirrors its layout with disabled labels and empty disabled comboboxes.
     */
    private JPanel _userOptionsU = null;
    private JPanel _userOptionsUDisabled = null;
    
    private JLabel _covarianceMatrixTypeL = null;
    /**
     * Label last handled by the matrix-type item listener. Repeated events for the same item do
     * not rebuild the options panel, and the target listener clears this value so a rebuilt list
     * is handled again.
     */
    private String _prevType = null;
    
    /**
     * Target combobox: index 0 is the frequency item and index 1 the aggregate item. This is the
     * same numbering as the criteria's copula target and the value getCopulaMatrixIDX returns.
     */
    private JComboBox _applyCB = null;
    
    /**
     * Makes handleCopula load the user matrices only on the first setup call, so later setup calls
     * keep the combobox contents already fetched.
     */
    private boolean _userMatricesLoaded = false;

    /** validation error messages */
    private StringBuffer mIncorrectValues;
    
    /**
     * <code>VaRCriteriaDialog</code> constructor.
     * 
     * @param pParent parent frame to this dialogue
     */
    public VaRCriteriaDialog( Frame pParent, VaRCriteriaDialogModel pModel, VarCriteria varCriteria, Object[] reportBack)
    {
        // Constructor
        super( pParent );
        // BusyGlassPanel is what getGlassPane returns later; the OK handler and the KRI table
        // actions show it while they work and hide it in a finally block.
        setGlassPane( new BusyGlassPanel( ) );
        // Set before jbInit, because jbInit reads _reportBack to decide whether to mark the VaR
        // options as shown.
        setReportBack( reportBack );
        // Also needed before jbInit, because the CCV panels, the KRI tab and the copula options
        // read the criteria while they are built.
        mCriteria = varCriteria;
        try
        {
            mModel = pModel;
            // Any exception from building the controls is only printed, so a failing jbInit leaves
            // a partly built dialog instead of failing the constructor.
            jbInit( );
            UserMessage.addWindowListener( this );
        }
        catch( Exception e )
        {
            e.printStackTrace( );
        }
        // The close box does nothing by itself; the listener below routes it to the cancel
        // handler, so closing the window behaves like Cancel.
        setDefaultCloseOperation( JDialog.DO_NOTHING_ON_CLOSE );
        addWindowListener( new WindowAdapter( )
        {
            @Override
            public void windowClosing( WindowEvent we )
            {
                // Passing null works because the cancel handler never reads its event.
                mCancelBttn_actionPerformed( null );
            }
        } );
    }
    
    public void setReportBack( Object[] reportBack )
    {
        // The array is kept by reference; the OK handler later writes 0 into the same slot the
        // caller holds.
        _reportBack = reportBack;
        if( _reportBack != null )
        {
            // Slot 0 starts at 1, so a caller that still finds 1 after the dialog closes knows OK
            // did not succeed.
            _reportBack[0] = new Integer( 1 );
        }
    }

    /**
     * Gets the VaR criteria edited by this dialogue.
     * 
     * @return the VaR criteria
     */
    public VarCriteria getVaRCriteria()
    {
        // Accessor
        return mCriteria;
    }
    
    /**
     * Builds the panel for cross-classification variable ccvIndex: a titled border, a scroll pane,
     * and a check tree of the variable's dimension view with the saved selection checked. The
     * panel is then added to _ccvPanel at grid column ccvIndex.
     */
    @SuppressWarnings("unused")
    private void defineCCVPanel( CrossClassificationModelProject ccModel, final int ccvIndex )
    {   
        mCCVPanel[ccvIndex] = new JPanel();

        // Called only from jbInit, after the three arrays and _ccvPanel have been created.
        CCVariable ccvar = mCriteria.getCCVSelectionListObject( ccvIndex );

        mCCVScrollPane[ccvIndex] = UIControlFactory.getJScrollPane( null );

        String label = ResourceManager.getString( "VarCriteria.CCVLabel.fmt.txt", ccvar.getDimensionDisplayName( ) );

        mCCVPanel[ccvIndex].setBorder( BorderFactory.createTitledBorder( Properties.sSECTION_BORDER, label ) );
        mCCVScrollPane[ccvIndex].getViewport( ).setBackground( Properties.COLOR_TEXT_BG );

        // The tree model is built from the dimension view. The overridden tooltip methods on the
        // renderer and model make every part of the tree show the same hint text.
        ListValue blListValue = new ListValue( ccvar.getDimensionView( ).toArray( ) );
        mCCVCheckTree[ccvIndex] = new CheckTree( new CheckTreeCellRenderer( )
        {

            public Component getTreeCellRendererComponent( JTree tree, Object value, boolean isSelected, boolean expanded, boolean leaf, int row, boolean lHasFocus )
            {
                JLabel comp = (JLabel) super.getTreeCellRendererComponent( tree, value, isSelected, expanded, leaf, row, lHasFocus );
                comp.setToolTipText( ResourceManager.getString( "VarCriteria.SimPriorityChooseDims.txt" ) );

                return comp;
            }

        }, new DataValueCheckTreeModel( blListValue, ccvar.getDimensionDisplayName( ) )
        {
            public String getToolTipText( MouseEvent evt )
            {
                return ResourceManager.getString( "VarCriteria.SimPriorityChooseDims.txt" );
            }

            public String getToolTipText( )
            {
                return ResourceManager.getString( "VarCriteria.SimPriorityChooseDims.txt" );
            }
        } );
    
        // A JTree shows tooltips only after it is registered with the shared ToolTipManager.
        ToolTipManager.sharedInstance().registerComponent(mCCVCheckTree[ccvIndex]);
        mCCVCheckTree[ccvIndex].setToolTipText(ResourceManager.getString("VarCriteria.SimPriorityChooseDims.txt"));
        
        // Copies the saved selection into a collection for DataValueSelectionValue. With no saved
        // list the collection stays empty and nothing is checked, which validateInput later
        // rejects for this variable.
        Collection lCollection = new Vector( );
        ListValue selected = mCriteria.getCCVSelectionList( ccvIndex );
        if( selected != null )
        {
            for( int lIndex = 0; lIndex < selected.getLength( ); lIndex++ )
            {
                lCollection.add( selected.getObject( lIndex ) );
            }
        }
        DataValueSelectionValue lSelection = new DataValueSelectionValue( lCollection );
        mCCVCheckTree[ccvIndex].getCheckTreeModel( ).setSelections( lSelection );

        GridBagConstraints gbc = new GridBagConstraints();
        mCCVPanel[ccvIndex].setLayout(new GridBagLayout());
        
        // The same constraints object is reused: first to fill the inner panel with the scroll
        // pane, then, after being reset, to place the panel in _ccvPanel.
        UIUtilities.setCons( gbc, 0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets( 0, 0, 0, 0 ) );
        mCCVPanel[ccvIndex].add( mCCVScrollPane[ccvIndex], gbc );
        
        mCCVScrollPane[ccvIndex].getViewport( ).add( mCCVCheckTree[ccvIndex] );
        mCCVScrollPane[ccvIndex].setToolTipText(ResourceManager.getString("VarCriteria.SimPriorityChooseDims.txt"));
        
        mCCVCheckTree[ccvIndex].addFocusListener(UIUtilities.getFocusEventListener());
        
        // A 1×1 preferred and minimum size stops the tree content from driving the layout. With
        // equal weights of 1.0, the grid gives every variable panel the same share of _ccvPanel;
        // for example, three variables each get a third of the width.
        Dimension littleD = new Dimension(1,1);
        mCCVPanel[ccvIndex].setMinimumSize(littleD);
        mCCVPanel[ccvIndex].setPreferredSize(littleD);
        UIUtilities.setCons(gbc, ccvIndex, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets( 5, 5, 0, 0 ));
        _ccvPanel.add(mCCVPanel[ccvIndex], gbc);
        mCCVPanel[ccvIndex].setPreferredSize(new Dimension(1,1));   
    }
    
    /**
     * Builds the dependence-structure tab into the top, middle and bottom panels. It holds the
     * target and matrix-type comboboxes, the matrix options area, the copula family combobox, and
     * the degrees-of-freedom and mixed-weights controls, which are stored in fields at the end.
     */
    private void createCopulaOptions( )
    {
        // Left inset used for the copula family row.
        int offset = 15;
        
        GridBagConstraints gbc = new GridBagConstraints( );
        
        int row = 0;
        
        // mCopulaFamilyPnlBL is the tab's root panel; the three inner panels go north, centre and
        // south.
        mCopulaFamilyPnlBL.add(mCopulaFamilyPnlTop, BorderLayout.NORTH);
        mCopulaFamilyPnlBL.add(mCopulaFamilyPnlMiddle, BorderLayout.CENTER);
        mCopulaFamilyPnlBL.add(mCopulaFamilyPnlBottom, BorderLayout.SOUTH);
        
        JLabel l = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("VarModelVar_LblTarget.txt")));
        // The two items are added before the listener is attached, so adding them does not run it.
        _applyCB = new JComboBox();
        _applyCB.addItem(ResourceManager.getString("VarModelVar_LblVaRSimulationFreq.txt"));
        _applyCB.addItem(ResourceManager.getString("VRP_Str_Aggregate.txt"));
        _applyCB.setMinimumSize(_applyCB.getPreferredSize());

        UIUtilities.setCons( gbc, 0, row, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 10, 15, 0, 0 ) );
        mCopulaFamilyPnlTop.add( l, gbc );
        
        UIUtilities.setCons( gbc, 1, row, 3, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 10, 10, 0, 0 ) );
        mCopulaFamilyPnlTop.add(_applyCB, gbc);
        
        row++;
        
        // Rebuilds the matrix-type list whenever the target changes, then resets the copula family
        // to its first item. handleCopula triggers this through setSelectedIndex, so the
        // matrix-type combobox stays empty until setup first runs.
        _applyCB.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae)
            {         
                if (_prevApply == null || _prevApply != _applyCB.getSelectedItem())
                {
                    // Cleared so the matrix-type item listener treats the first item of the
                    // rebuilt list as new and installs its options panel, even when that label
                    // equals the one shown before.
                    _prevType = null;
                    _prevApply = (String) _applyCB.getSelectedItem();

                    _covarianceMatrixType.removeAllItems();
                    // The identity type is offered for both targets and is always the first item.
                    _covarianceMatrixType.addItem(ResourceManager.getString("VarCriteria.CorrelationMatrixTypeIdentity.txt"));
                  
                    // For the frequency target, the list adds user frequency matrices outside the
                    // consortium tool, and time and shared internal types always. The shared
                    // consortium type is added only when a consortium version exists for the
                    // current model version UID and has data status 1.
                    if (_applyCB.getSelectedItem().equals(ResourceManager.getString("VarModelVar_LblVaRSimulationFreq.txt")))
                    {
                        if (!CProcess.isConsortiumTool())
                        {
                            _covarianceMatrixType.addItem(ResourceManager.getString("VarCriteria.CorrelationMatrixTypeUserFreq.txt"));
                        }
                    _covarianceMatrixType.addItem(ResourceManager.getString("VarCriteria.CorrelationMatrixTypeTime.txt"));

                    _covarianceMatrixType.addItem(ResourceManager.getString("VarCriteria.CorrelationMatrixTypeSharedInt.fmt.txt", CProcess.getInternalString()));

                    if (!CProcess.isConsortiumTool())
                    {
                        ModelVersionController mvc = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController();
                        long vuid = mvc.getModelVersion().getVersion().getVersionUID();
                        
                        ConsortiumDataVersion vers = SourceData.getConsortiumVersion(vuid);
                        // The version must be non-null and must match the UID exactly before its
                        // data status is read.
                        if ((vers != null) && (vers.getVersionUID() == vuid))
                        {
                            if (vers.getDataStatus() == 1)
                            {
                                _covarianceMatrixType.addItem(ResourceManager.getString("VarCriteria.CorrelationMatrixTypeSharedCons.txt"));
                            }
                        }
                    }
                    }
                    else
                    {
                        // For the aggregate target, only the user aggregate type is added next to
                        // identity, and only outside the consortium tool.
                        if (!CProcess.isConsortiumTool())
                        {
                            _covarianceMatrixType.addItem(ResourceManager.getString("VarCriteria.CorrelationMatrixTypeUserAggr.txt"));
                        }
                    }

                    // Selecting index 0 fires the family listener, which hides the
                    // degrees-of-freedom and weights controls. The null check covers a run before
                    // _copulaFamily is assigned near the end of this method.
                    if (_copulaFamily != null && _copulaFamily.getItemCount() > 0)
                    {
                       _copulaFamily.setSelectedIndex(0);
                    }
                    _covarianceMatrixType.invalidate();
                    mCopulaFamilyPnlMiddle.validate();
                    mCopulaFamilyPnlBL.validate();
                    
                }
            }
        });
       
        // Creates _covarianceMatrixType and _covarianceOptions, which the following lines add to
        // the top panel, so it must run before them.
        initializeCopDetails();
        
        _covarianceMatrixTypeL = new JLabel( ResourceManager.getString( "CommonStrLabelSep.fmt.txt", ResourceManager.getString( "VarCriteria.CorrelationMatrixType.txt" ) ) );
        UIUtilities.setCons( gbc, 0, row, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets( 10, 15, 5, 0 ) );
        mCopulaFamilyPnlTop.add( _covarianceMatrixTypeL, gbc );
        
        UIUtilities.setCons( gbc, 1, row, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets( 10, 10, 5, 0) );
        mCopulaFamilyPnlTop.add( _covarianceMatrixType, gbc );
        row++;
        
        // The options area spans two columns under the matrix-type row; the matrix-type item
        // listener swaps its content.
        UIUtilities.setCons( gbc, 1, row, 2, 1, 1.0, 0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets( 0, 15, 5, 5 ) );
        mCopulaFamilyPnlTop.add( _covarianceOptions, gbc );
        row++;

        // Item order matters: indices 0, 1 and 2 are normal, t and mixed, matching the switch in
        // the family listener and the indices handleCopula selects.
        JComboBox copulaFamily = new JComboBox( );
        copulaFamily.setMinimumSize(new Dimension(1, copulaFamily.getPreferredSize( ).height));
        copulaFamily.addItem( ResourceManager.getString( "VarModelVar_LblCopulaNormal.txt" ) );
        copulaFamily.addItem( ResourceManager.getString( "VarModelVar_LblCopulaT.txt" ) );
        copulaFamily.addItem( ResourceManager.getString( "VarModelVar_LblCopulaMixed.txt" ) );
        copulaFamily.setMinimumSize( copulaFamily.getPreferredSize( ) );

        UIUtilities.setCons( gbc, 0, row, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets( 5, offset, 0, 0 ) );
        mCopulaFamilyPnlTop.add( new JLabel( ResourceManager.getString( "CommonStrLabelSep.fmt.txt", ResourceManager.getString( "VarModelVar_LblCopulaFamily.txt" ) ) ), gbc );
        
        UIUtilities.setCons( gbc, 1, row, 3, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 5, 10, 0, 0 ) );
        mCopulaFamilyPnlTop.add( copulaFamily, gbc );
        row++; 

        JTextField degreesOfFreedom = new JTextField( );
        degreesOfFreedom.setHorizontalAlignment( JTextField.RIGHT );
        JLabel degreesOfFreedomL = new JLabel( ResourceManager.getString( "CommonStrLabelSep.fmt.txt", ResourceManager.getString( "VarModelVar_LblDegreesOfFreedom.txt" ) ) );
        // Degrees of freedom allow up to 9 characters; the verifier is given the field's label
        // text and 0 as a bound.
        degreesOfFreedom.setDocument( new TextDocument( 9, true, false, true, false ) );
        degreesOfFreedom.setInputVerifier( new DoubleRangeVerifier( degreesOfFreedom, ResourceManager.getString( "VarModelVar_LblDegreesOfFreedom.txt" ), null, new Double( 0 ), false, true ) );

        // _parmP holds the degrees-of-freedom row and the weights controls; its 1×1 preferred size
        // lets the middle panel size it by weight instead of by content.
        _parmP = new JPanel( new GridBagLayout( ) );
        _parmP.setPreferredSize( new Dimension( 1, 1 ) );
        UIUtilities.setCons( gbc, 1, row, 2, 1,  1.0, 1.0,  GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets( 5, 10, 5, 0 ) );
        mCopulaFamilyPnlMiddle.add( _parmP, gbc );
        row++;

        JLabel l1 = new JLabel( ResourceManager.getString( "VarCriteria.SimPriorityCopulaAnnotate1.txt" ) );
        UIUtilities.setCons( gbc, 0, row, 4, 1, 1.0, 0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets( 0, 10, 5, 0 ) );
        mCopulaFamilyPnlBottom.add( l1, gbc );
        row++;

        JLabel l3 = new JLabel( ResourceManager.getString( "VarCriteria.SimPriorityCopulaAnnotate3.txt" ) );
        UIUtilities.setCons( gbc, 0, row, 4, 1, 1.0, 0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets( 0, 10, 10, 0 ) );
        mCopulaFamilyPnlBottom.add( l3, gbc );

        // From here the constraints place cells inside _parmP, not inside the outer panels, while
        // reusing the row counter reached above.
        UIUtilities.setCons( gbc, 0, row, 1, 1, 0, 1.0, GridBagConstraints.NORTHEAST, GridBagConstraints.NONE, new Insets( 4, 0, 0, 0 ) );
        _parmP.add( degreesOfFreedomL, gbc );
        
        UIUtilities.setCons( gbc, 1, row, 1, 1, .5, 1.0,  GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets( 0, 5, 0, 0 ) );
        _parmP.add( degreesOfFreedom, gbc );

        JLabel numberOfWeightsL = new JLabel( ResourceManager.getString( "CommonStrLabelSep.fmt.txt", ResourceManager.getString( "VarModelVar_LblNumberOfWeights.txt" ) ) );
        JTextField numberOfWeights = new JTextField( );
        numberOfWeights.setHorizontalAlignment( JTextField.RIGHT );
        // The weights count field allows two characters, so at most 99 rows can be requested.
        numberOfWeights.setDocument( new TextDocument( 2, true, false, true, false ) );

        numberOfWeights.setInputVerifier( new DoubleRangeVerifier( numberOfWeights, ResourceManager.getString( "VarModelVar_LblNumberOfWeights.txt" ), null, new Double( 0 ), false, true ) );
        
        // Every document change of the weights count re-syncs the row count of the weights table.
        numberOfWeights.getDocument( ).addDocumentListener( new DocumentListener( )
        {
            public void insertUpdate( DocumentEvent e )
            {
                syncupTable( );
            }
            public void removeUpdate( DocumentEvent e )
            {
                syncupTable( );
            }
            public void changedUpdate( DocumentEvent e )
            {
                syncupTable( );
            }

            // Resizes the weights table to the number in the count field. New rows get weight 0
            // and variance 1, and surplus rows are removed from the end. After any size change
            // every weight is reset to 1/n; for example, going from 2 to 4 rows keeps the two old
            // variances, adds two rows with variance 1, and sets all four weights to 0.25.
            private void syncupTable( )
            {
               // When the field already holds text, setText fires a removal and then an insert.
               // The removal event sees an empty field and returns here, so only the insert event
               // resizes.
               if( _numberOfWeights.getText( ).trim( ).equals( "" ) ) return;

                // Parsed with Integer, not with the localized parser; the field's document limits
                // it to two characters.
                int newRows = new Integer( _numberOfWeights.getText( ) ).intValue( );

                JTable tbl = _weightsTables;
                boolean recalculateWeights = false;
                if( tbl.getRowCount( ) < newRows )
                {
                    int rowsToAdd = newRows - tbl.getRowCount( );
                    DefaultTableModel dtm = (DefaultTableModel) tbl.getModel( );
                    Object[] rowData = new Object[2];
                    for( int i = 0; i < rowsToAdd; i++ )
                    {
                        rowData[0] = _zeroDV;
                        rowData[1] = _oneDV;
                        dtm.addRow( rowData );
                    }
                    recalculateWeights = true;
                }
                else if( tbl.getRowCount( ) > newRows )
                {
                    int rowsToRemove = tbl.getRowCount( ) - newRows;
                    DefaultTableModel dtm = (DefaultTableModel) tbl.getModel( );
                    for( int i = 0; i < rowsToRemove; i++ )
                    {
                        // Always removes the last row, so the first newRows rows keep their
                        // values.
                        dtm.removeRow( tbl.getRowCount( ) - 1 );
                    }
                    recalculateWeights = true;
                }
                
                if( recalculateWeights )
                {
                    // With a count of 0 every row is removed and the loop does not run, so the
                    // division by zero stores no weight.
                    double wght = 1.0d / tbl.getRowCount( );
                    for( int i = 0; i < tbl.getRowCount( ); i++ )
                    {
                        tbl.setValueAt( new DoubleValue( wght ), i, 0 );
                    }
                }

                // The panels are laid out again so the scroll pane and the tab take the table's
                // new height.
                mCopulaFamilyPnlTop.invalidate( );
                mCopulaFamilyPnlMiddle.invalidate( );
                mCopulaFamilyPnlBL.invalidate();
                mCopulaFamilyPnlBL.validate( );
                validate();
                repaint();
            }
        } );
                
        UIUtilities.setCons( gbc, 0, row, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets( 0, 0, 0, 0 ) );
        _parmP.add( numberOfWeightsL, gbc );
        UIUtilities.setCons( gbc, 1, row, 0, 1, .5, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets( 0, 5, 0, 5 ) );
        _parmP.add( numberOfWeights, gbc );
        row++;
        
        Object[][] data = new Object[][] { };
        String[] columns = new String[2];
        columns[0] = ResourceManager.getString( "VarModelVar_LblWeight.txt" );
        columns[1] = ResourceManager.getString( "VarModelVar_LblVariance.txt" );

        DefaultTableModel dtm = new DefaultTableModel( data, columns );
        
        // A non-null event in editCellAt means the edit was started by an event rather than by the
        // two-argument call. This is recorded in _mouseEditEvent for the cell editors below.
        JTable weightTable = new JTable( dtm )
        {
            @Override
            public boolean editCellAt( int row, int column, EventObject obj )
            {
                if( obj != null )
                {
                    _mouseEditEvent = true;
                }
                return super.editCellAt( row, column, obj );
            }      
        };
        
        // The row height follows the text field height, so the editor fits its row.
        weightTable.setRowHeight( numberOfWeights.getPreferredSize( ).height );
        weightTable.setIntercellSpacing( new Dimension( 0, 0 ) );
        weightTable.setRowSelectionAllowed( false );
        weightTable.setColumnSelectionAllowed( false );
        weightTable.getTableHeader( ).setReorderingAllowed( false );
        
        final JTextField weightEditorTF = new JTextField( );
        // The editor's document limits input to 15 characters.
        weightEditorTF.setDocument( new TextDocument( 15, true, true, false, false ) );
        weightEditorTF.setHorizontalAlignment( JTextField.RIGHT );
        // Editor for the weight column. It shows the cell's DoubleValue in raw form, selects all
        // text, and returns a DoubleValue parsed from the localized text.
        DefaultCellEditor weightEditor = new DefaultCellEditor( weightEditorTF )
        {
            @Override
            public Component getTableCellEditorComponent( JTable table, Object value, boolean isSelected, int row, int col )
            {
                final JTextField tf = ( JTextField ) getComponent( );
                Component retval = super.getTableCellEditorComponent( table, value, isSelected, row, col );

                // The cast expects a DoubleValue, which syncupTable and handleCopula put into
                // every cell. A fresh DoubleValue is made, so displayRawValue does not alter the
                // cell's own object.
                DoubleValue dv = new DoubleValue( ( (DoubleValue) value ).getDouble( ) );
                dv.displayRawValue( );
                tf.setText( dv.toString( ) );
                
                // For an event-started edit, the select-all is queued with invokeLater so it runs
                // after the starting event has been handled. For other edits it is done at once
                // and painted immediately.
                if( _mouseEditEvent )
                {
                    SwingUtilities.invokeLater( new Runnable( )
                    {
                        public void run( )
                        {
                            tf.setSelectionStart( 0 );
                            tf.setSelectionEnd( ( ( JTextField ) getComponent( ) ).getText( ).length( ) );
                        }
                    } );
                }
                else
                {
                    tf.setSelectionStart( 0 );
                    tf.setSelectionEnd( ( ( JTextField ) getComponent( ) ).getText( ).length( ) );
                    tf.paintImmediately( tf.getBounds( ) );
                }
                // Cleared after each use, so the next edit starts from false unless editCellAt
                // sets it again.
                _mouseEditEvent = false;

                return retval;
            }

            @Override
            public Object getCellEditorValue( )
            {
                // The table stores this DoubleValue; storeCopulaValues, validateInput and
                // somethingChangedInCopula cast it back.
                return new DoubleValue( StringUtility.getDoubleFromLocalized( ( (JTextField) getComponent( ) ).getText( ) ) );
            }

            @Override
            public void cancelCellEditing( )
            {    
                super.cancelCellEditing( );
            }
        };
        // Two clicks start an edit; the variance editor below uses the same setting.
        weightEditor.setClickCountToStart( 2 );
        
        final JTextField varianceEditorTF = new JTextField( );
        varianceEditorTF.setDocument( new TextDocument( 15, true, true, false, false ) );
        varianceEditorTF.setHorizontalAlignment( JTextField.RIGHT );
        // The variance editor shows, selects and returns values the same way as the weight editor,
        // but has no cancelCellEditing override.
        DefaultCellEditor varianceEditor = new DefaultCellEditor( varianceEditorTF )
        {
            @Override
            public Component getTableCellEditorComponent( JTable table, Object value, boolean isSelected, int row, int col )
            {
                Component retval = super.getTableCellEditorComponent( table, value, isSelected, row, col );
                final JTextField tf = ( JTextField ) getComponent( );
                DoubleValue dv = new DoubleValue( ( (DoubleValue) value ).getDouble( ) );
                dv.displayRawValue( );
                tf.setText( dv.toString( ) );
              
                if( _mouseEditEvent )
                {
                    SwingUtilities.invokeLater( new Runnable( )
                    {
                        public void run( )
                        {
                            tf.setSelectionStart( 0 );
                            tf.setSelectionEnd( ( ( JTextField ) getComponent( ) ).getText( ).length( ) );
                        }
                    } );
                }
                else
                {
                    tf.setSelectionStart( 0 );
                    tf.setSelectionEnd( ( ( JTextField ) getComponent( ) ).getText( ).length( ) );
                    tf.paintImmediately( tf.getBounds( ) );
                }
                _mouseEditEvent = false;
                 
                return retval;
            }

            @Override
            public Object getCellEditorValue( )
            {
                return new DoubleValue( StringUtility.getDoubleFromLocalized( ( (JTextField) getComponent( ) ).getText( ) ) );
            }
        };
        varianceEditor.setClickCountToStart( 2 );
        
        // Column 0 gets the weight editor and column 1 the variance editor; both columns get the
        // multiline header and the icon renderer.
        for( int i = 0; i < weightTable.getColumnCount( ); i++ )
        {
            if( i == 0 )
            {
                weightTable.getColumnModel( ).getColumn( i ).setCellEditor( weightEditor ); 
            }
            else
            {
                weightTable.getColumnModel( ).getColumn( i ).setCellEditor( varianceEditor );
            }
            
            weightTable.getColumnModel( ).getColumn( i ).setHeaderRenderer(new MultilineColumnHeaderRenderer());
            // Renderer that wraps the value label in a panel with an error icon on its left. The
            // panel is created lazily, once per column, because a new renderer is made for each
            // column in this loop.
            weightTable.getColumnModel( ).getColumn( i ).setCellRenderer( new SingleValueCellRenderer( SwingConstants.RIGHT )
            {
                private JPanel _panel = null;
                private JLabel _errorIcon = null;
                
                @Override
                public Component getTableCellRendererComponent( JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column )
                {
                    JLabel label = ( JLabel ) super.getTableCellRendererComponent( table, value, isSelected, hasFocus, row, column );
                    
                    if( _panel == null )
                    {
                        _panel = new JPanel( new BorderLayout( ) );
                        _errorIcon = new JLabel( );
                        _panel.add( _errorIcon, BorderLayout.WEST );
                    }
                    
                    // The value is recovered by parsing the label's displayed text rather than by
                    // reading the cell value.
                    double db = StringUtility.getDoubleFromLocalized( label.getText( ) );
                    
                    // The icon and tooltips are cleared on every call because the same panel is
                    // reused for every row.
                    _errorIcon.setIcon( null );
                    _errorIcon.setToolTipText( null );
                    label.setToolTipText( null );
                    _panel.setToolTipText( null );
                    
                    // Only the weight column is checked: the icon appears for weights at or below
                    // 0 or above 1, the same per-weight rule validateInput applies to the mixed
                    // copula. For example, 0 and 1.2 show the icon and 0.5 does not.
                    if( column == 0 )
                    {
                        if( StringUtility.doubleCompare( db, 0.0d ) < 0 || 
                            StringUtility.doubleCompare( db, 0.0d ) == 0 ||
                            StringUtility.doubleCompare( db, 1.0d ) > 0 )
                        {
                            _errorIcon.setIcon( ResourceManager.getImage( "Icon.Error.image" ) );
                        }
                        
                        _errorIcon.setToolTipText( ResourceManager.getString( "VarCriteria.String.ProbTooltip.txt" ) );
                        label.setToolTipText( ResourceManager.getString( "VarCriteria.String.ProbTooltip.txt" ) );
                        _panel.setToolTipText( ResourceManager.getString( "VarCriteria.String.ProbTooltip.txt" ) );
                    }
                    
                    // The label's colours and border move to the panel so selection and focus look
                    // the same, and the label loses its border so it is not drawn twice.
                    _panel.setBackground( label.getBackground( ) );
                    _panel.setForeground( label.getForeground( ) );
                    _panel.setBorder ( label.getBorder( ) );
                    
                    label.setBorder( null );
                    // The label is added again on each call; BorderLayout keeps one component in
                    // the centre region.
                    _panel.add( label, BorderLayout.CENTER );
                    _panel.validate( );
                    
                    return _panel;
                }
            } );
        }

        weightTable.getTableHeader( ).setBorder( BorderFactory.createMatteBorder( 1, 1, 0, 0, Properties.COLOR_TABLE_MAJOR_GRID ) );

        // Only the scroll pane of the labeled control is used; it is added to _parmP below the
        // weights count.
        JScrollPane sp = UIControlFactory.getLabeledScrollPane( _parmP, weightTable,
                                                                "CommonStrLabelSep.fmt.txt", 
                                                                "CommonStrLabelSep.fmt.txt", 
                                                                null, false ).getScrollPane( );
        UIUtilities.setupScrollPane( sp );

        weightTable.addFocusListener( UIUtilities.getFocusEventListener( ) );
        sp.removeFocusListener( UIUtilities.getFocusEventListener( ) );
        sp.setBorder( Properties.getSectionBorder( ) );
        
        UIUtilities.setCons( gbc, 0, row, 3, 1, .5, 1.0, GridBagConstraints.NORTH, GridBagConstraints.BOTH, new Insets( 0, 0, 0, 5 ) );
        _parmP.add( sp, gbc );

        // Family listener: index 0 (normal) hides both parameter groups, index 1 (t) shows only
        // the degrees of freedom, and index 2 (mixed) shows only the weights count and table. The
        // panels are then laid out again.
        copulaFamily.addActionListener( new ActionListener( )
        {
            public void actionPerformed( ActionEvent e )
            {
                JComboBox cb = ( JComboBox ) e.getSource( );
                
                switch( cb.getSelectedIndex( ) )
                {
                    case 0:
                        _degreesOfFreedomL.setVisible( false );
                        _degreesOfFreedom.setVisible( false );
                        
                        _numberOfWeightsL.setVisible( false );
                        _numberOfWeights.setVisible( false );
                        _weightsSP.setVisible( false );
                        break;
                        
                    case 1:
                        _degreesOfFreedomL.setVisible( true );
                        _degreesOfFreedom.setVisible( true );
                        
                        _numberOfWeightsL.setVisible( false );
                        _numberOfWeights.setVisible( false );
                        _weightsSP.setVisible( false );
                        break;
                        
                    case 2:
                        _degreesOfFreedomL.setVisible( false );
                        _degreesOfFreedom.setVisible( false );
                        
                        _numberOfWeightsL.setVisible( true );
                        _numberOfWeights.setVisible( true );
                        _weightsSP.setVisible( true );
                        break;
                }
                
                _parmP.validate( );
                mCopulaFamilyPnlTop.invalidate( );
                mCopulaFamilyPnlBL.validate( );
            }
        } );
        
        // The listeners above read these fields, so they are assigned before the setSelectedIndex
        // and setText calls below, which fire the family listener and the weights document
        // listener.
        _weightsSP = sp;
        _weightsTables = weightTable;
        degreesOfFreedom.setColumns( 10 );
        numberOfWeights.setColumns( 3 );
        
        _degreesOfFreedom = degreesOfFreedom;
        _degreesOfFreedomL = degreesOfFreedomL;

        _numberOfWeights = numberOfWeights;
        _numberOfWeightsL = numberOfWeightsL;
        
        _copulaFamily = copulaFamily;
        // Fires the family listener with index 0, which hides the t and mixed controls.
        _copulaFamily.setSelectedIndex( 0 );

        // Defaults are one degree of freedom and two weights; setting the count to 2 makes
        // syncupTable add two rows with weight 0.5 and variance 1.
        degreesOfFreedom.setText( new IntegerValue( 1 ).toString( ) );
        numberOfWeights.setText( new IntegerValue( 2 ).toString( ) );
    }
    
    /**
     * <code>VaRCriteriaDialog</code> component initialization method.
     * 
     * @exception Exception anything unusual that disrupts the action
     */
    private void jbInit( ) throws Exception
    {
        // Builds the whole dialog: a tabbed pane with general options, dimension selection,
        // dependence structure and KRI tabs, plus the OK and Cancel buttons. The values in the
        // controls are filled later by setup, not here.
        JPanel mp = new JPanel();
        // A new JPanel becomes the content pane so it can take the 10-pixel empty border set
        // below.
        this.setContentPane(mp);
        GridBagConstraints gbc = new GridBagConstraints();
        getContentPane().setLayout( new BorderLayout( 10, 10 ) );
        JTabbedPane tp = new JTabbedPane( );
        mp.setBorder( BorderFactory.createEmptyBorder( 10, 10, 10, 10 ) );
        getContentPane( ).add( tp, BorderLayout.CENTER );
        setSize( new Dimension( 650, 700 ) );
        setResizable( true );
        // Because the dialog is modal, setVisible(true) blocks the caller until OK hides the
        // dialog or Cancel disposes it.
        setModal( true );
        String dateFormat = VaRSystemManager.getInstance( ).getStandardDateFormat( );
        _sdfc = new SimpleDateFormatComplete( dateFormat );
        // The chooser starts with no date; setup later sets the model version's simulation date.
        _simDateChooser = new JDateChooser( ( Date ) null, _sdfc );

        _simDateChooser.setTodayButtonText( ResourceManager.getString( "CommonStrToday.txt" ) );
        _simDateChooser.setToolTipText( ResourceManager.getString( "508.PrjSimulationDate.txt" ) );
        mSimResultsBorder = BorderFactory.createLineBorder(Properties.COLOR_SECTION_BORDER, 1);
        setTitle(ResourceManager.getString("VarCriteria.DialogTitle.txt"));

        // One check-tree panel is built per cross-classification variable; _ccvPanel is created
        // before the loop because defineCCVPanel adds to it.
        CrossClassificationModelProject ccModel = mModel.getCrossClassificationModel();
             
        _numCCVs = ccModel.getNumCCVars();
        mCCVPanel = new JPanel[_numCCVs];
        mCCVScrollPane = new JScrollPane[_numCCVs];
        mCCVCheckTree = new CheckTree[_numCCVs];
        _ccvPanel = new JPanel(new GridBagLayout());

        for (int i = 0; i < _numCCVs; i++)
        {
            defineCCVPanel(ccModel, i);
        }   
        
        mSimResultsPnl.setBorder(BorderFactory.createTitledBorder(mSimResultsBorder, ResourceManager.getString("VarCriteria.SimResultsLabel.txt")));
        mSimResultsPnl.setLayout(new GridBagLayout());
        // Each LabeledControl supplies the label and text field for one engine setting; the pairs
        // are laid out in mSimEngineCriteriaPnl further down.
        LabeledControl lc = UIControlFactory.getLabeledTextField( mSimEngineCriteriaPnl, "VarCriteria.Conf1LevelLabel.txt", "VarCriteria.Conf1LevelLabel.txt", null, -1, false );
        mOneTxt = lc.getTextField( );
        mOneLbl = lc.getLabel( );
        lc = UIControlFactory.getLabeledTextField( mSimEngineCriteriaPnl, "VarCriteria.Conf2LevelLabel.txt", "VarCriteria.Conf2LevelLabel.txt", null, -1, false );
        mTwoTxt = lc.getTextField( );
        mTwoLbl = lc.getLabel( );
        lc = UIControlFactory.getLabeledTextField( mSimEngineCriteriaPnl, "VarCriteria.Conf3LevelLabel.txt", "VarCriteria.Conf3LevelLabel.txt", null, -1, false );
        mThreeTxt = lc.getTextField( );
        mThreeLbl = lc.getLabel( );
        lc = UIControlFactory.getLabeledTextField( mSimEngineCriteriaPnl, "VarCriteria.IterationsLabel.txt", "VarCriteria.IterationsLabel.txt", null, -1, false );
        mIterationTxt = lc.getTextField( );
        mIterationLbl = lc.getLabel( );
        mIterationTxt.setToolTipText( ResourceManager.getString( "VarCriteria.SimPriorityNumSimsTT.txt" ) );
        mIterationLbl.setToolTipText( ResourceManager.getString( "VarCriteria.SimPriorityNumSimsTT.txt" ) );

        lc = UIControlFactory.getLabeledTextField( mSimEngineCriteriaPnl, "VarCriteria.SeedLabel.txt", "VarCriteria.SeedLabel.txt", null, -1, false );
        mSeedTxt = lc.getTextField( );
        mSeedLbl = lc.getLabel( );
        mSeedTxt.setToolTipText( ResourceManager.getString( "VarCriteria.SimPrioritySeedTT.txt" ) );
        mSeedLbl.setToolTipText( ResourceManager.getString( "VarCriteria.SimPrioritySeedTT.txt" ) );
        JLabel seedHintLbl = new JLabel( ResourceManager.getString( "VarCriteria.Hint.Seed.txt" ) );

        lc = UIControlFactory.getLabeledTextField( mSimEngineCriteriaPnl, "VarCriteria.StrParallelStreams.txt", "VarCriteria.StrParallelStreams.txt", null, -1, false );
        mParallelStreams = lc.getTextField( );
        mParallelStreamsLbl = lc.getLabel( );
        mParallelStreams.setToolTipText( ResourceManager.getString( "VarCriteria.SimPriorityParallelTT.txt" ) );
        mParallelStreamsLbl.setToolTipText( ResourceManager.getString( "VarCriteria.SimPriorityParallelTT.txt" ) );

        mConfidenceLevelLbl.setText( ResourceManager.getString( "VarCriteria.ConfLevelLabel.txt" ) );
        mSimEngineCriteriaPnl.setLayout( new GridBagLayout( ) );
        
        // Builds the dependence tab here, before the tabs are assembled below.
        createCopulaOptions( );
        
        // Every engine field uses the local verifier, which accepts any text when focus leaves;
        // validation happens at OK.
        mOneTxt.setInputVerifier( new AmountVerifierLocal( mOneTxt ) );
        mTwoTxt.setInputVerifier( new AmountVerifierLocal( mTwoTxt ) );
        mThreeTxt.setInputVerifier( new AmountVerifierLocal( mThreeTxt ) );
        mIterationTxt.setInputVerifier( new AmountVerifierLocal( mIterationTxt ) );
        mSeedTxt.setInputVerifier( new AmountVerifierLocal( mSeedTxt ) );
        mParallelStreams.setInputVerifier( new AmountVerifierLocal( mParallelStreams ) );

        // All six fields allow 15 characters; the parallel-streams document gets a different
        // second flag from the others.
        mOneTxt.setDocument( new TextDocument( 15, true, true, true, false ) );
        mTwoTxt.setDocument( new TextDocument( 15, true, true, true, false ) );
        mThreeTxt.setDocument( new TextDocument( 15, true, true, true, false ) );
        mIterationTxt.setDocument( new TextDocument( 15, true, true, true, false ) );
        mSeedTxt.setDocument( new TextDocument( 15, true, true, true, false ) );
        mParallelStreams.setDocument( new TextDocument( 15, true, false, true, false ) );
 
        // The tooltip follows the selected insurance method's description and is blank when
        // nothing is selected.
        _insuranceMethodCB.addActionListener( new ActionListener( )
        {
            public void actionPerformed( ActionEvent e )
            {
                if( _insuranceMethodCB.getSelectedItem( ) == null )
                {
                    _insuranceMethodCB.setToolTipText( "" );
                }
                else
                {
                    _insuranceMethodCB.setToolTipText( ( (InsuranceMethod) _insuranceMethodCB.getSelectedItem( ) ).getDescription( ) );
                }
            }
        } );

        // The combobox holds InsuranceMethod objects: setup selects one through
        // getInsuranceMethodById, and OK reads getId from the selection.
        _insuranceMethodCB.removeAllItems( );
        Iterator itr = InsuranceMethod.getInsuranceMethods( ).iterator( );
        while( itr.hasNext( ) )
        {
            _insuranceMethodCB.addItem( itr.next( ) );
        }

        // Holds VaRSimulationMethod objects; setup selects the one whose id equals the criteria's
        // method id.
        itr = VaRSimulationMethod.getSimulationMethods( ).iterator( );
        while( itr.hasNext( ) )
        {
            _setSimulationMethod.addItem( itr.next( ) );
        }

        _setSimulationMethodLabel.setText( ResourceManager.getString( "CommonStrLabelSep.fmt.txt", ResourceManager.getString( "VarCriteria.Label.SimulationMethod.txt" ) ) );
        _setSimulationOrder.setText( ResourceManager.getString( "CommonStrEllipsis.fmt.txt", ResourceManager.getString( "VarCriteria.SetSimulationOrder.txt" ) ) );
        _setSimulationOrder.addActionListener( new ActionListener( )
        {
            public void actionPerformed( ActionEvent e )
            {
                setSimulationOrders( );
            }
        } );
        // Disabled until useForVaRChanged sees the simulation-only data type.
        _setSimulationOrder.setEnabled( false );
        _setSimulationOrder.setToolTipText( ResourceManager.getString( "VarCriteria.SimPriorityMixModelTT.txt" ) );

        mIntervalCB.setToolTipText( ResourceManager.getString( "VarCriteria.SimPrioritySimulationTT.txt" ) );
        mIntervalL.setToolTipText( ResourceManager.getString( "VarCriteria.SimPrioritySimulationTT.txt" ) );
        // The interval's index in the combobox equals the criteria's simulation interval value:
        // setup selects by it, and OK stores the selected index.
        int len = Interval.getIntervalNames( ).length;
        for( int i = 0; i < len; i++ )
        {
            mIntervalCB.addItem( Interval.getIntervalNames( )[i] );
        }
        
        // setup's switch relies on the order of these four items: mixing selections 1, 2, 3 and 5
        // select indices 0, 1, 2 and 3.
        mUseForVaRCB.addItem( ResourceManager.getString( "SimulationMixing.InternalOnly.txt" ) );
        mUseForVaRCB.addItem( ResourceManager.getString( "SimulationMixing.RROnly.txt" ) );
        mUseForVaRCB.addItem( ResourceManager.getString( "SimulationMixing.ConsortiumOnly.txt" ) );
        mUseForVaRCB.addItem( ResourceManager.getString( "SimulationMixing.SimulationOnly.txt" ) );
        // Two listeners sit on this combobox; this first one updates the simulation-method
        // controls and the default maximum loss panel.
        mUseForVaRCB.addActionListener( new ActionListener( )
        {
            public void actionPerformed( ActionEvent e )
            {
                useForVaRChanged( ( JComboBox ) e.getSource( ) );
            }
        } );
        mUseForVaRCB.addActionListener( new ActionListener( )
        {
            public void actionPerformed( ActionEvent e )
            {
                ciEstimateChanged( ( JComboBox ) e.getSource( ) );
            }
        } );
        mUseForVaRCB.setToolTipText( ResourceManager.getString( "VarCriteria.SimPriorityDataModelTT.txt" ) );

        mKRICriteriaPnl.setLayout( new GridBagLayout( ) );

        UIUtilities.setCons( gbc, 0, 0, 2, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets( 5, 5, 0, 5 ) );
        // The KRI table is built here, but its model, data and renderers come later from
        // handleKRIs in setup. In the consortium tool it is hidden.
        Component kriComp = buildKRITable( );
        mKRICriteriaPnl.add( kriComp, gbc );
        if( CProcess.isConsortiumTool( ) )
            kriComp.setVisible( false );

        mOKBttn.setText( ResourceManager.getString( "CommonStrOK.txt" ) );
        mOKBttn.setForeground( Properties.COLOR_TEXT_FG );
        
        // Without a report-back array the options are marked as shown immediately; with one, only
        // a successful OK marks them.
        if( _reportBack == null )
        {
            mCriteria.getModelVersion( ).setShownVarOptions( true );
        }

        mCancelBttn.setText( ResourceManager.getString( "CommonStrCancel.txt" ) );
        mCancelBttn.setForeground( Properties.COLOR_TEXT_FG );
        
        _rareEventPanel.setLayout( new GridBagLayout( ) );
      
        mOtherCriteriaPnl.setLayout( new GridBagLayout( ) );
        
        int row = 0;
        UIUtilities.setCons( gbc, 0, row, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 5, 5, 5, 0 ) );
        mOtherCriteriaPnl.add( new JLabel( ResourceManager.getString( "CommonStrLabelSep.fmt.txt", ResourceManager.getString( "PrjSimulationDate.txt" ) ) ), gbc );
        
        // The date chooser's minimum size is set to its preferred size when that has a width, so
        // the field does not shrink.
        Dimension d = _simDateChooser.getPreferredSize( );
        if( d != null && d.width > 0 )
        {
            _simDateChooser.setMinimumSize( d );
        }
        UIUtilities.setCons( gbc, 1, row, 1, 1,    1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets( 5, 5, 5, 0 ) );
        mOtherCriteriaPnl.add( _simDateChooser, gbc );
        row++;

        UIUtilities.setCons( gbc, 0, row, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 5, 5, 5, 0 ) );
        UIUtilities.setCons( gbc, 1, row, 1, 1,    0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets( 5, 5, 5, 0 ) );
        row++;
        
        // The insurance, data type and simulation method rows exist only outside the consortium
        // tool. The combobox objects are still created, and setup still sets their selections.
        if( !CProcess.isConsortiumTool( ) )
        {
            UIUtilities.setCons( gbc, 0, row, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 1, 5, 5, 0 ) );
            mOtherCriteriaPnl.add( new JLabel( ResourceManager.getString( "CommonStrLabelSep.fmt.txt", ResourceManager.getString( "PrjStrInsurance.txt" ) ) ), gbc );
            
            UIUtilities.setCons( gbc, 1, row, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets( 1, 5, 5, 0 ) );
            mOtherCriteriaPnl.add( _insuranceMethodCB, gbc );
            row++;
            
            UIUtilities.setCons( gbc, 0, row, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 0, 5, 5, 0 ) );
            mOtherCriteriaPnl.add( new JLabel( ResourceManager.getString( "VarCriteria.DataType.txt" ) ), gbc );
            
            UIUtilities.setCons( gbc, 1, row, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets( 0, 5, 5, 0 ) );
            mOtherCriteriaPnl.add( mUseForVaRCB, gbc );
            
            // An empty label with weight 1.0 in column 2 takes the spare width, so the rows stay
            // left-aligned.
            UIUtilities.setCons( gbc, 2, row, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 0, 0, 0, 0 ) );
            mOtherCriteriaPnl.add( new JLabel( ),  gbc );
            row++;
            
            UIUtilities.setCons( gbc, 0, row, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 1, 5, 5, 0 ) );
            mOtherCriteriaPnl.add( _setSimulationMethodLabel, gbc );
            
            UIUtilities.setCons( gbc, 1, row, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets( 1, 5, 5, 0 ) );
            mOtherCriteriaPnl.add( _setSimulationMethod, gbc );
            
            UIUtilities.setCons( gbc, 2, row, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 0, 10, 5, 0 ) );
            mOtherCriteriaPnl.add( _setSimulationOrder, gbc );
        }
        row++;

        // A gridwidth of 0 is GridBagConstraints.REMAINDER, so the maximum loss panel spans the
        // rest of the row.
        UIUtilities.setCons( gbc, 0, row, 0, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets( 15, 5, 0, 0 ) );
        _defaultMaxLossSpecPanel = new DefaultMaximumLossPanel( );
        mOtherCriteriaPnl.add( _defaultMaxLossSpecPanel, gbc );

        mOneTxt.setHorizontalAlignment(JTextField.RIGHT);
        mTwoTxt.setHorizontalAlignment(JTextField.RIGHT);
        mThreeTxt.setHorizontalAlignment(JTextField.RIGHT);
        mIterationTxt.setHorizontalAlignment(JTextField.RIGHT);
        mSeedTxt.setHorizontalAlignment(JTextField.RIGHT);
        mParallelStreams.setHorizontalAlignment(JTextField.RIGHT);

        JLabel l11 = new JLabel( ResourceManager.getString( "VarCriteria.SimEngLabel.txt" ) );
        // Engine panel rows: heading, interval, simulations, seed with its hint, and parallel
        // streams with the host count. The output heading follows at row 6 and the three
        // confidence levels after it.
        UIUtilities.setCons( gbc, 0, 0, 3, 1, 0.0, 0.0, GridBagConstraints.WEST,  GridBagConstraints.HORIZONTAL, new Insets( 13, 5, 5, 5 ) );
        mSimEngineCriteriaPnl.add( l11, gbc );
        
        UIUtilities.setCons( gbc, 0, 1, 1, 1,    0.0, 0.0, GridBagConstraints.WEST,  GridBagConstraints.NONE, new Insets( 0, 25, 5, 0 ) );
        mSimEngineCriteriaPnl.add( mIntervalL, gbc );
        UIUtilities.setCons( gbc, 1, 1, 1, 1,    1.0, 0.0, GridBagConstraints.WEST,  GridBagConstraints.HORIZONTAL, new Insets( 0, 5, 5, 0 ) );
        mSimEngineCriteriaPnl.add( mIntervalCB, gbc );


        UIUtilities.setCons( gbc, 0, 2, 1, 1,    0.0, 0.0, GridBagConstraints.WEST,  GridBagConstraints.NONE, new Insets( 0, 25, 5, 0 ) );
        mSimEngineCriteriaPnl.add( mIterationLbl, gbc );
        UIUtilities.setCons( gbc, 1, 2, 1, 1,    1.0, 0.0, GridBagConstraints.WEST,  GridBagConstraints.HORIZONTAL, new Insets( 0, 5, 5, 0 ) );
        mSimEngineCriteriaPnl.add( mIterationTxt, gbc );
        
        UIUtilities.setCons( gbc, 0, 3, 1, 1,    0.0, 0.0, GridBagConstraints.WEST,  GridBagConstraints.NONE, new Insets( 0, 25, 5, 0 ) );
        mSimEngineCriteriaPnl.add( mSeedLbl, gbc );
        UIUtilities.setCons( gbc, 1, 3, 1, 1,    1.0, 0.0, GridBagConstraints.WEST,  GridBagConstraints.HORIZONTAL, new Insets( 0, 5, 5, 0 ) );
        mSimEngineCriteriaPnl.add( mSeedTxt, gbc );
        UIUtilities.setCons( gbc, 2, 3, 3, 1,    1.0, 0.0, GridBagConstraints.WEST,  GridBagConstraints.HORIZONTAL, new Insets( 0, 5, 5, 0 ) );
        mSimEngineCriteriaPnl.add( seedHintLbl, gbc );
        
        UIUtilities.setCons( gbc, 0, 4, 1, 1,    0.0, 0.0, GridBagConstraints.WEST,  GridBagConstraints.NONE, new Insets( 0, 25, 5, 0 ) );
        mSimEngineCriteriaPnl.add( mParallelStreamsLbl, gbc );
        UIUtilities.setCons( gbc, 1, 4, 1, 1,    1.0, 0.0, GridBagConstraints.WEST,  GridBagConstraints.HORIZONTAL, new Insets( 0, 5, 5, 0 ) );
        mSimEngineCriteriaPnl.add( mParallelStreams, gbc );
        UIUtilities.setCons( gbc, 2, 4, 3, 1,    0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 0, 5, 5, 5 ) );
        // This label's text, built from the number of available parallel hosts, is set in setup.
        mSimEngineCriteriaPnl.add( mNumHostsLbl, gbc );

        mOneTxt.setColumns( 6 );

        JLabel l21 = new JLabel( ResourceManager.getString( "VarCriteria.SimulationOutput.txt" ) );
        UIUtilities.setCons( gbc, 0, 6, 3, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets( 13, 5, 5, 5 ) );
        mSimEngineCriteriaPnl.add( l21, gbc );

        // The confidence-level heading and the first level's label share one cell; the second and
        // third labels are right-aligned under it.
        JPanel tpl = new JPanel(new BorderLayout());
        tpl.add(mConfidenceLevelLbl, BorderLayout.WEST);
        tpl.add(mOneLbl, BorderLayout.EAST);
        
        UIUtilities.setCons( gbc, 0, 7, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets( 0, 25, 5, 0 ) );
        mSimEngineCriteriaPnl.add( tpl, gbc );
        UIUtilities.setCons( gbc, 1, 7, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets( 0, 5, 5, 0 ) );
        mSimEngineCriteriaPnl.add( mOneTxt, gbc );
        
        UIUtilities.setCons( gbc, 0, 8, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets( 0, 5, 5, 0 ) );
        mSimEngineCriteriaPnl.add( mTwoLbl, gbc );
        UIUtilities.setCons( gbc, 1, 8, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets( 0, 5, 5, 0 ) );
        mSimEngineCriteriaPnl.add( mTwoTxt, gbc );
        
        UIUtilities.setCons( gbc, 0, 9, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets( 0, 5, 5, 0 ) );
        mSimEngineCriteriaPnl.add( mThreeLbl, gbc );
        UIUtilities.setCons( gbc, 1, 9, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets( 0, 5, 5, 0 ) );
        mSimEngineCriteriaPnl.add( mThreeTxt, gbc );

        // A blank label at column 6 takes up spare width to the right of the seed row.
        UIUtilities.setCons( gbc, 6, 3, 2, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets( 0, 5, 5, 0 ) );
        JLabel l3 = new JLabel(" ");
        mSimEngineCriteriaPnl.add( l3, gbc );
        
        mConfidenceLevelLbl.setToolTipText( ResourceManager.getString( "VarCriteria.SimPriorityPercentileTT.txt" ) );
        mOneLbl.setToolTipText( ResourceManager.getString( "VarCriteria.SimPriorityPercentileTT.txt" ) );
        mOneTxt.setToolTipText( ResourceManager.getString( "VarCriteria.SimPriorityPercentileTT.txt" ) );
        mTwoLbl.setToolTipText( ResourceManager.getString( "VarCriteria.SimPriorityPercentileTT.txt" ) );
        mTwoTxt.setToolTipText( ResourceManager.getString( "VarCriteria.SimPriorityPercentileTT.txt" ) );
        mThreeLbl.setToolTipText( ResourceManager.getString( "VarCriteria.SimPriorityPercentileTT.txt" ) );
        mThreeTxt.setToolTipText( ResourceManager.getString( "VarCriteria.SimPriorityPercentileTT.txt" ) );

        JPanel bgpt = new JPanel( new GridBagLayout( ) );
        // OK and Cancel go in a ButtonGridPanel(5, 2) placed at the bottom of the content pane.
        ButtonGridPanel bgp = new ButtonGridPanel( 5, 2 );
        bgp.add( mOKBttn );
        bgp.add( mCancelBttn );
        UIUtilities.setCons( gbc, 0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, new Insets( 0, 0, 0, 0 ) );
        bgpt.add( bgp, gbc );
        
        // Tab indices follow the add order: 0 general options, 1 dimensions, 2 dependence
        // structure, 3 KRIs. The setEnabledAt(3) call below relies on this order.
        JPanel p = new JPanel( new GridBagLayout( ) );
        tp.add( p, ResourceManager.getString( "VarModelVar_LblGeneralVaROptions.txt" ) );

        UIUtilities.setCons( gbc, 0, 1, 2, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets( 10, 10, 0, 5 ) );
        p.add( mOtherCriteriaPnl, gbc );

        UIUtilities.setCons( gbc, 0, 4, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets( 5, 10, 5, 5 ) );
        p.add( mSimEngineCriteriaPnl, gbc );
        
        UIUtilities.setCons( gbc, 0, 5, 0, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets( 0, 10, 0, 5 ) );
        p.add( _rareEventPanel, gbc );

        mCopulaFamilyPnlBL.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 10));

        JPanel dimP = new JPanel( new GridBagLayout( ) );
        
        UIUtilities.setCons( gbc, 0, 0, 0, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets( 5, 0, 0, 5 ) );
        dimP.add( _ccvPanel, gbc );
        
        tp.add( dimP, ResourceManager.getString( "VarCriteria.Simulation.DimTitle.txt" ) );        
        tp.add( mCopulaFamilyPnlBL, ResourceManager.getString( "VarModelVar_LblDependenceStructure.txt" ) );
        
        JPanel kriTP = new JPanel( new GridBagLayout( ) );
        
        boolean enableKri = false;
        UIUtilities.setCons( gbc, 0, 7, 2, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 10, 10, 0, 5 ) );
        // The KRI label and table are added only when the model version has KRI variables;
        // otherwise the tab is added empty and disabled.
        if( mCriteria.getModelVersion( ).getKeyRiskIndicator( ).getKRIVariables( ).length > 0 )
        {
            kriTP.add( new JLabel( ResourceManager.getString( "VarCriteria.KRILabel.txt" ) ), gbc );
            enableKri = true;
        }

        UIUtilities.setCons( gbc, 0, 8, 2, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets( 0, 5, 5, 5 ) );
        if( mCriteria.getModelVersion( ).getKeyRiskIndicator( ).getKRIVariables( ).length > 0 )
        {
            kriTP.add( mKRICriteriaPnl, gbc );
            enableKri = true;
            // Keeping the width but setting the preferred height to 0 lets the KRI panel take the
            // height the tab gives it rather than the table's full height.
            mKRICriteriaPnl.setPreferredSize( new Dimension( mKRICriteriaPnl.getPreferredSize( ).width, 0 ) );
        }
        tp.add( kriTP, ResourceManager.getString( "VarCriteria.String.Kris.txt" ) );
        tp.setEnabledAt( 3, enableKri );

        getContentPane( ).add( bgpt, BorderLayout.SOUTH );

        // Initial focus goes to the number of simulations.
        mIterationTxt.grabFocus( );

        mOKBttn.addActionListener( new ActionListener( )
        {

            public void actionPerformed( ActionEvent e )
            {
                mOKBttn_actionPerformed( e );
            }
        } );
        mCancelBttn.addActionListener( new ActionListener( )
        {

            public void actionPerformed( ActionEvent e )
            {
                mCancelBttn_actionPerformed( e );
            }
        } );
    
    }
    
    /**
     * Opens the simulation priority editor in a modal option pane. The first time it starts from
     * the criteria's stored severity and frequency priorities; afterwards it starts from the
     * editor last accepted. Accepted orders therefore carry over until the main dialog's OK or
     * Cancel clears _spe.
     */
    private void setSimulationOrders( )
    {
        SimulationPriorityEditor previousSPE = _spe;
        
        if( _spe == null )
        {
            _spe = new SimulationPriorityEditor( mCriteria.getSimulationMixing( ).getAvailableDatatypesSev( ), mCriteria
                                                   .getSimulationMixing( ).getAvailableDatatypesFreq( ),
                    mCriteria.getSimulationMixing( ).getSeverityPriority( ), mCriteria.getSimulationMixing( )
                            .getFrequencyPriority( ) );
        }
        else
        {
            _spe = new SimulationPriorityEditor( mCriteria.getSimulationMixing( ).getAvailableDatatypesSev( ), mCriteria
                    .getSimulationMixing( ).getAvailableDatatypesFreq( ),
                    previousSPE.getSeverityDatatypes( ), previousSPE.getFrequencyDatatypes( ) );
        }
               
        // The editor's panel goes into an OK/Cancel JOptionPane, turned into a resizable dialog
        // owned by this dialog.
        JOptionPane pane = new JOptionPane( _spe.getMainPanel( ), JOptionPane.PLAIN_MESSAGE, JOptionPane.OK_CANCEL_OPTION );
        final JDialog dialog = pane.createDialog( UserMessage.correctOwnerForBug4255200( this ), ResourceManager.getString( "Var.CritSimTitle.txt" ) );
        dialog.setContentPane( pane );
        dialog.setResizable( true );
        // Closing the window does nothing, so the pane is left only through its OK or Cancel
        // button.
        dialog.setDefaultCloseOperation( JDialog.DO_NOTHING_ON_CLOSE );
        dialog.addWindowListener( new WindowAdapter( )
        {
            @Override
            public void windowClosing( WindowEvent we )
            {
                //Ignore
            }
        } );
        
        // Hides the dialog as soon as a button sets the pane's value, which ends the modal
        // setVisible call below.
        pane.addPropertyChangeListener( new PropertyChangeListener( )
        {
            public void propertyChange( PropertyChangeEvent e )
            {
                String prop = e.getPropertyName( );
                if( dialog.isVisible( ) && e.getSource( ) == pane && prop.equals( JOptionPane.VALUE_PROPERTY ) )
                {
                    dialog.setVisible( false );
                }
            }
        } );
        
        dialog.pack( );
        dialog.setVisible( true );
        // A missing value counts as Cancel.
        int value = JOptionPane.CANCEL_OPTION;
        if( pane.getValue( ) != null )
        {
            value = ( Integer ) pane.getValue( );
        }
        // On OK the new editor is accepted with allIsOK. On Cancel the previous editor is
        // restored, which may be null, so a cancelled first use leaves no order to apply at OK.
        if( value == JOptionPane.OK_OPTION )
        {
            _spe.allIsOK( );
        }
        else if( value == JOptionPane.CANCEL_OPTION )
        {
            _spe = previousSPE;
        }
        
        // cleanup runs on whichever editor is kept.
        if( _spe != null ) _spe.cleanup( );
    }
    
    /**
     * Set should be enabled for 'Simulation Method' component.
     * 
     * @param cb use for var combobox
     */
    public void useForVaRChanged(JComboBox cb)
    {
        String selection = cb.getSelectedItem().toString();

        if (!_inSetup)
        {
        }
        
        // The simulation method label, combobox and order button are enabled only for the
        // simulation-only data type.
        if( selection.equals( ResourceManager.getString( "SimulationMixing.SimulationOnly.txt" ) ) )
        {
            _setSimulationMethodLabel.setEnabled( true );
            _setSimulationMethod.setEnabled( true );
            _setSimulationOrder.setEnabled( true );
        }
        else
        {
            _setSimulationMethodLabel.setEnabled( false );
            _setSimulationMethod.setEnabled( false );
            _setSimulationOrder.setEnabled( false );
        }

        // The selected label becomes the mixing selection code for the maximum loss panel:
        // internal only 1, RR only 2, consortium only 3, simulation only 5. These are the same
        // codes the OK handler stores.
        if (selection.equals(ResourceManager.getString("SimulationMixing.InternalOnly.txt")))
        {
            _defaultMaxLossSpecPanel.setMixingSelection(1);
        }
        else if (selection.equals(ResourceManager.getString("SimulationMixing.RROnly.txt")))
        {
            _defaultMaxLossSpecPanel.setMixingSelection(2);
        }
        else if (selection.equals(ResourceManager.getString("SimulationMixing.ConsortiumOnly.txt")))
        {
            _defaultMaxLossSpecPanel.setMixingSelection(3);
        }
        else if (selection.equals(ResourceManager.getString("SimulationMixing.SimulationOnly.txt")))
        {
            _defaultMaxLossSpecPanel.setMixingSelection(5);
        }
    }

    public void ciEstimateChanged(JComboBox cb)
    {
        if (!_inSetup)
        {
        }
    }

    /**
     * Copies each checkbox state into the working rare-event object at the same index and returns
     * those objects. setup must have run first, because it creates both arrays.
     */
    public SimulationMixingDatatype[] getRareEvents()
    {
        for (int i = 0; i < _rareEventsCB.length; i++)
        {
            _rareEvents[i].setRareEventUsage(_rareEventsCB[i].isSelected());
        }

        return _rareEvents;
    }
    /**
     * Fills every control from the criteria and the current model version, rebuilds the rare-event
     * list, runs the copula and KRI setup, and clears all change flags. It can be called again to
     * refill the same dialog.
     */
    public void setup()
    {
        _inSetup = true;

        // Each rare event is wrapped in a new SimulationMixingDatatype built from the criteria's
        // one. The checkboxes change only these new objects, which setRareEvents receives at OK.
        SimulationMixingDatatype tmpRareEvents[] = mCriteria.getSimulationMixing().getRareEvents();
        _rareEvents = new SimulationMixingDatatype[tmpRareEvents.length];

        for (int i = 0; i < _rareEvents.length; i++)
        {
            _rareEvents[i] = new SimulationMixingDatatype(tmpRareEvents[i]);
        }

        _rareEventsCB = new JCheckBox[_rareEvents.length];

        // The panel is cleared first, so a repeated setup call does not stack a second list.
        _rareEventPanel.removeAll();
        _rareEventPanel.setLayout(new GridBagLayout());
        _rareEventPanel.add(new JLabel(ResourceManager.getString("VarCriteria.Simulation.RareTitle.txt")), UIUtilities.setCons(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(10, 5, 0, 0)));

        int row = 1;
        if (_rareEvents.length > 0)
        {
            JPanel scrolledP = new JPanel(new GridBagLayout());
            JScrollPane sp = UIControlFactory.getJScrollPane(scrolledP);
            sp.setBorder(Properties.sSECTION_BORDER);
            // The checkbox list sits in a scroll pane that fills the rest of the rare-event panel.
            _rareEventPanel.add(sp, UIUtilities.setCons(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.FIRST_LINE_START, GridBagConstraints.BOTH, new Insets(0, 20, 5, 0 )));

            for (int i = 0; i < _rareEvents.length; i++)
            {
                _rareEventsCB[i] = new JCheckBox(_rareEvents[i].toString());
                _rareEventsCB[i].setSelected(_rareEvents[i].isRareEventUsed());
                scrolledP.add(_rareEventsCB[i], UIUtilities.setCons(0, row++, 1, 1, 1.0, 0.0, GridBagConstraints.FIRST_LINE_START, GridBagConstraints.NONE, new Insets(0,20,0,0)));
            }
            // A trailing empty label with vertical weight 1.0 pushes the checkboxes to the top.
            scrolledP.add(new JLabel(), UIUtilities.setCons(0, row++, 1, 1, 0.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0)));

        }
        else
        {
            _rareEventPanel.add(new JLabel(ResourceManager.getString("VarCriteria.Simulation.NoRareEvents.txt")), UIUtilities.setCons(0, 7, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(5,25,5,0 )));
        }

        _rareEventPanel.invalidate();

        mOneTxt.setText(VaRValues.formatConfidenceLimit(mCriteria.getConfidenceLevel(0)));
        mTwoTxt.setText(VaRValues.formatConfidenceLimit(mCriteria.getConfidenceLevel(1)));
        mThreeTxt.setText(VaRValues.formatConfidenceLimit(mCriteria.getConfidenceLevel(2)));
        LongValue lv = new LongValue(mCriteria.getIterations());
        mIterationTxt.setText(lv.toString());

        // A negative stored seed shows as a blank field; validateInput later fills a blank seed
        // with default text.
        if (mCriteria.getSeed() >= 0) mSeedTxt.setText(mCriteria.getSeed() + "");
        else mSeedTxt.setText("");

        mParallelStreams.setText(new IntegerValue(mCriteria.getNumParallelStreams( )).toString());

        String mId = mCriteria.getSimulationMethod().getId();

        // Selects the method whose id equals the stored one; with no match the current selection
        // stays.
        for( int i = 0; i < _setSimulationMethod.getItemCount( ); i++ )
        {
            if( ( ( VaRSimulationMethod ) _setSimulationMethod.getItemAt( i ) ).getId( ).equals( mId ) )
            {
                _setSimulationMethod.setSelectedIndex( i );
                break;
            }
        }

        _insuranceMethodCB.setSelectedItem( InsuranceMethod.getInsuranceMethodById( mCriteria.getModelVersion( ).getInsuranceMethod( ) ) );

        // Mixing selection codes 1, 2, 3 and 5 map to indices 0 to 3, and any other value leaves
        // the combobox as it is. Selecting an item fires useForVaRChanged.
        int selection = mCriteria.getVaRMixingSelection();
        switch (selection)
        {
            case 1:
                mUseForVaRCB.setSelectedIndex( 0 );
                break;
            case 2:
                mUseForVaRCB.setSelectedIndex( 1 );
                break;
            case 3:
                mUseForVaRCB.setSelectedIndex( 2 );
                break;
            case 5:
                mUseForVaRCB.setSelectedIndex( 3 );
                break;
        }

        _simDateChooser.setSelectedDate( mModel.getModelVersion( ).getSimulationDate( ) );

        // The stored interval is used directly as the combobox index.
        mIntervalCB.setSelectedIndex( mCriteria.getSimulationInterval( ) );

        // On its first call handleCopula also loads the user matrices.
        handleCopula( );

        handleKRIs( );
        
        // The panel is populated first, then given the raw mixing selection code read above.
        _defaultMaxLossSpecPanel.populate( mCriteria.getDefaultMaxLossSpec( ) );
        _defaultMaxLossSpecPanel.setMixingSelection( selection );

        // Shows how many parallel hosts are available next to the parallel streams field.
        mNumHostsLbl.setText( ResourceManager.getString( "VarCriteria.StrMaxParallelStreams.fmt.txt", new Integer( ParallelHosts.getNumHostsAvailable( ) ) ) );

        _inSetup = false;
        
        // All seven flags start false, so the OK handler acts only on changes made after this
        // setup.
        _changesEffectVarResultMatrix    = false;
        _changesEffectVarFinalMatrix     = false;
        _changesEffectCorrelationMatrix = false;
        _changesEffectSimulationMixing  = false;
        _changesEffectFreqDraws         = false;
        _changesEffectFreqEffects       = false;
        _simDateChanged                 = false; 
     }

    private void simulationEngineCriteria_inputMethodListener()
    {
        String lOneTxt = mOneTxt.getText().trim();
        if (lOneTxt.length() > 0)
        {
            String lTwoTxt = mTwoTxt.getText().trim();
            if (lTwoTxt.length() > 0)
            {
                String lThreeTxt = mThreeTxt.getText().trim();
                if (lThreeTxt.length() > 0)
                {
                    String lIterationTxt = mIterationTxt.getText().trim();
                    if (lIterationTxt.length() > 0)
                    {
                        String lSeedTxt = mSeedTxt.getText().trim();
                        if (lSeedTxt.length() > 0)
                        {
                            String lParallelStreamsTxt = mParallelStreams.getText().trim();
                            if (lParallelStreamsTxt.length() > 0)
                            {
                            }
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Gets the status of this dialogue indicating whether it was cancelled or
     * not.
     * 
     * @return true if the dialogue was cancelled or false if it was not
     */
    public boolean isCancelled()
    {
        // Accessor
        return mIsCancelled;
    }

    /**
     * Validates first. It then writes every control back into the criteria and model version,
     * recording which derived results each change affects, resets the datasets named by the flags,
     * notifies the dialog model, and hides the dialog. On a validation error it shows the message
     * and leaves the dialog open.
     */
    private void mOKBttn_actionPerformed(ActionEvent e)
    {
        try
        {
            getGlassPane().setVisible( true );
            
            // Cleared first; validateInput sets it only when the date changed and passed its
            // checks.
            _simDateChanged = false;
            
            // Validate data
            
            if( _kriTable.isEditing( ) )
            {
                // Open edits are stopped so the table models hold the typed values before they are
                // read. The KRI editor can refuse to stop when its value is out of range, which
                // leaves that edit open.
                _dce.stopCellEditing( );
            }
            
            if ((_weightsTables != null) && (_weightsTables.isEditing()))
            {
                _weightsTables.getCellEditor().stopCellEditing();
            }
                
            // validateInput stops at the first failed check and leaves that check's message in
            // mIncorrectValues.
            validateInput( );

            if( mIncorrectValues.length( ) == 0 )
            {
                String lText = null;
                // Each check tree's selections become the variable's new selection list;
                // validateInput has already made sure every list has at least one entry.
                for( int i = 0; i < _numCCVs; i++ )
                {
                    SelectionListValue selectionList = ( SelectionListValue ) mCCVCheckTree[i].getCheckTreeModel( ).getSelections( );
                    if( selectionList != null )
                    {
                        Object[] lValueArray = selectionList.getSelectionList( ).toArray( );
                        DataValue[] dvArray = new DataValue[lValueArray.length];
                        for( int lIndex = 0; lIndex < lValueArray.length; lIndex++ )
                        {
                            dvArray[lIndex] = ( DataValue ) lValueArray[lIndex];
                        }
                        mCriteria.setCCVSelectionList( new ListValue( dvArray ), i );
                    }
                }
                
                // The insurance method is compared by id, and a change affects the result matrix.
                if( StringUtility.compare( ( ( InsuranceMethod )_insuranceMethodCB.getSelectedItem( ) ).getId( ),
                                           mCriteria.getModelVersion( ).getInsuranceMethod( ) ) != 0 )
                {
                    mCriteria.getModelVersion( ).setInsuranceMethod( ( ( InsuranceMethod ) _insuranceMethodCB.getSelectedItem( ) ).getId( ) );
                    _changesEffectVarResultMatrix = true;
                }
                
                lText = mOneTxt.getText().trim();
                double lOneTxtValue = 0.0d;

                lOneTxtValue = StringUtility.getDoubleFromLocalized(lText).doubleValue();

                // Each setter's boolean result marks the result matrix as affected; validateInput
                // has already checked the three levels for range and order.
                if (mCriteria.setConfidenceLevel(0, lOneTxtValue, false))
                {
                    _changesEffectVarResultMatrix    = true;
                }
                
                lText = mTwoTxt.getText().trim();
                double lTwoTxtValue = 0.0d;

                lTwoTxtValue = StringUtility.getDoubleFromLocalized(lText).doubleValue();

                if (mCriteria.setConfidenceLevel(1, lTwoTxtValue, false))
                {
                    _changesEffectVarResultMatrix    = true;
                }
                
                lText = mThreeTxt.getText().trim();
                double lThreeTxtValue = 0.0d;

                lThreeTxtValue = StringUtility.getDoubleFromLocalized(lText).doubleValue();

                if (mCriteria.setConfidenceLevel(2, lThreeTxtValue, false))
                {
                    _changesEffectVarResultMatrix    = true;
                }
                
                lText = mIterationTxt.getText().trim();
                long lIteration = StringUtility.getLongFromLocalized(lText).longValue();
                // Iterations and seed also mark the frequency draws, which leads to a frequency
                // draws reset below unless frequency effects are marked too.
                if (mCriteria.setIterations(lIteration, false))
                {
                    _changesEffectVarResultMatrix    = true;
                    _changesEffectFreqDraws         = true;
                }
                
                lText = mSeedTxt.getText().trim();
                // validateInput has already filled a blank seed field, so the text parses here.
                long lSeed = StringUtility.getLongFromLocalized(lText).longValue();
                if (mCriteria.setSeed(lSeed, false))
                {
                    _changesEffectVarResultMatrix    = true;
                    _changesEffectFreqDraws         = true;
                }
                
                lText = mParallelStreams.getText().trim();
                // Parsed as a long and narrowed to int.
                int lParallelStreams = StringUtility.getLongFromLocalized(lText).intValue();
                if (mCriteria.setNumParallelStreams(lParallelStreams, false))
                {
                    _changesEffectVarResultMatrix    = true;
                }
                
                // The ratio and the overridden value are always stored. Each marks changes only
                // when the current type is the one that uses it: 2 for the ratio, 0 for the
                // overridden value. The type compared is the stored one, because the new type is
                // stored further down.
                String sMaxLossRatio = _defaultMaxLossSpecPanel.getRatioAsText();
                double lMaxLossRatio = StringUtility.getDoubleFromLocalized(sMaxLossRatio).doubleValue();
                if( mCriteria.getDefaultMaxLossSpec( ).getType( ) == 2
                    && ( StringUtility.doubleCompare( lMaxLossRatio, mCriteria.getDefaultMaxLossSpec( ).getRatio( ) ) != 0 ) )
                {
                    _changesEffectVarResultMatrix    = true;
                    _changesEffectSimulationMixing  = true;
                }
                mCriteria.getDefaultMaxLossSpec( ).setRatio( lMaxLossRatio );

                String sOverriddenDefaultMaximumLoss = _defaultMaxLossSpecPanel.getOverriddenValueAsText( );
                double lOverriddenDefaultMaximumLoss = StringUtility.getDoubleFromLocalized(sOverriddenDefaultMaximumLoss).doubleValue( );
                if( mCriteria.getDefaultMaxLossSpec( ).getType( ) == 0
                    && ( StringUtility.doubleCompare( lOverriddenDefaultMaximumLoss, mCriteria.getDefaultMaxLossSpec( ).getOverriddenValue( ) ) != 0 ) )
                {
                    _changesEffectVarResultMatrix    = true;
                    _changesEffectSimulationMixing  = true;
                }
                mCriteria.getDefaultMaxLossSpec( ).setOverriddenValue( lOverriddenDefaultMaximumLoss );

                // The date is stored with its time cleared; a ParseException leaves the stored
                // date unchanged.
                Date d;
                try
                {
                    d = _simDateChooser.getSelectedDate();
                    d = DateUtility.clearTime(d);
                    mModel.getModelVersion().setSimulationDate(new Date(DateUtility.clearTime(d).getTime()));
                }
                catch (ParseException pe)
                {
                    d = null;
                }

                // Model version of the current controller; the dataset reset calls below run
                // against it.
                final ModelVersion mv = CProcess.getMainProcess( ).getMainSession( ).getCurrentModelVersionController( ).getModelVersion( );

                // A type change affects both the result matrix and the simulation mixing.
                int newType = _defaultMaxLossSpecPanel.getType( );
                if( newType != mCriteria.getDefaultMaxLossSpec( ).getType( ) )
                {
                    mCriteria.getDefaultMaxLossSpec( ).setType( newType );
                    _changesEffectVarResultMatrix    = true;
                    _changesEffectSimulationMixing  = true;
                }
                
                // An interval change marks both the correlation matrix and the result matrix.
                if( mCriteria.setSimulationInterval( mIntervalCB.getSelectedIndex( ) ) )
                {
                    _changesEffectCorrelationMatrix = true;
                    _changesEffectVarResultMatrix    = true;
                }

                boolean updateCorrMtx = false;
                boolean simMethodChanged = false;

                // The simulation method is stored first; for simulation-only, a method change also
                // counts as a data type change below.
                simMethodChanged = mCriteria.setSimulationMethod( (VaRSimulationMethod)_setSimulationMethod.getSelectedItem( ) );

                // The label maps to codes 1, 2, 3 and 5 as in useForVaRChanged; any change marks
                // the final matrix, the result matrix and the simulation mixing.
                String selection = mUseForVaRCB.getSelectedItem().toString();
                boolean selectionChanged = false;

                if (selection.equals(ResourceManager.getString("SimulationMixing.InternalOnly.txt")))
                {
                    selectionChanged =  mCriteria.setVaRMixingSelection(1);
                }
                else if (selection.equals(ResourceManager.getString("SimulationMixing.RROnly.txt")))
                {
                    selectionChanged =  mCriteria.setVaRMixingSelection(2);
                }
                else if (selection.equals(ResourceManager.getString("SimulationMixing.ConsortiumOnly.txt")))
                {
                    selectionChanged =  mCriteria.setVaRMixingSelection(3);
                }
                else if (selection.equals(ResourceManager.getString("SimulationMixing.SimulationOnly.txt")))
                {
                    selectionChanged =  mCriteria.setVaRMixingSelection(5) || simMethodChanged;
                }

                if( selectionChanged )
                {
                    _changesEffectVarResultMatrix    = true;
                    _changesEffectVarFinalMatrix     = true;
                    _changesEffectSimulationMixing  = true;
                }

                // Orders apply only when the priority editor was accepted during this opening of
                // the dialog.
                if (_spe != null)
                {
                    if (mCriteria.getSimulationMixing().setSeverityPriority(_spe.getSeverityDatatypes()))
                    {
                        _changesEffectSimulationMixing    = true;
                        _changesEffectVarFinalMatrix      = true;
                        _changesEffectVarResultMatrix     = true;
                    }
                    if (mCriteria.getSimulationMixing().setFrequencyPriority(_spe.getFrequencyDatatypes()))
                    {
                        _changesEffectSimulationMixing    = true;
                        _changesEffectVarFinalMatrix      = true;
                        _changesEffectVarResultMatrix     = true;
                    }
                }

                // getRareEvents first copies the checkbox states into the working objects that are
                // passed in.
                if (mCriteria.getSimulationMixing().setRareEvents(getRareEvents()))
                {
                    _changesEffectVarFinalMatrix = true;
                    _changesEffectVarResultMatrix = true;
                }

                // Writes the forecast setting and the edited KRI values; this can set the result
                // matrix and frequency effects flags.
                saveKRIInformation( );

                //Check for changes to correlation matrix.
                if( somethingChangedInCopula( ) )
                {
                    // Copula changes are found by comparing the controls with the stored criteria
                    // before storeCopulaValues overwrites them. That is why the original target,
                    // matrix type and family are read first.
                    boolean keepDraws = false;
                    
                    //check for special exceptions
                    
                    int origAppliedType = mCriteria.getCopulaTarget( );
                    char origMatrixType = mCriteria.getCovarianceType( );
                    char origCopulaFamily = mCriteria.getCopulaFamily( origAppliedType );
                    // Taken from the model version before the store; the correlation calls below
                    // go to this same object.
                    FrequencyCorrelation freqcorr = mv.getVaRModelVersion( ).getFrequencyCorrelation( );
                    
                    storeCopulaValues( );
                    
                    // keepDraws is true in three cases. First, the frequency target with the
                    // identity matrix and normal family moves to the aggregate target. Second, any
                    // change within the aggregate target. Third, the aggregate target moves to
                    // frequency with the identity matrix and normal family. Any other copula
                    // change also resets the draws.
                    if( origAppliedType == 0 &&
                        origMatrixType == 'O' &&
                        origCopulaFamily == 'N' &&
                        mCriteria.getCopulaTarget( ) == 1 )
                    {
                        keepDraws = true;
                    }
                    
                    if( origAppliedType == 1 &&
                        mCriteria.getCopulaTarget( ) == 1 )
                    {
                        keepDraws = true;
                    }
                    
                    if( origAppliedType == 1 &&
                        mCriteria.getCopulaTarget( ) == 0 &&
                        mCriteria.getCovarianceType( ) == 'O' &&
                        mCriteria.getCopulaFamily( mCriteria.getCopulaTarget( ) ) == 'N' )
                    {
                        keepDraws = true;
                    }
                    
                    ModelVersionController mvc = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController();
                    // The frequency correlation object is told of the matrix change, and the
                    // controller gets a modelChanged call, before the correlation datasets are
                    // reset.
                    freqcorr.handleCorrelationMatrixChanged( mvc.getModelVersion( ) );
                    
                    mvc.modelChanged( 6, 0L );
                    AbstractSystemManager.getInstance( ).getLogger( ).log( Level.INFO, ResourceManager.getString( "VarCrit.ResetCorrMtx.txt" ) );
                    
                    if( !keepDraws )
                    {
                        AbstractSystemManager.getInstance( ).getLogger( ).log( Level.INFO, ResourceManager.getString( "VarCrit.FreqDrawsCorrMtx.txt" ) );
                    }
                    
                    // Resets the correlation project datasets, keeping the draws when keepDraws is
                    // true; the dialog model is then told of the correlation matrix change.
                    mv.getVaRModelVersion( ).getFrequencyCorrelation( ).resetCorrelationProjectDatasetsIndependentlyFromDraws( mv, keepDraws );
                    updateCorrMtx = true;
                }
 
                // When both flags are set, a frequency effects reset replaces the frequency draws
                // reset.
                if (_changesEffectFreqEffects)
                {
                    mv.getVaRModelVersion().getFrequencyCorrelation().resetFreqEffectsDataset(mv);
                }
                else if (_changesEffectFreqDraws)
                {
                    mv.getVaRModelVersion().getFrequencyCorrelation().resetFreqDrawsDataset(mv);
                }
                // A changed interval resets the correlation project datasets and also leads to
                // handleCorrMtxChange.
                if (_changesEffectCorrelationMatrix)
                {
                       mv.getVaRModelVersion( ).getFrequencyCorrelation( ).resetCorrelationProjectDatasets( mv );
                       updateCorrMtx = true;
                }
                if (_changesEffectSimulationMixing)
                {
                    mCriteria.getSimulationMixing().resetPriorityDatasets(mv);
                }
                
                // handleVarCriteriaChange is called when either matrix flag is set, and it
                // receives the final-matrix flag as its second argument.
                if( _changesEffectVarFinalMatrix ||
                    _changesEffectVarResultMatrix )
                {
                    mModel.handleVarCriteriaChange(mCriteria, _changesEffectVarFinalMatrix);
                }

                if( updateCorrMtx )
                {
                    mModel.handleCorrMtxChange( );
                }

                // Success: the cancelled state is cleared and the report-back slot becomes 0.
                mIsCancelled = false;
                
                if( _reportBack != null )
                {
                    _reportBack[0] = new Integer( 0 );
                }

                mCriteria.getModelVersion( ).setShownVarOptions( true );
                // The dialog is hidden, not disposed, so setup can fill it again for another
                // opening.
                this.setVisible( false );
                
                // The simulation date notice is sent after the dialog is hidden.
                if( _simDateChanged )
                {
                    mModel.simdateChanged( );
                }
                
                // Only these four flags are cleared here; setup clears all seven when it next
                // runs.
                _changesEffectVarResultMatrix    = false;
                _changesEffectCorrelationMatrix = false;
                _changesEffectSimulationMixing  = false;
                _simDateChanged                 = false;
                
                // Dropping the accepted editor makes the next simulation-order dialog start again
                // from the stored priorities.
                _spe = null;
            }
            else
            {
                // Shows the single message gathered by validateInput. Nothing has been written to
                // the criteria at this point.
                UserMessage.showErrorMessage(this, mIncorrectValues.toString());

            }
        }
        finally
        {
            // The glass pane is hidden whether the handler finishes, stops on an error or throws.
            getGlassPane().setVisible( false );
        }
    }
    
    /**
     * Writes the copula controls into the criteria for the selected target. This covers the target
     * index, the matrix type code, the user matrices and combine strategy for the two user types,
     * and the family with its parameters.
     */
    private void storeCopulaValues( )
    {
        int matrixIDX = getCopulaMatrixIDX( );
        
        // The target index is 0 for frequency and 1 for aggregate.
        mCriteria.setCopulaAppliedType( matrixIDX );
        
        mCriteria.setCovarianceType( translateFromMatrixType( ( String ) _covarianceMatrixType.getSelectedItem( ).toString( ) ) );
        if( mCriteria.getCovarianceType( ) == 'F' ||
            mCriteria.getCovarianceType( ) == 'A' )
        {
            ModelVersion mv = mCriteria.getModelVersion( );
            
            // For each non-null combobox, the cached matrix at its selected index is written into
            // the mapping holder at the same index, for the selected target. The blank item at
            // index 0 writes null.
            for( int i = 0; i < _userCov.length; i++ )
            {
                if( _userCov[i] != null )
                {
                    CcvMappingHolder ccvmh = ( CcvMappingHolder ) mv.getCcvMappingHolders( ).get( i );
                    ccvmh.setCovariance( matrixIDX, ( CovarianceValue ) _covCache[i].get( _userCov[i].getSelectedIndex( ) ) );
                }
            }
            
            // The second combine item stores strategy 1, the first stores 0.
            if( _userMatrixCombine.getSelectedIndex( ) == 1 )
            {
                mCriteria.setMatrixCombineStrategy( matrixIDX, 1 );
            }
            else
            {
                mCriteria.setMatrixCombineStrategy( matrixIDX, 0 );
            }
        }
        
        char copulaFamily = getCopulaCharacter(_copulaFamily.getSelectedItem().toString());
        mCriteria.setCopulaFamily( matrixIDX, copulaFamily );
         
        if( copulaFamily != 'N' )
        {
            if( copulaFamily == 'T' )
            {
                // Degrees of freedom are parsed as a double and truncated; for example, text 4.7
                // stores 4.
                mCriteria.setDegreesFreedom( matrixIDX, StringUtility.getDoubleFromLocalized( _degreesOfFreedom.getText( ) ).intValue( ) );
            }
            else if( copulaFamily == 'M' )
            {
                // For the mixed family, the weights and variances of all rows are stored as two
                // parallel lists in row order.
                ArrayList weightsDoubleList = new ArrayList( );
                ArrayList variancesDoubleList = new ArrayList( );
                for ( int tableIDX = 0; tableIDX < _weightsTables.getRowCount( ); tableIDX++ )
                {
                    weightsDoubleList.add( new Double( ( ( DoubleValue )_weightsTables.getValueAt( tableIDX, 0 ) ).getDouble( ) ) );
                    variancesDoubleList.add( new Double( ( ( DoubleValue )_weightsTables.getValueAt( tableIDX, 1 ) ).getDouble( ) ) );
                }
                mCriteria.setCopulaWeightsAndVariances( matrixIDX, weightsDoubleList, variancesDoubleList );
            }
        }
        
        // Switches the index to the other target, 0 to 1 or 1 to 0.
        if( matrixIDX == 0 )
        {
            matrixIDX = 1;
        }
        else
        {
            matrixIDX = 0;
        }
        
        // Reset the other copula to the normal family.
        mCriteria.setCopulaFamily( matrixIDX, 'N' );
    }
    
    /**
     * Maps a family label to 'N', 'T' or 'M'; any other label also gives 'N'.
     */
    private char getCopulaCharacter(String copulaString)
    {
        char copulaFamily = 'N';
        if( copulaString.equals( ResourceManager.getString( "VarModelVar_LblCopulaNormal.txt" ) ) )
        {
            copulaFamily = 'N';
        }
        else if( copulaString.equals( ResourceManager.getString( "VarModelVar_LblCopulaT.txt" ) ) )
        {
            copulaFamily = 'T';
        }
        else if( copulaString.equals( ResourceManager.getString( "VarModelVar_LblCopulaMixed.txt" ) ) )
        {
            copulaFamily = 'M';
        }

        return copulaFamily;
    }

    /**
     * Writes the KRI tab into the model version: first the forecast checkbox into the VaR
     * criteria, then every usable edited cell into the simulation KRI. Firm values come from row 0
     * and business line values from the other rows, and a setter that reports a change marks the
     * result matrix and frequency effects.
     */
    private void saveKRIInformation( )
    {
        Double useValue = null;
        ModelVersion mv = CProcess.getMainProcess( ).getMainSession( ).getCurrentModelVersionController( ).getModelVersion( );
        ModelKRI kri = mv.getModelKRI( );
        SimulationKRI simKri = mv.getVaRModelVersion( ).getSimulationKRI( );
        Long[] businessLines = getBusinessLines( kri.getKeyRiskIndicators( ) );

        // A changed forecast setting is stored, marks the result matrix, and resets the simulation
        // KRI datasets.
        if( mv.getVaRModelVersion( ).getVaRCriteria( ).getUseForecastedValues( ) != _useSimulationOnly.isSelected( ) )
        {
            mv.getVaRModelVersion( ).getVaRCriteria( ).setUseForecastedValues( _useSimulationOnly.isSelected( ) );
	    _changesEffectVarResultMatrix    = true;
            simKri.resetSimKriDatasets( );
        }
        
        long blUid;
        for( int row = 0; row < _kriTable.getRowCount( ); row++ )
        {
            // Row 0 is the firm and has no business line; row r uses the business line UID at
            // index r-1, the same order as the header rows.
            blUid = ( row == 0 ? 0 : businessLines[row - 1].longValue( ) );
            for( int col = 0; col < _kriTable.getColumnCount( ); col++ )
            {
                // Only cells whose usage flag is TRUE and that hold a value are written; the table
                // holds Double values from populateKRIValues and the KRI editor.
                if( _kriIndicators[row][col] != null && _kriIndicators[row][col] && _kriTable.getValueAt( row, col ) != null )
                {
                    useValue = (Double)_kriTable.getValueAt( row, col );
                    if( useValue != null )
                    {
                        if( row == 0 )
                        {
                           if( simKri.setSimulationValueFirm( _kriVariables[row][col], useValue ) )
                            {
                                _changesEffectVarResultMatrix    = true;
                                _changesEffectFreqEffects        = true;
                            }
                        }
                        else
                        {
                            if( simKri.setSimulationValueBl( _kriVariables[row][col], blUid, useValue ) )
                            {
                                _changesEffectVarResultMatrix    = true;
                                _changesEffectFreqEffects        = true;
                            }
                        }
                    }
                }
            }
        }
    }
    
    private void validateInput()
    {
        // Rebuilt on every call. Empty at the end means every check passed; otherwise it holds the
        // one message of the first failed check.
        mIncorrectValues = new StringBuffer("");
        
        // Each cross-classification variable needs at least one selected member; the message names
        // the first variable with none.
        for( int i = 0; i < _numCCVs; i++ )
        {
            SelectionListValue selectionList = ( SelectionListValue ) mCCVCheckTree[i].getCheckTreeModel( ).getSelections( );
            ListValue l = null;
            if( selectionList != null )
            {
                Object[] lValueArray = selectionList.getSelectionList( ).toArray( );
                DataValue[] dvArray = new DataValue[lValueArray.length];
                for( int lIndex = 0; lIndex < lValueArray.length; lIndex++ )
                {
                    dvArray[lIndex] = ( DataValue ) lValueArray[lIndex];
                }
                l = new ListValue(dvArray);
            }
            
            if( l == null || l.getLength( ) < 1 )
            {
                String name = ( ( DataValueCheckTreeModel ) mCCVCheckTree[i].getCheckTreeModel( ) ).getDataValueName( );
                mIncorrectValues.append( ResourceManager.getString( "VarCriteria.Error.CCV.fmt.txt", name ) );
                return;
            }
        }
        
        Date d;
        try
        {
            // Any failure reading the date counts as no date for the comparison below.
            d = _simDateChooser.getSelectedDate();
        }
        catch (Throwable pe)
        {
            d = null;
        }
        
        long simDateChanged = 0L;

        // The date counts as changed when exactly one of the stored and chosen dates is null, or
        // when both exist and differ.
        if( ( mModel.getModelVersion( ).getSimulationDate( ) == null && d != null ) ||
            ( mModel.getModelVersion( ).getSimulationDate( ) != null && d == null ) ||
            ( mModel.getModelVersion( ).getSimulationDate( ) != null && d != null &&
             !mModel.getModelVersion().getSimulationDate().equals(d) ) )
        {
            // This bit is the only one set here, and the test below checks it.
            simDateChanged |= 0x1000L;
         
        }
        
        // A changed simulation date must not be earlier than the end of the internal data.
        if ( ( simDateChanged & 0x1000L ) != 0L )
        {
            // Looked up by the model version's UID; its end date, with the time cleared, is
            // compared with the chosen date.
            InternalDataVersion idv = SourceData.getInternalVersion(mModel.getModelVersion().getVersion().getVersionUID());    
            try
            {
                Date simDate = _simDateChooser.getSelectedDate();
                if (simDate == null)
                {
                    mIncorrectValues.append( ResourceManager.getString( "PrjMsgSimdateRequired.txt" ) );
                    return;
                }
                
                // Both dates are compared with their times cleared, so a simulation date on the
                // same day as the end date passes whatever its time.
                simDate = DateUtility.clearTime(simDate);
                Date endDate = DateUtility.clearTime(idv.getEndDate());
                
                if( simDate.compareTo( endDate ) < 0 )
                {
                    String date1 = new SimpleDateFormat( VaRSystemManager.getInstance( ).getStandardDateFormat( ) ).format( _simDateChooser.getSelectedDate( ) );
                    String date2 = new SimpleDateFormat( VaRSystemManager.getInstance( ).getStandardDateFormat( ) ).format( idv.getEndDate( ) );
                    mIncorrectValues.append( ResourceManager.getString( "PrjMsgSimdateEarly.fmt.txt", date1, date2 ) );
                    return;
                }
            }
            catch( ParseException pe )
            {
                // A parse failure reports a required date for blank text and a bad format
                // otherwise, quoting the trimmed text.
                String value = _simDateChooser.getSelectedText();
                if( StringUtility.isNullOrEmpty( value ) )
                {
                    mIncorrectValues.append( ResourceManager.getString( "PrjMsgSimdateRequired.txt" ) );
                }
                else
                {
                    mIncorrectValues.append( ResourceManager.getString( "PrjMsgSimdateBadFormat.fmt.txt", value.trim() ) );
                }
                return;
            }
            catch(Throwable t)
            {
                t.printStackTrace();
                mIncorrectValues.append(t.getMessage());
                return;
            }

            // Set only when a changed date passed every check; an unchanged date leaves it false.
            _simDateChanged = true;
        }

        // Validate data
        String lOneTxt = mOneTxt.getText().trim();
        double lOneTxtValue = 0.0d;
        try
        {
            lOneTxtValue = StringUtility.getDoubleFromLocalized(lOneTxt).doubleValue();
            // The first confidence level must be strictly between 0 and 100; the test needs
            // doubleCompare to return exactly 1 and -1. For example, 100 and 0 both fail and 99.5
            // passes.
            if( StringUtility.doubleCompare( lOneTxtValue,   0.0 ) !=  1 || 
                StringUtility.doubleCompare( lOneTxtValue, 100.0 ) != -1 )
            {
                mIncorrectValues.append( ResourceManager.getString( "VarCriteria.Error.CL.txt" ) );
                return;
            }
        }
        catch(NumberFormatException lNumberFormatException)
        {
            mIncorrectValues.append( ResourceManager.getString( "VarCriteria.Error.CL.txt" ) );
            return;
        }
        
        String lTwoTxt = mTwoTxt.getText().trim();
        double lTwoTxtValue = 0.0d;

        try
        {
            lTwoTxtValue = StringUtility.getDoubleFromLocalized(lTwoTxt).doubleValue();
            // Each further level must be above 0 and strictly below the one before: 99, 95, 90
            // passes, while 99, 99, 95 fails on the second level.
            if( StringUtility.doubleCompare(   lTwoTxtValue,          0.0 ) !=  1 ||  
                StringUtility.doubleCompare(   lTwoTxtValue, lOneTxtValue ) != -1 ) 
            {
                mIncorrectValues.append( ResourceManager.getString( "VarCriteria.Error.CL.txt" ) );
                return;
            }
        }
        catch(NumberFormatException ne)
        {
            mIncorrectValues.append( ResourceManager.getString( "VarCriteria.Error.CL.txt" ) );
            return;
        }
        
        String lThreeTxt = mThreeTxt.getText().trim();
        double lThreeTxtValue = 0.0d;

        try
        {
            lThreeTxtValue = StringUtility.getDoubleFromLocalized(lThreeTxt).doubleValue();
            if( StringUtility.doubleCompare(   lThreeTxtValue,          0.0 ) !=  1 ||  
                StringUtility.doubleCompare(   lThreeTxtValue, lTwoTxtValue ) != -1 ) 
            {
                mIncorrectValues.append( ResourceManager.getString( "VarCriteria.Error.CL.txt" ) );
                return;
            }
        }
        catch(NumberFormatException ne)
        {
            mIncorrectValues.append( ResourceManager.getString( "VarCriteria.Error.CL.txt" ) );
            return;
        }

        String lIterationTxt = mIterationTxt.getText().trim();
        try
        {   
            // Iterations must be a positive whole number; a NumberFormatException from the
            // localized parser also counts as invalid.
            long lIteration = StringUtility.getLongFromLocalized(lIterationTxt);
            if( lIteration <= 0 )
            {
                mIncorrectValues.append( ResourceManager.getString( "VarCriteria.Error.Iteration.txt" ) );
                return;
            }
        }
        catch (NumberFormatException ne)
        {
            mIncorrectValues.append( ResourceManager.getString( "VarCriteria.Error.Iteration.txt" ) );
            return;
        }

        // A blank seed is filled with the text of a default IntegerValue, with zero suppression
        // turned off, before being checked here and parsed later by the OK handler.
        if( mSeedTxt.getText( ).trim( ).length( ) == 0 )
        {
            IntegerValue defaultValue = new IntegerValue();
            defaultValue.doNotSuppressZero();
            
            mSeedTxt.setText(defaultValue.toString());
        }
            
        String lSeedTxt = mSeedTxt.getText().trim();
        try
        {
            long lSeed = StringUtility.getLongFromLocalized(lSeedTxt);
            // The seed must not be negative.
            if (lSeed < 0)
            {
                mIncorrectValues.append( ResourceManager.getString( "VarCriteria.Error.Seed.txt" ) );
                return;
            }
        }
        catch (NumberFormatException ne)
        {
            mIncorrectValues.append( ResourceManager.getString( "VarCriteria.Error.Seed.txt" ) );
            return;
        }

        String lParallelStreamsTxt = mParallelStreams.getText().trim();
        try
        {
            // Parallel streams must be at least 1 after narrowing to int.
            int lParallelStreams = StringUtility.getLongFromLocalized(lParallelStreamsTxt).intValue();
            if (lParallelStreams <= 0)
            {
                mIncorrectValues.append( ResourceManager.getString( "VarCriteria.Error.ParallelStreams.txt" ) );
                return;
            }
        }
        catch (NumberFormatException ne)
        {
            ne.printStackTrace( );
            mIncorrectValues.append( ResourceManager.getString( "VarCriteria.Error.ParallelStreams.txt" ) );
            return;
        }
        
        String sMaxLossRatio = _defaultMaxLossSpecPanel.getRatioAsText( );
        try
        {
            double lMaxLossRatio = StringUtility.getDoubleFromLocalized(sMaxLossRatio).doubleValue();
            // The maximum loss ratio must be at least 1; the message's %X and %Y placeholders
            // become the field name and the limit 1.
            if( StringUtility.doubleCompare(lMaxLossRatio, 1.0d) < 0 )
            {
                String msg = ResourceManager.getString( "VarCriteria.Error.MaxScaleFactor.txt" );
                msg = msg.replaceAll( "%X", ResourceManager.getString( "VarCriteria.MaxScaleFactor.txt" ) );
                msg = msg.replaceAll( "%Y", "1" );
                mIncorrectValues.append(msg );
                return;
            }
        }
        catch (NumberFormatException ne)
        {
            String msg = ResourceManager.getString( "VarCriteria.Error.MaxScaleFactor.txt" );
            msg = msg.replaceAll( "%X", ResourceManager.getString( "VarCriteria.MaxScaleFactor.txt" ) );
            msg = msg.replaceAll( "%Y", "1" );
            mIncorrectValues.append(msg);
            return;
        }

        String sOverriddenDefaultMaximumLoss = _defaultMaxLossSpecPanel.getOverriddenValueAsText( );
        try
        {
            double lOverriddenDefaultMaximumLoss = StringUtility.getDoubleFromLocalized(sOverriddenDefaultMaximumLoss).doubleValue();
            // The overridden maximum loss must not be negative, and is checked only when the
            // panel's type is 0.
            if( StringUtility.doubleCompare( lOverriddenDefaultMaximumLoss, 0.0d) < 0 &&
                ( _defaultMaxLossSpecPanel.getType( ) == 0 ) )
            {
                String msg = ResourceManager.getString( "VarCriteria.Error.DefaultMaximumLoss.txt" );
                msg = msg.replaceAll( "%X", ResourceManager.getString( "VarCriteria.DefaultMaximumLoss.txt" ) );
                msg = msg.replaceAll( "%Y", "0" );
                mIncorrectValues.append(msg );
                return;
            }
        }
        catch (NumberFormatException ne)
        {
            String msg = ResourceManager.getString( "VarCriteria.Error.DefaultMaximumLoss.txt" );
            msg = msg.replaceAll( "%X", ResourceManager.getString( "VarCriteria.DefaultMaximumLoss.txt" ) );
            msg = msg.replaceAll( "%Y", "0" );
            mIncorrectValues.append(msg);
            return;
        }                     
        
        // Weights editing is stopped here as well, so the rows read below hold the last typed
        // value.
        if (_weightsTables.isEditing())
        {
            _weightsTables.getCellEditor().stopCellEditing();
        }
        
        String title = ResourceManager.getString( "VarModelVar_LblUserDefMTXFreq.txt" );
        char copulaFamily = getCopulaCharacter(_copulaFamily.getSelectedItem().toString());
        // Only the mixed family has weights to check.
        if( copulaFamily != 'N'
                && copulaFamily != 'T' )
        {
            if( copulaFamily == 'M' )
            {
                // Every weight must be greater than 0 and at most 1, and the weights must sum to 1.
                double weightDbl = 0;
                // Examples: 0.3, 0.3 and 0.4 pass; 0.5 and 0.6 pass one by one but fail on their
                // sum of 1.1; a weight of 0 fails at once with the probability message naming its
                // value.
                for ( int tableIDX = 0; tableIDX < _weightsTables.getRowCount( ); tableIDX++ )
                {
                    double curDB = ( ( DoubleValue )_weightsTables.getValueAt( tableIDX, 0 ) ).getDouble( );
                    if( StringUtility.doubleCompare( curDB, 0.0d ) < 0 || 
                        StringUtility.doubleCompare( curDB, 0.0d ) == 0 || 
                        StringUtility.doubleCompare( curDB, 1.0d ) > 0 ) 
                    {
                        mIncorrectValues.append( ResourceManager.getString( "VarCriteria.Error.ProbabilityBad.txt", title, new DoubleValue( curDB ) ) );
                        return;
                    }
                    weightDbl += curDB;
                }
                if( StringUtility.doubleCompare( weightDbl, 1.0d ) != 0 )
                {
                    DoubleValue dv = new DoubleValue( weightDbl );
                    dv.displayRawValue( );
                    
                    String msg = ResourceManager.getString( "VarCriteria.Error.CopulaWeightsNot1.fmt.txt", dv, title );
                    
                    mIncorrectValues.append(msg);
                    return;
                }
            }
        }
                
        // For either user matrix type, at least one variable's combobox must hold a matrix besides
        // the blank item; otherwise the message names the selected type.
        if( _covarianceMatrixType.getSelectedItem( ).toString( ).equals( ResourceManager.getString( "VarCriteria.CorrelationMatrixTypeUserFreq.txt" ) ) ||
            _covarianceMatrixType.getSelectedItem( ).toString( ).equals( ResourceManager.getString( "VarCriteria.CorrelationMatrixTypeUserAggr.txt" ) ) )
        {
            boolean identityBeingSubstituted = true;
            
            for( int i = 0; i < _userCov.length; i++ )
            {
                JComboBox cb = _userCov[i];
                
                if( cb.getItemCount( ) > 1 )
                {
                    identityBeingSubstituted = false;
                    break;
                }
            }
            
            if( identityBeingSubstituted )
            {
                mIncorrectValues.append( ResourceManager.getString( "VarModelVar_MsgNoCovs.fmt.txt", _covarianceMatrixType.getSelectedItem( ) ) );
                return;
            }            
        } 
    }
    
    
    /**
     * Cancels any open edit in both tables, marks the dialog cancelled, drops an accepted priority
     * editor, and disposes the dialog. Nothing is written to the criteria.
     */
    private void mCancelBttn_actionPerformed(ActionEvent e)
    {
        // Cancelling the KRI editor also removes its input verifier.
        if( _kriTable.getCellEditor( ) != null )
        {
            _kriTable.getCellEditor( ).cancelCellEditing( );
        }
        if ((_weightsTables != null) && (_weightsTables.getCellEditor( ) != null))
        {
            _weightsTables.getCellEditor( ).cancelCellEditing( );
        }
        mIsCancelled = true;
        
        _spe = null;
        
        this.dispose();
    }
    
    /**
     * Resets every simulation KRI value in the model and reloads the table. It does nothing beyond
     * a message when an open edit cannot be finished.
     */
    private void resetMatrixValues( )
    {
        if( _kriTable.isEditing( ) )
        {
            if( !_dce.stopCellEditing( ) )
            {
                UserMessage.showErrorMessage( this, ResourceManager.getString( "VarCriteria.String.TableNoStopEdit.txt" ) );
                return;
            }
        }
        SimulationKRI simKri = CProcess.getMainProcess( ).getMainSession( ).getCurrentModelVersionController( ).getModelVersion( ).getVaRModelVersion( ).getSimulationKRI( );
        simKri.resetSimulationValues( );
        populateKRIValues( );
    }
    
    /**
     * Copies the usage flag and simulation value of every cell from the simulation KRI into
     * _kriIndicators and the table: firm values for row 0, business line values for the other
     * rows. The table and _kriIndicators must already have blLen + 1 rows and one column per KRI
     * variable, as handleKRIs sets up.
     */
    private void populateKRIValues( )
    {
        ModelKRI kri = CProcess.getMainProcess( ).getMainSession( ).getCurrentModelVersionController( ).getModelVersion( ).getModelKRI( );
        SimulationKRI simKri = CProcess.getMainProcess( ).getMainSession( ).getCurrentModelVersionController( ).getModelVersion( ).getVaRModelVersion( ).getSimulationKRI( );
        // The cached business lines give the UID for row r at index r-1.
        Long[] businessLines = getBusinessLines( kri.getKeyRiskIndicators( ) );
        KeyRiskVariable keyRiskVarsRaw[] = kri.getKeyRiskIndicators( ).getKRIVariables( );
        int numRows = _kriTable.getRowCount( );
        int numCols = _kriTable.getColumnCount( );
        long blUid;
        for( int row = 0; row < numRows; row++ )
        {
            blUid = row == 0 ? 0 : businessLines[row - 1].longValue( );
            for( int col = 0; col < numCols; col++ )
            {
                Boolean kriUsageValue = null;
                Double kriValue = null;
                if ( row == 0 )
                {
                    kriUsageValue = simKri.getKriUsedFirm( keyRiskVarsRaw[col] );
                    kriValue = simKri.getSimulationValueFirm( keyRiskVarsRaw[col] );
                }
                else
                {
                    kriUsageValue = simKri.getKriUsedBl( keyRiskVarsRaw[col], blUid );
                    kriValue = simKri.getSimulationValueBl( keyRiskVarsRaw[col], blUid );
                }
                _kriIndicators[row][col] = kriUsageValue;
                _kriTable.setValueAt( kriValue, row, col );
            }
        }
    }  
    
    /**
     * Builds the KRI tab: a one-column row-header table, the KRI table in a scroll pane, a
     * right-click reset popup, and the forecast, show-forecast, hide and reset controls. Both
     * tables start at 1×1, and handleKRIs installs the real models.
     */
    protected Component buildKRITable( )
    {
        JPanel kriPanel = new JPanel( new BorderLayout( 0, 0 ) );
        
        _kriHeader = new JTable( 1, 1 );
        _kriHeader.setEnabled( false );
        // The header cells are drawn by a KRIHeaderCellRenderer tied to the _useKRIs checkbox.
        _kriHeader.setDefaultRenderer( Object.class, new KRIHeaderCellRenderer( _useKRIs, getBackground( ), BorderFactory.createMatteBorder( 0, 0, 1, 1, Properties.COLOR_SECTION_BORDER ), null, BorderFactory.createMatteBorder( 0, 0, 2, 1, Properties.COLOR_SECTION_BORDER ) ) );
        _kriHeader.getColumnModel( ).getColumn( 0 ).setWidth( 25 );
        _kriHeader.setIntercellSpacing( new Dimension( 0, 0 ) );
        
        _useSimulationOnly = new JCheckBox( ResourceManager.getString( "VarCriteria.String.ForecastOnly.txt" ) );
        _useSimulationOnly.setSelected( false );
        // Toggling forecast-only stops any open edit, enables show-forecast only when
        // forecast-only is off, and recomputes the collapsed rows and columns. While forecast-only
        // is on, the model's isCellEditable makes no cell editable.
        _useSimulationOnly.addActionListener( new ActionListener( )
        {
            public void actionPerformed( ActionEvent e )
            {
                try
                {
                    getGlassPane( ).setVisible( true );
                    
                    if( _kriTable.isEditing( ) )
                    {
                        // If the open edit cannot stop because its value fails the range check,
                        // the checkbox change stays but the rest of this handler is skipped.
                        if( !_dce.stopCellEditing( ) )
                        {
                            UserMessage.showErrorMessage( VaRCriteriaDialog.this, ResourceManager.getString( "VarCriteria.String.TableNoStopEdit.txt" ) );
                            return;
                        }
                    }
                    _showForecastedValues.setEnabled( !_useSimulationOnly.isSelected( ) );
                    redoRowsCols( );
                    _kriTable.repaint( );
                }
                finally
                {
                    getGlassPane( ).setVisible( false );
                }
            }
        } );

        _showForecastedValues = new JCheckBox( ResourceManager.getString( "VarCriteria.String.ShowForecast.txt" ) );
        _showForecastedValues.setSelected( true );
        _showForecastedValues.addActionListener( new ActionListener( )
        {
            public void actionPerformed( ActionEvent e )
            {
                _kriTable.repaint( );
            }
        } );

        _hideRowColWithoutEditableValues = new JCheckBox( ResourceManager.getString( "VarCriteria.String.HideRowCols.txt" ) );
        _hideRowColWithoutEditableValues.setSelected( false );
        // Toggling hide recomputes which rows and columns are collapsed.
        _hideRowColWithoutEditableValues.addActionListener( new ActionListener( )
        {
            public void actionPerformed( ActionEvent e )
            {
                try
                {
                    getGlassPane( ).setVisible( true );
                    redoRowsCols( );
                }
                finally
                {
                    getGlassPane( ).setVisible( false );
                }
            }
        } );
        
        _resetMatrix = new JButton( ResourceManager.getString( "VarCriteria.String.ResetTable.txt" ) );
        // Resets all KRI values in the model while the busy glass pane is shown.
        _resetMatrix.addActionListener( new ActionListener( )
        {
            public void actionPerformed( ActionEvent e )
            {
                try
                {
                    getGlassPane( ).setVisible( true );
                    resetMatrixValues( );
                }
                finally
                {
                    getGlassPane( ).setVisible( false );
                }
            }
        } );
 
        // Records event-started edits the same way as the weights table; the KRI editor reads the
        // flag.
        _kriTable = new JTable( 1, 1 )
        {
            @Override
            public boolean editCellAt( int row, int column, EventObject obj )
            {
                if( obj != null )
                {
                    _mouseEditEvent = true;
                }
                return super.editCellAt( row, column, obj );
            }
        };

        _kriTable.addMouseListener( new MouseListener( )
        {
            public void mousePressed( MouseEvent mouseEvent )
            {
                // do nothing
            }
            public void mouseEntered( MouseEvent mouseEvent )
            {
                // do nothing
            }
            public void mouseExited( MouseEvent mouseEvent )
            {
                // do nothing
            }
            public void mouseReleased( MouseEvent mouseEvent )
            {
                // do nothing
            }
            public void mouseClicked( MouseEvent mouseEvent )
            {
                // isMetaDown is set for right-button mouse events, so only right-clicks open a
                // popup.
                if(!mouseEvent.isMetaDown( ))
                {
                    return;
                }
                // The popup choice follows the table's selected cell, not the clicked point; the
                // enabled popup is used only when that cell is editable.
                int selectedRow = _kriTable.getSelectedRow( );
                int selectedCol = _kriTable.getSelectedColumn( );
                if( selectedRow != -1 && selectedCol != -1 && _kriTable.isCellEditable( selectedRow, selectedCol ) )
                {
                    _popupMenu.show( (JComponent) mouseEvent.getComponent( ), mouseEvent.getX( ), mouseEvent.getY( ) );
                }
                else
                {
                    _popupMenuDisabled.show( (JComponent) mouseEvent.getComponent( ), mouseEvent.getX( ), mouseEvent.getY( ) );
                }
            }
        } );

        JMenuItem item = new JMenuItem( ResourceManager.getString( "VarCriteria.String.ResetTableSingle.txt" ) );
        // Resets the selected editable cell in the simulation KRI and writes the reset value back
        // into that cell, using the firm for row 0 and the business line otherwise.
        item.addActionListener( new ActionListener( )
        {
            public void actionPerformed( ActionEvent e )
            {
                int selectedRow = _kriTable.getSelectedRow( );
                int selectedCol = _kriTable.getSelectedColumn( );
                if( selectedRow != -1 && selectedCol != -1 && _kriTable.isCellEditable( selectedRow, selectedCol ) )
                {
                    ModelKRI kri = CProcess.getMainProcess( ).getMainSession( ).getCurrentModelVersionController( ).getModelVersion( ).getModelKRI( );
                    SimulationKRI simKri = CProcess.getMainProcess( ).getMainSession( ).getCurrentModelVersionController( ).getModelVersion( ).getVaRModelVersion( ).getSimulationKRI( );
                    if( selectedRow == 0 )
                    {
                        simKri.resetSimulationValueFirm( kri.getKeyRiskIndicators( ).getKRIVariables( )[selectedCol] );
                        _kriTable.setValueAt( simKri.getSimulationValueFirm( kri.getKeyRiskIndicators( ).getKRIVariables( )[selectedCol] ), selectedRow, selectedCol );
                    }
                    else
                    {
                        long blUid = selectedRow == 0 ? 0 : _businessLines[selectedRow - 1].longValue( );
                        simKri.resetSimulationValueBL( kri.getKeyRiskIndicators( ).getKRIVariables( )[selectedCol], blUid );
                        _kriTable.setValueAt( simKri.getSimulationValueBl( kri.getKeyRiskIndicators( ).getKRIVariables( )[selectedCol], blUid ), selectedRow, selectedCol );
                    }
                }
            }
        } );
        _popupMenu.add( item );
        
        item = new JMenuItem( ResourceManager.getString( "VarCriteria.String.ResetTableSingle.txt" ) );
        item.addActionListener( new ActionListener( )
        {
            public void actionPerformed( ActionEvent e )
            {
                // do nothing;
            }
        } );
        item.setEnabled( false );
        _popupMenuDisabled.add( item );

        _kriTable.addFocusListener( UIUtilities.getFocusEventListener( ) );
        _kriTable.setRowSelectionAllowed( false );
        _kriTable.setColumnSelectionAllowed( false );
        _kriTable.setIntercellSpacing( new Dimension( 0, 0 ) );

        // The header table goes in the row header view, so its rows scroll vertically with the KRI
        // table.
        _kriScroller = UIControlFactory.getJScrollPane( _kriTable );
        _kriScroller.setBackground( _kriTable.getBackground( ) );
        JPanel headerWrapper = new JPanel( new BorderLayout( ) );

        headerWrapper.add( _kriHeader, BorderLayout.CENTER );
        _kriScroller.setRowHeaderView( headerWrapper );

        _kriScroller.setBorder( Properties.sSECTION_BORDER );
        
        // The corner panels give the scroll pane's corners borders that match the header lines.
        JPanel ul = new JPanel( );
        ul.setBorder( BorderFactory.createMatteBorder( 0, 0, 2, 1, Properties.COLOR_SECTION_BORDER ) );
        _kriScroller.add( ul, ScrollPaneConstants.UPPER_LEFT_CORNER );
        JPanel ur = new JPanel( );
        ur.setBorder( BorderFactory.createMatteBorder( 0, 0, 0, 0, Properties.COLOR_SECTION_BORDER ) );
        _kriScroller.add( ur, ScrollPaneConstants.UPPER_RIGHT_CORNER );
        JPanel ll = new JPanel( );
        ll.setBorder( BorderFactory.createMatteBorder( 0, 0, 0, 0, Properties.COLOR_SECTION_BORDER ) );
        _kriScroller.add( ll, ScrollPaneConstants.LOWER_LEFT_CORNER );
        JPanel lr = new JPanel( );
        lr.setBorder( BorderFactory.createMatteBorder( 0, 1, 0, 0, Properties.COLOR_SECTION_BORDER ) );
        _kriScroller.add( lr, ScrollPaneConstants.LOWER_RIGHT_CORNER );
        
        _kriHeader.setBackground( this.getBackground( ) );

        JPanel kriLegendP = new JPanel( new GridBagLayout( ) );
        GridBagConstraints gbc = new GridBagConstraints( );
        UIUtilities.setCons( gbc, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 0, 0, 0, 0 ) );
        // Legend layout: forecast-only on the left, show-forecast and hide stacked in column 2,
        // and the reset button across both rows in column 3.
        kriLegendP.add( _useSimulationOnly, gbc );
        UIUtilities.setCons( gbc, 1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 0, 0, 0, 0 ) );
        kriLegendP.add( new JLabel( ), gbc );
        UIUtilities.setCons( gbc, 2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 0, 0, 0, 0 ) );
        kriLegendP.add( _showForecastedValues, gbc );
        UIUtilities.setCons( gbc, 2, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 0, 0, 0, 0 ) );
        kriLegendP.add( _hideRowColWithoutEditableValues, gbc );
        UIUtilities.setCons( gbc, 3, 0, 1, 2, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets( 4, 0, 0,  0 ) );
        kriLegendP.add( _resetMatrix, gbc );
        kriPanel.add( _kriScroller, BorderLayout.CENTER );
        kriPanel.add( kriLegendP, BorderLayout.SOUTH );

        // Hide is unchecked at this point, so redoRowsCols does not call canCellBeEdited. That
        // matters because _kriIndicators stays null until handleKRIs runs.
        redoRowsCols( );
 
        return kriPanel;
    }

    /**
     * Cached business line names, filled once by loadBusinessLines together with _businessLines.
     */
    private String _businessLineNames[] = null;
    private String[] getBusinessLineNames( KeyRiskIndicators kri )
    {
        // The argument is used only on the first call; later calls return the cached array
        // whatever is passed.
        if( _businessLineNames == null )
        {
            loadBusinessLines( kri );
        }
        return _businessLineNames;
    } 

    /**
     * Cached business line UIDs, parallel to _businessLineNames; index i belongs to KRI table row
     * i+1.
     */
    private Long _businessLines[] = null; 
    private Long[] getBusinessLines( KeyRiskIndicators kri )
    {
        if( _businessLines == null )
        {
            loadBusinessLines( kri );
        }
        return _businessLines;
    }

    /**
     * Collects every node on the path of each leaf in the internal business line structure, levels
     * 0 through getNumberOfLevels inclusive. Null levels and UIDs already seen are skipped. For
     * example, two leaves under one parent give the parent once, followed by both leaves, in the
     * order first met.
     */
    private void loadBusinessLines( KeyRiskIndicators kri )
    {
        HashMap avoidRepeats = new HashMap( );
        ArrayList currentBLNames = new ArrayList( );
        ArrayList currentBLs = new ArrayList( );
        Object[] blLeaves = kri.getDataVersion( ).getInternalBLStructureList( ).getList( );

        for( int i = 0; i < blLeaves.length; i++ )
        {
            StructureValue bl = ( StructureValue ) blLeaves[i];
            for( int j = 0; j <= bl.getNumberOfLevels( ); j++ )
            {
                if( bl.getObject( j ) != null )
                {
                    String name = bl.getPath( j );
                    Long uid = new Long( ( ( DataValue ) bl.getObject( j ) ).getUID( ) );

                    if( avoidRepeats.get( uid ) == null )
                    {
                        avoidRepeats.put( uid, name );
                        currentBLNames.add( name );
                        currentBLs.add( uid );
                    }
                }
            }
        }
        // Both arrays share one order, so index i gives the name and UID of the same node.
        _businessLineNames = ( String[] ) currentBLNames.toArray( new String[currentBLs.size()] );
        _businessLines = ( Long[] ) currentBLs.toArray( new Long[currentBLs.size()] );
        avoidRepeats.clear( );
        avoidRepeats = null;
    }
    
    /**
     * Loads the resource bundles when the class is initialized, which happens before instance
     * field initializers such as mIntervalL's label read any string.
     */
    static
    {
        ResourceManager.loadBundle(VaRKeys.class);
        ResourceManager.loadBundle(VarBundleKeys.class);
        ResourceManager.loadBundle(FittingKeys.class);
        ResourceManager.loadBundle(ProjectBundleKeys.class);
        ResourceManager.loadBundle(CoreVarBundleKeys.class);
    }
    
    /**
     * Moves the stored copula settings into the controls: target, matrix type, user matrices, and
     * family with its parameters. Selecting the target fires its listener, which fills the
     * matrix-type list that the switch below selects from.
     */
    private void handleCopula( )
    {
        _applyCB.setSelectedIndex( mCriteria.getCopulaTarget( ) );
        
        // User matrices are fetched only on the first setup call.
        if( !_userMatricesLoaded )
        {
            _userMatricesLoaded = true;
            loadUserMatrices( );
        }
        
        int matrixIDX = getCopulaMatrixIDX( );
        
        // Maps the stored type code to its label. Selecting it runs the matrix-type item listener,
        // which shows the matching options panel. A code with no case here leaves the selection
        // unchanged.
        switch( mCriteria.getCovarianceType( ) )
        {
            case 'F':  _covarianceMatrixType.setSelectedItem( ResourceManager.getString( "VarCriteria.CorrelationMatrixTypeUserFreq.txt" ) ); break;
            case 'A':  _covarianceMatrixType.setSelectedItem( ResourceManager.getString( "VarCriteria.CorrelationMatrixTypeUserAggr.txt" ) ); break;
            case 'O':  _covarianceMatrixType.setSelectedItem( ResourceManager.getString( "VarCriteria.CorrelationMatrixTypeIdentity.txt" ) ); break;
            case 'T':  _covarianceMatrixType.setSelectedItem( ResourceManager.getString( "VarCriteria.CorrelationMatrixTypeTime.txt" ) ); break;
            case 'I':  _covarianceMatrixType.setSelectedItem( ResourceManager.getString( "VarCriteria.CorrelationMatrixTypeSharedInt.fmt.txt", CProcess.getInternalString( ) ) ); break;
            case 'C':  _covarianceMatrixType.setSelectedItem( ResourceManager.getString( "VarCriteria.CorrelationMatrixTypeSharedCons.txt" ) ); break;
        }
        
        // Selects each variable's stored matrix in its combobox.
        setupCovValues( );

        // The family's setSelectedIndex fires the family listener, which shows the t or mixed
        // controls.
        if( mCriteria.getCopulaFamily( matrixIDX ) == 'N' )
        {
            _copulaFamily.setSelectedIndex( 0 );
        }
        
        if( mCriteria.getCopulaFamily( matrixIDX ) == 'T' )
        {
            _copulaFamily.setSelectedIndex( 1 );
            _degreesOfFreedom.setText( mCriteria.getDegreesFreedomI( matrixIDX ).toString( ) );
        }
        
        if( mCriteria.getCopulaFamily( matrixIDX ) == 'M' )
        {
            _copulaFamily.setSelectedIndex( 2 );
            // The weights count is set first so syncupTable sizes the table; the stored weights
            // and variances then overwrite the equal weights it wrote.
            _numberOfWeights.setText( new IntegerValue(mCriteria.getCopulaWeights( matrixIDX ).size( )).toString( ) );
            for( int i = 0; i < mCriteria.getCopulaWeights( matrixIDX ).size( ); i++ )
            {
                _weightsTables.setValueAt( new DoubleValue( ( ( Double ) mCriteria.getCopulaWeights( matrixIDX ).get(i) ).doubleValue( ) ), i, 0 );
                _weightsTables.setValueAt( new DoubleValue( ( ( Double ) mCriteria.getCopulaVariances( matrixIDX ).get(i) ).doubleValue( ) ), i, 1 );
            }
        }
    }
    
    /**
     * Fills the KRI tab from the model version: the forecast and use-KRI checkboxes, the row
     * header of firm plus business lines, a new editable model, the values and flags, the
     * renderers, and a range-checked editor. It then sizes the table and enables it.
     */
    private void handleKRIs( )
    {
        _useSimulationOnly.setSelected(
            CProcess.getMainProcess( ).getMainSession( ).getCurrentModelVersionController( ).getModelVersion( ).getVaRModelVersion( ).getVaRCriteria( ).getUseForecastedValues( ) );
        ModelKRI kri = CProcess.getMainProcess( ).getMainSession( ).getCurrentModelVersionController( ).getModelVersion( ).getModelKRI( );
        SimulationKRI simKri = CProcess.getMainProcess( ).getMainSession( ).getCurrentModelVersionController( ).getModelVersion( ).getVaRModelVersion( ).getSimulationKRI( );
 
        // KRIs count as used when either the business line or the firm KRIs are used.
        _useKRIs.setSelected( simKri.areKriBlUsed( ) || simKri.areKriFirmUsed( ) );

        String businessLineNames[] = getBusinessLineNames( kri.getKeyRiskIndicators( ) );
        int blLen = businessLineNames.length;
        KeyRiskVariable keyRiskVarsRaw[] = kri.getKeyRiskIndicators( ).getKRIVariables( );

        // One row for the firm plus one per business line, and one column per KRI variable.
        int numRows = blLen + 1;
        int numCols = keyRiskVarsRaw.length;
        
        // The header, _kriVariables and _kriIndicators are created only on the first call and kept
        // on later ones.
        if ( _kriVariables == null )
        {
            String rowData[][] = new String[blLen + 1][1];
            // Row 0 of the header is the firm label with a space on each side.
            rowData[0][0] = " " + ResourceManager.getString( "FittingLblFirm.txt" ) + " ";
            for( int i = 0; i < blLen; i++ )
            {
                rowData[i + 1][0] = businessLineNames[i];
            }
            String rowHeader[] = new String[] { "" };
            DefaultTableModel hm = new DefaultTableModel( rowData, rowHeader );
            _kriHeader.setModel( hm );
            
            _kriVariables = new KeyRiskVariable[numRows][numCols];
            for( int row = 0; row < numRows; row++ )
            {
                for( int col = 0; col < numCols; col++ )
                {
                    _kriVariables[row][col] = keyRiskVarsRaw[col];
                }
            }
            _kriIndicators = new Boolean[numRows][numCols];
        }
        
        Double kriValues[][] = new Double[numRows][numCols];

        String kriHeadings[] = kri.getKeyRiskIndicators( ).getKRIVariableNames( );
        // A new model is created on each call; a cell is editable only when forecast-only is off
        // and its usage flag is TRUE.
        final DefaultTableModel tm = new DefaultTableModel( kriValues, kriHeadings )
        {
            @Override
            public boolean isCellEditable( int row, int col )
            {
                if( !_useSimulationOnly.isSelected( ) )
                {
                    return canCellBeEdited( row, col );
                }
                else
                {
                    return false;
                }
            }
        };
        _kriTable.setModel( tm );

        populateKRIValues( );

        KRIHeaderCellRenderer hr = new KRIHeaderCellRenderer( _useKRIs, getBackground( ), BorderFactory.createMatteBorder( 0, 0, 2, 1, Properties.COLOR_SECTION_BORDER ), null, null );
        hr.setHorizontalAlignment( SwingConstants.CENTER );
        // The cell renderer gets the usage array, the show-forecast and forecast-only checkboxes,
        // and the business lines by reference, so it reads their current state on every paint.
        VaRKRICellRenderer kbr = new VaRKRICellRenderer( _useKRIs, _kriTable.getParent( ).getBackground( ), _kriIndicators, _showForecastedValues, getBusinessLines( kri.getKeyRiskIndicators( ) ), _useSimulationOnly );
        
        final JTextField tf = new JTextField( );
        tf.setHorizontalAlignment( SwingConstants.RIGHT );
        // The editor document allows up to 64 characters.
        tf.setDocument( new TextDocument( 64, true, true, true, true ) );
        
        tf.getDocument( ).addDocumentListener( new DocumentListener( )
        {
            public void removeUpdate( DocumentEvent e )
            {
                checkValueAndSetColors(e.getDocument());
            }
            public void insertUpdate( DocumentEvent e )
            {
                checkValueAndSetColors(e.getDocument());
            }
            public void changedUpdate( DocumentEvent e )
            {
                checkValueAndSetColors(e.getDocument());
            }
            
            // Colours the editor as changed when its text is non-blank and its DoubleValue text
            // differs from the original value's; otherwise it uses the normal colours.
            private void checkValueAndSetColors(final Document doc)
            {
                JTextField tf = (JTextField)_dce.getComponent( );
                
                Double newDB = StringUtility.getDoubleFromLocalized(tf.getText());
                Double origDB = getOriginalValueForKRIEditor();
                
                DoubleValue newDV = new DoubleValue(newDB);
                DoubleValue oldDV = new DoubleValue(origDB);
                
                if((tf.getText().toString().trim().equals("") || newDV.toString().equals(oldDV.toString())))
                {
                    tf.setForeground( Properties.COLOR_TEXT_FG );
                    tf.setBackground( Properties.COLOR_TEXT_BG );
                }
                else
                {
                    tf.setForeground( Properties.COLOR_TEXT_CHANGED_FG );
                    tf.setBackground( Properties.COLOR_TEXT_CHANGED_BG );

                }
            }
        });

        tf.setInputVerifier( new InputVerifier( )
        {
            // Set while an error message is open, so a nested verify call during that message
            // returns false instead of opening another.
            private boolean _busyShowingError = false;
            
            // shouldYieldFocus runs verify, so focus cannot leave the editor with an out-of-range
            // value; the editor's stopCellEditing below calls it too.
            public boolean shouldYieldFocus(JComponent input)
            {
                return verify(tf);
            }
            public boolean verify( JComponent input )
            {
                if( _busyShowingError )
                {
                    return false;
                }
                String value = ( ( JTextField ) input ).getText( ).trim( );
                
                // Bounds are checked only while a KRI cell is being edited; otherwise any text
                // passes.
                if( _kriTable.getEditingColumn( ) != -1 && _kriTable.getEditingRow( ) != -1 )
                {
                    double ub = _kriVariables[_kriTable.getEditingRow( )][_kriTable.getEditingColumn( )].getUpperBound( );
                    double lb = _kriVariables[_kriTable.getEditingRow( )][_kriTable.getEditingColumn( )].getLowerBound( );
                    double vd = StringUtility.getDoubleFromLocalized( value );
                    
                    // When both bounds are numbers, a value below the lower or above the upper
                    // bound is refused with a message naming the variable and both bounds. For
                    // example, bounds 0 and 10 refuse 12.
                    if( !Double.isNaN( lb ) && !Double.isNaN( ub ) &&
                        ( StringUtility.doubleCompare( vd, lb ) == -1 || StringUtility.doubleCompare( vd, ub ) ==  1 ) )
                    {
                        _busyShowingError = true;
                        
                        Object args[] = new Object[3];
                        args[0] = _kriVariables[_kriTable.getEditingRow( )][_kriTable.getEditingColumn( )].getName( );
                        args[1] = new Double( lb );
                        args[2] = new Double( ub );
                        
                        UserMessage.showErrorMessage( VaRCriteriaDialog.this, ResourceManager.getString( "VarCriteria.Error.Between.fmt.txt", args ) );
                     
                        _busyShowingError = false;
                        return false;
                    }
                    else if( Double.isNaN( lb ) && !Double.isNaN( ub ) &&
                        ( StringUtility.doubleCompare( vd, lb ) == -1 )) 
                    {
                        _busyShowingError = true;
                        
                        Object args[] = new Object[2];
                        args[0] = _kriVariables[_kriTable.getEditingRow( )][_kriTable.getEditingColumn( )].getName( );
                        args[1] = new Double( lb );
                        
                        UserMessage.showErrorMessage( VaRCriteriaDialog.this, ResourceManager.getString( "VarCriteria.Error.Lower.fmt.txt", args ) );
                        
                        _busyShowingError = false;
                        return false;
                    }
                    else if( !Double.isNaN( lb ) && Double.isNaN( ub ) &&
                        ( StringUtility.doubleCompare( vd, ub ) ==  1 ) )
                    {
                        _busyShowingError = true;
                        
                        Object args[] = new Object[2];
                        args[0] = _kriVariables[_kriTable.getEditingRow( )][_kriTable.getEditingColumn( )].getName( );
                        args[1] = new Double( ub );  
                        
                        UserMessage.showErrorMessage( VaRCriteriaDialog.this, ResourceManager.getString( "VarCriteria.Error.Upper.fmt.txt", args ) );
                        
                        _busyShowingError = false;
                        return false;
                    }
                    return true;
                }
                return true;
            }
        } );

        _dce = new DefaultCellEditor( tf )
        {
            public void setValue( Object value )
            {
                tf.setText( "" );
            }
            
            // Records the edited cell for getOriginalValueForKRIEditor and shows the cell's Double
            // as raw DoubleValue text with grouping suppressed. It then selects all the text,
            // deferred for event-started edits as in the weights editors.
            @Override
            public Component getTableCellEditorComponent( JTable table, Object value, boolean isSelected, int row, int column )
            {
                double dblToDisplay = 0.0d;
                _editorRow = row;
                _editorCol = column;
                // The cell value must be a non-null Double for this cast and unboxing.
                dblToDisplay = ((Double) value).doubleValue( );
                DoubleValue dbv = new DoubleValue( dblToDisplay);
                dbv.displayRawValue( );
                dbv.setGroupingSuppression( true );

                value = dbv.toString( );
                
                final Component dce = super.getTableCellEditorComponent( table, value, isSelected, row, column );

                if( _mouseEditEvent )
                {
                    SwingUtilities.invokeLater( new Runnable( )
                    {
                        public void run( )
                        {
                            tf.setSelectionStart( 0 );
                            tf.setSelectionEnd( ( ( JTextField ) getComponent( ) ).getText( ).length( ) );
                        }
                    } );
                }
                else
                {
                    tf.setSelectionStart( 0 );
                    tf.setSelectionEnd( ( ( JTextField ) getComponent( ) ).getText( ).length( ) );
                    tf.paintImmediately( tf.getBounds( ) );
                }
                _mouseEditEvent = false;
                return dce;
            }
            
            // Returns the parsed new value, or the original value when the text is blank or
            // formats the same as the original; clearing a cell therefore restores its original
            // value.
            @Override
            public Object getCellEditorValue()
            {
                Double newDB = StringUtility.getDoubleFromLocalized(((JTextField)getComponent( )).getText( ) );
                Double origDB = getOriginalValueForKRIEditor( );
                
                DoubleValue newDV = new DoubleValue(newDB);
                DoubleValue oldDV = new DoubleValue(origDB);
                
                if(!((JTextField)getComponent( )).getText( ).trim( ).equals("") && !newDV.toString().equals(oldDV.toString()))
                {
                    return newDB;
                }
                
                return origDB;
            }
            
            // Editing stops only when the verifier lets focus go. A false result keeps the editor
            // open, and callers such as redoRowsCols then show a message.
            @Override
            public boolean stopCellEditing()
            {
                boolean retval = tf.getInputVerifier( ).shouldYieldFocus( tf );
                if( retval ) fireEditingStopped( );
                return retval;
            }
            
            @Override
            public void cancelCellEditing( )
            {
                // The verifier is removed before cancelling, so the range check cannot hold back
                // the cancel.
                tf.setInputVerifier( null );
                super.cancelCellEditing( );
            }
        };
        // Two clicks start an edit.
        _dce.setClickCountToStart( 2 );

        // Every column shares one header renderer, one cell renderer and one editor.
        for( int i = 0; i < tm.getColumnCount( ); i++ )
        {
            _kriTable.getColumnModel( ).getColumn( i ).setHeaderRenderer( hr );
            _kriTable.getColumnModel( ).getColumn( i ).setCellRenderer( kbr );
            _kriTable.getColumnModel( ).getColumn( i ).setCellEditor( _dce );
        }

        // Both tables get the same row height, the checkbox height plus 2, so the header and data
        // rows line up.
        _kriTable.setRowHeight( _useKRIs.getPreferredSize( ).height + 2 );
        _kriHeader.setRowHeight( _useKRIs.getPreferredSize( ).height + 2 );
        
        Dimension dim = _kriTable.getPreferredSize( );
        // The scroll pane's preferred size is the table's preferred size grown by one row height
        // less 4 pixels.
        dim.height += _kriTable.getRowHeight( -1 ) - 4;
        // Auto-resize is off, so column widths stay fixed and a wide table scrolls horizontally.
        _kriTable.setAutoResizeMode( JTable.AUTO_RESIZE_OFF );
        
        _kriScroller.setHorizontalScrollBarPolicy( JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED );
        _kriScroller.setVerticalScrollBarPolicy( JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED );
        
        _kriScroller.setPreferredSize( dim );
        _kriScroller.setMinimumSize( new Dimension( 20, 50 ) );
        // The table is enabled only when KRIs are used.
        setKRITableState( );
    }
    
    /**
     * Looks up the original simulation value for the cell recorded by the KRI editor: the firm
     * value for row 0, otherwise the value for the business line at index row - 1.
     */
    private Double getOriginalValueForKRIEditor( )
    {
        SimulationKRI simKRI = CProcess.getMainProcess( ).getMainSession( ).getCurrentModelVersionController( ).getModelVersion( ).getVaRModelVersion( ).getSimulationKRI( );
        ModelKRI kri = CProcess.getMainProcess( ).getMainSession( ).getCurrentModelVersionController( ).getModelVersion( ).getModelKRI( );
        Double origVal = null;
        if( _editorRow == 0 )
        {
            origVal = simKRI.getOriginalSimulationValueFirm( kri.getKeyRiskIndicators( ).getKRIVariables( )[_editorCol] );
        }
        else
        {
            long blUid = _editorRow == 0 ? 0 : _businessLines[_editorRow - 1].longValue( );
            origVal = simKRI.getOriginalSimulationValueBl( kri.getKeyRiskIndicators( ).getKRIVariables( )[_editorCol], blUid );
        }
        return origVal;
    }
    
    private void setKRITableState( )
    {
        _kriTable.setEnabled( _useKRIs.isSelected( ) );
    }

    /**
     * When hide is checked, collapses every column with no editable cell to width 0 and every row
     * with no editable cell to height 1, in both the table and its row header; otherwise it
     * reopens collapsed ones. An open edit that cannot stop cancels the whole step with a message.
     * For example, with two business lines and two KRIs where only the firm cell of KRI 1 is
     * usable, column 0 and rows 1 and 2 collapse.
     */
    private void redoRowsCols( )
    {

        if( _kriTable.isEditing( ) )
        {
            if( !_dce.stopCellEditing( ) )
            {
                UserMessage.showErrorMessage( this, ResourceManager.getString( "VarCriteria.String.TableNoStopEdit.txt" ) );
                return;
            }
        }
        
        int cols = _kriTable.getColumnCount( );
        TableColumn colCollapsed[] = new TableColumn[cols];
        boolean showing = !_hideRowColWithoutEditableValues.isSelected( );
        for( int colIDX = 0; colIDX < cols; colIDX++ )
        {
            // colCollapsed holds the column object for a column to collapse and null for a column
            // to keep.
            if( !showing )
            {
                colCollapsed[colIDX] = _kriTable.getColumnModel( ).getColumn( colIDX );
                for( int rowIDX = 0; rowIDX < _kriTable.getRowCount( ); rowIDX++ )
                {
                    // Editability here comes only from the usage flags, not from the forecast-only
                    // checkbox.
                    if( canCellBeEdited( rowIDX, colIDX ) )
                    {
                        colCollapsed[colIDX] = null;
                        break;
                    }
                }
            }
            else
            {
                colCollapsed[colIDX] = null;
            }
        }
        int rows = _kriTable.getRowCount( );
        boolean rowCollapsed[] = new boolean[rows];
        for( int rowIDX = 0; rowIDX < rows; rowIDX++ )
        {
            if( !showing )
            {
                rowCollapsed[rowIDX] = true;
                for( int colIDX = 0; colIDX < _kriTable.getColumnCount( ); colIDX++ )
                {
                    if( canCellBeEdited( rowIDX, colIDX ) )
                    {
                        rowCollapsed[rowIDX] = false;
                        break;
                    }
                }
            }
            else
            {
                rowCollapsed[rowIDX] = false;
            }
        }
        
        for( int i = 0; i < colCollapsed.length; i++)
        {
            if( colCollapsed[i] != null )
            {
                _kriTable.getColumnModel( ).getColumn( i ).setMinWidth( 0 );
                _kriTable.getColumnModel( ).getColumn( i ).setWidth( 0 );
                _kriTable.getColumnModel( ).getColumn( i ).setMaxWidth( 0 );
            }
            else if( _kriTable.getColumnModel( ).getColumn( i ).getWidth( ) == 0 )
            {
                // A kept column at width 0 was collapsed before; it is reopened to 75 pixels with
                // no maximum width.
                _kriTable.getColumnModel( ).getColumn( i ).setWidth( _kriTable.getColumnModel( ).getColumn( i ).getPreferredWidth( ) );
                _kriTable.getColumnModel( ).getColumn( i ).setMaxWidth( Integer.MAX_VALUE );
                _kriTable.getColumnModel( ).getColumn( i ).setWidth( 75 );
                _kriTable.getColumnModel( ).getColumn( i ).setPreferredWidth( 75 );
            }
        }

        for( int i = 0; i < rowCollapsed.length; i++ )
        {
            if( rowCollapsed[i] )
            {
                // Collapsed rows get height 1, not 0, in both tables, so the header stays aligned
                // with the data rows.
                _kriTable.setRowHeight( i, 1 );
                _kriHeader.setRowHeight( i, 1 );
            }
            else if ( _kriTable.getRowHeight( i ) == 1 )
            {
                // A kept row at height 1 gets back each table's default row height.
                _kriTable.setRowHeight( i, _kriTable.getRowHeight( ) );
                _kriHeader.setRowHeight( i, _kriHeader.getRowHeight( ) );
            }
        }
    }

    /**
     * True only for a TRUE flag; null counts as not editable. Needs _kriIndicators, which
     * handleKRIs creates.
     */
    private boolean canCellBeEdited( int row, int col )
    {
        return _kriIndicators[row][col] != null && _kriIndicators[row][col];
    }

    /**
     * Builds the user-matrix option panels. For each mapping holder with a cross-classification
     * variable, it adds a label and a matrix combobox to the editable panel, and a disabled label
     * with an empty disabled combobox to its mirror; the combine-strategy combobox comes last. The
     * comboboxes stay empty here, and loadUserMatrices fills them.
     */
    private void setupUserCovComboboxes( )
    {
        GridBagConstraints gbc = new GridBagConstraints( );
        ModelVersionController mvc = CProcess.getMainProcess( ).getMainSession( ).getCurrentModelVersionController( );
        
        Iterator itr = mvc.getModelVersion( ).getCcvMappingHolders( ).iterator( );
        
        // The first pass counts the holders with a variable, so _userCov can be sized.
        int count = 0;
        while( itr.hasNext( ) )
        {
            CcvMappingHolder cmh = ( CcvMappingHolder ) itr.next( );
            
            if( cmh.getCcv( ) != null )
            {
                count++;
            }
        }
        
        // Both panels are cleared, so the layout is rebuilt from scratch.
        _userOptionsU.removeAll( );
        _userOptionsUDisabled.removeAll( );
        
        UIUtilities.setCons( gbc, 0, 0, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 0, 5, 0, 0 ) );
        _userOptionsU.add( new JLabel( ResourceManager.getString( "CommonStrLabelSep.fmt.txt", ResourceManager.getString( "VarModelVar_LblUserDefMTX.txt" ) ) ), gbc );
        JLabel tmp = new JLabel( ResourceManager.getString( "CommonStrLabelSep.fmt.txt", ResourceManager.getString( "VarModelVar_LblUserDefMTX.txt" ) ) );
        tmp.setEnabled( false );
        _userOptionsUDisabled.add( tmp, gbc );
       
        int largestRow = 0;
        
        largestRow = 0;
        _userCov = new JComboBox[count];
        itr = mvc.getModelVersion( ).getCcvMappingHolders( ).iterator( );
        int row = 0;
        while( itr.hasNext( ) )
        {
            CcvMappingHolder cmh = ( CcvMappingHolder ) itr.next( );
            
            if( cmh.getCcv( ) != null )
            {
                JComboBox cb = new JComboBox( );
                cb.setMinimumSize( new Dimension( 1, cb.getPreferredSize( ).height ) );
                            
                _userCov[row] = cb;
                // A matrix choice repaints the dialog and queues
                // handleUserMatrixComboboxSensitivity to run after the current event.
                _userCov[row].addActionListener( new ActionListener( )
                {
                    public void actionPerformed( ActionEvent ae )
                    {
                        repaint( );
                        
                        SwingUtilities.invokeLater( new Runnable( )
                        {
                            public void run( )
                            {
                                int mtxType = 0;
                                if( _covarianceMatrixType.getSelectedItem( ).toString( ).equals( ResourceManager.getString( "VarCriteria.CorrelationMatrixTypeUserAggr.txt" ) ) )
                                {
                                    mtxType = 1;
                                }
                                handleUserMatrixComboboxSensitivity();
                            }
                        } );
                    }
                } );
                
                UIUtilities.setCons( gbc, 0, row + 1, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets( row == 0 ? 5 : 0, 15, 0, 0 ) );
                _userOptionsU.add( new JLabel( ResourceManager.getString( "CommonStrLabelSep.fmt.txt", ResourceManager.getString( "VarModelVar_LblUserCcvMtx.fmt.txt", cmh.getCcv( ).getName( ) ) ) ), gbc );
                UIUtilities.setCons( gbc, 1, row + 1, 1, 1, 0.5, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets( row == 0 ? 5 : 0, 5, 0, 0 ) );
                _userOptionsU.add( _userCov[row], gbc );

                UIUtilities.setCons( gbc, 0, row + 1, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets( row == 0 ? 5 : 0, 15, 0, 0 ) );
                tmp = new JLabel( ResourceManager.getString( "CommonStrLabelSep.fmt.txt", ResourceManager.getString( "VarModelVar_LblUserCcvMtx.fmt.txt", cmh.getCcv( ).getName( ) ) ) );
                tmp.setEnabled( false );
                _userOptionsUDisabled.add( tmp, gbc );
                UIUtilities.setCons( gbc, 1, row + 1, 1, 1, 0.5, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets( row == 0 ? 5 : 0, 5, 0, 0 ) );
                JComboBox cbt = new JComboBox();
                cbt.setEnabled( false );                
                _userOptionsUDisabled.add( cbt, gbc );
            }
            
            if( ++row > largestRow )
            {
                largestRow = row;
            }    
        }

        largestRow++;
        
        _userMatrixCombine = new JComboBox( );
        // Item order matters: index 1 means strategy 1 in storeCopulaValues and
        // somethingChangedInCopula.
        _userMatrixCombine.addItem( ResourceManager.getString( "VarModelVar_LblKronecker.txt" ) );
        _userMatrixCombine.addItem( ResourceManager.getString( "VarModelVar_LblReducedKronecker.txt" ) );
        
        UIUtilities.setCons( gbc, 0, largestRow, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets( 0, 15, 0, 0 ) );
        _userOptionsU.add( new JLabel( ResourceManager.getString( "CommonStrLabelSep.fmt.txt", ResourceManager.getString( "VarModelVar_LblCombineMtx.txt" ) ) ), gbc );
        tmp = new JLabel( ResourceManager.getString( "CommonStrLabelSep.fmt.txt", ResourceManager.getString( "VarModelVar_LblCombineMtx.txt" ) ) );
        tmp.setEnabled( false );
        _userOptionsUDisabled.add( tmp, gbc );
        UIUtilities.setCons( gbc, 1, largestRow, 1, 1, 0.5, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets( 5, 5, 0, 0 ) );
        _userOptionsU.add( _userMatrixCombine, gbc );
        JComboBox cbt = new JComboBox( );
        cbt.setEnabled( false );
        _userOptionsUDisabled.add( cbt, gbc );

        largestRow++;
        
        _userMatrixCombine.addActionListener( new ActionListener( )
        {
            public void actionPerformed( ActionEvent e )
            {
                int mtxType = 0;
                if( _covarianceMatrixType.getSelectedItem( ).toString( ).equals( ResourceManager.getString( "VarCriteria.CorrelationMatrixTypeUserAggr.txt" ) ) )
                {
                    mtxType = 1;
                }
            }
        } );
      
        largestRow++;
        UIUtilities.setCons( gbc, 0, largestRow, 0, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets( 10, 0, 0, 0 ) );
        
        _userOptionsU.validate();
        _userOptionsUDisabled.validate();
    }

    private void handleUserMatrixComboboxSensitivity()
    {
        boolean hasItems[] = new boolean[2];
        hasItems[0] = false;
        hasItems[1] = false;
        
       
        for( int ccvIDX = 0; ccvIDX < _userCov.length; ccvIDX++ )
        {
            boolean someCbHasAValue = false;
            
            for( int matrixIDX = 0; matrixIDX < _userCov.length; matrixIDX++ )
            {
                int thisIDX = matrixIDX;
                int otherIDX = 0;
        
                if( thisIDX == 0 )
                {
                    otherIDX = 1;
                }
                JComboBox thisCB = _userCov[ccvIDX];
                
                // Each matrix combobox is enabled only when it holds more than the blank item.
                if( thisCB.getItemCount( ) > 1 )
                {
                    thisCB.setEnabled( true );
                }
                else
                {
                    thisCB.setEnabled( false );
                }
                
                if( !StringUtility.isNullOrEmpty( thisCB.getSelectedItem( ) ) )
                {
                    someCbHasAValue = true;
                    hasItems[matrixIDX] = true;
                }
            }
        }
        
        for( int i = 0; i < hasItems.length; i++ )
        {
            _userMatrixCombine.setEnabled( hasItems[i] );
        }
    }
    
    /**
     * Fills each user-matrix combobox with the blank item and every non-empty matrix
     * CovarianceManager returns for its variable, keeping _covCache in step. It then selects the
     * stored combine strategy for the current target.
     */
    private void loadUserMatrices( )
    {
        setupUserCovComboboxes( );
        
        boolean atLeastOneCcvEnabled = false;
        ModelVersionController mvc = CProcess.getMainProcess( ).getMainSession( ).getCurrentModelVersionController( );
        
        Iterator itr2 = mvc.getModelVersion( ).getCcvMappingHolders( ).iterator( );
        int row = 0;
        // One cache list per combobox, whose null first entry matches the blank first item.
        _covCache = new List[_userCov.length];
        for( int i = 0; i < _covCache.length; i++ )
        {
            _covCache[i] = new Vector( );
        }
        
        while( itr2.hasNext( ) )
        {
            CcvMappingHolder cmh = ( CcvMappingHolder ) itr2.next( );
            if( cmh.getCcv( ) != null )
            {
                _userCov[row].removeAllItems( );
                _userCov[row].addItem( "" );
                
                _covCache[row].clear( );
                _covCache[row].add( null );
                row++;
            }
        }
        
        for( int i = 0; i < _covCache.length; i++ )
        {
            List list = null;
            ModelVersion mv = mCriteria.getModelVersion( );
            try
            {
                CcvMappingHolder rowMappingHolder = ( CcvMappingHolder ) mv.getCcvMappingHolders( ).get( i );
                list = CovarianceManager.getInstance( ).getMatrices( mv.getVersion( ), rowMappingHolder.getCcv( ).getUID( ) );
            }
            catch ( SQLException sqe )
            {
                // A database error while loading leaves that variable with only the blank item.
                list = new Vector( );
            }
            
            itr2 = list.iterator( );
            
            while( itr2.hasNext( ) )
            {
                CovarianceValue covV = ( CovarianceValue ) itr2.next( );
                // Only non-empty matrices are offered
                if( !covV.isEmpty( ) )
                {
                    _userCov[i].addItem( covV );
                    _covCache[i].add( covV );
                }
            }
            // A combobox is enabled only when it has a matrix beyond the blank item.
            if( _userCov[i].getItemCount( ) > 1 )
            {
                _userCov[i].setEnabled( true );
                atLeastOneCcvEnabled = true;
            }
            else
            {
                _userCov[i].setEnabled( false );
            }
        }
        
        // The strategy is read for the target currently selected in _applyCB.
        int matrixIDX = getCopulaMatrixIDX( );
        if( mCriteria.getMatrixCombineStrategy( matrixIDX ) == 0 )
        {
            _userMatrixCombine.setSelectedIndex( 0 );
        }
        else
        {
            _userMatrixCombine.setSelectedIndex( 1 );            
        }
    }
    
    /**
     * Creates the matrix-type combobox and the options area under it, maps each matrix-type label
     * to the editable or the disabled user-matrix panel, and installs the item listener that swaps
     * those panels.
     */
    private void initializeCopDetails( )
    {
        GridBagConstraints gbc = new GridBagConstraints( );
        
        _covarianceMatrixType = new JComboBox( );
        ModelVersionController mvc = CProcess.getMainProcess( ).getMainSession( ).getCurrentModelVersionController( );
        long vuid = mvc.getModelVersion( ).getVersion( ).getVersionUID( );
        SourceData.getConsortiumVersion(vuid);

        _covarianceOptions = new JPanel(new BorderLayout());
        
        _userOptionsU = new JPanel(new GridBagLayout());
        _userOptionsUDisabled = new JPanel(new GridBagLayout());

        UIUtilities.setCons( gbc, 0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 0, 0, 0, 0 ) );
        _optionPanels.put(ResourceManager.getString("VarCriteria.CorrelationMatrixTypeSharedInt.fmt.txt", CProcess.getInternalString()), _userOptionsUDisabled);
        _optionPanels.put(ResourceManager.getString("VarCriteria.CorrelationMatrixTypeSharedCons.txt"), _userOptionsUDisabled);
        _optionPanels.put(ResourceManager.getString("VarCriteria.CorrelationMatrixTypeUserFreq.txt"), _userOptionsU);
        _optionPanels.put(ResourceManager.getString("VarCriteria.CorrelationMatrixTypeUserAggr.txt"), _userOptionsU);
        _optionPanels.put(ResourceManager.getString("VarCriteria.CorrelationMatrixTypeTime.txt"), _userOptionsUDisabled);
        _optionPanels.put(ResourceManager.getString("VarCriteria.CorrelationMatrixTypeIdentity.txt"), _userOptionsUDisabled);

        // Shows the panel mapped to the newly selected label. A selection change delivers a
        // deselect and a select event, and both see the new item, so the _prevType check lets only
        // the first one through.
        _covarianceMatrixType.addItemListener( new ItemListener( )
        {
            public void itemStateChanged( ItemEvent e )
            {
                // Ignored while the target listener empties and rebuilds the list.
                if (((JComboBox) e.getSource()).getItemCount() == 0)
                    return;
                if (_prevType != null && _prevType.equals(((JComboBox) e.getSource()).getSelectedItem()))
                    return;
                _prevType = (String) ((JComboBox) e.getSource()).getSelectedItem().toString();
               
                _covarianceOptions.removeAll();
                // A label with no mapped panel hides the options area.
                if (_optionPanels.get(_prevType) != null)
                {
                    _covarianceOptions.add((JComponent)_optionPanels.get(_prevType), BorderLayout.CENTER);
                    _covarianceOptions.setVisible(true);
                }
                else
                {
                    _covarianceOptions.setVisible(false);
                }
                
                _covarianceOptions.validate( );
                validate( );
                repaint( );
            }
        } );
    }
    
    /**
     * Compares the copula controls with the stored criteria and returns true at the first
     * difference. It checks the target, the matrix type, the chosen user matrices and combine
     * strategy for the user types, the family, the degrees of freedom as an int, and for the mixed
     * family the row count and each weight and variance under doubleCompare.
     */
    private boolean somethingChangedInCopula( )
    {
        int matrixIDX = getCopulaMatrixIDX( );
        
        if( matrixIDX != mCriteria.getCopulaTarget( ) )
        {
            return true;
        }
        
        if( translateFromMatrixType( ( String )_covarianceMatrixType.getSelectedItem( ).toString( ) ) != mCriteria.getCovarianceType( ) )
        {
            return true;
        }
        
        // The stored type can stand for the selected one here, because the check above has already
        // returned when they differ.
        if( mCriteria.getCovarianceType( ) == 'F' ||
                mCriteria.getCovarianceType( ) == 'A' )
        {
            ModelVersion mv = mCriteria.getModelVersion( );

            for( int i = 0; i < _userCov.length; i++ )
            {
                CcvMappingHolder ccvmh = ( CcvMappingHolder ) mv.getCcvMappingHolders( ).get( i );
                CovarianceValue cv = ccvmh.getCovariance( matrixIDX );

                if( _userCov[i] != null )
                {
                    // A chosen matrix that differs from the one stored for this target counts as a
                    // change.
                    if( cv == null || ! ( cv.equals( ( CovarianceValue )_covCache[i].get( _userCov[i].getSelectedIndex( ) ) ) ) )
                    {
                        return true;
                    }
                }
                else if( cv != null )
                {
                    return true;
                }
            }
            
            if( _userMatrixCombine.getSelectedIndex( ) == 1 )
            {
                if( mCriteria.getMatrixCombineStrategy( matrixIDX ) != 1 )
                {
                    return true;
                }
            }
            else
            {
                if( mCriteria.getMatrixCombineStrategy( matrixIDX ) != 0 )
                {
                    return true;
                }
            }
        }
        
        char copulaFamily = getCopulaCharacter(_copulaFamily.getSelectedItem().toString());
        if( mCriteria.getCopulaFamily( matrixIDX ) != copulaFamily )
        {
            return true;
        }
         
        if( copulaFamily != 'N' )
        {
            if( copulaFamily == 'T' )
            {
                // The field's number is truncated to int before comparing; for example, text 4.7
                // matches a stored 4.
                if ( mCriteria.getDegreesFreedom( matrixIDX ) != StringUtility.getDoubleFromLocalized( _degreesOfFreedom.getText( ) ).intValue( ) )
                {
                    return true;
                }
            }
            else if( copulaFamily == 'M' )
            {
                // A different row count counts as a change before any value is compared, which
                // also keeps the indexed reads below within both lists.
                if ( mCriteria.getCopulaWeights( matrixIDX ).size( ) != _weightsTables.getRowCount( ) )
                {
                    return true;
                }
                
                ArrayList variances = mCriteria.getCopulaVariances( matrixIDX );
                ArrayList weights = mCriteria.getCopulaWeights( matrixIDX );
              
                for( int tableIDX = 0; tableIDX < _weightsTables.getRowCount( ); tableIDX++ )
                {
                     if ( StringUtility.doubleCompare( new Double( ( ( DoubleValue )_weightsTables.getValueAt( tableIDX, 0 ) ).getDouble( ) ).doubleValue( ), ( ( Double ) weights.get( tableIDX ) ).doubleValue( ) ) != 0 )
                     {
                         return true;
                     }
                     
                     if ( StringUtility.doubleCompare( new Double( ( ( DoubleValue )_weightsTables.getValueAt( tableIDX, 1 ) ).getDouble( ) ).doubleValue( ), ( ( Double ) variances.get( tableIDX ) ).doubleValue( ) ) != 0 )
                     {
                         return true;
                     }
                }
            }
        }
        
        return false;
    }
    
    /**
     * In each user-matrix combobox, selects the cache entry equal to the matrix stored for the
     * current target. With nothing stored, the blank item is selected; a stored matrix missing
     * from the cache leaves the selection as it is.
     */
    private void setupCovValues( )
    {
        ModelVersion mv = mCriteria.getModelVersion( );
        int matrixIDX = getCopulaMatrixIDX();
        
        for( int i = 0; i < _userCov.length; i++ )
        {
            CovarianceValue tmp = ((CcvMappingHolder) mv.getCcvMappingHolders( ).get( i )).getCovariance( matrixIDX );

            if( tmp != null )
            {
                Iterator itr = _covCache[i].iterator( );
                int idx = 0;
                while( itr.hasNext( ) )
                {
                    CovarianceValue cv = ( CovarianceValue ) itr.next( );
                    if( cv != null && cv.equals( tmp ) )
                    {
                        _userCov[i].setSelectedIndex( idx );
                        break;
                    }
                    idx++;
                }
            }
            else
            {
                _userCov[i].setSelectedIndex( 0 );
            }
        }
    }

    /**
     * Returns 1 when the aggregate target is selected and 0 otherwise; this is the index used for
     * the criteria's per-target copula settings.
     */
    private int getCopulaMatrixIDX( )
    {
        int matrixIDX = 0;
        if( _applyCB.getSelectedItem( ).equals( ResourceManager.getString( "VRP_Str_Aggregate.txt" ) ) )
        {
            matrixIDX = 1;
        }
        return matrixIDX;
    }
    
    /**
     * Maps a matrix-type label to its code: identity 'O', user frequency 'F', user aggregate 'A',
     * time 'T', shared internal 'I', shared consortium 'C', and '-' for any other text.
     * handleCopula's switch maps the codes back to labels.
     */
    private char translateFromMatrixType( String type )
    {
        if( type.equals( ResourceManager.getString( "VarCriteria.CorrelationMatrixTypeIdentity.txt" ) ) )
        {
            return 'O';
        }
        else if( type.equals( ResourceManager.getString( "VarCriteria.CorrelationMatrixTypeUserFreq.txt" ) ) )
        {
            return 'F';
        }
        else if( type.equals( ResourceManager.getString( "VarCriteria.CorrelationMatrixTypeUserAggr.txt" ) ) )
        {
            return 'A';
        }
        else if( type.equals( ResourceManager.getString( "VarCriteria.CorrelationMatrixTypeTime.txt" ) ) )
        {
            return 'T';
        }
        else if( type.equals( ResourceManager.getString( "VarCriteria.CorrelationMatrixTypeSharedInt.fmt.txt", CProcess.getInternalString( ) ) ) )
        {
            return 'I';
        }
        else if( type.equals( ResourceManager.getString( "VarCriteria.CorrelationMatrixTypeSharedCons.txt" ) ) )
        {
            return 'C';
        }
        
        return '-';
    }
}
