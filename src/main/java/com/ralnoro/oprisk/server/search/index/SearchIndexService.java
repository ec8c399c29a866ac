/*
 * Keeps a Solr search index in step with the application's business objects. Bulk work runs
 * through indexAll, which pages through each enabled type and commits in batches, and through
 * removeAll, which deletes every document or only those of the current content. Incremental work
 * runs through updateIndex, which resolves the requested references, adds full or partial
 * documents and deletes removed ids. Comments are indexed as their subject object. Attachments are
 * streamed to Solr as binary content, but only after passing checks on their parent, liveness,
 * size and extension. Every public operation takes a client from the factory and gives it back in
 * a finally block.
 */
package com.ralnoro.oprisk.server.search.index;

import com.ralnoro.fsd.shared.services.content.DAVResource;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.BasicObjectQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryOrderByField;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.base.AttachmentTypeCd;
import com.ralnoro.oprisk.server.base.CustFieldTypeCd;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.content.Content;
import com.ralnoro.oprisk.server.content.ContentFactory;
import com.ralnoro.oprisk.server.content.ServerContentService;
import com.ralnoro.oprisk.server.fields.CustomFieldUtils;
import com.ralnoro.oprisk.server.fields.CustomFieldValuesContainer;
import com.ralnoro.oprisk.server.search.solr.SolrClientFactory;
import com.ralnoro.oprisk.server.search.solr.SolrDocumentFactory;
import com.ralnoro.oprisk.server.search.solr.SolrUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.oprisk.server.util.DelegationUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.solr.client.solrj.SolrClient;
import org.apache.solr.common.SolrInputDocument;
import org.apache.solr.common.params.ModifiableSolrParams;

public class SearchIndexService
{
   /**
    * Shared by every instance; it records timings, skipped attachments and failures.
    */
   private static final Log log = LogFactory.getFactory().getInstance(SearchIndexService.class);

   /**
    * Supplies Solr connections and tells whether search is switched on; every connection taken
    * from it is handed back through solrUtils.release.
    */
   private SolrClientFactory factory = SolrClientFactory.getInstance();
   private SolrDocumentFactory docFactory = new SolrDocumentFactory();
   private SolrUtils solrUtils = new SolrUtils();

   /**
    * Built lazily by initializeTypes and filled once; the list fixes the order in which indexAll
    * visits types.
    */
   private List<String> allSearchTypesList = null;
   /**
    * Same entries as the list, kept for constant-time membership tests in isIndexable.
    */
   private Set<String> allSearchTypesSet = null;

   public boolean isEnabled()
   {
      // Tells whether search is switched on; the indexing methods here do not check it themselves.
      return factory.isEnabled();
   }

   public Set<String> getAllIndexableTypesSet()
   {
      // Called on every access, so the caller always sees filled collections, even on first use.
      initializeTypes();
      return allSearchTypesSet;
   }

   public List<String> getAllIndexableTypesList()
   {
      initializeTypes();
      return allSearchTypesList;
   }

   public Set<String> getExcludedTypesSet()
   {
      // Read from configuration on each call rather than cached, so a type listed here is left out
      // even if it is also in the indexable set.
      return ConfigDataProperties.getExcludedSearchTypes();
   }

   /**
    * Synchronized so two threads calling at the same time cannot both build the collections.
    */
   private synchronized void initializeTypes()
   {
      // The check runs under the lock, so the collections are filled only once per instance.
      if (allSearchTypesList == null || allSearchTypesSet == null)
      {
         allSearchTypesList = new ArrayList<String>();
         allSearchTypesSet = new HashSet<String>();

         // Candidate type names run from customObject1 to customObject250, 250 entries in all;
         // each one is still filtered later against type info and exclusions.
         for (int i = 1; i <= 250; i++)
         {
            allSearchTypesList.add("customObject" + i);
         }

         allSearchTypesSet.addAll(allSearchTypesList);
      }
   }

