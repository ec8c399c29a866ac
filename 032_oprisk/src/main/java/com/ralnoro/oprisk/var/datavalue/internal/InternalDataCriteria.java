/*
 * Holds a filter over internal loss events and turns it into an SQL where clause with
 * getWhereClause. The filter is made of hierarchy selections, country, cause and org-item
 * selections, five date ranges, eight amount ranges, a financial status choice and a GL code
 * range. privateInit gives every field a fresh default value object, and each setter replaces one
 * field and marks the criteria changed only when the new value differs. equals, clone and dispose
 * each walk the same set of fields, including the ten class selections. Static helpers build
 * schema-qualified names for the criteria table and its per-selection child tables from a data
 * version. getWhereClause reads the lists of available items from the InternalDataVersion held in
 * _dataVersion, so that version must be set before the clause is built.
 */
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
import com.ralnoro.oprisk.var.midtier.model.datavalue.DateRangeValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.FinancialStatusSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LegalEntityStructureSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.OrgItemValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ProcessStructureSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.SelectionListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.TextRangeValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var3.core.org.OrgManager;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Criteria for internal loss data; the UID, name, data version and changed flag, as well as
 * appendHierarchyItems, appendListItems, appendDateRange, appendAmountRange and appendTextList,
 * are inherited through AbstractDataCriteria, since they are used here without being declared.
 */
public class InternalDataCriteria extends AbstractDataCriteria {

  /**
   * Column names of the main criteria table, with one row per criteria identified by its UID and
   * tied to a data version.
   */
  public static final String COL_INTERNAL_CRITERIA_UID = "INTERNAL_CRITERIA_UID";
  public static final String COL_DESC = "DESCRIPTION";
  public static final String COL_VERSION_UID = "VERSION_UID";
	
  /**
   * Columns for three per-criteria flags, stored next to the filter values in the main table.
   */
  public static final String COL_CURRENT_FIELD_VALUES = "CURRENT_FIELD_VALUES";
  public static final String COL_CURRENT_BL_STRUCTURE = "CURRENT_BL_STRUCTURE";
  public static final String COL_CURRENT_ER_CATEGORY = "CURRENT_ER_CATEGORY";
	    
  /**
   * Each range is stored as its own FROM/TO or MIN/MAX column pair, matching the DateRangeValue
   * and AmountRangeValue fields below, and the STATUS_* columns hold the four financial status
   * choices, one per column.
   */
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
   
  /**
   * The GL code range is stored as from and to text.
   */
  public static final String COL_GL_CODE_FROM = "GL_CODE_FROM";
  public static final String COL_GL_CODE_TO = "GL_CODE_TO";
  

  /**
   * Columns of the child tables that link a criteria row to its selected items, one group per
   * table named by the get...CriteriaTableName helpers; several constants carry the same text,
   * such as INTERNAL_CRITERIA_UID, CRITERIA_UID and SELECTED, because each child table has its own
   * copy of that column.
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
	    

  /**
   * Selections over hierarchies; privateInit creates each as its specific subtype but they are
   * held as SelectionListValue, so the setters accept any subtype.
   */
  private SelectionListValue businessStructureSelectionValue;
  private SelectionListValue categoryStructureSelectionValue;
  private SelectionListValue _processStructureSelectionValue;
  /**
   * Fixed array of ten class selections, indexed 0 to 9; privateInit, equals, clone, dispose and
   * getWhereClause all loop over exactly ten, and getWhereClause maps index i to column
   * CLASS_(i+1).
   */
  private SelectionListValue[] _classStructureSelectionValue;
  private SelectionListValue _legalEntityStructureSelectionValue;

  /**
   * Both country selections start as CountrySelectionValue, and clone casts their copies back to
   * that type.
   */
  private SelectionListValue legalCountrySelectionValue;
  private SelectionListValue incidentCountrySelectionValue;
  
  /**
   * Five date ranges; the from bound of the first-event range and the to bound of the last-event
   * range also feed getFilterStartDate and getFilterEndDate.
   */
  private DateRangeValue firstDateRangeValue;
  private DateRangeValue lastDateRangeValue;
  private DateRangeValue discoveryDateRangeValue;
  private DateRangeValue provisionDateRangeValue;
  private DateRangeValue settlementDateRangeValue;

  /**
   * Eight amount ranges; the net loss range is applied in SQL to GROSS_LOSS_AMOUNT minus
   * NON_INSURANCE_RECOVERIES rather than to a stored column.
   */
  private AmountRangeValue grossLossRangeValue;
  private AmountRangeValue netLossRangeValue;
  private AmountRangeValue legalRangeValue;
  private AmountRangeValue regulatoryRangeValue;
  private AmountRangeValue restitutionRangeValue;
  private AmountRangeValue assetsRangeValue;
  private AmountRangeValue recourseRangeValue;
  private AmountRangeValue writeDownRangeValue;

  /**
   * Four independent financial status flags, each adding one alternative to the status clause.
   */
  private FinancialStatusSelectionValue financialStatusSelectionValue;
  private TextRangeValue glCodeRangeValue;
  /**
   * Cause selection; only its list of CauseValue items is passed to appendCauseItems.
   */
  private SelectionListValue causeSelectionValue;

  /**
   * Org item selection, written into the where clause only when CProcess.isConsortiumTool() is
   * true.
   */
  private SelectionListValue orgItemSelectionValue;
  
