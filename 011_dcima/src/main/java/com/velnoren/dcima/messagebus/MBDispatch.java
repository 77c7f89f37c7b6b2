package com.velnoren.dcima.messagebus;

import com.velnoren.dcima.config.DCIMAConfig;

import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.jms.Connection;
import javax.jms.DeliveryMode;
import javax.jms.Destination;
import javax.jms.ExceptionListener;
import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageListener;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.jms.TemporaryQueue;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.log4j.Logger;

/** Represents a dispatch mechanism to talk to the message-bus.
 * This is a more general mechanism for message-bus management
 * that provides controlled access to the use of sessions and
 * management of message-bus message format/semantics.
 *
 * The "sessionName" is used as a key by which to manage JMS
 * Connection Sessions. Sessions (and their temporary reply queues)
 * are pooled per sessionName and reused between calls.
 *
 * If sessionName is null, then individual JMS sessions are created
 * for every use, and are discarded after that use.  This is for
 * cleanliness in threads that are not long-lived.
 *
 */
public final class MBDispatch
{
    static Logger logger = Logger.getLogger(MBDispatch.class);

    private int CR_TIMEOUT;

    // Idle sessions, keyed by session name, and idle temporary
    // reply queues, keyed by the session that created them.
    Map<String, LinkedList<Session>> sessionPool =
            new HashMap<String, LinkedList<Session>>();
    Map<Session, LinkedList<TemporaryQueue>> tempQueuePool =
            new HashMap<Session, LinkedList<TemporaryQueue>>();

    int sessionCreateCount;

    boolean ignoreShortcut = false;

    /** A map collecting stats.  The key is the message topic.
     * The value is a list of 4 longs: [0], the number of
     * invocations; [1] the minimum time taken for a message;
     * [2] the maximum time taken for a message, and [3]
     * the cumulative response time.
     */
    public Map<String, long[]> messageStats = new HashMap<String, long[]>();

    Connection connection;

    Map<MessageEnum,CommandResponseHandler> localCRHandlers =
            new HashMap<MessageEnum, CommandResponseHandler>();
    Map<Class<?>,CommandResponseHandlerNew> localCRHandlersNew =
            new HashMap<Class<?>, CommandResponseHandlerNew>();

    protected static MBDispatch singleton;

    /** Use this to get a connection/dispatch that will use the
     * Url defined by the DCIMAConfig activemq.url property.
     * @return A JMS handle to this dispatch.
     * @throws JMSException If there is a problem
     */
    synchronized public static MBDispatch getSingleton() throws JMSException
    {
        if (singleton == null)
            singleton = new MBDispatch();
        return singleton;
    }

    /** Use this to get a connection/dispatch that will use the
     * Url defined by the DCIMAConfig activemq.url property.
     * @return A JMS handle to this dispatch.
     * @throws MBException if there is a JMSException
     */
    synchronized public static MBDispatch getSingletonNew() throws MBException
    {
                try {
                    if (singleton == null)
                        singleton = new MBDispatch();
                    return singleton;
                } catch (JMSException e) {
                    throw new MBException(e);
                }
    }

    /** Use this to get a connection/dispatch that will use the
     * url passed.
     * @param url See DCIMAConfig definition of activemq.url.
     * @return A JMS handle to this dispatch.
     * @throws JMSException If there is a problem
     */
    synchronized public static MBDispatch getSingleton(String url) throws JMSException
    {
        if (singleton == null)
            singleton = new MBDispatch(url);
        return singleton;
    }

    /** If the singleton has not already been allocated, then it
     * will be allocated with the credentials supplied, otherwise
     * these parameters are ignored, and the already-allocated
     * singleton is returned.
     * @param url See DCIMAConfig definition of activemq.url.
     * @param user the ActiveMQ User to talk with
     * @param password the ActiveMQ password for that user
     * @return A JMS handle to this dispatch.
     * @throws JMSException If there is a problem
     */
    synchronized public static MBDispatch getSingleton(String url, String user, String password) throws JMSException
    {
        if (singleton == null)
            singleton = new MBDispatch(url, user, password, null, null);
        return singleton;
    }

    /** Open the connection asking the config file for all parameters
     * @throws JMSException If there is a problem
     */
    public MBDispatch() throws JMSException
    {
        this(null, null, null, null, null);
    }

    /** Open the connection asking the config file for all parameters except the URL
     * @param url the activemq.url to use
     * @throws JMSException If there is a problem
     */
    public MBDispatch(String url) throws JMSException
    {
        this(url, null, null, null, null);
    }

    /** Open the connection asking the config file for all parameters except the URL
     * @param url the activemq.url to use
     * @param excpListener An exception listener to attach to the connection.
     * @throws JMSException If there is a problem
     */
    public MBDispatch(String url, ExceptionListener excpListener) throws JMSException
    {
        this(url, null, null, null, excpListener);
    }

