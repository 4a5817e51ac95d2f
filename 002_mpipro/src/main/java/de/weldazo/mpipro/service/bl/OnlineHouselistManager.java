/*
 * Manages a partner's houselists, which are held by a remote service. One public entry method
 * dispatches an action string to handlers. Each handler builds a JSON request, sends it through
 * one of MedicService's GET, POST, PUT or DELETE helpers and maps the reply's STATUS.CODE into an
 * ActionResult status. Every request starts from a root object that carries the partner id and a
 * session id, with the action's arguments under "moduleparameters". Export reads houselists and
 * their entries and resolves package ids to package records, either through the online package
 * service or through local MyBatis sessions. Import works the other way, creating each given
 * houselist and posting its package and product ids to it.
 */
package de.weldazo.mpipro.service.bl;

import com.google.common.collect.Lists;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.ActionResult;
import de.weldazo.mpipro.model.Houselist;
import de.weldazo.mpipro.model.HouselistEntry;
import de.weldazo.mpipro.model.HouselistResponse;
import de.weldazo.mpipro.model.PPackagePackage;
import de.weldazo.mpipro.model.PackageResponse;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.api.IHouselistEntry;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.dao.PPackageMapper;
import de.weldazo.mpipro.service.Stati;
import de.weldazo.mpipro.service.outward.MedicService;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;
import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.node.ArrayNode;
import org.codehaus.jackson.node.ObjectNode;

/**
 * Singleton whose only instance is reached through getInstance; all its state is the logger, so
 * calls from several threads share nothing mutable here.
 */
public class OnlineHouselistManager {

    /**
     * Assigned once in the private constructor and used only to log caught exceptions.
     */
    private Logger logger = null;

    private OnlineHouselistManager() {
        this.logger = LoggerBean.getLoggerBean().getLogger(MedicService.class);
    }

    /**
     * Holder idiom: the JVM initializes this nested class once, on the first getInstance call, so
     * INSTANCE is built lazily and exactly once without explicit locking.
     */
    private static class OnlineHouselistManagerSingletonHolder {

        private static final OnlineHouselistManager INSTANCE = new OnlineHouselistManager();
    }

    public static OnlineHouselistManager getInstance() {
        return OnlineHouselistManagerSingletonHolder.INSTANCE;
    }

    /**
     * Routes the request by its action string and converts the handler's ActionResult into a
     * HouselistResponse. Only UnsupportedEncodingException is caught here; runtime exceptions from
     * handlers, such as IllegalStateException from getPackages, reach the caller.
     */
    public HouselistResponse houselistManage(HouselistManageParameterSetGenerator paramset, ObjectMapper objectMapper) {

        HouselistResponse response = new HouselistResponse();
        try {

            // Checked before the switch because switching on a null String throws
            // NullPointerException.
            if (paramset.getAction() == null) {
                response.setSTATUS(Stati.STATUS_NO_INPUT_PARAMETERS);
                return response;
            }

            ActionResult res = null;
            switch (paramset.getAction()) {
                case "createHouselist":
                    res = createHouselist(paramset, objectMapper);
                    break;
                case "deleteHouselist":
                    res = deleteHouselist(paramset, objectMapper);
                    break;
                case "updateHouselist":
                    res = updateHouselist(paramset, objectMapper);
                    break;
                case "insertProduct":
                    res = insertProduct(paramset, objectMapper);
                    break;
                case "deleteProduct":
                    res = deleteProduct(paramset, objectMapper);
                    break;
                case "insertPackage":
                    res = insertPackage(paramset, objectMapper);
                    break;
                case "deletePackage":
                    res = deletePackage(paramset, objectMapper);
                    break;
                case "import":
                    res = importHouselists(paramset, objectMapper);
                    break;
                case "export":
                    res = exportHouselists(paramset, objectMapper);
                    break;
                case "clear":
                    res = clear(paramset, objectMapper);
                    break;
            }

            // Reached when the action matches no case, because res then stays null; a known action
            // always returns a non-null result.
            if (res == null) {
                response.setSTATUS(Stati.STATUS_NO_ROWS_FOUND);
                return response;

            }

            // Only export puts a List into RESULT; other results, such as the "deleted
            // successfully" text from deleteHouselist, are not forwarded and only their status is
            // copied.
            if (res.getRESULT() instanceof List) {
                response.setHOUSELIST_LIST((List) res.getRESULT());
                response.setSTATUS(res.getSTATUS());
            } else {
                response.setSTATUS(res.getSTATUS());
            }

        } catch (UnsupportedEncodingException ex) {
            this.logger.error("Error in houselistManage method.", ex);
            response.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
        }

        return response;
    }

