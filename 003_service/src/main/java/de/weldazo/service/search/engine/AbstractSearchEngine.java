package de.weldazo.service.search.engine;

import de.weldazo.service.nlp.tools.DistanceCalculator;
import de.weldazo.service.nlp.tools.StringProximimityCalculator;
import de.weldazo.service.nlp.tools.WordDistorter;
import de.weldazo.service.nlp.tools.WordMetric;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import javax.naming.NamingException;

import org.apache.commons.lang.StringUtils;

/**
 * Search engine for finding resources by passing over a search string.
 */
public abstract class AbstractSearchEngine
{
    public static final int OPERATOR_EQ = 1;
    public static final int OPERATOR_LT = 2;
    public static final int OPERATOR_GT = 3;
    public static final int OPERATOR_LE = 4;
    public static final int OPERATOR_GE = 5;
    public static final int OPERATOR_NE = 6;


    private WordDistorter wordDistorter = new WordDistorter();

    /**
     * Initialize the search engine.
     *
     * @throws javax.naming.NamingException
     */
    public abstract void init() throws NamingException;


    /**
     * Close the search engine.
     */
    public abstract void close();

    /**
     * wordMetric is the number signature of the search word and wordLength its length.
     */
    protected abstract List<WordMetric> getCandidatesWithMetric(String word, int wordMetric, int wordLength, int degree, String datatype);

    protected abstract List<String> getOwnerIdsWithPosition(String word, int position, int operator, String datatype);

    protected abstract List<String> getOwnerIds(String word, String datatype);

    /**
     * Search a single term for owner ids, which contain precisely or fuzzy this term.
     *
     * @param search
     * @param degree
     * @param position
     * @param operator
     * @param datatype
     * @return A list of owner ids.
     */
    public Collection<String> searchTermForOwnerids(String search, int degree, int position, int operator, String datatype)
    {
        // A LinkedHashSet drops duplicate owner ids and keeps them in first-found order.
        LinkedHashSet<String> ownerIdList = new LinkedHashSet<>();

        // An empty search returns an empty set; a null search throws.
        if ( search.length() == 0 )
            return ownerIdList;

        // Matching is case-insensitive because the input is lowercased with the default locale
        // first.
        search = search.toLowerCase(Locale.getDefault());

        int searchWordMetric = wordDistorter.createNumberSignature(search);

        // We make a search starting with degree 0 (exact search)
        // up to the requested degree.
        for (int lDegree = 0; lDegree <= degree; lDegree++)
        {
            List<WordMetric> candidates = getCandidatesWithMetric(search, searchWordMetric, search.length(), degree, datatype);

            // Minimum Jaro-Winkler score; for example a degree of 2 gives 1 - 0.2 = 0.8.
            double proximity = 1.-10.*degree/100.;

            // The candidates were looked up by the metric the word
            // distorter produced for the input string.
            for (WordMetric candidate : candidates)
            {
                // if lDegree = 0, we need an exact search on candidate.getWord.equals(search)
                if ( ( lDegree == 0 && !search.equals(candidate.getWord()) ) ||
                    DistanceCalculator.computeDistance(search, candidate.getWord()) > degree )
                {
                    continue;
                }

                double score = StringProximimityCalculator.jaroWinklerproximity(search, candidate.getWord(), 0.5, Math.min(search.length(), candidate.getWord().length()));
                if( score < proximity )
                {
                    continue;
                }

                List<String> ownerids = null;
                if (position == 0)
                {
                    ownerids = getOwnerIds(candidate.getWord(), datatype);
                }
                else
                {
                    ownerids = getOwnerIdsWithPosition(candidate.getWord(), position, operator, datatype);
                }

                // parse out each owner id and add to the result list, while omitting duplicates
                for (String ownerid : ownerids)
                {
                    // A stored entry may list several owner ids separated by commas.
                    String[] parsedOwnerIds = StringUtils.split(ownerid, ",");
                    ownerIdList.addAll(Arrays.asList(parsedOwnerIds));
                }
            }
        }

        return ownerIdList;
    }

    /**
     * Split the input search string into tokens and pass each of them to the
     * {@link #searchTermForOwnerids(java.lang.String, int, int, int, java.lang.String)} method.
     *
     * @param search
     * @param degree
     * @param keeporder
     * @param datatype
     * @return The owner ids matching all tokens.
     */
    public Collection<String> searchPhraseForOwnerids(String search, int degree, boolean keeporder, String datatype)
    {
        // With keeporder the first token must be at position 1 and each later token at a position
        // of at least its own index.
        LinkedHashSet<String> ownerIdList = new LinkedHashSet<>();

        // Repeated spaces are treated as one separator, so no empty tokens arise; an empty search
        // gives no tokens and an empty result.
        String[] searchTokens = StringUtils.split(search, " ");

        if( !keeporder )
        {
            int tokenCounter = 1;
            for (String aToken : searchTokens)
            {
                // Results are intersected token by token, so once the set is empty no later token
                // can add anything and the search stops.
                if (tokenCounter > 1 && ownerIdList.isEmpty())
                {
                    return ownerIdList;
                }
                Collection<String> ownerIdsForToken = this.searchTermForOwnerids(aToken, degree, 0, 0, datatype);
                if (ownerIdList.isEmpty())
                {
                    ownerIdList.addAll(ownerIdsForToken);
                } else
                {
                    ownerIdList.retainAll(ownerIdsForToken);
                }
                tokenCounter++;
            }
        }
        else
        {
            int tokenCounter = 1;
            for (String aToken : searchTokens)
            {
                if( tokenCounter > 1 && ownerIdList.isEmpty() )
                {
                    return ownerIdList;
                }
                Collection<String> ownerIdsForToken = this.searchTermForOwnerids(aToken, degree, tokenCounter, tokenCounter == 1 ? OPERATOR_EQ : OPERATOR_GE, datatype);
                if( ownerIdList.isEmpty() )
                {
                    ownerIdList.addAll(ownerIdsForToken);
                }
                else
                {
                    ownerIdList.retainAll(ownerIdsForToken);
                }
                tokenCounter++;
            }
        }

        return ownerIdList;
    }
}
