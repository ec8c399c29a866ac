/*
 * Converts comments between Commentable business objects and REST representations in both
 * directions. Outbound, getComments reads comments through an IConverterDataProvider, sorts them
 * by time and then by key, and converts each one with the GenericComment converter looked up in
 * the service registry. Inbound, toResource passes the posted comment list to updateComments,
 * which compares its keys with the stored comments and sends only new comments to addComment.
 * Comments already stored are never edited or removed there. The strictValidation flag decides
 * whether client-supplied keys, authors and timestamps are rejected with localized errors or
 * accepted and overwritten.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ibm.icu.text.MessageFormat;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.monitor.rest.cfg.BaseRestConfig;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.GenericCommentRep;
import com.ralnoro.oprisk.monitor.rest.utils.ServiceRegistryEntry;
import com.ralnoro.oprisk.monitor.rest.utils.ServiceRegistryFactory;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.monitor.service.SearchParameters;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.iap.Commentable;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;

public class CommentsConversionHelper implements IConversionHelper
{
  /**
   * When true, a removed comment, an unknown key, an author or a commentDttm in the request each
   * add an error. When false, the removal is not reported, a comment with an unknown key is
   * created as new, and the author and time are replaced with server values.
   */
  private boolean strictValidation = true;

  public CommentsConversionHelper()
  {
    this.strictValidation = true;
  }

  public CommentsConversionHelper(boolean strict)
  {
    this.strictValidation = strict;
  }

  public String getRepresentationFieldName()
  {
    return "comments";
  }

  public void toRepresentation(BusinessObject bo, BaseRepresentation representation, IConverterDataProvider provider)
      throws OpRiskException
  {
    List<GenericCommentRep> commentReps = getComments(bo, provider);
    for (GenericCommentRep rep : commentReps)
    {
      representation.addComment(rep);
    }
  }

  public List<String> toResource(BusinessObject bo, BaseRepresentation representation) throws OpRiskException
  {
    List<String> errors = new ArrayList<String>();
    // Link instances and non-primary objects skip comment handling entirely and report no errors.
    boolean updateEntity = (bo instanceof PrimaryBusinessObject) && !(bo instanceof LinkInstance);

    if (updateEntity)
    {
      PersistenceSession psession = ServiceLocator.getPersistenceSession();
      List<GenericCommentRep> cReps = representation.getComments();
      errors = updateComments(bo, cReps, psession);
    }
    return errors;
  }

  /**
   * Returns the comments for the PrimaryBusinessObject in the form of a List of
   * GenericCommentRep.
   *
   * @param bo
   *          PrimaryBusinessObject whose comments are to be returned.
   * @return List of GenericCommentRep.
   * @throws OpRiskException
   */

  public List<GenericCommentRep> getComments(BusinessObject bo) throws OpRiskException
  {
    // Builds a one-object data provider so callers without a provider can use the same path as
    // toRepresentation.
    return getComments(bo, new DefaultConverterDataProvider(ListUtils.asArrayList(new BusinessObject[] { bo })));
  }

  private List<GenericCommentRep> getComments(BusinessObject bo, IConverterDataProvider provider)
      throws OpRiskException
  {
    List<GenericCommentRep> comments = new ArrayList<GenericCommentRep>();

    // Objects that are not Commentable yield an empty list rather than an error.
    if (bo instanceof Commentable)
    {
      List<GenericComment> commentsList = provider.getComments(bo);

      // Sorts the provider's list in place into ascending time order, so representations are added
      // oldest first.
      Collections.sort(commentsList, new CommentComparator());

      for (GenericComment comment : commentsList)
      {
        BaseConverter<GenericComment, GenericCommentRep> converter = getCommentsConverter();
        GenericCommentRep cRep = converter.toRepresentation(comment, new SearchParameters(false), null);
        comments.add(cRep);
      }
    }
    return comments;
  }

  /**
   * Update the Comments of this PrimaryBusinessObject.
   *
   * @param bo
   *          PrimaryBusinessObject whose comments are to be updated.
   * @param commentReps
   *          List of GenericCommentRep objects.
   * @param psession
   *          PersistenceSession instance.
   * @return List of errors (if any).
   * @throws OpRiskException
   */

  public List<String> updateComments(BusinessObject bo, List<GenericCommentRep> commentReps,
      PersistenceSession psession) throws OpRiskException
  {
    Locale locale = ServiceLocator.getLocale();
    ResourceBundle bundle = ApplicationProperties.getBundle(locale);

    // add any errors found in this list:
    List<String> errors = new ArrayList<String>();

    // A bundle key, not message text; it is resolved through the locale bundle when the error is
    // reported.
    final String CANNOT_REMOVE = "rest.client.cannotRemoveComments.txt";

    if (bo instanceof Commentable)
    {
      Commentable cbo = (Commentable)bo;

      // Retrieve the GenericComments for this Commentable as a
      // BusinessObjectList.
      BusinessObjectList<GenericComment> existingComments = cbo.getComments(psession);
      // Keys of the stored comments; they are compared with the request keys below.
      Set<Long> existingCommentKeys = new HashSet<Long>();

      for (GenericComment gc : existingComments)
      {
        existingCommentKeys.add(gc.getKey());
      }

      // Create a Set of Long containing the Comment keys.
      Set<Long> commentRepKeys = new HashSet<Long>();
      // A null request list is treated as containing no keys. In strict mode this reports a
      // removal error whenever stored comments exist.
      if (commentReps != null)
      {
        for (GenericCommentRep gcRep : commentReps)
        {
          if (gcRep.getKey() != null)
          {
            commentRepKeys.add(gcRep.getKey());
          }
        }
      }

      // Coherency check - ensure the client hasn't attempted to remove one or
      // more comments.
      HashSet<Long> tempSet = new HashSet<Long>(existingCommentKeys);
      // Leaves the stored keys that the client omitted. Example: stored {1,2,3} and request keys
      // {1,3} leave {2}, which in strict mode produces one cannot-remove error. Nothing is deleted
      // either way.
      tempSet.removeAll(commentRepKeys);
      if (!tempSet.isEmpty() && strictValidation)
      {
        errors.add(bundle.getString(CANNOT_REMOVE));
      }

      List<GenericCommentRep> commentsToAdd = new ArrayList<GenericCommentRep>();

      // Now see if the comment key is one we already have, or if there is one
      // specified
      // that doesn't exist.
      if (commentReps != null)
      {
        for (GenericCommentRep gcRep : commentReps)
        {
          Long commentRk = gcRep.getKey();
          // Three cases follow. A null key means a new comment, a key not found among the stored
          // ones is handled by strictValidation, and a matching key is skipped, so edits to
          // existing comments have no effect.
          boolean isExistingRk = commentRk != null && existingCommentKeys.contains(commentRk);

          if (commentRk == null)
          {
            commentsToAdd.add(gcRep);
          }
          else if (!isExistingRk)
          {
            if (strictValidation)
            {
              errors.add(MessageFormat.format(bundle.getString("rest.client.cannotSetReadOnlyField.fmt.txt"), "key"));
            }
            else
            {
              // In lenient mode an unknown key does not stop the comment; it is created as a new
              // one.
              commentsToAdd.add(gcRep);
            }
          }
        }
      }

      // Handle any comment adds by adding from our comments to add list.
      if (!commentsToAdd.isEmpty())
      {
        // New comments are added even when errors were recorded above. save is false, so they are
        // attached but not saved here.
        for (GenericCommentRep gcRep : commentsToAdd)
        {
          // A new wrapper per comment builds a reference to the same Commentable for the comment's
          // subject handle.
          CommentableWrapper commentableWrapper = new CommentableWrapper(cbo); 
          addComment(commentableWrapper, gcRep, false, errors, psession);
        }
      }
    }

    return errors;
  }

  /**
   * Creates one GenericComment from gcRep, links it to the wrapped object, and saves it only when
   * save is true and the read-only checks passed. It returns the new comment's representation, and
   * errors are appended to the caller's list.
   */
  public GenericCommentRep addComment(CommentableWrapper cbo, GenericCommentRep gcRep, boolean save, List<String> errors,
      PersistenceSession psession) throws OpRiskException
  { 
    Locale locale = ServiceLocator.getLocale();
    ResourceBundle bundle = ApplicationProperties.getBundle(locale);

    BaseConverter<GenericComment, GenericCommentRep> converter = getCommentsConverter();
    BaseRestConfig<GenericCommentRep, FieldValidator> config = getCommentsConfig();

    boolean okToSave = true;
    // Check that any READ-ONLY fields are not set to a non-default value.

    // First check whether Author is specified.
    Long author = gcRep.getAuthor();
    // A null author is left as is for the create defaults to fill. A supplied author is either an
    // error or replaced with the current user's key.
    if (author != null)
    {
      // Author is read-only. Fail validation if value was set.
      if (strictValidation)
      {
        errors.add(MessageFormat.format(bundle.getString("rest.client.cannotSetReadOnlyField.fmt.txt"), "author"));
        okToSave = false;
      }
      else
      {
        gcRep.setAuthor(SecurityUtils.getUser(psession).getUserRk());
      }
    }

    // check if commentDttm is specified.
    if (gcRep.getCommentDttm() != null)
    {
      // commentDttm is read-only. Fail validation if value was set.
      if (strictValidation)
      {
        errors.add(MessageFormat.format(bundle.getString("rest.client.cannotSetReadOnlyField.fmt.txt"), "commentDttm"));
        okToSave = false;
      }
      else
      {
        // In lenient mode a supplied time is overwritten with the server's current time.
        gcRep.setCommentDttm(new Timestamp(System.currentTimeMillis()));
      }
    }

    // apply default values for specified create fields
    config.applyDefaultFieldValuesForCreate(gcRep);

    GenericComment gc = GenericComment.object.create(psession);
    // Conversion errors are collected but do not clear okToSave, which reflects only the author
    // and commentDttm checks.
    errors.addAll(converter.toResource(gc, gcRep));

    // The subject comes from the wrapper's reference, so it is set even when the wrapper holds
    // only a reference and no Commentable.
    gc.setSubject(cbo.getTaggedPointerHandle());
    if (cbo.getCommentable() != null)
    {
      cbo.getCommentable().addToGenericComments(gc, psession);
    }
    // With save false the new comment is returned unsaved, as updateComments relies on.
    if (save && okToSave)
    {
      gc.save(bundle.getString("application.comment.changeReason.created.txt"), psession);
    }

    return converter.toRepresentation(gc, new SearchParameters(false), "");
  }

  /**
   * Looks up the converter registered for the GenericComment type name and casts it unchecked to
   * the comment converter type.
   */
  private BaseConverter<GenericComment, GenericCommentRep> getCommentsConverter()
  {
    ServiceRegistryEntry reg = ServiceRegistryFactory.getInstance()
        .getByBusinessObjectTypeName(GenericComment.object.getBusinessObjectTypeName());
    return (BaseConverter<GenericComment, GenericCommentRep>)reg.getResourceConverter();
  }

  private BaseRestConfig<GenericCommentRep, FieldValidator> getCommentsConfig()
  {
    ServiceRegistryEntry reg = ServiceRegistryFactory.getInstance()
        .getByBusinessObjectTypeName(GenericComment.object.getBusinessObjectTypeName());
    return (BaseRestConfig<GenericCommentRep, FieldValidator>)reg.getRestConfig();
  }

  /**
   * Sorts by commentDttm in milliseconds and breaks ties with commentRk. For example, two comments
   * at the same millisecond with keys 7 and 5 sort as 5 then 7, so the order is stable between
   * requests.
   */
  private class CommentComparator implements Comparator<GenericComment>
  {
    public CommentComparator()
    {

    }

    public int compare(GenericComment o1, GenericComment o2)
    {
      long t1 = o1.getCommentDttm().getTime();
      long t2 = o2.getCommentDttm().getTime();
      if (t1 < t2)
        return -1;
      else if (t1 > t2)
        return 1;
      else
        return o1.getCommentRk().compareTo(o2.getCommentRk());
    }

  }

}