    /** Open the connection asking the config file for all parameters except the URL and crTimeout
     * @param url the activemq.url to use
     * @param crTimeout the default timeout period in milliseconds, null-means use default in config file
     * @param excpListener An exception listener to attach to the connection, can be null.
     * @throws JMSException If there is a problem
     */
    public MBDispatch(String url, Integer crTimeout, ExceptionListener excpListener) throws JMSException
    {
        this(url, null, null, crTimeout, excpListener);
    }

    /**
     * @param url the connection request brokerURL to use, null means ask the config file
     * @param user the connection request user to use, null means ask the config file
     * @param password the connection request password to use, null means ask the config file
     * @param crTimeout The Command/Response timeout value, null means ask the config file
     * @param excpListener An exception listener to attach to the connection, can be null.
     * @throws JMSException If there is a problem
     */
    public MBDispatch(String url, String user, String password, Integer crTimeout, ExceptionListener excpListener) throws JMSException
    {
        if (crTimeout == null) {
            // The timeout comes from activemq.cr_timeout when none is passed; a missing or
            // non-numeric value makes parseInt throw, and the constructor fails.
            CR_TIMEOUT = Integer.parseInt(DCIMAConfig.getDCIMAConfig().getProperty("activemq.cr_timeout"));
        } else {
            CR_TIMEOUT = crTimeout;
        }
        if (user == null)
            user = DCIMAConfig.getDCIMAConfig().getProperty("activemq.user");
        if (password == null)
            password = DCIMAConfig.getDCIMAConfig().getProperty("activemq.password");
        if (url == null)
            url = DCIMAConfig.getDCIMAConfig().getProperty("activemq.url");
        ActiveMQConnectionFactory connectionFactory =  new ActiveMQConnectionFactory(user,password, url);
        // Topic advisory messages are turned off on the connection factory.
        connectionFactory.setWatchTopicAdvisories(false);

        this.connection = connectionFactory.createConnection();
        if (excpListener != null)
            connection.setExceptionListener(excpListener);
        // The connection must be started before consumers created on it receive any messages.
        connection.start();
    }

    /**
     * Records the elapsed time from dateBefore under topic and warns when one exchange took 3000
     * ms or more. For example, calls taking 40 ms and then 10 ms leave {2, 10, 40, 50}: count,
     * minimum, maximum and total.
     */
    synchronized void noteStats(String topic, Date dateBefore) {
        long time = (new Date()).getTime() - dateBefore.getTime();
        if (time >= 3000L) {
            logger.warn("Send/receive for '" + topic + "' took " + time + " (longer than 3 seconds).");
        }
        long[] st = messageStats.get(topic);
        if (st == null) {
            // The first sample for a topic sets minimum, maximum and total to the same time.
            st = new long[4];
            st[0] = 1;
            st[1] = time;
            st[2] = time;
            st[3] = time;
            messageStats.put(topic, st);
        } else {
            st[0] += 1;
            st[3] += time;
            if (time < st[1]) st[1] = time;
            if (time > st[2]) st[2] = time;
        }
    }

    public Session getOrCreateSession(String sessionName) throws JMSException
    {
        synchronized (sessionPool) {
            Session temp = null;
            // A null name never touches the pool: the caller gets a fresh session and is expected
            // to close it after the one use.
            if (sessionName == null) {
                temp = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
                return temp;
            }
            try {
                if ( ! sessionPool.containsKey(sessionName))
                    sessionPool.put(sessionName, new LinkedList<Session>());
                // pop() throws NoSuchElementException on an empty list, and that is how an empty
                // pool falls through to creating a new session.
                temp = sessionPool.get(sessionName).pop();
             } catch (NoSuchElementException e) {
                 temp = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
                 return temp;
             } finally {
                 // Runs on every path, including the early return from the catch block; the list
                 // for sessionName exists by then because it is created before pop().
                 if (logger.isTraceEnabled())
                    logger.trace("Session Queue Getting:"+sessionName+" sizeis:"+sessionPool.get(sessionName).size()+" Q is:"+temp);
             }
            return temp;
        }
    }

    public TemporaryQueue getOrCreateTempQueue(String sessionName, Session sess) throws JMSException{
        synchronized (tempQueuePool) {
            if (logger.isTraceEnabled())
               logger.trace("Temporary Queue Getting:"+sessionName+" sess is:"+sess);
            TemporaryQueue temp = null;

            // With a null session name the queue is created fresh and the caller deletes it after
            // the one use.
            if (sessionName == null) {
                temp = sess.createTemporaryQueue();
                return temp;
            }

            try {
                if ( ! tempQueuePool.containsKey(sess))
                    tempQueuePool.put(sess, new LinkedList<TemporaryQueue>());
                // An empty list makes pop() throw, and the catch block then creates a new
                // temporary queue on this session.
                temp = tempQueuePool.get(sess).pop();
            } catch (NoSuchElementException e) {
                temp = sess.createTemporaryQueue();
                return temp;
            } finally {
                if (logger.isTraceEnabled())
                    logger.trace("Temporary Queue Getting:"+sessionName+" sizeis:"+tempQueuePool.get(sess).size()+" Q is:"+temp);
            }
            return temp;
        }
    }

