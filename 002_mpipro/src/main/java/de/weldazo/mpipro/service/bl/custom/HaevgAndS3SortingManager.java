/*
 * Keeps two class-wide, in-memory tables built from an uploaded XML: HAEVG contracts grouped by IK
 * and status, and S3C contracts grouped by IK and priority. parseXml checks the license key, then
 * rebuilds one table and resolves each entry's PZN to a package ID through the database, dropping
 * entries with no package. The static getters keep the entries whose validity covers today and
 * intersect them with the primary query's package IDs. The sorted-package methods then fetch
 * packages so those IDs come first, adjusting offset and limit. Rebuilds and map reads synchronize
 * on the class object; until a table is filled, lookups fall back to the plain primary query.
 */
package de.weldazo.mpipro.service.bl.custom;

import de.weldazo.mpipro.auth.KeyManager;
import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.PPackagePackage;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.api.IPPackagePackage;
import de.weldazo.mpipro.model.custom.Haevg;
import de.weldazo.mpipro.model.custom.HaevgOrS3Element;
import de.weldazo.mpipro.model.custom.S3;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.dao.PPackageMapper;
import de.weldazo.mpipro.service.Stati;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SingleParameter;

import java.io.IOException;
import java.io.StringReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Parsing needs an instance because it uses the instance logger and date formatter; every lookup
 * and package fetch is static.
 */
public class HaevgAndS3SortingManager {

    /**
     * Instance logger, used by the parse methods and findPackageIdByPzn; the static methods use
     * loggerStatic instead.
     */
    Logger logger = LoggerBean.getLoggerBean().getLogger( HaevgAndS3SortingManager.class );
    private static Logger loggerStatic = LoggerBean.getLoggerBean().getLogger( HaevgAndS3SortingManager.class );

    /**
     * IK to its HAEVG status objects, in the order each status was first seen; after parsing, each
     * status object holds the elements assigned to it.
     */
    private static final Map<String, Set<Haevg>> HAEVG_IK_MAP = new HashMap<>();
    /**
     * IK to each parsed element (package ID, PZN, validity range) and the statuses it was listed
     * under; only used while parsing, to fill the status objects in HAEVG_IK_MAP.
     */
    private static final Map<String, Map<HaevgOrS3Element, Set<String>>> HAEVG_PRIORTY_LOOKUP = new HashMap<>();

    /**
     * IK to its S3 priority objects; after parsing, each holds the elements assigned to that
     * priority.
     */
    private static final Map<String, Set<S3>> S3_IK_MAP = new HashMap<>();
    /**
     * IK to each parsed element and the priority numbers it was listed under; only used while
     * parsing, to fill the S3 objects in S3_IK_MAP.
     */
    private static final Map<String, Map<HaevgOrS3Element, Set<Integer>>> S3_PRIORTY_LOOKUP = new HashMap<>();

    /**
     * Turns validFrom and validTo into dates at midnight. SimpleDateFormat is not thread-safe;
     * here it is only used inside parseXml's class-wide lock.
     */
    private final SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Orders packages by NAME through ObjectUtils.compare, which ranks a null name before any
     * non-null one; both arguments must be PPackagePackage or the cast throws.
     */
    private static final Comparator<IPPackagePackage> SORT_BY_NAME = (o1, o2) -> {
        PPackagePackage apackage1 = (PPackagePackage) o1;
        PPackagePackage apackage2 = (PPackagePackage) o2;

        return ObjectUtils.compare(apackage1.getNAME(), apackage2.getNAME());
    };


    /**
     * Parst einen HAEVG oder S3C XML-Input String
     */
    public Status parseXml( String licensekey, String username, String xml ) throws Exception {

        // A key check result of 0 means no authorization; the status is returned and neither table
        // is touched.
        if ( KeyManager.validateKey( licensekey, username ) == 0L ) {
            return Stati.STATUS_NO_AUTHORIZATION;
        }

        // Holding the class lock keeps the static getters from reading a table while it is cleared
        // and refilled.
        synchronized ( HaevgAndS3SortingManager.class ) {
            // The type is chosen by substring, and HaevgVertrag is tested first, so a document
            // containing both words goes to the HAEVG parser. The S3 contract tag S3CVertrag
            // matches the second test.
            if ( xml.contains( "HaevgVertrag" ) ) {
                parseHaevgXml( xml );
            } else if ( xml.contains( "S3C" ) ) {
                parseS3Xml( xml );
            } else {
                // Input matching neither test leaves both tables as they were.
                throw new IllegalArgumentException( "unexpected xml" );
            }
        }

        return Stati.STATUS_OK;

    }

