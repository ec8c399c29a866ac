package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject12Impl;
import com.ralnoro.oprisk.server.base.CustomObject12Persistor;
import com.ralnoro.oprisk.server.base.CustomObject12Query;
import com.ralnoro.oprisk.server.base.CustomObject12QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CustomObject12Impl extends BaseCustomObject12Impl implements com.ralnoro.oprisk.server.CustomObject12 {
    /**
     * The Class ClassObjectImpl.
     *
     * This is a behavioral class for CustomObject12 supporting all of the
     * CustomObject12 functionality.
     */
    public static class ClassObjectImpl extends BaseCustomObject12Impl.ClassObjectImpl implements com.ralnoro.oprisk.server.CustomObject12.ClassObject {
        /**
         * {@inheritDoc}
         */
        @Override
        public CustomObject createCustomObject(final PersistenceSession session) throws OpRiskException {
            // Delegates to the typed create so generic callers receive a new CustomObject12.
            return super.create(session);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public BusinessObjectList<? extends LocatedObject> objectsUnder(final DimensionalArea area, final User u, final Do action, final PersistenceSession s) throws OpRiskException {
            // The alias is a query name, not user text, hence the NON-NLS marker.
            final CustomObject12QueryVariable v = new CustomObject12QueryVariable("t_h_i_s"); //$NON-NLS-1$
            // The constraints restrict results to CustomObject12 objects located under the given
            // area.
            final List<QueryConstraint> constraints = getConstraintsForObjectsUnder(area, v, s);
            return (new CustomObject12Query(v, constraints)).execute(s);
        }
    } // END ClassObjectImpl

    /**
     * Instantiates a new custom object.
     *
     * @param persistor
     *            the persistor
     * @param session
     *            the session
     * @throws OpRiskException
     *             the op risk system exception
     */
    public CustomObject12Impl(final CustomObject12Persistor persistor, final PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

    @Override
    public void preGetValuesHook(final PersistenceSession ps) throws OpRiskException {
        /*
         * This implementation does nothing, override is available if the
         * CustomObject12 has behavior for this method.
         */
    }

    /**
     * This type exposes no related objects to the workflow service; callers receive null, not an
     * empty map.
     */
    @Override
	public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(final PersistenceSession ps) throws OpRiskException {
		return null;
	}

    @Override
	public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(final String name, final PersistenceSession ps) throws OpRiskException {
		return null;
	}

    /**
     * No overrides are offered to the workflow service; null is returned rather than an empty map.
     */
    @Override
	public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(final PersistenceSession ps) throws OpRiskException {
		return null;
	}

    @Override
	public Object getOverrideByWorkflowServiceOperand(final String operand, final String isPrimaryOverrideString, final MonitorCodeTableCacheCollection monitorCodeTableCache, final Locale defaultLocale, final PersistenceSession ps) throws OpRiskException {
		return null;
	}

    @Override
    public SummaryObject asSummaryObject(final Locale locale, final PersistenceSession psession) throws OpRiskException {
        // The type label comes from the bundle for the requested locale, keyed by this class's
        // display-name key.
        return new SummaryObject(getExternalId(), getSourceSystemCd(), getName(), getCustObjDesc(), ApplicationProperties.getBundle(locale).getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()), getHandleString(), object.getPointerTag());
    }

    @Override
    public void addComment(final String text, final PersistenceSession psession) throws OpRiskException {
        final GenericComment c = this.addToGenericComments(psession);
        // The order number mirrors the key just assigned by addToGenericComments, so this must
        // come after that call.
        c.setOrderNo(c.getCommentRk().intValue());
        c.setCommentText(text);
        c.setAuthor((User)psession.getUser());
        c.setCommentDttm(DateTimeUtils.now());
    }

    @Override
    public CustomObject createCopy(final PersistenceSession session) throws OpRiskException {
        final CustomObject12 clone = CustomObject12.object.create(session);
        clone.copyData(this);
        // copyData carries over the source's creator and creation time, so they are cleared
        // afterwards; swapping the order would keep the source's values.
        clone.setCreator((User) null);
        clone.setCreatedDttm(null);
        // The id is reset from the clone's own key so the copy does not share the source's id.
        clone.setCustObj12Id(clone.getCustObj12Rk().toString());
        clone.setLocation(this.getLocation(session), session);
        clone.setCreatedFrom(this);
        // Linked objects are copied last, once the clone has its data, id and location.
        BusinessObjectUtils.copyLinkedObjects(this, clone, session);
        return clone;
    }

    /**
     * Gets the comments.
     *
     * @param session
     *            the session
     * @return the comments
     * @throws OpRiskException
     *             the op risk system exception
     */
    @Override
    public BusinessObjectList<GenericComment> getComments(final PersistenceSession session)
    throws OpRiskException {
        return getGenericComments(session);
    }

    /**
     * Removes all fields from the given list "dirtyFields" that do not cause
     * revalidation of the object.
     */
    @Override
    public void removeFieldsThatShouldNotCauseRevalidation(final List<BusinessObjectField> dirtyFields, final PersistenceSession session) {
        // When the flag for this type is off, the whole list is kept, so every dirty field
        // triggers revalidation.
        if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject12")){
            // every dirty field stays and causes revalidation
        } else {
            // When on, the registry removes the fields it lists as non-revalidating for this
            // object.
            NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, dirtyFields, session);
        }
    }
}
