package com.ralnoro.oprisk.var3.core;

import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var3.core.properties.IniFileProperties;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;

import java.awt.Component;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

/**
 * Reads and writes the connection settings of the client's config file (opriskvar.ini, "key=value"
 * lines, '#' comments). The settings travel as an array with one slot per key, in the order of KEYS.
 */
public class ConfigFileProcessor
{
    /** The key of each slot of the settings array. */
    public static final String[] KEYS = {
        "var.run.mode",                               // 0
        "service.http.host",                          // 1
        "service.http.port",                          // 2
        "service.http.path",                          // 3
        "omr_host",                                   // 4
        "omr_port",                                   // 5
        "secure.userid",                              // 6
        "secure.password",                            // 7
        "sas.metadata.software.component",            // 8
        "sas.metadata.default.auth.domain",           // 9
        "omr_repository",                             // 10
        "sas.foundation.local.software_component",    // 11
        "sas.foundation.local.deployment_group_1",    // 12
        "sas.foundation.local.deployment_group_2",    // 13
        "sas.session.timeout",                        // 14
        "sas.session.otp.timeout",                    // 15
        "GraphJavaAppletsPath",                       // 16
        "LogTimeout",                                 // 17
        "MaxExpandTreeNodes",                         // 18
        "service.http.client.timeout",                // 19
        "service.http.registry.port",                 // 20
        null                                          // 21 (unused)
    };

    private static File configFile()
    {
        return new File(IniFileProperties.VARINIFILE);
    }

    private static List<String> readLines(File file) throws IOException
    {
        List<String> lines = new ArrayList<String>();
        if (!file.exists())
            return lines;
        BufferedReader in = new BufferedReader(new FileReader(file));
        try
        {
            for (String line = in.readLine(); line != null; line = in.readLine())
                lines.add(line);
        }
        finally
        {
            in.close();
        }
        return lines;
    }

    /** The key of a "key=value" line, or null for a comment or a line without '='. */
    private static String keyOf(String line)
    {
        if (line == null || line.startsWith("#"))
            return null;
        int i = line.indexOf('=');
        return i < 0 ? null : line.substring(0, i).trim();
    }

    /**
     * The values of the config file, one per slot of KEYS (a key not in the file gives null).
     */
    public static String[] readConfigFile(Component parentOfDialogs, boolean debug) throws IOException
    {
        String[] items = new String[KEYS.length];
        for (String line : readLines(configFile()))
        {
            String key = keyOf(line);
            for (int i = 0; key != null && i < KEYS.length; i++)
            {
                if (key.equals(KEYS[i]))
                    items[i] = line.substring(line.indexOf('=') + 1).trim();
            }
        }
        if (debug)
            CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "Read " + configFile().getAbsolutePath());
        return items;
    }

    public static String writeConfigFile(Component parentOfDialogs, boolean debug, String[] items) throws IOException
    {
        return writeConfigFile(parentOfDialogs, debug, items, null);
    }

    /**
     * Writes the "key=value" items into the config file: a line with an item's key is replaced by the
     * item, items whose key is not in the file are added at the end, lines whose key is in oldKeys
     * are dropped, and every other line stays. An existing file is first copied to a backup, whose
     * name is returned (null when there was no file).
     */
    public static String writeConfigFile(Component parentOfDialogs, boolean debug, String[] items, Map oldKeys)
        throws IOException
    {
        File file = configFile();
        List<String> lines = readLines(file);
        String backup = null;
        if (file.exists())
        {
            File backupFile = new File(file.getPath() + ".bak");
            Files.copy(file.toPath(), backupFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
            backup = backupFile.getPath();
        }

        List<String> pending = new ArrayList<String>();
        for (int i = 0; i < items.length; i++)
        {
            if (items[i] != null && keyOf(items[i]) != null)
                pending.add(items[i]);
        }

        List<String> out = new ArrayList<String>();
        for (String line : lines)
        {
            String key = keyOf(line);
            if (key != null && oldKeys != null && oldKeys.containsKey(key))
                continue;
            String replacement = null;
            for (int i = 0; key != null && i < pending.size(); i++)
            {
                if (key.equals(keyOf(pending.get(i))))
                {
                    replacement = pending.remove(i);
                    break;
                }
            }
            out.add(replacement != null ? replacement : line);
        }
        out.addAll(pending);

        PrintWriter w = new PrintWriter(new FileWriter(file, false));
        try
        {
            for (String line : out)
                w.println(line);
        }
        finally
        {
            w.close();
        }
        if (debug)
            CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "Wrote " + file.getAbsolutePath());
        return backup;
    }

    /**
     * The account the client signs on to the mid tier with, for this session only: it is kept in the
     * properties in memory and never written to the config file.
     */
    public static void updateMidtierAccount(Component parentOfDialogs, boolean debug, String userId, String password)
    {
        PropertyManager.put(PropertyManager.FSAC_USER, userId);
        PropertyManager.put(PropertyManager.FSAC_PASSWORD, password);
    }
}
