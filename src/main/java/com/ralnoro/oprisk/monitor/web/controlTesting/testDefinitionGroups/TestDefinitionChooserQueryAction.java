/*
 * Supplies the table query for a chooser that lists extended test definitions for adding to a test
 * definition group. Before the query runs, preExecute fills in a missing context area from the
 * location of the cached group. addConstraints then drops the definitions already in that cached
 * group and, when a measure handle is present, keeps only the definitions linked to that measure.
 * Each handle is read from request attributes first and then from parameters, and is written back
 * as an attribute so later calls in the same request get the same value. getAdditionalAttributes
 * reads the row list stored under "TCQueryParameters" and bulk-fetches measure mappings for those
 * rows.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.testDefinitionGroups;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.SystemLinkTypeInfo;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionEx;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.base.BaseTestDefinitionEx;
import com.ralnoro.oprisk.server.base.LinkInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.TestDefinitionExQueryVariable;
import com.ralnoro.oprisk.server.base.TestDefinitionGroupHandle;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.MeasureResponseMappingHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * Query used by the Test Definition Chooser.
 */
public class TestDefinitionChooserQueryAction extends QueryAction {

    /**
     * These names serve as both request attribute keys and request parameter names in the handle
     * lookups below.
     */
    public static final String MEASURE_HANDLE_KEY = "measureHandle";
    public static final String GROUP_HANDLE_KEY = "testDefinitionGroupHandle";

    @Override
    public Class<?> getBusinessObjectClass(HttpServletRequest request) throws OpRiskException {
        return TestDefinitionEx.class;
    }

