package com.ralnoro.oprisk.var3.core;

import com.ralnoro.oprisk.var.midtier.model.AbstractXmlProcessor;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingBundleKeys;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.sp.DataScalingModel;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.logging.Level;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/** Class for reading input xml files that specifies the methods selecting data 
 */

public class DataXMLProcessor extends AbstractXmlProcessor
{
    
    private static final String SCALING_TAG = "ScalingMethod";
    private static final String NAME = "name";
    private static final String DATA_ID = "id";
    private static final String DATA_DESC = "description";
    private static final String DATA_NEEDS_INPUT = "requiresInput";
    
    static {
        // Loads the message bundle before any ResourceManager.getString call in this class.
        ResourceManager.loadBundle(FittingBundleKeys.class);
    }
    
    
    public DataXMLProcessor()
    {
    	super();
    }
    
    
    /** Reads the data selection methods from the xml file and checks
     * that at least one scaling method has been registered.
     * Reads until a read succeeds; after that the registered methods are reused.
     */   
    public static boolean DataSelectionMethodsOK() 
    {
        if (!dataSelectionMethodsRead)
        {
            dataSelectionMethodsRead = readDataXML();
        }
        return (DataScalingModel.getDataScalings().size() >0);
    }

    private static boolean dataSelectionMethodsRead = false;
    
    /** Reads in data selection methods from the input xml file
     * @return boolean
     *            true if any scaling methods are registered
     */
    private static boolean readDataXML() 
    {
        // Make sure that everything is where we expect it to be
        if (FileUtilities.copyXmlFilesToLocal("Extensions", "xml") &&  
        		FileUtilities.copyXmlFilesToLocal("Extensions", "dtd")) 
        {
            try {
                // Extensions are user modifiable
                File distFile = new File(FileUtilities.getUserHomeDirForVar(), "Extensions.xml");
                
                if (!distFile.exists()) 
                {
                    Object[] args = { distFile.getPath() };
                    final String errorMsg = ResourceManager.getString(
                                "Xml.Selection.MethodFile.fmt.txt", args);
                    CProcess.getMainProcess().getLogger().log(Level.WARNING, errorMsg);
                    return (false);
                }
                // Parse errors are logged here and not rethrown. The return value below is the
                // only failure signal callers get.
                parse(distFile.toURL());
            } catch (Exception e) {
            	e.printStackTrace();
                CProcess.getMainProcess().getLogger().log(Level.SEVERE,ResourceManager.getString("Xml.Selection.Read.MethodXML.txt"), e);
            }
        }
        return (DataScalingModel.getDataScalings().size() >0);
    }
    
    /** Parse/Reads an xml file
     * @param URL xml
     *            url of xml file
     * @throws ParserConfigurationException,
     *             SAXException, IOException:
     */
    private static void parse(URL xml) throws ParserConfigurationException, SAXException, IOException 
    {
        // create the root element of this document
        Element root;
        try
        {
            root = createDocumentFromXmlUrl(xml).getDocumentElement();
        }
        catch (Exception e) { // just rethrow, we'll catch it up the line
            // Any failure is reported as a ParserConfigurationException. The original stack
            // trace, message and cause are kept.
            ParserConfigurationException pce = new ParserConfigurationException(e.getMessage());
            pce.initCause(e);
            pce.setStackTrace(e.getStackTrace());
            throw pce;
        }
        
        
        // grab each threshold value definition for scaling each model variable
        NodeList scaleTypeElements = root.getElementsByTagName(SCALING_TAG);
        
        if (scaleTypeElements != null)
        {
            String id=null,name=null,desc=null;

            Boolean reqInput = false;

            for (int i = 0; i < scaleTypeElements.getLength(); i++) 
            {
                // element which identifies the model and the model variable
                Element typeElem = (Element) scaleTypeElements.item(i);
                
                id = getAttribute(typeElem, DATA_ID);
                name = getSvrAttribute(typeElem, NAME);
                desc = getSvrAttribute(typeElem, DATA_DESC);
                // parseBoolean gives false for null, so a missing or empty requiresInput attribute
                // means no input is required.
                reqInput =  Boolean.parseBoolean(getAttribute(typeElem, DATA_NEEDS_INPUT));

                String xmlHelpTextStr = parseHelp(typeElem);
                String compiledHelp = getCompiledHelp(id,typeElem,xmlHelpTextStr);

                DataScalingModel dsm = new DataScalingModel("","", id,
                                                 name, desc,
                                                 null == compiledHelp ? xmlHelpTextStr : compiledHelp,
                                                 reqInput);
                // register
                DataScalingModel.registerDataScaling(dsm);   
            }
            
            
        }
    }
    
    
    /**
     * DOM returns an empty string for a missing attribute. This maps missing and empty to null so
     * callers test one value.
     */
    private static String getAttribute(Element vElement, String name) 
    {
        final String attr = vElement.getAttribute(name);
        
        if (attr != null && attr.length() != 0) 
        {
        	return attr;
        }
        return (null);
    }
    
    
    private static String getSvrAttribute(Element vElement, String name) 
    {
      String attr = getAttribute(vElement, name);
      // Null passes through without the server display conversion.
      if (null != attr) {
        attr = UIUtilities.getServerDisplayString(attr);
      }
      return attr;
    }

}
