/*
 * Builds the suggestion list for a typed search term. getSuggestions validates the request, copies
 * the optional result limit, top-list size and assortment into instance fields, cleans the term
 * with prepareSearchname, and opens one session on the search index and one on the main database.
 * It first adds molecule and company suggestions, up to half the top-list size for each type.
 * These come from word tokens or, when no token matches, from a name-prefix query, and only
 * entries with a nonzero product count for the assortment are kept. generateMainSuggestions then
 * fills the rest up to maxResult with product or package suggestions, using prefix queries, the
 * search engine or fuzzy word-token matching. generateSuggestionsFromToken turns the chosen tokens
 * into labelled suggestions.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.Suggestion;
import de.weldazo.mpipro.model.SuggestionResponse;
import de.weldazo.mpipro.model.api.ISuggestion;
import de.weldazo.mpipro.mybatis.dao.CompanyMapper;
import de.weldazo.mpipro.mybatis.dao.MoleculeMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.dao.PPackageMapper;
import de.weldazo.mpipro.mybatis.dao.ProductMapper;
import de.weldazo.mpipro.mybatis.dao.WordTokenMapper;
import de.weldazo.mpipro.mybatis.entity.Company;
import de.weldazo.mpipro.mybatis.entity.Molecule;
import de.weldazo.mpipro.mybatis.entity.PPackage;
import de.weldazo.mpipro.mybatis.entity.Product;
import de.weldazo.mpipro.mybatis.entity.WordToken;
import de.weldazo.mpipro.search.MPIProSearchEngine;
import de.weldazo.mpipro.service.Stati;
import de.weldazo.mpipro.system.ModuleMethodEnum;
import de.weldazo.service.nlp.tools.DistanceCalculator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

/**
 * Keeps maxResult, topListSize and assortment as instance state. getSuggestions overwrites each
 * one only when the request supplies a usable value, so a later call on the same instance that
 * leaves a value out keeps the one from the earlier call rather than the default.
 */
public class SuggestionManager extends BaseManager {

    /**
     * Negated character class: prepareSearchname deletes every character that is not an ASCII
     * letter or digit, a German umlaut or ß, a percent sign or whitespace. For example
     * "Aspirin-Plus 500!" becomes "AspirinPlus 500" before lower-casing.
     */
    private static String REGEXP_PARAMETER = "[^A-Za-z0-9ÄÜÖäüöß%\\s]";

    /**
     * These type names serve three roles: values looked up in the request's result-type filter
     * list, the TYPE stored on each Suggestion, and the resulttype selector that
     * generateMainSuggestions compares against. PRODUCT and PACKAGE are the only ones it branches
     * on.
     */
    public static final String SUGGESTIONTYPE_PRODUCT="PRODUCT";
    public static final String SUGGESTIONTYPE_PACKAGE="PACKAGE";
    public static final String SUGGESTIONTYPE_MOLECULE="MOLECULE";
    public static final String SUGGESTIONTYPE_COMPANY="COMPANY";

    private Logger LOGGER = null;

    /**
     * The logger is created lazily on the first call and then reused for the life of the instance.
     */
    @Override
    protected Logger getLogger() {
        if(LOGGER==null) {
            LOGGER = LoggerBean.getLoggerBean().getLogger(SuggestionManager.class);
        }
        return LOGGER;
    }

