/*
 * Loads capital allocation distribution methods from the XML file named by
 * CAPITAL_ALLOCATION_DISTRIBUTION_METHOD_XML_FILE and registers them with
 * CapitalAllocationDistributionMethod. The public check copies the XML and its DTD, then parses
 * the XML file found under the user home directory for var. Parsing builds a DOM tree and turns
 * each DistortionFunction element and its Parameter children into one registered method. The
 * shared state is the distributionMethodsRead flag and the static registry, whose size decides
 * every boolean result. The static initializer loads the resource bundle that the log messages
 * use.
 */
package com.ralnoro.oprisk.var3.core.capitalAllocation;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.AbstractXmlProcessor;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.logging.Level;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Every member is static; the class inherits only createDocumentFromXmlUrl from
 * AbstractXmlProcessor.
 */
public class CapitalAllocationXMLProcessor extends AbstractXmlProcessor
{
    
    /*----------------------------------------------------------------------------*\
     *                             Static Constants                               *
    \*----------------------------------------------------------------------------*/
    
    // <DistortionFunction name="myName" id="1" description="hello world">
    //   <Parameter ... />
    // </DistortionFunction>
    static public final String DISTORTION_FUNCTION_NAME     = "name";    
    /**
     * These attribute names equal the parameter ones ("name", "description"), so the localization
     * check in getAttribute also applies to parameter attributes.
     */
    static public final String DISTORTION_FUNCTION_ID       = "id";
    static public final String DISTORTION_FUNCTION_DESC     = "description";
    
    // <Parameter name="myName" id="1" defaultValue="xyz" description="hello world" />
    static public final String DISTORTION_PARAMETER         = "Parameter";
    static public final String DISTORTION_PARAMETER_NAME    = "name";                   
    static public final String DISTORTION_PARAMETER_ID      = "id";                     
    static public final String DISTORTION_PARAMETER_DESCRIPTION = "description";                     
    static public final String DISTORTION_DEFAULT_VALUE     = "defaultValue";                
    
    /**
     * This is a base name only; the ".xml" file and its "dtd" file are both derived from it.
     */
    static protected final String CAPITAL_ALLOCATION_DISTRIBUTION_METHOD_XML_FILE = "Extensions";
    
    /*----------------------------------------------------------------------------*\
     *                             Static Initializer                             *
    \*----------------------------------------------------------------------------*/
    
    static
    {
        // load the resources into memory once
        ResourceManager.loadBundle(CapitalAllocationCoreKeys.class);
    }
    
    /*----------------------------------------------------------------------------*\
     *                                  Methods                                   *
    \*----------------------------------------------------------------------------*/
    
    /** Read the XML file.
     *  @return True if at least one distribution method is registered.
     */
    static public boolean CapitalAllocationDistributionMethodsOK()
    {
        // Parses until a read succeeds; after that the registered methods are reused.
        if (distributionMethodsRead)
        {
            // Once a read has succeeded, the result follows the current registry size and the file
            // is never parsed again.
            return CapitalAllocationDistributionMethod.getDistributionMethods().size() > 0;
        }
        // A failed read leaves the flag false, so the next call repeats the copy and parse.
        distributionMethodsRead = readCapitalAllocationDistributionMethodsXML();
        return distributionMethodsRead;
    }
    
    /**
     * This flag only becomes true when a read left at least one method in the registry.
     */
    static private boolean distributionMethodsRead = false;
    
    /** Read the XML file.
     *  @return True if at least one distribution method is registered.
     */
    static private boolean readCapitalAllocationDistributionMethodsXML() 
    {
        // Copy over the XML description file, no dataset version here.
        if (FileUtilities.copyXmlFilesToLocal(CAPITAL_ALLOCATION_DISTRIBUTION_METHOD_XML_FILE, "xml") && 
            FileUtilities.copyXmlFilesToLocal(CAPITAL_ALLOCATION_DISTRIBUTION_METHOD_XML_FILE, "dtd")) 
        {
            // Initialize the CapitalAllocationDistributionMethod factory based on XML contents.
            try
            {
                File distFile = new File(FileUtilities.getUserHomeDirForVar(), CAPITAL_ALLOCATION_DISTRIBUTION_METHOD_XML_FILE + ".xml" );
                // A missing file logs its path as a warning and returns false without checking the
                // registry.
                if (!distFile.exists()) 
                {
                    Object[] args = { distFile.getPath() };
                    String errorMsg = ResourceManager.getString("CapitalAllocation.DistributionMethodFile.fmt.txt", args);
                    CProcess.getMainProcess().getLogger().log(Level.WARNING, errorMsg );
                    return false;
                }
                // Methods are registered one by one during parsing, so an exception partway
                // through leaves the earlier ones registered.
                parse(distFile.toURL());
            }
            catch (Exception e)
            {   
                // The exception is logged rather than rethrown, so control falls through to the
                // registry size check.
                e.printStackTrace(); 
                CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("CapitalAllocation.Read.DistributionMethodXML.txt"), e);
                CProcess.getMainProcess().getLogger().log(Level.WARNING, ResourceManager.getString("CapitalAllocation.DistributionMethodDist.txt")); 
            }
        }
        
