/*
 * Stores consortium loss-data filter criteria in database tables and loads them back, on top of
 * the generic filter manager it extends. A filter's main row sits in a criteria table keyed by
 * CONSORTIUM_CRITERIA_UID, and its folder row carries the name, owner and status. Its
 * business-line, risk-category, region and override selections sit in separate child tables.
 * Loading is done in two steps: loadFilter reads the main row and loadFilterDetails reads the
 * selections. Saving first deletes every stored row for the UID and then inserts the current
 * values, all inside one transaction that is rolled back on any exception.
 */
package com.ralnoro.oprisk.var3.core.filter;
import com.ralnoro.oprisk.var.midtier.model.filter.FilterManager;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AbstractDataCriteria;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountRangeValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessStructureSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CategoryStructureSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DateOnlyValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DateRangeValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.FinancialStatusSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.RegionSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.consortium.ConsortiumDataCriteria;
import com.ralnoro.oprisk.var.midtier.model.datavalue.consortium.ConsortiumDataVersion;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItemImpl;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var3.core.lock.LockManager;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.logging.Level;

/**
 * The table names come from static methods of ConsortiumDataCriteria that take the filter's data
 * version, so each version has its own set of tables.
 */
public class FilterManagerConsortium extends FilterManager
{

	/**
	 * This single shared instance is created lazily by getInstance and is never reset.
	 */
	private static FilterManagerConsortium _instance = null;

	/**
	 * Package-private, so code outside this package has to go through getInstance.
	 */
	FilterManagerConsortium()
	{
		
	}
	
	public static FilterManagerConsortium getInstance()
	{
		// The check and the assignment are not synchronized, so they do nothing to stop two
		// threads that both find null from each creating an instance.
		if ( _instance == null )
			_instance = new FilterManagerConsortium();
		return _instance;
	}
	
	@Override
	public AbstractDataCriteria createFilter( boolean genUid )
	{
		// genUid is passed straight to the criteria constructor, and every filter this manager
		// creates is of the consortium type.
		return new ConsortiumDataCriteria( genUid );
	}
	