    private void parseHaevgXml( String xml ) throws IOException, SAXException, ParserConfigurationException, ParseException {

        // Each upload replaces the whole HAEVG table. If parsing throws part way, the table stays
        // cleared or only partly filled.
        HAEVG_IK_MAP.clear();
        HAEVG_PRIORTY_LOOKUP.clear();

        DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
        // no external entities
        dbFactory.setFeature( "http://xml.org/sax/features/external-general-entities", false );
        dbFactory.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
        dbFactory.setXIncludeAware( false );
        dbFactory.setExpandEntityReferences( false );
        DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
        Document doc = dBuilder.parse( new InputSource( new StringReader( xml ) ) );
        // Merges adjacent text nodes so that the child-node walks below see fewer text fragments.
        doc.getDocumentElement().normalize();

        // Finds contract elements at any depth, not only directly under the root.
        NodeList haevgList = doc.getElementsByTagName( "HaevgVertrag" );

        for ( int haevgIndex = 0; haevgIndex < haevgList.getLength(); haevgIndex++ ) {
            Node haevgNode = haevgList.item( haevgIndex );

            //iks
            NodeList ikList = haevgNode.getChildNodes();
            // Every child node is read as an IK element. DOM text nodes, such as whitespace
            // between tags, have null attributes, so the input must have no text between the
            // elements.
            for ( int ikIndex = 0; ikIndex < ikList.getLength(); ikIndex++ ) {
                Node ikNode = ikList.item( ikIndex );
                // An IK element without a value attribute causes a NullPointerException that
                // aborts the whole parse.
                String ik = ikNode.getAttributes().getNamedItem( "value" ).getNodeValue();
                // Reusing the existing set lets one IK that appears in several contracts collect
                // all of its statuses.
                Set<Haevg> s3Colors = HAEVG_IK_MAP.get( ik );
                if ( s3Colors == null ) {
                    // Insertion order is kept here because getHaevgOrderedIntersectPackageIds
                    // later returns package IDs in this status order.
                    s3Colors = new LinkedHashSet<>();
                }

                Map<HaevgOrS3Element, Set<String>> pznToColorLookup = HAEVG_PRIORTY_LOOKUP.get( ik );
                if ( pznToColorLookup == null ) {
                    pznToColorLookup = new HashMap<>();
                }

                // pznnode
                NodeList pznList = ikNode.getChildNodes();
                for ( int pznIndex = 0; pznIndex < pznList.getLength(); pznIndex++ ) {
                    Node pznNode = pznList.item( pznIndex );
                    String color = pznNode.getAttributes().getNamedItem( "status" ).getNodeValue();
                    Haevg s3Color = new Haevg( color );
                    // The status is recorded even when the PZN below resolves to no package, so a
                    // status can end up with no elements.
                    s3Colors.add( s3Color );
                    String pzn = pznNode.getAttributes().getNamedItem( "value" ).getNodeValue();
                    // Opens one database session per PZN entry.
                    Integer id = findPackageIdByPzn( pzn );
                    String from = pznNode.getAttributes().getNamedItem( "validFrom" ).getNodeValue();
                    String to = pznNode.getAttributes().getNamedItem( "validTo" ).getNodeValue();

                    // A PZN without a package adds no element, but its status object stays in the
                    // IK's set.
                    if ( id == null ) {
                        logger.debug( "for pzn " + pzn + " no package found, skipping entry" );
                    } else {

                        // A date that does not match yyyy-MM-dd throws ParseException, which
                        // escapes parseXml.
                        HaevgOrS3Element compositeKey = new HaevgOrS3Element( id, pzn, dateFormatter.parse( from ), dateFormatter.parse( to ) );
                        Set<String> colorsLookup = pznToColorLookup.get( compositeKey );
                        if ( colorsLookup == null ) {
                            colorsLookup = new HashSet<>();
                        }
                        colorsLookup.add( color );
                        // The put is needed because colorsLookup may have been created fresh just
                        // above.
                        pznToColorLookup.put( compositeKey, colorsLookup );

                    }

                }

                // Both maps are written back on every IK, which stores the sets that were created
                // new for this IK.
                HAEVG_IK_MAP.put( ik, s3Colors );
                HAEVG_PRIORTY_LOOKUP.put( ik, pznToColorLookup );
            }

        }

        // Debug-only dumps of both intermediate tables; they do not change state.
        if ( logger.isDebugEnabled() ) {
            Set<String> iks = HAEVG_IK_MAP.keySet();
            for ( String ik : iks ) {
                Set<Haevg> colors = HAEVG_IK_MAP.get( ik );
                for ( Haevg color : colors ) {
                    logger.debug( "IKMAP IK:" + ik + " color:" + color.getColor() );
                }
            }
        }

        if ( logger.isDebugEnabled() ) {
            Set<String> iks = HAEVG_PRIORTY_LOOKUP.keySet();
            for ( String ik : iks ) {
                Map<HaevgOrS3Element, Set<String>> pznToColorMap = HAEVG_PRIORTY_LOOKUP.get( ik );
                Set<HaevgOrS3Element> haevgOrS3Elements = pznToColorMap.keySet();
                for ( HaevgOrS3Element s3ColorElement : haevgOrS3Elements ) {
                    Set<String> colors = pznToColorMap.get( s3ColorElement );
                    for ( String color : colors ) {
                        logger.debug( "IK: " + ik + " pzn: " + s3ColorElement + " color:" + color );
                    }
                }
            }
        }

        // Assigns elements to statuses. For each IK, statuses are visited in insertion order, and
        // an element goes only to the first status that lists it. For example, if an element is
        // listed under green and red and green was added first, it appears only under green.
        Set<String> iks = HAEVG_IK_MAP.keySet();
        for ( String ik : iks ) {
            Set<Haevg> haevg = HAEVG_IK_MAP.get( ik );
            Set<HaevgOrS3Element> processed = new HashSet<>();
            for ( Haevg s3Color : haevg ) {
                Set<HaevgOrS3Element> haevgOrS3Elements = getHaevgElementForColor( ik, s3Color.getColor() );
                for ( HaevgOrS3Element s3ColorElement : haevgOrS3Elements ) {
                    if ( processed.add( s3ColorElement ) ) { // set handles equality
                        s3Color.getHaevgElements().add( s3ColorElement );
                    }
                }
            }
            processed.clear();
        }

        // Debug-only dump of the final status-to-element assignment.
        if ( logger.isDebugEnabled() ) {
            Set<String> iks2 = HAEVG_IK_MAP.keySet();
            for ( String ik : iks2 ) {
                Set<Haevg> colors2 = HAEVG_IK_MAP.get( ik );
                for ( Haevg s3Color : colors2 ) {
                    for ( HaevgOrS3Element s3ColorElement : s3Color.getHaevgElements() ) {
                        logger.debug( "Final IK:" + ik + " Color:" + s3Color.getColor() + " pzn:" + s3ColorElement );
                    }
                }
            }
        }
    }

