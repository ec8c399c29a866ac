package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.logical.RequiredCapability;

import javax.servlet.http.HttpServletRequest;

/**
 * Action used to query and select from the list of users capable of being a reviewer of an Assessment.
 * <p>
 * A User key to exclude may be passed in via the "excludeUserRk" parameter or attribute.
 * If the query results contain this user, it will be filtered out.
 */
public class ReviewerChooserQueryAction
  extends AssessmentParticipantQueryAction {
  
  
  protected String getActionPath() {
    return "/ReviewerChooserQuery";
  }
  
  protected RequiredCapability[] getRequiredCapabilities() {
    return Assessment.REQUIRED_CAPABILITIES_REVIEWER;
  }

  /**
   * Filters out the excluded User, in addition to the constraints added by the superclass.
   */
  protected NewObjectQuery addConstraints( HttpServletRequest request, NewObjectQuery query, PersistenceSession psession )  throws OpRiskException {
    UserQueryVariable userVar = new UserQueryVariable("usr");
    // The value must parse as a long, otherwise the Long constructor throws NumberFormatException.
    String assessorKey = MonitorRequestUtils.getParameterOrAttributeIfExists( "excludeUserRk", request );    
    if ( assessorKey != null ) {
      // The exclusion is added before the superclass constraints are applied.
      query.getConstraints().add( Query.notEqualTo( userVar.userRk, new Long( assessorKey )));
    }
    super.addConstraints( request, query, psession );
    // Returns the query it was given. The value returned by super is not used.
    return query;
  }
  
  
}