   /**
    * Reports whether an object's type may go into the index; any object that is not a
    * PrimaryBusinessObject gives false.
    */
   public boolean isIndexable(BusinessObject bo)
   {
      boolean result = false;
      if (bo instanceof PrimaryBusinessObject)
      {
         BusinessObjectTypeInfo boTypeInfo = null;
         String boTypeName = null;

         if (bo instanceof GenericComment)
         {
            GenericComment comment = (GenericComment)bo;

            // Extract the subject type from the comment handle.
            TaggedPointerHandle subjectHandle = comment.getSubjectHandle();
            // A comment is judged by the type of the object it is about, not by its own type.
            boTypeInfo = BusinessObjectUtils.getBusinessObjectTypeInfoForPointerTag(subjectHandle.getPointerTag());
            boTypeName = boTypeInfo.getBusinessObjectTypeName();
         }
         else if (bo instanceof Attachment)
         {
            Attachment att = (Attachment)bo;

            TaggedPointerHandle attachedToHandle = att.getAttachedToHandle();
            // An attachment is likewise judged by the type of the object it is attached to.
            boTypeInfo = BusinessObjectUtils.getBusinessObjectTypeInfoForPointerTag(attachedToHandle.getPointerTag());
            boTypeName = boTypeInfo.getBusinessObjectTypeName();
         }
         else
         {
            boTypeName = bo.getClassObject().getBusinessObjectTypeName();
            // Any other primary object is judged by its own class's type name.
            boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(boTypeName);
         }

         // General basic check to see if this object type is search-indexable.
         if (getAllIndexableTypesSet().contains(boTypeName) &&
             !getExcludedTypesSet().contains(boTypeName) &&
             boTypeInfo.isForPrimaryBusinessObject() &&
              BusinessObjectUtils.isEnabled(boTypeInfo))
         {
            // All four conditions must hold: the type is in the candidate set, it is not excluded,
            // its type info is for a primary object, and it is enabled.
            result = true;
         }

         if (bo instanceof Attachment)
         {
            // In the case of an attachment, more checks are needed. Also see isIndexable(Content).
            Attachment att = (Attachment)bo;
            // An attachment on an indexable parent still gives false unless its type code is
            // content; checks on the file itself come later in isIndexable(Content).
            result = result && att.getAttachmentTypeCd().equals(AttachmentTypeCd.content);
         }
      }

      return result;
   }

   //----------------------------------------------------------------------

   public void removeAll(IBulkIndexEventListener listener) throws OpRiskException
   {
      // Deletes indexed documents and commits; the listener, when given, hears start and
      // completion around the delete.
      SolrClient client = null;
      try
      {
         client = factory.getConnection();

         if (listener != null)
         {
            listener.notifyDeleteStarted();
         }

         // Matches every document in the Solr core.
         String filter = "*:*";

         // When a non-default content is active, only that content's documents are deleted. For
         // example, with content id 7 the filter becomes the content-id field followed by ":7".
         if (!ServiceLocator.getContentService().isDefaultContent())
         {
            filter = SolrDocumentFactory.FIELD_CONTENT_ID + ":" + ServiceLocator.getContentId();
         }

         solrUtils.deleteByFilter(client, filter);
         // Commits straight away so the deletions are visible before the listener is told they are
         // done.
         solrUtils.commit(client);

         if (listener != null)
         {
            // Not reached if the delete or the commit throws; the client is still released below.
            listener.notifyDeleteCompleted();
         }
      }
      finally
      {
         solrUtils.release(client);
      }
   }

   /**
    * Rebuilds the index type by type, always passing true for reindex so each object's attachments
    * are indexed too.
    */
   public void indexAll(IBulkIndexEventListener listener) throws OpRiskException
   {
      PersistenceSession psession = ServiceLocator.getPersistenceSession();

      long t1 = System.currentTimeMillis();
      SolrClient client = null;

      try
      {
         client = factory.getConnection();

         // Iterate through all indexable types.
         for (String type : getAllIndexableTypesList())
         {
            // Each candidate name is looked up in full type info; types that are not for primary
            // objects, are disabled or are excluded are skipped.
            BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(type);

            if (boTypeInfo.isForPrimaryBusinessObject() &&
                BusinessObjectUtils.isEnabled(boTypeInfo) &&
                !getExcludedTypesSet().contains(type))
            {
               indexType(client, boTypeInfo, true, listener, psession);
            }
         }
      }
      finally
      {
         solrUtils.release(client);
      }

      // The total time in milliseconds is logged only when the whole loop finishes without an
      // exception.
      if (log.isInfoEnabled())
      {
         long t2 = System.currentTimeMillis();
         long diff12 = t2 - t1;
         log.info("Total time to index: " + diff12);
      }
   }

