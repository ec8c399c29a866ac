/*
 * Models one scenario event: a component value carrying a frequency distribution name, up to three
 * frequency parameters, an event type, and lazily loaded effects, effect groups and per-cell maps.
 * An instance is built either with defaults from a uid and data version, or from a database row
 * whose columns are named by the constants below. Choosing a distribution through setFreqDistName
 * resets all parameters to NaN and sets how many parameter slots are usable, and that count gates
 * getFreqParm and setFreqParm. When the owning scenario has type "B", the distribution name is
 * blanked. Only frequency is supported, and every severity accessor throws.
 */
package com.ralnoro.oprisk.var3.core.scenario;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.ComponentValue;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var3.core.fitting.distributions.DistributionXML;
import com.ralnoro.oprisk.var3.core.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

import java.security.InvalidParameterException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;

/**
 * Effects and groups are fetched through ScenarioManager on first access, and the three cell maps
 * are handed out as copies.
 */
public class ScenarioEvent extends ComponentValue implements DistributionOwner
{
   /**
    * Column names read by the ResultSet constructor.
    */
   public static final String COL_UID = "SCENARIO_EVENT_UID";
   public static final String COL_SCENARIO_UID = "SCENARIO_UID";
   public static final String COL_FEED_REF_ID = "FEED_REF_ID";
   public static final String COL_EVENT_NAME = "EVENT_NAME";
   public static final String COL_EVENT_DESC = "EVENT_DESC";
   public static final String COL_EVENT_TYPE = "EVENT_TYPE";
   public static final String COL_FREQ_DIST = "FREQUENCY_DIST";
   public static final String COL_FREQ_0 =    "FREQUENCY_PARM0";
   public static final String COL_FREQ_1 =    "FREQUENCY_PARM1";
   public static final String COL_FREQ_2 =    "FREQUENCY_PARM2";
   public static final String COL_FREQ_STATUS_REASON   = "FREQUENCY_STATUS_REASON";
   public static final String COL_VERSION_UID = "VERSION_UID";
   
   /**
    * Event type codes; a new object defaults to CORRELATED_EVENT, but a row whose type column is
    * NULL becomes CERTAIN_EVENT.
    */
   public static final int CERTAIN_EVENT = 0;
   public static final int INDEPENDENT_EVENT = 1;
   public static final int CORRELATED_EVENT = 2;
   
   /**
    * Set only by initializing() and carried over by clone().
    */
   protected boolean _initialized = false;
   
   private long _scenarioUid = 0;
   private List _effects = null;
   private List _groups = null;
   /**
    * Getters return shallow HashMap clones, so callers can't alter these maps, but setters store
    * the caller's map directly.
    */
   private HashMap
      _cellEffectAssignments = new HashMap(),
      _cellGroupAssignments = new HashMap(),
      _cellProbabilities = new HashMap();
   private int _eventType = CORRELATED_EVENT;
   
    //================================================================
    // FDistribution parameters
    //================================================================
    private String _freqDist;
    /**
     * Slot 0, also exposed as the frequency mean.
     */
    private double _freq0;
    /**
     * Slot 1, also exposed as the frequency minimum.
     */
    private double _freq1;
    /**
     * Slot 2, also exposed as the frequency maximum.
     */
    private double _freq2;
    private String _freqReason;
    /**
     * Number of usable slots (0 to 3) that bounds getFreqParm and setFreqParm.
     */
    private int _freqParamCount;
   
   /**
    * Defaults the distribution to the valid scenario distribution whose id is "POIS" in any case,
    * otherwise the first valid one. An empty list throws ArrayIndexOutOfBoundsException at the
    * fallback.
    */
   public ScenarioEvent(long uid, DataVersion version)
   {
      super(uid);
      
      this.setDataVersion(version);
      
      String defaultDist = null;
      DistributionXML[] estimationDists = FDistribution.getValidForScenarioDistributions();
      for(int i = 0; i < estimationDists.length; i++)
      {
          if(estimationDists[i].getId().equalsIgnoreCase("POIS"))
          {
              defaultDist = estimationDists[i].getId();
              break;
          }
      }
      if(defaultDist == null)
      {
          defaultDist = estimationDists[0].getId();
      }
      
      // _scenarioUid is still 0 here, so the benchmark lookup inside setFreqDistName is skipped.
      this.setFreqDistName(defaultDist);
      
      // Overrides the count the distribution reported, so afterwards only slot 0 accepts values
      // through setFreqParm.
      this._freqParamCount = 1;
   }
   
