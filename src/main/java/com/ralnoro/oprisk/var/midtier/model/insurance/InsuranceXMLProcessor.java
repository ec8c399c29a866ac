package com.ralnoro.oprisk.var.midtier.model.insurance;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.AbstractXmlProcessor;
import com.ralnoro.oprisk.var.midtier.sasutil.FileUtilities;
import com.ralnoro.oprisk.var.midtier.sasutil.SasFormatUtility;
import com.ralnoro.solutions.risk.common.RiskSession;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import javax.xml.parsers.ParserConfigurationException;

import org.apache.log4j.Logger;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * This class is responsible for parsing the Extensions.xml
 * file and registering the insurance methods it defines.
 */
public class InsuranceXMLProcessor extends AbstractXmlProcessor
{
   //----------------------------------------------------
   //    Constants
   //----------------------------------------------------
   
   private static Logger log;
   
   /**
    * configuration xml tag.
    */
   public static final String INSURANCE_METHOD_NAME = "name";
   /**
    * configuration xml tag.
    */
   public static final String INSURANCE_METHOD_ID   = "id";
   /**
    * configuration xml tag.
    */
   public static final String INSURANCE_METHOD_DESC = "description";

   
   /**
    * Base file name only; readInsuranceMethodsXML adds ".xml" and ".dtd" to it.
    */
   protected static final String INSURANCE_METHOD_XML_FILE = "Extensions"; 
   
   private static boolean insuranceMethodsRead = false;
   
   /**
    * Loads the bundle when the class loads, so the keys used by ResourceManager.getString below
    * can be found.
    */
   static 
   {
      // Force loading of bundle immediately.
      ResourceManager.loadBundle(InsuranceBundleKeys.class);
      log = Logger.getLogger(InsuranceXMLProcessor.class);
   }
   
   //<editor-fold defaultstate="collapsed" desc=" --- Public Methods --- ">
 
   public static boolean InsuranceMethodsOK()
   {
      // Gives the same result as readInsuranceMethodsXML, including its side effect of registering
      // methods.
      return readInsuranceMethodsXML();
   }
   
   /**
    * Returns true only when at least one insurance method is registered afterwards. A failed copy
    * or parse does not end the check early, so methods already registered still count. Parses
    * until a read succeeds; after that the registered methods are reused.
    */
   public static boolean readInsuranceMethodsXML()
   {
     if (insuranceMethodsRead)
     {
       return InsuranceMethod.getInsuranceMethods().size() > 0;
     }
     // Parsing is attempted only when both the XML and its DTD are copied.
     if (FileUtilities.copyXmlFilesToLocal(INSURANCE_METHOD_XML_FILE, "xml") && 
       FileUtilities.copyXmlFilesToLocal(INSURANCE_METHOD_XML_FILE, "dtd"))
     {
       try
       {
         File distFile = new File(FileUtilities.getUserHomeDirForVar(), INSURANCE_METHOD_XML_FILE + ".xml");
         // A missing file is the one failure that returns false right away, without looking at the
         // registered methods.
         if (!distFile.exists())
         {
           Object[] args = { distFile.getPath() };
           String errorMsg = ResourceManager.getString("Insurance.MethodFile.fmt.txt", args);
           log.error(errorMsg);
           return false;
         }
         
         // Any exception from parsing is logged here and not rethrown.
         parse(distFile.toURL());
       }
       catch (Exception e)
       {
        e.printStackTrace();
         log.error(ResourceManager.getString("Insurance.Read.MethodXML.txt"), e);
        log.warn(ResourceManager.getString("Insurance.Method.txt"));
       }
     }
            
     MidtierAppContext.getSessionScopeProperties().getInsuranceMethod();
     insuranceMethodsRead = InsuranceMethod.getInsuranceMethods().size() > 0;
     return insuranceMethodsRead;
     
   }
   
   // Reads the InsuranceMethod elements of the given XML and registers each one
   private static void parse(URL xml)
   throws ParserConfigurationException, SAXException, IOException
   {
     Element root;
     // Every failure while building the document is rethrown as ParserConfigurationException. It
     // keeps the original stack trace, message and cause.
     try
     {
       root = createDocumentFromXmlUrl(xml).getDocumentElement();
     }
     catch (Exception e) {
       ParserConfigurationException pce = new ParserConfigurationException(e.getMessage());
       pce.initCause(e);
       pce.setStackTrace(e.getStackTrace());
       throw pce;
     }
     

     // Matches InsuranceMethod elements at any depth below the root, not just its direct children.
     NodeList insuranceMethodElements = root.getElementsByTagName("InsuranceMethod");
     if (insuranceMethodElements != null)
     {
       String methodid = null;
       String name     = null;
       String desc     = null;
       String macro    = null;
       

       for (int i = 0; i < insuranceMethodElements.getLength(); i++)
       {
         Element insuranceMethodElement = 
           (Element)insuranceMethodElements.item(i);
         methodid = getAttribute(insuranceMethodElement, "id");
        name = getAttribute(insuranceMethodElement, "name");
        desc = getAttribute(insuranceMethodElement, "description");
     
        InsuranceMethod cadm = new InsuranceMethod(methodid, name, desc);
        
        // registers the InsuranceMethod.
        MidtierAppContext.getSessionScopeProperties().getInsuranceMethod();
        InsuranceMethod.registerInsuranceMethod(cadm);
        }
     }
  }
   
   private static String getAttribute(Element vElement, String name)
   {
     // DOM returns "" for an attribute that is not present. Both "" and null become null, so a
     // missing id, name or description reaches InsuranceMethod as null.
     String attr = vElement.getAttribute(name);
     if ((attr == null) 
       || (attr.length() == 0))
         return null;
       else
       {
         // These attribute names are localizable.  The only two we care about
         // relate to method names, since any others are server keys.
         if ((name.equalsIgnoreCase("name")) || (name.equalsIgnoreCase("description")))
         {
           // Only name and description are translated, through the admin session. The id is
           // returned exactly as written.
           RiskSession adminRiskSession = MidtierAppContext.getAdminSession();
           attr = SasFormatUtility.getServerDisplayString(adminRiskSession, attr);
         }
         return attr;
       }
   }
}
