/*
 * Builds a panel that overlays histograms, or frequency trend plots, of selected empirical matrix
 * cells on one chart, above a tree table whose checkboxes pick which cells are drawn. The
 * constructor groups the selected cell points into a tree of third-dimension, row and column rows,
 * and gives each built row a fixed index that keys several maps and the _duplicateData check
 * state. Clicks, matrix checkboxes, tree expansion, the log option and the graph type options all
 * end in handleCheckbutton. handleCheckbutton adds or removes the chart elements that
 * getGraphElement builds and caches from getGraphData. Colors come from the current style's data
 * line colors, with per-cell overrides chosen from a popup menu, and a style change recolors every
 * cached element. dispose unhooks the style listener and releases the caches.
 */
package com.ralnoro.oprisk.var3.ui.project.empiricalMatrixViewer;

import com.ralnoro.oprisk.var.midtier.utility.table.DimensionViewItem;
import com.ralnoro.oprisk.var.midtier.model.project.empiricalmatrix.EMVBundleKeys;
import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.BusyGlassPanel;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.graphics.silk.base.BaseElement;
import com.ralnoro.graphics.silk.base.BaseElementComponent;
import com.ralnoro.graphics.silk.base.HistElement;
import com.ralnoro.graphics.silk.base.HistogramParmElement;
import com.ralnoro.graphics.silk.base.LinePlotElement;
import com.ralnoro.graphics.silk.interfaces.AxisInterface;
import com.ralnoro.graphics.silk.util.SILKGlobal;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.SASDate;
import com.ralnoro.oprisk.var.utility.SasFormatter;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import com.ralnoro.oprisk.var.varmodel.severityfitting.SeverityFittingKeys;
import com.ralnoro.oprisk.var.midtier.model.var.varmodel.VaRKeys;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalGraph;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalGraphDataModelScenario;
import com.ralnoro.oprisk.var3.core.EmpiricalGraphFreqTrendData;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrix;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrixScenario;
import com.ralnoro.oprisk.var.midtier.model.Matrix;
import com.ralnoro.oprisk.var3.core.project.Interval;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.swing.visuals.treetable.TreeTable;
import com.ralnoro.swing.visuals.treetable.TreeTableRow;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeListener;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

public class HistogramOverlay extends JPanel
{	
	/**
	 * Positions in the element list that getGraphElement builds for frequency trend data: the
	 * histogram is first, the line plot second and the trend line third. selectedGraphs maps each
	 * position to its option checkbox.
	 */
	private static final int HIST_SELECTION = 0;
	private static final int MOVING_AVG_SELECTION = 1;
	private static final int TREND_SELECTION = 2;
	/**
	 * A trend whose p-value compares below this counts as significant: its trend line gets a Y
	 * role and its p-value cell shows no warning icon.
	 */
	private static final double SIGNIFICANT_TREND_CUTOFF = 0.05;
	
	private BaseElementComponent _silkContainer;
	/**
	 * The column part counts from 1, so it is the matrix index plus one, and the row part is the
	 * fixed tree row index of the leaf.
	 */
	private HashMap _selectedCells = new HashMap(); // "row,column" -> EmpiricalMatrixCell (or null)
	/**
	 * Matrices shown, in column order; in frequency trend mode only those kept by the
	 * constructor's filter.
	 */
	private List _matrices = null;
	private HashMap _graphElements = new HashMap();  // "row,column,useLogValues" -> ArrayList of BaseElement
	private HashMap _graphData = new HashMap(); // "row,column" -> EmpiricalGraph
	/**
	 * Dialog whose glass pane shows the busy panel; found lazily by busy(boolean).
	 */
	private JDialog _parent = null;
	private JCheckBox _useLogValues = null;
	private HashMap _colorIndexes = new HashMap(); // "row,column" -> color index
	/**
	 * Passed to every graph data request in getGraphData.
	 */
	private boolean _rolledUp;
	private GridBagConstraints _cons;
	private JPanel _spP;
	private JViewport _vp;
	private JSplitPane _splitPane;
	private JScrollBar _hsb;
	private OverlayTreeTableScrollPane _treeTableSP;
	private JPanel _mp;
	/**
	 * Passed to HistogramChartPanel.redrawGraphComponent while histogram elements are built;
	 * dispose detaches each of its keys from its data model.
	 */
	private HashMap _dataToDetatch = new HashMap();
	/**
	 * True for the histogram overlay, false for the frequency trend view, which adds the date
	 * title, the intercept, slope and p-value columns and the graph type checkboxes.
	 */
	private boolean _forHistogram = true;
	// Checkbox state for each [tree row][column]; null where the cell has no data.
	private Boolean[][] _duplicateData;
	/**
	 * Turns the path key of a row back into its fixed index; visible row numbers shift when nodes
	 * collapse, so every lookup into _duplicateData goes through this map.
	 */
	private HashMap _duplicateRowIndexer = new HashMap(); // HashMap<String of TreeNodes, Integer>.
	/**
	 * Lets updateLogValues visit every built row, including rows hidden under collapsed nodes.
	 */
	private HashMap _rowToTtrTranslator = new HashMap(); // HashMap<Integer, TreeTableRow>.
	
	/**
	 * A matrix whose checkbox is clear has none of its charts shown, and its cells render
	 * disabled.
	 */
	private JCheckBox[] _dimCheckBoxes;  // One per matrix.
	private JLabel _legendSpacer;
	private JLabel _legendSpacerSB;
	/**
	 * Palette index picked from the popup menu, keyed by "row,column"; it takes precedence in
	 * getDataColor and is cleared when the style changes.
	 */
	private HashMap _colorOverrides = new HashMap();
	/**
	 * Keys of cells whose charts are on the container now, built as row, comma, matrix index and
	 * log flag with no second comma, for example "5,0true"; used so a chart is not added twice.
	 */
	private HashMap _currentlyContainsItem = new HashMap();
	/**
	 * Row highlighted by the renderers while its color popup is open; cleared when the popup
	 * hides.
	 */
	private TreeTableRow _popupTTR;
	/**
	 * Listener on the global style collection, kept so dispose can remove it.
	 */
	private PropertyChangeListener _propertyChangeListener = null;
	private JCheckBox _showHistogram = null;
	private JCheckBox _showLinePlot = null;
    private JCheckBox _showTrendLine = null;
    private JPanel _graphSelectionP = null;
    private JPanel _controlPanel = null;
    /**
     * Date range of the frequency trend data as read by findMinAndMax; NaN when not read or when
     * the query returns null.
     */
    private double _minDataValue = Double.NaN;
    private double _maxDataValue = Double.NaN;
	/**
	 * True only while graphSelectionChanged runs; it makes handleCheckbutton run its removal even
	 * for a cell not recorded as shown.
	 */
	private boolean _changingSelectedGraphs = false;	
	
	static 
	{
		// Loads the resource bundles whose keys this class looks up through
		// ResourceManager.getString.
		ResourceManager.loadBundle(EMVBundleKeys.class);
		ResourceManager.loadBundle(SeverityFittingKeys.class);
		ResourceManager.loadBundle(VaRKeys.class);
	}
	
