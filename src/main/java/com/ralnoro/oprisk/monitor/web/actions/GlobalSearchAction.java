/*
 * Runs the application's global search and sends the results to the search results page, or
 * returns an export forward instead. When the external search service is enabled, it asks that
 * service for matching handles per object type and loads those objects. Otherwise it builds one
 * LIKE query per object type by reflection, finding the query variable class, the id field and the
 * query class from the type name. Every hit becomes a QueryTableSummaryObject, but incident
 * allocations and causes are kept only when their linked event can be read and is not deactivated.
 */
package com.ralnoro.oprisk.monitor.web.actions;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.GenTools;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.forms.GlobalSearchForm;
import com.ralnoro.oprisk.monitor.web.incident.actions.EffectQueryAction;
import com.ralnoro.oprisk.monitor.web.router.ViewObjectAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.QueryTableSummaryObject;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.server.BusinessObjectDescriptor;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.IncidentAllocation;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.base.AssessmentAnswerSheetQueryVariable;
import com.ralnoro.oprisk.server.base.AssessmentExQueryVariable;
import com.ralnoro.oprisk.server.base.AssessmentQueryVariable;
import com.ralnoro.oprisk.server.base.AssessmentSourceCd;
import com.ralnoro.oprisk.server.base.AssessmentStatusCd;
import com.ralnoro.oprisk.server.base.FinancialImpactQueryVariable;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.base.IncidentStatus;
import com.ralnoro.oprisk.server.base.TestDefinitionQueryVariable;
import com.ralnoro.oprisk.server.search.SearchUtils;
import com.ralnoro.oprisk.server.workflow.WorkflowTaskItem;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.util.LabelValueBean;

public class GlobalSearchAction extends BaseDispatchAction {
    private static Logger	logger	= Logger.getLogger( GlobalSearchAction.class );

    public GlobalSearchAction() {
        super();
    }

    /**
     * A request with no dispatch method name runs a plain search.
     */
    @Override
    public ActionForward unspecified( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response,
            PersistenceSession psession ) throws Exception {
        return search( mapping, form, request, response, psession );
    }

    /**
     * Saves the current search form and the table's user query parameters in a breadcrumb before
     * opening the chosen object, so the results page can be rebuilt when the user comes back.
     */
    public ActionForward clickThru( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response,
            PersistenceSession psession ) throws Exception {
        Breadcrumb crumb = new Breadcrumb( "globalSearchResults" );
        crumb.setFormName( "globalSearchForm" );
        crumb.setForm( form );
        CustomTableAction.saveUserQueryParametersToBreadCrumb( crumb, request );

        MonitorSession.getMonitorSession( request ).pushBreadcrumb( crumb );

        return ViewObjectAction.forwardFor( request, mapping );
    }

    /**
     * Fills the request with the search model, title and results, then lets
     * GlobalSearchQueryAction work on the same request so table and export handling see those
     * results.
     */
    public ActionForward search( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response,
            PersistenceSession psession ) throws Exception {
        GlobalSearchForm gsForm = (GlobalSearchForm) form;
        GlobalSearchModel gsModel = new GlobalSearchModel( request );
        request.setAttribute( "model", gsModel );
        if (gsForm.getSearchType() == null) {
            gsForm.setSearchType( gsModel.getSearchType() ); // the type list's default, as the page first shows it
        }
        request.setAttribute( "title", "application.searchResults.txt" );
        request.setAttribute( "editObjectName", "" );

        // A missing or empty parameter means validation is on; any other value is read with
        // Boolean.valueOf, so only "true" in any case keeps it on.
        String validationStr = request.getParameter( "enableValidation" );

        boolean validation = StringUtil.isEmpty( validationStr ) == true ? true : Boolean.valueOf( validationStr ).booleanValue();
        // With validation off, errors already stored on the request decide whether the search
        // runs.
        ActionMessages errors = validation == true ? gsForm.validate( mapping, request ) : getErrors( request );

        if (errors.isEmpty()) {
            String searchKey = gsForm.getSearchKey();
            // The user's '*' wildcards become SQL '%' before the key reaches either search path.
            searchKey = replaceWildcard( searchKey );
            String searchType = gsForm.getSearchType();

            List<QueryTableSummaryObject> soList = getGlobalSearchResults( searchKey, searchType, request, psession );

            request.setAttribute( "results", soList );
        } else {
            saveErrors( request, errors );
            // An empty list still goes out as "results" so the page renders a table with no rows.
            request.setAttribute( "results", new BusinessObjectList() );
        }

        GlobalSearchQueryAction gs = new GlobalSearchQueryAction();
        ActionForward af = gs.doExecute( mapping, form, request, response, psession );
        // An export forward ends the request here, so the results page is not shown.
        if (af != null && af.getName().equals( "ExportToXLS" )) {
            return af;
        }
        request.setAttribute( "isGlobalSearchPage", Boolean.TRUE );
        return mapping.findForward( "success" );
    }

