package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.TestDefinitionGroupSummary;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * An ActionForm bean for use with the TestDefinitionGroupSummary business object.
 */
public class TestDefinitionGroupSummaryForm
	extends AbstractCustomizableScreenForm
	implements BusinessObjectForm, Serializable
{
	
	private static final long serialVersionUID = 1L;
	
	// Attributes

	private String handle;
	private String testDefnCnt;
	/**
	 * Each _isSet flag is raised only by its setter. sloshTo copies only flagged fields, and
	 * leaves the business object's other values untouched.
	 */
	private boolean testDefnCnt_isSet;
	private String testDefinitionGroup;
	private boolean testDefinitionGroup_isSet;

	/**
	 * Updates the given TestDefinitionGroupSummary object with the contents of this form.
	 *
	 * @param busObj  the TestDefinitionGroupSummary to update
	 * @param locale  a Locale used to parse the attribute values
	 *
	 * @exception IllegalArgumentException if busObj is null
	 */
	public void sloshTo(final BaseTestDefinitionGroupSummary busObj,
						final Locale locale) throws OpRiskException
	{
		if (null == busObj)
		{
			throw new IllegalArgumentException("null busObj");
		}
		if (testDefnCnt_isSet)
		{
			// The value is parsed with the caller's locale, matching formatInteger in sloshFrom,
			// so a round trip needs the same locale on both sides.
			busObj.setTestDefnCnt(ParsingUtils.parseInteger(testDefnCnt, locale));
		}
		if (testDefinitionGroup_isSet)
		{
			// The string is expected in the handle form that sloshFrom writes through unParse.
			busObj.setTestDefinitionGroup(TestDefinitionGroupHandle.create(testDefinitionGroup));
		}
	}

	/**
	 * Updates the content of this form from an TestDefinitionGroupSummary.
	 *
	 * @param busObj  the TestDefinitionGroupSummary to slosh from
	 * @param locale  a Locale used to format the attribute values
	 *
	 * @exception IllegalArgumentException if busObj is null
	 */
	public void sloshFrom(final BaseTestDefinitionGroupSummary busObj,
						  final Locale locale)
	{
		if (null == busObj)
		{
			throw new IllegalArgumentException("null busObj");
		}
		// This fills values without raising any _isSet flag, so a later sloshTo writes nothing
		// unless setters are called.
		handle = busObj.getHandle().toString();
		testDefnCnt = ParsingUtils.formatInteger(busObj.getTestDefnCnt(), locale);
		testDefinitionGroup = ParsingUtils.unParse(busObj.getTestDefinitionGroupHandle());
	}

	/**
	 * Parses a new TestDefinitionGroupSummaryForm object from a ParameterCollection.
	 */
	public static TestDefinitionGroupSummaryForm parseFrom(final TestDefinitionGroupSummaryHandle handle,
														   final ParameterCollection params)
	{
		TestDefinitionGroupSummaryForm form = new TestDefinitionGroupSummaryForm();
		form.doParseFrom(handle, params);
		return form;
	}

	/**
	 * Parses data from a ParameterCollection into this object.
	 */
	protected void doParseFrom(final TestDefinitionGroupSummaryHandle handle, final ParameterCollection params)
	{
		this.handle = ParsingUtils.unParse(handle);
		// The fields are assigned directly rather than through the setters, so the _isSet flags
		// keep whatever state they had.
		testDefnCnt = params.getParameter("testDefnCnt");
		testDefinitionGroup = params.getParameter("testDefinitionGroup");
	}

	/**
	 * Creates a new TestDefinitionGroupSummaryForm object from the given handle.
	 */
	public static TestDefinitionGroupSummaryForm fromHandle(final TestDefinitionGroupSummaryHandle handle,
															final PersistenceSession session)
			throws OpRiskException
	{
		final TestDefinitionGroupSummary obj = TestDefinitionGroupSummary.object.fetch(handle, session);
		return obj.asForm(session);
	}

	// Attribute accessors

	public String getHandle()
	{
		return handle;
	}

	public void setHandle(final String newValue)
	{
		handle = newValue;
	}

	public String getTestDefnCnt()
	{
		return testDefnCnt;
	}

	public void setTestDefnCnt(final String newValue) throws FieldOverflowException
	{
		// The flag is raised even for a null value, and sloshTo then passes that null on.
		this.testDefnCnt = newValue;
		testDefnCnt_isSet = true;
	}

	public String getTestDefinitionGroup()
	{
		return testDefinitionGroup;
	}

	public void setTestDefinitionGroup(final String newValue) throws FieldOverflowException
	{
		this.testDefinitionGroup = newValue;
		testDefinitionGroup_isSet = true;
	}

	// ActionForm methods

	/**
	 * Resets this bean's properties.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		// Clears values and flags so a reused form does not carry an earlier request's fields into
		// sloshTo. The handle is not cleared.
		super.reset(mapping, request);
		testDefnCnt = null;
		testDefnCnt_isSet = false;
		testDefinitionGroup = null;
		testDefinitionGroup_isSet = false;
	}
}