   /**
    * With throwException false, an SQLException from the frequency columns is swallowed, leaving
    * whatever fields were already set.
    */
   protected ScenarioEvent(ResultSet rs, boolean throwException, DataVersion version) throws SQLException
   {
      super(rs.getLong(COL_UID));
      this.setDataVersion(version);
      
      // Assigned directly rather than through setScenarioUid, so no scenario lookup happens here.
      this._scenarioUid = rs.getLong(COL_SCENARIO_UID);
   
      // set name
      String tempStr = rs.getString(COL_EVENT_NAME);   
      if (rs.wasNull()) tempStr = "";
      this.setName(tempStr);
   
      // set description
      tempStr = rs.getString(COL_EVENT_DESC);   
      if (rs.wasNull()) tempStr = "";
      this.setDescription(tempStr);
      
      // Set the event type and reference ID
      int eventType = rs.getInt(COL_EVENT_TYPE);
      if (rs.wasNull()) eventType = CERTAIN_EVENT;
      this.setEventType(eventType);
      double refId = rs.getDouble(COL_FEED_REF_ID);
      if (rs.wasNull()) refId = 0;
      this.setRefId(refId);
   
      // Because _scenarioUid is already set, setFreqDistName below may query the scenario and
      // blank the name for a benchmark scenario.
      try
      {
         tempStr = rs.getString(COL_FREQ_DIST);   
         // With no distribution stored, all three slots are opened so the row's parameters are
         // kept as they are.
         if (rs.wasNull() || (StringUtility.isNullOrEmpty(tempStr)) ) 
         {
            _freqDist = "";
            _freqParamCount = 3;
         }
         else
         {
            this.setFreqDistName(tempStr);
         }
         // NULL parameter columns become NaN, and setFreqParm drops any value beyond the current
         // slot count.
         double tempDouble = rs.getDouble(COL_FREQ_0);
         if (rs.wasNull()) tempDouble = Double.NaN;
         this.setFreqParm(tempDouble, 0);
         tempDouble = rs.getDouble(COL_FREQ_1);
         if (rs.wasNull()) tempDouble = Double.NaN;
         this.setFreqParm(tempDouble, 1);
         tempDouble = rs.getDouble(COL_FREQ_2);
         if (rs.wasNull()) tempDouble = Double.NaN;
         this.setFreqParm(tempDouble, 2);

         String reason = rs.getString(COL_FREQ_STATUS_REASON);
         if (rs.wasNull()) reason = "";
         this.setFreqStatusReason(reason);

      }
      catch (SQLException e)
      {
         if (throwException)
         {
            throw e;
         }
      }
   }
   
   /**
    * Returns null, after logging a warning, when the scenario lookup throws SQLException.
    */
   public ScenarioValue getScenario()
   {
   	ScenarioValue retval = null;
   	
   	try
      {
   		retval = ScenarioManager.getInstance().getScenario(this.getScenarioUid(), this.getDataVersion(), true);
      }
      catch (SQLException se)
      {
         CProcess.getMainProcess().getLogger().log(Level.WARNING, se.getMessage(), se);
      }
   	
   	return retval;
   }
   
   public int getEventType()
   {
   	return this._eventType;
   }
   
   public void setEventType(int eventType)
   {
   	this._eventType = eventType;
   }
   
   /**
    * A temporary version yields "<tempLib>.SCENARIO_EVENT"; a null or non-temporary version yields
    * the schema prefix from CProcess followed directly by the table name.
    */
   public static final String getTableName(DataVersionIFace version)
   {
      if( version != null && version.isTemp())
      {
         return version.getTempLib() + "." + "SCENARIO_EVENT";
      }
      return CProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "SCENARIO_EVENT";
   }
   
   void initializing()
   {
      this._initialized = true;
   }
   
