/*
 * Represents a public external data version whose reference lists, date range and CPI are read
 * from the database on first use and cached in fields. Each list getter checks its field and, when
 * it is null, calls a loader. The loader takes a statement from the LossManager singleton, runs
 * one query, wraps the rows in a ListValue and hands the statement back in a finally block. UID
 * lookups scan a cached list and return a default-constructed value instead of null when nothing
 * matches. terminate() clears every cache, so the next access queries the database again.
 */
package com.ralnoro.oprisk.var.datavalue.external;

import com.ralnoro.oprisk.var.midtier.model.data.types.DataType;
import com.ralnoro.oprisk.var.datavalue.CountryValue;
import com.ralnoro.oprisk.var.datavalue.CurrencyValue;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.FirmValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IndustrySectorValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.MultipleFirmsImpactedValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.RegionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.SingleEventMultipleLossValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;
import com.ralnoro.oprisk.var.midtier.utility.SASDate;
import com.ralnoro.oprisk.var3.core.cpi.CpiVersion;
import com.ralnoro.oprisk.var3.core.cpi.PublicCpi;
import com.ralnoro.oprisk.var3.core.loss.LossManager;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.Vector;

/**
 * Extends DataVersion for public data, overriding metadata loading, CPI creation, the data type
 * codes and Basel structure access, and adding its own lazily loaded lists.
 */
public class ExternalDataVersion extends DataVersion {

    /**
     * Country list
     */
    private ListValue countryList;

    /**
     * Industry Sector List
     */
    private ListValue industrySectorList;

    /**
     * Currency list
     */
    private ListValue currencyList;

    /**
     * Region list
     */
    private ListValue regionList;

    /**
     * Firm list
     */
    private ListValue firmList;

    /**
     * Multiple Firms Impacted list
     */
    private ListValue mfiList;

    /**
     * Single Event Multiple Losses list
     */
    private ListValue semlList;

    /**
     * CPI Version
     */
    private PublicCpi    _cpi;

    /**
     * default c'tor
     */
    public ExternalDataVersion()
    {
       super();
    }

    /**
     * c'tor with ResultSet
     */
    public ExternalDataVersion(ResultSet rs) throws SQLException
    {
        // Passes the current row to the parent together with the fixed status column name
        // STATUS_EXTERNAL_DATA.
        super(rs, "STATUS_EXTERNAL_DATA");
    }
        
    public void reload()
    {
       // Only delegates to the parent; the lists, dates and CPI cached in this class are left as
       // they are, so only terminate() makes them reload.
       super.reload();
    }

    /**
     * Override parent method to store a public CPI
     * @return the CPI version
     */
    public CpiVersion getCpi()
    {
        // Created once per instance on first request and bound to this version; terminate() drops
        // it so a later call builds a new one.
        if (_cpi == null)
        {
            _cpi = new PublicCpi(this);            
        }
        return _cpi;
    }

    /**
     * Override parent class to load the metadata from the external metadata table
     */ 
    public void loadMetadata()
    { 
       // Uses the same external metadata table that getStartDate and getEndDate query for
       // EARLIEST_DATE and LATEST_DATE.
       super.loadMetadata(getMetadataTableNameExt(this)); 
    }

    /**
     * Null means not yet queried; once set, the value is returned without touching the database
     * until terminate() resets it.
     */
    private Date _startDate = null;
    private Date _endDate = null;

    public Date getStartDate()
    {
        if ( _startDate != null )  return _startDate; 
        
        // Preset to the epoch before querying, so a failed query, an empty result or a NULL column
        // all leave a non-null epoch date cached, and that date is not re-queried until
        // terminate().
        _startDate = new Date(0);
        ResultSet rs = null;
        Statement statement = null;
        try
        {
            statement = LossManager.getInstance().transactionStart();
   
            // Filters the metadata table by this version's UID; only the first returned row is
            // read.
            String  lQuery = 
                            "select EARLIEST_DATE from " + getMetadataTableNameExt(this)
                            + " where VERSION_UID = " + this.getVersionUID();
   
            rs = statement.executeQuery(lQuery);
            
            if ( rs.next() )
            {
                double sasDate = rs.getDouble(1);
                // getDouble yields 0 for a SQL NULL, and 0 is itself a valid SAS date, so wasNull
                // alone decides whether the column was empty.
                if ( rs.wasNull() )
                {
                    _startDate = new Date(0);
                }
                else
                {
                    _startDate = SASDate.fromSASDate(sasDate);
                }
            }
        }
        catch (SQLException e)
        {
            // Errors are printed rather than rethrown, so callers get the epoch default rather
            // than an exception.
            e.printStackTrace();
        }
        catch (ArrayIndexOutOfBoundsException e)
        {
            // Also caught and printed, leaving the epoch default in place.
            e.printStackTrace();
        }
        finally
        {
            // Runs even after an exception: the result set is passed for closing first, and then
            // the statement is handed back through transactionStop.
            SQLUtility.closeDbThings(rs, null, null);
            LossManager.getInstance().transactionStop(statement, false, false);
        }     
        return _startDate; 
    }

