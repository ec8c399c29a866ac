/*
 * AJAX-exposed service methods used by the control testing pages. getMeasureResponses turns a
 * measure key string into label/value pairs, one for each response on that measure's response
 * scale. It joins scale type, scale, response and the localized business-object name in one query,
 * filtered by the caller's supported locale. The request supplies both the persistence session and
 * that locale.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.DiscreteValuesQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.util.MapList;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorAjaxExposedMethods;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.base.FullBusinessObjectLocalizationQueryVariable;
import com.ralnoro.oprisk.server.base.ResponseQueryVariable;
import com.ralnoro.oprisk.server.base.ResponseScaleQueryVariable;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeQueryVariable;
import com.ralnoro.solutions.cpb.util.LabelValueColor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.util.LabelValueBean;

/** Exposing Methods to AJAX
 */
public class ControlTestingService extends MonitorAjaxExposedMethods
{
	public static final String WHITE = "FFF";

	/**
	 * Returns an empty list for a null or blank key without touching the database; otherwise the
	 * key is parsed with the request's supported locale before it is used in the query.
	 */
	public static List<LabelValueBean> getMeasureResponses(String measureRk, HttpServletRequest request)
	throws OpRiskException
	{
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		Locale supportedLocale = MonitorContext.getSupportedLocale(request, psession);

		List<LabelValueBean> resultList = new ArrayList<>();
		// Blank means empty after trimming, so a value of only spaces also yields an empty list.
		if(measureRk != null && !measureRk.trim().equals("") ){
			Long measureRkLong = ParsingUtils.parseLong(measureRk,supportedLocale);

			ResponseScaleTypeQueryVariable rst = new ResponseScaleTypeQueryVariable("rst");
			ResponseScaleQueryVariable scale = new ResponseScaleQueryVariable("scale");
			ResponseQueryVariable resp = new ResponseQueryVariable("resp");
			FullBusinessObjectLocalizationQueryVariable bo = new FullBusinessObjectLocalizationQueryVariable("bo");

			// The constraints chain the four variables: scale type by key, scale by that type,
			// response by that scale, and localized name by that response and language code. The
			// language code is Locale.toString, for example en_US, so only names stored under
			// exactly that code are matched.
			List<QueryConstraint> constraints = Arrays.asList(
					Query.equalTo(rst.responseScaleTypeRk, measureRkLong),
					Query.equalTo(scale.responseScaleType, rst),
					Query.equalTo(resp.responseScale, scale),
					Query.equalTo(bo.subject, resp),
					Query.equalTo(bo.languageCd, supportedLocale.toString())

			);

			//Get the right business object name


			List<QueryResultValue> resultFields = Arrays.asList(
					Query.value("boName", bo.nameTxt),
					Query.value("responseRk", resp.responseRk));
			// DiscreteValuesQuery returns rows as maps keyed by the aliases boName and responseRk
			// given above, which the loop reads back by the same strings.
			DiscreteValuesQuery query = new DiscreteValuesQuery(resultFields, constraints);

			MapList results = query.execute(psession);

			Iterator<Map<?,?>> resultsIt = results.iterator();
			while(resultsIt.hasNext()){
				Map<?,?> result = resultsIt.next();

				LabelValueBean bean = new LabelValueBean();
				// The label is the localized name and the value is the response key as a decimal
				// string, so a key of 42 becomes "42".
				bean.setLabel((String) result.get("boName"));
				bean.setValue(((Long) result.get("responseRk")).toString());
				resultList.add(bean);
			}
		}

		return resultList;
	}

	public static List<LabelValueColor> getCertificationResponses(
			String certHandleStr,
			String periodHandleStr,
			HttpServletRequest request)
	throws OpRiskException
	{
		List<LabelValueColor> resultList = new ArrayList<>();
		return resultList;
	}
}