	@Override
	protected void loadFilter( AbstractDataCriteria filter, Statement statement ) throws SQLException
	{
		// The cast throws ClassCastException if a filter of another criteria type is passed in.
		ConsortiumDataCriteria crit = (ConsortiumDataCriteria) filter;
		// Joins the criteria row (a) to its folder row (b), whose VAR_FOLDERS_UID matches the same
		// UID, so name, owner and status come from the folder table in the same query.
		String lQuery = "Select * From " + ConsortiumDataCriteria.getTableName( crit.getDataVersion() ) + " a, " + FolderItemImpl.getTableName( crit.getDataVersion() ) + " b Where a." + "CONSORTIUM_CRITERIA_UID" + " = b." + "VAR_FOLDERS_UID" + " and a." + "CONSORTIUM_CRITERIA_UID" + " = " + crit.getUID();
		ResultSet lResult = null;
		try
		{
			lResult = statement.executeQuery( lQuery );
			// Only the first matching row is read; if there is none, the filter is left exactly as
			// it was passed in and no error is raised.
			if ( lResult.next() )
			{
				crit.setName( lResult.getString( "FOLDER_NAME" ) );
				crit.setUserUid( lResult.getLong( "USER_UID" ) );
				// The description and STATUS_FLAG are set together through one setter.
				crit.setDescription( lResult.getString( "DESCRIPTION" ), lResult.getLong( "STATUS_FLAG" ));
				// The stored VERSION_UID is resolved back into a version object, replacing the
				// version that was used above to pick the table names.
				crit.setDataVersion( SourceData.getConsortiumVersion( lResult.getLong( "VERSION_UID" ), false ) );

				crit.setUpdateFieldValues( lResult.getBoolean( "CURRENT_FIELD_VALUES" ) );
				crit.setUpdateBusinessStructure( lResult.getBoolean( "CURRENT_BL_STRUCTURE" ) );
				crit.setUpdateCategoryStructure( lResult.getBoolean( "CURRENT_ER_CATEGORY" ) );
				
				// Each pair of FROM/TO date columns is wrapped in its own DateOnlyValue, and the
				// two are combined into a DateRangeValue; the TO columns map to the range's to
				// date, matching the order saveFilter writes them in.
				crit.setFirstDateRange( new DateRangeValue( new DateOnlyValue( lResult.getDate( "FIRST_DATE_OF_EVENT_FROM" ) ), new DateOnlyValue( lResult.getDate( "FIRST_DATE_OF_EVENT_TO" ) ) ) );
				crit.setLastDateRange( new DateRangeValue( new DateOnlyValue( lResult.getDate( "LAST_DATE_OF_EVENT_FROM" ) ), new DateOnlyValue( lResult.getDate( "LAST_DATE_OF_EVENT_TO" ) ) ) );
				crit.setInputDateRange( new DateRangeValue( new DateOnlyValue( lResult.getDate( "DATE_OF_INPUT_FROM" ) ), new DateOnlyValue( lResult.getDate( "DATE_OF_INPUT_TO" ) ) ) );
				crit.setDiscoveryDateRange( new DateRangeValue( new DateOnlyValue( lResult.getDate( "DATE_OF_DISCOVERY_FROM" ) ), new DateOnlyValue( lResult.getDate( "DATE_OF_DISCOVERY_TO" ) ) ) );
				
				// The four status flags are read into a new selection object, which then replaces
				// the filter's selection as a whole.
				FinancialStatusSelectionValue lSelValue = new FinancialStatusSelectionValue();
				lSelValue.setFinal( lResult.getBoolean( "STATUS_FINAL" ) );
				lSelValue.setProvision( lResult.getBoolean( "STATUS_PROVISION" ) );
				lSelValue.setEstimate( lResult.getBoolean( "STATUS_ESTIMATE" ) );
				lSelValue.setNearMiss( lResult.getBoolean( "STATUS_NEAR_MISS" ) );
				crit.setFinancialStatusSelection( lSelValue );
				
				// The amount bounds are read as strings and handed to AmountRangeValue; saveFilter
				// writes them back with toStringForDB.
				crit.setGrossLossRange( new AmountRangeValue( lResult.getString( "GROSS_LOSS_AMOUNT_MIN" ), lResult.getString( "GROSS_LOSS_AMOUNT_MAX" ) ) );
				crit.setNetLossRange( new AmountRangeValue( lResult.getString( "NET_LOSS_AMOUNT_MIN" ), lResult.getString( "NET_LOSS_AMOUNT_MAX" ) ) );
				crit.setLegalRange( new AmountRangeValue( lResult.getString( "LEGAL_LIABILITY_MIN" ), lResult.getString( "LEGAL_LIABILITY_MAX" ) ) );
				crit.setRegulatoryRange( new AmountRangeValue( lResult.getString( "REGULATORY_ACTION_MIN" ), lResult.getString( "REGULATORY_ACTION_MAX" ) ) );
				crit.setRestitutionRange( new AmountRangeValue( lResult.getString( "RESTITUTION_MIN" ), lResult.getString( "RESTITUTION_MAX" ) ) );
				crit.setAssetsRange( new AmountRangeValue( lResult.getString( "LOSS_TO_ASSETS_MIN" ), lResult.getString( "LOSS_TO_ASSETS_MAX" ) ) );
				crit.setRecourseRange( new AmountRangeValue( lResult.getString( "LOSS_OF_RECOURSE_MIN" ), lResult.getString( "LOSS_OF_RECOURSE_MAX" ) ) );
				crit.setWriteDownRange( new AmountRangeValue( lResult.getString( "WRITE_DOWNS_MIN" ), lResult.getString( "WRITE_DOWNS_MAX" ) ) );
				
				// Marks the in-memory copy as matching the database, so a load is not seen as an
				// unsaved edit.
				crit.setChanged( false );
				crit.setFreshlyLoaded( true );
			}

		}
		catch ( SQLException e )
		{
			CProcess.getMainProcess().getLogger().log( Level.INFO, ResourceManager.getString( "CoreFltErrGettingFilter.txt" ), e );
			// The SQLException is logged at INFO level and then thrown again, so the caller still
			// sees the failure.
			throw e;
		}
		finally
		{
			// Only the result set is closed here, because the statement belongs to the caller and
			// may be used again.
			SQLUtility.closeDbThings( lResult, null, null );
		}
	}


