package com.ralnoro.commons.html.util;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.http.auth.AuthScope;
import org.apache.http.auth.NTCredentials;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.client.params.ClientPNames;
import org.apache.http.client.params.CookiePolicy;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.ProxySelectorRoutePlanner;
import org.apache.http.protocol.HttpContext;
import org.apache.log4j.Logger;
import org.springframework.http.HttpMethod;
import org.springframework.http.client.HttpComponentsClientHttpRequestFactory;

/**
 * Extension of {@link HttpComponentsClientHttpRequestFactory} to include proxy authentication support.
 * The request factory always uses the current system proxy information when routing requests.
 */
public class AuthenticableClientHttpRequestFactory extends HttpComponentsClientHttpRequestFactory {

	private static Logger logger = Logger.getLogger( AuthenticableClientHttpRequestFactory.class );

	/**
	 * Stays null unless both proxy user and password properties are set; null turns
	 * processProxyAuthentication into a no-op for the class lifetime.
	 */
	private static Set<Proxy> _cachedProxyAuthInfo = null;
	private static CredentialsProvider credProv = null;
    /**
     * Read once at class load, so later changes to these system properties are not seen.
     */
    private static final String _proxyUser = System.getProperty(CommonsConstants.PROP_PROXY_USER);
    private static final String _proxyPassword = System.getProperty(CommonsConstants.PROP_PROXY_PASSWD);
    private static final String _ntlmDomain = System.getProperty(CommonsConstants.PROP_PROXY_NTLM_DOMAIN);
    private static String _workstation;
    
	static {
		try {
			if (_proxyUser != null && _proxyPassword != null) {
				// Concurrent set because processProxyAuthentication runs for every request; it
				// records proxies that already have credentials so each is registered once.
				_cachedProxyAuthInfo = Collections.newSetFromMap(new ConcurrentHashMap<Proxy, Boolean>(2));
				credProv = new BasicCredentialsProvider();
				_workstation = System.getProperty(CommonsConstants.PROP_PROXY_NTLM_WORKSTATION);
				if (_workstation == null) {
					try {
						// If this lookup fails, the workstation stays null and NTLM credentials
						// are built with a null workstation.
						_workstation = InetAddress.getLocalHost().getCanonicalHostName();
					} catch (UnknownHostException ignored) {
						logger.warn(ignored);
					}
				}

				// process proxy authentication for the default HTTP and HTTPS proxies
				processProxyAuthentication(new URI("http://foo.bar/somepath"));
				// These URIs only ask the default ProxySelector which proxies apply per scheme;
				// the host itself is never contacted.
				processProxyAuthentication(new URI("https://foo.bar/somepath"));
			}
		} catch (URISyntaxException e) {
			logger.warn(e);
		}
	}

	private static void processProxyAuthentication(URI uri) {
		if (_cachedProxyAuthInfo == null) {
			return;
		}
		// If proxy user id and password has been set then authenticate to the proxy server
		List<Proxy> proxies = ProxySelector.getDefault().select(uri);
		for (Proxy proxy : proxies) {
			// NO_PROXY has no address, so it must be skipped before the cast below, which expects
			// an InetSocketAddress.
			if (proxy != Proxy.NO_PROXY && !_cachedProxyAuthInfo.contains(proxy)) {
				InetSocketAddress address = (InetSocketAddress) proxy.address();
				// NTLM credentials when a domain is configured
				if (_ntlmDomain != null) {
					// Both scopes are registered; the provider prefers the ntlm-specific scope for
					// NTLM challenges and falls back to the any-scheme entry.
					credProv.setCredentials(
							new AuthScope(address.getHostName(), address.getPort(), null, "ntlm"),
							new NTCredentials(_proxyUser, _proxyPassword, _workstation, _ntlmDomain));
				}
				// use automatic scheme detection
				credProv.setCredentials(
						new AuthScope(address.getHostName(), address.getPort(), null, null),
						new UsernamePasswordCredentials(_proxyUser, _proxyPassword));
				// Marked only after its credentials are set.
				_cachedProxyAuthInfo.add(proxy);
			}
		}
	}

	public AuthenticableClientHttpRequestFactory() {
		// Call super method, reset the timeout
		super();
		// A read timeout of 0 means reads never time out.
		setReadTimeout(0);
		
        // Get reference to org.apache.http.client.HttpClient from parent,
        // option out cookies and add more route planning.
        DefaultHttpClient defClient = (DefaultHttpClient)this.getHttpClient();
        defClient.getParams().setParameter(ClientPNames.COOKIE_POLICY, CookiePolicy.IGNORE_COOKIES);
        // Redirect responses are returned to the caller as they are.
        defClient.getParams().setBooleanParameter(ClientPNames.HANDLE_REDIRECTS, false);
        
        // Proxies are chosen per request from the JVM default ProxySelector, so proxy setting
        // changes are followed.
        ProxySelectorRoutePlanner routePlanner = new ProxySelectorRoutePlanner(
        		defClient.getConnectionManager().getSchemeRegistry(), ProxySelector.getDefault());
        defClient.setRoutePlanner(routePlanner);
		// Null when no proxy credentials are configured.
		defClient.setCredentialsProvider(credProv);
	}

	/**
	 * Runs before every request, so proxies selected for a new URI get credentials before it is
	 * sent.
	 */
	@Override
	protected HttpContext createHttpContext(HttpMethod httpMethod, URI uri) {
		// Refresh the proxy authentication info for the proxies of this URI, if any.
		processProxyAuthentication(uri);
		// No HTTP context
		return null;
	}
}
