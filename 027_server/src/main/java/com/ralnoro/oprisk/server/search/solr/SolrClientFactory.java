/*
 * Hands out one shared SolrJ client and counts how many callers hold it, so a reset can retire the
 * client without closing it under active users. getConnection builds the client lazily, from the
 * configured URL or from a local URL in development mode, and adds a hold. releaseConnection
 * removes a hold. resetConnection drops the current client so the next getConnection builds a
 * fresh one; it closes the old client now if it is unused, or leaves it for its last holder's
 * release to close. For https URLs, an optional classpath properties file, backed by JVM system
 * properties, supplies keystore, truststore and protocol settings for a custom SSL context.
 */
package com.ralnoro.oprisk.server.search.solr;

import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.server.ConfigDataProperties;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Properties;
import java.util.Set;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.client.HttpClients;
import org.apache.solr.client.solrj.SolrClient;
import org.apache.solr.client.solrj.impl.HttpSolrClient;

/**
 * Manages connections to a solr instance
 * 
 */
public class SolrClientFactory {
	
	/**
	 * Classpath resource looked up through the thread context class loader. If it is absent, https
	 * connections fall back to plain JVM defaults.
	 */
	private static final String SEC_PROPS_FILE = "solrsecurity.properties";
	
	/**
	 * These keys are read first from that file and then from same-named system properties, so the
	 * file can override standard JSSE settings one key at a time.
	 */
	private static final String TRUSTSTORE_PASS_PROP = "javax.net.ssl.trustStorePassword";
	private static final String TRUSTSTORE_TYPE_PROP = "javax.net.ssl.trustStoreType";
	private static final String TRUSTSTORE_PROVIDER_PROP = "javax.net.ssl.trustStoreProvider";
	private static final String KEYSTORE_PASS_PROP = "javax.net.ssl.keyStorePassword";
	private static final String KEYSTORE_TYPE_PROP = "javax.net.ssl.keyStoreType";
	private static final String KEYSTORE_PROVIDER_PROP = "javax.net.ssl.keyStoreProvider";
	private static final String TRUSTSTORE_PROP = "javax.net.ssl.trustStore";
	private static final String KEYSTORE_PROP = "javax.net.ssl.keyStore";
	/**
	 * Read only from the file, never from system properties, with TLS as the default.
	 */
	private static final String SSLCONTEXT_PROTO_PROP = "sslcontext.protocol";
	private static final String SSLCONTEXT_PROTO_DEFAULT = "TLS";
	
	private final static Log log = LogFactory.getFactory().getInstance(
			SolrClientFactory.class);

	/**
	 * Created lazily under the class lock in getInstance and never replaced afterwards.
	 */
	private static SolrClientFactory instance = null;
	
	public static synchronized SolrClientFactory getInstance() {
		if ( instance == null ) {
			instance = new SolrClientFactory();
        }
		return instance;
	}
	
	/**
	 * The current shared client, or null before first use and after a reset.
	 */
	private SolrClient connection = null;
	/**
	 * Keyed by identity, so counts belong to exact client objects. An entry is removed when its
	 * count drops to zero, so a missing entry means zero holds.
	 */
	private IdentityHashMap<SolrClient, Integer> connectionUsage = new IdentityHashMap<SolrClient, Integer>();
	/**
	 * Retired clients that callers still hold. Each one is closed by the release that brings its
	 * count to zero.
	 */
	private Set<SolrClient> connectionsToClose = new HashSet<SolrClient>();
	
	public boolean isEnabled() {
		return ConfigDataProperties.isSolrEnabled();
	}
	
	public synchronized SolrClient getConnection() throws OpRiskException {
		if ( connection == null ) {

			String urlString = null;

			if (FrameworkServiceLocator.isDevelopmentMode()) {
				urlString = "http://localhost:8983/solr/" + FrameworkConstants.PRODUCT_ID.toLowerCase();
			} else {
				urlString = ConfigDataProperties.getSolrUrl();
			}

			try {
			    log.debug("Connecting to solr at "+urlString);
			    long t1 = System.currentTimeMillis(); 
			    connection = createConnection(urlString);
			    long diff = System.currentTimeMillis() - t1; 
                log.debug("Time to connect to solr: "+diff);

			} catch (Throwable t) {
				// Any failure, including an Error, is logged and wrapped. connection stays null,
				// so the next call tries again.
				log.error( "Could not connect to solr at " + urlString, t );
				throw new OpRiskException( t );
			}
		}
		// Every successful call counts as one hold, even when the client already existed, so each
		// call must be paired with releaseConnection.
		incrementUsage( connection );
		return connection;
	}
	
