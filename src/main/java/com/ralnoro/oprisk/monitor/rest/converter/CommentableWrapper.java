package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.rest.utils.ETagHelper;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.cpb3.service.IETagHelper;
import com.ralnoro.oprisk.server.iap.Commentable;
import com.ralnoro.oprisk.server.services.ServiceLocator;

/**
 * This class wraps a Commentable entity and provides services that are used
 * when comments are updated or added. The Commentable entity will be null when
 * the wrapper is created from a reference only, in which case update checks
 * pass and ETag validation is skipped.
 */
public class CommentableWrapper
{
  private Commentable pbo = null;
  private PrimaryBusinessObjectRef<?> pboRef = null;

  public CommentableWrapper(Commentable cbo)
  {
    pbo = cbo;
    pboRef = PrimaryBusinessObjectRef.createRef((PrimaryBusinessObject) cbo);
  }

  public CommentableWrapper(PrimaryBusinessObjectRef<?> ref)
  {
    pboRef = ref;
  }

  public Commentable getCommentable()
  {
    return pbo;
  }

  public PrimaryBusinessObjectRef<?> getPrimaryBusinessObjectRef()
  {
    return pboRef;
  }

  public TaggedPointerHandle getTaggedPointerHandle()
  {
    return pboRef.toTaggedPointerHandle();
  }

  public boolean canUpdate() throws OpRiskException
  {
    if (pbo != null)
    {
      return pbo.can(Do.UPDATE, ServiceLocator.getPersistenceSession());
    }

    return true;
  }

  public void validateETag(String etag, PersistenceSession psession) throws OpRiskException
  {
    if (pbo != null)
    {
      IETagHelper helper = new ETagHelper();
      helper.validateETag(pbo, etag, psession);
    }
  }

}