    /**
     * Rebuilds every houselist of the partner as a Houselist with entries. Package entries come
     * first and carry product id, package id and PZN from the package record. After that, a
     * product is added as a bare entry only if no package of it is already in the list. Example:
     * package 12 of product 7, and product ids "7" and "9", give the entries {7, 12, pzn} and {9}.
     */
    private ActionResult exportHouselists(HouselistManageParameterSetGenerator paramset, ObjectMapper objectMapper) throws UnsupportedEncodingException {

        ActionResult result = new ActionResult();
        JsonNode jsonResponse = getHouselistResponse(paramset.getPartnerid(), objectMapper);

        // The reply is read as STATUS.CODE and STATUS.TEXT; any code other than 200 aborts the
        // whole export with status 99.
        int statusCode = jsonResponse.get("STATUS").get("CODE").asInt();
        String message = jsonResponse.get("STATUS").get("TEXT").asText();

        if (statusCode != 200) {
            result.setSTATUS(new Status(99, message));
            return result;
        }

        List<Houselist> houselists = new ArrayList<>();

        for (JsonNode houselistNode : jsonResponse.get("RESULTOBJECT")) {
            Houselist houselist = new Houselist();
            houselist.setNAME(houselistNode.get("HOUSELISTNAME").asText());
            houselist.setDESCRIPTION(houselistNode.get("HOUSELISTDESCRIPTION").asText());
            String houselistOwnerId = houselistNode.get("HOUSELISTOWNERID").asText();

            // Owner id and name together identify the houselist for the entry lookup; a failed
            // lookup yields an empty list, so that houselist is exported without package entries.
            List<String> packageIds = getHouselistEntries(houselistOwnerId, houselist.getNAME(), paramset.getPartnerid(), "PACKAGE", objectMapper);
            // true selects lookup by package id, so each returned id string must parse as an
            // integer.
            List<PPackagePackage> packages = getPackages(packageIds, paramset, true);
            List<IHouselistEntry> entries = new ArrayList<>();
            Set<String> presentProductIds = new HashSet<>();

            for (PPackagePackage apackage : packages) {
                HouselistEntry houselistEntry = new HouselistEntry();
                houselistEntry.setPRODUCTID(apackage.getPRODUCTID());
                // Stored as a string because the product ids fetched below arrive as text;
                // comparing Integer with String would never match.
                presentProductIds.add(apackage.getPRODUCTID().toString());
                houselistEntry.setPACKAGEID(apackage.getID());
                houselistEntry.setPZN(apackage.getPZN());
                entries.add(houselistEntry);
            }

            List<String> productIds = getHouselistEntries(houselistOwnerId, houselist.getNAME(), paramset.getPartnerid(), "PRODUCT", objectMapper);
            for (String productId : productIds) {
                if (!presentProductIds.contains(productId)) {
                    HouselistEntry houselistEntry = new HouselistEntry();
                    houselistEntry.setPRODUCTID(Integer.valueOf(productId));
                    entries.add(houselistEntry);
                }
            }
            houselist.setENTRIES(entries);

            houselists.add(houselist);
        }
        result.setRESULT(houselists);
        result.setSTATUS(Stati.STATUS_OK);

        return result;
    }

