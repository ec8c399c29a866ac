/*
 * Fills a single "testDefinitions" table whose rows are not queried but read as a list from the UI
 * context value "testDefinitions". Measures for those definitions are bulk-fetched by primary key
 * and stored through MeasureResponseMappingHelper under a cache prefix before the same list is
 * returned. The other overrides fix the select link, the title key and an ascending sort on test
 * definition id.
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
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionEx;
import com.ralnoro.oprisk.server.base.BaseTestDefinition;
import com.ralnoro.oprisk.server.logical.MeasureResponseMappingHelper;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class TestDefinitionTableAction extends CustomTableAction
{

	public static final TestDefinitionTableAction INSTANCE = new TestDefinitionTableAction();

	public static final String TABLE_TEST_DEFS = "testDefinitions";

	private static String[] entryIds = { TABLE_TEST_DEFS };

	@Override
	protected String[] getEntryIds()
	{
		return entryIds;
	}

	@Override
	protected CustomTableEntryObjectInfo getEntryObjectInfo( HttpServletRequest request, String entryId )
	{

		return new CustomTableBusinessObjectEntryObjectInfo( TestDefinitionEx.object );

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
		final UIContext uiContext = UIContextUtil.getUIContext( request );
		@SuppressWarnings( "unchecked" )
		final List<TestDefinitionEx> testDefinitions = (List<TestDefinitionEx>) uiContext.getValue( "testDefinitions" );
		// Primary keys are gathered so all measures are loaded in one bulk fetch rather than one
		// query per definition.
		final List<Long> testDefnRkList = new ArrayList<>();

		for( final TestDefinitionEx td : testDefinitions )
			testDefnRkList.add( td.getTestDefinitionRk() );

		// An Excel export uses the empty prefix, while the on-screen table uses its entry id, for
		// example "testDefinitions".
		final String cachePrefix = isExportToExcel( request ) ? "" : entryId;

		MeasureResponseMappingHelper.putMeasuresMapping( cachePrefix,
				TestDefinition.object.bulkFetchMeasuresForTestDefinitions( testDefnRkList, psession ),
				psession );

		// Returns the very list read from the UI context, so the rows keep its contents without a
		// fresh query.
		return testDefinitions;

	}

	@Override
	protected String getSelectActionName( HttpServletRequest request, String entryId )
			throws OpRiskException
	{
		final UIContext uiContext = UIContextUtil.getUIContext( request );
		// In a popup, no select link is offered; otherwise each row links to the
		// viewTestDefinition script call.
		if( Boolean.TRUE.equals( uiContext.getValue( "popup" ) ) )
		{
			// In popup we do not want to show the "Select object" link in the action/option column.
			return null;
		}
		else
			return "javascript:viewTestDefinition(";
	}

	@Override
	protected String getQueryTableTitleKey( String entryId )
	{
		// The same title key is returned for every entry id.
		return "AssessmentWizard.scoping.section.assessors.txt";
	}

	@Override
	protected OrderBy getDefaultOrderBy( HttpServletRequest request, String entryId )
	{
		return OrderBy
				.createAscending( BaseTestDefinition.Fields.testDefinitionId.getName() );
	}

}
