package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.forms.AttachmentFormEx;
import com.ralnoro.oprisk.monitor.web.attachments.actions.AttachmentAction;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.base.AssessmentSupportiveQnrMappingHandle;
import com.ralnoro.oprisk.server.base.AttachmentHandle;
import com.ralnoro.oprisk.server.base.QnrStatusCd;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Saves a questionnaire attachment edited in a popup, marks its questionnaire mapping as received,
 * then closes the popup.
 */
public class SaveQuestionnaireAttachmentAction extends Action {

  /**
   * @see org.apache.struts.action.Action#execute(org.apache.struts.action.ActionMapping,
   *      org.apache.struts.action.ActionForm,
   *      javax.servlet.http.HttpServletRequest,
   *      javax.servlet.http.HttpServletResponse)
   */
  public ActionForward execute( ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response )
    throws Exception {
    
    AttachmentFormEx attachmentForm = (AttachmentFormEx) form;

    // The content type is copied from the uploaded file before sloshTo, so it reaches the
    // attachment with the other form fields.
    attachmentForm.setContentType( attachmentForm.getLocation().getContentType() );
        
    // Get the current MonitorSession
    MonitorSession wsession = MonitorSession.getMonitorSession( request );

    // Get the current persistence session to save the object
    PersistenceSession psession = MonitorContext.getPersistenceSession( request );

    // Get ahold of the attachment container holding our attachment
    AttachmentContainer ac = AttachmentAction.getAttachmentContainer ( request );

    // Create an attachment object from the handle
    AttachmentHandle aHandle = AttachmentHandle.create( attachmentForm.getHandle() );

    // Pull the attachment object from the container
    Attachment attachment = ac.getAttachment( aHandle, psession );

    // Set the current Attachment object's fields from the 
    // ActionForm's fields.
    attachmentForm.sloshTo( attachment, request.getLocale() );
    
    // The save and commit happen only when the container is not cached in the web session. A
    // cached container is neither saved nor committed here.
    if ( !wsession.isAttachmentContainerCached( ac.getTaggedPointerHandle() ) ) {
      ac.save("Added Attachment", psession);
      psession.commit();
    }
    
    // Update the questionnaire mapping status
    Assessment assessment = 
      wsession.getCachedAssessment( attachmentForm.getBaseObjectHandleString() );
    // The container's pointer tag is used as the mapping handle, tying this attachment to its
    // questionnaire mapping.
    if ( assessment != null ) { // a questionnaire attached outside an assessment has no mapping
    AssessmentSupportiveQnrMapping qnrMapping = 
      assessment.getSupportiveQuestionnaireMapping(
        AssessmentSupportiveQnrMappingHandle.create(ac.getPointerTag()), psession);
    
    // The status is set on the mapping read through the cached assessment. This method does not
    // save or commit that change.
    qnrMapping.setQnrStatusCd(QnrStatusCd.received);
    }

    return mapping.findForward( "PopupClose" );

  }

}