    /**
     * Creates each houselist in the request and fills it with entries. It stops at the first
     * nameless or already existing houselist, or at the first failed creation. Houselists handled
     * before that point stay created, because earlier ones are not rolled back.
     */
    private ActionResult importHouselists(HouselistManageParameterSetGenerator paramset, ObjectMapper objectMapper) throws UnsupportedEncodingException {
        ActionResult result = new ActionResult();
        JsonNode jsonResponse = getHouselistResponse(paramset.getPartnerid(), objectMapper);
        int statusCode = jsonResponse.get("STATUS").get("CODE").asInt();
        String message = jsonResponse.get("STATUS").get("TEXT").asText();

        if (statusCode != 200) {
            result.setSTATUS(new Status(99, message));
            return result;
        }

        ObjectNode root = this.getPreConfiguredRootObject(objectMapper, paramset.getPartnerid());
        ObjectNode moduleParameters = objectMapper.createObjectNode();

        // This placeholder name is overwritten before each post below, which sets houselistName
        // from the houselist being imported.
        moduleParameters.put("houselistName", paramset.getNewhouselistname());
        String url = MedicService.getInstance().getFullBaseUrl() + "rx/createHouselistEntries";

        // Names are upper-cased so the check below ignores case; "Main" is rejected when "MAIN"
        // already exists.
        List<String> houselistLookup = new ArrayList<>();
        for (JsonNode houselistNode : jsonResponse.get("RESULTOBJECT")) {
            String houselistName = houselistNode.get("HOUSELISTNAME").asText().toUpperCase();
            houselistLookup.add(houselistName);
        }

        // The list comes from the parameter map under "houselist_list" and is cast without a
        // check, so its elements must be Houselist instances.
        List<Houselist> houselists = (List<Houselist>) paramset.generateParameterMap().get("houselist_list");
        for (Houselist houselist : houselists) {

            if (houselist.getNAME() == null) {
                result.setSTATUS(new Status(70, "A houselist without a name can not be imported."));
                return result;
            }
            if (houselistLookup.contains(houselist.getNAME().toUpperCase())) {
                result.setSTATUS(new Status(70, "A houselist with name \"" + houselist.getNAME() + "\" already exists!"));
                return result;
            }
            // Any non-OK status, including the "already exists" status 70 that createHouselist
            // derives from a 200 reply, is returned unchanged and ends the import.
            ActionResult createHouselist = createHouselist(houselist.getNAME(), houselist.getDESCRIPTION(), paramset.getPartnerid(), objectMapper);
            if (!createHouselist.getSTATUS().equals(Stati.STATUS_OK)) {
                return createHouselist;
            }

            Set<String> allPackageIds = new HashSet<>();
            Set<String> entryPzns = new HashSet<>();
            Set<Integer> entryProductIds = new HashSet<>();
            // One entry can contribute a package id, a PZN and a product id at the same time; only
            // positive ids and non-blank PZNs are kept.
            for (IHouselistEntry entry : houselist.getENTRIES()) {
                if (entry.getPACKAGEID() != null && entry.getPACKAGEID() > 0) {
                    allPackageIds.add(Integer.toString(entry.getPACKAGEID()));
                }
                if (StringUtils.isNotBlank(entry.getPZN())) {
                    entryPzns.add(entry.getPZN());
                }

                if (entry.getPRODUCTID() != null && entry.getPRODUCTID() > 0) {
                    entryProductIds.add(entry.getPRODUCTID());
                }
            }
            // PZNs are resolved to package ids and merged into the same set, so a package named
            // both by id and by PZN is posted once. Example: id 5 plus a PZN of package 5 gives
            // the single value "5".
            List<PPackagePackage> packagesByPzns = getPackages(new ArrayList<>(entryPzns), paramset, false);
            allPackageIds.addAll(packagesByPzns.stream().map(e -> e.getID().toString()).collect(Collectors.toSet()));

            // Package ids are sent as JSON strings and product ids as JSON numbers.
            ArrayNode packageIdJsonArray = objectMapper.createArrayNode();
            ArrayNode productIdJsonArray = objectMapper.createArrayNode();
            for (String packageId : allPackageIds) {
                packageIdJsonArray.add(packageId);
            }

            for (Integer productId : entryProductIds) {
                productIdJsonArray.add(productId);
            }

            // moduleParameters and root are reused: put replaces an existing key, so the PRODUCT
            // post below overwrites entryType and externalIds from the PACKAGE post. The replies
            // of both posts are not inspected.
            if (!allPackageIds.isEmpty()) {
                moduleParameters.put("entryType", "PACKAGE");
                moduleParameters.put("houselistName", houselist.getNAME());
                moduleParameters.put("externalIds", packageIdJsonArray);
                root.put("moduleparameters", moduleParameters);

                MedicService.getInstance().getResponseAsJsonNodeUsePost(url, root.toString());
            }

            if (!entryProductIds.isEmpty()) {
                moduleParameters.put("entryType", "PRODUCT");
                moduleParameters.put("houselistName", houselist.getNAME());
                moduleParameters.put("externalIds", productIdJsonArray);
                root.put("moduleparameters", moduleParameters);

                MedicService.getInstance().getResponseAsJsonNodeUsePost(url, root.toString());
            }

        }

        result.setSTATUS(Stati.STATUS_OK);

        return result;
    }

