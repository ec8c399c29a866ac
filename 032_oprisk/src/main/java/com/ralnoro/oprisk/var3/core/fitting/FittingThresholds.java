/*
 * Holds the severity and frequency fitting thresholds as two maps of named Boolean and Double
 * options, one map per fit type. The maps are filled from properties chosen by a data type code,
 * copied from another instance, or read back one named value at a time. Every getter and setter
 * goes through getOptionsMap, which returns the severity map for 'S' and the frequency map for any
 * other character. Setters store a value only when it differs from the current one and then call
 * setOptionsChanged, while the constructors and setValues put entries directly. insertOptions
 * writes twelve prefixed rows into a buffer, and setOptionsFromRead maps such names back onto the
 * setters.
 */
package com.ralnoro.oprisk.var3.core.fitting;

import com.ralnoro.oprisk.var.midtier.model.fitting.FittingOptionsProject;
import com.ralnoro.oprisk.var.midtier.model.VarOptions;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;

import java.util.HashMap;

//
//Class - FittingThresholds
//
//Summary Class wrapper to put the testing thresholds options in a
//class to read and save options
//
public class FittingThresholds extends VarOptions
{
    /**
     * Only FITTYPE_SEV is tested in getOptionsMap, so FITTYPE_FREQ and any other character reach
     * the frequency map.
     */
    public static final char FITTYPE_SEV = 'S';
    public static final char FITTYPE_FREQ = 'F';
    /**
     * Each prefix is joined with an option name below to form the row names written by
     * insertOptions and matched by setOptionsFromRead; for example "Sev_" + "Cut_Off" gives
     * "Sev_Cut_Off".
     */
    public static final String COLUMN_PREFIX_SEV = "Sev_";
    public static final String COLUMN_PREFIX_FREQ = "Freq_";
    /**
     * Keyed by the option name constants. The use and keep flags are held as Boolean and the
     * cut-off, testing, default and zero count values as Double, which is what the casts in the
     * getters need. Because the map is raw, a value of another type surfaces as a
     * ClassCastException only when it is read.
     */
    protected HashMap _freqThreshOptions = new HashMap();
    protected HashMap _sevThreshOptions = new HashMap();
    /**
     * Selects the property name suffix in the constructor and is passed unchanged with every row
     * in insertOptions.
     */
    protected int _datatype;

    //Threshold and default options
    public static final String USE_DATA_THRESHOLD = "Use_Data_Threshold";
    /**
     * CUT_OFF, MISSING_DEFAULT, KEEP_LARGER_THRESHOLDS and USE_DATA_THRESHOLD are loaded into both
     * maps. USE_GOF_THRESHOLD and GOF_THRESHOLD are loaded only into the severity map, and
     * ZERO_COUNT_DEFAULT and USE_STRATUM_MEAN_DEFAULT only into the frequency map, by both the
     * constructor and setValues.
     */
    public static final String CUT_OFF = "Cut_Off";
    public static final String USE_GOF_THRESHOLD = "Use_GOF_Threshold";
    public static final String GOF_THRESHOLD = "GOF_Threshold";
    public static final String MISSING_DEFAULT = "Missing_Default";
    public static final String KEEP_LARGER_THRESHOLDS = "Keep_Larger_Thresholds";
    public static final String ZERO_COUNT_DEFAULT = "Zero_Count_Default";
    public static final String USE_STRATUM_MEAN_DEFAULT = "UseStratumMean_Default";

    //
    //Constructor
    //
    public FittingThresholds(FittingThresholds fo)
    {
       // The maps come from the field initializers, so the copy shares no map object with fo.
       // setValues fills them through fo's getters without calling setOptionsChanged, and
       // resetOptionsChanged then follows, as in the other constructor.
       _datatype = fo._datatype;
       setValues(fo);
       resetOptionsChanged();
    }

