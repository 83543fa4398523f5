/*
 * Expects a freshly built SoftdogUtil to return -1 from every query and check call.
 */
package com.alnelix.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SoftdogUtilTest {
	@Test
	public void everyDogCheckRefuses() {
		SoftdogUtil dog = new SoftdogUtil();
		assertEquals(-1, dog.simpleQuery());
		assertEquals(-1, dog.checkDog(SoftdogUtil.DY_PRODUCTID_IMAM));
		assertEquals(-1, dog.validateQuery(SoftdogUtil.DY_PRODUCTID_IMAM));
		// Passes as long as releasing handle 0 throws nothing.
		dog.releaseDog(0);
	}
}
