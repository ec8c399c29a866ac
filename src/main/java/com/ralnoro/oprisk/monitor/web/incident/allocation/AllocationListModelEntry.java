/*
 * Turns one allocation summary from an incident monetary breakdown report into a row for a custom
 * table. The constructor copies the location text, percentage, currency, signed amounts formatted
 * for the locale, validation state and ids into fields, and most getters later return those
 * copies. The nested object-info class builds a column descriptor for each field in fieldNames by
 * bean reflection on this class, using display keys from defaultFieldKeyMap. For confidentiality,
 * the class maps the underlying allocation and detail handles to their classes and renames
 * database columns to this entry's field names, while its confidential-user and object-info
 * methods throw.
 */
package com.ralnoro.oprisk.monitor.web.incident.allocation;

import com.ibm.icu.text.NumberFormat;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptorImpl;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntry;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfidentialObject;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.CustomFieldDescriptorManager;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.IncidentAllocation;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.base.ValidationStateCd;
import com.ralnoro.oprisk.server.behavior.IncidentMonetaryBreakdownReport;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;

public class AllocationListModelEntry extends CustomTableEntry
    implements ConfidentialObject {
  /**
   * Static columns in descriptor order; each name needs a matching bean getter on this class and
   * an entry in defaultFieldKeyMap.
   */
  private static String[] fieldNames = {"allocationId", "sourceSystemCd", "description", "location", "percentage", "allocatedCurrencyCd", "allocatedAmt",
                                       "baseAllocatedAmt", "state"};
  /**
   * Field name to display-name resource key, filled in the static block at the end of the class.
   */
  private static final HashMap<String, String> defaultFieldKeyMap = new HashMap();
  private final AllocationListModelEntryObjectInfo entryObjectInfo;
  /**
   * Description, handles, confidentiality checks and the primary object are read through this live
   * summary rather than from the copied fields.
   */
  private IncidentMonetaryBreakdownReport.AllocationSummary summary;
  /**
   * Starts as FALSE in the constructor; getEquivalentFields uses it to decide whether to hide
   * amount or percentage columns.
   */
  private Boolean readOnly;
  private String location;
  /**
   * Held unscaled; getPercentage multiplies by 100 for display.
   */
  private double percentage;
  private String allocatedCurrencyCd;
  /**
   * Holds text already formatted for the locale with exactly two decimals, not a number.
   */
  private String allocatedAmt;
  private String baseAllocatedAmt;
  private String workflowStatus;
  private String allocationId;
  private String sourceSystemCd;
  private ValidationStateCd state;
  /**
   * Upper-case TABLE.COLUMN names mapped to the upper-case names of this entry's fields.
   */
  private static final HashMap<String, String> equivalentFieldsForConfidentiality = new HashMap<String, String>();

  public static class AllocationListModelEntryObjectInfo
      extends CustomTableEntryObjectInfo {
    public BusinessObject.ClassObject getClassObject() {
      return IncidentAllocation.object;
    }

    public String getCustomizingResourceName() {
      return "AllocationListModelEntryCustomizations.xml";
    }

    /**
     * Static columns are added first, then the "allocation" custom fields, so custom columns
     * always come after the built-in ones.
     */
    public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) {
      for (String fieldName : AllocationListModelEntry.fieldNames)
        fieldDescriptors.add(createStaticFieldDescriptor(fieldName));

      fieldDescriptors.addAll(CustomFieldDescriptorManager.getCustFieldDescriptorsMap("allocation").values());
    }

    /**
     * java.beans.PropertyDescriptor looks for a getter and setter named after the field on this
     * class, and the getter's return type becomes the column type.
     */
    public FieldDescriptor createStaticFieldDescriptor(String name) {
      String key = "";
      Method getter = null;
      Method setter = null;

      boolean isDefault = true;
      boolean isQueryable = true;
      try {
        PropertyDescriptor descriptor = new PropertyDescriptor(name, AllocationListModelEntry.class);
        getter = PropertyUtils.getReadMethod(descriptor);
        setter = PropertyUtils.getWriteMethod(descriptor);
        key = (String)AllocationListModelEntry.defaultFieldKeyMap.get(name);
      }
      catch (Exception e)
      {
        getter = null;
        setter = null;
        key = name;
      }
      if (key.equals(""))
        return null;

      Class fieldClass = getter.getReturnType();
      CodeTable.ClassObject codeTableClass = null;

      // These three columns exist but are hidden unless the user turns them on.
      if ((name.equals("allocatedCurrencyCd")) || 
          (name.equals("allocationId")) || 
          (name.equals("sourceSystemCd"))) {
        isDefault = false;
      }

      // Source system values are resolved through the SourceSystem code table.
      if (name.equals("sourceSystemCd")) {
        codeTableClass = SourceSystem.object;
      }
      // Location is text rendered in the constructor from the dimensional point, so it is excluded
      // from queries.
      if (name.equals("location")) {
        isQueryable = false;
      }

      FieldDescriptorImpl fd = new FieldDescriptorImpl(name, getter, setter, fieldClass);
      fd.setDisplayNameKey(key);

      fd.setFinal(false);
      fd.setNullable(true);
      fd.setDefault(isDefault);
      fd.setQueryable(isQueryable);
      fd.setSortPreference(0);
      fd.setCodeTableClassObject(codeTableClass);

      return fd;
    }
  }

  /**
   * Reads everything from the summary once; later changes to the allocation show up only in
   * getters that read through summary.
   */
  public AllocationListModelEntry(IncidentMonetaryBreakdownReport report, IncidentMonetaryBreakdownReport.AllocationSummary summary, Locale locale, PersistenceSession psession, AllocationListModelEntryObjectInfo entryObjectInfo)
    throws OpRiskException
  {
    this.readOnly = Boolean.FALSE;
    this.entryObjectInfo = entryObjectInfo;

    this.summary = summary;

    // An allocation without a point location shows an empty string.
    DimensionalPoint orp = summary.getAllocation().getPointLocation(psession);
    this.location = (orp == null ? "" : orp.toString(locale, psession));

    this.percentage = summary.getAllocationPercentage();
    this.allocatedCurrencyCd = summary.getAllocationCurrencyCd();

    // Magnitudes are taken here, and the sign is decided afresh below by comparing against the
    // report's amount to allocate.
    Double amt = new Double(Math.abs(summary.getAllocationAmount().doubleValue()));
    Double baseAmt = new Double(Math.abs(summary.getAllocationAmountInBaseCurrency().doubleValue()));

    // A zero amount counts as positive on both sides. With a net of -500 and an allocation of -200
    // the signs match and 200.00 is shown; with a net of 1000 and an allocation of -200 they
    // differ and -200.00 is shown.
    int signOfNet = report.getAmountToAllocate().doubleValue() >= 0.0D ? 1 : -1;
    int signOfAmount = summary.getAllocationAmount().doubleValue() >= 0.0D ? 1 : -1;

    // Amounts are shown negative when their sign differs from the amount to allocate
    if (signOfNet != signOfAmount) {
      amt = invertAmount(amt);
      baseAmt = invertAmount(baseAmt);
    }

    // With grouping from the locale, 1234.5 becomes "1,234.50" under Locale.US and "1.234,50"
    // under Locale.GERMANY.
    NumberFormat fmt = NumberFormat.getInstance(locale);
    fmt.setMaximumFractionDigits(2);
    fmt.setMinimumFractionDigits(2);

    this.allocatedAmt = fmt.format(amt);

    this.baseAllocatedAmt = fmt.format(baseAmt);

    this.state = summary.getAllocation().getValidationStateCd();
    // Resolves the state's display key to localized text for the workflow status column.
    this.workflowStatus = ApplicationProperties.getProperty(this.state.getDisplayNameKey(), locale);

    // The table's allocation id is the financial impact id of the allocation.
    this.allocationId = summary.getAllocation().getFinancialImpactId();

    this.sourceSystemCd = summary.getAllocation().getSourceSystemCd();
  }

  public AllocationListModelEntryObjectInfo getEntryObjectInfo()
  {
    return this.entryObjectInfo;
  }

  public IncidentAllocation getAllocation()
  {
    return this.summary.getAllocation();
  }

  /**
   * Delegates to getHandleString, so it returns the same value as getAllocationHandle.
   */
  public String getHandle()
  {
    return getHandleString();
  }

  public String getHandleString()
  {
    return this.summary.getAllocation().getHandleString();
  }

  public TaggedPointerHandle getTaggedPointerHandle()
  {
    return this.summary.getAllocation().getTaggedPointerHandle();
  }

  public String getAllocationHandle()
  {
    return this.summary.getAllocation().getHandleString();
  }

  /**
   * Returns the same location text as getLocation.
   */
  public String getContext()
  {
    return this.location;
  }

  /**
   * Scales the stored value for display, so 0.25 is returned as 25.0.
   */
  public Double getPercentage()
  {
    return new Double(this.percentage * 100.0D);
  }

  /**
   * Read live from the allocation, so it reflects setDescription at once.
   */
  public String getDescription() {
    return this.summary.getAllocation().getImpactDesc();
  }

  public String getAllocatedAmt() {
    return this.allocatedAmt;
  }

  public String getAllocatedCurrencyCd() {
    return this.allocatedCurrencyCd;
  }

  public String getBaseAllocatedAmt() {
    return this.baseAllocatedAmt;
  }

  public String getLocation() {
    return this.location;
  }

  public IncidentMonetaryBreakdownReport.AllocationSummary getSummary() {
    return this.summary;
  }

  public String getWorkflowStatus() {
    return this.workflowStatus;
  }

  public ValidationStateCd getState() {
    return this.state;
  }

  /**
   * Replaces the live source but leaves the fields copied by the constructor unchanged.
   */
  public void setSummary(IncidentMonetaryBreakdownReport.AllocationSummary summary)
  {
    this.summary = summary;
  }

  public void setLocation(String location)
  {
    this.location = location;
  }

  /**
   * Stores the value as given, without reversing the scaling that getPercentage applies.
   */
  public void setPercentage(Double percentage)
  {
    this.percentage = percentage.doubleValue();
  }

  public void setAllocatedCurrencyCd(String allocatedCurrencyCd)
  {
    this.allocatedCurrencyCd = allocatedCurrencyCd;
  }

  public void setAllocatedAmt(String allocatedAmt)
  {
    this.allocatedAmt = allocatedAmt;
  }

  public void setBaseAllocatedAmt(String baseAllocatedAmt)
  {
    this.baseAllocatedAmt = baseAllocatedAmt;
  }

  public void setWorkflowStatus(String workflowStatus)
  {
    this.workflowStatus = workflowStatus;
  }

  public void setState(ValidationStateCd state)
  {
  }

  /**
   * Writes through to the allocation object, unlike the other setters, which change only this
   * entry's copies.
   */
  public void setDescription(String s) {
    this.summary.getAllocation().setImpactDesc(s);
  }

  /**
   * Null and zero come back unchanged, so a zero amount never becomes -0.0.
   */
  private Double invertAmount(Double input) {
    if ((input == null) || (input.doubleValue() == 0.0D))
      return input;
    return new Double(-input.doubleValue());
  }

  public String getAllocationId() {
    return this.allocationId;
  }

  public void setAllocationId(String allocationId) {
    this.allocationId = allocationId;
  }

  public String getSourceSystemCd() {
    return this.sourceSystemCd;
  }

  public void setSourceSystemCd(String sourceSystemCd) {
    this.sourceSystemCd = sourceSystemCd;
  }

  /**
   * The confidential-user and object-info methods of ConfidentialObject are unsupported here and
   * throw UnsupportedOperationException.
   */
  public ConfidentialUser addToConfidentialUsers(ConfidentialUser confidentialUser, PersistenceSession session)
    throws OpRiskException
  {
    throw new UnsupportedOperationException();
  }

  public void deleteConfidentialUser(ConfidentialUser defunctChild, PersistenceSession session) {
    throw new UnsupportedOperationException();
  }

  public void deleteConfidentialUsers(PersistenceSession session) {
    throw new UnsupportedOperationException();
  }

  /**
   * Ties the allocation handle to FinancialImpact and its detail handle to ImpactDetail, plus a
   * CONFIDENTIAL_OBJECT handle with id -1 mapped to ConfidentialObject.
   */
  public Map<TaggedPointerHandle, Class<?>> getBaseObjectInstanceMap() {
    HashMap map = new HashMap();
    map.put(this.summary.getAllocation().getTaggedPointerHandle(), FinancialImpact.class);
    map.put(this.summary.getAllocationDetail().getTaggedPointerHandle(), ImpactDetail.class);

    map.put(new TaggedPointerHandle("CONFIDENTIAL_OBJECT", -1L), ConfidentialObject.class);
    return map;
  }

  public List<ConfidentialUser> getConfidentialUsers(PersistenceSession psession) throws OpRiskException {
    throw new UnsupportedOperationException();
  }

  /**
   * Renames known columns and passes unknown ones through, so {"IMPACTDETAIL.LOSSAMT", "OTHER"}
   * becomes {"ALLOCATEDAMT", "OTHER"}. Duplicates collapse because the result is a set.
   */
  public Set<String> getEquivalentFields(Set<String> fields)
  {
    Set results = new HashSet();
    for (Iterator iterator = fields.iterator(); iterator.hasNext(); ) { String field = (String)iterator.next();
      String equivalentField = (String)equivalentFieldsForConfidentiality.get(field);
      if (equivalentField != null)
        results.add(equivalentField);
      else {
        results.add(field);
      }
    }
    // With a confidential net loss on a read-only entry, an allocation made by percentage hides
    // its amount and currency columns, and one without a percentage hides the percentage column
    // instead.
    if ((this.summary.isNetLossConfidential()) && (getReadOnly().booleanValue())) {
      if (this.summary.getAllocationDetail().getPercentage() != null) {
        results.add("ALLOCATEDAMT");
        results.add("BASEALLOCATEDAMT");
        results.add("ALLOCATEDCURRENCYCD");
      } else {
        results.add("PERCENTAGE");
      }
    }
    return results;
  }

  public ConfidentialObjectInfo addToConfidentialObjectInfos(PersistenceSession session) throws OpRiskException
  {
    throw new UnsupportedOperationException();
  }

  public BusinessObjectList<ConfidentialObjectInfo> getConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
    throw new UnsupportedOperationException();
  }

  public void deleteConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
    throw new UnsupportedOperationException();
  }

  /**
   * Boxed so it can be set as a bean property; getEquivalentFields unboxes it.
   */
  public Boolean getReadOnly() {
    return this.readOnly;
  }

  public void setReadOnly(Boolean readOnly) {
    this.readOnly = readOnly;
  }

  /**
   * The allocation, not this table row, is treated as the primary business object.
   */
  public PrimaryBusinessObject getPrimaryBusinessObject() {
    return this.summary.getAllocation(); }

  static { defaultFieldKeyMap.put("description", "incidentAllocation.field.allocationDesc.displayName.txt");
    // Keys for every name in fieldNames are put here; createStaticFieldDescriptor uses them as
    // display-name keys.
    defaultFieldKeyMap.put("location", "AllocationEditor.lossBearingLocation.displayName.txt");
    defaultFieldKeyMap.put("percentage", "impactDetail.field.percentage.displayName.txt");
    defaultFieldKeyMap.put("allocatedCurrencyCd", "incidentAllocation.field.allocatedCurrCd.displayName.txt");
    defaultFieldKeyMap.put("allocatedAmt", "incidentAllocation.field.allocatedAmt.displayName.txt");
    defaultFieldKeyMap.put("baseAllocatedAmt", "incidentAllocation.field.baseAllocatedAmt.displayName.txt");
    defaultFieldKeyMap.put("state", "incident.investigate.workflowStatus.displayName.txt");
    defaultFieldKeyMap.put("allocationId", "incidentAllocation.field.allocationId.displayName.txt");
    defaultFieldKeyMap.put("sourceSystemCd", "incidentAllocation.field.sourceSystemCd.displayName.txt");

    // Values match the upper-cased names in fieldNames, so confidentiality rules on the stored
    // columns apply to the matching table columns.
    equivalentFieldsForConfidentiality.put("FINANCIALIMPACT.IMPACTSHORTDESC", "DESCRIPTION");
    equivalentFieldsForConfidentiality.put("FINANCIALIMPACT.FINANCIALIMPACTID", "ALLOCATIONID");
    equivalentFieldsForConfidentiality.put("IMPACTDETAIL.LOSSAMT", "ALLOCATEDAMT");
    equivalentFieldsForConfidentiality.put("IMPACTDETAIL.LOSSCURRCD", "ALLOCATEDCURRENCYCD");
    equivalentFieldsForConfidentiality.put("IMPACTDETAIL.BASELOSSAMT", "BASEALLOCATEDAMT");
    equivalentFieldsForConfidentiality.put("FINANCIALIMPACT.VALIDATIONSTATECD", "STATE");
    equivalentFieldsForConfidentiality.put("IMPACTDETAIL.PERCENTAGE", "PERCENTAGE");
  }
}
