package com.ralnoro.oprisk.var3.core.scenario;

import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioClassifications;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.ComponentValue;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var3.core.ccv.CCVariable;
import com.ralnoro.oprisk.var3.core.ccv.CCVariableVal;
import com.ralnoro.oprisk.var3.core.ccv.CcvManager;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.CCVariableValDimensionND;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionND;
import com.ralnoro.oprisk.var3.ui.utility.PropertySelector;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

public class ScenarioValue extends ComponentValue
{
   public static final int MAX_DIMENSION_COUNT = 3;
   
   public static final String COL_UID                      = "SCENARIO_UID";
   public static final String COL_NAME_FROM_LOAD           = "SCENARIO_NAME";
   public static final String COL_DESC                     = "SCENARIO_DESC";
   public static final String COL_FEED_REF_ID              = "FEED_REF_ID";
   public static final String COL_SCENARIO_TYPE            = "SCENARIO_TYPE";
   public static final String COL_BL_AND_RC_TYPE           = "BL_AND_RC_TYPE";
   public static final String COL_PROXY_OR_RARE_TYPE       = "PROXY_OR_RARE_TYPE";
   public static final String COL_EVENT_TYPE               = "EVENT_TYPE";
   public static final String COL_DATETIME_LOADED          = "DATETIME_LOADED";
   public static final String COL_VERSION_UID              = "VERSION_UID";
   
   public static final String COL_CCV_SCENARIO_UID         = "SCENARIO_UID";
   public static final String COL_CCV_SCENARIO_DETAILS_UID = "SCENARIO_DETAILS_UID";
   public static final String COL_CCV_THE_CCV_UID          = "CCV_UID";
   
   public static final String COL_DV_SCENARIO_UID   = "SCENARIO_UID";
   public static final String COL_DV_DIMENSION_INDEX  = "DIMENSION_INDEX";
   public static final String COL_DV_DB_VALUE         = "DB_VALUE";
   public static final String COL_DV_DATETIME_LOADED  = "DATETIME_LOADED";
   public static final String COL_DV_VERSION_UID      = "VERSION_UID";
   
   public static final String INUSE_COL_SCENARIO_UID = "SCENARIO_UID";
   public static final String INUSE_COL_CCV_UID      = "CCV_UID";
   public static final String INUSE_COL_VERSION_UID  = "VERSION_UID";
   
   static public final String SCENARIO_TYPE_MODEL = "M";
   static public final String SCENARIO_TYPE_BUCKET = "B";
   
   static public final String BL_AND_RC_TYPE_INTERNAL = "I";
   static public final String BL_AND_RC_TYPE_STD = "S";

   static public final String PROXY_TYPE = "P";
   static public final String RARE_TYPE = "R";

   private String _scenarioType = SCENARIO_TYPE_MODEL;
   private String _proxyOrRareType = RARE_TYPE;
   private int _eventType = 0;
   private List _events = null;
   private List _columns = new ArrayList();
   private List _columnsCcvOrProps = new ArrayList();
   private String _nameFromLoad = null;

   public ScenarioValue(long uid, DataVersion version)
   {
      super(uid);
      setDataVersion(version);
   }

   protected ScenarioValue(DataVersion dataVersion, ResultSet rs) throws SQLException 
   {
      super(rs.getLong(COL_UID));

      String temp = rs.getString(COL_DESC);
      if (rs.wasNull())
        temp = "";
      this.setDescription(temp);

      temp = rs.getString(COL_NAME_FROM_LOAD);
      if (rs.wasNull())
        temp = "";
      this.setNameFromLoad(temp);

      temp = rs.getString("FOLDER_NAME");
      // An empty or NULL folder name falls back to the name from the load, which is itself "" when
      // NULL.
      if ( rs.wasNull() || StringUtility.isNullOrEmpty(temp) )
         temp = this.getNameFromLoad();
      this.setName(temp);
      
      double tempDoub = rs.getDouble(COL_FEED_REF_ID);
      if (rs.wasNull())
        tempDoub = 0.0;
      this.setRefId(tempDoub);

      temp = rs.getString(COL_SCENARIO_TYPE);
      if (!rs.wasNull())
      {
        // Values other than M or B are skipped, so the default stays in place and setScenarioType
        // never throws while loading.
        if (temp.equalsIgnoreCase(ScenarioValue.SCENARIO_TYPE_MODEL) ||
            temp.equalsIgnoreCase(ScenarioValue.SCENARIO_TYPE_BUCKET))
          this.setScenarioType(temp);
      }

      temp = rs.getString(COL_PROXY_OR_RARE_TYPE);
      if (!rs.wasNull())
      {
        // The same applies here: any other value keeps the default RARE_TYPE.
        if (temp.equalsIgnoreCase(ScenarioValue.PROXY_TYPE) ||
            temp.equalsIgnoreCase(ScenarioValue.RARE_TYPE))
          this.setProxyOrRareType(temp);
      }

      int eventType = rs.getInt(COL_EVENT_TYPE);
      if (rs.wasNull())
        eventType = 0;
      this.setEventType(eventType);

      // JDBC getLong returns 0 for SQL NULL.
      this.setUserUid(rs.getLong("USER_UID"));

      this.setDataVersion(dataVersion);
   }

