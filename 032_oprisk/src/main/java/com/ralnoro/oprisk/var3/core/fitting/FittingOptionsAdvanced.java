/*
 * Holds the advanced distribution-fitting settings: six on/off flags, a minimum count required for
 * a fit, a number of graph points, and read-only lower bounds for those two numbers. The default
 * constructor seeds every value from PropertyManager defaults, and the copy constructor copies all
 * ten fields from another instance. Each setter returns early when the value is unchanged and
 * otherwise calls setOptionsChanged from VarOptions, so only real changes mark the options as
 * changed. insertOptions writes each option as a named entry into a StringBuffer, and
 * setOptionsFromRead maps entries read back by name onto the same setters.
 */
package com.ralnoro.oprisk.var3.core.fitting;

import com.ralnoro.oprisk.var.midtier.model.fitting.FittingOptionsProject;
import com.ralnoro.oprisk.var.midtier.model.VarOptions;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;

public class FittingOptionsAdvanced extends VarOptions {

   // Constants to specify the different types of fitting options
   // associated with the advanced fitting options:

   protected static final String AUTO_FIT_TOTALS = "Auto_Fit_Totals";

   protected static final String FREQ_FIT_TOP_SEVERITIES_ONLY = "Freq_Fit_Top_Sev_Only";

   protected static final String FREQ_APPROACH_SINGLE_MODEL = "Freq_Approach_Single_Model";

   protected static final String SEV_APPROACH_SINGLE_MODEL = "Sev_Approach_Single_Model";

   protected static final String MIN_FITTING_COUNT = "Min_Fitting_Count";

   protected static final String NUM_GRAPH_POINTS = "Num_Graph_Points";

   protected static final String FREQ_USE_CELL_OVERRIDES = "Freq_Use_Cell_Overrides";

   protected static final String SEV_USE_CELL_OVERRIDES = "Sev_Use_Cell_Overrides";

   // Private variables for the options:

   private boolean _autoFitTotals;

   private boolean _fitFreqTopSevOnly;

   private boolean _freqApproachSingleModel;

   private boolean _sevApproachSingleModel;

   /**
    * No setter compares this value with _minCountLowerBound; the bound is only handed out through
    * getLowerBoundMinFitCount.
    */
   private int _minCountRequiredForFit;

   /**
    * Held as a long, while its lower bound below is held as an int.
    */
   private long _numGraphPoints;

   private int _minCountLowerBound;

   private int _numGraphPointsLowerBound;

   private boolean _freqUseCellOverrides;

   private boolean _sevUseCellOverrides;

   public FittingOptionsAdvanced() {

      super();

      // Initialize the values of these variables from the defaults contained
      // in the properties:

      _autoFitTotals = PropertyManager
            .getBooleanProperty("FitAdvancedAutoFitTotals");
      _fitFreqTopSevOnly = PropertyManager
            .getBooleanProperty("FitAdvancedFreqFitTopSevOnly");
      _freqApproachSingleModel = PropertyManager
            .getBooleanProperty("FitAdvancedFreqSingleModel");
      _sevApproachSingleModel = PropertyManager
            .getBooleanProperty("FitAdvancedSevSingleModel");
      // Numeric defaults are read as Double and narrowed, so a fractional property value is
      // truncated toward zero, for example 5.9 becomes 5.
      _minCountRequiredForFit = PropertyManager.getDoubleProperty(
            "FitAdvancedMinFitCount").intValue();
      // longValue truncates the same way, so a default of 200.7 gives 200 graph points.
      _numGraphPoints = PropertyManager
            .getDoubleProperty("FitAdvancedNumGraphPoints").longValue();
      _freqUseCellOverrides = PropertyManager
            .getBooleanProperty("FitAdvancedFreqUseCellOverrides");
      _sevUseCellOverrides = PropertyManager
            .getBooleanProperty("FitAdvancedSevUseCellOverrides");

      // Get the lower bounds

      _minCountLowerBound = PropertyManager.getDoubleProperty(
            "LB_FitAdvancedMinFitCount").intValue();
      _numGraphPointsLowerBound = PropertyManager.getDoubleProperty(
            "LB_FitAdvancedNumGraphPoints").intValue();
   } // Default constructor.

