/*
 * Reads, writes and deletes internal loss-data filters stored in database tables whose names are
 * derived from the filter's data version. loadFilter fills a filter's header fields from one
 * joined row of the criteria and folder tables. loadFilterDetails then fills its selection lists
 * and overrides through inherited helpers, so a caller normally runs both against the same
 * Statement. saveFilter requires a valid lock, deletes every stored row for the filter and inserts
 * the header again, writing selections only for an existing filter, all under one commit or
 * rollback. Which selection tables are used switches on CProcess.isConsortiumTool().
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
import com.ralnoro.oprisk.var.midtier.model.datavalue.CauseSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ClassXStructureSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CountrySelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValueSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DateOnlyValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DateRangeValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.FinancialStatusSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LegalEntityStructureSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ProcessStructureSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.TextRangeValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataCriteria;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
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
 * The load and save methods cast the AbstractDataCriteria they receive to InternalDataCriteria, so
 * passing any other subtype fails with a ClassCastException.
 */
public class FilterManagerInternal extends FilterManager {

	/**
	 * Holds the single instance handed out by getInstance; it stays null until the first call.
	 */
	private static FilterManagerInternal _instance = null;
	
	
	//package-private constructor; use getInstance().
	FilterManagerInternal(){
		
	}

	/**
	 * Returns a singleton instance of the <code>FilterManagerInternal</code>
	 *
	 */
	public static FilterManagerInternal getInstance(){
		// The first call creates the instance and every later call returns that same object, so
		// all callers share one manager.
		if (_instance == null){
			_instance = new FilterManagerInternal();
		}
		return _instance;
	}
	/**
	 * Creates a new InternalDataCriteria to use as a filter for data queries
	 * @param genUid <code>true</code> if a UID should be generated for the filter
	 * @return a new InternalDataCriteria to use as a filter for data queries
	 */
	public AbstractDataCriteria createFilter(boolean genUid) {
		// The flag goes straight to the InternalDataCriteria constructor; nothing is read from or
		// written to the database here.
		return new InternalDataCriteria(genUid);
	}	

