/*
 * Handles browser calls from CPB screens: field value changes, custom action invocations and
 * expression evaluation. Each entry point wraps the servlet request in a facade that adds the
 * passed parameters, then finds a UI context for the screen. processFieldValueChange and
 * invokeCustomAction run DynaActions through DynaActionWidgetActionExecutionVisitor, which turns
 * each result into a WidgetAction of type, name and argument for the client to apply, or null when
 * nothing should be sent. Results are collected in the order the actions run. The read-only
 * rendering flag comes from the cpb_readOnly request parameter on every call.
 */
package com.ralnoro.solutions.cpb.web;

import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.solutions.cpb.web.util.CPBHttpServletRequestFacade;
import com.ralnoro.oprisk.monitor.web.utils.BaseService;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.fsd.shared.util.QueryString;
import com.ralnoro.oprisk.server.web.cpb.UIContextService;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.cui.expr.Expression;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Action;
import com.ralnoro.cui.screendefs.DynaAction;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.cui.screendefs.Screen;
import com.ralnoro.cui.screendefs.SetRequired;
import com.ralnoro.cui.screendefs.SetValue;
import com.ralnoro.solutions.cpb.screendefs.SetValueImpl;
import com.ralnoro.cui.screendefs.SetValues;
import com.ralnoro.cui.screendefs.SetVisible;
import com.ralnoro.cui.screendefs.Widget;
import com.ralnoro.solutions.cpb.util.DynaActionUtil;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.solutions.cpb.util.InvokeActionContentType;
import com.ralnoro.solutions.cpb.web.action.InvokeCustomActionResult;
import com.ralnoro.solutions.cpb.web.runtime.WebUIContext;
import com.ralnoro.solutions.cpb.web.tag.field.FieldRenderer;
import com.ralnoro.solutions.cpb.web.util.ScreenActionUtil;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.httpclient.HttpException;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;

public class CPBService extends BaseService{
    private static final Log log = LogFactory.getFactory().getInstance(CPBService.class);

    /**
     * Fetched once when the class loads and shared by all calls, including the instance method
     * evaluateExpression.
     */
    protected static UIContextService uiContextService = ServiceLocator.getUIContextService();

    /**
     * Immutable message for the client; in this class type is one of "setVisible", "setRequired",
     * "setValue" or "setValues", and widgetId holds the DynaAction's name rather than an id read
     * from the target widget.
     */
    public static class WidgetAction {
        private final String widgetId;
        private final String type;
        private final Object arg;

        /**
         * The constructor takes type before widgetId, the reverse of the field order, so callers
         * must pass the type string first.
         */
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

    /**
     * Each override first lets the base visitor compute the value, then wraps it in a
     * WidgetAction; returning null means no client update, and callers drop every result that is
     * not a WidgetAction.
     */
    public static class DynaActionWidgetActionExecutionVisitor extends DynaActionUtil.DynaActionExecutionVisitor {
        /**
         * When true, every field targeted by SetValue is rendered as read-only, whatever the
         * field's own read-only state.
         */
        protected boolean screenReadOnly;
        /**
         * Handed to the field renderer so it can build the client value from the live request.
         */
        protected HttpServletRequest request;

        public DynaActionWidgetActionExecutionVisitor(boolean screenReadOnly, HttpServletRequest request) {
            this.screenReadOnly = screenReadOnly;
            this.request = request;
        }

        @Override
        public Object visit(final SetVisible setVisible,
                final Widget targetWidget,
                final UIContext uiContext) throws EvaluationException {
            Object result = null;
            // With no target widget the base visit is skipped entirely, so nothing is evaluated
            // and no action is produced.
            if (targetWidget != null) {
                result = new WidgetAction(
                        "setVisible",
                        setVisible.getName(),
                        super.visit(
                                setVisible,
                                targetWidget,
                                uiContext));
            }
            return result;
        }

