/*
 * Configures the validation tab for consortium loss data: its data type, display name,
 * authorization function, messages, status column and loss-event table. After versioning, it fills
 * a resource-bundle SAS template with the version UID and two schema names. Java post-processing
 * first builds denormalized business-structure datasets and runs the base class step only if that
 * succeeds. The column model is created on first request and reused.
 */
package com.ralnoro.oprisk.var.data.validation.consortium;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.data.FrameOwner;
import com.ralnoro.oprisk.var.midtier.model.data.types.DataType;
import com.ralnoro.oprisk.var.data.validation.ValidationTab;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumnModel;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LossEventValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.consortium.ConsortiumDataVersion;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var3.ui.org.SummaryPanelVersion;

import java.text.MessageFormat;

public class ConsortiumTab extends ValidationTab {

    /**
     * Null until the first getTableColumnModel call, which builds it for this tab's version UID.
     */
    private ValidationTableColumnModel tableColumnModel;

    public ConsortiumTab(SummaryPanelVersion summaryPanelVersion, FrameOwner frameOwner, long versionUID) {
        super(summaryPanelVersion, frameOwner, versionUID);
    }

    @Override
    public DataType getDataType() {
        return DataType.CONSORTIUM;
    }

    @Override
    public String getName() {
        return ResourceManager.getString("CommonStrConsortium.txt");
    }


    @Override
    public String getUserFunctionName() {
        return "VarValidateConsortiumData";
    }

    @Override
    public String getAuthorizationErrorMessage() {
        return ResourceManager.getString("validation.errmsg.authorization.consortium.txt");
    }

    @Override
    public String getNotLoadedErrorMessage() {
        return ResourceManager.getString("validation.errmsg.notLoaded.consortium.txt");
    }


    @Override
    public String getDataVersionedColumnName() {
        return "STATUS_CONSORTIUM_DATA";
    }

    @Override
    public String getLossEventTableName(DataVersionIFace dataVersion) {
        return LossEventValue.getTableNameLossCon(dataVersion);
    }

    @Override
    public String getLossEventVersionColumnName() {
        // Column that ties loss-event rows to a data version.
        return "VERSION_UID";
    }    
    
    @Override
    public ValidationTableColumnModel getTableColumnModel() {
        // Lazy creation means later calls return the same model instance, bound to the version UID
        // at first use.
        if (tableColumnModel == null) {
            tableColumnModel = new ConsortiumTableColumnModel(this.getVersionUID());
        }
            
        return tableColumnModel;
    }

    /**
     * SAS code to run after version
     */
    @Override
    public String getPostVersionSasCodeToRun(boolean newVersion) {
        // Fetches the consortium version for this tab's UID; its directory suffix selects the loss
        // and metadata schemas below.
        ConsortiumDataVersion cdv = SourceData.getConsortiumVersion(
                this.getVersionUID(), false);

        // The three slots fill placeholders {0}, {1} and {2} of the postVersionProcessingCon
        // template, in that order.
        Object[] replacements = new Object[3];
        replacements[0] = StringUtility.getStringFromNumberForSql(this.getVersionUID());
        String lossSchema = CProcess.getDBSchemaLoss(cdv.getDirSuffix(),false);
        // Schema strings are trimmed of a period before substitution, so the template receives a
        // bare schema name.
        lossSchema = StringUtility.trimPeriodFromString(lossSchema);
        replacements[1] = lossSchema;
        String metaSchema = CProcess.getDBSchemaMeta(cdv.getDirSuffix());
        metaSchema = StringUtility.trimPeriodFromString(metaSchema);
        replacements[2] = metaSchema;
        // MessageFormat treats single quotes in the template as quoting, so the template text must
        // escape literal quotes.
        return MessageFormat.format(SubmitUtilities.SASCODE_RB.getString("postVersionProcessingCon"), replacements);        
    }
    
    @Override
    public boolean runPostVersionJavaCode(boolean newVersion) {
        boolean successful = true;
        ConsortiumDataVersion cdv = SourceData.getConsortiumVersion(
                this.getVersionUID(), false);

        // If denormalized dataset creation reports failure, the base class post-version step is
        // skipped and false is returned.
        if(!cdv.createDenormalizedBusinessStructureDatasets()) {
            successful=false;
        }
        if(successful) {
            // Runs only after the consortium-specific datasets exist; the result of the base step
            // becomes the overall result.
            successful = super.runPostVersionJavaCode(newVersion);
        }
        return successful;
    }    
}
