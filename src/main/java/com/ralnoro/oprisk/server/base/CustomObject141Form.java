/*
 * Holds the text form of one CustomObject141 record for a Struts screen and moves it to and from a
 * BaseCustomObject141. Text enters through sloshFrom from the business object, through doParseFrom
 * from a ParameterCollection, or through the setters, and sloshTo applies it back. Every text
 * field is paired with an _isSet flag that only its setter raises and only reset lowers, and
 * sloshTo writes only the fields whose flag is up. Values loaded by sloshFrom or doParseFrom
 * therefore never reach the business object unless a setter is also called for them after the last
 * reset.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject141;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 *      This class represents the class that maintains information returned by
 *      Forms before returning to the server.
 */

public class CustomObject141Form extends AbstractCustomizableScreenForm
  implements BusinessObjectForm,Serializable  {

    /**
     * Pinned at 1 so the serialization stream version is not left to the value Java would compute
     * from the class shape.
     */
    private static final long serialVersionUID = 1;

  	/**
  	 * Text of the record's handle; unlike the other fields it has no _isSet flag, reset does not
  	 * clear it, and sloshTo does not use it.
  	 */
  	private String handle;

        /**
         * The fields come in pairs: a String with the field's text, then a boolean that becomes
         * true when that field's setter runs and false again on reset; sloshTo checks the boolean
         * before writing.
         */
        private String sourceSystemCd;
        private boolean sourceSystemCd_isSet;
        private String custObj141Id;
        private boolean custObj141Id_isSet;
        /**
         * custObj141Rk is loaded by sloshFrom and doParseFrom and has its own flag, yet sloshTo
         * contains no line that writes it to the business object.
         */
        private String custObj141Rk;
        private boolean custObj141Rk_isSet;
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
     * Writes each flagged field into busObj after converting its text through ParsingUtils or a
     * handle factory, and skips every unflagged one. Example: with only setCreator("u1") called
     * since reset, only busObj.setCreator(UserHandle.create("u1")) runs. An exception from any
     * conversion or busObj setter stops the copy, leaving earlier fields already written.
     */
    public void sloshTo( BaseCustomObject141 busObj, Locale locale) throws OpRiskException {
      // A null target is refused before any field is converted or written.
      if (null == busObj) {
        throw new IllegalArgumentException("null busObj");
      }

              if( sourceSystemCd_isSet ) busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
              if( custObj141Id_isSet ) busObj.setCustObj141Id(ParsingUtils.parseString(custObj141Id));
              if( custObjNm_isSet ) busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
              if( custObjDesc_isSet ) busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
              // The created date is the one field converted through parseTimestamp; the rest
              // become strings or handles.
              if( createdDttm_isSet ) busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
              // The five custom user fields, creator and updater are rebuilt with
              // UserHandle.create, while createdFrom becomes a CustomObject141Handle.
              if( customUser1_isSet ) busObj.setCustomUser1( UserHandle.create(customUser1) );
              if( customUser2_isSet ) busObj.setCustomUser2( UserHandle.create(customUser2) );
              if( customUser3_isSet ) busObj.setCustomUser3( UserHandle.create(customUser3) );
              if( customUser4_isSet ) busObj.setCustomUser4( UserHandle.create(customUser4) );
              if( customUser5_isSet ) busObj.setCustomUser5( UserHandle.create(customUser5) );
              if( createdFrom_isSet ) busObj.setCreatedFrom( CustomObject141Handle.create(createdFrom) );
              if( creator_isSet ) busObj.setCreator( UserHandle.create(creator) );
              if( updater_isSet ) busObj.setUpdater( UserHandle.create(updater) );
    }

    /**
     * Fills the form's text from busObj, using the locale only for custObj141Rk and unParse for
     * the rest. It assigns fields without going through the setters, so every _isSet flag keeps
     * its current value and sloshTo will not echo these values back unless setters run.
     */
    public void sloshFrom( BaseCustomObject141 busObj, Locale locale )  {
      if ( null == busObj ) {
        throw new IllegalArgumentException("null busObj");
      }

      // Calls toString on busObj.getHandle(), so busObj must have a handle before this method
      // runs.
      this.handle = busObj.getHandle().toString();


              sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
              custObj141Id = ParsingUtils.unParse(busObj.getCustObj141Id());
              // The key number is the one value formatted with the locale, so the same number can
              // produce different text for different locales.
              custObj141Rk = ParsingUtils.formatLong(busObj.getCustObj141Rk(), locale);
              custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
              custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
              createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
              // Handle-valued attributes are taken from the *Handle getters and stored as strings,
              // the same shape the setters accept and sloshTo converts back.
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
     * Creates a new form and loads it from the given parameters; since doParseFrom writes fields
     * directly, the returned form has no field flagged.
     */
    public static CustomObject141Form parseFrom( CustomObject141Handle handle
                                        , ParameterCollection params ) {
        CustomObject141Form form = new CustomObject141Form();
        form.doParseFrom(handle, params);
        return form;
    }

    protected void doParseFrom( CustomObject141Handle handle
                               , ParameterCollection params ) {
        // Replaces the form's handle text with the unParsed handle argument.
        this.handle = ParsingUtils.unParse(handle);
                        // Parameter names are identical to the field names, so renaming a field
                        // here needs the same rename wherever the parameters are produced.
                        sourceSystemCd = params.getParameter("sourceSystemCd");
                        custObj141Id = params.getParameter("custObj141Id");
                        custObj141Rk = params.getParameter("custObj141Rk");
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
     * Fetches the stored CustomObject141 for handle within session and delegates building the form
     * to its asForm; any OpRiskException from either call propagates to the caller.
     */
    public static CustomObject141Form fromHandle( CustomObject141Handle handle
                                        , PersistenceSession session ) throws OpRiskException {
        CustomObject141 obj = CustomObject141.object.fetch(handle,session);
        return obj.asForm(session);
    }

 		public String getHandle()            { return handle;              }
 		public void   setHandle(String newValue)           { this.handle = newValue;          }
                public String getSourceSystemCd() { return this.sourceSystemCd; }
                /**
                 * Every setter both stores the value and raises the field's flag, including for
                 * null or a repeated value, which is what makes sloshTo write that field.
                 */
                public void   setSourceSystemCd( String newValue ) throws FieldOverflowException { this.sourceSystemCd = newValue;
                                                                                    this.sourceSystemCd_isSet = true; }
		public String getCustObj141Id() { return this.custObj141Id; }
		public void   setCustObj141Id( String newValue ) throws FieldOverflowException { this.custObj141Id = newValue;
                                                                                this.custObj141Id_isSet = true; }
		public String getCustObj141Rk() { return this.custObj141Rk; }
		public void   setCustObj141Rk( String newValue ) throws FieldOverflowException { this.custObj141Rk = newValue;
                                                                                this.custObj141Rk_isSet = true; }
		public String getCustObjNm() { return this.custObjNm; }
		public void   setCustObjNm( String newValue ) throws FieldOverflowException { this.custObjNm = newValue;
                                                                                this.custObjNm_isSet = true; }
		public String getCustObjDesc() { return this.custObjDesc; }
		public void   setCustObjDesc( String newValue ) throws FieldOverflowException { this.custObjDesc = newValue;
                                                                                this.custObjDesc_isSet = true; }
		public String getCreatedDttm() { return this.createdDttm; }
		public void   setCreatedDttm( String newValue ) throws FieldOverflowException { this.createdDttm = newValue;
                                                                                this.createdDttm_isSet = true; }
		public String getCustomUser1() { return this.customUser1; }
		public void   setCustomUser1( String newValue ) throws FieldOverflowException { this.customUser1 = newValue;
                                                                                this.customUser1_isSet = true; }
		public String getCustomUser2() { return this.customUser2; }
		public void   setCustomUser2( String newValue ) throws FieldOverflowException { this.customUser2 = newValue;
                                                                                this.customUser2_isSet = true; }
		public String getCustomUser3() { return this.customUser3; }
		public void   setCustomUser3( String newValue ) throws FieldOverflowException { this.customUser3 = newValue;
                                                                                this.customUser3_isSet = true; }
		public String getCustomUser4() { return this.customUser4; }
		public void   setCustomUser4( String newValue ) throws FieldOverflowException { this.customUser4 = newValue;
                                                                                this.customUser4_isSet = true; }
		public String getCustomUser5() { return this.customUser5; }
		public void   setCustomUser5( String newValue ) throws FieldOverflowException { this.customUser5 = newValue;
                                                                                this.customUser5_isSet = true; }
		public String getCreatedFrom() { return this.createdFrom; }
		public void   setCreatedFrom( String newValue ) throws FieldOverflowException { this.createdFrom = newValue;
                                                                                this.createdFrom_isSet = true; }
		public String getCreator() { return this.creator; }
		public void   setCreator( String newValue ) throws FieldOverflowException { this.creator = newValue;
                                                                                this.creator_isSet = true; }
		public String getUpdater() { return this.updater; }
		public void   setUpdater( String newValue ) throws FieldOverflowException { this.updater = newValue;
                                                                                this.updater_isSet = true; }


    /**
     * After the superclass reset, nulls every field and lowers every flag so state from an earlier
     * use of this form instance cannot leak into sloshTo. Because Struts calls reset before
     * populating a form from a request, only the properties it then sets are flagged. The handle
     * field is kept.
     */
    @Override
    public void reset(final ActionMapping mapping, final HttpServletRequest request) {
      super.reset(mapping, request);

                this.sourceSystemCd = null;
                this.sourceSystemCd_isSet = false;
                this.custObj141Id = null;
                this.custObj141Id_isSet = false;
                this.custObj141Rk = null;
                this.custObj141Rk_isSet = false;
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