	public synchronized void resetConnection() {
		if ( connection != null ) {
			// check if in use
			Integer usage = connectionUsage.get( connection );
			// A client that still has holders is only queued. The holders keep using it, and the
			// last releaseConnection closes it.
			if ( usage != null && usage != 0 ) {
				connectionsToClose.add( connection );
			}
			else {
				// can't be in use just close and toss
				try {
					log.debug("Closing connection during reset " + connection);
					connection.close();
				}
				catch (IOException e) {
					log.warn( "Could not close connection during reset " + connection, e );
				}
			}
		}
		// Cleared on every path, so the next getConnection builds a new client even if closing
		// failed.
		connection = null;
	}
	
	public synchronized void releaseConnection(SolrClient client) {
		log.debug( "Releasing connection " + client );
		// Releasing a client with no recorded holds yields 0, so such a client is still closed if
		// it is queued.
		int remainingUsage = decrementUsage( client );
		log.debug( "Released connection " + client + "  remainingUsage " + remainingUsage );
		// check to see if there is no usage
		if ( remainingUsage == 0 ) {
			// if no usage and in close list close and remove from list
			if ( connectionsToClose.contains( client ) ) {
				// Only retired clients are closed here. The current client stays open for reuse
				// when its count reaches zero.
				try {
					log.debug( "Closing connection " + client );
					// Removed before close, so a failed close still leaves it out of the queue.
					connectionsToClose.remove( client );
					client.close();
				}
				catch (IOException e) {
					log.warn( "Could not close connection " + client, e );
				}
			}
		}
	}
	
	private SolrClient createConnection(String urlString) throws IOException, KeyStoreException, NoSuchProviderException, FileNotFoundException, NoSuchAlgorithmException, CertificateException, UnrecoverableKeyException, KeyManagementException {
	    // The prefix check is case-sensitive. Any other URL, including one starting with uppercase
	    // HTTPS, takes the plain-client branch at the end.
	    if(urlString.startsWith("https")) {
	        log.debug("Using https connection "+urlString);
	        InputStream secPropsStream = Thread.currentThread().getContextClassLoader().getResourceAsStream(SEC_PROPS_FILE);
	        if(secPropsStream != null) {
	            log.debug("Found properties file on the classpath, using it to load https settings.");
	            Properties secProps = new Properties();
	            try {
	                // A read failure is only logged, and the possibly partial properties are still
	                // used. Missing keys then come from system properties.
	                secProps.load(secPropsStream);
	            } catch (IOException ioe) {
	                log.error("Could not read solr security properties file", ioe);
	            } finally {
	                secPropsStream.close();
	            }
	            SSLContext sslcontext = getSSLContext(secProps);
	            // System properties configure the HTTP client first. setSslcontext then replaces
	            // its SSL context with the one built from the file settings.
	            HttpClientBuilder builder = HttpClients.custom().useSystemProperties();
	            builder = builder.setSslcontext(sslcontext);
	            return new HttpSolrClient(urlString, builder.build());
	        } else {
                log.debug("No properties file found, using default system settings for keystore and truststore.");
                log.debug("System keystore: "+System.getProperty(KEYSTORE_PROP));
                log.debug("System truststore: "+System.getProperty(TRUSTSTORE_PROP));
	            // Without the file, the client uses its default HTTP setup. The two lines above
	            // only log where the JVM properties point.
	            return new HttpSolrClient(urlString);
	        }
	    } else {
            log.debug("Using http connection "+urlString);
	        return new HttpSolrClient( urlString );
	    }
	}
	