	/**
	 * Executes the query on the statement to load the filter data from the database into the filter
	 * @param filter the filter
	 * @throws SQLException if a DB error occurs
	 */
	protected void loadFilter(AbstractDataCriteria filter, Statement statement) throws SQLException {
		InternalDataCriteria crit = (InternalDataCriteria)filter;
				
		String lQuery = 
				"Select * From "+
				InternalDataCriteria.getTableName(crit.getDataVersion())+ " a, "+
				FolderItemImpl.getTableName(crit.getDataVersion()) + " b "+
				"Where a."+"INTERNAL_CRITERIA_UID"+" = b."+"VAR_FOLDERS_UID"+
				" and a." + "INTERNAL_CRITERIA_UID" + " = "+crit.getUID();
		ResultSet lResult = null;
		
		try {
			
			// Runs on the caller's Statement. Only the ResultSet is closed in the finally block,
			// so the caller still owns the statement.
			lResult = statement.executeQuery(lQuery);
			
		    // Only the first row is used. If there is none, the filter is left as it was, is not
		    // marked freshly loaded, and no exception is raised.
		    if (lResult.next()){
		      // FOLDER_NAME and USER_UID come from the folder-item side of the join; saveFilter's
		      // insert does not list these columns.
		      crit.setName(lResult.getString("FOLDER_NAME"));
		        crit.setUserUid(lResult.getLong("USER_UID"));
		      crit.setDescription(lResult.getString("DESCRIPTION"), lResult.getLong("STATUS_FLAG"));
		      // Replaces the filter's version with the one resolved from the stored VERSION_UID,
		      // so later table-name lookups on this filter follow the stored version.
		      crit.setDataVersion(SourceData.getInternalVersion(lResult.getLong("VERSION_UID"),false,false));
		
		      crit.setUpdateFieldValues(lResult.getBoolean("CURRENT_FIELD_VALUES"));
		      crit.setUpdateBusinessStructure(lResult.getBoolean("CURRENT_BL_STRUCTURE"));
		      crit.setUpdateCategoryStructure(lResult.getBoolean("CURRENT_ER_CATEGORY"));
		
		      // Each date range is built from a FROM/TO column pair. JDBC getDate returns null for
		      // SQL NULL, so a DateOnlyValue can be built around null.
		      crit.setFirstDateRange(new DateRangeValue(
		    		  new DateOnlyValue(lResult.getDate("FIRST_DATE_OF_EVENT_FROM")),
		    		  new DateOnlyValue(lResult.getDate("FIRST_DATE_OF_EVENT_TO"))));
		
		      crit.setLastDateRange(new DateRangeValue(
		    		  new DateOnlyValue(lResult.getDate("LAST_DATE_OF_EVENT_FROM")),
		    		  new DateOnlyValue(lResult.getDate("LAST_DATE_OF_EVENT_TO"))));
		
		      crit.setDiscoveryDateRange(new DateRangeValue(
		    		  new DateOnlyValue(lResult.getDate("DATE_OF_DISCOVERY_FROM")),
		    		  new DateOnlyValue(lResult.getDate("DATE_OF_DISCOVERY_TO"))));
		
		      crit.setProvisionDateRange(new DateRangeValue(
		    		  new DateOnlyValue(lResult.getDate("DATE_OF_PROVISION_FROM")),
		    		  new DateOnlyValue(lResult.getDate("DATE_OF_PROVISION_TO"))));
		
		      crit.setSettlementDateRange(new DateRangeValue(
		    		  new DateOnlyValue(lResult.getDate("DATE_OF_SETTLEMENT_FROM")),
		    		  new DateOnlyValue(lResult.getDate("DATE_OF_SETTLEMENT_TO"))));
	
		      // Amount bounds are read as strings rather than numbers; saveFilter writes them back
		      // through toStringForDB.
		      crit.setGrossLossRange(new AmountRangeValue(
		    		  lResult.getString("GROSS_LOSS_AMOUNT_MIN"),
		    		  lResult.getString("GROSS_LOSS_AMOUNT_MAX")));
		      
		      crit.setNetLossRange(new AmountRangeValue(
		    		  lResult.getString("NET_LOSS_AMOUNT_MIN"),
		    		  lResult.getString("NET_LOSS_AMOUNT_MAX")));
		      
		      crit.setLegalRange(new AmountRangeValue(
		    		  lResult.getString("LEGAL_LIABILITY_MIN"),
		    		  lResult.getString("LEGAL_LIABILITY_MAX")));
		      
		      crit.setRegulatoryRange(new AmountRangeValue(
		    		  lResult.getString("REGULATORY_ACTION_MIN"),
		    		  lResult.getString("REGULATORY_ACTION_MAX")));
		      
		      crit.setRestitutionRange(new AmountRangeValue(
		    		  lResult.getString("RESTITUTION_MIN"),
		    		  lResult.getString("RESTITUTION_MAX")));
		      
		      crit.setAssetsRange(new AmountRangeValue(
		    		  lResult.getString("LOSS_TO_ASSETS_MIN"),
		    		  lResult.getString("LOSS_TO_ASSETS_MAX")));
		      
		      crit.setRecourseRange(new AmountRangeValue(
		    		  lResult.getString("LOSS_OF_RECOURSE_MIN"),
		    		  lResult.getString("LOSS_OF_RECOURSE_MAX")));
		      
		      crit.setWriteDownRange(new AmountRangeValue(
		    		  lResult.getString("WRITE_DOWNS_MIN"),
		    		  lResult.getString("WRITE_DOWNS_MAX")));
		      
		      // GL code bounds are free text; saveFilter always writes them back quoted.
		      crit.setGLCodeRange(new TextRangeValue(
		    		  lResult.getString("GL_CODE_FROM"),
		    		  lResult.getString("GL_CODE_TO")));
		      
		      //Set the status selection boolean flags.
		      FinancialStatusSelectionValue lSelValue = new FinancialStatusSelectionValue();
		      // JDBC getBoolean maps a numeric 1 to true and 0 to false, which matches the 1/0
		      // values saveFilter writes for these flags.
		      lSelValue.setFinal(lResult.getBoolean("STATUS_FINAL"));
		      lSelValue.setProvision(lResult.getBoolean("STATUS_PROVISION"));
		      lSelValue.setEstimate(lResult.getBoolean("STATUS_ESTIMATE"));
		      lSelValue.setNearMiss(lResult.getBoolean("STATUS_NEAR_MISS"));
		      crit.setFinancialStatusSelection(lSelValue);
		           
		      //Now mark unchanged for saving.
		      crit.setChanged(false);
		      // Also set at the end of loadFilterDetails, so the flag is on after either step.
		      crit.setFreshlyLoaded(true);
		    }
		  }
		  catch (SQLException e)
		  {
			// Logged at INFO and rethrown unchanged, so the caller receives the original
			// SQLException.
			CProcess.getMainProcess().getLogger().log(Level.INFO,ResourceManager.getString("CoreFltErrGettingFilter.txt"), e);
		    throw e;
		  }
		  finally
			{
				// The statement and connection arguments are null, so only the ResultSet is closed
				// here.
				SQLUtility.closeDbThings(lResult,null,null);
			}
	}

	
	/** Loads the criteria details into the supplied InternalDataCriteria object.
	 * 
	 * @param filter the InternalDataCriteria object to be hydrated.
	 * @throws SQLException
	 */
	public void loadFilterDetails(AbstractDataCriteria filter, Statement statement) throws SQLException {
		InternalDataCriteria crit = (InternalDataCriteria)filter;
		// dv is used both to fetch each structure list and to name each criteria table, so it must
		// already hold the version set by loadFilter.
		InternalDataVersion dv = crit.getInternalDataVersion();
		
		// Each structure list is fetched from dv just before that structure's criteria rows are
		// read. The returned list is not used here.
		dv.getInternalBLStructureList();
		// Business-line, risk-category and cause tables link to the filter through
		// INTERNAL_CRITERIA_UID; the other tables use CRITERIA_UID. These must match the columns
		// saveFilter writes and deleteFilterLocal deletes by.
		loadCriteriaItem(crit,statement,"INTERNAL_BL_UID","INTERNAL_BL_CRITERIA_UID",InternalDataCriteria.getBLCriteriaTableName(dv),"INTERNAL_CRITERIA_UID",new BusinessStructureSelectionValue(),new BusinessLineTypeHandler(), "CoreFltErrGettingFilterBls.txt");
		dv.getInternalCategoryStructureList();
		loadCriteriaItem(crit,statement,"INTERNAL_RC_UID","INTERNAL_ER_CRITERIA_UID",InternalDataCriteria.getERCriteriaTableName(dv),"INTERNAL_CRITERIA_UID",new CategoryStructureSelectionValue(),new RiskCategoryTypeHandler(), "CoreFltErrGettingFilterRcs.txt");
		dv.getProcessList();
		loadCriteriaItem(crit,statement,"PROCESS_UID","PROCESS_CRITERIA_UID",InternalDataCriteria.getProcessCriteriaTableName(dv),"CRITERIA_UID",new ProcessStructureSelectionValue(),new ProcessTypeHandler(), "CoreFltErrGettingFilterProcs.txt");
		dv.getLegalEntityList();
		loadCriteriaItem(crit, statement, "LEGAL_ENTITY_UID", "LEGAL_ENTITY_CRITERIA_UID", InternalDataCriteria.getLegalEntityCriteriaTableName(dv), "CRITERIA_UID", new LegalEntityStructureSelectionValue(), new LegalEntityTypeHandler(), "CoreFltErrGettingFilterLegalEntities.txt");
		// Outside consortium mode, the two country tables and ten class-X tables are read; in
		// consortium mode only the org-item table is read in their place.
		if(!CProcess.isConsortiumTool()){
			dv.getCountryList();
			loadCriteriaItem(crit, statement, "COUNTRY_UID", "COUNTRY_LE_CRITERIA_UID", InternalDataCriteria.getCountryLegalCriteriaTableName(dv), "CRITERIA_UID", new CountrySelectionValue(), new CountryTypeHandlerLegal(), "CoreFltErrGettingFilterCountryEntity.txt");
			loadCriteriaItem(crit, statement, "COUNTRY_UID", "COUNTRY_INCIDENT_CRITERIA_UID", InternalDataCriteria.getCountryIncidentCriteriaTableName(dv), "CRITERIA_UID", new CountrySelectionValue(), new CountryTypeHandlerIncident(), "CoreFltErrGettingFilterCountryIncident.txt");
			//load all the classX selections into the criteria
			for(int i = 0; i < 10; i++){
				dv.getClassItemList(i);
				loadCriteriaItem(crit,statement,"CLASS_X_UID","CLASS_X_CRITERIA_UID",InternalDataCriteria.getClassXCriteriaTableName(dv,i+1),"CRITERIA_UID",new ClassXStructureSelectionValue(),new ClassXTypeHandler(i+1), "CoreFltErrGettingFilterClassX.txt");
			}
		} else {
			// No structure list is fetched from dv before org items, unlike the other selections.
			loadCriteriaItem(crit,statement,"CON_ORG_ITEM_UID","CON_ORG_ITEM_CRITERIA_UID",InternalDataCriteria.getOrgItemCriteriaTableName(dv),"CRITERIA_UID",new DataValueSelectionValue(),new OrgItemTypeHandler(), "CoreFltErrGettingFilterOrgItems.txt");
		}
		dv.getCauseList();
		loadCriteriaItem(crit,statement,"CAUSE_UID","CAUSE_CRITERIA_UID",InternalDataCriteria.getCauseCriteriaTableName(dv),"INTERNAL_CRITERIA_UID",new CauseSelectionValue(), new CauseTypeHandler(), "CoreFltErrGettingFilterCauses.txt");
		// Overrides are loaded after every selection list.
		loadOverrides(crit, statement);
		crit.setFreshlyLoaded(true);
	}
	
