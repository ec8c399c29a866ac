package com.ralnoro.oprisk.server.search;

import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.filter.ElementFilter;
import org.jdom.input.SAXBuilder;

public class SearchUtils
{

	private static Logger logger = Logger.getLogger(SearchUtils.class);

	/**
	 * Character encoding used for search indexing and queries.
	 */
	public static final String CHAR_ENCODING = "UTF-8";

	/**
	 * Gets the URL of the Search Service push (index) web service.
	 *
	 * @return the Search Service push URL
	 */
	public static URL getSearchServicePushUrl()
	{
		String url = "";

		try
		{
			url = "http://search.example:8080/SASSearchService/Controller?forward=feeder&userName=search-user&password=CHANGE_ME&feedClient=grcClient";

			// The password value is masked before logging.
			logger.debug(url.replaceAll("password=[^&]*", "password=****"));

			return new URL(url);
		}
		catch (IOException ex)
		{
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Gets the URL of the Search Service search (query) web service method.
	 *
	 * @param queryString
	 *            the text to search
	 * @return the Search Service search URL for the given query string
	 */
	public static URL getSearchServiceSearchUrl(String queryString)
	{
		logger.info("getSearchServiceSearchUrl(" + queryString + ")");

		String url = "";

		try
		{
			// The query text is appended URL-encoded, so spaces and & cannot break the parameter
			// list.
			url = "http://search.example:8080/SASSearchService/Controller?forward=search&userName=search-user&password=CHANGE_ME&searchClient=teragramClient&searchType=reports&query="
					+ encodeString(queryString);

			logger.debug(url.replaceAll("password=[^&]*", "password=****"));

			return new URL(url);
		}
		catch (IOException ex)
		{
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Encode query string with UTF-8 encoding type.
	 *
	 * @param queryString
	 *            raw query text to encode
	 * @return encoded query string
	 */
	public static String encodeString(String queryString)
	{
		String encodedString = queryString;

		try
		{
			// UTF-8 is a charset every JVM must support. If encoding fails anyway, the raw text is
			// returned.
			encodedString = URLEncoder.encode(queryString, "UTF-8");
		}
		catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();
		}

		return encodedString;
	}

	/**
	 * Indicates whether the Search Service is enabled.
	 *
	 * @return <code>true</code> if enabled; otherwise <code>false</code>
	 */
	public static boolean isSearchServiceEnabled()
	{
		return false;
	}

	/**
	 * Gets the subset of business objects matching the given query string.
	 *
	 * @param queryString
	 *            the text to search
	 * @return a map of matching business object types to respective matching
	 *         business object handles
	 */
	public static Map<BusinessObjectTypeInfo, Set<String>> getSearchResults(String queryString)
	{
		URL url = getSearchServiceSearchUrl(queryString);
		InputStream in = null;

		try
		{
			Map<BusinessObjectTypeInfo, Set<String>> handleMap = new HashMap<BusinessObjectTypeInfo, Set<String>>();
			in = url.openStream();
			SAXBuilder builder = new SAXBuilder();
			// With these three features off, parsing the response never fetches external entities
			// or DTDs.
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Document doc = builder.build(in);
			ElementFilter filter = new ElementFilter("handle");
			Iterator<Element> elemIter = doc.getDescendants(filter);

			while (elemIter.hasNext())
			{
				Element handleElem = elemIter.next();
				String tpHandle = handleElem.getTextTrim();

				if (tpHandle.contains("|"))
				{
					// only true bo (i.e. non-search-only) handles

					String boTypeName = handleElem.getParentElement().getChild("sastype").getTextTrim();
					// This assumes each handle's parent element has a sastype child. Without one,
					// getChild returns null and this line throws.
					BusinessObjectTypeInfo boType = BusinessObjectTypeInfo.getByBusinessObjectTypeName(boTypeName);
					// Handles are grouped per type in a set, so duplicate handles collapse to one.
					Set<String> handles = handleMap.get(boType);

					if (handles == null)
					{
						handles = new HashSet<String>();
						handleMap.put(boType, handles);
					}

					handles.add(tpHandle);
				}
			}

			return handleMap;
		}
		catch (IOException ex)
		{
			throw new RuntimeException(ex);
		}
		catch (JDOMException ex)
		{
			throw new RuntimeException(ex);
		}
		finally
		{
			if (in != null)
			{
				try
				{
					in.close();
				}
				catch (IOException ex)
				{
					logger.warn("Failed to close search response stream", ex);
				}
			}
		}
	}

}
