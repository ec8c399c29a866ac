/*
 * Loads and caches the reference data of one external (public) data version from the loss
 * database: date range, country, currency, industry sector, region, firm, multiple-firms-impacted
 * and single-event-multiple-loss lists, and a CPI object. Each list starts null and is filled on
 * first use by a private load method, which opens a statement through LossManager, reads every row
 * into a Vector, wraps it in a ListValue and closes the result set and transaction in a finally
 * block. The getXxx(uid) lookups load on demand, then scan the array linearly and return a fresh
 * empty value object rather than null when nothing matches. terminate() clears every cache so the
 * next call reloads from the database. The post-version hooks build SAS code from a resource
 * template and run the Java-side steps for this version.
 */
package com.ralnoro.oprisk.var.midtier.model.datavalue.external;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.cpi.CpiVersion;
import com.ralnoro.oprisk.var.midtier.model.cpi.PublicCpi;
import com.ralnoro.oprisk.var.midtier.model.data.types.DataType;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CountryValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CurrencyValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.FirmValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IndustrySectorValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.MultipleFirmsImpactedValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.RegionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.SingleEventMultipleLossValue;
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

public class ExternalDataVersion extends DataVersion {

	/**
	 * Lazily filled lookup lists; each stays null until its getter or lookup first loads it, again
	 * after a load that hit an SQLException, and again after terminate().
	 */
	private ListValue countryList;
	private ListValue industrySectorList;
	private ListValue currencyList;
	private ListValue regionList;
	private ListValue firmList;
	private ListValue mfiList;
      private ListValue semlList;
      
      /**
       * Cached version dates; once a getter has run they are non-null, even when the query failed,
       * so only terminate() makes them be read again.
       */
      private Date _startDate = null;
      private Date _endDate = null;

	/**
	 * Created on the first getCpi() call and kept until terminate().
	 */
	private PublicCpi _cpi;

	public ExternalDataVersion() {
		super();
	}

	public ExternalDataVersion(ResultSet rs) throws SQLException {
		// Row-based constructor; the row and the string are handed straight to the superclass,
		// which does all the reading.
		super(rs, "STATUS_EXTERNAL_DATA");
	}

	/** @see com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion#reload() */
	@Override
	public void reload() {
		// Only delegates; the cached lists, dates and CPI here are kept, and only terminate()
		// clears them.
		super.reload();
	}

	/** @see com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion#getCpi() */
	@Override
	public CpiVersion getCpi() {
		if (_cpi == null) {
			// The PublicCpi is bound to this version, so repeated calls share one instance.
			_cpi = new PublicCpi(this);
		}
		return _cpi;
	}

      @Override
      public void loadMetadata()
      {
            // Metadata comes from the external metadata table for this version rather than the
            // superclass default.
            super.loadMetadata(getMetadataTableNameExt(this));
      }

      @Override
      public Date getStartDate()
      {
            if( _startDate != null )
                  return _startDate;
             
            // Set before the query so that a missing row or a failed query still leaves epoch zero
            // cached; later calls return it without querying again.
            _startDate = new Date(0);
            ResultSet rs = null;
            Statement statement = null;
            try
            {
                  statement = LossManager.getInstance().transactionStart();
                  // Reads the earliest date for this version UID from the external metadata table.
                  String lQuery = "select EARLIEST_DATE from " + getMetadataTableNameExt( this ) + " where VERSION_UID = " + getVersionUID();
                  rs = statement.executeQuery( lQuery );
                  
                  // No row for this version leaves the epoch-zero placeholder in place.
                  if( rs.next() )
            	  {
                        double sasDate = rs.getDouble(1);
                        
                        // getDouble returns 0 for SQL NULL, so wasNull is what tells a missing
                        // date from a stored zero.
                        if( rs.wasNull() )
                        {
                              _startDate = new Date(0);
                        }
                        else
                        {
                              _startDate = SASDate.fromSASDate( sasDate );
                        }
            	  }
            }
            catch( SQLException e )
            {
                  // Errors are only printed; the method still returns the placeholder.
                  e.printStackTrace();
            }
            catch( ArrayIndexOutOfBoundsException e )
            {
                  e.printStackTrace();
            }
            finally
            {
                  // The result set is closed first, then the statement obtained from LossManager
                  // is released, on both the success and the failure path.
                  SQLUtility.closeDbThings(rs, null, null);
                  LossManager.getInstance().transactionStop(statement, false, false);
            }
            
            return _startDate;
      }

