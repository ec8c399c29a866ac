package com.ralnoro.oprisk.var.varmodel.severityfitting;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ExcelAdapter;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.datavalue.AmountValue;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.HeaderListener;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.fitting.FittingThresholds;
import com.ralnoro.oprisk.var3.core.fitting.FrequencyFittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.SeverityFittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var3.ui.project.fitting.FittingFreqCellRenderer;
import com.ralnoro.oprisk.var3.ui.project.fitting.FreqRadioButtonEditor;
import com.ralnoro.oprisk.var3.ui.project.fitting.RankValueCellRenderer;
import com.ralnoro.oprisk.var3.ui.project.fitting.RankValueHeader;
import com.ralnoro.oprisk.var3.ui.project.fitting.SevFreqCommonCellRenderer;
import com.ralnoro.oprisk.var3.ui.table.BooleanRadioBoxCellRenderer;
import com.ralnoro.oprisk.var3.ui.table.VaRColumnHeader;
import com.ralnoro.oprisk.var3.ui.table.VaRColumnHeaderComparator;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Collections;
import java.util.List;
import java.util.Vector;
import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;

public class SevDistributionPanel extends JPanel {
	MSeverityFitting mModel;
	private JTable _frequencyIterationTable;
	
	private JPopupMenu _popupMenuF;
	private JPopupMenu _popupMenuDisabledF;
	private JTree _tree;
	private SeverityFittingIteration _sevCellForFreqItr = null;
	private int _firstColW = -1;
	private JScrollPane _freqScrollTable = null;
	private int _freqFitTableInitialSortCol = -1;
	private int _numFreqFitTableCols;
	private int _numFreqFitTableFitMeasures;

	/** Used to sort the Frequency iterations table. */
	private class SevDistributionTableSorter extends HeaderListener {
		private VaRColumnHeaderComparator _comparator;

		/** Initialize the listener so that when a column is clicked, the elements
		 *  of this panel are resorted. */
		public SevDistributionTableSorter(final JTableHeader header, final VaRColumnHeaderComparator comparator) {
			super(header, null);
			_comparator = comparator;
		}
	
		protected void reSort(final JTable table) {
			// This re-applies the comparator's current sort column without changing it.
			sortIt(table);
		}
	
		/** initiate the sort. */
		@Override
		protected void initiateSort(final JTable table, final int column) {
			_comparator.setSortColumn(column);
			sortIt(table);
		}
	
		/** sort the table. */
		@SuppressWarnings("unchecked")
		private void sortIt(final JTable table) {
			DefaultTableModel model = (DefaultTableModel)table.getModel();
			@SuppressWarnings("rawtypes")
			Vector data = model.getDataVector();

			// This sorts the model's own row vector in place, so view and model indexes stay
			// identical. Each row is a List, which the header comparator indexes by column.
			Collections.sort(data, _comparator);

			// The columns are not rebuilt on a structure change because auto-creation of columns
			// is off, so renderers, editors and widths survive the resort.
			model.fireTableStructureChanged();
			table.getTableHeader().repaint();
		}
	}