	@Override
	public void loadFilterDetails( AbstractDataCriteria filter, Statement statement ) throws SQLException
	{
		ConsortiumDataCriteria crit = (ConsortiumDataCriteria) filter;
		// The child tables are picked from the consortium-specific data version, not from
		// getDataVersion.
		ConsortiumDataVersion dv = crit.getConsortiumDataVersion();
		
		// Each list getter on the data version is called just before its matching load, and its
		// return value is discarded.
		dv.getBaselBLStructureList();
		// Loads the business-line selections, with BASEL_BL_UID as the item column and
		// CONSORTIUM_BL_CRITERIA_UID as the row key, and uses the given resource key for error
		// messages.
		loadCriteriaItem( crit, statement, "BASEL_BL_UID", "CONSORTIUM_BL_CRITERIA_UID", ConsortiumDataCriteria.getBLCriteriaTableName( dv ), "CONSORTIUM_CRITERIA_UID", new BusinessStructureSelectionValue(), new BaselBusinessLineTypeHandler(), "CoreFltErrGettingFilterBls.txt" );
		dv.getBaselCategoryStructureList();
		loadCriteriaItem( crit, statement, "BASEL_ER_UID", "CONSORTIUM_ER_CRITERIA_UID", ConsortiumDataCriteria.getERCriteriaTableName( dv ), "CONSORTIUM_CRITERIA_UID", new CategoryStructureSelectionValue(), new BaselRiskCategoryTypeHandler(), "CoreFltErrGettingFilterRcs.txt" );
		dv.getRegionList();
		// Region rows are looked up by REGION_OF_DOMICILE_UID, keyed by REGION_CRITERIA_UID.
		loadCriteriaItem( crit, statement, "REGION_OF_DOMICILE_UID", "REGION_CRITERIA_UID", ConsortiumDataCriteria.getRegionCriteriaTableName( dv ), "CONSORTIUM_CRITERIA_UID", new RegionSelectionValue(), new RegionTypeHandler(), "CoreFltErrGettingFilterRegion.txt" );
		// Overrides are loaded last, after all three selection lists.
		loadOverrides( crit, statement );
		
		// Sets the freshly-loaded flag again once the details are in place.
		crit.setFreshlyLoaded( true );
	}
	
