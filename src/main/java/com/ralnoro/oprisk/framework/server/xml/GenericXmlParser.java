package com.ralnoro.oprisk.framework.server.xml;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Stack;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * generic SAX-based XML parser designed to support easy construction of
 * parsers for complex data structures that are represented in XML
 *<br>
 * Each element maps to a distinct parser class.  The accepted child
 * elements are determined at parse time using the ElementParser.ClassObject
 * subclass extensions.
 */
public class GenericXmlParser
    extends DefaultHandler
{
    /**
     * Abstract base class for parsers for elements of XML documents.  This
     * class assumes the existence of two classes: 1) the concrete parser class
     * for the element, and 2) a factory class to create instances of the
     * parser for the element.
     */
    public abstract static class ElementParser
    {
        /**
         * Abstract class object subclass to provide construction of
         * concrete parsers. New instances of the concrete parser class
         * are constructed by the newInstance method, while access to the
         * maps used to lookup the legal elements is encapsulated.
         */
        public abstract static class ClassObject
        {
            /**
             * create a class object for the given element name and its
             * accepted child element classes
             */
            public ClassObject( String namespaceURI,
                                String sName,
                                ClassObject[] parserClasses )
            {
                // parserClasses must not be null. An empty array makes an element that accepts no
                // children.
                this.namespaceURI = namespaceURI;
                this.sName        = sName;
                for ( int i = 0; i < parserClasses.length; i++ )
                {
                    // Children are keyed by their lower-cased getName(). Two classes with the same
                    // name leave only the later one in the map.
                    elementMap.put( parserClasses[i].getName(),
                                    parserClasses[i] );
                }
            }
    
            /**
             * create a new instance of the elementParser that corresponds
             * to this element.
             *
             * @return new instance of the corresponding parser
             */
            public abstract ElementParser newInstance();

            /**
             * get the element name
             */
            public String getName()
            {
                // Example: namespace "" and name "Item" gives "item". Namespace "ns" and name
                // "Item" gives "ns.item". The same form is used for lookup keys and close-tag
                // checks.
                return (("".equals(namespaceURI)) ? sName
                        : namespaceURI + "." + sName).toLowerCase();
            }

            /**
             * mapping containing the valid children of this element
             */
            private final HashMap elementMap = new HashMap();

            /**
             * the namespace of this element, or "" if none
             */
            private final String namespaceURI;

            /**
             * the simple name of this element
             */
            private final String sName;

            /**
             * lookup the element parser for the given name
             *
             * @param namespaceURI namespace for element
             * @param sName unqualified name for element
             * @param qName possibly qualified name for element
             * @param context context for parsing
             *
             * @return newly constructed <code>elementParser</code> corresponding
             *    to the argument elementName
             * 
             * @throws SAXException if the argument elementName is not found
             */
            protected ElementParser lookupElementParser( String namespaceURI,
                                                         String sName,
                                                         String qName,
                                                         GenericXmlParser context )
                throws SAXException
            {
                // qName is preferred. When it is empty, the name is built from the namespace and
                // simple name in the same form as getName(). A prefixed qName such as "p:item" is
                // looked up as written.
                String eName = qName;
                if ("".equals(qName))
                {
                    if ("".equals(sName))
                    {
                        throw new SAXException("encountered XML element with no name");
                    }
                    else
                    {
                        eName = ("".equals(namespaceURI)) ? sName
                            : namespaceURI + "." + sName;
                    }
                }
                // Keys and the searched name are both lower-cased, so element names match
                // regardless of case.
                ClassObject parserClass =
                    (ClassObject) elementMap.get(eName.toLowerCase());
                if ( null == parserClass )
                {
                    // The context path names the enclosing elements, which places the unexpected
                    // element in the document.
                    throw new SAXException( "unexpected element '" + eName + "'"
                                            + " in " + context.contextPath() );
                }
                else
                {
                    // Each occurrence gets a fresh parser, so sibling elements of the same type
                    // never share attributes or text.
                    return parserClass.newInstance();
                }
            }

            /**
             * write debugging diagnostics
             */
            public void printDebug( int n )
            {
                ElementParser.printTab(n);
                System.out.println( getName() );
                // HashMap gives no fixed key order, so the "accepting" list may print in any
                // order.
                Iterator keys = elementMap.keySet().iterator();
                if (keys.hasNext())
                {
                    ElementParser.printTab(n+1);
                    System.out.print("accepting: ");
                    while (keys.hasNext())
                    {
                        String name = (String) keys.next();
                        System.out.print(name + "  ");
                    }
                    System.out.println();
                }
            }
        }

        /**
         * mapping for this parsers attributes
         */
        protected final Map attrs = new HashMap();

        /**
         * buffer for text node characters read from the input stream
         */
        protected final StringBuilder cdata = new StringBuilder();

        /**
         * get the ClassObject representing this parser
         */
        protected abstract ClassObject classObject();

        /**
         * get the element name
         */
        public String getName()
        {
            return classObject().getName();
        }

        /**
         * parse attributes for this element from the input stream
         */
        public void parseAttrs( Attributes attrs )
        {
            for ( int i = 0; i < attrs.getLength(); i++ )
            {
                // Attribute names are lower-cased here and in getAttr, so lookups ignore case. Two
                // attributes differing only in case keep the value of the later one.
                this.attrs.put( attrs.getQName(i).toLowerCase(),
                                attrs.getValue(i) );
            }
        }

        /**
         * print the attributes for debugging
         */
        private void printAttrs()
        {
            Iterator iter = attrs.entrySet().iterator();
            while (iter.hasNext())
            {
                Map.Entry entry = (Map.Entry) iter.next();
                System.out.print(entry.getKey() + "='" + entry.getValue() + "'");
            }
        }
    
        /**
         * get the value of an attribute by name
         *
         * @param name the name of the attribute
         * @return the string value of the attribute
         */
        protected String getAttr( String name )
        {
            return (String) attrs.get( name.toLowerCase() );
        }

        /**
         * get a boolean typed attribute
         *
         * @param name name of the attribute
         * @param defaultVal default value to return if attribute doesn't exist
         *
         * @return the value of the attribute
         */
        protected boolean getBooleanAttr( String name, boolean defaultVal )
        {
            String sval = getAttr( name );
            boolean result;

            if (null == sval)
            {
                result = defaultVal;
            }
            else
            {
                // "yes" in any case is true. Everything else goes through Boolean.valueOf, which
                // is true only for "true" in any case, so "no", "1" and "" give false. The default
                // applies only when the attribute is absent.
                if ("yes".equalsIgnoreCase(sval))
                {
                    result = true;
                }
                else
                {
                    result = Boolean.valueOf(sval).booleanValue();
                }
            }
            return result;
        }

        /**
         * lookup the element parser for the given name
         *
         * @param namespaceURI namespace for element
         * @param sName unqualified name for element
         * @param qName possibly qualified name for element
         * @param context context for parsing
         *
         * @return newly constructed <code>elementParser</code> corresponding
         *    to the argument elementName
         * 
         * @throws SAXException if the argument elementName is not found
         */
        protected ElementParser lookupElementParser( String namespaceURI,
                                                     String sName,
                                                     String qName,
                                                     GenericXmlParser context )
            throws SAXException
        {
            return classObject().lookupElementParser( namespaceURI,
                                                      sName,
                                                      qName,
                                                      context );
        }

        /**
         * handle a matching close element for this element parser
         *
         * @param namespaceURI namespace URI declared for close element
         * @param sName simple name of close element
         * @param qName possibly qualified name of close element
         * @param parent parent of this parser
         */
        protected void finish( String namespaceURI,
                               String sName,
                               String qName,
                               ElementParser parent )
            throws SAXException
        {
            // The close name is resolved the same way as the open name in lookupElementParser.
            String eName = qName;
            if ("".equals(qName))
            {
                if ("".equals(sName))
                {
                    throw new SAXException("encountered XML close element with no name");
                }
                else
                {
                    eName = ("".equals(namespaceURI)) ? sName
                                                      : namespaceURI + "." + sName;
                }
            }
            // A closing tag must match this element's name, ignoring case.
            if ( ! eName.toLowerCase().equals(getName()) )
            {
                throw new SAXException( "unmatched element tags: "
                                        + " expected closing tag for '"
                                        + getName() + "'"
                                        + ", found closing tag for '"
                                        + eName + "'" );
            }
            // A mismatched close throws before this call, so such an element is never added to its
            // parent.
            addToParent( parent );
        }

        /**
         * append text node characters to the cdata buffer
         */
        public void parseCharacters( char buf[], int offset, int len )
            throws SAXException
        {
            // Copies len characters starting at offset. SAX may split one text node over several
            // calls, so the buffer accumulates and is never cleared here.
            for (int i = offset; i < len + offset; i++)
            {
                cdata.append( buf[i] );
            }
        }

        /**
         * add the result of this parser to its parent (should insert the
         * result in its parent's result)
         *
         * @param parent the parser to add this to
         */
        protected abstract void addToParent( ElementParser parent );

        /**
         * get the result of parsing, represented as an object
         *
         * @return the constructed object
         */
        protected abstract Object resultAsObject();

        /**
         * write debugging diagnostics
         */
        public void printDebug( int n )
        {
            classObject().printDebug(n);
        }

        /**
         * write n - 1 levels of indentation
         */
        public static void printTab( int n )
        {
            // n of 1 or less prints nothing. n = 3 prints two levels.
            for (int i = 0; i < n - 1; i++)
            {
                System.out.print("   ");
            }
        }
    }

    /**
     * stack containing all active parsers
     */
    private final Stack elementStack = new Stack();

    /**
     * create a new instance.
     *<br>
     * Note:  parsing will be done inside the parseFile/parseStream methods.
     */
    public GenericXmlParser( ElementParser topElement )
    {
        // The top element stays at the bottom of the stack for the whole parse. Its result is the
        // one parseStream returns.
        elementStack.push( topElement );
    }

    /**
     * get the current element parser
     *
     * @return the element parser at the top of the stack
     */
    protected ElementParser currentParser()
    {
        // lastElement is the most recently pushed entry, the same as peek.
        return (ElementParser) elementStack.lastElement();
    }

    /**
     * lookup the element parser for the given name
     *
     * @param namespaceURI namespace for element
     * @param sName unqualified name for element
     * @param qName possibly qualified name for element
     *
     * @return newly constructed <code>elementParser</code> corresponding
     *    to the argument elementName
     * 
     * @throws SAXException if the argument elementName is not found
     */
    protected ElementParser lookupElementParser( String namespaceURI,
                                                 String sName,
                                                 String qName )
        throws SAXException
    {
        return currentParser().lookupElementParser( namespaceURI, sName, qName, this);
    }

    /**
     * get the context path for the current parse (e.g. all parents at the
     * current depth of the parse)
     *
     * @return a string representing the current context path (could be nested
     *     several levels into sub elements)
     */
    public String contextPath()
    {
        StringBuilder buf = new StringBuilder();
        // Iteration runs from the bottom of the stack, giving outermost-first paths such as
        // "top/child/grandchild".
        Iterator parsers = elementStack.iterator();
        while (parsers.hasNext())
        {
            ElementParser p = (ElementParser) parsers.next();
            buf.append( p.getName() );
            if (parsers.hasNext())
            {
                buf.append('/');
            }
        }
        return buf.toString();
    }

    /**
     * get the current stack depth for this parse
     *
     * @return the number of elements deep this parse is
     */
    public int stackDepth()
    {
        return elementStack.size();
    }

    /**
     * push a parser for the opened element and give it its attributes
     */ 
    public void startElement( String namespaceURI,
                              String sName,
                              String qName,
                              Attributes attrs )
        throws SAXException
    {
        // The lookup happens before the push, so an error for an unknown element reports its
        // parent's path.
        ElementParser parser = lookupElementParser(namespaceURI, sName, qName);
        elementStack.push( parser );
        parser.parseAttrs( attrs );
    }

    /**
     * pop the parser for the closed element and let it finish into its parent
     */
    public void endElement( String namespaceURI,
                            String sName,
                            String qName )
        throws SAXException
    {
        // The pop comes first, so currentParser() then returns the parent that receives this
        // element's result.
        ElementParser parser = (ElementParser) elementStack.pop();
        parser.finish( namespaceURI, sName, qName, currentParser() );
    }

    /**
     * pass text node characters to the current parser
     */
    public void characters( char buf[], int offset, int len )
        throws SAXException
    {
        // Text goes to the innermost open element, including whitespace between child elements.
        ElementParser parser = currentParser();
        parser.parseCharacters( buf, offset, len );
    }

    /**
     * called before parsing takes place on the argument file, useful to setup
     * auxiliary data structures that you'd like to key into the element root
     * node/object
     */
    public void startFile( String filename )
    throws SAXException
    {
        // no-op here; subclasses may override
    }

    /**
     * called when parsing is complete on the argument file, useful to process
     * auxiliary data structures constructed in startFile(String)
     */
    public void endFile( String filename )
    throws SAXException
    {
        // no-op here; subclasses may override
    }

    /**
     * parse the argument XML file
     *
     * @param filename the file to parse
     * @return the result of the top element parser
     */
    public Object parseFile( String filename )
        throws ParserConfigurationException, SAXException, IOException
    {
        // startFile runs before the file is opened. If opening or parsing throws, endFile is not
        // called. The stream is closed either way.
        startFile( filename );
        Object result;
        try ( InputStream in = new FileInputStream(filename) )
        {
            result = parseStream( in );
        }
        endFile(filename);
        return result;
    }

    /**
     * parse the argument XML stream
     *
     * @return the result of the top element parser
     */
    public Object parseStream( InputStream xmlStream )
        throws ParserConfigurationException, SAXException
    {
        // A new factory is created on every call. External general and parameter entities and
        // external DTD loading are switched off. A factory that does not recognise one of these
        // features throws here, before any input is read.
        SAXParserFactory factory = SAXParserFactory.newInstance();
        // do not resolve external entities or DTDs
        factory.setFeature( "http://xml.org/sax/features/external-general-entities", false );
        factory.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
        factory.setFeature( "http://apache.org/xml/features/nonvalidating/load-external-dtd", false );
        SAXParser saxParser = factory.newSAXParser();

        try
        {
            saxParser.parse( xmlStream, this );
            // After a complete parse only the top element remains on the stack, so this returns
            // its result.
            return currentParser().resultAsObject();
        }
        catch (IOException e)
        {
            // IOException is wrapped so that callers see only the declared exceptions.
            throw new SAXException( e );
        }
    }
}
