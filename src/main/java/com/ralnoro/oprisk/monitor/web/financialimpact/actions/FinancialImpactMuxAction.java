/*
 * Struts dispatch action that turns each financial-impact command into the name of a forward
 * defined in the action mapping. Struts picks the public method from a request parameter, and
 * every method passes its own name to appropriateForward. That helper looks up the current
 * FinancialImpact from the request and counts its recoveries or details. It then adds a prefix to
 * the command name: LossSimple_, LossDetailed_, RecoverySimple_ or RecoveryDetailed_. The prefix
 * depends on the impact type, the configured loss mode and that count, so the mapping must define
 * a forward for every combination that can be produced. Only selectEventToLink does any work
 * before choosing its forward.
 */
package com.ralnoro.oprisk.monitor.web.financialimpact.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorWebException;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

/**
 * Holds no fields, so each call gets its data only from the request, the persistence session and
 * the static loss-mode setting.
 */
public class FinancialImpactMuxAction extends DispatchAction {



    /**
     * The string passed to appropriateForward must match the forward suffix in the mapping. For
     * example, a loss impact with one detail in simple mode resolves to LossSimple_cancel.
     */
    public ActionForward cancel(ActionMapping mapping,
                                ActionForm actionForm,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
            Exception {
          // findForward returns null when the mapping defines no forward with the built name, so
          // each prefix and suffix pair needs an entry.
          return mapping.findForward(
            appropriateForward( request, "cancel"));
    }


    public ActionForward close(ActionMapping mapping,
                               ActionForm actionForm, HttpServletRequest
                               httpServletRequest, HttpServletResponse
                               httpServletResponse) throws
            Exception {
        return mapping.findForward(
            appropriateForward( httpServletRequest, "close"));
    }

    /**
     * Plain create is not one of the special create commands, so its forward depends on the
     * current impact. It can be LossSimple_create, LossDetailed_create, RecoverySimple_create or
     * RecoveryDetailed_create.
     */
    public ActionForward create(ActionMapping mapping,
                                ActionForm actionForm, HttpServletRequest
                                httpServletRequest, HttpServletResponse
                                httpServletResponse) throws
            Exception {
        return mapping.findForward(
            appropriateForward( httpServletRequest, "create"));
    }


    /**
     * Routed by loss mode alone, ignoring any current impact. The suffix becomes "create" rather
     * than the method name, giving LossSimple_create or LossDetailed_create.
     */
    public ActionForward createLoss(ActionMapping mapping,
                                    ActionForm actionForm,
                                    HttpServletRequest httpServletRequest,
                                    HttpServletResponse httpServletResponse) throws
            Exception {
        return mapping.findForward(appropriateForward(httpServletRequest,
                "createLoss"));
    }

    /**
     * Like createLoss but with the recovery prefixes, giving RecoverySimple_create or
     * RecoveryDetailed_create whatever impact is in the request.
     */
    public ActionForward createRecovery(ActionMapping mapping,
                                        ActionForm actionForm,
                                        HttpServletRequest httpServletRequest,
                                        HttpServletResponse httpServletResponse) throws
            Exception {
        return mapping.findForward(appropriateForward(httpServletRequest,
                "createRecovery"));
    }

    /**
     * Unlike createLoss, the full method name is kept as the suffix, for example
     * LossDetailed_createLossToLink when simple mode is off.
     */
    public ActionForward createLossToLink(ActionMapping mapping,
                                          ActionForm actionForm,
                                          HttpServletRequest httpServletRequest,
                                          HttpServletResponse
                                          httpServletResponse) throws
            Exception {
        return mapping.findForward(appropriateForward(httpServletRequest,
                "createLossToLink"));
    }

    /**
     * Keeps the full name as suffix with a recovery prefix chosen only by mode, for example
     * RecoverySimple_createRecoveryToLink.
     */
    public ActionForward createRecoveryToLink(ActionMapping mapping,
                                              ActionForm actionForm,
                                              HttpServletRequest
                                              httpServletRequest,
                                              HttpServletResponse
                                              httpServletResponse) throws
            Exception {
        return mapping.findForward(appropriateForward(httpServletRequest,
                "createRecoveryToLink"));
    }

    /**
     * Goes through the impact-based branches, so it needs forwards under all four prefixes.
     */
    public ActionForward createEventForFinancialImpact(ActionMapping mapping,
            ActionForm actionForm, HttpServletRequest httpServletRequest,
            HttpServletResponse httpServletResponse) throws Exception {
        return mapping.findForward(appropriateForward(httpServletRequest,
                "createEventForFinancialImpact"));
    }

    public ActionForward delete(ActionMapping mapping,
                                ActionForm actionForm, HttpServletRequest
                                httpServletRequest, HttpServletResponse
                                httpServletResponse) throws
            Exception {
        return mapping.findForward(
            appropriateForward( httpServletRequest, "delete"));
    }

    /**
     * Despite the loss wording, a recovery impact routes this command to
     * RecoverySimple_deleteSelectedLossAmount or RecoveryDetailed_deleteSelectedLossAmount.
     */
    public ActionForward deleteSelectedLossAmount(ActionMapping mapping,
                                                  ActionForm actionForm,
                                                  HttpServletRequest
                                                  httpServletRequest,
                                                  HttpServletResponse
                                                  httpServletResponse) throws
            Exception {
        return mapping.findForward(
            appropriateForward( httpServletRequest, "deleteSelectedLossAmount"));
    }

    /**
     * Same impact-based routing as the other display commands, so the link screen differs between
     * simple and detailed modes.
     */
    public ActionForward displayForPossibleLink(ActionMapping mapping,
                                                ActionForm actionForm,
                                                HttpServletRequest
                                                httpServletRequest,
                                                HttpServletResponse
                                                httpServletResponse) throws
            Exception {
        return mapping.findForward(
          appropriateForward( httpServletRequest, "displayForPossibleLink"));
    }

    public ActionForward linkEvent(ActionMapping mapping,
                                   ActionForm actionForm,
                                   HttpServletRequest httpServletRequest,
                                   HttpServletResponse httpServletResponse) throws
            Exception {
        return mapping.findForward(appropriateForward(httpServletRequest,
                "linkEvent"));
    }

    public ActionForward editEventsFinancialImpact(ActionMapping mapping,
                                                   ActionForm actionForm,
                                                   HttpServletRequest
                                                   httpServletRequest,
                                                   HttpServletResponse
                                                   httpServletResponse) throws
            Exception {
        return mapping.findForward(appropriateForward(httpServletRequest,
                "editEventsFinancialImpact"));
    }

    /**
     * When no impact can be read from the request, this resolves to a loss forward,
     * LossSimple_open in simple mode.
     */
    public ActionForward open(ActionMapping mapping,
                              ActionForm actionForm,HttpServletRequest httpServletRequest,
                              HttpServletResponse httpServletResponse) throws Exception {
       return mapping.findForward(appropriateForward(httpServletRequest,"open"));
    }

    /**
     * Routed by the current impact like open; the forward target decides where control returns.
     */
    public ActionForward returnFrom(ActionMapping mapping,
                                    ActionForm actionForm,
                                    HttpServletRequest httpServletRequest,
                                    HttpServletResponse httpServletResponse) throws
            Exception {
        return mapping.findForward(appropriateForward(httpServletRequest,
                "returnFrom"));
    }

    public ActionForward refresh(ActionMapping mapping,
                                 ActionForm actionForm, HttpServletRequest
                                 httpServletRequest, HttpServletResponse
                                 httpServletResponse) throws
            Exception {
        return mapping.findForward(
            appropriateForward( httpServletRequest, "refresh"));
    }

    public ActionForward goToEvent(ActionMapping mapping,
                                   ActionForm actionForm, HttpServletRequest
                                   httpServletRequest, HttpServletResponse
                                   httpServletResponse) throws
            Exception {
        return mapping.findForward(
            appropriateForward( httpServletRequest, "goToEvent"));
    }

    public ActionForward returnToPrevious(ActionMapping mapping,
                                   ActionForm actionForm, HttpServletRequest
                                   httpServletRequest, HttpServletResponse
                                   httpServletResponse) throws
            Exception {
        return mapping.findForward(
            appropriateForward( httpServletRequest, "returnToPrevious"));
    }


    /**
     * Shares the same impact-based prefix rules as every command that is not one of the four
     * create variants.
     */
    public ActionForward select(ActionMapping mapping, ActionForm form, HttpServletRequest
                                request, HttpServletResponse httpServletResponse) throws Exception {

        return mapping.findForward(
            appropriateForward( request, "select"));

    }

    public ActionForward selectEventToLink(ActionMapping mapping, ActionForm form, HttpServletRequest
                                request, HttpServletResponse httpServletResponse) throws Exception {
        // The request is marked before the forward name is resolved, so whatever handles that
        // forward receives an already marked request.
        FindEventToLinkQueryAction.markRequestForPrepopulation( request);
        return mapping.findForward(
            appropriateForward( request, "selectEventToLink"));

    }

    public ActionForward send(ActionMapping mapping,
                              ActionForm actionForm, HttpServletRequest
                              httpServletRequest, HttpServletResponse
                              httpServletResponse) throws
            Exception {
        return mapping.findForward(
            appropriateForward( httpServletRequest, "send"));
    }

    /**
     * Chooses only a forward; the validation itself is done by whatever the chosen forward leads
     * to.
     */
    public ActionForward validate(ActionMapping mapping,
                              ActionForm actionForm, HttpServletRequest
                              httpServletRequest, HttpServletResponse
                              httpServletResponse) throws
            Exception {
        return mapping.findForward(
            appropriateForward( httpServletRequest, "validate"));
    }

    /**
     * Mirrors linkEvent, so both need forwards under the same prefixes.
     */
    public ActionForward cancelLinkEvent(ActionMapping mapping,
                                         ActionForm actionForm,
                                         HttpServletRequest httpServletRequest,
                                         HttpServletResponse
                                         httpServletResponse) throws
            Exception {
        return mapping.findForward(appropriateForward(httpServletRequest,
                "cancelLinkEvent"));
    }

    /**
     * build the appropriate loss forward name
      * @param request the servlet request
      * @param method the calling method
      * @return the forward name
      * @throws OpRiskException
      */
     private String appropriateForward( HttpServletRequest request, String method) throws OpRiskException {
         // Stays 0 when no impact is found, and 0 satisfies the simple-mode test of at most one
         // entry.
         int detailCount = 0;
         // Remains null if the lookup below throws MonitorWebException. The later branches check
         // for null before reading the impact type.
         FinancialImpact financialImpact = null;

         // Fetched outside the try block, so a failure here is not swallowed by the catch below.
         PersistenceSession psession = MonitorContext.getPersistenceSession(request);
         try {
            // Only MonitorWebException is caught and ignored, leaving the impact null and the
            // count 0. Exceptions not caught here, such as OpRiskException from the collection
            // loads, propagate to the caller.
            financialImpact =
                             BaseFinancialImpactAction.getFinancialImpact(request);
            // Recovery impacts are sized by their recoveries and all other types by their details.
            // The same split decides the prefix below.
            if (financialImpact.getImpactTypeCd().equals(
                  ImpactTypeCd.recovery)) {
                detailCount = financialImpact.getRecoveries(psession).size();
            }
            else {
                detailCount = financialImpact.getDetails(psession).size();
            }
         }
         catch (MonitorWebException ignoredByDesign) {
         }

         String ret = null;

         // Each prefix ends in an underscore, so the built name is the prefix followed directly by
         // the command, as in LossDetailed_refresh.
         String lossSimple = "LossSimple_";
         String lossDetailed = "LossDetailed_";

         String recoverySimple = "RecoverySimple_";
         String recoveryDetailed = "RecoveryDetailed_";

         // Read on every call, so a change to the configured loss mode affects the next request
         // without reloading this action.
         boolean simpleMode = ConfigDataProperties.getLossModeSimple();
         // The eight create branches come first and look only at the method and mode. A current
         // recovery impact therefore cannot turn createLoss into a recovery forward.
         if (method.equals("createLoss") && simpleMode) {
             ret = lossSimple + "create";
         }
         else if (method.equals("createLoss")) {
             ret = lossDetailed + "create";
         }
         else if (method.equals("createLossToLink") && simpleMode) {
             ret = lossSimple + method;
         }
         else if (method.equals("createLossToLink")) {
             ret = lossDetailed + method;
         }
         else if (method.equals("createRecovery") && simpleMode) {
             ret = recoverySimple + "create";
         }
         else if (method.equals("createRecovery")) {
             ret = recoveryDetailed + "create";
         }
         else if (method.equals("createRecoveryToLink") && simpleMode) {
             ret = recoverySimple + method;
         }
         else if (method.equals("createRecoveryToLink")) {
             ret = recoveryDetailed + method;
         }
         else if (financialImpact != null && financialImpact.getImpactTypeCd().equals(
                 ImpactTypeCd.recovery) &&
                  simpleMode && detailCount <= 1) {
             // A recovery in simple mode with zero or one recovery uses the simple screens. With
             // two recoveries the count fails this test and the next branch gives
             // RecoveryDetailed_ instead, for example RecoveryDetailed_open.
             ret = recoverySimple + method;
         }
         else if (financialImpact != null && financialImpact.getImpactTypeCd().equals(
                 ImpactTypeCd.recovery)) {
             // Covers every remaining recovery case: detailed mode, or simple mode with more than
             // one recovery.
             ret = recoveryDetailed + method;
         }
         // if the impact is a loss
         else if (simpleMode && detailCount <= 1) {
             // Reached for loss impacts and also when no impact was found. In the no-impact case
             // the count is 0, so simple mode yields, for example, LossSimple_refresh.
             ret = lossSimple + method;
         }
         else {
             // Taken in detailed mode, or in simple mode when a loss has two or more details. For
             // example, three details give LossDetailed_delete.
             ret = lossDetailed + method;
         }
         // The final else always assigns a value, so the returned name is never null even though
         // ret starts as null.
         return ret;
     }

}
