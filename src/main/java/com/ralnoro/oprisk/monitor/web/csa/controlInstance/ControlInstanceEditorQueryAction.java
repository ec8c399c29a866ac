/*
 * Serves three related tables for a control instance editor: test definitions, recent tests and
 * recent certifications, each keyed by one of the entry id constants. For each entry id, the
 * overridden hooks give the business object type, the rows, the script call a row's select link
 * opens and the default sort. Rows come from the control instance named by the request attribute
 * "controlInstanceHandle", or from the instance given to the constructor when that attribute is
 * absent. For test definitions, a measures mapping is stored before the rows are returned, and
 * recent tests are delegated to a separate table action.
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
import com.ralnoro.oprisk.server.ControlCertificationEx;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionEx;
import com.ralnoro.oprisk.server.TestInstanceEx;
import com.ralnoro.oprisk.server.base.BaseControlCertification;
import com.ralnoro.oprisk.server.base.BaseTestDefinition;
import com.ralnoro.oprisk.server.base.BaseTestInstanceEx;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.logical.MeasureResponseMappingHelper;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * The Class ControlInstanceEditorQueryAction handles displaying data in a
 * table.
 */
public class ControlInstanceEditorQueryAction extends CustomTableAction
{

	/**
	 * Constructor
	 */
	public ControlInstanceEditorQueryAction()
	{

	}

	/**
	 * Instantiates a new control instance editor query action.
	 * 
	 * @param ci
	 *            the ci
	 */
	public ControlInstanceEditorQueryAction(ControlInstance ci)
	{
		this.ci = ci;
	}

	/** ControlInstance */
	ControlInstance ci = null;

	static public final String TEST_DEFNS = "testDefinitions";

	static public final String TESTS = "recentTests";
	
	static public final String CERTIFICATIONS = "recentCertifications";

	/**
	 * Gives the order of entry ids that getEntryIds reports; every switch below must handle each
	 * of these ids.
	 */
	private static String[] entryIds = { TEST_DEFNS, TESTS, CERTIFICATIONS };

	/**
	 * Has no control instance of its own, so its queries return rows only when the request
	 * supplies the handle attribute.
	 */
	public static final ControlInstanceEditorQueryAction INSTANCE = new ControlInstanceEditorQueryAction();

	@Override
	protected String[] getEntryIds() throws OpRiskException
	{
		return entryIds;
	}

	@Override
	protected CustomTableEntryObjectInfo getEntryObjectInfo( HttpServletRequest request, String entryId )
	{
		// Any id outside the three constants is rejected with IllegalArgumentException rather than
		// mapped to a default type.
		if( entryId.equals( TEST_DEFNS ) )
			return new CustomTableBusinessObjectEntryObjectInfo( TestDefinitionEx.object );

		else if( entryId.equals( TESTS ) )
			return new CustomTableBusinessObjectEntryObjectInfo( TestInstanceEx.object );
		else if( entryId.equals( CERTIFICATIONS ) )
			return new CustomTableBusinessObjectEntryObjectInfo( ControlCertificationEx.object );
		
		else
		{
			final String msg = "Unknown entry id = " + entryId;
			throw new IllegalArgumentException( msg );
		}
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
		// A handle on the request overrides the constructor's instance, even when fetching it
		// finds nothing.
		final String ciHandle = (String) request.getAttribute("controlInstanceHandle");
		ControlInstance ci = this.ci;
		if (ciHandle != null) {
			ci = ControlInstance.object.fetchIfExists(
					ControlInstanceHandle.create(ciHandle), psession);
		}
		// A handle that names no existing instance, or no instance at all, yields an empty table
		// instead of an error.
		if (ci == null)
			return new ArrayList<>();
		
		if( entryId.equals( TEST_DEFNS ) )
		{
			List<TestDefinitionEx> testDefinitions = ci.getTestDefinitions( psession );
			final List<Long> testDefnRkList = new ArrayList<>();
			for( TestDefinitionEx td : testDefinitions )
			{
				// Collects the keys so measures for all definitions are fetched in one bulk call
				// rather than one call per row.
				testDefnRkList.add( td.getTestDefinitionRk() );
			}
			// For an Excel export the mapping is stored under an empty prefix; for screen display
			// it is stored under the entry id, here "testDefinitions".
			final String cachePrefix = isExportToExcel( request ) ? "" : entryId;

			MeasureResponseMappingHelper.putMeasuresMapping( cachePrefix, TestDefinition.object
					.bulkFetchMeasuresForTestDefinitions( testDefnRkList, psession ), psession );
			return ci.getTestDefinitions( psession );
		}
		else if( entryId.equals( TESTS ) )
		{
			// The recent tests are built by a fresh RecentTestsTableAction using its own entry
			// object info and the same request and sessions.
			final RecentTestsTableAction act = new RecentTestsTableAction();
			return act.getQueryObjects( entryId,
					act.getEntryObjectInfo( request, entryId ),
					request,msession,psession );
		}
		else if( entryId.equals( CERTIFICATIONS ) )
			return ci.getRecentCertifications(psession);
		else
		{
			final String msg = "Unknown entry id = " + entryId;
			throw new IllegalArgumentException( msg );
		}
	}

	@Override
	protected String getSelectActionName( HttpServletRequest request, String entryId )
			throws OpRiskException
	{
		final UIContext uiContext = UIContextUtil.getUIContext( request );
		// Only the Boolean TRUE value counts as a popup; a missing or other value falls through to
		// the per-entry links.
		if( Boolean.TRUE.equals( uiContext.getValue( "popup" ) ) )
		{
			// In popup we do not want to show the "Select object" link in the action/option column.
			return null;
		}
		else if( entryId.equals( TEST_DEFNS ) )
			return "javascript:viewTestDefinition(";
		else if( entryId.equals( TESTS ) )
			return "javascript:viewTest(";
		else if( entryId.equals( CERTIFICATIONS ) )
			return "javascript:viewCertification(";
		else
		{
			final String msg = "Unknown entry id = " + entryId;
			throw new IllegalArgumentException( msg );
		}
	}

	@Override
	protected OrderBy getDefaultOrderBy( HttpServletRequest request, String entryId )
	{
		OrderBy order = null;
		if( entryId.equals( TEST_DEFNS ) )
			return OrderBy.createAscending( BaseTestDefinition.Fields.testDefinitionId.getName() );
		else if( entryId.equals( TESTS ) )
			return OrderBy
			.createDescending( BaseTestInstanceEx.Fields.lastValidatedDttm.getName() );
		else if( entryId.equals( CERTIFICATIONS ) )
			return OrderBy
			.createDescending( BaseControlCertification.Fields.certificationDttm.getName() );
		// Reached only for an unknown entry id, which here gets no ordering instead of an
		// exception.
		return order;
	}
}