  /**
   * Passes the UID flag to the base, fills every field with a default value, then marks the object
   * freshly loaded; the fields must be filled because getWhereClause, equals and clone call
   * methods on each of them without a null check.
   */
  public InternalDataCriteria( boolean pGenerateUID) {
    super(pGenerateUID);
    privateInit();
    setFreshlyLoaded(true);      
	}
    
  /**
   * This method gets the filter start date. This is not part of the criteria
   * but it is derived from the first date of event range.
   */
  @Override
  public Date getFilterStartDate() {
    // An empty from bound means there is no start date, so null is returned instead of a date.
    if (firstDateRangeValue.getFromDate().isEmpty()) {
      return null;
    }
    // Passes the column base name and true for the start of the range; the end-date method below
    // passes false.
    return getGlobalRangeDate(firstDateRangeValue.getFromDate().getDate(), "FIRST_DATE_OF_EVENT", true);
  }

  @Override
  public Date getFilterEndDate() {
    // Uses the to bound of the last-event range, not of the first-event range, so start and end
    // come from two different fields.
    if (lastDateRangeValue.getToDate().isEmpty()) {
      return null;
    }
    return getGlobalRangeDate(lastDateRangeValue.getToDate().getDate(), "LAST_DATE_OF_EVENT", false);
  }

