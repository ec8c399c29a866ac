/*
 * Carries a storage id and an HSSF (Excel .xls) workbook, both set in the constructor and read
 * back through getters.
 */
package com.ralnoro.oprisk.monitor.web.dataload.actions;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public class DataLoadResultsModel extends DataLoadAction {
    private String storageId;

    private HSSFWorkbook workbook;

    public DataLoadResultsModel( final String storageId,
                                 final HSSFWorkbook workbook ) {
        this.storageId = storageId;
        this.workbook = workbook;
    }

    /**
     * Returns the storage id unchanged, so this and getStorageId always give the same value, null
     * included.
     */
    public String getResultsURL() {
        return storageId;
    }

    public String getStorageId() {
        return storageId;
    }

    public HSSFWorkbook getWorkbook() {
        return workbook;
    }
}
