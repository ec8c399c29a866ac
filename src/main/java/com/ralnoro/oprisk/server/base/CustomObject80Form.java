package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject80;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean that moves a CustomObject80 between request strings and the business object. Every
 * field except handle has an _isSet flag. Only the setters raise a flag. sloshTo copies a field
 * only when its flag is raised, so a field never set leaves the object's value unchanged.
 */
public class CustomObject80Form
   extends AbstractCustomizableScreenForm
   implements BusinessObjectForm, Serializable
{
  private static final long serialVersionUID = 1L;  
			
  private String handle;
		
  private String sourceSystemCd;
  private boolean sourceSystemCd_isSet;
			
  private String custObj80Id;
  private boolean custObj80Id_isSet;
			
  private String custObj80Rk;
  private boolean custObj80Rk_isSet;
			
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
    * Sloshes this form into the given object.
    */
    public void sloshTo(BaseCustomObject80 busObj, Locale locale)
        throws OpRiskException
    {
        // Checked first so a null target fails before any field is written. locale is not used by
        // any step in this method.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // A raised flag always reaches the object's setter, even when the stored value is null,
        // for example after setSourceSystemCd(null).
        if (this.sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
        }
        if (this.custObj80Id_isSet) {
            busObj.setCustObj80Id(ParsingUtils.parseString(this.custObj80Id));
        }
        // custObj80Rk has no step in sloshTo, so it never reaches the object even when
        // custObj80Rk_isSet is true. The key only flows outward through sloshFrom.
        if (this.custObjNm_isSet) {
            busObj.setCustObjNm(ParsingUtils.parseString(this.custObjNm));
        }
        if (this.custObjDesc_isSet) {
            busObj.setCustObjDesc(ParsingUtils.parseString(this.custObjDesc));
        }
        if (this.createdDttm_isSet) {
            // If this parse throws, the fields above have already been written to busObj, and
            // nothing here undoes them.
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(this.createdDttm));
        }
        if (this.customUser1_isSet) {
            busObj.setCustomUser1(UserHandle.create(this.customUser1));
        }
        if (this.customUser2_isSet) {
            busObj.setCustomUser2(UserHandle.create(this.customUser2));
        }
        if (this.customUser3_isSet) {
            busObj.setCustomUser3(UserHandle.create(this.customUser3));
        }
        if (this.customUser4_isSet) {
            busObj.setCustomUser4(UserHandle.create(this.customUser4));
        }
        if (this.customUser5_isSet) {
            busObj.setCustomUser5(UserHandle.create(this.customUser5));
        }
        if (this.createdFrom_isSet) {
            // createdFrom points at another CustomObject80, so its string becomes a
            // CustomObject80Handle, while the user fields become UserHandle values.
            busObj.setCreatedFrom(CustomObject80Handle.create(this.createdFrom));
        }
        if (this.creator_isSet) {
            busObj.setCreator(UserHandle.create(this.creator));
        }
        if (this.updater_isSet) {
            busObj.setUpdater(UserHandle.create(this.updater));
        }
    }

    /**
    * Sloshes the given object into this form.
    */
    public void sloshFrom(BaseCustomObject80 busObj, Locale locale)
    {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // Every value is overwritten but no _isSet flag changes, so loading a form for display
        // does not by itself mark fields to be copied back.
        this.handle = busObj.getHandle().toString();
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.custObj80Id = ParsingUtils.unParse(busObj.getCustObj80Id());
        // custObj80Rk is the only value formatted with the locale; the other fields are unparsed
        // without it.
        this.custObj80Rk = ParsingUtils.formatLong(busObj.getCustObj80Rk(), locale);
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
    * Creates a form and initializes its values from those specified in the given
    * parameter collection.
    */
    public static CustomObject80Form parseFrom(CustomObject80Handle handle,
        ParameterCollection params)
    {
        CustomObject80Form form = new CustomObject80Form();
        form.doParseFrom(handle, params);
        return form;
   
    }

    /**
    * Initializes this form's values from those specified in the given
    * parameter collection.
    */
    protected void doParseFrom(CustomObject80Handle handle, ParameterCollection params)
    {
        // Values are assigned to the fields directly, not through the setters, so the _isSet flags
        // keep their current state. On a form fresh from parseFrom all flags are false, and
        // sloshTo copies nothing until a setter is called.
        this.handle = ParsingUtils.unParse(handle);
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.custObj80Id = params.getParameter("custObj80Id");
        this.custObj80Rk = params.getParameter("custObj80Rk");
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
    * Creates a <code>CustomObject80Form</code> instance from a <code>CustomObject80Handle</code> instance.
    */
    public static CustomObject80Form fromHandle(CustomObject80Handle handle, PersistenceSession session)
        throws OpRiskException
    {
        // Loads the object in the given session and lets it build the form. Any exception from
        // fetch reaches the caller unchanged.
        CustomObject80 obj = CustomObject80.object.fetch(handle, session);
        return obj.asForm(session);
    }

    /**
    * Return the value associated with the field: handle
    */
    public String getHandle() {
    return this.handle;
    }

    /**
    * Sets the value associated with the field: handle
    */
    public void setHandle(String newValue) {
    // handle has no _isSet flag. sloshTo does not copy it, and reset leaves it in place.
    this.handle = newValue;
    }
			
    /**
    * Return the value associated with the field: sourceSystemCd
    */
    public String getSourceSystemCd() {
    return this.sourceSystemCd;
    }

    /**
    * Sets the value associated with the field: sourceSystemCd
    */
    public void setSourceSystemCd(String newValue)
       throws FieldOverflowException{
    // The value is stored as given, with no length check in this method, and the field is marked
    // for sloshTo. Like every setter here, it raises its flag even for null.
    this.sourceSystemCd =  newValue;
        this.sourceSystemCd_isSet = true;
    }
			
    /**
    * Return the value associated with the field: custObj80Id
    */
    public String getCustObj80Id() {
    return this.custObj80Id;
    }

    /**
    * Sets the value associated with the field: custObj80Id
    */
    public void setCustObj80Id(String newValue)
       throws FieldOverflowException{
    this.custObj80Id =  newValue;
        this.custObj80Id_isSet = true;
    }
			
    /**
    * Return the value associated with the field: custObj80Rk
    */
    public String getCustObj80Rk() {
    return this.custObj80Rk;
    }

    /**
    * Sets the value associated with the field: custObj80Rk
    */
    public void setCustObj80Rk(String newValue)
       throws FieldOverflowException{
    // This raises custObj80Rk_isSet, but sloshTo has no step for it, so the value stays on the
    // form only.
    this.custObj80Rk =  newValue;
        this.custObj80Rk_isSet = true;
    }
			
    /**
    * Return the value associated with the field: custObjNm
    */
    public String getCustObjNm() {
    return this.custObjNm;
    }

    /**
    * Sets the value associated with the field: custObjNm
    */
    public void setCustObjNm(String newValue)
       throws FieldOverflowException{
    this.custObjNm =  newValue;
        this.custObjNm_isSet = true;
    }
			
    /**
    * Return the value associated with the field: custObjDesc
    */
    public String getCustObjDesc() {
    return this.custObjDesc;
    }

    /**
    * Sets the value associated with the field: custObjDesc
    */
    public void setCustObjDesc(String newValue)
       throws FieldOverflowException{
    this.custObjDesc =  newValue;
        this.custObjDesc_isSet = true;
    }
			
    /**
    * Return the value associated with the field: createdDttm
    */
    public String getCreatedDttm() {
    return this.createdDttm;
    }

    /**
    * Sets the value associated with the field: createdDttm
    */
    public void setCreatedDttm(String newValue)
       throws FieldOverflowException{
    this.createdDttm =  newValue;
        this.createdDttm_isSet = true;
    }
			
    /**
    * Return the value associated with the field: customUser1
    */
    public String getCustomUser1() {
    return this.customUser1;
    }

    /**
    * Sets the value associated with the field: customUser1
    */
    public void setCustomUser1(String newValue)
       throws FieldOverflowException{
    this.customUser1 =  newValue;
        this.customUser1_isSet = true;
    }
			
    /**
    * Return the value associated with the field: customUser2
    */
    public String getCustomUser2() {
    return this.customUser2;
    }

    /**
    * Sets the value associated with the field: customUser2
    */
    public void setCustomUser2(String newValue)
       throws FieldOverflowException{
    this.customUser2 =  newValue;
        this.customUser2_isSet = true;
    }
			
    /**
    * Return the value associated with the field: customUser3
    */
    public String getCustomUser3() {
    return this.customUser3;
    }

    /**
    * Sets the value associated with the field: customUser3
    */
    public void setCustomUser3(String newValue)
       throws FieldOverflowException{
    this.customUser3 =  newValue;
        this.customUser3_isSet = true;
    }
			
    /**
    * Return the value associated with the field: customUser4
    */
    public String getCustomUser4() {
    return this.customUser4;
    }

    /**
    * Sets the value associated with the field: customUser4
    */
    public void setCustomUser4(String newValue)
       throws FieldOverflowException{
    this.customUser4 =  newValue;
        this.customUser4_isSet = true;
    }
			
    /**
    * Return the value associated with the field: customUser5
    */
    public String getCustomUser5() {
    return this.customUser5;
    }

    /**
    * Sets the value associated with the field: customUser5
    */
    public void setCustomUser5(String newValue)
       throws FieldOverflowException{
    this.customUser5 =  newValue;
        this.customUser5_isSet = true;
    }
			
    /**
    * Return the value associated with the field: createdFrom
    */
    public String getCreatedFrom() {
    return this.createdFrom;
    }

    /**
    * Sets the value associated with the field: createdFrom
    */
    public void setCreatedFrom(String newValue)
       throws FieldOverflowException{
    this.createdFrom =  newValue;
        this.createdFrom_isSet = true;
    }
			
    /**
    * Return the value associated with the field: creator
    */
    public String getCreator() {
    return this.creator;
    }

    /**
    * Sets the value associated with the field: creator
    */
    public void setCreator(String newValue)
       throws FieldOverflowException{
    this.creator =  newValue;
        this.creator_isSet = true;
    }
			
    /**
    * Return the value associated with the field: updater
    */
    public String getUpdater() {
    return this.updater;
    }

    /**
    * Sets the value associated with the field: updater
    */
    public void setUpdater(String newValue)
       throws FieldOverflowException{
    this.updater =  newValue;
        this.updater_isSet = true;
    }

    /** Resets form */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
      // Struts calls reset before it fills the form from request parameters through the setters.
      // Clearing every value and flag here means a later sloshTo writes back only the fields sent
      // in the current request. handle has no flag and keeps its value across reset.
      super.reset(mapping, request);
			
      this.sourceSystemCd = null;
      this.sourceSystemCd_isSet = false;
			
      this.custObj80Id = null;
      this.custObj80Id_isSet = false;
			
      this.custObj80Rk = null;
      this.custObj80Rk_isSet = false;
			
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