    private void putTempQueue(Session sess, String sessionName, TemporaryQueue temp, boolean b) {
        if (logger.isTraceEnabled())
            logger.trace("Temporary Queue Putting:"+sessionName+" sizeis:"+tempQueuePool.get(sess).size()+" sess is:"+sess+" Q is:"+temp);
        // When b is true the queue is deleted and not pooled; callers pass true after a timed-out
        // request.
        if (b) {
            logger.trace("deleting tempQ:" + temp);
            try {
                temp.delete();
            } catch (JMSException e) {
                logger.error("Unable to delete temp queue;",e);
            }
            return;
        }
        synchronized (tempQueuePool) {
            // Assumes the list for sess already exists, which getOrCreateTempQueue guarantees for
            // any session passed through it with a non-null name.
            tempQueuePool.get(sess).addLast(temp);
            if (logger.isTraceEnabled())
                logger.trace("Temporary Queue Putting back:"+sessionName+" sizeis:"+tempQueuePool.get(sess).size()+" Q is:"+temp);
        }
    }

    private void putSessionQueue(Session sess, String sessionName) {
        // At most 17 idle sessions are kept per name: the check passes while the list holds 16 or
        // fewer, so one more is added. A session beyond that is closed together with every
        // temporary queue pooled for it.
        if (sessionPool.get(sessionName).size()>16) {
            if (logger.isTraceEnabled())
                logger.trace("Not going to save this session:"+sessionName+" already have:"+sessionPool.get(sessionName).size());
            synchronized (tempQueuePool) {
                LinkedList<TemporaryQueue> pooled = tempQueuePool.remove(sess);
                if (pooled != null)
                for(TemporaryQueue t : pooled)
                try {
                    t.delete();
                } catch (JMSException e) {
                    logger.error("Deleting unused queues:", e);
                }
            }
            try {
                sess.close();
            } catch (JMSException e) {
                logger.error("Deleting overflow session:", e);
            }
        } else
        synchronized (sessionPool) {
            sessionPool.get(sessionName).addLast(sess);
            if (logger.isTraceEnabled())
                logger.trace("Session Queue Putting back:"+sessionName+" sizeis:"+sessionPool.get(sessionName).size()+" Q is:"+sess);
        }
    }

    /** Some services might be running in the same JVM as this call.
     * Contact can be vastly optimized by bypassing the message bus
     * completely for many purposes.  By default, that is done,
     * but some clients need access by the message bus.
     * @param ignoreShortcut true if message-bus softwire is to be always active.
     */
    public void setIgnoreIntraprocessShortcuts(boolean ignoreShortcut) {
        this.ignoreShortcut = ignoreShortcut;
    }

    /** There is only one connection to the message bus. If for
     * reasons your application want to close an existing connection
     * and start a new one, call this method.
     * @throws JMSException if there is a problem closing the connection.
     */
    public static synchronized void closeSingleton() throws JMSException {
        logger.debug("DEBUG <><><><><> DEBUG <><><><><> DEBUG <><><><><>  Someone has closed the singleton");
        if (singleton != null) {
            synchronized(singleton.sessionPool) {
                singleton.connection.close();
                singleton.sessionPool.clear();
            }
            synchronized(singleton.tempQueuePool) {
                singleton.tempQueuePool.clear();
            }
            singleton = null;
        }
    }

    /** Send the indicated command, and return the response.
     * If the response result indicates success, return the
     * response, otherwise throw MBException with reason.
     *
     * @param sessionName the name of the connection session
     * @param message the command message
     * @return the response
     * @throws MBException if the result is not success
     */
    public Object commandResponseSuccessResult(String sessionName, Object message) throws MBException {
        // Only a result field equal to "success" counts as success; a null or any other result is
        // raised as MBException.
        Object ret = commandResponseNew(sessionName, message);
        String result = MBPojoMessageMarshall.getResult(ret);
        if (result == null || !result.equals("success")) {
            throw new MBException(message.getClass() + " response was '" + result + "'");
        }
        return ret;
    }

    /**
     * Message response using the new syntax, where the message is a pojo.
     * @param sessionName The process or other identifier of the sender
     * @param message the pojo command message
     * @return the return message, as a pojo corollary of the command message, with the response filled in.
     * @throws MBException If there is a problem with the marshalling or sending of the message
     */
    public Object commandResponseNew(String sessionName, Object message) throws MBException
    {
        return commandResponseNew(sessionName, message, CR_TIMEOUT);
    }

