/*
 * Holds a CustomObject126 record as strings for a web form and moves values between the form and a
 * BaseCustomObject126. Values come in through sloshFrom (from the business object), parseFrom and
 * doParseFrom (from a ParameterCollection), or the public setters, but only the setters mark a
 * field as set. sloshTo writes back just the marked fields, turning strings into timestamps and
 * handles. A typical order is therefore reset, then setter calls (as Struts does when it fills a
 * form from a request), then sloshTo. fromHandle instead loads the object through a
 * PersistenceSession and lets the object build the form.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject126;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form holding the string values of a <tt>CustomObject126</tt> business object.
 * Each field has an <tt>_isSet</tt> flag so that only fields set on the form
 * are copied back into the business object.
 */
public class CustomObject126Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{
    /**
     * Fixed so that serialized forms stay readable after recompiles, as long as the field set
     * stays the same.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * String form of the object's handle, filled by sloshFrom, doParseFrom or setHandle. It has no
     * flag, sloshTo never copies it back, and reset does not clear it.
     */
    private String handle;
    private String sourceSystemCd;
    /**
     * Each _isSet flag becomes true only inside the matching public setter and returns to false
     * only in reset. It decides whether sloshTo copies that field.
     */
    private boolean sourceSystemCd_isSet;
    private String custObj126Id;
    private boolean custObj126Id_isSet;
    /**
     * Filled from a locale-formatted long in sloshFrom. sloshTo never reads this field or its
     * flag, so changing it affects only the form.
     */
    private String custObj126Rk;
    private boolean custObj126Rk_isSet;
    private String custObjNm;
    private boolean custObjNm_isSet;
    private String custObjDesc;
    private boolean custObjDesc_isSet;
    private String createdDttm;
    private boolean createdDttm_isSet;
    private String customUser1;
    private boolean customUser1_isSet;
    private String customUser2;
    private boolean customUser2_isSet;
    private String customUser3;
    private boolean customUser3_isSet;
    private String customUser4;
    private boolean customUser4_isSet;
    private String customUser5;
    private boolean customUser5_isSet;
    private String createdFrom;
    private boolean createdFrom_isSet;
    private String creator;
    private boolean creator_isSet;
    private String updater;
    private boolean updater_isSet;
    
    
    /** 
     * Default constructor
     */
    public CustomObject126Form()
    {
    }
    
