/*
 * Wraps the SolrJ client calls used for searching and indexing: query, batch add, delete by ID or
 * by query, binary extraction through the extract handler, commit, and handing the client back to
 * SolrClientFactory. The caller supplies the client for each call, and the only state is the
 * shared logger. Writes are not committed here, so callers must call commit to make adds and
 * deletes visible to searches. Apart from deleteById, each method logs a Solr or I/O failure at
 * error level and rethrows it as OpRiskException.
 */
package com.ralnoro.oprisk.server.search.solr;

import com.ralnoro.commons.expr.util.Timestamp;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.solr.client.solrj.SolrClient;
import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.client.solrj.SolrServerException;
import org.apache.solr.client.solrj.request.ContentStreamUpdateRequest;
import org.apache.solr.client.solrj.response.QueryResponse;
import org.apache.solr.client.solrj.response.UpdateResponse;
import org.apache.solr.client.solrj.util.ClientUtils;
import org.apache.solr.common.SolrInputDocument;
import org.apache.solr.common.params.ModifiableSolrParams;
import org.apache.solr.common.util.ContentStreamBase;
import org.apache.solr.common.util.NamedList;

public class SolrUtils {

	private static final Log log = LogFactory.getFactory().getInstance(SolrUtils.class);
	
	/**
	 * Escapes special characters in the query so that they don't cause the search to error.
	 * Special characters are + - && || ! ( ) { } [ ] ^ " ~ * ? : \
	 */
	public String escapeQueryString(String inputStr) {
		// SolrJ puts a backslash before each special character and whitespace, so "a+b" becomes
		// "a\+b" and is matched literally instead of as an operator.
		return ClientUtils.escapeQueryChars(inputStr);
	}

	/**
	 * Returns the datetime in the format expected by Solr
	 */
	public String toDateTimeString(Date dateValue)
	{
		return Timestamp.timestamp(dateValue);
	}
	
	/**
	 * Executes a search.
	 */
	public QueryResponse search(SolrClient client, SolrQuery query) throws OpRiskException 
	{
		QueryResponse response;
		try {
			// The debug guard skips building log strings from the query and response when debug
			// logging is off.
			if (log.isDebugEnabled())
				log.debug("Searching for " + query + " with client " + client);
			response = client.query(query);
			if (log.isDebugEnabled())
				log.debug("Search complete for " + query + " with client " + client + " response: " + response);
		} catch (SolrServerException e) {
			log.error("Error querying with client " + client , e);
			throw new OpRiskException(e);
		} catch (IOException e) {
			log.error("Error querying with client " + client , e);
			throw new OpRiskException(e);
		}
		return response;
	}
	
	/**
	 * Updates the search engine with part or whole of a business object.
	 */
	public void addToIndex(SolrClient client, List<SolrInputDocument> docList) throws OpRiskException
	{
		UpdateResponse response;
		try {
			if (log.isDebugEnabled())
				log.debug("Adding " + docList.size() + " with client " + client);
			// The whole list goes to Solr in one request, and the documents only become searchable
			// after a later commit.
			response = client.add(docList);
			if (log.isDebugEnabled())
				log.debug("Added " + docList.size() + " with client " + client + " response: " + response);
		} catch (SolrServerException e) {
			log.error("Error adding " + docList.size() + " with client " + client , e);
			throw new OpRiskException(e);
		} catch (IOException e) {
			log.error("Error adding " + docList.size() + " with client " + client , e);
			throw new OpRiskException(e);
		}
	}

	/**
	 * Deletes a list of documents by unique search ID
	 * @param ids
	 * @throws OpRiskException
	 */
	public void deleteById(SolrClient client, ArrayList<String> ids) throws OpRiskException {
		UpdateResponse response;
		try {
			if (log.isDebugEnabled())
				log.debug("Deleting " + ids.size() + " with client " + client);
			// Any exception is wrapped in OpRiskException here without an error log entry.
			response = client.deleteById(ids);
			if (log.isDebugEnabled())
				log.debug("Deleting " + ids.size() + " with client " + client + " response: " + response);
		} catch (Exception e) {
			throw new OpRiskException(e);
		}
	}