    /**
     * Scans every element of the IK and returns those whose status set contains color. The IK must
     * be in HAEVG_PRIORTY_LOOKUP, which holds for the caller because both maps receive the same IK
     * keys together. The result is a HashSet, so the order within one status is unspecified.
     */
    private Set<HaevgOrS3Element> getHaevgElementForColor( String ik, String color ) {

        Set<HaevgOrS3Element> found = new HashSet<>();

        Map<HaevgOrS3Element, Set<String>> pznToColorMap = HAEVG_PRIORTY_LOOKUP.get( ik );
        Set<HaevgOrS3Element> haevgOrS3Elements = pznToColorMap.keySet();
        for ( HaevgOrS3Element s3ColorElement : haevgOrS3Elements ) {
            Set<String> colors = pznToColorMap.get( s3ColorElement );
            for ( String colorToMatch : colors ) {
                if ( color.equals( colorToMatch ) ) {
                    found.add( s3ColorElement );
                }
            }
        }

        return found;
    }

    /**
     * Mirrors parseHaevgXml for S3C contracts, using the numeric prio attribute in place of a
     * status string.
     */
    private void parseS3Xml( String xml ) throws SAXException, ParserConfigurationException, IOException, ParseException {

        // Each upload replaces the whole S3 table; a failure part way leaves it cleared or partly
        // filled.
        S3_IK_MAP.clear();
        S3_PRIORTY_LOOKUP.clear();

        DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
        // no external entities
        dbFactory.setFeature( "http://xml.org/sax/features/external-general-entities", false );
        dbFactory.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
        dbFactory.setXIncludeAware( false );
        dbFactory.setExpandEntityReferences( false );
        DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
        Document doc = dBuilder.parse( new InputSource( new StringReader( xml ) ) );
        doc.getDocumentElement().normalize();

        // Only S3CVertrag elements are read, at any depth.
        NodeList s3List = doc.getElementsByTagName( "S3CVertrag" );

        for ( int haevgIndex = 0; haevgIndex < s3List.getLength(); haevgIndex++ ) {
            Node haevgNode = s3List.item( haevgIndex );

            //iks
            NodeList ikList = haevgNode.getChildNodes();
            // As in the HAEVG parser, each child must be an element node carrying a value
            // attribute.
            for ( int ikIndex = 0; ikIndex < ikList.getLength(); ikIndex++ ) {
                Node ikNode = ikList.item( ikIndex );
                String ik = ikNode.getAttributes().getNamedItem( "value" ).getNodeValue();
                Set<S3> s3s = S3_IK_MAP.get( ik );
                if ( s3s == null ) {
                    // A TreeSet without a comparator needs S3 to be Comparable; S3's compareTo
                    // decides both duplicates and iteration order.
                    s3s = new TreeSet<>();
                }

                Map<HaevgOrS3Element, Set<Integer>> pznToPriortyLookup = S3_PRIORTY_LOOKUP.get( ik );
                if ( pznToPriortyLookup == null ) {
                    pznToPriortyLookup = new HashMap<>();
                }

                // pznnode
                NodeList pznList = ikNode.getChildNodes();
                for ( int pznIndex = 0; pznIndex < pznList.getLength(); pznIndex++ ) {
                    Node pznNode = pznList.item( pznIndex );
                    // A non-numeric prio throws NumberFormatException from Integer.valueOf and
                    // aborts the parse.
                    String prio = pznNode.getAttributes().getNamedItem( "prio" ).getNodeValue();
                    S3 s3 = new S3( Integer.valueOf( prio ) );
                    s3s.add( s3 );
                    String pzn = pznNode.getAttributes().getNamedItem( "value" ).getNodeValue();
                    Integer id = findPackageIdByPzn( pzn );
                    String from = pznNode.getAttributes().getNamedItem( "validFrom" ).getNodeValue();
                    String to = pznNode.getAttributes().getNamedItem( "validTo" ).getNodeValue();

                    // The priority object stays in the IK's set even when the PZN has no package.
                    if ( id == null ) {
                        logger.debug( "for pzn " + pzn + " no package found, skipping entry" );
                    } else {

                        // Elements are keyed by package ID, PZN and validity range, so one PZN
                        // with two different ranges becomes two elements.
                        HaevgOrS3Element compositeKey = new HaevgOrS3Element( id, pzn, dateFormatter.parse( from ), dateFormatter.parse( to ) );
                        Set<Integer> priorLookup = pznToPriortyLookup.get( compositeKey );
                        if ( priorLookup == null ) {
                            priorLookup = new HashSet<>();
                        }
                        priorLookup.add( Integer.valueOf( prio ) );
                        pznToPriortyLookup.put( compositeKey, priorLookup );

                    }

                }

                S3_IK_MAP.put( ik, s3s );
                S3_PRIORTY_LOOKUP.put( ik, pznToPriortyLookup );
            }

        }

        if ( logger.isDebugEnabled() ) {
            Set<String> iks = S3_IK_MAP.keySet();
            for ( String ik : iks ) {
                Set<S3> s3s = S3_IK_MAP.get( ik );
                for ( S3 s3 : s3s ) {
                    logger.debug( "IKMAP IK:" + ik + " priorty:" + s3.getPriorty() );
                }
            }
        }

        if ( logger.isDebugEnabled() ) {
            Set<String> iks = S3_PRIORTY_LOOKUP.keySet();
            for ( String ik : iks ) {
                Map<HaevgOrS3Element, Set<Integer>> pznToPriortyMap = S3_PRIORTY_LOOKUP.get( ik );
                Set<HaevgOrS3Element> haevgOrS3Elements = pznToPriortyMap.keySet();
                for ( HaevgOrS3Element priortyElement : haevgOrS3Elements ) {
                    Set<Integer> priorties = pznToPriortyMap.get( priortyElement );
                    for ( Integer color : priorties ) {
                        logger.debug( "IK: " + ik + " pzn: " + priortyElement + " priorty:" + color );
                    }
                }
            }
        }

        // Gives each element only to the first S3 in TreeSet order that lists its priority, so an
        // element listed under several priorities is used only once per IK.
        Set<String> iks = S3_IK_MAP.keySet();
        for ( String ik : iks ) {
            Set<S3> s3s = S3_IK_MAP.get( ik );
            Set<HaevgOrS3Element> processed = new HashSet<>();
            for ( S3 s3 : s3s ) {
                Set<HaevgOrS3Element> s3Elements = getS3ElementForPriorty( ik, s3.getPriorty() );
                for ( HaevgOrS3Element s3Element : s3Elements ) {
                    if ( processed.add( s3Element ) ) { // set handles equality
                        s3.getS3Elements().add( s3Element );
                    }
                }
            }
            processed.clear();
        }

        if ( logger.isDebugEnabled() ) {
            Set<String> iks2 = S3_IK_MAP.keySet();
            for ( String ik : iks2 ) {
                Set<S3> colors2 = S3_IK_MAP.get( ik );
                for ( S3 s3 : colors2 ) {
                    for ( HaevgOrS3Element s3ColorElement : s3.getS3Elements() ) {
                        logger.debug( "Final IK:" + ik + " priorty:" + s3.getPriorty() + " pzn:" + s3ColorElement );
                    }
                }
            }
        }
    }

