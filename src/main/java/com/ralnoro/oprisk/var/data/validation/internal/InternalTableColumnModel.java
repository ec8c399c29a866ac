/*
 * Builds and caches the column set for the internal loss event validation table and supplies the
 * data version those columns decode their values against. The constructor hands the UID to the
 * superclass, then builds the columns once with getTableColumns and registers them with
 * setTableColumns. The column set depends on CProcess.isConsortiumTool(): outside the consortium
 * tool it is the full set, including ten custom class columns whose headers come from the
 * database; inside it, many columns are dropped and business line and risk category are shown
 * through their standard mappings. getDataVersion loads the internal version for the model's UID
 * and touches its supporting lists before returning it.
 */
package com.ralnoro.oprisk.var.data.validation.internal;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.data.validation.DescriptionTableColumn;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumn;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumnModel;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LossEventValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalLossEventValue;
import com.ralnoro.oprisk.var.midtier.model.data.validation.ValidationKeys;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.utility.NameValuePair;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var3.core.insurance.InsuranceManager;
import com.ralnoro.oprisk.var.midtier.model.persistence.DbStorage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ValidationTableColumnModel implementation for Internal Loss Event
 */
public class InternalTableColumnModel extends ValidationTableColumnModel
{
	static { ResourceManager.loadBundle(ValidationKeys.class); }

	/** The columns */
	private ValidationTableColumn[] columns = null;

	/**
	 * Constructor
	 */
	public InternalTableColumnModel(long versionUID)
	{
		// The UID goes to the superclass first, because building the custom class columns calls
		// getDataVersion, which reads it back through getVersionUID().
		super(versionUID);
		// getTableColumns fills the columns cache here, so later calls return this same array.
		setTableColumns(getTableColumns());
	}

