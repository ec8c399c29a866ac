/*
 * Defines the split wizard's ordered pages and the finish and cancel buttons it offers. When the
 * user leaves a page, the page copies the submitted form data into the wizard state kept through
 * SplitWizardAction. Most pages decide whether they are visible from a per-section show-tab flag
 * on that state, so the pages on offer change as the state changes. The details, triggers and
 * supportive questionnaires pages copy the form into the state by another route and then refresh
 * the assessment entries using the request's persistence session. getPageActions checks whether
 * the state can be saved and returns either an enabled or a disabled finish button.
 */
package com.ralnoro.oprisk.monitor.web.dimension.split;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.actions.forms.WizardForm;
import com.ralnoro.oprisk.monitor.web.utils.wizard.Page;
import com.ralnoro.oprisk.monitor.web.utils.wizard.WizAction;
import com.ralnoro.oprisk.monitor.web.utils.wizard.Wizard;
import com.ralnoro.oprisk.monitor.web.utils.wizard.WizardNav;

import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Wizard definition for the split wizard.
 */
public class SplitWizard extends Wizard {
	/**
	 * Shared base for every page here. Its default exit hook copies data with state.sloshFrom.
	 * Pages that override onExitPreValidation do not call super, so they skip this step and use
	 * form.sloshTo instead.
	 */
	private abstract static class SplitWizardPage extends Page {
		private static final long serialVersionUID = -8739618714201198242L;

		public SplitWizardPage(String name) {
			super(name);
		}

		public SplitWizardPage(String name, String[] fields) {
			super(name, fields);
		}

		@Override
        public void onExitPreValidation(ActionMapping mapping, WizardForm newForm, WizardForm oldForm, HttpServletRequest request) throws OpRiskException {
		    // Assumes the wizard only ever receives a SplitWizardForm; any other WizardForm
		    // subtype fails here with a ClassCastException.
		    SplitWizardForm form = (SplitWizardForm) newForm;
		    // Exit hooks fetch the state with restoreWizardState, passing the form, while
		    // visibility checks use getWizardState with only the request.
		    SplitWizardState state = SplitWizardAction.restoreWizardState(request, form);
		    // save the data from the form to the state
		    state.sloshFrom(form, request.getLocale());
		}
	}

	// all pages for this wizard
	public static final Page INTRO = new SplitWizardPage("introduction") {
		private static final long serialVersionUID = 1L;

		// The introduction page has no state-dependent condition, so it is shown whatever the
		// wizard state holds.
		@Override
		public boolean isVisible(WizardForm form, HttpServletRequest request) throws OpRiskException {
			return true;
		}
	};

    /**
     * The field names are handed to the Page constructor along with the page name. The other pages
     * pass only a name.
     */
    public static final Page DETAILS =
        new SplitWizardPage("details", new String[] {
                "name",
                "externalId",
                "sourceSystemCd",
                "description",
                "owner",
                "activeFromDt",
                "activeToDt",
                "destNodeHandle",
                "justification"
        }) {
        private static final long serialVersionUID = 1L;

        @Override
        public boolean isVisible(WizardForm form, HttpServletRequest request) throws OpRiskException {
            return true;
        }

        // Replaces the base exit hook entirely. Data goes through form.sloshTo rather than
        // state.sloshFrom, and then the assessment entries are rebuilt so that later pages see
        // entries that match the edited details.
        @Override
        public void onExitPreValidation(ActionMapping mapping, WizardForm newForm, WizardForm oldForm, HttpServletRequest request) throws OpRiskException {
            SplitWizardForm form = (SplitWizardForm) newForm;
            SplitWizardState state = SplitWizardAction.restoreWizardState(request, newForm);
            // save the data from the form to the state
            form.sloshTo(state, request.getLocale());

            // refresh the assessment entries from the updated state
            PersistenceSession psession = MonitorRequest.getPersistenceSession(request);

            AssessmentSplitState assessments = state.getAssessmentState();
            // The assessment section of the state can be null, for example when nothing has set
            // it, so the refresh is skipped rather than dereferencing it.
            if (assessments != null)
            {
                assessments.updateAssessmentEntries(psession);
            }
        }
    };

