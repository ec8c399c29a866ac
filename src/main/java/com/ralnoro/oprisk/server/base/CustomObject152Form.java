package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject152;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form Class for CustomObject152.
 */
public class CustomObject152Form
     extends AbstractCustomizableScreenForm
     implements BusinessObjectForm, Serializable
{
    // This form is Serializable.
    /** @serial */
    private static final long serialVersionUID = 1L;


   /** Handle: Handle of the CustomObject152. type:CustomObject152Handle*/
   /** @serial */
   private String handle;

   /** Data Source: source system. */
   /** @serial */
   private String  sourceSystemCd;
   /** @serial */
   private boolean sourceSystemCd_isSet;

   /** Business ID: Custom object 152 identifier. */
   /** @serial */
   private String  custObj152Id;
   /** @serial */
   private boolean custObj152Id_isSet;

   /** Foreign Key: Foreign key for Custom Object 152. */
   /** @serial */
   private String  custObj152Rk;
   /** @serial */
   private boolean custObj152Rk_isSet;

   /** Name: Name of the Custom object 152. */
   /** @serial */
   private String  custObjNm;
   /** @serial */
   private boolean custObjNm_isSet;

   /** Description: Description of the Custom object 152. */
   /** @serial */
   private String  custObjDesc;
   /** @serial */
   private boolean custObjDesc_isSet;

   /** Date/Time Created: Date when the associated data record was created in the source system. */
   /** @serial */
   private String  createdDttm;
   /** @serial */
   private boolean createdDttm_isSet;

   /** Custom User 1: User-defined, customer-modifiable field with support for selecting values from a list ofpresets. type:UserHandle*/
   /** @serial */
   private String  customUser1;
   /** @serial */
   private boolean customUser1_isSet;

   /** Custom User 2: User-defined, customer-modifiable field with support for selecting values from a list ofpresets. type:UserHandle*/
   /** @serial */
   private String  customUser2;
   /** @serial */
   private boolean customUser2_isSet;

   /** Custom User 3: User-defined, customer-modifiable field with support for selecting values from a list ofpresets. type:UserHandle*/
   /** @serial */
   private String  customUser3;
   /** @serial */
   private boolean customUser3_isSet;

   /** Custom User 4: User-defined, customer-modifiable field with support for selecting values from a list ofpresets. type:UserHandle*/
   /** @serial */
   private String  customUser4;
   /** @serial */
   private boolean customUser4_isSet;

   /** Custom User 5: User-defined, customer-modifiable field with support for selecting values from a list ofpresets. type:UserHandle*/
   /** @serial */
   private String  customUser5;
   /** @serial */
   private boolean customUser5_isSet;

   /** Created from: Unique identifier of the Custom Object 152. type:CustomObject152Handle*/
   /** @serial */
   private String  createdFrom;
   /** @serial */
   private boolean createdFrom_isSet;

   /** Creator: User who created the base entity. type:UserHandle*/
   /** @serial */
   private String  creator;
   /** @serial */
   private boolean creator_isSet;

   /** Updater: User who last updated the base entity. type:UserHandle*/
   /** @serial */
   private String  updater;
   /** @serial */
   private boolean updater_isSet;


    /**
     * Slosh data from the form into the specified business object.
     * This is 'form' then 'Object', in 'JavaBeans-ese'    
     *
     * @param busObj the busObj to be filled in. Cannot be null.
     *
     */
    public void sloshTo(BaseCustomObject152 busObj, Locale locale)
        throws OpRiskException
    {
        // Only fields whose _isSet flag is true are written, so a field that was never set keeps
        // its current value on busObj instead of being overwritten. The null check runs first, so
        // busObj is never partly changed before the argument is rejected.
        if (null == busObj) {

            throw new IllegalArgumentException("null busObj");
        }

   // Only the setters raise these flags. Struts calls them while populating the form after reset.
   // sloshFrom and doParseFrom assign the fields directly and leave the flags as they were. Calls
   // are applied one after another, so if a parse or setter call throws, the fields handled before
   // it stay applied on busObj.
   if (sourceSystemCd_isSet) {
      busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
   }
   if (custObj152Id_isSet) {
      busObj.setCustObj152Id(ParsingUtils.parseString(custObj152Id));
   }
   // custObj152Rk has no branch here, even when setCustObj152Rk has raised its flag. The foreign
   // key only flows from the object into the form.
   if (custObjNm_isSet) {
      busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
   }
   if (custObjDesc_isSet) {
      busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
   }
   // Unlike the text fields above, this value goes through the timestamp parser before it reaches
   // busObj.
   if (createdDttm_isSet) {
      busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
   }
   // The user fields and createdFrom hold handles in string form, and each is rebuilt into a typed
   // handle before it is set.
   if (customUser1_isSet) {
      busObj.setCustomUser1(UserHandle.create(customUser1));
   }
   if (customUser2_isSet) {
      busObj.setCustomUser2(UserHandle.create(customUser2));
   }
   if (customUser3_isSet) {
      busObj.setCustomUser3(UserHandle.create(customUser3));
   }
   if (customUser4_isSet) {
      busObj.setCustomUser4(UserHandle.create(customUser4));
   }
   if (customUser5_isSet) {
      busObj.setCustomUser5(UserHandle.create(customUser5));
   }
   if (createdFrom_isSet) {
      busObj.setCreatedFrom(CustomObject152Handle.create(createdFrom));
   }
   if (creator_isSet) {
      busObj.setCreator(UserHandle.create(creator));
   }
   if (updater_isSet) {
      busObj.setUpdater(UserHandle.create(updater));
   }


    }

    /**
     * Slosh data from the specified business object to this form.
     * This is 'form' first, in 'JavaBeans-ese'   
     *
     * @param busObj the busObj with data to be copied in. Cannot be null.
     *
     */
    public void sloshFrom(BaseCustomObject152 busObj, Locale locale) {

        // Copies every field regardless of the _isSet flags and does not change them. A form
        // filled only this way writes nothing back through sloshTo until its setters are called.
        if (null == busObj) {

            throw new IllegalArgumentException("null busObj");
        }

      // busObj must already carry a handle, or toString fails with a NullPointerException.
      handle  = busObj.getHandle().toString();
      sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
      custObj152Id = ParsingUtils.unParse(busObj.getCustObj152Id());
      // The foreign key is the only field formatted with the locale; the others are unparsed
      // without it.
      custObj152Rk = ParsingUtils.formatLong(busObj.getCustObj152Rk(), locale);
      custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
      custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
      createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
      customUser1 = ParsingUtils.unParse(busObj.getCustomUser1Handle());
      customUser2 = ParsingUtils.unParse(busObj.getCustomUser2Handle());
      customUser3 = ParsingUtils.unParse(busObj.getCustomUser3Handle());
      customUser4 = ParsingUtils.unParse(busObj.getCustomUser4Handle());
      customUser5 = ParsingUtils.unParse(busObj.getCustomUser5Handle());
      createdFrom = ParsingUtils.unParse(busObj.getCreatedFromHandle());
      creator = ParsingUtils.unParse(busObj.getCreatorHandle());
      updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
        
    }
        
    /**
     * Parses this form from the given parameter collection.
     *
     * @param handle the handle.
     * @param params the parameter collection. Cannot be null.
     *
     * @return the parsed form. Never null.
     */
    public static CustomObject152Form parseFrom(CustomObject152Handle handle,
                                      ParameterCollection params)
    {
        // A new instance starts with every _isSet flag false, and doParseFrom does not raise any
        // of them.
        CustomObject152Form form = new CustomObject152Form();
        form.doParseFrom(handle, params);

        return form;
    }

    protected void doParseFrom(CustomObject152Handle handle, ParameterCollection params)
    {
        // The handle comes from the argument, never from params. Each field is read from the
        // request parameter of the same name.
        this.handle = ParsingUtils.unParse(handle);

        sourceSystemCd = params.getParameter("sourceSystemCd");
        custObj152Id = params.getParameter("custObj152Id");
        custObj152Rk = params.getParameter("custObj152Rk");
        custObjNm = params.getParameter("custObjNm");
        custObjDesc = params.getParameter("custObjDesc");
        createdDttm = params.getParameter("createdDttm");
        customUser1 = params.getParameter("customUser1");
        customUser2 = params.getParameter("customUser2");
        customUser3 = params.getParameter("customUser3");
        customUser4 = params.getParameter("customUser4");
        customUser5 = params.getParameter("customUser5");
        createdFrom = params.getParameter("createdFrom");
        creator = params.getParameter("creator");
        updater = params.getParameter("updater");

    }

    /**
     * Fetchs the form for the given handle.
     *
     * @param handle the handle. Cannot be null.
     * @param sess the session. Cannot be null.
     *
     * @return the form.
     *
     * @throws OpRiskException if there's a problem.
     */
    public static CustomObject152Form fromHandle(
            CustomObject152Handle handle,
            PersistenceSession sess)
        throws OpRiskException
    {
        // Loads the stored object through the session and lets it build its own form, so the
        // result reflects persisted state, not any pending form input.
        CustomObject152 obj = CustomObject152.object.fetch(handle, sess);
        return obj.asForm(sess);
    }

  /**
   * Gets the handle of the object in string form.
   *
   * @return the handle.
   */
  public String getHandle() {
    return handle;
  }

  /**
   * Sets the handle.
   *
   * @param newValue  New value.Can be null, to reset.
   *
   */
  public void setHandle(String newValue) {

    // reset does not touch handle, so passing null here is the way to clear it on a reused form.
    handle  = newValue;
  }

public String getSourceSystemCd()
{
    return sourceSystemCd;
}


/**
 * Sets field value. Can be null.
 *
 * @param newValue - the new value
 */
public void setSourceSystemCd(String newValue)
    throws FieldOverflowException
{
    sourceSystemCd = newValue;
    // Raising the flag is what makes sloshTo copy this field. A null value with the flag raised is
    // still handed to busObj.
    sourceSystemCd_isSet = true;
}


public String getCustObj152Id()
{
    return custObj152Id;
}


/**
 * Sets field value. Can be null.
 *
 * @param newValue - the new value
 */
public void setCustObj152Id(String newValue)
    throws FieldOverflowException
{
    custObj152Id = newValue;
    custObj152Id_isSet = true;
}


public String getCustObj152Rk()
{
    return custObj152Rk;
}


/**
 * Sets field value. Can be null.
 *
 * @param newValue - the new value
 */
public void setCustObj152Rk(String newValue)
    throws FieldOverflowException
{
    custObj152Rk = newValue;
    custObj152Rk_isSet = true;
}


public String getCustObjNm()
{
    return custObjNm;
}


/**
 * Sets field value. Can be null.
 *
 * @param newValue - the new value
 */
public void setCustObjNm(String newValue)
    throws FieldOverflowException
{
    custObjNm = newValue;
    custObjNm_isSet = true;
}


public String getCustObjDesc()
{
    return custObjDesc;
}


/**
 * Sets field value. Can be null.
 *
 * @param newValue - the new value
 */
public void setCustObjDesc(String newValue)
    throws FieldOverflowException
{
    custObjDesc = newValue;
    custObjDesc_isSet = true;
}


public String getCreatedDttm()
{
    return createdDttm;
}


/**
 * Sets field value. Can be null.
 *
 * @param newValue - the new value
 */
public void setCreatedDttm(String newValue)
    throws FieldOverflowException
{
    createdDttm = newValue;
    createdDttm_isSet = true;
}


public String getCustomUser1()
{
    return customUser1;
}


/**
 * Sets field value. Can be null.
 *
 * @param newValue - the new value
 */
public void setCustomUser1(String newValue)
    throws FieldOverflowException
{
    customUser1 = newValue;
    customUser1_isSet = true;
}


public String getCustomUser2()
{
    return customUser2;
}


/**
 * Sets field value. Can be null.
 *
 * @param newValue - the new value
 */
public void setCustomUser2(String newValue)
    throws FieldOverflowException
{
    customUser2 = newValue;
    customUser2_isSet = true;
}


public String getCustomUser3()
{
    return customUser3;
}


/**
 * Sets field value. Can be null.
 *
 * @param newValue - the new value
 */
public void setCustomUser3(String newValue)
    throws FieldOverflowException
{
    customUser3 = newValue;
    customUser3_isSet = true;
}


public String getCustomUser4()
{
    return customUser4;
}


/**
 * Sets field value. Can be null.
 *
 * @param newValue - the new value
 */
public void setCustomUser4(String newValue)
    throws FieldOverflowException
{
    customUser4 = newValue;
    customUser4_isSet = true;
}


public String getCustomUser5()
{
    return customUser5;
}


/**
 * Sets field value. Can be null.
 *
 * @param newValue - the new value
 */
public void setCustomUser5(String newValue)
    throws FieldOverflowException
{
    customUser5 = newValue;
    customUser5_isSet = true;
}


public String getCreatedFrom()
{
    return createdFrom;
}


/**
 * Sets field value. Can be null.
 *
 * @param newValue - the new value
 */
public void setCreatedFrom(String newValue)
    throws FieldOverflowException
{
    createdFrom = newValue;
    createdFrom_isSet = true;
}


public String getCreator()
{
    return creator;
}


/**
 * Sets field value. Can be null.
 *
 * @param newValue - the new value
 */
public void setCreator(String newValue)
    throws FieldOverflowException
{
    creator = newValue;
    creator_isSet = true;
}


public String getUpdater()
{
    return updater;
}


/**
 * Sets field value. Can be null.
 *
 * @param newValue - the new value
 */
public void setUpdater(String newValue)
    throws FieldOverflowException
{
    updater = newValue;
    updater_isSet = true;
}




    /**
     * Resets the form.
     *
     * @param mapping Struts mapping used to select this instance. Must not be null.
     * @param request The servlet request we are processing. Must not be null.
     */
   @Override
   public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // The superclass reset runs first. Then every field and its flag are cleared, so a reused
        // form instance carries no value or set-flag from an earlier request. handle is left as it
        // was.
        super.reset(mapping, request);

      sourceSystemCd = null;

      sourceSystemCd_isSet = false;
      custObj152Id = null;

      custObj152Id_isSet = false;
      custObj152Rk = null;

      custObj152Rk_isSet = false;
      custObjNm = null;

      custObjNm_isSet = false;
      custObjDesc = null;

      custObjDesc_isSet = false;
      createdDttm = null;

      createdDttm_isSet = false;
      customUser1 = null;

      customUser1_isSet = false;
      customUser2 = null;

      customUser2_isSet = false;
      customUser3 = null;

      customUser3_isSet = false;
      customUser4 = null;

      customUser4_isSet = false;
      customUser5 = null;

      customUser5_isSet = false;
      createdFrom = null;

      createdFrom_isSet = false;
      creator = null;

      creator_isSet = false;
      updater = null;

      updater_isSet = false;
    }
} // form
