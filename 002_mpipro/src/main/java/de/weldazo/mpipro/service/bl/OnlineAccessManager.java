/*
 * Builds GET requests for a remote JSON service from request generators and maps the answers onto
 * typed response classes. A request is built by serializing the generator with a sender mapper
 * that leaves out null properties and removing the credential fields. The rest is wrapped as
 * moduleparameters, together with the partner id and a session id that MedicService supplies for
 * that partner, and this envelope is URL-encoded and appended after the service and method names.
 * MedicService fetches the URL and returns a JSON envelope whose RESULTOBJECT field is parsed
 * again by a receiver mapper that has deserializers registered for the model interfaces.
 * getOnlineResponse picks the response class from the runtime type of the generator, and houselist
 * calls are passed to OnlineHouselistManager along with the sender mapper.
 */
package de.weldazo.mpipro.service.bl;

import com.sun.jersey.api.client.ClientHandlerException;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.AMRResponse;
import de.weldazo.mpipro.model.ARVIndicationTreeResponse;
import de.weldazo.mpipro.model.ARVResponse;
import de.weldazo.mpipro.model.ArchiveProductResponse;
import de.weldazo.mpipro.model.BaseResponse;
import de.weldazo.mpipro.model.CatalogEntryResponse;
import de.weldazo.mpipro.model.CatalogResponse;
import de.weldazo.mpipro.model.CompanyResponse;
import de.weldazo.mpipro.model.CustomEntryResponse;
import de.weldazo.mpipro.model.DocumentResponse;
import de.weldazo.mpipro.model.DrugReplacementProposalsResponse;
import de.weldazo.mpipro.model.DrugSubstitutionProposalsResponse;
import de.weldazo.mpipro.model.HMVProductResponse;
import de.weldazo.mpipro.model.HouselistChangeLogResponse;
import de.weldazo.mpipro.model.HouselistResponse;
import de.weldazo.mpipro.model.InsuranceCompanyGroupResponse;
import de.weldazo.mpipro.model.MetadataResponse;
import de.weldazo.mpipro.model.MoleculeResponse;
import de.weldazo.mpipro.model.PackageResponse;
import de.weldazo.mpipro.model.ProductResponse;
import de.weldazo.mpipro.model.ProductSearchResponse;
import de.weldazo.mpipro.model.SuggestionResponse;
import de.weldazo.mpipro.model.ThinProductResponse;
import de.weldazo.mpipro.model.VMPResponse;
import de.weldazo.mpipro.model.api.IAMR;
import de.weldazo.mpipro.model.api.IARV;
import de.weldazo.mpipro.model.api.IARVColor;
import de.weldazo.mpipro.model.api.IARVCondition;
import de.weldazo.mpipro.model.api.IARVDetail;
import de.weldazo.mpipro.model.api.IARVHint;
import de.weldazo.mpipro.model.api.IARVHintLink;
import de.weldazo.mpipro.model.api.IARVHintLinkPackages;
import de.weldazo.mpipro.model.api.IARVHintLinkPharmform;
import de.weldazo.mpipro.model.api.IARVIWWCategory;
import de.weldazo.mpipro.model.api.IARVIWWHintLinkPharmForm;
import de.weldazo.mpipro.model.api.IARVIWWIndMolecule;
import de.weldazo.mpipro.model.api.IARVIWWIndMoleculeAtc;
import de.weldazo.mpipro.model.api.IARVIWWIndMoleculeHint;
import de.weldazo.mpipro.model.api.IARVIWWIndMoleculeHintLink;
import de.weldazo.mpipro.model.api.IARVIWWIndMoleculePharmForm;
import de.weldazo.mpipro.model.api.IARVIWWIndication;
import de.weldazo.mpipro.model.api.IARVIWWIndicationReference;
import de.weldazo.mpipro.model.api.IARVIWWIndicationReferenceGroup;
import de.weldazo.mpipro.model.api.IARVIWWIndicationTree;
import de.weldazo.mpipro.model.api.IARVPackage;
import de.weldazo.mpipro.model.api.IARVPackageGroup;
import de.weldazo.mpipro.model.api.IARVType;
import de.weldazo.mpipro.model.api.IAddress;
import de.weldazo.mpipro.model.api.IAssignedAuthor;
import de.weldazo.mpipro.model.api.ICarrierBlock;
import de.weldazo.mpipro.model.api.ICatalog;
import de.weldazo.mpipro.model.api.ICatalogEntry;
import de.weldazo.mpipro.model.api.ICompany;
import de.weldazo.mpipro.model.api.ICompanySale;
import de.weldazo.mpipro.model.api.ICompositionElement;
import de.weldazo.mpipro.model.api.IContact;
import de.weldazo.mpipro.model.api.IContainer;
import de.weldazo.mpipro.model.api.ICustomAddress;
import de.weldazo.mpipro.model.api.ICustomCompany;
import de.weldazo.mpipro.model.api.ICustomCompositionElement;
import de.weldazo.mpipro.model.api.ICustomIdenta;
import de.weldazo.mpipro.model.api.ICustomItem;
import de.weldazo.mpipro.model.api.ICustomPackage;
import de.weldazo.mpipro.model.api.ICustomProduct;
import de.weldazo.mpipro.model.api.IDDD;
import de.weldazo.mpipro.model.api.IDocument;
import de.weldazo.mpipro.model.api.IDocumentCategory;
import de.weldazo.mpipro.model.api.IEntitySynonym;
import de.weldazo.mpipro.model.api.IFlag;
import de.weldazo.mpipro.model.api.IHMVProduct;
import de.weldazo.mpipro.model.api.IIdenta;
import de.weldazo.mpipro.model.api.IIdentification;
import de.weldazo.mpipro.model.api.IInsuranceCompany;
import de.weldazo.mpipro.model.api.IInsuranceCompanyGroup;
import de.weldazo.mpipro.model.api.IItem;
import de.weldazo.mpipro.model.api.IMedicationEntry;
import de.weldazo.mpipro.model.api.IMedicationPlan;
import de.weldazo.mpipro.model.api.IMetadata;
import de.weldazo.mpipro.model.api.IMetadataEntry;
import de.weldazo.mpipro.model.api.IMolecule;
import de.weldazo.mpipro.model.api.IPPackagePackage;
import de.weldazo.mpipro.model.api.IPPackageProduct;
import de.weldazo.mpipro.model.api.IPatient;
import de.weldazo.mpipro.model.api.IPatientParameters;
import de.weldazo.mpipro.model.api.IPrice;
import de.weldazo.mpipro.model.api.IPriceHistory;
import de.weldazo.mpipro.model.api.IProduct;
import de.weldazo.mpipro.model.api.ISuggestion;
import de.weldazo.mpipro.model.api.IVMP;
import de.weldazo.mpipro.model.api.IVmpMolecule;
import de.weldazo.mpipro.model.jackson.IAMRDeserializer;
import de.weldazo.mpipro.model.jackson.IARVColorDeserializer;
import de.weldazo.mpipro.model.jackson.IARVConditionDeserializer;
import de.weldazo.mpipro.model.jackson.IARVDeserializer;
import de.weldazo.mpipro.model.jackson.IARVDetailDeserializer;
import de.weldazo.mpipro.model.jackson.IARVHintDeserializer;
import de.weldazo.mpipro.model.jackson.IARVHintLinkDeserializer;
import de.weldazo.mpipro.model.jackson.IARVHintLinkPackagesDeserializer;
import de.weldazo.mpipro.model.jackson.IARVHintLinkPharmformDeserializer;
import de.weldazo.mpipro.model.jackson.IARVIWWCategoryDeserializer;
import de.weldazo.mpipro.model.jackson.IARVIWWHintLinkPharmFormDeserializer;
import de.weldazo.mpipro.model.jackson.IARVIWWIndMoleculeAtcDeserializer;
import de.weldazo.mpipro.model.jackson.IARVIWWIndMoleculeDeserializer;
import de.weldazo.mpipro.model.jackson.IARVIWWIndMoleculeHintDeserializer;
import de.weldazo.mpipro.model.jackson.IARVIWWIndMoleculeHintLinkDeserializer;
import de.weldazo.mpipro.model.jackson.IARVIWWIndMoleculePharmFormDeserializer;
import de.weldazo.mpipro.model.jackson.IARVIWWIndicationDeserializer;
import de.weldazo.mpipro.model.jackson.IARVIWWIndicationReferenceDeserializer;
import de.weldazo.mpipro.model.jackson.IARVIWWIndicationReferenceGroupDeserializer;
import de.weldazo.mpipro.model.jackson.IARVIWWIndicationTreeDeserializer;
import de.weldazo.mpipro.model.jackson.IARVPackageDeserializer;
import de.weldazo.mpipro.model.jackson.IARVPackageGroupDeserializer;
import de.weldazo.mpipro.model.jackson.IARVTypeDeserializer;
import de.weldazo.mpipro.model.jackson.IAddressDeserializer;
import de.weldazo.mpipro.model.jackson.IAssignedAuthorDeserializer;
import de.weldazo.mpipro.model.jackson.ICarrierBlockDeserializer;
import de.weldazo.mpipro.model.jackson.ICatalogDeserializer;
import de.weldazo.mpipro.model.jackson.ICatalogEntryDeserializer;
import de.weldazo.mpipro.model.jackson.ICompanyDeserializer;
import de.weldazo.mpipro.model.jackson.ICompanySaleDeserializer;
import de.weldazo.mpipro.model.jackson.ICompositionElementDeserializer;
import de.weldazo.mpipro.model.jackson.IContactDeserializer;
import de.weldazo.mpipro.model.jackson.IContainerDeserializer;
import de.weldazo.mpipro.model.jackson.ICustomAddressDeserializer;
import de.weldazo.mpipro.model.jackson.ICustomCompanyDeserializer;
import de.weldazo.mpipro.model.jackson.ICustomCompositionElemenDeserializer;
import de.weldazo.mpipro.model.jackson.ICustomIdentaDeserializer;
import de.weldazo.mpipro.model.jackson.ICustomItemDeserializer;
import de.weldazo.mpipro.model.jackson.ICustomPackageDeserializer;
import de.weldazo.mpipro.model.jackson.ICustomProductDeserializer;
import de.weldazo.mpipro.model.jackson.IDDDDeserializer;
import de.weldazo.mpipro.model.jackson.IDocumentCategoryDeserializer;
import de.weldazo.mpipro.model.jackson.IDocumentDeserializer;
import de.weldazo.mpipro.model.jackson.IEntitySynonymDeserializer;
import de.weldazo.mpipro.model.jackson.IFlagDeserializer;
import de.weldazo.mpipro.model.jackson.IHMVProductDeserialzer;
import de.weldazo.mpipro.model.jackson.IIdentaDeserializer;
import de.weldazo.mpipro.model.jackson.IIdentificationDeserializer;
import de.weldazo.mpipro.model.jackson.IInsuranceCompanyDeserializer;
import de.weldazo.mpipro.model.jackson.IInsuranceCompanyGroupDeserializer;
import de.weldazo.mpipro.model.jackson.IItemDeserializer;
import de.weldazo.mpipro.model.jackson.IMedicationEntryDeserializer;
import de.weldazo.mpipro.model.jackson.IMedicationPlanDeserializer;
import de.weldazo.mpipro.model.jackson.IMetadataDeserializer;
import de.weldazo.mpipro.model.jackson.IMetadataEntryDeserializer;
import de.weldazo.mpipro.model.jackson.IMoleculeDeserializer;
import de.weldazo.mpipro.model.jackson.IPPackagePackageDeserializer;
import de.weldazo.mpipro.model.jackson.IPPackageProductdDeserializer;
import de.weldazo.mpipro.model.jackson.IPatientDeserializer;
import de.weldazo.mpipro.model.jackson.IPatientParametersDeserializer;
import de.weldazo.mpipro.model.jackson.IPriceDeserializer;
import de.weldazo.mpipro.model.jackson.IPriceHistoryDeserializer;
import de.weldazo.mpipro.model.jackson.IProductDeserializer;
import de.weldazo.mpipro.model.jackson.ISuggestionDeserializer;
import de.weldazo.mpipro.model.jackson.IVMPDeserializer;
import de.weldazo.mpipro.model.jackson.IVmpMoleculeDeserializer;
import de.weldazo.mpipro.model.jackson.MpiproAnnotationIntrospector;
import de.weldazo.mpipro.model.jackson.MpiproJsonNamingStrategy;
import de.weldazo.mpipro.rest.PharmindexProService;
import de.weldazo.mpipro.service.outward.MedicService;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.logging.Level;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.Version;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.codehaus.jackson.map.exc.UnrecognizedPropertyException;
import org.codehaus.jackson.map.module.SimpleModule;
import org.codehaus.jackson.node.ObjectNode;

