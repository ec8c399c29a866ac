/*
 * Holds a scenario topic's fields as strings for a Struts screen form and moves them to and from
 * the business object. Values arrive through the setters, which mark each field as set, or in bulk
 * through doParseFrom and sloshFrom, which assign fields directly without marking them. sloshTo
 * writes back only the marked fields, parsing each string into its typed value. reset clears every
 * value and mark between requests but keeps the handle.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ScenarioTopicForm
extends AbstractCustomizableScreenForm
implements BusinessObjectForm, Serializable
{

    private static final long serialVersionUID = 1L;
    
    /**
     * Copies only the marked fields into busObj, parsing text into strings, a boolean, a timestamp
     * or user handles. Unmarked fields leave busObj's current values in place, and neither the
     * handle nor scenarioTopicRk is written here.
     */
    public void
    sloshTo(BaseScenarioTopic busObj, Locale locale) throws OpRiskException {
        
        // A null target is rejected at once, before any field is parsed or any setter on the
        // business object runs.
        if (null==busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        if (this.sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        }
        if (this.scenarioTopicId_isSet) {
            busObj.setScenarioTopicId(ParsingUtils.parseString(scenarioTopicId));
        }
        if (this.scenarioTopicNm_isSet) {
            busObj.setScenarioTopicNm(ParsingUtils.parseString(scenarioTopicNm));
        }
        if (this.scenarioTopicDesc_isSet) {
            busObj.setScenarioTopicDesc(ParsingUtils.parseString(scenarioTopicDesc));
        }
        if (this.scenarioTopicPriorityCd_isSet) {
            busObj.setScenarioTopicPriorityCd(ParsingUtils.parseString(scenarioTopicPriorityCd));
        }
        if (this.activeFlg_isSet) {
            busObj.setActiveFlg(ParsingUtils.parseBoolean(activeFlg));
        }
        if (this.createdDttm_isSet) {
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
        }
        // Creator and updater text becomes a user reference through UserHandle.create rather than
        // through ParsingUtils.
        if (this.creator_isSet) {
            busObj.setCreator(UserHandle.create(creator));
        }
        if (this.updater_isSet) {
            busObj.setUpdater(UserHandle.create(updater));
        }
        
    }
    /**
     * Fills every field, including the handle string and the key, from busObj. The key is the only
     * value formatted with the caller's locale; the rest go through ParsingUtils.unParse. No
     * _isSet mark is raised, so a form filled here and passed straight to sloshTo writes nothing
     * back unless setters are called in between.
     */
    public void
    sloshFrom(BaseScenarioTopic busObj, Locale locale) {
        
        if (null==busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // getHandle must return a non-null handle here, because toString is called on it directly.
        this.handle = busObj.getHandle().toString();
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.scenarioTopicId = ParsingUtils.unParse(busObj.getScenarioTopicId());
        this.scenarioTopicRk = ParsingUtils.formatLong(busObj.getScenarioTopicRk(), locale);
        this.scenarioTopicNm = ParsingUtils.unParse(busObj.getScenarioTopicNm());
        this.scenarioTopicDesc = ParsingUtils.unParse(busObj.getScenarioTopicDesc());
        this.scenarioTopicPriorityCd = ParsingUtils.unParse(busObj.getScenarioTopicPriorityCd());
        this.activeFlg = ParsingUtils.unParse(busObj.getActiveFlg());
        this.createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
        // The user fields take the handle objects rather than the users themselves, so the form
        // keeps only their string form.
        this.creator = ParsingUtils.unParse(busObj.getCreatorHandle());
        this.updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
        
    }
    
    
    /**
     * Builds a new plain form from request parameters plus the given handle, through doParseFrom.
     */
    public static ScenarioTopicForm parseFrom(ScenarioTopicHandle handle, ParameterCollection params) {
        
        ScenarioTopicForm form = 
            new ScenarioTopicForm();
        
        form.doParseFrom(handle, params);
        
        return form;
        
    }
    
    
    /**
     * Copies each named parameter straight into its field and the handle through
     * ParsingUtils.unParse. Like sloshFrom, it bypasses the setters, so every _isSet mark keeps
     * its current value, which is false on a new form.
     */
    protected void doParseFrom(ScenarioTopicHandle handle, ParameterCollection params) {

        this.handle = ParsingUtils.unParse(handle);
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.scenarioTopicId = params.getParameter("scenarioTopicId");
        this.scenarioTopicRk = params.getParameter("scenarioTopicRk");
        this.scenarioTopicNm = params.getParameter("scenarioTopicNm");
        this.scenarioTopicDesc = params.getParameter("scenarioTopicDesc");
        this.scenarioTopicPriorityCd = params.getParameter("scenarioTopicPriorityCd");
        this.activeFlg = params.getParameter("activeFlg");
        this.createdDttm = params.getParameter("createdDttm");
        this.creator = params.getParameter("creator");
        this.updater = params.getParameter("updater");

    }


    /**
     * Loads the stored object for handle in the given session and lets it produce its own form, so
     * the result holds whatever asForm fills in. Fetch errors propagate unchanged.
     */
    public static ScenarioTopicForm 
    fromHandle(ScenarioTopicHandle handle, PersistenceSession session)
        throws OpRiskException {
        ScenarioTopic obj = ScenarioTopic.object.fetch(handle, session);
        return obj.asForm(session);
    }
    
    /**
     * String form of the object's handle. sloshFrom, doParseFrom and setHandle set it; reset
     * leaves it alone.
     */
    private String handle;
    
    public String getHandle() { return handle; }
    
    public void setHandle(String newValue) {
        this.handle = newValue;
    }
    
    /**
     * Each value field is paired with an _isSet mark that only its setter raises and only reset
     * clears. The mark, not the value, decides whether sloshTo copies the field. Setting an empty
     * string or null through a setter still overwrites the business object, while an untouched
     * field does not.
     */
    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;
    
    public String getSourceSystemCd() {
        return this.sourceSystemCd;
    }
    
     /**
      * Marks the field as set even when newValue is null; the same holds for every setter below.
      */
     public void setSourceSystemCd(String newValue) throws FieldOverflowException {

        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }

    private String scenarioTopicId;
    private boolean scenarioTopicId_isSet;
    
    public String getScenarioTopicId() {
        return this.scenarioTopicId;
    }
    
     public void setScenarioTopicId(String newValue) throws FieldOverflowException {

        this.scenarioTopicId = newValue;
        this.scenarioTopicId_isSet = true;
    }

    private String scenarioTopicRk;
    private boolean scenarioTopicRk_isSet;
    
    public String getScenarioTopicRk() {
        return this.scenarioTopicRk;
    }
    
     public void setScenarioTopicRk(String newValue) throws FieldOverflowException {

        this.scenarioTopicRk = newValue;
        this.scenarioTopicRk_isSet = true;
    }

    private String scenarioTopicNm;
    private boolean scenarioTopicNm_isSet;
    
    public String getScenarioTopicNm() {
        return this.scenarioTopicNm;
    }
    
     public void setScenarioTopicNm(String newValue) throws FieldOverflowException {

        this.scenarioTopicNm = newValue;
        this.scenarioTopicNm_isSet = true;
    }

    private String scenarioTopicDesc;
    private boolean scenarioTopicDesc_isSet;
    
    public String getScenarioTopicDesc() {
        return this.scenarioTopicDesc;
    }
    
     public void setScenarioTopicDesc(String newValue) throws FieldOverflowException {

        this.scenarioTopicDesc = newValue;
        this.scenarioTopicDesc_isSet = true;
    }

    private String scenarioTopicPriorityCd;
    private boolean scenarioTopicPriorityCd_isSet;
    
    public String getScenarioTopicPriorityCd() {
        return this.scenarioTopicPriorityCd;
    }
    
     public void setScenarioTopicPriorityCd(String newValue) throws FieldOverflowException {

        this.scenarioTopicPriorityCd = newValue;
        this.scenarioTopicPriorityCd_isSet = true;
    }

    private String activeFlg;
    private boolean activeFlg_isSet;
    
    public String getActiveFlg() {
        return this.activeFlg;
    }
    
     public void setActiveFlg(String newValue) throws FieldOverflowException {

        this.activeFlg = newValue;
        this.activeFlg_isSet = true;
    }

    private String createdDttm;
    private boolean createdDttm_isSet;
    
    public String getCreatedDttm() {
        return this.createdDttm;
    }
    
     public void setCreatedDttm(String newValue) throws FieldOverflowException {

        this.createdDttm = newValue;
        this.createdDttm_isSet = true;
    }

    private String creator;
    private boolean creator_isSet;
    
    public String getCreator() {
        return this.creator;
    }
    
     public void setCreator(String newValue) throws FieldOverflowException {

        this.creator = newValue;
        this.creator_isSet = true;
    }

    private String updater;
    private boolean updater_isSet;
    
    public String getUpdater() {
        return this.updater;
    }
    
     public void setUpdater(String newValue) throws FieldOverflowException {

        this.updater = newValue;
        this.updater_isSet = true;
    }

    

    /**
     * Calls the superclass reset first, then returns every value field to null and every mark to
     * false, so a reused form carries nothing from an earlier request into sloshTo.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);
        
        
        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;
        
        this.scenarioTopicId = null;
        this.scenarioTopicId_isSet = false;
        
        this.scenarioTopicRk = null;
        this.scenarioTopicRk_isSet = false;
        
        this.scenarioTopicNm = null;
        this.scenarioTopicNm_isSet = false;
        
        this.scenarioTopicDesc = null;
        this.scenarioTopicDesc_isSet = false;
        
        this.scenarioTopicPriorityCd = null;
        this.scenarioTopicPriorityCd_isSet = false;
        
        this.activeFlg = null;
        this.activeFlg_isSet = false;
        
        this.createdDttm = null;
        this.createdDttm_isSet = false;
        
        this.creator = null;
        this.creator_isSet = false;
        
        this.updater = null;
        this.updater_isSet = false;
        
    }

}
