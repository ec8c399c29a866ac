package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public abstract class BaseChangeReasonImpl extends BusinessObjectImpl implements BaseChangeReason {

    private ChangeReasonPersistor persistor;
    private PersistenceStrategy strategy;
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    public List<Expression> getKeyValues(boolean includeTag) {
      List<Expression> keyValues = new LinkedList<Expression>();
      if (includeTag) {
          // The tag, when asked for, goes first and the key second, so the list has two entries
          // with it and one without.
          keyValues.add(new LiteralExpression(new StringLit(ChangeReason.object.getPointerTag())));
      }
      keyValues.add(new LiteralExpression(new LongLit(persistor.getChangeReasonRk())));
      return keyValues;
    }

    public ChangeReasonHandle getHandle() {
         return new ChangeReasonHandle(this);
    }

    @Override
    public String getHandleString() {
         return getHandle().toString();
    }

    public UserHandle getEditorHandle() {
        // A null user key gives a null handle, never a handle wrapping a null key.
        if(null == this.persistor.getUserRk()) {
            return null;
        } else {
          return new UserHandle(null, this.persistor.getUserRk());
        }
    }

    public TaggedPointerHandle getEditorTaggedPointerHandle() {
        if(null == this.persistor.getUserRk()) {
            return null;
        } else {
          return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getUserRk());
        }
    }

    public UserHandle getDelegateHandle() {
        if(null == this.persistor.getDelegateRk()) {
            return null;
        } else {
          return new UserHandle(null, this.persistor.getDelegateRk());
        }
    }

    public TaggedPointerHandle getDelegateTaggedPointerHandle() {
        if(null == this.persistor.getDelegateRk()) {
            return null;
        } else {
          return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getDelegateRk());
        }
    }

    public TaggedPointerHandle getSubjectHandle() {
        if(null == this.persistor.getBusinessObjectRk()) {
            return null;
        } else {
            // The subject's tag is the stored business object name, so the handle can point at any
            // object type.
            return new TaggedPointerHandle(this.persistor.getBusinessObjectNm(), this.persistor.getBusinessObjectRk());
        }
    }

    public TaggedPointerHandle getSubjectTaggedPointerHandle() {
        return getSubjectHandle();
    }

    public void save(PersistenceSession session) throws OpRiskException {
        // This overload checks permission and saves, but runs no hooks, keeps no snapshot and
        // leaves the cache as it is.
        if (!can(Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", 
              new Object[] {session.getUser()});
        }
        this.strategy.save(persistor, true, session);
    }

    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
       if (!can(Do.UPDATE, session)) {
           throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", 
             new Object[] {session.getUser()});
       }
       // The save time is taken here, just after the permission check passes.
       save(true, reasonTxt, DateTimeUtils.now(), session);

    }

    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            // The snapshot is taken after the pre-save hooks run, so a failed save rolls back to
            // the state the hooks left, not to the state before the call.
            ChangeReasonPersistor preSavePersistor = (ChangeReasonPersistor)this.persistor.clone();
            try {
              strategy.save(persistor, true, session);
              // The cache is cleared only after the strategy save returns; if the save throws, the
              // cached entries stay.
              additionalCache.clear();
              ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
           } catch (OpRiskException e) {
               // Each failure kind restores the snapshot and rethrows the same exception, so the
               // caller sees the original error with the pre-save field values.
               persistor = preSavePersistor;
               throw e;
           } catch (RuntimeException e) {
               persistor = preSavePersistor;
               throw e;
           } catch (Error e) {
               persistor = preSavePersistor;
               throw e;
           }
        } catch (Throwable undeclared$) {
            // This also catches failures from the pre-save hooks and the clone, which happen
            // before any snapshot exists and so restore nothing; checked throwables pass through
            // unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            // Same snapshot-and-restore order as the timestamped save: hooks, clone, strategy
            // save, cache clear, post-save hooks.
            ChangeReasonPersistor preSavePersistor = (ChangeReasonPersistor)this.persistor.clone();
            try {
              strategy.save(persistor, true, session);
              additionalCache.clear();
              ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
           } catch (OpRiskException e) {
               persistor = preSavePersistor;
               throw e;
           } catch (RuntimeException e) {
               persistor = preSavePersistor;
               throw e;
           } catch (Error e) {
               persistor = preSavePersistor;
               throw e;
           }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    public boolean isDirty() {
       if (persistor.isDirty()) {
           return true;
       }
       // The object counts as dirty if either its own fields or the base state have changed.
       if (super.isDirty()) {
           return true;
       }
       return false;
    }

    @Override
    public List<BusinessObjectField> getDirtyFields () {
      return persistor.getDirtyFields();
    }

    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren () {
      // No child fields are added, so this is the same list as getDirtyFields.
      List<BusinessObjectField> result = getDirtyFields();
      return result;
    }

    public void delete(PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", 
              new Object[] {session.getUser()});
        }
        // Post-delete hooks run only if the strategy delete returns without throwing.
        this.strategy.delete(persistor, session);
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }

    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
       if (!can(Do.DELETE, session)) {
           throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", 
             new Object[] {session.getUser()});
       }
       delete(reasonTxt, DateTimeUtils.now(), session);

    }

    /**
     * No permission check here; delete(String, PersistenceSession) does it before calling.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        this.strategy.delete(persistor, session);
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }

    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        this.strategy.delete(persistor, session);
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }

    /**
     * Rethrows the given throwable without requiring it to be declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type lets callers write "throw rethrow$(...)" so the compiler sees the path end.
        throw (T) thrown;
    }
}
