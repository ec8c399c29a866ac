package com.ralnoro.oprisk.monitor.web.csa.assessmentTemplate;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2.RelatedAssessmentEntry;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentTemplate;
import com.ralnoro.oprisk.server.base.AssessmentHandle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Action that handles the table of related assessments.
 */
public class AssessmentTemplateRelatedAssessmentsTableAction extends CustomTableAction
{

  /** One entry id */
  private static String[] entryIds = { "relatedAssessments"  };
    
  /**
   * Return the entry class for the given entry id
   *
   * @param request HttpServletRequest
   * @param entryId entryId
   * 
   * @return Class
   * 
   * @throws OpRiskException thrown in case of problem
   */
  protected Class getEntryClass( HttpServletRequest request, String entryId ) throws OpRiskException
  {
    // Any id other than the single entry id yields null.
    Class entryClass = null;
    
    // We'll key this on the entry id to find the entry class.
    if ( entryId.equals(entryIds[0]) ) {
        entryClass = RelatedAssessmentEntry.class;
    }

    return entryClass;
  }

  /** 
   * Sets the paging option, which we want here
   * 
   * @return boolean
   */
  protected boolean usePaging( HttpServletRequest request )
  {
    // The related assessments list is always paged.
    return true;
  }

  /** 
   * Obtain the entry ids.
   * 
   * @return String[]
   */
  protected String[] getEntryIds() throws OpRiskException
  {
    return entryIds;
  }
    
  /**
   * Get the assessments created from the template as a list of entries.
   * 
   * @param entryId entry ID
   * @param ms monitor session
   * @param request http servlet request
   * @param psession PersistenceSession
   * 
   * @return list of query objects to be wrapped by the entries
   * 
   * @throws OpRiskException
   */
  protected List getQueryObjects( String entryId, MonitorSession ms, 
                    HttpServletRequest request, PersistenceSession psession )
  throws OpRiskException
  {
    List businessObjects = new ArrayList();

    // An unknown entry id yields an empty list, not null.
    if(entryId.equals(entryIds[0])) {

        // The template is located from the request.
        AssessmentTemplate template = (AssessmentTemplate)request.getAttribute("assessmentTemplate");

        // A template set on the request attribute takes precedence over the handle parameter.
        if ( template == null ) {
            // try using the handle
            String assessmentTemplateHandle = request.getParameter("assessmentTemplateHandle");
            if ( assessmentTemplateHandle != null ) {
                template = (AssessmentTemplate)AssessmentTemplate.object.fetchIfExists(AssessmentHandle.create(assessmentTemplateHandle),psession);
            }
        }
    
        // With neither an attribute nor a matching handle, the table is left empty.
        if ( template != null ) {
            // create a real list
            BusinessObjectList businessObjectList = template.getAssessmentsCreatedFromTemplate(psession);

            for ( Iterator iter = businessObjectList.iterator(); iter.hasNext(); ) 
            {        
                Assessment asmt = (Assessment)iter.next(); 
                // Each assessment is wrapped with the request locale for display.
                businessObjects.add( new RelatedAssessmentEntry(asmt, request.getLocale(), psession) ); 
            }
        }
    }
    
    return businessObjects;
  }

  /**
   * Return the action to be invoked when a row is selected, a JavaScript
   * function.
   * 
   * @param request HttpServletRequest
   * @param formId form ID
   * 
   * @return String
   * 
   * @throws OpRiskException thrown in case of problem
   */
  protected String getSelectActionName( HttpServletRequest request, String formId )
  throws OpRiskException
  {
    String actionName = null;
    if(formId.equals(entryIds[0])) {
      // Selecting a row calls the page's viewAssessment script function; other form ids get no
      // action.
      actionName = "javascript:viewAssessment";
    }
    return actionName;
  }

  /**
   * Gets the title table key.
   *
   * @param formName form name
   *
   * @return String
   */
  protected String getQueryTableTitleKey( String formName )
  {
	String key = null;
	if (formName.equals(entryIds[0])) {
      // Other form names get no title key.
      key = "assessment.field.relatedAssessments.displayName.txt";
    }

    return key;
  }

}
