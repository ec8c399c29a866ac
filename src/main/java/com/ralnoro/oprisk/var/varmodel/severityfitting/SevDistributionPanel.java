/*
 * Presents the fitting iterations of the model's currently selected fitting matrix cell and lets
 * the user inspect, select, fit, copy, edit and delete them. A tree on the left shows the cell as
 * root, its severity iterations as children and each severity iteration's frequency iterations
 * below them. A CardLayout work area on the right swaps between a sortable table of all severity
 * iterations, a severity detail card, a frequency detail card and an invalid-node card. Every tree
 * selection runs treeSelectionChanged, which rebuilds the matching card and the context-menu
 * items, and setupSeverityView records the shown severity iteration in _sevCellForFreqItr, which
 * most buttons then act on. Fitting, scenario creation and graph display run as VaRTask jobs, and
 * a counted setBusy disables the enclosing window until the last job releases it; the constructor
 * only stores collaborators, so init must run first and the parent dialog must be set.
 */
package com.ralnoro.oprisk.var.varmodel.severityfitting;

import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.components.ExcelAdapter;
import com.ralnoro.analytics.cmp.ui.components.OneColorReplaceFilter;
import com.ralnoro.analytics.cmp.ui.messages.ConfirmMessageVerifier;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.midtier.model.fitting.severityfitting.SeverityFittingKeys;
import com.ralnoro.oprisk.var.midtier.model.project.empiricalmatrix.EMVBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.project.fitting.FittingKeys;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.HeaderListener;
import com.ralnoro.oprisk.var.midtier.model.fitting.FrequencyFittingIteration;
import com.ralnoro.oprisk.var.midtier.model.fitting.SeverityFittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.distributions.DistributionException;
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
import javax.swing.SwingConstants;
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
import java.awt.event.ActionEvent;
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
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import javax.swing.ToolTipManager;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.logging.Level;
import javax.swing.Icon;
import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.project.Interval;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModel;
import com.ralnoro.oprisk.var.midtier.model.fitting.FrequencyKriSelectionMethod;
import com.ralnoro.oprisk.var.midtier.model.fitting.KriSelectionMethod;
import com.ralnoro.oprisk.var.midtier.model.fitting.PObservMethodFreq;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.FrequencyFittingResult;
import com.ralnoro.oprisk.var3.sasutil.ThresholdException;
import com.ralnoro.oprisk.var3.ui.project.fitting.FreqModelViewer;
import javax.swing.JTabbedPane;
import com.ralnoro.oprisk.var.midtier.model.fitting.PObservMethodSev;
import com.ralnoro.oprisk.var.midtier.model.fitting.SeverityKriSelectionMethod;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingThresholds;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.DistributionGraphData;
import com.ralnoro.swing.visuals.util.Util;
import java.awt.Dialog;
import java.lang.reflect.InvocationTargetException;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.ui.components.FreqDiagPlotPanel;
import com.ralnoro.oprisk.var3.core.fitting.FrequencyPlotModel;
import com.ralnoro.oprisk.var3.core.fitting.PlotModel;
import com.ralnoro.oprisk.var3.core.reports.BrowserUtility;
import com.ralnoro.oprisk.var3.core.reports.ReportException;
import com.ralnoro.oprisk.var3.ui.utility.IconEnhancementFilterAnyImage;
import java.util.ArrayList;
import java.util.List;
import com.ralnoro.oprisk.var3.ui.project.fitting.FittingFreqCellRenderer;
import com.ralnoro.oprisk.var3.ui.project.fitting.FreqRadioButtonEditor;
import com.ralnoro.oprisk.var3.ui.project.fitting.RankValueCellRenderer;
import com.ralnoro.oprisk.var3.ui.project.fitting.RankValueHeader;
import com.ralnoro.oprisk.var3.ui.project.fitting.SevFreqCommonCellRenderer;
import com.ralnoro.oprisk.var3.ui.table.BooleanRadioBoxCellRenderer;
import com.ralnoro.oprisk.var3.ui.table.VaRColumnHeader;
import java.awt.event.KeyAdapter;
import javax.swing.ListSelectionModel;
import javax.swing.event.TableModelEvent;
import com.ralnoro.oprisk.var3.ui.project.fitting.FittingSevCellRenderer;
import com.ralnoro.oprisk.var3.ui.project.fitting.SevRadioButtonEditor;
import javax.swing.event.ListSelectionEvent;

public class SevDistributionPanel extends javax.swing.JPanel {

	/**
	 * Column positions shared by both iteration tables: a blank selection column, the iteration
	 * number, the distribution, and the fitting and testing thresholds. Severity fit-measure
	 * columns begin at FIRST_SEV_FITMEASURE_COL (5); the frequency table puts one more column, the
	 * SLA percentile, in front of its fit measures, so they begin at FIRST_FITMEASURE_COL (6). The
	 * table builders in this class use the same positions as literal numbers.
	 */
	public static final int BLANK_COLUMN = 0;
	public static final int NUM_COLUMN = 1;
	public static final int DIST_COLUMN = 2;
	public static final int FITTHRESH_COLUMN = 3;
	public static final int TESTTHRESH_COLUMN = 4;
	public static final int FIRST_SEV_FITMEASURE_COL = 5;
	public static final int FIRST_FITMEASURE_COL = FIRST_SEV_FITMEASURE_COL+1;
	
	/**
	 * Dialog type given by the caller. Type 2 adds a public-data suffix to the fit dialog titles
	 * and hides the frequency fit choices; whether it equals 0 is passed on to FittingOptionsPanel
	 * together with the type itself.
	 */
	private int _type;
	/**
	 * Controller used to add new severity and frequency iterations, to report whether fitting is
	 * active, to supply the model version for reports and to find the selected severity iteration
	 * index after a fit.
	 */
	CSeverityFittingType mController;
	/**
	 * Model of the fitting session. Its current cell is the tree root, and it also supplies the
	 * model version, the data source type, the project fitting options, scenario creation and
	 * reranking.
	 */
	MSeverityFitting mModel;

	//PRIVATE VARIABLES
	
	private JLabel _cardTitle = new JLabel();
	/**
	 * Together with _cardTitle this forms the heading over the work area. This label holds the
	 * extension text that names a scenario iteration's reference iteration or the consortium tool,
	 * and it is cleared for every other kind of selection.
	 */
	private JLabel _cardExtension = new JLabel();
	/**
	 * Hosting dialog. jbInit asks it whether the cell is below the minimum count, deletion clears
	 * its initial severity iteration, and its glass pane hosts the fitting report browser, so it
	 * must not be null.
	 */
	private SevDistributionDialog _parent = null;
	/**
	 * Right side of the split pane: the card heading sits in the first grid row and the card area
	 * fills the rest.
	 */
	private JPanel _mainWorkArea = new JPanel(new GridBagLayout());
	/**
	 * Card area whose four cards are registered in jbInit under CELL_DETAILS, SEVERITY_DETAILS,
	 * FREQUENCY_DETAILS and INVALID_DETAILS.
	 */
	private JPanel _workArea = new JPanel(new CardLayout());
	/**
	 * Cell details card. setupSeverityIterationsTable adds the severity table and the button grid
	 * into this same panel and returns it, so the later assignment keeps the same object.
	 */
	private JPanel _cellDetailsP = new JPanel(new GridBagLayout());

	/**
	 * Severity and frequency cards. Their contents are removed and rebuilt every time a matching
	 * tree node is selected, so nothing built into them survives a change of selection.
	 */
	private JPanel _severityDetailsP = new JPanel(new BorderLayout());
	private JPanel _frequencyDetailsP = new JPanel(new BorderLayout());
	/**
	 * Frequency detail panel used by setupFrequencyIterationDetails; setupSeverityView replaces it
	 * and resets _lastFreqIterationDetailed so it is rebuilt on the next request.
	 */
	private JPanel _freqIterationDetailP;
	/**
	 * Frequency iterations of the shown severity iteration. A new table is built for every
	 * severity view, and updateSLA and the reset buttons give it new models later.
	 */
	private JTable _frequencyIterationTable;
	/**
	 * Table of all severity iterations of the current cell, built once by
	 * setupSeverityIterationsTable and kept for the life of the panel.
	 */
	private JTable _severityIterationTable;
	/**
	 * Right-click copy menus for the two iteration tables. The Disabled variants hold a greyed
	 * Copy item, shown when no row or column is selected.
	 */
	private JPopupMenu _popupMenuF;
	private JPopupMenu _popupMenuDisabledF;
	private JPopupMenu _popupMenuS;
	private JPopupMenu _popupMenuDisabledS;

	/**
	 * Severity iteration marked as the chosen one in this UI. The column-0 radio renderer, the
	 * tree renderer and the column-0 sort all read it; setSelectedIteration changes it and
	 * repaints the tree.
	 */
	private SeverityFittingIteration _selectedSeverityIterationSelection;
	/**
	 * Frequency iteration shown on the frequency card. It is cleared on every tree selection
	 * change, set only when a frequency node is selected, and read by the frequency statistics
	 * action and by FreqModelViewer.
	 */
	private FrequencyFittingIteration _selectedFrequencyIterationSelection;
	
	/**
	 * Names of the work-area cards, passed to CardLayout.show to switch between them.
	 */
	private static String CELL_DETAILS = "Cell Details";
	private static String SEVERITY_DETAILS = "Severity Details";
	private static String FREQUENCY_DETAILS = "Frequency Details";
	private static String INVALID_DETAILS = "Invalid Details";
	
	
	/**
	 * Tree of the current cell. createTree replaces it with a new instance, with new listeners,
	 * every time it is called.
	 */
	private JTree _tree;
	/**
	 * Scroll pane whose viewport receives each tree that createTree builds.
	 */
	private JScrollPane _treeScrollPane = UIControlFactory
			.getJScrollPane(null);
	/**
	 * Severity iteration whose details are on screen. setupSeverityView sets it first, and the
	 * frequency table editor, the detail builders, the copy, graph, plot and frequency-fit actions
	 * and setSevFreqItr all use it, so those need a severity view to have been built.
	 */
	private SeverityFittingIteration _sevCellForFreqItr = null;

	private JSplitPane _mainSplitPane;

	/**
	 * Context-menu items rebuilt with fresh listeners on each severity or frequency selection and
	 * set to null for other nodes. handleMousePopup shows a disabled placeholder wherever an item
	 * is null.
	 */
	private JMenuItem _copyDistributionMI;
	private JMenuItem _displayFreqDiagPlotMI;
	private JMenuItem _displayGraphMI;
	private JMenuItem _displayStatisticsMI;
	/**
	 * Items that live as long as the panel; their text and enabled state are updated on each tree
	 * selection and each popup.
	 */
	private JMenuItem _deleteMultipleMI = new JMenuItem();
	private JMenuItem _selectIterationMI = new JMenuItem();
	private JMenuItem _deselectIterationMI = new JMenuItem(ResourceManager
			.getString("StrSevFitDeselect.txt"));

	/**
	 * Buttons of the detail cards. Each build of a card creates new instances and stores them
	 * here, so the fields always point at the card on screen.
	 */
	private JButton _copySev = null;
	private JButton _deleteSev = null;
	private JButton _displayGraphsSev = null;
	private JButton _displayFreqPlots = null;
	private JButton _displayStatsSev = null;
	private JButton _displayStatsFreq = null;

	/**
	 * Labels reused across rebuilds. updateFitStatus and buildSeverityStatisticsPanel write their
	 * text, and the detail builders place the same instances into each new card.
	 */
	private JLabel _sevStatus = new JLabel();
	private JLabel _freqStatus = new JLabel();
	private JLabel _sevPObserv = new JLabel();
		
	/**
	 * Created lazily by getCovarianceMatrix and reused by every frequency card; its resources are
	 * freed on each tree selection and when the window closes.
	 */
	private CovarianceMatrix _covarianceMatrix;

	/**
	 * Button grid under the severity table; jbInit adds the overlay button and, depending on
	 * conditions, the fit and scenario buttons.
	 */
	private ButtonGridPanel _bgp = new ButtonGridPanel();

	/**
	 * Lock object and nesting counter for setBusy. The enclosing window stays disabled while the
	 * counter is above zero.
	 */
	private Boolean _busySyncer = new Boolean(false);
	private int _busyCount = 0;

	/**
	 * Frequency-fit approach controls of the fit dialog, built in displayFitPanel and enabled only
	 * while the first fit type is selected.
	 */
	private JLabel _freqFlcbc = null;
	private JRadioButton _freqTopOnlycbc = null;
	private JRadioButton _freqAllcbc = null;

	/**
	 * Guard for the severity table's getRowCount, which appends rows on demand. While true no rows
	 * are appended: this stops re-entry from the events addRow fires and suspends row syncing
	 * while the scenario editor is open.
	 */
	private boolean _updatingRows = false;

	/**
	 * Releasing the Delete key on the tree deletes the selected iterations;
	 * deleteMultipleIterations asks for confirmation itself before removing anything.
	 */
	private KeyListener _deleteSelectedTreeItem = new KeyListener() {
		public void keyReleased(KeyEvent e) {
			if (e.getKeyCode() == KeyEvent.VK_DELETE) {
				deleteMultipleIterations();
			}
		}

		public void keyTyped(KeyEvent e) {
		}

		public void keyPressed(KeyEvent e) {
		}
	};

	/**
	 * Options panel of the most recent fit dialog; the fit button checks it with ok() before the
	 * dialog may close with a go.
	 */
	private FittingOptionsPanel _fittingOptionsPanel;

	/**
	 * One-based positions of the selected severity or frequency iteration among its siblings;
	 * treeSelectionChanged resets both to -1 and then fills the one that applies.
	 */
	private int _sevFitNum = -1;
	private int _freqFitNum = -1;
	/**
	 * Data of the most recently built moments table; each statistics builder replaces it with its
	 * own array.
	 */
	private Object[][] _momentsData = null;
	/**
	 * These values match the type argument of displayEdit and createEditPanel, where 0 edits
	 * moments and 1 edits parameters.
	 */
	public static final int MOMENTS = 0;
	public static final int PARAMETERS = 1;

	/**
	 * Width of the selection column, measured once from a scenario icon beside a radio button and
	 * shared by both iteration tables.
	 */
	private int _firstColW = -1;
	/**
	 * Loaded in jbInit. The tree renderer sizes its selection marker from it, so nothing may
	 * render the tree before jbInit has loaded it.
	 */
	private ImageIcon _warningIcon;
	/**
	 * Selected-iteration marker: black pixels of the base icon take the selected-iteration color,
	 * then red pixels take the text background color.
	 */
	private ImageIcon _selectedIcon = OneColorReplaceFilter.replaceColor(
			OneColorReplaceFilter.replaceColor(ResourceManager
					.getImage("IconSelected.icon"), Color.black.getRGB(),
					Properties.COLOR_SELECTED_ITERATION.getRGB()),
			Color.red.getRGB(), Properties.COLOR_TEXT_BG.getRGB());

	/**
	 * Blank marker shown for iterations that are not selected; green pixels become the text
	 * background here, and jbInit later also turns black pixels into the background.
	 */
	private ImageIcon _emptyIcon = OneColorReplaceFilter.replaceColor(ResourceManager.getImage("IconSufficiency.image"),Color.green.getRGB(),Properties.COLOR_TEXT_BG.getRGB());

	/**
	 * Working severity iteration of the current cell. It is read in the constructor, refreshed by
	 * the model listener and handed to the controller at the end of building.
	 */
	SeverityFittingIteration mIterationValue=null;
	/**
	 * Severity details panel. _lastIterationDetailed and _lastFreqIterationDetailed remember the
	 * table row last detailed, so repeated calls for the same row rebuild nothing.
	 */
	JPanel _iterationDetailP;
	private int _lastIterationDetailed=-1;
	private int _lastFreqIterationDetailed=-1;
	
	/**
	 * Sorter of the severity table; the fit task calls reSort on it after new iterations have been
	 * appended.
	 */
	private SevDistributionTableSorter _sevSorter = null;

	private static final int SEV = 0;
	private static final int FREQ = 1;

	/**
	 * Tables of the most recently built detail card; the edit and reset buttons repaint whichever
	 * instances are current when they are clicked.
	 */
	private JTable _momentsTable = null;
	private JTable _parmTable = null;

	private ExcelAdapter _momentsEa;
	private ExcelAdapter _parmEa;

	private JPopupMenu _momentsPopup;
	private JPopupMenu _parmPopup;
	private JPopupMenu _momentsPopupDisabled;
	private JPopupMenu _parmPopupDisabled;

	/**
	 * Fit button of the fit dialog; null until displayFitPanel first runs, which is why
	 * enableFitControls checks for null.
	 */
	private JButton _doFit = null;
	private JButton _sevParmEdit = null;
	private JButton _sevMomentEdit = null;
	private JButton _freqParmEdit = null;
	private JButton _freqMomentEdit = null;
	
	/**
	 * Footer lines for the severity graph dialog: the Vector fixes their order and the map holds
	 * the value shown for each label.
	 */
	private Vector _footerOrder = null;
	private HashMap _footerValues = null;
	
	/**
	 * Panel and exception read by a posted error runnable; the catch blocks store them just before
	 * invokeLater so the runnable can log and show them.
	 */
	private SevDistributionPanel _sdp = null;
	
	private Exception _e = null;
	
	private JScrollPane _freqScrollTable = null;
	
	/**
	 * Widgets of the fit dialog and of its confirmation panel; _continueWithFit holds the dialog's
	 * answer once setVisible returns.
	 */
	private JPanel _fitExcecutePanel ;
	private JRadioButton _fitType1 ;
	private JRadioButton _fitType2 ;
	private JRadioButton _fitType3 ;	
	private ButtonGroup _fitType ;	
	private boolean _continueWithFit = false;
	
	/**
	 * Column the frequency table is sorted by first. createFrequencyIterationsTableModel sets it
	 * when a fit measure matches the favorite; otherwise the earlier value stays, and -1 falls
	 * back to column 1.
	 */
	private int _freqFitTableInitialSortCol = -1;
	
	/**
	 * Column count and fit-measure count of the last frequency table model, used afterwards to
	 * assign renderers, widths and headers.
	 */
	private int _numFreqFitTableCols;
	private int _numFreqFitTableFitMeasures;

	/**
	 * Task reused on every start by displayAllGraphs. Its background step calls
	 * displaySeverityGraphsWhileBusy, which itself switches to the Swing thread for the busy state
	 * and for showing the dialog.
	 */
	private VaRTask _showGraphTask = new VaRTask("SevDistributionPanel ShowGraphTask", 3) {
		protected void doFirstOnSwingThread() {
			super.doFirstOnSwingThread();
		}

		protected Object doOnBackgroundThread() {
			Object retval = super.doOnBackgroundThread();
			displaySeverityGraphsWhileBusy();
			return retval;
		}

		protected void doLastOnSwingThread() {
			super.doLastOnSwingThread();
		}
	};

	/**
	 * Task reused on every start by the overlay button; its background step calls
	 * displaySeverityOverlayGraphsWhileBusy.
	 */
	private VaRTask _showGraphOverlayTask = new VaRTask("SevDistributionPanel ShowGraphOverlayTask", 0) {
		protected void doFirstOnSwingThread() {
			super.doFirstOnSwingThread();
		}

		protected Object doOnBackgroundThread() {
			Object retval = super.doOnBackgroundThread();
			displaySeverityOverlayGraphsWhileBusy();
			return retval;
		}

		protected void doLastOnSwingThread() {
			super.doLastOnSwingThread();
		}
	};

	private JButton _btnScenario;
	private JButton _btnFitData;
	private JButton _btnOverlayStats;
	private JButton _btnFreqFitData;
	private JScrollPane _scrollTable;

	static {
		// A static initializer runs before any instance field initializer, so these bundle keys
		// already resolve when fields such as the deselect menu item look up their text.
		ResourceManager.loadBundle(SeverityFittingKeys.class);
		ResourceManager.loadBundle(FittingKeys.class);
		ResourceManager.loadBundle(EMVBundleKeys.class);
	}
	
	/**
	 * Verifier for the edit-iteration confirmation dialog. It keeps the dialog open while the
	 * entered values are invalid and records whether OK finally succeeded, which displayEdit reads
	 * through isResultOK.
	 */
	static class SevDistVerifier implements ConfirmMessageVerifier {

		/**
		 * Starts as cancel, so a dialog closed without a successful OK reads as not OK.
		 */
		int _result = JOptionPane.CANCEL_OPTION;
		
		public SevDistVerifier()
		{
		}
		
		public boolean isResultOK() {
			return (_result == JOptionPane.OK_OPTION);
		}

		/**
		 * Combining verifiers is not supported by this class.
		 */
		public void add(ConfirmMessageVerifier verifier) {
			throw new UnsupportedOperationException("SevDistVerifier.add(): Method not yet implemented");
		}
		
		/**
		 * Returning true lets the dialog close. OK with valid data records OK; invalid data, or a
		 * DistributionException whose message is shown in an error box, returns false and keeps
		 * the dialog open. Any other option calls doCancel on the panel and closes. The message
		 * object must be an EditIterationPanel.
		 */
		public boolean verifyInput(JDialog parentOfMessage, Object message, int selectedOption) {
			// Reset first so an OK from an earlier round does not survive a later cancel.
			_result = JOptionPane.CANCEL_OPTION;
			if (selectedOption == JOptionPane.OK_OPTION) {
				try
				{
					if (!((EditIterationPanel) message).isDataOK())
					{
						return false;
					}
					_result = JOptionPane.OK_OPTION; 
					return true;
				}
				catch (DistributionException de)
				{
					Object[] args = new Object[1];
					args[0] = de.getMessage();
					UserMessage.showErrorMessage(parentOfMessage,ResourceManager.getString("MsgSevFitEstimateError.fmt.txt", args));
					return false;
				}
			}
			((EditIterationPanel) message).doCancel();
			return true;
		}
		
	}
	
	/**
	 * Cell renderer that paints a whole row in selection colors when its column-0 value is a
	 * selected JRadioButton. It also notices selection changes while painting: when the table's
	 * selected row differs from the last one seen, it rebuilds the severity details.
	 */
	class colRendererFTable extends DefaultTableCellRenderer {
		int temp = -1;

		int _lastRowSelected = -1;

		Color _bg;
		Color _fg;
		Object _selObj;

		/**
		 * A focused cell in a highlighted row gets a highlight-text inner border, a focused cell
		 * elsewhere a highlight inner border; every cell keeps the minor-grid line on its bottom
		 * and right.
		 */
		Border _focusSelectedBorder = BorderFactory.createCompoundBorder(
				BorderFactory.createMatteBorder(0, 0, 1, 1,
						Properties.COLOR_TABLE_MINOR_GRID), BorderFactory
						.createMatteBorder(1, 1, 1, 1, SystemColor.textHighlightText));

		Border _focusNotSelectedBorder = BorderFactory.createCompoundBorder(
				BorderFactory.createMatteBorder(0, 0, 1, 1,
						Properties.COLOR_TABLE_MINOR_GRID), BorderFactory
						.createMatteBorder(1, 1, 1, 1, SystemColor.textHighlight));

		Border _nonfocusBorder = BorderFactory.createMatteBorder(0, 0, 1, 1,
				Properties.COLOR_TABLE_MINOR_GRID);

		public Component getTableCellRendererComponent(JTable jtable,
				Object obj, boolean isSelected, boolean hasFocus, int row,
				int col) {
			
			setText((obj != null) ? obj.toString() : "");
			int selRow = jtable.getSelectedRow();
			// Column 0 decides the colors for every column of the row.
			_selObj = jtable.getValueAt(row, 0);
			_bg = Properties.COLOR_TEXT_BG;
			_fg = jtable.getForeground();
			boolean selectedRow = false;
			if (_selObj != null && _selObj instanceof JRadioButton
					&& ((JRadioButton) _selObj).isSelected()) {
				_fg = jtable.getSelectionForeground();
				_bg = AbstractCellRenderer.getSelectionBackground(jtable);
				selectedRow = true;
			}
			setBackground(_bg);
			setForeground(_fg);

			// The renderer runs for every painted cell, so tracking the last selected row makes
			// setupIterationDetails run once per selection change instead of once per cell.
			if (_lastRowSelected != selRow) {
				_lastRowSelected = selRow;
				setupIterationDetails();
			}

			setBorder(hasFocus ? (selectedRow ? _focusSelectedBorder
					: _focusNotSelectedBorder) : _nonfocusBorder);
			return this;
		}

		colRendererFTable(JTable jtable) {
			setOpaque(true);
			setOpaque(true);
			setHorizontalAlignment(SwingConstants.CENTER);
			setBorder(BorderFactory.createMatteBorder(0, 0, 1, 1,
					Properties.COLOR_TABLE_MINOR_GRID));
		}
	}

	
	/**
	 * Check-box editor wrapped in a panel so the edited cell keeps a grid border; the first row
	 * gets a two-pixel bottom border.
	 */
	class CheckBoxEditor extends DefaultCellEditor {

		private boolean _initialized = false;

		private JPanel _p = new JPanel(new BorderLayout());

		private Border _border = BorderFactory.createMatteBorder(0, 0, 1, 1,
				Properties.COLOR_SECTION_BORDER);

		private Border _firmBorder = BorderFactory.createMatteBorder(0, 0, 2, 1,
				Properties.COLOR_SECTION_BORDER);

		/**
		 * Constructs a CheckBoxEditor object.
		 * 
		 * @param cb
		 *            the check box to be used by this CheckBoxEditor.
		 */
		public CheckBoxEditor(JCheckBox cb) {
			super(cb);
		}

		/**
		 * Gets the table cell editor component.
		 * 
		 * @param table
		 *            the table.
		 * @param value
		 *            the value of the cell to be edited.
		 * @param isSelected
		 *            <CODE>true</CODE> is the cell is to be rendered with
		 *            selection highlighting.
		 * @param row
		 *            the row of the cell being edited.
		 * @param column
		 *            the column of the cell being edited.
		 */
		public Component getTableCellEditorComponent(JTable table,
				Object value, boolean isSelected, int row, int column) {

			JComponent rv = (JComponent) super
					.getTableCellEditorComponent(table, value, isSelected,
							row, column);

			// The editor component is added to the wrapper panel only on the first call; later
			// calls reuse the same panel and only change its border.
			if (!_initialized) {
				_initialized = true;
				_p.add(rv, BorderLayout.CENTER);
			}
			if (row == 0)
				_p.setBorder(_firmBorder);
			else
				_p.setBorder(_border);
			if (!_initialized) {
				_initialized = true;

				_p.add(rv, BorderLayout.CENTER);

			}
			return _p;
		}

		/**
		 * Gets the actual check box that is used by this CheckBoxEditor.
		 * 
		 * @return the actual check box that is used by this CheckBoxEditor.
		 */
		public JCheckBox getCheckBox() {
			return (JCheckBox) super.getComponent();
		}

	}
	
	/**
	 * Mouse listener that turns a double click into a click on the given button, but only while
	 * that button is enabled.
	 */
	class ShuffleDoubleClick extends MouseAdapter {
		AbstractButton _buttonToClick;
		public ShuffleDoubleClick( AbstractButton buttonToClick ) {
			_buttonToClick = buttonToClick;
		}
		
