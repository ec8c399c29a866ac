/*
 * Column model for the consortium validation table. It defines a fixed list of twenty columns that
 * map localized headers to consortium loss event fields, registers them once from the constructor,
 * and names the consortium loss table for the SQL. Amount fields use AMOUNT_FORMAT and the
 * reference ID uses INTEGER_FORMAT, while the business line, risk category and region UIDs use
 * lookup columns. getDataVersion fetches the consortium version for the current UID and calls its
 * structure and shared-loss list getters before returning it.
 */
package com.ralnoro.oprisk.var.data.validation.consortium;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumn;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumnModel;
import com.ralnoro.oprisk.var.data.validation.internal.SharedLossGroupTableColumn;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LossEventValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.consortium.ConsortiumDataVersion;
import com.ralnoro.oprisk.var.midtier.model.data.validation.ValidationKeys;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;

import java.util.ArrayList;

public class ConsortiumTableColumnModel extends ValidationTableColumnModel {

	/**
	 * Built on the first getTableColumns call and returned unchanged afterwards.
	 */
	private ValidationTableColumn[] columns = null;

    static {
        ResourceManager.loadBundle(ValidationKeys.class);
   }

	/**
	 * super must store the UID first, because setTableColumns calls getDataVersion, which reads
	 * it.
	 */
	public ConsortiumTableColumnModel(long versionUID) {
		super(versionUID);
		setTableColumns(getTableColumns());
	}

	protected ValidationTableColumn[] getTableColumns() {

		if (columns == null) {

			// List order fixes each column's model index in setTableColumns and the order of
			// fields in the generated select.
			ArrayList list = new ArrayList(100);

			// Cell values are parsed from their string form by getIntegerFromIEEE and shown
			// through an IntegerValue.
			list.add(new ValidationTableColumn(ValidationTableColumn.INTEGER_FORMAT,
											   ResourceManager.getString("validation.colName.con.var.reference.txt"),
											   "FEED_REF_ID"));

			// Columns built without a format have a width of 75 and show String.valueOf of the
			// cell.
			list.add(new ValidationTableColumn(ResourceManager.getString("validation.colName.con.company.reference.txt"),
											   "CONSORTIUM_LOSS_EVENT_REF_ID"));
											   
			// The Basel lookup columns default to width 200 and show structure paths in place of
			// raw UIDs.
			list.add(new BaselBusinessLineTableColumn(ResourceManager.getString("validation.colName.con.baselBusinessLine.txt"),
													  "BASEL_BL_UID"));

			list.add(new BaselRiskCategoryTableColumn(ResourceManager.getString("validation.colName.con.baselEventRiskCategory.txt"),
													  "BASEL_ER_UID"));

			list.add(new RegionTableColumn(ResourceManager.getString("validation.colName.con.region.txt"),
										   "REGION_OF_DOMICILE_UID"));

			// The four date fields use no format; Date values are converted with the standard date
			// format by the base renderer, and other values are shown as strings.
			list.add(new ValidationTableColumn(ResourceManager.getString("validation.colName.con.firstDateOfEvent.txt"),
											   "FIRST_DATE_OF_EVENT"));

			list.add(new ValidationTableColumn(ResourceManager.getString("validation.colName.con.lastDateOfEvent.txt"),
											   "LAST_DATE_OF_EVENT"));

			list.add(new ValidationTableColumn(ResourceManager.getString("validation.colName.con.dateOfInput.txt"),
											   "DATE_OF_INPUT"));

			list.add(new ValidationTableColumn(ResourceManager.getString("validation.colName.con.dateOfDiscovery.txt"),
											   "DATE_OF_DISCOVERY"));

			// Each amount cell becomes an AmountValue whose toString is shown; non-Double values
			// are parsed with the localized number parser.
			list.add(new ValidationTableColumn(ValidationTableColumn.AMOUNT_FORMAT,
                                               ResourceManager.getString("validation.colName.con.grossLossAmount.txt"),
			                                   "GROSS_LOSS_AMOUNT"));

			list.add(new ValidationTableColumn(ValidationTableColumn.AMOUNT_FORMAT,
                                               ResourceManager.getString("validation.colName.con.insuranceRecovery.txt"),
			                                   "INSURANCE_RECOVERY"));

			list.add(new ValidationTableColumn(ValidationTableColumn.AMOUNT_FORMAT,
                                               ResourceManager.getString("validation.colName.con.noninsuranceRecovery.txt"),
			                                   "NON_INSURANCE_RECOVERIES"));

			list.add(new ValidationTableColumn(ValidationTableColumn.AMOUNT_FORMAT,
                                               ResourceManager.getString("validation.colName.con.legalLiability.txt"),
			                                   "LEGAL_LIABILITY"));

			list.add(new ValidationTableColumn(ValidationTableColumn.AMOUNT_FORMAT,
                                               ResourceManager.getString("validation.colName.con.regulatoryAction.txt"),
			                                   "REGULATORY_ACTION"));

			list.add(new ValidationTableColumn(ValidationTableColumn.AMOUNT_FORMAT,
                                               ResourceManager.getString("validation.colName.con.restitution.txt"),
			                                   "RESTITUTION"));

			list.add(new ValidationTableColumn(ValidationTableColumn.AMOUNT_FORMAT,
                                               ResourceManager.getString("validation.colName.con.lossOrDamageToAssets.txt"),
			                                   "LOSS_TO_ASSETS"));

			list.add(new ValidationTableColumn(ValidationTableColumn.AMOUNT_FORMAT,
                                               ResourceManager.getString("validation.colName.con.lossOfRecourse.txt"),
			                                   "LOSS_OF_RECOURSE"));

			list.add(new ValidationTableColumn(ValidationTableColumn.AMOUNT_FORMAT,
                                               ResourceManager.getString("validation.colName.con.writedowns.txt"),
			                                   "WRITE_DOWNS"));

			list.add(new ValidationTableColumn(ResourceManager.getString("validation.colName.con.riskType.txt"),
			                                   "FINANCIAL_STATUS"));

			list.add(new SharedLossGroupTableColumn(ResourceManager.getString("validation.colName.con.sharedLossGroup.txt"),
			                                        "SHARED_LOSS_GROUP_UID"));

			// The raw list is copied into a typed array, which is cached and registered by
			// setTableColumns.
			columns = (ValidationTableColumn[]) list.toArray(new ValidationTableColumn[list.size()]);
		}

		return columns;

	}

	public String getSQLTableName(DataVersionIFace version) {
		return LossEventValue.getTableNameLossCon(version);
	}

	/**
	 * The version is fetched on every call rather than cached, so setVersionUID in the base class
	 * receives a version for the new UID.
	 */
	public DataVersion getDataVersion() {
		long versionUID = getVersionUID();
		ConsortiumDataVersion dataVersion = SourceData.getConsortiumVersion(versionUID, false);
		// A version reporting UID 0 is stamped with the requested UID before use.
		if (dataVersion.getVersionUID() == 0L) {
			dataVersion.setVersionUID(versionUID);
		}
		// These three getters run on every fetch and their results are discarded, so any loading
		// they do happens here, before columns render.
		dataVersion.getBaselBLStructureList();
		dataVersion.getBaselCategoryStructureList();
		dataVersion.getSharedLossList();

		return dataVersion;
	}

}