    /**
     * The response STATUS is the common-check status when that is non-null, INTERNAL_ERROR when
     * anything in the lookup throws, NO_INPUT_PARAMETERS for a null or empty search name, and
     * otherwise OK together with the suggestions and their count. Molecule and company suggestions
     * come first, in the order found, followed by the main product or package suggestions.
     */
    public SuggestionResponse getSuggestions(final String licenseKey,
                                             final String userName,
                                             final GetSuggestionParameterGenerator paramSetGenerator) {

        SuggestionResponse response = new SuggestionResponse();

        // Wir prüfen erstmal die gemeinsamen Dinge, die in allen BL-Methoden vorab schon geprüft werden.
        // Also Lizenzkey und Input-Parameter.
        Status commonCheckStatus = checkStatus(licenseKey, userName, ModuleMethodEnum.GETSUGGESTIONS,paramSetGenerator);
        // A non-null status ends the request at once, before any instance field is changed or any
        // session is opened.
        if (commonCheckStatus != null) {
            response.setSTATUS(commonCheckStatus);
            return response;
        }

        // A maxresult that is missing, zero or negative keeps the current value, which is 50
        // unless an earlier call on this instance changed it.
        if(paramSetGenerator.getMaxresult()!=null && paramSetGenerator.getMaxresult()>0) {
           maxResult = paramSetGenerator.getMaxresult();
        }

        // toplistsize has no lower bound here. A value of 0 or 1 gives half-sizes of 0 below, so
        // no molecule or company suggestions are made.
        if(paramSetGenerator.getToplistsize() != null) {
            topListSize = paramSetGenerator.getToplistsize();
        }

        // assortment is the prefix of every ProductCounts key, so it decides which product counts
        // filter the molecule and company suggestions.
        if(paramSetGenerator.getAssortment()!=null) {
            assortment = paramSetGenerator.getAssortment();
        }

        // Only a non-empty raw search name leads into the lookup. Null or empty input falls
        // through to NO_INPUT_PARAMETERS at the end.
        if(paramSetGenerator.getSearchname()!=null && !paramSetGenerator.getSearchname().isEmpty()) {
            // Every query below uses the cleaned, lower-cased term. For example "Ärzte" becomes
            // "aerzte".
            String searchname = prepareSearchname(paramSetGenerator.getSearchname());

            List<ISuggestion> suggestions = new ArrayList<ISuggestion>();
            // Null, rather than an empty list, marks a type whose token query was skipped. The
            // size logic below relies on that difference: null disables the type, while an empty
            // list triggers the name-prefix fallback.
            List<WordToken> moleculeTokens = null;
            List<WordToken> companyTokens = null;
            // Wir erzeugen Vorschläge auf Moleküle und Firmennamen, falls entsprechende Vorschläge beginnend mit
            // dem Suchbegriff gefunden werden.
            try (
                    SqlSession sqlSession_mpisearchindex = MybatisSessionManager.getSessionManager("mpi_searchindex").getSessionFactory().openSession();
                    SqlSession sqlSession_mpimain = MybatisSessionManager.getSessionManager("mpi_main").getSessionFactory().openSession();

            ) {
                // Try-with-resources closes both sessions when the block ends, including before
                // the catch below logs an error.
                WordTokenMapper wordTokenMapper = sqlSession_mpisearchindex.getMapper(WordTokenMapper.class);

                // Wenn der Suchbegriff mehr als 3 Zeichen lange ist, dann suchen wir nur nach Wörtern
                // mit position=100, also nur Anfänge von Wörtern. Bei kürzeren Suchbegriffen ist es akzeptabel,
                // mittendrin anfangende Wörter ebenso zu berücksichtigen.
                int position = 1;
                // Example: "asp" (3 characters) keeps position 1, while "aspi" (4 characters)
                // switches to 100.
                if(searchname.length()>3) {
                    position = 100;
                }

                // Each token query receives the term, the term with a trailing % wildcard,
                // topListSize as the limit and the chosen position. The query runs unless the
                // filter list contains MOLECULE; when it is skipped, moleculeTokens stays null.
                if(paramSetGenerator.getResulttypefilter_orlist()==null ||
                        !paramSetGenerator.getResulttypefilter_orlist().contains(SUGGESTIONTYPE_MOLECULE)) {
                    moleculeTokens = wordTokenMapper.selectTopMoleculeTokensByWordAndPosition(searchname, searchname + "%", topListSize, position);
                }

                if(paramSetGenerator.getResulttypefilter_orlist()==null ||
                        !paramSetGenerator.getResulttypefilter_orlist().contains(SUGGESTIONTYPE_COMPANY)) {
                    companyTokens = wordTokenMapper.selectTopCompanyTokensByWordAndPosition(searchname, searchname + "%", topListSize, position);
                }



                // Integer division splits topListSize between the two types. A size of 10 gives 5
                // molecule and 5 company slots, 7 gives 3 each, and 1 gives 0 each.
                int moleculeSuggestionSize = (topListSize/2);
                int companySuggestionSize = (topListSize/2);
                // A skipped token query turns that type off entirely, whereas an empty token list
                // still reaches the name-prefix fallback.
                if(moleculeTokens == null) {
                    moleculeSuggestionSize = 0;
                }
                if(companyTokens == null) {
                    companySuggestionSize = 0;
                }

                if(moleculeSuggestionSize>0) {
                    MoleculeMapper moleculeMapper = sqlSession_mpimain.getMapper(MoleculeMapper.class);

                    // No molecule word token matched, so this falls back to molecules whose search
                    // name starts with the term.
                    if(moleculeTokens.size()==0) {
                        // Spaces are removed and the term is upper-cased before the prefix query.
                        // For example "acetyl salicyl" is sent as "ACETYLSALICYL%" once the
                        // wildcard is appended.
                        String startWithSearchname = searchname.replaceAll(" ", "").toUpperCase();
                        List<Molecule> moleculeList = moleculeMapper.selectBySearchName(startWithSearchname + "%");
                        int counter = 0;
                        for(Molecule molecule : moleculeList) {
                            Suggestion aSuggestion = new Suggestion();
                            aSuggestion.setID(molecule.getID());
                            // Counts are keyed by assortment and id concatenated, so "ALL" and 42
                            // give "ALL42". Molecules with no entry or a count of 0 are skipped
                            // and do not use up a slot.
                            Integer productCount = ProductCounts.productCountsForMolecules.get(assortment+molecule.getID());
                            if(productCount==null || productCount==0) {
                                continue;
                            }
                            aSuggestion.setLABEL(molecule.getNAME());
                            aSuggestion.setTYPE(SUGGESTIONTYPE_MOLECULE);
                            // The list-size check comes before the add, so the combined molecule
                            // and company part never exceeds topListSize. The counter separately
                            // caps this type at its half.
                            if(suggestions.size()>=topListSize) {
                                break;
                            }
                            suggestions.add(aSuggestion);
                            counter++;
                            if(counter>=moleculeSuggestionSize) {
                                break;
                            }
                        }
                    } else {
                        // t walks the tokens while m counts slots. A token that yields no
                        // suggestion still uses one slot through the loop increment, and a token
                        // that yields k suggestions uses k.
                        for (int m = 0, t = 0; m < moleculeSuggestionSize && moleculeTokens.size() > t; m++, t++) {
                            WordToken aToken = moleculeTokens.get(t);

                            // Tokens without owner ids are passed over, but they still use a slot.
                            if (aToken.getOWNERIDS() != null && !aToken.getOWNERIDS().isEmpty()) {
                                // OWNERIDS is a comma-separated id list. StringUtils.split drops
                                // empty pieces, so "5,,7" yields two ids.
                                String[] ownerids = StringUtils.split(aToken.getOWNERIDS(), ",");
                                boolean suggestionAdded = false;

                                for (String aOwnerId : ownerids) {
                                    try {
                                        // A piece that is not an integer throws
                                        // NumberFormatException. The empty catch below swallows
                                        // it, which skips just that id.
                                        Integer ownerId = Integer.valueOf(aOwnerId);

                                        Suggestion aSuggestion = new Suggestion();
                                        aSuggestion.setID(ownerId);

                                        Molecule molecule = moleculeMapper.selectByPrimaryKey(ownerId);
                                        // This applies the same product-count filter as the
                                        // fallback path. Here continue moves to the token's next
                                        // owner id, not to the next token.
                                        Integer productCount = ProductCounts.productCountsForMolecules.get(assortment+molecule.getID());
                                        if(productCount==null || productCount==0) {
                                            continue;
                                        }
                                        aSuggestion.setLABEL(molecule.getNAME());
                                        aSuggestion.setTYPE(SUGGESTIONTYPE_MOLECULE);


                                        if (suggestions.size() >= topListSize) {

                                            // This break only leaves the owner-id loop. The outer
                                            // loop still advances, but no later token can add
                                            // anything either.
                                            break;
                                        }
                                        suggestions.add(aSuggestion);
                                        suggestionAdded = true;
                                        // Each added suggestion also advances m, so m counts both
                                        // the tokens visited and the suggestions added. Example:
                                        // with a size of 5 and token 0 carrying owner ids "5,7,9",
                                        // all of them kept, m goes from 0 to 3. The m-- below
                                        // brings it to 2 and the loop increment to 3, while the
                                        // token index t moves on to 1.
                                        m++;
                                        if (m >= moleculeSuggestionSize) {
                                            break;
                                        }
                                    } catch (NumberFormatException nex) {

                                    }
                                }
                                // This cancels the loop's own m++ for a token that added
                                // suggestions, so such a token counts only its additions. When the
                                // inner loop stopped with m equal to the size, the m-- and the
                                // loop increment bring m back to the size, and the loop exits.
                                if (suggestionAdded) {
                                    m--;
                                }
                            }
                        }
                    }

                }

                // This mirrors the molecule block, using companies and productCountsForCompanies.
                // Because suggestions already holds the molecule entries, the topListSize check
                // here limits both types together. Example: topListSize 10 with 5 molecules added
                // leaves room for at most 5 companies.
                if(companySuggestionSize>0) {
                    CompanyMapper companyMapper = sqlSession_mpimain.getMapper(CompanyMapper.class);
                    if(companyTokens.size()==0) {
                        String startWithSearchname = searchname.replaceAll(" ", "").toUpperCase();
                        List<Company> companyList = companyMapper.selectBySearchName(startWithSearchname + "%");
                        int counter = 0;
                        for(Company company : companyList) {

                                Suggestion aSuggestion = new Suggestion();
                                aSuggestion.setID(company.getID().intValue());
                                Integer productCount = ProductCounts.productCountsForCompanies.get(assortment+company.getID());
                            if(productCount==null || productCount==0) {
                                continue;
                            }
                                aSuggestion.setLABEL(company.getNAME());
                                aSuggestion.setTYPE(SUGGESTIONTYPE_COMPANY);

                                if (suggestions.size() >= topListSize) {

                                    break;
                                }
                                suggestions.add(aSuggestion);
                                counter++;
                                if(counter>=companySuggestionSize) {
                                    break;
                                }
                        }
                    } else {
                        // Slot counting is the same as in the molecule token loop: m counts
                        // additions plus tokens that added nothing, and companySuggestionSize caps
                        // it.
                        for (int m = 0, t = 0; m < companySuggestionSize && companyTokens.size() > t; m++, t++) {
                            WordToken aToken = companyTokens.get(t);

                            if (aToken.getOWNERIDS() != null && !aToken.getOWNERIDS().isEmpty()) {
                                String[] ownerids = StringUtils.split(aToken.getOWNERIDS(), ",");
                                boolean suggestionAdded = false;

                                for (String aOwnerId : ownerids) {
                                    try {
                                        Integer ownerId = Integer.valueOf(aOwnerId);

                                        Suggestion aSuggestion = new Suggestion();
                                        aSuggestion.setID(ownerId);

                                        Company company = companyMapper.selectById(ownerId);
                                        Integer productCount = ProductCounts.productCountsForCompanies.get(assortment+company.getID());
                                        if(productCount==null || productCount==0) {
                                            continue;
                                        }
                                        aSuggestion.setLABEL(company.getNAME());
                                        aSuggestion.setTYPE(SUGGESTIONTYPE_COMPANY);


                                        if (suggestions.size() >= topListSize) {

                                            break;
                                        }
                                        suggestions.add(aSuggestion);
                                        suggestionAdded = true;
                                        m++;
                                        if (m >= companySuggestionSize) {
                                            break;
                                        }
                                    } catch (NumberFormatException nex) {

                                    }
                                }
                                if (suggestionAdded) {
                                    m--;
                                }
                            }
                        }
                    }
                }

                // The main suggestions fill whatever remains of maxResult. For example, maxResult
                // 50 with 8 molecule and company entries leaves 42. The request's resulttype
                // selects products or packages, and both open sessions are passed on, so no
                // further session is opened.
                suggestions.addAll(generateMainSuggestions(searchname, maxResult-suggestions.size(), paramSetGenerator.getResulttype(), sqlSession_mpimain, sqlSession_mpisearchindex));
            } catch(Exception ex) {
                // Any exception, including one from opening a session, discards all suggestions
                // gathered so far, and the response carries only the internal-error status.
                getLogger().error("Error in getSuggestions", ex);
                response.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
                return response;
            }

            // COUNT is the total of molecule, company and main suggestions.
            response.setSUGGESTION(suggestions);
            response.setCOUNT(suggestions.size());
            response.setSTATUS(Stati.STATUS_OK);
            return response;
        }

        response.setSTATUS(Stati.STATUS_NO_INPUT_PARAMETERS);
        return response;
    }

