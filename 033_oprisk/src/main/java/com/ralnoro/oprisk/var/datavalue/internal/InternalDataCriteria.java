package com.ralnoro.oprisk.var.datavalue.internal;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AbstractDataCriteria;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountRangeValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessStructureSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CategoryStructureSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CauseSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CauseValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ClassXStructureSelectionValue;
import com.ralnoro.oprisk.var.datavalue.CountrySelectionValue;
import com.ralnoro.oprisk.var.datavalue.DataValue;
import com.ralnoro.oprisk.var.datavalue.DataValueSelectionValue;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DateRangeValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.FinancialStatusSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LegalEntityStructureSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.OrgItemValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ProcessStructureSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.SelectionListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.TextRangeValue;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var3.core.org.OrgManager;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

/**
 * Container for criteria for filtering the internal loss data versions.
 * 
 */
public class InternalDataCriteria extends AbstractDataCriteria {
	/**
	 * Column names of the main internal criteria table, one per stored criterion bound or flag.
	 */
	public static final String COL_INTERNAL_CRITERIA_UID = "INTERNAL_CRITERIA_UID";
	public static final String COL_DESC = "DESCRIPTION";
	public static final String COL_VERSION_UID = "VERSION_UID";
	public static final String COL_CURRENT_FIELD_VALUES = "CURRENT_FIELD_VALUES";
	public static final String COL_CURRENT_BL_STRUCTURE = "CURRENT_BL_STRUCTURE";
	public static final String COL_CURRENT_ER_CATEGORY = "CURRENT_ER_CATEGORY";
	public static final String COL_FIRST_DATE_OF_EVENT_FROM = "FIRST_DATE_OF_EVENT_FROM";
	public static final String COL_FIRST_DATE_OF_EVENT_TO = "FIRST_DATE_OF_EVENT_TO";
	public static final String COL_LAST_DATE_OF_EVENT_FROM = "LAST_DATE_OF_EVENT_FROM";
	public static final String COL_LAST_DATE_OF_EVENT_TO = "LAST_DATE_OF_EVENT_TO";
	public static final String COL_DATE_OF_DISCOVERY_FROM = "DATE_OF_DISCOVERY_FROM";
	public static final String COL_DATE_OF_DISCOVERY_TO = "DATE_OF_DISCOVERY_TO";
	public static final String COL_DATE_OF_PROVISION_FROM = "DATE_OF_PROVISION_FROM";
	public static final String COL_DATE_OF_PROVISION_TO = "DATE_OF_PROVISION_TO";
	public static final String COL_DATE_OF_SETTLEMENT_FROM = "DATE_OF_SETTLEMENT_FROM";
	public static final String COL_DATE_OF_SETTLEMENT_TO = "DATE_OF_SETTLEMENT_TO";
	public static final String COL_GROSS_LOSS_AMOUNT_MIN = "GROSS_LOSS_AMOUNT_MIN";
	public static final String COL_GROSS_LOSS_AMOUNT_MAX = "GROSS_LOSS_AMOUNT_MAX";
	public static final String COL_NET_LOSS_AMOUNT_MIN = "NET_LOSS_AMOUNT_MIN";
	public static final String COL_NET_LOSS_AMOUNT_MAX = "NET_LOSS_AMOUNT_MAX";
	public static final String COL_LEGAL_LIABILITY_MIN = "LEGAL_LIABILITY_MIN";
	public static final String COL_LEGAL_LIABILITY_MAX = "LEGAL_LIABILITY_MAX";
	public static final String COL_REGULATORY_ACTION_MIN = "REGULATORY_ACTION_MIN";
	public static final String COL_REGULATORY_ACTION_MAX = "REGULATORY_ACTION_MAX";
	public static final String COL_RESTITUTION_MIN = "RESTITUTION_MIN";
	public static final String COL_RESTITUTION_MAX = "RESTITUTION_MAX";
	public static final String COL_LOSS_TO_ASSETS_MIN = "LOSS_TO_ASSETS_MIN";
	public static final String COL_LOSS_TO_ASSETS_MAX = "LOSS_TO_ASSETS_MAX";
	public static final String COL_LOSS_OF_RECOURSE_MIN = "LOSS_OF_RECOURSE_MIN";
	public static final String COL_LOSS_OF_RECOURSE_MAX = "LOSS_OF_RECOURSE_MAX";
	public static final String COL_WRITE_DOWNS_MIN = "WRITE_DOWNS_MIN";
	public static final String COL_WRITE_DOWNS_MAX = "WRITE_DOWNS_MAX";
	public static final String COL_STATUS_FINAL = "STATUS_FINAL";
	public static final String COL_STATUS_PROVISION = "STATUS_PROVISION";
	public static final String COL_STATUS_ESTIMATE = "STATUS_ESTIMATE";
	public static final String COL_STATUS_NEAR_MISS = "STATUS_NEAR_MISS";
	public static final String COL_GL_CODE_FROM = "GL_CODE_FROM";
	public static final String COL_GL_CODE_TO = "GL_CODE_TO";
	
	/**
	 * Column names of the link tables. Several constants share a literal (INTERNAL_CRITERIA_UID,
	 * CRITERIA_UID, SELECTED) because they name the same column in different tables, so changing
	 * one literal must not be copied to the others without checking which table it belongs to.
	 */
	public static final String COL_BL_INT_BL_CRIT_UID = "INTERNAL_BL_CRITERIA_UID";
	public static final String COL_BL_INT_CRIT_UID = "INTERNAL_CRITERIA_UID";
	public static final String COL_BL_INT_BL_UID = "INTERNAL_BL_UID";
	public static final String COL_BL_SELECTED = "SELECTED";
	
	public static final String COL_ER_INT_ER_CRIT_UID = "INTERNAL_ER_CRITERIA_UID";
	public static final String COL_ER_INT_CRIT_UID = "INTERNAL_CRITERIA_UID";
	public static final String COL_ER_INT_RISK_CAT_UID = "INTERNAL_RC_UID";
	public static final String COL_ER_SELECTED = "SELECTED";
	
	public static final String COL_LGL_COUNTRY_LE_CRITERIA_UID = "COUNTRY_LE_CRITERIA_UID";
	public static final String COL_LGL_CRITERIA_UID = "CRITERIA_UID";
	public static final String COL_LGL_COUNTRY_UID = "COUNTRY_UID";
	
	public static final String COL_CS_CAUSE_CRITERIA_UID = "CAUSE_CRITERIA_UID";
	public static final String COL_CS_INTERNAL_CRITERIA_UID = "INTERNAL_CRITERIA_UID";
	public static final String COL_CS_CAUSE_UID = "CAUSE_UID";
	