      @Override
      public Date getEndDate()
      {
            if( _endDate != null )
                  return _endDate;
             
            // Same caching as getStartDate, using LATEST_DATE; a failed or empty query caches
            // epoch zero.
            _endDate = new Date(0);
            ResultSet rs = null;
            Statement statement = null;
            try
            {
                  statement = LossManager.getInstance().transactionStart();
                  String lQuery = "select LATEST_DATE from " + getMetadataTableNameExt( this ) + " where VERSION_UID = " + getVersionUID();
                  rs = statement.executeQuery( lQuery );
                  
                  if( rs.next() )
            	  {
                        double sasDate = rs.getDouble(1);
                        
                        if( rs.wasNull() )
                        {
                              _endDate = new Date(0);
                        }
                        else
                        {
                              _endDate = SASDate.fromSASDate( sasDate );
                        }
            	  }
            }
            catch( SQLException e )
            {
                  e.printStackTrace();
            }
            catch( ArrayIndexOutOfBoundsException e )
            {
                  e.printStackTrace();
            }
            finally
            {
                  SQLUtility.closeDbThings(rs, null, null);
                  LossManager.getInstance().transactionStop(statement, false, false);
            }
            
            return _endDate;
      }

      @Override
      public Date getStartDateIncrementalData() {
            // Incremental data for this version starts at the same date as the full range.
            return getStartDate();
      }

      /** @see com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion#getDataType() */

	@Override
	public int getDataType() {
		// A fixed code returned for every instance of this class.
		return 2;
	}

	/** @see com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion#getBaselSourceType() */

	@Override
	public String getBaselSourceType() {
		// The one-character type code of DataType.PUBLIC, turned into a String.
		return Character.toString(DataType.PUBLIC.getTypeCode());
	}

	public ListValue getCountryList() {
		// Loads on first call; if the load threw SQLException the list stays null and null is
		// returned.
		if (countryList == null)
			loadCountry();
		return countryList;
	}

	public ListValue getCurrencyList() {
		if (currencyList == null)
			loadCurrency();
		return currencyList;
	}

	public ListValue getIndustrySectorList() {
		if (industrySectorList == null)
			loadIndustrySector();
		return industrySectorList;
	}

	public ListValue getRegionList() {
		if (regionList == null)
			loadRegionForDomicile();
		return regionList;
	}

      public ListValue getMultipleFirmsImpactedList() {
            if (mfiList == null)
                  loadMultipleFirmsImpacted();
            return mfiList;
      }      

      public ListValue getSingleEventMultipleLossList() {
            if (semlList == null)
                  loadSingleEventMultipleLoss();
            return semlList;
      }
      
      public ListValue getFirmList() {
            if (firmList == null)
                  loadFirm();
            return firmList;
      }
      
	public void loadCountry() {
		// Reads the whole public country table with no version filter, so every version sees the
		// same countries.
		String lQuery = ("Select * From "
				+ CountryValue.getTableName(this, DataType.PUBLIC));

		ResultSet rs = null;
           Statement statement = null;
		try {
                  statement = LossManager.getInstance().transactionStart();
			rs = statement.executeQuery(lQuery);
			// Raw Vector; toArray yields Object[], which is why the lookups cast each element.
			Vector countries = new Vector();
			while (rs.next()) {
				// Names are trimmed and a NULL name stays null instead of raising an exception.
				CountryValue country = new CountryValue(rs
						.getLong("COUNTRY_UID"), rs.getString("COUNTRY_NAME") == null ? null : rs.getString("COUNTRY_NAME").trim() );
				countries.add(country);
			}
			// Assigned only after every row is read, so an exception midway leaves the list null
			// and a later call retries.
			countryList = new ListValue(countries.toArray());
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			SQLUtility.closeDbThings(rs, null, null );
                  LossManager.getInstance().transactionStop(statement, false, false);
		}
	}

