/*
 * Fills an object's child properties by reflection. assignChilds reads the parent's IDForChild and
 * Criteria methods for query keys, then loads each HasChildObject child from a MyBatis mapper
 * query, an IndexManager query or an internal generation method. Results of another class are
 * copied into new child instances by matching getter and setter names. Registered Transformers are
 * applied, children are processed recursively, and the result is passed to the annotated method. A
 * per-instance call counter, nesting levels and disabled names bound the recursion, and close
 * releases the sessions.
 */
package de.weldazo.service.objectmanager;

import de.weldazo.service.db.manager.SessionManager;
import de.weldazo.service.exception.DataManagementToolsException;
import de.weldazo.service.index.IndexManager;

import java.io.Closeable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import javax.naming.NamingException;

import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

public class ObjectManager implements Closeable {
    
    /**
     * Lower-cased copy of the constructor list, matched against HasChildObject.objectName; a first
     * entry of "all" stops every child assignment on this manager.
     */
    private List<String> disabledObjects;

    private SessionManager sessionManager;

    /**
     * Session opened or passed in at construction; used whenever the annotation names no session
     * or an unknown one.
     */
    private SqlSession mSqlSession;
    private IndexManager indexManager;
    private Logger logger;
    /**
     * Keyed by the name given to addSessionManager; the first constructor also stores its manager
     * under "default_".
     */
    private HashMap<String, SessionManager> sessionManagers = new HashMap<String, SessionManager>();
    /**
     * Sessions by name, read through HasChildObject.sessionManager; "default_" holds mSqlSession.
     */
    private HashMap<String, SqlSession> sqlSessions = new HashMap<String, SqlSession>();
    /**
     * Keyed by the transformer's runtime class, so adding a second instance of the same class
     * replaces the first.
     */
    private HashMap<Class<?>, Transformer> objectTransformers = new HashMap<Class<?>, Transformer>();
    
    /**
     * Maximum nesting level per child, keyed by lower-cased child class name and object name
     * joined with "-".
     */
    private HashMap<String, Integer> levelsOfNesting = new HashMap<String, Integer>();
    /**
     * Counts the assignChilds calls that passed the limit check over this manager's whole life,
     * recursive calls included; it is never reset.
     */
    private int assignCounter;
    private static final int DEFAULT_ASSIGN_LIMIT = 2000;

    /**
     * Static, so a change through setAssignLimit applies to every ObjectManager, including ones
     * already created.
     */
    private static int assignLimit = DEFAULT_ASSIGN_LIMIT;
    /**
     * Zero or below means only assignLimit applies; a positive value is checked in addition to
     * assignLimit.
     */
    private int objectLimitForInstance;
    private static final String CLASSNAME_MESSAGE_STRING = "(Class : ";
    private static final String METHOD_MESSAGE_STRING = " Method ";

    /**
     * Opens the default session from the given manager, then also registers the manager so that
     * sessionManager is not null for this construction path.
     */
    public ObjectManager(SessionManager sessionManager, IndexManager indexManager, List<String> disabledObjects, Logger logger) throws NamingException {
        this(sessionManager.openSession(), indexManager, disabledObjects, logger);
        this.sessionManager = sessionManager;
        sessionManagers.put("default_", this.sessionManager);
    }

    /**
     * Here sessionManager stays null; assignChilds relies only on mSqlSession being non-null for
     * mapper queries.
     */
    public ObjectManager(SqlSession session, IndexManager indexManager, List<String> disabledObjects, Logger logger) {
        this.disabledObjects = disabledObjects != null ? new ArrayList<String>(disabledObjects) : disabledObjects;
        this.indexManager = indexManager;
        this.logger = logger;
        this.mSqlSession = session;
        sqlSessions.put("default_", mSqlSession);
        // Entries are lower-cased because assignChilds looks up the lower-cased objectName with
        // indexOf; for example, "Items" is stored as "items".
        if (this.disabledObjects != null && !this.disabledObjects.isEmpty()) {
            for (int i = 0; i < this.disabledObjects.size(); i++) {
                this.disabledObjects.set(i, this.disabledObjects.get(i).toLowerCase(Locale.getDefault()));
            }
        }
    }

    /**
     * The default object assign limit is 2000. If more objects are to be
     * assigned, the ObjectManager does not create the whole object mesh or
     * nested object in order to guard the system from creating too many
     * objects.
     *
     * @param assignLimit
     */
    public static void setAssignLimit(int assignLimit) {
        ObjectManager.assignLimit = assignLimit;
    }

