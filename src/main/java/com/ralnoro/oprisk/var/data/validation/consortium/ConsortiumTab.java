/*
 * Consortium flavour of the validation tab. It reports the consortium data type, its localized
 * name and error messages, the user function name, and the table and column names the base tab
 * uses for the consortium loss event table, and it lazily creates its column model. After
 * versioning, it fills the postVersionProcessingCon SAS template with the version UID and the loss
 * and meta schema names. Its Java post-processing builds denormalized business structure datasets
 * before running the base class's own step.
 */
package com.ralnoro.oprisk.var.data.validation.consortium;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.data.FrameOwner;
import com.ralnoro.oprisk.var.midtier.model.data.types.DataType;
import com.ralnoro.oprisk.var.data.validation.ValidationTab;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumnModel;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LossEventValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.consortium.ConsortiumDataVersion;
import com.ralnoro.oprisk.var.midtier.model.data.validation.ValidationKeys;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var3.ui.org.SummaryPanelVersion;

import java.text.MessageFormat;

/**
 * Consortium version of the validation tab.
 */
public class ConsortiumTab extends ValidationTab {

  static {
    ResourceManager.loadBundle(ValidationKeys.class);
  }

  /**
   * Created on the first getTableColumnModel call with the version UID current at that moment,
   * then reused for later calls.
   */
  private ValidationTableColumnModel tableColumnModel;

  public ConsortiumTab(SummaryPanelVersion summaryPanelVersion, FrameOwner frameOwner,
      long versionUID) {
    super(summaryPanelVersion, frameOwner, versionUID);
  }

  public DataType getDataType() {
    return DataType.CONSORTIUM;
  }

  public String getName() {
    return ResourceManager.getString("CommonStrConsortium.txt");
  }

  public String getUserFunctionName() {
    return "VarValidateConsortiumData";
  }

  public String getAuthorizationErrorMessage() {
    return ResourceManager.getString("validation.errmsg.authorization.consortium.txt");
  }

  public String getNotLoadedErrorMessage() {
    return ResourceManager.getString("validation.errmsg.notLoaded.consortium.txt");
  }

  public String getDataVersionedColumnName() {
    return "STATUS_CONSORTIUM_DATA";
  }

  public String getLossEventTableName(DataVersionIFace version) {
    return LossEventValue.getTableNameLossCon(version);
  }

  public String getLossEventVersionColumnName() {
    return "VERSION_UID";
  }

  public String getLossDescriptionColumnName() {
    return "CONSORTIUM_LOSS_EVENT_DESC";
  }

  public ValidationTableColumnModel getTableColumnModel() {
    if (tableColumnModel == null) {
      tableColumnModel = new ConsortiumTableColumnModel(getVersionUID());
    }

    return tableColumnModel;

  }

  /**
   * The migrated flag is not used. Template arguments are {0} the version UID formatted for SQL,
   * {1} the loss schema and {2} the meta schema, each schema passed through trimPeriodFromString.
   */
  public String getPostVersionSasCodeToRun(boolean migrated) {

    ConsortiumDataVersion cdv = SourceData.getConsortiumVersion(getVersionUID(), false);

    Object[] args = new Object[3];
    args[0] = StringUtility.getStringFromNumberForSql(getVersionUID());
    // Both schemas are derived from the same getDirSuffix value of the consortium version.
    String lossSchema = CProcess.getDBSchemaLoss(cdv.getDirSuffix(), false);
    lossSchema = StringUtility.trimPeriodFromString(lossSchema);
    args[1] = lossSchema;
    String metaSchema = CProcess.getDBSchemaMeta(cdv.getDirSuffix());
    metaSchema = StringUtility.trimPeriodFromString(metaSchema);
    args[2] = metaSchema;

    return MessageFormat.format(SubmitUtilities.SASCODE_RB
        .getString("postVersionProcessingCon"),
        args);

  }

  public boolean runPostVersionJavaCode(boolean migrated) {

    boolean success = true;
    ConsortiumDataVersion cdv = SourceData.getConsortiumVersion(getVersionUID(), false);
    
    // The base post-processing runs only when dataset creation succeeds; otherwise false is
    // returned without calling it.
    if (!cdv.createDenormalizedBusinessStructureDatasets()) {
      success = false;
    }

    if (success) {
      success = super.runPostVersionJavaCode(migrated);
    }

    return success;
  }

}