    @Override
    protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
        // Rows are sorted ascending by test definition id unless another order is chosen.
        return OrderBy.createAscending(BaseTestDefinitionEx.Fields.testDefinitionId.getName());
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request) throws OpRiskException {
        return null;        
    }

    @Override
    protected String getBreadcrumbName(HttpServletRequest request) throws OpRiskException {
        return null;
    }

    @Override
    protected String getTitleKey(HttpServletRequest request) {
        return "testDefinitionGroupEditor.addTestDefinitions.title.txt";
    }
    
    /**
     * Only the "TCArea" request parameter is checked here, and the fallback value is stored as a
     * request attribute of the same name rather than as a parameter.
     */
    @Override
    protected void preExecute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws OpRiskException {
        // if the context area is missing, initialize it to the location of the cached test definition group.
        // If no such group is cached, the context of the parent page is retained.

        if (request.getParameter("TCArea") == null) {
            String groupHandleString = getGroupHandleString(request);
            TestDefinitionGroupHandle groupHandle = TestDefinitionGroupHandle.create(groupHandleString);
            TestDefinitionGroup group = TestDefinitionGroupEditorAction.getCachedTestDefinitionGroup(request, groupHandle);
            if (group != null) {
                // The group's location is fetched through the current session, and its handle
                // string becomes the context area.
                DimensionalArea location = group.getLocation(psession);
                String locationHandleString = location.getHandleString();
                request.setAttribute("TCArea", locationHandleString);
            }            
        }
    }

    @Override
    protected NewObjectQuery addConstraints(HttpServletRequest request, NewObjectQuery inQuery, PersistenceSession psession) throws OpRiskException {
        String measureHandleString = getMeasureHandleString(request);
        String groupHandleString = getGroupHandleString(request);
        // The measure attribute is set only for a non-empty handle, but the group attribute is
        // always set, even to null.
        if (!ParsingUtils.isEmpty(measureHandleString)) {
            request.setAttribute(MEASURE_HANDLE_KEY, measureHandleString);
        }
        request.setAttribute(GROUP_HANDLE_KEY, groupHandleString);
        // The base class constraints go on first, and its returned query is the one extended and
        // returned below.
        NewObjectQuery query = super.addConstraints(request, inQuery, psession);
        // The exclusion below reads the result variable from the incoming query, while the measure
        // filter reads it from the query returned by the base class.
        TestDefinitionExQueryVariable definition = (TestDefinitionExQueryVariable) inQuery.resultsVar;
        TestDefinitionGroupHandle groupHandle = TestDefinitionGroupHandle.create(groupHandleString);
        // If no group is cached under this handle, no test definitions are excluded.
        TestDefinitionGroup group = TestDefinitionGroupEditorAction.getCachedTestDefinitionGroup(request, groupHandle);
        // With no cached group this list stays empty, so the exclusion is built from an empty key
        // list.
        List<Long> testDefRks = new ArrayList<>();
        if (group != null) {
            for (TestDefinition testDef : (List<TestDefinition>) group.getTestDefinitions(psession)) {
                testDefRks.add(testDef.getTestDefinitionRk());
            }
        }
        List<QueryConstraint> constraints = new ArrayList<>();


        // exclude test definitions already in the group

        constraints.add(Query.not(Query.in(definition.testDefinitionRk, testDefRks)));

        if (!ParsingUtils.isEmpty(measureHandleString)) {
            // The alias "linkInst" names the link instance variable in the subquery.
            LinkInstanceQueryVariable linkInstanceQVar = new LinkInstanceQueryVariable("linkInst");
            // fetch TC link type that defines linked test definitions to measregs
            LinkType linkType = LinkType.object.fetchIfExistsByExternalReference(
                    SystemLinkTypeInfo.TEST_DEFINITION_X_MEASURE.getSourceSystemCd(),
                    SystemLinkTypeInfo.TEST_DEFINITION_X_MEASURE.getLinkTypeId(),psession);

            // query all linked tdRKs
            List<QueryConstraint> linkedTestDefnQueryConstraints = ListUtils.asList(
                    Query.equalTo(linkInstanceQVar.businessObjectRk2, ParsingUtils.parseKey(measureHandleString)), 
                    Query.equalTo(linkInstanceQVar.linkTypeRk, linkType.getLinkTypeRk()));
            // The subquery selects businessObjectRk1 from link instances whose businessObjectRk2
            // equals the measure key and whose link type is the test-definition-to-measure type.
            // The selected keys are the test definitions linked to that measure.
            SingleColumnQuery linkedTdQuery = new SingleColumnQuery(linkInstanceQVar.businessObjectRk1, linkedTestDefnQueryConstraints);

            // exclude test definitions NOT in the measure
            TestDefinitionExQueryVariable td = (TestDefinitionExQueryVariable) query.resultsVar;
            // The in-subquery constraint keeps only definitions linked to the measure, and it
            // applies together with the group exclusion.
            constraints.add(Query.in(td.testDefinitionRk,
                    linkedTdQuery));
        }

        // Both local constraints are applied, followed by whatever extra constraints
        // TestDefinition.object supplies for the result variable.
        return query.withConstraints(constraints).withConstraints(TestDefinition.object.getAdditionalConstraints(definition, psession));
    }

    /**
     * The lookup order is the request attribute, then the "measureHandle" parameter, then the
     * "MEASURE" parameter, then the tagged pointer parameter. The first non-null value wins, so an
     * empty string still stops the search.
     */
    private String getMeasureHandleString(HttpServletRequest request) {
        String handleString = (String) request.getAttribute(MEASURE_HANDLE_KEY);
        if (handleString == null) {
            handleString = request.getParameter(MEASURE_HANDLE_KEY);
        }
        if (handleString == null) {
            handleString = request.getParameter("MEASURE");
        }
        if (handleString == null) {
            // no parameter, so try with tagged pointer
            handleString = request.getParameter("measureTaggedPointerHandle");
            // For a tagged value "X|H" this gives "H". With no pipe, indexOf returns -1, so
            // substring(0) keeps the whole value.
            if (handleString != null) {
                // strip everything up to and including the pipe character.
                // rest of the string is the handle string
                handleString = handleString.substring(handleString.indexOf("|") + 1);
            }
        }
        // The result is null when none of the four sources is present.
        return handleString;
    }

    /**
     * Attribute before parameter, so a value stored by addConstraints overrides the request
     * parameter; null when neither is present.
     */
    private String getGroupHandleString(HttpServletRequest request) {
        String handleString = (String) request.getAttribute(GROUP_HANDLE_KEY);
        if (handleString == null) {
            handleString = request.getParameter(GROUP_HANDLE_KEY);
        }
        return handleString;
    }

    @Override
    protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request) throws OpRiskException {
        Map<String, Object> attributes = super.getAdditionalAttributes(request);
        // The base class may return null, so an empty map is started here.
        if (attributes == null) {
            attributes = new HashMap<String, Object>();
        }

        // get the measure handle string and return it as an attribute
        String measureHandle = getMeasureHandleString(request);
        if (!ParsingUtils.isEmpty(measureHandle)) {
            attributes.put(MEASURE_HANDLE_KEY, measureHandle);
        }        

        String groupHandle = getGroupHandleString(request);
        // The group key is always put, possibly with a null value.
        attributes.put(GROUP_HANDLE_KEY, groupHandle);
        
        PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
        // The row list must already be stored under "TCQueryParameters" by the time this runs.
        // Otherwise the next line throws NullPointerException.
        QueryParameters qparms = (QueryParameters) request.getAttribute("TCQueryParameters");

        // the table's row list supplies the TDs whose measure mappings are fetched below
        List<?> list = qparms.getRowList();
        List<Long> testDefnRkList = new ArrayList<Long>();

        // snarf the primary keys of all the TDs that got retrieved
        for (Object obj : list) {
            // Every row must be a TestDefinitionEx, or this cast throws ClassCastException.
            TestDefinitionEx testDef = (TestDefinitionEx) obj;
            testDefnRkList.add(testDef.getTestDefinitionRk());
        }
        // a bulk fetch is issued for all the TDRKs at one time and the TDM mappings are stored 
        // for subsequent use while rendering
        MeasureResponseMappingHelper.putMeasuresMapping(null, TestDefinition.object.bulkFetchMeasuresForTestDefinitions(testDefnRkList, psession), psession);

        // The returned map holds the measure handle only when it is non-empty, and it always holds
        // the group handle entry.
        return attributes;
    }
}
