package com.ralnoro.oprisk.var3.core.properties;

import java.io.File;
import java.io.IOException;

/**
 * A properties instance that represents the properties defined in the ini file.
 */
public class IniFileProperties
        extends AbstractFileProperties {

    // The ini filename
    public static final String VARINIFILE = "opriskvar.ini";

    /**
     * Constructor
     */
    protected IniFileProperties()
            throws IOException {

        // This form does not mark a missing opriskvar.ini as acceptable.
        this(false);
    }

    /**
     * Constructor - Loads properties from the INI file.
     */
    protected IniFileProperties(
            boolean missingFileOK)
            throws IOException {

        // The missingFileOK flag is passed to the base class. handleMissingFile below does nothing
        // when the file is absent.
        super(VARINIFILE, missingFileOK);
    }

    /**
     * Nothing to do for a missing ini file.
     */
    @Override
    protected void handleMissingFile(
            File file) {
    }

}