    /**
     * Lists the partner's houselists with a GET request whose JSON body is URL-encoded into the
     * path. Here moduleparameters holds the text of an empty object rather than a nested object
     * node.
     */
    private JsonNode getHouselistResponse(String partnerid, ObjectMapper objectMapper) throws UnsupportedEncodingException {
        ObjectNode root = this.getPreConfiguredRootObject(objectMapper, partnerid);
        ObjectNode objectRootNode = objectMapper.createObjectNode();
        root.put("moduleparameters", objectRootNode.toString());

        String url = MedicService.getInstance().getFullBaseUrl() + "rx/getHouselists/"
                + URLEncoder.encode(root.toString(), "UTF-8");
        JsonNode jsonResponse = MedicService.getInstance().getResponseAsJsonNode(url);
        return jsonResponse;
    }

    /**
     * Takes name and description from the request parameters; import calls the four-argument form
     * directly with each houselist's values.
     */
    private ActionResult createHouselist(HouselistManageParameterSetGenerator paramset, ObjectMapper objectMapper) {
        return createHouselist(paramset.getHouselistname(), paramset.getHouselistdescription(), paramset.getPartnerid(), objectMapper);
    }

    /**
     * Posts a new houselist. A 200 reply still counts as "already exists" (status 70) when the
     * RESULTOBJECT text mentions "exists" but not "HOUSELISTOWNERID". A 500 maps to 99, and any
     * other code to 70 with the service's message.
     */
    private ActionResult createHouselist(String houselistName, String houselistDescription, String partnerId, ObjectMapper objectMapper) {
        String url = MedicService.getInstance().getFullBaseUrl() + "rx/createHouselist";
        ObjectNode root = this.getPreConfiguredRootObject(objectMapper, partnerId);
        ObjectNode moduleParameters = objectMapper.createObjectNode();
        moduleParameters.put("houselistName", houselistName);
        moduleParameters.put("houselistDescription", houselistDescription);
        root.put("moduleparameters", moduleParameters);
        JsonNode jsonResponse = MedicService.getInstance().getResponseAsJsonNodeUsePost(url, root.toString());
        int statusCode = jsonResponse.get("STATUS").get("CODE").asInt();
        String message = jsonResponse.get("STATUS").get("TEXT").asText();
        ActionResult result = new ActionResult();
        switch (statusCode) {
            case 200:
                // Set provisionally; the text check below decides the final status for a 200
                // reply.
                result.setSTATUS(Stati.STATUS_OK);
                String resultText = jsonResponse.get("RESULTOBJECT").asText();
                if (!resultText.contains("HOUSELISTOWNERID")
                        && resultText.contains("exists")) {
                    result.setSTATUS(new Status(70, "A houselist with name \"" + houselistName + "\" already exists"));
                } else {
                    result.setSTATUS(Stati.STATUS_OK);
                }
                break;
            case 500:
                result.setSTATUS(new Status(99, message));
                break;
            default:
                result.setSTATUS(new Status(70, message));
                break;
        }
        return result;
    }