    /**
     * Returns every element of the IK whose priority set contains the given number; Integer.equals
     * compares by value, so boxed values outside the small-integer cache still match.
     */
    private Set<HaevgOrS3Element> getS3ElementForPriorty( String ik, Integer priorty ) {

        Set<HaevgOrS3Element> found = new HashSet<>();

        Map<HaevgOrS3Element, Set<Integer>> pznToPriortyMap = S3_PRIORTY_LOOKUP.get( ik );
        Set<HaevgOrS3Element> haevgOrS3Elements = pznToPriortyMap.keySet();
        for ( HaevgOrS3Element s3ColorElement : haevgOrS3Elements ) {
            Set<Integer> priorties = pznToPriortyMap.get( s3ColorElement );
            for ( Integer priortyToMatch : priorties ) {
                if ( priorty.equals( priortyToMatch ) ) {
                    found.add( s3ColorElement );
                }
            }
        }
        return found;
    }

    /**
     * Liefert die aktuell gültigen S3C-Package-IDs der IKs, nach Priorität sortiert,
     * die auch im Ergebnis der Primärabfrage enthalten sind.
     */
    public static List<Integer> getS3OrderedIntersectPackageIds( List<String> iks, ParameterSet parameterset ) {

        // Empty IKs return an empty list without a database query, which makes the caller fall
        // back to the plain primary query.
        List<Integer> packageIds = new ArrayList<>();
        if ( iks.isEmpty() ) {
            return packageIds;
        }

        // If the primary query fails, the error is logged and packageIds stays empty, so the
        // intersection below is empty too.
        try ( SqlSession sqlSession = MybatisSessionManager.getSessionManager( "mpi_main" ).openSession() ) {
            PPackageMapper packageMapper = sqlSession.getMapper( PPackageMapper.class );
            packageIds = packageMapper.selectPackageIdsFor_PrimaryQuery( parameterset );
        } catch ( Exception ex ) {
            loggerStatic.error( "Error in PPackageManager.executePrimaryQuery", ex );
        }

        // The TreeMap visits priorities in ascending number, so lower numbers come first. Elements
        // from several IKs with the same priority are merged into one HashSet, whose order is
        // unspecified.
        Map<Integer, Set<HaevgOrS3Element>> priortyMap = new TreeMap<>(); // sortiert

        // The lock only covers reading the table; the date filter and intersection below run after
        // it is released.
        synchronized ( HaevgAndS3SortingManager.class ) {
            for ( String ik : iks ) {
                // IKs that were not in the last uploaded S3 XML contribute nothing.
                Set<S3> s3s = S3_IK_MAP.get( ik );
                if ( s3s == null ) {
                    continue;
                }
                for ( S3 s3 : s3s ) {
                    Set<HaevgOrS3Element> elements = priortyMap.get( s3.getPriorty() );
                    if ( elements == null ) {
                        elements = new HashSet<>();
                    }
                    elements.addAll( s3.getS3Elements() );
                    priortyMap.put( s3.getPriorty(), elements );
                }
            }
        }

        // Both now and the parsed dates sit at midnight in the default time zone, so an element
        // stays valid through its whole validTo day and starts at the beginning of its validFrom
        // day.
        Date now = getZeroTimeDate( new Date() );
        List<Integer> ids = new ArrayList<>();

        Set<Integer> priorties = priortyMap.keySet();
        for ( Integer priorty : priorties ) {
            Set<HaevgOrS3Element> elements = priortyMap.get( priorty );
            for ( HaevgOrS3Element element : elements ) {
                if ( now.getTime() >= element.getFrom().getTime() && now.getTime() <= element.getTo().getTime() ) {
                    // The same package ID can be added more than once if it appears under several
                    // priorities or IKs.
                    ids.add( element.getPackageId() );
                }
            }
        }

        // The intersection keeps the priority order of ids, not the order of the primary query.
        // Each contains call scans the whole list.
        List<Integer> intersect = new ArrayList<>();
        for ( Integer id : ids ) {
            if ( packageIds.contains( id ) ) {
                intersect.add( id );
                loggerStatic.debug( "S3 Intersect packageid: " + id );
            }
        }

        return intersect;
    }

