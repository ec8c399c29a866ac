/*
 * Wraps a CauseInstance as a table row entry for the assessment wizard, adding a yes/no column
 * that shows whether the cause is selected in the given PositionContainer. The nested ObjectInfo
 * supplies the default columns and the extra field descriptor; createListFrom builds one entry per
 * cause instance of the container, all sharing the same container, session and object info. The
 * extra column's value is worked out on each call from the container's current selection, so it
 * follows selection changes made after the entries were built.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.table.DecoratedBusinessObjectEntry;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.base.BaseCauseInstance;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.logical.PositionContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * For the <code>CauseInstance</code> specified, it adds an additional field for
 * determining if the cause has been selected for the AssessmentPosition,
 * represented by the <code>PositionContainer</code> specified.
 */

public class AssessmentWizardCauseInstanceEntry extends DecoratedBusinessObjectEntry {

	/**
	 * Holds the same name as the property behind getCauseInstAlreadySelected below.
	 */
	private static final String FIELD_CONTROL_INST_ALREADY_SELECTED = "causeInstAlreadySelected";

	/**
	 * Default column order; the extra selection column comes last.
	 */
	private static final String[] DEF_FIELD_NAMES = { BaseCauseInstance.Fields.causeInstRk.getName(),
			BaseCauseInstance.Fields.causeInstId.getName(), BaseCauseInstance.Fields.causeInstDesc.getName(),
			BaseCauseInstance.Fields.sourceSystemCd.getName(), BaseCauseInstance.Fields.owner.getName(),
			FIELD_CONTROL_INST_ALREADY_SELECTED };

	/**
	 * Shared by every entry and object info; filled only by the nested class's static initializer,
	 * so it stays empty until that class is initialized.
	 */
	private static final List<FieldDescriptor> ADDITIONAL_FIELD_DESCRIPTORS = new ArrayList<FieldDescriptor>();

	private CauseInstance causeInstance;
	private PositionContainer positionContainer;
	private PersistenceSession psession;

	public static class AssessmentWizardCauseInstanceEntryObjectInfo
			extends DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo {

		static {
			// Runs once, when the nested class is first initialized, so the shared list is filled
			// before any of its instances exists.
			initAdditionalFieldDescriptors();
		}

		public AssessmentWizardCauseInstanceEntryObjectInfo() {
			super(CauseInstance.object);
		}

		@Override
		protected void populateAdditionalFieldDescriptors(List<FieldDescriptor> fieldDescriptors) {
			fieldDescriptors.addAll(ADDITIONAL_FIELD_DESCRIPTORS);
		}

		@Override
		public String[] getDefaultFieldNames() {
			return DEF_FIELD_NAMES;
		}

		@Override
		public String getCustomizingResourceName() {
			return "AssessmentWizardCauseInstanceEntryCustomizations.xml";
		}

		private static void initAdditionalFieldDescriptors() {
			FieldDescriptor fd = createFieldDescriptor(AssessmentWizardCauseInstanceEntry.class,
					FIELD_CONTROL_INST_ALREADY_SELECTED, "AssessmentWizard.alreadySelected.txt", true, true, 2);
			ADDITIONAL_FIELD_DESCRIPTORS.add(fd);
		}
	}

	/**
	 * Entries follow the order of the container's cause instance list; the result is sized exactly
	 * to that list.
	 */
	public static List<AssessmentWizardCauseInstanceEntry> createListFrom(PositionContainer positionContainer,
			PersistenceSession psession, DecoratedBusinessObjectEntryObjectInfo entryObjectInfo) {
		List<CauseInstance> causeInstanceList = positionContainer.getCauseInstanceList();
		List<AssessmentWizardCauseInstanceEntry> result = new ArrayList<AssessmentWizardCauseInstanceEntry>(
				causeInstanceList.size());
		for (CauseInstance causeInstance : causeInstanceList) {
			result.add(new AssessmentWizardCauseInstanceEntry(causeInstance, positionContainer, psession,
					entryObjectInfo));
		}

		return result;
	}

	public AssessmentWizardCauseInstanceEntry(CauseInstance causeInstance, PositionContainer positionContainer,
			PersistenceSession psession, DecoratedBusinessObjectEntryObjectInfo entryObjectInfo) {
		super(causeInstance, entryObjectInfo);
		this.causeInstance = causeInstance;
		this.positionContainer = positionContainer;
		this.psession = psession;
	}

	// -------- additional attribute methods ---------

	public String getCauseInstAlreadySelected() throws OpRiskException {
		// Returns the localized yes or no text in the session's locale rather than a boolean, for
		// display in the table.
		return (isSelected() ? ApplicationProperties.getProperty("yesno.yes.txt", psession.getLocale()) : ApplicationProperties
				.getProperty("yesno.no.txt", psession.getLocale()));
	}

	// -------- business methods ---------

	public boolean isSelected() {
		// Asks the container on every call, so the answer reflects the current selection.
		return positionContainer.isSelected(causeInstance);
	}

	@Override
	public PrimaryBusinessObject getPrimaryBusinessObject() {
		return causeInstance;
	}

	
}