    public static int getAssignLimit() {
        return assignLimit;
    }

    /**
     * Limits the nesting level up to which child objects with the given class
     * and object name are assigned. As key the lower-case class name and object
     * name joined with "-" are used.
     *
     * @param nestedClass
     * @param nestedObjectname
     * @param levelOfNesting
     */
    public void addlevelOfNesting(Class<?> nestedClass, String nestedObjectname, Integer levelOfNesting) {
        // Example: a child class a.b.Category with object name "Subs" gives the key
        // "a.b.category-subs". A child is skipped once its parent's nesting level reaches the
        // stored value.
        levelsOfNesting.put(nestedClass.getName().toLowerCase(Locale.getDefault()) + "-" + nestedObjectname.toLowerCase(Locale.getDefault()), levelOfNesting);
    }

    /**
     * Opens a separate session from the manager's factory and stores it under the same name, so a
     * HasChildObject.sessionManager of that name selects it.
     */
    public void addSessionManager(String name, SessionManager sessionManager) throws NamingException {
        sessionManagers.put(name, sessionManager);
        SqlSession additionalSQLSession = sessionManager.getSessionFactory().openSession();
        sqlSessions.put(name, additionalSQLSession);
    }

    /**
     * Returns null for a name that was never added.
     */
    public SqlSession getSqlSession(String name) {
        return sqlSessions.get(name);
    }

    /**
     * Only transformers added here are applied; tranformObject finds them by the classes listed in
     * ObjectTranformers.
     */
    public void addTransformer(Transformer tranformer) {
        objectTransformers.put(tranformer.getClass(), tranformer);
    }

    /**
     * Transforms the root before its children are loaded; each call counts toward the assign
     * limits.
     */
    public void processObject(Object object) throws DataManagementToolsException {

        tranformObject(object);

        assignChilds(object, false);

    }

    /**
     * Same as processObject, but neither the limit check nor the counter is applied, here or in
     * any recursive call.
     */
    public void processObjectAndSkipObjectLimit(Object object) throws DataManagementToolsException {

        tranformObject(object);

        assignChilds(object, true);
    }

    /**
     * Uses the class-level ObjectTranformers annotation of the object's runtime class; without it,
     * nothing happens.
     */
    public void tranformObject(Object object) {

        ObjectTranformers transformerOfObjects = object.getClass().getAnnotation(ObjectTranformers.class);

        if (transformerOfObjects == null || transformerOfObjects.value() == null) {
            return;
        }

        // Applies transformers in the order they are listed in the annotation; listed classes with
        // no registered instance are skipped.
        for (Class<?> tranformerClass : transformerOfObjects.value()) {

            Transformer tranformer = objectTransformers.get(tranformerClass);
            if (tranformer != null) {
                tranformer.transform(object);
            }
        }
    }

    /**
     * Like the single-argument form, but only runs listed classes that are also in transformers;
     * the annotation still decides the order.
     */
    public void tranformObject(Object object, List<Class<?>> transformers) {

        ObjectTranformers transformerOfObjects = object.getClass().getAnnotation(ObjectTranformers.class);

        if (transformerOfObjects == null || transformerOfObjects.value() == null) {
            return;
        }

        for (Class<?> tranformerClass : transformerOfObjects.value()) {
            if (!transformers.contains(tranformerClass)) {
                continue;
            }
            Transformer tranformer = objectTransformers.get(tranformerClass);
            if (tranformer != null) {
                tranformer.transform(object);
            }
        }
    }

