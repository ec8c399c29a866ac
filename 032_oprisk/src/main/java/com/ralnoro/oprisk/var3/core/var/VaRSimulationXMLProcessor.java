/*
 * Loads the simulation method definitions from the "Extensions" XML file in the user's VaR home
 * directory into the static registry kept by VaRSimulationMethod. VaRSimulationMethodsOK is the
 * entry point. It copies the xml and dtd files to local storage, parses the file and registers one
 * method for each CombineMethod element, built from its id, name and description attributes. The
 * name and description are turned into display strings. Loading counts as a success when the
 * registry holds at least one method.
 */
package com.ralnoro.oprisk.var3.core.var;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.project.varbundle.VarBundleKeys;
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

public class VaRSimulationXMLProcessor extends AbstractXmlProcessor
  {

  public final static String  SIMULATION = "Simulation";
  public final static String  SIMULATION_COMBINE_NAME = "name";
  public final static String  SIMULATION_COMBINE_ID = "id";
  public final static String  SIMULATION_COMBINE_DESC = "description";

  protected final static String VAR_SIMULATION_METHOD_XML_FILE  = "Extensions";

  static
    {
    // The bundle has to be loaded before the ResourceManager.getString calls in the read path can
    // resolve their messages.
    ResourceManager.loadBundle(VarBundleKeys.class);
    }


   /**
    * This flag is set only from the read result. A failed read leaves it false, so the next call
    * tries the whole copy and parse again.
    */
   private static boolean simulationMethodsRead = false;

    /**
     * Method VaRSimulationMethodsOK
     * Read the VaRSimulationMethod detail from XML file
     */
   public static boolean VaRSimulationMethodsOK()
    {
    // Once a read has succeeded, the answer is worked out again from the current registry size.
    if (simulationMethodsRead)
      return com.ralnoro.oprisk.var3.core.var.VaRSimulationMethod.getSimulationMethods().size() > 0;
    simulationMethodsRead = readVaRSimulationMethodsXML();
    return simulationMethodsRead;
    }


 /**
   * Method readVaRSimulationMethodsXML
   * Read the VaRSimulationMethod detail from XML file
   * @return boolean
   */
  private static boolean readVaRSimulationMethodsXML()
    {
    // Both copies must succeed before parsing. Because of short-circuit evaluation, the dtd is not
    // copied if the xml copy fails. If either copy fails, the result falls through to the registry
    // size check.
    if( FileUtilities.copyXmlFilesToLocal(  VAR_SIMULATION_METHOD_XML_FILE, "xml")
        && FileUtilities.copyXmlFilesToLocal( VAR_SIMULATION_METHOD_XML_FILE, "dtd")  )
      {
      try
        {
        // The file is resolved as "Extensions.xml" inside the directory returned by
        // getUserHomeDirForVar.
        File distFile = new File(FileUtilities.getUserHomeDirForVar(), VaRSimulationXMLProcessor.VAR_SIMULATION_METHOD_XML_FILE+".xml");
        // A missing file logs a warning that includes its path, and returns false without looking
        // at the registry.
        if (!distFile.exists())
          {
          Object[] args = new Object[] { distFile.getPath() };
          String errorMsg = ResourceManager.getString("VarCriteria.SimulationMethodError.fmt.txt", args);
          CProcess.getMainProcess().getLogger().log(Level.WARNING, errorMsg);
          return false;
          }
        else
          {
          parse(distFile.toURL());
          }
        }
      catch (Exception e)
        {
        e.printStackTrace();
        CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("VarCriteria.Read.SimulationMethodXML.txt"), e);
        CProcess.getMainProcess().getLogger().log(Level.WARNING, ResourceManager.getString("VarCriteria.SimulationMethodDist.txt"));
        }
      }

    // The result is true only when the registry is non-empty, whether or not this call parsed
    // anything.
    return com.ralnoro.oprisk.var3.core.var.VaRSimulationMethod.getSimulationMethods().size() > 0 ? true : false;
    }


  /**
   * Method parse
   * parse the VaRSimulationMethod xml file
   * @param xml
   * @throws javax.xml.parsers.ParserConfigurationException
   * @throws org.xml.sax.SAXException
   * @throws java.io.IOException
   */
  private static void parse(URL xml) throws ParserConfigurationException,
                                            SAXException,
                                            IOException
    {
    Element root;

    try
      {
      // The document is built by the inherited createDocumentFromXmlUrl. Any failure there is
      // converted as described below.
      root = createDocumentFromXmlUrl(xml).getDocumentElement();
      }
    catch (Exception exc)
      {
      // Any read failure is rethrown as a ParserConfigurationException. It keeps the original
      // stack trace, message and cause.
      ParserConfigurationException pce = new ParserConfigurationException(exc.getMessage());
      pce.initCause(exc);
      pce.setStackTrace(exc.getStackTrace());
      throw pce;
      }

    //get distribution combining methods

    NodeList combineMethodElements = root.getElementsByTagName("CombineMethod");
    if (combineMethodElements != null)
      {
      Element distributionMethodElement;
      String methodid = null;
      String name = null;
      String desc = null;
      String macro = null;

      // getElementsByTagName matches CombineMethod elements at any depth, in document order, so
      // methods are registered in file order.
      for (int i = 0; i < combineMethodElements.getLength(); i++)
        {
        distributionMethodElement = (Element) combineMethodElements.item(i);
        methodid = getAttribute(distributionMethodElement, SIMULATION_COMBINE_ID);
        name = getAttribute(distributionMethodElement, SIMULATION_COMBINE_NAME);
        desc = getAttribute(distributionMethodElement, SIMULATION_COMBINE_DESC);

        // No parameters are added here, so each registered method starts with zero parameters. A
        // repeated id registers a second entry.
        VaRSimulationMethod cadm = new VaRSimulationMethod(methodid, name, desc);
        VaRSimulationMethod.registerSimulationMethod(cadm);

        }
      }
    }

  /**
   * Method getAttribute
   * @param element
   * @param name
   * @return String
   */
  private static String getAttribute(Element element, String name)
    {
    String attr = element.getAttribute(name);
    // A DOM getAttribute returns an empty string for an absent attribute. Absent and empty values
    // both become null, so a method can be built with a null id.
    if (attr == null || attr.length() == 0)
      return null;

    // Only the name and description are converted for display. The id is kept as written, because
    // lookups compare ids exactly.
    if (name.equalsIgnoreCase(SIMULATION_COMBINE_NAME)
        || name.equalsIgnoreCase(SIMULATION_COMBINE_DESC))
      {
      //get the server display string
      attr = UIUtilities.getServerDisplayString(attr);
      }

    return attr;
    }

  }
