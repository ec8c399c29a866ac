package com.ralnoro.oprisk.var3.core;

import com.ralnoro.oprisk.var.midtier.model.CoreBundleKeys;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.project.empiricalmatrix.EMVBundleKeys;
import com.ralnoro.sg.datamodel.impl.SgDataModel;

/**
 * Empirical graph (histogram and line plot) backed by an SgDataModel.
 */
public abstract class EmpiricalGraph {
	
	/**
	 * True when the graph is rolled up, false when it is drilled down below that level.
	 */
	private boolean _rolledUp;
	
	/** The Variable key for the Graph Data Set */
	public static final String GRAPH_DS = "plotData"; //$NON-NLS-1$

	/** The Variable key for the Graph Breakdown Data Set */
	public static final String GRAPH_BREAKDOWN_DS = "plotBreakdown"; //$NON-NLS-1$

	/** The Variable key for the Status Data Set */
	public static final String GRAPH_STATUS_DS = "plotStatus"; //$NON-NLS-1$

	/**
	 * Constructor
	 */
	public EmpiricalGraph(boolean rolledUp) {
		// A null name becomes "Histogram" in the two-argument constructor.
		this(rolledUp, null);
	}

	/**
	 * Constructor with a custom name
	 */
	public EmpiricalGraph(boolean rolledUp, String name) {
		_rolledUp = rolledUp;
		// Only null is replaced; an empty name is kept as given.
		if (name == null ) name = "Histogram";
		// The _name field's initializer to null runs before this constructor body, so this
		// assignment is the value that stays.
		_name = name;
	}

	/**
	 * Flag noting if the graph that this object represents is Rolled Up (true) or Drilled Down to a level below rolled up (false)
	 */
	public boolean isRolledUp() {
		return _rolledUp;
	}

	/**
	 * The metadata variable to use for the X role in the histogram or plot
	 */
	abstract public Object getXRoleVariable();

	/**
	 * The metadata variable used for the response variable in the histogram.
	 */
	abstract public Object getHistogramResponseVariable();

	/**
	 * The index of the response variable in the metadataproxy's list of metadata columns (getPlotData):
	 */
	abstract public int getHistogramResponseVariableIndex();

	/**
	 * The metadata variable used for the response variable in the plot
	 */
	abstract public Object getLinePlotResponseVariable();

	/**
	 * The index of the response variable in the metadataproxy's list of metadata columns (getPlotData):
	 */
	abstract public int getLinePlotResponseVariableIndex();

	/**
	 * This should return the minimum value of the histogram. It is used for setting
	 * the x axis range.
	 */
	abstract public double getMinimumValue();

	/**
	 * This should return the maximum value of the histogram. It is used for setting
	 * the x axis range.
	 */
	abstract public double getMaximumValue();
	
	/**
	 * Gets the maximum value in the histogram's area of interest.
	 */
	abstract public double getAreaOfInterestMaximumValue();

	/**
	 * Gets the multiplier to apply to the values.
	 */
	abstract public int getMultiplier();

	/**
	 * Gets the data model associated with the graph
	 */
	abstract public SgDataModel getDataModel();
	
	/**
	 * Gets the label to use for the Y axis.
	 * Subclasses can provide their own label or use the default probability label
	 */
	public String getYAxisLabel(){
		// Reads from the bundles loaded in the static block below.
		return ResourceManager.getString("EMV_LblPlotYProb.txt");
	}
	
	/**
	 * Flag noting if this histogram has a separate area of interest
	 * Subclasses can provide their own flag or use the default of false
	 */
	public boolean hasAreaOfInterest() {
		return false;
	}

	/**
	 * Flag noting if this histogram has a fixed bucket size defined in the area of interest
	 * Subclasses can provide their own flag or use the default of true
	 */
	public boolean hasFixedBucketSize() {
		return true;
		
	}
	
	/**
	 * Flag noting if this histogram is of presummarized data
	 */
	public abstract boolean isDataPresummarized();

	/**
	 * Gets the bucket boundaries of the histogram
	 */
	abstract public double[] getBucketUpperValues();
	/**
	 * Lower bounds of the buckets, read alongside getBucketUpperValues.
	 */
	abstract public double[] getBucketLowerValues();
	
	/**
	 * Gets the number of buckets in the histogram
	 */
	abstract public int getNumBuckets();
	
	/**
	 * Loads the Graph Data for the dataSource. Used to dynamically load the data before rendering the graph.
	 * @param modelVersion - The model version to load the graph data for
	 * @throws SubmitException - An error occurred submitting the program
	 */
	abstract public void loadGraphData( ModelVersion modelVersion ) throws SubmitException;

	/**
	 * Loads the Graph Breakdown Data for the dataSource. Used to dynamically load the data before rendering the graph.
	 * @param modelVersion - The model version to load the graph data for
	 * @throws SubmitException - An error occurred submitting the program
	 * @returns An array of graphs for each type in the breakdown variable.
	 */
	abstract public EmpiricalGraph[] loadBreakdownGraphData( ModelVersion modelVersion ) throws SubmitException;
	
	/**
	* static initialization
	*/
	static {
		// Runs when the class is first initialized, so both bundles are loaded before any subclass
		// instance looks up a label such as the Y-axis text.
		ResourceManager.loadBundle(EMVBundleKeys.class);
		ResourceManager.loadBundle(CoreBundleKeys.class);
	}

	private String _name = null;
	
	public String getName() {
		return _name;
	}
	
	public void setName( String name ) {
		_name = name;
	}

	/**
	 * Log values are off unless setUseLogValues turns them on.
	 */
	private boolean _useLogValues = false;

	/**
	 * Sets the flag to use log-transformed data when plotting the graph.
	 */
	public void setUseLogValues(boolean useLogValues) {
		_useLogValues = useLogValues;
	}
	
	/**
	 * Gets the flag to use log-transformed data when plotting the graph.
	 */
	protected boolean shouldUseLogValues(){
		// Protected, so only subclasses and this package read the flag while building plot data.
		return _useLogValues;
	}
}