	/**
	 * cellIndexes holds Point objects with x as the column and y as the row in the first matrix.
	 * activeMatrix picks the only matrix checkbox that starts selected, and thirdDimToProcess
	 * picks the third dimension group left expanded.
	 */
	public HistogramOverlay(List cellIndexes, ArrayList matrices, int activeMatrix,
 boolean rolledUp, int thirdDimToProcess, boolean forHistogram)
	{
		super(new GridBagLayout());
		_rolledUp = rolledUp;
		_forHistogram = forHistogram;
		
		// dispose clears _matrices, so working on a copy keeps it from emptying the caller's list.
		_matrices = new ArrayList();
        for (Iterator mtxItr = matrices.iterator(); mtxItr.hasNext(); )
        {
            Matrix mtx = (Matrix)mtxItr.next();
            if( ! _forHistogram )
            {
                // Frequency trends only use non-scenario matrices of data type 0.
                if( mtx instanceof EmpiricalMatrixScenario || mtx.getDataType() != 0 )
                {
                    continue;
                }
            }
            _matrices.add(mtx);
        }	
        if( ! _forHistogram )
        {
            // Read the date range of the frequency trend data for the title.
            findMinAndMax(_matrices);
        }

		_cons = new GridBagConstraints();		
		_silkContainer = new BaseElementComponent();
		
		// The title shows the model version's interval name and the first and last dates,
		// converted from SAS date values and formatted with the standard date format.
		if( ! _forHistogram )
		{
		    SimpleDateFormat sdf = new SimpleDateFormat(VaRSystemManager.getInstance()
		            .getStandardDateFormat());
		    _silkContainer.setTitle(1, ResourceManager.getString(
		            "FreqTrend.title.fmt.txt", Interval.getIntervalName(CProcess
		                    .getMainProcess().getMainSession()
		                    .getCurrentModelVersionController().getModelVersion()
		                    .getInterval()),
		                sdf.format(SASDate.fromSASDate(_minDataValue)),
		                sdf.format(SASDate.fromSASDate(_maxDataValue))));
		}
		
		// Add us as a listener for property change of stylecollection in SILKGlobal:
		Object o = SILKGlobal.getInstance().getPropertyValue(48);
		// The listener is added only when the global property holds a StyleCollection; dispose
		// checks the same property before removing it.
		if (o instanceof com.ralnoro.graphics.styles.StyleCollection) 
		{
			_propertyChangeListener = new java.beans.PropertyChangeListener() 
										{
											public void propertyChange(java.beans.PropertyChangeEvent e) 
											{
												if ( e.getPropertyName().equals("currentStyleChanged") ) 
												{
													// The recolor is queued on the event thread and runs
													// with the busy panel up, hidden again in the
													// finally block.
													SwingUtilities.invokeLater(new Runnable()
																{

																	public void run()
																	{
								                                        busy();
								                                        try
								                                        {
	        																// Overrides are palette indexes, so they are dropped
	        																// and every cell goes back to its default color
	        																// index.
	        																_colorOverrides.clear();
	        																for(Iterator itr = _graphElements.keySet().iterator(); itr.hasNext(); )
	        																{
	        																	String graphKey = (String)itr.next();
	        																	// A cache key such as "3,1,true" yields "3,1", the
	        																	// key into _colorIndexes and _colorOverrides; both
	        																	// suffixes are tested so either log variant is
	        																	// found.
	        																	int idx = graphKey.indexOf(",true");
	        																	if (idx != -1) 
	        																	{
	        																		String key = graphKey.substring(0, idx);
	        																		resetGraphColor(key, graphKey);
	        																	}
	        																	idx = graphKey.indexOf(",false");
	        																	if (idx != -1) 
	        																	{
	        																		String key = graphKey.substring(0, idx);
	        																		resetGraphColor(key, graphKey);
		        																}
	        																}
	        																HistogramOverlay.this.repaint();
								                                        }
								                                        finally
								                                        {
								                                            unbusy();
								                                        }
																	}
																});
												}
											}
										};
										
			 ((com.ralnoro.graphics.styles.StyleCollection)o).addChangeListener(_propertyChangeListener);
															 
		}
		
		UIUtilities.setSilkStyle(_silkContainer);
		_silkContainer.setBorder(BorderFactory.createMatteBorder(0,0,1,0,Properties.COLOR_SECTION_BORDER));
		
		EmpiricalMatrix matrix = null;
		EmpiricalMatrixCell emc = null;
		
		List collapseIt = new Vector();
		
		Object [] rowData = new Object[ _matrices.size() + 1 + (_forHistogram ? 0 : 3)];  // "+ 1" for the " " blank space.  Then 3 for the stats for the fitted line.
		String [] headers = new String[ _matrices.size() + 1 + (_forHistogram ? 0 : 3)];

		
		
		// The root row is hidden by the tree table, so this text does not show; its header is
		// blank.
		rowData[0] = "Distributions";
		headers[0] = " ";
		for(int i = 0; i < _matrices.size(); i++)
		{
			rowData[i + 1] = null;
			headers[i + 1] = ((com.ralnoro.oprisk.var.midtier.model.Matrix)_matrices.get(i)).getName();
		}


		
		// Frequency trend mode adds three columns after the matrices, drawn per row by
		// PValueRenderer.
		if( ! _forHistogram )
		{
		    rowData[_matrices.size() + 1] = "";
		    rowData[_matrices.size() + 2] = "";
		    rowData[_matrices.size() + 3] = "";
		    
		    headers[_matrices.size() + 1] = ResourceManager.getString("EMV_LblIntercept.txt");
		    headers[_matrices.size() + 2] = ResourceManager.getString("EMV_LblSlope.txt");
		    headers[_matrices.size() + 3] = ResourceManager.getString("EMV_LblPvalue.txt");
		}
		
		TreeTableRow root = new TreeTableRow(rowData);
		_treeTableSP = new OverlayTreeTableScrollPane(root, headers);
		_treeTableSP.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		
		// The cell indexes passed in are a flat list of points, each holding its row
		// and column.  Group them by row and then by column before building the tree table.
		TreeMap topList = new TreeMap(); // TreeMap<Integer=row, TreeMap<Integer=column, null>>
		
		for(int i = 0; i < cellIndexes.size(); i++)
		{
			Point point = (Point)cellIndexes.get(i);
			// Point.y is the row and Point.x the column; the TreeMaps sort them and drop
			// duplicates, so points (2,0), (1,0) and (1,3) as (x,y) give {0: {1, 2}, 3: {1}}.
			Integer row = new Integer(point.y);
			Integer col = new Integer(point.x);
			
			if(!topList.containsKey(row))
			{
				topList.put(row, new TreeMap());
			}

			TreeMap colMap = (TreeMap)topList.get(row);
			colMap.put(col, null);
		}
		
		// Now that we have loaded up a list of valid row and columns that have selections, go through it and build up our tree table:
		// In a tree map, the keys are sorted.
		int thirdDCount = 1;
		matrix = (EmpiricalMatrix)_matrices.get(0);  // The first matrix defines the tree layout.
		if(matrix.dimensionExists(2)) // Dimension 2 is the third dimension.
		{
			thirdDCount = matrix.getDimensionCount(2);
		}
		
		// treeRow counts rows in the order they are added, parents before children, which is the
		// order they appear when every node is expanded; this fixed index is the key used by all
		// the maps.
		int treeRow = 0;  // This will be used for a HashMap key.
		// Each cell that has data takes the next color index, so cells get different colors until
		// the style palette runs out and getDataColor wraps around.
		int colorIDX = 0;
		// Cell index array for getValueAt: row and column, plus the third dimension value when the
		// first matrix has one.
		int [] indexes = new int[2];
		
		if(matrix.dimensionExists(2))
		{
			indexes = new int[3];
		}
		
		// One pass per third dimension value, or a single pass without a group row when there is
		// no third dimension.
		for(int thirdIDX = 0; thirdIDX < thirdDCount; thirdIDX++)
		{
			TreeTableRow parent = root;
			
			if(matrix.dimensionExists(2))
			{
				rowData = new Object[_matrices.size() + 1];
				rowData[0] = ((com.ralnoro.oprisk.var.midtier.utility.table.DimensionViewItem) matrix.getDimensionView(2).get(thirdIDX)).getDimensionViewDisplayName(); 
				for(int i = 0; i < _matrices.size(); i++)
				{
					rowData[i + 1] = null;
				}
				
				TreeTableRow thirdDimRow = new TreeTableRow(rowData);
				parent.add(thirdDimRow);
				// Each row is registered under its path key right after it is added, because the
				// path key is built from the row's parent chain.
				_duplicateRowIndexer.put(constructHashKey(thirdDimRow), new Integer(treeRow));
				_rowToTtrTranslator.put(new Integer(treeRow), thirdDimRow);
				parent = thirdDimRow;
				treeRow++;
				indexes[2] = thirdIDX;
			}
			
			for(Iterator itr = topList.keySet().iterator(); itr.hasNext(); )
			{
				TreeTableRow rowRow = null;
				Integer row = (Integer)itr.next();
				
				rowData = new Object[_matrices.size() + 1];
				
				// With two or more dimensions each selected row becomes a parent and each selected
				// column a leaf under it.
				if(matrix.getNumberOfDimensions() > 1)
				{
					rowData[0] = ((com.ralnoro.oprisk.var.midtier.utility.table.DimensionViewItem) matrix.getDimensionView(0).get(row)).getDimensionViewDisplayName(); 
					for(int i = 0; i < _matrices.size(); i++)
					{
						rowData[i + 1] = null;
					}
					rowRow = new TreeTableRow(rowData);
					parent.add(rowRow);
					_duplicateRowIndexer.put(constructHashKey(rowRow), new Integer(treeRow));
					_rowToTtrTranslator.put(new Integer(treeRow), rowRow);
					treeRow++;
					
					TreeMap columns = (TreeMap)topList.get(row);
					indexes[0] = row;
					for(Iterator colItr = columns.keySet().iterator(); colItr.hasNext(); )
					{
						Integer col = (Integer)colItr.next();
						indexes[1] = col;
						
						rowData = new Object[_matrices.size() + 1];						
						rowData[0] = ((com.ralnoro.oprisk.var.midtier.utility.table.DimensionViewItem) matrix.getDimensionView(1).get(col)).getDimensionViewDisplayName(); 

						// The same indexes are looked up in every matrix; the matrices may differ
						// in size, so each lookup is guarded and a cell out of range stays null.
						for(int i = 0; i < _matrices.size(); i++)
						{
							emc = null;
							
							StringBuffer sb = new StringBuffer();
							// The leaf's index is still in treeRow because it is incremented only
							// after the leaf is built; the matrix column is i + 1.
							sb.append(treeRow).append(',').append(i + 1);
							if (((EmpiricalMatrix)_matrices.get(i)).dimensionExists(2))
							{
								// Only take the cell when the indexes lie inside this matrix.
								if (
										(((EmpiricalMatrix)_matrices.get(i)).getDimensionCount(2) != indexes[2])
										&& 
										(indexes[0] < ((EmpiricalMatrix)_matrices.get(i)).getRowCount())
										&& 
										(indexes[1] < ((EmpiricalMatrix)_matrices.get(i)).getColumnCount())
										&&
										(indexes[2] < ((EmpiricalMatrix)_matrices.get(i)).getDimensionView(2).size())
									)
								{
									emc = (EmpiricalMatrixCell)((EmpiricalMatrix)_matrices.get(i)).getValueAt(indexes);
									
								}
								
							}
							else
							{
									if (
											(indexes[0] < ((EmpiricalMatrix)_matrices.get(i)).getRowCount())
											&& 
											(indexes[1] < ((EmpiricalMatrix)_matrices.get(i)).getColumnCount())
											
										)
									{
										emc = (EmpiricalMatrixCell)((EmpiricalMatrix)_matrices.get(i)).getValueAt(indexes);
										
									}
							}
							// Null is stored too, so every leaf and matrix column pair has an
							// entry.
							_selectedCells.put(sb.toString(), emc);
							
							// No data means no checkbox: a null value later makes the cell
							// non-editable and hides its checkbox.
							if(emc == null)
							{
								rowData[i + 1] = null;
							}
							else
							{
								// Cells with data start checked; whether a chart shows also
								// depends on the matrix checkbox and on the row being visible.
								rowData[i + 1] = new Boolean(true);
								_colorIndexes.put(sb.toString(), new Integer(colorIDX));
								colorIDX++;
							}
						}
						TreeTableRow colRow = new TreeTableRow(rowData);
						colRow.setAllowsChildren(false);
						rowRow.add(colRow);
					    _duplicateRowIndexer.put(constructHashKey(colRow), new Integer(treeRow));
					    _rowToTtrTranslator.put(new Integer(treeRow), colRow);
						treeRow++;
					}
					getTreeTable().expandPath(new TreePath(rowRow.getPath()));
				}
				else // Only one dimension (row).
				{
					// With one dimension the selected rows are leaves directly under the group or
					// root, and the column of each point is not used.
					rowData[0] = ((com.ralnoro.oprisk.var.midtier.utility.table.DimensionViewItem) matrix.getDimensionView(0).get(row)).getDimensionViewDisplayName(); 
					for(int i = 0; i < _matrices.size(); i++)
					{
						emc = null;
						
						StringBuffer sb = new StringBuffer();
						sb.append(treeRow).append(',').append(i + 1);
						int [] tIndexes = new int[1];
						tIndexes[0] = row;
						if (tIndexes[0] < ((EmpiricalMatrix)(_matrices.get(i))).getRowCount())
						{
							emc = (EmpiricalMatrixCell)((EmpiricalMatrix)_matrices.get(i)).getValueAt(tIndexes);
						}
							
						_selectedCells.put(sb.toString(), emc);
						
						if(emc == null)
						{
							rowData[i + 1] = null;
						}
						else
						{
							rowData[i + 1] = new Boolean(true);
							_colorIndexes.put(sb.toString(), new Integer(colorIDX));
							colorIDX++;
						}
					}
					rowRow = new TreeTableRow(rowData);
					rowRow.setAllowsChildren(false);
					parent.add(rowRow);
				    _duplicateRowIndexer.put(constructHashKey(rowRow), new Integer(treeRow));
				    _rowToTtrTranslator.put(new Integer(treeRow), rowRow);
					treeRow++;
				}
			}
			// Everything is expanded here so that the flat copy below sees every row; the groups
			// in collapseIt are collapsed only after the panel is built.
			getTreeTable().expandPath(new TreePath(parent.getPath()));
			if(matrix.dimensionExists(2) && (thirdIDX != thirdDimToProcess))
			{
				// Collapse every third dimension node except the one to process.
				collapseIt.add(parent);
			}
		}
		getTreeTable().expandPath(new TreePath(root.getPath()));
		
		// Pretty complicated process just to get our flat array of data that doesn't change
		// in the order that we want to keep track of it.
		_duplicateData = new Boolean[getTreeTable().getRowCount()][getTreeTable().getColumnCount()];
		// Row index rowIDX equals the treeRow of the same row because the root is hidden and every
		// node is expanded; column 0 holds names and stays null.
		for(int rowIDX = 0; rowIDX < getTreeTable().getRowCount(); rowIDX++)
		{
			for(int colIDX = 1; colIDX < getTreeTable().getColumnCount(); colIDX++)
			{
				_duplicateData[rowIDX][colIDX] = (Boolean)getTreeTable().getValueAt(rowIDX, colIDX);
			}
		}
		
		
		// ===============================
		// Set up the checkboxes:
		// ===============================
		_dimCheckBoxes = new JCheckBox[_matrices.size()];
		
        // sizer measures each matrix name to size its column.
        JLabel sizer = new JLabel();
        int w = 100;
        
        // Don't let the users checkbox get too small:
        GridBagConstraints gbc = new GridBagConstraints();
        // Lays out a checkbox next to the color icon the way GraphOverlayRenderer does, so its
        // width is the least a matrix column may have.
        JPanel p = new JPanel();
        UIUtilities.setCons(gbc, 0, 0, 1, 1, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
        p.add(new JCheckBox(), gbc);
        UIUtilities.setCons(gbc, 0, 0, 1, 1, 0, 0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 5, 0, 0));
        p.add(new JLabel(ResourceManager.getImage("IconSufficiency.image")), gbc);
        // Only do this once:
        int minWidth = p.getPreferredSize().width;

		for(int i = 0; i < _matrices.size(); i++)
		{        
			_dimCheckBoxes[i] = new JCheckBox();
			// Create an anonymous class to carry our index into the method event handler:
            final int dimIDX = i;
			_dimCheckBoxes[i].addActionListener(
									new java.awt.event.ActionListener()
									{
										public void actionPerformed(java.awt.event.ActionEvent e)
										{
											HistogramOverlay.this.busy();
											SwingUtilities.invokeLater(
													   new Runnable()
													   {
													       public void run()
													       {
																// Reads the checkbox's new state and adds or removes
																// this matrix's charts for visible rows, then
																// repaints the table.
																treeTableMtxEnabledDisabled(dimIDX);
																HistogramOverlay.this.getTreeTable().repaint();
													            HistogramOverlay.this.unbusy();
													       }
													   }
											   );			
										}
									}
								);
			sizer.setText(((com.ralnoro.oprisk.var.midtier.model.Matrix)_matrices.get(i)).getName());
			w = sizer.getPreferredSize().width;

	        // Example: a name 60 pixels wide with a minimum of 40 keeps 60, which becomes 70 after
	        // the extra 10 below.
	        if (w < minWidth)
	        {
	            w = minWidth;
	        }

			// Give them a bit more width so that there's more surface in which to click.
			w += 10;
			
			// We have to start our column preferred width at 1 since we have a Distribution column that doesn't have checkboxes.
			getTreeTable().getColumnModel().getColumn(i+1).setPreferredWidth(w);
			getTreeTable().getColumnModel().getColumn(i+1).setMinWidth(w);
			getTreeTable().getColumnModel().getColumn(i+1).setMaxWidth(w);
			// The header checkbox gets the same width as its column, so the row of checkboxes
			// lines up with the columns.
			_dimCheckBoxes[i].setPreferredSize(new Dimension(w, _dimCheckBoxes[i].getPreferredSize().height));
			_dimCheckBoxes[i].setMinimumSize(_dimCheckBoxes[i].getPreferredSize());
			_dimCheckBoxes[i].setMaximumSize(_dimCheckBoxes[i].getPreferredSize());
			_dimCheckBoxes[i].setHorizontalAlignment(SwingUtilities.CENTER);			
			// Only the active matrix starts selected.
			if(i == activeMatrix)
			{
				_dimCheckBoxes[i].setSelected(true);
			}
			
			getTreeTable().getColumnModel().getColumn(i + 1).setResizable(false);
			getTreeTable().getColumnModel().getColumn(i + 1).setCellRenderer(new GraphOverlayRenderer());
		}
		
		if( ! _forHistogram )
		{
		    // The stat columns take the width w of the last matrix column and are drawn by
		    // PValueRenderer.
		    int interceptCol = getTreeTable().getColumnCount() - 3;
	        getTreeTable().getColumnModel().getColumn(interceptCol).setPreferredWidth(w);
	        getTreeTable().getColumnModel().getColumn(interceptCol).setMinWidth(w);
	        getTreeTable().getColumnModel().getColumn(interceptCol).setMaxWidth(w);
	        getTreeTable().getColumnModel().getColumn(interceptCol).setResizable(false);
	        getTreeTable().getColumnModel().getColumn(interceptCol).setCellRenderer(
	                new GraphOverlayRenderer());
	        getTreeTable().getColumnModel().getColumn(interceptCol).setCellRenderer(
	                new PValueRenderer());
	        
	        int slopeCol = getTreeTable().getColumnCount() - 2;
            getTreeTable().getColumnModel().getColumn(slopeCol).setPreferredWidth(w);
            getTreeTable().getColumnModel().getColumn(slopeCol).setMinWidth(w);
            getTreeTable().getColumnModel().getColumn(slopeCol).setMaxWidth(w);
            getTreeTable().getColumnModel().getColumn(slopeCol).setResizable(false);
            getTreeTable().getColumnModel().getColumn(slopeCol).setCellRenderer(
                    new GraphOverlayRenderer());
            getTreeTable().getColumnModel().getColumn(slopeCol).setCellRenderer(
                    new PValueRenderer());
            
            int pvalueCol = getTreeTable().getColumnCount() - 1;
            getTreeTable().getColumnModel().getColumn(pvalueCol).setPreferredWidth(w);
            getTreeTable().getColumnModel().getColumn(pvalueCol).setMinWidth(w);
            getTreeTable().getColumnModel().getColumn(pvalueCol).setMaxWidth(w);
            getTreeTable().getColumnModel().getColumn(pvalueCol).setResizable(false);
            getTreeTable().getColumnModel().getColumn(pvalueCol).setCellRenderer(
                    new GraphOverlayRenderer());
            getTreeTable().getColumnModel().getColumn(pvalueCol).setCellRenderer(
                    new PValueRenderer());
		}
		
		// Make the first column twice as wide as a matrix column.
		getTreeTable().getColumnModel().getColumn(0).setPreferredWidth(getTreeTable().getColumnModel().getColumn(1).getPreferredWidth() * 2);
		// The name column may grow but not shrink below twice the first matrix column's width.
		getTreeTable().getColumnModel().getColumn(0).setMinWidth(getTreeTable().getColumnModel().getColumn(0).getPreferredWidth());
		
		
		_useLogValues = new JCheckBox();
		StringUtility.setText(_useLogValues, ResourceManager.getString("EMV_BtnUseLogValues.txt"));
		_useLogValues.addActionListener
		(
			new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent ae)
				{
					HistogramOverlay.this.busy();

					   SwingUtilities.invokeLater(
							   								new Runnable()
							   								{
							   									public void run()
							   									{
							   										try
							   										{
												   			        	// The checkbox has already toggled, so the negation
												   			        	// is the previous setting: updateLogValues removes
												   			        	// charts cached under the old setting and then adds
												   			        	// them under the new one.
												   			        	updateLogValues(!_useLogValues.isSelected());
							   										}
							   										finally
							   										{
							   											HistogramOverlay.this.unbusy();
							   										}
							   									}
							   								}
					   								);
	
				}
			}
		);
		
		// Panel holding the tree table and the matrix controls:		
		_spP = new JPanel(new BorderLayout(2, 2));
		_spP.add(_treeTableSP,BorderLayout.CENTER);

		// ===============================
		// Set up the matrix controls:
		// ===============================
		if(_matrices.size() > 0)
		{	
			_mp = new JPanel(new GridBagLayout());
	
			UIUtilities.setCons(_cons, 0, 0, 1, 1, 1, 0, _cons.EAST, _cons.NONE, new Insets(0,0,0,0));
			// A row of controls under the table: a label, then one checkbox per matrix in the same
			// order as the matrix columns.
			_mp.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("EMV_LblMatrixGraphs.txt"))), _cons);
	
			for(int i = 0; i < _dimCheckBoxes.length; i++)
			{
				UIUtilities.setCons(_cons, i+1, 0, 1, 1, 0, 0, _cons.EAST, _cons.NONE, new Insets(0,0,0,0));
				JPanel cbP = new JPanel(new BorderLayout());
				cbP.add(_dimCheckBoxes[i], BorderLayout.WEST);
				cbP.setBorder(BorderFactory.createEmptyBorder(1,1, 1, 1));
				_dimCheckBoxes[i].addFocusListener(UIUtilities.getFocusEventListener());
				_mp.add(cbP, _cons);		
			}

		// Adjust for the differences in scrollbar width:
			UIUtilities.setCons(_cons, _matrices.size()+1, 0, 1, 1, 0, 0, _cons.EAST, _cons.NONE, new Insets(0,0,0,0));
			// Spacers that stand in for the tree table's vertical scrollbar width.
			_legendSpacer = new JLabel(" ");
			_legendSpacerSB = new JLabel(" ");
			
			_legendSpacer.setBorder(BorderFactory.createMatteBorder(0,1,0,0, Properties.COLOR_SECTION_BORDER));		
			// The spacer takes the vertical scrollbar's width so the checkboxes stay over their
			// columns when that scrollbar appears.
			_legendSpacer.setPreferredSize(new Dimension(_treeTableSP.getVerticalScrollBar().getPreferredSize().width, _legendSpacer.getPreferredSize().height));
			_legendSpacer.setMinimumSize(_legendSpacer.getPreferredSize());
	
			_legendSpacerSB.setPreferredSize(_legendSpacer.getPreferredSize());
			_legendSpacerSB.setMinimumSize(_legendSpacer.getMinimumSize());
	
			// The spacers stay hidden until the vertical scrollbar is shown.
			_legendSpacer.setVisible(false);
			_legendSpacerSB.setVisible(false);
			_treeTableSP.getVerticalScrollBar().addComponentListener
			(
					new java.awt.event.ComponentListener()
					{
						public void componentMoved(java.awt.event.ComponentEvent e)
						{
						}
	
						public void componentShown(java.awt.event.ComponentEvent e)
						{
							_legendSpacer.setVisible(true);
							// The spacer beside the horizontal scrollbar is shown only while that
							// scrollbar is visible too.
							if(_hsb != null && _hsb.isVisible())
							{
								_legendSpacerSB.setVisible(true);
								_legendSpacerSB.getParent().validate();
							}
							if(_legendSpacer.getParent() != null)
							{
								_legendSpacer.getParent().validate();
							}
							_spP.validate();
						}
	
						public void componentHidden(java.awt.event.ComponentEvent e)
						{
							_legendSpacer.setVisible(false);
							_legendSpacerSB.setVisible(false);
							if(_legendSpacerSB.getParent() != null)
							{
								_legendSpacerSB.getParent().validate();
							}
							if(_legendSpacer.getParent() != null)
							{
								_legendSpacer.getParent().validate();
							}
							_spP.validate();
						}
	
						public void componentResized(java.awt.event.ComponentEvent e)
						{
							// A resize also sets the spacer to the scrollbar's current visibility
							// when the two differ.
							if(_legendSpacer.getParent() != null && (_legendSpacer.isVisible() != ((JScrollBar)e.getSource()).isVisible()))
							{
								_legendSpacer.setVisible(((JScrollBar)e.getSource()).isVisible());
								_legendSpacer.getParent().validate();
								_spP.validate();		
							}
						}
					}
			);
	
			// The controls get their own viewport and horizontal scrollbar only with more than one
			// matrix.
			if(_matrices.size() > 1)
			{
				_hsb = new JScrollBar(JScrollBar.HORIZONTAL);
				JPanel vpP = new JPanel(new BorderLayout());
				JPanel sbvpp = new JPanel(new BorderLayout());
				sbvpp.add(_hsb, BorderLayout.CENTER);
				sbvpp.add(_legendSpacerSB, BorderLayout.EAST);
				vpP.add(sbvpp, BorderLayout.SOUTH);
				_hsb.setVisible(false);
				// The control row is as wide as the table, so its checkboxes stay over the columns
				// when both are scrolled to the same x.
				_mp.setPreferredSize(new Dimension(getTreeTable().getPreferredSize().width, _mp.getPreferredSize().height));
				_vp = new JViewport();
				_vp.setView(_mp);
				vpP.add(_vp, BorderLayout.CENTER);
				vpP.add(_legendSpacer, BorderLayout.EAST);
				_spP.add(vpP,BorderLayout.SOUTH);
				
				_vp.getPreferredSize();
				
				// Keep the matrix controls and the tree table scrolled together horizontally.
				_vp.addComponentListener
				(
					new java.awt.event.ComponentListener()
					{
						public void componentMoved(java.awt.event.ComponentEvent e)
						{
						}
	
						public void componentShown(java.awt.event.ComponentEvent e)
						{
						}
	
						public void componentResized(java.awt.event.ComponentEvent e)
						{
							JViewport vp = (JViewport)e.getSource();
							// The scrollbar appears only when the control row is wider than its
							// viewport, with its range set from the viewport's view position,
							// extent and view width.
							if(vp.getExtentSize().width < vp.getViewSize().width)
							{
								_hsb.setValues(vp.getViewPosition().x, vp.getExtentSize().width, 0, vp.getViewSize().width);
								_hsb.setVisible(true);
								// Only show the "spacer" if the vertical scrollbar is visible:
								if(_treeTableSP.getVerticalScrollBar().isVisible())
								{
									_legendSpacerSB.setVisible(true);
								}
							}
							else
							{
								_hsb.setVisible(false);
								_legendSpacerSB.setVisible(false);
							}
							
							_hsb.getParent().validate();
							_spP.validate();
						}
	
						public void componentHidden(java.awt.event.ComponentEvent e)
						{
						}
					}
				);
	
				_hsb.addAdjustmentListener
				(
					new java.awt.event.AdjustmentListener()
					{
						public void adjustmentValueChanged(java.awt.event.AdjustmentEvent e)
						{
							// Only TRACK adjustments are handled; the table viewport and the
							// control viewport are then moved to the same x, keeping the table's
							// y.
							if (e.getAdjustmentType() != java.awt.event.AdjustmentEvent.TRACK)
							{
								return;
							}

							Point p = new Point(_hsb.getValue(), 0);
							Point tp = new Point(_hsb.getValue(), _treeTableSP.getViewport().getViewPosition().y);
							_treeTableSP.getViewport().setViewPosition(tp);
							_vp.setViewPosition(p);
						}
					}
				);
			}
		}
		// Work out table preferred height and set that:
		int maxVisibleRows = 8;
		int tableHeight = 0;
		// Show at most 8 rows.
		if(_duplicateData.length < maxVisibleRows)
		{
			tableHeight = _duplicateData.length * getTreeTable().getRowHeight();
			if(_hsb != null)
			{
				tableHeight += _hsb.getPreferredSize().height;
			}
		}
		else
		{
			tableHeight = maxVisibleRows * getTreeTable().getRowHeight();
		}
		
		// Set the minimum sizes to the preferred sizes so the tree table area
		// can't shrink under the width of its scroll pane when the splitter is moved.

		int minSize = 1;
		if(!_forHistogram)
		{
		    // For the frequency trend graph, make it wide enough to fit the whole table.
		    minSize = getTreeTable().getPreferredSize().width  + _treeTableSP.getVerticalScrollBar().getPreferredSize().width + 2;    
		}
		// Preferred width 1 leaves the width to the layout; the height covers the rows and the
		// header.
		_treeTableSP.setPreferredSize(new Dimension(1,tableHeight + getTreeTable().getTableHeader().getPreferredSize().height));
		_spP.setPreferredSize(new Dimension(minSize, _spP.getPreferredSize().height));
		_treeTableSP.setMinimumSize(_treeTableSP.getPreferredSize());
		_spP.setMinimumSize(_spP.getPreferredSize());
		
		// Chart on top, option controls beneath it.
		p = new JPanel(new BorderLayout());
		p.add(_silkContainer, BorderLayout.CENTER);
		
		_controlPanel = new JPanel(new GridBagLayout());
		p.add(_controlPanel, BorderLayout.SOUTH);		
		
		// The histogram view offers only the log value option; the frequency trend view offers the
		// three graph type checkboxes instead.
		if( _forHistogram )
		{
		    JPanel tmpP = new JPanel(new BorderLayout());
		    tmpP.add(_useLogValues, BorderLayout.WEST);

		    UIUtilities.setCons(_cons, 0, 0, 1, 1, 1, 0, _cons.WEST, _cons.BOTH, new Insets(
		        0, 0, 0, 0));
		    _controlPanel.add(tmpP, _cons);
		}
		else
		{
		    _graphSelectionP = new JPanel(new GridBagLayout());
		    
		    _showHistogram = new JCheckBox();
		    _showLinePlot = new JCheckBox();
		    _showTrendLine = new JCheckBox();
		    
		    StringUtility.setText(_showHistogram, "EMV_BtnFtrendHistogram.txt");
		    StringUtility.setText(_showLinePlot, "EMV_BtnFtrendDensityLine.txt");
		    StringUtility.setText(_showTrendLine, "EMV_BtnFtrendLine.txt");
		    
		    // The histogram and the trend line are shown by default.
		    _showHistogram.setSelected(true);
		    _showLinePlot.setSelected(false);
		    _showTrendLine.setSelected(true);
		    
		    // Each graph type checkbox rebuilds the shown charts through graphSelectionChanged.
		    _showHistogram.addActionListener
            (
                new java.awt.event.ActionListener()
                {
                    public void actionPerformed(java.awt.event.ActionEvent ae)
                    {
                        HistogramOverlay.this.busy();

                        SwingUtilities.invokeLater(
                                                        new Runnable()
                                                        {
                                                            public void run()
                                                            {
                                                                try
                                                                {
                                                                    graphSelectionChanged();
                                                            	}
                                                                finally
                                                                {
                                                                    HistogramOverlay.this.unbusy();
                                                                }
                                                            }
                                                        }
                                               );
    
                    }
                }
            );
		    
		    _showLinePlot.addActionListener
            (
                new java.awt.event.ActionListener()
                {
                    public void actionPerformed(java.awt.event.ActionEvent ae)
                    {
                        HistogramOverlay.this.busy();

                        SwingUtilities.invokeLater(
                                                        new Runnable()
                                                        {
                                                            public void run()
                                                            {
                                                                try
                                                                {
                                                                    graphSelectionChanged();
                                                                }
                                                                finally
                                                                {
                                                                    HistogramOverlay.this.unbusy();
                                                                }
                                                            }
                                                        }
                                               );
    
                    }
                }
            );
		    
		    _showTrendLine.addActionListener
            (
                new java.awt.event.ActionListener()
                {
                    public void actionPerformed(java.awt.event.ActionEvent ae)
                    {
                        HistogramOverlay.this.busy();

                        SwingUtilities.invokeLater(
                                                        new Runnable()
                                                        {
                                                            public void run()
                                                            {
                                                                try
                                                                {
                                                                    graphSelectionChanged();
                                                                }
                                                                finally
                                                                {
                                                                    HistogramOverlay.this.unbusy();
                                                                }
                                                            }
                                                        }
                                               );
    
                    }
                }
            );
		    
            UIUtilities.setCons(_cons, 0, 0, 1, 1, 0, 0, _cons.WEST, _cons.BOTH,
                    new Insets(0, 0, 0, 0));
            _graphSelectionP.add(_showHistogram, _cons);
            UIUtilities.setCons(_cons, 1, 0, 1, 1, 0, 0, _cons.WEST, _cons.NONE,
            new Insets(0, 0, 0, 0));
		    _graphSelectionP.add(_showLinePlot, _cons);
            UIUtilities.setCons(_cons, 2, 0, 1, 1, 1, 0, _cons.WEST, _cons.NONE,
                    new Insets(0, 0, 0, 0));
            _graphSelectionP.add(_showTrendLine, _cons);
            UIUtilities.setCons(_cons, 0, 0, 1, 1, 1, 0, _cons.WEST, _cons.BOTH,
                    new Insets(0, 0, 0, 0));
            _controlPanel.add(_graphSelectionP, _cons);
		}
		
		p.setBorder(Properties.sSECTION_BORDER);
		
		_splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
		// A resize weight of 1.0 gives all extra height to the chart and keeps the table at its
		// size.
		_splitPane.setResizeWeight(1.0);
		_splitPane.setOneTouchExpandable(true);
	    _splitPane.add(p,JSplitPane.TOP);
	    _splitPane.add(_spP,JSplitPane.BOTTOM);
	    _splitPane.setDividerSize(10);
	    _spP.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));	    
	    // The default size gives us this minimum height:
	    _splitPane.setDividerLocation(_splitPane.getPreferredSize().height - _spP.getPreferredSize().height - _splitPane.getDividerSize() - 3);
		
		UIUtilities.setCons(_cons, 0, 0, 1, 1, 1, 1, _cons.CENTER, _cons.BOTH, new Insets(0,0,0,0));
		add(_splitPane, _cons);
		
		// Collapsed now, after _duplicateData was filled from the expanded tree and before the
		// first charts are added, so only the group being processed shows charts.
		for(Iterator itr = collapseIt.iterator(); itr.hasNext(); )
		{
			getTreeTable().collapsePath(new TreePath(((TreeTableRow)itr.next()).getPath()));
		}
		
		// With all stored states checked, this first pass adds charts for visible leaves of the
		// selected matrix; cells of other matrices wait until their matrix checkbox is selected.
		updateLogValues(_useLogValues.isSelected());
		// The expansion listener is added after the initial collapses, so those collapses do not
		// trigger chart updates.
		getTreeTable().addTreeExpansionListener
		(
				new javax.swing.event.TreeExpansionListener()
				{
					public void treeCollapsed(javax.swing.event.TreeExpansionEvent e)
					{
						try
						{
							HistogramOverlay.this.busy();
							HistogramOverlay.this.treeTableRowCollapsed((TreeTableRow)e.getPath().getLastPathComponent());
							HistogramOverlay.this.repaint();
						}
						finally
						{
							HistogramOverlay.this.unbusy();
						}
					}
					public void treeExpanded(javax.swing.event.TreeExpansionEvent e)
					{
						try
						{
							HistogramOverlay.this.busy();
							HistogramOverlay.this.treeTableRowExpanded((TreeTableRow)e.getPath().getLastPathComponent());
							HistogramOverlay.this.repaint();
						}
						finally
						{
							HistogramOverlay.this.unbusy();
						}
					}
				}
		);
			
			_useLogValues.requestFocusInWindow();
	}
	/**
	 * Queries each matrix's frequency trend count dataset for the smallest interval_start and the
	 * largest interval_end. Each matrix overwrites the two fields, so they end with the values of
	 * the last matrix read, and a null result gives NaN.
	 */
	private void findMinAndMax(List matrices)
    {
	    Iterator itr = matrices.iterator();
	    Point point = null;
	    int row = -1;
	    int col = -1;
	    EmpiricalMatrixCell cell = null;
	    while( itr.hasNext() )
	    {
	        EmpiricalMatrix m = (EmpiricalMatrix)itr.next();
	        Statement stmt = null;
	        ResultSet rs = null;
            Connection sqlConnection = null;	        
	        try
	        {            
                sqlConnection = SubmitUtilities.getSasSqlConnection();
                stmt = sqlConnection.createStatement();
                // Min:
                rs = stmt.executeQuery("select min(interval_start) from " + m.getFreqTrendCountDatasetName(CProcess.getMainProcess()
                        .getMainSession().getCurrentModelVersionController().getModelVersion(), false));
                if( rs.next() )
                {
                    _minDataValue = rs.getDouble(1);
                    if( rs.wasNull() )
                    {
                        _minDataValue = Double.NaN;
                    }
                }
                // The first result set is closed before the statement runs the second query; the
                // finally block closes the second one with the statement and connection.
                SQLUtility.closeDbThings(rs, null, null);
                // Max
                rs = stmt.executeQuery("select max(interval_end) from " + m.getFreqTrendCountDatasetName(CProcess.getMainProcess()
                        .getMainSession().getCurrentModelVersionController().getModelVersion(), false));
                if( rs.next() )
                {
                    _maxDataValue = rs.getDouble(1);
                    if( rs.wasNull() )
                    {
                        _maxDataValue = Double.NaN;
                    }
                }
	        }
	        catch (Exception e)
            {
                // A failure is logged and shown to the user, and the loop goes on with the next
                // matrix.
                String errorMsg = ResourceManager.getString("CoreError.Msg.ReadResultset.fmt",
                        m.getFreqTrendCountDatasetName(CProcess.getMainProcess().getMainSession()
                                .getCurrentModelVersionController().getModelVersion(),
                            false));
                CProcess
                        .getMainProcess()
                        .getSASLogger()
                        .log(Level.SEVERE, errorMsg, e);
                UserMessage.showErrorMessage(this, errorMsg);
            }
	        finally
	        {
	            // Close the connection and resultset and then we're done.
	            SQLUtility.closeDbThings(rs, stmt, sqlConnection);
	        }
	    }
    }
    /**
     * Reapplies the current log setting with the flag set, so handleCheckbutton's removal runs for
     * every checked cell; the add pass then keeps only the element types whose checkboxes are
     * selected.
     */
    private void graphSelectionChanged()
    {
        try
        {
            _changingSelectedGraphs = true;
            updateLogValues(_useLogValues.isSelected());
        }
        finally
        {
            _changingSelectedGraphs = false;
        }
    }
    /**
     * Walks the collapsed row's subtree and calls handleCheckbutton for every checked leaf cell,
     * which removes the chart because the leaf is no longer visible.
     */
    private void treeTableRowCollapsed(TreeTableRow ttr)
	{
		for(int i = 0; i < ttr.getChildCount(); i++)
		{
			TreeTableRow subTtr = (TreeTableRow)ttr.getChildAt(i);
			if(subTtr.isLeaf())
			{
				// The checked state of hidden children is kept, but their charts
				// are removed while the parent is collapsed.
				int row = ((Integer)_duplicateRowIndexer.get(constructHashKey(subTtr))).intValue();
				for(int col = 1; col < _duplicateData[row].length; col++) 
				{
					if(_duplicateData[row][col] != null)
					{
						if(_duplicateData[row][col].booleanValue())
						{
							// The row is hidden now, so this removes its chart.
							handleCheckbutton(subTtr, col, _useLogValues.isSelected());
						}
					}
				}
			}
			else
			{
				// Nested parents are walked too, whatever their own expansion state.
				treeTableRowCollapsed(subTtr);
			}
		}
	}
	private TreeTable getTreeTable()
	{
		return _treeTableSP.getTreeTable();
	}
	
	/**
	 * Runs dispose when the object is collected; the null checks in dispose let it skip the maps
	 * and container that an earlier explicit call released.
	 */
	protected void finalize() throws Throwable
	{
		dispose();
		super.finalize();
	}
	
	/**
	 * Removes the style listener, disposes the chart container and every cached chart element,
	 * detaches the data models and clears the maps; the panel is not usable afterwards.
	 */
	public void dispose()
	{
		if ( _propertyChangeListener != null ) 
		{
			Object o = SILKGlobal.getInstance().getPropertyValue(48);
			if (o instanceof com.ralnoro.graphics.styles.StyleCollection) 
			{
				((com.ralnoro.graphics.styles.StyleCollection)o).removeChangeListener(_propertyChangeListener);
			}
			_propertyChangeListener = null;
		}
		UIUtilities.releaseAllComponentsAndSubs(this);
		
		if(_silkContainer != null)
		{
			_silkContainer.dispose();
			_silkContainer = null;
		}
		
		if(_graphElements != null)
		{
			java.util.ArrayList al;
			for(Iterator itr = _graphElements.keySet().iterator(); itr.hasNext(); )
			{
				al = (ArrayList)_graphElements.get(itr.next());
				if(al != null)
				{
					for(Iterator itr2 = al.iterator(); itr2.hasNext(); )
					{
						((com.ralnoro.graphics.silk.base.BaseElement)itr2.next()).dispose();
					}
					al.clear();
				}
			}
			_graphElements.clear();
			_graphElements = null;
		}
		
		if(_selectedCells != null)
		{
			_selectedCells.clear();
			_selectedCells = null;
		}
		
		if(_matrices != null)
		{
			_matrices.clear();
			_matrices = null;
		}
		
		if(_graphData != null)
		{
			_graphData.clear();
			_graphData = null;
		}
		if(_colorIndexes != null)
		{
			_colorIndexes.clear();
			_colorIndexes = null;
		}
		
		if(_colorIndexes != null)
		{
			_colorIndexes.clear();
			_colorIndexes = null;
		}
		if(_duplicateRowIndexer != null)
		{					  
			_duplicateRowIndexer.clear();
			_duplicateRowIndexer = null;
		}
		if(_rowToTtrTranslator != null)
		{	
			_rowToTtrTranslator.clear();
			_rowToTtrTranslator = null;
		}
		if(_colorOverrides != null)
		{
			_colorOverrides.clear();
			_colorOverrides = null;
		}
		
		if(_currentlyContainsItem != null)
		{
			_currentlyContainsItem.clear();
			_currentlyContainsItem = null;
		}
		
		if(_dataToDetatch != null)
		{
			for(Iterator itr = _dataToDetatch.keySet().iterator(); itr.hasNext(); )
			{
				com.ralnoro.graphics.silk.util.SILKUtilities.detachFromDataModel(itr.next());
			}
			_dataToDetatch.clear();
			_dataToDetatch = null;
		}
		
		
		_cons = null;
		_spP = null;
		_vp = null;
		_splitPane = null;
		_hsb = null;
		_treeTableSP = null;
		_mp = null;
		_duplicateData = null;
		_dimCheckBoxes = null;
		_legendSpacer = null;
		_legendSpacerSB = null;
		_popupTTR = null;
		_parent = null;
		_useLogValues = null;
	}
	
	
	/**
	 * For every checked leaf in the expanded subtree, handleCheckbutton adds the chart if the leaf
	 * is now visible; leaves under a nested collapsed parent fail the visibility test and stay off
	 * the chart.
	 */
	private void treeTableRowExpanded(TreeTableRow ttr)
	{
		for(int i = 0; i < ttr.getChildCount(); i++)
		{
			TreeTableRow subTtr = (TreeTableRow)ttr.getChildAt(i);
			if(subTtr.isLeaf())
			{
				int row = ((Integer)_duplicateRowIndexer.get(constructHashKey(subTtr))).intValue();
				for(int col = 1; col < _duplicateData[row].length; col++) 
				{
					if(_duplicateData[row][col] != null)
					{
						if(_duplicateData[row][col].booleanValue())
						{
							// The row is visible again, so this adds its chart back.
							handleCheckbutton(subTtr, col, _useLogValues.isSelected());
						}
					}
				}
			}
			else
			{
				treeTableRowExpanded(subTtr);
			}
		}
	}
	
	/**
	 * Runs after a matrix checkbox toggles and visits only visible rows; handleCheckbutton adds or
	 * removes each checked cell of column matrixIDX + 1 to match the checkbox. Hidden leaves are
	 * handled when their parent expands.
	 */
	private void treeTableMtxEnabledDisabled(int matrixIDX)
	{
		int col = matrixIDX + 1;
		
		for(int i = 0; i < getTreeTable().getRowCount(); i++)
		{
			TreeTableRow subTtr = ((com.ralnoro.swing.visuals.treetable.TreeTableModel)getTreeTable().getModel()).getRowAt(i);
			if(subTtr.isLeaf())
			{
				int row = ((Integer)_duplicateRowIndexer.get(constructHashKey(subTtr))).intValue();
				if(_duplicateData[row][col] != null)
				{
					if(_duplicateData[row][col].booleanValue())
					{
						// Adds or removes the chart to match the matrix checkbox.
						handleCheckbutton(subTtr, col, _useLogValues.isSelected());
					}
				}
			}
		}	

	}
	
	
	/**
	 * Tells whether the element at position idx of a cell's element list is drawn; in the
	 * histogram view there are no graph type checkboxes, so every position is drawn.
	 */
	private boolean selectedGraphs(int idx)
	{
	    boolean retval = true;
	    if( _graphSelectionP != null )
	    {
	        switch(idx)
	        {
    	        case HIST_SELECTION:
    	            retval = _showHistogram.isSelected();
    	            break;
    	        case TREND_SELECTION:
    	            retval = _showTrendLine.isSelected();
    	            break;
    	        case MOVING_AVG_SELECTION:
    	            retval = _showLinePlot.isSelected();
    	            break;
	        }
	    }
	    return retval;
	}
	/**
	 * Brings the chart of one cell in line with its state: it is added when the row is visible,
	 * the matrix checkbox is selected and the cell is checked, and removed otherwise. col is the
	 * tree table column, one more than the matrix index.
	 */
	private void handleCheckbutton(TreeTableRow ttr, int col, boolean useLogValues)
	{
		int row = ((Integer)_duplicateRowIndexer.get(constructHashKey(ttr))).intValue();
		
		Boolean b = _duplicateData[row][col];

		if(b != null)
		{            
            //  remember the axis label if they've changed it (it's not auto refreshed)
            AxisInterface axis = _silkContainer.getAxis("X");
            String previousAxisLabel = null;
            if (axis != null) 
            {
                com.ralnoro.graphics.silk.util.TextAttrib text = (com.ralnoro.graphics.silk.util.TextAttrib) axis.getLabel();
                previousAxisLabel = text.getTextString();
            }
			// Add or remove the graph based on it's selection state:
			StringBuffer sb = new StringBuffer();
			// Example: fixed row 5 and tree column 1 with log values off give "5,0false"; this key
			// differs from the "row,col,flag" keys of _graphElements.
			sb.append(row).append(',').append(col-1).append(useLogValues);
			if(getTreeTable().isVisible(new TreePath(ttr.getPath())) && _dimCheckBoxes[col-1].isSelected() && b.booleanValue())
			{
				// Cells already shown are skipped, so repeated calls do not add a chart twice.
				if(!_currentlyContainsItem.containsKey(sb.toString()))
				{
			        Iterator itr = getGraphElement(ttr, col, useLogValues).iterator();
			            int idx = 0;
			            while( itr.hasNext() )
                        {
                            BaseElement be = (BaseElement)itr.next();
                            // idx counts positions in the list, so it advances for skipped
                            // elements too.
                            if (selectedGraphs(idx))
                            {
                                _silkContainer.addChart(be);
                                if( ! _forHistogram )
                                {
                                    // Set the Y axis label again after each chart change.
                                    _silkContainer.getAxis("Y").setLabel(
                                        getGraphData(ttr, col).getYAxisLabel());
                                }
                                if( previousAxisLabel != null )
                                {
                                    _silkContainer.getAxis("X").setLabel(previousAxisLabel);
                                }
                            }
                            idx += 1;
                        }
					// The key is recorded even when no element passed selectedGraphs.
					_currentlyContainsItem.put(sb.toString(), null);
					
					// The container's overlay legend, if present, is hidden after each add.
					if(_silkContainer.getLegend("Overlay Legend") != null)
					{
						((com.ralnoro.graphics.silk.interfaces.RenderInterface)_silkContainer.getLegend("Overlay Legend")).setVisible(false);
					}

					if( _silkContainer.getAxis("Y") != null && _forHistogram )
		            {
		                _silkContainer.getAxis("Y").setLabel(ResourceManager.getString("StrSevFitDensityHistogramY.txt"));
		            }
				}
			}
			else
			{
				// Removal runs when the cell was shown, or always while graph types are being
				// changed; every element in the cell's list is passed to removeChart.
				if(_currentlyContainsItem.containsKey(sb.toString()) || _changingSelectedGraphs)
				{
			        Iterator itr = getGraphElement(ttr, col, useLogValues).iterator();
			            while( itr.hasNext() )
                        {
                            _silkContainer.removeChart((BaseElement)itr.next());
                            if( _silkContainer.getCharts().length > 0 )
                            {
                                if( ! _forHistogram )
                                {
                                    // Set the Y axis label again after each chart change.
                                    _silkContainer.getAxis("Y").setLabel(
                                        getGraphData(ttr, col).getYAxisLabel());
                                }
                                if( previousAxisLabel != null )
                                {
                                    _silkContainer.getAxis("X").setLabel(previousAxisLabel);
                                }
                            }
                        }
					_currentlyContainsItem.remove(sb.toString());
				}
			}		
		}
	}

	
	private void busy()
	{
		busy(true);
	}

	private void unbusy()
	{
		busy(false);
	}
