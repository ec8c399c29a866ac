/*
 * Writes a three-row RolesCapabilities.csv into a temporary folder, runs the converter's main
 * in-process on that folder, and compares the RolesCapabilities.xml it leaves beside the CSV with
 * the exact expected document. The folder path is the converter's only input, and the XML file is
 * its only checked output.
 */
package com.ralnoro.oprisk.server.devtools;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RolesCapabilitiesCsvToXmlConverterTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /** The data load directory's RolesCapabilities.csv becomes RolesCapabilities.xml: roles sorted, legacy object names mapped. */
    @Test
    public void convertsTheRolesCsvOfADataLoadDirectory() throws Exception {
        // The rows are out of role order (Manager, Analyst, Manager), so the expected XML listing
        // Analyst first shows the sorting. OpRiskEvent and RiskInstance come out as OP_RISK_EVENT
        // and RISK, while GLOBAL is kept as written.
        Files.write(new File(dir.getRoot(), "RolesCapabilities.csv").toPath(), (
                "role.roleNm,roleCapabilityAssignment.businessObjectNm,roleCapabilityAssignment.actionCd\n"
              + "Manager,OpRiskEvent,view\n"
              + "Analyst,GLOBAL,admin\n"
              + "Manager,RiskInstance,edit\n").getBytes(StandardCharsets.UTF_8));

        RolesCapabilitiesCsvToXmlConverter.main(new String[] { dir.getRoot().getPath() });

        String xml = new String(Files.readAllBytes(new File(dir.getRoot(), "RolesCapabilities.xml").toPath()), StandardCharsets.UTF_8);
        String expected = "<ApplicationMetadata>\n"
              + "   <Role Name=\"Analyst\" Desc=\"Analyst\">\n"
              + "      <Capabilities>\n"
              + "         <Capability CapabilityId=\"ORM.GLOBAL.admin\" />\n"
              + "      </Capabilities>\n"
              + "   </Role>\n"
              + "   <Role Name=\"Manager\" Desc=\"Manager\">\n"
              + "      <Capabilities>\n"
              + "         <Capability CapabilityId=\"ORM.OP_RISK_EVENT.view\" />\n"
              + "         <Capability CapabilityId=\"ORM.RISK.edit\" />\n"
              + "      </Capabilities>\n"
              + "   </Role>\n"
              + "</ApplicationMetadata>";
        // Line endings are folded to \n and the ends trimmed, so the comparison holds whichever
        // line separator the converter writes and whether or not it ends with a newline.
        assertEquals(expected, xml.replace("\r\n", "\n").trim());
    }
}
