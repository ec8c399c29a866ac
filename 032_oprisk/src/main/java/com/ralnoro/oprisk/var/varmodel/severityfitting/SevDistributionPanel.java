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
import com.ralnoro.oprisk.var3.core.fitting.FrequencyFittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.SeverityFittingIteration;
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

public class SevDistributionPanel extends javax.swing.JPanel {

	public static final int BLANK_COLUMN = 0;
	public static final int NUM_COLUMN = 1;
	public static final int DIST_COLUMN = 2;
	public static final int FITTHRESH_COLUMN = 3;
	public static final int TESTTHRESH_COLUMN = 4;
	public static final int FIRST_SEV_FITMEASURE_COL = 5;
	/**
	 * Measure columns start after the five fixed columns (0 to 4); the severity measure sits at 5,
	 * so the remaining fit measures start at 6.
	 */
	public static final int FIRST_FITMEASURE_COL = FIRST_SEV_FITMEASURE_COL+1;
	
	private int _type;
	CSeverityFittingType mController;
	MSeverityFitting mModel;

	//PRIVATE VARIABLES
	
	private JLabel _cardTitle = new JLabel();
	private JLabel _cardExtension = new JLabel();
	private SevDistributionDialog _parent = null;
	private JPanel _mainWorkArea = new JPanel(new GridBagLayout());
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

	private SeverityFittingIteration _selectedSeverityIterationSelection;
	private FrequencyFittingIteration _selectedFrequencyIterationSelection;
	
	private static String CELL_DETAILS = "Cell Details";
	private static String SEVERITY_DETAILS = "Severity Details";
	private static String FREQUENCY_DETAILS = "Frequency Details";
	private static String INVALID_DETAILS = "Invalid Details";
	
	
	private JTree _tree;
	private JScrollPane _treeScrollPane = UIControlFactory
			.getJScrollPane(null);
	private SeverityFittingIteration _sevCellForFreqItr = null;

	private JSplitPane _mainSplitPane;

	private JMenuItem _copyDistributionMI;
	private JMenuItem _displayFreqDiagPlotMI;
	private JMenuItem _displayGraphMI;
	private JMenuItem _displayStatisticsMI;
	private JMenuItem _deleteMultipleMI = new JMenuItem();
	private JMenuItem _selectIterationMI = new JMenuItem();
	private JMenuItem _deselectIterationMI = new JMenuItem(ResourceManager
			.getString("StrSevFitDeselect.txt"));

	private JButton _copySev = null;
	private JButton _deleteSev = null;
	private JButton _displayGraphsSev = null;
	private JButton _displayFreqPlots = null;
	private JButton _displayStatsSev = null;
	private JButton _displayStatsFreq = null;

	private JLabel _sevStatus = new JLabel();
	private JLabel _freqStatus = new JLabel();
	private JLabel _sevPObserv = new JLabel();
		
	private CovarianceMatrix _covarianceMatrix;

	private ButtonGridPanel _bgp = new ButtonGridPanel();

	private Boolean _busySyncer = new Boolean(false);
	private int _busyCount = 0;

	private JLabel _freqFlcbc = null;
	private JRadioButton _freqTopOnlycbc = null;
	private JRadioButton _freqAllcbc = null;

	private boolean _updatingRows = false;

