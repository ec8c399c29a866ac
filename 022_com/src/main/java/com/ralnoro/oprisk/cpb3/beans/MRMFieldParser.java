/*
 * Adjusts how screen XML fields are parsed, using the runtime variable definition found for the
 * field's name on the screen's definition type. Before parsing, a field whose definition is
 * read-only gets a readonly="true" attribute. String and text-area fields get a maximum length
 * that merges the XML's max-length with the definition's maximum character length. Each parse
 * method sets these sizes first and then hands the field to parseFieldBasics.
 */
package com.ralnoro.oprisk.cpb3.beans;

import com.ralnoro.solutions.cpb.runtime.CPBRuntimeService;
import com.ralnoro.solutions.cpb.runtime.UIDefinitionType;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;
import com.ralnoro.ui.cpb3.repo.def.FieldString;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;
import com.ralnoro.ui.cpb3.repo.def.TextAreaField;
import com.ralnoro.ui.cpb3.repo.tree.Node;
import com.ralnoro.ui.cpb3.xml.DOMUtil;
import com.ralnoro.ui.cpb3.xml.FieldParser;
import com.ralnoro.ui.cpb3.xml.FieldParsingException;
import com.ralnoro.ui.cpb3.xml.XMLParser;

import org.springframework.beans.factory.annotation.Autowired;
import org.w3c.dom.Element;

public class MRMFieldParser extends FieldParser {
	

	
	/**
	 * The injected XMLParser is passed straight to FieldParser; no state is kept here.
	 */
	@Autowired
	public MRMFieldParser(XMLParser legacyParser) {

		super(legacyParser);
	}


  /**
   * Runs before a field is parsed and can only add the readonly attribute, never remove it. A
   * missing or empty name skips the runtime lookup, so the element is left unchanged.
   */
  protected void preprocessField(Element root, Node context, ScreenDef screenDef) {
    String name = root.getAttribute("name");

    if(name != null && name.length() != 0 ) {
      CPBRuntimeService cpbRuntimeService = CPBServiceLocator.getCPBRuntimeService();
     
      // The UIDefinitionType is looked up from the screenDef, not from the context node.
      UIDefinitionType uiDefType = cpbRuntimeService.getUIDefinitionType(screenDef.getType());
      // An unknown screen type gives no UIDefinitionType, so nothing is marked read-only.
      if ( uiDefType != null ) {
        VariableDefinition varDef = uiDefType.getVariableDefinition(name);
        if( varDef != null && varDef.isReadOnly() ) {
    	    root.setAttribute("readonly", "true");
        }
      }
    }
  }
  


  
  /**
   * Parses a String field from root DOM Element into a corresponding FieldString.
   *
   * e.g.
   *	<Field type="string" max-length="32" bind="displayField" name="displayId"
   *		 id="displayField" label="cpb.field.name">
   *
   */
  protected void parseTypeString(Element root, Node context, ScreenDef screenDef) {
		FieldString field = new FieldString(screenDef);

  	// The code treats a null here as "no max-length given in the XML".
  	Integer maxLenSpecified = DOMUtil.getInt("max-length", root);

  	String fieldNm = DOMUtil.getStr("name", root);
    CPBRuntimeService cpbRuntimeService = CPBServiceLocator.getCPBRuntimeService();
  	UIDefinitionType uiDefType = cpbRuntimeService.getUIDefinitionType(screenDef.getType());
  	VariableDefinition fieldDef = null;
  	// A field with no name, or a screen type unknown to the runtime, leaves fieldDef null, so only
  	// the XML value is used.
  	if( uiDefType != null && fieldNm != null) {
  		fieldDef = uiDefType.getVariableDefinition(fieldNm);
  	}
    
  	if( fieldDef == null ) {
  		// Use whatever is defined in the .xml file
  		field.setMaxLength(maxLenSpecified);
  		
  	}else {
  		Integer maxLenAllowed = fieldDef.getMaxCharacterLength();
  		
  		// If only one side sets a limit, that side wins; for example, XML 50 and no definition
  		// limit gives 50. If both are null, the field's max length is null.
  		if( maxLenAllowed == null || maxLenSpecified == null ) {
  			// Use what ever isn't null
				field.setMaxLength(maxLenAllowed != null ? maxLenAllowed : maxLenSpecified);
  		}else {
  			// With both set, the stricter limit applies: XML 40 and definition 32 gives 32. This
  			// way the XML can narrow the definition's limit but never widen it.
  			field.setMaxLength(Math.min(maxLenSpecified, maxLenAllowed)); // Use the smaller of the two values.
  		}

  	}
    
    // The display length is taken only from the XML and is separate from the max length.
    field.setLength(DOMUtil.getInt("length", root));

    // The sizes are set before this call, which fills in the field's remaining common attributes.
    parseFieldBasics(field, root, context, screenDef);
  }
  
  /**
   * Applies the same max-length merge as parseTypeString, then reads both display dimensions for a
   * text area.
   */
  protected void parseTypeTextarea(Element root, Node context, ScreenDef screenDef) throws FieldParsingException {
    TextAreaField field = new TextAreaField(screenDef);

  	Integer maxLenSpecified = DOMUtil.getInt("max-length", root);

  	String fieldNm = DOMUtil.getStr("name", root);
    CPBRuntimeService cpbRuntimeService = CPBServiceLocator.getCPBRuntimeService();
  	UIDefinitionType uiDefType = cpbRuntimeService.getUIDefinitionType(screenDef.getType());
  	VariableDefinition fieldDef = null;
  	if( uiDefType != null && fieldNm != null) {
  		fieldDef = uiDefType.getVariableDefinition(fieldNm);
  	}
    
  	if( fieldDef == null ) {
  		// Use whatever is defined in the .xml file
  		field.setMaxLength(maxLenSpecified);
  		
  	}else {
  		Integer maxLenAllowed = fieldDef.getMaxCharacterLength();
  		
  		if( maxLenAllowed == null || maxLenSpecified == null ) {
  			// Use what ever isn't null
				field.setMaxLength(maxLenAllowed != null ? maxLenAllowed : maxLenSpecified);
  		}else {
  			field.setMaxLength(Math.min(maxLenSpecified, maxLenAllowed)); // Use the smaller of the two values.
  		}

  	}
    
    field.setLength(DOMUtil.getInt("length", root)); // horizontal
    field.setRows(DOMUtil.getInt("rows", root)); // vertical

    parseFieldBasics(field, root, context, screenDef);
  }
  
}