    public static final Page CHILDREN =
        new SplitWizardPage("children") {
        private static final long serialVersionUID = 1L;

        @Override
        public boolean isVisible(WizardForm form, HttpServletRequest request) throws OpRiskException {
            // Visibility is read from the current state on each call, so flipping the children
            // show-tab flag adds this page to the wizard or removes it without any change to
            // PAGES.
            SplitWizardState state = SplitWizardAction.getWizardState(request);
            return state.getChildrenState().getShowTab();
        }
    };

	// dynamic pages that should be permitted/visible depending on state
	public static final Page MAPPINGS = new SplitWizardPage("mappings") {
		private static final long serialVersionUID = 1L;

		@Override
		public boolean isVisible(WizardForm form, HttpServletRequest request) throws OpRiskException {
		    SplitWizardState state = SplitWizardAction.getWizardState(request);
			return state.getMappingState().getShowTab();
		}
	};
	public static final Page QUESTION_GROUPS = new SplitWizardPage("questionGroups") {
		private static final long serialVersionUID = 1L;

		@Override
		public boolean isVisible(WizardForm form, HttpServletRequest request) throws OpRiskException {
		    SplitWizardState state = SplitWizardAction.getWizardState(request);
            return state.getQuestionGroupState().getShowTab();
		}
	};
    public static final Page POSITIONS = new SplitWizardPage("positions") {
        private static final long serialVersionUID = 1L;

        @Override
        public boolean isVisible(WizardForm form, HttpServletRequest request) throws OpRiskException {
            SplitWizardState state = SplitWizardAction.getWizardState(request);
            return state.getPositionState().getShowTab();
        }
    };
	public static final Page INCIDENTS = new SplitWizardPage("incidents") {
		private static final long serialVersionUID = 1L;

		@Override
		public boolean isVisible(WizardForm form, HttpServletRequest request) throws OpRiskException {
		    SplitWizardState state = SplitWizardAction.getWizardState(request);
            return state.getIncidentState().getShowTab();
		}
	};
	public static final Page EVENTS = new SplitWizardPage("events") {
		private static final long serialVersionUID = 1L;

		@Override
		public boolean isVisible(WizardForm form, HttpServletRequest request) throws OpRiskException {
		    SplitWizardState state = SplitWizardAction.getWizardState(request);
		    return state.getEventState().getShowTab();
		}
	};
	// losses page
	public static final Page LOSSES = new SplitWizardPage("losses") {
		private static final long serialVersionUID = 1L;

		@Override
		public boolean isVisible(WizardForm form, HttpServletRequest request) throws OpRiskException {
		    SplitWizardState state = SplitWizardAction.getWizardState(request);
			// LOSSES and FINANCIAL_EFFECTS both read the loss state but test separate flags, so
			// either page can appear without the other.
			return state.getLossState().getShowLossesTab();
		}
	};
    // financial effects page
    public static final Page FINANCIAL_EFFECTS = new SplitWizardPage("financialEffects") {
        private static final long serialVersionUID = 1L;

        @Override
        public boolean isVisible(WizardForm form, HttpServletRequest request) throws OpRiskException {
            SplitWizardState state = SplitWizardAction.getWizardState(request);
            return state.getLossState().getShowFinancialEffectsTab();
        }
    };
	public static final Page RECOVERIES = new SplitWizardPage("recoveries") {
		private static final long serialVersionUID = 1L;

		@Override
		public boolean isVisible(WizardForm form, HttpServletRequest request) throws OpRiskException {
		    SplitWizardState state = SplitWizardAction.getWizardState(request);
            return state.getRecoveryState().getShowTab();
		}
	};
    public static final Page ISSUES =
        new SplitWizardPage("issues") {
        private static final long serialVersionUID = 1L;

        @Override
        public boolean isVisible(WizardForm form, HttpServletRequest request) throws OpRiskException {
            SplitWizardState state = SplitWizardAction.getWizardState(request);
            return state.getIssueState().getShowTab();
        }
    };

