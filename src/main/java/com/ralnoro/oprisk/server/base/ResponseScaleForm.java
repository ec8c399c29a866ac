package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form bean holding each ResponseScale attribute as a String. Each field has an _isSet
 * flag, and only its setter turns that flag on.
 */
public class ResponseScaleForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{
   private static final long serialVersionUID = 1L;   
   
   /**
    * No _isSet flag. sloshTo never writes the handle back.
    */
   private String handle;

   private String sourceSystemCd;
   private boolean sourceSystemCd_isSet;

   private String responseScaleId;
   private boolean responseScaleId_isSet;

   /**
    * responseScaleRk is filled by sloshFrom and its setter, but sloshTo never copies it to the
    * business object.
    */
   private String responseScaleRk;
   private boolean responseScaleRk_isSet;

   private String systemGeneratedFlg;
   private boolean systemGeneratedFlg_isSet;

   private String defaultForMeasureFlg;
   private boolean defaultForMeasureFlg_isSet;

   private String responseScaleType;
   private boolean responseScaleType_isSet;

   /**
    * Update an existing ResponseScale with the values in this form.
    *
    * @param busObj  The ResponseScale to update.
    * @param locale  The user's preferred Locale to use on any I18N issues involved with the update.
    * @throws OpRiskException when errors are detected.
    */
   public void sloshTo( BaseResponseScale busObj, Locale locale )
      throws OpRiskException
   {
      // Copies only the fields whose setter was called. Attributes not supplied keep their current
      // values instead of being overwritten with null.
      if (null == busObj) throw new IllegalArgumentException( "null busObj" );

      if (sourceSystemCd_isSet) busObj.setSourceSystemCd( ParsingUtils.parseString( sourceSystemCd ) );
      if (responseScaleId_isSet) busObj.setResponseScaleId( ParsingUtils.parseString( responseScaleId ) );
      if (systemGeneratedFlg_isSet) busObj.setSystemGeneratedFlg( ParsingUtils.parseBoolean( systemGeneratedFlg ) );
      if (defaultForMeasureFlg_isSet) busObj.setDefaultForMeasureFlg( ParsingUtils.parseBoolean( defaultForMeasureFlg ) );
      // The type is stored as a handle string and converted back to a handle, not parsed as a
      // plain value.
      if (responseScaleType_isSet) busObj.setResponseScaleType( ResponseScaleTypeHandle.create( responseScaleType ) );
   }

   /**
    * Initialize this form to reflect the attributes of an existing ResponseScale.
    * This method does not initialize any many-to-many relationship values in this form.
    *
    * @param busObj  The ResponseScale from which to initialize.
    * @param locale  The user's preferred Locale to use on any I18N issues involved with the initialization.
    */
   public void sloshFrom( BaseResponseScale busObj, Locale locale )
   {
      if (null == busObj) throw new IllegalArgumentException( "null busObj" );

      // Values are filled without setting any _isSet flag. A following sloshTo with no setter
      // calls changes nothing.
      handle = busObj.getHandle().toString();

      sourceSystemCd = ParsingUtils.unParse( busObj.getSourceSystemCd() );
      responseScaleId = ParsingUtils.unParse( busObj.getResponseScaleId() );
      // Only the key is formatted with the locale; the other fields use unParse.
      responseScaleRk = ParsingUtils.formatLong( busObj.getResponseScaleRk(), locale );
      systemGeneratedFlg = ParsingUtils.unParse( busObj.getSystemGeneratedFlg() );
      defaultForMeasureFlg = ParsingUtils.unParse( busObj.getDefaultForMeasureFlg() );
      responseScaleType = ParsingUtils.unParse( busObj.getResponseScaleTypeHandle() );
   }

   /**
    * Create and initialize a new ResponseScaleForm initialized from the values of the given params.
    *
    * @param params  The ParameterCollection containing the parameter name/value bindings.
    */
   public static ResponseScaleForm parseFrom( ResponseScaleHandle handle, ParameterCollection params )
   {
      ResponseScaleForm form = new ResponseScaleForm();
      form.doParseFrom( handle, params );
      return form;
   }

