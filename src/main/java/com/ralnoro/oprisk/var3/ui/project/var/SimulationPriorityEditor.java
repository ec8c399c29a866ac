/*
 * Builds a Swing panel where the user sets the priority order of simulation mixing datatypes in
 * two tables. The severity table has one column per value range: rows hold datatypes in priority
 * order, and an extra last row holds each range's upper bound. The frequency table is a single
 * column with no bound row. Up and down buttons swap the selected datatype with its neighbour
 * inside the selected column. Bound cells are edited through a SimulationPriorityCellEditor given
 * this object, and finishedEditing applies each new bound. The getters write the tables back into
 * PrioritySet objects held here, and hasChanged reports whether a move or bound edit has happened
 * since construction.
 */
package com.ralnoro.oprisk.var3.ui.project.var;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.var.PrioritySet;
import com.ralnoro.oprisk.var.midtier.model.var.SimulationMixingDatatype;
import com.ralnoro.oprisk.var.midtier.model.var.SimulationMixingPriority;
import com.ralnoro.oprisk.var3.ui.table.AbstractCellRenderer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

public class SimulationPriorityEditor
{
	/**
	 * Root GridBag panel holding both tables and their move buttons. Its background colour is also
	 * reused by the renderers for greyed cells.
	 */
	private JPanel 	_panel = new JPanel(new GridBagLayout());
	
	/**
	 * Upper limit on severity range columns. isCellEditable only allows bound edits below index
	 * _maximumRanges - 1, so with 5 the fifth column's bound cannot be edited and no sixth column
	 * gets added. The same value sizes the arrays from getSeverityBounds.
	 */
	private int 		_maximumRanges = 5;

	private JScrollPane _severitySP;
	private JScrollPane _frequencySP;
	
	private JTable 		_severityTable;
	private JTable 		_frequencyTable;
	
	/**
	 * Shared by every severity column. Columns are rebuilt whenever the model changes, so
	 * setupSeverityRenderers must reinstall these three objects.
	 */
	private DefaultTableCellRenderer _severityRenderer;
	private DefaultTableCellRenderer _severityHeaderRenderer;
	private SimulationPriorityCellEditor _severityEditor;

	private JButton 	_upSev = new JButton();
	private JButton 	_downSev = new JButton();

	private JButton 	_upFreq = new JButton();
	private JButton 	_downFreq = new JButton();

	/**
	 * Computed once, from the first row header built (the severity one, whose last label is the
	 * range-boundaries text), then reused so both tables get the same row-header width.
	 */
	private Integer _rowHeaderWidth = null;

	/**
	 * Used only as key sets: keys are the active datatypes and values are null. A null map means
	 * no datatype is greyed out; a datatype missing from a non-null map is drawn in disabled
	 * colours.
	 */
	private HashMap _activeSevTypes;
	private HashMap _activeFreqTypes;
	/**
	 * Caps how many rows a scroll pane is sized to show before it scrolls. The severity bound row
	 * gets extra room on top of this.
	 */
	private static final int MAX_TABLE_ROWS = 5;
	/**
	 * Disabled text colour of a stock text field. It serves as the foreground for unselected
	 * inactive datatypes and as the background when such a cell is selected.
	 */
	private Color _disabledForeground = new JTextField().getDisabledTextColor();
	/**
	 * Set by moveUp, moveDown and finishedEditing. The constructor clears it last, so a freshly
	 * built editor reports no change.
	 */
	private boolean _hasChanged = false;

	/**
	 * Built from the passed sets and then reused: every getSeverityDatatypes or
	 * getFrequencyDatatypes call overwrites and returns the same instance.
	 */
	private PrioritySet _sevPrioritySet;
	private PrioritySet _freqPrioritySet;

	/**
	 * Runs once at class load, so the VarBundleKeys strings used by every getString call below are
	 * available before the first instance is built.
	 */
	static
	{
		ResourceManager.loadBundle(VarBundleKeys.class);
	}

	public SimulationPriorityEditor(SimulationMixingDatatype[] availableTypesSev,
																	SimulationMixingDatatype[] availableTypesFreq, 
																	PrioritySet sevDataTypes,
																	PrioritySet freqDatatype)
	{
		this(availableTypesSev, null, availableTypesFreq, null, sevDataTypes, freqDatatype);
	}

	/**
	 * The active arrays are optional; passing null leaves every datatype drawn normally. The
	 * available arrays set the rows of each table and must be assigned before initialize, because
	 * the table builders read them.
	 */
	public SimulationPriorityEditor(SimulationMixingDatatype[] availableTypesSev,
																	SimulationMixingDatatype[] activeTypesSev,
																	SimulationMixingDatatype[] availableTypesFreq, 
																	SimulationMixingDatatype[] activeTypesFreq, 
																	PrioritySet sevDataTypes,
																	PrioritySet freqDatatype)
	{
		_activeSevTypes = null;
		if (activeTypesSev != null)
		{
			_activeSevTypes = new HashMap();
			for (int i = 0; i < activeTypesSev.length; i++)
			{
				_activeSevTypes.put(activeTypesSev[i], null);
			}
		}

		_activeFreqTypes = null;
		if (activeTypesFreq != null)
		{
			_activeFreqTypes = new HashMap();
			for (int i = 0; i < activeTypesFreq.length; i++)
			{
				_activeFreqTypes.put(activeTypesFreq[i], null);
			}
		}

		_availableDatatypesSev = availableTypesSev;
		_availableDatatypesFreq = availableTypesFreq;
		// The order of the following calls matters. initialize builds both tables, the setters
		// then fill them from the input sets (adding severity columns as needed), and only then
		// can controlInitialSize measure the filled tables.
		_sevPrioritySet = new PrioritySet(sevDataTypes);
		_freqPrioritySet = new PrioritySet(freqDatatype);

		initialize();
		setSeverityDatatypes(sevDataTypes);
		setFrequencyDatatypes(freqDatatype);

		controlInitialSize();
		_hasChanged = false;
	}