    public static final Page ACTIONPLANS =
        new SplitWizardPage("actionPlans") {
        private static final long serialVersionUID = 1L;

        @Override
        public boolean isVisible(WizardForm form, HttpServletRequest request) throws OpRiskException {
            SplitWizardState state = SplitWizardAction.getWizardState(request);
            return state.getActionPlanState().getShowTab();
        }
    };

	public static final Page TRIGGERS = new SplitWizardPage("triggers") {
		private static final long serialVersionUID = 1L;

		@Override
		public boolean isVisible(WizardForm form, HttpServletRequest request) throws OpRiskException {
		    SplitWizardState state = SplitWizardAction.getWizardState(request);
            return state.getTriggerState().getShowTab();
		}

		// Same exit sequence as DETAILS: copy the form into the state, then refresh the assessment
		// entries if that section exists. Editing triggers can therefore change what the
		// assessments page later shows.
		@Override
        public void onExitPreValidation(ActionMapping mapping, WizardForm newForm, WizardForm oldForm, HttpServletRequest request) throws OpRiskException {
            SplitWizardForm form = (SplitWizardForm) newForm;
            SplitWizardState state = SplitWizardAction.restoreWizardState(request, newForm);
            // save the data from the form to the state
            form.sloshTo(state, request.getLocale());

            // refresh the assessment entries from the updated state
            PersistenceSession psession = MonitorRequest.getPersistenceSession(request);

            AssessmentSplitState assessments = state.getAssessmentState();
            if (assessments != null)
            {
                assessments.updateAssessmentEntries(psession);
            }
        }
	};

	public static final Page SUPPORTIVE_QUESTIONNAIRES = new SplitWizardPage("supportiveQuestionnaires") {
        private static final long serialVersionUID = 1L;
        @Override
        public boolean isVisible(WizardForm form, HttpServletRequest request) throws OpRiskException {
            SplitWizardState state = SplitWizardAction.getWizardState(request);
            return state.getSupportiveQuestionnaireState().getShowTab();
        }
        // A third copy of the DETAILS exit sequence. A change to how assessment entries are
        // refreshed has to be made in all three pages.
        @Override
        public void onExitPreValidation(ActionMapping mapping, WizardForm newForm, WizardForm oldForm, HttpServletRequest request) throws OpRiskException {
            SplitWizardForm form = (SplitWizardForm) newForm;
            SplitWizardState state = SplitWizardAction.restoreWizardState(request, newForm);
            // save the data from the form to the state
            form.sloshTo(state, request.getLocale());
            // refresh the assessment entries from the updated state
            PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
            AssessmentSplitState assessments = state.getAssessmentState();
            if (assessments != null) {
                assessments.updateAssessmentEntries(psession);
            }
        }
	};

	public static final Page ASSESSMENTS =
		new SplitWizardPage("assessments") {
		private static final long serialVersionUID = 1L;

		@Override
		public boolean isVisible(WizardForm form, HttpServletRequest request) throws OpRiskException {
			SplitWizardState state = SplitWizardAction.getWizardState(request);
			AssessmentSplitState assessments = state.getAssessmentState();
			// The null check short-circuits before getShowTab, so a missing assessment section
			// hides the page instead of throwing. The other pages call their state getters without
			// such a check.
			return assessments != null && assessments.getShowTab();
		}
	};
	public static final Page RISK_INSTANCES =
        new SplitWizardPage("riskInstances") {
        private static final long serialVersionUID = 1L;

        @Override
        public boolean isVisible(WizardForm form, HttpServletRequest request) throws OpRiskException {
            SplitWizardState state = SplitWizardAction.getWizardState(request);
            return state.getRiskInstanceState().getShowTab();
        }
    };
	public static final Page CAUSE_INSTANCES =
        new SplitWizardPage("causeInstances") {
        private static final long serialVersionUID = 1L;

        @Override
        public boolean isVisible(WizardForm form, HttpServletRequest request) throws OpRiskException {
            SplitWizardState state = SplitWizardAction.getWizardState(request);
            return state.getCauseInstanceState().getShowTab();
        }
    };
    public static final Page CONTROL_INSTANCES =
        new SplitWizardPage("controlInstances") {
        private static final long serialVersionUID = 1L;

        @Override
        public boolean isVisible(WizardForm form, HttpServletRequest request) throws OpRiskException {
            SplitWizardState state = SplitWizardAction.getWizardState(request);
            return state.getControlInstanceState().getShowTab();
        }
    };
	/**
	 * No isVisible override, so visibility falls back to Page's default. Leaving the page runs the
	 * base sloshFrom hook.
	 */
	public static final Page SUMMARY =
        new SplitWizardPage("summary") {
        private static final long serialVersionUID = 1L;
    };

