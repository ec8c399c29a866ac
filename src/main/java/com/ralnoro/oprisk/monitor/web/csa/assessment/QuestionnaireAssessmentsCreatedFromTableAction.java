/*
 * Table action with one entry that lists assessments read from the UI-context key
 * "questionnaireAssessmentaCreatedFromThisQA". Rows link to the client-side select action
 * viewQuestionnaireAssessment. A shared INSTANCE is exposed, and the entry id list is static.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableBusinessObjectEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;

import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class QuestionnaireAssessmentsCreatedFromTableAction extends CustomTableAction {
  public static final String  CREATED_FROM_QUESTIONNAIRE_ASSESSMENTS = "createdQuestionnaireAssessments";
  private static String[] entryIds = {CREATED_FROM_QUESTIONNAIRE_ASSESSMENTS};

  /**
   * Shared instance; the entry ids it uses are held in a static field.
   */
  public static final QuestionnaireAssessmentsCreatedFromTableAction INSTANCE = new QuestionnaireAssessmentsCreatedFromTableAction();

  @Override
  protected List<?> getQueryObjects(
    String entryId, 
    CustomTableEntryObjectInfo entryObjectInfo, 
    HttpServletRequest request,
    MonitorSession msession, 
    PersistenceSession psession)
  throws OpRiskException {
	// Defaults to the immutable empty list, so callers get an empty list, not null, when the id
	// differs or the key has no value.
	List<?> list = Collections.EMPTY_LIST;
	MonitorUIContext context = getContext(request);
    
    if (entryId.equals(CREATED_FROM_QUESTIONNAIRE_ASSESSMENTS)) {
      // Read under this exact key and cast to List without a check.
      List<?> qAssessments = (List<?>)context.getValue("questionnaireAssessmentaCreatedFromThisQA");
      if (qAssessments != null) {
        list = qAssessments;
      }
    }
    return list;
  }

  @Override
  protected String getSelectActionName(HttpServletRequest request, String entryId) throws OpRiskException {
    // A javascript: pseudo-URL naming a client-side function, returned for every entry id.
    return "javascript:viewQuestionnaireAssessment";
  }

  @Override
  protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
    if (entryId.equals(CREATED_FROM_QUESTIONNAIRE_ASSESSMENTS)) {
      return new CustomTableBusinessObjectEntryObjectInfo(Assessment.object);
    } else {
      // Any other id throws IllegalArgumentException carrying that id.
      throw new IllegalArgumentException(entryId);
    }
  }

  @Override
  protected String[] getEntryIds() throws OpRiskException {
    return entryIds;
  }
}
