/*
 * Lists extended test definitions for creating tests, sorted by test definition id, with row
 * clicks calling the page's showTestDefinition function. When a ciHandle parameter names a control
 * instance, addConstraints keeps only definitions linked to it through a test execution context
 * that are validated, active now and have no original definition. getAdditionalAttributes reads
 * the rows already in the query parameters, bulk-loads the measures of all listed definitions in
 * one call and registers them with the measure response mapping helper, then returns the base
 * attributes.
 */
package com.ralnoro.oprisk.monitor.web.audit;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionEx;
import com.ralnoro.oprisk.server.base.BaseTestDefinitionEx;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.base.TestDefinitionExQueryVariable;
import com.ralnoro.oprisk.server.base.TestExecutionContextQueryVariable;
import com.ralnoro.oprisk.server.base.ValidationStateCd;
import com.ralnoro.oprisk.server.logical.MeasureResponseMappingHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class AuditCreateTestsQueryAction extends QueryAction
{

    @Override
    public Class< ? > getBusinessObjectClass( HttpServletRequest request ) throws OpRiskException
    {
        return TestDefinitionEx.class;
    }

    @Override
    protected NewObjectQuery addConstraints( HttpServletRequest request, NewObjectQuery originalQuery,
            PersistenceSession psession ) throws OpRiskException
    {
        String ciHandleStr = ( String ) request.getParameter( "ciHandle" );

        // A missing or empty ciHandle leaves the query unchanged, so every test definition the
        // base action allows is listed.
        if ( !StringUtil.isEmpty( ciHandleStr ) )
        {
            // restrict to validated, currently active test definitions of the given control instance
            ControlInstanceHandle ciHandle = ControlInstanceHandle.create( ciHandleStr );
            // The fetched instance is the value the context's controlInstance must equal below.
            ControlInstance ctrl = ( ControlInstance ) ControlInstance.object.fetch( ciHandle, psession );
            TestExecutionContextQueryVariable ctxVar = new TestExecutionContextQueryVariable( "ctxVar" );
            TestDefinitionExQueryVariable testDefn = ( TestDefinitionExQueryVariable ) originalQuery.resultsVar;
            List< QueryConstraint > constraints = new ArrayList< QueryConstraint >();
            // These two equalities join a test execution context to each result, matching its
            // context object to the definition and its control instance to the fetched one.
            constraints.add( Query.equalTo( ctxVar.contextObj, testDefn ) );
            constraints.add( Query.equalTo( ctxVar.controlInstance, ctrl ) );
            constraints.add( Query.equalTo( testDefn.validationStateCd, ValidationStateCd.validated ) );
            // The active window is inclusive at both ends, so a definition whose active-to time
            // equals now still matches; now() is read separately for each bound.
            constraints.add( Query.lessThanOrEqualTo( testDefn.activeFromDttm, DateTimeUtils.now() ) );
            constraints.add( Query.greaterThanOrEqualTo( testDefn.activeToDttm, DateTimeUtils.now() ) );
            // Keeps definitions whose original test definition link is empty, leaving out those
            // that point to another definition.
            constraints.add( Query.isNull( testDefn.originalTestDefiniton ) );
            NewObjectQuery result = originalQuery.withConstraints( constraints );
            return result;
        }

        return originalQuery;
    }

    @Override
    protected String getSelectActionName( HttpServletRequest request ) throws OpRiskException
    {
        // call showTestDefinition with the handle of the test definition
        // selected by the user
        return "javascript:showTestDefinition";
    }

    @Override
    protected String getTitleKey( HttpServletRequest request )
    {
        return "audit.createTests.title.txt";
    }

    @Override
    protected OrderBy getDefaultOrderBy( HttpServletRequest request )
    {
        return OrderBy.createAscending( BaseTestDefinitionEx.Fields.testDefinitionId.getName() );
    }

    @Override
    protected String getFeature( HttpServletRequest request )
    {
        return "TestDefinition";
    }

    @Override
    protected Map< String, Object > getAdditionalAttributes( HttpServletRequest request ) throws OpRiskException
    {
        PersistenceSession psession = MonitorRequest.getPersistenceSession( request );
        // Expects a QueryParameters object holding the current rows under TCQueryParameters;
        // without it the next line throws NullPointerException.
        QueryParameters qparms = ( QueryParameters ) request.getAttribute( "TCQueryParameters" );
        List< ? > list = qparms.getRowList();
        List< Long > testDefnRkList = new ArrayList< Long >();
        for ( Object obj : list )
        {
            // Every row is cast to TestDefinitionEx, so a row of any other type throws
            // ClassCastException.
            TestDefinitionEx testDef = ( TestDefinitionEx ) obj;
            testDefnRkList.add( testDef.getTestDefinitionRk() );
        }

        // One bulk fetch covers all listed definitions instead of one lookup per row; an empty row
        // list still makes the call.
        MeasureResponseMappingHelper.putMeasuresMapping( null,
                TestDefinition.object.bulkFetchMeasuresForTestDefinitions( testDefnRkList, psession ), psession );

        // The returned map gets nothing new here; this method's effect is the measures mapping
        // registered above.
        return super.getAdditionalAttributes( request );
    }

}