    /**
     * Loads and sets every enabled HasChildObject child of object, recursing into the children.
     * Any reflection failure is rethrown as DataManagementToolsException.
     */
    public void assignChilds(Object object, boolean skipObjectLimit) throws DataManagementToolsException {

        try {

            // Example with assignLimit 2000: calls run while the counter is 0 to 2000, so 2001
            // calls pass and the next returns silently with no children set. When
            // objectLimitForInstance is positive, both tests apply and the smaller limit decides.
            if (!skipObjectLimit) {
                if (objectLimitForInstance > 0 && assignCounter > objectLimitForInstance) {
                    return;
                } else if (assignCounter > assignLimit) {
                    return;
                }
                assignCounter++;
            }
            // Runs after the counter has been increased, so disabled calls still use up the limit.
            if (disabledObjects != null && !disabledObjects.isEmpty() && "all".equalsIgnoreCase(disabledObjects.get(0))) {
                return;
            }

            // Objects that are not NestedObject count as level 0, so a configured level of 0
            // disables that child for them.
            int nestingLevelOfObject = 0;

            if (object instanceof NestedObject) {
                nestingLevelOfObject = ((NestedObject) object).getNestedlevel();
            }

            //Get ID method
            Method idMethod = null;
            String idName = null;
            // Custom IDs and criteria are collected per object class.
            HashMap<String, Method> customIdMethods = new HashMap<String, Method>();
            LinkedHashMap<String, Method> criteriaMethods = new LinkedHashMap<String, Method>();
            // First scan: collects the key and criteria getters before any child is loaded,
            // because every HasChildObject method below may need them.
            for (Method aMethod : object.getClass().getMethods()) {
                //Collect ID's for parent object if they have custom key
                IDForChild idForChild = aMethod.getAnnotation(IDForChild.class);

                if (idForChild != null) {
                    // If several methods have defaultId true, the one found last wins; getMethods
                    // returns them in no particular order.
                    if (idForChild.defaultId()) {
                        idName = idForChild.name();
                        idMethod = aMethod;
                    } else if (idForChild.name() != null && !idForChild.name().isEmpty()) {
                        // Custom IDs are stored lower-cased, so a customKey lookup ignores case.
                        customIdMethods.put(idForChild.name().toLowerCase(Locale.getDefault()), aMethod);
                    }
                }
                //Collect criteria for egager loading processes which are using criteria object
                Criteria criteria = aMethod.getAnnotation(Criteria.class);
                if (criteria != null) {
                    // A Criteria without a name is stored under the empty key.
                    criteriaMethods.put(criteria.name().toLowerCase(Locale.getDefault()), aMethod);
                }
            }

            Method[] methods;

            methods = object.getClass().getMethods();

            // The label lets the empty-result check continue with the next method from inside the
            // nested branches.
            Methodx:
            for (Method aMethod : methods) {
                //This method controls only methods having HasChildObject annotations
                HasChildObject hasChildObject = aMethod.getAnnotation(HasChildObject.class);

                if (hasChildObject != null) {

                    if (hasChildObject.objectName() == null || hasChildObject.childClass() == null) {
                        throw new DataManagementToolsException("Objectname and childclassname can not be null in HasChildObject annotation." + CLASSNAME_MESSAGE_STRING + object.getClass().getName() + METHOD_MESSAGE_STRING + aMethod + ")");
                    }

                    logger.debug("child object annotation is found for " + aMethod.getName());
                    // Built the same way as in addlevelOfNesting, so both must use the same class
                    // and object name.
                    Integer selLevelOfNested = levelsOfNesting.get(hasChildObject.childClass().getName().toLowerCase(Locale.getDefault()) + "-" + hasChildObject.objectName().toLowerCase(Locale.getDefault()));

                    // Example: Category has child "subs" of type Category with level 2. The root
                    // at level 0 loads subs at level 1, those load at level 2, and level 2 is
                    // skipped. A name in the parent's own disabled list also skips the child.
                    if ((nestingLevelOfObject >= 0 && selLevelOfNested != null && nestingLevelOfObject >= selLevelOfNested)
                            || ((object instanceof NestedObject) && ((NestedObject) object).getDisabledObjects() != null
                            && ((NestedObject) object).getDisabledObjects().indexOf(hasChildObject.objectName().toLowerCase(Locale.getDefault())) > -1)) {
                        continue;
                    }
                    // Manager-wide disabled names apply at every level of the recursion.
                    if ((disabledObjects != null && !disabledObjects.isEmpty() && disabledObjects.get(0).toLowerCase(Locale.getDefault()).equals("all"))
                            || (disabledObjects != null && disabledObjects.indexOf(hasChildObject.objectName().toLowerCase(Locale.getDefault())) >= 0)) {
                        continue;
                    }
                    logger.debug("Object is not disabled for  " + aMethod.getName());
                    //If method annotated by hasChildObject is invalid then throw a validation exception.
                    if (aMethod.getParameterTypes().length == 0 || aMethod.getParameterTypes().length > 1) {
                        // Precondition: the annotated method takes exactly one parameter.
                        throw new DataManagementToolsException(object.getClass().getSimpleName() + "." + aMethod.getName() + " with HasChildObject must one input parameter as instance of child object class or subclass of java.util.List.");
                    }

                    //Determine whether the annotated method takes a single child object or a list
                    Class<?> inputParameterClass = aMethod.getParameterTypes()[0];

                    // 1 means a single child: the parameter is the child class or a supertype, so
                    // an Object parameter also counts. 2 means any List type. 0 is only allowed
                    // with an internal generation method.
                    int parameteryType = 0;
                    Class<?> objectClass = hasChildObject.childClass();
                    if (inputParameterClass.equals(objectClass) || inputParameterClass.isAssignableFrom(objectClass)) {
                        parameteryType = 1;
                    } else if (List.class.isAssignableFrom(inputParameterClass)) {
                        parameteryType = 2;
                    }

                    if (parameteryType == 0 && hasChildObject.internalChildGenerationMethod().isEmpty()) {
                        throw new DataManagementToolsException("Methods with HasChildObject must one input parameter as instance of child object class or subclass of java.util.List" + CLASSNAME_MESSAGE_STRING + object.getClass().getName() + METHOD_MESSAGE_STRING + aMethod + ")");

                    }
                    //If memory entity is defined then use memory manager.
                    if (hasChildObject.memoryEntityClass() == Object.class || hasChildObject.memoryQuery().isEmpty()) {

                        // A memory query needs both memoryEntityClass and memoryQuery; otherwise a
                        // mapperQuery is used, and if that is also empty, the internal generation
                        // method is used.
                        if (!hasChildObject.mapperQuery().isEmpty()) {

                            logger.debug("Mapper query for " + aMethod.getName());

                            //If custom key is not defined then standard ID field is used.    
                            if (sessionManager == null && mSqlSession == null) {
                                // Throws only when both are missing; the SqlSession constructor
                                // leaves sessionManager null, but mSqlSession is set.
                                throw new DataManagementToolsException("SessionManager is null " + CLASSNAME_MESSAGE_STRING + object.getClass().getName() + METHOD_MESSAGE_STRING + aMethod + ")");
                            }

                            // A mapper query needs either a customKey or a default IDForChild
                            // method.
                            if ((hasChildObject.customKey() == null || hasChildObject.customKey().isEmpty()) && (idMethod == null)) {
                                throw new DataManagementToolsException("No ID method is found" + CLASSNAME_MESSAGE_STRING + object.getClass().getName() + METHOD_MESSAGE_STRING + aMethod + ")");
                            }
                            // keyName starts as the default IDForChild name and may be empty,
                            // because name defaults to "".
                            Object id = null;
                            String keyName = idName;
                            // A customKey with no matching IDForChild falls back to the default ID
                            // method, or skips this child when there is none.
                            if (hasChildObject.customKey() != null && !hasChildObject.customKey().isEmpty() && customIdMethods.get(hasChildObject.customKey().toLowerCase(Locale.getDefault())) != null) {

                                try {
                                    // The key method is invoked without arguments.
                                    id = customIdMethods.get(hasChildObject.customKey().toLowerCase(Locale.getDefault())).invoke(object, (Object[]) null);
                                    keyName = hasChildObject.customKey();
                                } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException ex) {
                                    logger.error("Cutom key error. Custom key = " + hasChildObject.customKey() + " - Object : " + hasChildObject.objectName(), ex);
                                    throw new DataManagementToolsException("Cutom key error. Custom key = " + hasChildObject.customKey() + " - Object : " + hasChildObject.objectName() + "-" + object.toString() + " Method: " + customIdMethods.get(hasChildObject.customKey().toLowerCase(Locale.getDefault())).toGenericString(), ex);
                                }
                            } else if (idMethod != null) {
                                id = idMethod.invoke(object, (Object[]) null);
                            } else {
                                continue;
                            }

                            //choose mybatis sessionmanager
                            SqlSession sqlSession = null;
                            // An unknown session name quietly falls back to the default session
                            // instead of failing.
                            if (hasChildObject.sessionManager() != null && !hasChildObject.sessionManager().isEmpty()) {
                                SqlSession customSQLSession = sqlSessions.get(hasChildObject.sessionManager());
                                if (customSQLSession != null) {
                                    sqlSession = customSQLSession;
                                }

                            }
                            if (sqlSession == null) {
                                sqlSession = mSqlSession;
                            }

                            List<?> queryResults = null;
                            // A null key leaves queryResults null, so the child is skipped by the
                            // empty check below.
                            if (id != null) {
                                // With criterion entries the parameter is a map: the ID under
                                // keyName plus each criterion under its name as written, valued by
                                // the Criteria method found case-insensitively. Names without a
                                // method are left out.
                                if (hasChildObject.criterion() == null || hasChildObject.criterion().length == 0) {
                                    // Without criterion entries, the bare key value is the query
                                    // parameter.
                                    queryResults = sqlSession.selectList(hasChildObject.mapperQuery(), id);
                                } else {
                                    HashMap<String, Object> params = new HashMap<String, Object>();
                                    // For example, with a default ID named "orderId" and criterion
                                    // {"Status"}, the map holds "orderId" with the ID and "Status"
                                    // with the matching Criteria getter's value.
                                    params.put(keyName, id);
                                    for (String criteriaName : hasChildObject.criterion()) {
                                        Method aCriteriaMethod = criteriaMethods.get(criteriaName.toLowerCase(Locale.getDefault()));
                                        if (aCriteriaMethod != null) {
                                            params.put(criteriaName, aCriteriaMethod.invoke(object, (Object[]) null));
                                        }
                                    }
                                    queryResults = sqlSession.selectList(hasChildObject.mapperQuery(), params);
                                }
                            }
                            // An empty result leaves the child property untouched instead of
                            // setting null or an empty list.
                            if (queryResults == null || queryResults.isEmpty()) {
                                //No need to exeute the following steps, just continue
                                continue Methodx;
                            }

                            //Create a map from apropriate set methods. These method names should be same with the list objectClass names.
                            HashMap<String, Method> targetMethodCatalog = createSetterMethodCatalog(objectClass);
                            // The getter catalog is built from the first result's class and reused
                            // for every result in the list.
                            Class<?> sourceClass = queryResults.get(0).getClass();

                            HashMap<String, Method> sourceMethodCatalog = createGetterMethodCatalog(sourceClass);

                            // For a single child, only the first query result is used; any further
                            // rows are ignored.
                            if (parameteryType == 1) {
                                // Same class: the result object itself becomes the child after its
                                // level and disabled names are set.
                                if (objectClass.equals(sourceClass)) {
                                    //query result already has the child class and is passed directly
                                    if (queryResults.get(0) instanceof NestedObject) {
                                        ((NestedObject) queryResults.get(0)).setNestedlevel(nestingLevelOfObject + 1);
                                        ((NestedObject) queryResults.get(0)).disableObjects(hasChildObject.disabledObjects());

                                    }
                                    tranformObject(queryResults.get(0));
                                    // Grandchildren are assigned before the child is passed to the
                                    // parent, so the parent receives a fully built child.
                                    if (hasChildObject.nested()) {
                                        assignChilds(queryResults.get(0), skipObjectLimit);
                                    }
                                    aMethod.invoke(object, queryResults.get(0));
                                } else {
                                    //try to create object from source object
                                    if (sourceMethodCatalog == null) {
                                        throw new IllegalArgumentException("Source Method Catalog cannot be null.");
                                    }
                                    // Other class: a new child is built by copying values between
                                    // properties of the same name, with level parent+1 and the
                                    // annotation's disabled names.
                                    Object generatedObject = generateObjectFromSourceObject(objectClass, targetMethodCatalog, queryResults.get(0), sourceMethodCatalog, nestingLevelOfObject + 1, hasChildObject.disabledObjects());
                                    tranformObject(generatedObject);
                                    if (hasChildObject.nested()) {
                                        assignChilds(generatedObject, skipObjectLimit);
                                    }
                                    aMethod.invoke(object, generatedObject);
                                }
                            } else if (parameteryType == 2) {

                                //If the class of the query results is different than child class then convert
                                //source objects into a list of target objects and assign it to the entity object.
                                if (objectClass.equals(sourceClass)) {
                                    // Each result gets level parent+1, transformation and
                                    // recursion before the list is set.
                                    for (Object queryResultObject : queryResults) {
                                        //query results already have the child class and are passed directly
                                        if (queryResultObject instanceof NestedObject) {
                                            ((NestedObject) queryResultObject).setNestedlevel(nestingLevelOfObject + 1);
                                            ((NestedObject) queryResultObject).disableObjects(hasChildObject.disabledObjects());

                                        }
                                        tranformObject(queryResultObject);
                                        if (hasChildObject.nested()) {
                                            assignChilds(queryResultObject, skipObjectLimit);
                                        }

                                    }
                                    // The query's own list is passed to the parent, not a copy.
                                    aMethod.invoke(object, queryResults);
                                } else {
                                    // Other class: each row is converted into a new child
                                    // instance, collected in order, and the new list is passed to
                                    // the parent.
                                    List<Object> generatedObjects = new ArrayList<Object>();
                                    for (Object queryResultObject : queryResults) {
                                        if (sourceMethodCatalog == null) {
                                            throw new IllegalArgumentException("Source Method Catalog cannot be null.");
                                        }
                                        //else try to create object from source object
                                        Object generatedObject = generateObjectFromSourceObject(objectClass, targetMethodCatalog, queryResultObject, sourceMethodCatalog, nestingLevelOfObject + 1, hasChildObject.disabledObjects());
                                        tranformObject(generatedObject);
                                        if (hasChildObject.nested()) {
                                            assignChilds(generatedObject, skipObjectLimit);
                                        }
                                        generatedObjects.add(generatedObject);
                                    }
                                    aMethod.invoke(object, generatedObjects);
                                }
                            }
                        } else {
                            // The named method must be public, take no arguments and fill the
                            // child itself; its return value is ignored.
                            if (!hasChildObject.internalChildGenerationMethod().isEmpty()) {
                                String methodName = hasChildObject.internalChildGenerationMethod();
                                Method generationMethod = object.getClass().getMethod(methodName, (Class[]) null);
                                generationMethod.invoke(object, (Object[]) null);
                            } else {
                                throw new DataManagementToolsException("One of mapper, internal generation or memory query must be defined in HasChildObject annotation");
                            }
                        }
                    } else {

                        //Throw validation exception if indexmanager is null
                        if (indexManager == null) {
                            // Precondition: a memory query needs an IndexManager.
                            throw new DataManagementToolsException("IndexManager is null" + CLASSNAME_MESSAGE_STRING + object.getClass().getName() + METHOD_MESSAGE_STRING + aMethod + ")");
                        }

                        //Get entity class and class object
                        Class<?> memoryEntityClass = hasChildObject.memoryEntityClass();

                        if (memoryEntityClass == null) {
                            throw new IllegalArgumentException("No class found for " + hasChildObject.memoryEntityClass());
                        }

                        //Create a map from apropriate set methods. These method names should be same with the list objectClass names.
                        HashMap<String, Method> targetMethodCatalog = createSetterMethodCatalog(objectClass);
                        HashMap<String, Method> sourceMethodCatalog = createGetterMethodCatalog(memoryEntityClass);

                        // Queried with the entity's simple class name and the annotation's
                        // memoryQuery string.
                        Collection<?> memoryResults = indexManager.query(memoryEntityClass.getSimpleName(), hasChildObject.memoryQuery());

                        // An empty result leaves the property untouched.
                        if (memoryResults.isEmpty()) {
                            continue;
                        }
                        // A single child takes the first element in the collection's iteration
                        // order.
                        if (parameteryType == 1) {
                            Object generatedObject = generateObjectFromSourceObject(objectClass, targetMethodCatalog, memoryResults.iterator().next(), sourceMethodCatalog, nestingLevelOfObject + 1, hasChildObject.disabledObjects());
                            tranformObject(generatedObject);
                            if (hasChildObject.nested()) {
                                assignChilds(generatedObject, skipObjectLimit);
                            }
                            aMethod.invoke(object, generatedObject);
                        } else if (parameteryType == 2) {

                            List<Object> generatedObjects = new ArrayList<Object>();

                            for (Object memoryResultObject : memoryResults) {

                                Object generatedObject = generateObjectFromSourceObject(objectClass, targetMethodCatalog, memoryResultObject, sourceMethodCatalog, nestingLevelOfObject + 1, hasChildObject.disabledObjects());
                                tranformObject(generatedObject);
                                if (hasChildObject.nested()) {
                                    assignChilds(generatedObject, skipObjectLimit);
                                }
                                generatedObjects.add(generatedObject);

                            }

                            aMethod.invoke(object, generatedObjects);
                        }
                    }
                }
            }

        } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException | NoSuchMethodException | SecurityException ex) {
            // Also wraps the IllegalArgumentExceptions thrown above and those raised by invoke
            // when a value does not fit a parameter type.
            throw new DataManagementToolsException(ex);
        }
    }

    @Override
    public void close() {
        // Closes the default session, then every session in sqlSessions, including those opened by
        // addSessionManager.
        if (mSqlSession != null) {
            mSqlSession.close();
        }
        for (SqlSession aSqlSession : sqlSessions.values()) {
            aSqlSession.close();
        }
    }

    /**
     * Builds a targetClass instance and copies each source getter's value into the setter with the
     * same lower-cased property name; properties with no setter are left unset.
     */
    private Object generateObjectFromSourceObject(Class<?> targetClass, HashMap<String, Method> targetMethodCatalog, Object sourceObject, HashMap<String, Method> sourceyMethodCatalog, int levelofnesting, String disabledobjects) throws DataManagementToolsException {
        try {
            // targetClass needs an accessible no-argument constructor.
            Object targetObject = targetClass.newInstance();
            for (String methodName : sourceyMethodCatalog.keySet()) {
                Method methodOfTargetObject = targetMethodCatalog.get(methodName);
                if (methodOfTargetObject == null) {
                    continue;
                }
                // The getter is called with no arguments and its value is passed unchanged, so the
                // setter's parameter type must accept it.
                Object sourceValue = sourceyMethodCatalog.get(methodName).invoke(sourceObject, (Object[]) null);
                methodOfTargetObject.invoke(targetObject, sourceValue);
            }

            // Level and disabled names are set after copying, so copied values cannot overwrite
            // them.
            if (targetObject instanceof NestedObject) {
                ((NestedObject) targetObject).setNestedlevel(levelofnesting);
                if (disabledobjects != null) {
                    ((NestedObject) targetObject).disableObjects(disabledobjects);
                }
            }
            return targetObject;
        } catch (InstantiationException | IllegalAccessException | IllegalArgumentException | InvocationTargetException ex) {
            throw new DataManagementToolsException(ex);
        }

    }

    /**
     * Maps lower-cased property names to public getters, for example getFirstName to "firstname"
     * and isActive to "active"; getClass also appears as "class". When both getX and isX exist,
     * the one found last wins.
     */
    private HashMap<String, Method> createGetterMethodCatalog(Class<?> objectClass) {

        if (objectClass == null) {
            return null;
        }
        HashMap<String, Method> methodCatalog = new HashMap<String, Method>();
        Method[] methods;

        methods = objectClass.getMethods();

        for (Method aMethod : methods) {
            //Find name of the field for the getter function
            String getterName = null;
            // Only the name prefix is tested, so the getters used for copying must take no
            // arguments.
            if (aMethod.getName().startsWith("get")) {
                getterName = StringUtils.substringAfter(aMethod.getName(), "get");
            } else if (aMethod.getName().startsWith("is")) {
                getterName = StringUtils.substringAfter(aMethod.getName(), "is");
            }
            if (getterName != null) {
                methodCatalog.put(getterName.toLowerCase(Locale.getDefault()), aMethod);
            }

        }
        return methodCatalog;
    }

    /**
     * Maps lower-cased property names to public methods starting with "set", for example setName
     * to "name"; overloaded setters share a key, and the last one found wins.
     */
    private HashMap<String, Method> createSetterMethodCatalog(Class<?> objectClass) {

        if (objectClass == null) {
            return null;
        }
        HashMap<String, Method> methodCatalog = new HashMap<String, Method>();
        Method[] methods;

        methods = objectClass.getMethods();

        for (Method aMethod : methods) {
            //Find name of the field for the setter function
            String setterName = null;
            if (aMethod.getName().startsWith("set")) {
                setterName = StringUtils.substringAfter(aMethod.getName(), "set");
            }

            if (setterName != null) {
                methodCatalog.put(setterName.toLowerCase(Locale.getDefault()), aMethod);
            }

        }
        return methodCatalog;
    }

    /**
     * Zero unless set; see the limit check at the start of assignChilds.
     */
    public int getObjectLimitForInstance() {
        return objectLimitForInstance;
    }

    /**
     * Takes effect on the next assignChilds call; it does not reset the counter.
     */
    public void setObjectLimitForInstance(int objectLimitForInstance) {
        this.objectLimitForInstance = objectLimitForInstance;
    }
}
