/*
 * Reads the VAR ini file into a cached name/value map, decides whether it needs migrating, and
 * rebuilds it as a set of "key=value" lines. configurationNeedsToBeUpdated loads the file through
 * getIniContents, which parses it once and keeps the map for every later call. doMigration then
 * asks getIniValue for each required key, which fills in defaults for missing or empty values. It
 * hands the resulting lines, together with the set of legacy keys, to
 * ConfigFileProcessor.writeConfigFile. Since the map is cached, edits made to the file after the
 * first successful read are not seen.
 */
package com.ralnoro.oprisk.var3.core.properties;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var3.core.ConfigFileProcessor;

import java.awt.Component;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;

public class FSACIniFileMigrator extends IniFileMigrator {

    /**
     * Keys whose presence in the ini file marks it for migration; the same set is passed to
     * writeConfigFile.
     */
    private static final String SASHOST_41 = "SASHost";
    private static final String SAS_REMOTE_PORT_41 = "SASRemotePort";
    private static final String SAS_DIRECT_PORT_41 = "SASLocalPort";
    private static final String SAS_PROGRAM_41 = "SASProgram";
    private static final String SAS_CONFIG_FILE_41 = "SASConfigFile";
    private static final String SAS_PARAMETERS_41 = "SASOptionalParameters";
    private static final String SAS_SERVERTYPE_DIRECT = "SASServerTypeDirect";
    private static final String SAS_REMOTE_LOGICAL_NAME_41 = "SASRemoteLogicalName";

    /**
     * For _oldKeys and _newKeys only the key sets are used, and every value is null. _iniContents
     * stays null until a read of the file succeeds.
     */
    private HashMap _oldKeys = null;
    private HashMap _newKeys = null;
    private HashMap _iniContents = null;
    private Properties _metadataProps = null;

    public FSACIniFileMigrator(boolean debug,
            Component messageAnchor) {
        super(debug, messageAnchor);
        _oldKeys = new HashMap();
        _oldKeys.put(SASHOST_41, null);
        _oldKeys.put(SAS_REMOTE_PORT_41, null);
        _oldKeys.put(SAS_DIRECT_PORT_41, null);
        _oldKeys.put(SAS_PROGRAM_41, null);
        _oldKeys.put(SAS_CONFIG_FILE_41, null);
        _oldKeys.put(SAS_PARAMETERS_41, null);
        _oldKeys.put(SAS_SERVERTYPE_DIRECT, null);
        _oldKeys.put(SAS_REMOTE_LOGICAL_NAME_41, null);
        _newKeys = new HashMap();
        _newKeys.put("var.run.mode", null);
        _newKeys.put("GraphJavaAppletsPath", null);
        _newKeys.put("service.http.host", null);
        _newKeys.put("service.http.registry.port", null);
        _newKeys.put("service.http.port", null);
        _newKeys.put("service.http.path", null);
        _newKeys.put("secure.userid", null);
        _newKeys.put("secure.password", null);
        _newKeys.put("sas.metadata.software.component", null);
        _newKeys.put("sas.metadata.default.auth.domain", null);
        _newKeys.put("omr_repository", null);
        _newKeys.put("sas.foundation.local.software_component", null);
        _newKeys.put("sas.foundation.local.deployment_group_1", null);
        _newKeys.put("sas.foundation.local.deployment_group_2", null);
        _newKeys.put("sas.session.timeout", null);	// migrated as "0" when empty
        _newKeys.put("sas.session.otp.timeout", null);	// migrated as "0" when empty
        _newKeys.put("omr_host", null);
        _newKeys.put("omr_port", null);
    }

    @Override
    public boolean configurationNeedsToBeUpdated() {
        HashMap hm = getIniContents();
        if (hm == null) {

            return false;
        }
        boolean invalidContents = false;
        String key;
        for (Iterator itr = _oldKeys.keySet().iterator(); itr.hasNext();) {
            key = (String)itr.next();
            if (hm.containsKey(key)) {
                invalidContents = true;
                break;
            }
        }
        if (!invalidContents) {
            for (Iterator itr = _newKeys.keySet().iterator(); itr.hasNext();) {
                key = (String)itr.next();
                if (!hm.containsKey(key)) {
                    invalidContents = true;
                    break;
                }
                if (key.equals("var.run.mode")) {
                    // The parser stores only non-null strings, so a present key never yields a
                    // null value here.
                    if (hm.get(key).equals("desktop")) {
                        invalidContents = true;
                        break;
                    }
                }
            }
        }
        return invalidContents;
    }

    /**
     * Check to see if EOF has been reached in an input stream being read line by
     * line
     *
     * @param pReader input stream to be read
     * @return whether or not EOF has been reached or an exception occurred
     */
    private boolean isEof(Reader pReader) {
        boolean rc = false;
        try {
            rc = !pReader.ready();
        } catch (Exception pException) {
            rc = true;
        }
        return rc;
    }

