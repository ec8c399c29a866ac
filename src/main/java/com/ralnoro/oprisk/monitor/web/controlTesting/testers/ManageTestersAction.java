/*
 * A Struts dispatch action that edits the pool of potential testers, either for a test definition
 * within one control instance or for a test plan. fromTestDefinition and fromTestPlan take the
 * container from the MonitorSession cache, load its tester pool, cache it under the pool's unique
 * id and fill the form and page model. Later requests (view and the add and remove methods) find
 * the pool through the form's pool id, change it in the session only, and rebuild the model from
 * the form's encoded container handle. save writes the pool to its container and then runs cancel.
 * cancel drops the cached pool and control instance and forwards to the breadcrumb.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.testers;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseDispatchAction;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.base.TestDefinitionHandle;
import com.ralnoro.oprisk.server.base.TestPlanHandle;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.logical.TesterPool;
import com.ralnoro.oprisk.server.logical.VirtualPosition;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ManageTestersAction extends BaseDispatchAction
{
    /**
     * A single static instance shared by all requests; render uses it to build the tester table or
     * its export.
     */
    private static final ManageTestersTableQueryAction tableBuilder = new ManageTestersTableQueryAction();

    /**
     * These cache helpers key entries by the handle's string form. This class reads test plans and
     * definitions from the cache but never puts them there, so they must be cached before any
     * entry point runs.
     */
    public static TestPlan getCachedTestPlan(HttpServletRequest request, TestPlanHandle tpHandle)
    {
        MonitorSession mSession = MonitorSession.getMonitorSession(request);
        return mSession.getCachedTestPlan(tpHandle.toString());
    }

    public static TestDefinition getCachedTestDefinition(HttpServletRequest request, TestDefinitionHandle tdHandle)
    {
        MonitorSession mSession = MonitorSession.getMonitorSession(request);
        return mSession.getCachedTestDefinition(tdHandle.toString());
    }

    public static void cacheControlInstance(HttpServletRequest request, ControlInstance ci)
    {
        MonitorSession mSession = MonitorSession.getMonitorSession(request);
        mSession.putCachedControlInstance(ci.getHandleString(), ci);
    }

    public static ControlInstance getCachedControlInstance(HttpServletRequest request, ControlInstanceHandle ciHandle)
    {
        MonitorSession mSession = MonitorSession.getMonitorSession(request);
        return mSession.getCachedControlInstance(ciHandle.toString());
    }

    public static void clearCachedControlInstance(HttpServletRequest request, ControlInstanceHandle ciHandle)
    {
        MonitorSession mSession = MonitorSession.getMonitorSession(request);
        mSession.removeCachedControlInstance(ciHandle.toString());
    }

    public static void cacheTesterPool(HttpServletRequest request, TesterPool pool)
    {
        MonitorSession mSession = MonitorSession.getMonitorSession(request);
        // The pool is stored under its unique id. Every later request finds it only through
        // form.getPoolId(), so the form must carry that same id.
        mSession.putCachedTesterPool(pool.getUniqueId(), pool);
    }

    public static TesterPool getCachedTesterPool(HttpServletRequest request, String uniqueId)
    {
        MonitorSession mSession = MonitorSession.getMonitorSession(request);
        return mSession.getCachedTesterPool(uniqueId);
    }

    public static void clearCachedTesterPool(HttpServletRequest request, String uniqueId)
    {
        MonitorSession mSession = MonitorSession.getMonitorSession(request);
        mSession.removeCachedTesterPool(uniqueId);
    }

    public ActionForward unspecified(ActionMapping mapping, TesterAssignmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception
    {
        // A request with no dispatch method simply re-renders from the cached pool.
        return view(mapping, form, request, response, psession);
    }

    public ActionForward fromTestDefinition(ActionMapping mapping, TesterAssignmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception
    {
        Locale locale = request.getLocale();

        String[] handleNames = new String[] { "testDefinitionHandle", "handle" };
        // The handle is looked up under each of the listed names, so callers may use either
        // "testDefinitionHandle" or "handle".
        String handleString = RequestUtilities.getAttributeOrParameter(request, handleNames);
        TestDefinitionHandle tdHandle = TestDefinitionHandle.create(handleString);
        TestDefinition td = getCachedTestDefinition(request, tdHandle);

        handleString = request.getParameter("ciHandle");
        ControlInstanceHandle ciHandle = ControlInstanceHandle.create(handleString);
        // The control instance is fetched fresh and then cached, so that cancel has an entry to
        // remove.
        ControlInstance ci = ciHandle.fetch(psession);
        cacheControlInstance(request, ci);

        // The pool is specific to this pairing of test definition and control instance.
        TesterPool pool = td.getTesterPool(ciHandle, psession);
        cacheTesterPool(request, pool);

        String readOnly = request.getParameter("readOnly");
        form.setReadOnly(readOnly);
        TesterAssignmentPageModel model = TesterAssignmentPageModel.fromTestDefinition(td, ci, pool, readOnly, locale, psession);
        request.setAttribute("model", model);
        // The form is filled from the same objects as the model, so the later requests can rebuild
        // the model from the form alone.
        form.sloshFrom(td, ci, pool, locale, psession);

        return render(mapping, form, request, response, psession);
    }

    public ActionForward fromTestPlan(ActionMapping mapping, TesterAssignmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception
    {
        Locale locale = request.getLocale();

        String[] handleNames = new String[] { "testHandle", "testPlanHandle", "handle" };
        String handleString = RequestUtilities.getAttributeOrParameter(request, handleNames);
        TestPlanHandle tpHandle = TestPlanHandle.create(handleString);
        TestPlan plan = getCachedTestPlan(request, tpHandle);

        TesterPool pool = plan.getTesterPool(psession);
        cacheTesterPool(request, pool);

        String readOnly = request.getParameter("readOnly");
        form.setReadOnly(readOnly);

        // A plan with an audit value is always read-only: a readOnly parameter of "false" is
        // overridden to "true" for both the form and the model.
        if (!plan.getAuditIsNull())
        {
            readOnly = "true";
            form.setReadOnly(readOnly);
        }

        TesterAssignmentPageModel model = TesterAssignmentPageModel.fromTestPlan(plan, pool, readOnly, locale, psession);
        request.setAttribute("model", model);
        form.sloshFrom(plan, pool, locale, psession);

        return render(mapping, form, request, response, psession);
    }

    public ActionForward view(ActionMapping mapping, TesterAssignmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception
    {
        Locale locale = request.getLocale();
        // The pool must still be cached; after cancel or save has cleared it, view gets nothing
        // back for this id.
        TesterPool pool = getCachedTesterPool(request, form.getPoolId());
        TesterAssignmentPageModel model = rebuildPageModel(request, form, pool, locale, psession);

        String mode = request.getParameter("mode");
        // Only "position" or "user" override the assignment mode; any other value keeps the
        // model's default. The form then mirrors whichever mode results.
        if ("position".equals(mode))
            model.setAssignmentMode(mode);
        else if ("user".equals(mode))
            model.setAssignmentMode(mode);

        request.setAttribute("model", model);
        form.setMode(model.getAssignmentMode());

        return render(mapping, form, request, response, psession);
    }

    /**
     * Rebuilds the model from the container handle encoded in the form, so requests after the
     * first need no container handles of their own. The control instance is refetched here rather
     * than taken from the session cache.
     */
    private TesterAssignmentPageModel rebuildPageModel(HttpServletRequest request, TesterAssignmentForm form, TesterPool pool,
                                                       Locale locale, PersistenceSession psession) throws OpRiskException
    {
        String handleString = form.getContainerHandle();
        TesterContainerHandle container = TesterContainerHandle.decodeHandleString(handleString);

        if (container.isTestDefinition())
        {
            TestDefinitionHandle tdHandle = container.getTestDefinitionHandle();
            TestDefinition td = getCachedTestDefinition(request, tdHandle);

            ControlInstance ci = container.getControlInstanceHandle().fetch(psession);
            return TesterAssignmentPageModel.fromTestDefinition(td, ci, pool, form.getReadOnly(), locale, psession);
        }
        else
        {
            TestPlanHandle planHandle = container.getTestPlanHandle();
            TestPlan plan = getCachedTestPlan(request, planHandle);

            return TesterAssignmentPageModel.fromTestPlan(plan, pool, form.getReadOnly(), locale, psession);
        }
    }

    private ActionForward render(ActionMapping mapping, TesterAssignmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception
    {
        TesterAssignmentPageModel model = (TesterAssignmentPageModel) request.getAttribute("model");
        // render requires the caller to have set the "model" attribute first.
        assert model != null;

        request.setAttribute("form", form);
        // The table is built before the title is set. If the table builder is forwarding to an
        // export, that result is returned at once and the title is skipped.
        ActionForward result = tableBuilder.doExecute(mapping, form, request, response, psession);
        if (tableBuilder.forwardingToExport(result))
            return result;
        setTitle(model.getTitle(), request);
        // The title is literal text from the model, not a message key, hence FALSE.
        request.setAttribute("titleIsKey", Boolean.FALSE);

        return mapping.findForward("details");
    }

    /**
     * Splits a comma-separated parameter into handles. A missing or empty value gives an empty
     * array, and "a,b" gives ["a","b"]. Nothing is trimmed, so "a, b" yields " b" as the second
     * element.
     */
    private String[] parseStringAsArray(HttpServletRequest request, String fieldName)
    {
        String rawString = request.getParameter(fieldName);
        if ((rawString == null) || (rawString.length() == 0))
            return new String[] {};
        else
            return rawString.split(",");
    }

    public ActionForward addUsers(ActionMapping mapping, TesterAssignmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception
    {
        // Each handle is fetched as a user and added to the cached pool. Nothing is persisted
        // until save.
        String[] usersToAdd = parseStringAsArray(request, "usersToAddOrRemove");

        TesterPool pool = getCachedTesterPool(request, form.getPoolId());
        if (usersToAdd != null)
        {
            for (int i = 0; i < usersToAdd.length; i++)
            {
                String handleString = usersToAdd[i];
                UserHandle handle = UserHandle.create(handleString);
                pool.addUser(handle.fetch(psession));
            }
        }

        return view(mapping, form, request, response, psession);
    }

    public ActionForward removeUsers(ActionMapping mapping, TesterAssignmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception
    {
        // Users are fetched before removal because the pool removes them by User object.
        String[] usersToRemove = parseStringAsArray(request, "usersToAddOrRemove");

        TesterPool pool = getCachedTesterPool(request, form.getPoolId());
        if (usersToRemove != null)
        {
            for (int i = 0; i < usersToRemove.length; i++)
            {
                String handleString = usersToRemove[i];
                UserHandle handle = UserHandle.create(handleString);
                User user = handle.fetch(psession);
                pool.removeUser(user);
            }
        }

        return view(mapping, form, request, response, psession);
    }

    public ActionForward addPositions(ActionMapping mapping, TesterAssignmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception
    {
        // Position handles are parsed into VirtualPosition objects before being added.
        String[] positionsToAdd = parseStringAsArray(request, "positionsToAddOrRemove");

        TesterPool pool = getCachedTesterPool(request, form.getPoolId());
        if (positionsToAdd != null)
        {
            for (int i = 0; i < positionsToAdd.length; i++)
            {
                String handleString = positionsToAdd[i];
                VirtualPosition vp = VirtualPosition.parseHandleString(handleString, psession);
                pool.addVirtualPosition(vp);
            }
        }

        return view(mapping, form, request, response, psession);
    }

    public ActionForward removePositions(ActionMapping mapping, TesterAssignmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception
    {
        String[] positionsToRemove = parseStringAsArray(request, "positionsToAddOrRemove");

        TesterPool pool = getCachedTesterPool(request, form.getPoolId());
        if (positionsToRemove != null)
        {
            for (int i = 0; i < positionsToRemove.length; i++)
            {
                String handleString = positionsToRemove[i];
                // Removal takes the raw handle string, so no parsing happens on this path.
                pool.removeVirtualPosition(handleString);
            }
        }

        return view(mapping, form, request, response, psession);
    }

    public ActionForward save(ActionMapping mapping, TesterAssignmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception
    {
        TesterPool pool = getCachedTesterPool(request, form.getPoolId());

        String handleString = form.getContainerHandle();
        // The container handle from the form decides whether the pool belongs to a test definition
        // or a test plan.
        TesterContainerHandle container = TesterContainerHandle.decodeHandleString(handleString);

        if (container.isTestDefinition())
        {
            TestDefinitionHandle tdHandle = container.getTestDefinitionHandle();
            TestDefinition td = getCachedTestDefinition(request, tdHandle);
            ControlInstance ci = container.getControlInstanceHandle().fetch(psession);
            // The control instance is passed along because a test definition's pool is kept per
            // control instance.
            td.updatePotentialTesters(ci, pool, psession);
        }
        else
        {
            TestPlanHandle planHandle = container.getTestPlanHandle();
            TestPlan plan = getCachedTestPlan(request, planHandle);

            plan.updatePotentialTesters(pool, psession);
        }

        // After writing, cancel clears the session entries and returns to the breadcrumb.
        return cancel(mapping, form, request, response, psession);
    }

    public ActionForward cancel(ActionMapping mapping, TesterAssignmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception
    {
        String handleString = form.getContainerHandle();
        TesterContainerHandle container = TesterContainerHandle.decodeHandleString(handleString);
        // The pool entry is removed on both paths. Only the test-definition path cached a control
        // instance, so only that path clears one.
        clearCachedTesterPool(request, form.getPoolId());
        if (container.isTestDefinition())
            clearCachedControlInstance(request, container.getControlInstanceHandle());

        // The "handle" attribute tells the breadcrumb target which definition or plan to show
        // again.
        if (container.isTestDefinition())
            request.setAttribute("handle", container.getTestDefinitionHandle().toString());
        else
            request.setAttribute("handle", container.getTestPlanHandle().toString());
        return mapping.findForward("breadcrumb");
    }

}