	public static final String COL_INC_COUNTRY_INCIDENT_CRITERIA_UID = "COUNTRY_INCIDENT_CRITERIA_UID";
	public static final String COL_INC_CRITERIA_UID = "CRITERIA_UID";
	public static final String COL_INC_COUNTRY_UID = "COUNTRY_UID";
	
	public static final String COL_PROC_PROCESS_CRITERIA_UID = "PROCESS_CRITERIA_UID";
	public static final String COL_PROC_CRITERIA_UID = "CRITERIA_UID";
	public static final String COL_PROC_PROCESS_UID = "PROCESS_UID";
	
	public static final String COL_ORG_CON_ORG_ITEM_CRITERIA_UID = "CON_ORG_ITEM_CRITERIA_UID";
	public static final String COL_ORG_CRITERIA_UID = "CRITERIA_UID";
	public static final String COL_ORG_CON_ORG_ITEM_UID = "CON_ORG_ITEM_UID";
	
	public static final String COL_CLS_CLASS_X_CRITERIA_UID = "CLASS_X_CRITERIA_UID";
	public static final String COL_CLS_CRITERIA_UID = "CRITERIA_UID";
	public static final String COL_CLS_CLASS_X_UID = "CLASS_X_UID";
	
	public static final String COL_LEG_ENT_LEGAL_ENTITY_CRITERIA_UID = "LEGAL_ENTITY_CRITERIA_UID";
	public static final String COL_LEG_ENT_CRITERIA_UID = "CRITERIA_UID";
	public static final String COL_LEG_ENT_LEGAL_ENTITY_UID = "LEGAL_ENTITY_UID";
	
	private SelectionListValue businessStructureSelectionValue;
	
	private SelectionListValue categoryStructureSelectionValue;
	
	private SelectionListValue _processStructureSelectionValue;
	
	private SelectionListValue[] _classStructureSelectionValue;
	
	private SelectionListValue _legalEntityStructureSelectionValue;
	
	private SelectionListValue legalCountrySelectionValue;
	
	private SelectionListValue incidentCountrySelectionValue;
	
	private DateRangeValue firstDateRangeValue;
	
	private DateRangeValue lastDateRangeValue;
	
	private DateRangeValue discoveryDateRangeValue;
	
	private DateRangeValue provisionDateRangeValue;
	
	private DateRangeValue settlementDateRangeValue;
	
	private AmountRangeValue grossLossRangeValue;
	
	private AmountRangeValue netLossRangeValue;
	
	private AmountRangeValue legalRangeValue;
	
	private AmountRangeValue regulatoryRangeValue;
	
	private AmountRangeValue restitutionRangeValue;
	
	private AmountRangeValue assetsRangeValue;
	
	private AmountRangeValue recourseRangeValue;
	
	private AmountRangeValue writeDownRangeValue;
	
	private FinancialStatusSelectionValue financialStatusSelectionValue;
	
	private TextRangeValue glCodeRangeValue;
	
	private SelectionListValue causeSelectionValue;
	
	private SelectionListValue orgItemSelectionValue;
	
	/**
	 * Constructs a new criteria instance.
	 * 
	 * @param pGenerateUID Boolean to generate UID for this instance.
	 */
	public InternalDataCriteria(boolean pGenerateUID) {
		super(pGenerateUID);       
		// Runs right after the super constructor so every criterion field holds a default value.
		// getWhereClause, equals, clone and the date filters use these fields without null checks.
		privateInit();
        setFreshlyLoaded(true);
	}
	
	/**
	 * Method to determine the first date filter to be applied.
	 * @return First date filter.
	 */
	@Override
	public Date getFilterStartDate() {
		// Only the from bound of the first-event range gives the start. null means no lower date
		// applies. The flag is true for this start bound.
		if(firstDateRangeValue.getFromDate().isEmpty()) {
			return null;
		}else {
			return getGlobalRangeDate(firstDateRangeValue.getFromDate().getDate(), "FIRST_DATE_OF_EVENT", true);
		}
	}
	
	/**
	 * Method to determine the last date filter to be applied.
	 * @return Last date filter.
	 */
	@Override
	public Date getFilterEndDate() {
		// Only the to bound of the last-event range gives the end. null means no upper date
		// applies. The flag is false for this end bound.
		if(lastDateRangeValue.getToDate().isEmpty()) {
			return null;
		}else {
			return getGlobalRangeDate(lastDateRangeValue.getToDate().getDate(), "LAST_DATE_OF_EVENT", false);
		}
	}
	
	private void privateInit() {
		businessStructureSelectionValue = new BusinessStructureSelectionValue();
		firstDateRangeValue = new DateRangeValue();
		lastDateRangeValue = new DateRangeValue();
		discoveryDateRangeValue = new DateRangeValue();
		provisionDateRangeValue = new DateRangeValue();
		settlementDateRangeValue = new DateRangeValue();
		legalCountrySelectionValue = new CountrySelectionValue();
		incidentCountrySelectionValue = new CountrySelectionValue();
        categoryStructureSelectionValue = new CategoryStructureSelectionValue();
        
        _processStructureSelectionValue = new ProcessStructureSelectionValue();
        _legalEntityStructureSelectionValue = new LegalEntityStructureSelectionValue();
        // Ten class slots. equals, clone, dispose and getWhereClause all loop over the same fixed
        // count of 10, so a change here must be made there too.
        _classStructureSelectionValue = new SelectionListValue[10];
        for (int i=0; i < 10; ++i) {
        	_classStructureSelectionValue[i] = new ClassXStructureSelectionValue();
        }
        grossLossRangeValue = new AmountRangeValue();
        netLossRangeValue = new AmountRangeValue();
        legalRangeValue = new AmountRangeValue();
        regulatoryRangeValue = new AmountRangeValue();
        restitutionRangeValue = new AmountRangeValue();
        assetsRangeValue = new AmountRangeValue();
        recourseRangeValue = new AmountRangeValue();
        writeDownRangeValue = new AmountRangeValue();
        financialStatusSelectionValue = new FinancialStatusSelectionValue();
        glCodeRangeValue = new TextRangeValue();
        causeSelectionValue = new CauseSelectionValue();
        orgItemSelectionValue = new DataValueSelectionValue();
	}
	
	/**
	 * Get the name of the criteria table for this object.
	 * @param version the data version contianing the schema suffix to be used to identify the databasetable to be used.
	 * @return name of the criteria table for this object.
	 */
	public static final String getTableName(DataVersionIFace version){
		// Every table name is the schema prefix for the given version followed by a fixed table
		// name. Only the version changes the prefix.
		return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "INTERNAL_CRITERIA";
	}    
	public static final String getBLCriteriaTableName(DataVersionIFace version){
		return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "INTERNAL_BL_CRITERIA";
	}
	