	@Override
	public void saveFilter( LockEntry lock, AbstractDataCriteria filter, boolean isNew ) throws NotLockedException, Exception
	{
		// The lock has to be held before any connection is opened; otherwise NotLockedException is
		// thrown and nothing is written.
		LockManager.getInstance().assertIsLocked( lock, ResourceManager.getString( "CoreFltErrNotLockedForSave.txt" ) );

		// This method opens its own connection and releases it in the finally block, unlike
		// deleteFilter, which uses a statement supplied by the caller.
		openConnection();
		Statement statement = null;
		try
		{
			statement = getStatement();
			ConsortiumDataCriteria crit = (ConsortiumDataCriteria) filter;

			// Every existing row for this UID is deleted first, so the insert below works as a
			// full replace, and both run inside the same transaction.
			deleteFilterLocal( filter, statement );
			
			// The INSERT is built as literal SQL text; the columns are listed in exactly the order
			// the values are appended below.
			StringBuffer lQuery = new StringBuffer( 300 );
			lQuery.append( "Insert into " ).append( ConsortiumDataCriteria.getTableName( crit.getDataVersion() ) );
			lQuery.append( " (" ).append( "CONSORTIUM_CRITERIA_UID" );
			lQuery.append( ", " ).append( "DESCRIPTION" );
			lQuery.append( ", " ).append( "VERSION_UID" );
			lQuery.append( ", " ).append( "CURRENT_FIELD_VALUES" );
			lQuery.append( ", " ).append( "CURRENT_BL_STRUCTURE" );
			lQuery.append( ", " ).append( "CURRENT_ER_CATEGORY" );
			lQuery.append( ", " ).append( "FIRST_DATE_OF_EVENT_FROM" );
			lQuery.append( ", " ).append( "FIRST_DATE_OF_EVENT_TO" );
			lQuery.append( ", " ).append( "LAST_DATE_OF_EVENT_FROM" );
			lQuery.append( ", " ).append( "LAST_DATE_OF_EVENT_TO" );
			lQuery.append( ", " ).append( "DATE_OF_INPUT_FROM" );
			lQuery.append( ", " ).append( "DATE_OF_INPUT_TO" );
			lQuery.append( ", " ).append( "DATE_OF_DISCOVERY_FROM" );
			lQuery.append( ", " ).append( "DATE_OF_DISCOVERY_TO" );
			lQuery.append( ", " ).append( "GROSS_LOSS_AMOUNT_MIN" );
			lQuery.append( ", " ).append( "GROSS_LOSS_AMOUNT_MAX" );
			lQuery.append( ", " ).append( "NET_LOSS_AMOUNT_MIN" );
			lQuery.append( ", " ).append( "NET_LOSS_AMOUNT_MAX" );
			lQuery.append( ", " ).append( "LEGAL_LIABILITY_MIN" );
			lQuery.append( ", " ).append( "LEGAL_LIABILITY_MAX" );
			lQuery.append( ", " ).append( "REGULATORY_ACTION_MIN" );
			lQuery.append( ", " ).append( "REGULATORY_ACTION_MAX" );
			lQuery.append( ", " ).append( "RESTITUTION_MIN" );
			lQuery.append( ", " ).append( "RESTITUTION_MAX" );
			lQuery.append( ", " ).append( "LOSS_TO_ASSETS_MIN" );
			lQuery.append( ", " ).append( "LOSS_TO_ASSETS_MAX" );
			lQuery.append( ", " ).append( "LOSS_OF_RECOURSE_MIN" );
			lQuery.append( ", " ).append( "LOSS_OF_RECOURSE_MAX" );
			lQuery.append( ", " ).append( "WRITE_DOWNS_MIN" );
			lQuery.append( ", " ).append( "WRITE_DOWNS_MAX" );
			lQuery.append( ", " ).append( "STATUS_FINAL" );
			lQuery.append( ", " ).append( "STATUS_PROVISION" );
			lQuery.append( ", " ).append( "STATUS_ESTIMATE" );
			lQuery.append( ", " ).append( "STATUS_NEAR_MISS" );
			lQuery.append( ") " );
			lQuery.append( "values" );
			lQuery.append( " (" ).append( crit.getUID() );
			// A null description, or one that is blank after trimming (for example "  "), is
			// stored as SQL null; anything else is escaped by StringUtility and put in single
			// quotes.
			if ( (crit.getDescription() == null) || (crit.getDescription().trim().length() == 0) )
			{
				lQuery.append( ", " ).append( "null" );
			}
			else
			{
				lQuery.append( ", '" ).append( StringUtility.getStringForDBInsert( crit.getDescription() ) ).append( "'" );
			}
			// VERSION_UID is taken from the consortium data version, the same value loadFilter
			// resolves back into a version.
			lQuery.append( ", " ).append( crit.getConsortiumDataVersion().getVersionUID() );
			// Booleans are stored as 1 or 0; for example, an update-field-values flag of true
			// writes 1 into CURRENT_FIELD_VALUES.
			lQuery.append( ", " ).append( (crit.getUpdateFieldValues() ? 1 : 0) );
			lQuery.append( ", " ).append( (crit.getUpdateBusinessStructure() ? 1 : 0) );
			lQuery.append( ", " ).append( (crit.getUpdateCategoryStructure() ? 1 : 0) );

			// getSQLDate supplies the text for each date, so any quoting or null must already be
			// part of that value.
			lQuery.append( ", " ).append( crit.getFirstDateRange().getFromDate().getSQLDate() );
			lQuery.append( ", " ).append( crit.getFirstDateRange().getToDate().getSQLDate() );
			lQuery.append( ", " ).append( crit.getLastDateRange().getFromDate().getSQLDate() );
			lQuery.append( ", " ).append( crit.getLastDateRange().getToDate().getSQLDate() );
			lQuery.append( ", " ).append( crit.getInputDateRange().getFromDate().getSQLDate() );
			lQuery.append( ", " ).append( crit.getInputDateRange().getToDate().getSQLDate() );
			lQuery.append( ", " ).append( crit.getDiscoveryDateRange().getFromDate().getSQLDate() );
			lQuery.append( ", " ).append( crit.getDiscoveryDateRange().getToDate().getSQLDate() );

			// Each amount bound is written with toStringForDB, min before max, matching the column
			// pairs listed above.
			lQuery.append( ", " ).append( crit.getGrossLossRange().getMinAmount().toStringForDB() );
			lQuery.append( ", " ).append( crit.getGrossLossRange().getMaxAmount().toStringForDB() );
			lQuery.append( ", " ).append( crit.getNetLossRange().getMinAmount().toStringForDB() );
			lQuery.append( ", " ).append( crit.getNetLossRange().getMaxAmount().toStringForDB() );
			lQuery.append( ", " ).append( crit.getLegalRange().getMinAmount().toStringForDB() );
			lQuery.append( ", " ).append( crit.getLegalRange().getMaxAmount().toStringForDB() );
			lQuery.append( ", " ).append( crit.getRegulatoryRange().getMinAmount().toStringForDB() );
			lQuery.append( ", " ).append( crit.getRegulatoryRange().getMaxAmount().toStringForDB() );
			lQuery.append( ", " ).append( crit.getRestitutionRange().getMinAmount().toStringForDB() );
			lQuery.append( ", " ).append( crit.getRestitutionRange().getMaxAmount().toStringForDB() );
			lQuery.append( ", " ).append( crit.getAssetsRange().getMinAmount().toStringForDB() );
			lQuery.append( ", " ).append( crit.getAssetsRange().getMaxAmount().toStringForDB() );
			lQuery.append( ", " ).append( crit.getRecourseRange().getMinAmount().toStringForDB() );
			lQuery.append( ", " ).append( crit.getRecourseRange().getMaxAmount().toStringForDB() );
			lQuery.append( ", " ).append( crit.getWriteDownRange().getMinAmount().toStringForDB() );
			lQuery.append( ", " ).append( crit.getWriteDownRange().getMaxAmount().toStringForDB() );
			lQuery.append( ", " ).append( crit.getFinancialStatusSelection().isFinal() ? 1 : 0 );
			lQuery.append( ", " ).append( crit.getFinancialStatusSelection().isProvision() ? 1 : 0 );
			lQuery.append( ", " ).append( crit.getFinancialStatusSelection().isEstimate() ? 1 : 0 );
			lQuery.append( ", " ).append( crit.getFinancialStatusSelection().isNearMiss() ? 1 : 0 );
			lQuery.append( ")" );

			// At this point only the main criteria row has been written.
			statement.executeUpdate( lQuery.toString() );

			// The selection lists and overrides are only written when isNew is false; for a new
			// filter, only the main row is stored.
			if ( !isNew )
			{
				long critUid = crit.getUID();
				DataVersion dv = crit.getDataVersion();
				saveCriteriaItem( critUid, statement, crit.getBusinessStructureSelection().getSelectionList(), ConsortiumDataCriteria.getBLCriteriaTableName( dv ), "CONSORTIUM_CRITERIA_UID", "BASEL_BL_UID", "CONSORTIUM_BL_CRITERIA_UID", "SELECTED", "CritBL_SEQ", new BusinessLineTypeHandler() );
				saveCriteriaItem( critUid, statement, crit.getCategoryStructureSelection().getSelectionList(), ConsortiumDataCriteria.getERCriteriaTableName( dv ), "CONSORTIUM_CRITERIA_UID", "BASEL_ER_UID", "CONSORTIUM_ER_CRITERIA_UID", "SELECTED", "CritRC_SEQ", new RiskCategoryTypeHandler() );
				// Region rows are saved with null in place of a SELECTED column name, which the
				// business-line and risk-category calls set to "SELECTED".
				saveCriteriaItem( critUid, statement, crit.getRegionSelection().getSelectionList(), ConsortiumDataCriteria.getRegionCriteriaTableName( dv ), "CONSORTIUM_CRITERIA_UID", "REGION_OF_DOMICILE_UID", "REGION_CRITERIA_UID", null, "CritRegion_SEQ", new RegionTypeHandler() );
				saveOverrides( crit, statement );
			}

			// The delete, the insert and the child rows are committed together at this point.
			commit();

		}
		catch (Exception e)
		{
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("CoreFltErrSaving.txt"), e);
			// Any exception, including one from deleteFilterLocal, is logged as SEVERE, rolls back
			// the whole replace, and is thrown again to the caller.
			rollback();
			throw e;
		}
		finally
		{
			// The statement and the connection are released whether the save succeeded or not.
			releaseStatement( statement );
			closeConnection();
		}
	}

	
	
	@Override
	public void deleteFilter( LockEntry lock, AbstractDataCriteria crit, Statement statement ) throws SQLException, NotLockedException
	{

		// Deletion is refused with NotLockedException unless the caller holds the lock; committing
		// is left to the caller that owns the statement.
		LockManager.getInstance().assertIsLocked( lock, ResourceManager.getString( "CoreFltErrNotLockedForDelete.txt" ) );

		deleteFilterLocal( crit, statement );
	}

	
	/**
	 * Does no lock check, so it is meant for callers that have already checked the lock, as
	 * saveFilter and deleteFilter do.
	 */
	protected void deleteFilterLocal( AbstractDataCriteria crit, Statement statement ) throws SQLException, NotLockedException
	{
		// The overrides and the three selection tables are cleared before the main row that shares
		// their CONSORTIUM_CRITERIA_UID.
		deleteOverrides( crit, statement );
		deleteCriteriaItem( ConsortiumDataCriteria.getRegionCriteriaTableName( crit.getDataVersion() ), "CONSORTIUM_CRITERIA_UID", crit.getUID(), statement );
		deleteCriteriaItem( ConsortiumDataCriteria.getERCriteriaTableName( crit.getDataVersion() ), "CONSORTIUM_CRITERIA_UID", crit.getUID(), statement );
		deleteCriteriaItem( ConsortiumDataCriteria.getBLCriteriaTableName( crit.getDataVersion() ), "CONSORTIUM_CRITERIA_UID", crit.getUID(), statement );
		
		// Deleting a UID that has no rows changes nothing and does not raise an error, which lets
		// saveFilter replace a filter that was never stored before.
		statement.executeUpdate( "Delete From " + ConsortiumDataCriteria.getTableName( crit.getDataVersion() ) + " Where " + "CONSORTIUM_CRITERIA_UID" + " = " + crit.getUID() );		
	}

	
}