   public static final String getTableName(DataVersionIFace version)
   {
     if ( version != null && version.isTemp() )
       return version.getTempLib() + "." + "SCENARIO";
     else
       return CProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "SCENARIO";
   }

   public void setNameFromLoad(String s)
   {
      _nameFromLoad = s;
   }

   public String getNameFromLoad()
   {
      return _nameFromLoad;
   }

   public static final String getTableNameDimValue(DataVersionIFace version)
   {
     if ( version != null && version.isTemp() )
       return version.getTempLib() + "." + "SCENARIO_DIM_VALUE";
     else
       return CProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "SCENARIO_DIM_VALUE";
   }

   public static final String getTableNameInUseCcv(DataVersionIFace version)
   {
     if ( version != null && version.isTemp() )
       return version.getTempLib() + "." + "SCENARIO_CCV_REFS";
     else
       return CProcess.getDBSchema(0) + "SCENARIO_CCV_REFS";
   }

   public void setScenarioType(String modelOrBucket)
   {
      if (ScenarioValue.SCENARIO_TYPE_BUCKET.equalsIgnoreCase(modelOrBucket))
         _scenarioType = ScenarioValue.SCENARIO_TYPE_BUCKET;
      else if (ScenarioValue.SCENARIO_TYPE_MODEL.equalsIgnoreCase(modelOrBucket))
         _scenarioType = ScenarioValue.SCENARIO_TYPE_MODEL;
      else
         throw new IllegalArgumentException();
   }

   public List getScenarioEvents()
   {
      // The events are loaded lazily once and then cached. Setting them to null forces a reload on
      // the next call.
      if (_events == null)
         _events = ScenarioManager.getInstance().getScenarioEvents(this);

      return _events;
   }

   public void setScenarioEvents(List events)
   {
      _events = events;
   }

   public String getScenarioType()
   {
      return _scenarioType;
   }

   /**
    * get the indicator field value as to whether this model/scenario was created with all Standard
    * Basel BL AND RC, all Internal BL AND RC, or a mix.
    *
    * @return String value
    */
   public String getBlAndRcType()
   {
      String chck       = ScenarioValue.BL_AND_RC_TYPE_INTERNAL;
      boolean isIntUsed = isInternalCCVUsed();
      boolean isStdUsed = isStandardCCVUsed();

      // A mix of both kinds, or neither kind, yields Internal. Standard is returned only when
      // internal CCVs are absent.
      if (isStdUsed)
      {
         if (isIntUsed)
         {
            CProcess.getMainProcess().getLogger().log(Level.WARNING,
                                                      "Scenario <" + getName() +
                                                      "> is using a mix of standard and internal ccvs.  Setting indicator to Internal.");
         }
         else
            chck = ScenarioValue.BL_AND_RC_TYPE_STD;
      }

      return chck;
   }

   public void setProxyOrRareType(String proxyOrValid)
   {
      if (ScenarioValue.PROXY_TYPE.equalsIgnoreCase(proxyOrValid))
         _proxyOrRareType = ScenarioValue.PROXY_TYPE;
      else if (ScenarioValue.RARE_TYPE.equalsIgnoreCase(proxyOrValid))
         _proxyOrRareType = ScenarioValue.RARE_TYPE;
      else
         throw new IllegalArgumentException();
   }

   public String getProxyOrRareType()
   {
      return _proxyOrRareType;
   }

   public int getEventType()
   {
      return _eventType;
   }

   public void setEventType(int eventType)
   {
      // Only 0, 1 and 2 are accepted.
      if (eventType != 2 &&
          eventType != 1 &&
          eventType != 0)
         throw new IllegalArgumentException("The value must be one of the values from ScenarioEvent:\n" +
                                            "CORRELATED_EVENT, INDEPENDENT_EVENT, or CERTAIN_EVENT");
      _eventType = eventType;
   }