    /**
     * Returns true only when the allocation or cause has a linked event, that event is not
     * deactivated and the session may read it. A null incident status counts as not deactivated.
     * Any other Summarizable gets no linked event and so returns false, which is why the caller
     * only calls this for the two linked types.
     */
    private static boolean canAddToList( Summarizable s, PersistenceSession psession ) throws OpRiskException {
        OpRiskEvent evt = null;
        if (s instanceof IncidentAllocation) {
            IncidentAllocation allocation = (IncidentAllocation) s;
            evt = allocation.getLinkedEvent( psession );
        } else if (s instanceof IncidentCause) {
            IncidentCause incidentCause = (IncidentCause) s;
            evt = incidentCause.getLinkedEvent( psession );
        }
        if (evt != null && (!(evt.getIncidentStatus() != null && evt.getIncidentStatus().equals( IncidentStatus.deactivated )))) {
            return evt.can( Do.READ, psession );
        }
        return false;
    }

    /**
     * Gathers matching business objects from one of two sources and turns each into a locale-aware
     * summary row. The searchType is ignored when the search service is enabled. Otherwise it must
     * not be null, since it is compared with equals; search sets a default before calling. The
     * returned list is empty, never null, when nothing matches.
     */
    public static List<QueryTableSummaryObject> getGlobalSearchResults( String searchKey, String searchType, HttpServletRequest request,
            PersistenceSession psession ) throws OpRiskException {
        ArrayList<QueryTableSummaryObject> soList = new ArrayList<QueryTableSummaryObject>();
        BusinessObjectList results = new BusinessObjectList();

        if (SearchUtils.isSearchServiceEnabled()) {
            try {
                // The service returns, per business object type, the set of handles that matched
                // the key.
                Map<BusinessObjectTypeInfo, Set<String>> searchResultMap = SearchUtils.getSearchResults( searchKey );
                logger.debug( searchResultMap );
                for (Map.Entry<BusinessObjectTypeInfo, Set<String>> entry : searchResultMap.entrySet()) {
                    BusinessObjectTypeInfo boType = entry.getKey();
                    Set<String> handles = entry.getValue();

                    BusinessObject.ClassObject classObj = boType.getClassObject();
                    String interfaceName = classObj.getBusinessObjectInterface().getName();
                    // Keeps only the simple name of the object's interface, the part after the
                    // last dot.
                    String objTypeName = interfaceName.substring( interfaceName.lastIndexOf( '.' ) + 1 );

                    NewObjectQuery query = classObj.getBusinessObjectInfo().getUniversalQuery();
                    // The key field comes from the type's universal query, so
                    // WorkflowTaskItem.doQuery can look the handles up by that field.
                    QueryVariableField qvf = ((KeyedClassObject) classObj).getKeyFieldFromQuery( query );
                    String keyFieldName = qvf.field.getName();
                    if (logger.isDebugEnabled()) {
                        logger.debug( boType.getBusinessObjectTypeName() + " / " + objTypeName + " / " + keyFieldName );
                    }

                    results.addAll( WorkflowTaskItem.doQuery( handles, objTypeName, keyFieldName, psession ) );
                }
            } catch (Throwable ex) {
                throw new OpRiskException( ex );
            }
        } else {
            if (searchType.equals( "allObjects" )) {
                results = doSearchAll( searchKey, searchType, request, psession );
            } else {
                results = doSearch( searchKey, searchType, request, psession );
            }
        }
        // doSearch and doSearchAll return null when nothing was built or found, so the null check
        // keeps the loop from failing.
        if (results != null) {
            boolean addToList = false;
            Summarizable s = null;
            Iterator<?> it = results.iterator();
            while (it.hasNext()) {

                // Every object is kept by default; only the two event-linked types are checked for
                // access.
                addToList = true;
                s = (Summarizable) it.next();
                if ((s instanceof IncidentAllocation) || (s instanceof IncidentCause)) {

                    addToList = canAddToList( s, psession );
                }
                if (addToList) {

                    soList.add( new QueryTableSummaryObject( s.asSummaryObject( request.getLocale(), psession ) ) );
                }
            }
        }

        return soList;
    }

