/*
 * Holds the advanced frequency and severity fitting settings and moves them to and from named
 * option entries. The no-argument constructor takes every default from the session-scope midtier
 * properties, and the copy constructor clones another instance field by field. Each setter calls
 * setOptionsChanged only when the value really changes. insertOptions writes eight entries tagged
 * "ADVANCED" through FittingOptionsProject.insertFittingOption, and setOptionsFromRead maps
 * entries back by the same names, so both methods must keep using the same keys and encodings.
 */
package com.ralnoro.oprisk.var.midtier.model.fitting;

import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.VarOptions;

/**
 * <p>
 * Contains options related to advanced Frequency and Severity Fitting
 * operations.
 * </p>
 * <p>
 * Advanced fitting options contain options related to automatic fitting of
 * TOTAL models behind the scenes as well as the number of graph points to use
 * for charting.
 * </p>
 * 
 */
public class FittingOptionsAdvanced extends VarOptions {

	/**
	 * These keys are shared by insertOptions and setOptionsFromRead; renaming one means entries
	 * written under the old name are silently ignored on read.
	 */
	protected final static String AUTO_FIT_TOTALS = "Auto_Fit_Totals";
	protected final static String FREQ_FIT_TOP_SEVERITIES_ONLY = "Freq_Fit_Top_Sev_Only";
	protected final static String FREQ_APPROACH_SINGLE_MODEL = "Freq_Approach_Single_Model";
	protected final static String SEV_APPROACH_SINGLE_MODEL = "Sev_Approach_Single_Model";
	protected final static String MIN_FITTING_COUNT = "Min_Fitting_Count";
	protected final static String NUM_GRAPH_POINTS = "Num_Graph_Points";
	protected final static String FREQ_USE_CELL_OVERRIDES = "Freq_Use_Cell_Overrides"; 
	protected final static String SEV_USE_CELL_OVERRIDES = "Sev_Use_Cell_Overrides"; 

	// Defaults come from the midtier properties.
	private boolean _autoFitTotals;
	private boolean _fitFreqTopSevOnly;
	private boolean _freqApproachSingleModel;
	private boolean _sevApproachSingleModel;
	/**
	 * Stored as int, while the graph point count below is a long; each is cast to its own type
	 * when read back in setOptionsFromRead.
	 */
	private int _minCountRequiredForFit;
	private long _numGraphPoints;
	/**
	 * Both lower bounds have getters only: no setter, no entry in insertOptions and no branch in
	 * setOptionsFromRead, so their values come solely from the properties or from a copied
	 * instance.
	 */
	private int _minCountLowerBound;
	private int _numGraphPointsLowerBound;
	private boolean _freqUseCellOverrides; 
	private boolean _sevUseCellOverrides; 

	/**
	 * Numeric properties are read as Double and truncated by intValue or longValue, so a property
	 * of 30.7 gives 30. Fields are assigned directly rather than through the setters, so building
	 * an instance never calls setOptionsChanged.
	 */
	public FittingOptionsAdvanced() {
		_autoFitTotals = (MidtierAppContext.getSessionScopeProperties()
				.getVarMidtierProperties()
				.getBooleanProperty("FitAdvancedAutoFitTotals"));
		_fitFreqTopSevOnly = (MidtierAppContext.getSessionScopeProperties()
		        .getVarMidtierProperties()
		        .getBooleanProperty("FitAdvancedFreqFitTopSevOnly"));
		_freqApproachSingleModel = (MidtierAppContext.getSessionScopeProperties()
		        .getVarMidtierProperties()
		        .getBooleanProperty("FitAdvancedFreqSingleModel"));
		_sevApproachSingleModel = (MidtierAppContext.getSessionScopeProperties()
		        .getVarMidtierProperties()
		        .getBooleanProperty("FitAdvancedSevSingleModel"));
		_minCountRequiredForFit = MidtierAppContext.getSessionScopeProperties()
				.getVarMidtierProperties()
				.getDoubleProperty("FitAdvancedMinFitCount").intValue();
		_numGraphPoints = MidtierAppContext.getSessionScopeProperties()
				.getVarMidtierProperties()
				.getDoubleProperty("FitAdvancedNumGraphPoints").longValue();
		_freqUseCellOverrides = (MidtierAppContext.getSessionScopeProperties()
		        .getVarMidtierProperties()
		        .getBooleanProperty("FitAdvancedFreqUseCellOverrides"));
		_sevUseCellOverrides = (MidtierAppContext.getSessionScopeProperties()
		        .getVarMidtierProperties()
		        .getBooleanProperty("FitAdvancedSevUseCellOverrides"));
		_minCountLowerBound = MidtierAppContext.getSessionScopeProperties()
				.getVarMidtierProperties()
				.getDoubleProperty("LB_FitAdvancedMinFitCount").intValue();
		_numGraphPointsLowerBound = MidtierAppContext.getSessionScopeProperties()
				.getVarMidtierProperties()
				.getDoubleProperty("LB_FitAdvancedNumGraphPoints").intValue();
	}

