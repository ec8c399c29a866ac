/*
 * Modal dialog that edits one VaR final-matrix cell across three tabs: simulation details
 * (max-loss override, default max-loss settings, rare-event check boxes), simulation priority
 * order, and an insurance table of primary coverages with expandable secondary coverages. myShow
 * builds the widgets once through initialize, then populateData loads a filtered copy of the
 * insurance cell's primary list into the table. Edits change those copies in place through one
 * shared probability cell editor. The table keeps a running primary total in its last row and,
 * under each expanded primary, a secondary total row after its secondaries. OK validates the
 * inputs, writes changed settings into the cell and the simulation mixing, appends remainder
 * probabilities, submits the list with a change reason and notifies the VaR controller; cancel
 * closes, refreshing the matrix first if a reset was done.
 */
package com.ralnoro.oprisk.var.varmodel.var;

import com.ralnoro.oprisk.var.midtier.model.var.varmodel.VaRKeys;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.BusyGlassPanel;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.components.TextDocument;
import com.ralnoro.analytics.cmp.ui.messages.ConfirmMessageVerifier;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DateOnlyValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.NumberValue;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import com.ralnoro.oprisk.var.utility.verify.DoubleRangeVerifier;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderFilter;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderFilterOrg;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderImplFiltered;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var3.core.insurance.InsuranceManager;
import com.ralnoro.oprisk.var.midtier.model.insurance.InsuranceMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.insurance.InsuranceProbability;
import com.ralnoro.oprisk.var.midtier.model.insurance.InsuranceValue;
import com.ralnoro.oprisk.var.midtier.model.insurance.PrimaryInsuranceProbability;
import com.ralnoro.oprisk.var.midtier.model.insurance.SecondaryInsuranceProbability;
import com.ralnoro.oprisk.var.midtier.model.var.SimulationMixing;
import com.ralnoro.oprisk.var.midtier.model.var.SimulationMixingDatatype;
import com.ralnoro.oprisk.var.midtier.model.var.VaRFinalMatrixCell;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.ui.folder.FolderBrowserModel;
import com.ralnoro.oprisk.var3.ui.project.ProjectComponentSelectionPanel;
import com.ralnoro.oprisk.var3.ui.project.var.CVar;
import com.ralnoro.oprisk.var3.ui.project.var.DefaultMaximumLossPanel;
import com.ralnoro.oprisk.var3.ui.project.var.SimulationPriorityEditor;
import com.ralnoro.oprisk.var3.ui.project.var.VarBundleKeys;
import com.ralnoro.oprisk.var3.ui.table.AbstractMultilineColumnHeaderRenderer;
import com.ralnoro.oprisk.var3.ui.table.MultilineColumnHeaderRenderer;
import com.ralnoro.oprisk.var3.ui.utility.ChangeReason;
import com.ralnoro.oprisk.var3.ui.utility.ExcludeExistingItemsBrowserFilter;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;

/**
 * Table rows come in four shapes, told apart by which cells are null: a primary row has a Boolean
 * expand flag in column 0 and its PrimaryInsuranceProbability in columns 1 to 9; a secondary row
 * has null in columns 0 to 2 and its SecondaryInsuranceProbability in columns 3 to 9; a secondary
 * total row holds only its primary, in column 4; the last row holds only the primary total
 * DoubleValue, in column 2.
 */
public class VaRCellEditor extends JDialog
{
    /**
     * Tab indexes match the order in which initialize adds the tabs, and myShow passes one of them
     * to setSelectedIndex.
     */
    public static final int SIMDETAILS_TAB = 0;
    public static final int SIMMIX_TAB     = 1;
    public static final int INSURANCE_TAB  = 2;
    
	/**
	 * Runs once when the class loads, so both bundles are available before any instance looks up a
	 * string.
	 */
	static
	{
		ResourceManager.loadBundle(VaRKeys.class);
		ResourceManager.loadBundle(VarBundleKeys.class);
	}


	/**
	 * Column indexes of the insurance table. isCellEditable, isPrimaryRow, isSecondaryRow and
	 * several row builders use the literals 0 to 4, which equal TBL_EXPAND to
	 * TBL_SECONDARY_PROBABILITY, so renumbering means changing both.
	 */
	public static final int TBL_EXPAND            = 0;
	public static final int TBL_PRIMARY_COVERAGE  = 1;
	public static final int TBL_PRIMARY_PROBABILITY = 2;
	public static final int TBL_SECONDARY_COVERAGE = 3;
	public static final int TBL_SECONDARY_PROBABILITY = 4;
	public static final int TBL_DEDUCTIBLE = 5;
	public static final int TBL_LIMIT = 6;
	public static final int TBL_AGGR_LIMIT = 7;
	public static final int TBL_DELETE = 8;
	public static final int TBL_NEW_SECONDARY = 9;
    /**
     * Number of columns; it sizes the header names, _maxWidths and the hidden-column loop.
     */
    private static final int TABLE_SIZE = 10;

	/**
	 * The InsuranceMatrixCell being edited.
	 */
	private InsuranceMatrixCell _insuranceCell = null;

	/**
	 * The final VaR matrix cell being edited.
	 */
	private VaRFinalMatrixCell _cell = null;

	/**
	 * true after initialize() completes.
	 */
	private boolean _initialized = false;

	/**
	 * The display widths for the columns.
	 * Populated in initialize() and used by setColumnState()
	 */
	private int[] _maxWidths = new int[TABLE_SIZE];

	/**
	 * The table of scenarios.
	 */
	private JTable _insuranceCoverages;

	/**
	 * For adding primary coverages.
	 */
	private JButton _addPrimary;

	/**
	 * The HashMap of table columns which are hidden.
	 */
	private HashMap _hiddenColumns = new HashMap();
	/**
	 * One editor serves both probability columns; it writes the typed number straight into the
	 * edited probability object.
	 */
	private DefaultCellEditor _dce;
	/**
	 * Never added to the dialog; its default colors and border are what the probability field
	 * returns to.
	 */
	private JTextField _tf = new JTextField();
	private JTextField _probabilityTF;
	/**
	 * Working copies of the primaries. Table rows hold these same objects, so editing a cell
	 * changes the entry in this list too.
	 */
	private List _primaryProbabilities = new ArrayList();
	/**
	 * Stays null when initialize finds no cell, and OK skips it then.
	 */
	private SimulationPriorityEditor _spe = null;
	private InsuranceCellRenderer _renderer1;

	private JTabbedPane _tabPane;
	private JRadioButton _projectMaxLoss;
	private JRadioButton _overrideMaxLoss;
	private DefaultMaximumLossPanel _defaultLossPanel = null;
	private JLabel _rangeL;
	/**
	 * Checked only inside initialize, where a value of 1 preselects the priority tab; myShow sets
	 * the tab again afterwards.
	 */
	private int _initialTabSelection;
	private Object[] _rowData;
	
	/**
	 * Set if the insurance probabilities are reset. 
	 */
	private boolean _insuranceReset = false;
	
    /**
     * Copies of the rare-event entries for this cell's cross classification; _rareEventsCB is
     * parallel, so index i of each array refers to the same event.
     */
    private SimulationMixingDatatype[] _rareEvents;
    private JCheckBox[]          _rareEventsCB;

