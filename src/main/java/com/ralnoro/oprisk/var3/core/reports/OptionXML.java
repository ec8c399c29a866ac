package com.ralnoro.oprisk.var3.core.reports;
import com.ralnoro.oprisk.var.midtier.model.reports.ReportBundleKeys;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;

import java.util.ArrayList;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/*
 * Defines class specific to options in the reports XML document.
 * <p>
 */
public class OptionXML {

    // Name of the artificial option that holds the required tables.
    private static final String REQUIRED_TABLES="__REQUIRED_TABLES__";

    static {
    	// The bundle must be loaded before getName and getDescription resolve their keys, so it is
    	// registered once when the class loads.
    	ResourceManager.loadBundle(ReportBundleKeys.class);    	
    }

    /* Defines the tags used to identify attributes and elements in the XML document */
    protected static final String
    OPTION_NAME_ATTR="name",
    OPTION_DESC_ATTR="description",
    OPTION_DISABLED_ATTR="disabled",
    OPTION_ALONE_ATTR="runAlone",
    OPTION_VALID_FOR_CONSORTIUM_ATTR="validForConsortium",
    OPTION_VALID_FOR_VAR_ATTR="isValidForVaR",
    OPTION_SASOPTION_ATTR="sasOption",
    TABLE_NAME_ATTR="name",
    TABLE_DSNAME_ATTR="datasetName",
    OPTION_TABLE_ELEMENT="Table";

    /* Variables parsed from an Option element in the XML document */
    private String name;
    private String sasOption;
	private String description;
	private boolean isValidForConsortium;
	private boolean isValidForVaR;
    private ArrayList /*of TableXML*/ tables;
    private boolean required;
    private boolean disabled;
    private boolean alone;

	/**
	  * Returns the name of the Option
	  * <p>
	  * @return (String) name of Option
	  */
    public String getName() {
        // The stored name is a resource key, looked up with CProcess.getInternalString() as its
        // single argument. The REQUIRED_TABLES name goes through the same lookup.
        return ResourceManager.getStringWithoutException(
          name,
          new String[]{CProcess.getInternalString()});
    }
    
    /**
     * Returns the SAS option name.
     * 
     * @return (String) SAS option name
     */
    public String getSasOption() {
    	return sasOption;
    }

	/**
	  * Returns the description of the user configurable option
	  * <p>
	  * @return (String) description of option
	  */
    public String getDescription() {
        return ResourceManager.getStringWithoutException(
                description,
                new String[]{CProcess.getInternalString()});
    }

	/**
	  * Returns the Option tables
	  * <p>
	  * @return (ArrayList) TableXML list
	  */
    public ArrayList /*of TableXML*/ getTables() {
        return tables;
    }

    /**
     * Returns true if the option is one of the "required" tables
     * 
     * @return true if the option is one of the "required" tables
     */
    public boolean getRequired() { return required; }

	/**
	 * Returns true if Option is disabled
	 *
	 * @return true if Option is disabled
	 */
    public boolean getDisabled() { return disabled; }

	/**
	  * Returns true if it is run alone
	  * <p>
	  * @return true if it is run alone
	  */
    public boolean runAlone() { return alone; }

    /**
     * Returns whether the Option is valid for the Consortium Process
     * 
     * @return true if Option is valid for the Consortium Process
     */
    public boolean isValidForConsortium() {
    	return isValidForConsortium;
    }
    
    /**
     * Returns whether the Option is valid for the VaR Process
     * 
     * @return true if Option is valid for the VaR Process
     */
    public boolean isValidForVaR() {
    	return isValidForVaR;
    }
    
    /**
     * String representation for use in testing and debugging.
     * <p>
     * @return String
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        if (required)
            sb.append("\n<RequiredTables>");
        else {
        	sb.append("\n<Option name=\"");
        	sb.append(getName() + "\" ");

        	sb.append("\n<Option description=\"");
        	sb.append(getDescription() + "\" ");
        	
        	sb.append("\n<validForConsortium=\"");
        	if (isValidForConsortium()) {
        		sb.append("true\" ");
        	} else {
        		sb.append("false\" ");
        	}
        	sb.append("\n<isValidForVaR=\"");
        	if (isValidForVaR()) {
        		sb.append("true\" ");
        	} else {
        		sb.append("false\" ");
        	}
        	sb.append("sasOption=\"");
        	sb.append(getSasOption() + "\" ");
        	sb.append(">\n");
        }
        for (int i = 0; tables != null && i < tables.size(); i++) {
            TableXML table = (TableXML) tables.get(i);
            sb.append(table.toString());
        }
        if (required)
            sb.append("\n</RequiredTables>");
        else
            sb.append("\n</Option>");
        return sb.toString();
    }

    /**
     * Parse the Option and populate the corresponding class variables.
     * <p>
     * @param vElement (Element) DOM Document Node
     * @throws ParseException
     */
    protected OptionXML(Element vElement) throws ParseException {
        required=false;
        /* Populate the Option with text variables and tables */
        parse(vElement, false);
    }