	/**
	 * The list order is the order handed to the Wizard constructor. Adding a page means declaring
	 * a constant above and inserting it at the right place here.
	 */
	public static final BusinessObjectList PAGES = new BusinessObjectList();
	static {
		// Static initialisers run in textual order, so this block must stay below the page
		// constants; moved above them, it would add nulls to the list.
		PAGES.addAll(Arrays.asList(new Page[] {
		        INTRO,
                DETAILS,
                CHILDREN,
                MAPPINGS,
                QUESTION_GROUPS,
                POSITIONS,
                INCIDENTS,
                EVENTS,
                LOSSES,
                FINANCIAL_EFFECTS,
                RECOVERIES,
                ISSUES,
                ACTIONPLANS,
                TRIGGERS,
                SUPPORTIVE_QUESTIONNAIRES,
                ASSESSMENTS,
                RISK_INSTANCES,
                CAUSE_INSTANCES,
                CONTROL_INSTANCES,
		        SUMMARY }));
	}

	// different sets of actions
	public static final WizardNav BUTTON_FINISH    = new WizardNav("save", "SplitWizard.finish.button.txt");
	/**
	 * Same action name and label key as BUTTON_FINISH. The only difference is that the static
	 * block below disables it, so the save button still shows while the state cannot be saved.
	 */
	public static final WizardNav BUTTON_CANT_FINISH    = new WizardNav("save", "SplitWizard.finish.button.txt");
	public static final WizardNav BUTTON_CANCEL    = new WizardNav("cancel", "application.button.cancel.txt");
	public static final BusinessObjectList IS_COMPLETE_ACTIONS = new BusinessObjectList();
	public static final BusinessObjectList NOT_COMPLETE_ACTIONS = new BusinessObjectList();
	static {
        // Finish comes before cancel in both lists, which keeps the button order the same
        // whichever list is returned.
        IS_COMPLETE_ACTIONS.addAll(Arrays.asList(new WizardNav[] {BUTTON_FINISH, BUTTON_CANCEL}));
        BUTTON_CANT_FINISH.setEnabled(false);
        // Only the enabled finish button is marked non-synchronous. The disabled copy keeps
        // whatever default WizardNav has.
        BUTTON_FINISH.setSynchronous(false);
        NOT_COMPLETE_ACTIONS.addAll(Arrays.asList(new WizardNav[] {BUTTON_CANT_FINISH, BUTTON_CANCEL}));
	}

	public SplitWizard(WizAction action) {
		super(action, PAGES, null);
	}

	@Override
	public String getTitle(WizardForm form, HttpServletRequest request) {
		// Returns a message key rather than display text. The caller must resolve it against the
		// resource bundle.
		return "SplitWizard.title.txt";
	}

	@Override
	public BusinessObjectList getPageActions(WizardForm untypedForm, HttpServletRequest request) {
		SplitWizardForm form = (SplitWizardForm) untypedForm;
		// The state is restored with the form here, the same way the exit hooks do it, before the
		// save check.
		SplitWizardState state = SplitWizardAction.restoreWizardState(request, form);
		// A null state, or one whose canBeSaved returns false, yields NOT_COMPLETE_ACTIONS,
		// meaning a disabled save plus cancel. Only a non-null, saveable state yields the enabled
		// save. The same static list instances are returned to every caller, so modifying a
		// returned list would change the buttons for every wizard instance.
		return state != null && state.canBeSaved() ? IS_COMPLETE_ACTIONS : NOT_COMPLETE_ACTIONS;
	}
}