	/**
	 * Copies all ten fields straight from ops without the setters, so the new instance starts with
	 * no change raised by this constructor; ops must be non-null or the first field access throws
	 * NullPointerException.
	 */
	public FittingOptionsAdvanced(final FittingOptionsAdvanced ops) {
		super();
		_autoFitTotals = ops._autoFitTotals;
		_fitFreqTopSevOnly = ops._fitFreqTopSevOnly;
		_freqApproachSingleModel = ops._freqApproachSingleModel;
		_sevApproachSingleModel = ops._sevApproachSingleModel;
		_minCountRequiredForFit = ops._minCountRequiredForFit;
		_numGraphPoints = ops._numGraphPoints;
		_minCountLowerBound = ops._minCountLowerBound;
		_numGraphPointsLowerBound = ops._numGraphPointsLowerBound;
		_freqUseCellOverrides = ops._freqUseCellOverrides;
		_sevUseCellOverrides = ops._sevUseCellOverrides;
	}

	/**
	 * Every setter here follows the same pattern. The early return on an equal value means
	 * setOptionsChanged fires only on a real change, so setting true when the field is already
	 * true leaves the change state as it was.
	 */
	public void setFreqFitTopSevOnly(boolean top) {
		if (this._fitFreqTopSevOnly == top) {
			return;
		}
		this._fitFreqTopSevOnly = top;
		setOptionsChanged();
	}
	
	public boolean getFreqFitTopSevOnly() {
		return this._fitFreqTopSevOnly;
	}

	public void setFreqApproachSingleModel(boolean single) {
		if (this._freqApproachSingleModel == single) {
			return;
		}
		this._freqApproachSingleModel = single;
		setOptionsChanged();
	}
	
	public boolean getFreqApproachSingleModel() {
		return this._freqApproachSingleModel;
	}
	
	public void setSevApproachSingleModel(boolean single) {
		if (this._sevApproachSingleModel == single) {
			return;
		}
		this._sevApproachSingleModel = single;
		setOptionsChanged();
	}
	
	public boolean getSevApproachSingleModel() {
		return this._sevApproachSingleModel;
	}

	public void setFreqUseCellOverrides(boolean flag) {
		if (this._freqUseCellOverrides == flag) {
			return; 
		}
		this._freqUseCellOverrides = flag;
		setOptionsChanged();
	}

	public boolean getFreqUseCellOverrides() {
		return this._freqUseCellOverrides;
	}

	public void setSevUseCellOverrides(boolean flag) {
		if (this._sevUseCellOverrides == flag) {
			return; 
		}
		this._sevUseCellOverrides = flag;
		setOptionsChanged();
	}

	public boolean getSevUseCellOverrides() {
		return this._sevUseCellOverrides;
	}

	public void setAutoFitTotals(boolean auto) {
		if (this._autoFitTotals == auto) {
			return;
		}
		this._autoFitTotals = auto;
		setOptionsChanged();
	}