    /**
     * Renames and redescribes a houselist with a PUT request. The old name comes from
     * houselistname and the new name from newhouselistname. A 200 reply maps to status 0 with
     * "updated successfully", a 500 to 99 and any other code to 70.
     */
    private ActionResult updateHouselist(HouselistManageParameterSetGenerator paramset, ObjectMapper objectMapper) {
        String url = MedicService.getInstance().getFullBaseUrl() + "rx/updateHouselist";
        ObjectNode root = this.getPreConfiguredRootObject(objectMapper, paramset.getPartnerid());
        ObjectNode moduleParameters = objectMapper.createObjectNode();
        moduleParameters.put("houselistOldName", paramset.getHouselistname());
        moduleParameters.put("houselistNewName", paramset.getNewhouselistname());
        moduleParameters.put("houselistNewDescription", paramset.getHouselistdescription());
        root.put("moduleparameters", moduleParameters);

        JsonNode jsonResponse = MedicService.getInstance().getResponseAsJsonNodeUsePut(url, root.toString());
        int statusCode = jsonResponse.get("STATUS").get("CODE").asInt();
        String message = jsonResponse.get("STATUS").get("TEXT").asText();
        ActionResult result = new ActionResult();
        switch (statusCode) {
            case 200:
                result.setSTATUS(new Status(0, "updated successfully"));
                break;
            case 500:
                result.setSTATUS(new Status(99, message));
                break;
            default:
                result.setSTATUS(new Status(70, message));
                break;
        }
        return result;
    }

    /**
     * Deletes every houselist of the partner, one request per name. The results of the single
     * deletions are not checked, so the returned status is OK once the listing succeeds.
     */
    private ActionResult clear(HouselistManageParameterSetGenerator paramset, ObjectMapper objectMapper) throws UnsupportedEncodingException {

        ActionResult result = new ActionResult();
        // A failed listing returns status 99 before any deletion is sent.
        JsonNode jsonResponse = getHouselistResponse(paramset.getPartnerid(), objectMapper);

        int statusCode = jsonResponse.get("STATUS").get("CODE").asInt();
        String message = jsonResponse.get("STATUS").get("TEXT").asText();

        if (statusCode != 200) {
            result.setSTATUS(new Status(99, message));
            return result;
        }

        for (JsonNode houselistNode : jsonResponse.get("RESULTOBJECT")) {
            // The name is passed explicitly so that it replaces the request's own houselistname
            // for each deletion; the returned ActionResult is dropped.
            deleteHouselist(paramset, objectMapper, houselistNode.get("HOUSELISTNAME").asText());

        }
        result.setSTATUS(Stati.STATUS_OK);

        return result;
    }

    /**
     * Deletes the houselist named in the request parameters.
     */
    private ActionResult deleteHouselist(HouselistManageParameterSetGenerator paramset, ObjectMapper objectMapper) {
        return deleteHouselist(paramset, objectMapper, null);
    }

    /**
     * Sends a DELETE request for one houselist. A non-null houselistName takes precedence over the
     * request's houselistname. Any code other than 200 maps to status 99.
     */
    private ActionResult deleteHouselist(HouselistManageParameterSetGenerator paramset, ObjectMapper objectMapper, String houselistName) {
        String url = MedicService.getInstance().getFullBaseUrl() + "rx/deleteHouselist";
        ObjectNode root = this.getPreConfiguredRootObject(objectMapper, paramset.getPartnerid());
        ObjectNode moduleParameters = objectMapper.createObjectNode();
        moduleParameters.put("houselistName", (houselistName != null) ? houselistName : paramset.getHouselistname());
        root.put("moduleparameters", moduleParameters);

        JsonNode jsonResponse = MedicService.getInstance().getResponseAsJsonNodeUseDelete(url, root.toString());
        int statusCode = jsonResponse.get("STATUS").get("CODE").asInt();
        String message = jsonResponse.get("STATUS").get("TEXT").asText();
        ActionResult result = new ActionResult();
        if (statusCode != 200) {
            result.setSTATUS(new Status(99, message));
            return result;
        }
        result.setSTATUS(Stati.STATUS_OK);
        result.setRESULT("deleted successfully");
        return result;
    }

