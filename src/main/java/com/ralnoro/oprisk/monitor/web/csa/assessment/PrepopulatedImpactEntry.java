/*
 * Potential-impact variant of the prepopulated entry: its title is the impact name and its primary
 * business object is the wrapped impact. Its object info adds no fields of its own beyond the
 * shared ones. It also points customization at its own resource file.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.util.List;
import java.util.Map;

/**
 * PrepopulatedImpactEntry is a wrapper around a potential impact within an assessment, together with
 * its answer sheet.
 */
public class PrepopulatedImpactEntry extends PrepopulatedAssessableEntry
{
	protected PotentialImpact impact;
	
	public static class PrepopulatedImpactEntryObjectInfo extends PrepopulatedAssessableEntryObjectInfo
	{
		public PrepopulatedImpactEntryObjectInfo()
		{
			super(PotentialImpact.object);
		}
		
		@Override
		protected void populateAdditionalFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
		{
			// Delegates only, so impact rows get the three inherited extra descriptors.
			super.populateAdditionalFieldDescriptors(fieldDescriptors);
		}

		@Override
		protected void initializeFieldDescriptors(Map<String, FieldDescriptor> fieldDescriptorMap)
		{
			// Unlike the risk and control variants, no field descriptor is replaced here, so every
			// field keeps its default formatting.
			super.initializeFieldDescriptors(fieldDescriptorMap);
		}

		@Override
		public String getCustomizingResourceName()
		{

			return "PrepopulatedImpactCustomizations.xml";
		}
	}
	
	public PrepopulatedImpactEntry(PotentialImpact impact, AssessmentAnswerSheet sheet, PopulatedAssessable popAsbl, PersistenceSession psession, DecoratedBusinessObjectEntryObjectInfo entryObjectInfo) throws OpRiskException
	{
		super(impact, sheet, popAsbl, psession, entryObjectInfo);
		this.impact = impact;
	}

	public String getTitle()
	{
		// The title comes straight from the wrapped impact, not from the unused title field.
		return impact.getImpactNm();
	}

	@Override
	public PrimaryBusinessObject getPrimaryBusinessObject()
	{
		return impact;
	}
}
