/*
 * Holds the advanced fitting settings: six boolean flags, a minimum count for fitting and a graph
 * point count. The no-argument constructor seeds them from PropertyManager, and the copy
 * constructor takes them from another instance. Each setter returns early when the value is
 * unchanged and otherwise calls setOptionsChanged, so only a real change marks the options as
 * changed. insertOptions writes every setting through FittingOptionsProject.insertFittingOption
 * under the "ADVANCED" tag, and setOptionsFromRead matches a read entry by name and routes it back
 * through the same setters.
 */
package com.ralnoro.oprisk.var3.core.fitting;

import com.ralnoro.oprisk.var.midtier.model.fitting.FittingOptionsProject;
import com.ralnoro.oprisk.var3.core.VarOptions;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;

/**
 * Settings that sit alongside the other VarOptions subclasses and are stored and restored through
 * the base class's insertOptions and setOptionsFromRead hooks.
 */
public class FittingOptionsAdvanced extends VarOptions 
{
   /**
    * Option names used both when writing and when reading; a name written by insertOptions must
    * match the one tested in setOptionsFromRead, or the stored value is silently ignored on read.
    */
   protected static final String AUTO_FIT_TOTALS = "Auto_Fit_Totals";
   protected static final String FREQ_FIT_TOP_SEVERITIES_ONLY = "Freq_Fit_Top_Sev_Only";
   protected static final String FREQ_APPROACH_SINGLE_MODEL = "Freq_Approach_Single_Model";
   protected static final String SEV_APPROACH_SINGLE_MODEL = "Sev_Approach_Single_Model";
   protected static final String MIN_FITTING_COUNT = "Min_Fitting_Count";
   protected static final String NUM_GRAPH_POINTS = "Num_Graph_Points";
   protected static final String FREQ_USE_CELL_OVERRIDES = "Freq_Use_Cell_Overrides";
   protected static final String SEV_USE_CELL_OVERRIDES = "Sev_Use_Cell_Overrides";

   private boolean _autoFitTotals; 
   private boolean _fitFreqTopSevOnly;
   private boolean _freqApproachSingleModel;
   private boolean _sevApproachSingleModel;
   /**
    * Kept as an int, so a value read back is accepted only if it lies strictly inside the int
    * range.
    */
   private int _minCountRequiredForFit;
   /**
    * Kept as a long, unlike the minimum count, so the read-back range check uses the Long bounds.
    */
   private long _numGraphPoints;
   private boolean _freqUseCellOverrides;
   private boolean _sevUseCellOverrides;
   
   public FittingOptionsAdvanced() 
   {
      super();
      // The property keys differ from the option names above; defaults come from these keys,
      // stored values from the option names.
      _autoFitTotals = PropertyManager.getBooleanProperty("FitAdvancedAutoFitTotals");
      _fitFreqTopSevOnly = PropertyManager.getBooleanProperty("FitAdvancedFreqFitTopSevOnly");
      _freqApproachSingleModel = PropertyManager.getBooleanProperty("FitAdvancedFreqSingleModel");
      _sevApproachSingleModel = PropertyManager.getBooleanProperty("FitAdvancedSevSingleModel");
      // The property is read as a Double and truncated toward zero, so a configured 9.7 gives a
      // minimum count of 9.
      _minCountRequiredForFit = PropertyManager.getDoubleProperty("FitAdvancedMinFitCount").intValue();
      _numGraphPoints = PropertyManager.getDoubleProperty("FitAdvancedNumGraphPoints").longValue();
      _freqUseCellOverrides = PropertyManager.getBooleanProperty("FitAdvancedFreqUseCellOverrides");
      _sevUseCellOverrides = PropertyManager.getBooleanProperty("FitAdvancedSevUseCellOverrides");
   }

   public FittingOptionsAdvanced(FittingOptionsAdvanced ops)
   {
      // Only the eight fields below are copied; base-class state comes from the default VarOptions
      // constructor, and setOptionsChanged is not called.
      super();
      _autoFitTotals = ops._autoFitTotals;
      _fitFreqTopSevOnly = ops._fitFreqTopSevOnly;
      _freqApproachSingleModel = ops._freqApproachSingleModel;
      _sevApproachSingleModel = ops._sevApproachSingleModel;
      _minCountRequiredForFit = ops._minCountRequiredForFit;
      _numGraphPoints = ops._numGraphPoints;
      _freqUseCellOverrides = ops._freqUseCellOverrides;
      _sevUseCellOverrides = ops._sevUseCellOverrides;
   }