   public void setDimensionIdentifier(int index,DimensionND dim)
   {
     // An index past the limit is silently ignored.
     if (index >= ScenarioValue.MAX_DIMENSION_COUNT)
     {
       return; 
     }

     handleIndex(index);
     _columns.set(index, dim);
   }
   /**
    * Get the dimension identifier for specified index.  Values are 0 to MAX_DIMENSION_COUNT-1.
    *
    * @param index starts at 0
    * @return DimensionND for the index, or null if nothing set for index or the index is out of range
    */
   public DimensionND getDimensionIdentifier(int index)
   {
     if (index >= ScenarioValue.MAX_DIMENSION_COUNT)
     {
       return null; 
     }
     
     // Even this getter grows both lists up to the index. A negative index is not padded, so
     // List.get throws IndexOutOfBoundsException.
     handleIndex(index);
     DimensionND val = (DimensionND)_columns.get(index);
     if (val == null)
       return null;
     else
      return val;
   }
   /**
    * Set the refids for the ScenarioValue
    *
    * @param refids List containing DimensionND objects
    */
   public void setDimensionIdentifiers(List refids)
   {
      // Validate each entry against its dimension type, then replace the contents:
      for (int i=0;i<Math.min(refids.size(),ScenarioValue.MAX_DIMENSION_COUNT) ;i++ )
      {        
        // This call pads both lists through handleIndex, but the clear below discards that padding
        // for _columns.
        if (getDimensionType(i))
        {
          if (!(refids.get(i) instanceof CCVariable))
              throw new RuntimeException("ScenarioValue.setDimensionIdentifiers(): CCVariable dimension requires a CCVariable");
        }
        else
        {
          if (!(refids.get(i) instanceof DimensionND))
                  throw new RuntimeException("ScenarioValue.setDimensionIdentifiers(): CCV Property dimension requires a DimensionND");
        }
      }
      // Every entry is checked before the clear, so a rejected list leaves the current columns
      // untouched. Entries past MAX_DIMENSION_COUNT are ignored.
      _columns.clear();
      for (int i=0;i<Math.min(refids.size(), ScenarioValue.MAX_DIMENSION_COUNT);i++)
      {
        _columns.add( refids.get( i ) );
      }
   }

   public int getNumberOfDimensions()
   {
      int dimCount=0;
      int length = 0;
      if (_columns != null)
      {
        length = _columns.size();
        }
      for (int i = 0;i<length;i++)
      {
        // The null padding left by handleIndex is not counted, so the result can be less than
        // _columns.size().
        if (_columns.get(i)!= null)
          dimCount++;
        }

      return dimCount;
   }

   /**
    * Get the identifiers for this ScenarioValue.
    *
   * @return List containing DimensionND object or null
    */
   public List getDimensionIdentifiers()
   {
      // Callers get a copy, and changing it does not alter this scenario.
      return new ArrayList(_columns);
   }

