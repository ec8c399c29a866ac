/*
 * A Swing panel for reviewing the fitting iterations of one fitting matrix cell. A JTree on the
 * left lists the cell, its severity fitting iterations and each one's frequency fitting
 * iterations. A CardLayout work area on the right shows one of four cards: the cell's sortable
 * severity iteration table, the details of a severity iteration, the details of a frequency
 * iteration, or an invalid-node message. A tree selection drives treeSelectionChanged, which
 * rebuilds the matching card and popup items and leaves the shown iterations in _sevCellForFreqItr
 * and _selectedFrequencyIterationSelection for the button handlers. Fitting, scenario and graph
 * work runs in VaRTask objects, and setBusy counts nested busy periods to disable the enclosing
 * window. The constructor only stores collaborators, so init() must run before any other method,
 * because it builds the tables, cards and tree that the rest reads.
 */
package com.ralnoro.oprisk.var.varmodel.severityfitting;

import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.components.ExcelAdapter;
import com.ralnoro.analytics.cmp.ui.components.OneColorReplaceFilter;
import com.ralnoro.analytics.cmp.ui.messages.ConfirmMessageVerifier;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.HeaderListener;
import com.ralnoro.oprisk.var.midtier.model.fitting.FrequencyFittingIteration;
import com.ralnoro.oprisk.var.midtier.model.fitting.SeverityFittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.distributions.DistributionException;
import com.ralnoro.oprisk.var.midtier.model.project.fitting.FittingKeys;
import com.ralnoro.oprisk.var3.ui.project.fitting.FittingOptionsPanel;
import com.ralnoro.oprisk.var3.ui.table.AbstractCellRenderer;
import com.ralnoro.oprisk.var3.ui.table.CovarianceMatrix;
import com.ralnoro.oprisk.var3.ui.table.VaRColumnHeaderComparator;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagLayout;
import java.awt.SystemColor;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Collections;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultCellEditor;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.fitting.FTNIterationAdapter;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrixCell;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.EventObject;
import java.util.Iterator;
import javax.swing.JTextField;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var3.core.fitting.distributions.SDistribution;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseListener;
import java.util.logging.Level;
import javax.swing.ToolTipManager;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import javax.swing.Icon;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModel;
import com.ralnoro.oprisk.var3.core.fitting.FrequencyKriSelectionMethod;
import com.ralnoro.oprisk.var.midtier.model.fitting.KriSelectionMethod;
import com.ralnoro.oprisk.var.midtier.model.fitting.PObservMethodFreq;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.FrequencyFittingResult;
import com.ralnoro.oprisk.var3.core.project.Interval;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.ui.project.fitting.FreqModelViewer;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import com.ralnoro.oprisk.var.midtier.model.fitting.PObservMethodSev;
import com.ralnoro.oprisk.var.midtier.model.fitting.SeverityKriSelectionMethod;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingThresholds;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.DistributionGraphData;
import com.ralnoro.swing.visuals.util.Util;
import java.lang.reflect.InvocationTargetException;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import com.ralnoro.oprisk.var3.core.reports.BrowserUtility;
import com.ralnoro.oprisk.var3.core.reports.ReportException;
import com.ralnoro.oprisk.var3.ui.utility.IconEnhancementFilterAnyImage;
import java.util.ArrayList;
import com.ralnoro.oprisk.var3.ui.project.fitting.FittingFreqCellRenderer;
import com.ralnoro.oprisk.var3.ui.project.fitting.FreqRadioButtonEditor;
import com.ralnoro.oprisk.var3.ui.project.fitting.RankValueCellRenderer;
import com.ralnoro.oprisk.var3.ui.project.fitting.RankValueHeader;
import com.ralnoro.oprisk.var3.ui.project.fitting.SevFreqCommonCellRenderer;
import com.ralnoro.oprisk.var3.ui.table.BooleanRadioBoxCellRenderer;
import com.ralnoro.oprisk.var3.ui.table.VaRColumnHeader;
import java.awt.event.KeyAdapter;
import java.util.List;
import javax.swing.ListSelectionModel;
import javax.swing.event.TableModelEvent;
import com.ralnoro.oprisk.var3.ui.project.fitting.FittingSevCellRenderer;
import com.ralnoro.oprisk.var3.ui.project.fitting.SevRadioButtonEditor;
import javax.swing.event.ListSelectionEvent;

public class SevDistributionPanel extends JPanel 
{

	/**
	 * Header mouse listener that sorts an iteration table in place. It reorders the rows of the
	 * table's DefaultTableModel with a VaRColumnHeaderComparator and repaints the header. One
	 * instance per table is built in the two setup methods; the severity one is kept in _sevSorter
	 * so fitting can re-sort after new rows arrive.
	 */
	private class SevDistributionTableSorter extends HeaderListener
	{
		private VaRColumnHeaderComparator _comparator;
		/**
		 * The comparator must be bound to the same table whose header is passed in, because sortIt
		 * casts that table's model to DefaultTableModel and sorts its rows with it.
		 */
		public SevDistributionTableSorter(JTableHeader header, VaRColumnHeaderComparator comparator)
		{
			super(header, null);
			_comparator = comparator;
		}
		/**
		 * Re-sorts on whatever column the comparator already holds, so a table that just gained
		 * rows keeps the order the user chose.
		 */
		protected void reSort(JTable table)
		{
			sortIt(table);
		}
		/**
		 * Stores the clicked column in the comparator before sorting, so later reSort calls reuse
		 * it.
		 */
		protected void initiateSort(JTable table, int column)
		{
			_comparator.setSortColumn(column);
			sortIt(table);
		}
		private void sortIt(JTable table)
		{
			// getDataVector returns the model's own row Vector, and each row is itself a Vector of
			// cell values. The comparator therefore receives row lists, and the reordering reaches
			// the table without any copy.
			DefaultTableModel model = (DefaultTableModel) table.getModel();
			Vector data = model.getDataVector();
			Collections.sort(data, _comparator);
			// A structure-changed event is fired because whole rows moved. Both iteration tables
			// turn off automatic column creation, so their column model, with its custom renderers
			// and header renderers, survives this event.
			model.fireTableStructureChanged();
			table.getTableHeader().repaint();
		}
	}
	
	/**
	 * Column layout shared by the severity and frequency iteration tables: 0 holds the radio
	 * button, 1 the iteration number, 2 the distribution, 3 the fitting threshold and 4 the
	 * testing threshold, with every fit measure from column 5 on. The setup methods use the same
	 * indexes as literals, so a change here must be made there too.
	 */
	public static final int BLANK_COLUMN = 0;
	public static final int NUM_COLUMN =1;
	public static final int DIST_COLUMN =2;
	public static final int FITTHRESH_COLUMN =3;
	public static final int TESTTHRESH_COLUMN =4;
	public static final int FIRST_FITMEASURE_COL = 5;
	
	/**
	 * The controller starts fits, adds iterations and updates the working iteration. The model
	 * supplies the current fitting matrix cell, the data source type and the model version read
	 * throughout the panel.
	 */
	CSeverityFittingType mController;
	MSeverityFitting mModel;
        /**
         * Heading of the work area. treeSelectionChanged sets the title and its icon, and for
         * scenario or consortium-tool iterations it puts the reference name in the extension.
         */
        private JLabel    _cardTitle          = new JLabel();
        private JLabel    _cardExtension      = new JLabel();
	/**
	 * Owning dialog. It supplies the below-minimum-count flag that hides or disables fit controls,
	 * the initial severity iteration that is cleared on delete, and the glass pane used to show
	 * reports.
	 */
	private SevDistributionDialog _parent = null;
	private JPanel _mainWorkArea = new JPanel(new GridBagLayout());
        /**
         * Card area switched by name with the four card constants below. The cards are added in
         * jbInit and shown from treeSelectionChanged.
         */
        private JPanel _workArea = new JPanel(new CardLayout());
	private JPanel _cellDetailsP = new JPanel(new GridBagLayout());
	private JPanel _severityDetailsP = new JPanel(new BorderLayout());
	private JPanel _frequencyDetailsP = new JPanel(new BorderLayout());
        private JPanel _freqIterationDetailP;
        private JTable _frequencyIterationTable;
        private JTable _severityIterationTable;
        private JPopupMenu _popupMenuF;
        private JPopupMenu _popupMenuDisabledF;
        private JPopupMenu _popupMenuS;
        private JPopupMenu _popupMenuDisabledS;
        /**
         * The severity iteration this panel treats as selected. It drives the radio column, the
         * selected icons in the tree, the column-0 comparator and the deselect menu state, and it
         * changes only through setSelectedIteration.
         */
        private SeverityFittingIteration _selectedSeverityIterationSelection;
        /**
         * Frequency iteration shown on the frequency card. treeSelectionChanged clears it on every
         * selection change and sets it only for a frequency node, before building the card,
         * because the card's model viewer and the statistics action read it.
         */
        private FrequencyFittingIteration _selectedFrequencyIterationSelection;        
	/**
	 * Names under which the cards are registered in _workArea's CardLayout; every show call must
	 * use the same strings.
	 */
	private static String CELL_DETAILS = "Cell Details";
        private static String SEVERITY_DETAILS = "Severity Details";
        private static String FREQUENCY_DETAILS = "Frequency Details";
	private static String INVALID_DETAILS = "Invalid Details";
	private JTree _tree;
	private JScrollPane _treeScrollPane = UIControlFactory.getJScrollPane(null);
	/**
	 * Severity iteration whose detail view is on screen, set by setupSeverityView. The severity
	 * details, statistics table, copy, graph and frequency-fit actions all read it without a null
	 * check, so they need a severity view to have been built first.
	 */
	private SeverityFittingIteration _sevCellForFreqItr = null;
	private JSplitPane _mainSplitPane;
        
	/**
	 * Tree popup items bound to the node shown last. treeSelectionChanged recreates them or sets
	 * them to null, and handleMousePopup shows a disabled placeholder whenever one is null.
	 */
	private JMenuItem _copyDistributionMI;
        private JMenuItem _displayGraphMI;
        private JMenuItem _displayStatisticsMI;
        /**
         * These three items are built once and reused in every popup; only their text and enabled
         * state change.
         */
        private JMenuItem _deleteMultipleMI= new JMenuItem();
        private JMenuItem _selectIterationMI=new JMenuItem();
        private JMenuItem _deselectIterationMI= new JMenuItem(ResourceManager.getString("StrSevFitDeselect.txt"));
        /**
         * Buttons of the detail views. They are recreated each time a severity or frequency view
         * is built, so these fields always point at the buttons of the view currently shown.
         */
        private JButton _copySev = null;
        private JButton _deleteSev = null;
        private JButton _displayGraphsSev = null;
        private JButton _displayStatsSev = null;
        private JButton _displayStatsFreq = null;
        
	// combined status labels
	private JLabel _sevStatus = new JLabel();
	/**
	 * These labels are fields rather than locals because every rebuilt view re-adds the same
	 * instances. updateFitStatus and the statistics builders then change their text after the view
	 * exists.
	 */
	private JLabel _freqStatus = new JLabel();
	private JLabel _sevPObserv = new JLabel();
	
	/**
	 * Created lazily by getCovarianceMatrix and reused for every frequency view. Its resources are
	 * freed on each tree selection change and in windowClosing.
	 */
	private CovarianceMatrix _covarianceMatrix;
	
	/**
	 * Button grid under the severity iteration table, holding the overlay, fit and scenario
	 * buttons; jbInit fills it.
	 */
	private ButtonGridPanel _bgp = new ButtonGridPanel();
	
	/**
	 * Lock and nesting counter for setBusy. The window is disabled when the count goes from 0 to 1
	 * and enabled again only when it drops back to 0. For example, two overlapping tasks raise it
	 * to 2, and the window stays disabled until both have finished.
	 */
	private Boolean _busySyncer = new Boolean(false);
	private int _busyCount = 0;
	/**
	 * Frequency-approach controls of the fit dialog. displayFitPanel recreates them and enables
	 * them only while the first fit type is selected.
	 */
	private JLabel _freqFlcbc = null;
	private JRadioButton _freqTopOnlycbc = null;
	private JRadioButton _freqAllcbc = null;
	/**
	 * Reentrancy guard for the severity table's getRowCount override, which adds rows for new
	 * fittings. It is also raised while the scenario edit dialog runs, so no rows are synced
	 * during that edit.
	 */
	private boolean _updatingRows = false;
	
	/**
	 * Deletes the selected tree nodes when the Delete key is released over the tree. It goes
	 * through the same confirmation as the delete button and the delete menu item.
	 */
	private KeyListener _deleteSelectedTreeItem = new KeyListener()
	{
		public void keyReleased(KeyEvent e)
		{
			if(e.getKeyCode() == KeyEvent.VK_DELETE )
			{
				deleteMultipleIterations();
			}
		}
		public void keyTyped(KeyEvent e) {}
		public void keyPressed(KeyEvent e){}
	};
	/**
	 * Options panel of the last fit dialog; that dialog's Fit button proceeds only when this
	 * panel's ok() check passes.
	 */
	private FittingOptionsPanel _fittingOptionsPanel;	
	// variables for keeping track of the currently visible data,
	// and whether the number of fits has changed
	private int _sevFitNum = -1;
	/**
	 * Both values are reset to -1 on every tree selection change. They are then set to the 1-based
	 * position of the shown node among its siblings, so the third child gives 3.
	 */
	private int _freqFitNum = -1;
	/**
	 * Rows of the statistics table now on screen. Both statistics builders replace this array, and
	 * each table keeps a reference to the array it was built from.
	 */
	private Object[][] _momentsData = (Object[][])null;
	/**
	 * Type codes matching the literals displayEdit and createEditPanel take: 0 for moments and 1
	 * for parameters.
	 */
	public static final int MOMENTS=0;
	public static final int PARAMETERS=1;
	/**
	 * Width of the radio column. It is computed once from a scenario icon beside a radio button,
	 * then shared by both iteration tables so their first columns line up.
	 */
	private int _firstColW = -1;
	
        private ImageIcon _warningIcon;
        /**
         * Icon for the selected iteration: black pixels are recolored with the selection color,
         * then red pixels with the text background.
         */
        private ImageIcon _selectedIcon = OneColorReplaceFilter.replaceColor(
                                    OneColorReplaceFilter.replaceColor(
                                           ResourceManager.getImage("IconSelected.file"),
                                        Color.black.getRGB(), 
                                        Properties.COLOR_SELECTED_ITERATION.getRGB()), 
                                    Color.red.getRGB(),
                                    Properties.COLOR_TEXT_BG.getRGB());
        /**
         * Placeholder icon for an iteration that is neither selected nor warned. Green pixels take
         * the text background here, and jbInit also replaces black, so the icon blends into the
         * row while still holding the column width.
         */
        private ImageIcon _emptyIcon = OneColorReplaceFilter.replaceColor(
                                    ResourceManager.getImage("IconSufficiency.image"),
                                    Color.green.getRGB(), 
                                    Properties.COLOR_TEXT_BG.getRGB()); 
        /**
         * Working severity iteration of the current cell. The model listener refreshes it, and
         * jbInit hands it to the controller.
         */
        SeverityFittingIteration mIterationValue = null;
	
	/**
	 * Holder of the severity detail section. setupIterationDetails rebuilds it only when the
	 * selected table row differs from _lastIterationDetailed, and _lastFreqIterationDetailed plays
	 * the same role for the frequency section. Both start at -1, and setupSeverityView resets the
	 * frequency one.
	 */
	JPanel _iterationDetailP;
	private int _lastIterationDetailed = -1;
        private int _lastFreqIterationDetailed = -1;
	/**
	 * Kept so that a completed fit can re-sort the severity table on the column the user last
	 * chose.
	 */
	private SevDistributionTableSorter _sevSorter = null;
	
	private static final int SEV = 0;
	private static final int FREQ = 1;
	/**
	 * Statistics and parameter tables of the view currently shown, together with their copy
	 * adapters and popup menus. Each rebuild replaces them, and the reset and edit handlers
	 * repaint whichever tables these fields hold at that moment.
	 */
	private JTable _momentsTable =null;
	private JTable _parmTable =null;
	private ExcelAdapter _momentsEa;
	private ExcelAdapter _parmEa;
	private JPopupMenu _momentsPopup;
	private JPopupMenu _parmPopup;
	private JPopupMenu _momentsPopupDisabled;
	private JPopupMenu _parmPopupDisabled;
	/**
	 * Fit button of the fit dialog, enabled from mController.fittingActive(); enableFitControls
	 * can switch it later. The edit buttons work in pairs: confirming a moment edit disables the
	 * parameter edit button, and the reverse.
	 */
	private JButton _doFit = null;
	private JButton _sevParmEdit = null;
	private JButton _sevMomentEdit = null;
	private JButton _freqParmEdit = null;
	private JButton _freqMomentEdit = null;
	/**
	 * Footer data for the severity graph dialog. The Vector keeps the label order, since the
	 * HashMap holding the values keeps none.
	 */
	private Vector _footerOrder = null;
	private HashMap _footerValues  = null;
	/**
	 * Values handed to Runnables queued with invokeLater, so an error can be reported after the
	 * background step has ended.
	 */
	private SevDistributionPanel _sdp = null;
	private Exception _e = null;
	/**
	 * Scroll pane of the frequency iteration table; its viewport holds either the table or a
	 * no-iterations label.
	 */
	private JScrollPane _freqScrollTable = null;
	private JPanel _fitExcecutePanel;
	private JRadioButton _fitType1;
	private JRadioButton _fitType2;
	private JRadioButton _fitType3;
	private ButtonGroup  _fitType;
        /**
         * Set to true only when the user confirms the fit-type choice. displayFitPanel reads it
         * after its modal dialog closes.
         */
        private  boolean           _continueWithFit   = false;

	// draws the severity graphs on a background thread
	private VaRTask _showGraphTask = new VaRTask("SevDistributionPanel ShowGraphTask", 3)
	{
		protected void doFirstOnSwingThread()
		{
			super.doFirstOnSwingThread();
		}
		// Runs the graph work after the base task's background step and returns that step's result
		// unchanged. The same task object is started for every graph request.
		protected Object doOnBackgroundThread()
		{
			Object retval = super.doOnBackgroundThread();
			displaySeverityGraphsWhileBusy();
			return retval;
		}
		protected void doLastOnSwingThread()
		{
			super.doLastOnSwingThread();
		}
	};
	// draws the severity overlay graphs on a background thread
	private VaRTask _showGraphOverlayTask = new VaRTask("SevDistributionPanel ShowGraphOverlayTask", 0)
	{
		protected void doFirstOnSwingThread()
		{
			super.doFirstOnSwingThread();
		}
		// Same pattern as the graph task, but it runs the overlay dialog code.
		protected Object doOnBackgroundThread()
		{
			Object retval = super.doOnBackgroundThread();
			displaySeverityOverlayGraphsWhileBusy();
			return retval;
		}
		protected void doLastOnSwingThread()
		{
			super.doLastOnSwingThread();
		}
	};
	/**
	 * Buttons of the severity table's button grid, plus the frequency fit button placed in the
	 * severity details. Scenario and Fit Data share btnFitData_actionPerformed and differ only in
	 * its flag.
	 */
	private JButton _btnScenario;
	private JButton _btnFitData;
	private JButton _btnOverlayStats;
	private JButton _btnFreqFitData;
	private JScrollPane _scrollTable;
	
	/**
	 * Loads the resource bundles of both key classes once, so every ResourceManager.getString key
	 * used in this panel resolves.
	 */
	static
	{
		ResourceManager.loadBundle(SeverityFittingKeys.class);
		ResourceManager.loadBundle(FittingKeys.class);
	}
        
	/**
	 * Stores the collaborators only; init() builds the UI. The model's current cell must already
	 * be set, because its working severity iteration is read here.
	 */
	public SevDistributionPanel(CSeverityFittingType pController, MSeverityFitting pModel, int type, SevDistributionDialog parent) 
	{
		mController = pController;
		mModel = pModel;
                mIterationValue = mModel.getCurrentCellSelected().getWorkingSevIteration();
		_parent = parent;
		// Opts the panel in to window events.
		enableEvents(AWTEvent.WINDOW_EVENT_MASK);
	}
	
	/**
	 * Must be called once after construction. An exception from jbInit is printed and swallowed,
	 * which leaves the panel partly built.
	 */
	public void init() 
	{
	  try 
	  {
	    jbInit();
	  }
	  catch(Exception e) 
	  {
	      e.printStackTrace();
	  }
	}

	/**
	 * Tells the severity table that its data changed, so the renderers repaint; init must have
	 * built the table first.
	 */
	public void iChanged()
	{
		((DefaultTableModel) _severityIterationTable.getModel()).fireTableDataChanged();
	}
	
	/**
	 * Verifier attached to the edit dialogs. It records whether the user confirmed with valid
	 * data, and displayEdit reads that afterwards through isResultOK.
	 */
	static class SevDistVerifier implements ConfirmMessageVerifier
	{
		/**
		 * Starts as cancel and is set back to cancel at the start of each verification, so only a
		 * verified OK leaves it as OK.
		 */
		int _result = JOptionPane.CANCEL_OPTION;
		public SevDistVerifier()
		{
			
		}
		public boolean isResultOK()
		{
			return _result == JOptionPane.OK_OPTION;
		}
		/**
		 * Combining verifiers is not supported; every call throws.
		 */
		public void add( ConfirmMessageVerifier verifier )
		{ 
			throw new java.lang.UnsupportedOperationException("SevDistVerifier.add(): Method not yet implemented");
		}
		/**
		 * For OK, the message must be an EditIterationPanel. Invalid data returns false, and a
		 * DistributionException from the check shows the formatted estimate error and returns
		 * false. Any other option asks the panel to cancel its edit and returns true.
		 */
		public boolean verifyInput( JDialog parentOfMessage, Object message, int selectedOption )
		{
			_result = JOptionPane.CANCEL_OPTION;
			
			// If a cancel event, don't bother verifying, we can cancel.
			if( selectedOption == JOptionPane.OK_OPTION )
			{
				try
				{
					if( !((EditIterationPanel)message).isDataOK() )
						return false;
					_result = JOptionPane.OK_OPTION;
				}
				catch( DistributionException de )
				{
					Object[] args = new Object[1];
					args[0] = de.getMessage();
					
					UserMessage.showErrorMessage(parentOfMessage,ResourceManager.getString("MsgSevFitEstimateError.fmt.txt",args) );
					return false;
				}
			}
			else
				((EditIterationPanel)message).doCancel();

			return true;
		}
		
	}
	
	/**
	 * Cell renderer that paints a row in selection colors when its column-0 value is a selected
	 * JRadioButton. It also rebuilds the severity detail section whenever the table's selected row
	 * differs from the row seen at the previous paint.
	 */
	class colRendererFTable extends  DefaultTableCellRenderer
	{
		/**
		 * _lastRowSelected holds the selected row seen at the previous paint. It starts at -1, so
		 * the first paint with a selected row triggers a rebuild.
		 */
		int temp = -1;
		int _lastRowSelected = -1;
		Color _bg;
		Color _fg;
		Object _selObj;
		Border _focusSelectedBorder = BorderFactory.createCompoundBorder
                               (BorderFactory.createMatteBorder(0, 0, 1, 1, Properties.COLOR_TABLE_MINOR_GRID),
                                BorderFactory.createMatteBorder(1, 1, 1, 1, SystemColor.textHighlightText ) );
		Border _focusNotSelectedBorder = BorderFactory.createCompoundBorder
                               (BorderFactory.createMatteBorder(0, 0, 1, 1, Properties.COLOR_TABLE_MINOR_GRID),
                                BorderFactory.createMatteBorder(1, 1, 1, 1, SystemColor.textHighlight ) );
		Border _nonfocusBorder = BorderFactory.createMatteBorder(0, 0, 1, 1, Properties.COLOR_TABLE_MINOR_GRID );
		
		/**
		 * The colors come from column 0 of the painted row, so every cell of a row shares that
		 * row's state. The text is the value's toString, or empty for null.
		 */
		public Component getTableCellRendererComponent(JTable jtable, Object obj, boolean isSelected, boolean hasFocus, int row, int col)
		{
			setText(obj != null ? obj.toString() : "");	
			int selRow = jtable.getSelectedRow();
			_selObj = jtable.getValueAt(row, 0);
			_bg = Properties.COLOR_TEXT_BG;
			_fg = jtable.getForeground();
			// rows whose radio button is selected get the selection colors
			boolean selectedRow = false;
			if( _selObj != null && _selObj instanceof JRadioButton && ((JRadioButton)_selObj).isSelected() )
			{
				// selection color
				_fg = jtable.getSelectionForeground();
				_bg = AbstractCellRenderer.getSelectionBackground( jtable );
				selectedRow = true;
			}		
			
			setBackground(_bg);
			setForeground(_fg);
			
			// if the selected row changes, update the iteration details
			if( _lastRowSelected != selRow )
			{
				_lastRowSelected = selRow;
				setupIterationDetails();
			}
			
			// A focused cell gets an inner line in the highlight-text color on a selected row and
			// in the highlight color otherwise. Unfocused cells keep only the right and bottom
			// grid line.
			setBorder( hasFocus ? (selectedRow ? _focusSelectedBorder : _focusNotSelectedBorder) : _nonfocusBorder );
			
			return this;
		}
		
		
		colRendererFTable(JTable jtable)
		{
			super();
			setOpaque(true);
			setHorizontalAlignment(CENTER); 
			setOpaque(true);
			setBorder(BorderFactory.createMatteBorder(0, 0, 1, 1, Properties.COLOR_TABLE_MINOR_GRID));
 		}
	}
	
	/**
	 * Check box editor that wraps its component in a panel with a right and bottom border. Row 0
	 * gets a 2-pixel bottom edge; every other row gets 1 pixel.
	 */
	class CheckBoxEditor extends DefaultCellEditor
	{
		private boolean _initialized = false;
		private JPanel _p = new JPanel(new BorderLayout());
		private Border _border = BorderFactory.createMatteBorder(0, 0, 1, 1, Properties.COLOR_SECTION_BORDER);
		private Border _firmBorder = BorderFactory.createMatteBorder(0, 0, 2, 1, Properties.COLOR_SECTION_BORDER);
		
		public CheckBoxEditor(JCheckBox cb)
		{
			super(cb);
		}
		public Component getTableCellEditorComponent( JTable table, Object value, boolean isSelected, int row, int column)
		{
			// The editor component is added to the wrapper panel on the first call only. Later
			// calls reuse it and only change the border.
			JComponent rv = (JComponent)super.getTableCellEditorComponent(table, value, isSelected, row, column);
			if(!_initialized)
			{
				_initialized = true;
				_p.add(rv, BorderLayout.CENTER);
			}
			
			if( row == 0)
				_p.setBorder(_firmBorder);
			else
				_p.setBorder(_border);
			
			if(!_initialized)
			{
				_initialized = true;
				_p.add(rv, BorderLayout.CENTER);
			}
			
			return _p;
			
		}
		/**
		 * Returns the check box the editor was created with.
		 */
		public JCheckBox getCheckBox()
		{
			return (JCheckBox)super.getComponent();
		}
		
	}

	/**
	 * Mouse adapter that clicks the given button on a double click, but only while that button is
	 * enabled.
	 */
	class ShuffleDoubleClick extends MouseAdapter
	{
		AbstractButton  _buttonToClick;
		
		public ShuffleDoubleClick(AbstractButton buttonToClick)
		{
			_buttonToClick = buttonToClick;
		
		}
		
