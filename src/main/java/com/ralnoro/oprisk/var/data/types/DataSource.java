/*
 * Enumerates the sources a load can read from as three anonymous singleton subclasses. Each gives
 * a localized name, the file extension to load and the bundle key for the file chooser's filter
 * label. Names come from the DataTypeKeys bundle, which the static block loads, and both equality
 * and toString go through getName.
 */
package com.ralnoro.oprisk.var.data.types;

import com.ralnoro.analytics.cmp.resources.ResourceManager;

/**
 * enumeration of possible different data sources for a Load.
 * 
 */
public abstract class DataSource
{
    static
    {
        ResourceManager.loadBundle(DataTypeKeys.class);
    }
    
    public static final String SAS_DATASET_EXTENSION = ".sas7bdat";
    
    // Public methods
    public abstract String getName();
    public abstract String getFileLoadExtension();
    public abstract String getFileLoadFilterDisplayRbKey(); // resource bundle key for display name
    
    // Public methods - we also provide a standard equals() implementation
    public String toString()
    {
        return getName();
    }
    
    /**
     * Two sources are equal when their localized names match, so DATASETS and SAS_GLOBAL, which
     * share an extension and a filter key, are told apart only by their bundle strings.
     */
    public boolean equals(Object obj)
    {
        if (obj == null) return false;
        return (obj instanceof DataSource && this.getName().equals(((DataSource)obj).getName()));
    }
    
    // one anonymous class for each of the possible sources.
    public static final DataSource DATASETS = new DataSource()
    {
        public String getName()
        {
            return ResourceManager.getString(DataTypeKeys.DTK_DATASETS);
        }
        public String getFileLoadExtension()
        {
            return SAS_DATASET_EXTENSION;
        }
        public String getFileLoadFilterDisplayRbKey()
        {
            return "LoadWizard.WizPanel.description.filechooser.datasets.txt";
        }
    };

    public static final DataSource CSV_INTERNAL = new DataSource()
    {
        public String getName()
        {
            return ResourceManager.getString(DataTypeKeys.DTK_CSV);
        }
        public String getFileLoadExtension()
        {
            return ".csv";
        }
        public String getFileLoadFilterDisplayRbKey()
        {
            return "LoadWizard.WizPanel.description.filechooser.csv.txt";
        }
    };

    public static final DataSource SAS_GLOBAL = new DataSource()
    {
        public String getName()
        {
            return ResourceManager.getString(DataTypeKeys.DTK_SAS_GLOBAL);
        }
        public String getFileLoadExtension()
        {
            return SAS_DATASET_EXTENSION;
        }
        public String getFileLoadFilterDisplayRbKey()
        {
            return "LoadWizard.WizPanel.description.filechooser.datasets.txt";
        }
    };

    /**
     * The array is declared after the three constants, so static initialization fills it with
     * non-null entries in the order DATASETS, SAS_GLOBAL, CSV_INTERNAL.
     */
    private static final DataSource[] DATA_SOURCES = new DataSource[]{DATASETS, SAS_GLOBAL, CSV_INTERNAL};
    
    public static final DataSource[] getDataSources()
    {
        return DATA_SOURCES;
    }

    // Private constructor - only the constants above extend this class.
    private DataSource()
    {
        
    }
}
