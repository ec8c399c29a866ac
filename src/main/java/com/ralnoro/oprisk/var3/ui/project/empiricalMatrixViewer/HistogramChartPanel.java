package com.ralnoro.oprisk.var3.ui.project.empiricalMatrixViewer;

import com.ralnoro.oprisk.var.midtier.model.project.empiricalmatrix.EMVBundleKeys;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.graphics.silk.base.BaseElementComponent;
import com.ralnoro.graphics.silk.base.HistElement;
import com.ralnoro.graphics.silk.base.HistogramParmElement;
import com.ralnoro.graphics.silk.base.LinePlotElement;
import com.ralnoro.graphics.silk.interfaces.AxisInterface;
import com.ralnoro.graphics.silk.interfaces.RoleInterface;
import com.ralnoro.graphics.silk.util.SILKUtilities;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IntegerValue;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalGraph;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalGraphDataBucketedScenario;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalGraphDataModelScenario;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

public class HistogramChartPanel extends JPanel 
{
	private BaseElementComponent _silkContainer;
	private HistElement _histElement;
	private HistogramParmElement _histParmElement;
	private LinePlotElement _linePlotElement;
	private JTable _table = new JTable();
	private JScrollPane _tablesp = new JScrollPane(_table);
	private EmpiricalGraph _graphData;
	private String _footnote = "";//Footnote shown below the chart
	private HashMap _dataToDetatch = new HashMap();//Data models to detach on dispose
	
	static
	{
		ResourceManager.loadBundle(EMVBundleKeys.class);
	}
	
