/*
 * Lazily creates one shared Solr client per process, picking the URL from development-mode
 * settings or system properties, and counts each hand-out so a reset can defer closing a client
 * that callers still hold until its last release. Callers pair every getConnection with a
 * releaseConnection; resetConnection drops the current client so the next getConnection builds a
 * new one. For https URLs, settings from an optional classpath properties file are passed to
 * SealedProperties, and an SSL context is built from them. Each keystore and truststore setting
 * falls back to the JVM system property of the same key.
 */
package com.ralnoro.oprisk.server.search.solr;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.crypt.SealedProperties;
import com.ralnoro.oprisk.framework.server.crypt.StringEncoderManager;
import com.ralnoro.oprisk.framework.server.devmode.DevModeUtils;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.server.config.SystemProperties;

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
 * Factory for connections to a solr server.
 */
public class SolrClientFactory {

	/**
	 * Classpath resource read only for https URLs; when it is absent, the client relies on the
	 * JRE's own keystore and truststore handling.
	 */
	private static final String SEC_PROPS_FILE = "solrsecurity.properties";

	/**
	 * These keys match the standard javax.net.ssl system property names, so getProperty's fallback
	 * to System.getProperty picks up the JVM's own setting for the same key.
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
	 * Read only from the custom properties, not from system properties, and passed to
	 * SSLContext.getInstance.
	 */
	private static final String SSLCONTEXT_PROTO_PROP = "sslcontext.protocol";
	private static final String SSLCONTEXT_PROTO_DEFAULT = "TLS";

	/**
	 * The log for this class.
	 */
	private static final Log log = LogFactory.getFactory().getInstance(SolrClientFactory.class);

	/**
	 * Created on first use inside the class-locked getInstance, so concurrent first calls still
	 * share one factory.
	 */
	private static SolrClientFactory instance = null;

	/**
	 * Current shared client: null before the first getConnection and again after each
	 * resetConnection.
	 */
	private SolrClient connection = null;

	/**
	 * Outstanding hand-outs per client, keyed by identity so distinct client objects never share a
	 * count; an entry is removed once its count drops to zero.
	 */
	private IdentityHashMap<SolrClient, Integer> connectionUsage = new IdentityHashMap<SolrClient, Integer>();

	/**
	 * Clients retired by resetConnection while still in use; releaseConnection closes each one
	 * when its count reaches zero.
	 */
	private Set<SolrClient> connectionsToClose = new HashSet<SolrClient>();

	/**
	 * Obtain the instance of this class.
	 */
	public synchronized static SolrClientFactory getInstance() {
		if (instance == null) {
			instance = new SolrClientFactory();
		}
		return instance;
	}

	/**
	 * Returns true if solr is enabled and some entity should see if it can connect to the solr server.
	 *
	 * @return true if solr enabled
	 */
	public boolean isEnabled() {
		return SystemProperties.isSolrEnabled();
	}

	/**
	 * Obtains a connection to the solr server.
	 *
	 * @return a {@link SolrClient} connection to the server
	 */
	public synchronized SolrClient getConnection() throws OpRiskException {
		if (connection == null) {
			String urlString = null;
			if (FrameworkServiceLocator.isDevelopmentMode()) {
				urlString = DevModeUtils.getSolrUrl();
			} else {
				urlString = SystemProperties.getSolrUrl();
			}

			try {
				log.debug("Connecting to solr at " + urlString);
				long t1 = System.currentTimeMillis();
				connection = createConnection(urlString);
				long diff = (System.currentTimeMillis() - t1);
				log.debug("Time to connect to solr: " + diff);
			} catch (Throwable t) {
				log.error("Could not connect to solr at " + urlString, t);
				throw new OpRiskException(t);
			}
		}
		// Counted on every call, including reuse of an existing client, so each call needs its own
		// releaseConnection.
		incrementUsage(connection);
		return connection;
	}

