/*
 * Generic JSON REST client that other clients extend. Every get, put and post overload builds
 * headers and an HttpEntity, then calls exchange, which parses the URL, builds a new template
 * through createRestTemplate and sends the request. Subclasses override createRestTemplate to add
 * interceptors, and they resolve their base URL through getRestURL. Client errors come back as the
 * checked RestException and malformed URLs as an unchecked RuntimeException. The Jackson
 * converters share the injected ObjectMapper.
 */
package com.ralnoro.oprisk.server.cpb3.util;

import com.ralnoro.commons.rest.cas.TicketingRestTemplate;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.svcs.config.client.UrlGeneratorInterface;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.codehaus.jackson.map.ObjectMapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.converter.json.MappingJacksonHttpMessageConverter;
import org.springframework.stereotype.Component;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.multipart.MultipartFile;

@Component
public class RestClientUtil {

	@Autowired
	ObjectMapper objectMapper;

	/**
	 * Asks the locator's URL generator for the internal address of the given service key, passing
	 * "rest" as the second argument and null as the third.
	 */
	public String getRestURL(String serviceKey) {
		UrlGeneratorInterface urlGenerator = ServiceLocator.getUrlGenerator();
		return urlGenerator.generateInternalUrl(serviceKey, "rest", (String) null);
	}

	/**
	 * The string is parsed as a URL and then a URI, so bad syntax fails before any request is
	 * made. A 4xx HttpClientErrorException becomes a RestException carrying the status, its
	 * numeric value, the status text as message and the response body as developer message, with
	 * no more-info URL. Other runtime exceptions from the template propagate unchanged.
	 */
	public <T, S> ResponseEntity<T> exchange(String restURL, HttpMethod method, HttpEntity<S> entity, Class<T> klass)
			throws RestException {
		try {
			URL url = new URL(restURL);
			URI uri = url.toURI();
			RestTemplate restTemplate = createRestTemplate(url);
			ResponseEntity<T> response = restTemplate.exchange(uri, method, entity, klass);
			return response;
		} catch (MalformedURLException e) {
			throw new RuntimeException(e);
		} catch (URISyntaxException e) {
			throw new RuntimeException(e);
		} catch (HttpClientErrorException e) {
			throw new RestException(e.getStatusCode(), e.getStatusCode().value(), e.getStatusText(),
					e.getResponseBodyAsString(), null);
		}
	}

	public <T> ResponseEntity<T> get(String restURL, Class<T> klass) throws RestException {
		// A GET sends only the JSON headers; the entity has no body.
		return this.exchange(restURL, HttpMethod.GET, new HttpEntity<T>(createHeaders()), klass);
	}

	public <T, S> ResponseEntity<T> put(String restURL, Class<T> klass, S payload) throws RestException {
		return this.exchange(restURL, HttpMethod.PUT, new HttpEntity<S>(payload, createHeaders()), klass);
	}

	/**
	 * Copies each part into a multi-value map and sends it as multipart form data. Keys keep the
	 * source map's iteration order.
	 */
	public <T> ResponseEntity<T> put(String restURL, Class<T> klass, Map<String, HttpEntity<?>> payloads)
			throws RestException, IOException {

		MultiValueMap<String, Object> payload = new LinkedMultiValueMap<String, Object>();
		for (Map.Entry<String, ?> entry : payloads.entrySet()) {
			payload.add(entry.getKey(), entry.getValue());
		}

		HttpHeaders headers = createHeaders();
		// Replaces the JSON content type set by createHeaders, so the template writes the parts as
		// multipart form data.
		headers.setContentType(MediaType.MULTIPART_FORM_DATA);
		return this.exchange(restURL, HttpMethod.PUT, new HttpEntity<MultiValueMap<String, Object>>(payload, headers), klass);
	}

	public <T, S> ResponseEntity<T> post(String restURL, Class<T> klass, S payload) throws RestException {
		return this.exchange(restURL, HttpMethod.POST, new HttpEntity<S>(payload, createHeaders()), klass);
	}

