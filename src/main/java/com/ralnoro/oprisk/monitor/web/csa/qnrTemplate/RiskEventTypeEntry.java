/*
 * Presents a RiskCategory as a row in a business-object table. The nested object-info class
 * defines the default column order and adds one computed column, riskCatAbsolutePath, whose
 * descriptor is built once in a static initialiser. Each entry keeps the category, locale and
 * persistence session so that getRiskCatAbsolutePath can compute the formatted category path.
 */
package com.ralnoro.oprisk.monitor.web.csa.qnrTemplate;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.table.DecoratedBusinessObjectEntry;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.base.BaseRiskCategory;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.util.PathUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RiskEventTypeEntry extends DecoratedBusinessObjectEntry {

  public static class RiskEventTypeEntryObjectInfo extends DecoratedBusinessObjectEntryObjectInfo
  {
    /**
     * Declared before the static block that fills it, so the list exists when
     * initAdditionalFieldDescriptors runs during class initialisation.
     */
    private static final List<FieldDescriptor> ADDITIONAL_FIELD_DESCRIPTORS = new ArrayList<>();

    static {
      initAdditionalFieldDescriptors();
    }

    public RiskEventTypeEntryObjectInfo()
    {
      super(RiskCategory.object);
    }

    @Override
    protected void populateAdditionalFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
    {
      // Each call appends the shared descriptor to the caller's list. The descriptor objects are
      // reused, not copied.
      fieldDescriptors.addAll(ADDITIONAL_FIELD_DESCRIPTORS);
    }

    @Override
    public String[] getDefaultFieldNames()
    {
      return DEF_FIELD_NAMES;
    }

    @Override
    public String getCustomizingResourceName()
    {
      return "RiskEventTypeEntryCustomizations.xml";
    }

    private static void initAdditionalFieldDescriptors()
    {
      // Registers the path column under the name that matches the getRiskCatAbsolutePath property.
      // The column is labelled with the "riskCategory.displayName.txt" resource key.
      FieldDescriptor fd = createFieldDescriptor(RiskEventTypeEntry.class, FIELD_RISK_CAT_ABSOLUTE_PATH, "riskCategory.displayName.txt", true, true, 2);
      ADDITIONAL_FIELD_DESCRIPTORS.add(fd);
    }


  }

  private static final String FIELD_RISK_CAT_ABSOLUTE_PATH = "riskCatAbsolutePath";

  /**
   * Default column order. The computed path column sits between the category id and the source
   * system code.
   */
  private static final String [] DEF_FIELD_NAMES = {
    BaseRiskCategory.Fields.riskCatRk.getName(),
    BaseRiskCategory.Fields.riskCatId.getName(),
    FIELD_RISK_CAT_ABSOLUTE_PATH,
    BaseRiskCategory.Fields.sourceSystemCd.getName(),
    BaseRiskCategory.Fields.riskCatDesc.getName(),
    BaseRiskCategory.Fields.activeFromDttm.getName(),
    BaseRiskCategory.Fields.activeToDttm.getName()
  };


  private RiskCategory riskCategory;
  private Locale locale;
  private PersistenceSession psession;

  /** Creates a new instance of RiskEventTypeEntry */
  public RiskEventTypeEntry(RiskCategory riskCategory, Locale locale, PersistenceSession psession, DecoratedBusinessObjectEntryObjectInfo entryObjectInfo) {
    super(riskCategory, entryObjectInfo);
    this.riskCategory = riskCategory;
    this.locale = locale;
    this.psession = psession;
  }


  /**
   * Computed on each call from the category's path with status in this entry's locale. It may
   * throw OpRiskException from the lookup.
   */
  public String getRiskCatAbsolutePath()throws OpRiskException {
    String[] path = riskCategory.getPathWithStatus(locale, psession);
    return PathUtils.formatPath(path);
  }

  @Override
  public PrimaryBusinessObject getPrimaryBusinessObject() {
    return riskCategory;
  }

}
