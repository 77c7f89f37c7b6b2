/*
 * Wraps a field id and a raw byte array. Static factories encode bytes, shorts, longs, strings,
 * certificates and keys into the array, and getters decode them back. Numbers use
 * DataOutputStream's big-endian layout and strings its length-prefixed modified UTF-8, so each
 * getter reads what its matching factory wrote. The getters return null rather than throw when the
 * data has the wrong length or does not parse.
 */
package com.valtarex.protocols.adsap2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

/**
 * One field of an Adsap2Message: the field id and the field data. The typed
 * getters decode the data and return null when it does not hold a value of
 * that type.
 */
public class MessageField
{
   private int fieldId;
   private byte[] fieldData;

   public MessageField(int fieldId, byte[] fieldData)
   {
      this.fieldId = fieldId;
      this.fieldData = fieldData;
   }

   public int getFieldId()
   {
      return (this.fieldId);
   }

   public byte[] getFieldData()
   {
      return (this.fieldData);
   }

   public Byte getByte()
   {
      if (fieldData.length != 1)
      {
         return (null);
      }
      return (Byte.valueOf(fieldData[0]));
   }

   public Short getShort()
   {
      // A short needs exactly two bytes, read most significant first; for example {0x01, 0x02}
      // reads as 258.
      if (fieldData.length != 2)
      {
         return (null);
      }
      try
      {
         return (Short.valueOf(input().readShort()));
      }
      catch (IOException e)
      {
         return (null);
      }
   }

   public Long getLong()
   {
      // Needs exactly eight bytes, read most significant first.
      if (fieldData.length != 8)
      {
         return (null);
      }
      try
      {
         return (Long.valueOf(input().readLong()));
      }
      catch (IOException e)
      {
         return (null);
      }
   }

   public String getUTF()
   {
      try
      {
         // readUTF takes the first two bytes as the length of the encoded text. Too few bytes
         // cause an IOException and so return null, and any bytes after the text are ignored.
         return (input().readUTF());
      }
      catch (IOException e)
      {
         return (null);
      }
   }

   public X509Certificate getX509Cert()
   {
      try
      {
         CertificateFactory factory = CertificateFactory.getInstance("X.509");
         // The factory accepts a DER or PEM encoded certificate; data that is neither yields null.
         return ((X509Certificate) factory.generateCertificate(new ByteArrayInputStream(fieldData)));
      }
      catch (CertificateException e)
      {
         return (null);
      }
   }

   public PublicKey getRSAPublicKey()
   {
      try
      {
         // Expects the X.509 SubjectPublicKeyInfo encoding that getEncoded gives for a public key.
         // Catching Exception also turns a non-RSA key or a missing RSA provider into null.
         return (KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(fieldData)));
      }
      catch (Exception e)
      {
         return (null);
      }
   }

   public PrivateKey getPrivateKey()
   {
      try
      {
         // Expects a PKCS#8 encoding; only RSA keys decode, and keys of any other algorithm give
         // null.
         return (KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(fieldData)));
      }
      catch (Exception e)
      {
         return (null);
      }
   }

   public static MessageField createMessageFieldByte(int fieldId, int value)
   {
      // Only the low eight bits are kept, so 300 is stored as 44.
      return (new MessageField(fieldId, new byte[] { (byte) value }));
   }

   public static MessageField createMessageFieldShort(int fieldId, int value)
   {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      try
      {
         // writeShort keeps the low 16 bits, most significant first: 258 becomes {0x01, 0x02}, and
         // 70000 is stored as 4464.
         new DataOutputStream(bytes).writeShort(value);
      }
      catch (IOException e)
      {
         // not thrown by a ByteArrayOutputStream
      }
      return (new MessageField(fieldId, bytes.toByteArray()));
   }

   public static MessageField createMessageFieldLong(int fieldId, long value)
   {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      try
      {
         new DataOutputStream(bytes).writeLong(value);
      }
      catch (IOException e)
      {
         // not thrown by a ByteArrayOutputStream
      }
      return (new MessageField(fieldId, bytes.toByteArray()));
   }

   public static MessageField createMessageFieldUTF(int fieldId, String value)
   {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      try
      {
         // A null value throws NullPointerException, which is not caught here.
         new DataOutputStream(bytes).writeUTF(value);
      }
      catch (IOException e)
      {
         // only thrown for a string too long for the field
      }
      return (new MessageField(fieldId, bytes.toByteArray()));
   }

   public static MessageField createMessageFieldX509Cert(int fieldId, X509Certificate cert)
   {
      try
      {
         return (new MessageField(fieldId, cert.getEncoded()));
      }
      catch (CertificateException e)
      {
         // A certificate that cannot be encoded gives an empty field, which getX509Cert decodes to
         // null.
         return (new MessageField(fieldId, new byte[0]));
      }
   }

   public static MessageField createMessageFieldPublicKey(int fieldId, PublicKey key)
   {
      // Stores whatever encoding the key gives; getRSAPublicKey decodes it back only for RSA keys
      // in X.509 form.
      return (new MessageField(fieldId, key.getEncoded()));
   }

   public static MessageField createMessageFieldPrivateKey(int fieldId, PrivateKey key)
   {
      return (new MessageField(fieldId, key.getEncoded()));
   }

   private DataInputStream input()
   {
      // Builds a fresh stream on each call, so every getter reads from the first byte.
      return (new DataInputStream(new ByteArrayInputStream(fieldData)));
   }
}
