/*
 * Builds the view model for one assessment screen, deciding at construction whether the screen is
 * editable and caching the workflow data that drives it. The constructor first calls
 * updateWorkflowStatus. That method fetches AssessmentWorkflowData once, copies its status beans,
 * screen ID, prompt flag and change-reason key map into this model, and then stores the data
 * itself. The editable decision reads those cached statuses and the stored data, so the fetch must
 * come first. Later lookups by status name (change reason, confirmation, success message key)
 * search the cached status beans, and getSaveOrApplyChangeReasonKey resolves localized text
 * through the cached key map.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessmentStageCd;
import com.ralnoro.oprisk.server.base.AssessmentStatusCd;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.util.StopWatch;
import com.ralnoro.oprisk.server.workflow.AssessmentWorkflow;
import com.ralnoro.oprisk.server.workflow.AssessmentWorkflowData;
import com.ralnoro.oprisk.server.workflow.WorkflowStatusBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

public class AssessmentModel  extends BaseAssessmentModel
{
    private static final long serialVersionUID = -4745230126336088799L;
    
    /**
     * Shared empty list used whenever there are no statuses, so getWorkflowStatuses never returns
     * null.
     */
    private static List<WorkflowStatusBean> EMPTY_STATUS_LIST = new ArrayList<WorkflowStatusBean>( 0 );

    private List<WorkflowStatusBean> workflowStatuses = EMPTY_STATUS_LIST;

    /**
     * Starts as true and is only overwritten when updateWorkflowStatus receives workflow data.
     */
    private boolean promptChangeReason = true;

    /**
     * Filled from the workflow data; getSaveOrApplyChangeReasonKey looks here for a resource key
     * that overrides its default.
     */
    private Map<String, String> saveApplyChangeReasonKeyMap = new HashMap<String, String>();

    /**
     * Last workflow data fetched, possibly null; the constructor reads its editable flag.
     */
    private AssessmentWorkflowData data = null;

    public AssessmentModel( Assessment assessment, PersistenceSession psession )
            throws OpRiskException
    {
        super( assessment, psession );

        final User user = SecurityUtils.getUser( psession );
        // Compared with the user of this session; only this approver can edit an assessment that
        // offers no workflow statuses.
        final boolean isPreAssessmentApprover = user.equals( assessment
                .getPreAssessmentApprover( psession ) );

        // A fresh assessment is editable. A cancelled, closed or not-required assessment, or one
        // the user may not update, is read-only. Otherwise the cached statuses and workflow data
        // decide.
        boolean editable = true;
        if ( assessment.isFresh() )
        {
            updateWorkflowStatus( psession );
            editable = true;
        }
        else if ( isCanceledClosedOrNotRequired( assessment ) == false
                && assessment.can(Do.UPDATE, psession) )
        {
            updateWorkflowStatus( psession );
            // No statuses are available: only the pre-assessment approver, and only in the plan or
            // scope stage, may edit, and then as the workflow data says; missing data means
            // read-only.
            if ( getWorkflowStatuses().isEmpty() )
            {
                if ( isPreAssessmentApprover )
                {
                    if ( AssessmentStageCd.plan.equals( assessment
                            .getAssessmentStageCd() )
                            || AssessmentStageCd.scope.equals( assessment
                                    .getAssessmentStageCd() ) )
                    {
                        final AssessmentWorkflowData data = getAssessmentWorkflowData();
                        editable = ( data != null ) ? data.getEditable()
                                : false;
                    }
                    else
                    {
                        editable = false;
                    }
                }
                else
                {
                    editable = false;
                }
            }
            else
            {
                // With statuses present, missing workflow data leaves the screen editable, the
                // opposite default of the branch above.
                final AssessmentWorkflowData data = getAssessmentWorkflowData();
                editable = ( data != null ) ? data.getEditable() : true;
            }
        }
        else
        {
            editable = false;
        }

        // Read-only is stored on the base model, which isReadOnly delegates to.
        setReadOnly( !editable );
    }

    /**
     * Refreshes the cached workflow state from the assessment's workflow. When no data comes back,
     * the statuses, screen ID, prompt flag and key map keep their earlier values, but the stored
     * data is still set to null.
     */
    public void updateWorkflowStatus( PersistenceSession psession )
    {
        final StopWatch watch = StopWatch.startTimer();
        try
        {
            final AssessmentWorkflowData data = AssessmentWorkflow
                    .getAssessmentWorkflowData( getAssessment(), psession
                            .getLocale(), psession, null );
            if ( data != null )
            {
                setWorkflowStatuses( data.getWorkflowStatusBeans() );
                setScreenID( data.getScreenId() );
                setPromptChangeReason( data.getPromptChangeReason() );
                this.saveApplyChangeReasonKeyMap = data
                        .getSaveApplyChangeReasonKeyMap();
            }
            setAssessmentWorkflowData(data);
        }
        finally
        {
            // Runs in finally so the timer stops and reports even if the workflow fetch throws.
            StopWatch.stopTimer( watch, "updateWorkflowStatus(): " );
        }
    }

    /**
     * True for the not-required, closed and cancelled status codes; under these the constructor
     * makes the model read-only and getWorkflowStatuses returns no statuses.
     */
    public static boolean isCanceledClosedOrNotRequired(
            Assessment assessment )
    {
        final AssessmentStatusCd status = assessment.getAssessmentStatusCd();

        return AssessmentStatusCd.notRequired.equals( status )
                || AssessmentStatusCd.closed.equals( status )
                || AssessmentStatusCd.cancelled.equals( status );
    }

    public List<WorkflowStatusBean> getWorkflowStatuses()
    {
        // Checked on each call against the assessment's current status, so cached statuses are
        // hidden once it becomes cancelled, closed or not required.
        return ( isCanceledClosedOrNotRequired( getAssessment() ) ) ? EMPTY_STATUS_LIST
                : workflowStatuses;
    }

    public void setWorkflowStatuses( List<WorkflowStatusBean> workflowStatuses )
    {
        // Null becomes the shared empty list, keeping the field non-null.
        this.workflowStatuses = ( workflowStatuses == null ) ? EMPTY_STATUS_LIST
                : workflowStatuses;
    }

    public boolean isReadOnly()
    {
        return super.isReadOnly();
    }

    public AssessmentWorkflowData getAssessmentWorkflowData()
    {
        return this.data;
    }

    public void setAssessmentWorkflowData(AssessmentWorkflowData data)
    {
        this.data = data;
    }
    
    public boolean getPromptChangeReason()
    {
        return promptChangeReason;
    }

    public void setPromptChangeReason( boolean promptChangeReason )
    {
        this.promptChangeReason = promptChangeReason;
    }

    /**
     * Returns the change reason of the first status bean whose name equals statusToApply and whose
     * reason is non-empty. Beans with an empty reason are skipped and the search continues. When
     * none match, or the input is empty, the input itself is returned: "approve" with no matching
     * bean yields "approve". The raw cached list is searched, not the filtered
     * getWorkflowStatuses.
     */
    public String getChangeReason( String statusToApply )
    {
        String changeReason = statusToApply;
        if ( !ParsingUtils.isEmpty( statusToApply ) )
        {
            for ( Iterator<WorkflowStatusBean> iter = this.workflowStatuses
                    .iterator(); iter.hasNext(); )
            {
                final WorkflowStatusBean status = iter.next();
                if ( statusToApply.equals( status.getName() ) )
                {
                    if ( !ParsingUtils.isEmpty( status.getChangeReason() ) )
                    {
                        changeReason = status.getChangeReason();
                        break;
                    }
                }
            }
        }
        return changeReason;
    }

    /**
     * Both branches look up the same map key, so one override replaces the apply and save defaults
     * alike; without an override, the apply or save default resource key is used. The chosen key
     * is read from the bundle for the session locale, and ResourceBundle.getString throws
     * MissingResourceException if it is absent.
     */
    public String getSaveOrApplyChangeReasonKey(boolean apply, PersistenceSession psession)
    {
        String changeReasonKey;
        String key;
        if (apply)
        {
            changeReasonKey = "Assessment.workflow.apply.changeReason.txt";
            key = "GRC_DEFAULT_CHANGE_REASON_KEY";
        }
        else
        {
            changeReasonKey = "Assessment.workflow.save.changeReason.txt";
            key = "GRC_DEFAULT_CHANGE_REASON_KEY";
        }
        
        if (!ParsingUtils.isEmpty( saveApplyChangeReasonKeyMap.get(key))) 
        {
            changeReasonKey = (String)saveApplyChangeReasonKeyMap.get(key);
        }

        ResourceBundle bundle = ApplicationProperties.getBundle( psession.getLocale() );
        return bundle.getString(changeReasonKey);           
    }
    
    /**
     * Finds the first cached bean with the given name; returns null for empty input or no match.
     */
    private WorkflowStatusBean getWorkflowStatusBean( String statusToApply )
    {
        WorkflowStatusBean statusBean = null;
        if ( !ParsingUtils.isEmpty( statusToApply ) )
        {
            for ( Iterator<WorkflowStatusBean> iter = this.workflowStatuses
                    .iterator(); iter.hasNext(); )
            {
                final WorkflowStatusBean status = iter.next();
                if ( statusToApply.equals( status.getName() ) )
                {
                    statusBean = status;
                    break;
                }
            }
        }
        return statusBean;
    }

    /**
     * Returns null when no cached status bean is named statusToApply; getSuccessMsgKey below
     * follows the same rule.
     */
    public String getConfirmation( String statusToApply )
    {
        final WorkflowStatusBean statusBean = getWorkflowStatusBean( statusToApply );
        return ( statusBean != null ) ? statusBean.getConfirmation() : null;
    }

    public String getSuccessMsgKey( String statusToApply )
    {
        final WorkflowStatusBean statusBean = getWorkflowStatusBean( statusToApply );
        return ( statusBean != null ) ? statusBean.getSuccessMsgKey() : null;
    }
    
}
