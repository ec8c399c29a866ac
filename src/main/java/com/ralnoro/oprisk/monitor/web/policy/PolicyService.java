/*
 * Server-side handlers that change the policy responses stored in the UI context under a field
 * name, then return a page modification that redraws that table and rebuilds its select-all
 * checkbox group. Each public method first wraps the incoming request with the supplied parameter
 * map and works only with the wrapped request. Selected rows arrive as a comma-separated handle
 * string and are matched against each response's handle string, and unmatched handles are ignored.
 * refreshRespondentsTable follows a different path: it restores a cached UI context by id and
 * redraws the respondent chooser table. validatePolicyLocation returns a localized message when no
 * location is chosen.
 */
package com.ralnoro.oprisk.monitor.web.policy;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.CustomTableComponent;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.policy.component.IRespondentChooserTableAction;
import com.ralnoro.oprisk.monitor.web.policy.component.RespondentChooserEntryKey;
import com.ralnoro.oprisk.monitor.web.policy.component.RespondentChooserModel;
import com.ralnoro.oprisk.monitor.web.utils.BaseService;
import com.ralnoro.oprisk.monitor.web.workflow.commands.PolicyRequestResponsesCommand;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.cui.web.runtime.component.WebScreenComponent;
import com.ralnoro.solutions.cpb.web.util.CPBHttpServletRequestFacade;
import com.ralnoro.solutions.cpb.web.util.PageModification;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;

/**
 * Holds only static entry points; the table-rendering helpers getTableComponentPageModification
 * and forwardToString are not defined here and come from BaseService.
 */
public class PolicyService extends BaseService
{
    /**
     * Changes no data: it only redraws the table for fieldName from the list the context currently
     * holds.
     */
    public static PageModification refreshPolicyResponses(final String fieldName,
                                                          final String componentName,
                                                          final Map<String, ? extends Object> requestParams,
                                                          final HttpServletRequest originalRequest)
        throws OpRiskException
    {
        // Later lookups, such as the UI context, are made against this wrapper, which combines the
        // original request with requestParams.
        final HttpServletRequest request = new CPBHttpServletRequestFacade(originalRequest, (Map) requestParams);

        final UIContext uiContext = UIContextUtil.getUIContext(request);

        // The component registered under componentName for the current UI definition type must be
        // a CustomTableComponent, or this cast throws ClassCastException.
        final CustomTableComponent tableComponent = (CustomTableComponent) WebScreenComponent.getComponent(componentName,
                                                                                                           uiContext.getUIDefinitionType().getName());

        // The component supplies the table action, entry id, refresh JSP and HTML element id, and
        // the inherited helper turns these into the replacement markup for the field.
        final PageModification pageModification = getTableComponentPageModification(fieldName,
                                                                                    tableComponent.getCustomTableAction(),
                                                                                    tableComponent.getTableEntryId(),
                                                                                    tableComponent.getRefreshJSPName(),
                                                                                    tableComponent.getHtmlElementId(fieldName),
                                                                                    request);

        // Added after the table markup is built, so the select-all checkbox group is rebuilt for
        // the new rows.
        addPolicyResponseTableCheckboxJS(pageModification);

        return pageModification;
    }


    /**
     * Replaces each selected response with a copy made against the same policy, changes the
     * context's list in place, caches each copy in the monitor session and then redraws the table.
     */
    public static PageModification reCreatePolicyResponses(final String handles,
                                                           final String fieldName,
                                                           final String componentName,
                                                           final Map<String, ? extends Object> requestParams,
                                                           final HttpServletRequest originalRequest)
        throws OpRiskException
    {
        final HttpServletRequest request = new CPBHttpServletRequestFacade(originalRequest, (Map) requestParams);

        final PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        final MonitorSession msession = MonitorSession.getMonitorSession(request);

        final UIContext uiContext = UIContextUtil.getUIContext(request);

        // The list stored under fieldName is changed in place below, and the redraw reads the same
        // field.
        final List<PolicyResponse> policyResponses = (List<PolicyResponse>) uiContext.getValue(fieldName);

        // Indexes responses by handle string so each requested handle is found in one lookup; if
        // two responses share a handle string, the later one in the list wins.
        final Map<String, PolicyResponse> handlePolicyResponseMap = new HashMap<String, PolicyResponse>(policyResponses.size());

        for(final PolicyResponse policyResponse : policyResponses)
        {
            handlePolicyResponseMap.put(policyResponse.getHandleString(), policyResponse);
        }

        // Handles are not trimmed after the split, so "h1,h2" matches h1 and h2, but "h1, h2"
        // looks up " h2" and skips it.
        final String[] handleArray = handles.split(",");

        for(final String handle : handleArray)
        {
            final PolicyResponse policyResponse = handlePolicyResponseMap.get(handle);

            if(policyResponse != null)
            {
                // Removing before adding moves the copy to the end: recreating A in [A, B, C]
                // gives [B, C, A'].
                policyResponses.remove(policyResponse);

                // The copy is tied to the policy loaded through the current persistence session.
                final PolicyResponse copy = policyResponse.createCopy(policyResponse.getPolicy(psession), psession);

                policyResponses.add(copy);

                // Each copy is cached in the monitor session, as refreshRespondentsTable does for
                // responses it adds.
                msession.putCachedPolicyResponse(copy);
            }
        }

        final CustomTableComponent tableComponent = (CustomTableComponent) WebScreenComponent.getComponent(componentName,
                                                                                                           uiContext.getUIDefinitionType().getName());

        final PageModification pageModification = getTableComponentPageModification(fieldName,
                                                                                    tableComponent.getCustomTableAction(),
                                                                                    tableComponent.getTableEntryId(),
                                                                                    tableComponent.getRefreshJSPName(),
                                                                                    tableComponent.getHtmlElementId(fieldName),
                                                                                    request);

        addPolicyResponseTableCheckboxJS(pageModification);

        return pageModification;
    }


