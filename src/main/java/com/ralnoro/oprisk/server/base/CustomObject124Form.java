package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject124;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form object for Custom Object 124.
 */
public class CustomObject124Form extends AbstractCustomizableScreenForm
             implements BusinessObjectForm, Serializable
{
   /** @exclude */
   private static final long serialVersionUID = 1L;
   
   /** Handle */
   private String handle;
   /** Source System Identifier */
   private String sourceSystemCd;
   /** dirty flag for sourceSystemCd */
   private boolean sourceSystemCd_isSet;
   /** Custom Object 124 ID */
   private String custObj124Id;
   /** dirty flag for custObj124Id */
   private boolean custObj124Id_isSet;
   /** Custom Object 124 Row ID */
   private String custObj124Rk;
   /** dirty flag for custObj124Rk */
   private boolean custObj124Rk_isSet;
   /** Custom Object 124 Name */
   private String custObjNm;
   /** dirty flag for custObjNm */
   private boolean custObjNm_isSet;
   /** Custom Object 124 Description */
   private String custObjDesc;
   /** dirty flag for custObjDesc */
   private boolean custObjDesc_isSet;
   /** Creation Date */
   private String createdDttm;
   /** dirty flag for createdDttm */
   private boolean createdDttm_isSet;
   /**  Custom User 1 */
   private String customUser1;
   /** dirty flag for customUser1 */
   private boolean customUser1_isSet;
   /**  Custom User 2 */
   private String customUser2;
   /** dirty flag for customUser2 */
   private boolean customUser2_isSet;
   /**  Custom User 3 */
   private String customUser3;
   /** dirty flag for customUser3 */
   private boolean customUser3_isSet;
   /**  Custom User 4 */
   private String customUser4;
   /** dirty flag for customUser4 */
   private boolean customUser4_isSet;
   /**  Custom User 5 */
   private String customUser5;
   /** dirty flag for customUser5 */
   private boolean customUser5_isSet;
   /** Created From */
   private String createdFrom;
   /** dirty flag for createdFrom */
   private boolean createdFrom_isSet;
   /** Created by */
   private String creator;
   /** dirty flag for creator */
   private boolean creator_isSet;
   /** Updater */
   private String updater;
   /** dirty flag for updater */
   private boolean updater_isSet;

/**
 * Constructor
 */
public CustomObject124Form()
{
   // All dirty flags start false, so calling sloshTo on a fresh form copies nothing until a setter
   // has run.
   super();
}   

/**
 * Slosh data from form to busObj
 * @param busObj business object
 * @param locale locale
 * @exception OpRiskException thrown if custom logic fails
 */
public void sloshTo(final BaseCustomObject124 busObj, final Locale locale) throws OpRiskException
{
   // Rejects a null target before any field is copied. After that, only fields whose dirty flag is
   // true are written. Every other property of busObj keeps its current value, so a form that set
   // only a few fields updates only those. The handle is never copied to busObj.
   if (null == busObj)
   {
      throw new IllegalArgumentException("null busObj");
   }
   // copy form elements to busObj 
   
   if (this.sourceSystemCd_isSet)
   {
      // Each conversion runs in turn. If one throws, the fields copied before it stay written on
      // busObj.
      busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
   }
   
   if (this.custObj124Id_isSet)
   {
      busObj.setCustObj124Id(ParsingUtils.parseString(this.custObj124Id));
   }
   
   // There is no branch for custObj124Rk. Setting the row id on the form never changes busObj,
   // even when its flag is true.
   if (this.custObjNm_isSet)
   {
      busObj.setCustObjNm(ParsingUtils.parseString(this.custObjNm));
   }
   
   if (this.custObjDesc_isSet)
   {
      busObj.setCustObjDesc(ParsingUtils.parseString(this.custObjDesc));
   }
   
   // The text must be in a form ParsingUtils.parseTimestamp accepts. The value sloshFrom puts here
   // comes from ParsingUtils.unParse of the stored date.
   if (this.createdDttm_isSet)
   {
      busObj.setCreatedDttm(ParsingUtils.parseTimestamp(this.createdDttm));
   }
   
   // The user fields hold user handles as text. They are rebuilt with UserHandle.create before
   // being set.
   if (this.customUser1_isSet)
   {
      busObj.setCustomUser1(UserHandle.create(this.customUser1));
   }
   
   if (this.customUser2_isSet)
   {
      busObj.setCustomUser2(UserHandle.create(this.customUser2));
   }
   
   if (this.customUser3_isSet)
   {
      busObj.setCustomUser3(UserHandle.create(this.customUser3));
   }
   
   if (this.customUser4_isSet)
   {
      busObj.setCustomUser4(UserHandle.create(this.customUser4));
   }
   
   if (this.customUser5_isSet)
   {
      busObj.setCustomUser5(UserHandle.create(this.customUser5));
   }
   
   // createdFrom refers to another Custom Object 124, so it is rebuilt as a CustomObject124Handle
   // rather than a UserHandle.
   if (this.createdFrom_isSet)
   {
      busObj.setCreatedFrom(CustomObject124Handle.create(this.createdFrom));
   }
   
   if (this.creator_isSet)
   {
      busObj.setCreator(UserHandle.create(this.creator));
   }
   
   if (this.updater_isSet)
   {
      busObj.setUpdater(UserHandle.create(this.updater));
   } 
}

/**
 * Slosh data from busObj to form
 * @param busObj business object
 * @param locale locale
 */
public void sloshFrom(final BaseCustomObject124 busObj, final Locale locale)
{
   // Overwrites every value field and the handle from busObj, but leaves the dirty flags as they
   // are. Loading a form this way does not by itself mark anything for sloshTo. The locale is used
   // only to format the row id, which is a Long.
   if (null == busObj)
   {
      throw new IllegalArgumentException("null busObj");
   }
   this.handle = busObj.getHandle().toString();
   
   // custom logic for String
   this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
   
   // custom logic for String
   this.custObj124Id = ParsingUtils.unParse(busObj.getCustObj124Id());
   
   // custom logic for Long
   this.custObj124Rk = ParsingUtils.formatLong(busObj.getCustObj124Rk(), locale);
   
   // custom logic for String
   this.custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
   
   // custom logic for String
   this.custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
   
   // custom logic for Date
   this.createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
   
   // custom logic for UserHandle
   this.customUser1 = ParsingUtils.unParse(busObj.getCustomUser1Handle());
   
   // custom logic for UserHandle
   this.customUser2 = ParsingUtils.unParse(busObj.getCustomUser2Handle());
   
   // custom logic for UserHandle
   this.customUser3 = ParsingUtils.unParse(busObj.getCustomUser3Handle());
   
   // custom logic for UserHandle
   this.customUser4 = ParsingUtils.unParse(busObj.getCustomUser4Handle());
   
   // custom logic for UserHandle
   this.customUser5 = ParsingUtils.unParse(busObj.getCustomUser5Handle());
   
   // custom logic for Object
   this.createdFrom = ParsingUtils.unParse(busObj.getCreatedFromHandle());
   
   // custom logic for UserHandle
   this.creator = ParsingUtils.unParse(busObj.getCreatorHandle());
   
   // custom logic for UserHandle
   this.updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
}

/**
 * Parse form data from request
 * @param handle custom object handle
 * @param params parameter collection
 * @return new form
 */
public static CustomObject124Form parseFrom(final CustomObject124Handle handle, final ParameterCollection params)
{
   // A new form is built so that no values or flags from an earlier request carry over.
   final CustomObject124Form form = new CustomObject124Form();
   form.doParseFrom(handle, params);
   return form;
}

/**
 * Parse form data from request
 * @param handle custom object handle
 * @param params parameter collection
 */
protected void doParseFrom(final CustomObject124Handle handle, final ParameterCollection params)
{
   // Fields are assigned directly, not through the setters, so no dirty flag is set here. A form
   // built only by parseFrom copies nothing in sloshTo unless setters are called afterwards. The
   // row id is read from params although sloshTo never writes it.
   this.handle = ParsingUtils.unParse(handle);
   this.sourceSystemCd = params.getParameter("sourceSystemCd");
   this.custObj124Id = params.getParameter("custObj124Id");
   this.custObj124Rk = params.getParameter("custObj124Rk");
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
 * Convenience method to get the form for a custom object from the handle
 * @param handle custom object handle
 * @param session peristence session
 * @throws OpRiskException Thrown if there is an error fetching the custom object
 * @return form for the custom object
 */
public static CustomObject124Form fromHandle(final CustomObject124Handle handle,
                                                      final PersistenceSession session) throws OpRiskException
{
   // The form comes from the fetched object's asForm in the same session. A failed fetch surfaces
   // as OpRiskException before any form is built.
   final CustomObject124 obj = CustomObject124.object.fetch(handle, session);
   return obj.asForm(session);
}

/**
 * Gets the Handle
 * @return Handle
 **/
public String getHandle()
{
   return this.handle;
}

/**
 * Sets the Handle
 * @param newValue new Handle
 **/
public void setHandle(final String newValue)
{
   // The handle has no dirty flag and is not touched by reset or sloshTo.
   this.handle = newValue;
}

/**
 * Gets the Source System Identifier
 * @return Source System Identifier
 **/
public String getSourceSystemCd()
{
   return this.sourceSystemCd;
}

/**
 * Sets the Source System Identifier
 * @param newValue new Source System Identifier
 * @exception FieldOverflowException Thrown if the given new value is too long.
 **/
public void setSourceSystemCd(final String newValue) throws FieldOverflowException
{
   this.sourceSystemCd = newValue;
   // Setting the flag is what makes sloshTo copy this field. The same holds for every setter
   // below. A null value still marks the field, so sloshTo passes null on to the parser.
   this.sourceSystemCd_isSet = true;
}

/**
 * Gets the Custom Object 124 ID
 * @return Custom Object 124 ID
 **/
public String getCustObj124Id()
{
   return this.custObj124Id;
}

/**
 * Sets the Custom Object 124 ID
 * @param newValue new Custom Object 124 ID
 * @exception FieldOverflowException Thrown if the given new value is too long.
 **/
public void setCustObj124Id(final String newValue) throws FieldOverflowException
{
   this.custObj124Id = newValue;
   this.custObj124Id_isSet = true;
}

/**
 * Gets the Custom Object 124 Row ID
 * @return Custom Object 124 Row ID
 **/
public String getCustObj124Rk()
{
   return this.custObj124Rk;
}

/**
 * Sets the Custom Object 124 Row ID
 * @param newValue new Custom Object 124 Row ID
 * @exception FieldOverflowException Thrown if the given new value is too long.
 **/
public void setCustObj124Rk(final String newValue) throws FieldOverflowException
{
   this.custObj124Rk = newValue;
   // The flag is set, but sloshTo has no branch for the row id, so this value never reaches
   // busObj.
   this.custObj124Rk_isSet = true;
}

/**
 * Gets the Custom Object 124 Name
 * @return Custom Object 124 Name
 **/
public String getCustObjNm()
{
   return this.custObjNm;
}

/**
 * Sets the Custom Object 124 Name
 * @param newValue new Custom Object 124 Name
 * @exception FieldOverflowException Thrown if the given new value is too long.
 **/
public void setCustObjNm(final String newValue) throws FieldOverflowException
{
   this.custObjNm = newValue;
   this.custObjNm_isSet = true;
}

/**
 * Gets the Custom Object 124 Description
 * @return Custom Object 124 Description
 **/
public String getCustObjDesc()
{
   return this.custObjDesc;
}

/**
 * Sets the Custom Object 124 Description
 * @param newValue new Custom Object 124 Description
 * @exception FieldOverflowException Thrown if the given new value is too long.
 **/
public void setCustObjDesc(final String newValue) throws FieldOverflowException
{
   this.custObjDesc = newValue;
   this.custObjDesc_isSet = true;
}

/**
 * Gets the Creation Date
 * @return Creation Date
 **/
public String getCreatedDttm()
{
   return this.createdDttm;
}

/**
 * Sets the Creation Date
 * @param newValue new Creation Date
 * @exception FieldOverflowException Thrown if the given new value is too long.
 **/
public void setCreatedDttm(final String newValue) throws FieldOverflowException
{
   this.createdDttm = newValue;
   // The text is parsed with ParsingUtils.parseTimestamp only when sloshTo runs, not here.
   this.createdDttm_isSet = true;
}

/**
 * Gets the Custom User 1
 * @return Custom User 1
 **/
public String getCustomUser1()
{
   return this.customUser1;
}

/**
 * Sets the Custom User 1
 * @param newValue new Custom User 1
 * @exception FieldOverflowException Thrown if the given new value is too long.
 **/
public void setCustomUser1(final String newValue) throws FieldOverflowException
{
   this.customUser1 = newValue;
   this.customUser1_isSet = true;
}

/**
 * Gets the Custom User 2
 * @return Custom User 2
 **/
public String getCustomUser2()
{
   return this.customUser2;
}

/**
 * Sets the Custom User 2
 * @param newValue new Custom User 2
 * @exception FieldOverflowException Thrown if the given new value is too long.
 **/
public void setCustomUser2(final String newValue) throws FieldOverflowException
{
   this.customUser2 = newValue;
   this.customUser2_isSet = true;
}

/**
 * Gets the Custom User 3
 * @return Custom User 3
 **/
public String getCustomUser3()
{
   return this.customUser3;
}

/**
 * Sets the Custom User 3
 * @param newValue new Custom User 3
 * @exception FieldOverflowException Thrown if the given new value is too long.
 **/
public void setCustomUser3(final String newValue) throws FieldOverflowException
{
   this.customUser3 = newValue;
   this.customUser3_isSet = true;
}

/**
 * Gets the Custom User 4
 * @return Custom User 4
 **/
public String getCustomUser4()
{
   return this.customUser4;
}

/**
 * Sets the Custom User 4
 * @param newValue new Custom User 4
 * @exception FieldOverflowException Thrown if the given new value is too long.
 **/
public void setCustomUser4(final String newValue) throws FieldOverflowException
{
   this.customUser4 = newValue;
   this.customUser4_isSet = true;
}

/**
 * Gets the Custom User 5
 * @return Custom User 5
 **/
public String getCustomUser5()
{
   return this.customUser5;
}

/**
 * Sets the Custom User 5
 * @param newValue new Custom User 5
 * @exception FieldOverflowException Thrown if the given new value is too long.
 **/
public void setCustomUser5(final String newValue) throws FieldOverflowException
{
   this.customUser5 = newValue;
   this.customUser5_isSet = true;
}

/**
 * Gets the Created From
 * @return Created From
 **/
public String getCreatedFrom()
{
   return this.createdFrom;
}

/**
 * Sets the Created From
 * @param newValue new Created From
 * @exception FieldOverflowException Thrown if the given new value is too long.
 **/
public void setCreatedFrom(final String newValue) throws FieldOverflowException
{
   this.createdFrom = newValue;
   // Holds a Custom Object 124 handle in text form, not a user handle like the fields around it.
   this.createdFrom_isSet = true;
}

/**
 * Gets the Created by
 * @return Created by
 **/
public String getCreator()
{
   return this.creator;
}

/**
 * Sets the Created by
 * @param newValue new Created by
 * @exception FieldOverflowException Thrown if the given new value is too long.
 **/
public void setCreator(final String newValue) throws FieldOverflowException
{
   this.creator = newValue;
   this.creator_isSet = true;
}

/**
 * Gets the Updater
 * @return Updater
 **/
public String getUpdater()
{
   return this.updater;
}

/**
 * Sets the Updater
 * @param newValue new Updater
 * @exception FieldOverflowException Thrown if the given new value is too long.
 **/
public void setUpdater(final String newValue) throws FieldOverflowException
{
   this.updater = newValue;
   this.updater_isSet = true;
}

public void reset(ActionMapping mapping, HttpServletRequest request)
{
   // The superclass resets first, then every value and dirty flag is cleared. Struts calls reset
   // before filling the form from a request through its setters. Afterwards only the submitted
   // fields are marked set, and sloshTo copies just those. The handle is not cleared and survives
   // a reset.
   super.reset(mapping, request);
   this.sourceSystemCd_isSet = false;
   this.sourceSystemCd = null;
   this.custObj124Id_isSet = false;
   this.custObj124Id = null;
   this.custObj124Rk_isSet = false;
   this.custObj124Rk = null;
   this.custObjNm_isSet = false;
   this.custObjNm = null;
   this.custObjDesc_isSet = false;
   this.custObjDesc = null;
   this.createdDttm_isSet = false;
   this.createdDttm = null;
   this.customUser1_isSet = false;
   this.customUser1 = null;
   this.customUser2_isSet = false;
   this.customUser2 = null;
   this.customUser3_isSet = false;
   this.customUser3 = null;
   this.customUser4_isSet = false;
   this.customUser4 = null;
   this.customUser5_isSet = false;
   this.customUser5 = null;
   this.createdFrom_isSet = false;
   this.createdFrom = null;
   this.creator_isSet = false;
   this.creator = null;
   this.updater_isSet = false;
   this.updater = null;
}
}