    //
    //Constructor
    //
    protected FittingThresholds(int datatype)
    {
       _datatype = datatype;
       // Datatype 1 reads the "_Con" property names and 2 reads the "_Pub" names. Every other
       // value, including 0 or a negative, falls to the "_Int" names. Each branch loads the same
       // six flags and six numbers into the same keys.
       switch (datatype)
       {
         case 1:
         { 
           // These entries are put directly rather than through the setters, so loading the
           // defaults makes no setOptionsChanged call.
           getOptionsMap(FITTYPE_SEV).put(USE_DATA_THRESHOLD, PropertyManager.getBooleanProperty("FitSevUseDataThreshold_Con"));
           getOptionsMap(FITTYPE_SEV).put(USE_GOF_THRESHOLD, PropertyManager.getBooleanProperty("FitSevUseGofThreshold_Con"));
           getOptionsMap(FITTYPE_SEV).put(KEEP_LARGER_THRESHOLDS, PropertyManager.getBooleanProperty("FitSevKeepLargerThresholds_Con"));
           getOptionsMap(FITTYPE_FREQ).put(USE_DATA_THRESHOLD, PropertyManager.getBooleanProperty("FitFreqUseDataThreshold_Con"));
           getOptionsMap(FITTYPE_FREQ).put(USE_STRATUM_MEAN_DEFAULT, PropertyManager.getBooleanProperty("FitFreqUseStratumMeanDefault_Con"));
           getOptionsMap(FITTYPE_FREQ).put(KEEP_LARGER_THRESHOLDS, PropertyManager.getBooleanProperty("FitFreqKeepLargerThresholds_Con"));
    
           // Numeric properties are read as strings and parsed by new Double. That throws
           // NumberFormatException for text that is not a number and NullPointerException for a
           // null string, so a missing or malformed property stops construction.
           getOptionsMap(FITTYPE_SEV).put(CUT_OFF, new Double(PropertyManager.getStringProperty("FitSevCutOff_Con")));
           getOptionsMap(FITTYPE_SEV).put(GOF_THRESHOLD, new Double(PropertyManager.getStringProperty("FitSevGofThreshold_Con")));
           getOptionsMap(FITTYPE_SEV).put(MISSING_DEFAULT, new Double(PropertyManager.getStringProperty("FitSevMissingDefault_Con")));
           getOptionsMap(FITTYPE_FREQ).put(CUT_OFF, new Double(PropertyManager.getStringProperty("FitFreqCutOff_Con")));
           getOptionsMap(FITTYPE_FREQ).put(MISSING_DEFAULT, new Double(PropertyManager.getStringProperty("FitFreqMissingDefault_Con")));
           getOptionsMap(FITTYPE_FREQ).put(ZERO_COUNT_DEFAULT, new Double(PropertyManager.getStringProperty("FitFreqZeroCountDefault_Con")));
           break;
         }
         case 2:
         {
           getOptionsMap(FITTYPE_SEV).put(USE_DATA_THRESHOLD, PropertyManager.getBooleanProperty("FitSevUseDataThreshold_Pub"));
           getOptionsMap(FITTYPE_SEV).put(USE_GOF_THRESHOLD, PropertyManager.getBooleanProperty("FitSevUseGofThreshold_Pub"));
           getOptionsMap(FITTYPE_SEV).put(KEEP_LARGER_THRESHOLDS, PropertyManager.getBooleanProperty("FitSevKeepLargerThresholds_Pub"));
           getOptionsMap(FITTYPE_FREQ).put(USE_DATA_THRESHOLD, PropertyManager.getBooleanProperty("FitFreqUseDataThreshold_Pub"));
           getOptionsMap(FITTYPE_FREQ).put(USE_STRATUM_MEAN_DEFAULT, PropertyManager.getBooleanProperty("FitFreqUseStratumMeanDefault_Pub"));
           getOptionsMap(FITTYPE_FREQ).put(KEEP_LARGER_THRESHOLDS, PropertyManager.getBooleanProperty("FitFreqKeepLargerThresholds_Pub"));
    
           getOptionsMap(FITTYPE_SEV).put(CUT_OFF, new Double(PropertyManager.getStringProperty("FitSevCutOff_Pub")));
           getOptionsMap(FITTYPE_SEV).put(GOF_THRESHOLD, new Double(PropertyManager.getStringProperty("FitSevGofThreshold_Pub")));
           getOptionsMap(FITTYPE_SEV).put(MISSING_DEFAULT, new Double(PropertyManager.getStringProperty("FitSevMissingDefault_Pub")));
           getOptionsMap(FITTYPE_FREQ).put(CUT_OFF, new Double(PropertyManager.getStringProperty("FitFreqCutOff_Pub")));
           getOptionsMap(FITTYPE_FREQ).put(MISSING_DEFAULT, new Double(PropertyManager.getStringProperty("FitFreqMissingDefault_Pub")));
           getOptionsMap(FITTYPE_FREQ).put(ZERO_COUNT_DEFAULT, new Double(PropertyManager.getStringProperty("FitFreqZeroCountDefault_Pub")));
           break;
         }
         default:
         {
           getOptionsMap(FITTYPE_SEV).put(USE_DATA_THRESHOLD, PropertyManager.getBooleanProperty("FitSevUseDataThreshold_Int"));
           getOptionsMap(FITTYPE_SEV).put(USE_GOF_THRESHOLD, PropertyManager.getBooleanProperty("FitSevUseGofThreshold_Int"));
           getOptionsMap(FITTYPE_SEV).put(KEEP_LARGER_THRESHOLDS, PropertyManager.getBooleanProperty("FitSevKeepLargerThresholds_Int"));
           getOptionsMap(FITTYPE_FREQ).put(USE_DATA_THRESHOLD, PropertyManager.getBooleanProperty("FitFreqUseDataThreshold_Int"));
           getOptionsMap(FITTYPE_FREQ).put(USE_STRATUM_MEAN_DEFAULT, PropertyManager.getBooleanProperty("FitFreqUseStratumMeanDefault_Int"));
           getOptionsMap(FITTYPE_FREQ).put(KEEP_LARGER_THRESHOLDS, PropertyManager.getBooleanProperty("FitFreqKeepLargerThresholds_Int"));
    
           getOptionsMap(FITTYPE_SEV).put(CUT_OFF, new Double(PropertyManager.getStringProperty("FitSevCutOff_Int")));
           getOptionsMap(FITTYPE_SEV).put(GOF_THRESHOLD, new Double(PropertyManager.getStringProperty("FitSevGofThreshold_Int")));
           getOptionsMap(FITTYPE_SEV).put(MISSING_DEFAULT, new Double(PropertyManager.getStringProperty("FitSevMissingDefault_Int")));
           getOptionsMap(FITTYPE_FREQ).put(CUT_OFF, new Double(PropertyManager.getStringProperty("FitFreqCutOff_Int")));
           getOptionsMap(FITTYPE_FREQ).put(MISSING_DEFAULT, new Double(PropertyManager.getStringProperty("FitFreqMissingDefault_Int")));
           getOptionsMap(FITTYPE_FREQ).put(ZERO_COUNT_DEFAULT, new Double(PropertyManager.getStringProperty("FitFreqZeroCountDefault_Int")));
           break;
         }
       }
       // Runs once after whichever branch was taken, following all the direct puts above.
       resetOptionsChanged();
    }