	private void loadCurrency() {
		// Like countries, currencies come from the public table for all versions; column labels
		// come from CurrencyValue constants.
		String lQuery = ("Select * From "
				+ CurrencyValue.getTableName(this, DataType.PUBLIC));

		ResultSet rs = null;
           Statement statement = null;
		try {
                  statement = LossManager.getInstance().transactionStart();
			rs = statement.executeQuery(lQuery);
			Vector currencyVector = new Vector();
			while (rs.next()) {
				// Code and name are each trimmed, with NULL kept as null.
				currencyVector.add(new CurrencyValue(rs.getLong(CurrencyValue.COL_UID), rs.getString(CurrencyValue.COL_CODE) == null ? null : rs.getString(CurrencyValue.COL_CODE).trim(), rs.getString(CurrencyValue.COL_NAME) == null ? null : rs.getString(
							CurrencyValue.COL_NAME).trim()));
			}
			currencyList = new ListValue(currencyVector.toArray());
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			SQLUtility.closeDbThings(rs, null, null );
                  LossManager.getInstance().transactionStop(statement, false, false);
		}
	}

      private void loadSingleEventMultipleLoss() 
      {
            // Unlike countries and currencies, these rows are limited to this version UID.
            String lQuery = "select * from " + SingleEventMultipleLossValue.getTableName( this ) + " where VERSION_UID = " + getVersionUID();
            
            // Filling the firm list here means getFirm inside the row loop normally finds it
            // loaded and does not run its own query while this result set is open.
            if (firmList == null)
                  loadFirm();      /* for firm to be available when we load the next one */
            
            ResultSet rs = null;
            Statement statement = null;
            try {
            	  statement = LossManager.getInstance().transactionStart();
            	  rs = statement.executeQuery( lQuery );
            	  Vector semlVector = new Vector();
            	  SingleEventMultipleLossValue seml;

            	  while( rs.next() ) {
            		  seml = new SingleEventMultipleLossValue();
            		  seml.setUID( rs.getLong( "SINGLE_EVENT_MULTIPLE_LOSS_UID" ) );
            		  seml.setCode( rs.getString( "SEML_CODE" )  == null ? null : rs.getString( "SEML_CODE").trim());
            		  // getFirm returns a new empty FirmValue for a UID not in the firm list, so
            		  // each entry gets a non-null firm.
            		  seml.setFirm( getFirm( rs.getLong( "FIRM_UID" ) ));
            		  seml.setDescription( rs.getString( "SEML_EVENT_DESCRIPTION" )  == null ? null : rs.getString( "SEML_EVENT_DESCRIPTION" ).trim());
            		  // getInt gives 0 when the count column is NULL.
            		  seml.setNumberOfLosses( rs.getInt( "SEML_NO_OF_LOSSES" ) );
            		  seml.setPartyA( rs.getString( "SEML_PARTYA" )  == null ? null : rs.getString( "SEML_PARTYA" ).trim());
            		  seml.setPartyB( rs.getString( "SEML_PARTYB" )  == null ? null : rs.getString( "SEML_PARTYB" ).trim());
            		  seml.setPartyC( rs.getString( "SEML_PARTYC" )  == null ? null : rs.getString( "SEML_PARTYC" ).trim());
            		  seml.setPartyD( rs.getString( "SEML_PARTYD" )  == null ? null : rs.getString( "SEML_PARTYD" ).trim());
            		  seml.setPartyE( rs.getString( "SEML_PARTYE" )  == null ? null : rs.getString( "SEML_PARTYE" ).trim());
            		  semlVector.add( seml );
            	  }
            	  
            	  // Built only after the loop completes; on SQLException semlList stays null.
            	  semlList = new ListValue( semlVector.toArray() );
            } catch( SQLException e ) {
            	  e.printStackTrace();
            } finally {
            	  SQLUtility.closeDbThings( rs, null, null );
                  LossManager.getInstance().transactionStop(statement, false, false);
            }
      }
      
