/*
 * Maps data-load entries onto the management-organization hierarchy through the
 * DimensionNodeLoader hooks. It supplies the path, id and source-system column names, finds
 * existing orgs, creates children under a parent, re-parents and renames existing orgs, and copies
 * column values onto each org. Lookup uses the external reference when both id and source system
 * are non-empty, and otherwise falls back to the organization-name path in the inherited search
 * tree. updateObject enforces dimension level limits first and requires a source system code for a
 * fresh org. Existing objects are returned ordered by default association path.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadConfigurationException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTreeNode;
import com.ralnoro.oprisk.framework.server.objects.Path;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.LocaleUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConsolidationMethod;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.ManagementOrgAssoc;
import com.ralnoro.oprisk.server.base.ManagementOrgAssocTypeCd;
import com.ralnoro.oprisk.server.base.ManagementOrgHandle;
import com.ralnoro.oprisk.server.base.ManagementOrgQuery;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;

import java.util.Locale;
import java.util.NoSuchElementException;

public class ManagementOrgLoader extends DimensionNodeLoader {

  /**
   * Column ids read from each entry; PATH is read as a path and gives the org's position in the
   * hierarchy, and COUNTRY carries a different prefix from the rest.
   */
  public static final String PATH = "managementOrg.organizationNm";
  public static final String ID = "managementOrg.managementOrgId";
  public static final String SSC = "managementOrg.sourceSystemCd";
  public static final String DESC = "managementOrg.organizationDesc";

  public static final String ADDR1 = "managementOrg.addressLine1Txt";
  public static final String ADDR2 = "managementOrg.addressLine2Txt";
  public static final String ADDR3 = "managementOrg.addressLine3Txt";
  public static final String ADDR4 = "managementOrg.addressLine4Txt";
  public static final String CITY = "managementOrg.cityNm";
  public static final String ZIP = "managementOrg.postalCd";
  public static final String STATE = "managementOrg.stateRegionCd";
  public static final String COUNTRY = "country.countryCd";

  public static final String BOR = "managementOrg.bookOfRecordCurrencyCd";
  public static final String CURR = "managementOrg.reportingCurrencyCd";
  public static final String IS_LEGAL = "managementOrg.legalEntityFlg";
  public static final String EXT_TRADER = "managementOrg.externalTraderFlg";
  public static final String COUNTY = "managementOrg.countyNm";
  public static final String CONS = "managementOrg.consolidationMethodCd";
  public static final String ACTIVE_FROM = "managementOrg.activeFromDttm";
  public static final String ACTIVE_TO = "managementOrg.activeToDttm";

  /**
   * Each scaling factor is set only when its column is non-empty and is read as a double.
   */
  public static final String SCALING_FACTOR_1 = "managementOrg.sf1";
  public static final String SCALING_FACTOR_2 = "managementOrg.sf2";
  public static final String SCALING_FACTOR_3 = "managementOrg.sf3";
  public static final String SCALING_FACTOR_4 = "managementOrg.sf4";
  public static final String SCALING_FACTOR_5 = "managementOrg.sf5";

  @Override
  protected String getPathPropertyName() { return PATH; }

  @Override
  protected String getIdPropertyName() { return ID; }

  @Override
  protected String getSourceSystemPropertyName() { return SSC; }

  protected String getDescPropertyName() { return DESC; }

  @Override
  public StructuredBusinessObject.ClassObject getClassObject() { return ManagementOrg.object; }

  /**
   * When both ID and SSC are non-empty the org is fetched by external reference; otherwise a path
   * of depth above zero is resolved through the cached search tree; with neither, the result stays
   * null. A NoSuchElementException from these lookups yields null when allowNullResult is true and
   * is rethrown otherwise. A null result with allowNullResult false goes to a not-found error.
   */
  public ManagementOrg findManagementOrg(
      DataLoadEntry entry,
      boolean allowNullResult,
      PersistenceSession s)
      throws DataLoadConfigurationException, OpRiskException {
    ManagementOrg result = null;
    try {
      if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
        String id = entry.getValue(ID);
        String ssc = entry.getValue(SSC);
        result = ManagementOrg.object.fetchByExternalReference(ssc, id, s);
      }
      else if (entry.hasPathValue(PATH)) {
        Path path = entry.getPath(PATH);
        String[] pathElements = path.getElements();
        // A path of depth zero gives no lookup, so the result stays null.
        if (path.getDepth() > 0) {
          result = getCachedManagementOrg(pathElements, s);
        }
      }
    }
    catch (NoSuchElementException e) {
      logfile.debug("No mgmt org found for: " + entry.toString());
      if (allowNullResult) {
        return null;
      }
      throw e;
    }
    if (result == null) {
      logfile.debug("No mgmt org found for: " + entry.toString());
    }
    else {
      logfile.debug("Found mgmt org for: " + entry.toString());
    }

    if (!allowNullResult && result == null) {
      // The error names id and source system unless the lookup went by path.
      if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC) || !entry.hasPathValue(PATH)) {
        // Example: an entry with ID "42", an empty SSC and no path fails this way, reporting
        // whatever SSC and ID hold.
        LoaderUtils.throwObjectNotFoundWithIdSsc(
            "managementOrg.displayName.txt",
            entry.getValue(SSC), 
            entry.getValue(ID));
      }
      else {
        LoaderUtils.throwObjectNotFoundWithPath(
            "managementOrg.displayName.txt",
            entry.getPath(PATH).toString());
      }
    }
    return result;
  }

  /**
   * @see com.ralnoro.oprisk.server.dataload.DimensionNodeLoader#findObject(com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry,
   *      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
   */
  @Override
