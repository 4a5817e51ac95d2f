package de.weldazo.mpipro.medicationplan.xml.transformer;

import de.weldazo.mpipro.medicationplan.exception.MedicationPlanException;

import java.text.ParseException;
import java.util.Date;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Interface zum Parsen des author - Elements.
 * 
 */
public interface IAuthorElementParser extends ICarrierModelTransformer {

    /**
     * Liest das erste author - Element {@code A} des Dokuments ein, sofern es
     * vorhanden ist.
     * 
     * Die Ergebnisse werden in den Medikationsplan gefüllt.
     * 
     * @param doc
     *        Document
     * @throws MedicationPlanException
     *         Exception
     */
    default void parseAuthorElement(Document doc) throws MedicationPlanException {

        // getElementsByTagName searches the whole document, so the first A at any depth is taken
        // and any later ones are ignored.
        Node authorNode = doc.getElementsByTagName("A").item(0);

        // Without an A element the author in the plan stays untouched. getAttributes is null for
        // nodes that are not elements.
        if (authorNode == null || authorNode.getAttributes() == null) {

            return;
        }

        // Each step writes only attributes that are present, so absent ones keep whatever the plan
        // already held.
        parseAuthorLifetimeDoctorsIdentificationNumber(authorNode);
        parseAuthorPharmacyIdentificationNumber(authorNode);
        parseAuthorHospitalsInstitutionMark(authorNode);
        parseAuthorName(authorNode);
        parseAuthorStreet(authorNode);
        parseAuthorZipCode(authorNode);
        parseAuthorCity(authorNode);
        parseAuthorPhone(authorNode);
        parseAuthorEmail(authorNode);
        // The print date comes last. A bad t throws after the other author fields have already
        // been written into the plan.
        parseAuthorPrintDate(authorNode);
    }

    /**
     * Liest die Lebenslange Arztnummer, Attribut {@code lanr} ein.
     * 
     * 
     * @param authorNode
     *        Node
     */
    default void parseAuthorLifetimeDoctorsIdentificationNumber(Node authorNode) {

        // Presence alone counts. An empty lanr="" is stored as an empty string, while the
        // generator leaves empty values out.
        if (authorNode.getAttributes().getNamedItem("lanr") != null) {

            this.getMedicationPlan().getAuthor().setLifetimeDoctorsIdentificationNumber(
                    authorNode.getAttributes().getNamedItem("lanr").getNodeValue());
        }
    }

    /**
     * Liest die Apothekenidentifikationsnummer, Attribut {@code idf} ein.
     * 
     * @param authorNode
     *        Node
     */
    default void parseAuthorPharmacyIdentificationNumber(Node authorNode) {

        if (authorNode.getAttributes().getNamedItem("idf") != null) {

            this.getMedicationPlan().getAuthor().setPharmacyIdentificationNumber(
                    authorNode.getAttributes().getNamedItem("idf").getNodeValue());
        }
    }

    /**
     * Liest das Institutionskennzeichen, Attribut {@code kik} ein.
     * 
     * @param authorNode
     *        Node
     */
    default void parseAuthorHospitalsInstitutionMark(Node authorNode) {

        if (authorNode.getAttributes().getNamedItem("kik") != null) {

            this.getMedicationPlan().getAuthor().setHospitalsInstitutionMark(
                    authorNode.getAttributes().getNamedItem("kik").getNodeValue());
        }
    }

    /**
     * Liest den Namen, Attribut {@code n} ein.
     * 
     * @param authorNode
     *        Node
     */
    default void parseAuthorName(Node authorNode) {

        if (authorNode.getAttributes().getNamedItem("n") != null) {

            this.getMedicationPlan().getAuthor().setName(
                    authorNode.getAttributes().getNamedItem("n").getNodeValue());
        }
    }

    /**
     * Liest die Straße ein, Attribut {@code s} ein.
     * 
     * @param authorNode
     *        Node
     */
    default void parseAuthorStreet(Node authorNode) {

        if (authorNode.getAttributes().getNamedItem("s") != null) {

            this.getMedicationPlan().getAuthor().setStreet(
                    authorNode.getAttributes().getNamedItem("s").getNodeValue());
        }

    }

    /**
     * Liest die Postleitzahl {@code z} ein.
     * 
     * @param authorNode
     *        Node
     */
    default void parseAuthorZipCode(Node authorNode) {

        if (authorNode.getAttributes().getNamedItem("z") != null) {

            this.getMedicationPlan().getAuthor().setZipCode(
                    authorNode.getAttributes().getNamedItem("z").getNodeValue());
        }
    }

    /**
     * Liest die Stadt, Attribut {@code c} ein.
     * 
     * @param authorNode
     *        Node
     */
    default void parseAuthorCity(Node authorNode) {

        if (authorNode.getAttributes().getNamedItem("c") != null) {

            this.getMedicationPlan().getAuthor().setCity(
                    authorNode.getAttributes().getNamedItem("c").getNodeValue());
        }
    }

    /**
     * Liest die Telefonnummer, Attribut {@code p} ein.
     * 
     * @param authorNode
     *        Node
     */
    default void parseAuthorPhone(Node authorNode) {

        if (authorNode.getAttributes().getNamedItem("p") != null) {

            this.getMedicationPlan().getAuthor().setPhoneNumber(
                    authorNode.getAttributes().getNamedItem("p").getNodeValue());
        }
    }

    /**
     * Liest die E-Mail Adresse, Attribut {@code e} ein.
     * 
     * @param authorNode
     *        Node
     */
    default void parseAuthorEmail(Node authorNode) {

        if (authorNode.getAttributes().getNamedItem("e") != null) {

            this.getMedicationPlan().getAuthor().setEmailAddress(
                    authorNode.getAttributes().getNamedItem("e").getNodeValue());
        }
    }

    /**
     * Liest das Druckdatum ein, es steht im Attribut {@code t}.
     * 
     * @param authorNode
     *        Node
     * @throws MedicationPlanException
     *         Exception
     */
    default void parseAuthorPrintDate(Node authorNode) throws MedicationPlanException {

        if (authorNode.getAttributes().getNamedItem("t") != null) {

            try {

                // DateFormat.parse may stop before the end of the text, so characters after the
                // seconds are ignored. The parser is lenient by default, so a month of 13 rolls
                // over instead of failing.
                Date parsedDate = this.getDateFormat().parse(
                        authorNode.getAttributes().getNamedItem("t").getNodeValue());
                this.getMedicationPlan().getIndentification().getPrintDate().setValue(parsedDate);

            } catch (ParseException pe) {

                // An unreadable t surfaces as a MedicationPlanException wrapping the
                // ParseException, and the print date keeps its previous value.
                throw new MedicationPlanException(pe);
            }
        }
    }

}
