package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject242;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Web view specific form bean for a CustomObject242 business object.
 * <p>
 * The form bean has a property for each field of the business object.
 * <p>
 * There are also some helper functions to copy data from
 * form bean to business object and vice versa.
 */
public class CustomObject242Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{
   /**
    * Changing this value makes instances of the form serialized earlier fail to deserialize.
    */
   private static final long serialVersionUID = 1L;

/** Handle of the CustomObject242 business object */
   private String handle;
   /**
    * Each value field is paired with an isSet flag. Only the setters raise a flag and only reset
    * lowers it. sloshTo copies a value to the business object only while its flag is true, so a
    * request that submits some fields updates just those fields.
    */
   private String sourceSystemCd;
   private boolean sourceSystemCd_isSet;
   private String custObj242Id;
   private boolean custObj242Id_isSet;
   private String custObj242Rk;
   private boolean custObj242Rk_isSet;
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
 * Copies form bean contents to a CustomObject242 business object.
 * <p>
 * Only fields whose setter has been called since the last reset are copied.
 * User and created-from fields are taken as handle strings.
 * <p>   
 * @param busObj not-null CustomObject242 for copying the data.
 * @param locale the locale of the caller.
 * @throws OpRiskException 
 */
   public void sloshTo( BaseCustomObject242 busObj, Locale locale ) throws OpRiskException 
   {
      // Checked before anything is written, so a null argument leaves no business object partly
      // updated.
      if ( null == busObj ) { throw new IllegalArgumentException( "null busObj" ); }
      // Fields are written one by one in this order, with no rollback. If a parse or handle
      // creation further down throws, the fields above it have already been changed on busObj.
      // Reordering these lines changes which fields are kept after such a failure.
      if ( sourceSystemCd_isSet ) busObj.setSourceSystemCd( ParsingUtils.parseString( sourceSystemCd ) );
      if ( custObj242Id_isSet ) busObj.setCustObj242Id( ParsingUtils.parseString( custObj242Id ) );
      if ( custObjNm_isSet ) busObj.setCustObjNm( ParsingUtils.parseString( custObjNm ) );
      if ( custObjDesc_isSet ) busObj.setCustObjDesc( ParsingUtils.parseString( custObjDesc ) );
      // The timestamp is parsed from its string form. If this parse throws, the source system
      // code, id, name and description may already have been written.
      if ( createdDttm_isSet ) busObj.setCreatedDttm( ParsingUtils.parseTimestamp( createdDttm ) );
      // User fields travel as handle strings, the form sloshFrom writes them in, and are turned
      // back into UserHandle objects here.
      if ( customUser1_isSet ) busObj.setCustomUser1( UserHandle.create( customUser1 ) );
      if ( customUser2_isSet ) busObj.setCustomUser2( UserHandle.create( customUser2 ) );
      if ( customUser3_isSet ) busObj.setCustomUser3( UserHandle.create( customUser3 ) );
      if ( customUser4_isSet ) busObj.setCustomUser4( UserHandle.create( customUser4 ) );
      if ( customUser5_isSet ) busObj.setCustomUser5( UserHandle.create( customUser5 ) );
      // Created-from points at another CustomObject242, so it is rebuilt as a
      // CustomObject242Handle rather than a UserHandle.
      if ( createdFrom_isSet ) busObj.setCreatedFrom( CustomObject242Handle.create( createdFrom ) );
      if ( creator_isSet ) busObj.setCreator( UserHandle.create( creator ) );
      if ( updater_isSet ) busObj.setUpdater( UserHandle.create( updater ) );
   }

/**
 * Copies data from a CustomObject242 business object to form bean.
 * <p>
 * All fields are set, even if the field is currently null or empty.
 * <p>
 * For reference type fields, the handle will be stored in the form bean.
 * <p>
 * @param busObj not-null CustomObject242 to get copy the data from.
 * @param locale the locale to use for formatting numbers.
 */
   public void sloshFrom( BaseCustomObject242 busObj, Locale locale ) 
   {
      if ( null == busObj ) { throw new IllegalArgumentException( "null busObj" ); }
      // busObj must already carry a handle; a null handle throws NullPointerException here, before
      // any other field of the form is overwritten.
      handle = busObj.getHandle().toString();
      // No isSet flag is raised in this method. A form filled only by sloshFrom therefore copies
      // nothing back through sloshTo until its setters are called, for example by request
      // population after reset.
      sourceSystemCd = ParsingUtils.unParse( busObj.getSourceSystemCd() );
      custObj242Id = ParsingUtils.unParse( busObj.getCustObj242Id() );
      // This is the only field formatted with the locale. The same object can therefore yield
      // different strings for the Rk field under different locales, while every other field is
      // unparsed without one.
      custObj242Rk = ParsingUtils.formatLong( busObj.getCustObj242Rk(), locale );
      custObjNm = ParsingUtils.unParse( busObj.getCustObjNm() );
      custObjDesc = ParsingUtils.unParse( busObj.getCustObjDesc() );
      createdDttm = ParsingUtils.unParse( busObj.getCreatedDttm() );
      // Reference fields are stored as their handle strings, not as the referenced objects.
      customUser1 = ParsingUtils.unParse( busObj.getCustomUser1Handle() );
      customUser2 = ParsingUtils.unParse( busObj.getCustomUser2Handle() );
      customUser3 = ParsingUtils.unParse( busObj.getCustomUser3Handle() );
      customUser4 = ParsingUtils.unParse( busObj.getCustomUser4Handle() );
      customUser5 = ParsingUtils.unParse( busObj.getCustomUser5Handle() );
      createdFrom = ParsingUtils.unParse( busObj.getCreatedFromHandle() );
      creator = ParsingUtils.unParse( busObj.getCreatorHandle() );
      updater = ParsingUtils.unParse( busObj.getUpdaterHandle() );
  }

/**
 * Returns a new form bean initialized with the parameter collection passed.
 * <p>
 * This is for initial setting of field values when creating
 * a new Business Object.
 * 
 * @param handle the handle of the CustomObject242 object created.
 * @param params not empty parameter collection to use.
 * @return non-null form bean.
 */
   public static CustomObject242Form parseFrom( CustomObject242Handle handle, ParameterCollection params ) 
   {
      // A fresh instance is used, so every isSet flag starts false.
      CustomObject242Form form = new CustomObject242Form();
      form.doParseFrom( handle, params );
      return form;
   }

/**
 * Modifies this form bean initialized with the parameter collection passed.
 * <p>
 * This is for initial setting of field values when creating
 * a new Business Object. The method is called from parseFrom.
 * <p>
 * @param handle not-null handle of the object that the form was created for.
 * @param params not-null parameter collection passed.
 */
   protected void doParseFrom( CustomObject242Handle handle, ParameterCollection params ) 
   {
      {
         // The fields are assigned directly, bypassing the setters. No isSet flag is raised, so
         // sloshTo copies none of these values unless a setter is later called for them.
         this.handle = ParsingUtils.unParse( handle );
         sourceSystemCd = params.getParameter( "sourceSystemCd" );
         custObj242Id = params.getParameter( "custObj242Id" );
         // The Rk value is kept as the raw parameter string, unlike sloshFrom, which formats it
         // with a locale.
         custObj242Rk = params.getParameter( "custObj242Rk" );
         custObjNm = params.getParameter( "custObjNm" );
         custObjDesc = params.getParameter( "custObjDesc" );
         createdDttm = params.getParameter( "createdDttm" );
         customUser1 = params.getParameter( "customUser1" );
         customUser2 = params.getParameter( "customUser2" );
         customUser3 = params.getParameter( "customUser3" );
         customUser4 = params.getParameter( "customUser4" );
         customUser5 = params.getParameter( "customUser5" );
         createdFrom = params.getParameter( "createdFrom" );
         creator = params.getParameter( "creator" );
         updater = params.getParameter( "updater" );
      }
   }

/**
 * Returns a new form bean initialized with the CustomObject242 business object
 * identified by the passed handle via the passed session.
 * 
 * @param handle the not-null handle of the CustomObject242 to be fetched.
 * @param session not-null session to be used for fetching
 * @return a new form bean.
 * @throws OpRiskException 
 */
   public static CustomObject242Form fromHandle( CustomObject242Handle handle, PersistenceSession session )
   		throws OpRiskException
   {
      // The object is fetched and turned into a form through the same session.
      CustomObject242 obj = CustomObject242.object.fetch( handle, session );
      return obj.asForm( session );
   }

/**
 * Returns the handle of the CustomObject242 business object.
 * 
 * @return the handle as string.
 */
   public String getHandle() 
   {
      return handle;
   }

/**
 * Sets the handle of the CustomObject242 business object.
 * 
 * @param newValue -to replace the current value.
 */
   public void setHandle( String newValue ) 
   {
      // Setting the handle raises no isSet flag, and sloshTo never copies it. The handle only
      // records which object the form belongs to.
      this.handle = newValue;
   }
   
/**
 * Returns the value of source system code as string.
 */
   public String getSourceSystemCd() 
   {
      return sourceSystemCd;
   }

/**
 * Sets the value of source system code .
 * @param newValue -to replace the current value.
 */
   public void setSourceSystemCd( String newValue ) throws FieldOverflowException
   {
      // The flag is raised for any input, null or empty included. sloshTo will then pass that
      // value through parseString to the business object instead of leaving the field unchanged.
      this.sourceSystemCd = newValue;
      this.sourceSystemCd_isSet = true;
   }
   
/**
 * Returns the value of custom object id as string.
 */
   public String getCustObj242Id() 
   {
      return custObj242Id;
   }

/**
 * Sets the value of custom object id .
 * @param newValue -to replace the current value.
 */
   public void setCustObj242Id( String newValue ) throws FieldOverflowException
   {
      this.custObj242Id = newValue;
      this.custObj242Id_isSet = true;
   }
   
/**
 * Returns the value of Customer Object 242 as string.
 */
   public String getCustObj242Rk() 
   {
      return custObj242Rk;
   }

/**
 * Sets the value of Customer Object 242 .
 * @param newValue -to replace the current value.
 */
   public void setCustObj242Rk( String newValue ) throws FieldOverflowException
   {
      this.custObj242Rk = newValue;
      this.custObj242Rk_isSet = true;
   }
   
/**
 * Returns the value of custom object name as string.
 */
   public String getCustObjNm() 
   {
      return custObjNm;
   }

/**
 * Sets the value of custom object name .
 * @param newValue -to replace the current value.
 */
   public void setCustObjNm( String newValue ) throws FieldOverflowException
   {
      this.custObjNm = newValue;
      this.custObjNm_isSet = true;
   }
   
/**
 * Returns the value of custom object description as string.
 */
   public String getCustObjDesc() 
   {
      return custObjDesc;
   }

/**
 * Sets the value of custom object description .
 * @param newValue -to replace the current value.
 */
   public void setCustObjDesc( String newValue ) throws FieldOverflowException
   {
      this.custObjDesc = newValue;
      this.custObjDesc_isSet = true;
   }
   
/**
 * Returns the value of created datetime as string.
 */
   public String getCreatedDttm() 
   {
      return createdDttm;
   }

/**
 * Sets the value of created datetime .
 * @param newValue -to replace the current value.
 */
   public void setCreatedDttm( String newValue ) throws FieldOverflowException
   {
      this.createdDttm = newValue;
      this.createdDttm_isSet = true;
   }
   
/**
 * Returns the value of alternate user 1 as string.
 */
   public String getCustomUser1() 
   {
      return customUser1;
   }

/**
 * Sets the value of alternate user 1 .
 * @param newValue -to replace the current value.
 */
   public void setCustomUser1( String newValue ) throws FieldOverflowException
   {
      this.customUser1 = newValue;
      this.customUser1_isSet = true;
   }
   
/**
 * Returns the value of alternate user 2 as string.
 */
   public String getCustomUser2() 
   {
      return customUser2;
   }

/**
 * Sets the value of alternate user 2 .
 * @param newValue -to replace the current value.
 */
   public void setCustomUser2( String newValue ) throws FieldOverflowException
   {
      this.customUser2 = newValue;
      this.customUser2_isSet = true;
   }
   
/**
 * Returns the value of alternate user 3 as string.
 */
   public String getCustomUser3() 
   {
      return customUser3;
   }

/**
 * Sets the value of alternate user 3 .
 * @param newValue -to replace the current value.
 */
   public void setCustomUser3( String newValue ) throws FieldOverflowException
   {
      this.customUser3 = newValue;
      this.customUser3_isSet = true;
   }
   
/**
 * Returns the value of alternate user 4 as string.
 */
   public String getCustomUser4() 
   {
      return customUser4;
   }

/**
 * Sets the value of alternate user 4 .
 * @param newValue -to replace the current value.
 */
   public void setCustomUser4( String newValue ) throws FieldOverflowException
   {
      this.customUser4 = newValue;
      this.customUser4_isSet = true;
   }
   
/**
 * Returns the value of alternate user 5 as string.
 */
   public String getCustomUser5() 
   {
      return customUser5;
   }

/**
 * Sets the value of alternate user 5 .
 * @param newValue -to replace the current value.
 */
   public void setCustomUser5( String newValue ) throws FieldOverflowException
   {
      this.customUser5 = newValue;
      this.customUser5_isSet = true;
   }
   
/**
 * Returns the value of built from as string.
 */
   public String getCreatedFrom() 
   {
      return createdFrom;
   }

/**
 * Sets the value of built from .
 * @param newValue -to replace the current value.
 */
   public void setCreatedFrom( String newValue ) throws FieldOverflowException
   {
      this.createdFrom = newValue;
      this.createdFrom_isSet = true;
   }
   
/**
 * Returns the value of creator as string.
 */
   public String getCreator() 
   {
      return creator;
   }

/**
 * Sets the value of creator .
 * @param newValue -to replace the current value.
 */
   public void setCreator( String newValue ) throws FieldOverflowException
   {
      this.creator = newValue;
      this.creator_isSet = true;
   }
   
/**
 * Returns the value of updater as string.
 */
   public String getUpdater() 
   {
      return updater;
   }

/**
 * Sets the value of updater .
 * @param newValue -to replace the current value.
 */
   public void setUpdater( String newValue ) throws FieldOverflowException
   {
      this.updater = newValue;
      this.updater_isSet = true;
   }
   
/**
 * Resets all fields to initialize them to null or to false.
 * <p>
 * It is called before the request properties are set.
 * The purpose of this is to prepare the form bean for reuse.
 */
   @Override
   public void reset(ActionMapping mapping, HttpServletRequest request)
   {
      // The base class state is reset before this form's own fields.
      super.reset( mapping, request );

      // The handle is not cleared here and survives reset. Only the field values and their isSet
      // flags are cleared, so straight after reset sloshTo copies nothing.
      this.sourceSystemCd = null;
      this.sourceSystemCd_isSet = false;
      this.custObj242Id = null;
      this.custObj242Id_isSet = false;
      this.custObj242Rk = null;
      this.custObj242Rk_isSet = false;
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