   public void updateIndex(IndexUpdateRequest request, boolean commit) throws OpRiskException
   {
      // The sudo wrapper is used to fetch the requested objects; the current user's own session is
      // not used for these fetches.
      PersistenceSession psession = new SudoPersistenceSessionWrapper(ServiceLocator.getPersistenceSession());

      // References whose objects no longer exist are dropped here, so they are neither indexed nor
      // deleted.
      ArrayList<BusinessObject> fullList = filterToIndexableObjects(request.getFullIndexingList(), psession);
      ArrayList<BusinessObject> partialList = filterToIndexableObjects(request.getPartialIndexingList(), psession);
      // Removal is done by Solr document id, taken from each reference's ref string.
      ArrayList<String> removeIds = new ArrayList<String>(request.getRemoveFromIndexList().size());

      for (PrimaryBusinessObjectRef<?> boRef : request.getRemoveFromIndexList())
      {
         removeIds.add(boRef.toRefString());
      }

      SolrClient client = null;
      try
      {
         client = factory.getConnection();

         ArrayList<BusinessObject> allToIndex = new ArrayList<BusinessObject>(fullList);
         allToIndex.addAll(partialList);

         // Custom field values for both lists are loaded in one call and shared by both addToIndex
         // calls below.
         CustomFieldValuesContainer container = CustomFieldUtils.getCustValuesForTablePage(allToIndex, psession);

         // The full list is indexed with attachments and the partial list without them; additions
         // run before deletions.
         addToIndex(client, fullList, true, container);
         addToIndex(client, partialList, false, container);

         if (!removeIds.isEmpty())
         {
            solrUtils.deleteById(client, removeIds);
         }

         // When commit is false the changes stay pending until some later commit.
         if (commit)
         {
            solrUtils.commit(client);
         }
      }
      finally
      {
         solrUtils.release(client);
      }
   }

   //----------------------------------------------------------------------

   private void indexType(SolrClient client, BusinessObjectTypeInfo boTypeInfo, boolean isReindex, IBulkIndexEventListener listener, PersistenceSession psession) throws OpRiskException
   {
      // The type's universal query is used both for the total count reported to the listener and
      // as the base of the paged queries.
      NewObjectQuery query = boTypeInfo.getClassObject().getBusinessObjectInfo().getUniversalQuery();
      long total = query.executeCountStar(psession);

      // Continue with the indexing.
      int objectsPerPage = ConfigDataProperties.getIndexingObjectsPerPage();
      // Both page size and commit batch size come from configuration and are read once per type.
      int objectsPerCommit = ConfigDataProperties.getIndexingObjectsPerCommit();

      log.debug("Indexing type " + boTypeInfo.getBusinessObjectTypeName() + " with objectsPerPage: " + objectsPerPage + ", objectsPerCommit: " + objectsPerCommit);

      if (listener != null)
      {
         listener.notifyIndexStartedType(boTypeInfo, total);
      }

      QueryVariableField keyField = ((KeyedClassObject)boTypeInfo.getClassObject()).getKeyFieldFromQuery(query);
      // Paging starts at row 1 and moves forward by a full page each time.
      int queryStartIdx = 1;
      int objectsSinceCommit = 0;
      long completed = 0;

      while (true)
      {
         // Get the next page.
         QueryOrderByField orderBy = new QueryOrderByField(keyField, true);
         // Ordering by the key field in ascending order keeps the pages apart from one another.
         ArrayList<QueryOrdering> orderingList = new ArrayList<QueryOrdering>();
         orderingList.add(orderBy);
         BasicObjectQuery pagedQuery = new BasicObjectQuery(keyField.var, new ArrayList(),
                                                            orderingList, queryStartIdx,
                                                            objectsPerPage);

         List<? extends BusinessObject> list = boTypeInfo.getClassObject().query(pagedQuery, psession);

         // Get values for custom fields.
         CustomFieldValuesContainer container = CustomFieldUtils.getCustValuesForTablePage(list, psession);

         // Add to index.
         addToIndex(client, list, isReindex, container);
         // A running count that the listener receives after each page.
         completed += list.size();

         if (listener != null)
         {
            listener.notifyIndexProgress(boTypeInfo, completed, total);
         }

         // Commit if it's time.
         objectsSinceCommit += list.size();

         // With 100 objects per page and 500 per commit, a commit happens after every fifth page.
         if (objectsSinceCommit >= objectsPerCommit)
         {
            solrUtils.commit(client);
            objectsSinceCommit = 0;
         }

         // Continue if a full page was fetched - indicating there may be more objects.

         if (list.size() == objectsPerPage)
         {
            // For example, with a page size of 100 and 250 objects, pages start at 1, 101 and 201,
            // and the third page returns 50, which ends the loop. When the count is an exact
            // multiple of the page size, one more query returns an empty page.
            queryStartIdx += objectsPerPage;
         }
         else
         {
            // No more pages left, so break out of infinite loop.
            break;
         }

      }

      // Need one more commit to pick up the last couple pages that did not reach the objectsPerCommit threshold.
      if (objectsSinceCommit > 0)
      {
         // Commits whatever is left after the last threshold commit, such as the final 250 objects
         // when 500 are needed per commit.
         solrUtils.commit(client);
         objectsSinceCommit = 0;
      }

      if (listener != null)
      {
         listener.notifyIndexCompletedType(boTypeInfo, total);
      }
   }