/**
 * Takes every checked cell of a selected matrix out and puts it back. The first pass marks it
 * unchecked and removes its chart under removingLogValues, and the second marks it checked again
 * and adds the chart under the current checkbox setting. Rows come from _rowToTtrTranslator, so
 * cells under collapsed nodes are reset too, though only visible ones are drawn.
 */
private void updateLogValues(boolean removingLogValues)
{
	Object val = null;
	StringBuffer sb = null;
	TreeTableRow ttr = null;
	
	// First remove the charts of every checked cell, including leaves under collapsed
	// nodes, then check them again so the charts are rebuilt with the current setting.
	Iterator itr = _rowToTtrTranslator.keySet().iterator();
	// resetArray remembers which cells the first pass cleared, so only those are restored.
	boolean resetArray[][] = new boolean[_rowToTtrTranslator.size()][getTreeTable().getColumnCount()];
	
	
	while(itr.hasNext())
	{
		Object key = itr.next();
		ttr = (TreeTableRow)_rowToTtrTranslator.get(key);
		int row = ((Integer)_duplicateRowIndexer.get(constructHashKey(ttr))).intValue();
		
		for(int colIDX = 1; colIDX < getTreeTable().getColumnCount(); colIDX++)
		{
			val = _duplicateData[row][colIDX];
			if(val != null && ((Boolean)val).booleanValue() && _dimCheckBoxes[colIDX-1].isSelected())
			{
				sb = new StringBuffer();
				sb.append(row).append(',').append(colIDX);
				// Setting the state to false first sends handleCheckbutton down its removal path.
				_duplicateData[row][colIDX] = new Boolean(false);
				handleCheckbutton(ttr, colIDX, removingLogValues);
				resetArray[row][colIDX] = true;
			}
			else
			{
				resetArray[row][colIDX] = false;
			}
		}
	}

	itr = _rowToTtrTranslator.keySet().iterator();
	while(itr.hasNext())
	{
		Object key = itr.next();
		ttr = (TreeTableRow)_rowToTtrTranslator.get(key);
		int row = ((Integer)_duplicateRowIndexer.get(constructHashKey(ttr))).intValue();
		
		for(int colIDX = 1; colIDX < getTreeTable().getColumnCount(); colIDX++)
		{
			if(resetArray[row][colIDX])
			{
				_duplicateData[row][colIDX] = new Boolean(true);
				sb = new StringBuffer();
				sb.append(row).append(',').append(colIDX);
				handleCheckbutton(ttr, colIDX, _useLogValues.isSelected());
			}
		}
	}
	
}
	
	
/**
 * Shows or hides the busy glass pane of the enclosing dialog. The dialog is looked up until one is
 * found, then a BusyGlassPanel is installed once and reused; outside a dialog nothing happens.
 */
