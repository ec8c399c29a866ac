/*
 * Holds the state of a multi-page Struts wizard that edits a CSA question: its main-language
 * fields, a translation into a target language, and the handles of the question and of an optional
 * question group. Validation is routed by the page named in the wizardCursor request parameter
 * through the static validate method to a ValidationVisitor. That visitor's per-page methods hand
 * lists of field names to FormValidator. merge lets two form instances end up with the same
 * non-null values, but the handle and the fresh flag take no part in it.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import com.ralnoro.oprisk.monitor.web.actions.forms.WizardForm;
import com.ralnoro.oprisk.monitor.web.utils.FormValidator;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorForm;

public class QuestionWizardForm extends ValidatorForm implements WizardForm{

	private static final long serialVersionUID = 4932176684418601548L;

	/**
	 * Handle string of a CSA question group; when it is non-empty, the model adds the saved
	 * question to that group.
	 */
	private String questionGroup;

	/**
	 * Handle of the question being edited; empty input is stored as null, and a null handle makes
	 * the model create a new question.
	 */
	private String handle;

	// fields for CSA question in main language
	private String id;
	private String sourceSystemCd;
	private String name;
	private String text;
	private String author;
	private String originator;
	private String responseScale;
	private String responseScaleKind;
	private String helpText;
	private String status;
	
    /**
     * Starts as TRUE; setActive discards its argument and merge only copies another form's value,
     * so getActive returns TRUE for every form.
     */
    private Boolean active = Boolean.TRUE;

	// fields for localized CSA question
	private String transName;
	private String transText;
	private String transHelpText;
	private String languageCd;
	
	// reference language:  the language from which the translation is done
	private String referenceLanguageCode; 
	// target language:  the language to which the translation is done
	private String targetLanguageCode; 
	
	/**
	 * Read and written only through isFresh and setFresh; merge does not copy it.
	 */
	private Boolean isFresh = Boolean.TRUE;

	/**
	 * Copies non-null fields both ways, first into this form and then back into the argument, so
	 * where both hold a value the argument's wins. Example: this.name "A" and form.name "B" leave
	 * both at "B"; if form.name is null, both end at "A". A field that is null on both sides stays
	 * null.
	 */
	public void merge(QuestionWizardForm form) {
		sloshFrom(form);
		form.sloshFrom(this);
	}

	/**
	 * Overwrites each field of this form with the matching value of state only when that value is
	 * non-null, so a null never erases data.
	 */
	private void sloshFrom(QuestionWizardForm state) {
		if (state.getQuestionGroup() != null) {
			this.questionGroup = state.getQuestionGroup();
		}
		if (state.getActive() != null) {
			this.active = state.getActive();
		}
		if (state.getId() != null) {
			this.id = state.getId();
		}
		if(state.getSourceSystemCd()!=null){
			this.sourceSystemCd = state.getSourceSystemCd();
		}
		if (state.getName() != null) {
			this.name = state.getName();
		}
		if (state.getText() != null) {
			this.text = state.getText();
		}
		if (state.getAuthor() != null) {
			this.author = state.getAuthor();
		}
		if (state.getOriginator() != null) {
			this.originator = state.getOriginator();
		}
		if (state.getResponseScale() != null) {
			this.responseScale = state.getResponseScale();
		}
		if (state.getResponseScaleKind() != null) {
			this.responseScaleKind = state.getResponseScaleKind();
		}
		if (state.getHelpText() != null) {
			this.helpText = state.getHelpText();
		}
		if (state.getStatus() != null) {
			this.status = state.getStatus();
		}

		if (state.getTransText() != null) {
			this.transText = state.getTransText();
		}
		if (state.getTransName() != null) {
			this.transName = state.getTransName();
		}
		if (state.getTransHelpText() != null) {
			this.transHelpText = state.getTransHelpText();
		}
		if (state.getLanguageCd() != null) {
			this.languageCd = state.getLanguageCd();
		}
		if (state.getReferenceLanguageCode() != null) {
			this.referenceLanguageCode = state.getReferenceLanguageCode();
		}
		if (state.getTargetLanguageCode() != null) {
			this.targetLanguageCode = state.getTargetLanguageCode();
		}
	}

	public String getQuestionGroup() {
		return questionGroup;
	}

	public void setQuestionGroup(String questionGroup) {
		this.questionGroup = questionGroup;
	}

	public String getHandle() {
		return handle;
	}

	/**
	 * Stores an empty string as null, so callers need test only for null; the model's constructor
	 * relies on this when it passes its handle back.
	 */
	public void setHandle(String handleString) {
		if ("".equals(handleString))
			handleString = null;
		this.handle = handleString;
	}

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
    	// ignore hardcoded
    }
    
    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getHelpText() {
        return helpText;
    }

    public void setHelpText(String helpText) {
        this.helpText = helpText;
    }

    public String getOriginator() {
        return originator;
    }

    public void setOriginator(String originator) {
        this.originator = originator;
    }
 
    public String getResponseScale() {
        return responseScale;
    }

    public void setResponseScale(String responseScale) {
        this.responseScale = responseScale;
    }

    public String getResponseScaleKind() {
        return responseScaleKind;
    }

    public void setResponseScaleKind(String responseScaleKind) {
        this.responseScaleKind = responseScaleKind;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Boolean isFresh() {
		return isFresh;
	}

	public void setFresh(Boolean b) {
		this.isFresh = b;
	}
	
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

	public String getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(String sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTransHelpText() {
		return transHelpText;
	}

	public void setTransHelpText(String transHelpText) {
			this.transHelpText = transHelpText;
	}
    
	public String getTransName() {
		return transName;
	}

	public void setTransName(String transName) {
		this.transName = transName;
	}

	public String getTransText() {
		return transText;
	}

	public void setTransText(String transText) {
		this.transText = transText;
	}

	public String getLanguageCd() {
		return languageCd;
	}

	public void setLanguageCd(String languageCd) {
		this.languageCd = languageCd;
	}

	public String getReferenceLanguageCode() {
		return referenceLanguageCode;
	}

	public void setReferenceLanguageCode(String referenceLanguageCode) {
		this.referenceLanguageCode = referenceLanguageCode;
	}

	public void setTargetLanguageCode(String targetLanguageCode) {
		this.targetLanguageCode = targetLanguageCode;
	}

	public String getTargetLanguageCode() {
		return targetLanguageCode;
	}
    
    /**
     * Builds the id, a space, and the name in double quotes, e.g. id Q7 and name Fraud give Q7
     * "Fraud". An empty or null name leaves just the id and a trailing space.
     */
    public String getEditObjectName() {
		return getId() + " " +
				 (StringUtils.isEmpty(getName()) ? "" : "\"" + getName() + "\"");
	}

	
    /**
     * Perform validation for a particular page of the wizard. This override
     * must at least pay attention to the wizardCursor, and call the single-page
     * parameter with the same signature.
     */
    @Override
    public ActionErrors validate(ActionMapping mapping,
            HttpServletRequest request) {
        // The page comes from the wizardCursor request parameter rather than from a form field.
        return validatePage(request.getParameter("wizardCursor"),
        		mapping, request);
    }

    /**
     * Perform validation for a particular page, if it is a page of the wizard.
     */
    public ActionErrors validatePage(String pageName, ActionMapping mapping,
            HttpServletRequest request) {
        // Uses a fresh default ValidationVisitor; callers of the static validate can pass their
        // own visitor to change the per-page checks.
        return validate(pageName, mapping, this, request, new ValidationVisitor());
    }
    
    public static ActionErrors validate(final String cursor,
            ActionMapping mapping, QuestionWizardForm form,
            HttpServletRequest request, ValidationVisitor v) {
        // Each known page name triggers exactly one visitor method; any other cursor, including
        // null, returns the empty error set.
        ActionErrors errors = new ActionErrors();
        if ( "text".equals(cursor) ) {
            v.forText(mapping, form, request, errors);
        }
        if ( "responseScale".equals(cursor) ) {
        	v.forResponseScale(mapping, form, request, errors);
        }
        // Translation fields are not checked when the method parameter is translations, so that
        // request passes this page with no errors.
        if ( "translationText".equals(cursor) && 
        		!"translations".equals(request.getParameter("method"))) {
            v.forTranslationText(mapping, form, request, errors);
        }
         
        return errors;
    }
    
    
    /**
     * Groups the per-page checks so a subclass can override one page; each method appends
     * FormValidator's results for the named fields to the shared errors object.
     */
    public static class ValidationVisitor {
    	public void forText(ActionMapping mapping, QuestionWizardForm form,
				HttpServletRequest request, ActionErrors errors) {
			// Checks only these four main-language fields; sourceSystemCd, author, originator and
			// status are not passed.
			errors.add(FormValidator.validateFields( new String[] { "id", "name", "text", "helpText" },
            		mapping, form, request.getSession().getServletContext(), request));
		}
    	
    	public void forTranslationText(ActionMapping mapping, QuestionWizardForm form,
				HttpServletRequest request, ActionErrors errors) {
			// Checks the reference language, the language code and the three translated fields.
			errors.add(FormValidator.validateFields( new String[] { "referenceLanguageCode", 
					"languageCd", "transName", "transText", "transHelpText" },
            		mapping, form, request.getSession().getServletContext(), request));
		}

		public void forResponseScale(ActionMapping mapping,
				QuestionWizardForm form, HttpServletRequest request,
				ActionErrors errors) {
			// no validation on the response scale page
		}
    }
}