      private void loadMultipleFirmsImpacted() 
      {
            // Limited to this version UID, like the single-event rows.
            String lQuery = "select * from " + MultipleFirmsImpactedValue.getTableName( this ) + " where VERSION_UID = " + getVersionUID();
            
            ResultSet rs = null;
            Statement statement = null;
            try {
            	  statement = LossManager.getInstance().transactionStart();
            	  rs = statement.executeQuery( lQuery );
            	  Vector mfiVector = new Vector();
            	  MultipleFirmsImpactedValue mfi;

            	  while( rs.next() ) {
            		  mfi = new MultipleFirmsImpactedValue();
            		  mfi.setUID( rs.getLong( "MULTIPLE_FIRMS_IMPACTED_UID" ) );
            		  mfi.setCode( rs.getString( "MFI_CODE" )  == null ? null : rs.getString( "MFI_CODE" ).trim());
            		  mfi.setDescription( rs.getString( "MFI_EVENT_DESCRIPTION" )  == null ? null : rs.getString( "MFI_EVENT_DESCRIPTION").trim());
            		  // A NULL firm count becomes 0 through getInt.
            		  mfi.setNumberOfFirmsInvolved( rs.getInt( "NO_OF_FIRMS_INVOLVED" ) );
            		  mfiVector.add( mfi );
            	  }
            	  
            	  mfiList = new ListValue( mfiVector.toArray() );
            } catch( SQLException e ) {
            	  e.printStackTrace();
            } finally {
            	  SQLUtility.closeDbThings( rs, null, null );
                  LossManager.getInstance().transactionStop(statement, false, false);
            }
      }

      private void loadIndustrySector() {
		// DISTINCT collapses rows that repeat the same UID, code and name within the version to
		// one entry.
		String lQuery = "select distinct INDUSTRY_SECTOR_UID, INDUSTRY_SECTOR_CODE, INDUSTRY_SECTOR_NAME from "
				+ IndustrySectorValue.getTableName(this)
				+ " where VERSION_UID = " + getVersionUID();

		ResultSet rs = null;
           Statement statement = null;
		try {
                  statement = LossManager.getInstance().transactionStart();
			rs = statement.executeQuery(lQuery);
			Vector industrySectorVector = new Vector();

			while (rs.next()) {
				IndustrySectorValue industrySectorValue = new IndustrySectorValue();
				industrySectorValue.setUID(rs
						.getLong("INDUSTRY_SECTOR_UID"));
				industrySectorValue.setIndustrySectorCode( rs.getString("INDUSTRY_SECTOR_CODE") == null ? null : rs.getString("INDUSTRY_SECTOR_CODE").trim());
				industrySectorValue.setIndustrySectorName( rs.getString("INDUSTRY_SECTOR_NAME") == null ? null : rs.getString("INDUSTRY_SECTOR_NAME").trim());
				industrySectorVector.add(industrySectorValue);
			}
			industrySectorList = new ListValue(industrySectorVector.toArray());
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			SQLUtility.closeDbThings(rs, null, null );
                  LossManager.getInstance().transactionStop(statement, false, false);
		}
	}

	/**
	 * Region of domicile values come from the public table with no version filter.
	 */
	private void loadRegionForDomicile() {
		String lQuery = ("Select * From "
				+ RegionValue.getTableName(this, DataType.PUBLIC));

		ResultSet rs = null;
           Statement statement = null;
		try {
                  statement = LossManager.getInstance().transactionStart();
			rs = statement.executeQuery(lQuery);
			Vector regionVector = new Vector();
			while (rs.next()) {
				// The name is trimmed, with NULL kept as null.
				regionVector.add(new RegionValue(rs.getLong("REGION_OF_DOMICILE_UID"), rs.getString("REGION_OF_DOMICILE_NAME") == null ? null : rs.getString("REGION_OF_DOMICILE_NAME").trim() ));
			}
			regionList = new ListValue(regionVector.toArray());
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			SQLUtility.closeDbThings(rs, null, null );
                  LossManager.getInstance().transactionStop(statement, false, false);
		}
	}

	private void loadFirm() {
		// Builds, for version UID 12, "Select FIRM_UID, FIRM_NAME From <table> Where VERSION_UID =
		// 12 Order By FIRM_NAME", so firmList is sorted by name.
		StringBuilder rsh = new StringBuilder();

		rsh.append("Select ");
		rsh.append("FIRM_UID");
		rsh.append(", ").append("FIRM_NAME").append(" From ");
		rsh.append(FirmValue.getTableName(this));
		rsh.append(" Where ").append("VERSION_UID")
				.append(" = ");
		rsh.append(getVersionUID());
		rsh.append(" Order By ").append("FIRM_NAME");

		String lQuery = rsh.toString();

		ResultSet rs = null;
           Statement statement = null;
		try {
                  statement = LossManager.getInstance().transactionStart();
			rs = statement.executeQuery(lQuery);
			Vector firmVector = new Vector();

			while (rs.next()) {
				FirmValue firmValue = new FirmValue(rs
						.getLong("FIRM_UID"), rs.getString( "FIRM_NAME" ) == null ? null : rs.getString("FIRM_NAME").trim(), getVersionUID());
				firmVector.add(firmValue);
			}

			firmList = new ListValue(firmVector.toArray());
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			SQLUtility.closeDbThings(rs, null, null);
                  LossManager.getInstance().transactionStop(statement, false, false);
		}
	}