    /**
     * Liefert die aktuell gültigen HAEVG-Package-IDs des IK,
     * die auch im Ergebnis der Primärabfrage enthalten sind.
     */
    public static List<Integer> getHaevgOrderedIntersectPackageIds( String ik, ParameterSet parameterset ) {

        Set<Haevg> haevgs;
        // Only the map lookup is locked; the status objects are iterated after the lock is
        // released.
        synchronized ( HaevgAndS3SortingManager.class ) {
            haevgs = HAEVG_IK_MAP.get( ik );
        }
        // An unknown IK returns an empty list before any database query.
        if ( haevgs == null ) {
            return new ArrayList<>();
        }

        List<Integer> packageIds = new ArrayList<>();
        try ( SqlSession sqlSession = MybatisSessionManager.getSessionManager( "mpi_main" ).openSession() ) {
            PPackageMapper packageMapper = sqlSession.getMapper( PPackageMapper.class );
            packageIds = packageMapper.selectPackageIdsFor_PrimaryQuery( parameterset );
        } catch ( Exception ex ) {
            // On failure the error is logged and packageIds stays empty, which yields the empty
            // result below.
            loggerStatic.error( "Error in PPackageManager.executePrimaryQuery", ex );
        }

        if ( packageIds.isEmpty() ) {
            return new ArrayList<>();
        }

        List<Integer> ids = new ArrayList<>();
        Date now = getZeroTimeDate( new Date() );
        // IDs follow the statuses' first-seen order, then each status's element list order; an ID
        // can repeat if several elements share a package.
        for ( Haevg haevg : haevgs ) {
            List<HaevgOrS3Element> elements = haevg.getHaevgElements();
            for ( HaevgOrS3Element element : elements ) {
                if ( now.getTime() >= element.getFrom().getTime() && now.getTime() <= element.getTo().getTime() ) {
                    ids.add( element.getPackageId() );
                }
            }
        }

        List<Integer> intersect = new ArrayList<>();
        for ( Integer id : ids ) {
            if ( packageIds.contains( id ) ) {
                intersect.add( id );
                loggerStatic.debug( "Haevg Intersect packageid: " + id );
            }
        }

        return intersect;
    }