private void busy(boolean busy)
{
	if (_parent == null)
	{
	    JDialog d = (JDialog)SwingUtilities.getAncestorOfClass(JDialog.class, this);
	    if (d != null)
	    {
	        d.setGlassPane(new BusyGlassPanel());
	        _parent = d;
	    }
	}
	if(_parent != null)
	{
	    _parent.getGlassPane().setVisible(busy);
	}
	
	
}


	/**
	 * Builds a line plot with markers over the graph's data model, with X from its X role variable
	 * and Y from its line plot response variable when there is one, drawn in lineColor. It also
	 * relabels the chart's Y axis; with a multiplier of 2 or more the label comes from a format
	 * that includes the multiplier.
	 */
	private LinePlotElement getLinePlotElement(EmpiricalGraph empGraph, Color lineColor)
	{
		LinePlotElement linePlotElement = new com.ralnoro.graphics.silk.base.LinePlotElement();
	
		linePlotElement.setDataSource(empGraph.getDataModel());
		if(empGraph.getLinePlotResponseVariable() != null) 
		{
			linePlotElement.setRole(empGraph.getLinePlotResponseVariable(), com.ralnoro.graphics.silk.interfaces.RoleInterface.ROLE_Y);
			linePlotElement.setPropertyValue(18503, empGraph.getLinePlotResponseVariable());
		}
		linePlotElement.setRole(empGraph.getXRoleVariable(), com.ralnoro.graphics.silk.interfaces.RoleInterface.ROLE_X);
		linePlotElement.setMarkersOn(true);
		linePlotElement.setAutoSizeMarkers(false);
		linePlotElement.setMarkerShape(new Integer(1));
		linePlotElement.setMarkerSize(new Integer(7));
		linePlotElement.setMarkerOutlinesOn(false);
		linePlotElement.setMarkerColor(lineColor);
		linePlotElement.setPropertyValue(9502, lineColor);
		linePlotElement.setPropertyValue(9503, new Integer(3));
		linePlotElement.applyPropertyChanges();
		linePlotElement.create(null);
		
        com.ralnoro.graphics.silk.interfaces.AxisInterface yAxis = _silkContainer.getAxis(com.ralnoro.graphics.silk.interfaces.RoleInterface.ROLE_Y);
        if (yAxis != null)
        {
        	yAxis.setLabel((empGraph.getMultiplier() < 2 ? empGraph.getYAxisLabel() : ResourceManager.getString("EMV_LblMultAxisLabel.fmt.txt", empGraph.getYAxisLabel(), empGraph.getMultiplier())));
        }
		
		return linePlotElement;
	}

	/**
	 * Builds the trend line from the trend data model of the frequency trend graph, in lineColor
	 * with smaller markers than getLinePlotElement, and relabels the Y axis the same way.
	 */
	private LinePlotElement getTrendLineElement(EmpiricalGraphFreqTrendData empGraph, Color lineColor)
	{
		LinePlotElement linePlotElement = new com.ralnoro.graphics.silk.base.LinePlotElement();
	
		linePlotElement.setDataSource(empGraph.getTrendDataModel());
		// Only a significant trend gets a Y role.
		if ( StringUtility.doubleCompare(empGraph.getPValue(), SIGNIFICANT_TREND_CUTOFF) < 0 )
		{
		    linePlotElement.setRole(empGraph.getTrendLineResponseVariable(), com.ralnoro.graphics.silk.interfaces.RoleInterface.ROLE_Y);
		}
		linePlotElement.setPropertyValue(18503, empGraph.getTrendLineResponseVariable());
		linePlotElement.setPropertyValue(9504, new Integer(2));

		linePlotElement.setRole(empGraph.getXRoleVariable(), com.ralnoro.graphics.silk.interfaces.RoleInterface.ROLE_X);
		linePlotElement.setMarkersOn(true);
		linePlotElement.setAutoSizeMarkers(false);
		linePlotElement.setMarkerShape(new Integer(1));
		linePlotElement.setMarkerSize(new Integer(3));
		linePlotElement.setMarkerOutlinesOn(false);
		linePlotElement.setMarkerColor(lineColor);
		linePlotElement.setPropertyValue(9502, lineColor);
		linePlotElement.setPropertyValue(9503, new Integer(1));
		linePlotElement.applyPropertyChanges();
		linePlotElement.create(null);
		
        com.ralnoro.graphics.silk.interfaces.AxisInterface yAxis = _silkContainer.getAxis(com.ralnoro.graphics.silk.interfaces.RoleInterface.ROLE_Y);
        if (yAxis != null)
        {
        	yAxis.setLabel((empGraph.getMultiplier() < 2 ? empGraph.getYAxisLabel() : ResourceManager.getString("EMV_LblMultAxisLabel.fmt.txt", empGraph.getYAxisLabel(), empGraph.getMultiplier())));
        }
		
		return linePlotElement;
	}
	
	/**
	 * Returns the chart elements for one cell and log setting, building them on first use and
	 * caching the list in _graphElements under "row,col,flag", for example "5,1,true". Scenario
	 * graphs give one line plot and other graphs one histogram element; frequency trend graphs add
	 * a line plot and a trend line after it, in the order selectedGraphs expects.
	 */
	private ArrayList getGraphElement(TreeTableRow ttr, int col, boolean useLogValues)
	{
		int row = ((Integer)_duplicateRowIndexer.get(constructHashKey(ttr))).intValue();
		
		StringBuffer sb1 = new StringBuffer();
		sb1.append(row).append(',').append(col);

		StringBuffer sb2 = new StringBuffer();
		sb2.append(row).append(',').append(col).append(',').append(useLogValues);
		// The cell must have a color index, which only cells with data have.
		int colorIDX = ((Integer)_colorIndexes.get(sb1.toString())).intValue();
		
		if(!_graphElements.containsKey(sb2.toString()))
		{
			BaseElement be = null;
			
			EmpiricalGraph empGraph = getGraphData(ttr, col);
			// An empty list is returned, and not cached, when the cell has no graph data.
			if (empGraph == null)
			{
				return new ArrayList();
			}
            // The log setting is applied to the graph data before the elements are built from it,
            // so each cached list matches one setting.
            empGraph.setUseLogValues(useLogValues);
            HistElement histElement = null;            
            HistogramParmElement histogramParmElement = null;

            // Scenario data is drawn as a line plot, everything else as a histogram.
    		if (empGraph instanceof EmpiricalGraphDataModelScenario)
    		{
    			be = getLinePlotElement(empGraph, getDataColor(sb1.toString(), colorIDX));
    		}
    		else if (empGraph.getHistogramResponseVariable() != null)
    		{
                histogramParmElement = new HistogramParmElement();
                histogramParmElement.setOverlayDrawMode(true);
                histogramParmElement.setBinAxis(false);
                be = histogramParmElement;
                histogramParmElement.setBinColor(getDataColor(sb1.toString(), colorIDX));
                
                HistogramChartPanel.redrawGraphComponent(_silkContainer, 
                    histElement, histogramParmElement, null, null, empGraph, null, _dataToDetatch);
    		}
    		else
    		{
        		histElement = new HistElement();
        		histElement.setBinAxis(false);
        		histElement.setBinToDataRange(true);
                be = histElement;            
                histElement.setBinColor(getDataColor(sb1.toString(), colorIDX));
                
                HistogramChartPanel.redrawGraphComponent(_silkContainer, 
                    histElement, histogramParmElement, null, null, 
                    empGraph, null, _dataToDetatch);        		
    		}            
        		
            
            ArrayList al = new ArrayList();
            al.add(be);
            be = null;
            histElement = null;            
            histogramParmElement = null;
            
		    if( empGraph instanceof EmpiricalGraphFreqTrendData )
            {
                be = getLinePlotElement(empGraph, getDataColor(sb1.toString(), colorIDX));
                al.add(be);
                
                be = getTrendLineElement((EmpiricalGraphFreqTrendData)empGraph, getDataColor(sb1.toString(), colorIDX));
                al.add(be);
            }
		    else
		    {
                if( be != null )
                {
                    al.add(be);
                }		        
		    }
			_graphElements.put(sb2.toString(), al);
		}
		
		return (ArrayList)_graphElements.get(sb2.toString());
	}
	
	/**
	 * Joins the string form of every node on the row's path, from the root down, with commas; rows
	 * need distinct path strings for the lookups in _duplicateRowIndexer to find the right row.
	 */
	private String constructHashKey(TreeTableRow ttr)
	{
		StringBuffer sb = new StringBuffer();
		TreeNode[] tp = ttr.getPath();

		for(int i = 0; i < tp.length; i++)
		{
			if(i > 0)
			{
				sb.append(',');
			}
			sb.append(((Object)tp[i]).toString());			
		}
		
		return sb.toString();
		
	}

	/**
	 * Fetches the graph data for one cell from its matrix, histogram data or frequency trend data
	 * by mode, and caches it under "row,col". A SubmitException leaves null in the cache, so a
	 * failing cell is not asked again.
	 */
	private EmpiricalGraph getGraphData(TreeTableRow ttr, int col)
	{
		int row = ((Integer)_duplicateRowIndexer.get(constructHashKey(ttr))).intValue();
		
		StringBuffer sb = new StringBuffer();
		sb.append(row).append(',').append(col);

		if(!_graphData.containsKey(sb.toString()))
		{
			EmpiricalGraph graphData;
			
			try
			{
			    if( _forHistogram )
			    {
			        graphData = ((EmpiricalMatrix)_matrices.get(col-1)).getGraphDataAt((EmpiricalMatrixCell)_selectedCells.get(sb.toString()), _rolledUp);
			    }
			    else
			    {
			        graphData = ((EmpiricalMatrix)_matrices.get(col-1)).getFreqTrendGraphDataAt((EmpiricalMatrixCell)_selectedCells.get(sb.toString()), _rolledUp);
			    }
			}
			catch(SubmitException se)
			{
				// Log and go on; no graph is available for this cell.
				AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, se.getMessage(), se);
				graphData = null;
			}
			
			_graphData.put(sb.toString(), graphData);	
		}
		return (EmpiricalGraph)_graphData.get(sb.toString());
	}
	

	/**
	 * Picks a data line color from the current style, read on each call. An index past the palette
	 * wraps by modulus, so index 13 with 10 colors gives color 3; an override for key replaces the
	 * index, and a null key never has one.
	 */
	private Color getDataColor(String key, int idx)
	{
		// This sub assumes the _colorOverrides HashMap already has in it any overridden colors:
		int idxMod = 0;
		Color retval = Color.BLACK;
	
		// We have to get the style for EVERY row because this property could have changed at any time.

		com.ralnoro.graphics.silk.util.SILKGlobal global = com.ralnoro.graphics.silk.util.SILKGlobal.getInstance();
		com.ralnoro.graphics.styles.StyleCollection sc = (com.ralnoro.graphics.styles.StyleCollection)global.getPropertyValue(48);
		

		com.ralnoro.graphics.styles.Style myStyle = sc.getCurrentStyle();
		
		// Loop through the colors in the style.  If the index is bigger than the size, then modulus it to get a valid color.
		if(myStyle.getDataLineColors().length > idx)
		{
			idxMod = idx;
		}
		else
		{
			idxMod = idx % myStyle.getDataLineColors().length; 
		}
	
		// The override is used as it stands, without the modulus.
		if(key != null && _colorOverrides.containsKey(key))
		{
			idxMod = ((Integer)_colorOverrides.get(key)).intValue();
		}
		
		retval = myStyle.getDataLineColors()[idxMod];

		return retval;
	}
	
	/**
	 * Recolors the cached elements of graphKey with the current color of cell key: line plots
	 * through their color property, histograms through their bin color; other element types are
	 * logged.
	 */
	private void resetGraphColor(String key, String graphKey)
	{				
		int colorIDX = ((Integer)_colorIndexes.get(key)).intValue();
		
		if(_graphElements.containsKey(graphKey))
		{
			java.util.ArrayList al = (java.util.ArrayList)_graphElements.get(graphKey);
			
			if(al != null)
			{
				for(Iterator itr = al.iterator(); itr.hasNext(); )
				{
					BaseElement be = (BaseElement)itr.next();
					if(be instanceof com.ralnoro.graphics.silk.base.LinePlotElement)
					{
						((com.ralnoro.graphics.silk.base.LinePlotElement)be).setPropertyValue(9502, getDataColor(key, colorIDX));
						be.applyPropertyChanges();
					}
					else if (be instanceof HistogramParmElement)
    				{
					    ((HistogramParmElement)be).setBinColor(getDataColor(key, colorIDX));                        
    				}
	    			else if (be instanceof HistElement)
	                {	    				
	                    ((HistElement)be).setBinColor(getDataColor(key, colorIDX));
	                }					
					else
					{
						AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, "Changing color on unknown graph type <" + be.getClass().getName() + "> for <" +graphKey + ">");
					}
				}
			}
		}
	}
	
	
	/**
	 * Scroll pane around a second scroll pane that holds the tree table; the inner pane never
	 * shows a vertical scrollbar, the outer one scrolls, and the table header sits in the outer
	 * pane's column header.
	 */
	public class OverlayTreeTableScrollPane extends JScrollPane
	{
		private JScrollPane scrollPane2 = null;
	    private com.ralnoro.swing.visuals.treetable.TreeTable treeTable = null;
        private String [] _columnNames = null;

		        // This component listener is attached to the embedded TreeTable, and is
		        // notified when the TreeTable is resized.  We respond by resetting
		        // the scroll pane preferred size and validating.
		        transient ComponentAdapter cad = new ComponentAdapter()
		        {
		            @Override
		            public void componentResized (ComponentEvent e)
		            {
		                if (e.getSource() == treeTable) {
		                    scrollPane2.setPreferredSize(treeTable.getPreferredSize());
		                    scrollPane2.setMinimumSize(treeTable.getPreferredSize());
		                    scrollPane2.setSize(treeTable.getPreferredSize());
		                    getViewport().setView(scrollPane2);
		                    setColumnHeaderView(getTreeTable().getTableHeader());
		                    validate();
		                }
		            }
		        };
		
		public OverlayTreeTableScrollPane(TreeTableRow root, String [] columnNames)
		{			
			super();
			_columnNames = columnNames;
	
			initComponents(root);
		}			
		
		protected com.ralnoro.swing.visuals.treetable.TreeTable getTreeTable()
		{
			return treeTable;
		}			
		protected void initComponents(TreeTableRow root)
		{
			treeTable = new com.ralnoro.swing.visuals.treetable.TreeTable(root, _columnNames) 
			{			
				// A cell is editable only where the stored state is not null, that is, where the
				// matrix has data for it.
				public boolean isCellEditable(int row, int col) 
				{
					TreeTableRow ttr = ((com.ralnoro.swing.visuals.treetable.TreeTableModel)OverlayTreeTableScrollPane.this.getTreeTable().getModel()).getRowAt(row);
					int row2 = ((Integer)_duplicateRowIndexer.get(constructHashKey(ttr))).intValue();
	
					return _duplicateData[row2][col] != null;
				}			
			};			
			treeTable.setRowSelectionAllowed(false);
			treeTable.setColumnSelectionAllowed(false);
			// Checkbox toggles and color popups come from GraphOverlayMouseListener.
			treeTable.addMouseListener(new GraphOverlayMouseListener());			
			// The root row is hidden, so the group or row nodes are the top level.
			treeTable.setRootVisible(false);
			treeTable.setShowsRootHandles(true);
			treeTable.getTableHeader().setReorderingAllowed(false);			
						
			scrollPane2 = new JScrollPane(treeTable);
			scrollPane2.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
			setViewportView(scrollPane2);

			// Attach a component listener to the TreeTable so we can respond to it being
			// resized by setting the scroll pane's preferred size correctly.
			treeTable.addComponentListener(cad);
	
			// Our scroll pane will need to line up with other scroll panes for the rows to line up,
			// so remove the outer border.
			setBorder(BorderFactory.createEmptyBorder(0,0,0,0));

			// Keep a small border on the inner scroll pane.
			scrollPane2.setBorder(BorderFactory.createEmptyBorder(1,1,1,1));

			setColumnHeaderView(treeTable.getTableHeader());
			treeTable.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));		
	
			treeTable.addFocusListener(UIUtilities.getFocusEventListener());
		}
	}

	/**
	 * Draws a matrix cell as a centered checkbox plus a color icon, reading the state from
	 * _duplicateData by the row's fixed index; one panel is reused for every cell.
	 */
	private class GraphOverlayRenderer implements TableCellRenderer
	{
		private JPanel _panel = new JPanel(new GridBagLayout());
		private StringBuffer _sb;
		private JCheckBox _cb;
		private JLabel _l = new JLabel();
		private TreeTableRow _ttr;
		
		public GraphOverlayRenderer()
		{
			GridBagConstraints gbc = new GridBagConstraints();
			_cb = new JCheckBox();
			_cb.setOpaque(false);
			UIUtilities.setCons(gbc, 0, 0, 1, 1, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
			_panel.add(_cb, gbc);
			
			UIUtilities.setCons(gbc, 0, 0, 1, 1, 0, 0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 5, 0, 0));
			_panel.add(_l, gbc);
		}

		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int rowIndex, int col)
		{
			_ttr = ((com.ralnoro.swing.visuals.treetable.TreeTableModel)table.getModel()).getRowAt(rowIndex);
			int row = ((Integer)_duplicateRowIndexer.get(constructHashKey(_ttr))).intValue();
			
			
			// The table's own value is replaced by the stored state, which is what clicks change.
			value = _duplicateData[row][col];
			
			if(value != null)
			{	                  
				_cb.setSelected(((Boolean)value).booleanValue());
			}
			else
			{	                  
				_cb.setSelected(false);
			}
			_cb.setEnabled(value != null);
			// Group and row parents show no checkbox; only leaves with data do.
			_cb.setVisible(_ttr.isLeaf());
			// Dont see it if it's disabled.
			if(!_cb.isEnabled())
			{
				_cb.setVisible(false);
			}
			// The color icon appears only beside a checked leaf.
			_l.setVisible(_ttr.isLeaf() && _cb.isSelected());

			if(_l.isVisible())
			{
				_sb = new StringBuffer();
				_sb.append(row).append(',').append(col);
				// A checked leaf always has data, so a color index exists for it.
				int idx = ((Integer)_colorIndexes.get(_sb.toString())).intValue();
				
				// Recolor the bundled icon with the data color of this cell.
				ImageIcon icon = com.ralnoro.analytics.cmp.ui.components.OneColorReplaceFilter.replaceColor(ResourceManager.getImage("IconSufficiency.image"), Color.green.getRGB(), getDataColor(_sb.toString(), idx).getRGB());
				_l.setIcon(icon);
			}
			
			// Highlight selected rows and the row whose color popup is open.
			if(isSelected || (_popupTTR != null && constructHashKey(_ttr).equals(constructHashKey(_popupTTR))))  
			{
				_panel.setBackground(com.ralnoro.oprisk.var3.ui.table.AbstractCellRenderer.getSelectionBackground(table));
			}
			else	                  
			{
				_panel.setBackground(table.getBackground());
			}

			// When the column's matrix checkbox is clear, the cell is drawn disabled, without
			// icon, on the panel's background.
			if (col > 0) // mtx col
			{
				if (!_dimCheckBoxes[col - 1].isSelected())
				{
					_cb.setEnabled(false);
					_l.setVisible(false);
					_panel.setBackground(HistogramOverlay.this.getBackground());
				}
			}

			return _panel;
		}
	}

	/**
	 * A left click toggles a checked state and queues the chart update; a right click on a checked
	 * cell opens a menu of style colors whose choice becomes that cell's color override. Both work
	 * only in columns whose matrix checkbox is selected.
	 */
	private class GraphOverlayMouseListener implements java.awt.event.MouseListener
	{
		private ImageIcon _imageIcon;
		private JMenuItem _mi;
		private String _key;
		/**
		 * Shared by every menu item; it reads _key, set by the click that opened the menu, and the
		 * item's action command, which is its palette index.
		 */
		private java.awt.event.ActionListener al = new java.awt.event.ActionListener()
				{
					public void actionPerformed(java.awt.event.ActionEvent e) 
					{
						setColor(_key, new Integer(((JMenuItem)e.getSource()).getActionCommand()).intValue());
						getTreeTable().repaint();
					}
				};

		public GraphOverlayMouseListener()
		{
		}
		
		public void mouseEntered(java.awt.event.MouseEvent e)
		{
		}

		public void mouseExited(java.awt.event.MouseEvent e)
		{
		}

		public void mousePressed(java.awt.event.MouseEvent e)
		{
		}

		public void mouseReleased(java.awt.event.MouseEvent e)
		{
		}
		
		/**
		 * Builds one item per style color, each showing the icon recolored with that palette
		 * color.
		 */
		private JPopupMenu getPopupMenu(String key)
		{
			JPopupMenu popupMenu = new JPopupMenu();

			com.ralnoro.graphics.silk.util.SILKGlobal global = com.ralnoro.graphics.silk.util.SILKGlobal.getInstance();
			com.ralnoro.graphics.styles.StyleCollection sc = (com.ralnoro.graphics.styles.StyleCollection)global.getPropertyValue(48);			
			com.ralnoro.graphics.styles.Style myStyle = sc.getCurrentStyle();

			// One menu item per data line color of the current style.
			for(int i = 0; i < myStyle.getDataLineColors().length; i++)
			{
				_mi = new JMenuItem();
				// A null key skips overrides, so item i shows palette color i.
				_imageIcon = com.ralnoro.analytics.cmp.ui.components.OneColorReplaceFilter.replaceColor(ResourceManager.getImage("IconSufficiency.image"), Color.green.getRGB(), getDataColor(null, i).getRGB());
				_mi.setIcon(_imageIcon);
				_mi.setActionCommand("" + i);
				_mi.addActionListener(al);
				popupMenu.add(_mi);
			}
			
			// Deselect the line you right clicked on once the popup has disappeared.
			popupMenu.addPopupMenuListener(
										new javax.swing.event.PopupMenuListener()
										{
											public void popupMenuWillBecomeVisible(javax.swing.event.PopupMenuEvent e)
											{
											}

											public void popupMenuWillBecomeInvisible(javax.swing.event.PopupMenuEvent e)
											{
												_popupTTR = null;
												getTreeTable().repaint();
											}

											public void popupMenuCanceled(javax.swing.event.PopupMenuEvent e)
											{
											}
										}
										);
			return popupMenu;

		}

		/**
		 * Stores the override and recolors both log variants of the cell's cached elements, as
		 * either may be shown.
		 */
		private void setColor(String key, int colorIdx)
		{
			_colorOverrides.put(key, new Integer(colorIdx));
			String key1 = key + ",true";
			resetGraphColor(key, key1);
			String key2 = key + ",false";
			resetGraphColor(key, key2);
		}
		
		public void mouseClicked(java.awt.event.MouseEvent e)
		{
			_key = null;
			
			// Get the column so that we can give the user a popupmenu if they
			// right clicked on a colored dimension checkbox.
			java.awt.Point p = new java.awt.Point(e.getX(), e.getY());
			int col = getTreeTable().columnAtPoint(p);
			int rowIndex = getTreeTable().rowAtPoint(p);
			if(rowIndex < 0)
			{
				return;
			}
			com.ralnoro.swing.visuals.treetable.TreeTableRow ttr = ((com.ralnoro.swing.visuals.treetable.TreeTableModel)getTreeTable().getModel()).getRowAt(rowIndex);
			int row = ((Integer)_duplicateRowIndexer.get(constructHashKey(ttr))).intValue();			

			// Column 0 holds names; in the frequency trend view columns past the matrix columns
			// hold statistics and are ignored.
			if(col >= 1 && rowIndex >= 0 && ( _forHistogram || col <= _dimCheckBoxes.length)) 
            {
                if( _dimCheckBoxes[col-1].isSelected() )
                {
                    // A right click needs exactly the button 3 modifier and a meta-down event, and
                    // opens the menu only on a checked cell.
                    if(e.getClickCount() == 1 && e.getModifiers() == MouseEvent.BUTTON3_MASK && e.isMetaDown())
                    {
                        if(_duplicateData[row][col] != null && _duplicateData[row][col].booleanValue())
                        {
                            StringBuffer sb = new StringBuffer();
                            sb.append(row).append(',').append(col);
                        
                            _key = sb.toString();
                            // Highlight the row while the popup menu is being shown.
                            _popupTTR = ttr;
                            getTreeTable().repaint();
                            HistogramOverlay.this.busy();
                            
                            final StringBuffer fsb = sb;
                            final MouseEvent fme = e;
                            // The menu is shown in a later event with the busy panel up, and
                            // unbusy runs once show returns.
                            SwingUtilities.invokeLater(
                                   new Runnable()
                                   {
                                       public void run()
                                       {
                                           try
                                           {                            
                                               getPopupMenu(fsb.toString()).show(getTreeTable(), fme.getX(), fme.getY());
                                           }
                                           finally
                                           {
                                               HistogramOverlay.this.unbusy();
                                           }
                                       }
                                   }
                           );
                        }
                    }
    				else if(e.getClickCount() == 1 && e.getButton() == MouseEvent.BUTTON1)
    				{
                        if(_duplicateData[row][col] != null)
                        {
                            // Toggles the stored state; the queued handleCheckbutton then adds or
                            // removes the chart to match.
                            _duplicateData[row][col] = new Boolean(!_duplicateData[row][col].booleanValue());
                            
                            HistogramOverlay.this.busy();
                            final TreeTableRow fTTR = ttr;
                            final int fCol = col;
                            SwingUtilities.invokeLater(
                                                    new Runnable()
                                                    {
                                                        public void run()
                                                        {
                                                            try
                                                            {
                                                                // Add or remove the chart for the toggled cell.
                                                                handleCheckbutton(fTTR, fCol, _useLogValues.isSelected());
                                                            }
                                                            finally
                                                            {
                                                                HistogramOverlay.this.unbusy();
                                                            }
                                                        }
                                                    }
                                            );
                            
                            // This only repaints the cell
                            getTreeTable().repaint(getTreeTable().getCellRect(rowIndex, col, true)); 
                        }
    				}
                }
			}
		}
	}

	/**
	 * Draws the trend statistics of a row from the first matrix's frequency trend data: column 2
	 * the intercept, 3 the slope and 4 the p-value, formatted as PVALUE6.4 with a tooltip. Rows
	 * without trend data are blank.
	 */
	private class PValueRenderer implements TableCellRenderer
    {
        private JPanel _panel;
        private StringBuffer _sb;
        private JLabel _l;
        private SasFormatter _pvalueFormatter;
        
        public PValueRenderer()
        {
            _pvalueFormatter = SasFormatter.getInstance("PVALUE6.4");
            _panel = new JPanel(new GridBagLayout());
            _l = new JLabel();
            GridBagConstraints gbc = new GridBagConstraints();
            UIUtilities.setCons(gbc, 0, 0, 1, 1, 0, 0, GridBagConstraints.LINE_END, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
            _panel.add(_l, gbc);
        }

        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int rowIndex, int col)
        {
            TreeTableRow ttr = ((com.ralnoro.swing.visuals.treetable.TreeTableModel)table.getModel()).getRowAt(rowIndex);
            int row = ((Integer)_duplicateRowIndexer.get(constructHashKey(ttr))).intValue();
                        
            value = _duplicateData[row][col];
            // Always the first matrix column, whichever stat column is drawn.
            EmpiricalGraphFreqTrendData fd = (EmpiricalGraphFreqTrendData)HistogramOverlay.this.getGraphData(ttr, 1);
            
            if( fd == null )
            {
                _l.setText("");
                _l.setIcon(null);
                _l.setToolTipText(null);
                _panel.setToolTipText(null);
            }
            else if( col == 4 )
            {
                _l.setText(_pvalueFormatter.format(new Double(fd.getPValue())));
                DoubleValue dv = new DoubleValue(fd.getPValue());
                dv.shouldShowRawValue();
                // A missing p-value and one not below the cutoff both get a warning icon; a
                // significant one gets none.
                if ( Double.isNaN(fd.getPValue()) )
                {
                    _l.setIcon(ResourceManager.getImage("IconWarning.image"));
                    _l.setToolTipText(ResourceManager.getString("EMV_LblPvalueMissing.txt"));
                    _panel.setToolTipText(ResourceManager.getString("EMV_LblPvalueMissing.txt"));
                }
                else if ( StringUtility.doubleCompare(fd.getPValue(), SIGNIFICANT_TREND_CUTOFF) < 0 )
                {
                    _l.setIcon(null);
                    _l.setToolTipText(ResourceManager
                            .getString(
                                "EMV_LblPvalueSignificant.fmt.txt", dv.toString()));
                    _panel.setToolTipText(ResourceManager
                            .getString(
                                "EMV_LblPvalueSignificant.fmt.txt", dv.toString()));
                }
                else
                {
                    _l.setIcon(ResourceManager.getImage("IconWarning.image"));
                    _l.setToolTipText(ResourceManager
                            .getString(
                                "EMV_LblPvalueNotSignificant.fmt.txt", dv.toString()));
                    _panel.setToolTipText(ResourceManager
                            .getString(
                                "EMV_LblPvalueNotSignificant.fmt.txt", dv.toString()));
                }
            }
            else if( col == 3 )
            {
                _l.setText(new DoubleValue(fd.getSlope()).toString());
                _l.setIcon(null);
                _l.setToolTipText(null);
                _panel.setToolTipText(null);
            }
            else if( col == 2 )
            {
                _l.setText(new DoubleValue(fd.getIntercept()).toString());
                _l.setIcon(null);
                _l.setToolTipText(null);
                _panel.setToolTipText(null);
            }
            
            return _panel;
        }
    }
}
