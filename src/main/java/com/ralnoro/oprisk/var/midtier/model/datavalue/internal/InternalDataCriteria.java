/*
 * Holds one saved filter over internal loss events and turns it into an SQL where-clause fragment
 * for the loss-event table. Each criterion is a value object: business-line, risk-category,
 * process, legal-entity and ten class hierarchies; two country lists; cause and org-item lists;
 * five date ranges; eight amount ranges; a financial-status set; and a GL-code text range.
 * privateInit creates empty defaults for all of them. Setters replace a value and mark the
 * criteria changed. getWhereClause joins each non-empty criterion with " and ", and dispose
 * releases every value and leaves the fields null.
 */
package com.ralnoro.oprisk.var.midtier.model.datavalue.internal;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AbstractDataCriteria;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountRangeValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessStructureSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CategoryStructureSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CauseSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CauseValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ClassXStructureSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CountrySelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValueSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DateRangeValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.FinancialStatusSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LegalEntityStructureSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.OrgItemValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ProcessStructureSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.SelectionListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.TextRangeValue;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

/**
 * Persists through a main criteria row plus child rows in per-selection tables, whose names the
 * static getters build. The data version held by the base class decides the schema and supplies
 * the country and cause lists that where-clause building checks against.
 */
public class InternalDataCriteria extends AbstractDataCriteria
{
    /**
     * Column names of the main internal criteria table; the from/to and min/max pairs hold the two
     * bounds of each range criterion.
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

    /**
     * Amount bounds stored per criterion, one min and one max column for each of the eight amount
     * ranges held below.
     */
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

    /**
     * One flag column per financial status that getWhereClause can test; the four flags mirror the
     * E, F, N and P codes it writes.
     */
    public static final String COL_STATUS_FINAL = "STATUS_FINAL";

    public static final String COL_STATUS_PROVISION = "STATUS_PROVISION";

    public static final String COL_STATUS_ESTIMATE = "STATUS_ESTIMATE";

    public static final String COL_STATUS_NEAR_MISS = "STATUS_NEAR_MISS";

    /**
     * Lower and upper GL code stored as text, matching the from and to texts of glCodeRangeValue.
     */
    public static final String COL_GL_CODE_FROM = "GL_CODE_FROM";

    public static final String COL_GL_CODE_TO = "GL_CODE_TO";

    /**
     * Columns of the business-line child table: its own row key, the parent criteria key, the
     * chosen business-line UID and a selected marker.
     */
    public static final String COL_BL_INT_BL_CRIT_UID = "INTERNAL_BL_CRITERIA_UID";

    public static final String COL_BL_INT_CRIT_UID = "INTERNAL_CRITERIA_UID";

    public static final String COL_BL_INT_BL_UID = "INTERNAL_BL_UID";

    public static final String COL_BL_SELECTED = "SELECTED";

    /**
     * Columns of the event-risk-category child table, laid out like the business-line table; the
     * parent key string is the same as COL_BL_INT_CRIT_UID.
     */
    public static final String COL_ER_INT_ER_CRIT_UID = "INTERNAL_ER_CRITERIA_UID";

    public static final String COL_ER_INT_CRIT_UID = "INTERNAL_CRITERIA_UID";

    public static final String COL_ER_INT_RISK_CAT_UID = "INTERNAL_RC_UID";

    public static final String COL_ER_SELECTED = "SELECTED";

    /**
     * Columns of the legal-entity-country child table, which names its parent key CRITERIA_UID
     * rather than INTERNAL_CRITERIA_UID.
     */
    public static final String COL_LGL_COUNTRY_LE_CRITERIA_UID = "COUNTRY_LE_CRITERIA_UID";

    public static final String COL_LGL_CRITERIA_UID = "CRITERIA_UID";

    public static final String COL_LGL_COUNTRY_UID = "COUNTRY_UID";

    /**
     * Columns of the cause child table, one row per selected cause UID.
     */
    public static final String COL_CS_CAUSE_CRITERIA_UID = "CAUSE_CRITERIA_UID";

    public static final String COL_CS_INTERNAL_CRITERIA_UID = "INTERNAL_CRITERIA_UID";

    public static final String COL_CS_CAUSE_UID = "CAUSE_UID";

    /**
     * Columns of the incident-country child table; COUNTRY_UID is the same string as in the
     * legal-country table, so only the table name tells them apart.
     */
    public static final String COL_INC_COUNTRY_INCIDENT_CRITERIA_UID = "COUNTRY_INCIDENT_CRITERIA_UID";

    public static final String COL_INC_CRITERIA_UID = "CRITERIA_UID";

    public static final String COL_INC_COUNTRY_UID = "COUNTRY_UID";

    /**
     * Columns of the process child table, one row per selected process UID.
     */
    public static final String COL_PROC_PROCESS_CRITERIA_UID = "PROCESS_CRITERIA_UID";

    public static final String COL_PROC_CRITERIA_UID = "CRITERIA_UID";

    public static final String COL_PROC_PROCESS_UID = "PROCESS_UID";

    /**
     * Columns of the org-item child table; the same UIDs are matched against the feed reference id
     * in appendOrgItems.
     */
    public static final String COL_ORG_CON_ORG_ITEM_CRITERIA_UID = "CON_ORG_ITEM_CRITERIA_UID";

    public static final String COL_ORG_CRITERIA_UID = "CRITERIA_UID";

    public static final String COL_ORG_CON_ORG_ITEM_UID = "CON_ORG_ITEM_UID";

    /**
     * Columns of the class-X child tables, shared by all ten class tables that
     * getClassXCriteriaTableName names.
     */
    public static final String COL_CLS_CLASS_X_CRITERIA_UID = "CLASS_X_CRITERIA_UID";

    public static final String COL_CLS_CRITERIA_UID = "CRITERIA_UID";

