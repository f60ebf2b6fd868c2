/*
 * Round-trips a fully populated UserEntry through Java serialization in memory and checks that the
 * userid and all five set fields come back equal, so a field left out of the serialized form would
 * fail here.
 */
package com.melrodor.hp.utils;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class UserEntryTest {

	@Test
	public void serializesAllFields() throws Exception {
		UserEntry entry = new UserEntry("u1");
		entry.setEmpName("name");
		entry.setUserStatus("active");
		entry.setMail("u1@example.com");
		entry.setDeptName("dept");
		entry.setCommpanyName("company");
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(entry);
		// Closing flushes buffered data, so toByteArray holds the complete stream.
		out.close();
		UserEntry back = (UserEntry) new ObjectInputStream(
				new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals("u1", back.getUserid());
		assertEquals("name", back.getEmpName());
		assertEquals("active", back.getUserStatus());
		assertEquals("u1@example.com", back.getMail());
		assertEquals("dept", back.getDeptName());
		assertEquals("company", back.getCommpanyName());
	}
}