	/**
	 * Linear scan by UID; for example uid 7 with no matching country returns a new empty
	 * CountryValue, never null.
	 */
	public CountryValue getCountry(long uid) {
		if (countryList == null)
			loadCountry();
		// The second check covers a load that failed with SQLException and left the list null.
		if (countryList == null)
			return new CountryValue();
		Object[] countryArray = countryList.getList();
		for (int pIndex = 0; pIndex < countryArray.length; pIndex++) {
			CountryValue countryValue = (CountryValue) countryArray[pIndex];
			// Null entries in the array are skipped rather than dereferenced.
			if (countryValue != null) {
				if (countryValue.getUID() == uid)
					return countryValue;
			}
		}
		return new CountryValue();
	}

      /**
       * Same lookup pattern as getCountry for single-event-multiple-loss entries; loading them
       * also loads firms first.
       */
      public SingleEventMultipleLossValue getSEML(long uid) {
            if (semlList == null)
                  loadSingleEventMultipleLoss();
            if (semlList == null)
                  return new SingleEventMultipleLossValue();

            SingleEventMultipleLossValue semlValue = new SingleEventMultipleLossValue();
            Object[] semlArray = semlList.getList();
            for (int pIndex = 0; pIndex < semlArray.length; pIndex++) {
                  semlValue = (SingleEventMultipleLossValue) semlArray[pIndex];
                  if (semlValue != null) {
                        if (semlValue.getUID() == uid)
                              return semlValue;
                  }
            }
            // No match or a failed load both return a new empty value, so callers cannot tell the
            // two apart by the result.
            return new SingleEventMultipleLossValue();
      }

      /**
       * Same lookup pattern for multiple-firms-impacted entries of this version.
       */
      public MultipleFirmsImpactedValue getMFI(long uid) {
            if (mfiList == null)
                  loadMultipleFirmsImpacted();
            if (mfiList == null)
                  return new MultipleFirmsImpactedValue();
            MultipleFirmsImpactedValue mfiValue = new MultipleFirmsImpactedValue();
            Object[] mfiArray = mfiList.getList();
            for (int pIndex = 0; pIndex < mfiArray.length; pIndex++) {
                  mfiValue = (MultipleFirmsImpactedValue) mfiArray[pIndex];
                  if (mfiValue != null) {
                        if (mfiValue.getUID() == uid)
                              return mfiValue;
                  }
            }
            return new MultipleFirmsImpactedValue();
      }

      /**
       * Same lookup pattern; since the list came from a DISTINCT query, the first entry with a
       * matching UID wins.
       */
      public IndustrySectorValue getIndustrySector(long uid) {
		if (industrySectorList == null)
			loadIndustrySector();
		if (industrySectorList == null)
			return new IndustrySectorValue();
		Object[] industrySectorArray = industrySectorList
				.getList();
		for (int pIndex = 0; pIndex < industrySectorArray.length; pIndex++) {
			IndustrySectorValue industrySectorValue = (IndustrySectorValue) industrySectorArray[pIndex];
			if (industrySectorValue != null) {
				if (industrySectorValue.getUID() == uid)
					return industrySectorValue;
			}
		}
		return new IndustrySectorValue();
	}

	/**
	 * Same lookup pattern for regions of domicile.
	 */
	public RegionValue getRegionOfDomicile(long uid) {
		if (regionList == null)
			loadRegionForDomicile();
		if (regionList == null)
			return new RegionValue();
		Object[] regionArray = regionList.getList();
		for (int pIndex = 0; pIndex < regionArray.length; pIndex++) {
			RegionValue regionValue = (RegionValue) regionArray[pIndex];
			if (regionValue != null) {
				if (regionValue.getUID() == uid)
					return regionValue;
			}
		}
		return new RegionValue();
	}