   public void setFreqFitTopSevOnly(boolean topOnly) 
   {
      // The early return means assigning the current value again does not mark the options as
      // changed; every setter in this class follows the same pattern.
      if (_fitFreqTopSevOnly == topOnly) return;
      _fitFreqTopSevOnly = topOnly;
      setOptionsChanged();
   }
   
   public boolean getFreqFitTopSevOnly() 
   {
      return _fitFreqTopSevOnly;
   }

   public void setFreqApproachSingleModel(boolean singleModel) 
   {
      if (_freqApproachSingleModel == singleModel) return;
      _freqApproachSingleModel = singleModel;
      setOptionsChanged();
   }
   
   public boolean getFreqApproachSingleModel() 
   {
      return _freqApproachSingleModel;
   }

   public void setSevApproachSingleModel(boolean singleModel) 
   {
      if (_sevApproachSingleModel == singleModel) return;
      _sevApproachSingleModel = singleModel;
      setOptionsChanged();
   }
   
   public boolean getSevApproachSingleModel() 
   {
      return _sevApproachSingleModel;
   }

   public void setFreqUseCellOverrides(boolean value)
   {
      if (_freqUseCellOverrides == value) return;
      _freqUseCellOverrides = value;
      setOptionsChanged();
   }

   public boolean getFreqUseCellOverrides()
   {
      return _freqUseCellOverrides;
   }

   public void setSevUseCellOverrides(boolean value)
   {
      if (_sevUseCellOverrides == value) return;
      _sevUseCellOverrides = value;
      setOptionsChanged();
   }

   public boolean getSevUseCellOverrides()
   {
      return _sevUseCellOverrides;
   }

   public void setAutoFitTotals(boolean autoCalc) 
   {
      if (_autoFitTotals == autoCalc) return;
      _autoFitTotals = autoCalc;
      setOptionsChanged();
   }
   
   public boolean getAutoFitTotals() 
   {
      return _autoFitTotals;
   }

   /**
    * No range check here: zero or a negative count is stored as given.
    */
   public void setMinFitCount(int count) 
   {
      if (_minCountRequiredForFit == count) return;
      _minCountRequiredForFit = count;
      setOptionsChanged();
   }
   
   public int getMinFitCount() 
   {
      return _minCountRequiredForFit;
   }

   public void setNumGraphPoints(long num) 
   {
      if (_numGraphPoints == num) return;
      _numGraphPoints = num;
      setOptionsChanged();
   }
   
   public long getNumGraphPoints() 
   {
      return _numGraphPoints;
   }

   @Override
   protected void insertOptions(StringBuffer sb, double ccuid )
   {
      // Boolean settings are written as the text "true" or "false" with NaN in both numeric slots;
      // setOptionsFromRead reads them back from cvalue.
      if (getAutoFitTotals())
         FittingOptionsProject.insertFittingOption(sb, FittingOptionsAdvanced.AUTO_FIT_TOTALS, Double.NaN, "true", Double.NaN, "ADVANCED", -1); 
      else
         FittingOptionsProject.insertFittingOption(sb, FittingOptionsAdvanced.AUTO_FIT_TOTALS, Double.NaN, "false", Double.NaN, "ADVANCED", -1); 

      if (getFreqFitTopSevOnly())
         FittingOptionsProject.insertFittingOption(sb, FittingOptionsAdvanced.FREQ_FIT_TOP_SEVERITIES_ONLY, Double.NaN, "true", Double.NaN,"ADVANCED", -1); 
      else
         FittingOptionsProject.insertFittingOption(sb, FittingOptionsAdvanced.FREQ_FIT_TOP_SEVERITIES_ONLY, Double.NaN, "false", Double.NaN, "ADVANCED", -1); 

      if (getFreqApproachSingleModel())
         FittingOptionsProject.insertFittingOption(sb, FittingOptionsAdvanced.FREQ_APPROACH_SINGLE_MODEL, Double.NaN, "true", Double.NaN, "ADVANCED", -1); 
      else
         FittingOptionsProject.insertFittingOption(sb, FittingOptionsAdvanced.FREQ_APPROACH_SINGLE_MODEL, Double.NaN, "false", Double.NaN, "ADVANCED", -1); 

      if (getSevApproachSingleModel())
         FittingOptionsProject.insertFittingOption(sb, FittingOptionsAdvanced.SEV_APPROACH_SINGLE_MODEL, Double.NaN, "true", Double.NaN, "ADVANCED", -1); 
      else
         FittingOptionsProject.insertFittingOption(sb, FittingOptionsAdvanced.SEV_APPROACH_SINGLE_MODEL, Double.NaN, "false", Double.NaN, "ADVANCED", -1); 

      // Numeric settings go in the numeric slot with empty text, the reverse of the booleans; the
      // int count is widened to double, so a count of 5 is written as 5.0.
      FittingOptionsProject.insertFittingOption(sb, FittingOptionsAdvanced.MIN_FITTING_COUNT, getMinFitCount(), "", Double.NaN, "ADVANCED", -1); 
      // The long is converted to double here; setOptionsFromRead casts it back to long.
      FittingOptionsProject.insertFittingOption(sb, FittingOptionsAdvanced.NUM_GRAPH_POINTS, getNumGraphPoints(), "", Double.NaN, "ADVANCED", -1); 

      if (getFreqUseCellOverrides())
         FittingOptionsProject.insertFittingOption(sb, FittingOptionsAdvanced.FREQ_USE_CELL_OVERRIDES, Double.NaN, "true", Double.NaN, "ADVANCED", -1); 
      else
         FittingOptionsProject.insertFittingOption(sb, FittingOptionsAdvanced.FREQ_USE_CELL_OVERRIDES, Double.NaN, "false", Double.NaN, "ADVANCED", -1); 

      if (getSevUseCellOverrides())
         FittingOptionsProject.insertFittingOption(sb, FittingOptionsAdvanced.SEV_USE_CELL_OVERRIDES, Double.NaN, "true", Double.NaN, "ADVANCED", -1); 
      else
         FittingOptionsProject.insertFittingOption(sb, FittingOptionsAdvanced.SEV_USE_CELL_OVERRIDES, Double.NaN, "false", Double.NaN, "ADVANCED", -1); 
   } 