	/**
	 * @param matrixType
	 * @param pBL
	 * @param pERC
	 */
	public HistogramChartPanel(String matrixType, String pBL, String pERC) 
	{
		try 
		{
			// If jbInit fails before the container is built, the setTitle calls below throw.
			jbInit();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		
		// Title slot 0 takes pBL and slot 1 takes pERC.
		_silkContainer.setTitle(0, pBL);
		_silkContainer.setTitle(1, pERC);
	}

	public JComponent getGraphComponent()
	{
		return _silkContainer;
	}
	
	
	/**
	 * @param pValues
	 * @param footnote
	 */
	public void passGraphData(EmpiricalGraph pValues,String footnote)
	{
		_graphData = pValues;
		_footnote = footnote;
		// The elements are refilled before the chart is swapped. The chart choice below mirrors
		// the branch order in the static redraw: model scenario first, then presummarized, then
		// raw.
		redrawGraphComponent(_silkContainer,_histElement,_histParmElement,_linePlotElement,_table,_graphData,_footnote,_dataToDetatch);
		
		//Replace the current chart with the one matching the data type
		_silkContainer.removeAllCharts();
		
		if (_graphData instanceof EmpiricalGraphDataModelScenario)
		{					
			_silkContainer.addChart(_linePlotElement);
		}
		else if (pValues.isDataPresummarized())
		{
			//Present as histogram
			_silkContainer.addChart(_histParmElement);
		}
		else
		{					
			_silkContainer.addChart(_histElement);
		}

		_silkContainer.validate();
	}
	
	/**
	 * This needs passGraphData to have run first, or _graphData is null.
	 */
	public void redrawGraphComponent(boolean useLogValues)
	{
		// The log setting is stored on the graph data, so it also holds for later redraws of the
		// same data.
		_graphData.setUseLogValues(useLogValues);
		redrawGraphComponent(_silkContainer,_histElement,_histParmElement,_linePlotElement,_table,_graphData,_footnote,_dataToDetatch);
	}
	
	void jbInit() throws Exception 
	{
		this.setLayout(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();
		
		_table.setName("HistogramChartPanelTable");

		_histElement = new HistElement();	
		_histParmElement = new HistogramParmElement();
		_linePlotElement = new LinePlotElement();
		_silkContainer = new BaseElementComponent();
		
		// The chart gets row 1 with weighty 1.0 so it takes the spare height. The table in row 2
		// has weighty 0.0 and keeps its preferred height.
		UIUtilities.setCons(gbc, 0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHEAST, GridBagConstraints.BOTH, new Insets(5, 5, 0, 5));
		this.add(_silkContainer,gbc);
				
		UIUtilities.setSilkStyle(_silkContainer);

		_silkContainer.setBorder(Properties.getSectionBorder());
		
		if (_tablesp != null)
		{
			_tablesp.setBorder(Properties.sSECTION_BORDER);
			UIUtilities.setCons(gbc, 0, 2, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHEAST, GridBagConstraints.BOTH, new Insets(5, 10, 5, 10));
			this.add(_tablesp, gbc);
		}
		
		//Add a filler component so all controls on this grid will to try and push themselves down
		// so that if we are in a multi component container and the table has been hidden, the controls will not attempt to
		// distribute extra vertical space because they have weighty = 1.0
		UIUtilities.setCons(gbc, 0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHEAST, GridBagConstraints.BOTH, new Insets(5, 0, 0, 0));
		this.add(new JLabel(), gbc);
	}
	
	// static methods to refresh the chart...these can then be used by the histoplotpanel
	
	/**
	 * 
	 * This is a flexible graph redraw tool that handles the plotting of data.
	 * @param comp 				The silk gui container. Used to control the footnote and axis label
	 * @param histElement		The histElement object which is used to plot data with the ROLE_X and ROLE_Y roles assigned.
	 *                          This object is used to plot data that is neither a model scenario nor presummarized.
	 * @param histogramParmElement	The histogramParmElement object which is used to plot data with the ROLE_X, ROLE_RESPONSE roles assigned. 
	 * 						    This object is used to plot presummarized data.
	 * @param linePlotElement	The linePlotElement object which is used to plot data with the ROLE_X and ROLE_Y roles assigned.
	 * 							This object is used to plot model scenarios.
	 * @param table				The bucket table, filled for bucketed scenarios
	 * @param graphData			The graphData object provides the information required to set the parameters of the various Silk controls.
	 * 							If the object is of type EmpiricalGraphDataModelScenario then the linePlotElement is used to plot the graph,
	 * 							otherwise the histogramParmElement is used for presummarized data and the histElement for the rest.
	 * @param footnote			The footnote placed at the bottom of the graph component
	 * @param dataToDetatch		A map whose keys are the data models that need to be detached on dispose
	 */
	public static void redrawGraphComponent (BaseElementComponent comp,
									  HistElement histElement,
									  HistogramParmElement histogramParmElement,
									  LinePlotElement linePlotElement,
									  JTable table,
									  EmpiricalGraph graphData,
									  String footnote,
									  HashMap dataToDetatch)
	{			
		boolean removeTable = true;//the table is currently always removed

		if (graphData instanceof EmpiricalGraphDataModelScenario)
		{
			linePlotElement.setDataSource(graphData.getDataModel());
			//Add it to a map in order to detatch it at dispose
			dataToDetatch.put(graphData.getDataModel(),null);
			
			if (graphData.getLinePlotResponseVariable() != null)
			{
				linePlotElement.setRole(graphData.getLinePlotResponseVariable(), RoleInterface.ROLE_Y);
			}			
			linePlotElement.setRole(graphData.getXRoleVariable(), RoleInterface.ROLE_X);
			
			// Show the data points as small markers without outlines
			linePlotElement.setMarkersOn(true);				
			linePlotElement.setAutoSizeMarkers(false);
			linePlotElement.setMarkerShape(new Integer(1));
			linePlotElement.setMarkerSize(new Integer(3));
			linePlotElement.setMarkerOutlinesOn(false);
			
			// create is called after the roles and marker settings, so they take part in building
			// the plot.
			linePlotElement.create(null);							
			
			// The model branch sets the label after the pending rendering and does not touch the
			// footnote, which keeps whatever an earlier redraw set.
			SwingUtilities.invokeLater(new Runnable() 
			{
				public void run()
				{
					AxisInterface axis = comp.getAxis(RoleInterface.ROLE_Y);
					if (axis != null)
					{
						// Multipliers below 2 leave the label unchanged. From 2 up, " ( x n )" is
						// appended.
						axis.setLabel((graphData.getMultiplier()<2?graphData.getYAxisLabel():graphData.getYAxisLabel()+" ( x "+graphData.getMultiplier()+" )"));
					}
					comp.repaint();
				}
			});
		}
		else
		{//Not model based
			if (graphData.isDataPresummarized())
			{
				histogramParmElement.setDataSource(graphData.getDataModel());
				
				//Add it to a map in order to detatch it at dispose
				dataToDetatch.put(graphData.getDataModel(),null);
				
				histogramParmElement.setRole(graphData.getHistogramResponseVariable(),RoleInterface.ROLE_RESPONSE);
				histogramParmElement.setRole(graphData.getXRoleVariable(), RoleInterface.ROLE_X);				
				// A null or empty footnote clears any footnote left by an earlier redraw.
				if (footnote != null && !footnote.equals(""))
				{				
					comp.setFootnote(0, footnote);		
				}
				else
				{
					comp.setFootnote(0, "");	
				}

				int boundOffset = 0;
				if (!graphData.hasFixedBucketSize())
				{					
					int boundSize = graphData.getNumBuckets();
					
					// we need to add 1 as it defines the upper and lower boundaries, there is always a additional lower boundary at least
					if (boundSize != 0) 
					{
						boundSize ++;
					}
	
					// Example: 3 buckets with lower[0] = -5 and upper = {10, 20, 30} give
					// boundSize 4 and bounds {-5, 10, 20, 30}. No buckets give boundSize 0 and an
					// empty bounds array.
					double[] binBounds = new double[boundSize];
	
					if (boundSize > 0) 
					{
						// the first bucket is "0" or starts at negatives
						binBounds[0] = graphData.getBucketLowerValues()[0];
	
						// if the lower bound of the first bucket is above 0 then we insert 0 right at the very beginning
						if (binBounds[0] > 0) 
						{
							// With lower[0] = 5 the array grows by one to {0, 5, 10, 20, 30}.
							// boundOffset = 1 then shifts every upper value one slot to the right.
							double tmpd = binBounds[0];
							binBounds = new double[boundSize + 1];
							binBounds[0] = 0;
							binBounds[1] = tmpd;
							
							boundOffset = 1;// we need to compensate for the additional zero
						}
	
						// any other boundaries created with the upperValues array...
						double[] upperValues = null;
						upperValues = graphData.getBucketUpperValues();
						
						// Upper value i-1 closes bucket i. The loop reads boundSize-1 upper
						// values, so getBucketUpperValues() must hold at least getNumBuckets()
						// entries.
						for (int i = 1; i < boundSize; i++) 
						{
							binBounds[i+boundOffset] = upperValues[i - 1];
						}
					}
	
					histogramParmElement.setXBinNames(binBounds);
					
					if(table != null && graphData instanceof EmpiricalGraphDataBucketedScenario)
					{						
						String[] colNames = new String[3];
						colNames[0] = ResourceManager.getString("EMV_LblBin.txt");
						colNames[1] = ResourceManager.getString("EMV_LblRange.txt");
						colNames[2] = ResourceManager.getString("EMV_LblPlotYProb.txt"); 
						
						DefaultTableModel dtm = new DefaultTableModel(colNames,0);									
						

						int len = binBounds.length;
						
						// Starting at 1+boundOffset skips the inserted 0-to-first-lower range, so
						// the table lists only real buckets. Example: bounds {0, 5, 10, 20, 30}
						// give rows 1 to 3 with ranges 5-10, 10-20 and 20-30.
						for (int i = 1+boundOffset;i<len; i++) 
						{
							Object[] rowData = new Object[3];
							rowData[0] = new IntegerValue(i-boundOffset);
							rowData[1] = ""+UIUtilities.formatNumericSas(new Double(binBounds[i-1]))+" - "+UIUtilities.formatNumericSas(new Double(binBounds[i]));
							
							// The probability for table row i comes from observation i-1-boundOffset
							// of the data model. The response column must hold Double values, or the
							// cast throws.
							Double d = (Double) ((EmpiricalGraphDataBucketedScenario)graphData).getDataModel().getValue(graphData.getHistogramResponseVariableIndex(),i-1-boundOffset);
							DoubleValue dv = new DoubleValue(d);
							dv.displayRawValue();
							rowData[2] = d;
							dtm.addRow(rowData);
						}
						table.setModel(dtm);
						table.getTableHeader().setReorderingAllowed(false);
						
						//Size column and center it
						JLabel l = new JLabel(colNames[0]);
						// The bin column is held to twice the width of its header label.
						table.getColumnModel().getColumn(0).setWidth(l.getPreferredSize().width * 2);
						table.getColumnModel().getColumn(0).setMaxWidth(l.getPreferredSize().width * 2);
						
						for(int i = 0; i < dtm.getColumnCount(); i++)
						{
							DefaultTableCellRenderer dtcr = new DefaultTableCellRenderer();
							if(i==0)
								dtcr.setHorizontalAlignment(SwingConstants.CENTER);	
							else
								dtcr.setHorizontalAlignment(SwingConstants.RIGHT);
							table.getColumnModel().getColumn(i).setCellRenderer(dtcr);	
						}
						
						//Adjust the scrollpane preferred height to fit the bucket table
						int maxHeight = new JTextField().getPreferredSize().height * 6; //max 6 rows
						int prefHeight = (table.getPreferredSize().height+table.getTableHeader().getPreferredSize().height+2);
						if (prefHeight > maxHeight)
						{
							prefHeight = maxHeight;
						}
						// This assumes the table sits in a JScrollPane viewport, so table,
						// viewport and scroll pane are the chain. Any other parent throws here.
						JScrollPane sp = (JScrollPane) table.getParent().getParent();
						sp.setPreferredSize(new Dimension(sp.getPreferredSize().width, prefHeight));
						table.invalidate();
						table.repaint();
					}//endof bucket table handling
				}
			}//endof if presummarised
			else//Not presummarised
			{
				histElement.setDataSource(graphData.getDataModel());
				
				//Add it to a map in order to detatch it at dispose
				dataToDetatch.put(graphData.getDataModel(),null);

				if (graphData.getHistogramResponseVariable() != null)
				{
					histElement.setRole(graphData.getHistogramResponseVariable(), RoleInterface.ROLE_Y);
				}
				histElement.setRole(graphData.getXRoleVariable(), RoleInterface.ROLE_X);

				// set footnote (if any)									
				if (footnote != null && !footnote.equals(""))
				{				
					comp.setFootnote(0, footnote);		
				}
				else
				{
					comp.setFootnote(0, "");	
				}
				
				// scale the bin count so the area of interest keeps enough bins
				if (graphData.hasAreaOfInterest()) 
				{				
					int binCount = UIUtilities.getHistogramBinCount(graphData.getDataModel().getNumObs());
					double areaOfInterest = graphData.getAreaOfInterestMaximumValue() - graphData.getMinimumValue();
					double plotRange = graphData.getMaximumValue() - graphData.getMinimumValue();
					
					// avoid dividing by zero
					if (areaOfInterest != 0 && plotRange != 0)
					{
						// Example: a plot range of 1000 and an area of interest of 100 round to
						// 10, so 20 base bins become 200 before the cap.
						int numberOfBinGroupRepetitions = new Long(Math.round(plotRange/areaOfInterest)).intValue();
						binCount *= numberOfBinGroupRepetitions;
					}
					
					if (binCount > 100)
					{
						// The bin count is capped at 100 however many repetitions the ratio asks
						// for.
						binCount = 100; // cap the number of bins
					}
					
					histElement.setNumberOfXBins(binCount);
				}
				
				int boundOffset = 0;
				if (!graphData.hasFixedBucketSize())
				{					
					int boundSize = graphData.getNumBuckets();
					
					// we need to add 1 as it defines the upper and lower boundaries, there is always a additional lower boundary at least
					if (boundSize != 0) 
					{
						boundSize ++;
					}
	
					double[] binBounds = new double[boundSize];
	
					if (boundSize > 0) 
					{
						// the first bucket is "0" or starts at negatives
						binBounds[0] = graphData.getBucketLowerValues()[0];
	
						// if the lower bound of the first bucket is above 0 then we insert 0 right at the very beginning
						if (binBounds[0] > 0) 
						{
							double tmpd = binBounds[0];
							binBounds = new double[boundSize + 1];
							binBounds[0] = 0;
							binBounds[1] = tmpd;
							
							boundOffset = 1;// we need to compensate for the additional zero
						}
	
						// any other boundaries created with the upperValues array...
						double[] upperValues = null;
						upperValues = graphData.getBucketUpperValues();
						
						// Same bound derivation as the presummarized branch. Example: lower[0] = 5
						// and upper = {10, 20} give {0, 5, 10, 20}.
						for (int i = 1; i < boundSize; i++) 
						{
							binBounds[i+boundOffset] = upperValues[i - 1];
						}
					}
	
					histElement.setXBinNames(binBounds);
					
					//Same table handling as for the presummarised variant
					if(table != null && graphData instanceof EmpiricalGraphDataBucketedScenario)
					{						
						String[] colNames = new String[3];
						colNames[0] = ResourceManager.getString("EMV_LblBin.txt");
						colNames[1] = ResourceManager.getString("EMV_LblRange.txt");
						colNames[2] = ResourceManager.getString("EMV_LblPlotYProb.txt"); 
						
						DefaultTableModel dtm = new DefaultTableModel(colNames,0);									
						

						int len = binBounds.length;
						
						// Rows are numbered from 1 whether or not a leading 0 bound was inserted.
						for (int i = 1+boundOffset;i<len; i++) 
						{
							Object[] rowData = new Object[3];
							rowData[0] = new IntegerValue(i-boundOffset);
							rowData[1] = ""+UIUtilities.formatNumericSas(new Double(binBounds[i-1]))+" - "+UIUtilities.formatNumericSas(new Double(binBounds[i]));
									
							Double d = (Double) ((EmpiricalGraphDataBucketedScenario)graphData).getDataModel().getValue(graphData.getHistogramResponseVariableIndex(),i-1-boundOffset);
							DoubleValue dv = new DoubleValue(d);
							dv.displayRawValue();
							rowData[2] = d;
							dtm.addRow(rowData);
						}
						table.setModel(dtm);
						table.getTableHeader().setReorderingAllowed(false);
								
						//Size column and center it
						JLabel l = new JLabel(colNames[0]);
						table.getColumnModel().getColumn(0).setWidth(l.getPreferredSize().width * 2);
						table.getColumnModel().getColumn(0).setMaxWidth(l.getPreferredSize().width * 2);
						
						for(int i = 0; i < dtm.getColumnCount(); i++)
						{
							DefaultTableCellRenderer dtcr = new DefaultTableCellRenderer();
							if(i==0)
								dtcr.setHorizontalAlignment(SwingConstants.CENTER);	
							else
								dtcr.setHorizontalAlignment(SwingConstants.RIGHT);
							table.getColumnModel().getColumn(i).setCellRenderer(dtcr);	
						}
						
						//Adjust the scrollpane preferred height to fit the bucket table
						int maxHeight = new JTextField().getPreferredSize().height * 6; //max 6 rows
						int prefHeight = (table.getPreferredSize().height+table.getTableHeader().getPreferredSize().height+2);
						if (prefHeight > maxHeight)
						{
							prefHeight = maxHeight;
						}
						// Same precondition: the table's grandparent must be a JScrollPane.
						JScrollPane sp = (JScrollPane) table.getParent().getParent();
						sp.setPreferredSize(new Dimension(sp.getPreferredSize().width, prefHeight));
						table.invalidate();
						table.repaint();
					}
				}
			}
			
			//Set the axis label after the pending rendering is done
			SwingUtilities.invokeLater(new Runnable() 
			{
				public void run()
				{
					if (comp.getAxis(RoleInterface.ROLE_Y) != null)
					{
						// Example: a multiplier of 1 shows the plain label, while 1000 shows
						// "label ( x 1000 )".
						comp.getAxis(RoleInterface.ROLE_Y).setLabel((graphData.getMultiplier()<2?graphData.getYAxisLabel():graphData.getYAxisLabel()+" ( x "+graphData.getMultiplier()+" )"));
					}
				}		
			});
		}
		
		if (removeTable && table != null)
		{
			// The scroll pane is removed from its container on every redraw. Once removed, its
			// parent is null and later calls skip this step. Ownership stays with the caller's
			// table.
			Container parent = table.getParent().getParent().getParent();
			if (parent != null)
			{
				parent.remove(table.getParent().getParent());
				parent.validate();
				parent.repaint();
			}			
		}	
	}
	
	// add a finalize method to try to be able to release the objects within the object
	@Override protected void finalize() throws Throwable
	{
		// Cleanup also runs on collection if dispose was never called.
		this.dispose();
		super.finalize();
	}
	
	//Releases the chart elements and detaches the data models used by the charts
	public void dispose()
	{
		UIUtilities.releaseAllComponentsAndSubs(this);
		if (_silkContainer != null)
		{
			_silkContainer.dispose();
			_silkContainer = null;
		}
		
		if (_linePlotElement != null)
		{
			_linePlotElement.dispose();
			_linePlotElement = null;
		}
		if (_histParmElement != null)
		{
			_histParmElement.dispose();
			_histParmElement = null;
		}		
		if (_histElement != null)
		{
			_histElement.dispose();
			_histElement = null;
		}
		
		//Detach the data models so they can be garbage collected
		if (_dataToDetatch != null) 
		{
			Iterator itr = _dataToDetatch.keySet().iterator();
			while (itr.hasNext()) 
			{
				SILKUtilities.detachFromDataModel(itr.next());
			}
			_dataToDetatch.clear();
			_dataToDetatch = null;					
		}
		_table = null;
		_tablesp = null;
		_graphData = null;
		_footnote = null;
	}
}
