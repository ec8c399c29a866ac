package com.ralnoro.commons.html.util;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;
import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.client.ClientHttpRequest;
import org.springframework.http.client.ClientHttpResponse;
import org.springframework.http.client.support.HttpAccessor;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.converter.json.MappingJacksonHttpMessageConverter;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RestTemplate;

/**
 * Custom Theme Service util to query the ApplicationThemeService server to get the theme root in order
 * to load the theme dependencies such as splash.css, theme.json and theme also handles caching the theme root
 * in the session.
 */
public class CustomThemeServiceUtil {
	private static final String DEFAULT_THEME_VERSION = "2.4";
	/**
	 * Created before logger and SPLASH_ACCESSOR are assigned, so the constructor must not use
	 * either.
	 */
	private static final CustomThemeServiceUtil ourInstance = new CustomThemeServiceUtil();

	public static CustomThemeServiceUtil getInstance() {
		return ourInstance;
	}

	private static final Logger logger = Logger.getLogger( CustomThemeServiceUtil.class );
	private String applicationThemeRestServiceUrl;
	/**
	 * Its only converter is ApplicationThemeConverter, so responses of any other media type cannot
	 * be read.
	 */
	private final RestTemplate applicationThemeRestTemplate;

	// Deserialized by the JSON library through ApplicationThemeDeserializer
	@JsonDeserialize(using = ApplicationThemeDeserializer.class)
	private static final class ApplicationTheme {
		Map<String, String> rootUrls;
	}

	// No reason for this to be public
	private static final class ApplicationThemeDeserializer extends JsonDeserializer<ApplicationTheme> {
		@Override
		public ApplicationTheme deserialize(JsonParser jp, DeserializationContext context)
				throws IOException {
			final ApplicationTheme theme = new ApplicationTheme();
			JsonNode node = jp.getCodec().readTree(jp);
			theme.rootUrls = new HashMap<String, String>();
			// The payload must contain a rootUrls object mapping version to root, e.g.
			// {"rootUrls":{"2.4":"<root>"}}; without it this throws.
			Iterator<java.util.Map.Entry<String,JsonNode>> rootUrls = node.get("rootUrls").getFields();
			while (rootUrls.hasNext()) {
				java.util.Map.Entry<String,JsonNode> field = rootUrls.next();
				String version = field.getKey();
				String url = field.getValue().asText();
				theme.rootUrls.put(version, url);
			}
			return theme;
		}
	};

	// since the sas.theme.application json is versioned, we need Jackson + custom media type
	private static final class ApplicationThemeConverter extends MappingJacksonHttpMessageConverter {
		public ApplicationThemeConverter() {
			// Only responses declaring version=1 in the media type match this converter.
			setSupportedMediaTypes(Collections.singletonList(new MediaType("application", "vnd.sas.theme.application+json", Collections.singletonMap("version", "1"))));
		}
	}

	private CustomThemeServiceUtil() {
		// create one rest template to reuse
		List<HttpMessageConverter<?>> applicationThemeConverters = new ArrayList<HttpMessageConverter<?>>();
		applicationThemeConverters.add(new ApplicationThemeConverter());
		applicationThemeRestTemplate = new RestTemplate();
		applicationThemeRestTemplate.setMessageConverters(applicationThemeConverters);
	}

	private String getApplicationThemeRestServiceUrl() {
		if (applicationThemeRestServiceUrl == null) {
			// A null result is not remembered, so the lookup repeats on each call until it yields
			// a URL.
			applicationThemeRestServiceUrl = CommonsUtil.getApplicationThemeRestServiceUrl();
		}
		return applicationThemeRestServiceUrl;
	}

	public String getThemeRoot(final HttpServletRequest request, final String themeId, final boolean shouldCacheInSessionIfAvailable, final String embbededThemeUrl) {
		return getThemeRoot(request, themeId, DEFAULT_THEME_VERSION, shouldCacheInSessionIfAvailable, embbededThemeUrl);
	}