	private KeyListener _deleteSelectedTreeItem = new KeyListener() {
		// Deletion happens on key release of Delete; press and typed events are ignored.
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

	private FittingOptionsPanel _fittingOptionsPanel;

	private int _sevFitNum = -1;
	private int _freqFitNum = -1;
	private Object[][] _momentsData = null;
	public static final int MOMENTS = 0;
	public static final int PARAMETERS = 1;

	private int _firstColW = -1;
	private ImageIcon _warningIcon;
	/**
	 * The inner call runs first: black pixels take the selected-iteration colour, then red pixels
	 * take the text background, so the icon blends with the table.
	 */
	private ImageIcon _selectedIcon = OneColorReplaceFilter.replaceColor(
			OneColorReplaceFilter.replaceColor(ResourceManager
					.getImage("IconSelected.icon"), Color.black.getRGB(),
					Properties.COLOR_SELECTED_ITERATION.getRGB()),
			Color.red.getRGB(), Properties.COLOR_TEXT_BG.getRGB());

	/**
	 * Green pixels are replaced with the text background colour.
	 */
	private ImageIcon _emptyIcon = OneColorReplaceFilter.replaceColor(ResourceManager.getImage("IconSufficiency.image"),Color.green.getRGB(),Properties.COLOR_TEXT_BG.getRGB());

	SeverityFittingIteration mIterationValue=null;
	JPanel _iterationDetailP;
	private int _lastIterationDetailed=-1;
	private int _lastFreqIterationDetailed=-1;
	
	private SevDistributionTableSorter _sevSorter = null;

	private static final int SEV = 0;
	private static final int FREQ = 1;

	private JTable _momentsTable = null;
	private JTable _parmTable = null;

	private ExcelAdapter _momentsEa;
	private ExcelAdapter _parmEa;

	private JPopupMenu _momentsPopup;
	private JPopupMenu _parmPopup;
	private JPopupMenu _momentsPopupDisabled;
	private JPopupMenu _parmPopupDisabled;

	private JButton _doFit = null;
	private JButton _sevParmEdit = null;
	private JButton _sevMomentEdit = null;
	private JButton _freqParmEdit = null;
	private JButton _freqMomentEdit = null;
	
	private Vector _footerOrder = null;
	private HashMap _footerValues = null;
	
	private SevDistributionPanel _sdp = null;
	
	private Exception _e = null;
	
	private JScrollPane _freqScrollTable = null;
	
	private JPanel _fitExcecutePanel ;
	private JRadioButton _fitType1 ;
	private JRadioButton _fitType2 ;
	private JRadioButton _fitType3 ;	
	private ButtonGroup _fitType ;	
	private boolean _continueWithFit = false;
	
	private int _freqFitTableInitialSortCol = -1;
	
	private int _numFreqFitTableCols;
	private int _numFreqFitTableFitMeasures;

	private VaRTask _showGraphTask = new VaRTask("SevDistributionPanel ShowGraphTask", 3) {
		protected void doFirstOnSwingThread() {
			super.doFirstOnSwingThread();
		}

		// The graphs are shown on the background thread, after the base task's background work has
		// returned its value.
		protected Object doOnBackgroundThread() {
			Object retval = super.doOnBackgroundThread();
			displaySeverityGraphsWhileBusy();
			return retval;
		}

		protected void doLastOnSwingThread() {
			super.doLastOnSwingThread();
		}
	};

	private VaRTask _showGraphOverlayTask = new VaRTask("SevDistributionPanel ShowGraphOverlayTask", 0) {
		protected void doFirstOnSwingThread() {
			super.doFirstOnSwingThread();
		}

		// Same pattern as the graph task, but it shows the overlay graphs.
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
		// Runs once, when the class is initialised and before any instance exists, so the resource
		// lookups in instance field initialisers can use these bundles.
		ResourceManager.loadBundle(SeverityFittingKeys.class);
		ResourceManager.loadBundle(FittingKeys.class);
		ResourceManager.loadBundle(EMVBundleKeys.class);
	}
	
	static class SevDistVerifier implements ConfirmMessageVerifier {

		/**
		 * Starts as cancel, so isResultOK stays false until verifyInput accepts an OK press.
		 */
		int _result = JOptionPane.CANCEL_OPTION;
		
		public SevDistVerifier()
		{
		}
		
		public boolean isResultOK() {
			return (_result == JOptionPane.OK_OPTION);
		}

		public void add(ConfirmMessageVerifier verifier) {
			throw new UnsupportedOperationException("SevDistVerifier.add(): Method not yet implemented");
		}
		
		/**
		 * The message must be an EditIterationPanel or the cast fails. On OK, false is returned
		 * when the data is rejected or estimation throws, and the result stays cancel; any other
		 * option cancels the panel and returns true.
		 */
		public boolean verifyInput(JDialog parentOfMessage, Object message, int selectedOption) {
			// Reset on every call so an OK from an earlier attempt is not kept after a later
			// failure.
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
					// The exception text is passed as the single format argument of the error
					// message.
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
	 * A row is painted as selected when its column 0 holds a selected JRadioButton, not when the
	 * table selects it. The renderer also refreshes the iteration details when the table selection
	 * moves.
	 */
	class colRendererFTable extends DefaultTableCellRenderer {
		int temp = -1;

		int _lastRowSelected = -1;

		Color _bg;
		Color _fg;
		Object _selObj;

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

			// This runs for every painted cell, so the details are rebuilt only when the selected
			// row changes. Because the stored row starts at -1, the first paint always builds
			// them.
			if (_lastRowSelected != selRow) {
				_lastRowSelected = selRow;
				setupIterationDetails();
			}

			// Focused cells get an inner highlight border chosen by the row state. All cells keep
			// the right and bottom grid lines.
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
	 * Wraps the check box in one shared panel. Row 0 gets a 2-pixel bottom border, and every other
	 * row gets a 1-pixel one.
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

			// The same panel is returned for every edit, so the editor component is added to it
			// only on the first call.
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
	 * A double click fires the given button only while that button is enabled, so an action
	 * disabled in the UI cannot be reached this way.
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
        super();
        mController = pController;
        mModel = pModel;
        // The model must already have a current cell selected, because its working severity
        // iteration is read here.
        mIterationValue = mModel.getCurrentCellSelected().getWorkingSevIteration();
        _parent = parent;
        _type = type;
        enableEvents( AWTEvent.WINDOW_EVENT_MASK ); 
    }

	/**
	 * Any exception from building the UI is printed and then swallowed, so the panel may be left
	 * partly built.
	 */
	public void init() {
		try {
			jbInit();
		} catch (Exception exception) {
			exception.printStackTrace();
		}

	}
	
	 /**
	  * The severity table field stays null until it is assigned, so this may be called only after
	  * init has built the table.
	  */
	 public void iChanged()
	 {
		 ((DefaultTableModel)_severityIterationTable.getModel()).fireTableDataChanged();
	 }

	 /**
	  * Sorts rows by reordering the table model's data vector in place, using the header
	  * comparator.
	  */
	 private class SevDistributionTableSorter extends HeaderListener {
			private VaRColumnHeaderComparator _comparator;

			public SevDistributionTableSorter(JTableHeader header,
					VaRColumnHeaderComparator comparator) {
				super(header, null);
				_comparator = comparator;
			}

			protected void reSort(JTable table) {
				sortIt(table);
			}

			/**
			 * The comparator keeps the clicked column, so a later reSort sorts again by that same
			 * column.
			 */
			protected void initiateSort(JTable table, int column) {
				_comparator.setSortColumn(column);
				sortIt(table);
			}

			private void sortIt(JTable table) {
				DefaultTableModel model = (DefaultTableModel) table.getModel();
				Vector data = model.getDataVector();
				Collections.sort(data, _comparator);
				// A structure change is fired, not just a data change, after the rows are
				// reordered; the header is then repainted to reflect the new order.
				model.fireTableStructureChanged();
				table.getTableHeader().repaint();
			}
		}

}