	public static final String getERCriteriaTableName(DataVersionIFace version){
		return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "INTERNAL_ER_CRITERIA";
	}
	
	public static final String getClassXCriteriaTableName(DataVersionIFace version, int classNum){
		// classNum is inserted as given. For example, 3 gives <schema>CLASS_3_CRITERIA.
		return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "CLASS_" + classNum + "_CRITERIA";
	}

	public static final String getCountryLegalCriteriaTableName(DataVersionIFace version){
		return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "COUNTRY_LE_CRITERIA_I";
	}
	
	public static final String getCauseCriteriaTableName(DataVersionIFace version){
		return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "CAUSE_CRITERIA";
	}
	
	public static final String getOrgItemCriteriaTableName(DataVersionIFace version){
		return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "CON_ORG_ITEM_CRITERIA";
	}
	
	public static final String getCountryIncidentCriteriaTableName(DataVersionIFace version){
		return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "COUNTRY_INCIDENT_CRITERIA_I";
	}

	public static final String getProcessCriteriaTableName(DataVersionIFace version){
		return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "PROCESS_CRITERIA";
	}
	
	public static final String getLegalEntityCriteriaTableName(DataVersionIFace version) {
		return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "LEGAL_ENTITY_CRITERIA";
	} 
	
	/**
	 * Get the type of object that this CClientObject is in reference to.
	 * @return the type of object that CClientObject is in reference to.
	 */
	public String getLockObjectType() {
		return "Filter Internal";
	}

    /**
     * @return the latest DataVersion to use (to be set when its set to latest or defaulted as part of getDataVersion).
     */
    @Override
    public DataVersion getLatestDataVersion() {
        return SourceData.getLatestInternalVersion();
    }