    /**
     * Send the message, waiting the indicated time, and return the response.
     * @param sessionName The process or other identifier of the sender
     * @param message the pojo command message
     * @param waitTime milliseconds to wait for a response
     * @return the return message, as a pojo corollary of the command message, with the response filled in.
     * @throws MBException if there is a problem with the marshalling or sending of the message
     */
    public Object commandResponseNew(String sessionName, Object message, int waitTime) throws MBException
    {
        if (message == null)
            throw new MBException("Must have command message");
        Date dateBefore = new Date();
        try {
            MBPojoMessageMarshall.DecodeInfo di = MBPojoMessageMarshall.decodeAnnotatedPOJO(message);
            logger.debug("commandResponse("+sessionName+", "+di.messageCodeName+"("+di.messageBusName+"), "+di.data);
            if ( ! ignoreShortcut) {
                CommandResponseHandlerNew local = localCRHandlersNew.get(message.getClass());
                if (local != null) {
                    Object ret = local.handleRequest(message);
                    MBPojoMessageMarshall.decodeAnnotatedPOJO(ret);
                    noteStats(di.messageBusName, dateBefore);
                    return ret;
                }
            }
            Session session = getOrCreateSession(sessionName);
            Destination dest = session.createTopic(di.messageBusName);

            // The reply queue must belong to the session that will consume from it, which is why
            // temporary queues are pooled per Session rather than per session name.
            TemporaryQueue temp = getOrCreateTempQueue(sessionName, session);
            MapMessage mm = session.createMapMessage();
            mm.setJMSType("Map");
            for (String key : di.data.keySet())
                mm.setString(key, di.data.get(key));
            mm.setJMSReplyTo(temp);
            // The cast fails with ClassCastException for a command pojo that does not extend
            // MessageMetaData.
            MessageMetaData md = (MessageMetaData) message;
            mm.setStringProperty("_userSessionID", md._userSessionID);
            // The consumer on the reply queue is created before the request is sent, so a fast
            // reply is already awaited when it arrives.
            MessageConsumer consumer = session.createConsumer(temp);
            MessageProducer producer = session.createProducer(dest);
            producer.send(mm);
            producer.close();

            // Waits at most waitTime milliseconds and yields null on timeout; the session and
            // reply queue are returned to their pools or discarded before the timeout is reported,
            // so a timeout does not lose them. A reply correlated to another request is skipped.
            MapMessage rm = receiveReply(consumer, mm, waitTime, di.messageCodeName+"("+di.messageBusName+")");
            consumer.close();
            if (sessionName==null) {
                temp.delete();
                session.close();
            } else {
                // A reply queue is only pooled when a reply arrived; after a timeout it is deleted
                // instead, so a late reply to this request can never be read by a later request
                // that reuses the same queue.
                putTempQueue(session, sessionName, temp, (rm==null));
                putSessionQueue(session, sessionName);
            }
            if (rm==null) {
                logger.error("CommandResponse was sent to "+di.messageCodeName+"("+di.messageBusName+") because of a timeout condition.");
                throw new JMSException("CommandResponse sent to "+di.messageCodeName+"("+di.messageBusName+") timed out");
            }
            // A missing correlation ID is only logged; the received reply is still used.
            if (rm.getJMSCorrelationID() == null) {
                logger.debug("CommandResponse sent to "+di.messageCodeName+"("+di.messageBusName+") response has no Correlation ID");
            }
            // The request map is reused to hold the reply's fields before they are copied into the
            // response pojo.
            di.data.clear();
            Enumeration<String> en = rm.getMapNames();
            while (en.hasMoreElements()) {
                String key = en.nextElement();
                di.data.put(key,  rm.getString(key));
            }
            // now parse the response into the command's nested Response pojo.
            Object pojo = null;
            try {
                // The response type is found by naming convention: the command class must have a
                // nested class called Response with a public no-argument constructor, e.g. a
                // command class Foo needs Foo$Response.
                pojo = (getClass().getClassLoader().loadClass(message.getClass().getName()+"$Response")).newInstance();
            } catch (Exception e) {
                throw new MBException("Could not create Response object for "+di.messageCodeName+"("+di.messageBusName+"):"+e.getMessage());
            }
            MBPojoMessageMarshall.encodeAnnotatedPOJO(di.data, pojo );
            noteStats(di.messageBusName, dateBefore);
            return pojo;
        } catch (JMSException jms) {
            throw new MBException(jms);
        }
    }

    /**
     * Receives the reply to the request mm, skipping a reply correlated to another request (one
     * left on a pooled reply queue); null when none arrives within waitTime milliseconds.
     */
    private static MapMessage receiveReply(MessageConsumer consumer, MapMessage mm, int waitTime, String sentTo) throws JMSException
    {
        MapMessage rm = (MapMessage) consumer.receive(waitTime);
        while (rm != null && rm.getJMSCorrelationID() != null
                && ! mm.getJMSMessageID().contentEquals(rm.getJMSCorrelationID())) {
            logger.info("CommandResponse sent to "+sentTo+" skipped a reply for another request");
            rm = (MapMessage) consumer.receive(waitTime);
        }
        return rm;
    }