    public static final String COL_CLS_CLASS_X_UID = "CLASS_X_UID";

    /**
     * Columns of the legal-entity child table, one row per selected legal-entity UID.
     */
    public static final String COL_LEG_ENT_LEGAL_ENTITY_CRITERIA_UID = "LEGAL_ENTITY_CRITERIA_UID";

    public static final String COL_LEG_ENT_CRITERIA_UID = "CRITERIA_UID";

    public static final String COL_LEG_ENT_LEGAL_ENTITY_UID = "LEGAL_ENTITY_UID";

    /**
     * Selected business-line hierarchy items, filtered on INTERNAL_BL_UID; privateInit creates it
     * as a BusinessStructureSelectionValue.
     */
    private SelectionListValue businessStructureSelectionValue;

    private SelectionListValue categoryStructureSelectionValue;

    private SelectionListValue _processStructureSelectionValue;

    /**
     * Ten class hierarchy selections; slot i is filtered on column CLASS_(i+1), so slot 0 drives
     * CLASS_1 and slot 9 drives CLASS_10.
     */
    private SelectionListValue[] _classStructureSelectionValue;

    private SelectionListValue _legalEntityStructureSelectionValue;

    /**
     * Country of the legal entity and country of the incident are two independent selections of
     * the same type, each checked against the data version's country list.
     */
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

    /**
     * Per-status flags read through isEstimate, isFinal, isNearMiss and isProvision when the
     * status part of the where clause is built.
     */
    private FinancialStatusSelectionValue financialStatusSelectionValue;

    /**
     * GL-code range; each bound takes part only when its text is non-empty.
     */
    private TextRangeValue glCodeRangeValue;

    private SelectionListValue causeSelectionValue;

    /**
     * Org-item selection used only when the session runs as the consortium tool, where it replaces
     * the process, legal-entity, class and country filters.
     */
    private SelectionListValue orgItemSelectionValue;

    /**
     * The flag is handed to the base class. Every criterion then gets an empty default, and the
     * object is flagged as freshly loaded so that a new instance starts in the same state as one
     * just read.
     */
    public InternalDataCriteria(boolean pGenerateUID)
    {
        super(pGenerateUID);
        privateInit();
        setFreshlyLoaded(true);
    } //InternalDataCriteria

    /**
     * Returns null when the first-date-of-event range has no lower bound; otherwise that bound
     * goes through getGlobalRangeDate with the FIRST_DATE_OF_EVENT column and the true flag.
     * Throws NullPointerException after dispose, because the range field is then null.
     */
    public Date getFilterStartDate()
    {
        if (firstDateRangeValue.getFromDate().isEmpty())
            return null;
        return getGlobalRangeDate(firstDateRangeValue.getFromDate().getDate(), "FIRST_DATE_OF_EVENT", true);
    }

    /**
     * Mirror of getFilterStartDate: only the upper bound of the last-date-of-event range counts,
     * it goes through with the false flag, and null comes back when that bound is empty.
     */
    public Date getFilterEndDate()
    {
        if (lastDateRangeValue.getToDate().isEmpty())
            return null;
        return getGlobalRangeDate(lastDateRangeValue.getToDate().getDate(), "LAST_DATE_OF_EVENT", false);
    }


    /**
     * Replaces every criterion field with a new default value. The constructor calls it, and so
     * does clone before it copies values across, so the clone never holds the original's
     * instances.
     */
    private void privateInit()
    {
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

        // The count of ten here must match the loops in equals, getWhereClause, clone and dispose,
        // which all index slots 0 to 9.
        _classStructureSelectionValue = new SelectionListValue[10];
        for (int i = 0; i < 10; i++)
            _classStructureSelectionValue[i] = new ClassXStructureSelectionValue();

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
        // Org items use the generic DataValueSelectionValue, unlike the other lists, which have
        // their own selection subclasses.
        orgItemSelectionValue = new DataValueSelectionValue();
    } //privateInit

    /**
     * Each table name is the schema string that MidtierCProcess returns for the version's
     * directory suffix (or the default suffix), followed directly by the bare table name, so any
     * separator must come from that schema string.
     */
    public final static String getTableName(DataVersionIFace version)
    {
        return MidtierCProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "INTERNAL_CRITERIA";
    }

    public static final String getBLCriteriaTableName(DataVersionIFace version)
    {
        return MidtierCProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "INTERNAL_BL_CRITERIA";
    }

    public static final String getERCriteriaTableName(DataVersionIFace version)
    {
        return MidtierCProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "INTERNAL_ER_CRITERIA";
    }

    /**
     * The number is spliced in as given, so which = 3 yields the table name CLASS_3_CRITERIA after
     * the schema string; no range check is made here.
     */
    public static final String getClassXCriteriaTableName(DataVersionIFace version, int which)
    {
        return MidtierCProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "CLASS_" + which + "_CRITERIA";
    }

    /**
     * Both country tables end in _I, unlike the other child tables named in this class.
     */
    public static final String getCountryLegalCriteriaTableName(DataVersionIFace version)
    {
        return MidtierCProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "COUNTRY_LE_CRITERIA_I";
    }

    public static final String getCauseCriteriaTableName(DataVersionIFace version)
    {
        return MidtierCProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "CAUSE_CRITERIA";
    }

    public static final String getOrgItemCriteriaTableName(DataVersionIFace version)
    {
        return MidtierCProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "CON_ORG_ITEM_CRITERIA";
    }

    public static final String getCountryIncidentCriteriaTableName(DataVersionIFace version)
    {
        return MidtierCProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "COUNTRY_INCIDENT_CRITERIA_I";
    }

    public static final String getProcessCriteriaTableName(DataVersionIFace version)
    {
        return MidtierCProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "PROCESS_CRITERIA";
    }