		public void mouseClicked( MouseEvent evt ) {
			if ( evt.getClickCount() == 2 && _buttonToClick.isEnabled() )
				_buttonToClick.doClick();
		}
	}
	
    /**
     * Constructor for SevDistributionPanel.
     *
     * @param pController with which to use this dialog panel.
     * @param pModel with which to use this dialog panel.
     * @param type of dialog this panel is intended to be used in.
     */
    public SevDistributionPanel( CSeverityFittingType pController, MSeverityFitting pModel, int type, SevDistributionDialog parent ) {
        // Stores collaborators only; no component is built until init. The model must already have
        // a current cell, because its working severity iteration is read here.
        super();
        mController = pController;
        mModel = pModel;
        mIterationValue = mModel.getCurrentCellSelected().getWorkingSevIteration();
        _parent = parent;
        _type = type;
        // Enables delivery of window events to this component.
        enableEvents( AWTEvent.WINDOW_EVENT_MASK ); 
    }

	/**
	 * Builds the whole panel through jbInit. Any exception is printed and swallowed, which leaves
	 * the panel partly built.
	 */
	public void init() {
		try {
			jbInit();
		} catch (Exception exception) {
			exception.printStackTrace();
		}

	}
	
	 /**
	  * Tells the severity table that its data changed so it repaints; init must have built the
	  * table first.
	  */
	 public void iChanged()
	 {
		 ((DefaultTableModel)_severityIterationTable.getModel()).fireTableDataChanged();
	 }

	 /**
	  * Header listener that sorts a table by reordering the model's data vector in place with the
	  * given comparator and then firing a structure change.
	  */
	 private class SevDistributionTableSorter extends HeaderListener {
			private VaRColumnHeaderComparator _comparator;

			public SevDistributionTableSorter(JTableHeader header,
					VaRColumnHeaderComparator comparator) {
				super(header, null);
				_comparator = comparator;
			}

			/**
			 * Sorts again on the comparator's current column, for example after rows were appended
			 * by a fit.
			 */
			protected void reSort(JTable table) {
				sortIt(table);
			}

			/**
			 * Stores the new sort column in the comparator before sorting.
			 */
			protected void initiateSort(JTable table, int column) {
				_comparator.setSortColumn(column);
				sortIt(table);
			}

			/**
			 * DefaultTableModel.getDataVector returns the model's own row vector, so
			 * Collections.sort reorders the rows directly. Both tables turn off automatic column
			 * creation, so the structure event repaints without replacing their columns, renderers
			 * or widths.
			 */
			private void sortIt(JTable table) {
				DefaultTableModel model = (DefaultTableModel) table.getModel();
				Vector data = model.getDataVector();
				Collections.sort(data, _comparator);
				model.fireTableStructureChanged();
				table.getTableHeader().repaint();
			}
		}

	