protected StructuredBusinessObject findObject(DataLoadEntry entry, PersistenceSession ps)
      throws DataLoadConfigurationException, OpRiskException {
    // Passing false means a missing org reaches the not-found branch in findManagementOrg rather
    // than returning null.
    return findManagementOrg(entry, false, ps);
  }

  /**
   * The search tree may hold either tree nodes or orgs for a path, and both are unwrapped to the
   * org; an empty path returns null without touching the tree.
   */
  public ManagementOrg getCachedManagementOrg(String[] path, PersistenceSession s)
      throws OpRiskException {
    ManagementOrg mo = null;
    if (path.length > 0) {
      Object o = getSearchTree(s).get(path);
      if (o instanceof ObjectSearchTreeNode) {
        mo = (ManagementOrg) ((ObjectSearchTreeNode) o).getValue();
      }
      else {
        mo = (ManagementOrg) o;
      }
    }
    return mo;
  }

  public AnalyzeCommand getAnalyzeCommand() {
    // One command analyzes both the org and the org-association objects.
    return new SimpleAnalyzeCommand(logfile) {
      public void analyzeTables(PersistenceSession ps) throws OpRiskException {
        ManagementOrg.object.analyze(ps);
        ManagementOrgAssoc.object.analyze(ps);
      }
    };
  }

  @Override
  public StructuredBusinessObject fetchByHandleString(String hs, PersistenceSession session)
      throws OpRiskException {
    return ManagementOrg.object.fetch(ManagementOrgHandle.create(hs), session);
  }

  @Override
  protected String getExternalId(StructuredBusinessObject sbo) {
    ManagementOrg mo = (ManagementOrg) sbo;
    return mo.getManagementOrgId();
  }

  @Override
  protected StructuredBusinessObject createChild(
      String name,
      StructuredBusinessObject parent, 
      PersistenceSession s)
      throws OpRiskException {
    // The new child gets only its name and a default-type link to its parent; its other fields are
    // filled in later by updateObject.
    ManagementOrg mo = ManagementOrg.object.create(s);
    mo.setOrganizationNm(name);
    mo.addToParentLinks(ManagementOrgAssocTypeCd.defaultType, (ManagementOrg) parent, s);
    return mo; 
  }

  @Override
  protected void updateHierarchy(
      Path resultingPath,
      StructuredBusinessObject parentSBO,
      StructuredBusinessObject childSBO,
      DataLoadEntry entry,
      boolean doUpdates,
      PersistenceSession ps,
      Logger l)
      throws OpRiskException {

    ManagementOrg parent = (ManagementOrg) parentSBO;
    ManagementOrg child = (ManagementOrg) childSBO;

    // Renaming also recomputes the default association path, which is built from the parent and
    // the child's name; the default parent is then set in every case, with the save reason in the
    // JVM default locale.
    if (!child.getOrganizationNm().equals(resultingPath.getLeafName())) {
      child.setOrganizationNm(resultingPath.getLeafName());
      child.setDefaultAssocPath(parent.constructChildPath(child));
    }
    String reason = ApplicationProperties.getDataloadSaveReasonTxt(Locale.getDefault());
    child.setDefaultParent(parent, reason, ps);

  }

  @Override
  protected void updateObject(
      StructuredBusinessObject parent,
      StructuredBusinessObject sbo, 
      DataLoadEntry entry,
      Locale locale,
      PersistenceSession s,
      Logger dl)
      throws OpRiskException {
    
    ManagementOrg org = (ManagementOrg) sbo;
    
    // The level check runs before the null-entry return, so it applies even when there is no entry
    // data; the error carries the dimension name and its level count.
    if (!org.isWithinDimensionLevelLimits((ManagementOrg) parent)) {
      throw new DataLoadRuntimeException(
          "DimensionNode.levels.exceeded.fmt.txt",
          new Object[] { org.getDimensionName(s.getLocale()), Integer.valueOf(org.getDimension().levels) });
    }

    if (entry == null) {
      return;
    }

    // The name comes from the path's leaf, and the association path is rebuilt under the given
    // parent.
    Path path = entry.getPath(getPathPropertyName());
    org.setOrganizationNm(path.getLeafName());
    org.setDefaultAssocPath(parent.constructChildPath(org));

    // Description, both currencies, the trader flag, the consolidation method and the active dates
    // are tested with hasValue, whereas id, source system, country and scaling factors require a
    // non-empty value.
    if (entry.hasValue(getDescPropertyName())) {
      String desc = entry.getValue(getDescPropertyName());
      org.setOrganizationDesc(desc);
    }

    // Sets the external id of the management org to the value of the managementOrgId field
    if (entry.hasNonEmptyValue(getIdPropertyName())) {
      String id = entry.getValue(getIdPropertyName());
      org.setExternalId(id);
    }

    // Treating this field as required
    if (entry.hasNonEmptyValue(getSourceSystemPropertyName())) {
      // The source system code is validated as required before it is stored.
      DataLoaderUtils.validateSourceSystemCd(getSourceSystemPropertyName(), entry, true, s);
      String source = entry.getValue(getSourceSystemPropertyName());
      org.setSourceSystemCd(source);
    }
    else if (org.isFresh()) {
      throw new DataLoadRuntimeException(
          "dataload.data.valuenotspecified.fmt.txt",
          new Object[] { "managementOrg.sourceSystemCd" });
    }

    if (entry.hasValue(BOR)) {
      String value = entry.getValue(BOR);
      org.setBookOfRecordCurrencyCd(value);
    }

    if (entry.hasValue(CURR)) {
      String currencyCd = entry.getValue(CURR);
      // The reporting currency is validated with CurrencyLoader before it is set.
      CurrencyLoader.isValidCurrencyCode(CURR, currencyCd, true);
      org.setReportingCurrencyCd(currencyCd);
    }

    if (entry.hasValue(EXT_TRADER)) {
      Boolean value = entry.getBoolean(EXT_TRADER);
      org.setExternalTraderFlg(value);
    }
    if( entry.hasNonEmptyValue(COUNTRY) ) {
	CountryLoader.isValidCountryCode(COUNTRY,entry.getValue(COUNTRY));
	// The country code is validated, then normalized with LocaleUtils before it is stored.
	org.setCountryCd(LocaleUtils.formatCountryCd(entry.getValue(COUNTRY)));
    }
    
    // Null means the column was absent or empty, so the current method is left unchanged.
    Integer confCd = fetchConsolidationMethodCode(entry, dl, s);
    if (null != confCd) {
      org.setConsolidationMethodCd(confCd);
    }

    if (entry.hasValue(ACTIVE_FROM)) {
      org.setActiveFromDttm(entry.getTimestamp(ACTIVE_FROM));
    }

    if (entry.hasValue(ACTIVE_TO)) {
      org.setActiveToDttm(entry.getTimestamp(ACTIVE_TO));
    }

    // Custom fields are loaded before the scaling factors.
    CustomFieldHelper.loadCustFields(org, entry, s);

    if (entry.hasNonEmptyValue(SCALING_FACTOR_1)) {
      org.setSf1(entry.getDouble(SCALING_FACTOR_1));
    }
    if (entry.hasNonEmptyValue(SCALING_FACTOR_2)) {
      org.setSf2(entry.getDouble(SCALING_FACTOR_2));
    }
    if (entry.hasNonEmptyValue(SCALING_FACTOR_3)) {
      org.setSf3(entry.getDouble(SCALING_FACTOR_3));
    }
    if (entry.hasNonEmptyValue(SCALING_FACTOR_4)) {
      org.setSf4(entry.getDouble(SCALING_FACTOR_4));
    }
    if (entry.hasNonEmptyValue(SCALING_FACTOR_5)) {
      org.setSf5(entry.getDouble(SCALING_FACTOR_5));
    }


  }

  @Override
  public BusinessObjectList getExistingObjects(PersistenceSession s)
      throws OpRiskException {
    ManagementOrgQuery query = ManagementOrg.ALL;
    return query.withOrdering(Query.ascending(query.result().defaultAssocPath))
        .execute(s);
  }
  
  /**
   * Reads CONS as an integer code and checks that a ConsolidationMethod exists for it with "DEF".
   * Example: "2" becomes 2, is looked up with fetchIfExists(2, "DEF", s), and the code of the
   * found method is returned. A missing or empty value returns null, and non-numeric text makes
   * Integer.valueOf throw NumberFormatException.
   */
  private Integer fetchConsolidationMethodCode(DataLoadEntry entry, Logger logger, PersistenceSession s)
      throws DataLoadConfigurationException, OpRiskException {
    String confCdStr = null;
    if (entry.hasValue(CONS)) {
      confCdStr = entry.getValue(CONS);
    }
    if ((null != confCdStr) && (confCdStr.length() > 0)) {
      Integer confCd = Integer.valueOf(confCdStr);
      ConsolidationMethod returnValue = ConsolidationMethod.object.fetchIfExists(confCd, "DEF", s);
      if (null == returnValue) {
        LoaderUtils.throwInvalidValue(CONS, confCdStr);
      }
      return returnValue.getConsolidationMethodCd();
    }

    return null;
  }
}