    /**
     * Fetches the external ids of one houselist for entryType "PACKAGE" or "PRODUCT" with an
     * encoded GET request. It returns them as strings. A non-200 reply yields an empty list
     * without error, so callers cannot tell a failure from an empty houselist.
     */
    private List<String> getHouselistEntries(String houselistOwnerId, String houselistName, String partnerid, String entryType, ObjectMapper objectMapper) throws UnsupportedEncodingException {

        ObjectNode root = this.getPreConfiguredRootObject(objectMapper, partnerid);
        ObjectNode moduleParameters = objectMapper.createObjectNode();
        moduleParameters.put("houselistOwnerId", houselistOwnerId);
        moduleParameters.put("houselistName", houselistName);
        moduleParameters.put("entryType", entryType);
        root.put("moduleparameters", moduleParameters);

        String url = MedicService.getInstance().getFullBaseUrl() + "rx/getHouselistEntries/"
                + URLEncoder.encode(root.toString(), "UTF-8");

        JsonNode jsonResponse = MedicService.getInstance().getResponseAsJsonNode(url);
        int statusCode = jsonResponse.get("STATUS").get("CODE").asInt();
        String statusText = jsonResponse.get("STATUS").get("TEXT").asText();

        // Holds product ids too when entryType is "PRODUCT", despite the name.
        ArrayList<String> packageIds = Lists.newArrayList();

        if (statusCode == 200) {

            // Ids are read from RESULTOBJECT.EXTERNALIDS and converted to text regardless of their
            // JSON type.
            JsonNode arrayNode = jsonResponse.get("RESULTOBJECT").get("EXTERNALIDS");
            for (JsonNode element : arrayNode) {
                packageIds.add(element.asText());
            }
        }
        return packageIds;
    }

    /**
     * Resolves package ids (packageid true) or PZNs (packageid false) to package records. It uses
     * the online package service when access rules allow it, and the local mpi_main database
     * otherwise. An empty input returns an empty list without any request. Example: ["12","40"]
     * with packageid true is queried as integers 12 and 40.
     */
    private List<PPackagePackage> getPackages(List<String> packageidsOrPzn, HouselistManageParameterSetGenerator parameterSet, boolean packageid) {
        List<PPackagePackage> packages = new ArrayList<>();

        if (packageidsOrPzn.isEmpty()) {
            return packages;
        }
        //get PackageResponse
        if (AccessManager.getInstance().findAccessWithoutBaseParameter(ServiceMethod.GET_PACKAGES)) {
            // Carries over username, license key and partner id from the houselist request so the
            // package request uses the same credentials.
            GetPackagesParameterSetGenerator packageParameters = new GetPackagesParameterSetGenerator();
            packageParameters.setAccess("offline");
            packageParameters.setUsername(parameterSet.getUsername());
            packageParameters.setLicensekey(parameterSet.getLicensekey());
            packageParameters.setPartnerid(parameterSet.getPartnerid());
            // Parsing happens outside any try here, so a non-numeric id throws
            // NumberFormatException to the caller.
            if (packageid) {
                packageParameters.setPackageid_orlist(packageidsOrPzn.stream().map(Integer::parseInt).collect(Collectors.toList()));
            } else {
                packageParameters.setPzn_orlist(packageidsOrPzn);
            }

            // The online response is cast to PackageResponse, and each of its PPACKAGE elements to
            // PPackagePackage.
            PackageResponse packageResponse = (PackageResponse) OnlineAccessManager.getInstance().getOnlineResponse(packageParameters);

            //add all onlinePackages
            packageResponse.getPPACKAGE().stream().forEach((e) -> {
                packages.add((PPackagePackage) e);
            });
        } else {
            // Collects every database required by GET_PACKAGES that has no registered session
            // manager; one missing database is enough to reject the offline lookup.
            Set<String> missingDbs = ServiceMethod.GET_PACKAGES.getDbNames().stream()
                    //remove existing sessions
                    .filter(e -> !MybatisSessionManager.checkSessionManager(e))
                    .collect(Collectors.toSet());
            if (!missingDbs.isEmpty()) {
                throw new IllegalStateException("in order to user Get_PACKAGES method in offline mode " + missingDbs + " dbs must be present,");
            }

            if (packageid) {

                // try-with-resources closes the session. Any exception, including a
                // NumberFormatException from parsing, is logged, and the method then returns an
                // empty list.
                try (SqlSession coreSession = MybatisSessionManager.getSessionManager("mpi_main").getSessionFactory().openSession()) {

                    List<Integer> packageidsAsIntegers = packageidsOrPzn.stream().map(Integer::parseInt).collect(Collectors.toList());

                    PPackageMapper packageMapper = coreSession.getMapper(PPackageMapper.class);
                    List<PPackagePackage> packagesTemp = packageMapper.selectPackageModelsForIds(packageidsAsIntegers);

                    packages.addAll(packagesTemp);

                } catch (Exception ex) {
                    this.logger.error(ex);
                }

            } else {

                // Same handling as the id branch: on failure the error is logged and nothing is
                // added.
                try (SqlSession coreSession = MybatisSessionManager.getSessionManager("mpi_main").getSessionFactory().openSession()) {

                    PPackageMapper packageMapper = coreSession.getMapper(PPackageMapper.class);
                    List<PPackagePackage> packagesFromPzn = packageMapper.selectPackageModelsForPZNs(packageidsOrPzn);
                    packages.addAll(packagesFromPzn);

                } catch (Exception ex) {
                    this.logger.error("Error: ", ex);
                }
            }
        }

        return packages;
    }