    /** Validate the payload in the message.
     * @param message The message to validate.
     * @return the pojo built from the message payload.
     * @throws MBException if there is a problem with creating the pojo for the indicated message.
     * This is what happens when the payload does not contain the right fields for that pojo.
     */
    public static Object pojoValidate(MBMessage message) throws MBException {
        try {
            Class<?> pojoClass = null;
            if (message.isResponse())
                pojoClass = MBMessage.class.getClassLoader().loadClass(message.getMessageId().pojoName()+"$Response");
            else
                pojoClass = MBMessage.class.getClassLoader().loadClass(message.getMessageId().pojoName());
            Object pojo = pojoClass.newInstance();
            MBPojoMessageMarshall.encodeAnnotatedPOJO(message.getPayload(), pojo);
            return pojo;
        } catch (MBException e) {
            logger.error(message.toString()+" POJO VALIDATION FAILED: "+e.getMessage());
            throw new MBException(e);
        } catch (ClassNotFoundException e) {
            logger.error(message.toString()+" POJO VALIDATION FAILED: "+e.getMessage());
            throw new MBException(e);
        } catch (InstantiationException e) {
            logger.error(message.toString()+" POJO VALIDATION FAILED: "+e.getMessage());
            throw new MBException(e);
        } catch (IllegalAccessException e) {
            logger.error(message.toString()+" POJO VALIDATION FAILED: "+e.getMessage());
            throw new MBException(e);
        }
    }

    public MBMessage commandResponse(String sessionName, MBMessage message)
            throws JMSException, MBException
    {
        return commandResponse(sessionName, message, CR_TIMEOUT);
    }

    /**
     * Validates the request, then either calls a handler registered in this JVM directly or sends
     * over the bus and waits for the reply.
     */
    public MBMessage commandResponse(String sessionName, MBMessage message, int waitTime)
            throws JMSException, MBException
    {
        Date dateBefore = new Date();

        // Validate against the pojo definition.
        // If fails, you don't get to send anything.
        pojoValidate(message);

        logger.debug("commandResponse("+sessionName+","+message.getMessageId()+","+message+")");
        // A locally registered handler is called directly with no bus traffic, unless shortcuts
        // are turned off with setIgnoreIntraprocessShortcuts(true).
        if ( ! ignoreShortcut) {
            CommandResponseHandler local = localCRHandlers.get(message.getMessageId());
            if (local != null) {
                MBMessage ret = local.handleRequest(message);
                // Validate the response against the pojo definition.
                pojoValidate(ret);
                noteStats(message.getMessageId().messageName(), dateBefore);
                return ret;
            }
        }
        Session session = getOrCreateSession(sessionName);
        Destination dest = session.createTopic(message.getMessageId().messageName());

        TemporaryQueue temp = getOrCreateTempQueue(sessionName, session);
        MapMessage mm = session.createMapMessage();
        mm.setJMSType("Map");
        for (String key : message.payload.keySet())
            mm.setString(key, message.payload.get(key));
        mm.setJMSReplyTo(temp);
        MessageConsumer consumer = session.createConsumer(temp);
        MessageProducer producer = session.createProducer(dest);
        producer.send(mm);
        producer.close();

        MapMessage rm = receiveReply(consumer, mm, waitTime, String.valueOf(message.getMessageId()));
        consumer.close();
        // Unlike commandResponseNew, the one-off session is closed before its temporary queue is
        // deleted.
        if (sessionName==null) {
            session.close();
            temp.delete();
        } else {
            putTempQueue(session, sessionName, temp, (rm==null));
            putSessionQueue(session, sessionName);
        }
        if (rm==null) {
            throw new JMSException("CommandResponse sent to "+message.getMessageId()+" timed out");
        }
        if (rm.getJMSCorrelationID() == null) {
            logger.debug("CommandResponse sent to "+message.getMessageId()+" response has no Correlation ID");
        }
        // The reply fields are copied into the message's own response object and must pass
        // validation before being returned.
        MBMessage ret = message.getResponse();
        Enumeration<String> en = rm.getMapNames();
        while (en.hasMoreElements()) {
            String key = en.nextElement();
            ret.setValue(key, rm.getString(key));
        }

        // Validate against the pojo definition.
        pojoValidate(ret);
        noteStats(message.getMessageId().messageName(), dateBefore);

        return ret;
    }

    /** Create a raw message and send it, waiting for the response.
     * This is a low-level call that can inject unanticipated messages
     * into a service to test the service's response to bogus messages
     * on a topic eg: sending a message smaller than the pojo.
     * @param sessionName the session to use, null makes a one-off
     * @param topicName the topic to send on
     * @param payload the map of data to send (can be null)
     * @param timeout the amount of time to wait for a response
     * @return The received response, with error-code in it (or not)
     * @throws MBException failure of the connection/timeout
     */
    public Map<String,String> commandResponseRaw(String sessionName, String topicName, Map<String, String> payload,
                                                  int timeout) throws MBException {
        try {
            Session session = getOrCreateSession(sessionName);
            Destination dest = session.createTopic(topicName);
            TemporaryQueue temp = session.createTemporaryQueue();
            MapMessage mm = session.createMapMessage();
            mm.setJMSType("Map");
            if (payload != null) for (Map.Entry<String,String> entry : payload.entrySet()) {
                mm.setString(entry.getKey(),entry.getValue());
            }
            mm.setJMSReplyTo(temp);
            MessageConsumer consumer = session.createConsumer(temp);
            MessageProducer producer = session.createProducer(dest);
            producer.send(mm);
            producer.close();

            MapMessage rm = (MapMessage) consumer.receive(timeout);
            consumer.close();
            temp.delete();
            if (sessionName==null) {
                session.close();
            } else {
                putSessionQueue(session, sessionName);
            }
            if (rm==null) {
                throw new MBException("CommandResponse (RAW) sent to "+topicName+" timed out");
            }
            Map<String,String> ret = new HashMap<String, String>();
            Enumeration<String> en = rm.getMapNames();
            while (en.hasMoreElements()) {
                String key = en.nextElement();
                ret.put(key, rm.getString(key));
            }
            return ret;
        } catch (JMSException e) {
            throw new MBException("JMS Exception "+e.getMessage());
        }
    }

