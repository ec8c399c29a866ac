/*
 * Supplies the public-data settings that ValidationTab needs: the data type, display and error
 * strings, the user function name, and the SQL table and column names for loss events. The column
 * model is built once on first request and reused after that. Post-version processing has two
 * parts. getPostVersionSasCodeToRun fills a SAS template from the version's schemas.
 * runPostVersionJavaCode runs the Java steps on the ExternalDataVersion fetched for this tab's
 * version UID.
 */
package com.ralnoro.oprisk.var.data.validation.external;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.data.FrameOwner;
import com.ralnoro.oprisk.var.midtier.model.data.types.DataType;
import com.ralnoro.oprisk.var.data.validation.ValidationTab;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumnModel;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LossEventValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.data.validation.ValidationKeys;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var3.ui.org.SummaryPanelVersion;

import java.text.MessageFormat;

/**
 * ValidationTab for Public Data.
 * 
 */
public class PublicTab extends ValidationTab
{
	/* USER INTERFACE FIELDS */

	private ValidationTableColumnModel tableColumnModel;

	static {
		// Loads the ValidationKeys bundle once, when the class is loaded, before any instance
		// looks up the validation strings it uses below.
		ResourceManager.loadBundle( ValidationKeys.class );
	}

	/**
	 * Constructs a new instance of the validation tab.
	 * 
	 * @param summaryPanelVersion
	 *            summary panel
	 * @param frameOwner
	 *            frame
	 * @param versionUID
	 *            version UID (unique)
	 */
	public PublicTab( SummaryPanelVersion summaryPanelVersion, FrameOwner frameOwner, long versionUID )
	{
		super( summaryPanelVersion, frameOwner, versionUID );
	}

	public DataType getDataType()
	{
		return DataType.PUBLIC;
	}

	public String getName()
	{
		return ResourceManager.getString( "CommonStrPublic.txt" ); //$NON-NLS-1$
	}

	public String getUserFunctionName()
	{
		return "VarValidatePublicData"; //$NON-NLS-1$
	}

	public String getAuthorizationErrorMessage() {
		return ResourceManager.getString("validation.errmsg.authorization.public.txt");
	}

	public String getNotLoadedErrorMessage() {
		return ResourceManager.getString("validation.errmsg.notLoaded.public.txt");
	}

	public String getDataVersionedColumnName()
	{
		return "STATUS_EXTERNAL_DATA"; //$NON-NLS-1$
	}

	public String getLossEventTableName( DataVersionIFace version )
	{
		return LossEventValue.getTableNameLossExt( version );
	}

	public String getLossEventVersionColumnName()
	{
		return "VERSION_UID"; //$NON-NLS-1$
	}

	public String getLossDescriptionColumnName()
	{
		return "EXTERNAL_LOSS_EVENT_DESC"; //$NON-NLS-1$
	}

	/**
	 * Builds the PublicTableColumnModel lazily on the first call using getVersionUID(); every
	 * later call returns that same cached instance.
	 */
	public ValidationTableColumnModel getTableColumnModel()
	{
		if (tableColumnModel == null) {
			tableColumnModel = new PublicTableColumnModel( getVersionUID() );
		}
		return tableColumnModel;
	}

	/**
	 * Fills the "postVersionProcessingExt" template from SubmitUtilities.SASCODE_RB with three
	 * arguments: {0} is the version UID formatted for SQL, {1} the loss schema and {2} the meta
	 * schema. Both schemas come from the version's directory suffix (or its default) and pass
	 * through trimPeriodFromString.
	 */
	public String getPostVersionSasCodeToRun( boolean migrated ) {
		ExternalDataVersion edv = SourceData.getExternalVersion( getVersionUID(), false, false );
		Object[] args = new Object[3];
		args[0] = StringUtility.getStringFromNumberForSql(getVersionUID());
		String lossSchema = CProcess.getDBSchemaLoss( SQLUtility.getDirSuffixOrDefault( edv ), false );
		lossSchema = StringUtility.trimPeriodFromString( lossSchema );
		args[1] = lossSchema;
		String metaSchema = CProcess.getDBSchemaMeta( SQLUtility.getDirSuffixOrDefault( edv ) );
		metaSchema = StringUtility.trimPeriodFromString( metaSchema );
		args[2] = metaSchema;
		return MessageFormat.format( SubmitUtilities.SASCODE_RB.getString( "postVersionProcessingExt" ), args ); //$NON-NLS-1$
	}
	
	/**
	 * Runs the denormalised business-structure step and then the CPI expansion, and the second
	 * runs even if the first fails. The superclass step runs only when both succeed, so the method
	 * returns false as soon as either of the first two reports failure.
	 */
	public boolean runPostVersionJavaCode( boolean migrated ) {
		boolean success = true;
		ExternalDataVersion edv = SourceData.getExternalVersion( getVersionUID(), false, false );
		if (! edv.createDenormalizedBusinessStructureDatasets()) {
			success = false;
		}
		if (! edv.getCpi().expandCPIforVersion()) {
			success = false;
		}
		if (success) {
			success = super.runPostVersionJavaCode( migrated );
		}
		return success;
	}
}
