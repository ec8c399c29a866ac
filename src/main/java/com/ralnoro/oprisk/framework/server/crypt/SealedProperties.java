/*
 * A Properties object whose contents are kept only in encrypted, serialized form. The constructor
 * makes a fresh AES key and IV for the instance, seals a copy of the given properties with them,
 * and then empties the caller's object. Each overridden read decrypts the sealed copy again and
 * answers from that copy. The superclass's own table is never filled.
 */
package com.ralnoro.oprisk.framework.server.crypt;

import java.security.SecureRandom;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SealedObject;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SealedProperties extends Properties {
    private static final Log log = LogFactory.getLog(SealedProperties.class);

    private Cipher encryptCipher = null;
    private Cipher decryptCipher = null;
    /**
     * The encrypted snapshot taken at construction; it is the only data the overridden readers
     * consult.
     */
    private SealedObject sealedObj = null;

    public SealedProperties(Properties properties) {
        // The ciphers must exist before sealAndSave, which encrypts with encryptCipher.
        initializeCiphers();

        sealAndSave(properties);
        // SealedObject serializes its argument when it is built, so clearing the caller's object
        // afterwards leaves the sealed copy intact.
        properties.clear();
    }

    public SealedProperties() {
        this(new Properties());
    }

    private void initializeCiphers() {
        try {
            // The key and IV are random and held only inside this instance's two ciphers, so
            // another instance cannot unseal this one's data.
            KeyGenerator keyGen = KeyGenerator.getInstance("AES");
            keyGen.init(128);
            SecretKey key = keyGen.generateKey();

            SecureRandom secureRandom = new SecureRandom();
            byte[] iv = new byte[16];
            // A 16-byte IV matches the AES block size that CBC mode needs.
            secureRandom.nextBytes(iv);
            IvParameterSpec ivspec = new IvParameterSpec(iv);

            encryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            encryptCipher.init(Cipher.ENCRYPT_MODE, key, ivspec);
            decryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            decryptCipher.init(Cipher.DECRYPT_MODE, key, ivspec);
        } catch (Exception e) {
            log.error(e);
            throw new RuntimeException(e);
        }
    }

    private void sealAndSave(Properties properties) {
        try {
            sealedObj = new SealedObject(properties, encryptCipher);
        } catch (Exception e) {
            log.error(e);
            throw new RuntimeException(e);
        }
    }

    private Properties unseal() {
        try {
            // Every call decrypts and deserializes a new Properties, so each read pays that cost
            // and changes to the returned object are not kept.
            return (Properties) sealedObj.getObject(decryptCipher);
        } catch (Exception e) {
            log.error(e);
            throw new RuntimeException(e);
        }
    }

    @Override
    public String getProperty(String key) {
        return unseal().getProperty(key);
    }

    @Override
    public String getProperty(String key, String defaultValue) {
        return unseal().getProperty(key, defaultValue);
    }

    public Enumeration<?> propertyNames() {
        return unseal().propertyNames();
    }

    public Set<String> stringPropertyNames() {
        return unseal().stringPropertyNames();
    }


    @Override
    public synchronized Object get(Object key) {
        // Lookups through the Hashtable methods also go to the unsealed copy, because the
        // inherited table stays empty.
        return unseal().get(key);
    }

    @Override
    public synchronized boolean containsKey(Object key) {
        return unseal().containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return unseal().containsValue(value);
    }

    @Override
    public synchronized boolean contains(Object value) {
        return unseal().contains(value);
    }
}
