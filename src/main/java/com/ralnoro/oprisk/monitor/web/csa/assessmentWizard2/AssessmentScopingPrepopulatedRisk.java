/*
 * Turns one populated assessable, its answer sheet and, when the assessable is a risk instance,
 * that risk into a row of plain strings for the pre-populated risk grid. The constructor does all
 * the reading. It loads the answer sheet, fetches the risk using the sheet's frozen time when one
 * is set, and copies identifiers, title, policy reference and assessor name into fields. The table
 * framework then reads those fields through bean getters, via getFieldNames and
 * getFieldDescriptor, which registers descriptors from a static resource-key map on first request.
 * getHandle combines the risk handle, sheet handle and frozen time into one delimited string.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntry;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.SourceSystem;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * <p>Description: This is the Data Store used by the Pre-Populated Risk Grid.</p>
**/

public class AssessmentScopingPrepopulatedRisk extends CustomTableEntry
{
	//The master field names array that lists the fields to show in the grid view
	private static String[] fieldNames = {
											 "riskId",
											 "riskSsc",
											 "answerSheetId",
											 "answerSheetSsc",
											 "title",
											 "expert",
											 "aimRef"
										 };

        //Resource keys for the display names of the grid fields
	private static HashMap defaultFieldKeyMap = null;

	//These Attributes represent the grid data
	private String riskId = "";
	private String riskSsc = "";
	private String answerSheetId = "";
	private String answerSheetSsc = "";
	private String title = "";
	private String expert = "";
	private String aimRef = "";
	/**
	 * Not one of the grid columns. It is kept for getHandle.
	 */
	private String answerSheetHandle = "";

	/**
	 * Stays null when no assessable was given or the assessable is not a risk instance. getHandle,
	 * getRiskInstanceHandle and getAssessableHandle dereference it, so they need a risk-backed
	 * row.
	 */
	private RiskInstance ri = null;
	private AssessmentAnswerSheet aas = null;

	/**
	 * Frozen time of the answer sheet, or null when the sheet is not frozen.
	 */
	private Timestamp pointInTime = null;

	/**
	 * Leaves every column as an empty string and ri null.
	 */
	public AssessmentScopingPrepopulatedRisk() {
		initializeDefaultFieldKeyMap();
	}

	public AssessmentScopingPrepopulatedRisk(PopulatedAssessable pr,
						 HttpServletRequest request,
						 PersistenceSession psession)
		throws OpRiskException
	{

		Timestamp frozenDttm = null;

		// The bundle is used only for the text shown when the sheet has no assessor.
		ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());

