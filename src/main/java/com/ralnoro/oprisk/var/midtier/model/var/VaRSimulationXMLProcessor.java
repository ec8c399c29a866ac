/*
 * Loads simulation method definitions from the Extensions xml into the registry kept by
 * VaRSimulationMethod. The xml and its dtd are copied into the user's VaR directory, the local
 * copy is parsed, and every CombineMethod element becomes a registered method built from its id,
 * name and description attributes. A static flag marks a successful read, and later calls then
 * only check the registry size.
 */
package com.ralnoro.oprisk.var.midtier.model.var;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.AbstractXmlProcessor;
import com.ralnoro.oprisk.var.midtier.model.project.varbundle.VarBundleKeys;
import com.ralnoro.oprisk.var.midtier.sasutil.FileUtilities;
import com.ralnoro.oprisk.var.midtier.sasutil.SasFormatUtility;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import javax.xml.parsers.ParserConfigurationException;

import org.apache.log4j.Logger;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Reads simulation methods from an xml description and registers them.
 */

public class VaRSimulationXMLProcessor extends AbstractXmlProcessor {

  static {
    // Loads the message bundle when the class loads, before any ResourceManager.getString call
    // below.
    ResourceManager.loadBundle(VarBundleKeys.class);
  }
  
  private static Logger log = Logger.getLogger(VaRSimulationXMLProcessor.class);

  public static final String SIMULATION = "Simulation";
  
  public static final String SIMULATION_COMBINE_NAME = "name";
  public static final String SIMULATION_COMBINE_ID = "id";
  public static final String SIMULATION_COMBINE_DESC = "description";

  protected static final String VAR_SIMULATION_METHOD_XML_FILE = "Extensions";
  
  /**
   * Set only when a read leaves at least one registered method, so an empty or failed read is
   * tried again on the next call.
   */
  private static boolean simulationMethodsRead = false;

  public static boolean VaRSimulationMethodsOK() {
    return readVaRSimulationMethodsXML();
  }

  /**
   * Copies the Extensions xml and dtd into the user's VaR directory, parses the xml and registers
   * each CombineMethod. Parse errors are logged, not thrown. The result is true whenever any
   * method is registered. Parses until a read succeeds; after that the registered methods are reused.
   */
  public static boolean readVaRSimulationMethodsXML() {
    if (simulationMethodsRead) {
      return VaRSimulationMethod.getSimulationMethods().size() > 0;
    }
    // Both the xml and its dtd must be copied. The && skips the dtd copy when the xml copy fails,
    // and in that case nothing is parsed.
    if (FileUtilities.copyXmlFilesToLocal(VAR_SIMULATION_METHOD_XML_FILE, "xml") &&
        FileUtilities.copyXmlFilesToLocal(VAR_SIMULATION_METHOD_XML_FILE, "dtd")) {
      try {
        // Parses the local copy in the user's VaR directory, not the source file.
        File distFile = new File(FileUtilities.getUserHomeDirForVar(), VAR_SIMULATION_METHOD_XML_FILE + ".xml");
        if (!distFile.exists()) {
          Object [] args = { distFile.getPath() };
          String errorMsg = ResourceManager.getString("VarCriteria.SimulationMethodError.fmt.txt", args); 
          log.error(errorMsg);
          return false;
        }
        
        parse(distFile.toURL());
      } catch(Exception e){
        // Failures land here and fall through to the registry check. A parse that registered some
        // methods before failing therefore still counts as success.
        e.printStackTrace();
        log.error(ResourceManager.getString("VarCriteria.Read.SimulationMethodXML.txt"), e);
        log.error(ResourceManager.getString("VarCriteria.SimulationMethodDist.txt"));
      }
    }
    
    simulationMethodsRead = VaRSimulationMethod.getSimulationMethods().size() > 0;
    return simulationMethodsRead;
  }
  
  private static void parse(URL xmlUrl) throws ParserConfigurationException, SAXException, IOException {
    Element root;
    try {
      root = AbstractXmlProcessor.createDocumentFromXmlUrl(xmlUrl).getDocumentElement();
    } catch (Exception e) {
      // Any failure is rethrown as this type with the original stack trace, message and cause.
      ParserConfigurationException pce = new ParserConfigurationException(e.getMessage());
      pce.initCause(e);
      pce.setStackTrace(e.getStackTrace());
      throw pce;
    }

    // Matches CombineMethod elements at any depth, in document order.
    NodeList combineMethodElements = root.getElementsByTagName("CombineMethod");
    
    if (combineMethodElements != null){
      String methodid = null;
      String name = null;
      String desc = null;
      String macro = null;

      for(int i=0; i< combineMethodElements.getLength(); i++){
        Element distributionMethodElement = (Element)combineMethodElements.item(i);

        // Missing or empty attributes arrive as null, so a method can be registered with a null
        // id, which getSimulationMethodById then skips.
        methodid = getAttribute(distributionMethodElement, SIMULATION_COMBINE_ID);
        name = getAttribute(distributionMethodElement, SIMULATION_COMBINE_NAME);
        desc = getAttribute(distributionMethodElement, SIMULATION_COMBINE_DESC);

        // Registered with no parameters.
        VaRSimulationMethod cadm = new VaRSimulationMethod(methodid, name, desc);
        VaRSimulationMethod.registerSimulationMethod(cadm);
      }
    }
  }
  
  private static String getAttribute(Element vElement, String name) { 
    String attr = vElement.getAttribute(name); 
    
    // DOM getAttribute returns an empty string for an absent attribute, so both cases become null.
    if(attr == null || attr.length() == 0) return null;
    
    // Only name and description, compared case-insensitively, are converted with
    // getServerDisplayString under the admin session; the id is kept as written.
    if(name.equalsIgnoreCase(SIMULATION_COMBINE_NAME) || 
       name.equalsIgnoreCase(SIMULATION_COMBINE_DESC)) {
      attr = SasFormatUtility.getServerDisplayString(MidtierAppContext.getAdminSession(), attr);
    }
    return attr;
  }
}
