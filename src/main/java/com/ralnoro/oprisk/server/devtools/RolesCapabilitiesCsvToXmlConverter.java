package com.ralnoro.oprisk.server.devtools;

import com.ralnoro.oprisk.framework.server.dataload.csv.CsvArray;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/*
 * Generates RolesCapabilities.xml from the RolesCapabilities.csv data load
 * file. The business object names in the CSV file (e.g. "OpRiskEvent") are
 * mapped to their pointer tags (e.g. "OP_RISK_EVENT"). If the value in the
 * CSV file cannot be mapped successfully then the program exits with an error.
 *
 */
public class RolesCapabilitiesCsvToXmlConverter {

    private static final String INPUT_FILE_NAME = "RolesCapabilities.csv";
    private static final String OUTPUT_FILE_NAME = "RolesCapabilities.xml";

    private static final String COLUMN_ROLE_NAME = "role.roleNm";
    private static final String COLUMN_BUSINESS_OBJECT_NAME = "roleCapabilityAssignment.businessObjectNm";
    private static final String COLUMN_ACTION_CODE = "roleCapabilityAssignment.actionCd";

    /**
     * Exits with status 1 on a wrong argument count, a missing directory or a missing CSV file;
     * only one argument, the directory holding the data load files, is accepted.
     */
    public static void main(String []args) throws Exception {

        if (args.length != 1) {
            System.err.println("Usage: java com.ralnoro.oprisk.server.devtools.RolesCapabilitiesConverter dataLoadFileDirectory");
            System.exit(1);
        }

        // Get the data load file directory
        File dir = new File(args[0]);
        if (!dir.isDirectory()) {
            System.err.println("Directory not found: " + args[0]);
            System.exit(1);
        }

        // Open the csv file for reading
        File file = new File(dir, INPUT_FILE_NAME);
        if (!file.exists()) {
            System.err.println("File not found: " + file.getAbsolutePath());
            System.exit(1);
        }
        // The reader is closed in the finally block even when parsing or XML output throws.
        FileReader reader = new FileReader(file);
        try {

            // Process the file data
            String []data [] = CsvArray.readFile(reader, false, false, true, true, 0);
            // A TreeMap keys roles by name, so roles come out sorted and the output is stable
            // whatever the CSV row order.
            SortedMap<String, List<String>> roleCapabilitiesMap = processFileData(data);

            // Create the output XML file
            createOutputFile(dir, roleCapabilitiesMap);

        } finally {
            reader.close();
        }

    }

    /**
     * Row 0 must be the header; every later row is a data row. An empty array yields an empty map,
     * and the XML then holds only the root element.
     */
    private static SortedMap<String, List<String>> processFileData(String [][] data) {

        // Initialize the data structures in which we will build the XML file content
        SortedMap<String, List<String>> roleCapabilitiesMap = new TreeMap<String, List<String>>();

        // The column indexes of the columns that we will be using
        int roleNameColIdx = -1;
        int businessObjectNameColIdx = -1;
        int actionCodeColIdx = -1;

        // Process data rows
        for (int row = 0; row < data.length; row++) {
            String []rowData = data[row];

            // Identify the required columns
            if (row == 0) {
                for (int col = 0; col < rowData.length; col++) {
                    String value = rowData[col];
                    // The role header must match case exactly, while the other two headers match
                    // ignoring case.
                    if (COLUMN_ROLE_NAME.equals(value)) {
                        roleNameColIdx = col;
                    } else if (COLUMN_BUSINESS_OBJECT_NAME.equalsIgnoreCase(value)) {
                        businessObjectNameColIdx = col;
                    } else if (COLUMN_ACTION_CODE.equalsIgnoreCase(value)) {
                        actionCodeColIdx = col;
                    }
                }

                // All three headers are required; the first one missing ends the program before
                // any data row is read.
                if (roleNameColIdx < 0) {
                    System.err.println("Header column not found: " + COLUMN_ROLE_NAME);
                    System.exit(1);
                }

                if (businessObjectNameColIdx < 0) {
                    System.err.println("Header column not found: " + COLUMN_BUSINESS_OBJECT_NAME);
                    System.exit(1);
                }

                if (actionCodeColIdx < 0) {
                    System.err.println("Header column not found: " + COLUMN_ACTION_CODE);
                    System.exit(1);
                }

            } else { // row > 0

                // Get the required column values
                String roleName = rowData[roleNameColIdx];
                // A data row shorter than a header column index throws
                // ArrayIndexOutOfBoundsException.
                String businessObjectName = rowData[businessObjectNameColIdx];
                String actionCode = rowData[actionCodeColIdx];

                // Translate some of the rows to their pointer tag names
                if ("FinancialImpact".equals(businessObjectName)) {
                    businessObjectName = "FINANCIAL_IMPACT";
                } else if ("OpRiskEvent".equals(businessObjectName)) {
                    businessObjectName = "OP_RISK_EVENT";
                } else if ("RiskInstance".equals(businessObjectName)) {
                    businessObjectName = "RISK";
                } else if ("AssessmentTemplate".equals(businessObjectName)) {
                    businessObjectName = "ASSESSMENT_TEMPLATE";
                } else if ("DimensionalPointAttributes".equals(businessObjectName)) {
                    businessObjectName = "DIM_POINT_ATTRS";
                } else if ("DimRelationElementInfo".equals(businessObjectName)) {
                    businessObjectName = "DIM_RELATION_ELT";
                } else if (!"GLOBAL".equals(businessObjectName)) {
                    // In general, we just map the value to its pointer tag, except GLOBAL
                    businessObjectName = String.valueOf(businessObjectName.charAt(0)).toLowerCase() + businessObjectName.substring(1);
                    // Make sure the business object type name is valid
                    BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectName);
                    if (boTypeInfo == null) {
                        System.err.println("File contains invalid '" + COLUMN_BUSINESS_OBJECT_NAME + "' value: " + businessObjectName);
                        System.exit(1);
                    }
                    businessObjectName = boTypeInfo.getClassObject().getPointerTag();
                }

                // Construct the capability identifier
                String capabilityId  = "ORM." + businessObjectName + "." + actionCode;

                List<String> capabilityIds = roleCapabilitiesMap.get(roleName);
                if (capabilityIds == null) {
                    capabilityIds = new ArrayList<String>();
                    roleCapabilitiesMap.put(roleName, capabilityIds);
                }

                // Capabilities keep CSV order and are not de-duplicated, so repeated rows give
                // repeated Capability elements.
                capabilityIds.add(capabilityId);

            }

        }