    /**
     * Copies the fields in this form into the accompanying business object.
     * 
     * @param busObj        the business object to slosh information into.
     * 
     * @throws OpRiskException
     */
    public void sloshTo(BaseCustomObject126 busObj, Locale locale) throws OpRiskException
    {
        // Rejects null before any setter on the business object runs.
        if (null == busObj) { throw new IllegalArgumentException("null busObj"); }
        
        // Every copy is guarded by its flag, so unmarked fields keep their current values on
        // busObj. For example, if only setCustObjNm was called since reset, only the name changes.
        // Plain text fields pass through ParsingUtils.parseString on the way.
        if (sourceSystemCd_isSet) { busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd)); }
        if (custObj126Id_isSet) { busObj.setCustObj126Id(ParsingUtils.parseString(this.custObj126Id)); }
        if (custObjNm_isSet) { busObj.setCustObjNm(ParsingUtils.parseString(this.custObjNm)); }
        if (custObjDesc_isSet) { busObj.setCustObjDesc(ParsingUtils.parseString(this.custObjDesc)); }
        // The text must be in a form ParsingUtils.parseTimestamp accepts. sloshFrom produces such
        // text with unParse for the reverse direction.
        if (createdDttm_isSet) { busObj.setCreatedDttm(ParsingUtils.parseTimestamp(this.createdDttm)); }
        // User fields hold handle strings, so they are rebuilt into UserHandle objects. This
        // matches the unParse of the handle done in sloshFrom.
        if (customUser1_isSet) { busObj.setCustomUser1(UserHandle.create(this.customUser1)); }
        if (customUser2_isSet) { busObj.setCustomUser2(UserHandle.create(this.customUser2)); }
        if (customUser3_isSet) { busObj.setCustomUser3(UserHandle.create(this.customUser3)); }
        if (customUser4_isSet) { busObj.setCustomUser4(UserHandle.create(this.customUser4)); }
        if (customUser5_isSet) { busObj.setCustomUser5(UserHandle.create(this.customUser5)); }
        // createdFrom points at another CustomObject126, so it is rebuilt with
        // CustomObject126Handle rather than UserHandle.
        if (createdFrom_isSet) { busObj.setCreatedFrom(CustomObject126Handle.create(this.createdFrom)); }
        if (creator_isSet) { busObj.setCreator(UserHandle.create(this.creator)); }
        if (updater_isSet) { busObj.setUpdater(UserHandle.create(this.updater)); }
    }
        
    /**
     * Copies the values in the given business object into this form.
     * 
     * @param busObj        the business object to slosh information from.
     */
    public void sloshFrom(BaseCustomObject126 busObj, Locale locale)
    {
        if (null == busObj) { throw new IllegalArgumentException("null busObj"); }
        
        // Unlike sloshTo, every field is copied here without any condition, and no _isSet flag is
        // touched. Flags raised by earlier setter calls therefore survive, and a later sloshTo
        // still writes back only those fields.
        this.handle = busObj.getHandle().toString();
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.custObj126Id = ParsingUtils.unParse(busObj.getCustObj126Id());
        // The only value formatted with the locale. The other fields go through unParse, which
        // takes no locale.
        this.custObj126Rk = ParsingUtils.formatLong(busObj.getCustObj126Rk(), locale);
        this.custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
        this.custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
        this.createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
        this.customUser1 = ParsingUtils.unParse(busObj.getCustomUser1Handle());
        this.customUser2 = ParsingUtils.unParse(busObj.getCustomUser2Handle());
        this.customUser3 = ParsingUtils.unParse(busObj.getCustomUser3Handle());
        this.customUser4 = ParsingUtils.unParse(busObj.getCustomUser4Handle());
        this.customUser5 = ParsingUtils.unParse(busObj.getCustomUser5Handle());
        this.createdFrom = ParsingUtils.unParse(busObj.getCreatedFromHandle());
        this.creator = ParsingUtils.unParse(busObj.getCreatorHandle());
        this.updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
    }
    
    /**
     * Creates a form from the given handle and parameters.
     */
    public static CustomObject126Form parseFrom(CustomObject126Handle handle, ParameterCollection params)
    {
        // A fresh form starts with every flag false. doParseFrom assigns the fields directly
        // instead of calling the setters, so sloshTo on the returned form copies nothing until
        // setters are called.
        CustomObject126Form form = new CustomObject126Form();
        form.doParseFrom(handle, params);
        return form;
    }
    
    /**
     * Fills this form from the given handle and parameters.
     */
    protected void doParseFrom(CustomObject126Handle handle, ParameterCollection params)
    {
        // The handle comes from the argument, not from params. Each parameter name equals its
        // field name.
        this.handle = ParsingUtils.unParse(handle);
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.custObj126Id = params.getParameter("custObj126Id");
        this.custObj126Rk = params.getParameter("custObj126Rk");
        this.custObjNm = params.getParameter("custObjNm");
        this.custObjDesc = params.getParameter("custObjDesc");
        this.createdDttm = params.getParameter("createdDttm");
        this.customUser1 = params.getParameter("customUser1");
        this.customUser2 = params.getParameter("customUser2");
        this.customUser3 = params.getParameter("customUser3");
        this.customUser4 = params.getParameter("customUser4");
        this.customUser5 = params.getParameter("customUser5");
        this.createdFrom = params.getParameter("createdFrom");
        this.creator = params.getParameter("creator");
        this.updater = params.getParameter("updater");
    }
    
    /**
     * Create a form from a handle.
     */
    public static CustomObject126Form fromHandle(CustomObject126Handle handle, PersistenceSession session) throws OpRiskException
    {
        // The object is fetched and asked to build its own form, and both steps use the same
        // session.
        CustomObject126 obj = CustomObject126.object.fetch(handle, session);
        CustomObject126Form form = obj.asForm(session);
        return form;
    }
    
    // Getters and Setters
    
    public String getHandle()
    {
        return handle;
    }
    
    public void setHandle(String newValue)
    {
        this.handle = newValue;
    }
    
    public String getSourceSystemCd()
    {
        return sourceSystemCd;
    }
    
    /**
     * Storing the value and raising the flag together makes the field eligible for sloshTo.
     * Framework population through bean setters goes through here, so submitted fields get marked.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException
    {
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }
    
    public String getCustObj126Id()
    {
        return custObj126Id;
    }
    
    public void setCustObj126Id(String newValue) throws FieldOverflowException
    {
        this.custObj126Id = newValue;
        this.custObj126Id_isSet = true;
    }
    
    public String getCustObj126Rk()
    {
        return custObj126Rk;
    }
    
    /**
     * Raises a flag that sloshTo never checks, so the rank stays form-only.
     */
    public void setCustObj126Rk(String newValue) throws FieldOverflowException
    {
        this.custObj126Rk = newValue;
        this.custObj126Rk_isSet = true;
    }
    
    public String getCustObjNm()
    {
        return custObjNm;
    }
    
    public void setCustObjNm(String newValue) throws FieldOverflowException
    {
        this.custObjNm = newValue;
        this.custObjNm_isSet = true;
    }
    
    public String getCustObjDesc()
    {
        return custObjDesc;
    }
    
    public void setCustObjDesc(String newValue) throws FieldOverflowException
    {
        this.custObjDesc = newValue;
        this.custObjDesc_isSet = true;
    }
    
    public String getCreatedDttm()
    {
        return createdDttm;
    }
    
    public void setCreatedDttm(String newValue) throws FieldOverflowException
    {
        this.createdDttm = newValue;
        this.createdDttm_isSet = true;
    }
    
    public String getCustomUser1()
    {
        return customUser1;
    }
    
    public void setCustomUser1(String newValue) throws FieldOverflowException
    {
        this.customUser1 = newValue;
        this.customUser1_isSet = true;
    }
    
    public String getCustomUser2()
    {
        return customUser2;
    }
    
    public void setCustomUser2(String newValue) throws FieldOverflowException
    {
        this.customUser2 = newValue;
        this.customUser2_isSet = true;
    }
    
    public String getCustomUser3()
    {
        return customUser3;
    }
    
    public void setCustomUser3(String newValue) throws FieldOverflowException
    {
        this.customUser3 = newValue;
        this.customUser3_isSet = true;
    }
    
    public String getCustomUser4()
    {
        return customUser4;
    }
    
    public void setCustomUser4(String newValue) throws FieldOverflowException
    {
        this.customUser4 = newValue;
        this.customUser4_isSet = true;
    }
    
    public String getCustomUser5()
    {
        return customUser5;
    }
    
    public void setCustomUser5(String newValue) throws FieldOverflowException
    {
        this.customUser5 = newValue;
        this.customUser5_isSet = true;
    }
    
    public String getCreatedFrom()
    {
        return createdFrom;
    }
    
    public void setCreatedFrom(String newValue) throws FieldOverflowException
    {
        this.createdFrom = newValue;
        this.createdFrom_isSet = true;
    }
    
    public String getCreator()
    {
        return creator;
    }
    
    public void setCreator(String newValue) throws FieldOverflowException
    {
        this.creator = newValue;
        this.creator_isSet = true;
    }
    
    public String getUpdater()
    {
        return updater;
    }
    
    public void setUpdater(String newValue) throws FieldOverflowException
    {
        this.updater = newValue;
        this.updater_isSet = true;
    }
    
    /**
     * Struts calls reset before filling the form from a request. Clearing every value and flag
     * here means that afterwards only fields delivered through setters are copied by sloshTo. The
     * handle field is left as it was.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        super.reset(mapping, request); 
        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;
        this.custObj126Id = null;
        this.custObj126Id_isSet = false;
        this.custObj126Rk = null;
        this.custObj126Rk_isSet = false;
        this.custObjNm = null;
        this.custObjNm_isSet = false;
        this.custObjDesc = null;
        this.custObjDesc_isSet = false;
        this.createdDttm = null;
        this.createdDttm_isSet = false;
        this.customUser1 = null;
        this.customUser1_isSet = false;
        this.customUser2 = null;
        this.customUser2_isSet = false;
        this.customUser3 = null;
        this.customUser3_isSet = false;
        this.customUser4 = null;
        this.customUser4_isSet = false;
        this.customUser5 = null;
        this.customUser5_isSet = false;
        this.createdFrom = null;
        this.createdFrom_isSet = false;
        this.creator = null;
        this.creator_isSet = false;
        this.updater = null;
        this.updater_isSet = false;
    }


}