    /**
     * A missing file returns null without caching anything, so the next call tries to open it
     * again. If a later name repeats, it overwrites the earlier value. An IOException in mid-read
     * keeps whatever was parsed before it and still caches that partial map.
     */
    private HashMap getIniContents() {
        if (_iniContents != null) {
            return _iniContents;
        }

        final String lDir = "";
        final String lPath = "";
        BufferedReader in;
        File configFile = null;
        try {
            configFile = new File(lDir + lPath + IniFileProperties.VARINIFILE);
            in = new BufferedReader(new FileReader(configFile));
        } catch (FileNotFoundException e) {
            _iniContents = null;
            return _iniContents;
        }
        _iniContents = new HashMap();
        String name = null;
        String value = null;

        int index;
        try {
            while (!isEof(in)) {
                String lLine = "";

                lLine = in.readLine();
                // Lines are split at the first '=' only. The name is trimmed: "omr_port =
                // 8561" stores the key "omr_port" with value "8561".
                if ((index = lLine.indexOf(EQUAL)) == -1) {
                    // No '=' sign, nothing to add to properties
                } else {
                    name = lLine.substring(0, index).trim();
                    // When '=' is the last character, the value is empty. For example,
                    // "secure.password=" stores the key "secure.password" with "".
                    if (index < lLine.length() - 1) {
                        value = lLine.substring(index + 1).trim();
                    } else {
                        value = "";
                    }

                    // Only entries whose trimmed name begins with '#' are dropped as comments. A
                    // '#' line with no '=' was already skipped above.
                    if (!name.startsWith("#")) {
                        _iniContents.put(name, value);
                    }
                }
                // In debug mode every raw line is echoed, comment lines included.
                if (isDebug()) {
                    System.out.println(lLine);
                }
            }

            in.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        return _iniContents;
    }

    /**
     * Builds one "key=value" line for the new file. A missing var.run.mode becomes "desktop bi". A
     * present value is used as read. A null or empty value is then replaced by its default where
     * one is listed, and anything still null becomes "". For example, "sas.session.timeout="
     * yields "sas.session.timeout=0".
     */
    private String getIniValue(String key) {
        String outValue = null;

        if (!getIniContents().containsKey(key)) {

            // Only a missing var.run.mode gets this value. If the key is present but empty, the
            // later defaults don't cover it, so the result is "var.run.mode=".
            if (key.equals("var.run.mode")) {
                // Default to both desktop and bi run modes when the key is missing
                outValue = "desktop bi";
            }
        } else {
            outValue = (String)getIniContents().get(key);
        }

        // Key didn't exist in the file at all, or its value was empty
        if (StringUtility.isNullOrEmpty(outValue)) {

            if (key.equals("service.http.path")) {
                outValue = DefaultProperties.DEFAULT_MID_TIER_HTTP_PATH_VALUE;
            } else if (key.equals("service.http.path")) {
                outValue = DefaultProperties.DEFAULT_MID_TIER_HTTP_PATH_VALUE;
            } else if (key.equals("sas.metadata.software.component")) {
                outValue = DefaultProperties.DEFAULT_FSAC_SOFTWARE_COMPONENT;
            } else if (key.equals("sas.metadata.default.auth.domain")) {
                outValue = DefaultProperties.DEFAULT_FSAC_DOMAIN;
            } else if (key.equals("omr_repository")) {
                outValue = DefaultProperties.DEFAULT_FSAC_REPOSITORY;
            } else if (key.equals("sas.foundation.local.software_component")) {
                outValue = DefaultProperties.DEFAULT_LOCAL_SERVICES;
            } else if (key.equals("sas.foundation.local.deployment_group_1")) {
                outValue = DefaultProperties.DEFAULT_FSAC_SERVICE_GROUP;
            } else if (key.equals("sas.foundation.local.deployment_group_2")) {
                outValue = DefaultProperties.DEFAULT_FSAC_SERVICE_GROUP2;
            } else if (key.equals("sas.session.timeout")) {
                outValue = "0";
            } else if (key.equals("sas.session.otp.timeout")) {
                outValue = "0";
            }

            // This key has an empty default
            if (key.equals("GraphJavaAppletsPath")) {
                outValue = "";
            }
        }

        // Undefined values are written as empty strings
        if (outValue == null) {
            outValue = "";
        }

        // Return the "key=value" line for the config file
        return key + "=" + outValue;
    }

    @Override
    protected void doMigration() throws IOException {
        // Each value's slot in the array handed to writeConfigFile is set by its index, not by the
        // order of the calls. Here service.http.path fills slot 3 after omr_host and omr_port fill
        // slots 4 and 5.
        String[] items = new String[22];

        items[0] = getIniValue("var.run.mode");
        items[16] = getIniValue("GraphJavaAppletsPath");

        /////////
        // FSAC AuthN/AuthZ properties
        /////////
        items[1] = getIniValue("service.http.host");
        items[2] = getIniValue("service.http.port");
        items[4] = getIniValue("omr_host");
        items[5] = getIniValue("omr_port");
        items[3] = getIniValue("service.http.path");
        items[6] = getIniValue("secure.userid");
        items[7] = getIniValue("secure.password");
        items[8] = getIniValue("sas.metadata.software.component");
        items[9] = getIniValue("sas.metadata.default.auth.domain");
        items[10] = getIniValue("omr_repository");
        items[11] = getIniValue("sas.foundation.local.software_component");
        items[12] = getIniValue("sas.foundation.local.deployment_group_1");
        items[13] = getIniValue("sas.foundation.local.deployment_group_2");
        items[14] = getIniValue("sas.session.timeout");
        items[15] = getIniValue("sas.session.otp.timeout");

        // The legacy key set goes to the writer along with the built lines. The message anchor and
        // debug flag come from the base class.
        ConfigFileProcessor.writeConfigFile(getMessageAnchor(), isDebug(), items, _oldKeys);
    }
}
