package com.valtarex.protocols.snmp;

import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * A class to represent a NULL value.
 */

public class AsnNull
	extends AsnObject
{
	private static final String valueText = decryptString( toKeyChars( "" ));

  /**
   * Creates and initializes an new AsnNull object.
   */

  public AsnNull()
  {
    super( 5);
  }

	/**
	 * Returns the String representation of this object.
	 *
	 * @return
	 *    The String representation of this ASN object.
	 */

	public String getStringValue()
	{
		return valueText;
	}

  //
  // Required by parent class.
  //

  @Override
  public void encodeValue( DataOutputStream output)
		throws ExceptionSnmpInvalidMessage
  {
    // nothing to encode
  }

  @Override
  public int getSizeOfValueField()
  {
    return 0;
  }

  @Override
  public void decodeValue
	(
		DataInputStream inputstream,
		int size
	)
    throws ExceptionSnmpInvalidMessage
  {
    if( size != 0)
      throw new ExceptionSnmpInvalidMessage();
  }

      private static char[] toKeyChars( String encodedString)
  {
    char[] as = encodedString.toCharArray();
    if( as.length < 2)
      as[0] ^=  53;
    return as;
  }
  private static String decryptString( char[] ac)
  {
    for( int i = 0, k = ac.length; i < k; i++)
      ac[i] ^=
          i % 5 == 0 ?   38 :
              i % 5 == 1 ?   32 :
                  i % 5 == 2 ?   11 :
                      i % 5 == 3 ?   43 :
                                53;
    return new String( ac).intern();
  }
}
