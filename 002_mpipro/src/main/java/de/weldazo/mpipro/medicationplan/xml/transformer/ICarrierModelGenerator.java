/*
 * Turns the medication plan into one XML string per carrier page, after first moving entries
 * between pages so that each page stays within a row budget and a serialized length. generateXML
 * runs reOrganizeMedicationPlan and then encodeXML. The reorganisation itself calls encodeXML
 * again and again to measure a page with each candidate entry added, and it changes the carrier
 * block array held by getMedicationPlan() in place. Row heights come from
 * calculateNumberOfRowsNeededForMedicationEntry, which may look up a product by PZN in the
 * database and count its active substances. Each page's content comes from the inherited generator
 * interfaces in a fixed order: plan, patient, author, patient parameters, sections.
 */
package de.weldazo.mpipro.medicationplan.xml.transformer;

import de.weldazo.mpipro.medicationplan.dto.MPCarrierBlock;
import de.weldazo.mpipro.medicationplan.dto.MPHeading;
import de.weldazo.mpipro.medicationplan.dto.MPMedicationEntry;
import de.weldazo.mpipro.medicationplan.exception.MedicationPlanException;
import de.weldazo.mpipro.model.Product;
import de.weldazo.mpipro.model.api.ICompositionElement;
import de.weldazo.mpipro.model.api.IItem;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.dao.PPackageMapper;
import de.weldazo.mpipro.mybatis.dao.ProductMapper;
import de.weldazo.mpipro.mybatis.entity.PPackage;
import de.weldazo.service.exception.DataManagementToolsException;
import de.weldazo.service.index.IndexManager;
import de.weldazo.service.objectmanager.ObjectManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.naming.NamingException;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.session.SqlSession;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.bootstrap.DOMImplementationRegistry;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSSerializer;