   /**
    * Resolves each reference through the given session and keeps only the objects that still
    * exist; no indexability test is made here.
    */
   private ArrayList<BusinessObject> filterToIndexableObjects(List<PrimaryBusinessObjectRef<?>> refList, PersistenceSession psession) throws OpRiskException
   {
      ArrayList<BusinessObject> objsToIndex = new ArrayList<BusinessObject>(refList.size());

      for (PrimaryBusinessObjectRef<?> ref : refList)
      {
         PrimaryBusinessObject pbo = ref.fetchIfExists(psession);
         if (pbo != null)
         {
            objsToIndex.add(pbo);
         }
      }

      return objsToIndex;
   }

   /**
    * Sorts each object by kind. Plain primary objects are batched into documents, attachments are
    * streamed one by one, and comments give a document for their subject. An empty list does
    * nothing.
    */
   private void addToIndex(SolrClient client, List<? extends BusinessObject> pboList, boolean fullIndex, CustomFieldValuesContainer container) throws OpRiskException
   {
      if (!pboList.isEmpty())
      {
         List<SolrInputDocument> docList = new ArrayList<SolrInputDocument>(pboList.size());

         for (BusinessObject bo : pboList)
         {
            if (bo instanceof PrimaryBusinessObject &&
                !(bo instanceof Attachment) &&
                !(bo instanceof GenericComment))
            {
               docList.add(docFactory.createSolrDocument((PrimaryBusinessObject)bo, container));
            }
            else if (bo instanceof Attachment)
            {
               // Attachments do not go into the batched docList; each one is sent to Solr straight
               // away.
               indexAttachment(client, (Attachment)bo);
            }
            else if (bo instanceof GenericComment)
            {
               // Special handling of comment - we index the subject instead.
               GenericComment comment = (GenericComment)bo;
               // The subject is fetched with the plain service session, not with the session used
               // to load the list, and a missing or non-primary subject is skipped.
               TaggedPointerHandle subject = comment.getSubjectHandle();
               BusinessObject subjectBo = BusinessObjectUtils.fetchBusinessObjectIfExists(subject, ServiceLocator.getPersistenceSession());
               if (subjectBo != null && subjectBo instanceof PrimaryBusinessObject)
               {
                  docList.add(docFactory.createSolrDocument((PrimaryBusinessObject)subjectBo, container));
               }
            }
         }

         if (!docList.isEmpty())
         {
            // All plain and subject documents of this call go to Solr in a single request.
            solrUtils.addToIndex(client, docList);

            // Attachments of the listed objects are read and indexed only on a full index, and
            // only when at least one document was built above.
            if (fullIndex)
            {
               // We are dealing with a full indexing, so need to manually index all the attachments also.

               for (BusinessObject bo : pboList)
               {
                  if (bo instanceof PrimaryBusinessObject &&
                      !(bo instanceof Attachment)) // Attachment objects already handled above.
                  {
                     indexAllAttachments(client, (PrimaryBusinessObject)bo);
                  }
               }
            }
         }
      }
   }