	public void deleteByFilter(SolrClient client, String deleteFilter) throws OpRiskException {
		UpdateResponse response;
		try {
			if (log.isDebugEnabled())
				log.debug("Deleting " + deleteFilter + " with client " + client);
			// The filter is parsed as a Solr query, and every matching document is deleted once
			// committed.
			response = client.deleteByQuery(deleteFilter);
			if (log.isDebugEnabled())
				log.debug("Deleted " + deleteFilter + " with client " + client + " response: " + response);
		} catch (SolrServerException e) {
			log.error("Error deleting " + deleteFilter + " with client " + client , e);
			throw new OpRiskException(e);
		} catch (IOException e) {
			log.error("Error deleting " + deleteFilter + " with client " + client , e);
			throw new OpRiskException(e);
		}
	}

	public void addBinary(SolrClient client, InputStream stream, ModifiableSolrParams params, SolrInputDocument sdoc, String contentTypeOverride) throws OpRiskException 
	{
		try 
		{
			if (log.isDebugEnabled())
				log.debug("Adding binary " + params + " " + sdoc + " with client " + client);
			// Sends the content to Solr's extracting handler, which pulls text out of the binary;
			// request parameters such as literal.id set field values on the document it creates.
			ContentStreamUpdateRequest req = new ContentStreamUpdateRequest("/update/extract");
			// The whole stream is read into memory before sending, and this method does not close
			// the stream; the second argument is the stream's source name.
			ContentStreamBase.ByteArrayStream cstream = new ContentStreamBase.ByteArrayStream(IOUtils.toByteArray(stream), FrameworkConstants.PRODUCT_ID.toLowerCase());
			// A null override keeps the stream's default content type, so Solr works out the type
			// from the content.
			if (contentTypeOverride != null)
				cstream.setContentType(contentTypeOverride);
			req.addContentStream(cstream);
			req.setParams(params);
			// The ID is only read for the log messages.
			String id = params.get("literal.id");
			if (log.isDebugEnabled())
				log.debug("Requesting binary extract of " + id + ", " + cstream.getSize() + " bytes with client " + client);

			NamedList<Object> result = client.request(req);
			if (log.isDebugEnabled())
			{
				log.debug("Completed binary extract of " + id + ", response: " + result + " bytes with client " + client);
				log.debug("Updating doc for " + id + " " + sdoc + " with client " + client);
			}

			// An optional second document is sent as a separate add after the extraction; a null
			// sdoc skips this step.
			if (sdoc != null)
			{
				if (log.isDebugEnabled())
					log.debug("Updating doc for " + id + " " + sdoc + " with client " + client);
				UpdateResponse response = client.add(sdoc);
				if (log.isDebugEnabled())
					log.debug("Updated doc for " + id + ", response " + response + " with client " + client);
			}
		} catch (SolrServerException e) {
			log.error("Error adding binary " + params + " " + sdoc + " with client " + client , e);
			throw new OpRiskException(e);
		} catch (IOException e) {
			log.error("Error adding binary " + params + " " + sdoc + " with client " + client , e);
			throw new OpRiskException(e);
		}
	}

	public void commit(SolrClient client) throws OpRiskException 
	{
		try {
			if (log.isDebugEnabled())
				log.debug("Committing client " + client);
			// Makes all earlier adds and deletes on this client visible to searches.
			client.commit();
			if (log.isDebugEnabled())
				log.debug("Commit completed client " + client);
		} catch (SolrServerException e) {
			log.error("Error committing with client " + client , e);
			throw new OpRiskException(e);
		} catch (IOException e) {
			log.error("Error committing with client " + client , e);
			throw new OpRiskException(e);
		}
	}

	public void release(SolrClient client) throws OpRiskException
	{
		// A null client is ignored, so callers can release in a finally block even if getting the
		// client failed.
		if (client != null)
		{
			if (log.isDebugEnabled())
				log.debug("Releasing client " + client);

			SolrClientFactory.getInstance().releaseConnection(client);

			if (log.isDebugEnabled())
				log.debug("Releasing client " + client);
		}
	}

	
	
}