	/**
	 * Builds key managers only when a keystore path is found, and trust managers only when a
	 * truststore path is found. A missing part reaches SSLContext.init as null, so JSSE uses its
	 * default for that part, and the null random source selects the default SecureRandom.
	 */
	private SSLContext getSSLContext( Properties customProps ) throws KeyStoreException, NoSuchProviderException, FileNotFoundException, IOException, NoSuchAlgorithmException, CertificateException, UnrecoverableKeyException, KeyManagementException {
	    KeyManagerFactory kmf = null;
	    String keystorePath = getProperty(customProps, KEYSTORE_PROP, true);
	    if(keystorePath != null) {
	        KeyStore ks = getKeyStore( customProps, KEYSTORE_PROVIDER_PROP, KEYSTORE_TYPE_PROP );
            // The same password unlocks the private keys, so the key manager factory receives it
            // too, or null when none is configured.
            String pass  = loadKeyStore(ks, keystorePath, customProps, KEYSTORE_PASS_PROP);
            kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, (pass != null) ? pass.toCharArray() : null);
	    }
	    TrustManagerFactory tmf = null;
        // fullDebug is false for the truststore path and for both passwords, so only their
        // null-ness is logged, never their values.
        String truststorePath = getProperty(customProps, TRUSTSTORE_PROP, false);
        if(truststorePath != null) {
            KeyStore ks = getKeyStore( customProps, TRUSTSTORE_PROVIDER_PROP, TRUSTSTORE_TYPE_PROP );
            loadKeyStore(ks, truststorePath, customProps, TRUSTSTORE_PASS_PROP);
            tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(ks);
        }
        final SSLContext sslcontext = SSLContext.getInstance(customProps.getProperty(SSLCONTEXT_PROTO_PROP, SSLCONTEXT_PROTO_DEFAULT));
        KeyManager[] keyManagers = kmf != null ? kmf.getKeyManagers() : null;
        TrustManager[] trustManagers = tmf != null ? tmf.getTrustManagers() : null;
        sslcontext.init(keyManagers, trustManagers, null);
        return sslcontext;
	}
	
	/**
	 * Provider and type each follow the file-then-system lookup. A missing type becomes
	 * KeyStore.getDefaultType(), and a missing provider lets the JDK pick the highest-priority
	 * provider for that type.
	 */
	private KeyStore getKeyStore( Properties customProps, String providerProp, String typeProp ) throws KeyStoreException, NoSuchProviderException {
        String provider = getProperty(customProps, providerProp, true);
        String keystoreType = getProperty(customProps, typeProp, true);
        if(keystoreType == null)
            keystoreType = KeyStore.getDefaultType();
        KeyStore ks = null;
        if(provider != null) {
            ks = KeyStore.getInstance(keystoreType, provider);    
        } else {
            ks = KeyStore.getInstance(keystoreType);
        }
	    return ks;
	}
	
	/**
	 * Loads whichever store it is given from the file path and closes the stream even when loading
	 * throws. It returns the password it used so the caller can reuse it.
	 */
	private String loadKeyStore(KeyStore ks, String truststorePath, Properties customProps, String passProp) throws FileNotFoundException, IOException, NoSuchAlgorithmException, CertificateException {
        String ksPassword = getProperty(customProps, passProp, false);
        InputStream ksis = null;
        try {
            ksis = new FileInputStream(truststorePath);
            ks.load( ksis, (ksPassword != null) ? ksPassword.toCharArray() : null);
        } finally {
            if(ksis != null)
                ksis.close();
        }      
        return ksPassword;
	}

	/**
	 * Returns the file value when present, otherwise the system property, otherwise null.
	 */
	private String getProperty(Properties custom, String key, boolean fullDebug) {
	    log.debug("Looking up value for key "+key);
	    String val = custom.getProperty(key);
	    if(val == null) {
	        log.debug("Missing customized value for key "+key);
	        val = System.getProperty(key);
	    } else {
	        log.debug("Found customized value for key "+key);
	    }
	    if(fullDebug) {
	        log.debug("Returning key "+key+" value = "+val);
	    } else {
	        boolean isNull = (val == null);
	        log.debug("Returning key "+key+" value is null: "+isNull);
	    }
	    return val;
	}
	
	/**
	 * A client's first hold starts its count at 1.
	 */
	private void incrementUsage(SolrClient c) {
		Integer used = connectionUsage.get( c );
		if ( used == null ) {
			connectionUsage.put( c, 1 );
		}
		else {
			connectionUsage.put( c, used+1 );
		}
	}

	/**
	 * Returns 0 for an untracked client without touching the map. Otherwise, for example, 3 holds
	 * become 2, and the entry is removed when the count reaches 0.
	 */
	private int decrementUsage(SolrClient c) {
		int newCount = 0;
		Integer used = connectionUsage.get( c );
		if ( used != null ) {
			newCount = used - 1;
			if ( newCount <= 0 ) {
				connectionUsage.remove( c );
			}
			else {
				connectionUsage.put( c, newCount );
			}
		}
		return newCount;
	}
}
