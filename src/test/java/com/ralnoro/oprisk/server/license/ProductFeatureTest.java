package com.ralnoro.oprisk.server.license;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

/**
 * The custom object features the server's type registry looks up by id exist, survive
 * serialization as the same instance, and BASE stays the licensable feature.
 */
public class ProductFeatureTest {

	@Test
	public void customObjectFeaturesAreFoundByIdAndResolveToTheirConstant() throws Exception {
		ProductFeature co12 = ProductFeature.findFeatureById("CUSTOMOBJECT12");
		assertSame(co12, ProductFeature.findFeatureById("customObject12"));
		assertTrue(co12.isExperimental());
		assertNull(ProductFeature.findFeatureById("customObject251"));
		assertSame(ProductFeature.BASE, ProductFeature.findFeatureById("prodnum158"));
		assertTrue(ProductFeature.BASE.isLicensable());

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(co12);
		out.close();
		Object back = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertSame(co12, back);
	}
}