   /**
    * Set the boolean whether the Scenario definition is referencing a CCV or a Property for this index
    * Values start at 0 and end at MAX_DIMENSION_COUNT-1
    *
    * @param index start at 0
    * @param val true for CCVariable, null is treated as true
    */
   public void setDimensionType(int index,Boolean val)
   {
     // An index past the limit is silently ignored here too.
     if (index >= ScenarioValue.MAX_DIMENSION_COUNT)
     {
       return; 
     }
     handleIndex(index);

     if (val == null)
        val = Boolean.TRUE;
     _columnsCcvOrProps.set(index, val);
   }
   /**
    * Get the boolean for specified index.  Values are 0 to MAX_DIMENSION_COUNT-1.
    *
    * @param index starts at 0
    * @return Boolean true for CCVariable versus Property, true if nothing set for index
    */
   public Boolean getDimensionType(int index)
   {
     // Unlike the setters, which ignore an index that is too large, this getter rejects one.
     if (index >= ScenarioValue.MAX_DIMENSION_COUNT)
       throw new IllegalArgumentException( "The index (" + index + ") " +
         "is greater than the maximum allowed value (" + (ScenarioValue.MAX_DIMENSION_COUNT-1) + ").");

     handleIndex(index);
     Boolean ret = (Boolean)_columnsCcvOrProps.get(index);
     if (ret == null)
        ret = Boolean.TRUE;
     return ret;
   }
   /**
    * Set the dimension types (CCVariable versus Property) for the ScenarioValue
    *
    * @param val list of Boolean values
    */
   public void setDimensionTypes(List val)
   {
     // The clear happens before the null check, so a null or empty list resets every index to the
     // default of true.
     _columnsCcvOrProps.clear();
     if (val == null || val.size() == 0)
       return;
     for (int i=0;i<Math.min(val.size(),ScenarioValue.MAX_DIMENSION_COUNT) ;i++ )
     {
        _columnsCcvOrProps.add(val.get(i));
     }
   }
   /**
    *  Pads the internal lists with nulls so that the given index exists.
    *
    *  @param index
    */
   private void handleIndex(int index)
   {
     if (index >= ScenarioValue.MAX_DIMENSION_COUNT)
       return;

     // Both lists are padded together so the same index is always valid in each of them.
     for (int i=_columns.size();i<=index;i++)
     {
       _columns.add(null);
     }
     for (int i=_columnsCcvOrProps.size();i<=index;i++)
     {
       _columnsCcvOrProps.add(null);
     }
   }
   /**
    *  sets up the refrence id and the reference type
    *
    **/
   private void handleSettingDim(int index,String propName,long ccvUid)
   {
     if (index == 0)
       return;
     // The argument packs position and kind into one number: zero means the dimension is unused,
     // the magnitude minus one is the column, and the sign picks the type. For example 3 sets
     // column 2 as a CCVariable dimension, and -2 sets column 1 as a property dimension.
     int indexToSet = Math.abs( index ) - 1;
     // check if this column or ccv exists
     if (ccvUid == 0) // this is a property
     {
       String key = PropertySelector.getResourcePrefixForType( 0 ) + propName +
                                ".fmt.txt";
       // The formatted label key is preferred, with the plain key as the fallback. Loss class
       // properties use their own key instead.
       if (!ResourceManager.containsKey(key))
         key = PropertySelector.getResourcePrefixForType( 0 ) + propName +
                                ".txt";
       if ( propName.startsWith( "CLASS_" ) )
         key = "DB_COL_INT_LOSS_" + propName + ".txt"; // for loss classes

       String name = "";
       if ( propName.startsWith( "CLASS_" ) )
       {
         // A label from the data version takes precedence, and the resource string is used only
         // when that label is blank.
         name = PropertySelector.getClassLabel(propName,getDataVersion());
         if ( name == null || name.trim().equals( "" ) )
           name = ResourceManager.getString(key,CProcess.getInternalString());
       }
       else
         name = ResourceManager.getString(key,CProcess.getInternalString());

       setDimensionIdentifier( indexToSet, new CCVariableValDimensionND( new CCVariableVal( 0, propName, "N",name,false ) ));
     }
     else
     {
       try
       {
       CCVariable var = CcvManager.getInstance().getCcv( ccvUid, getDataVersion() );
         setDimensionIdentifier( indexToSet, var );
       }
       catch (SQLException se)
       {
          CProcess.getMainProcess().getLogger().log( Level.WARNING, se.getMessage(), se );
          // A failed lookup is logged and leaves this column empty instead of aborting the whole
          // translation.
          setDimensionIdentifier( indexToSet, null );
       }
     }
     // The sign sets the type even when the lookup above failed and the column was left null.
     setDimensionType(indexToSet,index > 0 ? Boolean.TRUE : Boolean.FALSE);
   }


   /**
    * Translates the ScenarioClassfications into the internal representation of a ScenarioValue.
    *
    * @param def
    */
   protected void setDefinedColumnsFromClassification( ScenarioClassifications def )
   {
      // Both lists are cleared first so that dimensions from an earlier classification do not
      // survive. If two entries decode to the same column, the later call wins.
      _columns.clear();
      _columnsCcvOrProps.clear();
     
     // we don't need to set the ccv we just need to look at the index
     // Basel RC
     handleSettingDim((int)def.getStdRcUid(),"BASEL_RC",def.getCcvUid( "BASEL_RC" ));
     // Basel BL
     handleSettingDim((int)def.getStdBlUid(),"BASEL_BL",def.getCcvUid("BASEL_BL"));
     // Internal BL
     handleSettingDim((int)def.getBlUid(),"INTERNAL_BL_UID",def.getCcvUid("INTERNAL_BL_UID"));
     // Internal RC
     handleSettingDim((int)def.getRcUid(),"INTERNAL_RC_UID",def.getCcvUid("INTERNAL_RC_UID"));
     // Process
     handleSettingDim((int)def.getProcessUid(),"PROCESS_UID",def.getCcvUid("PROCESS_UID"));
     // Legal Entity
     handleSettingDim((int)def.getLegalEntityUid(),"LEGAL_ENTITY_UID",def.getCcvUid("LEGAL_ENTITY_UID"));
     // Country of incident
     handleSettingDim((int)def.getCountryIncidentUid(),"COUNTRY_OF_INCIDENT_UID",def.getCcvUid("COUNTRY_OF_INCIDENT_UID"));
     // Country of legal entity
     handleSettingDim((int)def.getCountryLegalUid(),"COUNTRY_OF_LEGAL_ENTITY_UID",def.getCcvUid("COUNTRY_OF_LEGAL_ENTITY_UID"));

      // Loss classes are referenced by their property name.  Only non-zero class values are
      // set, using the class value as the reference index.
      for ( int i = 0; i < 10; ++i )
      {
        // Zero class values are skipped. The value is truncated to int and then decoded like the
        // other indexes.
        if ( StringUtility.doubleCompare( def.getClassVal( i ), 0 ) != 0 )
          handleSettingDim( (int)def.getClassVal( i ), ScenarioClassifications.LOSS_PROP_NAMES[i], def.getCcvUid(
            ScenarioClassifications.LOSS_PROP_NAMES[i] ) );
           }
   }

