/*
 * Carries a geography association's type code, child and parent as strings between request
 * parameters, screens and the business object. Setters record which fields were assigned in
 * matching flags, and sloshTo copies only those flagged fields onto the object, parsing each
 * string into its typed value. sloshFrom and doParseFrom fill the strings directly. reset, called
 * by Struts, clears the values and flags before a request repopulates the form.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.GeographyAssoc;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class GeographyAssocForm extends AbstractCustomizableScreenForm implements BusinessObjectForm,Serializable
{
   private static final long serialVersionUID=1L;
   
   private String handle;
   
   private String geographyAssocTypeCd;
   /**
    * Becomes true only through setGeographyAssocTypeCd and false again in reset; sloshTo reads it
    * to decide whether to overwrite the object's type code, so an unposted field leaves the
    * object's value unchanged.
    */
   private boolean geographyAssocTypeCd_isSet;
   
   private String child;
   /**
    * Same role as the type-code flag, for the child and parent handles.
    */
   private boolean child_isSet;
   
   private String parent;
   private boolean parent_isSet;

   /**
    * Only flagged fields are written: the type code goes through ParsingUtils then
    * GeographyAssocTypeCd.parse, and child and parent are wrapped by GeographyHandle.create. The
    * handle string is never written back, and locale is unused.
    */
   public void sloshTo(BaseGeographyAssoc busObj, Locale locale) throws OpRiskException
   {
      if( null == busObj )
         throw new IllegalArgumentException( "null busObj" );
      if( geographyAssocTypeCd_isSet )
         busObj.setGeographyAssocTypeCd( GeographyAssocTypeCd.parse( ParsingUtils.parseString( geographyAssocTypeCd ) ) );
      if( child_isSet )
         busObj.setChild( GeographyHandle.create( child ) );
      if( parent_isSet )
         busObj.setParent( GeographyHandle.create( parent ) );

   }

   /**
    * The set flags are left untouched, so a later sloshTo still copies only fields a setter
    * assigned.
    */
   public void sloshFrom(BaseGeographyAssoc busObj, Locale locale)
   {
      if( null == busObj )
         throw new IllegalArgumentException( "null busObj" );
      // getHandle must return non-null, since toString is called on it directly.
      handle = busObj.getHandle().toString();
   
      geographyAssocTypeCd = ParsingUtils.unParse( busObj.getGeographyAssocTypeCd() );
      child = ParsingUtils.unParse( busObj.getChildHandle() );
      parent = ParsingUtils.unParse( busObj.getParentHandle() );
   }

   public static GeographyAssocForm parseFrom( GeographyAssocHandle handle, ParameterCollection params )
   {
      GeographyAssocForm form = new GeographyAssocForm();
      form.doParseFrom( handle, params );
      return form;
   }

   /**
    * Fields are assigned directly rather than through the setters, so their set flags stay false
    * on a freshly parsed form.
    */
   protected void doParseFrom(GeographyAssocHandle handle, ParameterCollection params)
   {
      this.handle = ParsingUtils.unParse( handle );
      geographyAssocTypeCd = params.getParameter( "geographyAssocTypeCd" );
      child = params.getParameter( "child" );
      parent = params.getParameter( "parent" );
   }

   /**
    * Loads the association through the persistence session and lets the business object build its
    * own form.
    */
   public static GeographyAssocForm fromHandle(GeographyAssocHandle handle, PersistenceSession session) throws OpRiskException
   {
      GeographyAssoc obj = GeographyAssoc.object.fetch( handle, session );
      return obj.asForm( session );
   }

   public String getHandle()
   {
      return handle;
   }

   public void setHandle(String newValue)
   {
      handle = newValue;
   }

   public String getGeographyAssocTypeCd()
   {
      return geographyAssocTypeCd;
   }

   public void setGeographyAssocTypeCd(String newValue) throws FieldOverflowException
   {
      geographyAssocTypeCd = newValue;
      geographyAssocTypeCd_isSet = true;
   }

   public String getChild()
   {
      return child;
   }

   public void setChild(String newValue) throws FieldOverflowException
   {
      child = newValue;
      child_isSet = true;
   }

   public String getParent()
   {
      return parent;
   }

   public void setParent(String newValue) throws FieldOverflowException
   {
      parent = newValue;
      parent_isSet = true;
   }

   /**
   Called by struts framework.  Clears the fields and their set flags.
   */
   @Override
   public void reset(ActionMapping mapping, HttpServletRequest request)
   {
      // handle is not cleared here and keeps its value after reset.
      super.reset( mapping, request );
      geographyAssocTypeCd = null;
      geographyAssocTypeCd_isSet = false;
      child = null;
      child_isSet = false;
      parent = null;
      parent_isSet = false;
   }

}
