/*
 * Narrows the control testing library wizard to a single measures step and marks measures requests
 * as audit ones before the inherited handling runs.
 */
package com.ralnoro.oprisk.monitor.web.audit;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.actions.forms.WizardForm;
import com.ralnoro.oprisk.monitor.web.controlTesting.measures.ControlTestingLibraryAction;
import com.ralnoro.oprisk.monitor.web.controlTesting.measures.ControlTestingLibraryForm;
import com.ralnoro.oprisk.monitor.web.utils.Navigation;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AuditLibraryAction extends ControlTestingLibraryAction
{
    /**
     * Built once in the static block and returned for every form and request, so all instances
     * share the same one-entry list.
     */
    public static final List< Navigation > navigations;

    static
    {
        navigations = new ArrayList< Navigation >();
        navigations.add( new Navigation( "measures", "Measures.title" ) );
    }

    @Override
    protected List< Navigation > getNavigations( WizardForm form, HttpServletRequest request )
    {
        return navigations;
    }

    @Override
    public ActionForward measures( ActionMapping mapping, ControlTestingLibraryForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession ) throws Exception
    {
        // The flag is set before delegating so it is already on the request while the inherited
        // measures handling runs and builds its forward.
        request.setAttribute( "IS_AUDIT", Boolean.TRUE );
        return super.measures( mapping, form, request, response, psession );
    }

}
