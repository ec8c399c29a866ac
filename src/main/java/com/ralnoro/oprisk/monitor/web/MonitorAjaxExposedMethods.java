/*
 * Static entry points invoked from the browser, each taking string handles and the current
 * request. Most resolve handles through the request's PersistenceSession or MonitorSession, put
 * results into request attributes, and return the HTML of a JSP rendered by
 * BaseService.forwardToString. The request is the state shared with those JSPs, so each
 * setAttribute must happen before the forward. The three checkFor...AtArea methods instead return
 * a warning HTML fragment or an empty string. getAreaDimensionBeans returns label/value pairs for
 * a drop-down.
 */
package com.ralnoro.oprisk.monitor.web;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.util.Utilities;
import com.ralnoro.oprisk.monitor.web.insurancepolicy.actions.InsurancePolicyPageModel;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.monitor.web.utils.BaseService;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.base.CauseHandle;
import com.ralnoro.oprisk.server.base.CauseInstanceHandle;
import com.ralnoro.oprisk.server.base.ControlHandle;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.base.DimensionalPointHandle;
import com.ralnoro.oprisk.server.base.RiskCategoryHandle;
import com.ralnoro.oprisk.server.base.RiskInstanceHandle;
import com.ralnoro.oprisk.server.behavior.ExchangeRateConverter;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;

/**
 * Methods exposed to the UI through DWR for AJAX calls.
 */
public class MonitorAjaxExposedMethods
{
	/**
	 * Used only by getConversion, to log a date it could not parse with the locale.
	 */
	private static Log log = LogFactory.getLog(MonitorAjaxExposedMethods.class);

	/**
	 * Test function for DWR.
	 * 
	 * @param text
	 * @param req
	 * @return the given text
	 */
	public static String echo(String text, HttpServletRequest req)
	{
		// Returns the text unchanged and ignores the request.
		return text;
	}

	/**
	 * Returns the mapped Basel business line of the given point as text
	 * 
	 * @param pointHandle
	 * @param req
	 * @return the rendered jsp
	 * @throws OpRiskException
	 */
	public static String getMappedBaselBlInfo(String pointHandle, HttpServletRequest req) throws OpRiskException
	{
		// Every exception, runtime ones included, comes out wrapped in OpRiskException.
		try {
			PersistenceSession s = MonitorContext.getPersistenceSession(req);

			// get the point
			if (StringUtils.isNotEmpty(pointHandle)) {
				// An empty handle skips the lookup, and the JSP is rendered with no
				// baselBusinessLine attribute set.
				DimensionalPoint point = DimensionalPoint.object.fetch(DimensionalPointHandle.create(pointHandle), s);

				// find the most specific mapping for the point
				DimRelation bblMap = DimRelation.object.getBaselBusinessLineMap(s);
				// A null mapping means no map element covers this point. The attribute is then set
				// to null rather than left unset.
				DimRelationElement mapping = bblMap.getMostSpecificElementForDomain(point, s);

				// put the bbl in the request for display on the jsp
				BaselBusinessLine bbl = (mapping == null ? null : mapping.getDimensionalPoint(s)
						.getBaselBusinessLine(s));
				req.setAttribute("baselBusinessLine", bbl);
			}

			// forward to the jsp
			return BaseService.forwardToString("/tiles/financialimpact/blocks/baselBl.jsp");
		} catch (Exception e) {
			throw new OpRiskException(e);
		}
	}

	/**
	 * Returns the mapped BaselRC info to the associated dimensional point as text
	 * 
	 * @param pointHandle
	 * @param req
	 * @return the rendered jsp
	 * @throws OpRiskException
	 */
	public static String getMappedBaselRCInfo(String pointHandle, HttpServletRequest req) throws OpRiskException
	{
		// Same shape as getMappedBaselRCInfo's counterpart for business lines, but it reads the
		// Basel risk category map and renders a different JSP.
		try {
			PersistenceSession s = MonitorContext.getPersistenceSession(req);

			// get the point
			if (StringUtils.isNotEmpty(pointHandle)) {
				DimensionalPoint point = DimensionalPoint.object.fetch(DimensionalPointHandle.create(pointHandle), s);

				// find the most specific mapping for the point
				DimRelation brcMap = DimRelation.object.getBaselRiskCategoryMap(s);
				DimRelationElement mapping = brcMap.getMostSpecificElementForDomain(point, s);

				// put the brc in the request for display on the jsp
				BaselRiskCategory brc = (mapping == null ? null : mapping.getDimensionalPoint(s)
						.getBaselRiskCategory(s));
				req.setAttribute("baselRiskCategory", brc);
			}

			// forward to the jsp
			return BaseService.forwardToString("/tiles/commonBlocks/baselRC.jsp");
		} catch (Exception e) {
			throw new OpRiskException(e);
		}
	}