	public <T> ResponseEntity<T> post(String restURL, Class<T> klass, Map<String, HttpEntity<?>> payloads)
			throws RestException, IOException {

		MultiValueMap<String, Object> payload = new LinkedMultiValueMap<String, Object>();
		for (Map.Entry<String, ?> entry : payloads.entrySet()) {
			payload.add(entry.getKey(), entry.getValue());
		}

		HttpHeaders headers = createHeaders();
		// This is the same conversion as the multipart put, sent with POST.
		headers.setContentType(MediaType.MULTIPART_FORM_DATA);
		return this.exchange(restURL, HttpMethod.POST, new HttpEntity<MultiValueMap<String, Object>>(payload, headers), klass);
	}

	public <T> ResponseEntity<T> post(String restURL, Class<T> klass, MultipartFile file) throws RestException, IOException {

		HashMap<String, HttpEntity<Object>> map = new HashMap<String, HttpEntity<Object>>();
		// The single part is named "file" and holds the whole file read into memory, with part
		// headers taken from the file itself.
		map.put("file", new HttpEntity<Object>(file.getBytes(), this.createHeaders(file)));

		return post(restURL, klass, (Object) map);
	}

	protected HttpHeaders createHeaders(MultipartFile file) {
		HttpHeaders headers = new HttpHeaders();
		// Uses the content type the upload reported, and a form-data disposition named "file" with
		// the original file name.
		headers.setContentType(MediaType.parseMediaType(file.getContentType()));
		headers.setAcceptCharset(Arrays.asList(Charset.forName("UTF-8")));
		headers.setContentDispositionFormData("file", file.getOriginalFilename());
		return headers;
	}

	protected HttpHeaders createHeaders() {
		HttpHeaders headers = new HttpHeaders();
		// Every JSON request asks for a JSON response in UTF-8 and declares a JSON body.
		headers.add("Accept", "application/json");
		headers.setContentType(MediaType.APPLICATION_JSON);
		headers.setAcceptCharset(Arrays.asList(Charset.forName("UTF-8")));
		return headers;
	}

	protected RestTemplate createRestTemplate(URL url) {
		// A new template is built for each request from the URL path alone; the host and query are
		// not passed to it.
		RestTemplate restTemplate = new TicketingRestTemplate(url.getPath());
		// point the existing Jackson converters at the shared ObjectMapper
		List<HttpMessageConverter<?>> converters = restTemplate.getMessageConverters();
		// Only converters already in the list are changed; none are added or removed.
		for (int i = 0; i < converters.size(); i++) {
			if (converters.get(i) instanceof MappingJacksonHttpMessageConverter) {
				((MappingJacksonHttpMessageConverter) converters.get(i)).setObjectMapper(getObjectMapper());
			}
		}
		return restTemplate;
	}

	protected ObjectMapper getObjectMapper() {
		return this.objectMapper;
	}

	/**
	 * Checked error for failed REST calls; its fields are set only through the full constructor
	 * and have no setters.
	 */
	public static class RestException extends Exception {

		private static final long serialVersionUID = -638334752703769024L;

		private HttpStatus status;
		private Integer code;
		private String message;
		private String developerMessage;
		private String moreInfoUrl;

		/**
		 * Leaves every field null, including status.
		 */
		public RestException() {

		}

		public RestException(HttpStatus status, Integer code, String message, String developerMessage, String moreInfoUrl) {
			// Status is required; the other values may be null.
			if (status == null) {
				throw new NullPointerException("HttpStatus argument cannot be null.");
			}
			this.status = status;
			this.code = code;
			this.message = message;
			this.developerMessage = developerMessage;
			this.moreInfoUrl = moreInfoUrl;
		}

		public HttpStatus getStatus() {
			return status;
		}

		public Integer getCode() {
			return code;
		}

		@Override
		public String getMessage() {
			return message;
		}

		public String getDeveloperMessage() {
			return developerMessage;
		}

		public String getMoreInfoUrl() {
			return moreInfoUrl;
		}
	}
}