    /** Send a command and wait for a response with a default waitTime,
     * which is supplied by the DCIMAConfig.
     * @param sessionName the name of the connection session
     * @param unused an unused boolean to differentiate from other call with an object at this position
     * @param id the message id
     * @param message the payload
     * @return the response payload
     * @throws JMSException with message for problems sending and receiving (eg timeout)
     * @throws MBException with details of a problem in sending
     */
    public Map<String,String> commandResponse(String sessionName, boolean unused, MessageEnum id,
                                              Map<String, String> message) throws JMSException, MBException
    {
        MBMessage m = new MBMessage(id);
        m.setPayload(message);
        m = commandResponse(sessionName, m);
        return m.getPayload();
    }

    /**
     * Receives commands for one annotated pojo class, calls the handler, and sends the result to
     * the sender's reply destination, correlated by the request's message ID.
     */
    static class CommandResponseHelperNew implements MessageListener {

        CommandResponseHandlerNew handler;
        Session session;
        Class<?> pojoClass;

        public void onMessage(Message msg) {
            try {
                MapMessage message = (MapMessage)msg;
                Enumeration<String> en = message.getMapNames();
                Map<String, String>  values = new HashMap<String, String>();
                while (en.hasMoreElements()) {
                    String key = en.nextElement();
                    values.put(key, message.getString(key));
                }
                // pojoClass must extend MessageMetaData and have an accessible no-argument
                // constructor; otherwise the message is logged and no reply is sent.
                MessageMetaData req = (MessageMetaData)pojoClass.newInstance();
                req._userSessionID = msg.getStringProperty("_userSessionID");
                MBPojoMessageMarshall.encodeAnnotatedPOJO(values, req);

                // Here we call the actual user-supplied handler.  Pojo parameter.
                Object ret = null;
                try {
                    ret = handler.handleRequest(req);
                } catch (MBException e) {
                    // An MBException from the handler is itself marshalled and sent back as the
                    // reply, so the caller still gets an answer.
                    ret = e;
                }

                MBPojoMessageMarshall.DecodeInfo di = MBPojoMessageMarshall.decodeAnnotatedPOJO(ret);

                MapMessage resp = session.createMapMessage();
                resp.setJMSType("Map");
                for (String key : di.data.keySet())
                    resp.setString(key, di.data.get(key));
                resp.setJMSCorrelationID(message.getJMSMessageID());

                Destination dest = msg.getJMSReplyTo();
                if (dest != null) { // only reply when the sender gave a reply destination
                    MessageProducer producer = session.createProducer(dest);
                    producer.send(resp);
                    producer.close();
                }
            } catch (JMSException e) {
                    logger.error("Got an error from JMS in command/response helper for '"+pojoClass.getName()+"'", e);
            } catch (MBException e) {
                logger.error("Got a message-format problem in command/response helper for '"+pojoClass.getName()+"'", e);
            } catch (InstantiationException e) {
                logger.error("Got a message-format problem in command/response helper for '"+pojoClass.getName()+"'", e);
            } catch (IllegalAccessException e) {
                logger.error("Got a message-format problem in command/response helper for '"+pojoClass.getName()+"'", e);
            }
        }
    }

    /**
     * Old-style command listener: validates the request and the handler's response, and on any
     * MBException replies with an "exception" field instead of the handler's data.
     */
    static class CommandResponseHelper implements MessageListener {

        CommandResponseHandler handler;
        Session session;
        MessageEnum requestName;

        public void onMessage(Message msg) {
            try {
                MapMessage message = (MapMessage)msg;
                Enumeration<String> en = message.getMapNames();
                MBMessage mm = new MBMessage(requestName);
                while (en.hasMoreElements()) {
                    String key = en.nextElement();
                    mm.setValue(key, message.getString(key));
                }
                // Starts as an empty response, so a failed validation or handler still sends a
                // reply.
                MBMessage ret = new MBMessage(requestName, true);
                try {
                    pojoValidate(mm);
                    MBMessage r = handler.handleRequest(mm);
                    if (r==null) {
                        throw new MBException("Handler returned null response message");
                    }
                    if ( ! r.isResponse()) {
                        throw new MBException("Reponding with a non-response message");
                    }
                    // throws a MBException if the response is invalid.
                    pojoValidate(r);
                    ret = r;
                } catch (MBException e) {
                    ret.payload.put("exception", e.getMessage());
                }
                MapMessage resp = session.createMapMessage();
                resp.setJMSType("Map");
                for (String key : ret.payload.keySet())
                    resp.setString(key, ret.payload.get(key));
                resp.setJMSCorrelationID(message.getJMSMessageID());

                Destination dest = msg.getJMSReplyTo();
                if (dest != null) { // only reply when the sender gave a reply destination
                    MessageProducer producer = session.createProducer(dest);
                    producer.send(resp);
                    producer.close();
                }
            } catch (JMSException e) {
                logger.error("Got an error from JMS in command/response helper for '"+requestName+"'", e);
            }
        }
    }

