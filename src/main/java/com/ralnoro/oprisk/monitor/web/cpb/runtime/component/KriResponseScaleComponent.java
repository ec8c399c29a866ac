/*
 * Builds a display model of a KRI's response scale thresholds and passes it to a JSP view. The
 * render method reads the KRI and an optional point in time from the field parameters. It loads
 * the scale and custom fields either as current or as of that time, and computes the thresholds.
 * It then stores locale-formatted values in a request attribute before calling the superclass
 * render.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.FieldParameters;
import com.ralnoro.solutions.cpb.web.runtime.FieldRenderContext;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;

@ComponentOwner("jdoe")
@ComponentDescription("This component is used to display the thresholds for a Kri response scale.")
@ComponentParameters({
	@ComponentParameter(name = "kri", type = "Kri", description = "Specifies the KRI to pull the response scale from."
									, required = true),
	@ComponentParameter(name = "pointInTime", type = "Timestamp", description = "Specifies a point in time to show the response scale threshold values for."
									, defaultValue = "null")
})
@ComponentExamples({
	@ComponentExample(xml =  "<field type=\"component\" component-name=\"KriResponseScale\">\n" +
			"   <param name=\"kri\" value=\"kri\" />\n" +
			"   <param name=\"pointInTime\" value=\"snapshotDttm\" />\n" +
			"</field>", description = "")
})
public class KriResponseScaleComponent extends JspComponent
{
	// These names are the param names used in the field XML, as in the example above.
	public static final String PARAM_KRI = "kri";
	public static final String PARAM_POINT_IN_TIME = "pointInTime";

	public KriResponseScaleComponent()
	{
		// Registers the component name and the JSP path that the superclass renders.
		super("KriResponseScale", "/components/kriResponseScale/KriResponseScale.jsp");
	}

	public void render(FieldRenderContext renderContext)
		throws IOException, ServletException,
		JspException, EvaluationException
	{
		// This is the session bound to the current thread, and every lookup below passes it.
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		FieldParameters params = renderContext.getParameters();
		Kri kri = (Kri) params.getValue(PARAM_KRI);
		Timestamp pointInTime = (Timestamp)params.getValue(PARAM_POINT_IN_TIME);
		
		// With no KRI the method returns before super.render, so nothing is rendered for this
		// field.
		if (kri == null)
			return;
		
		try
		{
			// A null pointInTime selects the current scale, and otherwise the scale as of that
			// timestamp. The same null check picks the matching overload for each custom field
			// read below.
			KriResponseScale scale = pointInTime == null ? kri.getKriResponseScale(psession) : kri.getKriResponseScale(pointInTime, psession);
			String scaleType;
			if (pointInTime == null) {
				scaleType = kri.getCustSingleOptionFieldValue("x_targeted", psession);
			} else {
				scaleType = kri.getCustSingleOptionFieldValue("x_targeted", pointInTime, psession);
			}
			Double target = null;
			// When the custom field is unset, the type comes from the scale's flag: true gives
			// "smallerBetter" and false gives "biggerBetter".
			if (scaleType == null) {
				scaleType = scale.getBigBadFlg() ? "smallerBetter" : "biggerBetter";
			} else if (scaleType.equals("targetedCenter") || scaleType.equals("targetedOutter")) {
				if (pointInTime == null) {
					target = kri.getCustNumericFieldValue("x_target", psession);
				} else {
					target = kri.getCustNumericFieldValue("x_target", pointInTime, psession);
				}
			}
			// This runs before the range getters are read, so the min, mid and max values are
			// taken after threshold computation.
			scale.autoComputeThresholds(target, psession);
			Double min = scale.getRangeMin();
			Double max = scale.getRangeMax();
			Double mid1 = scale.getRangeMid1();
			Double mid2 = scale.getRangeMid2();
			// Each threshold and the target are formatted with the request's locale before they go
			// into the model.
			Locale locale = renderContext.getRequest().getLocale();
			Map<String,Object> responseScaleModel = new HashMap<String,Object>();
			responseScaleModel.put("scaleType", scaleType);
			responseScaleModel.put("min", Kri.object.formatNumber(min, locale));
			responseScaleModel.put("mid1", Kri.object.formatNumber(mid1, locale));
			responseScaleModel.put("target", Kri.object.formatNumber(target, locale));
			responseScaleModel.put("mid2", Kri.object.formatNumber(mid2, locale));
			responseScaleModel.put("max", Kri.object.formatNumber(max, locale));
			// Any view that reads the model must use this attribute name.
			renderContext.getRequest().setAttribute("kriResponseScaleModel", responseScaleModel);
		}
		catch (OpRiskException e)
		{
			// Persistence failures are rethrown as the EvaluationException that render declares,
			// and super.render is then skipped.
			throw new EvaluationException(e);
		}
		super.render(renderContext);
	}

}
