/*
 * Wraps a QuestionnaireTemplate for the CPB screen. At construction it works out whether the
 * template is read-only and whether it is fresh, and it ensures a "DEF" localization exists, which
 * getTranslation then returns. It also builds select options for the primary assessment items,
 * resolves a form's location string to a DimensionalArea, and holds include and set flags for
 * risks, controls and causes.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.csa.QuestionnaireTemplateModel;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.logical.QuestionnaireTemplateDetailsBean;

import java.util.Iterator;
import java.util.Locale;

import org.apache.struts.util.LabelValueBean;

/**
 * 
 * 
 * The model class for Questionnaire Template CPB
 * 
 * 
 */
public class QuestionnaireTemplateCpbModel extends QuestionnaireTemplateModel {

    protected boolean readOnly;
    protected boolean fresh;
    protected String screenID;

    private BusinessObjectLocalization defaultTranslation;
    private BusinessObjectLocalization localTranslation;

    public QuestionnaireTemplateDetailsBean bean;
    /**
     * Three states: null until set, and not given a default value as the include flags are.
     */
    private Boolean risksSet = null;
    private Boolean controlsSet = null;
    private Boolean causesSet = null;

    /**
     * The include flags default to TRUE, and their setters store null as FALSE.
     */
    private Boolean includeRisks = Boolean.TRUE;
    private Boolean includeCauses = Boolean.TRUE;
    private Boolean includeControls = Boolean.TRUE;

    private Boolean createFrom = Boolean.FALSE;
    
    public QuestionnaireTemplateCpbModel(QuestionnaireTemplate template, PersistenceSession psession) throws OpRiskException {
        super(template);
        // An existing template is read-only when the session lacks UPDATE rights on it; a fresh
        // template is never read-only.
        boolean readOnly = !template.isFresh()&& !template.can(Do.UPDATE, psession);
        boolean fresh = template == null || template.isFresh();

        setReadOnly(readOnly);
        setFresh(fresh);

        if (fresh) {
            // A fresh template gets a new "DEF" localization. An existing one reuses its "DEF"
            // localization and adds one only if none exists, so a default translation is present
            // either way.
            defaultTranslation = template.addToLocalizations("DEF", psession);
            localTranslation = null;
        }
        else {
            defaultTranslation = template.getLocalizationIfExists("DEF", psession);

            if (defaultTranslation == null) {
                defaultTranslation = template.addToLocalizations("DEF", psession);
            }
        }
    }

    /**
     * Get values to populate the primary assessment item select.
     * 
     * @param psession The session.
     * 
     * @return The list of label value beans.
     * @throws OpRiskException If unable to fetch primary assessment items.
     */
    public BusinessObjectList<LabelValueBean> getPrimaryAssessmentItemBeans(
            PersistenceSession psession)
            throws OpRiskException {
        Locale locale = psession.getLocale();
        BusinessObjectList<LabelValueBean> values = new BusinessObjectList<LabelValueBean>();
        // Each option's value is its position in iteration order as a string ("0", "1", ...). A
        // submitted selection is therefore an index into getPrimaryAssessmentItems, not an item
        // identifier.
        int c = 0;

        for (Iterator<DimensionNode> i = getPrimaryAssessmentItems(psession).iterator(); i.hasNext();) {
            DimensionNode pi = i.next();
            
            values.add(
                    new LabelValueBean(
                            truncate(pi.toLabeledString(locale, psession), 100),
                            Integer.valueOf(c).toString()));
            c++;
        }
        return values;
    }
    
    private static String truncate(String value, int len)
    {
        // Longer values keep len - 3 characters plus "...", which gives exactly len characters.
        // For example, a 120-character label with len 100 becomes 97 characters plus "...". Values
        // of len characters or fewer are returned unchanged.
        if (value.length() > len) {
            return value.substring(0, len - 3) + "...";
        }
        return value;
    }

    public void setFresh(boolean fresh) {
        this.fresh = fresh;
    }

    public boolean isFresh() {
        // Reads freshness from the template itself; the value stored by setFresh is not what this
        // returns.
        return getTemplate().isFresh();
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public String getScreenID() {
        return screenID;
    }

    public void setScreenID(String screenID) {
        this.screenID = screenID;
    }

    public DimensionalArea getDimensionalArea(QuestionnaireTemplateCpbForm form, PersistenceSession psession) throws OpRiskException {
        DimensionalArea dimensionArea = null;
        // Uses the form's upper-case "LOCATION" text. If no text is stored, null is returned; an
        // unknown handle also gives null, because fetchIfExists is used.
        String handle = form.getLocation();

        if (handle != null) {
            dimensionArea = DimensionalArea.object.fetchIfExists(DimensionalAreaHandle.create(handle), psession);
        }
        return dimensionArea;

    }

    public BusinessObjectLocalization getTranslation() {
        // Returns the local translation when one is set; otherwise it returns the "DEF"
        // translation created or loaded by the constructor.
        return localTranslation == null ? defaultTranslation : localTranslation;
    }

    public void setRisksSet(Boolean risksSet) {
        this.risksSet = risksSet;
    }

    public Boolean getRisksSet() {
        return risksSet;
    }

    public void setControlsSet(Boolean controlsSet) {
        this.controlsSet = controlsSet;
    }

    public Boolean getControlsSet() {
        return controlsSet;
    }

    public void setCausesSet(Boolean causesSet) {
        this.causesSet = causesSet;
    }

    public Boolean getCausesSet() {
        return causesSet;
    }

    public Boolean getIncludeRisks() {
        return includeRisks;
    }

    public void setIncludeRisks(Boolean includeRisks) {

        // A null from the request is stored as FALSE, so getIncludeRisks never returns null.
        if (includeRisks == null) {
            this.includeRisks = Boolean.FALSE;
        } else {
            this.includeRisks = includeRisks;
        }
    }

    public Boolean getIncludeCauses() {
        return includeCauses;
    }

    public void setIncludeCauses(Boolean includeCauses) {

        // Same rule for causes: null is stored as FALSE.
        if (includeCauses == null) {
            this.includeCauses = Boolean.FALSE;
        } else {
            this.includeCauses = includeCauses;
        }
    }

    public Boolean getIncludeControls() {
        return includeControls;
    }

    public void setIncludeControls(Boolean includeControls) {

        // Same rule for controls: null is stored as FALSE.
        if (includeControls == null) {
            this.includeControls = Boolean.FALSE;
        } else {
            this.includeControls = includeControls;
        }
    }

    /**
     * @param createFrom the createFrom to set
     */
    public void setCreateFrom(Boolean createFrom)
    {
        // Stored as given, so null is kept as null, unlike the include flags. The default is
        // FALSE.
        this.createFrom = createFrom;
    }

    /**
     * @return the createFrom
     */
    public Boolean getCreateFrom()
    {
        return createFrom;
    }
}
