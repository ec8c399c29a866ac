/*
 * Holds the state of a Struts wizard for editing a question group: identity and text fields, one
 * translation (reference and target language with translated name, text and help), the question
 * mappings with their relative weights, and pending additions and removals of assessed dimension
 * points. merge lets two instances combine across wizard steps so that any field one of them has
 * set is present in both. addAssessmentItem and removeAssessmentItem let an addition and a later
 * removal of the same handle cancel each other instead of recording both. Validation reads the
 * "wizardCursor" request parameter to choose which page's fields to check, and the static validate
 * accepts a ValidationVisitor so callers can replace the per-page checks.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.actions.forms.WizardForm;
import com.ralnoro.oprisk.monitor.web.utils.FormValidator;
import com.ralnoro.oprisk.server.ApplicationProperties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.validator.ValidatorForm;

public class QuestionGroupWizardForm extends ValidatorForm implements WizardForm
{
	private static final long serialVersionUID = 147746185869801738L;
	/**
	 * Passed to toArray only to fix the element type: a non-empty list gets a new array, while an
	 * empty list returns this shared instance.
	 */
	private static final String[] EMPTY_ARRAY = new String[0];
    
    private String handle;
    private String id;
    private String sourceSystemCd;
    private String name;
    private String text;
    private String author;
    private String originator;
    private String helpText;
    private String status;
    private Boolean active;
    private String transName;
    private String transText;
    private String transHelpText;
    private String languageCd;
    private String referenceLanguageCode;
    private String targetLanguageCode;
    /**
     * Starts true and changes only through setFresh; nothing else in this class reads it.
     */
    private Boolean isFresh = true;
    private String[] selectedControlHandles;
    private String[] selectedDimensionPointHandles;
    /**
     * Mapping handles, parallel to relativeWeight by index: entry i of each belongs to the same
     * question mapping.
     */
    private String[] questionMapping = null;
    /**
     * Weights are kept as the posted text and parsed with the request locale in forQuestions;
     * reset clears them before each population.
     */
    private String[] relativeWeight;
	/**
	 * Pending dimension-point handles to add or remove on save; when changed only through
	 * addAssessmentItem and removeAssessmentItem, a handle never sits in both lists.
	 */
	private String[] addedAssessmentItems;
	private String[] removedAssessmentItems;
	private String dimensionalPoint;


    /* Copies the non-null values in both directions, so both forms end up
    *  holding the combined state.
    */
    public void merge(final QuestionGroupWizardForm form)
    {
        // The order matters: this first takes the argument's non-null values, then the argument
        // copies back from this, now combined. Where both hold a value the argument's wins in
        // both: this.name "A" and form.name "B" leave both "B", while this.text "T" with form.text
        // null leaves both "T".
        sloshFrom(form);
        form.sloshFrom(this);
    }

    /**
     * Copies each non-null field of state into this by reference, so arrays end up shared between
     * the two forms. The added and removed assessment items and isFresh are not copied.
     */
    private void sloshFrom(final QuestionGroupWizardForm state)
    {
        if (state.getHandle() != null)
        	setHandle(state.getHandle());
        if (state.getActive() != null)
            active = state.getActive();
        if (state.getId() != null)
        	id = state.getId();
        if (state.getSourceSystemCd() != null)
        	sourceSystemCd = state.getSourceSystemCd();
        if (state.getName() != null)
        	name = state.getName();
        if (state.getText() != null)
            text = state.getText();
        if (state.getHelpText() != null)
            helpText = state.getHelpText();   
        if (state.getAuthor() != null)
            author = state.getAuthor();
        if (state.getOriginator() != null)
        	originator = state.getOriginator();
        if (state.getStatus() != null)
            status = state.getStatus();
        if (state.getSelectedControlHandles() != null)
        	selectedControlHandles = state.getSelectedControlHandles();
        if (state.getDimensionalPoint() != null)
        	dimensionalPoint = state.getDimensionalPoint();
        if (state.getSelectedDimensionPointHandles() != null)
        	selectedDimensionPointHandles = state.getSelectedDimensionPointHandles();
       
        if (state.getTransText() != null)
        	transText = state.getTransText();

        if (state.getTransName() != null)
        	transName = state.getTransName();
        
        if (state.getTransHelpText() != null)
        	transHelpText = state.getTransHelpText();
        
        if (state.getLanguageCd() != null)
        	languageCd = state.getLanguageCd();
        
        if (state.getReferenceLanguageCode() != null)
        	referenceLanguageCode = state.getReferenceLanguageCode();

        if (state.getTargetLanguageCode() != null)
        	targetLanguageCode = state.getTargetLanguageCode();
        
        if (state.getQuestionMapping() != null)
        	questionMapping = state.getQuestionMapping();
        
        if (state.getRelativeWeight() != null)
        	relativeWeight = state.getRelativeWeight();
        
    }

    public String[] getQuestionMapping()
	{
		return questionMapping;
	}

	public void setQuestionMapping(String[] questionMapping)
	{
		this.questionMapping = questionMapping;
	}

	public String[] getRelativeWeight()
	{
		return relativeWeight;
	}

	public void setRelativeWeight(String[] relativeWeight)
	{
		this.relativeWeight = relativeWeight;
	}
	
    public Boolean getActive ()
    {
        return active;
    }
    public void setActive (Boolean active)
    {
        this.active = active;
    }

    public String[] getSelectedControlHandles() {
        return selectedControlHandles;
    }

    public void setSelectedControlHandles (String[] selectedControlHandles) {
        this.selectedControlHandles = selectedControlHandles;
    }

    public String[] getSelectedDimensionPointHandles() {
        return selectedDimensionPointHandles;
    }

    public void setSelectedDimensionPointHandles (String[] selectedDimensionPointHandles) {
        this.selectedDimensionPointHandles = selectedDimensionPointHandles;
    }

    public String getAuthor()
    {
        return author;
    }

    public void setAuthor(String author)
    {
        this.author = author;
    }

    public String getHelpText()
    {
        return helpText;
    }

    public void setHelpText(String helpText)
    {
        this.helpText = helpText;
    }

    public String getOriginator()
    {
        return originator;
    }

    public void setOriginator(String originator)
    {
        this.originator = originator;
    }
    
    public String getHandle()
    {
        return handle;
    }

    public void setHandle(String handleString)
    {
       
       // A blank posted handle becomes null, and the model treats a null handle as a request to
       // create a new group instead of fetching one.
       if ("".equals(handleString))
           handleString= null;
        
       handle = handleString;        
    }

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public String getText()
    {
        return text;
    }

    public void setText(String text)
    {
        this.text = text;
    }
    
    public Boolean isFresh()
    {
        return isFresh;
        
    }

    public void setFresh(Boolean fresh)
    {
        this.isFresh = fresh;
    }

    public String getLanguageCd()
    {
        return languageCd;
    }

    public void setTransName(final String transName)
    {
    	this.transName = transName;
    }

    public void setTransText(final String transText)
    {
    	this.transText = transText;
    }
    
    public void setReferenceLanguageCode(final String referenceLanguageCode)
    {
    	this.referenceLanguageCode = referenceLanguageCode;
    }

    public String getReferenceLanguageCode()
    {
    	return referenceLanguageCode;
    }

    public void setTargetLanguageCode(final String targetLanguageCode)
    {
    	this.targetLanguageCode = targetLanguageCode;
    }

    public String getTargetLanguageCode()
    {
    	return targetLanguageCode;
    }
    
    public String getTransName()
    {
		return transName;
	}

    public String getTransText()
    {
		return transText;
	}
    
    public String getTransHelpText()
    {
		return transHelpText;
	}

    public void setTransHelpText(String transHelpText)
    {
		this.transHelpText = transHelpText;
	}

    public void setLanguageCd(String languageCd)
    {
		this.languageCd = languageCd;
	}
    
    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getSourceSystemCd()
    {
        return sourceSystemCd;
    }

    public void setSourceSystemCd(String sourceSystemCd)
    {
        this.sourceSystemCd = sourceSystemCd;
    }
    
    public String[] getAddedAssessmentItems()
	{
		return addedAssessmentItems;
	}

	public void setAddedAssessmentItems(String[] addedAssessmentItems)
	{
		this.addedAssessmentItems = addedAssessmentItems;
	}

	public void addAssessmentItem(String pointHandle)
	{
		// Copied into an ArrayList because the list from Arrays.asList has a fixed size and would
		// reject remove.
		List<String> removed = (removedAssessmentItems==null) ? new ArrayList<String>(0) : new ArrayList<String>(Arrays.asList(removedAssessmentItems));
		if (removed.contains(pointHandle))
		{
			// Removes only the first occurrence, so a handle removed twice needs two adds to
			// cancel both.
			removed.remove(pointHandle);
			removedAssessmentItems = removed.toArray(EMPTY_ARRAY);
		}
		else if (addedAssessmentItems==null)
		{
			addedAssessmentItems = new String[]{ pointHandle };
		}
		else
		{
			// Grows the array by one and appends without checking for duplicates, so adding "P"
			// twice gives ["P","P"].
			String[] added = new String[addedAssessmentItems.length+1];
			System.arraycopy(addedAssessmentItems, 0, added, 0, addedAssessmentItems.length);
			added[added.length-1] = pointHandle;
			addedAssessmentItems = added;
		}
	}
	
	public String[] getRemovedAssessmentItems()
	{
		return removedAssessmentItems;
	}

	public void setRemovedAssessmentItems(String[] removedAssessmentItems)
	{
		this.removedAssessmentItems = removedAssessmentItems;
	}

	/**
	 * Mirror of addAssessmentItem: a handle still pending addition is dropped from the added list;
	 * otherwise it is appended to the removed list. Example: add "P" then remove "P" leaves added
	 * empty and removed unchanged.
	 */
	public void removeAssessmentItem(String pointHandle)
	{
		List<String> added = (addedAssessmentItems==null) ? new ArrayList<String>(0) : new ArrayList<String>(Arrays.asList(addedAssessmentItems));
		if (added.contains(pointHandle))
		{
			added.remove(pointHandle);
			addedAssessmentItems = added.toArray(EMPTY_ARRAY);
		}
		else if (removedAssessmentItems==null)
		{
			removedAssessmentItems = new String[]{ pointHandle };
		}
		else
		{
			String[] removed = new String[removedAssessmentItems.length+1];
			System.arraycopy(removedAssessmentItems, 0, removed, 0, removedAssessmentItems.length);
			removed[removed.length-1] = pointHandle;
			removedAssessmentItems = removed;
		}
	}

	public String getDimensionalPoint()
	{
		return dimensionalPoint;
	}

	public void setDimensionalPoint(String dimensionalPoint)
	{
		// Normalised like setHandle, so an empty selection is stored as null and merge will not
		// copy it over another form's value.
		if ("".equals(dimensionalPoint))
		{
			dimensionalPoint = null;
		}
		this.dimensionalPoint = dimensionalPoint;
	}
	
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		super.reset(mapping, request);
		// Cleared so that, when the same instance is populated again, weights from an earlier
		// request do not survive into a request that posts none.
		relativeWeight = null;
	}

	public String getEditObjectName()
    {
        // Example: id "QG1" with text "Risk" gives QG1 "Risk" with the text in double quotes; with
        // empty text it gives "QG1 " with a trailing space.
        return getId() + " " + ( StringUtils.isEmpty( getText() ) ? "" : "\"" + getText() + "\"" );
    }

	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
	{
		// The page being left is named by the "wizardCursor" parameter, so only that page's fields
		// are checked.
		return validatePage(request.getParameter("wizardCursor"), mapping, request);
	}
	
    public ActionErrors validatePage(String pageName, ActionMapping mapping, HttpServletRequest request)
	{
	    return validate(pageName, mapping, this, request, new ValidationVisitor());
	}

    /**
     * A cursor that matches no branch, including null, returns an empty ActionErrors and so
     * passes. The translation page is not checked when the "method" parameter is "translations":
     * cursor "translationText" with method "translations" yields no errors.
     */
    public static ActionErrors validate(final String cursor, final ActionMapping mapping, final QuestionGroupWizardForm form, final HttpServletRequest request, final ValidationVisitor v)
    {
        ActionErrors errors = new ActionErrors();
        
        if ("text".equals(cursor))
        {
            v.forText(mapping, form, request, errors);
        }
        else if ("translationText".equals(cursor) && !"translations".equals(request.getParameter("method")))
        {
            v.forTranslationText(mapping, form, request, errors);    
        }
        else if ("questions".equals(cursor))
        {
        	v.forQuestions(mapping, form, request, errors);
        }
        
        return errors;
    }
    
    /**
     * One method per validated page, each adding its messages to the shared errors object;
     * subclasses can override single pages.
     */
    public static class ValidationVisitor
    {
        public void forText(final ActionMapping mapping, final QuestionGroupWizardForm form, final HttpServletRequest request, final ActionErrors errors)
        {
            // Only the fields listed here are checked, so fields that belong to other pages cannot
            // fail this page.
            errors.add(FormValidator.validateFields(new String[]{"id","name","text","helpText"}, mapping, form, request.getSession().getServletContext(), request));
        }
        
        public void forTranslationText(final ActionMapping mapping, final QuestionGroupWizardForm form, final HttpServletRequest request, final ActionErrors errors)
        {
        	errors.add(FormValidator.validateFields(new String[]{"referenceLanguageCd", "targetLanguageCd", "transName", "transText", "transHelpText"}, mapping, form, request.getSession().getServletContext(), request));
        }
        
        public void forQuestions(ActionMapping mapping, QuestionGroupWizardForm form, HttpServletRequest request, ActionErrors errors)
        {
        	Locale locale = request.getLocale();

        	// A page that posts no weights (a group without questions) leaves none. Each bad entry gets its own error keyed by index:
        	// the third entry gives "relativeWeight2" plus a request attribute
        	// "relativeWeight2_invalid" for the page to mark.
        	for (int i = 0; form.getRelativeWeight() != null && i < form.getRelativeWeight().length; i++)
        	{
        		String weight = form.getRelativeWeight()[i];
        		try
        		{
        			// The parsed value is discarded; only the NumberFormatException matters here,
        			// and the model parses again with its own locale on save.
        			ParsingUtils.parseDoubleAllowException(weight, locale);
        		}
        		catch (NumberFormatException e)
        		{
        			errors.add("relativeWeight" + i, new ActionMessage("errors.double.fmt.txt",
        					ApplicationProperties.getProperty("questionGroupMapping.field.relativeWeight.displayName.txt", request.getLocale())));
        			request.setAttribute("relativeWeight"+i+"_invalid", true);
        		}
        	}
        }
    }
 
}
