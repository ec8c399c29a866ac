/*
 * Configures the generic QueryAction table to list FinancialImpact records whose impact type is in
 * FinancialImpactImpl.recoveryTypes, in ascending financialImpactId order, for linking to an
 * issue. It mirrors the loss chooser apart from the type filter, the title key and the save target
 * LinkedRecoverySave.do. Unlike the loss chooser, it defines no getFeature. The issue's iHandle
 * parameter travels in both the select URL and the additional attributes.
 */
package com.ralnoro.oprisk.monitor.web.iap.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.base.BaseFinancialImpact;
import com.ralnoro.oprisk.server.base.FinancialImpactQueryVariable;
import com.ralnoro.oprisk.server.behavior.FinancialImpactImpl;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class LinkedRecoveryChooseAction extends QueryAction
{
    /**
     * Fixes the listed business object type to FinancialImpact; addConstraints relies on this when
     * it casts the results variable.
     */
    public Class<?> getBusinessObjectClass( HttpServletRequest request ) throws OpRiskException
    {
        return FinancialImpact.class;
    }


    protected OrderBy getDefaultOrderBy(HttpServletRequest request)
    {
        return OrderBy.createAscending( BaseFinancialImpact.Fields.financialImpactId.getName() );
    }


    protected String getSelectActionName( HttpServletRequest request ) throws OpRiskException
    {

        // The handle is concatenated as given, so a request without iHandle produces the URL
        // LinkedRecoverySave.do?iHandle=null.
        return "LinkedRecoverySave.do?iHandle=" + request.getParameter( "iHandle" );
    }


    protected String getTitleKey( HttpServletRequest request )
    {
        return "recoveryQuery.title";
    }


    protected Map getAdditionalAttributes( HttpServletRequest request ) throws OpRiskException
    {
        Map attrs = new HashMap();
        // Puts the same iHandle value into the attribute map, so the page sees the handle that the
        // select URL carries.
        attrs.put( "iHandle", request.getParameter( "iHandle" ) );
        return attrs;
    }


    protected String getBreadcrumbName( HttpServletRequest request )
    {
        return null;
    }


    protected NewObjectQuery addConstraints( HttpServletRequest request,
                                             NewObjectQuery query,
                                             PersistenceSession psession )
        throws OpRiskException
    {
        FinancialImpactQueryVariable qvar = (FinancialImpactQueryVariable) query.resultsVar;
        // The superclass constraints are kept, and only rows whose impactTypeCd is in
        // recoveryTypes are added to the filter, so losses do not appear here.
        NewObjectQuery results = super.addConstraints( request, query, psession )
                                      .withConstraint( Query.in( qvar.impactTypeCd, 
                                                                 FinancialImpactImpl.recoveryTypes ) );
        return results;
    }


    public String getForwardName( HttpServletRequest request )
    {
        String s = request.getParameter( "tcmethod" );
        // Only the exact value export selects ExportToXLS; null or any other value, such as
        // EXPORT, uses the superclass forward.
        if ( null == s || ! "export".equals( s ) )
            return super.getForwardName( request );
        else
            return "ExportToXLS";
    }
}