	public JPanel getMainPanel()
	{
		return _panel;
	}
	
	/**
	 * The severity header text includes each range's percentage width, which depends on bound
	 * cells in other columns. The header is not redrawn automatically when those change, so
	 * callers trigger it here.
	 */
	public void repaintSeverity()
	{
		_severityTable.getTableHeader().repaint();
	}

	private void initialize()
	{
		_upSev.setToolTipText(ResourceManager.getString("VarCriteria.SimPrioritySevUp.txt"));
		_downSev.setToolTipText(ResourceManager.getString("VarCriteria.SimPrioritySevDown.txt"));
		_upFreq.setToolTipText(ResourceManager.getString("VarCriteria.SimPriorityFreqUp.txt"));
		_downFreq.setToolTipText(ResourceManager.getString("VarCriteria.SimPriorityFreqDown.txt"));
		
		// Severity table spans three grid columns and two rows and fills both ways. Its up/down
		// buttons sit in grid column 3, with the up button taking the extra vertical weight so
		// both stay pressed toward the bottom.
		_panel.add(new JLabel(ResourceManager.getString("VarCriteria.Simulation.SevTitle.txt")), UIUtilities.setCons(0,0,1,1,0.0,0.0,GridBagConstraints.LINE_START,GridBagConstraints.NONE, new Insets(0,0,0,0)));
		_panel.add(createSeverityTable(), UIUtilities.setCons(0,1,3,2,1.0,1.0,GridBagConstraints.FIRST_LINE_START,GridBagConstraints.BOTH, new Insets(0,25,0,0)));
		_panel.add(_upSev, UIUtilities.setCons(3,1,1,1,0.0,1.0,GridBagConstraints.LAST_LINE_START,GridBagConstraints.NONE, new Insets(0,0,0,0)));
		_panel.add(_downSev, UIUtilities.setCons(3,2,1,1,0.0,0.0,GridBagConstraints.LAST_LINE_START,GridBagConstraints.NONE, new Insets(0,0,0,0)));

		_panel.add(new JLabel(ResourceManager.getString("VarCriteria.Simulation.FreqTitle.txt")), UIUtilities.setCons(0,3,1,1,0.0,0.0,GridBagConstraints.LINE_START,GridBagConstraints.NONE, new Insets(15,0,0,0)));
		// The frequency table fills only vertically, and its buttons sit directly beside it in
		// grid column 1.
		_panel.add(createFrequencyTable(), UIUtilities.setCons(0,4,1,2,0.0,1.0,GridBagConstraints.FIRST_LINE_START,GridBagConstraints.VERTICAL, new Insets(0,25,5,0)));
		_panel.add(_upFreq, UIUtilities.setCons(1,4,1,1,0.0,1.0,GridBagConstraints.LAST_LINE_START,GridBagConstraints.NONE, new Insets(0,0,0,0)));
		_panel.add(_downFreq, UIUtilities.setCons(1,5,1,1,0.0,0.0,GridBagConstraints.LAST_LINE_START,GridBagConstraints.NONE, new Insets(0,0,5,0)));
	}

