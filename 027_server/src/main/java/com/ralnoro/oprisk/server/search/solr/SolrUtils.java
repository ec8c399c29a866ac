/*
 * Wraps SolrJ client calls for searching, adding documents, deleting, extracting binary content,
 * committing and returning clients to their pool. Each method takes the client from the caller,
 * logs at debug level around the call, and rethrows SolrJ and I/O failures as OpRiskException.
 * None of the write methods commits, so callers run commit after adds and deletes for changes to
 * become visible, unless the server commits on its own, and call release when done with the
 * client.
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

  private static final Log log =
      LogFactory.getFactory().getInstance(SolrUtils.class);

  /**
   * Backslash-escapes characters that carry meaning in Solr query syntax, so user text is matched
   * literally when placed inside a query.
   */
  public String escapeQueryString(String input) {
    return ClientUtils.escapeQueryChars(input);
  }

  /**
   * Formats the date with the shared Timestamp helper, so all dates sent to Solr share one textual
   * format.
   */
  public String toDateTimeString(Date dateValue) {
    return Timestamp.timestamp(dateValue);
  }

  /**
   * Both SolrServerException and IOException are logged with the client and rethrown as
   * OpRiskException with the original as cause.
   */
  public QueryResponse search(SolrClient client, SolrQuery query) throws OpRiskException {
    try {
      if (log.isDebugEnabled()) log.debug("Searching for "+query+" with client "+client);
      QueryResponse response = client.query(query);
      if (log.isDebugEnabled()) log.debug("Search complete for "+query+" with client "+client+ " response: "+response);
      return response;
    } catch (SolrServerException e) {
      log.error("Error querying with client "+client, e);
      throw new OpRiskException(e);
    } catch (IOException e) {
      log.error("Error querying with client "+client, e);
      throw new OpRiskException(e);
    }
  }

  /**
   * Sends the whole list in one add request; failures are logged and wrapped like in search.
   */
  public void addToIndex(SolrClient client, List<SolrInputDocument> docList) throws OpRiskException {
    try {
      if (log.isDebugEnabled()) log.debug("Adding "+docList.size()+" with client "+client);
      UpdateResponse response = client.add(docList);
      if (log.isDebugEnabled()) log.debug("Added "+docList.size()+" with client "+client+ " response: "+response);
    } catch (SolrServerException e) {
      log.error("Error adding "+docList.size()+" with client "+client, e);
      throw new OpRiskException(e);
    } catch (IOException e) {
      log.error("Error adding "+docList.size()+" with client "+client, e);
      throw new OpRiskException(e);
    }
  }

  /**
   * Any exception, including runtime ones, is wrapped into OpRiskException here without an error
   * log entry, unlike the other methods.
   */
  public void deleteById(SolrClient client, ArrayList<String> ids) throws OpRiskException {
    try {
      if (log.isDebugEnabled()) log.debug("Deleting "+ids.size()+" with client "+client);
      // call deleteById to delete them from Solr
      UpdateResponse response = client.deleteById(ids);

      if (log.isDebugEnabled()) log.debug("Deleting "+ids.size()+" with client "+client+ " response: "+response);
    } catch (Exception e) {
      throw new OpRiskException(e);
    }
  }

  /**
   * Removes every document matching the given Solr query, so an overly broad filter deletes more
   * than intended; the filter is passed through unescaped.
   */
  public void deleteByFilter(SolrClient client, String deleteFilter) throws OpRiskException {
    try {
      if (log.isDebugEnabled()) log.debug("Deleting "+deleteFilter+" with client "+client);
      UpdateResponse response = client.deleteByQuery(deleteFilter);
      if (log.isDebugEnabled()) log.debug("Deleted "+deleteFilter+" with client "+client+ " response: "+response);
    } catch (SolrServerException e) {
      log.error("Error deleting "+deleteFilter+" with client "+client, e);
      throw new OpRiskException(e);
    } catch (IOException e) {
      log.error("Error deleting "+deleteFilter+" with client "+client, e);
      throw new OpRiskException(e);
    }
  }

  /**
   * Posts the stream to the extracting update handler, which parses binary content such as office
   * files or PDFs into indexable text, using params such as literal.id to set document fields.
   */
  public void addBinary(SolrClient client, InputStream stream, ModifiableSolrParams params, SolrInputDocument sdoc) throws OpRiskException {
    try {
      if (log.isDebugEnabled()) log.debug("Adding binary "+params+" "+sdoc+" with client "+client);
      ContentStreamUpdateRequest req;
      req = new ContentStreamUpdateRequest("/update/extract");
      // The whole stream is read into memory before sending, so the request size equals the file
      // size.
      ContentStreamBase.ByteArrayStream cstream = new ContentStreamBase.ByteArrayStream(IOUtils.toByteArray(stream), FrameworkConstants.PRODUCT_ID.toLowerCase());
      req.addContentStream(cstream);
      req.setParams(params);
      // Read only for log messages; the id itself reaches Solr through params.
      String id = params.get("literal.id");
      if (log.isDebugEnabled()) log.debug("Requesting binary extract of "+id+", "+cstream.getSize()+" bytes with client "+client);
      NamedList<Object> result = client.request(req);
      if (log.isDebugEnabled()) {
        log.debug("Completed binary extract of "+id+", response: "+result +" bytes with client "+client);
        log.debug("Updating doc for "+id+" "+sdoc+" with client "+client);
      }
      // When sdoc is null only the extracted document is indexed.
      if (sdoc != null) {
        if (log.isDebugEnabled()) log.debug("Updating doc for "+id+" "+sdoc+" with client "+client);
        //do text document after extraction to update fields
        UpdateResponse response = client.add(sdoc);
        if (log.isDebugEnabled()) log.debug("Updated doc for "+id+", response "+response+" with client "+client);
      }
    } catch (SolrServerException e) {
      log.error("Error adding binary "+params+" "+sdoc+" with client "+client, e);
      throw new OpRiskException(e);
    } catch (IOException e) {
      log.error("Error adding binary "+params+" "+sdoc+" with client "+client, e);
      throw new OpRiskException(e);
    }
  }

  /**
   * Makes the adds and deletes sent through this client since the last commit visible to searches.
   */
  public void commit(SolrClient client) throws OpRiskException {
    try{
      if (log.isDebugEnabled()) log.debug("Committing client "+client);
      client.commit();
      if (log.isDebugEnabled()) log.debug("Commit completed client "+client);
    }catch (SolrServerException e) {
      log.error("Error committing with client "+client, e);
      throw new OpRiskException(e);
    } catch (IOException e) {
      log.error("Error committing with client "+client, e);
      throw new OpRiskException(e);
    }
  }

  /**
   * A null client is ignored, so this can run unconditionally in a finally block; otherwise the
   * client goes back to the shared SolrClientFactory.
   */
  public void release(SolrClient client) throws OpRiskException {
    if(client != null){
      if (log.isDebugEnabled()) log.debug("Releasing client "+client);
      SolrClientFactory.getInstance().releaseConnection(client);
      if (log.isDebugEnabled()) log.debug("Releasing client "+client);
    }
  }
}