		if (pr != null) {
			aas = AssessmentWizardUtils.getAnswerSheet(pr.getAssessmentAnswerSheetHandle().toString(),
								   request,
								   psession);

			frozenDttm = aas.getFrozenTime(psession);

			// Pointer tags identify the assessable's type. Only a match with the risk-instance tag
			// leads to fetching and casting, so other types leave ri null and the risk columns
			// empty.
			if (RiskInstance.object.getPointerTag()
			    .equals(pr.getAssessableHandle().getPointerTag())) {
				// A frozen sheet has its risk fetched with the frozen timestamp, an unfrozen one
				// without a time.
				ri = frozenDttm == null ? (RiskInstance)pr.getAssessableAsBusinessObject(psession) :
					 (RiskInstance)pr.getAssessableAsBusinessObject(frozenDttm, psession);
			}

			if (ri != null) {
				// A null policy reference becomes an empty string.
				aimRef = ri.getRiskPolicyReferenceNo() == null ? "" : ri.getRiskPolicyReferenceNo();
				setRiskId(ri.getRiskId(psession));
				setRiskSsc(ri.getSourceSystemCd(psession));
			}
			setAnswerSheetId(aas.getAnswerSheetId(psession));
			setAnswerSheetSsc(aas.getSourceSystemCd(psession));
			if (ri != null)
				setTitle(ri.getRiskNm(psession));

			// Without an assessor, the expert column shows the bundle's no-selection text. A
			// missing key throws MissingResourceException out of the constructor.
			if (aas.getAssessor(psession) == null)
				setExpert(bundle.getString("application.noDefaultDropDownSelection.txt"));
			else
				setExpert(aas.getAssessor(psession).toString(request.getLocale(), psession));

			answerSheetHandle = aas.getHandleString();
			// Same value as frozenDttm, read from the sheet again.
			pointInTime = aas.getFrozenTime(psession);
		}
		// Runs whether or not pr was given, so the map exists before getFieldDescriptor is first
		// used.
		initializeDefaultFieldKeyMap();
	}

	/**
	 * Builds the shared property-to-key map on the first construction. Later calls find it set and
	 * return at once.
	 */
	private void initializeDefaultFieldKeyMap()
	{
		//If the default is not set, set it up
		if (defaultFieldKeyMap == null)
		{
			defaultFieldKeyMap = new HashMap();
			defaultFieldKeyMap.put("riskId", "riskInstance.field.riskId.displayName.txt");
			defaultFieldKeyMap.put("riskSsc", "populatedAssessable.riskInstance.sourceSystemCd.displayName.txt");
			defaultFieldKeyMap.put("answerSheetId", "assessmentAnswerSheet.field.answerSheetId.displayName.txt");
			defaultFieldKeyMap.put("answerSheetSsc", "populatedAssessable.answerSheet.sourceSystemCd.displayName.txt");
			defaultFieldKeyMap.put("title", "riskInstance.field.riskNm.displayName.txt");
			defaultFieldKeyMap.put("expert", "assessmentAnswerSheet.field.assessor.displayName.txt");
			defaultFieldKeyMap.put("aimRef", "riskInstance.field.riskPolicyReferenceNo.displayName.txt");
		}
	}



	/**
	 * Returns the cached descriptor if there is one. Otherwise it introspects the property, looks
	 * up its key and display name, marks the system identifiers as non-default, picks a code-table
	 * type for source systems, registers the descriptor and returns it.
	 */
	public FieldDescriptor getFieldDescriptor(String name,
						  ResourceBundle bundle,
						  HttpServletRequest request)
	{
		FieldDescriptor fd = getVisibleFieldDescriptor(name);

		//Field descriptor found?
		if (fd == null)
		{
			String displayName = "";
			String key = "";
			Method getter = null;
			Method setter = null;
			boolean isDefault = true;
			boolean isQueryable = true;

			// PropertyDescriptor needs both a getter and a setter, so names without a setter fall
			// to the catch.
			try
			{
				//Create the property descriptor and read the methods
				PropertyDescriptor descriptor = new PropertyDescriptor(name, AssessmentScopingPrepopulatedRisk.class);
				getter = PropertyUtils.getReadMethod(descriptor);
				setter = PropertyUtils.getWriteMethod(descriptor);

				// For example, "title" maps to "riskInstance.field.riskNm.displayName.txt".
				key = (String)defaultFieldKeyMap.get(name);
			}
			catch (Exception e) {
				//else just set the key to be the property name
				key = name;
				getter = null;
				setter = null;
			}

			// An empty key returns null without registering anything.
			if (key.equals(""))
				return null;

			try {
				// A missing bundle entry falls back to the property name as display text.
				displayName = bundle.getString(key);
			}
			catch (Exception e) {
				e.printStackTrace();
				displayName = name;
			}

			Class fieldClass = getter.getReturnType();

			//Default only hide system IDs
			if (name.equals("riskSsc") || name.equals("answerSheetId") || name.equals("answerSheetSsc")) {
				// riskSsc, answerSheetId and answerSheetSsc are registered with isDefault false,
				// every other column with true.
				isDefault = false;
			}

			//methods to assosiate a codetable with a field
			CodeTable.ClassObject codeTableClass = null;

			// Both source-system columns are typed by the SourceSystem code table, and the other
			// columns by their getter's return type.
			if (name.equals("riskSsc") || name.equals("answerSheetSsc")) {
				codeTableClass = SourceSystem.object;
			}

			if (codeTableClass == null)
				addFieldDescriptor(name, getter, setter, displayName, key, 0, false, true, isDefault, isQueryable, 0,fieldClass);
			else
				addFieldDescriptor(name, getter, setter, displayName, key, 0, false, true, isDefault, isQueryable, 0,codeTableClass);

			//assign the new field generated
			fd = getVisibleFieldDescriptor(name);

		}

		// Later calls for the same name return this descriptor from the first lookup.
		return fd;
	}

	public String[] getFieldNames(HttpServletRequest request)
	{

		return fieldNames;
	}

	public String getHandle()
	{

		// For example, risk handle R1 and sheet handle S1 with no frozen time give R1", "S1. A
		// frozen time adds another separator and its Timestamp.toString text.
		return ri.getHandleString() + "\", \"" + getAnswerSheetHandle() + (pointInTime == null ? "" : "\", \"" + pointInTime);

	}

	protected String getCustomizingResourceName() {
		return "AssessmentScopingPrepopulatedRiskCustomizations.xml";
	}


// GETTERS + SETTERS
	public String getRiskInstanceHandle() {
		// Plain handle string of the risk, unlike getAssessableHandle, which returns its tagged
		// pointer handle.
		return ri.getHandleString();
	}

	public String getAssessableHandle() {
		return ri.getTaggedPointerHandle().toString();
	}

	public String getRiskId() {
		return riskId;
	}

	public void setRiskId(String riskId) {
		this.riskId = riskId;
	}

	public String getRiskSsc() {
		return riskSsc;
	}

	public void setRiskSsc(String riskSsc) {
		this.riskSsc = riskSsc;
	}

	public String getAnswerSheetId() {
		return answerSheetId;
	}

	public void setAnswerSheetId(String answerSheetId) {
		this.answerSheetId = answerSheetId;
	}

	public String getAnswerSheetSsc() {
		return answerSheetSsc;
	}

	public void setAnswerSheetSsc(String answerSheetSsc) {
		this.answerSheetSsc = answerSheetSsc;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getExpert() {
		return expert;
	}

	public void setExpert(String expert) {
		this.expert = expert;
	}

	public String getAimRef() {
		return aimRef;
	}

	public void setAimRef(String aimRef) {
		this.aimRef = aimRef;
	}

	public String getAnswerSheetHandle() {
		return answerSheetHandle;
	}

	public void setAnswerSheetHandle(String answerSheetHandle) {
		this.answerSheetHandle = answerSheetHandle;
	}

}
