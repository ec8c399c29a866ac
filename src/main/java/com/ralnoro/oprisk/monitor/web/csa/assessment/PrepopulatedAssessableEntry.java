/*
 * Wraps a primary business object in an assessment as a table entry, together with its answer
 * sheet, its populated assessable, its assessor's display name and an optional point in time. The
 * constructor fills every field from the answer sheet and the session. The answer-sheet id, source
 * system code and handle are always read from the sheet, so their setters store nothing. The
 * nested info class adds three extra columns to the ones the superclass describes, and subclasses
 * supply the title and the resource name.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.table.DecoratedBusinessObjectEntry;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * PrepopulatedAssessableEntry is a wrapper around an object within an assessment, together with
 * its answer sheet.
 */
public abstract class PrepopulatedAssessableEntry
    extends DecoratedBusinessObjectEntry
{
	/**
	 * These strings equal the property names of the accessors below and name the extra fields in
	 * the descriptors.
	 */
	private static String FIELD_ANSWER_SHEET_ID = "answerSheetId";
	private static String FIELD_ANSWER_SHEET_SSC = "answerSheetSsc";
	private static String FIELD_ASSESSOR = "assessor";

	protected AssessmentAnswerSheet answerSheet;
	protected PopulatedAssessable popAsbl;
	protected String answerSheetSourceSsc;
	protected String assessor;
	protected String assessableHandle;
	protected String title;
	/**
	 * Stays null when the sheet has no frozen time; getHandle then leaves out the third part.
	 */
	protected Timestamp pointInTime = null;

	protected abstract static class PrepopulatedAssessableEntryObjectInfo extends DecoratedBusinessObjectEntryObjectInfo
	{
		/**
		 * Built once in the static block and shared by every subclass's info object.
		 */
		protected final static List<FieldDescriptor> additionalFieldDescriptors = new ArrayList<FieldDescriptor>();
		static
		{
			additionalFieldDescriptors.add(createFieldDescriptor
					(PrepopulatedAssessableEntry.class, FIELD_ANSWER_SHEET_ID, "assessmentAnswerSheet.field.answerSheetId.displayName.txt", false, true, 0));
			additionalFieldDescriptors.add(createFieldDescriptor
					(PrepopulatedAssessableEntry.class, FIELD_ANSWER_SHEET_SSC, "populatedAssessable.answerSheet.sourceSystemCd.displayName.txt", false, true, 0));
			additionalFieldDescriptors.add(createFieldDescriptor
					(PrepopulatedAssessableEntry.class, FIELD_ASSESSOR, "assessmentAnswerSheet.field.assessor.displayName.txt", true, true, 500));
		}
		public PrepopulatedAssessableEntryObjectInfo(BusinessObject.ClassObject classObject)
		{
			super(classObject);
		}
		
		@Override
		protected void populateAdditionalFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
		{
			// Appends the three extra descriptors after whatever the list already holds.
			fieldDescriptors.addAll(additionalFieldDescriptors);
		}

		public abstract String getCustomizingResourceName();
	}
	
	/**
	 * The sheet must not be null: its frozen time and assessor are read here, and its id, code and
	 * handle are read later through the getters.
	 */
	public PrepopulatedAssessableEntry(PrimaryBusinessObject pbo, AssessmentAnswerSheet sheet, PopulatedAssessable popAsbl, PersistenceSession psession, DecoratedBusinessObjectEntryObjectInfo entryObjectInfo) throws OpRiskException
	{
		super(pbo, entryObjectInfo);
		setAnswerSheet(sheet);
		this.popAsbl = popAsbl;
		// The assessable handle is the string form of the object's tagged pointer handle, fixed at
		// construction.
		setAssessableHandle(pbo.getTaggedPointerHandle().toString());
		setPointInTime(sheet.getFrozenTime(psession));
    	
    	User assessor = sheet.getAssessor(psession);

    	if (assessor != null)
    	{
    	  // The assessor's friendly name is shown in the session's locale.
    	  setAssessor(assessor.getFriendlyName(psession.getLocale()));    		
    	}
    	else
    	{
       	  // With no assessor on the sheet, a localized text property is shown instead of a name.
       	  setAssessor(ApplicationProperties.getProperty("application.noDefaultDropDownSelection.txt", psession.getLocale()));
    	}
	}
	
	abstract public String getTitle();
	public String getAnswerSheetId() { return answerSheet.getAnswerSheetId(); }
	/**
	 * The id always comes from the answer sheet, so this setter and the two like it below ignore
	 * their argument.
	 */
	public void setAnswerSheetId(String answerSheetId) { }
	public String getAnswerSheetSsc() { return answerSheet.getSourceSystemCd(); }
	public void setAnswerSheetSsc(String answerSheetSsc) { }
	public String getAssessor() { return assessor; }
	public void setAssessor(String assessor) { this.assessor = assessor; }
	public String getAnswerSheetHandle() { return answerSheet.getHandleString(); }
	public void setAnswerSheetHandle(String answerSheetHandle) { }
	public String getAssessableHandle() { return assessableHandle; }
	public void setAssessableHandle(String assessableHandle) { this.assessableHandle = assessableHandle; }
		
	public PopulatedAssessable getPopulatedAssessable()
	{
		return popAsbl;
	}

	/**
	 * Joins the object handle and the answer-sheet handle, plus the point in time when set, with a
	 * quote, comma, space, quote separator between parts. For example, handles H1 and H2 give H1",
	 * "H2, and with a time set a further separator and the timestamp's text follow. No quote is
	 * added at either end.
	 */
	public String getHandle() 
	{ 
		return getBusinessObject().getHandleString() + "\", \"" + 
		(getAnswerSheetHandle() + 
		(pointInTime == null ? "" : "\", \"" + pointInTime));
	}
	
	public Timestamp getPointInTime()
	{
		return pointInTime;
	}
	public void setPointInTime(Timestamp pointInTime)
	{
		this.pointInTime = pointInTime;
	}
	public AssessmentAnswerSheet getAnswerSheet()
	{
		return answerSheet;
	}
	public void setAnswerSheet(AssessmentAnswerSheet answerSheet)
	{
		this.answerSheet = answerSheet;
	}
}