    //
    // get the fitting threshold value
    //
    public double getFittingThreshold(char fittype)
    {
       // A missing key yields NaN rather than an exception. The other Double getters follow the
       // same pattern, and the Boolean getters return false for a missing key.
       Object x = getOptionsMap(fittype).get(CUT_OFF);
       if (x == null)
       {
          return java.lang.Double.NaN;       
       }
       else
       {
          return ((Double)x).doubleValue();
       }
    }

    /**
    * set the fitting threshold value
    */
    public void setFittingThreshold(char fittype, double pThreshold)
    {
       // Comparing with the getter keeps setOptionsChanged from firing when nothing changes. With
       // 0.5 stored, setting 0.5 returns here, while setting 0.6 stores the value and marks the
       // change. Because NaN equals nothing, a missing entry (read as NaN) is always written, and
       // passing NaN always writes and marks a change.
       double v = getFittingThreshold(fittype);
       if (v == pThreshold)
       {
          return;
       }
    
       getOptionsMap(fittype).put(CUT_OFF, new Double(pThreshold));   
       setOptionsChanged();
    }

    /**
    * get the testing threshold value
    */
    public double getTestingThreshold(char fittype)
    {
       // GOF_THRESHOLD is filled only in the severity map, so for the frequency type this returns
       // NaN unless a setter has stored a value there.
       Object x = getOptionsMap(fittype).get(GOF_THRESHOLD);
       if (x == null)
       {
          return java.lang.Double.NaN;       
       }
       else
       {
          return ((Double)x).doubleValue();
       }
    }