    /**
     * Copies the string with each '*' replaced by '%', so "ab*c*" becomes "ab%c%". The source must
     * not be null.
     */
    public static String replaceWildcard( String source ) {
        StringBuilder sb = new StringBuilder( source.length() );
        for (int i = 0; i < source.length(); i++)
            if (source.charAt( i ) == '*') sb.append( "%" );
            else
                sb.append( source.charAt( i ) );

        return sb.toString();
    }

    /**
     * Runs doSearch for each entry of the model's type list after the first and joins the results.
     * A type whose query fails or returns nothing adds nothing, and the other types still run.
     * Returns null, not an empty list, when every type gave null.
     */
    private static BusinessObjectList doSearchAll( String searchKey, String searchType, HttpServletRequest request, PersistenceSession psession )
            throws OpRiskException {
        BusinessObjectList results = null;
        GlobalSearchModel model = new GlobalSearchModel( request );
        List<LabelValueBean> searchTypes = model.getSearchTypes();
        // skip the first one, which is "all objects"
        for (int i = 1; i < searchTypes.size(); i++) {
            LabelValueBean lvb = searchTypes.get( i );
            BusinessObjectList stResults = doSearch( searchKey, lvb.getValue(), request, psession );
            if (stResults != null) {
                if (results == null) {
                    results = new BusinessObjectList();
                }
                results.addAll( stResults );
            }
        }
        return results;
    }

    /**
     * Builds and runs a LIKE query on the id field of one object type, with everything done by
     * reflection from the type name. For example, "TestResult" maps to "TestPlan". The code then
     * builds com.ralnoro.oprisk.server.base.TestPlanQueryVariable with the name "aTestPlan", reads
     * the field named by getIdKey("TestResult"), and runs TestPlanQuery.execute. Any exception
     * during these steps is printed and the method returns null.
     */
    private static BusinessObjectList doSearch( String searchKey, String searchType, HttpServletRequest request,
            PersistenceSession psession ) throws OpRiskException {
        BusinessObjectList results = null;
        try {

            // Some search types have no query classes of their own, so they reuse the classes of
            // another type. The original searchType is still passed to getIdKey and
            // getAdditionalConstraints, which tell the types apart again.
            String useSearchType;
            if (searchType.equals( "Assessment" )) {
                useSearchType = "AssessmentEx";
            } else if (searchType.equals( "IncidentAllocation" )) {
                useSearchType = "FinancialImpact";
            } else if (searchType.equals( BusinessObjectDescriptor.financialEffect.getValue() )) {
                useSearchType = "FinancialImpact";
            } else if (searchType.equals( BusinessObjectDescriptor.recovery.getValue() )) {
                useSearchType = "FinancialImpact";
            } else if (searchType.equals( "TestResult" )) {
                useSearchType = "TestPlan";
            } else if (searchType.equals( "Impact" )) {
                useSearchType = "PotentialImpact";
            } else {
                useSearchType = searchType;
            }
            String queryName = "com.ralnoro.oprisk.server.base." + useSearchType + "Query";
            Class<?> klass = Class.forName( queryName + "Variable" );
            Class<?>[] paramTypes = { String.class };
            Constructor<?> cons = klass.getConstructor( paramTypes );
            // The query variable's name is "a" plus the mapped type, for example
            // "aFinancialImpact".
            Object[] args = { "a" + useSearchType };
            QueryVariable queryVar = (QueryVariable) cons.newInstance( args );
            // The field to match is found by its public name on the variable class. A name that
            // class lacks throws NoSuchFieldException, which the catch below turns into a null
            // result.
            Field field = klass.getField( getIdKey( searchType ) );
            Object fieldValue = field.get( queryVar );
            List<QueryConstraint> constraints;

            // Query variable fields are compared in upper case on both sides, so the match ignores
            // case. Any other field value is matched as it is, and the key keeps its case.
            if (fieldValue instanceof QueryVariableField) {
                QueryVariableField qvField = (QueryVariableField) fieldValue;
                constraints = ListUtils.asList( Query.like( Query.upper( Query.field( qvField ) ), searchKey.toUpperCase() ) );
            } else {
                constraints = ListUtils.asList( Query.like( fieldValue, searchKey ) );
            }

            constraints.addAll( getAdditionalConstraints( searchType, queryVar, request, psession ) );
            Class<?> klassQ = Class.forName( queryName );
            // Each generated query class needs a public constructor taking its own variable class
            // and a List of constraints, and a public execute(PersistenceSession) returning a
            // BusinessObjectList.
            Class<?>[] paramTypesQ = { klass, List.class };
            Constructor<?> consQ = klassQ.getConstructor( paramTypesQ );
            Object[] argsQ = { queryVar, constraints };

            Object theObjectQ = consQ.newInstance( argsQ );
            Class<?>[] paramTypes2 = { PersistenceSession.class };
            Method exe = klassQ.getMethod( "execute", paramTypes2 );
            Object[] args2 = { psession };
            results = (BusinessObjectList) exe.invoke( theObjectQ, args2 );

        } catch (Exception e) {
            e.printStackTrace();
        }

        return results;
    }

