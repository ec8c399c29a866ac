package com.ralnoro.oprisk.framework.server.environment;

import java.util.NoSuchElementException;
import java.util.StringTokenizer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Never fails. check() always returns true, and problems are only logged.
 */
public class JavaVersionCheck extends EnvironmentCheck {
    
    private static final Log log = LogFactory.getFactory().getInstance(JavaVersionCheck.class);
    
    public JavaVersionCheck() {
        super("environment.javaVersionCheck.fmt.txt");
    }
    
    @Override
    public boolean check() throws EnvironmentConfigWarning, EnvironmentConfigException {
        String javaRuntimeVersion = System.getProperty("java.runtime.version");
        String javaVersion = System.getProperty("java.version");
        // Uses java.runtime.version when it has at least two dot-separated parts, and otherwise
        // falls back to java.version.
        StringTokenizer st = new StringTokenizer(javaRuntimeVersion, ".");
        if (st.countTokens() <= 1) {
            st = new StringTokenizer(javaVersion, ".");
        }
        int release = 0;
        int version = 0;
        int modification = 0;
        // Expects release.version.modification, with modification cut at the first '_', '-' or '+'. For
        // example, "1.6.0_20-b02" gives 1, 6, 0 and "17.0.15+6" gives 17, 0, 15. On a parse error, fields already parsed keep
        // their values and the rest stay 0.
        try {
            release = Integer.parseInt(st.nextToken());
            version = Integer.parseInt(st.nextToken());
            String last = st.nextToken();
            st = new StringTokenizer(last, "_-+");
            modification = Integer.parseInt(st.nextToken());
        } catch (NumberFormatException nfe) {
            log.error(getMessage("java.version.check.unparseable.txt", null));
        } catch (NoSuchElementException nsee) {
            log.error(getMessage("java.version.check.unparseable.txt", null));
        }
        // Warns for a 1.x release whose second field is 2 or less, or is 3 with modification 0. For
        // example, 1.3.0 warns and 1.3.1 and 17.0.15 do not.
        if (release <= 1 && (version <= 2 || (version <= 3 && modification <= 0))) {
            Object[] args = { release, version, modification };
            log.error(getMessage("java.version.check.warning.fmt.txt", args));
        }
        return true;
    }

}