    /**
    * set the testing threshold value
    */
    public void setTestingThreshold(char fittype, double pThreshold)
    {
       // Uses the same change check as setFittingThreshold. A value stored for the frequency type
       // creates a GOF_THRESHOLD entry that insertOptions never writes out.
       double v = getTestingThreshold(fittype);
       if (v == pThreshold)
       {
          return;
       }
    
       getOptionsMap(fittype).put(GOF_THRESHOLD, new Double(pThreshold));   
       setOptionsChanged();
    }

    /**
    * get the default threshold value
    */
    public double getDefaultThreshold(char fittype)
    {
       // MISSING_DEFAULT exists in both maps, so each fit type keeps its own value.
       Object x = getOptionsMap(fittype).get(MISSING_DEFAULT);
       if (x == null)
       {
          return java.lang.Double.NaN;       
       }
       else
       {
          return ((Double)x).doubleValue();
       }
    }

    /**
    * set the default threshold value
    */
    public void setDefaultThreshold(char fittype, double pThreshold)
    {
       double v = getDefaultThreshold(fittype);
       if (v == pThreshold)
       {
          return;
       }
    
       getOptionsMap(fittype).put(MISSING_DEFAULT, new Double(pThreshold));   
       setOptionsChanged();
    }

    /**
    * get the zero count default value
    */
    public double getZeroCountDefault(char fittype)
    {
       // ZERO_COUNT_DEFAULT is loaded only into the frequency map, so asking with FITTYPE_SEV
       // gives NaN unless a value was set for that type.
       Object x = getOptionsMap(fittype).get(ZERO_COUNT_DEFAULT);
       if (x == null)
       {
          return java.lang.Double.NaN;       
       }
       else
       {
          return ((Double)x).doubleValue();
       }
    }

    /**
    * set the zero count default value
    */
    public void setZeroCountDefault(char fittype, double pThreshold)
    {
       double v = getZeroCountDefault(fittype);
       if (v == pThreshold)
       {
          return;
       }
    
       getOptionsMap(fittype).put(ZERO_COUNT_DEFAULT, new Double(pThreshold));   
       setOptionsChanged();
    }

    /**
    * use larger threshold
    */
    public boolean getKeepLargerThresholds(char fittype)
    {
       // An absent flag reads as false, so callers and insertOptions cannot tell absent from
       // false; insertOptions writes "false" for both.
       Object x = getOptionsMap(fittype).get(KEEP_LARGER_THRESHOLDS);
       if (x == null)
       {
          return false;       
       }
       else
       {
          return ((Boolean)x).booleanValue();
       }
    }

    /**
    * use larger threshold
    */
    public void setKeepLargerThresholds(char fittype, boolean value)
    {
       // Because an absent flag reads as false, setting false when the key is missing returns here
       // and leaves the key absent. Only a real change reaches put and setOptionsChanged.
       boolean v = getKeepLargerThresholds(fittype);
       if (v == value)
       {
          return;
       }
    
       getOptionsMap(fittype).put(KEEP_LARGER_THRESHOLDS, new Boolean(value));   
       setOptionsChanged();
    }