	private String generateKey(String themeId, String version) {
		// E.g. "hc_test" and "2.4" give "hc_test:2.4".
		return new StringBuilder(themeId).append(':').append(version).toString();
	}

	private Map<String, String> getCache(HttpServletRequest request) {
		Map<String, String> themeRoots = null;
		// No session is created here; without one nothing is cached and cache reads return null.
		final HttpSession session = request.getSession(false);
		if (session != null) {
			themeRoots = (Map<String, String>) session.getAttribute(CommonsConstants.SESSION_KEY_THEME_ROOTS);
			if (themeRoots == null) {
				themeRoots = new HashMap<String, String>();
				session.setAttribute(CommonsConstants.SESSION_KEY_THEME_ROOTS, themeRoots);
			}
		}
		return themeRoots;
	}

	private String getThemeRootFromCache(HttpServletRequest request, String themeId, String version) {
		String themeRoot = null;
		final Map<String, String> cache = getCache(request);
		if (cache != null) {
			themeRoot = cache.get(generateKey(themeId, version));
		}
		return themeRoot;
	}

	private void putThemeRootToCache(HttpServletRequest request, String themeId, String version, String themeRoot) {
		final Map<String, String> cache = getCache(request);
		if (cache != null) {
			cache.put(generateKey(themeId, version), themeRoot);
		}
	}

	/**
	 * Get the application theme root.
	 *
	 * @param request Servlet request
	 * @param themeId The application theme name.
	 * @param version The theme version.
	 * @param shouldCacheInSessionIfAvailable Whether or not to cache the theme root in the session
	 * @param embbededThemeUrl redirect url that came from the embedded theme
	 * @return The theme root if one is available, else null.
	 */
	public String getThemeRoot(final HttpServletRequest request, final String themeId, final String version, final boolean shouldCacheInSessionIfAvailable, final String embbededThemeUrl) {
		// A cached root is kept only if the service URL is null or the lookup throws before a
		// result is read; a completed lookup replaces it.
		String themeRoot = shouldCacheInSessionIfAvailable ? getThemeRootFromCache(request, themeId, version) : null;
		// Placeholder in log messages when the failure happens before the URL is built.
		String ticketedUrl = "unknown";
		try {
			final String serviceUrl = getApplicationThemeRestServiceUrl();
			if (serviceUrl != null) {
				// e.g. "https://host.example/SASApplicationThemeService/rest/themes/hc_test?hcVersion=3.0&ticket=ST-..."
				StringBuilder url = new StringBuilder(serviceUrl)
						.append('/').append(URLEncoder.encode(themeId, CommonsConstants.CHAR_ENCODING_UTF_8))
						.append("?hcVersion=").append(URLEncoder.encode(version, CommonsConstants.CHAR_ENCODING_UTF_8));
				// The ticket is generated from the URL without the ticket parameter, which is
				// appended afterwards.
				final String ticket = CommonsUtil.generateServiceTicket(url.toString());
				url.append('&').append(CommonsConstants.REQ_PARAM_TICKET).append('=').append(URLEncoder.encode(ticket, CommonsConstants.CHAR_ENCODING_UTF_8));
				ticketedUrl = url.toString();
				final ApplicationTheme result = applicationThemeRestTemplate.getForObject(ticketedUrl, ApplicationTheme.class);
				// A null result, or no entry for this version, leaves themeRoot null or invalid
				// and leads to the fallback below.
				themeRoot = result.rootUrls.get(version);
				if (themeRootIsValid(themeRoot, themeId)) {
					if (shouldCacheInSessionIfAvailable) {
						putThemeRootToCache(request, themeId, version, themeRoot);
					}
				} else {
					themeRoot = null; // in case themeRoot has a non-null but invalid value
				}
			}
		} catch (final HttpClientErrorException e) {
			// a 404 for applicationTheme is a legitimate response and is not logged
			if(!e.getStatusCode().equals(HttpStatus.NOT_FOUND)) {
				logger.error(String.format("Exception occurred getting the theme root for themeId '%s' for version '%s' using url '%s'.", themeId, version, ticketedUrl), e);
			}
		} catch (final Exception e) {
			logger.error(String.format("Exception occurred getting the theme root for themeId '%s' for version '%s' using url '%s'.", themeId, version, ticketedUrl), e);
		}
		// theme not found find and using fallback theme.
		if (themeRoot == null) {
			// Always fall back to embedded theme (null text is a special case, meaning no splash screen)
			if (embbededThemeUrl == null) {
				// Stored as an empty string so it can be cached, then returned as null.
				themeRoot = "";
			}
			// Don't retro fit the splash screen in old themes
			else if(version.equals(DEFAULT_THEME_VERSION))	{
				String absoluteThemeRoot = CommonsUtil.makeAbsolute(request, embbededThemeUrl);
				if (themeRootIsValid(absoluteThemeRoot, themeId)) {
					// defaultUrl.css -> .../defaultUrl/sas/hc/ui/commons/themes/defaultUrl/splash.css
					themeRoot = embbededThemeUrl;
				} else {
					themeRoot = "";
				}
			}
			else {
				themeRoot = "";
			}

			// cache such that we don't proxy to endpoint again during for this session
			putThemeRootToCache(request, themeId, version, themeRoot);
		}
		// return because when we do not want to show a splash screen, we need to pass null instead of an empty string
		return themeRoot.equals("") ? null : themeRoot;
	}

