package com.ralnoro.oprisk.var3.core.reports;
import com.ralnoro.oprisk.var.midtier.model.reports.ReportBundleKeys;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * This class is a container for the data of a report element.
 * 
 */
public class ReportXML {

  static {
    // Loads the report bundle at class initialization, before parse() formats its
    // missing-attribute message from it.
    ResourceManager.loadBundle(ReportBundleKeys.class);
  }
  
  /**
   * initial capacity of the options arraylist
   */
  private static int DEFAULT_OPTIONS_COUNT = 4;

  static {
    ResourceManager.loadBundle(ReportBundleKeys.class);
  }

  protected static final String  REPORT_ELEMENT                  = "Report";
  protected static final String  REPORT_MACRO_ATTR               = "macro";
  protected static final String  REPORT_NAME_ATTR                = "name";
  protected static final String  REPORT_FILENAME_ATTR			 = "filename";
  protected static final String  REPORT_DESC_ATTR                = "description";
  protected static final String  REPORT_REQUIREDTABLES_ELEMENT   = "RequiredTables";
  protected static final String  REPORT_OPTION_ELEMENT           = "Option";

  
  /**
   * report name
   */
  private String name;
  
  /**
   * report filename
   */
  private String filename;
  
  /**
   * report macro
   */
  private String macro;

  /**
   * report description
   */  
  private String description;
  
  /**
   * report options
   */ 
  private ArrayList options;

  /**
   * required tables 
   */
  private OptionXML requiredTables = new OptionXML(); 
  
  /**
   * Gets report name.
   * 
   * @return name
   */
  public String getName() 
  {
    // The stored name is used as a resource key, formatted with one argument, the CProcess
    // internal string. The result is the looked-up text, not the raw attribute value.
    Object[] args = new String[1];
    args[0] = CProcess.getInternalString();
    return ResourceManager.getStringWithoutException(name, args);
  }

  
  /**
   * Gets report filename.
   * 
   * @return filename
   */
  public String getFilename() 
  {
    return filename;
  }

  /**
   * Gets report macro.
   * 
   * @return macro
   */
  public String getMacro() 
  {
    return macro;
  }

  
  /**
   * Description for reports.
   * 
   * @return description
   */
  public String getDescription()
  {
    // Formatted the same way as getName(). The key is null when the description attribute is
    // absent or empty.
    Object[] args = new String[1];
    args[0] = CProcess.getInternalString();
    return ResourceManager.getStringWithoutException(description, args);
  }

  /**
   * Gets report options.
   * 
   * @return options
   */
  public List getOptions()
  {
    return options;
  }
  
  /**
   * Gets required tables
   * 
   * @return requiredTables
   */
  public OptionXML getRequiredTables() 
  {
    return requiredTables;
  }
  
  /**
   * Converts object to string.
   * 
   * @return object as string
   */
  public String toString() 
  {
    StringBuffer sb = new StringBuffer();
    OptionXML option;

    sb.append("\n<Report name=\"");
    sb.append( getName() + "\" ");
    sb.append("\n<Report filename=\"");
    sb.append( getFilename() + "\" ");
    sb.append("\n<Report description=\"");
    sb.append( getDescription() + "\" ");
    sb.append("macro=\"");
    sb.append( getMacro() + "\" ");
    sb.append( ">\n");

    sb.append(requiredTables.toString());
    // Output order is the required tables first, then the options in document order, skipping
    // options filtered out during parsing.
    for (int i = 0; i < options.size(); i++) 
    {
      option = (OptionXML)options.get(i);
      sb.append(option.toString());
    }
    
    return sb.toString();
  }
  
  /**
   * Assigns the attributes of the given element to this object.
   * Parses nested elements and assigns their values to nested
   * objects.
   * 
   * @param vElement
   * @throws ParseException
   */
  protected ReportXML(Element vElement) throws ParseException 
  {
    // Created before parse() because parse adds to it. After construction the list is never null,
    // which toString() relies on.
    options = new ArrayList(DEFAULT_OPTIONS_COUNT);
    parse(vElement);
  } // constructor

  
  /**
   * Fetch the requested element attribute value
   * 
   * @param vElement
   * @param name
   * @return the attribute value, or null if it is missing or empty
   */
  protected static String getAttribute(Element vElement, String name)
  {
    String attr = vElement.getAttribute(name);
    // DOM getAttribute returns an empty string for an absent attribute, so absent and empty
    // attributes both come back as null here.
    return (attr == null || attr.length() == 0)? null: attr;
  } // getAttribute

  /**
   * Extracts data from the element
   * 
   * @param dElement
   * @throws ParseException
   */
  private void parse(Element dElement) throws ParseException 
  {
    Element     rtableElement;
    Element     optionElement;
    NodeList    rtableElements;
    NodeList    optionElements;
    boolean     addOption;
    OptionXML  option;

    this.name = getAttribute(dElement, REPORT_NAME_ATTR);
    this.filename = getAttribute(dElement, REPORT_FILENAME_ATTR);
    this.macro = getAttribute(dElement, REPORT_MACRO_ATTR);
    this.description = getAttribute(dElement, REPORT_DESC_ATTR);

    // Makes sure the required attributes exist.  The only required attribute
    // is the name attribute.
    if (this.name == null)
    {
      String exceptionString = ResourceManager.getString("RBK.Err.Msg.RequiredAttributeMissing.fmt", REPORT_NAME_ATTR);
      throw new ParseException(exceptionString);
    }
    
    
    // getElementsByTagName matches descendants at any depth, in document order. Every
    // RequiredTables element found is merged into the one requiredTables object.
    rtableElements = dElement.getElementsByTagName(REPORT_REQUIREDTABLES_ELEMENT);

    if (rtableElements != null)
    {
      for (int i = 0; i < rtableElements.getLength(); i++) 
      {
        rtableElement = (Element) rtableElements.item(i);
        requiredTables.parseOption(rtableElement);
      } // for
    } // if

    // Option elements at any depth are collected, including any nested inside RequiredTables.
    optionElements = dElement.getElementsByTagName(REPORT_OPTION_ELEMENT);

    if (optionElements != null) 
    {
      for (int i = 0; i < optionElements.getLength(); i++) 
      {
        optionElement = (Element) optionElements.item(i);
        option = new OptionXML(optionElement);

        addOption = true;

        // An option is kept only if it is valid for the running tool: the consortium check when
        // isConsortiumTool() is true, otherwise the VaR check. The cast requires the system
        // manager to be a VaRSystemManager.
        if (((VaRSystemManager)AbstractSystemManager.getInstance()).isConsortiumTool()) {
          addOption = option.isValidForConsortium();
        } else {
          addOption = option.isValidForVaR();
        }

        if (addOption) {
          options.add(option);
        } // if
      } // for
    } // if
  } // parse

  
} // ReportXML