   /**
    * Translates the internal representation of a ScenarioValue into a ScenarioClassifications object.
    * Return value may be a minimal instance if the ScenarioValue
    * does not contain full classification information.
    *
    * @param version
    *
    */
   public ScenarioClassifications getDefinedColumnsInClassification(DataVersion version) throws SQLException
   {
       ScenarioClassifications sc = new ScenarioClassifications();

     for ( int i = 0; i < _columns.size(); i++ )
     {
       if (_columns.get(i) == null)
         continue;

       Boolean val = getDimensionType( i );
       if (val==null)
          val = Boolean.TRUE;
       int type = (val.booleanValue())?1:-1;
       DimensionND column = (DimensionND)_columns.get(i);
       if (val)
       {
         // When the type flag is true the column must be a CCVariable, otherwise this cast throws
         // ClassCastException.
         CCVariable ccv = (CCVariable)column;
         sc.setCcvUid( column.getDBValue(), new Long( ccv.getUID() ));
         }

       // This is the inverse of the encoding read in handleSettingDim. Column 1 holding a property
       // is stored as -1*(1+1) = -2, and column 0 holding a CCVariable is stored as 1.
       sc.setClassification( column, new Long( type*(i+1) ));
       
     }
     return sc;
   }

   public String getLockObjectType()
   {
      return "Scenario";
   }
   
	public int compareToOverride(Object o)
	{
		if (o == null)
      return 1;

    // Ordering is by name with case ignored, while equality is by UID, so two scenarios with equal
    // names compare as 0 without being equal.
    if (o instanceof ScenarioValue )
      return getName().compareToIgnoreCase( ((ScenarioValue) o).getName() );
    else
      return getClass().getName().compareToIgnoreCase( o.getClass().getName() );
	}
	/**
	 * {@inheritDoc}
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object o)
	{
		if (o == null)
			return false;

		if (!(o instanceof ScenarioValue))
			return false;

		return (this.getUID() == ((ScenarioValue) o).getUID());
	}
	/**
	 * {@inheritDoc}
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode()
	{
		long value = this.getUID();
		// This folds the high and low 32 bits of the UID, which keeps it consistent with equals.
		return (int) (value ^ (value >>> 32));
	}
	/**
	 * {@inheritDoc}
	 * @see java.lang.Object#clone()
	 */
	public Object clone() throws CloneNotSupportedException
	{
	   // Cloning is not supported for this object
		throw new CloneNotSupportedException();
	}

        /**
    * Works out (from CCV details) whether the scenario was created
    * using internal bl, rc.
    *
    * @return true if an internal bl or rc dimension is used
    */
   private boolean isInternalCCVUsed()
   {
      return checkForCcvType(true);
   }

   /**
    * Works out (from CCV details) whether the scenario was created
    * using standard bl, rc.
    *
    * @return true if a standard bl or rc dimension is used
    */
   private boolean isStandardCCVUsed()
   {
     return checkForCcvType(false);
   }

   private boolean checkForCcvType(boolean internal)
   {
      boolean retval = false;

      for (int i = 0; i < _columns.size(); i++)
      {
        String dbValue = null;
        DimensionND dim = (DimensionND)_columns.get(i);
        if (dim != null)
        {
          dbValue = dim.getDBValue();
          if (!StringUtility.isNullOrEmpty(dbValue))
          {
            if (internal)
            {
              // Matching is done on the DB value, and the first hit ends the scan.
              if (dbValue.equals("INTERNAL_BL_UID") ||
                  dbValue.equals("INTERNAL_RC_UID"))
                {
                retval = true;
   
                break;
              }
            }
            else
            {
              if (dbValue.equals("BASEL_BL") ||
                    dbValue.equals("BASEL_RC"))
              {
                retval = true;
   
                break;
              }
            }
         }
        }
      }
      return retval;
   }
}
