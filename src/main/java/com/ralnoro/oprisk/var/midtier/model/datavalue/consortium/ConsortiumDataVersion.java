/*
 * Represents a consortium data version on top of DataVersion. It reads its start and end dates,
 * regions and Basel structure lists from consortium-specific tables, and builds the SAS code and
 * Java step run after a version is processed. readMetadataResultSet fills the date fields during
 * the inherited metadata load. The region list is loaded lazily and cached, with each query run
 * inside a LossManager transaction that is stopped in a finally block. The post-version steps use
 * the session's source-data copy of this version, found by its version UID, and not this instance.
 */
package com.ralnoro.oprisk.var.midtier.model.datavalue.consortium;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.cpi.CpiVersion;
import com.ralnoro.oprisk.var.midtier.model.data.types.DataType;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.RegionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.SharedGroupValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;
import com.ralnoro.oprisk.var.midtier.model.loss.LossManager;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var.midtier.utility.SASDate;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Vector;

/** Consortium data version
 * 
 * 
 */

public class ConsortiumDataVersion extends DataVersion
{
  
  /**
   * regionList stays null until loadRegion completes without an SQLException, so getRegionList can
   * return null and later callers try the load again.
   */
  private ListValue regionList, currencyList;
  
  private ListValue internalCorrelationList, externalCorrelationList;
  
  private final static String METADATA_COL_START_DATE = "START_DATE";
  private final static String METADATA_COL_END_DATE = "END_DATE";
  /**
   * Filled only by readMetadataResultSet; a SQL NULL date column becomes new Date(0), the epoch,
   * and not null.
   */
  private Date _startDate, _endDate;
  
  public ConsortiumDataVersion()
  {
    super();
  }

  public ConsortiumDataVersion(ResultSet rs) throws SQLException
  {
    super(rs, "STATUS_CONSORTIUM_DATA");
  }
  
  public void reload()
  {
    super.reload();
  }

  /** Consortium data versions have no CPI, so this always returns null.
   * 
   */
  public CpiVersion getCpi()
  {
    return null;
  }  
  
  /** Loads the metadata from the consortium metadata table.
   * 
   */
  public void loadMetadata()
  {
    super.loadMetadata(getMetadataTableNameCon(this));
  }
  
  public Date getStartDate()
  {
    // Runs the inherited metadata load before reading the field, so the date reflects what
    // readMetadataResultSet last stored.
    loadMetadata();
    return _startDate;
  }
  
  public Date getEndDate()
  {
    loadMetadata();
    return _endDate;
  }
  
  public Date getStartDateIncrementalData()
  {
    return getStartDate();
  }

  
  protected void readMetadataResultSet(ResultSet rs) throws SQLException
  {
    super.readMetadataResultSet(rs);

    // wasNull must be checked right after getDouble, because getDouble returns 0 for SQL NULL,
    // which would otherwise be converted as a real SAS date.
    double value = rs.getDouble(METADATA_COL_START_DATE);
    if (rs.wasNull())
      _startDate = new Date(0);
    else
      _startDate = SASDate.fromSASDate(value);

    value = rs.getDouble(METADATA_COL_END_DATE);
    if (rs.wasNull())
      _endDate = new Date(0);
    else
      _endDate = SASDate.fromSASDate(value);
  }

  public int getDataType()
  {
    return 1;
  }

  public String getBaselSourceType()
  {
    // Turns the single-character consortium type code into a one-character String.
    return Character.toString(DataType.CONSORTIUM.getTypeCode());
  }

  public ListValue getRegionList()
  {
    if(regionList == null) loadRegion();
    return regionList;
  }
  
  public void loadRegion()
  {
    String lQuery = "Select * From "+RegionValue.getTableName(this, DataType.CONSORTIUM);
    
    ResultSet lResult = null;
    Statement statement = null;
    try
    {
      statement = LossManager.getInstance().transactionStart();
      lResult = statement.executeQuery(lQuery);
      Vector regions = new Vector();
      while(lResult.next())
      {
        // The name is trimmed only when not null; the guard avoids a NullPointerException on trim
        // for rows without a name.
        regions.add(new RegionValue(lResult.getLong("REGION_OF_DOMICILE_UID"),lResult.getString("REGION_OF_DOMICILE_NAME")==null?null:lResult.getString("REGION_OF_DOMICILE_NAME").trim()));
      }
      regionList = new ListValue(regions.toArray());
    }
    catch (SQLException e)
    {
      e.printStackTrace();
    }
    finally
    {
      // Closes only the result set here; the statement is handed back through transactionStop with
      // both flags false.
      SQLUtility.closeDbThings(lResult, null, null);
      LossManager.getInstance().transactionStop(statement, false,false);
    }    
  }