    public static final String getLegalEntityCriteriaTableName(DataVersionIFace version)
    {
        return MidtierCProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "LEGAL_ENTITY_CRITERIA";
    }

    /**
     * Fixed label that identifies this kind of object when it is locked.
     */
    public String getLockObjectType()
    {
        return "Filter Internal";
    }


    /**
     * Reads the newest internal data version from the session's source data rather than from the
     * version this criteria already holds.
     */
    public DataVersion getLatestDataVersion()
    {
        return MidtierAppContext.getSessionScopeProperties().getSourceData().getLatestInternalVersion();
    }

    /**
     * Only another InternalDataCriteria instance can compare equal. Each
     * selection is compared through its own equals.
     */
    public boolean equals(Object o)
    {
        // The instanceof test also returns false for a null argument.
        if (!(o instanceof InternalDataCriteria))
            return false;
        InternalDataCriteria lCriteria = (InternalDataCriteria) o;
        // Base-class equality comes first, then the data version, the three update flags and every
        // single-valued criterion. The held data version is dereferenced directly, so a criteria
        // with no version throws NullPointerException instead of returning false.
        if (super.equals(o) && _dataVersion.equals(lCriteria.getDataVersion()) &&
            getUpdateFieldValues() == lCriteria.getUpdateFieldValues() &&
            getUpdateBusinessStructure() == lCriteria.getUpdateBusinessStructure() &&
            getUpdateCategoryStructure() == lCriteria.getUpdateCategoryStructure() &&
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
            _legalEntityStructureSelectionValue.equals(lCriteria.getLegalEntityStructureSelection()) && grossLossRangeValue.equals(lCriteria.getGrossLossRange()) &&
            netLossRangeValue.equals(lCriteria.getNetLossRange()) && legalRangeValue.equals(lCriteria.getLegalRange()) &&
            regulatoryRangeValue.equals(lCriteria.getRegulatoryRange()) && restitutionRangeValue.equals(lCriteria.getRestitutionRange()) &&
            assetsRangeValue.equals(lCriteria.getAssetsRange()) && recourseRangeValue.equals(lCriteria.getRecourseRange()) &&
            writeDownRangeValue.equals(lCriteria.getWriteDownRange()) && financialStatusSelectionValue.equals(lCriteria.getFinancialStatusSelection()) &&
            glCodeRangeValue.equals(lCriteria.getGLCodeRange()) && causeSelectionValue.equals(lCriteria.getCauseSelection()) &&
            orgItemSelectionValue.equals(lCriteria.getOrgItemSelection()))
        {
            // The class slots are checked only after every other criterion has matched; the first
            // slot that differs ends the comparison with false.
            for (int i = 0; i < 10; i++)
            {
                if (!_classStructureSelectionValue[i].equals(lCriteria.getClassStructureSelection(i)))
                    return false;
            }
            return true;
        }
        return false;
    } //equals

    public int compareToOverride(Object o)
    {
        throw new UnsupportedOperationException("Method compareTo() not yet implemented.");
    } //compareToOverride