    /** Handlers must be registered on startup, or there is no
     * validation and no service.
     * @param sessionName Name of the session this registration will use
     * @param pojoClass The pojo class that this handler will take.
     * @param handler The handler call-back object
     * @throws JMSException If there is an error hooking up to the message bus.
     */
    public void registerCommandResponseHandlerNew(String sessionName, Class<?> pojoClass, CommandResponseHandlerNew handler) throws JMSException {
        registerCommandResponseHandlerNew(sessionName, pojoClass, handler, false);
    }

    public void registerCommandResponseHandlerNew(String sessionName, Class<?> pojoClass, CommandResponseHandlerNew handler, boolean localOnly) throws JMSException
    {
        logger.debug("registerCommandResponseHandler("+sessionName+","+pojoClass.getName()+")");
        MessageBusName messageName = pojoClass.getAnnotation(MessageBusName.class);
        if (messageName == null)
            throw new JMSException("Object class '"+pojoClass.getName()+"' is not a message-bus object.");

        // Registered locally even when a bus consumer is also created; localOnly skips only the
        // bus side.
        localCRHandlersNew.put(pojoClass, handler);
        if ( ! localOnly) {
            // With a named session, the consumer's session is shared with the pool, and the
            // listener uses the same session to send replies.
            Session session = getOrCreateSession(sessionName);
            Destination dest = session.createTopic(messageName.value());
            MessageConsumer consumer = session.createConsumer(dest);
            CommandResponseHelperNew helper = new CommandResponseHelperNew();
            helper.pojoClass = pojoClass;
            helper.handler = handler;
            helper.session = session;
            consumer.setMessageListener(helper);
        }
    }

    public void registerCommandResponseHandler(String sessionName, MessageEnum topicName, CommandResponseHandler handler, boolean localOnly) throws JMSException
    {
        logger.debug("registerCommandResponseHandler("+sessionName+","+topicName+")");

        // This map feeds the in-process shortcut in commandResponse.
        localCRHandlers.put(topicName, handler);
        if ( ! localOnly) {
            Session session = getOrCreateSession(sessionName);
            Destination dest = session.createTopic(topicName.messageName());
            MessageConsumer consumer = session.createConsumer(dest);
            CommandResponseHelper helper = new CommandResponseHelper();
            helper.requestName = topicName;
            helper.handler = handler;
            helper.session = session;
            consumer.setMessageListener(helper);
        }
    }

    public void registerCommandResponseHandler(String sessionName, MessageEnum topicName, CommandResponseHandler handler) throws JMSException
    {
        registerCommandResponseHandler(sessionName, topicName, handler, false);
    }

    /**
     * Validates and sends without waiting for any reply; NON_PERSISTENT delivery means the broker
     * does not store the message to disk.
     */
    public void publish(String sessionName, MBMessage message)
            throws JMSException, MBException
    {
        pojoValidate(message);

        logger.debug("publish("+sessionName+","+message.getMessageId()+","+message+")");

        Session session = getOrCreateSession(sessionName);
        MapMessage mm = session.createMapMessage();
        mm.setJMSType("Map");

        for (String key : message.payload.keySet())
            mm.setString(key, message.payload.get(key));
        Destination dest = session.createTopic(message.getMessageId().messageName());
        MessageProducer producer = session.createProducer(dest);
        producer.setDeliveryMode(DeliveryMode.NON_PERSISTENT );
        producer.send(mm);
        producer.close();
        if (sessionName==null) {
            session.close();
        } else {
            putSessionQueue(session, sessionName);
        }
    }

    /** Use the new-style declared-pojo syntax to publish a message.
     * @param sessionName the identifier of the service sending the message
     * @param pojo a pojo that has been decorated with message-bus @annotations
     * @throws JMSException for errors found from the message-bus system.
     * @throws MBException If there is an error creating this message, generally a format error.
     */
    public void publishNew(String sessionName, Object pojo) throws JMSException, MBException
    {
        logger.debug("publish("+sessionName+","+pojo.getClass().getName()+":"+pojo.toString());

        MBPojoMessageMarshall.DecodeInfo di = MBPojoMessageMarshall.decodeAnnotatedPOJO(pojo);

        Session session = getOrCreateSession(sessionName);
        MapMessage mm = session.createMapMessage();
        mm.setJMSType("Map");

        for (String key : di.data.keySet())
            mm.setString(key, di.data.get(key));

        // The pojo must extend MessageMetaData, because its user session ID is copied into the
        // message property.
        MessageMetaData meta = (MessageMetaData) pojo;
        mm.setStringProperty("_userSessionID", meta._userSessionID);

        Destination dest = session.createTopic(di.messageBusName);
        MessageProducer producer = session.createProducer(dest);
        producer.setDeliveryMode(DeliveryMode.NON_PERSISTENT );
        producer.send(mm);
        producer.close();
        if (sessionName==null) {
            session.close();
        } else {
            putSessionQueue(session, sessionName);
        }
    }