	public boolean getAutoFitTotals() {
		return this._autoFitTotals;
	}

	/**
	 * Accepts any int; callers that want the configured minimum must compare against
	 * getLowerBoundMinFitCount themselves.
	 */
	public void setMinFitCount(int minCount) {
		if (this._minCountRequiredForFit == minCount) {
			return;
		}
		this._minCountRequiredForFit = minCount;
		setOptionsChanged();
	}

	public int getMinFitCount() {
		return this._minCountRequiredForFit;
	}

	public int getLowerBoundMinFitCount() {
		return this._minCountLowerBound;
	}

	/**
	 * Stored as a long, but insertOptions writes it through a double, so values above 2^53 lose
	 * precision on a write and read round trip.
	 */
	public void setNumGraphPoints(long count) {
		if (this._numGraphPoints == count) {
			return;
		}
		this._numGraphPoints = count;
		setOptionsChanged();
	}

	public long getNumGraphPoints() {
		return this._numGraphPoints;
	}

	public int getLowerBoundNumGraphPoints() {
		return this._numGraphPointsLowerBound;
	}
	
	/**
	 * Appends option entries based on the current state.
	 * 
	 * @param sb
	 *            String buffer into which the constructed option line should be
	 *            built.
	 * @param projectId
	 *            Not used by this class.
	 */
	@Override
	protected void insertOptions(final StringBuffer sb, double projectId) {

		// Boolean options put their state in the text slot as "true" or "false", with NaN in both
		// numeric slots and -1 as the last argument; setOptionsFromRead reads only the text slot
		// for these names. projectId is not consulted anywhere in this method.
		if (getAutoFitTotals()) {
			FittingOptionsProject.insertFittingOption(sb, AUTO_FIT_TOTALS,
					Double.NaN, "true", Double.NaN, "ADVANCED",
					-1);
		} else {
			FittingOptionsProject.insertFittingOption(sb, AUTO_FIT_TOTALS,
					Double.NaN, "false", Double.NaN, "ADVANCED",
					-1);
		}
		
		if (getFreqFitTopSevOnly()) {
            FittingOptionsProject.insertFittingOption(sb, FREQ_FIT_TOP_SEVERITIES_ONLY,
                    Double.NaN, "true", Double.NaN, "ADVANCED",
                    -1);
        } else {
            FittingOptionsProject.insertFittingOption(sb, FREQ_FIT_TOP_SEVERITIES_ONLY,
                    Double.NaN, "false", Double.NaN, "ADVANCED",
                    -1);
        }
		
		if (getFreqApproachSingleModel()) {
            FittingOptionsProject.insertFittingOption(sb, FREQ_APPROACH_SINGLE_MODEL,
                    Double.NaN, "true", Double.NaN, "ADVANCED",
                    -1);
        } else {
            FittingOptionsProject.insertFittingOption(sb, FREQ_APPROACH_SINGLE_MODEL,
                    Double.NaN, "false", Double.NaN, "ADVANCED",
                    -1);
        }
		
		if (getSevApproachSingleModel()) {
            FittingOptionsProject.insertFittingOption(sb, SEV_APPROACH_SINGLE_MODEL,
                    Double.NaN, "true", Double.NaN, "ADVANCED",
                    -1);
        } else {
            FittingOptionsProject.insertFittingOption(sb, SEV_APPROACH_SINGLE_MODEL,
                    Double.NaN, "false", Double.NaN, "ADVANCED",
                    -1);
        }

		// Numeric options are the reverse of the boolean ones: the value goes in the first numeric
		// slot (the int widens to double) and the text slot is an empty string.
		FittingOptionsProject.insertFittingOption(sb, MIN_FITTING_COUNT,
				getMinFitCount(), "", Double.NaN, "ADVANCED",
				-1);

		FittingOptionsProject.insertFittingOption(sb, NUM_GRAPH_POINTS,
				getNumGraphPoints(), "", Double.NaN, "ADVANCED",
				-1);

		// The two cell-override flags are written last, after the numeric entries, using the same
		// true/false encoding as the earlier booleans.
		if (getFreqUseCellOverrides()) {
			FittingOptionsProject.insertFittingOption(sb, FREQ_USE_CELL_OVERRIDES,
					Double.NaN, "true", Double.NaN, "ADVANCED",
					-1);
		} else {
			FittingOptionsProject.insertFittingOption(sb, FREQ_USE_CELL_OVERRIDES,
					Double.NaN, "false", Double.NaN, "ADVANCED",
					-1);
		}
		
		if (getSevUseCellOverrides()) {
			FittingOptionsProject.insertFittingOption(sb, SEV_USE_CELL_OVERRIDES,
					Double.NaN, "true", Double.NaN, "ADVANCED",
					-1);
		} else {
			FittingOptionsProject.insertFittingOption(sb, SEV_USE_CELL_OVERRIDES,
					Double.NaN, "false", Double.NaN, "ADVANCED",
					-1);
		}
	}