		public void mouseClicked(MouseEvent evt)
		{
			if(evt.getClickCount() == 2 && _buttonToClick.isEnabled())
			{
				_buttonToClick.doClick();
			}
		}
	}


    /**
     * Builds the whole panel: the buttons and their actions, the model listener, the tree beside
     * the card area, the popup menu actions and the preferred sizes. init calls it once.
     */
    private void jbInit() throws Exception {
        _warningIcon = ResourceManager.getImage("IconWarning.image");

        // The empty icon already had green replaced by the text background; black is replaced here
        // as well.
        _emptyIcon = OneColorReplaceFilter.replaceColor(_emptyIcon,
                Color.black.getRGB(), Properties.COLOR_TEXT_BG.getRGB());

        GridBagConstraints cons = new GridBagConstraints();
        _btnScenario = UIControlFactory.getJButton(_bgp,
                "BtnSevFit_Scenario.txt",
                "508.BtnSevFit_Scenario.Desc.txt", true);
        // The scenario button is enabled only for data source type 0, the same rule
        // displayCopyDialog applies to scenario copies.
        _btnScenario.setEnabled(mModel.getDataSourceType() == 0);
        _btnOverlayStats = UIControlFactory.getJButton(_bgp,
                "BtnSevFitShowOverlay.txt",
                "508.BtnSevFit_ShowOverlay.Desc.txt", true);

        _btnFitData = UIControlFactory.getJButton(_bgp,
                "BtnSevFit_FitData.txt",
                "508.BtnSevFit_FitData.Desc.txt", true);
        // Fit Data and Scenario share one handler; its flag picks the scenario dialog instead of
        // the fit dialog.
        _btnFitData.addActionListener (new ActionListener()
        {
            public void actionPerformed(ActionEvent actionevent) {
                btnFitData_actionPerformed(false);
            }
        }
        );
        _btnOverlayStats.addActionListener (new ActionListener()
        {
            public void actionPerformed(ActionEvent actionevent) {
                btnShowOverlays_actionPerformed(false);
            }
        }
        );
        _btnScenario.addActionListener (new ActionListener()
        {
            public void actionPerformed(ActionEvent actionevent) {
                btnFitData_actionPerformed(true);
            }
        }
        );

        // This button is not part of the grid: setupSeverityDetails places it in every severity
        // detail view.
        _btnFreqFitData = new JButton();
        _btnFreqFitData.setText(ResourceManager.getString("CommonStrEllipsis.fmt.txt", ResourceManager.getString("BtnFreqFit_FitData.txt")));
        _btnFreqFitData.addActionListener (new ActionListener()
        {
            public void actionPerformed(ActionEvent actionevent) {
                btnFreqFitData_actionPerformed();
            }
        }
        );

        setLayout(new GridBagLayout());

        _bgp.add(_btnOverlayStats);
        // Fit Data is left out when the parent dialog reports too few observations, and Scenario
        // is left out in the consortium tool. The overlay button is always added, though
        // checkForEmptySeverities may disable it.
        if (!_parent.getBelowMinimumCount()) _bgp.add(_btnFitData);
        if (!CProcess.isConsortiumTool()) {
            _bgp.add(_btnScenario);
        }

        // Add listener
        mModel.addModelListener (new FTNIterationAdapter()
        {
            // An added or removed iteration refreshes the table rows and the working iteration.
            // Value and selection events refresh only the working iteration.
            @Override
            public void IterationListChanged(EventObject e) {
                ((DefaultTableModel) _severityIterationTable.getModel()).fireTableDataChanged();
                showFittedValues();
            }

            @Override
            public void IterationValueChanged(EventObject e) {
                showIterationValues();
            }

            @Override
            public void SelectedIteration(EventObject e) {
                showFittedValues();
            }
        });

        // Tree side of the split pane: a section line on the right and 10 pixels of padding around
        // the scroll pane.
        _treeScrollPane.setBorder(Properties.TREE_BORDER);
        JPanel treeBuf = new JPanel(new BorderLayout(0, 0));
        treeBuf.setBorder(BorderFactory.createCompoundBorder(
                BorderFactory.createMatteBorder(0, 0, 0, 1, Properties.COLOR_SECTION_BORDER),
                BorderFactory.createEmptyBorder(10, 10, 10, 10)));

        treeBuf.add(_treeScrollPane, BorderLayout.CENTER);

        // Card heading row: the title takes its natural width and the extension fills the rest.
        JPanel cardPanel = new JPanel(new GridBagLayout());

        UIUtilities.setCons(cons, 0, 0, 1, 1, 0.00, 1.00, GridBagConstraints.WEST,
        GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
        cardPanel.add(_cardTitle, cons);
        _cardTitle.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0,
                Properties.COLOR_SECTION_BORDER));

        UIUtilities.setCons(cons, 1, 0, 1, 1, 1.00, 1.00, GridBagConstraints.WEST,
        GridBagConstraints.NONE, new Insets(0, 10, 0, 0));
        cardPanel.add(_cardExtension, cons);

