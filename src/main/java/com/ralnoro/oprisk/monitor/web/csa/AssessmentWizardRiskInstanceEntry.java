/*
 * Provides table rows for the risk instances of one position in the assessment wizard.
 * createListFrom makes one entry per risk instance of the container, and all entries share the
 * supplied object info. The nested object info class adds an extra column,
 * "riskInstAlreadySelected", to five risk fields in the default column list. That column's getter,
 * getRiskInstAlreadySelected, asks the container whether the instance is selected and returns
 * localized yes or no text.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.table.DecoratedBusinessObjectEntry;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.base.BaseRiskInstance;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.logical.PositionContainer;

import java.util.ArrayList;
import java.util.List;

public class AssessmentWizardRiskInstanceEntry extends DecoratedBusinessObjectEntry {
	/**
	 * The value matches the getter getRiskInstAlreadySelected; it is used both in the default
	 * column list and in the extra field descriptor.
	 */
	private static final String FIELD_CONTROL_INST_ALREADY_SELECTED = "riskInstAlreadySelected";
	
	private static final String[] DEF_FIELD_NAMES = {
		BaseRiskInstance.Fields.riskRk.getName(),
		BaseRiskInstance.Fields.riskId.getName(),
		BaseRiskInstance.Fields.riskDesc.getName(),
		BaseRiskInstance.Fields.sourceSystemCd.getName(),
		BaseRiskInstance.Fields.owner.getName(),
		FIELD_CONTROL_INST_ALREADY_SELECTED
	};
	
	/**
	 * Filled once by the static block of the nested info class and shared by every info instance.
	 */
	private static final List<FieldDescriptor> ADDITIONAL_FIELD_DESCRIPTORS = new ArrayList<>();
    
    static public class AssessmentWizardRiskInstanceEntryObjectInfo extends DecoratedBusinessObjectEntryObjectInfo
	{
	    /**
	     * Runs when the info class is first initialised, which happens before any instance exists,
	     * so the list is filled before populateAdditionalFieldDescriptors copies it.
	     */
	    static
	    {
	    	initAdditionalFieldDescriptors();
	    }

		public AssessmentWizardRiskInstanceEntryObjectInfo() {
			super(RiskInstance.object);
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
			return "AssessmentWizardRiskInstanceEntryCustomizations.xml";
		}

		private static void initAdditionalFieldDescriptors()
		{

			// Builds the single extra descriptor for the already-selected column, tied to this
			// entry class.
			FieldDescriptor fd = createFieldDescriptor(AssessmentWizardRiskInstanceEntry.class,
					FIELD_CONTROL_INST_ALREADY_SELECTED,
					"AssessmentWizard.alreadySelected.txt", true, true, 2);
			ADDITIONAL_FIELD_DESCRIPTORS.add(fd);
		}
    }

	private RiskInstance riskInstance;
    private PositionContainer positionContainer;
    private PersistenceSession	psession;
    
	/**
	 * Keeps the container's risk instance order and passes the same info object to every entry.
	 */
	public static List<AssessmentWizardRiskInstanceEntry> createListFrom(
			PositionContainer positionContainer, PersistenceSession	psession, DecoratedBusinessObjectEntryObjectInfo entryObjectInfo) {
		List<RiskInstance> riskInstanceList = positionContainer.getRiskInstanceList();
		List<AssessmentWizardRiskInstanceEntry> result = new ArrayList<>(riskInstanceList.size());
		for (RiskInstance riskInstance : riskInstanceList)
			result.add(new AssessmentWizardRiskInstanceEntry(riskInstance, positionContainer,psession, entryObjectInfo));
		return result;
	}
	
	public AssessmentWizardRiskInstanceEntry(RiskInstance riskInstance,
			PositionContainer positionContainer,
			PersistenceSession	psession, DecoratedBusinessObjectEntryObjectInfo entryObjectInfo) {
		super(riskInstance, entryObjectInfo);
		this.riskInstance = riskInstance;
		this.positionContainer = positionContainer;
		this.psession = psession;
	}
	
	/**
	 * Picks the yes or no text in the session's locale according to isSelected.
	 */
	public String getRiskInstAlreadySelected() throws OpRiskException {
		return isSelected() ? ApplicationProperties.getProperty("yesno.yes.txt", psession.getLocale())
                            : ApplicationProperties.getProperty("yesno.no.txt", psession.getLocale());
	}
	
	/**
	 * Selection state lives in the container, so the entry always reflects the container's current
	 * selection.
	 */
	public boolean isSelected() {
		return positionContainer.isSelected(riskInstance);
	}

	@Override
	public PrimaryBusinessObject getPrimaryBusinessObject() {
		return riskInstance;
	}
}