	/**
	 * Dispatches on name alone; type is ignored and unrecognised names fall through with no
	 * effect. Boolean values match only the exact lowercase strings, so "TRUE" or "yes" leaves the
	 * field unchanged, and a null cvalue for a boolean name throws NullPointerException. Updates
	 * go through the setters, so a read value equal to the current one raises no change.
	 */
	@Override
	protected void setOptionsFromRead(String type, String name, double nvalue,
			String cvalue) {
		if (AUTO_FIT_TOTALS.equals(name)) {
			if (cvalue.equals("true")) {
				setAutoFitTotals(true);
			} else if (cvalue.equals("false")) {
				setAutoFitTotals(false);
			}
		} else if (FREQ_FIT_TOP_SEVERITIES_ONLY.equals(name)) {
		    if (cvalue.equals("true")) {
                setFreqFitTopSevOnly(true);
            } else if (cvalue.equals("false")) {
                setFreqFitTopSevOnly(false);
            }
		} else if (FREQ_APPROACH_SINGLE_MODEL.equals(name)) {
            if (cvalue.equals("true")) {
                setFreqApproachSingleModel(true);
            } else if (cvalue.equals("false")) {
                setFreqApproachSingleModel(false);
            }
        } else if (SEV_APPROACH_SINGLE_MODEL.equals(name)) {
            if (cvalue.equals("true")) {
                setSevApproachSingleModel(true);
            } else if (cvalue.equals("false")) {
                setSevApproachSingleModel(false);
            }
        } else if (MIN_FITTING_COUNT.equals(name)) {
			// Skips NaN and anything at or past the int limits, then casts. The cast truncates
			// toward zero, so 12.9 becomes 12 and -3.5 becomes -3.
			if (!Double.isNaN(nvalue) && (nvalue > Integer.MIN_VALUE)
					&& (nvalue < Integer.MAX_VALUE)) {
				setMinFitCount((int) nvalue);
			}
		} else if (NUM_GRAPH_POINTS.equals(name)) {
			// Same guard for the long field. Long.MAX_VALUE as a double rounds up to 2^63, so the
			// strict comparison rejects that value rather than letting the cast clamp it.
			if (!Double.isNaN(nvalue) && (nvalue > Long.MIN_VALUE)
					&& (nvalue < Long.MAX_VALUE)) {
				setNumGraphPoints((long) nvalue);
			}
		} else if (FREQ_USE_CELL_OVERRIDES.equals(name)) {
		    // Same exact "true"/"false" matching as the other boolean options; any other text
		    // keeps the current flag.
		    if (cvalue.equals("true")) {
		        setFreqUseCellOverrides(true);
		    } else if (cvalue.equals("false")) {
		        setFreqUseCellOverrides(false);
		    }
		} else if (SEV_USE_CELL_OVERRIDES.equals(name)) {
            if (cvalue.equals("true")) {
                setSevUseCellOverrides(true);
            } else if (cvalue.equals("false")) {
                setSevUseCellOverrides(false);
            }
        }
	}

}
