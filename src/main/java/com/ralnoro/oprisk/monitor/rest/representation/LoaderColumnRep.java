package com.ralnoro.oprisk.monitor.rest.representation;

/**
 * A column of a data loader's worksheet (/dataload/columns/{name}): its id and name, its kind (base or location),
 * its data type label and whether it is mandatory.
 */
public class LoaderColumnRep extends AbstractLinkedBean {

    private String columnId;
    private String columnName;
    private String columnType;
    private String dataType;
    private boolean mandatoryFlg;

    public String getColumnId() {
        return columnId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getColumnType() {
        return columnType;
    }

    public void setColumnType(String columnType) {
        this.columnType = columnType;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public boolean isMandatoryFlg() {
        return mandatoryFlg;
    }

    public void setMandatoryFlg(boolean mandatoryFlg) {
        this.mandatoryFlg = mandatoryFlg;
    }
}
