/*
 * Turns the children of one XML element into display text. getTextParts splits the children into
 * ordered parts: each run of text and CDATA becomes a StringTextPart, and each `message` child
 * becomes an XMLMessage. getText joins the parts' text for the context's locale and stores the
 * result per locale, so each locale is built only once.
 */
package com.ralnoro.cui.screendefs.xml;

import com.ralnoro.cui.runtime.CUIRegistry;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.UIContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XMLText implements TextPart {

   protected static final CUIRegistry.ResourceBundleService rbService =
	   CUIRegistry.getCUIRegistry().getResourceBundleService();
    
	protected Element element;
   
   /**
    * Built on the first cache miss and then reused for every locale.
    */
   protected List<TextPart> textParts = null;
   
   // Resolved text cached per locale
   protected Map<Locale,String> texts = new HashMap<Locale,String>();
   
   public XMLText(Element element) {
      this.element = element;
   }

   public String getText(UIContext uiContext) throws EvaluationException {
      // A null element yields empty text for every locale, and nothing is cached.
      if (element==null)
	return "";
      Locale locale = uiContext.getLocale();
      String text = (String)texts.get(locale);
      if (text==null) {
	 if (textParts==null) {
	    textParts = getTextParts(element);
	 }
	 // Parts are evaluated in order and concatenated; later calls for the same locale return the
	 // stored string without evaluating again.
	 text = getLocalizedText(textParts, uiContext);
	 texts.put(locale, text);
      }
      return text;
   }
   
   protected String getLocalizedText(List<TextPart> textParts, UIContext uiContext) throws EvaluationException {
      StringBuffer sb = new StringBuffer();
      for (Iterator it = textParts.iterator();it.hasNext();) {
	 TextPart textPart = (TextPart)it.next();
	 sb.append(textPart.getText(uiContext));
      }
      return sb.toString();
   }
   
   /**
    * Example: children "Hi ", a CDATA section "there ", a message element, then "!" give three
    * parts: "Hi there ", the message, and "!". Child elements with other tags, comments and
    * processing instructions add nothing.
    */
   public static final List<TextPart> getTextParts(Element element) {
      List<TextPart> textParts = new ArrayList<TextPart>();
      StringBuffer sb = new StringBuffer();
      for (Node node = element.getFirstChild();node!=null;node=node.getNextSibling()) {
	 switch (node.getNodeType()) {
	    case Node.TEXT_NODE:
	    case Node.CDATA_SECTION_NODE:
	    {
	       CharacterData data = (CharacterData)node;
	       sb.append(data.getData());
	       break;
	    }
	    case Node.ELEMENT_NODE:
	    {
	       Element childElement = (Element)node;
	       if ("message".equals(childElement.getTagName())) {
		  // Pending text is flushed only when it is non-empty, so two adjacent messages get no
		  // empty string part between them.
		  if (sb.length()>0) {
		     textParts.add(new StringTextPart(sb.toString()));
		     sb = new StringBuffer();
		  }
		  textParts.add(new XMLMessage(childElement));
	       }
	       break;
	    }
	 }
      }
      // Text after the last message is added here.
      if (sb.length()>0) {
	 textParts.add(new StringTextPart(sb.toString()));
      }
      return textParts;
   }
}
