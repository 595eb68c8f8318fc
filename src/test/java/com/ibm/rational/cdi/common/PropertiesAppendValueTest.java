/*
 * Tests PropertiesAppendValue on real files in a per-test temporary folder. A helper sets the key
 * servers and a dir value naming that folder, so $W(dir)/list.properties resolves inside it. The
 * cases cover creating a missing file and putting later values first, leaving a file byte for byte
 * alone when the value is already listed, and logging an unwritable path to standard error.
 */
package com.ibm.rational.cdi.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.service.WizardServices;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PropertiesAppendValueTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private void append(String location, String value) {
		WizardServices services = new WizardServices();
		services.setValue("dir", tmp.getRoot().getPath());
		PropertiesAppendValue action = new PropertiesAppendValue();
		action.setServices(services);
		action.setPropertyFileLocation(location);
		action.setPropertyKey("servers");
		action.setPropertyValue(value);
		action.execute(new WizardBeanEvent());
	}

	@Test
	public void createsTheFileThenPutsANewValueInFront() throws Exception {
		append("$W(dir)/list.properties", "old");
		append("$W(dir)/list.properties", "new");
		Properties list = new Properties();
		list.load(Files.newInputStream(tmp.getRoot().toPath().resolve("list.properties")));
		// Two appends, old then new, give new,old, and a size of 1 shows no other key was written.
		assertEquals("new,old", list.getProperty("servers"));
		assertEquals(1, list.size());
	}

	@Test
	public void aValueAlreadyListedLeavesTheFileUntouched() throws Exception {
		File f = tmp.newFile("list.properties");
		Files.writeString(f.toPath(), "# kept\nservers=a,b\n");
		append(f.getPath(), "b");
		assertEquals("# kept\nservers=a,b\n", Files.readString(f.toPath()));
	}

	@Test
	public void aLocationThatCannotBeWrittenIsLogged() throws Exception {
		// A plain file used as the parent folder makes the target path impossible to create.
		File notADirectory = tmp.newFile("plain");
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream standardErr = System.err;
		System.setErr(new PrintStream(err, true));
		try {
			append(new File(notADirectory, "list.properties").getPath(), "a");
		} finally {
			System.setErr(standardErr);
		}
		// WizardBean.logEvent prints its type then ': ', so this prefix shows an entry logged with
		// type err. Standard error is restored before the assert runs.
		assertTrue(err.toString(), err.toString().startsWith("err: "));
	}
}