    /**
     * Adds type-specific filters to the id match. The objectType is the unmapped search type, and
     * the cast in each branch matches the variable class that doSearch picked for it. Types
     * without a branch get an empty list, so only the id match applies.
     */
    public static List<QueryConstraint> getAdditionalConstraints( String objectType, QueryVariable queryVar, HttpServletRequest request,
            PersistenceSession psession ) throws OpRiskException, OpRiskQueryTypeException {
        List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        // Plain assessments leave out user-edited ones and scenarios. A null scenario flag counts
        // as not a scenario.
        if (objectType.equals( "Assessment" )) {
            AssessmentExQueryVariable aqVar = (AssessmentExQueryVariable) queryVar;
            QueryConstraint constraint = Query.and( Query.notEqualTo( aqVar.assessmentSourceCd, AssessmentSourceCd.userEdited ),
                    Query.or( Query.notEqualTo( aqVar.scenarioFlg, Boolean.TRUE ), Query.isNull( aqVar.scenarioFlg ) ) );

            constraints.add( constraint );
        } else if (objectType.equals( "AssessmentEx" )) {
            AssessmentExQueryVariable aqVar = (AssessmentExQueryVariable) queryVar;
            QueryConstraint constraint = Query.equalTo( aqVar.scenarioFlg, Boolean.TRUE );

            constraints.add( constraint );
        } else if (objectType.equals( "AssessmentAnswerSheet" )) {
            AssessmentAnswerSheetQueryVariable sheetVar = (AssessmentAnswerSheetQueryVariable) queryVar;

            // A second variable joins each answer sheet to its assessment, so the filter below can
            // test fields of that assessment.
            AssessmentQueryVariable asmtVar = new AssessmentQueryVariable( "asmt" );
            QueryConstraint constraint = Query.equalTo( sheetVar.assessment, asmtVar );
            constraints.add( constraint );

            // A sheet is kept when its assessment is not form-based. A form-based one is kept only
            // if it is not a template, its status is open or null, and the sheet has an assessor.
            QueryConstraint constraint2 = Query.or( Query.equalTo( asmtVar.formBasedFlg, Boolean.FALSE ), Query.and( Query.equalTo(
                    asmtVar.templateFlg, Boolean.FALSE ), Query.or(
                    Query.equalTo( asmtVar.assessmentStatusCd, AssessmentStatusCd.open ),
                    Query.isNull( asmtVar.assessmentStatusCd ) ), Query.isNotNull( sheetVar.assessor ) ) );
            constraints.add( constraint2 );
        } else if (objectType.equals( "IncidentAllocation" )) {
            FinancialImpactQueryVariable fiVar = (FinancialImpactQueryVariable) queryVar;
            // Allocations and other financial impacts share one query class, so the allocation
            // flag keeps only allocations.
            QueryConstraint constraint = Query.equalTo( fiVar.isAllocationFlg, Boolean.TRUE );
            constraints.add( constraint );
        } else if (objectType.equals( BusinessObjectDescriptor.financialEffect.getValue() )) {
            FinancialImpactQueryVariable fiVar = (FinancialImpactQueryVariable) queryVar;
            constraints.addAll( EffectQueryAction.getQueryConstraints( fiVar ) );
        } else if (objectType.equals( BusinessObjectDescriptor.recovery.getValue() )) {
            FinancialImpactQueryVariable fiVar = (FinancialImpactQueryVariable) queryVar;
            // Recoveries are financial impacts of the recovery type that are not allocations.
            QueryConstraint constraint1 = Query.equalTo( fiVar.impactTypeCd, ImpactTypeCd.recovery );
            QueryConstraint constraint2 = Query.notEqualTo( fiVar.isAllocationFlg, true );
            List<QueryConstraint> list = Arrays.asList( constraint1, constraint2 );
            constraints.addAll( list );

        } else if (objectType.equals( "Incident" )) {
            constraints.add( BusinessObjectQueryRegistry.getIncidentAdditionalConstraints( queryVar, psession ) );
        } else if (objectType.equals( "TestDefinition" )) {
            TestDefinitionQueryVariable var = (TestDefinitionQueryVariable) queryVar;
            constraints.add( Query.isNull( var.originalTestDefiniton ) );
        }

        return constraints;
    }

