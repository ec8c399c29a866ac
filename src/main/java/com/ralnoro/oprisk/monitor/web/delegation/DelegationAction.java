/*
 * Struts dispatch action behind a delegation editor popup. edit loads an existing delegation named
 * by the "handle" request parameter into the form, add resets the form for a new one, and both
 * render through view. save validates the form and then stores it through DelegationUtils,
 * updating when a handle is present and adding otherwise. It then mails a notification with the
 * period written out in many locales and forwards to a page that closes the popup.
 */
package com.ralnoro.oprisk.monitor.web.delegation;

import com.ibm.icu.text.DateFormat;
import com.ralnoro.fsd.shared.util.DateTimeUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.actions.CustomizableScreenDispatchAction;
import com.ralnoro.oprisk.server.Delegation;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.util.AlertWorkflowInfo;
import com.ralnoro.oprisk.server.util.DelegationUtils;
import com.ralnoro.oprisk.server.util.MailUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DelegationAction
    extends      CustomizableScreenDispatchAction
{
    public ActionForward edit( ActionMapping mapping, DelegationForm form, HttpServletRequest request,
                               HttpServletResponse response, PersistenceSession psession )
        throws Exception
    {
        String delegationHandle = request.getParameter( "handle" );
        form.clearContext( request );

        // The form context is cleared first, so sloshFrom fills a reset form with the loaded
        // delegation's values.
        Delegation delegation = DelegationUtils.getDelegation( delegationHandle, psession );
        form.sloshFrom( delegation, psession );

        return view( mapping, form, request, response, psession );
    }

    public ActionForward add( ActionMapping mapping, DelegationForm form, HttpServletRequest request,
                              HttpServletResponse response, PersistenceSession psession )
        throws Exception
    {
        form.clearContext( request );
        form.init( true );

        return view( mapping, form, request, response, psession );
    }

    protected ActionForward view( ActionMapping mapping, DelegationForm form, HttpServletRequest request,
                                  HttpServletResponse response, PersistenceSession psession )
        throws Exception
    {
        // edit, add and a failed save all end here, so the "Delegation" screen's custom table
        // queries run before each render of the editor.
        executeCustomTableQueries( "Delegation", mapping, form, request, response, psession );

        return mapping.findForward( "editor" );
    }

    public ActionForward save( ActionMapping mapping, DelegationForm form, HttpServletRequest request,
                               HttpServletResponse response, PersistenceSession psession )
        throws Exception
    {
        ActionErrors errors = form.validate( mapping, request );
        // Null or empty errors count as valid. Otherwise the editor is shown again with the
        // submitted values, and nothing is stored or mailed.
        if ( errors != null && errors.size() > 0 )
        {
            saveErrors( request, errors );
            return view( mapping, form, request, response, psession );
        }
        else
        {
            String delegationHandle = request.getParameter( "handle" );
            // Any handle parameter, even an empty one, selects update. The choice also picks which
            // parent-window function the closing page calls to refresh.
            boolean isEdit = delegationHandle != null;
            request.setAttribute( "refreshFunction",
                                  isEdit ? "window.parent.doEditDelegation" : "window.parent.doSaveDelegation" );

            // sloshTo runs before the DelegationUtils call, which then reads the delegate's user
            // id and the dates from the form.
            form.sloshTo( psession );
            if ( isEdit )
                DelegationUtils.updateDelegation( delegationHandle, form.getDelegate().getUserId(), form.getStartDate(), form.getEndDate(), psession );
            else
                DelegationUtils.addDelegation( form.getDelegate().getUserId(), form.getStartDate(), form.getEndDate(), psession );

            request.setAttribute( "autoClose", true );
            request.setAttribute( "isInnerPopup", "true" );

            // Mail goes out only after the delegation is stored, for edits as well as adds, both
            // using the DELEGATION_ADDED workflow.
            sendNotification( form, psession );

            request.setAttribute( "timeout", "0" );

            return mapping.findForward( "PopupClose" );
        }
    }

    /**
     * Each locale yields a start key and an end key. "he" and "iw" both appear, so each gets its
     * own pair.
     */
    private static final Locale[] LOCALES = new Locale[] {
        new Locale( "ar" ),
        new Locale( "de" ),
        new Locale( "en" ),
        new Locale( "es" ),
        new Locale( "fr" ),
        new Locale( "he" ),
        new Locale( "it" ),
        new Locale( "iw" ),
        new Locale( "ja" ),
        new Locale( "ko" ),
        new Locale( "nl" ),
        new Locale( "pl" ),
        new Locale( "pt" ),
        new Locale( "ru" ),
        new Locale( "uk" ),
        new Locale( "zh", "CN" ),
        new Locale( "zh", "HK" ),
        new Locale( "zh", "TW" )
    };

    protected void sendNotification( DelegationForm form, PersistenceSession psession )
        throws OpRiskException
    {
        User from = SecurityUtils.getUser( psession );
        AlertWorkflowInfo.Details workflowInfo = AlertWorkflowInfo.Details.DELEGATION_ADDED_NOTIFICATION_WORKFLOW;

        Map<String, String> operands = new HashMap<String, String>();
        operands.put( "DELEGATOR_NAME", from.getDisplayNm() );

        // The start is moved with 0,0,0 and the end with 23,59,59 in the session locale, so the
        // mailed period runs from the start of the first day to the last second of the last day.
        Date startDate = DateTimeUtil.moveDate( form.getStartDate(), psession.getLocale(), 0, 0, 0 );
        Date endDate = DateTimeUtil.moveDate( form.getEndDate(), psession.getLocale(), 23, 59, 59 );

        for ( Locale locale : LOCALES )
        {
            DateFormat df = DateFormat.getDateTimeInstance( DateFormat.LONG, DateFormat.LONG, locale );
            String lang = locale.getLanguage();
            // Only Chinese keys carry the country, since three zh locales share a language. For
            // example, zh_TW gives DELEGATE_START_zh_TW, while fr gives DELEGATE_START_fr.
            String country = "zh".equals( lang ) ? ("_" + locale.getCountry()) : "";
            operands.put( "DELEGATE_START_" + lang + country, df.format( startDate ) );
            operands.put( "DELEGATE_END_" + lang + country, df.format( endDate ) );

            // Locale.ENGLISH equals the "en" entry, so English also fills the unsuffixed
            // DELEGATE_START and DELEGATE_END keys.
            if ( Locale.ENGLISH.equals( locale ) )
            {
                operands.put( "DELEGATE_START", df.format( startDate ) );
                operands.put( "DELEGATE_END", df.format( endDate ) );
            }
        }

        System.out.println( operands );

        // The notice is sent as type "DELEGATION" from the logged-in user to the delegate chosen
        // in the form.
        MailUtils.sendNotification( "DELEGATION", operands, workflowInfo, from, form.getDelegate(), psession );
    }
}