	/**
	 * Returns the text of the CWE selected for the specified policy.
	 * 
	 * @param policyHandle
	 * @param cweType
	 * @param req
	 * @return the rendered jsp
	 * @throws OpRiskException
	 * @throws ServletException
	 * @throws IOException
	 */
	public static String getCWEInfo(String policyHandle, String cweType, HttpServletRequest req)
			throws OpRiskException, ServletException, IOException
	{

		// Not wrapped in try, so ServletException, IOException and runtime exceptions reach the
		// caller unwrapped. An empty handle renders the JSP with no model or cweType attribute.
		if (StringUtils.isNotEmpty(policyHandle)) {
			MonitorSession ms = MonitorSession.getMonitorSession(req);
			PersistenceSession psession = MonitorContext.getPersistenceSession(req);

			// The policy comes from the MonitorSession cache, not from a fetch through psession.
			InsurancePolicy policy = ms.getCachedInsurancePolicy(policyHandle);

			// get a page model
			InsurancePolicyPageModel model = new InsurancePolicyPageModel(req, null, psession, policy,
					BasePageModel.EDIT_MODE);

			req.setAttribute("model", model);

			// set the cwe type so the jsp knows what field to use
			req.setAttribute("cweType", cweType);
		}

		// forward to the jsp
		return BaseService.forwardToString("/tiles/insurancepolicy/InsurancePolicySetCWE.jsp");
	}

	/**
	 * Converts an amount between two currencies and returns it rendered by the conversion jsp
	 */
	public static String getConversion(String fromTo, String aValue, String aCode, String bValue, String bCode,
			String date, String field, HttpServletRequest req) throws OpRiskException, ServletException, IOException
	{
		// fromTo selects the direction. Example: "AmountToBase" with aValue "100", aCode as source
		// and bCode as target converts 100 from aCode into bCode. fromTo must be non-null, since
		// equals is called on it.
		PersistenceSession psession = MonitorContext.getPersistenceSession(req);
		Locale locale = req.getLocale();

		Date cDate;
		// A null or empty date means the rate is looked up for the current time.
		if (null != date && !date.equals("")) {
			try {
				cDate = DateTimeUtils.parseShortDate(date, locale);
			} catch (Exception e) {
				log.error("Error converting date: " + date + " in locale: " + locale, e);
				// Fallback parse with the Date(String) constructor. If that also fails, its
				// IllegalArgumentException propagates to the caller.
				cDate = new Date(date);
			}
		} else {
			cDate = new Date();
		}
		Timestamp cTime = new Timestamp(cDate.getTime());

		String value = "";

		String fromCode = null;
		String toCode = null;
		// Any other fromTo leaves both codes null and the value empty.
		if (fromTo.equals("AmountToBase")) {
			fromCode = aCode;
			toCode = bCode;
		} else if (fromTo.equals("BaseToAmount")) {
			fromCode = bCode;
			toCode = aCode;
		}

		ExchangeRateConverter converter = CurrencyUtils.getExchangeRateConverter(fromCode, toCode, cTime, psession);

		// if converter != null then there is an exchange rate available
		if (converter != null) {

			if (fromTo.equals("AmountToBase")) {
				value = aValue;
			} else if (fromTo.equals("BaseToAmount")) {
				value = bValue;
			}

			// The input is parsed and the result formatted with the request locale, so the decimal
			// separators match what the user typed.
			value = ParsingUtils.formatDouble(converter.convert(ParsingUtils.parseDouble(value, locale)), locale);
		} else {
			// With no exchange rate, the current value of the side being converted to is returned
			// unchanged. Example: AmountToBase returns bValue.
			if (fromTo.equals("AmountToBase")) {
				value = bValue;
			} else if (fromTo.equals("BaseToAmount")) {
				value = aValue;
			}
		}

		// the request attributes are needed for the jsp
		req.setAttribute("value", value);
		req.setAttribute("field", field);

		// forward to the jsp
		return BaseService.forwardToString("/components/custFields/conversionAmount.jsp");
	}

	/**
	 * The first entry of the result is always the localized no-selection placeholder with an empty
	 * value. An empty handle yields only that entry.
	 */
	public static List<LabelValueBean> getAreaDimensionBeans(String areaHandle, HttpServletRequest req) throws OpRiskException
	{
		List<LabelValueBean> results;

		if (ParsingUtils.isEmpty(areaHandle)) {
			results = new ArrayList<LabelValueBean>(0);
		} else {
			PersistenceSession s = MonitorContext.getPersistenceSession(req);

			DimensionalArea area = DimensionalArea.object.fetch(DimensionalAreaHandle.create(areaHandle), s);
			results = Utilities.getLabelValueDimensionBeans(area.getDimensions(), req.getLocale());
		}

		// Inserted at index 0, so the list from Utilities must accept adds.
		results.add(0, new LabelValueBean(ApplicationProperties.getProperty(
				"application.noDefaultDropDownSelection.txt", req.getLocale()), ""));

		return results;
	}

