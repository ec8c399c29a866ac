/*
 * Supplies the one "definitions" table on the group screen. Its rows come from the
 * "testDefinitions" list in the UI context, converted to TestDefinitionEx objects and sorted by id
 * by default. Before the rows are returned, measure mappings for all of them are bulk-fetched and
 * stored for rendering, under the "definitions" prefix, or under an empty prefix for Excel export.
 * A non-empty "isReadOnly" value turns off row selection and is passed to the page as the
 * attribute value true.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.testDefinitionGroups;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableBusinessObjectEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionEx;
import com.ralnoro.oprisk.server.base.BaseTestDefinitionEx;
import com.ralnoro.oprisk.server.logical.MeasureResponseMappingHelper;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Query used by TestDefinitionGroupCPBForm to list the contents of a test definition group.
 */
public class TestDefinitionGroupContentsQueryAction extends CustomTableAction {

    /**
     * Serves both as the table's only entry id and as the cache prefix for measure mappings.
     */
    public final static String DEFINITIONS_ENTRY = "definitions";

    private final static String[] entryIds = new String[] { DEFINITIONS_ENTRY }; 

    @Override
    protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
        // The same object info is returned for any entry id, since the table has only one entry.
        return new CustomTableBusinessObjectEntryObjectInfo(TestDefinitionEx.object);
    }

    @Override
    protected String[] getEntryIds() throws OpRiskException {
        return entryIds;
    }

    @Override
    protected List<?> getQueryObjects(String entryId, CustomTableEntryObjectInfo entryObjectInfo, HttpServletRequest request,
            MonitorSession msession, PersistenceSession psession) throws OpRiskException {
        MonitorUIContext context = getContext(request);
        // Unchecked cast of the list stored under "testDefinitions", such as the one set by the
        // group form.
        BusinessObjectList<TestDefinition> definitions = (BusinessObjectList<TestDefinition>) context.getValue("testDefinitions");
        // Converts the in-memory TestDefinition list into the TestDefinitionEx objects that the
        // table displays.
        BusinessObjectList<TestDefinitionEx> displayObjects = TestDefinitionEx.object.fetchFromList(definitions, psession);
        // For excel we don't want to cache 
        String cachePrefix = isExportToExcel(request) ? "" : DEFINITIONS_ENTRY;

        // Keys are collected so that one bulk fetch covers every row instead of one fetch per row.
        List<Long> testDefnRkList = new ArrayList<Long>();
        // snarf the primary keys of all the TDs that got retrieved
        for (TestDefinitionEx obj : displayObjects) {
            TestDefinitionEx testDef = (TestDefinitionEx) obj;
            testDefnRkList.add(testDef.getTestDefinitionRk());
        }
        // a bulk fetch is issued for all the TDRKs at one time and the TDM mappings are stored 
        // for subsequent use while rendering
        MeasureResponseMappingHelper.putMeasuresMapping(cachePrefix, TestDefinition.object.bulkFetchMeasuresForTestDefinitions(testDefnRkList, psession), psession);

        // Returned only after the mappings are stored, so they are in place when the rows are
        // rendered.
        return displayObjects;
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request, String entryId) {
        // Reads only the request parameter, while getAdditionalAttributes also checks attributes;
        // any non-empty value, even "false", means read-only.
        String isReadOnlyParam = request.getParameter("isReadOnly");
        boolean isReadOnly = !StringUtil.isEmpty(isReadOnlyParam); 
        // An empty action name is returned for read-only tables; otherwise rows call the
        // editTestDefinition script function.
        return isReadOnly ? "" : "javascript:editTestDefinition";
    }

    @Override
    protected OrderBy getDefaultOrderBy(HttpServletRequest request, String entryId) {
        return OrderBy.createAscending(BaseTestDefinitionEx.Fields.testDefinitionId.getName());
    }

    @Override
    protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request) throws OpRiskException {
        Map<String, Object> attrs = super.getAdditionalAttributes(request);
        // Looks at the request attribute or parameter, so a flag set by server code also counts.
        String isReadOnlyParam = RequestUtil.getAttributeOrParameter("isReadOnly", request); 
        boolean isReadOnly = !StringUtil.isEmpty(isReadOnlyParam);
        if (isReadOnly) {
            if (attrs == null) {
                attrs = new HashMap<String, Object>();
            }
            // The flag is added only when read-only; otherwise the base map is returned unchanged,
            // possibly null.
            attrs.put("isReadOnly", true);
        }
        return attrs;
    }

}
