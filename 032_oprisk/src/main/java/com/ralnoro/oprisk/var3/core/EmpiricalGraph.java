package com.ralnoro.oprisk.var3.core;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.CoreBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.project.empiricalmatrix.EMVBundleKeys;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.sg.datamodel.impl.SgDataModel;

/** EmpiricalGraph.
 * Encapsulates the methods or a graph to be displayed at an empirical distribution view.
 */
public abstract class EmpiricalGraph {

    /** 
     * 
     * Constructor.
     */
    public EmpiricalGraph(boolean rolledUp) 
    {
        // A null name makes the other constructor use the default name "Histogram".
        this(rolledUp,/*name=*/null);
    }

    /** 
     * Constructor.
     * @param name Name of graph
     */
    public EmpiricalGraph(boolean rolledUp, String name)
    {
        _rolledUp = rolledUp;
        // A null name becomes "Histogram". setName does not apply this default and can store null.
        if (name == null) {
            name = "Histogram";
        }
        _name = name;
    }
    
    public boolean isRolledUp()
    {
        return (_rolledUp);
    }    

    /** 
     * Gets the x-axis variable.
     */
    public abstract Object getXRoleVariable();

    /** 
     * Gets the response-axis variable for the histogram graph.
     */
    public abstract Object getHistogramResponseVariable();

    public abstract int getHistogramResponseVariableIndex();

    
    /** 
     * Gets the response-axis variable for the line plot.
     */
    public abstract Object getLinePlotResponseVariable();

    public abstract int getLinePlotResponseVariableIndex();

    /** 
     * Gets the minimum value on the x-axis.
     */
    public abstract double getMinimumValue();

    /** 
     * Gets the maximum value on the x-axis.
     */
    public abstract double getMaximumValue();

    public abstract double getAreaOfInterestMaximumValue();

    /** 
     * Get the multiplier for plotting this graph. Graphs with small multipliers are sometimes overlaid onto graphs with larger multipliers.
     */
    public abstract int getMultiplier();

    /** 
     * Get the data model for this graph. The model should be read to read.
     */
    public abstract SgDataModel getDataModel();
    
    /**
     * Log scale is off until setUseLogValues is called.
     */
    private boolean _useLogValues = false;

    /** 
     * Returns the y-axis label for this graph.
     */
    public String getYAxisLabel()
    {
        return ResourceManager.getString("EMV_LblPlotYProb.txt");
    }

    /** 
     * Indicates whether this dataset has a specified area of interests.
     */
    public boolean hasAreaOfInterest()
    {
        // Default for graphs without an area of interest. Subclasses that return true should also
        // supply getAreaOfInterestMaximumValue.
        return false;
    }

    /** 
     * Indicates whether this dataset has fixed size buckets.
     */
    public boolean hasFixedBucketSize()
    {
        // Default is fixed-size buckets. Subclasses with uneven buckets override this and describe
        // their edges through getBucketLowerValues and getBucketUpperValues.
        return true;
    }

    /** 
     * Returns the upper value of each bucket.
     */
    public abstract double[] getBucketUpperValues();

    /** 
     * Returns the lower value of each bucket.
     */
    public abstract double[] getBucketLowerValues();
    
    /** 
     * Returns the number of buckets.
     */
    public abstract int getNumBuckets();

    /** 
     * Returns a boolean indicating if loaded data is already rolled up/summarized.
     */
    public abstract boolean isDataPresummarized();

    /** 
     * Loads the graph data. The graph data should be completely populated after this method is called.
     */
    public abstract void loadGraphData(ModelVersion version) throws SubmitException;

    /** 
     * Generates and loads any graphs that will show loss and/or frequency breakdowns
     */
    public abstract EmpiricalGraph[] loadBreakdownGraphData(ModelVersion version) throws SubmitException;

    public static final String GRAPH_DS = "plotData";
    public static final String GRAPH_BREAKDOWN_DS = "plotBreakdown";
    public static final String GRAPH_STATUS_DS = "plotStatus";


    private boolean _rolledUp;

    private String _name = null;

    /** 
     * Gets the graph name.
     */
    public String getName()
    {
        return (_name);
    }

    /** 
     * Sets the name of this graph.
     */
    public void setName(String name)
    {
        _name = name;
    }


    /** 
     * Sets whether loss or response values should use a log scale.
     * @param useLogValues Specifies if log values should be used
     */
    public void setUseLogValues(boolean useLogValues)
    {
        _useLogValues = useLogValues;
    }


    /** 
     * Returns whether loss or response values should use a log scale.
     * @return Indicates whether log values should be used
     */
    protected boolean shouldUseLogValues()
    {
        return (_useLogValues);
    }


    static {
        // Loads both bundles when the class is first used, so getYAxisLabel and subclass lookups
        // can resolve their keys.
        ResourceManager.loadBundle(EMVBundleKeys.class);
        ResourceManager.loadBundle(CoreBundleKeys.class);
    }
}
