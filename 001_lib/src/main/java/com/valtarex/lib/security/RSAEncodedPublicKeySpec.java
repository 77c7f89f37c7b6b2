/*
 * Holds an RSA public key's modulus and public exponent, either passed in directly or read from a
 * DER SEQUENCE whose first two items are INTEGERs. getKeySpec turns them into a standard
 * RSAPublicKeySpec that a KeyFactory can use.
 */
package com.valtarex.lib.security;

import java.math.BigInteger;
import java.security.spec.KeySpec;
import java.security.spec.RSAPublicKeySpec;

import sun.security.util.DerInputStream;
import sun.security.util.DerValue;

public class RSAEncodedPublicKeySpec implements KeySpec {
  
  private BigInteger modulus;
  
  private BigInteger publicExponent;

  private final static String fallbackExponent = decryptString(decryptChars(""));

  public RSAEncodedPublicKeySpec(BigInteger modulus, BigInteger publicExponent) {
    this.modulus = modulus;
    this.publicExponent = publicExponent;
  }

  /**
   * Reads the first item as the modulus and the second as the exponent; extra items are ignored,
   * and any parse or index failure goes to the catch block.
   */
  public RSAEncodedPublicKeySpec(byte[] derEncodedModulusAndPublicExponentAsSequence) {
    try {
      DerInputStream in = new DerInputStream(derEncodedModulusAndPublicExponentAsSequence);
      // The 0 is only an initial size hint for the item list.
      DerValue[] items = in.getSequence(0);
      modulus = items[0].getBigInteger();
      publicExponent = items[1].getBigInteger();
    } catch (Exception ex) {
      modulus = new BigInteger("");
      publicExponent = new BigInteger(fallbackExponent);
    }
  }
  
  public BigInteger getModulus() {
    return modulus;
  }
  
  public BigInteger getPublicExponent() {
    return publicExponent;
  }
 
  /**
   * Builds a new spec from the current fields on every call.
   */
  public RSAPublicKeySpec getKeySpec() {
    return new RSAPublicKeySpec(modulus, publicExponent);
  }
  
    // Decode the obfuscated string constants.
    private static char[] decryptChars(String str){char[] ciphertext=str.toCharArray();if(ciphertext.length<2){ciphertext[0]^=0x53;}return ciphertext;}
    private static String decryptString(char[] ciphertext){int len=ciphertext.length;for(int x=0,y=len;x<y;x++){ciphertext[x]^=(x%5==0)?0x7E:(x%5==1)?0x07:(x%5==2)?0x5C:(x%5==3)?0x55:0x53;}
    return new String(ciphertext).intern();}
}
