package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form that holds each AssessmentQuestionGroup field as an unparsed String next to an
 * _isSet flag. Only the setters raise a flag, and sloshTo copies a field only when its flag is up.
 * Fields never set through a setter leave the business object unchanged.
 */
public class AssessmentQuestionGroupForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

    private static final long serialVersionUID = 1L;


    /**
     * Copy data from this form into a given business object
     * @param busObj the business object that should be updated
     * @param locale the locale to use while parsing values into the object. See {@link ParsingUtils}.
     * @throws OpRiskException if there is a framework error.
     */
    public void sloshTo(BaseAssessmentQuestionGroup busObj, Locale locale) throws OpRiskException {
        if (null == busObj) {throw new IllegalArgumentException("null busObj");}
        // sloshFrom and doParseFrom assign fields without raising their flags, so a form filled
        // only by them writes nothing here. assessmentQuestionGroupRk is never copied back, even
        // when its flag is set.
        if (sourceSystemCd_isSet) {busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));}
        if (assessmentGroupId_isSet) {busObj.setAssessmentGroupId(ParsingUtils.parseString(assessmentGroupId));}
        if (indexLabel_isSet) {busObj.setIndexLabel(ParsingUtils.parseString(indexLabel));}
        // Flags are parsed from their string form. sloshFrom writes them back in the same form
        // with unParse.
        if (ratingGroupFlg_isSet) {busObj.setRatingGroupFlg(ParsingUtils.parseBoolean(ratingGroupFlg));}
        if (systemGeneratedFlg_isSet) {busObj.setSystemGeneratedFlg(ParsingUtils.parseBoolean(systemGeneratedFlg));}
        if (activeFlg_isSet) {busObj.setActiveFlg(ParsingUtils.parseBoolean(activeFlg));}
        // Type codes are read as strings first and then through the code type's own parse.
        if (groupContentsTypeCd_isSet) {busObj.setGroupContentsTypeCd(GroupContentsTypeCd.parse(ParsingUtils.parseString(groupContentsTypeCd)));}
        if (assessableTypeCd_isSet) {busObj.setAssessableTypeCd(AssessableTypeCd.parse(ParsingUtils.parseString(assessableTypeCd)));}
    }

    /**
     * Copy data from a given business object into this form
     * @param busObj the business object from which fields should be copied
     * @param locale the locale to use while formatting values from the object. See {@link ParsingUtils}.
     */
    public void sloshFrom(BaseAssessmentQuestionGroup busObj, Locale locale) {
        if (null == busObj) {throw new IllegalArgumentException("null busObj");}
        // busObj must have a handle, because toString is called on it directly. None of the
        // assignments below raise an _isSet flag.
        handle = busObj.getHandle().toString();
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        assessmentGroupId = ParsingUtils.unParse(busObj.getAssessmentGroupId());
        // Only the key is formatted with the locale. The other fields are unparsed without one.
        assessmentQuestionGroupRk = ParsingUtils.formatLong(busObj.getAssessmentQuestionGroupRk(), locale);
        indexLabel = ParsingUtils.unParse(busObj.getIndexLabel());
        ratingGroupFlg = ParsingUtils.unParse(busObj.getRatingGroupFlg());
        systemGeneratedFlg = ParsingUtils.unParse(busObj.getSystemGeneratedFlg());
        activeFlg = ParsingUtils.unParse(busObj.getActiveFlg());
        groupContentsTypeCd = ParsingUtils.unParse(busObj.getGroupContentsTypeCd());
        assessableTypeCd = ParsingUtils.unParse(busObj.getAssessableTypeCd());
    }

    /**
     * Parse the given parameter collection, and return a new AssessmentQuestionGroupForm
     * @param handle the unparsed handle to use in this form
     * @param params the unparsed parameters to use
     * @return AssessmentQuestionGroupForm
     */
    public static AssessmentQuestionGroupForm parseFrom(AssessmentQuestionGroupHandle handle, ParameterCollection params) {
        // The returned form has no flags raised, so sloshTo on it alone changes nothing.
        AssessmentQuestionGroupForm form = new AssessmentQuestionGroupForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Parse the given parameter collection and write the results into this form
     * @param handle - the unparsed handle to use in this form
     * @param params - the unparsed parameters to use
     */
    protected void doParseFrom(AssessmentQuestionGroupHandle handle, ParameterCollection params) {
        // Raw request values are stored as they arrive, unparsed and unchecked. Parsing happens
        // only in sloshTo, and the flags are left as they were.
        this.handle = ParsingUtils.unParse(handle);
        sourceSystemCd = params.getParameter("sourceSystemCd");
        assessmentGroupId = params.getParameter("assessmentGroupId");
        assessmentQuestionGroupRk = params.getParameter("assessmentQuestionGroupRk");
        indexLabel = params.getParameter("indexLabel");
        ratingGroupFlg = params.getParameter("ratingGroupFlg");
        systemGeneratedFlg = params.getParameter("systemGeneratedFlg");
        activeFlg = params.getParameter("activeFlg");
        groupContentsTypeCd = params.getParameter("groupContentsTypeCd");
        assessableTypeCd = params.getParameter("assessableTypeCd");
    }



    /** Fetch the AssessmentQuestionGroup denoted by the given handle, and return it as a populated form
    *
    * @param handle the AssessmentQuestionGroupHandle denoting the object of interest.
    * @param session the current, open, PersistenceSession.
    * @return a populated form
    */
   public static AssessmentQuestionGroupForm fromHandle(AssessmentQuestionGroupHandle handle,
           PersistenceSession session) throws OpRiskException {
       // Fetches through the class object, then lets the fetched object build its own populated
       // form.
       AssessmentQuestionGroup obj = AssessmentQuestionGroup.object.fetch(handle, session);
       return obj.asForm(session);
   }
    

    /**
     * Return the AssessmentQuestionGroupHandle string for this object
     * @return the handle string
     */
    public String getHandle() {
        return handle;
    }

    /**
     * Set the AssessmentQuestionGroupHandle string for this object
     * @param newValue the handle string
     */

    public void setHandle(String newValue) {
        // The handle has no flag, and sloshTo never writes it back.
        this.handle = newValue;
    }

 
    /**
     * Get the current value of sourceSystemCd.
     * @return the current value.
     */
    public String getSourceSystemCd() {return sourceSystemCd;}

    /**
     * Set the current value of sourceSystemCd.
     * @param newValue - the new value
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        // The flag goes up even for a null value, so sloshTo will still pass the parsed value on
        // to the business object.
        sourceSystemCd = newValue;
        sourceSystemCd_isSet = true;
    }
    /**
     * Get the current value of assessmentGroupId.
     * @return the current value.
     */
    public String getAssessmentGroupId() {return assessmentGroupId;}

    /**
     * Set the current value of assessmentGroupId.
     * @param newValue - the new value
     */
    public void setAssessmentGroupId(String newValue) throws FieldOverflowException {
        assessmentGroupId = newValue;
        assessmentGroupId_isSet = true;
    }
    /**
     * Get the current value of assessmentQuestionGroupRk.
     * @return the current value.
     */
    public String getAssessmentQuestionGroupRk() {return assessmentQuestionGroupRk;}

    /**
     * Set the current value of assessmentQuestionGroupRk.
     * @param newValue - the new value
     */
    public void setAssessmentQuestionGroupRk(String newValue) throws FieldOverflowException {
        assessmentQuestionGroupRk = newValue;
        assessmentQuestionGroupRk_isSet = true;
    }
    /**
     * Get the current value of indexLabel.
     * @return the current value.
     */
    public String getIndexLabel() {return indexLabel;}

    /**
     * Set the current value of indexLabel.
     * @param newValue - the new value
     */
    public void setIndexLabel(String newValue) throws FieldOverflowException {
        indexLabel = newValue;
        indexLabel_isSet = true;
    }
    /**
     * Get the current value of ratingGroupFlg.
     * @return the current value.
     */
    public String getRatingGroupFlg() {return ratingGroupFlg;}

    /**
     * Set the current value of ratingGroupFlg.
     * @param newValue - the new value
     */
    public void setRatingGroupFlg(String newValue) throws FieldOverflowException {
        ratingGroupFlg = newValue;
        ratingGroupFlg_isSet = true;
    }
    /**
     * Get the current value of systemGeneratedFlg.
     * @return the current value.
     */
    public String getSystemGeneratedFlg() {return systemGeneratedFlg;}

    /**
     * Set the current value of systemGeneratedFlg.
     * @param newValue - the new value
     */
    public void setSystemGeneratedFlg(String newValue) throws FieldOverflowException {
        systemGeneratedFlg = newValue;
        systemGeneratedFlg_isSet = true;
    }
    /**
     * Get the current value of activeFlg.
     * @return the current value.
     */
    public String getActiveFlg() {return activeFlg;}

    /**
     * Set the current value of activeFlg.
     * @param newValue - the new value
     */
    public void setActiveFlg(String newValue) throws FieldOverflowException {
        activeFlg = newValue;
        activeFlg_isSet = true;
    }
    /**
     * Get the current value of groupContentsTypeCd.
     * @return the current value.
     */
    public String getGroupContentsTypeCd() {return groupContentsTypeCd;}

    /**
     * Set the current value of groupContentsTypeCd.
     * @param newValue - the new value
     */
    public void setGroupContentsTypeCd(String newValue) throws FieldOverflowException {
        groupContentsTypeCd = newValue;
        groupContentsTypeCd_isSet = true;
    }
    /**
     * Get the current value of assessableTypeCd.
     * @return the current value.
     */
    public String getAssessableTypeCd() {return assessableTypeCd;}

    /**
     * Set the current value of assessableTypeCd.
     * @param newValue - the new value
     */
    public void setAssessableTypeCd(String newValue) throws FieldOverflowException {
        assessableTypeCd = newValue;
        assessableTypeCd_isSet = true;
    }

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The superclass reset runs first. Values and flags are then cleared so a reused form
        // starts with nothing to copy. The handle is kept.
        super.reset(mapping, request);
        sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        assessmentGroupId = null;
        assessmentGroupId_isSet = false;
        assessmentQuestionGroupRk = null;
        assessmentQuestionGroupRk_isSet = false;
        indexLabel = null;
        indexLabel_isSet = false;
        ratingGroupFlg = null;
        ratingGroupFlg_isSet = false;
        systemGeneratedFlg = null;
        systemGeneratedFlg_isSet = false;
        activeFlg = null;
        activeFlg_isSet = false;
        groupContentsTypeCd = null;
        groupContentsTypeCd_isSet = false;
        assessableTypeCd = null;
        assessableTypeCd_isSet = false;
    }
    /**
     * Handle string of the object this form shows or edits.
     */
    private String handle;

    /**
     * Each value is paired with a flag that only its setter raises and only reset clears.
     */
    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;
    private String assessmentGroupId;
    private boolean assessmentGroupId_isSet;
    private String assessmentQuestionGroupRk;
    private boolean assessmentQuestionGroupRk_isSet;
    private String indexLabel;
    private boolean indexLabel_isSet;
    private String ratingGroupFlg;
    private boolean ratingGroupFlg_isSet;
    private String systemGeneratedFlg;
    private boolean systemGeneratedFlg_isSet;
    private String activeFlg;
    private boolean activeFlg_isSet;
    private String groupContentsTypeCd;
    private boolean groupContentsTypeCd_isSet;
    private String assessableTypeCd;
    private boolean assessableTypeCd_isSet;
}