	/**
	 * Replaces every field with a new default object and drops the current references without
	 * disposing them; clone relies on this so the copy gets its own objects instead of the
	 * original's.
	 */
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
	  // Ten class slots; the same count is repeated as a literal in each loop over this array.
	  _classStructureSelectionValue = new SelectionListValue[10];
	  for (int i = 0 ; i < 10 ; i++){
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
	 * Each table name helper prefixes a fixed table name with CProcess.getDBSchemaComp applied to
	 * SQLUtility.getDirSuffixOrDefault(version), so all tables for one version share one schema
	 * prefix.
	 */
	public static final String getTableName( DataVersionIFace version) {
    return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version))+"INTERNAL_CRITERIA";
	}

  public static final String getBLCriteriaTableName(DataVersionIFace version) {
    return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version))+"INTERNAL_BL_CRITERIA";
	}

  
  public static final String getERCriteriaTableName(DataVersionIFace version) {
    return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version))+"INTERNAL_ER_CRITERIA";
	}
  
  /**
   * Example: which = 3 gives the prefix followed by CLASS_3_CRITERIA; the number is used as given,
   * whereas getWhereClause turns array index i into column CLASS_(i+1).
   */
  public static final String getClassXCriteriaTableName( DataVersionIFace version, int which) {
    return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version))+"CLASS_"+which+"_CRITERIA";
	}
  
  public static final String getCountryLegalCriteriaTableName(DataVersionIFace version) {
    return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version))+"COUNTRY_LE_CRITERIA_I";
	}
  public static final String getCauseCriteriaTableName(DataVersionIFace version) {
    return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version))+"CAUSE_CRITERIA";
  }
  
  public static final String getOrgItemCriteriaTableName(DataVersionIFace version) {
    return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version))+"CON_ORG_ITEM_CRITERIA";
  }

  public static final String getCountryIncidentCriteriaTableName(DataVersionIFace version) {
    return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version))+"COUNTRY_INCIDENT_CRITERIA_I";
	}
  
  public static final String getProcessCriteriaTableName(DataVersionIFace version) {
    return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version))+"PROCESS_CRITERIA";
	}

  public static final String getLegalEntityCriteriaTableName(DataVersionIFace version) {
    return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version))+"LEGAL_ENTITY_CRITERIA";
	}

  @Override
  public String getLockObjectType() { return "Filter Internal"; }
  
	@Override
	public DataVersion getLatestDataVersion()
	{
		// Delegates to SourceData for the newest internal data version.
		return SourceData.getLatestInternalVersion();
	}
	
	@Override
	public boolean equals(Object o) {
		// Any object that is not an InternalDataCriteria, null included, is unequal.
		if( !(o instanceof InternalDataCriteria)) {
			return false;
		}
		InternalDataCriteria lCriteria = (InternalDataCriteria)o;
	
		// Superclass state, data version, the three update flags and every field value must all
		// match; _dataVersion and each field are dereferenced directly, so none may be null here,
		// which rules out calling equals after dispose.
		if( !super.equals(o) || !_dataVersion.equals(lCriteria.getDataVersion())
			|| getUpdateFieldValues() != lCriteria.getUpdateFieldValues()
			|| getUpdateBusinessStructure() !=  lCriteria.getUpdateBusinessStructure()
			|| getUpdateCategoryStructure() != lCriteria.getUpdateCategoryStructure() 
			|| !businessStructureSelectionValue.equals(lCriteria.getBusinessStructureSelection())
			|| !firstDateRangeValue.equals(lCriteria.getFirstDateRange())
			|| !lastDateRangeValue.equals(lCriteria.getLastDateRange())
			|| !discoveryDateRangeValue.equals(lCriteria.getDiscoveryDateRange())
			|| !provisionDateRangeValue.equals(lCriteria.getProvisionDateRange())
			|| !settlementDateRangeValue.equals(lCriteria.getSettlementDateRange())
		    || !legalCountrySelectionValue.equals(lCriteria.getLegalCountrySelection()) 
		    || !incidentCountrySelectionValue.equals(lCriteria.getIncidentCountrySelection())
		    || !categoryStructureSelectionValue.equals(lCriteria.getCategoryStructureSelection())
		    || !_processStructureSelectionValue.equals(lCriteria.getProcessStructureSelection())
		    || !_legalEntityStructureSelectionValue.equals(lCriteria.getLegalEntityStructureSelection())
			|| !grossLossRangeValue.equals(lCriteria.getGrossLossRange())
			|| !netLossRangeValue.equals(lCriteria.getNetLossRange())
			|| !legalRangeValue.equals(lCriteria.getLegalRange())
			|| !regulatoryRangeValue.equals(lCriteria.getRegulatoryRange())
			|| !restitutionRangeValue.equals(lCriteria.getRestitutionRange())
			|| !assetsRangeValue.equals(lCriteria.getAssetsRange())
			|| !recourseRangeValue.equals(lCriteria.getRecourseRange())
			|| !writeDownRangeValue.equals(lCriteria.getWriteDownRange())
			|| !financialStatusSelectionValue.equals(lCriteria.getFinancialStatusSelection())
			|| !glCodeRangeValue.equals(lCriteria.getGLCodeRange())
			|| !causeSelectionValue.equals(lCriteria.getCauseSelection())
		    || !orgItemSelectionValue.equals(lCriteria.getOrgItemSelection())) {
			return false;
		}
		else { 
			// The ten class selections are compared index by index, and the first mismatch returns
			// false.
			for (int i = 0 ; i < 10 ; i++){
				if (!_classStructureSelectionValue[i].equals(lCriteria.getClassStructureSelection(i))){
					return false;
				}
			}
		}
		 return true;		
	}

  @Override
  public int compareToOverride(Object o) {
    // Ordering is not supported; every call throws UnsupportedOperationException.
    throw new UnsupportedOperationException("Method compareTo() not yet implemented.");

  }

  @Override
  // get the where clause to be used to apply this criteria on internal data
  public String getWhereClause() {
    
    // The data version supplies the full list of available items passed alongside each selection,
    // and the cast in getInternalDataVersion requires an InternalDataVersion.
    InternalDataVersion idv = getInternalDataVersion();
    
    // The clauses built in this class join onto the buffer with " and " only when it already holds
    // text, so the first one starts bare; an empty string is returned when nothing filters.
    StringBuffer sb = new StringBuffer(300);
    
    appendHierarchyItems(sb, businessStructureSelectionValue, idv.getInternalBLStructureList(), "INTERNAL_BL_UID");
    appendHierarchyItems(sb, this.categoryStructureSelectionValue, idv.getInternalCategoryStructureList(), "INTERNAL_RC_UID");
    
    // Process, legal entity, class and country filters apply only outside the consortium tool;
    // inside it, the org item filter is used instead of all of them.
    if (!CProcess.isConsortiumTool()) {
      appendHierarchyItems(sb, this._processStructureSelectionValue, idv.getProcessList(), "PROCESS_UID");
      appendHierarchyItems(sb, this._legalEntityStructureSelectionValue, idv.getLegalEntityList(), "LEGAL_ENTITY_UID");
      for (int i = 0 ; i < 10 ; i++){
        // Index i reads the i-th class item list but writes column CLASS_(i+1); for example, i = 0
        // filters on CLASS_1 and i = 9 on CLASS_10.
        appendHierarchyItems(sb, this._classStructureSelectionValue[i], idv.getClassItemList(i), "CLASS_" + (i+1));
      }
      
      // Both country filters use the same country list from the data version, each against its own
      // column.
      appendListItems(sb, this.legalCountrySelectionValue, idv.getCountryList(), "COUNTRY_OF_LEGAL_ENTITY_UID");
      appendListItems(sb, this.incidentCountrySelectionValue, idv.getCountryList(), "COUNTRY_OF_INCIDENT_UID");
    }
    else {
      appendOrgItems(sb);
    }
    
    // The cause filter is applied in both tool modes, and only the selection's list is passed, not
    // the selection object.
    appendCauseItems(sb, this.causeSelectionValue.getSelectionList(), idv.getCauseList());

    appendDateRange(sb, this.firstDateRangeValue, "FIRST_DATE_OF_EVENT");
    appendDateRange(sb, this.lastDateRangeValue, "LAST_DATE_OF_EVENT");
    appendDateRange(sb, this.discoveryDateRangeValue, "DATE_OF_DISCOVERY");
    appendDateRange(sb, this.provisionDateRangeValue, "DATE_OF_PROVISION");
    appendDateRange(sb, this.settlementDateRangeValue, "DATE_OF_SETTLEMENT");
    appendAmountRange(sb, this.grossLossRangeValue, "GROSS_LOSS_AMOUNT");
    // Net loss is computed inside the SQL, so the range bounds are compared with this expression.
    appendAmountRange(sb, this.netLossRangeValue, "(GROSS_LOSS_AMOUNT - NON_INSURANCE_RECOVERIES)");
    appendAmountRange(sb, this.legalRangeValue, "LEGAL_LIABILITY");
    appendAmountRange(sb, this.regulatoryRangeValue, "REGULATORY_ACTION");
    appendAmountRange(sb, this.restitutionRangeValue, "RESTITUTION");
    appendAmountRange(sb, this.assetsRangeValue, "LOSS_TO_ASSETS");
    appendAmountRange(sb, this.recourseRangeValue, "LOSS_OF_RECOURSE");
    appendAmountRange(sb, this.writeDownRangeValue, "WRITE_DOWNS");

    // financial status
    if( this.financialStatusSelectionValue != null) {
      // Each chosen status opens a parenthesis; the first joins with " and " when the buffer holds
      // text, later ones with " or ", and all are closed together below. Example: with prior text
      // X and Estimate and Final chosen, the result is X and (FINANCIAL_STATUS = 'E' or
      // (FINANCIAL_STATUS = 'F')) and (FINANCIAL_STATUS is not null).
      boolean addNotNull = false;
      int openParens=0;
      // The four flags are checked in the fixed order E, F, N, P, which sets the order of the
      // alternatives.
      if( this.financialStatusSelectionValue.isEstimate()) {
        if(sb.length()>0) sb.append(openParens==0 ? " and " : " or ");
        sb.append("(").append("FINANCIAL_STATUS").append(" = 'E'");
        addNotNull = true;
        openParens++;
      }
      if( this.financialStatusSelectionValue.isFinal()) {
        if(sb.length()>0) sb.append(openParens==0 ? " and " : " or ");
        sb.append("(").append("FINANCIAL_STATUS").append(" = 'F'");
        addNotNull = true;
        openParens++;
      }
      if( this.financialStatusSelectionValue.isNearMiss()) {
        if(sb.length()>0) sb.append(openParens==0 ? " and " : " or ");
        sb.append("(").append("FINANCIAL_STATUS").append(" = 'N'");
        addNotNull = true;
        openParens++;
      }
      if( this.financialStatusSelectionValue.isProvision()) {
        if(sb.length()>0) sb.append(openParens==0 ? " and " : " or ");
        sb.append("(").append("FINANCIAL_STATUS").append(" = 'P'");
        addNotNull = true;
        openParens++;
      }
      // With no status chosen, nothing is written; choosing all four still writes the full clause.
      if( addNotNull) {
        while( openParens-- > 0) {
          sb.append(")");          
        }
        // The not-null test is appended after the parentheses close, so it applies to the whole
        // group of alternatives.
        sb.append(" and (").append("FINANCIAL_STATUS").append(" is not null)");
      }
    }

    // GL Code
    if (!this.glCodeRangeValue.isEmpty()) {
      // Collects only the non-empty bounds, so a range with only a from or only a to value passes
      // a one-element list to appendTextList.
      ArrayList list = new ArrayList(2);
      if (!StringUtility.isNullOrEmpty(this.glCodeRangeValue.getFromText())) {
        list.add(this.glCodeRangeValue.getFromText());
      }
      if (!StringUtility.isNullOrEmpty(this.glCodeRangeValue.getToText())) {
        list.add(this.glCodeRangeValue.getToText());
      }
      appendTextList(sb, list, "GL_CODE");
    }

    return sb.toString();
  }
  
  /**
   * Writes nothing when the selection is null or empty, or when its size equals the number of all
   * consortium org items, which is taken as everything selected; only sizes are compared, not the
   * items.
   */
  private void appendOrgItems(StringBuffer sb) {
    if (this.orgItemSelectionValue==null || this.orgItemSelectionValue.isEmpty() || this.orgItemSelectionValue.getSelectionList().size() == OrgManager.getInstance().getAllConsortiumOrgItems().getLength()) return;
    
    // Joins onto earlier clauses with " and ".
    if (sb.length()>0)  sb.append(" and ");
    
    // A first item with UID -1 writes the always-false test (1 = -1), so no rows match and the
    // rest of the list is ignored.
    if (((OrgItemValue)this.orgItemSelectionValue.getSelectionList().get(0)).getUID() == -1L) {
      sb.append("(1 = -1)");
      return;
    }
    
    // the org item is encoded in the fractional part of the feed reference id
    sb.append("(round((").append("FEED_REF_ID");
    // Example: FEED_REF_ID 12345.007 gives (12345.007 - 12345) * 1000 = 7 and matches org item UID
    // 7; round absorbs floating-point error left by the subtraction.
    sb.append(" - floor(").append("FEED_REF_ID");
    sb.append("))*1000) in (");
    
    // Each UID is written with a trailing comma; the last comma is cut below, which needs the list
    // to hold at least one item, as the get(0) call above already does.
    Iterator it = this.orgItemSelectionValue.getSelectionList().iterator();
    while (it.hasNext()) {
      OrgItemValue oiv = (OrgItemValue)it.next();
      sb.append(StringUtility.getStringFromNumberForSql(oiv.getUID())).append(",");
    }
    // remove last ,
    sb.setLength(sb.length()-1);
    // Closes the in list and the outer parenthesis.
    sb.append("))");
  }
  
  /**
   * Adds a subquery that keeps loss events having a cause row, for this data version, that matches
   * the selection; selVal holds the selected CauseValue items and allValues every available cause.
   */
  public void appendCauseItems(StringBuffer sb, List selVal, ListValue allValues)
  {
    DataVersion version = this.getDataVersion();
    int num_filter_choices = selVal.size();
    int max_choices = allValues.getLength();
    // filter is on and not everything is selected
    if( ( !selVal.isEmpty()) && ( num_filter_choices != max_choices)) {
      if( sb.length()>0)
        sb.append(" and ");
      // A first item with UID -1 writes the always-false test (1 = -1), so no rows match.
      if( -1L == ((DataValue)selVal.get(0)).getUID()) {
        sb.append("(1 = -1)");
        return;
      }
      // Picks the shorter list: not in is used when fewer causes are unselected than selected.
      // Example: with 10 causes and 8 selected, 2 < 8, so not in lists the 2 others; with 5
      // selected, 5 < 5 is false, so in lists the 5 chosen.
      boolean use_not_in = max_choices - num_filter_choices < num_filter_choices;
      ArrayList<CauseValue> notList = new ArrayList<CauseValue>();
      if( use_not_in) {
        Object[] allList = allValues.getList();
        // Builds the unselected list by testing each available cause against every selected one
        // with the two-argument equals, stopping at the first match.
        for( int i = 0; i < allList.length; i++) {
          boolean inList = false;
          CauseValue cvinAll = (CauseValue)allList[i];
          Iterator it = selVal.iterator();
          while( it.hasNext()) {
            CauseValue cvinSel = (CauseValue)it.next();
            if( cvinAll.equals( cvinSel, false)) { inList = true; break; }
          }
          if( !inList) notList.add((CauseValue)allList[i]);
        }
        // If every available cause matched a selected one, for example when the selection holds
        // duplicates so the counts differ, the not in list would be empty and is replaced by the
        // in form.
        if( notList.isEmpty()) use_not_in = false;
      }
      sb.append("(").append("INTERNAL_LOSS_EVENT_UID");
      sb.append(" in (Select ").append("INTERNAL_LOSS_EVENT_UID");
      sb.append(" From ").append(getCauseLossTableName( version));
      sb.append(" Where ((");
      // A null data version writes version 0 into the subquery.
      sb.append("VERSION_UID").append(" = ").append(null == version ? 0L : version.getVersionUID());
      sb.append(") and (").append("CAUSE_UID");
      if( use_not_in) {
        sb.append(" not in (");
        for( CauseValue cv : notList) {
          sb.append(StringUtility.getStringFromNumberForSql(cv.getUID())).append(",");
        }
      }
      else { 
        sb.append(" in (");
        Iterator it = selVal.iterator();
        while( it.hasNext()) {
          CauseValue cv = (CauseValue)it.next();
          sb.append(StringUtility.getStringFromNumberForSql(cv.getUID())).append(",");
        }
      }
      // remove last ,
      sb.setLength( sb.length()-1);
      // Result shape: (INTERNAL_LOSS_EVENT_UID in (Select INTERNAL_LOSS_EVENT_UID From T Where
      // ((VERSION_UID = v) and (CAUSE_UID in (1,2))))); the five closing parentheses end the id
      // list, the cause test, the where group, the subquery and the outer group.
      sb.append(")))))");
  	}
  }
  
  public String getCauseLossTableName( DataVersionIFace version) {
    // Name of the table linking loss events to causes, from InternalLossEventValue for the given
    // version.
    return InternalLossEventValue.getLECauseTableName(version);
  }
  @Override
  public String getLossTableName( DataVersionIFace version, boolean readOnly) {
    // readOnly selects InternalLossEventValue's read-only table name, otherwise the normal one.
    if( readOnly) {
      return InternalLossEventValue.getTableNameReadOnly( version);
    }
    return InternalLossEventValue.getTableName( version);
  }
  @Override
  public String getLossTableNameWithoutSchema() {
    return "INTERNAL_LOSS_EVENT";
  }
  
  @Override
  public String getColumnNameRefId() {
    // The same column that appendOrgItems writes literally when it decodes org items from the
    // reference id.
    return "FEED_REF_ID";
  }
	public InternalDataVersion getInternalDataVersion() {
		// The cast throws ClassCastException if the held version is another DataVersion type; a
		// null version comes back as null.
		return (InternalDataVersion)_dataVersion;
	}
	public SelectionListValue getBusinessStructureSelection() {
		return businessStructureSelectionValue;
	}
	@Override
	public void setBusinessStructureSelection( SelectionListValue inValue) {
	    // Assigns the value and marks the criteria changed only when it differs: going from null
	    // to non-null, or when the current value's equals rejects the new one, which also covers
	    // passing null over a set value. Every setter below follows this pattern.
	    if (businessStructureSelectionValue == null && inValue != null
	            || businessStructureSelectionValue != null && !businessStructureSelectionValue.equals(inValue))
	    {
	        businessStructureSelectionValue = inValue;
	        setChanged(true);			
		}
	}
	
	public DateRangeValue getFirstDateRange() {
		return firstDateRangeValue;
	}
	public void setFirstDateRange( DateRangeValue inValue) {
	    if (firstDateRangeValue == null && inValue != null
	            || firstDateRangeValue != null && !firstDateRangeValue.equals(inValue))
	    {
	        firstDateRangeValue = inValue;
	        setChanged(true);			
		}
	}
	
	public DateRangeValue getLastDateRange() {
		return lastDateRangeValue;
	}
	public void setLastDateRange( DateRangeValue inValue) {
	    if (lastDateRangeValue == null && inValue != null
	            || lastDateRangeValue != null && !lastDateRangeValue.equals(inValue))
	    {
	        lastDateRangeValue = inValue;
	        setChanged(true);			
		}
	}
	
	public DateRangeValue getDiscoveryDateRange() {
		return discoveryDateRangeValue;
	}
	public void setDiscoveryDateRange( DateRangeValue inValue) {
	    if (discoveryDateRangeValue == null && inValue != null
	            || discoveryDateRangeValue != null && !discoveryDateRangeValue.equals(inValue))
	    {
	        discoveryDateRangeValue = inValue;
	        setChanged(true);			
		}	
	}	

	public DateRangeValue getProvisionDateRange() {
		return provisionDateRangeValue;
	}
	public void setProvisionDateRange( DateRangeValue inValue) {
	    if (provisionDateRangeValue == null && inValue != null
	            || provisionDateRangeValue != null && !provisionDateRangeValue.equals(inValue))
	    {
	        provisionDateRangeValue = inValue;
	        setChanged(true);			
		}
	}
	
	public DateRangeValue getSettlementDateRange() {
		return settlementDateRangeValue;
	}
	public void setSettlementDateRange( DateRangeValue inValue) {
	    if (settlementDateRangeValue == null && inValue != null
	            || settlementDateRangeValue != null && !settlementDateRangeValue.equals(inValue))
	    {
	        settlementDateRangeValue = inValue;
	        setChanged(true);			
		}
	}

  @Override
  public DataValue getCountryFromDataVersion( long uid) {
    // Country lookup by UID, delegated to the internal data version.
    return getInternalDataVersion().getCountry( uid);
  }
	public SelectionListValue getLegalCountrySelection() {
		return legalCountrySelectionValue;
	}
	@Override
	public void setLegalCountrySelection( SelectionListValue inValue) {
	    if (legalCountrySelectionValue == null && inValue != null
	            || legalCountrySelectionValue != null && !legalCountrySelectionValue.equals(inValue))
	    {
	        legalCountrySelectionValue = inValue;
	        setChanged(true);			
		}
	}
	
	public SelectionListValue getIncidentCountrySelection() {
		return incidentCountrySelectionValue;
	}	
	@Override
	public void setIncidentCountrySelection( SelectionListValue inValue) {
	    if (incidentCountrySelectionValue == null && inValue != null
	            || incidentCountrySelectionValue != null && !incidentCountrySelectionValue.equals(inValue))
	    {
	        incidentCountrySelectionValue = inValue;
	        setChanged(true);			
		}	
	}		

	public SelectionListValue getCategoryStructureSelection() {
		return categoryStructureSelectionValue;
	}
	@Override
	public void setCategoryStructureSelection( SelectionListValue inValue) {
	    if (categoryStructureSelectionValue == null && inValue != null
	            || categoryStructureSelectionValue != null && !categoryStructureSelectionValue.equals(inValue))
	    {
	        categoryStructureSelectionValue = inValue;
	        setChanged(true);			
		}
	}
	
	public SelectionListValue getProcessStructureSelection() {
		return _processStructureSelectionValue;
	}
	public void setProcessStructureSelection( SelectionListValue inValue) {
	    if (_processStructureSelectionValue == null && inValue != null
	            || _processStructureSelectionValue != null && !_processStructureSelectionValue.equals(inValue))
	    {
	        _processStructureSelectionValue = inValue;
	        setChanged(true);			
		}
	}
	
	public SelectionListValue getLegalEntityStructureSelection() {
		return _legalEntityStructureSelectionValue;
	}
	public void setLegalEntityStructureSelection( SelectionListValue inValue) {
	    if (_legalEntityStructureSelectionValue == null && inValue != null
	            || _legalEntityStructureSelectionValue != null && !_legalEntityStructureSelectionValue.equals(inValue))
	    {
	        _legalEntityStructureSelectionValue = inValue;
	        setChanged(true);			
		}
	}
	
	public SelectionListValue getClassStructureSelection(int index) {
			// The index must be 0 to 9 or the array access throws; after dispose the array itself
			// is null.
			return _classStructureSelectionValue[index];
	}
	/**
	 * Same change check as the other setters, but on one slot of the fixed ten-element array.
	 */
	public void setClassStructureSelection( SelectionListValue inValue, int index){
	    if (_classStructureSelectionValue[index] == null && inValue != null
	            || _classStructureSelectionValue[index] != null && !_classStructureSelectionValue[index].equals(inValue))
	    {
	        _classStructureSelectionValue[index] = inValue;
	        setChanged(true);			
		}
	}
	
	public AmountRangeValue getGrossLossRange() {
		return grossLossRangeValue;
	}
	public void  setGrossLossRange( AmountRangeValue inValue) {
	    if (grossLossRangeValue == null && inValue != null
	            || grossLossRangeValue != null && !grossLossRangeValue.equals(inValue))
	    {
	        grossLossRangeValue = inValue;
	        setChanged(true);			
	    }
	}		
	
	public AmountRangeValue getNetLossRange() {
		return netLossRangeValue;
	}
	public void setNetLossRange( AmountRangeValue inValue) {
	    if (netLossRangeValue == null && inValue != null
	            || netLossRangeValue != null && !netLossRangeValue.equals(inValue))
	    {
	        netLossRangeValue = inValue;
	        setChanged(true);			
	    }
	}	
		
	public AmountRangeValue getLegalRange() {
		return legalRangeValue;
	}
	public void setLegalRange( AmountRangeValue inValue) {
	    if (legalRangeValue == null && inValue != null
	            || legalRangeValue != null && !legalRangeValue.equals(inValue))
	    {
	        legalRangeValue = inValue;
	        setChanged(true);			
	    }
	}
	
	public AmountRangeValue getRegulatoryRange() {
		return regulatoryRangeValue;
	}
	public void setRegulatoryRange( AmountRangeValue inValue) {
	    if (regulatoryRangeValue == null && inValue != null
	            || regulatoryRangeValue != null && !regulatoryRangeValue.equals(inValue))
	    {
	        regulatoryRangeValue = inValue;
	        setChanged(true);			
	    }
	}			
	
	public AmountRangeValue getRestitutionRange() {
		return restitutionRangeValue;
	}
	public void setRestitutionRange( AmountRangeValue inValue) {
	    if (restitutionRangeValue == null && inValue != null
	            || restitutionRangeValue != null && !restitutionRangeValue.equals(inValue))
	    {
	        restitutionRangeValue = inValue;
	        setChanged(true);			
	    }
	}	
	
	public AmountRangeValue getAssetsRange() {
		return assetsRangeValue;
	}
	public void setAssetsRange( AmountRangeValue inValue) {
	    if (assetsRangeValue == null && inValue != null
	            || assetsRangeValue != null && !assetsRangeValue.equals(inValue))
	    {
	        assetsRangeValue = inValue;
	        setChanged(true);			
	    }
	}		
	
	public AmountRangeValue getRecourseRange() {
		return recourseRangeValue;
	}
	public void setRecourseRange( AmountRangeValue inValue) {
	    if (recourseRangeValue == null && inValue != null
	            || recourseRangeValue != null && !recourseRangeValue.equals(inValue))
	    {
	        recourseRangeValue = inValue;
	        setChanged(true);			
	    }
	}
	
	public AmountRangeValue getWriteDownRange() {
		return writeDownRangeValue;
	}
	public void setWriteDownRange( AmountRangeValue inValue) {
	    if (writeDownRangeValue == null && inValue != null
	            || writeDownRangeValue != null && !writeDownRangeValue.equals(inValue))
	    {
	        writeDownRangeValue = inValue;
	        setChanged(true);			
	    }
	}	
	
	
	public FinancialStatusSelectionValue getFinancialStatusSelection() {
		return financialStatusSelectionValue;
	}	
	public void setFinancialStatusSelection( FinancialStatusSelectionValue inValue) {
	    if (financialStatusSelectionValue == null && inValue != null
	            || financialStatusSelectionValue != null && !financialStatusSelectionValue.equals(inValue))
	    {
	        financialStatusSelectionValue = inValue;
	        setChanged(true);			
	    }
	}
	
	public TextRangeValue getGLCodeRange() {
	  return glCodeRangeValue;
	}
	 
	public void setGLCodeRange( TextRangeValue inValue) {
	  if (glCodeRangeValue == null && inValue != null
			|| glCodeRangeValue != null && !glCodeRangeValue.equals(inValue))
	  {
	    glCodeRangeValue = inValue;
	    setChanged(true);			
	  }
	}
	
	public SelectionListValue getCauseSelection() {
	    return causeSelectionValue;
	  }
	  public void setCauseSelection( SelectionListValue inValue) {
	      if (causeSelectionValue == null && inValue != null
	              || causeSelectionValue != null && !causeSelectionValue.equals(inValue))
	      {
	        causeSelectionValue = inValue;
	          setChanged(true);			
	      }
	  }

	  public SelectionListValue getOrgItemSelection() {
        return orgItemSelectionValue;
    }
    public void setOrgItemSelection( SelectionListValue inValue) {
        if (orgItemSelectionValue == null && inValue != null
                || orgItemSelectionValue != null && !orgItemSelectionValue.equals(inValue))
        {
            orgItemSelectionValue = inValue;
            setChanged(true);			
        }
    }

	@Override
	public Object clone() throws CloneNotSupportedException {		
		// super.clone copies field references, so privateInit runs next to give the copy its own
		// default objects; otherwise a setter given an equal cloned value would keep the reference
		// shared with the original.
		InternalDataCriteria lInternalDataCriteriaClone = (InternalDataCriteria)super.clone();
		lInternalDataCriteriaClone.privateInit();
		// UID, name, data version and description are copied as references, not cloned.
		lInternalDataCriteriaClone.setUID( getUID());
		lInternalDataCriteriaClone.setName( getName());
		lInternalDataCriteriaClone.setDataVersion( getDataVersion());
		lInternalDataCriteriaClone.setDescription( getDescription());
		// Each setter compares with the fresh default, so any field that differs from its default
		// also marks the clone as changed; every field is dereferenced, so clone cannot follow
		// dispose.
		lInternalDataCriteriaClone.setAssetsRange( (AmountRangeValue)assetsRangeValue.clone());
		lInternalDataCriteriaClone.setBusinessStructureSelection( (SelectionListValue)businessStructureSelectionValue.clone());
		lInternalDataCriteriaClone.setCategoryStructureSelection( (SelectionListValue)categoryStructureSelectionValue.clone());
		lInternalDataCriteriaClone.setCauseSelection( (CauseSelectionValue)causeSelectionValue.clone());
		lInternalDataCriteriaClone.setOrgItemSelection( (DataValueSelectionValue)orgItemSelectionValue.clone());
		lInternalDataCriteriaClone.setDiscoveryDateRange( (DateRangeValue)discoveryDateRangeValue.clone());
		lInternalDataCriteriaClone.setFinancialStatusSelection( (FinancialStatusSelectionValue)financialStatusSelectionValue.clone());
		lInternalDataCriteriaClone.setFirstDateRange( (DateRangeValue)firstDateRangeValue.clone());
		lInternalDataCriteriaClone.setGLCodeRange( (TextRangeValue)glCodeRangeValue.clone());
		lInternalDataCriteriaClone.setIncidentCountrySelection( (CountrySelectionValue)incidentCountrySelectionValue.clone());
		lInternalDataCriteriaClone.setLastDateRange( (DateRangeValue)lastDateRangeValue.clone());
		lInternalDataCriteriaClone.setLegalCountrySelection( (CountrySelectionValue)legalCountrySelectionValue.clone());
		lInternalDataCriteriaClone.setLegalRange( (AmountRangeValue)legalRangeValue.clone());
		lInternalDataCriteriaClone.setGrossLossRange( (AmountRangeValue)grossLossRangeValue.clone());
		lInternalDataCriteriaClone.setNetLossRange( (AmountRangeValue)netLossRangeValue.clone());
		lInternalDataCriteriaClone.setProcessStructureSelection( (SelectionListValue)_processStructureSelectionValue.clone());
		lInternalDataCriteriaClone.setLegalEntityStructureSelection( (SelectionListValue)_legalEntityStructureSelectionValue.clone());
		// Copies each of the ten class selections into the same index of the clone.
		for (int i = 0 ; i < 10 ; i++){
			lInternalDataCriteriaClone.setClassStructureSelection( (SelectionListValue)_classStructureSelectionValue[i].clone(), i);
		}
		lInternalDataCriteriaClone.setProvisionDateRange( (DateRangeValue)provisionDateRangeValue.clone());
		lInternalDataCriteriaClone.setRecourseRange( (AmountRangeValue)recourseRangeValue.clone());
		lInternalDataCriteriaClone.setRegulatoryRange( (AmountRangeValue)regulatoryRangeValue.clone());
		lInternalDataCriteriaClone.setRestitutionRange( (AmountRangeValue)restitutionRangeValue.clone());
		lInternalDataCriteriaClone.setSettlementDateRange( (DateRangeValue)settlementDateRangeValue.clone());
		// The three update flags are copied as they are.
		lInternalDataCriteriaClone.setUpdateBusinessStructure( getUpdateBusinessStructure());
		lInternalDataCriteriaClone.setUpdateCategoryStructure( getUpdateCategoryStructure());
		lInternalDataCriteriaClone.setUpdateFieldValues( getUpdateFieldValues());
		lInternalDataCriteriaClone.setWriteDownRange( (AmountRangeValue)writeDownRangeValue.clone());		
		return lInternalDataCriteriaClone;
	}
	
	@Override
	public void dispose()
	{
		// Releases base state first, then disposes each value object and clears its reference;
		// afterwards the getters return null, and getWhereClause, equals and clone would throw, so
		// the object must not be used again.
		super.dispose();
		
		if( businessStructureSelectionValue != null)
		{
			businessStructureSelectionValue.dispose();
		}
		businessStructureSelectionValue = null;
		if( categoryStructureSelectionValue != null)
		{
			categoryStructureSelectionValue.dispose();
		}
		categoryStructureSelectionValue = null;
		if( _processStructureSelectionValue != null)
		{
			_processStructureSelectionValue.dispose();
		}
		_processStructureSelectionValue = null;
		if( _legalEntityStructureSelectionValue != null)
		{
			_legalEntityStructureSelectionValue.dispose();
		}
		_legalEntityStructureSelectionValue = null;
		// Each class slot is disposed and cleared before the array itself is dropped.
		for (int i = 0 ; i < 10 ; i++){
			if( _classStructureSelectionValue[i] != null)
			{
				_classStructureSelectionValue[i].dispose();
			}
			_classStructureSelectionValue[i] = null;
		}
		_classStructureSelectionValue = null;
		if( legalCountrySelectionValue != null)
	  {
			legalCountrySelectionValue.dispose();
	  }
		legalCountrySelectionValue = null;
	  if( incidentCountrySelectionValue != null)
	  {
		  incidentCountrySelectionValue.dispose();
	  }
	  incidentCountrySelectionValue = null;
	  if( firstDateRangeValue != null)
		{
			firstDateRangeValue.dispose();
		}
		firstDateRangeValue = null;
		if( lastDateRangeValue != null)
		{
			lastDateRangeValue.dispose();
		}
		lastDateRangeValue = null;
		if( discoveryDateRangeValue != null)
		{
			discoveryDateRangeValue.dispose();
		}
		discoveryDateRangeValue = null;
		if( provisionDateRangeValue != null)
		{
			provisionDateRangeValue.dispose();
		}
		provisionDateRangeValue = null;
		if( settlementDateRangeValue != null)
		{
			settlementDateRangeValue.dispose();
		}
		settlementDateRangeValue = null;
		if( grossLossRangeValue != null)
		{
			grossLossRangeValue.dispose();
		}
		grossLossRangeValue = null;
		if( netLossRangeValue != null)
		{
			netLossRangeValue.dispose();
		}
		netLossRangeValue = null;
		if( legalRangeValue != null)
		{
			legalRangeValue.dispose();
		}
		legalRangeValue = null;
		if( regulatoryRangeValue != null)
		{
			regulatoryRangeValue.dispose();		
    }
		regulatoryRangeValue = null;
		if( restitutionRangeValue != null)
		{
			restitutionRangeValue.dispose();
		}
		restitutionRangeValue = null;
		if( assetsRangeValue != null)
		{
			assetsRangeValue.dispose();
		}
		assetsRangeValue = null;
		if( recourseRangeValue != null)
		{
			recourseRangeValue.dispose();
		}
		recourseRangeValue = null;
		if( writeDownRangeValue != null)
		{
			writeDownRangeValue.dispose();
		}
		writeDownRangeValue = null;
		if( financialStatusSelectionValue != null)
		{
			financialStatusSelectionValue.dispose();
		}
		financialStatusSelectionValue = null;
		if( glCodeRangeValue != null)
  {
			glCodeRangeValue.dispose();
  }
		glCodeRangeValue = null;
    if( causeSelectionValue != null)
    {
  	  causeSelectionValue.dispose();
    }
    causeSelectionValue = null;
    // The org item selection is released last, like every other field.
    if( orgItemSelectionValue != null)
    {
      orgItemSelectionValue.dispose();
    }
    orgItemSelectionValue = null;
	}	
}
