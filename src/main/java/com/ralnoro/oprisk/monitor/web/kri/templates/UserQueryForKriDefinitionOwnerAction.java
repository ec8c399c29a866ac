/*
 * Narrows a user-chooser search to users who may update KRI templates in a dimensional area,
 * optionally also requiring a minimum confidentiality code. getAdditionalAttributes adds the
 * handle, area and method request parameters to the superclass attributes and sets the chooser's
 * action path. addConstraints builds on the superclass query: it resolves the area, asks
 * KriTemplate for permission constraints on the query's user variable, adds the confidentiality
 * filter and attaches the whole list to the query.
 */
package com.ralnoro.oprisk.monitor.web.kri.templates;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.monitor.web.user.actions.AbstractUserChooserQueryAction;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.iap.IapConstants;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UserQueryForKriDefinitionOwnerAction extends AbstractUserChooserQueryAction implements IapConstants {
  private static final Log logfile = LogFactory.getLog( UserQueryForKriDefinitionOwnerAction.class );

  /**
   * Extends the superclass map rather than replacing it; getParameter returns null for an absent
   * parameter, so a missing handle, area or method is put as null.
   */
  protected Map getAdditionalAttributes( HttpServletRequest req ) {
    Map attrs = super.getAdditionalAttributes( req );
    attrs.put( "handle", req.getParameter( "handle" ) );
    attrs.put( "area", req.getParameter( "area" ) );
    attrs.put( "method", req.getParameter( "method" ) );
    attrs.put( "action", "/UserQueryForKriDefinitionOwner" );
    return attrs;
  }


  /**
   * Superclass constraints are applied first and the returned query is kept, so the permission and
   * confidentiality constraints are layered on top through withConstraints.
   */
  protected NewObjectQuery addConstraints( HttpServletRequest request, NewObjectQuery query, PersistenceSession psession ) throws OpRiskException {
    query = super.addConstraints( request, query, psession );

    // only find users who may update KRI templates in the area
    DimensionalArea dimArea = OraAction.getDimensionalArea( request.getParameter( "area" ), request );
    // When no area is resolved from the request, the search falls back to the bottom dimensional
    // area.
    if ( dimArea == null ) {
      dimArea = DimensionalArea.object.getBottom( psession );
    }

    // The permission constraints must refer to the query's own result variable, so resultsVar is
    // cast to UserQueryVariable; this requires the superclass query to select users.
    UserQueryVariable user = (UserQueryVariable) query.resultsVar;

    java.util.List<QueryConstraint> constraints = KriTemplate.object.getConstraintsForUsersWhoCan( Do.UPDATE, dimArea, user, psession );

    String confidentialityCd = request.getParameter( "confidentialityCd" );
    Integer confidentiality = null;

    // An absent or empty confidentialityCd means no confidentiality filter; parsing honours the
    // request locale.
    if ( confidentialityCd != null && confidentialityCd.length() > 0 ) {
      try {
        confidentiality = ParsingUtils.parseInteger( confidentialityCd, request.getLocale() );
      }
      catch ( Throwable t ) {
        logfile.error( "Unable to parse confidentiality as an integer", t );
      }
    }

    if ( confidentiality != null ) {
      // For example confidentialityCd "3" parses to 3 and keeps only users whose confidentialityCd
      // is 3 or more.
      constraints.add( Query.greaterThanOrEqualTo( user.confidentialityCd, confidentiality ) );
    }

    return query.withConstraints( constraints );
  }
}