    /**
     * Works out the name of the public id field on a query variable class. A type that Dimension
     * can parse uses its SQL name split on underscores. The first part is lowercased, each later
     * part goes through GenTools.raiseFirst, and "Id" is appended. The name table below is used
     * only when Dimension.parse throws OpRiskFrameworkError.
     */
    private static String getIdKey( String searchType ) {

        /* Generic algorithm */
        String idKey = "";

        try {
            Dimension dim = Dimension.parse( searchType );
            String sqlName = dim.sqlName.toLowerCase();
            String[] idKeyArray = sqlName.split( "_" );
            for (int i = 0; i < idKeyArray.length; i++) {
                idKey += (i == 0 ? idKeyArray[i] : GenTools.raiseFirst( idKeyArray[i] ));
            }
            idKey += "Id";
        } catch (OpRiskFrameworkError e) {
            if (searchType.equals( "AssessmentEx" )) {
                idKey = "assessmentId";
            } else if (searchType.equals( "KriObservation" )) {
                idKey = "kriObsId";
            } else if (searchType.equals( "ScenarioEx" )) {
                idKey = "templateId";
            } else if (searchType.equals( BusinessObjectDescriptor.recovery.getValue() )) {
                idKey = "financialImpactId";
            } else if (searchType.equals( "IncidentAllocation" )) {
                idKey = "financialImpactId";

            } else if (searchType.equals( "CauseInstance" )) {
                idKey = "causeInstId";
            } else if (searchType.equals( "ControlInstance" )) {
                idKey = "controlInstId";
            } else if (searchType.equals( "RiskInstance" )) {
                idKey = "riskId";

            } else if (searchType.equals( "Incident" )) {
                idKey = "opRiskEventId";
            } else if (searchType.equals( BusinessObjectDescriptor.assessmentAnswerSheet.getValue() )) {
                idKey = "answerSheetId";
            } else if (searchType.equals( BusinessObjectDescriptor.financialEffect.getValue() )) {
                idKey = "financialImpactId";
            } else if (searchType.equals( "TestResult" )) {
                idKey = "testPlanId";
            } else if (searchType.equals( "Policy" )) {
                idKey = "policyInstId";
            } else if (searchType.equals( "Audit" )) {
                idKey = "auditInstId";
            } else if (searchType.equals( "ProcessInstance" )) {
                idKey = "processInstId";
            } else if (searchType.equals( "ObjectiveInstance" )) {
                idKey = "objectiveInstId";
            } else if (searchType.equals( "Impact" )) {
                idKey = "potentialImpactId";
            } else if (searchType.startsWith( "CustomObject" )) {
                // "CustomObject" is 12 characters, so the text after it is kept; for example,
                // "CustomObject3" gives "custObj3Id".
                idKey = "custObj" + searchType.substring( 12 ) + "Id";
            } else {
                // Any other type gets its first letter lowercased plus "Id", for example "Control"
                // gives "controlId".
                idKey = searchType.substring( 0, 1 ).toLowerCase() + searchType.substring( 1 ) + "Id";
            }
        }
        return idKey;
    }

    void dump() {

    }

}