    /**
     * Builds the clause without a leading " and "; each helper adds " and " only when the buffer
     * already holds text, so an all-empty criteria returns an empty string.
     */
    public String getWhereClause()
    {
        // The cast assumes the held data version is internal; another kind throws
        // ClassCastException here.
        InternalDataVersion idv = getInternalDataVersion();
        StringBuffer sb = new StringBuffer(300);
        // Business line and risk category are always filtered, whichever tool mode the session is
        // in.
        appendHierarchyItems(sb, businessStructureSelectionValue, "INTERNAL_BL_UID");
        appendHierarchyItems(sb, categoryStructureSelectionValue, "INTERNAL_RC_UID");

        // Outside the consortium tool, the process, legal-entity, class and country criteria apply
        // and org items are ignored. Inside it, only the org-item filter applies.
        if (!MidtierAppContext.getSessionScopeProperties().isConsortiumTool())
        {
            appendHierarchyItems(sb, _processStructureSelectionValue, "PROCESS_UID");
            appendHierarchyItems(sb, _legalEntityStructureSelectionValue, "LEGAL_ENTITY_UID");
            // Shifts the zero-based slot to the one-based column, e.g. i = 4 filters CLASS_5.
            for (int i = 0; i < 10; i++)
                appendHierarchyItems(sb, _classStructureSelectionValue[i], "CLASS_" + (i + 1));

            // Both country criteria get the data version's full country list, so the helper can
            // compare the selection against every available country.
            appendListItems(sb, legalCountrySelectionValue, idv.getCountryList(), "COUNTRY_OF_LEGAL_ENTITY_UID");

            appendListItems(sb, incidentCountrySelectionValue, idv.getCountryList(), "COUNTRY_OF_INCIDENT_UID");
        }
        else
        {
            // The consortium alternative to the process, legal-entity, class and country filters.
            appendOrgItems(sb);
        }

        // Cause filtering applies in both tool modes.
        appendCauseItems(sb);

        // Each date range is bound to its own loss-event column, in the same order as the date
        // fields.
        appendDateRange(sb, firstDateRangeValue, "FIRST_DATE_OF_EVENT");
        appendDateRange(sb, lastDateRangeValue, "LAST_DATE_OF_EVENT");
        appendDateRange(sb, discoveryDateRangeValue, "DATE_OF_DISCOVERY");
        appendDateRange(sb, provisionDateRangeValue, "DATE_OF_PROVISION");
        appendDateRange(sb, settlementDateRangeValue, "DATE_OF_SETTLEMENT");

        appendAmountRange(sb, grossLossRangeValue, "GROSS_LOSS_AMOUNT");
        // Net loss has no column of its own, so the amount range is applied to the gross amount
        // less non-insurance recoveries, passed in place of a column name.
        appendAmountRange(sb, netLossRangeValue, "(GROSS_LOSS_AMOUNT - NON_INSURANCE_RECOVERIES)");
        appendAmountRange(sb, legalRangeValue, "LEGAL_LIABILITY");
        appendAmountRange(sb, regulatoryRangeValue, "REGULATORY_ACTION");
        appendAmountRange(sb, restitutionRangeValue, "RESTITUTION");
        appendAmountRange(sb, assetsRangeValue, "LOSS_TO_ASSETS");
        appendAmountRange(sb, recourseRangeValue, "LOSS_OF_RECOURSE");
        appendAmountRange(sb, writeDownRangeValue, "WRITE_DOWNS");

        // Statuses are tested in the order estimate, final, near miss, provision; with none
        // selected, nothing is appended.
        if (financialStatusSelectionValue != null)
        {
            // selected statuses are OR-ed together inside nested parentheses
            boolean addNotNull = false;
            // Counts the status groups opened so far; zero marks the first selected status, which
            // needs " and " to the earlier clauses, while later ones need " or ".
            int openParens = 0;
            if (financialStatusSelectionValue.isEstimate())
            {
                // With text already present and estimate and provision selected, this yields " and
                // (FINANCIAL_STATUS = 'E' or (FINANCIAL_STATUS = 'P'))" once the groups are
                // closed. If the buffer starts empty, the first status gets no joiner.
                if (sb.length() > 0)
                    sb.append((openParens == 0 ? " and " : " or "));
                sb.append("(").append("FINANCIAL_STATUS").append(" = 'E'");

                addNotNull = true;
                openParens++;
            }
            if (financialStatusSelectionValue.isFinal())
            {
                if (sb.length() > 0)
                    sb.append((openParens == 0 ? " and " : " or "));
                sb.append("(").append("FINANCIAL_STATUS").append(" = 'F'");

                addNotNull = true;
                openParens++;
            }
            if (financialStatusSelectionValue.isNearMiss())
            {
                if (sb.length() > 0)
                    sb.append((openParens == 0 ? " and " : " or "));
                sb.append("(").append("FINANCIAL_STATUS").append(" = 'N'");

                addNotNull = true;
                openParens++;
            }
            if (financialStatusSelectionValue.isProvision())
            {
                if (sb.length() > 0)
                    sb.append((openParens == 0 ? " and " : " or "));
                sb.append("(").append("FINANCIAL_STATUS").append(" = 'P'");

                addNotNull = true;
                openParens++;
            }

            // Closes one parenthesis per opened group, then requires a non-null status as a
            // separate condition.
            if (addNotNull)
            {
                while (openParens-- > 0)
                    sb.append(")");
                // Appended after the OR group, so a row must match a selected code and also have a
                // status value.
                sb.append(" and (").append("FINANCIAL_STATUS").append(" is not null)");
            }
        }

        // The list holds the from text first and then the to text, each only when non-empty, so it
        // can hold zero, one or two entries.
        if (!glCodeRangeValue.isEmpty())
        {
            ArrayList list = new ArrayList<>(2);

            if (!StringUtility.isNullOrEmpty(glCodeRangeValue.getFromText().getText()))
                list.add(glCodeRangeValue.getFromText().getText());

            if (!StringUtility.isNullOrEmpty(glCodeRangeValue.getToText().getText()))
                list.add(glCodeRangeValue.getToText().getText());

            // appendTextList receives the list together with the GL_CODE column.
            appendTextList(sb, list, "GL_CODE");

        }

        // The result is a bare condition without the WHERE keyword.
        return sb.toString();
    } //getWhereClause

    /**
     * Filters on the org item encoded in FEED_REF_ID, and does nothing when the selection is null,
     * empty or as large as the full consortium org-item list.
     */
    private void appendOrgItems(StringBuffer sb)
    {
        // Selecting every consortium org item is treated as no filter, so the clause stays
        // shorter; this is decided by count, not by comparing the UIDs.
        if (orgItemSelectionValue == null || orgItemSelectionValue.isEmpty() ||
            orgItemSelectionValue.getSelectionList().size() ==
            MidtierAppContext.getSessionScopeProperties().getOrgManager().getAllConsortiumOrgItems().getLength())
            return;

        // Same joiner rule as the other criteria: " and " only when a condition is already
        // present.
        if (sb.length() > 0)
            sb.append(" and ");

        // A first item with UID -1 makes the criterion the always-false condition 1 = -1, so no
        // rows match. Any other items after it are ignored.
        if (((OrgItemValue) orgItemSelectionValue.getSelectionList().get(0)).getUID() == -1)
        {
            sb.append("(1 = -1)");
        }
        else
        {
            // the org item UID is encoded in the fractional part of the feed reference id
            sb.append("(round((").append("FEED_REF_ID");
            // For FEED_REF_ID 4711.023, the part after floor is 0.023, times 1000 gives 23, and
            // rounding removes floating-point error before the value is compared with the UID
            // list.
            sb.append(" - floor(").append("FEED_REF_ID");
            sb.append("))*1000) in (");

            // Each UID is formatted through StringUtility for SQL and followed by a comma.
            Iterator it = orgItemSelectionValue.getSelectionList().iterator();
            while (it.hasNext())
            {
                OrgItemValue oiv = (OrgItemValue) it.next();
                sb.append(StringUtility.getStringFromNumberForSql(oiv.getUID())).append(",");
            }
            // Cuts the comma after the last UID, so three items give e.g. "in (5,7,9"; the early
            // return above keeps the list from being empty here.
            sb.setLength(sb.length() - 1);
            sb.append("))");

        }
    }