	private JComponent createSeverityTable()
	{
		// The table starts with a single range column titled with group number 1.
		String[] header = new String[1];
		
		for (int i = 0; i < header.length; i++)
		{
			Object[] args = new Object[1];
			args[0] = new Integer(i+1);
			header[i] = ResourceManager.getString("VarCriteria.Simulation.GroupHeader.fmt.txt", args);
		}
		// One extra row below the datatypes holds the range upper bound. A single range initially
		// covers everything up to 100.
		Object[][] data = new Object[_availableDatatypesSev.length+1][1];
		for (int i = 0; i <= _availableDatatypesSev.length; i++)
		{
			int j = 0;
			for (j = 0; j < header.length; j++)
			{
				if (i == _availableDatatypesSev.length)
				{
					if (j == 0)
					{
						data[i][j] = new Double(100);
					}
					else
					{
						data[i][j] = null;
					}
				}
				else
				{
					data[i][j] = _availableDatatypesSev[i];
				}
			}
		}

		// One panel and label are reused for every cell. Background, foreground and tooltip are
		// therefore reset at the start of each call, or a previous cell's colours would leak into
		// this one.
		_severityRenderer = new DefaultTableCellRenderer()
		{
			private Border _focusBorder = null;
			private Color _tc = new JTextField().getForeground();
			private JLabel _l = new JLabel();
			private JPanel _p = new JPanel(new BorderLayout());
			private Border _emptyFocus = BorderFactory.createEmptyBorder(1, 1, 1, 1);	
			private Border _lastBorder = BorderFactory.createCompoundBorder( 
					BorderFactory.createMatteBorder(0, 2, 0, 1, Properties.COLOR_TABLE_MAJOR_GRID),
					BorderFactory.createMatteBorder(0, 0, 1, 0, Properties.COLOR_TABLE_MINOR_GRID));
			private Border _border = BorderFactory.createCompoundBorder( 
					BorderFactory.createMatteBorder(0, 2, 0, 0, Properties.COLOR_TABLE_MAJOR_GRID),
					BorderFactory.createMatteBorder(0, 0, 1, 0, Properties.COLOR_TABLE_MINOR_GRID));
			private Border _buffer = BorderFactory.createEmptyBorder(0, 4, 0, 4);
			public Component getTableCellRendererComponent(JTable table, 
				Object value,
				boolean isSelected,
				boolean hasFocus,
				int row,
				int column)
			{
				_p.setBackground(null);
				_l.setForeground(_tc);
				_l.setToolTipText(ResourceManager.getString("VarCriteria.SimPriorityRange.txt"));
				_p.setToolTipText(ResourceManager.getString("VarCriteria.SimPriorityRange.txt"));
				Border suppliedBorder = _emptyFocus;

				// Selection is drawn only on the cell whose column is also selected, because rows
				// are swapped per column. Inactive datatype cells are drawn inverted (disabled
				// colour as background). The bound row, the last row, is never greyed.
				if (column == table.getSelectedColumn() && isSelected)
				{
					if (_activeSevTypes != null && 
							!_activeSevTypes.containsKey(value) &&
							row < table.getRowCount()-1)
					{
						_p.setBackground(_disabledForeground);
						_l.setForeground(_panel.getBackground());
					}
					else
					{
						_p.setBackground(AbstractCellRenderer.getSelectionBackground(table));
						_l.setForeground(table.getSelectionForeground());
					}
					if (hasFocus)
					{
						// borrow the default renderer's focus border once and reuse it
						if (_focusBorder == null)
						{
							// Calls the default renderer only to capture its focus border. After
							// that the captured border is reused; if the default returns no
							// JComponent, the empty 1-pixel border stays.
							Component retval = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
							if (retval instanceof JComponent)
							{
								_focusBorder = ((JComponent)retval).getBorder();
							}
						}
						if (_focusBorder != null)
						{
							suppliedBorder = _focusBorder;
						}
					}
				}
				else if (_activeSevTypes != null && 
						!_activeSevTypes.containsKey(value) &&
						row < table.getRowCount()-1)
				{
					_p.setBackground(_panel.getBackground());
					_l.setForeground(_disabledForeground);
				}
				
				if (null == value)
				{
					_l.setText("");
				}
				else if (row != table.getRowCount()-1)
				{
					_l.setHorizontalAlignment(SwingConstants.LEFT);
					_l.setText(value.toString());
				}
				else // this is a range value
				{
					String strToFormat = "";
					if (column == table.getColumnCount() - 1)
					{
						strToFormat = "VarCriteria.Simulation.RangeFmt1.fmt.txt";
					}
					else
					{
						strToFormat = "VarCriteria.Simulation.RangeFmt2.fmt.txt";
					}
					_l.setHorizontalAlignment(SwingConstants.CENTER);
					Object[] args = new Object[2];
					if (column == 0)
					{
						args[0] = new Double(0);
					}
					else
					{
						args[0] = (Double)table.getValueAt(row, column - 1);
					}
					args[1] = (Double)value;
					_l.setText(ResourceManager.getString(strToFormat, args));
				}	
				// The last column gets a right-hand grid line as well. The inner padding is added
				// outside the focus or empty border.
				Border rendererBorder = BorderFactory.createCompoundBorder(_border, suppliedBorder);
				if (column == table.getColumnCount()-1)
				{
					rendererBorder = BorderFactory.createCompoundBorder(_lastBorder, suppliedBorder);
				}
				rendererBorder = BorderFactory.createCompoundBorder(rendererBorder, _buffer);
				_p.setBorder(rendererBorder);
				_p.add(_l, BorderLayout.CENTER);
				return _p;		
			}
		};
		
		// Header text is the column name merged, through Var.SimPriorHeader.fmt.txt, with the
		// width of that column's range from getPercentage.
		_severityHeaderRenderer = new DefaultTableCellRenderer()
		{
			private Border _lastBorder = BorderFactory.createCompoundBorder( 
				BorderFactory.createMatteBorder(0, 2, 0, 1, Properties.COLOR_TABLE_MAJOR_GRID),
				BorderFactory.createMatteBorder(0, 0, 1, 0, Properties.COLOR_TABLE_MAJOR_GRID));
			private Border _border = BorderFactory.createCompoundBorder( 
				BorderFactory.createMatteBorder(0, 2, 0, 0, Properties.COLOR_TABLE_MAJOR_GRID),
				BorderFactory.createMatteBorder(0, 0, 1, 0, Properties.COLOR_TABLE_MAJOR_GRID));
			private Border _buffer = BorderFactory.createEmptyBorder(0, 5, 0, 5);

			public Component getTableCellRendererComponent(JTable table, 
				Object value, 
				boolean isSelected, 
				boolean hasFocus, 
				int row, 
				int column)
			{
				Component retval = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);			
				Border rendererBorder = _border;
				if (column == table.getColumnCount()-1)
				{
					rendererBorder = _lastBorder;
				}				
				((JComponent)retval).setBorder(BorderFactory.createCompoundBorder(
						BorderFactory.createCompoundBorder(rendererBorder, ((JComponent)retval).getBorder()), _buffer));
				if (retval instanceof JLabel)
				{
					((JLabel)retval).setText(ResourceManager.getString("Var.SimPriorHeader.fmt.txt", ((JLabel)retval).getText(),
							getPercentage(table, column)));
				}
				return retval;
			}
		};
		_severityHeaderRenderer.setBackground(getMainPanel().getBackground());
		_severityHeaderRenderer.setHorizontalAlignment(SwingConstants.CENTER);

		DefaultTableModel dtm = new DefaultTableModel(data, header);
		
		_severityTable = new JTable(dtm)
		{
			// Only bound cells can be edited, only below the column limit, and only when they hold
			// a value. Datatype cells change only through the move buttons.
			public boolean isCellEditable(int row, int col)
			{
				if (row == _severityTable.getRowCount()-1 && col < _maximumRanges - 1)
				{
					if (_severityTable.getValueAt(row, col) == null)
					{
						return false;
					}
					return true;
				}
				return false;
			}
		};
		// Single-cell selection on both rows and columns is what moveUp and moveDown rely on: they
		// swap just the cell at the selected row and column.
		_severityTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		_severityTable.getTableHeader().setReorderingAllowed(false);
		_severityTable.setIntercellSpacing(new Dimension(0,0));
		_severityTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		_severityTable.getColumnModel().getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		_severityEditor = new SimulationPriorityCellEditor(this);

		setupSeverityRenderers();

		setupMoveBindings(_severityTable, _upSev, _downSev, true);