   /**
    * Do the actual parsing work for parseFrom().
    *
    * @param params  The ParameterCollection containing the parameter name/value bindings.
    */
   protected void doParseFrom( ResponseScaleHandle handle, ParameterCollection params )
   {
      // Fields are assigned directly rather than through the setters, so every _isSet flag stays
      // false. A form from parseFrom copies nothing in sloshTo until setters are called.
      this.handle = ParsingUtils.unParse( handle );
      sourceSystemCd = params.getParameter( "sourceSystemCd" );
      responseScaleId = params.getParameter( "responseScaleId" );
      responseScaleRk = params.getParameter( "responseScaleRk" );
      systemGeneratedFlg = params.getParameter( "systemGeneratedFlg" );
      defaultForMeasureFlg = params.getParameter( "defaultForMeasureFlg" );
      responseScaleType = params.getParameter( "responseScaleType" );
   }

   /**
    * Create and initialize a ResponseScaleForm from the ResponseScale identified by the given handle.
    *
    * @param handle  The handle of an ResponseScale to be fetched in order to initialize this form.
    * @param session The PersistenceSession in which to fetch the BusinessObject.
    *
    * @return  The fully initialized ResponseScaleForm instance.
    * @throws OpRiskException when errors are detected.
    */
   public static ResponseScaleForm fromHandle( ResponseScaleHandle handle, PersistenceSession session )
      throws OpRiskException
   {
      ResponseScale obj = ResponseScale.object.fetch( handle, session );
      // The business object builds the form itself, so the values come from its own
      // sloshFrom-style conversion.
      return obj.asForm(session);
   }

   public String getHandle() {
      return handle; 
   }
   public void setHandle( String newValue ) {
      this.handle = newValue; 
   }

   public String getSourceSystemCd() {
      return sourceSystemCd; 
   }
   public void setSourceSystemCd( String newValue )
      throws FieldOverflowException 
   {
      // The field counts as set even when newValue is null. sloshTo will then pass null to the
      // parser.
      this.sourceSystemCd = newValue; 
      this.sourceSystemCd_isSet = true;
   }

   public String getResponseScaleId() {
      return responseScaleId; 
   }
   public void setResponseScaleId( String newValue )
      throws FieldOverflowException 
   {
      this.responseScaleId = newValue; 
      this.responseScaleId_isSet = true;
   }

   public String getResponseScaleRk() {
      return responseScaleRk; 
   }
   public void setResponseScaleRk( String newValue )
      throws FieldOverflowException 
   {
      this.responseScaleRk = newValue; 
      this.responseScaleRk_isSet = true;
   }

   public String getSystemGeneratedFlg() {
      return systemGeneratedFlg; 
   }
   public void setSystemGeneratedFlg( String newValue )
      throws FieldOverflowException 
   {
      this.systemGeneratedFlg = newValue; 
      this.systemGeneratedFlg_isSet = true;
   }

   public String getDefaultForMeasureFlg() {
      return defaultForMeasureFlg; 
   }
   public void setDefaultForMeasureFlg( String newValue )
      throws FieldOverflowException 
   {
      this.defaultForMeasureFlg = newValue; 
      this.defaultForMeasureFlg_isSet = true;
   }

   public String getResponseScaleType() {
      return responseScaleType; 
   }
   public void setResponseScaleType( String newValue )
      throws FieldOverflowException 
   {
      this.responseScaleType = newValue; 
      this.responseScaleType_isSet = true;
   }

   /** Clear all property "_isSet" flags as well. */
   @Override
   public void reset( ActionMapping mapping, HttpServletRequest request ) {
      // Struts calls reset before filling a form from a request. Clearing the flags ensures
      // sloshTo copies only fields present in the current request, not ones left from an earlier
      // one.
      super.reset( mapping, request );

      sourceSystemCd = null;  sourceSystemCd_isSet = false;
      responseScaleId = null;  responseScaleId_isSet = false;
      responseScaleRk = null;  responseScaleRk_isSet = false;
      systemGeneratedFlg = null;  systemGeneratedFlg_isSet = false;
      defaultForMeasureFlg = null;  defaultForMeasureFlg_isSet = false;
      responseScaleType = null;  responseScaleType_isSet = false;
      
   }
}