    public Date getEndDate()
    { 
        // Mirrors getStartDate but reads LATEST_DATE into its own cache, with the same epoch
        // default on NULL, no row or error.
        if ( _endDate != null )  return _endDate; 
        
        _endDate = new Date(0);
        ResultSet rs = null;
        Statement statement = null;
        try
        {
            statement = LossManager.getInstance().transactionStart();
   
            String  lQuery = 
                            "select LATEST_DATE from " + getMetadataTableNameExt(this)
                            + " where VERSION_UID = " + this.getVersionUID();
   
            rs = statement.executeQuery(lQuery);
            
            if ( rs.next() )
            {
                double sasDate = rs.getDouble(1);
                if ( rs.wasNull() )
                {
                    _endDate = new Date(0);
                }
                else
                {
                    _endDate = SASDate.fromSASDate(sasDate);
                }
            }
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        catch (ArrayIndexOutOfBoundsException e)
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
    
    public Date getStartDateIncrementalData()
    {
        // Shares the getStartDate cache, so both methods always return the same Date instance.
        return this.getStartDate();
    }
    
    /**
     * 'getter' for dataType - no setter as this does not change and is defined by the super class
     * @return the data type of this external data version
     */
    public int getDataType()
    {
       // A constant for every instance; no field or query is involved.
       return 2;
    }

    /**
     * 'getter' for baselSourceType - no setter as this does not change and is defined by the super class
     * @return the Basel source type of this external data version
     */
    public String getBaselSourceType()
    {
       // Converts the single-character type code of DataType.PUBLIC into a one-character string.
       return Character.toString(DataType.PUBLIC.getTypeCode());
    }

   /**
    * Method to retrieve country List. 
    * @return countryList  List of Country Value
    */
   public ListValue getCountryList()
   {
      // If the load fails, the field stays null and this getter returns null; the next call tries
      // the load again.
      if (this.countryList == null)
       {
          loadCountry();
       }
      return countryList;
   }

   /**
    * Method to retreive  currency list. 
    * @return currencyList List of Currency Value
    */
   public ListValue getCurrencyList()
   {
      // Same lazy pattern as getCountryList: null after a failed load, with a retry on the next
      // call.
      if (this.currencyList == null)
       {
          loadCurrency();
       }
      return currencyList;
   }

   /**
    * Method to retreive  Industry Sector List. 
    * @return industrySectorList list of Industry Sector Value objects
    */
   public ListValue getIndustrySectorList()
   {
      if (this.industrySectorList == null)
       {
          loadIndustrySector();
       }
      return industrySectorList;
   }

   /**
    * Method for retreiving Region List. 
    * @return regionList list of Region objects
    */
   public ListValue getRegionList()
   {
      if (this.regionList == null)
       {
          // The region list is filled by loadRegionForDomicile, which reads the region-of-domicile
          // columns.
          loadRegionForDomicile();
       }
      return regionList;
   }

   /**
    * Method for retreiving Multiple Firms Impacted List. 
    * @return mfiList  List of Multiple Firms Impacted objects
    */
   public ListValue getMultipleFirmsImpactedList()
   {
      if (this.mfiList == null)
       {
          loadMultipleFirmsImpacted();
       }
      return mfiList;
   }

   /**
    * Method for retreiving Single Event Multiple Loss List. 
    * @return semlList  List of Single Event Multiple Loss objects
    */
   public ListValue getSingleEventMultipleLossList()
   {
      // Loading this list also loads the firm list first when that list is not yet cached.
      if (this.semlList == null)
       {
          loadSingleEventMultipleLoss();
       }
      return semlList;
   }

   /**
    * Method for retrieving Firm List. 
    * 
    * @return firmList  List of Firm objects
    */
   public ListValue getFirmList()
   {
      if (this.firmList == null)
       {
          loadFirm();
       }
      return firmList;
   }

   /**
    * Load the country list from the database
    */
   public void loadCountry()
   {
      // Public, unlike the other loaders. The table name comes from CountryValue for
      // DataType.PUBLIC, and the query has no VERSION_UID condition, so every row of that table is
      // read.
      String lQuery = "Select * From " + (CountryValue.getTableName(this, DataType.PUBLIC));
      
      ResultSet     rs              = null;
      Statement statement = null;

      try
      {
            statement = LossManager.getInstance().transactionStart();
          rs = statement.executeQuery(lQuery);

          Vector countries = new Vector();
          while (rs.next())
          {
             CountryValue country = new CountryValue(rs.getLong("COUNTRY_UID"),
                 rs.getString("COUNTRY_NAME"));
             countries.add(country);
          }
          // The field is replaced only after every row has been read; on an SQLException the
          // previous value remains, which is null when the call came from a getter.
          this.countryList = new ListValue(countries.toArray());
      }
      catch (SQLException e)
      {
         e.printStackTrace();
         return;
      }
      finally
      {
         SQLUtility.closeDbThings(rs, null, null);
         LossManager.getInstance().transactionStop(statement, false, false);
      }
   }

   /**
    * Load the currency list for this data version
    */
   private void loadCurrency()
   {
      // Like loadCountry, the query has no version filter; the table name is taken from
      // CurrencyValue for DataType.PUBLIC.
      String lQuery = "Select * From " +
          CurrencyValue.getTableName(this, DataType.PUBLIC);

      ResultSet rs = null;
      Statement statement = null;

      try
      {
         statement = LossManager.getInstance().transactionStart();
         rs = statement.executeQuery(lQuery);

         Vector currencyVector = new Vector();
         while (rs.next())
         {
            // Column names come from CurrencyValue constants, so a renamed column must be changed
            // there and not here.
            currencyVector.add(new CurrencyValue(rs.getLong(CurrencyValue.
                                                            COL_UID),
                                                 rs.getString(
                CurrencyValue.COL_CODE),
                                                 rs.getString(
                CurrencyValue.COL_NAME)));
         }
         this.currencyList = new ListValue(currencyVector.toArray());
      }
      catch (SQLException e)
      {
         e.printStackTrace();
         return;
      }
      finally
      {
         SQLUtility.closeDbThings(rs,null,null);
         LossManager.getInstance().transactionStop(statement, false, false);
      }
   }
   
   /**
    * Load the single event multiple loss list from the database
    */
   private void loadSingleEventMultipleLoss()
   {
      // Unlike the country, currency and region loaders, this query is restricted to rows for this
      // version's UID.
      String lQuery = "select * from " +
          SingleEventMultipleLossValue.getTableName(this) +
          " where VERSION_UID = " + this.getVersionUID();
      
      // Load Firm List if firmList is not initialized.
       if(this.firmList == null)
       { 
           // Fills the firm cache before the result set is opened, so each getFirm call in the row
           // loop can scan the cached list instead of starting a second transaction while this
           // query is still open.
           loadFirm();
       }
      
       ResultSet rs = null;
       Statement statement = null;

      try
      {
         statement = LossManager.getInstance().transactionStart();
         rs = statement.executeQuery(lQuery);

         Vector semlVector = new Vector();

         while (rs.next())
         {
            SingleEventMultipleLossValue seml = new SingleEventMultipleLossValue();
            seml.setUID(rs.getLong("SINGLE_EVENT_MULTIPLE_LOSS_UID"));
            seml.setCode(rs.getString("SEML_CODE"));
            // getFirm never returns null: a FIRM_UID missing from the firm list yields a default
            // FirmValue, so each record always gets a firm object.
            seml.setFirm(this.getFirm(rs.getLong("FIRM_UID")));
            seml.setDescription(rs.getString("SEML_EVENT_DESCRIPTION"));
            // getInt returns 0 for a SQL NULL, so a missing count shows up as zero losses.
            seml.setNumberOfLosses(rs.getInt("SEML_NO_OF_LOSSES"));            
            seml.setPartyA(rs.getString("SEML_PARTYA"));
            seml.setPartyB(rs.getString("SEML_PARTYB"));
            seml.setPartyC(rs.getString("SEML_PARTYC"));
            seml.setPartyD(rs.getString("SEML_PARTYD"));
            seml.setPartyE(rs.getString("SEML_PARTYE"));
            
            semlVector.add(seml);
         }
         this.semlList = new ListValue(semlVector.toArray());
      }
      catch (SQLException e)
      {
         e.printStackTrace();
         return;
      }
      finally
      {
         SQLUtility.closeDbThings(rs,null,null);
         LossManager.getInstance().transactionStop(statement, false, false);
      }
   }  
   
   /**
    * Load Multiple Firms Impacted list from the database
    */
   private void loadMultipleFirmsImpacted()
   {
      // Restricted to this version's UID; unlike the single-event loader it needs no other list
      // preloaded.
      String lQuery = "select * from " +
          MultipleFirmsImpactedValue.getTableName(this) +
          " where VERSION_UID = " + this.getVersionUID();
      
       ResultSet rs = null;
       Statement statement = null;

      try
      {
         statement = LossManager.getInstance().transactionStart();
         rs = statement.executeQuery(lQuery);

         Vector mfiVector = new Vector();

         while (rs.next())
         {
            MultipleFirmsImpactedValue mfi = new MultipleFirmsImpactedValue();
            mfi.setUID(rs.getLong("MULTIPLE_FIRMS_IMPACTED_UID"));
            mfi.setCode(rs.getString("MFI_CODE"));
            mfi.setDescription(rs.getString("MFI_EVENT_DESCRIPTION"));          
            // A NULL count is read as 0 by getInt.
            mfi.setNumberOfFirmsInvolved(rs.getInt("NO_OF_FIRMS_INVOLVED"));
            
            mfiVector.add(mfi);
         }
         this.mfiList = new ListValue(mfiVector.toArray());
      }
      catch (SQLException e)
      {
         e.printStackTrace();
         return;
      }
      finally
      {
          SQLUtility.closeDbThings(rs,null,null);
         LossManager.getInstance().transactionStop(statement, false, false);
      }
   }  

   /**
    * Load the industry sector list for this data version
    */
   private void loadIndustrySector()
   {
       // DISTINCT over the UID, code and name columns collapses repeated rows, so each such
       // combination appears once even if the table stores it on several rows.
       String lQuery = "select distinct INDUSTRY_SECTOR_UID" +
               ", INDUSTRY_SECTOR_CODE" +
               ", INDUSTRY_SECTOR_NAME" +
               " from " + IndustrySectorValue.getTableName(this) +
               " where VERSION_UID = " + this.getVersionUID();

       ResultSet rs = null;
       Statement statement = null;

      try
      {
         statement = LossManager.getInstance().transactionStart();
         rs = statement.executeQuery(lQuery);

         Vector industrySectorVector = new Vector();

         while (rs.next())
         {
             IndustrySectorValue industrySectorValue = new IndustrySectorValue();
             industrySectorValue.setUID(rs.getLong("INDUSTRY_SECTOR_UID"));
             industrySectorValue.setIndustrySectorCode(rs.getString("INDUSTRY_SECTOR_CODE"));
             industrySectorValue.setIndustrySectorName(rs.getString("INDUSTRY_SECTOR_NAME"));
             industrySectorVector.add(industrySectorValue);
         }
         this.industrySectorList = new ListValue(industrySectorVector.toArray());
      }
      catch (SQLException e)
      {
         e.printStackTrace();
         return;
      }
      finally
      {
          SQLUtility.closeDbThings(rs,null,null);
         LossManager.getInstance().transactionStop(statement, false, false);
      }
   }

   /**
    * Load the region for domicile list for this data version.
    */
   private void loadRegionForDomicile()
   {
      // No version filter; the table name comes from RegionValue for DataType.PUBLIC.
      String lQuery = "Select * From " +
          RegionValue.getTableName(this, DataType.PUBLIC);

      ResultSet rs = null;
      Statement statement = null;

      try
      {
         statement = LossManager.getInstance().transactionStart();
         rs = statement.executeQuery(lQuery);

         Vector regionVector = new Vector();
         while (rs.next())
         {
            regionVector.add(new RegionValue(rs.
                                             getLong("REGION_OF_DOMICILE_UID"),
                             rs.getString("REGION_OF_DOMICILE_NAME")));
         }
         this.regionList = new ListValue(regionVector.toArray());
      }
      catch (SQLException e)
      {
         e.printStackTrace();
         return;
      }
      finally
      {
         SQLUtility.closeDbThings(rs,null,null);
         LossManager.getInstance().transactionStop(statement, false, false);
      }
   }

   /**
    * Load the firm list from the database
    */
   private void loadFirm()
   {
      // Ordered by FIRM_NAME, so firmList and anything derived from it keep alphabetical order
      // rather than UID order.
      String lQuery = "Select FIRM_UID, FIRM_NAME" +
          " From " + FirmValue.getTableName(this) + " Where " +
          "VERSION_UID" + " = " + this.getVersionUID() +
          " Order By " + "FIRM_NAME";
      
       ResultSet rs = null;
       Statement statement = null;

      try
      {
         statement = LossManager.getInstance().transactionStart();
         rs = statement.executeQuery(lQuery);

         Vector firmVector = new Vector();
         while (rs.next())
         {
            // Each firm is stamped with this version's UID, in addition to the UID and name read
            // from the row.
            FirmValue firmValue = new FirmValue(rs.getLong("FIRM_UID"),
                                                rs.getString("FIRM_NAME"),
                                                this.getVersionUID());

            firmVector.add(firmValue);
         }
         this.firmList = new ListValue(firmVector.toArray());
      }
      catch (SQLException e)
      {
         e.printStackTrace();
         return;
      }
      finally
      {
         SQLUtility.closeDbThings(rs,null,null);
         LossManager.getInstance().transactionStop(statement, false, false);
      }
   }

   public CountryValue getCountry(long uid)
   {
      // Tries to load the list on each call while the cache is still null, so a lookup after a
      // failed load queries again.
      if (this.countryList == null)
      {
         loadCountry();
      }
      // Still null after loading means the query failed; a default CountryValue is returned
      // instead of null.
      if (this.countryList == null)
      {
         return new CountryValue();
      }
      //Iterate through the country array
      Object[] countryArray = this.countryList.getList();
      // Linear scan in load order, skipping null entries, with the first UID match returned. For
      // example, with UIDs 3, 7 and 9 cached, asking for 7 returns the second entry, while asking
      // for 5 falls through to a new default CountryValue.
      for (int pIndex = 0; pIndex < countryArray.length; pIndex++)
      {
         CountryValue countryValue = (CountryValue) countryArray[pIndex];
         if (countryValue != null)
         {
            if (countryValue.getUID() == uid)
            {
               return countryValue;
            }
         }
      }
      return new CountryValue();
   }

   public SingleEventMultipleLossValue getSEML(long uid)
   {
      // Loading this list may also load the firm list, as loadSingleEventMultipleLoss does.
      if (this.semlList == null)
      {
          loadSingleEventMultipleLoss();
      }
      
      if (this.semlList == null)
      {
         return new SingleEventMultipleLossValue();
      }
      //Iterate through the semlList array
      Object[] semlArray = this.semlList.getList();
      // Same scan as getCountry: first matching UID wins, nulls are skipped, and no match gives a
      // fresh default value.
      for (int pIndex = 0; pIndex < semlArray.length; pIndex++)
      {
         SingleEventMultipleLossValue semlValue = (SingleEventMultipleLossValue) semlArray[pIndex];
         if (semlValue != null)
         {
            if (semlValue.getUID() == uid)
            {
               return semlValue;
            }
         }
      }
      return new SingleEventMultipleLossValue();
   }
   
   public MultipleFirmsImpactedValue getMFI(long uid)
   {
      if (this.mfiList == null)
      {
          loadMultipleFirmsImpacted();
      }
      
      if (this.mfiList == null)
      {
         return new MultipleFirmsImpactedValue();
      }
      //Iterate through the mfiList array
      Object[] mfiArray = this.mfiList.getList();
      // First matching UID wins; an unknown UID gives a new default MultipleFirmsImpactedValue
      // rather than null.
      for (int pIndex = 0; pIndex < mfiArray.length; pIndex++)
      {
         MultipleFirmsImpactedValue mfiValue = (MultipleFirmsImpactedValue) mfiArray[pIndex];
         if (mfiValue != null)
         {
            if (mfiValue.getUID() == uid)
            {
               return mfiValue;
            }
         }
      }
      return new MultipleFirmsImpactedValue();
   }

   public IndustrySectorValue getIndustrySector(long uid)
   {
      if (this.industrySectorList == null)
      {
         loadIndustrySector();
      }
      if (this.industrySectorList == null)
      {
         return new IndustrySectorValue();
      }
      //Iterate through the industrySectorList array
      Object[] industrySectorArray = this.industrySectorList.getList();
      // Because the load used DISTINCT, the same UID can still appear twice if its code or name
      // differs between rows; the scan then returns the first one.
      for (int pIndex = 0; pIndex < industrySectorArray.length; pIndex++)
      {
          IndustrySectorValue industrySectorValue = (IndustrySectorValue) industrySectorArray[pIndex];
         if (industrySectorValue != null)
         {
            if (industrySectorValue.getUID() == uid)
            {
               return industrySectorValue;
            }
         }
      }
      return new IndustrySectorValue();
   }

   public RegionValue getRegionOfDomicile(long uid)
   {
      if (this.regionList == null)
      {
         loadRegionForDomicile();
      }
      if (this.regionList == null)
      {
         return new RegionValue();
      }
      //Iterate through the regionList array
      Object[] regionArray = this.regionList.getList();
      // Scans the region-of-domicile list; an unknown UID gives a default RegionValue.
      for (int pIndex = 0; pIndex < regionArray.length; pIndex++)
      {
         RegionValue regionValue = (RegionValue) regionArray[pIndex];
         if (regionValue != null)
         {
            if (regionValue.getUID() == uid)
            {
               return regionValue;
            }
         }
      }
      return new RegionValue();
   }

   public FirmValue getFirm(long uid)
   {
      if (this.firmList == null)
      {
         loadFirm();
      }
      if (this.firmList == null)
      {
         return new FirmValue();
      }
      //Iterate through the firmList array
      Object[] firmArray = this.firmList.getList();
      // Scans in FIRM_NAME order, so when several firms share a UID the alphabetically first one
      // is returned.
      for (int pIndex = 0; pIndex < firmArray.length; pIndex++)
      {
         FirmValue firmValue = (FirmValue) firmArray[pIndex];
         if (firmValue != null)
         {
            if (firmValue.getUID() == uid)
            {
               return firmValue;
            }
         }
      }
      return new FirmValue();
   }

    public void terminate()
    {
        // The parent is terminated first, and then each list owned by this class is passed to
        // cleanArray and its field nulled, so every getter reloads on its next call.
        super.terminate();
        ListValue.cleanArray(this.countryList);
        this.countryList = null;
        ListValue.cleanArray(this.industrySectorList);
        this.industrySectorList = null;
        ListValue.cleanArray(this.currencyList);
        this.currencyList = null;
        ListValue.cleanArray(this.regionList);
        this.regionList = null;
        ListValue.cleanArray(this.firmList);
        this.firmList = null;
        ListValue.cleanArray(this.mfiList);
        this.mfiList = null;
        ListValue.cleanArray(this.semlList);
        this.semlList = null;
        // Resetting the dates to null, rather than to the epoch, makes the next date getter query
        // the metadata table again.
        this._startDate = null;
        this._endDate = null;
        // Drops the cached CPI so getCpi builds a new PublicCpi bound to this version.
        this._cpi = null;
    }

    /**
     * Get the BASEL business line structure value for the specified ID
     * 
     * @param uid the ID to look up 
     * @return StructureValue matching the ID
     */
    public StructureValue getBaselBlStructureForUid(long uid)
    {
        // Called only for its effect before the map is read; its returned list is discarded.
        getBaselBLStructureList_EXT();
        // The uid is boxed as a Long to serve as the key into the business-line map inherited from
        // DataVersion.
        return (StructureValue)businessLineBaselUIDMap.get(new Long(uid));
    }

    /**
     * Get the BASEL risk category structure value for the specified ID
     *
     * @param uid the ID to look up
     * @return StructureValue matching the ID
     */
    public StructureValue getBaselRcStructureForUid(long uid)
    {
        getBaselCategoryStructureList_EXT();
        // Same pattern as the business-line lookup, using the risk-category map after calling the
        // category list getter.
        return (StructureValue)riskCategoryBaselUIDMap.get(new Long(uid));
    }

    /**
     * Both public list getters route to the _EXT variants, the same methods the UID lookups above
     * call first.
     */
    public ListValue getBaselBLStructureList()  { return getBaselBLStructureList_EXT(); }
    public ListValue getBaselCategoryStructureList()  { return getBaselCategoryStructureList_EXT(); }

}
