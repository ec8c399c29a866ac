package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AuxRptDim1Assoc;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/** Form used to edit an {@link AuxRptDim1Assoc}.
 *  @see BusinessObjectForm
 */
public class AuxRptDim1AssocForm
   extends AbstractCustomizableScreenForm
   implements BusinessObjectForm, Serializable
{

   private static final long serialVersionUID = 1L;
   private String
      handle;
   private String
      auxRptDim1AssocTypeCd;
   /**
    * Each _isSet flag is raised only by its setter. sloshTo copies only flagged fields, so fields
    * the request never set keep the business object's value.
    */
   private boolean
      auxRptDim1AssocTypeCd_isSet;
   private String
      child;
   private boolean
      child_isSet;
   private String
      parent;
   private boolean
      parent_isSet;



   /** Propagate the values that were set on this {@code AuxRptDim1AssocForm} to the appropriate field(s) of a {@link BaseAuxRptDim1Assoc} business-object.
    *  @param busObj the {@code AuxRptDim1Assoc} business object to update, using the values from this {@code AuxRptDim1AssocForm}.
    *  @param locale the default locale for the current session
    *  @throws OpRiskException if the values in this {@code AuxRptDim1AssocForm} cannot be successfully propagated to a single {@code BaseAuxRptDim1Assoc}
    *  @throws IllegalArgumentException if {@code busObj} is {@code null}
    *  @see BaseAuxRptDim1Assoc
    */
   public void sloshTo(
      final BaseAuxRptDim1Assoc busObj,
      final Locale locale)
      throws OpRiskException
   {
      // Rejected before any setter runs, so a null target changes nothing.
      if (null == busObj) {
         throw new IllegalArgumentException("null busObj");
      }
      if (this.auxRptDim1AssocTypeCd_isSet) {
         busObj.setAuxRptDim1AssocTypeCd(AuxRptDim1AssocTypeCd.parse(ParsingUtils.parseString(this.auxRptDim1AssocTypeCd)));
      }
      if (this.child_isSet) {
         busObj.setChild(AuxRptDim1Handle.create(this.child));
      }
      if (this.parent_isSet) {        
         busObj.setParent(AuxRptDim1Handle.create(this.parent));
      }
   }

   /** Initialize this {@code AuxRptDim1AssocForm} from the {@link BaseAuxRptDim1Assoc} provided.
    *  @param busObj the {@link BaseAuxRptDim1Assoc} from which to initialize this {@code AuxRptDim1AssocForm}.
    *  @param locale the default locale for the current session
    *  @throws IllegalArgumentException if {@code busObj} is {@code null}
    */
   public void sloshFrom(
      final BaseAuxRptDim1Assoc busObj,
      final Locale locale)
   {
      if (null == busObj) {
         throw new IllegalArgumentException("null busObj");
      }
      // Fields are assigned directly rather than through the setters, so the _isSet flags keep
      // their current values.
      this.handle = busObj.getHandle().toString();
      this.auxRptDim1AssocTypeCd = ParsingUtils.unParse(busObj.getAuxRptDim1AssocTypeCd());
      this.child = ParsingUtils.unParse(busObj.getChildHandle());
      this.parent = ParsingUtils.unParse(busObj.getParentHandle());

   }

   /**
    * Builds a form from request parameters. A parameter that is absent leaves its field at
    * whatever getParameter returns.
    */
   public static AuxRptDim1AssocForm parseFrom(
      final AuxRptDim1AssocHandle handle,
      final ParameterCollection params)
   {
      AuxRptDim1AssocForm form = new AuxRptDim1AssocForm();
      form.doParseFrom(handle, params);
      return form;
   }

   // protected for subclass use...
   protected void doParseFrom(
      final AuxRptDim1AssocHandle handle,
      final ParameterCollection params)
   {
      // Assigns the fields directly, so the _isSet flags keep whatever value they had.
      this.handle = ParsingUtils.unParse(handle);
      this.auxRptDim1AssocTypeCd = params.getParameter("auxRptDim1AssocTypeCd");
      this.child = params.getParameter("child");
      this.parent = params.getParameter("parent");
   }

   /**
    * Fetches the stored object and lets it build its own form, which may be a subclass form.
    */
   public static AuxRptDim1AssocForm fromHandle(AuxRptDim1AssocHandle handle, PersistenceSession session)
      throws OpRiskException {
      AuxRptDim1Assoc obj = AuxRptDim1Assoc.object.fetch(handle, session);
      return obj.asForm(session);
   }

   // -----------------------------------
   // accessors:

   public String getHandle()
   {
      return this.handle;
   }

   public void setHandle(String newValue)
   {
      this.handle = newValue;
   }

   public String getAuxRptDim1AssocTypeCd()
   {
      return this.auxRptDim1AssocTypeCd;
   }

   /**
    * The flag is raised even when newValue is null, so sloshTo still writes that value.
    */
   public void setAuxRptDim1AssocTypeCd(String newValue)
      throws FieldOverflowException
   {
      this.auxRptDim1AssocTypeCd = newValue;
      this.auxRptDim1AssocTypeCd_isSet = true;
   }

   public String getChild()
   {
      return this.child;
   }

   public void setChild(String newValue)
      throws FieldOverflowException
   {
      this.child = newValue;
      this.child_isSet = true;
   }

   public String getParent()
   {
      return this.parent;
   }

   public void setParent(String newValue)
      throws FieldOverflowException
   {
      this.parent = newValue;
      this.parent_isSet = true;
   }

   // -----------------------------------
   // framework overrides:

   @Override
   public void reset(ActionMapping mapping, HttpServletRequest request)
   {
      // Struts reuses form instances across requests. Clearing the flags keeps values from an
      // earlier request from being copied by sloshTo. The handle is not cleared here.
      super.reset(mapping, request);
      this.auxRptDim1AssocTypeCd = null;
      this.auxRptDim1AssocTypeCd_isSet = false;
      this.child = null;
      this.child_isSet = false;
      this.parent = null;
      this.parent_isSet = false;
   }
}
