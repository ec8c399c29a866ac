/*
 * Describes the shape of a dimensional relation type as a set of elements, each pairing one
 * dimension with a domain or codomain direction code. The class object's create method builds a
 * descriptor and adds one element for each dimension in the two arrays. The accessors read the
 * elements back, filter them by direction or take them all, and gather their dimensions into sets.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptorElement;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.base.BaseDimRelationTypeDescriptorImpl;
import com.ralnoro.oprisk.server.base.DimRelationTypeDescriptorPersistor;
import com.ralnoro.oprisk.server.base.DirectionCd;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public class DimRelationTypeDescriptorImpl
                extends BaseDimRelationTypeDescriptorImpl
                implements DimRelationTypeDescriptor {
   
   public static class ClassObjectImpl
                  extends BaseDimRelationTypeDescriptorImpl.ClassObjectImpl
                  implements DimRelationTypeDescriptor.ClassObject {
      public DimRelationTypeDescriptor create(Dimension[] domain, Dimension[] codomain,
            PersistenceSession s) throws OpRiskException {
         // The descriptor must exist before elements can be added to it. For example, domain {A,
         // B} and codomain {C} give three elements: A and B marked domain, C marked codomain, and
         // all with requiredFlg set to false.
         DimRelationTypeDescriptor type = create(s);
         for (int i = 0; i < domain.length; i++) {
            Dimension dimension = domain[i];
            DimRelationTypeDescriptorElement e = type
                  .addToElements(dimension, s);
            e.setDirectionCd(DirectionCd.domain);
            // This method never marks an element required, so callers who need a required
            // dimension must set the flag afterwards.
            e.setRequiredFlg(Boolean.FALSE);
         }
         for (int i = 0; i < codomain.length; i++) {
            Dimension dimension = codomain[i];
            DimRelationTypeDescriptorElement e = type
                  .addToElements(dimension, s);
            e.setDirectionCd(DirectionCd.codomain);
            e.setRequiredFlg(Boolean.FALSE);
         }
         return type;
      }
   }

	public DimRelationTypeDescriptorImpl(
			DimRelationTypeDescriptorPersistor persistor,
			PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.DimRelationTypeDescriptor#getCodomainDimensions(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
	 */
	public Collection getCodomainDimensions(PersistenceSession s)
			throws OpRiskException {
		return getDimensions(DirectionCd.codomain, s);
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.DimRelationTypeDescriptor#getDomainDimensions(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
	 */
	public Collection getDomainDimensions(PersistenceSession s)
			throws OpRiskException {
		return getDimensions(DirectionCd.domain, s);
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.DimRelationTypeDescriptor#getAllDimensions(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
	 */
	public Collection getAllDimensions(PersistenceSession s)
			throws OpRiskException {
		return getDimensions(s);
	}

	private Collection getDimensions(DirectionCd direction, PersistenceSession s)
	      throws OpRiskException {
		// A HashSet drops duplicates and keeps no order, so two elements naming the same dimension
		// give one entry, and callers must not rely on element order.
		Collection result = new HashSet();
		Iterator elementIter = getElements(s).iterator();
		while (elementIter.hasNext()) {
			DimRelationTypeDescriptorElement element = (DimRelationTypeDescriptorElement) elementIter.next();
			// The == test compares references, so it matches only when the element holds the very
			// DirectionCd object passed in, such as the constants set in create. An element with a
			// null direction matches neither domain nor codomain.
			if ( direction == element.getDirectionCd() ) {
				result.add(element.getDimension());
			}
		}
		return result;
	}

	/**
	 * Unlike the directional overload, this takes every element whatever its direction, so a
	 * dimension that sits on both sides appears once.
	 */
	private Collection getDimensions(PersistenceSession s)
	      throws OpRiskException {
	   Collection result = new HashSet();
		Iterator elementIter = getElements(s).iterator();
		while (elementIter.hasNext()) {
			DimRelationTypeDescriptorElement element = (DimRelationTypeDescriptorElement) elementIter.next();
			result.add(element.getDimension());
		}
		return result;
	}

}