    /**
    * use the testing threshold
    */
    public boolean getUseTestingThreshold(char fittype)
    {
       // USE_GOF_THRESHOLD is loaded only for severity, so for the frequency type this is false
       // unless it was set through setUseTestThreshold.
       Object x = getOptionsMap(fittype).get(USE_GOF_THRESHOLD);
       if (x == null)
       {
          return false;       
       }
       else
       {
          return ((Boolean)x).booleanValue();
       }
    }

    /**
    * use the testing threshold
    */
    public void setUseTestThreshold(char fittype, boolean value)
    {
       boolean v = getUseTestingThreshold(fittype);
       if (v == value)
       {
          return;
       }
    
       getOptionsMap(fittype).put(USE_GOF_THRESHOLD, new Boolean(value));   
       setOptionsChanged();
    }

    /**
    * use the data threshold
    */
    public boolean getUseDataThreshold(char fittype)
    {
       // USE_DATA_THRESHOLD is loaded into both maps, so each fit type has its own flag.
       Object x = getOptionsMap(fittype).get(USE_DATA_THRESHOLD);
       if (x == null)
       {
          return false;       
       }
       else
       {
          return ((Boolean)x).booleanValue();
       }
    }

    /**
    * use the data threshold
    */
    public void setUseDataThreshold(char fittype, boolean value)
    {
       boolean v = getUseDataThreshold(fittype);
       if (v == value)
       {
          return;
       }
    
       getOptionsMap(fittype).put(USE_DATA_THRESHOLD, new Boolean(value));   
       setOptionsChanged();
    }

    /**
    * use the stratum mean default threshold
    */
    public boolean getUseStratumMeanDefault(char fittype)
    {
       // USE_STRATUM_MEAN_DEFAULT is loaded only into the frequency map, so the severity type
       // reads false here unless a value was set for it.
       Object x = getOptionsMap(fittype).get(USE_STRATUM_MEAN_DEFAULT);
       if (x == null)
       {
          return false;       
       }
       else
       {
          return ((Boolean)x).booleanValue();
       }
    }

    /**
    * use the stratum mean default threshold
    */
    public void setUseStratumMeanDefault(char fittype, boolean value)
    {
       boolean v = getUseStratumMeanDefault(fittype);
       if (v == value)
       {
          return;
       }
    
       getOptionsMap(fittype).put(USE_STRATUM_MEAN_DEFAULT, new Boolean(value));   
       setOptionsChanged();
    }

    /**
    * get the options map for the fittype
    */
    private HashMap getOptionsMap(char fittype)
    {
       // Any character other than 'S', including a lowercase 's' or an unknown code, selects the
       // frequency map. An unexpected code therefore never fails here, and always reads and writes
       // frequency options.
       if (fittype == FITTYPE_SEV)
       {
          return _sevThreshOptions;
       }
       else
       {
          return _freqThreshOptions;
       }
    }