	/**
	 * allow the user to select between multiple frequency fitting iterations
	 */
	private JComponent setupFrequencyIterationsTable(final SeverityFittingIteration sItr) {
		
		DefaultTableModel dtm = createFrequencyIterationsTableModel(sItr);

		_frequencyIterationTable = new JTable(dtm) {
			@Override
			public void tableChanged(TableModelEvent tablemodelevent) {
				super.tableChanged(tablemodelevent);
				// The tree is redrawn after every model change, including each resort.
				if (_tree!=null) {
					_tree.repaint();
				}
			}
			@Override
			public boolean isCellEditable(final int row, final int col) {
				// Only the radio column in column 0 can be edited.
				if (col == 0) 
					return true;
				return false;
			}
		};
		_frequencyIterationTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

		ExcelAdapter ea = new ExcelAdapter(_frequencyIterationTable, null) {
			int[] _selectedCols = null;
			public boolean getCopyData(StringBuffer sbf) {
				if(_selectedCols == null)
				{
					// The column list is built once, on the first copy, and holds every column
					// index. A copy therefore always takes all columns of the selected rows.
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
				// Only a right-button click, which reports isMetaDown, opens a popup. Other clicks
				// are left to normal selection.
				if(!pMouseEvent.isMetaDown())
					return;

				// With no selected cell, the greyed-out menu is shown, so Copy never runs on an
				// empty selection.
				if(_frequencyIterationTable.getSelectedColumns().length == 0 || _frequencyIterationTable.getSelectedRows().length == 0)
					_popupMenuDisabledF.show(_frequencyIterationTable, popupX, popupY);
				else
					_popupMenuF.show(_frequencyIterationTable, popupX, popupY);
			}
		});

		_frequencyIterationTable.setName("FrequencyIterationTable");
		_frequencyIterationTable.addFocusListener(UIUtilities.getFocusEventListener());
		_frequencyIterationTable.addKeyListener(new KeyAdapter() {
			@Override
			public void keyTyped(KeyEvent evt) {
				if (evt.getKeyChar() == ' ') {
					int row = _frequencyIterationTable.getSelectedRow(); int col = _frequencyIterationTable.getSelectedColumn();
					// If no cell is selected, this falls back to the cell being edited. It gives
					// up if neither exists.
					if (row < 0 || col < 0) { row = _frequencyIterationTable.getEditingRow(); col = _frequencyIterationTable.getEditingColumn(); if (row < 0 || col < 0) return; }
					if (!_frequencyIterationTable.isCellEditable(row, col)) return;
					// A radio cell that is already on stays on, so the pending edit is just
					// cancelled.
					if (_frequencyIterationTable.getValueAt(row, col).equals(Boolean.TRUE)) { _frequencyIterationTable.getCellEditor(row, col).cancelCellEditing(); return; }
					// Starting and at once stopping the edit commits the new value through the
					// column 0 editor.
					_frequencyIterationTable.editCellAt(row, col); _frequencyIterationTable.getCellEditor(row, col).stopCellEditing();
				}
			}
		});

		// This must come before the renderers are set and before the first sort; otherwise the
		// structure-changed event in sortIt would replace the configured columns with defaults.
		_frequencyIterationTable.setAutoCreateColumnsFromModel(false);
		_freqScrollTable = UIControlFactory.getJScrollPane(_frequencyIterationTable);

		_frequencyIterationTable.getColumnModel().getColumn(0).setCellRenderer(new BooleanRadioBoxCellRenderer());
		SevFreqCommonCellRenderer r = new FittingFreqCellRenderer();
		// Columns 1 to 5 use the frequency renderer and columns from 6 on use the rank/value
		// renderer. This assumes the model has at least six columns.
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

		_frequencyIterationTable.getColumnModel().getColumn(0).setCellEditor(
				new FreqRadioButtonEditor(new JCheckBox(), this, _sevCellForFreqItr, 
						ResourceManager.getString("StrSevFitAnnotationSymbol.txt")));
		
		// The width is measured once and kept in _firstColW for later calls. It is the width of
		// the scenario icon plus a radio button.
		if (_firstColW == -1){
			JPanel tp = new JPanel(new BorderLayout());
			tp.add(new JLabel (ResourceManager.getImage("IconScenario.image")), BorderLayout.WEST);
			tp.add(new JRadioButton(), BorderLayout.CENTER);
			_firstColW = tp.getPreferredSize().width;
		}
		_frequencyIterationTable.getColumnModel().getColumn(0).setPreferredWidth(_firstColW);
		// With min, max and preferred all equal, the radio column cannot be resized.
		_frequencyIterationTable.getColumnModel().getColumn(0).setMaxWidth(_firstColW);
		_frequencyIterationTable.getColumnModel().getColumn(0).setMinWidth(_firstColW);

        JLabel tempLabel = new JLabel(); // work area used for width calculations
 	    // Four sample digits leave room for iteration numbers up to 9999.
 	    tempLabel.setText(ResourceManager.getString("CommonStrFrequencyAbbreviated.txt") + "9999");
		_frequencyIterationTable.getColumnModel().getColumn(1).setPreferredWidth(tempLabel.getPreferredSize().width);
		_frequencyIterationTable.getColumnModel().getColumn(1).setMinWidth(tempLabel.getPreferredSize().width);

        // A sample amount near ten million sets the width of columns 3 and 4.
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
  	    JLabel v2 = new JLabel(" " + ResourceManager.getString("StrSevFitTValue.txt") + " ");
  	    int valueW = v2.getPreferredSize().width;
  	    // Each rank/value column is the rank label width plus the wider of the value label and a
  	    // sample amount. For example, rank 30 and value max(40, 70) give 100.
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
		// With no rows, the viewport shows a centered message instead of the empty table. Its text
		// depends on the data source type.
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
		
		SevDistributionTableSorter sorter = new SevDistributionTableSorter (_frequencyIterationTable.getTableHeader(), new VaRColumnHeaderComparator(_frequencyIterationTable));

		_frequencyIterationTable.getTableHeader().addMouseListener(sorter);
		List rankValue = new Vector();
	    rankValue.add(" " + ResourceManager.getString("StrSevFitTRank.txt") + " ");
	    rankValue.add(ResourceManager.getString("StrSevFitTValue.txt"));
		  for (int i=0; i<_frequencyIterationTable.getColumnCount(); i++) {
			  if (i >= 6) {
				  _frequencyIterationTable.getColumnModel().getColumn(i).setHeaderRenderer(new RankValueHeader(rankValue, true, 'F'));
			  } else {
				  _frequencyIterationTable.getColumnModel().getColumn(i).setHeaderRenderer(new VaRColumnHeader(false) {
					  @Override
					  public int compare(Object v1, Object v2, int column) {
						  // The radio column keeps the default comparison.
						  if (column == 0) return super.compare(v1, v2, column);
						  int t = 0;
						  // A null row compares equal to anything.
						  if ((v1 == null) || (v2 == null)) return t;
						  Object obj1 = ((List)v1).get(column); Object obj2 = ((List)v2).get(column);
						  switch (column) {
						  case 1: // Iteration Num
							  FrequencyFittingIteration sfi1 = (FrequencyFittingIteration)obj1;
							  FrequencyFittingIteration sfi2 = (FrequencyFittingIteration)obj2;
							  // The iteration number is the iteration's position under its parent.
							  Integer n1 = new Integer(sfi1.getParent().getIndex(sfi1));
							  Integer n2 = new Integer(sfi2.getParent().getIndex(sfi2));
							  t = n1.compareTo(n2);
							  break;
						  case 2: // Distribution
							  FrequencyFittingIteration ffi = (FrequencyFittingIteration)obj1;
							  String name1 = FDistribution.getDisplayName(ffi.getDistribution().getDistributionType());
							  // When no display name is found, the raw distribution type is used,
							  // so the sort never compares a null name.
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
							  // The sort key is -2 when the data threshold is used and -1 when the
							  // fitting threshold is NaN. This keeps both cases apart from real
							  // threshold values.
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
		  // A value of -1 means no sort column was chosen, so the first sort is by iteration
		  // number.
		  if (_freqFitTableInitialSortCol == -1)
			  _freqFitTableInitialSortCol = 1;	// sort by the iteration column to start off
		  // The comparator's column is set here, so later header clicks and reSort start from a
		  // defined column.
		  sorter.initiateSort(_frequencyIterationTable, _freqFitTableInitialSortCol);
		
		return _freqScrollTable;
	}

}