    public static void getRecords( int offset, int pagesize ) {
    }

    /**
     * Returns the ID of the first package the mapper returns for the PZN, or null when there is
     * none or the query throws. A null makes the parser skip the entry.
     */
    private Integer findPackageIdByPzn( String pzn ) {

        try ( SqlSession sqlSession = MybatisSessionManager.getSessionManager( "mpi_main" ).openSession() ) {

            PPackageMapper packageMapper = sqlSession.getMapper( PPackageMapper.class );
            List<PPackagePackage> res = packageMapper.selectPackageModelsForPZNs( Collections.singletonList( pzn ) );
            return !res.isEmpty() ? res.get( 0 ).getID() : null;

        } catch ( Exception ex ) {
            logger.error( "Error in PPackageManager.executePrimaryQuery", ex );
        }
        return null;
    }

    /**
     * Builds an SQL CASE that ranks the given IDs by list position and puts every other ID after
     * them. For [7, 3] it gives "CASE PP.ID WHEN 7 THEN 0 WHEN 3 THEN 1 ELSE 2 END"; an empty list
     * gives "CASE PP.ID ELSE 0 END".
     */
    public static String buildCaseStatment( List<Integer> packageIds ) {

        StringBuilder sb = new StringBuilder();
        sb.append( "CASE PP.ID" );
        int count = 0;
        for ( Integer packageId : packageIds ) {
            sb.append( " WHEN " ).append( packageId ).append( " THEN " ).append( count++ );
        }
        sb.append( " ELSE " ).append( count++ ).append( " END" );

        return sb.toString();

    }

