/*
 * Validates UI definition XML and wraps it as a UIDefinition. parse reads the stream into memory
 * and decodes it with the encoding the document declares. It then runs a DTD-validating SAX parse
 * through a UIDefinitionHandler that builds a DOM, and returns an XMLUIDefinition, or an
 * InvalidUIDefinition when no DOM was built. validate walks the root element with
 * BaseElementValidator instances, which call back into the field, expression and message checks
 * and into the warning/error/fatalError methods; each message goes to the handler as a
 * SAXParseException, and the get...Count methods read counts back from the handler. parse must run
 * before any method that touches uiDefHandler, and setUIDefinitionType must run before the field
 * checks, which use uiDefType.
 */
package com.ralnoro.cui.screendefs.xml.validator;

import com.ralnoro.cui.constants.CUIConstants;
import com.ralnoro.cui.expr.Expression;
import com.ralnoro.cui.expr.ExpressionException;
import com.ralnoro.cui.expr.VariableName;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.expr.tokenizer.Tokenizer;
import com.ralnoro.cui.expr.tokenizer.UndefinedFunctionException;
import com.ralnoro.cui.runtime.FieldDefinition;
import com.ralnoro.cui.runtime.UIDefinitionType;
import com.ralnoro.cui.runtime.UIDefinitionTypeManager;
import com.ralnoro.cui.screendefs.UIDefinition;
import com.ralnoro.cui.screendefs.xml.XMLUIDefinition;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.cui.MonitorUIDefinitionType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;

/**
 * Base class for UI definition validation.
 */