	/**
	 * Returns an empty string unless all three handles are non-empty and fetchByAreaIfExists finds
	 * a risk. Lookups go through a SudoPersistenceSessionWrapper around the request's session.
	 */
	public static String checkForRisksAtArea(String areaHandle, String riskTypeHandle, String riskHandle,
			HttpServletRequest request) throws OpRiskException
	{
		String html = "";

		if (!StringUtils.isEmpty(areaHandle) && !StringUtils.isEmpty(riskTypeHandle)
				&& !StringUtils.isEmpty(riskHandle)) {

			PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(
					MonitorContext.getPersistenceSession(request));

			DimensionalArea area = DimensionalArea.object.fetch(DimensionalAreaHandle.create(areaHandle), sudoSession);
			RiskCategory riskType = RiskCategory.object.fetch(RiskCategoryHandle.create(riskTypeHandle), sudoSession);
			// The area is combined with the risk category through sameButWithUniformDimensionNode,
			// and that combined area is what gets searched.
			DimensionalArea combinedArea = area.sameButWithUniformDimensionNode(riskType, sudoSession);
			RiskInstance otherRisk = RiskInstance.object.fetchByAreaIfExists(combinedArea, RiskInstanceHandle
					.create(riskHandle), sudoSession);
			if (otherRisk != null) {
				html = getWarningMessageHTML("riskInstance.alreadyExistsAtLocation.fmt.txt", otherRisk.getRiskId(),
						otherRisk.getRiskNm(), request);
			}
		}
		return html;
	}

	/**
	 * Same flow as checkForRisksAtArea, but for control instances with a control type, under the
	 * controlInstance message key.
	 */
	public static String checkForControlsAtArea(String areaHandle, String controlTypeHandle, String controlHandle, HttpServletRequest request)
			throws OpRiskException
	{
		String html = "";
		if (!StringUtils.isEmpty(areaHandle) && !StringUtils.isEmpty(controlTypeHandle)
				&& !StringUtils.isEmpty(controlHandle)) {

			PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(MonitorContext
					.getPersistenceSession(request));

			DimensionalArea area = DimensionalArea.object.fetch(DimensionalAreaHandle.create(areaHandle), sudoSession);
			Control controlType = Control.object.fetch(ControlHandle.create(controlTypeHandle), sudoSession);
			DimensionalArea combinedArea = area.sameButWithUniformDimensionNode(controlType, sudoSession);
			ControlInstance otherControl = ControlInstance.object.fetchByAreaIfExists(combinedArea,
					ControlInstanceHandle.create(controlHandle), sudoSession);
			if (otherControl != null) {
				html = getWarningMessageHTML("controlInstance.alreadyExistsAtLocation.fmt.txt",
						otherControl.getControlInstId(), otherControl.getControlInstNm(), request);
			}
		}
		return html;
	}

	/**
	 * Same flow as checkForRisksAtArea, but for cause instances with a cause type, under the
	 * causeInstance message key.
	 */
	public static String checkForCausesAtArea(String areaHandle, String causeTypeHandle, String causeHandle, HttpServletRequest request)
			throws OpRiskException
	{
		String html = "";
		if (!StringUtils.isEmpty(areaHandle) && !StringUtils.isEmpty(causeTypeHandle)
				&& !StringUtils.isEmpty(causeHandle)) {

			PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(MonitorContext
					.getPersistenceSession(request));

			DimensionalArea area = DimensionalArea.object.fetch(DimensionalAreaHandle.create(areaHandle), sudoSession);
			Cause causeType = Cause.object.fetch(CauseHandle.create(causeTypeHandle), sudoSession);
			DimensionalArea combinedArea = area.sameButWithUniformDimensionNode(causeType, sudoSession);
			CauseInstance otherCause = CauseInstance.object.fetchByAreaIfExists(combinedArea, CauseInstanceHandle
					.create(causeHandle), sudoSession);
			if (otherCause != null) {
				html = getWarningMessageHTML("causeInstance.alreadyExistsAtLocation.fmt.txt",
						otherCause.getCauseInstId(), otherCause.getCauseInstNm(), request);
			}
		}
		return html;
	}

	/**
	 * The pattern's {0} gets the escaped id and {1} the escaped name. Example: a pattern "{0} -
	 * {1} exists" with id R1 and name A&B gives "R1 - A&amp;B exists". A missing key makes
	 * bundle.getString throw MissingResourceException.
	 */
	private static String getWarningMessageHTML(String msgKey, String instanceId, String instanceName,
			HttpServletRequest request)
	{
		ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
		String msgPattern = bundle.getString(msgKey);
		// ids and names are user data, so escape them before embedding in HTML
		String msg = MessageFormat.format(msgPattern, StringEscapeUtils.escapeHtml(instanceId),
				StringEscapeUtils.escapeHtml(instanceName));
		// The image path from the bundle is made absolute by prefixing the context path.
		String imgURL = request.getContextPath() + "/" + bundle.getString("application.warningsmall.image");
		return "<br/><span class=\"infoMessage\"><img align=\"absmiddle\" src=\"" + imgURL + "\">&nbsp;" + msg + "</span><br/>";
	}
}