   /**
    * Copies only this class's fields and assigns them directly rather than through the setters, so
    * setOptionsChanged is not called here. Base VarOptions state comes from its no-argument
    * constructor, not from ops. A null ops throws NullPointerException on the first field read.
    */
   public FittingOptionsAdvanced(FittingOptionsAdvanced ops) {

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
   } // Copy constructor.

   // The following method gets and sets the frequency fit top severities only
   // option.

   public void setFreqFitTopSevOnly(boolean topOnly) {

      // Returning early on an equal value keeps setOptionsChanged from firing when nothing
      // changed, for example when a read restores the value already held. The other setters follow
      // the same pattern.
      if (_fitFreqTopSevOnly == topOnly) {
         return;
      }

      _fitFreqTopSevOnly = topOnly;
      setOptionsChanged();
   } // setFreqFitTopSevOnly method.

   public boolean getFreqFitTopSevOnly() {

      return _fitFreqTopSevOnly;
   } // getFreqFitTopSevOnly method.

   // The following method gets and sets the frequency approach single
   // distribution across business lines option:

   public void setFreqApproachSingleModel(boolean singleModel) {

      if (_freqApproachSingleModel == singleModel) {
         return;
      }

      _freqApproachSingleModel = singleModel;
      setOptionsChanged();
   } // setFreqApproachSingleModel method.

   public boolean getFreqApproachSingleModel() {

      return _freqApproachSingleModel;
   } // getFreqApproachSingleModel method.

   // The following method gets and sets the severity approach single
   // distribution across business lines option:

   public void setSevApproachSingleModel(boolean singleModel) {

      if (_sevApproachSingleModel == singleModel) {
         return;
      }

      _sevApproachSingleModel = singleModel;
      setOptionsChanged();
   } // setSevApproachSingleModel method.

   public boolean getSevApproachSingleModel() {

      return _sevApproachSingleModel;
   } // getSevApproachSingleModel method.

   // The following method gets and sets the frequency use cell overrides
   // option:

   public void setFreqUseCellOverrides(boolean value) {

      if (_freqUseCellOverrides == value) {
         return;
      }

      _freqUseCellOverrides = value;
      setOptionsChanged();
   } // setFreqUseCellOverrides method.

   public boolean getFreqUseCellOverrides() {

      return _freqUseCellOverrides;
   } // getFreqUseCellOverrides method.

   // The following method gets and sets the severity use cell overrides
   // option:

   public void setSevUseCellOverrides(boolean value) {

      if (_sevUseCellOverrides == value) {
         return;
      }

      _sevUseCellOverrides = value;
      setOptionsChanged();
   } // setSevUseCellOverrides method.

   public boolean getSevUseCellOverrides() {

      return _sevUseCellOverrides;
   } // getSevUseCellOverrides method.

   // The following method gets and sets the auto-calculate totals after
   // distribution fitting option:

   public void setAutoFitTotals(boolean autoCalc) {

      if (_autoFitTotals == autoCalc) {
         return;
      }

      _autoFitTotals = autoCalc;
      setOptionsChanged();
   } // setAutoFitTotals method.

   public boolean getAutoFitTotals() {

      return _autoFitTotals;
   } // getAutoFitTotals method.

   // The following methods get and set the minimum fit count option:

   public void setMinFitCount(int count) {

      // Any int is accepted here, including values below getLowerBoundMinFitCount.
      if (_minCountRequiredForFit == count) {
         return;
      }

      _minCountRequiredForFit = count;
      setOptionsChanged();
   } // setMinFitCount method.

   public int getMinFitCount() {

      return _minCountRequiredForFit;
   } // getMinFitCount method.

   public int getLowerBoundMinFitCount() {

      return _minCountLowerBound;
   } // getLowerBoundMinFitCount method.

   // The following method gets and sets the number of points to display on
   // various graphs in
   // fitting program option:

   public void setNumGraphPoints(long num) {

      if (_numGraphPoints == num) {
         return;
      }

      _numGraphPoints = num;
      setOptionsChanged();
   } // setNumGraphPoints method.

   public long getNumGraphPoints() {

      return _numGraphPoints;
   } // getNumGraphPoints method.

   public int getLowerBoundNumGraphPoints() {

      return _numGraphPointsLowerBound;
   } // getLowerBoundNumGraphPoints method.

   /**
    * Appends eight entries in a fixed order, all tagged "ADVANCED" with -1 as the last argument.
    * Boolean options pass NaN as the numeric value and "true" or "false" as the text value. The
    * two numeric options pass their value as the numeric argument and an empty string as text.
    * ccuid is not used in this method.
    */
   protected void insertOptions(StringBuffer sb, double ccuid) {

      // Each boolean is written as the literal text "true" or "false", the exact strings
      // setOptionsFromRead compares against.
      if (getAutoFitTotals()) {
         FittingOptionsProject.insertFittingOption(sb,
               FittingOptionsAdvanced.AUTO_FIT_TOTALS, Double.NaN, "true",
               Double.NaN, "ADVANCED", -1);
      } else {
         FittingOptionsProject.insertFittingOption(sb,
               FittingOptionsAdvanced.AUTO_FIT_TOTALS, Double.NaN, "false",
               Double.NaN, "ADVANCED", -1);
      }

      if (getFreqFitTopSevOnly()) {
         FittingOptionsProject.insertFittingOption(sb,
               FittingOptionsAdvanced.FREQ_FIT_TOP_SEVERITIES_ONLY,
               Double.NaN, "true", Double.NaN, "ADVANCED", -1);
      } else {
         FittingOptionsProject.insertFittingOption(sb,
               FittingOptionsAdvanced.FREQ_FIT_TOP_SEVERITIES_ONLY,
               Double.NaN, "false", Double.NaN, "ADVANCED", -1);
      }

      if (getFreqApproachSingleModel()) {
         FittingOptionsProject.insertFittingOption(sb,
               FittingOptionsAdvanced.FREQ_APPROACH_SINGLE_MODEL, Double.NaN,
               "true", Double.NaN, "ADVANCED", -1);
      } else {
         FittingOptionsProject.insertFittingOption(sb,
               FittingOptionsAdvanced.FREQ_APPROACH_SINGLE_MODEL, Double.NaN,
               "false", Double.NaN, "ADVANCED", -1);
      }

      if (getSevApproachSingleModel()) {
         FittingOptionsProject.insertFittingOption(sb,
               FittingOptionsAdvanced.SEV_APPROACH_SINGLE_MODEL, Double.NaN,
               "true", Double.NaN, "ADVANCED", -1);
      } else {
         FittingOptionsProject.insertFittingOption(sb,
               FittingOptionsAdvanced.SEV_APPROACH_SINGLE_MODEL, Double.NaN,
               "false", Double.NaN, "ADVANCED", -1);
      }

      // The int count widens to double without loss.
      FittingOptionsProject.insertFittingOption(sb,
            FittingOptionsAdvanced.MIN_FITTING_COUNT, getMinFitCount(), "",
            Double.NaN, "ADVANCED", -1);

      // The long is widened to double, which is exact only up to 2^53; larger counts could come
      // back rounded when read.
      FittingOptionsProject.insertFittingOption(sb,
            FittingOptionsAdvanced.NUM_GRAPH_POINTS, getNumGraphPoints(), "",
            Double.NaN, "ADVANCED", -1);

      if (getFreqUseCellOverrides()) {
         FittingOptionsProject.insertFittingOption(sb,
               FittingOptionsAdvanced.FREQ_USE_CELL_OVERRIDES, Double.NaN,
               "true", Double.NaN, "ADVANCED", -1);
      } else {
         FittingOptionsProject.insertFittingOption(sb,
               FittingOptionsAdvanced.FREQ_USE_CELL_OVERRIDES, Double.NaN,
               "false", Double.NaN, "ADVANCED", -1);
      }
      if (getSevUseCellOverrides()) {
         FittingOptionsProject.insertFittingOption(sb,
               FittingOptionsAdvanced.SEV_USE_CELL_OVERRIDES, Double.NaN,
               "true", Double.NaN, "ADVANCED", -1);
      } else {
         FittingOptionsProject.insertFittingOption(sb,
               FittingOptionsAdvanced.SEV_USE_CELL_OVERRIDES, Double.NaN,
               "false", Double.NaN, "ADVANCED", -1);
      }
   } // insertOptions method.

