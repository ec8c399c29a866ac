/*
 * Builds the column list shown when validating internal loss events, and supplies the internal
 * data version those columns render against. The first getTableColumns call builds and caches the
 * array. The constructor passes it to setTableColumns. CProcess.isConsortiumTool picks between two
 * sets. Outside the consortium tool you get the full set of 47 columns, including ten CLASS_X
 * columns whose headers are read from the database. Inside it you get a reduced set of 19 columns,
 * in which business line and risk category are shown as mapped standard values. getDataVersion
 * fetches the internal version for this model's UID and calls its list getters before handing it
 * back.
 */
package com.ralnoro.oprisk.var.data.validation.internal;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.data.validation.DescriptionTableColumn;
import com.ralnoro.oprisk.var.midtier.model.data.validation.ValidationKeys;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumn;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumnModel;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LossEventValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalLossEventValue;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.utility.NameValuePair;
import com.ralnoro.oprisk.var3.core.insurance.InsuranceManager;
import com.ralnoro.oprisk.var.midtier.model.persistence.DbStorage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InternalTableColumnModel extends ValidationTableColumnModel {

  static {
    // Loads the ValidationKeys bundle once per class load, so the "validation.*" keys used for
    // headers below can be looked up.
    ResourceManager.loadBundle(ValidationKeys.class);
  }

  /**
   * Cache for the built columns; it stays null until the first getTableColumns call and is reused
   * after that.
   */
  private ValidationTableColumn[] columns = null;

  public InternalTableColumnModel(long versionUid) {
    // The superclass stores the version UID first; column building may call getDataVersion, which
    // reads it through getVersionUID.
    super(versionUid);
    ValidationTableColumn[] cols = getTableColumns();
    setTableColumns(cols);
  }

  protected ValidationTableColumn[] getTableColumns() {
    // Builds only once; every later call returns the same array.
    if (columns == null) {
      // create a key to property name map
      Map classXTranslate = new HashMap();
      // Fallback header keys for CLASS_1 to CLASS_10, keyed by the 1-based class number as text;
      // they are used only when the database gives an empty display name.
      classXTranslate.put("1", "validation.colName.int.class_1.txt");
      classXTranslate.put("2", "validation.colName.int.class_2.txt");
      classXTranslate.put("3", "validation.colName.int.class_3.txt");
      classXTranslate.put("4", "validation.colName.int.class_4.txt");
      classXTranslate.put("5", "validation.colName.int.class_5.txt");
      classXTranslate.put("6", "validation.colName.int.class_6.txt");
      classXTranslate.put("7", "validation.colName.int.class_7.txt");
      classXTranslate.put("8", "validation.colName.int.class_8.txt");
      classXTranslate.put("9", "validation.colName.int.class_9.txt");
      classXTranslate.put("10", "validation.colName.int.class_10.txt");

      // add is true outside the consortium tool, and every "if (add)" branch below then adds its
      // column.
      boolean add = !CProcess.isConsortiumTool();
      ArrayList list = new ArrayList(100);
      if (add) {
        // The two reference columns differ only in their leading int argument, 1 here and 2 in the
        // consortium branch.
        list.add(new ValidationTableColumn(1,
          ResourceManager.getString("validation.colName.int.var.reference.txt"), "FEED_REF_ID"));
      }
      else {
        list.add(new ValidationTableColumn(2,
          ResourceManager.getString("validation.colName.int.var.reference.txt"), "FEED_REF_ID"));
      }
      if (add) {
        list.add(new ValidationTableColumn(
          ResourceManager.getString("validation.colName.int.company.reference.txt"),
          "INTERNAL_LOSS_EVENT_REF_ID"));
      }
      if (add) {
        list.add(new ValidationTableColumn(
          ResourceManager.getString("validation.colName.int.glCode.txt"), "GL_CODE"));
      }
      if (add) {
        list.add(new DescriptionTableColumn(
          ResourceManager.getString("validation.colName.int.description.txt"),
          "INTERNAL_LOSS_EVENT_DESC"));
      }
      if (add) {
        list.add(new InternalBusinessLineTableColumn(
          ResourceManager.getString("validation.colName.int.internalBusinessLine.fmt.txt",
          CProcess.getInternalString()), "INTERNAL_BL_UID"));
      }
      else {
        // The consortium branch keeps the INTERNAL_BL_UID field and header but renders it through
        // the standard-from-internal business line column instead.
        list.add(new StandardBlFromInternalBlTableColumn(
          ResourceManager.getString("validation.colName.int.internalBusinessLine.fmt.txt",
          CProcess.getInternalString()), "INTERNAL_BL_UID"));
      }
      if (add) {
        list.add(new InternalRiskCategoryTableColumn(
          ResourceManager.getString("validation.colName.int.internalRiskCategory.fmt.txt",
          CProcess.getInternalString()), "INTERNAL_RC_UID"));
      }
      else {
        // Same switch as for business line, applied to INTERNAL_RC_UID.
        list.add(new StandardRcFromInternalRcTableColumn(
          ResourceManager.getString("validation.colName.int.internalRiskCategory.fmt.txt",
          CProcess.getInternalString()), "INTERNAL_RC_UID"));
      }
      if (add) {
        list.add(new ProcessTableColumn(
          ResourceManager.getString("validation.colName.int.process.txt"), "PROCESS_UID"));
      }
      if (add) {
        list.add(new LegalEntityTableColumn(
          ResourceManager.getString("validation.colName.int.LegalEntity.txt"), "LEGAL_ENTITY_UID"));
      }
      if (add) {
        list.add(new CountryTableColumn(
          ResourceManager.getString("validation.colName.int.countryLegalEntity.txt"),
          "COUNTRY_OF_LEGAL_ENTITY_UID"));
      }
      if (add) {
        list.add(new CountryTableColumn(
          ResourceManager.getString("validation.colName.int.countryIncidence.txt"),
          "COUNTRY_OF_INCIDENT_UID"));
      }
      // The date columns from here to settlement are added in both modes.
      list.add(new ValidationTableColumn(
        ResourceManager.getString("validation.colName.int.firstDate.txt"), "FIRST_DATE_OF_EVENT"));
      list.add(new ValidationTableColumn(
        ResourceManager.getString("validation.colName.int.lastDate.txt"), "LAST_DATE_OF_EVENT"));
      list.add(new ValidationTableColumn(
        ResourceManager.getString("validation.colName.int.discoveryDate.txt"),
        "DATE_OF_DISCOVERY"));
      list.add(new ValidationTableColumn(
        ResourceManager.getString("validation.colName.int.provisionDate.txt"),
        "DATE_OF_PROVISION"));
      list.add(new ValidationTableColumn(
        ResourceManager.getString("validation.colName.int.settlementDate.txt"),
        "DATE_OF_SETTLEMENT"));
      if (add) {
        list.add(new ValidationTableColumn(
          ResourceManager.getString("validation.colName.int.insuranceRecoveryDate_1.txt"),
          "INSURANCE_RECOVERY_DATE_1"));
      }
      if (add) {
        list.add(new ValidationTableColumn(
          ResourceManager.getString("validation.colName.int.insuranceRecoveryDate_2.txt"),
          "INSURANCE_RECOVERY_DATE_2"));
      }
      list.add(new ValidationTableColumn(
        ResourceManager.getString("validation.colName.int.nonInsuranceRecoveryDate.txt"),
        "NON_INSURANCE_RECOVERY_DATE"));
      // The amount columns, together with THRESHOLD, all pass 3 as the leading argument.
      list.add(new ValidationTableColumn(3,
        ResourceManager.getString("validation.colName.int.grossLoss.txt"), "GROSS_LOSS_AMOUNT"));
      list.add(new ValidationTableColumn(3,
        ResourceManager.getString("validation.colName.int.nonInsuranceRecoveries.txt"),
        "NON_INSURANCE_RECOVERIES"));
      if (add) {
        list.add(new ValidationTableColumn(3,
          ResourceManager.getString("validation.colName.int.insuranceRecovery_1.txt"),
          "INSURANCE_RECOVERY_1"));
      }
      if (add) {
        list.add(new ValidationTableColumn(3,
          ResourceManager.getString("validation.colName.int.insuranceRecovery_2.txt"),
          "INSURANCE_RECOVERY_2"));
      }
      list.add(new ValidationTableColumn(3,
        ResourceManager.getString("validation.colName.int.legalLiability.txt"), "LEGAL_LIABILITY"));
      list.add(new ValidationTableColumn(3,
        ResourceManager.getString("validation.colName.int.regulatoryAction.txt"),
        "REGULATORY_ACTION"));
      list.add(new ValidationTableColumn(3,
        ResourceManager.getString("validation.colName.int.lossAssets.txt"), "LOSS_TO_ASSETS"));
      list.add(new ValidationTableColumn(3,
        ResourceManager.getString("validation.colName.int.restitution.txt"), "RESTITUTION"));
      list.add(new ValidationTableColumn(3,
        ResourceManager.getString("validation.colName.int.lossRecourse.txt"), "LOSS_OF_RECOURSE"));
      list.add(new ValidationTableColumn(3,
        ResourceManager.getString("validation.colName.int.writedowns.txt"), "WRITE_DOWNS"));
      if (add) {
        list.add(new SharedLossIndicatorTableColumn(
          ResourceManager.getString("validation.colName.int.sharedLoss.txt"), "SHARED_LOSS"));
      }
      if (add) {
        list.add(new SharedLossGroupTableColumn(
          ResourceManager.getString("validation.colName.int.sharedLossGroup.txt"),
          "SHARED_LOSS_GROUP_UID"));
      }
      list.add(new ValidationTableColumn(
        ResourceManager.getString("validation.colName.int.financialStatus.txt"),
        "FINANCIAL_STATUS"));
      if (add) {
        list.add(new ValidationTableColumn(
          ResourceManager.getString("validation.colName.int.source.txt"), "SOURCE_OF_INFORMATION"));
      }
      if (add) {
        list.add(new ValidationTableColumn(
          ResourceManager.getString("validation.colName.int.enteredOnDate.txt"), "DATE_ENTERED"));
      }
      if (add) {
        list.add(new ValidationTableColumn(
          ResourceManager.getString("validation.colName.int.enteredBy.txt"), "ENTERED_BY"));
      }
      list.add(new ValidationTableColumn(3,
        ResourceManager.getString("validation.colName.int.threshold.txt"), "THRESHOLD"));
      if (add) {
        list.add(new InsuranceTableColumn(
          ResourceManager.getString("validation.colName.int.insurance_1.txt"), "INSURANCE_1"));
      }
      if (add) {
        list.add(new InsuranceTableColumn(
          ResourceManager.getString("validation.colName.int.insurance_2.txt"), "INSURANCE_2"));
      }
      if (add) {
        // Only in the full set: element [1] of the returned array is used as a list of
        // NameValuePair. Each pair maps an SQL column name to its display name for the internal
        // loss table of this model's data version.
        List cols = (List)DbStorage.getInstance()
          .getLossColumnNames(InternalLossEventValue.getTableName(getDataVersion()))[1];
        // map the sql class columns back to our class names CLASS_X, where X is the position + 1,
        // and find the name displayed on the UI for the column

        for (int i = 0; i < 10; i++) {
          // The header defaults to the raw "CLASS_n" name when no entry in the list matches.
          String colName = "CLASS_" + (i + 1); // col name will always be class_1, class_2...
          String colNameAsClass = colName; // use this string to find the class in the model list
          int j = cols.size();
          // Scans from the end of the list, compares case-insensitively and stops at the first
          // hit, so list order does not matter.
          while (--j >= 0) { // search list of classes, which could be out of order
            if (((NameValuePair)cols.get(j)).getName().equalsIgnoreCase(colNameAsClass)) {
              colName = ((NameValuePair)cols.get(j)).getValue();
              // Example for i=2: an entry "class_3" with value "Region" gives the header "Region".
              // An entry with an empty value gives the resource string for key "3". No entry at
              // all leaves "CLASS_3".
              if (StringUtility.isNullOrEmpty(colName)) {
                colName = ResourceManager.getString((String)classXTranslate.get((i + 1) + ""));
              }
              break;
            }
          }
          // The loop adds a column on every pass, so the full set always gains exactly ten class
          // columns, with zero-based index i.
          list.add(new ClassXTableColumn(colName, colNameAsClass, i));
        }
      }
      // Turns the list into a typed array and caches it.
      columns = (ValidationTableColumn[])list.toArray(new ValidationTableColumn[list.size()]);
    }
    return columns;
  }

  public String getSQLTableName(DataVersionIFace dv) {
    // Uses the version passed in, not this model's own version UID.
    return LossEventValue.getTableNameLossInt(dv);
  }

  public DataVersion getDataVersion() {
    long versionUid = getVersionUID();
    // The two false flags are passed through to SourceData unchanged.
    InternalDataVersion iDataVersion =
      SourceData.getInternalVersion(versionUid, false, false);
    // A returned version with UID 0 is given this model's UID.
    if (iDataVersion.getVersionUID() == 0L) {
      iDataVersion.setVersionUID(versionUid);
    }
    // The return values of these getters, and of getPolicies below, are discarded. The calls
    // matter only for their effect on iDataVersion before it is returned.
    iDataVersion.getBusinessStructureMappedLists();
    iDataVersion.getCategoryStructureMappedLists();
    iDataVersion.getProcessList();
    iDataVersion.getLegalEntityList();
    iDataVersion.getSharedLossList();
    // Ten passes, indexes 0 to 9, matching the ten CLASS_X columns.
    for (int i = 0; i < 10; i++) {
      iDataVersion.getClassItemList(i);
    }
    InsuranceManager.getInstance().getPolicies(iDataVersion);
    return iDataVersion;
  }
}
