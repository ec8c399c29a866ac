package com.ralnoro.oprisk.var3.core.properties;

import java.awt.Component;
import java.io.IOException;

/**
 * This class is a abstract base class for an ini file migrator. It simply
 * detects if the configuration (ini file) needs to be updated and then
 * delegates the updating to a concrete implemented subclass. Concrete
 * subclasses must implement their own detection of out of date info as well as
 * the rules to migrate the configuration file.
 */
public abstract class IniFileMigrator {

    /**
     * Subclasses split ini lines on this separator.
     */
    protected static final String EQUAL = "=";
    private boolean _debug;
    private Component _messageAnchor;

    // Static entry to check for migration.
    public static void checkForMigration(boolean debug,
            Component anchor) throws IOException {

        // Create migrator and delegate to it to see if migration is necessary
        IniFileMigrator migrator = new FSACIniFileMigrator(debug, anchor);
        // migrateIniFile checks again before migrating. For FSACIniFileMigrator that second check
        // uses the cached ini contents rather than rereading the file.
        if (migrator.configurationNeedsToBeUpdated()) {
            migrator.migrateIniFile();
        }
    }

    /**
     * Creates a migrator with the given values.
     * @param debug debug setting
     * @param messageAnchor message anchor used to display dialogs
     */
    public IniFileMigrator(boolean debug,
            Component messageAnchor) {
        super();
        _debug = debug;
        _messageAnchor = messageAnchor;
    }

    /**
     * Getter for debug mode.
     * @return Returns the debug.
     */
    protected boolean isDebug() {
        return _debug;
    }

    /**
     * Getter for message anchor.
     * @return anchor to use when displaying dialogs
     */
    protected Component getMessageAnchor() {
        return _messageAnchor;
    }

    /**
     * Runs migration on the ini file if the concrete subclass reports that
     * the configuration needs to be updated.
     *
     * @exception IOException Failed to read or write the ini file.
     */
    public void migrateIniFile() throws IOException {
        // Does the .ini need to be migrated?
        if (configurationNeedsToBeUpdated()) {
            // update .ini
            doMigration();
        }
    }

    /**
     * Concrete subclass must determine when a migration should take place.
     * @return true if a subclass determines that a migration should take place
     * false otherwise.
     */
    public abstract boolean configurationNeedsToBeUpdated();

    /**
     * Add custom migration logic to appropriate subclass.
     * @exception IOException Failed to read or write the ini file.
     */
    protected abstract void doMigration() throws IOException;
}