  public RegionValue getRegionOfDomicileForUID(long pUID)
  {
    if(regionList == null) loadRegion();
    // An empty RegionValue is returned both when loading failed and when no region matches pUID,
    // so callers cannot tell the two cases apart.
    if(regionList == null) return new RegionValue();
    Object[] regionArray = regionList.getList();
    for (int pIndex = 0; pIndex < regionArray.length; pIndex++)
    {
      RegionValue regionValue = (RegionValue)regionArray[pIndex];
      if(regionValue!=null && regionValue.getUID() == pUID)
      {
        return regionValue;
      }
    }
    return new RegionValue();
  }

  /** Check if no loss has an INTERNAL_BL_UID set
   * 
   **/    
  public boolean isInternalBlForLossesEmpty()
  {
    long val = 0;
    // Counts only rows whose internal business line UID is not null, so a zero count means no loss
    // has one set.
    String lQuery = "Select Count("+ConsortiumLossEventValue.COL_INTERNAL_BL_UID+")"+" From " + ConsortiumLossEventValue.getTableName(this) + " Where " + ConsortiumLossEventValue.COL_INTERNAL_BL_UID + " is not null";
    
    ResultSet lResult = null;
    Statement statement = null;
    try
    {
      statement = LossManager.getInstance().transactionStart();
      lResult = statement.executeQuery(lQuery);
      if(lResult.next()){
        val = lResult.getLong(1);
        if (lResult.wasNull()){
          return true; 
        }
      }
    }
    catch (SQLException e)
    {
      e.printStackTrace();
    }
    finally
    {
      SQLUtility.closeDbThings(lResult, null, null);
      LossManager.getInstance().transactionStop(statement, false,false);
    } 
    
    // val stays 0 when the query throws or returns no row, so those cases also report the field as
    // empty.
    return val!=0?false:true;
  }
    
  protected String getSharedLossTableName()
  {
    return SharedGroupValue.getTableNameConsortium(this);
  }
  
  public StructureValue getBaselBlStructureForUid(long uid)
  {
    // Called before the lookup so the inherited UID map is filled; the map returns null for an
    // unknown uid.
    getBaselBLStructureList_CON();
    return (StructureValue)businessLineBaselUIDMap.get(new Long(uid));
  }
  
  public StructureValue getBaselRcStructureForUid(long uid)
  {
    getBaselCategoryStructureList_CON();
    return (StructureValue)riskCategoryBaselUIDMap.get(new Long(uid));
  }
  
  public ListValue getBaselBLStructureList()
  {
    return getBaselBLStructureList_CON();
  }
  
  public ListValue getBaselCategoryStructureList()
  {
    return getBaselCategoryStructureList_CON();
  }

  public String getPostVersionSasCodeToRun(boolean migrated)
  {
    ConsortiumDataVersion cdv;
    Object[] args = new Object[3];
    String s;

    // The schema suffix comes from the session's copy of this version, so that copy must be loaded
    // for this version UID.
    cdv = MidtierAppContext.getSessionScopeProperties().getSourceData().getConsortiumVersion(getVersionUID(), false);
    
    // The three arguments fill placeholders {0}, {1} and {2} of the postVersionProcessingCon
    // template: version UID, loss schema and metadata schema, each with a period trimmed.
    args[0] = StringUtility.getStringFromNumberForSql(getVersionUID());
    
    s = MidtierCProcess.getDBSchemaLoss(cdv.getDirSuffix(),false);
    s = StringUtility.trimPeriodFromString(s);
    args[1] = s;
    
    s = MidtierCProcess.getDBSchemaMeta(cdv.getDirSuffix());
    s = StringUtility.trimPeriodFromString(s);
    args[2] = s;
        
    return MessageFormat.format(SubmitUtilities.SASCODE_RB.getString("postVersionProcessingCon"),  args);    
  }

  
  public boolean runPostVersionJavaCode(boolean migrated) 
  {
    boolean success = true;
    
    ConsortiumDataVersion cdv;
    cdv = MidtierAppContext.getSessionScopeProperties().getSourceData().getConsortiumVersion(getVersionUID(), false);
    
    // The result is false only when building the denormalized business structure datasets fails.
    if(!cdv.createDenormalizedBusinessStructureDatasets())
    {
      success = false;
    }
    return success;
  }
    
}