    /**
     * Keeps only loss events linked to a selected cause in this data version, using a subquery on
     * the loss-event-to-cause table.
     */
    private void appendCauseItems(StringBuffer sb)
    {
        // The version is cast to InternalDataVersion below, both for the cause-list size and as
        // the source of the cause table name.
        DataVersion version = getDataVersion();
        // As with org items, selecting as many causes as the version's cause list holds counts as
        // no filter.
        if (causeSelectionValue == null || causeSelectionValue.isEmpty() ||
            causeSelectionValue.getSelectionList().size() == ((InternalDataVersion) version).getCauseList().getLength())
            return;

        if (sb.length() > 0)
            sb.append(" and ");

        // The sentinel test uses the first item's string form, unlike the org-item test, which
        // reads the UID; a match appends the always-false 1 = -1.
        if (causeSelectionValue.getSelectionList().get(0).toString().equals("-1"))
        {
            sb.append("(1 = -1)");
        }
        else
        {
            // The outer column is kept only if it appears among the loss-event UIDs that the
            // subquery returns for the selected causes.
            sb.append("(").append("INTERNAL_LOSS_EVENT_UID");
            sb.append(" in (Select ").append("INTERNAL_LOSS_EVENT_UID");
            sb.append(" From ").append(InternalLossEventValue.getLECauseTableName(version));
            sb.append(" Where ((");
            // Scoping the subquery to the held version's UID keeps cause links from other versions
            // out of the result.
            sb.append("VERSION_UID").append(" = ").append(version.getVersionUID());
            sb.append(") and (").append("CAUSE_UID").append(" in (");

            Iterator it = causeSelectionValue.getSelectionList().iterator();
            while (it.hasNext())
            {
                CauseValue cv = (CauseValue) it.next();
                sb.append(StringUtility.getStringFromNumberForSql(cv.getUID())).append(",");
            }
            // Removes the comma after the last cause UID.
            sb.setLength(sb.length() - 1);

            // Closes the five parentheses still open: the outer group, the IN subquery, the Where
            // group and the CAUSE_UID list with its group.
            sb.append(")))))");
        }
    }


    /**
     * The readOnly flag chooses between the read-only and the regular loss-event table name for
     * the given version.
     */
    public String getLossTableName(DataVersionIFace version, boolean readOnly)
    {
        if (readOnly)
            return InternalLossEventValue.getTableNameReadOnly(version);
        return InternalLossEventValue.getTableName(version);
    }

    public String getLossTableNameWithoutSchema()
    {
        return "INTERNAL_LOSS_EVENT";
    }

    /**
     * Names the same column that appendOrgItems decodes org-item UIDs from.
     */
    public String getColumnNameRefId()
    {
        return "FEED_REF_ID";

    }


    /**
     * Same cast as in getWhereClause; a non-internal version throws ClassCastException.
     */
    public InternalDataVersion getInternalDataVersion()
    {
        return (InternalDataVersion) _dataVersion;
    } //getInternalDataVersion

    public SelectionListValue getBusinessStructureSelection()
    {
        return businessStructureSelectionValue;
    } //getBusinessStructureSelection

    /**
     * Every setter below follows this pattern: it assigns and marks the object changed only when
     * the value differs. With the field and the new value both null nothing happens; with a
     * non-null field, the decision rests on that field's equals applied to the new value.
     */
    public void setBusinessStructureSelection(SelectionListValue newValue)
    {
        if ((businessStructureSelectionValue == null && newValue != null) ||
            ((businessStructureSelectionValue != null) && (!businessStructureSelectionValue.equals(newValue))))
        {
            businessStructureSelectionValue = newValue;
            setChanged(true);
        } //if
    } //setBusinessStructureSelection

    public DateRangeValue getFirstDateRange()
    {
        return firstDateRangeValue;
    } //getFirstDateRange

    /**
     * The first-date range also feeds getFilterStartDate, so replacing it changes the start date
     * returned there.
     */
    public void setFirstDateRange(DateRangeValue newValue)
    {
        if ((firstDateRangeValue == null && newValue != null) ||
            ((firstDateRangeValue != null) && (!firstDateRangeValue.equals(newValue))))
        {
            firstDateRangeValue = newValue;
            setChanged(true);
        } //if
    } //setFirstDateRange

    public DateRangeValue getLastDateRange()
    {
        return lastDateRangeValue;
    } //getLastDateRange

    /**
     * The last-date range also feeds getFilterEndDate through its upper bound.
     */
    public void setLastDateRange(DateRangeValue newValue)
    {
        if ((lastDateRangeValue == null && newValue != null) ||
            ((lastDateRangeValue != null) && (!lastDateRangeValue.equals(newValue))))
        {
            lastDateRangeValue = newValue;
            setChanged(true);
        } //if
    } //setLastDateRange

    public DateRangeValue getDiscoveryDateRange()
    {
        return discoveryDateRangeValue;
    } //getDiscoveryDateRange

    public void setDiscoveryDateRange(DateRangeValue newValue)
    {
        if ((discoveryDateRangeValue == null && newValue != null) ||
            ((discoveryDateRangeValue != null) && (!discoveryDateRangeValue.equals(newValue))))
        {
            discoveryDateRangeValue = newValue;
            setChanged(true);
        } //if
    } //setDiscoveryDateRange

    public DateRangeValue getProvisionDateRange()
    {
        return provisionDateRangeValue;
    } //getProvisionDateRange

    public void setProvisionDateRange(DateRangeValue newValue)
    {
        if ((provisionDateRangeValue == null && newValue != null) ||
            ((provisionDateRangeValue != null) && (!provisionDateRangeValue.equals(newValue))))
        {
            provisionDateRangeValue = newValue;
            setChanged(true);
        } //if
    } //setProvisionDateRange

    public DateRangeValue getSettlementDateRange()
    {
        return settlementDateRangeValue;
    } //getSettlementDateRange