		_severitySP = createScrollPane(_severityTable, true);
		return _severitySP;
	}

	/**
	 * Returns this column's bound minus the previous column's bound (0 for column 0). Bounds 40
	 * and 100 give 60 for column 1. If either bound is null or NaN, the text "." is returned
	 * instead.
	 */
	private String getPercentage(JTable table, int col)
	{
		String retval = ".";
		Double rangeVal = (Double)table.getValueAt(table.getRowCount()-1, col);
		if (rangeVal != null && !Double.isNaN(rangeVal.doubleValue()))
		{
			Double rangeVal1 = 0D;
			if (col > 0)
			{
				rangeVal1 = (Double)table.getValueAt(table.getRowCount() - 1, col - 1);
			}
			if (rangeVal1 != null && !Double.isNaN(rangeVal1.doubleValue()))
			{
				DoubleValue dv = new DoubleValue(rangeVal.doubleValue() - 
						rangeVal1.doubleValue());
				dv.suppressTrailingZeros();
				retval = dv.toString();
			}
		}
		return retval;
	}

	public void cleanup()
	{
		// Discards any bound edit in progress without applying it.
		if (_severityTable.getCellEditor() != null)
		{
			_severityTable.getCellEditor().cancelCellEditing();
		}
	}

	public boolean hasChanged()
	{
		return _hasChanged;
	}

	/**
	 * Commits a pending bound edit first. Returns false when the editor refuses to stop (its value
	 * is not accepted), and true when nothing is being edited.
	 */
	public boolean allIsOK()
	{
		boolean retval = true;
		if (_severityTable.getCellEditor() != null)
		{
			retval = _severityTable.getCellEditor().stopCellEditing();
		}
		return retval;
	}

	/**
	 * Wires each button to move the selected cell, then keeps the buttons' enabled state matched
	 * to both the row and column selection. hasRangeModifier marks a table whose last row is a
	 * bound row that must not take part in moves.
	 */
	private void setupMoveBindings(final JTable table, JButton up, JButton down, final boolean hasRangeModifier)
	{
		up.setIcon(ResourceManager.getImage("Up.image"));
		down.setIcon(ResourceManager.getImage("Down.image"));
		up.setMargin(new Insets(0,0,0,0));
		down.setMargin(new Insets(0,0,0,0));

		final JTable syncTable = table;
		final JButton syncUp = up;
		final JButton syncDown = down;

		up.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				moveUp(syncTable, hasRangeModifier);
			}
		});

		down.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				moveDown(syncTable, hasRangeModifier);
			}
		});
		
		table.getColumnModel().getSelectionModel().addListSelectionListener(new ListSelectionListener()
		{
			public void valueChanged(ListSelectionEvent e)
			{
				syncMoveButtons(syncTable, syncUp, syncDown, hasRangeModifier);
			}
		});

		table.getSelectionModel().addListSelectionListener(new ListSelectionListener()
		{
			public void valueChanged(ListSelectionEvent e)
			{
				syncMoveButtons(syncTable, syncUp, syncDown, hasRangeModifier);
			}
		});

		// Nothing is selected yet, so both buttons start disabled. The selection listeners
		// re-enable them later.
		up.setEnabled(false);
		down.setEnabled(false);

	}

	/**
	 * Enables up and down from the current selection. With no row or no column selected both stay
	 * off. The first row cannot go up and the last row cannot go down. In a table with a bound
	 * row, that row cannot move at all, and the row just above it cannot go down into it.
	 */
	private void syncMoveButtons(JTable table, JButton up, JButton down, boolean hasRangeModifier)
	{
		boolean enableUp = true;
		boolean enableDown = true;
		
		int col = table.getSelectedColumn();
		if (col == -1)
		{
			enableUp = false;
			enableDown = false;
		}
		
		int row = table.getSelectedRow();
		if (row == -1)
		{
			enableUp = false;
			enableDown = false;
		}

		if (row == 0)
		{
			enableUp = false;
		}

		if (row == table.getRowCount()-1)
		{
			enableDown = false;
			if (hasRangeModifier)
			{
				enableUp = false;
			}
		}

		if (hasRangeModifier && row == table.getRowCount()-2) // the row below is the range value
		{
			enableDown = false;
		}

		up.setEnabled(enableUp);
		down.setEnabled(enableDown);
	}

	/**
	 * Swaps the selected cell with the one above in the same column, then moves the row selection
	 * along so repeated clicks keep moving the same datatype. Returns without change when there is
	 * no selection, the row is the first, or (in a bound table) the row is the bound row.
	 */
	private void moveUp(JTable table, boolean hasRangeModifier)
	{
		int col = table.getSelectedColumn();
		int row = table.getSelectedRow();
		int newRow = row - 1;
		
		if (row == -1 || (hasRangeModifier && (newRow == -1 || row == table.getRowCount()-1)) ||
			(!hasRangeModifier && newRow == -1))
		{
			return;
		}

		Object o = table.getValueAt(newRow, col);
		table.setValueAt(table.getValueAt(row, col), newRow, col);
		table.setValueAt(o, row, col);
		table.setRowSelectionInterval(newRow, newRow);
		_hasChanged = true;
	}

	/**
	 * Mirror of moveUp. Bound tables refuse both the bound row and a swap into it, and plain
	 * tables refuse to move past the last row.
	 */
	private void moveDown(JTable table, boolean hasRangeModifier)
	{
		int col = table.getSelectedColumn();
		int row = table.getSelectedRow();
		int newRow = row + 1;
		
		if (row == -1 || (hasRangeModifier && (row == table.getRowCount()-1 || newRow == table.getRowCount()-1)) ||
				(!hasRangeModifier && (row == table.getRowCount() || newRow == table.getRowCount()))	)
		{
			return;
		}

		Object o = table.getValueAt(newRow, col);
		table.setValueAt(table.getValueAt(row, col), newRow, col);
		table.setValueAt(o, row, col);
		table.setRowSelectionInterval(newRow, newRow);
		_hasChanged = true;
	}

	private void setupSeverityRenderers()
	{
		// Must run after every model replacement or column addition, since JTable rebuilds its
		// columns from the model and drops custom renderers and editors.
		for (int i = 0; i < _severityTable.getColumnCount(); i++)
		{
			_severityTable.getColumnModel().getColumn(i).setCellRenderer(_severityRenderer);
			_severityTable.getColumnModel().getColumn(i).setHeaderRenderer(_severityHeaderRenderer);
			_severityTable.getColumnModel().getColumn(i).setCellEditor(_severityEditor);
		}
	}

	private JComponent createFrequencyTable()
	{
		// A single blank column name; createScrollPane later collapses this header to zero size.
		String[] header = new String[1];
		
		for (int i = 0; i < header.length; i++)
		{
			header[i] = " ";
		}
		// No extra bound row here: row count equals the number of available frequency datatypes.
		Object[][] data = new Object[_availableDatatypesFreq.length][1];
		for (int i = 0; i < _availableDatatypesFreq.length; i++)
		{
			int j = 0;
			for (j = 0; j < header.length; j++)
			{
				data[i][j] = _availableDatatypesFreq[i];
			}
		}

		DefaultTableCellRenderer renderer = new DefaultTableCellRenderer()
		{
			private Color _tc = new JTextField().getForeground();
			private JLabel _l = new JLabel();
			private JPanel _p = new JPanel(new BorderLayout());
			private Border _emptyFocus = BorderFactory.createEmptyBorder(1, 1, 1, 1);	
			private Border _border = BorderFactory.createCompoundBorder( 
					BorderFactory.createMatteBorder(0, 2, 0, 0, Properties.COLOR_TABLE_MAJOR_GRID),
					BorderFactory.createMatteBorder(0, 0, 1, 0, Properties.COLOR_TABLE_MINOR_GRID));
			private Border _lastBorder = BorderFactory.createCompoundBorder( 
					BorderFactory.createMatteBorder(0, 2, 0, 1, Properties.COLOR_TABLE_MAJOR_GRID),
					BorderFactory.createMatteBorder(0, 0, 1, 0, Properties.COLOR_TABLE_MINOR_GRID));
			private Border _buffer = BorderFactory.createEmptyBorder(0, 4, 0, 4);

			public Component getTableCellRendererComponent(JTable table, 
				Object value,
				boolean isSelected,
				boolean hasFocus,
				int row,
				int column)
			{
				Border suppliedBorder = _emptyFocus;
				_p.setBackground(null);
				_l.setForeground(_tc);
				// Selected cells take the colours and focus border from the default renderer. An
				// inactive datatype then overrides this with inverted disabled colours.
				if (isSelected)
				{
					Component retval = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
					if (retval instanceof JComponent)
					{
						_p.setBackground(((JComponent)retval).getBackground());
						_l.setForeground(((JComponent)retval).getForeground());
						if (hasFocus)
						{
							suppliedBorder = ((JComponent)retval).getBorder();
						}
					}
					if (_activeFreqTypes != null && !_activeFreqTypes.containsKey(value))
					{
						_p.setBackground(_disabledForeground);
						_l.setForeground(_panel.getBackground());
					}
				}
				else
				{
					if (_activeFreqTypes != null && !_activeFreqTypes.containsKey(value))
					{
						_p.setBackground(_panel.getBackground());
						_l.setForeground(_disabledForeground);
					}
				}
				_l.setHorizontalAlignment(SwingConstants.LEFT);
				if (null == value)
				{
					_l.setText("");
				}
				else
				{
					_l.setText(value.toString());
				}
				Border rendererBorder = BorderFactory.createCompoundBorder(_border, suppliedBorder);
				if (column == table.getColumnCount()-1)
				{
					rendererBorder = BorderFactory.createCompoundBorder(_lastBorder, suppliedBorder);
				}
				rendererBorder = BorderFactory.createCompoundBorder(rendererBorder, _buffer);
				_p.setBorder(rendererBorder);
				_p.add(_l, BorderLayout.CENTER);
				return _p;		
			}
		};

		DefaultTableCellRenderer headerRenderer = new DefaultTableCellRenderer()
		{
			private Border _lastBorder = BorderFactory.createCompoundBorder( 
				BorderFactory.createMatteBorder(0, 2, 0, 1, Properties.COLOR_TABLE_MAJOR_GRID),
				BorderFactory.createMatteBorder(0, 0, 1, 0, Properties.COLOR_TABLE_MAJOR_GRID));
			private Border _border = BorderFactory.createCompoundBorder( 
				BorderFactory.createMatteBorder(0, 2, 0, 0, Properties.COLOR_TABLE_MAJOR_GRID),
				BorderFactory.createMatteBorder(0, 0, 1, 0, Properties.COLOR_TABLE_MAJOR_GRID));
			private Border _buffer = BorderFactory.createEmptyBorder(0, 5, 0, 5);

			public Component getTableCellRendererComponent(JTable table, 
				Object value, 
				boolean isSelected, 
				boolean hasFocus, 
				int row, 
				int column)
			{
				Component retval = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);			
				Border rendererBorder = _border;
				if (column == table.getColumnCount()-1)
				{
					rendererBorder = _lastBorder;
				}				
				((JComponent)retval).setBorder(BorderFactory.createCompoundBorder(
						BorderFactory.createCompoundBorder(rendererBorder, ((JComponent)retval).getBorder()), _buffer));
				return retval;
			}
		};

		headerRenderer.setBackground(getMainPanel().getBackground());
		headerRenderer.setHorizontalAlignment(SwingConstants.CENTER);
		
		DefaultTableModel dtm = new DefaultTableModel(data, header);
		
		// Nothing is editable; the only way to change the frequency order is the move buttons.
		_frequencyTable = new JTable(dtm)
		{
			public boolean isCellEditable(int row, int col)
			{
				return false;
			}
		};
		_frequencyTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		_frequencyTable.getTableHeader().setReorderingAllowed(false);
		_frequencyTable.setIntercellSpacing(new Dimension(0,0));
		_frequencyTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		_frequencyTable.getColumnModel().getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		// Attaches the frequency renderers to each column index below the severity table's current
		// column count, which is one at this point.
		for (int i = 0; i < _severityTable.getColumnCount(); i++)
		{
			_frequencyTable.getColumnModel().getColumn(i).setCellRenderer(renderer);
			_frequencyTable.getColumnModel().getColumn(i).setHeaderRenderer(headerRenderer);
		}

		setupMoveBindings(_frequencyTable, _upFreq, _downFreq, false);

		_frequencySP = createScrollPane(_frequencyTable, false);
		return _frequencySP;
	}

	/**
	 * Sizes column widths, attaches a row header, and computes a preferred height. Only the
	 * severity variant keeps its column header and gets a bordered upper-left corner piece.
	 */
	private JScrollPane createScrollPane(JTable table, boolean includeRange)
	{
		setPreferredColumnWidth(table);

		JScrollPane sp = new JScrollPane(table);
		if (!includeRange)
		{
			table.getTableHeader().setPreferredSize(new Dimension(0,0));
		}

		sp.setRowHeaderView(createRowHeader(includeRange));
		sp.setBorder(Properties.sSECTION_BORDER);

		JPanel p = new JPanel();
		p.setBorder(BorderFactory.createCompoundBorder( 
				BorderFactory.createMatteBorder(0, 0, 0, 1, Properties.COLOR_TABLE_MINOR_GRID),
				BorderFactory.createMatteBorder(0, 0, 1, 0, Properties.COLOR_TABLE_MAJOR_GRID)));
		
		if (includeRange)
		{
			sp.add(p, ScrollPaneConstants.UPPER_LEFT_CORNER);
		}

		// Rows take a spinner's preferred height, so the spinner editor used for bounds fits
		// inside a row.
		int tableHeight = new JSpinner().getPreferredSize().height;
		table.setRowHeight(tableHeight);

		// The height covers all rows plus the header, capped at MAX_TABLE_ROWS rows plus 5, plus
		// one more row and 1 pixel for the bound row. With 20-pixel rows and an 18-pixel header, a
		// severity table is capped at 100 + 5 + 18 + 21 = 144 pixels. The frequency header has
		// zero height, giving a cap of 105.
		int height = 2 + table.getPreferredSize().height + 
			table.getTableHeader().getPreferredSize().height;
		int maxTableHeight = tableHeight * MAX_TABLE_ROWS + 5 + table.getTableHeader().getPreferredSize().height;
		if (includeRange)
		{
			maxTableHeight += tableHeight + 1;
		}
		if (height > maxTableHeight)
		{
			height = maxTableHeight;
		}

		sp.setPreferredSize(new Dimension(sp.getPreferredSize().width,height));
		return sp;
	}

	/**
	 * Column width is the larger of the widest column-0 text plus 15 and the range-sizer label
	 * plus a spinner plus 10. Columns are only ever widened here, never narrowed.
	 */
	private void setPreferredColumnWidth(JTable table)
	{
		int buffer = 15;
		int prefWidth = 0;
		JLabel l = new JLabel();
		for (int i = 0; i < table.getRowCount(); i++)
		{
			l.setText(table.getValueAt(i, 0) == null ? "" : table.getValueAt(i, 0).toString());
			if (l.getPreferredSize().width + buffer > prefWidth)
			{
				prefWidth = l.getPreferredSize().width + buffer;
			}
		}
		buffer = 10;
		
		l.setText(ResourceManager.getString("VarCriteria.Simulation.RangeSizer.txt"));

		// A spinner fixed at 100 is built only to measure how wide the bound editor needs to be.
		JSpinner spin = new JSpinner(new SpinnerNumberModel(100D, 100D, 100D, 1D));
		int tmpW = l.getPreferredSize().width + spin.getPreferredSize().width + buffer;
		if (tmpW > prefWidth)
		{
			prefWidth = tmpW;
		}

		for (int i = 0; i < table.getColumnCount(); i++)
		{
			if (table.getColumnModel().getColumn(i).getPreferredWidth() < prefWidth)
			{
				table.getColumnModel().getColumn(i).setPreferredWidth(prefWidth);
			}
		}
	}
	private SimulationMixingDatatype[] _availableDatatypesSev;
	private SimulationMixingDatatype[] _availableDatatypesFreq;

	private JComponent createRowHeader(boolean withRange)
	{
		// Labels the first datatype row as the default and later rows as numbered alternates (row
		// i gets i). The bound table adds a final row with the range-boundaries label.
		SimulationMixingDatatype[] availableDatatypes = withRange?_availableDatatypesSev:_availableDatatypesFreq;
			
		JPanel panel = new JPanel(new BorderLayout());
		String[] header = new String[1];
		
		header[0] = " ";

		Object[][] data = new Object[availableDatatypes.length + (withRange?1:0)][1];
		
		// The loop runs one past the datatypes. For the table with no bound row that extra index
		// writes nothing, so it stays within the array.
		for (int i = 0; i <= availableDatatypes.length; i++)
		{
			if (i == availableDatatypes.length)
			{
				if (withRange)
				{
					data[i][0] = ResourceManager.getString("VarCriteria.Simulation.RangeBoundaries.txt");
				}
			}
			else
			{
				if (i == 0)
				{
					data[i][0] = ResourceManager.getString("VarCriteria.Simulation.Default.txt");
				}
				else
				{
					Object[] args = new Object[1];
					args[0] = new Integer(i);
					data[i][0] = ResourceManager.getString("VarCriteria.Simulation.Alternate.fmt.txt", args);
				}
			}
		}
		
		JTable table = new JTable(data, header);
		table.setRowHeight(new JSpinner().getPreferredSize().height);
		// Disabled, so the header labels cannot be selected or edited.
		table.setEnabled(false);
		table.setBackground(null);
		table.setIntercellSpacing(new Dimension(0,0));
		DefaultTableCellRenderer renderer = new DefaultTableCellRenderer()
		{
			private Border _border = BorderFactory.createMatteBorder(0, 0, 1, 0, Properties.COLOR_TABLE_MINOR_GRID);
			private Border _buffer = BorderFactory.createEmptyBorder(0, 5, 0, 5);

			public Component getTableCellRendererComponent(JTable table, 
				Object value, 
				boolean isSelected, 
				boolean hasFocus, 
				int row, 
				int column)
			{
				Component retval = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);			
				((JComponent)retval).setBorder(BorderFactory.createCompoundBorder(
					BorderFactory.createCompoundBorder(_border, ((JComponent)retval).getBorder()), _buffer));
				return retval;
			}
		};

		renderer.setHorizontalAlignment(SwingConstants.RIGHT);

		table.getColumnModel().getColumn(0).setCellRenderer(renderer);

		panel.setBackground(null);
		panel.add(table, BorderLayout.CENTER);
		
		if (_rowHeaderWidth == null)
		{
			JLabel l = new JLabel(data[data.length-1][0].toString());
			_rowHeaderWidth = new Integer(l.getPreferredSize().width+15);
		}
		// Min and max are both set to the cached width, pinning the header column to that width.
		table.getColumnModel().getColumn(0).setMinWidth(_rowHeaderWidth.intValue());
		table.getColumnModel().getColumn(0).setMaxWidth(_rowHeaderWidth.intValue());
		return panel;
	}

	/**
	 * Moves editing to the next column's bound cell. It wraps to column 0 after the last column,
	 * or after index _maximumRanges - 2, the last editable one; with a limit of 5, editing in
	 * column 3 wraps to 0. If editCellAt refuses the cell, nothing is selected.
	 */
	void editNextCell(int col)
	{
		if (col < _severityTable.getColumnCount() - 1 && col < _maximumRanges - 2)
		{
			col++;
		}
		else
		{
			col = 0;
		}
		int row = _severityTable.getRowCount()-1;
		boolean canEdit = _severityTable.editCellAt(row, col);
		if (canEdit)
		{
			_severityTable.changeSelection(row, col, false, false);
			// When the active editor is a spinner number editor, focus goes to its text field so
			// typing can continue directly.
			if (_severityTable.getCellEditor() != null && _severityTable.getCellEditor() instanceof JSpinner.NumberEditor)
			{
				((JSpinner.NumberEditor)_severityTable.getCellEditor()).getTextField().requestFocusInWindow();
			}
		}
	}

	/**
	 * Stores a committed bound and reshapes the ranges. A bound of exactly 100 ends the ranges:
	 * later columns are dropped. Any other value either adds a new column when it was the last
	 * column, or raises later bounds so they stay in order. These paths leave the final column's
	 * bound at 100.
	 */
	void finishedEditing(int col, Double newValue)
	{
		_hasChanged = true;
		_severityTable.setValueAt(newValue, _severityTable.getRowCount()-1, col);

		if (newValue.doubleValue() == 100D)
		{
			// The table is rebuilt with only the first col + 1 columns, copying every row. With
			// four columns and column 1 set to 100, columns 0 and 1 are kept. Renderers are
			// reinstalled and the previous preferred widths restored afterwards.
			if (col < _severityTable.getColumnCount() - 1)
			{
				String[] header = new String[col+1];
				int[] prefSizes = new int[header.length];
				for (int i = 0; i < header.length; i++)
				{
					Object[] args = new Object[1];
					args[0] = new Integer(i+1);
					header[i] = ResourceManager.getString("VarCriteria.Simulation.GroupHeader.fmt.txt", args);
					prefSizes[i] = _severityTable.getColumnModel().getColumn(i).getPreferredWidth();
				}

				Object[][] data = new Object[_severityTable.getRowCount()][header.length];
				for (int row = 0; row < data.length; row++)
				{
					for (int col2 = 0; col2 < data[0].length; col2++)
					{
						data[row][col2] = _severityTable.getValueAt(row, col2);
					}
				}
				DefaultTableModel dtm = new DefaultTableModel(data, header);
				_severityTable.setModel(dtm);
				setupSeverityRenderers();
				setPreferredColumnWidth(_severityTable);
				for (int i = 0; i < prefSizes.length; i++)
				{
					_severityTable.getColumnModel().getColumn(i).setPreferredWidth(prefSizes[i]);
				}
			}
			return;
		}

		// if the new value is the last column, add a new column to the table and initialize the entries.
		if (col == _severityTable.getColumnCount() - 1)
		{
			addSeverityColumn();
		}
		else
		{
			syncUpBound(col+1, newValue);
		}
	}

	/**
	 * Appends a range column with the datatypes in their default available order and a bound of
	 * 100. Existing column widths are recorded first and restored after the model change resets
	 * them.
	 */
	private void addSeverityColumn()
	{
		DefaultTableModel dtm = (DefaultTableModel)_severityTable.getModel();
		Object[] args = new Object[1];
		args[0] = new Integer(_severityTable.getColumnCount()+1);
		String columnName = ResourceManager.getString("VarCriteria.Simulation.GroupHeader.fmt.txt", args);

		Object[] data = new Object[_severityTable.getRowCount()];
		for (int i = 0; i < _availableDatatypesSev.length; i++)
		{
			data[i] = _availableDatatypesSev[i];
		}
		int[] prefSizes = new int[_severityTable.getColumnCount()];
		for (int i = 0; i < _severityTable.getColumnCount(); i++)
		{
			prefSizes[i] = _severityTable.getColumnModel().getColumn(i).getPreferredWidth();
		}

		// The bound row is the last slot, past the datatype rows.
		data[data.length-1] = new Double(100D);
		dtm.addColumn(columnName, data);

		setupSeverityRenderers();
		setPreferredColumnWidth(_severityTable);
		for (int i = 0; i < prefSizes.length; i++)
		{
			_severityTable.getColumnModel().getColumn(i).setPreferredWidth(prefSizes[i]);
		}
	}

	/**
	 * Raises every bound from col up to, but not including, the last column to at least comp.
	 * Already-higher bounds are left alone, and the last column keeps its bound. With bounds [20,
	 * 50, 100] and column 0 edited to 60, column 1 becomes 60 and the result is [60, 60, 100].
	 */
	private void syncUpBound(int col, Comparable comp)
	{
		// after 'col' is edited, some values in the table need to be changed 
		// to maintain bounds. After editing col, it may be necessary to 
		// adjust the values in 'col+1'
		if (col >= _severityTable.getColumnCount() - 1)
		{
			return;
		}
		if (comp.compareTo(_severityTable.getValueAt(_severityTable.getRowCount()-1, col)) > 0)
		{
			_severityTable.setValueAt(comp, _severityTable.getRowCount()-1, col);
		}
		// continue down the line
		syncUpBound(col+1, comp);
	}

	/**
	 * Copies each range of the input set into one column, adding columns as needed. Rows take the
	 * range's priorities in order, and the row after them takes its upper bound. Copying stops at
	 * the first range whose upper bound is NaN.
	 */
	private void setSeverityDatatypes(PrioritySet sevDataTypes)
	{
		for (int i = 0; i < sevDataTypes.getNumRanges(); i++)
		{
			SimulationMixingPriority priority = sevDataTypes.getSimulationMixingPriority(i);
			// Boxed comparison is used because Double.equals treats NaN as equal to NaN, while a
			// primitive == test with NaN is always false.
			if (new Double(priority.getUpperBound()).equals(new Double(Double.NaN)))
			{
				break;
			}
			if (i >= _severityTable.getColumnCount())
			{
				addSeverityColumn();
			}

			int j = 0;
			for (j = 0; j < priority.getNumPriorities(); j++)
			{
				_severityTable.setValueAt(priority.getPriority(j), j, i);
			}
			
			_severityTable.setValueAt(new Double(priority.getUpperBound()), j, i);
			
		}
	}

	private void setFrequencyDatatypes(PrioritySet freqDatatype)
	{
		// The frequency table has a single column, so only the first range of the set is read.
		SimulationMixingPriority priority = freqDatatype.getSimulationMixingPriority(0);
		for (int i = 0; i < priority.getNumPriorities(); i++)
		{
			_frequencyTable.setValueAt(priority.getPriority(i), i, 0);
		}
	}

	/**
	 * Row 0 holds only the column count, in slot [0][0]. Rows 1 and 2 hold each range's lower and
	 * upper bound. Slots at or beyond the column count are NaN. With bounds [40, 100] and a limit
	 * of 5, row 1 is 0, 40, NaN, NaN, NaN.
	 */
	public double[][] getSeverityBounds()
	{
		double[][] retval = new double[3][_maximumRanges];
		retval[0][0] = (double)_severityTable.getColumnCount();
		for (int i = 0; i < _maximumRanges; i++)
		{
			if (i >= retval[0][0])
			{
				retval[1][i] = Double.NaN;
				retval[2][i] = Double.NaN;
			}
			else
			{
				double lower = 0;
				if (i > 0)
				{
					lower = ((Double)_severityTable.getValueAt(_severityTable.getRowCount()-1, i-1)).doubleValue();
				}
				retval[1][i] = lower;
				retval[2][i] = ((Double)_severityTable.getValueAt(_severityTable.getRowCount()-1, i)).doubleValue();
			}
		}
		return retval;
	}

	public PrioritySet getSeverityDatatypes()
	{
		return getDatatypes(_severityTable, _sevPrioritySet);
	}

	public PrioritySet getFrequencyDatatypes()
	{
		return getDatatypes(_frequencyTable, _freqPrioritySet);
	}

	/**
	 * Which available array to use is chosen by identity with the held severity set. A table with
	 * more rows than available datatypes is treated as having a bound row. Each column becomes one
	 * range: its lower bound is the previous column's bound (0 first), its upper bound is its own,
	 * and its priorities are read top-down.
	 */
	public PrioritySet getDatatypes(JTable table, PrioritySet p)
	{
		SimulationMixingDatatype[] availDatatypes = (p==_sevPrioritySet)?_availableDatatypesSev:_availableDatatypesFreq;
		// if the row count differs from the available count, there are range bounds in the table.
		boolean hasRanges = table.getRowCount() != availDatatypes.length;
		// Resizes the set to the current column count before filling. The set object passed in is
		// changed in place and returned.
		p.setNumRanges(table.getColumnCount(), availDatatypes);
		for (int col = 0; col < table.getColumnCount(); col++)
		{
			SimulationMixingPriority priority = p.getSimulationMixingPriority(col);
			if (hasRanges)
			{
				// set the various bounds on the mixing priority
				if (col == 0)
				{
					priority.setLowerBound(0);
				}
				else
				{
					priority.setLowerBound(((Double)table.getValueAt(table.getRowCount()-1, col-1)).doubleValue());
				}
				priority.setUpperBound(((Double)table.getValueAt(table.getRowCount()-1, col)).doubleValue());
			}
			// now populate the priority of this column.
			for (int row = 0; row < priority.getNumPriorities(); row++)
			{
				SimulationMixingDatatype s = (SimulationMixingDatatype)table.getValueAt(row, col);
				priority.setPriority(row, s);
			}
		}
		return p;
	}

	/**
	 * Widens each scroll pane to fit its row header plus its table exactly, with 2 pixels for the
	 * border. The frequency pane's maximum height is set to its preferred height.
	 */
	private void controlInitialSize()
	{
		_severitySP.setPreferredSize(
			new Dimension(_severitySP.getRowHeader().getPreferredSize().width + _severityTable.getPreferredSize().width + 2,
				_severitySP.getPreferredSize().height));
		_frequencySP.setPreferredSize(
			new Dimension(_frequencySP.getRowHeader().getPreferredSize().width + _frequencyTable.getPreferredSize().width + 2, 
				_frequencySP.getPreferredSize().height));
		_frequencySP.setMaximumSize(
			new Dimension(_frequencySP.getMaximumSize().width, 
				_frequencySP.getPreferredSize().height));
	}
}
