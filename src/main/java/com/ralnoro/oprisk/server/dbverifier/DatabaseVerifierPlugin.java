package com.ralnoro.oprisk.server.dbverifier;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

/** Interface which can be used to verify some portion of the database.
    Instances of this interface will be invoked by the {@link DatabaseVerifier}.
 */
public interface DatabaseVerifierPlugin {
    
    /** Returns true if this verifier plugin can verify
        the given database version.
        Plugins usually determine the database version they are prepared
        to handle via the name of the class that implements this interface.
        @param version The version of the database being verified, ex. "3.1"
        @param versionIsCurrentVersion true if this version is the current version
        @param dbType The type of database being verified, ex. "htldb"
     */
    boolean appliesToVersion(final String version, final boolean versionIsCurrentVersion, final String dbType);
    
    /** Verifies part or all of the database.
        A plugin may choose to verify any aspect of the
        database.
        @param log Where to store any log messages arising from the verification
        @param session Database connection
     */
    void verify(final VerifierLog log, final PersistenceSession session);
    
}
