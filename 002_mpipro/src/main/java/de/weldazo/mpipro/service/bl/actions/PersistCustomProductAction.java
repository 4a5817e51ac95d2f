/*
 * Saves a user-defined product and its whole tree into two databases. The tree holds ICD codes,
 * packages, and items with their ATC codes and composition elements. Before the first insert, it
 * fills derived fields on the product from its names, its dietetics flag and a list of named
 * flags. Each record is then inserted into the main database and after that into the custom one. A
 * child's foreign key is always set from the ID its parent holds after the parent's insert, so the
 * nesting order of the loops is required. As with companies, a version value taken from the custom
 * session is passed on to the main session at the end.
 */
package de.weldazo.mpipro.service.bl.actions;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.ActionResult;
import de.weldazo.mpipro.model.CustomProduct;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.api.ICustomCompositionElement;
import de.weldazo.mpipro.model.api.ICustomItem;
import de.weldazo.mpipro.model.api.ICustomPackage;
import de.weldazo.mpipro.model.api.IFlag;
import de.weldazo.mpipro.mybatis.custom.dao.CustomProductMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.entity.CustomComposition;
import de.weldazo.mpipro.mybatis.entity.CustomCompositionCompostionElem;
import de.weldazo.mpipro.mybatis.entity.CustomItemAtc;
import de.weldazo.mpipro.mybatis.entity.CustomProductIcd;
import de.weldazo.mpipro.service.Stati;

import java.util.HashMap;

import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

public class PersistCustomProductAction extends BaseCustomEntryAction {
    private Logger LOGGER = LoggerBean.getLoggerBean().getLogger(PersistCustomProductAction.class);

