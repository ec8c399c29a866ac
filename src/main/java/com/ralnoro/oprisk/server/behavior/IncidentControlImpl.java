/*
 * Incident control business object whose control and dimensional area are derived from its control
 * instance rather than stored. getControl scans the instance's dimensional points for the first
 * one that has a control, getDimArea renders the instance's location without the control
 * dimension, and setControl ignores its argument. Comments are kept as generic comments, with the
 * public getComments and addComment going through the protected doGetComments and doAddComment
 * hooks. The nested class object supplies an extended object-info type and maps field names
 * through the confidential field registry.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseIncidentControlImpl;
import com.ralnoro.oprisk.server.base.IncidentControlPersistor;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class IncidentControlImpl extends BaseIncidentControlImpl implements IncidentControl {
    
    public static class ClassObjectImpl
        extends BaseIncidentControlImpl.ClassObjectImpl
        implements IncidentControl.ClassObject {

        protected com.ralnoro.oprisk.framework.server.BusinessObjectInfo createBusinessObjectInfo() {
            // Returns the extended info type, whose field-descriptor population only passes
            // through to the base.
            return new IncidentControlObjectInfoEx(this);
        }

        public static class IncidentControlObjectInfoEx extends BaseIncidentControlImpl.ClassObjectImpl.IncidentControlObjectInfo {
            public IncidentControlObjectInfoEx(com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            public void populateFieldDescriptors(java.util.List<com.ralnoro.oprisk.framework.server.objects.FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
            }
        }

        public Set<String> getEquivalentFields(Set<String> fields) {
            // The equivalent fields are the given names with their qualifier removed by the
            // confidential field registry.
            return ConfidentialFieldRegistry.removeQualifier(fields);
        }

    }
    public IncidentControlImpl( IncidentControlPersistor persistor, final PersistenceSession session ) throws OpRiskException {
        super( persistor, session );
    }
    
    //this is a cheating relationship that is not persisted to database
    
    public Control getControl(PersistenceSession s) throws OpRiskException {
        // With no control instance there is nothing to derive from, so null is returned before any
        // point is read.
        if (getControlInstance(s) == null) {
            return null;
        }
        BusinessObjectList points = getControlInstance(s).getDimensionalPoints(s);
        Iterator i = points.iterator();
        // Returns the control of the first point, in list order, that has one; when no point has a
        // control the result is null.
        while (i.hasNext()) {
            DimensionalPoint dp = (DimensionalPoint)i.next();
            if (dp.getControl(s) != null) {
                return dp.getControl(s);
            }
        }
        return null;        
    }
    
    /**
     * Ignores c: getControl derives its value from the control instance, so nothing set here would
     * be read back.
     */
    public void setControl(Control c, PersistenceSession s) throws OpRiskException {
        // Do nothing
    }
    
    //this is a cheating relationship that is not persisted to database
    public String getDimArea(PersistenceSession s) throws OpRiskException { 

        if (getControlInstance(s) == null) {
           return null;
        }

		// Removes the control dimension from the control instance's location and renders the
		// remaining point as text in this session.
		return getControlInstance(s).getLocation(s).sameButWithout(Dimension.control, s).toString(s);
	}

    public Map<TaggedPointerHandle, Class<?>> getBaseObjectInstanceMap() {
        Map<TaggedPointerHandle, Class<?>> map = new HashMap<TaggedPointerHandle, Class<?>>();
        // The map holds a single entry: this object's own tagged handle, mapped to the
        // IncidentControl interface.
        map.put(getTaggedPointerHandle(), IncidentControl.class);
        return map;
    }

    public Set<String> getEquivalentFields(Set<String> fields) {
        // Delegates to the class object; the cast fails unless that object is this class's
        // ClassObjectImpl.
        return (( ClassObjectImpl )object).getEquivalentFields( fields );
    }
    
    protected BusinessObjectList doGetComments(PersistenceSession session) throws OpRiskException {
        return getGenericComments( session );
    }

    public BusinessObjectList getComments(PersistenceSession session) throws OpRiskException {
        return doGetComments( session );
    }

    public void addComment(final String text, final PersistenceSession session) throws OpRiskException {
        doAddComment( text, session );
    }

    protected void doAddComment(final String text, final PersistenceSession session) throws OpRiskException {
        GenericComment c = addToGenericComments(session);
        // The order number copies the new comment's key value, so ordering follows key assignment
        // rather than a separate counter. The author is the session user, and the timestamp is the
        // current time.
        c.setOrderNo(new Integer(c.getCommentRk().intValue()));
        c.setCommentText(text);
        c.setAuthor((User)session.getUser());
        c.setCommentDttm(DateTimeUtils.now());
    }

}