        return roleCapabilitiesMap;

    }

    private static void createOutputFile(File dir, SortedMap<String, List<String>> roleCapabilitiesMap) throws Exception {

        /* Create the root ApplicationMetadata element:
         *
         *     <ApplicationMetadata>
         *        ...
         *     </ApplicationMetadata>
         */
        Element rootElem = new Element("ApplicationMetadata");
        Document document = new Document(rootElem);

        for (Map.Entry<String, List<String>> entry : roleCapabilitiesMap.entrySet()) {

            String roleName = entry.getKey();
            List<String> capabilityIds = entry.getValue();

            /* Create the Role element:
             *
             *    <ApplicationMetadata>
             *      <Role Name="Analyst" Desc="Analyst">
             *         ...
             *      </Role>
             *    </ApplicationMetadata>
             */
            Element roleElem = new Element("Role");
            roleElem.setAttribute("Name", roleName);
            // Desc always repeats the role name.
            roleElem.setAttribute("Desc", roleName);
            rootElem.addContent(roleElem);

            /* Create the Capabilities element:
             *
             *    <ApplicationMetadata>
             *      <Role Name="Analyst" Desc="Analyst">
             *        <Capabilities>
             *          ...
             *        </Capabilities>
             *      </Role>
             *    </ApplicationMetadata>
             */
            Element capabilitiesElem = new Element("Capabilities");

            for (String capabilityId : capabilityIds) {

                /* Create a Capability element:
                 *
                 *    <ApplicationMetadata>
                 *      <Role Name="Analyst" Desc="Analyst">
                 *        <Capabilities>
                 *          <Capability CapabilityId="ORM.FINANCIAL_IMPACT.AGNT"/>
                 *        </Capabilities>
                 *      </Role>
                 *    </ApplicationMetadata>
                 */
                Element capabilityElem = new Element("Capability");
                capabilityElem.setAttribute("CapabilityId", capabilityId);
                capabilitiesElem.addContent(capabilityElem);

            } // end for (String capabilityId : capabilityIds)

            roleElem.addContent(capabilitiesElem);

        } // end for (Map.Entry<String, List<String>> entry : roleCapabilitiesMap.entrySet())

        // Open the xml file for output
        File file = new File(dir, OUTPUT_FILE_NAME);
        FileWriter writer = new FileWriter(file);
        try {

            // Format and output the document
            Format format = Format.getPrettyFormat();
            // Pretty output with three-space indents and no XML declaration; FileWriter writes in
            // the platform default encoding.
            format.setIndent("   ");
            format.setOmitDeclaration(true);
            XMLOutputter out = new XMLOutputter(format);
            out.output(document, writer);
            System.out.println("File created: " + file.getAbsolutePath());

        } finally {
            writer.close();
        }

    }

}