	/**
	 * Builds the columns on first use and caches them.
	 */
	protected ValidationTableColumn[] getTableColumns()
	{
		// The columns are built only once per instance. The consortium check and the database
		// lookup of class names are not repeated, so a later change to either does not show until
		// a new model is created.
		if (columns == null)
		{
			// This maps each class number, "1" to "10", to a resource key. A key is used as the
			// header of a CLASS_n column only when the database gives that column an empty display
			// name.
			Map classXTranslate = new HashMap();
			classXTranslate.put("1","validation.colName.int.class_1.txt");
			classXTranslate.put("2","validation.colName.int.class_2.txt");
			classXTranslate.put("3","validation.colName.int.class_3.txt");
			classXTranslate.put("4","validation.colName.int.class_4.txt");
			classXTranslate.put("5","validation.colName.int.class_5.txt");
			classXTranslate.put("6","validation.colName.int.class_6.txt");
			classXTranslate.put("7","validation.colName.int.class_7.txt");
			classXTranslate.put("8","validation.colName.int.class_8.txt");
			classXTranslate.put("9","validation.colName.int.class_9.txt");
			classXTranslate.put("10","validation.colName.int.class_10.txt");

			// When this is false, fewer columns are built. The reference column gets 2 instead of
			// 1 as its leading argument, business line and risk category are shown as mapped
			// standard paths, and every block guarded by add is skipped.
			boolean add = !CProcess.isConsortiumTool();

			// 100 is only an initial capacity. The list grows if more columns are added, and
			// toArray below trims it to the real count.
			ArrayList list = new ArrayList(100);

			// Both branches use the same header key and the same FEED_REF_ID field. They differ
			// only in the leading constructor argument.
			if (add)
			{
				// Internal Reference
				list.add(new ValidationTableColumn(1,
						ResourceManager.getString("validation.colName.int.var.reference.txt"), "FEED_REF_ID"));
			}
			else
			{
				// Standard Reference
				list.add(new ValidationTableColumn(2,
						ResourceManager.getString("validation.colName.int.var.reference.txt"), "FEED_REF_ID"));
			}

			// Columns are stored in the order they are added, so moving a block changes its
			// position in the returned array.
			if (add)
			{
				// Company Reference
				list.add(new ValidationTableColumn(ResourceManager.getString("validation.colName.int.company.reference.txt"), "INTERNAL_LOSS_EVENT_REF_ID"));
			}

			if (add)
			{
				// glCode
				list.add(new ValidationTableColumn(ResourceManager.getString("validation.colName.int.glCode.txt"), "GL_CODE"));
			}

			if (add)
			{
				// Description
				list.add(new DescriptionTableColumn(ResourceManager.getString("validation.colName.int.description.txt"), "INTERNAL_LOSS_EVENT_DESC"));
			}

			// Both branches read INTERNAL_BL_UID. StandardBlFromInternalBlTableColumn looks the
			// UID up in the business structure mapping and shows the standard business line path.
			// If there is no mapping, it falls back to the internal path.
			if (add)
			{
				// Internal Business Line
				list.add(new InternalBusinessLineTableColumn(ResourceManager.getString("validation.colName.int.internalBusinessLine.fmt.txt", CProcess.getInternalString()), 
																										   "INTERNAL_BL_UID"));
			}
			else
			{
				// Standard Business Line
				list.add(new StandardBlFromInternalBlTableColumn(ResourceManager.getString("validation.colName.int.internalBusinessLine.fmt.txt", CProcess.getInternalString()), 
																										  "INTERNAL_BL_UID"));	
			}

			// The same pattern applies to INTERNAL_RC_UID, using the category structure mapping.
			if (add)
			{
				// Internal Risk Category
				list.add(new InternalRiskCategoryTableColumn(ResourceManager.getString("validation.colName.int.internalRiskCategory.fmt.txt", CProcess.getInternalString()), 
																														    "INTERNAL_RC_UID"));
			}
			else
			{
				// Standard Risk Category
				list.add(new StandardRcFromInternalRcTableColumn(ResourceManager.getString("validation.colName.int.internalRiskCategory.fmt.txt", CProcess.getInternalString()), 
																														   "INTERNAL_RC_UID"));
			}

			if (add)
			{
				// Process
				list.add(new ProcessTableColumn(ResourceManager.getString("validation.colName.int.process.txt"), "PROCESS_UID"));
			}

			if (add)
			{
				// LegalEntity
				list.add(new LegalEntityTableColumn(ResourceManager.getString("validation.colName.int.LegalEntity.txt"), "LEGAL_ENTITY_UID"));
			}

			// Both country fields use the same column type and differ only in their header and SQL
			// field.
			if (add)
			{
				// Country of Legal Entity
				list.add(new CountryTableColumn(ResourceManager.getString("validation.colName.int.countryLegalEntity.txt"), "COUNTRY_OF_LEGAL_ENTITY_UID"));
			}

			if (add)
			{
				// Country of Incidence
				list.add(new CountryTableColumn(ResourceManager.getString("validation.colName.int.countryIncidence.txt"), "COUNTRY_OF_INCIDENT_UID"));
			}

			// First Event Date.
			list.add(new ValidationTableColumn(ResourceManager.getString("validation.colName.int.firstDate.txt"), "FIRST_DATE_OF_EVENT"));

			// Last Event Date.
			list.add(new ValidationTableColumn(ResourceManager.getString("validation.colName.int.lastDate.txt"), "LAST_DATE_OF_EVENT"));

			// Date of Discovery
			list.add(new ValidationTableColumn(ResourceManager.getString("validation.colName.int.discoveryDate.txt"), "DATE_OF_DISCOVERY"));

			// Provision Date
			list.add(new ValidationTableColumn(ResourceManager.getString("validation.colName.int.provisionDate.txt"), "DATE_OF_PROVISION"));

			// Settlement Date
			list.add(new ValidationTableColumn(ResourceManager.getString("validation.colName.int.settlementDate.txt"), "DATE_OF_SETTLEMENT"));

			// Insurance recovery dates 1 and 2 appear only outside the consortium tool. The
			// non-insurance recovery date below is always included.
			if (add)
			{
				// Insurance Recovery Date 1
				list.add(new ValidationTableColumn(ResourceManager.getString("validation.colName.int.insuranceRecoveryDate_1.txt"), "INSURANCE_RECOVERY_DATE_1"));
			}

			if (add)
			{
				// Insurance Recovery Date 2
				list.add(new ValidationTableColumn(ResourceManager.getString("validation.colName.int.insuranceRecoveryDate_2.txt"), "INSURANCE_RECOVERY_DATE_2"));
			}

			// Non-insurance Recovery Date
			list.add(new ValidationTableColumn(ResourceManager.getString("validation.colName.int.nonInsuranceRecoveryDate.txt"), "NON_INSURANCE_RECOVERY_DATE"));


			// Gross Loss
			list.add(new ValidationTableColumn(3,
					ResourceManager.getString("validation.colName.int.grossLoss.txt"), "GROSS_LOSS_AMOUNT"));

			// Recoveries
			list.add(new ValidationTableColumn(3,
					ResourceManager.getString("validation.colName.int.nonInsuranceRecoveries.txt"), "NON_INSURANCE_RECOVERIES"));

			// Like the other amount columns, the insurance recoveries pass 3 as the leading
			// argument.
			if (add)
			{
				// Insurance Recovery 1
				list.add(new ValidationTableColumn(3,
						ResourceManager.getString("validation.colName.int.insuranceRecovery_1.txt"), "INSURANCE_RECOVERY_1"));
			}

			if (add)
			{
				// Insurance Recovery 2
				list.add(new ValidationTableColumn(3,
						ResourceManager.getString("validation.colName.int.insuranceRecovery_2.txt"), "INSURANCE_RECOVERY_2"));
			}

			// Legal Liability
			list.add(new ValidationTableColumn(3,
					ResourceManager.getString("validation.colName.int.legalLiability.txt"), "LEGAL_LIABILITY"));

			// Regulatory Action
			list.add(new ValidationTableColumn(3,
					ResourceManager.getString("validation.colName.int.regulatoryAction.txt"), "REGULATORY_ACTION"));

			// Loss to Assets
			list.add(new ValidationTableColumn(3,
					ResourceManager.getString("validation.colName.int.lossAssets.txt"), "LOSS_TO_ASSETS"));

			// Restitution
			list.add(new ValidationTableColumn(3,
					ResourceManager.getString("validation.colName.int.restitution.txt"), "RESTITUTION"));

			// Loss of Recourse
			list.add(new ValidationTableColumn(3,
					ResourceManager.getString("validation.colName.int.lossRecourse.txt"), "LOSS_OF_RECOURSE"));

			// Write Downs
			list.add(new ValidationTableColumn(3,
					ResourceManager.getString("validation.colName.int.writedowns.txt"), "WRITE_DOWNS"));

			// SharedLossIndicatorTableColumn shows a stored 1 as the localized yes and any other
			// number as no.
			if (add)
			{
				// SharedLossIndicator
				list.add(new SharedLossIndicatorTableColumn(ResourceManager.getString("validation.colName.int.sharedLoss.txt"), "SHARED_LOSS"));
			}

			if (add)
			{
				// Shared Loss Group
				list.add(new SharedLossGroupTableColumn(ResourceManager.getString("validation.colName.int.sharedLossGroup.txt"), "SHARED_LOSS_GROUP_UID"));
			}

			// Financial Status
			list.add(new ValidationTableColumn(ResourceManager.getString("validation.colName.int.financialStatus.txt"), "FINANCIAL_STATUS"));

			if (add)
			{
				// Source of Info
				list.add(new ValidationTableColumn(ResourceManager.getString("validation.colName.int.source.txt"), "SOURCE_OF_INFORMATION"));
			}

			// Entered-on date and entered-by are added together or not at all.
			if (add)
			{
				// Entered On Date
				list.add(new ValidationTableColumn(ResourceManager.getString("validation.colName.int.enteredOnDate.txt"), "DATE_ENTERED"));

				// Entered By
				list.add(new ValidationTableColumn(ResourceManager.getString("validation.colName.int.enteredBy.txt"), "ENTERED_BY"));
			}

			// Threshold
			list.add(new ValidationTableColumn(3,
					ResourceManager.getString("validation.colName.int.threshold.txt"), "THRESHOLD"));

			if (add)
			{
				// Insurance 1
				list.add(new InsuranceTableColumn(ResourceManager.getString("validation.colName.int.insurance_1.txt"), "INSURANCE_1"));
			}

			if (add)
			{
				// Insurance 2
				list.add(new InsuranceTableColumn(ResourceManager.getString("validation.colName.int.insurance_2.txt"), "INSURANCE_2"));
			}		

			if (add)
			{
				// Custom Classes
				List cols = (List)DbStorage.getInstance().getLossColumnNames(InternalLossEventValue.getTableName(getDataVersion()))[1];
				// cols is element [1] of the result for the table named by this model's data
				// version. Each entry is a NameValuePair whose name is a column name and whose
				// value is its display name. Exactly ten class columns are added, CLASS_1 to
				// CLASS_10, and the zero-based i is passed to each one.
				for (int i = 0; i < 10; i++)
				{
					// For example, i = 0 gives "CLASS_1". colNameAsClass keeps the SQL field name,
					// while colName becomes the header text.
					String colName = "CLASS_" + (i+1);
					String colNameAsClass = colName;
					// The search runs from the end of cols and matches names case-insensitively.
					// If a name appears twice, the later entry in the list wins.
					for (int j = cols.size(); --j >= 0;)
					{
						if (((NameValuePair)cols.get(j)).getName().equalsIgnoreCase(colNameAsClass))
						{
							// The configured display name replaces the raw field name as the
							// header.
							colName = ((NameValuePair)cols.get(j)).getValue();
							if (StringUtility.isNullOrEmpty(colName))
							{
								// For example, i = 2 looks up "3" and reads the header from
								// "validation.colName.int.class_3.txt".
								colName = ResourceManager.getString((String)classXTranslate.get(""+(i+1)));
							}
							break;
						}
					}
					// If no entry matches, the header stays as the raw "CLASS_n". The column is
					// still added.
					list.add(new ClassXTableColumn(colName, colNameAsClass, i));
				}
			}

			// The array is sized exactly to the list and cached. Every later call returns this
			// same array object.
			columns = (ValidationTableColumn[])list.toArray(new ValidationTableColumn[list.size()]);
		}

		return columns;
	}

