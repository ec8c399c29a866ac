/*
 * Wraps a ControlInstance as a table row entry for the assessment wizard, with an extra yes/no
 * column telling whether the control is selected in the given PositionContainer. The nested
 * ObjectInfo gives the default columns, including the control column, and adds the selection field
 * descriptor from a list filled once when it is initialized. createListFrom turns each control
 * instance of the container into one entry; the entries share the container, session and object
 * info. The selection column is computed on each call, so later changes to the container's
 * selection show up without rebuilding the entries.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.table.DecoratedBusinessObjectEntry;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.base.BaseControlInstance;
import com.ralnoro.oprisk.server.base.BaseControlInstanceEx;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.logical.PositionContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * For the <code>ControlInstance</code> specified, it adds an additional field
 * for determining if the control has been selected for the AssessmentPosition,
 * represented by the <code>PositionContainer</code> specified.
 */

public class AssessmentWizardControlInstanceEntry extends DecoratedBusinessObjectEntry {

	/**
	 * Holds the same name as the property behind getControlInstAlreadySelected below.
	 */
	private static final String FIELD_CONTROL_INST_ALREADY_SELECTED = "controlInstAlreadySelected";

	/**
	 * Default column order: identifying fields, the control, the owner, then the extra selection
	 * column.
	 */
	private static final String[] DEF_FIELD_NAMES = { BaseControlInstance.Fields.controlInstRk.getName(),
			BaseControlInstance.Fields.controlInstId.getName(), BaseControlInstance.Fields.controlInstDesc.getName(),
			BaseControlInstance.Fields.sourceSystemCd.getName(),
			BaseControlInstanceEx.Fields.control.getName(), BaseControlInstance.Fields.owner.getName(),
			FIELD_CONTROL_INST_ALREADY_SELECTED };

	/**
	 * One list for the whole class, shared by all entries; only the nested class's static
	 * initializer adds to it, so it is empty until that class is initialized.
	 */
	private static final List<FieldDescriptor> ADDITIONAL_FIELD_DESCRIPTORS = new ArrayList<FieldDescriptor>();

	private ControlInstance controlInstance;
	private PositionContainer positionContainer;
	private PersistenceSession psession;

	public static class AssessmentWizardControlInstanceEntryObjectInfo extends
			DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo {

		static {
			// Executes once on first initialization of the nested class, ahead of any of its
			// instances.
			initAdditionalFieldDescriptors();
		}

		public AssessmentWizardControlInstanceEntryObjectInfo() {
			super(ControlInstance.object);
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
			return "AssessmentWizardControlInstanceEntryCustomizations.xml";
		}

		private static void initAdditionalFieldDescriptors() {
			FieldDescriptor fd = createFieldDescriptor(AssessmentWizardControlInstanceEntry.class,
					FIELD_CONTROL_INST_ALREADY_SELECTED, "AssessmentWizard.alreadySelected.txt", true, true, 2);
			ADDITIONAL_FIELD_DESCRIPTORS.add(fd);
		}
	}

	/**
	 * Keeps the order of the container's control instance list and builds one entry per control
	 * instance.
	 */
	public static List<AssessmentWizardControlInstanceEntry> createListFrom(PositionContainer positionContainer,
			PersistenceSession psession, DecoratedBusinessObjectEntryObjectInfo entryObjectInfo) {
		List<ControlInstance> controlInstanceList = positionContainer.getControlInstanceList();
		List<AssessmentWizardControlInstanceEntry> result = new ArrayList<AssessmentWizardControlInstanceEntry>(
				controlInstanceList.size());
		for (ControlInstance controlInstance : controlInstanceList) {
			result.add(new AssessmentWizardControlInstanceEntry(controlInstance, positionContainer, psession,
					entryObjectInfo));
		}

		return result;
	}

	public AssessmentWizardControlInstanceEntry(ControlInstance controlInstance, PositionContainer positionContainer,
			PersistenceSession psession, DecoratedBusinessObjectEntryObjectInfo entryObjectInfo) {
		super(controlInstance, entryObjectInfo);
		this.controlInstance = controlInstance;
		this.positionContainer = positionContainer;
		this.psession = psession;
	}

	// -------- additional attribute methods ---------

	public String getControlInstAlreadySelected() throws OpRiskException {
		// Picks the yes or no label for the session's locale, so the table shows text instead of a
		// boolean.
		return (isSelected() ? ApplicationProperties.getProperty("yesno.yes.txt", psession.getLocale()) : ApplicationProperties
				.getProperty("yesno.no.txt", psession.getLocale()));
	}

	// -------- business methods ---------

	public boolean isSelected() {
		// No cached state: each call asks the container, so the value tracks the current
		// selection.
		return positionContainer.isSelected(controlInstance);
	}

	@Override
	public PrimaryBusinessObject getPrimaryBusinessObject() {
		return controlInstance;
	}

	
}