    @Override
    public ActionResult execute(HashMap<String, Object> parameterset) {
        ActionResult result = new ActionResult();
        // Without a product parameter the action returns status 70 and opens no session.
        if (parameterset.get("product") == null) {
            result.setSTATUS(new Status(70, "Parameter[product] can not be found."));
            return result;
        }
        try(SqlSession customSession = MybatisSessionManager.getSessionManager("mpi_custom").getSessionFactory().openSession();
                SqlSession coreSession = MybatisSessionManager.getSessionManager("mpi_main").getSessionFactory().openSession()){             
                CustomProduct product = (CustomProduct) parameterset.get("product");
                // Only NAME_HTML is checked for blank values, yet the search and sort names below
                // are derived from NAME, not from NAME_HTML.
                if (product.getNAME_HTML() == null || (product.getNAME_HTML() != null && product.getNAME_HTML().trim().length() == 0)) {
                    result.setSTATUS(new Status(70, "Product name_html cannot be null or empty."));
                    return result;
                }
                if (product.getSEARCHNAME() == null) {
                    product.setSEARCHNAME(transform(product.getNAME()));
                }
                // The letter indexes are the first one and the first two characters of the search
                // name. For "aspirin" they are "a" and "as". For "a" only the first is set, and
                // for an empty search name neither is. A null search name at this point throws,
                // and the action ends with status 99.
                if (product.getSEARCHNAME().length() > 0) {
                    product.setLETTERINDEX1(product.getSEARCHNAME().substring(0, 1));
                }
                if (product.getSEARCHNAME().length() > 1) {
                    product.setLETTERINDEX2(product.getSEARCHNAME().substring(0, 2));
                }
                if (product.getNAME_SORT() == null) {
                    product.setNAME_SORT(transform(product.getNAME()));
                }
                // A flag of 0 maps to "N" and 1 maps to "Y". Any other value, or null, leaves
                // PRODUCTDIETETICSTYPECODE unchanged.
                if (product.getDIETETICS_FLAG() != null) {
                    if (product.getDIETETICS_FLAG() == 0) {
                        product.setPRODUCTDIETETICSTYPECODE("N");
                    } else if (product.getDIETETICS_FLAG() == 1) {
                        product.setPRODUCTDIETETICSTYPECODE("Y");
                    }
                }

                // Flags copy their values onto fixed product fields by exact name. Entries with a
                // null name or value are skipped, and a later entry with the same name overwrites
                // an earlier one.
                if (product.getADDITIONALFLAGS() != null) {
                    for (IFlag aFlag : product.getADDITIONALFLAGS()) {
                        if (aFlag.getNAME() == null || aFlag.getVALUE() == null) {
                            continue;
                        }
                        // Each numeric flag is parsed with Integer.valueOf, and a value that is
                        // not a number is ignored. For example, CHEMICAL_FLAG "1" sets 1, while
                        // "yes" leaves the field as it was. Since each flag name is compared on
                        // its own, a flag can set at most one field.
                        try {
                            if (aFlag.getNAME().equals("CHEMICAL_FLAG")) {
                                product.setCHEMICAL_FLAG(Integer.valueOf(aFlag.getVALUE()));
                            }
                        } catch (NumberFormatException nfe) {
                        }
                        try {
                            if (aFlag.getNAME().equals("CONTRACEPTIVE_FLAG")) {
                                product.setCONTRACEPTIVE_FLAG(Integer.valueOf(aFlag.getVALUE()));
                            }
                        } catch (NumberFormatException nfe) {
                        }
                        try {
                            if (aFlag.getNAME().equals("VACCINE_FLAG")) {
                                product.setVACCINE_FLAG(Integer.valueOf(aFlag.getVALUE()));
                            }
                        } catch (NumberFormatException nfe) {
                        }

                        try {
                            if (aFlag.getNAME().equals("BIOCIDAL_FLAG")) {
                                product.setBIOCIDAL_FLAG(Integer.valueOf(aFlag.getVALUE()));
                            }
                        } catch (NumberFormatException nfe) {
                        }

                        try {
                            if (aFlag.getNAME().equals("PLANTPROTECTIVE_FLAG")) {
                                product.setPLANTPROTECTIVE_FLAG(Integer.valueOf(aFlag.getVALUE()));
                            }
                        } catch (NumberFormatException nfe) {
                        }

                        // The food type code is copied as raw text, with no number parsing.
                        if (aFlag.getNAME().equals("PRODUCTFOODTYPECODE")) {
                            product.setPRODUCTFOODTYPECODE(aFlag.getVALUE());
                        }
                    }
                }
                CustomProductMapper productMapper_core = coreSession.getMapper(CustomProductMapper.class);
                CustomProductMapper productMapper_custom = customSession.getMapper(CustomProductMapper.class);
                // The product is inserted before any child row because every child below reads
                // product.getID().
                productMapper_core.insertProduct(product);
                productMapper_custom.insertCustomProduct(product);
                
                // Each ICD code becomes one link row that pairs the code with the product ID, and
                // the row is written to both databases.
                if(product.getICD10CODE_LIST()!= null){
                    for(String aIcdCode : product.getICD10CODE_LIST()){
                        CustomProductIcd icd = new CustomProductIcd();
                        icd.setICDCODE(aIcdCode);
                        icd.setPRODUCTID(product.getID());
                        productMapper_core.insertICDCode(icd);
                        productMapper_custom.insertCustomICDCode(icd);                        
                    }
                }
                if (product.getPACKAGE_LIST() != null) {
                    // Packages get their search and sort names from their own name when those are
                    // null, and then take the product ID as their foreign key.
                    for (ICustomPackage aPackage : product.getPACKAGE_LIST()) {
                        if (aPackage.getSEARCHNAME() == null) {
                            aPackage.setSEARCHNAME(transform(aPackage.getNAME()));
                        }
                        if (aPackage.getNAME_SORT() == null) {
                            aPackage.setNAME_SORT(transform(aPackage.getNAME()));
                        }
                        aPackage.setPRODUCTID(product.getID());
                        productMapper_core.insertPackage(aPackage);
                        productMapper_custom.insertCustomPackage(aPackage);
                    }
                }
                if (product.getITEM_LIST() != null) {
                    for (ICustomItem aItem : product.getITEM_LIST()) {
                        if (aItem.getSEARCHNAME() == null) {
                            aItem.setSEARCHNAME(transform(aItem.getNAME()));
                        }
                        if (aItem.getNAME_SORT() == null) {
                            aItem.setNAME_SORT(transform(aItem.getNAME()));
                        }
                        // When IDENTA is present, its size, form, imprint and weight values
                        // overwrite the item's own fields of the same kind.
                        if (aItem.getIDENTA() != null) {
                            aItem.setWIDTH(aItem.getIDENTA().getWIDTH());
                            aItem.setITEMFORMCODE(aItem.getIDENTA().getITEMFORMCODE());
                            aItem.setLENGTH(aItem.getIDENTA().getLENGTH());
                            aItem.setDIAMETER(aItem.getIDENTA().getDIAMETER());
                            aItem.setHEIGTH(aItem.getIDENTA().getHEIGTH());
                            aItem.setIMPRINTING1(aItem.getIDENTA().getIMPRINTING1());
                            aItem.setIMPRINTING2(aItem.getIDENTA().getIMPRINTING2());
                            aItem.setWEIGHT(aItem.getIDENTA().getWEIGHT());
                        }
                        aItem.setPRODUCTID(product.getID());
                        productMapper_core.insertItem(aItem);
                        productMapper_custom.insertCustomItem(aItem);
                        // ATC link rows use aItem.getID(), so they must be written after the item
                        // insert.
                        if (aItem.getATCCODE_LIST() != null) {
                            for (String atc : aItem.getATCCODE_LIST()) {
                                CustomItemAtc itemAtc = new CustomItemAtc();
                                itemAtc.setITEMID(aItem.getID());
                                itemAtc.setATCCODE(atc);
                                productMapper_core.insertItemAtc(itemAtc);
                                productMapper_custom.insertCustomItemAtc(itemAtc);
                            }
                        }
                        if (aItem.getCOMPOSITIONELEMENTS_LIST() != null) {
                            // For each composition element, a new composition is created for the
                            // item and the element itself is inserted. A link row then pairs the
                            // two IDs that result, so these inserts must come before the link row
                            // is built. An item with three elements gets three compositions and
                            // three link rows.
                            for (ICustomCompositionElement aCompElement : aItem.getCOMPOSITIONELEMENTS_LIST()) {
                                CustomComposition aComposition = new CustomComposition();
                                aComposition.setITEMID(aItem.getID());
                                productMapper_core.insertComposition(aComposition);
                                productMapper_custom.insertCustomComposition(aComposition);
                                
                                productMapper_core.insertCompositionElement(aCompElement);
                                productMapper_custom.insertCustomCompositionElement(aCompElement);
                                
                                CustomCompositionCompostionElem aCompCompElem = new CustomCompositionCompostionElem();
                                aCompCompElem.setCOMPOSITIONELEMENTID(aCompElement.getID());
                                aCompCompElem.setCOMPOSITIONID(aComposition.getID());
                                // The element's SORTNAME is copied onto the link row as well.
                                aCompCompElem.setSORTNAME(aCompElement.getSORTNAME());
                                productMapper_core.insertCompositionCompositionElem(aCompCompElem);
                                productMapper_custom.insertCustomCompositionCompositionElem(aCompCompElem);
                            }
                        }
                    }
                }
                // The custom session's version comes first, and the main session then receives
                // that same value.
                int updateVersion = updateVersion(null, customSession);
                updateVersion(updateVersion, coreSession);
                result.setSTATUS(Stati.STATUS_OK);
        } catch (Exception ex) {
            // Any failure in the conversion, parsing or insert steps ends here and is reported as
            // status 99.
            LOGGER.error("Houselist create error", ex);
            result.setSTATUS(new Status(99, "Product could not be persisted"));
        }
        return result;    
    }
}
