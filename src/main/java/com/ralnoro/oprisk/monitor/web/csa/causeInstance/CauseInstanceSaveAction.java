/*
 * Saves the cause instance editor. It builds the model, copies form values onto the instance, and
 * sets owner, location and cause type from the form. When configuration forbids duplicates, it
 * also checks that no other instance sits at the same location. A new instance is stamped with its
 * creation time and originator, saved and committed here. A changed existing instance is handed to
 * a ChangeRequest, which runs the shared save callback with a reason text. An unchanged instance
 * skips saving and only reports success, and the apply parameter chooses between returning to the
 * editor and following the breadcrumb.
 */
package com.ralnoro.oprisk.monitor.web.csa.causeInstance;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2.AssessorQnrModel;
import com.ralnoro.oprisk.monitor.web.csa.riskInstance.RiskInstanceAction;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.CauseHandle;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CauseInstanceSaveAction  extends BaseAction {

        // ----------------------------------------------------------
        /**
         * @see BaseAction#doExecute
         */
        public ActionForward doExecute( 
                ActionMapping mapping, 
                ActionForm actionForm, 
                HttpServletRequest request,
                HttpServletResponse response,
                final PersistenceSession psession)
            throws Exception
        {
            // Only the exact string "true" counts as apply; anything else, including a missing
            // parameter, leads back through the breadcrumb.
            boolean isApply = "true".equals(request.getParameter("apply"));
            final String successForward = isApply ? "CauseInstanceRefresh" : "Breadcrumb";

            final CauseInstanceFormEx form = (CauseInstanceFormEx) actionForm;
            final CauseInstanceModel model = new CauseInstanceModel(form, request, psession);
            final Locale locale = request.getLocale();

             final com.ralnoro.oprisk.server.CauseInstance causeInstance = model.getCauseInstance();

            // Runs before the owner, location and cause setters below, so their values are applied
            // last.
            form.sloshTo(causeInstance, request.getLocale());
            
            // When create returns null the owner is cleared, and an owner that fetchIfExists
            // cannot find also leaves it null.
            final UserHandle userHandle = UserHandle.create(form.getOwner());
            causeInstance.setOwner(
                    userHandle == null ? null : User.object.fetchIfExists(userHandle, psession));

            DimensionalArea area = OraAction.getDimensionalArea(form.getLocation(), request);
            // An instance whose location cannot be resolved is placed in the top dimensional area.
            if (area == null) {
                area = DimensionalArea.object.getTop(psession);
            }

            causeInstance.setOpRiskLocation(area, psession);
            final CauseHandle typeHandle =  CauseHandle.create(form.getCauseType());
            // Without a cause type handle the cause is cleared, and the cast picks the setCause
            // overload that takes a Cause.
            if (typeHandle != null ) {
                causeInstance.setCause(Cause.object.fetch(typeHandle, psession), psession);
            } else {
                causeInstance.setCause((Cause)null, psession);
            }

            // The check runs after the new location is set because it reads that location. A clash
            // adds an error and redisplays the editor without saving.
            if (!ConfigDataProperties.isMultipleInstancesAtSameLocationAllowed() &&
                    !validateUniqueLocation(causeInstance, request, psession)) {
                return mapping.findForward("refresh");
            }
            // Captured before any save runs, so both the branch below and the callback's message
            // key use the state at this point.
            final boolean isFresh = causeInstance.isFresh();
            // The callback saves the instance and then evicts it from the session cache, so the
            // next editor load reads from the database. It is called directly for new instances
            // and handed to the ChangeRequest for edits.
            ChangeRequest.LambdaCallback saveCallback = new ChangeRequest.LambdaCallback() {
                public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request)
                        throws OpRiskException {
                    model.saveInstance(form, psession, locale, reasonTxt);
                    model.clearCache(request);
                }

                public String getSuccessMessageKey() {
                    return isFresh ? "CauseInstance.success.create.fmt.txt" :
                            "CauseInstance.success.save.fmt.txt";
                }
            };

            if (isFresh) {
                try {
                    // Creation time and originator are set only on this first-save path.
                    causeInstance.setOriginalDttm(DateTimeUtils.now());
                    causeInstance.setOriginator(SecurityUtils.getUser(psession));

                    setCreatedForAssessment(form, causeInstance, request, psession);
                    saveCallback.execute(ApplicationProperties.getInitialSaveReasonTxt(locale), psession, request);
                    // Only the new-instance branch commits within this method.
                    psession.commit();
                } catch (UniqueKeyViolationException e) {
                    psession.rollback();
                    addError("com.ralnoro.oprisk.monitor.framework.UniqueKeyViolationException.message.txt", request);
                    return mapping.findForward("refresh");
                } catch (PersistenceException e) {
                    psession.rollback();
                    addError("errors.passthrough.fmt.txt", e.getOpRiskMessage(request.getLocale()), request);
                    return mapping.findForward("refresh");
                }
            } else if (causeInstance.isDirty()){
                // The cancel crumb returns to the editor with this form. On apply it is reused as
                // the success crumb, otherwise the success crumb targets the breadcrumb forward,
                // and either way the success crumb carries the handle.
                Breadcrumb cancelCrumb = new Breadcrumb("CauseInstanceRefresh");
                cancelCrumb.setForm(form);
                cancelCrumb.setFormName("causeInstanceFormEx");
                Breadcrumb successCrumb = isApply ? cancelCrumb : new Breadcrumb(successForward);
                successCrumb.addAttribute("handle", form.getHandle());
                final ChangeRequest cr = new ChangeRequest(saveCallback, successCrumb, cancelCrumb, cancelCrumb);
                cr.setSuccessMessageArgs(new Object[] {form.getCauseInstNm()});
                return mapping.findForward(cr.prepareForward(request));
            }


            // Reached after a new instance is committed, or for an existing instance with no
            // changes, where nothing is written.
            addMessage(isFresh ? "CauseInstance.success.create.fmt.txt" :
                    "CauseInstance.success.save.fmt.txt", form.getCauseInstNm(), request);
            return mapping.findForward(successForward);
        }

        protected boolean validateUniqueLocation(CauseInstance cause, HttpServletRequest request,
                                                 PersistenceSession psession) throws OpRiskException {
            // Wraps the session in a SudoPersistenceSessionWrapper for this lookup and passes this
            // instance's handle along with its location. Any match fails the check with an error
            // citing the other instance's id and name.
            CauseInstance otherCause =
                    CauseInstance.object.
                            fetchByAreaIfExists(cause.getLocation(psession),
                                    cause.getHandle(),
                                    new SudoPersistenceSessionWrapper(psession));
            if (otherCause != null) {
                addError("causeInstance.alreadyExistsAtLocation.fmt.txt",
                        new Object[] {otherCause.getCauseInstId(), otherCause.getCauseInstNm()}, request);
                return false;
            }
            return true;
        }

        private static void setCreatedForAssessment(final CauseInstanceFormEx form, final CauseInstance causeInstance, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
            // A new instance is linked to an assessment only when the form carries a non-empty
            // questionnaire handle, and the link goes to that questionnaire's assessment.
            if (causeInstance.isFresh() && !ParsingUtils.isEmpty(form.getQnrHandle())) {
                AssessorQnrModel qnrModel = RiskInstanceAction.getQnrModel(form.getQnrHandle(), request, psession);

                causeInstance.setCreatedForAssessment(qnrModel.getAssessment());
            }
        }
        
    }
