package com.ralnoro.oprisk.var.midtier.model.scenario;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ComponentValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.DistributionXML;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

import java.security.InvalidParameterException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * This class stores the UID for a parent entity, feed reference id, type, data
 * e.t.c.
 * 
 */
public class ScenarioEvent
  extends ComponentValue
  implements DistributionOwner
{

  /** Table column names **/
  public static final String COL_UID = "SCENARIO_EVENT_UID";
  
  public static final String COL_SCENARIO_UID = "SCENARIO_UID";

  public static final String COL_FEED_REF_ID = "FEED_REF_ID";

  public static final String COL_EVENT_NAME = "EVENT_NAME";

  public static final String COL_EVENT_DESC = "EVENT_DESC";

  public static final String COL_EVENT_TYPE = "EVENT_TYPE";

  public static final String COL_FREQ_DIST = "FREQUENCY_DIST";

  public static final String COL_FREQ_0 = "FREQUENCY_PARM0";

  public static final String COL_FREQ_1 = "FREQUENCY_PARM1";

  public static final String COL_FREQ_2 = "FREQUENCY_PARM2";

  public static final String COL_FREQ_STATUS_REASON = "FREQUENCY_STATUS_REASON";

  public static final String COL_VERSION_UID = "VERSION_UID";

  protected boolean _initialized = false;

  private long _scenarioUid = 0;

  private List _effects = null;

  private List _groups = null;

  private HashMap _cellEffectAssignments = new HashMap();

  private HashMap _cellGroupAssignments = new HashMap();

  private HashMap _cellProbabilities = new HashMap();

  private int _eventType = 2;

  private String _freqDist;

  private double _freq0;

  private double _freq1;

  private double _freq2;

  private String _freqReason;

  private int _freqParamCount;

  private static Logger log = Logger.getLogger(ScenarioEvent.class);

  /**
   * Creates an event using the default frequency distribution.
   * 
   * @param uid
   * @param version
   */
  public ScenarioEvent(long uid, DataVersion version)
  {
    super(uid);
    this.setDataVersion(version);
    String defaultDist = null;
    DistributionXML estimationDists[] = MidtierAppContext.getSessionScopeProperties().getfDistribution().getValidForScenarioDistributions();
    for (int i = 0; i < estimationDists.length; i++)
    {
      if (estimationDists[i].getId().equalsIgnoreCase("POIS"))
      {
        defaultDist = estimationDists[i].getId();
        break;
      }
    }
    if (defaultDist == null)
    {
      // Falls back to the first valid distribution when none has the id POIS. An empty array
      // throws ArrayIndexOutOfBoundsException here.
      defaultDist = estimationDists[0].getId();
    }
    setFreqDistName(defaultDist);
    // This overrides the count taken from the distribution, so only parameter 0 can be read or set
    // until another distribution is chosen.
    _freqParamCount = 1;

  }

  /**
   * Creates an event from the current row of a result set.
   * 
   * @param rs result set positioned on a scenario event row
   * @param throwException whether errors reading the frequency columns are
   *          rethrown
   * @param version data version of the event
   * 
   * @throws SQLException
   */
  public ScenarioEvent(ResultSet rs, boolean throwException, DataVersion version)
    throws SQLException
  {
    super(rs.getLong(ScenarioEvent.COL_UID));
    this.setDataVersion(version);

    this._scenarioUid = rs.getLong(COL_SCENARIO_UID);

    // The column is read twice. wasNull reflects the second read, and a null name becomes ""
    // rather than null.
    String tempStr = rs.getString(COL_EVENT_NAME) == null ? null : rs.getString(COL_EVENT_NAME).trim();
    if (rs.wasNull())
    {
      tempStr = "";
    }
    this.setName(tempStr);

    tempStr = rs.getString(COL_EVENT_DESC);
    if (rs.wasNull())
    {
      tempStr = "";
    }
    this.setDescription(tempStr);

    int eventType = rs.getInt(COL_EVENT_TYPE);
    if (rs.wasNull())
    {
      // A null type means a certain event. The field default for new events is 2,
      // CORRELATED_EVENT.
      eventType = ScenarioEvent.CERTAIN_EVENT;
    }
    setEventType(eventType);

    double refId = rs.getDouble(COL_FEED_REF_ID);
    if (rs.wasNull())
    {
      // A missing reference id is stored as 0.
      refId = 0;
    }
    this.setRefId(refId);

    try
    {
      tempStr = rs.getString(COL_FREQ_DIST) == null ? null : rs.getString(COL_FREQ_DIST).trim();
      if (rs.wasNull() || StringUtility.isNullOrEmpty(tempStr))
      {
        // With no distribution all three parameter slots stay open, so the stored values can still
        // be read back.
        this._freqDist = "";
        _freqParamCount = 3;
      }
      else
      {
        // The distribution must be set before the parameters below: setFreqDistName resets all
        // three to NaN and sets the parameter count, and setFreqParm silently ignores indices at
        // or beyond that count.
        this.setFreqDistName(tempStr);
      }

      double tempDouble;
      tempDouble = rs.getDouble(COL_FREQ_0);
      if (rs.wasNull())
      {
        // NaN marks a missing parameter, the same value initializeFDistParms uses for unset ones.
        tempDouble = java.lang.Double.NaN;
      }
      this.setFreqParm(tempDouble, 0);

      tempDouble = rs.getDouble(COL_FREQ_1);
      if (rs.wasNull())
      {
        tempDouble = java.lang.Double.NaN;
      }
      this.setFreqParm(tempDouble, 1);

      tempDouble = rs.getDouble(COL_FREQ_2);
      if (rs.wasNull())
      {
        tempDouble = java.lang.Double.NaN;
      }
      this.setFreqParm(tempDouble, 2);

      String reason = rs.getString(COL_FREQ_STATUS_REASON);
      if (rs.wasNull())
      {
        reason = "";
      }
      this.setFreqStatusReason(reason);
    }
    catch (SQLException e)
    {
      // When errors are not rethrown, the frequency fields keep whatever was set before the
      // failure. Errors reading the name, type or reference id always propagate.
      if (throwException)
      {
        throw e;
      }
    }
  }

  public ScenarioValue getScenario()
  {
    ScenarioValue retval = null;
    try
    {
      // Returns null when the lookup fails with an SQLException, which is only logged.
      retval = MidtierAppContext.getSessionScopeProperties().getScenarioManager().getScenario(this.getScenarioUid(), this.getDataVersion(), true);
    }
    catch (SQLException se)
    {
      log.error(se.getMessage(), se);
    }
    return retval;
  }

  /**
   * @return the _eventType
   */
  public int getEventType()
  {
    return _eventType;
  }

  /**
   * @param eventType the _eventType to set
   */
  public void setEventType(int eventType)
  {
    this._eventType = eventType;
  }

  /** Event types. **/
  public static final int CERTAIN_EVENT = 0;

  public static final int INDEPENDENT_EVENT = 1;

  public static final int CORRELATED_EVENT = 2;

  /**
   * Returns table name for the scenario event table.
   * 
   * @return table name for the scenario event table.
   */
  public static final String getTableName(DataVersionIFace version)
  {
    // Temporary versions read from the version's temp library. Null or permanent versions use the
    // organisation schema.
    if (version != null && version.isTemp())
    {
      return new StringBuilder().append(version.getTempLib()).append(".").append("SCENARIO_EVENT").toString();
    }
    else
    {
      return MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "SCENARIO_EVENT";
    }
  }

  void initializing()
  {
    this._initialized = true;
  }

  private void initializeFDistParms(FDistribution fdist)
  {
    if (fdist != null)
    {
      // A null distribution keeps the previous count while still resetting the values to NaN.
      _freqParamCount = fdist.getParameterNames().length;
    }
    this._freq0 = Double.NaN;
    this._freq1 = Double.NaN;
    this._freq2 = Double.NaN;
  }

  /**
   * Get the scenario effects for this event
   * 
   * @return list containing distribution effects
   */
  public List getScenarioEffects()
  {
    if (this._effects == null)
    {
      // Let the scenario manager load them
      MidtierAppContext.getSessionScopeProperties().getScenarioManager().getScenarioEffects(this);
    }
    return _effects;
  }

  /**
   * Get the cell effect assignments for this event.
   * 
   * @return HashMap containing cell effect assignements
   */
  public HashMap getCellEffectAssignments()
  {
    // Callers get a shallow copy: adding or removing keys does not affect the event, but the
    // values are shared.
    return (HashMap) this._cellEffectAssignments.clone();
  }

  /**
   * Get the cell probabilities for this event.
   * 
   * @return HashMap containing cell probabilities
   */
  public HashMap getCellProbabilities()
  {
    return (HashMap) this._cellProbabilities.clone();
  }

  /**
   * Get the cell effects group assignments for this event.
   * 
   * @return HashMap containing cell group assignements
   */
  public HashMap getCellGroupAssignments()
  {
    return (HashMap) this._cellGroupAssignments.clone();
  }

  /**
   * Get the scenario effect groups assigned to this event.
   * 
   * @return list containing scenario effect groups.
   */
  public List getScenarioEffectGroups()
  {
    if (this._groups == null)
    {
      // Let the scenario manager load them
      MidtierAppContext.getSessionScopeProperties().getScenarioManager().getScenarioEffectGroups(this);
    }

    return _groups;
  }

  /**
   * Returns the scenario's uid.
   * 
   * @return the scenario's uid.
   */
  public long getScenarioUid()
  {
    return _scenarioUid;
  }

  /**
   * Set the scenario effects for this event.
   * 
   * @param effects list of scenario effects
   */
  public void setScenarioEffects(List effects)
  {
    this._effects = effects;
  }

  /**
   * Set the scenario effect groups for this event.
   * 
   * @param groups list of scenario effect groups
   */
  public void setScenarioEffectGroups(List groups)
  {
    this._groups = groups;
  }

  /**
   * Set the cell effect assignments for this event.
   * 
   * @param assignments map of scenario effect joins
   */
  public void setCellEffectAssignments(HashMap assignments)
  {
    // The map is stored as passed, so later changes by the caller show through.
    this._cellEffectAssignments = assignments;
  }

  /**
   * Set the cell probabilities for this event.
   * 
   * @param probabilities map of scenario cell probabilities
   */
  public void setCellProbabilities(HashMap probabilities)
  {
    this._cellProbabilities = probabilities;
  }

  /**
   * Set the cell group effect assignments for this event.
   * 
   * @param assignments map of scenario effect group joins
   */
  public void setCellGroupAssignments(HashMap assignments)
  {
    this._cellGroupAssignments = assignments;
  }

  /**
   * Sets the scenario's uid.
   * 
   * @param uid scenario's identifier.
   */
  public void setScenarioUid(long uid)
  {
    this._scenarioUid = uid;
    try
    {
      ScenarioValue sv = MidtierAppContext.getSessionScopeProperties().getScenarioManager().getScenario(uid, getDataVersion(), true);
      // As in setFreqDistName, a type "B" scenario clears the distribution name without touching
      // the parameters.
      if (sv.getScenarioType().equals("B"))
      {
        this._freqDist = "";
      }
    }
    catch (SQLException sqle)
    {
      log.error(sqle.toString());
    }
  }

  @Override
  public String getFreqDistName()
  {
    return _freqDist;
  }

  @Override
  public void setFreqDistName(String freqDist)
  {
    this._freqDist = freqDist;
    FDistribution fdist = MidtierAppContext.getSessionScopeProperties().getfDistribution().createDistribution(_freqDist);
    initializeFDistParms(fdist);
    // _scenarioUid is still 0 in the default constructor, so this lookup runs only when the uid is
    // already known. The result-set constructor sets the uid before the name for this reason.
    if (this._scenarioUid != 0)
    {
      try
      {
        ScenarioValue sv = MidtierAppContext.getSessionScopeProperties().getScenarioManager().getScenario(this._scenarioUid, this.getDataVersion(), true);

        // For a scenario of type "B" the name is cleared, but the parameter count from the
        // distribution stays. The parameters stay NaN.
        if (sv.getScenarioType().equals("B"))
        {
          this._freqDist = "";
        }
      }
      catch (SQLException sqle)
      {
        log.error(sqle.toString());
      }
    }
  }

  public int getFreqParmCount()
  {
    return _freqParamCount;
  }

  @Override
  public double getFreqParm(int index)
  {
    // A negative index or one at or beyond the count throws. Every index above 1 that passes reads
    // _freq2.
    if (index >= 0 && index < _freqParamCount)
    {
      if (index == 0)
      {
        return _freq0;
      }
      else
      {
        if (index == 1)
        {
          return _freq1;
        }
        else
        {
          return _freq2;
        }
      }
    }
    throw new InvalidParameterException("Index " + index + " is >= the allowed number of parameters " + _freqParamCount);
  }

  @Override
  public void setFreqParm(double value, int index)
  {
    if (index == 0 && _freqParamCount > 0)
    {
      this._freq0 = value;
    }
    else
    {
      if (index == 1 && _freqParamCount > 1)
      {
        this._freq1 = value;
      }
      else
      {
        // Any index other than 0 or 1, including a negative one, writes _freq2 when three
        // parameters are allowed. Otherwise the value is dropped without error.
        if (_freqParamCount > 2)
        {
          this._freq2 = value;
        }
      }
    }
  }

  @Override
  public void setFreqStatusReason(String reason)
  {
    // A null reason is stored as "", so getFreqStatusReason never returns null after this setter.
    if (reason == null)
    {
      reason = "";
    }
    this._freqReason = reason;
  }

  @Override
  public String getFreqStatusReason()
  {
    return _freqReason;
  }

  @Override
  public boolean supportsFreq()
  {
    return true;
  }

  @Override
  public boolean supportsSev()
  {
    return false;
  }

  @Override
  public String getSevDistName()
  {
    throw new java.lang.IllegalStateException("This object does not support severity distributions");
  }

  @Override
  public double getSevParm(int index)
  {
    throw new java.lang.IllegalStateException("This object does not support severity distributions");
  }

  @Override
  public void setSevDistName(String dist)
  {
    throw new java.lang.IllegalStateException("This object does not support severity distributions");
  }

  @Override
  public void setSevParm(double value, int index)
  {
    throw new java.lang.IllegalStateException("This object does not support severity distributions");
  }

  @Override
  public void setSevIndices(int[] indices)
  {
    throw new java.lang.IllegalStateException("This object does not support severity distributions");
  }

  @Override
  public void setSevStatusReason(String reason)
  {
    throw new java.lang.IllegalStateException("This object does not support severity distributions");
  }

  @Override
  public String getSevStatusReason()
  {
    throw new java.lang.IllegalStateException("This object does not support severity distributions");
  }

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

  /**
   * These setters bypass the parameter count, unlike setFreqParm. Mean is _freq0, min is _freq1
   * and max is _freq2.
   */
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

  @Override
  public String getLockObjectType()
  {
    return "Scenario - Event";
  }

  /**
   * Comparision method for use when where are no children (must be overriden if
   * there are children
   * 
   * @param o Object to compare
   * @return comparison result ordering events by name
   */
  @Override
  public int compareToOverride(Object o)
  {
    if (o == null)
    {
      // A non-null event sorts after null.
      return 1;
    }
    if (o instanceof ScenarioEvent)
    {
      ScenarioEvent se = ((ScenarioEvent) o);
      return getName().compareTo(se.getName());
    }
    // Objects of other types are ordered by class name, ignoring case.
    return getClass().getName().compareToIgnoreCase(o.getClass().getName());
  }

  @Override
  public Object clone()
    throws CloneNotSupportedException
  {

    ScenarioEvent ret = (ScenarioEvent) super.clone();
    ret._initialized = _initialized;
    ret._freqDist = this._freqDist;
    ret._freq0 = this._freq0;
    ret._freq1 = this._freq1;
    ret._freq2 = this._freq2;
    ret._scenarioUid = this._scenarioUid;
    // New lists let the clone add or remove effects without changing the original, but the
    // elements are shared.
    ret._effects = this._effects == null ? null : new ArrayList(this._effects);
    ret._groups = this._groups == null ? null : new ArrayList(this._groups);
    return ret;
  }

}