   /**
    * A null distribution leaves the slot count unchanged, but all three values are still reset to
    * NaN.
    */
   private void initializeFDistParms(FDistribution fdist)
   {
       if(fdist != null)
       {
           this._freqParamCount = fdist.getParameterNames().length;
       }
       
       _freq0 = Double.NaN;
       _freq1 = Double.NaN;
       _freq2 = Double.NaN;
   }
   
   /**
    * Returns whatever _effects holds after the manager call, so it stays null unless that call
    * fills it.
    */
   public List getScenarioEffects()
   {
      if (this._effects == null)
      {
         ScenarioManager.getInstance().getScenarioEffects(this);
      }
      return _effects;
   }
   
   public HashMap getCellEffectAssignments()
   {
      return (HashMap)this._cellEffectAssignments.clone();
   }
   
   public HashMap getCellProbabilities()
   {
      return (HashMap)this._cellProbabilities.clone();
   }
   
   public HashMap getCellGroupAssignments()
   {
      return (HashMap)this._cellGroupAssignments.clone();
   }
   
   /**
    * Same lazy pattern as getScenarioEffects, for _groups.
    */
   public List getScenarioEffectGroups()
   {
      if (this._groups == null)
      {
         ScenarioManager.getInstance().getScenarioEffectGroups(this);
      }
      return this._groups;
   }
   

   public long getScenarioUid()
   {
      return this._scenarioUid;
   }
   //------------------------------------------------------
   public void setScenarioEffects(List effects)
   //------------------------------------------------------
      {
      this._effects = effects;
      return;
   }
   
   public void setScenarioEffectGroups(List groups)
   {
      this._groups = groups;
   }
   
   public void setCellEffectAssignments(HashMap assignments)
   {   
      this._cellEffectAssignments = assignments;
   }
   
   public void setCellProbabilities(HashMap probabilities)
   {
     this._cellProbabilities = probabilities;
   }
   
   public void setCellGroupAssignments(HashMap assignments)
   {   
      this._cellGroupAssignments = assignments;
   }
   