	/**
	 * Resets this factory and forces a future call to {@link #getConnection()} to reopen a connection against solr.
	 */
	public synchronized void resetConnection() {
		if (connection != null) {
			Integer usage = connectionUsage.get(connection);
			// Example: two getConnection calls followed by a reset leave the count at 2, so the
			// client is parked in connectionsToClose and closed only after the second release.
			if (usage != null && usage != 0) {
				connectionsToClose.add(connection);

			} else {
				try {
					log.debug("Closing connection during reset " + connection);
					connection.close();
				} catch (IOException e) {
					log.warn("Could not close connection during reset " + connection, e);
				}
			}
		}
		// Cleared in both branches; a retired client keeps its usage entry until its holders
		// release it.
		connection = null;
	}

	public synchronized void releaseConnection(SolrClient client) {
		log.debug("Releasing connection " + client);
		int remainingUsage = decrementUsage(client);
		log.debug("Released connection " + client + "  remainingUsage " + remainingUsage);
		// A current client that drops to zero stays open because it is not in connectionsToClose;
		// a client that was never counted yields 0 but is closed only if it was retired.
		if (remainingUsage == 0 && connectionsToClose.contains(client)) {
			try {
				log.debug("Closing connection " + client);
				connectionsToClose.remove(client);
				client.close();
			} catch (IOException e) {
				log.warn("Could not close connection " + client, e);
			}
		}
	}

	/*
	 * Creates a solr connection. If the given url is https and there is a properties file on the classpath, then read keystore and
	 * truststore settings from the properties file. If no properties file is found, then depend on defaults in the JRE for handling
	 * https.
	 */
	private SolrClient createConnection(String urlString) throws IOException, KeyStoreException, NoSuchProviderException,
			FileNotFoundException, NoSuchAlgorithmException, CertificateException, UnrecoverableKeyException, KeyManagementException,
			OpRiskException {
		// Case-sensitive prefix test; any other URL gets a plain client with no custom SSL setup.
		if (urlString.startsWith("https")) {
			log.debug("Using https connection " + urlString);
			InputStream secPropsStream = Thread.currentThread().getContextClassLoader().getResourceAsStream(SEC_PROPS_FILE);
			if (secPropsStream != null) {
				log.debug("Found properties file on the classpath, using it to load https settings.");
				Properties secProps = new Properties();
				try {
					secProps.load(secPropsStream);
				} catch (IOException ioe) {
					log.error("Could not read solr security properties file", ioe);
				} finally {
					secPropsStream.close();
				}
				SealedProperties sealedProps = new SealedProperties(secProps);
				secProps = null;
				SSLContext sslcontext = getSSLContext(sealedProps);
				// The builder first takes the JVM's HTTP system properties, then the explicit SSL
				// context replaces its SSL settings.
				HttpClientBuilder builder = HttpClients.custom().useSystemProperties();
				builder = builder.setSslcontext(sslcontext);
				return new HttpSolrClient(urlString, builder.build());
			} else {
				log
						.debug("No properties file found, using default system settings for keystore and truststore.");
				log.debug("System keystore: " + System.getProperty(KEYSTORE_PROP));
				log.debug("System truststore: " + System.getProperty(TRUSTSTORE_PROP));
				return new HttpSolrClient(urlString);
			}
		} else {
			log.debug("Using http connection " + urlString);
			return new HttpSolrClient(urlString);
		}
	}

	/*
	 * Builds an SSL context from the keystore and truststore settings, taken from the custom properties or else from system properties.
	 */
	private SSLContext getSSLContext(Properties customProps) throws KeyStoreException, NoSuchProviderException, FileNotFoundException,
			IOException, NoSuchAlgorithmException, CertificateException, UnrecoverableKeyException, KeyManagementException,
			OpRiskException {
		KeyManagerFactory kmf = null;
		// The keystore path is logged in full, while the truststore path below is logged only as
		// null or not; if neither source gives a path, no key managers are created.
		String keystorePath = getProperty(customProps, KEYSTORE_PROP, true, false);
		if (keystorePath != null) {
			KeyStore ks = getKeyStore(customProps, KEYSTORE_PROVIDER_PROP, KEYSTORE_TYPE_PROP);
			String pass = loadKeyStore(ks, keystorePath, customProps, KEYSTORE_PASS_PROP);
			kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			kmf.init(ks, (pass != null) ? pass.toCharArray() : null);
		}

		TrustManagerFactory tmf = null;
		String truststorePath = getProperty(customProps, TRUSTSTORE_PROP, false, false);
		if (truststorePath != null) {
			KeyStore ks = getKeyStore(customProps, TRUSTSTORE_PROVIDER_PROP, TRUSTSTORE_TYPE_PROP);
			loadKeyStore(ks, truststorePath, customProps, TRUSTSTORE_PASS_PROP);
			tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			tmf.init(ks);
		}

		// With no sslcontext.protocol in the file, the context uses "TLS".
		SSLContext sslcontext = SSLContext.getInstance(customProps.getProperty(SSLCONTEXT_PROTO_PROP, SSLCONTEXT_PROTO_DEFAULT));
		KeyManager[] keyManagers = (kmf != null) ? kmf.getKeyManagers() : null;
		TrustManager[] trustManagers = (tmf != null) ? tmf.getTrustManagers() : null;
		// Null key or trust manager arrays make SSLContext.init fall back to the installed
		// providers' defaults for that side.
		sslcontext.init(keyManagers, trustManagers, null);

		return sslcontext;
	}

