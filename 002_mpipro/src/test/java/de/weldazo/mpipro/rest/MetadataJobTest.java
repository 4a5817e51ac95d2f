package de.weldazo.mpipro.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.BeforeClass;
import org.junit.Test;

import de.weldazo.mpipro.TestStart;
import de.weldazo.mpipro.model.MetadataResponse;

public class MetadataJobTest {

	@BeforeClass
	public static void start() throws Exception {
		TestStart.start();
	}

	@Test
	public void getMetadataAnswersTheSampleMetadata() {
		MetadataResponse response = new PharmindexProService().getMetadata(null);
		assertEquals(0, response.getSTATUS().getCode());
		assertFalse(response.getMETADATA().getMETADATAENTRY_LIST().isEmpty());
	}
}