    public void setSettlementDateRange(DateRangeValue newValue)
    {
        if ((settlementDateRangeValue == null && newValue != null) ||
            ((settlementDateRangeValue != null) && (!settlementDateRangeValue.equals(newValue))))
        {
            settlementDateRangeValue = newValue;
            setChanged(true);
        } //if
    } //setSettlementDateRange

    /**
     * Looks the UID up in the held internal version's country list; the cast inside
     * getInternalDataVersion applies.
     */
    public DataValue getCountryFromDataVersion(long uid)
    {
        return getInternalDataVersion().getCountry(uid);
    }

    public SelectionListValue getLegalCountrySelection()
    {
        return legalCountrySelectionValue;
    } //getLegalCountrySelection

    public void setLegalCountrySelection(SelectionListValue newValue)
    {
        if ((legalCountrySelectionValue == null && newValue != null) ||
            ((legalCountrySelectionValue != null) && (!legalCountrySelectionValue.equals(newValue))))
        {
            legalCountrySelectionValue = newValue;
            setChanged(true);
        } //if
    } //setLegalCountrySelection

    public SelectionListValue getIncidentCountrySelection()
    {
        return incidentCountrySelectionValue;
    } //getIncidentCountrySelection

    public void setIncidentCountrySelection(SelectionListValue newValue)
    {
        if ((incidentCountrySelectionValue == null && newValue != null) ||
            ((incidentCountrySelectionValue != null) && (!incidentCountrySelectionValue.equals(newValue))))
        {
            incidentCountrySelectionValue = newValue;
            setChanged(true);
        } //if
    } //setIncidentCountrySelection

    public SelectionListValue getCategoryStructureSelection()
    {
        return categoryStructureSelectionValue;
    } //getCategoryStructureSelection

    public void setCategoryStructureSelection(SelectionListValue newValue)
    {
        if ((categoryStructureSelectionValue == null && newValue != null) ||
            ((categoryStructureSelectionValue != null) && (!categoryStructureSelectionValue.equals(newValue))))
        {
            categoryStructureSelectionValue = newValue;
            setChanged(true);
        } //if
    } //setCategoryStructureSelection

    public SelectionListValue getProcessStructureSelection()
    {
        return _processStructureSelectionValue;
    }

    public void setProcessStructureSelection(SelectionListValue newValue)
    {
        if ((_processStructureSelectionValue == null && newValue != null) ||
            ((_processStructureSelectionValue != null) && (!_processStructureSelectionValue.equals(newValue))))
        {
            _processStructureSelectionValue = newValue;
            setChanged(true);
        }
    }

    public SelectionListValue getLegalEntityStructureSelection()
    {
        return _legalEntityStructureSelectionValue;
    }

    public void setLegalEntityStructureSelection(SelectionListValue newValue)
    {
        if ((_legalEntityStructureSelectionValue == null && newValue != null) ||
            ((_legalEntityStructureSelectionValue != null) && (!_legalEntityStructureSelectionValue.equals(newValue))))
        {
            _legalEntityStructureSelectionValue = newValue;
            setChanged(true);
        }
    }

    /**
     * Valid indexes are 0 to 9; any other index throws ArrayIndexOutOfBoundsException, and after
     * dispose the array itself is null.
     */
    public SelectionListValue getClassStructureSelection(int index)
    {
        return _classStructureSelectionValue[index];
    }

    /**
     * Uses the same compare-then-assign rule as the other setters, applied to one slot; other
     * slots are left untouched.
     */
    public void setClassStructureSelection(SelectionListValue newValue, int index)
    {
        if ((_classStructureSelectionValue[index] == null && newValue != null) ||
            ((_classStructureSelectionValue[index] != null) && (!_classStructureSelectionValue[index].equals(newValue))))
        {
            _classStructureSelectionValue[index] = newValue;
            setChanged(true);
        }
    }

    public AmountRangeValue getGrossLossRange()
    {
        return grossLossRangeValue;
    } //getGrossLossRange

    public void setGrossLossRange(AmountRangeValue newValue)
    {
        if ((grossLossRangeValue == null && newValue != null) ||
            ((grossLossRangeValue != null) && (!grossLossRangeValue.equals(newValue))))
        {
            grossLossRangeValue = newValue;
            setChanged(true);
        } //if
    } //setGrossLossRange

    public AmountRangeValue getNetLossRange()
    {
        return netLossRangeValue;
    } //getNetLossRange

    public void setNetLossRange(AmountRangeValue newValue)
    {
        if ((netLossRangeValue == null && newValue != null) ||
            ((netLossRangeValue != null) && (!netLossRangeValue.equals(newValue))))
        {
            netLossRangeValue = newValue;
            setChanged(true);
        } //if
    } //setNetLossRange

    public AmountRangeValue getLegalRange()
    {
        return legalRangeValue;
    } //getLegalRange

    public void setLegalRange(AmountRangeValue newValue)
    {
        if ((legalRangeValue == null && newValue != null) ||
            ((legalRangeValue != null) && (!legalRangeValue.equals(newValue))))
        {
            legalRangeValue = newValue;
            setChanged(true);
        } //if
    } //setLegalRange

    public AmountRangeValue getRegulatoryRange()
    {
        return regulatoryRangeValue;
    } //getRegulatoryRange

    public void setRegulatoryRange(AmountRangeValue newValue)
    {
        if ((regulatoryRangeValue == null && newValue != null) ||
            ((regulatoryRangeValue != null) && (!regulatoryRangeValue.equals(newValue))))
        {
            regulatoryRangeValue = newValue;
            setChanged(true);
        } //if
    } //setRegulatoryRange

    public AmountRangeValue getRestitutionRange()
    {
        return restitutionRangeValue;
    } //getRestitutionRange

    public void setRestitutionRange(AmountRangeValue newValue)
    {
        if ((restitutionRangeValue == null && newValue != null) ||
            ((restitutionRangeValue != null) && (!restitutionRangeValue.equals(newValue))))
        {
            restitutionRangeValue = newValue;
            setChanged(true);
        } //if
    } //setRestitutionRange

