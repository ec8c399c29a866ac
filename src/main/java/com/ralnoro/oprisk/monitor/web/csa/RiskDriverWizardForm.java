/*
 * Holds the state of a multi-page Struts wizard for cause nodes, reporting its UI definition type
 * as Dimension.cause. It adds source and destination handles, a new cause name and question group
 * selections to the inherited cause fields. validate reads the wizardCursor request parameter and
 * runs the matching check in the nested Validation class, so each wizard page is validated only
 * for its own fields. Question groups chosen for deletion are also added to a synchronized set,
 * which keeps every handle passed to the setter rather than only the latest selection.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.monitor.web.actions.forms.WizardValidatorForm;
import com.ralnoro.oprisk.monitor.web.utils.AuxFieldUtils;
import com.ralnoro.oprisk.monitor.web.utils.FormValidator;
import com.ralnoro.oprisk.monitor.web.utils.wizard.WizAction;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.base.CauseForm;

import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class RiskDriverWizardForm
extends CauseForm
implements WizardValidatorForm
{
    private String srcHandle;
	private String destHandle;
	private String destPath;
	private String destName;
	private String newCauseName;

	/**
	 * Starts as TRUE; RiskDriverWizardModel.sloshFromDimensionNode overwrites it with the node's
	 * own isFresh value when the form is loaded.
	 */
	private Boolean isFresh = Boolean.TRUE; // fresh? ie, not already existing?
	private String[] selectedQuestionGroups;
	private String[] selectedForDeletionQuestionGroups;
    /**
     * This form only ever adds to this set, so it grows over repeated
     * setSelectedForDeletionQuestionGroups calls and duplicates collapse into one entry.
     */
    private Set deletedQuestionGroups = Collections.synchronizedSet(new HashSet()); // synchronized
    
    private String[] selectedChildrenHandles;
    
    public String[] getSelectedChildrenHandles() {
        return selectedChildrenHandles;
    }
    public void setSelectedChildrenHandles(String[] selectedChildrenHandles) {
        this.selectedChildrenHandles = selectedChildrenHandles;
    }
    
    public String[] getSelectedQuestionGroups() {
        return selectedQuestionGroups;
    }
    public void setSelectedQuestionGroups(String[] selectedQuestionGroups) {
        this.selectedQuestionGroups = selectedQuestionGroups;
    }
    

    /**
     * Passes the given form first and this form second to WizAction.mergeForms; which fields are
     * copied, and in which direction, is decided there.
     */
    public void merge(RiskDriverWizardForm form) {
        WizAction.mergeForms(form, this);
    }
	
    /**
     * Re-declared only to delegate; callers such as the model's sloshFromDimensionNode must handle
     * FieldOverflowException from the superclass setter.
     */
    @Override
    public void setCauseNm(String newValue) throws FieldOverflowException {
        super.setCauseNm(newValue);
    }
    
    @Override
    public void setCauseDesc(String newValue) throws FieldOverflowException {
        super.setCauseDesc(newValue);
    }
    

    /**
     * Returns the Boolean object itself, so it is null if setFresh(null) was called.
     */
    public Boolean isFresh() {
		return isFresh;
	}
	public void setFresh(Boolean isFresh) {
		this.isFresh = isFresh;
	}
	
	public String getDestHandle() {
		return destHandle;
	}
	public void setDestHandle(String destHandle) {
		this.destHandle = destHandle;
	}
	
	public String getDestName() {
		return destName;
	}
	public void setDestName(String destName) {
		this.destName = destName;
	}
	
	public String getDestPath() {
		return destPath;
	}
	public void setDestPath(String destPath) {
		this.destPath = destPath;
	}
	
	public String getSrcHandle() {
		return srcHandle;
	}
	public void setSrcHandle(String srcHandle) {
		this.srcHandle = srcHandle;
	}
	
	public String getNewCauseName() {
		return newCauseName;
	}
	public void setNewCauseName(String newCauseName) {
		this.newCauseName = newCauseName;
	}
    
	public Set getDeletedQuestionGroups() {
		return deletedQuestionGroups;
	}
    
    /**
     * List of questions groups for deletion. Same as deletedQuestionGroups 
     * except that it is actually on the form, so that we can have the support of getters and setters.
     */
	public String[] getSelectedForDeletionQuestionGroups() {
		return selectedForDeletionQuestionGroups;
	}

    /**
     * Adds the given question groups to the deleted set and stores them on the form.
     */
	public void setSelectedForDeletionQuestionGroups(
			String[] selectedForDeletionQuestionGroups) {
		// A null argument leaves the set unchanged but still stores null in the field. For
		// example, ["a","b"] then ["b","c"] leaves the set as {a,b,c} while the array holds only
		// [b,c].
		if ( selectedForDeletionQuestionGroups != null ) {
			for ( int i=0; i<selectedForDeletionQuestionGroups.length; i++ ) {
				deletedQuestionGroups.add(selectedForDeletionQuestionGroups[i]);
			}
		}
		this.selectedForDeletionQuestionGroups = selectedForDeletionQuestionGroups;
	}
    
	/**
	 * Builds the id, a space, then the name in double quotes. For example, id 42 with name Fraud
	 * gives 42 "Fraud", and an empty name gives 42 followed by a trailing space.
	 */
	public String getEditObjectName() {
        return getCauseId() + " " + (StringUtils.isEmpty(getCauseNm()) ? "" : "\"" + getCauseNm() + "\"");
    }

    @Override
    public String getParentHandle() {
        return super.getParentHandle();
    }
    
    @Override
    public void setParentHandle(String parentHandle) {
        super.setParentHandle(parentHandle);
    }
    
	private String questionGroupHandle;
	public String getQuestionGroupHandle() {
		return questionGroupHandle;
	}
	/**
	 * An empty string becomes null, so a blank selection means no question group; any other value,
	 * null included, is stored unchanged.
	 */
	public void setQuestionGroupHandle(String dimensionalPoint) {
		if ( "".equals(dimensionalPoint) ) {
			questionGroupHandle = null;
		}
		else {
			questionGroupHandle = dimensionalPoint;
		}
	}
	
    // -------------------------------------------------- WizAction Validation Methods

	public static class Validation {
		/**
		 * Runs FormValidator over the listed fields, then checks that the active-from date is
		 * strictly before active-to. Equal dates are rejected. If either date parses to null, the
		 * order check is skipped.
		 */
		public static void forDetails( ActionMapping mapping, RiskDriverWizardForm form, HttpServletRequest request, ActionErrors errors ) {
			errors.add( FormValidator.validateFields( new String[] { "causeId", "causeNm", "causeDesc", "owner", "activeFromDt", "activeToDt", "parentHandle" }, mapping, form, request.getSession().getServletContext(), request ));
			
			
			Date fromDate = DateTimeUtils.parseShortDate( form.getActiveFromDt(), request.getLocale() );
			Date toDate = DateTimeUtils.parseShortDate( form.getActiveToDt(), request.getLocale() );
			if ( fromDate != null && toDate != null ) {
				if ( !(fromDate.before(toDate)) ) {
					errors.add( null, new ActionMessage("dimensionNode.activeFromMustBeBeforeActiveTo.txt") );
				}

			}
			
		}
		/**
		 * Adds no errors. A null deletion selection is replaced with an empty array through the
		 * setter, so the field is non-null afterwards and nothing is added to the deleted set.
		 */
		public static void forQuestionGroups( RiskDriverWizardForm form, ActionErrors errors ) {
			String[] selectedGroups = form.getSelectedForDeletionQuestionGroups();
			if ( selectedGroups == null)
            {
                form.setSelectedForDeletionQuestionGroups(new String[0]);
            }
		}
		/**
		 * Auxiliary fields are validated under the "cause" key and the resulting errors are merged
		 * in.
		 */
		public static void forAdditionalInformation( ActionMapping mapping, RiskDriverWizardForm form, HttpServletRequest request, ActionErrors errors ) {
            errors.add(AuxFieldUtils.validateAuxFields("cause", mapping, form, request));
		}
	}
	
	@Override
	public ActionErrors validate( ActionMapping mapping, HttpServletRequest request ) {
		// The page comes from the wizardCursor request parameter. A missing or unrecognised value
		// matches no branch and yields an empty ActionErrors.
		return validatePage( request.getParameter("wizardCursor"), mapping, request );
	}
	public ActionErrors validatePage( String pageName, ActionMapping mapping, HttpServletRequest request ) {
		ActionErrors errors = new ActionErrors();

	    // Page names are compared exactly, so a differently cased name skips validation.
	    if ( "details".equals( pageName ) ) {
			Validation.forDetails(mapping, this, request, errors );
		}
		else if ( "questionGroups".equals( pageName ) ) {
			Validation.forQuestionGroups( this, errors );
		}
		else if ( "additionalInformation".equals( pageName ) ) {
			Validation.forAdditionalInformation( mapping, this, request, errors );
		}
	    return errors;
	}

	
	    public String getUIDefinitionTypeName()
    {
        return Dimension.cause.value;
    }
} // RiskDriverWizardForm
