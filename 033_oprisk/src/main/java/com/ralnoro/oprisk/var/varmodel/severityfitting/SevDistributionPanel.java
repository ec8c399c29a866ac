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
import com.ralnoro.oprisk.var3.core.fitting.FrequencyFittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.SeverityFittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.distributions.DistributionException;
import com.ralnoro.oprisk.var3.ui.project.fitting.FittingKeys;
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

public class SevDistributionPanel extends JPanel 
{

	private class SevDistributionTableSorter extends HeaderListener
	{
		private VaRColumnHeaderComparator _comparator;
		public SevDistributionTableSorter(JTableHeader header, VaRColumnHeaderComparator comparator)
		{
			super(header, null);
			_comparator = comparator;
		}
		protected void reSort(JTable table)
		{
			sortIt(table);
		}
		protected void initiateSort(JTable table, int column)
		{
			// The column is stored in the comparator, so a later reSort reuses the last column the
			// user clicked.
			_comparator.setSortColumn(column);
			sortIt(table);
		}
		private void sortIt(JTable table)
		{
			DefaultTableModel model = (DefaultTableModel) table.getModel();
			Vector data = model.getDataVector();
			// getDataVector returns the model's backing vector, so this reorders the live rows and
			// not a copy. The comparator gets whole row vectors.
			Collections.sort(data, _comparator);
			// The rows are sorted in place inside the model's own data vector, so the model sends
			// no event of its own. This event makes the table reread every row and redraw its
			// header.
			model.fireTableStructureChanged();
			table.getTableHeader().repaint();
		}
	}
	
	/**
	 * Column indexes of the severity iteration table. Fit measure columns start at
	 * FIRST_FITMEASURE_COL and run to the last column.
	 */
	public static final int BLANK_COLUMN = 0;
	public static final int NUM_COLUMN =1;
	public static final int DIST_COLUMN =2;
	public static final int FITTHRESH_COLUMN =3;
	public static final int TESTTHRESH_COLUMN =4;
	public static final int FIRST_FITMEASURE_COL = 5;
	
	CSeverityFittingType mController;
	MSeverityFitting mModel;
        private JLabel    _cardTitle          = new JLabel();
        private JLabel    _cardExtension      = new JLabel();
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
	private JScrollPane _treeScrollPane = UIControlFactory.getJScrollPane(null);
	private SeverityFittingIteration _sevCellForFreqItr = null;
	private JSplitPane _mainSplitPane;
        
	private JMenuItem _copyDistributionMI;
        private JMenuItem _displayGraphMI;
        private JMenuItem _displayStatisticsMI;
        private JMenuItem _deleteMultipleMI= new JMenuItem();
        private JMenuItem _selectIterationMI=new JMenuItem();
        private JMenuItem _deselectIterationMI= new JMenuItem(ResourceManager.getString("StrSevFitDeselect.txt"));
        private JButton _copySev = null;
        private JButton _deleteSev = null;
        private JButton _displayGraphsSev = null;
        private JButton _displayStatsSev = null;
        private JButton _displayStatsFreq = null;
        
	// combined status labels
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
	