    /**
     * Copies through fo's getters, so an entry missing in fo arrives here as an explicit NaN or
     * false rather than staying absent. Only the six keys per map that the constructors load are
     * copied. Any other entry already in this instance's maps, such as a GOF_THRESHOLD stored for
     * the frequency type, is left as it was. Entries are put directly, so no setOptionsChanged
     * call is made.
     */
    public void setValues(FittingThresholds fo)
    {
       _datatype = fo._datatype;
    
       getOptionsMap(FITTYPE_SEV).put(USE_DATA_THRESHOLD, new Boolean(fo.getUseDataThreshold(FITTYPE_SEV)));
       getOptionsMap(FITTYPE_SEV).put(USE_GOF_THRESHOLD, new Boolean(fo.getUseTestingThreshold(FITTYPE_SEV)));
       getOptionsMap(FITTYPE_SEV).put(CUT_OFF, new Double(fo.getFittingThreshold(FITTYPE_SEV)));
       getOptionsMap(FITTYPE_SEV).put(GOF_THRESHOLD, new Double(fo.getTestingThreshold(FITTYPE_SEV)));
       getOptionsMap(FITTYPE_SEV).put(MISSING_DEFAULT, new Double(fo.getDefaultThreshold(FITTYPE_SEV)));
       getOptionsMap(FITTYPE_SEV).put(KEEP_LARGER_THRESHOLDS, new Boolean(fo.getKeepLargerThresholds(FITTYPE_SEV)));
       getOptionsMap(FITTYPE_FREQ).put(USE_DATA_THRESHOLD, new Boolean(fo.getUseDataThreshold(FITTYPE_FREQ)));
       getOptionsMap(FITTYPE_FREQ).put(CUT_OFF, new Double(fo.getFittingThreshold(FITTYPE_FREQ)));
       getOptionsMap(FITTYPE_FREQ).put(MISSING_DEFAULT, new Double(fo.getDefaultThreshold(FITTYPE_FREQ)));
       getOptionsMap(FITTYPE_FREQ).put(ZERO_COUNT_DEFAULT, new Double(fo.getZeroCountDefault(FITTYPE_FREQ)));
       getOptionsMap(FITTYPE_FREQ).put(KEEP_LARGER_THRESHOLDS, new Boolean(fo.getKeepLargerThresholds(FITTYPE_FREQ)));
       getOptionsMap(FITTYPE_FREQ).put(USE_STRATUM_MEAN_DEFAULT, new Boolean(fo.getUseStratumMeanDefault(FITTYPE_FREQ)));
    
    }