	/**
	 * Compares the superclass state, the data version, the three update flags by value, every
	 * criterion, and finally the ten class slots. The first difference returns false.
	 */
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof InternalDataCriteria)) {
			return false;
		}
		InternalDataCriteria lCriteria = (InternalDataCriteria)o;
		if (super.equals(o) &&
			_dataVersion.equals(lCriteria.getDataVersion()) &&
			(getUpdateFieldValues() == lCriteria.getUpdateFieldValues()) &&
			(getUpdateBusinessStructure() == lCriteria.getUpdateBusinessStructure()) &&
			(getUpdateCategoryStructure() == lCriteria.getUpdateCategoryStructure()) &&
			businessStructureSelectionValue.equals(lCriteria.getBusinessStructureSelection()) &&
			firstDateRangeValue.equals(lCriteria.getFirstDateRange()) &&
			lastDateRangeValue.equals(lCriteria.getLastDateRange()) &&
			discoveryDateRangeValue.equals(lCriteria.getDiscoveryDateRange()) &&
			provisionDateRangeValue.equals(lCriteria.getProvisionDateRange()) &&
			settlementDateRangeValue.equals(lCriteria.getSettlementDateRange()) &&
			legalCountrySelectionValue.equals(lCriteria.getLegalCountrySelection()) &&
			incidentCountrySelectionValue.equals(lCriteria.getIncidentCountrySelection()) &&
			categoryStructureSelectionValue.equals(lCriteria.getCategoryStructureSelection()) &&
			_processStructureSelectionValue.equals(lCriteria.getProcessStructureSelection()) &&
			_legalEntityStructureSelectionValue.equals(lCriteria.getLegalEntityStructureSelection()) &&
			grossLossRangeValue.equals(lCriteria.getGrossLossRange()) &&
			netLossRangeValue.equals(lCriteria.getNetLossRange()) &&
			legalRangeValue.equals(lCriteria.getLegalRange()) &&
			regulatoryRangeValue.equals(lCriteria.getRegulatoryRange()) &&
			restitutionRangeValue.equals(lCriteria.getRestitutionRange()) &&
			assetsRangeValue.equals(lCriteria.getAssetsRange()) &&
			recourseRangeValue.equals(lCriteria.getRecourseRange()) &&
			writeDownRangeValue.equals(lCriteria.getWriteDownRange()) &&
			financialStatusSelectionValue.equals(lCriteria.getFinancialStatusSelection()) &&
			glCodeRangeValue.equals(lCriteria.getGLCodeRange()) &&
			causeSelectionValue.equals(lCriteria.getCauseSelection()) &&
			orgItemSelectionValue.equals(lCriteria.getOrgItemSelection()) ) {
			
			for (int i=0; i < 10; ++i) {
				if (!_classStructureSelectionValue[i].equals(lCriteria.getClassStructureSelection(i))) return false;
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Compares this object with the specified object for order.
	 * @param o The object to be compared to.
	 * @return The int result of the comparision.
	 */
	@Override
	public int compareToOverride(Object o) {
		// Ordering is not supported. Every call throws.
		throw new UnsupportedOperationException("Method compareTo() not yet implemented.");
	}

//////////////////////////////////////////
//Section: Methods for JMP Q construction
//////////////////////////////////////////

    /**
     * @return the abstract where clause part of the Jmp Q.
     */
    @Override
    public String getWhereClause() {
        // Builds the filter condition from every criterion in a fixed order. A criterion without a
        // selection adds nothing, and an empty result means no filtering. Only the financial
        // status, cause and org item fields are checked for null here; every other criterion field
        // must be set. The data version must be an InternalDataVersion because its country list is
        // read.
        InternalDataVersion idv = getInternalDataVersion();
        StringBuffer sb = new StringBuffer(300);
        
        appendHierarchyItems(sb, businessStructureSelectionValue, "INTERNAL_BL_UID");
        appendHierarchyItems(sb, categoryStructureSelectionValue, "INTERNAL_RC_UID");
        // Process, legal entity, the ten class columns and both country lists apply only outside
        // the consortium tool. Inside it the org item filter takes their place, and those
        // selections are ignored.
        if (!CProcess.isConsortiumTool()) {
        	appendHierarchyItems(sb, _processStructureSelectionValue, "PROCESS_UID");
        	appendHierarchyItems(sb, _legalEntityStructureSelectionValue, "LEGAL_ENTITY_UID");
        	for (int i=0; i < 10; ++i) {
        		// Slot i filters column CLASS_(i+1): slot 0 filters CLASS_1, slot 9 filters
        		// CLASS_10.
        		appendHierarchyItems(sb, _classStructureSelectionValue[i], "CLASS_" + (i + 1));       		
        	}
        	appendListItems(sb, legalCountrySelectionValue, idv.getCountryList(), "COUNTRY_OF_LEGAL_ENTITY_UID");
            appendListItems(sb, incidentCountrySelectionValue, idv.getCountryList(), "COUNTRY_OF_INCIDENT_UID");   
        } else {
        	appendOrgItems(sb);
        }
        
        appendCauseItems(sb);
        
        appendDateRange(sb, firstDateRangeValue, "FIRST_DATE_OF_EVENT");
        appendDateRange(sb, lastDateRangeValue, "LAST_DATE_OF_EVENT");
        appendDateRange(sb, discoveryDateRangeValue, "DATE_OF_DISCOVERY");
        appendDateRange(sb, provisionDateRangeValue, "DATE_OF_PROVISION");
        appendDateRange(sb, settlementDateRangeValue, "DATE_OF_SETTLEMENT");
        
        appendAmountRange(sb, grossLossRangeValue, "GROSS_LOSS_AMOUNT");
        // Net loss has no column of its own. The range is tested against GROSS_LOSS_AMOUNT minus
        // NON_INSURANCE_RECOVERIES, so 1000 gross with 200 recoveries is tested as 800.
        appendAmountRange(sb, netLossRangeValue, "(GROSS_LOSS_AMOUNT - NON_INSURANCE_RECOVERIES)");
        appendAmountRange(sb, legalRangeValue, "LEGAL_LIABILITY");
        appendAmountRange(sb, regulatoryRangeValue, "REGULATORY_ACTION");
        appendAmountRange(sb, restitutionRangeValue, "RESTITUTION");
        appendAmountRange(sb, assetsRangeValue, "LOSS_TO_ASSETS");
        appendAmountRange(sb, recourseRangeValue, "LOSS_OF_RECOURSE");
        appendAmountRange(sb, writeDownRangeValue, "WRITE_DOWNS");
        
        // Selected statuses form one OR group, tested in the order estimate, final, near miss,
        // provision. The first selected status starts with " and " (or nothing when the clause is
        // still empty). Later ones join with " or " because openParens is then above zero. Each
        // status leaves its parenthesis open, so statuses nest: with an earlier term X and
        // estimate plus final selected, the result is X and (FINANCIAL_STATUS = 'E' or
        // (FINANCIAL_STATUS = 'F')) and (FINANCIAL_STATUS is not null). With no status selected
        // nothing is added and the status is not filtered.
        if (financialStatusSelectionValue != null) {
        	boolean addNotNull = false;
	        int openParens = 0;
	        
	        if (financialStatusSelectionValue.isEstimate()) {
	        	if (sb.length() > 0) sb.append( (openParens == 0) ? " and " : " or ");
	        	sb.append("(").append("FINANCIAL_STATUS").append(" = 'E'");
	        	addNotNull = true;
	        	++openParens;
	        }
	        if (financialStatusSelectionValue.isFinal()) {
	        	if (sb.length() > 0) sb.append( (openParens == 0) ? " and " : " or ");
	        	sb.append("(").append("FINANCIAL_STATUS").append(" = 'F'");
	        	addNotNull = true;
	        	++openParens;
	        }
	        if (financialStatusSelectionValue.isNearMiss()) {
	        	if (sb.length() > 0) sb.append( (openParens == 0) ? " and " : " or ");
	        	sb.append("(").append("FINANCIAL_STATUS").append(" = 'N'");
	        	addNotNull = true;
	        	++openParens;
	        }
	        if (financialStatusSelectionValue.isProvision()) {
	        	if (sb.length() > 0) sb.append( (openParens == 0) ? " and " : " or ");
	        	sb.append("(").append("FINANCIAL_STATUS").append(" = 'P'");
	        	addNotNull = true;
	        	++openParens;
	        }      
	        
	        // Writes one closing parenthesis per status appended above, then the not-null test.
	        // Both happen only when at least one status was selected, so an empty selection leaves
	        // the clause untouched.
	        if (addNotNull) {	        
		        while (openParens-- > 0) {
		        	sb.append(")");
		        }
		        
		        sb.append(" and (").append("FINANCIAL_STATUS").append(" is not null)");
	        }
        }
        
        // Only the bounds that are filled in are passed on, from before to, so the list holds one
        // or two codes.
        if (!glCodeRangeValue.isEmpty()) {
        	ArrayList list = new ArrayList(2);
        	
        	if (!StringUtility.isNullOrEmpty(glCodeRangeValue.getFromText())) {
        		list.add(glCodeRangeValue.getFromText());
        	}
        	if (!StringUtility.isNullOrEmpty(glCodeRangeValue.getToText())) {
        		list.add(glCodeRangeValue.getToText());
        	}
        	appendTextList(sb, list, "GL_CODE");
        }
        
        return sb.toString();
    }
    /**
     * Appends the org item filter to the where clause.
     * The org item UID is matched against the fractional part of FEED_REF_ID,
     * i.e. ((FEED_REF_ID - floor(FEED_REF_ID))*1000).
     * @param sb
     */
    private void appendOrgItems(StringBuffer sb) {
    	
        // Consortium-tool filter only, called in place of the process, legal entity, class and
        // country filters. Nothing is added when there is no selection.
        if (orgItemSelectionValue == null || orgItemSelectionValue.isEmpty()) return;

        // no filter needed if all org items are selected
        if (orgItemSelectionValue.getSelectionList().size() == OrgManager.getInstance().getAllConsortiumOrgItems().getLength()) return;
   
        if (sb.length()>0) sb.append(" and ");
        
        // A first entry with UID -1 marks an empty choice. (1 = -1) is always false, so no row
        // matches. " and " was appended before this test so the false term still joins the earlier
        // ones.
        if (((OrgItemValue)orgItemSelectionValue.getSelectionList().get(0)).getUID() == -1L) {
            sb.append("(1 = -1)");
            return;
        }        	
        
        // The org item UID sits in the first three decimal places of FEED_REF_ID. For FEED_REF_ID
        // 1234.005 the expression gives (1234.005 - 1234) * 1000 = 5. round absorbs floating-point
        // error such as 4.9999, so an exact match against the UID list works. The fractional part
        // is below 1, so the expression stays between 0 and 1000 and larger UIDs can never match.
        sb.append("(round((").append("FEED_REF_ID");
        sb.append(" - floor(").append("FEED_REF_ID");
        sb.append("))*1000) in (");
        Iterator it = orgItemSelectionValue.getSelectionList().iterator();
        
        while (it.hasNext()) {
        	OrgItemValue oiv = (OrgItemValue)it.next();        	
        	sb.append(StringUtility.getStringFromNumberForSql(oiv.getUID())).append(",");
        }
        
        // Drops the comma after the last UID. The selection list holds at least one entry here, so
        // at least one comma was written.
        sb.setLength(sb.length()-1);
        sb.append("))");
    }
    /**
     * Appends causes to the where clause.
     * 
     * @param sb
     */
    private void appendCauseItems(StringBuffer sb) {
        DataVersion version = getDataVersion();
        // The data version must be an InternalDataVersion, since its cause list count decides
        // below whether a filter is needed at all.
        if (causeSelectionValue == null || causeSelectionValue.isEmpty()) return;
        // do not add cause filter if all available causes are selected
        if (causeSelectionValue.getSelectionList().size() == 
        	((InternalDataVersion)version).getCauseList().getLength()) return;
        
        // " and " is written before the none-selected test so that the always-false term is joined
        // to earlier terms like any other.
        if (sb.length() > 0) sb.append(" and ");
        
        // none selected --> return a false clause i.e. (1 = -1)
        if (causeSelectionValue.getSelectionList().get(0).toString().equals("-1")) {
            sb.append("(1 = -1)");
            return;
        }
        // Matches events that have at least one selected cause in the loss-event cause table of
        // this same data version. With version 7 and causes 3 and 5 it gives
        // (INTERNAL_LOSS_EVENT_UID in (Select INTERNAL_LOSS_EVENT_UID From <table> Where
        // ((VERSION_UID = 7) and (CAUSE_UID in (3,5))))).
        sb.append("(").append("INTERNAL_LOSS_EVENT_UID");
        sb.append(" in (Select ").append("INTERNAL_LOSS_EVENT_UID");
        sb.append(" From ").append(InternalLossEventValue.getLECauseTableName(version));
        sb.append(" Where ((");
        sb.append("VERSION_UID").append(" = ").append(version.getVersionUID());
        sb.append(") and (").append("CAUSE_UID").append(" in (");
        
        Iterator it = causeSelectionValue.getSelectionList().iterator();
        while (it.hasNext()) {
        	CauseValue cv = (CauseValue)it.next();
        	sb.append(StringUtility.getStringFromNumberForSql(cv.getUID())).append(",");
        }
        sb.setLength(sb.length()-1);
        // Removes the trailing comma, then closes five parentheses: the CAUSE_UID list, its
        // condition group, the Where group, the subquery and the whole term.
        sb.append(")))))");
    }
    /**
     * @param version the current version or null.
     * @param readOnly true if the loss table is to be read only or false.
     * @return the loss table name.
     */
    @Override
    public String getLossTableName(DataVersionIFace version, boolean readOnly) {
        if (readOnly) {
            return InternalLossEventValue.getTableNameReadOnly(version);
        } else {
            return InternalLossEventValue.getTableName(version);
        }
    }
    /**
	 * @return the name of the loss table without the schema.
	 */
    @Override
	public String getLossTableNameWithoutSchema() {
    	return "INTERNAL_LOSS_EVENT";
    }
    
    /**
     * @return the feed reference id column name.
     */
    @Override
    public String getColumnNameRefId() {
        // The same column the consortium org item filter decodes from its fractional part.
        return "FEED_REF_ID";
    }

//////////////////////////////////////////
//Section: Common getters and setters
//////////////////////////////////////////
    /**
     * @return the data version this instance relies on.
     */
    public InternalDataVersion getInternalDataVersion() {
    	// Requires the data version to be an InternalDataVersion. Another type throws
    	// ClassCastException.
    	return (InternalDataVersion) _dataVersion;
    }
  
    /**
     * Getter for business structure selection value. 
     * @return SelectionValue for business structure selection value.
     */
    public SelectionListValue getBusinessStructureSelection(){
    	return businessStructureSelectionValue;
    }
    
    /**
     * Setter for business structure selection value.
     * @param newValue SelectionValue for business structure selection value.
     */
    @Override
    public void setBusinessStructureSelection(SelectionListValue newValue){
    	// Assigns and marks the criteria changed only when the value really differs. An equal
    	// value leaves the changed flag untouched, and null over a null field does nothing.
    	if ((businessStructureSelectionValue == null && newValue != null) || (businessStructureSelectionValue != null && !businessStructureSelectionValue.equals(newValue))){
    		businessStructureSelectionValue = newValue;
    		setChanged(true);
    	}
    }
    
    /**
     * Getter for first date range value. 
     * @return DateRangeValue for first date range value.
     */
    public DateRangeValue getFirstDateRange(){
    	return firstDateRangeValue;
    }
    
    /**
     * Setter for first date range value.
     * @param newValue DateRangeValue for first date range value.
     */
    public void setFirstDateRange(DateRangeValue newValue){
    	if ((firstDateRangeValue == null && newValue != null) || (firstDateRangeValue != null && !firstDateRangeValue.equals(newValue))){
    		firstDateRangeValue = newValue;
    		setChanged(true);
    	}
    }
    
    /**
     * Getter for last date range value. 
     * @return DateRangeValue for last date range value.
     */
    public DateRangeValue getLastDateRange(){
    	return lastDateRangeValue;
    }
    
    /**
     * Setter for last date range value.
     * @param newValue DateRangeValue for last date range value.
     */
    public void setLastDateRange(DateRangeValue newValue){
    	if ((lastDateRangeValue == null && newValue != null) || (lastDateRangeValue != null && !lastDateRangeValue.equals(newValue))){
    		lastDateRangeValue = newValue;
    		setChanged(true);
    	}
    }
    
    /**
     * Getter for discovery date range value. 
     * @return DateRangeValue for discovery date range value.
     */
    public DateRangeValue getDiscoveryDateRange(){
    	return discoveryDateRangeValue;
    }
    
    /**
     * Setter for discovery date range value.
     * @param newValue DateRangeValue for discovery date range value.
     */
    public void setDiscoveryDateRange(DateRangeValue newValue){
    	if ((discoveryDateRangeValue == null && newValue != null) || (discoveryDateRangeValue != null && !discoveryDateRangeValue.equals(newValue))){
        	discoveryDateRangeValue = newValue;
        	setChanged(true);
        }
    }

    /**
     * Getter for provision date range value. 
     * @return DateRangeValue for provision date range value.
     */
    public DateRangeValue getProvisionDateRange(){
    	return provisionDateRangeValue;
    }
    
    /**
     * Setter for provision date range value.
     * @param newValue DateRangeValue for provision date range value.
     */
    public void setProvisionDateRange(DateRangeValue newValue){
    	if ((provisionDateRangeValue == null && newValue != null) || (provisionDateRangeValue != null && !provisionDateRangeValue.equals(newValue))){
    		provisionDateRangeValue = newValue;
    		setChanged(true);   		
    	}
    }
    
    /**
     * Getter for settlement date range value. 
     * @return DateRangeValue for settlement date range value.
     */
    public DateRangeValue getSettlementDateRange(){
    	return settlementDateRangeValue;
    }
    
    /**
     * Setter for settlement date range value.
     * @param newValue DateRangeValue for settlement date range value.
     */
    public void setSettlementDateRange(DateRangeValue newValue){
    	if ((settlementDateRangeValue == null && newValue != null) || (settlementDateRangeValue != null && !settlementDateRangeValue.equals(newValue))){
    		settlementDateRangeValue = newValue;
    		setChanged(true);
    	}
    }
    
    /**
     * Returns the country object for the uid from the filter's data version.
     * @param uid the uid of the country
     * @return the country object
     */
    @Override
    public DataValue getCountryFromDataVersion(long uid) {
    	// Looks the country up in this filter's own data version, which must be an
    	// InternalDataVersion.
    	return getInternalDataVersion().getCountry(uid);
    }
    
    /**
     * Getter for legal country selection value. 
     * @return SelectionValue for legal country selection value.
     */
    public SelectionListValue getLegalCountrySelection(){
    	return legalCountrySelectionValue;
    }
    
    /**
     * Setter for legal country selection value.
     * @param newValue SelectionValue for legal country selection value.
     */
    @Override
    public void setLegalCountrySelection(SelectionListValue newValue){
    	if ((legalCountrySelectionValue == null && newValue != null) || (legalCountrySelectionValue != null && !legalCountrySelectionValue.equals(newValue))){
    		legalCountrySelectionValue = newValue;
    		setChanged(true);
    	}
    }
    
    /**
     * Getter for incident country selection value. 
     * @return SelectionValue for incident country selection value.
     */
    public SelectionListValue getIncidentCountrySelection(){
    	return incidentCountrySelectionValue;
    }
    
    /**
     * Setter for incident country selection value.
     * @param newValue SelectionValue for incident country selection value.
     */
    @Override
    public void setIncidentCountrySelection(SelectionListValue newValue){
    	if ((incidentCountrySelectionValue == null && newValue != null) || (incidentCountrySelectionValue != null && !incidentCountrySelectionValue.equals(newValue))){
    		incidentCountrySelectionValue = newValue;
    		setChanged(true);
    	}
    }

	
    /**
     * Getter for category structure selection value. 
     * @return SelectionValue for category structure selection value.
     */
    public SelectionListValue getCategoryStructureSelection(){
    	return categoryStructureSelectionValue;
    }
    
    /**
     * Setter for category structure selection value.
     * @param newValue SelectionValue for internal category structure selection value.
     */
    @Override
    public void setCategoryStructureSelection(SelectionListValue newValue){
    	if ((categoryStructureSelectionValue == null && newValue != null) || (categoryStructureSelectionValue != null && !categoryStructureSelectionValue.equals(newValue))){
    		categoryStructureSelectionValue = newValue;
    		setChanged(true);
    	}
    }

    public SelectionListValue getProcessStructureSelection(){
    	return _processStructureSelectionValue;
    }
    
    public void setProcessStructureSelection(SelectionListValue newValue){
    	if ((_processStructureSelectionValue == null && newValue != null) || (_processStructureSelectionValue != null && !_processStructureSelectionValue.equals(newValue))){
    		_processStructureSelectionValue = newValue;
    		setChanged(true);
    	}
    }    
 
    public SelectionListValue getLegalEntityStructureSelection(){
    	return _legalEntityStructureSelectionValue;
    }
    
    public void setLegalEntityStructureSelection(SelectionListValue newValue){
    	if ((_legalEntityStructureSelectionValue == null && newValue != null) || (_legalEntityStructureSelectionValue != null && !_legalEntityStructureSelectionValue.equals(newValue))){
    		_legalEntityStructureSelectionValue = newValue;
    		setChanged(true);
    	}
    }

    /**
     * index runs from 0 to 9. Slot index is zero-based, while the filtered column is
     * CLASS_(index+1).
     */
    public SelectionListValue getClassStructureSelection(int index){
    	return _classStructureSelectionValue[index];
    }
    
    /**
     * index must be 0 to 9; anything else throws ArrayIndexOutOfBoundsException. The changed flag
     * is set only when the slot's value really differs.
     */
    public void setClassStructureSelection(SelectionListValue newValue, int index){
    	if ((_classStructureSelectionValue[index] == null && newValue != null) || (_classStructureSelectionValue[index] != null && !_classStructureSelectionValue[index].equals(newValue))){
    		_classStructureSelectionValue[index] = newValue;
    		setChanged(true);
    	}
    }
      
    /**
     * Getter for gross loss amount range value. 
     * @return AmountRangeValue for gross loss amount range value.
     */
    public AmountRangeValue getGrossLossRange(){
    	return grossLossRangeValue;
    }
    
    /**
     * Setter for gross loss amount range value.
     * @param newValue AmountRangeValue for gross loss amount range value.
     */
    public void setGrossLossRange(AmountRangeValue newValue){
    	if ((grossLossRangeValue == null && newValue != null) || (grossLossRangeValue != null && !grossLossRangeValue.equals(newValue))){
    		grossLossRangeValue = newValue;
    		setChanged(true);
    	}
    }
    
    /**
     * Getter for net loss amount range value. 
     * @return AmountRangeValue for net loss amount range value.
     */
    public AmountRangeValue getNetLossRange(){
    	return netLossRangeValue;
    }
    
    /**
     * Setter for net loss amount range value.
     * @param newValue AmountRangeValue for net loss amount range value.
     */
    public void setNetLossRange(AmountRangeValue newValue){
    	if ((netLossRangeValue == null && newValue != null) || (netLossRangeValue != null && !netLossRangeValue.equals(newValue))){
    		netLossRangeValue = newValue;
    		setChanged(true);
    	}
    }
    
    /**
     * Getter for legal liability amount range value. 
     * @return AmountRangeValue for legal liability amount range value.
     */
    public AmountRangeValue getLegalRange(){
    	return legalRangeValue;
    }
    
    /**
     * Setter for legal liability amount range value.
     * @param newValue AmountRangeValue for legal liability amount range value.
     */
    public void setLegalRange(AmountRangeValue newValue){
    	if ((legalRangeValue == null && newValue != null) || (legalRangeValue != null && !legalRangeValue.equals(newValue))){
    		legalRangeValue=newValue;
    		setChanged(true);    		
    	}
    }
    
    /**
     * Getter for regulatory range value. 
     * @return AmountRangeValue for regulatory range value.
     */
    public AmountRangeValue getRegulatoryRange(){
    	return regulatoryRangeValue;
    }
    
    /**
     * Setter for regulatory range value.
     * @param newValue AmountRangeValue for regulatory range value.
     */
    public void setRegulatoryRange(AmountRangeValue newValue){
    	if ((regulatoryRangeValue == null && newValue != null) || (regulatoryRangeValue != null && !regulatoryRangeValue.equals(newValue))){
    		regulatoryRangeValue = newValue;
    		setChanged(true);    		
    	}
    }
    
    /**
     * Getter for restitution range value. 
     * @return AmountRangeValue for restitution range value.
     */
    public AmountRangeValue getRestitutionRange(){
    	return restitutionRangeValue;
    }
    
    /**
     * Setter for restitution range value.
     * @param newValue AmountRangeValue for restitution range value.
     */
    public void setRestitutionRange(AmountRangeValue newValue){
    	if ((restitutionRangeValue == null && newValue != null) || (restitutionRangeValue != null && !restitutionRangeValue.equals(newValue))){
    		restitutionRangeValue = newValue;
    		setChanged(true);
    	}
    }
    
    /**
     * Getter for assets loss amount range value. 
     * @return AmountRangeValue for assets loss amount range value.
     */
    public AmountRangeValue getAssetsRange(){
    	return assetsRangeValue;
    }
    
    /**
     * Setter for assets loss amount range value.
     * @param newValue AmountRangeValue for assets loss amount range value.
     */
    public void setAssetsRange(AmountRangeValue newValue){
    	if ((assetsRangeValue == null && newValue != null) || (assetsRangeValue != null && !assetsRangeValue.equals(newValue))){
    		assetsRangeValue = newValue;
    		setChanged(true);
    	}
    }
    
    /**
     * Getter for recourse range value. 
     * @return AmountRangeValue for recourse range value.
     */
    public AmountRangeValue getRecourseRange(){
    	return recourseRangeValue;
    }
    
    /**
     * Setter for recourse range value.
     * @param newValue AmountRangeValue for recourse range value.
     */
    public void setRecourseRange(AmountRangeValue newValue){
    	if ((recourseRangeValue == null && newValue != null) || (recourseRangeValue != null && !recourseRangeValue.equals(newValue))){
    		recourseRangeValue = newValue;
    		setChanged(true);
    	}
    }
    
    /**
     * Getter for write down range value. 
     * @return AmountRangeValue for write down range value.
     */
    public AmountRangeValue getWriteDownRange(){
    	return writeDownRangeValue;
    }
    
    /**
     * Setter for write down range value.
     * @param newValue AmountRangeValue for write down range value.
     */
    public void setWriteDownRange(AmountRangeValue newValue){
    	if ((writeDownRangeValue == null && newValue != null) || (writeDownRangeValue != null && !writeDownRangeValue.equals(newValue))){
    		writeDownRangeValue = newValue;
    		setChanged(true);
    	}
    }
    
    /**
     * Getter for financial status selection value. 
     * @return SelectionValue for financial status selection value.
     */
    public FinancialStatusSelectionValue getFinancialStatusSelection(){
    	return financialStatusSelectionValue;
    }
    
    /**
     * Setter for financial status selection value.
     * @param newValue SelectionValue for financial status selection value.
     */
    public void setFinancialStatusSelection(FinancialStatusSelectionValue newValue){
    	if ((financialStatusSelectionValue == null && newValue != null) || (financialStatusSelectionValue != null && !financialStatusSelectionValue.equals(newValue))){
    		financialStatusSelectionValue = newValue;
    		setChanged(true);
    	}
    }
    
    /**
     * Getter for gl code range value. 
     * @return TextRangeValue for gl code range value.
     */
    public TextRangeValue getGLCodeRange(){
    	return glCodeRangeValue;
    }
    
    /**
     * Setter for gl code range value.
     * @param newValue TextRangeValue for gl code range value. 
     */
    public void setGLCodeRange(TextRangeValue newValue){
    	if ((glCodeRangeValue == null && newValue != null) || (glCodeRangeValue != null && !glCodeRangeValue.equals(newValue))){
    		glCodeRangeValue = newValue;
    		setChanged(true);
    	}
    }
    
    public SelectionListValue getCauseSelection() {
    	return causeSelectionValue;
    }
    
    public void setCauseSelection(SelectionListValue newValue) {
    	if ((causeSelectionValue == null && newValue != null) || (causeSelectionValue != null && !causeSelectionValue.equals(newValue))) {
    		causeSelectionValue = newValue;
    		setChanged(true);
    	}
    }
    
    /**
     * Getter for org item selection value. 
     * @return SelectionValue for orgItem.
     */
    public SelectionListValue getOrgItemSelection() {
    	return orgItemSelectionValue;
    }
    
    /**
     * Setter for org item selection value.
     * @param newValue SelectionValue for orgItem.
     */
    public void setOrgItemSelection(SelectionListValue newValue) {
    	if ((orgItemSelectionValue == null && newValue != null) || (orgItemSelectionValue != null && !orgItemSelectionValue.equals(newValue))) {
    		orgItemSelectionValue = newValue;
    		setChanged(true);
    	}
    }

	/**
	 * Clone this criteria object.
     * @return the cloned object.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException{
        // super.clone leaves the copy pointing at this object's criterion values. privateInit
        // swaps in fresh defaults first. Without it, each setter below would see an equal value
        // and keep the shared reference, and later edits to the copy would change the original.
        InternalDataCriteria lInternalDataCriteriaClone = (InternalDataCriteria) super.clone();
        lInternalDataCriteriaClone.privateInit();
        // The copy keeps the same UID, name, data version and description as this object.
        lInternalDataCriteriaClone.setUID(getUID());
        lInternalDataCriteriaClone.setName(getName());
        lInternalDataCriteriaClone.setDataVersion(getDataVersion());
        lInternalDataCriteriaClone.setDescription(getDescription());
        // Each setter marks the clone as changed when the copied value differs from its fresh
        // default.
        lInternalDataCriteriaClone.setAssetsRange((AmountRangeValue)assetsRangeValue.clone());
        lInternalDataCriteriaClone.setBusinessStructureSelection((SelectionListValue)businessStructureSelectionValue.clone());
        lInternalDataCriteriaClone.setCategoryStructureSelection((SelectionListValue)categoryStructureSelectionValue.clone());
        // These casts require the fields to hold the types created in privateInit
        // (CauseSelectionValue, DataValueSelectionValue, CountrySelectionValue). A value of
        // another type passed to the matching setter makes clone throw ClassCastException.
        lInternalDataCriteriaClone.setCauseSelection((CauseSelectionValue)causeSelectionValue.clone());
        lInternalDataCriteriaClone.setOrgItemSelection((DataValueSelectionValue)orgItemSelectionValue.clone());
        lInternalDataCriteriaClone.setDiscoveryDateRange((DateRangeValue)discoveryDateRangeValue.clone());
        lInternalDataCriteriaClone.setFinancialStatusSelection((FinancialStatusSelectionValue)financialStatusSelectionValue.clone());
        lInternalDataCriteriaClone.setFirstDateRange((DateRangeValue)firstDateRangeValue.clone());
        lInternalDataCriteriaClone.setGLCodeRange((TextRangeValue)glCodeRangeValue.clone());
        lInternalDataCriteriaClone.setIncidentCountrySelection((CountrySelectionValue)incidentCountrySelectionValue.clone());
        lInternalDataCriteriaClone.setLastDateRange((DateRangeValue)lastDateRangeValue.clone());
        lInternalDataCriteriaClone.setLegalCountrySelection((CountrySelectionValue)legalCountrySelectionValue.clone());
        lInternalDataCriteriaClone.setLegalRange((AmountRangeValue)legalRangeValue.clone());
        lInternalDataCriteriaClone.setGrossLossRange((AmountRangeValue)grossLossRangeValue.clone());
        lInternalDataCriteriaClone.setNetLossRange((AmountRangeValue)netLossRangeValue.clone());

        // Class slots are copied one by one into the array privateInit built for the clone, so the
        // copy owns its own array.
        lInternalDataCriteriaClone.setProcessStructureSelection((SelectionListValue)_processStructureSelectionValue.clone());
        lInternalDataCriteriaClone.setLegalEntityStructureSelection((SelectionListValue)_legalEntityStructureSelectionValue.clone());
        for (int i=0; i < 10; ++i) {
        	lInternalDataCriteriaClone.setClassStructureSelection(
        		(SelectionListValue)_classStructureSelectionValue[i].clone(), i);        	
        }
        
        lInternalDataCriteriaClone.setProvisionDateRange((DateRangeValue)provisionDateRangeValue.clone());
        lInternalDataCriteriaClone.setRecourseRange((AmountRangeValue)recourseRangeValue.clone());
        lInternalDataCriteriaClone.setRegulatoryRange((AmountRangeValue)regulatoryRangeValue.clone());
        lInternalDataCriteriaClone.setRestitutionRange((AmountRangeValue)restitutionRangeValue.clone());
        lInternalDataCriteriaClone.setSettlementDateRange((DateRangeValue)settlementDateRangeValue.clone());
        lInternalDataCriteriaClone.setUpdateBusinessStructure(getUpdateBusinessStructure());
        lInternalDataCriteriaClone.setUpdateCategoryStructure(getUpdateCategoryStructure());
        lInternalDataCriteriaClone.setUpdateFieldValues(getUpdateFieldValues());
        lInternalDataCriteriaClone.setWriteDownRange((AmountRangeValue)writeDownRangeValue.clone());        
        return lInternalDataCriteriaClone;
	}
	
	/**
	 * Clean up certain object instances so that they can be garbage collected.
	 *
	 */
	@Override
    public void dispose(){
    	// After dispose every criterion field and the class array are null. getWhereClause,
    	// equals, clone and the date filters must not be called on this object again.
    	super.dispose();
    	if (businessStructureSelectionValue != null) businessStructureSelectionValue.dispose();
    	businessStructureSelectionValue = null;
    	if (categoryStructureSelectionValue != null) categoryStructureSelectionValue.dispose();
    	categoryStructureSelectionValue = null; 
    	if (_processStructureSelectionValue != null) _processStructureSelectionValue.dispose();
    	_processStructureSelectionValue = null;
    	if (_legalEntityStructureSelectionValue != null) _legalEntityStructureSelectionValue.dispose();
    	_legalEntityStructureSelectionValue = null; 
    	for (int i=0; i < 10; ++i) {
    		if (_classStructureSelectionValue[i] != null) _classStructureSelectionValue[i].dispose();
	   	   	_classStructureSelectionValue[i] = null;  
    	}
    	// The array is dropped only after each of its ten slots has been disposed.
    	_classStructureSelectionValue = null;
    	if (legalCountrySelectionValue != null) legalCountrySelectionValue.dispose();
    	legalCountrySelectionValue = null;   	
    	if (incidentCountrySelectionValue != null) incidentCountrySelectionValue.dispose();
    	incidentCountrySelectionValue = null;
    	if (firstDateRangeValue != null) firstDateRangeValue.dispose();
    	firstDateRangeValue = null;
    	if (lastDateRangeValue != null) lastDateRangeValue.dispose();
    	lastDateRangeValue = null;
    	if (discoveryDateRangeValue != null) discoveryDateRangeValue.dispose();
    	discoveryDateRangeValue = null;
    	if (provisionDateRangeValue != null) provisionDateRangeValue.dispose();
    	provisionDateRangeValue = null;
    	if (settlementDateRangeValue != null) settlementDateRangeValue.dispose();
    	settlementDateRangeValue = null;
    	if (grossLossRangeValue != null) grossLossRangeValue.dispose();
    	grossLossRangeValue = null;
    	if (netLossRangeValue != null) netLossRangeValue.dispose();
    	netLossRangeValue = null;
    	if (legalRangeValue != null) legalRangeValue.dispose();
    	legalRangeValue = null;
    	if (regulatoryRangeValue != null) regulatoryRangeValue.dispose();
    	regulatoryRangeValue = null;
    	if (restitutionRangeValue != null) restitutionRangeValue.dispose();
    	restitutionRangeValue = null;
    	if (assetsRangeValue != null) assetsRangeValue.dispose();
    	assetsRangeValue = null;
    	if (recourseRangeValue != null) recourseRangeValue.dispose();
    	recourseRangeValue = null;
    	if (writeDownRangeValue != null) writeDownRangeValue.dispose();
    	writeDownRangeValue = null;
    	if (financialStatusSelectionValue != null) financialStatusSelectionValue.dispose();
    	financialStatusSelectionValue = null;
    	if (glCodeRangeValue != null) glCodeRangeValue.dispose();
    	glCodeRangeValue = null;
    	if (causeSelectionValue != null) causeSelectionValue.dispose();
        causeSelectionValue = null;
        if (orgItemSelectionValue != null) orgItemSelectionValue.dispose();
        orgItemSelectionValue = null;
    }
}
