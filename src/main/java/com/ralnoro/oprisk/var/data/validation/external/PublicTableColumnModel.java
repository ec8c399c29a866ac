/*
 * Defines the columns of the public loss-event validation table, pairing each resource-bundle
 * header with a database column. Plain ValidationTableColumn is used for direct values, and
 * specialised subclasses turn stored UIDs into names or descriptions. The constructor builds the
 * column array once and registers it through setTableColumns. The model also names the SQL table
 * and supplies the external data version, with its Basel structure lists loaded.
 */
package com.ralnoro.oprisk.var.data.validation.external;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.data.validation.DescriptionTableColumn;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumn;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumnModel;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LossEventValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.data.validation.ValidationKeys;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;

import java.util.ArrayList;

public class PublicTableColumnModel extends ValidationTableColumnModel {
	/**
	 * Holds the column array, which stays null until the first getTableColumns call builds it and
	 * is then reused.
	 */
	private ValidationTableColumn[] columns = null;

	static {
		ResourceManager.loadBundle( ValidationKeys.class );
	}

	public PublicTableColumnModel( long versionUID ) {
		super( versionUID );
		// The columns are built here, after super returns, so the null field initialiser has
		// already run and the new array is kept.
		setTableColumns( getTableColumns() );
	}

	/**
	 * Builds the array once and caches it. List order is the display order of the 34 columns.
	 * Columns created without a width take their class default; for example, the Basel columns get
	 * 200 and the country and currency columns get 75. The leading integer some
	 * ValidationTableColumn constructors take is passed through as given.
	 */
	protected ValidationTableColumn[] getTableColumns() {
		if (columns == null) {
			// A capacity of 100 is above the 34 entries added, so the list never grows while it is
			// filled.
			ArrayList list = new ArrayList(100);
			list.add( new ValidationTableColumn( 1, ResourceManager.getString("validation.colName.pub.var.reference.txt"), "FEED_REF_ID" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			list.add( new ValidationTableColumn( ResourceManager.getString("validation.colName.pub.company.reference.txt"), "EXTERNAL_LOSS_EVENT_REF_ID" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			// Parent firm and firm both use FirmTableColumn with explicit widths (200 and 225) in
			// place of its default of 100. An unknown firm UID renders as blank text, while the
			// other lookup columns show the localised unknown-UID prefix followed by the number.
			list.add( new FirmTableColumn( ResourceManager.getString("validation.colName.pub.parentName.txt"), "PARENT_FIRM_UID", 200) ); //$NON-NLS-1$ //$NON-NLS-2$
			list.add( new FirmTableColumn( ResourceManager.getString("validation.colName.pub.firmName.txt"), "FIRM_UID", 225) ); //$NON-NLS-1$ //$NON-NLS-2$
			list.add( new DescriptionTableColumn( ResourceManager.getString("validation.colName.pub.description.txt"), "EXTERNAL_LOSS_EVENT_DESC", 275) ); //$NON-NLS-1$ //$NON-NLS-2$
			list.add( new ValidationTableColumn( 3, ResourceManager.getString("validation.colName.pub.grossLossAmount.txt"), "GROSS_LOSS_AMOUNT" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			// The business-line and event-risk-category columns look up Basel structures by UID
			// and show the path at the structure's deepest level, left-aligned.
			list.add( new BaselBusinessLineTableColumn( ResourceManager.getString("validation.colName.pub.baselBusinessLine.txt"), "BASEL_BL_UID" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			list.add( new BaselRiskCategoryTableColumn( ResourceManager.getString("validation.colName.pub.baselEventRiskCategory.txt"), "BASEL_ER_UID" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			// The same CountryTableColumn class serves both the legal-entity country and the
			// incident country, each bound to its own SQL field.
			list.add( new CountryTableColumn( ResourceManager.getString("validation.colName.pub.countryOfLegalEntity.txt"), "COUNTRY_OF_LEGAL_ENTITY_UID" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			list.add( new CountryTableColumn( ResourceManager.getString("validation.colName.pub.countryOfIncidence.txt"), "COUNTRY_OF_INCIDENT_UID" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			list.add( new RegionTableColumn( ResourceManager.getString("validation.colName.pub.region.txt"), "REGION_OF_DOMICILE_UID" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			list.add( new ValidationTableColumn( ResourceManager.getString("validation.colName.pub.firstDateOfEvent.txt"), "FIRST_DATE_OF_EVENT" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			list.add( new ValidationTableColumn( ResourceManager.getString("validation.colName.pub.lastDateOfEvent.txt"), "LAST_DATE_OF_EVENT" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			list.add( new ValidationTableColumn( ResourceManager.getString("validation.colName.pub.dateOfSettlement.txt"), "DATE_OF_SETTLEMENT" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			// Widens the industry sector column to 100 from its class default of 75.
			list.add( new IndustrySectorTableColumn( ResourceManager.getString("validation.colName.pub.industrySector.txt"), "INDUSTRY_SECTOR_UID", 100) ); //$NON-NLS-1$ //$NON-NLS-2$
			list.add( new ValidationTableColumn( ResourceManager.getString("validation.colName.pub.dateOfFinancialInformation.txt"), "DATE_OF_FINANCIAL_INFORMATION" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			list.add( new ValidationTableColumn( ResourceManager.getString("validation.colName.pub.financialInformation.txt"), "FINANCIAL_INFORMATION" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			list.add( new ValidationTableColumn( 3, ResourceManager.getString("validation.colName.pub.revenue.txt"), "REVENUE" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			list.add( new ValidationTableColumn( 3, ResourceManager.getString("validation.colName.pub.assets.txt"), "ASSETS" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			list.add( new ValidationTableColumn( 3, ResourceManager.getString("validation.colName.pub.equity.txt"), "EQUITY" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			list.add( new ValidationTableColumn( 1, ResourceManager.getString("validation.colName.pub.numberOfEmployees.txt"), "NUMBER_OF_EMPLOYEES" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			list.add( new ValidationTableColumn( 3, ResourceManager.getString("validation.colName.pub.netIncome.txt"), "NET_INCOME" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			list.add( new ValidationTableColumn( 3, ResourceManager.getString("validation.colName.pub.legalLiability.txt"), "LEGAL_LIABILITY" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			list.add( new ValidationTableColumn( 3, ResourceManager.getString("validation.colName.pub.regulatoryAction.txt"), "REGULATORY_ACTION" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			list.add( new ValidationTableColumn( 3, ResourceManager.getString("validation.colName.pub.lossOfDamageToAssets.txt"), "LOSS_TO_ASSETS" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			list.add( new ValidationTableColumn( 3, ResourceManager.getString("validation.colName.pub.restitution.txt"), "RESTITUTION" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			list.add( new ValidationTableColumn( 3, ResourceManager.getString("validation.colName.pub.lossOfRecourse.txt"), "LOSS_OF_RECOURSE" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			list.add( new ValidationTableColumn( 3, ResourceManager.getString("validation.colName.pub.writedowns.txt"), "WRITE_DOWNS" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			list.add( new CurrencyTableColumn( ResourceManager.getString("validation.colName.pub.currencyName.txt"), "CURRENCY_UID" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			list.add( new ValidationTableColumn( 2, ResourceManager.getString("validation.colName.pub.currencyConversionRate.txt"), "CURRENCY_CONVERSION_RATE" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			list.add( new MultipleFirmsImpactedTableColumn( ResourceManager.getString("validation.colName.pub.multipleFirmsImpacted.txt"), "MULTIPLE_FIRMS_IMPACTED_UID" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			list.add( new SingleEventMultipleLossTableColumn( ResourceManager.getString("validation.colName.pub.singleEventMultipleLoss.txt"), "SINGLE_EVENT_MULTIPLE_LOSS_UID" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			list.add( new ValidationTableColumn( ResourceManager.getString("validation.colName.pub.updateComments.txt"), "UPDATE_COMMENTS" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			list.add( new ValidationTableColumn( ResourceManager.getString("validation.colName.pub.dataSetComments.txt"), "DATA_SET_COMMENTS" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			// Copies the list into a typed array sized exactly to its 34 entries, so the cast to
			// ValidationTableColumn[] holds.
			columns = (ValidationTableColumn[]) list.toArray( new ValidationTableColumn[list.size()] );
		}
		return columns;
	}

	/**
	 * Resolves to the same table that PublicTab.getLossEventTableName returns for a version.
	 */
	public String getSQLTableName( DataVersionIFace version ) {
		return LossEventValue.getTableNameLossExt( version );
	}

	/**
	 * Fetches the external version for this model's UID. If the returned object carries UID 0, the
	 * model's UID is stamped onto it; for example, a model for UID 42 that gets back a version
	 * with UID 0 sets it to 42. The two Basel list getters that follow are called only for their
	 * loading side effect, and their return values are discarded.
	 */
	public DataVersion getDataVersion() {
		long versionUID = getVersionUID();
		ExternalDataVersion dataVersion = SourceData.getExternalVersion( versionUID, false, false );
		if (dataVersion.getVersionUID() == 0L) {
			dataVersion.setVersionUID( versionUID );
		}
		// Load the Basel business line and category structures into the version
		dataVersion.getBaselBLStructureList();
		dataVersion.getBaselCategoryStructureList();
		return dataVersion;
	}
}
