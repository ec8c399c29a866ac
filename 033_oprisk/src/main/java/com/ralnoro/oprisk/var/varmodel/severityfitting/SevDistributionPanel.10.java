package com.ralnoro.oprisk.var.varmodel.severityfitting;

import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ExcelAdapter;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.datavalue.AmountValue;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.HeaderListener;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.fitting.FittingMatrixCell;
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

/**
 * Panel listing the frequency iterations of a severity iteration, with one selectable row per
 * iteration.
 */
public class SevDistributionPanel extends JPanel 
{
	MSeverityFitting mModel;
	
	private JTable _frequencyIterationTable;
	private JPopupMenu _popupMenuF;
	private JPopupMenu _popupMenuDisabledF;
	private JTree _tree;

	private SeverityFittingIteration _sevCellForFreqItr = null;
	private int _firstColW = -1;
	private JScrollPane _freqScrollTable = null;

	private class SevDistributionTableSorter extends HeaderListener
	{
		private VaRColumnHeaderComparator _comparator;
		public SevDistributionTableSorter(JTableHeader header,
				VaRColumnHeaderComparator comparator)
		{
			super(header,null);
			_comparator = comparator;
		}
		protected void reSort(JTable table)
		{
			sortIt(table);
		}
		protected void initiateSort(JTable table, int column)
		{
			_comparator.setSortColumn(column);
			sortIt(table);
		}
		/**
		 * Reorders the model's row vector in place, then fires a structure change so the table
		 * re-reads every row. The header is repainted so its sort indicator follows the new sort
		 * column.
		 */
		private void sortIt(JTable table)
		{
			DefaultTableModel model = (DefaultTableModel)table.getModel();
			Vector data = model.getDataVector();
			Collections.sort(data,_comparator);
			model.fireTableStructureChanged();
			table.getTableHeader().repaint();
		}
	}
	/**
	 * Builds the table of frequency iterations of the given severity iteration.
	 */
	private JComponent setupFrequencyIterationsTable(SeverityFittingIteration sItr)
	{
		int initialSortCol = -1;
		// The column of the favorite severity fit measure becomes the initial sort column.
		String fitMeasureToSort = ((FittingMatrixCell)sItr.getParent()).getFittingOptionsDist(mModel.getProjectFittingOptions()).getFavoriteFitMeasure('S');
		
		String[] fitMeasures = new String[FDistribution.getFMNamesInXMLOrder().size()];
		for ( int i = 0;i<fitMeasures.length;i++ )
			fitMeasures[i] = (String)FDistribution.getFMNamesInXMLOrder().get(i);
		
		// Five fixed columns plus one per fit measure, for example three measures give eight
		// columns.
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
			if ( fitMeasures[i].equals(fitMeasureToSort) )
				initialSortCol = i+5;
		}
		Object data[][] = new Object[sItr.getChildCount()][numCols];
		