    /**
    * insert the options into the buffer
    */
    protected void insertOptions(StringBuffer sb, double ccuid)
    { 
       //Severity Options
       if (getUseDataThreshold(FITTYPE_SEV))
       {   
         // Writes twelve rows, six per fit type, each through
         // FittingOptionsProject.insertFittingOption. Each row carries the prefixed name, a
         // number, a text value, ccuid, the "THRESHOLD" tag and _datatype. Flag rows carry NaN as
         // the number and "true" or "false" as text, while value rows carry the number with empty
         // text. setOptionsFromRead matches rows by name, so their order here does not affect
         // reading.
         FittingOptionsProject.insertFittingOption(sb, COLUMN_PREFIX_SEV+USE_DATA_THRESHOLD, 
            Double.NaN, "true", ccuid, "THRESHOLD", _datatype);
       }
       else
       {
         FittingOptionsProject.insertFittingOption(sb, COLUMN_PREFIX_SEV+USE_DATA_THRESHOLD, 
            Double.NaN, "false", ccuid, "THRESHOLD", _datatype);
       }
    
       if (getUseTestingThreshold(FITTYPE_SEV))
       {
         FittingOptionsProject.insertFittingOption(sb, COLUMN_PREFIX_SEV+USE_GOF_THRESHOLD, 
            Double.NaN, "true", ccuid, "THRESHOLD", _datatype);
       }
       else
       {
         FittingOptionsProject.insertFittingOption(sb, COLUMN_PREFIX_SEV+USE_GOF_THRESHOLD, 
            Double.NaN, "false", ccuid, "THRESHOLD", _datatype);
       }
    
       // The getter result is passed as is, so an option missing from the map is written as NaN.
       // setOptionsFromRead skips that NaN, which leaves the reader's current value in place.
       FittingOptionsProject.insertFittingOption(sb, COLUMN_PREFIX_SEV+MISSING_DEFAULT, 
          getDefaultThreshold(FITTYPE_SEV), "", ccuid, "THRESHOLD", _datatype);
       FittingOptionsProject.insertFittingOption(sb, COLUMN_PREFIX_SEV+CUT_OFF, 
          getFittingThreshold(FITTYPE_SEV), "", ccuid, "THRESHOLD", _datatype);
    
       if (getKeepLargerThresholds(FITTYPE_SEV))
       {
         FittingOptionsProject.insertFittingOption(sb, COLUMN_PREFIX_SEV+KEEP_LARGER_THRESHOLDS, 
            Double.NaN, "true", ccuid, "THRESHOLD", _datatype);
       }
       else
       {
         FittingOptionsProject.insertFittingOption(sb, COLUMN_PREFIX_SEV+KEEP_LARGER_THRESHOLDS, 
            Double.NaN, "false", ccuid, "THRESHOLD", _datatype);
       }
    
       // GOF_THRESHOLD is written only for severity; no frequency testing threshold or frequency
       // use-testing flag row is produced.
       FittingOptionsProject.insertFittingOption(sb, COLUMN_PREFIX_SEV+GOF_THRESHOLD, 
          getTestingThreshold(FITTYPE_SEV), "", ccuid, "THRESHOLD", _datatype);
    
       //Frequency Options
       if (getUseDataThreshold(FITTYPE_FREQ))
       {   
         // The frequency rows mirror the severity rows but replace the two testing rows with the
         // stratum mean flag and the zero count default.
         FittingOptionsProject.insertFittingOption(sb, COLUMN_PREFIX_FREQ+USE_DATA_THRESHOLD, 
            Double.NaN, "true", ccuid, "THRESHOLD", _datatype);
       }
       else
       {
         FittingOptionsProject.insertFittingOption(sb, COLUMN_PREFIX_FREQ+USE_DATA_THRESHOLD, 
            Double.NaN, "false", ccuid, "THRESHOLD", _datatype);
       }
    
       FittingOptionsProject.insertFittingOption(sb, COLUMN_PREFIX_FREQ+MISSING_DEFAULT, 
          getDefaultThreshold(FITTYPE_FREQ), "", ccuid, "THRESHOLD", _datatype);
       FittingOptionsProject.insertFittingOption(sb, COLUMN_PREFIX_FREQ+CUT_OFF, 
          getFittingThreshold(FITTYPE_FREQ), "", ccuid,
          "THRESHOLD", _datatype);
    
       if (getKeepLargerThresholds(FITTYPE_FREQ))
       {
         FittingOptionsProject.insertFittingOption(sb, COLUMN_PREFIX_FREQ+KEEP_LARGER_THRESHOLDS, 
            Double.NaN, "true", ccuid, "THRESHOLD", _datatype);
       }
       else
       {
         FittingOptionsProject.insertFittingOption(sb, COLUMN_PREFIX_FREQ+KEEP_LARGER_THRESHOLDS, 
            Double.NaN, "false", ccuid, "THRESHOLD", _datatype);
       }
    
       if (getUseStratumMeanDefault(FITTYPE_FREQ))
       {
         FittingOptionsProject.insertFittingOption(sb, COLUMN_PREFIX_FREQ+USE_STRATUM_MEAN_DEFAULT, 
            Double.NaN, "true", ccuid, "THRESHOLD", _datatype);
       }
       else
       {
         FittingOptionsProject.insertFittingOption(sb, COLUMN_PREFIX_FREQ+USE_STRATUM_MEAN_DEFAULT, 
            Double.NaN, "false", ccuid, "THRESHOLD", _datatype);
       }
    
       // The zero count default is written only for the frequency type, as the last row.
       FittingOptionsProject.insertFittingOption(sb, COLUMN_PREFIX_FREQ+ZERO_COUNT_DEFAULT, 
         getZeroCountDefault(FITTYPE_FREQ), "", ccuid, "THRESHOLD", _datatype);
    }

