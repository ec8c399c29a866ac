/*
 * Represents one version of consortium loss data. It reads start and end dates from the version's
 * metadata table, loads the region-of-domicile list on demand and keeps it in a field, and answers
 * lookups and a count query against the consortium loss table. Each database method gets a
 * statement from LossManager's transactionStart and hands it back to transactionStop in its
 * finally block. terminate clears the cached lists and dates, so later region getters query again.
 */
package com.ralnoro.oprisk.var.datavalue.consortium;

import com.ralnoro.oprisk.var.midtier.model.data.types.DataType;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.RegionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.SharedGroupValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;
import com.ralnoro.oprisk.var.midtier.utility.SASDate;
import com.ralnoro.oprisk.var3.core.cpi.CpiVersion;
import com.ralnoro.oprisk.var3.core.loss.LossManager;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.Vector;

public class ConsortiumDataVersion extends DataVersion {

	/**
	 * Null means the regions are not loaded yet or the last load failed; getRegionList and
	 * getRegionOfDomicileForUID both load on demand when they see null.
	 */
	private ListValue regionList;

	private ListValue currencyList;
	private ListValue internalCorrelationList;
	private ListValue externalCorrelationList;

	private static final String METADATA_COL_START_DATE = "START_DATE";
	private static final String METADATA_COL_END_DATE = "END_DATE";

	private java.util.Date _startDate;
	private java.util.Date _endDate;

	public ConsortiumDataVersion()
	{
		super();
	}

	public ConsortiumDataVersion(ResultSet aRS) throws java.sql.SQLException
	{
		super(aRS, "STATUS_CONSORTIUM_DATA");
	}

	@Override
	public void reload()
	{
		super.reload();
	}
	/**
	 * No CPI version is supplied for consortium data, so callers always receive null here.
	 */
	@Override
	public CpiVersion getCpi() {
	    return null;
	}
	@Override
	public void loadMetadata()
	{
		super.loadMetadata(getMetadataTableNameCon(this));
	}

	/**
	 * loadMetadata runs before every read, so the returned value is whatever readMetadataResultSet
	 * last stored; getEndDate works the same way.
	 */
	@Override
    public java.util.Date getStartDate()
	{
		loadMetadata();
		return _startDate;
	}

	@Override
    public java.util.Date getEndDate()
	{
		loadMetadata();
		return _endDate;
	}

	/**
	 * Incremental consortium data starts on the same date as the version's own start date.
	 */
	@Override
    public java.util.Date getStartDateIncrementalData()
	{
		return getStartDate();
	}

    @Override
    protected void readMetadataResultSet(ResultSet rs) throws SQLException
    {
        super.readMetadataResultSet(rs);

    	// The date columns hold SAS date numbers read as doubles. getDouble gives 0 for SQL NULL,
    	// so wasNull is what tells NULL from a real value, and a NULL date becomes the epoch
    	// Date(0) instead of null.
    	double temp = rs.getDouble(METADATA_COL_START_DATE);
    	if(rs.wasNull() )
    	{
	        _startDate = new java.util.Date(0);
    	}
    	else
    	{
    		_startDate = SASDate.fromSASDate(temp);
    	}

    	temp = rs.getDouble(METADATA_COL_END_DATE);
    	if(rs.wasNull() )
    	{
	        _endDate = new java.util.Date(0);
    	}
    	else
    	{
    		_endDate = SASDate.fromSASDate(temp);
    	}
    }

    @Override
    public int getDataType() {
        return 1;
    }

    @Override
    // Returns the data type code as a string
    public String getBaselSourceType() {
        return  java.lang.Character.toString(DataType.CONSORTIUM.getTypeCode());
    }

    /**
     * The first call triggers loadRegion; if that load failed, the result is still null.
     */
    public ListValue getRegionList() {
    	if(regionList == null) {
    		loadRegion();
    	}
    	return (regionList);
    }