    /**
     * Adds the request's product ids to its houselist. A 200 reply gives STATUS_OK and any other
     * code gives status 99 with the service's message; the three handlers below map replies the
     * same way.
     */
    private ActionResult insertProduct(HouselistManageParameterSetGenerator paramset, ObjectMapper objectMapper) {

        JsonNode jsonResponse = createOrDeleteHouselistEntries(paramset, objectMapper, "PRODUCT", "CREATE");

        int statusCode = jsonResponse.get("STATUS").get("CODE").asInt();
        String message = jsonResponse.get("STATUS").get("TEXT").asText();
        ActionResult result = new ActionResult();
        if (statusCode == 200) {
            result.setSTATUS(Stati.STATUS_OK);
        } else {
            result.setSTATUS(new Status(99, message));
        }
        return result;
    }

    /**
     * Adds packages given by id or by PZN; see createOrDeleteHouselistEntries for how both are
     * merged.
     */
    private ActionResult insertPackage(HouselistManageParameterSetGenerator paramset, ObjectMapper objectMapper) {

        JsonNode jsonResponse = createOrDeleteHouselistEntries(paramset, objectMapper, "PACKAGE", "CREATE");

        int statusCode = jsonResponse.get("STATUS").get("CODE").asInt();
        String message = jsonResponse.get("STATUS").get("TEXT").asText();
        ActionResult result = new ActionResult();
        if (statusCode == 200) {
            result.setSTATUS(Stati.STATUS_OK);
        } else {
            result.setSTATUS(new Status(99, message));
        }
        return result;
    }

    /**
     * Removes packages given by id or by PZN from the named houselist with a DELETE request.
     */
    private ActionResult deletePackage(HouselistManageParameterSetGenerator paramset, ObjectMapper objectMapper) {
        JsonNode jsonResponse = createOrDeleteHouselistEntries(paramset, objectMapper, "PACKAGE", "DELETE");

        int statusCode = jsonResponse.get("STATUS").get("CODE").asInt();
        String message = jsonResponse.get("STATUS").get("TEXT").asText();
        ActionResult result = new ActionResult();
        if (statusCode == 200) {
            result.setSTATUS(Stati.STATUS_OK);
        } else {
            result.setSTATUS(new Status(99, message));
        }

        return result;
    }

    /**
     * Removes the request's product ids from the named houselist with a DELETE request.
     */
    private ActionResult deleteProduct(HouselistManageParameterSetGenerator paramset, ObjectMapper objectMapper) {
        JsonNode jsonResponse = createOrDeleteHouselistEntries(paramset, objectMapper, "PRODUCT", "DELETE");

        int statusCode = jsonResponse.get("STATUS").get("CODE").asInt();
        String message = jsonResponse.get("STATUS").get("TEXT").asText();
        ActionResult result = new ActionResult();
        if (statusCode == 200) {
            result.setSTATUS(Stati.STATUS_OK);
        } else {
            result.setSTATUS(new Status(99, message));
        }

        return result;
    }

