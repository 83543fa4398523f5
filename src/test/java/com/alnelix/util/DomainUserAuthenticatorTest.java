/*
 * Exercises one shared DomainUserAuthenticator across login checks and lookups of group lists and
 * real names, expecting null for users it does not know.
 */
package com.alnelix.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class DomainUserAuthenticatorTest {
    private final DomainUserAuthenticator obj = new DomainUserAuthenticator();

    @Test
    public void authenticate() {
        assertTrue(obj.authenticate("ss", "ss"));
        assertFalse(obj.authenticate("sampleuser", "ss"));
        // Empty name and password must be rejected, while "ss"/"ss" passes and "sampleuser"/"ss"
        // fails.
        assertFalse(obj.authenticate("", ""));
    }

    @Test
    public void getGroups() {
        assertEquals("Domain Users,Administrators", obj.getGroups("sampleuser"));
        assertNull(obj.getGroups("nobody"));
    }

    @Test
    public void getRealName() {
        assertEquals("Red Lee", obj.getRealName("red"));
        assertNull(obj.getRealName("nobody"));
    }
}