	/**
	 * Returns the SQL table name of the internal losses for the given version.
	 */
	@Override
	public String getSQLTableName(DataVersionIFace version)
	{
		// The table name comes from the version passed in, not from this model's own version UID.
		return LossEventValue.getTableNameLossInt(version);
	}

	/**
	 * Get the Data Version that this table column model is associated with. It is recommended
	 * that the 'Supporting' lists that may need be required to generate a tool tip or decode
	 * values are cached here.
	 * @return com.ralnoro.oprisk.var.datavalue.DataVersion the DataVersion to associate values with
	 */
	@Override
	public DataVersion getDataVersion()
	{
		long versionUID = getVersionUID();

		// The result is cast to InternalDataVersion, so any other type throws ClassCastException
		// here.
		InternalDataVersion dataVersion = (InternalDataVersion)SourceData.getInternalVersion(versionUID, false, false);
		
		// A UID of 0 is replaced with the requested UID, so the returned version always carries
		// the UID this model was created with.
		if (dataVersion.getVersionUID() == 0)
		{
			dataVersion.setVersionUID(versionUID);
		}
		
		/////////////////////////////////////////////////////////////////////////
		// Check/Create supporting dataset(s)
		dataVersion.getBusinessStructureMappedLists();
		// These calls are made only for their effect and their results are discarded. The standard
		// business line and risk category columns later read these mapped lists, and the legal
		// entity and process columns resolve UIDs against this version.
		dataVersion.getCategoryStructureMappedLists();
		dataVersion.getProcessList();
		dataVersion.getLegalEntityList();
		dataVersion.getSharedLossList();

		// Indices 0 to 9 match the zero-based index given to the ten ClassXTableColumn instances.
		for (int i = 0; i < 10; i++)
		{
			dataVersion.getClassItemList(i);
		}
		
		// Make sure InsuranceManager is primed
		InsuranceManager IM = InsuranceManager.getInstance();
		// The returned policies are discarded.
		IM.getPolicies(dataVersion);
		
		// Every call repeats the lookup and the preloading above before returning.
		return dataVersion;
	}
}
