/*
 * Sets PRODUCTEXISTINASSORTMENT_FLAG on catalog entries by asking the IndexManager's cache manager
 * how many products of the requested assortment match the entry's code. Only CatalogEntry objects
 * with catalog id 17 or 18 are changed; any other object or id is left untouched. The ParameterSet
 * given at construction supplies the assortment for every transform call.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.model.CatalogEntry;
import de.weldazo.service.index.IndexManager;
import de.weldazo.service.objectmanager.Transformer;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

public class CatalogProductCountTransformer implements Transformer {

    private ParameterSet mParameterset = null;
    private org.apache.log4j.Logger LOGGER = null;

    public CatalogProductCountTransformer(org.apache.log4j.Logger c_logger, ParameterSet c_params) {
        mParameterset = c_params;
        LOGGER = c_logger;
    }

    @Override
    public void transform(Object o) {

        // Without an assortment in the parameters, the lookup uses the literal assortment ALL.
        String assortment = "ALL";

        if (mParameterset.getAssortment() != null) {
            // quotes are doubled because the value is placed inside a quoted query literal
            assortment = mParameterset.getAssortment().replace("'", "''");
        }
        if (!(o instanceof CatalogEntry)) {
            return;
        }

        CatalogEntry catalogEntry = (CatalogEntry) o;
        try {

            // Catalog 17 counts rows in atcproductcount whose code starts with the upper-cased
            // entry code; the flag becomes 1 for a positive count and 0 for null or zero.
            if (catalogEntry.getCATALOGID() == 17) {
                IndexManager indexManager = IndexManager.getIndexManager();

                Integer productCount = IndexManager.getCacheManager().queryCountFromCatalog("atcproductcount", "assortment='" + assortment + "' and code like '" + catalogEntry.getCODE().toUpperCase() + "%'");

                if (productCount != null && productCount > 0) {
                    catalogEntry.setPRODUCTEXISTINASSORTMENT_FLAG(1);
                } else {
                    catalogEntry.setPRODUCTEXISTINASSORTMENT_FLAG(0);
                }
            } else if (catalogEntry.getCATALOGID() == 18) {

                IndexManager indexManager = IndexManager.getIndexManager();
                String queryString = "assortment='" + assortment + "' and ";

                // A code such as A01-B02 is treated as a range: it is split at the dash into A01
                // and B02, and the query covers codes from A01 to B02 inclusive plus codes that
                // start with B02 but not with B02-.
                Pattern p = Pattern.compile("[A-Z][0-9][0-9]-[A-Z][0-9][0-9]");
                Matcher m = p.matcher(catalogEntry.getCODE());

                if (m.matches()) {
                    LOGGER.debug("ICD HEADER MATCHED :" + catalogEntry.getCODE());

                    StringTokenizer strTok = new StringTokenizer(catalogEntry.getCODE(), "-");
                    String code1 = strTok.nextElement().toString();
                    String code2 = strTok.nextElement().toString();

                    queryString += " ((code >='" + code1 + "' and code<='" + code2 + "') or (code like '" + code2 + "%' and code not like '" + code2 + "-%')  )";
                } else {
                    // Any other code, say K50, matches itself or codes starting with K50, except
                    // those starting with K50-.
                    queryString += "(code='" + catalogEntry.getCODE() + "' or (code like '" + catalogEntry.getCODE() + "%' and code not like '" + catalogEntry.getCODE() + "-%'))";
                }

                Integer productCount = IndexManager.getCacheManager().queryCountFromCatalog("icdproductcount", queryString);

                if (productCount != null && productCount > 0) {
                    catalogEntry.setPRODUCTEXISTINASSORTMENT_FLAG(1);
                } else {
                    catalogEntry.setPRODUCTEXISTINASSORTMENT_FLAG(0);
                }

            }
        } catch (Exception ex) {
            // Failures, including a null code, are logged and swallowed, so the entry keeps
            // whatever flag it already had.
            LOGGER.error("ATC product count transformation error : " + catalogEntry.getCATALOGID() + "-" + catalogEntry.getCODE(), ex);
        }
    }
}