   /**
    * Indexes every stored content item of one primary object. Any failure is logged and wrapped in
    * OpRiskException, which stops the rest of this object's items.
    */
   private void indexAllAttachments(SolrClient client, PrimaryBusinessObject pbo) throws OpRiskException
   {
      try
      {
         PersistenceSession psession = ServiceLocator.getPersistenceSession();

         PrimaryBusinessObjectRef<?> ref = PrimaryBusinessObjectRef.createRef(pbo);
         String name = getUserName(psession);
         // The content service lists resources for the current user and any active delegate.
         String delegateId = DelegationUtils.getActiveDelegateId(psession);

         ServerContentService contentService = ServiceLocator.getServerContentService();
         List<DAVResource> contentList = contentService.readDAVResources(ref, name, delegateId, new ContentFactory(contentService));

         if (contentList != null && !contentList.isEmpty())
         {
            // Get custom fields for the attachments.
            CustomFieldValuesContainer container = getCustomFieldsForAttachments(contentList, psession);

            // The custom field container is loaded once for the whole list, and each resource is
            // cast to Content.
            for (DAVResource r : contentList)
            {
               addAttachmentToIndex(client, pbo, (Content)r, container);
            }
         }
      }
      catch (Exception e)
      {
         log.error("Could not index attachments", e);
         throw new OpRiskException(e);
      }
   }

   /**
    * Indexes a single attachment when it is of content type and its parent exists, is primary and
    * passes isIndexable; failures are logged and rethrown as OpRiskException.
    */
   private void indexAttachment(SolrClient client, Attachment att) throws OpRiskException
   {
      try
      {
         PersistenceSession psession = ServiceLocator.getPersistenceSession();

         if (att.getAttachmentTypeCd().equals(AttachmentTypeCd.content))
         {
            // Look up parent object.
            TaggedPointerHandle parentHandle = att.getAttachedToHandle();
            // The parent is fetched so its type can be checked and so its document fields go with
            // the attachment.
            BusinessObject parentBo = BusinessObjectUtils.fetchBusinessObjectIfExists(parentHandle, psession);

            if (parentBo != null &&
                parentBo instanceof PrimaryBusinessObject &&
                isIndexable(parentBo))
            {
               // Parent is sufficiently valid, so now fetch content.
               ServerContentService contentService = ServiceLocator.getServerContentService();

               PrimaryBusinessObjectRef<?> ref = PrimaryBusinessObjectRef.createRef((PrimaryBusinessObject)parentBo);
               String name = getUserName(psession);
               String delegateId = DelegationUtils.getActiveDelegateId(psession);

               // Reads the stored file by the attachment's file name under the parent's reference.
               Content content = (Content)contentService.readDAVResource(ref, att.getFileNm(), name, delegateId,
                                                                         new ContentFactory(contentService));

               addAttachmentToIndex(client, (PrimaryBusinessObject)parentBo, content,
                                     getCustomFieldsForAttachments(ListUtils.asArrayList(new DAVResource[]{content}), psession));
            }
         }
      }
      catch (Exception e)
      {
         log.error("Could not index attachment", e);
         throw new OpRiskException(e);
      }

   }

   private CustomFieldValuesContainer getCustomFieldsForAttachments(List<DAVResource> contentList, PersistenceSession psession) throws OpRiskException
   {
      // Are there any custom fields on the Attachment object?
      boolean loadValues = false;
      // Looks for any custom field of string or HTML type on the Attachment type; the first match
      // is enough.
      FieldDescriptor[] fds = Attachment.object.getBusinessObjectInfo().getFieldDescriptors();
      for (FieldDescriptor fd : fds)
      {
         String typeCd = fd.getCustFieldTypeCd();

         // Only deal with String and HTML.
         if (fd.isForCustField() &&
             ( typeCd.equals(CustFieldTypeCd.str.value) ||
               typeCd.equals(CustFieldTypeCd.htm.value) ) )
         {
            loadValues = true;
            break;
         }
      }

      // If there are custom fields defined, then we need to load their values into the container.
      if (loadValues)
      {
         List<PrimaryBusinessObjectRef<?>> refList = new ArrayList<PrimaryBusinessObjectRef<?>>();

         for (DAVResource r : contentList)
         {
            Content c = (Content)r;
            // Each content item is turned into an attachment-type reference using its attachment
            // key, so values are fetched for every item in one call.
            refList.add(PrimaryBusinessObjectRef.createRef(SolrDocumentFactory.TYPE_NAME_ATTACHMENT, c.getAttachmentRk().longValue()));
         }

         CustomFieldValuesContainer container = CustomFieldUtils.getCustValuesForTablePage(refList, psession);
         return container;
      }
      else
      {
         // With no matching custom fields the shared empty container is returned and no values
         // query runs.
         return CustomFieldValuesContainer.EMPTY_CONTAINER;
      }
   }

