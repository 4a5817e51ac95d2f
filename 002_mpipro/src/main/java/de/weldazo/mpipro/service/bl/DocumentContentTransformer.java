/*
 * Fills a Document's category list with its text sections, choosing the source by the
 * documenttypecode parameter in the ParameterSet given to the constructor. transform first takes
 * the early exits for disabled objects and a missing type code. On a MySQL backend it then
 * decrypts contents already on the document, and it adds the document ID to the shared parameter
 * set. With generated_bi set, it builds BI texts by merging SPC category contents into the BI
 * category catalog. Otherwise it loads BI, SPC or ATCTEXT categories through MyBatis mappers, or
 * builds HMV entries from the document's code fields. Any exception is logged and ends the call,
 * leaving the document as far as it got.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.Document;
import de.weldazo.mpipro.model.DocumentCategory;
import de.weldazo.mpipro.model.HMVGroup;
import de.weldazo.mpipro.model.HMVProduct;
import de.weldazo.mpipro.model.HMVSubGroup;
import de.weldazo.mpipro.model.HMVType;
import de.weldazo.mpipro.model.api.IDocumentCategory;
import de.weldazo.mpipro.mybatis.dao.DocumentCategoryBiMapper;
import de.weldazo.mpipro.mybatis.dao.DocumentCategoryDataAtcMapper;
import de.weldazo.mpipro.mybatis.dao.DocumentCategoryDataBiMapper;
import de.weldazo.mpipro.mybatis.dao.DocumentCategoryDataSpcMapper;
import de.weldazo.mpipro.mybatis.dao.HMVProductMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.system.PharmindexProListener;
import de.weldazo.mpipro.tools.ContentCrypto;
import de.weldazo.service.db.provider.DatasourceProviderManager;
import de.weldazo.service.objectmanager.Transformer;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SingleParameter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

/**
 * One instance is bound to one ParameterSet, and transform writes to that set as well as reading
 * it: each call adds an int_documentid parameter before any query runs.
 */
public class DocumentContentTransformer implements Transformer {

    private ParameterSet parameterset = null;
    private static final String DOCUMENTCATEGORYGROUPCODE_ORLIST = "documentcategorygroupcode_orlist";
    private org.apache.log4j.Logger LOGGER = null;

    /**
     * Separator placed between SPC texts that are merged into one BI category.
     */
    private static final String BR = "<BR/>";
    /**
     * Parameter whose value, after removing spaces, must equal "1" to blank the loaded contents;
     * for example " 1" counts, while "true" or "0" do not.
     */
    private static final String CONTENTFILTER = "contentfilter";
    /**
     * When this parameter or the group-code or-list is present, the BI, SPC and ATCTEXT paths
     * query with the whole parameter set instead of by document ID alone.
     */
    private static final String DOCUMENTCATEGORYCODE_ORLIST = "documentcategorycode_orlist";
    /**
     * Names given to entries built in the HMV path: INDICATION for type rows found with four
     * codes, DESCRIPTION for product rows found with five codes.
     */
    private static final String NAME_INDICATION = "INDICATION";
    private static final String NAME_DESCRIPTION = "DESCRIPTION";
    /**
     * Decrypts category contents whenever the listener reports MySQL as the database type; each
     * transformer creates its own instance.
     */
    private ContentCrypto contentCrypto = null;

    /**
     * Keeps the parameter set by reference, so the int_documentid parameter added in transform
     * lands in the caller's set.
     */
    public DocumentContentTransformer(ParameterSet cParameterset) {
        this.parameterset = cParameterset;
        this.LOGGER = LoggerBean.getLoggerBean().getLogger(DocumentContentTransformer.class);
        contentCrypto = new ContentCrypto();
    }

