/*
 * Writes the content of selected screen definitions into a zip stream, then writes a
 * ScreenDefinitions.xlsx workbook that indexes each written file. process loads every definition
 * and filters each one through shouldScreenBeIncluded. That check uses the active flag, the legacy
 * UI flag, whether the type is in the administrative set built by the constructor, and the
 * perspective given at construction. Colliding file names are renamed before writing. The
 * includedDefns map, keyed by the name actually written, is shared by process, the workbook
 * builder and addedScreens, and it keeps growing across calls to process.
 */
package com.ralnoro.oprisk.server.extract;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.export.ExportException;
import com.ralnoro.oprisk.framework.export.RGFCell;
import com.ralnoro.oprisk.framework.export.RGFRow;
import com.ralnoro.oprisk.framework.export.RGFStyle;
import com.ralnoro.oprisk.framework.export.RGFWorkbook;
import com.ralnoro.oprisk.framework.export.RGFWorksheet;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.content.PerspectiveUtil;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.base.ScreenDefinitionTypeCd;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipOutputStream;

public class ScreenDefinitionsProcessor {

    /**
     * Entry name of the index workbook, written into the same zip folder as the screen files.
     */
    private static final String SCREEN_DEFINITIONS_FILE = "ScreenDefinitions.xlsx";
    
    private ZipOutputStream zos = null;
    private String zipFolderPath = null;
    /**
     * Keyed by the final zip entry name, which may carry added _1 suffixes, so it both detects
     * name collisions and supplies the location column of the workbook.
     */
    private Map<String,ScreenDefinition> includedDefns = new HashMap<String,ScreenDefinition>();
    /**
     * Null means no single perspective was requested; shouldScreenBeIncluded combines this with
     * Symphony mode.
     */
    private String perspectiveId = null;
    /**
     * Types listed here count as administrative screens, exported only when includeAdmin is set;
     * every other type counts as a base screen, exported only when includeBase is set.
     */
    private HashSet<ScreenDefinitionTypeCd>  adminScreenDefns = new HashSet<ScreenDefinitionTypeCd>();
    
    /**
     * 
     * @param zos - ZipOutputStream used to capture data
     * @param basePath - String path used to reference the zos entries
     * @param perspectiveId - String id of the perspective or null for all perspectives
     */
    public ScreenDefinitionsProcessor(ZipOutputStream zos, String basePath, String perspectiveId) {
        this.zos = zos;
        this.zipFolderPath = basePath;
        this.perspectiveId = perspectiveId;
        
        adminScreenDefns.add(ScreenDefinitionTypeCd.businessLine);
        adminScreenDefns.add(ScreenDefinitionTypeCd.costCenter);
        adminScreenDefns.add(ScreenDefinitionTypeCd.geography);
        adminScreenDefns.add(ScreenDefinitionTypeCd.legalOrg);
        adminScreenDefns.add(ScreenDefinitionTypeCd.managementOrg);
        adminScreenDefns.add(ScreenDefinitionTypeCd.auxOrgDim1);
        
        adminScreenDefns.add(ScreenDefinitionTypeCd.process);
        adminScreenDefns.add(ScreenDefinitionTypeCd.product);
        adminScreenDefns.add(ScreenDefinitionTypeCd.project);
        adminScreenDefns.add(ScreenDefinitionTypeCd.resource);
        adminScreenDefns.add(ScreenDefinitionTypeCd.objective);
        adminScreenDefns.add(ScreenDefinitionTypeCd.auxOpDim1);
        
        adminScreenDefns.add(ScreenDefinitionTypeCd.riskCategory);
        adminScreenDefns.add(ScreenDefinitionTypeCd.cause);
        adminScreenDefns.add(ScreenDefinitionTypeCd.nfiType);
        adminScreenDefns.add(ScreenDefinitionTypeCd.auxRiskDim1);
        
        adminScreenDefns.add(ScreenDefinitionTypeCd.control);
        adminScreenDefns.add(ScreenDefinitionTypeCd.auxRmgDim1);
        
        adminScreenDefns.add(ScreenDefinitionTypeCd.baselBusinessLine);
        adminScreenDefns.add(ScreenDefinitionTypeCd.baselRiskCategory);
        adminScreenDefns.add(ScreenDefinitionTypeCd.standardProcess);
        adminScreenDefns.add(ScreenDefinitionTypeCd.finStatItem);
        adminScreenDefns.add(ScreenDefinitionTypeCd.auxRptDim1);
        
        adminScreenDefns.add(ScreenDefinitionTypeCd.linkTypes);
        
        adminScreenDefns.add(ScreenDefinitionTypeCd.roles);
        adminScreenDefns.add(ScreenDefinitionTypeCd.role);
        adminScreenDefns.add(ScreenDefinitionTypeCd.users);
        adminScreenDefns.add(ScreenDefinitionTypeCd.user);
        adminScreenDefns.add(ScreenDefinitionTypeCd.screenDefinitions);
        adminScreenDefns.add(ScreenDefinitionTypeCd.dataLoad);
        adminScreenDefns.add(ScreenDefinitionTypeCd.dataUnload);
        adminScreenDefns.add(ScreenDefinitionTypeCd.dimensionBrowser);
        adminScreenDefns.add(ScreenDefinitionTypeCd.generalConfiguration);
        adminScreenDefns.add(ScreenDefinitionTypeCd.dbConfiguration);
        adminScreenDefns.add(ScreenDefinitionTypeCd.systemConfiguration);
        adminScreenDefns.add(ScreenDefinitionTypeCd.appConfiguration);
        
        
        adminScreenDefns.add(ScreenDefinitionTypeCd.currencies);
        adminScreenDefns.add(ScreenDefinitionTypeCd.exchangeRates);
        
        adminScreenDefns.add(ScreenDefinitionTypeCd.screenDefTypes);
    }
    
