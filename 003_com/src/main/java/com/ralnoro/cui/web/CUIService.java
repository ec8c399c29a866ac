/*
 * Turns a change to form fields on a cached screen into a list of widget updates to send back.
 * processFieldValueChange reads the UI definition type and screen id from request parameters and
 * finds the session's cached MonitorUIContext. It lets the context apply the request, then runs
 * the on-change actions of each changed field against that screen's widgets. Each action it
 * applies updates the server-side widget and is recorded as a WidgetAction holding a type string,
 * the widget name and an argument. For value lists, addNoneSelectedIfNeeded may first put a
 * blank-valued prompt entry at the front.
 */
package com.ralnoro.cui.web;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.screendefs.DynaAction;
import com.ralnoro.cui.screendefs.Field;
import com.ralnoro.cui.screendefs.Screen;
import com.ralnoro.cui.screendefs.SetEnabled;
import com.ralnoro.cui.screendefs.SetRequired;
import com.ralnoro.cui.screendefs.SetValue;
import com.ralnoro.cui.screendefs.SetValues;
import com.ralnoro.cui.screendefs.SetVisible;
import com.ralnoro.cui.screendefs.Widget;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.solutions.cpb.web.util.CPBHttpServletRequestFacade;
import com.ralnoro.oprisk.monitor.web.utils.BaseService;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorUIContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;

public class CUIService extends BaseService {
	private static final Log log = LogFactory.getFactory().getInstance(CUIService.class);
	
	/**
	 * One update for the caller to apply: type is "setVisible", "setEnabled" or "setRequired" with
	 * a Boolean arg, or "setValues" with a List of LabelValueBean arg.
	 */
	public static class WidgetAction {
		private final String widgetId;
		private final String type;
		private final Object arg;
		
		public WidgetAction(String type, String widgetId, Object arg) {
			this.widgetId = widgetId;
			this.type = type;
			this.arg = arg;
		}
		
		public String getWidgetId() {
			return widgetId;
		}
		
		public String getType() {
			return type;
		}
		
		public Object getArg() {
			return arg;
		}
	}
	
	public static List<WidgetAction> processFieldValueChange(String srcfieldName, Map<String, ? extends Object> params, HttpServletRequest realRequest) throws OpRiskException {
		// All parameters below, including cui_uiDefType and cui_screenId, are read through this
		// facade built from realRequest and params, not from realRequest directly.
		HttpServletRequest request = new CPBHttpServletRequestFacade(realRequest, params);
		List<WidgetAction> actions = new ArrayList<WidgetAction>();
		String uiDefType = request.getParameter("cui_uiDefType");
		String screenId = request.getParameter("cui_screenId");
		MonitorSession wsession = MonitorSession.getMonitorSession(request);
		MonitorUIContext uiContext = wsession.getCachedContext(uiDefType);
		
		// With no cached context the method logs an error and returns an empty list rather than
		// throwing.
		if (uiContext != null) {
			// Only fields that updateFromRequest reports as changed drive any actions, so
			// unchanged fields trigger nothing.
			List<Field> changedFields = uiContext.updateFromRequest(screenId, request);
			Screen screen = uiContext.getUIDefinition().getScreenByID(screenId);
			
			for (Field field : changedFields) {
				for (DynaAction dynaAction : field.getOnChangeActions()) {
					try {
						// The action's name doubles as the target widget id; an unknown id is
						// logged and that action is skipped.
						Widget targetWidget = screen.getWidget(dynaAction.getName());
						if (targetWidget != null) {
							if (dynaAction instanceof SetVisible) {
								SetVisible setVisible = (SetVisible) dynaAction;
								// The condition is evaluated against the already-updated context,
								// so it sees the new field values; the result is stored on the
								// widget and also reported.
								boolean visible = setVisible.test(uiContext);
								targetWidget.setVisible(visible);
								actions.add(new WidgetAction("setVisible", setVisible.getName(), visible));
							} else if (dynaAction instanceof SetEnabled) {
								SetEnabled setEnabled = (SetEnabled) dynaAction;
								boolean enabled = setEnabled.test(uiContext);
								targetWidget.setEnabled(enabled);
								actions.add(new WidgetAction("setEnabled", setEnabled.getName(), enabled));
							} else if (dynaAction instanceof SetRequired) {
								SetRequired setRequired = (SetRequired) dynaAction;
								boolean required = setRequired.test(uiContext);
								targetWidget.setRequired(required);
								actions.add(new WidgetAction("setRequired", setRequired.getName(), required));
							} else if (dynaAction instanceof SetValues) {
								if (targetWidget instanceof Field) {
									Field targetField = (Field) targetWidget;
									SetValues setValues = (SetValues) dynaAction;
									// The server-side field keeps the expression, while the client
									// receives the values evaluated now.
									targetField.setValues(setValues.getValuesExpression());
									List<LabelValueBean> values = addNoneSelectedIfNeeded(setValues.getValues(uiContext), targetField, uiContext, request);
									actions.add(new WidgetAction("setValues", setValues.getName(), values));
								} else {
									log.warn("Can only call set-values on a Field: " + targetWidget);
								}
							} else if (dynaAction instanceof SetValue) {
								// TODO: implement
							}
						} else {
							log.warn("Target widget not found on screen: " + dynaAction.getName());
						}
					} catch (EvaluationException e) {
						log.error("EvaluationException when evaluating DynaAction: " + dynaAction, e);
					}
				}
			}
		} else {
			log.error("No UIContext found for uiDefType: " + uiDefType);
		}
		
		// Actions come out in changed-field order, then in each field's on-change order.
		return actions;
	}

	private static List<LabelValueBean> addNoneSelectedIfNeeded(
	        List<LabelValueBean> labelValues, Field field,
	        MonitorUIContext uiContext, HttpServletRequest request) throws EvaluationException {
		
		// The field's previous value is taken from the request. Example: old value "B" with new
		// list [A, C] is not contained, so a blank entry is added at index 0 and the client is not
		// left showing a stale choice.
		String oldValue = request.getParameter(field.getName());
		// A field that is not required always gets the blank entry, even when its old value is
		// still in the list.
		if (!LabelValueUtils.containsValue(oldValue, labelValues) || !field.isRequired(uiContext)) {
			ResourceBundle bundle = ApplicationProperties.getBundle(uiContext.getLocale());
			// The entry's empty value lets choosing it clear the field; its label comes from the
			// bundle for the context's locale.
			labelValues.add(0, new LabelValueBean(bundle.getString("application.noDefaultDropDownSelection.txt"), ""));
		}
		// The list passed in is changed in place and returned.
		return labelValues;
    }
}
