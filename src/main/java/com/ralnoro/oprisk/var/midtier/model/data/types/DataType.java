/*
 * Enumerates the three kinds of loaded data, internal, consortium and public, as anonymous
 * singleton subclasses. Each supplies a display name, a one-letter type code, a status column
 * name, a load code key, a load-started message key and the CSV file names a load requires.
 * isValidDirectory and getMissingFileNames check a directory against those file lists, building
 * each child path through getNewFile. Equality is by type code, and two static lookups map an
 * integer or a code string to a constant.
 */
package com.ralnoro.oprisk.var.midtier.model.data.types;

import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFile;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.model.data.CSVFileNames;
import com.ralnoro.oprisk.var.data.types.DataTypeKeys;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class DataType
{
    static
    {
        ResourceManager.loadBundle(DataTypeKeys.class);
    }
    
    public abstract String getName();
    public abstract String[] getRequiredFileNames(boolean incrementalLoad);
    public abstract char getTypeCode();
    public abstract String getDataVersionedColumnName();
    public abstract String getKeyForLoadCodeCall();
    public abstract String getKeyForLoadStartedLogMessage();

    /**
     * The auxiliary file list is empty by default; only INTERNAL overrides it.
     */
    public String[] getRequiredFileNames2()
    {
        return new String[]{};
    }

    public static final DataType INTERNAL = new DataType()
    {
        private String _name = null;
        public String getName()
        {
            // The name is looked up once and cached in this constant; CONSORTIUM and PUBLIC cache
            // a bundle string the same way.
            if (_name == null)
            {
                _name = MidtierCProcess.getInternalString();
            }
            return _name;
        }
        public String[] getRequiredFileNames(boolean incrementalLoad)
        {
            // INTERNAL's list depends on the session's consortium-tool flag and on
            // incrementalLoad, giving four possible arrays; for example, the consortium tool with
            // a non-incremental load returns sConsortiumToolFileNames1.
            if (MidtierAppContext.getSessionScopeProperties().isConsortiumTool())
            {
                if (incrementalLoad)
                {
                    return CSVFileNames.sConsortiumToolFileNames1Inc;                    
                }
                return CSVFileNames.sConsortiumToolFileNames1;
            }
            else
            {
                if (incrementalLoad)
                {
                    return CSVFileNames.sInternalFileNamesInc;
                }
                return CSVFileNames.sInternalFileNames;
            }
        }
        public String[] getRequiredFileNames2()
        {
            // Outside the consortium tool there are no auxiliary files, so isValidDirectory with
            // auxiliaryFiles true succeeds for any existing directory.
            if (!MidtierAppContext.getSessionScopeProperties().isConsortiumTool()) return new String[]{};

            return CSVFileNames.sConsortiumToolFileNames2;
        }
        public char getTypeCode()
        {
            return 'I';
        }
        public String getDataVersionedColumnName()
        {
            return "STATUS_INTERNAL_DATA";
        }
        public String getKeyForLoadCodeCall()
        {
            return "loadDataInternal";
        }
        public String getKeyForLoadStartedLogMessage()
        {
            return "data.CLoadInternal.loadStarted.fmt.txt";
        }
    };
    
    public static final DataType CONSORTIUM = new DataType()
    {
        private String _name = null;
        public String getName()
        {
            if (_name == null)
            {
                final String RBKEY = "CommonStrConsortium.txt";
                _name = ResourceManager.getString(RBKEY);
            }
            return _name;
        }
        public String[] getRequiredFileNames(boolean incrementalLoad) { return CSVFileNames.sConsortiumFileNames; }
        public char getTypeCode()
        {
            return 'C';
        }
        public String getDataVersionedColumnName()
        {
            return "STATUS_CONSORTIUM_DATA";
        }
        public String getKeyForLoadCodeCall()
        {
            return "loadDataConsortium";
        }
        public String getKeyForLoadStartedLogMessage()
        {
            return "data.CLoadConsortium.loadStarted.fmt.txt";
        }
    };

    public static final DataType PUBLIC = new DataType()
    {
        private String _name = null;
        public String getName()
        {
            if (_name == null) {
                final String RBKEY = "CommonStrPublic.txt";
                _name = ResourceManager.getString(RBKEY);
            }
            return _name;
        }
        public String[] getRequiredFileNames(boolean incrementalLoad) { return CSVFileNames.sExternalFileNames; }
        public char getTypeCode() { return 'E'; }
        public String getDataVersionedColumnName()
        {
            return "STATUS_EXTERNAL_DATA";
        }
        public String getKeyForLoadCodeCall()
        {
            return "loadDataExternal";
        }
        public String getKeyForLoadStartedLogMessage()
        {
            return "data.CLoadExternal.loadStarted.fmt.txt";
        }
    };
    
    /**
     * The array is declared after the three constants, so static initialization fills it with
     * non-null entries in the order INTERNAL, CONSORTIUM, PUBLIC.
     */
    private static final DataType[] DATA_TYPES = new DataType[]{INTERNAL, CONSORTIUM, PUBLIC};
    
    public static final DataType[] getDataTypes()
    {
        return DATA_TYPES;
    }
    
    // Private constructor - only the constants above extend this class.
    private DataType() { }

    public boolean equals(Object data)
    {
        if (data != null && data instanceof DataType)
        {
            // The three constants have distinct codes 'I', 'C' and 'E', so this comparison matches
            // exactly one constant.
            return ((DataType)data).getTypeCode() == this.getTypeCode();
        }
        return false;
    }
    
    public String toString()
    {
        return getName();
    }

    public boolean isValidDirectory(File directory,
                                    boolean auxiliaryFiles,
                                    boolean incrementalLoad)
    {
        // When auxiliaryFiles is true the second list is used and incrementalLoad is ignored;
        // otherwise incrementalLoad selects the list.
        final String[] fileNames = auxiliaryFiles ? getRequiredFileNames2()
                                                  : getRequiredFileNames(incrementalLoad);
        return isValidDirectory(directory, fileNames);
    }

    public boolean isValidDirectory(File directory, String[] fileNames)
    {
        // A null or non-directory path is invalid, while an empty file list makes any existing
        // directory valid.
        if (directory == null)
        {
            return false;
        }
        if (!directory.isDirectory())
        {
            return false;
        }
        
        int n = fileNames.length;
        for (int i = 0; i < n; i++)
        {
            String fileName = fileNames[i];
            File file = getNewFile(directory, fileName);
            // The check stops at the first missing file.
            if (!file.exists())
            {
                return false;
            }
        }
        
        return true;
    }
    
    public String[] getMissingFileNames(File directory,
                                        boolean auxiliaryFiles,
                                        boolean incrementalLoad)
    {
        final String[] fileNames = auxiliaryFiles ? getRequiredFileNames2()
                                                  : getRequiredFileNames(incrementalLoad);
        return getMissingFileNames(directory, fileNames);
    }

    /**
     * Returns those of the given file names that are missing from the directory
     * 
     * @param directory a File object that denotes a directory or folder
     * @param fileNames the file names to look for
     * @return an array of strings in which each one is a missing file name
     */
    public String[] getMissingFileNames(File directory, String[] fileNames)
    {
        List list = new ArrayList();
        // Unlike isValidDirectory, a null or non-directory path yields an empty array here, so an
        // empty result alone does not prove the directory is valid.
        if (directory != null && directory.isDirectory())
        {
            int n = fileNames.length;
            for (int i = 0; i < n; i++)
            {
                String fileName = fileNames[i];
                File file = getNewFile(directory, fileName);
                if (!file.exists())
                {
                    list.add(fileName);
                }
            }
        }
        return (String[])list.toArray(new String[list.size()]);
    }

    public static DataType getTypeForModelVersionDataType(int type)
    {
        // 0 maps to INTERNAL, 1 to CONSORTIUM, and every other value, such as 2 or -1, to PUBLIC.
        if (type == 0)
        {
            return INTERNAL;
        }
        else if (type == 1)
        {
            return CONSORTIUM;
        }
        return PUBLIC;
    }
    
    public static DataType getTypeForString(String type)
    {
        // E or P in either case gives PUBLIC and C in either case gives CONSORTIUM; anything else,
        // including null or "I", falls through to INTERNAL.
        if ("E".equals(type) || "e".equals(type) || "P".equals(type) || "p".equals(type))
        {
            return PUBLIC;
        }
        else if ("C".equals(type) || "c".equals(type))
        {
            return CONSORTIUM;
        }
        return INTERNAL;
    }

    // a child of an IFilerefFile parent is built with the IFilerefFile constructor.
    public File getNewFile(File dir, String file)
    {
        // Both directory checks build their child paths here, so an IFilerefFile directory is
        // tested through IFilerefFile children.
        if (dir instanceof IFilerefFile)
        {
           return new IFilerefFile((IFilerefFile)dir,file);
        }
        return new File(dir,file);
    }
}
