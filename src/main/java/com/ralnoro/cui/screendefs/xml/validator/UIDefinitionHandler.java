/*
 * Builds a DOM tree from the SAX events of a validating parse, using parent as the insertion point
 * and recording, for each element, the line where it started. It counts warnings, errors and fatal
 * errors before passing each one to the supplied ErrorHandler. These come both from the parser,
 * since the handler is also the parse's error handler, and from UIDefinitionValidator, which
 * routes its own messages here. At end of document it asks the validator to check the finished
 * tree unless a fatal error was seen, then discards the tree if any error or fatal error was
 * counted. It also collects variable, written-variable, function and component references, keyed
 * by upper-cased name, each with the line numbers where it was referenced.
 */
package com.ralnoro.cui.screendefs.xml.validator;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Comment;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.ProcessingInstruction;
import org.xml.sax.Attributes;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Handles generating the DOM if the XML document validated successfully
 * against the DTD.
 * 
 */
public class UIDefinitionHandler
   extends DefaultHandler
   implements LexicalHandler
{
    /**
     * Called back twice during the parse: setUIDefinitionType when the ui-definition element
     * opens, and validate at end of document.
     */
    private UIDefinitionValidator uiDefValidator;

    /**
     * Set to null by endDocument when errors were counted, so a null from getDocument means the
     * definition is invalid.
     */
    private Document doc;

    private ErrorHandler errorHandler;

    /**
     * resolveEntity delegates every lookup to this resolver.
     */
    private EntityResolver entityResolver
          = new UIDefinitionEntityResolver();

    /**
     * The node that receives the next content: the document at startDocument, each new element in
     * startElement, and that element's parent again in endElement.
     */
    private Node parent;

    private int warningErrorCount = 0;

    private int errorCount = 0;

    private int fatalErrorCount = 0;

    /**
     * Toggled by startCDATA and endCDATA; characters uses it to choose between a CDATA section and
     * a text node.
     */
    private boolean insideCDATA;

    /**
     * True between startDTD and endDTD, so comments inside the DTD are not copied into the tree.
     */
    private boolean insideDTD;

    /**
     * Supplied by the parser before parsing begins; startElement reads the current line number
     * from it.
     */
    private Locator locator;

    /**
     * Maps each Element to an Integer holding its start line; addReference and the validator's
     * node-based messages look lines up here.
     */
    private Map elementMap = new HashMap();

    /**
     * TreeMaps keep entries sorted by upper-cased name, so the arrays returned by getReferences
     * come out in name order.
     */
    private Map variableReferences = new TreeMap();

    private Map variableWriteReferences = new TreeMap();

    private Map functionReferences = new TreeMap();

    private Map componentReferences = new TreeMap();

    /*
    ======================================================================
    Constructors
    ======================================================================
    */

    public UIDefinitionHandler(UIDefinitionValidator uiDefValidator,
                               ErrorHandler errorHandler)
          throws Exception
    {
        this.uiDefValidator = uiDefValidator;
        this.errorHandler = errorHandler;

        // Create empty document
        DocumentBuilderFactory dbf
              = DocumentBuilderFactory.newInstance();
        DocumentBuilder db = dbf.newDocumentBuilder();
        // The empty document exists before parsing starts, because startDocument makes it the
        // first parent.
        doc = db.newDocument();
    }

    public Document getDocument()
    {
        return doc;
    }

    public int getFatalErrorCount()
    {
        return fatalErrorCount;
    }

    public int getWarningErrorCount()
    {
        return warningErrorCount;
    }

    public Map getElementMap()
    {
        return elementMap;
    }

    public void addVariableReference(String name, Element element)
    {
        addReference(variableReferences, name, element);
    }

    public void addVariableWriteReference(String name, Element element)
    {
        addReference(variableWriteReferences, name, element);
    }

    public void addFunctionReference(String name, Element element)
    {
        addReference(functionReferences, name, element);
    }

    public void addComponentReference(String name, Element element)
    {
        addReference(componentReferences, name, element);
    }
    
    private void addReference(Map map, String name, Element element)
    {
        // Upper-casing makes references to the same name in different case share one entry.
        String upperName
              = name == null
                      ? null
                      : name.toUpperCase();
        Integer lineNumberObject
              = (Integer) getElementMap().get(element);
        int lineNumber = -1;
        if (lineNumberObject != null) {
            lineNumber = lineNumberObject.intValue();
        }
        SymbolReferenceImpl ref
              = (SymbolReferenceImpl) map.get(upperName);
        if (ref == null) {
            ref = new SymbolReferenceImpl(upperName);
            map.put(upperName, ref);
        }
        ref.addReference(lineNumber);
    }

    public SymbolReference []getVariableReferences()
    {
        return getReferences(variableReferences);
    }

    public SymbolReference []getSetVariableReferences()
    {
        return getReferences(variableWriteReferences);
    }

    public boolean isVariableReferencedFromWrite(String name)
    {
        // Matches the upper-cased keys written by addReference, so the lookup ignores case.
        return variableWriteReferences.containsKey(name.toUpperCase());
    }

    public SymbolReference []getFunctionReferences()
    {
        return getReferences(functionReferences);
    }

    public SymbolReference []getComponentReferences()
    {
        return getReferences(componentReferences);
    }

    private SymbolReference []getReferences(Map map)
    {
        // The array follows the map's value order, which for these TreeMaps is sorted by name.
        return (SymbolReference [])
                (SymbolReference [])
                map.values().toArray(new SymbolReference[map.size()]);
    }

    /*
    ======================================================================
    Public methods
    ======================================================================
    */

    // DefaultHandler methods

    public void characters(char [] ch, int start, int length)
          throws SAXException
    {
        // The parser may split one run of text over several calls, and each call adds its own
        // node.
        if (insideCDATA) {
            parent.appendChild(
                    doc.createCDATASection(new String(ch, start, length)));
        }
        else {
            parent.appendChild(
                    doc.createTextNode(new String(ch, start, length)));
        }
    }

    public void endDocument()
          throws SAXException
    {
        // Validate the UI definition.
        if (fatalErrorCount == 0) {
            // The validator's own messages reach error and fatalError here and raise the counts,
            // so semantic errors found now also cause the tree to be discarded below.
            uiDefValidator.validate(doc);
        }

        // If any errors, don't keep the DOM around.
        if (errorCount > 0 || fatalErrorCount > 0) {
            doc = null;
        }
    }

    public void endElement(String namespaceURI, String localName,
                           String qName)
          throws SAXException
    {
        // Moves the insertion point back up, so siblings that follow attach to the enclosing
        // element.
        parent = parent.getParentNode();
    }

    public void endPrefixMapping(String prefix)
          throws SAXException
    {
        super.endPrefixMapping(prefix);
    }

    public void ignorableWhitespace(char [] ch, int start, int length)
          throws SAXException
    {
        // Whitespace the DTD marks as ignorable is still kept as text nodes, so the tree keeps the
        // source layout.
        if (length > 0) {
            parent.appendChild(
                    doc.createTextNode(new String(ch, start, length)));
        }
    }

    public void processingInstruction(String target, String data)
          throws SAXException
    {
        ProcessingInstruction pi
              = doc.createProcessingInstruction(target, data);
        // Processing instructions go on the document itself, not on the current parent, even when
        // they appear inside an element.
        doc.appendChild(pi);
    }

    public void setDocumentLocator(Locator locator)
    {
        super.setDocumentLocator(locator);
        this.locator = locator;
    }

    public void skippedEntity(String name)
          throws SAXException
    {
        super.skippedEntity(name);
    }

    public void startDocument()
          throws SAXException
    {
        // Resets the insertion point and all three counters at the start of each parse.
        parent = doc;
        warningErrorCount = 0;
        errorCount = 0;
        fatalErrorCount = 0;
    }

    public void startElement(String namespaceURI, String localName,
                             String qName, Attributes atts)
          throws SAXException
    {
        // Create element.
        Element element = doc.createElement(qName);

        // Set attributes.
        int n = atts.getLength();
        // Attributes are copied by qualified name, without namespace handling.
        for (int i = 0; i < n; i++) {
            String attrName = atts.getQName(i);
            String attrValue = atts.getValue(i);
            element.setAttribute(attrName, attrValue);
        }

        // Add element to DOM.
        parent.appendChild(element);

        // See what type of UI definition this is
        if ("ui-definition".equals(qName)) {
            // getAttribute returns an empty string when type is absent, and the validator treats
            // that like any name it cannot find.
            String typeName
                    = element.getAttribute("type").trim();
            uiDefValidator.setUIDefinitionType(typeName, element);
        }

        // Make this the current parent node.
        parent = element;

        // Map element to its line number for error messages.
        elementMap.put(element, new Integer(locator.getLineNumber()));
    }

    public void startPrefixMapping(String prefix, String uri)
          throws SAXException
    {
        // Do nothing.
    }

    // LexicalHandler methods

    public void comment(char [] ch, int start, int length)
          throws SAXException
    {
        // Comments in the DTD are skipped; all others attach to the current parent.
        if (!insideDTD) {

            // Copy the comment text, putting a carriage return before
            // each line feed.
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < length; i++) {
                int index = i + start;
                char c = ch[index];
                // A carriage return goes before each line feed, so "a\nb" becomes "a\r\nb" and an
                // existing "a\r\nb" becomes "a\r\r\nb".
                if (c == '\n') {
                    sb.append('\r');
                }
                sb.append(c);
            }
            String result = sb.toString();
            final String commentString = result;

            Comment comment = doc.createComment(commentString);
            parent.appendChild(comment);
        }
    }

    public void endCDATA()
          throws SAXException
    {
        insideCDATA = false;
    }

    public void endDTD()
          throws SAXException
    {
        insideDTD = false;
    }

    public void startCDATA()
          throws SAXException
    {
        insideCDATA = true;
    }

    public void startDTD(String name, String publicId, String systemId)
          throws SAXException
    {
        // startDTD comes before the root element, so the DocumentType node precedes the root in
        // the document's children.
        insideDTD = true;
        DocumentType docType
                = doc.getImplementation().createDocumentType(
                name,
                publicId,
                systemId);
        doc.appendChild(docType);
    }

    public void startEntity(String name)
          throws SAXException
    {
        // Do nothing, for now.
    }

    public void endEntity(String name)
          throws SAXException
    {
        // Do nothing, for now.
    }

    public int getErrorCount()
    {
        return errorCount;
    }

    public void error(SAXParseException exception)
          throws SAXException
    {
        // The count rises before forwarding; the forwarded handler may throw to stop the parse.
        ++errorCount;
        errorHandler.error(exception);
    }

    public void fatalError(SAXParseException exception)
          throws SAXException
    {
        // Any fatal error makes endDocument skip semantic validation and discard the tree.
        ++fatalErrorCount;
        errorHandler.fatalError(exception);
    }

    public void warning(SAXParseException exception)
          throws SAXException
    {
        ++warningErrorCount;
        errorHandler.warning(exception);
    }

    public InputSource resolveEntity(String publicId, String systemId)
          throws SAXException
    {
        InputSource is = null;
        try {
            is = entityResolver.resolveEntity(publicId, systemId);
        }
        catch (IOException e) {
            // A resolver I/O failure is rethrown wrapped in a SAXException.
            throw new SAXException(e);
        }
        return is;
    }

}