    /**
     * Returns at most suggestionSize product or package suggestions. A term with an inner space
     * goes to the PRODUCT or PACKAGE branch, which returns directly. A single-word term, or a
     * multi-word term whose type matches neither branch, continues to the word-token path at the
     * end.
     */
    private List<Suggestion> generateMainSuggestions(String searchname, int suggestionSize, String suggestionType, SqlSession sqlSession_mpimain, SqlSession sqlSession_mpisearchindex) throws Exception {
        List<Suggestion> suggestions = new ArrayList<Suggestion>();

        // Wenn der Suchbegriff ein oder mehrere Leerzeichen enthält, suchen wir zuerst nach Einträgen, die mit dem
        // Suchnamen beginnen, und sonst mit der Suchmaschine.
        if(searchname.trim().contains( " ")) {
            // The product branch tries two sources in turn. First come products whose search name
            // starts with the term without spaces. Only if that yields nothing does it use the
            // search engine combined with fuzzy matching of the last word.
            if(suggestionType.equals(SUGGESTIONTYPE_PRODUCT)) {
                WordTokenMapper wordTokenMapper = sqlSession_mpisearchindex.getMapper(WordTokenMapper.class);

                ProductMapper productMapper = sqlSession_mpimain.getMapper(ProductMapper.class);
                String startWithSearchname = searchname.replaceAll(" ", "").toUpperCase();

                // Wir suchen erstmal alle Einträge die mit diesem SearchName beginnen
                List<Product> entityList = productMapper.selectBySearchName(startWithSearchname + "%");

                // Höchstens suggestionSize Einträge übernehmen.
                for(Product entity : entityList) {
                    Suggestion aSuggestion = new Suggestion();
                    aSuggestion.setID(entity.getID());
                    aSuggestion.setLABEL(entity.getNAME());
                    aSuggestion.setTYPE(SUGGESTIONTYPE_PRODUCT);

                    // The check runs before the add, so at most suggestionSize entries are taken,
                    // and none when the size is zero or negative.
                    if(suggestions.size()>=suggestionSize) {
                        break;
                    }
                    suggestions.add(aSuggestion);
                }

                // Falls die Suche nach SearchName gar keine Vorschläge generiert, dann suchen wir mit der
                // Suchmaschine.
                if(suggestions.size()==0) {
                    // Try-with-resources closes the engine. Any exception inside, including one
                    // from init, is logged below, and the suggestions collected so far are
                    // returned.
                    try(MPIProSearchEngine searchEngine=new MPIProSearchEngine()) {
                        searchEngine.init();
                        // The term is split on spaces, and runs of spaces produce no empty words.
                        String[] searchNameWords = StringUtils.split(searchname, " ");
                        // Zahlen werden auf fünf Stellen mit Nullen aufgefüllt.
                        for(int s = 0; s < searchNameWords.length; s++) {
                            try {
                                Integer.parseInt(searchNameWords[s]);
                                // Words made only of digits are left-padded to five digits, so
                                // "40" becomes "00040". Longer numbers stay unchanged, and words
                                // such as "500mg" fail parseInt and stay as typed.
                                searchNameWords[s] = StringUtils.leftPad(searchNameWords[s],5, '0');
                            } catch(NumberFormatException nex) {

                            }
                        }

                        Collection<String> ownerIds = null;
                        if(searchNameWords.length==0) {
                            return suggestions;
                        }

                        if(searchNameWords[searchNameWords.length-1]!=null && !searchNameWords[searchNameWords.length-1].isEmpty()) {
                            // All words except the last form the phrase. For example "aspirin plus
                            // 500" gives the phrase "aspirin plus" with "00500" as the last word.
                            // The owner ids found for the phrase are copied into a list so that
                            // retainAll below can use them.
                            String firstPart = StringUtils.join(searchNameWords, " ", 0, searchNameWords.length-1);
                            ownerIds = new ArrayList<String>(searchEngine.searchPhraseForOwnerids(firstPart, 2, false,SUGGESTIONTYPE_PRODUCT));

                            List<String> bestMatchingOwnerIdList = null;

                            // Aus den Tokens zum letzten Wort nehmen wir das mit den meisten gemeinsamen ownerids.
                            // Das Wort darf dabei höchstens eine Distanz von 2 zum letzten Suchwort haben.
                            String tokenPart = null;
                            // Only the first three characters of the last word select candidate
                            // tokens, so a typo later in the word still finds them. For example
                            // "tablett" queries with "tab".
                            if(searchNameWords[searchNameWords.length-1].length()<3) {
                                tokenPart = searchNameWords[searchNameWords.length-1];
                            } else {
                                tokenPart = searchNameWords[searchNameWords.length-1].substring(0,3);
                            }
                            // Fetches up to 2000 product tokens, passing the word count as the
                            // position (3 for a three-word term).
                            List<WordToken> wordTokens = wordTokenMapper.selectProductTokensByWordAndPosition(tokenPart, tokenPart+ "%", 2000, searchNameWords.length);
                            for(WordToken wordToken : wordTokens) {

                                // A candidate shorter than the last word is compared whole. A
                                // longer candidate is compared only on its prefix of the last
                                // word's length, so last word "tablet" against "tabletten"
                                // compares "tablet" with "tablet". A distance above 2 rejects the
                                // candidate.
                                if(wordToken.getWORD().length()<searchNameWords[searchNameWords.length-1].length()) {
                                    if(DistanceCalculator.computeDistance(searchNameWords[searchNameWords.length-1], wordToken.getWORD())>2) {
                                        continue;
                                    }
                                } else if(DistanceCalculator.computeDistance(searchNameWords[searchNameWords.length-1], wordToken.getWORD().substring(0,searchNameWords[searchNameWords.length-1].length()))>2) {
                                    continue;
                                }


                                // Keeps only those owner ids of the token that also matched the
                                // phrase.
                                ArrayList<String> ownerIdsForWordToken = new ArrayList<String>(Arrays.asList(StringUtils.split(wordToken.getOWNERIDS(), ",")));
                                ownerIdsForWordToken.retainAll(ownerIds);
                                // The strict comparison keeps the first of several equally good
                                // tokens. The first candidate that passes is taken even when its
                                // intersection is empty, and in that case ownerIds ends up empty.
                                if(bestMatchingOwnerIdList==null || bestMatchingOwnerIdList.size() < ownerIdsForWordToken.size()) {
                                    bestMatchingOwnerIdList = ownerIdsForWordToken;
                                }
                            }

                            // When no candidate passes the filter, the phrase result alone is
                            // used.
                            if (bestMatchingOwnerIdList != null) {
                                ownerIds = bestMatchingOwnerIdList;
                            }
                        } else {
                            // This runs only when the last word is null or empty; the whole
                            // cleaned term is then searched as a phrase.
                            ownerIds = searchEngine.searchPhraseForOwnerids(searchname, 2, false,SUGGESTIONTYPE_PRODUCT);
                        }
                        // Each owner id is looked up to get the product name. Ids that are not
                        // integers are skipped, and the loop stops once suggestionSize entries are
                        // held.
                        for (String aOwnerId : ownerIds) {
                            try {
                                Integer ownerId = Integer.valueOf(aOwnerId);

                                Suggestion aSuggestion = new Suggestion();
                                aSuggestion.setID(ownerId);
                                Product aProduct = productMapper.selectById(ownerId);
                                aSuggestion.setLABEL(aProduct.getNAME());
                                aSuggestion.setTYPE(SUGGESTIONTYPE_PRODUCT);

                                if(suggestions.size()>=suggestionSize) {
                                    break;
                                }
                                suggestions.add(aSuggestion);
                            } catch (NumberFormatException nex) {
                            }
                        }

                    } catch(Exception ex) {
                        getLogger().error("Search engine initialization error", ex);
                    }
                }
                return suggestions;
            }
            // The package branch follows the same steps as the product branch, using package
            // mappers and tokens. Labels here are the package name alone, while
            // generateSuggestionsFromToken puts the PZN in front.
            if(suggestionType.equals(SUGGESTIONTYPE_PACKAGE)) {
                WordTokenMapper wordTokenMapper = sqlSession_mpisearchindex.getMapper(WordTokenMapper.class);
                PPackageMapper packageMapper = sqlSession_mpimain.getMapper(PPackageMapper.class);

                String startWithSearchname = searchname.replaceAll(" ", "").toUpperCase();

                // Wir suchen erstmal alle Einträge die mit diesem SearchName beginnen
                List<PPackage> entityList = packageMapper.selectBySearchName(startWithSearchname + "%");

                // Höchstens suggestionSize Einträge übernehmen.
                for(PPackage entity : entityList) {
                    Suggestion aSuggestion = new Suggestion();
                    aSuggestion.setID(entity.getID());
                    aSuggestion.setLABEL(entity.getNAME());
                    aSuggestion.setTYPE(SUGGESTIONTYPE_PACKAGE);
                    if(suggestions.size()>=suggestionSize) {
                        break;
                    }
                    suggestions.add(aSuggestion);
                }

                // Falls die Suche nach SearchName gar keine Vorschläge generiert, dann suchen wir mit der
                // Suchmaschine.
                if(suggestions.size()==0) {
                    try(MPIProSearchEngine searchEngine=new MPIProSearchEngine()) {
                        searchEngine.init();
                        String[] searchNameWords = StringUtils.split(searchname, " ");
                        // Zahlen werden auf fünf Stellen mit Nullen aufgefüllt.
                        for(int s = 0; s < searchNameWords.length; s++) {
                            try {
                                Integer.parseInt(searchNameWords[s]);
                                searchNameWords[s] = StringUtils.leftPad(searchNameWords[s],5, '0');
                            } catch(NumberFormatException nex) {

                            }
                        }

                        Collection<String> ownerIds = null;
                        if(searchNameWords.length==0) {
                            return suggestions;
                        }

                        // Alle Wörter bis auf das letzte suchen wir mit searchPhraseForOwnerids.
                        if(searchNameWords[searchNameWords.length-1]!=null && !searchNameWords[searchNameWords.length-1].isEmpty()) {
                            String firstPart = StringUtils.join(searchNameWords, " ", 0, searchNameWords.length-1);
                            ownerIds = new ArrayList<String>(searchEngine.searchPhraseForOwnerids(firstPart, 2, false, SUGGESTIONTYPE_PACKAGE));

                            List<String> bestMatchingOwnerIdList = null;
                            // Aus den Tokens zum letzten Wort nehmen wir das mit den meisten gemeinsamen ownerids.
                            // Das Wort darf dabei höchstens eine Distanz von 2 zum letzten Suchwort haben.
                            String tokenPart = null;
                            if(searchNameWords[searchNameWords.length-1].length()<3) {
                                tokenPart = searchNameWords[searchNameWords.length-1];
                            } else {
                                tokenPart = searchNameWords[searchNameWords.length-1].substring(0,3);
                            }
                            // Fetches up to 2000 package tokens, again passing the word count as
                            // the position.
                            List<WordToken> wordTokens = wordTokenMapper.selectPackageTokensByWordAndPosition(tokenPart, tokenPart+ "%", 2000, searchNameWords.length);
                            for(WordToken wordToken : wordTokens) {
                                if(wordToken.getWORD().length()<searchNameWords[searchNameWords.length-1].length()) {
                                    if(DistanceCalculator.computeDistance(searchNameWords[searchNameWords.length-1], wordToken.getWORD())>2) {
                                        continue;
                                    }
                                } else if(DistanceCalculator.computeDistance(searchNameWords[searchNameWords.length-1], wordToken.getWORD().substring(0,searchNameWords[searchNameWords.length-1].length()))>2) {
                                    continue;
                                }

                                ArrayList<String> ownerIdsForWordToken = new ArrayList<String>(Arrays.asList(StringUtils.split(wordToken.getOWNERIDS(), ",")));
                                ownerIdsForWordToken.retainAll(ownerIds);
                                if(bestMatchingOwnerIdList==null || bestMatchingOwnerIdList.size() < ownerIdsForWordToken.size()) {
                                    bestMatchingOwnerIdList = ownerIdsForWordToken;
                                }
                            }
                            if (bestMatchingOwnerIdList != null) {
                                ownerIds = bestMatchingOwnerIdList;
                            }
                        } else {
                            // Letztes Wort leer: ganze Phrase suchen
                            ownerIds = searchEngine.searchPhraseForOwnerids(searchname, 2, false, SUGGESTIONTYPE_PACKAGE);
                        }
                        for (String aOwnerId : ownerIds) {
                            try {
                                Integer ownerId = Integer.valueOf(aOwnerId);

                                Suggestion aSuggestion = new Suggestion();
                                aSuggestion.setID(ownerId);
                                PPackage aPackage = packageMapper.selectById(ownerId);
                                // The label is the package name only, unlike the token path, which
                                // adds the PZN.
                                aSuggestion.setLABEL(aPackage.getNAME());
                                aSuggestion.setTYPE(SUGGESTIONTYPE_PACKAGE);

                                if(suggestions.size()>=suggestionSize) {
                                    break;
                                }
                                suggestions.add(aSuggestion);
                            } catch (NumberFormatException nex) {

                            }
                        }

                    } catch(Exception ex) {
                        getLogger().error("Search engine initialization error", ex);
                    }
                }
                return suggestions;
            }
        }

        // From here the term is either a single word or a multi-word term whose type matched
        // neither branch above. Trimming removes surrounding whitespace before the queries.
        searchname = searchname.trim();

        WordTokenMapper wordTokenMapper = sqlSession_mpisearchindex.getMapper(WordTokenMapper.class);
        List<WordToken> wordTokens = null;
        ProductMapper productMapper = sqlSession_mpimain.getMapper(ProductMapper.class);
        PPackageMapper packageMapper = sqlSession_mpimain.getMapper(PPackageMapper.class);

        // Wir suchen nur nach Wörtern, die mit dem Suchbegriff anfangen.
        if(suggestionType.equals(SUGGESTIONTYPE_PRODUCT)) {
            // In the first pass, at most suggestionSize tokens that begin with the exact term are
            // fetched, at position 100.
            wordTokens = wordTokenMapper.selectProductTokensByWordAndPosition(searchname, searchname + "%", suggestionSize, 100);
        } else if(suggestionType.equals(SUGGESTIONTYPE_PACKAGE)) {
            wordTokens = wordTokenMapper.selectPackageTokensByWordAndPosition(searchname, searchname + "%", suggestionSize, 100);
        }

        if(wordTokens!=null && wordTokens.size()>0) {
            suggestions.addAll(generateSuggestionsFromToken(wordTokens, suggestionSize, suggestionType, productMapper, packageMapper));
        }

        // Verbleibende Anzahl an Vorschlägen
        suggestionSize = suggestionSize - suggestions.size();


        // Höchstens 3000 Tokens mit gleichem Anfangsbuchstaben selektieren.
        if(suggestionType.equals(SUGGESTIONTYPE_PRODUCT)) {
            // The second pass uses the remaining count computed above. It looks for near matches
            // rather than exact prefixes, so a misspelled term can still get suggestions.
            wordTokens = wordTokenMapper.selectProductTokensByWordAndPosition(searchname.substring(0, 1), searchname.substring(0, 1) + '%', 3000, 100);
        } else if(suggestionType.equals(SUGGESTIONTYPE_PACKAGE)) {
            wordTokens = wordTokenMapper.selectPackageTokensByWordAndPosition(searchname.substring(0, 1), searchname.substring(0, 1) + '%', 3000, 100);
        }


         // Wir prüfen nur die ersten x Zeichen
        List<WordToken> filteredTokens = new ArrayList<WordToken>();

        for(WordToken aWordToken : wordTokens) {
            // Words shorter than the term cannot supply a prefix of its length, so they are
            // dropped. For the rest, only the first searchname.length() characters are compared,
            // and a distance above 2 rejects the token. For example, the term "asprin" against
            // "aspirin" compares "aspiri" with "asprin".
            if(aWordToken.getWORD().length()<searchname.length()) {
                continue;
            }
            if (DistanceCalculator.computeDistance(aWordToken.getWORD().substring(0, searchname.length()), searchname)>2) {
                continue;
            }
            filteredTokens.add(aWordToken);
        }

        // Wir generieren jetzt die Suggestions
        suggestions.addAll(generateSuggestionsFromToken(filteredTokens, suggestionSize, suggestionType, productMapper, packageMapper));

        return suggestions;
    }