      /**
       * Also used by loadSingleEventMultipleLoss to attach a firm to each row; scans the
       * name-sorted list linearly.
       */
      public FirmValue getFirm(long uid) {
            if (firmList == null)
                  loadFirm();
            if (firmList == null)
                  return new FirmValue();
            Object[] firmArray = firmList.getList();
            for (int pIndex = 0; pIndex < firmArray.length; pIndex++) {
                  FirmValue firmValue = (FirmValue) firmArray[pIndex];
                  if (firmValue != null) {
                        if (firmValue.getUID() == uid)
                              return firmValue;
                  }
            }
            return new FirmValue();
      }

      @Override
	public void terminate() {
		// The superclass is cleaned up first, then each list is cleaned and nulled so every getter
		// reloads on next use.
		super.terminate();
		ListValue.cleanArray(countryList);
		countryList = null;
		ListValue.cleanArray(industrySectorList);
		industrySectorList = null;
		ListValue.cleanArray(currencyList);
		currencyList = null;
		ListValue.cleanArray(regionList);
		regionList = null;
		ListValue.cleanArray(firmList);
		firmList = null;
		ListValue.cleanArray(mfiList);
		mfiList = null;
            ListValue.cleanArray( semlList );
            semlList = null;
            
            // Clearing the dates lets the next getStartDate or getEndDate query again, including
            // after a cached placeholder.
            _startDate = null;
            _endDate = null;

		// The next getCpi() builds a new PublicCpi.
		_cpi = null;
	}

      @Override
      public StructureValue getBaselBlStructureForUid(long uid)
      {
            // Called before the lookup and its return value ignored; the lookup itself reads the
            // inherited businessLineBaselUIDMap keyed by a Long of the UID.
            getBaselBLStructureList_EXT();
            return (StructureValue) businessLineBaselUIDMap.get(new Long(uid));
      }

      @Override
      public StructureValue getBaselRcStructureForUid(long uid)
      {
            // Same pattern for risk categories, reading riskCategoryBaselUIDMap.
            getBaselCategoryStructureList_EXT();
            return (StructureValue) riskCategoryBaselUIDMap.get(new Long(uid));
      }
      
      @Override
      public ListValue getBaselBLStructureList()
      {
            // Both list getters route to the external-data variants so this version's Basel
            // structures come from the external tables.
            return getBaselBLStructureList_EXT();
      }
      
      @Override
      public ListValue getBaselCategoryStructureList()
      {
            return getBaselCategoryStructureList_EXT();
      }

      @Override
      public String getPostVersionSasCodeToRun(boolean migrated)
      {
            // Fetches the session's ExternalDataVersion for this UID, which is then used to pick
            // the directory suffix for both schema names.
            ExternalDataVersion edv = MidtierAppContext.getSessionScopeProperties().getSourceData().getExternalVersion(getVersionUID(), false, false);

            Object[] args = new Object[3];
            // Template arguments: {0} is this version UID formatted for SQL, {1} the loss schema
            // and {2} the metadata schema, each passed through trimPeriodFromString.
            args[0] = StringUtility.getStringFromNumberForSql(getVersionUID());
            
            String lossSchema = MidtierCProcess.getDBSchemaLoss(SQLUtility.getDirSuffixOrDefault(edv), false);
            lossSchema = StringUtility.trimPeriodFromString(lossSchema);
            args[1] = lossSchema;

            String metaSchema = MidtierCProcess.getDBSchemaMeta(SQLUtility.getDirSuffixOrDefault(edv));
            metaSchema = StringUtility.trimPeriodFromString(metaSchema);
            args[2] = metaSchema;

            // The SAS code is the resource template "postVersionProcessingExt" with those three
            // arguments filled in by MessageFormat.
            return MessageFormat.format(SubmitUtilities.SASCODE_RB.getString("postVersionProcessingExt"), args);
      }

      @Override
      public boolean runPostVersionJavaCode(boolean migrated)
      {
        boolean success = true;
        
        // Works on the session's instance for this UID rather than on this object, so its state is
        // the one that is updated.
        ExternalDataVersion edv = MidtierAppContext.getSessionScopeProperties().getSourceData().getExternalVersion(getVersionUID(), false, false);
        // No early return: the CPI expansion below still runs when this step fails.
        if ( ! edv.createDenormalizedBusinessStructureDatasets() )
            success = false;
        
        if ( ! edv.getCpi().expandCPIforVersion() )
            success = false;

        // True only when both steps report success.
        return success;
      }
}