	// really don't want to pollute this class, so keep HttpAccessor stuff out of here
	private static class SplashAccessor extends HttpAccessor {
		public boolean splashCssCanBeReached(String themeRoot, String themeId) {
			boolean canBeReached;
			ClientHttpResponse response = null; 
			try {
				// e.g. "/sas/hc/ui/commons/themes/hc_test/splash.css"
				StringBuilder url = new StringBuilder(themeRoot)
					.append("/sas/hc/ui/commons/themes/")
					.append(themeId).append("/splash.css");
				// add a service ticket to the splash url
				// Note: HttpAccessor.createRequest requires a URI
				URI splashUrl;
				try {
					String ticket = CommonsUtil.generateServiceTicket(url.toString());
					// Adds '?' or '&' depending on whether themeRoot already has a query, e.g.
					// "<root>/sas/hc/ui/commons/themes/hc_test/splash.css?ticket=...".
					String ticketedUrl = url.append(url.indexOf("?") == -1 ? '?' : '&').append(CommonsConstants.REQ_PARAM_TICKET).append('=').append(URLEncoder.encode(ticket, CommonsConstants.CHAR_ENCODING_UTF_8)).toString();
					splashUrl = new URI(ticketedUrl);
				}
				catch (Exception e) {
					// try to create a URI from the modified (but unticketed) string in case that was throwing the exception
					// this is expected to throw URISyntaxException if its going to
					splashUrl = new URI(url.toString());
				}
				// will throw IOException if nothing can be reached
				ClientHttpRequest httpRequest = createRequest(splashUrl, HttpMethod.HEAD);
				response = httpRequest.execute();
				// treat a response of less than 400 as truthy
				canBeReached = (response.getStatusCode().series().value() < 4);
			}
			catch (IOException e) {
				// nothing at themeRoot
				canBeReached = false;
			} catch (URISyntaxException e) {
				// invalid theme root
				canBeReached = false;
			}
			finally {
				if (response != null) {
					// Closing releases the connection even when the status check throws.
					response.close();
				}
			}
			return canBeReached;
		}
	}

	private static final SplashAccessor SPLASH_ACCESSOR = new SplashAccessor();

	/**
	 * A null root or id gives false without any network request.
	 */
	public boolean themeRootIsValid(final String themeRoot, final String themeId) {
		// use splash resource to test existence
		return themeRoot != null && themeId != null && SPLASH_ACCESSOR.splashCssCanBeReached(themeRoot, themeId);
	}
}