    /**
     * Constructor for REQUIRED_TABLES Option
     * <p>
     */
    protected OptionXML() throws ParseException {
        // An artificial option that holds the required tables
        // and is marked as required.
        name=REQUIRED_TABLES;
        // No tables are parsed here. The tables list stays null until parseOption fills it.
        required=true;
    }

    /**
     * Parses only the tables of the given Option element,
     * leaving the option attributes untouched.
     * <p>
     * @param vElement (Element) DOM Document Node
     * @throws ParseException
     */
    protected void parseOption(Element vElement) throws ParseException {
        // Replaces the tables list with a new one built from this element. Name, description and
        // flags keep their current values.
        parse(vElement, true);
    }

    /**
     * Separates the parsing of an Option element from the construction.
     * When defaultOption is true only the tables are parsed.
     * <p>
     * @param dElement (Element) DOM Document Node
     * @param defaultOption true to skip the option attributes
     */
    private void parse(Element dElement, boolean defaultOption) throws ParseException {
    	if (!defaultOption) {
    	    name = ReportXML.getAttribute(dElement, OPTION_NAME_ATTR);
    	    sasOption = ReportXML.getAttribute(dElement, OPTION_SASOPTION_ATTR);
    	    description = ReportXML.getAttribute(dElement, OPTION_DESC_ATTR);
    	    // Boolean(String) gives true only for "true" in any letter case. A missing attribute
    	    // (null) gives false.
    	    isValidForConsortium = new Boolean(ReportXML.getAttribute(dElement, OPTION_VALID_FOR_CONSORTIUM_ATTR)).booleanValue();
    	    isValidForVaR = new Boolean(ReportXML.getAttribute(dElement, OPTION_VALID_FOR_VAR_ATTR)).booleanValue();
    	    String disStr = ReportXML.getAttribute(dElement, OPTION_DISABLED_ATTR);
    	    // Only a value starting with a lowercase 'f' means false. Any other present value sets
    	    // the flag, so "False" or "no" counts as true.
    	    if ((disStr==null) || (disStr!=null && disStr.charAt(0) == 'f'))
    	        disabled = false;
    	    else
    	        disabled = true;
    	    String aloneStr = ReportXML.getAttribute(dElement, OPTION_ALONE_ATTR);
    	    if ((aloneStr==null) || (aloneStr!=null && aloneStr.charAt(0) == 'f'))
    	        alone = false;
    	    else
    	        alone = true;
    	    // A missing description becomes "" rather than null before it reaches ResourceManager
    	    // or toString.
    	    if (description == null)
    	        description = "";
    	}
    	// getElementsByTagName matches descendants at any depth, in document order, not only
    	// direct children. Table elements nested deeper are also collected.
    	NodeList tableElements = dElement.getElementsByTagName(OPTION_TABLE_ELEMENT); 
        if (tableElements != null) {
	        tables = new ArrayList(tableElements.getLength());
	        for (int i = 0; i < tableElements.getLength(); i++) {
	            // A tag-name match only returns element nodes, so this cast holds for every item.
	            Element tableElement = (Element) tableElements.item(i);
	            parseTable(tableElement, tables);
	        }
        }
    }

    /**
     * Constructs and adds a TableXML object to the list. Separated as a protected method so that it can be overridden by
     * subclasses.
     * <p>
     * @param pElement (Element) DOM Document Node
     * @param tableList (ArrayList) TableXML List
     */
    protected  void parseTable(Element pElement, ArrayList /*of TableXML*/ tableList) {
        // Subclasses override this to build a different TableXML type or to filter tables. The
        // list passed in is the one held in tables.
        tableList.add(new TableXML(pElement));
    }

}