    /**
     * Turns tokens into suggestions in token order and owner-id order until suggestionSize have
     * been added. A zero or negative size gives an empty list, because the loop condition fails at
     * once.
     */
    private List<Suggestion> generateSuggestionsFromToken(List<WordToken> wordTokens, int suggestionSize, String suggestionType,
                                                      ProductMapper productMapper, PPackageMapper packageMapper) {
        List<Suggestion> suggestions = new ArrayList<>();
        // Wir prüfen ob Tokens zurückkommen und falls ja, dann schauen wir, zu welchen Produkten bzw. Packages die Wörter gehören
        // Und die selektieren wir aus der DB, um Namen und PZN zu ermitteln

        if(wordTokens.size()==0) {
            return suggestions;
        }

        // Jeder hinzugefügte Vorschlag zählt m hoch, so bleibt die Gesamtzahl durch suggestionSize begrenzt.
        for (int m = 0, t = 0; m < suggestionSize && t < wordTokens.size(); m++, t++) {
            // As in the other token loops, t walks the tokens while m counts slots.
            WordToken aToken = wordTokens.get(t);

            if (aToken.getOWNERIDS() != null && !aToken.getOWNERIDS().isEmpty()) {
                String[] ownerids = StringUtils.split(aToken.getOWNERIDS(), ",");
                boolean suggestionAdded = false;

                for (String aOwnerId : ownerids) {
                    try {
                        Integer ownerId = Integer.valueOf(aOwnerId);

                        Suggestion aSuggestion = new Suggestion();
                        aSuggestion.setID(ownerId);

                        // For a type other than PRODUCT or PACKAGE, the suggestion is still added,
                        // with only its id set.
                        if(suggestionType.equals(SUGGESTIONTYPE_PRODUCT)) {
                            Product aProduct = productMapper.selectById(ownerId);
                            aSuggestion.setLABEL(aProduct.getNAME());
                            aSuggestion.setTYPE(SUGGESTIONTYPE_PRODUCT);
                        } else if(suggestionType.equals(SUGGESTIONTYPE_PACKAGE)) {
                            PPackage aPackage = packageMapper.selectById(ownerId);

                            // The PZN goes directly in front of the name with no separator; when
                            // the PZN is null, the label is the name alone.
                            aSuggestion.setLABEL((aPackage.getPZN()!=null ? aPackage.getPZN() : "") + aPackage.getNAME());
                            aSuggestion.setTYPE(SUGGESTIONTYPE_PACKAGE);
                        }

                        suggestions.add(aSuggestion);
                        suggestionAdded = true;
                        // As in getSuggestions, m is the running count of added suggestions and t
                        // the token index. That count is what bounds the result by
                        // suggestionSize, since this method has no separate list-size check.
                        m++;
                        if (m >= suggestionSize) {
                            break;
                        }
                    } catch (NumberFormatException nex) {

                    }
                }
                if (suggestionAdded) {
                    m--;
                }

                // After the last token the method returns at once, giving the same list the end of
                // the loop would give.
                if (t + 1 >= wordTokens.size()) {
                    return suggestions;
                }
            }
        }

        return suggestions;
    }