        @Override
        public Object visit(final SetRequired setRequired,
                final Widget targetWidget,
                final UIContext uiContext) throws EvaluationException {
            Object result = null;
            if (targetWidget != null) {
                result = new WidgetAction(
                        "setRequired",
                        setRequired.getName(),
                        super.visit(
                                setRequired,
                                targetWidget,
                                uiContext));
            }
            return result;
        }

        @Override
        public Object visit(final SetValue setValue,
                final Widget targetWidget,
                final UIContext uiContext) throws EvaluationException {
            // The base value is computed before the target type is checked, so it is evaluated
            // even when the target is not a Field and then thrown away.
            Object result = super.visit(setValue, targetWidget, uiContext);
            if (targetWidget instanceof Field) {
                Field targetField = (Field) targetWidget;

                // The renderer converts the raw value into the form the client script expects for
                // this field type.
                FieldRenderer renderer = FieldRenderer.getRenderer(
                        targetField);
                if (renderer != null) {
                    // Read-only is the screen flag or the field's own evaluated state; the
                    // renderer may produce a different client value for read-only fields.
                    boolean readOnly = screenReadOnly ||
                            FieldUtil.isReadOnly(
                                    targetField,
                                    uiContext);
                    try {
                        Object newValue = renderer.getValueForJS(
                                targetField,
                                result, readOnly,
                                uiContext,
                                request);
                        // Identity test against the sentinel: the renderer signals that the client
                        // value must not change, so no action is sent.
                        if (newValue == CPBConstants.NO_CHANGE_VALUE) {
                            result = null;
                        } else {
                            result = new WidgetAction(
                                    "setValue",
                                    setValue.getName(),
                                    newValue);
                        }
                    } catch (ServletException e) {
                        // A rendering failure drops only this action instead of failing the whole
                        // request.
                        log.error(
                                "Error while retrieving value for JS",
                                e);
                        result = null;
                    }
                } else {
                    // Without a renderer the value cannot be converted for the client, so the
                    // action is dropped.
                    log.warn("Renderer not found for field: " + setValue.getName());
                    result = null;
                }
            } else {
                result = null;
            }
            return result;
        }

        @Override
        public Object visit(final SetValues setValues,
                final Widget targetWidget,
                final UIContext uiContext) throws EvaluationException {
            // The base result is cast unchecked to a list of LabelValueBean, so the base visitor
            // must return such a list for SetValues.
            Object result = super.visit(setValues, targetWidget, uiContext);
            if (targetWidget instanceof Field) {
                Field targetField = (Field) targetWidget;

                // The list is changed in place and the same list becomes the action argument.
                List<LabelValueBean> values = addNoneSelectedIfNeeded(
                        (List<LabelValueBean>) result,
                        targetField,
                        uiContext);

                result = new WidgetAction(
                        "setValues",
                        setValues.getName(),
                        values);
            } else {
                result = null;
            }
            return result;
        }
    }

    /**
     * Prepends a blank option, labelled from the locale's resource bundle, when the field's
     * current value is not among the options or the field is not required. For example, options A
     * and B with current value C gain a leading blank entry, while a required field whose value is
     * A keeps exactly A and B. The passed list must be modifiable.
     */
    private static List<LabelValueBean> addNoneSelectedIfNeeded(List<LabelValueBean> labelValues,
                    Field field,
                    UIContext uiContext) throws
                EvaluationException {
        String oldValue = FieldUtil.getFieldValueAsString(field,
                                                          uiContext);
        if (!LabelValueUtils.containsValue(oldValue, labelValues) ||
            !field.isRequired(uiContext)) {
            ResourceBundle bundle = ApplicationProperties.getBundle(uiContext.
                            getLocale());

            labelValues.add(0, new LabelValueBean(bundle.getString(
                    "application.noDefaultDropDownSelection.txt"),
                                                  ""));
        }
        return labelValues;
    }

