/*
 * Supplies the external-data settings that ValidationTab asks for: the data type, the display
 * name, the user function name, the authorization and not-loaded error texts, the version status
 * column, and the loss event table and version column names. It also hands back a column model,
 * built lazily from the tab's version UID. After a version is exported, the tab fills a SAS code
 * template with the version UID and the loss and meta schema names. It then runs Java
 * post-processing on the external data version and calls the parent's step only if that processing
 * succeeded.
 */
package com.ralnoro.oprisk.var.data.validation.external;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.data.FrameOwner;
import com.ralnoro.oprisk.var.midtier.model.data.types.DataType;
import com.ralnoro.oprisk.var.data.validation.ValidationTab;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumnModel;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LossEventValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalDataVersion;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var3.ui.org.SummaryPanelVersion;

import java.text.MessageFormat;

/**
 * This class is the tab to represent the data profiling portion of the
 * public (external) data.
 */
public class PublicTab extends ValidationTab
{
  /**
   * Stays null until the first getTableColumnModel call builds it; after that the same instance is
   * returned.
   */
  private ValidationTableColumnModel tableColumnModel;
  
  /**
   * Constructor
   * 
   * @param summaryPanelVersion SummaryPanelVersion
   * @param frameOwner FrameOwner
   * @param versionUID long
   */
  public PublicTab(SummaryPanelVersion summaryPanelVersion, FrameOwner frameOwner,
                       long versionUID)
  {
    super(summaryPanelVersion, frameOwner, versionUID);
  }

  
  @Override
  public DataType getDataType()
  {
    return DataType.PUBLIC;
  }

  
  @Override
  public String getName()
  {
    return ResourceManager.getString("CommonStrPublic.txt");
  }

  
  @Override
  public String getUserFunctionName()
  {
    return "VarValidatePublicData";
  }
  
  
  @Override
  public String getAuthorizationErrorMessage()
  {
    return ResourceManager.getString("validation.errmsg.authorization.public.txt");
  }
  

  @Override
  public String getNotLoadedErrorMessage()
  {
    return ResourceManager.getString("validation.errmsg.notLoaded.public.txt");
  }
  
  @Override
  public String getDataVersionedColumnName()
  {
    return "STATUS_EXTERNAL_DATA";
  }
  
  
  @Override
  public String getLossEventTableName(DataVersionIFace version)
  {
    return LossEventValue.getTableNameLossExt(version);
  }

  
  @Override
  public String getLossEventVersionColumnName()
  {
    return "VERSION_UID";
  }

  
  @Override
  public ValidationTableColumnModel getTableColumnModel()
  {
    // The model is built once, using the version UID read on that first call, and later calls
    // reuse it unchanged.
    if (tableColumnModel == null)
      tableColumnModel = new PublicTableColumnModel(getVersionUID());
    
    return tableColumnModel;
  }

  
  /**
   *  Define code to be run after version has been exported.
   */
  @Override
  public String getPostVersionSasCodeToRun(boolean migrated)
  {
    ExternalDataVersion edv = SourceData.getExternalVersion(getVersionUID(), false, false);
    // The template's placeholders {0}, {1} and {2} take, in this order, the version UID formatted
    // for SQL, the trimmed loss schema and the trimmed meta schema; reordering the array changes
    // which value fills each slot.
    Object[] args = new Object[3];
    args[0] = StringUtility.getStringFromNumberForSql(getVersionUID());
    String lossSchema = CProcess.getDBSchemaLoss(SQLUtility.getDirSuffixOrDefault(edv), false);
    lossSchema = StringUtility.trimPeriodFromString(lossSchema);
    args[1] = lossSchema;
    String metaSchema = CProcess.getDBSchemaMeta(SQLUtility.getDirSuffixOrDefault(edv));
    metaSchema = StringUtility.trimPeriodFromString(metaSchema);
    args[2] = metaSchema;
    return MessageFormat.format(SubmitUtilities.SASCODE_RB.getString("postVersionProcessingExt"), args);
  }
      
  
  /**
   *  Define Java code to be run after version has been exported.
   */
  @Override
  public boolean runPostVersionJavaCode(boolean migrated)
  {
    // The flag starts true and is set false by any failing step, yet both version steps always
    // run. For example, if the denormalized datasets fail but the CPI expansion succeeds, the flag
    // is still false, so the parent's post-version step is skipped and false is returned.
    boolean success = true;
    ExternalDataVersion edv = SourceData.getExternalVersion(getVersionUID(), false, false);
    // create denormalized structure tables
    if (!edv.createDenormalizedBusinessStructureDatasets())
      success = false;
    // expand CPI value for the version
    if (!edv.getCpi().expandCPIforVersion())
      success = false;
    // only run the super if the previous steps succeeded
    if (success)
      success = super.runPostVersionJavaCode(migrated);
    return success;
  }
}