    static class SubscriberHelper implements MessageListener {

        MessageEnum topicName;
        SubscriberHandler handler;

        public void onMessage(Message msg) {
            try {
                MBMessage mm = new MBMessage(topicName);
                MapMessage message = (MapMessage)msg;
                Enumeration<String> en = message.getMapNames();
                while (en.hasMoreElements()) {
                    String key = en.nextElement();
                    mm.setValue(key, message.getString(key));
                }
                // Validation failure is logged only; the handler is still called with the
                // unvalidated message.
                try {
                    pojoValidate(mm);
                } catch (MBException e) {
                    logger.error("POJO FAILED "+e.getMessage(), e);
                    // you still get the call
                }
                handler.messageReceived(mm);
            } catch (JMSException e) {
                logger.error("Got a JMS exception in subscriber helper for '"+topicName+"'", e);
            }
        }
    }

    /**
     * Subscriber for annotated pojos; a message that cannot be built into pojoClass is logged and
     * the handler is not called.
     */
    static class SubscriberHelperNew implements MessageListener {

        Class<?> pojoClass;
        SubscriberHandlerNew handler;

        public void onMessage(Message msg) {
            try {
                MapMessage message = (MapMessage)msg;
                Enumeration<String> en = message.getMapNames();
                Map<String, String>  values = new HashMap<String, String>();
                while (en.hasMoreElements()) {
                    String key = en.nextElement();
                    values.put(key, message.getString(key));
                }
                MessageMetaData req = (MessageMetaData)pojoClass.newInstance();
                req._userSessionID = msg.getStringProperty("_userSessionID");
                MBPojoMessageMarshall.encodeAnnotatedPOJO(values, req);
                handler.messageReceived(req);
            } catch (JMSException e) {
                logger.error("Got a JMS exception in subscriber helper for '" + pojoClass.getName() + "'", e);
            } catch (MBException e) {
                logger.error("Got a message-format exception in subscriber helper for '" + pojoClass.getName() + "'", e);
            } catch (InstantiationException e) {
                logger.error("Got a message-format exception in subscriber helper for '" + pojoClass.getName() + "'", e);
            } catch (IllegalAccessException e) {
                logger.error("Got a message-format exception in subscriber helper for '" + pojoClass.getName() + "'", e);
            }
        }
    }

    public void registerSubscriber(String sessionName, MessageEnum topicName, SubscriberHandler handler)
            throws JMSException
    {
        logger.debug("registerSubscriber("+sessionName+","+topicName+")");
        Session session = getOrCreateSession(sessionName);
        SubscriberHelper helper = new SubscriberHelper();
        helper.topicName = topicName;
        helper.handler = handler;
        Destination dest = session.createTopic(topicName.messageName());
        MessageConsumer consumer = session.createConsumer(dest);
        consumer.setMessageListener(helper);
    }

    /** Register an asynchronous call-back to receive messages of the indicated type.
     * This is according to the new syntax, in which the message is just a pojo that
     * has message-bus annotations.
     * @param sessionName Who is asking
     * @param pojoClass the annotated pojo class of the messages to receive
     * @param handler an implementation that will be called
     * back on receipt of the message.
     * @throws JMSException If there is an error in hooking up to the message bus.
     */
    public void registerSubscriberNew(String sessionName, Class<?> pojoClass, SubscriberHandlerNew handler)
            throws JMSException
    {
        logger.debug("registerSubscriber("+sessionName+","+pojoClass.getName()+")");
        Session session = getOrCreateSession(sessionName);
        SubscriberHelperNew helper = new SubscriberHelperNew();
        helper.pojoClass = pojoClass;
        helper.handler = handler;
        // The class must carry MessageBusName, whose value is the topic name; otherwise
        // registration fails with JMSException.
        MessageBusName messageName = pojoClass.getAnnotation(MessageBusName.class);
        if (messageName == null)
            throw new JMSException("Object class '"+pojoClass.getName()+"' is not a message-bus object.");
        Destination dest = session.createTopic(messageName.value());
        MessageConsumer consumer = session.createConsumer(dest);
        consumer.setMessageListener(helper);
    }

    /**
     * Only logs the call; any consumer set up by registerSubscriber stays in place.
     */
    public void unregisterSubscriber(String sessionName, MessageEnum topicName, SubscriberHandler handler)
            throws JMSException
    {
        logger.debug("unregisterSubscriber("+sessionName+","+topicName+")");
    }
}