   private void addAttachmentToIndex(SolrClient client, PrimaryBusinessObject pbo, Content content,
                                     CustomFieldValuesContainer container) throws OpRiskException, FileNotFoundException, IOException, RemoteException
   {
      // Items that fail the liveness, size or extension checks are skipped without error.
      if (isIndexable(content))
      {
         ModifiableSolrParams params = docFactory.createAttachmentParams(pbo, content);
         SolrInputDocument doc = docFactory.createAttachmentDocument(pbo, content, container);
         ServerContentService contentService = ServiceLocator.getServerContentService();

         // Coerce the content type to be HTML for .html files.
         String contentTypeOverride = null;
         // Only a name ending in html, in any case such as REPORT.HTML, gets the override. Other
         // files go with a null override.
         if (endsWithAnyIgnoreCase(content.getFileName(), ListUtils.asArrayList(new String[]{"html"})))
         {
            contentTypeOverride = "text/html; charset=UTF-8";
         }

         // The file stream is sent with the parameters and document built from the parent and the
         // content.
         solrUtils.addBinary(client, content.getInputStream(contentService), params, doc, contentTypeOverride);
      }
   }

   //-------------------------------------------------------------------------

   private boolean isIndexable(Content content)
   {
      // Applies the checks in turn and returns false at the first one that fails, logging the
      // reason at debug level.
      String name = content.getFileName();
      long length = content.getFileSize();
      // Deleted and historical items are never indexed.
      boolean isLive = !content.isDeleted() && !content.isHistorical();

      // This is the first circuit-breaker check to make sure the file is "live".

      if (!isLive)
      {
         log.debug("Skipped indexing attachment " + name + " because it is not live.");
         return false;
      }

      // The next circuit-breaker check is for attachment file size.

      int maxMB = ConfigDataProperties.getMaxAttachmentSizeToIndexMB();
      // The multiplication is done in long so large limits do not overflow int. For example, 10 MB
      // gives 10,485,760 bytes, and a limit of zero or less turns attachment indexing off.
      long maxBytes = maxMB * 1024L * 1024L;

      if (maxMB <= 0 || length > maxBytes)
      {
         log.debug("Skipped indexing attachment " + name + " due to its size: " + length);
         return false;
      }
      else
      {
         // The next check is for allowed extensions.

         Set<String> allowedExts = ConfigDataProperties.getAttachmentExtensionsAllowedForIndexing();
         // A non-empty allowed list takes priority and the disallowed list is then ignored; the
         // disallowed list applies only when nothing is allowed explicitly.
         Set<String> disallowedExts = ConfigDataProperties.getAttachmentExtensionsDisallowedForIndexing();

         if (!allowedExts.isEmpty())
         {
            if (!endsWithAnyIgnoreCase(name, allowedExts))
            {
               log.debug("Skipped indexing attachment " + name + " since its extension is not allowed.");
               return false;
            }
         }
         else if (!disallowedExts.isEmpty())
         {
            if (endsWithAnyIgnoreCase(name, disallowedExts))
            {
               log.debug("Skipped indexing attachment " + name + " since its extension is disallowed.");
               return false;
            }
         }
      }

      log.debug("Adding attachment " + name);
      return true;
   }

   private String getUserName(PersistenceSession psession)
   {
      // Uses the user id of the session's current user.
      return psession.getUser().getUserId();
   }

   private boolean endsWithAnyIgnoreCase(String str, Collection<String> checkList)
   {
      // A plain case-insensitive suffix test: Report.PDF matches both "pdf" and ".pdf".
      String lower = str.toLowerCase();
      for (String check : checkList)
      {
         if (lower.endsWith(check.toLowerCase()))
         {
            return true;
         }
      }

      return false;
   }

   public Map<String,Object> getStats()
   {
      Map<String,Object> stats = new HashMap<String,Object>();
      // Reads the current queue size and active worker count from the shared asynchronous indexer
      // under fixed keys.
      AsyncIndexer async = AsyncIndexer.getInstance();

      
      stats.put("queueSize", async.getQueueSize());
      stats.put("activeThreadCount", async.getActiveWorkers());
      
      return stats;
   }
}