        _mainWorkArea.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10)); //top left bottom right

        UIUtilities.setCons(cons, 0, 0, 1, 1, 1.00, 0.00, GridBagConstraints.WEST,
        GridBagConstraints.HORIZONTAL, new Insets(0, 0, 10, 0)); //top left bottom right
        _mainWorkArea.add(cardPanel, cons);

        UIUtilities.setCons(cons, 0, 1, 1, 1, 1.00, 1.00, GridBagConstraints.WEST,
        GridBagConstraints.BOTH, new Insets(0, 0, 0, 0)); //top left bottom right
        _mainWorkArea.add(_workArea, cons);

        _mainSplitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, treeBuf,
                _mainWorkArea);

        // The severity table and the cards must exist before createTree runs below. createTree
        // selects row 0, which calls treeSelectionChanged, and that method shows a card by name
        // and reads the delete button and the covariance matrix.
        _cellDetailsP = setupSeverityIterationsTable();

        _workArea.add(_cellDetailsP, CELL_DETAILS);
        _workArea.add(_severityDetailsP, SEVERITY_DETAILS);

        _workArea.add(_frequencyDetailsP, FREQUENCY_DETAILS);

        //add a panel that contains messages when an invalid node in the tree is selected
        JPanel invalidP = new JPanel(new BorderLayout());
        JLabel l = new JLabel(ResourceManager.getString("StrSevFitInvalidTreeNode.txt"));
        invalidP.add(l, BorderLayout.CENTER);
        _workArea.add(invalidP, INVALID_DETAILS);

        //build the tree
        createTree(mModel.getCurrentCellSelected(), _treeScrollPane);

        _mainSplitPane.setOneTouchExpandable(true);
        _mainSplitPane.setDividerSize(10);
        _mainSplitPane.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 2));
        // The tree side is sized from the tree's own width plus 40 pixels for padding and border,
        // keeping its current height.
        treeBuf.setPreferredSize(new Dimension(_tree.getPreferredSize().width + 40,
                treeBuf.getPreferredSize().height));

        this.setBorder(BorderFactory.createEtchedBorder());

        this.add(_mainSplitPane, UIUtilities.setCons(0, 0, 1, 1, 1.00, 1.00,
        GridBagConstraints.CENTER,
        GridBagConstraints.BOTH, new Insets(0, 0, 0, 0)));

        // Hands the working severity iteration read in the constructor to the controller.
        mController.updateIteration(mIterationValue);

        _selectIterationMI.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent actionEvent) {
                selectTreeIteration(actionEvent);
            }
        });

        _deselectIterationMI.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent actionEvent) {
                deselectTreeIteration(actionEvent);
            }
        });

        // The delete item gets its label here. The select item's label is set again on every tree
        // selection change.
        _deleteMultipleMI.setText(ResourceManager.getString("StrSevFitTitleDeleteAll.txt"));

        _deleteMultipleMI.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent actionEvent) {
                deleteMultipleIterations();
            }
        });

        if (!_parent.getBelowMinimumCount()) {
        }
        // Doubles the tree pane's preferred width and gives it a 20-pixel preferred height,
        // leaving the split pane to stretch it vertically.
        _treeScrollPane.setPreferredSize(new Dimension(new Double(_treeScrollPane.getPreferredSize().width * 2).intValue(), 20));
        // Swaps the table for a message when the cell has no severity iterations, and sets the
        // overlay button to match.
        checkForEmptySeverities();

        // Minimum height of the work area: 24 text-field heights, or the cards' own height if that
        // is greater.
        int prefMinHeight = (new JTextField()).getPreferredSize().height * 24;
        if (_workArea.getPreferredSize().height > prefMinHeight) {
            prefMinHeight = _workArea.getPreferredSize().height;
        }

        // Widths of button add + delete stuff;  need to adjust width based on text used
        int prefMinWidth = (new JButton(ResourceManager.getString("StrSevFitCopyDistribution.txt"))).getPreferredSize().width;
        // Minimum width of the work area: the four detail buttons (copy, delete, graphs,
        // statistics) side by side plus 20 pixels, or the cards' own width if that is greater.
        prefMinWidth += (new JButton(ResourceManager.getString("BtnSevFitDelete.txt"))).getPreferredSize().width;
        prefMinWidth += (new JButton(ResourceManager.getString("CommonStrEllipsis.fmt.txt", ResourceManager.getString("LblSevFitDisplayGraphs.txt")))).getPreferredSize().width;
        prefMinWidth += (new JButton(ResourceManager.getString("CommonStrEllipsis.fmt.txt", ResourceManager.getString("LblSevFitStatisticDetails.txt")))).getPreferredSize().width;
        prefMinWidth += 20;
        if (_workArea.getPreferredSize().width > prefMinWidth) {
            prefMinWidth = _workArea.getPreferredSize().width;
        }

        _workArea.setPreferredSize(new Dimension(prefMinWidth, prefMinHeight));

        // The panel's preferred width is widened by the tree pane's width, so the work area keeps
        // its minimum beside the tree.
        Dimension ps = getPreferredSize();
        this.setPreferredSize(new Dimension(ps.width +
                _treeScrollPane.getPreferredSize().width, ps.height));

        this.validate();

        // When iterations exist, scrolls both the tree and the table to their last row.
        if (_severityIterationTable.getRowCount() > 0) {
            _tree.scrollRowToVisible(_tree.getRowCount() - 1);
            _severityIterationTable.scrollRectToVisible(_severityIterationTable.getCellRect(_severityIterationTable.getRowCount() - 1, 0, false));
        }
    }


    /**
     * Affects only the Fit button of a fit dialog built earlier. The tooltip explains why the
     * button is disabled.
     */
    public void enableFitControls(boolean enable) {
        if (_doFit != null) {
            _doFit.setEnabled(enable);
            if (enable)
                _doFit.setToolTipText(null);
            else
                _doFit.setToolTipText(ResourceManager.getString("MsgSevFitNotReady.txt"));
        }
    }



    /**
     * Selects the frequency child at position i of the severity iteration shown; a negative index
     * clears the selection. A severity view must be shown first.
     */
    public void setSevFreqItr(int i) {
        if (i < 0)
            _sevCellForFreqItr.setSelectedFreqIteration(null, true);
        else
            _sevCellForFreqItr.setSelectedFreqIteration((FrequencyFittingIteration) _sevCellForFreqItr.getChildAt(i), true);
        repaint();
    }


    /**
     * Deletes the selected tree nodes after a single confirmation. Severity and frequency
     * iterations are removed from the tree model, and severity rows also from the table. The panel
     * selection is then adjusted, and the affected rankings are recomputed at the end.
     */
    private void deleteMultipleIterations() {
        // Nothing happens when the selection is empty or holds only the root row, which is the
        // cell node.
        if (_tree.getSelectionCount() == 0 || (_tree.getSelectionCount() == 1 && _tree.getSelectionRows()[0] == 0)) {
            return;
        }
        boolean rerankSeverities = false;
        // These HashMaps serve as sets keyed by severity UID. One collects severities whose
        // frequency children were deleted and need a frequency rerank; the other collects
        // severities deleted outright, which are later dropped from the first.
        HashMap severitiesToRerank = new HashMap();
        HashMap severitiesThatWereDeleted = new HashMap();
        boolean selectedWasDeleted = false;
        // Are you sure ?
        String msg = ResourceManager.getString("MsgSevFitDeleteAll.txt");
        int answer = UserMessage.showConfirmationDialog(this, msg, 0);
        // Any answer other than 0 cancels before anything is removed.
        if (answer != 0)
            return;

        TreePath[] treePaths = _tree.getSelectionPaths();
        MutableTreeNode node;
        String message = null;
        TreePath parent = null;
        HashMap itemsToRerank = new HashMap();
        if (treePaths != null) {
            // Walks the selected paths from last to first.
            for (int i = treePaths.length; i > 0; i--) {
                TreePath treePath = treePaths[i - 1];

                if (treePath != null) {
                    node = (MutableTreeNode) treePath.getPathComponent(treePath.getPathCount() - 1);  //the last tree object in the object tree path

                    // The root's path has no parent path, so a selected cell node is skipped.
                    parent = treePath.getParentPath();
                    if (parent != null) {
                        // Position of the node among its siblings; for a severity node it is used
                        // below to find its table row.
                        int treeRowToRemove = node.getParent().getIndex(node);
                        int tableRowToRemove = -1;
                        int currTableSelection = -1;
                        SeverityFittingIteration sevfititr = null;
                        if (node instanceof SeverityFittingIteration) {
                            // Deleting any severity iteration requests a full severity rerank at
                            // the end.
                            rerankSeverities = true;
                            itemsToRerank.put(" ", null);
                            SeverityFittingIteration sevItr = (SeverityFittingIteration) node;
                            severitiesThatWereDeleted.put(new Long(sevItr.getIterationUID()), null);
                            // A referenced iteration, or a frequency iteration whose severity is
                            // referenced, cannot be deleted; the error is shown and the method
                            // returns.
                            if (sevItr.isReferenced()) {
                                message = ResourceManager.getString("LblSevFitNoDeleteReferencedItrs.txt");
                            }
                            if (message != null) {
                                UserMessage.showErrorMessage(this, message);
                                return;
                            }
                            // Finds the table row of the panel's selected severity and the row of
                            // the node being deleted, comparing against the severity iteration
                            // stored in column 0.
                            for (int j = 0; j < _severityIterationTable.getRowCount(); j++) {
                                if (_selectedSeverityIterationSelection != null && _selectedSeverityIterationSelection.equals((SeverityFittingIteration) _severityIterationTable.getValueAt(j, 0))) {
                                    currTableSelection = j;
                                }
                                if (node.getParent().getChildAt(treeRowToRemove).equals((SeverityFittingIteration) _severityIterationTable.getValueAt(j, 0))) {
                                    tableRowToRemove = j;
                                }
                            }
                            // Clears the parent dialog's initial severity iteration if it is the
                            // one being deleted.
                            if (_parent.getInitialSevIter() != null && _parent.getInitialSevIter().equals((SeverityFittingIteration) node))
                                _parent.setInitialSevIter(null);
                        } else if (node instanceof FrequencyFittingIteration) {
                            FrequencyFittingIteration freqItr = (FrequencyFittingIteration) node;
                            // The parent severity's selected frequency is read before the node is
                            // removed.
                            FrequencyFittingIteration selectedItr = ((SeverityFittingIteration) freqItr.getParent()).getSelectedFreqIteration();
                            sevfititr = (SeverityFittingIteration) freqItr.getParent();
                            if (sevfititr.isReferenced()) {
                                message = ResourceManager.getString("LblSevFitNoDeleteReferencedItrs.txt");
                            }
                            if (message != null) {
                                UserMessage.showErrorMessage(this, message);
                                return;
                            }

                            // The parent severity is queued for a frequency rerank by its UID.
                            severitiesToRerank.put(new Long(sevfititr.getIterationUID()), null);
                            itemsToRerank.put(sevfititr, null);
                            int selectionRemoved = -1;
                            if (selectedItr != null) {
                                selectionRemoved = node.getParent().getIndex(selectedItr);
                            }
                        } else {
                            // only severity and frequency iterations can be deleted
                            continue;
                        }
                        ((DefaultTreeModel) _tree.getModel()).removeNodeFromParent(node);
                        // A table row is removed only when one was found. selectedWasDeleted
                        // records whether that row held the panel's selected iteration.
                        if (tableRowToRemove > -1 && node instanceof SeverityFittingIteration) {
                            if (getSelectedIteration() != null && getSelectedIteration().equals((SeverityFittingIteration) node)) {
                                selectedWasDeleted = true;
                            }
                            ((DefaultTableModel) _severityIterationTable.getModel()).removeRow(tableRowToRemove);
                        }
                        if (node instanceof SeverityFittingIteration) {
                            // When the removed row was at or above the selected one, the selected
                            // row index moves up and is clamped to the last row; for example, row
                            // 3 becomes 2 after row 1 goes. The selected iteration is then
                            // reapplied, or cleared if it was the one deleted or no rows remain.
                            if (currTableSelection > -1 && currTableSelection >= tableRowToRemove) {
                                if (currTableSelection > tableRowToRemove) currTableSelection--;
                                if (currTableSelection >= _severityIterationTable.getRowCount()) {
                                    currTableSelection = _severityIterationTable.getRowCount() - 1;
                                }
                                if (currTableSelection != -1 && !selectedWasDeleted) {
                                    setSelectedIteration(getSelectedIteration());
                                } else {
                                    setSelectedIteration(null);
                                }
                            }
                        } else if (sevfititr != null) {
                            // When the removed frequency was the selected one and others remain,
                            // the first remaining frequency becomes the parent's selection.
                            if (sevfititr.getSelectedFreqIteration() == null && sevfititr.getFrequencyFittings() != null && sevfititr.getFrequencyFittings().size() > 0) {
                                sevfititr.setSelectedFreqIteration((FrequencyFittingIteration) sevfititr.getFrequencyFittings().get(0), true);
                            }
                        }
                    }
                }
            }
        }

        // Afterwards, selects the parent path of the last node processed, or the root row if there
        // was none, so the detail card follows.
        if (parent == null) {
            parent = _tree.getPathForRow(0);
        }
        if (parent != null) {
            _tree.setSelectionPath(parent);
        }
        // Severities deleted outright need no frequency rerank, so their UIDs are dropped from
        // that set first.
        Iterator sevToRemoveItr = severitiesThatWereDeleted.keySet().iterator();
        while (sevToRemoveItr.hasNext()) {
            Object key = sevToRemoveItr.next();
            if (severitiesToRerank.containsKey(key)) {
                severitiesToRerank.remove(key);
            }
        }
        Iterator rerankItr = severitiesToRerank.keySet().iterator();
        while (rerankItr.hasNext()) {
            Long sevitrUID = (Long) rerankItr.next();
            // Reranks the frequencies of each surviving severity that lost a frequency child. If
            // any severities were deleted, the cell's severities are then reranked as well.
            mModel.rerankIterations(sevitrUID.longValue());
        }
        if (rerankSeverities) {
            mModel.rerankIterations();
        }
        // Shows the no-iterations message if the table became empty.
        checkForEmptySeverities();
    }


    /**
     * Clears the choice for the node selected in the tree. A severity node clears the panel's
     * selected severity; a frequency node clears its parent's selected frequency. A tree selection
     * must exist, since the path is used without a null check.
     */
    public void deselectTreeIteration(ActionEvent e) {
        TreePath treePath = _tree.getSelectionPath();
        TreeNode obj = (TreeNode) treePath.getLastPathComponent();

        if (obj instanceof SeverityFittingIteration) {
            setSelectedIteration(null);
        }
        if (obj instanceof FrequencyFittingIteration) {
            ((SeverityFittingIteration) obj.getParent()).setSelectedFreqIteration(null, true);
            _tree.validate();
            _tree.repaint();
        }

        // The main frame is repainted so other views that show the selection icons update too.
        _deselectIterationMI.setEnabled(false);
        VaRSystemManager.getInstance().getMainFrame().repaint();
    }



    /**
     * Makes the selected tree node the chosen iteration. A frequency node becomes its parent's
     * selected frequency and its parent becomes the selected severity; a severity node becomes the
     * selected severity. The cell node changes nothing.
     */
    public void selectTreeIteration(ActionEvent e) {
        TreePath treePath = _tree.getSelectionPath();
        TreeNode obj = (TreeNode) treePath.getLastPathComponent();
        SeverityFittingIteration sitr = null;
        if (obj instanceof SeverityFittingIteration) {
            sitr = (SeverityFittingIteration) obj;
        }
        if (obj instanceof FrequencyFittingIteration) {
            ((SeverityFittingIteration) obj.getParent()).setSelectedFreqIteration((FrequencyFittingIteration) obj, true);
            sitr = (SeverityFittingIteration) obj.getParent();
        }

        if (sitr != null) {
            // The severity's position among the cell's tree children is used to fetch it from the
            // cell's severity fittings list, so the two must keep the same order.
            FittingMatrixCell fmcv = ((FittingMatrixCell) sitr.getParent());
            int selIndex = -1;
            for (int i = 0; i < fmcv.getChildCount(); i++) {
                if (fmcv.getChildAt(i).equals(sitr)) {
                    selIndex = i;
                    break;
                }
            }
            setSelectedIteration((SeverityFittingIteration) mModel.getCurrentCellSelected().getSeverityFittings().get(selIndex));
            _deselectIterationMI.setEnabled(true);
        }
        VaRSystemManager.getInstance().getMainFrame().repaint();
    }



    /**
     * Overloads of createTree. Each builds a fresh tree over root and places it in jsp.
     */
    public void createTree(TreeNode root, JScrollPane jsp, TreePath tp) {
        createTree(root, jsp, false, tp);
    }


    public void createTree(TreeNode root, JScrollPane jsp) {
        createTree(root, jsp, false, null);
    }


    public void createTree(TreeNode root, JScrollPane jsp, boolean selectLastItem) {
        createTree(root, jsp, selectLastItem, null);
    }

    
    /**
     * Replaces _tree with a new JTree over root. It registers the renderer, tooltips and the
     * selection, key and popup listeners on the new tree, then selects a default row. Selecting a
     * row fires treeSelectionChanged, which rebuilds the detail card.
     */
    public void createTree(TreeNode root, JScrollPane jsp, boolean selectLastItem, TreePath tp)
    {
        _tree = new JTree(root) {
            // Asks the renderer for the tooltip of the row under the mouse. The node is rendered,
            // the point is moved into that row's coordinates, and a copy of the MouseEvent with
            // the moved point is passed to the renderer's getToolTipText. Outside every row, or
            // with another renderer type, there is no tooltip.
            public String getToolTipText(MouseEvent me) {
                String tip = null;
                Point p = me.getPoint();
                int row = getRowForLocation(p.x,p.y);

                if (row != -1) {
                    TreeCellRenderer renderer = getCellRenderer();
                    if (renderer instanceof DefaultTreeCellRenderer) {
                        DefaultTreeCellRenderer defRenderer = (DefaultTreeCellRenderer)renderer;
                        JTree tree = (JTree) this;
                        Component comp = defRenderer.getTreeCellRendererComponent(
                            tree, getPathForRow(row).getLastPathComponent(),
                            false, false, true, row, false);

                        Rectangle cellRect = getRowBounds(row);
                        p.translate(-cellRect.x, -cellRect.y);
                        MouseEvent newEvent = new MouseEvent(comp, me.getID(), me.getWhen(),
                               me.getModifiers(), p.x, p.y, me.getClickCount(),
                               me.isPopupTrigger());
                        tip = defRenderer.getToolTipText(newEvent);
                    }
                }
                return tip;
            }
        };
                
        _tree.addFocusListener(UIUtilities.getFocusEventListener());
        _tree.setShowsRootHandles(true);
        // Composite renderer that draws the selection, warning and scenario icons next to each
        // iteration name.
        _tree.setCellRenderer(new FittingTreeCellRenderer());

        // Registers the tree with the tooltip manager so the getToolTipText override above is
        // consulted.
        ToolTipManager.sharedInstance().registerComponent(_tree);

        _tree.addTreeSelectionListener(new TreeSelectionListener() {
            public void valueChanged(TreeSelectionEvent e) {
                treeSelectionChanged(e);
            }});
        
        _tree.addKeyListener(this._deleteSelectedTreeItem);
                
        jsp.setViewportView(_tree);

        // The popup check runs on press, release and click because platforms differ in which of
        // these events is the popup trigger.
        _tree.addMouseListener(new MouseListener() {
            public void mouseClicked(MouseEvent e) { handlePopup(e); }

            public void mouseReleased(MouseEvent e) {handlePopup(e);}

            public void mouseEntered(MouseEvent e) { }

            public void mouseExited(MouseEvent e) { }

            public void mousePressed(MouseEvent e) {handlePopup(e);}

            private void handlePopup(MouseEvent e){
                if (!e.isPopupTrigger()){
                    return;
                }
                handleMousePopup(e);
            }
        });
        
        // Set the default tree selection.
        if (selectLastItem)
            _tree.setSelectionRow(_tree.getRowCount()-1);
        else if (tp != null){
            // A given path is expanded and then selected. Without one, selectLastItem picks the
            // last row, and otherwise row 0, the cell node, is selected.
            _tree.expandPath(tp);
            _tree.setSelectionPath(tp);
        }            
        else 
            _tree.setSelectionRow(0);
    }


    /**
     * Builds a new popup for the tree's current selection each time; the click does not change
     * that selection. Actions that need exactly one node show disabled placeholders unless exactly
     * one node is selected. The delete item is disabled when the selection is empty or holds only
     * the cell node.
     */
    public void handleMousePopup(MouseEvent e) {
        JTree tree = (JTree) e.getSource();
        int numSelections = tree.getSelectionCount();
        JMenuItem menuItem = null;
        
        JPopupMenu treePopup = new JPopupMenu();
        
        // Select iteration menu items
        if ( numSelections != 1 ) {
            menuItem = new JMenuItem(ResourceManager.getString("LblSevFitSetNoneItr.txt"));
            menuItem.setEnabled(false);
            treePopup.add(menuItem);
            
            // Deselect menu item
            menuItem = new JMenuItem(ResourceManager.getString("StrSevFitDeselect.txt"));
            menuItem.setEnabled(false);
            treePopup.add(menuItem);
        }
        else {
            // The shared select and deselect items carry the text and enabled state that
            // treeSelectionChanged set for the selected node.
            treePopup.add(_selectIterationMI);
            treePopup.add(_deselectIterationMI);
        }
        
        treePopup.addSeparator();
        
        // whether to display or disable the display Graph menu item      
        if (_displayGraphMI == null || numSelections != 1) {
         
            // A null graph item means the selected node has no graphs (a cell or frequency node),
            // so a disabled item with the same label is shown.
            menuItem = new JMenuItem(ResourceManager.getString("CommonStrEllipsis.fmt.txt", ResourceManager.getString("LblSevFitDisplayGraphs.txt")));
            menuItem.setEnabled(false);
            treePopup.add(menuItem);
        }
        else {
            treePopup.add(_displayGraphMI);
        }
        
        // whether to display or disable the display statistics menu item
        if (_displayStatisticsMI == null || numSelections != 1) {
            menuItem = new JMenuItem(ResourceManager.getString("CommonStrEllipsis.fmt.txt",ResourceManager.getString("LblSevFitStatisticDetails.txt")));
            menuItem.setEnabled(false);
            treePopup.add(menuItem);
        }
        else {
            treePopup.add(_displayStatisticsMI);
        }
        
        treePopup.addSeparator();
        
        //  whether to display or disable the Copy Distribution menu item
        if (_copyDistributionMI == null || numSelections != 1) {
            menuItem = new JMenuItem(ResourceManager.getString("StrSevFitCopyDistribution.txt"));
            menuItem.setEnabled(false);
            // The consortium tool never shows the copy item, whether enabled or not.
            if(!CProcess.isConsortiumTool())
            {
                treePopup.add(menuItem);            
            }
        }
        else 
        {   
            if (!CProcess.isConsortiumTool())
                treePopup.add(_copyDistributionMI);    
        }
        
        
        // whether to enable or disable the delete menu item
        if (numSelections < 1 || (numSelections == 1 && tree.getSelectionRows()[0] == 0)) {
            // Same rule as the guard at the start of deleteMultipleIterations.
            _deleteMultipleMI.setEnabled(false);
        }
        else
            _deleteMultipleMI.setEnabled(true);

        treePopup.add(_deleteMultipleMI);
                
        treePopup.show((JTree)e.getSource(), e.getX(), e.getY());

    }


    /** 
     * Displays the detailed view for a selected severity fitting iteration
     */
    public void setupSeverityView(SeverityFittingIteration itr) {

        // Rebuilds the severity card from scratch: the frequency iteration table, the severity
        // details and the frequency section are laid out in one grid.
        _severityDetailsP.removeAll();
        
        JPanel retval = new JPanel(new GridBagLayout());

        java.awt.GridBagConstraints cons;
        
        // Must come before the table and details built below, because both read this field.
        _sevCellForFreqItr = itr;

        JComponent freqIterations = setupFrequencyIterationsTable(itr);
        
        cons = new GridBagConstraints();
        _freqIterationDetailP = new JPanel(new GridBagLayout());
        // Setting -1 makes the next setupFrequencyIterationDetails call rebuild, because the
        // frequency table is new.
        _lastFreqIterationDetailed = -1;

        _iterationDetailP = new JPanel(new GridBagLayout());
        
        // Get the index of itr in the tree
        int index = -1;
        // Position of itr among its siblings. buildStatisticsPanel later uses it to fetch the same
        // iteration from the cell.
        for (int i = 0; i < itr.getParent().getChildCount(); i++){
            if (itr.getParent().getChildAt(i).equals(itr)){
                index = i;
                break;
            }
        }

        setupSeverityDetails((SDistribution)itr.getDistribution(), _iterationDetailP, index);

        UIUtilities.setCons(cons, 0, 0, 1, 1, 1.0, 0.1, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0,0,0,0));
        retval.add(_iterationDetailP,cons);
        
        // Rows of the detail section: status at 0, statistics and parameters at 2, this label at 4
        // and the frequency table at 5. The frequency fit button and the button grids that
        // setupSeverityDetails placed sit at 6 and 7.
        UIUtilities.setCons(cons, 0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,0,0,0));
        _iterationDetailP.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("TitleSevFitFreqFitIterations.title") )), cons);
        
        JPanel freqNewItrTblPanel = new JPanel(new BorderLayout());
        UIUtilities.setCons(cons, 0, 5, 2, 1, 1.0, 0.1, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0,0,0,0));
        _iterationDetailP.add(freqNewItrTblPanel,cons);
        freqNewItrTblPanel.add(freqIterations, BorderLayout.CENTER);
        
        _severityDetailsP.add(retval, BorderLayout.CENTER);
    
    }

    
          
    /**
     * Rebuilds the work area for the first selected tree path, which is a cell node, a severity
     * iteration, a frequency iteration, or anything else (shown as invalid). It also sets the
     * popup items and the card heading. setBusy wraps the work, so the window stays disabled while
     * the views are built.
     */
    public void treeSelectionChanged(TreeSelectionEvent e) 
    {
        // Cleared on every change; only the frequency branch sets it again.
        _selectedFrequencyIterationSelection = null;
        
        if (_deleteSev != null){
            _deleteSev.setEnabled(_tree.getSelectionCount() > 0);
            _deleteSev.repaint();
        }

        TreePath[] selectedPath = ((JTree)e.getSource()).getSelectionPaths();
        // When several nodes are selected, only the first selected path decides the card.
        if (selectedPath != null && selectedPath[0].getPathCount() > 0) {
            _sevFitNum = -1;
            _freqFitNum = -1;
            
            setBusy(true);
            
            try {
            
                // Release the covariance matrix resources
                getCovarianceMatrix().freeResources();
                
                // The last component of the path is the selected node itself.
                Object obj = selectedPath[0].getPathComponent(selectedPath[0].getPathCount()-1);
                if (obj instanceof FittingMatrixCell) {

                    // With these set to null, the popup shows disabled graph, statistics and copy
                    // items for the cell node.
                    _displayGraphMI = null;
                    _copyDistributionMI = null;
                    _displayStatisticsMI = null;
                    _selectIterationMI.setText(ResourceManager.getString("LblSevFitSetNoneItr.txt"));
                    _selectIterationMI.setEnabled(false);
                    _deselectIterationMI.setEnabled(false);
                    CardLayout cl = (CardLayout)(_workArea.getLayout());
                    _cardTitle.setText(ResourceManager.getString("LblSevSelMtx.txt"));
                    _cardExtension.setText("");
                    cl.show(_workArea, CELL_DETAILS);
                }
                else if (obj instanceof SeverityFittingIteration) {
                    
                    // New items are made for every severity node, so their actions always reach
                    // the view built here through _sevCellForFreqItr.
                    _displayGraphMI = new JMenuItem(ResourceManager.getString("CommonStrEllipsis.fmt.txt",ResourceManager.getString("LblSevFitDisplayGraphs.txt")));
                    _copyDistributionMI = new JMenuItem(ResourceManager.getString("StrSevFitCopyDistribution.txt"));
                    _displayStatisticsMI = new JMenuItem(ResourceManager.getString("CommonStrEllipsis.fmt.txt",ResourceManager.getString("LblSevFitDistributionStatistics.txt")));
                    
                    _displayGraphMI.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            displayAllGraphs(ResourceManager.getString("CommonStrSeverity.txt"));
                        }});
                        
                    _copyDistributionMI.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            displayCopyDialog();
                        }});
                        
                    _displayStatisticsMI.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {                            
                            displayIterationDetails(0);                           
                        }});
                     
                    SeverityFittingIteration sevFitItr;
                    
                    _selectIterationMI.setText(ResourceManager.getString("LblSevFitSetSevItr.txt"));
                    _selectIterationMI.setEnabled(true);
                    _deselectIterationMI.setEnabled(false);
                    
                    sevFitItr = (SeverityFittingIteration)obj;                 
                    // Builds the card before it is shown; this call also sets _sevCellForFreqItr.
                    setupSeverityView(sevFitItr);
                    CardLayout cl = (CardLayout)(_workArea.getLayout());
                    
                    // Figure out the actual severity iteration number (its position among its siblings)
                    String fitText = "";
                    for (int i = 0; i < sevFitItr.getParent().getChildCount(); i++) {
                        if (sevFitItr.equals((SeverityFittingIteration)sevFitItr.getParent().getChildAt(i))) {
                            _sevFitNum = i+1;
                            break;
                        }
                    }
                    
                    if (_sevFitNum > 0) {
                        fitText = fitText + _sevFitNum;
                    }
                    
                    // Deselect is offered only when the shown severity is the panel's selected
                    // one, compared by 0-based position: a _sevFitNum of 3 matches a selection at
                    // index 2.
                    if (getSelectedIteration() != null) {
                        if (_sevFitNum-1 == getSelectedIteration().getParent().getIndex(getSelectedIteration())) {
                            _deselectIterationMI.setEnabled(true);   
                        }                         
                    }
                    
                    String scenTxt = "";
                    // Scenario iterations get the scenario icon, consortium-tool models get their
                    // own icon, and all others get none.
                    if (sevFitItr.isScenarioIteration()) {                        
                                _cardTitle.setIcon(ResourceManager.getImage("IconScenario.image"));
                            }
                    else if(sevFitItr.isCToolModel()) {
                    			_cardTitle.setIcon(ResourceManager.getImage("ConsortiumTool.image"));
                    }
                    else  
                    		_cardTitle.setIcon(null);

                    // The title reads the fit-iteration label, the severity abbreviation followed
                    // by the UID, and then the distribution description, for example "<label>
                    // <abbr>12: <description>".
                    _cardTitle.setText(scenTxt + ResourceManager.getString("TitleSevFitFitIteration.title") + " " + ResourceManager.getString("CommonStrSeverityAbbreviated.txt") + sevFitItr.getIterationUID() + ": " + sevFitItr.getDistribution().getDescriptionDisplayName());
                    
                    // The extension names the reference iteration of a scenario, or the consortium
                    // tool.
                    if (sevFitItr.isScenarioIteration() && sevFitItr.getReferenceIteration() != null) {
                        _cardExtension.setText(ResourceManager.getString("TitleSevFitTitleExtension.fmt.txt", getTreeIterationName(sevFitItr.getReferenceIteration())));
                    }else if(sevFitItr.isCToolModel()){
                    	_cardExtension.setText(ResourceManager.getString("TitleSevFitTitleExtension.fmt.txt", ResourceManager.getString("StrFitConsortiumTool.txt")));
                    }
                    else {
                        _cardExtension.setText("");
                    }
                    cl.show(_workArea, SEVERITY_DETAILS);
                }
                else if (obj instanceof FrequencyFittingIteration) {
                    
                    FrequencyFittingIteration fitr = (FrequencyFittingIteration)obj;
                    
                    // A frequency node has a statistics item but no graph or copy item.
                    _copyDistributionMI = null;
                    _displayGraphMI = null;
                    _displayStatisticsMI = new JMenuItem(ResourceManager.getString("CommonStrEllipsis.fmt.txt",ResourceManager.getString("LblSevFitDistributionStatistics.txt")));
                    
                    _displayStatisticsMI.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {                            
                            displayIterationDetails(1);
                        }});
                    _selectIterationMI.setText(ResourceManager.getString("LblSevFitSetFreqItr.txt"));
                    _selectIterationMI.setEnabled(true);
                    _deselectIterationMI.setEnabled(false);

                    SeverityFittingIteration sfit = (SeverityFittingIteration)fitr.getParent();
                    // Deselect is offered only when this frequency is its severity's selected
                    // frequency and that severity is the panel's selection.
                    if (sfit.getSelectedFreqIteration() != null)
                    {
                        if (sfit.getSelectedFreqIteration().equals(fitr) 
                          && getSelectedIteration() != null && getSelectedIteration().equals(sfit)) {
                            _deselectIterationMI.setEnabled(true);
                        }
                    }
                    // If the parent severity is not yet selected, the select item's label says
                    // that the severity will be selected too, which is what selectTreeIteration
                    // does.
                    if (getSelectedIteration() != null && getSelectedIteration().equals((SeverityFittingIteration)fitr.getParent())){
                        _selectIterationMI.setText(ResourceManager.getString("LblSevFitSetFreqItr.txt"));
                    } else {
                        _selectIterationMI.setText(ResourceManager.getString("LblSevFitSetSevFreqItr.txt"));
                    }
                    

                    JPanel tp = new JPanel(new GridBagLayout());
                    _frequencyDetailsP.removeAll();
                    // Get the index of itr in the tree
                    int selectedIndex = -1;
                    for (int i = 0; i < ((FrequencyFittingIteration)obj).getParent().getChildCount(); i++){
                        if (obj.equals(((FrequencyFittingIteration)obj).getParent().getChildAt(i))){
                            selectedIndex = i;
                            break;
                        }
                    }
                    
                    FrequencyFittingIteration freqFitItr = (FrequencyFittingIteration)obj;
                    // Set before the details are built, because setupFrequencyDetails passes it to
                    // the frequency model viewer.
                    _selectedFrequencyIterationSelection = freqFitItr;
                    // The true flag marks a standalone frequency view.
                    setupFrequencyDetails(freqFitItr, (FDistribution)freqFitItr.getDistribution(), tp, selectedIndex, true);
                    _frequencyDetailsP.add(tp,BorderLayout.CENTER);
                    CardLayout cl = (CardLayout)(_workArea.getLayout());

                    // Figure out the actual frequency iteration number (its position among its siblings)
                    String fitText = "";
                    // 1-based position among the sibling frequencies, for example 2 for the second
                    // child.
                    for (int i = 0; i < freqFitItr.getParent().getChildCount(); i++) {
                        if (freqFitItr.equals(freqFitItr.getParent().getChildAt(i))) {
                            _freqFitNum = i+1;
                            break;
                        }
                    }
                    
                    if (_freqFitNum > 0) {
                        fitText = fitText + _freqFitNum;
                    }
                    
                    String scenTxt = "";
                    if (freqFitItr.isScenarioIteration()) {
                            _cardTitle.setIcon(ResourceManager.getImage("IconScenario.image"));
                        }
                    else if(freqFitItr.isCToolModel()){
                        _cardTitle.setIcon(ResourceManager.getImage("ConsortiumTool.image"));
                    }
                    else
                        _cardTitle.setIcon(null);

                    // Same title pattern as the severity card, using the frequency label and
                    // abbreviation.
                    _cardTitle.setText(scenTxt + ResourceManager.getString("TitleSevFitFreqFitIteration.title") + " " + ResourceManager.getString("CommonStrFrequencyAbbreviated.txt") + freqFitItr.getIterationUID() + ": " + freqFitItr.getDistribution().getDescriptionDisplayName());
                    if (freqFitItr.isScenarioIteration() && freqFitItr.getReferenceIteration() != null) {
                        Object[] args = new Object[1];
                        args[0] = getTreeIterationName(freqFitItr.getReferenceIteration());
                        _cardExtension.setText(ResourceManager.getString("TitleSevFitTitleExtension.fmt.txt", args));
                    }
                    else if(freqFitItr.isCToolModel()){
                        _cardExtension.setText(ResourceManager.getString("TitleSevFitTitleExtension.fmt.txt", ResourceManager.getString("StrFitConsortiumTool.txt")));
                    }
                    else {
                        _cardExtension.setText("");
                    }
                    
                    cl.show(_workArea, FREQUENCY_DETAILS);
                }
                else {
                    // Any other node type shows the invalid card and disables selection.
                    _cardExtension.setText("");
                    _cardTitle.setText(ResourceManager.getString("LblSevFitSetNoneItr.txt"));
                    _selectIterationMI.setText(ResourceManager.getString("LblSevFitSetNoneItr.txt"));
                    _selectIterationMI.setEnabled(false);
                    _deselectIterationMI.setEnabled(false);

                    CardLayout cl = (CardLayout)(_workArea.getLayout());
                    cl.show(_workArea, INVALID_DETAILS);
                }
    
                // The work area is validated after the card switch so the new card is laid out.
                _workArea.validate();
                _workArea.repaint();
                
            } finally {
                
                // Always balances the setBusy(true) above, even when building a view throws.
                setBusy(false);

            }
        }
    }


    /**
     * Label used for iteration nodes and for scenario references: the type abbreviation, the UID,
     * ": " and the display name with its KRI indicator. Any iteration that is not a severity one
     * gets the frequency abbreviation; a severity iteration with UID 7 yields "<severity abbr>7:
     * <name>".
     */
    public static String getTreeIterationName(FittingIteration itr) {
        StringBuffer sb = new StringBuffer();
        
        if (itr instanceof SeverityFittingIteration)
            sb.append(ResourceManager.getString("CommonStrSeverityAbbreviated.txt"));
        else
            sb.append(ResourceManager.getString("CommonStrFrequencyAbbreviated.txt"));
                                    
        sb.append(itr.getIterationUID());
        sb.append(": ");
        sb.append(itr.getDistribution().getDisplayNameWithKRIIndicator());
        
        return sb.toString();
    }
    
            

    /**
     * Returns the selected severity iteration
     */
    public SeverityFittingIteration getSelectedIteration() {
        return _selectedSeverityIterationSelection;
    }


    /**
     * Sets the passed severity iteration as the selected iteration
     * 
     */
    public void setSelectedIteration(SeverityFittingIteration itr) {
        // Stores the selection in this panel only, then repaints the tree so the selected icons
        // move. The tree may not exist yet while the table is being set up.
        _selectedSeverityIterationSelection = itr;
        if ( _tree != null ) 
        { 
            _tree.validate(); 
            _tree.repaint();
        }
    }


    /**
     * Double-Check to make sure a severity iteration is selected or that 
     * it is ok to change or clear it -- during close of a frame housing a 
     * SevDistributionPanel.
     */
    public void windowClosing() {
        
        // Release the covariance matrix resources
        getCovarianceMatrix().freeResources();
        
        // Before closing, the cell's chosen severity must be fitted, and outside data source type
        // 2 the chosen frequency must also exist and be fitted. If not, the user is told, a
        // warning is logged and the severity choice is cleared.
        if (mModel.getCurrentCellSelected() != null && mModel.getCurrentCellSelected().getSelectedSevIteration() != null ) {
            // The user has selected a severity iteration -- make sure it is okay to have this severity iteration selected -- the frequency must be selected as well
            
            if ( !mModel.getCurrentCellSelected().getSelectedSevIteration().getDistribution().isFitted() ) {
                UserMessage.showInformationDialog(this, ResourceManager.getString("MsgSevBad.txt"));
                CProcess.getMainProcess().getLogger().log(Level.WARNING, ResourceManager.getString("MsgSevBad.txt"));
                mModel.getCurrentCellSelected().setSelectedSevIteration(null, true);
            }
            else {
                if ( mModel.getDataSourceType() != 2 ) {
                    if ( mModel.getCurrentCellSelected().getSelectedFreqIteration() == null || mModel.getCurrentCellSelected().getSelectedFreqIteration().getDistribution() == null || !mModel.getCurrentCellSelected().getSelectedFreqIteration().getDistribution().isFitted() ) {
                        UserMessage.showInformationDialog(this, ResourceManager.getString("MsgFreqBad.txt"));
                        CProcess.getMainProcess().getLogger().log(Level.WARNING, ResourceManager.getString("MsgFreqBad.txt"));
                        mModel.getCurrentCellSelected().setSelectedSevIteration(null, true);
                    }
                }
            }
        }
        
        // Make sure to release all iterations from the current cell
        if (mModel.getCurrentCellSelected() != null) {
            // Runs last, after the checks above that read the iterations' distributions.
            mModel.getCurrentCellSelected().releaseIterationsFromMemory();
        }
    }



    /**
     * Shows the severity table, or a centered message when the table has no rows. The overlay
     * button is enabled only when rows exist and the parent dialog is not below its minimum count.
     */
    private void checkForEmptySeverities () {
    	if (_severityIterationTable.getRowCount() > 0) {
    		_scrollTable.setViewportView(_severityIterationTable);
    		if (_parent.getBelowMinimumCount()) _btnOverlayStats.setEnabled(false);
    		else _btnOverlayStats.setEnabled(true);
    	}
    	else {
	    	JLabel l = new JLabel(ResourceManager.getString("MsgSevFitNoSevIterations.txt"));
	    	l.setHorizontalAlignment(JLabel.CENTER);
	    	l.setVerticalAlignment(JLabel.CENTER);
	    	_scrollTable.setViewportView(l);
	    	_btnOverlayStats.setEnabled(false);
    	}
	}


	/**
	 * Builds the severity statistics table with four rows: count, mean, standard deviation and
	 * kurtosis. Column 1 holds the cell's empirical values and column 2 the fitted iteration. A
	 * negative selectedIndex leaves both value columns blank and clears the status labels.
	 */
	private JScrollPane buildStatisticsPanel(int selectedIndex) {

        String[] colNames = new String[3];
        colNames[0] = " ";
        colNames[1] = ResourceManager.getString("BorderSevFit_FitTrunc.txt"); 
		colNames[2] = ResourceManager.getString("BorderSevFit_FitStat.txt"); 

        _momentsData = new Object[4][3];
        FittingMatrixCell cell = null;
        SeverityFittingIteration selectedIteration = null;
        // A negative index leaves cell null, which blanks the empirical column below.
        if (selectedIndex >=0) cell = mModel.getCurrentCellSelected();

        _momentsData[0][0] = ResourceManager.getString("CommonStrCount.txt"); 
        _momentsData[1][0] = ResourceManager.getString("CommonStatMean.txt"); 
        _momentsData[2][0] = ResourceManager.getString("CommonStatStdDev.txt"); 
        _momentsData[3][0] = ResourceManager.getString("CommonStatKurtosis.txt"); 
        
        if (cell != null){
        	_momentsData[0][1] = cell.getCount();
            // Without an empirical cell only the count is shown, and the moment rows stay blank.
            if (cell.getEmpiricalMatrixCell() == null) {
                _momentsData[1][1] = "";
                _momentsData[2][1] = "";
                _momentsData[3][1] = "";
            } else {
                _momentsData[1][1] = new Double(cell.getEmpiricalMatrixCell().getMean().getDouble());
                _momentsData[2][1] = new Double(cell.getEmpiricalMatrixCell().getStandardDeviation().getDouble());
                _momentsData[3][1] = new Double(cell.getEmpiricalMatrixCell().getKurtosis().getDouble());
            }
        } else {
            _momentsData[0][1] = "";
            _momentsData[1][1] = "";
            _momentsData[2][1] = "";
            _momentsData[3][1] = "";
        }
        // When non-negative, selectedIndex must be a valid child index of the cell.
        if (cell != null) selectedIteration =  (SeverityFittingIteration) cell.getChildAt(selectedIndex);

        /*
         *  If no iteration is selected clear the values and the status
         */
        if (selectedIteration == null) {
            _momentsData[0][2] = "";
            _momentsData[1][2] = "";
            _momentsData[2][2] = "";
            _momentsData[3][2] = "";
            _sevStatus.setText("");
            _sevStatus.setText(null);
            _sevPObserv.setText("");
        } else {
            DoubleValue db = null;
            // The average probability of observation comes from the fitting result of the shown
            // iteration; a missing result or a NaN value shows ".".
            if ((_sevCellForFreqItr != null) &&
                (_sevCellForFreqItr.getDistribution() != null) &&
                (_sevCellForFreqItr.getDistribution().getFittingResult() != null)) {
                db = _sevCellForFreqItr.getDistribution().getFittingResult().getDoubleValue("AVG_P_OBS");
            }
            if (db == null || Double.isNaN(db.getDouble())) {
                _sevPObserv.setText(".");
            } else {
                _sevPObserv.setText(UIUtilities.formatNumericSas(new Double( db.getDouble() ) ) );
            }
            if ((_sevCellForFreqItr != null) &&
                (_sevCellForFreqItr.getDistribution() != null) &&
                (_sevCellForFreqItr.getDistribution().getFittingResult() != null)) {
                _momentsData[0][2] = _sevCellForFreqItr.getDistribution().getFittingResult().getCount();
            }
            // The moment rows of column 2 hold the iteration object itself rather than a number,
            // and the cell renderer receives that object.
            _momentsData[1][2] = _sevCellForFreqItr;
            _momentsData[2][2] = _sevCellForFreqItr;
            _momentsData[3][2] =_sevCellForFreqItr;
            // Also refreshes the shared status labels for the iteration chosen by index.
            updateFitStatus(selectedIteration);
        }

        // Read-only table whose selection queries leave out column 0, so copying and the popup
        // check count only the value columns.
        _momentsTable = new JTable(_momentsData, colNames) {
        	// Cells are read-only
	        public boolean isCellEditable(int row, int col) {
	        	return false;
	        }
            // The counts are taken from the arrays so they agree with the filtered
            // getSelectedColumns.
            public int getSelectedRowCount() {
                return getSelectedRows().length;
            }
            public int getSelectedColumnCount() {
                return getSelectedColumns().length;
            }
            // The label column (0) is never reported as selected
            public int[] getSelectedColumns() {
                // Removes column 0 from the selected columns: {0, 1, 2} becomes {1, 2}, and {0}
                // becomes an empty array, which makes the popup show its disabled copy item.
                int[] s = super.getSelectedColumns();
                boolean contains0 = false;
                for (int i = 0; i < s.length; i++) {
                    if (s[i] == 0) {
                        contains0 = true;
                        break;
                    }
                }
                if (contains0) {
                    int len = s.length -1;
                    if (len < 0) len = 0;
                    int[] rets = new int[len];
                    int idx = 0;
                    for (int i = 0; i < s.length; i++) {
                        if (s[i] != 0) {
                            rets[idx] = s[i];
                            idx++;
                        }
                    }
                    s = rets;
                }
                return s;
            }

        };

        _momentsTable.setName("MomentsTable-Sev");
        _momentsTable.addFocusListener(UIUtilities.getFocusEventListener());
        JScrollPane retval = UIControlFactory.getJScrollPane(_momentsTable);
        // The columns keep their order, and the header takes the section color.
        _momentsTable.getTableHeader().setReorderingAllowed(false);
        _momentsTable.getTableHeader().setBackground(Properties.COLOR_SECTION_BORDER);
        _momentsTable.setRowSelectionAllowed(true);
        _momentsTable.setColumnSelectionAllowed(true);
        _momentsTable.setEnabled(true);

        // Copy support for the selected cells, triggered from the popup's copy item.
        _momentsEa = new ExcelAdapter(_momentsTable, null);
        _momentsEa.enableCopy();

        _momentsPopup = new JPopupMenu();
        JMenuItem copy = new JMenuItem();
		StringUtility.setText(copy, "CommonStrBtnCopy.txt");
        _momentsPopup.add(copy);
        copy.addActionListener(new ActionListener() {
	        public void actionPerformed(ActionEvent e) {
	            _momentsEa.actionPerformed(e);
	            }
	        });
        _momentsPopupDisabled = new JPopupMenu();
        JMenuItem copyd = new JMenuItem();
		StringUtility.setText(copyd, "CommonStrBtnCopy.txt");
        copyd.setEnabled(false);
        _momentsPopupDisabled.add(copyd);
        // On a right click (isMetaDown), the enabled copy popup is shown only when both rows and
        // value columns are selected; otherwise the disabled one is shown.
        _momentsTable.addMouseListener(new MouseListener() {
            public void mouseExited(MouseEvent me) {}
            public void mouseEntered(MouseEvent me) {}
            public void mousePressed(MouseEvent me) {}
            public void mouseReleased(MouseEvent me) {}
            public void mouseClicked(MouseEvent pMouseEvent) {
                JTable table = (JTable) pMouseEvent.getSource();
                int popupX = pMouseEvent.getX();
                int popupY = pMouseEvent.getY();
                if (pMouseEvent.isMetaDown() == false)
                    return;
                if ((_momentsTable.getSelectedColumns().length == 0) ||
                    (_momentsTable.getSelectedRows().length == 0)) {
                    _momentsPopupDisabled.show(table, popupX, popupY);
                } else {
                    _momentsPopup.show(table, popupX, popupY);
                }
            }
        });
       	// Centered renderer using the scroll pane's background, told to ignore the table's enabled
       	// state.
       	IterationDetailsCellRenderer idcr = new IterationDetailsCellRenderer(
                retval.getBackground(), JLabel.CENTER);
        idcr.doNotPayAttentionToEnabling();
        _momentsTable.setDefaultRenderer(Object.class, idcr);
        // Every column gets the same header renderer.
        IterationDetailsHeaderRenderer headerRenderer = 
        	new IterationDetailsHeaderRenderer(retval.getBackground());
        for (int i = 0; i < colNames.length; i++) {
             _momentsTable.getColumnModel().getColumn(i).setHeaderRenderer(headerRenderer);
        }  //  end cycling through columns
        // The text field supplies the table background and serves as the default editor, stopping
        // an edit when focus leaves the table.
        JTextField tableEditor = new JTextField();
        _momentsTable.setBackground(tableEditor.getBackground());
        tableEditor.setHorizontalAlignment(JTextField.RIGHT);
        tableEditor.addFocusListener(new FocusListener() {
            public void focusGained(FocusEvent fe) {
            }
            public void focusLost(FocusEvent fe) {
                if (!_momentsTable.isFocusOwner() && _momentsTable.isEditing()) {
                    _momentsTable.getCellEditor().stopCellEditing();
                }
            }
        });
        DefaultCellEditor dce = new DefaultCellEditor(tableEditor);
        _momentsTable.setDefaultEditor(Object.class, dce);
        retval.setBorder(Properties.sSECTION_BORDER);
        return retval;
    }

    
    /**
     * Writes an iteration's fitting result into the severity or frequency status label. An empty
     * result string shows the OK text, and status 2 adds the warning icon. Any iteration that is
     * not a severity one goes to the frequency label.
     */
    private void updateFitStatus(FittingIteration itr) {
    	if (itr instanceof SeverityFittingIteration) {
	   		_sevStatus.setText(itr.getFittingResultString().equals("") ?
	   				ResourceManager.getString("CommonStrOK.txt") : itr.getFittingResultString());
	   		// The tooltip repeats the raw result string, which stays empty for an OK result.
	   		_sevStatus.setToolTipText(_sevStatus.getText().equals("") ? null : itr.getFittingResultString());
	
	   		// status 2: warning
	   		if (itr.getFittingResultStatus() == 2) {
	   			_sevStatus.setIcon(_warningIcon);
	   		} else {
	   			_sevStatus.setIcon(null);
	   		}
    	} else {
	   		_freqStatus.setText(itr.getFittingResultString().equals("") ?
	   				ResourceManager.getString("CommonStrOK.txt") : itr.getFittingResultString());
	   		_freqStatus.setToolTipText(_freqStatus.getText().equals("") ? null : itr.getFittingResultString());
	
	   		if (itr.getFittingResultStatus() == 2) {
	   			_freqStatus.setIcon(_warningIcon);
	   		} else {
	   			_freqStatus.setIcon(null);
	   		}

    	}
    }

    
    
    /**
     * Frequency counterpart of buildStatisticsPanel, with three rows: count, mean and variance.
     * Column 1 holds the cell's empirical frequency values and column 2 the iteration; both stay
     * blank when their source is missing.
     */
    private JScrollPane buildFrequencyStatisticsPanel(FrequencyFittingIteration fItr, int selectedIndex, FDistribution dist) {

    	// The frequency status is cleared first, so a null iteration leaves it empty instead of
    	// showing the previous view's status.
    	_freqStatus.setText("");
    	_freqStatus.setIcon(null);
    	
    	if (fItr != null) {
    		updateFitStatus(fItr);
    	}

        String[] colNames = new String[3];
        colNames[0] = " ";
        colNames[1] = ResourceManager.getString("BorderSevFit_FitTrunc.txt"); 
        colNames[2] = ResourceManager.getString("BorderSevFit_FitStat.txt"); 

        _momentsData = new Object[3][3];
        FittingMatrixCell cell = mModel.getCurrentCellSelected();

        _momentsData[0][0] = ResourceManager.getString("CommonStrCount.txt"); 
        _momentsData[1][0] = ResourceManager.getString("CommonStatMean.txt"); 
        _momentsData[2][0] = ResourceManager.getString("CommonStatVariance.txt"); 
        
        if (cell != null){
        	_momentsData[0][1] = cell.getCount();
            if (cell.getEmpiricalMatrixCell() == null) {
                _momentsData[1][1] = "";
                _momentsData[2][1] = "";
            } else {
                _momentsData[1][1] = new Double(cell.getEmpiricalMatrixCell().getFrequencyMean().getDouble());
                _momentsData[2][1] = new Double(cell.getEmpiricalMatrixCell().getVariance().getDouble());
            }
        } else {
            _momentsData[0][1] = "";
            _momentsData[1][1] = "";
            _momentsData[2][1] = "";
        }
        
        if (dist == null) {
            _momentsData[0][2] = "";
            _momentsData[1][2] = "";
            _momentsData[2][2] = "";
        } else {
            // The count in column 2 needs a fitting result; without one that cell stays null.
            if ((fItr != null) &&
                (fItr.getDistribution() != null) &&
                (fItr.getDistribution().getFittingResult() != null)) {
                _momentsData[0][2] = fItr.getDistribution().getFittingResult().getCount();
            }
            _momentsData[1][2] = fItr;
            _momentsData[2][2] = fItr;
        }

        _momentsTable = new JTable(_momentsData, colNames) {
        	// Cells are read-only
	        public boolean isCellEditable(int row, int col) {
	        	return false;
	        }
            public int getSelectedRowCount() {
                return getSelectedRows().length;
            }
            public int getSelectedColumnCount() {
                return getSelectedColumns().length;
            }
            // The label column (0) is never reported as selected
            public int[] getSelectedColumns() {
                int[] s = super.getSelectedColumns();
                boolean contains0 = false;
                for (int i = 0; i < s.length; i++) {
                    if (s[i] == 0) {
                        contains0 = true;
                        break;
                    }
                }
                if (contains0) {
                    int len = s.length -1;
                    if (len < 0) len = 0;
                    int[] rets = new int[len];
                    int idx = 0;
                    for (int i = 0; i < s.length; i++) {
                        if (s[i] != 0) {
                            rets[idx] = s[i];
                            idx++;
                        }
                    }
                    s = rets;
                }
                return s;
            }

        };

        _momentsTable.setName("MomentsTable-Freq");
        _momentsTable.addFocusListener(UIUtilities.getFocusEventListener());
        JScrollPane retval = UIControlFactory.getJScrollPane(_momentsTable);
        _momentsTable.getTableHeader().setReorderingAllowed(false);
        _momentsTable.getTableHeader().setBackground(Properties.COLOR_SECTION_BORDER);
        _momentsTable.setRowSelectionAllowed(true);
        _momentsTable.setColumnSelectionAllowed(true);
        _momentsTable.setEnabled(true);

        _momentsEa = new ExcelAdapter(_momentsTable, null);
        _momentsEa.enableCopy();

        _momentsPopup = new JPopupMenu();
        JMenuItem copy = new JMenuItem();
		StringUtility.setText(copy, "CommonStrBtnCopy.txt");
        _momentsPopup.add(copy);
        copy.addActionListener(new ActionListener() {
	        public void actionPerformed(ActionEvent e) {
	            _momentsEa.actionPerformed(e);
	            }
	        });
        _momentsPopupDisabled = new JPopupMenu();
        JMenuItem copyd = new JMenuItem();
		StringUtility.setText(copyd, "CommonStrBtnCopy.txt");
        copyd.setEnabled(false);
        _momentsPopupDisabled.add(copyd);
        _momentsTable.addMouseListener(new MouseListener() {
            public void mouseExited(MouseEvent me) {}
            public void mouseEntered(MouseEvent me) {}
            public void mousePressed(MouseEvent me) {}
            public void mouseReleased(MouseEvent me) {}
            public void mouseClicked(MouseEvent pMouseEvent) {
                JTable table = (JTable) pMouseEvent.getSource();
                int popupX = pMouseEvent.getX();
                int popupY = pMouseEvent.getY();
                if (pMouseEvent.isMetaDown() == false)
                    return;
                if ((_momentsTable.getSelectedColumns().length == 0) ||
                    (_momentsTable.getSelectedRows().length == 0)) {
                    _momentsPopupDisabled.show(table, popupX, popupY);
                } else {
                    _momentsPopup.show(table, popupX, popupY);
                }
            }
        });
       	IterationDetailsCellRenderer idcr = new IterationDetailsCellRenderer(
                retval.getBackground(), JLabel.CENTER) {
	
			// For data type 1, the cell also gets the multiply icon in the empirical column and on
			// the fitted count. The fitted moment rows get it unless the iteration is a
			// consortium-tool model. The same icon introduces the annotation label that
			// setupFrequencyDetails adds under this table.
			protected void setToolTipText(JLabel comp, Object obj, int row, int col){
				super.setToolTipText(comp, obj, row, col);
				
				if (mModel.getCurrentCellSelected().getDataType() == 1) {
					Icon icon = null;
					if (col == 1) {
		     			icon = ResourceManager.getImage("MultiplyBlack.image");
					}
					if (col == 2) {
						if (row == 0) {
			     			icon = ResourceManager.getImage("MultiplyBlack.image");
						}
						else if( (obj==null) || 
								 (! ((FrequencyFittingIteration)obj).isCToolModel())) {
			     			icon = ResourceManager.getImage("MultiplyBlack.image");
						}
						
					}
					_iconIndicator.setIcon(icon);
				}
			}
		};
		
        idcr.doNotPayAttentionToEnabling();
        _momentsTable.setDefaultRenderer(Object.class, idcr);
        IterationDetailsHeaderRenderer headerRenderer = 
        	new IterationDetailsHeaderRenderer(retval.getBackground()) {
			
			// For data type 1, the empirical column's header shows the icon, with white pixels
			// recolored to the header background; the other headers never show it.
			@Override
			public Component getTableCellRendererComponent(JTable jtable,
					Object obj, boolean isSelected, boolean hasFocus, int tableRow,
					int tableCol) {

			    Component retval = super.getTableCellRendererComponent(jtable, obj,
						isSelected, hasFocus, tableRow, tableCol);

			    if (tableCol == 1) {
					if (mModel.getCurrentCellSelected().getDataType() == 1) {
						Icon image = ResourceManager.getImage("MultiplyBlack.image");
						Icon icon = OneColorReplaceFilter
								.replaceColor(image,
											  Color.white.getRGB(), 
											  getBackground().getRGB());
						((JLabel) retval).setIcon(icon);
					}
					else{
						((JLabel) retval).setIcon(null);
					}
			    }
			    else {
					((JLabel) retval).setIcon(null);
				}
				return retval;
			}
		};
			
        for (int i = 0; i < colNames.length; i++) {
             _momentsTable.getColumnModel().getColumn(i).setHeaderRenderer(headerRenderer);
        }  //  end cycling through columns
        JTextField tableEditor = new JTextField();
        _momentsTable.setBackground(tableEditor.getBackground());
        tableEditor.setHorizontalAlignment(JTextField.RIGHT);
        tableEditor.addFocusListener(new FocusListener() {
            public void focusGained(FocusEvent fe) {
            }
            public void focusLost(FocusEvent fe) {
                if (!_momentsTable.isFocusOwner() && _momentsTable.isEditing()) {
                    _momentsTable.getCellEditor().stopCellEditing();
                }
            }
        });
        DefaultCellEditor dce = new DefaultCellEditor(tableEditor);
        _momentsTable.setDefaultEditor(Object.class, dce);
        retval.setBorder(Properties.sSECTION_BORDER);
        return retval;
    }


 
    private void setupIterationDetails() {
        int index = _severityIterationTable.getSelectedRow();

         // Rebuilding is skipped when the row equals the last one detailed or when the section
         // does not exist yet. The row index then serves as an index into the cell's severity
         // fittings list, and -1 builds the section with no distribution.
         if (_iterationDetailP != null && _lastIterationDetailed != index) {
            _lastIterationDetailed = index;
            SDistribution dist = null;
            if (index != -1){
            	FittingMatrixCell cell = mModel.getCurrentCellSelected();
            	SeverityFittingIteration selectedIteration =  
            		(SeverityFittingIteration) cell.getSeverityFittings().get(index);
            	dist = (SDistribution) selectedIteration.getDistribution();
            }
            _iterationDetailP.removeAll();
            setupSeverityDetails(dist, _iterationDetailP, index);
            _iterationDetailP.validate();
            _iterationDetailP.repaint();
        }
    }

    
    /**
     * Rebuilds the frequency detail section when the frequency table's selected row changes. The
     * content comes from the severity's selected frequency iteration, not from the row itself, and
     * a missing table counts as row -1.
     */
    public void setupFrequencyIterationDetails() {
        int index = -1;
        if (_frequencyIterationTable != null) index = _frequencyIterationTable.getSelectedRow();

         if (_freqIterationDetailP != null && _lastFreqIterationDetailed != index) {
            _lastFreqIterationDetailed = index;
            FDistribution dist = null;
            FrequencyFittingIteration freqIteration = null;
            if (index != -1){
            	freqIteration = _sevCellForFreqItr.getSelectedFreqIteration();
            	if (freqIteration != null) dist = (FDistribution) freqIteration.getDistribution();
            }
            _freqIterationDetailP.removeAll();
            // Nothing is added when no distribution is found, which leaves the section empty.
            if (dist != null){
            	_freqIterationDetailP.setBorder(BorderFactory.createTitledBorder(
		   			      		Properties.getSectionBorder(), 
		   			      		ResourceManager.getString("BorderSevFitFreqDetail.txt")));
	        	setupFrequencyDetails(freqIteration, dist,_freqIterationDetailP, index, false);
            }
         }
    }

	
	/**
	 * Setup frequency details.
	 * 
	 * @param fItr
	 *            the f itr
	 * @param dist
	 *            the dist
	 * @param inPanel
	 *            the in panel
	 * @param selectedIndex
	 *            the selected index
	 * @param standalone
	 *            the standalone flag
	 */
	public void setupFrequencyDetails(FrequencyFittingIteration fItr,
			FDistribution dist, JPanel inPanel, int selectedIndex, boolean standalone) {
		// Builds a frequency iteration's detail into inPanel: status labels at row 0, the
		// statistics and parameter tables side by side at row 1, a tab pane with the covariance
		// matrix and the cell frequency model at row 8, and the statistics button at row 9. fItr
		// must be non-null; a null dist leaves out the parameter table.
		GridBagConstraints cons = new GridBagConstraints();
		JScrollPane jsp = null;
		// Parameters are checked only when no moment was modified, so at most one flag ends up
		// true. The flags decide which edit and reset buttons are enabled.
		boolean momentsModified = false;
		boolean parametersModified = false;
		String[] moments = fItr.getMomentNames();
		for (int i = 0; i < moments.length; i++) {
			if (fItr.isMomentModified(moments[i])) {
				momentsModified = true;
				break;
			}
			
		}
		if (!momentsModified){
			String[] parameters = fItr.getParameterNames();
			for (int i = 0; i < parameters.length; i++) {
				if (fItr.isParameterModified(parameters[i])) {
					parametersModified = true;
					break;
				}
				
			}
		}
		if (dist != null) {
			// The table rows are the distribution parameters, then the KRI parameters whose value
			// is not NaN, then the indicators that are not missing. For example, 2 parameters, 3
			// KRIs of which one is NaN, and 1 present indicator give 2 + 2 + 1 = 5 rows.
			String[] parms = dist.getParameterNames();
			String[] kriParms = dist.getKriParameterNames();
			String[] indicatorNames = dist.getIndicatorNames();
			String[] colNames = { " ",
					ResourceManager.getString("StrSevFitParmValue.txt") };

			colNames[0] = ResourceManager.getString("LblSevFitDistParms.txt");

			// The rows are counted first so the data array can be sized exactly.
			int kriLength = 0;
			for (int i = 0; i < kriParms.length; i++) {
				if (!Double.isNaN(dist.getKriParameter(kriParms[i]).getDouble())){
					kriLength ++;
				}
			}
			
			int indicatorLength = 0;
			for (int i = 0; i < indicatorNames.length; i++) {
				if (!dist.getIndicator(indicatorNames[i]).isMissing()){
					indicatorLength++;
				}
			}
			
			Object[][] data = new Object[parms.length + kriLength + indicatorLength][2];
			int count = 0;
			for (int i = 0; i < parms.length; i++) {
				data[count][0] = parms[i];
				// Parameter rows hold the iteration itself in the value column; KRI and indicator
				// rows hold formatted text.
				data[count][1] = fItr;
				count ++;
			}
			for (int i = 0; i < kriParms.length; i++) {
				if (!Double.isNaN(dist.getKriParameter(kriParms[i]).getDouble())){
					data[count][0] = kriParms[i];
					data[count][1] = UIUtilities.formatNumericSas(dist
							.getKriParameter(kriParms[i]));
					count ++;
				}
			}

			
			CrossClassificationModel ccModel = mModel.getModelVersion().getCrossClassificationModel();
			for (int i = 0; i < indicatorNames.length; i++) {
				if (!dist.getIndicator(indicatorNames[i]).isMissing()){
					// Indicator rows are labeled with the cross-classification model's indicator
					// variable instead of the raw name.
					data[count][0] = ccModel.getIndicatorVariable(indicatorNames[i]);
					data[count][1] = UIUtilities.formatNumericSas(dist.getIndicator(indicatorNames[i]));
					count++;
				}
			}
			// Initialize the _parmTable of parameters & values.
			
			_parmTable = new JTable(data, colNames){
                @Override
                public boolean isCellEditable(int row,int col) {
                    return false;
                }
			};
			_parmTable.setName("ParmTable-Freq");
			// Same copy support and right-click popups as the statistics table.
			_parmEa = new ExcelAdapter(_parmTable, null);
			_parmEa.enableCopy();

			_parmPopup = new JPopupMenu();
			JMenuItem copy = new JMenuItem();
			StringUtility.setText(copy, "CommonStrBtnCopy.txt");
			_parmPopup.add(copy);
			copy.addActionListener(new ActionListener(){

                public void actionPerformed(ActionEvent e)
                { 
                	_parmEa.actionPerformed(e);
                }});
			_parmPopupDisabled = new JPopupMenu();
			JMenuItem copyd = new JMenuItem();
			StringUtility.setText(copyd, "CommonStrBtnCopy.txt");
			copyd.setEnabled(false);
			_parmPopupDisabled.add(copyd);

			// Add a mouse listener to the table so when the user
			// right clicks, a popup menu will get displayed if
			// user click on cell.

			_parmTable.addMouseListener(new MouseListener() {

                public void mouseExited(MouseEvent me){
                	
                }
                public void mouseEntered(MouseEvent me){
                	
                }
                public void mousePressed(MouseEvent me){
                	
                }
                public void mouseReleased(MouseEvent me){
                	
                }
                public void mouseClicked(MouseEvent pMouseEvent)
                {

                    JTable table = (JTable) pMouseEvent.getSource();
                    int popupX = pMouseEvent.getX();
                    int popupY = pMouseEvent.getY();

                    /*
                     * Display popup after right click.
                     */

                    if (!pMouseEvent.isMetaDown())
                    {
                        return;
                    }
                    if (_parmTable.getSelectedColumns().length == 0
                            || _parmTable.getSelectedRows().length == 0)
                    {
                        _parmPopupDisabled.show(table, popupX, popupY);
                    }
                    else
                    {
                        _parmPopup.show(table, popupX, popupY);
                    }
                }
            });

			_parmTable.addFocusListener(UIUtilities.getFocusEventListener());

			_parmTable.getTableHeader().setReorderingAllowed(false);
			_parmTable.getTableHeader().setBackground(
					Properties.COLOR_SECTION_BORDER);

			_parmTable.setRowSelectionAllowed(true);
			_parmTable.setColumnSelectionAllowed(true);
			_parmTable.setEnabled(true);

			// Renderer with alignment 1 and the panel's background, ignoring the enabled state.
			IterationDetailsCellRenderer idcr = new IterationDetailsCellRenderer(
					inPanel.getBackground(), 1);

			idcr.doNotPayAttentionToEnabling();
			_parmTable.setDefaultRenderer(Object.class, idcr);

			IterationDetailsHeaderRenderer headerRenderer = new IterationDetailsHeaderRenderer(
					inPanel.getBackground());

			for (int i = 0; i < colNames.length; i++)
				_parmTable.getColumnModel().getColumn(i).setHeaderRenderer(
						headerRenderer);

			// Use a right-justified text field as the cell editor, which stops
			// editing when it loses focus.

			JTextField tableEditor = new JTextField();
			_parmTable.setBackground(tableEditor.getBackground());
			tableEditor.setHorizontalAlignment(SwingConstants.RIGHT);
			tableEditor.addFocusListener(new FocusListener ()
			{

                public void focusGained(FocusEvent fe){}

                public void focusLost(FocusEvent fe)
                {
                	if (!_parmTable.isFocusOwner() && _parmTable.isEditing()){
                		_parmTable.getCellEditor().stopCellEditing();
                	}
                }
            });
			DefaultCellEditor dce = new DefaultCellEditor(tableEditor);
			_parmTable.setDefaultEditor(Object.class, dce);

			jsp = UIControlFactory.getJScrollPane(_parmTable);
			jsp.setBorder(Properties.sSECTION_BORDER);

		}

		// Statistics button at the bottom of the view; it opens the report for the frequency
		// selection.
		ButtonGridPanel bgp2 = new ButtonGridPanel();
		_displayStatsFreq = new JButton(ResourceManager.getString(
				"CommonStrEllipsis.fmt.txt", ResourceManager
						.getString("LblSevFitStatisticDetails.txt")));
		bgp2.add(_displayStatsFreq);

		_displayStatsFreq.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent actionevent) {
				displayIterationDetails(1);
			}
		});

		// populate the panel with stats
		JLabel statusL = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
				ResourceManager.getString("LblSevFitFitStatus.txt")));
		// Status grid, one label beside each value: UID, fit status, probability-of-observation
		// method, the KRI selection method when the distribution has KRIs, average exposure
		// probability, implied loss count and fit interval.
		JPanel statusP = new JPanel(new GridBagLayout());
		JLabel uidL = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
		ResourceManager.getString("StrSevUid.txt")));
		JLabel uid = new JLabel("" + fItr.getUID());
		UIUtilities.setCons(cons, 0, 0, 1, 1, 0.0D, 0.0D,
				GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0,0,0,0));		
		statusP.add(uidL, cons);
		UIUtilities.setCons(cons, 1, 0, 1, 1, 1.0D, 0.0D, 
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0,5,0,0));
		statusP.add(uid, cons);
		UIUtilities.setCons(cons, 0, 1, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST,
				GridBagConstraints.NONE, new Insets(5,0,0,0));
		statusP.add(statusL, cons);
		UIUtilities.setCons(cons, 1, 1, 1, 1, 1.0D, 0.0D, GridBagConstraints.WEST,
				GridBagConstraints.HORIZONTAL, new Insets(5,5,0,0));
		statusP.add(_freqStatus, cons);
		
		UIUtilities.setCons(cons, 0, 3, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST,
		GridBagConstraints.NONE, new Insets(5,0,0,0));
		statusP.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
		ResourceManager.getString("StrSevProbOfObsMethod.txt"))), cons);
		UIUtilities.setCons(cons, 1, 3, 1, 1, 1.0D, 0.0D,
		GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,5,0,0));
		JLabel pObservL = new JLabel(ResourceManager .getString("CommonStrNone.txt"));
		statusP.add(pObservL, cons);
		
		// The inferred text is shown only when the method has a source type; otherwise the label
		// keeps the none text.
		PObservMethodFreq em = fItr.getPObservFreq();
		if (em != null && em.getSourceType() != null){
			pObservL.setText(ResourceManager.getString("StrSevProbOfObsInferred.fmt.txt",
					em.getSourceType()));
		}
		
		if (fItr.getDistribution().getNumKris() > 0){
			UIUtilities.setCons(cons, 0, 4, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST,
			GridBagConstraints.NONE, new Insets(5,0,0,0));
			statusP.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
			ResourceManager.getString("StrSevFitKriRM.txt"))), cons);
			UIUtilities.setCons(cons, 1, 4, 1, 1, 1.0D, 0.0D,
			GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,5,0,0));
			JLabel kriSelMethodL = new JLabel(ResourceManager .getString("CommonStrNone.txt"));
			statusP.add(kriSelMethodL, cons);
			
			// "." is shown when no KRI selection method is set, and a method id with no matching
			// method is shown as the id itself.
			String displayVal = ".";
			if (!StringUtility.isNullOrEmpty(fItr.getDistribution().getKriSelectionMethod())){
			    KriSelectionMethod method = FrequencyKriSelectionMethod.getKriSelectionMethodById(fItr.getDistribution().getKriSelectionMethod());
			    if (method != null){
			        displayVal = method.getDisplayName();
			    }
			    else
			    {
			        displayVal = fItr.getDistribution().getKriSelectionMethod();
			    }
			}
			kriSelMethodL.setText(displayVal);
		}
		
		UIUtilities.setCons(cons, 0, 5, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST,
		GridBagConstraints.NONE, new Insets(5,0,0,0));
		statusP.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
		ResourceManager.getString("StrSevAvgExposureProbOfObsMethod.txt"))), cons);
		UIUtilities.setCons(cons, 1, 5, 1, 1, 1.0D, 0.0D,
		GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,5,0,0));
		JLabel avgProbObsL = new JLabel(ResourceManager .getString("CommonStrNone.txt"));
		statusP.add(avgProbObsL, cons);
		// Without a fitting result the label keeps the none text.
		if (fItr.getDistribution().getFittingResult() != null)
			avgProbObsL.setText(fItr.getDistribution().getFittingResult().getDoubleValue("AVG_COUNT_WEIGHTED_POBS").toString());
		
		UIUtilities.setCons(cons, 0, 6, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST,
		GridBagConstraints.NONE, new Insets(5,0,0,0));
		statusP.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
		ResourceManager.getString("StrSevImpliedLoss.txt"))), cons);
		UIUtilities.setCons(cons, 1, 6, 1, 1, 1.0D, 0.0D,
		GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,5,0,0));
		JLabel impliedLoss = new JLabel(ResourceManager .getString("CommonStrNone.txt"));
		statusP.add(impliedLoss, cons);

		impliedLoss.setText(fItr.getImpliedGroupUpObservedLossCount().toString());
		
		// Shows "unknown" unless the fitting result carries a fit interval.
		JLabel fitInterval = new JLabel(ResourceManager.getString("CommonStrUnknown.txt"));
		
		UIUtilities.setCons(cons, 0, 7, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST,
		GridBagConstraints.NONE, new Insets(5,0,0,0));
		statusP.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
		ResourceManager.getString("TitleFitInterval.title"))), cons);
		UIUtilities.setCons(cons, 1, 7, 1, 1, 1.0D, 0.0D,
		GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,5,0,0));
		statusP.add(fitInterval, cons);
		
		if (fItr.getDistribution() != null && fItr.getDistribution().getFittingResult() != null
				&& !StringUtility
						.isNullOrEmpty(((FrequencyFittingResult) fItr
								.getDistribution().getFittingResult())
								.getFitInterval())) {
			fitInterval
					.setText(Interval
							.getDisplayName(((FrequencyFittingResult) fItr
									.getDistribution().getFittingResult())
									.getFitInterval()));
			if (fItr.getDistribution() != null	&& fItr.getDistribution().getFittingResult() != null) {
				// A warning icon and tooltip appear when the interval of the fit differs from the
				// model version's interval.
				int resultInterval = Interval.getIntervalFromSas(((FrequencyFittingResult) fItr.getDistribution().getFittingResult()).getFitInterval());
				if (mModel.getModelVersion().getInterval() != resultInterval) {
					fitInterval.setIcon(ResourceManager.getImage("IconWarning.image"));
					fitInterval.setToolTipText(ResourceManager.getString("FittingStrFreqfitMismatchInterval.fmt.txt",										
							Interval.getDisplayName(((FrequencyFittingResult) fItr.getDistribution().getFittingResult()).getFitInterval()),
							Interval.getIntervalName(mModel.getModelVersion().getInterval())));
				}
			}
		}		
		
		UIUtilities.setCons(cons, 0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.EAST,
				GridBagConstraints.HORIZONTAL, new Insets(0, 0, 10, 0));
		inPanel.add(statusP, cons);		
		
		JPanel layoutCorrector = new JPanel(new GridBagLayout());
		// Rebuilds the statistics table for this iteration, which also refreshes the frequency
		// status label added above.
		JScrollPane statTbl = buildFrequencyStatisticsPanel(fItr, selectedIndex, dist);
		 statTbl.setBorder(BorderFactory.createEmptyBorder());
		JPanel statPanel = new JPanel(new GridBagLayout());
		statPanel.setBorder(Properties.sSECTION_BORDER);
		// Preferred sizes of 1x1 make GridBagLayout split the space by weights instead of by the
		// tables' content sizes.
		statTbl.setPreferredSize(new Dimension(1, 1));			
		statPanel.add(statTbl, UIUtilities.setCons(0,0,1,1,1,1,GridBagConstraints.CENTER,GridBagConstraints.BOTH,new Insets(0,0,0,0)));
		
		JPanel bgps = new JPanel();	
		// Moment edit and reset buttons, shown only for scenario iterations.
		_freqMomentEdit = new JButton(
				ResourceManager.getString("LblSevFitEditMoments.txt"));
		final JButton parmResets = new JButton(
				ResourceManager.getString("LblSevFitResetValues.txt"));
		bgps.add(_freqMomentEdit);
		bgps.add(parmResets);


		final FDistribution ffDist = dist;

		// set action listener on the edit moments button

		_freqMomentEdit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				// Moment editing is refused with a message when the distribution cannot infer
				// parameters from moments; a null distribution goes straight to the edit.
				if (ffDist != null && !ffDist.canInferParametersFromMoments()){
					UserMessage.showInformationDialog(SevDistributionPanel.this, 
							ResourceManager.getString("LblSevFitNotValidForMomentEstimation.fmt.txt", ffDist.getDisplayName()));
				}else {
				displayEdit(0, parmResets, _freqParmEdit,fItr);
				}
			}
		});

		// on reset, restore the estimates and repaint the tables

		parmResets.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				// Reset disables itself and re-enables parameter editing before restoring the
				// estimates. A SubmitException is shown and logged, and the buttons keep their new
				// state.
				parmResets.setEnabled(false);
				_freqParmEdit.setEnabled(true);				
				try {
					fItr.resetEstimates(mModel.getModelVersion());
					_momentsTable.repaint();
					_parmTable.repaint();
				} catch (SubmitException e) {
					String message = ResourceManager.getString("MsgSevFitResetError.txt");
					UserMessage.showErrorMessage(SevDistributionPanel.this, message);
		        	CProcess.getMainProcess().getSASLogger().log(Level.WARNING, message, e);
				}
			}
		});
		
		// Both reset buttons start disabled. A modified moment enables the moment reset and
		// disables parameter editing; a modified parameter does the reverse.
		parmResets.setEnabled(false);		
		if (parametersModified){			
			_freqMomentEdit.setEnabled(false);
		}
		if (momentsModified){			
			parmResets.setEnabled(true);
		}
		if (fItr.isScenarioIteration()){
			// A scenario without a reference iteration keeps reset disabled.
			if (fItr.getReferenceIteration() == null){
				parmResets.setEnabled(false);
			}
			statPanel.add(bgps, UIUtilities.setCons(0,1,1,1,1,0,GridBagConstraints.CENTER,GridBagConstraints.NONE,new Insets(10,5,5,5)));
		}
		// For data type 1, an annotation carrying the multiply icon is added beneath the
		// statistics table.
		if (mModel.getCurrentCellSelected().getDataType() == 1){
			Icon image = OneColorReplaceFilter.replaceColor(
					ResourceManager.getImage("MultiplyBlack.image"),
					Color.white.getRGB(),
					getBackground().getRGB());

			JLabel annotation = new JLabel(image);
			annotation.setText(ResourceManager.getString("StrSevFitAllMembers.txt"));
			statPanel.add(annotation, UIUtilities.setCons(0,2,1,1,1,0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(0,0,0,0)));
		}
		
		UIUtilities.setCons(cons, 0, 1, 1, 1, 1.0D, 1.0D,
				GridBagConstraints.NORTHEAST, GridBagConstraints.BOTH, new Insets(0,0,0,5));
		statPanel.setPreferredSize(new Dimension(1, 1));
		statPanel.setMinimumSize(new Dimension(1, 1));

		layoutCorrector.add(statPanel,cons);

		// The parameter table section exists only when a distribution was given.
		if (jsp != null) {
			jsp.setBorder(BorderFactory.createEmptyBorder());
			JPanel tPanel = new JPanel(new GridBagLayout());			
			tPanel.setBorder(Properties.sSECTION_BORDER);
			jsp.setPreferredSize(new Dimension(1, 1));
			tPanel.add(jsp, UIUtilities.setCons(0,0,1,1,1,1,GridBagConstraints.CENTER,GridBagConstraints.BOTH,new Insets(0,0,0,0)));			
			JPanel bgp = new JPanel();			
			_freqParmEdit = new JButton(ResourceManager.getString("LblSevFitEditParameters.txt"));
			final JButton parmReset = new JButton(ResourceManager.getString("LblSevFitResetValues.txt"));
			bgp.add(_freqParmEdit);
			bgp.add(parmReset);
			// Mirror of the moment buttons: a confirmed parameter edit disables moment editing,
			// and reset re-enables it.
			parmReset.setEnabled(false);
			// set action listener on the edit parameters button
			_freqParmEdit.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent ae) {
					displayEdit(1, parmReset, _freqMomentEdit, fItr);
				}
			});

			parmReset.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent ae) {
					parmReset.setEnabled(false);
					_freqMomentEdit.setEnabled(true);					
					try {
						fItr.resetEstimates(mModel.getModelVersion());
						_momentsTable.repaint();
						_parmTable.repaint();
					} catch (SubmitException e) {
						String message = ResourceManager.getString("MsgSevFitResetError.txt");
						UserMessage.showErrorMessage(SevDistributionPanel.this, message);
			        	CProcess.getMainProcess().getSASLogger().log(Level.WARNING, message, e);
					}
				}
			});
			parmReset.setEnabled(false);
			if (momentsModified){			
				_freqParmEdit.setEnabled(false);
			}
			if (parametersModified){			
				parmReset.setEnabled(true);
			}
			if (fItr.isScenarioIteration()){
				tPanel.add(bgp, UIUtilities.setCons(0,1,1,1,0,0,GridBagConstraints.CENTER,GridBagConstraints.NONE,new Insets(10,5,5,5)));
			}

			UIUtilities.setCons(cons, 1, 1, 1, 1, 1.0D, 1.0D,
					GridBagConstraints.NORTHEAST, GridBagConstraints.BOTH, new Insets(0,5,0,0));
			tPanel.setPreferredSize(new Dimension(1, 1));
			tPanel.setMinimumSize(new Dimension(1, 1));
			
			layoutCorrector.add(tPanel,cons);
			
			
		}
		UIUtilities.setCons(cons, 0, 1, 1, 1, 1.0D, 1.0D,
				GridBagConstraints.NORTHEAST, GridBagConstraints.BOTH, new Insets(0,0,0,0));
		inPanel.add(layoutCorrector, cons);
		JTabbedPane tp = new JTabbedPane();
		// The shared covariance matrix panel is moved into this view's tab pane.
		JPanel cp = getCovarianceMatrix().getPanel();
		tp.add(cp, ResourceManager.getString("StrSevFitFrequencyCovariance.txt"));
		// The frequency model viewer gets _selectedFrequencyIterationSelection, which
		// treeSelectionChanged sets before calling this method.
		FreqModelViewer freqModelViewer = new FreqModelViewer(_selectedFrequencyIterationSelection, mModel.getModelVersion(), mModel.getCurrentCellSelected().getDataType());
		tp.add(freqModelViewer, ResourceManager.getString("StrSevFitCellFreqModel.txt"));
		UIUtilities.setCons(cons, 0, 8, 2, 1, 1.0D, 1.0D,
				GridBagConstraints.NORTHEAST, GridBagConstraints.BOTH, new Insets(10,0,0,0));
		inPanel.add(tp, cons);
		UIUtilities.setCons(cons, 0, 9, 2, 1, 0.0D, 0.0D,
				GridBagConstraints.EAST,
				GridBagConstraints.NONE, new Insets(10,0,0,0));
		inPanel.add(bgp2, cons);
		
		// A null or empty dataset name makes the matrix show the no-covariance message instead.
		String dataset = fItr.getFCovDataset(mModel.getModelVersion());
		String errorMsg="";
		if (StringUtility.isNullOrEmpty(dataset)){
			errorMsg = ResourceManager.getString("MsgSevFitNoCovariance.txt");
		}
		getCovarianceMatrix().populateMatrix(dataset,
				null,
				"_NAME_",				
				errorMsg);
		
		// Same 1x1 sizing as above, so the weights share the space.
		Dimension d = new Dimension(1,1);
		layoutCorrector.setPreferredSize(d);
		tp.setPreferredSize(d);
		layoutCorrector.setMinimumSize(d);
		tp.setMinimumSize(d);
		_workArea.validate();
		_workArea.repaint();
	}


   /**
    * Creates the covariance matrix on first use, adding a 5-pixel margin outside its own border,
    * and returns the same instance on every later call.
    */
   private CovarianceMatrix getCovarianceMatrix()
   {
	if (_covarianceMatrix == null)
	{
		_covarianceMatrix = new CovarianceMatrix(null, true);
		_covarianceMatrix.getPanel().setBorder(BorderFactory.createCompoundBorder(
				BorderFactory.createEmptyBorder(5, 5, 5, 5),
				_covarianceMatrix.getPanel().getBorder()));
	}
	return _covarianceMatrix;
   }

	
   /**
    * Builds a severity iteration's detail into inPanel from _sevCellForFreqItr: status at row 0,
    * the statistics and parameter tables at row 2, the frequency fit button at row 6, and the
    * copy/delete and graph/statistics grids at row 7. A null dist leaves out the parameter table,
    * and selectedIndex is passed on to buildStatisticsPanel.
    */
   public void setupSeverityDetails(SDistribution dist, JPanel inPanel, 
                                    int selectedIndex)
   {
    
   	GridBagConstraints cons = new GridBagConstraints();
	boolean momentsModified = false, parametersModified = false;
	// Same modified-flag rule as the frequency view: parameters are checked only when no moment
	// was modified.
	String[] moments = _sevCellForFreqItr.getMomentNames();
	for (int i=0; i<moments.length; i++)
	{
		if(_sevCellForFreqItr.isMomentModified(moments[i]))
		{
			momentsModified = true;
			break;
		}
	}
	if(!momentsModified)
	{
		String[] parameters = _sevCellForFreqItr.getParameterNames();
		for (int i=0; i<parameters.length; i++)
		{
			if(_sevCellForFreqItr.isParameterModified(parameters[i]))
			{
				parametersModified = true;
				break;
			}
		}
	}
	
	// Parameter table.
	JScrollPane jsp=null;
	if (dist != null)
	{	
		
		String[] parms      = dist.getParameterNames();
		String[] kriParms      = dist.getKriParameterNames();
		String[] indicatorNames = dist.getIndicatorNames();
		String[] colNames = { ResourceManager.getString("LblSevFitDistParms.txt"),  
							ResourceManager.getString("StrSevFitParmValue.txt")};
		int kriLength = 0;
        for (int i=0; i<kriParms.length; i++)
        {
            if (!Double.isNaN(dist.getKriParameter(kriParms[i]).getDouble()))
            {
                kriLength++;
            }
        }
		int indicatorLength = 0;
        for (int i=0; i<indicatorNames.length; i++)
        {
            if (!dist.getIndicator(indicatorNames[i]).isMissing())
            {
            	indicatorLength++;
            }
        }
		// Rows as in the frequency view: parameters, then non-NaN KRI parameters, then present
		// indicators.
		Object[][] data = new Object[parms.length + kriLength + indicatorLength][2];
		int count=0;
		for (int i=0; i<parms.length; i++)
		{
			data[count][0] = parms[i];
			data[count][1] = _sevCellForFreqItr;
			count++;
		}
		for (int i=0; i<kriParms.length; i++)
		{
			if ( !Double.isNaN(dist.getKriParameter(kriParms[i]).getDouble()))
			{
				data[count][0] = kriParms[i];
				data[count][1] = UIUtilities.formatNumericSas(
						 dist.getKriParameter(kriParms[i]));
				count++;
			}
		}
		CrossClassificationModel ccModel = mModel.getModelVersion().getCrossClassificationModel();
		for (int i=0; i<indicatorNames.length; i++)
        {    
		    if (!dist.getIndicator(indicatorNames[i]).isMissing())
            {
				data[count][0] = ccModel.getIndicatorVariable(indicatorNames[i]);
				data[count][1] = UIUtilities.formatNumericSas(
						 dist.getIndicator(indicatorNames[i]));
				count++;
            }
		}

		_parmTable = new JTable(data, colNames){
			public boolean isCellEditable(int row, int col)
			{
				return false;
			}
		};
		_parmTable.setName("ParmTable-Sev");
		
		_parmEa = new ExcelAdapter(_parmTable,null);
		_parmEa.enableCopy();
		_parmPopup = new JPopupMenu();
		JMenuItem copy = new JMenuItem();
		com.ralnoro.analytics.cmp.utilities.StringUtility.setText(copy, "CommonStrBtnCopy.txt");
		_parmPopup.add(copy);
		copy.addActionListener(new ActionListener(){
			public void actionPerformed(java.awt.event.ActionEvent e){
				_parmEa.actionPerformed(e);
			}
		});
		
		_parmPopupDisabled = new JPopupMenu();
		JMenuItem copyd = new JMenuItem();
		com.ralnoro.analytics.cmp.utilities.StringUtility.setText(copyd, "CommonStrBtnCopy.txt");
		copyd.setEnabled(false);
		_parmPopupDisabled.add(copyd);
		_parmTable.addMouseListener(new java.awt.event.MouseListener(){
			public void mouseExited(java.awt.event.MouseEvent me){}
			public void mouseEntered(java.awt.event.MouseEvent me){}
			public void mousePressed(java.awt.event.MouseEvent me){}
			public void mouseReleased(java.awt.event.MouseEvent me){}
			public void mouseClicked(java.awt.event.MouseEvent pMouseEvent){
				JTable table = (JTable)pMouseEvent.getSource();
				int popupX = pMouseEvent.getX();
				int popupY = pMouseEvent.getY();
				if (!pMouseEvent.isMetaDown()){
					return;
				}
				if(_parmTable.getSelectedColumns().length == 0 ||
                   _parmTable.getSelectedRows().length == 0)
                {
					_parmPopupDisabled.show(table, popupX, popupY);
				}
				else
                {
					_parmPopup.show(table, popupX, popupY);
				}
			}
		});
		_parmTable.addFocusListener(UIUtilities.getFocusEventListener());
		_parmTable.getTableHeader().setReorderingAllowed( false );
		_parmTable.getTableHeader().setBackground(Properties.COLOR_SECTION_BORDER);
		// Set selection modes
		_parmTable.setRowSelectionAllowed(true);
		_parmTable.setColumnSelectionAllowed(true);	
		_parmTable.setEnabled(true);
		IterationDetailsCellRenderer renderer = new IterationDetailsCellRenderer(
				inPanel.getBackground(),1);
		renderer.doNotPayAttentionToEnabling();
		_parmTable.setDefaultRenderer(Object.class, renderer);
		IterationDetailsHeaderRenderer headerRenderer = new IterationDetailsHeaderRenderer(
                inPanel.getBackground());
        for (int i=0; i<colNames.length; i++) 
		{
			_parmTable.getColumnModel().getColumn(i).setHeaderRenderer(headerRenderer);
		}
		
		// Set up editor textfield for cells, set background like table.
		JTextField tableEditor = new JTextField();
		_parmTable.setBackground( tableEditor.getBackground() );
		tableEditor.setHorizontalAlignment(JTextField.RIGHT);
		tableEditor.addFocusListener(new java.awt.event.FocusListener(){ 
			public void focusGained(java.awt.event.FocusEvent focusEvent){} 
			public void focusLost(java.awt.event.FocusEvent focusEvent) 
			{ 
				if((_parmTable.isFocusOwner() == false) && _parmTable.isEditing())
				{
							_parmTable.getCellEditor().stopCellEditing();
				} 
			}
		});
			
		DefaultCellEditor dce = new DefaultCellEditor(tableEditor);
		_parmTable.setDefaultEditor(Object.class, dce);
		
		jsp = UIControlFactory.getJScrollPane(_parmTable);
		jsp.setBorder(Properties.sSECTION_BORDER);

	}
	
	// Set up copy/delete buttons and graph/statistics buttons
	ButtonGridPanel bgp1 = new ButtonGridPanel(10,0);
	// bgp1 is built with extra horizontal spacing and holds copy and delete; bgp2 holds graphs and
	// statistics.
	ButtonGridPanel bgp2 = new ButtonGridPanel();
    
	_copySev = new JButton(ResourceManager.getString("StrSevFitCopyDistribution.txt"));
	_deleteSev = new JButton(ResourceManager.getString("BtnSevFitDelete.txt"));
	
	_copySev.addActionListener( new ActionListener(){ 
		public void actionPerformed( ActionEvent ae ) 
		{ 
			displayCopyDialog(); 
		}
	});
    	
	_deleteSev.addActionListener( new ActionListener() { 
		public void actionPerformed( ActionEvent ae ) 
		{ 
			deleteMultipleIterations(); 
		}  
	});
	// Delete is enabled while any tree node is selected, and treeSelectionChanged updates it
	// afterwards.
	_deleteSev.setEnabled(_tree.getSelectionCount() > 0);

	// The consortium tool cannot copy distributions
	if (!CProcess.isConsortiumTool())
	{
		bgp1.add(_copySev);
	}
	bgp1.add(_deleteSev);

	// Add listener to match size of buttons depending on width
	bgp1.addComponentListener(new ComponentAdapter() {
		public void componentResized(ComponentEvent e) {
			// When the grid is narrower than two buttons plus 5 pixels each, its minimum height is
			// doubled plus 10 so the buttons can stack. For an 80x25 delete button the limit is
			// 170 pixels, and the minimum height becomes 60.
			Dimension d = _deleteSev.getSize();
			if(bgp1.getSize().width < ((d.width+5)*2)) 
			{
				d.height = (d.height*2)+10;
			}
			bgp1.setMinimumSize(d);
			bgp1.invalidate();
			_workArea.validate();
		}
	});
	_displayGraphsSev= new JButton(ResourceManager.getString("CommonStrEllipsis.fmt.txt",  
		ResourceManager.getString("LblSevFitDisplayGraphs.txt")));
    	
	_displayStatsSev = new JButton(ResourceManager.getString("CommonStrEllipsis.fmt.txt",
		ResourceManager.getString("LblSevFitStatisticDetails.txt")));
	
	bgp2.add(_displayGraphsSev);
	bgp2.add(_displayStatsSev);
	
	bgp2.addComponentListener(new ComponentAdapter() {
		public void componentResized(ComponentEvent e) {
			Dimension d = _displayGraphsSev.getSize();
			if(bgp2.getSize().width < ((d.width+5)*2)) 
			{
				d.height = (d.height*2)+10;
			}
			bgp2.setMinimumSize(d);
			bgp2.invalidate();
			_workArea.validate();
		}
	});
	
	_displayGraphsSev.addActionListener( new ActionListener() { 
		public void actionPerformed( ActionEvent ae ) 
		{ 
			displayAllGraphs(ResourceManager.getString("CommonStrSeverity.txt")); 
		} 
	});

	_displayStatsSev.addActionListener(new ActionListener() { 
		public void actionPerformed( ActionEvent ae ) 
		{ 
			displayIterationDetails(0); 
		} 
	});
	
	// Status	- Show fitting status here
	JPanel statusP = new JPanel(new GridBagLayout()); 
	JLabel uidL = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("StrSevUid.txt")));
	// UID of the shown iteration.
	JLabel uid = new JLabel(""+_sevCellForFreqItr.getUID());
	UIUtilities.setCons(cons, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0,0,0,0));
	statusP.add(uidL, cons);
	UIUtilities.setCons(cons, 1, 0, 2, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0,5,0,0));	
	statusP.add(uid, cons);		
	JLabel statusL = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", 
									ResourceManager.getString("LblSevFitFitStatus.txt")));
	UIUtilities.setCons(cons, 0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,0,0,0));
	statusP.add(statusL, cons);
	UIUtilities.setCons(cons, 1, 1, 2, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5,5,0,0));	
	statusP.add(_sevStatus, cons);
	// The probability-of-observation label spans two columns, and its value sits in column 2.
	UIUtilities.setCons(cons, 0, 2, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,0,0,0));	
	statusP.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", 
										ResourceManager.getString("FittingLblPObserv.txt"))), cons);
	UIUtilities.setCons(cons, 2, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,5,0,0));	
	statusP.add(_sevPObserv, cons);		
	
	UIUtilities.setCons(cons, 0, 3, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,0,0,0));	
	statusP.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", 
			ResourceManager.getString("StrSevProbOfObsMethod.txt"))), cons);
	UIUtilities.setCons(cons, 2, 3, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,5,0,0));
	JLabel pObservL = new JLabel(ResourceManager.getString("CommonStrNone.txt"));
	statusP.add(pObservL, cons);
	PObservMethodSev pObservMethod = _sevCellForFreqItr.getPObservSev();
	// Method 'U' shows the specified text with its probability, and method 'I' shows the inferred
	// text with its source type. Any other method keeps the none text.
	if (pObservMethod != null)
	{
		if (pObservMethod.getMethod() == 'U')
		{
			pObservL.setText(ResourceManager.getString("StrSevProbOfObsSpecified.fmt.txt", 
					pObservMethod.getProbabilityObservabilityDV()));
		}
		else if (pObservMethod.getMethod() == 'I')
		{
			Object[] args = new Object[1];
			args[0] = pObservMethod.getSourceType();
			pObservL.setText(ResourceManager.getString("StrSevProbOfObsInferred.fmt.txt", 
					pObservMethod.getSourceType()));
		}
	}
	
	//Condtionally add KRI selection method
	if (_sevCellForFreqItr.getDistribution().getNumKris() > 0)
	{
		UIUtilities.setCons(cons, 0, 4, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,0,0,0));
		statusP.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
				ResourceManager.getString("StrSevFitKriRM.txt"))), cons);
		UIUtilities.setCons(cons, 2, 4, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,5,0,0));
		JLabel kriSelMethodL = new JLabel(ResourceManager.getString("CommonStrNone.txt"));
		statusP.add(kriSelMethodL, cons);
		// "." is shown when no method is set, and an unknown id is displayed as it is.
		String displayVal = ".";
		if (!StringUtility.isNullOrEmpty(_sevCellForFreqItr.getDistribution().getKriSelectionMethod()))
		{
			KriSelectionMethod method = SeverityKriSelectionMethod.getKriSelectionMethodById(
					_sevCellForFreqItr.getDistribution().getKriSelectionMethod());
			if (method!=null)
			{
				displayVal = method.getDisplayName();
			}
			else
			{
				displayVal = _sevCellForFreqItr.getDistribution().getKriSelectionMethod();
			}
		}
		kriSelMethodL.setText(displayVal);
	}
	
	// A gridwidth of 0 is GridBagConstraints.REMAINDER, so the status grid spans the rest of row
	// 0.
	UIUtilities.setCons(cons, 0, 0, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0,0,10,0));	
	inPanel.add(statusP, cons);
	
	// Add fitting stats table	
	JScrollPane statTbl = buildStatisticsPanel(selectedIndex);
	// The table's own border is removed because statPanel draws the section border.
	statTbl.setBorder(BorderFactory.createEmptyBorder());

	JPanel statPanel = new JPanel(new GridBagLayout());
    statPanel.setBorder(Properties.sSECTION_BORDER);
	statPanel.add(statTbl, UIUtilities.setCons(0,0,1,1,1.0,1.0,GridBagConstraints.CENTER,GridBagConstraints.BOTH,  new Insets(0,0,0,0)));
    
    // Add buttons to edit and reset the moments.
    JPanel bgps = new JPanel();
    _sevMomentEdit = new JButton(ResourceManager.getString("LblSevFitEditMoments.txt"));
	// Its listener disables it and re-enables parameter editing before restoring the estimates.
	JButton parmResets = new JButton(ResourceManager.getString("LblSevFitResetValues.txt"));
	bgps.add(_sevMomentEdit);
	bgps.add(parmResets);

	final SDistribution fsDist = dist;
    _sevMomentEdit.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent evt) {
			
			// With no distribution, or one that cannot infer parameters from moments, the message
			// names the distribution, or "null".
			if ((fsDist!=null) && (fsDist.canInferParametersFromMoments())) {
				displayEdit(0, parmResets, _sevParmEdit, 
										_sevCellForFreqItr );
			} else {
				UserMessage.showInformationDialog(SevDistributionPanel.this, 
						ResourceManager.getString("LblSevFitNotValidForMomentEstimation.fmt.txt", 
								(fsDist==null) ? "null" : fsDist.getDisplayName()) );
			}
		}
	});
    parmResets.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent evt) {
			parmResets.setEnabled(false);
			_sevParmEdit.setEnabled(true);
			try {
				_sevCellForFreqItr.resetEstimates(mModel.getModelVersion());
				_momentsTable.repaint();
    		 	_parmTable.repaint();
			} catch (SubmitException e) {
				String message = ResourceManager.getString("MsgSevFitResetError.txt");
				UserMessage.showErrorMessage(SevDistributionPanel.this , message);                    		 
				CProcess.getMainProcess().getSASLogger().log(Level.WARNING, message, e );
			}
		}
	});
    // Resets start disabled; the flags then decide which edit button is blocked and which reset is
    // enabled.
    parmResets.setEnabled(false);
	// Process responsibility for enabling/disabling edit buttons
	if (parametersModified) 
	{
		_sevMomentEdit.setEnabled(false);
	}
    
	if (momentsModified)
	{
	   parmResets.setEnabled(true);
	}
    
	// Only scenario iterations show the edit buttons
	if (_sevCellForFreqItr.isScenarioIteration())
	{
		// A scenario without a reference cannot reset.
		if( _sevCellForFreqItr.getReferenceIteration() == null) 
		{
			parmResets.setEnabled(false);
		}
		statPanel.add(bgps, UIUtilities.setCons(0,1,1,1,1.0,0.0,GridBagConstraints.CENTER,GridBagConstraints.NONE,  new Insets(10,5,5,5)));
    }
	// The statistics take the left cell of row 2 and the parameter table the right one.
	UIUtilities.setCons(cons, 0, 2, 1, 1, 1.0, 0.2, GridBagConstraints.NORTHEAST, GridBagConstraints.BOTH, new Insets(0,0,0,0));	
    inPanel.add(statPanel, cons);
	
    // If we have a distribution, ie parameter table then do it
	if(jsp != null) 
	{
		JPanel tPanel = new JPanel(new GridBagLayout());
		tPanel.setBorder(Properties.sSECTION_BORDER);
		tPanel.add(jsp, UIUtilities.setCons(0,0,1,1,1.0,1.0,
												GridBagConstraints.CENTER,GridBagConstraints.BOTH,  new Insets(0,0,0,0)));
		jsp.setBorder(BorderFactory.createEmptyBorder());
	    
		// Add buttons to edit and reset the parameters.
		JPanel bgp = new JPanel();
		_sevParmEdit = new JButton(ResourceManager.getString("LblSevFitEditParameters.txt"));
		final JButton parmReset = new JButton(ResourceManager.getString("LblSevFitResetValues.txt"));
		bgp.add(_sevParmEdit);
		bgp.add(parmReset);
		
		_sevParmEdit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				displayEdit(1, parmReset, _sevMomentEdit, 
										_sevCellForFreqItr );
			}
		});
		parmReset.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				parmReset.setEnabled(false);
				_sevMomentEdit.setEnabled(true);
				try {
					_sevCellForFreqItr.resetEstimates(mModel.getModelVersion());
					_momentsTable.repaint();
					_parmTable.repaint();
				} catch (SubmitException e) {
					String message = ResourceManager.getString("MsgSevFitResetError.txt");
					UserMessage.showErrorMessage(SevDistributionPanel.this, message);                    		 
					CProcess.getMainProcess().getSASLogger().log(Level.WARNING,message, e );
				}

			}
		});
	    parmReset.setEnabled(false);
	    
		// Process responsibility for enabling/disabling edit buttons
    	if (momentsModified) 
		{
    		_sevParmEdit.setEnabled(false);
    	}
        
		if (parametersModified)
		{
		   parmReset.setEnabled(true);
		}
        
		// Only scenario iterations show the edit buttons
		if (_sevCellForFreqItr.isScenarioIteration())
		{
			tPanel.add(bgp, UIUtilities.setCons(0,1,1,1,0.0,0.0,GridBagConstraints.CENTER,GridBagConstraints.NONE,  new Insets(10,5,5,5)));
		}
		UIUtilities.setCons(cons, 1, 2, 1, 1, 1.0, 0.2, GridBagConstraints.NORTHEAST, GridBagConstraints.BOTH, new Insets(0,10,0,0));	
		inPanel.add(tPanel, cons);
	}	

	// The frequency fit button spans four columns at row 6, aligned right.
	UIUtilities.setCons(cons, 0, 6, 4, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10,0,0,0));		
	inPanel.add(_btnFreqFitData, cons);
	UIUtilities.setCons(cons, 0, 7, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(10,0,0,0));	
	inPanel.add(bgp1, cons);
	UIUtilities.setCons(cons, 1, 7, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHEAST, GridBagConstraints.BOTH, new Insets(10,0,0,0));	
	inPanel.add(bgp2, cons);
}

    
 
    //--------------------------------------------------------
    //	Event Handling:	 Button Handlers
    //--------------------------------------------------------     
    
    
    private void btnFreqFitData_actionPerformed() {
        
        // Refuses frequency fitting, with an explanatory error and before any task starts, for
        // scenario iterations and for data source type 2.
        String message = null;
        if (_sevCellForFreqItr.isScenarioIteration()) {
            message = ResourceManager.getString("LblSevFitNoFrequencyFitOnScenarios.txt");
        }
        else {
            if (mModel.getDataSourceType() == 2) {
                message = ResourceManager.getString("LblSevFitNoFrequencyFitOnPublicData.txt");
            }
        }
        
        if (message != null) {  
          UserMessage.showErrorMessage(this, message);
          return;
        }
        
        
        // Frequency fit task. It marks the panel busy through the overridden busy hook and asks
        // for the fit options. When fitting is active it adds new frequency iterations to the
        // shown severity, and it finally rebuilds the tree.
        new VaRTask("SevDistributionPanel FreqFitData", 4){
            
                        
            protected void busy(boolean makeBusy) {
                setBusy(makeBusy);
            }
            
            
            protected void doFirstOnSwingThread() { 
                super.doFirstOnSwingThread();
            }
         
            protected Object doOnBackgroundThread() { 
              Object retval = super.doOnBackgroundThread();
              try{
        
                // A non-zero result means the options dialog closed without a confirmation, so
                // nothing is fitted.
                if (displayFreqSel() != 0)
                {  
                    // do nothing
                }else
                { 
                    // When the controller reports fitting inactive, an error is shown and no
                    // iterations are added.
                    if (mController.fittingActive()){                       
                       mController.addNewFreqIterations( _sevCellForFreqItr );
                       repaint();
                    }
                    else
                    {
                        String msg = ResourceManager.getString("FreqCountsOnBackgroundThread.txt");
                        UserMessage.showErrorMessage(_btnFreqFitData, msg);
                        return null;
                    }  
                }                
             
              }
              catch (Error e) {
                  // Errors and exceptions are reported against the frequency fit button; a
                  // NullPointerException gets a fixed title and the stack trace.
                  UserMessage.showErrorMessage(_btnFreqFitData, 
                                               e.getMessage());
                  e.printStackTrace();
              }
              catch (NullPointerException e) { 
                 UserMessage.showErrorMessage(_btnFreqFitData, 
                                             "Null Pointer Exception", 
                                              StringUtility.getStackTrace(e));
              }   
              catch (Exception e) { 
                  UserMessage.showErrorMessage(_btnFreqFitData, 
                                             e.getMessage());
                  e.printStackTrace();
              }
              
              return retval; 
            } 
            
          
           
            protected void doLastOnSwingThread()                
            {
                  try {            
        
                    // then recreate the tree
                    TreePath tp = _tree.getSelectionPath();
                    // The tree is rebuilt with the old selection path, which reselects that node
                    // and rebuilds its detail card before the row check below.
                    createTree(mModel.getCurrentCellSelected(), _treeScrollPane, tp);
                    // Shows the table when it has rows; otherwise shows a message that depends on
                    // the data source type.
                    if (_frequencyIterationTable.getRowCount() > 0) {
                        _freqScrollTable.setViewportView(_frequencyIterationTable);
                    }
                    else {
                        JLabel l = new JLabel();
                        if (mModel.getDataSourceType() == 2) {
                            l.setText(ResourceManager.getString("MsgFreqFitNoPublicIterations.txt"));
                        }
                        else {                        
                            l.setText(ResourceManager.getString("MsgSevFitNoFreqIterations.txt"));
                        }
                        l.setHorizontalAlignment(JLabel.CENTER);
                        l.setVerticalAlignment(JLabel.CENTER);                    
                        _freqScrollTable.setViewportView(l);                    
                    }
                  } finally {
                      // The base task's final step always runs, even if the rebuild fails.
                      super.doLastOnSwingThread();
                  }  
                              
            }           
        }.start();
    }

    
                      
    private void btnShowOverlays_actionPerformed(boolean doScenario) { 
        
        // Starts the shared overlay task, which runs displaySeverityOverlayGraphsWhileBusy.
        _showGraphOverlayTask.start();

    }

    
    
    
    /**
     * Runs the fit or scenario flow in a VaRTask. The background step records the selected
     * severity's position, shows the scenario dialog on the event thread or else the fit dialog,
     * and asks the controller for new iterations. The final step restores the selection, rebuilds
     * the tree and scrolls to the newest rows.
     */
    private void btnFitData_actionPerformed(final boolean doScenario) {  
        
        new VaRTask("SevDistributionPanel FitData", 4) {
            // Position of the selected severity among its siblings before the fit, or -1 when none
            // is selected.
            int _curSelIndex = -1;
            
            protected void busy(boolean makeBusy) {
                setBusy(makeBusy);
            }            
            
            protected Object doOnBackgroundThread() {
                Object retval = super.doOnBackgroundThread();
                JComponent anchor = null;
                try {                    
                    if (getSelectedIteration() != null) {
                        _curSelIndex = getSelectedIteration().getParent().getIndex(getSelectedIteration());
                    }                    
                    // Errors are reported against the button that started the flow.
                    anchor = _btnFitData;
                    if (doScenario) {
                        anchor = _btnScenario;
                    }
                    
                    if (doScenario) {
                        
                        // The scenario dialog is shown on the event thread, and the background
                        // step waits until it closes.
                        javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
                            public void run() {
                                displayCreateScenarioDialog();
                            }
                        });
                        
                    } 
                    else if (displayFitPanel()) {
                        
                        if (!mController.fittingActive()) {
                            String message = ResourceManager.getString("FreqCountsOnBackgroundThread.txt");
                            UserMessage.showErrorMessage(_btnFreqFitData, message);
                        }
                        else {                       
                            // Maps the chosen fit type to its resource key: all by default,
                            // severity for type 2, frequency for type 3.
                            String fitBehavior = "BtnSevFitAll.txt";
                            if (_fitType2.isSelected()) {
                                fitBehavior = "BtnSevFitSev.txt";
                            }
                            if (_fitType3.isSelected()) {
                                fitBehavior = "BtnSevFitFreq.txt";
                            }
                                                           
                            mController.addNewIterations(fitBehavior);
                            
                            // On the event thread, getRowCount pulls the new fittings into the
                            // table through its override; the sorter then re-sorts on the user's
                            // column.
                            SwingUtilities.invokeAndWait(new Runnable() {
                                public void run() {
                                    _severityIterationTable.getRowCount();
                                    _sevSorter.reSort(_severityIterationTable);
                                }
                            });
                        }                        
                    }                    
                } 
                catch (Error e) {
                    UserMessage.showErrorMessage(anchor, e.getMessage());
                    e.printStackTrace();
                }
                catch (NullPointerException e) { 
                    UserMessage.showErrorMessage(anchor, "Null Pointer Exception", 
                                                         StringUtility.getStackTrace(e));
                }   
                catch (Exception e) {
                    UserMessage.showErrorMessage(anchor, e.getMessage());
                    e.printStackTrace();
                }
                
                return retval;
            } 
            
            protected void doLastOnSwingThread() {
                try {
                    // Falls back to the controller's selected severity index when no position was
                    // recorded.
                    if (_curSelIndex == -1) {
                        _curSelIndex = mController.getSelectedSeverityIterationIndex();
                    }
                    _severityIterationTable.getRowCount();
                    if (_curSelIndex == -1) {
                        setSelectedIteration(null);
                    }
                    else {
                        // Reselects by position in the cell's severity fittings list.
                        setSelectedIteration((SeverityFittingIteration)mModel.getCurrentCellSelected().getSeverityFittings().get(_curSelIndex));
                    }
                    // Rebuilding the tree selects row 0, which shows the cell card with the
                    // updated table.
                    createTree(mModel.getCurrentCellSelected(), _treeScrollPane);
                    
                    checkForEmptySeverities();
                    
                    if (_severityIterationTable.getRowCount() > 0) {
                        _tree.scrollRowToVisible(_tree.getRowCount() - 1);
                        _severityIterationTable.scrollRectToVisible(_severityIterationTable.getCellRect(_severityIterationTable.getRowCount()-1, 0, false));
                    }
                    // Finally the cell's own chosen severity iteration becomes the panel's
                    // selection, replacing the position-based choice above.
                    setSelectedIteration(mModel.getCurrentCellSelected().getSelectedSevIteration());                    
                } 
                finally {
                    super.doLastOnSwingThread();                    
                }
            }
        }.start();
    }

   
    
    //------------------------------------------------------------------------------------------------
    private SeverityGraphOverlayDialog getSeverityGraphOverlayDialog() {
        // Each call creates a new dialog owned by the nearest JFrame ancestor, which may be null.
        SeverityGraphOverlayDialog retVal = null;
        
        
        Component seeker = this;
        retVal = new SeverityGraphOverlayDialog((JFrame)SwingUtilities.getAncestorOfClass(JFrame.class, 
                                                                                          seeker));
        
               
        return retVal;
    }

    
     //------------------------------------------------------------------------------------------------
    private SeverityGraphDialog getSeverityGraphDialog() {
        SeverityGraphDialog retVal = null;
           
        
        Component seeker = this;
        retVal = new SeverityGraphDialog((JFrame)SwingUtilities.getAncestorOfClass(JFrame.class, 
                                                                                   seeker));
        
        return retVal;
    }

    
    
    /**
     * Handle the display of the various "edit" functions
     */
    private void displayEdit(int type) {
        
        // Used by the scenario flow. It builds the multi-iteration edit panel for the model, shows
        // it in a confirmation dialog with the new-scenario title and an SevDistVerifier, then
        // lays the panel out again.
        EditIterationPanel panel = createEditPanel(type);
        
        String title = null;
        title = ResourceManager.getString("TitleSevFitTitleNewScenario.txt");
        
        SevDistVerifier sdv = new SevDistVerifier();
        UserMessage.showConfirmationDialog(this, panel, title, 2, -1, false, sdv);        
        
        validate();
        repaint();
        

    }

    
    /**
     * Handle the display of the various "edit" functions
     */
    private void displayEdit(int type, JButton resetB, JButton otherEdit, FittingIteration itr) {
        
        // Shows the single-iteration edit panel for itr, titled for moments (type 0) or parameters
        // (type 1).
        EditIterationPanel panel = createEditPanel(type, itr);
        
        String title = null;
        switch (type) {
            case 0:
                title = ResourceManager.getString("LblSevFitMomentsTitle.txt");
                break;
            case 1:
                title = ResourceManager.getString("LblSevFitParametersTitle.txt");
                break;            
        }
        
        SevDistVerifier sdv = new SevDistVerifier();
        UserMessage.showConfirmationDialog(this, panel, title, 2, -1, false, sdv);        
        
        
        // After a verified OK, reset is enabled unless itr is a scenario without a reference. The
        // other edit button is disabled, because moments and parameters are not edited together.
        if (sdv.isResultOK()) {
            // on success, update the reset button state
            if (itr.isScenarioIteration() && (!itr.isScenarioIteration() || itr.getReferenceIteration() == null)) {
                resetB.setEnabled(false);
            }
            else {
                resetB.setEnabled(true);
            }
            
            otherEdit.setEnabled(false);
            
            // repaint the tables
            _momentsTable.repaint();
            _parmTable.repaint();
        }
        // The status and the tree icons refresh after every edit dialog, confirmed or not.
        updateFitStatus(itr);
        _tree.repaint();
    }

    
   /**
    * Function that will create the panel we display when changing something for the model. 
    */
    private EditIterationPanel createEditPanel(int type) {
        return createEditPanel(type, null);
    }

    
    /**
     * Function that will create the panel we display when changing something for the iteration. 
     */
    private EditIterationPanel createEditPanel(int type, FittingIteration itr) {
        // Type 0 or 1 with an iteration gives an EditSingleIterationPanel, and without one an
        // EditMultipleIterationPanel for the whole model. Any other type returns null.
        EditIterationPanel panel = null;
        switch (type) {
            case 0:
                if (itr != null) {
                	panel = new EditSingleIterationPanel(itr, type, this.getPreferredSize().height, mController);
                }
                else {
                	panel = new EditMultipleIterationPanel(mModel, type, this.getPreferredSize().height, mController);
                }
                break;
            case 1:
                if (itr != null) {
                    panel = new EditSingleIterationPanel(itr, type, this.getPreferredSize().height, mController); 
                }
                else {
                	panel = new EditMultipleIterationPanel(mModel, type, this.getPreferredSize().height, mController);
                }
                break;            
        }
        
        return panel;
    }



	/**
	 * Shows the modal fitting options dialog; returns true if the user confirmed a fit.
	 */
	private boolean displayFitPanel() {
		// Builds and shows the modal fit dialog, with the fitting options above and Fit and Close
		// below. The call blocks until the dialog is disposed and returns whether the user
		// confirmed a fit. It also rebuilds the fit-type radios, which the caller reads
		// afterwards.
		GridBagConstraints cons = new GridBagConstraints();
		String title = ResourceManager.getString("TitleSevFitTitleFitDist.txt");
		Object[] options = { ResourceManager.getString("BtnOptSevFit_FitData.txt"), ResourceManager.getString("CommonStrClose.txt") };

		final JDialog dialog = new JDialog((JFrame) SwingUtilities.getAncestorOfClass(JFrame.class, this), true);
		dialog.getContentPane().setLayout(new GridBagLayout());

		JPanel bgp = new JPanel();

		String[] fitActions = { ResourceManager.getString("BtnSevFitAll.txt"), ResourceManager.getString("BtnSevFitSev.txt"), ResourceManager.getString("BtnSevFitFreq.txt") };
		String[] fitActionCommands = { "BtnSevFitAll.txt", "BtnSevFitSev.txt", "BtnSevFitFreq.txt" };

		_doFit = new JButton();
		StringUtility.setText(_doFit, ResourceManager.getString("BtnSevFitOne.txt"));
		// Fit is enabled only while the controller reports fitting active, and the tooltip
		// explains a disabled button.
		_doFit.setEnabled(mController.fittingActive());
		if (_doFit.isEnabled()) {
			_doFit.setToolTipText(null);
		}
		else {
			_doFit.setToolTipText(ResourceManager.getString("MsgSevFitNotReady.txt"));
		}

		_fitExcecutePanel = new JPanel(new GridBagLayout());

		_fitType = new ButtonGroup();
		_fitType1 = new JRadioButton(ResourceManager.getString("LblSevFitFitType1.txt"));
		_fitType2 = new JRadioButton(ResourceManager.getString("LblSevFitFitType2.txt"));
		_fitType3 = new JRadioButton(ResourceManager.getString("LblSevFitFitType3.txt"));

		_fitType.add(_fitType1);
		_fitType.add(_fitType2);
		_fitType.add(_fitType3);

		// The frequency-approach choice applies only to the first fit type, so it starts disabled
		// until that type is selected below.
		_freqFlcbc = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("FittingStrFreqApproachFitFor.txt")));
		_freqTopOnlycbc = new JRadioButton(ResourceManager.getString("FittingStrFreqApproachTopSevOnly.txt"));
		_freqAllcbc = new JRadioButton(ResourceManager.getString("FittingStrFreqApproachAllSevs.txt"));
		_freqTopOnlycbc.setSelected(true);
		_freqFlcbc.setEnabled(false);
		_freqTopOnlycbc.setEnabled(false);
		_freqAllcbc.setEnabled(false);

		// Create Button Group
		ButtonGroup bgcbc2 = new ButtonGroup();
		bgcbc2.add(_freqTopOnlycbc);
		bgcbc2.add(_freqAllcbc);

		// Panel for Freq Fit options
		JPanel freqfitPanel = new JPanel(new GridBagLayout());

		UIUtilities.setCons(cons, 0, 7, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 5));
		freqfitPanel.add(_freqFlcbc, cons);
		UIUtilities.setCons(cons, 1, 7, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 10));
		freqfitPanel.add(_freqTopOnlycbc, cons);
		UIUtilities.setCons(cons, 1, 8, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 10));
		freqfitPanel.add(_freqAllcbc, cons);
		UIUtilities.setCons(cons, 2, 8, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 10));
		freqfitPanel.add(new JLabel(), cons);

		JLabel behavior = new JLabel(ResourceManager.getString("LblSevFitFitBehavior.txt"));
		behavior.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, behavior.getForeground()));
		UIUtilities.setCons(cons, 0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 10, 0, 10));
		_fitExcecutePanel.add(behavior, cons);

		UIUtilities.setCons(cons, 0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 20, 0, 10));
		_fitExcecutePanel.add(_fitType1, cons);

		UIUtilities.setCons(cons, 0, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 70, 0, 10));

		_fitExcecutePanel.add(freqfitPanel, cons);

		UIUtilities.setCons(cons, 0, 3, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 20, 0, 10));
		_fitExcecutePanel.add(_fitType2, cons);

		UIUtilities.setCons(cons, 0, 4, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 20, 10, 10));
		_fitExcecutePanel.add(_fitType3, cons);

		_continueWithFit = false;

		// The approach radios start from the model's advanced fitting options and write back on
		// each change.
		_freqTopOnlycbc.setSelected(this.mModel.getModelVersion().getFittingOptions().getFittingOptionsAdvanced().getFreqFitTopSevOnly());
		_freqAllcbc.setSelected(!this.mModel.getModelVersion().getFittingOptions().getFittingOptionsAdvanced().getFreqFitTopSevOnly());


		_freqTopOnlycbc.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				mModel.getModelVersion().getFittingOptions().getFittingOptionsAdvanced().setFreqFitTopSevOnly(_freqTopOnlycbc.isSelected());
			}
		});
		_freqAllcbc.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				// Both listeners store the state of the top-only radio; within the button group,
				// that state is the inverse of this one.
				mModel.getModelVersion().getFittingOptions().getFittingOptionsAdvanced().setFreqFitTopSevOnly(_freqTopOnlycbc.isSelected());
			}
		});
		// Each fit-type listener derives the approach controls from the first fit type, since only
		// that type uses them.
		_fitType1.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				_freqFlcbc.setEnabled(_fitType1.isSelected());
				_freqTopOnlycbc.setEnabled(_fitType1.isSelected());
				_freqAllcbc.setEnabled(_fitType1.isSelected());
			}
		});
		_fitType2.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				_freqFlcbc.setEnabled(_fitType1.isSelected());
				_freqTopOnlycbc.setEnabled(_fitType1.isSelected());
				_freqAllcbc.setEnabled(_fitType1.isSelected());
			}
		});
		_fitType3.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				_freqFlcbc.setEnabled(_fitType1.isSelected());
				_freqTopOnlycbc.setEnabled(_fitType1.isSelected());
				_freqAllcbc.setEnabled(_fitType1.isSelected());
			}
		});

		// Selecting the first type fires its listener, which enables the approach controls.
		_fitType1.setSelected(true);


		JButton closeB = new JButton(ResourceManager.getString("CommonStrClose.txt"));
		closeB.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				_continueWithFit = false;
				dialog.dispose();
			}
		});

		_doFit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Fit first validates the options panel, then asks for the fit type in a second
				// dialog. Answer 0 confirms and closes the dialog; any other answer resets the
				// radios to their defaults and leaves the dialog open.
				if (_fittingOptionsPanel.ok()) {

					int n = UserMessage.showConfirmationDialog(_doFit, _fitExcecutePanel, Util.getDisplayLabel(ResourceManager.getString("BtnSevFitOne.txt")), JOptionPane.OK_CANCEL_OPTION,
					        JOptionPane.PLAIN_MESSAGE);

					if (n == 0) {
						_continueWithFit = true;
						dialog.dispose();
					}
					else {
						_fitType1.setSelected(true);
						_fitType2.setSelected(false);
						_fitType3.setSelected(false);
						_freqTopOnlycbc.setSelected(true);
						_freqAllcbc.setSelected(false);
					}
				}

			}
		});

		// Created after the Fit listener is attached; the listener reads this panel only when
		// clicked.
		_fittingOptionsPanel = new FittingOptionsPanel(this.mModel.getCurrentCellSelected(), this.mModel.getModelVersion().getFittingOptions(), null, false);
		bgp.add(_doFit);
		bgp.add(closeB);

		UIUtilities.setCons(cons, 0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 10, 0, 10));
		dialog.getContentPane().add(_fittingOptionsPanel, cons);

		UIUtilities.setCons(cons, 0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10));
		dialog.getContentPane().add(bgp, cons);

		_doFit.invalidate();

		dialog.setTitle(title);
		dialog.pack();
		UIUtilities.centerOnScreen(dialog);
		dialog.setVisible(true);

		return _continueWithFit;
	}


	/**
	 * Displays the the freqquency selection panel when a user is fitting a freqquency distribution
	 */
	private int displayFreqSel() {
		// Shows the frequency fit options until the user confirms valid options or leaves with any
		// other button. It returns the last dialog result, which is JOptionPane.OK_OPTION on
		// confirmation.
		String title = ResourceManager.getString("TitleSevFitTitleFitFreqs.txt");
		Object[] options = { ResourceManager.getString("BtnOptSevFit_FitData.txt"), ResourceManager.getString("CommonStrClose.txt") };

		// Get Fitting Panel
		FittingOptionsPanel freqFitPanel = new FittingOptionsPanel(this.mModel.getCurrentCellSelected(), this.mModel.getModelVersion().getFittingOptions(), null, true);

		boolean loop = true;
		int retval = JOptionPane.CANCEL_OPTION;
		while (loop) {
			// A confirmed but invalid panel goes round the loop and shows the dialog again.
			retval = UserMessage.showConfirmationDialog(this, freqFitPanel, title, JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE, false, options, null);

			if (retval == JOptionPane.OK_OPTION) {
				if (freqFitPanel.ok()) {
					loop = false;
				}
			}
			else {
				loop = false;
			}
		}
		return retval;
	}


	/**
	 * Displays create scenario dialog.
	 */
	private void displayCreateScenarioDialog() {
		// Marks the panel busy and suppresses table row syncing while the scenario edit runs, then
		// rebuilds the tree. Both states are restored in finally blocks.
		setBusy(true);
		try {
			try {
				this._updatingRows = true;
				displayEdit(1);
			}
			finally {
				this._updatingRows = false;
			}

			// Rebuilding selects row 0, the cell node, so the cell card shows the updated table.
			this.createTree(this.mModel.getCurrentCellSelected(), this._treeScrollPane, false);
		}
		finally {
			setBusy(false);
		}
	}


	/**
	 * Creates a scenario copy of the selected severity iteration, unless it cannot be copied.
	 */
	private void displayCopyDialog() {
		// Scenarios, internal data sources and iterations with KRIs cannot be copied

		String message = null;

		// The checks run in order and the first match wins. A scenario cannot be copied, and only
		// data source type 0 allows copies. A severity without KRIs is refused if any of its
		// frequency iterations has KRIs, and a severity with KRIs is refused.
		if (this._sevCellForFreqItr.isScenarioIteration()) {
			message = ResourceManager.getString("LblSevFitNoCopyScenarios.txt");
		}
		else if (this.mModel.getDataSourceType() != 0) {
			message = ResourceManager.getString("LblSevFitNoScenarioInternal.txt");
		}
		else if (this._sevCellForFreqItr.getDistribution().getNumKris() <= 0) {
			for (int i = 0; i < this._sevCellForFreqItr.getFrequencyFittings().size(); i++) {
				if (((FrequencyFittingIteration) (this._sevCellForFreqItr.getFrequencyFittings().get(i))).getDistribution().getNumKris() > 0) {
					message = ResourceManager.getString("LblSevFitNoCopyFreqKRIs.txt");
					break;
				}
			}

		}
		else {
			message = ResourceManager.getString("LblSevFitNoCopyKRIs.txt");

		}

		if (message != null) {
			UserMessage.showErrorMessage(this, message);
			return;

		}

		try {
			// A SubmitException is shown and logged; the tree is rebuilt either way.
			this.mModel.createScenarioIterationSev(this._sevCellForFreqItr);
		}
		catch (SubmitException e) {
			message = e.getMessage();
			UserMessage.showErrorMessage(this, message);
			CProcess.getMainProcess().getSASLogger().log(Level.WARNING, message, e);
		}
		// Rebuilds the tree and selects its last row.
		createTree(this.mModel.getCurrentCellSelected(), this._treeScrollPane, true);
	}


	/**
	 * Starts the graph task, unless the parent cell has no observations.
	 */
	private void displayAllGraphs(String graphType) {
		// The parent cell's count must be non-zero; otherwise a message is shown and no task
		// starts.
		if (((FittingMatrixCell) _sevCellForFreqItr.getParent()).getCount().getInteger() == 0) {
			UserMessage.showErrorMessage(this, ResourceManager.getString("LblSevFitNoGraphsForScenarios.txt"));
			return;
		}

		_showGraphTask.start();
	}


	/**
	 * Shows the severity graph of the selected iteration, marking the panel busy meanwhile.
	 * Meant to run off the event dispatch thread.
	 */
	private void displaySeverityGraphsWhileBusy() {
		// res records whether the busy state was entered on the event thread, so the finally block
		// leaves it only in that case.
		final int[] res = new int[1];
		res[0] = 0;

		try {
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					setBusy(true);
					res[0] = 1;
				}
			});
		}
		catch (InterruptedException ie) {
			CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, ie.getMessage(), ie);
		}
		catch (InvocationTargetException ite) {
			CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, ite.getMessage(), ite);
		}

		// Read on the background thread and passed to the graph data builder.
		FittingMatrixCell fcell = mModel.getCurrentCellSelected();

		try {
			if (_sevCellForFreqItr != null) {
				// An unfitted distribution gets a message on the event thread and no graph.
				if (!_sevCellForFreqItr.getDistribution().isFitted()) {
					SwingUtilities.invokeLater(new Runnable() {
						public void run() {
							UserMessage.showErrorMessage(_sdp, ResourceManager.getString("MsgSevFitNotFitted.txt"));
						}
					});
				}
				else {
					// The graph data is computed here on the background thread; zero observations
					// give a message instead of a dialog.
					final DistributionGraphData data = _sevCellForFreqItr.getDistributionGraphData(mModel.getModelVersion(), fcell);

					if (data.getNumObs() == 0) {
						SwingUtilities.invokeLater(new Runnable() {
							public void run() {
								UserMessage.showErrorMessage(_sdp, ResourceManager.getString("MsgSevFitNoGraphData.txt"));
							}
						});
					}
					else {
						if (_sevCellForFreqItr != null) {

							// The cell's thresholds under the project fitting options decide the
							// threshold lines of the footer.
							FittingThresholds fitopts = mModel.getCurrentCellSelected().getFittingOptionsThreshold(mModel.getProjectFittingOptions());

							String fitThreshold = "";
							// The fitting threshold line appears only when the data threshold is
							// not used, and the testing threshold line only when a testing
							// threshold is used.
							if (!fitopts.getUseDataThreshold('S')) {
								fitThreshold = new AmountValue(fitopts.getFittingThreshold('S')).toString();
							}
							String testThreshold = "";
							if (fitopts.getUseTestingThreshold('S')) {
								testThreshold = new AmountValue(fitopts.getTestingThreshold('S')).toString();
							}

							// Footer entries are one "name = " line per distribution parameter,
							// followed by the threshold lines. For parameters a and b with only a
							// fitting threshold, _footerOrder holds "a = ", "b = " and the fitting
							// threshold label.
							_footerValues = new HashMap(5);
							_footerOrder = new Vector(5);
							String parameters[] = _sevCellForFreqItr.getDistribution().getParameterNames();
							for (int i = 0; i < parameters.length; i++) {
								_footerValues.put(parameters[i] + " = ", _sevCellForFreqItr.getDistribution().getParameter(parameters[i]));
								_footerOrder.add(parameters[i] + " = ");
							}
							if (!fitThreshold.equals("")) {
								_footerValues.put(ResourceManager.getString("StrSevFitFThresholdFooter.txt"), fitThreshold);
								_footerOrder.add(ResourceManager.getString("StrSevFitFThresholdFooter.txt"));
							}
							if (!testThreshold.equals("")) {
								_footerValues.put(ResourceManager.getString("StrSevFitTThresholdFooter.txt"), testThreshold);
								_footerOrder.add(ResourceManager.getString("StrSevFitTThresholdFooter.txt"));
							}

						}

						try {
							// The dialog is built and shown on the event thread while this thread
							// waits.
							SwingUtilities.invokeAndWait(new Runnable() {
								public void run() {
									SeverityGraphDialog severityGraphOverlayDialog = null;
									severityGraphOverlayDialog = getSeverityGraphDialog();
									severityGraphOverlayDialog.myShow(data, mModel.getCurrentCellSelected(), _footerOrder, _footerValues);
								}
							});
						}
						catch (Exception e) {
							// A failure in the dialog step is logged and shown later on the event
							// thread.
							_sdp = this;
							_e = e;
							SwingUtilities.invokeLater(new Runnable() {
								public void run() {
									CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, _e.getMessage() == null ? ResourceManager.getString("CommonStrNA.txt") : _e.getMessage(), _e);
									UserMessage.showErrorMessage(_sdp, _e.getMessage());
								}
							});

						}
					}
				}
			}
		}
		catch (Exception e) {
			_sdp = this;
			_e = e;
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, _e.getMessage(), _e);
					UserMessage.showErrorMessage(_sdp, _e.getMessage());
				}
			});

		}
		finally {
			// Leaves the busy state on the event thread and waits until that is done.
			if (res[0] == 1) {
				try {
					SwingUtilities.invokeAndWait(new Runnable() {
						public void run() {
							setBusy(false);
						}
					});
				}
				catch (InterruptedException ie) {
					CProcess.getMainProcess().getSASLogger().log(Level.WARNING, ie.getMessage(), ie);
				}
				catch (InvocationTargetException ite) {
					CProcess.getMainProcess().getSASLogger().log(Level.WARNING, ite.getMessage(), ite);
				}
			}
		}
	}

    
    
    /**
     * Shows the overlay dialog for all severity iterations of the current cell, marking the panel
     * busy meanwhile.
     */
    private void displaySeverityOverlayGraphsWhileBusy() {
    	mModel.getCurrentCellSelected();
        try {
            // Busy is entered on the calling thread and left in the Runnable's finally block on
            // the event thread.
            setBusy(true);
            SwingUtilities.invokeAndWait(new Runnable() {
                @Override
                public void run() {
                    try {
                    SeverityGraphOverlayDialog severityGraphOverlayDialog = null;
                    severityGraphOverlayDialog = getSeverityGraphOverlayDialog();
                    // Collects every child of the current cell for the overlay.
                    ArrayList list = new ArrayList();
                    int len = mModel.getCurrentCellSelected().getChildCount();
                    for(int i = 0; i < len; i++) {
                        list.add(mModel.getCurrentCellSelected().getChildAt(i));
                    }
                        // The selected severity is passed along whenever a current cell exists.
                        severityGraphOverlayDialog.myShow(list, mModel.getCurrentCellSelected(), mModel.getCurrentCellSelected() == null ? null : getSelectedIteration());
                    } finally {
                        setBusy(false);
                    }
                }
            });
        } catch (Exception e) {
        	// Any failure, including one from invokeAndWait, is logged and shown on the event
        	// thread.
        	_sdp = this;
            _e = e;
            SwingUtilities.invokeLater(new Runnable() {

                @Override
                public void run() {
                    CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, _e.getMessage() == null ? ResourceManager.getString("CommonStrNA.txt") : _e.getMessage(), _e);
                    UserMessage.showErrorMessage(_sdp, _e.getMessage());
                }
            });
        }

	}

    
    
    /**
     * Opens the HTML report of the shown severity (type 0) or frequency (type 1) iteration, unless
     * the iteration is a scenario or unfitted.
     */
    private void displayIterationDetails(int type) {

        // type=0, severity
        // type=1, frequency
        FittingIteration selectedIteration = _sevCellForFreqItr;
        // Type 1 uses the frequency iteration shown on the frequency card instead.
        if (type == 1) {
            selectedIteration = _selectedFrequencyIterationSelection;
        }
        // A scenario gets no details, and an unfitted distribution gets the not-fitted message,
        // which replaces the scenario message when both apply.
        String message = null;
        if (selectedIteration.isScenarioIteration()) {
            message = ResourceManager.getString("LblSevFitNoIterationDetails.txt");
        }
        if (!selectedIteration.getDistribution().isFitted()) {
            message = ResourceManager.getString("MsgSevFitNotFittedStat.txt");
        }

        if (message != null) {
            UserMessage.showErrorMessage(this, message);
            return;
        }

        FittingMatrixCell cell = mModel.getCurrentCellSelected();

        // The cell's display name is used as the report title.
        String title = cell.getDisplayName(false);
        try {
            // The report is generated for the iteration, and the resulting file is shown over the
            // parent dialog's glass pane. Report and submit failures are shown as errors.
            String reportFilename = selectedIteration.getFittingResultReport(mController.getModelVersion(), title, cell.getDataType());
            BrowserUtility.display(_parent.getGlassPane(), reportFilename);
        } catch (ReportException e) {
            UserMessage.showErrorMessage(this, e.getMessage());
        } catch (SubmitException e) {
            UserMessage.showErrorMessage(this, e.getMessage());
        }
    }



    /**
     * Enables or disables the user interface based on the input flag.<br>
     *
     * This method does not block.
     *
     * @param state
     */
    private void setBusy(boolean state) {
        // Uses this panel and its parent dialog.
        setBusy(this, state, _parent);

    }


    /**
     * Enables or disables the user interface based on the input flag.<br>
     *
     * This method does not block.
     *
     * @param comp
     * @param state
     */
    private void setBusy(Component comp, boolean state, SevDistributionDialog parent) {
        // Finds the enclosing dialog, or the enclosing frame when there is no dialog. Without
        // either, the counter is left alone.
        Component frame = SwingUtilities.getAncestorOfClass(JDialog.class, comp);

        if (frame == null) {
            frame = SwingUtilities.getAncestorOfClass(JFrame.class, comp);
        }
        if (frame != null) {
            // Only the first busy call disables the window, and only the call that brings the
            // count back to 0 enables it again.
            synchronized (_busySyncer) {
                if (state) {
                    _busyCount++;
                    if (_busyCount == 1) {
                        frame.setEnabled(!state);
                    }
                } else {
                    _busyCount--;
                    if (_busyCount == 0) {
                        frame.setEnabled(!state);
                    }
                }
            }
        }
        // getRowCount also pulls new severity fittings into the table through its override.
        if (_severityIterationTable != null) {
            _severityIterationTable.getRowCount();
        }
    }


    
    /**
     * Both methods refresh the working severity iteration from the current cell.
     */
    public void showFittedValues()
    { 
	 mIterationValue= mModel.getCurrentCellSelected().getWorkingSevIteration();
    }

    public void showIterationValues()
    {
    	mIterationValue= mModel.getCurrentCellSelected().getWorkingSevIteration();
    }

    

    /**
     * Renderer for the severity fitting iteration tree.
     */
    private class FittingTreeCellRenderer extends DefaultTreeCellRenderer {

        /**
         * Renderer panel: the selection icon on the left, then the scenario icon and the name.
         */
        JPanel _rendererPanel = new JPanel(new BorderLayout(0, 0));
        JPanel _namePanel = new JPanel(new BorderLayout(0, 0));
        JLabel _selectionIcon = new JLabel();
        JLabel _treeName = new JLabel();
        JLabel _scenarioIcon = new JLabel();
        /**
         * Becomes true after the first render of row 0, so the root refresh below is requested
         * only once.
         */
        private boolean _init = false;

        /**
         * Null backgrounds let these components take their parent's background, except where a
         * render sets one.
         */
        public FittingTreeCellRenderer() {
            _rendererPanel.setBackground(null);
            _namePanel.setBackground(null);
            _selectionIcon.setBackground(null);
            _scenarioIcon.setBackground(null);
            _selectionIcon.setIconTextGap(0);
            _scenarioIcon.setIconTextGap(0);
            _rendererPanel.add(_selectionIcon, BorderLayout.WEST);
            _rendererPanel.add(_namePanel, BorderLayout.CENTER);
            _namePanel.add(_scenarioIcon, BorderLayout.WEST);
            _namePanel.add(_treeName, BorderLayout.CENTER);
        }

        @Override
        public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf, int row, boolean nodeHasFocus) {
            // The superclass call supplies the selection colors and the tooltip state. The
            // component returned is the composite panel, not the superclass label.
            super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, nodeHasFocus);

            if (sel) {
                _namePanel.setBackground(getBackgroundSelectionColor());
                _treeName.setForeground(getTextSelectionColor());
            } else {
                _namePanel.setBackground(getBackgroundNonSelectionColor());
                _treeName.setForeground(getTextNonSelectionColor());
            }

            // A focused node gets a 1-pixel border in the selection border color; other nodes get
            // an empty border of the same size, so the text does not shift.
            if (nodeHasFocus) {
                _namePanel.setBorder(BorderFactory.createMatteBorder(1, 1, 1, 1, borderSelectionColor));
            } else {
                _namePanel.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            }

            // Severity and frequency nodes get icons and names; any other value is treated as the
            // cell node.
            if (isSeverityNode(value)) {
                handleSeverityNode((SeverityFittingIteration) value, expanded, row, tree);
            } else if (isFrequencyNode(value)) {
                handleFrequencyNode((FrequencyFittingIteration) value);
            } else {
                handleCellValueNode((FittingMatrixCell) value);
            }

            // After the first render of row 0, it requests nodeChanged for that node on the event
            // thread, which makes the tree recompute that row's size.
            if (value != null && row == 0 && !_init) {
                _init = true;
                final TreeNode node = (TreeNode) value;
                final JTree fTree = tree;

                SwingUtilities.invokeLater(new Runnable() {

                    @Override
                    public void run() {
                        ((DefaultTreeModel) fTree.getModel()).nodeChanged(node);
                    }
                });

            }

            return _rendererPanel;
        }

        /**
         * Tooltips come from the setToolTipText calls made during rendering, which the tree's
         * getToolTipText reads.
         */
        @Override
        public String getToolTipText(MouseEvent event) {
            return super.getToolTipText(event);
        }

        private boolean isSeverityNode(Object value) {
            boolean retval = false;

            if (value instanceof SeverityFittingIteration) {
                retval = true;
            }

            return retval;
        }

        private boolean isFrequencyNode(Object value) {
            boolean retval = false;

            if (value instanceof FrequencyFittingIteration) {
                retval = true;
            }

            return retval;
        }

        /**
         * The cell node shows the matrix label with no icons and no tooltip.
         */
        private void handleCellValueNode(FittingMatrixCell fmcv) {
            _treeName.setText(ResourceManager.getString("LblSevSelMtx.txt"));
            setToolTipText(null);
            _selectionIcon.setIcon(null);
            _scenarioIcon.setIcon(null);
            _scenarioIcon.setMinimumSize(new Dimension(0, 0));
        }

        /**
         * Icon rules: an unfitted distribution shows the invalid overlay on the empty icon. The
         * panel's selected severity shows the selected icon, with the warning overlay scaled to
         * 12x12 for status 2. Otherwise a status 2 warning overlays the empty icon, and every
         * other node shows the plain empty icon.
         */
        private void handleSeverityNode(SeverityFittingIteration fit, boolean expanded, int row, JTree tree) {
            int fitNum = -1;
            // 1-based position among the siblings, compared below with the selected iteration's
            // 0-based index.
            for (int i = 0; i < fit.getParent().getChildCount(); i++) {
                if (fit.equals(fit.getParent().getChildAt(i))) {
                    fitNum = i + 1;
                    break;
                }
            }
            _treeName.setText(getTreeIterationName(fit));
            if (fit.isScenarioIteration()) {
                _scenarioIcon.setIcon(ResourceManager.getImage("IconScenario.image"));
            } else if (fit.isCToolModel()) {
                _scenarioIcon.setIcon(ResourceManager.getImage("ConsortiumTool.image"));
            } else {
                _scenarioIcon.setIcon(null);
            }

            setToolTipText(fit.getDistribution().getDescriptionDisplayName());
            ImageIcon overlayImage = null;
            ImageIcon backgroundImage = null;

            if (!fit.getDistribution().isFitted()) {
                overlayImage = ResourceManager.getImage("IconInvalid.file");
            } else if (getSelectedIteration() != null && fitNum - 1 == getSelectedIteration().getParent().getIndex(getSelectedIteration())) {
                if (fit.getFittingResultStatus() == 2) {
                    overlayImage = _warningIcon;
                }
                backgroundImage = _selectedIcon;
            } else if (fit.getFittingResultStatus() == 2) {
                overlayImage = _warningIcon;
            }
            if (overlayImage == null) {
                // selectedIcon/emptyIcon
                if (backgroundImage == null) {
                    backgroundImage = _emptyIcon;
                }
                _selectionIcon.setIcon(backgroundImage);
            } else {
                // warningIcon/Selected or warningIcon/Empty
                if (backgroundImage == null) {
                    backgroundImage = _emptyIcon;
                } else {
                    // The overlay is shrunk to 12x12 only when it is drawn on the selected icon;
                    // on the empty icon it keeps its size.
                    overlayImage = new ImageIcon(UIUtilities.scaleImage(overlayImage.getImage(), 12, 12));
                }
                // Merges the overlay and the background into one image through
                // IconEnhancementFilterAnyImage.
                _selectionIcon.setIcon(new ImageIcon(new IconEnhancementFilterAnyImage(overlayImage.getImage()).getFilteredImage(backgroundImage.getImage(), 4)));

            }

            // The icon cell is sized to the warning icon, so every row keeps the same indent.
            _selectionIcon.setPreferredSize(new Dimension(_warningIcon.getIconWidth(), _warningIcon.getIconHeight()));
            _selectionIcon.setMaximumSize(new Dimension(_warningIcon.getIconWidth(), _warningIcon.getIconHeight()));

            _rendererPanel.validate();

        }

        private void handleFrequencyNode(FrequencyFittingIteration fit) {

            if (fit.isScenarioIteration()) {
                _scenarioIcon.setIcon(ResourceManager.getImage("IconScenario.image"));
            } else if (fit.isCToolModel()) {
                _scenarioIcon.setIcon(ResourceManager.getImage("ConsortiumTool.image"));
            } else {
                _scenarioIcon.setIcon(null);
            }

            _treeName.setText(getTreeIterationName(fit));

            setToolTipText(fit.getDistribution().getDescriptionDisplayName());
            
            // The selected background needs this frequency to be its severity's choice and that
            // severity to be the panel's selection; the warning shows either way.
            SeverityFittingIteration sfit = (SeverityFittingIteration) fit.getParent();

            ImageIcon overlayImage = null;
            ImageIcon backgroundImage = null;

            if (!fit.getDistribution().isFitted()) {
                overlayImage = ResourceManager.getImage("IconInvalid.file");
            } else if (sfit.getSelectedFreqIteration() != null && sfit.getSelectedFreqIteration().equals(fit)) {
                if (getSelectedIteration() != null && getSelectedIteration().equals(sfit)) {
                    if (fit.getFittingResultStatus() == 2) {
                        overlayImage = _warningIcon;
                    }
                    backgroundImage = _selectedIcon;
                } else if (fit.getFittingResultStatus() == 2) {
                    overlayImage = _warningIcon;
                }
            } else if (fit.getFittingResultStatus() == 2) {
                overlayImage = _warningIcon;
            }

            if (overlayImage == null) {
                // selectedIcon/emptyIcon
                if (backgroundImage == null) {
                    backgroundImage = _emptyIcon;
                }
                _selectionIcon.setIcon(backgroundImage);
            } else {
                // warningIcon/Selected or warningIcon/Empty
                if (backgroundImage == null) {
                    backgroundImage = _emptyIcon;
                } else {
                    overlayImage = new ImageIcon(UIUtilities.scaleImage(overlayImage.getImage(), 12, 12));
                }
                _selectionIcon.setIcon(new ImageIcon(new IconEnhancementFilterAnyImage(overlayImage.getImage()).getFilteredImage(backgroundImage.getImage(), 4)));

            }

            _selectionIcon.setPreferredSize(new Dimension(_warningIcon.getIconWidth(), _warningIcon.getIconHeight()));
            _selectionIcon.setMaximumSize(new Dimension(_warningIcon.getIconWidth(), _warningIcon.getIconHeight()));
            _rendererPanel.validate();

        }
    }

	/**
	 * Builds the table of frequency iterations of the given severity iteration.
	 */
	private JComponent setupFrequencyIterationsTable(SeverityFittingIteration sItr)
	{
		// Builds the frequency iteration table for sItr. Column 0 holds a Boolean marking the
		// selected frequency, and every other column holds the iteration itself for the renderers
		// and comparators. The table is first sorted on the favorite frequency fit measure, or on
		// the iteration number when no column matches.
		int initialSortCol = -1;
		// The column of the favorite frequency fit measure becomes the initial sort column.
		String fitMeasureToSort = ((FittingMatrixCell)sItr.getParent()).getFittingOptionsDist(mModel.getProjectFittingOptions()).getFavoriteFitMeasure('F');
		
		String[] fitMeasures = new String[FDistribution.getFMNamesInXMLOrder().size()];
		for ( int i = 0;i<fitMeasures.length;i++ )
			fitMeasures[i] = (String)FDistribution.getFMNamesInXMLOrder().get(i);
		
		// Five fixed columns plus one for each frequency fit measure, in XML order.
		int numCols = 5 + fitMeasures.length;
		String[] colNames = new String[numCols];
		colNames[0] = " ";
		colNames[1] = ResourceManager.getString("StrSevFitTNumberSymbol.txt");
		colNames[2] = ResourceManager.getString("LblSevFitFreqDist.txt");
		colNames[3] = ResourceManager.getString("StrSevFitTFittingThreshold.txt");
		colNames[4] = ResourceManager.getString("StrSevFitTTestingThreshold.txt");
		//now add the fit measure names:
		for ( int i=0;i<fitMeasures.length;i++ )
		{
			colNames[i+5] = fitMeasures[i];
			// The favorite measure's column becomes the initial sort column, for example 7 when it
			// is the third measure.
			if ( fitMeasures[i].equals(fitMeasureToSort) )
				initialSortCol = i+5;
		}
		Object data[][] = new Object[sItr.getChildCount()][numCols];
		
		for ( int i = 0;i<sItr.getChildCount();i++ )
		{
			// Column 0 is TRUE only for sItr's selected frequency iteration.
			Boolean selected = new Boolean(false);
			FrequencyFittingIteration fItr = (FrequencyFittingIteration)sItr.getChildAt(i);
			if ( sItr.getSelectedFreqIteration() != null )
				if ( fItr.equals(sItr.getSelectedFreqIteration()) )
					selected = new Boolean(true);
			data[i][0] = selected;
			for ( int j=1;j<numCols;j++ )
				data[i][j] = fItr;
		}
		DefaultTableModel dtm = new DefaultTableModel(data,colNames);
		_frequencyIterationTable = new JTable(dtm)
		{
			// Any table change repaints the tree, so its selection icons follow the radio column.
			public void tableChanged(TableModelEvent tablemodelevent)
			{
				super.tableChanged(tablemodelevent);
				if ( _tree != null )
					_tree.repaint();
			}
			
			// Only the radio column can be edited.
			public boolean isCellEditable(int row, int col)
			{
				if ( col == 0 )
					return true;
				return false;
			}
		};
		_frequencyIterationTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		
		// Copy takes every column of the selected rows; the column list is built on the first copy
		// and reused after that.
		final ExcelAdapter ea = new ExcelAdapter(_frequencyIterationTable,null)
		{
			int[] _selectedCols = null;
			public boolean getCopyData(StringBuffer sbf)
			{
				if ( _selectedCols == null )
				{
					_selectedCols = new int[_frequencyIterationTable.getColumnCount()];
					for ( int i = 0;i<_selectedCols.length;i++ )
						_selectedCols[i] = i;
				}
				copyIt(sbf,_frequencyIterationTable.getSelectedRows(),_selectedCols);
				return true;
			}
			
		};
		ea.enableCopy();
		
		_popupMenuF = new JPopupMenu();
		JMenuItem copy = new JMenuItem();
		StringUtility.setText(copy,"CommonStrBtnCopy.txt");
		_popupMenuF.add(copy);
		copy.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				ea.actionPerformed(e);
			}
		});
		
		_popupMenuDisabledF = new JPopupMenu();
		JMenuItem copyd = new JMenuItem();
		StringUtility.setText(copyd,"CommonStrBtnCopy.txt");
		copyd.setEnabled(false);
		_popupMenuDisabledF.add(copyd);
		
		_frequencyIterationTable.addMouseListener(new MouseListener()
		{
			public void mouseExited(MouseEvent me)
			{
			}
			
			public void mouseEntered(MouseEvent me)
			{
			}
			
			public void mousePressed(MouseEvent me)
			{
			}
			
			public void mouseReleased(MouseEvent me)
			{
			}
			
			public void mouseClicked(MouseEvent pMouseEvent)
			{
				int popupX = pMouseEvent.getX();
				int popupY = pMouseEvent.getY();
				if ( !pMouseEvent.isMetaDown() )
					return;
				
				// A right click shows the enabled copy popup only when rows and columns are
				// selected.
				if ( _frequencyIterationTable.getSelectedColumns().length == 0 || _frequencyIterationTable.getSelectedRows().length == 0 )
					_popupMenuDisabledF.show(_frequencyIterationTable,popupX,popupY);
				else
					_popupMenuF.show(_frequencyIterationTable,popupX,popupY);
			}
		});
		
		
		_frequencyIterationTable.setName("FrequencyIterationTable");
		_frequencyIterationTable.addFocusListener(UIUtilities.getFocusEventListener());
		// Space toggles the radio of the selected cell, or of the cell being edited when nothing
		// is selected. An already TRUE value cancels the edit; otherwise the cell is edited and
		// committed at once.
		_frequencyIterationTable.addKeyListener(new KeyAdapter()
		{
			public void keyTyped(KeyEvent evt)
			{
			    if ( evt.getKeyChar() == KeyEvent.VK_SPACE )
			    {
			        int row = _frequencyIterationTable.getSelectedRow();
			        int col = _frequencyIterationTable.getSelectedColumn();
			        if ( row < 0 || col < 0 )
			        {
			            row = _frequencyIterationTable.getEditingRow();
			            col = _frequencyIterationTable.getEditingColumn();
			            if ( row < 0 || col < 0 )
			                return;
			        }
			        if ( !_frequencyIterationTable.isCellEditable(row,col) )
			            return;
			        if ( _frequencyIterationTable.getValueAt(row,col).equals(Boolean.TRUE) )
			        {
			            _frequencyIterationTable.getCellEditor(row,col).cancelCellEditing();
			            return;
			        }
			        
			        _frequencyIterationTable.editCellAt(row,col);
			        _frequencyIterationTable.getCellEditor(row,col).stopCellEditing();
			    }
			}
		});
		// Keeps the column model as built, so the sorter's structure-changed events do not discard
		// the renderers.
		_frequencyIterationTable.setAutoCreateColumnsFromModel(false);
		
		_freqScrollTable = UIControlFactory.getJScrollPane(_frequencyIterationTable);
		// set up the column renderers
		_frequencyIterationTable.getColumnModel().getColumn(0).setCellRenderer(new BooleanRadioBoxCellRenderer());
		
		SevFreqCommonCellRenderer r = new FittingFreqCellRenderer();
		// Columns 1 to 4 use the shared frequency renderer, and the fit measure columns use the
		// rank/value renderer.
		for ( int i=1;i<5;i++ )
			_frequencyIterationTable.getColumnModel().getColumn(i).setCellRenderer(r);
		
		RankValueCellRenderer rvcr = new RankValueCellRenderer();
		for ( int i = 5;i<colNames.length;i++ )
			_frequencyIterationTable.getColumnModel().getColumn(i).setCellRenderer(rvcr);
		
		_frequencyIterationTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// JTextField is just used to get a reasonable row height after setting
		// up the fonts, etc.
		_frequencyIterationTable.setRowHeight(new JTextField().getPreferredSize().height);
		_frequencyIterationTable.setIntercellSpacing(new Dimension(0,0));
		_frequencyIterationTable.getTableHeader().setReorderingAllowed(false);
		
		_frequencyIterationTable.getTableHeader().setResizingAllowed(true);
		// The radio editor receives this panel and the shown severity iteration.
		_frequencyIterationTable.getColumnModel().getColumn(0).setCellEditor(new FreqRadioButtonEditor(new JCheckBox(),this,_sevCellForFreqItr,ResourceManager.getString("StrSevFitAnnotationSymbol.txt")));
		
		if ( _firstColW == -1 )
		{
			JPanel tp = new JPanel(new BorderLayout());
			tp.add(new JLabel(ResourceManager.getImage("IconScenario.image")),BorderLayout.WEST);
			tp.add(new JRadioButton(),BorderLayout.CENTER);
			_firstColW = tp.getPreferredSize().width;
		}
		_frequencyIterationTable.getColumnModel().getColumn(0).setPreferredWidth(_firstColW);
		_frequencyIterationTable.getColumnModel().getColumn(0).setMaxWidth(_firstColW);
		_frequencyIterationTable.getColumnModel().getColumn(0).setMinWidth(_firstColW);
		
		JLabel tempLabel = new JLabel();
		// The number column is wide enough for the abbreviation plus four digits.
		tempLabel.setText(ResourceManager.getString("CommonStrFrequencyAbbreviated.txt")+"9"+"9"+"9"+"9");
		_frequencyIterationTable.getColumnModel().getColumn(1).setPreferredWidth(tempLabel.getPreferredSize().width);
		_frequencyIterationTable.getColumnModel().getColumn(1).setMinWidth(tempLabel.getPreferredSize().width);
		
		// The threshold columns are wide enough for 9.99999999E06 formatted as an amount.
		AmountValue db =  new AmountValue(9.99999999E06);
		tempLabel.setText(db.toString());
		_frequencyIterationTable.getColumnModel().getColumn(3).setPreferredWidth(tempLabel.getPreferredSize().width);
		_frequencyIterationTable.getColumnModel().getColumn(3).setWidth(tempLabel.getPreferredSize().width);
		_frequencyIterationTable.getColumnModel().getColumn(4).setPreferredWidth(tempLabel.getPreferredSize().width);
		_frequencyIterationTable.getColumnModel().getColumn(4).setWidth(tempLabel.getPreferredSize().width);
		
		
		// Each fit measure column is as wide as the rank label plus the wider of the value label
		// and the sample amount. A 40-pixel rank label, a 35-pixel value label and a 70-pixel
		// amount give 110 pixels.
		tempLabel.setText(" "+ResourceManager.getString("StrSevFitTRank.txt")+" ");
		JLabel valueLabel = new JLabel(" "+ResourceManager.getString("StrSevFitTValue.txt")+" ");
		int valueW = valueLabel.getPreferredSize().width;
		int parmWidth = tempLabel.getPreferredSize().width;
		
		db =  new AmountValue(9.99999999E06);
		tempLabel.setText(db.toString());
		int widthForValue = valueW;
		if ( widthForValue < tempLabel.getPreferredSize().width )
			widthForValue = tempLabel.getPreferredSize().width;
		parmWidth+=widthForValue;
		
		// reset the column sizes.
		for ( int i = 0;i<fitMeasures.length;i++ )
		{
			_frequencyIterationTable.getColumnModel().getColumn(i+5).setPreferredWidth(parmWidth);
			_frequencyIterationTable.getColumnModel().getColumn(i+5).setWidth(parmWidth);
		}
			
		
		_freqScrollTable.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		_freqScrollTable.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
		_freqScrollTable.setBorder(javax.swing.BorderFactory.createCompoundBorder(javax.swing.BorderFactory.createEmptyBorder(
		        0,
		        0,
		        0,
		        0),
		        Properties.getSectionBorder()));
		
		// An empty table is replaced by a message that depends on the data source type.
		if ( _frequencyIterationTable.getRowCount() == 0 )
		{
			JLabel l = new JLabel();
			if ( mModel.getDataSourceType() == 2 )
				l.setText(ResourceManager.getString("MsgFreqFitNoPublicIterations.txt"));
			else
				l.setText(ResourceManager.getString("MsgSevFitNoFreqIterations.txt"));
			
			l.setHorizontalAlignment(JLabel.CENTER);
			l.setVerticalAlignment(JLabel.CENTER);
			_freqScrollTable.setViewportView(l);
		}
		
		// This header listener sorts the table when a header is clicked.
		SevDistributionTableSorter sorter = new SevDistributionTableSorter(	_frequencyIterationTable.getTableHeader(),
		        new VaRColumnHeaderComparator(_frequencyIterationTable));
		_frequencyIterationTable.getTableHeader().addMouseListener(sorter);
		
		// enable common utility for sorting the table
		List rankValue = new Vector();
		rankValue.add(" "+ResourceManager.getString("StrSevFitTRank.txt")+" ");
		rankValue.add(ResourceManager.getString("StrSevFitTValue.txt"));
		for ( int i=0;i<_frequencyIterationTable.getColumnCount();i++ )
		{
			// Fit measure headers show rank and value labels; the first five headers compare rows
			// with the comparator below.
			if ( i >= 5 )
				_frequencyIterationTable.getColumnModel().getColumn(i).setHeaderRenderer(new RankValueHeader(rankValue,true,'F'));
			else
			{
				_frequencyIterationTable.getColumnModel().getColumn(i).setHeaderRenderer(new VaRColumnHeader(false)
				{
					public int compare(Object v1, Object v2, int column)
					{
						// Column 0 is left to VaRColumnHeader's own comparison, and null rows
						// compare as equal.
						if ( column == 0)
							return super.compare(v1, v2, column);
						if ( v1 == null || v2 == null )
							return 0;
						Object obj1 = ((List)v1).get(column);
						Object obj2 = ((List)v2).get(column);
						FrequencyFittingIteration ffi;
						switch (column)
						{
							case 1:
								FrequencyFittingIteration sfi1 = (FrequencyFittingIteration)obj1; 
								FrequencyFittingIteration sfi2 = (FrequencyFittingIteration)obj2;
							
								// Compares sibling positions, so the number column sorts in tree
								// order.
								Integer n1 = new Integer(sfi1.getParent().getIndex(sfi1));
								Integer n2 = new Integer(sfi2.getParent().getIndex(sfi2));
								return n1.compareTo(n2);
							
							case 2:
								ffi = (FrequencyFittingIteration)obj1; 
								// Compares display names, falling back to the raw distribution
								// type when the name is null or blank.
								String name1 = FDistribution.getDisplayName(ffi.getDistribution().getDistributionType());
								if ( name1 == null || name1.trim().equals("") )
									name1 = ffi.getDistribution().getDistributionType();
								ffi = (FrequencyFittingIteration)obj2;
								String name2 = FDistribution.getDisplayName(ffi.getDistribution().getDistributionType());
								if ( name2 == null || name2.trim().equals("") )
									name2 = ffi.getDistribution().getDistributionType();
							
								return name1.compareTo(name2);
							
							case 3://fit threshold
								ffi = (FrequencyFittingIteration)obj1; 
								FittingThresholds fitopts = ffi.getFittingOptionsFreq();
								// A data threshold is compared as -2 and a missing (NaN) threshold
								// as -1, so both get a fixed number for the comparison.
								double val1 = -2;
								if ( fitopts.getUseDataThreshold('F') )
									val1 = -2;
								else
								{
									val1 = fitopts.getFittingThreshold('F');
									if ( Double.isNaN(val1) )
										val1 = -1;
								}
								ffi = (FrequencyFittingIteration)obj2; 
								fitopts = ffi.getFittingOptionsFreq();
								double val2 = -2;
								if ( fitopts.getUseDataThreshold('F') )
									val2 = -2;
								else
								{
									val2 = fitopts.getFittingThreshold('F');
									if ( Double.isNaN(val2) )
										val2 = -1;
								}
								return StringUtility.doubleCompare(val1,val2);
							case 4://testing threshold
								ffi = (FrequencyFittingIteration)obj1; 
								val1 = -2;
								ffi = (FrequencyFittingIteration)obj2; 
								val2 = -2;
								return StringUtility.doubleCompare(val1,val2);
						}
						return 0;
					}
						
				});
			}
		}
		// With no favorite measure found, the table starts sorted by iteration number.
		if ( initialSortCol == -1 )
			initialSortCol = 1;
		sorter.initiateSort(_frequencyIterationTable,initialSortCol);
		return _freqScrollTable;
	}


    /**
     * Creates the panel with the table of the severity fitting iterations of the currently selected cell.
     */
    public JPanel setupSeverityIterationsTable() {
        // Builds the severity table of the current cell inside _cellDetailsP: one row per severity
        // fitting with the iteration in every column, renderers and comparators by column, an
        // initial sort on the favorite severity fit measure or the iteration number, and the
        // button grid below.
        int initialSortCol = -1;
        FittingMatrixCell cell = mModel.getCurrentCellSelected();
        //the favorite fit measure of the distribution; the table is initially sorted by it
        String fitMeasureToSort = cell.getFittingOptionsDist(mModel.getProjectFittingOptions()).getFavoriteFitMeasure('S');

        String[] fitMeasures = new String[SDistribution.getFMNamesInXMLOrder().size()];
        for (int i = 0; i < fitMeasures.length; i++) {
            fitMeasures[i] = (String) SDistribution.getFMNamesInXMLOrder().get(i);
        }

        int numCols = 5 + fitMeasures.length;
        String[] colNames = new String[numCols];

        //colNames[0] is blank because it is the radio button column.
        colNames[0] = " ";
        colNames[1] = ResourceManager.getString("StrSevFitTNumberSymbol.txt");
        colNames[2] = ResourceManager.getString("LblSevFitSevDist.txt");
        colNames[3] = ResourceManager.getString("StrSevFitTFittingThreshold.txt");
        colNames[4] = ResourceManager.getString("StrSevFitTTestingThreshold.txt");

        for (int i = 0; i < fitMeasures.length; i++) {
            colNames[i + 5] = fitMeasures[i];
            if (fitMeasures[i].equals(fitMeasureToSort)) {
                initialSortCol = i + 5;
            }
        }
        int sevIterationCount = 0;
        sevIterationCount = cell.getSeverityFittings().size();
        // Every column of a row holds the same severity iteration; the renderers and comparators
        // pick what to show by column.
        Object[][] data = new Object[sevIterationCount][numCols];

        SeverityFittingIteration selectedItr = null;
        for (int i = 0; i < sevIterationCount; i++) {
            SeverityFittingIteration sItr = (SeverityFittingIteration) cell.getSeverityFittings().get(i);
            if (cell.getSelectedSevIteration() != null && sItr.equals(cell.getSelectedSevIteration())) {
                selectedItr = sItr;
            }
            for (int j = 0; j < numCols; j++) {
                data[i][j] = sItr;
            }
        }

        //If the cell has iterations but none is selected, clear the selection.
        if (sevIterationCount > 0 && cell.getSelectedSevIteration() == null) {
            setSelectedIteration(null);
        } else { //otherwise, select the matching iteration
            // Both branches leave the cell's chosen severity as the panel's selection, or null
            // when it has none or there are no rows.
            setSelectedIteration(selectedItr);
        }

        DefaultTableModel dtm = new DefaultTableModel(data, colNames);
        _severityIterationTable = new JTable(dtm) {
            public void valueChanged(ListSelectionEvent e) {
                super.valueChanged(e);
            }

            // Table changes repaint the tree so the selection icons follow.
            public void tableChanged(TableModelEvent tablemodelevent) {
                super.tableChanged(tablemodelevent);
                if (_tree != null) {
                    _tree.repaint();
                }
            }

            public boolean isCellEditable(int row, int col) {
                if (col == 0) {
                    return true;
                }
                return false;
            }

            /**
             * Adds rows for severity fittings that were added to the selected cell
             * after the table was built.
             * This method contains a state flag because adding rows calls
             * getRowCount() again, so getRowCount() is reentrant.
             */
            public int getRowCount() {
                // Adds rows for severity fittings created since the table was built: with 3 rows
                // and 5 fittings it appends rows for fittings 3 and 4. It never removes rows,
                // since deletions remove them directly. The flag stops the recursion that addRow
                // would otherwise cause through getRowCount.
                if (!_updatingRows) {
                    try {
                        _updatingRows = true;
                        int newRowCount = mModel.getCurrentCellSelected().getSeverityFittings().size();
                        int existingRows = super.getRowCount();
                        if (newRowCount > existingRows) {
                            int rowsToAdd = newRowCount - existingRows;
                            for (int x = 0; x < rowsToAdd; x++) {
                                int indexBeingAdded = x + existingRows;
                                Vector v = new Vector();
                                // Each new row repeats the fitting in every column, like the rows
                                // built above.
                                for (int i = 0; i < getColumnCount() - 0; i++) {
                                    //fill the row with the same severity fitting at each col
                                    v.add(mModel.getCurrentCellSelected().getSeverityFittings().get(indexBeingAdded));
                                }
                                ((DefaultTableModel) getModel()).addRow(v);
                            }
                        }
                    } finally {
                        _updatingRows = false;
                    }
                }
                return super.getRowCount();
            }
        };

        // Copy takes every column of the selected rows.
        ExcelAdapter ea = new ExcelAdapter(_severityIterationTable, null) {
            int[] _selectedCols = null;

            public boolean getCopyData(StringBuffer sbf) {
                if (_selectedCols == null) { //get all of the cols
                    _selectedCols = new int[_severityIterationTable.getColumnCount()];
                    for (int i = 0; i < _selectedCols.length; i++) {
                        _selectedCols[i] = i;
                    }
                }
                copyIt(sbf, _severityIterationTable.getSelectedRows(), _selectedCols);
                return true;
            }
        };
        _severityIterationTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        ea.enableCopy();

        //There are two different types of menus, one that gets displayed when
        //a copy action is available, and one when it isn't
        _popupMenuS = new JPopupMenu();
        JMenuItem copy = new JMenuItem();
        StringUtility.setText(copy, "CommonStrBtnCopy.txt");
        _popupMenuS.add(copy);
        copy.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                ea.actionPerformed(e);
            }
        });
        _popupMenuDisabledS = new JPopupMenu();
        JMenuItem copyd = new JMenuItem();
        StringUtility.setText(copyd, "CommonStrBtnCopy.txt");
        copyd.setEnabled(false);
        _popupMenuDisabledS.add(copyd);

        // Upon right click on the table, popup menu should appear.
        _severityIterationTable.addMouseListener(
                new java.awt.event.MouseListener() {
                    public void mouseExited(MouseEvent me) {
                    }

                    public void mouseEntered(MouseEvent me) {
                    }

                    public void mousePressed(MouseEvent me) {
                    }

                    public void mouseReleased(MouseEvent me) {
                    }

                    public void mouseClicked(java.awt.event.MouseEvent pMouseEvent) {

                        int popupX = pMouseEvent.getX();
                        int popupY = pMouseEvent.getY();


                        if (!pMouseEvent.isMetaDown()) {
                            return;
                        }

                        if (_severityIterationTable.getSelectedColumns().length == 0 ||
                                _severityIterationTable.getSelectedRows().length == 0) {
                            _popupMenuDisabledS.show(_severityIterationTable, popupX, popupY);
                        } else {
                            _popupMenuS.show(_severityIterationTable, popupX, popupY);
                        }
                    }
                }

        );
        _severityIterationTable.setName("SeverityIterationTable");

        _severityIterationTable.addFocusListener(UIUtilities.getFocusEventListener());

        // Space handling works as in the frequency table: a TRUE cell cancels, and any other
        // editable cell is edited and committed at once.
        _severityIterationTable.addKeyListener(new KeyAdapter() {

            public void keyTyped(KeyEvent evt) {
                if (evt.getKeyChar() == KeyEvent.VK_SPACE) {
                    int row = _severityIterationTable.getSelectedRow();
                    int col = _severityIterationTable.getSelectedColumn();
                    if (row < 0 || col < 0) //it is in edit mode
                    {
                        row = _severityIterationTable.getEditingRow();
                        col = _severityIterationTable.getEditingColumn();
                        if (row < 0 || col < 0) { //not entirely sure how we got here.
                            return;
                        }
                    }
                    if (!_severityIterationTable.isCellEditable(row, col)) {
                        return;
                    }
                    if (_severityIterationTable.getValueAt(row, col).equals(Boolean.TRUE)) {
                        _severityIterationTable.getCellEditor(row, col).cancelCellEditing();
                        return;
                    }
                    _severityIterationTable.editCellAt(row, col);
                    //simulate the user just stopping the 
                    //modification of the cell's contents
                    _severityIterationTable.getCellEditor(row, col).stopCellEditing();
                }
            }
        });

        _severityIterationTable.setAutoCreateColumnsFromModel(false);


        _scrollTable = UIControlFactory.getJScrollPane(_severityIterationTable);

        // The radio shows as checked for the row whose iteration is the panel's selection,
        // whatever value the cell holds.
        _severityIterationTable.getColumnModel().getColumn(0).setCellRenderer(new BooleanRadioBoxCellRenderer() {
            protected boolean getBooleanValue(Object obj) {
                boolean retval = false;
                if (getSelectedIteration() != null && getSelectedIteration().equals((SeverityFittingIteration) obj)) {
                    retval = true;
                }
                return retval;
            }
        });

        SevFreqCommonCellRenderer r = new FittingSevCellRenderer();

        for (int i = 1; i < 5; i++) {
            _severityIterationTable.getColumnModel().getColumn(i).setCellRenderer(r);
        }
        RankValueCellRenderer rvcr = new RankValueCellRenderer();
        for (int i = 5; i < colNames.length; i++) {
            _severityIterationTable.getColumnModel().getColumn(i).setCellRenderer(rvcr);
        }

        _severityIterationTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        //fit the row height of the table to a text field.
        _severityIterationTable.setRowHeight((new JTextField()).getPreferredSize().height);
        _severityIterationTable.setIntercellSpacing(new Dimension(0, 0));
        _severityIterationTable.getTableHeader().setReorderingAllowed(false);
        _severityIterationTable.getTableHeader().setResizingAllowed(true);
        // The radio editor receives this panel and the current cell.
        _severityIterationTable.getColumnModel().getColumn(0).setCellEditor(
                new SevRadioButtonEditor(new JCheckBox(), this, cell, ResourceManager.getString("StrSevFitAnnotationSymbol.txt")));

        if (_firstColW == -1) {
            JPanel tp = new JPanel(new BorderLayout());
            tp.add(new JLabel(ResourceManager.getImage("IconScenario.image")), BorderLayout.WEST);
            tp.add(new JRadioButton(), BorderLayout.CENTER);
            _firstColW = tp.getPreferredSize().width;
        }
        _severityIterationTable.getColumnModel().getColumn(0).setPreferredWidth(_firstColW);
        _severityIterationTable.getColumnModel().getColumn(0).setMaxWidth(_firstColW);
        _severityIterationTable.getColumnModel().getColumn(0).setMinWidth(_firstColW);

        JLabel tempLabel = new JLabel();
        // Width for the abbreviation plus four digits.
        tempLabel.setText(ResourceManager.getString("CommonStrSeverityAbbreviated.txt") + "9999");
        _severityIterationTable.getColumnModel().getColumn(1).setPreferredWidth(tempLabel.getPreferredSize().width);
        _severityIterationTable.getColumnModel().getColumn(1).setMinWidth(tempLabel.getPreferredSize().width);

        //arbitrary value to check the width of the columns
        AmountValue db = new AmountValue(9999999.99);
        // The sample amount 9999999.99 sets the width of both threshold columns.
        tempLabel.setText(db.toString());
        _severityIterationTable.getColumnModel().getColumn(3).setPreferredWidth(tempLabel.getPreferredSize().width);
        _severityIterationTable.getColumnModel().getColumn(3).setWidth(tempLabel.getPreferredSize().width);
        _severityIterationTable.getColumnModel().getColumn(4).setPreferredWidth(tempLabel.getPreferredSize().width);
        _severityIterationTable.getColumnModel().getColumn(4).setWidth(tempLabel.getPreferredSize().width);


        tempLabel.setText(" " + ResourceManager.getString("StrSevFitTRank.txt") + " ");
        JLabel v2 = new JLabel(" " + ResourceManager.getString("StrSevFitTValue.txt") + " ");
        int valueW = v2.getPreferredSize().width;
        int parmWidth = tempLabel.getPreferredSize().width;
        // arbitrary value to check the width of the header
        db = new AmountValue(9999999.99);
        tempLabel.setText(db.toString());
        // Each fit measure column's width is the rank label plus the wider of the value label and
        // the sample amount.
        int widthForValue = valueW;
        if (widthForValue < tempLabel.getPreferredSize().width) {
            widthForValue = tempLabel.getPreferredSize().width;
        }
        parmWidth = parmWidth + widthForValue;
        for (int i = 0; i < fitMeasures.length; i++) {
            _severityIterationTable.getColumnModel().getColumn(i + 5).setPreferredWidth(parmWidth);
            _severityIterationTable.getColumnModel().getColumn(i + 5).setWidth(parmWidth);
        }

        _scrollTable.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        _scrollTable.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
        _scrollTable.setBorder(BorderFactory.createCompoundBorder(
                BorderFactory.createEmptyBorder(0, 0, 0, 0), Properties.getSectionBorder()));

        // Calling getRowCount here also syncs new fittings before the empty check.
        if (_severityIterationTable.getRowCount() == 0) {
            JLabel l = new JLabel();
            l.setText(ResourceManager.getString("MsgSevFitNoSevIterations.txt"));
            l.setHorizontalAlignment(SwingConstants.CENTER);
            l.setVerticalAlignment(SwingConstants.CENTER);
            _scrollTable.setViewportView(l);
        }



        // Kept in _sevSorter so a fit can re-sort the table later.
        _sevSorter = new SevDistributionTableSorter(_severityIterationTable.getTableHeader(),
                new VaRColumnHeaderComparator(_severityIterationTable));

        _severityIterationTable.getTableHeader().addMouseListener(_sevSorter);

        List rankValue = new Vector();
        rankValue.add(" " + ResourceManager.getString("StrSevFitTRank.txt") + " ");
        rankValue.add(ResourceManager.getString("StrSevFitTValue.txt"));
        for (int i = 0; i < _severityIterationTable.getColumnCount(); i++) {
            if (i >= 5) {
                _severityIterationTable.getColumnModel().getColumn(i).setHeaderRenderer(new RankValueHeader(rankValue, false, 'S'));
            } else {
                _severityIterationTable.getColumnModel().getColumn(i).setHeaderRenderer(new VaRColumnHeader(false) {
                    // Rows arrive as lists; each column is compared by its own rule, and any other
                    // column compares as equal.
                    public int compare(java.lang.Object v1, java.lang.Object v2, int column) {
                        if (v1 == null || v2 == null) {
                            return 0;
                        }
                        Object obj1 = ((List) v1).get(column);
                        Object obj2 = ((List) v2).get(column);
                        int retval = 0;

                        switch (column) {
                            // Compares the strings "true" and "false"; "false" sorts before
                            // "true", so an unselected row compares less than the selected one.
                            case 0: {//selected
                                boolean bool1 = false;
                                if (getSelectedIteration() != null && getSelectedIteration().equals((SeverityFittingIteration) obj1)) {
                                    bool1 = true;
                                }
                                boolean bool2 = false;
                                if (getSelectedIteration() != null && getSelectedIteration().equals((SeverityFittingIteration) obj2)) {
                                    bool2 = true;
                                }
                                retval = new Boolean(bool1).toString().compareTo(new Boolean(bool2).toString());
                                break;
                            }
                            case 1: {//iteration
                                SeverityFittingIteration sfi1 = (SeverityFittingIteration) obj1;
                                SeverityFittingIteration sfi2 = (SeverityFittingIteration) obj2;
                                // Sorts by position among the siblings.
                                Integer n1 = new Integer(sfi1.getParent().getIndex(sfi1));
                                Integer n2 = new Integer(sfi2.getParent().getIndex(sfi2));
                                retval = n1.compareTo(n2);
                                break;
                            }
                            case 2: {//dist type
                                SeverityFittingIteration sfi = (SeverityFittingIteration) obj1;
                                String name1 = SDistribution.getDisplayName(sfi.getDistribution().getDistributionType());
                                if (name1 == null || name1.trim().equals("")) {
                                    name1 = sfi.getDistribution().getDistributionType();
                                }
                                sfi = (SeverityFittingIteration) obj2;
                                String name2 = SDistribution.getDisplayName(sfi.getDistribution().getDistributionType());
                                if (name2 == null || name2.trim().equals("")) {
                                    name2 = sfi.getDistribution().getDistributionType();
                                }
                                retval = name1.compareTo(name2);
                                break;
                            }
                            case 3: {//threshold
                                SeverityFittingIteration sfi = (SeverityFittingIteration) obj1;
                                // -2 when the data threshold is used, -1 for NaN, and otherwise
                                // the threshold itself.
                                double val1 = -2.0;
                                if (sfi.getFittingOptionsThreshold().getUseDataThreshold('S')) {
                                    val1 = -2.0;
                                } else {
                                    val1 = sfi.getFittingOptionsThreshold().getFittingThreshold('S');
                                    if (Double.isNaN(val1)) {
                                        val1 = -1.0;
                                    }
                                }
                                sfi = (SeverityFittingIteration) obj2;
                                double val2 = -2.0;
                                if (sfi.getFittingOptionsThreshold().getUseDataThreshold('S')) {
                                    val2 = -2.0;
                                } else {
                                    val2 = sfi.getFittingOptionsThreshold().getFittingThreshold('S');
                                    if (Double.isNaN(val2)) {
                                        val2 = -1.0;
                                    }
                                }
                                retval = StringUtility.doubleCompare(val1, val2);
                                break;
                            }
                            case 4: {//test threshold
                                SeverityFittingIteration sfi = (SeverityFittingIteration) obj1;
                                // -2 when no testing threshold is used, -1 for NaN.
                                double val1 = -2.0;
                                if (!sfi.getFittingOptionsThreshold().getUseTestingThreshold('S')) {
                                    val1 = -2.0;
                                } else {
                                    val1 = sfi.getFittingOptionsThreshold().getTestingThreshold('S');
                                    if (Double.isNaN(val1)) {
                                        val1 = -1.0;
                                    }
                                }
                                sfi = (SeverityFittingIteration) obj2;
                                double val2 = -2.0;
                                if (!sfi.getFittingOptionsThreshold().getUseTestingThreshold('S')) {
                                    val2 = -2.0;
                                } else {
                                    val2 = sfi.getFittingOptionsThreshold().getTestingThreshold('S');
                                    if (Double.isNaN(val2)) {
                                        val2 = -1.0;
                                    }
                                }
                                retval = StringUtility.doubleCompare(val1, val2);
                                break;
                            }
                            default:
                                break;
                        }
                        return retval;
                    }
                });
            }
        }

        if (initialSortCol == -1) {
            initialSortCol = 1; //Iteration
        }
        // Sorts at once, which fires a structure change on the column model built above.
        _sevSorter.initiateSort(_severityIterationTable, initialSortCol);

        GridBagConstraints cons = new GridBagConstraints();
        UIUtilities.setCons(cons, 0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
        // The table goes at row 1 and the button grid at row 3 of the cell details card.
        _cellDetailsP.add(_scrollTable, cons);

        UIUtilities.setCons(cons, 0, 3, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.BOTH, new Insets(10, 0, 0, 0));
        _cellDetailsP.add(_bgp, cons);

        return _cellDetailsP;

    }
}
