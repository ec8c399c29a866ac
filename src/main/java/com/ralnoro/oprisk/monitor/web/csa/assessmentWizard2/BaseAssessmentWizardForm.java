/*
 * Holds the form-side state of an assessment wizard: the name, a location handle, a read-only
 * flag, section expansion flags, a selected expert user, a populated-assessables string, and lists
 * of answer sheet and questionnaire handles. sloshFrom loads the name, location and current answer
 * sheet handles from an Assessment within a PersistenceSession. sloshTo writes the name and
 * location back, and the base class copies its own fields in both directions. Answer sheets are
 * kept as two arrays, current and removed, that addAnswerSheet and removeAnswerSheet move handles
 * between. reset clears every field this class declares.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.monitor.web.actions.forms.WizardForm;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.base.AssessmentForm;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public abstract class BaseAssessmentWizardForm extends AssessmentForm implements WizardForm
{

    /**
     * Shared zero-length array passed to toArray so the result comes back typed as String[];
     * because it has no elements it can be reused safely across calls and instances.
     */
    private static final String[] EMPTY_ARRAY = new String[0];

    /**
     * Boolean rather than boolean so null can mean that freshness has not been set; reset returns
     * it to null.
     */
    private Boolean isFresh;

    private String name;
    private String location;
    private boolean readOnly;

    /**
     * These expansion flags are stored as plain strings and are never interpreted anywhere in this
     * class.
     */
    private String locationExpanded;
    private String detailsExpanded;
    private String assessorsExpanded;
    private String risksExpanded;
    private String controlsExpanded;
    private String packageExpanded;

    private String currentSelectedExpertUser;

    private String populatedAsbls;

    /**
     * Arrays of handle strings, all null until set; removedAnswerSheets collects handles taken off
     * answerSheets since the last sloshFrom or reset.
     */
    private String[] answerSheets;
    private String[] removedAnswerSheets;
    private String[] selectedQuestionnaires;

    {
        isFresh = null;
        readOnly = false;
    }

    public BaseAssessmentWizardForm()
    {
    }

    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Base class state is cleared first, then every field this class declares, so a reused
        // form instance carries nothing over.
        super.reset(mapping, request);

        isFresh = null;
        name = null;
        location = null;
        readOnly = false;

        locationExpanded = null;
        detailsExpanded = null;
        assessorsExpanded = null;
        risksExpanded = null;
        controlsExpanded = null;
        packageExpanded = null;

        currentSelectedExpertUser = null;
        populatedAsbls = null;

        answerSheets = null;
        removedAnswerSheets = null;

        selectedQuestionnaires = null;
    }

    public String getEditObjectName()
    {
        // The id is wrapped in parentheses with a trailing space, e.g. id "42" and name "Branch
        // review" give "(42) Branch review"; with both empty the result is "".
        String id = ParsingUtils.isEmpty(getAssessmentId()) ? "" : ("(" + getAssessmentId() + ") ");
        String name = ParsingUtils.isEmpty(getName()) ? "" : getName();
        return id + name;
    }

    public Boolean isFresh()
    {
        return isFresh;
    }

    public void setFresh(Boolean fresh)
    {
        this.isFresh = fresh;
    }

    public String getLocation()
    {
        return location;
    }

    public void setLocation(String location)
    {
        this.location = location;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * These four setters only forward to the base class unchanged.
     */
    public void setPrimeDimension(String primeDimension)
    {
        super.setPrimeDimension(primeDimension);
    }

    public void setAssessmentTypeCd(String assessmentTypeCd)
    {
        super.setAssessmentTypeCd(assessmentTypeCd);
    }

    public void setInitiatorCd(String initiatorCd)
    {
        super.setInitiatorCd(initiatorCd);
    }

    public void setRatingsTemplate(String ratingsTemplate)
    {
        super.setRatingsTemplate(ratingsTemplate);
    }

    /**
     * The base class copies its own fields first; this method then fills location, name and the
     * answer sheet list, all read through session s.
     */
    public void sloshFrom(Assessment busObj, Locale locale, PersistenceSession s) throws OpRiskException
    {
        super.sloshFrom(busObj, locale);
        location = busObj.getLocation(s).getHandleString();
        setName(busObj.getName(locale, s));

        // answer sheets
        BusinessObjectList answerSheets = busObj.getAnswerSheets(AssessmentAnswerSheet.ALL, s).collect(new UnaryFunction(){
            public Object execute(Object obj)
            {
                AssessmentAnswerSheet sheet = (AssessmentAnswerSheet) obj;
                return sheet.getHandleString();
            }
        });
        setAnswerSheets((String[]) answerSheets.toArray(EMPTY_ARRAY));
        // A fresh load starts with no pending removals, so removals left over from earlier edits
        // are dropped.
        setRemovedAnswerSheets(null);
    }

    /**
     * Only name and location are written here beyond the base class fields; the answer sheet
     * arrays are not written by this method.
     */
    public void sloshTo(Assessment busObj, Locale locale, PersistenceSession s) throws OpRiskException
    {
        super.sloshTo(busObj, locale);
        // The stored location handle string is parsed back into a handle, and the area is fetched
        // in session s before being set on the assessment.
        DimensionalAreaHandle daHandle = DimensionalAreaHandle.create(getLocation());
        busObj.setLocation(DimensionalArea.object.fetch(daHandle, s), s);
        busObj.setName(getName(), locale, s);
    }

    /**
     *
     * @return Returns the locationExpanded.
     */
    public String getLocationExpanded()
    {
        return locationExpanded;
    }

    /**
     *
     * @param locationExpanded The locationExpanded to set.
     */
    public void setLocationExpanded(String locationExpanded)
    {
        this.locationExpanded = locationExpanded;
    }

    /**
     *
     * @return Returns the detailsExpanded.
     */
    public String getDetailsExpanded()
    {
        return detailsExpanded;
    }

    /**
     *
     * @param detailsExpanded The detailsExpanded to set.
     */
    public void setDetailsExpanded(String detailsExpanded)
    {
        this.detailsExpanded = detailsExpanded;
    }

    /**
     * @return Returns the assessorsExpanded.
     */
    public String getAssessorsExpanded()
    {
        return assessorsExpanded;
    }

    /**
     * @param assessorsExpanded The assessorsExpanded to set.
     */
    public void setAssessorsExpanded(String assessorsExpanded)
    {
        this.assessorsExpanded = assessorsExpanded;
    }

    /**
     * @return Returns the risksExpanded.
     */
    public String getRisksExpanded()
    {
        return risksExpanded;
    }

    /**
     * @param risksExpanded The risksExpanded to set.
     */
    public void setRisksExpanded(String risksExpanded)
    {
        this.risksExpanded = risksExpanded;
    }

    /**
     *
     * @return Returns the packageExpanded.
     */
    public String getPackageExpanded()
    {
        return packageExpanded;
    }

    /**
     *
     * @param packageExpanded The packageExpanded to set.
     */
    public void setPackageExpanded(String packageExpanded)
    {
        this.packageExpanded = packageExpanded;
    }

    public String getCurrentSelectedExpertUser()
    {
        return currentSelectedExpertUser;
    }

    public void setCurrentSelectedExpertUser(String user)
    {
        currentSelectedExpertUser = user;
    }

    public String getPopulatedAssessables()
    {
        return populatedAsbls;
    }

    public void setPopulatedAssessables(String populatedControls)
    {
        this.populatedAsbls = populatedControls;
    }

    public String[] getAnswerSheets()
    {
        return answerSheets;
    }

    public void setAnswerSheets(String[] answerSheets)
    {
        this.answerSheets = answerSheets;
    }

    /**
     * If the handle is on the removal list, it is taken off that list. It is then appended to the
     * end of answerSheets. No duplicate check is made, so adding the same handle twice appends it
     * twice.
     */
    public void addAnswerSheet(String answerSheet)
    {
        // The array is copied into an ArrayList because the list from Arrays.asList is fixed size
        // and its remove would throw UnsupportedOperationException.
        List slated = removedAnswerSheets == null ? new ArrayList(0) : new ArrayList(Arrays.asList(removedAnswerSheets));
        // remove drops only the first equal entry, e.g. removed ["A","B","A"] plus adding "A"
        // leaves ["B","A"].
        if (slated.contains(answerSheet))
        {
            slated.remove(answerSheet);
            removedAnswerSheets = (String[]) slated.toArray(EMPTY_ARRAY);
        }
        if (answerSheets == null)
        {
            answerSheets = new String[] { answerSheet };
        }
        else
        {
            // Grows the array by one, e.g. length 2 becomes 3 with the new handle in index 2,
            // keeping insertion order.
            String[] arr = new String[answerSheets.length + 1];
            System.arraycopy(answerSheets, 0, arr, 0, answerSheets.length);
            arr[arr.length - 1] = answerSheet;
            answerSheets = arr;
        }
    }

    public String[] getRemovedAnswerSheets()
    {
        return removedAnswerSheets;
    }

    public void setRemovedAnswerSheets(String[] removedAnswerSheets)
    {
        this.removedAnswerSheets = removedAnswerSheets;
    }

    /**
     * Mirror of addAnswerSheet: the first matching handle is dropped from answerSheets, then the
     * handle is always appended to removedAnswerSheets, even if it was not present. For example,
     * sheets ["A"] with "B" removed stays ["A"] and removed becomes ["B"].
     */
    public void removeAnswerSheet(String answerSheet)
    {
        // Same ArrayList copy as in addAnswerSheet, needed for remove to work.
        List sheets = answerSheets == null ? new ArrayList(0) : new ArrayList(Arrays.asList(answerSheets));
        if (sheets.contains(answerSheet))
        {
            sheets.remove(answerSheet);
            answerSheets = (String[]) sheets.toArray(EMPTY_ARRAY);
        }
        if (removedAnswerSheets == null)
        {
            removedAnswerSheets = new String[] { answerSheet };
        }
        else
        {
            String[] arr = new String[removedAnswerSheets.length + 1];
            System.arraycopy(removedAnswerSheets, 0, arr, 0, removedAnswerSheets.length);
            arr[arr.length - 1] = answerSheet;
            removedAnswerSheets = arr;
        }
    }

    public String[] getSelectedQuestionnaires()
    {
        return selectedQuestionnaires;
    }

    /**
     * The array reference is stored as given, so later changes to it by the caller show through in
     * this form.
     */
    public void setSelectedQuestionnaires(String[] selectedQuestionnaires)
    {
        this.selectedQuestionnaires = selectedQuestionnaires;
    }

    /**
     * Defaults to false from the initializer and from reset.
     */
    public boolean isReadOnly()
    {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly)
    {
        this.readOnly = readOnly;
    }

    /**
     * @return Returns the controlsExpanded.
     */
    public String getControlsExpanded()
    {
        return controlsExpanded;
    }

    /**
     * @param controlsExpanded The controlsExpanded to set.
     */
    public void setControlsExpanded(String controlsExpanded)
    {
        this.controlsExpanded = controlsExpanded;
    }

}