    public void loadRegion () {
        // The table name depends on this version and the consortium data type; every column is
        // selected but only the UID and name are read.
        String lQuery = "Select * From " + RegionValue.getTableName(this, DataType.CONSORTIUM);
        ResultSet lResult = null;
        Statement statement = null;
        try {

        	statement = LossManager.getInstance().transactionStart();
            lResult = statement.executeQuery(lQuery);

            Vector regions = new Vector();
            RegionValue region;

            while (lResult.next()) {
            	region = new RegionValue(lResult.getLong("REGION_OF_DOMICILE_UID"), lResult.getString("REGION_OF_DOMICILE_NAME"));
                regions.add(region);
            }
            // The list is replaced only after every row has been read; on an SQLException the
            // trace is printed and regionList keeps its previous value.
            regionList = new ListValue(regions.toArray());
        } catch (SQLException e) {
           e.printStackTrace();
        } finally {
        	// This runs on success and on failure, so the result set is always closed and the
        	// statement always handed back.
        	SQLUtility.closeDbThings(lResult, null, null);
        	LossManager.getInstance().transactionStop(statement , false , false);
        }
    }

    /**
     * Scans the list in order and never returns null. An empty RegionValue comes back when the
     * list still cannot be loaded or no UID matches; for example, UID 7 with no such region gives
     * new RegionValue().
     */
    public RegionValue getRegionOfDomicileForUID(long pUID) {
    	if(regionList == null) {
    		loadRegion();
    	}
    	if(regionList == null) {
    		return new RegionValue();
    	}
        Object[] regionArray = regionList.getList();
        for (int pIndex = 0; pIndex < regionArray.length; pIndex++) {
        	RegionValue regionValue = (RegionValue) regionArray[pIndex];
            if (regionValue != null && regionValue.getUID() == pUID) {
                return regionValue;
            }
        }
        return new RegionValue();
    }

    /**
     * Counts loss rows whose internal business-line UID is set and returns true when that count is
     * 0; three such rows give false. If the query throws or returns no row, val stays 0 and the
     * result is true.
     */
    public boolean isInternalBlForLossesEmpty() {
    	long val = 0;
		String lQuery = "Select Count("+ConsortiumLossEventValue.COL_INTERNAL_BL_UID+") From "+ConsortiumLossEventValue.getTableName(this) +
						" Where " + ConsortiumLossEventValue.COL_INTERNAL_BL_UID+" is not null";
		ResultSet lResult = null;
		Statement statement = null;
		try {
			statement = LossManager.getInstance().transactionStart();
			lResult = statement.executeQuery(lQuery);
			if(lResult.next()) {
				val = lResult.getLong(1);
				if(lResult.wasNull())
					return true;
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			SQLUtility.closeDbThings(lResult, null, null);
			LossManager.getInstance().transactionStop(statement , false , false);
		}
		return (val == 0);
    }

    @Override
    protected String getSharedLossTableName() {
    	return 	SharedGroupValue.getTableNameConsortium(this);
    }

    @Override
    public void terminate() {
    	super.terminate();
    	// Each list is cleaned and then nulled, so a later getRegionList reloads instead of using
    	// emptied data.
    	ListValue.cleanArray(regionList);
		regionList = null;
		ListValue.cleanArray(currencyList);
		currencyList = null;
		ListValue.cleanArray(internalCorrelationList);
		internalCorrelationList = null;
		ListValue.cleanArray(externalCorrelationList);
		externalCorrelationList = null;
		_startDate = null;
		_endDate = null;
    }

    @Override
    public StructureValue getBaselBlStructureForUid(long aBaselBlUid)
    {
    	// The list method is called before the lookup and its return value is discarded. The map
    	// is keyed by Long, so the primitive UID is boxed, and an unknown UID yields null;
    	// getBaselRcStructureForUid follows the same pattern.
    	getBaselBLStructureList_CON();
        return (StructureValue) businessLineBaselUIDMap.get(new Long(aBaselBlUid));
    }

    @Override
    public StructureValue getBaselRcStructureForUid(long aBaselRCUid)
    {
    	getBaselCategoryStructureList_CON();
        return (StructureValue) riskCategoryBaselUIDMap.get(new Long(aBaselRCUid));
    }

	@Override
	public ListValue getBaselBLStructureList() {
		return getBaselBLStructureList_CON();
	}

	@Override
	public ListValue getBaselCategoryStructureList() {
		return getBaselCategoryStructureList_CON();
	}
}