/**
 * Manages the access to online/MPI webservices.
 *
 */
public class OnlineAccessManager {

    /**
     * Obtained under the PharmindexProService class rather than this class, so the error entries
     * written here appear under that logger name.
     */
    private final Logger logger;
    /**
     * Used for outgoing data only: it turns generators into the moduleparameters JSON and is also
     * handed to OnlineHouselistManager. NON_NULL inclusion means that unset generator fields never
     * reach the request.
     */
    private ObjectMapper objectMapperSender = null;
    /**
     * Used for incoming data only: it parses RESULTOBJECT into response classes using the naming
     * strategy and the interface deserializers. Both mappers are configured once here and
     * afterwards only read, which is how Jackson mappers can be shared between threads.
     */
    private ObjectMapper objectMapperReceiver = null;

    /**
     * Although public, this constructor is normally reached through the singleton holder. Every
     * instance builds its own pair of mappers. Both mappers share the annotation introspector, but
     * only the receiver gets the naming strategy and deserializer module, so request property
     * names and response property names are resolved differently.
     */
    public OnlineAccessManager() {
        logger = LoggerBean.getLoggerBean().getLogger(PharmindexProService.class);
        this.objectMapperSender = new ObjectMapper();
        this.objectMapperSender.setAnnotationIntrospector(new MpiproAnnotationIntrospector());
        this.objectMapperSender.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);