public interface ICarrierModelGenerator
        extends IMedicationPlanElementGenerator, IPatientElementGenerator, IAuthorElementGenerator, IPatientParametersElementGenerator, ISectionElementsGenerator {

    default String[] generateXML() throws MedicationPlanException {
        if (getMedicationPlan() == null) {
            throw new MedicationPlanException("MedicationPlan object is null");
        }

        // Must run before the final encoding: it moves entries between blocks, creates follow-on
        // blocks and sets page counts, and the final encodeXML renders all of these.
        reOrganizeMedicationPlan();

        return encodeXML();
    }

    /**
     * Walks the carrier block slots in order. Entries that did not fit on one page are appended
     * after the next page's own entries, and that page is then refilled. An empty next slot gets a
     * fresh block, so the walk continues into it. The page count is the number of blocks visited.
     */
    default void reOrganizeMedicationPlan() throws MedicationPlanException {
        ArrayList<MPMedicationEntry> overflowEntries = new ArrayList<MPMedicationEntry>();
        Integer medicationPlanPageCount = 0;
        Integer medicationPlanPagePosition = 0;

        while(medicationPlanPagePosition<getMedicationPlan().getCarrierBlocks().length) {
            MPCarrierBlock carrierBlock = getMedicationPlan().getCarrierBlocks()[medicationPlanPagePosition];

            // A null slot ends the walk, so blocks after a gap are neither refilled nor counted,
            // though they still receive the page count below.
            if(carrierBlock==null) {
                break;
            }

            medicationPlanPageCount++;

            for(MPMedicationEntry overflowEntry : overflowEntries) {
                carrierBlock.getMedicationEntries().add(overflowEntry);
            }

            // Cleared after merging because reOrganizeMedicationEntries refills this same list and
            // treats any non-empty state as "already overflowing".
            overflowEntries.clear();

            // Re-organize medication entries of medication plan page
            List<MPMedicationEntry> medicationEntries = reOrganizeMedicationEntries(overflowEntries, carrierBlock, medicationPlanPagePosition);

            // A heading must not close a page. If the last kept entry is an MPHeading, it moves to
            // the front of the overflow, ahead of the entries it introduces.
            if(medicationEntries.size()>0 && medicationEntries.get(medicationEntries.size()-1) instanceof MPHeading) {
                MPMedicationEntry pageEntry = medicationEntries.get(medicationEntries.size()-1);
                overflowEntries.add(0, pageEntry);
                medicationEntries.remove(medicationEntries.size()-1);
            }

            carrierBlock.setMedicationEntries(medicationEntries);

            // Only when entries are left over and a next slot exists. At the last slot the
            // overflow remains and is checked below. Example: overflow at position 0 with slot 1
            // null creates a block numbered 2.
            if(overflowEntries.size()>0 && medicationPlanPagePosition<getMedicationPlan().getCarrierBlocks().length-1) {
                if(getMedicationPlan().getCarrierBlocks()[medicationPlanPagePosition+1]==null) {
                    getMedicationPlan().getCarrierBlocks()[medicationPlanPagePosition+1] = new MPCarrierBlock();
                    getMedicationPlan().getCarrierBlocks()[medicationPlanPagePosition+1].setPageNumber(medicationPlanPagePosition+2);
                }
            }

            medicationPlanPagePosition++;
        }

        // Entries left over after the last slot would be lost. A heading left over alone opens no
        // entries and is dropped.
        for(MPMedicationEntry overflowEntry : overflowEntries) {
            if(!(overflowEntry instanceof MPHeading)) {
                throw new MedicationPlanException("Medication entries do not fit into the available carrier blocks");
            }
        }

        // Set medication plan page count to all medication plan pages
        for(int c=0; c<getMedicationPlan().getCarrierBlocks().length; c++) {
            if(getMedicationPlan().getCarrierBlocks()[c]!=null) {
                getMedicationPlan().getCarrierBlocks()[c].setPageCount(medicationPlanPageCount);
            }
        }
    }

    /**
     * Keeps entries in order while both limits hold. Once one entry overflows, every later entry
     * goes to the overflow unmeasured, so a smaller later entry never jumps ahead. Returns the
     * kept entries, and the caller writes them back to the block.
     */
    default List<MPMedicationEntry> reOrganizeMedicationEntries(List<MPMedicationEntry> overflowEntries, MPCarrierBlock carrierBlock, Integer medicationPlanPagePosition) throws MedicationPlanException {
        ArrayList<MPMedicationEntry> result = new ArrayList<MPMedicationEntry>();

        Integer carrierBlockRowCounter = 0;

        for(MPMedicationEntry medicationEntry : carrierBlock.getMedicationEntries()) {
            if(!overflowEntries.isEmpty()) {
                overflowEntries.add(medicationEntry);
            } else {
                result.add(medicationEntry);
                // Pointing the block at the growing result list lets the next encodeXML render
                // this page with the candidate included.
                carrierBlock.setMedicationEntries(result);

                // Encodes every page for each candidate, but only this page's string is inspected;
                // its length is counted after the 40-character cut in encodeXML.
                String[] tempRes = encodeXML();

                // The candidate stays only if the page XML is at most 1400 characters and the rows
                // stay at most 15. Example: 13 rows used plus a 3-row entry gives 16, so the entry
                // moves to the overflow.
                if(tempRes[medicationPlanPagePosition]==null || tempRes[medicationPlanPagePosition].length()<=1400) {
                    int newHeight = calculateNumberOfRowsNeededForMedicationEntry(medicationEntry);

                    if(carrierBlockRowCounter+newHeight>15) {
                        result.remove(result.size()-1);
                        overflowEntries.add(medicationEntry);
                    } else {
                        carrierBlockRowCounter += newHeight;
                    }
                } else {
                    result.remove(result.size()-1);
                    overflowEntries.add(medicationEntry);
                }
            }
        }

        return result;
    }

    /**
     * Builds every page in one shared DOM Document and serializes each page's MP element on its
     * own. The wrapped exceptions come from creating the document builder and the DOM registry.
     */
    default String[] encodeXML() throws MedicationPlanException {
        try {
            DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
            DOMImplementationRegistry domImplementationRegistry = DOMImplementationRegistry.newInstance();
            DOMImplementationLS domImplementationLS = (DOMImplementationLS) domImplementationRegistry.getDOMImplementation("LS");
            LSSerializer lsSerializer = domImplementationLS.createLSSerializer();
            Document document = documentBuilder.newDocument();

            Integer numberOfMedicationPlanPages = getNumberOfMedicationPlanPages();
            String[] result = new String[numberOfMedicationPlanPages];

            Integer medicationPlanPagePosition = 0;

            while (medicationPlanPagePosition < numberOfMedicationPlanPages) {

                // Generate and get medication plan element...
                Element medicationPlanElement = generateAndGetMedicationPlanElement(document, numberOfMedicationPlanPages, medicationPlanPagePosition);


                // Generate and add patient element to medication plan element...
                generateAndAddPatientElement(document, medicationPlanElement);


                // Generate and add author element to medication plan element...
                generateAndAddAuthorElement(document, medicationPlanElement);


                // Generate and add patient parameters element to medication plan element...
                generateAndAddPatientParametersElement(document, medicationPlanElement);


                // Generate and add drug elements to medication plan element...
                generateAndAddSectionElements(document, medicationPlanElement, medicationPlanPagePosition);


                // Convert document object to xml string...
                result[medicationPlanPagePosition] = lsSerializer.writeToString(medicationPlanElement).substring(40);

                medicationPlanPagePosition++;
            }

            return result;
        } catch (ParserConfigurationException | IllegalAccessException | ClassNotFoundException | InstantiationException e) {
            throw new MedicationPlanException(e);
        }
    }

    /**
     * Returns the 1-based index of the last non-null slot, and at least 1 for a null or all-null
     * array. Example: slots [A, null, B, null] give 3.
     */
    default Integer getNumberOfMedicationPlanPages() {
        Integer result = 1;

        if(getMedicationPlan().getCarrierBlocks()!=null) {
            for (int mpi = 0; mpi < getMedicationPlan().getCarrierBlocks().length; mpi++) {
                if (getMedicationPlan().getCarrierBlocks()[mpi] != null) {
                    result = mpi + 1;
                }
            }
        }

        return result;
    }

    /**
     * Counts 0 to 3 rows: 1 as the base, +1 for non-empty bind text, +1 for a third active
     * substance. A '~'-separated name with at least three parts decides this; StringUtils.split
     * collapses adjacent separators, so "A~~B~C" gives three. Only otherwise, and only when a PZN
     * is set, the product is looked up and must have exactly three active substances. Expects
     * non-null bind text, name and PZN holders.
     */
    default Integer calculateNumberOfRowsNeededForMedicationEntry(MPMedicationEntry medicationEntry) throws MedicationPlanException {
        Integer result = 0;

        if(medicationEntry==null) {
            return result;
        }

        result = 1;

        if(medicationEntry.getBindText().getValue()!=null && !medicationEntry.getBindText().getValue().isEmpty()) {
            result++;
        }

        if(medicationEntry.getActiveSubstanceName().getValue()!=null && StringUtils.split(medicationEntry.getActiveSubstanceName().getValue(), '~').length>=3) {
            result++;
        } else if(medicationEntry.getPzn().getValue()!=null) {
            Product product = getProductByPZN(medicationEntry.getPzn().getValue());

            if(product!=null && getNumberOfActiveSubstances(product)==3) {
                result++;
            }
        }

        return result;
    }

    /**
     * Resolves the PZN to a package, then to that package's product, and applies assignChilds
     * before returning it so that its items can be counted. Returns null when no package matches.
     * Both resources are closed by try-with-resources, and lookup failures are wrapped in
     * MedicationPlanException.
     */
    default Product getProductByPZN(String pzn) throws MedicationPlanException {
        // Initiate MybatisSessionManager and get an sql session
        MybatisSessionManager mybatisSessionManager = MybatisSessionManager.getSessionManager("mpi_main");

        try(SqlSession sqlSession = mybatisSessionManager.getSessionFactory().openSession()) {
            try (ObjectManager objectManager = new ObjectManager(mybatisSessionManager,
                    IndexManager.getIndexManager(),
                    Arrays.asList("AdditionalFlag", "Ppackage", "Icd10Code", "CompanySale"),
                    getLogger())) {

                // Get the product mapper
                ProductMapper productMapper = sqlSession.getMapper(ProductMapper.class);

                // Get the ppackage mapper
                PPackageMapper packageMapper = sqlSession.getMapper(PPackageMapper.class);

                PPackage selectedPackage = packageMapper.selectByPZN(pzn);

                if(selectedPackage==null) {
                    return null;
                }

                // Get the product
                Product returnProduct = productMapper.getProductForId(selectedPackage.getPRODUCTID());

                objectManager.assignChilds(returnProduct, false);

                return returnProduct;
            }
        } catch(NamingException | DataManagementToolsException e) {
            throw new MedicationPlanException(e);
        }
    }

    /**
     * Counts composition elements with molecule type code "A" across all items, skipping null
     * lists. Example: items holding two and one such elements give 3.
     */
    default Integer getNumberOfActiveSubstances(Product product) {
        Integer activeCount = 0;

        if (product.getITEM_LIST() != null) {
            for (IItem calcItem : product.getITEM_LIST()) {
                if (calcItem.getCOMPOSITIONELEMENTS_LIST() != null) {
                    for (ICompositionElement calcComp : calcItem.getCOMPOSITIONELEMENTS_LIST()) {
                        if (calcComp.getMOLECULETYPECODE().equals("A")) {
                            activeCount++;
                        }
                    }
                }
            }
        }

        return activeCount;
    }
}