    /**
     * Builds the externalIds array for the named houselist and sends it. "CREATE" sends a POST to
     * createHouselistEntries; any other operationType sends a DELETE to deleteHouselistEntries.
     * With an entryType other than "PACKAGE" or "PRODUCT", the array is sent empty.
     */
    private JsonNode createOrDeleteHouselistEntries(HouselistManageParameterSetGenerator paramset, ObjectMapper objectMapper, String entryType, String operationType) {
        ObjectNode root = this.getPreConfiguredRootObject(objectMapper, paramset.getPartnerid());
        ObjectNode moduleParameters = objectMapper.createObjectNode();
        moduleParameters.put("houselistName", paramset.getHouselistname());
        moduleParameters.put("entryType", entryType);
        ArrayNode jsonArray = objectMapper.createArrayNode();

        if ("PACKAGE".equals(entryType)) {
            // A set drops duplicates, so package id 3 plus PZNs resolving to packages 3 and 8
            // yields "3" and "8", in no fixed order.
            Set<String> packageIds = new HashSet<>();

            //collect the entered package ids plus the ids of the packages found by pzn
            packageIds.addAll(paramset.getPackageid().stream().map(String::valueOf).collect(Collectors.toSet()));

            List<PPackagePackage> packagesByPzns = getPackages(paramset.getPzn(), paramset, false);
            packageIds.addAll(packagesByPzns.stream().map(e -> e.getID().toString()).collect(Collectors.toSet()));

            packageIds.stream().forEach(e -> {
                jsonArray.add(e);
            });
        }
        if ("PRODUCT".equals(entryType)) {
            // Product ids are sent as strings, unlike import, which sends them as numbers.
            for (Integer productId : paramset.getProductid_list()) {
                jsonArray.add(Integer.toString(productId));
            }
        }
        moduleParameters.put("externalIds", jsonArray);
        root.put("moduleparameters", moduleParameters);

        String operation = "CREATE".equals(operationType) ? "createHouselistEntries" : "deleteHouselistEntries";

        String url = MedicService.getInstance().getFullBaseUrl() + "rx/" + operation;
        JsonNode jsonResponse;

        if ("CREATE".equals(operationType)) {
            jsonResponse = MedicService.getInstance().getResponseAsJsonNodeUsePost(url, root.toString());
        } else {
            jsonResponse = MedicService.getInstance().getResponseAsJsonNodeUseDelete(url, root.toString());
        }

        return jsonResponse;
    }

    /**
     * Each call requests a session id for the partner from MedicService, so every request built
     * here carries one.
     */
    private ObjectNode getPreConfiguredRootObject(ObjectMapper objectMapper, String partnerid) {
        ObjectNode root = objectMapper.createObjectNode();
        root.put("partnerid", partnerid);
        root.put("sessionid", MedicService.getInstance().getValidSessionId(partnerid));

        return root;
    }

    /**
     * Returns the entry ids of the given type for the houselist whose name equals the request's
     * houselistname. The match is exact and case-sensitive, unlike import's duplicate check. No
     * match returns an empty list, and if several houselists match, the last one wins. A non-200
     * listing throws IllegalStateException.
     */
    public List<Integer> getHouselistEntryIds(ObjectMapper objectMapper, ParameterSet parameterSet, String entryType) {
        List<Integer> ids = new ArrayList<>();
        try {
            JsonNode jsonResponse = getHouselistResponse(parameterSet.getPartnerid(), objectMapper);
            int statusCode = jsonResponse.get("STATUS").get("CODE").asInt();
            String message = jsonResponse.get("STATUS").get("TEXT").asText();

            if (statusCode != 200) {

                throw new IllegalStateException("problem connecting with medic--statusCode: " + statusCode + " --message:" + message);
            }

            for (JsonNode houselistNode : jsonResponse.get("RESULTOBJECT")) {
                if (parameterSet.getHouselistname().equals(houselistNode.get("HOUSELISTNAME").asText())) {
                    List<String> idsTemp = getHouselistEntries(houselistNode.get("HOUSELISTOWNERID").asText(),
                            houselistNode.get("HOUSELISTNAME").asText(), parameterSet.getPartnerid(), entryType, objectMapper);
                    // Integer.valueOf throws NumberFormatException if the service returns a
                    // non-numeric id.
                    ids = idsTemp.stream().map(Integer::valueOf).collect(Collectors.toList());

                }
            }

            return ids;
        } catch (UnsupportedEncodingException ex) {
            this.logger.error("Error in houselistManage method.", ex);
        }
        return ids;
    }

}