		for ( int i = 0;i<sItr.getChildCount();i++ )
		{
			// At most the child equal to the selected frequency iteration is marked. With no
			// selected iteration, every row stays false.
			Boolean selected = new Boolean(false);
			FrequencyFittingIteration fItr = (FrequencyFittingIteration)sItr.getChildAt(i);
			if ( sItr.getSelectedFreqIteration() != null )
				if ( fItr.equals(sItr.getSelectedFreqIteration()) )
					selected = new Boolean(true);
			data[i][0] = selected;
			// Every column after the selection flag holds the same iteration object. The renderers
			// and the header comparators derive each column's text and order from it.
			for ( int j=1;j<numCols;j++ )
				data[i][j] = fItr;
		}
		DefaultTableModel dtm = new DefaultTableModel(data,colNames);
		_frequencyIterationTable = new JTable(dtm)
		{
			// Repaints the tree after every model change so it reflects the current selection.
			public void tableChanged(TableModelEvent tablemodelevent)
			{
				super.tableChanged(tablemodelevent);
				if ( _tree != null )
					_tree.repaint();
			}
			
			// Only the selection flag in column 0 can be edited.
			public boolean isCellEditable(int row, int col)
			{
				if ( col == 0 )
					return true;
				return false;
			}
		};
		_frequencyIterationTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		
		final ExcelAdapter ea = new ExcelAdapter(_frequencyIterationTable,null)
		{
			// Computed on the first copy and reused afterwards. A copy always takes every column
			// of the selected rows.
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
				// Only a meta-down (right) click opens a menu. The disabled copy menu is shown
				// when no row or column is selected.
				if ( !pMouseEvent.isMetaDown() )
					return;
				
				if ( _frequencyIterationTable.getSelectedColumns().length == 0 || _frequencyIterationTable.getSelectedRows().length == 0 )
					_popupMenuDisabledF.show(_frequencyIterationTable,popupX,popupY);
				else
					_popupMenuF.show(_frequencyIterationTable,popupX,popupY);
			}
		});
		
		
		_frequencyIterationTable.setName("FrequencyIterationTable");
		_frequencyIterationTable.addFocusListener(UIUtilities.getFocusEventListener());
		_frequencyIterationTable.addKeyListener(new KeyAdapter()
		{
			public void keyTyped(KeyEvent evt)
			{
			    // Space on a cell that is already TRUE only cancels editing, so a selected radio
			    // cannot be cleared this way. Otherwise the edit is started and stopped at once to
			    // commit the new selection.
			    if ( evt.getKeyChar() == KeyEvent.VK_SPACE )
			    {
			        int row = _frequencyIterationTable.getSelectedRow();
			        int col = _frequencyIterationTable.getSelectedColumn();
			        // With no selected cell, the cell being edited is used instead, and nothing
			        // happens when neither exists.
			        if ( row < 0 || col < 0 )
			        {
			            row = _frequencyIterationTable.getEditingRow();
			            col = _frequencyIterationTable.getEditingColumn();
			            if ( row < 0 || col < 0 )
			                return;
			        }
			        // Only column 0 is editable, so space acts on the selection column alone.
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
		// Must stay false before the sort below. The sorter fires a structure change, and with
		// auto-creation on, the column model would be rebuilt and lose the renderers, editors,
		// header renderers and widths set here.
		_frequencyIterationTable.setAutoCreateColumnsFromModel(false);
		
		_freqScrollTable = UIControlFactory.getJScrollPane(_frequencyIterationTable);
		// set up the column renderers
		_frequencyIterationTable.getColumnModel().getColumn(0).setCellRenderer(new BooleanRadioBoxCellRenderer());
		
		SevFreqCommonCellRenderer r = new FittingFreqCellRenderer();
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
		_frequencyIterationTable.getColumnModel().getColumn(0).setCellEditor(new FreqRadioButtonEditor(new JCheckBox(),this,_sevCellForFreqItr,ResourceManager.getString("StrSevFitAnnotationSymbol.txt")));
		
		// Computed once from an icon beside a radio button and cached for later rebuilds. Setting
		// min, max and preferred to the same width fixes column 0.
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
		// Sized to fit the frequency abbreviation followed by four digits.
		tempLabel.setText(ResourceManager.getString("CommonStrFrequencyAbbreviated.txt")+"9"+"9"+"9"+"9");
		_frequencyIterationTable.getColumnModel().getColumn(1).setPreferredWidth(tempLabel.getPreferredSize().width);
		_frequencyIterationTable.getColumnModel().getColumn(1).setMinWidth(tempLabel.getPreferredSize().width);
		
		// Both threshold columns are sized to the formatted width of the amount 9.99999999E06.
		AmountValue db =  new AmountValue(9.99999999E06);
		tempLabel.setText(db.toString());
		_frequencyIterationTable.getColumnModel().getColumn(3).setPreferredWidth(tempLabel.getPreferredSize().width);
		_frequencyIterationTable.getColumnModel().getColumn(3).setWidth(tempLabel.getPreferredSize().width);
		_frequencyIterationTable.getColumnModel().getColumn(4).setPreferredWidth(tempLabel.getPreferredSize().width);
		_frequencyIterationTable.getColumnModel().getColumn(4).setWidth(tempLabel.getPreferredSize().width);
		
		
		tempLabel.setText(" "+ResourceManager.getString("StrSevFitTRank.txt")+" ");
		JLabel valueLabel = new JLabel(" "+ResourceManager.getString("StrSevFitTValue.txt")+" ");
		int valueW = valueLabel.getPreferredSize().width;
		int parmWidth = tempLabel.getPreferredSize().width;
		
		db =  new AmountValue(9.99999999E06);
		tempLabel.setText(db.toString());
		int widthForValue = valueW;
		if ( widthForValue < tempLabel.getPreferredSize().width )
			widthForValue = tempLabel.getPreferredSize().width;
		// Each fit measure column is as wide as the rank label plus the wider of the value label
		// and the formatted amount.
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
		
		// With no rows, the viewport shows a message instead of the table. The data source type
		// decides which message is used.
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
		
		SevDistributionTableSorter sorter = new SevDistributionTableSorter(	_frequencyIterationTable.getTableHeader(),
		        new VaRColumnHeaderComparator(_frequencyIterationTable));
		_frequencyIterationTable.getTableHeader().addMouseListener(sorter);
		
		// enable common utility for sorting the table
		List rankValue = new Vector();
		rankValue.add(" "+ResourceManager.getString("StrSevFitTRank.txt")+" ");
		rankValue.add(ResourceManager.getString("StrSevFitTValue.txt"));
		// Columns from 5 on get the rank/value header, and the first five get headers with their
		// own comparison.
		for ( int i=0;i<_frequencyIterationTable.getColumnCount();i++ )
		{
			if ( i >= 5 )
				_frequencyIterationTable.getColumnModel().getColumn(i).setHeaderRenderer(new RankValueHeader(rankValue,true,'F'));
			else
			{
				_frequencyIterationTable.getColumnModel().getColumn(i).setHeaderRenderer(new VaRColumnHeader(false)
				{
					// Column 0 is handled by the base comparison. A null row compares equal to
					// anything. Column 1 orders by the iteration's position under its parent, and
					// column 4 always compares equal.
					public int compare(Object v1, Object v2, int column)
					{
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
							
								Integer n1 = new Integer(sfi1.getParent().getIndex(sfi1));
								Integer n2 = new Integer(sfi2.getParent().getIndex(sfi2));
								return n1.compareTo(n2);
							
							// Orders by display name, falling back to the raw distribution type
							// when the display name is null or blank.
							case 2:
								ffi = (FrequencyFittingIteration)obj1; 
								String name1 = FDistribution.getDisplayName(ffi.getDistribution().getDistributionType());
								if ( name1 == null || name1.trim().equals("") )
									name1 = ffi.getDistribution().getDistributionType();
								ffi = (FrequencyFittingIteration)obj2;
								String name2 = FDistribution.getDisplayName(ffi.getDistribution().getDistributionType());
								if ( name2 == null || name2.trim().equals("") )
									name2 = ffi.getDistribution().getDistributionType();
							
								return name1.compareTo(name2);
							
							// An iteration that uses the data threshold ranks as -2 and a NaN
							// threshold as -1, so both sort below any larger threshold value.
							case 3://fit threshold
								ffi = (FrequencyFittingIteration)obj1; 
								FittingThresholds fitopts = ffi.getFittingOptionsFreq();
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
		// Falls back to column 1 when the favorite measure matches no column name, so the table is
		// always sorted once before it is shown.
		if ( initialSortCol == -1 )
			initialSortCol = 1;
		sorter.initiateSort(_frequencyIterationTable,initialSortCol);
		return _freqScrollTable;
	}
}
