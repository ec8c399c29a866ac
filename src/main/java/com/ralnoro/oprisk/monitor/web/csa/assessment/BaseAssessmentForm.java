/*
 * Tracks an assessment's answer sheets on the form as handle strings: answerSheets holds the
 * sheets currently attached and removedAnswerSheets those taken off since the list was loaded.
 * sloshFromAnswerSheets loads the current list from the assessment and empties the removed list;
 * addAnswerSheet and removeAnswerSheet then move handles between the two arrays.
 * selectedQuestionnaires is a separate array with plain accessors. reset sets all three to null,
 * so values from an earlier request do not carry over.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.base.AssessmentForm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public abstract class BaseAssessmentForm extends AssessmentForm {

	private static final long serialVersionUID = -712153254813178229L;

	/**
	 * Zero-length array passed to toArray to get a String[] back; for an empty ArrayList, toArray
	 * returns this shared instance.
	 */
	protected static final String[] EMPTY_ARRAY = new String[0];

	private String[] answerSheets;
	private String[] removedAnswerSheets;
	
	private String[] selectedQuestionnaires;
	
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		super.reset(mapping, request);

		answerSheets = null;
		removedAnswerSheets = null;
		
		selectedQuestionnaires = null;
	}
	
	
	protected void sloshFromAnswerSheets(Assessment assessment, PersistenceSession psession) throws OpRiskException  {
		// Collects the handle string of every sheet the assessment returns for
		// AssessmentAnswerSheet.ALL.
		BusinessObjectList sheets = assessment.getAnswerSheets(AssessmentAnswerSheet.ALL, psession).collect(
				new UnaryFunction() {
					public Object execute(Object obj) {
						AssessmentAnswerSheet sheet = (AssessmentAnswerSheet)obj;
						return sheet.getHandleString();
					}
				});
			
			setAnswerSheets((String[])sheets.toArray(EMPTY_ARRAY));
			// Right after loading the stored list, nothing counts as removed.
			setRemovedAnswerSheets(null);
	}

	public String[] getAnswerSheets() { return answerSheets; }
	public void setAnswerSheets(String[] answerSheets) { this.answerSheets = answerSheets; }
	
	/**
	 * Add the given sheet to the current list of sheets -- keep book of items
	 * which have been removed. 
	 */
	public void addAnswerSheet(String sheet) {
		// Adding a sheet that was removed takes it off the removed list; List.remove drops only
		// the first matching entry.
		List<String> removed = (removedAnswerSheets == null) ? new ArrayList<String>(0) : new ArrayList<String>(Arrays.asList(removedAnswerSheets));
		if (removed.contains(sheet)) {
			removed.remove(sheet);
			removedAnswerSheets = (String[])removed.toArray(EMPTY_ARRAY);
		}
		// The sheet is appended without checking whether it is already listed, e.g. ["a"] plus "b"
		// gives ["a","b"].
		if (answerSheets == null) {
			answerSheets = new String[] { sheet };
		}
		else {
			String[] added = new String[answerSheets.length + 1];
			System.arraycopy(answerSheets, 0, added, 0, answerSheets.length);
			added[added.length - 1] = sheet;
			answerSheets = added;
		}
	}
	
	public String[] getRemovedAnswerSheets() { return removedAnswerSheets; }
	public void setRemovedAnswerSheets(String[] removedAnswerSheets) { this.removedAnswerSheets = removedAnswerSheets; }
	
	/**
	 * Remove the answer sheet, and record which ones have been removed. 
	 */
	public void removeAnswerSheet(String sheet) {
		// Mirrors addAnswerSheet: the sheet leaves the current list (first match only) and is
		// appended to the removed list, even when it was not in the current list.
		List<String> added = (answerSheets == null) ? new ArrayList<String>(0) : new ArrayList<String>(Arrays.asList(answerSheets));
		if (added.contains(sheet)) {
			added.remove(sheet);
			answerSheets = (String[])added.toArray(EMPTY_ARRAY);
		}

		if (removedAnswerSheets == null) {
			removedAnswerSheets = new String[] { sheet };
		}
		else {
			String[] removed = new String[removedAnswerSheets.length + 1];
			System.arraycopy(removedAnswerSheets, 0, removed, 0, removedAnswerSheets.length);
			removed[removed.length - 1] = sheet;
			removedAnswerSheets = removed;
		}
	}

	public String[] getSelectedQuestionnaires() { return selectedQuestionnaires; }
	public void setSelectedQuestionnaires(String[] selectedQuestionnaires) { this.selectedQuestionnaires = selectedQuestionnaires; }
}