   @Override
   protected void setOptionsFromRead(String type, String name, double nvalue, String cvalue)
   {
      // Names are compared exactly, and a name matching none of the eight constants falls through
      // every branch and changes nothing.
      if (FittingOptionsAdvanced.AUTO_FIT_TOTALS.equals(name))
      {
         // Only the exact lower-case texts are recognised; any other text, such as "TRUE", leaves
         // the current setting unchanged, and the same holds for every boolean option below.
         if (cvalue.equals("true"))
            setAutoFitTotals(true);
         else if (cvalue.equals("false"))
            setAutoFitTotals(false);
      }
      else if (FittingOptionsAdvanced.FREQ_FIT_TOP_SEVERITIES_ONLY.equals(name))
      {
         if (cvalue.equals("true"))
            setFreqFitTopSevOnly(true);
         else if (cvalue.equals("false"))
            setFreqFitTopSevOnly(false);
      }
      else if (FittingOptionsAdvanced.FREQ_APPROACH_SINGLE_MODEL.equals(name))
      {
         if (cvalue.equals("true"))
            setFreqApproachSingleModel(true);
         else if (cvalue.equals("false"))
            setFreqApproachSingleModel(false);
      }
      else if (FittingOptionsAdvanced.SEV_APPROACH_SINGLE_MODEL.equals(name))
      {
         if (cvalue.equals("true"))
            setSevApproachSingleModel(true);
         else if (cvalue.equals("false"))
            setSevApproachSingleModel(false);
      }
      else if (FittingOptionsAdvanced.MIN_FITTING_COUNT.equals(name))
      {
         // NaN and values at or beyond the int bounds are skipped, leaving the current count; an
         // accepted value is truncated by the cast, so 12.9 becomes 12 and 3.0E9 is ignored.
         if (!Double.isNaN(nvalue) && nvalue > Integer.MIN_VALUE && nvalue < Integer.MAX_VALUE)
            setMinFitCount((int) nvalue);
      }
      else if (FittingOptionsAdvanced.NUM_GRAPH_POINTS.equals(name))
      {
         // The same guard as for the count but with the long bounds; since Long.MAX_VALUE converts
         // to 2^63 as a double, the strict comparison rejects that value instead of letting the
         // cast clamp it.
         if (!Double.isNaN(nvalue) && nvalue > Long.MIN_VALUE && nvalue < Long.MAX_VALUE)
            setNumGraphPoints((long) nvalue);
      }
      else if (FittingOptionsAdvanced.FREQ_USE_CELL_OVERRIDES.equals(name))
      {
         // Unlike the numeric options, this uses cvalue and ignores nvalue, mirroring how
         // insertOptions wrote it.
         if (cvalue.equals("true"))
            setFreqUseCellOverrides(true);
         else if (cvalue.equals("false"))
            setFreqUseCellOverrides(false);
      }
      else if (FittingOptionsAdvanced.SEV_USE_CELL_OVERRIDES.equals(name))
      {
         if (cvalue.equals("true"))
            setSevUseCellOverrides(true);
         else if (cvalue.equals("false"))
            setSevUseCellOverrides(false);
      }
   }
}