	public VaRCellEditor(int tabIDX)
	{
		// Modal and owned by the application's main frame.
		super(VaRSystemManager.getInstance().getMainFrame(), true);

		_initialTabSelection = tabIDX;

		// Background task that loads the policies of the current model version so the insurance
		// parts show quickly; its result is only passed through.
		new VaRTask("VaRCellEditor", 3)
		{
			protected Object doOnBackgroundThread()
			{
				//call super.doOnBackgroundThread so that thread management
				//gets called 
				Object o = super.doOnBackgroundThread();
				
				//load the policies up front so subsequent display is quick
				InsuranceManager.getInstance().getPolicies(CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getVersion());
				return o;
			}
		}.start();
		
		// Closing the window goes through cancel, so a done reset still refreshes the final
		// matrix.
		addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				cancel();
			}
		});
	}


	/**
	 * Fills the dialog from a copy of the cell's primary list, so edits touch the cell only when
	 * OK submits them. Any exception is printed and reported, and the dialog is not shown.
	 */
	public void myShow(InsuranceMatrixCell insuranceCell, VaRFinalMatrixCell cell, int tabIDX)
	{
		try
		{
			// Both fields must be set before initialize, which reads _cell to build the max-loss
			// panel, rare events and priority editor. Since later calls skip initialize, those
			// widgets come from the cell given on the first call.
			_cell = cell;
			_insuranceCell = insuranceCell;

			initialize();

			//populate with a copy of the primary scenarios
			populateData(new ArrayList(_insuranceCell.getPrimaryInsuranceList()));
			// Applied after initialize, so this index wins over the one the constructor received.
			_tabPane.setSelectedIndex(tabIDX);

			UIUtilities.centerOnScreen(this);
			UserMessage.showAndPackDialog(this, false, false, true);
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
			UserMessage.showErrorMessage(this, exception.getMessage());
		}
	}

	/**
	 * Keeps only primaries with a nonzero insurance uid and builds new objects with the copy
	 * constructor, so the result does not share list entries with the input.
	 */
	private List copyCoverages(List coverages)
	{
		ArrayList newCoverages = new ArrayList();
		for (int i = 0; i < coverages.size(); i++)
		{
			//only take coverages that refer to an insurance
			if (((PrimaryInsuranceProbability)coverages.get(i)).getInsuranceUid() != 0)
			{
				newCoverages.add(new PrimaryInsuranceProbability((PrimaryInsuranceProbability)coverages.get(i)));
			}
		}

		return newCoverages;
	}

	/**
	 * Rebuilds the table from the given primaries: copies and filters them, clears every row but
	 * the total row, inserts one collapsed row per primary, then refreshes the total, the max-loss
	 * radio buttons and the loss range label.
	 */
	private void populateData(List originalPrimaryCoverages)
	{
		// Copy first, then drop zero entries, so removing zero secondaries works on the copies'
		// lists.
		_primaryProbabilities = copyCoverages(originalPrimaryCoverages);
		removeZeroProbabilities(_primaryProbabilities);
		
		// The renderer keeps this total from load time, after the zero entries are gone.
		_renderer1.setOriginalTotal(getPrimaryTotal());

		// Removing row 0 repeatedly shifts the next row up, so this clears every row but the last,
		// including the secondary rows of expanded primaries; with 5 rows, row 0 is removed 4
		// times.
		if (_insuranceCoverages.getRowCount() > 1)
		{
			int rowsToRemove = _insuranceCoverages.getRowCount() - 1;
			for (int i = 0; i < rowsToRemove; i++)
			{
				((DefaultTableModel)_insuranceCoverages.getModel()).removeRow(0);
			}
		}

		//each row has multiple columns of data
		Object[] rowData = new Object[_insuranceCoverages.getColumnCount()];
		boolean addingRow = false;
		int currentTableRows = _insuranceCoverages.getRowCount();

		for (int row = 0; row < _primaryProbabilities.size(); row++)
		{
			//figure out if this row exists already or needs to be added
			addingRow = false;
			// After the clearing above the table has one row, so on each pass row equals
			// currentTableRows - 1 and every primary is inserted just above the total row: row 0
			// at index 0 with 1 row, row 1 at index 1 with 2 rows, and so on.
			if (row >= currentTableRows - 1)
			{
				addingRow = true;
			}

			//set column 0 value
			if (addingRow)
			{
				// Every primary starts collapsed, so the table holds no secondary rows after
				// loading.
				rowData[0] = new Boolean(false);
			}
			else
			{
				_insuranceCoverages.setValueAt(new Boolean(false), row, 0);
			}

			//for the rest of the columns
			for (int col = 1; col < rowData.length; col++)
			{
				//set the values
				if (addingRow)
				{
					//special hack to account for that pesky expand column
					if (col == 0)
					{
						rowData[col] = new Boolean(false);
					}
					else
					{
						// Columns 1 to 9 of a primary row all hold the same primary object.
						rowData[col] = _primaryProbabilities.get(row);
					}
				}
				else
				{
					//special hack to account for that pesky expand column
					if (col == 0)
					{
						_insuranceCoverages.setValueAt(new Boolean(false), row, col);
					}
					else
					{
						_insuranceCoverages.setValueAt(_primaryProbabilities.get(row), row, col);
					}
				}
			}

			//add it
			if (addingRow)
			{
				((DefaultTableModel)_insuranceCoverages.getModel()).insertRow(row, rowData);
				currentTableRows++;
			}
		}

		//make sure the primary probability value is in sync
		updatePrimaryProbability();

		//set this up
		_overrideMaxLoss.setSelected(_cell.getOverrideMaxLoss());
		// Both buttons are set so the button group shows the cell's current choice.
		_projectMaxLoss.setSelected(!_cell.getOverrideMaxLoss());

		// Enables the default max-loss panel only when the cell overrides the project maximum
		// loss.
		setOverrideState();
		
		Object[] args = new Object[1];
		if (Double.isNaN(_cell.getMaxLoss().getDouble()))
			args[0] = ".";
		if (_cell.getCount().getInteger() != 0)
			args[0] = _cell.getMaxLoss();

		// Fills the panel from the cell's own max-loss spec and passes it the model version's
		// mixing selection.
		_defaultLossPanel.populate(_cell.getDefaultMaxLossSpec());
		ModelVersion mv=CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion();
		_defaultLossPanel.setMixingSelection(mv.getVaRModelVersion().getVaRCriteria().getVaRMixingSelection());

		args = new Object[2];
		// The range label shows the minimum observed loss and the maximum loss, each as "." when
		// it is NaN.
		if (Double.isNaN(_cell.getMinObservedLoss().getDouble()))
			args[0] = ".";
		else
			args[0] = _cell.getMinObservedLoss().toString();
			
		if (Double.isNaN(_cell.getMaxLoss().getDouble()))
			args[1] = ".";
		else 
			args[1] = _cell.getMaxLoss().toString();
			
		_rangeL.setText(ResourceManager.getString("VarModelVar_LblVARLossRange.fmt.txt",args));
		args = new Object[3];
	}


	/**
	 * Builds the whole dialog once: the insurance table with its model, editors and renderers, the
	 * simulation detail and priority tabs, the buttons and their listeners, and the column widths.
	 * _initialized is set only at the very end, so an exception here leaves it false and a later
	 * myShow builds again.
	 */
	private void initialize()
	{
		//don't call this more than once!
		if (_initialized)
			return;

		setModal(true);
		getContentPane().setLayout(new GridBagLayout());

		JPanel workArea = new JPanel(new GridBagLayout());

		GridBagConstraints cons = null;
		setGlassPane(new BusyGlassPanel());

		//column titles of the table
		String[] colNames = new String[TABLE_SIZE];
		colNames[TBL_EXPAND] = " ";
		colNames[TBL_PRIMARY_COVERAGE] = ResourceManager.getString("VaRStrPrimaryCoverage.txt");
		colNames[TBL_PRIMARY_PROBABILITY] = ResourceManager.getString("VaRStrPrimaryProbability.txt");
		colNames[TBL_SECONDARY_COVERAGE] = ResourceManager.getString("VaRStrSecondaryCoverage.txt");
		colNames[TBL_SECONDARY_PROBABILITY] = ResourceManager.getString("VaRStrSecondaryProbability.txt");
		colNames[TBL_DEDUCTIBLE] = ResourceManager.getString("VaRStrDeductible.txt");
		colNames[TBL_LIMIT] = ResourceManager.getString("VaRStrLimit.txt");
		colNames[TBL_AGGR_LIMIT] = ResourceManager.getString("VaRStrAggrLimit.txt");
		colNames[TBL_DELETE] = "";
		colNames[TBL_NEW_SECONDARY] = "";

		// The table starts as a single row, the total row, holding 0.0 in the primary probability
		// column and null elsewhere.
		Object[][] data = new Object[1][colNames.length];
		DoubleValue td = new DoubleValue(0.0);
		data[0][TBL_PRIMARY_PROBABILITY] = td;

		DefaultTableModel dtm = new DefaultTableModel(data, colNames)
		{
			// The last row is never editable. Otherwise a cell is editable by column and content:
			// the expand flag, a primary probability, a secondary probability, the delete button
			// wherever its cell is not null, and the new-secondary button only on a primary row
			// whose flag is true.
			public boolean isCellEditable(int row, int col)
			{
				//the last row can't be edited.
				if (row == -1 || col == -1 || row == this.getRowCount() - 1)
					return false;
				Object obj = getValueAt(row, col);
				if (obj != null)
				{
					if (col == 0 && obj instanceof Boolean)
					{
						return true;
					}
					else if (col == 2 && (obj instanceof PrimaryInsuranceProbability || obj instanceof DoubleValue))
					{
						return true;
					}
					else if (col == 4 && obj instanceof SecondaryInsuranceProbability)
					{
						return true;
					}
					else if (col == TBL_DELETE)
					{
						return true;
					}
					else if (col == TBL_NEW_SECONDARY)
					{
						//only on expanded primary rows
						if (getValueAt(row, 0) != null && getValueAt(row, 0) instanceof Boolean && ((Boolean)getValueAt(row, 0)).booleanValue() == true)
							return true;
					}
				}

				return false;
			}
		};
		_insuranceCoverages = new JTable(dtm);
		_insuranceCoverages.setName("InsuranceCoveragesTable");

		JScrollPane jsp = new JScrollPane(_insuranceCoverages);
		// Row inserts and removals send all-columns events, so this reacts to a setValueAt on a
		// single expand cell, as from the check-box editor or scrollToSecondaryTotal, and adds or
		// removes that primary's secondary rows.
		dtm.addTableModelListener(new TableModelListener()
		{
			public void tableChanged(TableModelEvent e)
			{
				if (e.getColumn() == 0 && e.getFirstRow() == e.getLastRow())
				{
					Boolean b = (Boolean)_insuranceCoverages.getValueAt(e.getFirstRow(), e.getColumn());
					setBusy(true);
					try
					{
						if (b.booleanValue())
						{
							showSecondaryRows(e.getFirstRow());
						}
						else
						{
							removeSecondaryRows(e.getFirstRow());
						}
					}
					finally
					{
						setBusy(false);
					}
				}
			}
		});

		// Each column gets its own header renderer that sets an outer border by column index.
		_renderer1 = new InsuranceCellRenderer();
		for (int i = 0; i < colNames.length; i++)
		{
			AbstractMultilineColumnHeaderRenderer nhr = new MultilineColumnHeaderRenderer()
			{
				// Bottom-only border for the expand column, left and bottom for ordinary columns,
				// and left, bottom and right, inset by one pixel, for the two probability columns.
				private Border _b1 = BorderFactory.createMatteBorder(0, 0, 1, 0, this.getOuterBorderColor());
				private Border _b2 = BorderFactory.createMatteBorder(0, 1, 1, 0, this.getOuterBorderColor());
				private Border _b3 = BorderFactory.createCompoundBorder(BorderFactory.createEmptyBorder(0, 0, 0, 1), BorderFactory.createMatteBorder(0, 1, 1, 1, this.getOuterBorderColor()));

				public Component getTableCellRendererComponent(JTable table, Object value, boolean selected, boolean hasFocus, int tableRow, int tableCol)
				{
					//let super get the "standard"
					JComponent retval = (JComponent)super.getTableCellRendererComponent(table, value, selected, hasFocus, tableRow, tableCol);
					//apply the appropriate outer border
					if (tableCol == 0)
					{
						//bottom border only
						retval.setBorder(_b1);
					}
					else if (tableCol == TBL_PRIMARY_PROBABILITY || tableCol == TBL_SECONDARY_PROBABILITY)
					{
						//left, bottom and right border
						retval.setBorder(_b3);
					}
					else
					{
						//left and bottom border
						retval.setBorder(_b2);
					}

					return retval;
				}
			};
			
			_insuranceCoverages.getColumnModel().getColumn(i).setHeaderRenderer(nhr);
		}

		//expand/collapse uses a check box
		JCheckBox expandCB = new JCheckBox();
		_insuranceCoverages.getColumnModel().getColumn(TBL_EXPAND).setCellEditor(new InsuranceCellExpandEditor(expandCB));

		//delete PIP uses a button
		JButton deleteCB = new JButton();
		// Deleting is deferred so the button editor finishes its click before editing stops and
		// rows are removed under it.
		deleteCB.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent ae)
			{
				//defer this so the editor has a chance to clean itself up
				SwingUtilities.invokeLater(new Runnable()
				{
					public void run()
					{
						stopTableEditing();
						deleteProbability();
					}
				});
			}
		});
		deleteCB.setIcon(ResourceManager.getImage("Common.Icon.Delete.image"));
		_insuranceCoverages.getColumnModel().getColumn(TBL_DELETE).setCellEditor(new InsuranceCellButtonEditor(deleteCB));

		//new secondary uses a button
		JButton newSecondaryCB = new JButton();
		// Deferred for the same reason as the delete button, before adding a secondary row.
		newSecondaryCB.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent ae)
			{
				//defer this so the editor has a chance to clean itself up
				SwingUtilities.invokeLater(new Runnable()
				{
					public void run()
					{
						stopTableEditing();
						addSecondaryInsurance();
					}
				});
			}
		});
		newSecondaryCB.setIcon(ResourceManager.getImage("IconInsurance.image"));
		_insuranceCoverages.getColumnModel().getColumn(TBL_NEW_SECONDARY).setCellEditor(new InsuranceCellButtonEditor(newSecondaryCB));

		//set editable columns to the appropriate text field editor
		_probabilityTF = new JTextField();
		TextDocument doc = new TextDocument(7, true, true, true, false);
		// The verifier checks the field against bounds of 1.0 and 0.0 under the probability label;
		// the editor switches it off for read-only totals.
		_probabilityTF.setInputVerifier(new DoubleRangeVerifier(_probabilityTF, ResourceManager.getString("VaRStrProb.txt"), new Double(1.0), new Double(0.0), false, false));
		_probabilityTF.setDocument(doc);
		doc.addDocumentListener(new DocumentListener()
		{
			public void changedUpdate(DocumentEvent de)
			{
				checkIfSame();
			}

			public void insertUpdate(DocumentEvent de)
			{
				checkIfSame();
			}

			public void removeUpdate(DocumentEvent de)
			{
				checkIfSame();
			}

			// Calling getCellEditorValue parses the text and stores it in the edited probability,
			// so each keystroke updates that object and isModified then reflects the typed value;
			// any other editor value gets the normal colors.
			private void checkIfSame()
			{
				boolean valuesTheSame = false;

				if (_dce.getCellEditorValue() instanceof InsuranceProbability)
				{
					InsuranceProbability ip = (InsuranceProbability)_dce.getCellEditorValue();
					if (!ip.isModified())
					{
						valuesTheSame = true;
					}
				}
				else
				{
					valuesTheSame = true;
				}

				if (valuesTheSame)
				{
					_probabilityTF.setBackground(_tf.getBackground());
					_probabilityTF.setForeground(_tf.getForeground());
				}
				else
				{
					_probabilityTF.setBackground(Properties.COLOR_TEXT_CHANGED_BG);
					_probabilityTF.setForeground(Properties.COLOR_TEXT_CHANGED_FG);
				}
			}
		});
		
		_probabilityTF.setHorizontalAlignment(JTextField.RIGHT);
		// Only the probability columns use this editor. Its fields hold the edited probability
		// (null for totals), the original cell value and whether the cell is a read-only total.
		_dce = new DefaultCellEditor(_probabilityTF)
		{
			private InsuranceProbability _ip;
			private Object _obj;
			private boolean _probTotal = false;

			//so we don't get old content bleeding thru
			public void setValue(Object value)
			{
				_probabilityTF.setText("");
			}

			// Picks what number to show: a NumberValue is the primary total; in the secondary
			// column, a primary object (on a row with no secondary or on a primary row) stands for
			// that primary's secondary total; anything else is an editable probability. The number
			// is then shown as its raw string.
			public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column)
			{
				double dblToDisplay = 0.0;

				_ip = null;
				_obj = value;
				_probTotal = false;

				//the primary total row
				if (value instanceof NumberValue)
				{
					dblToDisplay = ((NumberValue)value).getDouble();
					_probTotal = true;
				}
				//a secondary total row
				else if (column == TBL_SECONDARY_PROBABILITY
					&& (table.getValueAt(row, TBL_SECONDARY_COVERAGE) == null || table.getValueAt(row, TBL_EXPAND) != null))
				{
					dblToDisplay = ((PrimaryInsuranceProbability)value).getSecondaryProbabilityTotal();
					_probTotal = true;
				}
				else
				{
					_ip = ((InsuranceProbability)value);
					dblToDisplay = _ip.getProbability();
				}

				//totals are read only, so don't verify them
				if (_probTotal)
				{
					//turn it off for the getComponent() call
					((DoubleRangeVerifier)_probabilityTF.getInputVerifier()).setEnabled(false);
				}
				else
				{
					((DoubleRangeVerifier)_probabilityTF.getInputVerifier()).setEnabled(true);
				}

				//turns it into a string as the raw data
				DoubleValue dbv = new DoubleValue(dblToDisplay);
				dbv.displayRawValue();

				value = dbv.toString();

				Component dce = super.getTableCellEditorComponent(table, value, isSelected, row, column);

				//if read only
				if (_probTotal)
				{
					_probabilityTF.setEditable(false);
				}
				else
				{
					_probabilityTF.setEditable(true);
				}

				//the editing cell border ends up messed up, need to re-add them
				//get it from the table for the current cell dimensions
				((JTextField)dce).setBorder(BorderFactory.createCompoundBorder(InsuranceTableBorderSelector.selectOuterBorder(table, value, row, column), _tf.getBorder()));

				if (_probTotal)
				{
					// Totals are read-only, so their whole text is selected for copying.
					_probabilityTF.select(0, _probabilityTF.getText().length());
				}

				return dce;
			}

			// For editable cells the input verifier decides; a refusal keeps the editor open and
			// returns false, which makes OK, add and delete stop early.
			public boolean stopCellEditing()
			{
				boolean retval = true;

				if (!_probTotal)
					retval = _probabilityTF.getInputVerifier().shouldYieldFocus(_probabilityTF);

				if (retval)
				{
					// fireEditingStopped lets the table read getCellEditorValue, which stores the
					// typed number, before the total is refreshed.
					fireEditingStopped();

					//needs to do this because we're not passing back a value
					if (!_probTotal && _ip != null)
					{
						// Only a primary edit changes the total row; secondary totals are read
						// from their primary when painted, which the repaint covers.
						if (_ip instanceof PrimaryInsuranceProbability)
						{
							updatePrimaryProbability();
						}
					}
					//repaint to get those edges right
					_insuranceCoverages.repaint();
				}
				return retval;
			}

			// Parses the localized text into the edited probability, storing 0.0 when it doesn't
			// parse, and returns the original object so the cell keeps the same reference. For
			// totals nothing is stored.
			public Object getCellEditorValue()
			{
				double dval = 0.0;

				if (_ip != null)
				{
					try
					{
						dval = StringUtility.getDoubleFromLocalized(((JTextField)getComponent()).getText());
					}
					catch (NumberFormatException nfe)
					{
						//fall back to 0
						dval = 0.0;
					}
					_ip.setProbability(dval, false);
				}

				return _obj;
			}
		};
		//if user clicks once, they're gonna want to edit it
		_dce.setClickCountToStart(0);

		// Rows are 6 pixels taller than the editor field so the edit borders fit.
		_insuranceCoverages.setRowHeight(_probabilityTF.getPreferredSize().height + 6);
		_insuranceCoverages.setBackground(null);
		_insuranceCoverages.getColumnModel().getColumn(TBL_PRIMARY_PROBABILITY).setCellEditor(_dce);
		_insuranceCoverages.getColumnModel().getColumn(TBL_SECONDARY_PROBABILITY).setCellEditor(_dce);
		// The model reports Object for every column, so this renderer paints every cell without
		// its own renderer.
		_insuranceCoverages.setDefaultRenderer(Object.class, _renderer1);

		//SELECTION MODEL
		//don't allow column reordering
		_insuranceCoverages.getTableHeader().setReorderingAllowed(false);
		//set single cell selection
		_insuranceCoverages.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		_insuranceCoverages.getColumnModel().getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		//turn off row and column selection, just do simple cell oriented stuff only
		_insuranceCoverages.setRowSelectionAllowed(false);
		_insuranceCoverages.setColumnSelectionAllowed(false);

		//some refinements
		//no gap between cells or columns
		_insuranceCoverages.setIntercellSpacing(new Dimension(0, 0));
		//resize the next column only
		_insuranceCoverages.setAutoResizeMode(JTable.AUTO_RESIZE_NEXT_COLUMN);
		_insuranceCoverages.getTableHeader().setResizingAllowed(false);

		//measure the width of a large value
		DoubleValue wd = new DoubleValue(9999999999.99);
		wd.displayRawValue();

		JLabel widthFinder = new JLabel(wd.toString());
		int generalWidth = widthFinder.getPreferredSize().width;

		wd = new DoubleValue(9.99);
		widthFinder.setText(wd.toString());

		widthFinder.setText(new DateOnlyValue(new Date(System.currentTimeMillis())).toString());

		//set column sizes, with last two short
		JPanel tp = new JPanel(new BorderLayout());
		tp.add(new JRadioButton(), BorderLayout.CENTER);

		//can't determine with insets but close enough
		_insuranceCoverages.getColumnModel().getColumn(TBL_EXPAND).setPreferredWidth(tp.getPreferredSize().width);
		_insuranceCoverages.getColumnModel().getColumn(TBL_PRIMARY_COVERAGE).setPreferredWidth(generalWidth);
		int primProbWidth = 0;

		// The probability column width is the widest single word of its header title plus 10
		// pixels, not the width of the whole title.
		StringTokenizer tok = new StringTokenizer(colNames[TBL_PRIMARY_PROBABILITY]);
		while (tok.hasMoreTokens())
		{
			widthFinder.setText(tok.nextToken().toString());
			if (primProbWidth < widthFinder.getPreferredSize().width)
			{
				primProbWidth = widthFinder.getPreferredSize().width;
			}
		}
		primProbWidth = primProbWidth + 10;
		
		_insuranceCoverages.getColumnModel().getColumn(TBL_PRIMARY_PROBABILITY).setPreferredWidth(primProbWidth);
		_insuranceCoverages.getColumnModel().getColumn(TBL_SECONDARY_COVERAGE).setPreferredWidth(generalWidth);

		int secProbWidth = 0;
		tok = new StringTokenizer(colNames[TBL_SECONDARY_PROBABILITY]);
		while (tok.hasMoreTokens())
		{
			widthFinder.setText(tok.nextToken().toString());
			if (secProbWidth < widthFinder.getPreferredSize().width)
			{
				secProbWidth = widthFinder.getPreferredSize().width;
			}
		}
		secProbWidth = secProbWidth + 10;
		_insuranceCoverages.getColumnModel().getColumn(TBL_SECONDARY_PROBABILITY).setPreferredWidth(secProbWidth);
		_insuranceCoverages.getColumnModel().getColumn(TBL_DEDUCTIBLE).setPreferredWidth(generalWidth);
		_insuranceCoverages.getColumnModel().getColumn(TBL_LIMIT).setPreferredWidth(generalWidth);
		_insuranceCoverages.getColumnModel().getColumn(TBL_AGGR_LIMIT).setPreferredWidth(generalWidth);
		JButton delB = new JButton (ResourceManager.getImage("Common.Icon.Delete.image"));
		delB.setMargin(new Insets(0,0,0,0));

		// Both button columns are the width of a delete button without margins, plus 10 pixels.
		_insuranceCoverages.getColumnModel().getColumn(TBL_DELETE).setPreferredWidth(delB.getPreferredSize().width + 10);
		_insuranceCoverages.getColumnModel().getColumn(TBL_NEW_SECONDARY).setPreferredWidth(delB.getPreferredSize().width + 10);

		//set border for table
		jsp.setBorder(Properties.getSectionBorder());

		//add to dialog
		cons = UIUtilities.setCons(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHEAST, GridBagConstraints.BOTH, new Insets(5, 5, 0, 5));
		workArea.add(jsp, cons);

		JPanel simDetails = new JPanel(new GridBagLayout());
		
		Object[] args = new Object[2];
		args[0] = new Integer(1);
		args[1] = new Integer(2);
		//create a panel for the simulation details

		JLabel defMaxLossL = new JLabel(ResourceManager.getString("VarModelVar_LblVARDefCellTitle.txt"));
		//create buttons for Project level, override
		
		//Need to display Max Likely Loss by using default MaxLossSpec

		ModelVersion mv=CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion();
		// The project choice shows the cell's maximum likely loss under the model's default
		// max-loss spec and mixing selection.
		_projectMaxLoss = new JRadioButton(ResourceManager.getString("VarModelVar_LblVARDefCell.fmt.txt",_cell.getMaxLikelyLossBySpec(mv.getVaRModelVersion().getVaRCriteria().getDefaultMaxLossSpec(), mv.getVaRModelVersion().getVaRCriteria().getVaRMixingSelection()))); 
		_overrideMaxLoss = new JRadioButton(ResourceManager.getString("VarModelVar_LblVAROWC.txt"));
		ButtonGroup bg = new ButtonGroup();
		bg.add(_projectMaxLoss);
		bg.add(_overrideMaxLoss);

		//add to model panel
		cons = UIUtilities.setCons(0, 0, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(15, 15, 5, 5));
		_rangeL = new JLabel();
		simDetails.add(_rangeL,cons);
		cons = UIUtilities.setCons(0, 1, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 15, 5, 5));		
		simDetails.add(defMaxLossL, cons);
		cons = UIUtilities.setCons(0, 2, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 30, 0, 5));
		simDetails.add(_projectMaxLoss, cons);
		cons = UIUtilities.setCons(0, 3, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 30, 0, 5));
		simDetails.add(_overrideMaxLoss, cons);
		cons = UIUtilities.setCons(1, 4, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 80, 5, 5));
		_defaultLossPanel = new DefaultMaximumLossPanel(_cell);
		simDetails.add(_defaultLossPanel, cons);
		
        CrossClassification cc = _cell.getCrossClassification();
        // Entries are copied, so check-box changes touch the criteria only when OK passes them to
        // setRareEvents.
        SimulationMixingDatatype[] tmpRareEvents = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getVaRModelVersion().
            getVaRCriteria().getSimulationMixing().getRareEvents(cc);
        _rareEvents = new SimulationMixingDatatype[tmpRareEvents.length];
        for (int i = 0; i < _rareEvents.length; i++)
        {
            _rareEvents[i] = new SimulationMixingDatatype(tmpRareEvents[i]);
        }
        _rareEventsCB = new JCheckBox[_rareEvents.length];
        simDetails.add(new JLabel(ResourceManager.getString("VarCriteria.Simulation.RareTitle.txt")),UIUtilities.setCons(0, 5, 0, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(10, 15, 0, 0)));
        
        // Grid rows from 6 on hold one check box each; a last empty label with weighty 1.0 takes
        // the spare height so the boxes stay at the top.
        int row = 6;
        if (_rareEvents.length > 0)
        {
            for(int i=0;i<_rareEvents.length;i++)
            {
                _rareEventsCB[i] = new JCheckBox(_rareEvents[i].toString());
                _rareEventsCB[i].setSelected(_rareEvents[i].isRareEventUsed());
                simDetails.add(_rareEventsCB[i],UIUtilities.setCons(0,row++,0,1,1.0,0.0,GridBagConstraints.FIRST_LINE_START,GridBagConstraints.NONE,new Insets(0,30,0,0)));
            }
            simDetails.add(new JLabel(), UIUtilities.setCons(0, row++, 0, 1, 0.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0)));
        }
        else
        {
            // With no rare events a single message label fills the area instead.
            simDetails.add(new JLabel(ResourceManager.getString("VarCriteria.Simulation.NoRareEvents.txt")),UIUtilities.setCons(0, 7, 0, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(5, 35, 5, 0)));
        }
		
		// Both radio buttons refresh the panel state, since one of them gets deselected when the
		// other is selected.
		_projectMaxLoss.addChangeListener(new ChangeListener()
		{
			public void stateChanged(ChangeEvent ce)
			{
				setOverrideState();
			}
		});

		_overrideMaxLoss.addChangeListener(new ChangeListener()
		{
			public void stateChanged(ChangeEvent ce)
			{
				setOverrideState();
			}
		});

		_tabPane = new JTabbedPane();
		_tabPane.add(simDetails, ResourceManager.getString("VarModelVar_LblVARTabDetailTitle.txt"));
				
		// Without a cell, a disabled empty placeholder still takes tab index 1, so the insurance
		// tab stays at index 2.
		if (_cell != null)
		{
			SimulationMixing sm=CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getVaRModelVersion().
    		getVaRCriteria().getSimulationMixing();
    		_spe=new SimulationPriorityEditor(
    		    sm.getAvailableDatatypesSev(),sm.getAvailableDatatypesSev(cc),
    		    sm.getAvailableDatatypesFreq(),sm.getAvailableDatatypesFreq(cc),
    		    sm.getSeverityPriority(cc),sm.getFrequencyPriority(cc));
			
			JPanel p=new JPanel(new GridBagLayout());
			p.add(_spe.getMainPanel(),UIUtilities.setCons(0,0,1,1,1.0,1.0,GridBagConstraints.NORTHEAST,GridBagConstraints.BOTH, new Insets(5,5,5,5)));
			_tabPane.add(p,ResourceManager.getString("VarCriteria.SetSimulationOrder.txt"));
			
			if (_initialTabSelection == 1)
				_tabPane.setSelectedIndex(1);
			
		}
		else
		{
			_tabPane.add(new JLabel(), ResourceManager.getString("VarCriteria.SetSimulationOrder.txt"));
			_tabPane.setEnabledAt(1, false);
		}
		
		//This is insurance tab
		_tabPane.add(workArea, ResourceManager.getString("VarModelVar_LblVaRInsurance.txt"));
		
		
		
		// Unless the model's mixing selection equals 5, the priority tab is disabled, whether or
		// not its editor was built.
		if (CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getVaRModelVersion().
		getVaRCriteria().getVaRMixingSelection() != 5)
		{        		        		      
			_tabPane.setEnabledAt(1, false);
		}

		JPanel upperButtonPanel = new JPanel(new GridBagLayout());
		ButtonGridPanel bgp = new ButtonGridPanel();
		_addPrimary = new JButton(ResourceManager.getString("CommonStrEllipsis.fmt.txt", ResourceManager.getString("VaRStrAddPrimaryIns.txt")));
		bgp.add(_addPrimary);
		_addPrimary.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				stopTableEditing();
				addPrimaryInsurance();
			}
		});
		
		JButton reset = new JButton();
		reset.setText(ResourceManager.getString("CommonStrReset.txt"));
		reset.setToolTipText(ResourceManager.getString("VaRStrResetTooltip.txt"));
		reset.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent ae)
			{
				try
				{
					stopTableEditing();
					
					//are u sure?
					if (UserMessage.showConfirmationDialog(VaRCellEditor.this, ResourceManager.getString("VarModelVar_MsgNoUndoReset.txt")) == 0)
					{
						//reset 
						_insuranceCell.resetPrimaryInsuranceList();
						populateData(new ArrayList(_insuranceCell.getPrimaryInsuranceList()));
						_insuranceReset = true;
					}
				}
				catch (SubmitException se)
				{
					UserMessage.showErrorMessage(VaRCellEditor.this, se.getMessage());
				}
			}
		});
		
		cons = UIUtilities.setCons(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHEAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 10));
		upperButtonPanel.add(reset, cons);
		cons = UIUtilities.setCons(1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHEAST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 0));
		upperButtonPanel.add(bgp, cons);
		cons = UIUtilities.setCons(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHEAST, GridBagConstraints.HORIZONTAL, new Insets(2, 5, 5, 5));	
		workArea.add(upperButtonPanel, cons);
		
		
		
		//bottom button panel
		JPanel buttonPanel = new JPanel(new FlowLayout());
		buttonPanel = new JPanel(new GridBagLayout());
		
		//add these buttons to a panel so Swing takes care of the layout
		JPanel okcancelPanel = new ButtonGridPanel();
		JButton okButton = new JButton(ResourceManager.getString("CommonStrOK.txt"));
		StringUtility.setTextOld(okButton, ResourceManager.getString("CommonStrOK.txt"), null);
		JButton cancel = new JButton();
		StringUtility.setTextOld(cancel, ResourceManager.getString("CommonStrCancel.txt"), null);
		cons = UIUtilities.setCons(1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5));
		buttonPanel.add(okcancelPanel, cons);
		okcancelPanel.add(okButton);
		okcancelPanel.add(cancel);

		getContentPane().add(_tabPane, UIUtilities.setCons(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHEAST, GridBagConstraints.BOTH, new Insets(10, 10, 0, 10)));
		getContentPane().add(buttonPanel, UIUtilities.setCons(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5)));
		
		okButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				try
				{
					// Any Throwable from OK is printed and shown, and the working list is rebuilt
					// through copyCoverages, which keeps only entries with an insurance uid.
					ok_actionPerformed();
				}
				catch (Throwable e)
				{
					//if something goes wrong make sure to reset the "transaction"
					_primaryProbabilities = copyCoverages(_primaryProbabilities);
					e.printStackTrace();
					UserMessage.showErrorMessage(VaRCellEditor.this, e.getMessage());
				}
			}
		});
		
		cancel.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				cancel_actionPerformed();
			}
		});

		//set size
		pack();
		// After packing, the width is set to twice the insurance area's preferred width, keeping
		// the packed height.
		setSize(new Dimension(new Double(workArea.getPreferredSize().width * 2).intValue(), getSize().height));

		//allow zero width columns so setColumnState() can hide them
		for (int i = 0; i < TABLE_SIZE; i++)
		{
			_insuranceCoverages.getColumnModel().getColumn(i).setMinWidth(0);
			_maxWidths[i] = _insuranceCoverages.getColumnModel().getColumn(i).getPreferredWidth();
			//all columns start visible
			_hiddenColumns.put(new Integer(i), new Boolean(false));
		}

		//now set knowns
		_maxWidths[TBL_PRIMARY_COVERAGE] = Integer.MAX_VALUE;
		_maxWidths[TBL_SECONDARY_COVERAGE] = Integer.MAX_VALUE;
		setColumnState();

		// Runs on the first showing only, since it removes itself: after setVisible finishes, it
		// clears row and column selection and their anchors and gives the OK button focus.
		addComponentListener(new ComponentAdapter()
		{
			public void componentShown(ComponentEvent we)
			{
				//make sure none of them are selected
				//deferred so this runs after the rest of the work
				//that java.awt.Component.setVisible does.
				SwingUtilities.invokeLater(new Runnable()
				{
					public void run()
					{
						_insuranceCoverages.getSelectionModel().clearSelection();
						_insuranceCoverages.getSelectionModel().setAnchorSelectionIndex(-1);

						_insuranceCoverages.getColumnModel().getSelectionModel().clearSelection();
						_insuranceCoverages.getColumnModel().getSelectionModel().setAnchorSelectionIndex(-1);
						okButton.requestFocusInWindow();
					}
				});
				removeComponentListener(this);
			}
		});

		_initialized = true;
	}

	/**
	 * The default max-loss panel is enabled only while the override button is selected.
	 */
	private void setOverrideState()
	{
		boolean state = _overrideMaxLoss.isSelected();
		_defaultLossPanel.setEnabled(state);
	}

	/**
	 * A secondary row has no expand cell but a column-3 value; both total rows have null there, so
	 * they are neither secondary nor primary.
	 */
	private boolean isSecondaryRow(int row)
	{
		if (row > -1 // not when row == -1
			&& _insuranceCoverages.getValueAt(row, 0) == null // not when TBL_EXPAND has a checkbox
			&& _insuranceCoverages.getValueAt(row, 3) != null) // is a row with secondary data
		{
			return true;
		}
		return false;
	}

	/**
	 * Only primary rows carry a non-null expand cell, so both total rows and secondary rows give
	 * false.
	 */
	private boolean isPrimaryRow(int row)
	{
		if (row > -1 // not when row == -1
			&& _insuranceCoverages.getValueAt(row, 0) != null) // only when TBL_EXPAND has a checkbox
		{
			return true;
		}
		return false;
	}

	/**
	 * Removes the secondaries plus their total row, all at the index under the primary as rows
	 * shift up; with 2 secondaries, 3 rows go.
	 */
	private void removeSecondaryRows(int primaryRow)
	{
		PrimaryInsuranceProbability pip = (PrimaryInsuranceProbability)_insuranceCoverages.getValueAt(primaryRow, 1);
		int secondaryLength = pip.getSecondaryList().size() + 1;
		for (int i = 0; i < secondaryLength; i++)
		{
			((DefaultTableModel)_insuranceCoverages.getModel()).removeRow(primaryRow + 1);
		}
	}


	/**
	 * Inserts one row per secondary right below the primary, then a secondary total row after
	 * them.
	 */
	private void showSecondaryRows(int primaryRow)
	{
		PrimaryInsuranceProbability pip = (PrimaryInsuranceProbability)_insuranceCoverages.getValueAt(primaryRow, 1);
		Iterator itr = pip.getSecondaryList().iterator();

		int rowToInsert = primaryRow + 1;
		while (itr.hasNext())
		{
			SecondaryInsuranceProbability sip = (SecondaryInsuranceProbability)itr.next();

			//each row has multiple columns of data
			Object[] rowData = new Object[_insuranceCoverages.getColumnCount()];
			for (int i = 0; i < rowData.length; i++)
			{
				rowData[i] = sip;
			}
			// Null columns 0 to 2 are what isSecondaryRow and the editor use to tell this row from
			// a primary row.
			rowData[0] = null;
			rowData[1] = null;
			rowData[2] = null;

			((DefaultTableModel)_insuranceCoverages.getModel()).insertRow(rowToInsert++, rowData);
		}

		// add the secondary total row below the secondary rows
		Object[] rowData = new Object[_insuranceCoverages.getColumnCount()];
		// Only column 4 holds the primary, so this row is read as that primary's secondary total.
		rowData[4] = pip;
		((DefaultTableModel)_insuranceCoverages.getModel()).insertRow(rowToInsert, rowData);
	}

	/**
	 * Hidden columns are given a maximum width of 0; the others get back the maximum from
	 * _maxWidths.
	 */
	private void setColumnState()
	{
		for (int i = 0; i < TABLE_SIZE; i++)
		{
			if (((Boolean)_hiddenColumns.get(new Integer(i))).booleanValue())
			{
				_insuranceCoverages.getColumnModel().getColumn(i).setMaxWidth(0);
			}
			else
			{
				_insuranceCoverages.getColumnModel().getColumn(i).setMaxWidth(_maxWidths[i]);
			}
		}
	}

	private void cancel_actionPerformed()
	{
		cancel();
	}

	/**
	 * Shows an error and jumps to the offending total when the primary total or any one primary's
	 * secondary total exceeds 1.0. For example primaries of 0.6 and 0.5 give 1.1 and fail;
	 * secondaries are checked only when the primary total passes, and checking stops at the first
	 * failure.
	 */
	private boolean probabilityTotalsAreOK()
	{
		Iterator itr = _primaryProbabilities.iterator();
		//first, are we good on the Primaries?
		boolean allIsOK = true;

		//get the primary total
		DoubleValue dv = (DoubleValue)_insuranceCoverages.getValueAt(_insuranceCoverages.getRowCount() - 1, TBL_PRIMARY_PROBABILITY);
		if (dv.getDouble() > 1.0)
		{
			Object[] args = new Object[1];
			DoubleValue dbv = new DoubleValue(dv.getDouble());
			dbv.displayRawValue();
			args[0] = dbv.toString();

			UserMessage.showErrorMessage(VaRCellEditor.this, ResourceManager.getString("VaRMsgBadPrimaryProbs.fmt.txt", args));
			scrollToPrimaryTotal();

			allIsOK = false;
		}

		PrimaryInsuranceProbability pip = null;
		//how about the secondaries?
		while (itr.hasNext() && allIsOK)
		{
			pip = (PrimaryInsuranceProbability)itr.next();
			if (pip.getSecondaryProbabilityTotal() > 1.0)
			{
				Object[] args = new Object[2];
				DoubleValue dv2 = new DoubleValue(pip.getSecondaryProbabilityTotal());
				dv2.displayRawValue();
				args[0] = pip.getInsuranceValue().getName();
				args[1] = dv2.toString();
				UserMessage.showErrorMessage(VaRCellEditor.this, ResourceManager.getString("VaRMsgBadSecondaryProbs.fmt.txt", args));
				scrollToSecondaryTotal(pip);

				allIsOK = false;
			}
		}

		return allIsOK;
	}

	/**
	 * Returns false when the active editor refuses to stop, which happens when the verifier
	 * rejects the text.
	 */
	private boolean stopTableEditing()
	{
		//stop editing
		if (_insuranceCoverages.getCellEditor() != null)
		if (! _insuranceCoverages.getCellEditor().stopCellEditing())
		{
			return false;
		}
		return true;
	}

	/**
	 * Accepts the panel's values only when the ratio parses and is at least 1, and the overridden
	 * loss parses and, for a panel type of 0, is at least 0. Only one error is shown, and the
	 * overridden-loss message replaces the ratio message when both fail.
	 */
	private boolean verifiedOK()
	{
		//check maxLossRatio to be at least 1
		String msg = null;

		String sMaxLossRatio = _defaultLossPanel.getRatioAsText();
		try
		{
			double lMaxLossRatio = StringUtility.getDoubleFromLocalized(sMaxLossRatio);
			if (StringUtility.doubleCompare(lMaxLossRatio, 1.0) < 0)
			{
				msg = ResourceManager.getString("VarCriteria.Error.MaxScaleFactor.txt");
				msg = msg.replaceAll("%X",ResourceManager.getString("VarCriteria.MaxScaleFactor.txt"));
				msg = msg.replaceAll("%Y","1");
			}
		}
		catch (NumberFormatException ne)
		{
			msg = ResourceManager.getString("VarCriteria.Error.MaxScaleFactor.txt");
			msg = msg.replaceAll("%X",ResourceManager.getString("VarCriteria.MaxScaleFactor.txt"));
			msg = msg.replaceAll("%Y","1");
		}
		
		//check override max loss to be at least 0
		String sOverriddenDefaultMaximumLoss = _defaultLossPanel.getOverriddenValueAsText();
		try
		{
			double lOverriddenDefaultMaximumLoss = StringUtility.getDoubleFromLocalized(sOverriddenDefaultMaximumLoss);
			if (StringUtility.doubleCompare(lOverriddenDefaultMaximumLoss, 0.00) < 0 &&
				_defaultLossPanel.getType() == 0)
			{
				msg = ResourceManager.getString("VarCriteria.Error.DefaultMaximumLoss.txt");
				msg = msg.replaceAll("%X",ResourceManager.getString("VarCriteria.DefaultMaximumLoss.txt"));
				msg = msg.replaceAll("%Y","0");
			}
		}
		catch (NumberFormatException ne)
		{
			msg = ResourceManager.getString("VarCriteria.Error.DefaultMaximumLoss.txt");
			msg = msg.replaceAll("%X",ResourceManager.getString("VarCriteria.DefaultMaximumLoss.txt"));
			msg = msg.replaceAll("%Y","0");
		}
		
		if (msg != null)
		{
			UserMessage.showErrorMessage(this,msg);
			return false;
		}
		else
			return true;
	}
	
	/**
	 * Applies the dialog to the model. Each change sets flags that decide which parts are
	 * recomputed at the end: simulation mixing datasets, the VaR result matrix and the VaR final
	 * matrix.
	 */
	private void ok_actionPerformed()
	{
		//track which parts of the model are affected by the changes
		boolean changesEffectVarFinalMatrix  = false;
		boolean changesEffectVarResultMatrix = false;
		boolean changesEffectSimulationMixing= false;
		
		ModelVersion mv=CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion();

		//stop editing
		if (_insuranceCoverages.getCellEditor() != null)
		{
			if (! _insuranceCoverages.getCellEditor().stopCellEditing())
			{
				return;
			}			
		}
			
		if(!verifiedOK())
		{
			return;
		}

	    //close the SimulationPriorityEditor
		if (_spe != null)
		{
			_spe.allIsOK();
		    
			//needs to be after allIsOK
			_spe.cleanup();
		}
		
		
		// When this call returns true the override flag counts as a change to the result matrix
		// and the mixing.
		if (_cell.setOverrideMaxLoss(_overrideMaxLoss.isSelected()))
		{
			changesEffectVarResultMatrix = true;
			changesEffectSimulationMixing = true;
		}
		
		int newType = _defaultLossPanel.getType();
		// A new type always gets stored, but it counts as a change only while the override is
		// selected.
		if(newType != _cell.getDefaultMaxLossSpec().getType())
		{
			_cell.getDefaultMaxLossSpec().setType(newType);

			if (_overrideMaxLoss.isSelected())
			{
				changesEffectVarResultMatrix = true;
				changesEffectSimulationMixing = true;
			}
		}
		
		String sMaxLossRatio = _defaultLossPanel.getRatioAsText();
		double lMaxLossRatio = StringUtility.getDoubleFromLocalized(sMaxLossRatio);
		
		// A changed MaxLoss Ratio only has an impact if the maximum Loss is being derived.
		if (_cell.getDefaultMaxLossSpec().getType() == 2 &&
			StringUtility.doubleCompare(lMaxLossRatio, _cell.getDefaultMaxLossSpec().getRatio()) != 0 &&
			_overrideMaxLoss.isSelected())
		{
			changesEffectVarResultMatrix = true;
			changesEffectSimulationMixing = true;
		}
		
		// The ratio is stored whether or not it counted as a change.
		_cell.getDefaultMaxLossSpec().setRatio(lMaxLossRatio);
				
		String sOverriddenDefaultMaximumLoss = _defaultLossPanel.getOverriddenValueAsText();
		double lOverriddenDefaultMaximumLoss = StringUtility.getDoubleFromLocalized(sOverriddenDefaultMaximumLoss);

		// A changed maxLoss amount only has an impact if the maximum loss is manually overridden.
		if (_cell.getDefaultMaxLossSpec().getType() == 0 &&
			StringUtility.doubleCompare(lOverriddenDefaultMaximumLoss, _cell.getDefaultMaxLossSpec().getOverriddenValue()) != 0 &&
			_overrideMaxLoss.isSelected())
		{
			changesEffectVarResultMatrix = true;
			changesEffectSimulationMixing = true;
		}

		_cell.getDefaultMaxLossSpec().setOverriddenValue(lOverriddenDefaultMaximumLoss);
		
		boolean simulationMixingChanged=false;
		SimulationMixing sm=CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getVaRModelVersion().getVaRCriteria().getSimulationMixing();
		CrossClassification cc=_cell.getCrossClassification();
		// Priority lists are written only when the editor exists and reports a change; each setter
		// returns true when it changes the mixing.
		if (_spe!=null && _spe.hasChanged())
		{
		    if (sm.setSeverityPriority(cc, _spe.getSeverityDatatypes())) 
		        simulationMixingChanged=true;
		    if (sm.setCellFrequencyDatatypePriority(cc, _spe.getFrequencyDatatypes()))
		        simulationMixingChanged=true;
		}
		
		// Passes the check-box states, copied into the rare-event array, to the mixing for this
		// cross classification.
		if (sm.setRareEvents(cc,getRareEvents()))
		{
		    simulationMixingChanged=true;
		}
		
		// A mixing change resets the priority datasets here and marks all three parts as affected,
		// including the final matrix.
		if (simulationMixingChanged)
		{
			sm.resetPriorityDatasets(mv);
		    changesEffectVarFinalMatrix = true;
		    changesEffectVarResultMatrix = true;
		    changesEffectSimulationMixing = true;
		}		

		// A reset was already applied to the cell, so it only has to mark the result matrix.
		if (_insuranceReset)
		{
			changesEffectVarResultMatrix = true;
		}
			
		//check primary insurance probabilities
		if (probabilityTotalsAreOK())
		{
			//make sure no probabilities are omitted
			double primeTotal = 0.0;
			DataVersion version = mv.getVersion();
			// Each primary gets a secondary for the rest of its total: a primary with secondaries
			// of 0.4 gets one of 0.6.
			for (int i = 0; i < _primaryProbabilities.size(); i++)
			{
				PrimaryInsuranceProbability pip = (PrimaryInsuranceProbability)_primaryProbabilities.get(i);
				primeTotal = primeTotal + pip.getProbability();
				double secondaryTotal = pip.getSecondaryProbabilityTotal();
				pip.getSecondaryList().add(new SecondaryInsuranceProbability(pip, version, 1.0 - secondaryTotal));
			}

			//add the calculated None scenario to the list
			PrimaryInsuranceProbability pipNONE = new PrimaryInsuranceProbability(1.0 - primeTotal,version);
			pipNONE.getSecondaryList().add(new SecondaryInsuranceProbability(pipNONE, version, 1.0));
			_primaryProbabilities.add(pipNONE);
			
			// The submit path below runs when this call returns true.
			boolean insuranceChanged = _insuranceCell.isPrimaryInsuranceListIdentical(_primaryProbabilities);

			try
			{
				boolean abortClose = false;
				if (insuranceChanged)
				{
					//update/submit to server
					String reason = ChangeReason.getChangeReason(this);
					if (reason != null)
					{
						_insuranceCell.setPrimaryInsuranceList(_primaryProbabilities, reason);
						changesEffectVarResultMatrix = true;
					}
					else
					{
						//abort, keep the dialog open
						abortClose = true;
						removeRemainders();
					}
				}
				
				if (!abortClose)
					//get outta here
					close();
			}
			catch (SubmitException se)
			{
				// On a failed submit the list is rebuilt with copyCoverages and the error is
				// shown, leaving the dialog open.
				_primaryProbabilities = copyCoverages(_primaryProbabilities);
				UserMessage.showErrorMessage(this, se.getMessage());
			}
		}

		// These steps run whether the dialog closed or stayed open.
		if (changesEffectSimulationMixing)
		{
			mv.getVaRModelVersion().getVaRCriteria().getSimulationMixing().resetPriorityDatasets(mv);
		}
		
		if ((changesEffectVarResultMatrix) || (changesEffectVarFinalMatrix))
		{
			// The child controller at index 4 is cast to CVar and told whether the final matrix
			// changed too.
			CVar finalVaR  = (CVar)CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getChildControllers().elementAt(4);
			finalVaR.handleVarCriteriaChange(changesEffectVarFinalMatrix);
		}

	}

	
	
	
	
	
	/**
	 * Takes back the None primary and the remainder secondaries that ok_actionPerformed adds.
	 */
	private void removeRemainders()
	{
		// The None primary is last, and each remaining primary's remainder secondary is last in
		// its list, as ok_actionPerformed appended them; with 2 primaries this removes the None
		// entry and one secondary from each.
		_primaryProbabilities.remove(_primaryProbabilities.size() - 1);
		for (int i = 0; i < _primaryProbabilities.size(); i++)
		{
			List secondaries = ((PrimaryInsuranceProbability)_primaryProbabilities.get(i)).getSecondaryList();
			secondaries.remove(secondaries.size() - 1);
		}
	}

	/**
	 * Copies every check box state into its rare-event copy at the same index and returns the
	 * array itself.
	 */
	public SimulationMixingDatatype[] getRareEvents() {
	    for (int i=0;i<_rareEventsCB.length;i++)
	    {
	        _rareEvents[i].setRareEventUsage(_rareEventsCB[i].isSelected());
	    }
	    return _rareEvents;
	}
	    
	/**
	 * Lets the user pick an insurance from a filtered folder browser and adds it as a new primary
	 * row above the total, then starts editing its probability. Folder loading runs on a
	 * background thread and the dialog on the Swing thread.
	 */
	private void addPrimaryInsurance()
	{
		if (_insuranceCoverages.getCellEditor() != null)
		{
			if (! _insuranceCoverages.getCellEditor().stopCellEditing())
			{
				return;
			}
		}

		final Component parent = VaRCellEditor.this;
		
		new VaRTask("VaRCellEditor: AddPrimaryInsurance", 4)
		{
			private FolderItem _ret;
			protected FolderBrowserModel _fbm;
			private DataVersion _version;

			protected void busy(boolean makeBusy)
			{
				VaRCellEditor.this.setBusy(makeBusy);
			}

			protected Object doOnBackgroundThread()
			{
				super.doOnBackgroundThread();

				// The browser filters out insurances already used as primaries, so the same
				// insurance can't be picked twice.
				FolderFilter filter = getInsuranceFilter(_primaryProbabilities);
				_version = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getVersion();
				FolderFilterOrg treeFilterOrg = new FolderFilterOrg(_version.getOrgStructureUID());
				if (filter != null)
				{
					treeFilterOrg.setSubfilter(filter);
				}
				FolderItem fi = new FolderImplFiltered(FolderManager.getInstance().getFolder(55L, false, _version), treeFilterOrg);
				_fbm = new FolderBrowserModel(fi);

				return this;
			}

			protected void doLastOnSwingThread()
			{
				try
				{
					_ret = ProjectComponentSelectionPanel.showSelectSharedOrPersonalItemsDialog(parent,ResourceManager.getString("VarModelVar_TitleAddPrimaryInsurance.txt"),_fbm,_version.getOrgStructureUID(),
				         new ConfirmMessageVerifier(){
				          public void add(ConfirmMessageVerifier verifier)
				          {
	            			throw new UnsupportedOperationException("ChangeReasonVerifier.add(): Method not yet implemented");
	              			}
				          // Accepts the choice only when the selected item is a filtered folder
				          // item of data type "Insurance"; otherwise it shows a message and keeps
				          // the chooser open.
				          public boolean verifyInput(JDialog parent, Object message, int button)
				          {
	            			if (message instanceof ProjectComponentSelectionPanel)
	            			{
	              				Object obj=((ProjectComponentSelectionPanel)message).getSelectedItem(false);
	              				if ((obj instanceof FolderImplFiltered) && (((FolderImplFiltered)obj).getDataType()!=null) &&
	                  			(((FolderImplFiltered)obj).getDataType().equals("Insurance")))
	              				{
	              					return true;
	              				}
	            			}
	            			UserMessage.showErrorMessage(VaRCellEditor.this, ResourceManager.getString("VarModelVar_MsgInsuranceOnly.txt"));
	            			return false;
	              			}
				          }
				      , null);

					if (_ret != null)
					{
						//default the new probability to what remains of the primary total
						double dbl = ((DoubleValue)_insuranceCoverages.getValueAt(_insuranceCoverages.getRowCount() - 1, TBL_PRIMARY_PROBABILITY)).getDouble();
						if (dbl < 1.0)
						{
							dbl = (1.0 - dbl);
						}
						else
						{
							dbl = 0.0;
						}

						PrimaryInsuranceProbability pip = PrimaryInsuranceProbability.createPrimaryScenario(((InsuranceValue)_ret.getDataObject(_version)).getUID(), _version, dbl);

						//1. build the row data
						_rowData = new Object[_insuranceCoverages.getColumnCount()];
						_rowData[0] = new Boolean(false);
						for (int i = 1; i <_rowData.length; i++)
						{
							_rowData[i] = pip;
						}
					
						_primaryProbabilities.add(pip);
						
						//2. add it to the table above the total row
						((DefaultTableModel)_insuranceCoverages.getModel()).insertRow(_insuranceCoverages.getRowCount() - 1, _rowData);
						//3. update the total and edit the probability
						updatePrimaryProbability();

						// Selecting the whole text lets the user type over the default.
						editProbability(_insuranceCoverages.getRowCount() - 2, TBL_PRIMARY_PROBABILITY);

						_probabilityTF.setSelectionStart(0);
						_probabilityTF.setSelectionEnd(_probabilityTF.getText().length());
					}
				}
				finally
				{
					super.doLastOnSwingThread();
				}
			}
		}.start();
	}

	/**
	 * Replaces the total row's value with a new DoubleValue of the list sum; a column-2 change
	 * doesn't trigger the expand listener.
	 */
	private void updatePrimaryProbability()
	{
		DoubleValue d = new DoubleValue(getPrimaryTotal());
		_insuranceCoverages.setValueAt(d, _insuranceCoverages.getRowCount() - 1, TBL_PRIMARY_PROBABILITY);
	}

	/**
	 * Sums the primary probabilities of the working list; an empty list gives 0.0.
	 */
	private double getPrimaryTotal()
	{
		double retval = 0.0;
		
		Iterator itr = _primaryProbabilities.iterator();

		while (itr.hasNext())
			retval += ((InsuranceProbability)itr.next()).getProbability();
			
		return retval;
	}
	
	
	/**
	 * Adds a secondary coverage to the primary of the selected row, or of the primary above a
	 * selected secondary row. A row is inserted only when that primary is expanded; otherwise the
	 * new secondary shows on the next expansion.
	 */
	private void addSecondaryInsurance()
	{
		if (_insuranceCoverages.getCellEditor() != null)
		{
			if (! _insuranceCoverages.getCellEditor().stopCellEditing())
			{
				return;
			}
		}

		new VaRTask("VaRCellEditor: AddPrimaryInsurance", 4)
		{
			private int _row;
			private Component _parent;
			private PrimaryInsuranceProbability _pip;
			private FolderItem _ret;
			private int _primaryRow;
			private boolean _expandTable;
			private FolderBrowserModel _fbm;
			private DataVersion _version;

			protected void busy(boolean makeBusy)
			{
				VaRCellEditor.this.setBusy(makeBusy);
			}

			protected void doFirstOnSwingThread()
			{
				super.doFirstOnSwingThread();

				_row = _insuranceCoverages.getSelectedRow();
				_parent = VaRCellEditor.this;
				_pip = null;
				_ret = null;
				_expandTable = false;
				_primaryRow = -1;

				//on a primary row?
				if (_insuranceCoverages.getValueAt(_row, 0) != null)
				{
					//expanded?
					if (((Boolean)_insuranceCoverages.getValueAt(_row, 0)).booleanValue())
					{
						_expandTable = true;
					}
					_pip = (PrimaryInsuranceProbability)_insuranceCoverages.getValueAt(_row, 1);
					_primaryRow = _row;

				}
				//or a secondary row?
				else if (_insuranceCoverages.getValueAt(_row, 3) != null)
				{
					//already expanded
					_expandTable = true;
					_pip = ((SecondaryInsuranceProbability)_insuranceCoverages.getValueAt(_row, 3)).getPrimaryInsuranceProbability();

					int i;
					for (i = _row; i >= 0; i--)
					{
						if (_insuranceCoverages.getValueAt(i, 0) != null)
						{
							break;
						}
					}
					_primaryRow = i;
				}
			}

			protected Object doOnBackgroundThread()
			{
				super.doOnBackgroundThread();

				// Insurances already used as secondaries of this primary are left out of the
				// browser.
				FolderFilter filter = getInsuranceFilter(_pip.getSecondaryList());
				_version = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getVersion();
				FolderFilterOrg treeFilterOrg = new FolderFilterOrg(_version.getOrgStructureUID());
				if (filter != null)
				{
					treeFilterOrg.setSubfilter(filter);
				}
				FolderItem fi = new FolderImplFiltered(FolderManager.getInstance().getFolder(55L, false, _version), treeFilterOrg);
				_fbm = new FolderBrowserModel(fi);

				return null;
			}

			protected void doLastOnSwingThread()
			{
				try
				{
					_ret = ProjectComponentSelectionPanel.showSelectSharedOrPersonalItemsDialog(_parent,ResourceManager.getString("VarModelVar_TitleAddSecondaryInsurance.txt")
						,_fbm,_version.getOrgStructureUID(),
				         null, null);

					if (_ret != null)
					{
						//default the new probability to what remains of the secondary total
						double dbl = _pip.getSecondaryProbabilityTotal();
						if (dbl < 1.0)
						{
							dbl = (1.0 - dbl);
						}
						else
						{
							dbl = 0.0;
						}
				
						SecondaryInsuranceProbability sip = _pip.createSecondaryScenario(((InsuranceValue)_ret.getDataObject(_version)).getUID(), _version, dbl);

						//add it
						if (_expandTable)
						{
							//each row has multiple columns of data
							Object[] rowData = new Object[_insuranceCoverages.getColumnCount()];
							for (int i = 3; i < rowData.length; i++)
							{
								rowData[i] = sip;
							}

							((DefaultTableModel)_insuranceCoverages.getModel()).insertRow(_primaryRow + _pip.getSecondaryList().size(), rowData);
							
							//step 2: call edit probability
							editProbability(_row + _pip.getSecondaryList().size(), TBL_SECONDARY_PROBABILITY);
	
							_probabilityTF.setSelectionStart(0);
							_probabilityTF.setSelectionEnd(_probabilityTF.getText().length());
						}

						//just repaint the table
						_insuranceCoverages.repaint();
					}
				}
				finally
				{
					super.doLastOnSwingThread();
				}
			}
		}.start();
	}


	/**
	 * Deletes the selected secondary from its primary, or the selected primary with any secondary
	 * rows it shows; other rows get a failure message.
	 */
	protected void deleteProbability()
	{
		if (_insuranceCoverages.getCellEditor() != null)
		{
			if (! _insuranceCoverages.getCellEditor().stopCellEditing())
			{
				return;
			}
		}

		//find the selected row and what kind it is
		int row = _insuranceCoverages.getSelectedRow();
		boolean primaryRow = isPrimaryRow(row);
		boolean secondaryRow = isSecondaryRow(row);

		//show busy while deleting
		setBusy(true);
		try
		{
			DefaultTableModel dtm = (DefaultTableModel)_insuranceCoverages.getModel();

			//need to handle secondary rows
			if (secondaryRow)
			{
				SecondaryInsuranceProbability sip = (SecondaryInsuranceProbability)_insuranceCoverages.getValueAt(row, 3);
				// Removing the secondary from its primary's list is enough for the secondary total
				// row, which reads the total from the primary.
				sip.getPrimaryInsuranceProbability().getSecondaryList().remove(sip);

				dtm.removeRow(row);
			}
			// delete the primary insurance record and its secondary rows
			else if (primaryRow)
			{
				// delete primary insurance record
				PrimaryInsuranceProbability pip = (PrimaryInsuranceProbability)_insuranceCoverages.getValueAt(row, 1);
				_primaryProbabilities.remove(pip);
				
				boolean expanded = ((Boolean)_insuranceCoverages.getValueAt(row, 0)).booleanValue();
				
				// Secondaries and their total row follow the primary, so after removing it they
				// are removed at the same index; an expanded primary with 2 secondaries takes 3
				// more removals.
				dtm.removeRow(row);

				int secondaryRowsToRemove = 0;
				if (expanded)
				{
					secondaryRowsToRemove = pip.getSecondaryList().size()+1;
				}					

				for (int i = 0; i < secondaryRowsToRemove; i++)
				{
					dtm.removeRow(row);
				}
				
				updatePrimaryProbability();
			}
			else
			{
				UserMessage.showErrorMessage(this, ResourceManager.getString("VaRMsgDeleteFailed.txt"));
			}
			_insuranceCoverages.repaint();
		}
		finally
		{
			setBusy(false);
		}
	}


	/**
	 * editCellAt returns false for cells the model marks read-only, and then nothing is selected
	 * or focused; any Throwable is dropped and busy is cleared in every case.
	 */
	private void editProbability(int row, int col)
	{
		setBusy(true);

		try
		{
			if (_insuranceCoverages.editCellAt(row, col))
			{
				//select the cell being edited
				_insuranceCoverages.changeSelection(row, col, false, false);
	
				//give the editor the focus
				_probabilityTF.requestFocusInWindow();
			}
		}
		catch (Throwable th)
		{
			//swallow it out
		}
		finally
		{
			setBusy(false);
		}
	}

	/**
	 * Scrolls to the total row and selects its probability cell before trying to edit it.
	 */
	private void scrollToPrimaryTotal()
	{
		scrollIntoView(_insuranceCoverages, _insuranceCoverages.getRowCount() - 1, TBL_PRIMARY_PROBABILITY);
		_insuranceCoverages.setRowSelectionInterval(_insuranceCoverages.getRowCount() - 1, _insuranceCoverages.getRowCount() - 1);
		_insuranceCoverages.setColumnSelectionInterval(TBL_PRIMARY_PROBABILITY, TBL_PRIMARY_PROBABILITY);
		editProbability(_insuranceCoverages.getRowCount() - 1, TBL_PRIMARY_PROBABILITY);
	}
	
	/**
	 * Scrolls the given cell of a table inside a viewport into view.
	 */
	public void scrollIntoView(JTable table, int rowIndex, int vColIndex)
	{
		// Only works when the table sits directly in a viewport, as inside a scroll pane;
		// otherwise nothing happens.
		if (!(table.getParent() instanceof JViewport))
		{
			return;
		}
		JViewport viewport = (JViewport)table.getParent();

		// This rectangle is relative to the table where the
		// northwest corner of cell (0,0) is always (0,0).
		Rectangle rect = table.getCellRect(rowIndex, vColIndex, true);

		// Scroll the area into view
		viewport.scrollRectToVisible(rect);
	}


	/**
	 * Finds the primary row holding this primary, expands it if needed and moves to its secondary
	 * total row.
	 */
	private void scrollToSecondaryTotal(PrimaryInsuranceProbability pip)
	{
		for (int i = 0; i < _insuranceCoverages.getRowCount(); i++)
		{
			if (_insuranceCoverages.getValueAt(i, 1) instanceof PrimaryInsuranceProbability && ((PrimaryInsuranceProbability)_insuranceCoverages.getValueAt(i, 1)).equals(pip))
			{
				//need to check to see if its open, if not, open it
				if (!((Boolean)_insuranceCoverages.getValueAt(i, 0)).booleanValue())
				{
					// Setting the flag triggers the model listener, which inserts the secondary
					// rows and their total, so the row computed next exists.
					_insuranceCoverages.setValueAt(new Boolean(true), i, 0);
				}
				//scroll to the secondary total row, which follows the secondary rows
				int secondaryTotalRow = i + pip.getSecondaryList().size() + 1;
				scrollIntoView(_insuranceCoverages, secondaryTotalRow, TBL_SECONDARY_PROBABILITY);
				_insuranceCoverages.setRowSelectionInterval(secondaryTotalRow, secondaryTotalRow);
				_insuranceCoverages.setColumnSelectionInterval(TBL_SECONDARY_PROBABILITY, TBL_SECONDARY_PROBABILITY);
				editProbability(secondaryTotalRow, TBL_SECONDARY_PROBABILITY);
				break;
			}
		}
	}

	/**
	 * Shows/hides the busy glass panel for this dialog.
	 */
	private void setBusy(boolean busy)
	{
		getGlassPane().setVisible(busy);
	}

	/**
	 * Nothing edited here is submitted, but a reset already changed the cell, so the final matrix
	 * is refreshed before closing.
	 */
	private void cancel()
	{
		//recreate the var final matrix
		//To update the UI in case a reset was done.  
		if (_insuranceReset)
		{
			CVar finalVaR  = (CVar)CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getChildControllers().elementAt(4);
			finalVaR.handleVarCriteriaChange(false);
		}
		close();
	}
	
	private void close()
	{
		//turn off the DRV, cause if you're canceling you don't wanna see a prompt.
		if (_insuranceCoverages.getCellEditor() != null)
		{
			((DoubleRangeVerifier)_probabilityTF.getInputVerifier()).setEnabled(false);
			_insuranceCoverages.getCellEditor().cancelCellEditing();
			((DoubleRangeVerifier)_probabilityTF.getInputVerifier()).setEnabled(true);
		}

		// Hidden rather than disposed, so a later myShow reuses the built widgets.
		setVisible(false);
	}

	/**
	 * Collects the insurance uid of every entry as map keys; values are unused, and the filter
	 * excludes those items from the browser.
	 */
	private FolderFilter getInsuranceFilter(List probs)
	{
		HashMap hm = new HashMap();

		Iterator itr = probs.iterator();
		while (itr.hasNext())
		{
			hm.put(new Long(((InsuranceProbability)itr.next()).getInsuranceValue().getUID()), null);
		}

		return new ExcludeExistingItemsBrowserFilter(hm);
	}
	
	/**
	 * Removes zero entries in place, treating a probability as zero when doubleCompare with
	 * 0.00001 returns 0. A primary's secondaries are cleaned first, and the primary goes only if
	 * it is zero and no secondaries remain: a zero primary with secondaries of 0.0 and 0.3 stays
	 * with just 0.3.
	 */
	private void removeZeroProbabilities(List probabilities)
	{
		Iterator itr = probabilities.iterator();
		InsuranceProbability ip = null;
		
		//avoid concurrent modification
		List itemsToRemove = new ArrayList();
		while (itr.hasNext())
		{
			ip = (InsuranceProbability)itr.next();
			if (ip instanceof PrimaryInsuranceProbability)
			{
				//remove primaries with no secondary probabilities and zero probability
				PrimaryInsuranceProbability pip = (PrimaryInsuranceProbability)ip;
				
				//remove any 0 probability secondaries from the list first
				removeZeroProbabilities(pip.getSecondaryList());
				
				//now work on the primary which has cleaned up its secondary list
				if (pip.getSecondaryList().size() == 0 &&
					StringUtility.doubleCompare(pip.getProbability(), 0.0,.00001) == 0)
				{
					itemsToRemove.add(pip);
				}
			}
			else
			{
				//remove secondary probabilities with zero probability
				if (StringUtility.doubleCompare(ip.getProbability(), 0.0,.00001) == 0)
				{
					itemsToRemove.add(ip);
				}
			}
		}
		
		//take them out of the main list
		itr = itemsToRemove.iterator();
		while (itr.hasNext())
		{
			probabilities.remove(itr.next());
		}
	}	
}