        this.objectMapperReceiver = new ObjectMapper();
        this.objectMapperReceiver.setAnnotationIntrospector(new MpiproAnnotationIntrospector());
        this.objectMapperReceiver.setPropertyNamingStrategy(new MpiproJsonNamingStrategy());

        // This must run after objectMapperReceiver is assigned, because the module is registered
        // on that field.
        addObjectMapperReceiverModules();
    }

    /**
     * This uses the holder idiom: the JVM initializes the nested class, and so builds INSTANCE, on
     * the first call to getInstance. Class initialization makes this lazy creation happen once,
     * even under concurrent first calls, without explicit locking.
     */
    private static class OnlineAccessManagerSingletonHolder {

        private static final OnlineAccessManager INSTANCE = new OnlineAccessManager();
    }

    public static OnlineAccessManager getInstance() {
        return OnlineAccessManagerSingletonHolder.INSTANCE;
    }

    /**
     * The result is null when the request or parsing fails with an IOException or
     * ClientHandlerException, and the failure is logged. An UnrecognizedPropertyException (a
     * Jackson IOException subtype raised when the response has a property the target class does
     * not map) is instead rethrown wrapped in a RuntimeException, so schema mismatches surface
     * rather than disappear as null. An unknown generator type, including a null argument, for
     * which every instanceof test is false, throws IllegalArgumentException, which is not caught
     * here.
     */
    public BaseResponse getOnlineResponse(BaseParameterSetGenerator baseParameter) {
        BaseResponse baseResponse;
        try {
            // The branches are tested in order and the first match wins. If one generator class
            // extended another, the subclass test would have to come before its parent, or it
            // would be served with the parent's response class.
            if (baseParameter instanceof GetProductsParameterSetGenerator) {
                baseResponse = getResponse(baseParameter, ProductResponse.class);
            } else if (baseParameter instanceof GetPackagesParameterSetGenerator) {
                baseResponse = getResponse(baseParameter, PackageResponse.class);
            } else if (baseParameter instanceof GetCompaniesParameterSetGenerator) {
                baseResponse = getResponse(baseParameter, CompanyResponse.class);
            } else if (baseParameter instanceof GetMoleculesParameterSetGenerator) {
                baseResponse = getResponse(baseParameter, MoleculeResponse.class);
            } else if (baseParameter instanceof GetDocumentsParameterSetGenerator) {
                baseResponse = getResponse(baseParameter, DocumentResponse.class);
            } else if (baseParameter instanceof GetCatalogsParameterSetGenerator) {
                baseResponse = getResponse(baseParameter, CatalogResponse.class);
            } else if (baseParameter instanceof GetCatalogEntriesParameterSetGenerator) {
                baseResponse = getResponse(baseParameter, CatalogEntryResponse.class);
            } else if (baseParameter instanceof GetInsuranceCompanyGroupsParameterSetGenerator) {
                baseResponse = getResponse(baseParameter, InsuranceCompanyGroupResponse.class);
            } else if (baseParameter instanceof GetAMRParameterSetGenentrator) {
                baseResponse = getResponse(baseParameter, AMRResponse.class);
            } else if (baseParameter instanceof GetARVParameterSetGenerator) {
                baseResponse = getResponse(baseParameter, ARVResponse.class);
            } else if (baseParameter instanceof GetSuggestionParameterGenerator) {
                baseResponse = getResponse(baseParameter, SuggestionResponse.class);
            } else if (baseParameter instanceof GetHMVProductParameterGenerator) {
                baseResponse = getResponse(baseParameter, HMVProductResponse.class);
            } else if (baseParameter instanceof GetARVIndicationTreeParameterSetGenerator) {
                baseResponse = getResponse(baseParameter, ARVIndicationTreeResponse.class);
            } else if (baseParameter instanceof GetVMPsParameterSetGenerator) {
                baseResponse = getResponse(baseParameter, VMPResponse.class);
            } else if (baseParameter instanceof GetDrugSubstitutionProposalsGenerator) {
                baseResponse = getResponse(baseParameter, DrugSubstitutionProposalsResponse.class);
            } else if (baseParameter instanceof GetDrugReplacementProposalsGenerator) {
                baseResponse = getResponse(baseParameter, DrugReplacementProposalsResponse.class);
            } else if (baseParameter instanceof ProductSearchParameterSetGenerator) {
                baseResponse = getResponse(baseParameter, ProductSearchResponse.class);
            } else if (baseParameter instanceof GetThinProductsParameterSetGenerator) {
                baseResponse = getResponse(baseParameter, ThinProductResponse.class);
            } else if (baseParameter instanceof GetArchiveProductsParameterSetGenerator) {
                baseResponse = getResponse(baseParameter, ArchiveProductResponse.class);
            } else if (baseParameter instanceof GetHouselistChangeLogsParameterSetGenerator) {
                baseResponse = getResponse(baseParameter, HouselistChangeLogResponse.class);
            } else {
                throw new IllegalArgumentException("unknown BaseParameterSetGenerator type");
            }
            // Only successful branches reach this return; the catch path falls through to the
            // final return null.
            return baseResponse;
        } catch (IOException | ClientHandlerException f) {
            // UnrecognizedPropertyException extends IOException, so it lands in this catch and has
            // to be singled out by type here.
            if (f instanceof UnrecognizedPropertyException) {
                throw new RuntimeException(f);
            }
            logger.error("failed to get medic response for " + baseParameter.getMethodName(), f);
        }
        return null;
    }

    public CustomEntryResponse customEntryManage(BaseParameterSetGenerator baseParameter) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * No session or URL work happens in this class for houselists; the sender mapper is passed so
     * that the other manager serializes requests with the same NON_NULL and introspector rules.
     */
    public HouselistResponse houselistManage(HouselistManageParameterSetGenerator paramSetGenerator) {
        return OnlineHouselistManager.getInstance().houselistManage(paramSetGenerator, objectMapperSender);
    }

    /**
     * The module parameters are the empty object "{}", so only the partner id and session id drive
     * the request. Unlike getOnlineResponse, an UnrecognizedPropertyException is not rethrown
     * here: every IOException or ClientHandlerException is logged and gives a null result.
     */
    public MetadataResponse getMetadata(String partnerid) {
        MetadataResponse metadataResponse = null;
        try {
            metadataResponse = getResponse(ServiceMethod.GET_METADATA, partnerid, MetadataResponse.class);
        } catch (IOException | ClientHandlerException f) {
            logger.error("failed to get medic response for " + ServiceMethod.GET_METADATA.getServiceMethodName(), f);
        }
        return metadataResponse;
    }

    /**
     * The URL is built first, so a failure to get a session id or to serialize the generator
     * surfaces as the same IOException as a failed fetch.
     */
    private <T> T getResponse(BaseParameterSetGenerator baseParameter, Class<T> responseClass) throws IOException {
        return getResponse(buildMpiProUrl(baseParameter), responseClass);
    }

    /**
     * The service name is fixed to "mpipro"; the method name comes from the ServiceMethod
     * constant.
     */
    private <T> T getResponse(ServiceMethod onlineMethod, String partnerId, Class<T> responseClass) throws IOException {
        return getResponse(buildMpiProUrl("mpipro", onlineMethod.getServiceMethodName(), partnerId, "{}"), responseClass);
    }

    private <T> T getResponse(String url, Class<T> responseClass) throws IOException {
        // The fetched envelope must contain a RESULTOBJECT field. JsonNode.get returns null for a
        // missing field, and the toString call would then throw NullPointerException, which is
        // neither an IOException nor a ClientHandlerException.
        JsonNode jsonNode = MedicService.getInstance().getResponseAsJsonNode(url);
        // The result subtree is written back to text and read again so that it passes through
        // objectMapperReceiver, whose naming strategy and interface deserializers then apply. A
        // mapper that did not have them registered could not build the interface-typed fields of
        // the response classes.
        String resultObjectAsJson = jsonNode.get("RESULTOBJECT").toString();
        T response = objectMapperReceiver.readValue(resultObjectAsJson, responseClass);
        return response;
    }

    /**
     * The cast to ObjectNode requires the generator to serialize to a JSON object, which holds for
     * bean-style classes.
     */
    private String buildMpiProUrl(BaseParameterSetGenerator baseParameter) throws IOException {
        // Serializing with the sender mapper leaves out null fields. For example, a generator with
        // partnerid "p1", a null username and a productid of 5 becomes a tree holding partnerid
        // and productid. After the removals below it is just {"productid":5}.
        JsonNode node = objectMapperSender.valueToTree(baseParameter);
        ((ObjectNode) node).remove("access");
        ((ObjectNode) node).remove("partnerid");
        ((ObjectNode) node).remove("username");
        ((ObjectNode) node).remove("licensekey");
        // The partner id is read from the generator getter, not from the tree, so it still reaches
        // the envelope after being removed from the module parameters.
        return buildMpiProUrl("mpipro", baseParameter.getMethodName(), baseParameter.getPartnerid(), node.toString());
    }

    /**
     * moduleParmeters is put into the template without quotes, so it must already be valid JSON
     * text, such as "{}" or a serialized object node.
     */
    private String buildMpiProUrl(String serviceName, String methodName, String partnerid, String moduleParmeters) throws IOException {
        String urlWithPlaceholders = "{\"partnerid\":\"%s\",\"sessionid\":\"%s\",\"moduleparameters\":%s}";
        // The session id is requested from MedicService each time a URL is built. With partner
        // "p1", session "s9" and parameters {"productid":5}, the formatted text is
        // {"partnerid":"p1","sessionid":"s9","moduleparameters":{"productid":5}}. It is then
        // form-encoded as UTF-8, so braces, quotes and colons become percent escapes and spaces
        // become '+'.
        String urlEncodedPart = URLEncoder.encode(String.format(urlWithPlaceholders, partnerid, MedicService.getInstance().getValidSessionId(partnerid), moduleParmeters), StandardCharsets.UTF_8.name());
        // No separator is added between the base URL and serviceName, so getFullBaseUrl has to
        // return a URL ending in '/'. The result has the shape base + "mpipro/getProducts/" +
        // encoded envelope, with the whole envelope as one path segment.
        String url = MedicService.getInstance().getFullBaseUrl() + serviceName + "/" + methodName + "/" + urlEncodedPart;
        return url;
    }

    /**
     * Jackson cannot instantiate an interface type by itself. Each model interface that response
     * classes use as a field or element type therefore needs a matching registration here. A
     * response that contains an interface with no deserializer registered here fails during
     * readValue.
     */
    private void addObjectMapperReceiverModules() {
        SimpleModule module = new SimpleModule("SimpleModule", Version.unknownVersion());
        module.addDeserializer(IProduct.class, new IProductDeserializer());
        module.addDeserializer(IPPackageProduct.class, new IPPackageProductdDeserializer());
        module.addDeserializer(IItem.class, new IItemDeserializer());
        module.addDeserializer(ICatalogEntry.class, new ICatalogEntryDeserializer());
        module.addDeserializer(IIdenta.class, new IIdentaDeserializer());
        module.addDeserializer(ICompositionElement.class, new ICompositionElementDeserializer());
        module.addDeserializer(IDDD.class, new IDDDDeserializer());
        module.addDeserializer(IFlag.class, new IFlagDeserializer());
        module.addDeserializer(ICompanySale.class, new ICompanySaleDeserializer());
        module.addDeserializer(IPPackagePackage.class, new IPPackagePackageDeserializer());
        module.addDeserializer(IPrice.class, new IPriceDeserializer());
        module.addDeserializer(IPriceHistory.class, new IPriceHistoryDeserializer());
        module.addDeserializer(IContainer.class, new IContainerDeserializer());
        module.addDeserializer(ICompany.class, new ICompanyDeserializer());
        module.addDeserializer(IAddress.class, new IAddressDeserializer());
        module.addDeserializer(IContact.class, new IContactDeserializer());
        module.addDeserializer(IMolecule.class, new IMoleculeDeserializer());
        module.addDeserializer(IEntitySynonym.class, new IEntitySynonymDeserializer());
        module.addDeserializer(IDocument.class, new IDocumentDeserializer());
        module.addDeserializer(IDocumentCategory.class, new IDocumentCategoryDeserializer());
        module.addDeserializer(ICatalog.class, new ICatalogDeserializer());
        module.addDeserializer(IInsuranceCompanyGroup.class, new IInsuranceCompanyGroupDeserializer());
        module.addDeserializer(IInsuranceCompany.class, new IInsuranceCompanyDeserializer());
        module.addDeserializer(IAMR.class, new IAMRDeserializer());
        module.addDeserializer(IARV.class, new IARVDeserializer());
        module.addDeserializer(IARVPackageGroup.class, new IARVPackageGroupDeserializer());
        module.addDeserializer(IARVCondition.class, new IARVConditionDeserializer());
        module.addDeserializer(IARVDetail.class, new IARVDetailDeserializer());
        module.addDeserializer(IARVHint.class, new IARVHintDeserializer());
        module.addDeserializer(IARVHintLink.class, new IARVHintLinkDeserializer());
        module.addDeserializer(IARVHintLinkPackages.class, new IARVHintLinkPackagesDeserializer());
        module.addDeserializer(IARVHintLinkPharmform.class, new IARVHintLinkPharmformDeserializer());
        module.addDeserializer(IARVType.class, new IARVTypeDeserializer());
        module.addDeserializer(ISuggestion.class, new ISuggestionDeserializer());
        module.addDeserializer(IHMVProduct.class, new IHMVProductDeserialzer());
        module.addDeserializer(IARVIWWIndicationTree.class, new IARVIWWIndicationTreeDeserializer());
        module.addDeserializer(IARVIWWIndication.class, new IARVIWWIndicationDeserializer());
        module.addDeserializer(IARVIWWIndMolecule.class, new IARVIWWIndMoleculeDeserializer());
        module.addDeserializer(IARVIWWIndicationReferenceGroup.class, new IARVIWWIndicationReferenceGroupDeserializer());
        module.addDeserializer(IARVIWWIndicationReference.class, new IARVIWWIndicationReferenceDeserializer());
        module.addDeserializer(IARVPackage.class, new IARVPackageDeserializer());
        module.addDeserializer(IARVIWWCategory.class, new IARVIWWCategoryDeserializer());
        module.addDeserializer(IARVIWWIndMoleculeHint.class, new IARVIWWIndMoleculeHintDeserializer());
        module.addDeserializer(IARVIWWIndMoleculeAtc.class, new IARVIWWIndMoleculeAtcDeserializer());
        module.addDeserializer(IARVIWWIndMoleculePharmForm.class, new IARVIWWIndMoleculePharmFormDeserializer());
        module.addDeserializer(IARVColor.class, new IARVColorDeserializer());
        module.addDeserializer(IARVIWWIndMoleculeHintLink.class, new IARVIWWIndMoleculeHintLinkDeserializer());
        module.addDeserializer(IARVIWWHintLinkPharmForm.class, new IARVIWWHintLinkPharmFormDeserializer());
        module.addDeserializer(ICustomProduct.class, new ICustomProductDeserializer());
        module.addDeserializer(ICustomCompany.class, new ICustomCompanyDeserializer());
        module.addDeserializer(ICustomPackage.class, new ICustomPackageDeserializer());
        module.addDeserializer(ICustomItem.class, new ICustomItemDeserializer());
        module.addDeserializer(ICustomIdenta.class, new ICustomIdentaDeserializer());
        module.addDeserializer(ICustomCompositionElement.class, new ICustomCompositionElemenDeserializer());
        module.addDeserializer(ICustomAddress.class, new ICustomAddressDeserializer());
        module.addDeserializer(IMedicationPlan.class, new IMedicationPlanDeserializer());
        module.addDeserializer(IAssignedAuthor.class, new IAssignedAuthorDeserializer());
        module.addDeserializer(IPatient.class, new IPatientDeserializer());
        module.addDeserializer(IIdentification.class, new IIdentificationDeserializer());
        module.addDeserializer(ICarrierBlock.class, new ICarrierBlockDeserializer());
        module.addDeserializer(IPatientParameters.class, new IPatientParametersDeserializer());
        module.addDeserializer(IMedicationEntry.class, new IMedicationEntryDeserializer());
        module.addDeserializer(IMetadata.class, new IMetadataDeserializer());
        module.addDeserializer(IMetadataEntry.class, new IMetadataEntryDeserializer());
        module.addDeserializer(IVMP.class, new IVMPDeserializer());
        module.addDeserializer(IVmpMolecule.class, new IVmpMoleculeDeserializer());
        // Registering the module after the naming strategy is set does not change the naming; the
        // two settings are independent. The module has to be registered before the first readValue
        // call to take effect.
        objectMapperReceiver.registerModule(module);
    }

    /**
     * Calls the rx service rather than mpipro, and only the partner id is taken from the
     * generator. A null or blank result gives null. Any other value must be a decimal integer, or
     * Integer.valueOf throws NumberFormatException. Unlike getOnlineResponse, an IOException here
     * is rethrown as a RuntimeException instead of returning null.
     */
    public Integer getTextSpcIdByProductId(Integer productId, BaseParameterSetGenerator baseParameterSetGenerator) {
        try {
            // The sender mapper is used only as a node factory here. Its NON_NULL setting plays no
            // part, because the node is built by hand and contains the single field productid, for
            // example {"productid":123}.
            ObjectNode moduleParameters = objectMapperSender.createObjectNode();
            moduleParameters.put("productid", productId);
            // Only getPartnerid is read from the generator; its other fields and its method name
            // are ignored. The service segment is "rx" instead of "mpipro".
            String rxUrl = buildMpiProUrl("rx", "getTextSpcIdByProductId", baseParameterSetGenerator.getPartnerid(), moduleParameters.toString());
            // ClientHandlerException is not caught in this method and propagates unchanged.
            // Because it is a RuntimeException, it needs no declaration.
            JsonNode jsonNode = MedicService.getInstance().getResponseAsJsonNode(rxUrl);
            // isNull detects an explicit JSON null. asText turns a numeric RESULTOBJECT of 42 into
            // "42" and a string "42" into "42", so both forms give 42 below. As in getResponse, a
            // missing RESULTOBJECT field makes get return null and fails with
            // NullPointerException.
            String spcId = jsonNode.get("RESULTOBJECT").isNull() ? null : jsonNode.get("RESULTOBJECT").asText();
            // The double negation is the same as StringUtils.isBlank. It covers null, empty and
            // whitespace-only text, such as "  ", all of which give null.
            if (!StringUtils.isNotBlank(spcId)) {
                return null;
            } else {
                return Integer.valueOf(spcId);
            }
        } catch (IOException ex) {
            // This failure goes to java.util.logging under this class's name with a null message,
            // rather than to the log4j logger field used elsewhere in the class.
            java.util.logging.Logger.getLogger(OnlineAccessManager.class.getName()).log(Level.SEVERE, null, ex);
            throw new RuntimeException(ex);
        }
    }

    /**
     * The type tag "PACKAGE" selects package entries; the lookup itself, and what happens on
     * failure, is handled by OnlineHouselistManager.
     */
    public List<Integer> getHouselistPackageIds(ParameterSet parameterSet) {
        return OnlineHouselistManager.getInstance().getHouselistEntryIds(this.objectMapperSender, parameterSet, "PACKAGE");
    }

    /**
     * Same path as getHouselistPackageIds, with the tag "PRODUCT" in place of "PACKAGE".
     */
    public List<Integer> getHouselistProductIds(ParameterSet parameterSet) {
        return OnlineHouselistManager.getInstance().getHouselistEntryIds(this.objectMapperSender, parameterSet, "PRODUCT");
    }
}