    public static List<WidgetAction> processFieldValueChange(String srcFieldName, Map<String, String> params, HttpServletRequest realRequest) throws
            Exception{
        // All later getParameter calls, including those made inside updateFromRequest and the
        // renderers, go through this facade.
        HttpServletRequest request = new CPBHttpServletRequestFacade(realRequest, params);
        List<WidgetAction> actions = new ArrayList<WidgetAction>();

        String screenId = request.getParameter("cpb_screenId");
        WebUIContext uiContext = uiContextService.getUIContext(request);
        // The screen id comes from the cpb_screenId parameter, which the client must send with
        // every change request.
        Screen screen = uiContext.getUIDefinition().getScreenByID(screenId);
        Field srcField = screen.getField(srcFieldName);

        // Copies the request values into the context and returns the fields whose values changed.
        List<Field> changedFields = uiContext.updateFromRequest(screenId, request);
        // The source field is added even when its value did not change, so its on-change actions
        // still run; a name not found on the screen gives null and is skipped.
        if (srcField != null && !changedFields.contains(srcField)) {
            changedFields.add(srcField);
        }

        // evaluate DynaActions for changed fields, return the resulting widget
        // actions to be applied on the client side
        DynaActionWidgetActionExecutionVisitor dynaVisitor = getDynaVisitor(screenId, uiContext, request);
        // Fields are visited in the returned order and each field's actions in its declared order;
        // one failing action is logged and the rest still run.
        for (Field field : changedFields) {
            for (DynaAction dynaAction : field.getOnChangeActions()) {
                try {
                    Object result = DynaActionUtil.executeDynaAction(screen, dynaAction, uiContext, dynaVisitor);
                    if (result instanceof WidgetAction) {
                        actions.add((WidgetAction) result);
                    }
                } catch (EvaluationException e) {
                    // error log this and continue
                    log.error("EvaluationException when evaluating DynaAction: " + dynaAction, e);
                }
            }
        }
        return actions;
    }

    /**
     * Unlike processFieldValueChange, the context here comes from the monitor session cache by its
     * id rather than from the UI context service.
     */
    public static InvokeCustomActionResult invokeCustomAction(String actionId, String uiContextId, String screenId, Map<String, String> params, HttpServletRequest realRequest) throws
            Exception{
        InvokeCustomActionResult invokeResult = new InvokeCustomActionResult();
        // Starts with an empty list so callers always get a list, even when no cached context is
        // found and nothing runs.
        invokeResult.setWidgetActionList(new ArrayList<WidgetAction>());
        HttpServletRequest request = new CPBHttpServletRequestFacade(realRequest, params);
        MonitorUIContext uiContext = getUIContext(screenId, uiContextId, request);
        DynaActionWidgetActionExecutionVisitor dynaVisitor = getDynaVisitor(screenId, uiContext, request);

        // With no cached context the result is returned empty and the action is never invoked.
        if (uiContext != null) {

            uiContext.updateFromRequest(screenId, request);
            Screen screen = uiContext.getUIDefinition().getScreenByID(screenId);
            // The id must name an Action widget on the screen, or the cast fails.
            Action action = (Action) screen.getWidget(actionId);

            try {
                // The invocation fills invokeResult, including any content body that the content
                // type step below reads.
                ScreenActionUtil.invokeAction(action, uiContext, invokeResult);
                InvokeActionContentType contentType = ScreenActionUtil.getContentType(action, invokeResult, uiContext);
                // With no content type the result is returned as the invocation left it.
                if (contentType != null) {
                    invokeResult.setContentType(contentType.getMimeType());

                    // Only URL-encoded content is rewritten; any other content type keeps its
                    // content and its MIME type unchanged.
                    switch (contentType) {
                    case APPLICATION_URLENCODED:
                        List<WidgetAction> widgetActionList = invokeResult.getWidgetActionList();
                        String content = invokeResult.getContent();
                        // The raw body is removed and the content type is replaced by the enum's
                        // string form, so the client receives widget actions instead of the body.
                        invokeResult.setContent(null);
                        invokeResult.setContentType(InvokeActionContentType.APPLICATION_URLENCODED.toString());

                        if (null != content) {
                            // Each parameter name is treated as a widget name on the screen and
                            // its value as the new value.
                            Map<String, Object> map = getParamMap(content);
                            // One SetValueImpl is reused, with name and value reset on each pass;
                            // content "a=1&b=2" yields SetValue a="1", then SetValue b="2", each
                            // sent only if the visitor returns a WidgetAction.
                            SetValueImpl dynaAction = new SetValueImpl();
                            for (String name : map.keySet()) {
                                Object valueObj = map.get(name);
                                // A null parameter value becomes an empty string.
                                String value = (valueObj == null ? "" : valueObj.toString());

                                dynaAction.setName(name);
                                dynaAction.setValue(value);

                                try {
                                    Object result = DynaActionUtil.executeDynaAction(screen, dynaAction, uiContext, dynaVisitor);
                                    if (result != null && result instanceof WidgetAction)
                                        widgetActionList.add((WidgetAction) result);
                                } catch (EvaluationException e) {
                                    // error log this and continue
                                    log.error("EvaluationException when evaluating DynaAction: " + dynaAction, e);
                                }
                            }
                        }
                        break;
                    }
                }
            } catch (Exception e) {

                // Any failure is logged with the action id and rethrown to the caller unchanged.
                log.error("Error when invoking custom action: " + actionId, e);
                throw e;
            }
        }
        return invokeResult;
    }

