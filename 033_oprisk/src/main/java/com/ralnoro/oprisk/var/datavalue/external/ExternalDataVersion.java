/*
 * Provides an external (public) data version that reads lookup lists from database tables and
 * keeps each one in its own field: countries, currencies, industry sectors, regions of domicile,
 * firms, multiple-firms-impacted records and single-event-multiple-loss records. Every list getter
 * and every uid lookup loads its list on first use. Each loader opens a statement with
 * LossManager's transactionStart, maps the rows to value objects, and closes the result set and
 * ends the transaction in finally. The earliest and latest dates come from the metadata table row
 * for this version's UID and are cached as well. terminate clears every cache, so the next call
 * reloads from the database.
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
import com.ralnoro.oprisk.var3.core.cpi.CpiVersion;
import com.ralnoro.oprisk.var3.core.cpi.PublicCpi;
import com.ralnoro.oprisk.var3.core.loss.LossManager;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.Vector;

public class ExternalDataVersion extends DataVersion {

	/**
	 * Lazily filled cache, as are the six list fields below it. Null means not yet loaded or the
	 * last load failed, and terminate sets it back to null.
	 */
	private ListValue countryList;

	private ListValue industrySectorList;

	private ListValue currencyList;

	private ListValue regionList;

	private ListValue firmList;

	private ListValue mfiList;

	private ListValue semlList;

	/**
	 * Cached metadata dates, null until the matching getter first runs or after terminate.
	 */
	private Date _startDate = null;

	private Date _endDate = null;

	/**
	 * Created on the first getCpi call and reused until terminate drops it.
	 */
	private PublicCpi _cpi;

	public ExternalDataVersion() {
		super();
	}

	public ExternalDataVersion(final ResultSet pRetSet) throws SQLException {
		super(pRetSet, "STATUS_EXTERNAL_DATA");
	}

	@Override
	public void reload() {
		super.reload();
	}

	@Override
	public CpiVersion getCpi() {
		// Built once for this version and reused. After terminate a later call builds a new one.
		if (_cpi == null)
			_cpi = new PublicCpi(this);
		return _cpi;
	}

	@Override
	public void loadMetadata() {
		// Metadata is read from the external metadata table name worked out for this version.
		super.loadMetadata(getMetadataTableNameExt(this));
	}

	@Override
	public Date getStartDate() {
		// A cached non-null date is returned without touching the database.
		if (_startDate != null) {
			return _startDate;
		}
		// The epoch (Date(0)) is set before querying. If the query throws or finds no row, the
		// epoch is returned and stays cached, so no later call queries again. If the row holds SQL
		// NULL, getDate returns null, the field ends up null, and the next call queries again.
		_startDate = new Date(0);
		ResultSet rs = null;
		Statement statement = null;
		try {
			statement = LossManager.getInstance().transactionStart();
			// The version UID is concatenated into the SQL text. Only the first row's
			// EARLIEST_DATE is used.
			final String lQuery = "select EARLIEST_DATE from " + getMetadataTableNameExt(this) + " where VERSION_UID = " + getVersionUID();
			rs = statement.executeQuery(lQuery);
			if (rs.next()) {
				_startDate = rs.getDate(1);
			}
		} catch (final SQLException e) {
			e.printStackTrace();
		} catch (final ArrayIndexOutOfBoundsException e) {
			e.printStackTrace();
		} finally {
			// The result set is closed before the transaction is stopped. Every loader in this
			// class repeats this order in its finally block.
			SQLUtility.closeDbThings(rs,	null, null);
			LossManager.getInstance().transactionStop(statement, false, false);
		}
		return _startDate;
	}

	@Override
	public Date getEndDate() {
		if (_endDate != null) {
			return _endDate;
		}

		// Same epoch fallback and caching rules as getStartDate, applied to LATEST_DATE.
		_endDate = new Date(0);
		ResultSet rs = null;
		Statement statement = null;
		try {
			statement = LossManager.getInstance().transactionStart();
			final String lQuery = "select LATEST_DATE from " + getMetadataTableNameExt(this) + " where VERSION_UID = " + getVersionUID();
			rs = statement.executeQuery(lQuery);
			if (rs.next()) {
				_endDate = rs.getDate(1);
			}
		} catch (final SQLException e) {
			e.printStackTrace();
		} catch (final ArrayIndexOutOfBoundsException e) {
			e.printStackTrace();
		} finally {
			SQLUtility.closeDbThings(rs,	null, null);
			LossManager.getInstance().transactionStop(statement, false, false);

		}
		return _endDate;
	}

	@Override
	public Date getStartDateIncrementalData() {
		// Returns getStartDate's cached value, including its epoch fallback.
		return getStartDate();
	}

	@Override
	public int getDataType() {
		return 2;
	}

	@Override
	public String getBaselSourceType() {
		// Returns the PUBLIC data type's one-character code as a String.
		return Character.toString(DataType.PUBLIC.getTypeCode());
	}

	/**
	 * Loads on first call. If the load fails, the field stays null, null is returned, and the next
	 * call tries again. The other list getters follow the same pattern.
	 */
	public ListValue getCountryList() {
		if (countryList == null) {
			loadCountry();
		}
		return countryList;
	}

	public ListValue getCurrencyList() {
		if (currencyList == null) {
			loadCurrency();
		}
		return currencyList;
	}

	public ListValue getIndustrySectorList() {
		if (industrySectorList == null) {
			loadIndustrySector();
		}
		return industrySectorList;
	}

	public ListValue getRegionList() {
		if (regionList == null) {
			loadRegionForDomicile();
		}
		return regionList;
	}

	public ListValue getMultipleFirmsImpactedList() {
		if (mfiList == null) {
			loadMultipleFirmsImpacted();
		}
		return mfiList;
	}

	public ListValue getSingleEventMultipleLossList() {
		// Loading this list also loads the firm list first if it is absent.
		if (semlList == null) {
			loadSingleEventMultipleLoss();

		}
		return semlList;
	}

	public ListValue getFirmList() {
		if (firmList == null) {
			loadFirm();
		}
		return firmList;
	}

	/**
	 * Reads every row of the public country table with no version filter. The field is assigned
	 * only after all rows are read, so an SQLException leaves it as it was (null on a first load).
	 */
	public void loadCountry() {
		final String lQuery = "Select * From " + CountryValue.getTableName(this, DataType.PUBLIC);
		ResultSet rs = null;
		Statement statement = null;
		try {
			statement = LossManager.getInstance().transactionStart();
			rs = statement.executeQuery(lQuery);
			final Vector countries = new Vector();
			while (rs.next()) {
				final CountryValue country = new CountryValue(rs.getLong("COUNTRY_UID"), rs.getString("COUNTRY_NAME"));
				countries.add(country);
			}
			countryList = new ListValue(countries.toArray());
		} catch (final SQLException e) {
			e.printStackTrace();
		} finally {
			SQLUtility.closeDbThings(rs,	null, null);
			LossManager.getInstance().transactionStop(statement, false, false);

		}
	}

	private void loadCurrency() {
		// Column names come from CurrencyValue's constants. As with countries, there is no version
		// filter, and the field is set only after a complete read.
		final String lQuery = "Select * From " + CurrencyValue.getTableName(this, DataType.PUBLIC);
		ResultSet rs = null;
		Statement statement = null;
		try {
			statement = LossManager.getInstance().transactionStart();
			rs = statement.executeQuery(lQuery);
			final Vector currencyVector = new Vector();
			while (rs.next()) {
				currencyVector.add(new CurrencyValue(rs.getLong(CurrencyValue.COL_UID), rs.getString(CurrencyValue.COL_CODE),
						rs.getString(CurrencyValue.COL_NAME)));
			}
			currencyList = new ListValue(currencyVector.toArray());
		} catch (final SQLException e) {
			e.printStackTrace();
		} finally {
			SQLUtility.closeDbThings(rs,	null, null);
			LossManager.getInstance().transactionStop(statement, false, false);

		}
	}

	private void loadSingleEventMultipleLoss() {

		// Only rows for this version's UID are read.
		final String lQuery = "select * from " + SingleEventMultipleLossValue.getTableName(this) + " where VERSION_UID = " + getVersionUID();

		// firms are needed to resolve the FIRM_UID of each row
		if (firmList == null) {
			loadFirm();
		}

		ResultSet rs = null;
		Statement statement = null;
		try {
			statement = LossManager.getInstance().transactionStart();
			rs = statement.executeQuery(lQuery);
			final Vector semlVector = new Vector();
			while (rs.next()) {
				final SingleEventMultipleLossValue seml = new SingleEventMultipleLossValue();
				seml.setUID(rs.getLong("SINGLE_EVENT_MULTIPLE_LOSS_UID"));
				seml.setCode(rs.getString("SEML_CODE"));
				// Each FIRM_UID is resolved through getFirm. An unknown UID yields a new empty
				// FirmValue, not null.
				seml.setFirm(getFirm(rs.getLong("FIRM_UID")));
				seml.setDescription(rs.getString("SEML_EVENT_DESCRIPTION"));
				seml.setNumberOfLosses(rs.getInt("SEML_NO_OF_LOSSES"));
				seml.setPartyA(rs.getString("SEML_PARTYA"));
				seml.setPartyB(rs.getString("SEML_PARTYB"));
				seml.setPartyC(rs.getString("SEML_PARTYC"));
				seml.setPartyD(rs.getString("SEML_PARTYD"));
				seml.setPartyE(rs.getString("SEML_PARTYE"));
				semlVector.add(seml);
			}
			semlList = new ListValue(semlVector.toArray());
		} catch (final SQLException e) {
			e.printStackTrace();
		} finally {
			SQLUtility.closeDbThings(rs,	null, null);
			LossManager.getInstance().transactionStop(statement, false, false);
		}
	}

	private void loadMultipleFirmsImpacted() {

		// Filtered by this version's UID. These records are not linked to firms.
		final String lQuery = "select * from " + MultipleFirmsImpactedValue.getTableName(this) + " where VERSION_UID = " + getVersionUID();

		ResultSet rs = null;
		Statement statement = null;

		try {
			statement = LossManager.getInstance().transactionStart();
			rs = statement.executeQuery(lQuery);
			final Vector mfiVector = new Vector();
			while (rs.next()) {
				final MultipleFirmsImpactedValue mfi = new MultipleFirmsImpactedValue();
				mfi.setUID(rs.getLong("MULTIPLE_FIRMS_IMPACTED_UID"));
				mfi.setCode(rs.getString("MFI_CODE"));
				mfi.setDescription(rs.getString("MFI_EVENT_DESCRIPTION"));
				mfi.setNumberOfFirmsInvolved(rs.getInt("NO_OF_FIRMS_INVOLVED"));
				mfiVector.add(mfi);
			}
			mfiList = new ListValue(mfiVector.toArray());
		} catch (final SQLException e) {
			e.printStackTrace();
		} finally {
			SQLUtility.closeDbThings(rs,	null, null);
			LossManager.getInstance().transactionStop(statement, false, false);
		}
	}

	private void loadIndustrySector() {
		// distinct drops repeated rows with the same UID, code and name within the version.
		final String lQuery = "select distinct INDUSTRY_SECTOR_UID, INDUSTRY_SECTOR_CODE, INDUSTRY_SECTOR_NAME from " + IndustrySectorValue.getTableName(this)
				+ " where VERSION_UID = " + getVersionUID();
		ResultSet rs = null;
		Statement statement = null;

		try {
			statement = LossManager.getInstance().transactionStart();
			rs = statement.executeQuery(lQuery);
			final Vector industrySectorVector = new Vector();
			while (rs.next()) {
				final IndustrySectorValue industrySectorValue = new IndustrySectorValue();
				industrySectorValue.setUID(rs.getLong("INDUSTRY_SECTOR_UID"));
				industrySectorValue.setIndustrySectorCode(rs.getString("INDUSTRY_SECTOR_CODE"));
				industrySectorValue.setIndustrySectorName(rs.getString("INDUSTRY_SECTOR_NAME"));
				industrySectorVector.add(industrySectorValue);
			}
			industrySectorList = new ListValue(industrySectorVector.toArray());
		} catch (final SQLException e) {
			e.printStackTrace();
		} finally {
			SQLUtility.closeDbThings(rs,	null, null);
			LossManager.getInstance().transactionStop(statement, false, false);
		}
	}

	private void loadRegionForDomicile() {
		// Regions come from the public region table with no version filter.
		final String lQuery = "Select * From " + RegionValue.getTableName(this, DataType.PUBLIC);
		ResultSet rs = null;
		Statement statement = null;
		try {
			statement = LossManager.getInstance().transactionStart();
			rs = statement.executeQuery(lQuery);
			final Vector regionVector = new Vector();
			while (rs.next()) {
				regionVector.add(new RegionValue(rs.getLong("REGION_OF_DOMICILE_UID"), rs.getString("REGION_OF_DOMICILE_NAME")));
			}
			regionList = new ListValue(regionVector.toArray());

		} catch (final SQLException e) {
			e.printStackTrace();
		} finally {
			SQLUtility.closeDbThings(rs,	null, null);
			LossManager.getInstance().transactionStop(statement, false, false);

		}
	}

	private void loadFirm() {
		// Firms for this version, sorted by FIRM_NAME in the query, so getFirmList keeps the
		// database's name order.
		final StringBuilder lQueryBuilder = new StringBuilder().
		append("Select FIRM_UID, FIRM_NAME From ").append(FirmValue.getTableName(this)).append(" Where ").append("VERSION_UID").
		append(" = ").append(getVersionUID()).append(" Order By ").append("FIRM_NAME");
		ResultSet rs = null;
		Statement statement = null;
		try {
			statement = LossManager.getInstance().transactionStart();
			rs = statement.executeQuery(lQueryBuilder.toString());
			final Vector firmVector = new Vector();
			while (rs.next()) {
				// Each FirmValue also carries this version's UID.
				final FirmValue firmValue = new FirmValue(rs.getLong("FIRM_UID"), rs.getString("FIRM_NAME"), getVersionUID());
				firmVector.add(firmValue);
			}
			firmList = new ListValue(firmVector.toArray());
		} catch (final SQLException e) {
			e.printStackTrace();
		} finally {
			SQLUtility.closeDbThings(rs,	null, null);
			LossManager.getInstance().transactionStop(statement, false, false);

		}
	}

	/**
	 * Does a linear scan of the cached array, comparing UIDs and skipping null entries. It never
	 * returns null: both a failed load and an unmatched UID give a new empty CountryValue.
	 */
	public CountryValue getCountry(final long uid) {
		if (countryList == null) {
			loadCountry();
		}
		// This second check covers a load that failed with an SQLException.
		if (countryList == null) {
			return new CountryValue();
		}

		final Object[] countryArray = countryList.getList();
		CountryValue countryValue;
		for (int pIndex = 0; pIndex < countryArray.length; pIndex++) {
			countryValue = (CountryValue) countryArray[pIndex];
			if (countryValue != null)
				if (countryValue.getUID() == uid) {
					return countryValue;
				}
		}
		return new CountryValue();
	}

	/**
	 * Same scan and empty-object fallback as getCountry. The first load here also loads firms.
	 */
	public SingleEventMultipleLossValue getSEML(final long uid) {

		if (semlList == null) {
			loadSingleEventMultipleLoss();
		}
		if (semlList == null) {
			return new SingleEventMultipleLossValue();
		}
		SingleEventMultipleLossValue semlValue = new SingleEventMultipleLossValue();
		final Object[] semlArray = semlList.getList();
		for (int pIndex = 0; pIndex < semlArray.length; pIndex++) {
			semlValue = (SingleEventMultipleLossValue) semlArray[pIndex];
			if (semlValue != null)
				if (semlValue.getUID() == uid) {
					return semlValue;
				}
		}
		return new SingleEventMultipleLossValue();
	}

	/**
	 * Same scan and empty-object fallback as getCountry, over the multiple-firms-impacted list.
	 */
	public MultipleFirmsImpactedValue getMFI(final long uid) {
		if (mfiList == null) {
			loadMultipleFirmsImpacted();
		}
		if (mfiList == null) {
			return new MultipleFirmsImpactedValue();
		}

		MultipleFirmsImpactedValue mfiValue = new MultipleFirmsImpactedValue();
		final Object[] mfiArray = mfiList.getList();
		for (int pIndex = 0; pIndex < mfiArray.length; pIndex++) {
			mfiValue = (MultipleFirmsImpactedValue) mfiArray[pIndex];
			if (mfiValue != null)
				if (mfiValue.getUID() == uid) {
					return mfiValue;
				}
		}
		return new MultipleFirmsImpactedValue();
	}

	/**
	 * Same scan and empty-object fallback as getCountry, over the industry sector list.
	 */
	public IndustrySectorValue getIndustrySector(final long uid) {
		if (industrySectorList == null) {
			loadIndustrySector();
		}
		if (industrySectorList == null) {
			return new IndustrySectorValue();
		}

		final Object[] industrySectorArray = industrySectorList.getList();
		IndustrySectorValue industrySectorValue;
		for (int pIndex = 0; pIndex < industrySectorArray.length; pIndex++) {
			industrySectorValue = (IndustrySectorValue) industrySectorArray[pIndex];
			if (industrySectorValue != null)
				if (industrySectorValue.getUID() == uid) {
					return industrySectorValue;
				}
		}
		return new IndustrySectorValue();
	}

	/**
	 * Same scan and empty-object fallback as getCountry, over the region list.
	 */
	public RegionValue getRegionOfDomicile(final long uid) {
		if (regionList == null) {
			loadRegionForDomicile();
		}
		if (regionList == null) {
			return new RegionValue();
		}

		final Object[] regionArray = regionList.getList();
		RegionValue regionValue;
		for (int pIndex = 0; pIndex < regionArray.length; pIndex++) {
			regionValue = (RegionValue) regionArray[pIndex];
			if (regionValue != null)
				if (regionValue.getUID() == uid) {
					return regionValue;
				}
		}
		return new RegionValue();
	}

	/**
	 * Same scan and empty-object fallback as getCountry. loadSingleEventMultipleLoss calls this
	 * for each of its rows, so every row does a linear pass over the firms.
	 */
	public FirmValue getFirm(final long uid) {
		if (firmList == null) {
			loadFirm();
		}
		if (firmList == null) {
			return new FirmValue();
		}

		final Object[] firmArray = firmList.getList();
		FirmValue firmValue;
		for (int pIndex = 0; pIndex < firmArray.length; pIndex++) {
			firmValue = (FirmValue) firmArray[pIndex];
			if (firmValue != null)
				if (firmValue.getUID() == uid) {
					return firmValue;
				}
		}
		return new FirmValue();
	}

	@Override
	public void terminate() {
		// Parent cleanup runs first. Then each list is passed to ListValue.cleanArray and nulled,
		// and the dates and CPI are dropped, so every lazy getter reloads on next use.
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

		ListValue.cleanArray(semlList);
		semlList = null;

		_startDate = null;
		_endDate = null;
		_cpi = null;
	}

	@Override
	public StructureValue getBaselBlStructureForUid(final long uid) {
		// Its result is discarded. The lookup then reads the inherited businessLineBaselUIDMap,
		// keyed by a boxed Long of the uid.
		getBaselBLStructureList_EXT();
		return (StructureValue) businessLineBaselUIDMap.get(new Long(uid));
	}

	@Override
	public StructureValue getBaselRcStructureForUid(final long uid) {
		// Same pattern as above, using the category list call and riskCategoryBaselUIDMap.
		getBaselCategoryStructureList_EXT();
		return (StructureValue) riskCategoryBaselUIDMap.get(new Long(uid));
	}

	@Override
	public ListValue getBaselBLStructureList() {
		// Both Basel list getters delegate to the parent's _EXT variants.
		return getBaselBLStructureList_EXT();
	}

	@Override
	public ListValue getBaselCategoryStructureList() {
		return getBaselCategoryStructureList_EXT();
	}

}