    /**
     * Removes the selected responses from the context's list; a stored delete is attempted only
     * for responses that pass the freshness check below.
     */
    public static PageModification deletePolicyResponses(String handles,
                                                         final String fieldName,
                                                         final String componentName,
                                                         final Map<String, ? extends Object> requestParams,
                                                         final HttpServletRequest originalRequest)
                                                  throws OpRiskException
    {
        final HttpServletRequest request = new CPBHttpServletRequestFacade(originalRequest, (Map) requestParams);

        final PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        final MonitorUIContext uiContext = UIContextUtil.getUIContext(request);

        // The policy is the context's business object and is used only in the freshness check
        // below.
        final Policy policy = (Policy) uiContext.getBusinessObject(null);

        final List<PolicyResponse> policyResponses = (List<PolicyResponse>) uiContext.getValue(fieldName);

        final Map<String, PolicyResponse> handlePolicyResponseMap = new HashMap<String, PolicyResponse>(policyResponses.size());

        for(final PolicyResponse policyResponse : policyResponses)
        {
            handlePolicyResponseMap.put(policyResponse.getHandleString(), policyResponse);
        }

        final String[] handleArray = handles.split(",");

        for(final String handle : handleArray)
        {
            final PolicyResponse policyResponse = handlePolicyResponseMap.get(handle);

            if(policyResponse != null)
            {
                // Every matched response leaves the list, whatever its freshness.
                policyResponses.remove(policyResponse);

                // deletePolicyResponseIfExists is called only when both the response and the
                // owning policy report isFresh; in every other case only the in-memory list
                // changes.
                if(policyResponse.isFresh() && policy.isFresh())
                {
                    policy.deletePolicyResponseIfExists(policyResponse.getKey(), psession);
                }
            }
        }

        final CustomTableComponent tableComponent = (CustomTableComponent) WebScreenComponent.getComponent(componentName,
                                                                                                           uiContext.getUIDefinitionType().getName());

        final PageModification pageModification = getTableComponentPageModification(fieldName,
                                                                                    tableComponent.getCustomTableAction(),
                                                                                    tableComponent.getTableEntryId(),
                                                                                    tableComponent.getRefreshJSPName(),
                                                                                    tableComponent.getHtmlElementId(fieldName),
                                                                                    request);

        addPolicyResponseTableCheckboxJS(pageModification);

        return pageModification;
    }


    /**
     * For each selected response, runs the request-response command with a localized change
     * reason; the list keeps the same members and is then redrawn.
     */
    public static PageModification requestPolicyResponses(String handles,
                                                          final String fieldName,
                                                          final String componentName,
                                                          final Map<String, ? extends Object> requestParams,
                                                          final HttpServletRequest originalRequest)
                                                   throws OpRiskException
    {
        final HttpServletRequest request = new CPBHttpServletRequestFacade(originalRequest, (Map) requestParams);

        final PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        final UIContext uiContext = UIContextUtil.getUIContext(request);

        final List<PolicyResponse> policyResponses = (List<PolicyResponse>) uiContext.getValue(fieldName);

        final Map<String, PolicyResponse> handlePolicyResponseMap = new HashMap<String, PolicyResponse>(policyResponses.size());

        for(final PolicyResponse policyResponse : policyResponses)
        {
            handlePolicyResponseMap.put(policyResponse.getHandleString(), policyResponse);
        }

        final String[] handleArray = handles.split(",");

        for(final String handle : handleArray)
        {
            final PolicyResponse policyResponse = handlePolicyResponseMap.get(handle);

            if(policyResponse != null)
            {
                // The change reason is looked up for each matched handle in the request's locale,
                // so every command gets the same text.
                PolicyRequestResponsesCommand.requestResponse(policyResponse,
                                                              ApplicationProperties.getProperty("policyResponse.requestResponse.changeReason.txt",
                                                                                                request.getLocale()),
                                                              psession);
            }
        }

        final CustomTableComponent tableComponent = (CustomTableComponent) WebScreenComponent.getComponent(componentName,
                                                                                                           uiContext.getUIDefinitionType().getName());

        final PageModification pageModification = getTableComponentPageModification(fieldName,
                                                                                    tableComponent.getCustomTableAction(),
                                                                                    tableComponent.getTableEntryId(),
                                                                                    tableComponent.getRefreshJSPName(),
                                                                                    tableComponent.getHtmlElementId(fieldName),
                                                                                    request);

        addPolicyResponseTableCheckboxJS(pageModification);

        return pageModification;
    }


