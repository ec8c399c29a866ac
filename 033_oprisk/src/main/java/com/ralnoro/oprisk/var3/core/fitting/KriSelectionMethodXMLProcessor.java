package com.ralnoro.oprisk.var3.core.fitting;

import com.ralnoro.oprisk.var.midtier.model.fitting.SeverityKriSelectionMethod;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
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
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * This class is for reading the Key Risk Indicator selection method XML file.
 */
public class KriSelectionMethodXMLProcessor extends AbstractXmlProcessor {

   /**  KRI Selection Method Name Attribute. */
   public static final String KRI_SELECTION_METHOD_NAME = "name";
   /** KRI Selection Method Id Attribute. */
   public static final String KRI_SELECTION_METHOD_ID = "id";
   /** KRI Selection Method Description Attribute. */
   public static final String KRI_SELECTION_METHOD_DESC = "description";

   /** KriSelectionMethods XML resource name. */
   protected static final String KRI_SELECTION_METHOD_XML_FILE = "Extensions";

   /**
    * Loads the fitting resource bundle when the class is loaded.
    */
   static {
      // The bundle loads at class initialisation so the Kri.Selection message keys resolve when
      // they are read.
      ResourceManager.loadBundle(FittingBundleKeys.class);
   }

   /**
    * Reads the Severity and Frequency KRI XML to register the methods.
    * @return true if at least one Severity and one Frequency method is registered
    */
   public static boolean KriSelectionMethodsOK() {
      // Parses until a read succeeds; after that the registered methods are reused.
      if (kriSelectionMethodsRead) {
         return FrequencyKriSelectionMethod.getKriSelectionMethods().size() > 0
            && SeverityKriSelectionMethod.getKriSelectionMethods().size() > 0;
      }
      kriSelectionMethodsRead = readKriSelectionMethodsXML();
      return kriSelectionMethodsRead;
   }

   private static boolean kriSelectionMethodsRead = false;

   private static boolean readKriSelectionMethodsXML() {

      // Copy the 'Extensions' xml and dtd files to the local directory, then read them.
      if (FileUtilities.copyXmlFilesToLocal(KRI_SELECTION_METHOD_XML_FILE, "xml")
            && FileUtilities.copyXmlFilesToLocal(KRI_SELECTION_METHOD_XML_FILE, "dtd")) {
         try {

            // Parse the Extensions XML file
            File distFile = new File(FileUtilities.getUserHomeDirForVar(), "Extensions.xml");
            if (!distFile.exists()){
               Object[] args = {distFile.getPath()};
               String errorMsg = ResourceManager.getString("Kri.Selection.MethodFile.fmt.txt", args);
               CProcess.getMainProcess().getLogger().log(Level.WARNING, errorMsg);
               // A missing file returns false at once, without checking the registries.
               return false;
            } else {
               // load
               parse(distFile.toURL());
            }
         } catch (Exception e) {
            // Parse errors are logged and swallowed. The method then falls through to the registry
            // check, so methods registered before the failure still count.
            e.printStackTrace();
            CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("Kri.Selection.Read.MethodXML.txt"), e);
            CProcess.getMainProcess().getLogger().log(Level.WARNING, ResourceManager.getString("Kri.Selection.Method.txt"));
         }
      }

      // Verify that at least one Severity and one Frequency method is defined.
      return FrequencyKriSelectionMethod.getKriSelectionMethods().size() > 0
         && SeverityKriSelectionMethod.getKriSelectionMethods().size() > 0;
   }

   /**
    * Method that parses the Extensions.xml file.
    * @param xml the URL of the XML file
    * @throws ParserConfigurationException
    * @throws SAXException
    * @throws IOException
    */
   private static void parse(URL xml) throws ParserConfigurationException, SAXException, IOException {

      // First, create a document from the XML URL.  Any failure is
      // re-thrown as a ParserConfigurationException.
      Element root;

      try {
         // Any failure is rethrown as a ParserConfigurationException that keeps the original stack
         // trace, message and cause.
         root = createDocumentFromXmlUrl(xml).getDocumentElement();
      } catch (Exception e) {
         ParserConfigurationException pce = new ParserConfigurationException(e.getMessage());
         pce.initCause(e);
         pce.setStackTrace(e.getStackTrace());
         throw pce;
      }

      String methodid = null;
      String name = null;
      String desc = null;
      Element kriSelectionMethodElement = null;

      //Fill the Severity Selection methods
      NodeList sevKriSelectionMethodElements = root.getElementsByTagName("SeverityKriSelectionMethods");

      if (sevKriSelectionMethodElements != null && sevKriSelectionMethodElements.getLength() > 0) {
         // Only the first SeverityKriSelectionMethods element is read. Text and comment children
         // are skipped.
         Node methods = sevKriSelectionMethodElements.item(0);

         if (methods != null && methods.getChildNodes() != null) {
            for (int i = 0; i < methods.getChildNodes().getLength(); i++) {
               if (methods.getChildNodes().item(i) instanceof Element) {
                  kriSelectionMethodElement = (Element) methods.getChildNodes().item(i);
                  methodid = getAttribute(kriSelectionMethodElement, KRI_SELECTION_METHOD_ID);
                  name = getAttribute(kriSelectionMethodElement, KRI_SELECTION_METHOD_NAME);
                  desc = getAttribute(kriSelectionMethodElement, KRI_SELECTION_METHOD_DESC);
                  SeverityKriSelectionMethod cadm = new SeverityKriSelectionMethod(methodid, name, desc);
                  SeverityKriSelectionMethod.registerKriSelectionMethod(cadm);
               }
            }
         }
      }

      //Fill the Frequency Selection methods
      NodeList freqKriSelectionMethodElements = root.getElementsByTagName("FrequencyKriSelectionMethods");

      if (freqKriSelectionMethodElements != null && freqKriSelectionMethodElements.getLength() > 0) {
         // Only the first FrequencyKriSelectionMethods element is read.
         Node methods = freqKriSelectionMethodElements.item(0);

         if (methods != null && methods.getChildNodes() != null) {
            for (int i = 0; i < methods.getChildNodes().getLength(); i++) {
               if (methods.getChildNodes().item(i) instanceof Element) {
                  kriSelectionMethodElement = (Element) methods.getChildNodes().item(i);
                  methodid = getAttribute(kriSelectionMethodElement, KRI_SELECTION_METHOD_ID);
                  name = getAttribute(kriSelectionMethodElement, KRI_SELECTION_METHOD_NAME);
                  desc = getAttribute(kriSelectionMethodElement, KRI_SELECTION_METHOD_DESC);
                  FrequencyKriSelectionMethod cadm = new FrequencyKriSelectionMethod(methodid, name, desc);
                  FrequencyKriSelectionMethod.registerKriSelectionMethod(cadm);
               }
            }
         }
      }
   }

   /**
    * Returns the value of the named attribute, or null if it is empty.
    */
   private static String getAttribute(Element vElement, String name) {

      String attr = vElement.getAttribute(name);

      // The DOM returns an empty string for an absent attribute, so absent and empty attributes
      // both give null.
      if (attr == null || attr.length() == 0)
         return null;

      // Translate the attribute if it is the name or description attribute
      if (name.equalsIgnoreCase(KRI_SELECTION_METHOD_NAME) || name.equalsIgnoreCase(KRI_SELECTION_METHOD_DESC)) {
         // Only name and description are translated; id is kept as written.
         attr = UIUtilities.getServerDisplayString(attr);
      }
      return attr;

   }

}