    public AmountRangeValue getAssetsRange()
    {
        return assetsRangeValue;
    } //getAssetsRange

    public void setAssetsRange(AmountRangeValue newValue)
    {
        if ((assetsRangeValue == null && newValue != null) ||
            ((assetsRangeValue != null) && (!assetsRangeValue.equals(newValue))))
        {
            assetsRangeValue = newValue;
            setChanged(true);
        } //if
    } //setAssetsRange

    public AmountRangeValue getRecourseRange()
    {
        return recourseRangeValue;
    } //getRecourseRange

    public void setRecourseRange(AmountRangeValue newValue)
    {
        if ((recourseRangeValue == null && newValue != null) ||
            ((recourseRangeValue != null) && (!recourseRangeValue.equals(newValue))))
        {
            recourseRangeValue = newValue;
            setChanged(true);
        } //if
    } //setRecourseRange

    public AmountRangeValue getWriteDownRange()
    {
        return writeDownRangeValue;
    } //getWriteDownRange

    public void setWriteDownRange(AmountRangeValue newValue)
    {
        if ((writeDownRangeValue == null && newValue != null) ||
            ((writeDownRangeValue != null) && (!writeDownRangeValue.equals(newValue))))
        {
            writeDownRangeValue = newValue;
            setChanged(true);
        } //if
    } //setWriteDownRange

    public FinancialStatusSelectionValue getFinancialStatusSelection()
    {
        return financialStatusSelectionValue;
    }

    /**
     * Storing null here makes getWhereClause skip the status block, which tests for null before
     * reading the flags.
     */
    public void setFinancialStatusSelection(FinancialStatusSelectionValue newValue)
    {
        if ((financialStatusSelectionValue == null && newValue != null) ||
            ((financialStatusSelectionValue != null) && (!financialStatusSelectionValue.equals(newValue))))
        {
            financialStatusSelectionValue = newValue;
            setChanged(true);
        } //if

    }

    public TextRangeValue getGLCodeRange()
    {
        return glCodeRangeValue;
    } //getGLCodeRange

    /**
     * getWhereClause calls isEmpty on this range without a null check, so a null GL range makes it
     * throw.
     */
    public void setGLCodeRange(TextRangeValue newValue)
    {
        if ((glCodeRangeValue == null && newValue != null) ||
            ((glCodeRangeValue != null) && (!glCodeRangeValue.equals(newValue))))
        {
            glCodeRangeValue = newValue;
            setChanged(true);
        } //if
    } //setGLCodeRange

    public SelectionListValue getCauseSelection()
    {
        return causeSelectionValue;
    }

    public void setCauseSelection(SelectionListValue newValue)
    {
        if ((causeSelectionValue == null && newValue != null) ||
            ((causeSelectionValue != null) && (!causeSelectionValue.equals(newValue))))
        {
            causeSelectionValue = newValue;
            setChanged(true);
        } //if

    }

    public SelectionListValue getOrgItemSelection()
    {
        return orgItemSelectionValue;
    }

    /**
     * The selection is read only in consortium mode, but it is stored, compared and cloned in
     * either mode.
     */
    public void setOrgItemSelection(SelectionListValue newValue)
    {
        if ((orgItemSelectionValue == null && newValue != null) ||
            ((orgItemSelectionValue != null) && (!orgItemSelectionValue.equals(newValue))))
        {
            orgItemSelectionValue = newValue;
            setChanged(true);
        } //if

    }

    /**
     * Builds a deep copy: identity, name, version and description are copied, and each criterion
     * value is copied as its own clone so that changing the copy does not touch the original.
     */
    public Object clone() throws CloneNotSupportedException
    {
        InternalDataCriteria lInternalDataCriteriaClone = (InternalDataCriteria) super.clone();

        // Gives the clone new defaults before copying; without this step the clone would keep
        // references to this object's value instances from super.clone.
        lInternalDataCriteriaClone.privateInit();
        lInternalDataCriteriaClone.setUID(getUID());
        lInternalDataCriteriaClone.setName(getName());
        lInternalDataCriteriaClone.setDataVersion(getDataVersion());
        lInternalDataCriteriaClone.setDescription(getDescription());

        // The setters compare before assigning. A cloned value equal to the new default is
        // therefore not stored and the equal default stays, while one that differs is stored and
        // marks the clone changed.
        lInternalDataCriteriaClone.setAssetsRange((AmountRangeValue) assetsRangeValue.clone());
        lInternalDataCriteriaClone.setBusinessStructureSelection((SelectionListValue) businessStructureSelectionValue.clone());
        lInternalDataCriteriaClone.setCategoryStructureSelection((SelectionListValue) categoryStructureSelectionValue.clone());
        lInternalDataCriteriaClone.setCauseSelection((CauseSelectionValue) causeSelectionValue.clone());
        lInternalDataCriteriaClone.setOrgItemSelection((DataValueSelectionValue) orgItemSelectionValue.clone());
        lInternalDataCriteriaClone.setDiscoveryDateRange((DateRangeValue) discoveryDateRangeValue.clone());
        lInternalDataCriteriaClone.setFinancialStatusSelection((FinancialStatusSelectionValue) financialStatusSelectionValue.clone());
        lInternalDataCriteriaClone.setFirstDateRange((DateRangeValue) firstDateRangeValue.clone());
        lInternalDataCriteriaClone.setGLCodeRange((TextRangeValue) glCodeRangeValue.clone());
        lInternalDataCriteriaClone.setIncidentCountrySelection((CountrySelectionValue) incidentCountrySelectionValue.clone());
        lInternalDataCriteriaClone.setLastDateRange((DateRangeValue) lastDateRangeValue.clone());
        lInternalDataCriteriaClone.setLegalCountrySelection((CountrySelectionValue) legalCountrySelectionValue.clone());
        lInternalDataCriteriaClone.setLegalRange((AmountRangeValue) legalRangeValue.clone());
        lInternalDataCriteriaClone.setGrossLossRange((AmountRangeValue) grossLossRangeValue.clone());
        lInternalDataCriteriaClone.setNetLossRange((AmountRangeValue) netLossRangeValue.clone());

        lInternalDataCriteriaClone.setProcessStructureSelection((SelectionListValue) _processStructureSelectionValue.clone());
        lInternalDataCriteriaClone.setLegalEntityStructureSelection((SelectionListValue) _legalEntityStructureSelectionValue.clone());

        // Copies all ten class slots by index; each must be non-null here, since clone is called
        // on every one.
        for (int i = 0; i < 10; i++)
            lInternalDataCriteriaClone.setClassStructureSelection((SelectionListValue) _classStructureSelectionValue[i].clone(), i);

        lInternalDataCriteriaClone.setProvisionDateRange((DateRangeValue) provisionDateRangeValue.clone());
        lInternalDataCriteriaClone.setRecourseRange((AmountRangeValue) recourseRangeValue.clone());
        lInternalDataCriteriaClone.setRegulatoryRange((AmountRangeValue) regulatoryRangeValue.clone());
        lInternalDataCriteriaClone.setRestitutionRange((AmountRangeValue) restitutionRangeValue.clone());
        lInternalDataCriteriaClone.setSettlementDateRange((DateRangeValue) settlementDateRangeValue.clone());
        // The three update flags are copied as plain values after the criterion values.
        lInternalDataCriteriaClone.setUpdateBusinessStructure(getUpdateBusinessStructure());
        lInternalDataCriteriaClone.setUpdateCategoryStructure(getUpdateCategoryStructure());
        lInternalDataCriteriaClone.setUpdateFieldValues(getUpdateFieldValues());
        lInternalDataCriteriaClone.setWriteDownRange((AmountRangeValue) writeDownRangeValue.clone());

        return lInternalDataCriteriaClone;
    } //clone