    /**
     * Truncates to midnight with the default Calendar and time zone, matching how dateFormatter
     * parses validFrom and validTo.
     */
    private static Date getZeroTimeDate( Date date ) {
        Date res = date;
        Calendar calendar = Calendar.getInstance();

        calendar.setTime( date );
        calendar.set( Calendar.HOUR_OF_DAY, 0 );
        calendar.set( Calendar.MINUTE, 0 );
        calendar.set( Calendar.SECOND, 0 );
        calendar.set( Calendar.MILLISECOND, 0 );

        res = calendar.getTime();

        return res;
    }

    public static List<? extends IPPackagePackage> getS3SortedPackages( List<String> iks, ParameterSet parameterSet ) {
        List<Integer> s3OrderedIntersectPackageIds = getS3OrderedIntersectPackageIds( iks, parameterSet );

        return getSortedPackagesBasedIntersectIds( s3OrderedIntersectPackageIds, parameterSet );
    }

    public static List<? extends IPPackagePackage> getHaevgSortedPackages( String ik, ParameterSet parameterSet ) {
        List<Integer> intersectIds = getHaevgOrderedIntersectPackageIds( ik, parameterSet );
        return getSortedPackagesBasedIntersectIds( intersectIds, parameterSet );
    }

    /**
     * Puts the preferred IDs first while respecting paging. With 5 IDs: offset 2 and limit 2 fetch
     * only IDs at index 2 to 3. Offset 2 and limit 10 give deliver 3 and outOfRange 7, so IDs 2 to
     * 4 are sent as packageidsOrderBy with offset 0 and limit 10. Offset 6 passes all 5 IDs with
     * the caller's paging unchanged.
     */
    private static List<? extends IPPackagePackage> getSortedPackagesBasedIntersectIds( List<Integer> intersectIds, ParameterSet parameterSet ) {

        // With no preferred IDs, the caller gets the primary query with its own paging.
        if ( intersectIds.isEmpty() ) {
            return executePrimaryQuery( parameterSet );
        }

        if ( parameterSet.getOffset() == null && parameterSet.getLimit() == null ) {

            // Without paging the full result is loaded and reordered in memory; the cast relies on
            // the mapper returning PPackagePackage objects.
            List<PPackagePackage> res = (List<PPackagePackage>) executePrimaryQuery( parameterSet );
            putPackagesInRightOrder( intersectIds, res );
            return res;

        } else {

            Integer offset = parameterSet.getOffset() == null ? 0 : parameterSet.getOffset();
            Integer listSize = intersectIds.size();
            Integer maxResult = parameterSet.getLimit();

            if ( offset < listSize ) { //Offset in s3 liste

                Integer deliver = listSize - offset; //Anzahl ids zum ausliefern
                if ( maxResult != null && maxResult <= deliver ) {

                    // maxResult is at most deliver here, so offset plus maxResult never passes the
                    // end of intersectIds.
                    List<Integer> subIds = intersectIds.subList( offset, offset + maxResult.intValue() );

                    // The caller's ParameterSet is changed in place: paging is cleared here, and
                    // getPackageByIds adds a packageidsCommaSeparated parameter.
                    parameterSet.setOffset( null );
                    parameterSet.setLimit( null );

                    List<PPackagePackage> packageByIds = getPackageByIds( subIds, parameterSet );
                    putPackagesInRightOrder( subIds, packageByIds );

                    return packageByIds;

                } else {

                    // outOfRange is the number of rows the page needs beyond the remaining
                    // preferred IDs; with no limit it stays null and no limit is set.
                    Integer outOfRange = maxResult == null ? null : maxResult - deliver; // Anzahl Restliche ids neben s3 listeninhalt
                    List<Integer> subIds = intersectIds.subList( offset, intersectIds.size() );

                    parameterSet.setOffset( 0 );
                    // subIds.size() equals deliver, so the new limit equals the caller's original
                    // limit.
                    parameterSet.setLimit( maxResult == null ? null : subIds.size() + outOfRange );

                    List<PPackagePackage> packageWithPreOrderIds = getPackageWithPreOrderIds( subIds, parameterSet );
                    putPackagesInRightOrder( subIds, packageWithPreOrderIds );

                    return packageWithPreOrderIds;

                }

            } else { //OUT OF RANGE FETCH IN MAIN LOGIC
                // An offset at or past the end of the preferred IDs keeps the caller's offset and
                // limit and passes all preferred IDs as packageidsOrderBy.
                return getPackageWithPreOrderIds( intersectIds, parameterSet );
            }

        }
    }