public class UIDefinitionValidator
      implements CUIConstants
{
    
    /**
     * Prefix shared by every resource bundle key below; keys ending in .fmt are MessageFormat
     * templates, and the .txt key is used as plain text.
     */
    public static final String RBKEY
          = "UIDefinitionValidator.";

    private static final String EMPTY_DOM_KEY
          = RBKEY + "emptyDOM.txt";

    private static final String UNKNOWN_UI_DEFINITION_TYPE_KEY
          = RBKEY + "unknownUIDefinitionType.fmt";

    private static final String BAD_VARIABLE_NAME_KEY
          = RBKEY + "badVariableName.fmt";

    private static final String UNDEFINED_FIELD_NAME_KEY
          = RBKEY + "undefinedFieldName.fmt";

    private static final String CONF_FIELD_USED_IN_EXPRESSION_KEY
          = RBKEY + "confFieldUsedInExpression.fmt";
    
    /**
     * Template filled with the qualified name of a required field that nothing in the definition
     * writes.
     */
    private static final String FIELD_MISSING_KEY = RBKEY + "requiredByDesignFieldMissing.fmt";
          

   /*
    ======================================================================
    Instance data
    ======================================================================
    */

    private UIDefinitionHandler uiDefHandler;

    /**
     * Resolves type names to UIDefinitionType objects in setUIDefinitionType.
     */
    private UIDefinitionTypeManager uiDefTypeManager;

    /**
     * Set on each parse; passed to the SAX parser and stamped into every SAXParseException this
     * class creates.
     */
    private String systemID;

    /**
     * Taken from the root element's "id" attribute in validate, or from the InvalidUIDefinition
     * when parse builds no DOM; returned by getWorkflowID.
     */
    private String uiDefID;

    /**
     * Stays null until setUIDefinitionType succeeds; the field checks call methods on it, so it
     * must be set before they run.
     */
    private UIDefinitionType uiDefType = null;

    /** The definition is of an HTML5 screen (its functions are those of the screen designer's services). */
    private boolean html5Ui = false;

    /**
     * Maps a screen title to the ID of the first screen that used it. It is cleared at the start
     * of each parse.
     */
    private Map screenTitlesUsed = new HashMap();

    /**
     * Source of every message template, chosen by the locale given to the constructor.
     */
    protected final ResourceBundle resourceBundle;

    /*
    ======================================================================
    Constructors
    ======================================================================
    */

    public UIDefinitionValidator(UIDefinitionTypeManager uiDefTypeManager,
                                 Locale locale)
    {
        this.uiDefTypeManager = uiDefTypeManager;
        // RESOURCE_BUNDLE_SERVICE comes from the implemented CUIConstants interface.
        resourceBundle = RESOURCE_BUNDLE_SERVICE.getResourceBundle(locale);
    }

    /*
    ======================================================================
    Public methods
    ======================================================================
    */

    public UIDefinition parse(InputStream byteStream,
                              ErrorHandler errorHandler)
          throws Exception
    {
        // The DTD constant becomes the system ID, which the SAX parser uses to resolve relative
        // references such as the DTD location.
        return parse(byteStream, errorHandler, UI_DEFINITION_DTD);
    }

    /**
     * Resets per-document state, so one validator can parse several documents in turn; the handler
     * from the last parse serves all later queries.
     */
    private UIDefinition parse(InputStream byteStream,
                               ErrorHandler errorHandler,
                               String systemID)
          throws Exception
    {
        // Read the whole stream into a string before parsing.
        this.systemID = systemID;
        // Without clearing, titles from an earlier document would be reported as duplicates in
        // this one.
        screenTitlesUsed.clear();
        ByteArrayOutputStream baos
              = new ByteArrayOutputStream();
        byte [] buffer = new byte[8192];
        int nBytes;
        // read returns -1 at end of stream, which ends the copy loop.
        while ((nBytes = byteStream.read(buffer)) > 0) {
            baos.write(buffer, 0, nBytes);
        }
        baos.flush();
        baos.close();
        // The raw bytes go to the parser, and the stored text is decoded with the document's
        // encoding.
        byte [] xmlBytes = baos.toByteArray();
        // The decoded text is stored in the returned UIDefinition; parsing still uses the raw
        // bytes.
        String xmlString = decodeXml(xmlBytes);

        // Create the handler that builds the DOM
        uiDefHandler
              = new UIDefinitionHandler(this, errorHandler);

        // Parse the document
        SAXParserFactory spf = SAXParserFactory.newInstance();
        // With validation on, the parser checks the document against its DTD and reports validity
        // errors to the handler.
        spf.setValidating(true);
        SAXParser sp = spf.newSAXParser();
        XMLReader xmlReader = sp.getXMLReader();
        // Lets the handler also receive lexical events such as comments and CDATA; setProperty
        // rejects a handler that does not implement the lexical handler interface.
        xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler",
                              uiDefHandler);
        // Parsing the bytes rather than xmlString lets the parser apply the declared encoding
        // itself.
        sp.parse(new ByteArrayInputStream(xmlBytes),
                 uiDefHandler,
                 systemID);

        // Return DOM
        Document doc = uiDefHandler.getDocument();
        UIDefinition uiDef = null;
        // A null document means the handler built no DOM. The InvalidUIDefinition still carries
        // the text, and its ID becomes the workflow ID.
        if (doc == null) {
           uiDef = new InvalidUIDefinition(xmlString);
           uiDefID = uiDef.getID();
        }
        else {
           uiDef = new XMLUIDefinition(xmlString, doc);
        }
        return uiDef;
    }

    /**
     * Uses a StAX reader only to learn the document's encoding, then decodes the whole array with
     * it. For example, bytes declaring encoding "UTF-8" become new String(bytes, "UTF-8"). A null
     * encoding, or any failure such as an unsupported encoding name, falls through to the platform
     * default charset.
     */
    private static String decodeXml(byte [] bytes)
    {
        try {
            XMLStreamReader reader = XMLInputFactory.newInstance()
                  .createXMLStreamReader(new ByteArrayInputStream(bytes));
            String encoding = reader.getEncoding();
            reader.close();
            if (encoding != null) {
                return new String(bytes, encoding);
            }
        }
        catch (Exception e) {
            // Fall back to the platform default charset below.
        }
        return new String(bytes);
    }

    /**
     * Returns the ID of the earlier screen that already used this title, or null after recording
     * this screen as its first user. If screens A and B are both titled "Summary", the call for A
     * returns null and stores A, and the call for B returns "A". The map is reset on each parse.
     */
    public String firstScreenUsingTitle(
                                    String title, 
                                    String screenID, 
                                    Element elemScreen)
          throws SAXException
    {
        String firstScreenUsingTitle
              = (String) screenTitlesUsed.get(title);
        if (firstScreenUsingTitle == null) {
            screenTitlesUsed.put(title, screenID);
        }
        return firstScreenUsingTitle;
    }



    /**
     * These counters and reference lists come from the handler created in parse, so they are only
     * available after a parse.
     */
    public int getErrorCount()
    {
        return uiDefHandler.getErrorCount();
    }

    public int getFatalErrorCount()
    {
        return uiDefHandler.getFatalErrorCount();
    }

    public int getWarningErrorCount()
    {
        return uiDefHandler.getWarningErrorCount();
    }

    /**
     * Includes references recorded by checkForSymbolReferences and by the add methods below.
     */
    public SymbolReference []getVariableReferences()
    {
        return uiDefHandler.getVariableReferences();
    }

    public SymbolReference []getFunctionReferences()
    {
        return uiDefHandler.getFunctionReferences();
    }

    public SymbolReference []getComponentReferences()
    {
        return uiDefHandler.getComponentReferences();
    }

    /**
     * The add methods forward to the handler, which keeps the reference lists; element locates
     * each reference.
     */
    public void addVariableReference(String name, Element element)
    {
        uiDefHandler.addVariableReference(name, element);
    }

    public void addVariableWriteReference(String name, Element element)
    {
        uiDefHandler.addVariableWriteReference(name, element);
    }

    public void addFunctionReference(String name, Element element)
    {
        uiDefHandler.addFunctionReference(name, element);
    }

    public void addComponentReference(String name, Element element)
    {
        uiDefHandler.addComponentReference(name, element);
    }
    
    /**
     * Reports a fatal error when the document has no root element, then validates the
     * ui-definition element and, last, the required fields.
     */
    public void validate(Document doc)
          throws SAXException
    {
        // Get document element
        Element elemWorkflow = doc.getDocumentElement();
        if (elemWorkflow == null) {
            fatalError(resourceBundle.getString(EMPTY_DOM_KEY));
        }

        // Get the workflow ID
        uiDefID = elemWorkflow.getAttribute("id");

        // Validate ui-definition element
        BaseElementValidator.UI_DEFINITION_ELEMENT_VALIDATOR.validate(this,
                                                                      elemWorkflow);
        
        // Runs after element validation because it checks the write references recorded while the
        // elements were validated.
        validateRequiredFields();
    }
    
    /**
     * Raises an error for each field of the current type that is required, not read-only and never
     * referenced as a written variable. For example, a required, writable field Loss.amount that
     * no element writes produces the requiredByDesignFieldMissing message naming "Loss.amount".
     */
    protected void validateRequiredFields()
        throws SAXException
    {
        UIDefinitionType uiDefType = getUIDefinitionType();
        Iterator fieldDefIter
            = uiDefType.getFieldDefinitions().iterator();
        while (fieldDefIter.hasNext()) {
            FieldDefinition fieldDef
                = (FieldDefinition) fieldDefIter.next();
            if (fieldDef.isRequired() && !fieldDef.isReadOnly()
                && !uiDefHandler.isVariableReferencedFromWrite(
                    fieldDef.getQualifiedName()))
            {
                String template
                    = resourceBundle.getString(FIELD_MISSING_KEY);
                Object [] args = {
                    fieldDef.getQualifiedName()
                };
                String errmsg = MessageFormat.format(template, args);
                error(errmsg);
            }
        }        
    }


    /**
     * Each warning, error and fatalError overload wraps the message in a SAXParseException and
     * passes it to the matching handler method. The Node overloads look up the node's line number
     * in the handler's element map; an unmapped node gives null, which becomes line -1.
     */
    public void warning(String errmsg)
          throws SAXException
    {
        SAXParseException e = createException(errmsg);
        uiDefHandler.warning(e);
    }

    public void warning(String errmsg, Node node)
          throws SAXException
    {
        Integer lineNumber
              = (Integer) uiDefHandler.getElementMap().get(node);
        SAXParseException e = createException(errmsg, lineNumber);
        uiDefHandler.warning(e);
    }

    public void error(String errmsg)
          throws SAXException
    {
        SAXParseException e = createException(errmsg);
        uiDefHandler.error(e);
    }

    public void error(String errmsg, Node node)
          throws SAXException
    {
        Integer lineNumber
              = (Integer) uiDefHandler.getElementMap().get(node);
        SAXParseException e = createException(errmsg, lineNumber);
        uiDefHandler.error(e);
    }

    public void fatalError(String errmsg)
          throws SAXException
    {
        SAXParseException e = createException(errmsg);
        uiDefHandler.fatalError(e);
    }

    public void fatalError(String errmsg, Node node)
          throws SAXException
    {
        Integer lineNumber
                = (Integer) uiDefHandler.getElementMap().get(node);
        SAXParseException e = createException(errmsg, lineNumber);
        uiDefHandler.fatalError(e);
    }

    /**
     * Records a variable reference for each VariableName token that starts with "TEMP." or names a
     * field of the current type. It records a function reference for each Function token. Other
     * tokens, and variables that are not defined, are skipped here. A null token array records
     * nothing.
     */
    private void checkForSymbolReferences(Object [] tokens,
                                          Element element)
    {
        if (tokens != null) {
            int n = tokens.length;
            UIDefinitionType uiDefType = getUIDefinitionType();
            for (int i = 0; i < n; i++) {
                Object token = tokens[i];
                if (token instanceof VariableName
                    && (token.toString().startsWith("TEMP.")
                        || uiDefType.containsFieldDefinition(token.toString())))
                {
                    uiDefHandler.addVariableReference(token.toString(), element);
                }
                else if (token instanceof Function) {
                    uiDefHandler.addFunctionReference(token.toString(), element);
                }
            }
        }
    }

    private SAXParseException createException(String errmsg)
    {
        return createException(errmsg, null);
    }

    private SAXParseException createException(String errmsg,
                                              Integer lineNumber)
    {
        String publicId = null;
        // -1 marks an unknown line; the column is always passed as -1.
        int lineNo = lineNumber == null
                ? -1
                : lineNumber.intValue();
        int colNo = -1;
        return new SAXParseException(errmsg, publicId, systemID, lineNo, -1);
    }


    /**
     * Passes no expression, so this form never issues the confidential-field warning.
     */
    public void validateFieldName(String name,
                                  Element element)
            throws SAXException
    {
        validateFieldName(name, element, null);
    }

    /**
     * A null name is reported as bad, and an empty name is accepted silently. Any other name must
     * tokenize to exactly one VariableName. Names starting with "TEMP." need no definition; any
     * other name must be a field of the current type. When an expression is given and the type is
     * a MonitorUIDefinitionType, a confidential field produces a warning.
     */
    public void validateFieldName(String name,
                                  Element element,
                                  String expression)
            throws SAXException
    {
        // Ignore field names that are zero length. In some cases, omitting
        // the name attribute means the same thing as an empty string.
        if (name == null) {
            // MessageFormat renders the null argument as the text "null".
            String template
                    = resourceBundle.getString(BAD_VARIABLE_NAME_KEY);
            Object [] args = {
                name
            };
            String errmsg = MessageFormat.format(template, args);
            error(errmsg, element);
        }
        else if (!name.equals("")) {

            // Make sure variable name is syntactically valid.
            try {
                // Check the symbol references.
                Object [] tokens = Tokenizer.parse(name);
                // References are recorded before the count check, so the pieces of a malformed
                // name are still listed.
                checkForSymbolReferences(tokens, element);

                // Ensure that only one item was specified and that its a
                // variable name.
                if (tokens.length != 1) {
                    // A name that tokenizes into more than one token, such as an operator
                    // expression, is not a single variable name.
                    String template
                            = resourceBundle.getString(BAD_VARIABLE_NAME_KEY);
                    Object [] args = {
                        name
                    };
                    String errmsg = MessageFormat.format(template, args);
                    error(errmsg, element);
                }
                else {
                    UIDefinitionType uiDefType = getUIDefinitionType();
                    Object token = tokens[0];
                    // A single token that is not a variable, such as a literal or a function, is
                    // reported using the token's text.
                    if (!(token instanceof VariableName)) {
                        String template
                                = resourceBundle.getString(BAD_VARIABLE_NAME_KEY);
                        Object [] args = {
                            token.toString()
                        };
                        String errmsg = MessageFormat.format(template, args);
                        error(errmsg, element);
                    }
                    else {
                        // Ignore undefined temp variables.
                        if (!name.startsWith("TEMP.")) {
                
                            // Additional validation of the name attribute, which is required
                            // and is a field name.
                            FieldDefinition fieldDef = uiDefType.getFieldDefinition(name);
                            
                            // The name is well formed, but the type defines no such field.
                            if (fieldDef == null) {
                                String template = resourceBundle.getString(UNDEFINED_FIELD_NAME_KEY);
                                Object[] args = {name};
                                String errmsg = MessageFormat.format(template, args);
                                error(errmsg, element);
                            } else if (expression != null
                                    && uiDefType instanceof MonitorUIDefinitionType) {
                                //warn if confidential field is used inside an expression

                                MonitorUIDefinitionType monUIDefType = (MonitorUIDefinitionType) uiDefType;
                                String objName = null;
                                String fieldName = name;
                                // The name is split at its first dot only when that dot is neither
                                // first nor last. "Loss.amount" gives object "Loss" and field
                                // "amount". A name with no such dot keeps a null object name and
                                // the whole name as the field name.
                                int x = name.indexOf(".");
                                if (x > 0 && x < name.length() - 1) {
                                    objName = name.substring(0, x);
                                    fieldName = name.substring(x + 1);
                                }

                                Class objClass = monUIDefType.getObjectClass(objName);
                                // Only a resolved object class is checked in the confidential
                                // field registry.
                                if (objClass != null
                                        && ConfidentialFieldRegistry.isFieldConfidential(objClass,
                                        fieldName)) {
                                    String template = resourceBundle.getString(CONF_FIELD_USED_IN_EXPRESSION_KEY);
                                    Object[] args = {name, expression};
                                    String msg = MessageFormat.format(template, args);
                                    // Reported as a warning that carries both the field name and
                                    // the expression using it.
                                    warning(msg, element);
                                }
                            }
                        }
                    }
                }
            }
            catch (UndefinedFunctionException e) {
                // Undefined functions are still recorded as references before the error is raised.
                handleUndefinedFunctionException(e, element);
            }
            catch (ExpressionException e) {
                // Any other tokenizer error is reported at the element with the tokenizer's own
                // message.
                error(e.getMessage(), element);
            }
        }
    }

    /**
     * Tokenizes the expression, checks its syntax, records its symbol references, then validates
     * each variable token through validateFieldName. The whole expression is passed along so
     * confidential fields can be warned about.
     */
    public void validateExpression(String expression, Element element)
            throws SAXException
    {
        try {
            // Parse the expression string and verify whether the expression is
            // valid.
            Object [] tokens = Tokenizer.parse(expression);
            // The Expression is built only so that syntax errors raise ExpressionException; the
            // object is discarded.
            new Expression(tokens);

            // Check the symbol references.
            checkForSymbolReferences(tokens, element);

            // Go through each token and make sure that each field in the
            // expression is defined in the UI definition.
            int n = tokens.length;
            for (int i = 0; i < n; i++) {
                Object token = tokens[i];
                if (token != null && token instanceof VariableName) {
                    String name = token.toString();
                    // Each variable is tokenized again inside validateFieldName and checked as a
                    // lone field name.
                    validateFieldName(name, element, expression);
                }
            }
        }
        catch (UndefinedFunctionException e) {
            handleUndefinedFunctionException(e, element);
        }
        catch (ExpressionException e) {
            error(e.getMessage(), element);
        }
    }

    /**
     * A null element is ignored. Only direct children named "message" are passed to the message
     * element validator.
     */
    public void validateMessages(Element element)
          throws SAXException
    {
        if (element != null) {

            // Get the child message elements; nested ones are validated through their params.
            NodeList nodeList
                    = element.getChildNodes();
            int msgCount = nodeList.getLength();

            // Validate each message element.
            for (int index = 0; index < msgCount; index++) {
                Node node = nodeList.item(index);
                // Skips text, comments and elements with other names.
                if (node.getNodeType() != Node.ELEMENT_NODE || !"message".equals(node.getNodeName()))
                    continue;
                Element elemMsg = (Element) node;
                BaseElementValidator.MESSAGE_ELEMENT_VALIDATOR.validate(this,
                                                                        elemMsg);
            }
        }
    }

    /**
     * Adds the missing function to the function references before reporting the exception's
     * message as an error at the element.
     */
    public void handleUndefinedFunctionException(UndefinedFunctionException e,
                                                 Element element)
          throws SAXException
    {
        String functionName = e.getFunctionName();
        uiDefHandler.addFunctionReference(functionName, element);
        String errmsg = e.getMessage();
        error(errmsg, element);
    }

    /* 
    ======================================================================
    Getters & setters
    ======================================================================
    */
    
    public boolean isHtml5Ui()
    {
        return html5Ui;
    }

    public void setHtml5Ui(boolean html5Ui)
    {
        this.html5Ui = html5Ui;
    }

    /**
     * Returns uiDefID, set either by validate or by a parse that built no DOM.
     */
    public String getWorkflowID()
    {
        return uiDefID;
    }

    public UIDefinitionTypeManager getUIDefinitionTypeManager()
    {
        return uiDefTypeManager;
    }

    public UIDefinitionType getUIDefinitionType()
    {
        return uiDefType;
    }

    /**
     * Looks up the named type. When the lookup fails, uiDefType is null and a fatal error is
     * reported at the element.
     */
    public void setUIDefinitionType(String uiDefTypeName, Element element)
          throws SAXException
    {
        uiDefType = uiDefTypeManager.getUIDefinitionType(uiDefTypeName);
        if (uiDefType == null) {
            String template
                    = resourceBundle.getString(UNKNOWN_UI_DEFINITION_TYPE_KEY);
            // The single name argument fills the template's first placeholder.
            String errmsg = MessageFormat.format(template, uiDefTypeName);
            fatalError(errmsg, element);
        }
    }

    public ResourceBundle getResourceBundle()
    {
        return resourceBundle;
    }
    
}