        // This counts all registered methods, including any registered before this call, not only
        // those from this parse.
        return CapitalAllocationDistributionMethod.getDistributionMethods().size() > 0;
    }

    /**
     * Builds the DOM tree from the URL, then registers one method per DistortionFunction element,
     * with the parameters found under that element.
     */
    private static void parse( URL xml ) throws ParserConfigurationException, SAXException, IOException {
        Element root = null;
        try 
        {
            // choke on creating the tree
            root = createDocumentFromXmlUrl( xml ).getDocumentElement();
        }
        catch (Exception e)
        {
            // Any failure while building the tree is rethrown as a ParserConfigurationException.
            // It carries the original stack trace, message and cause.
            ParserConfigurationException pce = new ParserConfigurationException(e.getMessage());
            // Keeping the cause and stack trace lets the caller's log show the original parser
            // failure.
            pce.initCause(e);
            pce.setStackTrace(e.getStackTrace());
            throw pce;
        }
        
        // Find all the distribution methods defined in this xml file.
        NodeList distributionMethodElements = root.getElementsByTagName( "DistortionFunction" );
        // getElementsByTagName finds DistortionFunction elements at any depth below the root, not
        // only direct children.
        if( distributionMethodElements != null ) {
            // name is reused for parameter names in the inner loop; it is set again for each
            // function before the method object is built.
            String methodid = null, name = null, desc = null;
            for( int i = 0; i < distributionMethodElements.getLength(); i ++ ) {
                Element distributionMethodElement = ( Element ) distributionMethodElements.item( i );
                methodid = getAttribute( distributionMethodElement, DISTORTION_FUNCTION_ID );
                name = getAttribute( distributionMethodElement, DISTORTION_FUNCTION_NAME );
                desc = getAttribute( distributionMethodElement, DISTORTION_FUNCTION_DESC );
                
                // Create a CapitalAllocationDistributionMethod.
                CapitalAllocationDistributionMethod cadm = new CapitalAllocationDistributionMethod( methodid, name, desc );
                
                // Find all the parameters for this distribution method.
                NodeList parameters = distributionMethodElement.getElementsByTagName( "Parameter" );
                // This list holds every Parameter descendant of the function element, including
                // nested ones.
                for( int pIdx = 0; pIdx < parameters.getLength(); pIdx ++ ) {
                    Element parameterElement = ( Element ) parameters.item( pIdx );
                    
                    Double defaultValue = null;
                    name = getAttribute( parameterElement, DISTORTION_PARAMETER_NAME );
                    String id = getAttribute( parameterElement, DISTORTION_PARAMETER_ID );
                    String description = getAttribute( parameterElement, DISTORTION_PARAMETER_DESCRIPTION );
                    String num = getAttribute( parameterElement, DISTORTION_DEFAULT_VALUE );
                    // An absent or empty defaultValue leaves the default null; otherwise the text
                    // is parsed by getDoubleFromIEEE.
                    if( num != null ) {
                        defaultValue = StringUtility.getDoubleFromIEEE(num);
                    }
                    cadm.addParameter( id, name, description, defaultValue );
                }
                
                // Registration happens only after all of the method's parameters have been added.
                CapitalAllocationDistributionMethod.registerCADistributionMethod( cadm );
            }
        }
    }

    private static String getAttribute( Element vElement, String name ) {
        String attr = vElement.getAttribute( name );
        // DOM returns an empty string for an absent attribute, so absent and empty attributes both
        // come back as null.
        if( attr == null || attr.length() == 0 ) {
            return null;
        }
        
        // Force local descriptions.
        if( name.equalsIgnoreCase( DISTORTION_FUNCTION_NAME ) || 
            name.equalsIgnoreCase( DISTORTION_FUNCTION_DESC ) ) {
            attr = UIUtilities.getServerDisplayString( attr );
        }
        
        return attr;
    }
}
