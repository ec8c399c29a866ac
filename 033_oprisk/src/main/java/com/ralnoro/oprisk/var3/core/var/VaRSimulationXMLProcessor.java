package com.ralnoro.oprisk.var3.core.var;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.AbstractXmlProcessor;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;
import com.ralnoro.oprisk.var3.ui.project.var.VarBundleKeys;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.logging.Level;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class VaRSimulationXMLProcessor extends AbstractXmlProcessor {
   // Element Name
   public static final String SIMULATION = "Simulation";
  
   // Element attribute names
   public static final String SIMULATION_COMBINE_NAME = "name";
   public static final String SIMULATION_COMBINE_ID = "id";
   public static final String SIMULATION_COMBINE_DESC = "description";

   // The base name of the file that holds the VaR simulation method definitions.
   protected static final String VAR_SIMULATION_METHOD_XML_FILE = "Extensions";


   static {
      ResourceManager.loadBundle(VarBundleKeys.class);
   }

   /**
    * Call this method to allow the caller to verify whether the the
    * VaR Simulation methods are available.
    */
   public static boolean VaRSimulationMethodsOK() {
      // Parses until a read succeeds; after that the registered methods are reused.
      if (simulationMethodsRead) {
         return VaRSimulationMethod.getSimulationMethods().size() > 0;
      }
      simulationMethodsRead = readVaRSimulationMethodsXML();
      return simulationMethodsRead;
   }

   private static boolean simulationMethodsRead = false;
   
   /**
    * Read the VaR simulation methods
    */
   private static boolean readVaRSimulationMethodsXML() {
      //Make sure that the both Extensions.dtd, Extensions.xml files exist locally.

      if(FileUtilities.copyXmlFilesToLocal(VAR_SIMULATION_METHOD_XML_FILE, "xml") &&
            FileUtilities.copyXmlFilesToLocal(VAR_SIMULATION_METHOD_XML_FILE, "dtd")){
         try {
            // Reached only when both the .xml and .dtd copies succeed. If either copy fails,
            // nothing is parsed and the result depends on methods registered earlier.
            File distFile = new File(FileUtilities.getUserHomeDirForVar(), VAR_SIMULATION_METHOD_XML_FILE + ".xml" );
            if (!distFile.exists()) {
               Object[] args = { distFile.getPath() };
               String errorMsg = ResourceManager.getString("VarCriteria.SimulationMethodError.fmt.txt", args);
               CProcess.getMainProcess().getLogger().log(Level.WARNING, errorMsg);
               return false;
            }

            parse(distFile.toURL());

         } catch (Exception e) {
            e.printStackTrace();
            // Read and parse failures are logged and swallowed, not thrown to the caller.
            CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("VarCriteria.Read.SimulationMethodXML.txt"), e); 
            CProcess.getMainProcess().getLogger().log(Level.WARNING, ResourceManager.getString("VarCriteria.SimulationMethodDist.txt"));
         }         
      }
      // True whenever any method is registered, including ones from earlier calls, even if this
      // parse failed.
      return VaRSimulationMethod.getSimulationMethods().size() > 0;
   }

   /**
    * Parse the XML file and register all the combine methods as simulation methods
    */
   private static void parse(URL xml) throws ParserConfigurationException, SAXException, IOException {
      Document document = null;
      Element root ;
      try {
         document = createDocumentFromXmlUrl(xml);
         root = document.getDocumentElement();
      } catch (Exception e) {
         // Any failure while building the document surfaces as a ParserConfigurationException. It
         // carries the original stack trace, message and cause.
         ParserConfigurationException pce  = new ParserConfigurationException(e.getMessage());
         pce.initCause(e);
         pce.setStackTrace(e.getStackTrace());
         throw pce;
      }

      // Matches CombineMethod elements at any depth under the root, not only direct children.
      final NodeList combineMethodElements = root.getElementsByTagName("CombineMethod");
      if (combineMethodElements != null) {
         String methodid = null;
         String name = null;
         String desc = null;
         String macro = null;
         for (int i = 0; i < combineMethodElements.getLength(); i++) {
            Element distributionMethodElement = (Element) combineMethodElements.item(i);
            // Absent or empty attributes come back as null, so a method can be registered with
            // null fields.
            methodid = getAttribute(distributionMethodElement, SIMULATION_COMBINE_ID);
            name = getAttribute(distributionMethodElement, SIMULATION_COMBINE_NAME);
            desc = getAttribute(distributionMethodElement, SIMULATION_COMBINE_DESC);
            VaRSimulationMethod cadm = new VaRSimulationMethod(methodid, name, desc);
            VaRSimulationMethod.registerSimulationMethod(cadm);
         }
      }
   }

   /**
    * Get a requested attribute of an element The returned attribute value may
    * be null.
    *
    * @param vElement
    *          Element whose attribute is desired
    * @param name
    *          String that represents the attribute name
    * @return value of the named attribute as a String
    */
   private static String getAttribute(Element vElement, String name) {
      String attr = vElement.getAttribute(name);
      if (((null == attr) || (attr.length() == 0))) {
         return null;
      }

      // Only the name and description are converted to display strings; the id is kept verbatim.
      if (name.equalsIgnoreCase(SIMULATION_COMBINE_NAME) || name.equalsIgnoreCase(SIMULATION_COMBINE_DESC)){
         attr = UIUtilities.getServerDisplayString(attr);
      }
      
      return attr;
   }

}
