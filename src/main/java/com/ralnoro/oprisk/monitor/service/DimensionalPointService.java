package com.ralnoro.oprisk.monitor.service;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.rest.converter.BaseConverter;
import com.ralnoro.oprisk.monitor.rest.converter.ConverterUtils;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.LabelValue;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

/**
 * REST service for dimensional points. A point's fields refuse to be set: a point is made from its
 * nodes, as the screens and the data loaders make it (the one point of those nodes, made when new).
 */
public class DimensionalPointService<R, ID> extends RestService<R, Long> {

	public DimensionalPointService(BusinessObjectServiceRegistry businessObjectServiceRegistry) {
		super(businessObjectServiceRegistry);
	}

	/**
	 * The point of the nodes the representation names (each a node's handle, "ManagementOrg|10|").
	 */
	@SuppressWarnings("unchecked")
	@Override
	public R create(R rep) throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		BeanWrapper fields = new BeanWrapperImpl(rep);
		List<DimensionNode> nodes = new ArrayList<DimensionNode>();
		for (FieldDescriptor fd : boInfo.getClassObject().getBusinessObjectInfo().getFieldDescriptors()) {
			String repFieldNm = ((BaseConverter) converter).lookupRepField(fd.getName());
			Object value = fields.isReadableProperty(repFieldNm) ? fields.getPropertyValue(repFieldNm) : null;
			if (value instanceof LabelValue && DimensionNode.class.isAssignableFrom(fd.getFieldType())) {
				nodes.add((DimensionNode) BusinessObjectUtils.getClassObjectForType(fd.getFieldType())
						.createHandleAsHandle(((LabelValue) value).getValue()).fetchAsBO(psession));
			}
		}
		DimensionalPoint point = DimensionalPoint.object.create(nodes, psession);
		psession.commit();
		BaseRepresentation created = ConverterUtils.createNewInstance(baseRepClass);
		converter.toRepresentation(point, created, null);
		return (R) created;
	}
}