    /**
     * This method controls the retrieval and writing the screen definitions
     * into the zip stream
     * 
     * @param includeBase
     * @param includeAdmin
     * @throws OpRiskException
     * @throws PersistenceException
     * @throws IOException
     * @throws ExportException
     */
    public void process(boolean includeBase, boolean includeAdmin)
            throws OpRiskException, PersistenceException, IOException, ExportException {
        
        // One persistence session serves both the query and each definition's content read.
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        List<ScreenDefinition> definitions = ScreenDefinition.ALL.execute(psession);
        // for the screen definitions we need to know if a file name is duplicated in the export
        Set<String> allFileNames = new HashSet<String>();
        Set<String> dupFileNames = new HashSet<String>();
        // for screen definitions with the same file name 
        // first identifiers all the duplicated file names
        for (ScreenDefinition defn : definitions) {
            if (shouldScreenBeIncluded(defn, includeBase, includeAdmin)) {
                String name = defn.getFileNm();
                if (allFileNames.contains(name)) {
                    dupFileNames.add(name);
                }
                allFileNames.add(name);
            }
        }

        // for screen definitions with the same file name 
        // add a unique suffix to the file name and add 
        // them to the list of files to export
        for (ScreenDefinition defn : definitions) {
            if (shouldScreenBeIncluded(defn, includeBase, includeAdmin)) {
                byte[] content = defn.getContent(psession);
            
                String name = defn.getFileNm();
                // check if this file name is already in use
                while (includedDefns.containsKey(name)) {
                    name = generateUniqueName(name, defn);
                } 
                // Each file is added to the zip before it is recorded, and the workbook built
                // later reads only the recorded entries.
                ContentExtractUtils.addToZip(zos, this.zipFolderPath, name, content);
                includedDefns.put(name, defn);
            }
        }
        // The workbook is written only when at least one screen file was written.
        if (!includedDefns.isEmpty()) {
            createScreenDefinitionsXLS(this.zipFolderPath, includedDefns);
        }        
    }
    
    /**
     * A definition passes only if it is active, is not flagged for the legacy UI (a null flag
     * counts as not legacy), matches the admin or base option for its type, and passes the
     * perspective rule.
     */
    private boolean shouldScreenBeIncluded(ScreenDefinition defn, boolean includeBase, boolean includeAdmin) {
        boolean isAdminScreen = adminScreenDefns.contains(defn.getScreenDefinitionTypeCd());
        boolean includedByOptions = defn.getActiveFlg()
                && (defn.getLegacyUiFlg() == null || !defn.getLegacyUiFlg())
                 && ((includeAdmin && isAdminScreen) || (includeBase && !isAdminScreen));
        
        //if we're only exporting a single perspective, don't bring in the others
        //  - the exception being the perspectiveless screen definitions when required (Symphony only)
        String screenPersp = PerspectiveUtil.getScreenDefPerspective(defn.getScreenDefinitionId());
        boolean isSymphony = FrameworkSystemProperties.isSymphonyMode(ServiceLocator.getContentId());
        // Three cases pass. With no perspective requested outside Symphony mode, everything
        // passes. With no perspective requested in Symphony mode, only definitions without a
        // perspective pass. Otherwise, a definition's perspective must equal the requested one.
        // Example: with perspectiveId p1, a perspectiveless definition fails, because screenPersp
        // is null.
        boolean includedByPerspective = perspectiveId == null && !isSymphony || 
                   (perspectiveId == null && isSymphony && screenPersp == null) ||
                   (screenPersp != null && screenPersp.equals(perspectiveId));
        
        return includedByOptions && includedByPerspective;
    }
    
