package de.weldazo.mpipro.medicationplan;

import de.weldazo.mpipro.medicationplan.dto.MPCarrierBlock;
import de.weldazo.mpipro.medicationplan.dto.MPMedicationPlan;
import de.weldazo.mpipro.medicationplan.exception.MedicationPlanException;
import de.weldazo.mpipro.medicationplan.xml.mapper.AbstractCarrierModelMapper;
import de.weldazo.mpipro.medicationplan.xml.mapper.CarrierModelMapperV024;
import de.weldazo.mpipro.medicationplan.xml.mapper.CarrierModelMapperV025;
import de.weldazo.mpipro.medicationplan.xml.mapper.CarrierModelMapperV026;

import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Entry point for the medication plan (BMP): carrier XML from a plan, a plan from carrier XML,
 * and the PDF of a carrier segment. The mapper is chosen by the plan version ("024", "025",
 * "026"); the XML and PDF work is done by the mapper's default methods and its PDF writer. Each
 * call uses a new mapper, because a mapper holds the plan it works on.
 */
public class MedicationPlanEngine {

	/**
	 * Returns one carrier XML string per page. The version is also set on the plan, because the
	 * generator writes the "v" attribute from it. Entries are moved between the plan's carrier
	 * blocks to fit the page limits.
	 */
	public String[] generate(MPMedicationPlan medicationPlan, String version) throws MedicationPlanException {
		AbstractCarrierModelMapper mapper = getMapper(version);
		medicationPlan.getIndentification().setVersion(version);
		mapper.setMedicationPlan(medicationPlan);
		return mapper.generateXML();
	}

	/**
	 * Reads one carrier segment (one page). Its block sits in the slot of its page number and
	 * keeps the segment text.
	 */
	public MPMedicationPlan parse(String carrierSegment) throws MedicationPlanException {
		return parseWithMapper(carrierSegment).getMedicationPlan();
	}

	/**
	 * Writes the PDF of one carrier segment. The plan is parsed first, because only the parser
	 * sets the labels the PDF prints, and the barcode shows the segment.
	 */
	public void writePdf(String carrierSegment, OutputStream outputStream, String footerText) throws MedicationPlanException {
		AbstractCarrierModelMapper mapper = parseWithMapper(carrierSegment);
		mapper.getPdfWriter().writePdfToOutputStream(mapper.getMedicationPlan(), outputStream, footerText);
	}

	private AbstractCarrierModelMapper parseWithMapper(String carrierSegment) throws MedicationPlanException {
		Document document;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			factory.setXIncludeAware(false);
			document = factory.newDocumentBuilder().parse(new InputSource(new StringReader(carrierSegment)));
		} catch (ParserConfigurationException | SAXException | IOException e) {
			throw new MedicationPlanException("Could not read carrier segment.", e);
		}

		Node medicationPlanNode = document.getElementsByTagName("MP").item(0);
		String version = medicationPlanNode == null ? null : ((Element) medicationPlanNode).getAttribute("v");

		AbstractCarrierModelMapper mapper = getMapper(version);
		mapper.parseXML(document);

		// The mapper starts with an empty plan, so the only block is the one just parsed.
		for (MPCarrierBlock carrierBlock : mapper.getMedicationPlan().getCarrierBlocks()) {
			if (carrierBlock != null) {
				carrierBlock.setCarrierSegment(carrierSegment);
			}
		}
		return mapper;
	}

	private AbstractCarrierModelMapper getMapper(String version) throws MedicationPlanException {
		if ("024".equals(version)) {
			return new CarrierModelMapperV024();
		} else if ("025".equals(version)) {
			return new CarrierModelMapperV025();
		} else if ("026".equals(version)) {
			return new CarrierModelMapperV026();
		}
		throw new MedicationPlanException("Unsupported medication plan version: " + version);
	}
}
