/*
 * Decides whether a text file holds all three configured strings. evaluateTrueCondition resolves
 * xmlFile through the wizard services, reads the file line by line and sets a flag for each string
 * it finds. The condition is true only when all three flags are set, and each string may be on a
 * different line. A missing file gives false, and I/O errors are written through log to a
 * temporary file and also give false.
 */
package com.ibm.rational.cdi.rac;

import com.installshield.wizard.WizardBeanCondition;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class InstrumentedServerExistCondition extends WizardBeanCondition {
	private String xmlFile;

	private String stringA;

	private String stringB;

	private String stringC;

	public String getXmlFile()
	{
		return xmlFile;
	}

	public void setXmlFile(String value)
	{
		xmlFile = value;
	}

	public String getStringA()
	{
		return stringA;
	}

	public void setStringA(String value)
	{
		stringA = value;
	}

	public String getStringB()
	{
		return stringB;
	}

	public void setStringB(String value)
	{
		stringB = value;
	}

	public String getStringC()
	{
		return stringC;
	}

	public void setStringC(String value)
	{
		stringC = value;
	}

	/**
	 * The writer is static, so every instance appends to the one log opened first.
	 */
	private static FileWriter out = null;
	private File file;

	public boolean evaluateTrueCondition()
	{
		boolean bExist = false;
		boolean bStringAFound = false;
		boolean bStringBFound = false;
		boolean bStringCFound = false;

		try {
			String resolvedXmlFile = getWizardBean().getServices().resolveString(xmlFile);
			// This local variable is separate from the file field that log sets.
			File file = new File(resolvedXmlFile);
			if (!file.isFile()) {
				return false;
			} else {
				try (BufferedReader br = new BufferedReader(new FileReader(
						resolvedXmlFile))) {
					String curLine;
					while ((curLine = br.readLine()) != null) {
						// An empty search string matches any line, so it counts as found once the
						// file has a single line.
						if (curLine.indexOf(stringA) != -1) {
							bStringAFound = true;
						}
						if (curLine.indexOf(stringB) != -1) {
							bStringBFound = true;
						}
						if (curLine.indexOf(stringC) != -1) {
							bStringCFound = true;
						}

					}
				}
				// A file with no lines leaves all flags false and gives false.
				bExist = bStringAFound && bStringBFound && bStringCFound;
			}

		} catch (IOException e) {
			log("Exception caught: InstrumentedServerExistCondition");
			log("Error: " + e);
			bExist = false;
		}

		return bExist;
	}

	private void log(String s) {
		try {
			if (out == null) {
				// createTempFile makes a uniquely named file once, and the writer stays open
				// afterwards.
				file = File.createTempFile("InstrumenServerCondition", ".log");
				out = new FileWriter(file, true);
			}
			out.write(s);
			out.write("\n");
			// Each message is flushed at once, so the log is readable while the wizard is still
			// running.
			out.flush();
		} catch (Exception e) {
		}
	}

	public String defaultName()
	{
		return "Instrumented server exists condition";
	}

	public String describe()
	{
		return "Check if instrumented server exists";
	}
}
