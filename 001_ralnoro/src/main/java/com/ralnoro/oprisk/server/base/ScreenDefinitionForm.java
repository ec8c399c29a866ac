/*
 * Carries a screen definition between a web form and a BaseScreenDefinition business object,
 * keeping every value as a string. sloshFrom fills the text fields from the object. Each setter
 * also raises a paired _isSet flag. sloshTo writes back only the fields whose flag is raised,
 * parsing each string into its typed value. reset clears values and flags together, and parseFrom
 * and fromHandle build a form either from request parameters or from a stored object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ScreenDefinitionForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
   private static final long serialVersionUID = 1L;


   /**
    * Writes only the fields marked by a setter since the last reset, so fields the request never
    * supplied keep their current values on busObj. A form holding only a title set through
    * setScreenDefinitionTitle changes only the title. The locale parameter is not used in this
    * method.
    */
   public void sloshTo(BaseScreenDefinition busObj, Locale locale) throws OpRiskException {
      if (null == busObj) throw new IllegalArgumentException( "null busObj" );
      if (sourceSystemCd_isSet) {
         busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
      }
      if (screenDefinitionId_isSet) {
         busObj.setScreenDefinitionId(ParsingUtils.parseString(screenDefinitionId));
      }
      if (screenDefinitionTitle_isSet) {
         busObj.setScreenDefinitionTitle(ParsingUtils.parseString(screenDefinitionTitle));
      }
      if (fileNm_isSet) {
         busObj.setFileNm(ParsingUtils.parseString(fileNm));
      }
      if (screenDefinitionDesc_isSet) {
         busObj.setScreenDefinitionDesc(ParsingUtils.parseString(screenDefinitionDesc));
      }
      // The flag text is turned into a boolean by ParsingUtils.parseBoolean before it reaches the
      // business object.
      if (activeFlg_isSet) {
         busObj.setActiveFlg(ParsingUtils.parseBoolean(activeFlg));
      }
      // The type code is parsed in two steps: first to a plain string, then into a
      // ScreenDefinitionTypeCd through its parse method.
      if (screenDefinitionTypeCd_isSet) {
         busObj.setScreenDefinitionTypeCd(ScreenDefinitionTypeCd.parse(ParsingUtils.parseString(screenDefinitionTypeCd)));
      }
      // The updater string is turned into a UserHandle through UserHandle.create, not through
      // ParsingUtils like the other fields.
      if (updater_isSet) {
         busObj.setUpdater(UserHandle.create(updater));
      }
   }  /* end of sloshTo(busObj, locale) */

   /**
    * Overwrites the handle and every text field from busObj, using direct assignment rather than
    * the setters, so no _isSet flag changes. The key is formatted with the given locale, so its
    * text depends on the caller's locale.
    */
   public void sloshFrom(BaseScreenDefinition busObj, Locale locale) {
      if (null == busObj) throw new IllegalArgumentException( "null busObj" );
      // busObj.getHandle() is dereferenced here, so the object must already carry a handle.
      handle = busObj.getHandle().toString();
      sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
      screenDefinitionId = ParsingUtils.unParse(busObj.getScreenDefinitionId());
      screenDefinitionRk = ParsingUtils.formatLong(busObj.getScreenDefinitionRk(), locale);
      screenDefinitionTitle = ParsingUtils.unParse(busObj.getScreenDefinitionTitle());
      fileNm = ParsingUtils.unParse(busObj.getFileNm());
      screenDefinitionDesc = ParsingUtils.unParse(busObj.getScreenDefinitionDesc());
      activeFlg = ParsingUtils.unParse(busObj.getActiveFlg());
      screenDefinitionTypeCd = ParsingUtils.unParse(busObj.getScreenDefinitionTypeCd());
      updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
   }  /* end of sloshFrom(busObj, locale) */

   /**
    * Creates a form populated from the given handle and request parameters.
    */
   public static ScreenDefinitionForm parseFrom(ScreenDefinitionHandle handle,
                                                ParameterCollection params) {
      // A new form starts with every _isSet flag false.
      ScreenDefinitionForm form = new ScreenDefinitionForm();
      form.doParseFrom(handle, params);
      return form;
    }  /* end of parseFrom( handle, params ) */

   /**
    * Assigns the raw parameter strings straight to the fields and leaves the _isSet flags
    * untouched. On a form that came fresh from parseFrom, a later sloshTo therefore writes nothing
    * until setters are called. Missing values arrive as whatever getParameter returns for them.
    */
   protected void doParseFrom(ScreenDefinitionHandle handle,
                              ParameterCollection params) {
      this.handle = ParsingUtils.unParse(handle);
      sourceSystemCd = params.getParameter("sourceSystemCd");
      screenDefinitionId = params.getParameter("screenDefinitionId");
      screenDefinitionRk = params.getParameter("screenDefinitionRk");
      screenDefinitionTitle = params.getParameter("screenDefinitionTitle");
      fileNm = params.getParameter("fileNm");
      screenDefinitionDesc = params.getParameter("screenDefinitionDesc");
      activeFlg = params.getParameter("activeFlg");
      screenDefinitionTypeCd = params.getParameter("screenDefinitionTypeCd");
      updater = params.getParameter("updater");
    }  /* end of doParseFrom( handle, params ) */

   /**
    * Loads the stored object through the session and lets that object build the form, so this
    * form's own parsing is not used on this path.
    */
   public static ScreenDefinitionForm fromHandle(ScreenDefinitionHandle handle, PersistenceSession session)
   throws OpRiskException {
      ScreenDefinition obj = ScreenDefinition.object.fetch(handle, session);
      return obj.asForm( session );
   }


   public String getHandle() { return this.handle; }
   public void setHandle(String newValue) { this.handle = newValue; }

   public String getSourceSystemCd() { return this.sourceSystemCd; }
   public void setSourceSystemCd(String newValue) throws FieldOverflowException {
      this.sourceSystemCd = newValue;
      this.sourceSystemCd_isSet = true;
   }

   public String getScreenDefinitionId() { return this.screenDefinitionId; }
   public void setScreenDefinitionId(String newValue) throws FieldOverflowException {
      this.screenDefinitionId = newValue;
      this.screenDefinitionId_isSet = true;
   }

   public String getScreenDefinitionRk() { return this.screenDefinitionRk; }
   public void setScreenDefinitionRk(String newValue) throws FieldOverflowException {
      this.screenDefinitionRk = newValue;
      this.screenDefinitionRk_isSet = true;
   }

   public String getScreenDefinitionTitle() { return this.screenDefinitionTitle; }
   public void setScreenDefinitionTitle(String newValue) throws FieldOverflowException {
      this.screenDefinitionTitle = newValue;
      this.screenDefinitionTitle_isSet = true;
   }

   public String getFileNm() { return this.fileNm; }
   public void setFileNm(String newValue) throws FieldOverflowException {
      this.fileNm = newValue;
      this.fileNm_isSet = true;
   }

   public String getScreenDefinitionDesc() { return this.screenDefinitionDesc; }
   public void setScreenDefinitionDesc(String newValue) throws FieldOverflowException {
      this.screenDefinitionDesc = newValue;
      this.screenDefinitionDesc_isSet = true;
   }

   public String getActiveFlg() { return this.activeFlg; }
   public void setActiveFlg(String newValue) throws FieldOverflowException {
      this.activeFlg = newValue;
      this.activeFlg_isSet = true;
   }

   public String getScreenDefinitionTypeCd() { return this.screenDefinitionTypeCd; }
   public void setScreenDefinitionTypeCd(String newValue) throws FieldOverflowException {
      this.screenDefinitionTypeCd = newValue;
      this.screenDefinitionTypeCd_isSet = true;
   }

   public String getUpdater() { return this.updater; }
   public void setUpdater(String newValue) throws FieldOverflowException {
      this.updater = newValue;
      this.updater_isSet = true;
   }

   /**
    * The handle has no _isSet flag, and reset leaves it unchanged.
    */
   private String handle;
   /**
    * Each value string is paired with a flag that only its setter raises and only reset lowers;
    * sloshTo reads these flags.
    */
   private String sourceSystemCd; private boolean sourceSystemCd_isSet;
   private String screenDefinitionId; private boolean screenDefinitionId_isSet;
   private String screenDefinitionRk; private boolean screenDefinitionRk_isSet;
   private String screenDefinitionTitle; private boolean screenDefinitionTitle_isSet;
   private String fileNm; private boolean fileNm_isSet;
   private String screenDefinitionDesc; private boolean screenDefinitionDesc_isSet;
   private String activeFlg; private boolean activeFlg_isSet;
   private String screenDefinitionTypeCd; private boolean screenDefinitionTypeCd_isSet;
   private String updater; private boolean updater_isSet;

   // Clears all field values and their "set" markers.
   public void reset(ActionMapping mapping, HttpServletRequest request) {
      // Struts calls reset before it fills a form from a request, so clearing the flags here means
      // that only the values posted in that request are marked for sloshTo.
      super.reset(mapping, request);
      this.sourceSystemCd = null; this.sourceSystemCd_isSet = false;
      this.screenDefinitionId = null; this.screenDefinitionId_isSet = false;
      this.screenDefinitionRk = null; this.screenDefinitionRk_isSet = false;
      this.screenDefinitionTitle = null; this.screenDefinitionTitle_isSet = false;
      this.fileNm = null; this.fileNm_isSet = false;
      this.screenDefinitionDesc = null; this.screenDefinitionDesc_isSet = false;
      this.activeFlg = null; this.activeFlg_isSet = false;
      this.screenDefinitionTypeCd = null; this.screenDefinitionTypeCd_isSet = false;
      this.updater = null; this.updater_isSet = false;
   }


}