    /**
     * Unlike the ID lookups, which only log and return empty, a failure here is rethrown as a
     * RuntimeException.
     */
    private static List<? extends IPPackagePackage> executePrimaryQuery( ParameterSet parameterSet ) {

        try ( SqlSession sqlSession = MybatisSessionManager.getSessionManager( "mpi_main" ).openSession() ) {
            PPackageMapper packageMapper = sqlSession.getMapper( PPackageMapper.class );
            List<? extends IPPackagePackage> packages = packageMapper.selectPrimaryQuery_GetPackages( parameterSet );
            return packages;
        } catch ( Exception ex ) {
            loggerStatic.error( "Error in PPackageManager.executePrimaryQuery", ex );
            throw new RuntimeException( ex );
        }

    }

    /**
     * Moves packages whose IDs are in order to the front in that order and keeps the rest in their
     * existing order. For order [9, 4] and packages with IDs 4, 1, 9, the result is 9, 4, 1.
     * toOrder must be modifiable, and removeAll and contains rely on PPackagePackage's equals.
     */
    private static void putPackagesInRightOrder( List<Integer> order, List<PPackagePackage> toOrder ) {

        List<PPackagePackage> orderedPackages = new ArrayList<>();

        for ( Integer id : order ) {
            for ( PPackagePackage aPackage : toOrder ) {
                // The contains check keeps a package from being added twice when its ID appears
                // more than once in order.
                if ( aPackage.getID().equals( id ) && !orderedPackages.contains( aPackage ) ) {
                    orderedPackages.add( aPackage );
                }
            }
        }
        toOrder.removeAll( orderedPackages );
        toOrder.addAll( 0, orderedPackages );

    }

    private static List<PPackagePackage> getPackageByIds( List<Integer> packageIds, ParameterSet parameterSet ) {

        // The IDs are joined with commas, so [7, 3] becomes "7,3".
        SingleParameter packageidsCommaSeparated = new SingleParameter( "packageidsCommaSeparated", StringUtils.join( packageIds, "," ), false, 1, 0, Boolean.FALSE, null, null );

        parameterSet.addParameter( packageidsCommaSeparated );

        try ( SqlSession sqlSession = MybatisSessionManager.getSessionManager( "mpi_main" ).openSession() ) {
            PPackageMapper packageMapper = sqlSession.getMapper( PPackageMapper.class );
            List<PPackagePackage> packages = packageMapper.selectPrimaryQuery_GetPackages( parameterSet );
            return packages;
        } catch ( Exception ex ) {
            loggerStatic.error( "Error in PPackageManager.executePrimaryQuery", ex );
            throw new RuntimeException( ex );
        }

    }

    // Folgende Seite fetch / fetch all ids from beginning to intersect list

    private static List<PPackagePackage> getPackageWithPreOrderIds( List<Integer> packageIds, ParameterSet parameterSet ) {

        // Adds the ids as packageidsOrderBy to the caller's ParameterSet. Any error is logged and
        // rethrown.
        SingleParameter packageidsOrderBy = new SingleParameter( "packageidsOrderBy", StringUtils.join( packageIds, "," ), false, 1, 0, Boolean.FALSE, null, null );

        parameterSet.addParameter( packageidsOrderBy );

        // A query failure is logged and rethrown as a RuntimeException, as in executePrimaryQuery.
        try ( SqlSession sqlSession = MybatisSessionManager.getSessionManager( "mpi_main" ).openSession() ) {
            PPackageMapper packageMapper = sqlSession.getMapper( PPackageMapper.class );
            List<PPackagePackage> packages = packageMapper.selectPrimaryQuery_GetPackages( parameterSet );
            return packages;
        } catch ( Exception ex ) {
            loggerStatic.error( "Error in PPackageManager.executePrimaryQuery", ex );
            throw new RuntimeException( ex );
        }

    }

}
