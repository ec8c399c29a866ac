package com.ralnoro.oprisk.var.data.types;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

/**
 * Resource bundle keys for the data types and data sources.
 * 
 */
public class DataTypeKeys extends CommonBundleKeys
{
    /**
     * DataSource.getName looks these keys up after DataSource loads this bundle.
     */
    public static final String DTK_CSV = "DataSource.dtk.csv.txt";

    public static final String DTK_DATASETS = "DataSource.dtk.datasets.txt";

    public static final String DTK_MONITOR = "DataSource.dtk.monitor.txt";

    public static final String DTK_SAS_GLOBAL = "DataSource.dtk.sas.global.txt";
}
