/*
 * Abstract base for histogram-style graphs of empirical data. Subclasses supply the plotted
 * variables and their indexes, the value range, bucket bounds, data model, and the loading of
 * graph and breakdown data for a model version. This class keeps the rolled-up flag, a display
 * name and a log-value switch. Its static block loads the EMV and core resource bundles when the
 * class initialises, which getYAxisLabel needs to resolve its key.
 */
package com.ralnoro.oprisk.var.midtier.model;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.project.empiricalmatrix.EMVBundleKeys;
import com.ralnoro.sg.datamodel.impl.SgDataModel;

public abstract class EmpiricalGraph {
	private boolean _rolledUp;

	public EmpiricalGraph(boolean rolledUp) {
		this(rolledUp, null);
	}

	public EmpiricalGraph(boolean rolledUp, String name) {
		_rolledUp = rolledUp;
		// A null name defaults to Histogram.
		if (name == null) {
			name = "Histogram";
		}
		_name = name;
	}

	public static final String GRAPH_DS = "plotData";

	public static final String GRAPH_BREAKDOWN_DS = "plotBreakdown";

	public static final String GRAPH_STATUS_DS = "plotStatus";

	public boolean isRolledUp() {
		return _rolledUp;
	}

	public abstract Object getXRoleVariable();

	public abstract Object getHistogramResponseVariable();

	public abstract int getHistogramResponseVariableIndex();

	public abstract Object getLinePlotResponseVariable();

	public abstract int getLinePlotResponseVariableIndex();

	public abstract double getMinimumValue();

	public abstract double getMaximumValue();

	public abstract double getAreaOfInterestMaximumValue();

	public abstract int getMultiplier();

	public abstract SgDataModel getDataModel();

	private boolean _useLogValues = false;

	public String getYAxisLabel() {
		return ResourceManager.getString("EMV_LblPlotYProb.txt");
	}

	/**
	 * Subclasses override this to report an area of interest; the default has none.
	 */
	public boolean hasAreaOfInterest() {
		return false;
	}

	public boolean hasFixedBucketSize() {
		return true;
	}

	public abstract double[] getBucketUpperValues();

	public abstract double[] getBucketLowerValues();

	public abstract int getNumBuckets();

	public abstract boolean isDataPresummarized();

	public abstract void loadGraphData(ModelVersion version) throws SubmitException;

	public abstract EmpiricalGraph[] loadBreakdownGraphData(ModelVersion version) throws SubmitException;

	/**
	 * Its null initialiser runs before any constructor body, so the name set in the constructor is
	 * kept despite where this declaration sits.
	 */
	private String _name = null;

	static {
		ResourceManager.loadBundle(EMVBundleKeys.class);
		ResourceManager.loadBundle(CoreBundleKeys.class);
	}

	public String getName() {
		return _name;
	}

	public void setName(String name) {
		_name = name;
	}

	public void setUseLogValues(boolean useLogValues) {
		_useLogValues = useLogValues;
	}

	/**
	 * False unless setUseLogValues(true) was called.
	 */
	protected boolean shouldUseLogValues() {
		return _useLogValues;
	}

}