    /**
     * Mutates o in place and returns nothing. o must be a Document, otherwise the cast below
     * throws and the catch at the end logs it.
     */
    @Override
    public void transform(Object o) {
        try {
            // An entry of "all" or "documentcategory", compared without regard to case (so "ALL"
            // also matches), stops the call before the document is touched.
            for (String disabledObject : this.parameterset.getDisabledobjects()) {
                if (disabledObject.equalsIgnoreCase("all")
                        || disabledObject.equalsIgnoreCase("documentcategory")) {
                    // Inhalte werden nicht geladen
                    return;
                }
            }

            boolean generatedBi = false;
            if (this.parameterset.getParameter("generated_bi") != null) {

                // generated_bi defaults to false. A present value must be a Boolean, otherwise the
                // cast throws and the call ends in the catch at the end.
                generatedBi = (boolean) this.parameterset.getParameter("generated_bi").getValue();
            }

            // Without a document type code nothing is loaded and the document stays unchanged.
            if (this.parameterset.getParameter("documenttypecode") == null) {
                return;
            }

            // The toString value selects the branch below. Matching is case-sensitive, so "bi"
            // matches no branch and only the steps before the branches run.
            String documenttypecode = this.parameterset.getParameter("documenttypecode").getValue().toString();

            if (documenttypecode.equals("BI") && documenttypecode.equals("SPC")) {
                return;
            }

            // After the decrypt step, the document's ID is added as int_documentid. As a result,
            // the parameter set later handed to getCategoriesForDocumentAndCategories carries it.
            Document o_ = (Document) o;

            /** Inhalte im Backend entschlüsseln **/
            if (PharmindexProListener.dbType == DatasourceProviderManager.DB_MYSQL) {
                if (!documenttypecode.equals("BENIFIT_ASSESSMENT")) {
                    if (o_.getCATEGORY_LIST() != null) {
                        for (IDocumentCategory aDocCat : o_.getCATEGORY_LIST()) {
                            if (aDocCat.getCONTENT() != null) {
                                aDocCat.setCONTENT(contentCrypto.decrypt(aDocCat.getCONTENT()));
                            }
                        }
                    }
                }
            }

            // DocumentID als interne ID Parameter aufnehmen
            this.parameterset.addParameter(
                    new SingleParameter("int_documentid", o_.getID(), false, 2, 0, false, null, null)
            );

            boolean filterContent = false;
            if (this.parameterset.getParameter(CONTENTFILTER) != null) {
                // Computed once here and reused by the generated BI, SPC and ATCTEXT paths; the BI
                // path repeats the same test inline.
                filterContent = this.parameterset.getParameter(CONTENTFILTER).getValue().toString().replace(" ", "").equals("1");
            }

            // Generated BI: the document is retyped as BI. Its SPC categories are then folded into
            // the BI category catalog by a fixed code table, and only BI categories that end up
            // with content are kept.
            if (generatedBi) {
                // erst mal SPC Kategorien lesen und aufnehmen

                o_.setDOCUMENTTYPECODE("BI");
                DocumentCategoryDataSpcMapper dcdMapper = null;
                DocumentCategoryBiMapper dcBIMapper = null;

                // Two sessions are opened together: SPC rows come from mpi_spctext and the BI
                // catalog from mpi_basetext. Both close when the block ends, after all mapper
                // calls.
                try (SqlSession sqlSession = MybatisSessionManager.getSessionManager(
                        "mpi_spctext"
                ).getSessionFactory().openSession();
                        SqlSession sqlSessionBI = MybatisSessionManager.getSessionManager(
                                "mpi_basetext"
                        ).getSessionFactory().openSession())
                {
                    dcdMapper = sqlSession.getMapper(
                            DocumentCategoryDataSpcMapper.class
                    );
                    // direktes Mapping SPC auf BI

                    List<DocumentCategory> cDbDocCats = dcdMapper.getCategoriesForDocument(o_.getID());
                    // Copies the rows into a list of the interface type. On MySQL each SPC content
                    // is decrypted first, so the texts merged below are plain text.
                    ArrayList<IDocumentCategory> dbDocCats = new ArrayList<>();
                    for (DocumentCategory aDocCat : cDbDocCats) {
                        if ((PharmindexProListener.dbType == DatasourceProviderManager.DB_MYSQL)) {
                            // Inhalte im Backend entschlüsseln
                            if (aDocCat.getCONTENT() != null) {
                                aDocCat.setCONTENT(contentCrypto.decrypt(aDocCat.getCONTENT()));
                            }
                        }
                        dbDocCats.add(aDocCat);
                    }

                    // jetzt die ggf. zusammen geführten BI Texte ermitteln
                    if ((dbDocCats != null) && (!dbDocCats.isEmpty())) {
                        // The BI catalog is read only when the document has at least one SPC
                        // category. Otherwise the document keeps its earlier list, now under type
                        // code BI.
                        dcBIMapper = sqlSessionBI.getMapper(
                                DocumentCategoryBiMapper.class
                        );
                        // selectAll returns every BI category. SPC texts are appended to whatever
                        // content each row already brings, or set as its content when that is
                        // null.
                        List<DocumentCategory> biDocCatsI = dcBIMapper.selectAll();
                        ArrayList<IDocumentCategory> biDocCats = new ArrayList<>();
                        for (DocumentCategory aDocCat : biDocCatsI) {
                            biDocCats.add(aDocCat);
                        }

                        // Catalog der BI Kategorien nach Kategoriecode
                        LinkedHashMap<String, IDocumentCategory> biDocCatCatalog = new LinkedHashMap<>();
                        // Keyed by category code, and the values are the same objects held in
                        // biDocCats, so filling a catalog entry fills the list the document
                        // receives. If two rows share a code, only the later one is reachable
                        // here.
                        for (IDocumentCategory aDocCat : biDocCats) {
                            biDocCatCatalog.put(aDocCat.getDOCUMENTCATEGORYCODE(), aDocCat);
                        }
                        // jetzt matching und ggf. befuellen, Bi Text Consolidierung:
                        for (IDocumentCategory aDbDocCat : dbDocCats) {
                            // Skipping null content keeps the text "null" out of the string
                            // concatenation below.
                            if (aDbDocCat.getCONTENT() == null) {
                                continue;
                            }
                            // SPC codes 1003, 1004, 1005, 1006, 2002 and 2019 all feed BI category
                            // 1. Codes matched by none of the branches below add nothing to any BI
                            // category.
                            if (aDbDocCat.getDOCUMENTCATEGORYCODE().equals("1003") ||
                                    aDbDocCat.getDOCUMENTCATEGORYCODE().equals("1004") ||
                                    aDbDocCat.getDOCUMENTCATEGORYCODE().equals("1005") ||
                                    aDbDocCat.getDOCUMENTCATEGORYCODE().equals("1006") ||
                                    aDbDocCat.getDOCUMENTCATEGORYCODE().equals("2002") ||
                                    aDbDocCat.getDOCUMENTCATEGORYCODE().equals("2019"))
                            {
                                IDocumentCategory biDocCat = biDocCatCatalog.get("1");
                                if (biDocCat.getCONTENT() == null) {
                                    biDocCat.setCONTENT(aDbDocCat.getCONTENT());
                                } else {
                                    // Texts are appended in SPC list order, for example "A" then
                                    // "B" gives "A<BR/>B". SPC rows without content are skipped.
                                    biDocCat.setCONTENT(biDocCat.getCONTENT() + BR + aDbDocCat.getCONTENT());
                                }
                            } else if (aDbDocCat.getDOCUMENTCATEGORYCODE().equals("1007")
                                    || aDbDocCat.getDOCUMENTCATEGORYCODE().equals("2005")) {
                                // Codes 1007 and 2005 feed BI category 2. For example, "X" from
                                // 1007 followed by "Y" from 2005 gives "X<BR/>Y" if category 2
                                // started empty.
                                IDocumentCategory biDocCat = biDocCatCatalog.get("2");
                                if (biDocCat.getCONTENT() == null) {
                                    biDocCat.setCONTENT(aDbDocCat.getCONTENT());
                                } else {
                                    biDocCat.setCONTENT(biDocCat.getCONTENT() + BR + aDbDocCat.getCONTENT());
                                }
                            } else if (aDbDocCat.getDOCUMENTCATEGORYCODE().equals("1008")
                                    || aDbDocCat.getDOCUMENTCATEGORYCODE().equals("2007"))
                            {
                                // Codes 1008 and 2007 feed BI category 3.
                                IDocumentCategory biDocCat = biDocCatCatalog.get("3");
                                if (biDocCat.getCONTENT() == null) {
                                    biDocCat.setCONTENT(aDbDocCat.getCONTENT());
                                } else {
                                    biDocCat.setCONTENT(biDocCat.getCONTENT() + BR + aDbDocCat.getCONTENT());
                                }
                            } else if (aDbDocCat.getDOCUMENTCATEGORYCODE().equals("2010")) {
                                // Only SPC code 2010 feeds BI category 5. The table sends no SPC
                                // text to BI codes 4, 6 or 9, so those keep only the content the
                                // catalog query gave them.
                                IDocumentCategory biDocCat = biDocCatCatalog.get("5");
                                if (biDocCat.getCONTENT() == null) {
                                    biDocCat.setCONTENT(aDbDocCat.getCONTENT());
                                } else {
                                    biDocCat.setCONTENT(biDocCat.getCONTENT() + BR + aDbDocCat.getCONTENT());
                                }
                            } else if ((aDbDocCat.getDOCUMENTCATEGORYCODE().equals("1009")
                                    || (aDbDocCat.getDOCUMENTCATEGORYCODE().equals("2012"))))
                            {
                                // Codes 1009 and 2012 feed BI category 7.
                                IDocumentCategory biDocCat = biDocCatCatalog.get("7");
                                if (biDocCat.getCONTENT() == null) {
                                    biDocCat.setCONTENT(aDbDocCat.getCONTENT());
                                } else {
                                    biDocCat.setCONTENT(biDocCat.getCONTENT() + BR + aDbDocCat.getCONTENT());
                                }
                            } else if ((aDbDocCat.getDOCUMENTCATEGORYCODE().equals("1010")
                                    || (aDbDocCat.getDOCUMENTCATEGORYCODE().equals("2009"))))
                            {
                                // Codes 1010 and 2009 feed BI category 8.
                                IDocumentCategory biDocCat = biDocCatCatalog.get("8");
                                if (biDocCat.getCONTENT() == null) {
                                    biDocCat.setCONTENT(aDbDocCat.getCONTENT());
                                } else {
                                    biDocCat.setCONTENT(biDocCat.getCONTENT() + BR + aDbDocCat.getCONTENT());
                                }
                            } else if ((aDbDocCat.getDOCUMENTCATEGORYCODE().equals("1011")
                                    || (aDbDocCat.getDOCUMENTCATEGORYCODE().equals("2008"))))
                            {
                                // Codes 1011 and 2008 feed BI category 10.
                                IDocumentCategory biDocCat = biDocCatCatalog.get("10");
                                if (biDocCat.getCONTENT() == null) {
                                    biDocCat.setCONTENT(aDbDocCat.getCONTENT());
                                } else {
                                    biDocCat.setCONTENT(biDocCat.getCONTENT() + BR + aDbDocCat.getCONTENT());
                                }
                            } else if (aDbDocCat.getDOCUMENTCATEGORYCODE().equals("2030"))
                            {
                                // Only SPC code 2030 feeds BI category 11.
                                IDocumentCategory biDocCat = biDocCatCatalog.get("11");
                                if (biDocCat.getCONTENT() == null) {
                                    biDocCat.setCONTENT(aDbDocCat.getCONTENT());
                                } else {
                                    biDocCat.setCONTENT(biDocCat.getCONTENT() + BR + aDbDocCat.getCONTENT());
                                }
                            } else if ((aDbDocCat.getDOCUMENTCATEGORYCODE().equals("1013")
                                    || (aDbDocCat.getDOCUMENTCATEGORYCODE().equals("2006")))) {
                                // Codes 1013 and 2006 feed BI category 12.
                                IDocumentCategory biDocCat = biDocCatCatalog.get("12");
                                if (biDocCat.getCONTENT() == null) {
                                    biDocCat.setCONTENT(aDbDocCat.getCONTENT());
                                } else {
                                    biDocCat.setCONTENT(biDocCat.getCONTENT() + BR + aDbDocCat.getCONTENT());
                                }
                            }
                        }

                        // leere BI Kategorien entfernen
                        for (IDocumentCategory aDocCat : biDocCatCatalog.values()) {
                            // The loop iterates the catalog, not biDocCats, so removing from the
                            // list during the loop does not disturb the iteration. BI categories
                            // still without content after merging drop out of the document's list.
                            if (aDocCat.getCONTENT() == null) // dann rausnehmen, wir haben keine Inhalte
                            {
                                biDocCats.remove(aDocCat);
                            }
                        }

                        // und dem Document melden
                        o_.setCATEGORY_LIST(biDocCats);
                    }

                    // Runs whether or not any SPC rows were found, so with contentfilter set to 1
                    // even an earlier list that was kept has its contents nulled.
                    if (filterContent) {
                        if (o_.getCATEGORY_LIST() != null) {
                            for (IDocumentCategory dcd : o_.getCATEGORY_LIST()) {
                                dcd.setCONTENT(null);
                            }
                        }
                    }
                }

                // Returns here so the type-code branches below neither reload nor overwrite the
                // generated BI list.
                return;
            }

            // Plain BI: categories are read from mpi_basetext through the BI data mapper, then
            // either blanked or decrypted.
            if (documenttypecode.equals("BI")) {
                List<DocumentCategory> cDbDocCats = null;
                ArrayList<IDocumentCategory> dbDocCats = null;
                DocumentCategoryDataBiMapper dcdMapper = null;
                try (SqlSession sqlSession = MybatisSessionManager.getSessionManager(
                        "mpi_basetext"
                ).getSessionFactory().openSession()) {
                    dcdMapper = sqlSession.getMapper(
                            DocumentCategoryDataBiMapper.class
                    );
                    // With neither or-list present, every category of the document ID is loaded.
                    // With either present, the mapper receives the whole parameter set, including
                    // the int_documentid added above.
                    if ((this.parameterset.getParameter(DOCUMENTCATEGORYCODE_ORLIST) == null) && (this.parameterset.getParameter(DOCUMENTCATEGORYGROUPCODE_ORLIST) == null)) {
                        cDbDocCats = dcdMapper.getCategoriesForDocument(o_.getID());
                        dbDocCats = new ArrayList<>();
                        for (DocumentCategory aDocCat : cDbDocCats) {
                            dbDocCats.add(aDocCat);
                        }

                        o_.setCATEGORY_LIST(dbDocCats);

                    } else {
                        dbDocCats = new ArrayList<>();
                        cDbDocCats = dcdMapper.getCategoriesForDocumentAndCategories(this.parameterset);
                        for (DocumentCategory aDocCat : cDbDocCats) {
                            dbDocCats.add(aDocCat);
                        }

                        o_.setCATEGORY_LIST(dbDocCats);
                    }

                    // Blanking replaces decryption, since nulled contents need none. The test is
                    // the same one that set filterContent.
                    if (this.parameterset.getParameter(CONTENTFILTER) != null && this.parameterset.getParameter(CONTENTFILTER).getValue().toString().replace(" ", "").equals("1")) {

                        if (o_.getCATEGORY_LIST() != null) {

                            for (IDocumentCategory dcd : o_.getCATEGORY_LIST()) {

                                dcd.setCONTENT(null);

                            }
                        }
                    } else {
                        // Decrypts the freshly loaded rows. The earlier decrypt step only touched
                        // the list the document held before this branch replaced it.
                        if ((PharmindexProListener.dbType == DatasourceProviderManager.DB_MYSQL)) {
                            // Inhalte im Backend entschlüsseln
                            if (o_.getCATEGORY_LIST() != null) {
                                for (IDocumentCategory aDocCat : o_.getCATEGORY_LIST()) {
                                    if (aDocCat.getCONTENT() != null) {
                                        aDocCat.setCONTENT(contentCrypto.decrypt(aDocCat.getCONTENT()));
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (documenttypecode.equals("SPC")) {
                // SPC follows the same flow as BI, reading from mpi_spctext through the SPC data
                // mapper.
                List<DocumentCategory> cDbDocCats = null;
                DocumentCategoryDataSpcMapper dcdMapper = null;
                try (SqlSession sqlSession = MybatisSessionManager.getSessionManager(
                        "mpi_spctext"
                ).getSessionFactory().openSession()) {
                    dcdMapper = sqlSession.getMapper(
                            DocumentCategoryDataSpcMapper.class
                    );
                    if ((this.parameterset.getParameter(DOCUMENTCATEGORYCODE_ORLIST) == null) && (this.parameterset.getParameter(DocumentContentTransformer.DOCUMENTCATEGORYGROUPCODE_ORLIST) == null)) {
                        cDbDocCats = dcdMapper.getCategoriesForDocument(o_.getID());
                        ArrayList<IDocumentCategory> dbDocCats = new ArrayList<>();
                        for (DocumentCategory aDocCat : cDbDocCats) {
                            dbDocCats.add(aDocCat);
                        }
                        o_.setCATEGORY_LIST(dbDocCats);
                    } else {
                        // The mapper's list is set on the document directly, without being copied
                        // first.
                        o_.setCATEGORY_LIST(dcdMapper.getCategoriesForDocumentAndCategories(this.parameterset));
                    }

                    // With contentfilter set to 1, contents are nulled and no decryption takes
                    // place.
                    if (filterContent) {

                        if (o_.getCATEGORY_LIST() != null) {

                            for (IDocumentCategory dcd : o_.getCATEGORY_LIST()) {

                                dcd.setCONTENT(null);

                            }
                        }
                    } else {
                        if ((PharmindexProListener.dbType == DatasourceProviderManager.DB_MYSQL)) {
                            // Inhalte im Backend entschlüsseln
                            if (o_.getCATEGORY_LIST() != null) {
                                for (IDocumentCategory aDocCat : o_.getCATEGORY_LIST()) {
                                    if (aDocCat.getCONTENT() != null) {
                                        aDocCat.setCONTENT(contentCrypto.decrypt(aDocCat.getCONTENT()));
                                    }
                                }
                            }
                        }
                    }
                }

            } else if (documenttypecode.equals("ATCTEXT")) {
                // ATC texts are read from mpi_basetext, and the lists from both query variants are
                // set on the document directly.
                DocumentCategoryDataAtcMapper dcdMapper = null;
                try (SqlSession sqlSession = MybatisSessionManager.getSessionManager(
                        "mpi_basetext"
                ).getSessionFactory().openSession()) {
                    dcdMapper = sqlSession.getMapper(
                            DocumentCategoryDataAtcMapper.class
                    );
                    if ((this.parameterset.getParameter(DOCUMENTCATEGORYCODE_ORLIST) == null) && (this.parameterset.getParameter(DocumentContentTransformer.DOCUMENTCATEGORYGROUPCODE_ORLIST) == null)) {
                        o_.setCATEGORY_LIST(dcdMapper.getCategoriesForDocument(o_.getID()));
                    } else {
                        o_.setCATEGORY_LIST(dcdMapper.getCategoriesForDocumentAndCategories(this.parameterset));
                    }

                    // Filtering and decryption are exclusive here, as in the BI and SPC paths.
                    if (filterContent) // Content wird unterdrückt
                    {
                        if (o_.getCATEGORY_LIST() != null) {
                            for (IDocumentCategory dcd : o_.getCATEGORY_LIST()) {
                                dcd.setCONTENT(null);
                            }
                        }
                    } else {
                        if ((PharmindexProListener.dbType == DatasourceProviderManager.DB_MYSQL)) {
                            // Inhalte im Backend entschlüsseln
                            if (o_.getCATEGORY_LIST() != null) {
                                for (IDocumentCategory aDocCat : o_.getCATEGORY_LIST()) {
                                    if (aDocCat.getCONTENT() != null) {
                                        aDocCat.setCONTENT(contentCrypto.decrypt(aDocCat.getCONTENT()));
                                    }
                                }
                            }
                        }
                    }
                }

            } else if (documenttypecode.equals("HMVPRODUCT")) {
                
                // The HMV path reads from mpi_main and picks its query by how many leading codes
                // are filled. contentfilter and decryption are not applied to the entries built
                // here.
                de.weldazo.mpipro.mybatis.dao.HMVProductMapper hmvMapper = null;
                
                try (SqlSession sqlSession = MybatisSessionManager
                .getSessionManager("mpi_main").getSessionFactory().openSession())
                {
                    hmvMapper = sqlSession.getMapper(HMVProductMapper.class);

                    // At most one of the conditions below holds, since each requires a different
                    // exact pattern of null and non-null codes. A pattern with a gap, such as
                    // code1 null but code2 set, matches none and leaves the list as it was.
                    if ((o_.getCode0() != null) && (o_.getCode1() == null) && (o_.getCode2() == null) && (o_.getCode3() == null) && (o_.getCode4() == null)) {
                        // Only code0 set: each group row for that ID becomes an entry named
                        // DESCRIPTION, with the group description as its content.
                        Integer code0 = Integer.valueOf(o_.getCode0());
                        List<IDocumentCategory> documentCategoryList = new ArrayList<>();
                        List<HMVGroup> hmvGroup = hmvMapper.getHMVGroupByGroupID(code0);
                        for (HMVGroup hg : hmvGroup) {
                            DocumentCategory dc = new DocumentCategory();
                            dc.setID(null);
                            dc.setCONTENT(hg.getDESCRIPTION());
                            dc.setNAME("DESCRIPTION");
                            documentCategoryList.add(dc);
                        }
                        o_.setCATEGORY_LIST(documentCategoryList);
                    }
                    if ((o_.getCode0() != null) && (o_.getCode1() != null) && (o_.getCode2() == null) && (o_.getCode3() == null) && (o_.getCode4() == null)) {
                    }
                    // Codes 0 to 2 set: each subgroup's order specification becomes an entry with
                    // no name and no ID.
                    if ((o_.getCode0() != null) && (o_.getCode1() != null) && (o_.getCode2() != null) && (o_.getCode3() == null) && (o_.getCode4() == null)) {
                        Integer code0 = Integer.valueOf(o_.getCode0());
                        Integer code1 = Integer.valueOf(o_.getCode1());
                        Integer code2 = Integer.valueOf(o_.getCode2());
                        List<HMVSubGroup> hmvSubGroup = hmvMapper.getHMVSubGroup(code0, code1, code2);
                        List<IDocumentCategory> documentCategoryList = new ArrayList<>();
                        for (HMVSubGroup hmvSubGrp : hmvSubGroup) {
                            DocumentCategory dc = new DocumentCategory();
                            dc.setID(null);
                            dc.setCONTENT(hmvSubGrp.getORDERSPECIFICATION());
                            documentCategoryList.add(dc);
                        }
                        o_.setCATEGORY_LIST(documentCategoryList);
                    }
                    // Codes 0 to 3 set: each type description becomes an entry named INDICATION.
                    if ((o_.getCode0() != null) && (o_.getCode1() != null) && (o_.getCode2() != null) && (o_.getCode3() != null) && (o_.getCode4() == null))
                    {
                        Integer code0 = Integer.valueOf(o_.getCode0());
                        Integer code1 = Integer.valueOf(o_.getCode1());
                        Integer code2 = Integer.valueOf(o_.getCode2());
                        Integer code3 = Integer.valueOf(o_.getCode3());
                        List<HMVType> hmvType = hmvMapper.getHMVType(code0, code1, code2, code3);
                        List<IDocumentCategory> documentCategoryList = new ArrayList<>();
                        for (HMVType hmvT : hmvType) {
                            DocumentCategory dc = new DocumentCategory();
                            dc.setID(null);
                            dc.setCONTENT((hmvT.getDESCRIPTION()));
                            dc.setNAME(NAME_INDICATION);
                            documentCategoryList.add(dc);
                        }
                        o_.setCATEGORY_LIST(documentCategoryList);
                    }
                    // All five codes set: each product description becomes an entry named
                    // DESCRIPTION.
                    if ((o_.getCode0() != null) && (o_.getCode1() != null) && (o_.getCode2() != null) && (o_.getCode3() != null) && (o_.getCode4() != null)) {
                        Integer code0 = Integer.valueOf(o_.getCode0());
                        Integer code1 = Integer.valueOf(o_.getCode1());
                        Integer code2 = Integer.valueOf(o_.getCode2());
                        Integer code3 = Integer.valueOf(o_.getCode3());
                        Integer code4 = Integer.valueOf(o_.getCode4());
                        // Entries get a null ID because they are built from HMV rows, not read as
                        // stored categories.
                        List<HMVProduct> hmvProduct = hmvMapper.getHMVProduct(code0, code1, code2, code3, code4);
                        List<IDocumentCategory> documentCategoryList = new ArrayList<>();
                        for (HMVProduct hmvp : hmvProduct) {
                            DocumentCategory dc = new DocumentCategory();
                            dc.setID(null);
                            dc.setNAME(NAME_DESCRIPTION);
                            dc.setCONTENT(hmvp.getDESCRIPTION());
                            documentCategoryList.add(dc);
                        }
                        o_.setCATEGORY_LIST(documentCategoryList);
                    }
                }
                
            }

        } catch (Exception ex) {
            // Every failure in transform, such as a cast, a mapper call or decryption, ends up
            // here. It is logged and not rethrown, so the caller receives the document in whatever
            // state it reached.
            LOGGER.error("DocumentContentTransformer error", ex);
        }
    }
}
