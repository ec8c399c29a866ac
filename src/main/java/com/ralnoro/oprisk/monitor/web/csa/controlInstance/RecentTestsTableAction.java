/*
 * Fills the single "recentTests" table with a control instance's recently validated test
 * instances. getQueryObjects finds the control instance in the request, loads its recent validated
 * tests, bulk-fetches responses for their test results and stores that mapping through
 * MeasureResponseMappingHelper under a cache prefix before returning the tests.
 * ControlInstanceEditorQueryAction also reaches this code through a new instance for its own
 * recent-tests entry.
 */
package com.ralnoro.oprisk.monitor.web.csa.controlInstance;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableBusinessObjectEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.TestInstanceEx;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.base.BaseTestInstanceEx;
import com.ralnoro.oprisk.server.logical.MeasureResponseMappingHelper;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class RecentTestsTableAction extends CustomTableAction
{

	static public final String RECENT_TESTS = "recentTests";

	public static final RecentTestsTableAction INSTANCE = new RecentTestsTableAction();

	private static String[] entryIds = { RECENT_TESTS };

	@Override
	protected String[] getEntryIds() throws OpRiskException
	{
		return entryIds;
	}

	@Override
	protected CustomTableEntryObjectInfo getEntryObjectInfo( HttpServletRequest request, String entryId )
	{
		// The same info is returned whatever entry id is passed, so unknown ids are not rejected
		// here.
		return new CustomTableBusinessObjectEntryObjectInfo( TestInstanceEx.object );
	}

	/**
	 * displays data in the table.
	 */
	@Override
	protected List<?> getQueryObjects( String entryId,
			CustomTableEntryObjectInfo entryObjectInfo,
			HttpServletRequest request,
			MonitorSession msession,
			PersistenceSession psession )
					throws OpRiskException
	{
		// The "control" request attribute takes precedence; the UI context's "BUSINESSOBJECT"
		// value is read only when that attribute is absent.
		ControlInstance ci = (ControlInstance) request.getAttribute("control");
		if (ci == null) {
			final UIContext context = (UIContext) request.getAttribute("uiContext");
			if (context != null)
				ci = (ControlInstance) context.getValue("BUSINESSOBJECT");
		}

		// Requires one of the two sources above to have produced a control instance, as it is
		// dereferenced here without a check.
		final List<TestInstanceEx> testInstances = ci.getRecentValidatedTestInstances( psession );
		final List<Long> testResultRkList = new ArrayList<>();
		// Tests with no result key are skipped; for example, three tests with one null key give a
		// list of two keys.
		for( final TestInstanceEx testInstanceEx : testInstances )
			if (testInstanceEx.getTestResultRk() != null)
				testResultRkList.add( testInstanceEx.getTestResultRk() );

		Map<Long, Map<ResponseScaleType, Response>> testPlanMeasureMapping = new HashMap<>();
		// With no keys the bulk fetch is skipped and an empty map is stored, so the cache is still
		// written for this prefix.
		if (testResultRkList.size() > 0)
			testPlanMeasureMapping = TestResult.object.bulkFetchResponsesForTestResults( testResultRkList, false, psession );

		// An Excel export uses the empty prefix, while the on-screen table uses the entry id, for
		// example "recentTests".
		final String cachePrefix = isExportToExcel( request ) ? "" : entryId;

		MeasureResponseMappingHelper.putMeasuresMapping( cachePrefix, testPlanMeasureMapping, psession );

		return testInstances;
	}

	@Override
	protected String getSelectActionName( HttpServletRequest request, String entryId )
			throws OpRiskException
							{
		final UIContext uiContext = UIContextUtil.getUIContext( request );
		// In a popup, no select link is offered; otherwise each row links to the viewTest script
		// call.
		if( Boolean.TRUE.equals( uiContext.getValue( "popup" ) ) )
		{
			// In popup we do not want to show the "Select object" link in the action/option column.
			return null;
		}
		else
			return "javascript:viewTest(";
							}

	@Override
	protected OrderBy getDefaultOrderBy( HttpServletRequest request, String entryId )
	{
		return OrderBy
				.createDescending( BaseTestInstanceEx.Fields.lastValidatedDttm.getName() );
	}
	
	@Override
	protected Map<String,Object>getAdditionalAttributes(HttpServletRequest request) throws OpRiskException{
		
		return super.getAdditionalAttributes(request);
	}

}