	private KeyStore getKeyStore(Properties customProps, String providerProp, String typeProp) throws KeyStoreException,
			NoSuchProviderException, OpRiskException {
		String provider = getProperty(customProps, providerProp, true, false);
		String keystoreType = getProperty(customProps, typeProp, true, false);
		// No type from either source falls back to KeyStore.getDefaultType(); a named provider
		// must be installed, or getInstance throws NoSuchProviderException.
		if (keystoreType == null) {
			keystoreType = KeyStore.getDefaultType();
		}
		KeyStore ks = null;
		if (provider != null) {
			ks = KeyStore.getInstance(keystoreType, provider);
		} else {
			ks = KeyStore.getInstance(keystoreType);
		}
		return ks;
	}

	private String loadKeyStore(KeyStore ks, String storePath, Properties customProps, String passProp) throws FileNotFoundException,
			IOException, NoSuchAlgorithmException, CertificateException, OpRiskException {
		// Passwords are the only values decoded, and they are logged only as null or not; the
		// value is returned so the key manager can reuse it to unlock private keys.
		String ksPassword = getProperty(customProps, passProp, false, true);
		InputStream ksis = null;
		try {
			// Opened as a filesystem path, not a classpath resource; the stream is closed even if
			// load throws.
			ksis = new FileInputStream(storePath);
			ks.load(ksis, (ksPassword != null) ? ksPassword.toCharArray() : null);
		} finally {
			if (ksis != null)
				ksis.close();
		}
		return ksPassword;
	}

	/**
	 * Lookup order: the custom value if it is present, otherwise System.getProperty for the same
	 * key, otherwise null. Decoding runs only when decode is true and a value was found.
	 */
	private String getProperty(Properties custom, String key, boolean fullDebug, boolean decode) throws OpRiskException {
		log.debug("Looking up value for key " + key);
		String val = custom.getProperty(key);
		if (val == null) {
			log.debug("Missing customized value for key " + key);
			val = System.getProperty(key);
		} else {
			log.debug("Found customized value for key " + key);
		}

		if (fullDebug) {
			log.debug("Returning key " + key + " value = " + val);
		} else {
			boolean isNull = (val == null);
			log.debug("Returning key " + key + " value is null: " + isNull);
		}

		// if returned value is null, no reason to try decoding
		if (val != null && decode) {
			val = StringEncoderManager.getDecodedString(val, "SAS", null);
		}

		return val;
	}

	private void incrementUsage(SolrClient c) {
		Integer used = connectionUsage.get(c);
		if (used == null) {
			connectionUsage.put(c, 1);
		} else {
			connectionUsage.put(c, used + 1);
		}
	}

	/**
	 * Returns the remaining count; for a client with no entry it returns 0 and leaves the map
	 * unchanged.
	 */
	private int decrementUsage(SolrClient c) {
		int newCount = 0;
		Integer used = connectionUsage.get(c);
		if (used != null) {
			newCount = used - 1;
			if (newCount <= 0) {
				connectionUsage.remove(c);
			} else {
				connectionUsage.put(c, newCount);
			}
		}
		return newCount;
	}
}