	private KeyListener _deleteSelectedTreeItem = new KeyListener()
	{
		// Acting on release lets a held key repeat its presses without deleting once per repeat.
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
	private FittingOptionsPanel _fittingOptionsPanel;	
	// variables for keeping track of the currently visible data,
	// and whether the number of fits has changed
	private int _sevFitNum = -1;
	private int _freqFitNum = -1;
	private Object[][] _momentsData = (Object[][])null;
	/**
	 * These are selectors for the moments or parameters view, not column indexes.
	 */
	public static final int MOMENTS=0;
	public static final int PARAMETERS=1;
	private int _firstColW = -1;
	
        private ImageIcon _warningIcon;
        /**
         * The inner call runs first and turns black into the selected-iteration color. The outer
         * call then turns red into the text background.
         */
        private ImageIcon _selectedIcon = OneColorReplaceFilter.replaceColor(
                                    OneColorReplaceFilter.replaceColor(
                                           ResourceManager.getImage("IconSelected.file"),
                                        Color.black.getRGB(), 
                                        Properties.COLOR_SELECTED_ITERATION.getRGB()), 
                                    Color.red.getRGB(),
                                    Properties.COLOR_TEXT_BG.getRGB());
        /**
         * Green pixels become the text background, which leaves a blank icon the same size as the
         * real ones.
         */
        private ImageIcon _emptyIcon = OneColorReplaceFilter.replaceColor(
                                    ResourceManager.getImage("IconSufficiency.image"),
                                    Color.green.getRGB(), 
                                    Properties.COLOR_TEXT_BG.getRGB()); 
        SeverityFittingIteration mIterationValue = null;
	
	JPanel _iterationDetailP;
	/**
	 * -1 means no iteration has been detailed yet.
	 */
	private int _lastIterationDetailed = -1;
        private int _lastFreqIterationDetailed = -1;
	private SevDistributionTableSorter _sevSorter = null;
	
	private static final int SEV = 0;
	private static final int FREQ = 1;
	private JTable _momentsTable =null;
	private JTable _parmTable =null;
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
	private HashMap _footerValues  = null;
	private SevDistributionPanel _sdp = null;
	private Exception _e = null;
	private JScrollPane _freqScrollTable = null;
	private JPanel _fitExcecutePanel;
	private JRadioButton _fitType1;
	private JRadioButton _fitType2;
	private JRadioButton _fitType3;
	private ButtonGroup  _fitType;
        private  boolean           _continueWithFit   = false;

	// draws the severity graphs on a background thread
	private VaRTask _showGraphTask = new VaRTask("SevDistributionPanel ShowGraphTask", 3)
	{
		protected void doFirstOnSwingThread()
		{
			super.doFirstOnSwingThread();
		}
		protected Object doOnBackgroundThread()
		{
			// The base work runs first, then the graphs are drawn off the Swing thread.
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
		protected Object doOnBackgroundThread()
		{
			// Same order as the graph task. Only the overlay graphs are drawn here.
			Object retval = super.doOnBackgroundThread();
			displaySeverityOverlayGraphsWhileBusy();
			return retval;
		}
		protected void doLastOnSwingThread()
		{
			super.doLastOnSwingThread();
		}
	};
	private JButton _btnScenario;
	private JButton _btnFitData;
	private JButton _btnOverlayStats;
	private JButton _btnFreqFitData;
	private JScrollPane _scrollTable;
	
	static
	{
		// Static initializers run before any instance field initializer, so the bundles are loaded
		// before field setup such as the deselect menu item looks up its text.
		ResourceManager.loadBundle(SeverityFittingKeys.class);
		ResourceManager.loadBundle(FittingKeys.class);
	}
        
	public SevDistributionPanel(CSeverityFittingType pController, MSeverityFitting pModel, int type, SevDistributionDialog parent) 
	{
		mController = pController;
		mModel = pModel;
                // The model must already have a current cell selected when the panel is built. Its
                // working severity iteration is captured once, here.
                mIterationValue = mModel.getCurrentCellSelected().getWorkingSevIteration();
		_parent = parent;
		enableEvents(AWTEvent.WINDOW_EVENT_MASK);
	}
	
	/**
	 * Building the components is kept out of the constructor. An exception from jbInit is only
	 * printed, so the panel can be left partly built.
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
	 * This only works after init has created the severity iteration table.
	 */
	public void iChanged()
	{
		((DefaultTableModel) _severityIterationTable.getModel()).fireTableDataChanged();
	}
	
	static class SevDistVerifier implements ConfirmMessageVerifier
	{
		int _result = JOptionPane.CANCEL_OPTION;
		public SevDistVerifier()
		{
			
		}
		public boolean isResultOK()
		{
			return _result == JOptionPane.OK_OPTION;
		}
		public void add( ConfirmMessageVerifier verifier )
		{ 
			throw new java.lang.UnsupportedOperationException("SevDistVerifier.add(): Method not yet implemented");
		}
		public boolean verifyInput( JDialog parentOfMessage, Object message, int selectedOption )
		{
			// The result is reset on every call so that an OK from an earlier attempt cannot carry
			// over into this one.
			_result = JOptionPane.CANCEL_OPTION;
			
			// If a cancel event, don't bother verifying, we can cancel.
			if( selectedOption == JOptionPane.OK_OPTION )
			{
				try
				{
					// The message must be an EditIterationPanel, or the cast throws. Returning
					// false keeps the dialog open so the user can correct the data.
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
	
	class colRendererFTable extends  DefaultTableCellRenderer
	{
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
		
		public Component getTableCellRendererComponent(JTable jtable, Object obj, boolean isSelected, boolean hasFocus, int row, int col)
		{
			setText(obj != null ? obj.toString() : "");	
			int selRow = jtable.getSelectedRow();
			_selObj = jtable.getValueAt(row, 0);
			_bg = Properties.COLOR_TEXT_BG;
			_fg = jtable.getForeground();
			// rows whose radio button is selected get the selection colors
			boolean selectedRow = false;
			// Highlighting follows the radio button in column 0, not the table's own selection, so
			// a row can look selected while another row holds the table selection.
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
			
			// A focused cell gets an inner highlight border whose color depends on whether its row
			// is radio-selected. Other cells keep only the grid lines.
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
	 * The checkbox is placed in a wrapper panel only once, so the same panel is reused for every
	 * edited cell.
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
			JComponent rv = (JComponent)super.getTableCellEditorComponent(table, value, isSelected, row, column);
			if(!_initialized)
			{
				_initialized = true;
				_p.add(rv, BorderLayout.CENTER);
			}
			
			// The first row gets a two-pixel bottom border to set it apart from the rows below.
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
		public JCheckBox getCheckBox()
		{
			return (JCheckBox)super.getComponent();
		}
		
	}

	class ShuffleDoubleClick extends MouseAdapter
	{
		AbstractButton  _buttonToClick;
		
		public ShuffleDoubleClick(AbstractButton buttonToClick)
		{
			_buttonToClick = buttonToClick;
		
		}
		
		public void mouseClicked(MouseEvent evt)
		{
			// Only an exact double click counts, and a disabled button is never fired, so a double
			// click cannot bypass the button's enabled state.
			if(evt.getClickCount() == 2 && _buttonToClick.isEnabled())
			{
				_buttonToClick.doClick();
			}
		}
	}
        
}
