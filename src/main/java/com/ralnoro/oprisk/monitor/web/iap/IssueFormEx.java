package com.ralnoro.oprisk.monitor.web.iap;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.iap.actions.IssueView;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.ActionPlanStatus;
import com.ralnoro.oprisk.server.base.IssueForm;
import com.ralnoro.oprisk.server.base.IssueStatus;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * Expand the generated IssueForm to support validation.
 */
public class IssueFormEx extends IssueForm
{
  
  private boolean draft = false;
  
  private String dimensionalArea;

  private String comments; 
  
  private String targetDt;

	/**
	 * True once setTargetDt has been called. sloshTo writes the target date into the issue only
	 * when it is set, so a request without the field leaves the issue's date untouched.
	 */
	private boolean targetDt_isSet;

  public String getDimensionalArea()
  {
    return dimensionalArea;
  }
  
  public void setDimensionalArea( String dimensionalArea )
  {
    this.dimensionalArea = dimensionalArea;
  }
  

	
  public String getTargetDt()
  {
    return targetDt;
  }
  
  /**
   * Set the field value to <I>newValue</I>.
   * 
   * @param newValue the new value
   */
  
  public void setTargetDt( String newValue )
    throws FieldOverflowException
  {

		this.targetDt = newValue;
		targetDt_isSet = true;
  }

  @Override
  public void setOriginalTargetDt( String newValue )
    throws FieldOverflowException
  {
  	super.setOriginalTargetDt( newValue );
 
  }
  
  /**
   * Validate the form content.
   *
   * @param mapping Relevant ActionMapping for this action
   * @param request Servlet request being handled
   * @return list of errors found while validating the form
   */
  @Override
  public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {

    // The cross-object checks below run only when the base field validation found no errors.
    ActionErrors errors = super.validate(mapping, request);
    ApplicationProperties.getBundle(request.getLocale());
    
    if ( errors.isEmpty() )
    {
     
			try
			{
	  		Issue issue = IssueView.getIssue( request );
	  		if ( issue != null )
				{
          PersistenceSession psession =
									MonitorContext.getPersistenceSession(request);
          // When the target date is null after parsing, the action-plan comparison below is
          // skipped.
          Date targetDt = DateTimeUtils.parseShortDate(getTargetDt(), request.getLocale());
          // make sure issue target date is not before the action plans' target dates
          List apList = issue.getActionPlans( ActionPlan.ALL, psession );
          if (apList != null )
          {
            for ( Iterator it = apList.iterator(); it.hasNext();  )
            {
              ActionPlan ap = (ActionPlan) it.next();
              // Cancelled action plans are ignored. One error is added for each plan whose target
              // date is later than the issue's.
              if ( ap.getActionPlanStatus() != ActionPlanStatus.cancelled && targetDt != null && targetDt.before( ap.getTargetDt() ) )
              {
                errors.add( "targetDt", new ActionMessage( "iap.issue.error.dateBeforeActionPlanDate.fmt.txt",
                                                    DateTimeUtils.formatShortDate( ap.getTargetDt(), request.getLocale() ) ));
              }
            }
          }
          
          // An empty area falls back to the bottom dimensional area for the permission checks.
          DimensionalArea area = StringUtils.isEmpty(getDimensionalArea()) ?
                                    DimensionalArea.object.getBottom( psession ) :
                                    DimensionalArea.object.fetch( DimensionalAreaHandle.create(getDimensionalArea()), psession );
          
          // check permissions of current user
          if (issue.isFresh())
          {
            // A new issue needs create permission in the area, while an existing issue needs
            // update permission.
            if ( !Issue.object.can( Do.CREATE, area, psession ) )
            {
              errors.add( null, new ActionMessage( "iap.issue.error.createPermission.txt" ) );
            }
          }
          else
          {
            if ( !Issue.object.can( Do.UPDATE, area, psession ) )
            {
              errors.add( null, new ActionMessage( "iap.issue.error.updatePermission.txt" ) );
            }
          }
          // check permissions of owner user for draft issues
          if (issue.getIssueStatus().equals( IssueStatus.draft ))
          {
            // For a draft issue the chosen owner, not the current user, must be able to update
            // issues in the area.
            UserHandle userHandle = UserHandle.create(getOwner());
            User owner = User.object.fetch(userHandle, psession);
            if ( !Issue.object.can( owner, Do.UPDATE, area, psession ) )
            {
              errors.add( "owner", new ActionMessage( "iap.issue.error.ownerPermission.txt" ) );
            }
          }
          // check permissions of users on notify list
          List notifyList = issue.getNotifyList( psession );
          if ( notifyList != null )
          {
            for ( Iterator iter=notifyList.iterator(); iter.hasNext(); )
            {
              User user = (User) iter.next();
              // Every user on the notify list must be able to read issues in the area. One error
              // is added per user who cannot.
              if (!Issue.object.can( user, Do.READ, area, psession ) )
              {
                errors.add( null, new ActionMessage( "iap.issue.error.notifyPermission.fmt.txt",
                                                     user.toString(request.getLocale(), psession) ) );
              }
            }
          }
				}
			}
      catch ( OpRiskException e )
      {
				// Lookup failures become a form-level error instead of propagating out of
				// validate.
				errors.add(null, new ActionMessage(e.getLocalizedMessage(request.getLocale())));
      }
    }
    return errors;
  }

  /**
   * Sloshes form instance content into the Issue passed as an argument.
   * 
   * @param busObj the Issue to receive data from this form instance 
   * @param locale Locale for date formatting
   */
	public void sloshTo( Issue busObj, Locale locale )
    throws OpRiskException
	{
		super.sloshTo( busObj, locale );
    
    if ( targetDt_isSet )
    {
		  // Parsed with the same locale-dependent short date format used by validate.
		  busObj.setTargetDt( DateTimeUtils.parseShortDate(targetDt, locale) );
    }
	}
  
	/**
	 * Sets content of form based on content of the Issue.
	 *
	 * @param busObj Issue providing the values
	 * @param locale user's locale for date formatting
	 */
	public void sloshFrom( Issue busObj, Locale locale )
	{		super.sloshFrom( busObj, locale );
    // The target date is always refreshed from the issue, but targetDt_isSet is left unchanged.
    targetDt = DateTimeUtils.formatShortDate(busObj.getTargetDt(), locale);
	}
  
  /**
   * Checks whether this form needs to be saved as draft
   * 
   * @return Returns the draft.
   */
  public boolean isDraft()
  {
    return draft;
  }

  /**
   * Sets whether this form needs to be saved as draft
   * 
   * @param draft The draft to set.
   */
  public void setDraft( boolean draft )
  {
    this.draft = draft;
  }

  public String getComments()
  {
    return comments;
  }

  public void setComments( String comments )
  {
    this.comments = comments;
  }

}