   /**
    * Blanks the distribution name for a "B" scenario but leaves the slot count and parameter
    * values as they were; a failed lookup is only logged.
    */
   public void setScenarioUid(long scenarioUid)
   {
      this._scenarioUid = scenarioUid;
      
      // If a Benchmark scenario then reset the frequency type
      try
      {
         ScenarioValue sv = ScenarioManager.getInstance().getScenario(scenarioUid, this.getDataVersion(), true);
         if( sv.getScenarioType().equals( "B" ))
         {
            _freqDist = "";
         }
      }
      catch( SQLException sqle)
      {
         AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, sqle.toString());
      }
   }
   
    public String getFreqDistName()
    {
        return _freqDist;
    }

    /**
     * Order matters: the name is stored, the distribution is built from it, and the parameters are
     * reset before the benchmark check may blank the name. The slot count still reflects the
     * distribution that was built.
     */
    public void setFreqDistName(String freqDist)
    {
        _freqDist = freqDist;
        FDistribution fdist = FDistribution.createDistribution(_freqDist);
        this.initializeFDistParms(fdist);
        // If a Benchmark scenario then reset the frequency type
        if(this._scenarioUid != 0)
        {
            try
            {
                ScenarioValue sv = ScenarioManager.getInstance().getScenario(_scenarioUid, this.getDataVersion(), true);
                if( sv.getScenarioType().equals( "B" ))
                {
                    _freqDist = "";
                }
            }
            catch( SQLException sqle)
            {
                AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, sqle.toString());
            }
        }
    }
    
    public int getFreqParmCount()
    {
        return this._freqParamCount;
    }
        
    /** Gets the <code>index</code>-th value of the distribution parameter
     * vector for the defined slot.<br>
     * The <code>index</code> parameter must be between <code>0</code>
     * and the number of parameters
     * @param index The index to the vector parameter value
     * @return The value of the distribution parameter. */
    public double getFreqParm(int index)
    {
        // For example, with a count of 1, index 0 returns _freq0 and index 1 throws.
        if( (index < 0) || (index >= this._freqParamCount) )
        {
            throw new InvalidParameterException("Index " + index + " is >= the allowed number of parameters " + this._freqParamCount);
        }
        // Any index that passes the bound check and is neither 0 nor 1 reads _freq2.
        if( index == 0) return this._freq0;
        
        else if( index == 1) return this._freq1;
        
        else return this._freq2;
    }

    /** Sets the <code>index</code>-th value of the distribution parameter
     * vector for the defined slot.<br>
     * Values beyond the number of parameters are ignored.
     * @param value The value of the distribution parameter to be set.
     * @param index The index to the vector parameter value */
    public void setFreqParm(double value, int index)
    {
        // For example, with a count of 2, index 1 writes _freq1, while index 2 reaches the last
        // branch and is dropped because the count is not above 2.
        if( (index == 0) && (this._freqParamCount > 0) )
        {
            this._freq0 = value;
        }
        else if( (index == 1) && (this._freqParamCount > 1) )
        {
            this._freq1 = value;
        }
        else if(this._freqParamCount > 2)
        {
            this._freq2 = value;
        }
    }
      
    
    // Can be "" or null
    public void setFreqStatusReason(String reason)
        {
        // Null is stored as "", so getFreqStatusReason never returns null after this setter runs.
        if (reason == null)
            {
            reason = "";
            }

        this._freqReason = reason;

        return;

        }
    
    public String getFreqStatusReason()
        {
        return this._freqReason;
        }


    /**
     * Frequency is the only distribution this owner exposes; see the severity methods below.
     */
    public boolean supportsFreq()
    {
        return true;
    }

    public boolean supportsSev()
    {
        return false;
    }
   
    //============================================================
    //
    // UnSupported Methods
    //
    //============================================================
    public String getSevDistName()
    { throw new IllegalStateException("This object does not support severity distributions"); }

    public double getSevParm(int idx)
    { throw new IllegalStateException("This object does not support severity distributions"); }
    
    public void setSevDistName(String dist)
    { throw new IllegalStateException("This object does not support severity distributions"); }
    
    public void setSevParm(double ds, int index)
    { throw new IllegalStateException("This object does not support severity distributions"); }

    public void setSevIndices(int[] ds)
    { throw new IllegalStateException("This object does not support severity distributions"); }

    public void setSevStatusReason(String reason)
    { throw new IllegalStateException("This object does not support severity distributions"); }

    public String getSevStatusReason()
    { throw new IllegalStateException("This object does not support severity distributions"); }

   /**
    * These min, mean and max accessors read and write the slots directly and ignore the slot
    * count.
    */
   public double getFreqMax() 
   {
      return this._freq2;
   }
   
   public double getFreqMean() 
   {
      return this._freq0;
   }
   
   public double getFreqMin() 
   {
       return this._freq1;
   }
   
   public void setFreqMax(double value) 
   {
       this._freq2 = value;
   }
   
   public void setFreqMean(double value) 
   {
       this._freq0 = value;
   }
   
   public void setFreqMin(double value) 
   {
       this._freq1 = value;
   }

   /**
    * Fixed label identifying this object type for locking.
    */
   public String getLockObjectType()
   {
      return "Scenario - Event";
   }
   
   /**
    * A null argument sorts this object after it, events compare by name case-sensitively, and
    * other objects compare by class name ignoring case.
    */
   public int compareToOverride(Object obj)
   {
      int rval = 0;
      
      if (obj == null)
      {
         rval = 1;
      }
      else if (obj instanceof ScenarioEvent)
      {
         ScenarioEvent se = (ScenarioEvent)obj;
         rval = this.getName().compareTo(se.getName());
      }
      else
      {
         rval = this.getClass().getName().compareToIgnoreCase(obj.getClass().getName());
      }
      
      return rval;
   }
   
   /**
    * Frequency fields and the scenario uid are reassigned explicitly. The slot count, event type,
    * reason and cell maps keep whatever super.clone() produced.
    */
   public Object clone() throws CloneNotSupportedException
   {
      ScenarioEvent ret = (ScenarioEvent)super.clone();
      ret._initialized = this._initialized;
      ret._freqDist = this._freqDist;
      ret._freq0 = this._freq0;
      ret._freq1 = this._freq1;
      ret._freq2 = this._freq2;
      ret._scenarioUid = this._scenarioUid;
      // Effects and groups may not have been loaded yet
      ret._effects = (this._effects == null) ? null : new ArrayList(this._effects);
      ret._groups = (this._groups == null) ? null : new ArrayList(this._groups);
      
      return ret;
   }
}