    /**
     * screenId and uiContext are not read; Boolean.valueOf gives true only for "true" in any
     * letter case, so a missing or other value means not read-only.
     */
    private static DynaActionWidgetActionExecutionVisitor getDynaVisitor(String screenId, WebUIContext uiContext, HttpServletRequest request) throws Exception {
        boolean screenReadOnly = Boolean.valueOf(request.getParameter("cpb_readOnly"));
        DynaActionWidgetActionExecutionVisitor dynaVisitor =
            new DynaActionWidgetActionExecutionVisitor(
                    screenReadOnly,
                    request);
        return dynaVisitor;
    }

    /**
     * Looks the context up in the monitor session bound to the request; invokeCustomAction treats
     * a null result as no context.
     */
    private static MonitorUIContext getUIContext(String screenId, String uiContextId, HttpServletRequest request) throws Exception {
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        MonitorUIContext uiContext = wsession.getCachedContextById(uiContextId);
        return uiContext;
    }


    /**
     * Parses the URL-encoded string with QueryString and returns its parameter map unchanged.
     */
    private static Map<String, Object> getParamMap(String url) throws IOException, HttpException, Exception, UnsupportedEncodingException {
        QueryString q = new QueryString(url);

        Map<String, Object> map = q.getParamMap();
        return map;
    }

    /**
     * Evaluates/Runs the derivation expression and returns the derive value. If the updateContext parameter is set to true,
     * this method will populate the UIContext with the parameter values for the screen fields.
     */
    public Object evaluateExpression(String srcFieldName, String expressionStr, boolean updateContext, Map<String, String> params, HttpServletRequest realRequest) throws Exception {
        HttpServletRequest request = new CPBHttpServletRequestFacade(realRequest, params);
        String screenId = request.getParameter("cpb_screenId");
        // The context comes from the UI context service, as in processFieldValueChange, not from
        // the session cache.
        WebUIContext uiContext = uiContextService.getUIContext(request);

        if (updateContext) {
            // A blank source field name updates every field of the screen, while a named field
            // updates only that field using the cpb_uiDefType parameter.
            if (StringUtils.isBlank(srcFieldName)) {
                uiContext.updateFromRequest(screenId, request);
            } else {
                Screen screen = uiContext.getUIDefinition().getScreenByID(screenId);
                Field srcField = screen.getField(srcFieldName);
                String uiDefType = request.getParameter("cpb_uiDefType");
                uiContext.updateFromRequest(srcField, uiDefType, request);
            }
        }

        // The expression string is parsed again on each call and evaluated against the context
        // whether or not it was updated.
        Expression expression = new Expression(expressionStr);
        return expression.evaluate(uiContext);
    }
}