    /**
     * The base class is disposed first. Each owned value is then disposed if present and its field
     * set to null, so every getter returns null afterwards and getWhereClause, equals and clone
     * can no longer be used.
     */
    public void dispose()
    {
        super.dispose();

        if (businessStructureSelectionValue != null)
            businessStructureSelectionValue.dispose();

        businessStructureSelectionValue = null;

        if (categoryStructureSelectionValue != null)
            categoryStructureSelectionValue.dispose();

        categoryStructureSelectionValue = null;

        if (_processStructureSelectionValue != null)
            _processStructureSelectionValue.dispose();

        _processStructureSelectionValue = null;

        if (_legalEntityStructureSelectionValue != null)
            _legalEntityStructureSelectionValue.dispose();

        _legalEntityStructureSelectionValue = null;

        // Disposes each class slot before the array itself is dropped, so no slot is skipped.
        for (int i = 0; i < 10; i++)
        {
            if (_classStructureSelectionValue[i] != null)
                _classStructureSelectionValue[i].dispose();

            _classStructureSelectionValue[i] = null;
        }

        // Dropping the array makes getClassStructureSelection throw NullPointerException from here
        // on.
        _classStructureSelectionValue = null;

        if (legalCountrySelectionValue != null)
            legalCountrySelectionValue.dispose();

        legalCountrySelectionValue = null;

    if (incidentCountrySelectionValue != null)
      incidentCountrySelectionValue.dispose();

    incidentCountrySelectionValue = null;

    if (firstDateRangeValue != null)
      firstDateRangeValue.dispose();

    firstDateRangeValue = null;

    if (lastDateRangeValue != null)
      lastDateRangeValue.dispose();
    
    lastDateRangeValue = null;

    if (discoveryDateRangeValue != null)
      discoveryDateRangeValue.dispose();

    discoveryDateRangeValue = null;

    if (provisionDateRangeValue != null)
      provisionDateRangeValue.dispose();

    provisionDateRangeValue = null;

    if (settlementDateRangeValue != null)
      settlementDateRangeValue.dispose();

    settlementDateRangeValue = null;

    // The amount ranges are released in the same order they are declared.
    if (grossLossRangeValue != null)
      grossLossRangeValue.dispose();

    grossLossRangeValue = null;

    if (netLossRangeValue != null)
      netLossRangeValue.dispose();

    netLossRangeValue = null;

    if (legalRangeValue != null)
      legalRangeValue.dispose();

    legalRangeValue = null;

    if (regulatoryRangeValue != null)
      regulatoryRangeValue.dispose();

    regulatoryRangeValue = null;

    if (restitutionRangeValue != null)
      restitutionRangeValue.dispose();

    restitutionRangeValue = null;

    if (assetsRangeValue != null)
      assetsRangeValue.dispose();

    assetsRangeValue = null;

    if (recourseRangeValue != null)
      recourseRangeValue.dispose();

    recourseRangeValue = null;

    if (writeDownRangeValue != null)
      writeDownRangeValue.dispose();

    writeDownRangeValue = null;

    if (financialStatusSelectionValue != null)
      financialStatusSelectionValue.dispose();

    financialStatusSelectionValue = null;

    if (glCodeRangeValue != null)
      glCodeRangeValue.dispose();

    glCodeRangeValue = null;

        // The cause and org-item selections are released last, ending the teardown of every field
        // that privateInit creates.
        if (causeSelectionValue != null)
            causeSelectionValue.dispose();
        causeSelectionValue = null;

        if (orgItemSelectionValue != null)
            orgItemSelectionValue.dispose();

        orgItemSelectionValue = null;
    } //dispose

} //class - InternalDataCriteria
