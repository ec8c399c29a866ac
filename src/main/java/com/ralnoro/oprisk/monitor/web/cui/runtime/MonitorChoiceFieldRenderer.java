/*
 * Supplies the options for a choice field whose screen definition gives no fixed values. It finds
 * the field's definition through the monitor UI definition type manager, using the screen's
 * definition type and the field's name. Fields backed by a code table, an aux option or a code
 * enumeration get their label/value lists from LabelValueUtils. A field with fixed values, a
 * missing definition, any other field kind, or an OpRiskException during lookup (which is logged)
 * falls back to the parent renderer's choices.
 */
package com.ralnoro.oprisk.monitor.web.cui.runtime;

import com.ralnoro.cui.runtime.FieldDefinition;
import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.cui.runtime.UIDefinitionType;
import com.ralnoro.cui.runtime.UIDefinitionTypeManager;
import com.ralnoro.cui.screendefs.Field;
import com.ralnoro.cui.screendefs.UIDefinition;
import com.ralnoro.cui.web.tag.field.ChoiceFieldRenderer;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.cui.AuxOptionCdFieldDefinition;
import com.ralnoro.oprisk.server.cui.FieldDescriptorToDefinitionAdaptor;
import com.ralnoro.oprisk.server.cui.MonitorUIDefinitionTypeManager;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorUIContext;

import java.util.List;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;

public class MonitorChoiceFieldRenderer extends ChoiceFieldRenderer {

  protected static final Log log = LogFactory.getLog(MonitorChoiceFieldRenderer.class);
  
  public static final String FIELD_TYPE_OPT = "auxOptionCd";
 
	/**
	 * Used to get the choices for the field
	 * @param field - Field to get choices for
	 * @param uiContext - UI context of the screen
	 * @param locale - Locale for the labels
	 * @return List of LabelValueBean objects
	 */
	@Override
	protected List<LabelValueBean> getChoices(Field field, UIContext uiContext, Locale locale) {
		
	  // Fields with explicit values skip the lookup and go straight to the parent renderer.
	  if (field.getValues() == null) {
	    
	    try {
	     
	    UIDefinition workflow = uiContext.getUIDefinition();
	    UIDefinitionTypeManager wftManager = MonitorUIDefinitionTypeManager.getMonitorUIDefinitionTypeManager();
	    UIDefinitionType wfType = wftManager.getUIDefinitionType(workflow.getType());
	    FieldDefinition fieldDef = wfType.getFieldDefinition(field.getName());
	   	    
	    // A null definition skips both branches and ends with the parent renderer's choices.
	    if ( fieldDef != null ) {
	      
  	    if ( fieldDef instanceof FieldDescriptorToDefinitionAdaptor ) {
  	      
  	      FieldDescriptorToDefinitionAdaptor fieldDefAdapter = (FieldDescriptorToDefinitionAdaptor)fieldDef;
  	      FieldDescriptor fd = fieldDefAdapter.getFieldDescriptor();
  	      // The cast requires the UI context to be a MonitorUIContext; any other class throws
  	      // ClassCastException, which the OpRiskException handler does not catch.
  	      MonitorUIContext ctx = (MonitorUIContext)uiContext;
  
  	      // The code table is checked first, so a field that also has an aux-option definition
  	      // still gets its code table labels.
  	      if ( fd.getCodeTableClassObject() != null )  {
  	        return LabelValueUtils.getLabelValueCodeTableBeans(fd.getCodeTableClassObject(), MonitorContext.getMonitorContext(ctx.getRequest()), ctx.getPersistenceSession());
  	     
  	      }
  	      else if ( fieldDef instanceof AuxOptionCdFieldDefinition )  {
  	        
  	        return LabelValueUtils.getLabelValueAuxOptionBeans(((AuxOptionCdFieldDefinition)fieldDef).getAuxFieldObjectName(), fd.getName(), ctx.getPersistenceSession());          
  	      }
  	    }

  			// Reached by adaptor fields with neither a code table nor an aux option, and by every
  			// definition that is not an adaptor.
  			if (isCodeEnumeration(fieldDef.getJavaClass())) {
  			  return LabelValueUtils.getLabelValueCodeEnumerationBeans((Class) fieldDef.getJavaClass(), locale);
  			}
	    }
			
			} catch (OpRiskException e) {
        // The error is logged rather than rethrown, so rendering continues with the parent
        // renderer's choices.
        log.error("Error while retrieving field values.", e);
      }
	  }
	  
		return super.getChoices(field, uiContext, locale);
	}
   
  
    /**
     * True for CodeEnumeration itself and for any class that extends or implements it.
     */
    private static boolean isCodeEnumeration(Class fieldType) {
      return CodeEnumeration.class.isAssignableFrom(fieldType);
    }
  
}