    /**
     * Cleans the raw term: it strips characters outside REGEXP_PARAMETER, lower-cases the result,
     * then spells out umlauts and ß. Example: "Öl-Präparat 5%" becomes "ÖlPräparat 5%", then
     * "ölpräparat 5%", then "oelpraeparat 5%". The percent sign survives and later sits in front
     * of the appended wildcard.
     */
    protected final String prepareSearchname(final String searchname) {
        // The pattern is compiled anew on every call.
        Pattern pattern = Pattern.compile(REGEXP_PARAMETER);
        Matcher matcher = pattern.matcher(searchname);
        String searchText = matcher.replaceAll("").toLowerCase();

        searchText = searchText.replaceAll("Ä", "ae");
        searchText = searchText.replaceAll("Ö", "oe");
        searchText = searchText.replaceAll("Ü", "ue");
        searchText = searchText.replaceAll("ß", "ss");
        searchText = searchText.replaceAll("ä", "ae");
        searchText = searchText.replaceAll("ö", "oe");
        searchText = searchText.replaceAll("ü", "ue");

        return searchText;
    }

    /**
     * This is the upper bound on the whole response, molecule and company entries included,
     * whenever no positive maxresult is given.
     */
    private int maxResult = 50;
    /**
     * This bounds the molecule and company part and is the source of the half-sizes, which are 5
     * each by default.
     */
    private int topListSize = 10;
    /**
     * This is the default key prefix for the ProductCounts lookups, used until a request names an
     * assortment.
     */
    private String assortment = "ALL";



}