    //Set an option from a read name and value
    protected void setOptionsFromRead(String type, String name, double nvalue, 
       String cvalue)
    {
       // Dispatches on the full prefixed name produced by insertOptions, and ignores a name that
       // matches none of the twelve. Every match goes through the public setters, so a read value
       // that differs from the current one marks the options changed, while an equal one does not.
       // cvalue is dereferenced for the flag names, so it must not be null there; for numeric
       // names only nvalue is used.
       if (name.equals(COLUMN_PREFIX_SEV+USE_DATA_THRESHOLD))
       {
         // For this flag, any text other than exactly "true", such as "" or "TRUE", sets false.
         if (cvalue.equals("true"))
         {
           setUseDataThreshold(FITTYPE_SEV, true);            
         }
         else
         {
           setUseDataThreshold(FITTYPE_SEV, false);
         }
       }
       else if (name.equals(COLUMN_PREFIX_SEV+USE_GOF_THRESHOLD))
       {
         if (cvalue.equals("true"))
         {
           setUseTestThreshold(FITTYPE_SEV, true);           
         }
         else
         {
           setUseTestThreshold(FITTYPE_SEV, false);
         }
       }
       else if (name.equals(COLUMN_PREFIX_SEV+MISSING_DEFAULT))
       {
         // A NaN number, as written for a missing value, is skipped so the current value stays.
         if (!java.lang.Double.isNaN(nvalue))
         {
           setDefaultThreshold(FITTYPE_SEV, nvalue);
         }
       }
       else if (name.equals(COLUMN_PREFIX_SEV+CUT_OFF))
       {
         if (!java.lang.Double.isNaN(nvalue))
         {
           setFittingThreshold(FITTYPE_SEV, nvalue);
         }
       }
       else if (name.equals(COLUMN_PREFIX_SEV+KEEP_LARGER_THRESHOLDS))
       {
         // Only exact "true" or "false" change this flag; any other text leaves it unchanged,
         // unlike the severity use-data and use-testing flags above.
         if (cvalue.equals("true"))
         {
           setKeepLargerThresholds(FITTYPE_SEV, true);
         }
         else if (cvalue.equals("false"))
         {
           setKeepLargerThresholds(FITTYPE_SEV, false);
         }
       }
       else if (name.equals(COLUMN_PREFIX_SEV+GOF_THRESHOLD))
       {
         if (!java.lang.Double.isNaN(nvalue))
         {
           setTestingThreshold(FITTYPE_SEV, nvalue);
         }
       }  
       else if (name.equals(COLUMN_PREFIX_FREQ+USE_DATA_THRESHOLD))
       {
         // As with the severity keep-larger flag, text other than "true" or "false" keeps the
         // current value.
         if (cvalue.equals("true"))
         {
           setUseDataThreshold(FITTYPE_FREQ, true);
         }
         else if (cvalue.equals("false"))
         {
           setUseDataThreshold(FITTYPE_FREQ, false);
         }
       }
       else if (name.equals(COLUMN_PREFIX_FREQ+MISSING_DEFAULT))
       {
         if (!java.lang.Double.isNaN(nvalue))
         {
           setDefaultThreshold(FITTYPE_FREQ, nvalue);
         }
       }
       else if (name.equals(COLUMN_PREFIX_FREQ+ZERO_COUNT_DEFAULT))
       {
         if (!java.lang.Double.isNaN(nvalue))
         {
           setZeroCountDefault(FITTYPE_FREQ, nvalue);
         }
       }
       else if (name.equals(COLUMN_PREFIX_FREQ+USE_STRATUM_MEAN_DEFAULT))
       {
         // Same rule as the frequency use-data flag: only exact "true" or "false" act.
         if (cvalue.equals("true"))
         {
           setUseStratumMeanDefault(FITTYPE_FREQ, true);
         }
         else if (cvalue.equals("false"))
         {
           setUseStratumMeanDefault(FITTYPE_FREQ, false);
         }
       }
       else if (name.equals(COLUMN_PREFIX_FREQ+CUT_OFF))
       {
         if (!java.lang.Double.isNaN(nvalue))
         {
           setFittingThreshold(FITTYPE_FREQ, nvalue);
         }
       }
       else if (name.equals(COLUMN_PREFIX_FREQ+KEEP_LARGER_THRESHOLDS))
       {
         // Unlike the severity keep-larger flag, any text other than "true" sets false here.
         if (cvalue.equals("true"))
         {
           setKeepLargerThresholds(FITTYPE_FREQ, true);
         }
         else
         {  
           setKeepLargerThresholds(FITTYPE_FREQ, false);
         }
       }
    }
}