   /**
    * Matches entries on name alone; type is never consulted, and an unknown name falls through
    * every branch and is ignored. Values go through the setters, so a read value that differs from
    * the current one marks the options changed.
    */
   protected void setOptionsFromRead(String type, String name,
         double nvalue, String cvalue) {

      if (FittingOptionsAdvanced.AUTO_FIT_TOTALS.equals(name)) {
         // Only the exact strings "true" and "false" change a flag; any other text, such as "TRUE"
         // or "", leaves the current value. A null cvalue for a boolean name throws
         // NullPointerException.
         if (cvalue.equals("true")) {
            setAutoFitTotals(true);
         } else if (cvalue.equals("false")) {
            setAutoFitTotals(false);
         }
      } else if (FittingOptionsAdvanced.FREQ_FIT_TOP_SEVERITIES_ONLY
            .equals(name)) {
         if (cvalue.equals("true")) {
            setFreqFitTopSevOnly(true);
         } else if (cvalue.equals("false")) {
            setFreqFitTopSevOnly(false);
         }
      } else if (FittingOptionsAdvanced.FREQ_APPROACH_SINGLE_MODEL
            .equals(name)) {
         if (cvalue.equals("true")) {
            setFreqApproachSingleModel(true);
         } else if (cvalue.equals("false")) {
            setFreqApproachSingleModel(false);
         }
      } else if (FittingOptionsAdvanced.SEV_APPROACH_SINGLE_MODEL
            .equals(name)) {
         if (cvalue.equals("true")) {
            setSevApproachSingleModel(true);
         } else if (cvalue.equals("false")) {
            setSevApproachSingleModel(false);
         }
      } else if (FittingOptionsAdvanced.MIN_FITTING_COUNT.equals(name)) {
         // NaN and values outside the open int range are skipped so the cast cannot produce a
         // clamped value. The cast truncates toward zero, for example 12.8 becomes 12 and -3.5
         // becomes -3. Because both comparisons are strict, exactly Integer.MAX_VALUE is also
         // skipped.
         if (!Double.isNaN(nvalue) && nvalue > Integer.MIN_VALUE
               && nvalue < Integer.MAX_VALUE) {
            setMinFitCount((int) nvalue);
         }
      } else if (FittingOptionsAdvanced.NUM_GRAPH_POINTS.equals(name)) {
         // Long.MIN_VALUE and Long.MAX_VALUE are promoted to double for the comparison, giving
         // -2^63 and 2^63, so a read value equal to either bound is skipped rather than cast. NaN
         // is skipped as well, and 350.9 would be stored as 350.
         if (!Double.isNaN(nvalue) && nvalue > Long.MIN_VALUE
               && nvalue < Long.MAX_VALUE) {
            setNumGraphPoints((long) nvalue);
         }
      } else if (FittingOptionsAdvanced.FREQ_USE_CELL_OVERRIDES.equals(name)) {
         // The two cell-override flags follow the same strict "true"/"false" rule as the other
         // booleans.
         if (cvalue.equals("true")) {
            setFreqUseCellOverrides(true);
         } else if (cvalue.equals("false")) {
            setFreqUseCellOverrides(false);
         }
      } else if (FittingOptionsAdvanced.SEV_USE_CELL_OVERRIDES.equals(name)) {
         if (cvalue.equals("true")) {
            setSevUseCellOverrides(true);
         } else if (cvalue.equals("false")) {
            setSevUseCellOverrides(false);
         }
      }
   } // setOptionsFromRead method.
} // FittingOptionsAdvanced class.