    /**
     * Build order matters. The severity table and all four cards must exist before createTree,
     * because the tree's first selection fires treeSelectionChanged, which shows a card;
     * _warningIcon must be loaded before the tree renderer runs; and checkForEmptySeverities needs
     * the table, its scroll pane and the overlay button.
     */
    private void jbInit() throws Exception
    {
        _warningIcon = ResourceManager.getImage("IconWarning.image");
        // Second recolor of the blank marker: black pixels also become the text background.
        _emptyIcon = OneColorReplaceFilter.replaceColor(_emptyIcon, Color.black.getRGB(), Properties.COLOR_TEXT_BG.getRGB());

        GridBagConstraints cons = new GridBagConstraints();

        _btnScenario = UIControlFactory.getJButton(_bgp,"BtnSevFit_Scenario.txt", "508.BtnSevFit_Scenario.Desc.txt", true);
		// Scenario creation is enabled only for data source type 0.
		_btnScenario.setEnabled((mModel.getDataSourceType()==0)?true:false);

		_btnOverlayStats = UIControlFactory.getJButton(_bgp,"BtnSevFitShowOverlay.txt", "508.BtnSevFit_ShowOverlay.Desc.txt", true);
		
	    _btnFitData = UIControlFactory.getJButton(_bgp,"BtnSevFit_FitData.txt", "508.BtnSevFit_FitData.Desc.txt", true);
	    
		// The fit button and the scenario button share btnFitData_actionPerformed; the flag
		// chooses scenario creation instead of fitting.
		_btnFitData.addActionListener(new java.awt.event.ActionListener()
		{
		public void actionPerformed(ActionEvent actionevent)
		{
	            btnFitData_actionPerformed(false);
		}
		});

		_btnOverlayStats.addActionListener(new java.awt.event.ActionListener()
		{
		public void actionPerformed(ActionEvent actionevent)
		{
	            btnShowOverlays_actionPerformed(false);
		}
		});

		_btnScenario.addActionListener(new java.awt.event.ActionListener()
		{
		public void actionPerformed(ActionEvent actionevent)
		{
	            btnFitData_actionPerformed(true);
		}
		});

        // This button is not added to the grid here; setupSeverityDetails places it on each
        // severity card it builds.
        _btnFreqFitData = new JButton();
        _btnFreqFitData.setText(ResourceManager.getString("CommonStrEllipsis.fmt.txt",ResourceManager.getString("BtnFreqFit_FitData.txt")));
        _btnFreqFitData.addActionListener(new java.awt.event.ActionListener()
        {
        public void actionPerformed(ActionEvent actionevent)
        {
            btnFreqFitData_actionPerformed();
        }
        });
        
        setLayout(new java.awt.GridBagLayout());	    
		// Overlay is always offered; fitting only when the parent dialog reports the cell is not
		// below the minimum count; scenarios only outside the consortium tool.
		_bgp.add(_btnOverlayStats);
		if(!_parent.getBelowMinimumCount())
		{
	    	_bgp.add(_btnFitData);
		}
		if(!CProcess.isConsortiumTool())
		{
			_bgp.add(_btnScenario);
		}		

        // Model listener: a changed iteration list refreshes the severity table and the working
        // iteration, while value changes and selection changes refresh only the working iteration.
        mModel.addModelListener(new FTNIterationAdapter()
        {
            public void IterationListChanged(EventObject e)
            {
                ((DefaultTableModel) _severityIterationTable.getModel()).fireTableDataChanged();
                showFittedValues();
            }

            public void IterationValueChanged(EventObject e)
            {
                showIterationValues();
            }

            public void SelectedIteration(EventObject e)
            {
                showFittedValues();
            }
        });

        // S T A R T   T R E E   S E C T I O N:

        _treeScrollPane.setBorder(Properties.TREE_BORDER);

        JPanel treeBuf = new JPanel(new BorderLayout(0,0));
        // A line on the right separates the tree from the work area, with ten pixels of padding
        // inside it.
        treeBuf.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(0,0,0,1,Properties.COLOR_SECTION_BORDER),BorderFactory.createEmptyBorder(10,10,10,10)));
        treeBuf.add(_treeScrollPane,BorderLayout.CENTER);

        JPanel cardPanel = new JPanel(new java.awt.GridBagLayout());
        // Card heading: the title keeps its own width and the extension label takes all remaining
        // horizontal space.
        UIUtilities.setCons(cons, 0,0, 1,1, 0,1, GridBagConstraints.WEST, GridBagConstraints.NONE, new java.awt.Insets(0,0,0,0));
        cardPanel.add(_cardTitle, cons);
		_cardTitle.setBorder(BorderFactory.createMatteBorder(0,0,1,0,Properties.COLOR_SECTION_BORDER));
        UIUtilities.setCons(cons, 1,0, 1,1, 1,1, GridBagConstraints.WEST, GridBagConstraints.NONE, new java.awt.Insets(0,10,0,0));
        cardPanel.add(_cardExtension, cons);

        _mainWorkArea.setBorder(BorderFactory.createEmptyBorder(10,10,10,10));
        // The heading row stretches only horizontally; the card area below it takes all extra
        // height.
        UIUtilities.setCons(cons, 0,0, 1,1, 1,0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new java.awt.Insets(0,0,10,0));
		 _mainWorkArea.add(cardPanel,cons);

        UIUtilities.setCons(cons, 0,1, 1,1, 1,1, GridBagConstraints.WEST, GridBagConstraints.BOTH, new java.awt.Insets(0,0,0,0));
        _mainWorkArea.add(_workArea, cons);

        // Tree on the left, card area on the right; the divider can be collapsed with one click.
        _mainSplitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, treeBuf, _mainWorkArea);

        // F I N I S H   S P L I T   P A N E L

        _cellDetailsP = setupSeverityIterationsTable();

        // The cards must be registered before the tree is created, since the tree's first
        // selection shows one of them.
        _workArea.add(_cellDetailsP, CELL_DETAILS);
        _workArea.add(_severityDetailsP, SEVERITY_DETAILS);
        _workArea.add(_frequencyDetailsP, FREQUENCY_DETAILS);

        // Card shown when the selected tree node is neither the cell nor an iteration.
        JPanel invalidP = new JPanel(new BorderLayout());

        JLabel l = new JLabel(ResourceManager.getString("StrSevFitInvalidTreeNode.txt"));
        invalidP.add(l, BorderLayout.CENTER);

        _workArea.add(invalidP, INVALID_DETAILS);

        // build the tree for the currently selected cell
        createTree(mModel.getCurrentCellSelected(), _treeScrollPane);

        _mainSplitPane.setOneTouchExpandable(true);
        _mainSplitPane.setDividerSize(10);
        _mainSplitPane.setBorder(BorderFactory.createEmptyBorder(0,2,0,2));

        // The tree side's preferred width is the tree's width plus 40 pixels of padding; this
        // needs the tree that createTree has just built.
        treeBuf.setPreferredSize(new Dimension(_tree.getPreferredSize().width+40, treeBuf.getPreferredSize().height));

        this.setBorder(BorderFactory.createEtchedBorder());
        this.add(_mainSplitPane, UIUtilities.setCons(0,0, 1,1, 1,1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new java.awt.Insets(0,0,0,0)));

        // Hands the controller the working severity iteration read in the constructor.
        mController.updateIteration(mIterationValue);

        _selectIterationMI.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(ActionEvent actionEvent)
            {
                selectTreeIteration(actionEvent);
            }
        });

      _deselectIterationMI.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent actionEvent)
        {
            deselectTreeIteration(actionEvent);
        }
      });

        // This item is shared by the tree popup, which enables or disables it per selection.
        _deleteMultipleMI.setText(ResourceManager.getString("StrSevFitTitleDeleteAll.txt"));
        _deleteMultipleMI.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(ActionEvent actionEvent)
            {
                deleteMultipleIterations();
            }
        });

        if(!_parent.getBelowMinimumCount())
        {
        }

        // Doubles the tree pane's preferred width; the height of 20 leaves the actual height to
        // the layout.
        _treeScrollPane.setPreferredSize(new Dimension(new Double(_treeScrollPane.getPreferredSize().width*2).intValue(),20));

        // Shows a message in place of the table when the cell has no severity iterations, and sets
        // the overlay button accordingly.
        checkForEmptySeverities();

        // size the work area from a minimum height and the widths of the table buttons
        int prefMinHeight = new JTextField().getPreferredSize().height*24;

        // The minimum height is 24 text-field heights, raised to the card area's own preferred
        // height if that is larger; with 20-pixel text fields that is 480 pixels.
        if(_workArea.getPreferredSize().height>prefMinHeight)
            prefMinHeight = _workArea.getPreferredSize().height;

        // The minimum width is the sum of the four detail-card button widths plus 20; for widths
        // of 120, 70, 140 and 150 that gives 500 pixels, again raised to the card area's own width
        // if larger.
        int prefMinWidth = new JButton(ResourceManager.getString("StrSevFitCopyDistribution.txt")).getPreferredSize().width;
        prefMinWidth+=new JButton(ResourceManager.getString("BtnSevFitDelete.txt")).getPreferredSize().width;
        prefMinWidth+=new JButton(ResourceManager.getString("CommonStrEllipsis.fmt.txt",ResourceManager.getString("LblSevFitDisplayGraphs.txt"))).getPreferredSize().width;
        prefMinWidth+=new JButton(ResourceManager.getString("CommonStrEllipsis.fmt.txt",ResourceManager.getString("LblSevFitStatisticDetails.txt"))).getPreferredSize().width;

        prefMinWidth += 20;

        if(_workArea.getPreferredSize().width>prefMinWidth)
            prefMinWidth = _workArea.getPreferredSize().width;

        _workArea.setPreferredSize(new Dimension(prefMinWidth,prefMinHeight));

        java.awt.Dimension ps = this.getPreferredSize();
        // Widens the whole panel by the tree pane's width so both sides of the split fit.
        this.setPreferredSize(new Dimension(ps.width + _treeScrollPane.getPreferredSize().width,ps.height));

        validate();

        // With rows present, the last severity iteration is brought into view in both the tree and
        // the table.
        if (_severityIterationTable.getRowCount() > 0)
        {
            _tree.scrollRowToVisible(_tree.getRowCount()-1);
            _severityIterationTable.scrollRectToVisible(_severityIterationTable.getCellRect(_severityIterationTable.getRowCount()-1,0,false));
        }

    }


    /**
     * Enables or disables the fit button of the open fit dialog and sets a tooltip explaining the
     * disabled state; before displayFitPanel has created the button this does nothing.
     */
    public void enableFitControls(boolean enable)
    {
        if (_doFit != null)
        {
            _doFit.setEnabled(enable);
            if (enable)
                _doFit.setToolTipText(null);
            else
                _doFit.setToolTipText(ResourceManager.getString("MsgSevFitNotReady.txt"));
        }
    }


    /**
     * Marks child i of the shown severity iteration as its selected frequency iteration, or clears
     * that choice for a negative index; a severity view must have set _sevCellForFreqItr first.
     */
    public void setSevFreqItr(int i)
    {
        if (i<0)
            _sevCellForFreqItr.setSelectedFreqIteration(null, true);
        else
            _sevCellForFreqItr.setSelectedFreqIteration((FrequencyFittingIteration)_sevCellForFreqItr.getChildAt(i), true);

        this.repaint();
    }


    /**
     *  Allows one to delete multiple iteration items corresponding to a user selection in the tree
     *
     */

    private void deleteMultipleIterations()
    {
        // Nothing to delete when the selection is empty or consists only of the root cell in row
        // 0.
        if (_tree.getSelectionCount() == 0 || (_tree.getSelectionCount() == 1 && _tree.getSelectionRows()[0] == 0))
            return;

        // rerankSeverities requests a full rerank once any severity iteration goes.
        // severitiesToRerank holds UIDs of severity iterations that lost a frequency iteration,
        // and severitiesThatWereDeleted holds UIDs of deleted severity iterations.
        boolean rerankSeverities = false;

        HashMap severitiesToRerank = new HashMap(); //used to keep a collection of selected severities to clear reranking flag

        HashMap severitiesThatWereDeleted = new HashMap(); //used to keep a collection of selected severities to not rerank overlapping selected leafs & severities

        boolean selectedWasDeleted = false;

        String msg = ResourceManager.getString("MsgSevFitDeleteAll.txt");
        // One confirmation covers every selected node; any answer but yes leaves everything in
        // place.
        int answer = UserMessage.showConfirmationDialog(this, msg, JOptionPane.YES_NO_OPTION);

        if (answer != JOptionPane.YES_OPTION) return;

        TreePath[] treePaths = _tree.getSelectionPaths();

        String message = null;

        TreePath parent = null;

        HashMap itemsToRerank = new HashMap();

        // Walks the selected paths from last to first.
        if (treePaths != null) for (int i=treePaths.length;i>0;i--)
        {
            TreePath treePath = treePaths[i-1];

            if (treePath != null)
            {

                // The last component of each path is the node to delete.
                MutableTreeNode node = (MutableTreeNode) treePath.getPathComponent(treePath.getPathCount() - 1);

                // get the parent
                parent = treePath.getParentPath();

                // The root has no parent path and is never removed.
                if (parent != null)
                {
                    // let's find where this thang is in the list
                    int treeRowToRemove   = node.getParent().getIndex(node);
                    // -1 means the node was not found in the severity table.
                    int tableRowToRemove  = -1;
                    int currTableSelection = -1;

                    SeverityFittingIteration sevfititr = null;

                    // Deleting a severity iteration forces a full rerank afterward. A referenced
                    // iteration stops the whole loop with an error; nodes removed earlier in the
                    // loop stay removed and the rerank steps after the loop do not run.
                    if (node instanceof SeverityFittingIteration)
                    {
                        rerankSeverities = true; //if we delete a parent item, make sure we reset any remaining iterations

                        itemsToRerank.put(" ", null); //keep track of any severity iterations to rerank

                        SeverityFittingIteration sevItr = (SeverityFittingIteration)node;

                        // Recorded so that no per-iteration rerank is requested for a severity
                        // iteration that is itself being deleted.
                        severitiesThatWereDeleted.put(new Long(sevItr.getIterationUID()), null);
                         if (sevItr.isReferenced())
                             message = ResourceManager.getString("LblSevFitNoDeleteReferencedItrs.txt");

                         if (message != null)
                         {
                            UserMessage.showErrorMessage(this, message);
                            return;
                         }

                        // lets find out what row the row falls on
                        for (int j=0;j<_severityIterationTable.getRowCount();j++)
                        {
                            if (_selectedSeverityIterationSelection != null && _selectedSeverityIterationSelection.equals((SeverityFittingIteration)_severityIterationTable.getValueAt(j, 0)))
                                currTableSelection = j;

                            if (node.getParent().getChildAt(treeRowToRemove).equals((SeverityFittingIteration)_severityIterationTable.getValueAt(j, 0)))
                                tableRowToRemove = j;
                        }

                        // Clear the severity iteration if it matches the ones in the tree that need to be deleted
                        if (( _parent.getInitialSevIter()) != null
                             && (_parent.getInitialSevIter()).equals((SeverityFittingIteration)node))
                        {
                            _parent.setInitialSevIter(null);
                        }
                    }
                    else if (node instanceof FrequencyFittingIteration)
                    {
                        FrequencyFittingIteration freqItr = (FrequencyFittingIteration)node;
                        FrequencyFittingIteration selectedItr = ((SeverityFittingIteration)freqItr.getParent()).getSelectedFreqIteration();
                        sevfititr = (SeverityFittingIteration)(freqItr.getParent());

                        if (sevfititr.isReferenced())
			                message = ResourceManager.getString("LblSevFitNoDeleteReferencedItrs.txt");

                        if (message != null)
                        {
                            UserMessage.showErrorMessage(this, message);
                            return;
                        }

                        severitiesToRerank.put(new Long(sevfititr.getIterationUID()), null);

                        itemsToRerank.put(sevfititr, null);

                        if (selectedItr != null)
                        {
                            node.getParent().getIndex(selectedItr);
                        }
                    }
                    else
                    {
                        // Nodes of any other kind are skipped.
                        continue;
                    }

                    ((DefaultTreeModel) _tree.getModel()).removeNodeFromParent(node);

                    // The severity table only holds severity iterations, so only those lose a row;
                    // deleting the UI-selected iteration is remembered for the selection step.
                    if (tableRowToRemove > -1 && node instanceof SeverityFittingIteration)
                    {
                        if (getSelectedIteration() != null && getSelectedIteration().equals(node))
                            selectedWasDeleted = true;

                        ((DefaultTableModel) _severityIterationTable.getModel()).removeRow(tableRowToRemove);
                    }

                    // After a severity row goes, a selection at or past it moves up one and is
                    // clamped to the remaining rows; a selection in row 3 with row 1 deleted
                    // becomes row 2. That index only decides whether the current selection is kept
                    // or cleared, and a deleted selection is always cleared.
                    if (node instanceof SeverityFittingIteration)
                    {
                        if (currTableSelection > -1 && currTableSelection >= tableRowToRemove)
                        {
                            if (currTableSelection > tableRowToRemove)
                                currTableSelection--;

                            if (currTableSelection >= _severityIterationTable.getRowCount())
                                currTableSelection = _severityIterationTable.getRowCount()-1;

                            if (currTableSelection != -1 && (!selectedWasDeleted))
                                setSelectedIteration(getSelectedIteration());
                            else
                                setSelectedIteration(null);
                        }
                    }
                    else if (sevfititr != null)
                    {
                        if (sevfititr.getSelectedFreqIteration() == null && (sevfititr.getFrequencyFittings() != null && sevfititr.getFrequencyFittings().size() > 0) )
                          sevfititr.setSelectedFreqIteration((FrequencyFittingIteration)sevfititr.getFrequencyFittings().get(0),true);
                    }

                }
            }
        }

        // fall back to the root when no parent path was found
        if (parent == null)
        {
            // No removed node had a parent path, so the selection falls back to row 0, the root
            // cell.
            parent = _tree.getPathForRow(0); //this is the root (the fitting matrix cell)
        }

        if (parent != null)
        {
            // Setting the selection fires treeSelectionChanged, which rebuilds the work area for a
            // node that still exists.
            _tree.setSelectionPath(parent);  //fire a tree selection event to make sure tree clears up correctly
        }

        // Clear the severity rerank hashmap of any iterations that should not need to be reranked!
        Iterator sevToRemoveItr = severitiesThatWereDeleted.keySet().iterator();
        while (sevToRemoveItr.hasNext())
        {
            Object key = sevToRemoveItr.next();

            if (severitiesToRerank.containsKey(key))
            {
                severitiesToRerank.remove(key);
            }
        }

        // rerank the severities whose frequency iterations were deleted
        Iterator rerankItr = severitiesToRerank.keySet().iterator();
        // Reranks the iterations of each surviving severity iteration that lost a frequency
        // iteration.
        while (rerankItr.hasNext())
        {
            Long sevitrUID = (Long)rerankItr.next();
            mModel.rerankIterations(sevitrUID.longValue());
        }

        if (rerankSeverities)
        {
            mModel.rerankIterations();
        }

        // Shows the empty-table message if no severity iterations remain.
        checkForEmptySeverities();
    }


    /**
     *  Allows one to deselect an iteration, which will then not transform the selected iteration in the UI
     *
     */

    public void deselectTreeIteration(java.awt.event.ActionEvent e)
    {
        TreePath treePath = _tree.getSelectionPath();
        TreeNode obj = (TreeNode) treePath.getLastPathComponent();

        if (obj instanceof SeverityFittingIteration)
            setSelectedIteration(null);

        if (obj instanceof FrequencyFittingIteration)
        {
            ((SeverityFittingIteration) obj.getParent()).setSelectedFreqIteration(null, true);

            _tree.validate();
            _tree.repaint();
        }

        _deselectIterationMI.setEnabled(false);

        VaRSystemManager.getInstance().getMainFrame().repaint();
    }


    /**
     *  Allows one to select an iteration, which will then transform the selected iteration in the UI
     *
     */

    public void selectTreeIteration(java.awt.event.ActionEvent e)
    {
        TreePath treePath = _tree.getSelectionPath();
        TreeNode obj = (TreeNode) treePath.getLastPathComponent();

        SeverityFittingIteration sitr = null;

        if (obj instanceof SeverityFittingIteration)
            sitr = (SeverityFittingIteration)obj;

        if (obj instanceof FrequencyFittingIteration)
        {
            ((SeverityFittingIteration) obj.getParent()).setSelectedFreqIteration((FrequencyFittingIteration)obj, true);

            sitr = (SeverityFittingIteration)obj.getParent();
        }

        if (sitr != null)
        {
            FittingMatrixCell fmcv = (FittingMatrixCell)sitr.getParent();

            int  selIndex = -1;
            for (int i = 0; i < fmcv.getChildCount(); i++)
            {
                if (((TreeNode)fmcv.getChildAt(i)).equals(sitr))
                {
                    selIndex = i;
                    break;
                }
            }

            setSelectedIteration((SeverityFittingIteration)mModel.getCurrentCellSelected().getSeverityFittings().get(selIndex));

            _deselectIterationMI.setEnabled(true);
        }

        VaRSystemManager.getInstance().getMainFrame().repaint();
    }




    /**
     * Rebuilds the tree and selects the given path.
     */
    public void createTree(TreeNode root, JScrollPane jsp, TreePath tp)
    {
        createTree(root, jsp, false, tp);
    }


    /**
     * Rebuilds the tree and selects the root.
     */
    public void createTree(TreeNode root, JScrollPane jsp)
    {
        createTree(root, jsp, false, null);
    }


    /**
     * Rebuilds the tree and selects the last row when asked, otherwise the root.
     */
    public void createTree(TreeNode root, JScrollPane jsp, boolean selectLastItem)
    {
        createTree(root, jsp, selectLastItem, null);
    }

  

  // create and set up the tree
  public void createTree(TreeNode root, JScrollPane jsp, boolean selectLastItem, TreePath tp)
  {
    _tree = new JTree(root) {
      //Override to support tool tips for nodes in the tree.
      public String getToolTipText(MouseEvent me) {
        String tip = null;
        Point p = me.getPoint();
        int row = getRowForLocation(p.x, p.y);
        if (row != -1) {
          TreeCellRenderer renderer = getCellRenderer();
          if (renderer instanceof DefaultTreeCellRenderer) {
            DefaultTreeCellRenderer defRenderer
            = (DefaultTreeCellRenderer) renderer;
            JTree tree = this;
            Component comp
            = defRenderer.getTreeCellRendererComponent(tree,
                getPathForRow(row).getLastPathComponent(),
                false,
                false,
                true,
                row,
                false);
            Rectangle cellRect = getRowBounds(row);
            p.translate(-cellRect.x, -cellRect.y);
            MouseEvent newEvent
            = new MouseEvent(comp,
                me.getID(),
                me.getWhen(),
                me.getModifiers(),
                p.x, p.y,
                me.getClickCount(),
                me.isPopupTrigger());
            tip = defRenderer.getToolTipText(newEvent);
          }
        }
        return tip;
      }
    };
    
    _tree.addFocusListener(UIUtilities.getFocusEventListener());
    _tree.setShowsRootHandles(true);
    _tree.setCellRenderer(new FittingTreeCellRenderer());
    // JTree shows per-node tooltips only once registered with the shared tooltip manager.
    ToolTipManager.sharedInstance().registerComponent(_tree);

    _tree.addTreeSelectionListener(new TreeSelectionListener() {
      public void valueChanged(TreeSelectionEvent e) {
        SevDistributionPanel.this.treeSelectionChanged(e);
      }
    });

    _tree.addKeyListener(_deleteSelectedTreeItem);
    jsp.setViewportView(_tree);
    // The popup trigger arrives on press on some platforms and on release on others, so all three
    // mouse events are checked.
    _tree.addMouseListener(new MouseListener() {
      public void mouseClicked(MouseEvent e) {handlePopup(e);}
      public void mouseEntered(MouseEvent e) {}
      public void mouseExited(MouseEvent e) {}
      public void mousePressed(MouseEvent e) {handlePopup(e);}
      public void mouseReleased(MouseEvent e) {handlePopup(e);}

      private void handlePopup(MouseEvent e) {
          if (!e.isPopupTrigger()) {
            return;
          }

          SevDistributionPanel.this.handleMousePopup(e);  	
      }
    });
    if (selectLastItem) {
    	_tree.setSelectionRow(_tree.getRowCount()-1);
    } else if (tp != null) {
    	_tree.expandPath(tp);
        _tree.setSelectionPath(tp);    		
    } else {
        _tree.setSelectionRow(0);    	
    }
  }

  
  /**
   * Builds a new popup on each trigger from the tree's current selection. Select and deselect are
   * live only with exactly one node selected; the plot, graph, statistics and copy items appear
   * live only when treeSelectionChanged created them and one node is selected, otherwise as
   * disabled copies.
   */
  public void handleMousePopup (MouseEvent e) {
    //Display popup menu
    JTree tree = (JTree)e.getSource();
    
    int numSelections = tree.getSelectionCount();
    JMenuItem menuItem = null;
    JPopupMenu treePopup = new JPopupMenu();
    
    if (numSelections!=1) {
      // disable the Select Iteration and Deselect MIs
      menuItem = new JMenuItem(ResourceManager.getString("LblSevFitSetNoneItr.txt"));
      menuItem.setEnabled(false);
      treePopup.add(menuItem);
      
      menuItem = new JMenuItem(ResourceManager.getString("StrSevFitDeselect.txt"));
      menuItem.setEnabled(false);
      treePopup.add(menuItem );
      
    } else {
        // enable the MIs
        treePopup.add(_selectIterationMI);
        treePopup.add(_deselectIterationMI);
    }
    
    treePopup.addSeparator();
    // Display Freq Diag Plots Menu item. Disabled unless a single severity iteration is selected
    if (_displayFreqDiagPlotMI!=null && numSelections==1)
    	treePopup.add(_displayFreqDiagPlotMI);
    else {
        // disable the menu item
    	menuItem = new JMenuItem(ResourceManager.getString("CommonStrEllipsis.fmt.txt", ResourceManager.getString("LblSevFitDisplayFreqDiagPlots.txt")));
        menuItem.setEnabled(false);
        treePopup.add(menuItem);
    }
    
    // Display Graph Menu item. Disabled unless a single severity iteration is selected
    if (_displayGraphMI!=null && numSelections==1)
    	treePopup.add(_displayGraphMI);
    else {
        // disable the menu item
    	menuItem = new JMenuItem(ResourceManager.getString("CommonStrEllipsis.fmt.txt", ResourceManager.getString("LblSevFitDisplayGraphs.txt")));
        menuItem.setEnabled(false);
        treePopup.add(menuItem);
    }
    
    // Display Statistics Menu item. Disabled if not any severity fitting iteration or a frequency fitting iteration is selected
    if (_displayStatisticsMI!=null && numSelections==1)
    	treePopup.add(_displayStatisticsMI);
    else {
        // disable the menu item
    	menuItem = new JMenuItem(ResourceManager.getString("CommonStrEllipsis.fmt.txt", ResourceManager.getString("LblSevFitStatisticDetails.txt")));
        menuItem.setEnabled(false);
        treePopup.add(menuItem);
    }
    
    treePopup.addSeparator();
    
    // Copy Distribution Menu item. Disabled if not any severity fitting iteration is selected
    if (_copyDistributionMI!=null && numSelections==1) {
        if (!CProcess.isConsortiumTool())
            treePopup.add(_copyDistributionMI);
    }
    else {
        // disable the menu item
    	menuItem = new JMenuItem(ResourceManager.getString("StrSevFitCopyDistribution.txt"));
        menuItem.setEnabled(false);
        if (!CProcess.isConsortiumTool())
            treePopup.add(menuItem);
    }
    
    // Delete Menu item. Disabled if the only item selected is the first row
    if (numSelections>=1 && (numSelections!=1 || tree.getSelectionRows()[0]!=0)) {
    	_deleteMultipleMI.setEnabled(true);
    }
    else {
    	_deleteMultipleMI.setEnabled(false);
    }
    
    treePopup.add(_deleteMultipleMI);
    
    treePopup.show((JTree)e.getSource(), e.getX(), e.getY()); 
  }


  // setup panel with details of a severity fitting iteration
  public void setupSeverityView(SeverityFittingIteration itr)
  {
    _severityDetailsP.removeAll();

    JPanel retval = new JPanel(new GridBagLayout());
    _sevCellForFreqItr = itr;

    JComponent freqIterations = setupFrequencyIterationsTable(itr);    
    
	updateSLA(itr);
	
	GridBagConstraints cons = new GridBagConstraints();
	
	// iteration details
    _freqIterationDetailP = new JPanel(new GridBagLayout());
    // Reset so the next frequency details request rebuilds instead of treating a row as already
    // shown.
    _lastFreqIterationDetailed = -1;
	_iterationDetailP = new JPanel(new GridBagLayout());
    int index = -1;

    // Position of itr among the cell's children; -1 when it is not found.
    for (int i = 0; i < itr.getParent().getChildCount(); i++)
    {
      if (itr.getParent().getChildAt(i).equals(itr))
      {
        index = i;
        break;
      }
    } 
    // setupSeverityDetails fills grid rows 0, 2, 6 and 7 of the details panel.
    setupSeverityDetails((SDistribution)itr.getDistribution(), _iterationDetailP, index);

    UIUtilities.setCons(cons, 0, 0, 1, 1, 1.0, 0.1, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
    retval.add(_iterationDetailP, cons);
	
    // The frequency label and table go into rows 4 and 5, between the statistics in row 2 and the
    // frequency fit button in row 6.
    UIUtilities.setCons(cons, 0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0));
	_iterationDetailP.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("TitleSevFitFreqFitIterations.title"))), cons);
	
	JPanel freqNewItrTblPanel = new JPanel(new BorderLayout());
    UIUtilities.setCons(cons, 0, 5, 2, 1, 1.0, 0.1, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
	_iterationDetailP.add(freqNewItrTblPanel, cons);

    freqNewItrTblPanel.add(freqIterations, BorderLayout.CENTER);	

    _severityDetailsP.add(retval, BorderLayout.CENTER);
  }


  /*
   * TreeSelectionListener methods
   */
  public void treeSelectionChanged(TreeSelectionEvent e) {
      
	_selectedFrequencyIterationSelection = null;

	// Delete stays enabled while anything is selected; deleteMultipleIterations ignores a
	// root-only selection itself.
	if(_deleteSev!=null) {
	  _deleteSev.setEnabled(_tree.getSelectionCount()>0);
      _deleteSev.repaint();
	}
	
	TreePath[] selectedPath = ((JTree)e.getSource()).getSelectionPaths();
	// An empty selection returns before the busy state is set, so there is nothing to release.
	if (selectedPath == null || selectedPath[0].getPathCount() <= 0) {
		return;
	}

	_sevFitNum=-1;
	_freqFitNum=-1;
	setBusy(true);
	try {
	  // clean up unused matrix resources
	  getCovarianceMatrix().freeResources();
	  
	  // With several nodes selected, the first selected path decides the card shown.
	  Object obj = selectedPath[0].getPathComponent(selectedPath[0].getPathCount() - 1);
	  // The root offers no iteration actions, so the menu items become null and select and
	  // deselect are disabled.
	  if (obj instanceof FittingMatrixCell) {
		// matrix cell selected
	    _displayFreqDiagPlotMI = null;
	    _displayGraphMI = null;
	    _copyDistributionMI = null;
	    _displayStatisticsMI = null;
	    _selectIterationMI.setText(ResourceManager.getString("LblSevFitSetNoneItr.txt"));
	    _selectIterationMI.setEnabled(false);
        _deselectIterationMI.setEnabled(false);
		CardLayout cl = (CardLayout)_workArea.getLayout();
        _cardTitle.setText(ResourceManager.getString("LblSevSelMtx.txt"));
        _cardExtension.setText("");
		cl.show(_workArea, CELL_DETAILS);
	  }
	  else if (obj instanceof SeverityFittingIteration) {
		// severity iteration selected
		
		_displayFreqDiagPlotMI = new JMenuItem(ResourceManager.getString("CommonStrEllipsis.fmt.txt", ResourceManager.getString("LblSevFitDisplayFreqDiagPlots.txt")));
	    // Fresh items with fresh listeners on each severity selection; they act on the iteration
	    // that setupSeverityView stores below.
	    _displayGraphMI = new JMenuItem(ResourceManager.getString("CommonStrEllipsis.fmt.txt", ResourceManager.getString("LblSevFitDisplayGraphs.txt")));
	    _copyDistributionMI = new JMenuItem(ResourceManager.getString("StrSevFitCopyDistribution.txt"));
	    _displayStatisticsMI = new JMenuItem(ResourceManager.getString("CommonStrEllipsis.fmt.txt", ResourceManager.getString("LblSevFitDistributionStatistics.txt")));
	    
	    _displayFreqDiagPlotMI.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
			  displayFreqDiagPlots();
			}});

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
	    
		_selectIterationMI.setText(ResourceManager.getString("LblSevFitSetSevItr.txt"));
		_selectIterationMI.setEnabled(true);
        _deselectIterationMI.setEnabled(false);
		SeverityFittingIteration sevFitItr = (SeverityFittingIteration)obj;
		setupSeverityView(sevFitItr);
		
		CardLayout cl = (CardLayout)_workArea.getLayout();
    	String fitText = "";
        // One-based position of the node among the cell's children.
        for (int i=0;i<sevFitItr.getParent().getChildCount();i++) {
          if (sevFitItr.equals((SeverityFittingIteration)sevFitItr.getParent().getChildAt(i))) {
        	_sevFitNum = i+1;
        	break;
          }
	    }
        if (_sevFitNum > 0) {
        	fitText += _sevFitNum;
        }
        
        // Deselect is live only when this node is the UI-selected severity iteration, compared by
        // position among the siblings.
        if (getSelectedIteration() != null) {
            if ((_sevFitNum-1) == getSelectedIteration().getParent().getIndex(getSelectedIteration()))
              _deselectIterationMI.setEnabled(true);
        }
		
        String scenTxt = "";
      	// The heading shows a scenario icon, a consortium tool icon or none.
      	if (sevFitItr.isScenarioIteration()) {
      	    _cardTitle.setIcon(ResourceManager.getImage("IconScenario.image"));
      	} else if (sevFitItr.isCToolModel()) {
            _cardTitle.setIcon(ResourceManager.getImage("ConsortiumTool.image"));
        } else {
      	  	_cardTitle.setIcon(null);
      	}
		// The heading text is the iteration title, the severity abbreviation with the iteration
		// UID, and the distribution description.
		_cardTitle.setText(scenTxt + ResourceManager.getString("TitleSevFitFitIteration.title") + " " + ResourceManager.getString("CommonStrSeverityAbbreviated.txt") + sevFitItr.getIterationUID() + ": " + sevFitItr.getDistribution().getDescriptionDisplayName());
      	// A scenario with a reference iteration names that iteration in the extension; a
      	// consortium tool model names the tool.
      	if (sevFitItr.isScenarioIteration() && sevFitItr.getReferenceIteration() != null) {
      		_cardExtension.setText(ResourceManager.getString("TitleSevFitTitleExtension.fmt.txt", getTreeIterationName(sevFitItr.getReferenceIteration())));
      	} else if (sevFitItr.isCToolModel()) {
      	  _cardExtension.setText(ResourceManager.getString("TitleSevFitTitleExtension.fmt.txt", ResourceManager.getString("StrFitConsortiumTool.txt")));
      	} else {
      	    _cardExtension.setText("");
      	}
        	
		cl.show(_workArea, SEVERITY_DETAILS);
	  } 
	  else if (obj instanceof FrequencyFittingIteration) {
		// frequency iteration selected
		FrequencyFittingIteration fitr = (FrequencyFittingIteration)obj;

	      // A frequency node offers only the statistics action, bound to the frequency report.
	      _copyDistributionMI = null;
	      _displayFreqDiagPlotMI = null;
	      _displayGraphMI = null;
	      _displayStatisticsMI = new JMenuItem(ResourceManager.getString("CommonStrEllipsis.fmt.txt", ResourceManager.getString("LblSevFitDistributionStatistics.txt")));
	      
	      _displayStatisticsMI.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
				  displayIterationDetails(1);
				}});
	    
	      _selectIterationMI.setText(ResourceManager.getString("LblSevFitSetFreqItr.txt"));
	      _selectIterationMI.setEnabled(true);
          _deselectIterationMI.setEnabled(false);
	        
		  // Deselect is live only when this is its parent's selected frequency iteration and the
		  // parent is the UI-selected severity iteration.
		  SeverityFittingIteration sfit = (SeverityFittingIteration)fitr.getParent();
		  if (sfit.getSelectedFreqIteration() != null) {
			  if (sfit.getSelectedFreqIteration().equals(fitr))
			      if (getSelectedIteration() != null) { 
			    	  if (getSelectedIteration().equals(sfit))
			              _deselectIterationMI.setEnabled(true);
			      }
          }
		  
		  // If the parent is already the UI-selected severity iteration, selecting sets only the
		  // frequency iteration; otherwise the label says both will be set.
		  if (getSelectedIteration() != null) {
			if (getSelectedIteration().equals((SeverityFittingIteration)((FrequencyFittingIteration)fitr).getParent()))
		      _selectIterationMI.setText(ResourceManager.getString("LblSevFitSetFreqItr.txt"));
		    else 
			  _selectIterationMI.setText(ResourceManager.getString("LblSevFitSetSevFreqItr.txt"));
		  }
		  else {
		    _selectIterationMI.setText(ResourceManager.getString("LblSevFitSetSevFreqItr.txt"));
		  }
		  
		  JPanel tp = new JPanel(new GridBagLayout());
		  _frequencyDetailsP.removeAll();
		  int selectedIndex = -1;
		  for (int i = 0; i < ((FrequencyFittingIteration)obj).getParent().getChildCount(); i++)
		  {
			if (obj.equals(((FrequencyFittingIteration)obj).getParent().getChildAt(i)))
			{
			  selectedIndex = i;
			  break;
			}
		  }
		  FrequencyFittingIteration freqFitItr = (FrequencyFittingIteration)obj;
		  // Stored before building the details because FreqModelViewer and the statistics action
		  // read this field.
		  _selectedFrequencyIterationSelection = freqFitItr;
		  
		  // The details are built into tp, which then becomes the frequency card's only content.
		  setupFrequencyDetails(freqFitItr, (FDistribution)freqFitItr.getDistribution(), tp, selectedIndex, true);
		
	      _frequencyDetailsP.add(tp, BorderLayout.CENTER);
		
	      CardLayout cl = (CardLayout)_workArea.getLayout();
		  String fitText = "";
		  // One-based position among the parent's frequency iterations.
		  for (int i=0;i<freqFitItr.getParent().getChildCount();i++) {
		    if (freqFitItr.equals(freqFitItr.getParent().getChildAt(i))) {
		      _freqFitNum = i+1;
		      break;
		    }
		  }
		  if (_freqFitNum > 0) {
		    fitText += _freqFitNum;
		  }
		  String scenTxt = "";
		  if (freqFitItr.isScenarioIteration()) {
		      _cardTitle.setIcon(ResourceManager.getImage("IconScenario.image"));
		  } else if (freqFitItr.isCToolModel()) {
            _cardTitle.setIcon(ResourceManager.getImage("ConsortiumTool.image"));
          } else {
		      _cardTitle.setIcon(null);
		  }
		  // Same heading format as a severity node, with the frequency abbreviation.
		  _cardTitle.setText(scenTxt + ResourceManager.getString("TitleSevFitFreqFitIteration.title") + " " + ResourceManager.getString("CommonStrFrequencyAbbreviated.txt") + freqFitItr.getIterationUID() + ": " + freqFitItr.getDistribution().getDescriptionDisplayName());
	      if (freqFitItr.isScenarioIteration() && freqFitItr.getReferenceIteration() != null) {
	      	_cardExtension.setText(ResourceManager.getString("TitleSevFitTitleExtension.fmt.txt", new Object[]{getTreeIterationName(freqFitItr.getReferenceIteration())}));
	      } else if (freqFitItr.isCToolModel()) {
            _cardExtension.setText(ResourceManager.getString("TitleSevFitTitleExtension.fmt.txt", ResourceManager.getString("StrFitConsortiumTool.txt")));
          } else {
	      	_cardExtension.setText("");
	      }
          
		  cl.show(_workArea, FREQUENCY_DETAILS);
	  }
	  else {
		_cardExtension.setText("");
		// invalid item selected
		_cardTitle.setText(ResourceManager.getString("LblSevFitSetNoneItr.txt"));
		_selectIterationMI.setText(ResourceManager.getString("LblSevFitSetNoneItr.txt"));
		_selectIterationMI.setEnabled(false);
        _deselectIterationMI.setEnabled(false);
		CardLayout cl = (CardLayout)_workArea.getLayout();
		cl.show(_workArea, INVALID_DETAILS);
	  }
	  
	  // Lays out and repaints after the card contents were replaced.
	  _workArea.validate();
	  _workArea.repaint();
	}
	finally {
	  setBusy(false);
	}
  }


  /*
   * Get tree display name of an iteration.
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


  /*
   * @return Returns the selectedIteration.
   */
  public SeverityFittingIteration getSelectedIteration()
  {
    return _selectedSeverityIterationSelection;
  }

  /*
   * @param itr The selectedIteration to set.
   */
  public void setSelectedIteration(SeverityFittingIteration itr)
  {
    _selectedSeverityIterationSelection = itr;
    if (_tree != null) {
    	_tree.validate();
    	_tree.repaint();
    }
  }

    
    
    /**
     * Called when the window closes. A selected severity iteration that is not fitted is cleared
     * with a message and a log entry; one that is fitted must, unless the data source type is 2,
     * have a fitted selected frequency iteration, or it is cleared too. Afterwards the cell's
     * iterations are released from memory.
     */
    public void windowClosing() {
        getCovarianceMatrix().freeResources();
                
        if (mModel.getCurrentCellSelected() != null && mModel.getCurrentCellSelected().getSelectedSevIteration() != null) {
            if (mModel.getCurrentCellSelected().getSelectedSevIteration().getDistribution().isFitted()) {
	            // Verify the frequency
	            if (mModel.getDataSourceType() != 2) {
	            	if (mModel.getCurrentCellSelected().getSelectedFreqIteration() == null || mModel.getCurrentCellSelected().getSelectedFreqIteration().getDistribution() == null || 
	            			!mModel.getCurrentCellSelected().getSelectedFreqIteration().getDistribution().isFitted()) {
	                    UserMessage.showInformationDialog(this, ResourceManager.getString("MsgFreqBad.txt"));
	                    CProcess.getMainProcess().getLogger().log(Level.WARNING, ResourceManager.getString("MsgFreqBad.txt"));
	                    mModel.getCurrentCellSelected().setSelectedSevIteration(null,true);
	                }
	            }
            }
            else {
                UserMessage.showInformationDialog(this, ResourceManager.getString("MsgSevBad.txt"));
                CProcess.getMainProcess().getLogger().log(Level.WARNING, ResourceManager.getString("MsgSevBad.txt"));
                mModel.getCurrentCellSelected().setSelectedSevIteration(null,true);
            }
        }

        if (mModel.getCurrentCellSelected()!= null) {
            mModel.getCurrentCellSelected().releaseIterationsFromMemory();
        }
    }



    /**
     * Shows the table when it has rows, with overlay enabled unless the parent dialog reports too
     * few data; shows a centered message and disables overlay when the table is empty.
     */
    private void checkForEmptySeverities() {
        if (_severityIterationTable.getRowCount() > 0) {
            _scrollTable.setViewportView(_severityIterationTable);
            if (_parent.getBelowMinimumCount()) {
                _btnOverlayStats.setEnabled(false);
            }
            else {
                _btnOverlayStats.setEnabled(true);
            }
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
     * Builds a read-only table of mean, standard deviation and kurtosis: column 1 from the cell's
     * empirical data, column 2 from the fitted iteration. A negative index leaves both value
     * columns blank. Column 2 holds the iteration object itself, which is handed to the cell
     * renderer set below.
     */
    private JScrollPane buildSeverityStatisticsPanel(int selectedIndex) {
        String[] colNames = new String[3];
        colNames[0] = ResourceManager.getString("BorderSevFit_Moment.txt");
        colNames[1] = ResourceManager.getString("BorderSevFit_FitTrunc.txt");
        colNames[2] = ResourceManager.getString("BorderSevFit_FitStat.txt");

        // Replaces the shared moments data; the frequency builder does the same, so the last card
        // built owns it.
        _momentsData = new Object[3][3];
        FittingMatrixCell cell = null;
        SeverityFittingIteration selectedIteration = null;
        if (selectedIndex >= 0) {
        	cell = mModel.getCurrentCellSelected();
        }
        _momentsData[0][0] = ResourceManager.getString("CommonStatMean.txt");
        _momentsData[1][0] = ResourceManager.getString("CommonStatStdDev.txt");
        _momentsData[2][0] = ResourceManager.getString("CommonStatKurtosis.txt");
        

        // Without empirical data the empirical column stays blank.
        if (cell!= null) {
            if (cell.getEmpiricalMatrixCell() == null) {
                _momentsData[0][1] = "";
                _momentsData[1][1] = "";
                _momentsData[2][1] = "";
            }
            else {
                _momentsData[0][1] = new Double(cell.getEmpiricalMatrixCell().getMean().getDouble());
                _momentsData[1][1] = new Double(cell.getEmpiricalMatrixCell().getStandardDeviation().getDouble());
                _momentsData[2][1] = new Double(cell.getEmpiricalMatrixCell().getKurtosis().getDouble());
            }
            
        }
        else {
            _momentsData[0][1] = "";
            _momentsData[1][1] = "";
            _momentsData[2][1] = "";
        }
        
               
        
        // The child at selectedIndex only decides whether values and status are filled; the value
        // cells hold the iteration shown on the card.
        if (cell!= null) {
        	selectedIteration = (SeverityFittingIteration)cell.getChildAt(selectedIndex);
        }
        if (selectedIteration == null) {
            _momentsData[0][2] = "";
            _momentsData[1][2] = "";
            _momentsData[2][2] = "";
            _sevStatus.setText("");
            _sevStatus.setText(null);
            _sevPObserv.setText("");
        }
        else {
            DoubleValue db = null;
            // Average probability of observation from the shown iteration's fitting result.
            if ((_sevCellForFreqItr != null) &&
                (_sevCellForFreqItr.getDistribution() != null) &&
                (_sevCellForFreqItr.getDistribution().getFittingResult() != null)) {
                db = _sevCellForFreqItr.getDistribution().getFittingResult().getDoubleValue("AVG_P_OBS");
            }
            // display a dot when the value is missing
            if (db == null || Double.isNaN(db.getDouble()) ) {
                _sevPObserv.setText(".");
            }
            else {
                _sevPObserv.setText(UIUtilities.formatNumericSas(new Double(db.getDouble())));
            }

                _momentsData[0][2] = _sevCellForFreqItr;
                _momentsData[1][2] = _sevCellForFreqItr;
                _momentsData[2][2] = _sevCellForFreqItr;
            
            updateFitStatus(selectedIteration);
            

        }

        // Read-only table whose reported column selection never includes column 0, so copying
        // leaves out the row labels. Selecting columns 0, 1 and 2 reports 1 and 2; selecting only
        // column 0 reports none, and the right-click menu then shows the disabled Copy.
        _momentsTable = new
        JTable(_momentsData, colNames)
        {
            public boolean isCellEditable(int row, int col)
            {
            	return false;

            }
            public int getSelectedRowCount() {
            	return super.getSelectedRows().length;
            }
            public int getSelectedColumnCount() {
            	return getSelectedColumns().length;
            }
            // we never want 0 to be selected here
            @Override
            public int[] getSelectedColumns() {
            	int[] s = super.getSelectedColumns();
            	boolean contains0 = false;
            	for (int i=0 ; i < s.length; i++) {
            		if (s[i] == 0) {
            			contains0 = true;
            			break;
            		}
            	}
            	if (contains0) {
            		
            		int len = s.length-1;
            		if (len <0) len = 0;
            		int[] rets = new int[len];
            		int idx = 0;
                	for (int i=0 ; i < s.length; i++) {
                		if (s[i] != 0) {
                			rets[idx] = s[i];
                			idx ++;
                		}
                	}
                	s = rets;
            	}
            	return s;
            }
        }

        ;
        
        _momentsTable.setName("MomentsTable-Sev");
        _momentsTable.addFocusListener(UIUtilities.getFocusEventListener());
        JScrollPane retval = UIControlFactory.getJScrollPane(_momentsTable);
        _momentsTable.getTableHeader().setReorderingAllowed(false);
        _momentsTable.getTableHeader().setBackground(Properties.COLOR_SECTION_BORDER);
        
        _momentsTable.setRowSelectionAllowed(true);
        _momentsTable.setColumnSelectionAllowed(true);
        _momentsTable.setEnabled(true);
        
        // Copy support for the selected cells of this table.
        _momentsEa = new ExcelAdapter(_momentsTable, null);
        _momentsEa.enableCopy();
        
        _momentsPopup = new JPopupMenu();
        JMenuItem copy = new JMenuItem();
        StringUtility.setText(copy, "CommonStrBtnCopy.txt");
        copy.setActionCommand("Copy");
        _momentsPopup.add(copy);
        copy.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                _momentsEa.actionPerformed(e);
            }
        });

        _momentsPopupDisabled = new JPopupMenu();
        
        JMenuItem copyd = new JMenuItem();
        StringUtility.setText(copyd, "CommonStrBtnCopy.txt");
        copyd.setActionCommand("Copy");
        copyd.setEnabled(false);
        _momentsPopupDisabled.add(copyd);
        
        
        
        _momentsTable.addMouseListener(new MouseListener() {
        	public void mouseExited(java.awt.event.MouseEvent me) {};
        	public void mouseEntered(java.awt.event.MouseEvent me) {};
        	public void mousePressed(java.awt.event.MouseEvent me) {};
        	public void mouseReleased(java.awt.event.MouseEvent me) {};
        	
        	
                // isMetaDown is true for right-button clicks, so only those open a menu; the live
                // Copy appears only when a row and a non-label column are selected.
                public void mouseClicked(MouseEvent pMouseEvent)
                {
                    JTable table = (JTable) pMouseEvent.getSource();
                    
                    int popupX = pMouseEvent.getX();
                    int popupY = pMouseEvent.getY();
                    
                    // Only show popup for right click
                    if (!pMouseEvent.isMetaDown()) {
                        return;
                    }
                    
                    if (_momentsTable.getSelectedColumns().length == 0 || _momentsTable.getSelectedRows().length == 0) {
                    	// only show the disabled menu
                        _momentsPopupDisabled.show(table, popupX, popupY);
                    }
                    else {
                        // show the enabled menu
                    	_momentsPopup.show(table, popupX, popupY);
                    }
                }
    });
        IterationDetailsCellRenderer idcr = new IterationDetailsCellRenderer(retval.getBackground(),
                                                                             0);
        idcr.doNotPayAttentionToEnabling();
        _momentsTable.setDefaultRenderer(Object.class, idcr);
        
        
        
        
        IterationDetailsHeaderRenderer headerRenderer = new IterationDetailsHeaderRenderer(retval.getBackground());

        for (int i = 0; i < colNames.length; i++) {
            _momentsTable.getColumnModel().getColumn(i).setHeaderRenderer(headerRenderer);
        }

        // Editor that ends editing as soon as focus leaves the table.
        JTextField tableEditor = new JTextField();
        _momentsTable.setBackground(tableEditor.getBackground());

        tableEditor.setHorizontalAlignment(JLabel.RIGHT);

        tableEditor.addFocusListener(new FocusListener() {
        public void focusGained(FocusEvent fe) { }

        public void focusLost(FocusEvent fe) {
            if (!_momentsTable.isFocusOwner() && _momentsTable.isEditing())
                _momentsTable.getCellEditor().stopCellEditing();
            }
        });
        DefaultCellEditor dce = new DefaultCellEditor(tableEditor);
        _momentsTable.setDefaultEditor(Object.class, dce);

        retval.setBorder(Properties.sSECTION_BORDER);
        return retval;
    }

    /**
     * Writes the fit status text, tooltip and icon: severity iterations into the severity label,
     * any other iteration into the frequency label. An empty result string shows the OK text
     * instead.
     */
    private void updateFitStatus(FittingIteration itr){
        if(itr instanceof SeverityFittingIteration){
            _sevStatus.setText(itr.getFittingResultString().equals("")? ResourceManager.getString("CommonStrOK.txt"): itr.getFittingResultString());
            _sevStatus.setToolTipText(_sevStatus.getText().equals("")?null:itr.getFittingResultString());
            // 2 is the warning status
            if (itr.getFittingResultStatus() == 2) {
                _sevStatus.setIcon(_warningIcon);
            }
            else
                _sevStatus.setIcon(null);
        }
        else {
            _freqStatus.setText(itr.getFittingResultString().equals("")? ResourceManager.getString("CommonStrOK.txt"): itr.getFittingResultString());
            _freqStatus.setToolTipText(_freqStatus.getText().equals("")?null:itr.getFittingResultString());
            if (itr.getFittingResultStatus() == 2) {
                _freqStatus.setIcon(_warningIcon);
            }
            else
                _freqStatus.setIcon(null);
	    }
	}


    /**
     * Frequency version of the moments table with mean and variance rows. The status label is
     * reset first and filled only when fItr is given; a null distribution leaves the fitted column
     * blank, otherwise it holds fItr for the renderer.
     */
    private JScrollPane buildFrequencyStatisticsPanel(FrequencyFittingIteration fItr, int selectedIndex, FDistribution dist) {
        _freqStatus.setText("");
        _freqStatus.setIcon(null);
        if(fItr != null)
            updateFitStatus(fItr);
        
    	String[] colNames = new String[3];
        colNames[0] = ResourceManager.getString("BorderSevFit_Moment.txt");
        colNames[1] = ResourceManager.getString("BorderSevFit_FitTrunc.txt");
        colNames[2] = ResourceManager.getString("BorderSevFit_FitStat.txt");
        
        
        _momentsData = new Object[2][3];
        FittingMatrixCell cell = mModel.getCurrentCellSelected();
        
        
        _momentsData[0][0] = ResourceManager.getString("CommonStatMean.txt");
        _momentsData[1][0] = ResourceManager.getString("CommonStatVariance.txt");
        if (cell != null) {
            if (cell.getEmpiricalMatrixCell() == null) {
                _momentsData[0][1] = "";
                _momentsData[1][1] = "";
            }
            else {
                _momentsData[0][1] = new Double(cell.getEmpiricalMatrixCell().getFrequencyMean().getDouble());
                _momentsData[1][1] = new Double(cell.getEmpiricalMatrixCell().getVariance().getDouble());
            }
            
        }
        else {
            _momentsData[0][1] = "";
            _momentsData[1][1] = "";
        }
        
        
        if (dist == null) {
            _momentsData[0][2] = "";
            _momentsData[1][2] = "";
        }
        else {
            _momentsData[0][2] = fItr;
            _momentsData[1][2] = fItr;
        }
        

        

        _momentsTable = new
        JTable(_momentsData, colNames)
        {
            public boolean isCellEditable(int row, int col)
            {
            	return false;
            }
            public int getSelectedRowCount() {
            	return super.getSelectedRows().length;
            }
            public int getSelectedColumnCount() {
            	return getSelectedColumns().length;
            }
            // we never want 0 to be selected here
            @Override
            public int[] getSelectedColumns() {
            	int[] s = super.getSelectedColumns();
            	boolean contains0 = false;
            	for (int i=0 ; i < s.length; i++) {
            		if (s[i] == 0) {
            			contains0 = true;
            			break;
            		}
            	}
            	if (contains0) {
            		
            		int len = s.length-1;
            		if (len <0) len = 0;
            		int[] rets = new int[len];
            		int idx = 0;
                	for (int i=0 ; i < s.length; i++) {
                		if (s[i] != 0) {
                			rets[idx] = s[i];
                			idx ++;
                		}
                	}
                	s = rets;
            	}
            	return s;
            }
            
        }
        ;
        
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
        copy.setActionCommand("Copy");
        _momentsPopup.add(copy);
        copy.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                _momentsEa.actionPerformed(e);
            }
        });

        _momentsPopupDisabled = new JPopupMenu();
        
        JMenuItem copyd = new JMenuItem();
        StringUtility.setText(copyd, "CommonStrBtnCopy.txt");
        copyd.setActionCommand("Copy");
        copyd.setEnabled(false);
        _momentsPopupDisabled.add(copyd);
        
        
        
        _momentsTable.addMouseListener(new MouseListener() {
        	public void mouseExited(java.awt.event.MouseEvent me) {};
        	public void mouseEntered(java.awt.event.MouseEvent me) {};
        	public void mousePressed(java.awt.event.MouseEvent me) {};
        	public void mouseReleased(java.awt.event.MouseEvent me) {};
        	
        	
        	public void mouseClicked(MouseEvent pMouseEvent)
        	{
        		JTable table = (JTable) pMouseEvent.getSource();
        		
        		int popupX = pMouseEvent.getX();
        		int popupY = pMouseEvent.getY();
        		
        		// Only show popup for right click
        		if (!pMouseEvent.isMetaDown()) {
        			return;
        		}
        		
        		if (_momentsTable.getSelectedColumns().length == 0 || _momentsTable.getSelectedRows().length == 0) {
                	// only show the disabled menu
        			_momentsPopupDisabled.show(table, popupX, popupY);
        		}
        		else {
        			// show the enabled menu
        			_momentsPopup.show(table, popupX, popupY);
        		}
        	}
        });
        
        
        
        // For data type 1 a multiply icon marks the empirical values, the fitted mean, and the
        // fitted variance unless the iteration is a consortium tool model.
        IterationDetailsCellRenderer idcr = new IterationDetailsCellRenderer(retval.getBackground(),
        		0) {
        	// add the multiply icons for cumulative data
        	protected void setToolTipText(JLabel comp, Object obj, int row, int col) {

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
        				else {
        					// Take the value directly out of the object
        					if (obj == null || !((FrequencyFittingIteration)obj).isCToolModel()) {
        						icon = ResourceManager.getImage("MultiplyBlack.image");
        					}
        				}
        			}
	            _iconIndicator.setIcon(icon);
        		}
        		
        		
        	}
        };
        
        
        idcr.doNotPayAttentionToEnabling();
        _momentsTable.setDefaultRenderer(Object.class, idcr);
        // Column 1's header gets the multiply icon for data type 1, with white pixels recolored to
        // the header background; every other header has no icon.
        IterationDetailsHeaderRenderer headerRenderer = new IterationDetailsHeaderRenderer(retval.getBackground()){
        	public Component getTableCellRendererComponent( JTable jtable, Object obj, boolean isSelected, boolean hasFocus, int tableRow, int tableCol)
            {
        		Component retval = super.getTableCellRendererComponent( jtable, obj, isSelected, hasFocus, tableRow, tableCol);
        		if (tableCol == 1) {
        			if (mModel.getCurrentCellSelected().getDataType() == 1) {
        				Icon image = OneColorReplaceFilter.replaceColor(
											ResourceManager.getImage("MultiplyBlack.image"),
											Color.white.getRGB(),
											getBackground().getRGB());
        				((JLabel)retval).setIcon(image);
        				
        			}
        			else {
        			((JLabel)retval).setIcon(null);
        			}
        		}
        		else {
    				((JLabel)retval).setIcon(null);

        		}
        		return retval;
        	}
        };

        for (int i = 0; i < colNames.length; i++) {
            _momentsTable.getColumnModel().getColumn(i).setHeaderRenderer(headerRenderer);
        }

        JTextField tableEditor = new JTextField();
        _momentsTable.setBackground(tableEditor.getBackground());

        tableEditor.setHorizontalAlignment(JLabel.RIGHT);

        tableEditor.addFocusListener(new FocusListener() {
        public void focusGained(FocusEvent fe) { }

        public void focusLost(FocusEvent fe) {
            if (!_momentsTable.isFocusOwner() && _momentsTable.isEditing())
                _momentsTable.getCellEditor().stopCellEditing();
            }
        });
        DefaultCellEditor dce = new DefaultCellEditor(tableEditor);
        _momentsTable.setDefaultEditor(Object.class, dce);

        retval.setBorder(Properties.sSECTION_BORDER);
        return retval;
    }



    /**
     * Rebuilds the severity details for the severity table's selected row, at most once per row
     * change; with no selected row the details are built without a distribution.
     */
    private void setupIterationDetails()
   {
       int index = _severityIterationTable.getSelectedRow();

       if ( (_iterationDetailP != null) &&  (_lastIterationDetailed != index))
       {
         _lastIterationDetailed = index;
         SDistribution dist = null;

         if (index != -1)
         {
             FittingMatrixCell cell = mModel.getCurrentCellSelected();
                 SeverityFittingIteration selectedIteration =(SeverityFittingIteration)cell.getSeverityFittings().get(index);

            	 dist = (SDistribution) selectedIteration.getDistribution();
         }
         _iterationDetailP.removeAll();
         setupSeverityDetails(dist, _iterationDetailP, index);
         _iterationDetailP.validate();
         _iterationDetailP.repaint();
	   }
   }

    /**
     * Builds frequency details for the shown severity iteration's selected frequency iteration,
     * once per change of the frequency table's selected row. Nothing is added when that iteration
     * or its distribution is missing.
     */
    public void setupFrequencyIterationDetails()
    {

        int index = -1;
        if (_frequencyIterationTable != null) {
        	index = _frequencyIterationTable.getSelectedRow();
        }
        if ( (_freqIterationDetailP != null) &&  (_lastFreqIterationDetailed != index))
        {
            _lastFreqIterationDetailed = index;
            FDistribution dist = null;
            FrequencyFittingIteration freqIteration =null;
            if (index != -1)
            {
                freqIteration = _sevCellForFreqItr.getSelectedFreqIteration();
                if (freqIteration != null) {
                    dist = (FDistribution) freqIteration.getDistribution();
                }
            }
            _freqIterationDetailP.removeAll();
            if (dist != null) {
                _freqIterationDetailP.setBorder(BorderFactory.createTitledBorder(Properties.getSectionBorder(),
                                                                                 ResourceManager.getString("BorderSevFitFreqDetail.txt")));
                setupFrequencyDetails(freqIteration, dist, _freqIterationDetailP, index, false);
            }

        }
    }


    /**
     * Build the details for the specified frequency distribution.
     * @param fItr a frequency iteration.
     * @param dist a frequency distribution.
     * @param inPanel the input panel.
     * @param selectedIndex the selection index.
     * @param standalone if this is a standalone distribution.
     */
    public void setupFrequencyDetails(
        final FrequencyFittingIteration fItr,
        final FDistribution dist,
        JPanel inPanel,
        int selectedIndex,
        boolean standalone) {

        GridBagConstraints _cons = new GridBagConstraints();
        JScrollPane jsp = null;
        // Moments are checked first and parameters only when no moment changed, so at most one
        // flag is true and the two edit buttons never both start disabled.
        boolean momentsModified = false;
        boolean parametersModified = false;

        // Constructed moments
        String[] moments = fItr.getMomentNames();
        for (int i = 0; i < moments.length; i++) {
            if (fItr.isMomentModified(moments[i])) {
                momentsModified = true;
                break;
            }
        }

        if (!momentsModified) {
            // Constructed parameters
            String[] parameters = fItr.getParameterNames();
            for (int i = 0; i < parameters.length; i++) {
                if (fItr.isParameterModified(parameters[i])) {
                    parametersModified = true;
                    break;
                }
            }
        }

        // Parameter table rows come in three groups: every parameter, with the iteration in the
        // value column for the renderer; each KRI parameter that is not NaN, already formatted;
        // and each indicator that is not missing, under its display name.
        if (dist != null) {
            String parms[] = dist.getParameterNames();
            String kriParms[] = dist.getKriParameterNames();
            String indicatorNames[] = dist.getIndicatorNames();
            String[] colNames = new String[2];
            colNames[1] = ResourceManager.getString("StrSevFitParmValue.txt"); // Value
            colNames[0] = " ";
            colNames[0] = ResourceManager.getString("LblSevFitDistParms.txt"); // Distribution Parameters

            // Counted with the same conditions the fill loops use, so the array is filled exactly.
            // Two parameters, three KRI parameters of which one is set, and one present indicator
            // give four rows.
            int kriLength = 0;
            for (int i = 0; i < kriParms.length; i++) {
                if (!Double.isNaN( dist.getKriParameter(kriParms[i]).getDouble() ) ) kriLength++;
            }

            int indicatorLength = 0;
            for (int i = 0; i < indicatorNames.length; i++) {
                if (!dist.getIndicator(indicatorNames[i]).isMissing() ) indicatorLength++;
            }

            Object[][] data = new Object[parms.length + kriLength + indicatorLength][2];
            int count = 0;
            for (int i = 0; i < parms.length; i++) {
                data[count][0] = parms[i];
                data[count][1] = fItr;
                count++;
            }

            for (int i = 0; i < kriParms.length; i++) {
                if (!Double.isNaN( dist.getKriParameter(kriParms[i]).getDouble() ) ) {
                    data[count][0] = kriParms[i];
                    data[count][1] = UIUtilities.formatNumericSas(dist.getKriParameter(kriParms[i]));
                    count++;
                }
            }

            CrossClassificationModel ccModel = mModel.getModelVersion().getCrossClassificationModel();

            for (int i = 0; i < indicatorNames.length; i++) {

                if (dist.getIndicator(indicatorNames[i]).isMissing()) continue;

                String indicatorVariable = ccModel.getIndicatorVariable(indicatorNames[i]).getDisplayName();
                data[count][0] = indicatorVariable; // use the UI friendly name;
                data[count][1] = UIUtilities.formatNumericSas(dist.getIndicator(indicatorNames[i]));
                count++;
            }

            // Read-only parameter table with the same right-click copy handling as the moments
            // table.
            _parmTable = new JTable(data, colNames) {
                public boolean isCellEditable(int row, int col) {
                    return false;
                }
            };
            _parmTable.setName( "ParmTable-Freq" );
            _parmEa = new ExcelAdapter(_parmTable, null);
            _parmEa.enableCopy();

            _parmPopup = new JPopupMenu();

            // Copy action
            JMenuItem item1 = new JMenuItem();
            StringUtility.setText(item1, "CommonStrBtnCopy.txt"); // Copy
            item1.setActionCommand("Copy");
            _parmPopup.add(item1);
            item1.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    _parmEa.actionPerformed(e);
                }
            });

            _parmPopupDisabled = new JPopupMenu();

            // Copy action
            item1 = new JMenuItem();
            StringUtility.setText(item1, "CommonStrBtnCopy.txt"); // Copy
            item1.setActionCommand("Copy");
            item1.setEnabled(false);
            _parmPopupDisabled.add(item1);

            _parmTable.addMouseListener(new MouseListener() {
                public void mouseExited(MouseEvent me) {
                }
                public void mouseEntered(MouseEvent me) {
                }
                public void mousePressed(MouseEvent me) {
                }
                public void mouseReleased(MouseEvent me) {
                }
                public void mouseClicked(MouseEvent pMouseEvent) {
                    JTable table = (JTable) pMouseEvent.getSource();
                    int popupX = pMouseEvent.getX();
                    int popupY = pMouseEvent.getY();

                    if (!pMouseEvent.isMetaDown()) return;

                    if (_parmTable.getSelectedColumns().length == 0 ||
                        _parmTable.getSelectedRows().length == 0) {
                        _parmPopupDisabled.show(table, popupX, popupY);
                    } else {
                        _parmPopup.show(table, popupX, popupY);
                    }
                }
            });

            _parmTable.addFocusListener(UIUtilities.getFocusEventListener());
            _parmTable.getTableHeader().setReorderingAllowed(false);
            _parmTable.getTableHeader().setBackground(Properties.COLOR_SECTION_BORDER);
            _parmTable.setRowSelectionAllowed(true);
            _parmTable.setColumnSelectionAllowed(true);
            _parmTable.setEnabled(true);

            IterationDetailsCellRenderer idcr = new IterationDetailsCellRenderer(
                inPanel.getBackground(), 1);
            idcr.doNotPayAttentionToEnabling();
            _parmTable.setDefaultRenderer(Object.class, idcr);

            IterationDetailsHeaderRenderer headerRenderer = new IterationDetailsHeaderRenderer(
                inPanel.getBackground());
            for (int i = 0; i < colNames.length; i++) {
                _parmTable.getColumnModel().getColumn(i).setHeaderRenderer(headerRenderer);
            }

            // Editor for each cell
            final JTextField tableEditor = new JTextField();
            _parmTable.setBackground(tableEditor.getBackground());
            tableEditor.setHorizontalAlignment(JTextField.RIGHT);

            // Stop editing when the focus leaves the table
            tableEditor.addFocusListener(new FocusListener() {
                    public void focusGained(FocusEvent fe) {
                    }
                    public void focusLost(FocusEvent fe) {
                        if (!_parmTable.isFocusOwner() && _parmTable.isEditing()) {
                            _parmTable.getCellEditor().stopCellEditing();
                        }
                    }
                });

            DefaultCellEditor dce = new DefaultCellEditor(tableEditor);
            _parmTable.setDefaultEditor(Object.class, dce);

            jsp = UIControlFactory.getJScrollPane(_parmTable);
            jsp.setBorder(Properties.sSECTION_BORDER);
        }

        // Place the buttons on a grid with a flow
        ButtonGridPanel bgp2 = new ButtonGridPanel();

        // Statistic details.
        _displayStatsFreq = new JButton(ResourceManager.getString("CommonStrEllipsis.fmt.txt",
                ResourceManager.getString("LblSevFitStatisticDetails.txt")));
        // Opens the fitting report of the frequency iteration.
        bgp2.add(_displayStatsFreq);
        _displayStatsFreq.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent actionevent) {
                displayIterationDetails(1);
            }
        });

        // Status grid with labels in column 0 and values in column 1: UID, fit status, count,
        // degrees of freedom, probability-of-observation method, the KRI selection method when the
        // distribution has KRIs, average exposure, implied losses and fitting interval.
        JPanel statusP = new JPanel(new GridBagLayout());
        int row = 0;
        JLabel uidL = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
                                                           ResourceManager.getString("StrSevUid.txt"))); // UID:
        JLabel uid = new JLabel("" + fItr.getUID());

        UIUtilities.setCons(_cons, 0, row, 1, 1, 0, 0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(0, 0, 0, 0));
        statusP.add(uidL, _cons);
        UIUtilities.setCons(_cons, 1, row, 1, 1, 1, 0,
            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
            new Insets(0, 5, 0, 0));
        statusP.add(uid, _cons);

        // should be on a table
        row++;
        JLabel statusL = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
            ResourceManager.getString("LblSevFitFitStatus.txt"))); // Fit Status:
        UIUtilities.setCons(_cons, 0, row, 1, 1, 0, 0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(5, 0, 0, 0));
        statusP.add(statusL, _cons);
        UIUtilities.setCons(_cons, 1, row, 1, 1, 1, 0,
            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
            new Insets(5, 5, 0, 0));
        statusP.add(_freqStatus, _cons);

        row++;
        UIUtilities.setCons(_cons, 0, row, 1, 1, 0, 0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(5, 0, 0, 0));
        statusP.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
            ResourceManager.getString("CommonStrCount.txt"))), _cons);
            // Count
        UIUtilities.setCons(_cons, 1, row, 1, 1, 1, 0,
            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
            new Insets(5, 5, 0, 0));

        statusP.add(new JLabel( ""+ fItr.getDistribution().getFittingResult().getCount()), _cons);

        row++;
        UIUtilities.setCons(_cons, 0, row, 1, 1, 0, 0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(5, 0, 0, 0));
        statusP.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", // DOF:
                ResourceManager.getString("CommonStatDegreesOfFreedom.txt"))), _cons);
        UIUtilities.setCons(_cons, 1, row, 1, 1, 1, 0,
            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
            new Insets(5, 5, 0, 0));

        // String concatenation shows the value's text form.
        String dog = "" +  fItr.getDistribution().getFittingResult().getDoubleValue("FREQ_DEGREESOFFREEDOM");
        statusP.add(new JLabel(dog), _cons);

        row++;
        UIUtilities.setCons(_cons, 0, row, 1, 1, 0, 0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(5, 0, 0, 0));
        statusP.add(new JLabel(
                ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("StrSevProbOfObsMethod.txt"))), _cons); // Observation Probability Method:
        UIUtilities.setCons(_cons, 1, row, 1, 1, 1, 0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(5, 5, 0, 0));
        JLabel pObservL = new JLabel(
             ResourceManager.getString("CommonStrNone.txt")); // None

        // Shows None unless the method names a source type to infer from.
        PObservMethodFreq em = fItr.getPObservFreq();
        if (em != null){
            if(em.getSourceType() != null){
                pObservL.setText(ResourceManager.getString("StrSevProbOfObsInferred.fmt.txt", em
                                 .getSourceType())); // Inferred from {0}
            }
        }

        statusP.add(pObservL, _cons);

        // KRI Method
        row++;
        // The KRI row, and its row increment, exist only when the distribution has KRIs; otherwise
        // the later rows move up one.
        if (fItr.getDistribution().getNumKris()>0) {
            UIUtilities.setCons(_cons, 0, row, 1, 1, 0, 0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(5, 0, 0, 0));
            statusP.add(new JLabel(
                    ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("StrSevFitKriRM.txt"))), _cons); // KRI Selection Method:
            UIUtilities.setCons(_cons, 1, row, 1, 1, 1, 0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(5, 5, 0, 0));
            JLabel kriSelMethodL = new JLabel(
                     ResourceManager.getString("CommonStrNone.txt")); // None

            // A dot shows when no method is set; an id with no known method is shown as it is.
            String displayVal = ".";
            if (!StringUtility.isNullOrEmpty(fItr.getDistribution().getKriSelectionMethod())) {
                KriSelectionMethod method = FrequencyKriSelectionMethod.getKriSelectionMethodById(fItr.getDistribution().getKriSelectionMethod());
                if (method != null) {
                    displayVal = method.getDisplayName();
                } else {
                    displayVal = fItr.getDistribution().getKriSelectionMethod();
                }
            }

            kriSelMethodL.setText(displayVal);
            statusP.add(kriSelMethodL, _cons);

            row += 1;
        }

        // Avg port cnt
        UIUtilities.setCons(_cons, 0, row, 1, 1, 0, 0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(5, 0, 0, 0));
        statusP.add(new JLabel(
                ResourceManager.getString("CommonStrLabelSep.fmt.txt",
                                          ResourceManager.getString(
                "StrSevAvgExposureProbOfObsMethod.txt"))), _cons); // Average Exposure based on Probability of Observation Method:
        UIUtilities.setCons(_cons, 1, row, 1, 1, 1, 0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(5, 5, 0, 0));
        JLabel avgProbObsL = new JLabel(
             ResourceManager.getString("CommonStrNone.txt")); // None
        if (fItr.getDistribution().getFittingResult() != null) {
            avgProbObsL.setText(fItr.getDistribution().getFittingResult()
                                .getDoubleValue(
                    "AVG_COUNT_WEIGHTED_POBS").toString());
        }
                                    statusP.add(avgProbObsL, _cons);

        row++;
        // Implied Up Observed Count.
        UIUtilities.setCons(_cons, 0, row, 1, 1, 0, 0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(5, 0, 0, 0));
        statusP.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
            ResourceManager.getString("StrSevImpliedLoss.txt"))), _cons); // Implied Up Observed Losses:
        UIUtilities.setCons(_cons, 1, row, 1, 1, 1, 0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(5, 5, 0, 0));
        JLabel impliedLoss = new JLabel(ResourceManager.getString("CommonStrNone.txt")); // None.
        impliedLoss.setText(fItr.getImpliedGroupUpObservedLossCount().toString());

        statusP.add(impliedLoss, _cons);

        // Increment a row.
        row++;
        // Unknown until the fitting result names an interval. A result interval that differs from
        // the model version's interval gets a warning icon and a tooltip naming both.
        JLabel fitInterval = new JLabel( ResourceManager.getString("CommonStrUnknown.txt") );

        // Fitting Interval
        UIUtilities.setCons(_cons, 0, row, 1, 1, 0, 0,
                GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0) );
        statusP.add(new JLabel(
                ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("TitleFitInterval.title"))), _cons);
        UIUtilities.setCons(_cons, 1, row, 1, 1, 1, 0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(5, 5, 0, 0));
        if (fItr.getDistribution() != null && fItr.getDistribution().getFittingResult() != null &&
                !StringUtility.isNullOrEmpty( ((FrequencyFittingResult) fItr.getDistribution().getFittingResult()).getFitInterval() ) ) {
            fitInterval.setText(
                    Interval.getDisplayName( ((FrequencyFittingResult) fItr.getDistribution().getFittingResult()).getFitInterval() ) );

            // If the model interval does not match
            if (fItr.getDistribution() != null && fItr.getDistribution().getFittingResult() != null) {
                int resultInterval = Interval.getIntervalFromSas( ((FrequencyFittingResult) fItr.getDistribution().getFittingResult()).getFitInterval() );
                if (mModel.getModelVersion().getInterval() != resultInterval ) {
                    fitInterval.setIcon( ResourceManager.getImage( "IconWarning.image" ) );
                    fitInterval.setToolTipText( ResourceManager.getString("FittingStrFreqfitMismatchInterval.fmt.txt",
                            Interval.getDisplayName( ((FrequencyFittingResult) fItr.getDistribution().getFittingResult()).getFitInterval() ),
                            Interval.getIntervalName(mModel.getModelVersion().getInterval()) )
                            );
                }
            }
        }

        statusP.add(fitInterval, _cons);


        UIUtilities.setCons(_cons, 0, 0, 1, 1, 1, 0,
                      GridBagConstraints.EAST,
                      GridBagConstraints.HORIZONTAL,
                      new Insets(0, 0, 10, 0));

        // The status grid goes into row 0 of the target panel.
        inPanel.add(statusP, _cons);

        JPanel layoutCorrector = new JPanel(new GridBagLayout());

        // Now add the value tables
        JScrollPane statTbl = buildFrequencyStatisticsPanel(fItr, selectedIndex, dist);    // Moments

        statTbl.setBorder( BorderFactory.createEmptyBorder() );
        JPanel statPanel =
            new JPanel(new GridBagLayout());
        statPanel.setBorder(Properties.sSECTION_BORDER);


        // A 1×1 preferred size lets the grid weights, not the table contents, decide how space is
        // shared.
        statTbl.setPreferredSize(new Dimension(1,1));
        statPanel.add(statTbl,
                      UIUtilities.setCons(0, 0, 1, 1, 1.0, 1.0,
                                          GridBagConstraints.CENTER,
                                          GridBagConstraints.BOTH,
                                          new Insets(0, 0, 0, 0)));

        // Moment edit and reset buttons; they are placed on the card only for scenario iterations.
        JPanel bgps = new JPanel();
        // Modify the moments
         _freqMomentEdit = new JButton(ResourceManager.getString("LblSevFitEditMoments.txt"));
        JButton parmResets = new JButton(ResourceManager.getString("LblSevFitResetValues.txt") );
        bgps.add( _freqMomentEdit);
        bgps.add( parmResets);

        final FDistribution ffDist = dist;
        // Distributions that cannot infer parameters from moments refuse moment editing with a
        // message naming the distribution.
        _freqMomentEdit.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {

                if (ffDist != null && !ffDist.canInferParametersFromMoments()){
                    UserMessage.showInformationDialog(SevDistributionPanel.this,
                        ResourceManager.getString("LblSevFitNotValidForMomentEstimation.fmt.txt",ffDist.getDisplayName())); // {0} does not support moment derived parameters.
                    return;
                }
                displayEdit(0, parmResets,
                            _freqParmEdit, fItr);
            }
        });

        // Reset restores the estimates for the model version, disables itself and re-enables
        // parameter editing; a failure is shown and logged.
        parmResets.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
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

        // Starting state: a parameter edit blocks moment editing, and reset is live only after a
        // moment edit; a scenario without a reference iteration can never reset.
        parmResets.setEnabled(false);


        if (parametersModified) {
            _freqMomentEdit.setEnabled(false);
        }

        if (momentsModified) {
            parmResets.setEnabled(true);
        }

        if (fItr.isScenarioIteration()) {
            if (fItr.getReferenceIteration() == null) {
                parmResets.setEnabled(false);
            }

           statPanel.add(bgps,
                          UIUtilities.setCons(0, 1, 1, 1, 1.0,
                                              0.0, GridBagConstraints.CENTER,
                                              GridBagConstraints.NONE,
                                              new Insets(10, 5, 5, 5)));

        }
        // Data type 1 adds a note that marked values cover all members.
        if (mModel.getCurrentCellSelected().getDataType() == 1) {
            // Annotate values computed over all members.
            Icon image = ResourceManager.getImage("MultiplyBlack.image");
              image = OneColorReplaceFilter
                  .replaceColor(image, Color.white.getRGB(),
                                getBackground().getRGB());
              JLabel annotation = new JLabel(image);
              annotation.setText(ResourceManager.getString("StrSevFitAllMembers.txt")); // (* All Members)
              statPanel.add(annotation, UIUtilities.setCons(0, 2, 1, 1, 1, 0,
                                                            GridBagConstraints.WEST,
                                                            GridBagConstraints.NONE, new Insets(0, 0, 0, 0)));
        }

        UIUtilities.setCons(_cons, 0, 1, 1, 1, 1.0, 1.0,
                      GridBagConstraints.NORTHEAST, GridBagConstraints.BOTH,
                      new Insets(0, 0, 0, 5));

        statPanel.setPreferredSize(new Dimension(1,1));
        statPanel.setMinimumSize(new Dimension(1,1));

        layoutCorrector.add(statPanel, _cons);

        // Parameter table panel beside the moments, with its own edit and reset buttons.
        if (jsp != null) {
            jsp.setBorder( BorderFactory.createEmptyBorder() );
      JPanel tPanel = new JPanel(new GridBagLayout());
            tPanel.setBorder(Properties.sSECTION_BORDER);

            jsp.setPreferredSize(new Dimension(1,1));
            tPanel.add(jsp,
                       UIUtilities.setCons(0, 0, 1, 1, 1.0, 1.0,
                                           GridBagConstraints.CENTER,
                                           GridBagConstraints.BOTH,
                                           new Insets(0, 0, 0, 0)));

            JPanel bgp = new JPanel();

            // Modify or reset the parameters
            // Parmeter edit
            _freqParmEdit = new JButton(ResourceManager.getString("LblSevFitEditParameters.txt"));
            JButton parmReset = new JButton( ResourceManager.getString("LblSevFitResetValues.txt") );
            bgp.add(_freqParmEdit);
            bgp.add(parmReset);

            parmReset.setEnabled(false);

            _freqParmEdit.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent ae) {
                    displayEdit(1, parmReset,
                                _freqMomentEdit, fItr);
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

            // Mirror of the moment rules: a moment edit blocks parameter editing, and reset is
            // live after a parameter edit.
            if (momentsModified) {
                _freqParmEdit.setEnabled(false);
            }

            if (parametersModified) {
                parmReset.setEnabled(true);
            }

            // As with moments, these buttons appear only for scenario iterations.
            if (fItr.isScenarioIteration()) {
                tPanel.add(bgp,
                       UIUtilities.setCons(0, 1, 1, 1, 0.0, 0.0,
                                           GridBagConstraints.CENTER,
                                           GridBagConstraints.NONE,
                                           new Insets(10, 5, 5, 5)));
            }

            UIUtilities.setCons(_cons, 1, 1, 1, 1, 1.0, 1.0,
                          GridBagConstraints.NORTHEAST, GridBagConstraints.BOTH,
                          new Insets(0, 5, 0, 0));


            tPanel.setPreferredSize(new Dimension(1,1));
            tPanel.setMinimumSize(new Dimension(1,1));

            layoutCorrector.add(tPanel, _cons);
        }

        UIUtilities.setCons(_cons, 0, 1, 1, 1, 1.0, 1.0,
                      GridBagConstraints.NORTHEAST, GridBagConstraints.BOTH,
                      new Insets(0, 0, 0, 0));

        inPanel.add(layoutCorrector, _cons);

        // Tabs under the tables: the covariance matrix and the frequency model graph of the stored
        // frequency iteration.
        JTabbedPane tp = new JTabbedPane();

        JPanel cp = getCovarianceMatrix().getPanel();
        tp.add( cp, ResourceManager.getString("StrSevFitFrequencyCovariance.txt") ); // covariance

        FreqModelViewer freqModelViewer =
            new FreqModelViewer(_selectedFrequencyIterationSelection, mModel.getModelVersion(), mModel.getCurrentCellSelected().getDataType());
        tp.add( freqModelViewer, ResourceManager.getString("StrSevFitCellFreqModel.txt") ); //  model graph


        UIUtilities.setCons(_cons, 0, 8, 2, 1, 1.0, 1.0,
                      GridBagConstraints.NORTHEAST, GridBagConstraints.BOTH,
                      new Insets(10, 0, 0, 0));

        inPanel.add( tp, _cons);

        // Place the buttons on a grid with a flow
        UIUtilities.setCons(_cons, 0, 9, 2, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10,0,0,0) );
        inPanel.add(bgp2, _cons);

        // The data set name
        String dataset = fItr.getFCovDataset(mModel.getModelVersion());
        String errorMsg = "";
        if (StringUtility.isNullOrEmpty(dataset)) {
            errorMsg = ResourceManager.getString("MsgSevFitNoCovariance.txt");
        }

        getCovarianceMatrix().populateMatrix(dataset, null, "_NAME_", errorMsg);

        // 1×1 sizes again let the grid weights size these parts.
        Dimension d = new Dimension(1,1);
        layoutCorrector.setPreferredSize(d);
        tp.setPreferredSize(d);
        layoutCorrector.setMinimumSize(d);
        tp.setMinimumSize(d);

        _workArea.validate();
        _workArea.repaint();

    }


    // Builds the severity distribution details panel: parameter table, status labels,
    // and the edit and reset buttons.
    public void setupSeverityDetails(SDistribution dist, JPanel inPanel, int selectedIndex)
    {
        // Reads _sevCellForFreqItr for the status, the moments and the parameter value column, and
        // needs _frequencyIterationTable and _tree to exist, so setupSeverityView calls it after
        // building the frequency table.
        GridBagConstraints cons = new GridBagConstraints();

        JScrollPane jsp = null;
        boolean momentsModified = false;
        boolean parametersModified = false;
        // Same modification rules as the frequency version, checked on the shown severity
        // iteration.
        String[] moments = _sevCellForFreqItr.getMomentNames();

        for (int i = 0; i < moments.length; i++)
        {
            if (_sevCellForFreqItr.isMomentModified(moments[i]))
            {
                momentsModified = true;
                break;
            }
        }
        if (!momentsModified)
        {
        String[] parameters = _sevCellForFreqItr.getParameterNames();
       
        for (int i = 0; i < parameters.length; i++)
        {
            if (_sevCellForFreqItr.isParameterModified(parameters[i]))
            {
                parametersModified = true;
                break;
            }
        }
        }
        
        // Same three row groups as the frequency table; indicator rows hold the indicator variable
        // object rather than its display name.
        if (dist != null)
        {
            String[] parms = dist.getParameterNames();

            String[] kriParms = dist.getKriParameterNames();
            String[] indicatorNames = dist.getIndicatorNames();
            String[] colNames = new String[2];
            colNames[1] = ResourceManager.getString("StrSevFitParmValue.txt");
            colNames[0] = ResourceManager.getString("LblSevFitDistParms.txt");

            int kriLength = 0;

            for (int i = 0; i < kriParms.length; i++)
            {
                if (!Double.isNaN(dist.getKriParameter(kriParms[i]).getDouble()))
                {
                    kriLength++;
                }
            }

            int indicatorLength = 0;

            for (int i = 0; i < indicatorNames.length; i++)
            {
                if (!dist.getIndicator(indicatorNames[i]).isMissing())
                {
                    indicatorLength++;
                }
            }

            Object[][] data = new  Object[parms.length + kriLength + indicatorLength][2];

            int count = 0;

            for (int i = 0; i < parms.length; i++, count++)
            {
                data[count][0] = parms[i];
                data[count][1] = _sevCellForFreqItr;
            }

            for (int i = 0; i < kriParms.length; i++)
            {
                if (!Double.isNaN(dist.getKriParameter(kriParms[i]).getDouble()))
                {
                    data[count][0] = kriParms[i];
                    data[count][1] = UIUtilities.formatNumericSas(dist.getKriParameter(kriParms[i]));
                    count++;
                }
            }

            CrossClassificationModel ccModel = mModel.getModelVersion().getCrossClassificationModel();

            for (int i = 0; i < indicatorNames.length; i++)
            {
                if (!dist.getIndicator(indicatorNames[i]).isMissing())
                {
                    data[count][0] = ccModel.getIndicatorVariable(indicatorNames[i]);
                    data[count][1] = UIUtilities.formatNumericSas(dist.getIndicator(indicatorNames[i]));
                    count++;
                }
            }

            _parmTable = new JTable(data,colNames)
            {
                @Override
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
            StringUtility.setText(copy, "CommonStrBtnCopy.txt");
            copy.setActionCommand("Copy");
            _parmPopup.add(copy);
            copy.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    _parmEa.actionPerformed(e);
                }
            });

            _parmPopupDisabled = new JPopupMenu();
            JMenuItem copyd = new JMenuItem();
            StringUtility.setText(copyd, "CommonStrBtnCopy.txt");
            copyd.setActionCommand("Copy");
            copyd.setEnabled(false);
            _parmPopupDisabled.add(copyd);

            _parmTable.addMouseListener(new MouseListener() {
                public void mouseExited(MouseEvent me) {
                }

                public void mouseEntered(MouseEvent me) {
                }

                public void mousePressed(MouseEvent me) {
                }

                public void mouseReleased(MouseEvent me) {
                }

                public void mouseClicked(MouseEvent pMouseEvent) {

                    JTable table = (JTable)pMouseEvent.getSource();
                    int popupX = pMouseEvent.getX();
                    int popupY = pMouseEvent.getY();
        
                  if(!pMouseEvent.isMetaDown())
                  {
                    	return;
                  }
        
                    // The live Copy appears only when some row and column are selected; otherwise
                    // the greyed menu shows.
                    if (_parmTable.getSelectedColumns().length != 0 && _parmTable.getSelectedRows().length != 0) {
                        _parmPopup.show(table, popupX, popupY);
                    } else {
                        _parmPopupDisabled.show(table, popupX, popupY);
                    }
        
                }
            });

            _parmTable.addFocusListener(UIUtilities.getFocusEventListener());
            _parmTable.getTableHeader().setReorderingAllowed(false);
            _parmTable.getTableHeader().setBackground(Properties.COLOR_SECTION_BORDER);
            _parmTable.setRowSelectionAllowed(true);
            _parmTable.setColumnSelectionAllowed(true);
            _parmTable.setEnabled(true);

            IterationDetailsCellRenderer r = new IterationDetailsCellRenderer(inPanel.getBackground(),1);

            r.doNotPayAttentionToEnabling();
            _parmTable.setDefaultRenderer(Object.class,r);
            IterationDetailsHeaderRenderer headerRenderer = new IterationDetailsHeaderRenderer(inPanel.getBackground());

            for (int i = 0; i < colNames.length; i++)
            {
                _parmTable.getColumnModel().getColumn(i).setHeaderRenderer(headerRenderer);
            }

            final JTextField tableEditor = new JTextField();
            _parmTable.setBackground(tableEditor.getBackground());
            tableEditor.setHorizontalAlignment(JTextField.RIGHT);
            tableEditor.addFocusListener(new FocusListener() {
                public void focusGained(FocusEvent fe) {}

                public void focusLost(FocusEvent fe) {
                    if (!_parmTable.isFocusOwner() && _parmTable.isEditing())
                        _parmTable.getCellEditor().stopCellEditing();
                }
            });
            DefaultCellEditor dce = new DefaultCellEditor(tableEditor);
            _parmTable.setDefaultEditor(Object.class,dce);

            jsp = UIControlFactory.getJScrollPane(_parmTable);
            jsp.setBorder(Properties.sSECTION_BORDER);
        }

        // Left grid: copy (left out in the consortium tool) and delete. Right grid: frequency
        // plots, graphs and statistics.
        ButtonGridPanel bgp1 = new ButtonGridPanel(10,0);
        ButtonGridPanel bgp2 = new ButtonGridPanel();
        _copySev = new JButton(ResourceManager.getString("StrSevFitCopyDistribution.txt"));
        _deleteSev = new JButton(ResourceManager.getString("BtnSevFitDelete.txt"));
        _copySev.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent actionevent)
            {
                displayCopyDialog();
            }

        });
        _deleteSev.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent actionevent)
            {
            	deleteMultipleIterations();
            }

        });

        // Same rule that treeSelectionChanged applies to this button.
        _deleteSev.setEnabled(_tree.getSelectionCount() > 0);
        
        if (!CProcess.isConsortiumTool())
        bgp1.add(_copySev);
        bgp1.add(_deleteSev);
          
        _displayFreqPlots = new JButton(ResourceManager.getString("CommonStrEllipsis.fmt.txt",ResourceManager.getString("LblSevFitDisplayFreqDiagPlots.txt")));

        // Frequency plots need at least one frequency iteration; otherwise the tooltip says why
        // the button is off.
        if(_frequencyIterationTable.getRowCount() == 0)
        {
            _displayFreqPlots.setEnabled(false);
            _displayFreqPlots.setToolTipText(ResourceManager.getString("MsgSevFitNoFreqIterations.txt"));
        }
        else
        {
            _displayFreqPlots.setEnabled(true);
            _displayFreqPlots.setToolTipText(null);
        }
        
        _displayGraphsSev = new JButton(ResourceManager.getString("CommonStrEllipsis.fmt.txt",ResourceManager.getString("LblSevFitDisplayGraphs.txt")));
        _displayStatsSev = new JButton(ResourceManager.getString("CommonStrEllipsis.fmt.txt",ResourceManager.getString("LblSevFitStatisticDetails.txt")));
        
        bgp2.add(_displayFreqPlots); 
        bgp2.add(_displayGraphsSev);
        bgp2.add(_displayStatsSev);
        
        _displayGraphsSev.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent actionevent)
            {
                displayAllGraphs(ResourceManager.getString("CommonStrSeverity.txt"));
            }

        });
        _displayStatsSev.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent actionevent)
            {
                displayIterationDetails(0);
            }
        });

        _displayFreqPlots.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent actionevent)
            {
                displayFreqDiagPlots();
            }
        });
        
        // Status grid: for UID, status and count the label is in column 0 and the value spans
        // columns 1 and 2; for the later rows the label spans columns 0 and 1 and the value sits
        // in column 2.
        JPanel statusP = new JPanel(new GridBagLayout());
        int row = 0;
        JLabel uidL = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",ResourceManager.getString("StrSevUid.txt")));
        JLabel uid = new JLabel(""+_sevCellForFreqItr.getUID());

        UIUtilities.setCons(cons,0,row,1,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(0,0,0,0));
        statusP.add(uidL,cons);
        UIUtilities.setCons(cons,1,row,2,1,1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,new Insets(0,5,0,0));
        statusP.add(uid,cons);
        
        row++;
        JLabel statusL = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",ResourceManager.getString("LblSevFitFitStatus.txt")));
        UIUtilities.setCons(cons,0,row,1,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(5,0,0,0));
        statusP.add(statusL,cons);
        UIUtilities.setCons(cons,1,row,2,1,1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(5,5,0,0));
        statusP.add(_sevStatus,cons);

        row++;
        UIUtilities.setCons(cons,0,row,1,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(5,0,0,0));
        statusP.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",ResourceManager.getString("CommonStrCount.txt"))),cons);
        UIUtilities.setCons(cons,1,row,2,1,1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(5,5,0,0));
         JLabel countL = new JLabel(""+_sevCellForFreqItr.getDistribution().getFittingResult().getCount());
        statusP.add(countL,cons);
        
        row++;
        UIUtilities.setCons(cons,0,row,2,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(5,0,0,0));
        statusP.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",ResourceManager.getString("FittingLblPObserv.txt"))),cons);
        UIUtilities.setCons(cons,2,row,1,1,1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(5,5,0,0));
        statusP.add(_sevPObserv,cons);

        row++;
        UIUtilities.setCons(cons,0,row,2,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(5,0,0,0));
        statusP.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",ResourceManager.getString("StrSevProbOfObsMethod.txt"))),cons);
        UIUtilities.setCons(cons,2,row,1,1,1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(5,5,0,0));
        JLabel pObservL = new JLabel(ResourceManager.getString("CommonStrNone.txt"));
        // Method 'U' shows the specified probability of observation, 'I' the source it was
        // inferred from; any other case shows None.
        PObservMethodSev em = _sevCellForFreqItr.getPObservSev();
        if (em != null)
        {
            if (em.getMethod() == 'U')
            {
                pObservL.setText(ResourceManager.getString("StrSevProbOfObsSpecified.fmt.txt", em.getProbabilityObservabilityDV()));
            }
            else
                if (em.getMethod() == 'I')
                {
                    Object[] args = new Object[1];
                    args[0] = em.getSourceType();
                    pObservL.setText(ResourceManager.getString("StrSevProbOfObsInferred.fmt.txt", em.getSourceType()));
                }
        }

        statusP.add(pObservL,cons);
        row++;

        if (_sevCellForFreqItr.getDistribution().getNumKris() > 0)
	    {
	        UIUtilities.setCons(cons,0,row,2,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(5,0,0,0));
	        statusP.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",ResourceManager.getString("StrSevFitKriRM.txt"))),cons);
	        UIUtilities.setCons(cons,2,row,1,1,1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(5,5,0,0));
	        JLabel kriSelMethodL = new JLabel(ResourceManager.getString("CommonStrNone.txt"));
	        String displayVal = ".";

	        if(!StringUtility.isNullOrEmpty(_sevCellForFreqItr.getDistribution().getKriSelectionMethod()))
	        {
	            KriSelectionMethod method = SeverityKriSelectionMethod.getKriSelectionMethodById(_sevCellForFreqItr.getDistribution().getKriSelectionMethod());
	            if(method != null){
	                displayVal = method.getDisplayName();
	            }
	            else {
	                displayVal = _sevCellForFreqItr.getDistribution().getKriSelectionMethod();
	            }
	        }
	        kriSelMethodL.setText(displayVal);

	        statusP.add(kriSelMethodL,cons);
	        row++;
	    }

        // Width 0 is GridBagConstraints.REMAINDER, so the status grid spans every column of row 0.
        UIUtilities.setCons(cons,0,0,0,1,1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,new Insets(0,0,10,0));
        
        inPanel.add(statusP,cons);

        // Statistics for the iteration at selectedIndex.
        JScrollPane statTbl = buildSeverityStatisticsPanel(selectedIndex);
        statTbl.setBorder(BorderFactory.createEmptyBorder());
        
        JPanel statPanel = new JPanel(new GridBagLayout());
        statPanel.setBorder(Properties.sSECTION_BORDER);
        statPanel.add(statTbl,UIUtilities.setCons(0,0,1,1,1.0,1.0,GridBagConstraints.CENTER, GridBagConstraints.BOTH,new Insets(0,0,0,0)));

      JPanel bgps = new JPanel();
      
       _sevMomentEdit = new JButton(ResourceManager.getString("LblSevFitEditMoments.txt"));
       final JButton parmResets = new JButton(ResourceManager.getString("LblSevFitResetValues.txt"));
       bgps.add(_sevMomentEdit);
       bgps.add(parmResets);
       final SDistribution fsDist =  dist;
       
        // Moment editing runs only when the distribution can infer parameters from moments;
        // otherwise a message names the distribution, or null when there is none.
        _sevMomentEdit.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent ae)
            {
            	if((fsDist != null) &&  fsDist.canInferParametersFromMoments())
            	{	displayEdit(0, parmResets, _sevParmEdit, _sevCellForFreqItr);
            	}
            	else
            	{	UserMessage.showInformationDialog(SevDistributionPanel.this,ResourceManager.getString("LblSevFitNotValidForMomentEstimation.fmt.txt",(fsDist == null ?"null" : fsDist.getDisplayName()))); 
            	}	
            }

        });

        // Besides restoring the estimates, reset rebuilds the frequency table model so its rows
        // match the reset iteration.
        parmResets.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent ae)
            {
              parmResets.setEnabled(false);
              _sevParmEdit.setEnabled(true);
                
                try
                {
                    _sevCellForFreqItr.resetEstimates(mModel);
                    _momentsTable.repaint();
                    _parmTable.repaint();
                    
                    _frequencyIterationTable.setModel(createFrequencyIterationsTableModel(_sevCellForFreqItr));
                }
                catch (SubmitException e)
                {
                    String message = ResourceManager.getString("MsgSevFitResetError.txt");
                    UserMessage.showErrorMessage(SevDistributionPanel.this, message);
                    CProcess.getMainProcess().getSASLogger().log(Level.WARNING, message, e);
                }
            }
        });

        // Same starting rules as the frequency card.
        parmResets.setEnabled(false);
        
        if (parametersModified)
            _sevMomentEdit.setEnabled(false);
        
        if (momentsModified)
            parmResets.setEnabled(true);
        if(_sevCellForFreqItr.isScenarioIteration())
        {
          if (_sevCellForFreqItr.getReferenceIteration() == null)
            	parmResets.setEnabled(false);
        	statPanel.add(bgps,UIUtilities.setCons(0,1,1,1,1.0,0.0,GridBagConstraints.CENTER, GridBagConstraints.NONE,new Insets(10,5,5,5)));
        }    
        // Moments in column 0 of row 2; the parameter panel goes into column 1 of the same row.
        UIUtilities.setCons(cons,0,2,1,1,1.0,0.2,GridBagConstraints.NORTHEAST,GridBagConstraints.BOTH,new Insets(0,0,0,0));
        inPanel.add(statPanel,cons);  

        if (jsp != null)
        {
            JPanel tPanel = new JPanel(new GridBagLayout());
            tPanel.setBorder(Properties.sSECTION_BORDER);
            tPanel.add(jsp,UIUtilities.setCons(0,0,1,1,1.0,1.0,GridBagConstraints.CENTER, GridBagConstraints.BOTH,new Insets(0,0,0,0)));
            jsp.setBorder(BorderFactory.createEmptyBorder());
 
        JPanel bgp = new JPanel();
       
        _sevParmEdit = new JButton(ResourceManager.getString("LblSevFitEditParameters.txt"));
        final JButton parmReset = new JButton(ResourceManager.getString("LblSevFitResetValues.txt"));
        bgp.add(_sevParmEdit);
        bgp.add(parmReset);
        _sevParmEdit.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent ae)
            {
                displayEdit(1, parmReset, _sevMomentEdit, _sevCellForFreqItr);
            }

        });

        parmReset.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent ae)
            {
            	parmReset.setEnabled(false);
            	_sevMomentEdit.setEnabled(true);
                try
                {
                    _sevCellForFreqItr.resetEstimates(mModel);
                    _momentsTable.repaint();
                    _parmTable.repaint();
                    
                    _frequencyIterationTable.setModel(createFrequencyIterationsTableModel(_sevCellForFreqItr));

                }
                catch (SubmitException e)
                {
                    String message = ResourceManager.getString("MsgSevFitResetError.txt");
                    UserMessage.showErrorMessage(SevDistributionPanel.this, message);
                    CProcess.getMainProcess().getSASLogger().log(Level.WARNING, message, e);
                }
            }
        });

        parmReset.setEnabled(false);
        
        if (momentsModified)
           _sevParmEdit.setEnabled(false);
        
        if (parametersModified)
            parmReset.setEnabled(true);
        
        // Only the button panel depends on the scenario check; the constraints and the add that
        // follow always run.
        if(_sevCellForFreqItr.isScenarioIteration())
   
        tPanel.add(bgp,UIUtilities.setCons(0,1,1,1,0.0,0.0,GridBagConstraints.CENTER, GridBagConstraints.NONE,new Insets(10,5,5,5)));
            UIUtilities.setCons(cons,1,2,1,1,1.0,0.2,GridBagConstraints.NORTHEAST,GridBagConstraints.BOTH,new Insets(0,10,0,0));
            inPanel.add(tPanel,cons);
        }

        // Frequency fit button in row 6 across the grid, then the two button grids side by side in
        // row 7.
        UIUtilities.setCons(cons,0,6,4,1,0.0,0.0,GridBagConstraints.EAST,GridBagConstraints.NONE,new Insets(10,0,0,0));
        inPanel.add(_btnFreqFitData,cons);
        
        UIUtilities.setCons(cons,0,7,1,1,0.0,0.0,GridBagConstraints.NORTHWEST,GridBagConstraints.BOTH,new Insets(10,0,0,0));
        inPanel.add(bgp1,cons);
        
        UIUtilities.setCons(cons,1,7,1,1,0.0,0.0,GridBagConstraints.NORTHEAST,GridBagConstraints.BOTH,new Insets(10,0,0,0));
        
        inPanel.add(bgp2,cons);

    }

    
    /**
     * Adds a new iteration to the selected cell's list of 
     * Frequency Iterations via fitting the raw counts.
     */
    private void btnFreqFitData_actionPerformed() {
    	String message = null;
    	if (_sevCellForFreqItr.isScenarioIteration()) {
    		message = ResourceManager.getString("LblSevFitNoFrequencyFitOnScenarios.txt");
    	} else if (mModel.getDataSourceType()==2) {
    		message = ResourceManager.getString("LblSevFitNoFrequencyFitOnPublicData.txt");
    	}

    	if (message != null) {
        	UserMessage.showErrorMessage(this, message);
    		return;
    	}
    	
        VaRTask task = new VaRTask("SevDistributionPanel FreqFitData", 4) {
            // Routes the task's busy state into the counted setBusy.
            protected void busy(boolean b) {
                SevDistributionPanel.this.setBusy(b);
            }
            protected void doFirstOnSwingThread() {
                super.doFirstOnSwingThread();
            }
            protected Object doOnBackgroundThread() {
                Object retval  = super.doOnBackgroundThread();
                try {
                    // 0 is the fit choice; closing or any other choice skips fitting.
                    int ret = displayFreqSel();                    
                    if (ret == 0) {
                    if (mController.fittingActive()) {
                    	mController.addNewFreqIterations(_sevCellForFreqItr);
                            repaint();
                    } else {                        
                        String msg = ResourceManager.getString("FreqCountsOnBackgroundThread.txt");
                        UserMessage.showErrorMessage(_btnFreqFitData, msg);                                                
                        return null;
                    }
                    }
                } catch (Error ex) {
                    UserMessage.showErrorMessage(_btnFreqFitData, ex.getMessage());
                    ex.printStackTrace();
                } catch (NullPointerException npex) {                    
                    UserMessage.showErrorMessage(_btnFreqFitData, "Null Pointer Exception", StringUtility.getStackTrace(npex));
                } catch (Exception ex) {                 
                    UserMessage.showErrorMessage(_btnFreqFitData, ex.getMessage());
                    ex.printStackTrace();
                }
               
                 return retval;
            }
            protected void doLastOnSwingThread() {       
                try {
                        // rebuild the tree, keeping the current selection
                    TreePath tp = _tree.getSelectionPath();                        
                    // The old selection path refers to the same nodes, so it selects the same node
                    // in the new tree and fires treeSelectionChanged; for a severity node that
                    // rebuilds the card and the frequency table checked below.
                    SevDistributionPanel.this.createTree(mModel.getCurrentCellSelected(), _treeScrollPane, tp);
                    if (_frequencyIterationTable.getRowCount() > 0) {
                        _freqScrollTable.setViewportView(_frequencyIterationTable);
                    } else {
                        JLabel l = new JLabel();
                        if (mModel.getDataSourceType()==2) {
                           	l.setText(ResourceManager.getString("MsgFreqFitNoPublicIterations.txt"));
                        	} else {                        	
                           l.setText(ResourceManager.getString("MsgSevFitNoFreqIterations.txt"));
                        }
                        l.setHorizontalAlignment(SwingConstants.CENTER);
                        l.setVerticalAlignment(SwingConstants.CENTER);
                        _freqScrollTable.setViewportView(l);
                    }
                } finally
                {
                    super.doLastOnSwingThread();
                }
            }
        };
        task.start();        
    }

    
    
     /**
      * Starts the shared overlay task, which shows the overlay dialog for all severity iterations
      * of the cell.
      */
     private void btnShowOverlays_actionPerformed(boolean justChangedDataset) {
         _showGraphOverlayTask.start();
     }

    
    /**
     * Runs a fit or a scenario creation as a task. On the background step a scenario dialog runs
     * on the Swing thread, while a fit asks for options and, when accepted while fitting is
     * active, adds new iterations with the chosen behavior and re-sorts the table. The last step
     * restores the selection, rebuilds the tree, updates the empty-table message and scrolls to
     * the last row.
     */
    private void btnFitData_actionPerformed(boolean onScenario) { 
        
        VaRTask task = new VaRTask("SevDistributionPanel FitData", 4) {
            int _curSelIndex = -1;
            
            protected void busy(boolean b) {
                SevDistributionPanel.this.setBusy(b);
            }
            protected Object doOnBackgroundThread() {
                
                Object retval  = super.doOnBackgroundThread();
                JComponent anchor = null;
                
                try {
                                        
                    // remember the index of the currently selected iteration
                    if (getSelectedIteration() != null)
                         _curSelIndex = getSelectedIteration().getParent().getIndex(getSelectedIteration());
                
                    anchor = _btnFitData;
                    if (onScenario) anchor = _btnScenario;

                    if (onScenario) {
                        Runnable uiRunnable = new Runnable() {
                            public void run() {
                                displayCreateScenarioDialog();}
                        };
                        SwingUtilities.invokeAndWait(uiRunnable);
                    } else {
                        if (displayFitPanel()) {
                            if (mController.fittingActive()) {

								// Fitting everything is the default; the second or third fit type
								// chooses severity-only or frequency-only, and the ButtonGroup
								// allows only one of them.
								String fitBehavior = "BtnSevFitAll.txt";
								if (_fitType2.isSelected())
									fitBehavior = "BtnSevFitSev.txt"; // Change Severity
								if (_fitType3.isSelected())
									fitBehavior = "BtnSevFitFreq.txt"; // Change Frequency

								mController.addNewIterations(fitBehavior);

								SwingUtilities.invokeAndWait(new Runnable() {
									public void run() {
										// Calling getRowCount lets the table's override append
										// rows for the new iterations before the re-sort.
										_severityIterationTable.getRowCount();
										_sevSorter.reSort(_severityIterationTable);
									}
								});
							} else {                                                                                                           
                                String message = ResourceManager.getString("FreqCountsOnBackgroundThread.txt");
                                  UserMessage.showErrorMessage(_btnFreqFitData, message);
                            }
                        }
                    }
                } catch (Error ex) {
                    UserMessage.showErrorMessage(anchor, ex.getMessage());
                    ex.printStackTrace();
                } catch (NullPointerException npex) {                    
                    UserMessage.showErrorMessage(anchor, "Null Pointer Exception", StringUtility.getStackTrace(npex));
                } catch (Exception ex) {                 
                    UserMessage.showErrorMessage(anchor, ex.getMessage());
                    ex.printStackTrace();
                }
                return retval;
            }
            
            protected void doLastOnSwingThread() {
                try {
                    // now select the added iteration
                    if (_curSelIndex == -1)
                        _curSelIndex = mController.getSelectedSeverityIterationIndex();
                    
                    // With no earlier selection the controller's selected index was taken above;
                    // this getRowCount call again appends any missing rows before selecting and
                    // scrolling.
                    _severityIterationTable.getRowCount();
                    if (_curSelIndex == -1)
                        setSelectedIteration(null);
                    else {
                        setSelectedIteration((SeverityFittingIteration)mModel.getCurrentCellSelected()
                        .getSeverityFittings().get(_curSelIndex));
                    }
                        
                    SevDistributionPanel.this.createTree(mModel.getCurrentCellSelected(), _treeScrollPane);
                    checkForEmptySeverities();
                    if (_severityIterationTable.getRowCount() > 0) {
                        _tree.scrollRowToVisible(_tree.getRowCount()-1);
                        _severityIterationTable.scrollRectToVisible(_severityIterationTable.getCellRect(
                            _severityIterationTable.getRowCount()-1, 0, false));   
                    }
                    // The model's selected severity iteration finally overrides the selection
                    // chosen by index above.
                    setSelectedIteration(mModel.getCurrentCellSelected().getSelectedSevIteration());
                    
                } finally {
                    super.doLastOnSwingThread();
                }
                
            }
        };
        
        task.start();
        
    }

    
    /**
     * A new dialog per call, owned by the enclosing frame; the two factories below do the same.
     */
    private FrequencyPlotDialog getFrequencyPlotDialog() {
        FrequencyPlotDialog retVal = null;
        Component seeker = this;
        retVal = new FrequencyPlotDialog(
                (JFrame)SwingUtilities.getAncestorOfClass(JFrame.class, seeker));
        return retVal;
    }

    
    private SeverityGraphOverlayDialog getSeverityGraphOverlayDialog() {
        SeverityGraphOverlayDialog retVal = null;
        Component seeker = this;
        retVal = new SeverityGraphOverlayDialog(
                (JFrame)SwingUtilities.getAncestorOfClass(JFrame.class, seeker));
        return retVal;
    }

    
    private SeverityGraphDialog getSeverityGraphDialog() {
        SeverityGraphDialog retVal = null;
        Component seeker = this;
        retVal = new SeverityGraphDialog(
                (JFrame)SwingUtilities.getAncestorOfClass(JFrame.class, seeker));
        return retVal;
    }

    
    /**
     * Editor for a new scenario over the whole cell rather than one iteration, shown at 500 by
     * 250; the answer is not inspected here.
     */
    private void displayEdit(int type){
        
        EditIterationPanel panel = createEditPanel(type);      
        String title = null;
        
        title = ResourceManager.getString("TitleSevFitTitleNewScenario.txt");
        
        SevDistVerifier sdv = new SevDistVerifier();
        panel.setPreferredSize(new Dimension(500,250));        
        UserMessage.showConfirmationDialog(this, panel, title, JOptionPane.OK_CANCEL_OPTION, 
                JOptionPane.PLAIN_MESSAGE, false, sdv);
        validate();repaint();        
    }

    
    /**
     * Moment or parameter editor for one iteration. After OK the reset button is enabled unless
     * the iteration is a scenario without a reference, the data is reloaded and the other kind of
     * editing is disabled, keeping the two exclusive. Status and tree are refreshed whatever the
     * answer.
     */
    private void displayEdit(int type, JButton resetB, JButton otherEdit, FittingIteration itr){
         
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
         UserMessage.showConfirmationDialog(this, panel, title, JOptionPane.OK_CANCEL_OPTION, 
                 JOptionPane.PLAIN_MESSAGE, false, sdv);
         
         if (sdv.isResultOK()) {            
            // a scenario iteration without a reference iteration cannot be reset
            if (itr.isScenarioIteration() && (itr.isScenarioIteration() && itr.getReferenceIteration() == null))
                resetB.setEnabled(false);
            else
                resetB.setEnabled(true);

              updateSLA(itr);  
              otherEdit.setEnabled(false);
             _momentsTable.repaint();
             _parmTable.repaint();
         }
         updateFitStatus(itr);  
         _tree.repaint();         
    }


    /**
     * Reloads the iteration from the model; a failure is shown and logged and the method carries
     * on. For a severity iteration the frequency table gets a new model from its children.
     */
    private void updateSLA(FittingIteration itr) {
        try {
            itr.reloadData(mModel);
        } catch (SubmitException e) {            
            final String message = ResourceManager.getString("MsgSevFitSevFitError.txt");
            UserMessage.showErrorMessage(this, message);            
            CProcess.getMainProcess().getSASLogger().log(Level.WARNING, message, e);            
        }
        if (itr instanceof SeverityFittingIteration) {
            SeverityFittingIteration sItr = (SeverityFittingIteration)itr;
            _frequencyIterationTable.setModel(createFrequencyIterationsTableModel((SeverityFittingIteration)itr));            
        }      
    }

    
    private EditIterationPanel createEditPanel(int type) {
        return createEditPanel(type, null);
    }

    
    /**
     * Types 0 and 1 build a single-iteration editor when itr is given and a whole-cell editor
     * otherwise; any other type returns null.
     */
    private EditIterationPanel createEditPanel(int type, FittingIteration itr) {

        EditIterationPanel panel = null;
        switch (type) {          
            case 0 :
                if (itr != null)
                    panel = new EditSingleIterationPanel(itr, type, getPreferredSize().height,mController);
                else
                    panel = new EditMultipleIterationPanel(mModel, type, getPreferredSize().height,mController);
                break;
            case 1 :
                if (itr != null)
                    panel = new EditSingleIterationPanel(itr, type, getPreferredSize().height,mController);
                else
                    panel = new EditMultipleIterationPanel(mModel, type, getPreferredSize().height,mController);                
                break;                                     
        }

        return panel;
        
    }


    /**
     * Ask the user for any other options to include.
     *
     * @return True to continue, false to cancel.
     */
    private boolean displayFitPanel()
    {
        GridBagConstraints cons = new GridBagConstraints();

        String title = ResourceManager.getString("TitleSevFitTitleFitDist.txt");

        if (2 == _type)
        {
            title += " : " + ResourceManager.getString("FittingPublicDataNoFreq");
        }

        Object[] options = {
            ResourceManager.getString("BtnOptSevFit_FitData.txt"),
            ResourceManager.getString("CommonStrClose.txt")
        };

        // Document-modal and owned by the enclosing frame.
        final JDialog dialog = new JDialog((JFrame)SwingUtilities.getAncestorOfClass(JFrame.class, this), Dialog.ModalityType.DOCUMENT_MODAL);
        dialog.getContentPane().setLayout(new GridBagLayout());

        JPanel bgp = new JPanel();

        String [] fitActions = {ResourceManager.getString("BtnSevFitAll.txt"),
            ResourceManager.getString("BtnSevFitSev.txt"),
            ResourceManager.getString("BtnSevFitFreq.txt")
        };

        String [] fitActionCommands = {"BtnSevFitAll.txt",
            "BtnSevFitSev.txt",
            "BtnSevFitFreq.txt"
        };

        _doFit = new JButton();
        StringUtility.setText(_doFit, ResourceManager.getString("BtnSevFitOne.txt"));




        // The fit button starts disabled with an explanation while the controller is not ready;
        // enableFitControls can change it while the dialog is open.
        _doFit.setEnabled(mController.fittingActive());
        if (_doFit.isEnabled())
        {
            _doFit.setToolTipText(null);
        }
        else
        {
            _doFit.setToolTipText(ResourceManager.getString("MsgSevFitNotReady.txt"));
        }


        // Type 2 has no frequency fitting, so the first and third fit types and the approach
        // choices are left out.
        boolean showFreq = 2 != _type;

        // create a panel
        _fitExcecutePanel = new JPanel(new GridBagLayout());

        _fitType = new ButtonGroup();
                _fitType1 = new JRadioButton(ResourceManager.getString("LblSevFitFitType1.txt"));
                _fitType2 = new JRadioButton(ResourceManager.getString("LblSevFitFitType2.txt"));
                _fitType3 = new JRadioButton(ResourceManager.getString("LblSevFitFitType3.txt"));

                if (showFreq)
                {
                    _fitType.add(_fitType1);
                }
                _fitType.add(_fitType2);
                if (showFreq)
                {
                    _fitType.add(_fitType3);
                }
                
                // Approach choices for frequency fitting; disabled until the first fit type is
                // selected.
                _freqFlcbc = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("FittingStrFreqApproachFitFor.txt")));
                _freqTopOnlycbc = new JRadioButton(ResourceManager.getString("FittingStrFreqApproachTopSevOnly.txt"));
                _freqAllcbc = new JRadioButton(ResourceManager.getString("FittingStrFreqApproachAllSevs.txt"));
                _freqTopOnlycbc.setSelected(true);
                _freqFlcbc.setEnabled(false);
                _freqTopOnlycbc.setEnabled(false);
                _freqAllcbc.setEnabled(false);
                ButtonGroup bgcbc2 = new ButtonGroup();
                bgcbc2.add(_freqTopOnlycbc);
                bgcbc2.add(_freqAllcbc);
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
                _fitExcecutePanel .add(behavior, cons);
                if (showFreq)
                {
                    UIUtilities.setCons(cons, 0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 20, 0, 10));
                    _fitExcecutePanel.add(_fitType1, cons);
                    UIUtilities.setCons(cons, 0, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 70, 0, 10));
                    _fitExcecutePanel.add(freqfitPanel, cons);
                }
                UIUtilities.setCons(cons, 0, 3, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 20, 0, 10));
                _fitExcecutePanel.add(_fitType2, cons);
                if (showFreq)
                {
                    UIUtilities.setCons(cons, 0, 4, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 20, 0, 10));
                    _fitExcecutePanel.add(_fitType3, cons);
                }

        _continueWithFit = false;

        // Starts from the model's stored approach, and both listeners write every change back to
        // it.
        _freqTopOnlycbc.setSelected(mModel.getModelVersion().getFittingOptions().getFittingOptionsAdvanced().getFreqFitTopSevOnly());
        _freqAllcbc.setSelected(!mModel.getModelVersion().getFittingOptions().getFittingOptionsAdvanced().getFreqFitTopSevOnly());
        _freqTopOnlycbc.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e)
            {
                mModel.getModelVersion().getFittingOptions().getFittingOptionsAdvanced().setFreqFitTopSevOnly(_freqTopOnlycbc.isSelected());
            }
        });

        _freqAllcbc.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e)
            {
                mModel.getModelVersion().getFittingOptions().getFittingOptionsAdvanced().setFreqFitTopSevOnly(_freqTopOnlycbc.isSelected());
            }
        });

        // Each fit type listener recomputes the approach enabling from whether the first fit type
        // is selected.
        _fitType1.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e)
            {
                _freqFlcbc.setEnabled(_fitType1.isSelected());
                _freqTopOnlycbc.setEnabled(_fitType1.isSelected());
                _freqAllcbc.setEnabled(_fitType1.isSelected());
            }
        });

        _fitType2.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e)
            {
                _freqFlcbc.setEnabled(_fitType1.isSelected());
                _freqTopOnlycbc.setEnabled(_fitType1.isSelected());
                _freqAllcbc.setEnabled(_fitType1.isSelected());
            }
        });

        _fitType3.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e)
            {
                _freqFlcbc.setEnabled(_fitType1.isSelected());
                _freqTopOnlycbc.setEnabled(_fitType1.isSelected());
                _freqAllcbc.setEnabled(_fitType1.isSelected());
            }
        });

        // Preselects the first fit type, which enables the approach choices, or the second when
        // frequency is hidden.
        if (showFreq)
        {
            _fitType1.setSelected(true);
        }
        else
        {
            _fitType2.setSelected(true);
        }

        final JButton closeB = new JButton(ResourceManager.getString("CommonStrClose.txt"));
        closeB.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                _continueWithFit = false;
                dialog.dispose();

            }
        });

        // Fitting needs valid options. With frequency shown a second confirmation displays the fit
        // types: cancelling it resets them to the defaults and keeps the dialog open, while OK
        // (0), or type 2 with no confirmation, closes it with a go.
        _doFit.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                if (_fittingOptionsPanel.ok())
                {
                    if (showFreq && UserMessage.showConfirmationDialog(_doFit, _fitExcecutePanel, Util.getDisplayLabel(ResourceManager.getString("BtnSevFitOne.txt")), JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE) != 0)
                    {
                        _fitType1.setSelected(true);
                        _fitType2.setSelected(false);
                        _fitType3.setSelected(false);
                        _freqTopOnlycbc.setSelected(true);
                        _freqAllcbc.setSelected(false);
                    }
                    else
                    {
                        _continueWithFit = true;
                        dialog.dispose();
                    }
                }
            }
        });

        // Built after the listeners; the fit listener reads this field only when clicked.
        _fittingOptionsPanel = new FittingOptionsPanel(mModel.getCurrentCellSelected(), mModel.getModelVersion().getFittingOptions(), null, false, 0 == _type, _type);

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
     * Ask the user for any other options to include.
     *
     * @return Optional button for if/how to continue (closed button otherwise).
     */
    private int displayFreqSel()
    {
        String title = ResourceManager.getString("TitleSevFitTitleFitFreqs.txt");

        if (2 == _type)
        {
            title += " : " + ResourceManager.getString("FittingPublicDataNoFreq");
        }

        Object[] options = {
            ResourceManager.getString("BtnOptSevFit_FitData.txt"),
            ResourceManager.getString("CommonStrClose.txt")
        };

        // create a panel
        FittingOptionsPanel freqFitPanel = new FittingOptionsPanel(mModel.getCurrentCellSelected(), mModel.getModelVersion().getFittingOptions(), null, true, 0 == _type, _type);

        boolean loop = true;
        int retval = 2;

        // keep asking until the options are valid or the dialog is closed
        while (loop)
        {
            retval = UserMessage.showConfirmationDialog(this, freqFitPanel, title, JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE, false, options, null);

            if (retval == 0)
            {
                if (freqFitPanel.ok())
                {
                    loop = false;
                }
            }
            else
            {
                loop = false;
            }
        }

        return retval;
    }


    /**
     * Display the create scenario dialog.
     */
    private void displayCreateScenarioDialog()
    {
        // Busy while the scenario editor is open. Row syncing is suspended during editing, and the
        // tree is rebuilt with the root selected afterwards.
        setBusy(true);
        try
        {

            try
            {
                _updatingRows = true;

                displayEdit(1);
            }
            finally
            {
                _updatingRows = false;
            }

            createTree(mModel.getCurrentCellSelected(), _treeScrollPane, false);

        }
        finally
        {
            setBusy(false);
        }
    }


    /**
     * Display the copy to scenario dialog.
     */
    private void displayCopyDialog()
    {

        // Copies the shown severity iteration into a scenario unless it is a scenario, the data
        // source is not type 0, it has KRIs, or any of its frequency iterations has KRIs. After an
        // attempted copy, failed or not, the tree is rebuilt with the last row selected.
        String message = null;

        // validate the selected iteration before copying it
        if (_sevCellForFreqItr.isScenarioIteration())
        {
            message = ResourceManager.getString("LblSevFitNoCopyScenarios.txt");
        }
        else if (mModel.getDataSourceType() != 0)
        {
            message = ResourceManager.getString("LblSevFitNoScenarioInternal.txt");
        }
        else if (_sevCellForFreqItr.getDistribution().getNumKris() <= 0)
        {
            for (int i = 0; i < _sevCellForFreqItr.getFrequencyFittings().size(); i++)
            {
                FrequencyFittingIteration freqItr = (FrequencyFittingIteration)_sevCellForFreqItr.getFrequencyFittings().get(i);
                if (freqItr.getDistribution().getNumKris() > 0)
                {
                    message = ResourceManager.getString("LblSevFitNoCopyFreqKRIs.txt");
                    break;
                }
            }
        }
        else
        {
            message = ResourceManager.getString("LblSevFitNoCopyKRIs.txt");
        }

        if (message != null)
        {
            // there was a problem - report it
            UserMessage.showErrorMessage(this, message);
        }
        else
        {
            try
            {
                mModel.createScenarioIterationSev(_sevCellForFreqItr);
            }
            catch (SubmitException e)
            {
                message = e.getMessage();
                UserMessage.showErrorMessage(this, message);
                CProcess.getMainProcess().getSASLogger().log(Level.WARNING, message, e);
            }

            createTree(mModel.getCurrentCellSelected(), _treeScrollPane, true);
        }
    }


    /**
     * Display severity graph dialog.
     */
    private void displayAllGraphs(String graphType)
    {
        // Graphs need observations; a cell count of 0 shows a message instead.
        if (((FittingMatrixCell)_sevCellForFreqItr.getParent()).getCount().getInteger() == 0)
        {
            UserMessage.showErrorMessage(this, ResourceManager.getString("LblSevFitNoGraphsForScenarios.txt"));
            return;
        }

        _showGraphTask.start();

    }



    private void displaySeverityGraphsWhileBusy()
    {
        // Runs on the task's background thread. The busy state is set on the Swing thread and res
        // records that, so the finally releases it only after a successful set. Graph data is
        // prepared here, off the Swing thread, the dialog is shown through invokeAndWait, and
        // errors are logged and shown through posted runnables.
        final int[] res = {0};
        try
        {
            SwingUtilities.invokeAndWait(new Runnable()
            {
                public void run()
                {
                    setBusy(true);
                    res[0] = 1;
                }
            });
        }
        catch (InterruptedException ie)
        {
            CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, ie.getMessage(), ie);
        }
        catch (InvocationTargetException ite)
        {
            CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, ite.getMessage(), ite);
        }


        FittingMatrixCell fcell = mModel.getCurrentCellSelected();
        if (_sevCellForFreqItr != null)
        {
            try
            {

                // Not fitted: only a message is shown.
                if (!_sevCellForFreqItr.getDistribution().isFitted())
                {
                    SwingUtilities.invokeLater(new Runnable()
                    {
                        public void run()
                        {
                            UserMessage.showErrorMessage(_sdp, ResourceManager.getString("MsgSevFitNotFitted.txt"));
                        }
                    });
                }
                else
                {

                    final DistributionGraphData data = _sevCellForFreqItr.getDistributionGraphData(mModel.getModelVersion(), fcell);

                    // No observations: only a message is shown.
                    if (data.getNumObs() == 0)
                    {
                        SwingUtilities.invokeLater(new Runnable()
                        {
                            public void run()
                            {
                                UserMessage.showErrorMessage(_sdp, ResourceManager.getString("MsgSevFitNoGraphData.txt"));
                            }
                        });
                    }
                    else
                    {


                        if (_sevCellForFreqItr != null)
                        {
                            // Severity thresholds: the fitting threshold appears only when the
                            // data threshold is not used, and the testing threshold only when one
                            // is used.
                            FittingThresholds fitopts = mModel.getCurrentCellSelected().getFittingOptionsThreshold(mModel.getProjectFittingOptions());

                            String fitThreshold = "";
                            if (!fitopts.getUseDataThreshold('S'))
                            {
                                fitThreshold = new AmountValue(fitopts.getFittingThreshold('S')).toString();
                            }
                            String testThreshold = "";
                            if (fitopts.getUseTestingThreshold('S'))
                            {
                                testThreshold = new AmountValue(fitopts.getTestingThreshold('S')).toString();
                            }

                            // first prepare the footer information for the graphs
                            _footerValues = new HashMap(5);
                            _footerOrder = new Vector(5);

                            // Footer lines: one "name = " entry per parameter, then the
                            // thresholds. For parameters mu and sigma with a fitting threshold the
                            // order is "mu = ", "sigma = ", then the fitting threshold label.
                            String[] parameters = _sevCellForFreqItr.getDistribution().getParameterNames();
                            for(int i=0;i<parameters.length;i++)
                            {
                                    _footerValues.put(parameters[i]+" = ", _sevCellForFreqItr.getDistribution().getParameter(parameters[i]));
                                    _footerOrder.add(parameters[i]+" = ");
                            }
                            // add the fitting threshold
                            if (!fitThreshold.equals(""))
                            {
                                _footerValues.put(ResourceManager.getString("StrSevFitFThresholdFooter.txt"), fitThreshold);
                                _footerOrder.add(ResourceManager.getString("StrSevFitFThresholdFooter.txt"));
                            }

                            // add the testing threshold (if applicable)
                            if (!testThreshold.equals(""))
                            {
                                _footerValues.put(ResourceManager.getString("StrSevFitTThresholdFooter.txt"), testThreshold);
                                _footerOrder.add(ResourceManager.getString("StrSevFitTThresholdFooter.txt"));
                            }
                        }


                        try
                        {
                            SwingUtilities.invokeAndWait(new Runnable()
                            {
                                public void run()
                                {
                                    SeverityGraphDialog severityGraphOverlayDialog = null;
                                    severityGraphOverlayDialog = getSeverityGraphDialog();

                                    severityGraphOverlayDialog.myShow(data, mModel.getCurrentCellSelected(), _footerOrder, _footerValues);

                                }
                            });
                        }
                        catch (Exception e)
                        {
                            _sdp = this;
                            _e = e;

                            SwingUtilities.invokeLater(new Runnable()
                            {
                                public void run()
                                {
                                    CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, _e.getMessage() == null ? ResourceManager.getString("CommonStrNA.txt") : _e.getMessage(), _e);
                                    UserMessage.showErrorMessage(_sdp, _e.getMessage());
                                }
                            });

                        }
                    }
                }
            }
            catch (Exception e)
            {
                _sdp = this;
                _e = e;

                SwingUtilities.invokeLater(new Runnable()
                {
                    public void run()
                    {
                        CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, _e.getMessage(), _e);
                        UserMessage.showErrorMessage(_sdp, _e.getMessage());
                    }
                });

            }
            finally
            {
                // Release only if the busy state was set above.
                if (res[0] == 1)
                {
                    try
                    {
                        SwingUtilities.invokeAndWait(new Runnable()
                        {
                            public void run()
                            {
                                setBusy(false);
                            }
                        });
                    }
                    catch (InterruptedException ie)
                    {
                        CProcess.getMainProcess().getSASLogger().log(Level.WARNING, ie.getMessage(), ie);
                    }
                    catch (InvocationTargetException ite)
                    {
                        CProcess.getMainProcess().getSASLogger().log(Level.WARNING, ite.getMessage(), ite);
                    }
                }
            }
        }

    }


    /**
     * Shows the severity overlay graphs for the iterations of the currently
     * selected cell while the window is marked busy.
     */
    private void displaySeverityOverlayGraphsWhileBusy() {

        mModel.getCurrentCellSelected();

        try {
            // Busy is set here on the background thread and released in run's finally on the Swing
            // thread.
            setBusy(true);

            SwingUtilities.invokeAndWait(new Runnable() {

                @Override
                public void run() {
                    try {
                        SeverityGraphOverlayDialog severityGraphOverlayDialog = null;
                        severityGraphOverlayDialog = getSeverityGraphOverlayDialog();

                        // Every child of the cell goes to the dialog, with the UI-selected
                        // iteration passed so the dialog can mark it.
                        ArrayList list = new ArrayList();
                        int len = mModel.getCurrentCellSelected().getChildCount();
                        for (int i = 0; i < len; i++) {
                            list.add(mModel.getCurrentCellSelected().getChildAt(i));
                        }
                        severityGraphOverlayDialog.myShow(list, mModel.getCurrentCellSelected(),
                                mModel.getCurrentCellSelected() == null ? null : getSelectedIteration());
                    } finally {
                        setBusy(false);
                    }
                }
            });
        } catch (Exception e) {

            _sdp = SevDistributionPanel.this;
            _e = e;
            SwingUtilities.invokeLater(new Runnable() {

                @Override
                public void run() {
                    CProcess.getMainProcess().getSASLogger()
                            .log(Level.SEVERE,
                                    (_e.getMessage() == null ? ResourceManager.getString("CommonStrNA.txt")
                                            : _e.getMessage()), _e);
                    UserMessage.showErrorMessage(_sdp, _e.getMessage());
                }
            });
            // run() releases the busy state in its finally block, also when it fails or this wait
            // is interrupted.
        }
    }


    /**
     * Shows the frequency diagnostic plots for the fitted frequency
     * iterations of the selected severity iteration.
     * 
     */
    private void displayFreqDiagPlots() {

        // Works on the shown severity iteration; it needs observations and at least one fitted
        // frequency iteration.
        SeverityFittingIteration sIter = _sevCellForFreqItr;

        if (((FittingMatrixCell) sIter.getParent()).getCount().getInteger() == 0) {
            UserMessage.showErrorMessage(this,
                    ResourceManager.getString("LblSevFitNoGraphsForScenarios.txt"));
            return;
        }

        List<FrequencyFittingIteration> fIterList = sIter.getFrequencyFittings();

        ArrayList<FrequencyFittingIteration> goodFIterList = new ArrayList<FrequencyFittingIteration>();
        // Only fitted frequency iterations are plotted.
        for (FrequencyFittingIteration fit : fIterList) {
            if (fit.getDistribution().isFitted()) {
                goodFIterList.add(fit);
            }
        }

        if (0 == goodFIterList.size()) {
            UserMessage.showErrorMessage(this,
                    ResourceManager.getString("LblSevFitNoGraphsForFrequency.txt"));
            return;
        }

        FittingMatrixCell cell = (FittingMatrixCell) sIter.getParent();
        ModelVersion mv = mModel.getModelVersion();

        long ccuid = cell.getCrossClassification().getCCUID();
        String ccData = mv.getCrossClassificationModel().getCCDatasetName(mv, false);

        String modelDS;
        // Data type 0 reads the internal frequency counts, any other type the consortium counts.
        if (cell.getDataType() == 0) {
            modelDS = mv.getInternalEmpiricalMatrix().getFreqCountsDatasetName(mv, false);
        } else {
            modelDS = mv.getConsortiumEmpiricalMatrix().getFreqCountsDatasetName(mv, false);
        }

        PlotModel defPM = null;
        // Every plot model gets the datasets and the cross-classification UID. The default is the
        // first model needing no input, else the first model; for A needing input and B not, B is
        // the default.
        List<PlotModel> models = FrequencyPlotModel.getFrequencyPlots();
        for (PlotModel pm : models) {
            pm.setPlotValuesDataset(modelDS);
            pm.setCCUID(ccuid);
            pm.setCCDataDataset(ccData);
            if (null == defPM && !pm.getRequiresInput()) {
                defPM = pm;
            }
        }

        if (null == defPM && models.size() > 0) {
            defPM = models.get(0);
        }

        FreqDiagPlotPanel plotPanel = new FreqDiagPlotPanel(ResourceManager.getString("UC.Plot.Diag.txt"), models, defPM,
                sIter, goodFIterList, cell.getDataType(), false);

        FrequencyPlotDialog dlog = getFrequencyPlotDialog();

        dlog.showTime(plotPanel, sIter);
    }
 // displayFreqDiagPlots

    /**
     * Shows the fitting result report of the selected severity or frequency
     * iteration.
     * 
     */
    private void displayIterationDetails(int type) {

        // Type 1 reports on the selected frequency iteration, any other type on the shown severity
        // iteration.
        FittingIteration selectedIteration = _sevCellForFreqItr;

        // type 1 selects the frequency iteration
        if (type == 1) {
            selectedIteration = _selectedFrequencyIterationSelection;
        }

        /*
         * Assign separate text when the selected iteration is a scenario
         * iteration or the iteration is not fitted (NA)
         */
        String message = null;
        if (selectedIteration.isScenarioIteration()) {
            message = ResourceManager.getString("LblSevFitNoIterationDetails.txt");
        }
        // Not fitted overrides the scenario message when both apply.
        if (!selectedIteration.getDistribution().isFitted()) {
            message = ResourceManager.getString("MsgSevFitNotFittedStat.txt");
        }

        if (message != null) {
            UserMessage.showErrorMessage(this, message);
            return;
        }

        FittingMatrixCell cell = mModel.getCurrentCellSelected();
        String title = cell.getDisplayName(false);

        try {
            // Generates the report file and opens it in the browser over the parent dialog's glass
            // pane; report and submit failures are shown as errors.
            String reportFilename = selectedIteration.getFittingResultReport(mController.getModelVersion(), title,
                    cell.getDataType());

            BrowserUtility.display(_parent.getGlassPane(), reportFilename);
        } catch (ReportException e) {
            UserMessage.showErrorMessage(this, e.getMessage());
        } catch (SubmitException e) {
            UserMessage.showErrorMessage(this, e.getMessage());
        }

    }
 // displayIterationDetails

    /**
     * Disable or re-enable the enclosing window while busy.
     * 
     * @param state
     *            true to mark busy, false to release
     */
    private void setBusy(boolean state) {
        // Marks or releases busy for the window around this panel.
        setBusy(this, state, _parent);
    }
 // setBusy

    /**
     * Disable or re-enable the enclosing window while busy. Nested calls are
     * counted so the window is re-enabled only after the last release.
     * 
     * @param comp
     *            the component whose enclosing dialog or frame is used
     * @param state
     *            true to mark busy, false to release
     * @param parent
     * 			  the parent Dialog.
     */
    private void setBusy(Component comp, boolean state, SevDistributionDialog parent) {
        // Prefers the enclosing dialog, else the frame; without either nothing is counted or
        // disabled. Only the first busy call disables the window and only the matching last
        // release enables it: true, true, false leaves it disabled, and a second false enables it.
        Component frame = SwingUtilities.getAncestorOfClass(JDialog.class, comp);
        if( frame == null ) {
            frame = SwingUtilities.getAncestorOfClass(JFrame.class, comp);
        }
        if( frame != null ) {
            // Calls come from background and Swing threads, so the counter changes under one lock.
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
        // Calling getRowCount lets the table append rows for any new iterations.
        if (_severityIterationTable != null)
            _severityIterationTable.getRowCount();
    }
 // setBusy

    /**
     * Stores the working severity iteration of the selected cell.
     * 
     */
    public void showFittedValues() {

        // Refreshes mIterationValue from the current cell.
        mIterationValue = mModel.getCurrentCellSelected().getWorkingSevIteration();
    }


    /**
     * Stores the working severity iteration of the selected cell.
     * 
     */
    public void showIterationValues() {

        // Refreshes mIterationValue from the current cell, as showFittedValues does.
        mIterationValue = mModel.getCurrentCellSelected().getWorkingSevIteration();
    }


    /**
     * This is the panel that will appear in the JTree to show the current tree
     * level is selected and the iteration summary.
     * 
     */
    private class FittingTreeCellRenderer extends DefaultTreeCellRenderer {

        JPanel _rendererPanel = new JPanel(new BorderLayout(0, 0));
        JPanel _namePanel = new JPanel(new BorderLayout(0, 0));
        JLabel _selectionIcon = new JLabel();
        JLabel _treeName = new JLabel();
        JLabel _scenarioIcon = new JLabel();

        /**
         * The first render of row 0 posts one nodeChanged for it, so the root row is measured
         * again after its first paint.
         */
        private boolean _init = false;

        /**
         * Construct the tree cell for the fitting table
         * 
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

        /**
         * @see javax.swing.tree.DefaultTreeCellRenderer#getTreeCellRendererComponent(JTree,
         *      Object, boolean, boolean, boolean, int, boolean)
         */
        @Override
        public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded,
                boolean leaf, int row, boolean nodeHasFocus) {

            super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, nodeHasFocus);

            // The name panel follows the tree's selection colors.
            if (sel) {
                _namePanel.setBackground(getBackgroundSelectionColor());
                _treeName.setForeground(getTextSelectionColor());
            } else {
                _namePanel.setBackground(getBackgroundNonSelectionColor());
                _treeName.setForeground(getTextNonSelectionColor());
            }

            // A focused node gets a one-pixel selection border; others get an empty border of the
            // same size so text does not shift.
            if (nodeHasFocus) {
                _namePanel.setBorder(BorderFactory.createMatteBorder(1, 1, 1, 1, borderSelectionColor));
            } else {
                _namePanel.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            }

            // Anything that is not an iteration is treated as the cell.
            if (isSeverityNode(value)) {
                handleSeverityNode(((SeverityFittingIteration) value), expanded, row, tree);
            } else if (isFrequencyNode(value)) {
                handleFrequencyNode(((FrequencyFittingIteration) value));
            } else {
                handleCellValueNode((FittingMatrixCell) value);
            }

            if ((value != null) && (((row == 0) && (!_init)))) {
                _init = true;
                final TreeNode node = ((TreeNode) value);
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

        @Override
        public String getToolTipText(MouseEvent event) {
            return super.getToolTipText(event);
        }

        /**
         * Return true if the specified value is an object of type
         * SeverityFittingIteration and false otherwise.
         * 
         * @param value
         *            the value to check.
         * @return true if the specified value is an object of type
         *         SeverityFittingIteration and false otherwise.
         */
        private boolean isSeverityNode(Object value) {

            boolean retval = false;

            if (value instanceof SeverityFittingIteration) {
                retval = true;
            }

            return retval;

        }

        /**
         * Return true if the specified value is an object of type
         * FrequencyFittingIteration and false otherwise.
         * 
         * @param value
         *            the value to check.
         * @return true if the specified value is an object of type
         *         FrequencyFittingIteration and false otherwise.
         */
        private boolean isFrequencyNode(Object value) {

            boolean retval = false;

            if (value instanceof FrequencyFittingIteration) {
                retval = true;
            }

            return retval;

        }

        /**
         * Handles the case where fitted CellValue is the tree node.
         * 
         * @param fmcv
         *            the actual tree user object.
         */
        private void handleCellValueNode(FittingMatrixCell fmcv) {

            _treeName.setText(ResourceManager.getString("LblSevSelMtx.txt"));

            setToolTipText(null);

            _selectionIcon.setIcon(null);
            _scenarioIcon.setIcon(null);

            _scenarioIcon.setMinimumSize(new Dimension(0, 0));

        }

        /**
         * Handle the case where the tree node is a severity iteration.
         * 
         * @param fit
         *            the fitting object.
         * @param expanded
         *            true if the tree node is expanded and false otherwise.
         */
        private void handleSeverityNode(SeverityFittingIteration fit, boolean expanded, int row, JTree tree) {

            // Marker rules: unfitted shows the invalid overlay; the UI-selected iteration, matched
            // by position, shows the selected marker with a warning overlay for status 2; any
            // other status 2 shows the warning on the blank marker. An overlay on the selected
            // marker is scaled to 12 by 12 before blending.
            int fitNum = -1;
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

            // The description set here is what getToolTipText returns for this row.
            setToolTipText(fit.getDistribution().getDescriptionDisplayName());

            ImageIcon overlayImage = null;
            ImageIcon backImage = null;

            // fitting result status 2 marks a warning
            if (!fit.getDistribution().isFitted()) {
                overlayImage = ResourceManager.getImage("IconInvalid.icon");
            } else if ((getSelectedIteration() != null)
                    && (fitNum - 1 == getSelectedIteration().getParent().getIndex(getSelectedIteration()))) {

                if (fit.getFittingResultStatus() == 2) {
                    overlayImage = _warningIcon;
                }

                backImage = _selectedIcon;
            } else if (fit.getFittingResultStatus() == 2) {
                overlayImage = _warningIcon;
            }

            if (overlayImage == null) {
                if (backImage == null) {
                    backImage = _emptyIcon;
                }
                _selectionIcon.setIcon(backImage);
            } else {
                if (backImage == null) {
                    backImage = _emptyIcon;
                } else {
                    overlayImage = new ImageIcon(UIUtilities.scaleImage(overlayImage.getImage(), 12, 12));
                }

                _selectionIcon.setIcon(new ImageIcon(new IconEnhancementFilterAnyImage(overlayImage.getImage())
                        .getFilteredImage(backImage.getImage(), 4)));
            }

            // The marker size is fixed to the warning icon so every row lines up.
            _selectionIcon.setPreferredSize(new Dimension(_warningIcon.getIconWidth(), _warningIcon.getIconHeight()));
            _selectionIcon.setMaximumSize(new Dimension(_warningIcon.getIconWidth(), _warningIcon.getIconHeight()));

            _rendererPanel.validate();

        }

        /**
         * Handle the case where the tree node is a frequency iteration.
         * 
         * @param fit
         *            the fitting object.
         */
        private void handleFrequencyNode(FrequencyFittingIteration fit) {

            // Same marker rules as severity nodes, but the selected marker appears only when this
            // is its parent's selected frequency iteration and the parent is the UI-selected
            // severity iteration.
            if (fit.isScenarioIteration()) {
                _scenarioIcon.setIcon(ResourceManager.getImage("IconScenario.image"));
            } else if (fit.isCToolModel()) {
                _scenarioIcon.setIcon(ResourceManager.getImage("ConsortiumTool.image"));
            } else {
                _scenarioIcon.setIcon(null);
            }

            _treeName.setText(getTreeIterationName(fit));

            setToolTipText(fit.getDistribution().getDescriptionDisplayName());

            SeverityFittingIteration sfit = (SeverityFittingIteration) fit.getParent();
            ImageIcon overlayImage = null;
            ImageIcon backImage = null;

            // fitting result status 2 marks a warning
            if (!fit.getDistribution().isFitted()) {
                overlayImage = ResourceManager.getImage("IconInvalid.icon");
            } else if (((sfit.getSelectedFreqIteration() != null) && (sfit.getSelectedFreqIteration().equals(fit)))) {
                if ((getSelectedIteration() != null) && (getSelectedIteration().equals(sfit))) {

                    if (fit.getFittingResultStatus() == 2) {
                        overlayImage = _warningIcon;
                    }

                    backImage = _selectedIcon;
                } else {
                    if (fit.getFittingResultStatus() == 2) {
                        overlayImage = _warningIcon;
                    }
                }
            } else if (fit.getFittingResultStatus() == 2) {
                overlayImage = _warningIcon;
            }

            if (overlayImage == null) {
                if (backImage == null) {
                    backImage = _emptyIcon;
                }
                _selectionIcon.setIcon(backImage);
            } else {
                if (backImage == null) {
                    backImage = _emptyIcon;
                } else {
                    overlayImage = new ImageIcon(UIUtilities.scaleImage(overlayImage.getImage(), 12, 12));
                }

                _selectionIcon.setIcon(new ImageIcon(new IconEnhancementFilterAnyImage(overlayImage.getImage())
                        .getFilteredImage(backImage.getImage(), 4)));
            }

            _selectionIcon.setPreferredSize(new Dimension(_warningIcon.getIconWidth(), _warningIcon.getIconHeight()));
            _selectionIcon.setMaximumSize(new Dimension(_warningIcon.getIconWidth(), _warningIcon.getIconHeight()));

            _rendererPanel.validate();

        }

    }
 // SevDistributionTableSorter

    /**
     * Create the table model for the iteration fitting.
     * 
     */
    private DefaultTableModel createFrequencyIterationsTableModel(SeverityFittingIteration sItr) {

        // Column 0 is true for the parent's selected frequency iteration; columns 1 to 5 hold
        // number, distribution, both thresholds and SLA; one column per frequency fit measure
        // follows in XML order. Every column after 0 holds the iteration and renderers derive the
        // text. Four fit measures give 10 columns, and a favorite third measure makes 8 the first
        // sort column.
        String fitMeasureToSort = ((FittingMatrixCell) (sItr.getParent()))
                .getFittingOptionsDist(mModel.getProjectFittingOptions()).getFavoriteFitMeasure('F');

        /*
         * Creating fit measure columns ( # of fit measures should be equal to
         * no. of fit measures for freq iterations )
         */
        String[] fitMeasures = new String[FDistribution.getFMNamesInXMLOrder().size()];
        _numFreqFitTableFitMeasures = fitMeasures.length;
        for (int i = 0; i < _numFreqFitTableFitMeasures; i++) {
            fitMeasures[i] = (String) FDistribution.getFMNamesInXMLOrder().get(i);
        }

        int numCols = 6 + fitMeasures.length;
        String[] colNames = new String[numCols];

        colNames[0] = " ";
        colNames[1] = ResourceManager.getString("StrSevFitTNumberSymbol.txt");
        colNames[2] = ResourceManager.getString("LblSevFitFreqDist.txt");
        colNames[3] = ResourceManager.getString("StrSevFitTFittingThreshold.txt");
        colNames[4] = ResourceManager.getString("StrSevFitTTestingThreshold.txt");
        colNames[5] = ResourceManager.getString("CommonStrSla.fmt.txt", UIUtilities.getSLAPercentile());

        _numFreqFitTableCols = colNames.length;

        // The initial sort column is the column of the favourite 'F' fit measure. If no name
        // matches, it keeps its previous value, which starts at -1.
        for (int i = 0; i < _numFreqFitTableFitMeasures; i++) {
            colNames[i + 6] = fitMeasures[i];
            if (fitMeasures[i].equals(fitMeasureToSort)) {
                _freqFitTableInitialSortCol = i + 6;
            }
        }

        // One row per frequency child of sItr.
        Object[][] data = new Object[sItr.getChildCount()][numCols];

        for (int i = 0; i < sItr.getChildCount(); i++) {
            Boolean selected = new Boolean(false);
            FrequencyFittingIteration fItr = (FrequencyFittingIteration) sItr.getChildAt(i);
            if (sItr.getSelectedFreqIteration() != null) {
                if (fItr.equals(sItr.getSelectedFreqIteration())) {
                    selected = new Boolean(true);
                }
            }
            data[i][0] = selected;
            for (int j = 1; j < numCols; j++) {
                data[i][j] = fItr;
            }
        }

        return new DefaultTableModel(data, colNames);

    }
 // createFrequencyIterationsTableModel


	/**
	 * allow the user to select between multiple frequency fitting iterations
	 */
	private JComponent setupFrequencyIterationsTable(final SeverityFittingIteration sItr) {
		
		// Builds the frequency table for sItr with copy menus, space-key selection, renderers,
		// column widths, a message in place of an empty table, and a sorter started on the
		// favorite fit measure or the iteration number.
		DefaultTableModel dtm = createFrequencyIterationsTableModel(sItr);

		// Repaints the tree on model changes so its markers follow the table; only column 0 is
		// editable.
		_frequencyIterationTable = new JTable(dtm) {
			@Override
			public void tableChanged(TableModelEvent tablemodelevent) {
				super.tableChanged(tablemodelevent);
				if (_tree!=null) {
					_tree.repaint();
				}
			}
			@Override
			public boolean isCellEditable(final int row, final int col) {
				if (col == 0) 
					return true;
				return false;
			}
		};
		// Columns keep their widths and a horizontal scroll bar appears instead of squeezing them.
		_frequencyIterationTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

		// Copy takes all columns of the selected rows; the column list is built on the first copy.
		ExcelAdapter ea = new ExcelAdapter(_frequencyIterationTable, null) {
			int[] _selectedCols = null;
			public boolean getCopyData(StringBuffer sbf) {
				if(_selectedCols == null)
				{
					_selectedCols = new int[_frequencyIterationTable.getColumnCount()];
					for(int i = 0; i < _selectedCols.length; i++)
						_selectedCols[i] = i;
				}
				copyIt(sbf, _frequencyIterationTable.getSelectedRows(), _selectedCols);
				return true;
			}
		};
		ea.enableCopy();
		_popupMenuF = new JPopupMenu();
		JMenuItem copy = new JMenuItem();
		StringUtility.setText(copy, "CommonStrBtnCopy.txt");
		copy.setActionCommand("Copy");
		_popupMenuF.add(copy);
		copy.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				ea.actionPerformed(e);
			}
		});

		_popupMenuDisabledF = new JPopupMenu();
		JMenuItem copyd = new JMenuItem();
		StringUtility.setText(copyd, "CommonStrBtnCopy.txt");
		copyd.setActionCommand("Copy");
		copyd.setEnabled(false);
		_popupMenuDisabledF.add(copyd);

		_frequencyIterationTable.addMouseListener(new MouseListener() {
			@Override
			public void mouseExited(MouseEvent me) {
			}

			@Override
			public void mouseEntered(MouseEvent me) {
			}

			@Override
			public void mousePressed(MouseEvent me) {
			}

			@Override
			public void mouseReleased(MouseEvent me) {
			}

			@Override
			public void mouseClicked(final MouseEvent pMouseEvent) {
				int popupX = pMouseEvent.getX();
				int popupY = pMouseEvent.getY();
				if(!pMouseEvent.isMetaDown())
					return;

				if(_frequencyIterationTable.getSelectedColumns().length == 0 || _frequencyIterationTable.getSelectedRows().length == 0)
					_popupMenuDisabledF.show(_frequencyIterationTable, popupX, popupY);
				else
					_popupMenuF.show(_frequencyIterationTable, popupX, popupY);
			}
		});

		_frequencyIterationTable.setName("FrequencyIterationTable");
		_frequencyIterationTable.addFocusListener(UIUtilities.getFocusEventListener());
		// Space toggles the selection column: with no selected cell the editing cell is used; an
		// already true cell only cancels editing; otherwise editing starts and is committed at
		// once through the editor.
		_frequencyIterationTable.addKeyListener(new KeyAdapter() {
			@Override
			public void keyTyped(KeyEvent evt) {
				if (evt.getKeyChar() == ' ') {
					int row = _frequencyIterationTable.getSelectedRow(); int col = _frequencyIterationTable.getSelectedColumn();
					if (row < 0 || col < 0) { row = _frequencyIterationTable.getEditingRow(); col = _frequencyIterationTable.getEditingColumn(); if (row < 0 || col < 0) return; }
					if (!_frequencyIterationTable.isCellEditable(row, col)) return;
					if (_frequencyIterationTable.getValueAt(row, col).equals(Boolean.TRUE)) { _frequencyIterationTable.getCellEditor(row, col).cancelCellEditing(); return; }
					_frequencyIterationTable.editCellAt(row, col); _frequencyIterationTable.getCellEditor(row, col).stopCellEditing();
				}
			}
		});

		// Later setModel calls keep these columns, renderers and widths.
		_frequencyIterationTable.setAutoCreateColumnsFromModel(false);
		_freqScrollTable = UIControlFactory.getJScrollPane(_frequencyIterationTable);

		_frequencyIterationTable.getColumnModel().getColumn(0).setCellRenderer(new BooleanRadioBoxCellRenderer());
		SevFreqCommonCellRenderer r = new FittingFreqCellRenderer();
		for(int i = 1; i < 6; i++)
			_frequencyIterationTable.getColumnModel().getColumn(i).setCellRenderer(r);
		RankValueCellRenderer rvcr = new RankValueCellRenderer();
		for(int i = 6; i < _numFreqFitTableCols; i++)
			_frequencyIterationTable.getColumnModel().getColumn(i).setCellRenderer(rvcr);

		_frequencyIterationTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		_frequencyIterationTable.setRowHeight((new JTextField()).getPreferredSize().height);
		_frequencyIterationTable.setIntercellSpacing(new Dimension(0, 0));
		_frequencyIterationTable.getTableHeader().setReorderingAllowed(false); 
		_frequencyIterationTable.getTableHeader().setResizingAllowed(true); 

		// The editor gets _sevCellForFreqItr, which setupSeverityView has set to the same
		// iteration as sItr.
		_frequencyIterationTable.getColumnModel().getColumn(0).setCellEditor(
				new FreqRadioButtonEditor(new JCheckBox(), this, _sevCellForFreqItr, 
						ResourceManager.getString("StrSevFitAnnotationSymbol.txt")));
		
		// Measured once and shared with the severity table.
		if (_firstColW == -1){
			JPanel tp = new JPanel(new BorderLayout());
			tp.add(new JLabel (ResourceManager.getImage("IconScenario.image")), BorderLayout.WEST);
			tp.add(new JRadioButton(), BorderLayout.CENTER);
			_firstColW = tp.getPreferredSize().width;
		}
		_frequencyIterationTable.getColumnModel().getColumn(0).setPreferredWidth(_firstColW);
		_frequencyIterationTable.getColumnModel().getColumn(0).setMaxWidth(_firstColW);
		_frequencyIterationTable.getColumnModel().getColumn(0).setMinWidth(_firstColW);

        JLabel tempLabel = new JLabel(); // work area used for width calculations
 	    // Widths come from sample text: the abbreviation with four digits for the number column, a
 	    // formatted amount near ten million for the thresholds, and a larger amount for the SLA
 	    // column.
 	    tempLabel.setText(ResourceManager.getString("CommonStrFrequencyAbbreviated.txt") + "9999");
		_frequencyIterationTable.getColumnModel().getColumn(1).setPreferredWidth(tempLabel.getPreferredSize().width);
		_frequencyIterationTable.getColumnModel().getColumn(1).setMinWidth(tempLabel.getPreferredSize().width);

        AmountValue db = new AmountValue(9.99999999E6);
 	    tempLabel.setText(db.toString());
		_frequencyIterationTable.getColumnModel().getColumn(3).setPreferredWidth(tempLabel.getPreferredSize().width);
		_frequencyIterationTable.getColumnModel().getColumn(3).setWidth(tempLabel.getPreferredSize().width);
		_frequencyIterationTable.getColumnModel().getColumn(4).setPreferredWidth(tempLabel.getPreferredSize().width);
		_frequencyIterationTable.getColumnModel().getColumn(4).setWidth(tempLabel.getPreferredSize().width);
        
        db = new AmountValue(9.999999999999E8);
  	    tempLabel.setText(db.toString());
		_frequencyIterationTable.getColumnModel().getColumn(5).setPreferredWidth(tempLabel.getPreferredSize().width);
		_frequencyIterationTable.getColumnModel().getColumn(5).setWidth(tempLabel.getPreferredSize().width);

        // each ranked value set of columns has two columns (rank, then value)
        tempLabel.setText(" " + ResourceManager.getString("StrSevFitTRank.txt") + " ");
  	    // Each fit-measure column shows a rank and a value, so its width is the rank header width
  	    // plus the larger of the value header and a sample amount.
  	    JLabel v2 = new JLabel(" " + ResourceManager.getString("StrSevFitTValue.txt") + " ");
  	    int valueW = v2.getPreferredSize().width;
  	    int parmWidth = tempLabel.getPreferredSize().width;
  	    db = new AmountValue(9.99999999E6);
  	    tempLabel.setText(db.toString());
  	    int widthForValue = valueW;
  	    if (widthForValue < tempLabel.getPreferredSize().width)
  	    	widthForValue = tempLabel.getPreferredSize().width;
  	    parmWidth += widthForValue;
  	    for (int i = 0; i < _numFreqFitTableFitMeasures; i++) {
  	    	_frequencyIterationTable.getColumnModel().getColumn(i + 6).setPreferredWidth(parmWidth);
  	    	_frequencyIterationTable.getColumnModel().getColumn(i + 6).setWidth(parmWidth);
  	    }

		_freqScrollTable.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		_freqScrollTable.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
		_freqScrollTable.setBorder(BorderFactory.createCompoundBorder(
				BorderFactory.createEmptyBorder(0,0,0,0), Properties.getSectionBorder()));
		// An empty table is replaced in the viewport by a message chosen by data source type.
		if(_frequencyIterationTable.getRowCount() == 0) {
			JLabel l = new JLabel();
			if (mModel.getDataSourceType() == 2) {
				l.setText(ResourceManager.getString("MsgFreqFitNoPublicIterations.txt"));
			} else {
				l.setText(ResourceManager.getString("MsgSevFitNoFreqIterations.txt"));
			}
			l.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			l.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
			_freqScrollTable.setViewportView(l);
		}
		
		// Header clicks sort through this sorter.
		SevDistributionTableSorter sorter = new SevDistributionTableSorter (_frequencyIterationTable.getTableHeader(), new VaRColumnHeaderComparator(_frequencyIterationTable));

		_frequencyIterationTable.getTableHeader().addMouseListener(sorter);
		List rankValue = new Vector();
	    rankValue.add(" " + ResourceManager.getString("StrSevFitTRank.txt") + " ");
	    rankValue.add(ResourceManager.getString("StrSevFitTValue.txt"));
		  // Headers: fit-measure columns get rank and value headers for frequency measures. The
		  // others compare column 0 the default way, column 1 by position among siblings, and
		  // column 2 by display name, falling back to the type code; column 4 and any other column
		  // compare as equal.
		  for (int i=0; i<_frequencyIterationTable.getColumnCount(); i++) {
			  if (i >= 6) {
				  _frequencyIterationTable.getColumnModel().getColumn(i).setHeaderRenderer(new RankValueHeader(rankValue, true, 'F'));
			  } else {
				  _frequencyIterationTable.getColumnModel().getColumn(i).setHeaderRenderer(new VaRColumnHeader(false) {
					  @Override
					  public int compare(Object v1, Object v2, int column) {
						  if (column == 0) return super.compare(v1, v2, column);
						  int t = 0;
						  if ((v1 == null) || (v2 == null)) return t;
						  Object obj1 = ((List)v1).get(column); Object obj2 = ((List)v2).get(column);
						  switch (column) {
						  case 1: // Iteration Num
							  FrequencyFittingIteration sfi1 = (FrequencyFittingIteration)obj1;
							  FrequencyFittingIteration sfi2 = (FrequencyFittingIteration)obj2;
							  Integer n1 = new Integer(sfi1.getParent().getIndex(sfi1));
							  Integer n2 = new Integer(sfi2.getParent().getIndex(sfi2));
							  t = n1.compareTo(n2);
							  break;
						  case 2: // Distribution
							  FrequencyFittingIteration ffi = (FrequencyFittingIteration)obj1;
							  String name1 = FDistribution.getDisplayName(ffi.getDistribution().getDistributionType());
							  if (name1 == null || name1.trim().equals(""))
									name1 = ffi.getDistribution().getDistributionType();
							  ffi = (FrequencyFittingIteration)obj2;
							  String name2 = FDistribution.getDisplayName(ffi.getDistribution().getDistributionType());
							  if (name2 == null || name2.trim().equals(""))
									name2 = ffi.getDistribution().getDistributionType();
							  t = name1.compareTo(name2);
							  break;
						  case 3: // Threshold
							  ffi = (FrequencyFittingIteration)obj1; 
							  FittingThresholds fitopts = ffi.getFittingOptionsFreq();
							  // Column 3 ranks data-threshold rows as -2 and NaN thresholds as -1,
							  // so ascending order puts data-threshold rows first, then NaN rows,
							  // then a row with threshold 50000.
							  double val1 = -2.0;
							  if (fitopts.getUseDataThreshold('F')) {
								  val1 = -2.0;
							  } else {
									val1 = fitopts.getFittingThreshold('F');
									if(Double.isNaN(val1)) 
										val1 = -1.0;
							  }
							  ffi = (FrequencyFittingIteration)obj2; 
							  fitopts = ffi.getFittingOptionsFreq();
							  double val2 = -2.0;
							  if (fitopts.getUseDataThreshold('F')) {
								  val2 = -2.0;
							  } else {
									val2 = fitopts.getFittingThreshold('F');
									if(Double.isNaN(val2)) 
										val2 = -1.0;
							  }
							  t = StringUtility.doubleCompare(val1, val2);
							  break;
						  case 4:
							  ffi = (FrequencyFittingIteration)obj1; 
							  val1 = -2.0;
							  ffi = (FrequencyFittingIteration)obj2; 
							  val2 = -2.0;
							  t = StringUtility.doubleCompare(val1, val2);
							  break;

						  }
						  return t;
					  }
				  });
			  }
		  }
		  // The iteration number column is the fallback first sort.
		  if (_freqFitTableInitialSortCol == -1)
			  _freqFitTableInitialSortCol = 1;	// sort by the iteration column to start off
		  sorter.initiateSort(_frequencyIterationTable, _freqFitTableInitialSortCol);
		
		return _freqScrollTable;
	}


   /**
    * Creates the panel containing all the cell details, initializes the table data,
    * and sets up all the handlers.
    * @return JPanel The cell details panel.
    */
   public JPanel setupSeverityIterationsTable()
   {
      // -1 until a fit measure matches the favorite severity measure.
      int initialSortCol=-1;
      String[] colNames;
      Object[][] data;
      FittingMatrixCell cell = mModel.getCurrentCellSelected();

      // first find the fitmeasure on which to initially sort

      String fitMeasureToSort = cell.getFittingOptionsDist(mModel.
         getProjectFittingOptions()).getFavoriteFitMeasure('S');

      String fitMeasures[] = new String[SDistribution.getFMNamesInXMLOrder().
         size()];

      for(int i = 0; i < fitMeasures.length; i++)
      {
         fitMeasures[i] = ((String) SDistribution.getFMNamesInXMLOrder().get(
            i));
      }

      // Five fixed columns, then one per severity fit measure; six measures give 11 columns.
      int numCols = 5 + fitMeasures.length;
      colNames = new String[numCols];
      colNames[0] = " "; // blank column
      colNames[1] = ResourceManager.getString("StrSevFitTNumberSymbol.txt"); // iternum showing
      colNames[2] = ResourceManager.getString("LblSevFitSevDist.txt"); // severity distribution showing
      colNames[3] = ResourceManager.getString("StrSevFitTFittingThreshold.txt"); // fitting threshold
      colNames[4] = ResourceManager.getString("StrSevFitTTestingThreshold.txt"); // testing threshold showing

      for(int i = 0; i < fitMeasures.length; i++)
      {
         colNames[i + 5] = (fitMeasures[i]);
         if (fitMeasures[i].equals(fitMeasureToSort))
           initialSortCol = i+5;
      } // for i


      int sevIterationCount = 0;
      sevIterationCount = cell.getSeverityFittings().size();

      data = new Object[sevIterationCount][numCols];
      SeverityFittingIteration selectedItr=null;
      for(int i = 0; i < sevIterationCount; i++)
      {
         SeverityFittingIteration sItr =
            (SeverityFittingIteration) cell.getSeverityFittings().get(i);

         if (cell.getSelectedSevIteration()!=null &&
             sItr.equals(cell.getSelectedSevIteration()))
           selectedItr = sItr;

         // Every column holds the iteration, and renderers and comparators read what they need
         // from it.
         for (int j=0;j<numCols;j++)
           data[i][j]=sItr;
      }

      // The UI selection starts from the cell's selected severity iteration, or none.
      if(sevIterationCount > 0 && cell.getSelectedSevIteration()==null)
        setSelectedIteration(null);
      else
        setSelectedIteration(selectedItr);

      DefaultTableModel dtm = new DefaultTableModel(data, colNames);

      _severityIterationTable = new JTable(dtm)
      {

         public void valueChanged(ListSelectionEvent e)
         {
            super.valueChanged(e);

         }

         /**
          * Repaints the tree when the table data changes.
          *
          * @param tablemodelevent
          */
         public void tableChanged(TableModelEvent tablemodelevent)
         {
            super.tableChanged(tablemodelevent);
            if (_tree!=null)
              _tree.repaint();
         }

         public boolean isCellEditable(int row,int col)
         {
           if (col==0)
             return true;
           else
             return false;
         }

         // Appends a row, with the iteration in every column, for each severity iteration the
         // model gained since the rows were built; it never removes rows, which
         // deleteMultipleIterations does. With 5 iterations and 3 rows, rows for indexes 3 and 4
         // are added. The guard stops addRow's events from re-entering.
         public int getRowCount()
         {
          if (!_updatingRows)
          {
            try
            {
              _updatingRows=true;
              int newRowCount =
                 mModel.getCurrentCellSelected().getSeverityFittings().size();
              int existingRows=super.getRowCount();
              if (newRowCount>existingRows)
              {
                int rowsToAdd=newRowCount-existingRows;
                for (int x=0;x<rowsToAdd;x++)
                {
                  int indexBeingAdded = x+existingRows;
                  Vector v = new Vector();
                  for (int i=0;i<this.getColumnCount()-0;i++)
                  {
                    v.add(mModel.getCurrentCellSelected().getSeverityFittings().get(indexBeingAdded));
                  }
                  ((DefaultTableModel)this.getModel()).addRow(v);
                }
              }
            }
            finally
            {
              _updatingRows=false;
            }
          }
          return super.getRowCount();
       }
      };

      // Copy takes all columns of the selected rows; the column list is built on the first copy.
      ExcelAdapter ea =
         new ExcelAdapter(_severityIterationTable, null)
      {
          int[] _selectedCols=null;

         public boolean getCopyData(StringBuffer sbf)
         {
            // copy all columns of the selected rows
               if (_selectedCols==null)
               {
                  this._selectedCols=new int[_severityIterationTable.getColumnCount()];
                  for (int i=0;i<this._selectedCols.length;i++)
                    this._selectedCols[i]=i;
               }
               this.copyIt(sbf,_severityIterationTable.getSelectedRows(),this._selectedCols);
            return true;
         }
      };

      _severityIterationTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
      ea.enableCopy();

      _popupMenuS = new JPopupMenu();
      JMenuItem copy = new JMenuItem();
      StringUtility.setText(copy, "CommonStrBtnCopy.txt"); // copy
      copy.setActionCommand("Copy"); // copy
      _popupMenuS.add(copy);
      copy.addActionListener(new ActionListener()
      {
          public void actionPerformed(ActionEvent e)
          {
              ea.actionPerformed(e);
          }
      });

      // popup menu for cells where copy is disabled
      _popupMenuDisabledS = new JPopupMenu();
      JMenuItem copyd = new JMenuItem();
      StringUtility.setText(copyd, "CommonStrBtnCopy.txt"); // copy
      copyd.setActionCommand("Copy");
      copyd.setEnabled(false);
      _popupMenuDisabledS.add(copyd);

      // show the copy popup menu on a right click
      _severityIterationTable.addMouseListener(new MouseListener()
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
            // x and y coordinates indicate the position in the table
            // the popup menu should be displayed
             int popupX = pMouseEvent.getX();
             int popupY = pMouseEvent.getY();

             // Only right-button clicks open a menu; the live Copy needs a selected row and
             // column.
             if (!pMouseEvent.isMetaDown())
               return ;
            if (_severityIterationTable.getSelectedColumns().length == 0 ||
                _severityIterationTable.getSelectedRows().length == 0) {
               _popupMenuDisabledS.show( _severityIterationTable, popupX, popupY);
            }
            else {
               _popupMenuS.show(_severityIterationTable, popupX, popupY);
            }

         }

      });

      _severityIterationTable.setName("SeverityIterationTable");
      _severityIterationTable.addFocusListener(UIUtilities.getFocusEventListener());

       _severityIterationTable.addKeyListener(new KeyAdapter()
       {

         public void keyTyped(KeyEvent evt)
         {
            // Space works as in the frequency table: an already true cell only cancels editing,
            // otherwise editing starts and is committed at once.
            if (evt.getKeyChar() == (char) KeyEvent.VK_SPACE)
              {
            // toggle whether cell is selected or not
            int row = _severityIterationTable.getSelectedRow();
            int col = _severityIterationTable.getSelectedColumn();

            if ((row < 0) || (col < 0))
              {
               row = _severityIterationTable.getEditingRow();
               col = _severityIterationTable.getEditingColumn();
               if ((row < 0) || (col < 0))
                 return;
            }

            if (!_severityIterationTable.isCellEditable(row, col))
              {
               return;
            }

            if (_severityIterationTable.getValueAt(row, col).equals(
               Boolean.TRUE))
              {
               // already selected: cancel cell editing
               _severityIterationTable.getCellEditor(row, col).cancelCellEditing  ();

            }
            else
              {
               _severityIterationTable.editCellAt(row, col);
               _severityIterationTable.getCellEditor(row, col).stopCellEditing();
            }

         }
         }

      });

      _severityIterationTable.setAutoCreateColumnsFromModel(false);

      _scrollTable  = UIControlFactory.getJScrollPane(_severityIterationTable);

      // Column 0 is checked for the UI-selected iteration rather than a stored Boolean.
      _severityIterationTable.getColumnModel().getColumn(0).
         setCellRenderer(new BooleanRadioBoxCellRenderer()
      {
         protected boolean getBooleanValue(Object obj)
         {
            boolean retval = false;
            if(getSelectedIteration() !=
               null &&
               getSelectedIteration().
               equals( (SeverityFittingIteration) obj))
            {
               retval = true;
            }

            return retval;
         }
      }); // used to check the option button for the currently selected iteration

        SevFreqCommonCellRenderer r = new FittingSevCellRenderer();

      // Columns 1 to 4 share one renderer; the fit-measure columns share another.
      for (int i = 1; i < 5; i++)
        _severityIterationTable.getColumnModel().getColumn(i).setCellRenderer(r);

      RankValueCellRenderer rvcr =
         new RankValueCellRenderer();
      for (int i = 5; i < colNames.length; i++)
        _severityIterationTable.getColumnModel().getColumn(i).
        setCellRenderer(rvcr);

      _severityIterationTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

      // Set the row height to a reasonable height.
      _severityIterationTable.setRowHeight(new JTextField().
                                            getPreferredSize().height);

      // Set the table intercell width for both the row and column.
      _severityIterationTable.setIntercellSpacing(new Dimension(0, 0));

      // Disable the ability to reorder the columns.
      _severityIterationTable.getTableHeader().setReorderingAllowed(false);

      // Allow the columns to be resized.
      _severityIterationTable.getTableHeader().setResizingAllowed(true);

      // The editor gets the cell so it can act on its severity iterations.
      _severityIterationTable.getColumnModel().getColumn(0).
        setCellEditor(new SevRadioButtonEditor(new JCheckBox(),this,cell,
            ResourceManager.getString("StrSevFitAnnotationSymbol.txt")));

      // width of the selected radio box column
      if (_firstColW==-1)
      {
        JPanel tp=new JPanel(new BorderLayout());
        tp.add(new JLabel(ResourceManager.getImage("IconScenario.image")),BorderLayout.WEST);
        tp.add(new JRadioButton(),BorderLayout.CENTER);
        _firstColW=tp.getPreferredSize().width;
      }
      _severityIterationTable.getColumnModel().getColumn(0).setPreferredWidth(_firstColW);
      _severityIterationTable.getColumnModel().getColumn(0).setMaxWidth(_firstColW);
      _severityIterationTable.getColumnModel().getColumn(0).setMinWidth(_firstColW);

      // set the width of the iteration number column
      JLabel tempLabel = new JLabel();
      tempLabel.setText(
         ResourceManager.getString("CommonStrSeverityAbbreviated.txt")+"9999"); // "iteration"


      _severityIterationTable.getColumnModel().getColumn(1).setPreferredWidth(
         tempLabel.getPreferredSize().width);
      _severityIterationTable.getColumnModel().getColumn(1).setMinWidth(
         tempLabel.getPreferredSize().width);

      // width of the threshold columns
      AmountValue db = new AmountValue(9999999.99);
      // Sample amounts size the threshold and fit-measure columns.
      tempLabel.setText(db.toString());

      _severityIterationTable.getColumnModel().getColumn(3).setPreferredWidth(
         tempLabel.getPreferredSize().width);
      _severityIterationTable.getColumnModel().getColumn(3).setWidth(
         tempLabel.getPreferredSize().width);
      _severityIterationTable.getColumnModel().getColumn(4).setPreferredWidth(
         tempLabel.getPreferredSize().width);
      _severityIterationTable.getColumnModel().getColumn(4).setWidth(
         tempLabel.getPreferredSize().width);

      // width of parameter value
      tempLabel.setText(" "+ResourceManager.getString("StrSevFitTRank.txt")+" ");
      JLabel v2=new JLabel(" "+ResourceManager.getString("StrSevFitTValue.txt")+" ");
      int valueW=v2.getPreferredSize().width;      // w of value header
      int parmWidth = tempLabel.getPreferredSize().width;  // width of rank header

      db = new AmountValue(9999999.99);
      tempLabel.setText(db.toString());
      int widthForValue=valueW;
      if (widthForValue<tempLabel.getPreferredSize().width)
        widthForValue=tempLabel.getPreferredSize().width;

      parmWidth += widthForValue;

      for(int i = 0; i < fitMeasures.length; i++)
      {

         _severityIterationTable.getColumnModel().getColumn(i + 5).
         setPreferredWidth(parmWidth);

         _severityIterationTable.getColumnModel().getColumn(i + 5).setWidth(
            parmWidth);
      }

      _scrollTable.setHorizontalScrollBarPolicy(
         JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

      _scrollTable.setVerticalScrollBarPolicy(
         JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);

      _scrollTable.setBorder(BorderFactory.createCompoundBorder(BorderFactory.
         createEmptyBorder(0, 0, 0, 0),Properties.getSectionBorder()));

      if(_severityIterationTable.getRowCount()  == 0)
      {
         JLabel l = new JLabel();
         l.setText(ResourceManager.getString("MsgSevFitNoSevIterations.txt"));
         l.setHorizontalAlignment(SwingConstants.CENTER);
         l.setVerticalAlignment(SwingConstants.CENTER);
         _scrollTable.setViewportView(l);
      }

      // add header sorting stuff here
    _sevSorter =
         new SevDistributionTableSorter(_severityIterationTable.getTableHeader(),
            new VaRColumnHeaderComparator(_severityIterationTable));

      // Header clicks sort through _sevSorter, which the fit task also re-sorts.
      _severityIterationTable.getTableHeader().addMouseListener(_sevSorter);

      java.util.List rankValue = new Vector();
      rankValue.add(" "+ResourceManager.getString("StrSevFitTRank.txt")+" ");
      rankValue.add(ResourceManager.getString("StrSevFitTValue.txt"));

      // Fit-measure columns get rank and value headers for severity measures; the first five get
      // comparators. Column 0 compares "true" and "false" text, so ascending order puts unselected
      // rows before the selected one; column 1 compares position among siblings; column 2 the
      // display name, falling back to the type code.
      for (int i = 0; i<_severityIterationTable.getColumnCount(); i++)
      {
           if (i>=5)
             _severityIterationTable.getColumnModel().getColumn(i).setHeaderRenderer(new RankValueHeader(rankValue,
               false,
               'S'));
        else _severityIterationTable.getColumnModel().getColumn(i).setHeaderRenderer(new
             VaRColumnHeader(false)
        {
             public int compare(Object v1, Object v2, int column)
             {
                if(v1 == null || v2 == null)
                {
                   return 0;
                }

                Object obj1 = ((java.util.List)v1).get(column);
                Object obj2 = ((java.util.List)v2).get(column);
                SeverityFittingIteration sfi;

                switch(column)
                {
                   case 0:
                      boolean bool1 = false;

                      if(getSelectedIteration() !=
                         null &&
                         getSelectedIteration().
                         equals( (SeverityFittingIteration) obj1) ==
                         true)
                      {
                         bool1 = true;
                      }

                      boolean bool2 = false;

                      if(getSelectedIteration() !=
                         null &&
                         getSelectedIteration().
                         equals( (SeverityFittingIteration) obj2) ==
                         true)
                      {
                         bool2 = true;
                      }
                      return new Boolean(bool1).toString().compareTo(new Boolean(bool2).toString());
                   case 1: // itr
                       SeverityFittingIteration sfi1= (SeverityFittingIteration)obj1;
                       SeverityFittingIteration sfi2= (SeverityFittingIteration)obj2;
                       Integer n1=new Integer(sfi1.getParent().getIndex(sfi1));
                       Integer n2=new Integer(sfi2.getParent().getIndex(sfi2));
                       return n1.compareTo(n2);
                   case 2: // severity distribution

                      sfi = (SeverityFittingIteration)obj1;
                      String name1=SDistribution.getDisplayName(sfi.getDistribution().getDistributionType());
                       if (name1==null||name1.trim().equals(""))
                         name1=sfi.getDistribution().getDistributionType();
                      sfi = (SeverityFittingIteration)obj2;
                      String name2=SDistribution.getDisplayName(sfi.getDistribution().getDistributionType());
                      if (name2==null||name2.trim().equals(""))
                         name2=sfi.getDistribution().getDistributionType();
                      return name1.compareTo(name2);
                   // Data-threshold rows rank as -2 and NaN thresholds as -1, below any explicit
                   // threshold.
                   case 3: // fitting threshold
                       sfi= (SeverityFittingIteration)obj1;
                      double val1=-2.0;
                      if (sfi.getFittingOptionsThreshold().getUseDataThreshold('S'))
                        val1=-2.0;
                      else
                      {
                          val1=sfi.getFittingOptionsThreshold().getFittingThreshold('S');
                          if (Double.isNaN(val1))
                            val1=-1.0;
                      }
                       sfi= (SeverityFittingIteration)obj2;
                      double val2=-2.0;
                      if (sfi.getFittingOptionsThreshold().getUseDataThreshold('S'))
                        val2=-2.0;
                      else
                      {
                        val2=sfi.getFittingOptionsThreshold().getFittingThreshold('S');
                        if (Double.isNaN(val2))
                              val2=-1.0;
                      }
                      return StringUtility.doubleCompare(val1, val2);
                   case 4: // test threshold
                       sfi= (SeverityFittingIteration)obj1;
                       // Rows that use no testing threshold rank as -2 and rows with a NaN testing
                       // threshold as -1; other rows sort by their testing threshold.
                       val1=-2.0;
                      if (!sfi.getFittingOptionsThreshold().getUseTestingThreshold('S'))
                        val1=-2.0;
                      else
                      {
                          val1=sfi.getFittingOptionsThreshold().getTestingThreshold('S');
                          if (Double.isNaN(val1))
                            val1=-1.0;
                      }
                       sfi= (SeverityFittingIteration)obj2;
                       val2=-2.0;
                      if (!sfi.getFittingOptionsThreshold().getUseTestingThreshold('S'))
                        val2=-2.0;
                      else
                      {
                          val2=sfi.getFittingOptionsThreshold().getTestingThreshold('S');
                          if (Double.isNaN(val2))
                            val2=-1.0;
                     }
                      return StringUtility.doubleCompare(val1, val2);
                    default:
                      return 0;

                }
             }
          });
     }
      // The iteration number column is the fallback first sort.
      if (initialSortCol==-1)
        initialSortCol=1; // default sort
      _sevSorter.initiateSort(_severityIterationTable,initialSortCol);

      // Table in grid row 1 and button grid in row 3 of the cell details card.
      GridBagConstraints cons= new GridBagConstraints();

      // the table takes up the top row
      UIUtilities.setCons(cons,0,1,1,1,1,1,GridBagConstraints.NORTHWEST,GridBagConstraints.BOTH,
         new Insets(0,0,0,0));
      _cellDetailsP.add(_scrollTable,cons);

      // button panel below the table
     UIUtilities.setCons(cons,0,3,1,1,1,0,GridBagConstraints.NORTHWEST,
        GridBagConstraints.BOTH,new Insets(10,0,0,0));
     _cellDetailsP.add(_bgp,cons);

      return _cellDetailsP;
   }

   /**
    * Created on first use with five pixels of padding around the matrix panel's own border, and
    * reused afterward.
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
}
