/*
 * Holds the fields of a CommonDimensionInfo as strings for a web screen and moves them to and from
 * the business object. sloshFrom formats the object's values with the page locale, doParseFrom
 * copies raw strings from a parameter collection, and sloshTo parses the strings back onto a
 * business object. Each setter marks its field as set, and sloshTo copies only fields marked set.
 * sloshFrom and doParseFrom write the fields directly, so they leave the flags as they were. reset
 * clears every value and flag so a reused form starts empty.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CommonDimensionInfo;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts ActionForm holding the fields of a CommonDimensionInfo as strings.
 */
public class CommonDimensionInfoForm extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable
{
private static final long serialVersionUID = 1L;

	/**
	 * Text form of the object's handle, filled by sloshFrom through toString and by doParseFrom
	 * through unParse; setting it touches no flag.
	 */
	private String handle;
     public void setHandle(String newValue) { handle = newValue; }
     public String getHandle() { return handle; }
    private String commonDimensionInfoRk;
    /**
     * Each _isSet flag becomes true only when its setter runs, and turns false again on reset;
     * sloshTo reads these flags to decide which fields to copy.
     */
    private boolean commonDimensionInfoRk_isSet;
    private String intersectionTxt;
    private boolean intersectionTxt_isSet;
    private String dimRelationRk;
    private boolean dimRelationRk_isSet;
    private String dimensionNm;
    private boolean dimensionNm_isSet;
    private String populatedRecordCnt;
    private boolean populatedRecordCnt_isSet;

    public CommonDimensionInfoForm() {
        super();
    }

    /**
     * Copies the data from this ActionForm into a CommonDimensionInfo.
     *
     * @param busObj the CommonDimensionInfo to set the data onto.
     * @param locale The setting of the page.
     */
    public void sloshTo(BaseCommonDimensionInfo busObj,
                        Locale locale)
        throws OpRiskException
    {
        // Fails before any field is touched, so a null target leaves nothing half-copied.
        if (null == busObj)
            throw new IllegalArgumentException("null busObj");
        // Fields whose setter was not called are skipped. There is no branch for
        // commonDimensionInfoRk, so the key is never written onto busObj.
        if (intersectionTxt_isSet)
            busObj.setIntersectionTxt(ParsingUtils.parseString(intersectionTxt));
        if (dimRelationRk_isSet)
            busObj.setDimRelationRk(ParsingUtils.parseLong(dimRelationRk, locale));
        if (dimensionNm_isSet)
            busObj.setDimensionNm(ParsingUtils.parseString(dimensionNm));
        if (populatedRecordCnt_isSet)
            busObj.setPopulatedRecordCnt(ParsingUtils.parseLong(populatedRecordCnt, locale));
    }

    /**
     * Copies the data from a CommonDimensionInfo into this ActionForm.
     * @param busObj the CommonDimensionInfo to read the data from.
     * @param locale The setting of the page.
     */
    public void sloshFrom(BaseCommonDimensionInfo busObj,
                          Locale locale)
    {
        if (null == busObj)
            throw new IllegalArgumentException("null busObj");
        // getHandle must return non-null here or toString throws NullPointerException. Fields are
        // assigned directly rather than through setters, so the _isSet flags stay as they were.
        this.handle             = busObj.getHandle().toString();
        commonDimensionInfoRk = ParsingUtils.formatLong(busObj.getCommonDimensionInfoRk(), locale);
        intersectionTxt = ParsingUtils.unParse(busObj.getIntersectionTxt());
        dimRelationRk = ParsingUtils.formatLong(busObj.getDimRelationRk(), locale);
        dimensionNm = ParsingUtils.unParse(busObj.getDimensionNm());
        populatedRecordCnt = ParsingUtils.formatLong(busObj.getPopulatedRecordCnt(), locale);
    }

    /**
     * The new form starts with every flag false, and doParseFrom does not change them. sloshTo on
     * this form therefore copies nothing unless setters are called afterwards.
     */
    public static CommonDimensionInfoForm parseFrom(CommonDimensionInfoHandle handle, ParameterCollection params)
    {
        CommonDimensionInfoForm form = new CommonDimensionInfoForm();
        form.doParseFrom(handle, params);
        return form;
    }

    
    /** 
     * Copies the data from a CommonDimensionInfo handle and associated data into this ActionForm.
     * @param handle the handle of the BO
     * @param params the parameter collection associated with the BO.
     */
    protected void doParseFrom(CommonDimensionInfoHandle handle, 
            ParameterCollection params)
    {
        // Parameters are stored exactly as given, with no locale parsing; conversion waits until
        // sloshTo.
        this.handle = ParsingUtils.unParse(handle);
        commonDimensionInfoRk = params.getParameter("commonDimensionInfoRk");
        intersectionTxt = params.getParameter("intersectionTxt");
        dimRelationRk = params.getParameter("dimRelationRk");
        dimensionNm = params.getParameter("dimensionNm");
        populatedRecordCnt = params.getParameter("populatedRecordCnt");
    }

    /**
     * Loads the object through the session and lets the object build its own form, so formatting
     * follows that object's asForm.
     */
    public static CommonDimensionInfoForm fromHandle(CommonDimensionInfoHandle handle, 
                                                 PersistenceSession session)
        throws OpRiskException
    {
       CommonDimensionInfo obj = CommonDimensionInfo.object.fetch(handle, session); 
       return obj.asForm(session);
    }
    
    public String getCommonDimensionInfoRk() { return commonDimensionInfoRk; }
    /**
     * Stores the text as given and marks the field so that sloshTo will copy it; this setter makes
     * no length check.
     */
    public void setCommonDimensionInfoRk(String newValue) throws FieldOverflowException
    {
        commonDimensionInfoRk = newValue;
        commonDimensionInfoRk_isSet = true;
    }

    public String getIntersectionTxt() { return intersectionTxt; }
    public void setIntersectionTxt(String newValue) throws FieldOverflowException
    {
        intersectionTxt = newValue;
        intersectionTxt_isSet = true;
    }

    public String getDimRelationRk() { return dimRelationRk; }
    public void setDimRelationRk(String newValue) throws FieldOverflowException
    {
        dimRelationRk = newValue;
        dimRelationRk_isSet = true;
    }

    public String getDimensionNm() { return dimensionNm; }
    public void setDimensionNm(String newValue) throws FieldOverflowException
    {
        dimensionNm = newValue;
        dimensionNm_isSet = true;
    }

    public String getPopulatedRecordCnt() { return populatedRecordCnt; }
    public void setPopulatedRecordCnt(String newValue) throws FieldOverflowException
    {
        populatedRecordCnt = newValue;
        populatedRecordCnt_isSet = true;
    }

   /**
    * Resets all the form fields and custom attributes.
    * @param mapping Optional ActionMapping scheme.
    * @param request The active HTTP request.
    */
    public void reset(ActionMapping mapping,
                      HttpServletRequest request) 
    {
        // The superclass reset runs first so the customizable-screen attributes are cleared too.
        // Each value is then set to null and each flag to false, so a reused form carries no stale
        // field into sloshTo.
        super.reset(mapping, request);
        commonDimensionInfoRk = null;
        commonDimensionInfoRk_isSet = false;
        intersectionTxt = null;
        intersectionTxt_isSet = false;
        dimRelationRk = null;
        dimRelationRk_isSet = false;
        dimensionNm = null;
        dimensionNm_isSet = false;
        populatedRecordCnt = null;
        populatedRecordCnt_isSet = false;
    }
}