    /**
     * Unlike the handlers above, finds its UI context by uiContextId in the monitor session's
     * cache rather than from the request.
     */
    public static PageModification refreshRespondentsTable(final String uiContextId,
                                                           final Map<String, ? extends Object> requestParameters,
                                                           final String selectedEntryKeys,
                                                           HttpServletRequest request)
        throws Exception
    {
        // Reassigns the parameter so every later call, including the table action, receives the
        // wrapped request.
        request = new CPBHttpServletRequestFacade(request, (Map) requestParameters);

        final PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        final MonitorSession msession = MonitorSession.getMonitorSession(request);

        final MonitorUIContext uiContext = (MonitorUIContext) msession.getCachedContextById(uiContextId);

        // Must come before getModel, which is given only the request and so relies on the context
        // set here.
        RequestUtil.setUIContext(uiContext, request);

        final RespondentChooserModel model = RespondentChooserModel.getModel(request);

        final IRespondentChooserTableAction tableAction = model.getTableAction();

        // A null or blank selection skips this block, but the table is still redrawn.
        if(StringUtils.isNotBlank(selectedEntryKeys))
        {
            final String[] handles = selectedEntryKeys.split(",");

            for(final String handle : handles)
            {
                // addPolicyResponse may return null; in that case nothing is cached for that key.
                final PolicyResponse policyResponse = model.addPolicyResponse(new RespondentChooserEntryKey(handle));

                if(policyResponse != null)
                {
                    msession.putCachedPolicyResponse(policyResponse);
                }
            }
        }

        // The table action rebuilds its state on the request before its JSP is rendered on the
        // next line.
        tableAction.doExecute(tableAction.getTableEntryId(), request, psession);

        // Renders the action's table JSP to a string instead of writing it to the response.
        String html = forwardToString(tableAction.getTableJspPath());

        // For an entry id of potentialPolicyRespondents the combined script is
        // getTableComponent('potentialPolicyRespondents').refresh();CheckboxGroup.rebuild('selectAllRespondentKeys');
        String js = "getTableComponent('"+ tableAction.getTableEntryId() + "').refresh();";

        js += "CheckboxGroup.rebuild('"+ IRespondentChooserTableAction.SELECT_ALL_ID + "');";

        final PageModification pageModification = new PageModification(request);
        // The rendered HTML passes through scrubHTML and replaces the element keyed by the table
        // entry id.
        pageModification.setHTML(tableAction.getTableEntryId(), PageModification.scrubHTML(html));
        pageModification.addJavaScript(js);

        // Messages on the request are added to the modification along with the HTML and script.
        pageModification.addMessages(request);

        return pageModification;
    }


    /**
     * Returns a localized "must select" message when the context has no area location, and null
     * when one is set, so a null result means the check passed.
     */
    public static String validatePolicyLocation(final Map<String, ? extends Object> requestParams,
                                                final HttpServletRequest originalRequest)
                                         throws OpRiskException
    {
        final HttpServletRequest request = new CPBHttpServletRequestFacade(originalRequest, (Map) requestParams);

        final MonitorUIContext uiContext = UIContextUtil.getUIContext(request);

        final DimensionalArea location = uiContext.getAreaLocation(null);

        return (location == null) ? ApplicationProperties.getProperty("policyResponsesComponent.mustSelectOra.txt",
                                                                      request.getLocale())
                                  : null;
    }


    /**
     * Used by all four policy-response handlers; the group id selectAllPolicyResponseHandles
     * differs from the respondent chooser's SELECT_ALL_ID.
     */
    private static void addPolicyResponseTableCheckboxJS(final PageModification pageModification)
    {
        final String js = "CheckboxGroup.rebuild('selectAllPolicyResponseHandles');";

        pageModification.addJavaScript(js);
    }
}