    /**
     * True once process has written at least one screen file.
     */
    public boolean addedScreens() {
        return !includedDefns.isEmpty();
    }
    
    /**
     * Builds a single-sheet workbook with a header row and one row per written file, in the map's
     * iteration order. The location column holds the entry name as written, which may be suffixed,
     * rather than the stored file name.
     */
    private void createScreenDefinitionsXLS(String basePath, Map<String,ScreenDefinition> defns) throws IOException, ExportException {
        RGFWorkbook wb = new RGFWorkbook();
        RGFStyle headerStyle = wb.createStyle(30, RGFStyle.ALIGN_LEFT, RGFStyle.VERTICAL_TOP, false, wb.createDefaultFont());
        RGFStyle textStyle = wb.createStyle(30, RGFStyle.ALIGN_LEFT, RGFStyle.VERTICAL_TOP, false, wb.createDefaultFont());

        RGFWorksheet ws = wb.createWorksheet("ScreenDefinitions");
        ws.setDefaultColumnWidth(30);

        RGFRow headerRow = ws.createRow();
        headerRow.createTextCell("screenDefinition.id", headerStyle);
        headerRow.createTextCell("screenDefinition.type", headerStyle);
        headerRow.createTextCell("screenDefinition.description", headerStyle);
        headerRow.createTextCell("screenDefinition.location", headerStyle);
        headerRow.createTextCell("screenDefinition.active_flg", headerStyle);
        headerRow.createTextCell("screenDefinition.legacyUiFlg", headerStyle);

        Set<String> fileNames = new HashSet<String>();
        for (String fileNm : defns.keySet()) {
            ScreenDefinition defn = defns.get(fileNm);
            RGFRow row = ws.createRow();
            addTextCell(row, defn.getScreenDefinitionId(), textStyle);
            addTextCell(row, defn.getScreenDefinitionTypeCd().toString(), textStyle);
            addTextCell(row, defn.getScreenDefinitionDesc(), textStyle);
            addTextCell(row, fileNm, textStyle);
            addTextCell(row, defn.getActiveFlg() ? "TRUE" : "FALSE", textStyle);
            // A null legacy flag is written as FALSE, matching how shouldScreenBeIncluded treats
            // it.
            addTextCell(row, defn.getLegacyUiFlg() != null && defn.getLegacyUiFlg() ? "TRUE" : "FALSE", textStyle);
            fileNames.add(defn.getFileNm());
        }

        ContentExtractUtils.addToZip(zos, basePath, SCREEN_DEFINITIONS_FILE, wb.getWorkbook());
    }

    private RGFCell addTextCell(RGFRow row, String value, RGFStyle textStyle) {
        // Values that StringUtil.isEmpty reports as empty become empty cells instead of text
        // cells.
        if (StringUtil.isEmpty(value)) {
            return row.createEmptyCell(textStyle);
        } else {
            return row.createTextCell(value, textStyle);
        }
    }
    

    /**
     * Inserts _1 before the last dot, or appends it when there is no dot; for example, screen.xml
     * becomes screen_1.xml and screen becomes screen_1.
     */
    private String generateUniqueName(String name, ScreenDefinition defn) {
        String suffix;
        String prefix;
        int pos = name.lastIndexOf(".");
        if (pos == -1) {
            name = name+"_1";
        } else {
            suffix = name.substring(pos);
            prefix = name.substring(0, pos);
            name = prefix + "_1" + suffix; 
        }
        return name;
    }

    /**
     * Returns the perspective given at construction, or null when all perspectives were requested.
     */
    public String getPerspectiveId() {
        return perspectiveId;
    }
    
}