	/**
	 * Save the filter. Deletes any existing rows for the filter and inserts it again.
	 * @param lock a valid lock on the filter
	 * @param filter the filter
	 * @throws NotLockedException if the filter isn't locked or the <code>LockEntry</code> isn't valid
	 */
    public void saveFilter(LockEntry lock, AbstractDataCriteria filter, boolean isNew) throws NotLockedException, Exception{
    	// The lock is checked before a connection is opened and outside the try block. A
    	// NotLockedException therefore leaves without opening a connection, rolling back or
    	// releasing a statement.
    	LockManager.getInstance().assertIsLocked(lock, ResourceManager.getString("CoreFltErrNotLockedForSave.txt"));
    	openConnection();
    	// The statement comes from the connection opened just above; both are released in the
    	// finally block whether or not the save succeeds.
    	Statement statement = this.getStatement();
      try{
      
	      InternalDataCriteria crit = (InternalDataCriteria)filter;
	      
	      //First delete any existing data
	      deleteFilterLocal(filter, statement);
	
	      // Initial capacity only; the buffer grows as columns and values are appended.
	      StringBuffer lQuery = new StringBuffer(300);
	      // The column list and the values list below each have 38 entries in the same order.
	      // Adding, removing or moving a column means changing both lists in step.
	      lQuery.append("Insert into ").append(InternalDataCriteria.getTableName(crit.getDataVersion()));
	      lQuery.append(" (").append("INTERNAL_CRITERIA_UID");
	      lQuery.append(", ").append("DESCRIPTION");
	      lQuery.append(", ").append("VERSION_UID");
	
	      lQuery.append(", ").append("CURRENT_FIELD_VALUES");
	      lQuery.append(", ").append("CURRENT_BL_STRUCTURE");
	      lQuery.append(", ").append("CURRENT_ER_CATEGORY");
	
	      lQuery.append(", ").append("FIRST_DATE_OF_EVENT_FROM");
	      lQuery.append(", ").append("FIRST_DATE_OF_EVENT_TO");
	      lQuery.append(", ").append("LAST_DATE_OF_EVENT_FROM");
	      lQuery.append(", ").append("LAST_DATE_OF_EVENT_TO");
	
	      lQuery.append(", ").append("DATE_OF_DISCOVERY_FROM");
	      lQuery.append(", ").append("DATE_OF_DISCOVERY_TO");
	      lQuery.append(", ").append("DATE_OF_PROVISION_FROM");
	      lQuery.append(", ").append("DATE_OF_PROVISION_TO");
	      lQuery.append(", ").append("DATE_OF_SETTLEMENT_FROM");
	      lQuery.append(", ").append("DATE_OF_SETTLEMENT_TO");
	
	      lQuery.append(", ").append("GROSS_LOSS_AMOUNT_MIN");
	      lQuery.append(", ").append("GROSS_LOSS_AMOUNT_MAX");
	      lQuery.append(", ").append("NET_LOSS_AMOUNT_MIN");
	      lQuery.append(", ").append("NET_LOSS_AMOUNT_MAX");
	      lQuery.append(", ").append("LEGAL_LIABILITY_MIN");
	      lQuery.append(", ").append("LEGAL_LIABILITY_MAX");
	      lQuery.append(", ").append("REGULATORY_ACTION_MIN");
	      lQuery.append(", ").append("REGULATORY_ACTION_MAX");
	      lQuery.append(", ").append("RESTITUTION_MIN");
	      lQuery.append(", ").append("RESTITUTION_MAX");
	      lQuery.append(", ").append("LOSS_TO_ASSETS_MIN");
	      lQuery.append(", ").append("LOSS_TO_ASSETS_MAX");
	      lQuery.append(", ").append("LOSS_OF_RECOURSE_MIN");
	      lQuery.append(", ").append("LOSS_OF_RECOURSE_MAX");
	      lQuery.append(", ").append("WRITE_DOWNS_MIN");
	      lQuery.append(", ").append("WRITE_DOWNS_MAX");
	
	      lQuery.append(", ").append("GL_CODE_FROM");
	      lQuery.append(", ").append("GL_CODE_TO");
	
	      lQuery.append(", ").append("STATUS_FINAL");
	      lQuery.append(", ").append("STATUS_PROVISION");
	      lQuery.append(", ").append("STATUS_ESTIMATE");
	      lQuery.append(", ").append("STATUS_NEAR_MISS");
	
	      lQuery.append(") ");
	      lQuery.append("values");
	      // The UID is appended as a bare number, as in loadFilter's WHERE clause.
	      lQuery.append(" (").append(crit.getUID());
	      // A null or blank description becomes SQL NULL; for example "   " trims to length 0 and
	      // is stored as NULL. Any other description is escaped by getStringForDBInsert and
	      // wrapped in quotes.
	      if ((crit.getDescription() == null) || (crit.getDescription().trim().length() == 0))
	    	  lQuery.append(", null");
	      else
	    	  lQuery.append(", '").append(StringUtility.getStringForDBInsert(crit.getDescription())).append("'");
	
	      // The version UID comes from getInternalDataVersion, while table names in this method
	      // come from getDataVersion.
	      lQuery.append(", ").append(crit.getInternalDataVersion().getVersionUID());
	
	      // Booleans are stored as 1 or 0; for example, true gives ", 1". loadFilter reads them
	      // back with getBoolean.
	      lQuery.append(", ").append(crit.getUpdateFieldValues()?1:0);
	      lQuery.append(", ").append(crit.getUpdateBusinessStructure()?1:0);
	      lQuery.append(", ").append(crit.getUpdateCategoryStructure()?1:0);
	
	      // The text returned by getSQLDate is appended without added quotes, so it is placed into
	      // the statement exactly as produced.
	      lQuery.append(", ").append(crit.getFirstDateRange().getFromDate().getSQLDate());
	      lQuery.append(", ").append(crit.getFirstDateRange().getToDate().getSQLDate());
	
	      lQuery.append(", ").append(crit.getLastDateRange().getFromDate().getSQLDate());
	      lQuery.append(", ").append(crit.getLastDateRange().getToDate().getSQLDate());
	
	      lQuery.append(", ").append(crit.getDiscoveryDateRange().getFromDate().getSQLDate());
	      lQuery.append(", ").append(crit.getDiscoveryDateRange().getToDate().getSQLDate());
	
	      lQuery.append(", ").append(crit.getProvisionDateRange().getFromDate().getSQLDate());
	      lQuery.append(", ").append(crit.getProvisionDateRange().getToDate().getSQLDate());
	
	      lQuery.append(", ").append(crit.getSettlementDateRange().getFromDate().getSQLDate());
	      lQuery.append(", ").append(crit.getSettlementDateRange().getToDate().getSQLDate());
	
	      // Amounts are appended unquoted through toStringForDB, the counterpart of the string
	      // values loadFilter reads.
	      lQuery.append(", ").append(crit.getGrossLossRange().getMinAmount().toStringForDB());
	      lQuery.append(", ").append(crit.getGrossLossRange().getMaxAmount().toStringForDB());
	
	      lQuery.append(", ").append(crit.getNetLossRange().getMinAmount().toStringForDB());
	      lQuery.append(", ").append(crit.getNetLossRange().getMaxAmount().toStringForDB());
	
	      lQuery.append(", ").append(crit.getLegalRange().getMinAmount().toStringForDB());
	      lQuery.append(", ").append(crit.getLegalRange().getMaxAmount().toStringForDB());
	
	      lQuery.append(", ").append(crit.getRegulatoryRange().getMinAmount().toStringForDB());
	      lQuery.append(", ").append(crit.getRegulatoryRange().getMaxAmount().toStringForDB());
	
	      lQuery.append(", ").append(crit.getRestitutionRange().getMinAmount().toStringForDB());
	      lQuery.append(", ").append(crit.getRestitutionRange().getMaxAmount().toStringForDB());
	
	      lQuery.append(", ").append(crit.getAssetsRange().getMinAmount().toStringForDB());
	      lQuery.append(", ").append(crit.getAssetsRange().getMaxAmount().toStringForDB());
	
	      lQuery.append(", ").append(crit.getRecourseRange().getMinAmount().toStringForDB());
	      lQuery.append(", ").append(crit.getRecourseRange().getMaxAmount().toStringForDB());
	
	      lQuery.append(", ").append(crit.getWriteDownRange().getMinAmount().toStringForDB());
	      lQuery.append(", ").append(crit.getWriteDownRange().getMaxAmount().toStringForDB());
	
	      // GL code bounds are always escaped and quoted, unlike the description, which can become
	      // NULL.
	      lQuery.append(", '").append(StringUtility.getStringForDBInsert(crit.getGLCodeRange().getFromText().toString())).append("'");
	      lQuery.append(", '").append(StringUtility.getStringForDBInsert(crit.getGLCodeRange().getToText().toString())).append("'");
	
	      // The four financial-status flags are stored as 1/0 in the order STATUS_FINAL,
	      // PROVISION, ESTIMATE, NEAR_MISS, matching the column list.
	      lQuery.append(", ").append(crit.getFinancialStatusSelection().isFinal()?1:0);
	      lQuery.append(", ").append(crit.getFinancialStatusSelection().isProvision()?1:0);
	      lQuery.append(", ").append(crit.getFinancialStatusSelection().isEstimate()?1:0);
	      lQuery.append(", ").append(crit.getFinancialStatusSelection().isNearMiss()?1:0);
	      lQuery.append(")");
	      statement.executeUpdate(lQuery.toString());
	      // When isNew is true, only the header row is written and the selections and overrides
	      // below are skipped, so those selections are not stored by this call.
	      if (!isNew){
	    	  long critUid = (crit.getUID());
		      DataVersion dv = crit.getDataVersion();
		      // Only the business-line and risk-category calls pass "SELECTED" as the eighth
		      // argument; all the others pass null. The link columns match those used in
		      // loadFilterDetails.
		      saveCriteriaItem(critUid, statement, crit.getBusinessStructureSelection().getSelectionList(), InternalDataCriteria.getBLCriteriaTableName(dv),"INTERNAL_CRITERIA_UID", "INTERNAL_BL_UID", "INTERNAL_BL_CRITERIA_UID", "SELECTED", "CritBL_SEQ", new BusinessLineTypeHandler());
		      saveCriteriaItem(critUid, statement, crit.getCategoryStructureSelection().getSelectionList(), InternalDataCriteria.getERCriteriaTableName(dv), "INTERNAL_CRITERIA_UID", "INTERNAL_RC_UID", "INTERNAL_ER_CRITERIA_UID", "SELECTED", "CritRC_SEQ",new RiskCategoryTypeHandler());		      
		      saveCriteriaItem(critUid, statement, crit.getProcessStructureSelection().getSelectionList(), InternalDataCriteria.getProcessCriteriaTableName(dv), "CRITERIA_UID", "PROCESS_UID", "PROCESS_CRITERIA_UID", null, "CritDataSet_SEQ",new ProcessTypeHandler());
		      saveCriteriaItem(critUid, statement, crit.getLegalEntityStructureSelection().getSelectionList(), InternalDataCriteria.getLegalEntityCriteriaTableName(dv), "CRITERIA_UID", "LEGAL_ENTITY_UID", "LEGAL_ENTITY_CRITERIA_UID", null, "CritDataSet_SEQ",new LegalEntityTypeHandler());
		      // Uses the same consortium switch as loadFilterDetails, so the tables written here
		      // are the ones that method reads back.
		      if(!CProcess.isConsortiumTool()){
			      saveCriteriaItem(critUid, statement, crit.getLegalCountrySelection().getSelectionList(), InternalDataCriteria.getCountryLegalCriteriaTableName(dv), "CRITERIA_UID", "COUNTRY_UID", "COUNTRY_LE_CRITERIA_UID", null, "Country_SEQ",new CountryTypeHandlerLegal());
			      saveCriteriaItem(critUid, statement, crit.getIncidentCountrySelection().getSelectionList(), InternalDataCriteria.getCountryIncidentCriteriaTableName(dv), "CRITERIA_UID", "COUNTRY_UID", "COUNTRY_INCIDENT_CRITERIA_UID", null, "Country_SEQ",new CountryTypeHandlerIncident());
			      // Loop index 0 to 9 selects getClassStructureSelection(i), which is written to
			      // class-X table i+1 with handler i+1.
			      for(int i = 0; i < 10; i++){
			    	  saveCriteriaItem(critUid, statement, crit.getClassStructureSelection(i).getSelectionList(), InternalDataCriteria.getClassXCriteriaTableName(dv,i+1), "CRITERIA_UID", "CLASS_X_UID", "CLASS_X_CRITERIA_UID", null, "CritDataSet_SEQ",new ClassXTypeHandler(i+1));
			      }
		      } else {
		    	  saveCriteriaItem(critUid, statement, crit.getOrgItemSelection().getSelectionList(), InternalDataCriteria.getOrgItemCriteriaTableName(dv), "CRITERIA_UID", "CON_ORG_ITEM_UID", "CON_ORG_ITEM_CRITERIA_UID", null, "CritDataSet_SEQ",new OrgItemTypeHandler());
		      }
		      saveCriteriaItem(critUid, statement, crit.getCauseSelection().getSelectionList(), InternalDataCriteria.getCauseCriteriaTableName(dv), "INTERNAL_CRITERIA_UID", "CAUSE_UID", "CAUSE_CRITERIA_UID",null,"Cause_SEQ",new CauseTypeHandler());
		      // Overrides are saved after all selection rows, mirroring the load order.
		      saveOverrides(crit, statement);
	      }
	      // The only commit in this method, so the delete, the header insert and all selection
	      // writes succeed or fail together.
	      commit();
      }
      catch (Exception e) 
	  {
    // Any exception is logged at SEVERE, the work since the last commit is rolled back, and the
    // same exception is rethrown.
    CProcess.getMainProcess().getLogger().log(Level.SEVERE,
        ResourceManager.getString("CoreFltErrSaving.txt"), e);
	    this.rollback();
	    throw e;
	  }
	  finally
	  {
		 // The statement is released before the connection is closed, on both the success and the
		 // failure path.
		 releaseStatement(statement);
		 closeConnection();
	  }
    }

    
	/**
	 * Deletes the filter. 
	 * @param lock a valid lock on the filter
	 * @param crit the filter to delete
	 * @throws NotLockedException if the filter isn't locked or the <code>LockEntry</code> isn't valid
	 */
	public void deleteFilter(LockEntry lock, AbstractDataCriteria crit, Statement statement) throws SQLException, NotLockedException {
		// Checks the lock, then deletes with the caller's Statement. No commit or rollback happens
		// here, so the caller decides the transaction's outcome.
		LockManager.getInstance().assertIsLocked(lock, ResourceManager.getString("CoreFltErrNotLockedForDelete.txt"));
		deleteFilterLocal(crit, statement);
	}
	
	
	/**
	 * Deletes the filter without checking the lock. 
	 * @param crit the filter to delete
	 * @throws SQLException in case of a database error
	 */
	protected void deleteFilterLocal(AbstractDataCriteria crit, Statement statement) throws SQLException, NotLockedException {
		deleteOverrides(crit, statement);
		deleteCriteriaItem(InternalDataCriteria.getCountryIncidentCriteriaTableName(crit.getDataVersion()),"CRITERIA_UID", crit.getUID(), statement);
		deleteCriteriaItem(InternalDataCriteria.getCauseCriteriaTableName(crit.getDataVersion()),"INTERNAL_CRITERIA_UID", crit.getUID(), statement);
		deleteCriteriaItem(InternalDataCriteria.getCountryLegalCriteriaTableName(crit.getDataVersion()), "CRITERIA_UID", crit.getUID(), statement);
		deleteCriteriaItem(InternalDataCriteria.getERCriteriaTableName(crit.getDataVersion()), "INTERNAL_CRITERIA_UID", crit.getUID(), statement);
		deleteCriteriaItem(InternalDataCriteria.getBLCriteriaTableName(crit.getDataVersion()), "INTERNAL_CRITERIA_UID", crit.getUID(), statement);
		deleteCriteriaItem(InternalDataCriteria.getProcessCriteriaTableName(crit.getDataVersion()), "CRITERIA_UID", crit.getUID(), statement);
		deleteCriteriaItem(InternalDataCriteria.getLegalEntityCriteriaTableName(crit.getDataVersion()), "CRITERIA_UID", crit.getUID(), statement);
		// Clears class-X tables 1 through 10, the same tables saveFilter and loadFilterDetails
		// reach through i+1.
		for(int i = 0; i < 10; i++){
			deleteCriteriaItem(InternalDataCriteria.getClassXCriteriaTableName(crit.getDataVersion(),i+1), "CRITERIA_UID", crit.getUID(), statement);
		}
		deleteCriteriaItem(InternalDataCriteria.getOrgItemCriteriaTableName(crit.getDataVersion()), "CRITERIA_UID", crit.getUID(), statement);
		// Removes the header row from the criteria table. The folder-item row joined in loadFilter
		// is not touched here.
		statement.executeUpdate("Delete From "+InternalDataCriteria.getTableName(crit.getDataVersion())+" Where "+"INTERNAL_CRITERIA_UID"+ " = "+crit.getUID());
	}

}
